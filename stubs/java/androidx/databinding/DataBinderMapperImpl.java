// Stand-in for the class the data-binding compiler generates in the app (androidx.databinding.DataBinderMapperImpl),
// not the library itself: the root mapper, holding the app module's mapper and through it every library mapper.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pridavio.booking.DataBinderMapperImpl());
    }
}
