/*
 * Draws an analog clock from an inflated layout that holds hour hand, minute hand and frame
 * images. Callers set the hour and minute, then call takePosition, which turns them into angles
 * and animates each hand from its last recorded angle to the new one. The recorded angles carry
 * over from one takePosition call to the next.
 */
package com.fendelix.amaleenclocklearning.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fendelix.amaleenclocklearning.R;

public class BDClock extends RelativeLayout {

    private int hour;
    private int minute;
    private ImageView hourHand;
    private ImageView minuteHand;
    private ImageView frame;

    private float currentHourPosition;
    private float currentMinutePosition;

    public BDClock(Context context) {
        super(context);
        init(context);
    }

    public BDClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BDClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void handTint (int color){
        hourHand.setColorFilter(color);
        minuteHand.setColorFilter(color);
    }

    public void frameTint (int color){
        frame.setColorFilter(color);
    }

    /**
     * Every constructor runs this, so the hand and frame fields are set before the tint or
     * animation methods use them. Both recorded angles start at 0, which is twelve o'clock.
     */
    void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.view_clock, this);
        hourHand = v.findViewById(R.id.hour_hand);
        minuteHand = v.findViewById(R.id.minute_hand);
        frame = v.findViewById(R.id.frame);
        currentMinutePosition = 0;
        currentHourPosition = 0;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getHour() {
        // A stored hour of 0 is reported as 12.
        return hour == 0 ? 12 : hour;
    }

    public int getMinute() {
        return minute;
    }

    public void takePosition() {
        float hourHandPos = getHourHandPos();
        // Each minute is 6 degrees, so 15 minutes gives 90.
        float minuteHandPos = minute * 6;
        doAnima(hourHand, currentHourPosition, hourHandPos);
        doAnima(minuteHand, currentMinutePosition, minuteHandPos);
        // These angles are stored so the next call rotates each hand from where it now rests.
        currentHourPosition = hourHandPos;
        currentMinutePosition = minuteHandPos;
    }

    public float getHourHandPos() {
        int hourAngle = hour * 30;
        // A minute of 60 is treated as 0, so it adds nothing to the hour hand.
        int offsetMinutes = minute == 60 ? 0 : minute;
        float inc = ((float) offsetMinutes / 60) * 30f;
        // Each hour is 30 degrees, plus a share of the next 30 for the minutes passed. For 3:30
        // this gives 90 + 15 = 105.
        return hourAngle + inc;
    }

    public void doAnima(ImageView hand, float fromDegrees, float toDegrees) {
        RotateAnimation rotation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setDuration(1000);
        // This keeps the hand at toDegrees after the one-second turn, instead of letting it snap
        // back.
        rotation.setFillAfter(true);
        hand.startAnimation(rotation);
    }
}
