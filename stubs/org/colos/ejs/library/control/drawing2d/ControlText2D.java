/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.drawing2d),
 * written for this project: the element of a drawing panel's ElementText.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() { super(new ElementText()); }
}
