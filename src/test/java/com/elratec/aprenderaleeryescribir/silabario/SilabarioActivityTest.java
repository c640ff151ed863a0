/*
 * Robolectric tests for the syllable-chart screen, drawn natively on a landscape 1280x800 mdpi
 * configuration. Each test opens the screen at level 1 or 2 through Screens and reads the
 * chalkboard's bitmap when it checks drawing. Most checks go to shared Screens assertions, with
 * this class supplying the ids, colours and stroke divisors.
 */
package com.elratec.aprenderaleeryescribir.silabario;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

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
public class SilabarioActivityTest {

	@Before
	public void host() {
		// Runs before every test, so Screens is set up before any open call.
		Screens.host();
	}

	private static SilabarioActivity open(int level) {
		// Any level other than 1 takes the level-two button.
		return (SilabarioActivity) Screens.open(R.id.btnSilabario, level == 1 ? R.id.btnNivel1 : R.id.btnNivel2);
	}

	private static Bitmap bitmap(Activity screen) {
		// The board view is cast to ChalkboardView so the drawing assertions can read its bitmap.
		return ((ChalkboardView) Screens.board(screen)).getBitmap();
	}

	@Test
	public void tappingAConsonantSetsItsChartAndTheSpeakerPlaysIt() {
		SilabarioActivity screen = open(1);
		// Consonant buttons carry plain numeric ids, so 11 and 21 are looked up directly and not
		// through R.
		screen.findViewById(11).performClick();
		assertEquals(R.drawable.nnsilabarionivel1, Screens.background(screen.findViewById(R.id.linflateabecedarioderechapizarra)));
		screen.findViewById(R.id.btnEjecutarSonidoPalabra).performClick();
		assertEquals(R.raw.nnsilabario, Screens.lastSound());
		// A second tap plays the sound again, and the helper then checks that the earlier players
		// were released.
		screen.findViewById(R.id.btnEjecutarSonidoPalabra).performClick();
		Screens.assertEarlierPlayersReleased();

		screen = open(2);
		screen.findViewById(21).performClick();
		assertEquals(R.drawable.zsilabarionivel2, Screens.background(screen.findViewById(R.id.linflateabecedarioderechapizarra)));
		screen.findViewById(R.id.btnEjecutarSonidoPalabra).performClick();
		assertEquals(R.raw.zsilabario, Screens.lastSound());
	}

	@Test
	public void drawingPaintsErasesAndAColourReturnsToThePen() {
		Screens.assertPaintsErasesAndReturnsToThePen(open(2), SilabarioActivityTest::bitmap, Color.WHITE,
				R.id.btnNegro, Color.BLACK);
	}

	@Test
	public void homeBackKeyAndMenuItemLeave() {
		Screens.assertHomeBackKeyAndMenuItemLeave(() -> open(1));
	}

	@Test
	public void levelOneHasTheGreenButtonAndABlackPenLevelTwoWhite() {
		Screens.assertLevelOneGreenAndBlackOthersWhite(open(1), open(2), SilabarioActivityTest::bitmap);
	}

	@Test
	public void strokeWidthFollowsTheLevelAndTheEraserIsWider() {
		SilabarioActivity one = open(1);
		int boardHeight = Screens.fourCells(one);
		// Integer division: with a height of 800, level one draws 26 pixels wide, level two 29 and
		// the eraser 114.
		Screens.assertStrokeWidths(one, boardHeight / 30, open(2), boardHeight / 27, boardHeight / 7,
				SilabarioActivityTest::bitmap);
	}

	@Test
	public void aMoveUnderFourPixelsAddsNothing() {
		Screens.assertAMoveUnderFourPixelsAddsNothing(open(1), SilabarioActivityTest::bitmap);
	}

	@Test
	public void anIdOutsideTheConsonantsDoesNothing() {
		// The chart switch takes ids 0 to 26 (22 to 26 give an empty chart, and no button has them).
		Screens.assertAnIdOutsideDoesNothing(open(1), 27);
	}
}
