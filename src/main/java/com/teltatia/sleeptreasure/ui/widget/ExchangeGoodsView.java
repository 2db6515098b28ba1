/*
 * Draws a rounded grey track over the whole view and overlays an orange segment whose width is the
 * share of exchanges done. The count is centred on top. setData only stores the count and
 * invalidates, and the value is clamped when drawn. The height follows the text size; the width
 * comes from the layout.
 */
package com.teltatia.sleeptreasure.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Progress of today's exchanges towards the reward: a track with one step per exchange needed
 * (two), filled for each exchange made, and the count "n/2" written on it.
 */
public class ExchangeGoodsView extends View {

    /**
     * Number of steps on the track; both the fill width and the label's denominator come from it.
     */
    private static final int NEEDED = 2;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Raw count as given; it may be negative or above NEEDED.
     */
    private int exchangeNum;

    public ExchangeGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        fillPaint.setColor(Color.parseColor("#FF5A3C"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    /**
     * @param exchangeNum exchanges made today; more than two shows as full
     */
    public void setData(int exchangeNum) {
        this.exchangeNum = exchangeNum;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Twice the text size in pixels: 12sp at a scaled density of 3 gives 36px text and a
        // wanted height of 72px. resolveSize still obeys an exact or at-most spec from the layout.
        int height = (int) (textPaint.getTextSize() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Clamps to 0..NEEDED, so -1 draws "0/2" with no fill and 5 draws "2/2" full.
        int done = Math.max(0, Math.min(exchangeNum, NEEDED));
        if (done > 0) {
            // Float division, so one exchange on a 300px-wide view gives a 150px fill.
            rect.set(0, 0, getWidth() * done / (float) NEEDED, getHeight());
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
        // ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the glyphs are centred vertically.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(done + "/" + NEEDED, getWidth() / 2f, baseline, textPaint);
    }
}
