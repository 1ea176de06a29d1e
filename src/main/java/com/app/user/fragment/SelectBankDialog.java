/*
 * A bottom sheet that lists the bank cards passed in its arguments and lets the user pick one or
 * go add a new one. The list is fed from cardList.getData() into RecordAdapter, with this dialog
 * given as the card listener. A picked card goes to BankCardSelectListener, and the dialog then
 * closes. Tapping rootLayout opens UserAddBankCardActivity with cardType and closes, and the title
 * closes as well. CardDividerDecoration draws a thin line between rows, and the ApiCallback
 * methods have empty bodies.
 */
package com.app.user.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseBottomDialog;
import com.app.model.BankCard;
import com.app.module.user.activity.UserAddBankCardActivity;
import com.app.view.util.adapter.RecordAdapter;
import com.app.user.holder.BankCardHolder;
import com.zx.sh.R;
import com.zx.sh.binding.ConstraintListBinding;

import com.lib.adapter.recycler.CategoryTree;
import core.net.api.ApiRequest;

public class SelectBankDialog extends BaseBottomDialog<ConstraintListBinding> implements BankCardHolder.BankCardListener, ApiRequest.ApiCallback {
    private RecordAdapter adapter;
    /**
     * Read from "key" with -1 when absent, and passed to UserAddBankCardActivity.launch.
     */
    private int cardType;
    /**
     * Deserialized from "key_param" in onCreate, which reads only the arguments and never
     * savedInstanceState.
     */
    private BankCard.ResponseList cardList;
    private BankCardSelectListener selectListener;

    public interface BankCardSelectListener {
        void onBankCardSelected(BankCard card);
    }

    /**
     * A null card reaches the listener as null. The dialog closes whether or not a listener is
     * set.
     */
    @Override
    public void onCardSelected(BankCard card) {
        if (selectListener != null) {
            selectListener.onBankCardSelected(null == card ? null : card);
        }
        dismiss();
    }

    /**
     * The list must be Serializable to go into the Bundle; cardType travels under "key".
     */
    public static SelectBankDialog newInstance(BankCard.ResponseList cardList, int cardType) {
        Bundle args = new Bundle();
        args.putSerializable("key_param", cardList);
        args.putInt("key", cardType);

        SelectBankDialog f = new SelectBankDialog();
        f.setArguments(args);
        return f;
    }

    public SelectBankDialog setSelectListener(BankCardSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        cardList = (BankCard.ResponseList) args.getSerializable("key_param");
        cardType = args.getInt("key", -1);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This dialog, which implements BankCardHolder.BankCardListener, is passed to the adapter.
        adapter = new RecordAdapter(getActivity(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new CardDividerDecoration(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(cardList.getData());

        binding.tvTitle.setOnClickListener(v -> dismiss());
        binding.rootLayout.setOnClickListener(v -> {
            //添加银行卡
            UserAddBankCardActivity.launch(getActivity(), cardType);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_dialogfragment_select_bank;
    }

    @Override
    public void onSuccess(ApiRequest request, Object object) {

    }

    @Override
    public void onFailure(ApiRequest request, int code, String desc) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Leaves item offsets as the base class sets them. It calls prepareItem for each placed item,
     * which requires the adapter to implement CategoryTree, or the cast throws.
     */
    private static class CardDividerDecoration extends RecyclerView.ItemDecoration {
        private Context context;
        private Paint paint;

        public CardDividerDecoration(Context context) {
            this.context = context;
            this.paint = new Paint();
            this.paint.setAntiAlias(true);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            // Views without an adapter position get no prepareItem call.
            if (position == RecyclerView.NO_POSITION) return;

            ((CategoryTree) parent.getAdapter()).prepareItem(position);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);

            final int childCount = parent.getChildCount();
            // The divider color is resolved from resources on every draw pass.
            paint.setColor(context.getResources().getColor(R.color.color_f3f3f3));
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION)
                    continue;

                // 从第二项开始在顶部画 1px 分割线
                if (position > 0) {
                    c.drawRect(child.getLeft(), child.getTop(), child.getRight(), child.getTop() + 1, paint);
                }
            }
        }
    }
}
