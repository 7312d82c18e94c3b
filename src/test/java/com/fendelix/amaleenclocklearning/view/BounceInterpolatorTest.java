package com.fendelix.amaleenclocklearning.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks the shape of BounceInterpolator's curve at a few sample inputs.
 */
public class BounceInterpolatorTest {

    @Test
    public void startsAtZeroSwingsPastOneAndSettlesSlowerWithLargerAmplitude() {
        BounceInterpolator bounce = new BounceInterpolator(0.1, 20);
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6f);
        // At 0.16 of the way through, the curve is already more than 10% past its target.
        assertTrue(bounce.getInterpolation(0.16f) > 1.1f);
        assertEquals(1f, bounce.getInterpolation(1f), 1e-3f);
        // With the first argument at 1 instead of 0.1, the curve is still more than 0.1 from 1 at
        // the end.
        assertTrue(Math.abs(new BounceInterpolator(1, 20).getInterpolation(1f) - 1) > 0.1f);
    }
}
