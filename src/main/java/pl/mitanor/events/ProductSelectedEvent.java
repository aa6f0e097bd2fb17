/*
 * Bus message carrying the tapped list product to MainActivity, which then opens that product's
 * details.
 */
package pl.mitanor.events;

import pl.mitanor.model.Product;

public class ProductSelectedEvent {
    public final Product product;

    public ProductSelectedEvent(Product product) {
        this.product = product;
    }
}
