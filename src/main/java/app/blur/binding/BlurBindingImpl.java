/*
 * Connects the blur screen's inflated layout to a BlurActivity.ControlsHelper presenter.
 * ViewDataBinding.mapBindings fills a 37-slot view array from binding tags and from VIEW_IDS, and
 * the constructor casts those slots into the parent's fields. A dirty bit set by setPresenter or
 * invalidateAll leads to executeBindings. That method creates or reuses one small listener per
 * action, copies the current presenter into each and attaches them to tabs, labels and buttons.
 * Each listener then works only through its presenter's activity and binding: switching tool
 * panels, going back, opening the focus screen or flattening the picture and opening the editor.
 */
package app.blur.binding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.msart.dripeffect.custom.MoveView;
import com.msart.dripeffect.view.BlurActivity;
import com.msart.dripeffect.view.FocusActivity;
import com.msart.dripeffect.view.SaveActivity;
import com.msart.editor.EditorInput;
import com.msart.editor.EditorPage;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

public class BlurBindingImpl extends BlurBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps resource ids of views without binding tags to slots 12 to 36 of the bindings array;
     * slots 0 to 11 are filled from tagged views instead.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.msart.dripeffect.R.id.header, 12);
        VIEW_IDS.put(com.msart.dripeffect.R.id.tvTitle, 13);
        VIEW_IDS.put(com.msart.dripeffect.R.id.clParent, 14);
        VIEW_IDS.put(com.msart.dripeffect.R.id.rl_parent, 15);
        VIEW_IDS.put(com.msart.dripeffect.R.id.ivOriginal, 16);
        VIEW_IDS.put(com.msart.dripeffect.R.id.ivBackground, 17);
        VIEW_IDS.put(com.msart.dripeffect.R.id.imgShape, 18);
        VIEW_IDS.put(com.msart.dripeffect.R.id.imgDetected, 19);
        VIEW_IDS.put(com.msart.dripeffect.R.id.imgOverlay, 20);
        VIEW_IDS.put(com.msart.dripeffect.R.id.stickerView, 21);
        VIEW_IDS.put(com.msart.dripeffect.R.id.footer, 22);
        VIEW_IDS.put(com.msart.dripeffect.R.id.clBlurTools, 23);
        VIEW_IDS.put(com.msart.dripeffect.R.id.tv_blur, 24);
        VIEW_IDS.put(com.msart.dripeffect.R.id.sbBlur, 25);
        VIEW_IDS.put(com.msart.dripeffect.R.id.clOverlayTools, 26);
        VIEW_IDS.put(com.msart.dripeffect.R.id.tv_overlay, 27);
        VIEW_IDS.put(com.msart.dripeffect.R.id.sbOverlay, 28);
        VIEW_IDS.put(com.msart.dripeffect.R.id.rvOverlay, 29);
        VIEW_IDS.put(com.msart.dripeffect.R.id.clShapeTools, 30);
        VIEW_IDS.put(com.msart.dripeffect.R.id.rvShape, 31);
        VIEW_IDS.put(com.msart.dripeffect.R.id.clStickerTools, 32);
        VIEW_IDS.put(com.msart.dripeffect.R.id.rvSticker, 33);
        VIEW_IDS.put(com.msart.dripeffect.R.id.clProgress, 34);
        VIEW_IDS.put(com.msart.dripeffect.R.id.indeterminateBar, 35);
        VIEW_IDS.put(com.msart.dripeffect.R.id.adView, 36);
    }

    /**
     * Cached listener instances stay null until the first executeBindings that sees a non-null
     * presenter, and later rebinds reuse the same objects.
     */
    public FocusClickListener focusListener;

    public BackClickListener backListener;

    public ShapeClickListener shapeListener;

    public SaveClickListener saveListener;

    public BlurClickListener blurListener;

    public OverlayClickListener overlayListener;

    public StickerClickListener stickerListener;

    /**
     * Slot 0 of the bindings array, the root of the layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The four labels get the same listener objects as their tabs, so tapping a label behaves
     * exactly like tapping its icon.
     */
    public final TextView blurLabel;

    public final TextView overlayLabel;

    public final TextView shapeLabel;

    public final TextView stickerLabel;

    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind. The starting value of -1 sets
     * every bit, but the constructor's invalidateAll overwrites it with 2. It is read and written
     * only inside synchronized blocks.
     */
    public long dirtyFlags = -1L;

    public BlurBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 slots give indexes 0 to 36, matching the highest value in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, INCLUDES, VIEW_IDS));
    }

    private BlurBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout: 1 to 7 are the tagged back, save, focus and tab
        // views, and a view of another type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (com.google.android.gms.ads.AdView) bindings[36], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[12], (ImageView) bindings[19], (ImageView) bindings[20], (MoveView) bindings[18], (android.widget.ProgressBar) bindings[35], (ImageView) bindings[1], (ImageView) bindings[17], (ImageView) bindings[4], (ImageView) bindings[3], (Button) bindings[2], (ImageView) bindings[16], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (RelativeLayout) bindings[15], (RecyclerView) bindings[29], (RecyclerView) bindings[31], (RecyclerView) bindings[33], (SeekBar) bindings[25], (SeekBar) bindings[28], (StickerView) bindings[21], (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[13]);
        // mapBindings only needed these tags to locate the views, so they are cleared once the
        // references are held.
        this.backButton.setTag(null);
        this.blurTab.setTag(null);
        this.focusButton.setTag(null);
        this.saveButton.setTag(null);
        this.overlayTab.setTag(null);
        this.shapeTab.setTag(null);
        this.stickerTab.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blurLabel = (TextView) bindings[10];
        this.blurLabel.setTag(null);
        this.overlayLabel = (TextView) bindings[11];
        this.overlayLabel.setTag(null);
        this.shapeLabel = (TextView) bindings[8];
        this.shapeLabel.setTag(null);
        this.stickerLabel = (TextView) bindings[9];
        this.stickerLabel.setTag(null);
        // Storing this instance under the dataBinding tag is what lets data binding look up the
        // existing binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings, which sets each listener
        // to null while no presenter is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a setPresenter that arrives mid-run
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The presenter is read once, so every listener in this pass gets the same instance even
        // if setPresenter runs concurrently.
        BlurActivity.ControlsHelper presenter = this.presenter;
        BackClickListener oPresenterOnClickAndroidViewViewBackClickListener = null;
        SaveClickListener oPresenterOnClickAndroidViewViewSaveClickListener = null;
        FocusClickListener oPresenterOnClickAndroidViewViewFocusClickListener = null;
        BlurClickListener oPresenterOnClickAndroidViewViewBlurClickListener = null;
        OverlayClickListener oPresenterOnClickAndroidViewViewOverlayClickListener = null;
        ShapeClickListener oPresenterOnClickAndroidViewViewShapeClickListener = null;
        StickerClickListener oPresenterOnClickAndroidViewViewStickerClickListener = null;

        // Mask 0x3 covers both bits, so either a presenter change or invalidateAll rebuilds the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // Listeners are created once and reused; only their presenter is refreshed.
                oPresenterOnClickAndroidViewViewFocusClickListener = this.focusListener;
                if (oPresenterOnClickAndroidViewViewFocusClickListener == null) {
                    oPresenterOnClickAndroidViewViewFocusClickListener = new FocusClickListener();
                    this.focusListener = oPresenterOnClickAndroidViewViewFocusClickListener;
                }
                oPresenterOnClickAndroidViewViewFocusClickListener.presenter = presenter;
                oPresenterOnClickAndroidViewViewBackClickListener = this.backListener;
                if (oPresenterOnClickAndroidViewViewBackClickListener == null) {
                    oPresenterOnClickAndroidViewViewBackClickListener = new BackClickListener();
                    this.backListener = oPresenterOnClickAndroidViewViewBackClickListener;
                }
                oPresenterOnClickAndroidViewViewBackClickListener.presenter = presenter;
                oPresenterOnClickAndroidViewViewShapeClickListener = this.shapeListener;
                if (oPresenterOnClickAndroidViewViewShapeClickListener == null) {
                    oPresenterOnClickAndroidViewViewShapeClickListener = new ShapeClickListener();
                    this.shapeListener = oPresenterOnClickAndroidViewViewShapeClickListener;
                }
                oPresenterOnClickAndroidViewViewShapeClickListener.presenter = presenter;
                oPresenterOnClickAndroidViewViewSaveClickListener = this.saveListener;
                if (oPresenterOnClickAndroidViewViewSaveClickListener == null) {
                    oPresenterOnClickAndroidViewViewSaveClickListener = new SaveClickListener();
                    this.saveListener = oPresenterOnClickAndroidViewViewSaveClickListener;
                }
                oPresenterOnClickAndroidViewViewSaveClickListener.presenter = presenter;
                oPresenterOnClickAndroidViewViewBlurClickListener = this.blurListener;
                if (oPresenterOnClickAndroidViewViewBlurClickListener == null) {
                    oPresenterOnClickAndroidViewViewBlurClickListener = new BlurClickListener();
                    this.blurListener = oPresenterOnClickAndroidViewViewBlurClickListener;
                }
                oPresenterOnClickAndroidViewViewBlurClickListener.presenter = presenter;
                oPresenterOnClickAndroidViewViewOverlayClickListener = this.overlayListener;
                if (oPresenterOnClickAndroidViewViewOverlayClickListener == null) {
                    oPresenterOnClickAndroidViewViewOverlayClickListener = new OverlayClickListener();
                    this.overlayListener = oPresenterOnClickAndroidViewViewOverlayClickListener;
                }
                oPresenterOnClickAndroidViewViewOverlayClickListener.presenter = presenter;
                oPresenterOnClickAndroidViewViewStickerClickListener = this.stickerListener;
                if (oPresenterOnClickAndroidViewViewStickerClickListener == null) {
                    oPresenterOnClickAndroidViewViewStickerClickListener = new StickerClickListener();
                    this.stickerListener = oPresenterOnClickAndroidViewViewStickerClickListener;
                }
                oPresenterOnClickAndroidViewViewStickerClickListener.presenter = presenter;
            }
        }
        // With a null presenter all seven locals stay null and every view's listener is removed.
        // For example, setPresenter(null) sets bit 0x1, and this block then calls
        // setOnClickListener(null) eleven times.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(oPresenterOnClickAndroidViewViewBackClickListener);
            this.blurTab.setOnClickListener(oPresenterOnClickAndroidViewViewBlurClickListener);
            this.focusButton.setOnClickListener(oPresenterOnClickAndroidViewViewFocusClickListener);
            this.saveButton.setOnClickListener(oPresenterOnClickAndroidViewViewSaveClickListener);
            this.overlayTab.setOnClickListener(oPresenterOnClickAndroidViewViewOverlayClickListener);
            this.shapeTab.setOnClickListener(oPresenterOnClickAndroidViewViewShapeClickListener);
            this.stickerTab.setOnClickListener(oPresenterOnClickAndroidViewViewStickerClickListener);
            this.blurLabel.setOnClickListener(oPresenterOnClickAndroidViewViewBlurClickListener);
            this.overlayLabel.setOnClickListener(oPresenterOnClickAndroidViewViewOverlayClickListener);
            this.shapeLabel.setOnClickListener(oPresenterOnClickAndroidViewViewShapeClickListener);
            this.stickerLabel.setOnClickListener(oPresenterOnClickAndroidViewViewStickerClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing keeps only the full-rebind bit, which the 0x3 mask
            // still picks up.
            this.dirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int viewDataBindingVersion) {
        // The base class was given a local field count of 0, so no observable fields exist and
        // nothing here needs a rebind.
        return false;
    }

    @Override
    public void setPresenter(BlurActivity.ControlsHelper presenter) {
        // Stored before the dirty bit is set, so the executeBindings run that sees bit 0x1 also
        // reads the new presenter.
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks with field id 1 before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Each listener dereferences presenter without a check; this works because executeBindings
     * attaches listeners only after giving them a non-null presenter.
     */
    public static class BackClickListener implements View.OnClickListener {

        public BlurActivity.ControlsHelper presenter;

        @Override
        public void onClick(android.view.View view) {
            // Back navigation is delegated to the hosting activity's own onBackPressed handling.
            presenter.activity.onBackPressed();
        }

    }

    public static class BlurClickListener implements View.OnClickListener {

        public BlurActivity.ControlsHelper presenter;

        @Override
        public void onClick(android.view.View view) {
            // The tab is highlighted first and hideOverlays runs next, and the blur panel's
            // setVisibility comes last so it stays visible whatever hideOverlays changed.
            presenter.highlightIcon(presenter.activity.binding.blurTab);
            presenter.hideOverlays();
            presenter.activity.binding.blurTools.setVisibility(View.VISIBLE);
        }

    }

    public static class FocusClickListener implements View.OnClickListener {

        public BlurActivity.ControlsHelper presenter;

        @Override
        public void onClick(android.view.View view) {
            // Request code 100 is the value the activity's result handling receives when
            // FocusActivity returns.
            presenter.activity.startActivityForResult(new Intent(presenter.context, FocusActivity.class), 100);
        }
    }

    public static class SaveClickListener implements View.OnClickListener {
        public BlurActivity.ControlsHelper presenter;

        @Override
        public void onClick(android.view.View view) {

            // The logo sticker is added to the sticker view before the layout is captured below,
            // so it is part of the exported picture.
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(presenter.context, com.msart.dripeffect.R.drawable.logo);
            DrawableSticker sticker = new DrawableSticker(drawable);
            presenter.activity.binding.stickerView.addSticker(sticker);
            presenter.activity.binding.stickerView.e();

            BlurActivity activity = presenter.activity;
            // Enabling the cache, building it, copying it and disabling it must happen in this
            // order: disabling the cache releases the cached bitmap, so the copy has to be taken
            // first.
            activity.binding.parentLayout.setDrawingCacheEnabled(true);
            activity.binding.parentLayout.buildDrawingCache();
            // The copy is a mutable ARGB_8888 bitmap owned by this code. If the layout has no
            // size, getDrawingCache returns null and copy throws NullPointerException.
            Bitmap bitmap = activity.binding.parentLayout.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
            activity.binding.parentLayout.setDrawingCacheEnabled(false);

            // Hand the flattened image and the screen to open afterwards to the editor.
            EditorInput.image = bitmap;
            // These are static fields, so each save overwrites the image and target screen left by
            // the previous one.
            EditorInput.nextScreen = SaveActivity.class;
            // Request code 499 identifies the editor's result when EditorPage returns to the blur
            // activity.
            presenter.activity.startActivityForResult(new Intent(presenter.context, EditorPage.class), 499);
        }
    }

    public static class ShapeClickListener implements View.OnClickListener {

        public com.msart.dripeffect.view.BlurActivity.ControlsHelper presenter;

        @Override
        public void onClick(android.view.View view) {
            // Same sequence as the blur listener for the shape tab: highlight, hide the panels,
            // then reveal shapeTools last.
            this.presenter.highlightIcon(this.presenter.activity.binding.shapeTab);
            this.presenter.hideOverlays();
            this.presenter.activity.binding.shapeTools.setVisibility(View.VISIBLE);
        }

    }

    public static class OverlayClickListener implements View.OnClickListener {

        public com.msart.dripeffect.view.BlurActivity.ControlsHelper presenter;

        @Override
        public void onClick(android.view.View view) {
            // The overlay tab follows the same highlight, hide and reveal order, ending with
            // overlayTools visible.
            this.presenter.highlightIcon(this.presenter.activity.binding.overlayTab);
            this.presenter.hideOverlays();
            this.presenter.activity.binding.overlayTools.setVisibility(View.VISIBLE);
        }

    }

    public static class StickerClickListener implements View.OnClickListener {

        public com.msart.dripeffect.view.BlurActivity.ControlsHelper presenter;

        @Override
        public void onClick(android.view.View view) {
            // Revealing stickerTools after hideOverlays keeps the sticker panel shown once the
            // click finishes.
            this.presenter.highlightIcon(this.presenter.activity.binding.stickerTab);
            this.presenter.hideOverlays();
            this.presenter.activity.binding.stickerTools.setVisibility(View.VISIBLE);
        }

    }
}
