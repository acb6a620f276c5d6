/*
 * Thin layer over the two DAOs: each read returns the DAO's Flow unchanged, and each write
 * forwards to the matching suspending DAO call, with no caching, threading or checks of its own.
 * Records and images are written by separate calls, and nothing here joins them into one
 * transaction.
 */
package com.synetec.yili.data.repository

import com.synetec.yili.data.dao.MedicalImageDao
import com.synetec.yili.data.dao.MedicalRecordDao
import com.synetec.yili.data.entity.MedicalImage
import com.synetec.yili.data.entity.MedicalRecord
import kotlinx.coroutines.flow.Flow

/**
 * 就医记录数据仓库
 */
class MedicalRepository(
    private val recordDao: MedicalRecordDao,
    private val imageDao: MedicalImageDao
) {
    fun getAllRecords(): Flow<List<MedicalRecord>> = recordDao.getAll()

    fun getRecordsByType(type: String): Flow<List<MedicalRecord>> = recordDao.getByType(type)

    fun getRecordsByHospital(hospital: String): Flow<List<MedicalRecord>> = recordDao.getByHospital(hospital)

    fun getRecordsByTypeAndHospital(type: String, hospital: String): Flow<List<MedicalRecord>> =
        recordDao.getByTypeAndHospital(type, hospital)

    fun getDistinctHospitals(): Flow<List<String>> = recordDao.getDistinctHospitals()

    fun getImagesByRecordId(recordId: Long): Flow<List<MedicalImage>> = imageDao.getByRecordId(recordId)

    suspend fun insertRecord(record: MedicalRecord): Long = recordDao.insert(record)

    suspend fun updateRecord(record: MedicalRecord) = recordDao.update(record)

    /**
     * Room's delete matches by primary key, so only the record's id has to be right.
     */
    suspend fun deleteRecord(record: MedicalRecord) = recordDao.delete(record)

    suspend fun insertImage(image: MedicalImage): Long = imageDao.insert(image)
}
