/*
 * Supplies a bare FrameLayout as the collage area and lets callers replace its background with a
 * drawable or a plain colour.
 */
package com.camera.new_.spesialbeauty.collage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The collage area; the strips set its background.
 */
public class CollageFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return new FrameLayout(getActivity());
	}

	public void setBackground(Drawable drawable) {
		// getView() is null before onCreateView and after the view is destroyed, so both setters
		// throw NullPointerException outside that window.
		getView().setBackgroundDrawable(drawable);
	}

	public void setBackgroundColor(int color) {
		getView().setBackgroundColor(color);
	}
}
