// Stand-in for UpdateAppUtils (not served by any registry): holds the offered update and opens UpdateAppActivity, its dialog.
package update;

import android.app.Application;
import android.content.Intent;

import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    String apkUrl;
    CharSequence updateTitle;
    CharSequence updateContent;
    UiConfig uiConfig = new UiConfig();
    UpdateConfig updateConfig = new UpdateConfig();
    OnBtnClickListener cancelBtnClickListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence title) {
        this.updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        this.updateContent = content;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelBtnClickListener = listener;
        return this;
    }

    /** Shows the update dialog over the app. */
    public void update() {
        Application app = currentApplication();
        app.startActivity(new Intent(app, UpdateAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // The library is started without a context, so it asks the process for its application.
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
