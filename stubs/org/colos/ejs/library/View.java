/*
 * Stand-in for the simulation runtime (org.colos.ejs.library), written for this project: the view
 * contract that the runtime calls.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  /** The widget of the named element; for a window, its content. */
  Component getComponent(String name);

  /** Moves the widget value of one variable into the model. */
  void read(String name);

  /** Moves the model's values into the view. */
  void propagateValues();

  /** Stops the model's value of one variable from overwriting what the user is typing. */
  void blockVariable(String name);

  void reset();

  void update();
}
