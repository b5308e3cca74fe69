/*
 * Shows contact details for customer service. getContentView inflates the binding, sets the title,
 * asks MyViewModel for the details and wires the click handlers. The observer in initViewModel
 * fills the QQ, liquidation hotline and company phone rows, or closes the screen on failure.
 * Tapping a phone row opens a bottom dialog whose action calls makePhoneCall. When CALL_PHONE is
 * missing, makePhoneCall stores the number in pendingPhoneNumber and requests the permission, and
 * onRequestPermissionsResult retries with it. The QQ row opens a confirm popup that starts a QQ
 * chat for the number shown.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.UriUtils
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.mymodule.databinding.ActivityConnectUsBinding
import com.bramevan.mymodule.dialogs.DialogConcelPayMentCenter
import com.bramevan.mymodule.dialogs.DialogPhoneBottom
import com.bramevan.mymodule.viewMoel.MyViewModel
import com.lxj.xpopup.XPopup
import java.io.File

class ConnectUsActivity : BaseActivity() {
    lateinit var mBinding: ActivityConnectUsBinding

    /**
     * Lazy, so the ViewModel is fetched on first use, which is the first initData or initViewModel
     * call, and it stays scoped to this activity.
     */
    private val mModel by lazy { ViewModelProvider(this)[MyViewModel::class.java] }

    // Number waiting for the CALL_PHONE permission to be granted
    private var pendingPhoneNumber: String? = null

    override fun getContentView(): View? {
        // Inflation must come first because initView, initData and addListeners all read mBinding.
        mBinding = ActivityConnectUsBinding.inflate(layoutInflater)
        initView()
        initData()
        addListeners()
        return mBinding.root
    }

    override fun initViewModel() {
        super.initViewModel()
        // The loading dialog is dismissed for every emission, including a null result, which then
        // skips the rest of the handler.
        mModel.getCustomerServiceResult.observe(this, { result ->
            dismissLoadingDialog()
            result?.let {
                if (result.isSuccess) {
                    val data = result.data

                    // With null data these assignments set null text, which leaves the rows empty.
                    mBinding.qq.text = data?.qqCustomerService
                    mBinding.relayoutLiquidationText.text = data?.liquidationHotlinePhone
                    mBinding.relauoutCompanyPhoneText.text = data?.companyPhone



                } else {
                    // For code 401 an RxbusUpDatabean with type 1 and the message, or "" when the
                    // message is null, is sent on RxBus channel 100 before the screen closes.
                    if (result.code == 401) {
                        var data = RxbusUpDatabean()
                        data.type = 1

                        data.str = result.msg?:""
                        RxBus.get().send(100, data)
                    }
                   
                    // Any unsuccessful result, 401 or not, finishes the activity and then toasts
                    // the message if there is one.
                    finish()
                    result.msg?.toast()
                }
            }
        })
    }

    private fun initData() {
        // Fire-and-forget: the response only arrives through the observer registered in
        // initViewModel.
        mModel.getCustomerService()

    }

    private fun initView() {

        mBinding.includedTitleHead.tvTitle.text = (getString(com.bramevan.mymodule.R.string.string_my_contact_us))

        mBinding.includedTitleHead.imageRight.gone()

        // Returning false leaves the long press unconsumed, so default handling still runs.
        mBinding.includedTitleHead.tvTitle.setOnLongClickListener {
            return@setOnLongClickListener false
        }
    }

    private fun addListeners() {
        arrayOf(
            mBinding.includedTitleHead.btnBack,
            mBinding.relayoutService,
            mBinding.relayout,
            mBinding.relayoutLiquidation,
            mBinding.relauoutCompanyPhone
        ).setMultipleClick {
            // Each branch is chosen by comparing the clicked view with the five views registered
            // above.
            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    finish()
                }

                mBinding.relayoutService -> {
                    jumpToTarget(OlineServiceActivity::class.java)
                }
                mBinding.relayout -> {
                    val messageTxt = getString(R.string.string_reminder_tips)
                    val content = getString(com.bramevan.mymodule.R.string.string_my_open_QQ)
                    val negtive = getString(R.string.string_cancel)
                    val postive = getString(com.bramevan.mymodule.R.string.string_my_open)
                    // The first callback, for cancel, does nothing, and the second opens QQ.
                    val dialog = DialogConcelPayMentCenter(
                        this,
                        messageTxt,
                        content,
                        negtive,
                        postive,
                        {

                        }, {
                            try {
                                // The uin is the current text of the qq view, so it is whatever
                                // the customer-service result last put there.
                                val url =
                                    "mqqwpa://im/chat?chat_type=wpa&uin=" + mBinding.qq.text + "&version=1"
                                // The catch covers the case where no installed app handles the
                                // mqqwpa scheme, and it shows a toast instead of crashing.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: Exception) {
                                "未安装QQ".toast()
                            }
                        })
                    XPopup.Builder(this).dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .hasShadowBg(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(dialog)
                        .show()
                }
                mBinding.relayoutLiquidation -> {
                    // Only the text shown in the view is used, and the dialog label is "呼叫+"
                    // followed by the number.
                    var text = mBinding.relayoutLiquidationText.text
                    text?.let {
                        DialogPhoneBottom(this, "呼叫+$text") { _ ->
                            makePhoneCall(this, text.toString())
                        }.show(this.supportFragmentManager, "")
                    }
                }

                mBinding.relauoutCompanyPhone -> {
                    var text = mBinding.relauoutCompanyPhoneText.text

                    text?.let {
                        DialogPhoneBottom(this, "呼叫+$text") { _ ->
                            makePhoneCall(this, text.toString())
                        }.show(this.supportFragmentManager, "")
                    }

                }

            }
        }
    }

    fun makePhoneCall(context: Context, phoneNumber: String) {
        // 检查是否已经获得拨打电话的权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The number is stored before asking so that the permission callback can repeat the
            // call with it.
            pendingPhoneNumber = phoneNumber
            // 如果没有权限，则请求权限
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(Manifest.permission.CALL_PHONE),
                101 // 请求码，用于在 onRequestPermissionsResult 中识别
            )
            return
        }

        // 构建 Intent 来拨打电话
        val intent = Intent(Intent.ACTION_CALL)
        // ACTION_CALL dials directly without a dialer confirmation, which is why CALL_PHONE is
        // checked first.
        intent.data = Uri.parse("tel:$phoneNumber")

        // 尝试启动 Intent
        try {
            context.startActivity(intent)
        } catch (e: SecurityException) {
            // 处理安全异常
            Toast.makeText(context, "拨打电话权限被拒绝", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // 处理其他异常
            Toast.makeText(context, "无法拨打电话", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    // 处理权限请求结果的回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            // An empty grantResults, as for an interrupted request, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户已授权，可以拨打电话
                pendingPhoneNumber?.let { makePhoneCall(this, it) }
            } else {
                // 用户拒绝了权限请求
                Toast.makeText(this, "拨打电话权限被拒绝", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The signature matches a DialogInterface click callback: which indexes names and must be in
     * range, or names[which] throws.
     */
    private fun shareFile(
        socketDir: File,
        names: Array<String>,
        activity: ConnectUsActivity,
        dialog: DialogInterface,
        which: Int
    ) {
        val file = File(socketDir, names[which])
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // UriUtils.file2Uri turns the file into a Uri that the receiving app can read through
        // EXTRA_STREAM.
        val uri = UriUtils.file2Uri(file)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The chooser title is a single space, and the dialog is dismissed only after the chooser
        // is started.
        activity.startActivity(Intent.createChooser(shareIntent, " "))
        dialog.dismiss()
    }

}
