/*
 * Data holder whose public fields Company$$Parcelable copies one by one, pairing each Integer
 * figure with a String notes field.
 */
package pl.mitanor.model;

import org.parceler.Parcel;

@Parcel
public class Company {
    public Integer plCapital;
    public String plCapital_notes;
    public Integer plNotGlobEnt;
    public String plNotGlobalEnt_notes;
    public Integer plRnD;
    public String plRnD_notes;
    public Integer plRegistered;
    public String plRegistered_notes;
    public Integer plWorkers;
    public String plWorkers_notes;

    public String name;
}
