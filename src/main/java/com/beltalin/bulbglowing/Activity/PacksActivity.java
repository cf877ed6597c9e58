/*
 * Pack selection screen: shows how many stars the player holds in each of three packs and opens a
 * pack's level list (ModesActivity) or its tutorial (TutorialGameActivity). onResume recounts the
 * stars from LevelDatabase, so the star fields read by the click handlers and the lock icons
 * reflect the latest progress on every return. Pack 2 unlocks at 50 stars in pack 1 and pack 3 at
 * 50 stars in pack 2. onCreate also sets up a banner and an interstitial that is shown as soon as
 * it loads; in the ad SDK's own process onCreate stops right after setting the layout.
 */
package com.beltalin.bulbglowing.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.beltalin.bulbglowing.Logic.LevelDatabase;
import com.beltalin.bulbglowing.Logic.PowerFlowPrefs;
import com.beltalin.bulbglowing.R;

public class PacksActivity extends Activity {

	PowerFlowPrefs progressStore;
	RelativeLayout pack;
	LinearLayout pack1,pack2,pack3;
	/**
	 * Filled by updateStars on each onResume; the pack 2 and pack 3 click handlers read them to
	 * decide whether a pack is open.
	 */
	private int pack1Stars,pack2Stars,pack3Stars;
	 private InterstitialAd interstitialAd;
	 private int unusedCount = 192;
	 
	  AdView adview;
	

	/* Routes the on-screen back button to onBackPressed */
	static class PacksBackListener implements View.OnClickListener {
		final PacksActivity activity;

		PacksBackListener(PacksActivity activity) {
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
		setContentView(R.layout.activity_packs);
		
	     // In the ad SDK's own process, nothing below runs: no ads, listeners or fonts, and the ad
	     // fields stay null.
	     if (AudienceNetworkAds.isInAdsProcess(this)) {
	           return;
	         }

		   
		   		// Create Banner
		   		adview = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
		   		LinearLayout container = findViewById(R.id.banner_container);
		   
		   		// add to layout
		   		container.addView(adview);
		   
		   		// Initiate a ad request
		   		adview.loadAd();
		   
		   		// The interstitial is created first; loadInterstitialAd then attaches its listener
		   		// and requests it.
		   		interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
		   // Needs interstitialAd to exist already, since it attaches the listener to that object
		   // before loading.
		   loadInterstitialAd();
		   

		pack = findViewById(R.id.pack);
		overrideFonts(getApplicationContext(), pack);
		progressStore = new PowerFlowPrefs(this);
		findViewById(R.id.back).setOnClickListener(new PacksBackListener(this));
		
		pack1 = findViewById(R.id.pack1);
		pack2 = findViewById(R.id.pack2);
		pack3 = findViewById(R.id.pack3);
		 
		// Pack 1 has no star gate. Both branches open ModesActivity with pack 1; when the
		// "tutorial1" flag is not yet set, this screen is also finished.
		pack1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				System.out.println("click on pack 1");
				
            	// readBoolean falls back to false, so a fresh install takes the else branch.
            	if(progressStore.readBoolean("tutorial1", false)){
            		
            		System.out.println("iN IF");
					Intent tograph = new Intent(PacksActivity.this,
							ModesActivity.class);
					 int pack = 1;
					 tograph.putExtra("pack", pack);
					startActivity(tograph);
					 overridePendingTransition(R.anim.openanim,R.anim.openanim2);
				} else {
                	System.out.println("In else");
					Intent tograph = new Intent(PacksActivity.this,
							ModesActivity.class);
					 int pack = 1;
					 tograph.putExtra("pack", pack);
					 startActivity(tograph);
					 overridePendingTransition(R.anim.openanim,R.anim.openanim2);
					 finish();
				}
	}
				
			
		});
		pack2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				System.out.println("click on pack 2");
				// With 49 stars in pack 1 the tap only logs and nothing opens; 50 or more passes.
				// The threshold matches the lock icon test in updateStars.
				if (pack1Stars < 50) {
					System.out.println("In Toast");
				} else {
					// When "tutorial2" is set, the level list opens directly; otherwise the
					// tutorial for pack 2 opens first.
					if (progressStore.readBoolean("tutorial2", false)) {

						Intent tograph = new Intent(PacksActivity.this,
								ModesActivity.class);
						int pack = 2;
						tograph.putExtra("pack", pack);
						 startActivity(tograph);
						 overridePendingTransition(R.anim.openanim,R.anim.openanim2);
					} else {
					// Until its tutorial is done, the pack opens on that tutorial, whose Next
					// leads on to the pack.
					Intent tutorial = new Intent(PacksActivity.this, TutorialGameActivity.class);
					tutorial.putExtra("pack", 2);
					startActivity(tutorial);
					overridePendingTransition(R.anim.openanim,R.anim.openanim2);
					}
				}
				
			}
		});
		// Same pattern as pack 2, gated on pack 2's stars and the "tutorial3" flag.
		pack3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				System.out.println("click on pack 3");
				// Reads pack2Stars as last counted by updateStars; e.g. 30 stars keeps pack 3
				// closed.
				if (pack2Stars < 50) {
					System.out.println("In Toast");
				} else {
					if (progressStore.readBoolean("tutorial3", false)) {

						Intent tograph = new Intent(PacksActivity.this,
								ModesActivity.class);
						int pack = 3;
						tograph.putExtra("pack", pack);
						 startActivity(tograph);
						 overridePendingTransition(R.anim.openanim,R.anim.openanim2);
					} else {
						 Intent tutorial = new Intent(PacksActivity.this, TutorialGameActivity.class);
						 tutorial.putExtra("pack", 3);
						 startActivity(tutorial);
						 overridePendingTransition(R.anim.openanim,R.anim.openanim2);
					}
				
				}
				
			}
		});
	}

	/**
	 * Opens the database, counts stars for packs 1 to 3, closes it, then writes each count into
	 * its label. Lock icons are only ever switched to the unlocked image here; below the threshold
	 * they keep the image from the layout.
	 */
	private void updateStars() {
		LevelDatabase db = new LevelDatabase(this);
		db.open();
		pack1Stars = db.countAchievedStars(1);
		pack2Stars = db.countAchievedStars(2);
		pack3Stars = db.countAchievedStars(3);
		db.close();
		((TextView) findViewById(R.id.pack1stars)).setText(String
				.valueOf(pack1Stars));
		((TextView) findViewById(R.id.pack2stars)).setText(String
				.valueOf(pack2Stars));
		((TextView) findViewById(R.id.pack3stars)).setText(String
				.valueOf(pack3Stars));
		if (pack1Stars >= 50) {
			((ImageView) findViewById(R.id.pack2lock)).setImageDrawable(
					getResources().getDrawable(R.drawable.ic_unlocked));
		}
		if (pack2Stars >= 50) {
			((ImageView) findViewById(R.id.pack3lock)).setImageDrawable(
					getResources().getDrawable(R.drawable.ic_unlocked));
		}
	}

	/* To override back button default handler */
	public void onBackPressed() {
		// finish comes first, then the exit animation is applied to the closing screen.
		finish();
		overridePendingTransition(R.anim.exitanim2, R.anim.exitanim);
	}

	/**
	 * Recounts stars each time the screen returns, so stars earned in a level show up and can
	 * unlock the next pack without restarting.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		updateStars();
	}

	/**
	 * Recurses through ViewGroups and applies the asset font to each leaf TextView; any exception
	 * is ignored and leaves the default font.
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
				((TextView) v).setTypeface(Typeface.createFromAsset(
						context.getAssets(), "ARLRDBD_0.TTF"));

			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Attaches the listener and then requests an ad. Since onAdLoaded calls show, an interstitial
	 * appears each time this activity is created and the load succeeds; failures are only logged.
	 */
	private void loadInterstitialAd() {
		   
		    interstitialAd.setAdListener(new InterstitialAdListener() {
		    	
		      @Override
		      public void onInterstitialDisplayed(Ad ad) {
		        // Interstitial ad displayed callback
		        Log.e("ContentValues", "Interstitial ad displayed.");
		      }

		      @Override
		      public void onInterstitialDismissed(Ad ad) {
		    	  
		        // Interstitial dismissed callback
		        Log.e("ContentValues", "Interstitial ad dismissed.");
		      }

		      @Override
		      public void onError(Ad ad, AdError adError) {
		        // Ad error callback
		        Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
		      }

		      @Override
		      public void onAdLoaded(Ad ad) {
		        // Interstitial ad is loaded and ready to be displayed
		        Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
		        // Show the ad
		        interstitialAd.show();
		      }

		      @Override
		      public void onAdClicked(Ad ad) {
		        // Ad clicked callback
		        Log.d("ContentValues", "Interstitial ad clicked!");
		      }

		      @Override
		      public void onLoggingImpression(Ad ad) {
		        // Ad impression logged callback
		        Log.d("ContentValues", "Interstitial ad impression logged!");
		      }
		    });

		    // Request an ad
		    interstitialAd.loadAd();
	  }

	@Override
	protected void onDestroy() {
	    // interstitialAd and the banner are null when onCreate returned early in the ads process,
	    // hence the check before destroy.
	    if (interstitialAd != null) {
	        interstitialAd.destroy();
	        // The banner is created in the same onCreate path as the interstitial, so one null
	        // check covers both.
	        adview.destroy();
	      }
		// Ads are released before the superclass teardown.
		super.onDestroy();
	}

}
