package jmanager;

import bica.CalibrationProviderPrx;
import bica.CalibrationProviderPrxHelper;
import bica.ImageSelectorPrx;
import bica.ImageSelectorPrxHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The link to one robot: Ice proxies of its components and its text command channel, on which
 * every command gets one reply line.
 */
public class Connection {

    public ImageSelectorPrx perceptionPrx;
    public CalibrationProviderPrx calibrationPrx;
    private Ice.Communicator ic;
    private Socket socket;
    private OutputStream out;
    private InputStream in;

    /**
     * Fails with Ice.LocalException or IOException when the robot can't be reached.
     */
    public Connection(String host, int icePort, int textPort) throws IOException {
        ic = Ice.Util.initialize();
        try {
            // checkedCast contacts the server and returns null when the object there is not of
            // this type; a host that can't be reached throws Ice.LocalException.
            perceptionPrx = ImageSelectorPrxHelper.checkedCast(ic.stringToProxy("ImageSelector:default -h " + host + " -p " + icePort));
            calibrationPrx = CalibrationProviderPrxHelper.checkedCast(ic.stringToProxy("CalibrationProvider:default -h " + host + " -p " + icePort));
            socket = new Socket(host, textPort);
        } catch (IOException | Ice.LocalException ex) {
            // No Connection will exist to release the communicator, so it is destroyed here before
            // the exception is passed on.
            ic.destroy();
            throw ex;
        }
        out = socket.getOutputStream();
        in = new BufferedInputStream(socket.getInputStream());
    }

    /**
     * Sends one command line and returns the reply line.
     */
    public dataResp send(String msg) {
        try {
            // ISO-8859-1 turns each char below 256 into one byte, and the newline ends the
            // command.
            return exchange((msg + "\n").getBytes(StandardCharsets.ISO_8859_1), new byte[0]);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /**
     * Sends an image file's bytes, which the robot then serves as its camera frame.
     */
    public dataResp sendExtImage(byte[] bytes) throws IOException {
        // The header gives the byte count, and the raw bytes follow right after the second colon
        // with no newline; a 1024-byte file goes as "setExtImage:1024:" then its 1024 bytes.
        return exchange(("setExtImage:" + bytes.length + ":").getBytes(StandardCharsets.ISO_8859_1), bytes);
    }

    /**
     * Synchronized so that the command, its body and the reply read form one unit; concurrent
     * callers would otherwise interleave bytes and take each other's replies.
     */
    private synchronized dataResp exchange(byte[] command, byte[] body) throws IOException {
        out.write(command);
        out.write(body);
        out.flush();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        // Reads one byte at a time up to the newline, which is dropped; -1 before it means the
        // stream has ended.
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                throw new IOException("The robot closed the text channel");
            }
            line.write(b);
        }
        dataResp resp = new dataResp();
        resp.data = line.toByteArray();
        resp.size = resp.data.length;
        return resp;
    }
}
