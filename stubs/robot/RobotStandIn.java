// Stand-in for the robot, for running and testing JManager without one. The real robot runs the
// perception components on its cameras; this only answers JManager's calls (the ImageSelector and
// CalibrationProvider Ice objects and the text command channel), computing each answer from its
// input: two still frames, the HSV filters and the calibration parameters it was given.
package robot;

import bica.CalibrationParams;
import bica.CameraType;
import bica.FeaturesType;
import bica.HSVFilter;
import bica.ImageData;
import bica.ImageDescription;
import bica.ObjectsType;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.FormatType;
import com.zeroc.Ice.IPEndpointInfo;
import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.OperationNotExistException;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.Util;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

public class RobotStandIn {

    private static final int W = 320, H = 240;
    /** Colour order of the text channel's filter lists: ORANGE, BLUE, YELLOW, GREEN, WHITE, CYAN, MAGENTA. */
    private static final ObjectsType[] TEXT_ORDER = {ObjectsType.BallObj, ObjectsType.BlueNetObj,
        ObjectsType.YellowNetObj, ObjectsType.FieldObj, ObjectsType.LinesObj,
        ObjectsType.BlueMarkerObj, ObjectsType.RedMarkerObj};
    private static final CameraType[] CAMS = {CameraType.UPPERCAMERA, CameraType.LOWERCAMERA};

    private final byte[][] frames = new byte[2][];           // by CameraType ordinal, B,G,R bytes
    private final HSVFilter[][] filters = new HSVFilter[2][ObjectsType.values().length];
    private CameraType cam = CameraType.LOWERCAMERA;
    private CalibrationParams calibration = new CalibrationParams();

    private final Communicator ice;
    private final ObjectAdapter adapter;
    private final ServerSocket server;
    private final List<Socket> clients = new ArrayList<>();

    public RobotStandIn(int icePort, int textPort, String upperImage, String lowerImage) throws IOException {
        frames[0] = upperImage != null ? loadFile(upperImage) : drawScene(true);
        frames[1] = lowerImage != null ? loadFile(lowerImage) : drawScene(false);
        for (CameraType c : CAMS) {
            // Hue in hundredths of a radian, saturation 0..100, value 0..25500 (as HSVFilterPanel).
            setFilter(c, ObjectsType.BallObj, new HSVFilter(10, 75, 50, 100, 8000, 25500));      // orange
            setFilter(c, ObjectsType.BlueNetObj, new HSVFilter(350, 450, 40, 100, 5000, 25500)); // blue
            setFilter(c, ObjectsType.YellowNetObj, new HSVFilter(80, 120, 50, 100, 10000, 25500)); // yellow
            setFilter(c, ObjectsType.FieldObj, new HSVFilter(160, 270, 30, 100, 4000, 25500));  // green
            setFilter(c, ObjectsType.LinesObj, new HSVFilter(0, 629, 0, 20, 18000, 25500));     // white
            setFilter(c, ObjectsType.BlueMarkerObj, new HSVFilter(280, 340, 40, 100, 8000, 25500)); // cyan
            setFilter(c, ObjectsType.RedMarkerObj, new HSVFilter(480, 570, 40, 100, 8000, 25500)); // magenta
        }
        server = new ServerSocket(textPort, 50, InetAddress.getByName("127.0.0.1"));
        ice = Util.initialize();
        try {
            adapter = ice.createObjectAdapterWithEndpoints("RobotStandIn", "tcp -h 127.0.0.1 -p " + icePort);
            adapter.add(new Selector(), Util.stringToIdentity("ImageSelector"));
            adapter.add(new Calibration(), Util.stringToIdentity("CalibrationProvider"));
            adapter.activate();
        } catch (RuntimeException ex) {
            ice.destroy();
            server.close();
            throw ex;
        }
        Thread acceptor = new Thread(this::acceptLoop, "RobotStandIn-text");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int icePort() {
        return ((IPEndpointInfo) adapter.getEndpoints()[0].getInfo()).port;
    }

    public int textPort() {
        return server.getLocalPort();
    }

    public void close() {
        quietClose(server);
        synchronized (clients) {
            clients.forEach(RobotStandIn::quietClose);
        }
        adapter.destroy();
        ice.destroy();
    }

    private static void quietClose(Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws IOException {
        int icePort = args.length > 0 ? Integer.parseInt(args[0]) : 10000;
        int textPort = args.length > 1 ? Integer.parseInt(args[1]) : 10001;
        String upper = args.length > 3 ? args[2] : null, lower = args.length > 3 ? args[3] : null;
        RobotStandIn robot = new RobotStandIn(icePort, textPort, upper, lower);
        System.out.println("RobotStandIn listening on 127.0.0.1: Ice port " + robot.icePort()
                + " (ImageSelector, CalibrationProvider), text port " + robot.textPort());
        robot.ice.waitForShutdown();
    }

    // ---- state, shared by the Ice threads and the text-channel threads ----

    private synchronized byte[] frame() { return frames[cam.ordinal()].clone(); }
    private synchronized void setFrame(byte[] bgr) { frames[cam.ordinal()] = bgr; }
    private synchronized void setCam(CameraType c) { cam = c; }
    private synchronized CalibrationParams getCalibration() { return calibration; }
    private synchronized void setCalibration(CalibrationParams p) { calibration = p; }

    private synchronized HSVFilter getFilter(CameraType c, ObjectsType o) {
        HSVFilter f = filters[c.ordinal()][o.ordinal()];
        return new HSVFilter(f.hmin, f.hmax, f.smin, f.smax, f.vmin, f.vmax);
    }

    private synchronized void setFilter(CameraType c, ObjectsType o, HSVFilter f) {
        filters[c.ordinal()][o.ordinal()] = new HSVFilter(f.hmin, f.hmax, f.smin, f.smax, f.vmin, f.vmax);
    }

    /** The current camera's frame as the feature asks: HSV form, one object's pixels, or plain. */
    private synchronized byte[] featureFrame(FeaturesType feature) {
        byte[] src = frames[cam.ordinal()], dst = new byte[src.length];
        // The object features are named like the objects without "Obj" (Ball -> BallObj, ...).
        ObjectsType obj = ObjectsType.convert(feature.name() + "Obj");
        if (feature != FeaturesType.HSV && obj == null) {
            return src.clone();
        }
        HSVFilter f = obj == null ? null : filters[cam.ordinal()][obj.ordinal()];
        double[] hsv = new double[3];
        for (int i = 0; i < src.length; i += 3) {
            toHsv(src[i + 2] & 0xff, src[i + 1] & 0xff, src[i] & 0xff, hsv);
            if (f == null) {
                // PerceptionPanel.updateHSVImage adds 128 back, scales hue by 255/180 and turns it 180 degrees.
                dst[i] = (byte) (clamp(((hsv[0] + 180) % 360) * 180 / 255) - 128);
                dst[i + 1] = (byte) (clamp(hsv[1] * 255) - 128);
                dst[i + 2] = (byte) (clamp(hsv[2]) - 128);
            } else if (inside(f, hsv)) {
                System.arraycopy(src, i, dst, i, 3);
            }
        }
        return dst;
    }

    /** H in degrees [0,360), S in [0,1], V in [0,255]. */
    private static void toHsv(int r, int g, int b, double[] out) {
        int max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), d = max - min;
        double h = 0;
        if (d > 0) {
            h = max == r ? 60.0 * (g - b) / d : max == g ? 60.0 * (b - r) / d + 120 : 60.0 * (r - g) / d + 240;
        }
        out[0] = h < 0 ? h + 360 : h;
        out[1] = max == 0 ? 0 : (double) d / max;
        out[2] = max;
    }

    private static int clamp(double u) {
        return (int) Math.max(0, Math.min(255, Math.round(u)));
    }

    /** Hue in hundredths of a radian (wrapping through 0 when hmin > hmax), S*100, V*100. */
    private static boolean inside(HSVFilter f, double[] hsv) {
        double h = Math.toRadians(hsv[0]) * 100, s = hsv[1] * 100, v = hsv[2] * 100;
        boolean hueIn = f.hmin <= f.hmax ? h >= f.hmin && h <= f.hmax : h >= f.hmin || h <= f.hmax;
        return hueIn && s >= f.smin && s <= f.smax && v >= f.vmin && v <= f.vmax;
    }

    // ---- images ----

    private static byte[] drawScene(boolean upper) {
        BufferedImage img = new BufferedImage(W, H, BufferedImage.TYPE_3BYTE_BGR);
        Graphics2D g = img.createGraphics();
        int horizon = upper ? 90 : 30;
        g.setColor(new Color(110, 110, 110));               // wall behind the field
        g.fillRect(0, 0, W, horizon);
        g.setColor(new Color(40, 140, 40));                 // field
        g.fillRect(0, horizon, W, H - horizon);
        g.setColor(new Color(30, 60, 200));                 // blue goal
        g.fillRect(upper ? 20 : 10, horizon - (upper ? 60 : 25), upper ? 90 : 40, upper ? 60 : 25);
        g.setColor(new Color(240, 220, 20));                // yellow goal
        g.fillRect(upper ? 210 : 270, horizon - (upper ? 60 : 25), upper ? 90 : 40, upper ? 60 : 25);
        g.setColor(Color.WHITE);                            // line
        g.fillRect(0, upper ? 150 : 120, W, upper ? 4 : 8);
        g.setColor(new Color(255, 120, 0));                 // ball
        int r = upper ? 8 : 25;
        g.fillOval(160 - r, (upper ? 190 : 180) - r, 2 * r, 2 * r);
        g.dispose();
        return pixels(img);
    }

    private static byte[] loadFile(String path) throws IOException {
        BufferedImage img = decode(Files.readAllBytes(Paths.get(path)));
        if (img == null) {
            throw new IOException("cannot decode image " + path);
        }
        return toFrame(img);
    }

    /** A binary PPM (P6, maxval 255) or anything javax.imageio reads; null if neither. */
    private static BufferedImage decode(byte[] d) {
        if (d.length > 2 && d[0] == 'P' && d[1] == '6') {
            return readPpm(d);
        }
        try {
            return ImageIO.read(new ByteArrayInputStream(d));
        } catch (Exception ex) {
            return null;
        }
    }

    private static BufferedImage readPpm(byte[] d) {
        int[] pos = {2};
        int w = ppmNumber(d, pos), h = ppmNumber(d, pos), max = ppmNumber(d, pos);
        int p = pos[0] + 1;                                 // one whitespace after maxval
        if (w <= 0 || h <= 0 || max != 255 || p > d.length || !Character.isWhitespace(d[p - 1])
                || (long) w * h * 3 > d.length - p) {
            return null;
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_3BYTE_BGR);
        byte[] px = pixels(img);
        for (int i = 0; i < w * h * 3; i += 3) {            // RGB in the file, BGR in the image
            px[i] = d[p + i + 2];
            px[i + 1] = d[p + i + 1];
            px[i + 2] = d[p + i];
        }
        return img;
    }

    /** Skips whitespace and reads a decimal number; -1 if none (or absurdly large). */
    private static int ppmNumber(byte[] d, int[] pos) {
        int i = pos[0], v = -1;
        if (i >= d.length || !Character.isWhitespace(d[i])) {
            return -1;
        }
        while (i < d.length && Character.isWhitespace(d[i])) {
            i++;
        }
        while (i < d.length && d[i] >= '0' && d[i] <= '9' && v < 1000000) {
            v = Math.max(v, 0) * 10 + (d[i++] - '0');
        }
        pos[0] = i;
        return v;
    }

    private static byte[] toFrame(BufferedImage src) {
        BufferedImage img = new BufferedImage(W, H, BufferedImage.TYPE_3BYTE_BGR);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, W, H, null);
        g.dispose();
        return pixels(img);
    }

    private static byte[] pixels(BufferedImage img) {
        return ((DataBufferByte) img.getRaster().getDataBuffer()).getData();
    }

    // ---- Ice objects ----

    /** Answers ice_isA and ice_ping; the subclass decodes its own operations. */
    private abstract class Servant implements com.zeroc.Ice.Blobject {
        private final List<String> ids;

        Servant(String... ids) {
            this.ids = Arrays.asList(ids);
        }

        /** Reads the in params and writes the results; false for an unknown operation. */
        abstract boolean dispatch(String op, InputStream in, OutputStream out);

        @Override
        public com.zeroc.Ice.Object.Ice_invokeResult ice_invoke(byte[] inParams, Current current) {
            InputStream in = new InputStream(ice, inParams);
            in.startEncapsulation();
            OutputStream out = new OutputStream(ice, current.encoding);
            out.startEncapsulation(current.encoding, FormatType.DefaultFormat);
            if (current.operation.equals("ice_isA")) {
                out.writeBool(ids.contains(in.readString()));
            } else if (!current.operation.equals("ice_ping") && !dispatch(current.operation, in, out)) {
                throw new OperationNotExistException();
            }
            in.endEncapsulation();
            out.endEncapsulation();
            return new com.zeroc.Ice.Object.Ice_invokeResult(true, out.finished());
        }
    }

    private static <T extends Enum<T>> T readEnum(InputStream in, T[] values) {
        return values[in.readEnum(values.length - 1)];
    }

    private static void writeValue(OutputStream out, com.zeroc.Ice.Value v) {
        out.writeValue(v);
        out.writePendingValues();
    }

    private static <T extends com.zeroc.Ice.Value> T readValue(InputStream in, Class<T> cls) {
        Object[] box = new Object[1];
        in.readValue(v -> box[0] = v, cls);
        in.readPendingValues();
        return cls.cast(box[0]);
    }

    private final class Selector extends Servant {
        Selector() {
            super("::Ice::Object", "::bica::ImageProvider", "::bica::ImageSelector");
        }

        boolean dispatch(String op, InputStream in, OutputStream out) {
            switch (op) {
                case "getImageDataWithFeatures":
                    writeValue(out, new ImageData(featureFrame(readEnum(in, FeaturesType.values()))));
                    break;
                case "getHSVFilter":   // arguments are evaluated left to right: camera, then object
                    writeValue(out, getFilter(readEnum(in, CameraType.values()), readEnum(in, ObjectsType.values())));
                    break;
                case "setHSVFilter": {
                    CameraType c = readEnum(in, CameraType.values());
                    ObjectsType o = readEnum(in, ObjectsType.values());
                    HSVFilter f = readValue(in, HSVFilter.class);
                    if (f != null) {
                        setFilter(c, o, f);
                    }
                    break;
                }
                case "setCam": setCam(readEnum(in, CameraType.values())); break;
                case "getImageDescription": writeValue(out, new ImageDescription()); break;
                case "getImageData": writeValue(out, new ImageData(frame())); break;
                case "test": out.writeString("RobotStandIn: ImageSelector ok"); break;
                default: return false;
            }
            return true;
        }
    }

    private final class Calibration extends Servant {
        Calibration() {
            super("::Ice::Object", "::bica::CalibrationProvider");
        }

        boolean dispatch(String op, InputStream in, OutputStream out) {
            switch (op) {
                case "getCalibrationImg": writeValue(out, new ImageData(frame())); break;
                case "getCalibrationParams": writeValue(out, getCalibration()); break;
                case "setCalibrationParams": setCalibration(readValue(in, CalibrationParams.class)); break;
                default: return false;
            }
            return true;
        }
    }

    // ---- text channel ----

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                synchronized (clients) {                    // close() may have run meanwhile
                    if (server.isClosed()) {
                        s.close();
                        return;
                    }
                    clients.add(s);
                }
                Thread t = new Thread(() -> serve(s), "RobotStandIn-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException ex) {
                // closed by close(), or a failed accept: the loop condition decides
            }
        }
    }

    private void serve(Socket s) {
        try (Socket sock = s) {
            java.io.InputStream in = new BufferedInputStream(sock.getInputStream());
            java.io.OutputStream out = sock.getOutputStream();
            while (true) {
                String reply = command(in);
                out.write((reply + "\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
        } catch (IOException ex) {
            // the client went away (or close() closed the socket)
        } finally {
            synchronized (clients) {
                clients.remove(s);
            }
        }
    }

    /** Reads one command and returns its reply line (without the '\n'). */
    private String command(java.io.InputStream in) throws IOException {
        String token = readUntil(in, true);
        String name = token.substring(0, token.length() - 1).trim();
        if (!token.endsWith(":")) {                         // a line without ':' is all name
            return "error: unknown command " + name;
        }
        switch (name) {
            case "getAllHSVFilters":
                readUntil(in, false);
                return allFilters();
            case "setAllHSVFilters":
                return setAllFilters(readUntil(in, false));
            case "setExtImage": {
                String len = readUntil(in, true).trim();
                int n = len.matches("[0-9]{1,8}:") ? Integer.parseInt(len.substring(0, len.length() - 1)) : -1;
                if (n < 0 || n > 64 << 20) {
                    return "error: bad image length";
                }
                byte[] data = in.readNBytes(n);
                if (data.length < n) {
                    throw new EOFException();
                }
                BufferedImage img = decode(data);
                if (img == null) {
                    return "error: cannot decode the image";
                }
                setFrame(toFrame(img));
                return "ok";
            }
            default:
                readUntil(in, false);
                return "error: unknown command " + name;
        }
    }

    /** Bytes up to and including '\n' (or ':' when colon is set); EOFException at the end of input. */
    private static String readUntil(java.io.InputStream in, boolean colon) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int b;
        do {
            if ((b = in.read()) < 0) {
                throw new EOFException();
            }
            buf.write(b);
        } while (b != '\n' && !(colon && b == ':'));
        return buf.toString(StandardCharsets.ISO_8859_1);
    }

    private synchronized String allFilters() {
        StringBuilder sb = new StringBuilder();
        for (CameraType c : CAMS) {
            for (ObjectsType o : TEXT_ORDER) {
                HSVFilter f = filters[c.ordinal()][o.ordinal()];
                for (float v : new float[] {f.hmin, f.hmax, f.smin, f.smax, f.vmin, f.vmax}) {
                    sb.append(sb.length() == 0 ? "" : ":").append((int) v);
                }
            }
        }
        return sb.toString();
    }

    private synchronized String setAllFilters(String line) {
        String[] parts = line.trim().split(":");
        if (parts.length != 60) {
            return "error: setAllHSVFilters needs 60 integers, got " + parts.length;
        }
        int[] v;
        try {
            v = Arrays.stream(parts).mapToInt(x -> Integer.parseInt(x.trim())).toArray();
        } catch (NumberFormatException ex) {
            return "error: not an integer: " + ex.getMessage();
        }
        for (int k = 0; k < 10; k++) {                      // upper ORANGE..WHITE, then lower
            int i = 6 * k;
            setFilter(CAMS[k / 5], TEXT_ORDER[k % 5], new HSVFilter(v[i], v[i + 1], v[i + 2], v[i + 3], v[i + 4], v[i + 5]));
        }
        return "ok";
    }
}
