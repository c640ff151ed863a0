/*
 * Checks the colouring screen opened from the start menu. It covers thumbnails that swap in a
 * fresh canvas over their picture, painting and erasing, the colour wheel dialog and when it hands
 * its colour over, and the brush width dialog with its levels. It also covers saving as JPEG
 * followed by a share chooser for each target. The helpers drive the dialogs through Robolectric's
 * shadows and read pixels from the canvas bitmap, or from the wheel drawn into a bitmap of its
 * own.
 */
package com.elratec.aprenderaleeryescribir.colorear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.elratec.aprenderaleeryescribir.R;
import com.elratec.aprenderaleeryescribir.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ColorearActivityTest {

	@Before
	public void host() {
		Screens.host();
	}

	private static ColorearActivity open() {
		return (ColorearActivity) Screens.tap(Screens.start(), R.id.btnColorear);
	}

	private static ColoringPaintView canvas(ColorearActivity screen) {
		// The canvas is the first child of lcontenedorcolorear; a thumbnail tap replaces that
		// child, so callers look it up again afterwards.
		return (ColoringPaintView) ((ViewGroup) screen.findViewById(R.id.lcontenedorcolorear)).getChildAt(0);
	}

	private static Bitmap picture(ColorearActivity screen, int drawable) {
		return BitmapFactory.decodeResource(screen.getResources(), drawable);
	}

	/** Opens the colour wheel from the palette button and returns the wheel's view. */
	private static View wheel(ColorearActivity screen) {
		screen.findViewById(R.id.btnPaletaColores).performClick();
		// Idling the main looper lets the dialog finish showing before it is read.
		Screens.idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ColorPickerDialog);
		assertTrue(dialog.isShowing());
		// The wheel is the first child of the dialog's android.R.id.content view.
		return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** The colour the wheel shows in its centre. */
	private static int centre(View wheel) {
		int side = wheel.getMeasuredWidth();
		Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
		wheel.draw(new Canvas(bitmap));
		return bitmap.getPixel(side / 2, side / 2);
	}

	/** A finger put down on the wheel's ring at the given angle, in degrees clockwise from the right. */
	private static void dragOnRing(View wheel, double degrees) {
		float c = wheel.getMeasuredWidth() / 2f;
		// At 0.8 of the radius the touch lands on the ring, and y grows downwards, so positive
		// angles turn clockwise; with a 400 px wheel, c is 200 and 90 degrees gives x 200, y 360.
		float x = c + (float) (0.8 * c * Math.cos(Math.toRadians(degrees)));
		float y = c + (float) (0.8 * c * Math.sin(Math.toRadians(degrees)));
		Screens.touch(wheel, MotionEvent.ACTION_DOWN, x, y);
		Screens.touch(wheel, MotionEvent.ACTION_UP, x, y);
	}

	/** Opens the brush width dialog, moves its SeekBar to the level and presses Ok. */
	private static void brushWidth(ColorearActivity screen, int level) {
		screen.findViewById(R.id.btnAnchoLinea).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((SeekBar) shadowOf(dialog).getView()).setProgress(level);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle();
	}

	@Test
	public void aThumbnailLoadsItsPictureOverAFreshCanvas() {
		ColorearActivity screen = open();
		ColoringPaintView first = canvas(screen);
		assertTrue(first.sourceBitmap.sameAs(picture(screen, R.drawable.colorearconejo)));
		Screens.line(first, 100);

		int[] thumbnails = {5, 12};
		int[] pictures = {R.drawable.colorearelefante, R.drawable.colorearmono};
		for (int i = 0; i < thumbnails.length; i++) {
			screen.findViewById(thumbnails[i]).performClick();
			Screens.idle();
			ColoringPaintView loaded = canvas(screen);
			assertNotSame(first, loaded);
			assertTrue(loaded.sourceBitmap.sameAs(picture(screen, pictures[i])));
			// Zero coverage near row 100 shows that the stroke drawn before did not carry over to
			// the new canvas.
			assertEquals(0, Screens.thickness(loaded.getBitmap(), 100), 0);
		}
	}

	@Test
	public void paintingLeavesTheColourAndTheEraserClearsIt() {
		ColorearActivity screen = open();
		ColoringPaintView canvas = canvas(screen);
		Screens.line(canvas, 100);
		assertEquals(Color.BLACK, canvas.getBitmap().getPixel(80, 100));

		screen.findViewById(R.id.btnBorrar).performClick();
		Screens.line(canvas, 100);
		assertEquals(0, Color.alpha(canvas.getBitmap().getPixel(80, 100)));
	}

	@Test
	public void theWheelHandsThePickedColourToTheCanvasOnlyOnARelease() {
		ColorearActivity screen = open();
		ColoringPaintView canvas = canvas(screen);
		// The eraser is chosen first, so a later stroke in the picked colour shows that picking
		// also leaves the eraser.
		screen.findViewById(R.id.btnBorrar).performClick();

		View wheel = wheel(screen);
		int before = centre(wheel);
		dragOnRing(wheel, 90);
		int picked = centre(wheel);
		assertTrue(before != picked);
		float c = wheel.getMeasuredWidth() / 2f;
		Screens.touch(wheel, MotionEvent.ACTION_DOWN, c, c);
		// A press and a release at the centre close the dialog and pass the centre's colour to the
		// canvas.
		Screens.touch(wheel, MotionEvent.ACTION_UP, c, c);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		Screens.line(canvas, 100);
		assertEquals(picked, canvas.getBitmap().getPixel(80, 100));

		wheel = wheel(screen);
		dragOnRing(wheel, 180);
		Screens.touch(wheel, MotionEvent.ACTION_DOWN, c, c);
		// Here the press starts at the centre but lifts on the ring, which must leave the dialog
		// open and the canvas colour unchanged.
		Screens.touch(wheel, MotionEvent.ACTION_MOVE, c * 1.8f, c);
		Screens.touch(wheel, MotionEvent.ACTION_UP, c * 1.8f, c);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		Screens.line(canvas, 200);
		assertEquals(picked, canvas.getBitmap().getPixel(80, 200));
	}

	@Test
	public void theBrushWidthChangesOnlyOnOk() {
		ColorearActivity screen = open();
		ColoringPaintView canvas = canvas(screen);
		screen.findViewById(R.id.btnAnchoLinea).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		SeekBar seekBar = (SeekBar) shadowOf(dialog).getView();
		assertEquals(4, seekBar.getMax());
		// Moving the bar to 4 without pressing Ok leaves the default width, the measure over 18,
		// which matches level 2.
		seekBar.setProgress(4);
		Screens.line(canvas, 100);
		assertEquals(Screens.fourCells(screen) / 18, Screens.thickness(canvas.getBitmap(), 100), 0.5);

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle();
		Screens.line(canvas, 250);
		assertEquals(Screens.fourCells(screen) / 6, Screens.thickness(canvas.getBitmap(), 250), 0.5);
	}

	@Test
	public void saveWritesTheDrawingAndEachTargetGetsItShared() throws IOException {
		String[] targets = {"com.whatsapp", "org.telegram.messenger", "org.thunderdog.challegram"};
		ColorearActivity screen = open();
		for (int i = 0; i < targets.length; i++) {
			// Deleting the file first means the bytes read below were written by this click.
			File file = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Dibujo.jpg");
			file.delete();
			screen.findViewById(R.id.btnGuardarDibujo).performClick();
			try (FileInputStream in = new FileInputStream(file)) {
				assertEquals(0xFF, in.read());
				// 0xFF followed by 0xD8 is the JPEG start-of-image marker.
				assertEquals(0xD8, in.read());
			}
			ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals(3, menu.getAdapter().getCount());
			// Item i of the three-item menu must share to the package at index i of targets.
			menu.clickOnItem(i);

			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals(targets[i], send.getPackage());
			assertEquals("image/*", send.getType());
			// The read grant lets the receiving app open the content URI it is handed.
			assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
			Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
			assertEquals("content", image.getScheme());
			assertEquals("com.codepath.fileprovider.apalye", image.getAuthority());
			assertTrue(image.getPath().endsWith("/Dibujo.jpg"));
		}
	}

	@Test
	public void homeBackKeyAndMenuItemLeave() {
		Screens.assertHomeBackKeyAndMenuItemLeave(ColorearActivityTest::open);
	}

	@Test
	public void brushLevelsZeroToFourSetTheWidthAndOtherLevelsLeaveIt() {
		ColorearActivity screen = open();
		ColoringPaintView canvas = canvas(screen);
		// These are the divisors for levels 0 to 4; with a measure of 400 they give widths of 12,
		// 16, 22, 33 and 66 px.
		int[] divisors = {32, 24, 18, 12, 6};
		for (int level = 0; level < divisors.length; level++) {
			brushWidth(screen, level);
			// Rows 50, 150 and so on up to 450 lie 100 apart, so each 100-row thickness window
			// sees only its own stroke.
			Screens.line(canvas, 50 + 100 * level);
			assertEquals(Screens.fourCells(screen) / divisors[level], Screens.thickness(canvas.getBitmap(), 50 + 100 * level), 0.5);
		}
		// A level past 4, set directly on the static field, keeps the previous width, here the
		// level-4 measure over 6.
		ColoringPaintView.brushSizeLevel = 5;
		canvas.updateStrokeWidth();
		Screens.line(canvas, 550);
		assertEquals(Screens.fourCells(screen) / 6, Screens.thickness(canvas.getBitmap(), 550), 0.5);
	}

	@Test
	public void theWheelInterpolatesAtItsEndsAndBetweenStops() {
		View wheel = wheel(open());
		dragOnRing(wheel, 0);
		// Each angle's colour is compared exactly; 0 degrees gives opaque black.
		assertEquals(0xff000000, centre(wheel));
		dragOnRing(wheel, 90);
		assertEquals(0xff0080ff, centre(wheel));
		dragOnRing(wheel, 180);
		assertEquals(0xff007003, centre(wheel));
		dragOnRing(wheel, 270);
		assertEquals(0xffc42303, centre(wheel));
	}
}
