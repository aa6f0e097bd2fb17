/*
 * Declares how the component creates its event Bus, scoped as singleton.
 */
package pl.mitanor.internal.di;

import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class OttoModule {

    @Provides
    @Singleton
    Bus provideBus () {
        return new Bus();
    }
}
