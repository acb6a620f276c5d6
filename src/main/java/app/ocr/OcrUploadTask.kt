/*
 * Uploads one image file as a multipart POST and turns the JSON reply into an OcrResult. Every
 * outcome is returned as a Result, so run never throws. A status other than 200, a JSON code other
 * than "0", and any exception all become failures. The call blocks on network I/O, which is why
 * OcrClient runs it on the IO dispatcher.
 */
package app.ocr

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** Performs the multipart upload for OCR recognition. */
internal class OcrUploadTask(private val file: File) {
    fun run(): Result<OcrResult> {
        return try {
            // The timestamp makes it unlikely that the boundary occurs inside the image bytes. The
            // same value must appear in the header and in every part delimiter.
            val boundary = "----MedicalOcr" + System.currentTimeMillis()
            // The endpoint is read from the yili.ocr.url system property, and a built-in default
            // is used when the property is unset.
            val url = URL(System.getProperty("yili.ocr.url", "https://ocr.example/api/v1/medical/ocr"))
            val conn = url.openConnection() as HttpURLConnection
            conn.apply {
                requestMethod = "POST"
                setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                setRequestProperty("X-API-Key", "YOUR_API_KEY")
                connectTimeout = 60_000
                readTimeout = 60_000
                doOutput = true
            }

            // The body holds a single part named file. The closing delimiter ends with two dashes,
            // and the stream is closed before responseCode is read.
            DataOutputStream(conn.outputStream).use { out ->
                out.writeBytes("--$boundary\r\n")
                out.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"medical.jpg\"\r\n")
                out.writeBytes("Content-Type: image/jpeg\r\n\r\n")
                FileInputStream(file).use { it.copyTo(out) }
                out.writeBytes("\r\n--$boundary--\r\n")
                out.flush()
            }

            val code = conn.responseCode
            val body = if (code == 200) {
                BufferedReader(conn.inputStream.reader()).readText()
            } else {
                // Reading the error body is best effort. A null or unreadable errorStream gives an
                // empty string, and the status code is still reported.
                val err = try { BufferedReader(conn.errorStream.reader()).readText() } catch (_: Exception) { "" }
                return Result.failure(Exception("服务器返回 $code: $err"))
            }

            val json = JSONObject(body)
            if (json.optString("code") != "0") {
                return Result.failure(Exception(json.optString("message", "识别失败")))
            }

            val d = json.getJSONObject("data")
            val abnormalList = mutableListOf<String>().also { list ->
                val indicators = d.optJSONArray("abnormal_indicators")
                // A missing abnormal_indicators array gives an empty list rather than a failure.
                if (indicators != null) for (i in 0 until indicators.length()) list.add(indicators.getString(i))
            }

            // Missing fields fall back to defaults instead of failing. The arguments are
            // positional, so their order must match OcrResult's constructor.
            Result.success(
                OcrResult(
                    d.optString("type", "其他"),
                    d.optString("hospital", ""),
                    d.optString("department", ""),
                    d.optString("doctor", ""),
                    d.optString("date", ""),
                    d.optString("summary", ""),
                    abnormalList,
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
