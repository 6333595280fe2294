/*
 * Callbacks the presenter uses to push results into the screen: referrer details, the compliment
 * sticker list, the rating result and error messages.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import com.pridelor.estore.android.data.model.ComplimentSticker;
import com.pridelor.estore.android.data.model.IrInfo;
import com.pridelor.estore.android.data.model.RateReferrer;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

public interface RateMyReferrerView extends MvpView {

	public void showError( String errorMessage );
	public void getComplimentSticker( List<ComplimentSticker> complimentSticker );
	public void rateMyReferrer( List<RateReferrer> rateMyReferrer );
	public void getIrInfo( IrInfo irInfo );
	
}
