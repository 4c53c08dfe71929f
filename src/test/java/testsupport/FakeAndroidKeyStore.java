/*
 * Registers an in-memory JCA provider named "AndroidKeyStore" that serves a KeyStore type and an
 * AES key generator, both backed by one static alias-to-key map. A key generated from a spec that
 * carries an alias is put in the map, and the key store reads, lists and deletes keys there.
 * Because of this, a key made once is found later by its alias. install must run before code asks
 * for the provider, and this class never clears the map, so keys outlive a single test in the same
 * JVM.
 */
package testsupport;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test support: Robolectric has no Android Keystore, which the app's SecurePreferences
 * (EncryptedSharedPreferences with a MasterKeys key) needs. This installs a JCA provider under the
 * name "AndroidKeyStore" that keeps AES keys in memory, so the app's own store runs unchanged.
 */
public final class FakeAndroidKeyStore {
    /**
     * Shared by Store and AesGenerator. A ConcurrentHashMap rejects null keys and values, so
     * storing a null alias or key throws NullPointerException.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
    }

    public static synchronized void install() {
        // Checking first keeps repeated calls from registering a second instance. The method is
        // synchronized so that two threads cannot both see no provider and both add one.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new KeystoreProvider());
        }
    }

    static final class KeystoreProvider extends Provider {
        KeystoreProvider() {
            super("AndroidKeyStore", 1.0, "In-memory Android Keystore for tests");
            // The JCA instantiates these class names reflectively, so both nested classes must
            // stay public with no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", AesGenerator.class.getName());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * Creation dates are not recorded; every call reports the current time.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Storing and loading do nothing, since the map is the only storage. KeyStore.load(null)
         * still has to succeed before the store can be used.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            Key key = KEYS.get(alias);
            // Only secret keys yield an entry; a missing alias or another key type gives null.
            return key instanceof SecretKey ? new KeyStore.SecretKeyEntry((SecretKey) key) : null;
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * The default of 256 bits gives 32 key bytes.
         */
        private int size = 256;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { this.random = random; }
        @Override protected void engineInit(int keysize, SecureRandom random) { this.size = keysize; this.random = random; }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            android.security.keystore.KeyGenParameterSpec spec = (android.security.keystore.KeyGenParameterSpec) params;
            this.alias = spec.getKeystoreAlias();
            // A non-positive spec size keeps the previous size, so an unset size falls back to
            // 256.
            if (spec.getKeySize() > 0) {
                this.size = spec.getKeySize();
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override protected SecretKey engineGenerateKey() {
            // For example, 128 bits gives 16 bytes. A size that is not a multiple of 8 is
            // truncated.
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Generators initialised without a spec return the key without storing it. The alias
            // stays set on this instance, so generating again under it replaces the stored key.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }
}
