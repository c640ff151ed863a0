/*
 * Checks the letters screen, reached through the start menu and a level button. It tests which
 * board, picture and sounds a letter tap sets at levels 1 and 3. Through the shared Screens checks
 * it also tests painting, erasing, pen colours, stroke widths, the 4 px move threshold, leaving
 * the screen and an id outside the letters. Native graphics mode makes the board's bitmap hold
 * real drawn pixels for those checks to read.
 */
package com.elratec.aprenderaleeryescribir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AbecedarioActivityTest {

	/**
	 * Index level minus one gives the level's button, so open(1) taps btnNivel1 and open(3) taps
	 * btnNivel3.
	 */
	private static final int[] LEVELS = {R.id.btnNivel1, R.id.btnNivel2, R.id.btnNivel3};

	@Before
	public void host() {
		Screens.host();
	}

	private static AbecedarioActivity open(int level) {
		return (AbecedarioActivity) Screens.open(R.id.btnAbecedario, LEVELS[level - 1]);
	}

	private static Bitmap bitmap(Activity screen) {
		// The board is the first child of the right-hand panel; on this screen it is a DrawView,
		// whose bitmap holds the strokes.
		return ((DrawView) Screens.board(screen)).getBitmap();
	}

	@Test
	public void tappingALetterSetsItsBoardPictureAndSound() {
		AbecedarioActivity screen = open(1);
		screen.findViewById(14).performClick();
		assertEquals(R.drawable.nnnivel1, Screens.background(screen.findViewById(R.id.linflateabecedarioderechapizarra)));
		ViewGroup picture = screen.findViewById(R.id.linflateabecedarioizquierdaabajopizarra);
		assertEquals(R.drawable.cana, Screens.background(picture.getChildAt(0)));
		assertEquals(R.raw.nn, Screens.lastSound());
		screen.findViewById(R.id.btnEjecutarSonidoPalabra).performClick();
		assertEquals(R.raw.nnasociada, Screens.lastSound());
		// The tap sound and the word sound each came from a new player, and every earlier player
		// must have ended.
		Screens.assertEarlierPlayersReleased();

		screen = open(3);
		screen.findViewById(14).performClick();
		assertEquals(R.drawable.nnnivel3, Screens.background(screen.findViewById(R.id.linflateabecedarioderechapizarra)));
		// Level 3 has no picture panel, and its tap plays the word sound directly instead of the
		// letter sound.
		assertNull(screen.findViewById(R.id.linflateabecedarioizquierdaabajopizarra));
		assertEquals(R.raw.nnasociada, Screens.lastSound());
	}

	@Test
	public void drawingPaintsErasesAndAColourReturnsToThePen() {
		Screens.assertPaintsErasesAndReturnsToThePen(open(1), AbecedarioActivityTest::bitmap, Color.BLACK,
				R.id.btnAzul, Color.BLUE);
	}

	@Test
	public void homeBackKeyAndMenuItemLeave() {
		Screens.assertHomeBackKeyAndMenuItemLeave(() -> open(2));
	}

	@Test
	public void levelOneHasTheGreenButtonAndABlackPenOtherLevelsWhite() {
		Screens.assertLevelOneGreenAndBlackOthersWhite(open(1), open(2), AbecedarioActivityTest::bitmap);
	}

	@Test
	public void strokeWidthFollowsTheLevelAndTheEraserIsWider() {
		AbecedarioActivity two = open(2);
		int brushSize = Screens.fourCells(two);
		// With a measure of 400, integer division gives 26 px for level 2, 18 px for level 3 and
		// 80 px for the eraser.
		Screens.assertStrokeWidths(two, brushSize / 15, open(3), brushSize / 22, brushSize / 5,
				AbecedarioActivityTest::bitmap);
	}

	@Test
	public void aMoveUnderFourPixelsAddsNothing() {
		Screens.assertAMoveUnderFourPixelsAddsNothing(open(1), AbecedarioActivityTest::bitmap);
	}

	@Test
	public void anIdOutsideTheLettersDoesNothing() {
		Screens.assertAnIdOutsideDoesNothing(open(1), 27);
	}
}
