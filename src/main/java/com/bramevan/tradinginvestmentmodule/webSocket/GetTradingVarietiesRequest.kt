/*
 * Paged goods request: msgid defaults to WebSockeMsgid.GOODS_ID, while login, page size, page
 * index and reqid must be given.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

import com.bramevan.baselibrary.utils.WebSockeMsgid

data class GetTradingVarietiesRequest(
    var msgid: Int = WebSockeMsgid.GOODS_ID,
    var login: Int,
    var page_size:Int,
    var page_index:Int,
    var reqid:Int
)
