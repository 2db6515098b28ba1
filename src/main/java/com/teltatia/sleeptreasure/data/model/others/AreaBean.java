/*
 * Gives a three-level region tree for a picker. Each AreaBean is a province with a name and its
 * cities, and each CityBean has a name and a list of area names. The province level implements
 * IPickerViewData, so a picker can show it directly through `getPickerViewText`.
 */
package com.teltatia.sleeptreasure.data.model.others;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of assets/province.json, parsed with a plain Gson: {"name", "city": [{"name", "area": [...]}]}.
 */
public class AreaBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The accessors are named `getCityList` and `setCityList`, but the field is `city`. Gson binds
     * the field itself, so the JSON key "city" still fills it. Renaming the field, not the
     * methods, is what would break parsing.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    /**
     * The text the province picker shows.
     */
    public String getPickerViewText() {
        // Returns `name` unchanged, so a province with no name shows null text.
        return name;
    }

    public static class CityBean {

        private String name;
        /**
         * The third level holds plain strings with no nested objects, and it is null when a city
         * has no "area" key.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
