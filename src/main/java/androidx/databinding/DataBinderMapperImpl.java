package androidx.databinding;

/**
 * What the data binding compiler generates in every app: the mapper DataBindingUtil loads. It
 * adds the app's mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daldefen.android.DataBinderMapperImpl());
  }
}
