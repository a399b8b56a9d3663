/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control), written
 * for this project: one named element of a view (a widget or a drawable) and its properties.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

public abstract class ControlElement {
  private static final Set<String> ACTIONS =
      Set.of("action", "pressaction", "dragaction", "actionon", "actionoff", "_ejs_SecondAction_");
  private static final Pattern GREEK = Pattern.compile("\\$\\\\?([^$]+)\\$");
  protected EjsControl control;
  protected String name;
  private final Map<String, Supplier<Object>> sources = new HashMap<>();
  private final Map<String, Object> shown = new HashMap<>();
  private final Map<String, Runnable> actions = new HashMap<>();
  private String position, variable;

  public String getName() { return name; }

  /** The widget or drawable. */
  public abstract Object getObject();

  /** Applies one value, a literal String or a bound variable's or method's value. */
  protected abstract void apply(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) {
      Supplier<Object> call = control.call(value);
      if (call != null) actions.put(property, call::get);
      return this;
    }
    String bound = control.variableName(value);
    Supplier<Object> source = bound != null ? () -> control.getValue(bound) : control.call(value);
    shown.remove(property);
    if (source == null) {
      sources.remove(property);
      applyCommon(property, value);
    } else {
      sources.put(property, source);
      show(property, source.get());
    }
    if ("variable".equals(property)) variable = bound;
    return this;
  }

  /** Shows the current value of every bound property that changed. */
  public void refresh() {
    for (Map.Entry<String, Supplier<Object>> source : sources.entrySet()) show(source.getKey(), source.getValue().get());
  }

  void forgetAll() { shown.clear(); }

  private void show(String property, Object value) {
    if (shown.containsKey(property) && Objects.equals(shown.get(property), value)) return;
    shown.put(property, value);
    applyCommon(property, value);
  }

  /** The properties every widget has; the rest go to apply. */
  private void applyCommon(String property, Object value) {
    Object object = getObject();
    switch (property) {
      case "parent":
        control.getElement(value.toString()).add(this, position);
        return;
      case "position":
        position = value.toString();
        return;
      case "layout":
        container().setLayout(toLayout(value.toString()));
        return;
      default:
    }
    if (object instanceof Component) {
      Component component = (Component) object;
      switch (property) {
        case "size":
          if (component instanceof Window) break; // windows size as ControlWindow says
          component.setPreferredSize(toDimension(value));
          return;
        case "foreground":
          component.setForeground(toColor(value));
          return;
        case "background":
          container().setBackground(toColor(value));
          return;
        case "enabled":
          component.setEnabled(toBoolean(value));
          return;
        case "visible":
          if (component instanceof Window) break; // windows show as ControlWindow says
          component.setVisible(toBoolean(value));
          return;
        default:
      }
    }
    apply(property, value);
  }

  /** The widget, or a window's content: where children are added. */
  protected Container container() {
    Object object = getObject();
    return object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Container) object;
  }

  /** Adds a child element, at a BorderLayout position such as "south" when given. */
  protected void add(ControlElement child, String position) {
    Component component = (Component) child.getObject();
    if (position == null) container().add(component);
    else container().add(component, position.substring(0, 1).toUpperCase() + position.substring(1).toLowerCase());
    if (container() instanceof JComponent) ((JComponent) container()).revalidate();
    child.addedTo(this);
  }

  /** Called once the element is in its parent. */
  protected void addedTo(ControlElement parent) {}

  /** A widget edit: the bound variable takes the value, then the actions run in order. */
  protected void edited(Object value, String... actionProperties) {
    if (variable != null && value != null) {
      shown.remove("variable");
      control.variableChanged(variable, value);
    }
    for (String property : actionProperties) run(property);
    run("_ejs_SecondAction_");
  }

  /** Runs the action that a property names, if set. */
  protected void run(String property) {
    Runnable action = actions.get(property);
    if (action != null) action.run();
  }

  /** The name of the variable that the "variable" property binds, or null. */
  protected String variable() { return variable; }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  /** A size given as "width,height". */
  public static Dimension toDimension(Object value) {
    String[] size = value.toString().split(",");
    return new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(String.valueOf(value).trim());
  }

  /** A colour's name in any case, or "r,g,b,a". */
  public static Color toColor(Object value) {
    String text = value.toString().trim();
    String[] rgba = text.split(",");
    if (rgba.length >= 3) {
      int[] c = new int[4];
      c[3] = 255;
      for (int i = 0; i < rgba.length && i < 4; i++) c[i] = Integer.parseInt(rgba[i].trim());
      return new Color(c[0], c[1], c[2], c[3]);
    }
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try {
          return (Color) field.get(null);
        } catch (IllegalAccessException e) {
          break;
        }
      }
    }
    return Color.BLACK;
  }

  /** "Name,STYLE,size", STYLE being PLAIN, BOLD, ITALIC or BOLD_ITALIC. */
  public static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    String style = parts[1].trim().toUpperCase();
    int s = (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), s, Integer.parseInt(parts[2].trim()));
  }

  /** Shows $\alpha$-style markers as the Greek letter, and $x$ as x. */
  public static String toText(Object value) {
    return GREEK.matcher(value.toString()).replaceAll(m -> {
      String letter = m.group(1);
      String kind = Character.isUpperCase(letter.charAt(0)) ? "CAPITAL" : "SMALL";
      try {
        return Character.toString(Character.codePointOf("GREEK " + kind + " LETTER " + letter.toUpperCase()));
      } catch (IllegalArgumentException notGreek) {
        return Matcher.quoteReplacement(letter);
      }
    });
  }

  /** "border", "GRID:rows,columns,hgap,vgap" or "FLOW:align,hgap,vgap". */
  private static LayoutManager toLayout(String text) {
    String[] parts = text.split("[:,]");
    switch (parts[0].trim().toUpperCase()) {
      case "GRID":
        return new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]),
            Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
      case "FLOW":
        int align = "left".equalsIgnoreCase(parts[1]) ? FlowLayout.LEFT
            : "right".equalsIgnoreCase(parts[1]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new WrapLayout(align, Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
      default:
        return new BorderLayout();
    }
  }

  /** A flow layout whose preferred height holds all the rows its widgets wrap into. */
  private static class WrapLayout extends FlowLayout {
    WrapLayout(int align, int hgap, int vgap) { super(align, hgap, vgap); }

    @Override
    public Dimension preferredLayoutSize(Container target) {
      Dimension one = super.preferredLayoutSize(target);
      Container sized = target;
      while (sized.getWidth() == 0 && sized.getParent() != null) sized = sized.getParent();
      Insets insets = target.getInsets();
      int width = sized.getWidth() - insets.left - insets.right - 2 * getHgap();
      if (width <= 0 || one.width <= width + 2 * getHgap()) return one;
      int rowWidth = 0, rowHeight = 0, height = getVgap();
      for (Component c : target.getComponents()) {
        Dimension d = c.getPreferredSize();
        if (rowWidth > 0 && rowWidth + d.width > width) {
          height += rowHeight + getVgap();
          rowWidth = 0;
          rowHeight = 0;
        }
        rowWidth += d.width + getHgap();
        rowHeight = Math.max(rowHeight, d.height);
      }
      return new Dimension(one.width, height + rowHeight + getVgap() + insets.top + insets.bottom);
    }
  }
}
