package androidx.databinding;

/**
 * The app's merged mapper, loaded by DataBindingUtil. It hands over to the app module's mapper,
 * which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdevo.provider.DataBinderMapperImpl());
  }
}
