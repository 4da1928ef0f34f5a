/*
 * Callbacks through which the adapters' click listeners hand the host a chosen drawable id, colour
 * int or gradient pair.
 */
package app.ui.adapter;

public interface EffectListener {
    public void onImageSelected(int resID);
    public void onShapeSelected(int resID);
    public void onStickerSelected(int resID);
    public void onGradientSelected(int[] colors);
    public void onColorSelected(int color);
}
