package com.fendelix.amaleenclocklearning.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.util.AttributeSet;

public class DigitalFontTextView extends AppCompatTextView {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";
    private static String fontName = "digital.ttf";

    public DigitalFontTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        applyCustomFont(context, attributeSet);
    }

    public DigitalFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyCustomFont(context, attributeSet);
    }

    private void applyCustomFont(Context context, AttributeSet attributeSet) {
        // Reads android:textStyle straight from the XML attributes, with normal as the default, so
        // bold or italic still applies on top of the custom font.
        int textStyle = attributeSet.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), fontName);
        setTypeface(customFont, textStyle);
    }

    public void setText(String text) {
        // Null becomes empty text. Otherwise each newline becomes <br> before HTML parsing,
        // because HTML treats a raw newline as a plain space.
        if (text == null) setText("");
        else setText(Html.fromHtml(text.replace("\n", "<br>")));
    }
}
