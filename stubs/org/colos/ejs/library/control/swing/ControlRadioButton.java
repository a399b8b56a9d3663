/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a radio button; the radio buttons of one parent panel form a group,
 * in which a selected button stays selected when clicked again.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlRadioButton extends ControlToggleButton {
  public ControlRadioButton() { super(new JRadioButton()); }

  @Override
  protected void addedTo(ControlElement parent) {
    JComponent panel = (JComponent) parent.getObject();
    ButtonGroup group = (ButtonGroup) panel.getClientProperty(ButtonGroup.class);
    if (group == null) panel.putClientProperty(ButtonGroup.class, group = new ButtonGroup());
    group.add(button);
  }
}
