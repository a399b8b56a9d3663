/*
 * Stand-in for the display library (org.opensourcephysics.drawing2d), written for this project: a
 * segment with a head at its end, or none in SEGMENT style.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementSegment {
  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    super.draw(g, panel);
    if ("SEGMENT".equals(style)) return;
    double tipX = panel.toPixelX(x + sizeX), tipY = panel.toPixelY(y + sizeY);
    double angle = Math.atan2(tipY - panel.toPixelY(y), tipX - panel.toPixelX(x));
    double length = 8 + 2 * lineWidth, spread = Math.toRadians(25);
    Path2D.Double head = new Path2D.Double();
    head.moveTo(tipX, tipY);
    head.lineTo(tipX - length * Math.cos(angle - spread), tipY - length * Math.sin(angle - spread));
    head.lineTo(tipX - length * Math.cos(angle + spread), tipY - length * Math.sin(angle + spread));
    head.closePath();
    g.setColor(fillColor != null ? fillColor : lineColor);
    g.fill(head);
  }
}
