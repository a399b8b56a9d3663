/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a panel that holds other widgets.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    if ("borderType".equals(property)) {
      int type = value.toString().startsWith("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED;
      panel.setBorder(BorderFactory.createEtchedBorder(type));
    }
  }
}
