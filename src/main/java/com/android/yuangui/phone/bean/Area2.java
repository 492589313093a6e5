package com.android.yuangui.phone.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province with its cities and their district names: the first column of the region picker,
 * which shows getPickerViewText().
 */
public class Area2 implements IPickerViewData {
    private String name;
    private List<CityBean> cityList;

    public Area2(String name, List<CityBean> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;//区县名

        public CityBean(String name, List<String> area) {
            this.name = name;
            this.area = area;
        }

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
