package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's mapper, which brings xbqcore's through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brivinor.location.DataBinderMapperImpl());
    }
}
