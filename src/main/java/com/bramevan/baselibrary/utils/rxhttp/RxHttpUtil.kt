/*
 * Sets up the app-wide RxHttp client and the changes it makes to every request and response.
 * initRxhttp must run before any request: it builds an OkHttpClient with the platform's default
 * trust manager, then registers two hooks. The first hook adds app headers and replaces a URL
 * query with one encrypted "param" value; the second decrypts base64 bodies that are not valid
 * JSON. ResponseParser unwraps a BaseBean envelope and throws ParseException unless code is 200.
 * rxhttpPost encrypts a JSON body, and toResult awaits a call and yields null on failure.
 */
package com.bramevan.baselibrary.utils.rxhttp

import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.bramevan.baselibrary.ext.isBase64
import com.bramevan.baselibrary.ext.isValidStrictly
import com.bramevan.baselibrary.ext.loadLanguage
import com.bramevan.baselibrary.ext.token
import com.bramevan.baselibrary.http.EncryptDecryptUtil
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.MyApplication
import java.lang.reflect.Type
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.RxHttpPlugins
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.param.Param
import rxhttp.toAwait

object RxHttpUtil {
    private const val TAG = "RxHttpUtil"
    private val gson = RxHttpUtilKt.getGson()
    /**
     * Computed once, when the object is first used, by joining the application's base URL and its
     * version code.
     */
    @JvmField
    val baseUrl = MyApplication.getInstance().baseUrl + MyApplication.getInstance().httpVersionCode

    @JvmStatic
    fun initRxhttp(){
        val httpTimeConfig = HttpTimeConfig()
        // The assembly hook runs for each request before it is sent, and the decoder runs on each
        // response string before parsing.
        RxHttpPlugins.init(getDefaultOkHttpClient(httpTimeConfig))
            .setDebug(false, false)
            .setResultDecoder { setJfResultDecoder(it) }
            .setOnParamAssembly(::setJfOnParamAssembly)

    }


    /**
     *  请求头配置
     */
    private fun setJfOnParamAssembly(it: Param<*>) {
        addHeader(it)
        // 添加 Query 参数加密
        addQueryEncrypts(it)
    }

    private fun addHeader(p: Param<*>) {
        val context = MyApplication.getInstance()
        p.addHeader("channel", MyApplication.getInstance().channel)
        p.addHeader("apptype", "android")
        p.addHeader("apiVersion", "v1.1")
        p.addHeader("VersionCode", AppUtils.getAppVersionCode().toString())
        p.addHeader("VersionName", AppUtils.getAppVersionName().toString())
        // Authorization is sent only when a token is present, so requests without a token carry no
        // such header.
        val token = token
        if (token.isNotEmpty()) {
            p.addHeader("Authorization", token)
        }
        // 添加语言
        p.addHeader("Language", loadLanguage(context))
    }

    /**
     *  设置请求参数
     */
    private fun addQueryEncrypts(mRxHttp: Param<*>) {
        val url = mRxHttp.getUrl()
        Log.i(TAG, "addQueryEncrypts: "+mRxHttp.getUrl())
        if (url.contains("?")) {
            val encodeUrl = url.substringAfter("?")

            val encrypts = EncryptDecryptUtil.encrypts(encodeUrl)
            val queryParam = url.substringBefore("?")
            // Read before setUrl so it still holds the original names; removing them keeps the
            // plain parameters from being sent next to the encrypted one.
            val queryName = mRxHttp.getHttpUrl().queryParameterNames
            mRxHttp.setUrl(queryParam + "?" + "param" + "=" + encrypts)
            for (s in queryName) {
                mRxHttp.removeAllQuery(s)
            }
            // Marks the request as carrying an encrypted query.
            mRxHttp.addHeader("Encrypt", "android")
        }

    }




    /**
     * 初始化 OkHttpClient
     */
    private fun getDefaultOkHttpClient(httpTimeConfig: HttpTimeConfig): OkHttpClient {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trust anchors; first() throws
        // if no X509TrustManager is returned.
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return OkHttpClient.Builder()
            .connectTimeout(
                httpTimeConfig.connect, TimeUnit.MILLISECONDS
            ) //连接超时时间
            .readTimeout(httpTimeConfig.read, TimeUnit.MILLISECONDS) //讀取超时时间
            .writeTimeout(httpTimeConfig.write, TimeUnit.MILLISECONDS) //寫入超时時間
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .build()
    }

    /**
     *  解密
     */
    private fun setJfResultDecoder(s: String): String {
        // Valid JSON passes through unchanged, and only non-JSON base64 text is decrypted. If
        // decrypt throws, the raw string is returned.
        var responseResult = s
        val valid: Boolean = gson.isValidStrictly(s)
        val base64: Boolean = isBase64(s)
        if (!valid && base64) {
            responseResult = try {
                EncryptDecryptUtil.decrypt(s)
            } catch (e: Throwable) {
                e.printStackTrace()
                return responseResult
            }
        }
        return responseResult
    }

    data class HttpTimeConfig(
        val connect: Long = 15000,
        val read: Long = 15000,
        val write: Long = 15000,
    )
    /**
     * runCatching turns any failure from await into a call to onError and a null result, so
     * callers must handle null rather than exceptions.
     */
    suspend inline fun <reified T> rxhttp.wrapper.CallFactory.toResult(noinline onError: (Throwable) -> Unit = {}): T? {
        return toAwait(rxhttp.wrapper.parse.SmartParser.wrap<T>(javaTypeOf<T>()))
            .runCatching { await() }
            .onFailure(onError)
            .getOrNull()
    }

    open class ResponseParser<T> : TypeParser<T> {
        constructor() : super()
        constructor(type: Type) : super(type)

        override fun onParse(response: Response): T {
            // When T is String, the envelope's data is returned directly. Otherwise data is read
            // as a JSON string and decoded into types[0]; for example, data "{\"id\":1}" becomes
            // an object with id 1.
            val result = if (types[0] == String::class.java) {
                val s = BaseBean::class.java
                val baseBean = rxhttp.wrapper.utils.Converter.convertTo<BaseBean<T>>(response, s, String::class.java) as BaseBean<T>
                if (!baseBean.isSuccess) {
                    throw baseBean.error(response)
                }
                baseBean.data() as T
            } else {
                val baseBean = rxhttp.wrapper.utils.Converter.convertTo<BaseBean<T>>(response, BaseBean::class.java, String::class.java) as BaseBean<T>
                if (!baseBean.isSuccess) {
                    throw baseBean.error(response)
                }
                com.blankj.utilcode.util.GsonUtils.fromJson<T>(baseBean.data() as String, types[0])
            }
            return result
        }
    }


    /**
     * Response envelope: code, msg and a data payload.
     */
    class BaseBean<T> {
        var code = 0
        var msg:String = ""
        var data: T? = null
        fun data(): T? {
            return data
        }
        val isSuccess: Boolean
            get() = 200 == code

        fun error(response: Response): rxhttp.wrapper.exception.ParseException {
            // 401 时通过 RxBus 发送通知
            if (code == 401) {
                val rxbusUpDatabean = RxbusUpDatabean()
                rxbusUpDatabean.setType(1)
                rxbusUpDatabean.setStr(response.message)
                // A 401 posts an event with tag 100 and type 1, carrying the HTTP status message,
                // before the exception is returned.
                RxBus.get().send(100, rxbusUpDatabean)
            }
            return rxhttp.wrapper.exception.ParseException(code.toString(), msg.toString(), response)
        }

    }

    /**
     * post传字符串参数
     */
    fun rxhttpPost(url: String, any: Any? = null): rxhttp.wrapper.CallFactory {
        // With a null argument the body stays unset and no Encrypt header is added. Otherwise the
        // object is serialized by Gson, encrypted, and sent as application/json.
        val param = rxhttp.wrapper.param.RxHttp.postBody(url)
        if (any != null) {
            val gson = gson.toJson(any)
            param.setBody(
                    EncryptDecryptUtil.encrypts(gson),"application/json".toMediaType())
            param.addHeader("Encrypt", "android");
        }
        return param
    }

}
