/*
 * Handles a province picked from a list by writing it into the first text view, then rebuilding
 * the activity's city and county lists from the matching entry in provincialCityBeanList. It
 * defaults to that province's first city and that city's first area, storing their ids on the
 * activity as strings.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import android.widget.TextView
import com.bramevan.baselibrary.R
import com.bramevan.mymodule.models.ProvincialCityBean

internal class FillInformationActivityProvincialClosure(
    private val textView: TextView,
    private val activity: FillInformationActivity,
    private val textView1: TextView,
    private val textView2: TextView
) : Function1<String, Unit> {
    override fun invoke(selectProvince: String) {
        textView.text = selectProvince
        activity.mCityList.clear()
        activity.mCountiesList.clear()
        // The name is read back from the text view, so matching uses the displayed text.
        val currentProvince: String? = textView.text.toString()
        for (provincialCityBean: ProvincialCityBean in activity.provincialCityBeanList) {
            // If several entries share a name, city names accumulate and the last match sets the
            // ids and labels.
            if (currentProvince == provincialCityBean.province) {
                for (provincialCityBean1: ProvincialCityBean.CityBean in provincialCityBean.cityList) {
                    activity.mCityList.add(provincialCityBean1.name)
                }
                activity.bankProvinceId = provincialCityBean.provincePid.toString()
                // Requires the matched province to have at least one city, because index 0 is read
                // unchecked.
                textView1.text = provincialCityBean.cityList[0].name
                activity.bankCityId = provincialCityBean.cityList[0].pid.toString()
                if (provincialCityBean.cityList[0].areaList != null && provincialCityBean.cityList[0].areaList!!.size > 0) {
                    textView2.text = provincialCityBean.cityList[0].areaList!![0].area
                    activity.bankAreaId = provincialCityBean.cityList[0].areaList!![0].areaId.toString()
                    for (areaList: ProvincialCityBean.AreaBean in provincialCityBean.cityList[0].areaList!!) {
                        activity.mCountiesList.add(areaList.area)
                    }
                } else {
                    // Without areas, the area id is emptied and the county label falls back to the
                    // placeholder string.
                    activity.bankAreaId = ""
                    activity.mCountiesList.clear()
                    textView2.text = activity.getString(R.string.string_district_county)
                }
            }
        }
    }

}
