package app.coroutine;

/**
 * What AttachmentPickerFactory builds its pickers from: the image compressor's and the file URI
 * helper's providers, read each time a picker is made.
 */
public class UserLocalDataSource {
    public final Object imageCompressor;
    public final Object uriHelper;

    public UserLocalDataSource(Object imageCompressor, Object uriHelper) {
        this.imageCompressor = imageCompressor;
        this.uriHelper = uriHelper;
    }
}
