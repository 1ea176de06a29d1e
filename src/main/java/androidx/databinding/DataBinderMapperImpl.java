package androidx.databinding;

/** The app's mapper as DataBindingUtil sees it: this module's layouts, then those of the libraries it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.zx.sh.DataBinderMapperImpl());
    }
}
