package testsupport;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test support: RootBeer looks at the file system and processes of the machine it runs on, and under
 * Robolectric that is the build machine (which has an su binary). This shadow answers for the device
 * a test plays: not rooted unless the test says so.
 */
@Implements(RootBeer.class)
public class ShadowRootBeer {
    public static boolean rooted;

    @Implementation
    protected boolean isRooted() {
        return rooted;
    }
}
