package com.bramevan.tradinginvestmentmodule

import android.os.Looper.getMainLooper
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.bramevan.tradinginvestmentmodule.ui.fragment.CalendarEventsFragment
import com.bramevan.tradinginvestmentmodule.viewModel.TradingImvestMentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class CalendarViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun loadsTheEconomicCalendarOfTheChosenDayPageByPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[TradingImvestMentViewModel::class.java]
        val answers = mutableListOf<Any?>()
        model.getCalendarDataResult.observe(activity) { answers += it }

        model.getCalendarData("2026-12-11", 1, 2)
        waitFor { answers.size == 1 }
        model.getCalendarData("2026-12-11", 2, 2)
        waitFor { answers.size == 2 }

        val first = JsonParser.parseString(Gson().toJson(answers[0])).asJsonObject
        val second = JsonParser.parseString(Gson().toJson(answers[1])).asJsonObject
        assertEquals(200, first["code"].asInt)
        assertEquals("US Initial Jobless Claims", first["data"].asJsonArray[0].asJsonObject["title"].asString)
        assertEquals(2, first["data"].asJsonArray.size())
        assertEquals(1, second["data"].asJsonArray.size())
    }

    @Test
    fun anEventsPageRestoredByTheSystemLoadsItsOwnCategory() {
        val controller = Robolectric.buildActivity(TradingInvestmentFragmentTest.Host::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.custom, CalendarEventsFragment(CalendarEventsFragment.CLASS_ID_ORIGINAL), "events").commitNow()
        val firstModel = ViewModelProvider(controller.get().supportFragmentManager.findFragmentByTag("events")!!)[TradingImvestMentViewModel::class.java]
        waitFor { firstModel.getCalendarIncidentResult.value != null }
        val before = firstModel.getCalendarIncidentResult.value

        controller.recreate() // as after a rotation: the page comes back through its no-argument constructor
        val model = ViewModelProvider(controller.get().supportFragmentManager.findFragmentByTag("events")!!)[TradingImvestMentViewModel::class.java]
        waitFor { model.getCalendarIncidentResult.value.let { it != null && it !== before } }
        assertNull(model.getCalendarHolidayResult.value)
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("no answer")
    }
}
