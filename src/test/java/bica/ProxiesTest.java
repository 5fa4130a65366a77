/*
 * Drives each generated bica proxy against an IceServer, one test per remote interface. Each
 * test's handler switches on the operation name, reads the in parameters into the log and writes
 * canned results. The test then calls the operations in a fixed order and asserts both the
 * returned values and the complete log. Because IceServer logs the mode it receives, the expected
 * lists pin which operations the proxies send as Idempotent and which as Normal. Each server is
 * closed at the end of its try block, while all tests share the client communicator.
 */
package bica;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every operation of each remote interface through its checked-cast proxy: the request's name,
 * mode and in parameters as the Blobject decodes them (in the log, in call order) and the result
 * as the proxy returns it.
 */
class ProxiesTest
{
    static Ice.Communicator comm;
    /**
     * A Vector, as the server's dispatch threads append to it while the test thread reads it;
     * JUnit makes a new test instance for each method, so every test starts with an empty log.
     */
    final List<Object> log = new Vector<>();

    @BeforeAll
    static void init()
    {
        comm = Ice.Util.initialize();
    }

    @AfterAll
    static void destroy()
    {
        comm.destroy();
    }

    /**
     * Each call starts a separate server communicator on its own port, and that server writes into
     * this test's log.
     */
    IceServer serve(IceServer.Handler h, String... typeIds)
    {
        return new IceServer(log, h, typeIds);
    }

    static List<Float> hsv(HSVFilter f)
    {
        // The field order matches the HSVFilter constructor, so new HSVFilter(1, 2, 3, 4, 5, 6)
        // gives [1, 2, 3, 4, 5, 6].
        return List.of(f.hmin, f.hmax, f.smin, f.smax, f.vmin, f.vmax);
    }

    static List<Object> fields(GTRobot r)
    {
        // The proxies are compared as strings, because the client proxies and the ones the server
        // decoded belong to different Ice APIs; a null proxy becomes "null".
        return Arrays.asList(r.patternId, r.robot, r.team, String.valueOf(r.localization), String.valueOf(r.ballDetector));
    }

    @Test
    void ballDetectorManager()
    {
        try(IceServer s = serve((op, in, out, c) -> switch(op)
            {
                // In these switch expressions the value of the matching arm is the handler's
                // result, and IceServer.result always returns true.
                case "getVisualMemoryObject" -> IceServer.result(out, new VisualMemoryObj());
                // List.add returns true, so && runs both reads, logs x before y and reports
                // success.
                case "setGTBallAbs" -> log.add(in.readDouble()) && log.add(in.readDouble());
                // predictionUpdate and measurementUpdate take no parameters and return nothing, so
                // there is nothing to read or write.
                default -> true;
            }, "::bica::BallDetectorManager"))
        {
            // checkedCast first sends ice_isA, which IceServer answers without logging, so the log
            // starts with the first real operation.
            BallDetectorManagerPrx p = BallDetectorManagerPrxHelper.checkedCast(s.proxy(comm));
            assertInstanceOf(VisualMemoryObj.class, p.getVisualMemoryObject());
            p.predictionUpdate();
            p.measurementUpdate();
            p.setGTBallAbs(1.5, -2.25);
            assertEquals(List.of("getVisualMemoryObject Idempotent", "predictionUpdate Idempotent",
                                 "measurementUpdate Idempotent", "setGTBallAbs Normal", 1.5, -2.25), log);
        }
    }

    @Test
    void bodyMotionManager()
    {
        try(IceServer s = serve((op, in, out, c) ->
            {
                switch(op)
                {
                    // setVel's three floats are read in argument order and logged as one group.
                    case "setVel" -> log.addAll(List.of(in.readFloat(), in.readFloat(), in.readFloat()));
                    case "doMove" -> log.add(in.readString());
                    // isWalking gets true and isMoving gets false, so the two asserts can tell the
                    // replies apart.
                    case "isWalking", "isMoving" -> out.writeBool(op.equals("isWalking"));
                }
                // poseInit matches no case and needs nothing read; every operation reports
                // success.
                return true;
            }, "::bica::BodyMotionManager"))
        {
            BodyMotionManagerPrx p = BodyMotionManagerPrxHelper.checkedCast(s.proxy(comm));
            p.setVel(0.5f, -1f, 2f);
            p.poseInit();
            p.doMove("kickRight");
            assertTrue(p.isWalking());
            assertFalse(p.isMoving());
            assertEquals(List.of("setVel Normal", 0.5f, -1f, 2f, "poseInit Idempotent", "doMove Normal", "kickRight",
                                 "isWalking Normal", "isMoving Normal"), log);
        }
    }

    @Test
    void calibrationProvider() throws Exception
    {
        try(IceServer s = serve((op, in, out, c) -> switch(op)
            {
                // The ImageData instance is written together with its pending values, and the
                // proxy returns it with pixelData intact.
                case "getCalibrationImg" -> IceServer.result(out, new ImageData(new byte[] {1, 2, 3}));
                case "getCalibrationParams" -> IceServer.result(out, new CalibrationParams());
                // Only setCalibrationParams reaches the default arm; it logs the class of the
                // decoded parameter, and because log.add returns true the reply is a success.
                default -> log.add(IceServer.readValue(in).getClass());
            }, "::bica::CalibrationProvider"))
        {
            CalibrationProviderPrx p = CalibrationProviderPrxHelper.checkedCast(s.proxy(comm));
            assertArrayEquals(new byte[] {1, 2, 3}, p.getCalibrationImg().pixelData);
            assertInstanceOf(CalibrationParams.class, p.getCalibrationParams());
            p.setCalibrationParams(new CalibrationParams());
            assertEquals(List.of("getCalibrationImg Idempotent", "getCalibrationParams Idempotent",
                                 "setCalibrationParams Idempotent", CalibrationParams.class), log);
        }
    }

    @Test
    void componentInfoProvider()
    {
        try(IceServer s = serve((op, in, out, c) ->
            {
                // Echoing the argument into the result shows that the string crossed the wire in
                // both directions.
                out.writeString("debug of " + in.readString());
                return true;
            }, "::bica::ComponentInfoProvider"))
        {
            ComponentInfoProviderPrx p = ComponentInfoProviderPrxHelper.checkedCast(s.proxy(comm));
            assertEquals("debug of frame7", p.getDebugData("frame7"));
            assertEquals(List.of("getDebugData Idempotent"), log);
        }
    }

    @Test
    void gHeadManager()
    {
        // addAll of three items changes the list and returns true, which the handler passes on as
        // success; the floats are logged in argument order.
        try(IceServer s = serve((op, in, out, c) -> log.addAll(List.of(in.readFloat(), in.readFloat(), in.readFloat())),
                                "::bica::GHeadManager"))
        {
            GHeadManagerPrxHelper.checkedCast(s.proxy(comm)).lookAt(1.5f, -2f, 0.25f);
            assertEquals(List.of("lookAt Idempotent", 1.5f, -2f, 0.25f), log);
        }
    }

    @Test
    void logProvider()
    {
        try(IceServer s = serve((op, in, out, c) ->
            {
                switch(op)
                {
                    // startLog's two strings are logged in argument order, while stopLog has
                    // nothing to read.
                    case "startLog" -> log.addAll(List.of(in.readString(), in.readString()));
                    case "logOn", "logOff" -> log.add(in.readString());
                }
                return true;
            }, "::bica::LogProvider"))
        {
            LogProviderPrx p = LogProviderPrxHelper.checkedCast(s.proxy(comm));
            p.startLog("2024-05-01", "match");
            p.stopLog();
            p.logOn("on-date");
            p.logOff("off-date");
            assertEquals(List.of("startLog Normal", "2024-05-01", "match", "stopLog Normal", "logOn Normal", "on-date",
                                 "logOff Normal", "off-date"), log);
        }
    }

    @Test
    void musicManager()
    {
        try(IceServer s = serve((op, in, out, c) ->
            {
                switch(op)
                {
                    // setFileMP3 and setVolume each log their single argument; isStopped and
                    // getVolume only write a result.
                    case "setFileMP3" -> log.add(in.readString());
                    case "setVolume" -> log.add(in.readFloat());
                    case "isStopped" -> out.writeBool(true);
                    // 0.75 is exact in binary floating point, so the assertEquals on getVolume
                    // needs no tolerance.
                    case "getVolume" -> out.writeFloat(0.75f);
                }
                return true;
            }, "::bica::MusicManager"))
        {
            MusicManagerPrx p = MusicManagerPrxHelper.checkedCast(s.proxy(comm));
            p.setFileMP3("goal.mp3");
            p.playPress();
            p.stopPress();
            assertTrue(p.isStopped());
            p.setVolume(0.25f);
            assertEquals(0.75f, p.getVolume());
            assertEquals(List.of("setFileMP3 Idempotent", "goal.mp3", "playPress Normal", "stopPress Idempotent",
                                 "isStopped Normal", "setVolume Normal", 0.25f, "getVolume Normal"), log);
        }
    }

    @Test
    void voidOperationOverOnewayProxy()
    {
        try(IceServer s = serve((op, in, out, c) -> true, "::bica::MusicManager"))
        {
            // The " -o" option makes a one-way proxy, so playPress returns without waiting for any
            // reply.
            MusicManagerPrx oneway = MusicManagerPrxHelper.uncheckedCast(s.proxy(comm, " -o"));
            oneway.playPress();
            // A two-way call after it on the same connection is dispatched after it.
            MusicManagerPrxHelper.uncheckedCast(s.proxy(comm)).stopPress();
            // The log holds both calls, even though only stopPress waited for a reply.
            assertEquals(List.of("playPress Normal", "stopPress Idempotent"), log);
        }
    }

    @Test
    void nekfLineDbgManager()
    {
        try(IceServer s = serve((op, in, out, c) -> log.addAll(List.of(in.readFloat(), in.readFloat(), in.readFloat())),
                                "::bica::NEKFLineDbgManager"))
        {
            NEKFLineDbgManagerPrxHelper.checkedCast(s.proxy(comm)).setPos(100f, -200f, 1.5f);
            assertEquals(List.of("setPos Idempotent", 100f, -200f, 1.5f), log);
        }
    }

    @Test
    void obstaclesManager()
    {
        // The handler ignores op, since getDbgImg is the only operation called.
        try(IceServer s = serve((op, in, out, c) -> IceServer.result(out, new ImageData(new byte[] {9, 8})),
                                "::bica::ObstaclesManager"))
        {
            assertArrayEquals(new byte[] {9, 8}, ObstaclesManagerPrxHelper.checkedCast(s.proxy(comm)).getDbgImg().pixelData);
            assertEquals(List.of("getDbgImg Idempotent"), log);
        }
    }

    @Test
    void schedulerManager()
    {
        // run and stop each take one string, so a single readString covers both.
        try(IceServer s = serve((op, in, out, c) -> log.add(in.readString()), "::bica::SchedulerManager"))
        {
            SchedulerManagerPrx p = SchedulerManagerPrxHelper.checkedCast(s.proxy(comm));
            p.run("Attacker");
            p.stop("Goalie");
            assertEquals(List.of("run Normal", "Attacker", "stop Normal", "Goalie"), log);
        }
    }

    @Test
    void teamInfoProvider()
    {
        try(IceServer s = serve((op, in, out, c) ->
            {
                switch(op)
                {
                    case "getTeamColor" -> out.writeString("blue");
                    // putSwitchInfo's class argument is decoded through readValue, and only its
                    // class is logged.
                    case "putSwitchInfo" -> log.add(IceServer.readValue(in).getClass());
                    // hello's int argument, which is logged last because hello is called after the
                    // other operations.
                    case "hello" -> log.add(in.readInt());
                    case "getOpinionsList" ->
                    {
                        // A sequence of three class references: the size, one instance, a null,
                        // then a second instance through result, whose writePendingValues also
                        // sends the instance that the first reference points to.
                        out.writeSize(3);
                        out.writeValue(new SwitchOpinion());
                        out.writeValue(null);
                        IceServer.result(out, new SwitchOpinion());
                    }
                }
                return true;
            }, "::bica::TeamInfoProvider"))
        {
            TeamInfoProviderPrx p = TeamInfoProviderPrxHelper.checkedCast(s.proxy(comm));
            assertEquals("blue", p.getTeamColor());
            p.putSwitchInfo(new SwitchOpinion());
            SwitchOpinion[] l = p.getOpinionsList();
            assertEquals(3, l.length);
            assertInstanceOf(SwitchOpinion.class, l[0]);
            // The null element written by the server comes back as a null array entry.
            assertNull(l[1]);
            assertInstanceOf(SwitchOpinion.class, l[2]);
            p.hello(3);
            assertEquals(List.of("getTeamColor Idempotent", "putSwitchInfo Normal", SwitchOpinion.class,
                                 "getOpinionsList Normal", "hello Normal", 3), log);
        }
    }

    @Test
    void visionAdapter()
    {
        // addRobot and removeRobot both append here, so getRobots returns r1 and then r2, in call
        // order.
        List<Object[]> robots = new Vector<>();
        try(IceServer s = serve((op, in, out, c) ->
            {
                switch(op)
                {
                    // start's int argument, which is the 30 passed below.
                    case "start" -> log.add(in.readInt());
                    case "addRobot", "removeRobot" ->
                    {
                        // A GTRobot is read field by field: patternId, robot, team, then the two
                        // proxies, either of which may be null.
                        Object[] r = {in.readInt(), in.readString(), in.readString(), in.readProxy(), in.readProxy()};
                        robots.add(r);
                        log.add(Arrays.asList(r[0], r[1], r[2], String.valueOf(r[3]), String.valueOf(r[4])));
                    }
                    case "getRobots" ->
                    {
                        out.writeSize(robots.size());
                        for(Object[] r : robots)
                        {
                            out.writeInt((Integer)r[0]);
                            out.writeString((String)r[1]);
                            out.writeString((String)r[2]);
                            out.writeProxy((com.zeroc.Ice.ObjectPrx)r[3]);
                            // The proxies go back exactly as received, so a null one stays null.
                            out.writeProxy((com.zeroc.Ice.ObjectPrx)r[4]);
                        }
                    }
                }
                return true;
            }, "::bica::VisionAdapter"))
        {
            VisionAdapterPrx p = VisionAdapterPrxHelper.checkedCast(s.proxy(comm));
            // uncheckedCast sends nothing, so no server needs to listen on 11000 or 11001; only
            // the proxy strings travel.
            GTRobot r1 = new GTRobot(7, "nao1", "blue",
                LocalizationProviderPrxHelper.uncheckedCast(comm.stringToProxy("LocalizationProvider:tcp -h 127.0.0.1 -p 11000")), null);
            GTRobot r2 = new GTRobot(9, "nao2", "red", null,
                BallDetectorManagerPrxHelper.uncheckedCast(comm.stringToProxy("BallDetectorManager:tcp -h 127.0.0.1 -p 11001")));
            p.start(30);
            p.addRobot(r1);
            p.removeRobot(r2);
            GTRobot[] got = p.getRobots();
            // stop is called before the asserts, so it is the last entry in the log.
            p.stop();
            assertEquals(2, got.length);
            // getRobots returns r1 and r2 with their fields unchanged after the round trip through
            // the server.
            assertEquals(List.of(fields(r1), fields(r2)), List.of(fields(got[0]), fields(got[1])));
            assertEquals(List.of("start Idempotent", 30, "addRobot Normal", fields(r1), "removeRobot Normal", fields(r2),
                                 "getRobots Normal", "stop Idempotent"), log);
        }
    }

    @Test
    void w3dDetectorManager()
    {
        // For every other operation !op.equals is true and short-circuits, so nothing is written;
        // getVisualMemoryObject writes its result and gets true from IceServer.result.
        try(IceServer s = serve((op, in, out, c) -> !op.equals("getVisualMemoryObject") || IceServer.result(out, new VisualMemoryObj()),
                                "::bica::W3DDetectorManager"))
        {
            W3DDetectorManagerPrx p = W3DDetectorManagerPrxHelper.checkedCast(s.proxy(comm));
            assertInstanceOf(VisualMemoryObj.class, p.getVisualMemoryObject());
            p.predictionUpdate();
            p.measurementUpdate();
            assertEquals(List.of("getVisualMemoryObject Idempotent", "predictionUpdate Idempotent", "measurementUpdate Idempotent"), log);
        }
    }

    @Test
    void worldModelProvider()
    {
        try(IceServer s = serve((op, in, out, c) ->
            {
                // The handler ignores op and in, since getWorldModel has no parameters.
                out.writeString("ball 1 2");
                return true;
            }, "::bica::WorldModelProvider"))
        {
            assertEquals("ball 1 2", WorldModelProviderPrxHelper.checkedCast(s.proxy(comm)).getWorldModel());
            assertEquals(List.of("getWorldModel Idempotent"), log);
        }
    }

    @Test
    void localizationProvider()
    {
        try(IceServer s = serve((op, in, out, c) ->
            {
                switch(op)
                {
                    case "getLocalizationImg" -> IceServer.result(out, new ImageData(new byte[] {4, 5, 6}));
                    // getLocalizationInfo and getRealPosition both return strings that are written
                    // directly.
                    case "getLocalizationInfo" -> out.writeString("info");
                    case "getReliability" -> out.writeFloat(0.875f);
                    case "getRealPosition" -> out.writeString("1 2 3");
                    // setRealPosition's three doubles are read in argument order; the values are
                    // exact in binary, so the list compares equal.
                    case "setRealPosition" -> log.addAll(List.of(in.readDouble(), in.readDouble(), in.readDouble()));
                }
                return true;
            }, "::bica::LocalizationProvider"))
        {
            LocalizationProviderPrx p = LocalizationProviderPrxHelper.checkedCast(s.proxy(comm));
            assertArrayEquals(new byte[] {4, 5, 6}, p.getLocalizationImg().pixelData);
            assertEquals("info", p.getLocalizationInfo());
            // 0.875 is 7/8 and exact as a float, so the reply compares equal without a tolerance.
            assertEquals(0.875f, p.getReliability());
            p.resetLocalization();
            assertEquals("1 2 3", p.getRealPosition());
            p.setRealPosition(1000.5, -2000.25, 3.125);
            assertEquals(List.of("getLocalizationImg Idempotent", "getLocalizationInfo Idempotent", "getReliability Idempotent",
                                 "resetLocalization Normal", "getRealPosition Idempotent", "setRealPosition Idempotent",
                                 1000.5, -2000.25, 3.125), log);
        }
    }

    @Test
    void imageSelector() throws Exception
    {
        try(IceServer s = serve((op, in, out, c) ->
            {
                switch(op)
                {
                    case "getImageDescription" -> IceServer.result(out, new ImageDescription());
                    case "getImageData" -> IceServer.result(out, new ImageData(new byte[] {1, 2}));
                    case "test" -> out.writeString("tested");
                    case "getImageDataWithFeatures" ->
                    {
                        // FeaturesType is sent as one byte, and HSV arrives as 11 in the expected
                        // log.
                        log.add(in.readByte());
                        IceServer.result(out, new ImageData(new byte[] {3}));
                    }
                    case "getHSVFilter" ->
                    {
                        // The two enum arguments arrive as bytes in argument order, LOWERCAMERA as
                        // 1 and LinesObj as 6, as the expected log shows.
                        log.addAll(List.of(in.readByte(), in.readByte()));
                        IceServer.result(out, new HSVFilter(1, 2, 3, 4, 5, 6));
                    }
                    // Reads the two enum bytes and then the HSVFilter instance through readValue,
                    // matching the operation's parameter order.
                    case "setHSVFilter" -> log.addAll(List.of(in.readByte(), in.readByte(), hsv((HSVFilter)IceServer.readValue(in))));
                    // setCam's single CameraType byte.
                    case "setCam" -> log.add(in.readByte());
                }
                return true;
            }, "::bica::ImageSelector", "::bica::ImageProvider"))
        {
            // The server answers ice_isA with true for ::bica::ImageSelector, so the checked cast
            // yields a proxy.
            ImageSelectorPrx p = ImageSelectorPrxHelper.checkedCast(s.proxy(comm));
            assertInstanceOf(ImageDescription.class, p.getImageDescription());
            assertArrayEquals(new byte[] {1, 2}, p.getImageData().pixelData);
            assertEquals("tested", p.test());
            assertArrayEquals(new byte[] {3}, p.getImageDataWithFeatures(FeaturesType.HSV).pixelData);
            assertEquals(List.of(1f, 2f, 3f, 4f, 5f, 6f), hsv(p.getHSVFilter(CameraType.LOWERCAMERA, ObjectsType.LinesObj)));
            // The filter's bounds arrive as the same floats, -1 and 25500 included.
            p.setHSVFilter(CameraType.LOWERCAMERA, ObjectsType.YellowNetObj, new HSVFilter(-1, 628, 10, 100, 0, 25500));
            p.setCam(CameraType.LOWERCAMERA);
            assertEquals(List.of("getImageDescription Idempotent", "getImageData Idempotent", "test Normal",
                                 "getImageDataWithFeatures Idempotent", (byte)11, "getHSVFilter Idempotent", (byte)1, (byte)6,
                                 "setHSVFilter Idempotent", (byte)1, (byte)2, List.of(-1f, 628f, 10f, 100f, 0f, 25500f),
                                 "setCam Idempotent", (byte)1), log);
        }
    }
}
