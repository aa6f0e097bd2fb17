/*
 * Bus message carrying decoded barcode text from ScannerFragment to ProductsListFragment.
 */
package pl.mitanor.events;

public class BarcodeScannedEvent {
    public final String code;

    public BarcodeScannedEvent(String code) {
        this.code = code;
    }
}
