package sa.gov.brareno.core.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class ViewerActivityTest {

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
    }

    /** An attached image opens full screen in the image view. */
    @Test
    public void showsAnAttachedImage() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "attachment.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The extra the attachment views put in (app/attachment/ui/SingleAttachmentClickListener).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewerActivity.class).putExtra("EXTRA_URI", Uri.fromFile(file));
        ViewerActivity activity = Robolectric.buildActivity(ViewerActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.getBinding().fullImageView.getDrawable() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.getBinding().fullImageView.getVisibility());
        assertNotNull(activity.getBinding().fullImageView.getDrawable());
    }
}
