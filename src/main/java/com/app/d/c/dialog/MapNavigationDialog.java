/*
 * Offers a bottom dialog that opens directions to a stored latitude and longitude in one of three
 * map apps. newInstance puts a Location into the arguments, and onCreate reads it from saved state
 * or the arguments. onSaveInstanceState writes it back so it survives recreation. Each option
 * checks the installed package list. If the app is found, it launches it with a coordinate URI,
 * otherwise it shows a toast, and it dismisses the dialog either way.
 */
package com.app.d.c.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.MapPickerBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.lib.log.AppLogger;

/**
 * 根据经纬度使用地图导航
 */
public class MapNavigationDialog extends BaseBottomDialog<MapPickerBinding> {
    /**
     * The destination is read in onCreate and dereferenced by every navigate method, so the
     * arguments must carry a non-null Location.
     */
    private Location local;

    public static MapNavigationDialog newInstance(Location local) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key", local);
        MapNavigationDialog mapNavigationDialog = new MapNavigationDialog();
        mapNavigationDialog.setArguments(bundle);
        return mapNavigationDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_map_navigation;
    }

    /**
     * Collects the package names of all installed packages and checks whether the given string is
     * among them. The uri argument is compared with package names such as "com.baidu.BaiduMap".
     */
    public boolean isAppInstalled(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> info = pm.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        // A null package list leaves the name list empty, so the method returns false.
        if (info != null) {
            for (int index = 0; index < info.size(); index++) {
                pName.add(info.get(index).packageName);
            }
        }
        return pName.contains(uri);
    }

    public void navigateToBaidu() {
        final Activity activity = getActivity();
        if (isAppInstalled(activity, "com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            // Locale.US keeps a dot as the decimal separator. Under a locale that uses commas,
            // 31.2 would be formatted as 31,2 and corrupt the destination pair.
            String url = String.format(Locale.US, "baidumap://map/direction?destination=%f,%f&mode=walking&coord_type=wgs84",
                    local.getLatitude(),
                    local.getLongitude());
            AppLogger.logger.debug(url);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast(getStringRes(R.string.not_install_baidu));
        }
        // The dialog closes whether or not the app was launched.
        dismiss();
    }

    public void navigateToGaode() {
        Activity activity = getActivity();
        if (isAppInstalled(activity, "com.autonavi.minimap")) {
            Intent intent = new Intent();
            // Concatenating doubles uses Java's locale-independent conversion, so a latitude of
            // 31.2 always appears as 31.2 without an explicit Locale.
            intent.setData(Uri.parse("androidamap://navi?lat=" + local.getLatitude() + "&lon=" + local.getLongitude()
                    + "&dev=1"));
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast(getStringRes(R.string.not_install_gaode));
        }
        dismiss();
    }

    public void navigateToGoogle() {
        Activity activity = getActivity();
        if (isAppInstalled(activity, "com.google.android.apps.maps")) {
            // mode=w requests walking directions, like mode=walking in the Baidu URL.
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + local.getLatitude() + "," + local.getLongitude()
                    + "&mode=w");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Restricting the intent to the maps package keeps another app from handling the
            // navigation URI.
            mapIntent.setPackage("com.google.android.apps.maps");
            activity.startActivity(mapIntent);
        } else {
            ToastUtil.showToast(getStringRes(R.string.not_install_google));
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments. Both store the Location under "key".
        Bundle bundle = savedInstanceState;
        if (bundle == null)
            bundle = getArguments();
        local = (Location) bundle.getSerializable("key");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", local);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 调用父类的
        super.onViewCreated(view, savedInstanceState);
        // Tapping the card only dismisses. The three text views trigger the Gaode, Baidu and
        // Google options respectively.
        binding.card.setOnClickListener(v -> dismiss());
        binding.subtitleText.setOnClickListener(v -> navigateToGaode());
        binding.titleText.setOnClickListener(v -> navigateToBaidu());
        binding.confirmText.setOnClickListener(v -> navigateToGoogle());
    }

    /**
     * 经纬度
     */
    public static class Location implements Serializable {
        /**
         * Both coordinates stay 0.0 if their setter is never called. They are inserted into each
         * navigation URI as plain doubles.
         */
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        /**
         * Setters return this, so a Location can be built in one chain, e.g. new
         * Location().setLatitude(31.2).setLongitude(121.5).
         */
        public Location setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Location setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }
    }
}
