/*
 * Robolectric tests, with native graphics, of the MaskImageView that adapter_contact_list
 * inflates. A touch must replace its drawable with a 64 by 64 bitmap: the base image cut by a
 * mask, with a frame drawn on top. Moving one or two pointers must shift, scale or turn the base,
 * which is checked by reading pixel alpha inside and outside it. picture inflates a fresh view for
 * each case, touch builds events with several pointers, and alpha reads the bitmap shown.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.MaskImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The contact picture, as adapter_contact_list inflates it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaskImageViewTest {

    @Test
    public void touchShowsTheBaseClippedByTheMaskUnderTheFrame() {
        MaskImageView picture = picture();
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        Bitmap base = BitmapFactory.decodeResource(picture.getResources(), R.drawable.contact_base);
        Bitmap frame = BitmapFactory.decodeResource(picture.getResources(), R.drawable.contact_frame);
        assertEquals(64, shown.getWidth());
        assertEquals(64, shown.getHeight());
        // A point inside the mask must carry the base's colour, and the corner (1, 1) must be cut
        // away to transparent. Both points on row 62 must show the frame.
        assertEquals(base.getPixel(32, 32), shown.getPixel(32, 20));
        assertEquals(Color.TRANSPARENT, shown.getPixel(1, 1));
        assertEquals(frame.getPixel(1, 62), shown.getPixel(1, 62));
        assertEquals(frame.getPixel(32, 62), shown.getPixel(32, 62));

        // With transformation turned off, a touch must leave the very same drawable object in
        // place, not a redrawn copy.
        picture.setTransformation(false);
        Drawable before = picture.getDrawable();
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertSame(before, picture.getDrawable());
    }

    @Test
    public void dragPinchAndTurnMoveTheBaseUnderTheMask() {
        MaskImageView dragged = picture();
        touch(dragged, MotionEvent.ACTION_DOWN, 5, 5);
        // Two moves of 10 px each drag the base 20 px right, so x 10 falls outside it and x 30
        // inside.
        touch(dragged, MotionEvent.ACTION_MOVE, 15, 5);
        touch(dragged, MotionEvent.ACTION_MOVE, 25, 5);
        assertEquals(0, alpha(dragged, 10, 32));
        assertEquals(255, alpha(dragged, 30, 32));

        MaskImageView pinched = picture();
        touch(pinched, MotionEvent.ACTION_DOWN, 22, 32);
        touch(pinched, MotionEvent.ACTION_POINTER_DOWN, 22, 32, 42, 32);
        // The pointers close from 20 px apart (22 to 42) to 12 px apart (26 to 38), a scale of 0.6
        // about x 32. The edges at 8 and 62 are uncovered while the middle stays covered.
        touch(pinched, MotionEvent.ACTION_MOVE, 26, 32, 38, 32);
        assertEquals(0, alpha(pinched, 8, 32));
        assertEquals(0, alpha(pinched, 62, 32));
        assertEquals(255, alpha(pinched, 32, 32));

        MaskImageView turned = picture();
        touch(turned, MotionEvent.ACTION_DOWN, 22, 32);
        touch(turned, MotionEvent.ACTION_POINTER_DOWN, 22, 32, 42, 32);
        // d = 6/√2 ≈ 4.24 puts the pointers on a 45 degree diagonal 12 px apart around (32, 32).
        // That is a turn of 45 degrees with the same 0.6 scale as the pinch, which leaves (15, 15)
        // uncovered.
        float d = (float) (6 / Math.sqrt(2));
        touch(turned, MotionEvent.ACTION_MOVE, 32 - d, 32 - d, 32 + d, 32 + d);
        assertEquals(0, alpha(turned, 15, 15));
        assertEquals(255, alpha(turned, 32, 32));
    }

    private static MaskImageView picture() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.adapter_contact_list, null).findViewById(R.id.contact_pic);
    }

    /** A touch with a pointer at each x, y pair given. */
    private static void touch(MaskImageView picture, int action, float... xy) {
        // Pointer ids run 0, 1, … in the order of the pairs, and an odd last value is ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // After action, count, properties and coords come meta state 0, button state 0, x and y
        // precision 1, device id 0, edge flags 0, source 0 and flags 0.
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static int alpha(MaskImageView picture, int x, int y) {
        // Reads the current drawable, so it needs a touch to have turned the drawable into a
        // bitmap first, or the cast fails.
        return Color.alpha(((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(x, y));
    }
}
