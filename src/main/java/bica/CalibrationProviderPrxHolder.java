/*
 * Mutable box holding one CalibrationProviderPrx in its public value field.
 */
package bica;

public final class CalibrationProviderPrxHolder
{
    public CalibrationProviderPrxHolder()
    {
    }

    public CalibrationProviderPrxHolder(CalibrationProviderPrx value)
    {
        this.value = value;
    }

    public CalibrationProviderPrx value;
}
