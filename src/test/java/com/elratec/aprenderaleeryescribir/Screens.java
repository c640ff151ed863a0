package com.elratec.aprenderaleeryescribir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Drives the app from its start menu as a user would, and reads what the screens show and play.
 */
public final class Screens {

	/** Every player the app created since host(), in order. */
	public static final List<ShadowMediaPlayer> players = new ArrayList<>();

	private Screens() {
	}

	/**
	 * Host set-up: Robolectric's player plays nothing until it is told what a source holds.
	 */
	public static void host() {
		// The list is static and shared by every test, so each test class calls host in @Before to
		// start from empty.
		players.clear();
		// Every source gets a 500 ms duration and no preparation delay, so any sound resource can
		// be started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// Players are recorded in creation order; lastSound and assertEarlierPlayersReleased rely
		// on that order.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	public static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts the screen that the last click of the given screen asked for. */
	public static Activity next(Activity from) {
		// This removes the intent it returns, so each click can be followed only once; if the
		// click started nothing it is null and getComponent throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			// Runs whatever the new screen posted to the main looper before the caller asserts on
			// it.
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static Activity tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return next(screen);
	}

	/** From the start menu: the subject's button, then the level's button. */
	public static Activity open(int subjectButton, int levelButton) {
		return tap(tap(start(), subjectButton), levelButton);
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void pressBack(Activity screen) {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** The resource the view's background was made from. */
	public static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** The sound resource of the last player, which must be playing. */
	public static int lastSound() {
		// Throws if no player was created since host().
		ShadowMediaPlayer player = players.get(players.size() - 1);
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		return player.getSourceResId();
	}

	/** Every player but the last has been released, so no earlier sound is left playing. */
	public static void assertEarlierPlayersReleased() {
		// Needs at least one player: with an empty list, subList(0, -1) throws.
		for (ShadowMediaPlayer player : players.subList(0, players.size() - 1)) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	/** The drawing surface of the letters, digits and syllables screens. */
	public static View board(Activity screen) {
		// The board is the first child of this container, so it must be fetched again after the
		// screen replaces it.
		return ((ViewGroup) screen.findViewById(R.id.linflateabecedarioderechapizarra)).getChildAt(0);
	}

	public static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are the same, and the event is recycled once the view has
		// handled it.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A horizontal finger stroke from x 20 to 140 along row y. */
	public static void line(View view, float y) {
		touch(view, MotionEvent.ACTION_DOWN, 20, y);
		// Moves land at 60, 100 and 140, each 40 px on, well above the 4 px step the board
		// ignores.
		for (int x = 60; x <= 140; x += 40) {
			touch(view, MotionEvent.ACTION_MOVE, x, y);
		}
		touch(view, MotionEvent.ACTION_UP, 140, y);
	}

	/** Paints a solid band from row 40 to row 160 with lines 6 px apart. */
	public static void band(View view) {
		for (int y = 40; y <= 160; y += 6) {
			line(view, y);
		}
	}

	/** How many pixels thick the painting is across column 80, within 50 rows of row y. */
	public static float thickness(Bitmap bitmap, int y) {
		float covered = 0;
		// Adds 100 rows, y-50 to y+49, each by its alpha fraction, so anti-aliased edges count in
		// part. A stroke wider than 100 px is under-counted.
		for (int row = y - 50; row < y + 50; row++) {
			covered += Color.alpha(bitmap.getPixel(80, row)) / 255f;
		}
		return covered;
	}

	/** How many pixels of the band of band() a stroke cleared across column 80. */
	public static float cleared(Bitmap bitmap) {
		float clear = 0;
		for (int y = 40; y <= 160; y++) {
			// 121 rows, 40 to 160; a half-transparent pixel counts as half cleared.
			clear += 1 - Color.alpha(bitmap.getPixel(80, y)) / 255f;
		}
		return clear;
	}

	public static int[] row(Bitmap bitmap, int y) {
		// Reads only the first 200 pixels of row y; the bitmap must be at least 200 px wide and
		// more than y rows high.
		int[] pixels = new int[200];
		bitmap.getPixels(pixels, 0, 200, 0, y, 200, 1);
		return pixels;
	}

	/** The home button, the back key and the menu item each leave a newly opened screen. */
	public static void assertHomeBackKeyAndMenuItemLeave(Supplier<Activity> open) {
		Activity screen = open.get();
		screen.findViewById(R.id.btnHome).performClick();
		assertTrue(screen.isFinishing());

		screen = open.get();
		pressBack(screen);
		assertTrue(screen.isFinishing());

		screen = open.get();
		// Checked first, so the true below can only come from the menu item.
		assertFalse(screen.isFinishing());
		shadowOf(screen).clickMenuItem(R.id.action_settings);
		assertTrue(screen.isFinishing());
	}

	/**
	 * A stroke on the board leaves the pen's colour, the eraser makes the next stroke clear it,
	 * and the colour button returns to the pen in its colour.
	 */
	public static void assertPaintsErasesAndReturnsToThePen(Activity screen, Function<Activity, Bitmap> bitmap,
			int pen, int colourButton, int colour) {
		View board = board(screen);
		line(board, 100);
		assertEquals(pen, bitmap.apply(screen).getPixel(80, 100));

		screen.findViewById(R.id.btnBorrar).performClick();
		line(board, 100);
		// Alpha 0 means the eraser left the pixel fully transparent.
		assertEquals(0, Color.alpha(bitmap.apply(screen).getPixel(80, 100)));

		screen.findViewById(colourButton).performClick();
		// Row 200 is still untouched, so the pixel shows only this stroke's colour.
		line(board, 200);
		assertEquals(colour, bitmap.apply(screen).getPixel(80, 200));
	}

	/** Level 1 has the green button and a black pen; level 2 the white button and a white pen. */
	public static void assertLevelOneGreenAndBlackOthersWhite(Activity levelOne, Activity levelTwo,
			Function<Activity, Bitmap> bitmap) {
		assertNotNull(levelOne.findViewById(R.id.btnVerde));
		assertNull(levelOne.findViewById(R.id.btnBlanco));
		line(board(levelOne), 100);
		assertEquals(Color.BLACK, bitmap.apply(levelOne).getPixel(80, 100));

		assertNull(levelTwo.findViewById(R.id.btnVerde));
		assertNotNull(levelTwo.findViewById(R.id.btnBlanco));
		line(board(levelTwo), 100);
		assertEquals(Color.WHITE, bitmap.apply(levelTwo).getPixel(80, 100));
	}

	/** A move under 4 px leaves the same dot as a tap; a move of 4 px draws on. */
	public static void assertAMoveUnderFourPixelsAddsNothing(Activity screen, Function<Activity, Bitmap> bitmap) {
		View board = board(screen);
		touch(board, MotionEvent.ACTION_DOWN, 20, 100);
		touch(board, MotionEvent.ACTION_UP, 20, 100);
		touch(board, MotionEvent.ACTION_DOWN, 20, 200);
		// A 3 px move must leave the same row as the tap at row 100; the 4 px move at row 300 must
		// differ.
		touch(board, MotionEvent.ACTION_MOVE, 23, 200);
		touch(board, MotionEvent.ACTION_UP, 23, 200);
		touch(board, MotionEvent.ACTION_DOWN, 20, 300);
		touch(board, MotionEvent.ACTION_MOVE, 24, 300);
		touch(board, MotionEvent.ACTION_UP, 24, 300);
		assertArrayEquals(row(bitmap.apply(screen), 100), row(bitmap.apply(screen), 200));
		assertFalse(Arrays.equals(row(bitmap.apply(screen), 100), row(bitmap.apply(screen), 300)));
	}

	/**
	 * Two boards' pen widths, then the eraser's on the second, each measured across a stroke.
	 */
	public static void assertStrokeWidths(Activity first, int firstWidth, Activity second, int secondWidth,
			int eraserWidth, Function<Activity, Bitmap> bitmap) {
		line(board(first), 100);
		assertEquals(firstWidth, thickness(bitmap.apply(first), 100), 0.5);

		View board = board(second);
		line(board, 100);
		assertEquals(secondWidth, thickness(bitmap.apply(second), 100), 0.5);

		// The band gives the eraser something to clear; its stroke at row 100 lies inside it.
		band(board);
		second.findViewById(R.id.btnBorrar).performClick();
		line(board, 100);
		// One pixel of slack, against 0.5 for the pen, because a cleared edge is counted from both
		// sides of the band.
		assertEquals(eraserWidth, cleared(bitmap.apply(second)), 1);
	}

	/** A click with an id outside the item buttons keeps the board and plays nothing. */
	public static void assertAnIdOutsideDoesNothing(Activity screen, int id) {
		View board = board(screen);
		int sounds = players.size();
		View outside = new View(screen);
		outside.setId(id);
		((View.OnClickListener) screen).onClick(outside);
		assertSame(board, board(screen));
		assertEquals(sounds, players.size());
	}

	/** The board's size measure: four cells of an eighth of the screen height. */
	public static int fourCells(Activity screen) {
		Point size = new Point();
		screen.getWindowManager().getDefaultDisplay().getSize(size);
		// Divides before multiplying: a height of 800 gives 100 * 4 = 400, and 804 gives 400 too,
		// not 402.
		return size.y / 8 * 4;
	}
}
