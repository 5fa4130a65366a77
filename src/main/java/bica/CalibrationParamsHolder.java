package bica;

/**
 * Holder for a CalibrationParams instance; its patcher sets the value once the stream has read the instance.
 */
public final class CalibrationParamsHolder
{
    public CalibrationParamsHolder()
    {
    }

    public CalibrationParamsHolder(CalibrationParams value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Null passes through and clears the value. Any other class throws, so value is only
            // ever null or a CalibrationParams.
            if(v != null && !(v instanceof CalibrationParams))
            {
                throw new Ice.LocalException("unexpected class instance, expected " + type());
            }
            value = (CalibrationParams)v;
        }

        public String
        type()
        {
            return CalibrationParams.ice_staticId();
        }
    }

    /**
     * Each call returns a new patcher, and every patcher writes into this same holder.
     */
    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public CalibrationParams value;
}
