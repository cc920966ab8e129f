package androidx.databinding;

/** Looked up by name by DataBindingUtil; in a Gradle build the data binding compiler writes it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app module's mapper, so the layouts of com.example.testhilt resolve to their
     * generated bindings.
     */
    DataBinderMapperImpl() {
        addMapper(new com.example.testhilt.DataBinderMapperImpl());
    }
}
