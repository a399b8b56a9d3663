/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.drawing2d),
 * written for this project: the element of a drawing panel's ElementArrow.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() { super(new ElementArrow()); }
}
