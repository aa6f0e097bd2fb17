/*
 * Checks the component's wiring without launching any screen: objects are created with new and
 * injected directly. It checks that one component gives all four screens the same Bus while
 * another component gives a different one, that layout managers are never shared, and that the
 * builder rejects missing or null modules.
 */
package pl.mitanor.internal.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.mitanor.ui.activity.MainActivity;
import pl.mitanor.ui.fragment.ProductDetailsFragment;
import pl.mitanor.ui.fragment.ProductsListFragment;
import pl.mitanor.ui.fragment.ScannerFragment;

@RunWith(RobolectricTestRunner.class)
public class DaggerPolaComponentTest {
    /**
     * One module instance serves every component here, so a different Bus from a second component
     * cannot be put down to a different WidgetModule.
     */
    private final WidgetModule widgetModule = new WidgetModule(RuntimeEnvironment.getApplication());

    private PolaComponent component() {
        return DaggerPolaComponent.builder().widgetModule(widgetModule).build();
    }

    @Test
    public void oneBusPerComponentForEveryScreen() {
        PolaComponent component = component();
        MainActivity activity = new MainActivity();
        ScannerFragment scanner = new ScannerFragment();
        ProductsListFragment products = new ProductsListFragment();
        ProductDetailsFragment details = new ProductDetailsFragment();
        component.inject(activity);
        component.inject(scanner);
        component.inject(products);
        component.inject(details);
        assertNotNull(activity.bus);
        assertSame(activity.bus, scanner.bus);
        assertSame(activity.bus, products.bus);
        assertSame(activity.bus, details.bus);

        MainActivity other = new MainActivity();
        // A fresh component from component() must bring its own Bus.
        component().inject(other);
        assertNotSame(activity.bus, other.bus);
    }

    @Test
    public void newLayoutManagerAtEachInjection() {
        PolaComponent component = component();
        ProductsListFragment first = new ProductsListFragment();
        ProductsListFragment second = new ProductsListFragment();
        component.inject(first);
        component.inject(second);
        assertNotNull(first.productsListLinearLayoutManager);
        // Both fragments are injected by the same component, so a shared instance could only come
        // from scoping.
        assertNotSame(first.productsListLinearLayoutManager, second.productsListLinearLayoutManager);
    }

    @Test
    public void builderRefusesMissingOrNullModules() {
        // With no modules given, build() throws IllegalStateException; since App passes only a
        // WidgetModule, that is the module the builder requires.
        assertThrows(IllegalStateException.class, () -> DaggerPolaComponent.builder().build());
        assertThrows(NullPointerException.class, () -> DaggerPolaComponent.builder().ottoModule(null));
        assertThrows(NullPointerException.class, () -> DaggerPolaComponent.builder().widgetModule(null));
    }
}
