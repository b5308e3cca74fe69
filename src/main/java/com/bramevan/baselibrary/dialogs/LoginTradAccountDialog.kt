/*
 * Shows a centered password prompt for the account flagged by isPaly in the given list and reports
 * the typed password with that account. onCreate makes sure one account is flagged, using the
 * first when none is, and caches it in selectAccount, account and accountString. It then wires
 * listeners: typing enables the login button, the eye icon toggles masking, the bottom arrow hands
 * over to Mt4LoginUtil's account picker, and the password link opens an intent. setPaly changes
 * the caller's list, so the choice carries into later dialogs built from the same list.
 */
package com.bramevan.baselibrary.dialogs

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.databinding.LayoutDialogLoginTradAccountBinding
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.utils.getAppPackageName
import com.bramevan.baselibrary.utils.hideMiddleString

class LoginTradAccountDialog(
    val activity: FragmentActivity,  //传过来的
    private var accountList: ArrayList<AccountListBean>, //传过来的
    private val callBack: (passward:String, account:AccountListBean) -> Unit, //传过来的
):CenterPopupView(activity) {

    /**
     * Assigned in onCreate from the first flagged account; the login click reads it.
     */
    private lateinit var selectAccount:AccountListBean
    private val TAG = "LoginTradAccountDialog"
    /**
     * accountString is the masked display label; account is the raw number string, which is also
     * sent in the password intent.
     */
    var accountString = ""
    var account = ""
    /**
     * Mirrors imageShowHide's selected state; true means the password is currently visible.
     */
    var isShowHide = false

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_login_trad_account
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = LayoutDialogLoginTradAccountBinding.bind(centerPopupContainer.getChildAt(0))

        // Login starts disabled with the grey background, and the text watcher below enables it.
        mBinding.tvLogin.setBackgroundResource(R.drawable.r20_ebebed)
        mBinding.tvLogin.isEnabled = false
        mBinding.imageShowHide.isSelected = false

        //将当前list中设置为播放的那个账号赋值给当前界面的账号显示，没有则默认第一个
        var isHasPaly = false
        // This pass only checks whether any account is flagged; if several are, the loop below
        // keeps the first in list order because of break.
        accountList.forEach {
            if (it.isPaly()){
                isHasPaly = true
            }
        }
        if(!isHasPaly){
            accountList[0].setPaly(true)
        }

        for (bean in accountList) {
            if (bean.isPaly()){
                val isRealAccount = bean.isRealAccount()
                account = bean.getMt4Account().toString()
                selectAccount = bean

                // Built from the real or virtual label, " : ", and the account masked by
                // hideMiddleString; the password hint follows the same real or virtual choice.
                accountString = activity.getString(if (isRealAccount) R.string.string_real_account else R.string.string_virtual_account) + " : " + account.hideMiddleString()
                mBinding.edtPassWard.setHint(if (isRealAccount) R.string.string_input_real_account else R.string.string_input_virtual_account)
                break
            }
        }

        mBinding.tvAccount.text = accountString
        mBinding.edtPassWard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // Any non-empty content, spaces included, enables login; clearing the field
                // restores the disabled background and colour.
                if(p0.toString().isNotEmpty() ){
                    //编辑框不为空时才允许登录
                    mBinding.tvLogin.setBackgroundResource(R.drawable.r20_feb95d)
                    mBinding.tvLogin.isEnabled = true
                    mBinding.tvLogin.setTextColor(Color.parseColor("#FF7B4800"))
                }else{
                    mBinding.tvLogin.setBackgroundResource(R.drawable.r20_ebebed)
                    mBinding.tvLogin.isEnabled = false
                    mBinding.tvLogin.setTextColor(Color.parseColor("#20344356"))
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        //点击眼睛图标隐藏或显示
        mBinding.imageShowHide.setOnclick {
            //显示密码或影藏
            if (!isShowHide) {
                mBinding.imageShowHide.setSelected(true)

                // Each tap swaps between the visible-password and password input types and flips
                // isShowHide.
                mBinding.edtPassWard.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                isShowHide = true
            } else {
                mBinding.imageShowHide.setSelected(false)

                mBinding.edtPassWard.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                isShowHide = false
            }
        }

        //切换账号
        mBinding.imageBottom.setOnclick {
            // This dialog is dismissed first, then the picker opens; picking calls showLogin
            // again, which builds a new dialog.
            if(accountList.size > 0){
                dismiss()
                Mt4LoginUtil.showSelectAccount(activity,accountList)
            }
        }

        mBinding.tvTradPasword.setOnclick {
            val schemeUrl = "changetradpassword://${getAppPackageName()}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl))
            intent.putExtra("account",account)
            activity.startActivity(intent)
        }

        //取消
        mBinding.imageCancel.setOnclick {
            dismiss()
        }

        //登录
        mBinding.tvLogin.setOnclick {
            // The password is not trimmed, and the dialog stays open after the callback;
            // Mt4LoginUtil.dissMissLogin closes it.
            val password = mBinding.edtPassWard.text.toString()
            callBack.invoke(password,selectAccount)
        }
    }
}
