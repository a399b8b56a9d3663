/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a window element, shown only when no one holds it back.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<ControlWindow> waiting = new ArrayList<>();
  private boolean wanted, held;

  /** While true, windows that should show wait; they show once it is false again. */
  public static void setKeepHidden(boolean hide) {
    keepHidden = hide;
    if (hide) return;
    for (ControlWindow window : waiting) window.setVisible(window.wanted);
    waiting.clear();
  }

  protected abstract Window window();

  /** The window never shows on its own: its content is held elsewhere. */
  public void hold() {
    held = true;
    window().setVisible(false);
    fitContent();
  }

  protected void setSize(Dimension size) {
    window().setSize(size);
    fitContent();
  }

  /** A held window's content asks for the window's size, so a caller's frame that packs shows all of it. */
  private void fitContent() {
    if (held && window().getWidth() > 0) container().setPreferredSize(window().getSize());
  }

  protected void setVisible(boolean visible) {
    wanted = visible;
    if (held) return;
    if (keepHidden && visible) waiting.add(this);
    else window().setVisible(visible);
  }
}
