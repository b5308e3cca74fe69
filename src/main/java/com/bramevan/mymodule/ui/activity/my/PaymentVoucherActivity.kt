/*
 * Shows the current payment-voucher list and lets the user attach and upload proof images for an
 * order. On each resume the view model is asked for vouchers. The observer parses the response,
 * fills the RecyclerView adapter or shows the empty view, and stores shared image URLs in list.
 * Tapping a row's upload control records the order number and shows a voucher dialog built from
 * that row's proof images; images picked through startImagePicker/onImagesPicked or getPic are
 * merged into concetList and pushed back to the dialog. upFile uploads the chosen images, callback
 * joins the returned URLs into picUrl and submits them with orderNum, and a successful submit
 * reloads the list.
 */
package com.bramevan.mymodule.ui.activity.my

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseResponse
import com.bramevan.baselibrary.ext.UploadCallback
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.isHarmonyOS
import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.ext.uploadImagesUsingHttpURLConnection
import com.bramevan.baselibrary.ext.visible
import com.bramevan.baselibrary.http.APIs
import com.bramevan.baselibrary.model.PicData
import com.bramevan.baselibrary.model.UpFileBean
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.CommonMarginDecoration
import com.bramevan.baselibrary.utils.imageSelector.FileUtils
import com.bramevan.baselibrary.utils.imageSelector.SelectImageUtils
import com.bramevan.mymodule.R
import com.bramevan.mymodule.adapters.CommonListAdapter
import com.bramevan.mymodule.databinding.ActivityPaymentVoucherBinding
import com.bramevan.mymodule.dialogs.DialogPaymentVoucherCenter
import com.bramevan.mymodule.models.OrderDetailsPicBean
import com.bramevan.mymodule.models.OrderProofVoListBean
import com.bramevan.mymodule.models.PaySuccessRequest
import com.bramevan.mymodule.models.PaymentVoucherBean
import com.bramevan.mymodule.models.PicStringBean
import com.bramevan.mymodule.viewMoel.MyViewModel
import java.io.File
import org.json.JSONObject

class PaymentVoucherActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPaymentVoucherBinding
    var isConversion = false
    var dialog: DialogPaymentVoucherCenter? = null
    /**
     * Scratch value written for each image in getPic and then copied into that image's PicData.
     */
    var filePath: String? = null
    /**
     * onImagesPicked and getPic keep this as the picked images plus, while fewer than three
     * entries remain, one entry with an empty picUrl.
     */
    var concetList = ArrayList<OrderDetailsPicBean>()
    var orderNum = ""
    var orderId = ""
    var list: ArrayList<PicStringBean> = ArrayList()
    var paymentVoucherBean = PaymentVoucherBean()
    var paymentList: ArrayList<OrderDetailsPicBean> = ArrayList()
    var imageList: ArrayList<String> = ArrayList()
    /**
     * Entries placed before the uploaded URLs when callback builds picUrl.
     */
    var mList: ArrayList<String> = ArrayList()
    var picUrl = ""
    private val MAX_FILE_SIZE = 5120000
    /**
     * lazy defers ViewModelProvider(this) until the first mModel.value access in initViewModel,
     * onResume or callback; every later access shares the same MyViewModel.
     */
    internal val mModel: Lazy<MyViewModel> = lazy { ViewModelProvider(this).get(MyViewModel::class.java) }
    /**
     * Row click handler: the tvUpload view opens the voucher dialog for that row's order, and any
     * other clicked view opens OrderDetailsActivity for it. data is cast unchecked to
     * OrderProofVoListBean, so the adapter must only hold that type.
     */
    private val mListAdapter: CommonListAdapter<OrderProofVoListBean>
            = CommonListAdapter { view: View, data: BaseListData, position: Int ->
        val bean = data as OrderProofVoListBean
        when (view.id) {
            R.id.tvUpload -> {
                // callback.onSuccess reads orderNum when it builds PaySuccessRequest, so it must
                // be set here before an upload result is submitted.
                orderNum = bean.orderNumber
                orderId = "${bean.orderId}"

               paymentList.clear()
                imageList.clear()

                // Inside this loop bean shadows the row item, and each proof URL becomes an
                // OrderDetailsPicBean with type 0; after the loop bean is the row item again.
                for (url in bean.proofImageList) {
                    var bean = OrderDetailsPicBean()
                    bean.picUrl = url
                    bean.type = 0
                    paymentList.add(bean)
                }
                // Replaces imageList with a new list instead of refilling the old one. Kotlin's
                // split returns one empty string for an empty proof, so imageList then holds [""]
                // rather than nothing.
                imageList = ArrayList(bean.proof.split(","))
                // A fresh dialog is built on every tap and replaces the previous reference;
                // onImagesPicked and getPic push updates to whichever dialog this field holds
                // last. list is the same instance the voucher observer refills.
                dialog = DialogPaymentVoucherCenter(
                    this, "", list,
                    paymentList, imageList,
                    PaymentVoucherActivityPickVoucherImageClosure(this),
                    PaymentVoucherActivitySubmitVoucherClosure(this)
                )
                // XPopup shows the dialog with a shadow, closes it on outside touch or back press,
                // and destroys it on dismiss, so reopening relies on the new instance built above.
                var builder = com.lxj.xpopup.XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(dialog!!)
                builder.show()
            }

            else -> {
                jumpToTarget(
                    this,
                    OrderDetailsActivity::class.java,
                    mapOf(
                        "orderId" to bean.orderId,
                        "orderNumber" to bean.orderNumber
                    )
                )

            }
        }

    }

    /**
     * Request code passed to requestPermissions in startImagePicker when storage read access is
     * missing.
     */
    private val REQUEST_STORAGE_PERMISSION = 123

    // 定义要从 MediaStore 获取的字段
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED; every intent launched by startImagePicker returns through
     * onImagesPicked.
     */
    private val pickImages =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            onImagesPicked(result)
        }
    /**
     * Holds only the latest selection; it is cleared at the start of onImagesPicked and of the
     * getPic callback before new PicData entries are appended.
     */
    var mImageList: ArrayList<PicData> = ArrayList()
    /**
     * Non-empty picUrl values collected by upFile; rebuilt on each call and handed to the
     * uploader.
     */
    var mImageStringList: ArrayList<String> = ArrayList()
    private fun addListeners() {
        // Only the back button is registered, and it closes the activity.
        setMultipleClick(mBinding.includedTitleHead.btnBack) {

            when (it) {
                mBinding.includedTitleHead.btnBack -> {
                    finish()
                }

            }

        }

    }

    private fun initView() {
        mBinding.includedTitleHead.tvTitle.text = getText(com.bramevan.baselibrary.R.string.string_payment_voucher)
        mBinding.includedTitleHead.imageRight.gone()
        mBinding.includedNoData.noDataTv.text = getString(com.bramevan.baselibrary.R.string.string_no_data)
        // Both prompt texts go through textCorlc, which makes the clickableText substring tappable
        // inside the HTML-parsed full text.
        val fullText = getString(com.bramevan.baselibrary.R.string.string_payment_voucher_ts)
        val clickableText = getString(com.bramevan.baselibrary.R.string.string_click_here) // 需要点击的文本部分
        textCorlc(fullText, clickableText, mBinding.tvTsConcant)
        val fullText2 = getString(R.string.string_online_service_ts)
        val clickableText2 = getString(com.bramevan.baselibrary.R.string.string_online_service) // 需要点击的文本部分
        textCorlc(fullText2, clickableText2, mBinding.tvContent)
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@PaymentVoucherActivity)
            // Items are spaced by the dp_7_5 dimension converted to whole pixels.
            val offset = resources.getDimensionPixelOffset(com.bramevan.baselibrary.R.dimen.dp_7_5)
            addItemDecoration(
                CommonMarginDecoration(
                    0,
                    offset,
                    1,
                    false
                )
            )
            adapter = mListAdapter
        }
    }

    /**
     * Result handler for pickImages. It checks each returned image's MIME type and size, collects
     * accepted ones into mImageList, then merges them into concetList and updates the dialog. Any
     * rejected image shows a toast and returns before the merge, so one bad file in a multi-select
     * discards the whole batch, including items already accepted.
     */
    private fun onImagesPicked(result: ActivityResult) {
        mImageList.clear()
        // A cancelled picker, meaning any result other than RESULT_OK, leaves concetList and the
        // dialog untouched, though mImageList has already been cleared above.
        if (result.resultCode == Activity.RESULT_OK) {
            // 获取返回的图片URI列表
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || result.data?.clipData == null && result.data?.data != null) {  // API 33
                // The single-URI path is taken below API 33, or on API 33+ when the picker
                // returned one data URI and no clipData; otherwise each clipData item is checked
                // in the else branch.
                val data: Uri? = result?.data?.data
                val contentResolver: ContentResolver = this.contentResolver
                // The MIME type comes from the ContentResolver rather than the file name; a null
                // type is treated as invalid.
                val mimeType = contentResolver.getType(data!!)
                Log.d("地址", "Image URI: $data")
                if (mimeType == null) {
                    val toast = getString(com.bramevan.baselibrary.R.string.string_image_type)
                    toast.toast()
                    return
                }
                // Only JPEG and PNG are accepted; for example image/webp or image/heic shows the
                // string_image_type toast and aborts.
                if (mimeType != "image/jpeg" && mimeType != "image/jpg" && mimeType != "image/png") {
                    // 图像类型无效
                    val toast = getString(com.bramevan.baselibrary.R.string.string_image_type)
                    toast.toast()
                    return
                }
                val fileSize = FileUtils.getFileSize(this, data)
                Log.e("大小", "大小=$fileSize")


                // The limit is exclusive: a size exactly equal to MAX_FILE_SIZE, in whatever unit
                // FileUtils.getFileSize returns, is rejected.
                if (fileSize < MAX_FILE_SIZE) {
                    // 图像原始尺寸有效，继续处理图像
                    val uri = data

                    var picBean = PicData()
                    // Stores the content URI string, not a file path; upFile later passes these
                    // strings to the uploader together with the ContentResolver.
                    picBean.picLocalPath = uri.toString()
                    mImageList.add(picBean)
                } else {
                    // 图像原始尺寸无效
                    val toast = getString(com.bramevan.baselibrary.R.string.string_image_size)
                    toast.toast()
                    return
                }

            } else {
                val clipData = result.data?.clipData

                if (clipData != null) {
                    // Each item repeats the MIME and size checks of the single-URI path; a failure
                    // on item i returns even if the items before it passed.
                    for (i in 0 until clipData.itemCount) {
                        val mimeType = contentResolver.getType(clipData.getItemAt(i).uri)
                        Log.d("地址", "Image URI: $mimeType")
                        if (mimeType == null) {
                            val toast = getString(com.bramevan.baselibrary.R.string.string_image_type)
                            toast.toast()
                            return
                        }
                        if (mimeType != "image/jpeg" && mimeType != "image/jpg" && mimeType != "image/png") {
                            // 图像类型无效
                            val toast = getString(com.bramevan.baselibrary.R.string.string_image_type)
                            toast.toast()
                            return
                        }

                        // 检查图像的原始尺寸
                        val fileSize = FileUtils.getFileSize(this, clipData.getItemAt(i).uri)
                        Log.e("大小", "TIRAMISU=$fileSize")


                        if (fileSize < MAX_FILE_SIZE) {
                            // 图像原始尺寸有效，继续处理图像
                            val uri = clipData.getItemAt(i).uri

                            var picBean = PicData()
                            picBean.picLocalPath = uri.toString()
                            mImageList.add(picBean)
                        } else {
                            // 图像原始尺寸无效
                            val toast = getString(com.bramevan.baselibrary.R.string.string_image_size)
                            toast.toast()
                            return
                        }
                    }
                }
            }
            // Drops the last entry of concetList before appending the new picks; the check below
            // re-adds an empty-URL entry while fewer than three entries remain.
            concetList.removeAt(concetList.size - 1)

            for (picBean in mImageList) {
                var model = OrderDetailsPicBean()
                model.picUrl = picBean.picLocalPath!!
                concetList.add(model)
            }
            // Example: [a, empty] with one pick b becomes [a], then [a, b] of size 2, which gets a
            // new empty entry to give [a, b, empty]. Starting from [a, b, empty] with pick c, the
            // result [a, b, c] gets no empty entry.
            if (concetList.size < 3) {
                var bean = OrderDetailsPicBean()
                bean.picUrl = ""
                concetList.add(bean)
            }

            // Pushes the merged list to the dialog most recently shown from a row tap.
            dialog!!.updateData(concetList)


        }
    }

    /**
     * Uploads the given images, skipping entries whose picUrl is null or empty, such as the empty
     * entry. The loading dialog opened here is closed by onFailure, by onSuccess when no data
     * comes back, or otherwise by the payOrderSuccseResult observer after the submit.
     */
    internal fun upFile(list: ArrayList<OrderDetailsPicBean>) {
        mImageStringList.clear()
        for (model in list) {
            if (!model.picUrl.isNullOrEmpty()) {
                mImageStringList.add(model.picUrl)
            }
        }

        showLoadingDialog()
        val contentResolver: ContentResolver = this.contentResolver
        // Sends mImageStringList to APIs.urlUpImage under the form key "file" and reports back
        // through callback.
        uploadImagesUsingHttpURLConnection(
            this,
            contentResolver,
            APIs.urlUpImage,
            mImageStringList,
            key = "file",
            uploadCallback = callback
        )

    }

    /**
     * Upload result handler. Both methods switch to the main thread with runOnUiThread before
     * touching views or activity fields, and onSuccess resets picUrl first so URLs from an earlier
     * upload are not carried over.
     */
    val callback = object : UploadCallback {
        override fun onSuccess(response: String) {
            // 在这里更新UI或执行其他与主线程相关的任务
            runOnUiThread {
                // 这里是在主线程中执行的代码
                picUrl = ""
                Log.e("上传", "上传=$response")
                val upFileBean = Gson().fromJson(response, UpFileBean::class.java)

                // A null or empty data array means nothing usable came back: the loading dialog is
                // closed, the server message is shown, and no submit is made.
                if (upFileBean.data == null || upFileBean.data.isEmpty()) {
                    dismissLoadingDialog()
                    upFileBean.msg.toast()
                    return@runOnUiThread
                }
                // mList entries come first, then the uploaded URLs, each prefixed with a comma;
                // for example an empty mList and uploaded a and b give ",a,b".
                if (mList.size > 0) {
                    for (bean in mList) {
                        picUrl = "$picUrl,$bean"
                    }
                }
                for (bean in upFileBean.data) {
                    picUrl = "$picUrl,${bean.url}"
                }
                // Spaces are removed from the whole joined string before the leading-comma check
                // below.
                picUrl = picUrl.replace(" ", "")

                // 去掉开头的逗号
                if (picUrl.startsWith(",")) {
                    // Keeps the substring from the first non-comma character, so ",a,b" becomes
                    // "a,b"; if every character is a comma the result is empty.
                    picUrl = picUrl.toCharArray()
                        .let { array ->
                            for (i in array.indices) {
                                if (array[i] != ',') {
                                    return@let picUrl.substring(i)
                                }
                            }
                            ""
                        }
                }

                // Submits orderNum from the last row tap together with the joined URLs; the
                // loading dialog stays open until payOrderSuccseResult is observed.
                mModel.value.payOrderSuccse(PaySuccessRequest(orderNum,picUrl))

            }

        }

        override fun onFailure(error: String) {
            // 在这里更新UI或执行其他与主线程相关的任务
            runOnUiThread {
                // On upload failure the loading dialog is closed and the error text is shown; no
                // submit is made and concetList keeps its entries.
                dismissLoadingDialog()
                error.toast()
            }

        }


    }

    override fun getContentView(): View {
        // The binding must be inflated before initView and addListeners, because both read
        // mBinding.
        mBinding = ActivityPaymentVoucherBinding.inflate(layoutInflater)
        initView()
        addListeners()
        return mBinding.root
    }

    override fun initViewModel() {
        super.initViewModel()

        // Voucher list response. It is serialized back to JSON and read twice: once as
        // BaseResponse for the code and message, and once as a JSONObject to get the raw data
        // field as a string.
        mModel.value.getPaymentVoucherResult.observe(this) {
            dismissLoadingDialog()
            it?.let {

                val gson = Gson()
                val resFormatBean =
                    gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val jsonObject = JSONObject(gson.toJson(it))
                // optString yields an empty string when data is absent, and that skips the parsing
                // below.
                val responseTypeString = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + resFormatBean.code)
                // On success with data, either the list or the empty view is shown, and list is
                // refilled with the shared image URLs. A 401 code posts an RxBus event with id
                // 100, type 1 and the server message; any other failure only shows the message.
                if (resFormatBean.isSuccess()) {
                    PaymentVoucherActivityGetPaymentVoucherResultType()

                    if (responseTypeString.isNotEmpty()) {
                        list.clear()
                        paymentVoucherBean = Gson().fromJson(
                            responseTypeString,
                            PaymentVoucherBean::class.java
                        )
                        // A non-empty order list fills the adapter and clears paymentList; an
                        // empty one hides the RecyclerView and shows the no-data layout instead.
                        if (paymentVoucherBean.orderProofVoList!!.size > 0) {
                            mBinding.includedNoData.root.gone()
                            mBinding.rvList.visible()
                            paymentList.clear()


                            mListAdapter.putData(paymentVoucherBean.orderProofVoList!!)

                        } else {

                            mBinding.rvList.gone()
                            mBinding.includedNoData.root.visible()
                        }
                        // list is cleared above only when data is non-empty, so a success without
                        // data keeps the previous image URLs.
                        for (url in paymentVoucherBean.imageList!!) {
                            var picBean = PicStringBean()
                            picBean.picUrl = url
                            list.add(picBean)
                        }
                    }

                } else if (resFormatBean.code == 401) {
                    val upDataBean = RxbusUpDatabean()
                    upDataBean.type = 1
                    upDataBean.str = resFormatBean.msg
                    RxBus.get().send(100, upDataBean)

                } else {
                    resFormatBean.msg.toast()
                }

            }
        }

        // Submit response, parsed the same way as the voucher list above.
        mModel.value.payOrderSuccseResult.observe(this) {
            dismissLoadingDialog()

            it?.let {

                val gson = Gson()
                val resFormatBean =
                    gson.fromJson(gson.toJson(it), BaseResponse::class.java)
                val jsonObject = JSONObject(gson.toJson(it))
                val responseTypeString = jsonObject.optString("data")
                Log.e("返回结果", "返回结果data" + resFormatBean.code)
                // On success a toast is shown and the voucher list is requested again, so the rows
                // are refreshed through the observer above.
                if (resFormatBean.isSuccess()) {
                    PaymentVoucherActivityPayOrderSuccseResultType()
                    getString(com.bramevan.baselibrary.R.string.string_success).toast()
                    mModel.value.getPaymentVoucher()

                } else if (resFormatBean.code == 401) {
                    val upDataBean = RxbusUpDatabean()
                    upDataBean.type = 1
                    upDataBean.str = resFormatBean.msg
                    RxBus.get().send(100, upDataBean)

                } else {
                    resFormatBean.msg.toast()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads vouchers every time the activity returns to the foreground, including after the
        // image picker or the order details screen closes.
        mModel.value.getPaymentVoucher()
    }

    /**
     * Chooses a picker by platform. Non-HarmonyOS devices above API 30 skip the permission check:
     * API 33+ uses the system photo picker (ACTION_PICK_IMAGES), and API 31–32 use ACTION_PICK on
     * external images. HarmonyOS devices and API 30 or below need READ_EXTERNAL_STORAGE, and
     * without it only a permission request is made.
     */
    fun startImagePicker() {
        val isHarmonyOS = isHarmonyOS()
        if (!isHarmonyOS && Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                intent.type = "image/*"

                // The maximum is 4 minus the current entry count and is set only when above 1. For
                // example, size 2 allows 2 picks, while size 3 gives 1, which is not set, leaving
                // the photo picker in single-select mode.
                if ((4 - concetList.size) > 1) {
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 4 - concetList.size)
                }

                pickImages.launch(intent)
            } else {
                // 跳转到相册界面


                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )

                intent.type = "image/*"

                if ((4 - concetList.size) > 1) {
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 4 - concetList.size)
                }

                pickImages.launch(intent)

            }

        } else if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only requests the permission; no picker is launched in this call.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_STORAGE_PERMISSION
            )
        } else {
            // 跳转到相册界面


            val intent = if (isHarmonyOS) {
                // 适用于HarmonyOS设备的唯一行为
                Intent(Intent.ACTION_PICK).apply {
                    // HarmonyOS gets a bare ACTION_PICK with an image type, while other devices
                    // also target the external images collection.
                    type = "image/*"
                }
            } else {
                // 适用于其他所有Android设备的行为
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                    type = "image/*"
                }
            }

            // 启动Activity
            pickImages.launch(intent)

        }
    }

    /**
     * Parses htmlText as legacy HTML, then attaches the click span to the first occurrence of
     * clickableText in the parsed text, so offsets ignore markup. If the text is not found, the
     * parsed text is still shown without a span. LinkMovementMethod is set so that taps reach the
     * span.
     */
    fun textCorlc(htmlText: String, clickableText: String, textView: TextView) {


        val spannedText = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)

        val spannableString = SpannableString(spannedText)


        val clickableSpan = PaymentVoucherActivityTextCorlcClickableSpanClosure(clickableText, this)

        // Only the first match gets the span; for example "Tap here" with clickableText "here"
        // gives start 4 and end 8.
        val startIndex = spannedText.indexOf(clickableText)

        val endIndex = startIndex + clickableText.length

        if (startIndex != -1) {

            spannableString.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }

        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Alternative picker through SelectImageUtils.dialogImage. Each returned image is resolved to
     * a path based on API level, then merged into concetList and the dialog the same way as in
     * onImagesPicked.
     */
    fun getPic() {
        SelectImageUtils.dialogImage(
            this,
            true,
            1,
            1
        ) { addImageList: ArrayList<PicData>? ->
            mImageList.clear()
            if (addImageList != null) {
                for (i in 0 until addImageList.size) {

                    // API 31+ uses picLocalPath as given. API 29–30 use picLocalPath if it names
                    // an existing file, and otherwise read the MediaStore DATA column for the
                    // item's uri. API 28 and below use the uri's path component.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        filePath = addImageList[i].picLocalPath
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        var isSdCard = false
                        try {
                            // File access errors are caught and printed, which leaves isSdCard
                            // false so the MediaStore query is used.
                            if (addImageList[i].picLocalPath.length > 0 && File(addImageList[i].picLocalPath).exists()) {
                                isSdCard = true
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                        if (isSdCard) {
                            filePath = addImageList[i].picLocalPath
                        } else {
                            val cursor = contentResolver.query(
                                addImageList[i].uri,
                                projection,
                                null,
                                null,
                                null
                            )
                            cursor?.use {
                                val columnIndex =
                                    it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                                // Only the first row of the query result is read.
                                it.moveToFirst()
                                filePath = it.getString(columnIndex)
                            }
                        }

                    } else {
                        filePath = addImageList[i].uri.path
                    }
                    var picBean = PicData()
                    picBean.picLocalPath = filePath!!
                    mImageList.add(picBean)
                }
                // Same entry rule as onImagesPicked: drop the last entry, append the picks, and
                // re-add an empty entry while fewer than three remain.
                concetList.removeAt(concetList.size - 1)

                for (picBean in mImageList) {
                    var model = OrderDetailsPicBean()
                    model.picUrl = picBean.picLocalPath!!
                    concetList.add(model)
                }
                if (concetList.size < 3) {
                    var bean = OrderDetailsPicBean()
                    bean.picUrl = ""
                    concetList.add(bean)
                }

                dialog!!.updateData(concetList)


            }

        }

    }

}
