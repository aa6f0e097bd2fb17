/*
 * Builds the dependency graph and injects members into one activity and three fragments. Builder
 * collects the two modules, build() hands it to the private constructor, and initialize() wires
 * providers into one members injector per target class; each inject() call then only delegates to
 * its injector. A single scoped Bus provider is shared by all four injectors, so every target gets
 * the same Bus from this component, and only the products list fragment also receives a layout
 * manager.
 */
package pl.mitanor.internal.di;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pl.mitanor.helpers.ProductsListLinearLayoutManager;
import pl.mitanor.ui.activity.MainActivity;
import pl.mitanor.ui.activity.MainActivity_MembersInjector;
import pl.mitanor.ui.fragment.ProductDetailsFragment;
import pl.mitanor.ui.fragment.ProductDetailsFragment_MembersInjector;
import pl.mitanor.ui.fragment.ProductsListFragment;
import pl.mitanor.ui.fragment.ProductsListFragment_MembersInjector;
import pl.mitanor.ui.fragment.ScannerFragment;
import pl.mitanor.ui.fragment.ScannerFragment_MembersInjector;

public final class DaggerPolaComponent implements PolaComponent {
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<ScannerFragment> scannerFragmentMembersInjector;

    private MembersInjector<ProductsListFragment> productsListFragmentMembersInjector;

    private Provider<Bus> provideBusProvider;

    private Provider<ProductsListLinearLayoutManager> provideProductsListLinearLayoutManagerProvider;

    private MembersInjector<ProductDetailsFragment> productDetailsFragmentMembersInjector;

    /**
     * Private so instances come only from Builder.build(), which has already defaulted or checked
     * the modules. The assert runs only when JVM assertions are enabled.
     */
    private DaggerPolaComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // ScopedProvider keeps the first Bus the factory returns and hands it back on later calls.
        // It must be assigned before the injectors below, which capture this provider when created
        // and would otherwise get null.
        this.provideBusProvider =
                ScopedProvider.create(OttoModule_ProvideBusFactory.create(builder.ottoModule));

        // The noOp injector means no members of MainActivity's superclasses are injected.
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(MembersInjectors.<MainActivity>noOp(), provideBusProvider);

        this.scannerFragmentMembersInjector =
                ScannerFragment_MembersInjector.create(MembersInjectors.<ScannerFragment>noOp(), provideBusProvider);

        // Not wrapped in ScopedProvider, so this component adds no caching here. Must come before
        // the products list injector that uses it.
        this.provideProductsListLinearLayoutManagerProvider =
                WidgetModule_ProvideProductsListLinearLayoutManagerFactory.create(builder.widgetModule);

        this.productsListFragmentMembersInjector = ProductsListFragment_MembersInjector.create(
                MembersInjectors.<ProductsListFragment>noOp(),
                provideProductsListLinearLayoutManagerProvider,
                provideBusProvider);

        this.productDetailsFragmentMembersInjector =
                ProductDetailsFragment_MembersInjector.create(MembersInjectors.<ProductDetailsFragment>noOp(), provideBusProvider);
    }

    /**
     * Each inject overload only forwards to the injector built in initialize().
     */
    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ScannerFragment fragment) {
        scannerFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ProductsListFragment fragment) {
        productsListFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ProductDetailsFragment fragment) {
        productDetailsFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private OttoModule ottoModule;

        private WidgetModule widgetModule;

        private Builder() {
        }

        /**
         * ottoModule is optional and defaults to a new instance, but widgetModule is required, so
         * builder().build() alone throws IllegalStateException.
         */
        public PolaComponent build() {
            if (ottoModule == null) {
                this.ottoModule = new OttoModule();
            }
            if (widgetModule == null) {
                throw new IllegalStateException("widgetModule must be set");
            }
            return new DaggerPolaComponent(this);
        }

        /**
         * Null is rejected at once rather than falling back to the default in build().
         */
        public Builder ottoModule(OttoModule ottoModule) {
            if (ottoModule == null) {
                throw new NullPointerException("ottoModule");
            }
            this.ottoModule = ottoModule;
            return this;
        }

        public Builder widgetModule(WidgetModule widgetModule) {
            if (widgetModule == null) {
                throw new NullPointerException("widgetModule");
            }
            this.widgetModule = widgetModule;
            return this;
        }
    }
}
