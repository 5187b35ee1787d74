/*
 * Hosts two horizontal pickers over the collage background: a row of colour swatches and a row of
 * background images. A tap on an image decodes its resource and applies it as a repeating tile. A
 * tap on a swatch parses that swatch's colour string and applies it as a solid colour. Both
 * handlers send the result to the collage fragment in content_frame, and only when the context is
 * the collage activity. Click positions index straight into the static arrays that the two
 * adapters expose.
 */
package com.camera.new_.spesialbeauty.collage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.camera.new_.spesialbeauty.R;
import com.camera.new_.spesialbeauty.collage.CollageFragment;
import com.camera.new_.spesialbeauty.collage.Collage_MainActivity;
import com.camera.new_.spesialbeauty.collage.adapter.BGAdapter;
import com.camera.new_.spesialbeauty.collage.adapter.ColorAdapter;
import com.camera.new_.spesialbeauty.utils.HorizontalView;

public class BG_Layout extends FrameLayout {

	HorizontalView colorListView, bgGridView;
	FrameLayout btn_Hide;

	public BG_Layout(final Context context, AttributeSet attrs) {
		super(context, attrs);

		// Attaching the inflated views to this layout is what lets the two findViewById calls
		// below succeed.
		LayoutInflater.from(context).inflate(R.layout.bg_layout, this, true);

		colorListView = findViewById(R.id.colorListView);
		bgGridView = findViewById(R.id.bgGridView);

		colorListView.setAdapter(new ColorAdapter(context));

		// The 60 is passed unchanged to the adapter, which defines what it controls.
		BGAdapter bgAdapter = new BGAdapter(context, 60);
		bgGridView.setAdapter(bgAdapter);

		bgGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Bitmap bmp = BitmapFactory.decodeResource(getResources(),
						BGAdapter.mImageIds[position]);

				BitmapDrawable bitmapDrawable = new BitmapDrawable(bmp);

				// REPEAT on both axes tiles the bitmap across the whole background, so a small
				// pattern image covers any collage size without being stretched.
				bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT,
						Shader.TileMode.REPEAT);

				if( context instanceof Collage_MainActivity) {
    				Collage_MainActivity collage_MainActivity = (Collage_MainActivity) context;
    				// The fragment is fetched again on every click rather than cached, so it
    				// always reflects the fragment currently in the container.
    				CollageFragment collageFragment = (CollageFragment) collage_MainActivity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    				collageFragment.setBackground(bitmapDrawable);	
    			}
			}
		});

		colorListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				if( context instanceof Collage_MainActivity) {
    				Collage_MainActivity collage_MainActivity = (Collage_MainActivity) context;
    				CollageFragment collageFragment = (CollageFragment) collage_MainActivity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    				// Color.parseColor accepts strings such as "#RRGGBB" and throws
    				// IllegalArgumentException on any other format, so each COLOR_CODE entry must
    				// be in a form it can parse.
    				collageFragment.setBackgroundColor(Color
    						.parseColor(ColorAdapter.COLOR_CODE[position]));
    			}
			}
		});
	}

	@SuppressLint("NewApi")
	public int getScreenWidth() {
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		// If getSize is missing at runtime, this falls back to the older getWidth and getHeight
		// calls. The height is read but never returned.
		try {
			display.getSize(size);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size.x;
	}

}
