package bica;

/**
 * Holder for a sequence of bytes.
 */
public final class ByteSeqHolder
{
    /**
     * Instantiates a holder for a sequence of bytes.
     **/
    public ByteSeqHolder()
    {
    }

    /**
     * Instantiates a holder with the given sequence of bytes.
     * @param value The initial value of the sequence of bytes.
     **/
    public ByteSeqHolder(byte[] value)
    {
        // Stores the array reference itself; later changes to the caller's array are visible
        // through the holder.
        this.value = value;
    }

    /**
     * The sequence of bytes.
     **/
    public byte[] value;
}
