/*
 * Drives the account ("my") screen: it shows one of three states (logged out, logged in with
 * deposit steps pending, logged in with deposit finished) from the stored user data, and routes
 * each tapped view to a screen or a request. Most money actions first call getUserInfo on the view
 * model. The userInfoResult observer then reads the isMoney selector, set just before the request,
 * to choose between withdrawal, account activation and fund injection. Balance and ad results come
 * back through two more observers that fill the balance text and the ad banner. Requests that
 * arrive before the view exists are held in flags and replayed from onResume.
 */
package com.bramevan.mymodule.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.dialogs.DialogNoCenter
import com.bramevan.baselibrary.ext.intoCircle
import com.bramevan.baselibrary.ext.splicingUrl
import com.bramevan.baselibrary.ext.keepDecimal
import com.bramevan.baselibrary.ext.checkIsLogin
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.isFirst
import com.bramevan.baselibrary.ext.getH5
import com.bramevan.baselibrary.ext.getToken
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.loadLanguage
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.invisible
import com.bramevan.baselibrary.ext.isVisible
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.AdverSpaceBean
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.rxbus.Subscribe
import com.bramevan.baselibrary.ui.activity.DoingsActivity
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity
import com.bramevan.baselibrary.ui.activity.WebviewActivity
import com.bramevan.baselibrary.utils.appPackageName
import com.bramevan.mymodule.databinding.FragmentMyBinding
import com.bramevan.mymodule.dialogs.DialogConcelPayMentCenter
import com.bramevan.mymodule.dialogs.DialogOneBottomCenter
import com.bramevan.mymodule.dialogs.DialogSignUpEvent
import com.bramevan.mymodule.models.AccountBalanceBean
import com.bramevan.mymodule.ui.activity.my.PaymentVoucherActivity
import com.bramevan.mymodule.ui.activity.my.TransactionDataActivity
import com.bramevan.mymodule.ui.activity.my.WithdrawActivity
import com.bramevan.mymodule.ui.activity.openAccount.FillInformationActivity
import com.bramevan.mymodule.ui.activity.openAccount.OpenAccountActivity
import com.bramevan.mymodule.ui.activity.openAccount.OpenAccountSetActivity
import com.bramevan.mymodule.ui.activity.personalCenter.ChangeEmailActivity
import com.bramevan.mymodule.ui.activity.personalCenter.ConnectUsActivity
import com.bramevan.mymodule.ui.activity.personalCenter.FundingDetailsActivity
import com.bramevan.mymodule.ui.activity.personalCenter.SystemSettingsActivity
import com.bramevan.mymodule.viewMoel.MyViewModel
import com.bramevan.baselibrary.utils.LoadingManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * One instance is created per screen; the companion keeps the most recently created one so other
 * code can call upData, idCardAuthentication or activationMt4 on it.
 */
class MyFragment : Fragment() {
    /**
     * Scoped to this fragment and created on first use, which happens in initViewModel during
     * onCreateView.
     */
    private val mModel by lazy { ViewModelProvider(this)[MyViewModel::class.java] }

    /**
     * Spin for the refresh icon; it is rebuilt in every initViews, which onCreateView runs before
     * addListeners, so the refresh click always finds it non-null.
     */
    var rotateAnimation: RotateAnimation? = null

    private lateinit var mViewBinding: FragmentMyBinding

    /**
     * True while the balance is shown in plain text; the balance row click flips it together with
     * the eye icon and the input type.
     */
    var isShow = true

    /**
     * Replaced by each successful ad result; only element 0 is ever shown or opened.
     */
    var adverSpaceBeanList=ArrayList<AdverSpaceBean>()

    /**
     * Rebuilt on every ad click, empty when no user id is known, so an earlier user's id is not
     * reused.
     */
    var userIdString=""

    /**
     * Last type computed by goOpenAccountSet: 6 once the deposit flow is finished, otherwise the
     * current deposit node.
     */
    var mType=0

    /**
     * Selects what the userInfoResult observer does with fresh user data: 0 withdraw flow, 1
     * activation, any other value (2 from fund injection) open-account setup with type 6.
     */
    var isMoney=0

    /**
     * Copy of the last value passed to onHiddenChanged; it starts true before any change is
     * reported.
     */
    var hidden=true

    /**
     * Only read by showUserStatusDialog; while it is false the new-account dialogs never appear.
     */
    var isSelect=false

    //是否开户mt4成功
    var isOpenMt4=false

    //是否实名认证成功了
    var idAuthentication=false

    /**
     * 刷新页面
     */
    fun upData(){
        // The isInitialized guard lets this be called before onCreateView without touching the
        // binding; in that case nothing is refreshed.
        if (this@MyFragment::mViewBinding.isInitialized){
            // linOk is only visible in the deposit-finished state, so the balance is refreshed
            // only when an MT4 account exists to query.
            if (mViewBinding.includedAlready.linOk.isVisible()) {
                // Reuses the refresh button's click branch so the spin, the balance request and
                // the timestamp all update together.
                mViewBinding.includedAlready.linReshus.performClick()
            }
        }
    }

    /**
     * 实名认证后继续提现
     */
    fun idCardAuthentication(){
        // If the view exists the withdraw flow starts after 300 ms and the pending flag is
        // cleared; otherwise the flag is set and onResume calls back in once the view is there.
        if (this@MyFragment::mViewBinding.isInitialized){
            mViewBinding.root.postDelayed({
                goWithdraw()
            }, 300)
            idAuthentication=false
        }else{
            idAuthentication=true
        }
    }

    /**
     * 开户MT4成功
     */
    fun activationMt4(){
       // Same pending pattern as idCardAuthentication: run activation after 300 ms when the view
       // exists, else set isOpenMt4 so onResume replays it.
       if (this@MyFragment::mViewBinding.isInitialized){
           mViewBinding.root.postDelayed({
               activation()
           }, 300)
           isOpenMt4=false
       }else{
           isOpenMt4=true
       }
    }

    /**
     * Sets selector 0 and shows the loader; the userInfoResult observer dismisses it and opens
     * either withdrawal or the information form.
     */
    private fun goWithdraw(){
        isMoney=0
        LoadingManager.instance.show()
        mModel.getUserInfo()
    }

    @SuppressLint("SetTextI18n")
    fun addListeners(){
        // One handler serves every listed view and picks its branch by comparing the clicked view
        // against each binding field.
        setMultipleClick(mViewBinding.imageAd,
            mViewBinding.includedAlready.tvActivation,
            mViewBinding.includedAlready.tvAccountOpening,
            mViewBinding.includedTitleHead.imageRight,
            mViewBinding.tvUserAgreement,
            mViewBinding.tvPrivacyPolicy,
            mViewBinding.linlayout,
            mViewBinding.tvPensnol,
            mViewBinding.relayoutSet,
            mViewBinding.relauoutDisclaimer,
            mViewBinding.includedAlready.linInjections,
            mViewBinding.relauoutConnect,
            mViewBinding.linMyDetial,
            mViewBinding.includedAlready.linWithdraw,
            mViewBinding.linTransactionData,
            mViewBinding.linPaymentVoucher,
            mViewBinding.includedAlready.linReshus,
            mViewBinding.includedAlready.linMoney,
            mViewBinding.imageVip,
            mViewBinding.linointsCenter,
            mViewBinding.tvEmail){
            // Only the "to bind" label opens the email change screen; the unauthenticated and
            // certified labels ignore the tap.
            if (it==mViewBinding.tvEmail){
                if (mViewBinding.tvEmail.text.toString()==getString(R.string.string_to_bind))jumpToTarget(requireContext(), ChangeEmailActivity::class.java)
            }else if (it==mViewBinding.linointsCenter){  //积分中心
                // The points-center page URL comes from getH5 and is asserted non-null.
                jumpToTarget(requireContext(), WebviewActivity::class.java, mapOf(
                    "url" to getH5()!!,
                    "title" to getString(R.string.string_redemption_mall),
                ))
            }else if (it==mViewBinding.includedAlready.linReshus){ //刷新MT4账户余额
                // Reached only when linOk is visible, which initViews allows only with non-null
                // user data and a finished deposit, so the assertions below hold there.
                mViewBinding.includedAlready.imageRefresh.startAnimation(rotateAnimation!!)
                mModel.getMT4Balance(getUserData()!!.mt4Account.toString())
                val currentTimeMillis = System.currentTimeMillis()
                val date = Date(currentTimeMillis)
                // Pattern gives month/day and 24-hour time, e.g. 3 March at 14:05 becomes "03/03
                // 14:05", appended after the "data taken" label.
                val simpleDateFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
                val dateString = simpleDateFormat.format(date)
                mViewBinding.includedAlready.tvTime.text=getString(com.bramevan.mymodule.R.string.string_data_taken)+" "+dateString
            }else if (it==mViewBinding.imageVip){  //VIP
                // oriented 1 shows an upgrade offer built from the rebate amount per lot; any
                // other value shows a notice built from orientedTime with one button.
                if (getUserData()!!.oriented==1){
                    var content=getString(com.bramevan.mymodule.R.string.string_vip_concent)
                    content=content+getUserData()!!.rebateAmount+"/手"+getString(com.bramevan.mymodule.R.string.string_vip_concent_end)
                    // Both popups dim the background, close on outside touch or back, and are
                    // destroyed on dismiss so a new one is built per tap.
                    XPopup.Builder(requireActivity())
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(  DialogNoCenter(requireContext(),
                            getString(R.string.string_reminder_tips),
                            content, getString(R.string.string_cancel),getString(R.string.string_upgrade_now),
                            MyFragmentOpenDoingsClosure(this@MyFragment))).show()
                }else{
                    var content=getString(com.bramevan.mymodule.R.string.string_vip_concent_ts)
                    content=content+getUserData()!!.orientedTime+getString(com.bramevan.mymodule.R.string.string_vip_concent_ts_con)
                    XPopup.Builder(requireActivity())
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(  DialogOneBottomCenter(requireContext(),
                            "", content, MyFragmentDismissVipNoticeClosure)).show()
                }
            }else if (it==mViewBinding.tvPensnol){  //实名认证
                // The personal-info action runs only through checkIsLogin, which receives it as
                // its action.
                requireActivity().checkIsLogin(action = MyFragmentOpenPersonalInfoClosure(this@MyFragment))
            }else if (it==mViewBinding.relauoutConnect){
                jumpToTarget(requireContext(), ConnectUsActivity::class.java)
            }else if (it==mViewBinding.includedAlready.linMoney){
                // Switching the balance field between visible-password and password variations
                // masks or reveals the digits without changing the text itself.
                if (!isShow){  //不显示
                    mViewBinding.includedAlready.imageShow.isSelected=true
                    mViewBinding.includedAlready.tvBanlace.inputType= InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    isShow=true
                }else{ //显示
                    mViewBinding.includedAlready.imageShow.isSelected=false
                    mViewBinding.includedAlready.tvBanlace.inputType=InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
                    isShow=false
                }
            }else if (it==mViewBinding.includedAlready.linInjections){  //资金注入
                // Fund injection uses selector 2, which the userInfoResult observer maps to
                // open-account setup with type 6.
                LoadingManager.instance.show()
                mModel.getUserInfo()
                isMoney=2
            }else if (it==mViewBinding.includedAlready.tvActivation){ //激活账号
                // Goes through activation, which sets selector 1 and requires login before
                // requesting user info.
                activation()
            }else if (it==mViewBinding.tvUserAgreement){  //用户协议
                // The protocol screen is told which document to show by the type value: 9 here, 8
                // for privacy, 0 for the disclaimer.
                jumpToTarget(requireContext(), ProtocolConctentActivity::class.java,
                    mapOf("type" to 9)
                )
            }else if (it==mViewBinding.tvPrivacyPolicy){ //隐私政策
                jumpToTarget(requireContext(), ProtocolConctentActivity::class.java,
                    mapOf("type" to 8)
                )
            }else if (it==mViewBinding.includedTitleHead.imageRight){
                jumpToTarget(requireContext(), OlineServiceActivity::class.java)
            }else if (it==mViewBinding.linlayout){ //登录
                // The name only equals the login/register text in the logged-out state set by
                // initViews, so a logged-in user's tap does nothing.
                if (mViewBinding.tvName.text==getString(com.bramevan.mymodule.R.string.string_login_register)){
                    val uri = Uri.parse("login://"+appPackageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }else if (it==mViewBinding.includedAlready.tvAccountOpening){ //开户
                jumpToTarget(requireContext(), OpenAccountActivity::class.java)
            }else if (it==mViewBinding.relayoutSet){ //系统设置
                // Settings need both a token and stored user data; if either is missing the same
                // login URI is opened instead.
                if (getToken().isNotEmpty()&&getUserData()!=null){
                    jumpToTarget(requireContext(), SystemSettingsActivity::class.java)
                }else{
                    val uri = Uri.parse("login://"+appPackageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }else if (it==mViewBinding.relauoutDisclaimer){ //免责声明
                jumpToTarget(requireContext(), ProtocolConctentActivity::class.java,
                    mapOf("type" to 0)
                )
            }else if (it==mViewBinding.linMyDetial){ //资金明细
                jumpToTarget(requireContext(), FundingDetailsActivity::class.java)
            }else if (it==mViewBinding.includedAlready.linWithdraw){  //提现
                goWithdraw()
            }else if (it==mViewBinding.linTransactionData){ //查看交割单
                jumpToTarget(requireContext(), TransactionDataActivity::class.java)
            }else if (it==mViewBinding.linPaymentVoucher){ //付款凭证
                jumpToTarget(requireContext(), PaymentVoucherActivity::class.java)
            }else if (it==mViewBinding.imageAd){
                // Cleared first so a logged-out tap after a logged-in one does not carry over the
                // old user id.
                userIdString=""
                if (adverSpaceBeanList.size>0){
                    val language= loadLanguage(requireContext())
                    val userId=getUserData()?.userId?:0
                    // A userId of 0 means no user data, in which case the parameter is left out;
                    // e.g. user 42 gives the prefix "userId=42&".
                    if (userId!=0){
                        userIdString="userId=$userId&"
                    }
                    // Query built from the first ad's link, the current language and the ad's
                    // activityId.
                    var url=adverSpaceBeanList[0].link.splicingUrl("${userIdString}&lange=$language&activityId=${adverSpaceBeanList[0].activityId}")
                    jumpToTarget(requireActivity(), WebviewActivity::class.java, mapOf("url" to url,"type" to 1,"title" to getString(R.string.string_activity_diteals)))
                }
            }

        }
    }

    /**
     * Selector 1 routes the user info result to goOpenAccountSet(userInfoData); the loader and
     * request only run once checkIsLogin runs its block.
     */
    private fun activation(){
        isMoney=1
        requireActivity().checkIsLogin {
            LoadingManager.instance.show()
            mModel.getUserInfo()
        }
    }

    /**
     * Subscribed to code 100, the same code the 401 branches below send, so an expired session
     * rebuilds the screen from the stored data.
     */
    @Subscribe(code = 100)
    fun rxBusEvent(rxbusUpDatabean:RxbusUpDatabean) {
        initViews()
    }

    @SuppressLint("SetTextI18n")
    fun initViews() {
        showUserStatusDialog()
        // Logged in means a non-empty token and non-null user data; anything else falls to the
        // logged-out branch.
        if (getToken().isNotEmpty()&&getUserData()!=null){
            mViewBinding.tvPensnol.visible()
            mViewBinding.imageVip.visible()
            //是否激活成功  是否强制绑定 1.未认证 2.已认证
            if (getUserData()!!.isActive == "0") {   //未绑定邮箱
                mViewBinding.tvEmail.setText(getString(R.string.string_to_bind))
                mViewBinding.tvEmail.setTextColor(Color.parseColor("#FF7B4800"))
            } else if (getUserData()!!.isActive == "1") { //未认证
                mViewBinding.tvEmail.text = getString(R.string.string_unauthenticated)
                mViewBinding.tvEmail.setTextColor(Color.parseColor("#FFF24827"))
            } else if (getUserData()!!.isActive == "2") {      //已认证
                mViewBinding.tvEmail.setText(getString(R.string.string_certified))
                mViewBinding.tvEmail.setTextColor(Color.parseColor("#FF26CF8E"))
            }
            // Runs after the label is set, so a user with no email hides the label whatever its
            // status text.
            mViewBinding.tvEmail.visibility= if (getUserData()?.email.isNullOrEmpty()) View.GONE else View.VISIBLE
            mViewBinding.imageVip.isSelected=getUserData()?.oriented==2
            mViewBinding.tvPhone.setTextColor(Color.parseColor("#FF344356"))
            mViewBinding.tvPhone.text=getUserData()?.phonenumberHideMiddle
            mViewBinding.imageHead.intoCircle(requireContext(),getUserData()!!.avatar, R.mipmap.ic_avatar)
            // Finished deposit flow: show the balance panel, request the MT4 balance, stamp the
            // time and start in the revealed state.
            if (getUserData()!!.depositNodeMap.isFinish){
                if (getUserData()!!.nickName.isNullOrEmpty()) {
                    mViewBinding.tvName.text = getUserData()!!.phonenumberHideMiddle
                } else {
                    mViewBinding.tvName.text = getUserData()!!.nickName
                }
                mViewBinding.imageVip.visible()
                mViewBinding.relayout.visible()
                mViewBinding.includedAlready.linOk.visible()
                mViewBinding.includedAlready.linInjection.gone()
                mViewBinding.includedAlready.linNoLogin.gone()
                mViewBinding.linDetial.visible()
                mModel.getMT4Balance(getUserData()!!.mt4Account.toString())
                val currentTimeMillis = System.currentTimeMillis()
                val date = Date(currentTimeMillis)
                val simpleDateFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
                val dateString = simpleDateFormat.format(date)
                // Matches isShow's initial true, so the eye icon and input type agree with the
                // flag on first show.
                mViewBinding.includedAlready.imageShow.isSelected=true
                mViewBinding.includedAlready.tvTime.text=getString(com.bramevan.mymodule.R.string.string_data_taken)+" "+dateString
                mViewBinding.includedAlready.tvBanlace.inputType= InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }else{
                // Pending deposit flow: hide the email label and the balance panel and show the
                // step-progress panel instead.
                mViewBinding.tvEmail.gone()
                if (getUserData()?.nickName.isNullOrEmpty()) {
                    mViewBinding.relayout.gone()
                    mViewBinding.tvName.text = getUserData()!!.phonenumberHideMiddle
                }else{
                    mViewBinding.tvName.text = getUserData()?.nickName
                    mViewBinding.relayout.visible()
                }
                mViewBinding.includedAlready.linOk.gone()
                mViewBinding.includedAlready.linNoLogin.gone()
                mViewBinding.includedAlready.linInjection.visible()
                // A missing user or map counts as node 0, which marks no step done.
                val node=getUserData()?.depositNodeMap?.node?:0
                // Step k is marked done when node exceeds k; e.g. node 3 marks steps 1 and 2 but
                // not step 3.
                mViewBinding.includedAlready.tvInjectCapital1.isSelected=node>1
                mViewBinding.includedAlready.tvInjectCapital2.isSelected=node>2
                mViewBinding.includedAlready.tvInjectCapital3.isSelected=node>3
                mViewBinding.includedAlready.ivInjectCapital1.isSelected=node>1
                mViewBinding.includedAlready.ivInjectCapital2.isSelected=node>2
                mViewBinding.includedAlready.ivInjectCapital3.isSelected=node>3
                // Only nodes 1 to 4 swap the step icons; any other node leaves the icons as they
                // were.
                when (node) {
                    1->{
                        mViewBinding.includedAlready.imageFillInfo.setImageResource(com.bramevan.mymodule.R.mipmap.my_fill_info_no)
                        mViewBinding.includedAlready.imageProof.setImageResource(com.bramevan.mymodule.R.mipmap.my_proof_no)
                        mViewBinding.includedAlready.imageQuestionnaire.setImageResource(com.bramevan.mymodule.R.mipmap.my_questionnaire_no)
                        mViewBinding.includedAlready.imageFunding.setImageResource(com.bramevan.mymodule.R.mipmap.my_funding_no)
                        mViewBinding.includedAlready.imageInfo.setImageResource(com.bramevan.mymodule.R.mipmap.my_replenish_no)
                    }
                    2->{
                        mViewBinding.includedAlready.imageFillInfo.setImageResource(com.bramevan.mymodule.R.mipmap.my_fill_info_yes)
                        mViewBinding.includedAlready.imageProof.setImageResource(com.bramevan.mymodule.R.mipmap.my_proof_no)
                        mViewBinding.includedAlready.imageQuestionnaire.setImageResource(com.bramevan.mymodule.R.mipmap.my_questionnaire_no)
                        mViewBinding.includedAlready.imageFunding.setImageResource(com.bramevan.mymodule.R.mipmap.my_funding_no)
                        mViewBinding.includedAlready.imageInfo.setImageResource(com.bramevan.mymodule.R.mipmap.my_replenish_no)
                    }
                    3->{
                        mViewBinding.includedAlready.imageFillInfo.setImageResource(com.bramevan.mymodule.R.mipmap.my_fill_info_yes)
                        mViewBinding.includedAlready.imageProof.setImageResource(com.bramevan.mymodule.R.mipmap.my_proof_yes)
                        mViewBinding.includedAlready.imageQuestionnaire.setImageResource(com.bramevan.mymodule.R.mipmap.my_questionnaire_no)
                        mViewBinding.includedAlready.imageFunding.setImageResource(com.bramevan.mymodule.R.mipmap.my_funding_no)
                        mViewBinding.includedAlready.imageInfo.setImageResource(com.bramevan.mymodule.R.mipmap.my_replenish_no)
                    }
                    4->{
                        mViewBinding.includedAlready.imageFillInfo.setImageResource(com.bramevan.mymodule.R.mipmap.my_fill_info_yes)
                        mViewBinding.includedAlready.imageProof.setImageResource(com.bramevan.mymodule.R.mipmap.my_proof_yes)
                        mViewBinding.includedAlready.imageQuestionnaire.setImageResource(com.bramevan.mymodule.R.mipmap.my_questionnaire_yes)
                        mViewBinding.includedAlready.imageFunding.setImageResource(com.bramevan.mymodule.R.mipmap.my_funding_no)
                        mViewBinding.includedAlready.imageInfo.setImageResource(com.bramevan.mymodule.R.mipmap.my_replenish_no)
                    }
                }
                // Progress is (100 / totalNode) * (node - 1) in integer math; e.g. totalNode 3 and
                // node 3 gives 33 * 2 = 66%, and totalNode 5 and node 3 gives 40%.
                if (getUserData()!!.depositNodeMap.node>1){

                    mViewBinding.includedAlready.tvSetUp.text=getUserData()!!.depositNodeMap.totalNode.toString()+getString(com.bramevan.mymodule.R.string.string_step_activation)+( (100/getUserData()!!.depositNodeMap.totalNode)*( getUserData()!!.depositNodeMap.node-1))+"%"
                }else{
                    mViewBinding.includedAlready.tvSetUp.text=getUserData()!!.depositNodeMap.totalNode.toString()+getString(com.bramevan.mymodule.R.string.string_step_activation)+"0%"
                }
            }
        }else{
            // Logged-out state: placeholder name, tagline and avatar, with only the login panel
            // visible.
            mViewBinding.tvPensnol.gone()
            mViewBinding.imageVip.gone()
            mViewBinding.tvName.text=getString(com.bramevan.mymodule.R.string.string_login_register)
            mViewBinding.tvPhone.text=getString(com.bramevan.mymodule.R.string.string_more_privileges)
            mViewBinding.imageHead.setImageResource(R.mipmap.ic_avatar)
            mViewBinding.includedAlready.linNoLogin.visible()
            mViewBinding.includedAlready.linOk.gone()
            mViewBinding.includedAlready.linInjection.gone()
            mViewBinding.linDetial.gone()
            mViewBinding.tvEmail.gone()
        }
        mViewBinding.includedTitleHead.btnBack.invisible()
        mViewBinding.includedTitleHead.tvTitle.text=getString(R.string.string_my)
        // Full turn about the view's center, 0 to 360 degrees over 1000 ms, used by the refresh
        // icon.
        rotateAnimation = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation!!.duration = 1000
    }

    private fun showUserStatusDialog(){
        // Shown only when isSelect is set, user data exists, isFirst() is true for that data and
        // the fragment is attached to an activity.
        if (!isSelect)return
        val userData=getUserData()?:return
        if(!userData.isFirst())return
        val mActivity=activity?:return
        // isNewAccount 0 offers the sign-up event screen; 1 offers a notice whose confirm button
        // opens account setup; any other value shows nothing.
        if (userData.isNewAccount==0){
            DialogSignUpEvent(mActivity){
                jumpToTarget(requireContext(), DoingsActivity::class.java)
            }.let {
                XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(it)
                    .show()
            }
        }else if (userData.isNewAccount==1){
            DialogConcelPayMentCenter(mActivity,
                getString(R.string.string_reminder_tips),
                getString(com.bramevan.mymodule.R.string.my_is_new_account_str),
                getString(com.bramevan.mymodule.R.string.i_see),
                getString(com.bramevan.mymodule.R.string.i_want_to_inject_funds),
                MyFragmentCancelNewAccountTipClosure
            ) {
                // Confirm goes through goOpenAccountSet, so the type is 6 for a finished deposit
                // flow or the current node otherwise.
                goOpenAccountSet(userData)
            }.let {
                XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(it)
                    .show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initViewModel(){
        // Each result is turned back into JSON and read twice: as BaseResponse for code and
        // message, and as raw "data" text for the payload.
        mModel.getMT4BalanceResult.observe(viewLifecycleOwner) { result ->
            if (result == null) {
                return@observe
            }
            val res = Gson()
            val myModel = res.fromJson(res.toJson(result), BaseResponse::class.java)
            // optString yields an empty string when "data" is absent, which the takeIf below
            // treats as nothing to show.
            val data = JSONObject(res.toJson(result)).optString("data")
            Log.e("返回结果", "返回结果data" + myModel.code + "")
            if (myModel.isSuccess) { //账号信息
                MyFragmentGetMT4BalanceResultType()
                data.toString().takeIf { it.isNotEmpty() }?.run {
                    var res = Gson()
                    var myModel=res.fromJson(data.toString(), AccountBalanceBean::class.java)
                    // Balance is formatted with the "%.2f" pattern through keepDecimal.
                    mViewBinding.includedAlready.tvBanlace.text= keepDecimal("%.2f", myModel.balance)
                }
            } else if (myModel.code==401){
                var rxbusUpDatabean=RxbusUpDatabean()
                rxbusUpDatabean.type=1
                rxbusUpDatabean.str= myModel.msg
                RxBus.get().send(100,rxbusUpDatabean)
            }else{
                myModel.msg
            }
        }

        // The ad list replaces adverSpaceBeanList; a non-empty list loads the first image into the
        // banner, an empty one hides it.
        mModel.getAdverSpaceResult.observe(viewLifecycleOwner) { result ->
            if (result == null) {
                return@observe
            }
            val res = Gson()
            val myModel = res.fromJson(res.toJson(result), BaseResponse::class.java)
            val data = JSONObject(res.toJson(result)).optString("data")
            Log.e("返回结果", "返回结果data" + myModel.code + "")
            if (myModel.isSuccess) {
                MyFragmentGetAdverSpaceResultType()
                data.toString().takeIf { it.isNotEmpty() }?.run {
                    var res = Gson()
                    var myModel = res.fromJson(data.toString(), Array<AdverSpaceBean>::class.java)
                    // The array is copied into a new list, so the field never shares the parsed
                    // array.
                    adverSpaceBeanList = ArrayList(myModel.asList())
                   if (adverSpaceBeanList.size>0){
                        mViewBinding.imageAd.visible()
                        mViewBinding.imageAd.load(adverSpaceBeanList[0].image)
                    }else{
                        mViewBinding.imageAd.gone()
                    }
                }

            } else if (myModel.code==401){
                var rxbusUpDatabean=RxbusUpDatabean()
                rxbusUpDatabean.type=1
                rxbusUpDatabean.str= myModel.msg
                RxBus.get().send(100,rxbusUpDatabean)
            }else{
                myModel.msg
            }
        }

        mModel.userInfoResult.observe(viewLifecycleOwner) {
            // The loader is dismissed first, so it closes even for a null result.
            LoadingManager.instance.dismiss()
            it?.let {
                val res = Gson()
                val myModel = res.fromJson(res.toJson(it), BaseResponse::class.java)
                val data = JSONObject(res.toJson(it)).optString("data")
                Log.e("返回结果", "返回结果data" + myModel.code + "")
                if (myModel.isSuccess) { //账号信息
                    MyFragmentUserInfoResultType()
                    data.toString().takeIf { it.isNotEmpty() }?.run {
                        var res = Gson()
                        var pesponse: UserInfoData = res.fromJson(data.toString(), UserInfoData::class.java)
                        // Fresh user data is saved before routing, so later getUserData calls and
                        // the next initViews see it.
                        pesponse.saveUserData()
                        if (isMoney==0){
                            // With the withdraw flow finished go straight to withdrawal; otherwise
                            // open the information form at its current node with its approval and
                            // submit status.
                            if (pesponse.withdrawNodeMap.isFinish){
                                jumpToTarget(requireActivity(), WithdrawActivity::class.java)
                            }else{
                                jumpToTarget(
                                    requireContext(),
                                    FillInformationActivity::class.java,
                                    mapOf("type" to pesponse.withdrawNodeMap.node,
                                        "approveStatus" to pesponse.withdrawNodeMap.approveStatus,
                                        "isSubmit" to pesponse.withdrawNodeMap.isSubmit)
                                )
                            }
                        }else if (isMoney==1){
                            goOpenAccountSet(pesponse)
                        }else{
                            goOpenAccountSet(6,pesponse)
                        }
                    }
                } else if (myModel.code==401){
                    var rxbusUpDatabean=RxbusUpDatabean()
                    rxbusUpDatabean.type=1
                    rxbusUpDatabean.str= myModel.msg
                    RxBus.get().send(100,rxbusUpDatabean)
                }else{
                    // Only this observer shows the failure message to the user; the balance and ad
                    // observers do not.
                    myModel.msg.toast()
                }
            }
        }
    }

    /**
     * A finished deposit flow maps to type 6, otherwise the current node is used; e.g. node 2
     * unfinished gives type 2.
     */
    private fun goOpenAccountSet(userInfoData: UserInfoData){
        if (userInfoData.depositNodeMap.isFinish){
            mType=6
        }else{
            mType=userInfoData.depositNodeMap.node
        }
        goOpenAccountSet(mType,userInfoData)
    }

    /**
     * Passes the chosen type and the user's order status to the account setup screen.
     */
    private fun goOpenAccountSet(type: Int, userInfoData: UserInfoData){
        jumpToTarget(requireContext(), OpenAccountSetActivity::class.java,
            mapOf("type" to type, "userOrderStatus" to userInfoData.userOrderStatus))
    }

    companion object{
        /**
         * Set in onCreateView to the fragment whose view was created last.
         */
        private var myFragmentInstance: MyFragment? = null

        fun getInstance():MyFragment? {
            return myFragmentInstance
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: the binding must exist before initViews, and initViews creates
        // rotateAnimation before addListeners wires the refresh click.
        myFragmentInstance = this
        mViewBinding = FragmentMyBinding.inflate(inflater)
        // Registered for code-100 events here and unregistered in onDestroyView, so the
        // subscription spans the view's lifetime.
        RxBus.get().register(this)
        initViews()
        initViewModel()
        addListeners()
        return mViewBinding.root
    }

    override fun onDestroyView() {
        RxBus.get().unregister(this)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden=hidden
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen rebuilds it from stored data, then replays requests held while
        // the view was missing, then reloads the ad space.
        initViews()
        if (isOpenMt4){  //开户成功
            // By now the binding exists, so activationMt4 posts the delayed activation and clears
            // isOpenMt4.
            activationMt4()
        }
        if (idAuthentication){ //实名认证
            idCardAuthentication()
        }
        // Ad position 1 is requested on every resume, so the banner follows the latest server
        // list.
        mModel.getAdverSpace(1)
    }

}
