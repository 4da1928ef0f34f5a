// Stand-in for the sticker library (com.xiaopo.flying:sticker is not served): a frame that draws
// its stickers centred over its children and frames the one last added until e() lets it go.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public final List<DrawableSticker> stickers = new ArrayList<>();

    public DrawableSticker current;

    private final Paint framePaint = new Paint();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2);
    }

    /** Adds a sticker and selects it. */
    public void addSticker(DrawableSticker sticker) {
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    /** Lets the selected sticker go, so that no frame is drawn. */
    public void e() {
        current = null;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (DrawableSticker sticker : stickers) {
            canvas.save();
            canvas.translate((getWidth() - sticker.drawable.getBounds().width()) / 2f, (getHeight() - sticker.drawable.getBounds().height()) / 2f);
            sticker.draw(canvas);
            if (sticker == current) {
                canvas.drawRect(sticker.drawable.getBounds(), framePaint);
            }
            canvas.restore();
        }
    }
}
