package com.bramevan.mymodule

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bramevan.baselibrary.ext.UploadCallback
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.uploadImagesUsingHttpURLConnection
import com.bramevan.baselibrary.http.APIs
import com.bramevan.mymodule.MyServerSupport.call
import com.bramevan.mymodule.MyServerSupport.clickGuardPasses
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.userInfo
import com.bramevan.mymodule.MyServerSupport.waitUntil
import com.bramevan.mymodule.PickedImages.Companion.pickFromAlbum
import com.bramevan.mymodule.databinding.ActivityPersonalInformationBinding
import com.bramevan.mymodule.ui.activity.openAccount.OpenAccountSetActivity
import com.bramevan.mymodule.ui.activity.openAccount.PayActivity
import com.bramevan.mymodule.ui.activity.personalCenter.PersonalInformationActivity
import java.io.ByteArrayOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/** Pictures picked in the app reach the server through file/upload (an encrypted answer) and are used. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        server = MyServerSupport.startServer()
        token = loggedInUser(server, "13700006666")
        clickGuardPasses()
    }

    @After
    fun tearDown() {
        UserUtil.clearLoginUser()
        server.stop()
    }

    private fun served(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertTrue(it.isSuccessful); it.body!!.bytes() }

    private fun avatarPage(): Pair<PersonalInformationActivity, View> {
        val activity = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        return activity to ActivityPersonalInformationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            .includedHead.imageHead
    }

    /** Taps [head] and picks a picture from the album (see [pickFromAlbum]); the user's avatar once it is no longer [before]. */
    private fun pickAvatar(activity: PersonalInformationActivity, head: View, before: String = "", first: Int = 0, asData: Boolean = false): String {
        head.performClick()
        pickFromAlbum(activity, first = first, asData = asData)
        waitUntil { userInfo(server, token).avatar != before }
        return userInfo(server, token).avatar
    }

    /** Opens the payment voucher page of a new order, with [proofs] pictures picked from the album. */
    private fun payPage(proofs: Int): PayActivity {
        val methods = call(server, "GET", "pay/payment/method/getMethod", token = token).get("data").toString()
        val number = call(server, "POST", "pay/order/add",
            """{"paymentMethodId":"1","amount":"200","legalAmount":"1440.00","coinPrice":"7.2"}""", token)
            .getAsJsonObject("data").get("orderNumber").asString
        val intent = Intent(ApplicationProvider.getApplicationContext(), PayActivity::class.java)
            .putExtra("orderNumber", number).putExtra("payWay", "1").putExtra("payMentMethodList", methods)
        val activity = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        waitUntil { activity.orderId != 0 }
        activity.mBinding.relayoutImg.performClick()
        pickFromAlbum(activity, proofs)
        clickGuardPasses()
        return activity
    }

    @Test
    fun anAvatarPickedFromTheAlbumBecomesTheUsersAvatar() {
        val (activity, head) = avatarPage()
        assertTrue(served(pickAvatar(activity, head)).isNotEmpty())
    }

    @Test
    fun aSecondAvatarPickedAloneAsThePickersDataReplacesTheFirst() {
        val (activity, head) = avatarPage()
        val first = pickAvatar(activity, head)
        clickGuardPasses()
        val second = pickAvatar(activity, head, before = first, first = 1, asData = true) // the system picker answers one picture in its data
        assertFalse(served(first).contentEquals(served(second))) // the new picture, not the first again
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: Robolectric's own decoder makes a picture of any bytes
    fun uploadsThatFailReportItAndCloseTheLoadingDialog() {
        val (activity, head) = avatarPage()
        val failures = LinkedBlockingQueue<String>()
        fun upload(url: String, bytes: ByteArray) {
            val picked = Uri.parse("content://picked.images/upload${bytes.size}")
            shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { bytes.inputStream() }
            uploadImagesUsingHttpURLConnection(activity, activity.contentResolver, url, arrayListOf(picked.toString()),
                key = "file", uploadCallback = object : UploadCallback {
                    override fun onSuccess(response: String) = Unit
                    override fun onFailure(error: String) { failures.add(error) }
                })
        }
        upload(APIs.urlUpImage, "no picture".toByteArray())
        assertTrue(failures.poll(5, TimeUnit.SECONDS)!!.startsWith("cannot decode"))
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        upload(server.baseUrl() + "no/such/upload", png.toByteArray()) // the server answers 404
        assertTrue(failures.poll(5, TimeUnit.SECONDS) != null)

        MyServerSupport.stopServer(server) // the server cannot be reached
        head.performClick()
        pickFromAlbum(activity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun twoPaymentProofsPickedFromTheAlbumReachTheOrderEachAsItself() {
        val activity = payPage(proofs = 2)
        activity.mBinding.tvNext.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.bramevan.baselibrary.R.id.tvNext)?.text == activity.getString(com.bramevan.baselibrary.R.string.string_sure) }
        clickGuardPasses()
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.bramevan.baselibrary.R.id.tvNext).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(OpenAccountSetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val order = call(server, "GET", "pay/order/proofList", token = token).getAsJsonObject("data")
            .getAsJsonArray("orderProofVoList")[0].asJsonObject
        assertEquals(2, order.get("status").asInt)
        val proofs = order.getAsJsonArray("proofImageList").map { served(it.asString).toList() }
        assertEquals(2, proofs.size)
        assertTrue(proofs[0].isNotEmpty() && proofs[0] != proofs[1])
    }

    @Test
    fun withThreeProofsChosenTheImageAreaOffersNoFourth() {
        val activity = payPage(proofs = 3)
        val sourceList = ShadowDialog.getLatestDialog()
        activity.mBinding.relayoutImg.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(sourceList, ShadowDialog.getLatestDialog()) // no picture-source list, which would replace the third proof
        assertEquals(3, activity.concetList.count { it.picUrl.isNotEmpty() })
    }
}
