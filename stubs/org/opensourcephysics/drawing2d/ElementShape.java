/*
 * Stand-in for the display library (org.opensourcephysics.drawing2d), written for this project: an
 * ellipse, or a rectangle in RECTANGLE style, of sizeX by sizeY.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    double width = Math.abs(panel.toPixelX(sizeX) - panel.toPixelX(0));
    double height = Math.abs(panel.toPixelY(sizeY) - panel.toPixelY(0));
    Point2D.Double corner = corner(panel, width, height);
    Shape shape = "RECTANGLE".equals(style)
        ? new Rectangle2D.Double(corner.x, corner.y, width, height)
        : new Ellipse2D.Double(corner.x, corner.y, width, height);
    if (drawingFill && fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    useLine(g);
    g.draw(shape);
  }
}
