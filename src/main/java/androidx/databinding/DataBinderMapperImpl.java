package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data-binding compiler writes it: it hands every
 * lookup on to the app's mapper, which adds the library adapters' mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new robin.vitalij.dotaassistnat.DataBinderMapperImpl());
  }
}
