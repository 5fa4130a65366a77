/*
 * A label name paired with a list of string values.
 */
package jmanager.components.log;

import java.util.ArrayList;

class LogLabel {

    public String label;
    public ArrayList<String> values;
}
