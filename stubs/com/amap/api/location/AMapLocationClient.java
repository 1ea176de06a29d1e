// Stand-in for the AMap location SDK (location service, not rebuilt): reports the location that the Java system property amap.location gives ("latitude,longitude[,city[,province[,country]]]"), by default a fixed point in Shanghai.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    static final String DEFAULT_LOCATION = "31.2304,121.4737,Shanghai,Shanghai,China";
    private static final long INTERVAL_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onLocationChanged(currentLocation());
            if (!option.isOnceLocation()) handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** The fix arrives on the main thread after this call returns. */
    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void onDestroy() {
        handler.removeCallbacks(report);
        listener = null;
    }

    static AMapLocation currentLocation() {
        String[] parts = System.getProperty("amap.location", DEFAULT_LOCATION).split(",");
        AMapLocation location = new AMapLocation("gps");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(12);
            location.setErrorInfo("bad amap.location setting: " + System.getProperty("amap.location"));
            return location;
        }
        location.setCity(parts.length > 2 ? parts[2].trim() : "");
        location.setProvince(parts.length > 3 ? parts[3].trim() : "");
        location.setCountry(parts.length > 4 ? parts[4].trim() : "");
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
