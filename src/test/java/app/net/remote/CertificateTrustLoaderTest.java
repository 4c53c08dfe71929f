/*
 * Checks that the trust manager built by CertificateTrustLoader lists the certificate read from
 * the app's raw resource among its accepted issuers, keeps other issuers next to it, and accepts a
 * chain made of that certificate alone.
 */
package app.net.remote;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sa.gov.brareno.UnifiedApp.R;

/** Attachment downloads trust the certificate that the app ships, besides the platform's own issuers. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTrustLoaderTest {

    @Test
    public void bundledCertificateIsTrustedAlongsideThePlatforms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        X509Certificate bundled;
        // The resource is parsed as X.509 so it can be compared by equality with the trust
        // manager's issuers, and try-with-resources closes the stream.
        try (InputStream in = app.getResources().openRawResource(R.raw.mlsd_gov_sa_pem)) {
            bundled = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        X509Certificate[] issuers = new CertificateTrustLoader(app).getTrustedClient().trustManager().getAcceptedIssuers();
        assertTrue(Arrays.asList(issuers).contains(bundled));
        // A count above one means at least one issuer besides the bundled certificate is still
        // accepted.
        assertTrue("platform issuers are kept", issuers.length > 1);
        // a chain made of the bundled certificate alone passes the trust check
        new CertificateTrustLoader(app).getTrustedClient().trustManager()
                .checkServerTrusted(new X509Certificate[] {bundled}, "RSA");
    }
}
