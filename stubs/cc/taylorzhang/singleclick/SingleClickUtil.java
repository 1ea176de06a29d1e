// Stand-in for single-click (not served by any registry): a click listener that ignores clicks coming sooner than an interval after the last one it passed on.
package cc.taylorzhang.singleclick;

import android.os.SystemClock;
import android.view.View;

public class SingleClickUtil {

    public static void onSingleClick(View view, final int interval, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (last >= 0 && now - last < interval) return;
                last = now;
                listener.onClick(v);
            }
        });
    }
}
