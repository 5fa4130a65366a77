package jmanager.components.log;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads the values of a binary log; numbers as DataInputStream reads them (big-endian).
 */
public class LogIO {

    /**
     * The type of a logged label; the log stores its ordinal as an int.
     */
    public enum LogDataType {
        /**
         * The log stores each constant's ordinal, so reordering or inserting constants changes how
         * existing logs decode.
         */
        LOG_SHORT, LOG_INT, LOG_LONG, LOG_FLOAT, LOG_DOUBLE, LOG_STRING
    }

    private DataInputStream in;

    public LogIO(DataInputStream in) {
        this.in = in;
    }

    public int readInt() throws IOException {
        return in.readInt();
    }

    public short readShort() throws IOException {
        return in.readShort();
    }

    public long readLong() throws IOException {
        return in.readLong();
    }

    public float readFloat() throws IOException {
        return in.readFloat();
    }

    public double readDouble() throws IOException {
        return in.readDouble();
    }

    /**
     * Reads length bytes, one character each.
     */
    public String readString(int length) throws IOException {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each byte becomes the char with the same value, as in ISO-8859-1, so 0xE9 gives 'é';
            // there is no multibyte decoding.
            s.append((char) in.readUnsignedByte());
        }
        return s.toString();
    }

    /**
     * Releases the file; a failure to close a file only read from loses nothing.
     */
    public void close() {
        try {
            in.close();
        } catch (IOException ex) {
        }
    }

    public LogDataType readDataType() throws IOException {
        int ordinal = in.readInt();
        // Rejects ordinals outside 0..5, so a corrupt file fails with IOException rather than
        // ArrayIndexOutOfBoundsException.
        if (ordinal < 0 || ordinal >= LogDataType.values().length) {
            throw new IOException("Invalid data type in log file: " + ordinal);
        }
        return LogDataType.values()[ordinal];
    }
}
