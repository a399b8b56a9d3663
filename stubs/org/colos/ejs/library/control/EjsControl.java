/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control), written
 * for this project: holds a view's named elements and the model's variables, and keeps them in step.
 *
 * Property values: a model variable's name (or %name%) binds the property to that variable;
 * %_model.m()% is re-read from the model at every update; an action property names a call
 * _model.m() on a target, or a bare m() on the simulation; anything else is a literal.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.tools.ResourceLoader;

public class EjsControl {
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\(\\)");
  private static Point screenOrigin = new Point();
  private final Object simulation;
  private final String heldWindow;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;

  /** With a name and a frame, the window of that name is not shown: its content is the caller's. */
  public EjsControl(Object simulation, String name, Frame frame) {
    this.simulation = simulation;
    this.heldWindow = frame == null ? null : name;
  }

  /** Windows open on this screen; an index with no such screen is ignored. */
  public static void setDefaultScreen(int screen) {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (screen >= 0 && screen < screens.length) {
      screenOrigin = screens[screen].getDefaultConfiguration().getBounds().getLocation();
    }
  }

  /** The top left corner of the default screen. */
  public static Point getScreenOrigin() { return new Point(screenOrigin); }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Forgets the variables' values; the next update brings them in again. */
  public void initialize() { values.clear(); }

  /** While off, widget edits do not reach the model. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  public void addListener(String variable) { listeners.add(variable); }

  // Hooks the view overrides.
  public void read(String variable) {}

  public void propagateValues() {}

  public void blockVariable(String variable) {}

  /** Pushes the model's values, and the values of model methods, to every element. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /** Every bound value is shown afresh at the next update. */
  public void reset() {
    for (ControlElement element : elements.values()) element.forgetAll();
  }

  public void setValue(String variable, Object value) { values.put(variable, value); }

  Object getValue(String variable) { return values.get(variable); }

  public double getDouble(String variable) { return ControlElement.toDouble(values.get(variable)); }

  public int getInt(String variable) { return (int) Math.round(getDouble(variable)); }

  public boolean getBoolean(String variable) { return ControlElement.toBoolean(values.get(variable)); }

  public String getString(String variable) { return String.valueOf(values.get(variable)); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    if (name.equals(heldWindow)) ((ControlWindow) element).hold();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  /** The element's widget; for a window, its content. */
  public Component getComponent(String name) { return elements.get(name).container(); }

  /** The content of the named window, which from now on never shows on its own. */
  public Container captureWindow(String name) {
    ((ControlWindow) elements.get(name)).hold();
    return elements.get(name).container();
  }

  /** Gives each drawing panel a right-click menu; its "Description" item opens the description. */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values()) {
      if (!(element.getObject() instanceof DrawingPanel2D)) continue;
      ((DrawingPanel2D) element.getObject()).setComponentPopupMenu(new JPopupMenu() {
        @Override
        public void show(Component invoker, int x, int y) {
          removeAll();
          JFrame description = ((Simulation) simulation).getDescriptionWindow();
          if (description == null) return;
          add("Description").addActionListener(e -> description.setVisible(true));
          super.show(invoker, x, y);
        }
      });
    }
  }

  /** A widget edit of a variable: the model reads it when it listens to that variable. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (updateSimulation && listeners.contains(variable)) read(variable);
  }

  /** The variable a property value names, or null. */
  String variableName(String value) {
    String name = value.length() > 2 && value.startsWith("%") && value.endsWith("%")
        ? value.substring(1, value.length() - 1) : value;
    return values.containsKey(name) ? name : null;
  }

  /** The call "target.m()" or "m()" (on the simulation) that a property value names, or null. */
  Supplier<Object> call(String value) {
    Matcher m = CALL.matcher(value.replaceAll("^%(.*)%$", "$1"));
    if (!m.matches()) return null;
    Object target = m.group(1) == null ? simulation : targets.get(m.group(1));
    if (target == null) return null;
    try {
      Method method = target.getClass().getMethod(m.group(2));
      return () -> {
        try {
          return method.invoke(target);
        } catch (ReflectiveOperationException e) {
          e.printStackTrace();
          return null;
        }
      };
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
