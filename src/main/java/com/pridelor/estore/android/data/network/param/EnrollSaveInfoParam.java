/*
 * Immutable request value holding twenty-five String properties, from stitle through sqapin,
 * covering names, address, bank, identity and referrer fields by name. Callers create it through
 * builder(), call every setter, then build(). The adapter from typeAdapter writes each value under
 * a key equal to its accessor name, such as sfname or bankacctnum.
 */
package com.pridelor.estore.android.data.network.param;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollSaveInfoParam {

    public static Builder builder() {
        return new $AutoValue_EnrollSaveInfoParam.Builder();
    }

    public static TypeAdapter<EnrollSaveInfoParam> typeAdapter(@NonNull Gson gson) {
        return new AutoValue_EnrollSaveInfoParam.GsonTypeAdapter(gson);
    }

    /**
     * Accessors are package-private, so outside this package the values can be written through the
     * Builder but not read.
     */
    abstract String op();

    abstract String stitle();

    abstract String sfname();

    abstract String slname();

    abstract String shomephone();

    /**
     * No property here is nullable, so ones such as iban or saddress2 still need a value. An empty
     * string passes, while null makes the setter throw NullPointerException.
     */
    abstract String iban();

    abstract String bankname();

    abstract String bankacctnum();

    abstract String bankacctholder();

    abstract String bankbranch();

    abstract String scity();

    abstract String saddress1();

    abstract String saddress2();

    abstract String scountrycode();

    abstract String sstate();

    abstract String szipcode();

    abstract String sprospectmobile();

    abstract String semail();

    abstract String sirpass();

    abstract String svalididno();

    abstract String svalididtype();

    /**
     * dob is a plain String, written to JSON as given with no date parsing or formatting.
     */
    abstract String dob();

    abstract String app_type();

    abstract String sreferrerid();

    abstract String sqapin();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder op(String op);

        public abstract Builder stitle(String stitle);

        public abstract Builder sfname(String sfname);

        public abstract Builder slname(String slname);

        public abstract Builder shomephone(String shomephone);

        public abstract Builder iban(String iban);

        public abstract Builder bankname(String bankname);

        public abstract Builder bankacctnum(String bankacctnum);

        public abstract Builder bankacctholder(String bankacctholder);

        public abstract Builder bankbranch(String bankbranch);

        public abstract Builder scity(String scity);

        public abstract Builder saddress1(String saddress1);

        public abstract Builder saddress2(String saddress2);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder sstate(String sstate);

        public abstract Builder szipcode(String szipcode);

        public abstract Builder sprospectmobile(String sprospectmobile);

        public abstract Builder semail(String semail);

        public abstract Builder sirpass(String sirpass);

        public abstract Builder svalididno(String svalididno);

        public abstract Builder svalididtype(String svalididtype);

        public abstract Builder dob(String dob);

        public abstract Builder app_type(String app_type);

        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder sqapin(String sqapin);


        /**
         * With twenty-five required properties, any skipped setter makes this throw
         * IllegalStateException listing every missing name, for example both sstate and szipcode
         * if neither was called.
         */
        public abstract EnrollSaveInfoParam build();

    }

}
