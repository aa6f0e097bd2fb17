/*
 * Sets ProductDetailsFragment's @Inject bus field from a Bus provider, after the supertype's
 * injector has filled any inherited fields.
 */
package pl.mitanor.ui.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
    private final MembersInjector<ProductDetailsFragment> supertypeInjector;

    private final Provider<Bus> busProvider;

    public ProductDetailsFragment_MembersInjector(MembersInjector<ProductDetailsFragment> supertypeInjector, Provider<Bus> busProvider) {
        // These asserts run only with assertions enabled; without them a null argument shows up
        // later, at injection.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert busProvider != null;
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(ProductDetailsFragment instance) {
        // Refuses a null fragment before touching any provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Each injection calls get() anew, so getting the same Bus across screens depends on the
        // provider passed in here.
        instance.bus = busProvider.get();
    }

    public static MembersInjector<ProductDetailsFragment> create(MembersInjector<ProductDetailsFragment> supertypeInjector, Provider<Bus> busProvider) {
        return new ProductDetailsFragment_MembersInjector(supertypeInjector, busProvider);
    }
}
