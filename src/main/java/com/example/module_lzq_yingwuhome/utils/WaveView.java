/*
 * Draws concentric rings that grow from the view's center and fade out. start builds one looping
 * ValueAnimator per ring, each delayed by one interval; each animator writes its ring's radius and
 * alpha into two parallel lists, and onDraw paints from those lists. stop cancels the animators
 * and clears the lists. The radius range comes from onSizeChanged.
 */
package com.example.module_lzq_yingwuhome.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WaveView extends View {
    private Paint wavePaint;
    private int waveColor = Color.BLUE;
    /**
     * The default ring count. The fragment sets it to 2 before starting.
     */
    private int waveCount = 3;
    /**
     * Both values are 0 until the first onSizeChanged.
     */
    private float minRadius = 0;
    private float maxRadius = 0;
    private float waveStrokeWidth = 5.0f;
    /**
     * In milliseconds. This is both the delay between rings and, multiplied by waveCount, the
     * length of one cycle.
     */
    private long waveInterval = 500;
    /**
     * Kept so that stop can cancel every running animator.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    private boolean isAnimating = false;

    /**
     * Parallel lists indexed by ring number. start fills both to waveCount entries, so the
     * listeners' set(index) calls stay in range.
     */
    private List<Float> currentRadiusList = new ArrayList<>();
    private List<Float> currentAlphaList = new ArrayList<>();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(waveStrokeWidth);
        wavePaint.setColor(waveColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the smaller side minus the stroke width, so the outermost stroke fits inside the
        // view. For example, 200×300 gives 100 - 5 = 95, with minRadius 19.
        maxRadius = Math.min(w, h) / 2f - waveStrokeWidth;
        minRadius = maxRadius * 0.2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing while stopped, because stop has also emptied the lists.
        if (!isAnimating) {
            return;
        }

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        for (int i = 0; i < currentRadiusList.size(); i++) {
            float radius = currentRadiusList.get(i);
            float alpha = currentAlphaList.get(i);
            // Maps alpha from 0–1 to 0–255. For example, 0.5 gives 127.
            wavePaint.setAlpha((int) (alpha * 255));
            canvas.drawCircle(centerX, centerY, radius, wavePaint);
        }
    }

    public void start() {
        // Makes repeated starts do nothing, so extra ACTION_DOWN events do not add duplicate
        // animators.
        if (isAnimating) {
            return;
        }
        isAnimating = true;
        currentRadiusList.clear();
        currentAlphaList.clear();
        animators.clear();

        for (int i = 0; i < waveCount; i++) {
            currentRadiusList.add(minRadius);
            currentAlphaList.add(1.0f);
            startSingleWave(i);
        }
    }

    private void startSingleWave(final int index) {
        // Animates the ring's progress, so radii set by a later layout still apply.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // With 500 ms and 2 rings, each cycle lasts 1000 ms and ring 1 starts 500 ms after ring 0.
        animator.setDuration(waveInterval * waveCount);
        animator.setStartDelay(index * waveInterval);
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Linear growth. Progress 0.5 with radii 19 to 95 gives 57.
                currentRadiusList.set(index, minRadius + (maxRadius - minRadius) * progress);

                // 计算透明度
                currentAlphaList.set(index, 1.0f - progress);

                // Each animation update redraws the view.
                invalidate();
            }
        });

        // The start delay applies only before the first cycle, so the offset between rings stays
        // fixed while they repeat.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // 停止时确保动画能正确结束
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // This second listener cancels any animator that is still updating after
                // isAnimating has become false.
                if (!isAnimating) {
                    animation.cancel();
                }
            }
        });
        animator.start();
        animators.add(animator);
    }

    public void stop() {
        isAnimating = false;
        for (ValueAnimator animator : animators) {
            animator.cancel();
        }
        animators.clear();
        currentRadiusList.clear();
        currentAlphaList.clear();
        // Redraws once so the cleared view shows no rings.
        invalidate();
    }

    public void setWaveColor(int color) {
        this.waveColor = color;
        wavePaint.setColor(color);
        invalidate();
    }

    public void setWaveCount(int count) {
        // Takes effect only on the next start, because running animators and lists keep their old
        // size.
        this.waveCount = count;
    }

    public void setWaveInterval(long interval) {
        // Also applies only from the next start.
        this.waveInterval = interval;
    }

    public void setWaveStrokeWidth(float strokeWidth) {
        this.waveStrokeWidth = strokeWidth;
        // maxRadius keeps the old stroke width until the next onSizeChanged.
        wavePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public boolean isAnimating() {
        return isAnimating;
    }
}
