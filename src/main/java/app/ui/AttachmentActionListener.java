/*
 * Receives the bottom sheet's choice: take a photo or browse.
 */
package app.ui;

public interface AttachmentActionListener {
    void onTakePhoto();

    void onBrowse();
}
