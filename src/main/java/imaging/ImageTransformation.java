package imaging;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's centre-crop transformation under the name the opportunity cards use.
 */
public final class ImageTransformation extends CenterCrop {
}
