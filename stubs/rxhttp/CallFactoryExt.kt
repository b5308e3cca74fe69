// Stand-in for RxHttp (not served by any registry): the coroutine entry point toAwait(Parser).
package rxhttp

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser

/** The request of this factory, to be sent by [CallAwait.await] and parsed by [parser]. */
fun <T> CallFactory.toAwait(parser: Parser<T>): CallAwait<T> = CallAwait(this, parser)
