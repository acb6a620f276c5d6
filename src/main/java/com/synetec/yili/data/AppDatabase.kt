package com.synetec.yili.data

import android.content.Context
import com.synetec.yili.data.dao.MedicalImageDao
import com.synetec.yili.data.dao.MedicalRecordDao

/**
 * Room 数据库抽象类
 */
abstract class AppDatabase : androidx.room.RoomDatabase() {
    abstract fun medicalRecordDao(): MedicalRecordDao
    abstract fun medicalImageDao(): MedicalImageDao

    companion object {
        private const val DATABASE_NAME = "yili.db"

        /**
         * Each call creates a new database instance, so callers should keep and share the first
         * one.
         */
        fun build(context: Context): AppDatabase {
            return androidx.room.Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                DATABASE_NAME
            ).build()
        }
    }
}
