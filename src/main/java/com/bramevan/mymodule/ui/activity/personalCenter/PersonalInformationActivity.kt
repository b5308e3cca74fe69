/*
 * Shows the signed-in user's stored profile and lets them change the avatar, ask for an email
 * verification code and open the screens that edit the other fields. onResume redraws the rows
 * from getUserData, so edits made in child screens show up on return. An avatar change flows from
 * the picker or camera through addPicList, uploadImagesUsingHttpURLConnection, callback and
 * mModel.setContinuousLogin to the setContinuousLoginResult observer, with filePath carrying the
 * chosen image through each step. The email code goes through getMailVerification, its observer
 * and countdown. The back button refreshes the user from the server and closes the screen only
 * after the new data is saved.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import android.Manifest
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.google.gson.Gson
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.dialogs.DialogInput
import com.bramevan.baselibrary.ext.UploadCallback
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.intoCircle
import com.bramevan.baselibrary.ext.isHarmonyOS
import com.bramevan.baselibrary.ext.isHuaweiDevice
import com.bramevan.baselibrary.ext.getUserData
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.maskBankNumber
import com.bramevan.baselibrary.ext.maskIDCardNumber
import com.bramevan.baselibrary.ext.maskPhoneNumber
import com.bramevan.baselibrary.ext.saveUserData
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.uploadImagesUsingHttpURLConnection
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.http.APIs
import com.bramevan.baselibrary.model.PicData
import com.bramevan.baselibrary.model.UpFileBean
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import com.bramevan.baselibrary.utils.RemoveActivity
import com.bramevan.baselibrary.utils.imageSelector.FileUtils
import com.bramevan.baselibrary.utils.imageSelector.SelectImageUtils
import com.bramevan.mymodule.databinding.ActivityPersonalInformationBinding
import com.bramevan.mymodule.models.ContinuousLoginRequest
import com.bramevan.mymodule.ui.activity.openAccount.FillInformationActivity
import com.bramevan.mymodule.viewMoel.MyViewModel
import java.io.FileInputStream
import org.json.JSONObject
import com.bramevan.baselibrary.utils.LoadingManager

/**
 * 个人信息
 */
class PersonalInformationActivity : BaseActivity() {
    private val TAG: String = "PersonalInformationActi"
    /**
     * Size limit in bytes, checked with a strict less-than, so a file of exactly 5,120,000 bytes
     * (5000 × 1024) is rejected.
     */
    private val MAX_FILE_SIZE = 5120000//图片大小限制5M
    private lateinit var mBinding: ActivityPersonalInformationBinding
    var filePath: String? = null
    /**
     * Rebuilt by addPicList for each upload, so it holds at most the one image being sent.
     */
    var mImageList: ArrayList<PicData> = ArrayList<PicData>()
    private val mModel by lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    val REQUEST_STORAGE_PERMISSION = 123
    private val REQUEST_CODE_PERMISSIONS = 101
    private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    var PICK_IMAGE_REQUEST = 1
    /**
     * Receives the gallery or photo-picker result launched from startImagePicker. Each image that
     * passes the MIME check (jpeg, jpg or png) and the size check is stored in filePath and
     * uploaded at once through addPicList. Any other image shows a type or size toast and is
     * skipped. A cancelled pick does nothing.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // On API 33+, the photo picker can return several items in clipData with no single
            // data URI, so that shape takes the loop. Any other result is read as one URI from
            // data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (result.data?.clipData != null || result.data?.data == null)) {
                // 检查是否选择了多张图片
                val clipData = result.data?.clipData
                // Each accepted item starts its own addPicList call, which clears the lists and
                // uploads that item alone. Two valid images therefore give two separate uploads.
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val imageUri = clipData.getItemAt(i).uri
                        val mimeType = contentResolver.getType(imageUri)
                        if (mimeType != null) {
                            if (mimeType == "image/jpeg" || mimeType == "image/jpg" || mimeType == "image/png") {
                                val fileSize = FileUtils.getFileSize(this@PersonalInformationActivity, imageUri)
                                // Example: a 6,000,000-byte PNG fails this check and only the size
                                // toast appears.
                                if (fileSize < MAX_FILE_SIZE) {
                                    filePath = clipData.getItemAt(i).uri.toString()
                                    addPicList()
                                } else {
                                    getString(R.string.string_image_size).toast()
                                }
                            } else {
                                getString(R.string.string_image_type).toast()
                            }
                        } else {
                            getString(R.string.string_image_type).toast()
                        }
                    }
                }
            } else {
                val imageUri: Uri = result.data?.data!!
                val mimeType = contentResolver.getType(imageUri)
                if (mimeType != null) {
                    // Same type and size rules as the multi-select loop; a null MIME type is
                    // treated as a wrong type.
                    if (mimeType == "image/jpeg" || mimeType == "image/jpg" || mimeType == "image/png") {
                        val fileSize = FileUtils.getFileSize(this@PersonalInformationActivity, imageUri)
                        if (fileSize < MAX_FILE_SIZE) {
                            // 文件大小符合要求，执行相应的操作
                            filePath = result.data?.data.toString()
                            addPicList()
                        } else {
                            getString(R.string.string_image_size).toast()
                        }
                    } else {
                        getString(R.string.string_image_type).toast()
                    }
                } else {
                    getString(R.string.string_image_type).toast()
                }
            }
        }
    }

    /**
     * Routes every tappable row through setMultipleClick to a single handler, which tells the
     * views apart by identity in the when below.
     */
    private fun addListeners() {
        setMultipleClick(mBinding.includedTitleHead.btnBack, mBinding.includedPhone.linService, mBinding.includedHead.imageHead, mBinding.includedEmail.tvVerification,
                mBinding.includedEmail.relauout, mBinding.includedAddre.root, mBinding.includedChangePassword.root, mBinding.includedFixSecurityIssues.root,
                mBinding.relayoutBankInfo, mBinding.includedBank.root) {
            when (it) {
                // Back does not close the screen here. It reloads the user, and the userInfoResult
                // observer saves the fresh data and calls finish.
                mBinding.includedTitleHead.btnBack -> {
                    mModel.getUserInfo()
                }

                mBinding.relayoutBankInfo -> {
                    jumpToTarget(this@PersonalInformationActivity, FundingDetailsActivity::class.java)
                }

                mBinding.includedFixSecurityIssues.root -> {
                    jumpToTarget(this@PersonalInformationActivity, ChangeFixSecurityActivity::class.java)
                }

                mBinding.includedChangePassword.root -> {
                    jumpToTarget(this@PersonalInformationActivity, ChangePassWordVerificationActivity::class.java)
                }

                mBinding.includedAddre.root -> {
                    jumpToTarget(this@PersonalInformationActivity, ChangeAddressActivity::class.java)
                }

                // Sending is skipped silently when the stored user has no email. Otherwise the
                // button is disabled until the getMailVerificationResult observer decides whether
                // to re-enable it or start the countdown.
                mBinding.includedEmail.tvVerification -> {
                    val userInfoData = getUserData()!!
                    if (userInfoData.email.isNullOrEmpty()) {
                        return@setMultipleClick
                    }
                    // Disabling before the request keeps repeated taps from sending more codes
                    // while the call is in flight.
                    mBinding.includedEmail.tvVerification.isEnabled = false
                    showLoadingDialog()
                    mModel.getMailVerification()
                }

                mBinding.includedBank.root -> {
                    jumpToTarget(this@PersonalInformationActivity, FillInformationActivity::class.java, mapOf("type" to 1))

                }

                mBinding.includedEmail.relauout -> {
                    jumpToTarget(this@PersonalInformationActivity, ChangeEmailActivity::class.java)
                }

                mBinding.includedPhone.linService -> {
                    jumpToTarget(this@PersonalInformationActivity, OlineServiceActivity::class.java)
                }

                // Opens a two-entry centred list: index 0 is the camera path, index 1 the album
                // path.
                mBinding.includedHead.imageHead -> {
                    val config = XPopup.Builder(this).isDestroyOnDismiss(true)
                    val strings = arrayOf(getString(com.bramevan.mymodule.R.string.string_take_pictures), getString(com.bramevan.mymodule.R.string.string_photo_album))
                    val popup = config.asCenterList("", strings) { i, text ->
                        when (i) {
                            0 -> {
                                //相机权限
                                checkAndRequestPermissions()

                            }

                            // Huawei devices must hold both read and write storage permission
                            // before the album opens. Otherwise an explanation dialog is shown
                            // with PersonalInformationActivityStartImagePickerClosure as its
                            // action. Other devices go straight to startImagePicker, which does
                            // its own per-version permission checks.
                            1 -> {
                                // 打开相册
                                if (isHuaweiDevice()) {
                                    // 检查应用是否已经拥有读取外部存储的权限
                                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                            && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        // 已经拥有读取外部存储的权限，打开相册
                                        startImagePicker()
                                    } else {
                                        // 没有读取外部存储的权限，申请权限
                                        DialogInput(this, 0, getString(R.string.string_reminder_tips),
                                                getString(com.bramevan.mymodule.R.string.string_pic_hint), "",
                                                PersonalInformationActivityStartImagePickerClosure(this)).apply {
                                            // The dialog can be closed by back or an outside tap,
                                            // and it is destroyed on dismiss, so each tap builds a
                                            // fresh instance.
                                            XPopup.Builder(this@PersonalInformationActivity).dismissOnBackPressed(
                                                    true)
                                                    .dismissOnTouchOutside(true)
                                                    .hasShadowBg(true)
                                                    .isDestroyOnDismiss(true)
                                                    .asCustom(this@apply)
                                                    .show()
                                        }
                                    }
                                } else {
                                    // 使用新的API选择图片
                                    startImagePicker()
                                }
                            }
                        }
                    }.show()
                }

            }
        }
    }


    /**
     * Returns false as soon as any entry of REQUIRED_PERMISSIONS (only CAMERA) is not granted. An
     * empty array would return true.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                            this,
                            permission
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * With camera permission already granted, this goes straight to getPic. Otherwise it shows an
     * explanation dialog whose action calls requestPermissions, and the outcome returns through
     * onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions() {
        if (!allPermissionsGranted()) {
            DialogInput(this, 0, getString(R.string.string_reminder_tips),
                    getString(com.bramevan.mymodule.R.string.string_pohot_hint), "",
                    { item -> requestPermissions() }).also {
                XPopup.Builder(this).apply {
                    dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(it)
                            .show()
                }
            }

        } else {
            getPic()
        }
    }

    /**
     * Called from every onResume, so each visit re-reads the stored user and rebuilds the rows
     * from it.
     */
    private fun initView() {
        RemoveActivity.addActivity(this)
        mBinding.includedTitleHead.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_personal_information)
        mBinding.includedTitleHead.imageRight.gone()
        // With no stored user it returns here, and every row below keeps whatever text and
        // visibility it already had.
        val userData = getUserData() ?: return
        // The bank and personal sections are shown together or hidden together, based on openMt4.
        if (userData.openMt4()) {
            mBinding.linBankInfo.visible()
            mBinding.linPersonalInfo.visible()
        } else {
            mBinding.linBankInfo.gone()
            mBinding.linPersonalInfo.gone()
        }
        // No bank account shows the bind row with a red unbound label, whose tap opens
        // FillInformationActivity. An existing account shows the bank details block instead, whose
        // tap opens FundingDetailsActivity.
        if (userData.bankAccount.isNullOrEmpty()) {
            mBinding.relayoutBankInfo.gone()
            mBinding.includedBank.root.visible()
            mBinding.includedBank.tvConcent.text = getString(R.string.string_unbound)
            mBinding.includedBank.tvConcent.setTextColor(Color.parseColor("#FFF6465D"))
            mBinding.includedBank.imageRight.visible()
        } else {
            mBinding.includedBank.root.gone()
            mBinding.relayoutBankInfo.visible()
        }

        mBinding.includedBank.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_bank_card)
        mBinding.includedHead.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_personal_head)
        mBinding.includedHead.imageHead.visible()
        mBinding.includedHead.imageHead.intoCircle(this, userData.avatar, R.mipmap.ic_avatar)
        mBinding.includedName.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_name)
        // When the nickname is null or empty, the phone number is shown in its place.
        if (userData.nickName.isNullOrEmpty()) {
            mBinding.includedName.tvConcent.text = userData.phonenumber
        } else {
            mBinding.includedName.tvConcent.text = userData.nickName
        }
        mBinding.includedNationality.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_nationality)
        mBinding.includedNationality.tvConcent.text = userData.countryName

        mBinding.includedID.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_ID)
        mBinding.includedID.tvConcent.text = maskIDCardNumber(userData.idNumber)

        mBinding.includedSex.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_sex)
        // Only the exact string "0" maps to the man label; any other value, null included, shows
        // the woman label.
        if (userData.sex == "0") {

            mBinding.includedSex.tvConcent.text = getString(com.bramevan.mymodule.R.string.string_man)
        } else {
            mBinding.includedSex.tvConcent.text = getString(com.bramevan.mymodule.R.string.string_woman)
        }

        mBinding.includedPhone.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_my_phone)
        mBinding.includedPhone.tvConcent.text = maskPhoneNumber(userData.phonenumber)
        // 创建 SpannableString 并设置下划线
        val text = getString(R.string.string_online_service)
        val spannableString = SpannableString(text)
        spannableString.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置为 TextView 的文本
        mBinding.includedPhone.tvService.text = spannableString
        mBinding.includedEmail.tvTitle.text = getString(R.string.string_email)
        mBinding.includedEmail.tvUnauthenticated.visible()
        mBinding.includedEmail.tvVerification.text = getString(com.bramevan.mymodule.R.string.string_my_verification)
        mBinding.includedEmail.tvConcent.text = userData.email
        mBinding.includedEmail.imageRight.visible()

        // "0" shows the unbound label in red, "1" shows the unauthenticated tag in red plus the
        // relaupit block, and "2" shows the verified tag in green. Any other value keeps the
        // defaults set just above: the tag visible and the address shown.
        if (userData.isActive == "0") {
            mBinding.includedEmail.tvUnauthenticated.gone()
            mBinding.includedEmail.tvConcent.text = getString(R.string.string_unbound)
            mBinding.includedEmail.tvConcent.setTextColor(Color.parseColor("#FFF6465D"))
            mBinding.includedEmail.relaupit.gone()
        } else if (userData.isActive == "1") {
            mBinding.includedEmail.tvUnauthenticated.visible()
            mBinding.includedEmail.tvUnauthenticated.text = getString(com.bramevan.mymodule.R.string.string_my_unauthenticated)
            mBinding.includedEmail.tvUnauthenticated.setTextColor(Color.parseColor("#FFF6465D"))
            mBinding.includedEmail.relaupit.visible()
            mBinding.includedEmail.tvConcent.setTextColor(Color.parseColor("#b2344356"))
        } else if (userData.isActive == "2") {
            mBinding.includedEmail.tvUnauthenticated.visible()
            mBinding.includedEmail.tvUnauthenticated.text = getString(com.bramevan.mymodule.R.string.string_my_verified)
            mBinding.includedEmail.tvUnauthenticated.setTextColor(Color.parseColor("#FF26CF8E"))
            mBinding.includedEmail.relaupit.gone()
            mBinding.includedEmail.tvConcent.setTextColor(Color.parseColor("#b2344356"))
        }

        mBinding.includedAddre.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_address_site)
        mBinding.includedAddre.tvConcent.text = userData.address
        mBinding.includedAddre.imageRight.visible()

        mBinding.includedMaterials.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_supplementary_material)
        mBinding.includedMaterials.imageRight.visible()
        mBinding.includedChangePassword.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_my_change_password)
        mBinding.includedChangePassword.imageRight.visible()
        mBinding.includedFixSecurityIssues.tvTitle.text = getString(com.bramevan.mymodule.R.string.string_security_issues)
        mBinding.includedFixSecurityIssues.tvConcent.text = userData.securityName
        mBinding.includedFixSecurityIssues.imageRight.visible()
        mBinding.includedFixSecurityIssues.tvBg.gone()

        mBinding.tvBankName.text = userData.bankName//开户行
        mBinding.tvBankAccount.text = maskBankNumber(userData.bankAccount)//银行卡账号
    }

    /**
     * mBinding is assigned before addListeners runs, because addListeners reads the bound views.
     */
    override fun getContentView(): View {
        mBinding = ActivityPersonalInformationBinding.inflate(layoutInflater)
        addListeners()
        return mBinding.root
    }

    var mImageStringList: ArrayList<String> = ArrayList<String>()
    /**
     * All three observers turn the value into BaseResponse by a Gson round trip (toJson then
     * fromJson), so any object with matching field names works. Code 401 is forwarded on RxBus
     * channel 100 as type 1 with the message, and other failures toast the message.
     */
    override fun initViewModel() {
        super.initViewModel()

        // A failed request re-enables the send button right away. A successful one leaves it
        // disabled and starts countdown, which re-enables it at the end.
        mModel.getMailVerificationResult.observe(this) {
            dismissLoadingDialog()
            if (it == null) return@observe
            val gson = Gson()
            val response: BaseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
            mBinding.includedEmail.tvVerification.isEnabled = !response.isSuccess
            val optString: String = JSONObject(gson.toJson(it)).optString("data")
            Log.e("返回结果", "返回结果data${response.code}")
            if (response.isSuccess) {
                PersonalInformationActivityGetMailVerificationResultType()
                getString(R.string.string_success).toast()
                countdown()
            } else if (response.code == 401) {
                val databean = RxbusUpDatabean()
                databean.type = 1
                databean.str = response.msg
                RxBus.get().send(100, databean)
            } else {
                response.msg.toast()
            }

        }

        // A successful avatar update shows the uploaded image from the local filePath rather than
        // the returned URL, then sends type 2 on RxBus channel 100.
        mModel.setContinuousLoginResult.observe(this) {
            dismissLoadingDialog()
            if (it == null) return@observe
            val gson = Gson()
            val response: BaseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
            val optString: String = JSONObject(gson.toJson(it)).optString("data")
            Log.e("返回结果", "返回结果data${response.code}")
            if (response.isSuccess) {
                PersonalInformationActivitySetContinuousLoginResultType()
                getString(R.string.string_success).toast()
                // filePath was set by the pick that started this upload, so it is non-null when
                // this success arrives.
                mBinding.includedHead.imageHead.intoCircle(this, filePath!!)
                val databean = RxbusUpDatabean()
                databean.type = 2
                RxBus.get().send(100, databean)
            } else if (response.code == 401) {
                val databean = RxbusUpDatabean()
                databean.type = 1
                databean.str = response.msg
                RxBus.get().send(100, databean)
            } else {
                response.msg.toast()
            }

        }
        // The loading indicator is closed through LoadingManager here, rather than
        // dismissLoadingDialog as in the other two observers.
        mModel.userInfoResult.observe(this) {
            LoadingManager.instance.dismiss()
            if (it == null) return@observe
            val gson = Gson()
            val response: BaseResponse = gson.fromJson(gson.toJson(it), BaseResponse::class.java)
            val optString: String = JSONObject(gson.toJson(it)).optString("data")
            Log.e("返回结果", "返回结果data${response.code}")
            if (response.isSuccess) {
                PersonalInformationActivityUserInfoResultType()
                val jsonString = optString.toString()
                // optString returns an empty string when "data" is missing. In that case nothing
                // is saved and the screen stays open.
                if (jsonString.isNotEmpty()) {
                    val listBean = Gson().fromJson(jsonString, UserInfoData::class.java)
                    listBean.saveUserData()
                    finish()
                }
            } else if (response.code == 401) {
                val databean = RxbusUpDatabean()
                databean.type = 1
                databean.str = response.msg
                RxBus.get().send(100, databean)
            } else {
                response.msg.toast()
            }
        }
    }

    /**
     * Copies the file at imagePath into a new MediaStore image entry under Pictures/MyApp, always
     * labelled image/jpeg. It returns the new content URI, or null when the insert fails, in which
     * case nothing is copied. RELATIVE_PATH is honoured from API 29, matching the Q/R branch of
     * getPic that calls this method.
     */
    fun insertImage(context: Context, imagePath: String, title: String, description: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, title)
            put(MediaStore.Images.Media.DESCRIPTION, description)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // change the MIME type according to your image format
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/MyApp") // Optional: sets a directory for your app
        }
        val contentResolver = context.contentResolver

        // The insert creates the entry first; the bytes are then written through the output stream
        // opened on that URI.
        val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        imageUri?.let {
            // use closes the output stream when the block ends, and the input stream is closed by
            // hand after the copy.
            contentResolver.openOutputStream(it).use { outputStream ->
                val inputStream = FileInputStream(imagePath)
                inputStream.copyTo(outputStream!!)
                inputStream.close()
            }
        }
        return imageUri
    }

    /**
     * Only results for REQUEST_CODE_PERMISSIONS, the camera request made in requestPermissions,
     * continue to getPic. Results for REQUEST_STORAGE_PERMISSION are passed to super and nothing
     * else.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            getPic()
        }
    }

    /**
     * Opens the shared image-selection dialog and turns each returned PicData into a filePath for
     * addPicList. The form of that path depends on the API level, as the branches below show.
     */
    fun getPic() {
        SelectImageUtils.dialogImage(this, true, 1, 1) { t ->
            if (t != null) {
                for (picData in t) {
                    Log.e(TAG, "图片地址=" + Gson().toJson(picData))
                    // On API 31+, the local file path from the selector is uploaded as is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        filePath = picData.picLocalPath
                        addPicList()
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        filePath = insertImage(this, picData.picLocalPath, "title", "").toString()
                        addPicList()
                    } else if (Build.VERSION.SDK_INT in Build.VERSION_CODES.Q..Build.VERSION_CODES.TIRAMISU) {
                        val mimeType = contentResolver.getType(picData.uri)
                        if (mimeType != null) {
                            if (mimeType == "image/jpeg" || mimeType == "image/jpg" || mimeType == "image/png") {
                                val fileSize = FileUtils.getFileSize(this@PersonalInformationActivity, picData.uri)
                                if (fileSize < MAX_FILE_SIZE) {
                                    contentResolver.query(picData.uri, projection, null, null, null)?.use { cursor ->
                                        val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                                        cursor.moveToFirst()
                                        val path = cursor.getString(columnIndex)
                                        filePath = path
                                        addPicList()
                                    }
                                } else {
                                    getString(R.string.string_image_size).toast()
                                }
                            } else {
                                getString(R.string.string_image_type).toast()
                            }
                        } else {
                            getString(R.string.string_image_type).toast()
                        }
                    } else { //低于安卓10
                        // At API 28 and below, the path part of the picked URI is used.
                        filePath = picData.uri.path
                        addPicList()
                    }
                }

            }
        }
    }

    val projection = arrayOf(MediaStore.Images.Media.DATA)

    /**
     * Requires filePath to be set. It replaces the list contents with that single image, with id
     * PICK_IMAGE_REQUEST (1), and starts the upload under the form field "file". The loading
     * dialog opened here is closed by callback on failure or an empty result, or by the
     * setContinuousLoginResult observer.
     */
    fun addPicList() {
        mImageStringList.clear()
        mImageList.clear()
        val picData = PicData()
        picData.picLocalPath = filePath!!
        picData.id = PICK_IMAGE_REQUEST
        mImageList.add(picData)
        for (mData in mImageList) {
            mImageStringList.add(mData.picLocalPath)
        }

        showLoadingDialog()

        uploadImagesUsingHttpURLConnection(
                this@PersonalInformationActivity,
                this.contentResolver,
                APIs.urlUpImage,
                mImageStringList,
                key = "file",
                uploadCallback = callback
        )

    }

    var avatar: String = ""
    /**
     * Upload results can arrive off the main thread, so both callbacks switch to runOnUiThread
     * before touching views or the ViewModel.
     */
    val callback = object : UploadCallback {

        // Parses the reply as UpFileBean. An empty data list toasts the server message, and an
        // empty first URL stops silently. Otherwise the first URL is saved as avatar and sent with
        // the user id, which leaves the loading dialog open for the next request.
        override fun onSuccess(response: String) {
            runOnUiThread {
                val gson = Gson()
                val model = gson.fromJson(response, UpFileBean::class.java)
                if (model.data.isNullOrEmpty()) {
                    dismissLoadingDialog()
                    model.msg.toast()
                    return@runOnUiThread
                }
                avatar = model.data[0].url
                if (avatar.isEmpty()) {
                    dismissLoadingDialog()

                    return@runOnUiThread
                }
                // getUserData must return a user here, because the non-null assertion throws
                // otherwise.
                mModel.setContinuousLogin(ContinuousLoginRequest(getUserData()!!.userId.toString(), avatar))

            }

        }

        // On failure the dialog is only dismissed; the error text is not shown.
        override fun onFailure(error: String) {
            runOnUiThread {
                dismissLoadingDialog()
            }

        }
    }

    /**
     * 倒计时器，1秒执行一次，共执行60秒
     */
    fun countdown() {
        // A 60,000 ms timer that ticks every 1,000 ms. The button stays disabled while it runs and
        // is re-enabled by a zero tick or by onFinish.
        val timer = object : CountDownTimer(60 * 1000, 1000) {
            // 每个间隔时间调用一次
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates. Example: 59,990 ms left shows "59 S", and under
                // 1,000 ms left gives 0, which switches to the resend text.
                val remainingSeconds = (millisUntilFinished / 1000).toInt()
                if(remainingSeconds == 0){
                    mBinding.includedEmail.tvVerification.text = getString(com.bramevan.mymodule.R.string.string_my_resend_verification)
                    mBinding.includedEmail.tvVerification.isEnabled = true
                } else{
                    mBinding.includedEmail.tvVerification.text = "$remainingSeconds S"
                    // 文本显示从60秒开始，每秒递减
                }

            }

            // 计时器运行完成后会调用
            override fun onFinish() {
                mBinding.includedEmail.tvVerification.text = getString(com.bramevan.mymodule.R.string.string_my_resend_verification)
                mBinding.includedEmail.tvVerification.isEnabled = true
            }
        }
        // 千万不要忘记启动计时器
        timer.start()
    }

    /**
     * Refreshing in onResume rather than onCreate is what shows changes made in
     * ChangeEmailActivity, ChangeAddressActivity and the other child screens.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }

    var mIndex: Int = -1
    /**
     * Picks how to open the gallery and when storage permission is needed. Every branch that
     * launches an intent delivers its result to pickImages, and a refused permission request stops
     * at the system prompt.
     */
    fun startImagePicker() {
        val isHarmonyOSDevice = isHarmonyOS()
        // HarmonyOS devices always need READ_EXTERNAL_STORAGE before the plain ACTION_PICK intent,
        // whatever the API level.
        if (isHarmonyOSDevice) {
            if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                // 动态申请权限
                ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        REQUEST_STORAGE_PERMISSION
                )
            } else {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                pickImages.launch(intent)
            }
        } else {
            // Above API 30, no permission check is made before launching.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                // API 33+ uses the system photo picker, which is the case that may return several
                // images in clipData.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    intent.setType("image/*")
                    // 启动选择图片的 Intent
                    pickImages.launch(intent)
                } else {
                    // API 31 and 32 pick from the external image collection.
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    pickImages.launch(intent)
                }
            } else {
                // API 30 and below need READ_EXTERNAL_STORAGE. A missing grant asks for it under
                // REQUEST_STORAGE_PERMISSION instead of opening the gallery.
                if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // 动态申请权限
                    ActivityCompat.requestPermissions(
                            this,
                            arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            REQUEST_STORAGE_PERMISSION
                    )
                } else {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    pickImages.launch(intent)
                }
            }
        }
    }

    /**
     * Asks for CAMERA under REQUEST_CODE_PERMISSIONS, the only code onRequestPermissionsResult
     * follows up on.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
    }
}
