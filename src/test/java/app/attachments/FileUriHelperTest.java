/*
 * Runs FileUriHelper under Robolectric against a provider registered in the test and against a
 * plain file URI. It checks the display name, the size in whole kilobytes, the MIME type and the
 * extension. It also checks that the cache-subfolder helper makes a folder once and returns the
 * same one on later calls.
 */
package app.attachments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What an attached file is called, how big it is and what type it has, as the forms send it. */
@RunWith(RobolectricTestRunner.class)
public class FileUriHelperTest {

    /** A picker's document provider: one PDF of 2047 bytes. */
    public static class DocumentsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        /**
         * Answers any projection: the SIZE column gets 2047L and every other column gets the name,
         * so the helper may request its columns in any order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = OpenableColumns.SIZE.equals(projection[i]) ? (Object) 2047L : "Employment contract.pdf";
            }
            // One row, since the URI names a single document.
            cursor.addRow(row);
            return cursor;
        }
        /**
         * The write operations return empty results; the helper only reads.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static FileUriHelper helper() {
        // The helper is given the authority test.fileprovider, but no provider is registered under
        // it in these tests.
        return new FileUriHelper(RuntimeEnvironment.getApplication(), "test.fileprovider");
    }

    @Test
    public void pickedDocumentIsDescribedByItsProvider() {
        Robolectric.setupContentProvider(DocumentsProvider.class, "test.documents");
        Uri picked = Uri.parse("content://test.documents/document/17");
        FileUriHelper helper = helper();
        assertEquals("Employment contract.pdf", helper.getDisplayName(picked));
        // whole kilobytes only: 2047 bytes count as 1
        assertEquals(1L, helper.getFileSizeKb(picked));
        assertEquals("application/pdf", helper.getMimeType(picked));
        // pdf matches both the name's suffix and the provider's type.
        assertEquals("pdf", helper.getFileExtension(picked));
    }

    @Test
    public void fileOutsideAProviderIsDescribedByItsPath() {
        Uri file = Uri.parse("file:///sdcard/Download/id.jpg");
        FileUriHelper helper = helper();
        assertEquals("id.jpg", helper.getDisplayName(file));
        // With no provider to ask, the size reads as 0.
        assertEquals(0L, helper.getFileSizeKb(file));
        // no provider type: the name's extension gives it
        assertEquals("image/jpeg", helper.getMimeType(file));
    }

    @Test
    public void cacheFolderIsMadeOnceAndReused() {
        FileUriHelper helper = helper();
        File images = helper.getOrCreateCacheDir("images");
        assertTrue(images.isDirectory());
        // The subfolder sits directly under the application's cache directory.
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), images.getParentFile());
        // A second call with the same name returns an equal File.
        assertEquals(images, helper.getOrCreateCacheDir("images"));
    }
}
