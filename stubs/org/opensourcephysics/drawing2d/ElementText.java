/*
 * Stand-in for the display library (org.opensourcephysics.drawing2d), written for this project: a
 * text in its font and line colour, placed by where its point x,y sits on it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class ElementText extends Element {
  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setFont(font);
    g.setColor(lineColor);
    FontMetrics metrics = g.getFontMetrics();
    Point2D.Double corner = corner(panel, metrics.stringWidth(text), metrics.getHeight());
    g.drawString(text, (float) corner.x, (float) (corner.y + metrics.getAscent()));
  }
}
