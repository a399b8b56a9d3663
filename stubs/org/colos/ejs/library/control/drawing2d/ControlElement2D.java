/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.drawing2d),
 * written for this project: the properties that the drawables on a drawing panel share.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  private final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x":
        element.x = toDouble(value);
        break;
      case "y":
        element.y = toDouble(value);
        break;
      case "sizeX":
        element.sizeX = toDouble(value);
        break;
      case "sizeY":
        element.sizeY = toDouble(value);
        break;
      case "visible":
        element.visible = toBoolean(value);
        break;
      case "lineColor":
        element.lineColor = toColor(value);
        break;
      case "fillColor":
        element.fillColor = toColor(value);
        break;
      case "lineWidth":
        element.lineWidth = (float) toDouble(value);
        break;
      case "drawingFill":
        element.drawingFill = toBoolean(value);
        break;
      case "style":
        element.style = value.toString();
        break;
      case "elementposition":
        element.position = value.toString();
        break;
      case "text":
        element.text = toText(value);
        break;
      case "font":
        element.font = toFont(value);
        break;
      default: // pixelSize: texts are always measured in pixels.
    }
  }
}
