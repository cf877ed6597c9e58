/*
 * Starts the background sound service with the stored music setting. It then wires two buttons so
 * one opens the packs screen and the other opens the tutorial screen, both with the same custom
 * transition.
 */
package com.beltalin.bulbglowing.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltalin.bulbglowing.Manager.BackgroundSoundService;
import com.beltalin.bulbglowing.Manager.PreferenceManager;
import com.beltalin.bulbglowing.R;

/**
 * The launcher: it starts the background sound service and opens the packs or the tutorials.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Intent music = new Intent(this, BackgroundSoundService.class);
		music.putExtra("isPlay", PreferenceManager.GETMUSIC());
		// This runs on every onCreate, so a recreated activity sends the running service another
		// start command instead of creating a second instance.
		startService(music);

		findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				open(PacksActivity.class);
			}
		});
		findViewById(R.id.tutorial).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				open(TutorialActivity.class);
			}
		});
	}

	private void open(Class<?> screen) {
		startActivity(new Intent(this, screen));
		// This is called right after startActivity so both animations apply to this transition.
		overridePendingTransition(R.anim.openanim, R.anim.openanim2);
	}
}
