/*
 * Custom ImageView that builds its picture from up to three bitmaps named in XML attributes: a
 * base image moved by touch, a mask that cuts its shape, and an optional frame laid on top. The
 * constructor decodes the bitmaps once. onTouch turns drag, pinch and two-finger rotation into
 * changes of imageMatrix, starting each gesture from the snapshot kept in savedMatrix, and then
 * calls applyMask to rebuild and show the result after each event it receives. touchMode carries
 * the gesture phase from one call to the next.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;

public class MaskImageView extends ImageView implements View.OnTouchListener {
    TypedArray attributes;
    int frameResId;
    private Matrix imageMatrix;
    int baseResId;
    Bitmap baseBitmap;
    Bitmap frameBitmap;
    boolean hasFrame;
    int maskResId;
    Bitmap maskBitmap;

    private PointF midPoint;
    private float currentAngle;
    private float startSpacing;
    private float startAngle;
    private Matrix savedMatrix;
    private PointF startPoint;
    // 0 = none, 1 = drag, 2 = zoom/rotate
    private int touchMode;
    /**
     * Filled with x0, x1, y0, y1 when a second finger lands and cleared by any action other than
     * down or move; in this class it is only tested for null, as the switch that allows rotation
     * during a move.
     */
    private float[] pointerCoords;

    public MaskImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        midPoint = new PointF();
        imageMatrix = new Matrix();
        savedMatrix = new Matrix();
        touchMode = 0;
        currentAngle = 0.0f;
        startAngle = 0.0f;
        startSpacing = 1.0f;
        startPoint = new PointF();
        pointerCoords = null;
        baseResId = 0;
        maskResId = 0;
        frameResId = 0;
        // Index 0 feeds the base id, 1 the mask id and 2 the frame id; an attribute that is not
        // set yields 0.
        attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MaskedImageView, 0, 0);
        baseResId = attributes.getResourceId(0, 0);
        maskResId = attributes.getResourceId(1, 0);
        frameResId = attributes.getResourceId(2, 0);
        // Bitmaps are decoded only when both base and mask are given; a frame by itself is
        // ignored, and hasFrame stays false unless a frame id is present as well.
        if (baseResId != 0 && maskResId != 0) {
            baseBitmap = BitmapFactory.decodeResource(getResources(), baseResId);
            maskBitmap = BitmapFactory.decodeResource(getResources(), maskResId);
            if (frameResId != 0) {
                frameBitmap = BitmapFactory.decodeResource(getResources(), frameResId);
                hasFrame = true;
            }
        }
        setOnTouchListener(this);
        // The ids are already copied into fields, so the TypedArray is not needed again.
        attributes.recycle();
    }

    private float angleBetween(MotionEvent motionEvent) {
        // atan2 of the vector from pointer 1 to pointer 0, in degrees between -180 and 180;
        // pointer 0 at (10,10) and pointer 1 at (0,0) give 45. Needs at least two pointers.
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
    }

    // Clips the base image with the mask and draws the frame on top.
    private void applyMask() {
        // The output takes the mask's size, so the mask sets both the visible shape and the bitmap
        // dimensions, and any part of the moved base outside it is cut off.
        Bitmap masked = Bitmap.createBitmap(maskBitmap.getWidth(), maskBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(masked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the base pixels already drawn only where the mask has alpha, scaled by that
        // alpha. The base must be drawn before the mask for this to work. The base is drawn
        // through the gesture matrix, so dragging, pinching and rotating move it under the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(baseBitmap, imageMatrix, null);
        canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, paint);
        paint.setXfermode(null);
        if (hasFrame) {
            canvas.drawBitmap(frameBitmap, 0.0f, 0.0f, null);
        }
        setImageBitmap(masked);
        // CENTER puts the composed bitmap in the middle of the view without scaling it.
        setScaleType(ImageView.ScaleType.CENTER);
    }

    private void computeMidpoint(PointF pointF, MotionEvent motionEvent) {
        // Midpoint of the first two pointers; (0,0) and (100,40) give (50,20).
        pointF.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f, (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f);
    }

    private float spacing(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        // Distance between the first two pointers; (0,0) and (30,40) give 50.
        return (float) Math.sqrt((x * x) + (y * y));
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        float x;
        float y;
        // ACTION_MASK strips the pointer index bits, so ACTION_POINTER_DOWN matches whichever
        // finger is added.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Moves restart from this snapshot, so a drag applies the whole offset from
                // touch-down once instead of adding it up on every event.
                savedMatrix.set(imageMatrix);
                startPoint.set(motionEvent.getX(), motionEvent.getY());
                touchMode = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(motionEvent);
                // Only a spacing over 10 px enters zoom mode, so the divisor used in the move
                // branch is always above 10.
                if (startSpacing > 10.0f) {
                    savedMatrix.set(imageMatrix);
                    computeMidpoint(midPoint, motionEvent);
                    touchMode = 2;
                }
                pointerCoords = new float[4];
                pointerCoords[0] = motionEvent.getX(0);
                pointerCoords[1] = motionEvent.getX(1);
                pointerCoords[2] = motionEvent.getY(0);
                pointerCoords[3] = motionEvent.getY(1);
                startAngle = angleBetween(motionEvent);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 2) {
                    float spacing = spacing(motionEvent);
                    if (spacing > 10.0f) {
                        imageMatrix.set(savedMatrix);
                        // Scale is relative to the spacing when the second finger landed; going
                        // from 100 px apart to 150 px gives 1.5, applied about the stored
                        // midpoint.
                        float scale = spacing / startSpacing;
                        imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                    if (pointerCoords != null && motionEvent.getPointerCount() == 2) {
                        currentAngle = angleBetween(motionEvent);
                        // The change in angle since pointer-down, e.g. from 30 to 45 degrees gives
                        // 15, applied about the base bitmap's center; integer division puts the
                        // center of a 101 px wide bitmap at 50.
                        float rotation = currentAngle - startAngle;
                        imageMatrix.getValues(new float[9]);
                        imageMatrix.postRotate(rotation, baseBitmap.getWidth() / 2, baseBitmap.getHeight() / 2);
                    }
                } else if (touchMode == 1) {
                    // A finger now at (120,80) that went down at (100,50) moves the snapshot by
                    // (20,30).
                    imageMatrix.set(savedMatrix);
                    x = motionEvent.getX();
                    y = motionEvent.getY();
                    imageMatrix.postTranslate(x - startPoint.x, y - startPoint.y);
                }
                break;
            default:
                // Up, pointer-up, cancel and other actions end the gesture; later moves do nothing
                // until a new down.
                touchMode = 0;
                pointerCoords = null;
                break;
        }
        applyMask();
        System.gc();
        // Returning true consumes the event, so the later moves and ups of the gesture keep
        // arriving here.
        return true;
    }

    /**
     * Turns gestures on or off by attaching or removing this view as its own touch listener; with
     * none attached, onTouch and its mask rebuild stop running.
     */
    public void setTransformation(boolean enabled) {
        if (enabled) {
            setOnTouchListener(this);
        } else {
            setOnTouchListener(null);
        }
    }
}
