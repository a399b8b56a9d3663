/*
 * Stand-in for the display library (org.opensourcephysics.drawing2d), written for this project: what
 * the drawables share: a point x,y, a size, colours, a line width, a style and where the point sits
 * on the element.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public abstract class Element {
  public double x, y, sizeX, sizeY;
  public boolean visible = true, drawingFill = true;
  public Color lineColor = Color.BLACK, fillColor;
  public float lineWidth = 1;
  public String style = "", position = "CENTERED", text = "";
  public Font font = new Font(Font.MONOSPACED, Font.PLAIN, 12);

  protected abstract void draw(Graphics2D g, DrawingPanel2D panel);

  protected void useLine(Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
  }

  /**
   * The top left corner, in pixels, of a box of the given pixel size whose point x,y sits where
   * position says: WEST, NORTH_EAST, SOUTH_WEST and the like, or the centre.
   */
  protected Point2D.Double corner(DrawingPanel2D panel, double width, double height) {
    double fx = position.endsWith("WEST") ? 0 : position.endsWith("EAST") ? 1 : 0.5;
    double fy = position.startsWith("NORTH") ? 0 : position.startsWith("SOUTH") ? 1 : 0.5;
    return new Point2D.Double(panel.toPixelX(x) - fx * width, panel.toPixelY(y) - fy * height);
  }
}
