/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a slider whose title shows its value through a number format.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  private final TitledBorder title = BorderFactory.createTitledBorder("");
  private DecimalFormat format;

  public JSliderDouble() {
    setBorder(title);
    addChangeListener(e -> showValue());
  }

  void setFormat(DecimalFormat format) {
    this.format = format;
    showValue();
  }

  private void showValue() {
    title.setTitle(format == null ? "" : format.format(getValue()));
    repaint();
  }
}
