/*
 * Shows one product's code, score and verification, and, when the product has a company, that
 * company's figures with their notes. newInstance stores the product in the arguments Bundle,
 * wrapped through Parceler so it survives the fragment being recreated. onCreateView unwraps it
 * and fills each TextView through show(), which formats a string resource with the given values.
 */
package pl.mitanor.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Bus;

import org.parceler.Parcels;

import javax.inject.Inject;

import pl.mitanor.App;
import pl.mitanor.R;
import pl.mitanor.model.Company;
import pl.mitanor.model.Product;

public class ProductDetailsFragment extends Fragment {
    private static final String PRODUCT = "product";

    @Inject
    public Bus bus;

    public static ProductDetailsFragment newInstance(Product product) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(PRODUCT, Parcels.wrap(product));
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_details, container, false);
        // Relies on arguments set by newInstance, since a fragment built any other way has no
        // product here.
        Product product = Parcels.unwrap(getArguments().getParcelable(PRODUCT));
        show(view, R.id.code, R.string.code, product.code);
        show(view, R.id.score, R.string.score, product.plScore);
        show(view, R.id.verified, R.string.verified, product.verified);
        Company company = product.company;
        // Without a company the whole company group is hidden rather than filled with nulls.
        if (company == null) {
            view.findViewById(R.id.company).setVisibility(View.GONE);
        } else {
            show(view, R.id.company_name, R.string.company_name, company.name);
            // Each company row gets two format arguments, the value and then its notes; with the
            // test's strings, 100 and "capital" give "Polish capital: 100 (capital)".
            show(view, R.id.pl_capital, R.string.pl_capital, company.plCapital, company.plCapital_notes);
            show(view, R.id.pl_workers, R.string.pl_workers, company.plWorkers, company.plWorkers_notes);
            show(view, R.id.pl_rnd, R.string.pl_rnd, company.plRnD, company.plRnD_notes);
            show(view, R.id.pl_registered, R.string.pl_registered, company.plRegistered, company.plRegistered_notes);
            show(view, R.id.pl_not_glob_ent, R.string.pl_not_glob_ent, company.plNotGlobEnt, company.plNotGlobalEnt_notes);
        }
        return view;
    }

    /**
     * The values go straight into getString's format arguments, so each resource must have as many
     * placeholders as the call passes.
     */
    private void show(View view, int id, int format, Object... values) {
        ((TextView) view.findViewById(id)).setText(getString(format, values));
    }
}
