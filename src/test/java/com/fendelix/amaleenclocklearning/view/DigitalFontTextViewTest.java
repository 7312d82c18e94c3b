/*
 * A Robolectric test that DigitalFontTextView keeps the bold style requested through its
 * attributes and shows text unchanged.
 */
package com.fendelix.amaleenclocklearning.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DigitalFontTextViewTest {

    @Test
    public void showsTextInTheBoldDigitalFontWithLineBreaks() {
        // The attribute set carries only textStyle=bold, and the test expects that style to
        // survive into the typeface.
        DigitalFontTextView view = new DigitalFontTextView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.textStyle, "bold").build());
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
        view.setText("12:30\nPM");
        assertEquals("12:30\nPM", view.getText().toString());
        // TextView shows null text as empty, so the view reads back "".
        view.setText((String) null);
        assertEquals("", view.getText().toString());
    }
}
