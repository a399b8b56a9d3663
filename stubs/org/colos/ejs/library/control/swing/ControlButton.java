/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a push button that runs its action.
 */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> edited(null, "action"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    if ("text".equals(property)) button.setText(toText(value));
    if ("image".equals(property)) {
      URL image = ResourceLoader.getResource(value.toString());
      button.setIcon(image == null ? null : new ImageIcon(image));
    }
  }
}
