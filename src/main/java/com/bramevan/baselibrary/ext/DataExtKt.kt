/*
 * Helpers for handling network results and building request data. `check`, `result` and
 * `resultSetPaw` read a response's success flag and code, then call the success callback or the
 * error callback. `result` and `resultSetPaw` first turn any object into a `BaseResponse` through
 * a Gson round trip and pull its "data" field out as a JSON string. In `check` and `result`, code
 * 401 posts event 100 with type 1 on RxBus. The other functions turn maps into JSON request
 * bodies, test text for a JSON-like start and hex-encode a file's bytes.
 */
package com.bramevan.baselibrary.ext

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.http.BaseResult
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

fun <T> BaseResult<T>.check(
    error: (Int, String?) -> Boolean = { _, _ -> true },
    success: (T) -> Unit
) {
    if (isSuccess) {
        success(data)
        return
    } else {
        // A 401 posts the RxBus event and still falls through to the error callback below.
        if (code == 401) {
            RxBus.get().send(100, RxbusUpDatabean().apply {
                type = 1
                str = this@check.msg ?: ""
            })
        }
        // The callback's return value decides whether the message is toasted; the default returns
        // true, and a null message is never toasted.
        if (error(code, msg)) msg?.toast()
    }
}
fun HashMap<String, Any>.requestBody(type: MediaType? = null): RequestBody {
    val jsonStr = Gson().toJson(this)
    // Gson writes the map as a JSON object; without a given type the body is "application/json;
    // charset=utf-8".
    return jsonStr.toRequestBody(type ?: "application/json; charset=utf-8".toMediaTypeOrNull())
}

fun HashMap<String, Any>.fileRequestBody(): RequestBody {
    val jsonStr = Gson().toJson(this)
    // Same as requestBody, but the type is fixed to "application/json" with no charset.
    return jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
}
/**
 * 判断字符串是否是Json
 */
fun isJsonString(input: String): Boolean {
    var valid = false
    try {
        // Only checks that the first non-whitespace character is { or [, so "  [abc" counts as
        // JSON.
        if ("^\\s*[\\{\\[]".toRegex().find(input) != null) {
            valid = true
        }
    } catch (e: Exception) {
    }

    return valid
}
/**
 * Reads the whole file into memory in 1024-byte chunks.
 */
private fun readStream(file: File): ByteArray {
    //打开文件输入流
    val inStream = FileInputStream(file.absolutePath)
    val outStream = ByteArrayOutputStream()
    //初始化一个8位字节数组容器
    val buffer = ByteArray(1024)
    var len: Int
    //循环读取文件写入数组容器
    do {
        len = inStream.read(buffer)
        //如果没有数据了就跳出
        if ( -1 == len ) break
        //写入从起点为0, 到实际每组大小len
        outStream.write(buffer, 0, len)
    } while (true)
    //关闭输出流,以便释放资源
    outStream.close()
    //关闭输入流,以便释放资源
    inStream.close()
    //返回写入到输出流中的数据
    return outStream.toByteArray()
}


// 获取文件内容的十六进制字符串
fun File.getFileStr(): String {
    val bytes = readStream(this)
    return bytes?.byte2hex() ?: ""
}
/**
 * 二进制到字符串
 */
private fun ByteArray.byte2hex(): String? {
    val sb = StringBuffer()
    var tmp: String
    for (i in this) {
        // Masking with 0xFF maps a signed byte into 0..255, so byte -1 becomes "ff"; a single
        // digit is padded, so 10 gives "0a". The result is two characters per byte.
        tmp = Integer.toHexString((0xFF and i.toInt()))
        if (tmp.length == 1) {
            sb.append("0$tmp")
        } else {
            sb.append(tmp)
        }
    }
    return sb.toString()
}

/**
 * `other` is used only to test whether T is String; its value is otherwise ignored.
 */
inline fun <reified T> Any.result(other: T, error: (msg: String?) -> Unit, success: (result: T) -> Unit) {
    val gson = Gson()
    val model = gson.fromJson(gson.toJson(this), BaseResponse::class.java)
    // optString yields an empty string when "data" is missing.
    val result = JSONObject(gson.toJson(this)).optString("data")
    Log.e("返回结果", "返回结果data${model.code}")
    if (model.isSuccess) {
        if (other is String){
            success(result.toString() as T)
        }else{
            // The reified T in the anonymous TypeToken keeps generic arguments, so List types
            // parse fully.
            success(gson.fromJson(result,object : TypeToken<T>() {}.type))
        }

    } else if (model.code == 401) {
        RxBus.get().send(100, RxbusUpDatabean().apply {
            type = 1
            str = model.msg
        })
    } else {
        error(model.msg)
    }
}

/**
 * Works like `result` without the log line. It has no 401 case, and code 201 passes the "data"
 * text to `error` instead of the message.
 */
inline fun <reified T> Any.resultSetPaw(other: T, error: (msg: String?) -> Unit, success: (result: T) -> Unit) {
    val gson = Gson()
    val model = gson.fromJson(gson.toJson(this), BaseResponse::class.java)
    val result = JSONObject(gson.toJson(this)).optString("data")
    if (model.isSuccess) {
        if (other is String){
            success(result.toString() as T)
        }else{
            success(gson.fromJson(result,object : TypeToken<T>() {}.type))
        }

    }else if (model.code == 201) {
        error(result)
    } else {
        error(model.msg)
    }
}
