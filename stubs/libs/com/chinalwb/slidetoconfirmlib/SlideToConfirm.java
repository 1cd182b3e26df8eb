// Stand-in for SlideToConfirm (com.chinalwb.slidetoconfirmlib), a library no registry here serves:
// a track with a thumb that the user drags from left to right. Releasing it at the end (90% of
// the width or more) completes the slide (onSlideDone, or a click for a caller with no slide listener)
// and the control stays done until reset();
// releasing it earlier cancels (onSlideCancel) and the thumb goes back.
package com.chinalwb.slidetoconfirmlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SlideToConfirm extends FrameLayout {
    private static final float DONE_THRESHOLD = 0.9f;

    private ISlideListener slideListener;
    private float percent;
    private boolean sliding;
    private boolean done;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlideToConfirm(Context context) {
        this(context, null);
    }

    public SlideToConfirm(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideToConfirm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        trackPaint.setColor(Color.LTGRAY);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setSlideListener(ISlideListener slideListener) {
        this.slideListener = slideListener;
    }

    /** Back to the start, ready to be slid again. */
    public void reset() {
        done = false;
        sliding = false;
        percent = 0f;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || done) {
            return false;
        }
        float width = Math.max(1, getWidth() - getThumbSize());
        float p = Math.min(1f, Math.max(0f, (event.getX() - getThumbSize() / 2f) / width));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                sliding = true;
                percent = 0f;
                if (slideListener != null) {
                    slideListener.onSlideStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (sliding) {
                    percent = p;
                    if (slideListener != null) {
                        slideListener.onSlideMove(percent);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!sliding) {
                    return true;
                }
                sliding = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    percent = p;
                }
                if (percent >= DONE_THRESHOLD) {
                    done = true;
                    percent = 1f;
                    invalidate();
                    if (slideListener != null) {
                        slideListener.onSlideDone();
                    } else {
                        performClick();
                    }
                } else {
                    percent = 0f;
                    invalidate();
                    if (slideListener != null) {
                        slideListener.onSlideCancel();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float getThumbSize() {
        return getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        float left = percent * (getWidth() - getThumbSize());
        canvas.drawRect(left, 0, left + getThumbSize(), getHeight(), thumbPaint);
    }
}
