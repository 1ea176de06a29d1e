/*
 * Shows the outcome of a store or mall application and sends the user on from it. Callers start it
 * through launch or its two shorthands. These pack type, result, failure reason, origin, first
 * flag and id into intent extras. onCreate reads them back, preferring saved instance state, and
 * onSaveInstanceState writes the same keys, so a recreated screen shows the same result. onCreate
 * also copies type, result and reason into observable holders bound to the layout, and both the
 * card click and back handling branch on those holders to pick the next screen.
 */
package com.app.module.o2o.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.databinding.BoolModel;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.module.main.activity.MainActivity;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.ToolbarListBinding;

public class O2oCheckResultActivity extends BaseActivity<ToolbarListBinding> {

    public static final String KEY_TYPE = "key_type";
    public static final String KEY = "key";
    public static final String KEY_FLAG = "key_flag";
    public static final String KEY_FIRST = "key_first";
    public static final String KEY_TYPE_FOR_ONLINE_MALL = "key_type_online_mall";
    public static final String KEY_ID = "KEY_ID";

    /**
     * type:
     * 1.o2o商家
     * 2.线上商城
     */
    private int type;
    private String failReason;
    private boolean success;
    private boolean first;
    private String onlineMallType = "";
    private long id;

    private StringModel reasonHolder = new StringModel();
    private IntModel typeHolder = new IntModel();
    private BoolModel successHolder = new BoolModel();


    @Override
    protected int getLayoutId() {
        return R.layout.o2o_activity_check_result;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    /**
     * Type 1, successful and first time, with an empty reason, an empty origin and id 0.
     */
    public static void launchDefault(Context context) {
        launch(context, 1, true, "", "", true, 0);
    }

    /**
     * The state is always passed as successful; the result argument is stored under KEY_FIRST, so
     * it chooses between the first-time and later wording and navigation.
     */
    public static void launchWithType(Context context, int type, boolean result) {
        launch(context, type, true, "", "", result, 0);
    }

    public static void launch(Context context, int type, boolean state, String failReason, String from, boolean first, long id) {
        Intent intent = new Intent(context, O2oCheckResultActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_TYPE_FOR_ONLINE_MALL, from);
        intent.putExtra(KEY_FLAG, state);
        intent.putExtra(KEY, failReason);
        intent.putExtra(KEY_FIRST, first);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }


    @Override
    public void onLeftClick() {
        // Only a successful type 1 result reached on the first pass opens the main screen before
        // the normal back handling runs; in every other case back behaves as in BaseActivity.
        if (typeHolder.getCount() == 1 && successHolder.getChecked() && first) {
            MainActivity.start(this);
        }
        super.onLeftClick();
    }

    @Override
    public void onBackPressed() {
        // System back takes the same path as the toolbar back arrow, so both make the main-screen
        // detour.
        onLeftClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onSaveInstanceState writes the same keys, so after recreation they take priority over
        // the original extras. With neither present, nothing is bound and the card gets no click
        // listener.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(KEY_TYPE);
            onlineMallType = bundle.getString(KEY_TYPE_FOR_ONLINE_MALL);
            success = bundle.getBoolean(KEY_FLAG);
            first = bundle.getBoolean(KEY_FIRST);
            id = bundle.getLong(KEY_ID);

            if (!success) {
                // The reason is read only on failure, so on success failReason stays null and the
                // reason holder below is set to null.
                failReason = bundle.getString(KEY);

                binding.setOption(reasonHolder);

                if (first) {
                    binding.textFourth.setText(getStringCompat(R.string.all_check_failed_tips));
                } else {
                    binding.textFourth.setText(getStringCompat(R.string.business_open_failed_tips));
                }
            } else {
                if (first) {
                    binding.textFourth.setText(getStringCompat(R.string.all_upload_success_tips));
                } else {
                    binding.textFourth.setText(getStringCompat(R.string.business_open_success_tips));
                }
            }
            binding.setSpec(successHolder);
            binding.executePendingBindings();

            // Types other than 1 and 2 leave the title bar unchanged.
            if (type == 1) {
                binding.titleBar.setTitle(getStringCompat(R.string.o2o_business_register));
            } else if (type == 2) {
                binding.titleBar.setTitle(getStringCompat(R.string.open_o2o_mall));
            }

            binding.titleBar.setListener(this);

            // The click handler and onLeftClick read these holders, not the fields.
            typeHolder.setCount(type);
            successHolder.setChecked(success);
            reasonHolder.setValue(failReason);

            // A type 1 failure reopens an application form: a later attempt goes to the mall
            // screen with 3, and a first attempt goes to the merchant store form with 17. A type 1
            // success opens the main screen only on the first pass. A type 2 failure reopens the
            // online mall form, and a type 2 success just closes. Any other type returns early
            // without finishing.
            binding.cardView.setOnClickListener(v -> {
                if (typeHolder.getCount() == 1) {
                    if (!successHolder.getChecked()) {
                        if (!first) {
                            // Calling equals on the literal also handles a null origin, which then
                            // goes to the mall screen as false.
                            if ("PERSONAL".equals(onlineMallType)) {
                                O2oOpenMallActivity.launch(this, 3, true, id);
                            } else {
                                O2oOpenMallActivity.launch(this, 3, false, id);
                            }
                        } else {
                            O2oMerchantApplyToOpenStoreActivity.start(this, 17, id);
                        }
                    } else {
                        if (first) {
                            MainActivity.start(this);
                        }
                    }
                } else if (typeHolder.getCount() == 2) {
                    if (!successHolder.getChecked()) {
                        O2oOpenOnlineMallActivity.launchWithState(this, 3, id);
                    }
                } else {
                    return;
                }
                // Reached by every type 1 and type 2 branch, so the screen closes after any onward
                // navigation.
                finish();
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TYPE, type);
        outState.putString(KEY_TYPE_FOR_ONLINE_MALL, onlineMallType);
        outState.putBoolean(KEY_FLAG, success);
        outState.putBoolean(KEY_FIRST, first);
        outState.putLong(KEY_ID, id);
        // Matches onCreate, which reads the reason only on failure.
        if (!success) {
            outState.putString(KEY, failReason);
        }
    }
}
