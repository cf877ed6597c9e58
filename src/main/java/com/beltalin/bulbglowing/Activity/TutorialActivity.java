/*
 * Help screen listing three tutorials, each with an icon marking whether its "tutorialN" flag in
 * PowerFlowPrefs is set. Tapping a tutorial starts TutorialGameActivity with the matching pack
 * number and "isfromhelp" set to true. This screen stays open under it, and onResume redraws the
 * icons, so a finished tutorial shows as done on return. A banner ad is loaded unless the activity
 * runs in the ad SDK's own process, where onCreate returns right after setting the layout.
 */
package com.beltalin.bulbglowing.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.beltalin.bulbglowing.Logic.PowerFlowPrefs;
import com.beltalin.bulbglowing.R;

public class TutorialActivity extends AppCompatActivity {

	 AdView adview;

	PowerFlowPrefs progressStore;
	ImageView tutorial1Icon;
	ImageView tutorial2Icon;
	ImageView tutorial3Icon;
	 RelativeLayout tutorial ;
	 private InterstitialAd interstitialAd;

	     /* Routes the on-screen back button to onBackPressed */
	    static class TutorialBackListener implements View.OnClickListener {
			final TutorialActivity activity;
			TutorialBackListener(TutorialActivity activity) {
				this.activity = activity;
			}
			@Override
			public void onClick(View arg0) {
				activity.onBackPressed();
			}
		}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_tutorial);
			
		     // In the ad SDK's process the views and prefs below are never set up, and adview
		     // stays null.
		     if (AudienceNetworkAds.isInAdsProcess(this)) {
	           return;
	         }

			   
			   		// Create Banner
			   		adview = new com.facebook.ads.AdView(this, getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			   		LinearLayout container = findViewById(R.id.banner_container);

			   
			   		// add to layout
			   		container.addView(adview);

			   
			   		// Initiate a ad request
			   		adview.loadAd();
			   
		        // These fields are used by refreshTutorialIcons from onResume.
		        progressStore = new PowerFlowPrefs(this);
		        tutorial1Icon = findViewById(R.id.tutorial1icon);
		        tutorial2Icon = findViewById(R.id.tutorial2icon);
		        tutorial3Icon = findViewById(R.id.tutorial3icon);
		        findViewById(R.id.back).setOnClickListener(new TutorialBackListener(this));
		        tutorial = findViewById (R.id.tutorial);
				overrideFonts(getApplicationContext(), tutorial);
		    }

	    /**
	     * Depth-first walk: ViewGroups recurse into their children, and leaf TextViews get the
	     * asset font; exceptions are swallowed.
	     */
	    private void overrideFonts(final Context context, final View v) {
			try {
				if (v instanceof ViewGroup) {
					ViewGroup vg = (ViewGroup) v;
					for (int i = 0; i < vg.getChildCount(); i++) {
						View child = vg.getChildAt(i);
						overrideFonts(context, child);
					}
				} else if (v instanceof TextView) {
					((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "ARLRDBD_0.TTF"));

				}
			} catch (Exception e) {
			}
		}
	    
	    /**
	     * Each flag defaults to false. A set flag shows ic_ok, an unset one ic_cancel, and both
	     * cases are written so the icon always follows the current flag.
	     */
	    private void refreshTutorialIcons() {
		    if (progressStore.readBoolean("tutorial1", false)) {
		    	tutorial1Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_ok));
			} else {
				tutorial1Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancel));
			}
		    if (progressStore.readBoolean("tutorial2", false)) {
		    	tutorial2Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_ok));
			} else {
				tutorial2Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancel));
			}
		    if (progressStore.readBoolean("tutorial3", false)) {
		    	tutorial3Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_ok));
			} else {
				tutorial3Icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancel));
			}
	    }

	    /* To override back button default handler */
	    public void onBackPressed() {
	    	finish();
	  	    overridePendingTransition(R.anim.exitanim2, R.anim.exitanim);
		}

	    /**
	     * Maps the tapped view id to pack 1, 2 or 3; any other id leaves "pack" unset in the
	     * intent.
	     */
	    public void onClickMode(View view) {
	    	 Intent toTutorial = new Intent (TutorialActivity.this ,TutorialGameActivity.class);
	    	 switch (view.getId()) {
			case R.id.tutorial1:
				toTutorial.putExtra("pack", 1);
				break;
			case R.id.tutorial2:
				toTutorial.putExtra("pack", 2);
				break;
			case R.id.tutorial3:
				toTutorial.putExtra("pack", 3);
				break;
			default:
				break;
			}
	    	// Every launch from this screen carries isfromhelp=true, telling TutorialGameActivity
	    	// it was opened from help.
	    	toTutorial.putExtra("isfromhelp", true);
	    	 startActivity(toTutorial);
	    	 


	 	    // The activity is not finished here, so back from the tutorial returns to this list.
	 	    overridePendingTransition(R.anim.openanim, R.anim.openanim2);
	    	
	    }

	    @Override
		protected void onDestroy() {
			// The banner is null when onCreate returned early in the ads process.
			if (adview != null) {
				adview.destroy();
			}
			super.onDestroy();
		}

	    @Override
		protected void onResume() {
			super.onResume();
			// Redraws the icons on every return, picking up tutorials completed since the last
			// visit.
			refreshTutorialIcons();
		}

	  }
