/*
 * Maps the Results child of a NewDataSet XML reply onto an EnrollmentReceipt, not onto the Results
 * type other replies use. Setting strict to false skips every other child; getReceipt returns null
 * when Results is absent.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollmentReceipt;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet", strict = false)
public class GetEnrollmentReceiptResp {
    @Element(name = "Results", required = false)
    private EnrollmentReceipt mReceipt;

    public EnrollmentReceipt getReceipt() {
        return mReceipt;
    }
}
