/*
 * Turns a Product into an Android Parcel and back, so a Product can pass between components as a
 * Parcelable. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to
 * the static write and read. Those methods first exchange an identity key and then, for an
 * instance not yet seen, every field in one fixed order. Because read takes values by position,
 * write and read must list the fields in the same order and with the same types.
 */
package com.pridelor.estore.android.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Product$$Parcelable implements Parcelable, ParcelWrapper<Product> {

    private Product product;

    public Product$$Parcelable(Product product) {
        this.product = product;
    }

    @Override
    public Product getParcel() {
        return product;
    }

    @Override
    public void writeToParcel(Parcel parcel$, int i) {
        // A new IdentityCollection per top-level write means instance keys only mean something
        // within this one parcel.
        write(product, parcel$, i, new IdentityCollection());
    }

    /**
     * Takes the identity map as a parameter so a caller writing several objects into one parcel
     * can share it, and a repeated Product reference is then written once.
     */
    public static void write(Product product, Parcel parcel$, int i, IdentityCollection identityMap$) {
        // A result of -1 means this instance is not yet recorded. Otherwise only the earlier key
        // is written, and the reader resolves it to the object it already built.
        int i$ = identityMap$.getKey(product);
        if (i$ != -1) {
            parcel$.writeInt(i$);
        } else {
            // put registers the instance and returns its new key, which goes ahead of the field
            // values so read can register the rebuilt object under the same key.
            parcel$.writeInt(identityMap$.put(product));
            parcel$.writeString(product.dsp);
            parcel$.writeString(product.withRppLogo);
            parcel$.writeString(product.bigImageFileName);
            parcel$.writeString(product.cuv);
            parcel$.writeString(product.regularPrice);
            parcel$.writeString(product.shipFee);
            parcel$.writeString(product.fullPrice);
            parcel$.writeString(product.isPromo);
            parcel$.writeString(product.categoryDescription);
            parcel$.writeString(product.quv);
            parcel$.writeString(product.bv);
            parcel$.writeString(product.isRpp);
            parcel$.writeString(product.prodName);
            parcel$.writeString(product.currency);
            parcel$.writeString(product.regularVolume);
            parcel$.writeString(product.priceRppPromo);
            parcel$.writeString(product.disclaimer);
            parcel$.writeString(product.isTna);
            parcel$.writeString(product.shipmentDelayType);
            parcel$.writeString(product.priceRegular);
            parcel$.writeString(product.prodLink);
            parcel$.writeString(product.priceRpp);
            parcel$.writeString(product.prodCode);
            parcel$.writeString(product.parentCategoryDescription);
            // Parcel has no nullable int, so a marker int comes first: null writes only -1, and a
            // value such as 7 writes 1 and then 7.
            if (product.shipmentDelay == null) {
                parcel$.writeInt(-1);
            } else {
                parcel$.writeInt(1);
                parcel$.writeInt(product.shipmentDelay);
            }
            parcel$.writeString(product.pickUpOnly);
            parcel$.writeString(product.fprFlag);
            parcel$.writeString(product.parentCategoryType);
            parcel$.writeString(product.imageFileName);
            parcel$.writeString(product.parentCategoryId);
            parcel$.writeString(product.categoryId);
        }
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it unmarshals the wrapper, so it
     * must stay public, static and final.
     */
    public static final Parcelable.Creator<Product$$Parcelable> CREATOR = new Parcelable.Creator<Product$$Parcelable>() {
        @Override
        public Product$$Parcelable createFromParcel(Parcel parcel$) {
            return new Product$$Parcelable(read(parcel$, new IdentityCollection()));
        }

        @Override
        public Product$$Parcelable[] newArray(int size) {
            return new Product$$Parcelable[size];
        }
    };

    public static Product read(Parcel parcel$, IdentityCollection identityMap$) {
        int i$ = parcel$.readInt();
        // A key already in the map means write sent only the key for a repeated reference, so no
        // field data follows and the existing instance is returned. A reserved key belongs to an
        // object still being built, which points to a loop, so read stops with
        // ParcelerRuntimeException.
        if (identityMap$.containsKey(i$)) {
            if (identityMap$.isReserved(i$)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Product) identityMap$.get(i$);
        }
        // The empty Product is registered before its fields are read, so the map already holds it
        // while reading goes on.
        int id$ = identityMap$.reserve();
        Product product = new Product();
        identityMap$.put(id$, product);
        // Each readString must keep the exact order of the writeString calls in write. Swapping
        // two lines would quietly shift values into the wrong fields.
        product.dsp = parcel$.readString();
        product.withRppLogo = parcel$.readString();
        product.bigImageFileName = parcel$.readString();
        product.cuv = parcel$.readString();
        product.regularPrice = parcel$.readString();
        product.shipFee = parcel$.readString();
        product.fullPrice = parcel$.readString();
        product.isPromo = parcel$.readString();
        product.categoryDescription = parcel$.readString();
        product.quv = parcel$.readString();
        product.bv = parcel$.readString();
        product.isRpp = parcel$.readString();
        product.prodName = parcel$.readString();
        product.currency = parcel$.readString();
        product.regularVolume = parcel$.readString();
        product.priceRppPromo = parcel$.readString();
        product.disclaimer = parcel$.readString();
        product.isTna = parcel$.readString();
        product.shipmentDelayType = parcel$.readString();
        product.priceRegular = parcel$.readString();
        product.prodLink = parcel$.readString();
        product.priceRpp = parcel$.readString();
        product.prodCode = parcel$.readString();
        product.parentCategoryDescription = parcel$.readString();
        // Reads the marker before the value. A negative marker means null and nothing more is
        // read; otherwise the next int is the value, so ints 1, 7 give 7.
        product.shipmentDelay = parcel$.readInt() < 0 ? null : parcel$.readInt();
        product.pickUpOnly = parcel$.readString();
        product.fprFlag = parcel$.readString();
        product.parentCategoryType = parcel$.readString();
        product.imageFileName = parcel$.readString();
        product.parentCategoryId = parcel$.readString();
        product.categoryId = parcel$.readString();
        // Records the finished instance under the key read from the stream, so later occurrences
        // of that key in this parcel return it.
        identityMap$.put(i$, product);
        return product;
    }

}
