/*
 * Swing panel for tuning colour filters on a remote perception service. It picks a camera and a
 * feature type, fetches frames through the connection's perception proxy, shows them in a 320×240
 * label, and turns an HSV frame into per-pixel H, S, V values for the embedded filter panel's
 * histogram and hover marker. Edits made in that panel come back through filterChanged and are
 * pushed to the service for the selected camera and object; camera or object changes pull the
 * stored filter back into the panel. Capture, object change and the video timer refill the shared
 * buffers receivedImg and hsvimage, which the PPM export and the mouse hover read, so both see
 * zeros until a first fetch. Other buttons round-trip the full filter set through two text files,
 * send a chosen file as an external image and open a camera setup frame.
 */
package jmanager.components;

import bica.CameraType;
import bica.DataNotExistException;
import bica.FeaturesType;
import bica.HSVFilter;
import bica.HardwareFailedException;
import bica.ImageData;
import bica.ObjectsType;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.LayoutStyle;

import jmanager.CameraConfFrame;
import jmanager.JmanagerView;
import jmanager.dataResp;

public class PerceptionPanel extends javax.swing.JPanel implements HSVFilterPanel.FilterChangedListener {

    /**
     * Created once with the panel, so every click on the camera setup button shows the same frame
     * instance and whatever state it kept since the last time it was shown.
     */
    private CameraConfFrame cameraConfFrame = new CameraConfFrame();

    /**
     * While Video is checked, refreshes the frame and its HSV data five times a second. The filter
     * is not reloaded, so a slider drag in progress is kept.
     */
    private javax.swing.Timer videoTimer = new javax.swing.Timer(200, new java.awt.event.ActionListener() {
        // javax.swing.Timer fires on the Swing event thread, so the label and the filter panel can
        // be updated directly here. If updateImage throws, updateHSVImage is skipped for that
        // tick. The exception is logged, the timer keeps running and the next tick simply tries
        // again.
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            try {
                updateImage();
                updateHSVImage();
            } catch (DataNotExistException ex) {
                Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
            } catch (HardwareFailedException ex) {
                Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    });
    
    private int ccw = 300;
    private int cch = 300;
    /**
     * Frame geometry assumed by every buffer and index in this class: 320 × 240 pixels with 3
     * bytes each, that is 230400 bytes per frame. Frames from the service must be at least this
     * large, or the copy in updateImage throws.
     */
    private int imgw = 320;
    private int imgh = 240;
    private int imgc = 3;
    /**
     * Three doubles per pixel (H, S, V), rebuilt by updateHSVImage on every capture or timer tick
     * and read by SrcImgLabelMouseMoved. Java zero-fills it, so hovering before the first fetch
     * reports 0, 0, 0.
     */
    private double hsvimage[];
    private byte masc[];
    /**
     * Private copy of the last displayed frame in B, G, R byte order. saveImageActionPerformed
     * writes from it, so the exported file shows the most recent updateImage result, or all black
     * if nothing has been fetched yet.
     */
    private byte receivedImg[];

    /**
     * Buffers are allocated before initComponents, and the listener is registered only afterwards,
     * because hSVFilterPanel21 does not exist until initComponents has created it.
     */
    public PerceptionPanel() {
        hsvimage = new double[imgw * imgh * imgc];
        masc = new byte[ccw * cch];
        receivedImg = new byte[imgw * imgh * imgc];
        initComponents();
        hSVFilterPanel21.addHSVFilterChangedListener(this);
    }

    /**
     * Builds the widgets, wires each one to its handler and lays them out with GroupLayout.
     * Labels, texts and colours are looked up in the application framework's resource map for this
     * class under keys formed from each component's name.
     */
    private void initComponents() {

        CameraSelectorCB = new javax.swing.JComboBox();
        jLabel1 = new javax.swing.JLabel();
        CaptureButton = new javax.swing.JButton();
        SrcImgLabel = new javax.swing.JLabel();
        SelectObjectComboBox = new javax.swing.JComboBox();
        VideoCheckBox = new javax.swing.JCheckBox();
        CameraSetupButton = new javax.swing.JButton();
        SavePcButton = new javax.swing.JButton();
        LoadPcButton = new javax.swing.JButton();
        loadExtImgButton = new javax.swing.JButton();
        jSaveImageButton = new javax.swing.JButton();
        hSVFilterPanel21 = new HSVFilterPanel();

        setMinimumSize(new java.awt.Dimension(330, 250));
        setName("Form"); // NOI18N
        setPreferredSize(new java.awt.Dimension(330, 250));

        // Both combo boxes are filled from enum values(), so any constant added to CameraType or
        // FeaturesType appears in the list automatically.
        CameraSelectorCB.setModel(new DefaultComboBoxModel<CameraType>(CameraType.values()));
        // The initial camera is chosen before the action listener is attached, so building the
        // panel does not trigger setCam or a filter fetch on the remote side.
        CameraSelectorCB.setSelectedItem(bica.CameraType.LOWERCAMERA);
        CameraSelectorCB.setName("CameraSelectorCB"); // NOI18N
        CameraSelectorCB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CameraSelectorCBActionPerformed(evt);
            }
        });

        // Every resource key used below has to exist in this class's resource bundle; a missing
        // string key leaves that component's text empty or null.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance().getContext().getResourceMap(PerceptionPanel.class);
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N

        CaptureButton.setText(resourceMap.getString("CaptureButton.text")); // NOI18N
        CaptureButton.setName("CaptureButton"); // NOI18N
        CaptureButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CaptureButtonActionPerformed(evt);
            }
        });

        SrcImgLabel.setBackground(resourceMap.getColor("SrcImgLabel.background")); // NOI18N
        SrcImgLabel.setForeground(resourceMap.getColor("SrcImgLabel.foreground")); // NOI18N
        SrcImgLabel.setText(resourceMap.getString("SrcImgLabel.text")); // NOI18N
        SrcImgLabel.setDoubleBuffered(true);
        // Fixing the label at exactly imgw × imgh means mouse coordinates over it map one to one
        // onto frame pixels, which SrcImgLabelMouseMoved relies on when it indexes hsvimage.
        SrcImgLabel.setMaximumSize(new java.awt.Dimension(320, 240));
        SrcImgLabel.setMinimumSize(new java.awt.Dimension(320, 240));
        SrcImgLabel.setName("SrcImgLabel"); // NOI18N
        SrcImgLabel.setOpaque(true);
        SrcImgLabel.setPreferredSize(new java.awt.Dimension(320, 240));
        SrcImgLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                SrcImgLabelMouseClicked(evt);
            }
        });
        SrcImgLabel.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                SrcImgLabelMouseMoved(evt);
            }
        });

        // The list holds every FeaturesType constant, including ones such as HSV for which
        // featuresType2ObjectsType returns null. For those entries updateHSVMap and filterChanged
        // do nothing, while updateImage still fetches and shows the frame.
        SelectObjectComboBox.setModel(new DefaultComboBoxModel<FeaturesType>(FeaturesType.values()));
        SelectObjectComboBox.setName("SelectObjectComboBox"); // NOI18N
        SelectObjectComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SelectObjectComboBoxActionPerformed(evt);
            }
        });

        VideoCheckBox.setText(resourceMap.getString("VideoCheckBox.text")); // NOI18N
        VideoCheckBox.setName("VideoCheckBox"); // NOI18N
        VideoCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                VideoCheckBoxActionPerformed(evt);
            }
        });

        CameraSetupButton.setText(resourceMap.getString("CameraSetupButton.text")); // NOI18N
        CameraSetupButton.setName("CameraSetupButton"); // NOI18N
        CameraSetupButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CameraSetupButtonActionPerformed(evt);
            }
        });

        SavePcButton.setText(resourceMap.getString("SavePcButton.text")); // NOI18N
        SavePcButton.setName("SavePcButton"); // NOI18N
        SavePcButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SavePcButtonActionPerformed(evt);
            }
        });

        LoadPcButton.setText(resourceMap.getString("LoadPcButton.text")); // NOI18N
        LoadPcButton.setName("LoadPcButton"); // NOI18N
        LoadPcButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                LoadPcButtonActionPerformed(evt);
            }
        });

        loadExtImgButton.setText(resourceMap.getString("loadExtImgButton.text")); // NOI18N
        loadExtImgButton.setName("loadExtImgButton"); // NOI18N
        loadExtImgButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loadExtImgActionPerformed(evt);
            }
        });

        jSaveImageButton.setText(resourceMap.getString("jSaveImageButton.text")); // NOI18N
        jSaveImageButton.setName("jSaveImageButton"); // NOI18N
        jSaveImageButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                saveImageActionPerformed(evt);
            }
        });

        hSVFilterPanel21.setName("hSVFilterPanel21"); // NOI18N

        // Horizontally, the layout has three parts: a left column with the camera label and combo
        // above the filter panel, a middle column of fixed-width buttons, and the image label on
        // the right. The vertical group stacks the middle column and puts the filter panel and the
        // image at the same top.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CameraSelectorCB, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(hSVFilterPanel21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(SelectObjectComboBox, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CaptureButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                    .addComponent(VideoCheckBox)
                    .addComponent(CameraSetupButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                    .addComponent(SavePcButton, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE)
                    .addComponent(LoadPcButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                    .addComponent(loadExtImgButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSaveImageButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addComponent(SrcImgLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(21, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(17, 17, 17)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CameraSelectorCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addGap(11, 11, 11)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(SelectObjectComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)
                        .addComponent(CaptureButton, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(VideoCheckBox)
                        .addGap(18, 18, 18)
                        .addComponent(CameraSetupButton)
                        .addGap(6, 6, 6)
                        .addComponent(SavePcButton)
                        .addGap(6, 6, 6)
                        .addComponent(LoadPcButton)
                        .addGap(6, 6, 6)
                        .addComponent(loadExtImgButton)
                        .addGap(7, 7, 7)
                        .addComponent(jSaveImageButton))
                    .addComponent(SrcImgLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(hSVFilterPanel21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Every selection change switches the remote camera immediately and loads that camera's filter
     * for the selected object, so an edit starts from it. The frame is not reloaded until the
     * next capture or object change.
     */
    private void CameraSelectorCBActionPerformed(java.awt.event.ActionEvent evt) {
        // updateHSVMap passes the camera explicitly, so the filter it loads belongs to the newly
        // selected camera even though the displayed frame still comes from the previous one.
        JmanagerView.root.getConnection().perceptionPrx.setCam(getSelectedCameraType());
        updateHSVMap();
    }

    private void VideoCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // The checkbox state drives the timer directly. While it is checked, each tick replaces
        // the frame and the HSV data, and any capture in between is simply overwritten by the next
        // tick.
        if (VideoCheckBox.isSelected()) {
            videoTimer.start();
        } else {
            videoTimer.stop();
        }
    }

    private void CameraSetupButtonActionPerformed(java.awt.event.ActionEvent evt) {

        cameraConfFrame.setVisible(true);
    }

    private void SrcImgLabelMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void SavePcButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The reply is parsed as a colon-separated list of at least 84 numbers. The first 42 are
        // upper values and the next 42 lower values, each half made of seven groups of six in the
        // order h, H, s, S, v, V. Each value is divided by 100, so "1850" becomes 18.5. Fewer
        // fields, or a field that is not a number, throws an unchecked exception that is not
        // caught here, and no file is written.
        dataResp resp = JmanagerView.root.getConnection().send("getAllHSVFilters:");
        printResp(resp);

        // new String uses the platform default charset; the reply is expected to contain only
        // digits, signs, dots and colons.
        String[] levels = (new String(resp.data)).split(":");

        float ballhU = Float.parseFloat(levels[0]) / 100;
        float ballHU = Float.parseFloat(levels[1]) / 100;
        float ballsU = Float.parseFloat(levels[2]) / 100;
        float ballSU = Float.parseFloat(levels[3]) / 100;
        float ballvU = Float.parseFloat(levels[4]) / 100;
        float ballVU = Float.parseFloat(levels[5]) / 100;

        float bnethU = Float.parseFloat(levels[6]) / 100;
        float bnetHU = Float.parseFloat(levels[7]) / 100;
        float bnetsU = Float.parseFloat(levels[8]) / 100;
        float bnetSU = Float.parseFloat(levels[9]) / 100;
        float bnetvU = Float.parseFloat(levels[10]) / 100;
        float bnetVU = Float.parseFloat(levels[11]) / 100;

        float ynethU = Float.parseFloat(levels[12]) / 100;
        float ynetHU = Float.parseFloat(levels[13]) / 100;
        float ynetsU = Float.parseFloat(levels[14]) / 100;
        float ynetSU = Float.parseFloat(levels[15]) / 100;
        float ynetvU = Float.parseFloat(levels[16]) / 100;
        float ynetVU = Float.parseFloat(levels[17]) / 100;

        float carphU = Float.parseFloat(levels[18]) / 100;
        float carpHU = Float.parseFloat(levels[19]) / 100;
        float carpsU = Float.parseFloat(levels[20]) / 100;
        float carpSU = Float.parseFloat(levels[21]) / 100;
        float carpvU = Float.parseFloat(levels[22]) / 100;
        float carpVU = Float.parseFloat(levels[23]) / 100;

        float whithU = Float.parseFloat(levels[24]) / 100;
        float whitHU = Float.parseFloat(levels[25]) / 100;
        float whitsU = Float.parseFloat(levels[26]) / 100;
        float whitSU = Float.parseFloat(levels[27]) / 100;
        float whitvU = Float.parseFloat(levels[28]) / 100;
        float whitVU = Float.parseFloat(levels[29]) / 100;

        float cyanhU = Float.parseFloat(levels[30]) / 100;
        float cyanHU = Float.parseFloat(levels[31]) / 100;
        float cyansU = Float.parseFloat(levels[32]) / 100;
        float cyanSU = Float.parseFloat(levels[33]) / 100;
        float cyanvU = Float.parseFloat(levels[34]) / 100;
        float cyanVU = Float.parseFloat(levels[35]) / 100;

        float magehU = Float.parseFloat(levels[36]) / 100;
        float mageHU = Float.parseFloat(levels[37]) / 100;
        float magesU = Float.parseFloat(levels[38]) / 100;
        float mageSU = Float.parseFloat(levels[39]) / 100;
        float magevU = Float.parseFloat(levels[40]) / 100;
        float mageVU = Float.parseFloat(levels[41]) / 100;

        // Index 42 starts the lower block, in the same seven-group order as the upper block above.
        float ballhL = Float.parseFloat(levels[42]) / 100;
        float ballHL = Float.parseFloat(levels[43]) / 100;
        float ballsL = Float.parseFloat(levels[44]) / 100;
        float ballSL = Float.parseFloat(levels[45]) / 100;
        float ballvL = Float.parseFloat(levels[46]) / 100;
        float ballVL = Float.parseFloat(levels[47]) / 100;

        float bnethL = Float.parseFloat(levels[48]) / 100;
        float bnetHL = Float.parseFloat(levels[49]) / 100;
        float bnetsL = Float.parseFloat(levels[50]) / 100;
        float bnetSL = Float.parseFloat(levels[51]) / 100;
        float bnetvL = Float.parseFloat(levels[52]) / 100;
        float bnetVL = Float.parseFloat(levels[53]) / 100;

        float ynethL = Float.parseFloat(levels[54]) / 100;
        float ynetHL = Float.parseFloat(levels[55]) / 100;
        float ynetsL = Float.parseFloat(levels[56]) / 100;
        float ynetSL = Float.parseFloat(levels[57]) / 100;
        float ynetvL = Float.parseFloat(levels[58]) / 100;
        float ynetVL = Float.parseFloat(levels[59]) / 100;

        float carphL = Float.parseFloat(levels[60]) / 100;
        float carpHL = Float.parseFloat(levels[61]) / 100;
        float carpsL = Float.parseFloat(levels[62]) / 100;
        float carpSL = Float.parseFloat(levels[63]) / 100;
        float carpvL = Float.parseFloat(levels[64]) / 100;
        float carpVL = Float.parseFloat(levels[65]) / 100;

        float whithL = Float.parseFloat(levels[66]) / 100;
        float whitHL = Float.parseFloat(levels[67]) / 100;
        float whitsL = Float.parseFloat(levels[68]) / 100;
        float whitSL = Float.parseFloat(levels[69]) / 100;
        float whitvL = Float.parseFloat(levels[70]) / 100;
        float whitVL = Float.parseFloat(levels[71]) / 100;

        float cyanhL = Float.parseFloat(levels[72]) / 100;
        float cyanHL = Float.parseFloat(levels[73]) / 100;
        float cyansL = Float.parseFloat(levels[74]) / 100;
        float cyanSL = Float.parseFloat(levels[75]) / 100;
        float cyanvL = Float.parseFloat(levels[76]) / 100;
        float cyanVL = Float.parseFloat(levels[77]) / 100;

        float magehL = Float.parseFloat(levels[78]) / 100;
        float mageHL = Float.parseFloat(levels[79]) / 100;
        float magesL = Float.parseFloat(levels[80]) / 100;
        float mageSL = Float.parseFloat(levels[81]) / 100;
        float magevL = Float.parseFloat(levels[82]) / 100;
        float mageVL = Float.parseFloat(levels[83]) / 100;

        
        try {
            List<PrintWriter> printWriterList = new ArrayList<PrintWriter>();
            // FileWriter creates or truncates each file in the temporary directory, so every save
            // replaces the previous pair. Both files are opened before anything is written.
            PrintWriter upper = new PrintWriter(new FileWriter("/tmp/colorHSVupper.conf"));
            PrintWriter lower = new PrintWriter(new FileWriter("/tmp/colorHSVlower.conf"));
            
            printWriterList.add(upper);
            printWriterList.add(lower);
            
            // The upper file receives the U values and the lower file the L values. Each writer
            // is closed at the end of its own pass.
            for (PrintWriter printWriter : printWriterList) {
                
                // Each line has the form "KEY = value". The loader splits it at '=' and parses
                // only the right-hand part, so the order of these lines, not the key text, decides
                // which value goes where when the files are read back. Lines must keep this order.
                printWriter.println("ORANGE_HMIN = " + (printWriter == upper ? ballhU : ballhL));
                printWriter.println("ORANGE_HMAX = " + (printWriter == upper ? ballHU : ballHL));
                printWriter.println("ORANGE_SMIN = " + (printWriter == upper ? ballsU : ballsL));
                printWriter.println("ORANGE_SMAX = " + (printWriter == upper ? ballSU : ballSL));
                printWriter.println("ORANGE_VMIN = " + (printWriter == upper ? ballvU : ballvL));
                printWriter.println("ORANGE_VMAX = " + (printWriter == upper ? ballVU : ballVL));
                
                printWriter.println("BLUE_HMIN = " + (printWriter == upper ? bnethU : bnethL));
                printWriter.println("BLUE_HMAX = " + (printWriter == upper ? bnetHU : bnetHL));
                printWriter.println("BLUE_SMIN = " + (printWriter == upper ? bnetsU : bnetsL));
                printWriter.println("BLUE_SMAX = " + (printWriter == upper ? bnetSU : bnetSL));
                printWriter.println("BLUE_VMIN = " + (printWriter == upper ? bnetvU : bnetvL));
                printWriter.println("BLUE_VMAX = " + (printWriter == upper ? bnetVU : bnetVL));
                
                printWriter.println("YELLOW_HMIN = " + (printWriter == upper ? ynethU : ynethL));
                printWriter.println("YELLOW_HMAX = " + (printWriter == upper ? ynetHU : ynetHL));
                printWriter.println("YELLOW_SMIN = " + (printWriter == upper ? ynetsU : ynetsL));
                printWriter.println("YELLOW_SMAX = " + (printWriter == upper ? ynetSU : ynetSL));
                printWriter.println("YELLOW_VMIN = " + (printWriter == upper ? ynetvU : ynetvL));
                printWriter.println("YELLOW_VMAX = " + (printWriter == upper ? ynetVU : ynetVL));
                
                printWriter.println("GREEN_HMIN = " + (printWriter == upper ? carphU : carphL));
                printWriter.println("GREEN_HMAX = " + (printWriter == upper ? carpHU : carpHL));
                printWriter.println("GREEN_SMIN = " + (printWriter == upper ? carpsU : carpsL));
                printWriter.println("GREEN_SMAX = " + (printWriter == upper ? carpSU : carpSL));
                printWriter.println("GREEN_VMIN = " + (printWriter == upper ? carpvU : carpvL));
                printWriter.println("GREEN_VMAX = " + (printWriter == upper ? carpVU : carpVL));
                
                printWriter.println("WHITE_HMIN = " + (printWriter == upper ? whithU : whithL));
                printWriter.println("WHITE_HMAX = " + (printWriter == upper ? whitHU : whitHL));
                printWriter.println("WHITE_SMIN = " + (printWriter == upper ? whitsU : whitsL));
                printWriter.println("WHITE_SMAX = " + (printWriter == upper ? whitSU : whitSL));
                printWriter.println("WHITE_VMIN = " + (printWriter == upper ? whitvU : whitvL));
                printWriter.println("WHITE_VMAX = " + (printWriter == upper ? whitVU : whitVL));
                
                printWriter.println("CYAN_HMIN = " + (printWriter == upper ? cyanhU : cyanhL));
                printWriter.println("CYAN_HMAX = " + (printWriter == upper ? cyanHU : cyanHL));
                printWriter.println("CYAN_SMIN = " + (printWriter == upper ? cyansU : cyansL));
                printWriter.println("CYAN_SMAX = " + (printWriter == upper ? cyanSU : cyanSL));
                printWriter.println("CYAN_VMIN = " + (printWriter == upper ? cyanvU : cyanvL));
                printWriter.println("CYAN_VMAX = " + (printWriter == upper ? cyanVU : cyanVL));
                
                printWriter.println("MAGENTA_HMIN = " + (printWriter == upper ? magehU : magehL));
                printWriter.println("MAGENTA_HMAX = " + (printWriter == upper ? mageHU : mageHL));
                printWriter.println("MAGENTA_SMIN = " + (printWriter == upper ? magesU : magesL));
                printWriter.println("MAGENTA_SMAX = " + (printWriter == upper ? mageSU : mageSL));
                printWriter.println("MAGENTA_VMIN = " + (printWriter == upper ? magevU : magevL));
                printWriter.println("MAGENTA_VMAX = " + (printWriter == upper ? mageVU : mageVL));
                
                // Closing flushes the buffered text. PrintWriter does not throw on write errors,
                // so only failures to open a file reach the catch below.
                printWriter.close();
            }
        } catch (IOException ex) {
            Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Reads the two filter files back into a colon-joined string of integers, reversing the
     * division by 100 used when saving, and sends it to the robot with setAllHSVFilters.
     */
    private void LoadPcButtonActionPerformed(java.awt.event.ActionEvent evt) {

        try {
            List<BufferedReader> readerList = new ArrayList<BufferedReader>();
            // Both files are opened before any line is read. If either is missing, the
            // FileNotFoundException is logged and nothing is sent to the robot.
            BufferedReader upper = new BufferedReader(new FileReader("/tmp/colorHSVupper.conf"));
            BufferedReader lower = new BufferedReader(new FileReader("/tmp/colorHSVlower.conf"));
            
            readerList.add(upper);
            readerList.add(lower);
            
            // Each value is appended with a leading ':', so the command sent has the form
            // "setAllHSVFilters:1850:2300:…", the same command-colon shape as the
            // "getAllHSVFilters:" request.
            String filters = "";
            
            for (BufferedReader reader : readerList) {
                
                // The upper file is read fully before the lower one. Values are taken by line
                // position only and the key text is ignored. A missing line makes readLine return
                // null, and the split then throws an unchecked exception that is not caught here.
                for(int i=0;i<5;i++){
                    for(int j=0;j<6;j++){

                        String line = reader.readLine();
                        String[] vals = line.split("=");
                        // Multiplying by 100 and casting truncates toward zero: " 18.5" gives
                        // 1850, and " 0.296" gives about 29.6, which becomes 29. Float.parseFloat
                        // ignores the space left after the '='.
                        filters +=(":"+(int)(Float.parseFloat(vals[1])*100));
                    }
                }
                
                reader.close();
            }
            // The reply is only printed to standard output; a rejection by the robot is not
            // reported in the GUI.
            printResp(JmanagerView.root.getConnection().send("setAllHSVFilters" + filters));
        } catch (FileNotFoundException ex) {
            Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void loadExtImgActionPerformed(java.awt.event.ActionEvent evt) {

        // A new chooser is created on each click, so it opens in its default directory rather than
        // where the last file was picked.
        JFileChooser fc = new JFileChooser();

        int returnVal = fc.showOpenDialog(this);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            try {
                // The whole file is read into memory and sent unchanged. Its format is not checked
                // here, so the receiving side must accept whatever bytes the user picked.
                byte[] bytes = getBytesFromFile(file);
                JmanagerView.root.getConnection().sendExtImage(bytes);

            } catch (IOException ex) {
                Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            System.out.println("Open command cancelled by user.");
        }
    }

    /**
     * Exports the last captured frame as a binary PPM file. The header lines are the format tag,
     * the literal size "320 240", which must match imgw and imgh, and the maximum sample value
     * 255. They are followed by 76800 RGB triples.
     */
    private void saveImageActionPerformed(java.awt.event.ActionEvent evt) {

        JFileChooser fc = new JFileChooser();

        int returnVal = fc.showSaveDialog(this);
        if (returnVal == JFileChooser.APPROVE_OPTION) {

            FileOutputStream fos;
            try {
                fos = new FileOutputStream(fc.getSelectedFile());

                fos.write("P6\n".getBytes());
                fos.write("320 240\n".getBytes());
                fos.write("255\n".getBytes());
                // receivedImg holds B, G, R per pixel, so writing offsets 2, 1, 0 emits R, G, B.
                // For example, pixel 1 writes bytes 5, 4, 3. write(int) keeps only the low 8 bits,
                // so negative Java bytes come out as their unsigned values.
                for (int i = 0; i < imgw * imgh; i++) {
                    fos.write(receivedImg[imgc * i + 2]);
                    fos.write(receivedImg[imgc * i + 1]);
                    fos.write(receivedImg[imgc * i]);
                }
                fos.close();
            } catch (FileNotFoundException e) {
                // Open and write errors are only reported on standard error; the user gets no
                // dialog.
                System.err.println("Error opening PPM file, write image cancelled.");
            } catch (IOException e) {
                System.err.println("Error writing PPM file, write image cancelled.");
            }
        }
    }

    /**
     * Capture runs three steps in this order: the displayed frame for the selected feature, a
     * separate HSV frame for the histogram and hover data, and the filter stored on the service.
     * The two frames come from separate calls.
     */
    private void CaptureButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            updateImage();
            updateHSVImage();
            updateHSVMap();
        } catch (DataNotExistException ex) {
            Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
        } catch (HardwareFailedException ex) {
            Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Changing the object runs the same sequence as a capture, so the image shows the new feature
     * and the filter panel is loaded with that object's stored filter.
     */
    private void SelectObjectComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            updateImage();
            updateHSVImage();
            updateHSVMap();
        } catch (DataNotExistException ex) {
            Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
        } catch (HardwareFailedException ex) {
            Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void SrcImgLabelMouseMoved(java.awt.event.MouseEvent evt) {

        // Pixel (x, y) starts at (y × 320 + x) × 3. For example, the mouse at (10, 2) reads H, S,
        // V from indices 1950, 1951 and 1952. Because the label is fixed at 320 × 240, x stays in
        // 0–319 and y in 0–239 while the pointer is over it.
        double h = hsvimage[(evt.getY() * imgw + evt.getX()) * imgc];
        double s = hsvimage[(evt.getY() * imgw + evt.getX()) * imgc + 1];
        double v = hsvimage[(evt.getY() * imgw + evt.getX()) * imgc + 2];

        hSVFilterPanel21.drawRedSquareInHSVValue(h, s, v);
    }

    /**
     * Replies shorter than 500 bytes are printed as text. Longer ones show only their size, so a
     * 230400-byte frame prints as "[X] (230400)".
     */
    private void printResp(dataResp resp) {
        if (resp.size < 500) {
            System.out.println("Respuesta: [" + new String(resp.data) + "] (" + resp.size + ")");
        } else {
            System.out.println("Respuesta: [X] (" + resp.size + ")");
        }
    }

    private void updateImage() throws DataNotExistException, HardwareFailedException {
        // The frame is fetched with the feature currently selected in the object combo. Its first
        // 230400 bytes are copied into receivedImg before the image is built, so later exports do
        // not depend on the proxy's array.
        ImageData data = JmanagerView.root.getConnection().perceptionPrx.getImageDataWithFeatures(getSelectedFeatureType());
        System.arraycopy(data.pixelData, 0, receivedImg, 0, imgw * imgh * imgc);

        // Wrap the BGR pixel bytes in an image for the label
        int[] bandOffsets = {2, 1, 0};
        // One row is 3 × 320 = 960 bytes, and pixels are 3 bytes apart. bandOffsets {2, 1, 0} read
        // red from byte 2, green from byte 1 and blue from byte 0 of each pixel, which is why the
        // data is treated as B, G, R.
        int scanlineStride = imgc * imgw;

        DataBuffer buffer = new DataBufferByte(data.pixelData, imgw * imgh);
        WritableRaster raster = Raster.createInterleavedRaster(buffer, imgw,
                imgh,
                scanlineStride, imgc,
                bandOffsets,
                null);
        // sRGB with three 8-bit bands and no alpha matches the three interleaved bytes per pixel,
        // so the raster can be displayed without converting any pixels.
        ColorSpace colorSpace = ColorSpace.getInstance(ColorSpace.CS_sRGB);
        boolean hasAlpha = false;
        boolean isAlphaPremultiplied = false;
        int transparency = Transparency.OPAQUE;
        int transferType = DataBuffer.TYPE_BYTE;
        ColorModel colorModel = new ComponentColorModel(colorSpace, hasAlpha,
                isAlphaPremultiplied,
                transparency,
                transferType);

        BufferedImage img = new BufferedImage(colorModel, raster,
                isAlphaPremultiplied, null);

        // A new icon replaces the label's previous one on every call; there is no other reference
        // to older frames.
        ImageIcon icon = new ImageIcon(img);

        SrcImgLabel.setIcon(icon);
    }

    private void updateHSVMap() {
        // Features with no matching ObjectsType, such as HSV, have no stored filter, so the panel
        // keeps whatever filter it already showed.
        if (getSelectedObjectType() == null) {
            return;
        }

        // The filter is keyed by camera and object, so each camera keeps its own filter for the
        // same object.
        HSVFilter hsvFilter = JmanagerView.root.getConnection().perceptionPrx.getHSVFilter(getSelectedCameraType(), getSelectedObjectType());

        hSVFilterPanel21.setHSVFilter(hsvFilter);

    }

    /**
     * Always fetches the HSV feature, whatever the object combo shows. Its exceptions are caught
     * and logged here, so capture and timer callers carry on with the old hsvimage contents if the
     * fetch fails.
     */
    private void updateHSVImage() {
        ImageData data = null;
        try {
            // Fresh H, S and V arrays are allocated on each call and handed to the filter panel.
            // hsvimage, in contrast, is overwritten in place.
            double h[] = new double[imgh * imgw];
            double s[] = new double[imgh * imgw];
            double v[] = new double[imgh * imgw];
            data = JmanagerView.root.getConnection().perceptionPrx.getImageDataWithFeatures(FeaturesType.HSV);
            for (int i = 0; i < imgh; i++) {
                for (int j = 0; j < imgw; j++) {
                    
                    // Converts the received bytes into H, S, V values for the filter panel
                    double hc = (data.pixelData[(i * imgw + j) * imgc] + 128.) *  255./180.;
                    // A signed Java byte plus 128 spans 0 to 255. Saturation is then scaled to
                    // 0.0–1.0: a byte of -128 gives 0.0 and a byte of 127 gives 1.0. Value stays
                    // on 0–255.
                    double sc = (data.pixelData[(i * imgw + j) * imgc + 1] + 128.)/255.;
                    double vc = (data.pixelData[(i * imgw + j) * imgc + 2] + 128.);
                    
                    // Shift the hue by 180 degrees
                    hc=(hc+180.)%360.;
                    // hsvimage keeps H, S, V interleaved per pixel at (i * imgw + j) * imgc.
                    // SrcImgLabelMouseMoved and calculateHistogram read it with that same layout.
                    hsvimage[(i * imgw + j) * imgc + 0] = hc;
                    // Hue trace: a stored byte of -38 gives 90 × 255 / 180 = 127.5, then (127.5 +
                    // 180) % 360 = 307.5. A byte of 52 gives 180 × 255 / 180 = 255, then 435 % 360
                    // = 75.
                    hsvimage[(i * imgw + j) * imgc + 1] = sc;
                    hsvimage[(i * imgw + j) * imgc + 2] = vc;
                    h[i * imgw + j] = hc;
                    s[i * imgw + j] = sc;
                    v[i * imgw + j] = vc;
                }
            }
            // The filter panel receives all 76800 samples for each channel and builds its
            // histogram from them.
            hSVFilterPanel21.setHistogram(h, s, v);
        } catch (DataNotExistException ex) {
            Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
        } catch (HardwareFailedException ex) {
            Logger.getLogger(PerceptionPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void initHistogram() {
        for (byte b : masc) {
            b = 0;
        }
    }

    private void calculateHistogram() {
        initHistogram();
        int SMAX = ccw;
        for (int i = 0; i < imgh; i++) {
            for (int j = 0; j < imgw; j++) {
                double V = hsvimage[(i * imgw + j) * imgc + 2];
                double S = hsvimage[(i * imgw + j) * imgc + 1];
                double H = hsvimage[(i * imgw + j) * imgc + 0];

                H = Math.toRadians(H);

                double x = (S * Math.cos(-H - Math.PI / 2));
                double y = (S * Math.sin(-H - Math.PI / 2));
                int X = (int) ((x + 1) * SMAX / 2);
                int Y = (int) ((1 - y) * SMAX / 2);
                if (X * SMAX + Y < 0) {
                    System.out.println("******* X: " + X + " Y: " + Y);
                }
                this.masc[X * SMAX + Y]++;
            }
        }
    }

    private void initHSVImage() {
        for (int i = 0; i < imgh; i++) {
            for (int j = 0; j < imgw; j++) {
                hsvimage[(i * imgw + j) * imgc + 2] = 0;
                hsvimage[(i * imgw + j) * imgc + 1] = 0;
                hsvimage[(i * imgw + j) * imgc + 0] = 0;
            }
        }
    }

    private void drawHistogram() {

        int SMAX = ccw;
        for (int i = 0; i < SMAX * SMAX; i++) {
        }
    }

    private FeaturesType ObjectsType2FeaturesType(ObjectsType objectsType) {

        if (objectsType.equals(bica.ObjectsType.BallObj)) {
            return FeaturesType.Ball;
        } else if (objectsType.equals(bica.ObjectsType.BlueNetObj)) {
            return FeaturesType.BlueNet;
        } else if (objectsType.equals(bica.ObjectsType.YellowNetObj)) {
            return FeaturesType.YellowNet;
        } else if (objectsType.equals(bica.ObjectsType.FieldObj)) {
            return FeaturesType.Field;
        } else if (objectsType.equals(bica.ObjectsType.LinesObj)) {
            return FeaturesType.Lines;
        } else if (objectsType.equals(bica.ObjectsType.RedMarkerObj)) {
            return FeaturesType.RedMarker;
        } else if (objectsType.equals(bica.ObjectsType.BlueMarkerObj)) {
            return FeaturesType.BlueMarker;
        }
        return null;
    }

    /**
     * Seven FeaturesType constants map to ObjectsType. Any other constant, HSV for instance,
     * returns null, which updateHSVMap and filterChanged treat as having no filter to load or
     * store. A null argument throws at the first equals call.
     */
    private ObjectsType featuresType2ObjectsType(FeaturesType featuresType) {

        if (featuresType.equals(FeaturesType.Ball)) {
            return bica.ObjectsType.BallObj;
        } else if (featuresType.equals(FeaturesType.BlueNet)) {
            return bica.ObjectsType.BlueNetObj;
        } else if (featuresType.equals(FeaturesType.YellowNet)) {
            return bica.ObjectsType.YellowNetObj;
        } else if (featuresType.equals(FeaturesType.RedMarker)) {
            return bica.ObjectsType.RedMarkerObj;
        } else if (featuresType.equals(FeaturesType.BlueMarker)) {
            return bica.ObjectsType.BlueMarkerObj;
        } else if (featuresType.equals(FeaturesType.Field)) {
            return bica.ObjectsType.FieldObj;
        } else if (featuresType.equals(FeaturesType.Lines)) {
            return bica.ObjectsType.LinesObj;
        } else {
            return null;
        }
    }

    /**
     * Called by hSVFilterPanel21 for each filter edit, since the constructor registered this panel
     * as its listener. The edit goes straight to the service for the selected camera and object;
     * no copy is kept here, and the next updateHSVMap reads it back from the service.
     */
    public void filterChanged(HSVFilterPanel.FilterChangedEvent evt) {
        if (getSelectedObjectType() == null) {
            return;
        }

        JmanagerView.root.getConnection().perceptionPrx.setHSVFilter(getSelectedCameraType(), getSelectedObjectType(), evt.getFilter());
    }

    private CameraType getSelectedCameraType() {
        // The cast holds because the combo model is built only from CameraType.values().
        return (CameraType) CameraSelectorCB.getSelectedItem();
    }

    private FeaturesType getSelectedFeatureType() {
        // The cast holds because the combo model is built only from FeaturesType.values().
        return (FeaturesType) SelectObjectComboBox.getSelectedItem();
    }

    private ObjectsType getSelectedObjectType() {
        // Returns null for features without an object counterpart; callers check for that before
        // any filter call.
        return featuresType2ObjectsType(getSelectedFeatureType());
    }

    // Returns the contents of the file in a byte array.
    private static byte[] getBytesFromFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);

        // Get the size of the file
        long length = file.length();

        // Create the byte array to hold the data
        byte[] bytes = new byte[(int) length];

        // Read in the bytes
        int offset = 0;
        int numRead = 0;
        // read may return fewer bytes than requested, so the loop keeps going until the array is
        // full or read reports end of stream with -1. An empty file produces a zero-length array
        // without reading.
        while (offset < bytes.length
                && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
            offset += numRead;
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            // Raised when the stream ended before file.length() bytes arrived, for example because
            // the file shrank after its length was taken.
            throw new IOException("Could not completely read file " + file.getName());
        }

        // Close the input stream and return bytes
        is.close();
        return bytes;
    }

    private javax.swing.JButton CameraSetupButton;
    /**
     * Holds CameraType constants; getSelectedCameraType reads the selection back for setCam and
     * for every filter lookup.
     */
    private javax.swing.JComboBox CameraSelectorCB;
    private javax.swing.JButton CaptureButton;
    private javax.swing.JButton LoadPcButton;
    private javax.swing.JButton SavePcButton;
    /**
     * Holds FeaturesType constants; its selection decides both the displayed feature and, through
     * featuresType2ObjectsType, which filter is loaded and edited.
     */
    private javax.swing.JComboBox SelectObjectComboBox;
    /**
     * Shows the latest frame as an icon, and its mouse motion drives the hover lookup into
     * hsvimage.
     */
    private javax.swing.JLabel SrcImgLabel;
    private javax.swing.JCheckBox VideoCheckBox;
    /**
     * Shows the histogram and the current filter, and reports edits back to this panel through
     * filterChanged.
     */
    private HSVFilterPanel hSVFilterPanel21;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JButton jSaveImageButton;
    private javax.swing.JButton loadExtImgButton;
}
