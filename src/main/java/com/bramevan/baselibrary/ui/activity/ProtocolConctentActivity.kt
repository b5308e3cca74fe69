package com.bramevan.baselibrary.ui.activity

import android.os.Bundle
import android.view.View
import com.bramevan.baselibrary.base.BaseActivity
import com.bramevan.baselibrary.databinding.ActivityProtocolConctentBinding
import com.bramevan.baselibrary.ext.result
import com.bramevan.baselibrary.ext.setImg
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.toast
import com.bramevan.baselibrary.model.ProtocolBean

/**
 * An agreement page: the agreement template of the Int extra `type`, or the HTML of the extra `url` with `title`.
 */
class ProtocolConctentActivity : BaseActivity() {
    private lateinit var mBinding: ActivityProtocolConctentBinding

    override fun getContentView(): View {
        mBinding = ActivityProtocolConctentBinding.inflate(layoutInflater)
        mBinding.includedTitleHead.btnBack.setOnclick { finish() }
        return mBinding.root
    }

    override fun initViewModel() {
        commonViewModel.value.getProtocolResult.observe(this) {
            it?.result(ProtocolBean(), { msg -> toast(msg) }) { protocol ->
                show(protocol.title, protocol.value)
            }
        }
    }

    override fun setData(mBundle: Bundle?) {
        val type = intent.getIntExtra("type", -1)
        if (type >= 0) {
            commonViewModel.value.getProtocol(type)
        } else {
            show(intent.getStringExtra("title"), intent.getStringExtra("url"))
        }
    }

    private fun show(title: String?, html: String?) {
        mBinding.includedTitleHead.tvTitle.text = title ?: ""
        mBinding.webview.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
        mBinding.webview.setImg()
    }
}
