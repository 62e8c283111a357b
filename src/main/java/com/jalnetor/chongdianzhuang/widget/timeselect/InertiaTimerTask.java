/*
 * Runs a fling on the wheel as repeated ticks. Each run moves loopView.totalScrollY by a hundredth
 * of the current velocity, brings the velocity 20 closer to zero and posts message 1000. Once the
 * speed is 20 or less, it cancels the scheduled task and posts 2000.
 */
package com.jalnetor.chongdianzhuang.widget.timeselect;

import java.util.TimerTask;

final class InertiaTimerTask extends TimerTask {

    final float velocityY;
    final WheelView loopView;
    float currentVelocity;

    InertiaTimerTask(WheelView loopview, float velocityY) {
        super();
        this.loopView = loopview;
        this.velocityY = velocityY;
        // MAX_VALUE marks that the first run has not yet clamped velocityY to ±2000.
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocityY;
            }
        }
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // At a velocity of 2000 a tick moves 20; after 99 ticks of decay the speed reaches 20 and
        // the next run ends the fling.
        int dy = (int) ((currentVelocity * 10F) / 1000F);
        loopView.totalScrollY -= dy;
        if (!loopView.isLoop) {
            float itemHeight = loopView.itemHeight;
            float top = (-loopView.initPosition) * itemHeight;
            float bottom = (loopView.getItemsCount() - 1 - loopView.initPosition) * itemHeight;
            if (loopView.totalScrollY - itemHeight * 0.3 < top)
                top = loopView.totalScrollY + dy;
            else if (loopView.totalScrollY + itemHeight * 0.3 > bottom)
                bottom = loopView.totalScrollY + dy;

            if (loopView.totalScrollY <= top) {
                // Reaching an end clamps the position and sets a speed of 40 back inward. The
                // decay below cuts that to 20, so the next run stops the fling.
                currentVelocity = 40F;
                loopView.totalScrollY = (int) top;
            } else if (loopView.totalScrollY >= bottom) {
                loopView.totalScrollY = (int) bottom;
                currentVelocity = -40F;
            }
        }
        if (currentVelocity < 0.0F) {
            currentVelocity += 20F;
        } else {
            currentVelocity -= 20F;
        }
        loopView.handler.sendEmptyMessage(1000);
    }
}
