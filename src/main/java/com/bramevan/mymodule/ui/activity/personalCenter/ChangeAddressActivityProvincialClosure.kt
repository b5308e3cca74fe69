package com.bramevan.mymodule.ui.activity.personalCenter

import android.widget.TextView
import com.bramevan.baselibrary.R
import kotlin.jvm.internal.Lambda

/**
 * 改变地址之中的地址
 */
internal class ChangeAddressActivityProvincialClosure(private val textView: TextView, private val activity: ChangeAddressActivity, private val textView1: TextView, private val textView2: TextView): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(str: String) {
        textView.setText(str)
        // Both lists are emptied before refilling, so they only ever reflect the newly chosen
        // province.
        activity!!.mCityList.clear()
        activity!!.mCountiesList.clear()
        val s = textView.getText().toString()

        for ((_,element) in activity!!.provincialCityBeanList.withIndex()) {
            if (s == element.province) {
                for (cityBean in element.cityList) {
                    activity!!.mCityList.add(cityBean.name)
                }

                activity!!.bankProvinceId = element.provincePid.toString()

                // Expects the matching province to have at least one city, because get(0) is used
                // without a check. Its first city and that city's first district become the
                // defaults.
                textView1.setText(element.cityList.get(0).name)
                activity!!.bankCityId = element.cityList.get(0).pid.toString()

                if (element.cityList.get(0).areaList != null&& element.cityList.get(0).areaList.size > 0 ) {
                    textView2.setText(element.cityList.get(0).areaList.get(0).area)

                    activity!!.bankAreaId = element.cityList.get(0).areaList.get(0).areaId.toString()

                    for (area in element.cityList.get(0).areaList) {
                        activity!!.mCountiesList.add(area.area)
                    }
                } else {
                    activity!!.bankAreaId = ""
                    activity!!.mCountiesList.clear()
                    textView2.setText(activity!!.getString(R.string.string_district_county))
                }
            }
        }
    }
}
