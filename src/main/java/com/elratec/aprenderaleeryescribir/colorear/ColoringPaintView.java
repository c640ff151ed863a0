package com.elratec.aprenderaleeryescribir.colorear;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Finger-drawing view that paints strokes into an off-screen bitmap sized to the view and shows a
 * scaled picture over that bitmap. Mode 0 draws with the pen and mode 1000 erases.
 */
public class ColoringPaintView extends View {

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
     * Shared by every instance because it is static. Values 0 to 4 pick a stroke width in
     * updateStrokeWidth, and any other value leaves the width as it is.
     */
    public static int brushSizeLevel = 2;

    public ColoringPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        System.gc();

        sourceBitmap = null;
        scaledBitmap = null;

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

        // Moves under 4 pixels on both axes are ignored, so lastX/lastY stay put and small finger
        // jitter does not add tiny curve segments.
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE)
        {

            // The curve ends at the midpoint between the previous and current touch, with the
            // previous touch as control point. Chaining these midpoints gives a smooth line
            // through the samples.
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;

            // The eraser writes the growing path into the bitmap on every move, because onDraw
            // never previews it. touchUp draws the whole path once more, which CLEAR leaves
            // unchanged.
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
        // Closing the path at the last accepted point makes a tap with no move still leave a
        // round-capped dot.
        path.lineTo(lastX, lastY);

        canvas.drawPath(path, paint); // lay down the sroke onto the canvas
        path.reset(); // start from scratch
    }

    // the pencil color changes used by invoking activity
    public void setStrokeColor(int selectedColor) {
        // The static field carries the color over to views created later, whose constructor reads
        // it.
        strokeColor = selectedColor;
        paint.setColor(selectedColor);
    }

    public void updatePaintMode() {
        // CLEAR clears the destination pixels under the stroke instead of blending, so the
        // eraser's color and alpha have no effect on the result.
        if(this.mode == 1000) { // user has selected the eraser tool
            // this stuff makes the eraser to work on transparent background
            paint.setAlpha(0x00);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setAntiAlias(true);

            // this stuff makes the background transparent, so that colors faded, when erasing
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            { paint.setColor(ContextCompat.getColor(getContext(), android.R.color.transparent)); }
            else
            { paint.setColor(getResources().getColor(android.R.color.transparent)); }

            paint.setDither(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Eraser width is a fixed fraction of canvasSize. For example, 700 / 14 = 50 pixels.
            // canvasSize must be set before this call, or the width is 0.
            paint.setStrokeWidth(canvasSize / 14);
        } else {
            // Only the transfer mode is reset here. The pen's color and width stay as the eraser
            // left them (transparent and canvasSize / 14) until setStrokeColor and
            // updateStrokeWidth run again.
            paint.setXfermode(null);
        }

    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void updateStrokeWidth() {
        // Integer division: with canvasSize 720, levels 0 to 4 give 22, 30, 40, 60 and 120 pixels.
        if(brushSizeLevel == 0) { paint.setStrokeWidth(canvasSize / 32); }
        else if(brushSizeLevel == 1) { paint.setStrokeWidth(canvasSize / 24); }
        else if(brushSizeLevel == 2) { paint.setStrokeWidth(canvasSize / 18); }
        else if(brushSizeLevel == 3) { paint.setStrokeWidth(canvasSize / 12); }
        else if(brushSizeLevel == 4) { paint.setStrokeWidth(canvasSize / 6); }
        else { return; }
    }

    /**
     * Both source and scaled bitmaps must have been loaded, or recycle is called on null. After
     * this call, drawing or touch events would run on null fields.
     */
    public void releaseBitmaps() {
        sourceBitmap.recycle();
        scaledBitmap.recycle();
        bitmap = null;
        canvas = null;
        path = null;     // current path being drawn
        bitmapPaint = null; // the paint used to paint the bitmap on the screen
        paint = null;
        System.gc();

        sourceBitmap = null;
        scaledBitmap = null;
    }


    public Bitmap sourceBitmap;
    public Bitmap scaledBitmap;
    // decodes the drawable and scales it to the given size
    public void loadScaledBitmap(int width, int height, int resourceDrawableId) {
        sourceBitmap = BitmapFactory.decodeResource(this.getResources(), resourceDrawableId);
        // The final argument turns on filtering when scaling. Both bitmaps stay referenced until
        // releaseBitmaps.
        scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // we want our Bitmap to be the same size as the View
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // give the drawing canvas the bitmap to draw onto
        canvas = new Canvas(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // first draw the bitmap on the screen
        // we gave this canvas the bitmap for drawing before
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        // The picture is drawn over the user's strokes, so strokes only show through its
        // transparent parts. scaledBitmap must be loaded before the first draw.
        canvas.drawBitmap(scaledBitmap, 0, 0, null); // original bitmap on which we draw

        // draw actual path on screen, no need to draw the path when in eraser mode, because it no longer shows any effect
        if (this.mode == 1000)
        { return; }

        // In pen mode the stroke is shown live from the path until touchUp commits it to the
        // bitmap.
        canvas.drawPath(path, paint);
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
                // Other actions, such as cancel, skip invalidate. The path is then left as it is
                // until the next down touch resets it.
                return true;
        }

        invalidate(); // Invalidate to redraw the canvas
        return true;
    }
}
