/*
 * Same paging fields as GetTradingVarietiesRequest, but msgid has no default and must be passed.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

data class OpenedpositionsRequest(
   var msgid:Int,
    var login:Int,
    var page_size:Int,
    var page_index:Int,
    var reqid:Int
)
