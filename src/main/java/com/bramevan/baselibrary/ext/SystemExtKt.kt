/*
 * Provides app-wide Android helpers for four jobs: telling from display metrics whether a
 * navigation bar takes space, adding the bottom system inset as a margin on the content view,
 * starting activities with map-based extras either directly or through an ActivityResultLauncher,
 * and choosing, saving and applying the UI language. Session state is kept through
 * saveData/readData under the keys "token", "userInfo" and "h5". checkIsLogin treats a user as
 * logged in only when the stored token is non-empty and getUserData returns an object. The
 * file-private isFirst flag is set by saveUserData when no user was stored before, and isFirst()
 * clears it on its first read.
 */
@file:JvmName("SystemExtKt")

package com.bramevan.baselibrary.ext

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.model.UserInfoData
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.utils.getAppPackageName
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

// 比较屏幕真实尺寸与可用尺寸，判断是否存在导航栏
fun hasNavigationBar(context: Context): Boolean {
    ViewConfiguration.get(context).hasPermanentMenuKey()
    KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
    // Real metrics include the system decoration area and plain metrics leave it out, so a real
    // height of 2400 against a usable 2256 means a bar. Checking width as well catches a bar
    // placed at the side in landscape.
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val realMetrics = DisplayMetrics()
    display.getRealMetrics(realMetrics)
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)
    return realMetrics.heightPixels > metrics.heightPixels || realMetrics.widthPixels > metrics.widthPixels
}

// 可用高度与真实高度不一致时，认为导航栏可见
fun isNavigationBarVisible(context: Context): Boolean {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val size = Point()
    val realSize = Point()

    display.getSize(size)
    display.getRealSize(realSize)

    // Only heights are compared, so a bar docked at the side in landscape gives false here, unlike
    // hasNavigationBar.
    return size.y != realSize.y
}

/**
 * The display is read from the context argument, not from the receiver activity.
 */
fun FragmentActivity.isNavigationBarVisible(context: Context): Boolean {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val size = Point()
    val realSize = Point()

    display.getSize(size)
    display.getRealSize(realSize)

    return size.y != realSize.y
}

fun FragmentActivity.setLayoutBottomMarginForNavigationBar(context: Context) {
    // 通知 rootview 设置布局内容边距
    findViewById<View>(android.R.id.content).apply {
        setOnApplyWindowInsetsListener { view, windowInsets ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            val insetBottom = windowInsets.systemWindowInsetBottom
            // The bottom inset becomes the content view's bottom margin, and zero or negative
            // insets give a margin of 0, so the layout sits above a bottom bar.
            params.bottomMargin = if (insetBottom <= 0) 0 else insetBottom
            view.layoutParams = params
            // The insets are returned unchanged rather than consumed.
            windowInsets
        }
        // Asks for an inset pass now, so the margin is set without waiting for the next inset
        // change.
        requestApplyInsets()
    }
}

/**
 * 用于跳转的方法，方便修改
 * [params] 参数仅支持基础类型，是Int、Float、String、Boolean、Serializable、Parcelable
 */
fun <T : BaseActivity> jumpToTarget(
    startAct: Context,
    target: Class<T>,
    params: Map<String, Any?> = hashMapOf()
) {
    val intent = Intent(startAct, target)
    // A Bundle is built only for a non-empty map; with an empty map the intent carries no extras.
    val hasParams = params.isNotEmpty()
    if (hasParams) {
        val bundle = Bundle()
        for ((key, value) in params) {
            // Values whose type putParam does not handle, and null values, are dropped without
            // error, so the target sees no such key.
            putParam(bundle, key, value)
        }
        intent.putExtras(bundle)
        NotDoElse(hasParams)
    } else {
        DoElse(hasParams)
    }
    startAct.startActivity(intent)
}

/**
 * 用于跳转的方法，方便修改
 * [params] 参数仅支持基础类型，是Int、Float、String、Boolean、Serializable、Parcelable
 */
@JvmName("jumpToTargetFrom")
fun <T : BaseActivity> Context.jumpToTarget(target: Class<T>, params: Map<String, Any?> = hashMapOf()) =
    jumpToTarget(this, target, params)

/**
 * Same extras handling as jumpToTarget, but the intent goes through the launcher, so the result
 * reaches the callback given to registerLauncher.
 */
fun <T : BaseActivity> jumpToTargetForResult(
    startAct: FragmentActivity,
    target: Class<T>,
    launcher: ActivityResultLauncher<Intent>,
    params: HashMap<String, Any?> = hashMapOf()
) {
    val intent = Intent(startAct, target)
    val hasParams = params.isNotEmpty()
    if (hasParams) {
        val bundle = Bundle()
        for ((key, value) in params) {
            putParam(bundle, key, value)
        }
        intent.putExtras(bundle)
        NotDoElse(hasParams)
    } else {
        DoElse(hasParams)
    }
    launcher.launch(intent)
}

private fun putParam(bundle: Bundle, key: String, value: Any?) {
    // Branch order matters: String is Serializable, so it must be tested before Serializable. A
    // Double or Long skips the earlier branches and is stored with putSerializable. An object that
    // is both Serializable and Parcelable is stored as Serializable.
    when (value) {
        is Float -> bundle.putFloat(key, value)
        is Int -> bundle.putInt(key, value)
        is String -> bundle.putString(key, value)
        is Boolean -> bundle.putBoolean(key, value)
        is Serializable -> bundle.putSerializable(key, value)
        is Parcelable -> bundle.putParcelable(key, value)
    }
}

/**
 * registerForActivityResult must run before the activity reaches STARTED, so call this during
 * creation. The contract passes the intent through as-is and wraps the result code and data.
 */
fun FragmentActivity.registerLauncher(activityResult: (result: ActivityResult) -> Unit) =
    this.registerForActivityResult(object : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent): Intent = input

        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
            ActivityResult(resultCode, intent)
    }) {
        activityResult.invoke(it)
    }

// 重新启动应用，并清空原有的任务栈
fun reloadActivityStack(context: Context) {
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
    // If the package has no launch intent, nothing is started.
    if (launchIntent != null) {
        // CLEAR_TASK only has effect together with NEW_TASK. Together they finish every activity
        // in the current task before the launcher activity starts.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(launchIntent)
    }
}

fun FragmentActivity.jumpFromPush(model:String,index:Int) {
}

fun FragmentActivity.checkIsLogin(
    goLogin: Boolean = false,
    launcher: ActivityResultLauncher<Intent>? = null,
    action: () -> Unit
) {
    if (getToken().isNotEmpty() && getUserData() != null) {
        action()
    } else {
        if (goLogin) {
            // The launcher is used only when goLogin is true; with goLogin false the login screen
            // is started directly even if a launcher was passed.
            if (launcher != null) {
                launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("login://"+getAppPackageName())))
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("login://"+getAppPackageName())))
            }
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("login://"+getAppPackageName())))
        }
    }
}

fun Context.checkIsLogin(
    goLogin: Boolean = false,
    launcher: ActivityResultLauncher<Intent>? = null,
    action: () -> Unit
) {
    if (getToken().isNotEmpty() && getUserData() != null) {
        action()
    } else {
        if (goLogin) {
            if (launcher != null) {
                launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("login://"+getAppPackageName())))
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("login://"+getAppPackageName()))
                // Starting an activity from a non-activity Context needs NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("login://"+getAppPackageName()))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}

private const val PREFS_NAME = "MyPrefs"
private const val LANGUAGE_KEY = "language"
fun setAppLanguage(context: Context, language: String) {
    // The stored code is used as the locale language as-is, so values such as "cn" or "zh" from
    // loadLanguage go straight into Locale.
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config: Configuration = context.getResources().getConfiguration()
    config.setLocale(locale)
    context.createConfigurationContext(config)
    // The new locale is applied to this context's resources in place, then the code is saved so
    // loadLanguage returns it next time.
    context.getResources()
        .updateConfiguration(config, context.getResources().getDisplayMetrics())
    saveLanguage(context, language)
}

// 保存用户选择的语言
fun saveLanguage(context: Context, language: String) {
    val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    sharedPreferences.edit().putString(LANGUAGE_KEY, language).apply()
}

// 加载语言信息
fun loadLanguage(context: Context): String? {
    val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    var language = sharedPreferences.getString(LANGUAGE_KEY, "")
    // No saved choice falls back to the first system locale. This derived value is returned but
    // not saved.
    if (language.toString().isEmpty()) {
        val systemLocale = context.resources.configuration.locales[0]
        Log.e("语言","语言="+systemLocale.script.toString())
        // Chinese locales map by script first (Hans to "cn", Hant to "zh"), then by country: CN
        // and SG give "cn", TW, HK and MO give "zh". For example zh-Hant-HK gives "zh" and zh_SG
        // gives "cn". Other languages return the default locale's language, such as "en".
        language = if (systemLocale.language.equals(Locale.CHINESE.language)) {
            // 默认为中文
            if (systemLocale.script.toString().equals("Hans") || systemLocale.script.toString().equals("Hant")) {
                if (systemLocale.script.toString().equals("Hans")) {
                    "cn"
                } else {
                    "zh"
                }
            }else{
                if (systemLocale.country.toString().equals("CN")) {
                    "cn"
                } else if (systemLocale.country.toString().equals("TW")
                    || systemLocale.country.toString().equals("HK") ||
                    systemLocale.country.toString().equals("MO")) {
                    "zh"
                }else if (systemLocale.country.toString().equals("SG")) {
                    "cn"
                }else {
                    if (systemLocale.script.toString().equals("Hans")) {
                        "cn"
                    } else if (systemLocale.script.toString().equals("Hant")) {
                        "zh"
                    } else {
                        Locale.getDefault().language
                    }
                }
            }
        } else {
            // 其他语言
            Locale.getDefault().language
        }
    }
    return language.toString()
}

fun String.saveToken() {
    saveData("token", this)
}

var saveUserLisetner:((userInfo:UserInfoData)->Unit)? = null

/**
 * Checking for a stored user before overwriting it is what lets isFirst() report the first save
 * only.
 */
fun UserInfoData.saveUserData() {
    if (getUserData() == null) {
        isFirst = true
    }
    saveData("userInfo", Gson().toJson(this))
    // After the JSON is stored, the optional global listener and RxBus event 2000 both receive the
    // same object.
    saveUserLisetner?.invoke(this)
    RxBus.get().send(2000,this)
}

fun <T> groupElementsInPairsWithDefault(list: ArrayList<T>, defaultValue: T): ArrayList<Pair<T, T>> {
    val result = ArrayList<Pair<T, T>>()
    // Walks the list two at a time. With [a, b, c] the result is (a, b) and (c, defaultValue), and
    // an empty list gives an empty result.
    for (i in 0 until list.size step 2) {
        if (i + 1 < list.size) {
            result.add(Pair(list[i], list[i + 1]))
        } else {
            result.add(Pair(list[i], defaultValue)) // 使用默认值填充
        }
    }
    return result
}

fun getUserData(): UserInfoData? {
    // Returns null when the key is absent; otherwise the stored JSON is parsed with Gson into
    // UserInfoData.
    if (hasDataKey("userInfo")) {
        val json = readData("userInfo", "")
        return Gson().fromJson(json, UserInfoData::class.java)
    }
    return null
}

fun getH5():String? {
    if (hasDataKey("h5")) {
        return    readData("h5", "")
    }
    return   null
}

fun getToken(): String {
    return readData("token", "")
}

fun String.pointsMallSvea(){
    saveData("h5",this)
}

/**
 * One flag at file level, shared by every UserInfoData receiver. saveUserData sets it and
 * isFirst() resets it.
 */
private var isFirst = false

fun formatNumberWithThousandsSeparator(number: Double): String {
    // Grouping and decimal marks follow the default locale, so 1234567.5 formats as "1,234,567.5"
    // under an English US default.
    val numberFormat = NumberFormat.getInstance(Locale.getDefault())
    return numberFormat.format(number)
}

fun formatNumberWithThousandsSeparator(number: Int): String {
    val numberFormat = NumberFormat.getInstance(Locale.getDefault())
    return numberFormat.format(number)
}

fun UserInfoData.isFirst(): Boolean {
    // Returns true once after a first-ever user save and false on every later call; the receiver's
    // own fields are not consulted.
    if (isFirst) {
        isFirst = false
        return true
    }
    return false
}
