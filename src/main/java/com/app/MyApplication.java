package com.app;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.app.net.receiver.NetworkChangeReceiver;
import com.app.network.RequestSigner;
import com.app.network.TokenInvalidHandler;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.lib.preference.Preferences;

import core.net.api.ApiRequest;

/**
 * The application: one instance per process. It prepares what every screen needs at creation
 * (image loading, the network-state receiver); the outside SDKs start only after the user has
 * agreed to the statement on the launch screen ({@link #initSdk()}).
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    private boolean sdkInitialized;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Fresco on its Java paths only (heap buffers, Java transcoder, no native libraries), so
        // images load wherever the app runs, the Robolectric host included.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build(), null, false);
        // Every request is signed by RequestSigner; a 401 logs the user out through the handler.
        ApiRequest.init(this, RequestSigner.getInstance());
        ApiRequest.setErrorListener(TokenInvalidHandler.getInstance());
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // A user who agreed on an earlier run has the SDKs started at once.
        if (isPrivacyAccepted()) {
            initSdk();
        }
    }

    /** Starts the outside SDKs; LaunchActivity calls it once the statement is agreed to. */
    public void initSdk() {
        sdkInitialized = true;
    }

    /** The statement on the launch screen was agreed to (LaunchActivity stores "1"). */
    public boolean isPrivacyAccepted() {
        return "1".equals(Preferences.getStringOrDefault("key_show_agree", "0"));
    }

    public boolean canCollectStatistics() {
        return sdkInitialized;
    }

    public boolean isCrashReportEnabled() {
        return sdkInitialized;
    }
}
