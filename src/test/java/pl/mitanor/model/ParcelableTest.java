/*
 * Round-trips Product and Company through their Product$$Parcelable and Company$$Parcelable
 * wrappers and compares every field that is read back. roundTrip also demands that reading
 * consumes exactly the bytes written. The cases cover fully filled objects, null Integer fields, a
 * missing company and a null object. company() is shared with the screen test, so the details
 * screen is checked against the same values.
 */
package pl.mitanor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each wrapper is written to a real Parcel and read back through its CREATOR.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelableTest {
    /**
     * Each CREATOR yields the wrapper, so callers unwrap the result with getParcel().
     */
    private static final Parcelable.Creator<Product$$Parcelable> PRODUCT = Product$$Parcelable.CREATOR;
    private static final Parcelable.Creator<Company$$Parcelable> COMPANY = Company$$Parcelable.CREATOR;

    private static <T> T roundTrip(Parcelable wrapper, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        wrapper.writeToParcel(parcel, 0);
        // Rewinds to the start, because after writing the position sits at the end.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // For example, a field that is written but skipped by the reader leaves the position short
        // of dataSize.
        assertEquals("all that was written is read", parcel.dataSize(), parcel.dataPosition());
        // Returned to the pool only after the size check, which still reads from it.
        parcel.recycle();
        return read;
    }

    /** A company whose every field has a value of its own; the details test shows it too. */
    public static Company company() {
        Company company = new Company();
        company.name = "Firma";
        // Every field gets a distinct value (100, 90, 80, 70, 60, and distinct notes), so a field
        // read into its neighbour's slot would fail.
        company.plCapital = 100;
        company.plCapital_notes = "capital";
        company.plWorkers = 90;
        company.plWorkers_notes = "workers";
        company.plRnD = 80;
        company.plRnD_notes = "rnd";
        company.plRegistered = 70;
        company.plRegistered_notes = "registered";
        company.plNotGlobEnt = 60;
        company.plNotGlobalEnt_notes = "not global";
        return company;
    }

    private static void assertCompany(Company read) {
        assertEquals("Firma", read.name);
        // Integer fields are compared as boxed values, since they may also be null.
        assertEquals(Integer.valueOf(100), read.plCapital);
        assertEquals("capital", read.plCapital_notes);
        assertEquals(Integer.valueOf(90), read.plWorkers);
        assertEquals("workers", read.plWorkers_notes);
        assertEquals(Integer.valueOf(80), read.plRnD);
        assertEquals("rnd", read.plRnD_notes);
        assertEquals(Integer.valueOf(70), read.plRegistered);
        assertEquals("registered", read.plRegistered_notes);
        assertEquals(Integer.valueOf(60), read.plNotGlobEnt);
        assertEquals("not global", read.plNotGlobalEnt_notes);
    }

    @Test
    public void productWithEveryFieldAndItsCompany() {
        Product product = new Product();
        product.plScore = 85;
        // An EAN-13 code, the same one the screen test draws into a camera frame.
        product.code = "5901234123457";
        product.verified = true;
        product.report = "report";
        product.id = 7;
        product.company = company();
        Product read = roundTrip(new Product$$Parcelable(product), PRODUCT).getParcel();
        assertEquals(Integer.valueOf(85), read.plScore);
        assertEquals("5901234123457", read.code);
        assertEquals(true, read.verified);
        assertEquals("report", read.report);
        assertEquals(Integer.valueOf(7), read.id);
        assertCompany(read.company);
    }

    @Test
    public void nullIntegersNoCompanyAndNullProductStayNull() {
        Product product = new Product();
        product.code = "5901234123457";
        Product read = roundTrip(new Product$$Parcelable(product), PRODUCT).getParcel();
        // Unset Integer fields must come back as null, not 0, so the parcel must record that they
        // are absent.
        assertNull(read.plScore);
        assertEquals("5901234123457", read.code);
        // An unset verified reads back as false.
        assertFalse(read.verified);
        assertNull(read.report);
        assertNull(read.company);
        assertNull(read.id);

        // A company with every field unset checks the same null handling inside the nested object.
        product.company = new Company();
        Company company = roundTrip(new Product$$Parcelable(product), PRODUCT).getParcel().company;
        assertNull(company.plCapital);
        assertNull(company.plWorkers);
        assertNull(company.plRnD);
        assertNull(company.plRegistered);
        assertNull(company.plNotGlobEnt);
        assertNull(company.name);
        // A null product survives as null rather than as an empty Product.
        assertNull(roundTrip(new Product$$Parcelable((Product) null), PRODUCT).getParcel());
    }

    @Test
    public void companyAlone() {
        assertCompany(roundTrip(new Company$$Parcelable(company()), COMPANY).getParcel());
        assertNull(roundTrip(new Company$$Parcelable((Company) null), COMPANY).getParcel());
    }
}
