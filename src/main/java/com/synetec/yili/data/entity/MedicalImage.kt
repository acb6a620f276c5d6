package com.synetec.yili.data.entity

/**
 * 就医图片实体。
 *
 * @param recordId 关联的 [MedicalRecord.id]
 * @param localPath 图片的本地路径
 */
@androidx.room.Entity(tableName = "medical_image")
data class MedicalImage(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val recordId: Long,
    val localPath: String,
    val createdAt: Long
)
