/*
 * Data holder that Product$$Parcelable serializes field by field, with an optional nested Company.
 */
package pl.mitanor.model;

import org.parceler.Parcel;

@Parcel
public class Product {
    public Integer plScore;
    public String code;
    public boolean verified;
    public String report;

    public Company company;

    public Integer id;
}
