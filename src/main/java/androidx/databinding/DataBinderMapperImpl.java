package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (the data-binding compiler normally generates it). It merges
 * the app's mapper, which in turn adds the base-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brirobex.app.DataBinderMapperImpl());
    }
}
