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
 * Job 14: the contact picture, as adapter_contact_list inflates it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaskImageViewTest {

    @Test
    public void touchShowsTheBaseClippedByTheMaskUnderTheFrame() {
        MaskImageView picture = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.adapter_contact_list, null).findViewById(R.id.contact_pic);
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        Bitmap base = BitmapFactory.decodeResource(picture.getResources(), R.drawable.contact_base);
        Bitmap frame = BitmapFactory.decodeResource(picture.getResources(), R.drawable.contact_frame);
        assertEquals(64, shown.getWidth());
        assertEquals(64, shown.getHeight());
        assertEquals(base.getPixel(32, 32), shown.getPixel(32, 20));
        assertEquals(Color.TRANSPARENT, shown.getPixel(1, 1));
        assertEquals(frame.getPixel(1, 62), shown.getPixel(1, 62));
        assertEquals(frame.getPixel(32, 62), shown.getPixel(32, 62));

        picture.setTransformation(false);
        Drawable before = picture.getDrawable();
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertSame(before, picture.getDrawable());
    }
}
