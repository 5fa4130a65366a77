package jmanager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import jmanager.components.PerceptionPanel;
import jmanager.components.log.LogHeader;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The application's main frame: the perception screen and the File menu. It connects to the
 * robot named by the settings when it is built.
 */
public class JmanagerView extends FrameView {

    /**
     * The running view; the screens reach the robot through its connection.
     */
    public static JmanagerView root;

    private Connection connection;

    /**
     * Builds the UI first, then connects. A failure shows a dialog and leaves the view without a
     * connection.
     */
    public JmanagerView(SingleFrameApplication app) {
        super(app);
        // root is set before the panels are built, so code they run can already reach the view;
        // its connection is still null at that point.
        root = this;
        initComponents();

        JmanagerApp jmanagerApp = (JmanagerApp) app;
        String host = jmanagerApp.getSetting("robot.host");
        try {
            connection = new Connection(host,
                    Integer.parseInt(jmanagerApp.getSetting("robot.icePort")),
                    Integer.parseInt(jmanagerApp.getSetting("robot.textPort")));
        } catch (IOException | Ice.LocalException ex) {
            // A failed connection is reported but does not stop the start-up: the window still
            // opens and getConnection returns null.
            Logger.getLogger(JmanagerView.class.getName()).log(Level.SEVERE, null, ex);
            // The message gets the host and the exception, so the user sees which robot failed and
            // why.
            JOptionPane.showMessageDialog(getFrame(), getResourceMap().getString("connectionFailed.message", host, ex),
                    getResourceMap().getString("connectionFailed.title"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Null when the robot could not be reached at start.
     */
    public Connection getConnection() {
        return connection;
    }

    private void initComponents() {

        perceptionPanel = new PerceptionPanel();
        menuBar = new javax.swing.JMenuBar();
        fileMenu = new javax.swing.JMenu();
        exportLogMenuItem = new javax.swing.JMenuItem();
        exitMenuItem = new javax.swing.JMenuItem();

        perceptionPanel.setName("perceptionPanel"); // NOI18N
        // The panel's form asks for 330x250, less than its layout needs; the window fits the layout.
        perceptionPanel.setPreferredSize(null);

        menuBar.setName("menuBar"); // NOI18N

        ResourceMap resourceMap = getResourceMap();
        fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
        fileMenu.setName("fileMenu"); // NOI18N

        exportLogMenuItem.setText(resourceMap.getString("exportLogMenuItem.text")); // NOI18N
        exportLogMenuItem.setName("exportLogMenuItem"); // NOI18N
        exportLogMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exportLogMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(exportLogMenuItem);

        // Uses the framework's quit action, so Exit runs the application's normal shutdown.
        exitMenuItem.setAction(getApplication().getContext().getActionMap().get("quit"));
        exitMenuItem.setName("exitMenuItem"); // NOI18N
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        setComponent(perceptionPanel);
        setMenuBar(menuBar);
    }

    /**
     * Reads a binary log, lets the user pick its labels and writes them as a tab-separated text
     * table.
     */
    private void exportLogMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
        ResourceMap resourceMap = getResourceMap();
        JFileChooser fc = new JFileChooser();
        // Cancelling any of the three dialogs ends the export with nothing written.
        if (fc.showOpenDialog(getFrame()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String logFile = fc.getSelectedFile().getPath();
        // Nothing is read until readHeader below; the constructor only takes the path.
        LogHeader logHeader = new LogHeader(logFile);
        try {
            logHeader.readHeader();
        } catch (IOException | RuntimeException ex) {
            // A file that can't be opened leaves LogHeader without a stream, and fails here too.
            Logger.getLogger(JmanagerView.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(getFrame(), resourceMap.getString("badLog.message", logFile, ex),
                    resourceMap.getString("exportLog.title"), JOptionPane.ERROR_MESSAGE);
            return;
        }

        // The labels are offered in the order the header lists them.
        JList<String> labelList = new JList<String>(logHeader.getLabels().toArray(new String[0]));
        labelList.setName("labelList"); // NOI18N
        // Every label starts selected, so pressing OK alone exports them all.
        labelList.setSelectionInterval(0, labelList.getModel().getSize() - 1);
        if (JOptionPane.showConfirmDialog(getFrame(), new JScrollPane(labelList), resourceMap.getString("exportLog.title"),
                JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }
        // Proposes the log's path plus ".txt" as the output name, so run.log becomes run.log.txt
        // next to it.
        fc.setSelectedFile(new File(logFile + ".txt"));
        if (fc.showSaveDialog(getFrame()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        // The body is read only after both dialogs are confirmed, and only the selected labels are
        // kept.
        logHeader.readFilteredBody(new ArrayList<String>(labelList.getSelectedValuesList()));
        logHeader.toDisk(fc.getSelectedFile().getPath());
    }

    private javax.swing.JMenuItem exitMenuItem;
    private javax.swing.JMenuItem exportLogMenuItem;
    private javax.swing.JMenu fileMenu;
    private javax.swing.JMenuBar menuBar;
    private PerceptionPanel perceptionPanel;
}
