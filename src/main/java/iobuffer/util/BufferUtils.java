/*
 * Helpers that read from a BufferedSource's chain of segments: a static table of lowercase hex
 * digit bytes, a reader for one UTF-8 line given the index of its '\n', and a matcher of buffered
 * bytes against an Options trie. select walks the segment ring in place without consuming bytes.
 * It follows the scan and select nodes of the int-array trie until it reaches an option index,
 * meets a byte that does not match, or reaches the end of the buffer.
 */
package iobuffer.util;

import kotlin.jvm.internal.Intrinsics;
import app.text.Charsets;

import iobuffer.BufferedSource;
import iobuffer.Options;
import iobuffer.Segment;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");

        HEX_DIGITS = bytes;
    }

    /**
     * newline is the index of the '\n' byte. For "ab\r\n" it is 3 and the byte at 2 is '\r', so
     * "ab" is read and both terminator bytes are skipped; "ab\n" gives newline 2, reads "ab" and
     * skips 1. A newline of 0 reads an empty line.
     */
    public static final String readUtf8Line(BufferedSource bufferedSource, long newline) {
        String line;

        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");

        long lineEnd;

        if (newline > 0) {

            lineEnd = newline - 1;

            // A preceding '\r' belongs to the line terminator as well.
            if (bufferedSource.getByte(lineEnd) == 13) {

                line = bufferedSource.readUtf8(lineEnd);

                bufferedSource.skip(2L);

                return line;
            }
        }

        line = bufferedSource.readUtf8(newline);

        bufferedSource.skip(1L);

        return line;
    }

    /**
     * Returns the option index the trie reaches, else the last prefix index recorded on the way,
     * which is -1 when none was. It returns -2 instead when reportTruncation is set and the buffer
     * ends before the walk finishes.
     */
    public static final int select(BufferedSource bufferedSource, Options options, boolean reportTruncation) {
        Intrinsics.checkNotNullParameter(bufferedSource, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");

        Segment head = bufferedSource.head;

        // An empty buffer cannot match anything, and it counts as a truncation when
        // reportTruncation is set.
        if (head == null) {
            return reportTruncation ? -2 : -1;
        }

        int[] trie = options.tries;

        Segment segment = head;

        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;

        int triePos = 0;
        int prefixIndex = -1;

        navigate: while (true) {
            // Every node starts with two ints: a negative scan length or a positive select count,
            // then the index of an option that ends at this node, or -1.
            int valuePos = triePos + 1;
            int scanOrSelect = trie[triePos];
            int entryPos = valuePos + 1;
            int possiblePrefixIndex = trie[valuePos];

            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }

            // Checked after the prefix is recorded, so input ending exactly at a node still
            // reports that node's option.
            if (segment == null) {
                break;
            }

            int nextStep;
            int nextPos;

            // A negative value means a run of bytes to scan, otherwise a list of bytes to select from.
            if (scanOrSelect < 0) {

                // A scan node holds -scanOrSelect literal bytes that must all match in order,
                // followed by one next-step int at scanEnd.
                int scanEnd = scanOrSelect * -1 + entryPos;

                while (true) {

                    nextPos = pos + 1;

                    int currentByte = data[pos] & 255;

                    int nextEntry = entryPos + 1;

                    if (currentByte != trie[entryPos]) {
                        return prefixIndex;
                    }

                    boolean scanComplete = nextEntry == scanEnd;

                    // Segments form a ring, so returning to head means every buffered byte has
                    // been read. A scan cut short there is a truncation, while a completed scan
                    // nulls segment so the walk stops at the next node.
                    if (nextPos == limit) {

                        Intrinsics.checkNotNull(segment);

                        segment = segment.next;

                        Intrinsics.checkNotNull(segment);

                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;

                        if (segment == head) {

                            if (!scanComplete) {
                                break navigate;
                            }

                            segment = null;
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[nextEntry];
                        break;
                    }

                    pos = nextPos;
                    entryPos = nextEntry;
                }

            } else {

                nextPos = pos + 1;

                int currentByte = data[pos] & 255;

                // A select node lists scanOrSelect candidate bytes followed by the same number of
                // next steps, so a match at entryPos pairs with the step at entryPos +
                // scanOrSelect.
                int selectEnd = entryPos + scanOrSelect;

                while (true) {

                    if (entryPos == selectEnd) {
                        return prefixIndex;
                    }

                    if (currentByte == trie[entryPos]) {

                        nextStep = trie[entryPos + scanOrSelect];

                        if (nextPos == limit) {

                            segment = segment.next;

                            Intrinsics.checkNotNull(segment);

                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;

                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }

                    entryPos++;
                }
            }

            // A non-negative step is the matched option's index, and a negative one is minus the
            // position of the next node, e.g. -7 continues at trie[7].
            if (nextStep >= 0) {
                return nextStep;
            }

            triePos = -nextStep;
            pos = nextPos;
        }

        // Reached only when the buffer ran out partway through the trie.
        return reportTruncation ? -2 : prefixIndex;
    }
}
