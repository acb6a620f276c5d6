/*
 * Room access to medical_image rows: insert one and get its row id, or observe one record's images
 * as a Flow that re-emits after table changes.
 */
package com.synetec.yili.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.synetec.yili.data.entity.MedicalImage
import kotlinx.coroutines.flow.Flow

/**
 * 就医图片 DAO。
 */
@Dao
interface MedicalImageDao {
    @Insert
    suspend fun insert(image: MedicalImage): Long

    @Query("SELECT * FROM medical_image WHERE recordId = :recordId")
    fun getByRecordId(recordId: Long): Flow<List<MedicalImage>>
}
