/*
 * Runs a multi-step account opening screen, and the integer "type" extra picks the first panel:
 * personal details (1), trading password (2), questionnaire (3) or deposit (4 and 6). One binding
 * holds four panels. includedChange shows one of them, hides the other three and updates the step
 * header. Successful replies move the user on, either by calling includedChange again or by
 * opening a dialog whose closure continues the flow. Requests go through MyViewModel and replies
 * arrive in observers registered in initViewModel, where most are re-serialized with Gson, read as
 * a BaseResponse and then parsed, posted on RxBus or shown as a toast. Mutable fields carry the
 * chosen payment method, rate, scores and country id between listeners and observers.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.StatisticsUtils
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.dialogs.DialogCenter
import com.bramevan.baselibrary.ext.checkIsLogin
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.isValidString
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.keepDecimal
import com.bramevan.baselibrary.ext.setIdKeyListener
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.http.BaseResult
import com.bramevan.baselibrary.model.AdverSpaceBean
import com.bramevan.baselibrary.model.ChangeMT4PassWordRequest
import com.bramevan.baselibrary.model.ProtocolBean
import com.bramevan.baselibrary.model.UpFileBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity
import com.bramevan.baselibrary.utils.ClickControlUtil
import com.bramevan.baselibrary.utils.RemoveActivity
import com.bramevan.mymodule.adapters.CommonListAdapter
import com.bramevan.mymodule.databinding.ActivityOpenAccountSetBinding
import com.bramevan.mymodule.dialogs.DialogBankBottom
import com.bramevan.mymodule.dialogs.DialogConcelPayMentCenter
import com.bramevan.mymodule.dialogs.DialogOneBottomCenter
import com.bramevan.mymodule.dialogs.DialogSureMoneyCenter
import com.bramevan.mymodule.dialogs.DialogUserAgreementCenter
import com.bramevan.mymodule.models.AccountHolidayBean
import com.bramevan.mymodule.models.AddOrderPayBean
import com.bramevan.mymodule.models.AddOrderPayRequest
import com.bramevan.mymodule.models.AuditResultsBean
import com.bramevan.mymodule.models.CountryBankBean
import com.bramevan.mymodule.models.FillInfoOpenRequest
import com.bramevan.mymodule.models.PayMentMethodBean
import com.bramevan.mymodule.models.QuestionnaireBean
import com.bramevan.mymodule.models.QuestionnaireSubmitBean
import com.bramevan.mymodule.models.QuestionnaireSubmitRequest
import com.bramevan.mymodule.models.RateDataBean
import com.bramevan.mymodule.uitls.LocationUtils
import com.bramevan.mymodule.viewHolders.QuestionnaireHolder
import com.bramevan.mymodule.viewMoel.MyViewModel

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class OpenAccountSetActivity : BaseActivity() {
    /**
     * Assigned in getContentView before initView and addListeners read it. Because it is lateinit,
     * any read before that assignment throws.
     */
    internal lateinit var mBinding: ActivityOpenAccountSetBinding
    private val TAG = "OpenAccountSetActivity"
    /**
     * Created on first access and scoped to this activity by ViewModelProvider. The requests sent
     * from listeners and the observers in initViewModel therefore share one instance and its
     * results.
     */
    internal val mModel: MyViewModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    /**
     * Holds the visibility state of the first trading password field. Its eye icon flips it in
     * addListeners, switching the input type between visible and hidden password.
     */
    var isShow = false
    /**
     * Copied from the "type" intent extra in initView, or -1 when the extra is absent; no branch
     * of the when block picks a panel for -1. Values 4 and 6 both open the deposit panel, and 6
     * also hides linJD and shows a clickable notice.
     */
    var type = -1
    /**
     * A payment item tap sets this to 1. Any edit of the dollar amount sets it back to 0, so the
     * confirm button refuses to go on until a method is tapped after the last edit.
     */
    var isWay = 0//是否已选择支付方式
    var userOrderStatus = 0//订单状态


    /**
     * Holds the tapped method's id as text. It is parsed back with toInt for the rate request and
     * sent unchanged in AddOrderPayRequest.
     */
    var payWay = ""//支付方式id
    var isOne = 0
    /**
     * Copied from the tapped payment method and passed to DialogSureMoneyCenter in goPay.
     */
    var videoUrl = ""//视频地址
    /**
     * Copied from the tapped method together with minAmount. The amount watcher does not use these
     * two fields; it reads the limits from each bean directly.
     */
    var maxAmount = ""//最大金额
    var minAmount = ""//最小金额
    /**
     * Pass mark taken from the questionnaire reply. Before the answers are sent, the submit button
     * compares the summed option scores against it.
     */
    var mScoreLine = 0//合格分数
    var allScore = 0//问卷分数
    /**
     * Buy price from the exchange rate reply. It stays 0.0 until that reply arrives, so any
     * converted product computed earlier is 0.0.
     */
    var rate = 0.0//汇率
    /**
     * Questions rebuilt by the questionnaire observer. Its size is the minimum number of distinct
     * answers the submit button requires.
     */
    var mlist = arrayListOf<QuestionnaireBean.QuestionListBean>()
    /**
     * Country names in the same order as countryArray, passed to DialogBankBottom as its choice
     * list.
     */
    var mCountrylist = arrayListOf<String>()
    var countryArray = arrayListOf<CountryBankBean>()//国家列表
    /**
     * The payment method observer replaces this list as a whole and hands it to the adapter. The
     * item tap handler and the amount watcher iterate this same list to set selection and range
     * flags.
     */
    var payMentMethodBeanList = arrayListOf<PayMentMethodBean>()//支付方式
    var cancelCount = 0//取消次数
    var isCancelOrder = 0//是否允许取消订单
    var isLoading = true

    var nationality = ""
    /**
     * Id of the chosen country. The country reply sets it to the entry whose name matches the
     * user's countryName, else the first entry, else 0. The fill info request sends it, and the
     * age check runs only when it is 1.
     */
    var countryId = 0
    /**
     * Either 0 or 1, set by the gender radio buttons or by the stored user sex. It is sent as a
     * string in the fill info request.
     */
    var sex = 0
    /**
     * The amount watcher sets this to 1 when at least one payment method's range contains the
     * amount. While it is 0, the confirm button stays disabled.
     */
    var isOcket = 0
    var auditResultsBean = AuditResultsBean()
    /**
     * Visibility state of the confirmation password field; the counterpart of isShow.
     */
    var isSuerShow = false
    /**
     * Filled from the getProtocol(7) reply. Its title and value populate the agreement dialog
     * shown after a successful password change; if that reply has not arrived, the default
     * instance is shown.
     */
    var protocolBean: ProtocolBean = ProtocolBean()
    var userIdString = ""
    /**
     * Raw JSON text of the last successful payment method reply.
     */
    var payMentMethodString = ""//支付方式

    /**
     * 支付方式列表
     */
    private val payMentMethodAdapter: CommonListAdapter<PayMentMethodBean> =
        CommonListAdapter<PayMentMethodBean>({ view: View, data: BaseListData, position: Int ->
            var bean = data as PayMentMethodBean
            // Walks the whole list so that only the tapped position becomes selected and every
            // other row is cleared. For the tapped method it stores the limits, video url and
            // cancel settings, then requests that method's exchange rate; the rate observer
            // dismisses the loading dialog. position indexes payMentMethodBeanList, which is the
            // list given to this adapter.
            for ((index, value) in payMentMethodBeanList.withIndex()) {
                if (index == position) {
                    isWay = 1
                    payWay = value.getId().toString()
                    value.setSelce(true)
                    showLoadingDialog()
                    // payWay was just set from getId, so toInt parses an integer string here.
                    mModel.getCheckExchangeRate(payWay.toInt())
                    maxAmount = value.getMaxAmount()
                    minAmount = value.getMinAmount()
                    videoUrl = value.getVideoUrl()
                    cancelCount = value.getCancelCount()
                    isCancelOrder = value.isCancelOrder()
                } else {
                    value.setSelce(false)
                }
            }
            // Full refresh, so every row redraws its changed selection state.
            mBinding.includedInjection.rvList.adapter!!.notifyDataSetChanged()
        })

    /**
     * Rows get their callbacks from OpenAccountSetActivityQuestionnaireAdapterClosure. The submit
     * handler reads answers from QuestionnaireHolder.mQuestionnaireAnswerList, not from this
     * adapter.
     */
    private val questionnaireAdapter =
        CommonListAdapter<QuestionnaireBean.QuestionListBean>(
            OpenAccountSetActivityQuestionnaireAdapterClosure
        )

    /**
     * 设置包含布局数据
     *
     */
    internal fun includedChange(
        spriteId1: Int,
        spriteId2: Int,
        title: String,
        tvCode1: String,
        tvCode2: String,
        tvCode3: String,
        included1: View,
        included2: View,
        included3: View,
        included4: View
    ) {
        // spriteId1 and spriteId2 become the two step images, title becomes the header, and
        // tvCode1..3 become the three step labels. included1 is shown and the other three views
        // are hidden. Every caller in this class passes all four panel roots in some order, so
        // each call leaves exactly one panel visible.
        mBinding.imageing.setBackgroundResource(spriteId1)
        mBinding.imageNow.setBackgroundResource(spriteId2)
        mBinding.includedTitleHead.tvTitle.text = title
        mBinding.tvFillInfo.text = tvCode1
        mBinding.tvInfo.text = tvCode2
        mBinding.tvWj.text = tvCode3
        included1.visible()
        included2.gone()
        included3.gone()
        included4.gone()
        //入金节点已完成时标题显示为入金
        getUserData()?.depositNodeMap?.run {
            // Runs after the title assignment above, so the deposit title wins whenever the user's
            // depositNodeMap reports isFinish. A null user or null map keeps the title that was
            // passed in.
            if (isFinish) {
                mBinding.includedTitleHead.tvTitle.text = getString(R.string.string_injection)
            }
        }
    }

    /**
     * Picks the starting panel from the type extra, then configures every panel's fields and
     * watchers whichever panel is visible. For every type it requests account data, advert slot 0
     * and protocol 7; their observers fill the MT4 rows, the ad image and protocolBean.
     */
    private fun initView() {
        isOne = 0
        // Registers the activity with RemoveActivity through two calls; onDestroy clears
        // RemoveActivity.getActivityList.
        RemoveActivity.addGetActivity(this)
        // System back mirrors the title back button: both post an RxbusUpDatabean of type 2 on
        // RxBus code 100 and then finish.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Log.e(
                        "onBackPressedDispatcher", "onBackPressedDispatcher"
                    )
                    val databean = RxbusUpDatabean()
                    databean.setType(2)
                    RxBus.get().send(100, databean)
                    finish()
                }
            })
        sex = 0
        RemoveActivity.addActivity(this)
        // Both extras fall back to -1 when missing.
        type = intent.getIntExtra("type", -1)
        userOrderStatus = intent.getIntExtra("userOrderStatus", -1)
        // One loading dialog covers several requests in flight, and the first observer to receive
        // a result dismisses it.
        showLoadingDialog()
        mModel.getAccountHoliday()
        mModel.getAdverSpace(0)
        mModel.getProtocol(7)
        when (type) {
            // Type 1 loads the country list, shows the security reminder and prefills the details
            // form from the stored user.
            1 -> {
                isLoading = true
                // Its observer sets countryId and fills the name list used by the nationality
                // picker.
                mModel.getCountry()
                mBinding.includedFillInfo.includedOneNext.tvNext.text =
                    getString(com.bramevan.mymodule.R.string.string_next_step)
                // The reminder can be dismissed by an outside touch or by back. Its close and
                // confirm actions are the two security tip closures.
                val showPopuView1 = DialogCenter(this, getString(R.string.string_reminder), //弹窗标题
                    getString(com.bramevan.mymodule.R.string.string_hint_account_safe), //弹窗内容
                    getString(com.bramevan.mymodule.R.string.string_third_processing),//弹窗确认
                    "", "", 0, "", OpenAccountSetActivityCloseSecurityTipClosure,
                    OpenAccountSetActivityConfirmSecurityTipClosure)
                com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(showPopuView1).show()

                includedChange(
                    spriteId1 = com.bramevan.mymodule.R.mipmap.q_now,
                    spriteId2 = com.bramevan.mymodule.R.mipmap.z_q_now,
                    title = getString(com.bramevan.mymodule.R.string.string_fill_info),
                    tvCode1 = getString(com.bramevan.mymodule.R.string.string_register_account),
                    tvCode2 = getString(com.bramevan.mymodule.R.string.string_fill_info),
                    tvCode3 = getString(com.bramevan.mymodule.R.string.string_account_settings),
                    included1 = mBinding.includedFillInfo.root,
                    included2 = mBinding.includedOpenSet.root,
                    included3 = mBinding.includedQuestionnaire.root,
                    included4 = mBinding.includedInjection.root,
                )
                // getUserData is dereferenced with !!, so this branch needs a stored user record.
                mBinding.includedFillInfo.includedName.edtText.setText(getUserData()!!.nickName)
                // A stored sex of "1" checks the female button and sets sex to 1. Any other value,
                // including null, checks the male button and leaves sex at 0 from the start of
                // initView.
                if (getUserData()!!.sex == "1") {
                    mBinding.includedFillInfo.radioGroupGender.check(com.bramevan.mymodule.R.id.radioButtonFemale)
                    sex = 1
                } else {
                    mBinding.includedFillInfo.radioGroupGender.check(com.bramevan.mymodule.R.id.radioButtonMale)
                }
                mBinding.includedFillInfo.includedPaperwork.edtText.setText(getUserData()!!.idNumber)
                mBinding.tvInfo.setTextColor(Color.parseColor("#ffffff"))
            }

            // Type 2 goes straight to the trading password panel, whose account rows are filled by
            // the getAccountHoliday reply.
            2 -> {
                includedChange(
                    spriteId1 = com.bramevan.mymodule.R.mipmap.q_now,
                    spriteId2 = com.bramevan.mymodule.R.mipmap.z_q_now,
                    title = getString(com.bramevan.mymodule.R.string.string_account_settings),
                    tvCode1 = getString(com.bramevan.mymodule.R.string.string_fill_info),
                    tvCode2 = getString(com.bramevan.mymodule.R.string.string_account_settings),
                    tvCode3 = getString(com.bramevan.mymodule.R.string.string_questionnaire),
                    included1 = mBinding.includedOpenSet.root,
                    included2 = mBinding.includedFillInfo.root,
                    included3 = mBinding.includedQuestionnaire.root,
                    included4 = mBinding.includedInjection.root
                )
                mBinding.tvInfo.setTextColor(Color.parseColor("#ffffff"))
            }

            // Type 3 requests the questionnaire; questionnaireResult fills mlist and the adapter.
            3 -> {
                showLoadingDialog()
                mModel.getQuestionnaire()//获取问卷
                includedChange(
                    spriteId1 = com.bramevan.mymodule.R.mipmap.q_now,
                    spriteId2 = com.bramevan.mymodule.R.mipmap.z_q_now,
                    title = getString(com.bramevan.mymodule.R.string.string_questionnaire),
                    tvCode1 = getString(com.bramevan.mymodule.R.string.string_account_settings),
                    tvCode2 = getString(com.bramevan.mymodule.R.string.string_questionnaire),
                    tvCode3 = getString(com.bramevan.mymodule.R.string.string_injection_activation),
                    included1 = mBinding.includedQuestionnaire.root,
                    included2 = mBinding.includedFillInfo.root,
                    included3 = mBinding.includedOpenSet.root,
                    included4 = mBinding.includedInjection.root,
                )
                mBinding.tvInfo.setTextColor(Color.parseColor("#ffffff"))
            }

            // Types 4 and 6 both open the deposit panel and both show the blocking dialog when the
            // user's isAllowedDeposit is 1. They differ only in the notice text and in whether
            // linJD is visible.
            4, 6 -> {
                getUserData()?.let {
                    if (it.isAllowedDeposit == 1) {
                        // Neither an outside touch nor back can dismiss this dialog. Both of its
                        // buttons finish this activity, and the confirm button also opens
                        // OlineServiceActivity.
                        val showPopuView1 = DialogConcelPayMentCenter(this,
                            getString(R.string.string_reminder_tips),
                            getString(com.bramevan.mymodule.R.string.is_allowed_deposit_concent),
                            getString(com.bramevan.mymodule.R.string.i_see),
                            getString(com.bramevan.mymodule.R.string.contact_customer_service),
                            fun() {
                                finish()
                            },//取消
                            fun() {
                                finish()
                                jumpToTarget(
                                    this@OpenAccountSetActivity, OlineServiceActivity::class.java
                                )
                            }        //点击确认回调
                        )
                        com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(showPopuView1).show()
                    }
                }
                if (type == 6) {
                    mBinding.linJD.gone()
                    // The clickable range runs from 《 to 》, both marks included: with 《 at index 4
                    // and 》 at index 9 the span is [4, 10). The resource string must contain both
                    // marks, because indexOf returns -1 for a missing one and setSpan rejects
                    // negative bounds.
                    val a = getString(R.string.string_funding_instructions)
                    val spannableString = SpannableString(a)
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // ClickControlUtil filters rapid repeat taps before protocol content
                            // of type 11 opens.
                            if (ClickControlUtil.getInstance().isClickable()) {
                                jumpToTarget(
                                    this@OpenAccountSetActivity, ProtocolConctentActivity::class.java, mapOf(
                                        "type" to 11
                                    )
                                )
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#7B4800")
                            ds.isUnderlineText = false // 禁止底部下划线
                        }
                    },
                        a.indexOf("《"), a.indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent
                    // highlight hides the pressed background.
                    mBinding.includedInjection.tvTs.movementMethod = LinkMovementMethod.getInstance()
                    mBinding.includedInjection.tvTs.highlightColor = Color.TRANSPARENT//去除背景
                    mBinding.includedInjection.tvTs.text = spannableString
                } else {
                    // Type 4 shows linJD and a plain, non-clickable notice.
                    mBinding.linJD.visible()
                    mBinding.includedInjection.tvTs.text =
                        getString(com.bramevan.mymodule.R.string.string_tips_concent_money)
                    mBinding.includedInjection.tvTs.isClickable = false
                    mBinding.includedInjection.tvTs.isFocusable = false
                }
                mBinding.linZz.visible()
                showLoadingDialog()
                // Its reply fills the method list and then requests the first method's exchange
                // rate.
                mModel.getPaymentMethod()//支付方式
                // The deposit panel opens with both amounts empty and the confirm button in its
                // disabled look. The amount watcher enables the button once an amount fits some
                // method's range.
                mBinding.includedInjection.edtRmb.setText("")
                mBinding.includedInjection.edtDollar.setText("")
                mBinding.includedInjection.tvSuer.setBackgroundResource(R.mipmap.get_code_n)
                mBinding.includedInjection.tvSuer.isEnabled = false
                mBinding.includedInjection.tvSuer.text =
                    getString(com.bramevan.mymodule.R.string.string_suer_money)
                mBinding.includedInjection.tvSuer.setTextColor(Color.parseColor("#20344356"))
                includedChange(
                    spriteId1 = com.bramevan.mymodule.R.mipmap.suff_fill,
                    spriteId2 = com.bramevan.mymodule.R.mipmap.q_now,
                    title = getString(com.bramevan.mymodule.R.string.string_injection_activation),
                    tvCode1 = getString(com.bramevan.mymodule.R.string.string_account_settings),
                    tvCode2 = getString(com.bramevan.mymodule.R.string.string_questionnaire),
                    tvCode3 = getString(com.bramevan.mymodule.R.string.string_injection_activation),
                    included1 = mBinding.includedInjection.root,
                    included2 = mBinding.includedFillInfo.root,
                    included3 = mBinding.includedQuestionnaire.root,
                    included4 = mBinding.includedOpenSet.root,
                )
                mBinding.tvInfo.setTextColor(Color.parseColor("#507B4800"))


            }
        }
        // Runs for every type. It shows the user's mt4Account (getUserData dereferenced with !!)
        // and attaches the payment list adapter.
        mBinding.tvAccount.text = getString(R.string.string_my_trading_account) + ": "
        mBinding.tvAccountNumber.text = getUserData()!!.mt4Account.toString()
        mBinding.includedInjection.rvList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = payMentMethodAdapter
        }

        //填写信息
        mBinding.includedFillInfo.includedName.tvPassWard.text =
            getString(com.bramevan.mymodule.R.string.string_name)
        mBinding.includedFillInfo.includedName.edtText.setHint(com.bramevan.mymodule.R.string.string_enter_name)
        // The name input is capped at 30 characters. The ID number row below uses setIdKeyListener
        // and a 20-character cap.
        mBinding.includedFillInfo.includedName.edtText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(30));//限制最大长度
        mBinding.includedFillInfo.includedNationality.tvPassWard.text =
            getString(com.bramevan.mymodule.R.string.string_nationality)
        // The empty branch leaves the hint in place. This row displays the nationality as text,
        // and tapping it opens the country picker wired in addListeners.
        if (getUserData()!!.countryName.isNullOrEmpty()) {
        } else {
            mBinding.includedFillInfo.includedNationality.edtPassWardLogin.text =
                getUserData()!!.countryName.toString()
        }
        mBinding.includedFillInfo.includedNationality.edtPassWardLogin.setHint(getString(com.bramevan.mymodule.R.string.string_enter_nationality))
        mBinding.includedFillInfo.includedNationality.linPassWard.gone()
        mBinding.includedFillInfo.includedNationality.linPassWardInput.visible()
        mBinding.includedFillInfo.includedNationality.edtPassWardLogin.inputType =
            InputType.TYPE_CLASS_TEXT//文本输入
        mBinding.includedFillInfo.includedPaperwork.tvPassWard.text =
            getString(com.bramevan.mymodule.R.string.string_paperwork)
        mBinding.includedFillInfo.includedPaperwork.edtText.setHint(com.bramevan.mymodule.R.string.string_paperwork_number)
        mBinding.includedFillInfo.includedPaperwork.edtText.setIdKeyListener()
        mBinding.includedFillInfo.includedPaperwork.edtText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(20));//限制最大长度

        //问卷调查
        mBinding.includedQuestionnaire.reList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = questionnaireAdapter
        }
        mBinding.includedQuestionnaire.includedBottomOne.tvNext.text =
            getString(com.bramevan.mymodule.R.string.string_next_step)

        //入金激活
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(9) //需要限制的长度
        mBinding.includedInjection.edtDollar.filters = filters
        // Amount watcher. Empty text clears the converted amount, every method's flags and the
        // confirm button. A positive amount flags each method whose range contains it. Zero clears
        // every flag and the button.
        mBinding.includedInjection.edtDollar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit clears isWay, so a payment method must be tapped again after each
                // change of amount.
                isWay = 0
                if (s.isNullOrEmpty()) {
                    mBinding.includedInjection.edtRmb.setText("")
                    for (element in payMentMethodBeanList) {
                        element.setAsh(false)
                        element.setSelce(false)
                    }
                    mBinding.includedInjection.rvList.adapter!!.notifyDataSetChanged()

                    mBinding.includedInjection.tvSuer.setTextColor(Color.parseColor("#20344356"))
                    mBinding.includedInjection.tvSuer.text =
                        getString(com.bramevan.mymodule.R.string.string_suer_money)
                    mBinding.includedInjection.tvSuer.isEnabled = false
                    mBinding.includedInjection.tvSuer.setBackgroundResource(R.mipmap.get_code_n)

                } else {
                    val dollar = s.toString().toInt()
                    if (dollar > 0) {
                        isOcket = 0
                        for (value in payMentMethodBeanList) {
                            // Each method's minAmount and maxAmount strings are converted to
                            // Double and compared with both ends inclusive. For 500, a method
                            // ranged 100..1000 is flagged and one ranged 1000..5000 is not.
                            if ((dollar >= value.minAmount.toDouble()) && (dollar <= value.maxAmount.toDouble())) {
                                isOcket = 1
                                value.setAsh(true)
                                value.setSelce(false)
                            } else {
                                value.setAsh(false)
                                value.setSelce(false)
                            }
                        }
                        mBinding.includedInjection.rvList.adapter!!.notifyDataSetChanged()
                        // The converted amount is dollar times rate, formatted with the pattern
                        // "%.2f". With 500 and a rate of 7.25, the product is 3625.0.
                        mBinding.includedInjection.edtRmb.text =
                            "${keepDecimal("%.2f", (dollar * rate))}"//保留两位小数
                        // No method's range covers the amount, so the confirm button keeps its
                        // disabled look and state.
                        if (isOcket == 0) {
                            mBinding.includedInjection.rvList.adapter!!.notifyDataSetChanged()
                            mBinding.includedInjection.tvSuer.setTextColor(Color.parseColor("#20344356"))
                            mBinding.includedInjection.tvSuer.text =
                                getString(com.bramevan.mymodule.R.string.string_suer_money)
                            mBinding.includedInjection.tvSuer.isEnabled = false
                            mBinding.includedInjection.tvSuer.setBackgroundResource(R.mipmap.get_code_n)
                        } else {
                            // At least one method fits. The button is enabled and its label
                            // becomes the confirm text, then the amount, then the dollar label.
                            mBinding.includedInjection.tvSuer.setBackgroundResource(R.mipmap.get_code_y)
                            mBinding.includedInjection.tvSuer.text =
                                "${getString(com.bramevan.mymodule.R.string.string_suer_money)}${dollar}${
                                    getString(
                                        R.string.string_dollar
                                    )
                                }"
                            mBinding.includedInjection.tvSuer.setTextColor(Color.parseColor("#FF7B4800"))
                            mBinding.includedInjection.tvSuer.isEnabled = true

                        }
                    } else {
                        // A parsed value of 0 (for example "0" or "000") clears every flag and
                        // disables the button like empty input does, but keeps the converted
                        // field's previous text.
                        for (element in payMentMethodBeanList) {
                            element.setAsh(false)
                            element.setSelce(false)
                        }
                        mBinding.includedInjection.rvList.adapter!!.notifyDataSetChanged()
                        mBinding.includedInjection.tvSuer.setTextColor(Color.parseColor("#20344356"))
                        mBinding.includedInjection.tvSuer.text =
                            getString(com.bramevan.mymodule.R.string.string_suer_money)
                        mBinding.includedInjection.tvSuer.isEnabled = false
                        mBinding.includedInjection.tvSuer.setBackgroundResource(R.mipmap.get_code_n)
                    }
                }
            }


            override fun afterTextChanged(s: Editable?) {

            }
        })
        //开设账户
        mBinding.includedOpenSet.includedName.tvPassWard.text =
            getString(com.bramevan.mymodule.R.string.string_demo_account)
        // On the account panel, the five info rows are read-only and filled from the
        // getAccountHoliday reply. Only the two password rows accept input.
        mBinding.includedOpenSet.includedName.edtText.isEnabled = false

        mBinding.includedOpenSet.includedNationality.tvPassWard.text =
            getString(com.bramevan.mymodule.R.string.string_account_password)
        mBinding.includedOpenSet.includedNationality.edtText.isEnabled = false

        mBinding.includedOpenSet.includedPaperwork.tvPassWard.text =
            getString(com.bramevan.mymodule.R.string.string_my_server)
        mBinding.includedOpenSet.includedPaperwork.edtText.isEnabled = false

        mBinding.includedOpenSet.includedBankAccoun.tvPassWard.text =
            getString(com.bramevan.mymodule.R.string.string_MT4_account)
        mBinding.includedOpenSet.includedBankAccoun.edtText.isEnabled = false

        mBinding.includedOpenSet.includedBankName.tvPassWard.text =
            getString(com.bramevan.mymodule.R.string.string_my_server)
        mBinding.includedOpenSet.includedBankName.edtText.isEnabled = false

        mBinding.includedOpenSet.includedBankNameAddre.tvPassWard.text =
            getString(com.bramevan.mymodule.R.string.string_MT4_trad_password)
        // The confirmation row hides its label, and both password rows start as hidden password
        // input with an eye icon shown.
        mBinding.includedOpenSet.includedBankPhone.tvPassWard.gone()
        mBinding.includedOpenSet.includedBankNameAddre.edtText.setHint(R.string.string_set_612passward)
        mBinding.includedOpenSet.includedBankNameAddre.edtText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        mBinding.includedOpenSet.includedBankPhone.edtText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        mBinding.includedOpenSet.includedBankPhone.edtText.setHint(getString(com.bramevan.mymodule.R.string.string_enter_password_agin))
        mBinding.includedOpenSet.includedBankNameAddre.imageShow.visible()
        mBinding.includedOpenSet.includedBankPhone.imageShow.visible()
        mBinding.includedOpenSet.includedNext.tvReset.text = getString(R.string.string_reset)
        mBinding.includedOpenSet.includedNext.tvNext.text =
            getString(com.bramevan.mymodule.R.string.string_next_step)
        // Next starts disabled. The two watchers below enable it only while both password fields
        // contain text.
        mBinding.includedOpenSet.includedNext.tvNext.isEnabled = false
        mBinding.includedOpenSet.includedNext.tvNext.setBackgroundResource(R.drawable.r22_ebebed)
        mBinding.includedOpenSet.includedNext.tvNext.setTextColor(Color.parseColor("#20344356"))
        mBinding.includedOpenSet.includedNext.tvReset.setTextColor(Color.parseColor("#507B4800"))
        // Watcher on the first password field. The watcher on the confirmation field mirrors it,
        // so Next is enabled exactly when both fields have text, whichever one was edited last.
        mBinding.includedOpenSet.includedBankNameAddre.edtText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mBinding.includedOpenSet.includedNext.tvNext.setTextColor(Color.parseColor("#20344356"))
                    mBinding.includedOpenSet.includedNext.tvNext.isEnabled = false
                    mBinding.includedOpenSet.includedNext.tvNext.setBackgroundResource(R.drawable.r22_ebebed)
                } else {
                    if (mBinding.includedOpenSet.includedBankPhone.edtText.text.toString()
                            .isNotEmpty()
                    ) {
                        mBinding.includedOpenSet.includedNext.tvNext.setTextColor(Color.parseColor("#FF7B4800"))
                        mBinding.includedOpenSet.includedNext.tvNext.isEnabled = true
                        mBinding.includedOpenSet.includedNext.tvNext.setBackgroundResource(R.mipmap.next)
                    } else {
                        mBinding.includedOpenSet.includedNext.tvNext.setTextColor(Color.parseColor("#20344356"))
                        mBinding.includedOpenSet.includedNext.tvNext.isEnabled = false
                        mBinding.includedOpenSet.includedNext.tvNext.setBackgroundResource(R.drawable.r22_ebebed)
                    }

                }
            }


            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Mirror of the watcher above: it checks its own text and the first password field's text.
        mBinding.includedOpenSet.includedBankPhone.edtText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mBinding.includedOpenSet.includedNext.tvNext.setTextColor(Color.parseColor("#20344356"))
                    mBinding.includedOpenSet.includedNext.tvNext.isEnabled = false
                    mBinding.includedOpenSet.includedNext.tvNext.setBackgroundResource(R.drawable.r22_ebebed)
                } else {
                    if (mBinding.includedOpenSet.includedBankNameAddre.edtText.text.toString()
                            .isNotEmpty()
                    ) {
                        mBinding.includedOpenSet.includedNext.tvNext.setTextColor(Color.parseColor("#FF7B4800"))
                        mBinding.includedOpenSet.includedNext.tvNext.isEnabled = true
                        mBinding.includedOpenSet.includedNext.tvNext.setBackgroundResource(R.mipmap.next)
                    } else {
                        mBinding.includedOpenSet.includedNext.tvNext.setTextColor(Color.parseColor("#20344356"))
                        mBinding.includedOpenSet.includedNext.tvNext.isEnabled = false
                        mBinding.includedOpenSet.includedNext.tvNext.setBackgroundResource(R.drawable.r22_ebebed)
                    }

                }
            }


            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Every click on the screen goes to one setMultipleClick handler, which compares the clicked
     * view against the binding's views. A failed check leaves early through
     * return@setMultipleClick.
     */
    private fun addListeners() {
        var views = arrayOf<View>(
            mBinding.includedTitleHead.btnBack,
            mBinding.includedFillInfo.includedOneNext.tvNext,
            mBinding.includedQuestionnaire.includedBottomOne.tvNext,
            mBinding.includedInjection.tvSuer,
            mBinding.includedFillInfo.includedNationality.edtPassWardLogin,
            mBinding.includedTitleHead.imageRight,
            mBinding.includedFillInfo.radioButtonMale,
            mBinding.includedFillInfo.radioButtonFemale,
            mBinding.includedOpenSet.includedNext.tvNext,
            mBinding.includedOpenSet.includedNext.tvReset,
            mBinding.includedOpenSet.includedBankNameAddre.imageShow,
            mBinding.includedOpenSet.includedBankPhone.imageShow
        )
        views.setMultipleClick {
            // The eye icon toggles isShow and swaps the first password field between visible and
            // hidden password input types.
            if (it == mBinding.includedOpenSet.includedBankNameAddre.imageShow) {
                if (!isShow) {
                    mBinding.includedOpenSet.includedBankNameAddre.imageShow.isSelected = true
                    mBinding.includedOpenSet.includedBankNameAddre.edtText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    isShow = true
                } else {
                    mBinding.includedOpenSet.includedBankNameAddre.imageShow.isSelected = false
                    mBinding.includedOpenSet.includedBankNameAddre.edtText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    isShow = false
                }
            } else if (it == mBinding.includedOpenSet.includedBankPhone.imageShow) {
                if (!isSuerShow) {
                    mBinding.includedOpenSet.includedBankPhone.imageShow.isSelected = true
                    mBinding.includedOpenSet.includedBankPhone.edtText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    isSuerShow = true
                } else {
                    mBinding.includedOpenSet.includedBankPhone.imageShow.isSelected = false
                    mBinding.includedOpenSet.includedBankPhone.edtText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    isSuerShow = false
                }
            } else if (it == mBinding.includedOpenSet.includedNext.tvNext) {//下一步
                // Both entries must pass isValidString and be equal before the change request is
                // sent. The MT4 account sent is the text of the read-only account row.
                var passward =
                    mBinding.includedOpenSet.includedBankNameAddre.edtText.text.toString()
                var agin = mBinding.includedOpenSet.includedBankPhone.edtText.text.toString()
                if (!isValidString(passward)) {
                    toast(getString(R.string.string_set_612passward))
                    return@setMultipleClick
                }
                if (!isValidString(agin)) {
                    toast(getString(R.string.string_set_612passward))
                    return@setMultipleClick
                }
                if (passward != agin) {
                    toast(getString(R.string.string_tow_passward))
                    return@setMultipleClick
                }
                showLoadingDialog()
                // changeMT4PassWordResult handles the reply and opens the agreement dialog on
                // success.
                mModel.changeMT4PassWord(
                    ChangeMT4PassWordRequest(
                        mBinding.includedOpenSet.includedBankAccoun.edtText.text.toString(),
                        passward,
                        agin,
                        null,
                        0
                    )
                )
            } else if (it == mBinding.includedOpenSet.includedNext.tvReset) {//重置
                mBinding.includedOpenSet.includedBankNameAddre.edtText.setText("")
                mBinding.includedOpenSet.includedBankPhone.edtText.setText("")
            } else if (it == mBinding.includedFillInfo.radioButtonMale) {//男
                // Radio button taps only update sex; the form reads it when Next is pressed.
                sex = 0
            } else if (it == mBinding.includedFillInfo.radioButtonFemale) {//女
                sex = 1
            } else if (it == mBinding.includedFillInfo.includedOneNext.tvNext) {//下一步
                // Details validation: the name, the nationality text and the ID number must all be
                // non-empty. Spaces are removed from the ID number before it is checked and sent.
                val name = mBinding.includedFillInfo.includedName.edtText.text.toString()
                if (name.isEmpty()) {
                    toast(getString(com.bramevan.mymodule.R.string.string_enter_name))
                    return@setMultipleClick
                }
                val nationality =
                    mBinding.includedFillInfo.includedNationality.edtPassWardLogin.text.toString()
                if (nationality.isEmpty()) {
                    toast(getString(com.bramevan.mymodule.R.string.string_enter_nationality))
                    return@setMultipleClick
                }
                val Paperwork = mBinding.includedFillInfo.includedPaperwork.edtText.text.toString()
                    .replace(" ", "")//证件号码
                if (Paperwork.isEmpty()) {
                    toast(getString(com.bramevan.mymodule.R.string.string_paperwork_number))
                    return@setMultipleClick
                }
                // Extra check only when countryId is 1. The value from Verified.getAge, kept in
                // userId, must be non-null and within 20..79 inclusive, so both 19 and 80 are
                // rejected with id_check_error2.
                if (countryId == 1) {
                    val userId = Verified.getAge(Paperwork)
                    Log.i(TAG, "addListeners: ${userId}")
                    if (userId == null) {
                        toast(getString(com.bramevan.mymodule.R.string.id_checke_error))
                        return@setMultipleClick
                    }
                    if (userId < 20 || userId > 79) {
                        toast(getString(com.bramevan.mymodule.R.string.id_check_error2))
                        return@setMultipleClick
                    }
                }
                var cnt = ""
                showLoadingDialog()
                // Location is optional. Without a fix, cnt stays empty; otherwise it holds
                // longitude then latitude with six decimals, so 121.4737 and 31.2304 become
                // "121.473700,31.230400".
                val location =
                    LocationUtils.getInstance(this, null).location
                location?.let {
                    val x: Double = location.longitude
                    val y: Double = location.latitude
                    val x_rounded = String.format("%.6f", x)
                    val y_rounded = String.format("%.6f", y)
                    cnt = "$x_rounded,$y_rounded"
                }
                // The request carries countryId, not the nationality text. getFillInfoResult
                // handles the reply.
                mModel.getFillInfo(
                    FillInfoOpenRequest(
                        name,
                        countryId.toString(),
                        sex.toString(),
                        Paperwork,
                        cnt
                    )
                )
            } else if (it == mBinding.includedTitleHead.btnBack) {//头部返回
                var databean = RxbusUpDatabean()
                databean.setType(2)
                RxBus.get().send(100, databean)
                finish()
            } else if (it == mBinding.includedTitleHead.imageRight) {//右侧客服
                // checkIsLogin wraps the online service closure built for this activity.
                this@OpenAccountSetActivity.checkIsLogin {
                    OpenAccountSetActivityOpenOnlineServiceClosure(this@OpenAccountSetActivity).invoke()
                }
            } else if (it == mBinding.includedFillInfo.includedNationality.edtPassWardLogin) {//选择国籍
                // The country picker receives the current countryId as text and the country name
                // list. The selection closure for this activity handles the choice.
                DialogBankBottom(
                    this, "0", countryId.toString(), mCountrylist,
                    OpenAccountSetActivitySelectNationalityClosure(this@OpenAccountSetActivity)
                ).show(supportFragmentManager, "")

            } else if (it == mBinding.includedInjection.tvSuer) {//确认金额
                // isWay is 1 only after a payment method tap that followed the last amount edit.
                if (isWay == 0) {
                    toast(getString(com.bramevan.mymodule.R.string.string_payment_method))
                    return@setMultipleClick
                }
                isOne = 1
                showLoadingDialog()
                // getWhetherOrderResult decides between handling an existing order and calling
                // goPay.
                mModel.getWhetherOrder()//查询是否存在订单

            } else if (it == mBinding.includedQuestionnaire.includedBottomOne.tvNext) {//下一步提交问卷
                // Answers are deduplicated through a Set, which relies on the answer type's
                // equality. The result is written back in place into the shared holder list.
                QuestionnaireHolder.mQuestionnaireAnswerList.toSet().run {
                    QuestionnaireHolder.mQuestionnaireAnswerList.clear()
                    QuestionnaireHolder.mQuestionnaireAnswerList.addAll(this)
                }
                allScore = 0
                // Fewer distinct answers than questions means the questionnaire is not complete.
                if (QuestionnaireHolder.mQuestionnaireAnswerList.size < mlist.size) {
                    toast(getString(R.string.string_not_completed))
                    return@setMultipleClick
                }
                // Each answer's score is dereferenced with !! and summed. Five answers scoring 10,
                // 20, 10, 5 and 10 give 55, which fails a score line of 60.
                for (item in QuestionnaireHolder.mQuestionnaireAnswerList) {
                    allScore += item.score!!.toInt()
                }
                if (allScore < mScoreLine) {
                    toast(getString(com.bramevan.mymodule.R.string.string_score_failing))
                    return@setMultipleClick
                }
                showLoadingDialog()
                // The logged request and the sent request are built separately from the same
                // examId and answer list.
                run {
                    Log.e(
                        "数据",
                        "数据量=${QuestionnaireHolder.mQuestionnaireAnswerList.size}" + Gson().toJson(
                            QuestionnaireSubmitRequest(
                                QuestionnaireHolder.examId, QuestionnaireHolder.mQuestionnaireAnswerList
                            )
                        )
                    )
                    mModel.getQuestionnaireSubmit(
                        QuestionnaireSubmitRequest(
                            QuestionnaireHolder.examId, QuestionnaireHolder.mQuestionnaireAnswerList
                        )
                    )
                }
            }
        }
    }

    /**
     * Registers one observer per ViewModel result, each bound to this activity's lifecycle. Most
     * observers dismiss the loading dialog, turn the result into JSON with Gson and read it as a
     * BaseResponse for code and message. They then take the data member as text with
     * JSONObject.optString. On success the data is parsed; code 401 posts an RxbusUpDatabean of
     * type 1 with the message on RxBus code 100; any other code is shown as a toast.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun initViewModel() {
        super.initViewModel()
        mModel.getCountryResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                // optString returns the data member as text whether it holds an object or an
                // array, so it can be parsed again into a typed bean.
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        // The name list is cleared and rebuilt while countryArray is replaced as a
                        // whole, so both end up in the same order.
                        mCountrylist.clear()
                        val countries = Gson().fromJson(data, Array<CountryBankBean>::class.java)
                        countryArray = ArrayList(countries.asList())
                        for (bean in countryArray) {
                            // The entry whose id equals auditResultsBean.countryId supplies the
                            // nationality name.
                            if (bean.id == auditResultsBean.countryId) {
                                nationality = bean.name
                            }
                            mCountrylist.add(bean.name)
                        }
                        // Fallback chain: the entry named like the user's countryName, else the
                        // first entry, else 0 for an empty list.
                        countryId = (countryArray.firstOrNull { it.name == getUserData()?.countryName }
                            ?: countryArray.firstOrNull())?.id ?: 0
                    }
                } else if (response.code == 401) {
                    // Code 401 is forwarded on RxBus code 100 as type 1 with the server message.
                    // The other BaseResponse observers below repeat this same branch.
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        // This reply uses its own isSuccess flag rather than BaseResponse. On failure it toasts
        // msg, which is dereferenced with !!.
        mModel.getFillInfoResult.observe(this) {
            dismissLoadingDialog()
            it?.let {
                if (it.isSuccess) {
                    // Requested again because the settings panel shown next displays account rows
                    // filled from this reply.
                    mModel.getAccountHoliday()
                    includedChange(
                        spriteId1 = com.bramevan.mymodule.R.mipmap.q_now,
                        spriteId2 = com.bramevan.mymodule.R.mipmap.z_q_now,
                        title = getString(com.bramevan.mymodule.R.string.string_account_settings),
                        tvCode1 = getString(com.bramevan.mymodule.R.string.string_fill_info),
                        tvCode2 = getString(com.bramevan.mymodule.R.string.string_account_settings),
                        tvCode3 = getString(com.bramevan.mymodule.R.string.string_questionnaire),
                        included1 = mBinding.includedOpenSet.root,
                        included2 = mBinding.includedFillInfo.root,
                        included3 = mBinding.includedQuestionnaire.root,
                        included4 = mBinding.includedInjection.root,
                    )
                } else {
                    toast(it.msg!!)

                }
            }

        }
        mModel.getAccountHolidayResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    // Empty text and an empty array are skipped before parsing. Each bean writes
                    // over the rows filled by the beans before it.
                    if (data.isNotEmpty() && data != "[]") {
                        val holidays = Gson().fromJson(data, Array<AccountHolidayBean>::class.java)
                        ArrayList(holidays.asList()).forEachIndexed { _, bean ->
                            if (bean.mt4Password.isNullOrEmpty()) {
                                mBinding.includedOpenSet.includedBankAccoun.edtText.setText(bean.mt4Account.toString())
                                mBinding.includedOpenSet.includedBankName.edtText.setText(bean.mt4Server)
                            } else {
                                mBinding.includedOpenSet.includedName.edtText.setText(bean.mt4Account.toString())
                                mBinding.includedOpenSet.includedNationality.edtText.setText(bean.mt4Password)
                                mBinding.includedOpenSet.includedPaperwork.edtText.setText(bean.mt4Server)
                            }
                        }
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.getProtocolResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        protocolBean = Gson().fromJson(data, ProtocolBean::class.java)
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.changeMT4PassWordResult.observe(this) {
            dismissLoadingDialog()
            it?.let {
                if (it.isSuccess) {
                    // Reports the event through StatisticsUtils, then opens the agreement dialog
                    // built from protocolBean. The dialog's closure starts the risk questionnaire
                    // step.
                    StatisticsUtils.openMt4Account(this)

                    val showPopuView1 = DialogUserAgreementCenter(this,
                        protocolBean.title,
                        protocolBean.value,
                        OpenAccountSetActivityStartRiskQuestionnaireClosure(this)
                    )
                    com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(showPopuView1).show()
                } else {
                    it.msg?.let {
                        toast(it)
                    }
                }

            }
        }
        mModel.getAdverSpaceResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        // AtomicReference wraps the parsed array so the ad click closure holds the
                        // same reference.
                        val adverSpaceList = AtomicReference<Array<AdverSpaceBean>?>(
                            Gson().fromJson(data, Array<AdverSpaceBean>::class.java)
                        )
                        // Only the first advert's image is loaded, through Coil, into imageAd. The
                        // click handler is attached even when the array is empty.
                        if (adverSpaceList.get()!!.isNotEmpty()) {
                            mBinding.imageAd.visible()
                            val imageAd = mBinding.imageAd
                            val image = adverSpaceList.get()!![0].image
                            // 加载广告图片
                            coil.Coil.imageLoader(imageAd.context)
                                .enqueue(coil.request.ImageRequest.Builder(imageAd.context).data(image).target(imageAd).build())
                        }
                        mBinding.imageAd.setOnclick(
                            OpenAccountSetActivityOpenAdDetailClosure(this, adverSpaceList)
                        )
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.questionnaireResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        // Each question and its options are copied field by field into new beans:
                        // name, type and examId; code, name, score and questionId. mlist is
                        // cleared first, so a repeated reply does not append duplicates.
                        val bean = Gson().fromJson(data, QuestionnaireBean::class.java)
                        mScoreLine = bean.scoreLine
                        mlist.clear()
                        for (question in bean.questionList) {
                            val questionItem = QuestionnaireBean.QuestionListBean()
                            questionItem.name = question.name
                            questionItem.type = question.type
                            questionItem.examId = question.examId
                            questionItem.questionOptionList = ArrayList()
                            for (option in question.questionOptionList) {
                                val optionItem = QuestionnaireBean.QuestionOptionListBean()
                                optionItem.code = option.code
                                optionItem.name = option.name
                                optionItem.score = option.score
                                optionItem.questionId = option.questionId
                                questionItem.questionOptionList.add(optionItem)
                            }
                            mlist.add(questionItem)
                        }
                        questionnaireAdapter.putData(mlist)
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.questionnaireSubmitResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        val bean = Gson().fromJson(data, QuestionnaireSubmitBean::class.java)
                        // isPass selects the dialog that shows bean.level and leads to the deposit
                        // step; a failed result gets the failure dialog with its own close
                        // closure.
                        if (bean.isPass) {
                            val showPopuView1 = DialogOneBottomCenter(
                                this,
                                getString(R.string.string_questionnaire_results),
                                getString(R.string.string_questionnaire_results_concent) + bean.level,
                                OpenAccountSetActivityStartDepositActivationClosure(this)
                            )
                            com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(showPopuView1).show()
                        } else {
                            val showPopuView1 = DialogOneBottomCenter(
                                this,
                                getString(R.string.string_questionnaire_results),
                                getString(R.string.string_questionnaire_results_concent_err),
                                OpenAccountSetActivityCloseQuestionnaireFailClosure
                            )
                            com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(showPopuView1).show()
                        }
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.getPaymentMethodResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        // The new list replaces the old one and goes to the adapter, so the tap
                        // handler and the amount watcher work on the same beans as the rows.
                        payMentMethodString = data
                        val methods = Gson().fromJson(data, Array<PayMentMethodBean>::class.java)
                        payMentMethodBeanList = ArrayList(methods.asList())
                        for (method in payMentMethodBeanList) {
                            method.setAsh(false)
                        }
                        payMentMethodAdapter.putData(payMentMethodBeanList)
                        // Requests the first method's rate so a converted amount can be shown
                        // before any tap.
                        payMentMethodBeanList.firstOrNull()?.let { mModel.getCheckExchangeRate(it.getId()) }
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.getCheckExchangeRateResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        // Only buyPrice from the rate reply is used.
                        rate = Gson().fromJson(data, RateDataBean::class.java).buyPrice
                        // When an amount is already typed, the amount is read as Double, the
                        // converted value and confirm label are recomputed, and the button is
                        // enabled.
                        if (mBinding.includedInjection.edtDollar.text.toString().isNotEmpty()) {
                            mBinding.includedInjection.edtRmb.text = keepDecimal(
                                "%.2f",
                                mBinding.includedInjection.edtDollar.text.toString().toDouble() * rate
                            )
                            val dollar = mBinding.includedInjection.edtDollar.text.toString()
                            mBinding.includedInjection.tvSuer.setBackgroundResource(R.mipmap.get_code_y)
                            mBinding.includedInjection.tvSuer.text =
                                getString(com.bramevan.mymodule.R.string.string_suer_money) + dollar +
                                        getString(R.string.string_dollar)
                            mBinding.includedInjection.tvSuer.setTextColor(Color.parseColor("#FF7B4800"))
                            mBinding.includedInjection.tvSuer.isEnabled = true
                        }
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.addOrderPayResult.observe(this) { result ->//支付地址
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        // The current payWay goes with the order data to the follow-up screens.
                        jumpToBrowserAndActivity(data, payWay)
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.upLoadImageResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        val bean = Gson().fromJson(data, UpFileBean.DataBean::class.java)
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.getWhetherOrderResult.observe(this) { result ->//订单信息
            dismissLoadingDialog()
            if (result != null) {
                val gson = Gson()
                val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
                val data = JSONObject(gson.toJson(result)).optString("data")
                Log.e("返回结果", "返回结果data" + response.code)
                if (response.isSuccess()) {
                    if (data.isNotEmpty()) {
                        val bean = Gson().fromJson(data, AddOrderPayBean::class.java)
                        // When an unpaid order exists, the dialog offers a new order or payment of
                        // the pending one, which receives this reply's data. Otherwise goPay opens
                        // the amount confirmation.
                        if (bean.isExistOrder) {
                            val showPopuView1 = DialogConcelPayMentCenter(
                                this,
                                "",
                                getString(com.bramevan.mymodule.R.string.contact_no_pay_order_ts),
                                getString(com.bramevan.mymodule.R.string.string_again_pay_restart),
                                getString(com.bramevan.mymodule.R.string.string_go_pay),
                                OpenAccountSetActivityPlaceNewOrderClosure(this),
                                OpenAccountSetActivityPayPendingOrderClosure(this, data)
                            )
                            com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(showPopuView1).show()
                        } else {
                            // No pending order, so the flow continues directly to the amount
                            // confirmation dialog.
                            goPay()
                        }
                    }
                } else if (response.code == 401) {
                    val databean = RxbusUpDatabean()
                    databean.setType(1)
                    databean.setStr(response.msg)
                    RxBus.get().send(100, databean)
                } else {
                    toast(response.msg)
                }
            }
        }
        mModel.cancelOrderResult.observe(this) { result ->//取消订单
            dismissLoadingDialog()
            result?.run {
                toast(getString(com.bramevan.mymodule.R.string.string_cancel_payment))
                if (this.isSuccess) {
                    toast(getString(R.string.string_success))
                } else {
                    toast(this.msg!!)
                }
            }
        }
        mModel.getVideoResult.observe(this) {
            dismissLoadingDialog()
            val bean = Gson().fromJson(
                Gson().toJson(it), BaseResult::class.java
            )


        }
    }

    /**
     * 解析下单结果并启动后续跳转
     */
    internal fun jumpToBrowserAndActivity(data: String, payWay: String) {
        // Parses the order reply once into an AtomicReference that both closures share. It then
        // launches OpenAccountSetActivityOpenPayActivityClosure, with payWay, and
        // OpenAccountSetActivityOpenPayUrlClosure as child coroutines of a new Dispatchers.Main
        // scope. That scope is created here and is not tied to the activity lifecycle.
        val addOrderPayBean = AtomicReference<AddOrderPayBean?>(
            Gson().fromJson(data, AddOrderPayBean::class.java)
        )
        CoroutineScope(Dispatchers.Main).launch {
            launch(
                block = OpenAccountSetActivityOpenPayActivityClosure(
                    this@OpenAccountSetActivity, addOrderPayBean, payWay
                )
            )
            launch(
                block = OpenAccountSetActivityOpenPayUrlClosure(
                    this@OpenAccountSetActivity, addOrderPayBean
                )
            )
        }
    }

    override fun getContentView(): View {
        // The binding is inflated first because initView and addListeners both use mBinding. The
        // root is returned after both have run.
        mBinding = ActivityOpenAccountSetBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    /**
     * Builds the summary "amount USD≈converted RMB" from the current dollar text and rate, then
     * shows DialogSureMoneyCenter with videoUrl. Confirming sends AddOrderPayRequest with payWay,
     * the amount, the converted value and the rate as text; addOrderPayResult handles the reply.
     * With "100" and a rate of 7.25, keepDecimal receives 725.0.
     */
    fun goPay() {
        var countNum = mBinding.includedInjection.edtDollar.text.toString()//折合美元
        var cashCount = keepDecimal("%.2f", (countNum.toDouble() * rate))
        var concent =
            "$countNum${getString(com.bramevan.mymodule.R.string.string_usd)}≈$cashCount${getString(com.bramevan.mymodule.R.string.string_rmb_y)}"
        val showPopuView1 = DialogSureMoneyCenter(this, concent, videoUrl, fun() {
            showLoadingDialog()
            mModel.addOrderPay(
                AddOrderPayRequest(
                    payWay, countNum, cashCount, rate.toString()
                )
            )
        })
        com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true).dismissOnBackPressed(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(showPopuView1).show()
    }


    /**
     * Clears QuestionnaireHolder's static answer lists and RemoveActivity's activity list, so
     * answers do not carry over into the next opening of this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        QuestionnaireHolder.mQuestionnaireAnswerList.clear()
        QuestionnaireHolder.mQuestionnaireAnswerList1.clear()
        RemoveActivity.getActivityList.clear()
    }


    /**
     * Receives RxBus code 1001 and finishes only when the payload equals this class's simple name,
     * "OpenAccountSetActivity".
     */
    @Subscribe(code = 1001)
    fun rxFinish(string: String) {
        if (string == OpenAccountSetActivity::class.java.simpleName) {
            finish()
        }
    }


}
