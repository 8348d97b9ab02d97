/*
 * The constructor registers the phone module's generated mapper, so the merged lookup from layouts
 * to binding classes covers that module's layouts.
 */
package androidx.databinding;

/**
 * The app's mapper, as the data-binding tooling generates it: the app module's mapper, which
 * brings in every module and library mapper through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tortebex.phone.DataBinderMapperImpl());
    }
}
