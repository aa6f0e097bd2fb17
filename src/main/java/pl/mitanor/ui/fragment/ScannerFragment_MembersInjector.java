/*
 * Fills ScannerFragment's @Inject bus field from a Bus provider, after the supertype's injector
 * has filled any inherited fields.
 */
package pl.mitanor.ui.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
    private final MembersInjector<ScannerFragment> supertypeInjector;

    private final Provider<Bus> busProvider;

    public ScannerFragment_MembersInjector(MembersInjector<ScannerFragment> supertypeInjector, Provider<Bus> busProvider) {
        // These checks run only with assertions enabled; otherwise a null argument fails at the
        // first injection.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert busProvider != null;
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(ScannerFragment instance) {
        // Null is refused before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Must be set before the first preview frame arrives, because onPreviewFrame posts on this
        // Bus.
        instance.bus = busProvider.get();
    }

    public static MembersInjector<ScannerFragment> create(MembersInjector<ScannerFragment> supertypeInjector, Provider<Bus> busProvider) {
        return new ScannerFragment_MembersInjector(supertypeInjector, busProvider);
    }
}
