/*
 * Level-selection screen: onCreate reads the subject from the "estudiar" extra, then builds the
 * level and exit buttons in code, sized from the screen dimensions, and places them in the three
 * layouts of the inflated view. onClick maps the subject and the pressed button to a target
 * activity and starts it with the level number in the "nivel" extra. For "silabario" and "numeros"
 * only two levels are offered and the third button is kept invisible; only "abecedario" wires
 * level 3.
 */
package com.elratec.aprenderaleeryescribir;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elratec.aprenderaleeryescribir.numeros.NumerosActivity;
import com.elratec.aprenderaleeryescribir.silabario.SilabarioActivity;

public class NivelActivity extends Activity implements View.OnClickListener{
	
	private int buttonHeight;
	private int screenHeight;
	private int screenWidth;
	private int buttonWidth;
    /**
     * Set from the launching Intent before buildLevelButtons runs and compared against
     * "abecedario", "numeros" and "silabario"; a null value would throw in the compareTo calls.
     */
    private String subject;
    
    private LinearLayout layoutLevel1;
    private LinearLayout layoutLevel2;
    private LinearLayout layoutLevel3;
    
    private Button buttonLevel1;
    private Button buttonLevel2;
    private Button buttonLevel3;
    private Button buttonExit;
    
    private Intent intent;
    
    public NivelActivity(){
    	MainActivity mainActivity = new MainActivity();
    }
    
	/**
	 * levelType 1, 2 and 3 select AbecedarioActivity, NumerosActivity and SilabarioActivity; any
	 * other value returns without starting anything.
	 */
	private void launchLevel(int level, int levelType){
		if(levelType == 1){
			intent = new Intent(this,AbecedarioActivity.class);
		}else if(levelType == 2){
			intent = new Intent(this,NumerosActivity.class);
		}else if (levelType == 3){
			intent = new Intent(this,SilabarioActivity.class);
		}else{
			return;
		}
		intent.putExtra("nivel", level);
		startActivity(intent);
	}
	
    @SuppressLint("NewApi")
	private void buildLevelButtons(){
    	// Both branches read the display size in pixels; Display.getSize needs API 13, hence the
    	// version check and the NewApi suppression.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			Display display = getWindowManager().getDefaultDisplay();
			Point size= new Point();
			display.getSize(size);
			screenHeight = size.y;
			screenWidth = size.x;
		} else {
			DisplayMetrics dm = new DisplayMetrics();
			Display display = getWindowManager().getDefaultDisplay();
			display.getMetrics(dm);
			screenHeight = dm.heightPixels;
			screenWidth = dm.widthPixels;
		}
    	// Each button takes a quarter of the screen in each direction; on a 1080x1920 screen this
    	// gives 270 wide by 480 high.
    	buttonHeight = screenHeight / 4;
    	buttonWidth = screenWidth / 4;
    	//Layouts para nivel 1 - nivel 3
    	layoutLevel1 = findViewById(R.id.lnivel1);
    	layoutLevel2 = findViewById(R.id.lnivel2);
    	layoutLevel3 = findViewById(R.id.lnivel3);
    	
    	//Crear botones
    	LinearLayout.LayoutParams paramsButton = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
    	paramsButton.setMargins(0, 0, 0, 0);
    	buttonLevel1 = new Button(this);
    	buttonLevel1.setLayoutParams(paramsButton);
    	buttonLevel1.setId(R.id.btnNivel1);
    	buttonLevel1.setBackgroundResource(R.drawable.efectoclickbotonbtnnivel1);
    	
    	paramsButton = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
    	// For subjects other than silabario and numeros, level 2 sits lower: with a 480 px button
    	// its top margin is 480 - 80 = 400.
    	if(subject.compareTo("silabario") == 0 || subject.compareTo("numeros") == 0){
    		paramsButton.setMargins(0, 0, 0, 0);
    	}else{
    		paramsButton.setMargins(0, buttonHeight - (buttonHeight / 6), 0, 0);
    	}
    	buttonLevel2 = new Button(this);
    	buttonLevel2.setLayoutParams(paramsButton);
    	buttonLevel2.setId(R.id.btnNivel2);
    	buttonLevel2.setBackgroundResource(R.drawable.efectoclickbotonbtnnivel2);
    	
    	paramsButton = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
    	buttonLevel3 = new Button(this);
    	buttonLevel3.setLayoutParams(paramsButton);
    	buttonLevel3.setId(R.id.btnNivel3);
    	buttonLevel3.setBackgroundResource(R.drawable.efectoclickbotonbtnnivel3);
    	
    	// The exit button is half height; its top margin is a full button height (480 on the
    	// example screen) for silabario and numeros, otherwise a third (160).
    	paramsButton = new LinearLayout.LayoutParams(buttonWidth, buttonHeight / 2);
    	if(subject.compareTo("silabario") == 0 || subject.compareTo("numeros") == 0){
    		paramsButton.setMargins(0, buttonHeight, 0, 0);
    	}else{
    		paramsButton.setMargins(0, buttonHeight / 3, 0, 0);
    	}
    	buttonExit = new Button(this);
    	buttonExit.setLayoutParams(paramsButton);
    	buttonExit.setId(R.id.btnSalir);
    	buttonExit.setBackgroundResource(R.drawable.efectoclickbotonbtnvolver);
    	// INVISIBLE still takes up space, so the unused level-3 button keeps exit in the same
    	// place in the middle layout, while level 2 moves to the third layout.
    	if(subject.compareTo("silabario") == 0 || subject.compareTo("numeros") == 0){
    		buttonLevel3.setVisibility(View.INVISIBLE);
	    	layoutLevel1.addView(buttonLevel1);
	    	layoutLevel2.addView(buttonLevel3);
	    	layoutLevel2.addView(buttonExit);
	    	layoutLevel3.addView(buttonLevel2);
    	}else{
	    	layoutLevel1.addView(buttonLevel1);
	    	layoutLevel2.addView(buttonLevel2);
	    	layoutLevel2.addView(buttonExit);
	    	layoutLevel3.addView(buttonLevel3);
    	}

    	// Lookup by id works because the buttons were given these ids and added to the view tree
    	// above; level 3 only gets a listener for abecedario.
    	findViewById(R.id.btnNivel1).setOnClickListener(this);
    	findViewById(R.id.btnNivel2).setOnClickListener(this);
    	if(subject.compareTo("abecedario") == 0){
    		findViewById(R.id.btnNivel3).setOnClickListener(this);
    	}
    	findViewById(R.id.btnSalir).setOnClickListener(this);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
	@Override
	public void onClick(View v) {
		// A subject matching none of the three names falls through every branch without launching
		// anything.
		switch(v.getId()){
			case R.id.btnNivel1:
			if(subject.compareTo("abecedario") == 0){
				launchLevel(1, 1);
			}else if(subject.compareTo("numeros") == 0){
				launchLevel(1, 2);
			}else if(subject.compareTo("silabario") == 0){
				launchLevel(1, 3);
			}
			break;
			case R.id.btnNivel2:
			if(subject.compareTo("abecedario") == 0){
				launchLevel(2, 1);
			}else if(subject.compareTo("numeros") == 0){
				launchLevel(2, 2);
			}else if(subject.compareTo("silabario") == 0){
				launchLevel(2, 3);
			}	
			
			break;
			// Only reachable for abecedario, the one subject that registers a listener on this
			// button.
			case R.id.btnNivel3:				
				if(subject.compareTo("abecedario") == 0){
					launchLevel(3, 1);
				}
			break;
			case R.id.btnSalir:
				// Exit behaves like the system back button, which by default finishes this screen.
				onBackPressed();
			break;
			default:
			break;
		}
	}
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	setContentView(R.layout.activity_nivel);
    	
        // getExtras returns null when the Intent has no extras, so the launcher must supply
        // "estudiar" or this code throws.
        final Bundle bundle = getIntent().getExtras();
        subject = bundle.getString("estudiar");
        
    	// Runs after both setContentView and the read of subject, which buildLevelButtons depends
    	// on.
    	buildLevelButtons();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nivel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The settings item also just goes back.
            case R.id.action_settings:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
