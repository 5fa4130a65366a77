package jmanager;

import java.util.Properties;

import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class JmanagerApp extends SingleFrameApplication {

    /**
     * Settings given on the command line as key=value; they override the resource file.
     */
    private Properties overrides = new Properties();

    @Override
    protected void initialize(String[] args) {
        for (String arg : args) {
            int eq = arg.indexOf('=');
            // eq > 0 skips arguments with no '=' and those that start with it, which would give an
            // empty key. "robot.host=a=b" sets robot.host to "a=b".
            if (eq > 0) {
                overrides.setProperty(arg.substring(0, eq), arg.substring(eq + 1));
            }
        }
    }

    /**
     * At startup create and show the main frame of the application.
     */
    @Override
    protected void startup() {
        show(new JmanagerView(this));
    }

    /**
     * A setting such as robot.host, from the command line or else from
     * resources/JmanagerApp.properties.
     */
    public String getSetting(String key) {
        // The command line wins, and the resource file is only the fallback.
        return overrides.getProperty(key, getContext().getResourceMap().getString(key));
    }

    public static void main(String[] args) {
        launch(JmanagerApp.class, args);
    }
}
