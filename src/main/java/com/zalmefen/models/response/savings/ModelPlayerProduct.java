package com.zalmefen.models.response.savings;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product of the savings player. ModelPlayer writes its products with writeList, so this must be
 * Parcelable; no caller reads any detail of it, so it carries no fields.
 */
public class ModelPlayerProduct implements Parcelable {

    public ModelPlayerProduct() {
    }

    protected ModelPlayerProduct(Parcel in) {
    }

    public static final Creator<ModelPlayerProduct> CREATOR = new Creator<ModelPlayerProduct>() {
        @Override
        public ModelPlayerProduct createFromParcel(Parcel in) {
            return new ModelPlayerProduct(in);
        }

        @Override
        public ModelPlayerProduct[] newArray(int size) {
            return new ModelPlayerProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
