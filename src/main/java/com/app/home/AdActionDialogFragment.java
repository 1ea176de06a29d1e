/*
 * Shows a dialog for one Ad that cannot be cancelled. The Ad arrives through the fragment
 * arguments and is kept in the saved state when the dialog is recreated. It sets the image's
 * aspect ratio and decides what each click does. The picture is taken from the host activity when
 * that activity implements BitmapProvider. Both images record the Ad's sys id under
 * "key_notice_id" before dismissing, and only the main image also opens the Ad through
 * NavigationHandler.
 */
package com.app.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.app.binding.NavigationHandler;
import com.app.model.Ad;
import com.zx.sh.R;
import com.zx.sh.binding.DoubleImageBinding;

import com.lib.preference.Preferences;

public class AdActionDialogFragment extends BaseDialogFragment<DoubleImageBinding> {

    private Ad ad;

    public static AdActionDialogFragment newInstance(Ad ad) {
        Bundle args = new Bundle();
        args.putSerializable("key_url", ad);
        AdActionDialogFragment fragment = new AdActionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state comes first so a recreated dialog keeps the Ad written by
        // onSaveInstanceState; on first creation only the arguments set in newInstance hold it.
        final Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        ad = (Ad) bundle.getSerializable("key_url");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the image view's reference to the bitmap that the host activity supplied.
        binding.imageView1.setImageBitmap(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key_url", ad);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imageView2.setOnClickListener(v -> {
            Preferences.put("key_notice_id", ad.getSysId());
            dismiss();
        });
        setCancelable2(false);
        final ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.imageView1.getLayoutParams();
        // A zero width or height keeps the layout's own ratio; for example, 750 by 300 gives
        // "750:300".
        if(ad.getHeight() != 0 && ad.getWidth() != 0) {
            lp.dimensionRatio = ad.getWidth() + ":" + ad.getHeight();
        }
        final FragmentActivity activity = getActivity();
        if(activity instanceof BitmapProvider) {
            BitmapProvider provider = (BitmapProvider) activity;
            Bitmap bitmap = provider.getBitmap();
            binding.imageView1.setImageBitmap(bitmap);
        }
        binding.imageView1.setOnClickListener(v -> {
            Preferences.put("key_notice_id", ad.getSysId());
            NavigationHandler.open(getActivity(), ad);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_action_dialog;
    }

    /**
     * The host activity implements this to hand over the bitmap for the main image; with other
     * hosts this code sets no image.
     */
    public interface BitmapProvider {
        Bitmap getBitmap();
    }
}
