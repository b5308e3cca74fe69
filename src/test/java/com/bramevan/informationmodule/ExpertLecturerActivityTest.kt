/*
 * Checks ExpertLecturerActivity for one expert: the profile, the follow toggle on the header and
 * on the cards of related experts, and that following needs a logged-in user. The stored login is
 * cleared before each test, and a user is created with logIn where a test needs one, so follow
 * state lives on the server per user. open creates the activity in steps so that the binding
 * attaches to the header before the lists render, then waits until the expert's name arrives. Taps
 * go through tap, which sleeps past the app's click guard.
 */
package com.bramevan.informationmodule

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.informationmodule.databinding.ActivityExpertLecturerBinding
import com.bramevan.informationmodule.databinding.LayoutExpertLecturerCardItemBinding
import com.bramevan.informationmodule.ui.activity.ExpertLecturerActivity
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

/** J6: the expert page, and following an expert, which the server keeps for the logged-in user. */
@RunWith(RobolectricTestRunner::class)
class ExpertLecturerActivityTest {
    private lateinit var server: StubServer
    /**
     * Read through getters, so each access resolves the string from the current test's
     * application.
     */
    private val follow get() = ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.string_information_attention)
    private val followed get() = ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.string_information_attention_y)

    @Before
    fun start() {
        UserUtil.clearLoginUser() // the stored session outlives a test
        server = startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun open(expertId: Int): Pair<ExpertLecturerActivity, ActivityExpertLecturerBinding> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExpertLecturerActivity::class.java)
            .putExtra("expertId", expertId)
        // create() alone inflates the layout without going further, so the binding can be taken
        // here. start, postCreate, resume and visible then complete the lifecycle that setup()
        // would otherwise run in one call.
        val controller = Robolectric.buildActivity(ExpertLecturerActivity::class.java, intent).create()
        // bound before the lists fill: their cards reuse the header's view ids
        val b = ActivityExpertLecturerBinding.bind(controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val activity = controller.start().postCreate(null).resume().visible().get()
        waitUntil { b.tvName.text.isNotEmpty() }
        return activity to b
    }

    @Test
    fun followingTheExpertIsKeptByTheServerAndCanBeUndone() {
        logIn(server, "13800000001")
        var b = open(1).second
        assertEquals("Helen Zhao", b.tvName.text)
        assertEquals(follow, b.tvFollow.text)
        assertEquals(4, b.rvList.adapter!!.itemCount)
        assertEquals(2, b.rvLevelList.adapter!!.itemCount)

        tap(b.linSeleFollow)
        // Following raises the follower count by one, from 1280 to 1281 here, and the header label
        // switches to the followed string.
        waitUntil { b.tvFollowNumber.text.endsWith(" 1281") }
        assertEquals(followed, b.tvFollow.text)

        // A freshly opened activity already shows the followed state, so that state comes from the
        // server and not from the first screen. Unfollowing brings the count back to 1280.
        b = open(1).second
        assertEquals(followed, b.tvFollow.text)
        tap(b.linSeleFollow)
        waitUntil { b.tvFollowNumber.text.endsWith(" 1280") }
        assertEquals(follow, b.tvFollow.text)
    }

    @Test
    fun followingNeedsALoginAndACardFollowsItsOwnExpert() {
        val (guest, g) = open(1)
        tap(g.linSeleFollow)
        // A guest's tap starts the login URI instead of following, and no related card in the
        // loaded details is marked as followed.
        assertEquals("login://com.bramevan.android", shadowOf(guest).nextStartedActivity.dataString)
        assertNull(guest.exPertDetialsBean.expertVoList.firstOrNull { it.isFollow == 1 })

        logIn(server, "13800000002")
        val (activity, b) = open(1)
        tap(card(b.rvLevelList, 0).linFollow)
        // The first card belongs to expert 2. Following it leaves the page's own expert at
        // isFollow 0, and the card's label switches to the followed string.
        waitUntil { activity.exPertDetialsBean.expertVoList[0].isFollow == 1 }
        assertEquals(2, activity.exPertDetialsBean.expertVoList[0].id)
        assertEquals(0, activity.exPertDetialsBean.isFollow)
        assertEquals(followed, card(b.rvLevelList, 0).tvFollow.text)
    }

    /**
     * Lays the list out 3000 px wide and 1000 px high so that the card at the given position is
     * bound. findViewHolderForAdapterPosition returns null for a card that has not been laid out,
     * and the !! would then throw.
     */
    private fun card(list: RecyclerView, position: Int): LayoutExpertLecturerCardItemBinding {
        list.measure(0, 0)
        list.layout(0, 0, 3000, 1000)
        return LayoutExpertLecturerCardItemBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }
}
