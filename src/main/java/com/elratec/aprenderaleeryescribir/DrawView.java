/*
 * Finger-painting surface: touch events build a smoothed Path, which is committed onto an
 * offscreen bitmap sized to the view, and onDraw paints that bitmap plus the stroke still in
 * progress. Mode 1000 turns the paint into an eraser that clears bitmap pixels while the finger
 * moves. Callers set mode, brushSize and penType and then call updateEraser or updateStrokeWidth
 * to apply them to the paint.
 */
package com.elratec.aprenderaleeryescribir;

import android.content.Context;
import android.graphics.Bitmap;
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

public class DrawView extends View{
	/**
	 * Static, so one colour is shared by every DrawView and is read by the constructor whenever a
	 * new view is built.
	 */
	public static int strokeColor;
	/**
	 * The value 1000 selects eraser behaviour in touchMove, updateEraser and onDraw; any other
	 * value draws normally.
	 */
	public int mode = 0;
    public int brushSize;
    public int penType;
    
    /**
     * These stay null until onSizeChanged runs, so touch handling and drawing depend on the view
     * having been given a size first.
     */
    private Bitmap bitmap = null;
	private Canvas canvas = null;
	private Path path = null;
	private Paint bitmapPaint = null;
	private Paint paint = null;
	
	private float lastX;
	private float lastY;
	
	public DrawView(Context c, AttributeSet attr) {
		super(c, attr);
		System.gc();
		path = new Path();
		bitmapPaint = new Paint(Paint.DITHER_FLAG);
		paint = new Paint(Paint.LINEAR_TEXT_FLAG);
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setColor(strokeColor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
	}
	private void touchMove(float x, float y) {
		float dx = Math.abs(x - lastX);
		float dy = Math.abs(y - lastY);
		// Moves under 4 px on both axes are ignored, which keeps small jitter out of the path.
		if (dx >= 4 || dy >= 4) {
			// The previous point is the control and the midpoint the end, so moving from (10,10)
			// to (20,10) adds a curve ending at (15,10), rounding off corners.
			path.quadTo(lastX, lastY, (x + lastX)/2, (y + lastY)/2); 
			lastX = x;
			lastY = y;
			// In eraser mode the growing path is cleared into the bitmap on each move, because
			// onDraw does not paint the live path in that mode.
			if(mode == 1000) {
				canvas.drawPath(path, paint);
			}
		}
	}

	private void touchStart(float x, float y) {
		path.reset();
		path.moveTo(x, y);
		lastX = x;
		lastY = y;
	}

	private void touchUp() {
		// Ends the stroke at the last accepted point, commits it to the bitmap, then resets it so
		// onDraw stops painting it separately.
		path.lineTo(lastX, lastY);
		canvas.drawPath(path, paint);
		path.reset();
	}
	public void setStrokeColor(int c) {
		strokeColor = c;
		paint.setColor(c);
	}
	
	public void updateEraser() {
		if(mode == 1000) {
			paint.setAlpha(0);
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			paint.setAntiAlias(true);
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
	        	paint.setColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
	        } else {
	        	paint.setColor(getResources().getColor(android.R.color.transparent));
	        }
	        paint.setDither(true);
	        paint.setStyle(Paint.Style.STROKE);
	        paint.setStrokeJoin(Paint.Join.ROUND);
	        paint.setStrokeCap(Paint.Cap.ROUND);
			// Integer division: a brushSize of 50 gives an eraser width of 10.
			paint.setStrokeWidth(brushSize / 5);
		} else {
			paint.setXfermode(null);	
		}	
	}
	public void updateStrokeWidth() {
		// Pen types 1 and 2 get a thicker line; with brushSize 60 this gives 4 for them and 2 for
		// every other type, after integer division.
		if(penType == 1||penType == 2) {
			paint.setStrokeWidth(brushSize / 15);
		} 
		else {
			paint.setStrokeWidth(brushSize / 22);
		}	
	}
	public int getStrokeColor() {
		return strokeColor;
	}
	public Bitmap getBitmap() {
		return bitmap;
	}
	@Override
	protected void onDraw(Canvas canvas) {
		// The bitmap holds committed strokes; the live path is painted on top, except in eraser
		// mode, where touchMove already writes it into the bitmap.
		canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        if(mode == 1000) {
        	return;
		}
		canvas.drawPath(path, paint);
	}
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);	
		canvas = new Canvas(bitmap);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchStart(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			touchMove(x, y);
			break;
		case MotionEvent.ACTION_UP:
			touchUp();
			break;
		default:
			// Other actions are consumed without a redraw.
			return true;
		}
		invalidate();
		return true;
	}
}
