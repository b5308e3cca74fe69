// Stand-in for RxHttp (not served by any registry): what its annotation processor generates for the app's
// @Parser(name = "Response") class, RxHttpUtil.ResponseParser<T>: the extension toAwaitResponse<T>().
package rxhttp

import com.bramevan.baselibrary.utils.rxhttp.RxHttpUtil
import java.lang.reflect.Type
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.javaTypeOf

/** Sends the request and parses the body with RxHttpUtil.ResponseParser<T> (code/msg/data envelope). */
inline fun <reified T> CallFactory.toAwaitResponse(): CallAwait<T> = toAwait(responseParser<T>(javaTypeOf<T>()))

@PublishedApi
internal fun <T> responseParser(type: Type): Parser<T> = RxHttpUtil.ResponseParser(type)
