/*
 * Parses a binary log file: the constructor opens a buffered data stream over it, readHeader reads
 * a comment and a table of sub-headers (one per source component, each listing labelled typed
 * fields), and readFilteredBody then walks the records, using that table to know which fields and
 * how many items each record holds. Only double values are kept, gathered with each record's time
 * into a LogBody under "component:label" and "Time:component" keys, the same names getLabels
 * produces. toDisk writes the gathered data out. readHeader must run before readFilteredBody,
 * since record decoding depends on the sub-header list.
 */
package jmanager.components.log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogHeader {

    private String comment;
    /**
     * Indexed by header id; each record names its sub-header by this position.
     */
    private ArrayList<LogSubHeader> subHeaders;
    private String _filename;
    /**
     * Stays null if the file could not be opened; readHeader reports that as
     * FileNotFoundException.
     */
    private LogIO logIO;
    /**
     * Filled by readFilteredBody and written by toDisk; cleared at the start of each body read.
     */
    private LogBody filteredData;

    public LogHeader(String filename) {
        _filename = filename;
        subHeaders = new ArrayList<LogSubHeader>();
        filteredData = new LogBody();
        try {
            logIO = new LogIO(new DataInputStream(new BufferedInputStream(new FileInputStream(_filename))));
        } catch (FileNotFoundException ex) {
            Logger.getLogger(LogHeader.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Header layout: int comment length and comment, int sub-header count, then per sub-header an
     * int id, length-prefixed component name, int label count, and per label a length-prefixed
     * name, data type, short array size and int value count.
     */
    public void readHeader() throws FileNotFoundException, IOException {
        if (logIO == null) {
            throw new FileNotFoundException(_filename);
        }
        int commentL = checkLength(logIO.readInt());
        comment = logIO.readString(commentL);
        /* Read the number of headers */
        int numHeaders = logIO.readInt();
        for (int i = 0; i < numHeaders; i++) {
            LogSubHeader subHeader = new LogSubHeader();
            subHeader.labels = new ArrayList<LogSubSubHeader>();
            /* The id of subheader (important to read the body) */
            int headerId = logIO.readInt();
            /* The name of the source component */
            int compNameL = checkLength(logIO.readInt());
            String compName = logIO.readString(compNameL);
            /* Number of labels */
            int numLabels = logIO.readInt();
            subHeader.compName = compName;
            for (int j = 0; j < numLabels; j++) {
                LogSubSubHeader ssHeader = new LogSubSubHeader();
                /* The identifier of the label (meaning) */
                int labelL = checkLength(logIO.readInt());
                String label = logIO.readString(labelL);
                /* The data type */
                LogIO.LogDataType type = logIO.readDataType();
                /* The size of the array (in number of elements) */
                int valueL = logIO.readShort();
                /* The number of values */
                int nValues = logIO.readInt();
                ssHeader.label = label;
                ssHeader.type = type;
                ssHeader.dataLength = valueL;
                ssHeader.numberOfValues = nValues;
                subHeader.labels.add(ssHeader);
            }
            // The id is used as an insertion index, so it may equal the current size (append) but
            // not exceed it; ids 0, 1, 2 in that order simply append, whereas a later smaller id
            // inserts and shifts earlier entries up by one.
            if (headerId < 0 || headerId > subHeaders.size()) {
                throw new IOException("Invalid header id in log file: " + headerId);
            }
            subHeaders.add(headerId, subHeader);
        }
    }

    /**
     * Turns a negative length prefix read from the file into an IOException before any string read
     * is attempted with it.
     */
    private static int checkLength(int length) throws IOException {
        if (length < 0) {
            throw new IOException("Invalid length in log file: " + length);
        }
        return length;
    }

    /**
     * Column names in sub-header order: for component "A" with labels "x" and "y" this yields
     * "Time:A", "A:x", "A:y", matching the keys readFilteredBody stores values under.
     */
    public ArrayList<String> getLabels() {
        ArrayList<String> labels = new ArrayList<String>();
        for (int i = 0; i < subHeaders.size(); i++) {
            /* Add the "dummy" time as label also */
            labels.add("Time:" + subHeaders.get(i).compName);
            for (int j = 0; j < subHeaders.get(i).labels.size(); j++) {
                labels.add(subHeaders.get(i).compName + ":" + subHeaders.get(i).labels.get(j).label);
            }
        }
        return labels;
    }

    /**
     * Reads records until any IOException, normally end of file; a bad header id or corrupt length
     * also just ends the read, keeping what was gathered so far. The file is closed at the end.
     */
    public void readFilteredBody(ArrayList<String> labels) {
        // Record layout: int time, int sub-header id, then for each of that sub-header's labels
        // numberOfValues items of the label's type; every item is read even when discarded so the
        // stream stays aligned on the next field.
        filteredData.clear();
        filteredData.addLabels(labels);
        Boolean finished = false;
        while (!finished) {
            try {
                int time = logIO.readInt();
                 /* The id of the subheader */
                int headerId = logIO.readInt();
                System.out.println("headerId: " + headerId);
                // Here the id must index an existing sub-header, unlike the insertion check in
                // readHeader that also allows the current size.
                if (headerId < 0 || headerId >= subHeaders.size()) {
                    throw new IOException("Invalid header id in log file: " + headerId);
                }
                // The time is stored once per record under that component's time column.
                filteredData.addValue("Time:"+subHeaders.get(headerId).compName, Integer.toString(time));
                /* Read the values */
                int numLabels = subHeaders.get(headerId).labels.size();
                for (int i = 0; i < numLabels; i++) {
                    LogSubSubHeader ssHeader = subHeaders.get(headerId).labels.get(i);
                    LogIO.LogDataType dataType = ssHeader.type;
                    int nValues = ssHeader.numberOfValues;
                    String label = ssHeader.label;
                    /* Read number of values (for arrays); only doubles are kept */
                    for (int j = 0; j < nValues; j++) {
                        switch (dataType) {
                            case LOG_SHORT:
                                logIO.readShort();
                                break;
                            case LOG_INT:
                                logIO.readInt();
                                break;
                            case LOG_LONG:
                                logIO.readLong();
                                break;
                            case LOG_FLOAT:
                                logIO.readFloat();
                                break;
                            case LOG_DOUBLE:
                                double dValue = logIO.readDouble();
                                // Each element of a double array becomes a separate value under
                                // the same key, so a label with numberOfValues 3 adds three values
                                // per record.
                                filteredData.addValue(subHeaders.get(headerId).compName+":"+label, Double.toString(dValue));
                                break;
                            case LOG_STRING:
                                // Strings are length-prefixed inside records too, so their bytes
                                // must be consumed to reach the next field.
                                int stringLength = checkLength(logIO.readInt());
                                logIO.readString(stringLength);
                                break;
                            default:
                                break;
                        }
                    }
                }
            } catch (IOException ex) {
                finished = true;
            }
        }
        logIO.close();
    }

    /**
     * Writes whatever the last readFilteredBody gathered, or the LogBody made by the constructor
     * if no body has been read.
     */
    public void toDisk(String filename) {
        filteredData.writeLog(filename);
    }

    /**
     * Null until readHeader has run.
     */
    public String getComment() {
        return comment;
    }
}
