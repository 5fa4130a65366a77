/*
 * Drives the whole application end to end. launch writes two test frames to a temp directory,
 * starts RobotStandIn on them, opens an Ice ImageSelector proxy to it and launches JmanagerApp
 * against its ports. Each test then works the GUI by component name through find, select, click
 * and choose. It checks the result either on screen, decoded with bgr and pixel, or through the
 * robot proxy. Component reads and changes go through edt, while buttons that open a modal dialog
 * are clicked with invokeLater so the test thread can reach the dialog. The robot, the window and
 * the temp directory are shared across tests, so tests that change the robot's frame send
 * upper.png back in a finally block.
 */
package jmanager;

import static bica.CameraType.LOWERCAMERA;
import static bica.CameraType.UPPERCAMERA;
import static org.junit.jupiter.api.Assertions.*;

import bica.CameraType;
import bica.FeaturesType;
import bica.HSVFilter;
import bica.ImageSelectorPrx;
import bica.ImageSelectorPrxHelper;
import bica.ObjectsType;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import jmanager.components.HSVFilterPanel;
import org.jdesktop.application.Application;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import robot.RobotStandIn;

/**
 * The program's jobs, run on the real application against the robot stand-in. The upper camera
 * sees orange (left half) and green (right half), the lower camera blue.
 */
class JmanagerViewTest {

    /**
     * Size of every test frame; pixel(), the PPM header and the saved-file size checks assume it.
     */
    static final int W = 320, H = 240;
    static final Color ORANGE = new Color(200, 80, 40), GREEN = new Color(40, 200, 80), BLUE = new Color(40, 80, 200);
    /**
     * Filters in the order of values(): hue bounds, saturation 0 to 100, value 0 to 25500.
     * ORANGE_ONLY and GREEN_ONLY differ only in their hue range, so each keeps one half of the
     * upper frame and blacks out the other.
     */
    static final HSVFilter ALL = new HSVFilter(0, 629, 0, 100, 0, 25500);
    static final HSVFilter ORANGE_ONLY = new HSVFilter(0, 100, 60, 100, 0, 25500);
    static final HSVFilter GREEN_ONLY = new HSVFilter(200, 300, 60, 100, 0, 25500);
    /** The colours of the filter files, in file order, and the robot objects they stand for. */
    static final String[] COLOURS = {"ORANGE", "BLUE", "YELLOW", "GREEN", "WHITE", "CYAN", "MAGENTA"};
    /**
     * Key suffixes of the filter files, in the order of values(). A file line is COLOUR_FIELD =
     * value/100, so 7 colours by 6 fields give 42 lines.
     */
    static final String[] FIELDS = {"HMIN", "HMAX", "SMIN", "SMAX", "VMIN", "VMAX"};
    /**
     * Parallel to COLOURS: OBJECTS[k] is the robot object whose filter is stored under COLOURS[k].
     */
    static final ObjectsType[] OBJECTS = {ObjectsType.BallObj, ObjectsType.BlueNetObj, ObjectsType.YellowNetObj,
        ObjectsType.FieldObj, ObjectsType.LinesObj, ObjectsType.BlueMarkerObj, ObjectsType.RedMarkerObj};
    /**
     * Fixed paths outside the temp directory: savePc reads them after Save PC, and loadPc
     * overwrites them before Load PC.
     */
    static final Path UPPER_CONF = Path.of("/tmp/colorHSVupper.conf"), LOWER_CONF = Path.of("/tmp/colorHSVlower.conf");

    /**
     * Static, so one directory serves all tests; it holds upper.png, lower.png and every file a
     * test writes.
     */
    @TempDir
    static Path dir;
    static RobotStandIn standIn;
    static Ice.Communicator ic;
    static ImageSelectorPrx robot;
    /**
     * BGR bytes of the two frames, as returned by image(); compared directly with the robot's
     * pixelData and with what labels show.
     */
    static byte[] upper, lower;

    @BeforeAll
    static void launch() throws Exception {
        // The images must exist before RobotStandIn is built, because its constructor takes their
        // paths.
        upper = image(ORANGE, GREEN, "upper.png");
        lower = image(BLUE, BLUE, "lower.png");
        standIn = new RobotStandIn(0, 0, dir.resolve("upper.png").toString(), dir.resolve("lower.png").toString());
        ic = Ice.Util.initialize();
        // checkedCast contacts the server, so a port that does not answer fails here rather than
        // in a test.
        robot = ImageSelectorPrxHelper.checkedCast(ic.stringToProxy("ImageSelector:default -h 127.0.0.1 -p " + standIn.icePort()));
        // The app gets the robot's ports as these launch arguments, read back from standIn rather
        // than fixed.
        Application.launch(JmanagerApp.class, new String[]{"robot.icePort=" + standIn.icePort(), "robot.textPort=" + standIn.textPort()});
        // The window appears asynchronously, so this polls for up to 20 seconds until
        // JmanagerView.root is set and its frame shows, checking the frame on the EDT.
        waitFor("the main window", 20, () -> JmanagerView.root != null && edt(() -> JmanagerView.root.getFrame().isShowing()));
    }

    @AfterAll
    static void close() {
        // The null checks cover a launch that failed before these were set.
        if (ic != null) ic.destroy();
        if (standIn != null) standIn.close();
    }

    /** A test that fails with a dialog open must not leave it to the next. */
    @AfterEach
    void closeDialogs() throws Exception {
        edt(() -> {
            // A dialog left open, such as a file chooser after a failed assertion, would otherwise
            // be the one waitShowing finds in the next test.
            for (Window w : Window.getWindows()) if (w instanceof Dialog && w.isShowing()) w.dispose();
            return null;
        });
    }

    @Test
    void startShowsThePerceptionScreenConnected() throws Exception {
        Component panel = find("perceptionPanel", Component.class);
        assertTrue(edt(panel::isShowing));
        Connection c = JmanagerView.root.getConnection();
        assertNotNull(c);
        assertNotNull(c.perceptionPrx);
        assertNotNull(c.calibrationPrx);
    }

    @Test
    void cameraComboSwitchesTheRobotsCameraAndLoadsItsFilter() throws Exception {
        // Different Ball filters per camera let the last assertion tell which camera's filter the
        // panel loaded.
        robot.setHSVFilter(UPPERCAMERA, ObjectsType.BallObj, ORANGE_ONLY);
        robot.setHSVFilter(LOWERCAMERA, ObjectsType.BallObj, GREEN_ONLY);
        show(UPPERCAMERA, FeaturesType.Ball);
        assertArrayEquals(upper, robot.getImageDataWithFeatures(FeaturesType.Detected).pixelData);
        select("CameraSelectorCB", LOWERCAMERA);
        // The Detected frame turning from the upper bytes to the lower bytes shows that the combo
        // switched the robot's camera, not just the screen.
        assertArrayEquals(lower, robot.getImageDataWithFeatures(FeaturesType.Detected).pixelData);
        HSVFilterPanel panel = find("hSVFilterPanel21", HSVFilterPanel.class);
        assertArrayEquals(values(GREEN_ONLY), values(edt(panel::getHSVFilter)));
    }

    @Test
    void captureShowsTheFeatureFrameAndLoadsTheFilter() throws Exception {
        robot.setHSVFilter(UPPERCAMERA, ObjectsType.BallObj, ALL);
        show(UPPERCAMERA, FeaturesType.Ball);
        // Changed after show, so the panel can hold ORANGE_ONLY only if Capture reloaded the
        // filter from the robot.
        robot.setHSVFilter(UPPERCAMERA, ObjectsType.BallObj, ORANGE_ONLY);
        click("CaptureButton");
        // The orange left half passes and the green right half is filtered to black.
        assertShown(FeaturesType.Ball, ORANGE, Color.BLACK, ORANGE_ONLY);
    }

    @Test
    void objectComboLoadsThatFeaturesFrameAndFilter() throws Exception {
        robot.setHSVFilter(UPPERCAMERA, ObjectsType.BallObj, ALL);
        robot.setHSVFilter(UPPERCAMERA, ObjectsType.FieldObj, GREEN_ONLY);
        show(UPPERCAMERA, FeaturesType.Ball);
        select("SelectObjectComboBox", FeaturesType.Field);
        // GREEN_ONLY keeps the green right half and blacks out the orange left half.
        assertShown(FeaturesType.Field, Color.BLACK, GREEN, GREEN_ONLY);
    }

    @Test
    void releasingASliderSetsTheRobotsFilterDraggingDoesNot() throws Exception {
        HSVFilter tuned = new HSVFilter(100, 300, 40, 100, 2000, 25500);
        robot.setHSVFilter(UPPERCAMERA, ObjectsType.BallObj, tuned);
        // Snapshots of two other filters, to prove that the release changes only the upper
        // camera's Ball filter.
        float[] lowerBall = values(robot.getHSVFilter(LOWERCAMERA, ObjectsType.BallObj));
        float[] upperField = values(robot.getHSVFilter(UPPERCAMERA, ObjectsType.FieldObj));
        show(UPPERCAMERA, FeaturesType.Ball);
        JSlider hMin = find("HMinSlider", JSlider.class);
        // setValue and the drag run in one EDT task, as a user dragging the thumb would produce
        // them.
        edt(() -> {
            hMin.setValue(123);
            return mouse(hMin, MouseEvent.MOUSE_DRAGGED, 5, 5);
        });
        assertArrayEquals(values(tuned), values(robot.getHSVFilter(UPPERCAMERA, ObjectsType.BallObj)));
        edt(() -> mouse(hMin, MouseEvent.MOUSE_RELEASED, 5, 5));
        // Only hmin moves, to the slider's 123; the other five keep their tuned values.
        assertArrayEquals(new float[]{123, 300, 40, 100, 2000, 25500}, values(robot.getHSVFilter(UPPERCAMERA, ObjectsType.BallObj)));
        assertArrayEquals(lowerBall, values(robot.getHSVFilter(LOWERCAMERA, ObjectsType.BallObj)));
        assertArrayEquals(upperField, values(robot.getHSVFilter(UPPERCAMERA, ObjectsType.FieldObj)));
    }

    @Test
    void hoveringMarksThePixelsHueAndSaturationOnTheDisc() throws Exception {
        show(UPPERCAMERA, FeaturesType.Detected);
        click("CaptureButton");
        JLabel disc = find("ColorCircleLabel", JLabel.class);
        // Before any hover the disc has no pure red pixels, so the 16 counted later belong to the
        // marker alone.
        assertEquals(0, redPixels(disc).size());
        // x = 10 lies in the orange left half of the upper frame.
        assertMarked(disc, 10, ORANGE);
        // Fully saturated hues of 90 and 270 degrees lie on the rim at the disc's top and bottom rows.
        Color yellowGreen = new Color(128, 255, 0), violet = new Color(128, 0, 255);
        // Written to rim.png in the shared directory, then sent to the robot as an external image
        // and captured.
        image(yellowGreen, violet, "rim.png");
        try {
            JmanagerView.root.getConnection().sendExtImage(Files.readAllBytes(dir.resolve("rim.png")));
            click("CaptureButton");
            // x = 10 hits the yellow-green left half, and x = 300 the violet right half.
            assertMarked(disc, 10, yellowGreen);
            assertMarked(disc, 300, violet);
        } finally {
            // Puts the usual upper frame back for later tests, even if an assertion failed.
            JmanagerView.root.getConnection().sendExtImage(Files.readAllBytes(dir.resolve("upper.png")));
        }
    }

    @Test
    void videoShowsNewFramesWithoutCaptureUntilUnchecked() throws Exception {
        show(UPPERCAMERA, FeaturesType.Detected);
        JLabel src = find("SrcImgLabel", JLabel.class);
        Connection c = JmanagerView.root.getConnection();
        try {
            // The first click turns video on; the new frame must then reach SrcImgLabel with no
            // Capture click.
            click("VideoCheckBox");
            c.sendExtImage(Files.readAllBytes(dir.resolve("lower.png")));
            waitFor("the new frame on screen", 5, () -> Arrays.equals(lower, bgr(src)));
            // The second click turns video off, after which a new frame must not replace the shown
            // one; the 1 second sleep gives it time to do so if it would.
            click("VideoCheckBox");
            c.sendExtImage(Files.readAllBytes(dir.resolve("upper.png")));
            Thread.sleep(1000);
            assertArrayEquals(lower, bgr(src));
        } finally {
            c.sendExtImage(Files.readAllBytes(dir.resolve("upper.png")));
        }
    }

    @Test
    void cameraSetupShowsTheRobotsCurrentFrame() throws Exception {
        select("CameraSelectorCB", UPPERCAMERA);
        click("CameraSetupButton");
        JLabel img = find("calibrationImgLabel", JLabel.class);
        try {
            // The icon check runs first, on the EDT, so bgr is only called once the label shows an
            // icon; the wait ends when its pixels equal the upper frame.
            waitFor("the calibration image", 5, () -> edt(() -> img.isShowing() && img.getIcon() != null) && Arrays.equals(upper, bgr(img)));
        } finally {
            edt(() -> {
                // Hides the calibration window whether or not the image arrived.
                SwingUtilities.getWindowAncestor(img).setVisible(false);
                return null;
            });
        }
    }

    @Test
    void savePcWritesEachCamerasFiltersToItsFile() throws Exception {
        robot.setHSVFilter(UPPERCAMERA, ObjectsType.BallObj, new HSVFilter(11, 22, 33, 44, 5500, 6600));
        robot.setHSVFilter(LOWERCAMERA, ObjectsType.BallObj, new HSVFilter(111, 222, 20, 40, 7700, 8800));
        // Deleted first, so the files read below must have been written by this click.
        Files.deleteIfExists(UPPER_CONF);
        Files.deleteIfExists(LOWER_CONF);
        click("SavePcButton");
        for (CameraType cam : CameraType.values()) {
            List<String> lines = Files.readAllLines(cam == UPPERCAMERA ? UPPER_CONF : LOWER_CONF);
            assertEquals(42, lines.size());
            for (int k = 0; k < 7; k++) {
                float[] want = values(robot.getHSVFilter(cam, OBJECTS[k]));
                for (int j = 0; j < 6; j++) {
                    String[] kv = lines.get(k * 6 + j).split(" = ");
                    assertEquals(COLOURS[k] + "_" + FIELDS[j], kv[0]);
                    // Files store robot values divided by 100: the upper Ball hmin 11 is written
                    // as about 0.11 and vmin 5500 as 55.
                    assertEquals(want[j] / 100, Float.parseFloat(kv[1]), 1e-3, cam + " " + kv[0]);
                }
            }
        }
    }

    @Test
    void loadPcSetsTheFirstFiveColoursOfEachCamera() throws Exception {
        // untouched[2c] and untouched[2c+1] hold camera c's CYAN and MAGENTA filters from before
        // the load, which must survive it.
        float[][] untouched = new float[4][];
        for (int c = 0; c < 2; c++) {
            // Index 0 is paired with UPPER_CONF below, so values()[0] is taken to be the upper
            // camera.
            CameraType cam = CameraType.values()[c];
            untouched[2 * c] = values(robot.getHSVFilter(cam, OBJECTS[5]));
            untouched[2 * c + 1] = values(robot.getHSVFilter(cam, OBJECTS[6]));
            StringBuilder file = new StringBuilder();
            for (int k = 0; k < 7; k++) {
                float[] v = fileFilter(c, k);
                for (int j = 0; j < 6; j++) file.append(COLOURS[k]).append('_').append(FIELDS[j]).append(" = ").append(v[j] / 100).append('\n');
            }
            Files.writeString(c == 0 ? UPPER_CONF : LOWER_CONF, file);
        }
        click("LoadPcButton");
        for (int c = 0; c < 2; c++) {
            CameraType cam = CameraType.values()[c];
            // Only colours 0 to 4, ORANGE to WHITE, are expected to come from the file.
            for (int k = 0; k < 5; k++) assertArrayEquals(fileFilter(c, k), values(robot.getHSVFilter(cam, OBJECTS[k])), cam + " " + COLOURS[k]);
            assertArrayEquals(untouched[2 * c], values(robot.getHSVFilter(cam, OBJECTS[5])));
            assertArrayEquals(untouched[2 * c + 1], values(robot.getHSVFilter(cam, OBJECTS[6])));
        }
    }

    @Test
    void loadedExternalImageIsTheNextCapture() throws Exception {
        // TYPE_3BYTE_BGR makes the raster's data buffer the B, G, R bytes that bgr() produces, so
        // it serves directly as the expected frame.
        BufferedImage img = new BufferedImage(W, H, BufferedImage.TYPE_3BYTE_BGR);
        ByteArrayOutputStream ppm = new ByteArrayOutputStream();
        // Binary PPM: the header, then R, G, B bytes per pixel row by row, the reverse byte order
        // of img.
        ppm.write("P6\n320 240\n255\n".getBytes(StandardCharsets.US_ASCII));
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                // Red runs 0 to 255 across x (x = 319 gives 319*255/319 = 255), green is the row 0
                // to 239, and blue mixes both, so the pixels vary in every direction.
                Color c = new Color(x * 255 / (W - 1), y, (x + 3 * y) & 255);
                img.setRGB(x, y, c.getRGB());
                ppm.write(new byte[]{(byte) c.getRed(), (byte) c.getGreen(), (byte) c.getBlue()});
            }
        }
        File file = dir.resolve("ext.ppm").toFile();
        Files.write(file.toPath(), ppm.toByteArray());
        show(UPPERCAMERA, FeaturesType.Detected);
        try {
            // clickLater, because the button opens a modal file chooser that would block edt()
            // until closed.
            clickLater("loadExtImgButton");
            choose(file);
            byte[] want = ((DataBufferByte) img.getRaster().getDataBuffer()).getData();
            JLabel src = find("SrcImgLabel", JLabel.class);
            // Capture is clicked on each 50 ms poll, not once, so the check passes as soon as any
            // capture within 5 seconds shows the external image.
            waitFor("the external image on screen", 5, () -> {
                click("CaptureButton");
                return Arrays.equals(want, bgr(src));
            });
        } finally {
            JmanagerView.root.getConnection().sendExtImage(Files.readAllBytes(dir.resolve("upper.png")));
        }
    }

    @Test
    void saveImageWritesTheLastCaptureAsBinaryPpm() throws Exception {
        show(UPPERCAMERA, FeaturesType.Detected);
        click("CaptureButton");
        Path out = dir.resolve("saved.ppm");
        clickLater("jSaveImageButton");
        choose(out.toFile());
        String header = "P6\n320 240\n255\n";
        // Waits for the full size, 15 header bytes plus 320*240*3 = 230400 pixel bytes, so the
        // file is not read half written.
        waitFor("the saved image", 5, () -> Files.exists(out) && Files.size(out) == header.length() + W * H * 3);
        byte[] bytes = Files.readAllBytes(out);
        assertEquals(header, new String(bytes, 0, header.length(), StandardCharsets.US_ASCII));
        byte[] rgb = new byte[W * H * 3];
        // Turns the captured BGR bytes into RGB order: within each pixel, offset 0 takes upper's
        // offset 2 and offset 2 takes 0. For example, i = 5 reads upper[5 - 2 + 2 - 2] = upper[3].
        for (int i = 0; i < rgb.length; i++) rgb[i] = upper[i - i % 3 + 2 - i % 3];
        assertArrayEquals(rgb, Arrays.copyOfRange(bytes, header.length(), bytes.length));
    }

    @Test
    void exportLogWritesTheChosenLabelsAsATable() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The log is written big-endian through DataOutputStream: a title string, two ints, then
        // one group named odo with three labels.
        DataOutputStream log = new DataOutputStream(bytes);
        string(log, "a test log");
        log.writeInt(1);
        log.writeInt(0);
        string(log, "odo");
        log.writeInt(3);
        // Each label is a name, an int, a short and an int; the names x, n and s reappear as
        // columns in the export.
        for (String[] label : new String[][]{{"x", "4"}, {"n", "1"}, {"s", "5"}}) {
            string(log, label[0]);
            log.writeInt(Integer.parseInt(label[1]));
            log.writeShort(1);
            log.writeInt(1);
        }
        // Two records, t = 1 and 2, each ending with a string; the table below expects rows of 10
        // and 1.5, and 20 and 2.5.
        for (int t = 1; t <= 2; t++) {
            log.writeInt(10 * t);
            log.writeInt(0);
            log.writeDouble(t + 0.5);
            log.writeInt(7 * t);
            string(log, "s" + t);
        }
        Path in = dir.resolve("robot.log"), out = dir.resolve("robot.txt");
        Files.write(in, bytes.toByteArray());
        AbstractButton item = find("exportLogMenuItem", AbstractButton.class);
        // invokeLater, because the item opens a modal chooser and then a modal label dialog.
        SwingUtilities.invokeLater(() -> item.doClick(0));
        choose(in.toFile());
        JList<?> labels = (JList<?>) waitShowing("the label list", c -> "labelList".equals(c.getName()));
        edt(() -> {
            // All labels start selected; setting OK on the enclosing JOptionPane closes it as a
            // click on OK would.
            assertEquals(List.of("Time:odo", "odo:x", "odo:n", "odo:s"), labels.getSelectedValuesList());
            ((JOptionPane) SwingUtilities.getAncestorOfClass(JOptionPane.class, labels)).setValue(JOptionPane.OK_OPTION);
            return null;
        });
        choose(out.toFile());
        // The export counts as complete once the file ends with a blank line.
        waitFor("the exported table", 5, () -> Files.exists(out) && Files.readString(out).endsWith("\n\n"));
        List<String> lines = Files.readAllLines(out);
        // The first two lines are not checked. From the third on come a header of '#'-prefixed
        // labels, one tab-terminated row per record, and the closing empty line.
        assertEquals(List.of("#Time:odo\t#odo:x\t#odo:n\t#odo:s\t", "10\t1.5\t", "20\t2.5\t", ""), lines.subList(2, lines.size()));
    }

    // ---- helpers ----

    /** Selects camera and feature on screen; either selection reloads the frame and filter. */
    static void show(CameraType cam, FeaturesType feature) throws Exception {
        select("CameraSelectorCB", cam);
        select("SelectObjectComboBox", feature);
    }

    /** SrcImgLabel shows the robot's frame for the feature, with these colours at a left and a right pixel, and the panel holds the filter. */
    static void assertShown(FeaturesType feature, Color left, Color right, HSVFilter filter) throws Exception {
        byte[] shown = bgr(find("SrcImgLabel", JLabel.class));
        assertArrayEquals(robot.getImageDataWithFeatures(feature).pixelData, shown);
        // (10, 10) lies in the left half and (300, 10) in the right half.
        assertEquals(left, pixel(shown, 10, 10));
        assertEquals(right, pixel(shown, 300, 10));
        HSVFilterPanel panel = find("hSVFilterPanel21", HSVFilterPanel.class);
        assertArrayEquals(values(filter), values(edt(panel::getHSVFilter)));
    }

    /** The filter file value a test puts for camera c and colour k, in multiples of 25 so /100 and *100 are exact. */
    static float[] fileFilter(int c, int k) {
        // For example, c = 1, k = 2 gives h = 25*10 = 250 and {250, 500, 0, 75, 1300, 24800},
        // written as 2.5, 5.0, 0.0, 0.75, 13.0, 248.0. Each camera gets different values for the
        // same colour, so a swapped file shows up.
        int h = 25 * (k + 1 + 7 * c);
        return new float[]{h, h + 250, 25 * ((k + c) % 3), 100 - 25 * ((k + c) % 2), 100 * (k + 1 + 10 * c), 25500 - 100 * (k + 5 * c)};
    }

    static float[] values(HSVFilter f) {
        // Same order as FIELDS and as HSVFilterPanelTest.SLIDERS.
        return new float[]{f.hmin, f.hmax, f.smin, f.smax, f.vmin, f.vmax};
    }

    /** A 320x240 image, left half one colour, right half another, written as PNG; returns its BGR bytes. */
    static byte[] image(Color left, Color right, String name) throws IOException {
        BufferedImage img = new BufferedImage(W, H, BufferedImage.TYPE_3BYTE_BGR);
        for (int y = 0; y < H; y++) for (int x = 0; x < W; x++) img.setRGB(x, y, (x < W / 2 ? left : right).getRGB());
        ImageIO.write(img, "png", dir.resolve(name).toFile());
        // For TYPE_3BYTE_BGR this buffer holds the pixels as B, G, R bytes row by row, the layout
        // pixel() and bgr() use.
        return ((DataBufferByte) img.getRaster().getDataBuffer()).getData();
    }

    /** Hovering over the frame's pixel (x, 10), of colour c, draws the 4x4 red square at c's hue and saturation on the disc. */
    static void assertMarked(JLabel disc, int x, Color c) throws Exception {
        JLabel src = find("SrcImgLabel", JLabel.class);
        edt(() -> mouse(src, MouseEvent.MOUSE_MOVED, x, 10));
        List<int[]> red = redPixels(disc);
        // A 4x4 square is 16 pixels.
        assertEquals(16, red.size(), "red square of " + c);
        float[] hsb = Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), null);
        // Hue becomes an angle, and saturation times 150 the distance from the disc centre at
        // (150, 150). y is subtracted, so hue 90 degrees is the top. For example, yellow-green
        // (hue about 0.25, saturation 1) expects about (150, 0), and violet (about 0.75) about
        // (150, 300).
        double angle = hsb[0] * 2 * Math.PI, radius = hsb[1] * 150;
        assertEquals(150 + Math.cos(angle) * radius, red.stream().mapToInt(p -> p[0]).average().getAsDouble(), 4);
        assertEquals(150 - Math.sin(angle) * radius, red.stream().mapToInt(p -> p[1]).average().getAsDouble(), 4);
    }

    static void string(DataOutputStream out, String s) throws IOException {
        // Length in chars, then one byte per char; this equals the byte count for the ASCII
        // strings used here.
        out.writeInt(s.length());
        out.writeBytes(s);
    }

    static Color pixel(byte[] bgr, int x, int y) {
        // For example, (300, 10) gives (10*320 + 300)*3 = 10500, the blue byte of that pixel.
        int i = (y * W + x) * 3;
        return new Color(bgr[i + 2] & 255, bgr[i + 1] & 255, bgr[i] & 255);
    }

    /** The samples of a label's icon as B, G, R bytes, whatever the image's layout. */
    static byte[] bgr(JLabel label) throws Exception {
        return edt(() -> {
            // Reads samples through the Raster, so any BufferedImage layout works; the cast fails
            // for an icon not backed by a BufferedImage.
            Raster r = ((BufferedImage) ((ImageIcon) label.getIcon()).getImage()).getRaster();
            byte[] out = new byte[r.getWidth() * r.getHeight() * 3];
            int[] p = new int[3];
            for (int y = 0, i = 0; y < r.getHeight(); y++) {
                for (int x = 0; x < r.getWidth(); x++, i += 3) {
                    r.getPixel(x, y, p);
                    // Bands are read as R, G, B and stored reversed, matching image()'s byte
                    // order.
                    out[i] = (byte) p[2];
                    out[i + 1] = (byte) p[1];
                    out[i + 2] = (byte) p[0];
                }
            }
            return out;
        });
    }

    /** The (x, y) of the pure red pixels of a label's icon. */
    static List<int[]> redPixels(JLabel label) throws Exception {
        byte[] img = bgr(label);
        // The width turns a byte offset into (x, y): pixel i/3 sits at x = (i/3) % w, y = (i/3) /
        // w.
        int w = edt(() -> label.getIcon().getIconWidth());
        List<int[]> red = new ArrayList<>();
        for (int i = 0; i < img.length; i += 3) {
            // As a byte, 255 is -1, so the compare needs the cast.
            if (img[i] == 0 && img[i + 1] == 0 && img[i + 2] == (byte) 255) red.add(new int[]{i / 3 % w, i / 3 / w});
        }
        return red;
    }

    static Void mouse(Component c, int id, int x, int y) {
        // The click count is 0 for a move and 1 otherwise. dispatchEvent runs the listeners before
        // returning. Returns Void so it can be the result of an edt task.
        c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, id == MouseEvent.MOUSE_MOVED ? 0 : 1, false, MouseEvent.BUTTON1));
        return null;
    }

    static void select(String combo, Object item) throws Exception {
        JComboBox<?> cb = find(combo, JComboBox.class);
        edt(() -> {
            // Runs on the EDT, so listeners fired by the selection run before select returns.
            cb.setSelectedItem(item);
            return null;
        });
    }

    static void click(String button) throws Exception {
        AbstractButton b = find(button, AbstractButton.class);
        edt(() -> {
            // doClick(0) runs the action on the EDT inside edt(), so a button that opens a modal
            // dialog would block here; clickLater covers those.
            b.doClick(0);
            return null;
        });
    }

    /** For buttons that open a modal dialog. */
    static void clickLater(String button) throws Exception {
        AbstractButton b = find(button, AbstractButton.class);
        // Returns at once; the dialog is then found with choose or waitShowing.
        SwingUtilities.invokeLater(() -> b.doClick(0));
    }

    /** Picks a file in the file chooser that is showing, as the user's Open or Save would. */
    static void choose(File file) throws Exception {
        // Only showing Dialogs are searched.
        JFileChooser fc = (JFileChooser) waitShowing("a file chooser", c -> c instanceof JFileChooser);
        edt(() -> {
            fc.setSelectedFile(file);
            // approveSelection does what the Open or Save button does, which closes the chooser.
            fc.approveSelection();
            return null;
        });
        waitFor("the file chooser to close", 5, () -> !edt(fc::isShowing));
    }

    static <T> T find(String name, Class<T> type) throws Exception {
        return type.cast(edt(() -> {
            for (Window w : Window.getWindows()) {
                // Searches every window, showing or not, and returns the first match in
                // Window.getWindows order.
                Component c = search(w, x -> name.equals(x.getName()));
                if (c != null) return c;
            }
            // AssertionError is an Error, so edt rethrows it unwrapped and the test fails with
            // this message.
            throw new AssertionError("no component named " + name);
        }));
    }

    /** The first component of a showing dialog that matches. */
    static Component waitShowing(String what, Predicate<Component> p) throws Exception {
        // One-element array so the lambda can hand the match out.
        Component[] found = new Component[1];
        waitFor(what, 5, () -> edt(() -> {
            for (Window w : Window.getWindows()) if (w instanceof Dialog && w.isShowing() && (found[0] = search(w, p)) != null) return true;
            return false;
        }));
        return found[0];
    }

    static Component search(Component c, Predicate<Component> p) {
        // Depth-first, testing a parent before its children.
        if (p.test(c)) return c;
        // A JMenu keeps its items in its popup, so getMenuComponents is used; other Containers
        // give getComponents, and anything else has no children.
        Component[] kids = c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c instanceof Container ? ((Container) c).getComponents() : new Component[0];
        for (Component k : kids) {
            Component f = search(k, p);
            if (f != null) return f;
        }
        return null;
    }

    static void waitFor(String what, int seconds, Callable<Boolean> condition) throws Exception {
        long end = System.nanoTime() + seconds * 1_000_000_000L;
        // The condition is checked before the deadline, so it runs at least once; an exception it
        // throws ends the wait.
        while (!condition.call()) {
            if (System.nanoTime() > end) fail("timed out waiting for " + what);
            Thread.sleep(50);
        }
    }

    /** Runs on the event dispatch thread and hands back the result or the failure. */
    static <T> T edt(Callable<T> task) throws Exception {
        FutureTask<T> f = new FutureTask<>(task);
        // The FutureTask catches the task's exception, so invokeAndWait returns normally and the
        // failure comes out of get(). invokeAndWait throws an Error if called on the EDT itself.
        SwingUtilities.invokeAndWait(f);
        try {
            return f.get();
        } catch (ExecutionException e) {
            // Errors such as AssertionError are rethrown unchanged so JUnit reports the assertion;
            // any other cause is rethrown as an Exception.
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }
}
