/*
 * Provides widgets that need a Context, using the one passed in, which App sets to the
 * application, for as long as the component lives.
 */
package pl.mitanor.internal.di;

import android.content.Context;

import dagger.Provides;
import pl.mitanor.helpers.ProductsListLinearLayoutManager;

@dagger.Module
public class WidgetModule {
    private final Context context;

    public WidgetModule(Context context) {
        this.context = context;
    }

    /**
     * Not scoped: every injection gets its own layout manager, as one can serve only one list.
     */
    @Provides
    ProductsListLinearLayoutManager provideProductsListLinearLayoutManager() {
        return new ProductsListLinearLayoutManager(context);
    }
}
