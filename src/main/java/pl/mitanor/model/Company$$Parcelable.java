/*
 * Wraps a Company so Android can pass it through a Parcel. writeToParcel writes a presence marker
 * and then each field in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * the same marker and fields back in that same order. Nullable Integer fields travel as a marker
 * int (-1 for null, 1 for present) followed by the value only when it is present, while Strings
 * are written directly. The read and write sequences share no state but must stay in lockstep:
 * adding or reordering a field on one side and not the other shifts every later read.
 */
package pl.mitanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Company$$Parcelable implements Parcelable, ParcelWrapper<Company> {
    private Company company;

    public Company$$Parcelable(Parcel in) {
        // A leading -1 means a null Company was written; any other value means the Company's
        // fields follow.
        if(in.readInt() == -1) {
            company = null;
        } else {
            company = readCompany(in);
        }
    }

    public Company$$Parcelable(Company company) {
        this.company = company;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(company == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(1);
            writeCompany(company, dest, flags);
        }
    }

    private Company readCompany(Parcel in) {
        Company obj = new Company();

        // The marker is read first, and the second readInt runs only when the marker is not
        // negative. Example: the ints 1, 42 give plRnD = 42, while a lone -1 gives null, and the
        // next read starts at plWorkers_notes.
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
     * This write order is the wire format and must match readCompany field for field.
     */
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
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public Company getParcel() {
        return company;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild the wrapper from a Parcel.
     */
    public static final CompanyCreator CREATOR = new CompanyCreator();

    private static final class CompanyCreator implements Creator<Company$$Parcelable> {

        @Override
        public Company$$Parcelable createFromParcel(Parcel source) {
            return new Company$$Parcelable(source);
        }

        @Override
        public Company$$Parcelable[] newArray(int size) {
            return new Company$$Parcelable[size];
        }

    }
}
