package com.bramevan.mymodule.ui.activity.personalCenter

import android.widget.TextView
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

/**
 * 改变地址之中的地址
 */
internal class ChangeAddressActivityCityClosure(private val textView2: TextView, private val activity: ChangeAddressActivity, private val pro: AtomicReference<String?>, private val city: AtomicReference<String?>): Lambda<Unit>(1), (String) -> Unit {
    /**
     * Looks up the picked district under the province and city held in pro and city. bankAreaId is
     * left unchanged when nothing matches, and a later duplicate name overwrites an earlier one.
     */
    override fun invoke(str: String) {
        textView2!!.setText(str)

        for ((_,element) in activity!!.provincialCityBeanList.withIndex()) {
            if (pro.get() == element.province) {
                for ((_,cityBean) in element.cityList.withIndex()) {
                    if (city.get() == cityBean.name) {
                        for ((_,area) in cityBean.areaList.withIndex()) {
                            if (str == area.area) {
                                activity!!.bankAreaId = area.areaId.toString()
                            }
                        }
                    }
                }
            }
        }
    }
}
