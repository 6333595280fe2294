/*
 * Holds a shipping-address request as an immutable set of string properties. The nested builder
 * fills the properties, and the Gson adapter from typeAdapter turns the built object into JSON. No
 * property is marked nullable, so callers must set every one to a non-null value before build
 * succeeds; AutoValue never hands out a partially filled instance.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollSaveShippingAddressParam {

    public static Builder builder() {
        // The builder comes from the $AutoValue_ base class generated by AutoValue, while the
        // adapter below comes from the AutoValue_ subclass added by the Gson extension.
        return new $AutoValue_EnrollSaveShippingAddressParam.Builder();
    }

    /**
     * The Gson extension generates GsonTypeAdapter only for a public static method of this shape,
     * one that takes a Gson and returns a TypeAdapter of this type.
     */
    public static TypeAdapter<EnrollSaveShippingAddressParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollSaveShippingAddressParam.GsonTypeAdapter(gson);
    }

    /**
     * Accessors are package-private, so only code in this package can read the values back once
     * the object is built.
     */
    abstract String op();

    abstract String scountrycode();

    abstract String sstate();

    abstract String szipcode();

    abstract String sfname();

    abstract String slname();

    abstract String semail();

    abstract String shomephone();

    abstract String saddress1();

    abstract String saddress2();

    abstract String scity();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder sstate(String sstate);

        public abstract Builder szipcode(String szipcode);

        public abstract Builder sfname(String sfname);

        public abstract Builder slname(String slname);

        public abstract Builder semail(String semail);

        public abstract Builder shomephone(String shomephone);

        public abstract Builder saddress1(String saddress1);

        public abstract Builder saddress2(String saddress2);

        public abstract Builder scity(String scity);


        public abstract EnrollSaveShippingAddressParam build();

    }

}
