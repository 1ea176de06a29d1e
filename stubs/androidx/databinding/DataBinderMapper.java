// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): maps a layout id to the binding that its views make.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** One module's table from layout ids to binding classes; null where the layout is not its own. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The mappers of the libraries this module depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
