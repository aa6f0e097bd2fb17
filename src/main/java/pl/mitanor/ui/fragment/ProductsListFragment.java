/*
 * Keeps the barcodes scanned so far as a list, newest first, and posts the tapped one as a
 * ProductSelectedEvent. Scans arrive on the Bus as BarcodeScannedEvent; each becomes a Product
 * holding only the code and is inserted at index 0 of products, the list the adapter reads. The
 * fragment stays subscribed from onCreate to onDestroy, while its RecyclerView is rebuilt in each
 * onCreateView around the one injected layout manager.
 */
package pl.mitanor.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.mitanor.App;
import pl.mitanor.events.BarcodeScannedEvent;
import pl.mitanor.events.ProductSelectedEvent;
import pl.mitanor.helpers.ProductsListLinearLayoutManager;
import pl.mitanor.model.Product;

public class ProductsListFragment extends Fragment {
    @Inject
    public ProductsListLinearLayoutManager productsListLinearLayoutManager;

    @Inject
    public Bus bus;

    /**
     * Owned by the fragment rather than the view, so it is the single source the adapter reads and
     * it survives view rebuilds.
     */
    private final List<Product> products = new ArrayList<>();
    private final ProductsAdapter adapter = new ProductsAdapter();
    private RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component(getActivity()).inject(this);
        // Registered for the fragment's whole life, so scans made while the details show are kept.
        bus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(productsListLinearLayoutManager);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        // The one layout manager is handed on to the view made when the list comes back.
        recyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        bus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onBarcodeScanned(BarcodeScannedEvent event) {
        Product product = new Product();
        product.code = event.code;
        // Index 0 puts the newest scan at the top; for example, scanning "111" then "222" shows
        // "222" above "111".
        products.add(0, product);
        // Notifying only this insert lets the RecyclerView add one row without rebinding all the
        // others.
        adapter.notifyItemInserted(0);
    }

    private class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // 16 dp converted to pixels; at density 2.0 this is 32 px.
            int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
            };
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not at bind time, so it stays correct
                    // after newer items push rows down.
                    bus.post(new ProductSelectedEvent(products.get(holder.getAdapterPosition())));
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(products.get(position).code);
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
