/*
 * Stand-in for the display library (org.opensourcephysics.drawing2d), written for this project: a
 * panel that draws its elements in world coordinates within fixed bounds.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private final List<Element> elements = new CopyOnWriteArrayList<>();

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.add(element); }

  /** The pixel column of a world x. */
  public double toPixelX(double x) { return (x - minimumX) / (maximumX - minimumX) * getWidth(); }

  /** The pixel row of a world y; y grows upwards. */
  public double toPixelY(double y) { return (maximumY - y) / (maximumY - minimumY) * getHeight(); }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) element.draw(g2, this);
    }
    g2.dispose();
  }
}
