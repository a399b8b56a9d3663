/*
 * Stand-in for the display library (org.opensourcephysics.drawing2d), written for this project: a
 * line from x,y to x+sizeX,y+sizeY.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    useLine(g);
    g.draw(new Line2D.Double(panel.toPixelX(x), panel.toPixelY(y), panel.toPixelX(x + sizeX), panel.toPixelY(y + sizeY)));
  }
}
