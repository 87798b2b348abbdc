/*
 * Custom view that draws vertical bars, one per value, inside its padded area and outlines that
 * area with a border. Callers pass values and matching color resource IDs through
 * setValuesAndColors, which stores them and schedules a redraw. onDraw then lays the bars out left
 * to right with equal divider gaps between them.
 */
package robin.vitalij.dotaassistnat.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

import robin.vitalij.dotaassistnat.R;

public class BarGraphView extends View {
    private RectF barRect = new RectF();
    private Rect canvasRect = new Rect();

    private Paint barPaint;
    private Paint borderPaint;

    private List<Integer> colors = new LinkedList<>();
    private List<Float> values = new LinkedList<>();

    public BarGraphView(Context context) {
        super(context);
        init();
    }

    public BarGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDimension(R.dimen.background_border_width));
        borderPaint.setColor(getResources().getColor(R.color.off_dark_gray_accent));

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * we will expect values to be normalized
     */
    public void setValuesAndColors(List<Float> values, List<Integer> colors) {
        this.values = values;
        this.colors = colors;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvasRect.left = getPaddingLeft();
        canvasRect.top = getPaddingTop();
        canvasRect.right = getWidth() - getPaddingRight();
        canvasRect.bottom = getHeight() - getPaddingBottom();

        // At least two slots are laid out, so a single value fills only the left slot rather than
        // the whole width.
        int graphCount = Math.max(values.size(), 2);

        float horizontalPadding = getResources().getDimension(R.dimen.bar_graph_divider_width);
        // The slots share the width left after graphCount+1 gaps. For example, 300 px wide, 3
        // values and a 10 px divider give (300-40)/3 ≈ 86.7 px per bar.
        float barWidth = (canvasRect.width() - (graphCount + 1) * horizontalPadding) / graphCount;

        float maxHeight = canvasRect.bottom - canvasRect.top - horizontalPadding;

        for (int i = 0; i < values.size(); i++) {
            // Each entry of colors is used as a color resource ID, and colors needs at least as
            // many entries as values.
            barPaint.setColor(getResources().getColor(colors.get(i).intValue()));

            barRect.left = canvasRect.left + horizontalPadding + (barWidth + horizontalPadding) * i;
            barRect.right = barRect.left + barWidth;
            // A value of 1 rises maxHeight above the bottom, which leaves one divider gap below
            // the top edge; a value of 0 gives a flat bar.
            barRect.top = canvasRect.bottom - values.get(i).floatValue() * maxHeight;
            barRect.bottom = canvasRect.bottom;

            canvas.drawRect(barRect, barPaint);
        }

        canvas.drawRect(canvasRect, borderPaint);
    }
}
