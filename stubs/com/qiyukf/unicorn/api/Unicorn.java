// Stand-in for the Qiyu customer-service SDK (service, not rebuilt): opens no chat and says so in a log line.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public class Unicorn {

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "customer service chat \"" + title + "\" not opened: the Qiyu service is not available here (source "
                + (source == null ? null : source.title) + ", product " + (source == null ? null : source.productDetail) + ")");
    }
}
