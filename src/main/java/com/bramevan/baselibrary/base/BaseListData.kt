package com.bramevan.baselibrary.base

/**
 * An item of a multi-type list: [layoutType] picks its view holder.
 */
open class BaseListData(val layoutType: Int)
