package com.lib.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.app.MyApplication;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The app's location source (AMap, one fix per start). Each successful fix is kept and posted on
 * the EventBus as a LocationEvent, followed by a ChangeEvent telling whether the city or the
 * coordinates differ from the previous fix. Until a fix arrives the location reads 0, 0.
 */
public class DataManager implements AMapLocationListener {

    private static final DataManager INSTANCE = new DataManager();

    private AMapLocationClient client;
    private AMapLocation lastLocation;

    public static DataManager getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the location client once the location permissions are granted.
     */
    public synchronized void prepare() {
        if (client != null) {
            return;
        }
        client = new AMapLocationClient(MyApplication.getContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(this);
    }

    /**
     * Requests one fix; the result arrives as events.
     */
    public synchronized void start() {
        prepare();
        client.startLocation();
    }

    /**
     * Releases the client; the last fix is kept.
     */
    public synchronized void stop() {
        if (client != null) {
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) {
            return;
        }
        if (location.getErrorCode() != 0) {
            AppLogger.logger.warn("location error %d: %s", location.getErrorCode(), location.getErrorInfo());
            return;
        }
        AMapLocation previous = lastLocation;
        lastLocation = location;
        boolean changed = previous == null
                || previous.getLatitude() != location.getLatitude()
                || previous.getLongitude() != location.getLongitude()
                || !String.valueOf(previous.getCity()).equals(String.valueOf(location.getCity()));
        EventBus.getInstance().post(new LocationEvent(location));
        EventBus.getInstance().post(new ChangeEvent(changed));
    }

    public Location getLocation() {
        AMapLocation l = lastLocation;
        return l == null ? new Location(0, 0) : new Location(l.getLatitude(), l.getLongitude());
    }

    public AddressInfo getAddressInfo() {
        AMapLocation l = lastLocation;
        if (l == null) {
            return new AddressInfo("", "");
        }
        String street = (l.getStreet() == null ? "" : l.getStreet()) + (l.getStreetNum() == null ? "" : l.getStreetNum());
        return new AddressInfo(l.getAddress(), street);
    }

    /**
     * Reverse-geocodes the coordinates with the platform geocoder; null when it finds nothing.
     */
    public Address getAddress(double latitude, double longitude) {
        Context context = MyApplication.getContext();
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (IOException e) {
            AppLogger.logger.error(e);
            return null;
        }
    }

    public static class Location {
        private final double latitude;
        private final double longitude;

        public Location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static class AddressInfo {
        private final String address;
        private final String detailAddress;

        public AddressInfo(String address, String detailAddress) {
            this.address = address;
            this.detailAddress = detailAddress;
        }

        public String getAddress() {
            return address;
        }

        public String getDetailAddress() {
            return detailAddress;
        }
    }

    /** Posted with every successful fix. */
    public static class LocationEvent {
        private final AMapLocation location;

        public LocationEvent(AMapLocation location) {
            this.location = location;
        }

        public AMapLocation getLocation() {
            return location;
        }
    }

    /** Posted after every fix; changed when the city or coordinates moved, so data near the user is reloaded. */
    public static class ChangeEvent {
        private final boolean changed;

        public ChangeEvent(boolean changed) {
            this.changed = changed;
        }

        public boolean isChanged() {
            return changed;
        }
    }
}
