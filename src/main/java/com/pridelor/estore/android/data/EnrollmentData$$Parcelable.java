/*
 * Writes an EnrollmentData and its three nested parts (user details, purchase details and an
 * alternative shipping address) into an Android Parcel, and rebuilds them from it. write and read
 * each use an IdentityCollection that maps a top-level object to an integer key, so an instance
 * met twice is written once and afterwards referred to by key alone. Each part has a private
 * write/read pair. For example, an instance whose purchaseDetails is null is written as its key,
 * then 1 and thirty strings, then -1, then 1, a flag and nine strings.
 */
package com.pridelor.estore.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for EnrollmentData, found by Parcels.wrap through its name. The three parts
 * are written after the identity key, each as a presence marker (-1 for null, 1 otherwise)
 * followed by its fields; write and read must keep the same fields in the same order.
 */
public class EnrollmentData$$Parcelable implements Parcelable, ParcelWrapper<EnrollmentData> {

    /**
     * The wrapped instance, handed back unchanged by getParcel and written by writeToParcel.
     */
    private EnrollmentData enrollmentData;

    public EnrollmentData$$Parcelable(EnrollmentData enrollmentData) {
        this.enrollmentData = enrollmentData;
    }

    @Override
    public EnrollmentData getParcel() {
        return enrollmentData;
    }

    @Override
    public void writeToParcel(Parcel parcel$, int i) {
        // A fresh identity map per call means keys only deduplicate within this one parcel. The
        // flags argument is passed along, but write does not use it.
        write(enrollmentData, parcel$, i, new IdentityCollection());
    }

    public static void write(EnrollmentData enrollmentData, Parcel parcel$, int i, IdentityCollection identityMap$) {
        // getKey yields -1 for an instance not yet written. Any other value means it was written
        // earlier in this parcel, so only its key goes out.
        int i$ = identityMap$.getKey(enrollmentData);
        if (i$ != -1) {
            parcel$.writeInt(i$);
        } else {
            // put registers the instance and returns its key, which is written before the parts.
            // read does not reuse that number for the new object but reserves its own, so both
            // sides must hand out keys in the same order for later key references to match.
            parcel$.writeInt(identityMap$.put(enrollmentData));
            writeUserDetails(enrollmentData.userDetails, parcel$);
            writePurchaseDetails(enrollmentData.purchaseDetails, parcel$);
            writeAlternativeShippingAddress(enrollmentData.alternativeShippingAddress, parcel$);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this public static field to recreate the wrapper. Each createFromParcel
     * starts its own identity map, as writeToParcel does.
     */
    public static final Parcelable.Creator<EnrollmentData$$Parcelable> CREATOR = new Parcelable.Creator<EnrollmentData$$Parcelable>() {
        @Override
        public EnrollmentData$$Parcelable createFromParcel(Parcel parcel$) {
            return new EnrollmentData$$Parcelable(read(parcel$, new IdentityCollection()));
        }

        @Override
        public EnrollmentData$$Parcelable[] newArray(int size) {
            // Only allocates the array; the elements stay null.
            return new EnrollmentData$$Parcelable[size];
        }
    };

    public static EnrollmentData read(Parcel parcel$, IdentityCollection identityMap$) {
        int i$ = parcel$.readInt();
        // A key already in the map refers to an object read earlier in this parcel, so the same
        // instance is returned and shared references survive the round trip.
        if (identityMap$.containsKey(i$)) {
            // A reserved key belongs to an object whose construction has not finished. Returning
            // it would hand out an unfinished object, so the read stops with an exception.
            if (identityMap$.isReserved(i$)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EnrollmentData) identityMap$.get(i$);
        }
        // The key is reserved and the empty object stored before any part is read, so a reference
        // to this key met while reading the parts resolves to this instance.
        int id$ = identityMap$.reserve();
        EnrollmentData enrollmentData = new EnrollmentData();
        identityMap$.put(id$, enrollmentData);
        // The parts are read in the order write emits them: user details, purchase details, then
        // alternative shipping address. Swapping any two would misread every later value.
        enrollmentData.userDetails = readUserDetails(parcel$);
        enrollmentData.purchaseDetails = readPurchaseDetails(parcel$);
        enrollmentData.alternativeShippingAddress = readAlternativeShippingAddress(parcel$);
        return enrollmentData;
    }

    private static void writeUserDetails(EnrollmentData.UserDetails userDetails, Parcel parcel$) {
        if (userDetails == null) {
            parcel$.writeInt(-1);
        } else {
            parcel$.writeInt(1);
            // Thirty strings, in the exact order readUserDetails reads them. Parcel.writeString
            // accepts null, so single fields may be null without a marker of their own.
            parcel$.writeString(userDetails.userIrId);
            parcel$.writeString(userDetails.referrerId);
            parcel$.writeString(userDetails.sponsorId);
            parcel$.writeString(userDetails.sponsorName);
            parcel$.writeString(userDetails.extension);
            parcel$.writeString(userDetails.position);
            parcel$.writeString(userDetails.verificationCode);
            parcel$.writeString(userDetails.title);
            parcel$.writeString(userDetails.firstName);
            parcel$.writeString(userDetails.lastName);
            parcel$.writeString(userDetails.dob);
            parcel$.writeString(userDetails.emailAddress);
            parcel$.writeString(userDetails.mobileNumber);
            parcel$.writeString(userDetails.homePhone);
            parcel$.writeString(userDetails.password);
            parcel$.writeString(userDetails.pin);
            parcel$.writeString(userDetails.address1);
            parcel$.writeString(userDetails.address2);
            parcel$.writeString(userDetails.city);
            parcel$.writeString(userDetails.state);
            parcel$.writeString(userDetails.zipCode);
            parcel$.writeString(userDetails.country);
            parcel$.writeString(userDetails.countryCode);
            parcel$.writeString(userDetails.valididtype);
            parcel$.writeString(userDetails.valididno);
            parcel$.writeString(userDetails.bankName);
            parcel$.writeString(userDetails.bankBranchName);
            parcel$.writeString(userDetails.bankAccountNumber);
            parcel$.writeString(userDetails.bankAccountName);
            parcel$.writeString(userDetails.iban);
        }
    }

    private static EnrollmentData.UserDetails readUserDetails(Parcel parcel$) {
        // Any negative marker means null. A non-negative marker is not checked further, and the
        // thirty strings are read after it.
        if (parcel$.readInt() < 0) {
            return null;
        }
        // Fields are filled directly on a new instance, so UserDetails must offer an accessible
        // no-argument constructor and non-private fields.
        EnrollmentData.UserDetails userDetails = new EnrollmentData.UserDetails();
        userDetails.userIrId = parcel$.readString();
        userDetails.referrerId = parcel$.readString();
        userDetails.sponsorId = parcel$.readString();
        userDetails.sponsorName = parcel$.readString();
        userDetails.extension = parcel$.readString();
        userDetails.position = parcel$.readString();
        userDetails.verificationCode = parcel$.readString();
        userDetails.title = parcel$.readString();
        userDetails.firstName = parcel$.readString();
        userDetails.lastName = parcel$.readString();
        userDetails.dob = parcel$.readString();
        userDetails.emailAddress = parcel$.readString();
        userDetails.mobileNumber = parcel$.readString();
        userDetails.homePhone = parcel$.readString();
        userDetails.password = parcel$.readString();
        userDetails.pin = parcel$.readString();
        userDetails.address1 = parcel$.readString();
        userDetails.address2 = parcel$.readString();
        userDetails.city = parcel$.readString();
        userDetails.state = parcel$.readString();
        userDetails.zipCode = parcel$.readString();
        userDetails.country = parcel$.readString();
        userDetails.countryCode = parcel$.readString();
        userDetails.valididtype = parcel$.readString();
        userDetails.valididno = parcel$.readString();
        userDetails.bankName = parcel$.readString();
        userDetails.bankBranchName = parcel$.readString();
        userDetails.bankAccountNumber = parcel$.readString();
        userDetails.bankAccountName = parcel$.readString();
        userDetails.iban = parcel$.readString();
        return userDetails;
    }

    private static void writePurchaseDetails(EnrollmentData.PurchaseDetails purchaseDetails, Parcel parcel$) {
        if (purchaseDetails == null) {
            parcel$.writeInt(-1);
        } else {
            parcel$.writeInt(1);
            // Thirteen strings, then eleven doubles, then three booleans. The types must line up
            // with readPurchaseDetails too, since reading a double where a string was written
            // shifts every later value.
            parcel$.writeString(purchaseDetails.currency);
            parcel$.writeString(purchaseDetails.defaultCurrency);
            parcel$.writeString(purchaseDetails.packageOption);
            parcel$.writeString(purchaseDetails.enrollmentProductCode);
            parcel$.writeString(purchaseDetails.enrollmentOrderNumber);
            parcel$.writeString(purchaseDetails.productsOrderNumber);
            parcel$.writeString(purchaseDetails.products);
            parcel$.writeString(purchaseDetails.transactionTime);
            parcel$.writeString(purchaseDetails.deliveryOption);
            parcel$.writeString(purchaseDetails.pickupCode);
            parcel$.writeString(purchaseDetails.paymentOption);
            parcel$.writeString(purchaseDetails.receiptNumber);
            parcel$.writeString(purchaseDetails.receiptNumber2);
            parcel$.writeDouble(purchaseDetails.exchangeRate);
            parcel$.writeDouble(purchaseDetails.enrollmentFee);
            parcel$.writeDouble(purchaseDetails.enrollmentFee2);
            parcel$.writeDouble(purchaseDetails.productsFee);
            parcel$.writeDouble(purchaseDetails.productsFee2);
            parcel$.writeDouble(purchaseDetails.productsShippingFee);
            parcel$.writeDouble(purchaseDetails.productsShippingFee2);
            parcel$.writeDouble(purchaseDetails.productsPickupFee);
            parcel$.writeDouble(purchaseDetails.vat);
            parcel$.writeDouble(purchaseDetails.totalFee);
            parcel$.writeDouble(purchaseDetails.totalFee2);
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel$.writeInt(purchaseDetails.hasDelivery ? 1 : 0);
            parcel$.writeInt(purchaseDetails.hasPickup ? 1 : 0);
            parcel$.writeInt(purchaseDetails.pickupDefault ? 1 : 0);
        }
    }

    private static EnrollmentData.PurchaseDetails readPurchaseDetails(Parcel parcel$) {
        // The same null test as readUserDetails; nothing more is read after a negative marker.
        if (parcel$.readInt() < 0) {
            return null;
        }
        EnrollmentData.PurchaseDetails purchaseDetails = new EnrollmentData.PurchaseDetails();
        purchaseDetails.currency = parcel$.readString();
        purchaseDetails.defaultCurrency = parcel$.readString();
        purchaseDetails.packageOption = parcel$.readString();
        purchaseDetails.enrollmentProductCode = parcel$.readString();
        purchaseDetails.enrollmentOrderNumber = parcel$.readString();
        purchaseDetails.productsOrderNumber = parcel$.readString();
        purchaseDetails.products = parcel$.readString();
        purchaseDetails.transactionTime = parcel$.readString();
        purchaseDetails.deliveryOption = parcel$.readString();
        purchaseDetails.pickupCode = parcel$.readString();
        purchaseDetails.paymentOption = parcel$.readString();
        purchaseDetails.receiptNumber = parcel$.readString();
        purchaseDetails.receiptNumber2 = parcel$.readString();
        purchaseDetails.exchangeRate = parcel$.readDouble();
        purchaseDetails.enrollmentFee = parcel$.readDouble();
        purchaseDetails.enrollmentFee2 = parcel$.readDouble();
        purchaseDetails.productsFee = parcel$.readDouble();
        purchaseDetails.productsFee2 = parcel$.readDouble();
        purchaseDetails.productsShippingFee = parcel$.readDouble();
        purchaseDetails.productsShippingFee2 = parcel$.readDouble();
        purchaseDetails.productsPickupFee = parcel$.readDouble();
        purchaseDetails.vat = parcel$.readDouble();
        purchaseDetails.totalFee = parcel$.readDouble();
        purchaseDetails.totalFee2 = parcel$.readDouble();
        // Only exactly 1 reads as true, so any other stored int comes back false.
        purchaseDetails.hasDelivery = parcel$.readInt() == 1;
        purchaseDetails.hasPickup = parcel$.readInt() == 1;
        purchaseDetails.pickupDefault = parcel$.readInt() == 1;
        return purchaseDetails;
    }

    private static void writeAlternativeShippingAddress(EnrollmentData.AlternativeShippingAddress alternativeShippingAddress, Parcel parcel$) {
        if (alternativeShippingAddress == null) {
            parcel$.writeInt(-1);
        } else {
            parcel$.writeInt(1);
            // The active flag goes first, ahead of the nine strings, and
            // readAlternativeShippingAddress reads it first as well.
            parcel$.writeInt(alternativeShippingAddress.active ? 1 : 0);
            parcel$.writeString(alternativeShippingAddress.firstName);
            parcel$.writeString(alternativeShippingAddress.lastName);
            parcel$.writeString(alternativeShippingAddress.email);
            parcel$.writeString(alternativeShippingAddress.mobileNumber);
            parcel$.writeString(alternativeShippingAddress.address);
            parcel$.writeString(alternativeShippingAddress.city);
            parcel$.writeString(alternativeShippingAddress.state);
            parcel$.writeString(alternativeShippingAddress.zipCode);
            parcel$.writeString(alternativeShippingAddress.countryCode);
        }
    }

    private static EnrollmentData.AlternativeShippingAddress readAlternativeShippingAddress(Parcel parcel$) {
        // A negative marker ends this part, and the parcel position then sits just after the
        // marker.
        if (parcel$.readInt() < 0) {
            return null;
        }
        EnrollmentData.AlternativeShippingAddress alternativeShippingAddress = new EnrollmentData.AlternativeShippingAddress();
        // Compared with 1, which matches the 1/0 written for active.
        alternativeShippingAddress.active = parcel$.readInt() == 1;
        alternativeShippingAddress.firstName = parcel$.readString();
        alternativeShippingAddress.lastName = parcel$.readString();
        alternativeShippingAddress.email = parcel$.readString();
        alternativeShippingAddress.mobileNumber = parcel$.readString();
        alternativeShippingAddress.address = parcel$.readString();
        alternativeShippingAddress.city = parcel$.readString();
        alternativeShippingAddress.state = parcel$.readString();
        alternativeShippingAddress.zipCode = parcel$.readString();
        alternativeShippingAddress.countryCode = parcel$.readString();
        return alternativeShippingAddress;
    }
}
