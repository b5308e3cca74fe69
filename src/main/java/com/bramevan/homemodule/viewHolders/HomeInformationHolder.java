/*
 * Binds a news bulletin row (HomeListBean.NewsBulletinVo): type label, title, date, a Coil-loaded
 * background image and a divider view. It keeps a reference to the adapter's item list and reads
 * it to tell whether the bound position is the last row, then attaches a
 * HomeInformationClickAction for clicks.
 */
package com.bramevan.homemodule.viewHolders;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.databinding.LayoutHomeInformationListBinding;
import com.bramevan.homemodule.model.HomeListBean;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class HomeInformationHolder extends BaseViewHolder {

    /**
     * Stored as given, not copied, so later changes to that list are seen here, but a row only
     * re-evaluates its divider when it is bound again.
     */
    private ArrayList<BaseListData> mlist;

    public HomeInformationHolder(ArrayList<BaseListData> mDataList, ViewGroup parent, int res) {
        super(parent, res);
        mlist = mDataList;
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        final HomeListBean.NewsBulletinVo item = ((HomeListBean.NewsBulletinVo) data);
        final LayoutHomeInformationListBinding bind = LayoutHomeInformationListBinding.bind(this.itemView);


        bind.labelTv.setText(item.getTypeName());
        bind.tvContent.setText(item.getTitle());
        bind.tvDate.setText(item.getCreateTime());
        ImageView imageBg = bind.imageBg;
        String image = item.getImage();
        ImageLoader imageLoader = Coil.imageLoader(imageBg.getContext());
        ImageRequest.Builder target = new ImageRequest.Builder(imageBg.getContext()).data(image).target(imageBg);
        target.placeholder(R.mipmap.ic_placeholder);
        imageLoader.enqueue(target.build());
        // The last item has no divider background
        if (getMlist().size() - 1 == position) {
            // With 5 items only position 4 hides it; with an empty list size() - 1 is -1, which no
            // position matches.
            TextView tvBg = bind.tvBg;
            ViewExtKt.gone(tvBg);
        } else {
            TextView tvBg = bind.tvBg;
            ViewExtKt.visible(tvBg);
        }

        View itemView = this.itemView;
        ViewExtKt.setOnclick(itemView, new HomeInformationClickAction(onItemClicked, data, position));
    }

    /**
     * Swaps the list used for the last-row check.
     */
    public final void setMlist(ArrayList<BaseListData> arrayList) {
        this.mlist = arrayList;
    }

    public final ArrayList<BaseListData> getMlist() {
        return mlist;
    }
}
