/*
 * Hosts the scanner and the products list, and swaps the list for a product's details when the
 * shared Bus reports a selection. It injects itself from App's component before setting the
 * layout, adds both fragments only on a fresh start, and listens on the Bus only while resumed.
 */
package pl.mitanor.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import pl.mitanor.App;
import pl.mitanor.R;
import pl.mitanor.events.ProductSelectedEvent;
import pl.mitanor.ui.fragment.ProductDetailsFragment;
import pl.mitanor.ui.fragment.ProductsListFragment;
import pl.mitanor.ui.fragment.ScannerFragment;

public class MainActivity extends Activity {
    @Inject
    public Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component(this).inject(this);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragments itself, so adding them again
        // would stack duplicates in each container.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.scanner, new ScannerFragment())
                    .add(R.id.products, new ProductsListFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    protected void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onProductSelected(ProductSelectedEvent event) {
        // addToBackStack lets Back undo the replace and bring the list back.
        getFragmentManager().beginTransaction()
                .replace(R.id.products, ProductDetailsFragment.newInstance(event.product))
                .addToBackStack(null)
                .commit();
    }
}
