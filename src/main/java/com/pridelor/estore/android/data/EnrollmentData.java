/*
 * Holds the state of one enrolment in three parts: the member's personal, placement and bank
 * details; the purchase and payment figures; and an optional second shipping address. The outer
 * object builds all three parts when it is created and exposes them only through getters. Callers
 * change a part by fetching it and calling its setters, so every holder of the same EnrollmentData
 * sees those changes. Amounts are kept in two currencies side by side. getAmount chooses which set
 * the payment screens charge by looking at the two currency fields. Because everything is plain
 * fields with accessors, Parceler can copy the whole tree field by field.
 */
package com.pridelor.estore.android.data;

import org.parceler.Parcel;

/**
 * Everything an enrolment collects on its way through the enrolment screens, which hand it on to
 * each other with Parcels.wrap and Parcels.unwrap (see EnrollmentData$$Parcelable). The fields
 * are package-private so that DataManager and the Parcelable can reach them directly.
 */
@Parcel
public class EnrollmentData {
    /**
     * Created with the enclosing object, so on a new instance getUserDetails never returns null.
     * Every call returns this same instance, not a copy, so edits made through its setters are
     * what gets wrapped and handed to the next screen.
     */
    UserDetails userDetails = new UserDetails();
    /**
     * Also built eagerly. Its amounts start at 0.0 and its flags at false, so a screen that reads
     * a fee before any setter has run gets zero rather than a failure.
     */
    PurchaseDetails purchaseDetails = new PurchaseDetails();
    /**
     * Built eagerly as well, but it starts inactive because its active flag defaults to false.
     */
    AlternativeShippingAddress alternativeShippingAddress = new AlternativeShippingAddress();

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public PurchaseDetails getPurchaseDetails() {
        return purchaseDetails;
    }

    public AlternativeShippingAddress getAlternativeShippingAddress() {
        return alternativeShippingAddress;
    }

    /**
     * The new member: who refers and sponsors them, where they are placed, and what they typed on
     * the enrolment forms.
     */
    @Parcel
    public static class UserDetails {
        String userIrId;
        String referrerId;
        /**
         * sponsorId and sponsorName have separate setters and nothing here keeps them in step.
         * Setting one leaves the other as it was, so a caller changing the sponsor has to set
         * both.
         */
        String sponsorId;
        String sponsorName;
        String extension;
        String position;
        String verificationCode;
        String title;
        String firstName;
        String lastName;
        String dob;
        String emailAddress;
        String mobileNumber;
        String homePhone;
        String password;
        // Enrolment has no PIN step: an empty PIN is sent, as the shop does for payments without one.
        String pin = "";
        String address1;
        String address2;
        String city;
        String state;
        String zipCode;
        /**
         * country and countryCode are stored independently; setting one does not derive or clear
         * the other.
         */
        String country;
        String countryCode;
        String valididtype;
        String valididno;
        String bankName;
        String bankBranchName;
        String bankAccountNumber;
        String bankAccountName;
        String iban;

        public String getUserIrId() {
            return userIrId;
        }

        public void setUserIrId(String userIrId) {
            this.userIrId = userIrId;
        }

        public String getReferrerId() {
            return referrerId;
        }

        public void setReferrerId(String referrerId) {
            this.referrerId = referrerId;
        }

        public String getSponsorId() {
            return sponsorId;
        }

        public void setSponsorId(String sponsorId) {
            this.sponsorId = sponsorId;
        }

        public String getSponsorName() {
            return sponsorName;
        }

        public void setSponsorName(String sponsorName) {
            this.sponsorName = sponsorName;
        }

        public String getExtension() {
            return extension;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getVerificationCode() {
            return verificationCode;
        }

        public void setVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getHomePhone() {
            return homePhone;
        }

        public void setHomePhone(String homePhone) {
            this.homePhone = homePhone;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * There is no setter for the PIN in this class. The value read here is the empty string
         * from the field's initialiser unless the field is assigned directly.
         */
        public String getPin() {
            return pin;
        }

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getAddress2() {
            return address2;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getValididtype() {
            return valididtype;
        }

        public void setValididtype(String valididtype) {
            this.valididtype = valididtype;
        }

        public String getValididno() {
            return valididno;
        }

        public void setValididno(String valididno) {
            this.valididno = valididno;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankBranchName(String bankBranchName) {
            this.bankBranchName = bankBranchName;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getIban() {
            return iban;
        }

        public void setIban(String iban) {
            this.iban = iban;
        }
    }

    /**
     * What the new member buys and pays. Amounts ending in 2 are in the payment currency after
     * conversion with exchangeRate; the others are in the enrolment's own currency.
     */
    @Parcel
    public static class PurchaseDetails {
        /**
         * The currency being paid in. getAmount calls equals on it without a null check, so it has
         * to be set before getAmount runs.
         */
        String currency;
        /**
         * getAmount reads this only when currency is not "USD", and in that case it must be
         * non-null too.
         */
        String defaultCurrency;
        String packageOption;
        String enrollmentProductCode;
        String enrollmentOrderNumber;
        String productsOrderNumber;
        String products;
        String transactionTime;
        String deliveryOption;
        String pickupCode;
        /**
         * getPaymentOption and getPaymentCode both return this one field, so the two getters
         * always agree.
         */
        String paymentOption;
        String receiptNumber;
        /**
         * Only setPurchaseReceiptNumber writes this field; getReceiptNumber2 reads it back.
         */
        String receiptNumber2;
        /**
         * Starts at 0.0 until it is set. Within this class only getProductsPickupFee2 multiplies
         * by it. The other amounts ending in 2 are stored exactly as given, so changing the rate
         * later does not update them.
         */
        double exchangeRate;
        /**
         * enrollmentFee and enrollmentFee2 are set separately, and nothing here converts one into
         * the other. Callers must keep the pair consistent with exchangeRate themselves.
         */
        double enrollmentFee;
        double enrollmentFee2;
        double productsFee;
        double productsFee2;
        double productsShippingFee;
        double productsShippingFee2;
        /**
         * Unlike the other fees, this one has no stored converted twin. Its converted value is
         * recomputed on every read.
         */
        double productsPickupFee;
        double vat;
        /**
         * getAmount(true) returns this when the base figures apply. Nothing here adds the
         * individual fees into it, so it holds whatever was last set.
         */
        double totalFee;
        /**
         * getAmount(true) returns this when the converted figures apply. Like totalFee, it is
         * stored as set rather than summed here.
         */
        double totalFee2;
        /**
         * hasDelivery, hasPickup and pickupDefault all start as false, so a new purchase reads as
         * having neither delivery nor pickup until they are set.
         */
        boolean hasDelivery;
        boolean hasPickup;
        boolean pickupDefault;

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDefaultCurrency() {
            return defaultCurrency;
        }

        public void setDefaultCurrency(String defaultCurrency) {
            this.defaultCurrency = defaultCurrency;
        }

        public String getPackageOption() {
            return packageOption;
        }

        public void setPackageOption(String packageOption) {
            this.packageOption = packageOption;
        }

        public String getEnrollmentProductCode() {
            return enrollmentProductCode;
        }

        public void setEnrollmentProductCode(String enrollmentProductCode) {
            this.enrollmentProductCode = enrollmentProductCode;
        }

        public String getEnrollmentOrderNumber() {
            return enrollmentOrderNumber;
        }

        public void setEnrollmentOrderNumber(String enrollmentOrderNumber) {
            this.enrollmentOrderNumber = enrollmentOrderNumber;
        }

        public String getProductsOrderNumber() {
            return productsOrderNumber;
        }

        public void setProductsOrderNumber(String productsOrderNumber) {
            this.productsOrderNumber = productsOrderNumber;
        }

        public String getProducts() {
            return products;
        }

        public void setProducts(String products) {
            this.products = products;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        public String getDeliveryOption() {
            return deliveryOption;
        }

        public void setDeliveryOption(String deliveryOption) {
            this.deliveryOption = deliveryOption;
        }

        public String getPickupCode() {
            return pickupCode;
        }

        public void setPickupCode(String pickupCode) {
            this.pickupCode = pickupCode;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

        /** The code of the payment option chosen (setPaymentOption). */
        public String getPaymentCode() {
            return paymentOption;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public void setReceiptNumber(String receiptNumber) {
            this.receiptNumber = receiptNumber;
        }

        public String getReceiptNumber2() {
            return receiptNumber2;
        }

        /**
         * The receipt of the products bought with the enrolment; receiptNumber is the enrolment's.
         */
        public void setPurchaseReceiptNumber(String receiptNumber) {
            this.receiptNumber2 = receiptNumber;
        }

        public double getExchangeRate() {
            return exchangeRate;
        }

        public void setExchangeRate(double exchangeRate) {
            this.exchangeRate = exchangeRate;
        }

        public double getEnrollmentFee() {
            return enrollmentFee;
        }

        public void setEnrollmentFee(double enrollmentFee) {
            this.enrollmentFee = enrollmentFee;
        }

        public double getEnrollmentFee2() {
            return enrollmentFee2;
        }

        public void setEnrollmentFee2(double enrollmentFee2) {
            this.enrollmentFee2 = enrollmentFee2;
        }

        public double getProductsFee() {
            return productsFee;
        }

        public void setProductsFee(double productsFee) {
            this.productsFee = productsFee;
        }

        public double getProductsFee2() {
            return productsFee2;
        }

        public void setProductsFee2(double productsFee2) {
            this.productsFee2 = productsFee2;
        }

        public double getProductsShippingFee() {
            return productsShippingFee;
        }

        public void setProductsShippingFee(double productsShippingFee) {
            this.productsShippingFee = productsShippingFee;
        }

        public double getProductsShippingFee2() {
            return productsShippingFee2;
        }

        public void setProductsShippingFee2(double productsShippingFee2) {
            this.productsShippingFee2 = productsShippingFee2;
        }

        public double getProductsPickupFee() {
            return productsPickupFee;
        }

        public void setProductsPickupFee(double productsPickupFee) {
            this.productsPickupFee = productsPickupFee;
        }

        /**
         * The pickup fee in the payment currency; unlike the shipping fee it is not stored twice.
         */
        public double getProductsPickupFee2() {
            // Computed on each read, so it follows later changes to either factor. For example, a
            // pickup fee of 5.0 with an exchangeRate of 1.5 gives 7.5. With the rate still unset
            // at its default of 0.0, the result is 0.0 whatever the fee.
            return productsPickupFee * exchangeRate;
        }

        public double getVat() {
            return vat;
        }

        public void setVat(double vat) {
            this.vat = vat;
        }

        public double getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }

        public double getTotalFee2() {
            return totalFee2;
        }

        public void setTotalFee2(double totalFee2) {
            this.totalFee2 = totalFee2;
        }

        /**
         * What the payment screens charge, as on the checkout screen: the base fees when paying in
         * USD or when EUR is the default, otherwise the converted ones. total false gives the
         * enrolment fee alone.
         */
        public double getAmount(boolean total) {
            // Because || stops at the first true operand, defaultCurrency is not read when
            // currency is "USD" and may then be null. The comparisons are exact and
            // case-sensitive, so "usd" falls through to the converted branch. Example: currency
            // "USD" with default "GBP" and total true returns totalFee. Currency "GBP" with
            // default "EUR" and total false returns enrollmentFee.
            if (getCurrency().equals("USD") || getDefaultCurrency().equals("EUR")) {
                return total ? getTotalFee() : getEnrollmentFee();
            }
            // Reached only when currency is not "USD" and the default is not "EUR". For example,
            // currency "GBP" with default "USD" and total false returns enrollmentFee2.
            return total ? getTotalFee2() : getEnrollmentFee2();
        }

        public boolean hasDelivery() {
            return hasDelivery;
        }

        public void setHasDelivery(boolean hasDelivery) {
            this.hasDelivery = hasDelivery;
        }

        public boolean hasPickup() {
            return hasPickup;
        }

        public void setHasPickup(boolean hasPickup) {
            this.hasPickup = hasPickup;
        }

        public boolean isPickupDefault() {
            return pickupDefault;
        }

        public void setPickupDefault(boolean pickupDefault) {
            this.pickupDefault = pickupDefault;
        }
    }

    /**
     * A shipping address other than the member's own; used only while active.
     */
    @Parcel
    public static class AlternativeShippingAddress {
        /**
         * Defaults to false, so a fresh address stays unused until setActive(true) is called.
         * Switching it off does not clear the other fields, so they keep their earlier values.
         */
        boolean active;
        String firstName;
        String lastName;
        String email;
        String mobileNumber;
        /**
         * A single address line, whereas UserDetails keeps address1 and address2 separately.
         */
        String address;
        String city;
        String state;
        String zipCode;
        /**
         * Only a country code is stored here, while UserDetails keeps both a country and a
         * countryCode.
         */
        String countryCode;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }
}
