package com.synetec.yili.data

import com.synetec.yili.data.dao.MedicalImageDao
import com.synetec.yili.data.dao.MedicalRecordDao

/**
 * What Room's annotation processor generates for [AppDatabase]; Room.databaseBuilder instantiates it by name.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is created on first use, and that same instance is returned on every later call.
     */
    private val recordDao by lazy { createDao(MedicalRecordDao::class.java) }
    private val imageDao by lazy { createDao(MedicalImageDao::class.java) }

    override fun medicalRecordDao(): MedicalRecordDao = recordDao
    override fun medicalImageDao(): MedicalImageDao = imageDao
}
