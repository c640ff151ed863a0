/*
 * Runs a digit tracing screen: the child taps one of ten digit tiles, hears that digit spoken,
 * sees its picture, and traces it on a board in a NumerosPaintView using colored pens or an
 * eraser. onCreate reads the level, builds the left control column, then the row of digit tiles,
 * then shows digit 0. onClick sends both tile taps and control buttons through one switch. Tiles
 * carry ids 0 to 9, so the default branch passes the id straight to playDigitSound, which rebuilds
 * the board with showDigit and plays the sound. The fields currentDigit, level,
 * cellHeight/cellWidth and mediaPlayer are shared by these methods, and setupControls must run
 * first because it computes the cell sizes the other builders use.
 */
package com.elratec.aprenderaleeryescribir.numeros;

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
import android.widget.RelativeLayout;

import com.elratec.aprenderaleeryescribir.MainActivity;
import com.elratec.aprenderaleeryescribir.R;

import java.util.ArrayList;

/**
 * Acts as the click listener for every button it creates, so all clicks arrive in onClick and are
 * told apart by view id.
 */
public class NumerosActivity extends Activity implements View.OnClickListener {
    /**
     * Digit currently on the board; set only by showDigit and read by replaySound and
     * getBoardBackground.
     */
    private int currentDigit;
    /**
     * Taken from the "nivel" intent extra; 1 and 2 get their own fonts and board backgrounds, and
     * level 1 alone gets the green button.
     */
    private int level;
    private NumerosPaintView paintView;
    private Button numberButton;
    private Button blackButton;
    private Button blueButton;
    private Button redButton;
    private Button greenButton;
    private Button whiteButton;
    private Typeface typeface;
    private Button eraseButton;
    private Button homeButton;
    private int strokeColor;
    private MediaPlayer mediaPlayer;
    /**
     * Stays 0 until setupControls measures the display, so every size derived from it is 0 if that
     * method has not run.
     */
    private int screenHeight = 0;
    private int tileHeight;
    private int tileWidth;
    private LinearLayout boardContainer;
    private LinearLayout numbersLayout;
    /**
     * One eighth of the screen height, e.g. 1080 px gives 135 px; used as the base unit for
     * buttons, margins and the board.
     */
    private int cellHeight = 0;
    private LinearLayout leftColumn;
    /**
     * Index equals digit, so entry i is the tile image for digit i; filled by loadNumberDrawables.
     */
    private ArrayList<Integer> numberDrawables = new ArrayList<>();
    private int cellWidth = 0;
    /**
     * Instance on which onCreate calls registerActivity and onBackPressed calls closeActivity.
     */
    MainActivity mainActivity = new MainActivity();

    @SuppressLint("NewApi")
    private void setupNumberButtons(){
        // Tiles are one seventh of the screen height, slightly larger than the one-eighth control
        // cells; e.g. 1080 px gives 154 px tiles.
        tileHeight = screenHeight/7;
        tileWidth = screenHeight/7;
        // The margin below uses cellHeight, so this method needs setupControls to have run; with
        // cellHeight 0 the tiles would touch.
        numbersLayout = findViewById(R.id.laddletras);

        //Initiate parameters
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(tileWidth, tileHeight);
        //Buttons margin
        layoutParams.setMargins(cellHeight/10, cellHeight/10, 0, 0);
        // Each button id is set to its digit, which is how onClick later recovers which digit was
        // tapped through its default branch.
        for(int i = 0; i < 10; i++) {
            numberButton = new Button(this);
            numberButton.setLayoutParams(layoutParams);
            // Reads numberDrawables by index, so loadNumberDrawables must have filled all ten
            // entries first.
            numberButton.setBackgroundResource(numberDrawables.get(i));
            numberButton.setId(i);
            // All ten buttons share one LayoutParams object, so they all get the same size and
            // margins.
            numbersLayout.addView(numberButton);
            //button listener
            findViewById(i).setOnClickListener(this);
        }

    }

    private void loadNumberDrawables() {
        // Order matters: position i must hold the image for digit i, since setupNumberButtons
        // looks them up by index.
        numberDrawables.add(R.drawable.numero0);
        numberDrawables.add(R.drawable.numero1);
        numberDrawables.add(R.drawable.numero2);
        numberDrawables.add(R.drawable.numero3);
        numberDrawables.add(R.drawable.numero4);
        numberDrawables.add(R.drawable.numero5);
        numberDrawables.add(R.drawable.numero6);
        numberDrawables.add(R.drawable.numero7);
        numberDrawables.add(R.drawable.numero8);
        numberDrawables.add(R.drawable.numero9);
    }

    /**
     * Values outside 0 to 9 do nothing. A new MediaPlayer is created on every tap, and the one it
     * replaces is released first.
     */
    private void playDigitSound(int digit){
        if(mediaPlayer != null && digit >= 0 && digit <= 9) {
            mediaPlayer.release();
        }
        // Each case rebuilds the board before starting the sound; e.g. tapping tile 3 gives id 3,
        // showDigit(3), then the "tres" clip.
        switch (digit){
            case 0:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.cero);
                mediaPlayer.start();
                break;
            case 1:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.uno);
                mediaPlayer.start();
                break;
            case 2:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.dos);
                mediaPlayer.start();
                break;
            case 3:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.tres);
                mediaPlayer.start();
                break;
            case 4:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.cuatro);
                mediaPlayer.start();
                break;
            case 5:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.cinco);
                mediaPlayer.start();
                break;
            case 6:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.seis);
                mediaPlayer.start();
                break;
            case 7:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.siete);
                mediaPlayer.start();
                break;
            case 8:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.ocho);
                mediaPlayer.start();
                break;
            case 9:
                showDigit(digit);
                mediaPlayer = MediaPlayer.create(this, R.raw.nueve);
                mediaPlayer.start();
                break;
        }
    }

    /**
     * Every call throws away the previous board, including anything drawn on it, and builds a
     * fresh layout for the given digit.
     */
    private void showDigit(int digito) {
        // Stored before anything else because getDigitDrawable below and getBoardBackground read
        // this field to choose images.
        currentDigit = digito ;
        boardContainer = findViewById(R.id.lcontenedorpizarra);
        // Clearing the container first keeps one board on screen, so only one sound button with
        // this id exists at a time.
        boardContainer.removeAllViews();
        RelativeLayout layoutNivel = (RelativeLayout) LayoutInflater.from(this).inflate
                (R.layout.inflate_nivelunodos, null, false);
        // The inflated layout is attached here, before the findViewById calls below, because those
        // look up views that live inside it.
        boardContainer.addView(layoutNivel);
        LinearLayout linLayoutAbecedario= findViewById(R.id.linflateabecedarioizquierdaarribapizarra);
        //Initiate parameters
        LinearLayout.LayoutParams soundButtonParams=new LinearLayout.LayoutParams(cellWidth, cellHeight);
        //Buttons margin
        soundButtonParams.setMargins(0, 0, 0, cellHeight);
        //Create Button
        Button wordSoundButton = new Button(this);
        //Set button layout parameters
        wordSoundButton.setLayoutParams(soundButtonParams);
        //Set's button id
        wordSoundButton.setId(R.id.btnEjecutarSonidoPalabra);
        //Set button a background image
        wordSoundButton.setBackgroundResource(R.drawable.efectoclickbotonbtnescucharpalabra);
        //Add the button to the LinearLayout
        linLayoutAbecedario.addView(wordSoundButton);
        //button listener
        findViewById(R.id.btnEjecutarSonidoPalabra).setOnClickListener(this);





        // The digit picture is 3 by 3 cells; with cellHeight 135 it is 405 px square, pushed down
        // half a cell.
        LinearLayout linLayoutImage= findViewById(R.id.linflateabecedarioizquierdaabajopizarra);
        //Initiate parameters
        LinearLayout.LayoutParams imageDigitLayout= new LinearLayout.LayoutParams(cellWidth*3, cellHeight*3);
        //Buttons margin
        imageDigitLayout.setMargins(0, cellHeight/2, 0, 0);
        //Create Button
        Button buttonDigitImage = new Button(this);
        //Set button layout parameters
        buttonDigitImage.setLayoutParams(imageDigitLayout);
        //Set button a background image
        buttonDigitImage.setBackgroundResource(getDigitDrawable(currentDigit));
        //Add the button to the LinearLayout
        linLayoutImage.addView(buttonDigitImage);



        // The drawing board is 6 cells wide and 4 high; with cellHeight 135 that is 810 by 540 px,
        // one cell below the top.
        LinearLayout linLayoutPizarra= findViewById(R.id.linflateabecedarioderechapizarra);
        //Initiate parameters
        LinearLayout.LayoutParams llParameters= new LinearLayout.LayoutParams(cellWidth*6, cellHeight*4);
        //Buttons margin
        llParameters.setMargins(0, cellHeight, 0, 0);

        //fonte
        // Carrega a fonte de arquivo
        if(level == 1){
            // Level 1 uses the normal font made bold; level 2 uses the dotted font; any other
            // level keeps whatever typeface was loaded before.
            typeface = Typeface.createFromAsset(this.getBaseContext().getAssets(), "fuente_normal.ttf");
            // Transforma o negrito
            typeface = Typeface.create(typeface, Typeface.BOLD);
        }
        else if(level == 2){
            typeface = Typeface.createFromAsset(this.getBaseContext().getAssets(), "fuente_punteada.ttf");
        }


        // A new paint view per digit, so each digit starts with an empty drawing surface.
        paintView = new NumerosPaintView(this, null);  // pizarra
        // The board height is the base for all stroke widths: with 540 px, level 1 gives 540/25 =
        // 21 px, other levels 540/18 = 30 px, and the eraser 540/7 = 77 px.
        paintView.canvasSize = cellHeight*4;
        // getStrokeColor returns the static field of NumerosPaintView, so the color picked on the
        // previous board carries over to this one.
        strokeColor = paintView.getStrokeColor(); // damit aktuelle farbe dargestellt wird
        NumerosPaintView.strokeColor = strokeColor; // Model an View weitergeben
        // The level is used directly as brush level, so level 1 gets the thin stroke and every
        // other value the thicker one.
        paintView.brushSizeLevel = level;
        // Must follow the canvasSize assignment, since the width is computed from it.
        paintView.updateStrokeWidth(); // update stroke width

        // When no digit/level pair matches, getBoardBackground gives 0, and
        // setBackgroundResource(0) leaves the board without a background.
        linLayoutPizarra.setBackgroundResource(getBoardBackground());
        linLayoutPizarra.removeAllViews();
        linLayoutPizarra.addView(paintView);

    }

    /**
     * Maps a digit to its picture drawable; any value outside 0 to 9 yields 0.
     */
    private int getDigitDrawable(int digito) {

        if(digito == 0){
            return R.drawable.cero;
        }
        else if(digito == 1){
            return R.drawable.uno;
        }
        else if(digito == 2){
            return R.drawable.dos;
        }
        else if(digito == 3){
            return R.drawable.tres;
        }
        else if(digito == 4){
            return R.drawable.cuatro;
        }
        else if(digito == 5){
            return R.drawable.cinco;
        }
        else if(digito == 6){
            return R.drawable.seis;
        }
        else if(digito == 7){
            return R.drawable.siete;
        }
        else if(digito == 8){
            return R.drawable.ocho;
        }
        else if(digito == 9){
            return R.drawable.nueve;
        }
        return 0;
    }

    /**
     * Chooses the tracing guide for currentDigit and level, e.g. digit 4 at level 2 gives
     * cuatronivel2; returns 0 for any other level or digit.
     */
    private int getBoardBackground() {

        if(currentDigit == 0){
            if(level == 1){
                return R.drawable.ceronivel1;
            }
            else if(level == 2){
                return R.drawable.ceronivel2;
            }
        }

        else if(currentDigit == 1){
            if(level == 1){
                return R.drawable.unonivel1;
            }
            else if(level == 2){
                return R.drawable.unonivel2;
            }
        }

        else if(currentDigit == 2){
            if(level == 1){
                return R.drawable.dosnivel1;
            }
            else if(level == 2){
                return R.drawable.dosnivel2;
            }
        }

        else if(currentDigit == 3){
            if(level == 1){
                return R.drawable.tresnivel1;
            }
            else if(level == 2){
                return R.drawable.tresnivel2;
            }
        }

        else if(currentDigit == 4){
            if(level == 1){
                return R.drawable.cuatronivel1;
            }
            else if(level == 2){
                return R.drawable.cuatronivel2;
            }
        }

        else if(currentDigit == 5){
            if(level == 1){
                return R.drawable.cinconivel1;
            }
            else if(level == 2){
                return R.drawable.cinconivel2;
            }
        }

        else if(currentDigit == 6){
            if(level == 1){
                return R.drawable.seisnivel1;
            }
            else if(level == 2){
                return R.drawable.seisnivel2;
            }
        }

        else if(currentDigit == 7){
            if(level == 1){
                return R.drawable.sietenivel1;
            }
            else if(level == 2){
                return R.drawable.sietenivel2;
            }
        }

        else if(currentDigit == 8){
            if(level == 1){
                return R.drawable.ochonivel1;
            }
            else if(level == 2){
                return R.drawable.ochonivel2;
            }
        }

        else if(currentDigit == 9){
            if(level == 1){
                return R.drawable.nuevenivel1;
            }
            else if(level == 2){
                return R.drawable.nuevenivel2;
            }
        }
        return 0;
    }

    /**
     * The argument is ignored and currentDigit decides the sound. If currentDigit is outside 0 to
     * 9, the last player is started again, and it must already exist; otherwise it is released
     * before the new one replaces it.
     */
    private void replaySound(int currentlyDrawn) {
        if(mediaPlayer != null && currentDigit >= 0 && currentDigit <= 9) {
            mediaPlayer.release();
        }
        // Only reached through the sound button made in showDigit, so currentDigit has already
        // been set by then.
        if(currentDigit == 0){
            mediaPlayer = MediaPlayer.create(this, R.raw.cero);
            mediaPlayer.start();
        }
        else if(currentDigit == 1){
            mediaPlayer = MediaPlayer.create(this, R.raw.uno);
            mediaPlayer.start();
        }
        else if(currentDigit == 2){
            mediaPlayer = MediaPlayer.create(this, R.raw.dos);
            mediaPlayer.start();
        }
        else if(currentDigit == 3){
            mediaPlayer = MediaPlayer.create(this, R.raw.tres);
            mediaPlayer.start();
        }
        else if(currentDigit == 4){
            mediaPlayer = MediaPlayer.create(this, R.raw.cuatro);
            mediaPlayer.start();
        }
        else if(currentDigit == 5){
            mediaPlayer = MediaPlayer.create(this, R.raw.cinco);
            mediaPlayer.start();
        }
        else if(currentDigit == 6){
            mediaPlayer = MediaPlayer.create(this, R.raw.seis);
            mediaPlayer.start();
        }
        else if(currentDigit == 7){
            mediaPlayer = MediaPlayer.create(this, R.raw.siete);
            mediaPlayer.start();
        }
        else if(currentDigit == 8){
            mediaPlayer = MediaPlayer.create(this, R.raw.ocho);
            mediaPlayer.start();
        }
        else if(currentDigit == 9){
            mediaPlayer = MediaPlayer.create(this, R.raw.nueve);
            mediaPlayer.start();
        }
        else {
            mediaPlayer.start();
        }
    }

    /**
     * Measures the screen, derives the cell size, and fills the left column with home, eraser and
     * color buttons.
     */
    @SuppressLint("NewApi")
    private void setupControls(){

        //get screen size
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            // Newer APIs read the display size into a Point; the else branch reads heightPixels
            // from DisplayMetrics on older ones.
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenHeight = size.y;
        }
        else {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            screenHeight = dm.heightPixels;
        }

        //screen height divided by 8 rows
        cellHeight = screenHeight/8;
        // Cells are square: width also comes from the screen height, so layout scales with height
        // only.
        cellWidth = screenHeight/8;


        //empty layouts for controls
        leftColumn= findViewById(R.id.lcontenedorizquierda);

        //Initiate parameters
        LinearLayout.LayoutParams layoutParameters=new LinearLayout.LayoutParams(cellWidth, cellHeight);
        //Button margin
        layoutParameters.setMargins(cellHeight/10, cellHeight/10, 0, 0);


        //Create Buttons
        homeButton = new Button(this);
        //Set button layout parameters
        homeButton.setLayoutParams(layoutParameters);
        //Set's button id
        homeButton.setId(R.id.btnHome);
        //Set button a background image
        homeButton.setBackgroundResource(R.drawable.efectoclickbotonbtnhome);

        //Create Buttons
        //eraser
        eraseButton=new Button(this);
        //Set button layout parameters
        eraseButton.setLayoutParams(layoutParameters);
        //Set's button id
        eraseButton.setId(R.id.btnBorrar);
        //Set button a background image
        eraseButton.setBackgroundResource(R.drawable.efectoclickbotonbtnborrar);

        //Create Buttons
        //verde
        greenButton = new Button(this);
        //Set button layout parameters
        greenButton.setLayoutParams(layoutParameters);
        //Set's button id
        greenButton.setId(R.id.btnVerde);
        //Set button a background image
        greenButton.setBackgroundResource(R.drawable.efectoclickbotonbtnverde);

        //Create Buttons
        //botao vermelho
        redButton = new Button(this);
        //Set button layout parameters
        redButton.setLayoutParams(layoutParameters);
        //Set's button id
        redButton.setId(R.id.btnRojo);
        //Set button a background image
        redButton.setBackgroundResource(R.drawable.efectoclickbotonbtnrojo);

        //Create Buttons
        //botao negro
        blackButton = new Button(this);
        //Set button layout parameters
        blackButton.setLayoutParams(layoutParameters);
        //Set's button id
        blackButton.setId(R.id.btnNegro);
        //Set button a background image
        blackButton.setBackgroundResource(R.drawable.efectoclickbotonbtnnegro);

        //Create Buttons
        //botao azul
        blueButton = new Button(this);
        //Set button layout parameters
        blueButton.setLayoutParams(layoutParameters);
        //Set's button id
        blueButton.setId(R.id.btnAzul);
        //Set button a background image
        blueButton.setBackgroundResource(R.drawable.efectoclickbotonbtnazul);

        //Create Buttons
        //white button
        whiteButton = new Button(this);
        //Set button layout parameters
        whiteButton.setLayoutParams(layoutParameters);
        //Set's button id
        whiteButton.setId(R.id.btnBlanco);
        //Set button a background image
        whiteButton.setBackgroundResource(R.drawable.efectoclickbotonbtnblanco);

        //Add the button to the LinearLayout
        leftColumn.addView(homeButton);
        //Add the button to the LinearLayout
        leftColumn.addView(eraseButton);
        //Add the button to the LinearLayout

        leftColumn.addView(blackButton);
        //Add the button to the LinearLayout

        leftColumn.addView(blueButton);
        //Add the button to the LinearLayout
        if(level == 1) {
            // Level 1 shows green and any other level shows white in this slot; the listener below
            // must follow the same choice because findViewById only finds the button that was
            // added.
            leftColumn.addView(greenButton);
        }
        else {
            leftColumn.addView(whiteButton);
        }
        //Add the button to the LinearLayout

        leftColumn.addView(redButton);


        //Button listeners for controls

        //home button
        findViewById(R.id.btnHome).setOnClickListener(this);

        //erase button
        findViewById(R.id.btnBorrar).setOnClickListener(this);

        //Controles

        //verde
        if(level == 1){
            // Registering on the button that was not added would look up a view that is not in the
            // layout.
            findViewById(R.id.btnVerde).setOnClickListener(this);
        }
        else{
            findViewById(R.id.btnBlanco).setOnClickListener(this);
        }

        //vermelho
        findViewById(R.id.btnRojo).setOnClickListener(this);
        //manejo negro
        findViewById(R.id.btnNegro).setOnClickListener(this);
        //manejo azul
        findViewById(R.id.btnAzul).setOnClickListener(this);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        mainActivity.closeActivity();
    }

    /**
     * Tile ids 0 to 9 fall to the default branch; every named id is a control button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.btnHome : {
                // Home behaves exactly like the back key.
                onBackPressed();
                break;
            }

            case R.id.btnBorrar : {
                // Eraser width is set inside updatePaintMode from canvasSize, so it replaces the
                // current pen width.
                paintView.mode = 1000;
                paintView.updatePaintMode();
                break;
            }

            case R.id.btnEjecutarSonidoPalabra: {
                // The argument is passed, but replaySound picks the clip from currentDigit.
                replaySound(currentDigit);
                break;
            }

            case R.id.btnVerde : {
                // Restores the pen width, since the eraser may have widened the stroke to
                // canvasSize/7.
                paintView.updateStrokeWidth();
                // Setting an opaque color also resets the alpha that the eraser set to zero.
                paintView.setStrokeColor(Color.GREEN);
                strokeColor = Color.GREEN;

                // With mode 0, updatePaintMode only removes the CLEAR transfer mode, so the pen
                // draws color again.
                paintView.mode = 0; // Stift mit normaler Strichstärke wieder aktivieren
                paintView.updatePaintMode();
               break;
            }

            case R.id.btnRojo : {
                paintView.updateStrokeWidth();
                paintView.setStrokeColor(Color.RED);
                strokeColor = Color.RED;
                paintView.mode = 0; // Stift mit normaler Strichstärke wieder aktivieren
                paintView.updatePaintMode();
                break;
            }

            case R.id.btnAzul : {
                paintView.updateStrokeWidth();
                paintView.setStrokeColor(Color.BLUE);
                strokeColor = Color.BLUE;
                paintView.mode = 0; // Stift mit normaler Strichstärke wieder aktivieren
                paintView.updatePaintMode();
                break;
            }
            // Only reachable when the white button was added, i.e. at levels other than 1.
            case R.id.btnBlanco : {
                paintView.updateStrokeWidth();
                paintView.setStrokeColor(Color.WHITE);
                strokeColor = Color.WHITE;
                paintView.mode = 0; // Stift mit normaler Strichstärke wieder aktivieren
                paintView.updatePaintMode();
                break;
            }
            case R.id.btnNegro : {
                paintView.updateStrokeWidth();
                paintView.setStrokeColor(Color.BLACK);
                strokeColor = Color.BLACK;
                paintView.mode = 0; // Stift mit normaler Strichstärke wieder aktivieren
                paintView.updatePaintMode();
                break;
            }
            default:{
                // Tile ids equal digits, so tapping tile 7 calls playDigitSound(7); other ids
                // outside 0 to 9 play nothing.
                playDigitSound(view.getId());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainActivity.registerActivity(this);
    setContentView(R.layout.activity_abecedario);
        Bundle bundle= getIntent().getExtras(); //loading the level.
        // Requires the launching intent to carry extras; the level read here drives layout choices
        // in every builder below.
        level = bundle.getInt("nivel");
       // This first view is never added to a layout; calling setStrokeColor on it stores the color
       // in the static field that each later board reads.
       paintView = new NumerosPaintView(this, null);

        if(level == 1) {
            // Level 1 starts with a black pen and other levels with white.
            strokeColor = Color.BLACK;
        }
        else {
            strokeColor = Color.WHITE;
        }
        paintView.setStrokeColor(strokeColor);
       // Order is required: setupControls sets screenHeight and cellHeight, loadNumberDrawables
       // fills the list that setupNumberButtons reads, and showDigit needs the cell sizes.
       setupControls();
        loadNumberDrawables();
        setupNumberButtons();
        // Shows digit 0 without playing a sound; onResume plays the "cero" clip right after.
        showDigit(0);
    }

    @Override protected void onRestart()
    {
        super.onRestart();

    }

    @Override public void onResume()
    {
        super.onResume();
        // Each resume creates and plays a new "cero" player, releasing the earlier one.
        if(mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Runs on the first start as well, so the screen greets with the clip for 0 each time it
        // comes back to the front.
        mediaPlayer = MediaPlayer.create(this, R.raw.cero);
        mediaPlayer.start();
    }

    @Override public void onPause()
    { super.onPause(); }

    @Override protected void onStop()
    { super.onStop(); }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.abecedario, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the last player, since each tap leaves one player alive until the next tap or
        // this point.
        if(mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
