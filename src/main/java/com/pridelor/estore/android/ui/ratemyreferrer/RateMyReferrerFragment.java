/*
 * Shows a screen where the user rates their referrer from one to five stars, with optional
 * feedback text and, for five stars only, selectable compliment stickers. The presenter is
 * attached when the view is built and detached when it is destroyed. In between, it answers
 * through the RateMyReferrerView callbacks below: referrer details, the sticker list, the submit
 * result and errors. Star taps and the submit button share the rating string, the joined sticker
 * ids and the sticker adapter, so each handler resets whatever the next step reads.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.android.material.textfield.TextInputEditText;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.ComplimentSticker;
import com.pridelor.estore.android.data.model.IrInfo;
import com.pridelor.estore.android.data.model.RateReferrer;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.StickerItem;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.List;

import javax.inject.Inject;

public class RateMyReferrerFragment extends BaseFragment implements RateMyReferrerView
{
	@BindView(R.id.star1) ImageView star1;
	@BindView(R.id.star2) ImageView star2;
	@BindView(R.id.star3) ImageView star3;
	@BindView(R.id.star4) ImageView star4;
	@BindView(R.id.star5) ImageView star5;
	
	@Inject
	RateMyReferrerPresenter presenter;
	
	private App app;
	private SharedPreferences 				mPref;
	
	/**
	 * Stays empty until a star handler sets it to "1".."5". Submit parses it as an integer, and
	 * showError uses its emptiness to decide whether submit may be re-enabled.
	 */
	private String selectedRating = "";

	@BindView(R.id.textRatingDescription) TextView textRatingDescription;
	@BindView(R.id.loading) 			  ConstraintLayout progress;
	@BindView(R.id.layoutFeedbackStickers) ConstraintLayout layoutFeedbackStickers;
	@BindView(R.id.recyclerStickers) 	  RecyclerView recyclerStickers;
	@BindView(R.id.referrerId) 			  TextView referrerId;
	@BindView(R.id.referrerName) 		  TextView referrerName;
	@BindView(R.id.textFeedback) 		  TextInputEditText textFeedback;
	
	@BindView(R.id.btnSubmitRating) TextView btnSubmitRating;
	
	/**
	 * Holds one item per compliment sticker. It is cleared before every reload so a new sticker
	 * list never appends to an old one.
	 */
	private FastItemAdapter<StickerItem> rateMyReferrerAdapter = new FastItemAdapter<>();
	
	/**
	 * Rebuilt on every submit as pipe-joined sticker ids; it stays empty for ratings below five.
	 */
	private String selectedComplimentIds = "";


	@Override
	public void onCreate ( @Nullable Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		// Injection must run before onCreateView, which calls the presenter right away.
		getComponent().inject( this );
	}


	@Override
	@Nullable
	public View onCreateView ( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
	{
		View view = inflater.inflate( R.layout.fragment_rate_my_referrer, container, false );

		ButterKnife.bind( this, view );
		presenter.attachView( this );

		app 	= ( App ) getActivity().getApplication();
		// These preferences supply the language for every request and the stored email sent with
		// the rating.
		mPref   = getActivity().getSharedPreferences( "QNET_PREFERENCES", Context.MODE_PRIVATE );

		// The spinner stays up until getIrInfo hides it. Submit stays disabled until a star is
		// chosen.
		progress.setVisibility( View.VISIBLE );
		btnSubmitRating.setEnabled( false );
		recyclerStickers.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(),LinearLayoutManager.HORIZONTAL, false));
		recyclerStickers.setAdapter( rateMyReferrerAdapter );

		setAllUnshaded();
		// The language defaults to "en" when none is stored; the result arrives in getIrInfo or
		// showError.
		presenter.getIrInfo( mPref.getString( "LANGUAGE","en" ) );

		return view;
	}


	@Override
	public void onResume () 
	{
		super.onResume();

		// Emptying the list and re-clicking star five reruns its handler, which fetches the
		// stickers again. Earlier sticker selections are lost because the items are rebuilt.
		rateMyReferrerAdapter.clear();
		if(selectedRating.equals( "5" )) star5.performClick();
	}


	@Override
	public void onDestroyView () 
	{
		super.onDestroyView();

		// Stops the presenter from calling back into a fragment whose bound views are gone.
		presenter.detachView();
	}


	/**
	 * Resets every star, then fills stars 1..stars in ascending order, so the description ends on
	 * the highest star's text. For example, stars=3 fills star1 to star3 and leaves rate3 shown.
	 * Only the fifth step reveals and loads the stickers. Submit is re-enabled after
	 * setAllUnshaded, because that call disables it.
	 */
	private void updateStarRatings(int stars)
	{
		setAllUnshaded();
		btnSubmitRating.setEnabled( true );
		
		textRatingDescription.setVisibility( View.VISIBLE );
		for (int i = 1; i <= stars; i ++ ) 
		{
			switch ( i ) {
				case 1:
					star1.setImageResource(R.drawable.ic_star_full_24);
					textRatingDescription.setText( R.string.rate1 );
					break;
				case 2:
					star2.setImageResource(R.drawable.ic_star_full_24);
					textRatingDescription.setText( R.string.rate2 );
					break;
				case 3:
					star3.setImageResource(R.drawable.ic_star_full_24);
					textRatingDescription.setText( R.string.rate3 );
					break;
				case 4:
					star4.setImageResource(R.drawable.ic_star_full_24);
					textRatingDescription.setText( R.string.rate4 );
					break;
				case 5:
					star5.setImageResource(R.drawable.ic_star_full_24);
					layoutFeedbackStickers.setVisibility( View.VISIBLE );
					textRatingDescription.setText( R.string.rate5 );
					// Clearing before the fetch keeps repeated five-star taps from duplicating
					// stickers.
					rateMyReferrerAdapter.clear();
					presenter.getComplimentSticker();
					break;
				default:
					setAllUnshaded();
					break;
			}
		}
	}
	
	
	/**
	 * Also hides the description and sticker panel and disables submit, so callers must re-enable
	 * anything they need afterwards.
	 */
	private void setAllUnshaded()
	{
		star1.setImageResource(R.drawable.ic_star_empty_24);
		star2.setImageResource(R.drawable.ic_star_empty_24);
		star3.setImageResource(R.drawable.ic_star_empty_24);
		star4.setImageResource(R.drawable.ic_star_empty_24);
		star5.setImageResource(R.drawable.ic_star_empty_24);
		textRatingDescription.setVisibility( View.GONE );
		layoutFeedbackStickers.setVisibility( View.GONE );
		btnSubmitRating.setEnabled( false );
	}


	@OnClick( R.id.btnSubmitRating )
	public void onClickSubmitRating()
	{
		// Disabling the button blocks a second submit while the request runs; showError turns it
		// back on.
		btnSubmitRating.setEnabled( false );
		selectedComplimentIds = "";
		String rating = selectedRating;
		// Stickers are only collected for a five-star rating.
		if( Integer.parseInt( rating ) == 5 )
		{
			int item=0;
			for ( int i = 0; i < rateMyReferrerAdapter.getAdapterItemCount(); i++ )
			{
				if( rateMyReferrerAdapter.getAdapterItem( i ).isSelected() )
				{
					// Each selected item adds a leading pipe. For example, ids 2 and 7 build
					// "|2|7", which the substring below trims to "2|7"; with nothing selected the
					// string stays empty.
					selectedComplimentIds += "|" + rateMyReferrerAdapter.getAdapterItem( i ).getSelectedId();
					item ++;
				}
			}
			if( item > 0 )
				selectedComplimentIds = selectedComplimentIds.substring( 1 );
		}
		
		// Sends an empty string when the feedback box is blank.
		String feedbackText = "";
		if(!textFeedback.getText().toString().isEmpty())
		feedbackText = textFeedback.getText().toString();
		
		// The email defaults to an empty string when none is stored.
		presenter.rateMyReferrer( feedbackText, rating,
								  selectedComplimentIds, mPref.getString( "EMAIL", "" ),
									 mPref.getString( "LANGUAGE","en" ) );
	}


	/**
	 * Each star handler clears chosen sticker ids, records its rating as a string and redraws
	 * through updateStarRatings.
	 */
	@OnClick( R.id.star1 )
	public void onClickStar1()
	{
		btnSubmitRating.setEnabled( true );
		selectedComplimentIds = "";
		selectedRating = "1";
		layoutFeedbackStickers.setVisibility( View.GONE );
		updateStarRatings( 1 );
	}

	@OnClick( R.id.star2 )
	public void onClickStar2()
	{
		btnSubmitRating.setEnabled( true );
		selectedComplimentIds = "";
		selectedRating = "2";
		layoutFeedbackStickers.setVisibility( View.GONE );
		updateStarRatings( 2 );
	}

	@OnClick( R.id.star3 )
	public void onClickStar3()
	{
		btnSubmitRating.setEnabled( true );
		selectedComplimentIds = "";
		selectedRating = "3";
		layoutFeedbackStickers.setVisibility( View.GONE );
		updateStarRatings( 3 );
	}

	@OnClick( R.id.star4 )
	public void onClickStar4()
	{
		btnSubmitRating.setEnabled( true );
		selectedComplimentIds = "";
		selectedRating = "4";
		layoutFeedbackStickers.setVisibility( View.GONE );
		updateStarRatings( 4 );
	}

	/**
	 * Only this handler shows the sticker panel; updateStarRatings then fetches the stickers.
	 */
	@OnClick( R.id.star5 )
	public void onClickStar5()
	{
		btnSubmitRating.setEnabled( true );
		selectedComplimentIds = "";
		selectedRating = "5";
		layoutFeedbackStickers.setVisibility( View.VISIBLE );
		updateStarRatings( 5 );
	}

	/**
	 * Keeps the feedback field's own scrolling working inside the scrolling layout. The view two
	 * levels up is told to stop intercepting touches until the finger lifts. ACTION_MASK strips
	 * the pointer index bits before the action is compared. Returning false leaves normal
	 * text-field handling in place.
	 */
	@OnTouch( R.id.textFeedback )
    boolean handleNoteFieldTouch( View v, MotionEvent event )
    {
		v.getParent().getParent().requestDisallowInterceptTouchEvent( true );
		
		switch( event.getAction() & MotionEvent.ACTION_MASK )
        {
			case MotionEvent.ACTION_UP:
				v.getParent().getParent().requestDisallowInterceptTouchEvent( false );
		}

        return false;
    }
	
	
	/**
	 * Adds one StickerItem per received sticker. A tap toggles that item's selection, redraws only
	 * that row and scrolls to it; the listener returns true to mark the click as handled.
	 */
	@Override
	public void getComplimentSticker( List<ComplimentSticker> complimentSticker )
	{
		for ( int i = 0; i < complimentSticker.size(); i++) {
			rateMyReferrerAdapter.add( new StickerItem( complimentSticker.get( i ) ) );
		}
		
		rateMyReferrerAdapter.withOnClickListener( ( v, adapter, item, position ) -> {
			item.toggleSelected();
			rateMyReferrerAdapter.notifyItemChanged( position );
			recyclerStickers.scrollToPosition( position );
			return true;
		} );
	}


	@Override
	public void rateMyReferrer( List<RateReferrer> rateMyReferrer )
	{
		// The dialog cannot be dismissed except with OK. OK removes the rating menu entry from the
		// host, which is cast to MainActivity2, and then navigates back.
		new AlertDialog.Builder( getActivity() )
				.setMessage( R.string.success_rate )
				.setCancelable( false )
				.setPositiveButton( R.string.msg_okay, ( dialog, whichButton ) -> {

					( ( MainActivity2 ) getActivity() ).removeRateMyReferrerMenu();
					getActivity().onBackPressed();
				} )
				.create()
				.show();
	}


	@Override
	public void getIrInfo ( IrInfo irInfo )
	{
		// The limit of 2 splits only at the first space and the last part is shown. For example,
		// "A B C" becomes ["A", "B C"] and shows "B C", while a name with no space is shown whole.
		String[] parts = irInfo.getReferrerName().split( " " , 2 );

		referrerId.setText( irInfo.getReferrerId() );
		referrerName.setText( parts[ parts.length - 1 ] );

		progress.setVisibility( View.GONE );
	}


	@Override 
	public void showError( String message )
	{
		// Submit comes back only if a rating is already chosen, since it was disabled during the
		// request.
		btnSubmitRating.setEnabled( !selectedRating.isEmpty() );
		new AlertDialog.Builder( getActivity() )
				.setMessage( message )
				.setPositiveButton( R.string.msg_okay, ( dialog, whichButton ) -> {

				} )
				.create()
				.show();
	}

}
