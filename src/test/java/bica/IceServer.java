package bica;

import com.zeroc.Ice.Blobject;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.FormatType;
import com.zeroc.Ice.InputStream;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.OutputStream;
import com.zeroc.Ice.TCPEndpointInfo;
import com.zeroc.Ice.UnsupportedEncodingException;
import com.zeroc.Ice.Util;
import com.zeroc.Ice.Value;
import java.util.ArrayList;
import java.util.List;

/**
 * A com.zeroc.Ice server on 127.0.0.1 (port 0) holding one Blobject, named after the last part of
 * the first type id. Like the robots' older Ice it takes requests in encoding 1.0 only. It answers
 * ice_isA for the given type ids and "::Ice::Object"; every other request is logged as
 * "operation Mode" and handed to the handler, which decodes (and logs) the in parameters, writes
 * the results and returns false for a user exception. The in parameters must be read to the end.
 */
final class IceServer implements AutoCloseable
{
    interface Handler
    {
        boolean call(String op, InputStream in, OutputStream out, Current cur);
    }

    private final Communicator communicator = Util.initialize();
    private final String name;
    private final int port;

    IceServer(List<Object> log, Handler handler, String... typeIds)
    {
        List<String> ids = new ArrayList<>(List.of(typeIds));
        ids.add("::Ice::Object");
        // The identity is the text after the last colon, so "::bica::ImageSelector" gives
        // "ImageSelector", the name that proxy() puts in front.
        name = typeIds[0].substring(typeIds[0].lastIndexOf(':') + 1);
        // Port 0 lets the system pick a free port, which is read back after activation.
        ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("Test", "tcp -h 127.0.0.1 -p 0");
        adapter.add((Blobject)(inParams, cur) ->
        {
            // Rejecting any other encoding makes a test fail if its request is encoded
            // differently.
            if(!cur.encoding.equals(Util.Encoding_1_0))
            {
                throw new UnsupportedEncodingException("the robots speak 1.0", cur.encoding, Util.Encoding_1_0);
            }
            InputStream in = new InputStream(communicator, inParams);
            // endEncapsulation below fails if the handler leaves in parameters unread, which is
            // why they must be read to the end.
            in.startEncapsulation();
            OutputStream out = new OutputStream(communicator);
            // The reply uses the request's encoding, which is 1.0 after the check above.
            out.startEncapsulation(cur.encoding, FormatType.DefaultFormat);
            boolean ok = true;
            if(cur.operation.equals("ice_isA"))
            {
                // The answer comes from the type id list, so checkedCast succeeds only for the
                // listed ids and "::Ice::Object".
                out.writeBool(ids.contains(in.readString()));
            }
            else
            {
                // ice_isA is not logged, so the checkedCast in each test leaves the log unchanged.
                log.add(cur.operation + " " + cur.mode);
                ok = handler.call(cur.operation, in, out, cur);
            }
            in.endEncapsulation();
            out.endEncapsulation();
            // When ok is false the reply is a user exception, and out holds the exception the
            // handler wrote.
            return new com.zeroc.Ice.Object.Ice_invokeResult(ok, out.finished());
        }, Util.stringToIdentity(name));
        adapter.activate();
        // The first endpoint is the single tcp one requested above.
        port = ((TCPEndpointInfo)adapter.getEndpoints()[0].getInfo()).port;
    }

    /** The old-API proxy "Name:default -h 127.0.0.1 -p port" to the Blobject. */
    Ice.ObjectPrx proxy(Ice.Communicator client)
    {
        return proxy(client, "");
    }

    /** The same with proxy options after the name, such as " -o" for a one-way proxy. */
    Ice.ObjectPrx proxy(Ice.Communicator client, String options)
    {
        return client.stringToProxy(name + options + ":default -h 127.0.0.1 -p " + port);
    }

    /** Writes a class instance (or null) as the result. */
    static boolean result(OutputStream out, Value v)
    {
        // In encoding 1.0 a class instance is written as a reference; writePendingValues then
        // writes the instance itself before the encapsulation ends.
        out.writeValue(v);
        out.writePendingValues();
        return true;
    }

    /** Reads a class instance (or null) parameter. */
    static Value readValue(InputStream in)
    {
        Value[] v = new Value[1];
        // readValue only registers the callback; v[0] is set when readPendingValues runs, so it is
        // read after that.
        in.readValue(x -> v[0] = x);
        in.readPendingValues();
        return v[0];
    }

    @Override
    public void close()
    {
        communicator.destroy();
    }
}
