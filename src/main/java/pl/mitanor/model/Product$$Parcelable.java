/*
 * Wraps a Product for passing through an Android Parcel. It writes a presence marker and then the
 * fields, including a nested Company, in one fixed order that the Parcel constructor reads back
 * through CREATOR. The nested Company uses private readCompany and writeCompany copies with the
 * same field layout as Company$$Parcelable. Each nullable Integer and the nested Company carry a
 * -1 or 1 marker before their content, and the boolean travels as 1 or 0. Read and write order
 * must match exactly, because a Parcel holds no field names.
 */
package pl.mitanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Product$$Parcelable implements Parcelable, ParcelWrapper<Product> {
    private Product product;

    public Product$$Parcelable(Parcel in) {
        // A -1 marks a null Product; otherwise the Product's fields follow immediately.
        if(in.readInt() == -1) {
            product = null;
        } else {
            product = readProduct(in);
        }
    }

    public Product$$Parcelable(Product product) {
        this.product = product;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(product == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeProduct(product, dest, flags);
        }
    }

    private Product readProduct(Parcel in) {
        Product obj = new Product();

        // The marker comes before the value: a negative marker skips the value read, so plScore
        // stays null.
        obj.plScore = (in.readInt() < 0 ? null : in.readInt());
        obj.code = in.readString();
        // Any int other than 1 reads as false; writeProduct only emits 1 or 0.
        obj.verified = (in.readInt() == 1);
        obj.report = in.readString();
        // The Company sits in the middle of the Product layout, so its whole field run is consumed
        // here before id is read. If readCompany drifts from writeCompany, id is read from the
        // wrong slot.
        if(in.readInt() == -1) {
            obj.company = null;
        } else {
            obj.company = readCompany(in);
        }
        obj.id = (in.readInt() < 0 ? null : in.readInt());

        return obj;
    }

    /**
     * This must consume exactly the fields writeCompany emits, in the same order.
     */
    private Company readCompany(Parcel in) {
        Company obj = new Company();

        obj.plRnD = (in.readInt() < 0 ? null : in.readInt());
        obj.plWorkers_notes = in.readString();
        obj.plRnD_notes = in.readString();
        obj.plNotGlobEnt = (in.readInt() < 0 ? null : in.readInt());
        obj.plCapital_notes = in.readString();
        obj.plNotGlobalEnt_notes = in.readString();
        obj.plRegistered_notes = in.readString();
        obj.name = in.readString();
        obj.plWorkers = (in.readInt() < 0 ? null : in.readInt());
        obj.plCapital = (in.readInt() < 0 ? null : in.readInt());
        obj.plRegistered = (in.readInt() < 0 ? null : in.readInt());
        return obj;
    }

    /**
     * Fields are written in the order readProduct expects: plScore, code, verified, report,
     * company, id.
     */
    private void writeProduct(Product obj, Parcel dest, int flags) {
        if(obj.plScore == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            dest.writeInt(obj.plScore);
        }
        dest.writeString(obj.code);
        dest.writeInt(obj.verified ? 1 : 0);
        dest.writeString(obj.report);
        // Example: a Product with a null company writes only -1 here, and the id marker follows
        // directly after it.
        if(obj.company == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeCompany(obj.company, dest, flags);
        }
        if(obj.id == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            dest.writeInt(obj.id);
        }
    }

    private void writeCompany(Company obj, Parcel dest, int flags) {
        if(obj.plRnD == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            dest.writeInt(obj.plRnD);
        }

        dest.writeString(obj.plWorkers_notes);
        dest.writeString(obj.plRnD_notes);

        if(obj.plNotGlobEnt == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            dest.writeInt(obj.plNotGlobEnt);
        }

        dest.writeString(obj.plCapital_notes);
        dest.writeString(obj.plNotGlobalEnt_notes);
        dest.writeString(obj.plRegistered_notes);
        dest.writeString(obj.name);

        if(obj.plWorkers == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            dest.writeInt(obj.plWorkers);
        }

        if(obj.plCapital == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            dest.writeInt(obj.plCapital);
        }

        if(obj.plRegistered == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            dest.writeInt(obj.plRegistered);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Product getParcel() {
        return product;
    }

    public static final ProductCreator CREATOR = new ProductCreator();

    /**
     * Lets Android build the wrapper from a Parcel and allocate typed arrays of it.
     */
    private static final class ProductCreator implements Creator<Product$$Parcelable> {

        @Override
        public Product$$Parcelable createFromParcel(Parcel source) {
            return new Product$$Parcelable(source);
        }

        @Override
        public Product$$Parcelable[] newArray(int size) {
            return new Product$$Parcelable[size];
        }
    }
}
