/*
 * Fills ProductsListFragment's two @Inject fields, the layout manager and the Bus, from their
 * providers after the supertype's injector has filled any inherited ones.
 */
package pl.mitanor.ui.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.mitanor.helpers.ProductsListLinearLayoutManager;

public final class ProductsListFragment_MembersInjector implements MembersInjector<ProductsListFragment> {
    private final MembersInjector<ProductsListFragment> supertypeInjector;

    private final Provider<ProductsListLinearLayoutManager> productsListLinearLayoutManagerProvider;

    private final Provider<Bus> busProvider;

    public ProductsListFragment_MembersInjector(MembersInjector<ProductsListFragment> supertypeInjector,
            Provider<ProductsListLinearLayoutManager> productsListLinearLayoutManagerProvider,
            Provider<Bus> busProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        // These asserts are active only with assertions enabled; otherwise a null provider fails
        // at the first injection.
        assert productsListLinearLayoutManagerProvider != null;
        this.productsListLinearLayoutManagerProvider = productsListLinearLayoutManagerProvider;
        assert busProvider != null;
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(ProductsListFragment instance) {
        // A null fragment fails at once, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Called on every injection; with the unscoped WidgetModule provider, each fragment gets
        // its own layout manager, as newLayoutManagerAtEachInjection checks.
        instance.productsListLinearLayoutManager = productsListLinearLayoutManagerProvider.get();
        instance.bus = busProvider.get();
    }

    /**
     * Static entry that only forwards to the constructor, with the arguments in the same order.
     */
    public static MembersInjector<ProductsListFragment> create(
            MembersInjector<ProductsListFragment> supertypeInjector,
            Provider<ProductsListLinearLayoutManager> productsListLinearLayoutManagerProvider,
            Provider<Bus> busProvider) {
        return new ProductsListFragment_MembersInjector(
                supertypeInjector, productsListLinearLayoutManagerProvider, busProvider);
    }
}
