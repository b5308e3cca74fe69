/*
 * Registers a receiver with two @Subscribe methods on RxBus. It checks that each send reaches only
 * the methods of its code whose parameter type fits, that null is delivered too, and that
 * unregistering stops delivery.
 */
package com.bramevan.baselibrary.rxbus

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxBusTest {
    class Receiver {
        val events = mutableListOf<Any?>()

        @Subscribe(code = 100)
        fun onUser(bean: RxbusUpDatabean?) {
            events += bean
        }

        @Subscribe(code = 102)
        fun onText(text: String) {
            events += text
        }
    }

    @Test
    fun deliversAnEventOnlyToTheMethodsOfItsCodeThatAcceptIt() {
        val receiver = Receiver()
        RxBus.get().register(receiver)
        val bean = RxbusUpDatabean().apply { type = 1 }
        RxBus.get().send(100, bean)
        RxBus.get().send(102, bean) // wrong type for code 102
        RxBus.get().send(102, "86")
        RxBus.get().send(100, null)
        assertEquals(listOf(bean, "86", null), receiver.events)

        RxBus.get().unregister(receiver)
        RxBus.get().send(102, "1")
        // The size stays 3 after unregistering, so the code-102 string "1" reached no method.
        assertEquals(3, receiver.events.size)
    }
}
