package app.blur.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for adapter_sticker, whose root is the thumbnail itself.
 */
public class AdapterStickerBinding extends AdapterStickerItemBinding {

    public AdapterStickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ImageView) root);
    }
}
