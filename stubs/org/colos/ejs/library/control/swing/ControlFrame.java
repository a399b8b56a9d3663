/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a top-level window.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Point;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();

  @Override
  public Object getObject() { return frame; }

  @Override
  protected Window window() { return frame; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title":
        frame.setTitle(toText(value));
        break;
      case "visible":
        setVisible(toBoolean(value));
        break;
      case "size":
        setSize(toDimension(value));
        break;
      case "resizable":
        frame.setResizable(toBoolean(value));
        break;
      case "location":
        String[] xy = value.toString().split(",");
        Point origin = EjsControl.getScreenOrigin();
        frame.setLocation(origin.x + Integer.parseInt(xy[0].trim()), origin.y + Integer.parseInt(xy[1].trim()));
        break;
      case "exit":
        // Closing the window ends the program, except in launcher mode.
        boolean exit = toBoolean(value) && !OSPRuntime.isLauncherMode();
        frame.setDefaultCloseOperation(exit ? WindowConstants.EXIT_ON_CLOSE : WindowConstants.DISPOSE_ON_CLOSE);
        break;
      default: // waitForReset: windows wait for ControlWindow.setKeepHidden(false) instead.
    }
  }
}
