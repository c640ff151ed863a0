package com.elratec.aprenderaleeryescribir.colorear;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.elratec.aprenderaleeryescribir.MainActivity;
import com.elratec.aprenderaleeryescribir.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Coloring screen with 21 thumbnail buttons, a drawing canvas and five tool buttons. It handles
 * its own clicks and receives picked colors through OnColorSelectedListener.
 */
public class ColorearActivity extends Activity implements View.OnClickListener, ColorPickerDialog.OnColorSelectedListener, SeekBar.OnSeekBarChangeListener {
    private ColoringPaintView vistaColor;
    private int currentIndex;
    private MediaPlayer mediaPlayer;
    // Dimensiones pantalla, Bloques y dimensiones de los botones y pizarra de cada uno de los dibujos
    private int alto_pantalla = 0, espaciox_contenedor, espacioy_contenedor, elemento_x = 0, elemento_y = 0, pantalla_ancho = 0;
    // Dimensiones de los botones de las miniaturas
    private int alto_miniatura, ancho_miniatura;
    private Context contexto;
    private ArrayList<Integer> listaDeDibujosMiniaturas = new ArrayList<Integer>();
    private int posicionPaletaX, posicionPaletaY;
    private int anchoLinea = 2;
    // Diferentes botones a ser dibujados
    private Button btnHome, btnBorrar, btnColores, btnLineas, btnGrabar;
    private LinearLayout edicionpizarra, contenedorIzquierda, lcontenedorletras, contenedorColorear;
    private Button botonMiniatura;
    // Dialogo para el grosor del pincel
    private AlertDialog.Builder alertDialogBuilder;

    /**
     * Created here with new. onCreate binds it through registerActivity(this), and
     * onBackPressed calls closeActivity on it.
     */
    MainActivity mainActivity = new MainActivity();
    private Uri uriParaCompartir = null;
    private File fileParaCompartir = null;

    private int currentColor;


    /**
     * Builds the brush-width slider with range 0 to 4, starting at the current anchoLinea. Its
     * size is espaciox_contenedor/2 by espacioy_contenedor/3. After inicializarComponentes both of
     * those equal alto_pantalla/8, so an 800 px tall screen gives a 50 x 33 slider.
     */
    private SeekBar seekBar_Grosor() {
        LinearLayout.LayoutParams para_seekBar_anchoPincel = new LinearLayout.LayoutParams(espaciox_contenedor / 2, espacioy_contenedor / 3);
        para_seekBar_anchoPincel.setMargins(0, 0, 0, 0);
        SeekBar seekBar_anchoPincel = new SeekBar(this);
        // Establecer rango en el seekBar
        seekBar_anchoPincel.setMax(4);
        // Establecer el progreso del seekBar a los que se tiene establecida la línea actualmente
        seekBar_anchoPincel.setProgress(anchoLinea);
        //Se le añade un Layout al seekBar
        seekBar_anchoPincel.setLayoutParams(para_seekBar_anchoPincel);
        seekBar_anchoPincel.setOnSeekBarChangeListener(this);

        // A SeekBar holds a single change listener, so this one replaces the activity set just
        // above. The activity's own empty callbacks never fire for this slider.
        seekBar_anchoPincel.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // anchoLinea changes while dragging, even if the dialog is then closed without Ok.
                // The canvas only receives it on Ok, or the next time cargarLienzo sets
                // brushSizeLevel.
                anchoLinea = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });
        return seekBar_anchoPincel;
    }

    /**
     * Adds one square thumbnail button per drawing, with side alto_pantalla/7. cargarMiniaturas
     * must run first, because the loop reads indexes 0 to 20 from the list.
     */
    @SuppressLint("NewApi")
    private void crearBotonesMiniaturas() {
        alto_miniatura = alto_pantalla / 7;
        ancho_miniatura = alto_pantalla / 7;
        //Obtener referencia de la pizarra
        lcontenedorletras = findViewById(R.id.laddletras);
        LinearLayout.LayoutParams de_parms = new LinearLayout.LayoutParams(ancho_miniatura, alto_miniatura);
        de_parms.setMargins(espacioy_contenedor / 10, espacioy_contenedor / 10, 0, 0);
        // The bound 21 must match the entries added in cargarMiniaturas. A larger bound makes
        // get(i) throw IndexOutOfBoundsException.
        for (int i = 0; i < 21; i++) {

            // item a incluir en el TableRowItem
            botonMiniatura = new Button(this);
            botonMiniatura.setLayoutParams(de_parms);
            botonMiniatura.setBackgroundResource(listaDeDibujosMiniaturas.get(i));
            // ID de cada botón con su posición en la lista de miniaturas
            botonMiniatura.setId(i);
            lcontenedorletras.addView(botonMiniatura);
            // findViewById returns the first view with this id. It finds the button just added
            // only while no earlier view in the hierarchy uses the same small id.
            findViewById(i).setOnClickListener(this);
        }
    }

    /**
     * List order is the thumbnail order. Index i here must show the same drawing that
     * cargarDibujoBitmap returns for index i.
     */
    private void cargarMiniaturas() {
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearconejo);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacoloreartortuga);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearrana);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearcaracol);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearhipopotamo);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearelefante);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacoloreardinosaurio);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearcerdo);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearoso);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearraton);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearoveja);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearvaca);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearmono);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearballena);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearbellota);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearcoche);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearcohete);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearfoca);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearmanzana);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacoloreartren);
        listaDeDibujosMiniaturas.add(R.drawable.miniaturacolorearmuneca);
    }

    private void asignarRegistroMenuContextual() {
        registerForContextMenu(btnGrabar);
    }

    /**
     * Any id from 0 to 26 reloads the canvas with that index, and other ids do nothing.
     * cargarDibujoBitmap has a drawing only for 0 to 20.
     */
    private void seleccionarDibujo(int id) {
        switch (id) {
            case 0:
                cargarLienzo(0);
                break;
            case 1:
                cargarLienzo(1);
                break;
            case 2:
                cargarLienzo(2);
                break;
            case 3:
                cargarLienzo(3);
                break;
            case 4:
                cargarLienzo(4);
                break;
            case 5:
                cargarLienzo(5);
                break;
            case 6:
                cargarLienzo(6);
                break;
            case 7:
                cargarLienzo(7);
                break;
            case 8:
                cargarLienzo(8);
                break;
            case 9:
                cargarLienzo(9);
                break;
            case 10:
                cargarLienzo(10);
                break;
            case 11:
                cargarLienzo(11);
                break;
            case 12:
                cargarLienzo(12);
                break;
            case 13:
                cargarLienzo(13);
                break;
            case 14:
                cargarLienzo(14);
                break;
            case 15:
                cargarLienzo(15);
                break;
            case 16:
                cargarLienzo(16);
                break;
            case 17:
                cargarLienzo(17);
                break;
            case 18:
                cargarLienzo(18);
                break;
            case 19:
                cargarLienzo(19);
                break;
            case 20:
                cargarLienzo(20);
                break;
            case 21:
                cargarLienzo(21);
                break;
            case 22:
                cargarLienzo(22);
                break;
            case 23:
                cargarLienzo(23);
                break;
            case 24:
                cargarLienzo(24);
                break;
            case 25:
                cargarLienzo(25);
                break;
            case 26:
                cargarLienzo(26);
                break;
            default:
                break;
        }
    }

    /**
     * Precondition: guardarDibujo has already set fileParaCompartir. The authority string
     * must match the FileProvider declared for the app, or getUriForFile throws.
     */
    private void compartirImagen(int red_social) {
        uriParaCompartir = FileProvider.getUriForFile(this, "com.codepath.fileprovider.apalye", fileParaCompartir);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        String textoParaCompartir =
                "Aprender a Leer y Escribir. Descarga disponible en https://play.google.com/store/apps/details?id=com.elratec.aprenderaleeryescribir";
        shareIntent.putExtra(Intent.EXTRA_TEXT, textoParaCompartir);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriParaCompartir);
        // Lets the receiving app read the content URI without any storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        //Muestra el dialogo para seleccionar como compartir la imagen.
        if (red_social == 1) {
            shareIntent.setPackage("com.whatsapp");
        } else if (red_social == 2) {
            shareIntent.setPackage("org.telegram.messenger");
        } else if (red_social == 3) {
            shareIntent.setPackage("org.thunderdog.challegram");
        }

        startActivity(Intent.createChooser(shareIntent, "Compartir en "));
    }

    /**
     * Replaces the whole board with a new canvas for drawing index indice. currentIndex must be set
     * first, because cargarDibujoBitmap reads it at the end.
     */
    private void cargarLienzo(int indice) {
        currentIndex = indice;
        edicionpizarra = findViewById(R.id.lcontenedorpizarra);
        edicionpizarra.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        RelativeLayout layoutColorear = (RelativeLayout) inflater.inflate(R.layout.inflate_colorear, null, false);
        edicionpizarra.addView(layoutColorear);
        contenedorColorear = findViewById(R.id.lcontenedorcolorear);
        //Medidas que se usarán para la imagen
        LinearLayout.LayoutParams para_img = new LinearLayout.LayoutParams(espaciox_contenedor * 6, espacioy_contenedor * 4);
        para_img.setMargins(0, 0, 0, 0);
        contenedorColorear.setBackgroundColor(Color.WHITE);
        contenedorColorear.setGravity(Gravity.BOTTOM);

        // Crear el lienzo.
        vistaColor = new ColoringPaintView(this, null);
        // Establecer las dimensiones reales de la imagen (a partir del layout fuente).
        vistaColor.canvasSize = espacioy_contenedor * 4;
        // The color is read from the new view, so any color picked on the previous canvas is not
        // carried over to this one.
        currentColor = vistaColor.getStrokeColor();
        ColoringPaintView.strokeColor = currentColor;
        // brushSizeLevel and strokeColor are static on ColoringPaintView. They must be set before
        // updateStrokeWidth reads them.
        ColoringPaintView.brushSizeLevel = anchoLinea;
        vistaColor.updateStrokeWidth();

        // Dibujar el lienzo.
        contenedorColorear.removeAllViews();
        contenedorColorear.addView(vistaColor);
        // The palette position was fixed in inicializarComponentes before the container sizes were
        // overwritten.
        vistaColor.loadScaledBitmap(posicionPaletaX, posicionPaletaY, cargarDibujoBitmap());
    }

    /**
     * Writes the current drawing to Dibujo.jpg in the app's own Pictures directory, replacing the
     * previous file. onClick disables the drawing cache just before this call. Re-enabling it here
     * then builds a fresh snapshot instead of returning a stale one. Returns whether the drawing
     * was written.
     */
    private boolean guardarDibujo(Integer idBoton) {
        // Obtener nombre de archivo para compartir
        fileParaCompartir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Dibujo.jpg");
        // Comprobar y eliminar posible archivo previo con el mismo nombre
        if (fileParaCompartir.exists())
            fileParaCompartir.delete();
        FileOutputStream fOut = null;
        boolean guardado = false;
        try {
            // Crear un flujo de salida de archivo (sobrescribiendo su contenido).
            fOut = new FileOutputStream(fileParaCompartir, false);
            // Guardar el dibujo en formato JPEG con calidad 100
            contenedorColorear.setDrawingCacheEnabled(true);
            guardado = contenedorColorear.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            // Vaciar el búfer.
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            guardado = false;
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return guardado;
    }

    // Identificador de la imagen de dibujo (segun el botón utilizado)
    private int cargarDibujoBitmap() {
        if (currentIndex == 0) {
            return R.drawable.colorearconejo;
        } else if (currentIndex == 1) {
            return R.drawable.coloreartortuga;
        } else if (currentIndex == 2) {
            return R.drawable.colorearrana;
        } else if (currentIndex == 3) {
            return R.drawable.colorearcaracol;
        } else if (currentIndex == 4) {
            return R.drawable.colorearhipopotamo;
        } else if (currentIndex == 5) {
            return R.drawable.colorearelefante;
        } else if (currentIndex == 6) {
            return R.drawable.coloreardinosaurio;
        } else if (currentIndex == 7) {
            return R.drawable.colorearcerdo;
        } else if (currentIndex == 8) {
            return R.drawable.colorearoso;
        } else if (currentIndex == 9) {
            return R.drawable.colorearraton;
        } else if (currentIndex == 10) {
            return R.drawable.colorearoveja;
        } else if (currentIndex == 11) {
            return R.drawable.colorearvaca;
        } else if (currentIndex == 12) {
            return R.drawable.colorearmono;
        } else if (currentIndex == 13) {
            return R.drawable.colorearballena;
        } else if (currentIndex == 14) {
            return R.drawable.colorearbellota;
        } else if (currentIndex == 15) {
            return R.drawable.colorearcoche;
        } else if (currentIndex == 16) {
            return R.drawable.colorearcohete;
        } else if (currentIndex == 17) {
            return R.drawable.colorearfoca;
        } else if (currentIndex == 18) {
            return R.drawable.colorearmanzana;
        } else if (currentIndex == 19) {
            return R.drawable.coloreartren;
        } else if (currentIndex == 20) {
            return R.drawable.colorearmuneca;
        }
        return 0;
    }

    private void dialogoAnchoLinea() {
        alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Grosor de pincel");
        // Crear el SeekBar y lo añade al diálogo
        SeekBar seekBar_anchoPincel = seekBar_Grosor();
        alertDialogBuilder.setView(seekBar_anchoPincel);
        // Añadir botón de aceptar que cerrará el diálogo.
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The width is applied only here. Closing the dialog any other way leaves the
                // canvas width unchanged.
                ColoringPaintView.brushSizeLevel = anchoLinea;
                vistaColor.updateStrokeWidth();
            }
        });
        alertDialogBuilder.show();

    }

    /**
     * Sizes everything from the screen. Example for 1280 x 800: elemento_x=116 and
     * elemento_y=114. The palette sits at X = 9*116 + 58 = 1102 and Y = 5*114 = 570. Both
     * container sizes then become 800/8 = 100, giving 100 x 100 tool buttons with 10 px margins.
     */
    @SuppressLint("NewApi")
    private void inicializarComponentes() {
        // Tomar las dimensiones del dispositivo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Display pantalla = getWindowManager().getDefaultDisplay();
            Point tamano = new Point();
            pantalla.getSize(tamano);
            alto_pantalla = tamano.y;
            pantalla_ancho = tamano.x;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            alto_pantalla = metrics.heightPixels;
            pantalla_ancho = metrics.widthPixels;
        }
        elemento_x = pantalla_ancho / 11;
        elemento_y = alto_pantalla / 7;

        espaciox_contenedor = elemento_x;
        espacioy_contenedor = elemento_y;
        espaciox_contenedor = 9 * espaciox_contenedor;
        // Must run before the reassignments below, which change espaciox_contenedor and
        // espacioy_contenedor to alto_pantalla/8.
        posicionPaletaX = espaciox_contenedor + elemento_x / 2;
        posicionPaletaY = (5 * espacioy_contenedor);
        // From here on both container sizes are square, derived from the height only. Later code
        // (slider, canvas size, menu icon) uses these values.
        espacioy_contenedor = alto_pantalla / 8;
        espaciox_contenedor = alto_pantalla / 8;
        contenedorIzquierda = findViewById(R.id.lcontenedorizquierda);
        LinearLayout.LayoutParams de_parms = new LinearLayout.LayoutParams(espaciox_contenedor, espacioy_contenedor);
        de_parms.setMargins(espacioy_contenedor / 10, espacioy_contenedor / 10, 0, 0);
        //Home
        btnHome = new Button(this);
        btnHome.setLayoutParams(de_parms);
        btnHome.setId(R.id.btnHome);
        btnHome.setBackgroundResource(R.drawable.efectoclickbotonbtnhome);
        //Borrar
        btnBorrar = new Button(this);
        btnBorrar.setLayoutParams(de_parms);
        btnBorrar.setId(R.id.btnBorrar);
        btnBorrar.setBackgroundResource(R.drawable.efectoclickbotonbtnborrar);
        //Color
        btnColores = new Button(this);
        btnColores.setLayoutParams(de_parms);
        btnColores.setId(R.id.btnPaletaColores);
        btnColores.setBackgroundResource(R.drawable.efectoclickbotonbtncolores);
        //Ancho Línea
        btnLineas = new Button(this);
        btnLineas.setLayoutParams(de_parms);
        btnLineas.setId(R.id.btnAnchoLinea);
        btnLineas.setBackgroundResource(R.drawable.btn_grosor);
        //Guardar y compartir el dibujo
        btnGrabar = new Button(this);
        btnGrabar.setLayoutParams(de_parms);
        btnGrabar.setId(R.id.btnGuardarDibujo);
        btnGrabar.setBackgroundResource(R.drawable.efectoclickbotonbtngrabar);
        contenedorIzquierda.addView(btnHome);
        contenedorIzquierda.addView(btnBorrar);
        contenedorIzquierda.addView(btnColores);
        contenedorIzquierda.addView(btnLineas);
        contenedorIzquierda.addView(btnGrabar);

        // Añadir todos los listener
        findViewById(R.id.btnHome).setOnClickListener(this);
        findViewById(R.id.btnBorrar).setOnClickListener(this);
        findViewById(R.id.btnPaletaColores).setOnClickListener(this);
        findViewById(R.id.btnAnchoLinea).setOnClickListener(this);
        findViewById(R.id.btnGuardarDibujo).setOnClickListener(this);
    }

    @Override
    public void onColorPicked(int color) {
		/* Asignar color seleccionado a la herramienta actual. */
        currentColor = color;
        vistaColor.setStrokeColor(color);
        // Volver al modo de pintar
        vistaColor.mode = 0;
        vistaColor.updatePaintMode();
    }

    public void getColor(View v) {
        // Mostrar diálogo con selector de color.
        Dialog colorDialog = new ColorPickerDialog(this, this, -1, alto_pantalla);
        colorDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super first finishes the activity, then MainActivity is told about the return.
        super.onBackPressed();
        mainActivity.closeActivity();
    }

    // Gestionar los clics de los botones de herramientas y de las miniaturas
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btnAnchoLinea:
                dialogoAnchoLinea();
                break;
            case R.id.btnBorrar:
                // Modo borrador
                vistaColor.mode = 1000;
                vistaColor.updatePaintMode();
                break;
            case R.id.btnHome:
                onBackPressed();
                break;
            case R.id.btnPaletaColores:
                getColor(v);
                break;
            // Order matters. Dropping the cache forces a fresh snapshot, the file is written, and
            // only then the menu opens. Its choice calls compartirImagen, which reads that file.
            // A drawing that could not be written is told, and nothing is offered to share.
            case R.id.btnGuardarDibujo:
                contenedorColorear.setDrawingCacheEnabled(false);
                if (guardarDibujo(v.getId()))
                    openContextMenu(btnGrabar);
                else
                    Toast.makeText(this, "No se pudo guardar el dibujo", Toast.LENGTH_SHORT).show();
                break;
            default:
                seleccionarDibujo(v.getId());
                break;
        }

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // These ids must equal the ones given to menu.add in onCreateContextMenu.
        switch (item.getItemId()) {
            case 1:
                compartirImagen(1);
                return true;
            case 2:
                compartirImagen(2);
                return true;
            case 3:
                compartirImagen(3);
                return true;
            default:
                return super.onContextItemSelected(item);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Vincular esta actividad con MainActivity
        mainActivity.registerActivity(this);
        setContentView(R.layout.activity_colorear);
        contexto = this;
        // Crear el lienzo de dibujo para esta actividad
        vistaColor = new ColoringPaintView(this, null);
        currentColor = Color.BLACK;
        vistaColor.setStrokeColor(Color.BLACK);
        /* inicializar elementos */
        inicializarComponentes();
        /* cargar imagenes */
        cargarMiniaturas();
        /* crear los botones de las miniaturas */
        crearBotonesMiniaturas();
        /* asignar por defecto el primer dibujo */
        cargarLienzo(0);
        // btnGrabar exists only after inicializarComponentes, so registration must come last.
        asignarRegistroMenuContextual();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Compartir vía:");
        // Obtener un bitmap a partir del drawble.
        Bitmap bm = ((BitmapDrawable) getResources().getDrawable(R.drawable.share)).getBitmap();
        // With espacioy_contenedor = 100 the header icon is 33 x 33 px.
        int iconSide_normal = (espacioy_contenedor / 3);
        // redimensionar el icono.
        bm = Bitmap.createScaledBitmap(bm, iconSide_normal, iconSide_normal, false);
        // Añadir icono al menú contextual.
        menu.setHeaderIcon(new BitmapDrawable(getResources(), bm));
        menu.add(0, 1, 0, "Whatsapp");
        menu.add(0, 2, 0, "Telegram");
        menu.add(0, 3, 0, "Telegram X");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflar el menu, esto agrega elementos a la barra si está presente.
        getMenuInflater().inflate(R.menu.abecedario, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Liberar los recursos del lienzo
        vistaColor.releaseBitmaps();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
