/*
 * Checks that the manifest's launcher resolves to MainActivity and that its four buttons open the
 * expected screens. The three subjects open NivelActivity carrying their name in the "estudiar"
 * extra. Colouring opens ColorearActivity with its palette button, its save button and a view with
 * id 20.
 */
package com.elratec.aprenderaleeryescribir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.elratec.aprenderaleeryescribir.colorear.ColorearActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartMenuTest {

	@Before
	public void host() {
		Screens.host();
	}

	@Test
	public void launcherOpensTheFourChoicesWithTheirExtras() {
		Application app = RuntimeEnvironment.getApplication();
		ResolveInfo launcher = app.getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
		// Resolving ACTION_MAIN with CATEGORY_LAUNCHER within the app's own package is how a home
		// screen finds the first activity.
		assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

		int[] choices = {R.id.btnAbecedario, R.id.btnNumeros, R.id.btnSilabario};
		String[] subjects = {"abecedario", "numeros", "silabario"};
		for (int i = 0; i < choices.length; i++) {
			// A fresh start menu is built for each choice, so the tap's intent is the only one
			// queued on it.
			Activity levels = Screens.tap(Screens.start(), choices[i]);
			assertTrue(levels instanceof NivelActivity);
			assertEquals(subjects[i], levels.getIntent().getStringExtra("estudiar"));
			assertNotNull(levels.findViewById(R.id.btnNivel1));
			assertNotNull(levels.findViewById(R.id.btnNivel2));
			assertNotNull(levels.findViewById(R.id.btnSalir));
		}

		Activity colouring = Screens.tap(Screens.start(), R.id.btnColorear);
		assertTrue(colouring instanceof ColorearActivity);
		assertNotNull(colouring.findViewById(R.id.btnPaletaColores));
		assertNotNull(colouring.findViewById(R.id.btnGuardarDibujo));
		assertNotNull(colouring.findViewById(20));
	}
}
