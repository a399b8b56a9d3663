/*
 * Stand-in for the simulation runtime (org.colos.ejs.library), written for this project: runs a
 * model's life cycle (reset, play, pause, end), keeps its view in step and holds its description
 * page.
 */
package org.colos.ejs.library;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  public VideoUtil videoUtil;
  public MoodleConnection moodle;
  private Model model;
  private View view;
  private boolean autoplay, ended;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(50, e -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private String pageName;
  private int pageWidth, pageHeight;
  private JFrame descriptionWindow;

  // Nothing in this stand-in depends on the library path, the authoring tool's flag or the codebase.
  public static void setPathToLibrary(String path) {}

  public void setUnderEjs(boolean underEjs) {}

  public void setCodebase(URL codebase) {}

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  public void play() {
    if (!ended) timer.start();
  }

  public void pause() { timer.stop(); }

  /** Resets and initializes the model, shows it, and plays when autoplay is on. */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    updateAfterModelAction();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    updateAfterModelAction();
  }

  private void step() {
    for (int i = 0; i < stepsPerDisplay && !ended; i++) model._stepModel();
    updateAfterModelAction();
  }

  /** Brings the view in step with the model after the model changed. */
  public void updateAfterModelAction() {
    if (ended) return;
    model._updateModel();
    view.update();
  }

  /** The arguments this stand-in knows are read by the model's _common_initialization. */
  public void processArguments(String[] args) {
  }

  public void onExit() {
    pause();
    model._freeMemory();
  }

  /** No more steps or updates after this. */
  public void setEnded() {
    ended = true;
    pause();
  }

  public void setLocaleItem(LocaleItem item, boolean unused) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Subclasses push their texts into the view, then call this to show them. */
  protected void setViewLocale() {
    if (view != null) view.update();
  }

  /** The applet of the model, or null when the model runs on its own. */
  public LauncherApplet initMoodle() { return model._getApplet(); }

  public void addDescriptionPage(String name, int width, int height, boolean unused) {
    pageName = name;
    pageWidth = width;
    pageHeight = height;
  }

  /** Builds the description window from the page that the model registered, if any. */
  public void recreateDescriptionPanel() {
    descriptionWindow = null;
    HtmlPageInfo info = model._getHtmlPageInfo(pageName, localeItem);
    URL url = info == null ? null : ResourceLoader.getResource(info.getAddress());
    if (url == null) return;
    JEditorPane page = new JEditorPane();
    page.setEditable(false);
    page.setContentType("text/html");
    try (InputStream in = url.openStream()) {
      page.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      return;
    }
    descriptionWindow = new JFrame(info.getLocalName());
    descriptionWindow.add(new JScrollPane(page));
    descriptionWindow.setSize(pageWidth, pageHeight);
  }

  /** The description window, or null when the model has no page. */
  public JFrame getDescriptionWindow() { return descriptionWindow; }
}
