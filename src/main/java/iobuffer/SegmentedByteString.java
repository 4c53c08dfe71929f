/*
 * Represents one byte string whose content is spread over several byte arrays without joining
 * them. For segment s, directory[s] holds its cumulative end position in the logical string and
 * directory[segments.length + s] holds the start index inside segments[s]; every method walks the
 * segments with these two halves. Comparisons, hashing, digest and getByte work segment by
 * segment, base64, toString and lowercase conversion first flatten through copyBytes, and write
 * appends the pieces to a buffer as Segment objects.
 */
package iobuffer;

import com.google.android.gms.internal.measurement.t4_2;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedByteString extends FlowAction {
    public final transient int[] directory;
    public final transient byte[][] segments;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The base receives EMPTY's data; the real bytes live only in segments and directory,
        // which is why content access goes through these overrides.
        super(FlowAction.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override // iobuffer.FlowAction
    public final String base64() {
        return new FlowAction(copyBytes()).base64();
    }

    @Override // iobuffer.FlowAction
    public final FlowAction digest(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[][] segments = this.segments;
            int segmentCount = segments.length;
            int segmentPos = 0;
            for (int s = 0; s < segmentCount; s++) {
                // Each segment contributes the bytes from directory[segmentCount + s], as many as
                // directory[s] minus the previous end; for example, directory {3, 7, 2, 0} feeds
                // bytes 2 to 4 of segment 0 and bytes 0 to 3 of segment 1.
                int segmentOffset = this.directory[segmentCount + s];
                int nextSegmentOffset = this.directory[s];
                messageDigest.update(segments[s], segmentOffset, nextSegmentOffset - segmentPos);
                segmentPos = nextSegmentOffset;
            }
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNull(digest);
            return new FlowAction(digest);
        } catch (Throwable thrown) {
            // Any failure, including an unknown algorithm name, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // iobuffer.FlowAction
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equal when the other string has the same size and all size() bytes match through
            // regionEquals, so a flat FlowAction with the same bytes also counts as equal.
            return (obj instanceof FlowAction) && ((FlowAction) obj).size() == size() && regionEquals((FlowAction) obj, size());
        }
        return true;
    }

    @Override // iobuffer.FlowAction
    public final byte getByte(int pos) {
        com.bumptech.glide.d_2.e(this.directory[this.segments.length - 1], pos, 1L);
        int segmentIndex = t4_2.N(this, pos);
        byte[][] segments = this.segments;
        // With directory {3, 7, 2, 0} and pos 5 in segment 1, segmentStart is 3, so the byte read
        // is segments[1][(5 - 3) + 0], index 2.
        int segmentStart = segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1];
        return segments[segmentIndex][(pos - segmentStart) + this.directory[segments.length + segmentIndex]];
    }

    @Override // iobuffer.FlowAction
    public final int hashCode() {
        int cached = this.hash;
        // A cached 0 is treated as not yet computed, so content that hashes to 0 is recomputed on
        // every call.
        if (cached != 0) {
            return cached;
        }
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int result = 1;
        int segmentPos = 0;
        for (int s = 0; s < segmentCount; s++) {
            int offset = this.directory[segmentCount + s];
            int nextSegmentOffset = this.directory[s];
            byte[] data = segments[s];
            int limit = (nextSegmentOffset - segmentPos) + offset;
            while (offset < limit) {
                // Each byte is folded as result * 31 + byte starting from 1, with bytes read as
                // signed values; bytes {1, 2} give 1 * 31 + 1 = 32, then 32 * 31 + 2 = 994.
                result = (result * 31) + data[offset];
                offset++;
            }
            segmentPos = nextSegmentOffset;
        }
        this.hash = result;
        return result;
    }

    @Override // iobuffer.FlowAction
    public final boolean rangeEquals(int offset, byte[] other, int byteCount, int length) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Out-of-range positions in either this string or other return false instead of throwing;
        // here byteCount is the start index in other.
        if (offset < 0 || offset > size() - length || byteCount < 0 || byteCount > other.length - length) {
            return false;
        }
        int end = offset + length;
        int segmentIndex = t4_2.N(this, offset);
        while (offset < end) {
            int segmentStart = segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1];
            int segmentSize = this.directory[segmentIndex] - segmentStart;
            byte[][] segments = this.segments;
            int segmentOffset = this.directory[segments.length + segmentIndex];
            // min is how many bytes of the requested range fall in the current segment, so a range
            // crossing a boundary is compared in pieces, each step advancing offset and the
            // position in other by min.
            int min = Math.min(end, segmentStart + segmentSize) - offset;
            if (!com.bumptech.glide.d_2.d((offset - segmentStart) + segmentOffset, byteCount, min, segments[segmentIndex], other)) {
                return false;
            }
            byteCount += min;
            offset += min;
            segmentIndex++;
        }
        return true;
    }

    @Override // iobuffer.FlowAction
    public final boolean regionEquals(FlowAction other, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares the first byteCount bytes of this string with other from index 0, returning
        // false when this string is shorter than byteCount.
        if (size() - byteCount < 0) {
            return false;
        }
        int end = byteCount + 0;
        int segmentIndex = t4_2.N(this, 0);
        int otherOffset = 0;
        for (int offset = 0; offset < end; segmentIndex++) {
            int segmentStart = segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1];
            int segmentSize = this.directory[segmentIndex] - segmentStart;
            byte[][] segments = this.segments;
            int segmentOffset = this.directory[segments.length + segmentIndex];
            int min = Math.min(end, segmentStart + segmentSize) - offset;
            if (!other.rangeEquals(otherOffset, segments[segmentIndex], segmentOffset + (offset - segmentStart), min)) {
                return false;
            }
            otherOffset += min;
            offset += min;
        }
        return true;
    }

    @Override // iobuffer.FlowAction
    public final int size() {
        // The last cumulative end position is the total length.
        return this.directory[this.segments.length - 1];
    }

    @Override // iobuffer.FlowAction
    public final FlowAction toAsciiLowercase() {
        return new FlowAction(copyBytes()).toAsciiLowercase();
    }

    @Override // iobuffer.FlowAction
    public final byte[] toByteArray() {
        return copyBytes();
    }

    @Override // iobuffer.FlowAction
    public final byte[] copyBytes() {
        byte[] result = new byte[size()];
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int resultPos = 0;
        int segmentPos = 0;
        for (int s = 0; s < segmentCount; s++) {
            int segmentOffset = this.directory[segmentCount + s];
            int nextSegmentOffset = this.directory[s];
            byte[] data = segments[s];
            int byteCount = nextSegmentOffset - segmentPos;
            // Each segment's live range, byteCount bytes from segmentOffset, is placed at
            // resultPos, so the result holds the logical string contiguously.
            ib.Util.copyInto(resultPos, segmentOffset, byteCount + segmentOffset, data, result);
            resultPos += byteCount;
            segmentPos = nextSegmentOffset;
        }
        return result;
    }

    @Override // iobuffer.FlowAction
    public final String toString() {
        return new FlowAction(copyBytes()).toString();
    }

    @Override // iobuffer.FlowAction
    public final String utf8() {
        throw null;
    }

    @Override // iobuffer.FlowAction
    public final void write(AudioTestimony buffer, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int end = 0 + byteCount;
        int segmentIndex = t4_2.N(this, 0);
        int offset = 0;
        while (offset < end) {
            int segmentStart = segmentIndex == 0 ? 0 : this.directory[segmentIndex - 1];
            int segmentSize = this.directory[segmentIndex] - segmentStart;
            byte[][] segments = this.segments;
            int segmentOffset = this.directory[segments.length + segmentIndex];
            int min = Math.min(end, segmentSize + segmentStart) - offset;
            int start = (offset - segmentStart) + segmentOffset;
            Segment segment = new Segment(segments[segmentIndex], start, start + min, true);
            Segment head = buffer.head;
            // The buffer's segments form a circular list: an empty buffer gets this segment linked
            // to itself as head, otherwise it is pushed after the tail, which is head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                Segment tail = head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(segment);
            }
            offset += min;
            segmentIndex++;
        }
        buffer.size += byteCount;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
