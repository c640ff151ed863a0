package com.elratec.aprenderaleeryescribir.colorear;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

/**
 * Diálogo para escoger un color de una rueda (representación mediante vista).
 */
public class ColorPickerDialog extends Dialog {

    /**
     * Interdaz de los objetos que deseen escuchar los eventos generados al seleccionar un color.
     */
    public interface OnColorSelectedListener {
        public void onColorPicked(int color);
    }

    /** Objeto listener que escuchará los eventos de selección. */
    private OnColorSelectedListener mListener;

    private int mInitialColor;	// Color inicial con el que mostrar el dialogo.
    /**
     * Static and shared by all instances. Each constructor overwrites it before the view is built.
     */
    private static int wheelSize;	// Tamaño de referencia de la rueda.

    /**
     * Constructor explícito, necesario pasar al menos contexto y listener.
     * @param context Contexto de la actividad que use el diálogo.
     * @param listener Responsable de escuchar los eventos de selección del color.
     * @param initialColor Color inicial a mostrar.
     * @param size Tamaño de referencia de la rueda.
     */
    public ColorPickerDialog(Context context, OnColorSelectedListener listener, int initialColor, int size) {
        super(context);
        mListener = listener;
        mInitialColor = initialColor;
        wheelSize = size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wraps the caller's listener so that a confirmed pick also dismisses the dialog.
        OnColorSelectedListener listener = new OnColorSelectedListener() {
            @Override
            public void onColorPicked(int color) {
                // Invocar al listener de la clase ColorPickerDialog.
                mListener.onColorPicked(color);	// Mismo color.
                // Liberar el diálogo.
                dismiss();
            }
        };

        setContentView(new ColorWheelView(getContext(), listener, mInitialColor));
        setTitle("Color");
    }

    private static class ColorWheelView extends View {

        private OnColorSelectedListener mListener;

        private Paint mWheelPaint, mCenterPaint;	// Pinceles para la rueda de color y el círculo del centro.

        /**
         * Eleven stops give ten equal segments of 36 degrees each. The first and last stops are
         * the same value, so the sweep has no seam at angle 0.
         */
        private final int[] COLORS = new int[] {
                0xff000000, 0xffff00ff, 0xff0000ff, 0xff00ffff, 0xff00ff00, 0xff007003, 0xffffff00,
                0xffff0000, 0xff884606, 0xff6b6866, 0xff000000
        };

        /**
         * Computed for each view from the wheelSize of the dialog that builds it, like the stroke
         * widths. Example for size 800: centroX=200, view 400 x 400, center radius 72.
         */
        private final int centroX = wheelSize/4;
        private final int centroY = wheelSize/4;
        private final int centroRadio = wheelSize/11;

        // Variables para saber si se está pulsando el círculo central.
        private boolean mTracking;
        private boolean mHighlight;

        /**
         * Constructor explícito del View.
         * @param context Contexto de la actividad que use la vista del diálogo.
         * @param listener Elemento responsable de escuchar los eventos de selección de color.
         * @param initialColor Color inicial a mostrar en la vista.
         */
        ColorWheelView(Context context, OnColorSelectedListener listener, int initialColor) {
            super(context);
            mListener = listener;	// Guardar el listener propio del View.
            // Crear un degradado circular de colores y pasárselo al pincel de la rueda.
            Shader s = new SweepGradient(0,0, COLORS, null);
            mWheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mWheelPaint.setShader(s);
            mWheelPaint.setStyle(Paint.Style.STROKE);
            // For size 800 the ring stroke is 66 px, so in onDraw r = 200 - 33 = 167 and the ring
            // stays inside the view.
            mWheelPaint.setStrokeWidth(wheelSize/12);
            // Pincel del centro.
            mCenterPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
            mCenterPaint.setColor(initialColor);
            mCenterPaint.setStrokeWidth(wheelSize/10);
        }

        /**
         * Función auxiliar para interpolar un valor flotante.
         * @param a Un valor.
         * @param b Otro valor.
         * @param t Valor en punto flotante de interpolación [0,1].
         * @return Valor interpolado entre a y b.
         */
        private int interpolar(int a, int b, float t) {
            // Example: a=0, b=255, t=0.5 gives 0 + round(127.5) = 128.
            return a + Math.round(t * (b - a));
        }

        /**
         * Devuelve un color interpolado entre los colores de un array.
         * @param colors Vector con colores (representación de la rueda de colores).
         * @param unit Valor t [0,1] de interpolación entre colores adyacentes del vector.
         * @return Combinación de colores tras la interpolación.
         */
        private int interpolarColor(int colors[], float unit)
        {
            // These bounds checks keep colorCentral+1 inside the array when unit reaches 1.
            if (unit <= 0) { return colors[0]; }
            if (unit >= 1) { return colors[colors.length - 1]; }

            // Example: unit 0.25 gives 2.5, so the result lies halfway between colors[2] and
            // colors[3].
            float unitColor = unit * (colors.length - 1);
            // parte entera del valor * numero de colores
            int colorCentral = (int) unitColor;
            // restar el valor entero para mantener la parte decimal
            unitColor -= colorCentral;

            // Obtener colores anterior y el posterior.
            int a = colors[colorCentral], b = colors[colorCentral + 1];

            // Devolver color interpolado basado en los colores anterior y siguiente
            // respecto al color central del vector.
            return Color.argb(
                    interpolar( Color.alpha(a), Color.alpha(b), unitColor ),
                    interpolar( Color.red(a), Color.red(b), unitColor ),
                    interpolar( Color.green(a), Color.green(b), unitColor ),
                    interpolar( Color.blue(a), Color.blue(b), unitColor )
            );
        }

        /**
         * Función para el dibujado de la vista.
         * @param canvas Lienzo sobre el que se dibujará la ventana y su contenido.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            // Pintar rueda de colores.
            float r = centroX - mWheelPaint.getStrokeWidth()*0.5f;	// Rueda menor que el View y con mayor tamaño de pincel.
            // centroX is used for both axes; it equals centroY because both are wheelSize/4.
            canvas.translate(centroX, centroX);	// Centrar el dibujado de la rueda en el View.

            RectF mRect = new RectF( -r, -r, r, r );
            canvas.drawOval( mRect, mWheelPaint );

            // Pintar círculo central.
            canvas.drawCircle(0, 0, centroRadio, mCenterPaint);

            // Diferenciar si hay el mouse/puntero encima del área de selección.
            if (mTracking) {
                // setAlpha changes the paint's color. Saving it here and restoring it below keeps
                // the picked color at full opacity.
                int color = mCenterPaint.getColor();
                mCenterPaint.setStyle(Paint.Style.STROKE);
                // Borde del círculo central (de color destacado por estar el mouse encima).
                if (mHighlight) {
                    mCenterPaint.setAlpha(0xFF);
                } else {
                    mCenterPaint.setAlpha(0x80);
                }
                canvas.drawCircle(0, 0,
                        centroRadio + mCenterPaint.getStrokeWidth(),
                        mCenterPaint);
                // Pintar centro.
                mCenterPaint.setStyle(Paint.Style.FILL);
                mCenterPaint.setColor(color);
            }
        }

        /**
         * Establece la anchura y altura de la vista según el tamaño de la rueda.
         * @param widthMeasureSpec Horizontal space requirements as imposed by the parent
         * @param heightMeasureSpec Vertical space requirements as imposed by the parent
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The view ignores the parent's constraints and is always a square twice centroX on
            // each side.
            setMeasuredDimension(centroX*2, centroY*2);
        }

        /**
         * Gestor de eventos del puntero.
         * @param event Parámetros del evento con información sobre la acción y posición del mouse, etc.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Posición del evento relativa al centro de la rueda.
            float eventX = event.getX() - centroX;
            float eventY = event.getY() - centroY;
            // Distancia del puntero al centro de la rueda.
            double eventDist = Math.sqrt( eventX*eventX + eventY*eventY );
            // Estar o no el puntero en el borde del interior de la rueda.
            boolean insideBorder = eventDist <= centroRadio;

            // Gestionar los posibles eventos.
            switch (event.getAction()) {
                // A press outside the center falls through to the move case, so the color under
                // the finger is previewed at once.
                case MotionEvent.ACTION_DOWN:
                    mTracking = insideBorder;	// Posición inicial del puntero en el tracking de eventos.
                    if (mTracking) {
						/* Puntero en el centro y existe pulsación -> Resaltado */
                        mHighlight = true;
                        invalidate();
                        break;
                    }
					/* Continuar como un movimiento */

                case MotionEvent.ACTION_MOVE:
                    if (mTracking) {
						/* Resaltar posición cambiada, redibujar rueda. */
                        if (mHighlight != insideBorder) {
                            mHighlight = insideBorder;
                            invalidate();
                        }
                    } else {
						/* Mover fuera del centro. Encontrar el ángulo del evento en la rueda y buscar
						 * en el vector de colores el color para aplicar al botón central. */
                        float angle = (float)Math.atan2(eventY, eventX);
                        // Acoplar [-pi,pi] -> [0,1].
                        float unit = angle/6.283185f;
                        if (unit < 0) {
                            unit += 1;
                        }
                        mCenterPaint.setColor( interpolarColor(COLORS, unit) );
                        invalidate();
                    }
                    break;
                // A color is confirmed only when the press both started and ended inside the
                // center circle.
                case MotionEvent.ACTION_UP:
                    if (mTracking) {
                        if (insideBorder) {
                            mListener.onColorPicked( mCenterPaint.getColor() );
                        }
                        mTracking = false;
                        invalidate();
                    }
                    break;
            }
            // Returning true for every event keeps later MOVE and UP events coming to this view.
            return true;	// Indicar el consumo el evento para que no se propague.
        }
    }

}
