/*
 * Holds one image as a raw byte array and marshals it as a single byte sequence inside one slice.
 */
package bica;

/**
 * Slice class; one image's pixels, 3 bytes per pixel in B, G, R order.
 */
public class ImageData extends Ice.ObjectImpl
{
    public byte[] pixelData;

    public ImageData()
    {
    }

    public ImageData(byte[] pixelData)
    {
        this.pixelData = pixelData;
    }

    public static String ice_staticId()
    {
        return "::bica::ImageData";
    }

    public String ice_id()
    {
        return ice_staticId();
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), true);
        __os.writeByteSeq(pixelData);
        __os.endWriteSlice();
    }

    /**
     * Replaces pixelData with a new array read from the stream, so a reference held to the old
     * array keeps the previous image.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        pixelData = __is.readByteSeq();
        __is.endReadSlice();
    }
}
