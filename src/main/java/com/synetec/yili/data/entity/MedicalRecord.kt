package com.synetec.yili.data.entity

/**
 * 就医记录实体。
 *
 * @param type 就医类型
 * @param date 就诊日期
 * @param abnormalIndicators 异常指标摘要
 */
@androidx.room.Entity(tableName = "medical_record")
data class MedicalRecord(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val type: String,
    val hospital: String,
    val department: String,
    val doctor: String,
    val date: Long,
    val summary: String,
    val abnormalIndicators: String,
    val createdAt: Long,
    val updatedAt: Long
)
