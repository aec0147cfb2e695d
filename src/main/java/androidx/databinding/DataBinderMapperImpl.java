package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: the mappers that
 * com.calmero.nft.DataBinderMapperImpl lists, each loaded by its package name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("androidx.databinding.library.baseAdapters");
        addMapper("cc.shinichi.library");
        addMapper("com.dev.common");
        addMapper("com.dev.module_box");
        addMapper("com.dev.module_community");
        addMapper("com.dev.module_compound");
        addMapper("com.dev.module_energy");
        addMapper("com.dev.module_home");
        addMapper("com.dev.module_login");
        addMapper("com.dev.module_main");
        addMapper("com.dev.module_mine");
        addMapper("com.dev.module_order");
        addMapper("com.dev.module_pay");
        addMapper("com.dev.module_theme");
        addMapper("com.dev.module_trade");
        addMapper("com.dev.module_upload");
        addMapper("com.dev.module_video");
        addMapper("com.dev.module_work");
        addMapper("com.calmero.module_sdk");
        // The older version's screens in the build, whose layouts only their own modules map.
        addMapper("com.calmero.common");
        addMapper("com.calmero.module_box");
        addMapper("com.calmero.module_mine");
        addMapper("com.calmero.module_work");
    }
}
