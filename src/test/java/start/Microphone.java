package start;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * The device's microphone and its recorder (the start's, not a test's): this host has no microphone, so it hears
 * silence. As on a device, the recorder makes the output file the app named when it is prepared, and on stop writes
 * there what it recorded: an MPEG-4 file of AAC-LC audio (44.1 kHz, mono) as long as the recording lasted.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    private static final int RATE = 44100;
    /** Samples in one AAC frame. */
    private static final int FRAME = 1024;
    /**
     * One AAC-LC frame of silence: a single channel element with global gain 100 and no scale factor bands (so no
     * spectral data), then the end element.
     */
    private static final byte[] SILENCE = {0x00, (byte) 0xC8, 0x00, 0x07};

    private long started;

    @Implementation
    @Override
    protected void prepare() {
        super.prepare();
        try {
            new FileOutputStream(getOutputPath()).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        int frames = (int) Math.max(1, (SystemClock.uptimeMillis() - started) * RATE / 1000 / FRAME);
        try (OutputStream out = new FileOutputStream(new File(getOutputPath()))) {
            out.write(mpeg4(frames));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The file: its type, the frames, then the movie box that describes them. */
    private static byte[] mpeg4(int frames) throws IOException {
        byte[] ftyp = box("ftyp", ascii("mp42"), ints(0), ascii("isom"), ascii("mp42"));
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            data.write(SILENCE);
        }
        byte[] mdat = box("mdat", data.toByteArray());
        long samples = (long) frames * FRAME;
        int millis = (int) (samples * 1000 / RATE);
        byte[] matrix = ints(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000);
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, millis, 0x00010000), shorts(0x0100, 0), ints(0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 2));
        byte[] tkhd = box("tkhd", ints(0x00000007, 0, 0, 1, 0, millis, 0, 0), shorts(0, 0, 0x0100, 0), matrix, ints(0, 0));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, RATE, (int) samples), shorts(0x55C4, 0));
        byte[] hdlr = box("hdlr", ints(0, 0), ascii("soun"), ints(0, 0, 0), ascii("SoundHandler\0"));
        byte[] esds = box("esds", ints(0),
                descriptor(0x03, shorts(1), new byte[] {0},
                        descriptor(0x04, new byte[] {0x40, 0x15, 0, 0x03, 0x00}, ints(64000, 64000),
                                descriptor(0x05, new byte[] {0x12, 0x08})),
                        descriptor(0x06, new byte[] {0x02})));
        byte[] mp4a = box("mp4a", new byte[6], shorts(1), ints(0, 0), shorts(1, 16, 0, 0), ints(RATE << 16), esds);
        byte[] stbl = box("stbl",
                box("stsd", ints(0, 1), mp4a),
                box("stts", ints(0, 1, frames, FRAME)),
                box("stsc", ints(0, 1, 1, frames, 1)),
                box("stsz", ints(0, SILENCE.length, frames)),
                box("stco", ints(0, 1, ftyp.length + 8)));
        byte[] minf = box("minf", box("smhd", ints(0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
        byte[] moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
        return concat(ftyp, mdat, moov);
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        return concat(ints(8 + body.length), ascii(type), body);
    }

    /** An MPEG-4 descriptor: its tag, its length (under 128 here) and its body. */
    private static byte[] descriptor(int tag, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        return concat(new byte[] {(byte) tag, (byte) body.length}, body);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            all.write(part);
        }
        return all.toByteArray();
    }

    private static byte[] ints(int... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int value : values) {
            out.writeInt(value);
        }
        return bytes.toByteArray();
    }

    private static byte[] shorts(int... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int value : values) {
            out.writeShort(value);
        }
        return bytes.toByteArray();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
