/*
 * Builds the database once per container and makes one repository from its two DAOs; YiLiApp
 * creates the container.
 */
package app.user

import android.content.Context
import com.synetec.yili.data.AppDatabase
import com.synetec.yili.data.repository.MedicalRepository

/**
 * 应用级依赖：数据库只建一次，三个 ViewModel 工厂共用同一个仓库。
 */
class AppContainer(context: Context) {
    private val database = AppDatabase.build(context)

    @JvmField
    val repository = MedicalRepository(database.medicalRecordDao(), database.medicalImageDao())
}
