/*
 * Holds one entry of the VOD list as a value object. Equality, hashing and text form cover all
 * eight fields, so two items with the same id but any other differing field are not equal.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class VodItem {
    public final String id;
    public final String name;
    public final String image;
    public final String categoryId;
    /**
     * rating, year and addedMs are boxed so that each may be null.
     */
    public final Double rating;
    public final String year;
    /**
     * The filter's "\0added" list keeps only items whose addedMs is non-null.
     */
    public final Long addedMs;
    /**
     * raw is an untyped payload that takes part in equals and hashCode.
     */
    public final Object raw;

    public VodItem(String id, String name, String image, String categoryId, Double rating, String year, Long addedMs, Object raw) {
        // Only id and categoryId are checked for null; the other fields may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.id = id;
        this.name = name;
        this.image = image;
        this.categoryId = categoryId;
        this.rating = rating;
        this.year = year;
        this.addedMs = addedMs;
        this.raw = raw;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodItem)) {
            return false;
        }
        VodItem that = (VodItem) other;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedMs, that.addedMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, that.raw);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in declaration order, where a null
        // field adds 0. For example, a null name adds nothing between the id term and the image
        // term, but the running value is still multiplied by 31.
        int iHashCode = ((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String str = this.image;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.categoryId.hashCode()) * 31;
        Double d = this.rating;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.year;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.addedMs;
        return ((iHashCode4 + (l != null ? l.hashCode() : 0)) * 31) + this.raw.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.image;
        String str4 = this.categoryId;
        Double d = this.rating;
        String str5 = this.year;
        Long l = this.addedMs;
        Object obj = this.raw;
        // Produces the form VodItem(id=..., name=..., ...) and prints null fields as "null".
        StringBuilder sb = new StringBuilder("VodItem(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", image=");
        sb.append(str3);
        sb.append(", categoryId=");
        sb.append(str4);
        sb.append(", rating=");
        sb.append(d);
        sb.append(", year=");
        sb.append(str5);
        sb.append(", addedMs=");
        sb.append(l);
        sb.append(", raw=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
