package com.bramevan.baselibrary.ext

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.WindowManager
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.rxbus.RxbusUpDatabean
import com.bramevan.baselibrary.utils.MyApplication
import com.bramevan.baselibrary.utils.WebSockeMsgid

import java.io.IOException
import java.math.BigDecimal
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import kotlin.random.Random

import com.bramevan.baselibrary.utils.LoadingManager

/**
 * 检查密码字符串是否有效，密码长度应在6到18个字符之间
 * @return Boolean 密码是否有效
 */
fun String.checkPwd(): Boolean {
    // Both bounds are inclusive: 6 and 18 characters are valid.
    return this.length <= 18 && this.length >= 6
}

/**
 * 复制TextView中的文本到剪贴板
 */
fun TextView.copy() {
    // Drops the fullwidth yen/yuan sign U+FFE5 so only the amount is copied.
    val data = text.toString().replace("\uffe5", "")
    data.copyString(context)
}

/**
 * 将字符串复制到剪贴板
 * @param context Context 上下文
 */
fun String.copyString(context: Context) {
    val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cmb.setPrimaryClip(ClipData.newPlainText("copy", this))
    toast(context.getString(R.string.string_copied))
}

/**
 * 将日期字符串转换为毫秒时间戳
 * @param dateString String 日期字符串，格式为"yyyy-MM-dd"
 * @return Long 时间戳
 */
@Throws(ParseException::class)
fun dateToMillis(dateString: String): Long {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val date = formatter.parse(dateString)
    return date!!.time
}


/**
 * 将日期时间字符串转换为时间戳
 * @param dateString String 日期时间字符串，格式为"yyyy-MM-dd HH:mm:ss"
 * @return Long 时间戳
 */
@Throws(ParseException::class)
fun dateToTime(dateString: String): Long {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val date: Date = sdf.parse(dateString)
    return date.time // 获取毫秒数时间戳
}
/**
 * 将dp转换为像素
 * @param context Context 上下文
 * @param dp Float dp值
 * @return Float 像素值
 */
fun dpToPx(context: Context, dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )
}

/**
 * 提取字符串中括号内的文本
 * @param input 待处理的字符串
 * @return String 括号内的文本
 */
fun extractTextInParentheses(input: String): String {
    // [^)]+ stops at the first ")" and needs at least one character, so "()" is ignored. Matches
    // are concatenated: "a(b)c(d)" gives "bd".
    val regex = Regex("\\(([^)]+)\\)") // 匹配括号内的文本
    // 遍历匹配结果，取出括号内的文本
    val results = regex.findAll(input).map { it.groupValues[1] }.toList()

    return results.joinToString("") // 将结果转换为字符串
}

/**
 * 格式化时间戳为指定格式的时间字符串
 * @param timestamp Long 时间戳
 * @param format String 格式
 * @return String 格式化后的时间字符串
 */
@SuppressLint("SimpleDateFormat")
fun formatTime(timestamp: Long, format: String = "yyyy-MM-dd HH:mm"): String {
    val formatter = SimpleDateFormat(format)
    return formatter.format(Date(timestamp))
}
/**
 * 将版本号字符串格式化为标准格式
 * @param version 原始版本号字符串，应为3位数字
 * @return 格式化后的版本号字符串，如 "v1.2.3"
 */
fun formatVersion(version: String): String {
    // 检查是否是3位数
    if (version.length == 3 && version.all { it.isDigit() }) {
        // "123" becomes "v1.2.3". Any other length or a non-digit throws IllegalArgumentException.
        return "v${version[0]}.${version[1]}.${version[2]}"
    } else {
        throw IllegalArgumentException("版本号格式不正确，应为3位数字")
    }
}

/**
 * 生成指定数量的唯一随机索引列表
 * @param max 最大索引值
 * @param count 生成的随机索引数量
 * @return 生成的唯一随机索引列表
 */
fun generateUniqueRandomIndexes(max: Int, count: Int): List<Int> {
    // count must not exceed max, since nextInt(max) yields only 0..max-1 and the loop below needs
    // count distinct values to end. With count 0 it returns an empty list.
    require(count <= max) { "Count must be less than or equal to max index." }
    // mutableSetOf keeps insertion order, so the list follows the draw order, e.g. max 5, count 3
    // may give [4, 0, 2].
    val randomNumbers = mutableSetOf<Int>() // 创建一个保持插入顺序的集合用于存储随机数
    while (randomNumbers.size < count) { // 只要集合中的数量小于要生成的数量，就继续循环
        val randomNumber = Random.nextInt(max) // 生成一个在指定范围内的随机数
        // 只有当生成的随机数在集合中不存在时，才添加到集合中
        if (!randomNumbers.contains(randomNumber)) {
            randomNumbers.add(randomNumber)
        }
    }
    return randomNumbers.toList() // 将集合转换为列表并返回
}
/**
 * 格式化创建时间
 * @param timestamp Long 时间戳
 * @return String 格式化后的时间字符串
 */
fun getCreateFormatTime(timestamp: Long): String {
    // Splitting on "|" gives [year, month, day] in the device time zone for comparison.
    val nowTime = formatTime(System.currentTimeMillis(), "yyyy|MM|dd").split("|")
    val inputTime = formatTime(timestamp, "yyyy|MM|dd").split("|")
    return if (nowTime[0] == inputTime[0]) {
        if (nowTime[1] == inputTime[1] && nowTime[2] == inputTime[2]) {
            formatTime(timestamp, "yyyy-MM-dd HH:mm")
        } else {
            formatTime(timestamp, "yyyy-MM-dd HH:mm")
        }
    } else {
        formatTime(timestamp)
    }
}


/**
 * 获取当前月份的第一天和当前日期
 * @return Pair<LocalDate, LocalDate> 当前月份的第一天和当天日期
 */
fun getCurrentMonthRange(): Pair<LocalDate, LocalDate> {
    val currentDate = LocalDate.now() // 获取当前日期
    val firstDayOfMonth = currentDate.withDayOfMonth(1) // 获取当月的第一天
    return Pair(firstDayOfMonth, currentDate) // 返回当月的第一天和当前日期
}

/**
 * 获取标签字符串，以空格分隔
 * @param tagAry ArrayList<String> 标签数组
 * @return String 标签字符串
 */
fun getLabelNullStr(tagAry: ArrayList<String>?): String {
    return tagAry?.getSplitString(" ") ?: ""
}

/**
 * 获取标签字符串，以|分隔
 * @param tagAry ArrayList<String> 标签数组
 * @return String 标签字符串
 */
fun getLabelStr(tagAry: ArrayList<String>?): String {
    return tagAry?.getSplitString("|") ?: ""
}

/**
 * 获取指定天数前的日期范围
 * @param daysBefore Int 天数
 * @return Pair<LocalDate, LocalDate> 指定天数前的日期范围
 */
fun getLastDaysPeriod(daysBefore: Int): Pair<LocalDate, LocalDate> {
    val currentDate = LocalDate.now()
    // The range includes today. 0 gives (today, today).
    val date365DaysAgo = currentDate.minusDays(daysBefore.toLong())
    return Pair(date365DaysAgo, currentDate)
}

/**
 * 获取设备信息
 * @return String 设备信息
 */
fun getPhoneInfo(): String {
    val brand = Build.BRAND            // 厂商
    val model = Build.MODEL            // 型号
    val manufacturer = Build.MANUFACTURER  // 制造商
    val device = Build.DEVICE          // 设备名
    val hardware = Build.HARDWARE      // 硬件名
    val product = Build.PRODUCT        // 产品名
    val androidVersion = Build.VERSION.RELEASE // Android 版本
    // Only brand, model and release go into the result.
    return "$brand $model Android $androidVersion"

}

/**
 * 获取屏幕宽度
 * @param context Context 上下文
 * @return Int 屏幕宽度
 */
fun getScreenWidth(context: Context): Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = android.util.DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * 获取SharedPreferences中的字符串
 * @param key String 键
 * @return String? 值，键不存在时为null
 */
fun getSpString(key: String): String? {
    // null only means the key is absent. A stored empty string comes back as "".
    if (hasDataKey(key)) {
        return readData(key, "")
    }
    return null
}

/**
 * 将ArrayList中的元素以指定符号分隔为字符串
 * @param splitStr String 分隔符
 * @return String 结果字符串
 */
fun <E> ArrayList<E>.getSplitString(splitStr: String = ","): String {
    var result = ""
    if (isNotEmpty()) {
        val buffer = StringBuffer()
        for (value in this) {
            // Null elements are skipped entirely and add no separator.
            value?.let {
                buffer.append(it.toString())
                buffer.append(splitStr)
            }
        }
        // Only the last character is removed. With a one-character separator this drops the
        // trailing separator: ["a","b"] with "|" builds "a|b|" and returns "a|b".
        buffer.delete(buffer.length - 1, buffer.length)
        result = buffer.toString()
    }
    return result
}

/**
 * 获取字符串在给定尺寸下的宽度
 * @param text String 字符串
 * @param textSize Float 字体大小
 * @return Float 字符串宽度
 */
fun getStringWidth(context: Context, text: String, textSize: Float): Float {
    val paint = Paint()
    // textSize is scaled as sp, so the width follows the user's font scale.
    paint.textSize = spToPx(context, textSize)
    return paint.measureText(text);
}

/**
 * 根据类型获取文本颜色
 * @param model1 String 类型
 * @return String 文本颜色
 */
fun getTextFromColor(model1: String): String {
    return when (model1) {
        "交易公告" -> "#7B4800"
        "其他公告" -> "#ffffff"
        else -> "#ffffff"
    }
}
/**
 * 根据类型获取文本颜色模型
 * @param model1 String 类型
 * @return Int 文本颜色模型
 */
fun getTextFromColorModel(model1: String): Int {
    return when (model1) {
        "交易公告" -> R.drawable.r2_fed97e_fen95d
        "其他公告" -> R.drawable.r2_75aff8_578fec
        else -> R.drawable.r2_fed97e_fen95d
    }

}

/**
 * 获取指定秒数之前的时间戳
 * @param seconds Long 秒数
 * @return Long 时间戳（秒）
 */
fun getTimestamp(seconds: Long): Long {
    val now = Instant.now() // 获取当前时间
    val thirtySecondsAgo = now.minusSeconds(seconds) // 从当前时间减去 seconds 秒
    // The result is in epoch seconds, not milliseconds. A negative argument gives a time in the
    // future.
    return thirtySecondsAgo.epochSecond // 返回 seconds 秒前的时间戳
}
/**
 * 获取视频链接，对最后一个"/"之后的部分进行编码
 * @return String 视频链接
 */
fun String.getVideoUrl(): String {
    val index = lastIndexOf("/") + 1
    val prefix = substring(0, index) // 最后一个"/"及之前的部分
    val suffix = substring(index, length) // 最后一个"/"之后的部分
    // 使用URLEncoder.encode对文件名部分进行编码
    val encodedSuffix = URLEncoder.encode(suffix, "UTF-8").replace("+", "%20")
    return prefix + encodedSuffix
}

/**
 * 判断字符串是否为Base64编码
 * @param string String 待判断的字符串
 * @return Boolean 是否为Base64编码
 */
fun isBase64(string: String): Boolean {
    return try {
        // Only IllegalArgumentException counts as "not Base64". An empty string decodes to an
        // empty array and returns true.
        android.util.Base64.decode(string, android.util.Base64.DEFAULT)
        true // 如果解码没有抛出异常，则认为是Base64编码
    } catch (e: IllegalArgumentException) {
        false // 抛出IllegalArgumentException表示字符串不是有效的Base64编码
    }
}

/**
 * 判断字符串是否为邮箱
 * @param email String 待判断的字符串
 * @return Boolean 是否为邮箱
 */
fun isEmail(email: String): Boolean {
    val regex = "^[a-zA-Z0-9]+([._%+-]?[a-zA-Z0-9]+)*@[a-zA-Z0-9]+([.-]?[a-zA-Z0-9]+)*(\\.[a-zA-Z]{2,})$".toRegex()
    return email.matches(regex)
}

/**
 * 判断字符串是否为字母和数字允许输入@#$%&^*?!.,字符
 * @param input String 待判断的字符串
 * @return Boolean 是否为字母和数字
 */
fun isPassValidString(input: String): Boolean {
    // 定义密码的正则表达式
    val regex = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[A-Za-z\\d@#\$%&^*?!.,]{6,12}\$")
    // The lookaheads require at least one lowercase letter, one uppercase letter and one digit in
    // 6 to 12 characters. "Abc123" passes and "abc123" fails.
    return regex.matches(input)
}
/**
 * 判断字符串是否为PDF文件
 * @param url String 文件路径
 * @return Boolean 是否为PDF文件
 */
fun isPdfFile(url: String): Boolean {
    return url.lowercase().endsWith(".pdf")
}
/**
 * 判断字符串宽度加上内边距是否超过屏幕宽度的一半
 */
fun isStringHalfScreenWidth(context: Context, text: String, textSizeDp: Float, horizontalPaddingDp: Float): Boolean {
    val screenWidth = getScreenWidth(context) // 获取屏幕宽度
    val halfScreenWidth = screenWidth / 2 // 计算屏幕宽度的一半
    val stringWidth = getStringWidth(context, text, textSizeDp) // 获取字符串宽度
    val horizontalPaddingPx = dpToPx(context, horizontalPaddingDp) // 将水平内边距从dp转换为像素
    // The comparison is in pixels, and the half width is rounded down by integer division, e.g.
    // 1081 px gives 540.
    return stringWidth + horizontalPaddingPx > halfScreenWidth
}
/**
 * 判断字符串是否为邮箱
 * @param email String 待判断的字符串
 * @return Boolean 是否为邮箱
 */
fun isValidEmail(email: String): Boolean {
    // This check is looser than isEmail: any mix of the listed characters around one "@" passes,
    // including "a@b".
    val regex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"
    return email.matches(regex.toRegex())
}

/**
 * 判断字符串是否为JSON
 * @receiver Gson 用于解析的Gson
 * @param json String? 待判断的字符串
 * @return Boolean 是否为JSON
 */
fun Gson.isValidStrictly(json: String?): Boolean {
    val adapter = getAdapter(JsonElement::class.java)
    return try {
        // Any failure reported as JsonSyntaxException or IOException returns false.
        adapter.fromJson(json)
        true
    } catch (ignored1: JsonSyntaxException) {
        false
    } catch (ignored2: IOException) {
        false
    }
}

/**
 * 判断字符串是否为字母和数字
 * @param input String 待判断的字符串
 * @return Boolean 是否为字母和数字
 */
fun isValidString(input: String): Boolean {
    // 定义密码的正则表达式
    val regex = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[A-Za-z\\d]{6,12}\$")
    return regex.matches(input)
}

/**
 * 跳转到浏览器
 * @param context Context 上下文
 * @param url String 网址
 */
fun jumpBrowser(context: Context, url: String) {
    val service = CustomTabsIntent.Builder().build()
    service.launchUrl(context, Uri.parse(url))
}

/**
 * 保留指定位数的小数
 * @param string String 格式
 * @param number Any 值
 * @return String 结果字符串
 */
fun keepDecimal(string: String, number: Any): String {
    // String.format uses the default locale, so the decimal separator follows the device: ("%.2f",
    // 3.14159) gives "3.14" or "3,14".
    return String.format(string, number)
}

/**
 * 去掉字符串中的括号内容
 * @param input String 待处理的字符串
 * @return String 结果字符串
 */
fun removeParentheses(input: String): String {
    // 定义一个正则表达式模式，用于匹配括号及括号内的内容
    val pattern = "\\([^()]*\\)"
    // 使用Regex类将正则表达式模式应用于输入文本
    val regex = Regex(pattern)
    // 对输入文本进行替换，将匹配到的括号及括号内的内容替换为空字符串
    return regex.replace(input, "")
}
/**
 * 去除字符串末尾的0
 * @param number String 待处理的字符串
 * @return String 结果字符串
 */
fun removeTrailingZeros(number: String): String {
    val bigDecimal = BigDecimal(number)
    // toPlainString avoids exponent form: "1.500" gives "1.5" and "100.00" gives "100".
    // Non-numeric input throws NumberFormatException.
    return bigDecimal.stripTrailingZeros().toPlainString()
}


/**
 * 保存字符串到SharedPreferences
 * @param str String 字符串
 * @param key String 键
 */
fun saveSpString(str: String, key: String) {
    saveData(key, str)
}

/**
 * 将秒数转换为时分秒
 * @param seconds Long 秒数
 * @return String 结果字符串
 */
fun secondsToTime(seconds: Long): String {
    // Hours do not wrap at 24: 3725 gives "01:02:05" and 90000 gives "25:00:00".
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60
    return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
}

/**
 * 设置TextView中的内容为HTML字符串
 * @param htmlString String HTML字符串
 */
fun setTextViewFromHtml(textView: TextView, htmlString: String) {
    textView.text = stripHtmlTags(htmlString)
}

/**
 * 去掉HTML字符串中的标签
 * @param htmlString String HTML字符串
 * @return String 结果字符串
 */
fun setTextViewFromHtml(htmlString: String): String {
    return stripHtmlTags(htmlString)
}

/**
 * 将sp转换为像素
 * @param context Context 上下文
 * @param sp Float sp值
 * @return Float 像素值
 */
fun spToPx(context: Context, sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        context.resources.displayMetrics
    )
}

/**
 * 将日期字符串转换为时间戳
 * @param dateString String 日期字符串
 * @return Long 时间戳
 */
fun stringToTimestamp(dateString: String): Long {
    // This returns epoch seconds, read in the system time zone. dateToTime, with the same pattern,
    // returns milliseconds.
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    // 直接创建LocalDateTime对象，因为没有时区信息
    val dateTime = LocalDateTime.parse(dateString, formatter)

    // 按系统时区转换为秒级时间戳
    val instant = dateTime.atZone(ZoneId.systemDefault()).toEpochSecond() // 假设时间字符串是本地时间

    return instant
}

/**
 * 去掉字符串中的HTML标签
 * @param htmlString String HTML字符串
 * @return String 结果字符串
 */
fun stripHtmlTags(htmlString: String): String {
    // The non-greedy match removes each tag separately, so "<b>x</b>" becomes "x". Entities such
    // as "&amp;" stay as they are.
    return htmlString.replace(Regex("<.*?>"), "")
}

/**
 * 将错误码转换为相应的错误信息
 * @param context Context 上下文
 * @param code Int 错误码
 */
fun toastErrcode(context: Context?, code: Int) {
    // Codes 10 and 18 skip the message table and fall through to the logout path below. Code 0
    // maps to null, so it shows no toast and leaves the loading dialog open.
    if (code != 10 && code != 18) {
        val msg: Int? = when (code) {
            0 -> null
            1 -> R.string.string_wrong_password // 密码错误
            2 -> R.string.string_server_maintenance // 服务器维护中
            3 -> R.string.string_communication_interruption // 通信中断，请刷新后重试
            4 -> R.string.string_account_banned // 账户被封禁
            5 -> R.string.string_account_trading_prohibited // 账户禁止交易
            6 -> R.string.string_order_not_exist // 订单不存在
            7 -> R.string.string_non_trading_hours // 非交易时间
            8 -> R.string.string_lots_wrong // 手数错误
            9 -> R.string.string_unrecognized_message_id // 无法识别的消息ID
            10 -> R.string.string_unrecognized_login_id // 无法识别的登录ID
            11 -> R.string.string_opening_position_failed // 开仓失败
            12 -> R.string.string_unsuccessful_position_closing // 平仓不成功
            13 -> R.string.string_order_cancellation_failed // 取消订单失败
            14 -> R.string.string_query_failed // 查询失败
            15 -> R.string.string_modification_failed // 修改失败
            16 -> R.string.order_error_time_10 // 错误的系统时间
            17 -> R.string.query_time_abnormality // 查询时间异常
            18 -> R.string.login_exception // 从CRM登入异常
            19 -> R.string.failed_to_obtain_historical_quotes // 获取历史报价失败
            20 -> R.string.Invalid_order_modification // 无效的订单修改
            21 -> R.string.string_market_closed_now // 当前市场已经闭市
            else -> R.string.string_server_busy // 服务器繁忙，请稍后重试
        }
        if (msg != null) {
            // The loading dialog is dismissed on the UI thread before the message toast.
            ThreadUtils.runOnUiThread {
                LoadingManager.instance.dismiss()
            }
            toast(msg)
        }
        return
    }
    // 登录失效：清除登录信息并回到主页
    toast(StringUtils.getString(R.string.login_invalid))
    // Login data is cleared before returning to the main activity. The RxBus event (channel 100,
    // type 4) is sent last, after that state has changed.
    WebSockeMsgid.clearLogin()
    MyApplication.goMainActivity()
    val databean = RxbusUpDatabean()
    databean.type = 4
    RxBus.get().send(100, databean)
}

/**
 * 最近一次typeString得到的类型字符串
 */
var type = ""

/**
 * 获取类型字符串
 * @param orderType Int 类型
 * @return String 类型字符串
 */
fun typeString(orderType: Int): String {

    if (orderType == 0) {
        // Codes outside 0..5 leave the top-level type unchanged, so the previous call's label is
        // returned. Each label ends with a space.
        type = "Buy "
    } else if (orderType == 1) {
        type = "Sell "
    } else if (orderType == 2) {
        type = "Buy Limit "
    } else if (orderType == 3) {
        type = "Sell Limit "
    } else if (orderType == 4) {
        type = "Buy Stop "
    } else if (orderType == 5) {
        type = "Sell Stop "
    }
    return type
}


fun getTime(): Long {
    return System.currentTimeMillis()
}

/**
 * 显示Toast信息
 */
fun toastMsg(msg: String) {
    toast(msg)
}
