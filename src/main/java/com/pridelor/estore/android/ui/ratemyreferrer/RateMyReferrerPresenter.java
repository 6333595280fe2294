/*
 * Runs the three network requests behind the rating screen through DataManager. Each stream is
 * composed with the base presenter's lifecycle binding and network schedulers. On success it
 * forwards the unwrapped payload to the attached view; on failure it prints the stack trace and
 * passes the error message to showError.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.network.response.GetComplimentStickerResp;
import com.pridelor.estore.android.data.network.response.IRInfoResp;
import com.pridelor.estore.android.data.network.response.RateMyReferrerResp;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

public class RateMyReferrerPresenter extends RxBasePresenter<RateMyReferrerView> {

	private final DataManager mDataManager;
	
	
	@Inject
	public RateMyReferrerPresenter ( DataManager dataManager ) {
		mDataManager = dataManager;
	}
	
	
	/**
	 * The language is passed through unchanged to the referrer info request.
	 */
	public void getIrInfo ( String language ) {
		mDataManager.fetchIRInfo( language )
				.compose( bindToLifecycle() )
				.compose( applyNetworkSchedulers() )
				.subscribe( ( IRInfoResp myIRInfo ) -> {
					
							getMvpView().getIrInfo( myIRInfo.getIrInfo() );
								
						}, throwable -> {
							throwable.printStackTrace();
							getMvpView().showError(throwable.getMessage());
						} );
	}
	
	
	/**
	 * Called by the fragment each time five stars are chosen.
	 */
	public void getComplimentSticker ()
	{
		mDataManager.getComplimentSticker()
				.compose( bindToLifecycle() )
				.compose( applyNetworkSchedulers() )
				.subscribe( (GetComplimentStickerResp complimentStickerResp ) -> {
					
							getMvpView().getComplimentSticker( complimentStickerResp.getComplimentStickers() );
							
						}, throwable -> {
							throwable.printStackTrace();
							getMvpView().showError( throwable.getMessage() );
						} );
	}
	
	
	/**
	 * Argument order matches the fragment's call: feedback, rating, pipe-joined sticker ids,
	 * email, language.
	 */
	public void rateMyReferrer ( String comments, String star, String stickerId, String mail, String language )
	{
		mDataManager.rateMyReferrer( comments, star, stickerId, mail, language)
				.compose( bindToLifecycle() )
				.compose( applyNetworkSchedulers() )
				.subscribe( (RateMyReferrerResp rateMyReferrerResp ) -> {

							getMvpView().rateMyReferrer( rateMyReferrerResp.rateMyReferrer() );

						}, throwable -> {
							throwable.printStackTrace();
							getMvpView().showError( throwable.getMessage() );
						} );
	}
}
