/*
 * Reads identity data from a private SharedPreferences file and fixes a sender id at construction,
 * taken from the app options or parsed out of the application id. Both getters lock on the shared
 * prefs object while reading; one returns a stored id string, the other turns a stored RSA public
 * key into a short id through a SHA-1 digest.
 */
package app.installations;

import android.content.SharedPreferences;
import android.util.Base64;

import app.firebase.FirebaseAppHandle;
import app.firebase.FirebaseAppOptions;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class InstanceIdStore {
   public static final String[] SCOPES;

   public final SharedPreferences prefs;
   public final String senderId;

   static {
      SCOPES = new String[]{"*", "FCM", "GCM", ""};
   }


   public InstanceIdStore(FirebaseAppHandle firebaseApp) {
      firebaseApp.checkNotDeleted();

      this.prefs = firebaseApp.context.getSharedPreferences("com.google.android.gms.appid", 0);

      firebaseApp.checkNotDeleted();

      FirebaseAppOptions firebaseOptions = firebaseApp.options;
      String senderId = firebaseOptions.senderId;

      if (senderId == null) {
         firebaseApp.checkNotDeleted();
         senderId = firebaseOptions.applicationId;

         // Only ids starting "1:" or "2:" are parsed: "1:123:x:y" gives "123", while an empty
         // second part or a part count other than four gives null; any other id is kept whole.
         if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
            String[] senderIdSplits = senderId.split(":");

            String split = null;

            if (senderIdSplits.length == 4) {
               split = senderIdSplits[1];

               if (split.isEmpty()) {
                  split = null;
               }

               senderId = split;
            } else {
               senderId = null;
            }
         }
      }

      this.senderId = senderId;
   }

   public final String getStoredInstallationId() {
      String result = null;
      synchronized (this.prefs) {
         result = this.prefs.getString("|S|id", null);
      }
      return result;
   }

   // Derives an id from the SHA-1 digest of the stored public key.
   public final String getPublicKeyDerivedId() {

      String result = null;

      synchronized (prefs) {
         String encodedPublicKey = prefs.getString("|S||P|", null);

         if (encodedPublicKey == null) {
            return null;
         }

         Key rsaPublicKey = null;

         try {
            // Flag 8 is URL_SAFE; any decode or key-parse failure leaves rsaPublicKey null, so
            // null is returned.
            byte[] publicKeyBytes = Base64.decode(encodedPublicKey, 8);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");

            rsaPublicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));

        } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
            e.toString();
        }

        if (rsaPublicKey == null) {
            return null;
        }

         byte[] rsaPublicKeyBytes = rsaPublicKey.getEncoded();

         try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(rsaPublicKeyBytes);
            // Keeps the low nibble and sets the high one to 0111, so 0xA3 becomes 0x73 and the
            // first byte always falls in 0x70 to 0x7F.
            digest[0] = (byte) (112 + (digest[0] & 15) & 255);

            // Encodes the first 8 of the 20 digest bytes with flags 11 (URL_SAFE, NO_WRAP,
            // NO_PADDING), giving an 11-character id.
            result = Base64.encodeToString(digest, 0, 8, 11);


         } catch (NoSuchAlgorithmException ignored) {

         }

      }
      return result;
   }
}
