/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a check box bound to a boolean variable, with actions for on and off.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(e -> edited(box.isSelected(), "action", box.isSelected() ? "actionon" : "actionoff"));
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void apply(String property, Object value) {
    if ("text".equals(property)) box.setText(toText(value));
    if ("variable".equals(property) || "selected".equals(property)) box.setSelected(toBoolean(value));
  }
}
