/*
 * The Builder collects span objects for the most recently appended segment and attaches them only
 * when the next append or create closes that segment. It uses SPAN_EXCLUSIVE_EXCLUSIVE so text
 * added later does not inherit them. RoundBackgroundColorSpan replaces its text with a pill shape:
 * getSize reserves the text width plus padding, and draw paints a rounded rectangle, then the
 * text, then restores the paint colour.
 */
package com.cg.baseproject.utils.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼接带样式的文字：每个 setXxx 作用于它前面最近一次 append 的那段文字。
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    public static class Builder {

        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        /** 当前段（最近一次 append）的起点 */
        private int mStart;
        /** 当前段的样式，下一次 append 或 create 时才铺到文字上 */
        private final List<Object> mSpans = new ArrayList<>();

        public Builder append(CharSequence text) {
            // Pending spans go onto the previous segment before mStart moves; otherwise they would
            // stretch over the new text too.
            applyLast();
            // Example: after append("ab") then append("cd"), mStart is 2, so the spans set next
            // cover indices 2 to 4.
            mStart = mBuilder.length();
            mBuilder.append(text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            mSpans.add(new ForegroundColorSpan(color));
            return this;
        }

        /**
         * 字号，单位 px。
         */
        public Builder setFontSize(int size) {
            return setFontSize(size, false);
        }

        /**
         * 字号，isDp 为 true 时单位是 dp，否则 px。
         */
        public Builder setFontSize(int size, boolean isDp) {
            mSpans.add(new AbsoluteSizeSpan(size, isDp));
            return this;
        }

        public Builder setStrikethrough() {
            mSpans.add(new StrikethroughSpan());
            return this;
        }

        public Builder setUnderline() {
            mSpans.add(new UnderlineSpan());
            return this;
        }

        /**
         * 点击事件；TextView 还需 setMovementMethod(LinkMovementMethod.getInstance())。
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            // 放在最前，使同一段设置的文字颜色覆盖链接色
            mSpans.add(0, clickSpan);
            return this;
        }

        /**
         * 圆角背景色块（标签样式），文字用 textColor。
         */
        public Builder setRoundBackgroundColor(int bgColor, int textColor) {
            // This span draws the text itself in textColor, so a ForegroundColorSpan on the same
            // segment does not change how the text is coloured.
            mSpans.add(new RoundBackgroundColorSpan(bgColor, textColor));
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the live builder, not a copy, so appending after create changes the text
            // already returned.
            applyLast();
            return mBuilder;
        }

        private void applyLast() {
            int end = mBuilder.length();
            for (Object span : mSpans) {
                mBuilder.setSpan(span, mStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Clearing the list keeps any style from being applied to more than one segment.
            mSpans.clear();
        }
    }

    /**
     * 在文字后画圆角矩形背景，左右各留半个字高的内边距。
     */
    static class RoundBackgroundColorSpan extends ReplacementSpan {

        private final int mBgColor;
        private final int mTextColor;

        RoundBackgroundColorSpan(int bgColor, int textColor) {
            mBgColor = bgColor;
            mTextColor = textColor;
        }

        /**
         * Padding is half the current text size; for example, 14 px text gets 7 px on each side.
         */
        private float padding(Paint paint) {
            return paint.getTextSize() / 2;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Must match the width drawn in draw. Example: text 40 px wide at size 14 reports 40 +
            // 14 = 54.
            return Math.round(paint.measureText(text, start, end) + 2 * padding(paint));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            // The paint is shared with the rest of the line, so its colour is saved here and
            // restored at the end.
            int oldColor = paint.getColor();
            float width = paint.measureText(text, start, end) + 2 * padding(paint);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // The rectangle runs from ascent to descent around the baseline y, so it fits the
            // glyphs rather than the full line from top to bottom.
            RectF rect = new RectF(x, y + fm.ascent, x + width, y + fm.descent);
            // A radius of half the height gives fully rounded ends.
            float radius = rect.height() / 2;
            paint.setColor(mBgColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setColor(mTextColor);
            // Starting one padding in from x centres the text horizontally in the rectangle.
            canvas.drawText(text, start, end, x + padding(paint), y, paint);
            paint.setColor(oldColor);
        }
    }
}
