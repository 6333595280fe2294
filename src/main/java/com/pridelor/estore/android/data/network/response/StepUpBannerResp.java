/*
 * Parsed step-up banner reply: Simple XML maps the Results element and a single Table element of a
 * NewDataSet root onto this object, ignoring other children since strict is off.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.StepUpBanner;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class StepUpBannerResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table", required = false)
    private StepUpBanner mStepUpBanner;

    /**
     * The accessors keep the m prefix in their names (getmResults, setmStepUpBanner), so callers
     * must use exactly those names.
     */
    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public StepUpBanner getmStepUpBanner() {
        return mStepUpBanner;
    }

    public void setmStepUpBanner(StepUpBanner mStepUpBanner) {
        this.mStepUpBanner = mStepUpBanner;
    }
}
