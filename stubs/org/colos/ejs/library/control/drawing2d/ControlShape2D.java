/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.drawing2d),
 * written for this project: the element of a drawing panel's ElementShape.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() { super(new ElementShape()); }
}
