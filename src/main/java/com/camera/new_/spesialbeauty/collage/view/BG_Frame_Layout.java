/*
 * Shows a horizontal strip of frame thumbnails. A tap decodes that frame's drawable resource and
 * sets it as the background of the collage fragment in the content frame. The click position
 * indexes directly into BGFrameAdapter's static id array. The handoff only happens when the
 * context is the collage activity.
 */
package com.camera.new_.spesialbeauty.collage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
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
import com.camera.new_.spesialbeauty.collage.adapter.BGFrameAdapter;
import com.camera.new_.spesialbeauty.utils.HorizontalView;

public class BG_Frame_Layout extends FrameLayout{

	HorizontalView bgFrameView;
	FrameLayout btn_Hide;
	
	public BG_Frame_Layout(final Context context, AttributeSet attrs) {
		super(context, attrs);
		
		
		// Passing true attaches the inflated children to this layout, so findViewById below can
		// find the strip.
		LayoutInflater.from(context).
		inflate(R.layout.bg_frame_layout, this, true);

		bgFrameView = findViewById(R.id.bgFrameView);
		
		BGFrameAdapter bgFrameAdapter = new BGFrameAdapter(context, 60);
		bgFrameView.setAdapter(bgFrameAdapter);
		
		bgFrameView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	         
        	@Override
        	public void onItemClick(AdapterView<?> parent, View view,
        			int position, long id) {

        		// The position comes from the same adapter, so it must stay within the bounds of
        		// mFrameIds.
        		Bitmap bmp = BitmapFactory.decodeResource(getResources(),
        				BGFrameAdapter.mFrameIds[position]);
        		
        		final BitmapDrawable bitmapDrawable = new BitmapDrawable(bmp);
        		
        		if( context instanceof Collage_MainActivity) {
    				Collage_MainActivity collage_MainActivity = (Collage_MainActivity) context;
    				// The fragment is looked up at click time, so whichever fragment occupies
    				// content_frame at that moment receives the background.
    				CollageFragment collageFragment = (CollageFragment) collage_MainActivity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    				collageFragment.setBackground(bitmapDrawable);	
    			}
        		
        	}
		});
	}

	@SuppressLint("NewApi")
	public int getScreenWidth() {
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		// If the runtime lacks getSize, the NoSuchMethodError fallback reads the width and height
		// separately. Only the width is returned.
		try {
			display.getSize(size);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size.x;
	}
}
