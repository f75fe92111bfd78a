package androidx.databinding;

/** The entry mapper that DataBindingUtil loads by this name, as the data-binding compiler writes it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syreto.cekpulsakuota.DataBinderMapperImpl());
    }
}
