// Stand-in for ENViews' ENPlayView (moe.codeest.enviews, not served): a play mark, or a pause mark while selected (playing).
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Picks the mark from the selected flag and swaps it at once; the library's view animates
        // between play and pause.
        if (isSelected()) {
            canvas.drawRect(cx - s * 0.5f, cy - s * 0.6f, cx - s * 0.15f, cy + s * 0.6f, paint);
            canvas.drawRect(cx + s * 0.15f, cy - s * 0.6f, cx + s * 0.5f, cy + s * 0.6f, paint);
        } else {
            Path p = new Path();
            p.moveTo(cx - s * 0.4f, cy - s * 0.6f);
            p.lineTo(cx + s * 0.6f, cy);
            p.lineTo(cx - s * 0.4f, cy + s * 0.6f);
            p.close();
            canvas.drawPath(p, paint);
        }
    }
}
