/*
 * Runs a single high-accuracy AMap location request with address lookup through a lazily created
 * singleton, remembers the last successful fix, and logs each result. start builds a fresh client
 * and option, applies the option, starts locating and then attaches the listener; stop destroys
 * the current client. The client and option are public fields, so other code can reach the active
 * client between calls.
 */
package com.app.module.common.util;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LocationHelper {

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static LocationHelper instance;
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    /**
     * Context from the most recent start call, replaced on each call.
     */
    private Context context;
    /**
     * Set only from the callback when the error code is 0, so a failed result leaves the previous
     * fix in place.
     */
    private AMapLocation lastLocation;

    private LocationHelper() {}

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Every call destroys any previous client, then builds a new client and option and overwrites
     * the fields, so stop() reaches only the most recent client.
     */
    public void start(Context ctx) {
        context = ctx;
        if (null != locationClient) {
            locationClient.onDestroy();
        }
        // 初始化定位
        locationClient = new AMapLocationClient(ctx);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();

        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：
        locationOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);

        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
        // 设置定位回调监听
        locationClient.setLocationListener(new AMapLocationListener() {
            // Results arrive asynchronously in this callback rather than as a return value of
            // start.
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null result is ignored without logging.
                if (null != amapLocation) {
                    String log;
                    String tag;
                    // Error code 0 means success; any other code takes the error branch, which
                    // logs the code and its message.
                    if (amapLocation.getErrorCode() == 0) {
                        lastLocation = amapLocation;
                        //定位成功回调信息，设置相关消息
                        amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                        amapLocation.getLatitude();//获取纬度
                        amapLocation.getLongitude();//获取经度
                        amapLocation.getAccuracy();//获取精度信息
                        amapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                        amapLocation.getCountry();//国家信息
                        amapLocation.getProvince();//省信息
                        amapLocation.getCity();//城市信息
                        amapLocation.getDistrict();//城区信息
                        amapLocation.getStreet();//街道信息
                        amapLocation.getStreetNum();//街道门牌号信息
                        amapLocation.getCityCode();//城市编码
                        amapLocation.getAdCode();//地区编码
                        amapLocation.getAoiName();//获取当前定位点的AOI信息
                        amapLocation.getBuildingId();//获取当前室内定位的建筑物Id
                        amapLocation.getFloor();//获取当前室内定位的楼层
                        amapLocation.getGpsAccuracyStatus();//获取GPS的当前状态
                        //获取定位时间
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(amapLocation.getTime());
                        df.format(date);

                        tag = "amapLocation";
                        log = "amapLocation:" + amapLocation.toString();
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                        log = "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo();
                        tag = "AmapError";
                    }
                    // Success and failure are both written at error level, under a tag that names
                    // the branch taken.
                    Log.e(tag, log);
                }
            }
        });
    }

    /**
     * The fields keep the destroyed client until the next start replaces them.
     */
    public void stop() {
        if (null != locationClient) {
            locationClient.onDestroy();
        }
    }
}
