/*
 * Renders an HSV colour wheel into a 300x300 label and lets the user set hue, saturation and value
 * bounds with six min/max sliders, reporting each finished change to registered listeners as a
 * bica.HSVFilter. Every redraw runs the same chain: drawHsvMap hands out a fresh copy of a cached
 * wheel buffer, drawHistogram marks sample colours on it, drawCheese outlines the selected
 * hue/saturation sector, and draw wraps the bytes in a BufferedImage shown as the label's icon.
 * Dragging a slider redraws, keeping each S and V pair ordered, while releasing it redraws and
 * then fires a FilterChangedEvent built from getHSVFilter. Pixel buffers hold three bytes per
 * pixel in blue, green, red order, row by row, with imageWidth as the row length.
 */
package jmanager.components;

import bica.HSVFilter;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

import javax.swing.ImageIcon;

/**
 * This panel allows to configure a HSV color filter to be applied on images.
 * Other components are notified of changes by registering a FilterChangedListener
 */
public class HSVFilterPanel extends javax.swing.JPanel {
    /**
     * Base wheel pixels, computed on the first drawHsvMap call and kept for later calls; callers
     * draw only on copies of it, so overlays from one redraw do not carry into the next.
     */
    private byte[] circle=null;

    /**
     * Buffer geometry shared by every drawing routine; 300x300 matches the sizes set on
     * ColorCircleLabel, and the 3 channels are the blue, green and red bytes of each pixel.
     * Several routines use imageWidth for both axes, so the two sizes must stay equal.
     */
    private int imageWidth = 300, imageHeight = 300, imageChannels = 3;
    
    /**
     * Per-sample arrays supplied by setHistogram, where index i of each array describes the same
     * sample; they start empty, so nothing is plotted until data arrives.
     */
    private double[] histogramH = new double[0], histogramS = new double[0], histogramV = new double[0];
    
    /** Creates new form HSVFilterPanel */
    public HSVFilterPanel() {
        // initComponents must run first, because refresh reads the sliders and sets the icon on
        // ColorCircleLabel, and these fields are null before it.
        initComponents();
        this.refresh();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // The panel stacks, top to bottom, the wheel label, the histogram checkbox, a
        // Minimum/Maximum header, one row of min/max sliders each for H, S and V, and a threshold
        // row; each min/max slider calls a dragged handler while moving and a released handler on
        // mouse release.
        jPanel1 = new javax.swing.JPanel();
        ColorCircleLabel = new javax.swing.JLabel();
        jPanel7 = new javax.swing.JPanel();
        showHistogramCheckBox = new javax.swing.JCheckBox();
        jPanel2 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        HMinSlider = new javax.swing.JSlider();
        HMaxSlider = new javax.swing.JSlider();
        jPanel4 = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        SMinSlider = new javax.swing.JSlider();
        SMaxSlider = new javax.swing.JSlider();
        jPanel5 = new javax.swing.JPanel();
        jLabel6 = new javax.swing.JLabel();
        VMinSlider = new javax.swing.JSlider();
        VMaxSlider = new javax.swing.JSlider();
        jPanel6 = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        jSlider7 = new javax.swing.JSlider();

        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS));

        jPanel1.setName("jPanel1"); // NOI18N

        ColorCircleLabel.setText("jLabel1");
        ColorCircleLabel.setMaximumSize(new java.awt.Dimension(300, 300));
        ColorCircleLabel.setMinimumSize(new java.awt.Dimension(300, 300));
        ColorCircleLabel.setName("ColorCircleLabel"); // NOI18N
        ColorCircleLabel.setPreferredSize(new java.awt.Dimension(300, 300));
        jPanel1.add(ColorCircleLabel);

        add(jPanel1);

        jPanel7.setName("jPanel7"); // NOI18N
        jPanel7.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        // Starts selected; it has no listener, so toggling it only takes effect at the next redraw
        // triggered by a slider, setHSVFilter or setHistogram.
        showHistogramCheckBox.setSelected(true);
        showHistogramCheckBox.setText("Show histogram");
        showHistogramCheckBox.setName("showHistogramCheckBox"); // NOI18N
        jPanel7.add(showHistogramCheckBox);

        add(jPanel7);

        jPanel2.setName("jPanel2"); // NOI18N

        jLabel2.setText("Minimum");
        jLabel2.setName("jLabel2"); // NOI18N
        jPanel2.add(jLabel2);

        jLabel3.setText("Maximum");
        jLabel3.setName("jLabel3"); // NOI18N
        jPanel2.add(jLabel3);

        add(jPanel2);

        jPanel3.setName("jPanel3"); // NOI18N

        jLabel4.setText("H");
        jLabel4.setName("jLabel4"); // NOI18N
        jPanel3.add(jLabel4);

        // Hue sliders run 0..629 and their raw values go straight into the filter; drawCheese maps
        // a value to the angle value/629*2π, so 157 gives about 1.57 radians, a quarter turn.
        HMinSlider.setMaximum(629);
        HMinSlider.setValue(0);
        HMinSlider.setName("HMinSlider"); // NOI18N
        HMinSlider.setPreferredSize(new java.awt.Dimension(140, 39));
        HMinSlider.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                HMinSliderMouseReleased(evt);
            }
        });
        HMinSlider.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                HMinSliderMouseDragged(evt);
            }
        });
        jPanel3.add(HMinSlider);

        HMaxSlider.setMaximum(629);
        HMaxSlider.setValue(629);
        HMaxSlider.setName("HMaxSlider"); // NOI18N
        HMaxSlider.setPreferredSize(new java.awt.Dimension(140, 39));
        HMaxSlider.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                HMaxSliderMouseReleased(evt);
            }
        });
        HMaxSlider.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                HMaxSliderMouseDragged(evt);
            }
        });
        jPanel3.add(HMaxSlider);

        add(jPanel3);

        jPanel4.setName("jPanel4"); // NOI18N

        jLabel5.setText("S");
        jLabel5.setName("jLabel5"); // NOI18N
        jPanel4.add(jLabel5);

        // Saturation sliders run 0..255; getHSVFilter rescales them to 0..100 and drawCheese maps
        // them to a radius of value/255*150 pixels.
        SMinSlider.setMaximum(255);
        SMinSlider.setValue(0);
        SMinSlider.setName("SMinSlider"); // NOI18N
        SMinSlider.setPreferredSize(new java.awt.Dimension(140, 39));
        SMinSlider.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SMinSliderMouseReleased(evt);
            }
        });
        SMinSlider.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                SMinSliderMouseDragged(evt);
            }
        });
        jPanel4.add(SMinSlider);

        SMaxSlider.setMaximum(255);
        SMaxSlider.setValue(255);
        SMaxSlider.setName("SMaxSlider"); // NOI18N
        SMaxSlider.setPreferredSize(new java.awt.Dimension(140, 39));
        SMaxSlider.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                SMaxSliderMouseReleased(evt);
            }
        });
        SMaxSlider.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                SMaxSliderMouseDragged(evt);
            }
        });
        jPanel4.add(SMaxSlider);

        add(jPanel4);

        jPanel5.setName("jPanel5"); // NOI18N

        jLabel6.setText("V");
        jLabel6.setName("jLabel6"); // NOI18N
        jPanel5.add(jLabel6);

        // Value sliders run 0..255; they change only the filter sent to listeners, since
        // drawCheese outlines hue and saturation alone.
        VMinSlider.setMaximum(255);
        VMinSlider.setValue(0);
        VMinSlider.setName("VMinSlider"); // NOI18N
        VMinSlider.setPreferredSize(new java.awt.Dimension(140, 39));
        VMinSlider.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                VMinSliderMouseReleased(evt);
            }
        });
        VMinSlider.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                VMinSliderMouseDragged(evt);
            }
        });
        jPanel5.add(VMinSlider);

        VMaxSlider.setMaximum(255);
        VMaxSlider.setValue(255);
        VMaxSlider.setName("VMaxSlider"); // NOI18N
        VMaxSlider.setPreferredSize(new java.awt.Dimension(140, 39));
        VMaxSlider.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                VMaxSliderMouseReleased(evt);
            }
        });
        VMaxSlider.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                VMaxSliderMouseDragged(evt);
            }
        });
        jPanel5.add(VMaxSlider);

        add(jPanel5);

        jPanel6.setName("jPanel6"); // NOI18N

        jLabel7.setText("Threshold");
        jLabel7.setName("jLabel7"); // NOI18N
        jPanel6.add(jLabel7);

        jSlider7.setMaximum(1000);
        jSlider7.setValue(1);
        jSlider7.setEnabled(false);
        jSlider7.setName("jSlider7"); // NOI18N
        jPanel6.add(jSlider7);

        add(jPanel6);

    }// </editor-fold>//GEN-END:initComponents

    private void HMinSliderMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HMinSliderMouseDragged
        // The hue sliders are not coupled to each other, so min may exceed max; drawarc then
        // sweeps counterclockwise from the min angle through angle 0 to the max angle, showing a
        // sector that crosses angle 0.
        this.refresh();
    }//GEN-LAST:event_HMinSliderMouseDragged

    private void HMaxSliderMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HMaxSliderMouseDragged
        this.refresh();
    }//GEN-LAST:event_HMaxSliderMouseDragged

    private void SMinSliderMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_SMinSliderMouseDragged
        // Keeps SMin <= SMax while dragging by pushing the other slider along; dragging SMin to
        // 200 while SMax is 150 sets SMax to 200 before the redraw.
        if(SMinSlider.getValue()>SMaxSlider.getValue())
            SMaxSlider.setValue(SMinSlider.getValue());
        
        this.refresh();
    }//GEN-LAST:event_SMinSliderMouseDragged

    private void SMaxSliderMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_SMaxSliderMouseDragged
        if(SMaxSlider.getValue()<SMinSlider.getValue())
            SMinSlider.setValue(SMaxSlider.getValue());
        
        this.refresh();
    }//GEN-LAST:event_SMaxSliderMouseDragged

    private void HMinSliderMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HMinSliderMouseReleased
        // Redraws first so the wheel matches the sliders, then notifies listeners with a freshly
        // built filter; events fire only on release, so a whole drag produces one event rather
        // than one per movement.
        this.refresh();
                
        this.fireFilterChangedEvent(new FilterChangedEvent(this.getHSVFilter(),this));
    }//GEN-LAST:event_HMinSliderMouseReleased

    private void HMaxSliderMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_HMaxSliderMouseReleased
        this.refresh();
        
        this.fireFilterChangedEvent(new FilterChangedEvent(this.getHSVFilter(),this));
    }//GEN-LAST:event_HMaxSliderMouseReleased

    private void SMinSliderMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_SMinSliderMouseReleased
        this.refresh();
        
        this.fireFilterChangedEvent(new FilterChangedEvent(this.getHSVFilter(),this));
    }//GEN-LAST:event_SMinSliderMouseReleased

    private void SMaxSliderMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_SMaxSliderMouseReleased
        this.refresh();
        
        this.fireFilterChangedEvent(new FilterChangedEvent(this.getHSVFilter(),this));
    }//GEN-LAST:event_SMaxSliderMouseReleased

    private void VMinSliderMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_VMinSliderMouseDragged
        // Same min <= max coupling as the saturation pair, applied to the value sliders.
        if(VMinSlider.getValue()>VMaxSlider.getValue())
            VMaxSlider.setValue(VMinSlider.getValue());
        
        this.refresh();
    }//GEN-LAST:event_VMinSliderMouseDragged

    private void VMaxSliderMouseDragged(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_VMaxSliderMouseDragged
        if(VMaxSlider.getValue()<VMinSlider.getValue())
            VMinSlider.setValue(VMaxSlider.getValue());
        
        this.refresh();
    }//GEN-LAST:event_VMaxSliderMouseDragged

    private void VMinSliderMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_VMinSliderMouseReleased
        this.refresh();
        
        this.fireFilterChangedEvent(new FilterChangedEvent(this.getHSVFilter(),this));
    }//GEN-LAST:event_VMinSliderMouseReleased

    private void VMaxSliderMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_VMaxSliderMouseReleased
        this.refresh();
        
        this.fireFilterChangedEvent(new FilterChangedEvent(this.getHSVFilter(),this));
    }//GEN-LAST:event_VMaxSliderMouseReleased
    
    /**
     * Set the HSV filter graphically showed
     * @param hsvFilter filter to show
     */
    public void setHSVFilter(bica.HSVFilter hsvFilter){
        // Writes the filter back onto the sliders using the inverse of getHSVFilter's scaling,
        // then redraws; no event is fired here.
        this.HMinSlider.setValue((int)hsvFilter.hmin);
        this.HMaxSlider.setValue((int)hsvFilter.hmax);
        // The cast applies to smin alone and the rest is integer arithmetic, so a round trip can
        // drift by one: slider 128 gives 128*100/255 = 50 in getHSVFilter, and 50*255/100 = 127
        // here.
        this.SMinSlider.setValue((int)hsvFilter.smin*255/100);
        this.SMaxSlider.setValue((int)hsvFilter.smax*255/100);
        // Value bounds are stored in the filter as slider*100, so dividing by 100 restores the
        // slider position, e.g. 25500 becomes 255.
        this.VMinSlider.setValue((int)hsvFilter.vmin/100);
        this.VMaxSlider.setValue((int)hsvFilter.vmax/100);
        this.refresh();
    }
    
    /**
     * Return currently configured HSV filter
     * @return HSV Filter object defined by the panel
     */
    public bica.HSVFilter getHSVFilter() {
        // H is passed unscaled (0..629), S is integer-divided to 0..100 (255 gives 100, 128 gives
        // 50) and V is multiplied to 0..25500; a new object is built on each call.
        return new bica.HSVFilter(HMinSlider.getValue(), HMaxSlider.getValue(), SMinSlider.getValue()*100/255, SMaxSlider.getValue()*100/255, VMinSlider.getValue()*100, VMaxSlider.getValue()*100);
    }
    
    /**
     * Set the HSV histograms of the processed image
     * @param h hue values
     * @param s saturation values
     * @param v value values
     */
    public void setHistogram(double[] h, double[] s, double[] v) {
        // The arrays are kept by reference and must have equal lengths, otherwise drawHistogram
        // skips them; h is read as degrees and s as a 0..1 fraction.
        histogramH = h; histogramS = s; histogramV = v;
        this.refresh();
    }
    
    /*
     * Draws a red square marking the given HSV value on the map
     */
    public void drawRedSquareInHSVValue(double h,double s,double v) {
        // Rebuilds the same layers as refresh and adds the marker on top, so the square disappears
        // at the next slider-driven redraw.
        byte[] circleCopy = this.drawHsvMap();
        this.drawHistogram(circleCopy);
        this.drawCheese(circleCopy);
        //Drawing a point
        double radio_hsi_map = imageWidth/2;
        double x_centro = imageWidth/2;
        double y_centro = imageWidth/2;
        // Same hue and saturation mapping as drawHistogram: h in degrees is rescaled and divided
        // by the hue slider maximum to give an angle in radians, and s in 0..1 becomes a radius of
        // s*150 pixels, so s = 0.5 lands 75 pixels from the centre.
        double hvalue = h/360*628.3185307179587;
        double svalue = s*255;
        double hc = hvalue / HMinSlider.getMaximum()*Math.PI*2;
        double sc = svalue/ SMaxSlider.getMaximum()*radio_hsi_map;
        int x1 = (int) (Math.cos(hc) * sc + x_centro);
        int y1 = (int) (y_centro - Math.sin(hc) * sc);
        
        int r,g,b,side=4;
        // Clamping keeps the 4x4 square inside the buffer; for h = 0 and s = 1 the point is x1 =
        // 300, which becomes 298, so the square covers columns 296 to 299.
        x1 = Math.max(side/2, Math.min(x1, imageWidth-side/2));
        y1 = Math.max(side/2, Math.min(y1, imageHeight-side/2));
        
        // The loops run from x1-2 to x1+1, so the square is 4x4 pixels and is not centred exactly
        // on the point. x1 and y1 are limited above so that a point on the rim keeps the whole
        // square inside the buffer.
        for(int i=x1-side/2;i<x1+side/2;i++)
            for(int j=y1-side/2;j<y1+side/2;j++) {
               r = 255; 
               g = 0;
               b = 0;
               
               // Bytes are written blue, green, red to match the layout that draw reads through
               // its band offsets.
               circleCopy[(j*imageWidth+i)*imageChannels] = (byte)b;
               circleCopy[(j*imageWidth+i)*imageChannels+1] = (byte)g;
               circleCopy[(j*imageWidth+i)*imageChannels+2] = (byte)r;
            }

        this.draw(circleCopy);
    }
    
    /*
     * EVENTS
     */
    
    /** Add FilterChangedListener.
     * @param listener the listener to add.
     */
    public void addHSVFilterChangedListener(FilterChangedListener listener) {
        // listenerList is the EventListenerList inherited from JComponent; entries are keyed by
        // FilterChangedListener.class, which is how fireFilterChangedEvent picks them out.
        listenerList.add(FilterChangedListener.class, listener);
    }
    
    /** Remove FilterChangedListener.
     * @param listener the listener to remove.
     */
    public void removeHSVFilterChangedListener(FilterChangedListener listener) {
        listenerList.remove(FilterChangedListener.class, listener);
    }
    
    /** Notify all listeners that have registered interest for
     * notification on this event type.
     * @param evt FilterChangedEvent to deliver.
     */
    private void fireFilterChangedEvent(FilterChangedEvent evt) {
        // The list holds alternating class and listener entries, hence the step of 2 and the cast
        // of the entry after a matching class; listeners are called in list order, synchronously
        // on the thread that handled the mouse release.
        Object[] listeners = listenerList.getListenerList();
        for (int i = 0; i < listeners.length; i += 2) {
            if (listeners[i] == FilterChangedListener.class) {
                ((FilterChangedListener)listeners[i+1]).filterChanged(evt);
            }
        }
    }
    
    /**
     * Redraw the image to reflects the current HSV filter configuration
     */
    private void refresh() {
        // Order matters because each layer draws over the previous one: the sector outline sits
        // above the histogram points, and the base copy must come first because every later step
        // writes into the array drawHsvMap returns.
        byte[] circleCopy=this.drawHsvMap();
        this.drawHistogram(circleCopy);
        this.drawCheese(circleCopy);
        this.draw(circleCopy);
    }
    
    /**
     * Creation of the HSV map; it is built once and a copy is returned
     */
    private byte[] drawHsvMap() {
        // After the first call the cached wheel is only copied, so the trigonometry below runs
        // once per panel.
        if(circle!=null)
            return circle.clone();
        circle = new byte[imageWidth*imageHeight*imageChannels];
        for (int j = 0; j < imageHeight; j++)
            for (int i = 0; i < imageWidth; i++) {
                // Maps pixel (i, j) to x and y in [-1, 1) with y pointing up, so the wheel centre
                // is pixel (150, 150) and angles grow counterclockwise on screen.
                double x = 2.0 * i / imageWidth - 1.0;
                double y = 1.0 - 2.0 * j / imageWidth;
                double H = Math.atan2(y, x);
                if (H >= 2*Math.PI)
                    H = H - 2*Math.PI;
                // atan2 returns values in (-π, π]; adding 2π to negatives brings the hue into [0,
                // 2π) before conversion to degrees.
                if (H < 0)
                    H = H + 2*Math.PI;
                H = Math.toDegrees(H);
                double S = Math.sqrt(y*y+x*x);
                byte R,G,B;
                // Inside the unit disk the colour uses the pixel's angle as hue, its distance from
                // the centre as saturation and a fixed value of 0.8; pixel (299, 150) has H = 0
                // and S ≈ 0.993, giving red 204 with green and blue of 1.
                if (S<1) {
                    double[] rgb = hsv2rgb(H ,S , 0.8);
                    // Values above 127 become negative bytes, but the bit pattern is kept and the
                    // colour model in draw reads it back as 0..255.
                    R=(byte)(255*rgb[0]);
                    G=(byte)(255*rgb[1]);
                    B=(byte)(255*rgb[2]);
                }else {
                    // Pixels outside the disk get a uniform grey background.
                    R=(byte)0xaf;
                    G=(byte)0xaf;
                    B=(byte)0xaf;
                    
                }
                // Index of the pixel's first byte: row j times the width plus column i, times 3
                // channels.
                int ind =(imageWidth*j+i)*imageChannels;
                circle[ind]=B;
                circle[ind+1]=G;
                circle[ind+2]=R;
            }
        return circle.clone();
    }
    
    private double[] hsv2rgb(double H, double S, double V) {
        double[] rgb=new double[3];
        double r = 0;
        double g = 0;
        double b = 0;
        // Sector conversion: h_aux is the 60-degree sector 0..5 and f the position within it; H =
        // 90 gives sector 1 and f = 0.5, so with S = 1 and V = 0.8 the result is r = 0.4, g = 0.8,
        // b = 0.
        double h_aux=(int)Math.abs(H/60)%6;
        double f=H/60-h_aux;
        double p = V*(1-S);
        double q = V*(1-f*S);
        double t = V*(1-(1-f)*S);
        
        if ((int)h_aux==0) {
            r=V;
            g=t;
            b=p;
        }
        else if ((int)h_aux==1) {
            r=q;
            g=V;
            b=p;
        }
        else if ((int)h_aux==2) {
            r=p;
            g=V;
            b=t;
        }
        else if ((int)h_aux==3) {
            r=p;
            g=q;
            b=V;
        }
        else if ((int)h_aux==4) {
            r=t;
            g=p;
            b=V;
        }
        else if ((int)h_aux==5) {
            r=V;
            g=p;
            b=q;
        }
        
        rgb[0]=r;
        rgb[1]=g;
        rgb[2]=b;
        
        return rgb;
    }
    
    /**
     * Draws the histogram values as white points on the map
     * @param circleCopy image buffer to draw on
     */
    private void drawHistogram(byte[] circleCopy) {
        if (!showHistogramCheckBox.isSelected())
            return;
        
        // Mismatched lengths mean the samples cannot be paired, so nothing is plotted; empty
        // arrays, the initial state, pass this check and plot nothing.
        if(histogramH.length != histogramS.length || histogramS.length != histogramV.length)
            return;

        double radio_hsi_map = imageWidth/2;
        double x_centro = imageWidth/2;
        double y_centro = imageWidth/2;
        

        for(int i=0;i<histogramH.length;i++) {
            
            // Each sample uses the same mapping as drawRedSquareInHSVValue: hue in degrees becomes
            // an angle in radians and saturation in 0..1 becomes a radius of up to 150 pixels.
            double hvalue = histogramH[i]/360*628.3185307179587;
            double svalue = histogramS[i]*255;

            double hc = hvalue / HMinSlider.getMaximum()*Math.PI*2;
            double sc = svalue/ SMaxSlider.getMaximum()*radio_hsi_map;

            // Screen y grows downward, so the sine term is subtracted to keep angles
            // counterclockwise like the wheel built by drawHsvMap.
            int x1 = (int) (Math.cos(hc) * sc + x_centro);
            int y1 = (int) (y_centro - Math.sin(hc) * sc);

            int r,g,b;
            r = 255;
            g = 255;
            b = 255;

            // Each sample sets one white pixel; samples with the same colour land on the same
            // pixel, so the plot shows which colours occur, not how often.
            circleCopy[(y1*imageWidth+x1)*imageChannels] = (byte)b;
            circleCopy[(y1*imageWidth+x1)*imageChannels+1] = (byte)g;
            circleCopy[(y1*imageWidth+x1)*imageChannels+2] = (byte)r;      
            
        }
    }

    
    /**
     * Draws the outline of the region selected by the filter
     * @param circleCopy image buffer to draw on
     */
    private void drawCheese(byte[] circleCopy) {
        // radio_hsi_map is 150, so the full saturation range spans the wheel's radius.
        double radio_hsi_map = imageWidth/2;
        double x_centro = imageWidth/2;
        double y_centro = imageHeight/2;
        int x1, y1, x2, y2;


        // Slider positions become polar bounds: hue values become angles value/max*2π and
        // saturation values become radii value/255*150; HMax 629 gives 2π and SMax 255 gives 150.
        double h_min = (double)HMinSlider.getValue()/HMinSlider.getMaximum()*Math.PI*2;
        double h_max = (double)HMaxSlider.getValue()/HMaxSlider.getMaximum()*Math.PI*2;
        double s_min = (double)SMinSlider.getValue()/SMinSlider.getMaximum()*radio_hsi_map;
        double s_max = (double)SMaxSlider.getValue()/SMaxSlider.getMaximum()*radio_hsi_map;

        // First edge: the radial line at the max hue angle, from the inner to the outer radius.
        x1 = (int) (Math.cos(h_max) * s_min + x_centro);
        y1 = (int) (y_centro - Math.sin(h_max) * s_min);
        x2 = (int) (Math.cos(h_max) * s_max + x_centro);
        y2 = (int) (y_centro - Math.sin(h_max) * s_max);
        this.lineinimage(x1, y1, x2, y2,circleCopy);
        
        // Second edge: the same radial line at the min hue angle.
        x1 = (int) (Math.cos(h_min) * s_min + x_centro);
        y1 = (int) (y_centro - Math.sin(h_min) *s_min);
        x2 = (int) (Math.cos(h_min) * s_max + x_centro);
        y2 = (int) (y_centro- Math.sin(h_min) *s_max);

        this.lineinimage(x1, y1, x2, y2,circleCopy);
        
        // Outer arc on radius s_max, running counterclockwise from the min hue angle to the max
        // one.
        x1 = (int) (Math.cos(h_min) * s_max + x_centro);
        y1 = (int) (y_centro - Math.sin(h_min) * s_max);
        x2 = (int) (Math.cos(h_max) * s_max + x_centro);
        y2 = (int) (y_centro - Math.sin(h_max) * s_max);
         
        // With the default full hue range (HMin 0, HMax 629) both endpoints round to (300, 150),
        // so drawarc draws a whole circle instead of an arc.
        this.drawarc((int)x_centro, (int)y_centro, (int)s_max, x1, y1, x2, y2,circleCopy);

        x1 = (int) (Math.cos(h_min) * s_min + x_centro);
        y1 = (int) (y_centro - Math.sin(h_min) * s_min);
        x2 = (int) (Math.cos(h_max) * s_min + x_centro);
        y2 = (int) (y_centro - Math.sin(h_max) * s_min);

        // Inner arc on radius s_min; when s_min is 0 both endpoints are the centre, and the call
        // falls through to drawcircle with radius 0, marking only the centre pixel.
        this.drawarc((int)x_centro, (int)y_centro, (int)s_min, x1, y1, x2, y2,circleCopy);

        
    }
    
    /*
     Funtion for drawing of a line in SMAXSIZE image
     */
    private void lineinimage(int xa, int ya, int xb, int yb,byte[] circleCopy)
    {
        // A pixel is painted once at least this many repeat samples beyond the first have landed
        // on it in a row.
        int threshold = 1;
        int Xmin  = 0;
        int Xmax  = imageWidth-1;
        int Ymin  = 0;
        int Ymax  = imageWidth-1;
        int r,g,b;

          r = 0;
          g = 0;
          b = 0;

        // Both endpoints must lie within columns and rows 0..299 (the width bounds both axes); if
        // either falls outside, as a rim point at x = 300 does, the whole line is skipped.
        if (xa< Xmin || xa>= Xmax+1 || ya< Ymin || ya>= Ymax+1 ||
            xb< Xmin || xb>= Xmax+1 || yb< Ymin || yb>= Ymax+1)
            return;

        int SMAX = imageWidth;
       
        // Endpoints are painted directly; the loop below never paints the last run it visits, so
        // this write is what colours (xb, yb).
        circleCopy[(SMAX*ya+xa)*imageChannels+0] = (byte)b;
        circleCopy[(SMAX*ya+xa)*imageChannels+1] = (byte)g;
        circleCopy[(SMAX*ya+xa)*imageChannels+2] = (byte)r;
        circleCopy[(SMAX*yb+xb)*imageChannels+0] = (byte)b;
        circleCopy[(SMAX*yb+xb)*imageChannels+1] = (byte)g;
        circleCopy[(SMAX*yb+xb)*imageChannels+2] = (byte)r;
        
        float L = (float)Math.sqrt((xb-xa)*(xb-xa)+(yb-ya)*(yb-ya));
        // About three samples per pixel of length keep consecutive samples under a pixel apart; a
        // 10-pixel line has imax = 31, a step of about 0.32 pixels.
        int imax = 3*(int)L+1;

        int lastx = xa;
        int lasty = xb;
        int lastcount = 0;

        for (int i=0;i<=imax;i++){

            float sep1 = (float)i/imax;
            int thisy = (int)(ya + sep1*(yb-ya));
            int thisx = (int)(xa + sep1*(xb-xa));

            // Samples are truncated to pixel coordinates; repeats on the same pixel only raise
            // lastcount, and when the sample moves on, the previous pixel is painted if its count
            // reached threshold.
            if (thisy==lasty && thisx==lastx)
                lastcount++;
            else{
                if (lastcount>=threshold){
                    circleCopy[(SMAX*lasty+lastx)*imageChannels+0] = (byte)b;
                    circleCopy[(SMAX*lasty+lastx)*imageChannels+1] = (byte)g;
                    circleCopy[(SMAX*lasty+lastx)*imageChannels+2] = (byte)r;
                }
                lasty=thisy;
                lastx=thisx;
                lastcount=0;
            }
        }
    }
    /**
     * Draws an arc of the given radius from point (x1,y1) to point (x2,y2)
     * @param centerx x coordinate of the center
     * @param centery y coordinate of the center
     * @param radio radius of the arc
     * @param x1 x coordinate of the start point
     * @param y1 y coordinate of the start point
     * @param x2 x coordinate of the end point
     * @param y2 y coordinate of the end point
     * @param circleCopy image buffer to draw on
     */
    private void drawarc(int centerx, int centery, int radio, int x1, int y1, int x2, int y2,byte[] circleCopy)
    {
        // Coincident endpoints are treated as a full turn rather than an empty arc.
        if (x1==x2&&y1==y2){
            this.drawcircle(centerx, centery, radio, circleCopy);
            return;
        }

        int r,g,b;

          r = 0;
          g = 0;
          b = 0;

        // Endpoints become offsets from the centre with y pointing up, so the angles below follow
        // the wheel's counterclockwise convention.
        x1-=centerx;
        y1=centery-y1;
        x2-=centerx;
        y2=centery-y2;

        float i, imax;

        // Points on an axis get fixed radian angles for straight up, down, left or right, because
        // atan cannot take x = 0; otherwise atan gives the angle for x > 0 and π is added for x <
        // 0, so the start angle lies between -90 and 270 degrees.
        if (x1==0){
          if (y1<0)
            i = (float)4.712389;
          else i = (float)1.5707963;
        }
        else if (y1==0){
          if (x1<0) i = (float)3.14159326;
          else i = (float)0;
        }
        else if (x1>0)
          i = (float)Math.atan((float)y1/x1);
        else
          i = (float)(Math.atan((float)y1/x1) + Math.PI);

        i = (float)Math.toDegrees(i);

        if (x2==0){
          if (y2< 0) imax = (float)4.712389;
          else imax = (float)1.5707963;

        }
        else if (y2==0){
          if (x2<0) imax = (float)3.14159326;
          else imax = (float)0;
        }
        else if (x2>0) imax = (float)Math.atan((float)y2/x2);
        else   imax = (float)(Math.atan((float)y2/x2) + Math.PI);

        imax = (float)Math.toDegrees(imax);

        // Pushing the end angle above the start makes the sweep run counterclockwise from the
        // first point to the second; a start of 170 and an end of 10 degrees becomes 170 to 370, a
        // 200-degree sweep through angle 0.
        if (imax<i) imax+=360;


        // Steps of 0.1 degrees give about ten points per degree; each point uses the screen
        // convention again, subtracting the sine for y.
        while (i<=imax) {


          int x  =(int)(centerx + Math.cos(Math.toRadians(i))*radio);
          int y  =(int)(centery - Math.sin(Math.toRadians(i))*radio);


          int SMAX = imageWidth;
          circleCopy[(SMAX*y+x)*imageChannels]=(byte)b;
          circleCopy[(SMAX*y+x)*imageChannels+1]=(byte)g;
          circleCopy[(SMAX*y+x)*imageChannels+2]=(byte)r;

          i+=0.1F;
        }

    }
    
         /**
        * Function to draw a circle
        * @param centerx x coordinate of the center
        * @param centery y coordinate of the center
        * @param radio radius of the circle
        * @param circleCopy image buffer to draw on
        */
    private void drawcircle(int centerx, int centery, int radio,byte[] circleCopy){
        int r = 0x71;
        int g = 0xC6;
        int b = 0x71;
        
        // Plots a full turn in 0.1-degree steps, about 3600 points, in light green rather than the
        // black used by the arcs and lines.
        for (float i=0;i<=360; i+=0.1F) {
            int x1 = (int) (centerx + Math.cos(Math.toRadians(i))* radio);
            int y1 = (int) (centery + Math.sin(Math.toRadians(i))*radio);
            
            circleCopy[(y1*imageHeight+x1)*imageChannels]=(byte)b;
            circleCopy[(y1*imageHeight+x1)*imageChannels+1]=(byte)g;
            circleCopy[(y1*imageHeight+x1)*imageChannels+2]=(byte)r;
        }
        
 
    }
    
        /**
        * Shows the image buffer in the color circle label
        * @param circleCopy image buffer to show
        */
    private void draw(byte[] circleCopy) {
        // Band offsets {2,1,0} tell the raster that red, green and blue sit at bytes 2, 1 and 0 of
        // each pixel, matching the blue-green-red order of every drawing routine.
        int[] bandOffsets = {2,1,0};
        // Each row spans 900 bytes (3 channels times 300 pixels), and each pixel advances by
        // imageChannels bytes, the pixel stride passed below.
        int scanlineStride = imageChannels*imageWidth;
        DataBuffer buffer = new DataBufferByte(circleCopy,imageWidth*imageHeight);
        WritableRaster raster = Raster.createInterleavedRaster(buffer,imageWidth,imageHeight,scanlineStride,imageChannels,bandOffsets,null);

        // The byte values are display colours, so the colour space is sRGB.
        ColorSpace colorSpace = ColorSpace.getInstance(ColorSpace.CS_sRGB);

        boolean hasAlpha = false;
        boolean isAlphaPremultiplied = false;
        int transparency = Transparency.OPAQUE;
        int transferType = DataBuffer.TYPE_BYTE;
        ColorModel colorModel = new ComponentColorModel(colorSpace,hasAlpha,isAlphaPremultiplied,transparency,transferType);

        // The colour model treats byte samples as unsigned 0..255, so the negative values produced
        // by casting 204 or 255 to byte still show as bright colours.
        BufferedImage img = new BufferedImage(colorModel,raster,isAlphaPremultiplied,null);

        ImageIcon icon =new ImageIcon(img);
        // A new icon is created on each redraw, replacing the image the label showed before.
        ColorCircleLabel.setIcon(icon);
    
    }
    
    /*
     * Events
     */
    
    /**
     * Filter changed event
     * FilterChangedEvent is notified when a new filter is defined using the
     * HSVFilterPanel. 
     */
    public class FilterChangedEvent extends java.util.EventObject {
        /**
         * Snapshot built by getHSVFilter at release time from plain slider values, so later slider
         * moves do not change it.
         */
        private HSVFilter filter;
        /**
	 * Creates a new instance of FilterChangedEvent
	 * @param filter the new filter
	 * @param source the object that triggered this event.
	 */
        public FilterChangedEvent(HSVFilter filter, Object source) {
            // This is an inner class, so each instance needs an enclosing panel; code outside the
            // panel would construct one as panel.new FilterChangedEvent(filter, panel).
            super(source);
            this.filter = filter;
        }
        
        public HSVFilter getFilter() {
            return filter;
        }
    }
    
    /**
     * Listener notified when the filter changes
     */
    public static interface FilterChangedListener extends java.util.EventListener {
        /**
         * Called once per registered listener on each slider release, after the panel has redrawn,
         * with the panel as the event source.
         */
        public void filterChanged(FilterChangedEvent evt);
    }
    
    
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JSlider HMaxSlider;
    /**
     * Its maximum doubles as the hue scale in drawHistogram and drawRedSquareInHSVValue, so
     * changing the range moves plotted points as well as the filter values.
     */
    private javax.swing.JSlider HMinSlider;
    /**
     * Its maximum is likewise the saturation scale used when plotting samples and the red marker.
     */
    private javax.swing.JSlider SMaxSlider;
    private javax.swing.JSlider SMinSlider;
    private javax.swing.JSlider VMaxSlider;
    private javax.swing.JSlider VMinSlider;
    private javax.swing.JLabel ColorCircleLabel;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JSlider jSlider7;
    private javax.swing.JCheckBox showHistogramCheckBox;
    // End of variables declaration//GEN-END:variables

    
}
