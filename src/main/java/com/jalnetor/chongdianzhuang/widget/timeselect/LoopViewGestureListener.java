/*
 * Turns a fling into wheel motion by passing only the vertical velocity to loopView.scrollBy;
 * returning true marks the fling as handled.
 */
package com.jalnetor.chongdianzhuang.widget.timeselect;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    final WheelView loopView;

    LoopViewGestureListener(WheelView loopview) {
        super();
        this.loopView = loopview;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                 float velocityY) {
        loopView.scrollBy(velocityY);
        return true;
    }
}
