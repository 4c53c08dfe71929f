/*
 * Supplies a new AttachmentPicker for a given fragment, reading the image cache and URI helper
 * from the dependencies holder on each call, and exposes itself to Dagger through an
 * InstanceFactory.
 */
package app.attachments;

import androidx.fragment.app.Fragment;

import app.coroutine.UserLocalDataSource;
import app.thumbnail.ImageCache;

public final class AttachmentPickerFactory {
    public final UserLocalDataSource dependencies;

    public AttachmentPickerFactory(UserLocalDataSource dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call builds a fresh factory around the given dependencies and hands it to InstanceFactory.
     */
    public static dagger.internal.Factory<AttachmentPickerFactory> create(UserLocalDataSource dependencies) {
        AttachmentPickerFactory factory = new AttachmentPickerFactory(dependencies);
        return dagger.internal.InstanceFactory.create(factory);
    }

    /**
     * Each call makes a new picker, so every fragment gets its own launchers and values; both
     * dependencies are fetched through get() at call time, not stored here.
     */
    public final AttachmentPicker createAttachmentPicker(Fragment fragment) {
        UserLocalDataSource dependencies = this.dependencies;
        ImageCache imageCompressor = (ImageCache) ((na.a_2) dependencies.imageCompressor).get();
        FileUriHelper uriHelper = (FileUriHelper) ((na.a_2) dependencies.uriHelper).get();
        return new AttachmentPicker(imageCompressor, uriHelper, fragment);
    }
}
