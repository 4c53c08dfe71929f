package args;

import android.os.Bundle;

/**
 * Arguments of the video player screen: the video's address and the title shown with it.
 */
public final class LoadModes {
    public static Bundle createArgs(String videoUrl, String title) {
        Bundle args = new Bundle();
        args.putString("videoUrl", videoUrl);
        args.putString("title", title);
        return args;
    }
}
