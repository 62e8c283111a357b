/*
 * Eases the wheel by a fixed pixel offset over repeated ticks. Each tick moves a tenth of the
 * remaining distance, but at least one pixel, and posts message 1000. The task cancels itself and
 * posts 3000 once at most one pixel remains, or when a non-looping wheel would reach an end.
 */
package com.jalnetor.chongdianzhuang.widget.timeselect;

import java.util.TimerTask;

final class SmoothScrollTimerTask extends TimerTask {

    int realTotalOffset;
    int realOffset;
    int offset;
    final WheelView loopView;

    SmoothScrollTimerTask(WheelView loopview, int offset) {
        this.loopView = loopview;
        this.offset = offset;
        // MAX_VALUE marks that the first run has not yet copied offset in.
        this.realTotalOffset = Integer.MAX_VALUE;
        this.realOffset = 0;
    }

    @Override
    public final void run() {
        if (realTotalOffset == Integer.MAX_VALUE) {
            realTotalOffset = offset;
        }
        //把要滚动的范围细分成10小份,按10个小份单位来重绘
        realOffset = (int) ((float) realTotalOffset * 0.1F);

        // Truncation gives 0 once less than 10 remains, so a one-pixel step keeps the scroll
        // moving. For an offset of 25 the steps are 2, 2, 2 (leaving 23, 21, then 19) and then 1
        // per tick.
        if (realOffset == 0) {
            if (realTotalOffset < 0) {
                realOffset = -1;
            } else {
                realOffset = 1;
            }
        }

        if (Math.abs(realTotalOffset) <= 1) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(3000);
        } else {
            loopView.totalScrollY = loopView.totalScrollY + realOffset;

            //非循环模式下，滚动越界则回退本次偏移并停止滚动
            if (!loopView.isLoop) {
                float itemHeight = loopView.itemHeight;
                float top = (-loopView.initPosition) * itemHeight;
                float bottom = (loopView.getItemsCount() - 1 - loopView.initPosition) * itemHeight;
                if (loopView.totalScrollY <= top || loopView.totalScrollY >= bottom) {
                    loopView.totalScrollY = loopView.totalScrollY - realOffset;
                    loopView.cancelFuture();
                    loopView.handler.sendEmptyMessage(3000);
                    return;
                }
            }
            loopView.handler.sendEmptyMessage(1000);
            realTotalOffset = realTotalOffset - realOffset;
        }
    }
}
