/*
 * Binds one list row for an activity. It fills the title, the sign-up count and the background
 * image, wires the click callback, and then sets a status label and caption. Registration status
 * picks the label first. Only registration state 2 passes the choice to the activity status
 * through setActivityStatus. Unknown status codes, or a missing registration time, leave the
 * status views as this bind found them.
 */
package com.bramevan.baselibrary.viewHolders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.databinding.LayoutDoingsListItemBinding;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.model.DoingsDataBean;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function3;

import coil.Coil;
import coil.ImageLoader;

public final class DoingsActivityHodler extends BaseViewHolder {
    public DoingsActivityHodler(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        // The cast requires the adapter to bind only DoingsDataBean data to this holder; any other
        // type throws ClassCastException.
        DoingsDataBean item = (DoingsDataBean) data;
        // bind wraps the existing itemView rather than inflating a new layout.
        LayoutDoingsListItemBinding itemBinding = LayoutDoingsListItemBinding.bind(this.itemView);
        TextView textView = itemBinding.tvTitle;
        textView.setText(item.getName());
        // String.valueOf renders the count as text, which avoids TextView's setText(int) overload
        // because that overload expects a string resource id.
        itemBinding.tvPipo.setText(String.valueOf(item.getSignUpCount()));
        ImageView imageView = itemBinding.imageBg;
        String picture = item.getPicture();
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        Context context = imageView.getContext();
        // The request targets imageView, so Coil sets the loaded image on it asynchronously and
        // enqueue returns without waiting. The placeholder shows until then.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context).data(picture).target(imageView);
        requestBuilder.placeholder(R.mipmap.ic_bg_placeholder);
        imageLoader.enqueue(requestBuilder.build());
        View itemView = this.itemView;
        // The click lambda captures data and position now, so a later click reports the values
        // from this bind.
        ViewExtKt.setOnclick(itemView, new OnItemClickLambda(onItemClicked, data, position));
        // The registration state is only shown when both registration times are present.
        if (!TextUtils.isEmpty(item.getApplyBegintime()) && !TextUtils.isEmpty(item.getApplyEndtime())) {
            // 0 shows the begin time with the not-started label on the f6465d background. 1 shows
            // the deadline text before the end time, with imageLable selected. 2 hands the choice
            // to setActivityStatus. Any other value changes none of these views.
            switch (item.getSignUpStatus()) {
                case 0:
                    itemBinding.imageLable.setSelected(false);
                    itemBinding.tvapplyBegintime.setText(item.getApplyBegintime() + this.itemView.getContext().getString(R.string.string_start_registering));
                    itemBinding.tvRegistration.setText(this.itemView.getContext().getString(R.string.string_not_started));
                    itemBinding.tvRegistration.setBackgroundResource(R.drawable.r10_f6465d);
                    return;
                case 1:
                    itemBinding.tvapplyBegintime.setText(this.itemView.getContext().getString(R.string.string_registration_deadline) + item.getApplyEndtime());
                    itemBinding.imageLable.setSelected(true);
                    itemBinding.tvRegistration.setText(this.itemView.getContext().getString(R.string.string_registration));
                    itemBinding.tvRegistration.setBackgroundResource(R.drawable.r10_26cf8e);
                    return;
                case 2:
                    setActivityStatus(itemBinding, item);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Chooses the caption and label from activity status. 0 shows the activity begin time, 1 shows
     * the deadline text followed by the activity end time, and 2 shows a fixed ended message on
     * the cdcdcd background. Other values change nothing.
     */
    private final void setActivityStatus(LayoutDoingsListItemBinding itemBinding, DoingsDataBean item) {
        switch (item.getActivityStatus()) {
            case 0:
                itemBinding.imageLable.setSelected(false);
                itemBinding.tvapplyBegintime.setText(item.getActivityBegintime() + this.itemView.getContext().getString(R.string.string_start_activity));
                itemBinding.tvRegistration.setText(this.itemView.getContext().getString(R.string.string_not_started));
                itemBinding.tvRegistration.setBackgroundResource(R.drawable.r10_f6465d);
                return;
            case 1:
                itemBinding.tvapplyBegintime.setText(this.itemView.getContext().getString(R.string.string_activity_deadline) + item.getActivityEndtime());
                itemBinding.imageLable.setSelected(true);
                itemBinding.tvRegistration.setText(this.itemView.getContext().getString(R.string.string_activity_loading));
                itemBinding.tvRegistration.setBackgroundResource(R.drawable.r10_26cf8e);
                return;
            case 2:
                // No time appears in this case, only the fixed string.
                itemBinding.tvapplyBegintime.setText(this.itemView.getContext().getString(R.string.string_event_registration_ends));
                itemBinding.imageLable.setSelected(false);
                itemBinding.tvRegistration.setText(this.itemView.getContext().getString(R.string.string_ended));
                itemBinding.tvRegistration.setBackgroundResource(R.drawable.r10_cdcdcd);
                return;
            default:
                return;
        }
    }
}
