/*
 * Connects the model to its view and sets how the simulation runs. The constructor sets the code
 * base and links the model and simulation both ways. It then creates the main view, sets timing,
 * resets, enables autoplay, adds the description page and applies a locale. `setViewLocale` looks
 * up each named view element and sets English texts, number formats, sizes and images on some of
 * them, then calls the superclass. `initMoodle` adds a Moodle connection only when every required
 * applet parameter is present.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/** BellLocalRealisticSpin_pkg.BellLocalRealisticSpin Simulation class */
class BellLocalRealisticSpinSimulation extends Simulation {
  /**
   * Typed as the concrete view so that `setViewLocale` can look up elements by name; the model's
   * `_view` holds the same object.
   */
  private BellLocalRealisticSpinView mMainView;

  /**
   * Constructor
   */
  public BellLocalRealisticSpinSimulation (
    BellLocalRealisticSpin model,
    String _name,
    Frame _frame,
    URL _codebase,
    boolean _inspector) {  

    videoUtil = new VideoUtil();

    // Initialize under ejs
    try { setUnderEjs ("true".equals(System.getProperty("osp_ejs"))); } catch (Exception dummy) { setUnderEjs (false); }

    // Initialize codebase
    setCodebase(_codebase);

    // Initialize the model
    setModel(model);
    // Back-reference from the model to this simulation, set before the view is created with
    // `this`.
    model._simulation = this;

    // Now create the root view
    model._view = mMainView = new BellLocalRealisticSpinView(this,_name,_frame);
    // `model._view` and `mMainView` now refer to the same view object.
    setView(model._view);

    // Only for an applet: the applet captures the "drawingFrame" window, the same name the applet
    // passes when it has a parent frame.
    if(model._isApplet ()) model._getApplet().captureWindow(model, "drawingFrame");

    // Setup timing and delay features
    
    setFPS(20);
    // Frames are drawn 20 times per second, and the model decides how many steps run between
    // frames.
    setStepsPerDisplay(model._getPreferredStepsPerDisplay());
    // Make default choices for running and starting
    if (_inspector) { // launch inspector
      setAutoplay(true);
      reset();
    } else { // launch ready to run
      reset();
      setAutoplay(true);
    }
    // Page name matches the one the applet registers; 712 and 499 are its dimensions.
    addDescriptionPage("DescriptionPage", 712, 499, true);
    recreateDescriptionPanel();

    // Set model's locale
    if ((model._getApplet() != null) && (model._getApplet().getParameter("locale") != null))
  	  setLocaleItem (LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false);
    else
  	  setLocaleItem (getLocaleItem(), false); // enforce the model's locale over the view's locale
  } // end of constructor
  
  /**
   * Lists exactly one window, the same one `getMainWindow` reports.
   */
  public List<String> getWindowsList () {
    List<String> list = new ArrayList<String>();
    list.add("drawingFrame");
    return list;
  }

  public String getMainWindow () { return "drawingFrame"; }

  /**
   * Fetches every named element in turn. Lines with no `setProperty` only look up the element, and
   * the rest set display text, formats, sizes or images.
   */
  protected void setViewLocale () {
    // The main window gets a title and a "900,600" size string.
    mMainView.getConfigurableElement("drawingFrame")
      .setProperty("title", "The Bell Local Realistic Singlet Spin")
      .setProperty("size", "900,600");
    mMainView.getConfigurableElement("panelDibujo");
    mMainView.getConfigurableElement("UnitCircle");
    mMainView.getConfigurableElement("CircleRefs");
    mMainView.getConfigurableElement("AlfaDir");
    mMainView.getConfigurableElement("minusAlfaDir");
    mMainView.getConfigurableElement("BetaDir");
    mMainView.getConfigurableElement("minusBetaDir");
    mMainView.getConfigurableElement("Spin1");
    mMainView.getConfigurableElement("Spin2");
    mMainView.getConfigurableElement("Spinalfa");
    mMainView.getConfigurableElement("Spinbeta");
    mMainView.getConfigurableElement("RefAlfa");
    mMainView.getConfigurableElement("minusRefAlfa");
    mMainView.getConfigurableElement("RefBeta");
    mMainView.getConfigurableElement("minusRefBeta");
    // Both direction labels end with a degree sign and padding spaces.
    mMainView.getConfigurableElement("Alfatext")
    .setProperty("text", "alfa+90º  ")
    ;
    mMainView.getConfigurableElement("Betatext")
     .setProperty("text", "beta+90º  ")
    ;
    mMainView.getConfigurableElement("SpinA")
     .setProperty("text", " Spin A")
    ;
    mMainView.getConfigurableElement("SpinB")
     .setProperty("text", "   Spin B=-Spin A")
    ;
    mMainView.getConfigurableElement("BarUpUp");
    mMainView.getConfigurableElement("BarUpDown");
    mMainView.getConfigurableElement("BarDownUp");
    mMainView.getConfigurableElement("BarDownDown");
    mMainView.getConfigurableElement("TextLUpUp");
    mMainView.getConfigurableElement("TextLUpDown");
    mMainView.getConfigurableElement("TextLDownUp");
    mMainView.getConfigurableElement("TextLDownDown");
    mMainView.getConfigurableElement("TextProbabilities")
        .setProperty("text", "Probabilities Estimation")
    ;
    mMainView.getConfigurableElement("panelGeneral");
    mMainView.getConfigurableElement("subPanel1");
    mMainView.getConfigurableElement("resetButton")
      .setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif")
    ;
    // The alpha, beta and gamma displays use a "000º" pattern inside a LaTeX-style label, each
    // with a "160,50" size.
    mMainView.getConfigurableElement("alfaDes")
      .setProperty("format", "$\\alpha$ = 000º")
      .setProperty("size", "160,50")
    ;
    mMainView.getConfigurableElement("alphaRadio");
    mMainView.getConfigurableElement("alphaLabel")
      .setProperty("text", "  $\\alpha$: ")
    ;
    mMainView.getConfigurableElement("alphaUpRadio")
      .setProperty("text", "up")
    ;
    mMainView.getConfigurableElement("alphaDownRadio")
      .setProperty("text", "down")
    ;
    mMainView.getConfigurableElement("BetaDes")
      .setProperty("format", "$\\beta$ = 000º")
      .setProperty("size", "160,50")
    ;
    mMainView.getConfigurableElement("betaRadio");
    mMainView.getConfigurableElement("betaLabel")
      .setProperty("text", "  $\u03b2$: ")
    ;
    mMainView.getConfigurableElement("betaUpRadio")
      .setProperty("text", "up")
    ;
    mMainView.getConfigurableElement("betaDownRadio")
      .setProperty("text", "down")
    ;
    mMainView.getConfigurableElement("GammaDes")
      .setProperty("format", "$\\gamma$ = 000º")
      .setProperty("size", "160,50")
    ;
    mMainView.getConfigurableElement("FillBar")
    .setProperty("text", "Probs")
    ;
    mMainView.getConfigurableElement("PanelSepar");
    mMainView.getConfigurableElement("Bell_Spin_Calculus");
    // This button's text carries the figure "2000 ± 2", and the second button is labelled "CM
    // Random 2000"; both use the wrench image.
    mMainView.getConfigurableElement("CalcularClas")
      .setProperty("text", "CM Calculated 2000 ± 2 ")
      .setProperty("image", "/org/opensourcephysics/resources/controls/images/wrench.gif")
    ;
    // Each of the four outcome counts has a label and two fields, each field formatted as four
    // digits "0000" at size "40,30".
    mMainView.getConfigurableElement("UpUpLbl")
      .setProperty("text", "↑ ↑ = ")
    ;
    mMainView.getConfigurableElement("UpUpFld")
      .setProperty("format", "0000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("UpUpFld2")
      .setProperty("format", "0000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("UpDownLbl")
      .setProperty("text", "↑ ↓ = ")
    ;
    mMainView.getConfigurableElement("UpDownFld")
      .setProperty("format", "0000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("UpDownFld2")
      .setProperty("format", "0000")
      .setProperty("size", "40,30")
    ;
    // The down-down and down-up labels carry a "Clas" prefix; the up-up and up-down labels do not.
    mMainView.getConfigurableElement("DownDownLbl")
      .setProperty("text", " Clas ↓ ↓ = ")
    ;
    mMainView.getConfigurableElement("DownDownFld")
      .setProperty("format", "0000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("DownDownFld2")
      .setProperty("format", "0000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("DownUpLbl2")
      .setProperty("text", " Clas ↓ ↑ = ")
    ;
    mMainView.getConfigurableElement("DownUpFld")
      .setProperty("format", "0000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("DownUpFld2")
      .setProperty("format", "0000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("CalcularClas2")
      .setProperty("text", "CM Random 2000")
      .setProperty("image", "/org/opensourcephysics/resources/controls/images/wrench.gif")
    ;
    mMainView.getConfigurableElement("View_Ctrls");
    // Trailing spaces in these check-box texts are part of the set value.
    mMainView.getConfigurableElement("View_Refs_UpUp")
      .setProperty("text", "Refs UpUp/DownDown      ")
    ;
    mMainView.getConfigurableElement("View_SpinAB")
      .setProperty("text", "Spin A/Spin B      ")
    ;
    mMainView.getConfigurableElement("View_UnitCircle")
      .setProperty("text", "Unit Circle")
    ;
    mMainView.getConfigurableElement("View_Detectors")
      .setProperty("text", "Detectors")
    ;
    mMainView.getConfigurableElement("View_Singlet")
      .setProperty("text", "Singlet State")
    ;
    mMainView.getConfigurableElement("View_ComponentLines")
      .setProperty("text", "Component Lines")
    ;
    mMainView.getConfigurableElement("Bell_Inequality_vals");
    mMainView.getConfigurableElement("Psilbl")
      .setProperty("text", "  $\\Psi$  = ")
    ;
    // The Psi, Phi and Omega value fields use a three-digit "000" format.
    mMainView.getConfigurableElement("Psivalfld")
      .setProperty("format", "000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("Philbl")
      .setProperty("text", "  $\\Phi$ = ")
    ;
    mMainView.getConfigurableElement("Phivalfld")
      .setProperty("format", "000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("Omegalbl")
      .setProperty("text", " $\\Omega$ =  ")
    ;
    mMainView.getConfigurableElement("Omegavalfld")
      .setProperty("format", "000")
      .setProperty("size", "40,30")
    ;
    mMainView.getConfigurableElement("Calculate_Inequality")
      .setProperty("text", "Calculate_Inequality")
    ;
    mMainView.getConfigurableElement("Bell_inequality");
    // The three labels together spell out the inequality text "[Pass Psi and NoPass Phi] + [Pass
    // Phi and NoPass Omega] > = [Pass Psi and NoPass Omega]". Each probability field next to them
    // shows three decimals "0.000".
    mMainView.getConfigurableElement("PsiPhilbl")
      .setProperty("text", "  [Pass $\\Psi$ and NoPass $\\Phi$] ")
    ;
    mMainView.getConfigurableElement("ProbPsinoPhi")
     .setProperty("format", "0.000")
     .setProperty("size", "50,30")
   ;
    mMainView.getConfigurableElement("PhiOmegabl")
      .setProperty("text", " + [Pass $\\Phi$ and NoPass $\\Omega$] ")
    ;
    mMainView.getConfigurableElement("ProbPhinoOmega")
     .setProperty("format", "0.000")
     .setProperty("size", "50,30")
   ;
    mMainView.getConfigurableElement("PsiOmegabl")
      .setProperty("text", " > = [Pass $\\Psi$ and NoPass $\\Omega$] ")
    ;
    mMainView.getConfigurableElement("ProbPsinoOmega")
     .setProperty("format", "0.000")
     .setProperty("size", "50,30")
   ;
    // Called last, after all element properties above have been set.
    super.setViewLocale ();
  } // end of setViewLocale method
  
  @Override
  public LauncherApplet initMoodle() {
    // The superclass result decides whether a connection can be made.
    LauncherApplet applet = super.initMoodle();
    // All of `applet`, "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language" and
    // "username" must be non-null. If any is missing, `moodle` is left as it was.
    if ((applet != null) && (applet.getParameter("moodle_upload_file") != null) &&
            (applet.getParameter("ejsapp_id") != null) && (applet.getParameter("user_id") != null) && (applet.getParameter("context_id") != null) &&
            (applet.getParameter("language") != null) && (applet.getParameter("username") != null))
      moodle = new MoodleConnection(applet, this);
    // Returned even when null or when no connection was made.
    return applet;
  }
} // end of BellLocalRealisticSpinSimulation class
