/*
 * Checks three failure paths of the generated proxies, against a loopback IceServer or a closed
 * port, each with assertThrows or assertNull. One client communicator is shared by all the tests
 * in the class.
 */
package bica;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Failures as the proxies report them: user exceptions, a dead endpoint and a wrong type. */
class ErrorPathsTest
{
    static Ice.Communicator comm;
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

    @Test
    void userExceptionsReachTheCallerAsDeclared()
    {
        try(IceServer s = new IceServer(log, (op, in, out, c) ->
            {
                if(op.equals("getImageDataWithFeatures"))
                {
                    // Reading the FeaturesType byte consumes the in parameters to their end, which
                    // IceServer needs before it closes the encapsulation.
                    log.add(in.readByte());
                    out.writeException(new DataNotExistException());
                }
                else
                {
                    out.writeException(new HardwareFailedException());
                }
                // False marks the reply as a user exception; because ImageSelector declares both
                // exceptions, the proxy rethrows each one with its own type.
                return false;
            }, "::bica::ImageSelector", "::bica::ImageProvider"))
        {
            ImageSelectorPrx p = ImageSelectorPrxHelper.checkedCast(s.proxy(comm));
            assertThrows(DataNotExistException.class, () -> p.getImageDataWithFeatures(FeaturesType.Ball));
            assertThrows(HardwareFailedException.class, p::getImageData);
            assertEquals(List.of("getImageDataWithFeatures Idempotent", (byte)FeaturesType._Ball, "getImageData Idempotent"), log);
        }
    }

    @Test
    void closedPortRaisesLocalException() throws Exception
    {
        int port;
        try(ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            // The socket is closed when the try block ends, so nothing listens on this free port
            // when the proxy connects.
            port = socket.getLocalPort();
        }
        MusicManagerPrx p = MusicManagerPrxHelper.uncheckedCast(comm.stringToProxy("MusicManager:default -h 127.0.0.1 -p " + port));
        // uncheckedCast sends nothing, so the failure first shows on getVolume, as a refused
        // connection, which is an Ice.LocalException.
        assertThrows(Ice.LocalException.class, p::getVolume);
    }

    @Test
    void checkedCastToAnotherTypeGivesNull()
    {
        // An ImageProvider is no ImageSelector, though an ImageSelector is an ImageProvider.
        try(IceServer s = new IceServer(log, (op, in, out, c) -> true, "::bica::ImageProvider"))
        {
            assertTrue(s.proxy(comm).ice_isA("::bica::ImageProvider"));
            // checkedCast asks ice_isA for ::bica::ImageSelector, the server answers false, and
            // the cast returns null instead of throwing.
            assertNull(ImageSelectorPrxHelper.checkedCast(s.proxy(comm)));
        }
    }
}
