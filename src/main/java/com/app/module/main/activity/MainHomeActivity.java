/*
 * Hosts the app's four main tabs as fragments switched by a radio group, with a Lottie animation
 * drawn above each tab button. Creation loads the four animations, adds the fragments and shows
 * the home one, then wires the group so each check change sets the status bar mode, swaps the
 * fragment and replays the checked tab's animation. It also fetches the user's profile when logged
 * in, the "HYJS" H5 page URL and the default exchange rates. It listens on the app event bus for
 * cart, order and profile events that keep the cart-count badge current. Listeners and animations
 * are released in onDestroy.
 */
package com.app.module.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.app.base.BaseActivity;
import com.app.base.BaseViewHolder;
import com.app.cart.ui.ShoppingCartFragment;
import com.app.good.dialog.CategoryFragment;
import com.app.binding.TextBindings;
import com.app.home.HomeFragment;
import com.app.user.fragment.MineFragment;
import com.app.manager.UserManager;
import com.app.model.Good;
import com.app.model.Order;
import com.app.model.Rate;
import com.app.model.UrlLink;
import com.app.model.User;
import com.app.module.common.util.TextHelper;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.user.activity.UserMyBalanceActivity;
import com.lib.event.EventBus;
import com.lib.preference.Preferences;
import core.net.api.ApiRequest;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.RadioGroupBinding2;

import java.util.HashMap;
import java.util.Map;

public class MainHomeActivity extends BaseActivity<RadioGroupBinding2> implements EventBus.EventListener
        , ApiRequest.ApiCallback, BaseViewHolder.PositionProvider {

    /**
     * A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is added before
     * startActivity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainHomeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

    }

    /**
     * Tab animations keyed by the id of the radio button that displays them; filled once in
     * loadTabAnimations and read by updateTabAnimations and releaseTabAnimations.
     */
    private Map<Integer, LottieDrawable> animations = new HashMap<>();

    public MainHomeActivity() {
        new HashMap<>();
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(
                getWindow(),
                true,
                android.R.color.transparent,
                false,
                true,
                R.color.navigationColor,
                true
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Animations are loaded before the fragments and listeners, so the map already holds all
        // four drawables when the first checked-change callback calls updateTabAnimations.
        loadTabAnimations();

        // Fragments are registered under radio button ids, so the checked id passed by the group
        // selects the fragment directly in showFragment.
        addFragment(R.id.rb_home_page, HomeFragment.newInstance());
        addFragment(R.id.rb_category, CategoryFragment.newInstance());
        addFragment(R.id.rb_shopping_cart, ShoppingCartFragment.newInstance());
        addFragment(R.id.rb_mine, MineFragment.newInstance());
        showFragment(R.id.rb_home_page);

        binding.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Light status bar mode is used only for the category and shopping-cart tabs; home
                // and mine get the other mode.
                StatusBarUtil.setLightMode(getWindow(), checkedId == R.id.rb_category || checkedId == R.id.rb_shopping_cart);
                showFragment(checkedId);
                // Runs after showFragment, when the group's checked id already names the new tab.
                updateTabAnimations();
            }
        });
        binding.subtitle.setOnClickListener(v -> openBalanceOrLogin());
        // The personal-info response sets the cart badge in onSuccess. Logged-out users
        // keep an empty badge.
        requestUserInfoIfLoggedIn();
        // Both cache-store results arrive in onSuccess, told apart by request path.
        apiManager.getCacheStore().getH5PageUrl("HYJS", this);
        apiManager.getCacheStore().getDefaultExchangeRate(this);

        // Each register here is paired with the single unregister(this) in onDestroy.
        appConfig.register(this, Good.AddToShoppingCartSuccessAction.class);
        appConfig.register(this, Good.RemoveFromShoppingCartSuccessAction.class);
        appConfig.register(this, User.GetUserInfoSuccessAction.class);
        appConfig.register(this, Order.CreateOrderSuccessAction.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseTabAnimations();
        appConfig.unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without the extra yields -1 and changes nothing; value 1 checks option1, and
        // the group's listener then switches fragment and animations as for a user tap.
        int backType = intent.getIntExtra("key_back_to_type", -1);
        if (backType == 1) {
            binding.option1.setChecked(true);
        }
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_home;
    }

    @Override
    public void onEvent(Object event) {
        // Cart and order changes can alter the cart count, so the profile is fetched again; its
        // success event then refreshes the badge from the session user.
        if (event instanceof Good.AddToShoppingCartSuccessAction
                || event instanceof Good.RemoveFromShoppingCartSuccessAction
                || event instanceof Order.CreateOrderSuccessAction) {
            requestUserInfoIfLoggedIn();
        } else if (event instanceof User.GetUserInfoSuccessAction) {
            TextBindings.setCountLabel(binding.hint, sessionManager.getUser().getCartNum());
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object tag) {
        // Responses are told apart by request path; other paths are ignored.
        String url = request.getPath();
        if (url.equals("/api/common/h5page/url")) {
            UrlLink.Response data = (UrlLink.Response) tag;
            data.getUrl();
        } else if (url.equals("/api/common/rate")) {
            Rate.ResponseData data = (Rate.ResponseData) tag;
            String usdtRate = data.getData().getUsdtRate();
            String hycRate = data.getData().getHycRate();
            // Empty rates are not stored, so the value saved earlier under each key stays in
            // place.
            if (!TextHelper.isEmptyString(usdtRate)) {
                Preferences.putString("KEY_RATE_USTD", usdtRate);
            }

            if (!TextHelper.isEmptyString(hycRate)) {
                Preferences.putString("KEY_RATE_HYC", hycRate);
            }
        }else if(url.equals("/api/member/personal")){
            // Same badge update as for the GetUserInfoSuccessAction event, applied when this
            // screen's own profile request succeeds.
            TextBindings.setCountLabel(binding.hint, sessionManager.getUser().getCartNum());
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String errorMsg) {
    }

    /**
     * Buttons drop their drawables before the animations are stopped and cleared, so no button
     * keeps drawing a drawable whose composition is gone.
     */
    private void releaseTabAnimations() {
        RadioButton[] buttons = new RadioButton[]{
                binding.option2, binding.option1, binding.option4, binding.option3
        };
        for (RadioButton button : buttons) {
            button.setCompoundDrawables(null, null, null, null);
        }
        for (LottieDrawable animation : animations.values()) {
            animation.stop();
            animation.clearComposition();
        }
    }

    private void loadTabAnimations() {
        // Each composition loads asynchronously: the drawable goes into the map at once, but only
        // gets its composition, its 0.5 scale and its button inside the listener.
        LottieDrawable homeAnimation = new LottieDrawable();
        LottieCompositionFactory.fromRawRes(this, R.raw.home)
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        homeAnimation.setComposition(composition);
                        homeAnimation.setScale(0.5f);
                        binding.option2.setCompoundDrawables(null, homeAnimation, null, null);
                        // Only the home animation is moved to its last frame, so its icon shows
                        // the finished state before any tab change.
                        homeAnimation.setFrame((int) homeAnimation.getMaxFrame());
                    }
                });
        animations.put(binding.option2.getId(), homeAnimation);

        LottieDrawable categoryAnimation = new LottieDrawable();
        LottieCompositionFactory.fromRawRes(this, R.raw.category)
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        categoryAnimation.setComposition(composition);
                        categoryAnimation.setScale(0.5f);
                        // Unlike the other three, the category drawable is set with the relative,
                        // intrinsic-bounds variant.
                        binding.option1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, categoryAnimation, null, null);
                    }
                });
        animations.put(binding.option1.getId(), categoryAnimation);


        LottieDrawable cartAnimation = new LottieDrawable();
        LottieCompositionFactory.fromRawRes(this, R.raw.cart)
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        cartAnimation.setComposition(composition);
                        cartAnimation.setScale(0.5f);
                        binding.option4.setCompoundDrawables(null, cartAnimation, null, null);
                    }
                });
        animations.put(binding.option4.getId(), cartAnimation);

        LottieDrawable mineAnimation = new LottieDrawable();
        LottieCompositionFactory.fromRawRes(this, R.raw.mine)
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        mineAnimation.setComposition(composition);
                        mineAnimation.setScale(0.5f);
                        binding.option3.setCompoundDrawables(null, mineAnimation, null, null);
                    }
                });
        animations.put(binding.option3.getId(), mineAnimation);
    }

    /**
     * Logged-in users go to their balance page; all others are sent to login.
     */
    private void openBalanceOrLogin() {
        if (sessionManager.isLoggedIn()) {
            UserMyBalanceActivity.start(this);
        } else {
            LoginLoginRegistActivity.startLogin(this);
        }
    }

    /**
     * Every animation is stopped and rewound to frame 0, and only the one keyed by the checked
     * button id is started. Example: if the checked id equals option4's id, the cart animation
     * plays from frame 0 and the other three rest at their first frame.
     */
    private void updateTabAnimations() {
        int checkedId = binding.group.getCheckedRadioButtonId();
        for (Map.Entry<Integer, LottieDrawable> entry : animations.entrySet()) {
            LottieDrawable animation = entry.getValue();
            int id = entry.getKey();
            animation.stop();
            animation.setFrame(0);
            if (id == checkedId) {
                animation.start();
            }
        }
    }

    /**
     * This activity is the callback, so a success lands in onSuccess under the personal-info path.
     */
    private void requestUserInfoIfLoggedIn() {
        if (UserManager.getInstance().isLoggedIn()) {
            apiManager.getPageLoader().fetchUserInfo(true, this);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public int getHolderPosition(BaseViewHolder holder) {
        // Returns 1 for every holder.
        return 1;
    }
}
