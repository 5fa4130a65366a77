/*
 * One component's sub-header: its name and the ordered field descriptions its records carry.
 */
package jmanager.components.log;

import java.util.ArrayList;

class LogSubHeader {

    public String compName;
    public ArrayList<LogSubSubHeader> labels;
}
