/*
 * Any layout lookup goes through this merged mapper, which asks each added mapper in turn until
 * one of them answers.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this exact name (generated-style): it adds the
 * app module's mapper, and MergedDataBinderMapper follows each mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quaretix.shanheji.DataBinderMapperImpl());
  }
}
