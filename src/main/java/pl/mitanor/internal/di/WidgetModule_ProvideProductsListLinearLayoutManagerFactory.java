/*
 * Supplies ProductsListLinearLayoutManager by calling WidgetModule's provider method on every
 * get(), so each injection receives a new instance, as the unscoped provider and the component
 * test expect.
 */
package pl.mitanor.internal.di;

import dagger.internal.Factory;
import pl.mitanor.helpers.ProductsListLinearLayoutManager;

public final class WidgetModule_ProvideProductsListLinearLayoutManagerFactory
        implements Factory<ProductsListLinearLayoutManager> {
    private final WidgetModule module;

    public WidgetModule_ProvideProductsListLinearLayoutManagerFactory(WidgetModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductsListLinearLayoutManager get() {
        ProductsListLinearLayoutManager provided = module.provideProductsListLinearLayoutManager();
        // A provider method that returns null fails here rather than leaving an injected field
        // null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ProductsListLinearLayoutManager> create(WidgetModule module) {
        return new WidgetModule_ProvideProductsListLinearLayoutManagerFactory(module);
    }
}
