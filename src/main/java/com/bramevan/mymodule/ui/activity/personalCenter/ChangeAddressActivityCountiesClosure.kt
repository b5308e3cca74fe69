package com.bramevan.mymodule.ui.activity.personalCenter

import android.widget.TextView
import kotlin.jvm.internal.Lambda

/**
 * 改变地址之中的地址
 */
internal class ChangeAddressActivityCountiesClosure(private val textView1: TextView,private val textView: TextView, private val activity: ChangeAddressActivity, private val textView2: TextView): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(str: String) {
        textView1!!.setText(str)
        // The province is read back from textView, so that view must already show the chosen
        // province.
        val s = textView!!.getText().toString()
        // Cleared first so the list holds only the chosen city's districts.
        activity!!.mCountiesList.clear()
        for ((_,element) in activity!!.provincialCityBeanList.withIndex()) {
            if (s == element.province) {
                for ((_,cityBean) in element.cityList.withIndex()) {
                    if (str == cityBean.name) {
                        activity!!.bankCityId = cityBean.pid.toString()
                        // When the city has no districts, bankAreaId and the district text keep
                        // their previous values and the list stays empty.
                        if (cityBean.areaList != null&& cityBean.areaList.size > 0 ) {
                            textView2!!.setText(cityBean.areaList.get(0).area)
                            activity!!.bankAreaId = cityBean.areaList.get(0).areaId.toString()
                            for (area in cityBean.areaList) {
                                activity!!.mCountiesList.add(area.area)
                            }
                        }
                    }
                }
            }
        }
    }
}
