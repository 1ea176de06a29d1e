// Stand-in for SimpleCropView (not served by any registry): hears whether CropImageView loaded its image.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
