/*
 * Shows a permission rationale dialog. onCreate fills in the message, adds one row per distinct
 * permission label and sets the window width. The parent RationaleDialog then gets the buttons and
 * the permissions to request through the three overrides. positiveBtn is assigned only in
 * onCreate, so getPositiveButton needs the dialog to be created first. The message view, the
 * negative button and the list container may be absent from the layout.
 */
package com.bramevan.baselibrary.views

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bramevan.baselibrary.R
import com.permissionx.guolindev.dialog.RationaleDialog

/**
 * PermissionX 的权限说明弹窗（布局 R.layout.permission_dialog_layout）：
 * 显示说明文字 message，逐行列出被拒绝的权限（R.layout.permissions_item），
 * positiveBtn 交给 PermissionX 再次申请 / 去设置，negativeBtn 取消。
 */
class PermissionDialog(
    context: Context,
    private val message: String,
    private val permissions: List<String>
) : RationaleDialog(context, R.style.CustomDialog) {

    private lateinit var positiveBtn: View
    private var negativeBtn: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permission_dialog_layout)
        findViewById<TextView>(R.id.messageText)?.text = message
        // A layout without positiveBtn makes onCreate throw IllegalArgumentException with this
        // message.
        positiveBtn = requireNotNull(findViewById<View>(R.id.positiveBtn)) {
            "permission_dialog_layout has no positiveBtn"
        }
        negativeBtn = findViewById<View>(R.id.negativeBtn)
        findViewById<LinearLayout>(R.id.permissionsLayout)?.let { buildPermissionsLayout(it) }
        window?.let {
            // 宽度为屏幕的 80%
            val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
            // Only the width changes and the window keeps its current height; for example, a 1080
            // px wide screen gives a width of 864 px.
            it.setLayout(width, it.attributes.height)
        }
    }

    override fun getPositiveButton(): View = positiveBtn

    override fun getNegativeButton(): View? = negativeBtn

    override fun getPermissionsToRequest(): List<String> = permissions

    /** 每个权限一行，显示系统的权限名称，名称相同的只显示一次 */
    private fun buildPermissionsLayout(layout: LinearLayout) {
        val shown = HashSet<String>()
        val inflater = LayoutInflater.from(context)
        for (permission in permissions) {
            val label = permissionLabel(permission)
            // HashSet.add returns false for a label that is already shown, so permissions that
            // resolve to the same label produce one row, placed where the first of them appears.
            if (!shown.add(label)) continue
            val item = inflater.inflate(R.layout.permissions_item, layout, false)
            // The item layout may be a bare TextView or a container with a child R.id.text; if it
            // is neither, the row is added with no text.
            val textView = item as? TextView ?: item.findViewById<TextView>(R.id.text)
            textView?.text = label
            layout.addView(item)
        }
    }

    private fun permissionLabel(permission: String): String {
        val pm = context.packageManager
        return try {
            pm.getPermissionInfo(permission, 0).loadLabel(pm).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // A permission the package manager does not know falls back to the part after the last
            // dot, so android.permission.CAMERA is shown as CAMERA.
            permission.substringAfterLast('.')
        }
    }
}
