/*
 * Shows the levels of one pack, whose id comes from the "pack" extra, as pages of a ViewPager
 * filled by LevelPagerAdapter, and starts GameActivity when a level button is tapped. onCreate
 * first stores a default "position" JSON map if none exists, then builds the pager and opens it on
 * the page saved for that pack in PowerFlowPrefs. onDestroy writes the current page back under the
 * same key ("pack1state" to "pack3state"), so the next visit reopens the same page. A banner ad is
 * created, loaded and later destroyed alongside.
 */
package com.beltalin.bulbglowing.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.beltalin.bulbglowing.Logic.LevelPagerAdapter;
import com.beltalin.bulbglowing.Logic.PowerFlowPrefs;
import com.beltalin.bulbglowing.Manager.LoginPreferenceManager;
import com.beltalin.bulbglowing.R;
import com.google.gson.Gson;

import java.util.HashMap;

public class ModesActivity extends FragmentActivity {

	AdView adview;
	private int packId;
	private LevelPagerAdapter pagerAdapter;
	private ViewPager viewPager;
	private PowerFlowPrefs progressStore;
	LinearLayout modes;

	/* To override back button default handler */
	public void onBackPressed() {
		// finish comes first and the transition call after it, so the exit animations apply to
		// this screen closing.
		finish();
		overridePendingTransition(R.anim.exitanim2, R.anim.exitanim);
	}

	/**
	 * Walks the view tree depth-first: each ViewGroup recurses into its children, and each leaf
	 * TextView (Buttons included, since they extend TextView) gets the asset font. Any exception,
	 * such as a missing font asset, is swallowed and leaves the default typeface.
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
	 * Builds the game intent from three sources: the pack id held by this activity, the visible
	 * pager page and the tapped button's label.
	 */
	public void onClickLevel(View view) {
		findViewById(R.id.loading).setVisibility(View.GONE);
		Intent goToGame = new Intent(ModesActivity.this, GameActivity.class);
		int pack = this.packId;
		goToGame.putExtra("pack", pack);
		// Pager pages are 0-based while modes are 1-based, so page 0 gives mode 1.
		int mode = viewPager.getCurrentItem() + 1;
		goToGame.putExtra("mode", mode);
		// The button label must be an integer; a label "7" gives lvl 7, and a non-numeric label
		// throws NumberFormatException.
		int lvl = Integer.valueOf(((Button) view).getText().toString());
		goToGame.putExtra("lvl", lvl);
		startActivity(goToGame);
		overridePendingTransition(R.anim.openanim, R.anim.openanim2);
		// Finishing here means onDestroy runs and saves the current page for this pack.
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modes);

		// Create Banner
		adview = new com.facebook.ads.AdView(this, getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		LinearLayout container = findViewById(R.id.banner_container);

		// add to layout
		container.addView(adview);

		// Initiate a ad request
		adview.loadAd();
		
		modes = findViewById(R.id.modes);
		overrideFonts(getApplicationContext(), modes);
		
		// Seeds "position" only on first run: a map level1 to level25, all false, saved as JSON.
		String str=LoginPreferenceManager.GetStringData(getApplicationContext(), "position");
		  if (str == null) {
			  
			  HashMap<String, Boolean> levelMap = new HashMap<String, Boolean>();
			  for (int i=1;i<=25;i++){
				  levelMap.put("level"+i, false);
			  }
			  Gson mGson = new Gson();
			  
			  LoginPreferenceManager.SaveStringData(getApplicationContext(),
						"position", mGson.toJson(levelMap)); // saving json
		  }
		  
		
		
		Bundle extras = getIntent().getExtras();
		// getInt gives 0 when "pack" is absent, which matches no case below, so no title is set
		// and no page is read or saved.
		this.packId = extras.getInt("pack");
		setTitle(this.packId);
		pagerAdapter = new LevelPagerAdapter(getFragmentManager(), packId, this);
		viewPager = findViewById(R.id.pager);
		viewPager.setAdapter(pagerAdapter);
		this.progressStore = new PowerFlowPrefs(this);
		
		// The default 1 is kept only for pack ids other than 1 to 3.
		int initialPos = 1;
		switch (this.packId) {
		case 1:
			initialPos = progressStore.readInt("pack1state");
			break;
		case 2:
			initialPos = progressStore.readInt("pack2state");
			break;
		case 3:
			initialPos = progressStore.readInt("pack3state");
			break;
		}
		viewPager.setCurrentItem(initialPos);
		findViewById(R.id.back).setOnClickListener(new ModesBackListener(this));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		adview.destroy();
		switch (this.packId) {
		case 1:
			progressStore.writeInt("pack1state", viewPager.getCurrentItem());
			break;
		case 2:
			progressStore.writeInt("pack2state", viewPager.getCurrentItem());
			break;
		case 3:
			progressStore.writeInt("pack3state", viewPager.getCurrentItem());
			break;
		default:
			break;
		}
	}

	/**
	 * Having the same signature as Activity.setTitle(int), this overrides it. Packs 1 to 3 all get
	 * the text "Levels"; any other id leaves the title from the layout.
	 */
	public void setTitle(int packId) {
		switch (packId) {
		case 1:
			((TextView) findViewById(R.id.title)).setText("Levels");
			break;
		case 2:
			((TextView) findViewById(R.id.title)).setText("Levels");
			break;
		case 3:
			((TextView) findViewById(R.id.title)).setText("Levels");
			break;
		default:
			break;
		}
	}

	/**
	 * Routes the on-screen back button to onBackPressed, so it exits with the same animation as
	 * the hardware back key.
	 */
	static class ModesBackListener implements View.OnClickListener {
		final ModesActivity activity;

		ModesBackListener(ModesActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View arg0) {
			activity.onBackPressed();
		}

	}

}
