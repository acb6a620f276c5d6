/*
 * Room access to medical_record: suspending insert, update and delete, plus queries returning
 * Flows that re-emit after any write, each sorted by visit date from newest first. Type and
 * hospital filters match exactly and combine with AND.
 */
package com.synetec.yili.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.synetec.yili.data.entity.MedicalRecord
import kotlinx.coroutines.flow.Flow

/**
 * 就医记录 DAO，列表按就诊日期从新到旧。
 */
@Dao
interface MedicalRecordDao {
    @Insert
    suspend fun insert(record: MedicalRecord): Long

    @Update
    suspend fun update(record: MedicalRecord)

    @Delete
    suspend fun delete(record: MedicalRecord)

    @Query("SELECT * FROM medical_record ORDER BY date DESC")
    fun getAll(): Flow<List<MedicalRecord>>

    @Query("SELECT * FROM medical_record WHERE type = :type ORDER BY date DESC")
    fun getByType(type: String): Flow<List<MedicalRecord>>

    @Query("SELECT * FROM medical_record WHERE hospital = :hospital ORDER BY date DESC")
    fun getByHospital(hospital: String): Flow<List<MedicalRecord>>

    @Query("SELECT * FROM medical_record WHERE type = :type AND hospital = :hospital ORDER BY date DESC")
    fun getByTypeAndHospital(type: String, hospital: String): Flow<List<MedicalRecord>>

    /**
     * Empty hospital names are skipped and duplicates collapse, so each non-empty hospital appears
     * once, in ascending text order.
     */
    @Query("SELECT DISTINCT hospital FROM medical_record WHERE hospital != '' ORDER BY hospital")
    fun getDistinctHospitals(): Flow<List<String>>
}
