// Stand-in for appcompat-v7's AppCompatTextView, served only as AARs: a plain TextView with the
// two constructors that DigitalFontTextView calls.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AppCompatTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
