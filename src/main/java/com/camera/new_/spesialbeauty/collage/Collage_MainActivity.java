/*
 * Inflates collage_main, then puts a new CollageFragment into content_frame, so the collage area
 * exists once that transaction runs.
 */
package com.camera.new_.spesialbeauty.collage;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.camera.new_.spesialbeauty.R;

/**
 * The collage screen: the collage area in content_frame above the background strips and the bar.
 */
public class Collage_MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collage_main);

		// replace, not add: after recreation a fresh fragment takes the restored one's place
		// instead of stacking on it.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, new CollageFragment()).commit();
	}
}
