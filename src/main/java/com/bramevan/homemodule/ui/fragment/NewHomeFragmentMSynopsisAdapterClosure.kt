package com.bramevan.homemodule.ui.fragment

import android.view.View
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.homemodule.model.HomeListBean

/**
 * Click handler for synopsis items. The cast throws ClassCastException for any other item type.
 */
internal object NewHomeFragmentMSynopsisAdapterClosure : (View, BaseListData, Int) -> Unit {
    override fun invoke(view: View, data: BaseListData, position: Int) {
        // Only checks the item type; clicking does not navigate anywhere.
        val bean = data as HomeListBean.AdvertisingSpaceListBean
    }
}
