package com.jalnetor.chongdianzhuang.widget.timeselect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Scroll wheel that the timer tasks move. A drag moves it, a fling runs InertiaTimerTask, and
 * SmoothScrollTimerTask then settles the nearest item on the centre line. totalScrollY is the
 * offset in px from initPosition; itemHeight px is one item. Nothing in the app gives it items.
 */
public class WheelView extends View {

    /** Messages the timer tasks post: redraw, fling ended, settle ended. */
    private static final int WHAT_INVALIDATE = 1000;
    private static final int WHAT_FLING_END = 2000;
    private static final int WHAT_SELECTED = 3000;

    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_INVALIDATE:
                case WHAT_SELECTED:
                    invalidate();
                    break;
                case WHAT_FLING_END:
                    smoothScroll();
                    break;
            }
        }
    };

    final boolean isLoop = true;
    final float itemHeight;
    final int initPosition = 0;
    int totalScrollY;

    // One daemon thread runs the timer tasks of every wheel.
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private float previousY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        // Two lines of 18sp text.
        itemHeight = 36 * getResources().getDisplayMetrics().scaledDensity;
    }

    public int getItemsCount() {
        return 0;
    }

    /**
     * 惯性滚动，velocityY 为手势的纵向速度
     */
    void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /**
     * Scrolls by the part of an item that is off the centre line, to the nearer item.
     */
    private void smoothScroll() {
        cancelFuture();
        float rest = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        int offset = (int) (rest > itemHeight / 2 ? itemHeight - rest : -rest);
        future = executor.scheduleWithFixedDelay(new SmoothScrollTimerTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Only whole pixels are taken, the rest carries over to the next move.
                int dy = (int) (previousY - event.getRawY());
                previousY -= dy;
                totalScrollY += dy;
                invalidate();
                break;
            default:
                // A fling settles when InertiaTimerTask posts WHAT_FLING_END.
                if (!fling) smoothScroll();
                break;
        }
        return true;
    }
}
