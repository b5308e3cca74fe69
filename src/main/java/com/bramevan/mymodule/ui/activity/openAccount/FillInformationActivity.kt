/*
 * Multi-step screen that collects identity and bank details, then proof photos, then shows the
 * review status. showStep displays one of four included layouts: 0 form, 1 photo upload, 2 under
 * review, 3 complete. At start-up the screen picks the first step from intent extras, prefills
 * from getUserData, and requests the province tree, the bank list and the saved audit info. Each
 * answer goes through data() in its observer. Form success moves to step 1 and photo success moves
 * to step 2, while saved audit info refills the form and may jump to step 2 or 3.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.UploadCallback
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.jumpToTargetForResult
import com.bramevan.baselibrary.ext.setIdKeyListener
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.uploadImagesUsingHttpURLConnection
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.http.APIs
import com.bramevan.baselibrary.model.UpFileBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.mymodule.R
import com.bramevan.mymodule.databinding.ActivityFillInformationBinding
import com.bramevan.mymodule.databinding.LayoutUploadImgeBinding
import com.bramevan.mymodule.dialogs.DialogBankBottom
import com.bramevan.mymodule.dialogs.UploadExampleDialog
import com.bramevan.mymodule.models.AuditResultsBean
import com.bramevan.mymodule.models.CountryBankBean
import com.bramevan.mymodule.models.FillInfoRequest
import com.bramevan.mymodule.models.ProvincialCityBean
import com.bramevan.mymodule.models.UploadPAroofRequest
import com.bramevan.mymodule.ui.activity.CameraActivity
import com.bramevan.mymodule.viewMoel.MyViewModel
import org.json.JSONObject

/**
 * 完善资料（提现前的实名/银行卡资料），入口：我的-提现（type=提现节点、approveStatus、isSubmit）、
 * 个人信息-银行卡（type=1）、fillInformation://
 * 步骤：填写资料 → 上传证件照片 → 审核中 → 审核通过
 */
class FillInformationActivity : BaseActivity() {
    /**
     * Created in getContentView before initView runs, so no view code may run earlier.
     */
    internal lateinit var mBinding: ActivityFillInformationBinding
    private val TAG = "FillInformationActivity"
    internal val mModel: MyViewModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    var type = 1//1 填写资料 2 上传证件
    var approveStatus = -1//0 审核中 1 审核通过
    var isSubmit = false
    /**
     * 0 male, 1 female, kept in step with the radio group and sent as a string.
     */
    var sex = 0
    /**
     * Country from the stored user data, or 0 if there is none; used for the bank list request and
     * the picker dialogs.
     */
    var countryId = 0
    /**
     * Id of the bank picked by name; stays unchanged when no bank in bankArray matches the chosen
     * name.
     */
    var bankId = ""
    /**
     * Province names in the same order as provincialCityBeanList; the city and county lists are
     * refilled as choices are made.
     */
    var mProvincialList = arrayListOf<String>()
    var mCityList = arrayListOf<String>()
    var mCountiesList = arrayListOf<String>()
    var provincialCityBeanList = arrayListOf<ProvincialCityBean>()
    var mBankList = arrayListOf<String>()
    var bankArray = arrayListOf<CountryBankBean>()//银行列表
    /**
     * Region ids are held as strings and sent as they are; currentProvince and the county lookup
     * compare against them.
     */
    var bankProvinceId = ""
    var bankCityId = ""
    var bankAreaId = ""
    /**
     * Set by choosePhoto before a picker opens and read again by upPhoto and the upload callback,
     * so results land in the slot chosen last.
     */
    var photoIndex = 0//0 身份证人像面 1 身份证国徽面 2 银行卡正面
    /**
     * Uploaded image urls per slot: "" until an upload succeeds or audit info fills them, and
     * submitted as they are.
     */
    val photoUrls = arrayOf("", "", "")

    /**
     * Registered in a field initializer, which is early enough for the Activity Result API; a
     * successful camera result carries the file path in the IMAGE_PATH extra.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.getStringExtra("IMAGE_PATH")?.let { upPhoto(it) }
            }
        }

    /**
     * Takes the first clipData item when present, otherwise the data uri, and passes the uri text
     * on as the path.
     */
    private val albumLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                (result.data?.clipData?.getItemAt(0)?.uri ?: result.data?.data)?.let { upPhoto(it.toString()) }
            }
        }

    override fun getContentView(): View {
        mBinding = ActivityFillInformationBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    /**
     * Slot order 0, 1, 2 matches photoIndex, photoUrls and the images in showDetails.
     */
    private fun photoViews() = mBinding.includedUploadProof.run {
        arrayOf(includedIdCardFront, includedIdCardObverse, includedBankCardFront)
    }

    private fun initView() {
        // Missing extras default to type 1, approveStatus -1 and isSubmit false, which lead to
        // step 0.
        type = intent.getIntExtra("type", 1)
        approveStatus = intent.getIntExtra("approveStatus", -1)
        isSubmit = intent.getBooleanExtra("isSubmit", false)
        mBinding.includedTitleHead.imageRight.gone()
        // Prefills name, id number and sex from the stored user; sex "1" maps to 1 and anything
        // else to 0.
        getUserData()?.let {
            countryId = it.countryId
            mBinding.includedFillInfo.includedName.edtText.setText(it.nickName)
            mBinding.includedFillInfo.includedPaperwork.edtText.setText(it.idNumber)
            sex = if (it.sex == "1") 1 else 0
        }
        mBinding.includedFillInfo.run {
            radioGroupGender.check(if (sex == 1) R.id.radioButtonFemale else R.id.radioButtonMale)
            includedName.tvPassWard.text = getString(R.string.string_name)
            includedName.edtText.setHint(R.string.string_enter_name)
            includedPaperwork.tvPassWard.text = getString(R.string.string_paperwork)
            includedPaperwork.edtText.setHint(R.string.string_paperwork_number)
            includedPaperwork.edtText.setIdKeyListener()
            includedBankName.tvPassWard.text = getString(R.string.string_affiliated_bank)
            includedBankName.edtPassWardLogin.hint = getString(R.string.string_input_affiliated_bank_name)
            // The bank row shows its second input layout, whose edtPassWardLogin is one of the
            // clickable views that open the bank picker.
            includedBankName.linPassWard.gone()
            includedBankName.linPassWardInput.visible()
            includedBankNameAddre.tvPassWard.text = getString(R.string.string_affiliated_bank_sub_branch)
            includedBankNameAddre.linAddre.visible()
            edtBankinput.setHint(R.string.string_branch_name)
            includedBankAccoun.tvPassWard.text = getString(R.string.string_bank_accoun)
            includedBankAccoun.edtText.setHint(R.string.string_bank_accoun_number)
            includedBankPhone.tvPassWard.text = getString(R.string.string_bank_phone)
            includedBankPhone.edtText.setHint(R.string.string_bank_phone)
            includedNext.tvReset.text = getString(com.bramevan.baselibrary.R.string.string_reset)
            includedNext.tvNext.text = getString(R.string.string_next_step)
        }
        mBinding.includedUploadProof.run {
            tvShow.text = getString(R.string.string_ts_show)
            tvBg.text = getString(R.string.string_id_card_upload)
            tvBg1.text = getString(R.string.string_bind_bank_account)
            val hints = arrayOf(R.string.string_card_obverse_ts, R.string.string_ts_id_card, R.string.string_bank_card_obverse_ts)
            photoViews().forEachIndexed { index, it ->
                it.tvTs.text = getString(hints[index])
                it.tvViewExample.text = getString(R.string.view_example)
                it.linPass.gone()
            }
            arrayOf(includedBubble1, includedBubble2, includedBubble3).forEach { it.root.gone() }
            includedBottom.tvReset.text = getString(R.string.string_return_step)
            includedBottom.tvNext.text = getString(R.string.string_suff_submit)
        }
        mBinding.includedInReview.tvContent.text = getString(R.string.string_under_review_now)
        mBinding.includedInReview.tvTs.text = getString(R.string.string_review_instructions)
        mBinding.includedInReview.imageNo.gone()
        mBinding.includedInReview.relayoutRewar.gone()
        mBinding.includedBottomOne.tvNext.text = getString(R.string.string_i_know)
        // Checked in order: submitted and pending gives review, approved gives complete whatever
        // the type, type 2 gives upload, and everything else, including pending without isSubmit,
        // gives the form.
        when {
            isSubmit && approveStatus == 0 -> showStep(2)
            approveStatus == 1 -> showStep(3)
            type == 2 -> showStep(1)
            else -> showStep(0)
        }
        // Three requests go out together; each observer calls data(), which dismisses the loading
        // dialog when its response arrives.
        showLoadingDialog()
        mModel.getProvinceCountry()
        mModel.getBank(countryId.toString())
        mModel.auditInfo()
    }

    /**
     * 显示步骤：0 填写资料 1 上传证件 2 审核中 3 资料已完善
     */
    internal fun showStep(step: Int) {
        // Array positions are the step numbers; a step outside 0 to 3 hides all four layouts and
        // then throws on titles[step].
        val steps = arrayOf(
            mBinding.includedFillInfo.root, mBinding.includedUploadProof.root,
            mBinding.includedInReview.root, mBinding.includedMaterial.root
        )
        steps.forEachIndexed { index, view -> if (index == step) view.visible() else view.gone() }
        if (step >= 2) mBinding.includedBottomOne.root.visible() else mBinding.includedBottomOne.root.gone()
        val titles = arrayOf(
            R.string.string_improve_information, R.string.string_upload_proof,
            R.string.string_data_review, R.string.string_complete_material
        )
        mBinding.includedTitleHead.tvTitle.text = getString(titles[step])
    }

    private fun addListeners() {
        val photos = photoViews()
        val fill = mBinding.includedFillInfo
        // One handler serves every listed view and tells them apart by identity in the when below.
        setMultipleClick(
            mBinding.includedTitleHead.btnBack, mBinding.includedBottomOne.tvNext,
            fill.radioButtonMale, fill.radioButtonFemale, fill.includedBankName.edtPassWardLogin,
            fill.includedBankNameAddre.relayoutProvince, fill.includedBankNameAddre.relayoutCity,
            fill.includedBankNameAddre.relayoutCounty, fill.includedNext.tvReset, fill.includedNext.tvNext,
            mBinding.includedUploadProof.includedBottom.tvReset, mBinding.includedUploadProof.includedBottom.tvNext,
            *photos.map { it.relaupit }.toTypedArray(), *photos.map { it.tvViewExample }.toTypedArray()
        ) {
            val addre = fill.includedBankNameAddre
            when (it) {
                mBinding.includedTitleHead.btnBack, mBinding.includedBottomOne.tvNext -> finish()
                fill.radioButtonMale -> sex = 0
                fill.radioButtonFemale -> sex = 1
                fill.includedBankName.edtPassWardLogin -> {//选择银行
                    DialogBankBottom(this, "1", countryId.toString(), mBankList) { name ->
                        fill.includedBankName.edtPassWardLogin.text = name
                        // The first bank with the chosen name supplies bankId; with duplicate
                        // names the earlier entry wins.
                        bankArray.firstOrNull { bean -> bean.name == name }?.let { bean -> bankId = bean.id.toString() }
                    }.show(supportFragmentManager, "")
                }

                // Opens only after the province list has loaded;
                // FillInformationActivityProvincialClosure receives the three region labels to
                // update.
                addre.relayoutProvince -> if (mProvincialList.size > 0) {//选择省份
                    DialogBankBottom(
                        this, "2", countryId.toString(), mProvincialList,
                        FillInformationActivityProvincialClosure(addre.tvProvince, this, addre.tvCity, addre.tvCounty)
                    ).show(supportFragmentManager, "")
                }

                addre.relayoutCity -> if (mCityList.size > 0) {//选择城市
                    DialogBankBottom(this, "3", countryId.toString(), mCityList) { name ->
                        addre.tvCity.text = name
                        // Counties are cleared before the lookup, so if no city in the current
                        // province matches, the county picker stays blocked by its size check.
                        mCountiesList.clear()
                        currentProvince()?.cityList?.firstOrNull { city -> city.name == name }?.let { city ->
                            bankCityId = city.pid.toString()
                            city.areaList.forEach { area -> mCountiesList.add(area.area) }
                            // The first county is preselected, with its label and id both taken
                            // from areaList[0]; a city with no counties shows the placeholder
                            // string and leaves bankAreaId empty.
                            addre.tvCounty.text = city.areaList.firstOrNull()?.area
                                ?: getString(com.bramevan.baselibrary.R.string.string_district_county)
                            bankAreaId = city.areaList.firstOrNull()?.areaId?.toString() ?: ""
                        }
                    }.show(supportFragmentManager, "")
                }

                addre.relayoutCounty -> if (mCountiesList.size > 0) {//选择区县
                    DialogBankBottom(this, "4", countryId.toString(), mCountiesList) { name ->
                        addre.tvCounty.text = name
                        // The county is looked up inside the city whose pid matches bankCityId, so
                        // it depends on the earlier city choice.
                        currentProvince()?.cityList?.firstOrNull { city -> city.pid.toString() == bankCityId }
                            ?.areaList?.firstOrNull { area -> area.area == name }?.let { area -> bankAreaId = area.areaId.toString() }
                    }.show(supportFragmentManager, "")
                }

                fill.includedNext.tvReset -> {//重置
                    // Only these five text fields are cleared; sex, the bank and region choices
                    // and their ids stay.
                    arrayOf(fill.includedName.edtText, fill.includedPaperwork.edtText, fill.edtBankinput,
                        fill.includedBankAccoun.edtText, fill.includedBankPhone.edtText).forEach { edt -> edt.setText("") }
                }

                fill.includedNext.tvNext -> {//下一步：提交资料，必填项由服务端校验
                    showLoadingDialog()
                    // Text fields are trimmed, and the id number and account lose every space, so
                    // "1234 5678" is sent as "12345678".
                    mModel.fillInfo(
                        FillInfoRequest(
                            fill.includedName.edtText.text.toString().trim(), sex.toString(),
                            fill.includedPaperwork.edtText.text.toString().replace(" ", ""), countryId.toString(),
                            bankId, bankProvinceId, bankCityId, bankAreaId, fill.edtBankinput.text.toString().trim(),
                            fill.includedBankAccoun.edtText.text.toString().replace(" ", ""),
                            fill.includedBankPhone.edtText.text.toString().trim()
                        )
                    )
                }

                // Going back keeps photoUrls, so photos already uploaded survive a return to the
                // form.
                mBinding.includedUploadProof.includedBottom.tvReset -> showStep(0)//返回上一步
                mBinding.includedUploadProof.includedBottom.tvNext -> {//提交证件照片
                    showLoadingDialog()
                    mModel.getUploadPAroof(UploadPAroofRequest(photoUrls[0], photoUrls[1], photoUrls[2]))
                }

                else -> {
                    // Any other click is either a photo slot, found by index here, or a
                    // view-example label, whose slot index is passed to the example dialog.
                    val index = photos.indexOfFirst { photo -> photo.relaupit == it }
                    if (index >= 0) {
                        choosePhoto(index)
                    } else {//查看示例
                        XPopup.Builder(this).isDestroyOnDismiss(true)
                            .asCustom(UploadExampleDialog(this, photos.indexOfFirst { photo -> photo.tvViewExample == it }))
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Province whose provincePid, as text, equals bankProvinceId; null before the list loads or
     * when nothing matches.
     */
    internal fun currentProvince() =
        provincialCityBeanList.firstOrNull { it.provincePid.toString() == bankProvinceId }

    /**
     * 拍照（证件相机）或从相册选取
     */
    private fun choosePhoto(index: Int) {
        photoIndex = index
        XPopup.Builder(this).isDestroyOnDismiss(true).asCenterList(
            "", arrayOf(getString(R.string.string_take_pictures), getString(R.string.string_photo_album))
        ) { position, _ ->
            if (position == 0) {
                jumpToTargetForResult(
                    this, CameraActivity::class.java, cameraLauncher,
                    hashMapOf<String, Any?>("type" to index)
                )
            } else {
                albumLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
            }
        }.show()
    }

    private fun upPhoto(path: String) {
        Log.e(TAG, "图片地址=$path")
        // The local image is previewed before the upload starts; photoUrls changes only when the
        // server answers with a url.
        photoViews()[photoIndex].imageCard.load(path)
        showLoadingDialog()
        // Sends the single path as form field file to APIs.urlUpImage, and callback handles the
        // reply.
        uploadImagesUsingHttpURLConnection(
            this, contentResolver, APIs.urlUpImage, arrayListOf(path), key = "file", uploadCallback = callback
        )
    }

    private fun showPhoto(photo: LayoutUploadImgeBinding, url: String) {
        // An empty url leaves the slot as it is; otherwise the image loads and the imageCra view
        // is hidden.
        if (url.isEmpty()) return
        photo.imageCard.load(url)
        photo.imageCra.gone()
    }

    /**
     * Both branches move to the UI thread with runOnUiThread before touching the dialog or views.
     */
    val callback = object : UploadCallback {
        override fun onSuccess(response: String) {
            runOnUiThread {
                dismissLoadingDialog()
                val bean = Gson().fromJson(response, UpFileBean::class.java)
                // An empty data list means no url: the message is shown and the slot keeps its
                // previous url.
                if (bean.data.isNullOrEmpty()) {
                    bean.msg.toast()
                    return@runOnUiThread
                }
                // Only the first returned url is kept, in the slot recorded by photoIndex.
                photoUrls[photoIndex] = bean.data[0].url
                showPhoto(photoViews()[photoIndex], photoUrls[photoIndex])
            }
        }

        override fun onFailure(error: String) {
            runOnUiThread {
                // A failure only closes the loading dialog; photoUrls keeps its old value.
                dismissLoadingDialog()
            }
        }
    }

    /**
     * 回填已保存的资料
     */
    private fun showDetails(bean: AuditResultsBean) {
        mBinding.includedFillInfo.run {
            includedName.edtText.setText(bean.nickName)
            sex = if (bean.sex == "1") 1 else 0
            radioGroupGender.check(if (sex == 1) R.id.radioButtonFemale else R.id.radioButtonMale)
            includedPaperwork.edtText.setText(bean.idNumber)
            includedBankName.edtPassWardLogin.text = bean.bankName
            // Ids are restored together with their labels, so a resubmission sends the saved
            // choices unless the user picks again.
            bankId = bean.bankId.toString()
            includedBankNameAddre.tvProvince.text = bean.provinceName
            includedBankNameAddre.tvCity.text = bean.cityName
            includedBankNameAddre.tvCounty.text = bean.areaName
            bankProvinceId = bean.bankProvinceId.toString()
            bankCityId = bean.bankCityId.toString()
            bankAreaId = bean.bankAreaId.toString()
            edtBankinput.setText(bean.subBranchName)
            includedBankAccoun.edtText.setText(bean.bankAccount)
            includedBankPhone.edtText.setText(bean.bankPhone)
        }
        // Images arrive in slot order 0, 1, 2; empty urls are stored as "" but not displayed.
        arrayOf(bean.cardFigureImg, bean.cardNationalImg, bean.bankCardImg).forEachIndexed { index, url ->
            photoUrls[index] = url
            showPhoto(photoViews()[index], url)
        }
        // Status "0" shows review and "1" shows complete; any other value keeps the current step.
        when (bean.approveStatus) {
            "0" -> showStep(2)
            "1" -> showStep(3)
        }
    }

    /**
     * 解析返回结果：成功时返回 data，401 通知重新登录，其它失败提示 msg
     */
    private fun data(result: Any?): String? {
        // Dismissed first on every call, including a null result, so every observer response
        // closes the loading dialog.
        dismissLoadingDialog()
        if (result == null) return null
        val gson = Gson()
        // The result is turned back into JSON to read the common code and msg fields; success is
        // decided by BaseResponse.isSuccess().
        val response = gson.fromJson(gson.toJson(result), BaseResponse::class.java)
        Log.e("返回结果", "返回结果data" + response.code)
        if (response.isSuccess()) {
            // data comes back as text: a missing field gives "" and a JSON null can read as
            // "null", which the audit observer checks for.
            return JSONObject(gson.toJson(result)).optString("data")
        } else if (response.code == 401) {
            // A 401 sends event 100, carrying type 1 and the message, on RxBus instead of showing
            // a toast.
            val databean = RxbusUpDatabean()
            databean.setType(1)
            databean.setStr(response.msg)
            RxBus.get().send(100, databean)
        } else {
            toast(response.msg)
        }
        // null means failure or no result; callers treat any non-null value, even "", as success.
        return null
    }

    override fun initViewModel() {
        super.initViewModel()
        mModel.getProvinceCountryResult.observe(this) { result ->
            val data = data(result)
            if (!data.isNullOrEmpty()) {
                // The new list replaces the old one, and province names are rebuilt in the same
                // order.
                provincialCityBeanList = ArrayList(Gson().fromJson(data, Array<ProvincialCityBean>::class.java).asList())
                mProvincialList.clear()
                provincialCityBeanList.forEach { mProvincialList.add(it.province) }
            }
        }
        mModel.getBankResult.observe(this) { result ->
            val data = data(result)
            if (!data.isNullOrEmpty()) {
                bankArray = ArrayList(Gson().fromJson(data, Array<CountryBankBean>::class.java).asList())
                mBankList.clear()
                bankArray.forEach { mBankList.add(it.name) }
            }
        }
        mModel.auditInfoResult.observe(this) { result ->
            val data = data(result)
            // Audit info is applied only when data is a real value: not empty and not the text
            // "null".
            if (!data.isNullOrEmpty() && data != "null") {
                showDetails(Gson().fromJson(data, AuditResultsBean::class.java))
            }
        }
        mModel.fillInfoResult.observe(this) { result ->
            if (data(result) != null) {
                // Any non-null answer counts as success and advances to photo upload.
                showStep(1)
            }
        }
        mModel.getUploadPAroofResult.observe(this) { result ->
            if (data(result) != null) {
                showStep(2)
            }
        }
    }
}
