/*
 * Checks the levels screen opened from each start-menu subject. It tests how many level buttons
 * the screen shows and wires, and that each button opens the subject's own screen with its level
 * number. It also tests that the exit button and the menu item both finish the screen.
 */
package com.elratec.aprenderaleeryescribir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.elratec.aprenderaleeryescribir.numeros.NumerosActivity;
import com.elratec.aprenderaleeryescribir.silabario.SilabarioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class NivelActivityTest {

	private static final int[] LEVELS = {R.id.btnNivel1, R.id.btnNivel2, R.id.btnNivel3};

	@Before
	public void host() {
		Screens.host();
	}

	@Test
	public void levelButtonsOpenTheSubjectWithTheirLevel() {
		int[] subjects = {R.id.btnAbecedario, R.id.btnNumeros, R.id.btnSilabario};
		Class<?>[] screens = {AbecedarioActivity.class, NumerosActivity.class, SilabarioActivity.class};
		for (int s = 0; s < subjects.length; s++) {
			Activity levels = Screens.tap(Screens.start(), subjects[s]);
			// The letters offer three levels, and the digits and syllables two; a button past the
			// count must be invisible and have no click listener.
			int count = s == 0 ? 3 : 2;
			for (int level = 1; level <= 3; level++) {
				View button = levels.findViewById(LEVELS[level - 1]);
				assertEquals(level <= count ? View.VISIBLE : View.INVISIBLE, button.getVisibility());
				assertEquals(level <= count, button.hasOnClickListeners());
				if (level <= count) {
					// The same levels screen is tapped once per level, and tap takes the one
					// intent that each click queues.
					Activity screen = Screens.tap(levels, LEVELS[level - 1]);
					assertEquals(screens[s], screen.getClass());
					assertEquals(level, screen.getIntent().getIntExtra("nivel", 0));
				}
			}
		}
	}

	@Test
	public void exitButtonAndMenuItemGoBack() {
		Activity levels = Screens.tap(Screens.start(), R.id.btnNumeros);
		levels.findViewById(R.id.btnSalir).performClick();
		assertTrue(levels.isFinishing());

		levels = Screens.tap(Screens.start(), R.id.btnAbecedario);
		// This is checked before the click, so the finish is shown to come from the menu item.
		assertFalse(levels.isFinishing());
		shadowOf(levels).clickMenuItem(R.id.action_settings);
		assertTrue(levels.isFinishing());
	}
}
