/*
 * Masks the middle of a string with one asterisk per hidden character, keeping start leading and
 * end trailing characters. For example, "abcdefghij" becomes "ab****ghij". With the defaults,
 * strings of six characters or fewer are returned unchanged.
 */
package com.bramevan.baselibrary.utils

/**
 * 把字符串中间那些内容隐藏掉
 */
fun String.hideMiddleString(start: Int = 2, end: Int = 4): String {
    val asterisksCount = this.length - start - end
    if (asterisksCount <= 0) {
        return this
    }
    var asterisksString = ""
    for (i in 0 until asterisksCount) {
        asterisksString += "*"
    }
    return this.replaceRange(start, this.length - end, asterisksString)
}
