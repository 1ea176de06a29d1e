// Stand-in for the QR scanner screen (the camera is a device): shows the title bar, the preview surface and the viewfinder, opens no camera and decodes nothing.
package com.app.core.scan.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.zx.sh.R;
import com.zx.sh.binding.CaptureBinding;

public class ScannerActivity extends BaseActivity<CaptureBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ScannerActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scanner_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(this);
    }
}
