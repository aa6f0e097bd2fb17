/*
 * Fills MainActivity's @Inject bus field from a Bus provider, after letting the supertype's
 * injector fill any inherited fields.
 */
package pl.mitanor.ui.activity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final MembersInjector<MainActivity> supertypeInjector;

    private final Provider<Bus> busProvider;

    public MainActivity_MembersInjector(MembersInjector<MainActivity> supertypeInjector, Provider<Bus> busProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null argument only
        // shows up at the first injection.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert busProvider != null;
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // A null activity fails at once with NullPointerException instead of partway through.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields go first, so this type's own values are set last.
        supertypeInjector.injectMembers(instance);
        instance.bus = busProvider.get();
    }

    public static MembersInjector<MainActivity> create(MembersInjector<MainActivity> supertypeInjector, Provider<Bus> busProvider) {
        return new MainActivity_MembersInjector(supertypeInjector, busProvider);
    }
}
