package com.elratec.aprenderaleeryescribir.numeros;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drawing board for tracing digits. Strokes collect in a Path and are committed into a bitmap
 * sized to the view. Mode 0 is the pen and mode 1000 the eraser.
 */
public class NumerosPaintView extends View {

    public int mode = 0; // PENCIL = 0, ERASER = 1000
    private Bitmap bitmap = null;
    private Canvas canvas = null;
    private Path path = null;     // current path being drawn
    private float lastX;          // last x coord within path
    private float lastY;          // last y coord within path

    private Paint bitmapPaint = null; // the paint used to paint the bitmap on the screen
    private Paint paint = null;   // paint used to draw the path on the canvas before committing it to the bitmap
    public int canvasSize; // we need to remember the canvas size to automatically
    // scale the linewidth of the paint
    public static int strokeColor; // remember stroke color from session
    /**
     * Per instance. NumerosActivity sets it to the current level before calling updateStrokeWidth.
     */
    public int brushSizeLevel;

    public NumerosPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        System.gc();

        // we'll render a path on the canvas what we then put into the bitmap when we're done drawing
        path = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        // Optimiza le dibujo
        paint = new Paint(Paint.LINEAR_TEXT_FLAG);

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(strokeColor);  // foreground (=line) color
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    // we draw the line only into the path until the stroke is complete
    private void touchMove(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        final float TOUCH_TOLERANCE = 4;

        // Moves under 4 pixels on both axes are dropped, and lastX/lastY are not updated, to
        // filter jitter.
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE)
        {
            // Each segment curves to the midpoint of the previous and current touch, using the
            // previous touch as control point, to smooth the line.
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;

            // The eraser is not previewed in onDraw, so the partial path is cleared from the
            // bitmap right away on each move.
            if (mode == 1000) // in eraser mode only erase immediately
            { canvas.drawPath(path, paint); }
        }
    }

    // set starting points.
    private void touchDown(float x, float y) {
        path.reset();
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    // only now commit the path to the bitmap
    private void touchUp() {
        // This makes a simple tap leave a round dot.
        path.lineTo(lastX, lastY);

        canvas.drawPath(path, paint); // lay down the sroke onto the canvas
        path.reset(); // start from scratch
    }

    // the pencil color changes used by invoking activity
    public void setStrokeColor(int selectedColor) {
        // Static, so the next NumerosPaintView starts with this color.
        strokeColor = selectedColor;
        paint.setColor(selectedColor);
    }

    public void updatePaintMode() {
        if(this.mode == 1000) { // user has selected the eraser tool
            // this stuff makes the eraser to work on transparent background
            paint.setAlpha(0x00);
            // CLEAR clears the covered pixels of the bitmap, so the view's background shows
            // through.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setAntiAlias(true);

            // this stuff makes the background transparent, so that colors faded, when erasing
            paint.setColor(getResources().getColor(android.R.color.transparent));
            paint.setDither(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // With canvasSize 560 the eraser is 80 pixels wide.
            paint.setStrokeWidth(canvasSize / 7);
        } else {
            // Only the transfer mode is undone. The color and width must be set again by the
            // caller, as the color buttons do.
            paint.setXfermode(null);
        }
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void updateStrokeWidth() {
        // Level 1 uses a thinner line. For canvasSize 560 that is 22 pixels, and every other level
        // gets 31.
        if(brushSizeLevel == 1) { paint.setStrokeWidth(canvasSize / 25); }
        else { paint.setStrokeWidth(canvasSize / 18); }
    }


    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // first draw the bitmap on the screen
        // we gave this canvas the bitmap for drawing before
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

        // draw actual path on screen, no need to draw the path when in eraser mode, because it no longer shows any effect
        if (this.mode == 1000)
        { return; }

        canvas.drawPath(path, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // we want our Bitmap to be the same size as the View
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // give the drawing canvas the bitmap to draw onto
        canvas = new Canvas(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(x, y);
                break;
            case MotionEvent.ACTION_UP:
                touchUp();
                break;
            default:
                // Other actions do not redraw the view.
                return true;
        }

        invalidate(); // Invalidate to redraw the canvas
        return true;
    }
}
