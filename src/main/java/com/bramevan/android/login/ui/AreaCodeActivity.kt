/*
 * Shows a screen where the user picks an area code. It fetches the list through CommonViewModel
 * and fills two lists: one of letters, and one of area-code items. Tapping a letter scrolls the
 * area-code list to the items with that letter. Tapping an item posts it on RxBus event 102 and
 * closes the screen. Failed responses either post a 401 event on RxBus event 100 or show a toast.
 */
package com.bramevan.android.login.ui

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramevan.android.R
import com.bramevan.android.databinding.ActivityAreaCodeBinding
import com.bramevan.android.login.adapters.CommonListAdapter
import com.bramevan.android.login.model.LetterData
import com.bramevan.baselibrary.viewModels.CommonViewModel
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.AreaCodeData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.CommonMarginDecoration

import org.json.JSONArray
import org.json.JSONObject

/**
 * 选择地区
 */
class AreaCodeActivity : BaseActivity() {
    private lateinit var mBinding: ActivityAreaCodeBinding

    /**
     * Created lazily, so the ViewModel is only looked up once initViews first asks for the country
     * area.
     */
    private val mModel: CommonViewModel by lazy {
        ViewModelProvider(this).get(CommonViewModel::class.java)
    }

    /**
     * Holds one LetterData per distinct letter, with duplicates dropped through LetterData's own
     * equality check.
     */
    var mListCon = ArrayList<LetterData>()
    /**
     * Gets one entry per area-code item, in response order, so an index here matches a position in
     * the area-code list.
     */
    var mListAreaCodeData = ArrayList<AreaCodeData>()
    var areaCodeDataList = ArrayList<AreaCodeData.AreaCodeDataItemData>()
    fun addListeners() {
        setMultipleClick(mBinding.includedAreaTitleHead.btnBack) {
            when (it) {
                mBinding.includedAreaTitleHead.btnBack -> finish()
                else -> {
                }
            }
        }

    }

    /**
     * mBinding must be set before initViews runs, because initViews and the adapters read it.
     */
    override fun getContentView(): View {
        mBinding = ActivityAreaCodeBinding.inflate(layoutInflater)
        initViews()
        return mBinding.root
    }

    @SuppressLint("SuspiciousIndentation")
    fun initViews() {
        mBinding.includedAreaTitleHead.tvTitle.text = getString(R.string.string_select_area_code)
        mBinding.includedAreaTitleHead.imageRight.gone()
        mModel.getCountryArea()
        // The observer reads the result twice. It parses it into BaseResponse for code, msg and
        // success, and it also parses it as raw JSON to pull the "data" string.
        mModel.countryAreaResult.observe(this, Observer {
            it?.let {
                var json = ""
                val gson = Gson()
                val baseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)


                json = gson.toJson(it)
                val jsonObject = JSONObject(json)
                val optString = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + baseResponse.code)

                if (baseResponse.isSuccess) {
                    val token: TypeToken<String> =
                        object : TypeToken<String>() {}
                    val data: String = optString.toString() as String
                    // An empty data string means there is nothing to show, so both lists keep
                    // their current contents.
                    if (data.isEmpty())
                        return@Observer
                    val jsonArray = JSONArray(data)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObjectData = jsonArray.getJSONObject(i)
                        // getString throws a JSONException when "name" or "code" is missing.
                        // optString instead falls back to the text "null".
                        val areaCode = jsonObjectData.getString("name")
                        val countryName = jsonObjectData.getString("code")
                        val countryCode = jsonObjectData.optString("areaCode", "null")
                        val letter = jsonObjectData.optString("sign", "null")
                        val data: LetterData = LetterData()
                        data.letter = letter
                        // Example: signs A, A, B give two letters (A, B) here but three entries in
                        // mListAreaCodeData.
                        if (!mListCon.contains(data)) mListCon.add(data)
                        mListAreaCodeData.add(AreaCodeData().apply { setLetter(letter) })
                    }
                    mLetterAdapter.putData(mListCon)
                    // The same data string is parsed a second time, straight into items, so the
                    // adapter's positions match the JSON array order.
                    areaCodeDataList =
                        ArrayList(
                            Gson().fromJson(data, Array<AreaCodeData.AreaCodeDataItemData>::class.java)
                                .toList()
                        )
                    mAreaCodeAdapter.putData(areaCodeDataList)

                } else {
                    // A 401 is not toasted. It is posted as type 1 with the server message on
                    // event 100 for whoever listens there.
                    if (baseResponse.code == 401) {
                        val databean = RxbusUpDatabean()
                        databean.type = 1
                        databean.str = baseResponse.msg
                        RxBus.get().send(100, databean)

                    } else {
                        toast(baseResponse.msg)
                    }


                }
            }
        })

        mBinding.rvLetter.layoutManager = LinearLayoutManager(this)
        mBinding.rvLetter.addItemDecoration(
            CommonMarginDecoration(
                20,
                0, 1, false

            )
        )
        mBinding.rvLetter.adapter = mLetterAdapter

        mBinding.rvAreaCode.layoutManager = LinearLayoutManager(this)
        mBinding.rvAreaCode.addItemDecoration(
            CommonMarginDecoration(
                20,
                0, 1, false
            )
        )
        mBinding.rvAreaCode.adapter = mAreaCodeAdapter

        addListeners()

    }

    /**
     * Declared after initViews in the file but set up when the object is built, so the adapter
     * exists before initViews attaches it. The click lambda reads mBinding only when a tap
     * happens.
     */
    private val mLetterAdapter: CommonListAdapter<LetterData> =
        CommonListAdapter { _, dataBinding, _ ->
            val data = dataBinding as LetterData
            // Calls smoothMoveToPosition for each matching index, using mListAreaCodeData
            // positions as area-code list positions.
            for ((index, areaCodeData) in mListAreaCodeData.withIndex()) {
                if (areaCodeData.letter == data.letter) {
                    mBinding.rvAreaCode.smoothMoveToPosition(index)
                }
            }
        }
    private val mAreaCodeAdapter: CommonListAdapter<AreaCodeData.AreaCodeDataItemData> =
        CommonListAdapter { _, dataBinding, _ ->
            val data = dataBinding as AreaCodeData.AreaCodeDataItemData
            RxBus.get().send(102, data)
            finish()
        }

    /**
     * Picks the scroll method by where the target sits relative to the visible children.
     */
    fun RecyclerView.smoothMoveToPosition(mPosition: Int) {
        val firstItem = getChildLayoutPosition(getChildAt(0))
        val lastItem = getChildLayoutPosition(getChildAt(childCount - 1))
        when {
            mPosition < firstItem -> this.smoothScrollToPosition(mPosition)
            // Example: visible positions 5 to 12 and a target of 8 give movePosition 3. The list
            // then scrolls by child 3's top so that item lines up with the top edge.
            mPosition <= lastItem -> {
                val movePosition = mPosition - firstItem

                if (movePosition in 0 until childCount) {
                    this.smoothScrollBy(0, this.getChildAt(movePosition).top)
                }
            }
            else -> {
                val smoothScroller = TopSmoothScroller(this@AreaCodeActivity)
                smoothScroller.targetPosition = mPosition
                layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

}
