/*
 * Declares the Room database that holds the medical_record and medical_image tables and hands out
 * one DAO for each. The companion's build opens the yili.db file through Room's builder.
 */
package com.synetec.yili.data

import android.content.Context
import com.synetec.yili.data.dao.MedicalImageDao
import com.synetec.yili.data.dao.MedicalRecordDao
import com.synetec.yili.data.entity.MedicalImage
import com.synetec.yili.data.entity.MedicalRecord

/**
 * Room 数据库抽象类
 */
@androidx.room.Database(entities = [MedicalRecord::class, MedicalImage::class], version = 1, exportSchema = false)
abstract class AppDatabase : androidx.room.RoomDatabase() {
    abstract fun medicalRecordDao(): MedicalRecordDao
    abstract fun medicalImageDao(): MedicalImageDao

    companion object {
        private const val DATABASE_NAME = "yili.db"

        /**
         * Passing the application context keeps the database from holding on to an Activity. Each
         * call builds a new instance, so callers are expected to reuse one.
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
