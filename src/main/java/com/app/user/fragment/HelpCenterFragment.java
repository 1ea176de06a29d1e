/*
 * Shows one help-center entry's question-and-answer list in a vertical RecyclerView. newInstance
 * stores the UserHelpCenterItem in the arguments under "key_type", and onCreate reads it back from
 * saved state when there is one, or else from the arguments. onSaveInstanceState writes it again
 * so it survives recreation, and onViewCreated hands its question-answer list to a RecordAdapter.
 */
package com.app.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseFragment;
import com.app.model.UserHelpCenterItem;
import com.app.view.util.adapter.RecordAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.RecyclerOnlyBinding;

public class HelpCenterFragment extends BaseFragment<RecyclerOnlyBinding> {
    private RecordAdapter adapter;
    private UserHelpCenterItem item;

    public static HelpCenterFragment newInstance(UserHelpCenterItem item){
        Bundle args = new Bundle();
        args.putSerializable("key_type", item);
        HelpCenterFragment f = new HelpCenterFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments, so after recreation the item comes from
        // onSaveInstanceState; both Bundles use the same key.
        final Bundle args = (savedInstanceState != null) ? savedInstanceState : getArguments();
        item = (UserHelpCenterItem) args.getSerializable("key_type");

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("key_type", item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new RecordAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is filled only once, here; item has to be set already, and onCreate always runs
        // before onViewCreated.
        adapter.addAll(item.getQuestionAnswerVos());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_help_center;
    }

}
