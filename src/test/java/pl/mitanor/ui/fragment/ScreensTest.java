/*
 * Drives the whole app under Robolectric as a user would. launch() starts MainActivity from the
 * launcher intent, so the manifest's App and its component are used. It also registers a listener
 * that records, in order, every barcode and selected product posted on the activity's Bus. Tests
 * then post events or feed synthetic camera frames, and read back what the list or details
 * fragment shows in the products container.
 */
package pl.mitanor.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.mitanor.App;
import pl.mitanor.R;
import pl.mitanor.events.BarcodeScannedEvent;
import pl.mitanor.events.ProductSelectedEvent;
import pl.mitanor.model.ParcelableTest;
import pl.mitanor.model.Product;
import pl.mitanor.ui.activity.MainActivity;

/**
 * Each job from the app's start: MainActivity launched from the manifest, under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Collects codes and products in posting order, so a test can index into it; for example,
     * posted.get(2) after two scans is the tapped product.
     */
    private final List<Object> posted = new ArrayList<>();

    private final Object listener = new Object() {
        @Subscribe
        public void onBarcodeScanned(BarcodeScannedEvent event) {
            posted.add(event.code);
        }

        @Subscribe
        public void onProductSelected(ProductSelectedEvent event) {
            posted.add(event.product);
        }
    };

    private MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry no longer points at MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the fragments exist and
        // the activity is registered on the Bus.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        activity.bus.register(listener);
        return activity;
    }

    /** The view of the fragment that stands where the list does, once all that is queued has run. */
    private static View shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.products).getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static byte[] frame(String code) {
        // An NV21 frame at 640x480: 307200 luminance bytes followed by 153600 chroma bytes, 460800
        // in all; the scanner reads only the first part.
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        // All 0xFF gives a white background with no dark bars for the reader to find unless a
        // barcode is drawn.
        Arrays.fill(nv21, (byte) 0xFF);
        if (code != null) {
            // A 400x120 barcode drawn at offset (120, 180) fills x 120..519 and y 180..299, inside
            // the 640x480 frame.
            BitMatrix barcode = new EAN13Writer().encode(code, BarcodeFormat.EAN_13, 400, 120);
            for (int y = 0; y < barcode.getHeight(); y++) {
                for (int x = 0; x < barcode.getWidth(); x++) {
                    if (barcode.get(x, y)) {
                        // Black pixels become luminance 0, at index row * 640 + column in the
                        // luminance plane.
                        nv21[(y + 180) * 640 + x + 120] = 0;
                    }
                }
            }
        }
        return nv21;
    }

    @Test
    public void startInjectsEveryScreenFromTheAppsOneComponent() {
        MainActivity activity = launch();
        assertTrue(activity.getApplication() instanceof App);
        ScannerFragment scanner = (ScannerFragment) activity.getFragmentManager().findFragmentById(R.id.scanner);
        ProductsListFragment products = (ProductsListFragment) activity.getFragmentManager().findFragmentById(R.id.products);
        assertSame(activity.bus, scanner.bus);
        assertSame(activity.bus, products.bus);
        // The RecyclerView on screen must use the very layout manager injected into the fragment.
        assertSame(products.productsListLinearLayoutManager, ((RecyclerView) shown(activity)).getLayoutManager());
        // Posting a selection must swap in the details fragment, whose bus comes from the same
        // component.
        activity.bus.post(new ProductSelectedEvent(new Product()));
        shown(activity);
        ProductDetailsFragment details = (ProductDetailsFragment) activity.getFragmentManager().findFragmentById(R.id.products);
        assertSame(activity.bus, details.bus);
    }

    @Test
    public void scannerPostsEachNewBarcodeOnce() {
        // Granted before launch, so startCamera finds the permission when the surface arrives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = launch();
        ScannerFragment scanner = (ScannerFragment) activity.getFragmentManager().findFragmentById(R.id.scanner);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scanner.getView()).getFakeSurfaceHolder();
        // Firing surfaceCreated on each callback gives the scanner its surface; since the fragment
        // is already resumed, startCamera then opens the camera.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        byte[] barcode = frame("5901234123457");
        // The same code, then an empty frame, then the same code again: lastCode is kept across
        // the empty frame, so only one post results.
        shadowOf(scanner.camera).invokePreviewCallback(barcode);
        shadowOf(scanner.camera).invokePreviewCallback(frame(null));
        shadowOf(scanner.camera).invokePreviewCallback(barcode);
        assertEquals(Arrays.<Object>asList("5901234123457"), posted);
    }

    @Test
    public void listShowsScannedProductsNewestFirstAndPostsTheTappedOne() {
        MainActivity activity = launch();
        // Posted straight on the bus, bypassing the camera, so the list test does not depend on
        // decoding.
        activity.bus.post(new BarcodeScannedEvent("111"));
        activity.bus.post(new BarcodeScannedEvent("222"));
        RecyclerView list = (RecyclerView) shown(activity);
        assertEquals(2, list.getChildCount());
        assertEquals("222", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("111", ((TextView) list.getChildAt(1)).getText().toString());
        // Clicking the second row must post the older product; posted already holds "111" and
        // "222" at indexes 0 and 1.
        list.getChildAt(1).performClick();
        assertEquals("111", ((Product) posted.get(2)).code);
    }

    @Test
    public void tappedProductOpensItsDetailsAndBackReturnsToTheList() {
        MainActivity activity = launch();
        activity.bus.post(new BarcodeScannedEvent("5901234123457"));
        ((RecyclerView) shown(activity)).getChildAt(0).performClick();
        // A Product made from a scan has no company, so the company group is hidden.
        View details = shown(activity);
        assertEquals("Code: 5901234123457", text(details, R.id.code));
        assertEquals(View.GONE, details.findViewById(R.id.company).getVisibility());
        // Robolectric's onBackPressed only finishes: Back pops the fragments' back stack, as Activity's own does.
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        // The list fragment kept its products while the details were shown, so the scanned row is
        // there again.
        RecyclerView list = (RecyclerView) shown(activity);
        assertEquals("5901234123457", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void detailsShowEveryValueOfAProductThatWentThroughAParcel() {
        MainActivity activity = launch();
        Product product = new Product();
        product.code = "5901234123457";
        product.plScore = 85;
        product.verified = true;
        product.company = ParcelableTest.company();
        // Sending the arguments through a real Parcel forces the Parceler wrapper to be written
        // and read, not only held in the Bundle.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(ProductDetailsFragment.newInstance(product).getArguments());
        parcel.setDataPosition(0);
        Bundle arguments = parcel.readBundle(ProductDetailsFragment.class.getClassLoader());
        parcel.recycle();
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(arguments);
        activity.getFragmentManager().beginTransaction().replace(R.id.products, fragment).commit();
        View details = shown(activity);
        assertEquals("Code: 5901234123457", text(details, R.id.code));
        assertEquals("Score: 85", text(details, R.id.score));
        assertEquals("Verified: true", text(details, R.id.verified));
        assertEquals("Company: Firma", text(details, R.id.company_name));
        // The expected texts assume the English string resources; each company row shows its value
        // and then its notes in parentheses.
        assertEquals("Polish capital: 100 (capital)", text(details, R.id.pl_capital));
        assertEquals("Workers in Poland: 90 (workers)", text(details, R.id.pl_workers));
        assertEquals("Research and development in Poland: 80 (rnd)", text(details, R.id.pl_rnd));
        assertEquals("Registered in Poland: 70 (registered)", text(details, R.id.pl_registered));
        assertEquals("Not part of a global enterprise: 60 (not global)", text(details, R.id.pl_not_glob_ent));
    }
}
