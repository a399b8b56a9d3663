/*
 * Applet entry point that builds the model inside a browser. The static block switches off four
 * optional OSPRuntime tools when the class loads. `init` then adds resource search paths,
 * registers the description page, builds the model and caches its simulation and view. `_reset`,
 * `_initialize` and `stop` hand their work to the model.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/** The model running inside a browser */
public class BellLocalRealisticSpinApplet extends LauncherApplet {
  static {
    // Runs once when the class loads, so these flags are set before `init` constructs any model.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool    = false;
    OSPRuntime.loadDataTool     = false;
    OSPRuntime.loadExportTool   = false;
  }


  /** Constructor */
  public BellLocalRealisticSpinApplet() {
  }

  /** Handle initialization */
  public void init() {
    super.init();
    // The same folder is added three ways: applet-relative, absolute under the code base, and
    // plain relative.
    ResourceLoader.addAppletSearchPath("/users/es/ferandes/BellRealisticSpin/");
    ResourceLoader.addSearchPath(getCodeBase()+"users/es/ferandes/BellRealisticSpin/");
    ResourceLoader.addSearchPath("users/es/ferandes/BellRealisticSpin/");
    
    // Registered before the model is built; the simulation's constructor adds a page under the
    // same "DescriptionPage" name.
    BellLocalRealisticSpin._addHtmlPageInfo("DescriptionPage", "_default_", "DescriptionPage", "./BellLocalRealisticSpin_Intro_1.html" );
    // The branches differ only in the window name and frame passed; without a parent frame both
    // are null.
    if (getParentFrame()!=null) {
      _model = new BellLocalRealisticSpin("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new BellLocalRealisticSpin(null, null, getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // This runs after `_simulation` is assigned.
    _simulation.initMoodle();
  }

  /** Reset to initial conditions */
  public void _reset() { _model._reset(); }

  /** Initialize the model */
  public void _initialize() { _model._initialize(); } 

  /** Stop the simulation */
  public void stop() { _model.getSimulation().onExit(); }

}
