/*
 * Creates the dependency container at startup. Unless the device_registered preference is true, it
 * then starts device registration on an IO-dispatched scope that is not tied to any lifecycle.
 */
package com.synetec.yili.app

import android.app.Application
import app.user.AppContainer
import app.user.UserRegistrationTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 应用入口：建依赖容器；设备未注册时在 IO 线程注册。
 */
class YiLiApp : Application() {
    lateinit var appComponent: AppContainer

    override fun onCreate() {
        super.onCreate()
        appComponent = AppContainer(this)
        val prefs = getSharedPreferences("user_prefs", MODE_PRIVATE)
        // A missing key reads as false, so an unregistered device triggers registration.
        if (!prefs.getBoolean("device_registered", false)) {
            CoroutineScope(Dispatchers.IO).launch { UserRegistrationTask(this@YiLiApp, prefs).register() }
        }
    }
}
