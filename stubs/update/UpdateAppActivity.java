// Stand-in for UpdateAppUtils (not served by any registry): the update dialog; "update" hands the APK link to the system to download, "cancel" closes it unless the update is forced.
package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class UpdateAppActivity extends Activity {
    private UpdateAppUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = UpdateAppUtils.getInstance();
        boolean force = utils.updateConfig.isForce();
        setFinishOnTouchOutside(!force);
        TextView title;
        TextView content;
        Button cancel;
        Button sure;
        Integer layout = utils.uiConfig.getCustomLayoutId();
        if ("CUSTOM".equals(utils.uiConfig.getUiType()) && layout != null) {
            setContentView(layout);
            title = (TextView) findViewById(id("tv_update_title"));
            content = (TextView) findViewById(id("tv_update_content"));
            cancel = (Button) findViewById(id("btn_update_cancel"));
            sure = (Button) findViewById(id("btn_update_sure"));
        } else {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(title = new TextView(this));
            root.addView(content = new TextView(this));
            root.addView(cancel = new Button(this));
            root.addView(sure = new Button(this));
            setContentView(root);
        }
        title.setText(utils.updateTitle);
        content.setText(utils.updateContent);
        if (utils.uiConfig.getCancelBtnText() != null) cancel.setText(utils.uiConfig.getCancelBtnText());
        if (utils.uiConfig.getUpdateBtnText() != null) sure.setText(utils.uiConfig.getUpdateBtnText());
        cancel.setVisibility(force ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            if (utils.cancelBtnClickListener != null && utils.cancelBtnClickListener.onClick()) return;
            finish();
        });
        sure.setOnClickListener(v -> {
            if (utils.updateConfig.isShowDownloadingToast()) {
                Toast.makeText(this, sure.getText(), Toast.LENGTH_SHORT).show();
            }
            // The stub only opens the link with ACTION_VIEW and leaves the download to the system.
            // UpdateAppUtils itself downloads the APK inside the app and then starts its
            // installation.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(utils.apkUrl)));
            if (!force) finish();
        });
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    @Override
    public void onBackPressed() {
        if (!utils.updateConfig.isForce()) super.onBackPressed();
    }
}
