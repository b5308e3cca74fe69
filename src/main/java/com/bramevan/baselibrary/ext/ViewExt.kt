/*
 * Top-level Android helpers covering several areas: throttled click wiring, bulk text colour and
 * background setters, visibility toggles, XPopup dialog launching, a registry tying
 * SmartRefreshLayout instances to RefreshController objects, image compression and gallery saving,
 * string masking, window full-screen setup, and a coroutine multipart image uploader. The only
 * shared state is the private refreshBindMap, which bindController must fill before getController
 * or setCanLoadMore can find a controller. The upload path runs compressConnectImage on each path
 * and posts the resulting cache file with OkHttp. It decrypts each response through
 * EncryptDecryptUtil and merges the results into one UpFileBean before calling the callback.
 * Bitmaps from screenShot or saveImageCache go through saveBitmap or saveBitmapFile, which write a
 * JPEG and register it with MediaStore.
 */
package com.bramevan.baselibrary.ext

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.CenterPopupView
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.http.EncryptDecryptUtil
import com.bramevan.baselibrary.model.UpFileBean
import com.bramevan.baselibrary.utils.ClickControlUtil
import com.bramevan.baselibrary.utils.MyApplication
import com.bramevan.baselibrary.utils.RefreshController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import com.bramevan.baselibrary.utils.LoadingManager

/**
 * 点击控件达到限制间隔的时候触发回调
 * @param vList 控件数组
 * @param click 传递出去的点击事件
 */
fun setMultipleClick(vararg vList: View?, click: (view: View) -> Unit) {
    // Null entries are skipped; each non-null view gets its own setOnclick listener, so every
    // click is gated by ClickControlUtil.
    for (v in vList)
        v?.setOnclick{ click(it) }
}

/**
 * Without this JvmName the extension and the vararg function above would both compile to a static
 * setMultipleClick taking a View array and a function, which clashes on the JVM.
 */
@JvmName("setMultipleClickOf")
fun Array<out View?>.setMultipleClick(click: (view: View) -> Unit) = setMultipleClick(*this, click = click)

/**
 * 点击控件达到限制间隔的时候触发回调
 * @param click 传递出去的点击事件
 */
fun View.setOnclick(click: (view: View) -> Unit) {
    // click runs only when isClickable() returns true; that Boolean is then passed to NotDoElse,
    // otherwise to DoElse.
    setOnClickListener {
        ClickControlUtil.getInstance().isClickable().apply {
            if (this) {
                click(it)
                NotDoElse(this)
            } else {
                DoElse(this)
            }
        }
    }
}

/***
 * 设置控件字体颜色
 */
fun setTextColor(@ColorInt color: Int, vararg views: TextView?) {
    // Null views are skipped, so optional view references can be passed directly.
    for (view in views){
        view?.setTextColor(color)
    }
}

/**
 * Resolves the colour resource to an ARGB int through ColorUtils, then delegates.
 */
fun setTextColorRes(@ColorRes id: Int, vararg views: TextView?) = setTextColor(ColorUtils.getColor(id), *views)

/**
 * Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException for text
 * it cannot parse.
 */
fun setTextColorStr(color: String, vararg views: TextView?) = setTextColor(Color.parseColor(color), *views)

/**
 * 设置自由字体
 * @param context 活动
 * @param view 控件
 */
fun setTextTypeface(context: Context, view: TextView) {
    val assets = context.assets
    // The asset is loaded anew on every call; no Typeface is cached.
    val typeface = Typeface.createFromAsset(assets, "typeface.ttf")
    view.typeface = typeface
}

/***
 *    注册刷新控件状态
 */
private val refreshBindMap = HashMap<SmartRefreshLayout, RefreshController>()

fun SmartRefreshLayout.bindController(enableLoadMore: Boolean, callback: (Boolean) -> Unit){
    // Keyed by the layout instance, so binding the same layout again replaces its controller; the
    // entry, and the layout it references, stays until unBindController removes it.
    refreshBindMap[this] = RefreshController(this,enableLoadMore,callback)
}

/** 取消绑定刷新组件功能*/
fun SmartRefreshLayout.unBindController(){
    if (refreshBindMap.containsKey(this))
        refreshBindMap.remove(this)
}

fun SmartRefreshLayout.getController() : RefreshController? {
   // Returns null for layouts never bound or already unbound.
   return if (refreshBindMap.containsKey(this))
        refreshBindMap[this]
    else
        null
}


/***
 * 设置是否可以加载更多状态
 */
fun SmartRefreshLayout.setCanLoadMore(enableLoadMore: Boolean) {
    // Ends any running refresh and load-more first; for an unbound layout these two calls are all
    // that happens.
    finishRefresh()
    finishLoadMore()
    getController()?.let {
        it.setEnableLoadMore(enableLoadMore)
    }
}

/**
 * 显示控件
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 设置背景
 */
fun setBackResource(@DrawableRes resource:Int,vararg views:View?){
    for (v in views){
        v?.setBackgroundResource(resource)
    }
}

/**
 * 是否可见
 */
fun View.isVisible() : Boolean{
    // Returns false for both INVISIBLE and GONE.
    return visibility == View.VISIBLE
}


/**
 * 隐藏控件
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 设置控件隐藏
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}



/**
 * Dialog
 */
fun <T : CenterPopupView> BaseActivity.showCenterDialog(dialog: T, click: Boolean = false,
                                                        huisp: Boolean = false) {
    // click maps to dismissOnTouchOutside and huisp to dismissOnBackPressed; both default to
    // false, so the dialog stays until its own code dismisses it. isDestroyOnDismiss(true) asks
    // XPopup to destroy the popup once dismissed.
    XPopup.Builder(this)
        .dismissOnTouchOutside(click)
        .dismissOnBackPressed(huisp)
        .isDestroyOnDismiss(true)
        .hasShadowBg(true) // 是否有半透明背景
         .asCustom(dialog)
        .show()
}

/**
 * Dialog
 */
fun <T : CenterPopupView> showCenterDialog(context: Activity,
                               dialog: T,
                               dismissOnTouchOutside: Boolean = false,
                               dismissOnBackPressed: Boolean = false) {
    // Same configuration as the BaseActivity variant, but accepts any Activity and names its flags
    // explicitly.
    XPopup.Builder(context)
        .dismissOnTouchOutside(dismissOnTouchOutside)
        .dismissOnBackPressed(dismissOnBackPressed)
        .isDestroyOnDismiss(true)
        .hasShadowBg(true)
        .asCustom(dialog)
        .show()
}

/**
 * Dialog
 */
fun CenterPopupView.showDialog(context: Context) {
    // Both dismissal routes are off, and hasShadowBg is not set here, so XPopup's default applies.
    XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .isDestroyOnDismiss(true)
        .asCustom(this)
        .show()
}

/**
 * 最大 Dialog
 */
fun <T : CenterPopupView> BaseActivity.showMaxDialog(dialog: T, click: Boolean = false,
                                                     huisp: Boolean = false) {
    // maxWidth is the display width in pixels, capping the popup at the full screen width.
    val dm = this.resources.displayMetrics
    XPopup.Builder(this)
        .maxWidth(dm.widthPixels)//弹窗最大宽度
        .dismissOnTouchOutside(click)
        .dismissOnBackPressed(huisp)
        .isDestroyOnDismiss(true)
        .hasShadowBg(true) // 是否有半透明背景
        .asCustom(dialog)
        .show()
}

/**
 * 限制输入为字母、数字和括号
 */
fun EditText.setIdKeyListener() {
    // Only the listed ASCII letters, digits and round brackets are accepted; spaces, hyphens and
    // other symbols are rejected as typed.
    this.keyListener =
        DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789()")
}

/**
 * 获取Scroll百分比
 */
fun NestedScrollView.getPercentRemain(): String {
    val mtop = this.top
    var totalHeight = 0
    for (i in 0 until this.childCount) {
        // Sums the heights of direct children only.
        totalHeight += this.getChildAt(i).height
    }
    // top is relative to the parent, not the screen, and the scroll position is not used. Example:
    // children 3000, screen 2000, top 200 gives visible 1800 and (3000-1800)*100/3000 = "40";
    // content of 1000 gives "-80".
    val visibleHeight = resources.displayMetrics.heightPixels - mtop
    if (totalHeight == 0) return "0"
    return ((totalHeight - visibleHeight) * 100 / totalHeight).toString()
}

/**
 * 压缩图片
 */
fun compressImage(context: Context, filePath: String): File {
    val file = File(filePath)
    val compressedFile = File(context.cacheDir, file.name)
    try {
        val options = BitmapFactory.Options()
        // 首先只读取图片的尺寸信息
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this call fills only outWidth/outHeight and allocates no
        // pixels.
        BitmapFactory.decodeFile(filePath, options)

        // 计算图片的压缩比例
        val scaleFactor = calculateScaleFactor(
            options.outWidth,
            options.outHeight, 1024, 1024
        )

        // 解码图片并设置压缩比例
        options.inJustDecodeBounds = false
        // Example: a 4000x3000 photo against 1024x1024 gives ratios 3 and 2, so inSampleSize 2
        // decodes it at 2000x1500.
        options.inSampleSize = scaleFactor
        val bitmap = BitmapFactory.decodeFile(filePath, options)

        if (bitmap != null) {
            // 压缩到目标文件
            val fos = FileOutputStream(compressedFile)
            // The output keeps the source file's name inside cacheDir, so compressing two files
            // with the same name overwrites one result.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos) // 压缩质量为50
            fos.flush()
            fos.close()
        } else {
            Log.e("压缩图片", "解码文件失败: $filePath")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Errors are logged and swallowed; the returned File may then not exist or may hold an
        // earlier result.
        Log.e("压缩图片", "压缩异常: ${e.message}")
    }
    return compressedFile
}

fun createGradientDrawable(startColor: Int, endColor: Int): Drawable {
    // A new gradient and Paint are built on every draw, so the gradient always matches the current
    // bounds.
    return object : Drawable() {
        /**
         * Alpha and colour filters are ignored by this drawable.
         */
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        override fun draw(canvas: Canvas) {
            // The gradient runs vertically, from startColor at the bottom edge to endColor at the
            // top.
            val gradient = LinearGradient(
                0f,
                bounds.bottom.toFloat(),
                0f,
                bounds.top.toFloat(),
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
            val paint = Paint().apply {
                this.shader = gradient
            }
            canvas.drawRect(bounds, paint)
        }
    }
}

/**
 * 计算缩放因子
 */
fun calculateScaleFactor(
    photoWidth: Int,
    photoHeight: Int,
    targetWidth: Int,
    targetHeight: Int
): Int {
    var scaleFactor = 1
    // Images within the target in both dimensions keep factor 1.
    if (photoWidth > targetWidth || photoHeight > targetHeight) {
        val widthRatio = (photoWidth.toFloat() / targetWidth).toInt()
        val heightRatio = (photoHeight.toFloat() / targetHeight).toInt()
        // Ratios truncate toward zero, and the smaller one wins. Example: 1500x800 against 1024
        // gives min(1, 0) = 0; BitmapFactory treats an inSampleSize of 1 or less as 1.
        scaleFactor = min(widthRatio,heightRatio)
    }
    return scaleFactor
}


/**
 * Shows the receiver string centred on screen; long defaults to true.
 */
fun String.toast(long: Boolean = true) {
  ToastUtils.make().apply {
        setGravity(Gravity.CENTER, 0, 0)
        setDurationIsLong(long)
  }.show(this)
}

fun toast(@StringRes id: Int, long: Boolean = true) {
    ToastUtils.make().apply {
        setGravity(Gravity.CENTER, 0, 0)
        setDurationIsLong(long)
    }.show(id)
}

fun jsonStringToList(jsonString: String): List<Any> {
    val gson = Gson()
    val itemType = object : TypeToken<List<Any>>() {}.type
    // Gson maps untyped JSON numbers to Double and objects to LinkedTreeMap inside the resulting
    // list.
    return gson.fromJson(jsonString, itemType)
}



/**
 * 保存快照方法
 */
fun saveBitmapFile(bm: Bitmap, targetPath: String, name: String) {
    val file = File(targetPath)
    // targetPath and name are joined without a separator, e.g. "/sdcard/Pics/" + "a.jpg", so
    // targetPath needs a trailing slash for the file to land in the directory created below.
    val bool = File(targetPath + name)
    if (!file.exists())file.mkdirs()
    // getLastActivity()!! throws NullPointerException when no activity is recorded.
    saveImageToGallery(bm, MyApplication.getLastActivity()!!, bool.absolutePath)
}

/**
 * 手机号中间显示为*
 */
fun maskPhoneNumber(phoneNumber: String): String {
    if (phoneNumber.length < 7) {
        // Strings shorter than 7 characters come back unmasked.
        return phoneNumber
    }
    val start = phoneNumber.substring(0, 3)
    val end = phoneNumber.substring(phoneNumber.length - 3)
    // Example: "13812345678" keeps "138" and "678" with 11-6 = 5 stars between.
    val middle = "*".repeat(phoneNumber.length - 6)
    return start + middle + end
}

/**
 * 身份证号中间显示为*
 */
fun maskIDCardNumber(idCardNumber: String): String {
    if (idCardNumber.length < 7) {
        return idCardNumber
    }
    val start = idCardNumber.substring(0, 3)
    val end = idCardNumber.substring(idCardNumber.length - 3)
    val middle = "*".repeat(idCardNumber.length - 6)
    // An 18-character number becomes 3 characters, 12 stars and 3 characters.
    return start + middle + end
}

/**
 * 银行卡号只显示后四位，其余显示为*
 */
fun maskBankNumber(bankNumber: String): String {
    if (bankNumber.length <= 4) {
        // 如果字符串长度小于或等于4，直接返回原字符串
        return bankNumber
    }
    // 将后四位以外的部分替换为*
    return "*".repeat(bankNumber.length - 4) + bankNumber.takeLast(4)
}

/**
 * 去除字符串中的html标签
 */
fun removeHtmlTags(input: String): String {
    // The lazy match removes each tag separately, so "<b>hi</b>" becomes "hi"; "." does not match
    // newlines, so a tag split across lines stays, and entities are not decoded.
    return input.replace(Regex("<.*?>"), "")
}

fun hidePhoneNumber(phoneNumber: String): String {
    // 检查手机号码是否为有效的11位手机号码
    if (!phoneNumber.matches(Regex("\\d{11}"))) {
        // Invalid input returns this literal text rather than throwing or returning the input.
        return "Invalid phone number"
    }
    // 将手机号码转换为StringBuilder对象以便于操作
    val hiddenPhoneNumber = StringBuilder(phoneNumber)
    // 将第4位到第7位替换为*
    hiddenPhoneNumber.replace(3, 7, "****")
    // 返回隐藏后的手机号码
    return hiddenPhoneNumber.toString()
}

fun saveBitmap(bm: Bitmap, targetPath: String, name: String) {
    val file = File(targetPath)
    val bool = File(targetPath + name)
    if (!file.exists())file.mkdirs()
    // Same behaviour as saveBitmapFile, including the joined path and the non-null activity
    // requirement.
    saveImageToGallery(bm, MyApplication.getLastActivity()!!, bool.absolutePath)
}

/**
 * 保存相册
 */
private fun saveImageToGallery(bmp: Bitmap, context: Context, path: String) {
    val appDir = File(path)
    // mkdir creates only the immediate parent, not missing ancestors; the public callers create
    // targetPath with mkdirs first.
    if (appDir.parentFile != null && !appDir.parentFile!!.exists()) appDir.parentFile!!.mkdir()
    val fileName: String = appDir.name
    try {
        val fos = FileOutputStream(appDir)
        // Written at full JPEG quality; write errors are printed, and the MediaStore steps still
        // run.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.flush()
        fos.close();
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    // 其次把文件插入到系统图库
    //最后通知图库更新
    try {
        // insertImage adds a gallery entry from the written file.
        MediaStore.Images.Media.insertImage(
            context.contentResolver, appDir.absolutePath, fileName, null
        );
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    context.sendBroadcast(
        Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.parse("file://$path")
        )
    );
}

/**
 * 截屏并裁掉顶部指定高度
 */
fun BaseActivity.saveImageCache(offset: Int = resources.getDimensionPixelOffset(R.dimen.dp_50)): Bitmap {
    val bitmap = screenShot()
    // offset defaults to the dp_50 dimension and must be less than the screenshot height, or
    // createBitmap throws.
    return Bitmap.createBitmap(bitmap, 0, offset, bitmap.width, bitmap.height - offset)
}

fun BaseActivity.screenShot(): Bitmap { // 获取屏幕
    val dView = window.decorView
    // The drawing cache is enabled here and left enabled after the call.
    dView.isDrawingCacheEnabled = true
    dView.buildDrawingCache()
    return Bitmap.createBitmap(dView.drawingCache)
}

fun uploadImagesUsingHttpURLConnection(context: Context, contentResolver: ContentResolver,
                                       serverUrl: String, imagePaths: ArrayList<String>,
                                       strList: ArrayList<Pair<String, String>>? = null,
                                       key: String,
                                       uploadCallback: UploadCallback
) {
    // 网络或读图失败时通知回调
    GlobalScope.launch (Dispatchers.IO + CoroutineExceptionHandler { _, e -> uploadCallback.onFailure(e.message ?: e.toString()) }){
        // Runs on Dispatchers.IO; any thrown exception reaches the handler above and becomes
        // onFailure. A new client with 120-second timeouts is built per call.
        val client = OkHttpClient.Builder().apply {
            connectTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
        }.build() // 创建OkHttpClient实例

        // 初始化UpFileBean对象
        val resultBean = UpFileBean()
        // Each image is sent as its own POST; an empty imagePaths list triggers neither callback.
        for ((index, imagePath) in imagePaths.withIndex()) {
            val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM) // 使用FORM类型
                Log.e("图片地址", "图片地址=" + imagePath)
            // Paths containing "storage" are treated as filesystem paths (type 1); anything else
            // is parsed as a URI string (type 0).
            val file = if (imagePath.contains("storage")){
                compressConnectImage(context,imagePath,1)
            } else {
                compressConnectImage(context,imagePath,0)
            }

            // Abort stops the remaining uploads; images already sent are not reported.
            if (!file.exists()) {
                Log.e("图片信息", "文件不存在: $imagePath")
                uploadCallback.onFailure("文件不存在: $imagePath")
                return@launch
            }

            val fileName = file.name
            val fileBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            multipartBody.addFormDataPart(key, fileName, fileBody)

            // Inside this lambda, key is the pair's first value, which shadows the file field name
            // parameter.
            strList?.forEach { (key, value) ->
                multipartBody.addFormDataPart(key, value)
            }

            val requestBody = multipartBody.build()
            val request = Request.Builder()
                .url(serverUrl)
                .post(requestBody)
                 .header("Authorization", getToken())
                .build()
            // 记录请求头（隐藏令牌）
            Log.e("上传成功响应", "响应: " + request.headers.newBuilder().set("Authorization", "***").build() )
            // execute blocks this IO thread; this and the shared cache file from
            // compressConnectImage rely on the uploads running one after another.
            val response: Response = client.newCall(request).execute() // 执行请求
            val responseCode = response.code // 获取响应码
            if (response.isSuccessful) {
                val responseBody = response.body?.string() // 获取字符串数据
                // 解析当前解密后的JSON数据
                Log.e("上传成功响应", "响应: " + responseBody )
                // A null body throws here, and an empty data list throws two lines on; the handler
                // turns both into onFailure.
                val jsonString = EncryptDecryptUtil.decrypt(responseBody!!)
                Log.e("上传成功响应", "data: " + jsonString )
                val currentUpFileBean = Gson().fromJson(jsonString, UpFileBean::class.java)

                // 将当前解密后的数据添加到resultBean的data中
                resultBean.data.add(currentUpFileBean.data[0])
                // 更新resultBean的属性
                resultBean.msg = currentUpFileBean.msg
                // msg and code end up as those of the last response.
                resultBean.code = currentUpFileBean.code

                if (index == imagePaths.size - 1) {
                    val json = Gson().toJson(resultBean)
                    // onSuccess fires only after the last image, with data from all images in
                    // order; callbacks run on the IO thread.
                    uploadCallback.onSuccess(json)
                }
            } else {
                Log.e("上传失败", "响应码: " + responseCode + response.message) // 记录响应码
                ThreadUtils.runOnUiThread {
                    // The loading dialog and toast must run on the UI thread; onFailure itself is
                    // called from the IO thread.
                    LoadingManager.instance.dismiss()
                    (context.getString(R.string.string_upload_failed) +", ${response.message}").toast()
                }
                uploadCallback.onFailure(response.message)
                return@launch
            }
        }
    }
}

fun getFilePathFromContentUri(contentResolver: ContentResolver, contentUri: Uri): String? {
    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
    // A null cursor returns null at the end; use closes the cursor even on the early return
    // inside.
    contentResolver.query(contentUri, filePathColumn, null, null, null).use { cursor ->
        cursor?.let {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            it.moveToFirst()
            // Only the first row's DATA column is read.
            return it.getString(columnIndex)
        }
    }
    return null // 查询失败，返回 null
}

/**
 * 压缩图片并保存到缓存目录
 */
fun compressConnectImage(context: Context, contentUri: String, type: Int, quality: Int = 50): File{
    // 通过Content URI获取文件路径
    val imageUri: Uri = if (type == 0){
        contentUri.toUri()
    } else{
        Uri.fromFile(File(contentUri))
    }
    // 从Uri中获取输入流
    val inputStream: InputStream? = context.contentResolver.openInputStream(imageUri)
    // 读取图片
    val originalBitmap = BitmapFactory.decodeStream(inputStream)
    // A null stream or undecodable data leaves originalBitmap null, which triggers the IOException
    // below.
    inputStream?.close() // 关闭输入流

    // 压缩图片
    val outputStream = ByteArrayOutputStream()
    (originalBitmap ?: throw IOException("cannot decode $contentUri")).compress(Bitmap.CompressFormat.JPEG, quality, outputStream) // 调整质量参数
    // Only JPEG quality is reduced; the image keeps its full resolution, unlike compressImage.
    val compressedBytes = outputStream.toByteArray()

    // 保存压缩后的图片
    val compressedFile = File(context.cacheDir, "compressed_image.jpg")
    // The fixed file name means each call overwrites the previous output, so the file must be used
    // before the next call.
    compressedFile.writeBytes(compressedBytes)
    return compressedFile
}


fun Window.fullScreen() {
    val lp = attributes
    // Cutout short-edge mode exists only from API 28.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        @Suppress("DEPRECATION")
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
    // The modified params are reassigned so the window applies them.
    attributes = lp
    // Content is laid out behind the system bars, which stay visible over the transparent status
    // bar.
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = Color.TRANSPARENT
}

fun Window.totalFullScreen(controller: WindowInsetsControllerCompat) {
    val lp = attributes
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
    attributes = lp
    // Hides status and navigation bars through the compat controller.
    controller.hide(WindowInsetsCompat.Type.systemBars())
    WindowCompat.setDecorFitsSystemWindows(this, false)
    this.statusBarColor = Color.TRANSPARENT

    @Suppress("DEPRECATION")
    this.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // Legacy flags also request immersive sticky mode, so bars a swipe reveals hide again.
    @Suppress("DEPRECATION")
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_IMMERSIVE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN
}

fun View.isShowInWindow(context: Context): Boolean {
    // 获取屏幕的高度和宽度
    val screenHeight = context.resources.displayMetrics.heightPixels
    val screenWidth = context.resources.displayMetrics.widthPixels
    // 获取控件在窗口中的位置
    val location = IntArray(2)
    this.getLocationInWindow(location)
    val xLocation = location[0]
    val yLocation = location[1]
    // Only the top-left corner is compared with the screen size. A view at (-50, -200) still
    // counts as shown, and the visibility flags are not consulted.
    return xLocation < screenWidth && yLocation < screenHeight
}
