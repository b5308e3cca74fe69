/*
 * Walks the withdrawal-details flow from the My tab into FillInformationActivity, through bank
 * details and photo proofs, to the pending-approval state. After the server approves, the flow
 * continues into a withdrawal. A second test checks how PersonalInformationActivity shows the bank
 * card before and after approval. setUp logs a user in, opens an account, approves a 200 USD
 * deposit and stores the user info locally. Clicks go through click, launched screens are found
 * with started, and approval is flipped on the server with approveDetails. The state is then read
 * back through userInfo.
 */
package com.bramevan.mymodule

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bramevan.baselibrary.ext.UserUtil
import com.bramevan.baselibrary.ext.maskBankNumber
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.mymodule.MyServerSupport.call
import com.bramevan.mymodule.MyServerSupport.clickGuardPasses
import com.bramevan.mymodule.MyServerSupport.approvedDeposit
import com.bramevan.mymodule.MyServerSupport.loggedInUser
import com.bramevan.mymodule.MyServerSupport.openAccount
import com.bramevan.mymodule.MyServerSupport.userInfo
import com.bramevan.mymodule.MyServerSupport.waitUntil
import com.bramevan.mymodule.databinding.ActivityPersonalInformationBinding
import com.bramevan.mymodule.ui.activity.CameraActivity
import com.bramevan.mymodule.ui.activity.my.WithdrawActivity
import com.bramevan.mymodule.ui.activity.openAccount.FillInformationActivity
import com.bramevan.mymodule.ui.activity.personalCenter.PersonalInformationActivity
import com.bramevan.mymodule.ui.fragment.MyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class FillInformationTest {
    private val phone = "13700007777"
    private lateinit var server: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        server = MyServerSupport.startServer()
        token = loggedInUser(server, phone)
        openAccount(server, token)
        approvedDeposit(server, token, usd = 200)
        userInfo(server, token).saveUserData()
        clickGuardPasses()
    }

    @After
    fun tearDown() {
        UserUtil.clearLoginUser()
        server.stop()
    }

    /**
     * Waits out the click guard after the click rather than before it, so the next click in a
     * sequence passes; setUp already cleared the guard for the first one.
     */
    private fun click(view: View) {
        view.performClick()
        clickGuardPasses()
    }

    /** Confirms the wheel picker (DialogBankBottom) on its first item. */
    private fun pickFirst(activity: FragmentActivity) {
        // Takes the last DialogFragment, which is the picker just opened, and presses its confirm
        // button, keeping the item the wheel starts on.
        val dialog = activity.supportFragmentManager.fragments.last { it is DialogFragment }
        click(dialog.requireView().findViewById(com.bramevan.baselibrary.R.id.tvSuer))
    }

    /**
     * Polls until a launch is recorded and keeps that intent. nextStartedActivity removes the
     * intent from the queue, so it has to be captured the first time it is non-null.
     */
    private fun started(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /**
     * Reads the TextView with the android.R.id.message id inside the latest toast's view.
     */
    private fun latestToast() =
        (ShadowToast.getLatestToast().view as ViewGroup).findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun withdrawalDetailsFromTheMyTabThroughReviewUntilAWithdrawal() {
        val host = Robolectric.buildActivity(MyTabTest.Host::class.java).setup().get()
        val fragment = MyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.custom, fragment).commitNow()
        click(fragment.requireView().findViewById(R.id.linWithdraw))
        val fillIntent = started(host)
        assertEquals(FillInformationActivity::class.java.name, fillIntent.component!!.className)
        // The withdraw entry starts FillInformationActivity with type 1, and the screen is then
        // built from that same intent.
        assertEquals(1, fillIntent.getIntExtra("type", 0))

        val activity = Robolectric.buildActivity(FillInformationActivity::class.java, fillIntent).setup().get()
        // Pickers are opened only after mBankList and mProvincialList have loaded, so pickFirst
        // has items to confirm.
        waitUntil { activity.mBankList.isNotEmpty() && activity.mProvincialList.isNotEmpty() }
        val fill = activity.mBinding.includedFillInfo
        assertEquals("Li Lei", fill.includedName.edtText.text.toString())
        click(fill.includedBankName.edtPassWardLogin)
        pickFirst(activity)
        click(fill.includedBankNameAddre.relayoutProvince)
        pickFirst(activity)
        fill.edtBankinput.setText("深圳科技园支行")
        fill.includedBankAccoun.edtText.setText("6222020200112233445")
        // Counts toasts before the tap, so the wait detects a new toast and not an older one.
        val toasts = ShadowToast.shownToastCount()
        click(fill.includedNext.tvNext)
        waitUntil { ShadowToast.shownToastCount() > toasts }
        // Without the bank phone the step is refused with a toast, and the form stays visible.
        assertEquals("the phone number reserved at the bank is required", latestToast())
        assertEquals(View.VISIBLE, fill.root.visibility)

        fill.includedBankPhone.edtText.setText("13700007777")
        click(fill.includedNext.tvNext)
        val proof = activity.mBinding.includedUploadProof
        waitUntil { proof.root.visibility == View.VISIBLE }
        // Fills each of the three proofs from the album; the loop index matches each proof's slot
        // in photoUrls.
        listOf(proof.includedIdCardFront, proof.includedIdCardObverse, proof.includedBankCardFront).forEachIndexed { i, photo ->
            click(photo.relaupit)
            if (i == 0) { // the ID camera opens for this card; Robolectric has no camera, so it is left
                click(findText(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.string_take_pictures)))
                val camera = started(activity)
                assertEquals(CameraActivity::class.java.name, camera.component!!.className)
                assertEquals(0, camera.getIntExtra("type", -1))
                // Tapping the card again reopens the chooser, so the album path below is taken for
                // this card too.
                click(photo.relaupit)
            }
            PickedImages.pickFromAlbum(activity)
            waitUntil { activity.photoUrls[i].isNotEmpty() }
        }
        click(proof.includedBottom.tvNext)
        waitUntil { activity.mBinding.includedInReview.root.visibility == View.VISIBLE }
        // Right after submission the server reports approveStatus 0 for the details;
        // approveDetails below changes that.
        assertEquals(0, userInfo(server, token).withdrawNodeMap.approveStatus)

        server.approveDetails("86", phone)
        // After approval, the same My tab entry starts WithdrawActivity instead of the form.
        click(fragment.requireView().findViewById(R.id.linWithdraw))
        val withdrawIntent = started(host)
        assertEquals(WithdrawActivity::class.java.name, withdrawIntent.component!!.className)
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, withdrawIntent).setup().get()
        waitUntil { withdraw.withdrawMethodBean != null }
        withdraw.mBinding.includedDold.edtContent.setText("150")
        withdraw.mBinding.edMt4Pwd.setText("Mt4pass1")
        click(withdraw.mBinding.includedBottom.tvNext)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(com.bramevan.baselibrary.R.id.tvNext) != null }
        click(ShadowDialog.getLatestDialog().findViewById(com.bramevan.baselibrary.R.id.tvNext))
        // The withdrawal counts as placed once the server's withdrawOrderStatus reads 1.
        waitUntil { userInfo(server, token).withdrawOrderStatus == 1 }
    }

    /**
     * Depth-first search for a TextView whose text equals the given text. A child subtree with no
     * match throws, runCatching swallows that and the loop moves to the next child. The final
     * throw reports a miss for the whole subtree.
     */
    private fun findText(root: View, text: String): View {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) {
            runCatching { return findText(root.getChildAt(i), text) }
        }
        throw NoSuchElementException(text)
    }

    @Test
    fun personalInformationBankCardRowShowsTheStoredCardOnceApproved() {
        // Submits the details and then the proofs straight to the server before the screen opens,
        // which leaves them pending approval.
        call(server, "POST", "system/user/details/add", """{"nickName":"张三","sex":"0","idNumber":"110101199001011234",
            "countryId":"1","bankId":"101","bankProvinceId":"44","bankCityId":"4403","bankAreaId":"440305",
            "subBranchName":"深圳科技园支行","bankAccount":"6222020200112233445","bankPhone":"13700007777"}""", token)
        call(server, "POST", "system/user/details/upload-proof", """{"cardFigureImg":"a.jpg","cardNationalImg":"b.jpg","bankCardImg":"c.jpg"}""", token)
        val info = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val binding = ActivityPersonalInformationBinding.bind(info.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals(View.VISIBLE, binding.includedBank.root.visibility) // no card bound while under review
        click(binding.includedBank.root)
        val fillIntent = started(info)
        assertEquals(1, fillIntent.getIntExtra("type", 0))
        val fill = Robolectric.buildActivity(FillInformationActivity::class.java, fillIntent).setup().get()
        waitUntil { fill.mBinding.includedInReview.root.visibility == View.VISIBLE }
        // In its pending state, the form shows the bank name for the bankId submitted above.
        assertEquals("中国工商银行", fill.mBinding.includedFillInfo.includedBankName.edtPassWardLogin.text.toString())

        server.approveDetails("86", phone)
        click(binding.includedTitleHead.btnBack) // the screen refreshes the user as it closes
        // Waits until the back tap has finished the activity.
        waitUntil { info.isFinishing }
        // A new screen reads the refreshed user: the bank info row replaces the includedBank
        // entry, and the account number is shown masked the same way maskBankNumber masks it.
        val again = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        val shown = ActivityPersonalInformationBinding.bind(again.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals(View.VISIBLE, shown.relayoutBankInfo.visibility)
        assertEquals(View.GONE, shown.includedBank.root.visibility)
        assertEquals("中国工商银行", shown.tvBankName.text.toString())
        assertEquals(maskBankNumber("6222020200112233445"), shown.tvBankAccount.text.toString())
    }
}
