package com.elratec.aprenderaleeryescribir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elratec.aprenderaleeryescribir.colorear.ColorearActivity;

/**
 * Start menu. Letters, digits and syllables open NivelActivity with the subject in the
 * "estudiar" extra, and colouring opens ColorearActivity. Each subject screen also creates its own
 * instance with new, registers itself on it in onCreate and calls closeActivity when it goes back.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * The screen registered on this instance. It is null until registerActivity runs.
	 */
	private Activity activity;

	public void registerActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Finishes the registered screen, so it is not shown again on return.
	 */
	public void closeActivity() {
		// Call only after registerActivity; until then activity is null and this throws
		// NullPointerException.
		activity.finish();
	}

	private void openLevels(String subject) {
		Intent intent = new Intent(this, NivelActivity.class);
		// The tests read the "estudiar" extra with exactly these three values, so both keys and
		// values must stay in step with them.
		intent.putExtra("estudiar", subject);
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// Any other id falls to default and does nothing.
		switch (v.getId()) {
			case R.id.btnAbecedario:
				openLevels("abecedario");
				break;
			case R.id.btnNumeros:
				openLevels("numeros");
				break;
			case R.id.btnSilabario:
				openLevels("silabario");
				break;
			case R.id.btnColorear:
				startActivity(new Intent(this, ColorearActivity.class));
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// A button left off this list never reaches onClick.
		findViewById(R.id.btnAbecedario).setOnClickListener(this);
		findViewById(R.id.btnNumeros).setOnClickListener(this);
		findViewById(R.id.btnSilabario).setOnClickListener(this);
		findViewById(R.id.btnColorear).setOnClickListener(this);
	}
}
