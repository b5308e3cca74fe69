// Stand-in for RxHttp (not served by any registry): a request waiting to be sent from a coroutine.
package rxhttp.wrapper.coroutines

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

class CallAwait<T>(private val callFactory: CallFactory, private val parser: Parser<T>) {

    /** Sends the request (cancelled with the coroutine) and returns the parsed response; failures are thrown. */
    suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = callFactory.newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                cont.resumeWith(runCatching { response.use { parser.onParse(it) } })
            }
        })
    }
}
