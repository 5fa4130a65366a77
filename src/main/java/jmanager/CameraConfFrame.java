/*
 * Shows the robot camera's 320x240 calibration image in a label inside a small frame. Showing the
 * frame and pressing the button both run updateCalibrationImg. That method asks the shared
 * connection's calibration proxy for the image, copies its bytes into a BGR BufferedImage and puts
 * the image on the label as an icon. Both ways in are Swing events, so the remote call is made on
 * the event thread.
 */
package jmanager;

import bica.DataNotExistException;
import bica.HardwareFailedException;
import bica.ImageData;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.LayoutStyle;

/**
 * Camera setup: shows the robot camera's calibration image, fetched from its CalibrationProvider
 * each time the frame is shown and on Refresh. Closing only hides the frame.
 */
public class CameraConfFrame extends javax.swing.JFrame {

    public CameraConfFrame() {
        initComponents();
    }

    private void initComponents() {

        calibrationImgLabel = new javax.swing.JLabel();
        refreshButton = new javax.swing.JButton();

        // Hiding keeps the frame and its widgets, so the next setVisible(true) shows it again and
        // fires componentShown, which fetches a fresh image.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance().getContext().getResourceMap(CameraConfFrame.class);
        setTitle(resourceMap.getString("Form.title")); // NOI18N
        setName("Form"); // NOI18N
        // componentShown fires each time the frame turns visible, not only the first time.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        calibrationImgLabel.setText(resourceMap.getString("calibrationImgLabel.text")); // NOI18N
        calibrationImgLabel.setName("calibrationImgLabel"); // NOI18N
        // Reserves the image's 320x240 size, so the layout is the same before the first image
        // arrives as after it.
        calibrationImgLabel.setPreferredSize(new java.awt.Dimension(320, 240));

        refreshButton.setText(resourceMap.getString("refreshButton.text")); // NOI18N
        refreshButton.setName("refreshButton"); // NOI18N
        refreshButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                refreshButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(calibrationImgLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refreshButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(calibrationImgLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(refreshButton)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void formComponentShown(java.awt.event.ComponentEvent evt) {
        updateCalibrationImg();
    }

    private void refreshButtonActionPerformed(java.awt.event.ActionEvent evt) {
        updateCalibrationImg();
    }

    /**
     * The image holds 320x240 pixels of 3 bytes in B, G, R order, the layout of TYPE_3BYTE_BGR.
     */
    private void updateCalibrationImg() {
        try {
            // Needs JmanagerView.root to hold a connection; getConnection returns null when the
            // robot was unreachable at start.
            ImageData data = JmanagerView.root.getConnection().calibrationPrx.getCalibrationImg();
            BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_3BYTE_BGR);
            // getData returns the raster's own backing array, so bytes written into it change the
            // image with no setRGB call; for TYPE_3BYTE_BGR at 320x240 it holds 320*240*3 = 230400
            // bytes.
            byte[] pixels = ((DataBufferByte) img.getRaster().getDataBuffer()).getData();
            // Copies exactly 230400 bytes, so pixelData must be at least that long; any bytes past
            // that are ignored.
            System.arraycopy(data.pixelData, 0, pixels, 0, pixels.length);
            calibrationImgLabel.setIcon(new ImageIcon(img));
        } catch (DataNotExistException ex) {
            // Both declared failures are only logged, and the label keeps whatever icon it showed
            // before.
            Logger.getLogger(CameraConfFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (HardwareFailedException ex) {
            Logger.getLogger(CameraConfFrame.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private javax.swing.JLabel calibrationImgLabel;
    private javax.swing.JButton refreshButton;
}
