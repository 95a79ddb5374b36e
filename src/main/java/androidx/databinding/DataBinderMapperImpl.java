package androidx.databinding;

/**
 * The app-level merged mapper that DataBindingUtil instantiates by name (normally generated).
 * Each module's mapper is added by its package: MergedDataBinderMapper loads
 * "<package>.DataBinderMapperImpl" on the first lookup that the mappers already loaded can't
 * answer, and with it the mappers that one depends on. A package whose mapper is not built
 * is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zalmefen.rewards");
    addMapper("com.zalmefen.accountsui");
    addMapper("com.zalmefen.authentication");
    addMapper("com.zalmefen.common_ui");
    addMapper("com.zalmefen.commons");
    addMapper("com.zalmefen.favouriteui");
    addMapper("com.zalmefen.filtersbl");
    addMapper("com.zalmefen.filtersui");
    addMapper("com.zalmefen.homeui");
    addMapper("com.zalmefen.models");
    addMapper("com.zalmefen.networkui");
    addMapper("com.zalmefen.onboardingui");
    addMapper("com.zalmefen.outlets.ui");
    addMapper("com.zalmefen.productsui");
    addMapper("com.zalmefen.redemptionui");
    addMapper("com.zalmefen.search.ui");
    addMapper("com.zalmefen.storiesui");
  }
}
