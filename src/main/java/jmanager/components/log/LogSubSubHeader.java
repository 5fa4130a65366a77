/*
 * Describes one record field: label, data type, declared array size, value count.
 */
package jmanager.components.log;

class LogSubSubHeader {

    public String label;
    public LogIO.LogDataType type;
    public int dataLength;
    public int numberOfValues;
}
