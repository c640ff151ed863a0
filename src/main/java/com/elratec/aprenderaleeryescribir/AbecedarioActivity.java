/*
 * Runs the alphabet screen: a palette column of color, eraser and home buttons, a strip of 27
 * letter buttons, and a board that holds a drawing surface for the chosen letter. onCreate reads
 * the level from the intent extra "nivel", sizes everything from the screen height, builds the
 * palette and the letter strip, and opens the board on letter 0. A click on a letter rebuilds the
 * board and plays that letter's sound. Levels 1 and 2 get a board layout with a word-sound button
 * and a picture, and any other level gets a simpler layout. The letter index 0-26 is shared by the
 * button ids, letterDrawables, getLetterImage, getBoardBackground and both sound methods, and
 * currentLetter records which letter the board shows.
 */
package com.elratec.aprenderaleeryescribir;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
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
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * The activity is the click listener for every button it creates, so onClick dispatches on view
 * id; letter buttons use their index 0-26 as id and fall through to the final else branch.
 */
public class AbecedarioActivity extends Activity  implements View.OnClickListener {



	/**
	 * Replaced by a new instance on every setupBoard call, so the palette handlers in onClick
	 * always act on the surface currently shown on the board.
	 */
	private DrawView drawingView;
	private Button homeButton, eraseButton, blueButton, greenButton, redButton, blackButton, whiteButton, letterButton;


	/**
	 * currentColor mirrors the last color applied to drawingView; buttonHeight and buttonWidth are
	 * the letter button size, both screenHeight/7.
	 */
	private int currentColor, buttonHeight, buttonWidth;
	/**
	 * Filled by setupColorButtons from the display height, with cell size screenHeight/8, so an
	 * 800 px tall screen gives 100 px square cells. They stay zero until that call, so every
	 * layout that uses them must be built after it.
	 */
	private int screenHeight=0, cellHeight=0, cellWidth=0;

	
	/**
	 * Read from the intent extra "nivel"; 1 and 2 select the picture layout and spoken letter
	 * sounds, and any other value selects the level-three layout and the word sounds. Level 1 also
	 * shows a green palette button in place of the white one.
	 */
	private int level;


	private LinearLayout leftContainer, boardContainer, letterContainer;

	/**
	 * Letter button backgrounds in index order; position i is also the id given to button i, so
	 * this order must match the letter cases in the sound, picture and background methods.
	 */
	private ArrayList<Integer> letterDrawables = new ArrayList<Integer>();

	/**
	 * Index 0-26 of the letter on the board, written only by setupBoard and read by
	 * getBoardBackground and playWordSound.
	 */
	private int currentLetter;

	/**
	 * Registered with in onCreate and called again in onBackPressed.
	 */
	private MainActivity mainActivity = new MainActivity();

	//player para los sonidos de las letras
	private MediaPlayer mediaPlayer;

	/**
	 * Builds the 27 letter buttons, each a square of side screenHeight/7 (114 px on an 800 px
	 * screen) with left and top margins of cellHeight/10, so setupColorButtons and
	 * loadLetterDrawables must have run first. All the buttons share one LayoutParams object.
	 */
	@SuppressLint("NewApi")
	
	 private void addLetterButtons() {

			buttonHeight = screenHeight/7;
			buttonWidth = screenHeight/7;
			
			letterContainer = findViewById(R.id.laddletras);
			LayoutParams params = new LayoutParams(buttonWidth, buttonHeight);
			
			int margin = (cellHeight/10);
			params.setMargins(margin, margin, 0, 0);

			for (int i = 0; i < 27; i++) {
				letterButton = new Button(this);
				letterButton.setLayoutParams(params);
				letterButton.setBackgroundResource(letterDrawables.get(i));
				// The id is the letter index, which onClick passes on to playLetterSound.
				letterButton.setId(i);
				letterContainer.addView(letterButton);
				// The listener is set after addView because the activity's findViewById searches
				// only views already attached.
				findViewById(i).setOnClickListener(this);
			}
	 }

	/**
	 * Appends the 27 backgrounds; a second call would append another copy, though addLetterButtons
	 * reads only the first 27 entries.
	 */
	private void loadLetterDrawables(){
		letterDrawables.add(R.drawable.a);
		letterDrawables.add(R.drawable.b);
		letterDrawables.add(R.drawable.c);
		letterDrawables.add(R.drawable.d);
		letterDrawables.add(R.drawable.e);
		letterDrawables.add(R.drawable.f);
		letterDrawables.add(R.drawable.g);
		letterDrawables.add(R.drawable.h);
		letterDrawables.add(R.drawable.i);
		letterDrawables.add(R.drawable.j);
		letterDrawables.add(R.drawable.k);
		letterDrawables.add(R.drawable.l);
		letterDrawables.add(R.drawable.m);
		letterDrawables.add(R.drawable.n);
		letterDrawables.add(R.drawable.nn);
		letterDrawables.add(R.drawable.o);
		letterDrawables.add(R.drawable.p);
		letterDrawables.add(R.drawable.q);
		letterDrawables.add(R.drawable.r);
		letterDrawables.add(R.drawable.s);
		letterDrawables.add(R.drawable.t);
		letterDrawables.add(R.drawable.u);
		letterDrawables.add(R.drawable.v);
		letterDrawables.add(R.drawable.w);
		letterDrawables.add(R.drawable.x);
		letterDrawables.add(R.drawable.y);
		letterDrawables.add(R.drawable.z);
	}

    /**
     * Ejecuta el sonido asociado a la letra
     */
	private void playLetterSound(int letter){

		// Each case first rebuilds the board for the chosen letter, then plays the letter's own
		// sound on levels 1 and 2 or the associated-word sound otherwise. An id outside 0-26 does
		// nothing.
		// The last sound's player is released before a letter's sound replaces it.
		if(mediaPlayer!=null && letter>=0 && letter<27){
			mediaPlayer.release();
		}
		switch (letter) {
			case 0:
				setupBoard(letter);
				// For letter 1 this creates the player from b on levels 1 and 2, and from
				// basociada on any other level.
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.a:R.raw.aasociada);
				mediaPlayer.start();
				break;
			case 1:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.b:R.raw.basociada);
				mediaPlayer.start();
				break;
			case 2:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.c:R.raw.casociada);
				mediaPlayer.start();
				break;
			case 3:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.d:R.raw.dasociada);
				mediaPlayer.start();
				break;
			case 4:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.e:R.raw.easociada);
				mediaPlayer.start();
				break;
			case 5:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.f:R.raw.fasociada);
				mediaPlayer.start();
				break;
			case 6:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.g:R.raw.gasociada);
				mediaPlayer.start();
				break;
			case 7:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.h:R.raw.hasociada);
				mediaPlayer.start();
				break;
			case 8:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.i:R.raw.iasociada);
				mediaPlayer.start();
				break;
			case 9:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.j:R.raw.jasociada);
				mediaPlayer.start();
				break;
			case 10:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.k:R.raw.kasociada);
				mediaPlayer.start();
				break;
			case 11:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.l:R.raw.lasociada);
				mediaPlayer.start();
				break;
			case 12:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.m:R.raw.masociada);
				mediaPlayer.start();
				break;
			case 13:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.n:R.raw.nasociada);
				mediaPlayer.start();
				break;
			case 14:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.nn:R.raw.nnasociada);
				mediaPlayer.start();
				break;
			case 15:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.o:R.raw.oasociada);
				mediaPlayer.start();
				break;
			case 16:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.p:R.raw.pasociada);
				mediaPlayer.start();
				break;
			case 17:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.q:R.raw.qasociada);
				mediaPlayer.start();
				break;
			case 18:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.r:R.raw.rasociada);
				mediaPlayer.start();
				break;
			case 19:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.s:R.raw.sasociada);
				mediaPlayer.start();
				break;
			case 20:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.t:R.raw.tasociada);
				mediaPlayer.start();
				break;
			case 21:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.u:R.raw.uasociada);
				mediaPlayer.start();
				break;
			case 22:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.v:R.raw.vasociada);
				mediaPlayer.start();
				break;
			case 23:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.w:R.raw.wasociada);
				mediaPlayer.start();
				break;
			case 24:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.x:R.raw.xasociada);
				mediaPlayer.start();
				break;
			case 25:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.y:R.raw.yasociada);
				mediaPlayer.start();
				break;
			case 26:
				setupBoard(letter);
				mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.z:R.raw.zasociada);
				mediaPlayer.start();
				break;
			default:
				break;
		}
	}

	/**
	* Actualiza el contenido de la pizarra
	*/
	private void setupBoard(int letter){

		// Stored first because getBoardBackground, called near the end, reads this field and not
		// the parameter.
		currentLetter = letter;

		//obtiene el contenedor de la pizarra
		boardContainer = findViewById(R.id.lcontenedorpizarra);
		//lo limpia
		boardContainer.removeAllViews();
		
		//cargar un xml a partir de un layout
		LayoutInflater inflater = LayoutInflater.from(this);
		
		LayoutParams params;
		
		LinearLayout layout, viewRight;
		
		RelativeLayout layoutNivel;
		
		// Levels 1 and 2 use a layout with a word-sound button above a picture of the letter's
		// word; every other level uses the level-three layout with only the word-sound button.
		if(level==1 || level ==2){
			layoutNivel = (RelativeLayout) inflater.inflate(R.layout.inflate_nivelunodos, null, false);
			// The inflated layout is attached before the findViewById calls below, since the
			// activity finds only views already in its hierarchy.
			boardContainer.addView(layoutNivel);


			layout = findViewById(R.id.linflateabecedarioizquierdaarribapizarra);
			
			// A one-cell button with one cell of space below it.
			params = new LayoutParams(cellWidth, cellHeight);
			params.setMargins(0, 0, 0, cellHeight);

			Button wordSoundButton = new Button(this);
			wordSoundButton.setLayoutParams(params);
			// This fixed resource id lets onClick route the button to playWordSound; the board was
			// cleared above, so only one view carries the id at a time.
			wordSoundButton.setId(R.id.btnEjecutarSonidoPalabra);
			wordSoundButton.setBackgroundResource(R.drawable.efectoclickbotonbtnescucharpalabra);
			layout.addView(wordSoundButton);

			findViewById(R.id.btnEjecutarSonidoPalabra).setOnClickListener(this);
			
			layout = findViewById(R.id.linflateabecedarioizquierdaabajopizarra);
			// The picture is three cells square with half a cell above it, which is 300 by 300 px
			// with a 50 px margin when cells are 100 px.
			LayoutParams pictureParams = new LayoutParams(cellWidth*3, cellHeight*3);
			pictureParams.setMargins(0, cellHeight/2, 0, 0);
			
			Button dibujoabecedario = new Button(this);
			dibujoabecedario.setLayoutParams(pictureParams);
			dibujoabecedario.setBackgroundResource(getLetterImage(currentLetter));
			layout.addView(dibujoabecedario);
			
			viewRight = findViewById(R.id.linflateabecedarioderechapizarra);
			params = new LayoutParams(cellWidth*6, cellHeight*4);
			params.setMargins(0, cellHeight, 0, 0);
			drawingView = new DrawView(this, null);
			// The brush size is four cells, which is 400 px for 100 px cells.
			drawingView.brushSize = cellHeight*4;
		}
		else{//si es de nivel tres

			// Any level other than 1 and 2 lands here, including values above 3.
			layoutNivel = (RelativeLayout) inflater.inflate(R.layout.inflate_niveltres, null, false);

			boardContainer.addView(layoutNivel);
			 
			layout = findViewById(R.id.linflateabecedarioizquierdapizarraizquierda);
			// A one-cell button with no margins, unlike the one-cell bottom margin on levels 1 and
			// 2.
			params = new LayoutParams(cellWidth, cellHeight);
			params.setMargins(0, 0, 0, 0);
			
			Button wordSoundButton = new Button(this);
			wordSoundButton.setLayoutParams(params);
			wordSoundButton.setId(R.id.btnEjecutarSonidoPalabra);
			wordSoundButton.setBackgroundResource(R.drawable.efectoclickbotonbtnescucharpalabra);
			layout.addView(wordSoundButton);

			
			findViewById(R.id.btnEjecutarSonidoPalabra).setOnClickListener(this);
			
			viewRight = findViewById(R.id.linflateabecedarioderechapizarra);
			
			Typeface.createFromAsset(this.getBaseContext().getAssets(),"fuente_punteada.ttf");
			
			drawingView = new DrawView(this, null);
			
			// The brush size is four cells, the same as on levels 1 and 2.
			drawingView.brushSize = cellHeight*4;
		}
		
		// Whatever color the new view reports becomes currentColor and is also written to
		// DrawView's static strokeColor, which all its instances share.
		currentColor = drawingView.getStrokeColor();
		DrawView.strokeColor = currentColor;
		// The level is handed to the view as penType, and updateStrokeWidth runs only after
		// brushSize and penType have been assigned.
		drawingView.penType = level;
		drawingView.updateStrokeWidth();
		//fondo del area de dibujo
		viewRight.setBackgroundResource(getBoardBackground());

		// Removing the previous DrawView before adding the new one keeps a single drawing surface
		// on the board.
		viewRight.removeAllViews();
		viewRight.addView(drawingView);//incrusta la pizarra

	}

	/**
	 * Maps a letter index to the picture of its word, used only by the level 1 and 2 layout; any
	 * index outside 0-26 gives 0.
	 */
	private int getLetterImage(int letter){
		if(letter==0)
			return R.drawable.abeja;
		else if(letter==1)
			return R.drawable.barco;
		else if(letter==2)
			return R.drawable.casa;
		else if(letter==3)
			return R.drawable.dado;
		else if(letter==4)
			return R.drawable.elefante;
		else if(letter==5)
			return R.drawable.flauta;
		else if(letter==6)
			return R.drawable.gato;
		else if(letter==7)
			return R.drawable.hielo;
		else if(letter==8)
			return R.drawable.iglesia;
		else if(letter==9)
			return R.drawable.jirafa;
		else if(letter==10)
			return R.drawable.kilo;
		else if(letter==11)
			return R.drawable.loro;
		else if(letter==12)
			return R.drawable.mano;
		else if(letter==13)
			return R.drawable.nota;
		else if(letter==14)
			return R.drawable.cana;
		else if(letter==15)
			return R.drawable.oveja;
		else if(letter==16)
			return R.drawable.pato;
		else if(letter==17)
			return R.drawable.queso;
		else if(letter==18)
			return R.drawable.raton;
		else if(letter==19)
			return R.drawable.sal;
		else if(letter==20)
			return R.drawable.taza;
		else if(letter==21)
			return R.drawable.uvas;
		else if(letter==22)
			return R.drawable.violin;
		else if(letter==23)
			return R.drawable.webcam;
		else if(letter==24)
			return R.drawable.xilofono;
		else if(letter==25)
			return R.drawable.yunque;
		else if(letter==26)
			return R.drawable.zapato;
		else
			return 0;
		
	}

	
	/**
	 * Picks the board background from currentLetter and level, so letter 1 on level 2 gives
	 * bnivel2. Any other level or letter gives 0, and setBackgroundResource(0) leaves the board
	 * with no background.
	 */
	private int getBoardBackground(){
		//select background image depending on current letter

	    int back = 0;

		//relative to the level, returns the image to draw over for the current letter
	
		if(currentLetter==0){
			if(level==1)
				return R.drawable.anivel1;
			if(level==2)
				return R.drawable.anivel2;
			if(level==3)
				return R.drawable.anivel3;
			return back;
		}
		else if(currentLetter==1){
			if(level==1)
				return R.drawable.bnivel1;
			if(level==2)
				return R.drawable.bnivel2;
			if(level==3)
				return R.drawable.bnivel3;
			return back;
		}
		else if(currentLetter==2){
			if(level==1)
				return R.drawable.cnivel1;
			if(level==2)
				return R.drawable.cnivel2;
			if(level==3)
				return R.drawable.cnivel3;
			return back;
		}
		else if(currentLetter==3){
			if(level==1)
				return R.drawable.dnivel1;
			if(level==2)
				return R.drawable.dnivel2;
			if(level==3)
				return R.drawable.dnivel3;
			return back;
		}
		else if(currentLetter==4){
			if(level==1)
				return R.drawable.enivel1;
			if(level==2)
				return R.drawable.enivel2;
			if(level==3)
				return R.drawable.enivel3;
			return back;
		}
		else if(currentLetter==5){
			if(level==1)
				return R.drawable.fnivel1;
			if(level==2)
				return R.drawable.fnivel2;
			if(level==3)
				return R.drawable.fnivel3;
			return back;
		}
		else if(currentLetter==6){
			if(level==1)
				return R.drawable.gnivel1;
			if(level==2)
				return R.drawable.gnivel2;
			if(level==3)
				return R.drawable.gnivel3;
			return back;
		}
		else if(currentLetter==7){
			if(level==1)
				return R.drawable.hnivel1;
			if(level==2)
				return R.drawable.hnivel2;
			if(level==3)
				return R.drawable.hnivel3;
			return back;
		}
		else if(currentLetter==8){
			if(level==1)
				return R.drawable.inivel1;
			if(level==2)
				return R.drawable.inivel2;
			if(level==3)
				return R.drawable.inivel3;
			return back;
		}
		else if(currentLetter==9){
			if(level==1)
				return R.drawable.jnivel1;
			if(level==2)
				return R.drawable.jnivel2;
			if(level==3)
				return R.drawable.jnivel3;
			return back;
		}
		else if(currentLetter==10){
			if(level==1)
				return R.drawable.knivel1;
			if(level==2)
				return R.drawable.knivel2;
			if(level==3)
				return R.drawable.knivel3;
			return back;
		}
		else if(currentLetter==11){
			if(level==1)
				return R.drawable.lnivel1;
			if(level==2)
				return R.drawable.lnivel2;
			if(level==3)
				return R.drawable.lnivel3;
			return back;
		}
		else if(currentLetter==12){
			if(level==1)
				return R.drawable.mnivel1;
			if(level==2)
				return R.drawable.mnivel2;
			if(level==3)
				return R.drawable.mnivel3;
			return back;
		}
		else if(currentLetter==13){
			if(level==1)
				return R.drawable.nnivel1;
			if(level==2)
				return R.drawable.nnivel2;
			if(level==3)
				return R.drawable.nnivel3;
			return back;
		}
		else if(currentLetter==14){
			if(level==1)
				return R.drawable.nnnivel1;
			if(level==2)
				return R.drawable.nnnivel2;
			if(level==3)
				return R.drawable.nnnivel3;
			return back;
		}
		else if(currentLetter==15){
			if(level==1)
				return R.drawable.onivel1;
			if(level==2)
				return R.drawable.onivel2;
			if(level==3)
				return R.drawable.onivel3;
			return back;
		}
		else if(currentLetter==16){
			if(level==1)
				return R.drawable.pnivel1;
			if(level==2)
				return R.drawable.pnivel2;
			if(level==3)
				return R.drawable.pnivel3;
			return back;
		}
		else if(currentLetter==17){
			if(level==1)
				return R.drawable.qnivel1;
			if(level==2)
				return R.drawable.qnivel2;
			if(level==3)
				return R.drawable.qnivel3;
			return back;
		}
		else if(currentLetter==18){
			if(level==1)
				return R.drawable.rnivel1;
			if(level==2)
				return R.drawable.rnivel2;
			if(level==3)
				return R.drawable.rnivel3;
			return back;
		}
		else if(currentLetter==19){
			if(level==1)
				return R.drawable.snivel1;
			if(level==2)
				return R.drawable.snivel2;
			if(level==3)
				return R.drawable.snivel3;
			return back;
		}
		else if(currentLetter==20){
			if(level==1)
				return R.drawable.tnivel1;
			if(level==2)
				return R.drawable.tnivel2;
			if(level==3)
				return R.drawable.tnivel3;
			return back;
		}
		else if(currentLetter==21){
			if(level==1)
				return R.drawable.univel1;
			if(level==2)
				return R.drawable.univel2;
			if(level==3)
				return R.drawable.univel3;
			return back;
		}
		else if(currentLetter==22){
			if(level==1)
				return R.drawable.vnivel1;
			if(level==2)
				return R.drawable.vnivel2;
			if(level==3)
				return R.drawable.vnivel3;
			return back;
		}
		else if(currentLetter==23){
			if(level==1)
				return R.drawable.wnivel1;
			if(level==2)
				return R.drawable.wnivel2;
			if(level==3)
				return R.drawable.wnivel3;
			return back;
		}
		else if(currentLetter==24){
			if(level==1)
				return R.drawable.xnivel1;
			if(level==2)
				return R.drawable.xnivel2;
			if(level==3)
				return R.drawable.xnivel3;
			return back;
		}
		else if(currentLetter==25){
			if(level==1)
				return R.drawable.ynivel1;
			if(level==2)
				return R.drawable.ynivel2;
			if(level==3)
				return R.drawable.ynivel3;
			return back;
		}
		else if(currentLetter==26){
			if(level==1)
				return R.drawable.znivel1;
			if(level==2)
				return R.drawable.znivel2;
			if(level==3)
				return R.drawable.znivel3;
			return back;
		}
		else
			return back;
	}

	/**
	 * Chooses the word sound from currentLetter, the letter on the board, whatever the level.
	 */
	private void playWordSound(int letter){
		
		// The last sound's player is released before the word's sound replaces it.
		if(mediaPlayer!=null && currentLetter>=0 && currentLetter<27){
			mediaPlayer.release();
		}
		if(currentLetter==0){
			mediaPlayer = MediaPlayer.create(this, R.raw.aasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==1){
			mediaPlayer = MediaPlayer.create(this, R.raw.basociada);
			mediaPlayer.start();
		}
		else if(currentLetter==2){
			mediaPlayer = MediaPlayer.create(this, R.raw.casociada);
			mediaPlayer.start();
		}
		else if(currentLetter==3){
			mediaPlayer = MediaPlayer.create(this, R.raw.dasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==4){
			mediaPlayer = MediaPlayer.create(this, R.raw.easociada);
			mediaPlayer.start();
		}
		else if(currentLetter==5){
			mediaPlayer = MediaPlayer.create(this, R.raw.fasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==6){
			mediaPlayer = MediaPlayer.create(this, R.raw.gasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==7){
			mediaPlayer = MediaPlayer.create(this, R.raw.hasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==8){
			mediaPlayer = MediaPlayer.create(this, R.raw.iasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==9){
			mediaPlayer = MediaPlayer.create(this, R.raw.jasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==10){
			mediaPlayer = MediaPlayer.create(this, R.raw.kasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==11){
			mediaPlayer = MediaPlayer.create(this, R.raw.lasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==12){
			mediaPlayer = MediaPlayer.create(this, R.raw.masociada);
			mediaPlayer.start();
		}
		else if(currentLetter==13){
			mediaPlayer = MediaPlayer.create(this, R.raw.nasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==14){
			mediaPlayer = MediaPlayer.create(this, R.raw.nnasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==15){
			mediaPlayer = MediaPlayer.create(this, R.raw.oasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==16){
			mediaPlayer = MediaPlayer.create(this, R.raw.pasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==17){
			mediaPlayer = MediaPlayer.create(this, R.raw.qasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==18){
			mediaPlayer = MediaPlayer.create(this, R.raw.rasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==19){
			mediaPlayer = MediaPlayer.create(this, R.raw.sasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==20){
			mediaPlayer = MediaPlayer.create(this, R.raw.tasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==21){
			mediaPlayer = MediaPlayer.create(this, R.raw.uasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==22){
			mediaPlayer = MediaPlayer.create(this, R.raw.vasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==23){
			mediaPlayer = MediaPlayer.create(this, R.raw.wasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==24){
			mediaPlayer = MediaPlayer.create(this, R.raw.xasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==25){
			mediaPlayer = MediaPlayer.create(this, R.raw.yasociada);
			mediaPlayer.start();
		}
		else if(currentLetter==26){
			mediaPlayer = MediaPlayer.create(this, R.raw.zasociada);
			mediaPlayer.start();
		}
		else
			mediaPlayer.start();
	}
	
	// paint buttons
	@SuppressLint("NewApi")
	private void setupColorButtons() {
		
		// Must run before anything that uses the cell sizes: it measures the screen height,
		// derives the cell size and builds the palette column. Display.getSize needs API 13, so
		// older devices read heightPixels from DisplayMetrics instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
   			Display display = getWindowManager().getDefaultDisplay();   
   			Point size = new Point();
   			display.getSize(size);
   			screenHeight = size.y;
		}
		else{
   			DisplayMetrics metrics = new DisplayMetrics();
   			getWindowManager().getDefaultDisplay().getMetrics(metrics);
   			screenHeight = metrics.heightPixels;
		}
		
		// Cells are square and sized from the height alone, so the palette and the board scale
		// with the screen's height and not its width.
		cellHeight = screenHeight/8;
		cellWidth =  screenHeight/8;

		leftContainer = findViewById(R.id.lcontenedorizquierda);
		// One LayoutParams object is shared by every palette button, giving each one a margin of a
		// tenth of a cell on its left and top.
		LayoutParams params = new LayoutParams(cellWidth, cellHeight);
		
		params.setMargins(cellHeight/10, cellHeight/10, 0, 0);
		//create home button
		homeButton = new Button(this);
		homeButton.setLayoutParams(params);
		homeButton.setId(R.id.btnHome);
		homeButton.setBackgroundResource(R.drawable.efectoclickbotonbtnhome);
		
		//create eraser button
		eraseButton = new Button(this);
		eraseButton.setLayoutParams(params);
		eraseButton.setId(R.id.btnBorrar);
		eraseButton.setBackgroundResource(R.drawable.efectoclickbotonbtnborrar);

		
		//create green button
		greenButton = new Button(this);
		greenButton.setLayoutParams(params);
		greenButton.setId(R.id.btnVerde);
		greenButton.setBackgroundResource(R.drawable.efectoclickbotonbtnverde);

		
		//create red button
		redButton = new Button(this);
		redButton.setLayoutParams(params);
		redButton.setId(R.id.btnRojo);
		redButton.setBackgroundResource(R.drawable.efectoclickbotonbtnrojo);

		
		//create black button
		blackButton = new Button(this);
		blackButton.setLayoutParams(params);
		blackButton.setId(R.id.btnNegro);
		blackButton.setBackgroundResource(R.drawable.efectoclickbotonbtnnegro);
		
		
		//create blue button
		blueButton = new Button(this);
		blueButton.setLayoutParams(params);
		blueButton.setId(R.id.btnAzul);
		blueButton.setBackgroundResource(R.drawable.efectoclickbotonbtnazul);
		
		
		//create white button
		whiteButton = new Button(this);
		whiteButton.setLayoutParams(params);
		whiteButton.setId(R.id.btnBlanco);
		whiteButton.setBackgroundResource(R.drawable.efectoclickbotonbtnblanco);


		 //add to palette home paint buttons
		leftContainer.addView(homeButton);
		// Buttons stack top to bottom in the order added: home, eraser, black, blue, then green or
		// white, then red.
		leftContainer.addView(eraseButton);
		 
		leftContainer.addView(blackButton);
		leftContainer.addView(blueButton);
		//si es de este nivel, mostrar boton verde, si no queda a blanco
		leftContainer.addView((level==1)?greenButton:whiteButton);
		leftContainer.addView(redButton);
		// Listeners are attached through findViewById only after the buttons are added. Between
		// green and white only the button actually added is looked up, because the other is not in
		// the hierarchy and findViewById would find nothing for it.
		findViewById(R.id.btnHome).setOnClickListener(this);
		findViewById(R.id.btnBorrar).setOnClickListener(this);
		//si es de este nivel, mostrar boton verde, si no queda a blanco
		((level==1)?findViewById(R.id.btnVerde):findViewById(R.id.btnBlanco)).setOnClickListener(this);
		findViewById(R.id.btnRojo).setOnClickListener(this);
		findViewById(R.id.btnNegro).setOnClickListener(this);
		findViewById(R.id.btnAzul).setOnClickListener(this);

	}
	
	@Override
	public void onBackPressed() {
	    // The default back handling finishes the activity, then mainActivity.closeActivity runs;
	    // the home button and the settings menu item both come through here.
	    super.onBackPressed();
        mainActivity.closeActivity();
	   
	}
	
	@Override
	public void onClick(View view){
		// Each color button reapplies the stroke width, sets its color on the view, sets mode 0
		// and calls updateEraser. The eraser branch sets mode 1000 instead and leaves currentColor
		// unchanged.
		if(view.getId()==R.id.btnAzul){
			drawingView.updateStrokeWidth();
			currentColor = Color.BLUE;
			drawingView.setStrokeColor(currentColor);
			drawingView.mode = 0;
			drawingView.updateEraser();
		}
		else if(view.getId()==R.id.btnBlanco){
			drawingView.updateStrokeWidth();
			currentColor = Color.WHITE;
			drawingView.setStrokeColor(currentColor);
			drawingView.mode = 0;
			drawingView.updateEraser();
		}
		else if(view.getId()==R.id.btnVerde){
			//update color
			drawingView.updateStrokeWidth();
			currentColor = Color.GREEN;
			drawingView.setStrokeColor(currentColor);
			drawingView.mode = 0;
			drawingView.updateEraser();
		}
		else if(view.getId()==R.id.btnRojo){
			drawingView.updateStrokeWidth();
			currentColor = Color.RED;
			drawingView.setStrokeColor(currentColor);
			drawingView.mode = 0;
			drawingView.updateEraser();
		}
		else if(view.getId()==R.id.btnNegro){
			drawingView.updateStrokeWidth();
			currentColor = Color.BLACK;
			drawingView.setStrokeColor(currentColor);
			drawingView.mode = 0;
			drawingView.updateEraser();
		}
		else if(view.getId()==R.id.btnHome){
			// Home behaves exactly like the system back key.
			onBackPressed();
			
		}
		else if(view.getId()==R.id.btnEjecutarSonidoPalabra){
			
			playWordSound(currentLetter);
		}
		else if(view.getId()==R.id.btnBorrar){
			drawingView.mode = 1000;
			drawingView.updateEraser();
			
		}
		else{
			// Any other id is taken as a letter index; only 0-26 have an effect, so a click from
			// any other view does nothing.
			playLetterSound(view.getId());
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Registers with mainActivity before the layout is set.
        mainActivity.registerActivity(this);
		this.setContentView(R.layout.activity_abecedario);
		
		//obtiene el nivel recibido en el intent
		level = getIntent().getExtras().getInt("nivel");
		//si estoy en nivel 1, el color por defecto del escribidor sera negro, si no blanco
		drawingView = new DrawView(this, null);

		// Black ink on level 1 and white on other levels, set on this first view; setupBoard later
		// replaces the view and takes the color that the new view reports.
		currentColor = (level==1)?Color.BLACK:Color.WHITE;
		drawingView.setStrokeColor(currentColor);
		
		// Order matters here: level is already read because setupColorButtons picks the green or
		// white button from it, and setupColorButtons sets the cell sizes used by addLetterButtons
		// and setupBoard. loadLetterDrawables must fill the list before addLetterButtons reads it,
		// and setupBoard(0) opens the board on the first letter.
		setupColorButtons();

		loadLetterDrawables();
		addLetterButtons();
		setupBoard(0);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.abecedario, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public void onDestroy(){
		// Each earlier player was released when a new sound replaced it, so only the last is left.
		if(mediaPlayer!=null){
			mediaPlayer.release();
		}
		super.onDestroy();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item leaves the screen the same way the back key does.
		if (id == R.id.action_settings) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause(){
		// Nothing extra happens on pause; the player is released only in playLetterSound,
		// playWordSound, onResume and onDestroy.
		super.onPause();
	}
	
	@Override
	protected void onRestart(){
		super.onRestart();
	}

	@Override
	public void onResume() {
		// This also runs right after onCreate, so a sound plays as the screen opens. It always
		// plays letter 0's sound, whatever letter is on the board.
		super.onResume();
		//reproduce el sonido de la letra a al volver a la vista
		if(mediaPlayer!=null){
			mediaPlayer.release();
		}
		// As in playLetterSound, levels 1 and 2 hear the letter and other levels hear the
		// associated word.
		mediaPlayer = MediaPlayer.create(this, (level==1||level ==2)?R.raw.a:R.raw.aasociada);
		mediaPlayer.start();
	}
	@Override
	protected void onStop(){
		// Nothing is released on stop; the player stays until it is replaced or onDestroy runs.
		super.onStop();
	}
}
