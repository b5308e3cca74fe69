package com.bramevan.baselibrary.utils.rxhttp

import android.util.Log
import com.blankj.utilcode.util.d_2
import com.bramevan.baselibrary.ext.isBase64
import com.bramevan.baselibrary.ext.isValidStrictly
import com.bramevan.baselibrary.ext.loadLanguage
import com.bramevan.baselibrary.ext.token
import com.bramevan.baselibrary.http.EncryptDecryptUtil
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.MyApplication
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaTypeOf
import mg.c_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser
import vg.k_2
import xg.a_2

object RxHttpUtil {
    private const val TAG = "RxHttpUtil"
    @JvmField
    val baseUrl = MyApplication.getInstance().baseUrl + MyApplication.getInstance().httpVersionCode

    @JvmStatic
    fun initRxhttp(){
        val httpTimeConfig = HttpTimeConfig()
        c_2.g(getDefaultOkHttpClient(httpTimeConfig))
            .j(false,false)
            .m { setJfResultDecoder(it) }
            .l(::setJfOnParamAssembly)

    }


    /**
     *  请求头配置
     */
    private fun setJfOnParamAssembly(it: k_2) {
        addHeader(it)
        // 添加 Query 参数加密
        addQueryEncrypts(it)
    }

    private fun addHeader(p: k_2) {
        val context = MyApplication.getInstance()
        p.n("channel", MyApplication.getInstance().channel)
        p.n("apptype", "android")
        p.n("apiVersion", "v1.1")
        p.n("VersionCode", d_2.b().toString())
        p.n("VersionName", d_2.d().toString())
        val token = token
        if (token.isNotEmpty()) {
            p.n("Authorization", token)
        }
        // 添加语言
        p.n("Language", loadLanguage(context))
    }

    /**
     *  设置请求参数
     */
    private fun addQueryEncrypts(mRxHttp: k_2) {
        val url = mRxHttp.f()
        Log.i(TAG, "addQueryEncrypts: "+mRxHttp.f())
        if (url.contains("?")) {
            val encodeUrl = url.substringAfter("?")

            val encrypts = EncryptDecryptUtil.encrypts(encodeUrl)
            val queryParam = url.substringBefore("?")
            val queryName = mRxHttp.p().queryParameterNames()
            mRxHttp.d( queryParam + "?" + "param" + "=" + encrypts)
            for (s in queryName) {
                mRxHttp.k(s)
            }
            mRxHttp.n("Encrypt", "android")
        }

    }




    /**
     * 初始化 OkHttpClient
     */
    private fun getDefaultOkHttpClient(httpTimeConfig: HttpTimeConfig): OkHttpClient {
        val sslSocketFactory = a_2.c()
        return OkHttpClient.Builder()
            .connectTimeout(
                httpTimeConfig.connect, TimeUnit.MILLISECONDS
            ) //连接超时时间
            .readTimeout(httpTimeConfig.read, TimeUnit.MILLISECONDS) //讀取超时时间
            .writeTimeout(httpTimeConfig.write, TimeUnit.MILLISECONDS) //寫入超时時間
            .sslSocketFactory(sslSocketFactory.a, sslSocketFactory.b)
            .build()
    }

    /**
     *  解密
     */
    private fun setJfResultDecoder(s: String): String {
        var responseResult = s
        val valid: Boolean = gson.isValidStrictly(s)
        val base64: Boolean = s.isBase64()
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
    suspend inline fun <reified T> ng.a_2.toResult(noinline onError: (Throwable) -> Unit = {}): T? {
        return mg.a_2.a(this, vg.c_2.b<T>(javaTypeOf<T>()))
            .runCatching { a() }
            .onFailure(onError)
            .getOrNull()
    }

    open class ResponseParser<T> : TypeParser<T> {
        constructor() : super()
        constructor(type: Type) : super(type)

        override fun onParse(response: Response): T {
            val result = if (types[0] == String::class.java) {
                val s = BaseBean::class.java
                val baseBean = yg.d_2.a(response, s, String::class.java) as BaseBean<T>
                if (!baseBean.isSuccess) {
                    throw baseBean.error(response)
                }
                baseBean.data() as T
            } else {
                val baseBean = yg.d_2.a(response, BaseBean::class.java, String::class.java) as BaseBean<T>
                if (!baseBean.isSuccess) {
                    throw baseBean.error(response)
                }
                com.blankj.utilcode.util.k_2.c<T>(baseBean.data() as String, types[0])
            }
            return result
        }
    }


    class BaseBean<T> {
        var code = 0
        var msg:String = ""
        var data: T? = null
        fun data(): T? {
            return data
        }
        val isSuccess: Boolean
            get() = 200 == code

        fun error(response: Response): tg.c_2 {
            // 401 时通过 RxBus 发送通知
            if (code == 401) {
                val obj = RxBus.get()
                val rxbusUpDatabean = RxbusUpDatabean()
                rxbusUpDatabean.setType(1)
                rxbusUpDatabean.setStr(response.message())
                obj.send(100, rxbusUpDatabean)
            }
            return tg.c_2(code.toString(), msg.toString(), response)
        }

    }

    /**
     * post传字符串参数
     */
    fun rxhttpPost(url: String, any: Any? = null): ng.a_2 {
        val param = vg.l_2.m(url)
        if (any != null) {
            val gson = gson.toJson(any)
            param.q(
                    EncryptDecryptUtil.encrypts(gson),"application/json".toMediaType())
            param.e("Encrypt", "android");
        }
        return param
    }

}
