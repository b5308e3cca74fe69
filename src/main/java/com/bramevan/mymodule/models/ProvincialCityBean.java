/*
 * Models a province with its cities, and each city with its areas: ProvincialCityBean holds
 * CityBean entries, and each CityBean holds AreaBean entries. Lists start empty, so a fresh tree
 * can be walked without null checks. However, setCityList and setAreaList store whatever reference
 * they receive, including null.
 */
package com.bramevan.mymodule.models;

import java.util.ArrayList;

public final class ProvincialCityBean {
    private ArrayList<CityBean> cityList = new ArrayList<>();
    private String province="";
    /**
     * provincePid, like pid and areaId below, starts at 0 until set.
     */
    private int provincePid;

    public static final class AreaBean {
        private String area="";
        private int areaId;

        public final void setArea(String e) {
            this.area=e;
        }

        public final String getArea() {
            return area;
        }

        public final int getAreaId() {
            return areaId;
        }
        public final void setAreaId(int e) {
            this.areaId=e ;
        }
    }

    public static final class CityBean {
        private ArrayList<AreaBean> areaList =new ArrayList<>();

        private String name="";

        private int pid ;

        public final void setAreaList(ArrayList<AreaBean> e) {
            this.areaList=e;
        }

        public final void setName(String e) {
            this.name=e;
        }


        public final ArrayList<AreaBean> getAreaList() {
            return areaList;
        }

        public final String getName() {
            return name;
        }

        public final int getPid() {
            return pid;
        }
        public final void setPid(int e) {
            this.pid=e;
        }
    }
    public final void setCityList (ArrayList<CityBean> e){
        this.cityList=e;
    }

    public final void setProvince (String e){
        this.province=e;
    }


    /**
     * Returns the live list, so adding or removing cities through it changes this province
     * directly.
     */
    public final ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public final String getProvince() {
        return province;
    }

    public final int getProvincePid() {
        return provincePid;
    }
    public final void setProvincePid(int e) {
        this.provincePid=e;
    }
}
