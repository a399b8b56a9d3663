/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: what check boxes and radio buttons share: a selected state, bound to
 * a boolean variable or given, and actions for on and off.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JToggleButton;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlToggleButton extends ControlElement {
  protected final JToggleButton button;

  protected ControlToggleButton(JToggleButton button) {
    this.button = button;
    button.addActionListener(e -> edited(button.isSelected(), "action", button.isSelected() ? "actionon" : "actionoff"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    if ("text".equals(property)) button.setText(toText(value));
    if ("variable".equals(property) || "selected".equals(property)) button.setSelected(toBoolean(value));
  }
}
