/*
 * Tests HSVFilterPanel on its own, with no robot or application. Each test finds the panel's
 * sliders by component name through JmanagerViewTest.search, then sets a filter or slider values
 * and fakes mouse drags and releases with JmanagerViewTest.mouse. JUnit makes a new instance for
 * each test method, so each test starts from a fresh panel with no listeners.
 */
package jmanager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import bica.HSVFilter;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JSlider;

import jmanager.components.HSVFilterPanel;
import org.junit.jupiter.api.Test;

/**
 * The filter panel's rules: unit conversions, the min/max clamps while dragging, and when it
 * tells its listeners.
 */
class HSVFilterPanelTest {

    /**
     * Index order matches the filter's fields, hmin to vmax, so sliders() lines up with
     * JmanagerViewTest.values.
     */
    static final String[] SLIDERS = {"HMinSlider", "HMaxSlider", "SMinSlider", "SMaxSlider", "VMinSlider", "VMaxSlider"};
    final HSVFilterPanel panel = new HSVFilterPanel();

    JSlider slider(String name) {
        return (JSlider) JmanagerViewTest.search(panel, c -> name.equals(c.getName()));
    }

    int[] sliders() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = slider(SLIDERS[i]).getValue();
        return v;
    }

    @Test
    void huePassesSaturationMapsTo255AndValueDividesBy100() {
        panel.setHSVFilter(new HSVFilter(100, 500, 50, 90, 12399, 25500));
        // Saturation is scaled by 255/100 and truncated: 50 gives 127 and 90 gives 229. Value is
        // divided by 100: 12399 gives 123. Reading back loses the fractions: 127*100/255 = 49.8
        // gives 49, 229 gives 89, and 123 gives 12300.
        assertArrayEquals(new int[]{100, 500, 127, 229, 123, 255}, sliders());
        assertArrayEquals(new float[]{100, 500, 49, 89, 12300, 25500}, JmanagerViewTest.values(panel.getHSVFilter()));
    }

    @Test
    void draggingMinAboveMaxPushesMaxAndMaxBelowMinPushesMin() {
        for (String c : new String[]{"S", "V"}) {
            JSlider min = slider(c + "MinSlider"), max = slider(c + "MaxSlider");
            min.setValue(100);
            max.setValue(150);
            min.setValue(200);
            // Min 200 now lies over max 150, so the drag must lift max to 200. Then max 50 under
            // min 200 must drop min to 50.
            JmanagerViewTest.mouse(min, MouseEvent.MOUSE_DRAGGED, 5, 5);
            assertEquals(200, max.getValue(), c);
            max.setValue(50);
            JmanagerViewTest.mouse(max, MouseEvent.MOUSE_DRAGGED, 5, 5);
            assertEquals(50, min.getValue(), c);
        }
    }

    @Test
    void eachReleaseSendsOneEventWithTheFilterAndDragsSendNone() {
        List<HSVFilter> events = new ArrayList<>();
        panel.addHSVFilterChangedListener(e -> events.add(e.getFilter()));
        for (int i = 0; i < 6; i++) {
            JSlider s = slider(SLIDERS[i]);
            // Toggles between 40 and 41 so the value changes, whatever it was before.
            s.setValue(s.getValue() == 40 ? 41 : 40);
            JmanagerViewTest.mouse(s, MouseEvent.MOUSE_DRAGGED, 5, 5);
            assertEquals(i, events.size(), SLIDERS[i] + " dragged");
            JmanagerViewTest.mouse(s, MouseEvent.MOUSE_RELEASED, 5, 5);
            assertEquals(i + 1, events.size(), SLIDERS[i] + " released");
            assertArrayEquals(JmanagerViewTest.values(panel.getHSVFilter()), JmanagerViewTest.values(events.get(i)));
        }
    }
}
