/*
 * Lets the user draw with a finger on an off-screen bitmap that is shown as the view's content.
 * Touch down starts a path, each move extends it with a smoothed curve, and lifting the finger
 * paints the path into the bitmap. onDraw shows the bitmap plus any stroke still in progress. The
 * pen colour is kept in a static field shared by every instance, and eraseMode 1000 makes strokes
 * clear pixels as the finger moves.
 */
package com.elratec.aprenderaleeryescribir.silabario;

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

public class ChalkboardView extends View{

     

      /**
       * Static, so a board built later starts with the colour last set on any board; the
       * constructor copies it into strokePaint.
       */
      public static int penColor;
      public int level;
      public int boardHeight;
      /**
       * 1000 means erasing; any other value means drawing.
       */
      public int eraseMode = 0;
      private Bitmap bitmap = null;
      private Canvas canvas = null;
      private Path path = null;
      private Paint bitmapPaint = null;
      private Paint strokePaint = null;
      private float lastX, lastY;
      
      public ChalkboardView(Context context, AttributeSet attrs)
       {
             super(context, attrs);
               
             System.gc();
              
             path = new Path();
             bitmapPaint = new Paint(Paint.DITHER_FLAG);
            
       
       strokePaint = new Paint(Paint.LINEAR_TEXT_FLAG);
       strokePaint.setAntiAlias(true);
       strokePaint.setDither(true);
       strokePaint.setColor(penColor);
       strokePaint.setStyle(Paint.Style.STROKE);
       strokePaint.setStrokeJoin(Paint.Join.ROUND);
       strokePaint.setStrokeCap(Paint.Cap.ROUND);
      
 }
       
 /**
  * Método privado que (re)considera los intentos del usuario para trazar algo en la pizarra
  */
      private void moveStroke(float x, float y)
      {
             float dx = Math.abs(x - lastX);
             float dy = Math.abs(y - lastY);
              
             // Moves under 4 pixels on both axes are ignored. The previous point becomes the
             // control point and the curve ends halfway to the new one, so going from (10,10) to
             // (20,14) the curve ends at (15,12).
             if (dx >= 4 || dy >= 4)
             {
                  path.quadTo(lastX, lastY, (x + lastX)/2, (y + lastY)/2);
                  lastX = x;
                  lastY = y;
                  
                  // Erasing has to show as the finger moves, so the path is painted into the
                  // bitmap at once; drawing waits for endStroke.
                  if(eraseMode == 1000) {
                        canvas.drawPath(path, strokePaint);
                  }
            }
      }
       
      private void startStroke(float x, float y)
      {
             path.reset();
             path.moveTo(x, y);
             lastX = x;
             lastY = y;
       }
       
      private void endStroke()
      {
             // Extends the curve from the halfway point moveStroke left to the last accepted
             // point, fixes the stroke in the bitmap, then empties the path so onDraw does not
             // draw it a second time.
             path.lineTo(lastX, lastY);
             canvas.drawPath(path, strokePaint);
             path.reset();
       }
       
      public void setPenColor(int penColor) {
             ChalkboardView.penColor = penColor;
             strokePaint.setColor(penColor);
       }
       
      /**
       * boardHeight and level must be set first: with boardHeight 540 the width is 540/30 = 18
       * pixels on level 1 and 540/27 = 20 otherwise.
       */
      public void updateStrokeWidth() {
             int penStroke = 0;
             
             if(level == 1) {
                   penStroke = boardHeight / 30;
             }
             else
                  penStroke = boardHeight / 27;
             strokePaint.setStrokeWidth(penStroke);
       }
 
      /**
       * Otherwise only the clearing mode is removed, so the transparent colour and the wide stroke
       * remain until setPenColor and updateStrokeWidth are called; with boardHeight 540 the eraser
       * is 540/7 = 77 pixels wide.
       */
      public void setEraserMode() {
             if(eraseMode == 1000) {                    
                   strokePaint.setAlpha(0x0);
                   strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                   strokePaint.setAntiAlias(true);
                   strokePaint.setColor(getResources().getColor(android.R.color.transparent));
                   strokePaint.setDither(true);
                   strokePaint.setStyle(Paint.Style.STROKE);
                   strokePaint.setStrokeJoin(Paint.Join.ROUND);
                   strokePaint.setStrokeCap(Paint.Cap.ROUND);
                   strokePaint.setStrokeWidth(boardHeight / 7);
             }
             else
                   strokePaint.setXfermode(null);
       }
       
      public int getPenColor()
      {
             return penColor;
       }
       
      public Bitmap getBitmap()
      {
             return bitmap;                        
       }
      
      @Override
      protected void onDraw(Canvas canvas)
      {
             canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
             // In erase mode the path is drawn straight into the bitmap
             if(eraseMode != 1000)
                   canvas.drawPath(path, strokePaint);                 
       }
       
      protected void onSizeChanged(int w, int h, int oldw, int oldh)
      {
             super.onSizeChanged(w, h, oldw, oldh);
             // Each size change starts an empty bitmap of the new size, so earlier drawing is
             // dropped; onDraw and touches need this to have run first.
             bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
             canvas = new Canvas(bitmap);
       }
      
      @Override
      public boolean onTouchEvent(MotionEvent event)
      {
             float x = event.getX();
             float y = event.getY();
              
             switch (event.getAction())
       {
             case MotionEvent.ACTION_DOWN:
                  startStroke(x, y);
                  break;
                   
             case MotionEvent.ACTION_MOVE:
                  moveStroke(x, y);
                  break;
                   
             case MotionEvent.ACTION_UP:
                  endStroke();
                  break;

             // Other actions, such as a cancelled gesture, leave the path as it is and skip the
             // redraw.
             default:
                  return true;
             }
             invalidate();
             return true;
  }       
}
