/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a slider bound to a variable; pressing it, dragging it and letting it
 * go run their own actions.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean showing;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (!showing) edited(slider.getValue(), slider.getValueIsAdjusting() ? "dragaction" : "action");
    });
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) { edited(null, "pressaction"); }
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void apply(String property, Object value) {
    showing = true;
    switch (property) {
      case "variable":
        // The bound value is rounded here, and minimum and maximum are cut to whole numbers, so
        // fractions are lost in this stub, unlike the library's slider, which keeps double values.
        slider.setValue((int) Math.round(toDouble(value)));
        break;
      case "minimum":
        slider.setMinimum((int) toDouble(value));
        break;
      case "maximum":
        slider.setMaximum((int) toDouble(value));
        break;
      case "format":
        slider.setFormat(new DecimalFormat(toText(value)));
        break;
      case "ticks":
        int ticks = (int) toDouble(value);
        slider.setMajorTickSpacing((slider.getMaximum() - slider.getMinimum()) / Math.max(1, ticks - 1));
        slider.setPaintTicks(ticks > 0);
        break;
      default:
    }
    showing = false;
  }
}
