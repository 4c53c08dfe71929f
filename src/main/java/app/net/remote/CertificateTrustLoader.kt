/*
 * Reads a bundled PEM resource, decodes its first X.509 certificate and builds OkHttp handshake
 * certificates that trust that certificate as well as the platform's own trusted roots. All of
 * this runs in init, so the resource is read and parsed once per instance, on the thread that
 * builds it. Any decoding failure comes out of the constructor as an IllegalArgumentException.
 */
package app.net.remote

import android.content.Context
import okhttp3.tls.HandshakeCertificates as AudioTestimony
import okio.Buffer as IoBuffer
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.NoSuchElementException
import sa.gov.brareno.UnifiedApp.R
import okhttp3.tls.HandshakeCertificates.Builder as CertificateBuilder

class CertificateTrustLoader(context: Context) {
    val trustedClient: AudioTestimony

    init {
        val certBytes =
            context.resources
                .openRawResource(R.raw.mlsd_gov_sa_pem)
                .use {
                    BufferedInputStream(it).use { input ->
                        ByteArrayOutputStream(8192).use { output ->
                            val chunk = ByteArray(8192)
                            var read: Int
                            // Copies the stream in 8192-byte chunks until read returns -1, writing
                            // only the bytes actually read, so a short final read of 300 bytes
                            // appends just those 300.
                            do {
                                read = input.read(chunk)
                                if (read != -1) {
                                    output.write(chunk, 0, read)
                                }
                            } while (read != -1)
                            output.flush()
                            output.toByteArray()
                        }
                    }
                }
        val certString = String(certBytes, Charsets.UTF_8)
        val builder = CertificateBuilder()
        // Decode the bundled PEM into the certificate to trust
        val certificate: X509Certificate =
            try {
                val factory = CertificateFactory.getInstance("X.509")
                val pemBuffer = IoBuffer()
                pemBuffer.writeUtf8(certString)
                // The PEM may hold several certificates, but only the first one in the returned
                // collection is used.
                val certificates = factory.generateCertificates(pemBuffer.inputStream())
                // If the resource holds no certificate, first() throws NoSuchElementException,
                // which the handler below rewraps.
                certificates.first() as X509Certificate
            } catch (e: NoSuchElementException) {
                throw IllegalArgumentException("failed to decode certificate", e)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("failed to decode certificate", e)
            } catch (e: GeneralSecurityException) {
                throw IllegalArgumentException("failed to decode certificate", e)
            }
        builder.addTrustedCertificate(certificate)
        // Also trust everything the platform already trusts
        builder.addPlatformTrustedCertificates()

        this.trustedClient = builder.build()
    }
}
