/*
 * Adapts either a FileOutputStream (tag 0, first constructor) or a vc.g_2 (tag 1, second
 * constructor) to the OutputStream interface, with all writes going straight to the sink. close
 * does nothing, so closing this stream leaves the sink open.
 */
package app.dispatch;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An [OutputStream] which forwards data to [sink].
 */
public final class StreamAdapter extends OutputStream {
	public final int tag;
	public final Object sink;

	public StreamAdapter(FileOutputStream sink) {
		super();
		this.tag = 0;
		this.sink = sink;
	}


	public StreamAdapter(vc.g_2 sink) {
		super();
		this.tag = 1;
		this.sink = sink;
	}


	@Override
	public final void close() {
	}


	@Override
	public final void flush() throws IOException {
		int present = tag;
		Object sink = this.sink;
		// Only the file sink is flushed; for tag 1, flush does nothing.
		switch (present) {
		case 0:
			((FileOutputStream) sink).flush();
			break;
		default:
			break;
		}
	}


	@Override
	public final String toString() {
		int present = tag;
		switch (present) {
		case 1:
			// Labels the stream by its sink, followed by ".outputStream()".
			return (vc.g_2) sink + ".outputStream()";
		default:
			return super.toString();
		}
	}


	@Override
	public final void write(byte[] p0) throws IOException {
		int present = tag;
		Object sink = this.sink;
		switch (present) {
		case 0:
			z9.c_2.m(p0, "b");
			FileOutputStream fd3 = (FileOutputStream) sink;
			fd3.write(p0);
			break;
		default:
			// OutputStream.write(byte[]) calls write(b, 0, b.length), so tag 1 reaches its sink
			// through the three-argument method below.
			super.write(p0);
			break;
		}
	}


	@Override
	public final void write(byte[] p0, int p1, int var1) throws IOException {
		int present = tag;
		Object sink = this.sink;
		switch (present) {
		case 0:
			byte[] bytes = p0;
			z9.c_2.m(bytes, "bytes");
			((FileOutputStream) sink).write(bytes, p1, var1);
			break;
		default:
			byte[] data = p0;
			z9.c_2.m(data, "data");
			((vc.g_2) sink).Z(data, p1, var1);
			break;
		}
	}


	@Override
	public final void write(int p0) throws IOException {
		int present = tag;
		Object sink = this.sink;
		switch (present) {
		case 0:
			((FileOutputStream) sink).write(p0);
			break;
		default:
			((vc.g_2) sink).a0(p0);
			break;
		}
	}


}
