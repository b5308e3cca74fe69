/*
 * Robolectric tests of the reply-envelope helper and of stored values. The first test registers
 * the test object on RxBus, so onSession records code-100 events into expired. It then feeds three
 * envelopes through result: code 200 hands the data to the success block, 401 raises a session
 * event without calling the error block, and 500 passes msg to the error block. The second test
 * checks that a boolean and the token keep their values through a save and a read, and that
 * clearing the login removes the token key.
 */
package com.bramevan.baselibrary.ext

import com.bramevan.baselibrary.model.ProtocolBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataExtTest {
    private var expired: RxbusUpDatabean? = null

    @Subscribe(code = 100)
    fun onSession(bean: RxbusUpDatabean?) {
        expired = bean
    }

    /**
     * Parsing into Any leaves Gson's untyped maps, so result itself must turn data into a
     * ProtocolBean.
     */
    private fun envelope(json: String): Any = Gson().fromJson(json, Any::class.java)

    @Test
    fun envelopeHandsOnDataOnSuccessReportsAnExpiredSessionAndElseTheMessage() {
        RxBus.get().register(this)
        var title: String? = null
        var error: String? = null
        envelope("""{"code":200,"msg":"ok","data":{"title":"Privacy","value":"<p/>"}}""")
            .result(ProtocolBean(), { error = it }) { title = it.title }
        assertEquals("Privacy", title)

        envelope("""{"code":401,"msg":"token expired"}""").result(ProtocolBean(), { error = it }) { }
        assertEquals(1, expired?.type)
        assertEquals("token expired", expired?.str)
        assertNull(error)

        envelope("""{"code":500,"msg":"busy"}""").result(ProtocolBean(), { error = it }) { }
        assertEquals("busy", error)
        RxBus.get().unregister(this)
    }

    @Test
    fun storedValuesKeepTheirTypeAndTheTokenMakesTheSession() {
        assertFalse(readData("isPrivacy", false))
        saveData("isPrivacy", true)
        assertTrue(readData("isPrivacy", false))
        assertFalse(UserUtil.isLogin())
        "abc".saveToken()
        assertTrue(UserUtil.isLogin())
        assertEquals("abc", token)
        UserUtil.clearLoginUser()
        assertFalse(UserUtil.isLogin())
        assertFalse(hasDataKey("token"))
    }
}
