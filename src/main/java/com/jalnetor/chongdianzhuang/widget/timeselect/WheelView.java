package com.jalnetor.chongdianzhuang.widget.timeselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
 * Scroll wheel for picking one item of a WheelAdapter. A drag moves the items, a fling runs
 * InertiaTimerTask, and SmoothScrollTimerTask then settles the nearest item on the centre line.
 * totalScrollY is the offset in px from initPosition; itemHeight px is one item.
 */
public class WheelView extends View {

    /** Messages the timer tasks post: redraw, fling ended, settle ended. */
    private static final int WHAT_INVALIDATE = 1000;
    private static final int WHAT_FLING_END = 2000;
    private static final int WHAT_SELECTED = 3000;
    private static final int VISIBLE_ITEMS = 5;

    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_INVALIDATE:
                    invalidate();
                    break;
                case WHAT_FLING_END:
                    smoothScroll();
                    break;
                case WHAT_SELECTED:
                    invalidate();
                    if (onItemSelectedListener != null && getItemsCount() > 0) {
                        onItemSelectedListener.onItemSelected(getCurrentIndex());
                    }
                    break;
            }
        }
    };

    boolean isLoop = true;
    float itemHeight;
    int initPosition;
    int totalScrollY;

    // One daemon thread runs the timer tasks of every wheel.
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private float previousY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        itemHeight = paint.getTextSize() * 2;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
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

    /**
     * Index of the item nearest the centre line; wraps when looping, else stays in range.
     */
    private int getCurrentIndex() {
        return toIndex(initPosition + Math.round(totalScrollY / itemHeight));
    }

    private int toIndex(int position) {
        int count = getItemsCount();
        if (isLoop) return ((position % count) + count) % count;
        return Math.max(0, Math.min(count - 1, position));
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) return;
        float centerY = getHeight() / 2f;
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        float baseline = (paint.descent() + paint.ascent()) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = initPosition + change + i;
            if (!isLoop && (position < 0 || position >= count)) continue;
            float y = centerY + i * itemHeight - offset;
            // The item on the centre line is drawn dark, the others grey.
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(toIndex(position))), getWidth() / 2f, y - baseline, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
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
                if (!isLoop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = (int) Math.max(top, Math.min(bottom, totalScrollY));
                }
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
