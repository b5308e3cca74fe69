/*
 * Holds one index letter for a list, with equality and hashing based only on the letter text.
 */
package com.bramevan.android.login.model

import com.bramevan.baselibrary.base.BaseListData

class LetterData : BaseListData(105) {
    // 字母
    var letter: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other)  //比较对象是否相等
            return true
        // An exact class check, so a subclass instance never equals a LetterData.
        if (other?.javaClass != LetterData::class.java) //判断这两个继承类是否相同，是就继续，否就返回false
            return false
        val data = other as LetterData
        return letter == data.letter
    }

    override fun hashCode(): Int {
        return letter.hashCode()

    }

}
