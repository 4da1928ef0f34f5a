/*
 * Holds the typed view references and the presenter slot for the blur editing screen, on top of
 * the androidx data binding base class. The constructor receives every located view in one call
 * and keeps the ones other code reads as public final fields. For example, the tab click listeners
 * in BlurBindingImpl reach back through these fields to highlight a tab and reveal its tool panel.
 * Click handling exists only after a concrete subclass's setPresenter has run with a non-null
 * presenter and the following rebind has happened.
 */
package app.blur.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.msart.dripeffect.custom.MoveView;
import com.msart.dripeffect.view.BlurActivity;
import com.xiaopo.flying.sticker.StickerView;

public abstract class BlurBinding extends ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;

    public final Button saveButton;

    /**
     * The four ConstraintLayout tool panels (blur, overlay, shape, sticker) are each made visible
     * by the matching tab or label listener, always after hideOverlays has run.
     */
    public final ConstraintLayout blurTools;

    public final ConstraintLayout overlayTools;

    public final ConstraintLayout progressLayout;

    public final ConstraintLayout shapeTools;

    public final ConstraintLayout stickerTools;

    public final ImageView detectedImage;

    public final ImageView overlayImage;

    public final MoveView shapeImage;

    public final ImageView backButton;

    public final ImageView backgroundImage;

    public final ImageView blurTab;

    /**
     * A click here starts FocusActivity for a result with request code 100.
     */
    public final ImageView focusButton;

    public final ImageView originalImage;

    public final ImageView overlayTab;

    public final ImageView shapeTab;

    public final ImageView stickerTab;

    /**
     * On save, this layout is rendered through its drawing cache, so whatever it draws at that
     * moment becomes the exported bitmap.
     */
    public final RelativeLayout parentLayout;

    public final RecyclerView overlayList;

    public final RecyclerView shapeList;

    public final RecyclerView stickerList;

    public final SeekBar blurSeekBar;

    public final SeekBar overlaySeekBar;

    public final StickerView stickerView;

    /**
     * Not final and replaced through setPresenter; listeners hold their own copy, so assigning
     * this field directly without marking it dirty leaves them on the old presenter until some
     * other rebind happens.
     */
    public BlurActivity.ControlsHelper presenter;

    /**
     * The subclass pulls the arguments out of its bindings array by slot index, and
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    public BlurBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, ConstraintLayout blurTools, ConstraintLayout overlayTools, ConstraintLayout clParent, ConstraintLayout progressLayout, ConstraintLayout shapeTools, ConstraintLayout stickerTools, ConstraintLayout footer, ConstraintLayout header, ImageView detectedImage, ImageView overlayImage, MoveView shapeImage, android.widget.ProgressBar indeterminateBar, ImageView backButton, ImageView backgroundImage, ImageView blurTab, ImageView focusButton, Button saveButton, ImageView originalImage, ImageView overlayTab, ImageView shapeTab, ImageView stickerTab, RelativeLayout parentLayout, RecyclerView overlayList, RecyclerView shapeList, RecyclerView stickerList, SeekBar blurSeekBar, SeekBar overlaySeekBar, StickerView stickerView, TextView tvBlur, TextView tvOverlay, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.blurTools = blurTools;
        this.overlayTools = overlayTools;
        this.progressLayout = progressLayout;
        this.shapeTools = shapeTools;
        this.stickerTools = stickerTools;
        this.detectedImage = detectedImage;
        this.overlayImage = overlayImage;
        this.shapeImage = shapeImage;
        this.backButton = backButton;
        this.backgroundImage = backgroundImage;
        this.blurTab = blurTab;
        this.focusButton = focusButton;
        this.saveButton = saveButton;
        this.originalImage = originalImage;
        this.overlayTab = overlayTab;
        this.shapeTab = shapeTab;
        this.stickerTab = stickerTab;
        this.parentLayout = parentLayout;
        this.overlayList = overlayList;
        this.shapeList = shapeList;
        this.stickerList = stickerList;
        this.blurSeekBar = blurSeekBar;
        this.overlaySeekBar = overlaySeekBar;
        this.stickerView = stickerView;
    }

    /**
     * In BlurBindingImpl this stores the presenter, sets dirty bit 0x1 and requests a rebind; that
     * rebind is what attaches or removes the click listeners.
     */
    public abstract void setPresenter(BlurActivity.ControlsHelper presenter);

}
