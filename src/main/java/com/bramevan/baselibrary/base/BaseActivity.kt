/*
 * Window styling is applied before the content view is set, and the hooks run in a fixed order
 * inside onCreate. Total full-screen mode takes precedence over plain full-screen, and the status
 * bar icon colour is set in either case. The loading dialog is a single reused instance held in
 * loadingDialog.
 */
package com.bramevan.baselibrary.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.databinding.DialogLayoutBinding
import com.bramevan.baselibrary.ext.fullScreen
import com.bramevan.baselibrary.ext.totalFullScreen
import com.bramevan.baselibrary.rxbus.RxBus
import com.bramevan.baselibrary.viewModels.CommonViewModel

/**
 * Base of every screen: sets [getContentView] as the content, then [initViewModel] and [setData]; registers its
 * @Subscribe methods with RxBus while it lives; shows and dismisses the loading dialog.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Lazy, so the ViewModel is fetched from this activity's ViewModelProvider only on first
     * access.
     */
    val commonViewModel: Lazy<CommonViewModel> = lazy { ViewModelProvider(this)[CommonViewModel::class.java] }

    private var loadingDialog: Dialog? = null

    abstract fun getContentView(): View?

    open fun initViewModel() {}

    open fun setData(mBundle: Bundle?) {}

    open fun isUseFullScreenMode(): Boolean = false

    open fun isUseBlackText(): Boolean = true

    open fun isUseTotalFullScreenMode(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isUseTotalFullScreenMode()) {
            window.totalFullScreen(WindowCompat.getInsetsController(window, window.decorView))
        } else if (isUseFullScreenMode()) {
            window.fullScreen()
        }
        // Status bar icons are dark while isUseBlackText returns true, which is the default.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isUseBlackText()
        RxBus.get().register(this)
        getContentView()?.let { setContentView(it) }
        initViewModel()
        // Passes the launching intent's extras, which are null when it carried none.
        setData(intent.extras)
    }

    fun showLoadingDialog() {
        // Returns early while the activity is finishing or the dialog is already showing, so
        // repeated calls show a single dialog.
        if (isFinishing || loadingDialog?.isShowing == true) return
        // The dialog is built on first use and reused afterwards; setCancelable(false) keeps back
        // presses from closing it.
        loadingDialog = (loadingDialog ?: Dialog(this, R.style.CustomDialog).apply {
            setContentView(DialogLayoutBinding.inflate(layoutInflater).root)
            setCancelable(false)
        }).also { it.show() }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        RxBus.get().unregister(this)
        // Closes a visible dialog before the activity's window goes away.
        dismissLoadingDialog()
        super.onDestroy()
    }
}
