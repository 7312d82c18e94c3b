/*
 * Robolectric tests for BDClock, built on the test application context. One test sets an hour and
 * minute, calls takePosition and samples the rotation animation left on each hand at three
 * moments. A second takePosition checks that each turn starts from the angle where the previous
 * one ended. The other test checks the tint filters applied to both hands and the frame.
 */
package com.fendelix.amaleenclocklearning.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.fendelix.amaleenclocklearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BDClockTest {
    private final BDClock clock = new BDClock(RuntimeEnvironment.getApplication());

    // A linear one-second turn: halfway at 500 ms, at its end at 1000.
    private void assertTurn(int id, double fromDegrees, double toDegrees) {
        Animation animation = clock.findViewById(id).getAnimation();
        // Gives the animation a view and parent size so it is initialized before getTransformation
        // samples it.
        animation.initialize(96, 96, 96, 96);
        Transformation transformation = new Transformation();
        float[] values = new float[9];
        // The midpoint is the plain average, so a turn from 105 to 0 is expected at 52.5 degrees
        // after 500 ms.
        double[] degrees = {fromDegrees, (fromDegrees + toDegrees) / 2, toDegrees};
        long[] times = {0, 500, 1000};
        for (int i = 0; i < 3; i++) {
            animation.getTransformation(times[i], transformation);
            transformation.getMatrix().getValues(values);
            // A rotation by θ puts cos θ in MSCALE_X and sin θ in MSKEW_Y, whatever the pivot, so
            // these two entries pin the angle within 1e-3.
            assertEquals(Math.cos(Math.toRadians(degrees[i])), values[Matrix.MSCALE_X], 1e-3);
            assertEquals(Math.sin(Math.toRadians(degrees[i])), values[Matrix.MSKEW_Y], 1e-3);
        }
    }

    @Test
    public void turnsHandsToTheTimeAndGoesOnFromThere() {
        clock.setHour(3);
        clock.setMinute(30);
        clock.takePosition();
        // At 3:30 the hour hand sits at 3 × 30 + 30 × 0.5 = 105 degrees and the minute hand at 30
        // × 6 = 180.
        assertTurn(R.id.hour_hand, 0, 105);
        assertTurn(R.id.minute_hand, 0, 180);
        clock.setHour(0);
        clock.setMinute(60);
        clock.takePosition();
        // The hands start from 105 and 180, not from 0. Minute 60 ends at 360, a forward half turn
        // from 180, and hour 0 reads back as 12.
        assertTurn(R.id.hour_hand, 105, 0);
        assertTurn(R.id.minute_hand, 180, 360);
        assertEquals(12, clock.getHour());
    }

    @Test
    public void tintsHandsAndFrame() {
        clock.handTint(Color.RED);
        clock.frameTint(Color.BLUE);
        // The hands and the frame are each expected to carry an SRC_ATOP filter in their own
        // color.
        ColorFilter red = new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        assertEquals(red, ((ImageView) clock.findViewById(R.id.hour_hand)).getColorFilter());
        assertEquals(red, ((ImageView) clock.findViewById(R.id.minute_hand)).getColorFilter());
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) clock.findViewById(R.id.frame)).getColorFilter());
    }
}
