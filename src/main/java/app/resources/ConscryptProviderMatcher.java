/*
 * Socket matcher for one provider package prefix. a tests an SSLSocket's class name against that
 * prefix, and b finds the socket's OpenSSLSocketImpl class in its hierarchy and wraps it in an
 * oc.e_2.
 */
package app.resources;

import javax.net.ssl.SSLSocket;

import jb.n_2;

import oc.k_2;
import oc.m_2;

public final class ConscryptProviderMatcher implements k_2 {
    public final String packagePrefix;

    public ConscryptProviderMatcher() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    public ConscryptProviderMatcher(String str) {
        z9.c_2.m(str, "pattern");
        this.packagePrefix = str;
    }

    @Override
    public boolean a(SSLSocket socket) {
        // The prefix gets a trailing dot before the check, so with the default value the class
        // name is checked against "com.google.android.gms.org.conscrypt.".
        return n_2.x0(socket.getClass().getName(), this.packagePrefix + ".", false);
    }

    @Override
    public m_2 b(SSLSocket sslSocket) {
        Class<?> cls;
        Class<?> cls2 = sslSocket.getClass();
        Class<?> cls3 = cls2;
        // Walk up the hierarchy until the OpenSSL socket implementation is found
        while (true) {
            // The socket's own class is tested first. The loop then walks up through superclasses
            // to the first one whose simple name is OpenSSLSocketImpl. Running out of superclasses
            // throws, and the message names the original socket type.
            cls = cls3;
            if (z9.c_2.e(cls.getSimpleName(), "OpenSSLSocketImpl")) {
                break;
            }
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls2);
            }
            cls3 = cls;
        }
        return new oc.e_2(cls);
    }
}
