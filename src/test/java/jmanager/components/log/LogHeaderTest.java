/*
 * Builds binary logs byte by byte in memory, saves them to a temporary file and checks that
 * LogHeader rejects malformed headers with IOException and keeps the values read before a body
 * that ends mid-record. The bytes must be complete before log copies them to the file.
 */
package jmanager.components.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules and error paths of reading a binary log.
 */
class LogHeaderTest {

    @TempDir
    Path dir;

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    /**
     * Length-prefixed text; writeBytes keeps only each char's low byte, so the prefix matches the
     * written length only for one-byte characters.
     */
    private void string(String s) throws IOException {
        out.writeInt(s.length());
        out.writeBytes(s);
    }

    /** A header with one component "odo" holding a double "x" (two values a record) and a string "s". */
    private void header(int id) throws IOException {
        string("test log");
        out.writeInt(1);
        out.writeInt(id);
        string("odo");
        out.writeInt(2);
        string("x");
        out.writeInt(LogIO.LogDataType.LOG_DOUBLE.ordinal());
        out.writeShort(1);
        // Two values per record for x: the body below gives it 1.5 and 2.5 in one record.
        out.writeInt(2);
        string("s");
        out.writeInt(LogIO.LogDataType.LOG_STRING.ordinal());
        out.writeShort(1);
        out.writeInt(1);
    }

    private LogHeader log() throws IOException {
        Path file = dir.resolve("log.bin");
        Files.write(file, bytes.toByteArray());
        return new LogHeader(file.toString());
    }

    @Test
    void badHeadersAreIOExceptions() throws IOException {
        out.writeInt(-1);
        assertThrows(IOException.class, () -> log().readHeader());

        // An id of 1 must fail, where header(0) below passes.
        bytes.reset();
        header(1);
        assertThrows(IOException.class, () -> log().readHeader());

        bytes.reset();
        string("c");
        out.writeInt(1);
        out.writeInt(0);
        string("odo");
        out.writeInt(1);
        string("x");
        // One past the last LogDataType ordinal, and the stream ends right there.
        out.writeInt(LogIO.LogDataType.values().length);
        assertThrows(IOException.class, () -> log().readHeader());
    }

    @Test
    void truncatedBodyKeepsWhatWasRead() throws IOException {
        header(0);
        // A record is 10, then 0, then x's two doubles and s's string; the second record ends
        // after one double.
        out.writeInt(10);
        out.writeInt(0);
        out.writeDouble(1.5);
        out.writeDouble(2.5);
        string("hello");
        out.writeInt(20);
        out.writeInt(0);
        out.writeDouble(3.5);
        LogHeader log = log();
        log.readHeader();
        assertEquals(Arrays.asList("Time:odo", "odo:x", "odo:s"), log.getLabels());

        // Drops odo:s, yet its string must still be consumed for the second record's 20 to appear.
        log.readFilteredBody(new java.util.ArrayList<String>(Arrays.asList("Time:odo", "odo:x")));
        Path table = dir.resolve("log.txt");
        log.toDisk(table.toString());
        List<String> lines = Files.readAllLines(table);
        // Columns fill independently: time has 10 and 20, and x has 1.5, 2.5 and 3.5. The last row
        // therefore holds only the 3.5 from the cut record.
        assertEquals("#Time:odo\t#odo:x\t", lines.get(2));
        assertEquals("10\t1.5\t", lines.get(3));
        assertEquals("20\t2.5\t", lines.get(4));
        assertEquals("3.5\t", lines.get(5));
        assertTrue(lines.get(6).isEmpty());
    }
}
