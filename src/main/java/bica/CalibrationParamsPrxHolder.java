/*
 * Mutable box holding one CalibrationParamsPrx in its public value field.
 */
package bica;

public final class CalibrationParamsPrxHolder
{
    public CalibrationParamsPrxHolder()
    {
    }

    public CalibrationParamsPrxHolder(CalibrationParamsPrx value)
    {
        this.value = value;
    }

    public CalibrationParamsPrx value;
}
