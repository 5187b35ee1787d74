/*
 * Robolectric tests that start Collage_MainActivity, tap its strips with synthetic touches and
 * read the collage area's background to check colour, tiled image and frame choices. Helpers find
 * the fragment's view and the layout root's children, and they compare drawables by their top-left
 * pixel. The CollageImageDetails fields are static and outlive each test, so the clearing test
 * sets all of them itself.
 */
package com.camera.new_.spesialbeauty.collage;

import static com.camera.new_.spesialbeauty.collage.view.CollageImageDetails.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.camera.new_.spesialbeauty.R;
import com.camera.new_.spesialbeauty.collage.adapter.BGAdapter;
import com.camera.new_.spesialbeauty.collage.adapter.BGFrameAdapter;
import com.camera.new_.spesialbeauty.collage.adapter.ColorAdapter;
import com.camera.new_.spesialbeauty.collage.view.BG_Frame_Layout;
import com.camera.new_.spesialbeauty.collage.view.BG_Layout;
import com.camera.new_.spesialbeauty.collage.view.Bottom_Bar_Collage;

@RunWith(RobolectricTestRunner.class)
public class Collage_MainActivityTest {

	/**
	 * JUnit builds a new instance per test, so every test gets its own created, resumed and
	 * visible activity.
	 */
	Collage_MainActivity activity = Robolectric.setupActivity(Collage_MainActivity.class);

	View collageArea() {
		return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
	}

	/**
	 * Children of the root view inflated from collage_main; the tests expect index 1 to be
	 * BG_Layout, 2 BG_Frame_Layout and 3 Bottom_Bar_Collage.
	 */
	View screenPart(int index) {
		return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
	}

	/** A finger's down and up on the centre of the strip's item at position; gives that item. */
	static View tap(Activity host, int stripId, int position) {
		AdapterView<?> strip = (AdapterView<?>) host.findViewById(stripId);
		// getChildAt takes an index among on-screen children, so the first visible position is
		// subtracted; an off-screen position gives null and the next line throws.
		View item = strip.getChildAt(position - strip.getFirstVisiblePosition());
		int[] at = new int[2];
		item.getLocationInWindow(at);
		// Down then up at the same point and time, with no movement between them, so the strip
		// gets a tap.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			// Sent through the decor view, the touch is routed by hit-testing, as a finger would
			// be.
			host.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
					at[0] + item.getWidth() / 2f, at[1] + item.getHeight() / 2f, 0));
		}
		return item;
	}

	/**
	 * Only pixel (0,0) is compared; a drawable that is not a BitmapDrawable throws
	 * ClassCastException.
	 */
	static int pixel(Object bitmapDrawable) {
		return ((BitmapDrawable) bitmapDrawable).getBitmap().getPixel(0, 0);
	}

	int pixelOf(int drawableId) {
		return pixel(activity.getResources().getDrawable(drawableId));
	}

	@Test
	public void startShowsCollageAreaStripsAndBar() {
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof CollageFragment);
		assertTrue(collageArea().isShown() && collageArea().getHeight() > 0);
		assertTrue(screenPart(1) instanceof BG_Layout && screenPart(1).isShown());
		assertTrue(screenPart(2) instanceof BG_Frame_Layout && screenPart(2).isShown());
		assertTrue(screenPart(3) instanceof Bottom_Bar_Collage && screenPart(3).getHeight() > 0);
	}

	@Test
	public void colourTapSetsThatColour() {
		tap(activity, R.id.colorListView, 2);
		// Tapping position 2 must set exactly COLOR_CODE[2] as a ColorDrawable.
		assertEquals(Color.parseColor(ColorAdapter.COLOR_CODE[2]), ((ColorDrawable) collageArea().getBackground()).getColor());
	}

	@Test
	public void imageTapTilesThatImage() {
		tap(activity, R.id.bgGridView, 1);
		BitmapDrawable background = (BitmapDrawable) collageArea().getBackground();
		// Both axes must repeat, so the image tiles across the area.
		assertEquals(Shader.TileMode.REPEAT, background.getTileModeX());
		assertEquals(Shader.TileMode.REPEAT, background.getTileModeY());
		assertEquals(pixelOf(BGAdapter.mImageIds[1]), pixel(background));
	}

	@Test
	public void frameTapSetsTheFrameItShows() {
		ImageView thumbnail = (ImageView) tap(activity, R.id.bgFrameView, 1);
		assertEquals(pixelOf(BGFrameAdapter.mFrameIds[1]), pixel(collageArea().getBackground()));
		// The applied frame must match both mFrameIds[1] and the drawable its own thumbnail shows.
		assertEquals(pixel(thumbnail.getDrawable()), pixel(collageArea().getBackground()));
	}

	@Test
	public void stripsInAnotherActivityChangeNothing() {
		// The same layout in a plain Activity has no CollageFragment, so these taps must leave
		// content_frame's background null.
		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
		controller.get().setContentView(R.layout.collage_main);
		controller.start().resume().visible();
		for (int stripId : new int[] { R.id.colorListView, R.id.bgGridView, R.id.bgFrameView }) {
			tap(controller.get(), stripId, 1);
		}
		assertNull(controller.get().findViewById(R.id.content_frame).getBackground());
	}

	@Test
	public void screenWidthIsTheDisplayWidthInPixels() {
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		// Both strips must report the display width in pixels.
		assertEquals(width, ((BG_Layout) screenPart(1)).getScreenWidth());
		assertEquals(width, ((BG_Frame_Layout) screenPart(2)).getScreenWidth());
	}

	@Test
	public void clearImageInfoClearsSelectionAndKeepsTheRest() {
		// Every field is set non-null first, so the assertions below show which ones
		// clearImageInfo nulls and which it keeps.
		currentImageView = new CollageTouchView(activity);
		currentDrawable = new ColorDrawable();
		duplicateImageView = originalImageView = new ImageView(activity);
		originalBitmap = duplicateBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		clearImageInfo();
		assertNull(currentImageView);
		assertNull(currentDrawable);
		assertNull(duplicateImageView);
		assertNotNull(originalImageView);
		assertNotNull(originalBitmap);
		assertNotNull(duplicateBitmap);
	}
}
