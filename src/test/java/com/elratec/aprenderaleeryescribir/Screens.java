package com.elratec.aprenderaleeryescribir;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app from its start menu as a user would, and reads what the screens show and play.
 */
final class Screens {

	/** Every player the app created since host(), in order. */
	static final List<ShadowMediaPlayer> players = new ArrayList<>();

	private Screens() {
	}

	/**
	 * Host set-up: Robolectric's player plays nothing until it is told what a source holds.
	 */
	static void host() {
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts the screen that the last click of the given screen asked for. */
	static Activity next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Activity tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return next(screen);
	}

	/** From the start menu: the subject's button, then the level's button. */
	static Activity open(int subjectButton, int levelButton) {
		return tap(tap(start(), subjectButton), levelButton);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void pressBack(Activity screen) {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** The resource the view's background was made from. */
	static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** The sound resource of the last player, which must be playing. */
	static int lastSound() {
		ShadowMediaPlayer player = players.get(players.size() - 1);
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		return player.getSourceResId();
	}

	/** The drawing surface of the letters, digits and syllables screens. */
	static View board(Activity screen) {
		return ((ViewGroup) screen.findViewById(R.id.linflateabecedarioderechapizarra)).getChildAt(0);
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A horizontal finger stroke from x 20 to 140 along row y. */
	static void line(View view, float y) {
		touch(view, MotionEvent.ACTION_DOWN, 20, y);
		for (int x = 60; x <= 140; x += 40) {
			touch(view, MotionEvent.ACTION_MOVE, x, y);
		}
		touch(view, MotionEvent.ACTION_UP, 140, y);
	}

	/** Paints a solid band from row 40 to row 160 with lines 6 px apart. */
	static void band(View view) {
		for (int y = 40; y <= 160; y += 6) {
			line(view, y);
		}
	}

	/** How many pixels thick the painting is across column 80, from its coverage. */
	static float thickness(Bitmap bitmap) {
		float covered = 0;
		for (int y = 0; y < 300; y++) {
			covered += Color.alpha(bitmap.getPixel(80, y)) / 255f;
		}
		return covered;
	}

	/** How many pixels of the band of band() a stroke cleared across column 80. */
	static float cleared(Bitmap bitmap) {
		float clear = 0;
		for (int y = 40; y <= 160; y++) {
			clear += 1 - Color.alpha(bitmap.getPixel(80, y)) / 255f;
		}
		return clear;
	}

	static int[] row(Bitmap bitmap, int y) {
		int[] pixels = new int[200];
		bitmap.getPixels(pixels, 0, 200, 0, y, 200, 1);
		return pixels;
	}
}
