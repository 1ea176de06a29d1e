/*
 * Represents a city with text coordinates, a SelectedAction that carries a chosen city through
 * ActionHolder, and a response whose data groups cities under string keys. getAllCity flattens
 * those groups into one list and leaves out the group keyed "hot".
 */
package com.app.model;

import com.app.base.ActionHolder;
import com.lib.log.AppLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class City implements Serializable {
    private String cityName;
    private String lat;
    private String lng;

    public City(String cityName, String lat, String lng) {
        this.cityName = cityName;
        this.lat = lat;
        this.lng = lng;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public static class SelectedAction extends ActionHolder<City> {
        public SelectedAction(City city) {
            super(city);
        }
    }

    public static class Response {
        /**
         * A LinkedHashMap keeps the groups in the order they were inserted while decoding, and
         * that order fixes the order of getAllCity's result.
         */
        private LinkedHashMap<String, List<City>> data;

        /** All cities of every group except the "hot" one. */
        public List<City> getAllCity() {
            // Example: data {hot: [X], A: [P, Q], B: [R]} yields [P, Q, R]; a null or empty map
            // yields an empty list, while a group whose value is null makes addAll throw.
            List<City> list = new ArrayList<>();
            if (null != data && data.size() > 0) {
                for (Map.Entry<String, List<City>> entry : data.entrySet()) {
                    AppLogger.logger.debug("key:1" + entry.getKey() + "   value:1" + entry.getValue());
                    if ("hot".equals(entry.getKey())) {
                        continue;
                    }
                    list.addAll(entry.getValue());
                }
            }

            return list;
        }

        public LinkedHashMap<String, List<City>> getData() {
            return data;
        }

        public void setData(LinkedHashMap<String, List<City>> data) {
            this.data = data;
        }
    }
}
