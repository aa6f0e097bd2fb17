/*
 * Object graph over OttoModule and WidgetModule that fills the @Inject fields of the activity and
 * the three fragments. One component gives all four screens the same Bus, and a second component
 * gives a different one, as the component test checks.
 */
package pl.mitanor.internal.di;

import javax.inject.Singleton;

import dagger.Component;
import pl.mitanor.ui.activity.MainActivity;
import pl.mitanor.ui.fragment.ProductDetailsFragment;
import pl.mitanor.ui.fragment.ProductsListFragment;
import pl.mitanor.ui.fragment.ScannerFragment;

@Singleton
@Component(modules = {OttoModule.class, WidgetModule.class})
public interface PolaComponent {
    void inject(MainActivity activity);

    void inject(ScannerFragment fragment);

    void inject(ProductsListFragment fragment);

    void inject(ProductDetailsFragment fragment);
}
