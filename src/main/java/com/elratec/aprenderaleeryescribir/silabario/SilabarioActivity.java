/*
 * Runs a syllable practice screen: a column of tool buttons, a strip of 22 letter buttons, and a
 * board area with the chosen letter's picture behind a ChalkboardView for tracing, plus a button
 * that plays the letter's recording. onCreate reads the level, measures the screen, builds the
 * buttons and shows letter 0. Every button reports to onClick, which either changes the pen on the
 * current board or, for ids 0 to 21, rebuilds the board area. syllableIndex carries the shown
 * letter to the sound and background lookups, and level picks the pen colour, the colour buttons,
 * the stroke width and the pictures.
 */
package com.elratec.aprenderaleeryescribir.silabario;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elratec.aprenderaleeryescribir.MainActivity;
import com.elratec.aprenderaleeryescribir.R;

import java.util.ArrayList;

public class SilabarioActivity extends Activity implements View.OnClickListener{
	
	
	
	/**
	 * Screen height in pixels, set in setupControlButtons; every button size and the board height
	 * are fractions of it.
	 */
	private int screenHeight=0;
	private int buttonSize = 0;
	private int buttonWidth = 0;
	private int letterButtonWidth;
	private int letterButtonHeight;
	/**
	 * Letter images in a fixed order; an image's index is also its letter button's id, sound index
	 * and background index.
	 */
	private ArrayList<Integer> syllableImages = new ArrayList<Integer>();
	/**
	 * Only one player is kept; playSyllableSound releases it before it creates the next one.
	 */
	private MediaPlayer mediaPlayer;
	private int penColor;
	/**
	 * Index of the letter now on the board, set by showSyllable.
	 */
	private int syllableIndex;
	private int level;
	private Button whiteButton, eraseButton, blueButton, blackButton, greenButton, redButton, homeButton, letterButton;
	/**
	 * showSyllable replaces this with a new view each time, so onClick acts on the board now
	 * shown.
	 */
	private ChalkboardView board;
	private LinearLayout letterLayout, leftPanel, boardLayout;
	/**
	 * onCreate registers this activity through this instance, and onBackPressed calls
	 * closeActivity on it.
	 */
	MainActivity mainActivity = new MainActivity();
	
	/**
	 * The home button and the settings menu item both route here.
	 */
	public void onBackPressed(){
		super.onBackPressed();
		mainActivity.closeActivity();
	}
	
	@Override
    public void onClick(View v) {
        
        switch (v.getId())
        {
             
             case R.id.btnHome:
                  onBackPressed();
                  break;
                   
             // eraseMode must be set before setEraserMode, because that method reads it to switch
             // the paint to clearing.
             case R.id.btnBorrar:
            	 board.eraseMode = 1000;
                  board.setEraserMode();
                  break;
                   
             // Each colour case first restores the drawing width. It then sets an opaque colour,
             // which also undoes the eraser's zero alpha. Only then does it clear eraseMode, so
             // setEraserMode removes the clearing mode.
             case R.id.btnVerde:
            	 board.updateStrokeWidth();
                  penColor = Color.GREEN;
                  board.setPenColor(penColor);
                  board.eraseMode = 0;
                  board.setEraserMode();
                  break;
                   
             case R.id.btnRojo:
            	 board.updateStrokeWidth();
                  penColor = Color.RED;
                  board.setPenColor(penColor);
                  board.eraseMode = 0;
                  board.setEraserMode();
                  break;
                   
             case R.id.btnNegro:
            	 board.updateStrokeWidth();
                  penColor = Color.BLACK;
                  board.setPenColor(penColor);
                  board.eraseMode = 0;
                  board.setEraserMode();
                  break;
                   
             case R.id.btnAzul:
            	 board.updateStrokeWidth();
                  penColor = Color.BLUE;
                  board.setPenColor(penColor);
                  board.eraseMode = 0;
                  board.setEraserMode();
                  break;
                  
             case R.id.btnBlanco:
            	 board.updateStrokeWidth();
                  penColor = Color.WHITE;
                  board.setPenColor(penColor);
                  board.eraseMode = 0;
                  board.setEraserMode();
                  break;
                  
             case R.id.btnEjecutarSonidoPalabra:
                  playSyllableSound(syllableIndex);
                  break;
        
             // Letter buttons carry ids 0 to 21 from setupLetterButtons, so they land here and the
             // id becomes the letter index.
             default:
            	 selectSyllable(v.getId());
            	 break;
                  
        }
   }
	
   /**
    * Plays the recording for the given index. Indexes 0 to 21 follow the same letter order as
    * loadSyllableImages, and each matching call creates a new player after releasing the last one.
    */
   private void playSyllableSound(int syllableIndex)
   {
        // An index outside 0 to 21 skips the release and reaches the last branch, which restarts
        // the current player instead of creating one.
        if(mediaPlayer != null && syllableIndex >= 0 && syllableIndex <= 21)
             mediaPlayer.release();
        if(syllableIndex == 0) {
             mediaPlayer = MediaPlayer.create(this, R.raw.bsilabario);
             mediaPlayer.start();
       }
       else if(syllableIndex == 1) {
            mediaPlayer = MediaPlayer.create(this, R.raw.csilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 2) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 3) {
            mediaPlayer = MediaPlayer.create(this, R.raw.fsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 4) {
            mediaPlayer = MediaPlayer.create(this, R.raw.gsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 5) {
            mediaPlayer = MediaPlayer.create(this, R.raw.hsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 6) {
            mediaPlayer = MediaPlayer.create(this, R.raw.jsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 7) {
            mediaPlayer = MediaPlayer.create(this, R.raw.ksilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 8) {
            mediaPlayer = MediaPlayer.create(this, R.raw.lsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 9) {
            mediaPlayer = MediaPlayer.create(this, R.raw.msilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 10) {
            mediaPlayer = MediaPlayer.create(this, R.raw.nsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 11) {
            mediaPlayer = MediaPlayer.create(this, R.raw.nnsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 12) {
            mediaPlayer = MediaPlayer.create(this, R.raw.psilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 13) {
            mediaPlayer = MediaPlayer.create(this, R.raw.qsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 14) {
            mediaPlayer = MediaPlayer.create(this, R.raw.rsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 15) {
            mediaPlayer = MediaPlayer.create(this, R.raw.ssilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 16) {
            mediaPlayer = MediaPlayer.create(this, R.raw.tsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 17) {
            mediaPlayer = MediaPlayer.create(this, R.raw.vsilabario);
            mediaPlayer.start();
       }
       else if(syllableIndex == 18) {
            mediaPlayer = MediaPlayer.create(this, R.raw.wsilabario);
            mediaPlayer.start();
       }   
       else if(syllableIndex == 19) {
            mediaPlayer = MediaPlayer.create(this, R.raw.xsilabario);
            mediaPlayer.start();
       }    
       else if(syllableIndex == 20) {
            mediaPlayer = MediaPlayer.create(this, R.raw.ysilabario);
            mediaPlayer.start();
       }  
       else if(syllableIndex == 21) {
            mediaPlayer = MediaPlayer.create(this, R.raw.zsilabario);
            mediaPlayer.start();
       }  
       else
            mediaPlayer.start();
       
  }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		mainActivity.registerActivity(this);
		
		setContentView(R.layout.activity_silabario);
		
		// The launching intent must carry extras. A missing "nivel" reads as 0, which gives the
		// white pen, the white button, the wider stroke and, because pictures exist only for
		// levels 1 and 2, a board background of 0.
		Bundle bundle = getIntent().getExtras();
		level = bundle.getInt("nivel");
		
		// This board is never added to a layout. Its setPenColor call stores the colour in the
		// static field, and the board that showSyllable builds reads that field in its
		// constructor.
		board = new ChalkboardView(this, null);
		
		if(level == 1) {
			penColor = Color.BLACK;
		}
		
		else {
			penColor = Color.WHITE;
		}
			board.setPenColor(penColor);
		
		// setupControlButtons sets screenHeight and buttonSize for the later steps, and
		// loadSyllableImages must fill the list before setupLetterButtons reads it.
		setupControlButtons();
		loadSyllableImages();
		setupLetterButtons();
		showSyllable(0);
		
	}
	
	@SuppressLint("NewApi")
	private void setupControlButtons() {
		
		// Display.getSize exists from API level 13; older devices read the same pixel height from
		// DisplayMetrics.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2)
	       {
	            Display display = getWindowManager().getDefaultDisplay();
	            Point size = new Point();
	            display.getSize(size);
	            screenHeight = size.y;      
	            
	       }
	       else
	       {
	             DisplayMetrics displayMetrics = new DisplayMetrics();
	             getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
	             screenHeight = displayMetrics.heightPixels;
	             
	       }
		
		       // Control buttons are squares one eighth of the screen height: 1080 gives 135
		       // pixels, with top and left margins of 135/10 = 13.
		       buttonSize = screenHeight / 8;
		       buttonWidth = screenHeight / 8;
		       leftPanel = findViewById(R.id.lcontenedorizquierda);
		       // All seven buttons share this one LayoutParams object.
		       LinearLayout.LayoutParams rowParams = new  LinearLayout.LayoutParams(buttonWidth, buttonSize);
		       rowParams.setMargins(buttonSize/10, buttonSize/10, 0, 0);
		       
		       homeButton = new Button(this);
		       homeButton.setLayoutParams(rowParams);
		       homeButton.setId(R.id.btnHome);
		       homeButton.setBackgroundResource(R.drawable.efectoclickbotonbtnhome);
		  
		       eraseButton = new Button(this);
		       eraseButton.setLayoutParams(rowParams);
		       eraseButton.setId(R.id.btnBorrar);
		       eraseButton.setBackgroundResource(R.drawable.efectoclickbotonbtnborrar);
		  
		       greenButton = new Button(this);
		       greenButton.setLayoutParams(rowParams);
		       greenButton.setId(R.id.btnVerde);
		       greenButton.setBackgroundResource(R.drawable.efectoclickbotonbtnverde);
		  
		       redButton = new Button(this);
		       redButton.setLayoutParams(rowParams);
		       redButton.setId(R.id.btnRojo);
		       redButton.setBackgroundResource(R.drawable.efectoclickbotonbtnrojo);
		     
		       blackButton = new Button(this);
		       blackButton.setLayoutParams(rowParams);
		       blackButton.setId(R.id.btnNegro);
		       blackButton.setBackgroundResource(R.drawable.efectoclickbotonbtnnegro);
		  
		       blueButton = new Button(this);
		       blueButton.setLayoutParams(rowParams);
		       blueButton.setId(R.id.btnAzul);
		       blueButton.setBackgroundResource(R.drawable.efectoclickbotonbtnazul);
		  
		       whiteButton = new Button(this);
		       whiteButton.setLayoutParams(rowParams);
		       whiteButton.setId(R.id.btnBlanco);
		       whiteButton.setBackgroundResource(R.drawable.efectoclickbotonbtnblanco);
		  
		       // Only one of green and white is added: green on level 1, white otherwise.
		       leftPanel.addView(homeButton);
		       leftPanel.addView(eraseButton);
		       leftPanel.addView(blackButton);
		       leftPanel.addView(blueButton);
		       if(level == 1)
		       {
		    	   leftPanel.addView(greenButton);
		       }
		       else
		       {
		    	   leftPanel.addView(whiteButton);
		       }
		       leftPanel.addView(redButton);
		  
		       // Listeners are found by id in the content view, so only added buttons can be
		       // found; that is why green or white is chosen by the same level test as above.
		       findViewById(R.id.btnHome).setOnClickListener(this);
		       findViewById(R.id.btnBorrar).setOnClickListener(this);
		       if(level == 1) {
		    	   findViewById(R.id.btnVerde).setOnClickListener(this);
		       }
		       else
		       {
		    	   findViewById(R.id.btnBlanco).setOnClickListener(this);
		       }
		       findViewById(R.id.btnRojo).setOnClickListener(this);
		       findViewById(R.id.btnNegro).setOnClickListener(this);
		       findViewById(R.id.btnAzul).setOnClickListener(this);
  }
	
		
	@SuppressLint("NewApi")
	private void setupLetterButtons() {
		
		       // Letter buttons are one seventh of the screen height, 154 pixels for 1080. Their
		       // margins come from buttonSize, so setupControlButtons must run first.
		       letterButtonHeight = screenHeight / 7;
		       letterButtonWidth = screenHeight / 7;
		  
		       letterLayout = findViewById(R.id.laddletras);
		  
		       LinearLayout.LayoutParams rowParams = new  LinearLayout.LayoutParams(letterButtonWidth, letterButtonHeight);
		       rowParams.setMargins(buttonSize/10, buttonSize/10, 0, 0);
		  
		       // The count of 22 must match syllableImages; each button's id is its index in that
		       // list.
		       for (int i=0; i<22; i++)
		       {
		            letterButton = new Button(this);
		            letterButton.setLayoutParams(rowParams);        
		            letterButton.setBackgroundResource(syllableImages.get(i));
		                  
		            letterButton.setId(i);
		            letterLayout.addView(letterButton);
		       }
		       // A second pass finds each letter button by its id, 0 to 21, and attaches the
		       // shared click handler.
		       for (int i=0; i<22; i++)
		       {
		            letterButton = findViewById(i);
		            letterButton.setOnClickListener(this);      
		       }
	}
	
	/**
	 * The order here defines every letter index: 0 is b, 11 is nn and 21 is z. The branches in
	 * playSyllableSound and getBoardBackground follow the same order.
	 */
	private void loadSyllableImages() {
  
		       syllableImages.add(R.drawable.b);
		       syllableImages.add(R.drawable.c);
		       syllableImages.add(R.drawable.d);
		       syllableImages.add(R.drawable.f);
		       syllableImages.add(R.drawable.g);
		       syllableImages.add(R.drawable.h);
		       syllableImages.add(R.drawable.j);
		       syllableImages.add(R.drawable.k);
		       syllableImages.add(R.drawable.l);
		       syllableImages.add(R.drawable.m);
		       syllableImages.add(R.drawable.n);
		       syllableImages.add(R.drawable.nn);
		       syllableImages.add(R.drawable.p);
		       syllableImages.add(R.drawable.q);
		       syllableImages.add(R.drawable.r);
		       syllableImages.add(R.drawable.s);
		       syllableImages.add(R.drawable.t);
		       syllableImages.add(R.drawable.v);
		       syllableImages.add(R.drawable.w);
		       syllableImages.add(R.drawable.x);
		       syllableImages.add(R.drawable.y);
		       syllableImages.add(R.drawable.z);
	}
  
	private void selectSyllable(int syllableIndex) {
     
		 // Ids 0 to 26 fall through to showSyllable and then into the default break; any other id
		 // does nothing.
		 switch (syllableIndex) 
		 {
        	  case 0:
        	  case 1:
        	  case 2:
        	  case 3:
        	  case 4:
        	  case 5:
        	  case 6:
        	  case 7:
        	  case 8:
        	  case 9:
        	  case 10:
        	  case 11:
        	  case 12:
        	  case 13:
        	  case 14:
        	  case 15:
        	  case 16:
        	  case 17:
        	  case 18:
        	  case 19:
        	  case 20:
        	  case 21:
        	  case 22:
        	  case 23:
        	  case 24:
        	  case 25:
        	  case 26:
        		  showSyllable(syllableIndex);
            
        	  default:
        		  break;
          }
	 }
	private void showSyllable(int syllableIndex) {
     
		  // Stored first because getBoardBackground reads it here and later sound clicks use it.
		  this.syllableIndex = syllableIndex;
		  boardLayout = findViewById(R.id.lcontenedorpizarra);
		  // Removing everything drops the previous letter's layout together with its board and
		  // drawing.
		  boardLayout.removeAllViews();
		  
		  LayoutInflater inflater = LayoutInflater.from(this);
		  // Inflated with no parent, so the root's own layout attributes are not applied;
		  // boardLayout gives it default parameters when it is added.
		  RelativeLayout layoutSilabario = (RelativeLayout) inflater.inflate(R.layout.inflate_silabario, null, false);
		  boardLayout.addView(layoutSilabario);
		  
		  LinearLayout abcPanelLeft =  findViewById(R.id.linflateabecedarioizquierdapizarraizquierda);
	      LinearLayout.LayoutParams rowParams = new  LinearLayout.LayoutParams(buttonWidth,  buttonSize);
	      rowParams.setMargins(0, 0, 0, 0);
	      
	      
	      // The play button lives in the inflated layout, so it is rebuilt, and its listener
	      // attached again, for every letter.
	      Button btnPlayWord = new Button(this);
	      btnPlayWord.setLayoutParams(rowParams);
	      btnPlayWord.setId(R.id.btnEjecutarSonidoPalabra);
	      btnPlayWord.setBackgroundResource(R.drawable.efectoclickbotonbtnescucharpalabra);
	      
	      abcPanelLeft.addView(btnPlayWord);
	      
	      /// Eventos
	      findViewById(R.id.btnEjecutarSonidoPalabra).setOnClickListener(this);
	      
	      LinearLayout abcPanelRight =  findViewById(R.id.linflateabecedarioderechapizarra) ;
	   
	      LinearLayout.LayoutParams rowParamsright = new  LinearLayout.LayoutParams((6*buttonWidth),
	      
	      buttonSize*4);
	      
	      rowParamsright.setMargins(0, 0, 0, 0);
	      // A new ARGB_8888 bitmap starts fully transparent, so this picture shows wherever
	      // nothing is drawn or where the eraser cleared.
	      abcPanelRight.setBackgroundResource( getBoardBackground() );
	      
	      this.board =  new ChalkboardView(this, null);
	      
	      // Four control-button heights: 540 pixels on a 1080 screen. This value sets both the
	      // stroke width and the eraser width.
	      this.board.boardHeight = buttonSize * 4;
	      
	      // The static pen colour survives the change of board, so the new letter keeps the last
	      // chosen colour. eraseMode starts at 0, so erasing does not carry over.
	      penColor = this.board.getPenColor();
	      
	      ChalkboardView.penColor = penColor;
	      
	      // level must be set before updateStrokeWidth, which gives 540/30 = 18 pixels on level 1
	      // and 20 otherwise.
	      this.board.level = level;
	      
	      this.board.updateStrokeWidth();
	     
	      // Any views declared in the inflated panel are removed, so the board is its only child.
	      abcPanelRight.removeAllViews();
	      abcPanelRight.addView(this.board);
		
	 }
	
	 
		private int getBoardBackground()
		{
			
			// Checks each letter index from 0 to 21 in order, with one picture for level 1 and one
			// for level 2. Level 2 with index 3, for example, returns the f picture for level 2.
			// Any other pair falls through to 0.
			if(syllableIndex == 0 && level==1){
					return R.drawable.bsilabarionivel1;
			}
			
			if(syllableIndex == 0  && level==2){
				return R.drawable.bsilabarionivel2;
			}
			
			if(syllableIndex == 1 && level==1){
				return R.drawable.csilabarionivel1;
			}
			
			if(syllableIndex == 1 && level==2){
				return R.drawable.csilabarionivel2;
			}
			
			if(syllableIndex == 2 && level==1){
				return R.drawable.dsilabarionivel1;
			}	
			
			if(syllableIndex == 2 && level==2){
				return R.drawable.dsilabarionivel2;
			}	
			
			if(syllableIndex == 3 && level==1){
				return R.drawable.fsilabarionivel1;
			}
			
			if(syllableIndex == 3 && level==2){
				return R.drawable.fsilabarionivel2;
			}
			
			if(syllableIndex == 4 && level==1){
				return R.drawable.gsilabarionivel1;
			}
			
			if(syllableIndex == 4 && level==2){
				return R.drawable.gsilabarionivel2;
			}
			
			if(syllableIndex == 5 && level==1){
				return R.drawable.hsilabarionivel1;
			}
			
			if(syllableIndex == 5 && level==2){
				return R.drawable.hsilabarionivel2;
			}
			
			if(syllableIndex == 6 && level==1){
				return R.drawable.jsilabarionivel1;
			}
			
			if(syllableIndex == 6 && level==2){
				return R.drawable.jsilabarionivel2;
			}
			
			if(syllableIndex == 7 && level==1){
				return R.drawable.ksilabarionivel1;
			}
			
			if(syllableIndex == 7 && level==2){
				return R.drawable.ksilabarionivel2;
			}
			
			if(syllableIndex == 8 && level==1){
				return R.drawable.lsilabarionivel1;
			}
			
			if(syllableIndex == 8 && level==2){
				return R.drawable.lsilabarionivel2;
			}
			
			if(syllableIndex == 9 && level==1){
				return R.drawable.msilabarionivel1;
			}
			
			if(syllableIndex == 9 && level==2){
				return R.drawable.msilabarionivel2;
			}
			
			if(syllableIndex == 10 && level==1){
				return R.drawable.nsilabarionivel1;
			}
			
			if(syllableIndex == 10 && level==2){
				return R.drawable.nsilabarionivel2;
			}
			
			if(syllableIndex == 11 && level==1){
				return R.drawable.nnsilabarionivel1;
			}
			
			if(syllableIndex == 11 && level==2){
				return R.drawable.nnsilabarionivel2;
			}
			
			if(syllableIndex == 12 && level==1){
				return R.drawable.psilabarionivel1;
			}
			
			if(syllableIndex == 12 && level==2){
				return R.drawable.psilabarionivel2;
			}
			
			if(syllableIndex == 13 && level==1){
				return R.drawable.qsilabarionivel1;
			}
			
			if(syllableIndex == 13 && level==2){
				return R.drawable.qsilabarionivel2;
			}
			
			if(syllableIndex == 14 && level==1){
				return R.drawable.rsilabarionivel1;
			}
			
			if(syllableIndex == 14 && level==2){
				return R.drawable.rsilabarionivel2;
			}
			
			if(syllableIndex == 15 && level==1){
				return R.drawable.ssilabarionivel1;
			}
			
			if(syllableIndex == 15 && level==2){
				return R.drawable.ssilabarionivel2;
			}
			
			if(syllableIndex == 16 && level==1){
				return R.drawable.tsilabarionivel1;
			}
			
			if(syllableIndex == 16 && level==2){
				return R.drawable.tsilabarionivel2;
			}
			
			if(syllableIndex == 17 && level==1){
				return R.drawable.vsilabarionivel1;
			}
			
			if(syllableIndex == 17 && level==2){
				return R.drawable.vsilabarionivel2;
			}
			
			if(syllableIndex == 18 && level==1){
				return R.drawable.wsilabarionivel1;
			}
			
			if(syllableIndex == 18 && level==2){
				return R.drawable.wsilabarionivel2;
			}
			
			if(syllableIndex == 19 && level==1){
				return R.drawable.xsilabarionivel1;
			}
			
			if(syllableIndex == 19 && level==2){
				return R.drawable.xsilabarionivel2;
			}
			
			if(syllableIndex == 20 && level==1){
				return R.drawable.ysilabarionivel1;
			}
			
			if(syllableIndex == 20 && level==2){
				return R.drawable.ysilabarionivel2;
			}
			
			if(syllableIndex == 21 && level==1){
				return R.drawable.zsilabarionivel1;
			}
			
			if(syllableIndex == 21 && level==2){
				return R.drawable.zsilabarionivel2;
			}
			else {
				return 0;
			}	
		
		}
	 
@Override
 public boolean onCreateOptionsMenu(Menu menu) {
     // Returning true shows the menu built from the abecedario resource.
     getMenuInflater().inflate(R.menu.abecedario, menu);
     return true;
 }
@Override
 public boolean onOptionsItemSelected(MenuItem item) {
     
     int id = item.getItemId();
     // The settings item acts as going back.
     if (id == R.id.action_settings) {
           onBackPressed();
         return true;
     }
     return super.onOptionsItemSelected(item);
}
@Override
  public void onDestroy() {
      // Earlier players were released as each new one replaced them, so the last is released here.
      if (mediaPlayer != null)
            mediaPlayer.release();
  super.onDestroy();
  }
/**
 * Pause, resume, stop and restart only pass on to the base class, so a playing recording continues
 * until it ends or onDestroy releases the player.
 */
@Override
  public void onPause() {
  super.onPause();
  }
@Override
  public void onResume() {
  super.onResume();
  }
@Override
  protected void onStop() {
  super.onStop();
  
  }
@Override
  protected void onRestart() {
  super.onRestart();
  }
}
