/*
 * Immutable attachment record: six optional strings plus two local URIs declared non-null, with
 * equality, hashing and a text form over those eight fields. The masked constructor picks null or
 * the argument for each string, fixes both URIs at Uri.EMPTY, and then delegates to the full
 * constructor. The full constructor also copies attachmentUrl into url. url is left out of equals,
 * hashCode and toString, which loses nothing because both construction paths make it equal
 * attachmentUrl.
 */
package app.model;

import android.net.Uri;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import z9.c_2;

public final class Attachment {

    @Nullable
    public final String content;

    @Nullable
    public final String name;

    @Nullable
    public final String attachmentId;

    @Nullable
    public final String attachmentUrl;
    /** attachmentUrl, under the name the session screen reads it by. */
    public final String url;

    @Nullable
    public final String thumbnailUrl;

    @Nullable
    public final String fileExtension;

    /**
     * The masked constructor always passes Uri.EMPTY for this field and for localPreviewUri, so
     * only the full constructor can carry a real URI in either one.
     */
    @NotNull
    public final Uri localUri;

    @NotNull
    public final Uri localPreviewUri;

    public Attachment(String content, String name, String attachmentId, String attachmentUrl, String thumbnailUrl, String fileExtension, Uri localUri, Uri localPreviewUri) {
        c_2.m(localUri, "localUri");
        c_2.m(localPreviewUri, "localPreviewUri");
        this.content = content;
        this.name = name;
        this.attachmentId = attachmentId;
        this.attachmentUrl = attachmentUrl;
        // Both constructors reach this line, so url holds the same reference as attachmentUrl in
        // every instance.
        this.url = attachmentUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.fileExtension = fileExtension;
        this.localUri = localUri;
        this.localPreviewUri = localPreviewUri;
    }

    /**
     * A set bit replaces its argument with null. attachmentId and thumbnailUrl are always null
     * from this constructor, so bits 4 and 0x10 have no effect. The local URIs are always Uri.EMPTY
     * from this constructor, whatever bits 0x40 and 0x80 are. For example, mask 0xC0 keeps all four string arguments and uses
     * Uri.EMPTY for both URIs.
     */
    public Attachment(String content, String name, String attachmentUrl, String fileExtension, int mask) {
        this((mask & 1) != 0 ? null : content, (mask & 2) != 0 ? null : name, null, (mask & 8) != 0 ? null : attachmentUrl, null, (mask & 0x20) != 0 ? null : fileExtension, Uri.EMPTY, Uri.EMPTY);
    }

    /**
     * Compares the eight declared fields in declaration order and stops at the first check that
     * fails; url is not compared.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment)object;
        if (!c_2.e(this.content, other.content)) {
            return false;
        }
        if (!c_2.e(this.name, other.name)) {
            return false;
        }
        if (!c_2.e(this.attachmentId, other.attachmentId)) {
            return false;
        }
        if (!c_2.e(this.attachmentUrl, other.attachmentUrl)) {
            return false;
        }
        if (!c_2.e(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!c_2.e(this.fileExtension, other.fileExtension)) {
            return false;
        }
        if (!c_2.e(this.localUri, other.localUri)) {
            return false;
        }
        return c_2.e(this.localPreviewUri, other.localPreviewUri);
    }

    @Override
    public int hashCode() {
        // A null string hashes as 0, while the two URIs are hashed without a null guard. Each
        // field is folded in with multiply-by-31 in declaration order. For example, with all six
        // strings null and both URIs Uri.EMPTY with hash h, the result is h*31 + h = 32h.
        int contentHash = this.content == null ? 0 : this.content.hashCode();
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int attachmentIdHash = this.attachmentId == null ? 0 : this.attachmentId.hashCode();
        int attachmentUrlHash = this.attachmentUrl == null ? 0 : this.attachmentUrl.hashCode();
        int thumbnailUrlHash = this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode();
        int fileExtensionHash = this.fileExtension == null ? 0 : this.fileExtension.hashCode();
        int localUriHash = this.localUri.hashCode();
        int localPreviewUriHash = this.localPreviewUri.hashCode();
        return ((((((contentHash * 31 + nameHash) * 31 + attachmentIdHash) * 31 + attachmentUrlHash) * 31 + thumbnailUrlHash) * 31 + fileExtensionHash) * 31 + localUriHash) * 31 + localPreviewUriHash;
    }

    @Override
    @NotNull
    public String toString() {
        // Plain concatenation prints a null field as "null"; url is not printed.
        return "Attachment(content=" + this.content + ", name=" + this.name + ", attachmentId=" + this.attachmentId + ", attachmentUrl=" + this.attachmentUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", fileExtension=" + this.fileExtension + ", localUri=" + this.localUri + ", localPreviewUri=" + this.localPreviewUri + ")";
    }
}
