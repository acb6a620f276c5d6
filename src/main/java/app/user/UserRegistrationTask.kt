/*
 * Registers this device with a server. It builds a JSON body from the Android ID and a device
 * label, POSTs it, and parses the reply. When the reply has code "0" and a data object, it stores
 * the returned identifiers and token in the given preferences and sets a registered flag. Any
 * exception (network, timeout, HTTP error status or bad JSON) is logged as a warning and
 * swallowed, so callers never see a failure.
 */
package app.user

import android.content.SharedPreferences
import android.provider.Settings
import android.util.Log
import com.synetec.yili.app.YiLiApp
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * 设备用户注册逻辑
 */
class UserRegistrationTask(
    private val app: YiLiApp,
    private val prefs: SharedPreferences
) {
    /**
     * 向服务端注册设备用户
     */
    suspend fun register() {
        try {
            val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            val deviceType = buildString {
                val m = android.os.Build.MANUFACTURER
                val model = android.os.Build.MODEL
                // The label uses both MANUFACTURER and MODEL only when neither is empty; if either
                // is empty, the whole label falls back to the fixed value.
                if (m.isNotEmpty() && model.isNotEmpty()) append("$m $model") else append("android")
            }

            val json = JSONObject().apply {
                put("device_id", deviceId)
                put("device_type", deviceType)
                put("app_name", "yili")
            }

            // A system property with this key overrides the endpoint; otherwise the built-in
            // default is used.
            val url = URL(System.getProperty("yili.registration.url", "https://api.registration.example/api/v1/user/register"))
            val conn = url.openConnection() as HttpURLConnection
            val response = try {
                conn.requestMethod = "POST"
                conn.doOutput = true
                // Both timeouts are 10 seconds; when one expires it throws into the outer catch.
                conn.connectTimeout = 10000
                conn.readTimeout = 10000
                conn.setRequestProperty("Content-Type", "application/json")

                OutputStreamWriter(conn.outputStream).use { writer ->
                    writer.write(json.toString())
                }

                // For an HTTP status of 400 or above this read throws, so error responses reach the
                // catch below once the connection is released.
                BufferedReader(InputStreamReader(conn.inputStream)).use { reader ->
                    reader.readText()
                }
            } finally {
                // Because this is in finally, the connection is released on success and failure
                // alike. Only the response text leaves the block.
                conn.disconnect()
            }

            val respJson = JSONObject(response)
            // The code is compared as a string, so a numeric 0 also matches, since optString
            // renders it as "0".
            if (respJson.optString("code") == "0") {
                val data = respJson.optJSONObject("data")
                if (data != null) {
                    // A missing field is stored as an empty string, except status, which defaults
                    // to "active". apply() writes in the background.
                    prefs.edit()
                        .putString("user_id", data.optString("user_id"))
                        .putString("xiao_li_id", data.optString("xiao_li_id"))
                        .putString("token", data.optString("token"))
                        .putString("status", data.optString("status", "active"))
                        .putBoolean("device_registered", true)
                        .apply()
                    Log.d("UserRegistration", "注册成功: ${data.optString("xiao_li_id")}")
                }
            }
        } catch (e: Exception) {
            // If the exception has no message, the log shows "null".
            Log.w("UserRegistration", "注册失败（不影响使用）: ${e.message}")
        }
    }
}
