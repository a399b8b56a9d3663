/*
 * Stand-in for an applet host (a browser plug-in or appletviewer), written for this project: no
 * registry serves one, so this does the host's part and no more. It gives the applet a codebase
 * (the folder or jar its classes load from), its parameters and a window, calls init() and
 * start(), and stop() and destroy() when that window closes.
 *
 * Usage: java -cp target/BellLocalRealisticSpin.jar appletviewer.AppletViewer CLASS WIDTH HEIGHT [name=value ...]
 */
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("removal")
public class AppletViewer implements AppletStub {
  private final Map<String, String> parameters = new HashMap<>();
  private final Frame frame;
  private final URL codebase;

  private AppletViewer(Frame frame, URL codebase) {
    this.frame = frame;
    this.codebase = codebase;
  }

  public static void main(String[] args) throws Exception {
    open(args);
  }

  /** Starts the applet that the arguments name, in a window of its own; returns the applet. */
  public static Applet open(String... args) throws Exception {
    Class<?> type = Class.forName(args[0]);
    URL location = type.getProtectionDomain().getCodeSource().getLocation();
    URL codebase = location.getPath().endsWith(".jar") ? new URL("jar:" + location + "!/") : location;
    Frame frame = new Frame(args[0]);
    AppletViewer host = new AppletViewer(frame, codebase);
    for (int i = 3; i < args.length; i++) {
      String[] parameter = args[i].split("=", 2);
      host.parameters.put(parameter[0], parameter.length > 1 ? parameter[1] : "");
    }
    Applet applet = (Applet) type.getDeclaredConstructor().newInstance();
    applet.setStub(host);
    applet.setPreferredSize(new Dimension(Integer.parseInt(args[1]), Integer.parseInt(args[2])));
    frame.add(applet);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
        frame.dispose();
      }
    });
    applet.init();
    frame.pack();
    frame.setVisible(true);
    applet.start();
    return applet;
  }

  @Override
  public boolean isActive() { return frame.isShowing(); }

  @Override
  public URL getDocumentBase() { return codebase; }

  @Override
  public URL getCodeBase() { return codebase; }

  @Override
  public String getParameter(String name) { return parameters.get(name); }

  @Override
  public AppletContext getAppletContext() { return null; }

  @Override
  public void appletResize(int width, int height) {
    frame.setSize(width + frame.getInsets().left + frame.getInsets().right,
        height + frame.getInsets().top + frame.getInsets().bottom);
  }
}
