/*
 * Draws one tab from a TabItemViewModel through data binding and passes taps to the host when the
 * host implements TabClickListener. The model is observable, so changing its selected flag
 * refreshes the bound views without binding the holder again.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;

import com.app.base.BaseViewHolder;
import com.app.module.common.util.LocaleHelper;
import com.zx.sh.R;
import com.zx.sh.binding.ItemBinding;

public class TabHolder extends BaseViewHolder<TabHolder.TabItemViewModel, ItemBinding> {
    public TabHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.main_holder_home_tab, parent, host);
        // For saved language codes 3 and 4, the tab sizes to its content instead of taking the
        // width set in the layout.
        if (LocaleHelper.getSavedLanguageCode(context) == 3 || LocaleHelper.getSavedLanguageCode(context) == 4) {
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public interface TabClickListener {

        void onTabClick(TabItemViewModel model);
    }

    /**
     * A host that does not implement TabClickListener gets no callback, so the tap is dropped. The
     * model passed is the one bound last.
     */
    private void notifyTabClicked() {
        if (host instanceof TabClickListener) {
            ((TabClickListener) host).onTabClick(data);
        }
    }

    @Override
    public void bindData(int position, TabItemViewModel model) {
        super.bindData(position, model);
        binding.setItem(model);
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous tab.
        binding.executePendingBindings();
        itemView.setOnClickListener(view -> notifyTabClicked());
    }

    /**
     * Of the members here, only setSelected notifies the bindings; title and subtitle are read as
     * they are at bind time.
     */
    public static class TabItemViewModel extends BaseObservable {
        private String title;
        private String subtitle;
        private boolean selected;

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            // notify bindings that the selected state changed
            notifyPropertyChanged(220);
        }
    }
}
