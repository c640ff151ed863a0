/*
 * Checks the digits screen, which has two levels and is reached through the start menu. It tests
 * which board, picture and sounds a digit tap sets. Through the shared Screens checks it also
 * tests painting, erasing, pen colours, stroke widths, the 4 px move threshold, leaving the screen
 * and an id outside the digits.
 */
package com.elratec.aprenderaleeryescribir.numeros;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import com.elratec.aprenderaleeryescribir.R;
import com.elratec.aprenderaleeryescribir.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class NumerosActivityTest {

	@Before
	public void host() {
		Screens.host();
	}

	private static NumerosActivity open(int level) {
		// Level 1 taps btnNivel1, and any other value taps btnNivel2.
		return (NumerosActivity) Screens.open(R.id.btnNumeros, level == 1 ? R.id.btnNivel1 : R.id.btnNivel2);
	}

	private static Bitmap bitmap(Activity screen) {
		// On this screen the board is a NumerosPaintView.
		return ((NumerosPaintView) Screens.board(screen)).getBitmap();
	}

	@Test
	public void tappingADigitSetsItsBoardPictureAndSound() {
		NumerosActivity screen = open(1);
		screen.findViewById(3).performClick();
		assertEquals(R.drawable.tresnivel1, Screens.background(screen.findViewById(R.id.linflateabecedarioderechapizarra)));
		ViewGroup picture = screen.findViewById(R.id.linflateabecedarioizquierdaabajopizarra);
		assertEquals(R.drawable.tres, Screens.background(picture.getChildAt(0)));
		assertEquals(R.raw.tres, Screens.lastSound());
		// Each tap plays on a new player, and every earlier player must have ended.
		Screens.assertEarlierPlayersReleased();

		screen = open(2);
		screen.findViewById(7).performClick();
		assertEquals(R.drawable.sietenivel2, Screens.background(screen.findViewById(R.id.linflateabecedarioderechapizarra)));
		assertEquals(R.raw.siete, Screens.lastSound());
		int sounds = Screens.players.size();
		screen.findViewById(R.id.btnEjecutarSonidoPalabra).performClick();
		// The word button creates one more player but plays the same digit sound as the tap.
		assertEquals(sounds + 1, Screens.players.size());
		assertEquals(R.raw.siete, Screens.lastSound());
	}

	@Test
	public void drawingPaintsErasesAndAColourReturnsToThePen() {
		Screens.assertPaintsErasesAndReturnsToThePen(open(1), NumerosActivityTest::bitmap, Color.BLACK,
				R.id.btnRojo, Color.RED);
	}

	@Test
	public void homeBackKeyAndMenuItemLeave() {
		Screens.assertHomeBackKeyAndMenuItemLeave(() -> open(1));
	}

	@Test
	public void levelOneHasTheGreenButtonAndABlackPenLevelTwoWhite() {
		Screens.assertLevelOneGreenAndBlackOthersWhite(open(1), open(2), NumerosActivityTest::bitmap);
	}

	@Test
	public void strokeWidthFollowsTheLevelAndTheEraserIsWider() {
		NumerosActivity one = open(1);
		int canvasSize = Screens.fourCells(one);
		// Level 1 draws thinner than level 2; with a measure of 400 the widths are 16 px and 22
		// px, and the eraser on level 2 is 57 px.
		Screens.assertStrokeWidths(one, canvasSize / 25, open(2), canvasSize / 18, canvasSize / 7,
				NumerosActivityTest::bitmap);
	}

	@Test
	public void aMoveUnderFourPixelsAddsNothing() {
		Screens.assertAMoveUnderFourPixelsAddsNothing(open(1), NumerosActivityTest::bitmap);
	}

	@Test
	public void anIdOutsideTheDigitsDoesNothing() {
		// A click that reaches onClick with id 10 must neither replace the board nor create a
		// player.
		Screens.assertAnIdOutsideDoesNothing(open(1), 10);
	}
}
