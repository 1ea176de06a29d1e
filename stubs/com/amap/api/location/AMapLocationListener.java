// Stand-in for the AMap location SDK (location service, not rebuilt): hears a location fix or failure.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
