/*
 * Serializable request object for a location report. It carries device fields, in-progress driver
 * types, task ids and a list of CoordinateInfosBean samples. Plain getters and setters store the
 * values with no checks; some setters return this for chaining while others return void, so a
 * chain has to end before those are called.
 */
package com.valdanor.temuseller.location.report;

import java.io.Serializable;
import java.util.List;

public class LocationReportReq implements Serializable {

    /**
     * Only the reference is stored, so later changes to the caller's list are visible in this
     * request.
     */
    private List<CoordinateInfosBean> coordinateInfos;
    String deviceModel;
    private List<Integer> inProgressDriverTypes;
    String manufacturer;
    String systemVersion;
    private List<Long> taskIdList;

    public List<CoordinateInfosBean> getCoordinateInfos() {
        return coordinateInfos;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public List<Integer> getInProgressDriverTypes() {
        return inProgressDriverTypes;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public List<Long> getTaskIdList() {
        return taskIdList;
    }

    public void setCoordinateInfos(List<CoordinateInfosBean> coordinateInfos) {
        this.coordinateInfos = coordinateInfos;
    }

    /**
     * Returns this, so the device fields can be set in one chain, for example
     * setDeviceModel(m).setManufacturer(f).setSystemVersion(v).
     */
    public LocationReportReq setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public LocationReportReq setInProgressDriverTypes(List<Integer> inProgressDriverTypes) {
        this.inProgressDriverTypes = inProgressDriverTypes;
        return this;
    }

    public LocationReportReq setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public LocationReportReq setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
        return this;
    }

    /**
     * Returns void, unlike the device-field setters, so it cannot be part of a chain.
     */
    public void setTaskIdList(List<Long> taskIdList) {
        this.taskIdList = taskIdList;
    }

    /**
     * One location sample. Latitude, longitude and altitude are held as strings and the other
     * fields as numbers.
     */
    public static class CoordinateInfosBean implements Serializable {

        private float accuracy;
        private String altitude;
        private double bearing;

        /**
         * currentTime, getLocationTime and locationTime are three separate long fields, each set
         * only by its own setter; nothing here links them.
         */
        private long currentTime;

        /**
         * setBearing, setCurrentTime and setSpeed return this; the other setters of this class
         * return void.
         */
        public CoordinateInfosBean setBearing(double bearing) {
            this.bearing = bearing;
            return this;
        }

        public CoordinateInfosBean setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        /**
         * Its getter is named getGetLocationTime and its setter setGetLocationTime.
         */
        private long getLocationTime;
        private String latitude;
        private long locationTime;
        private String longitude;
        private String provider;
        private double speed;
        /**
         * Defaults to true, so a sample stays marked real-time unless setRealTimeReport(false) is
         * called.
         */
        private boolean isRealTimeReport = true;

        public float getAccuracy() {
            return accuracy;
        }

        public String getAltitude() {
            return altitude;
        }

        public double getBearing() {
            return bearing;
        }

        public long getCurrentTime() {
            return currentTime;
        }

        public long getGetLocationTime() {
            return getLocationTime;
        }

        public String getLatitude() {
            return latitude;
        }

        public long getLocationTime() {
            return locationTime;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getProvider() {
            return provider;
        }

        public double getSpeed() {
            return speed;
        }

        public boolean isRealTimeReport() {
            return isRealTimeReport;
        }

        public void setAccuracy(float accuracy) {
            this.accuracy = accuracy;
        }

        public void setAltitude(String altitude) {
            this.altitude = altitude;
        }

        public void setGetLocationTime(long getLocationTime) {
            this.getLocationTime = getLocationTime;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLocationTime(long locationTime) {
            this.locationTime = locationTime;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public void setRealTimeReport(boolean realTimeReport) {
            isRealTimeReport = realTimeReport;
        }

        public CoordinateInfosBean setSpeed(double speed) {
            this.speed = speed;
            return this;
        }
    }
}
