/*
 * Centered popup that announces an app update, showing the title, version text and hint, and sends
 * the user to fileUrl when confirm is tapped. The defaults constructor fills a missing title and
 * button labels from string resources, and onCreate binds the layout from getImplLayoutId and
 * applies the stored values. When isEnforcement is true, the close button is hidden. Confirm opens
 * fileUrl with an ACTION_VIEW intent and then finishes the host activity.
 */
package com.bramevan.baselibrary.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.databinding.LayoutUpAppBinding;
import com.bramevan.baselibrary.ext.ViewExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DialogUpdateApk extends CenterPopupView {
    private final AppCompatActivity activity;
    private final String title;
    private final String hint;
    final String fileUrl;
    private final String vison;
    private final boolean isEnforcement;
    private final String colse;
    private final String suer;
    private final Function2 callBack;

    /**
     * The default title, cancel and confirm labels come from the activity's string resources,
     * while hint, fileUrl and vison default to empty and isEnforcement to false. Example: mask
     * 0x40 alone replaces only colse with the string_cancel text.
     */
    public DialogUpdateApk(
            AppCompatActivity activity,
            String title,
            String hint,
            String fileUrl,
            String vison,
            boolean isEnforcement,
            String colse,
            String suer,
            Function2 callBack,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits of mask mark the parameters left at their default value
        this(activity,
                (mask & 2) != 0 ? activity.getString(R.string.string_reminder_tips) : title,
                (mask & 4) != 0 ? "" : hint,
                (mask & 8) != 0 ? "" : fileUrl,
                (mask & 0x10) != 0 ? "" : vison,
                (mask & 0x20) != 0 ? false : isEnforcement,
                (mask & 0x40) != 0 ? activity.getString(R.string.string_cancel) : colse,
                (mask & 0x80) != 0 ? activity.getString(R.string.string_sure) : suer,
                callBack);
    }

    public DialogUpdateApk(
            AppCompatActivity activity,
            String title,
            String hint,
            String fileUrl,
            String vison,
            boolean isEnforcement,
            String colse,
            String suer,
            Function2 callBack
    ) {
        super(activity);
        // Every string and the callback must be non-null; a null argument throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        Intrinsics.checkNotNullParameter(vison, "vison");
        Intrinsics.checkNotNullParameter(colse, "colse");
        Intrinsics.checkNotNullParameter(suer, "suer");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.activity = activity;
        this.title = title;
        this.hint = hint;
        this.fileUrl = fileUrl;
        this.vison = vison;
        this.isEnforcement = isEnforcement;
        this.colse = colse;
        this.suer = suer;
        this.callBack = callBack;
    }

    public final AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_up_app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The layout named by getImplLayoutId is the first child of centerPopupContainer, so
        // binding that child exposes the views of layout_up_app.
        LayoutUpAppBinding binding = LayoutUpAppBinding.bind(centerPopupContainer.getChildAt(0));
        TextView dialogTitle = binding.dialogTitle;
        if (title.length() > 0) {
            dialogTitle.setText(title);
        } else {
            ViewExtKt.gone(dialogTitle);
        }
        // An empty confirm label keeps the layout's own text.
        if (suer.length() > 0) {
            binding.btnConfirm.setText(suer);
        }
        binding.tvVison.setText(vison);
        binding.dialogInputConcent.setText(hint);
        // A forced update hides the close button, which carries the only dismiss handler this
        // class sets.
        if (isEnforcement) {
            ImageView btnClose = binding.btnClose;
            ViewExtKt.gone(btnClose);
        } else {
            ImageView btnClose = binding.btnClose;
            ViewExtKt.visible(btnClose);
        }
        // The listener is attached in both cases; a hidden (gone) button receives no taps.
        ImageView btnClose = binding.btnClose;

        ViewExtKt.setOnclick(btnClose, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                dismiss();
                return Unit.INSTANCE;
            }
        });

        TextView btnConfirm = binding.btnConfirm;

        ViewExtKt.setOnclick(btnConfirm, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Disabling first blocks repeat taps while the intent starts; the button is
                // enabled again only if no app can open the URL.
                binding.btnConfirm.setEnabled(false);
                try {
//              跳系统浏览器下载
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
                    // Starts the viewer in its own task, apart from the host activity that is
                    // finished next.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    // Reached only when startActivity did not throw, so the host closes only after
                    // the URL was handed off.
                    activity.finish();
                } catch (ActivityNotFoundException anf) {
                    binding.btnConfirm.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
