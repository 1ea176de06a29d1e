/*
 * Bottom dialog offering four coin filter options, with one icon marked as selected. Type, flag,
 * coin id and a selectable flag come from newInstance arguments, are read in onCreate (a saved
 * state bundle taking priority) and saved again in onSaveInstanceState. onViewCreated fills
 * coinViews and marks the icon chosen by coinFlag. It shows or hides the two groups by type and
 * wires each text option to dismiss the dialog, move the selection and report a filter change to
 * the hosting activity when that activity implements CoinSelectListener.
 */
package com.app.area.fragment;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.zx.sh.R;
import com.zx.sh.binding.GroupedIconBinding;

public class CoinSelectDialogFragment extends BaseBottomDialog<GroupedIconBinding> {
    /**
     * Type 1 shows both groups, type 2 hides both, and any other value shows only the left group.
     */
    private IntModel coinType = new IntModel(0);
    private int coinFlag;
    private long coinId;
    private boolean selectable;
    /**
     * Filled in onViewCreated in the order second, third, fourth, fifth; updateSelection walks all
     * four entries, so it must not run before that.
     */
    private View[] coinViews = new View[4];
    private StringModel typeSelector = new StringModel();
    private StringModel flagSelector = new StringModel();

    /**
     * Short form with selectable set to false.
     */
    public static CoinSelectDialogFragment newInstance(int type, int coinFlag,long coinId) {
        return newInstance(type,false,coinFlag,coinId);
    }

    public static CoinSelectDialogFragment newInstance(int type, boolean selectable,int coinFlag,long coinId) {
        Bundle args = new Bundle();

        args.putInt("key_type", type);
        args.putBoolean("key",selectable);
        args.putInt("key_flag",coinFlag);
        args.putLong("key_coinid",coinId);

        CoinSelectDialogFragment f = new CoinSelectDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_simple_coin_select;
    }

    /**
     * Maps coinFlag to an icon: 0 to third, 1 to fourth, 2 to fifth, and any other value, such as
     * -1, to second, the option whose click reports -1 for flag and coin id.
     */
    private View getSelectedView(){
        if(coinFlag == 0){
            return binding.iconThird;
        }else if(coinFlag == 1){
            return binding.iconFourth;
        }else if(coinFlag == 2){
            return binding.iconFifth;
        }else{
            return binding.iconSecond;
        }
    }

    /**
     * Selects each view whose id equals viewId and clears the others; e.g. the id of iconFourth
     * selects coinViews[2].
     */
    private void updateSelection(int viewId){
        for(View v:coinViews){
            v.setSelected(v.getId() == viewId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState;
        if(null == bundle){
            bundle = getArguments();
        }
        coinType.setCount(bundle.getInt("key_type"));
        coinFlag = bundle.getInt("key_flag");
        coinId = bundle.getLong("key_coinid");
        // Defaults to false when the key is absent.
        selectable = bundle.getBoolean("key",false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_type",coinType.getCount());
        outState.putInt("key_flag",coinFlag);
        outState.putLong("key_coinid",coinId);
        outState.putBoolean("key",selectable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setState(typeSelector);
        binding.setBean(flagSelector);
        coinViews[0] = binding.iconSecond;
        coinViews[1] = binding.iconThird;
        coinViews[2] = binding.iconFourth;
        coinViews[3] = binding.iconFifth;
        // The first mark comes from coinFlag, so a flag of 1 selects iconFourth.
        updateSelection(getSelectedView().getId());
        binding.groupLeft.setVisibility(coinType.getCount() != 2?View.VISIBLE:View.GONE);
        binding.groupRight.setVisibility(coinType.getCount() == 1? View.VISIBLE:View.GONE);
        binding.iconFirst.setOnClickListener(v -> dismiss());
        // The second option reports -1 for both flag and coin id, and also calls the deprecated
        // onCoinIdSelected with -1.
        binding.textSecond.setOnClickListener(v -> {
            dismiss();
            updateSelection(binding.iconSecond.getId());
            if(getActivity() instanceof CoinSelectListener){
                ((CoinSelectListener) getActivity()).onCoinIdSelected(-1);
                ((CoinSelectListener) getActivity()).onCoinFilterChanged(coinType.getCount(),-1,-1);
            }
        });
        // The flag sent is 0 only for type 1, otherwise -1; the fourth and fifth options do the
        // same with 1 and 2, matching the flag values getSelectedView maps back to icons, and all
        // three report coin id 0.
        binding.textThird.setOnClickListener(v -> {
            dismiss();
            updateSelection(binding.iconThird.getId());
            if(getActivity() instanceof CoinSelectListener){
                ((CoinSelectListener) getActivity()).onCoinFilterChanged(coinType.getCount(),coinType.getCount() == 1?0:-1,0);
            }
        });
        binding.textFourth.setOnClickListener(v -> {
            dismiss();
            updateSelection(binding.iconFourth.getId());
            if(getActivity() instanceof CoinSelectListener){
                ((CoinSelectListener) getActivity()).onCoinFilterChanged(coinType.getCount(),coinType.getCount() == 1?1:-1,0);
            }
        });
        binding.textFifth.setOnClickListener(v -> {
            dismiss();
            updateSelection(binding.iconFifth.getId());
            if(getActivity() instanceof CoinSelectListener){
                ((CoinSelectListener) getActivity()).onCoinFilterChanged(coinType.getCount(),coinType.getCount() == 1?2:-1,0);
            }
        });
    }

    /**
     * Must be implemented by the hosting activity; every click checks getActivity() with
     * instanceof, so any other host gets no callbacks.
     */
    public interface CoinSelectListener{
        @Deprecated
        void onCoinIdSelected(long coinId);

        void onCoinFilterChanged(int type,int flag,long coinId);
    }
}
