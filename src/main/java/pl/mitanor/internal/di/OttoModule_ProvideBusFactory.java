/*
 * Supplies the Bus by calling OttoModule.provideBus() on each get() and throws
 * NullPointerException if that method returns null.
 */
package pl.mitanor.internal.di;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

public final class OttoModule_ProvideBusFactory implements Factory<Bus> {
    private final OttoModule module;

    public OttoModule_ProvideBusFactory(OttoModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Keeps no result of its own, so each call goes back to provideBus().
     */
    @Override
    public Bus get() {
        Bus provided = module.provideBus();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Bus> create(OttoModule module) {
        return new OttoModule_ProvideBusFactory(module);
    }
}
