/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a check box bound to a boolean variable, with actions for on and off.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlToggleButton {
  public ControlCheckBox() { super(new JCheckBox()); }
}
