// Stand-in for the ads SDK's byte readers (both name sets): big-endian reads over a byte array.
package app.ads;

import java.nio.ByteBuffer;

public class ByteReader {
    public final ByteBuffer buffer;

    public ByteReader(byte[] data) {
        buffer = ByteBuffer.wrap(data);
    }

    public void setPosition(int position) {
        buffer.position(position);
    }

    public void skipBytes(int count) {
        buffer.position(buffer.position() + count);
    }

    public int readSignedInt() {
        return buffer.getInt();
    }

    public int readUnsignedInt() {
        return buffer.getInt();
    }

    public long readUnsignedIntLong() {
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return buffer.getLong();
    }

    public void moveTo(int position) {
        setPosition(position);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public int readInt() {
        return buffer.getInt();
    }

    public int readNextInt() {
        return buffer.getInt();
    }

    public long readIntAsLong() {
        return readUnsignedIntLong();
    }

    public long readLongValue() {
        return buffer.getLong();
    }
}
