/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a drawing panel with fixed world bounds that holds drawables.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void add(ControlElement child, String position) {
    panel.addElement((Element) child.getObject());
  }

  @Override
  public void refresh() {
    super.refresh();
    panel.repaint();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX":
        panel.minimumX = toDouble(value);
        break;
      case "maximumX":
        panel.maximumX = toDouble(value);
        break;
      case "minimumY":
        panel.minimumY = toDouble(value);
        break;
      case "maximumY":
        panel.maximumY = toDouble(value);
        break;
      default: // autoscaleX, autoscaleY: the bounds stay as given.
    }
  }
}
