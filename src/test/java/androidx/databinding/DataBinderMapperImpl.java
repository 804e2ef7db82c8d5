package androidx.databinding;

/**
 * Test-only: the top-level mapper that DataBindingUtil loads, holding the support SDK's mapper,
 * until the main code has the merged one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teldetro.desk360.DataBinderMapperImpl());
  }
}
