// Stand-in for RxHttp (not served by any registry): what its annotation processor generates for the app's
// @Parser(name = "Response") class, RxHttpUtil.ResponseParser<T>: the extension toAwaitResponse<T>().
package rxhttp

import java.lang.reflect.Type
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.javaTypeOf

/** Sends the request and parses the body with RxHttpUtil.ResponseParser<T> (code/msg/data envelope). */
inline fun <reified T> CallFactory.toAwaitResponse(): CallAwait<T> = toAwait(responseParser<T>(javaTypeOf<T>()))

/**
 * `RxHttpUtil.ResponseParser<T>(type)`. The generated code names that class directly; here it is looked up by
 * name because stubs/ is compiled before RxHttpUtil (and what it needs) is part of the build.
 */
@PublishedApi
internal fun <T> responseParser(type: Type): Parser<T> {
    val parserClass = Class.forName("com.bramevan.baselibrary.utils.rxhttp.RxHttpUtil\$ResponseParser")
    @Suppress("UNCHECKED_CAST")
    return parserClass.getConstructor(Type::class.java).newInstance(type) as Parser<T>
}
