// Stand-in for RxHttp (not served by any registry): the global settings RxHttpUtil.initRxhttp() makes.
package rxhttp

import android.util.Log
import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    private var client: OkHttpClient? = null
    private var debug = false
    private var resultDecoder: ((String) -> String)? = null
    private var paramAssembly: ((Param<*>) -> Unit)? = null

    /** Every request is sent through this client. */
    fun init(client: OkHttpClient): RxHttpPlugins {
        this.client = client
        return this
    }

    /** With [debug] on, requests and decoded response bodies are logged (the second flag is not used). */
    fun setDebug(debug: Boolean, segmentPrint: Boolean): RxHttpPlugins {
        this.debug = debug
        return this
    }

    /** Applied to every response body text before it is parsed. */
    fun setResultDecoder(decoder: (String) -> String): RxHttpPlugins {
        resultDecoder = decoder
        return this
    }

    /** Run on every request's [Param] just before the request is built and sent. */
    fun setOnParamAssembly(assembly: (Param<*>) -> Unit): RxHttpPlugins {
        paramAssembly = assembly
        return this
    }

    /**
     * Throws when init() was not called, unlike RxHttp, which falls back to a default client.
     */
    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        client ?: throw IllegalStateException("RxHttpPlugins.init(OkHttpClient) has not been called")

    @JvmStatic
    fun onParamAssembly(param: Param<*>) {
        paramAssembly?.invoke(param)
    }

    @JvmStatic
    fun onResultDecoder(text: String): String = resultDecoder?.invoke(text) ?: text

    @JvmStatic
    fun isDebug(): Boolean = debug

    @JvmStatic
    fun log(message: String) {
        Log.d("RxHttp", message)
    }
}
