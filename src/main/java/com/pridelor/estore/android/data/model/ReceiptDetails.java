/*
 * Binds a ReceiptDetails XML element describing one order: order and receipt numbers, transaction
 * date and description, customer name, residential and shipping addresses, contact number, email,
 * payment mode and details, and a TCO value. Every element is optional and no field has an
 * initializer, so each getter returns null when its element is absent. strict = false lets other
 * child elements pass without error.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ReceiptDetails", strict = false)
public class ReceiptDetails {

    /**
     * Field names differ from element names in places, for example OrderNo maps to orderNumber and
     * ShippingContactNo to shippingContactNumber. Changing the name attribute changes what gets
     * parsed, while renaming the field does not.
     */
    @Element(name = "OrderNo", required = false)
    private String orderNumber;

    @Element(name = "ReceiptNo", required = false)
    private String receiptNumber;

    @Element(name = "TransactionDate", required = false)
    private String transactionDate;

    @Element(name = "TransactionDescription", required = false)
    private String transactionDescription;

    @Element(name = "CustomerName", required = false)
    private String customerName;

    @Element(name = "ResidentialAddress", required = false)
    private String residentialAddress;

    @Element(name = "ShippingAddress", required = false)
    private String shippingAddress;

    @Element(name = "ShippingContactNo", required = false)
    private String shippingContactNumber;

    @Element(name = "EmailAddress", required = false)
    private String emailAddress;

    /**
     * Payment mode and payment details are kept as free text, exactly as received.
     */
    @Element(name = "PaymentMode", required = false)
    private String paymentMode;

    @Element(name = "PaymentDetails", required = false)
    private String paymentDetails;


    @Element(name = "TCO", required = false)
        private String tco;

    public String getTco() {
        return tco;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getResidentialAddress() {
        return residentialAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getShippingContactNumber() {
        return shippingContactNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentDetails() {
        return paymentDetails;
    }
}
