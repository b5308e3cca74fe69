/*
 * Shows a bottom sheet with a wheel picker that lets the user pick one string and hands it back
 * through suerBack. onCreateView inflates the binding, then initViews fills the wheel from
 * mListItem and registers one click handler for cancel, confirm and refresh. The wheel listener
 * stores each reported item in mContent, which confirm later sends out. Refresh asks MyViewModel
 * for a new list chosen by type, and each observed reply replaces the contents of mListItem and
 * reloads the wheel; the list object the caller passed in is edited in place.
 */
package com.bramevan.mymodule.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.databinding.DialogsBankBottomBinding
import com.bramevan.baselibrary.dialogs.BaseBottomDialog
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.mymodule.models.CountryBankBean
import com.bramevan.mymodule.models.SecurityQuestionBean
import com.bramevan.mymodule.viewMoel.MyViewModel

import org.json.JSONObject

import com.bramevan.baselibrary.utils.LoadingManager

/**
 * type picks the refresh source: "0" calls getCountry, "1" calls getBank(countryId), and "5" calls
 * getProblemList; other values only show the given list.
 */
class DialogBankBottom(
    private val context: Context,
    private val type: String = "",
    private val countryId: String = "",
    private var mListItem: ArrayList<String>? = null,
    private val suerBack: (String) -> Unit
) : BaseBottomDialog() {
    /**
     * This is set in onCreateView before initViews runs; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var mBinding: DialogsBankBottomBinding
    /**
     * The ViewModel is created lazily on the first refresh click, with this dialog as its
     * ViewModelStoreOwner.
     */
    private val mModel: MyViewModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    /**
     * Holds the last text the wheel reported, and stays empty until the wheel reports one.
     */
    var mContent = ""


    @SuppressLint("SuspiciousIndentation")
    private fun addListeners() {
        // One handler serves all three views and tells them apart by reference identity.
        arrayOf<View>(mBinding.tvCancel, mBinding.tvSuer, mBinding.tvRech).setMultipleClick {
            if (it === mBinding.tvRech) {
                // Each observer dismisses the loading indicator first, before its null check, so
                // the indicator also closes on a null result.
                LoadingManager.instance.show()
                if (type == "0") {
                    mModel.getCountry()
                    mModel.getCountryResult.observe(this) { _result ->
                        LoadingManager.instance.dismiss()
                        if (_result != null) {
                            String()
                            val gson = Gson()
                            // The result is serialized twice: once into BaseResponse for code and
                            // msg, and once into a JSONObject whose data field is read as raw
                            // text; optString gives an empty string when data is missing.
                            val jsonToJava = gson.fromJson(gson.toJson(_result), BaseResponse::class.java)
                            val toJson = gson.toJson(_result)
                            val data = JSONObject(toJson).optString("data")
                            Log.e("返回结果", "返回结果data" + jsonToJava.code)
                            if (jsonToJava.isSuccess()) {
                                object : TypeToken<String>() {}
                                // The list is cleared before the empty check, so an empty data
                                // field leaves it empty without a wheel refresh; types 1 and 5
                                // clear the list only when data is present.
                                mListItem!!.clear()
                                if (data.isNotEmpty()) {
                                    // data holds a JSON array, and only each element's name is
                                    // kept, in the order received.
                                    val banks: Array<CountryBankBean> =
                                        Gson().fromJson(data, Array<CountryBankBean>::class.java)
                                    for (bank in banks.toMutableList()) {
                                        mListItem!!.add(bank.name)
                                    }
                                    // mListItem is the caller's own list, so the caller also sees
                                    // the new items.
                                    mBinding.wheelView.refreshItems(mListItem)
                                }
                            } else if (jsonToJava.code == 401) {
                                // A 401 reply is posted on the RxBus under key 100 as type 1,
                                // carrying the server message, and no toast is shown.
                                val databean = RxbusUpDatabean()
                                databean.type = 1
                                databean.str = jsonToJava.msg
                                RxBus.get().send(100, databean)
                            } else {
                                jsonToJava.msg.toast()
                            }
                        }
                    }
                } else if (type == "1") {
                    // The parsing matches type 0, but for the banks of countryId.
                    mModel.getBank(countryId)
                    mModel.getBankResult.observe(this) { _result ->
                        LoadingManager.instance.dismiss()
                        if (_result != null) {
                            String()
                            val gson = Gson()
                            val jsonToJava = gson.fromJson(gson.toJson(_result), BaseResponse::class.java)
                            val toJson = gson.toJson(_result)
                            val data = JSONObject(toJson).optString("data")
                            Log.e("返回结果", "返回结果data" + jsonToJava.code)
                            if (jsonToJava.isSuccess()) {
                                object : TypeToken<String>() {}
                                if (data.isNotEmpty()) {
                                    mListItem!!.clear()
                                    val banks: Array<CountryBankBean> =
                                        Gson().fromJson(data, Array<CountryBankBean>::class.java)
                                    for (bank in banks.toMutableList()) {
                                        mListItem!!.add(bank.name)
                                    }
                                    mBinding.wheelView.refreshItems(mListItem)
                                }
                            } else if (jsonToJava.code == 401) {
                                val databean = RxbusUpDatabean()
                                databean.type = 1
                                databean.str = jsonToJava.msg
                                RxBus.get().send(100, databean);
                            } else {
                                jsonToJava.msg.toast()
                            }
                        }
                    }
                } else if (type == "2") {
                } else if (type == "3") {
                } else if (type == "4") {
                } else if (type == "5") {//密保问题
                    // This follows the same flow with SecurityQuestionBean, keeping each
                    // question's name.
                    mModel.getProblemList()
                    mModel.getProblemListResult.observe(this) { _result ->
                        LoadingManager.instance.dismiss()
                        if (_result != null) {
                            String()
                            val gson = Gson()
                            val jsonToJava = gson.fromJson(gson.toJson(_result), BaseResponse::class.java)
                            val toJson = gson.toJson(_result)
                            val data = JSONObject(toJson).optString("data")
                            Log.e("返回结果", "返回结果data" + jsonToJava.code)
                            if (jsonToJava.isSuccess()) {
                                object : TypeToken<String>() {}
                                if (data.isNotEmpty()) {
                                    mListItem!!.clear()
                                    val banks: Array<SecurityQuestionBean> =
                                        Gson().fromJson(data, Array<SecurityQuestionBean>::class.java)
                                    for (bank in banks.toMutableList()) {
                                        mListItem!!.add(bank.name)
                                    }
                                    mBinding.wheelView.refreshItems(mListItem)
                                }
                            } else if (jsonToJava.code == 401) {
                                val databean = RxbusUpDatabean()
                                databean.type = 1
                                databean.str = jsonToJava.msg
                                RxBus.get().send(100, databean)
                            } else {
                                jsonToJava.msg.toast()
                            }
                        }
                    }
                }
            } else if (it === mBinding.tvCancel) {
                dismiss()
            } else if (it === mBinding.tvSuer) {
                // If the wheel never reported a selection, the first item is used, which matches
                // setSelection(0); a null or empty list sends an empty string.
                if (mContent.isEmpty()) {
                    mContent = mListItem?.firstOrNull() ?: ""
                }
                Log.e("啥玩意", "tvSuer=" + mContent)
                // The caller receives the chosen text before the sheet closes.
                suerBack(mContent)
                dismiss()
            }
        }
    }

    private fun initViews() {
        // The refresh button is shown only for the types whose branch in addListeners fetches
        // data.
        if (type == "0" || type == "1" || type == "5") {
            mBinding.tvRech.visible()
        } else {
            mBinding.tvRech.gone()
        }
        mBinding.wheelView.setOffset(2)
        // Items are set before index 0 is selected, so the first given item starts selected.
        mBinding.wheelView.setItems(mListItem)
        mBinding.wheelView.setSelection(0)
        mBinding.wheelView.setOnWheelPickerListener { index, text ->
            Log.e("啥玩意", "setOnWheelPickerListener=" + text)
            // text is asserted non-null and the index is ignored, so mContent tracks only the item
            // text.
            run { mContent = text!! }
        }
        addListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding has to exist before initViews, which reads its views and registers the
        // listeners.
        mBinding = DialogsBankBottomBinding.inflate(inflater)
        initViews()
        return mBinding.root
    }
}
