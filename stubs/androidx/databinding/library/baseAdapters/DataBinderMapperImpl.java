// Stand-in for the data-binding library's own mapper: the library has no layouts, so it maps none.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
