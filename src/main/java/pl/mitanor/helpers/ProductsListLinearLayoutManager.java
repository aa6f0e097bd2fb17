/*
 * A plain vertical LinearLayoutManager with its own type, so injection can hand each products list
 * a fresh one.
 */
package pl.mitanor.helpers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class ProductsListLinearLayoutManager extends LinearLayoutManager {
    public ProductsListLinearLayoutManager(Context context) {
        super(context);
    }
}
