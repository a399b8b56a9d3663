/*
 * Models a local hidden-variable picture of a spin singlet: the two particles carry opposite spin
 * directions at gamma and gamma+180 degrees, and each detector, at angle alfa or beta, reads up
 * when its particle's spin lies within 90 degrees of it. Projections turns the three angles into
 * up/down results and drawing offsets; the slider handlers, FillBar and the random pair counter
 * call it, and the last two sweep gamma and then restore it. The view reads the public fields
 * through the _method_for_ getters and calls the action handlers. The static
 * _common_initialization sets paths and registers the description page before a model is built.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class BellLocalRealisticSpin extends Model {
  /**
   * Set from outside; _initialization1 dereferences it, so it must be non-null before the model is
   * initialized.
   */
  public BellLocalRealisticSpinView _view = null;
  public BellLocalRealisticSpin _model = this;
	
  /** 
   * Constructor BellLocalRealisticSpin
   */
  public  BellLocalRealisticSpin() { 
    this(null, null, null, null, null,false); 
  }
  
  /**
   * Constructor 
   * @param args String[]
   */
  public  BellLocalRealisticSpin(final String[]args) {
    this(null, null, null, null, args, true); 
  }

  /**
   * Constructor 
   * @param name String
   * @param modelPanel Frame
   */
  public  BellLocalRealisticSpin(final String name, final Frame modelPanel, final URL appletURL, 
                         final LauncherApplet applet,
                         final String[]args, boolean visible) {
    super();
    // Windows stay hidden while the simulation is built and the arguments are processed, and are
    // released once both are done.
    ControlWindow.setKeepHidden(true);
    __theArguments = args;
    __theApplet = applet;
    NumberFormat __numberFormat = NumberFormat.getInstance();
    if (__numberFormat instanceof DecimalFormat) {
      java.text.DecimalFormatSymbols __symbols = ((DecimalFormat)__numberFormat).getDecimalFormatSymbols();
      __symbols.setDecimalSeparator('.');
    }
    
    // The simulation receives this model and the launch arguments; the following line processes
    // those arguments before the constructor returns.
    _simulation = new BellLocalRealisticSpinSimulation(this,name,modelPanel,appletURL,visible);
    _simulation.processArguments(args);
    ControlWindow.setKeepHidden(false);
  }

  public BellLocalRealisticSpinSimulation _simulation = null;


  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }


public static String _getEjsModel () { return "/users/es/ferandes/BellRealisticSpin/BellLocalRealisticSpin.ejs"; }
public static String _getModelDirectory () { return "users/es/ferandes/BellRealisticSpin/"; }
public static Dimension _getEjsAppletDimension() {return new Dimension(900, 623);}
public static Set<String> _getEjsResources () { return new HashSet<String>(); }
  

  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }
  public int _getPreferredStepsPerDisplay() { return 1; }


  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
/**
 * Groups page entries by page name, creating the set on first use. If the locale lookup for the
 * language code yields null, the entry is dropped.
 */
public static void _addHtmlPageInfo(final String pagename, final String languagecode, final String localName, final String address) {
  Set<HtmlPageInfo> mySet = __htmlPagesMap.get(pagename);
  if (mySet==null) { mySet = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(pagename,mySet); }
  final LocaleItem locale = LocaleItem.getLocaleItem(languagecode);
  if (locale!=null) mySet.add(new HtmlPageInfo(locale,localName,address));
}
/**
 * Returns the entry whose locale equals the requested one; otherwise the default-locale entry
 * found during the scan, or null if there is none. An unknown page name also gives null.
 */
public static HtmlPageInfo _getHtmlPageClassInfo(final String pageName, final LocaleItem language) {
  final Set<HtmlPageInfo> set = __htmlPagesMap.get(pageName);
  if (set==null) return null;
  HtmlPageInfo auxItem = null;
  for (HtmlPageInfo pageInfo : set) {
    if (pageInfo.getLocaleItem().isDefaultItem()) auxItem = pageInfo;
    if (pageInfo.getLocaleItem().equals(language)) return pageInfo;
  }
  return auxItem;
}
public HtmlPageInfo _getHtmlPageInfo(final String pageName, final LocaleItem language) {
  return _getHtmlPageClassInfo(pageName,language);
}





/**
 * Reads the launch options; "-_lookAndFeel" takes the following argument as its value, and the
 * decoration flags decide how that look and feel is applied. It then sets the resource search
 * path, launcher mode, library path and default screen, and registers the description page. Every
 * path through the method ends by returning true.
 */
public static boolean _common_initialization(final String[] args) {
  String laf = null;
  boolean decor = true;
  if (args != null) {
    for (int i = 0; i < args.length; i++) {
      if (args[i].equals("-_lookAndFeel"))
        laf = args[++i];
      else if (args[i].equals("-_decorateWindows"))
        decor = true;
      else if (args[i].equals("-_doNotDecorateWindows"))
        decor = false;
    }
  }
  if (laf != null) OSPRuntime.setLookAndFeel(decor,laf);	
  
  // Set the search path
  ResourceLoader.addSearchPath(_getModelDirectory());
  // Determine library path
  boolean pathset = false;
  try {
    // Launcher mode is enabled only when the property is exactly "true".
    if ("true".equals(System.getProperty("org.osp.launcher"))) {
      OSPRuntime.setLauncherMode(true);
    }
  } catch (Exception _e) { }
  try {
      if (System.getProperty("osp_ejs")!=null) {
        Simulation.setPathToLibrary("C:/Users/someuser/ejs/EJS_5.01/bin/config/"); pathset = true;
      }
  } catch(Exception exc) { pathset = false; }
  try {
    // If the "screen" property is missing or not an integer, parseInt throws and the default
    // screen stays unchanged.
    EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); 
  } catch (Exception e) {}
  // If the property branch above did not set the library path, it is set here, so the path is set
  // in both cases.
  if (!pathset) Simulation.setPathToLibrary("C:/Users/someuser/ejs/EJS_5.01/bin/config/");
	
  _addHtmlPageInfo("DescriptionPage", "_default_","DescriptionPage","./BellLocalRealisticSpin_Intro_1.html");
  return true;
}

public static void main (String[] args) {
  if (!_common_initialization(args)) {
    if (OSPRuntime.isLauncherMode()) return;
    System.exit(-1);
  }

  new BellLocalRealisticSpin(args);
}

/**
 * Runs the same initialization as main, but builds the model inside the caller's frame and hands
 * back only its "drawingFrame" component.
 */
public static JComponent getModelPane(final String[] args, final JFrame frame) { 
  if (!_common_initialization(args)) 
    return null; 
  // Execute the model
  BellLocalRealisticSpin model = new BellLocalRealisticSpin("drawingFrame", frame, null, null, args,true);
  return (JComponent) model._getView().getComponent("drawingFrame");
}


static {
  __translatorUtil = new TranslatorUtil();
}
	

  /**
   * Restores each editable field to the same value as its declaration. The derived angles, flags
   * and the Psi, Phi and Omega values are recomputed in _initialization1 instead.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    MaxX = 6.000000;
    MaxY = 3.000000;
    Diameter = 4.000000;
    Radius = 2.000000;
    PI = 3.141592653589793238;
    alfa = 90;
    beta = 0;
    gamma = 45;
    ViewRefs = false;
    ViewSpinAB = true;
    ViewDetectors = true;
    ViewSinglet = true;
    ViewComponentLines = true;
    ViewUnitCircle = true;
    ViewProbs = false;
    Maxpares = 2000;
    paresUpUp = 0;
    paresDownDown = 0;
    paresUpDown = 0;
    paresDownUp = 0;
    randomparesUpUp = 0;
    randomparesDownDown = 0;
    randomparesUpDown = 0;
    randomparesDownUp = 0;
    Xor = -6.000000;
    Yor = 2.600000;
    LUpUp = 1.000000;
    LUpDown = 1.000000;
    LDownUp = 1.000000;
    LDownDown = 1.000000;
    DeltaBar = 0.010000;
    TextLUpUp = "";
    TextLUpDown = "";
    TextLDownUp = "";
    TextLDownDown = "";
  }
  public void _initializeSolvers() {
  }
  /**
   * __shouldBreak allows the initialization page to stop the remaining setup.
   */
  public void _initializeModel() {
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }
  public void _automaticResetSolvers() {
  }
  public void _resetSolvers() {
  }
    public void _stepModel() {
      __shouldBreak = false;
      if (_isEnabled_evolution1) _evolution1();
      if (__shouldBreak) return;
    }
    public void _updateModel() {
      __shouldBreak = false;
    }
    /**
     * Marks the simulation as ended and then requests garbage collection.
     */
    public void _freeMemory() {
        getSimulation().setEnded();
        System.gc();
    }
    public double MaxX = 6.000000;
    public double MaxY = 3.000000;
    public double Diameter = 4.000000;
    public double Radius = 2.000000;
    public double PI = 3.141592653589793238;
    public int alfa = 90;
    public int beta = 0;
    public int gamma = 45;
    /**
     * Angle in degrees that the alfa detector reports: alfa when it reads up, alfa+180 when it
     * reads down.
     */
    public double alfadetected;
    public double betadetected;
    /**
     * Offset from the tip of the spin arrow on the circle of radius Radius to the point at the
     * detected direction; DXbeta and DYbeta do the same for the partner spin.
     */
    public double DXalfa;
    public double DYalfa;
    public double DXbeta;
    public double DYbeta;
    public boolean AlfaUP;
    public boolean BetaUP;
    public boolean ViewRefs = false;
    public boolean ViewSpinAB = true;
    public boolean ViewDetectors = true;
    public boolean ViewSinglet = true;
    public boolean ViewComponentLines = true;
    public boolean ViewUnitCircle = true;
    public boolean ViewProbs = false;
    /**
     * Number of pairs that each counting method distributes among the four outcomes.
     */
    public int Maxpares = 2000;
    public int paresUpUp = 0;
    public int paresDownDown = 0;
    public int paresUpDown = 0;
    public int paresDownUp = 0;
    public int randomparesUpUp = 0;
    public int randomparesDownDown = 0;
    public int randomparesUpDown = 0;
    public int randomparesDownUp = 0;
    public double Xor = -6.000000;
    public double Yor = 2.600000;
    /**
     * Lengths of the four stacked bars; FillBar adds DeltaBar once for each sampled gamma.
     */
    public double LUpUp = 1.000000;
    public double LUpDown = 1.000000;
    public double LDownUp = 1.000000;
    public double LDownDown = 1.000000;
    public double DeltaBar = 0.010000;
    public String TextLUpUp = "";
    public String TextLUpDown = "";
    public String TextLDownUp = "";
    public String TextLDownDown = "";
    /**
     * Directions for the inequality test. The text fields edit them, and Testangle clamps them
     * afterwards.
     */
    public int Psi;
    public int Phi;
    public int Omega;
    public double ProbPsinoPhi;
    public double ProbPhinoOmega;
    public double ProbPsinoOmega;
    private boolean _isEnabled_initialization1 = true;
    /**
     * Only "Inicio" and "Evolucion1" are recognised; any other name just prints a warning.
     */
    public void _setPageEnabled(final String pageName, final boolean flag) {
      boolean pageFound = false;
      if ("Inicio".equals(pageName)) {pageFound = true; _isEnabled_initialization1 = flag;}
      if ("Evolucion1".equals(pageName)) {pageFound = true; _isEnabled_evolution1 = flag;}
      if (!pageFound) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
    }
    private boolean _isEnabled_evolution1 = true;
    public void _initialization1() {
      {
         alfa = 90;
         beta = 0;
         gamma = 45;
         // Projections must run before the radio buttons are set below, because it sets AlfaUP and
         // BetaUP.
         Projections();
         Paresacero();
         RandomParesacero();
         LUpUp = 0;
         LUpDown= 0;
         LDownUp = 0;
         LDownDown= 0;
         Psi = 0;
         Phi=45;
         Omega=90;
      }
      _view.alphaUpRadio.setSelected(AlfaUP);
      _view.alphaDownRadio.setSelected(!AlfaUP);
      _view.betaUpRadio.setSelected(BetaUP);
      _view.betaDownRadio.setSelected(!BetaUP);
    }
    public void _evolution1() {
    }
    public void  Projections() {
      {
         // Angles are stored in whole degrees and converted with the PI field.
         double alphaRad=alfa* PI/180,betaRad=beta* PI/180,gammaRad=gamma* PI/180;
        // The sum is cos(alfa-gamma), so the detector reads up when it lies within 90 degrees of
        // the spin. At exactly 90 degrees the sum is not positive, so the detector reads down.
        // Example: alfa=90 and gamma=45 give cos 45 = 0.707, so up.
        if ( Math.cos(alphaRad)* Math.cos(gammaRad)+ Math.sin(alphaRad)*
Math.sin(gammaRad)>0){
        {
           alfadetected=alfa; AlfaUP = true;
        }
        }  else {
        
        {
           alfadetected=alfa+180; AlfaUP=false;
        }
        };
         DXalfa=Radius*( Math.cos(alfadetected* PI/180)- Math.cos(gammaRad));
         DYalfa=Radius*( Math.sin(alfadetected* PI/180)- Math.sin(gammaRad));
        // The beta detector is tested against gamma+PI, the partner's opposite spin. Example:
        // beta=0 and gamma=45 give cos(-225) = -0.707, so BetaUP is false and betadetected is 180.
        if ( Math.cos(betaRad)* Math.cos(gammaRad+ PI)+ Math.sin(betaRad)*
Math.sin(gammaRad+ PI)>0){
        {
           betadetected=beta; BetaUP=true;
        }
        }  else {
        
        {
           betadetected=beta+180; BetaUP=false;
        }
        };
         DXbeta=Radius*( Math.cos(betadetected* PI/180)- Math.cos(gammaRad+ PI));
         DYbeta=Radius*( Math.sin(betadetected* PI/180)- Math.sin(gammaRad+ PI));
      }
    }
    public void  CalcularParesClas() {
      {
         Paresacero();
        // a is the detector separation, folded so that, for example, 350 becomes 10.
        int a = Math.abs(alfa-beta) ;
        if (a > 180){
        {
           a = 360 - a;
        }
        };
        // Th/PI equals a/360. Example: alfa=90 and beta=0 give a=90 and Th/PI=0.25.
        double Th = 0.5*PI*(a/180.);
         // With Maxpares=2000 and a=90, this gives 500 up-up pairs and 500 down-down pairs.
         paresUpUp = (int) Math.round(Maxpares*(Th/PI));
         paresDownDown = (int) Math.round(Maxpares*(Th/PI));
         // The opposite outcomes use Maxpares+1: 2001*0.25 = 500.25 rounds to 500, so the four
         // counts add up to 2000 in that example.
         paresUpDown = (int) Math.round((Maxpares+1)*(0.5-(Th/PI)));
         paresDownUp = (int) Math.round((Maxpares+1)*(0.5-(Th/PI)));
      }
    }
    /**
     * Samples Maxpares random spin angles. Exactly one of the four tests below matches each
     * sample, so the four counts always sum to Maxpares. gamma is restored afterwards, as in
     * FillBar.
     */
    public void  CalcularRandomParesClas() {
      {
         RandomParesacero();
        // gamma is overwritten on every iteration, so the slider value is saved here and restored
        // after the loop.
        int Gammasave = gamma;
        for (int i = 0;i<Maxpares;i++){
        {
           // 361*random is below 361, so the cast gives an integer from 0 to 360 inclusive.
           gamma = (int) (361*Math.random());
           Projections();
          if (AlfaUP && BetaUP){
          {
             randomparesUpUp=randomparesUpUp+1;
          }
          };
          if (AlfaUP && !(BetaUP)){
          {
             randomparesUpDown=randomparesUpDown+1;
          }
          };
          if (!(AlfaUP) &&BetaUP){
          {
             randomparesDownUp=randomparesDownUp+1;
          }
          };
          if (!(AlfaUP) &&!(BetaUP)){
          {
             randomparesDownDown=randomparesDownDown+1;
          }
          };
        }
        }
          gamma = Gammasave;
          // Recomputes the projections for the restored gamma, so the drawing and the radio flags
          // match the slider again.
          Projections();
      }
    }
    public void  Paresacero() {
      {
         paresUpUp = 0;
         paresUpDown = 0;
         paresDownDown = 0;
         paresDownUp = 0;
      }
    }
    public void  RandomParesacero() {
      {
         randomparesUpUp = 0;
         randomparesUpDown = 0;
         randomparesDownDown = 0;
         randomparesDownUp = 0;
      }
    }
    public void  FillBar() {
      {
         // Shows the bars as soon as they are recomputed; any slider handler hides them again.
         ViewProbs = true;
         LUpUp = 0;
         LUpDown= 0;
         LDownUp = 0;
         LDownDown= 0;
        int Gammasave = gamma;
         // DeltaBar is reset here, so each sweep uses a step of 0.01 and the four lengths add up
         // to 360*0.01 = 3.6.
         DeltaBar = 0.01;
        // Samples every whole-degree spin angle from 0 to 359 once. Exactly one of the four tests
        // matches each angle.
        for ( int i = 0;i<360; i++){
        {
           gamma = i;
           Projections();
          if (AlfaUP && BetaUP){
          {
             LUpUp=LUpUp+DeltaBar;
          }
          };
          if (AlfaUP && !(BetaUP)){
          {
             LUpDown=LUpDown+DeltaBar;
          }
          };
          if (!(AlfaUP) &&BetaUP){
          {
             LDownUp=LDownUp+DeltaBar;
          }
          };
          if (!(AlfaUP) &&!(BetaUP)){
          {
             LDownDown=LDownDown+DeltaBar;
          }
          };
        }
        };
         // Divides by 360*DeltaBar to turn a bar length into the fraction of angles with that
         // outcome. With alfa=90 and beta=0, each outcome covers close to a quarter of the sweep,
         // so the texts read near 0.25.
         TextLUpUp ="\u2191 \u2191  "+String.format("%.2f",LUpUp/(360*DeltaBar));
         TextLUpDown ="\u2191 \u2193  "+String.format("%.2f",LUpDown/(360*DeltaBar));
         TextLDownUp ="\u2193 \u2191  "+String.format("%.2f",LDownUp/(360*DeltaBar));
         TextLDownDown ="\u2193 \u2193  "+String.format("%.2f",LDownDown/(360*DeltaBar));
          // The sweep leaves gamma at 359, so the slider value saved above is restored and
          // projected again.
          gamma = Gammasave;
          Projections();
      }
    }
    /**
     * Values above 360 become 360; all other values, including negatives, are returned unchanged.
     */
    public int Testangle( int Angle) {
      {
        int Testedangle;
        if (Angle>360){
        {
           Testedangle = 360;
        }
        } else {
        
        {
           Testedangle = Angle;
        }
        };
        return Testedangle;
      }
    }
    /**
     * Each probability is the angle between the two directions, folded into 0..180 as in
     * CalcularParesClas, as a fraction of a full turn. The defaults Psi=0, Phi=45 and Omega=90
     * give 0.125, 0.125 and 0.25; Psi=0 and Omega=270 are 90 apart, so 0.25.
     */
    public void  TestBellIneq() {
      {
         ProbPsinoPhi=(180-Math.abs(180-Math.floorMod(Phi-Psi,360)))/360.0;
         ProbPhinoOmega=(180-Math.abs(180-Math.floorMod(Omega-Phi,360)))/360.0;
         ProbPsinoOmega=(180-Math.abs(180-Math.floorMod(Omega-Psi,360)))/360.0;
      }
    }
  /**
   * The drawing panel is symmetric about the origin; the maxima are MaxX and MaxY.
   */
  public double _method_for_panelDibujo_minimumX() {
    return -MaxX;
  }
  public double _method_for_panelDibujo_minimumY() {
    return -MaxY;
  }
  public double _method_for_CircleRefs_sizeX() {
    return Radius/2;
  }
  public double _method_for_CircleRefs_sizeY() {
    return Radius/2;
  }
  /**
   * Arrow of length Radius along the alfa detector; minusAlfaDir draws the opposite half.
   */
  public double _method_for_AlfaDir_sizeX() {
    return Radius * Math.cos(alfa* PI/180);
  }
  public double _method_for_AlfaDir_sizeY() {
    return Radius * Math.sin(alfa* PI/180);
  }
  public double _method_for_minusAlfaDir_sizeX() {
    return -Radius * Math.cos(alfa* PI/180);
  }
  public double _method_for_minusAlfaDir_sizeY() {
    return -Radius * Math.sin(alfa* PI/180);
  }
  public double _method_for_BetaDir_sizeX() {
    return Radius * Math.cos(beta* PI/180);
  }
  public double _method_for_BetaDir_sizeY() {
    return Radius * Math.sin(beta* PI/180);
  }
  public double _method_for_minusBetaDir_sizeX() {
    return -Radius * Math.cos(beta* PI/180);
  }
  public double _method_for_minusBetaDir_sizeY() {
    return -Radius * Math.sin(beta* PI/180);
  }
  /**
   * Spin arrows are 1.5*Radius long, so they extend past the unit circle; Spin2 points the
   * opposite way.
   */
  public double _method_for_Spin1_sizeX() {
    return 1.5 * Radius * Math.cos(gamma* PI/180);
  }
  public double _method_for_Spin1_sizeY() {
    return 1.5 * Radius * Math.sin(gamma* PI/180);
  }
  public double _method_for_Spin2_sizeX() {
    return -1.5 * Radius * Math.cos(gamma* PI/180);
  }
  public double _method_for_Spin2_sizeY() {
    return -1.5 * Radius * Math.sin(gamma* PI/180);
  }
  public double _method_for_Spinalfa_x() {
    return Radius * Math.cos(gamma* PI/180);
  }
  public double _method_for_Spinalfa_y() {
    return Radius * Math.sin(gamma* PI/180);
  }
  /**
   * Component lines are drawn only when the singlet, the detectors and the lines themselves are
   * all enabled.
   */
  public boolean _method_for_Spinalfa_visible() {
    return ViewComponentLines && ViewSinglet && ViewDetectors;
  }
  public double _method_for_Spinbeta_x() {
    return -Radius * Math.cos(gamma* PI/180);
  }
  public double _method_for_Spinbeta_y() {
    return -Radius * Math.sin(gamma* PI/180);
  }
  public boolean _method_for_Spinbeta_visible() {
    return ViewComponentLines && ViewSinglet && ViewDetectors;
  }
  /**
   * Reference lines are perpendicular to each detector (+PI/2) and 5*Radius long on each side.
   */
  public double _method_for_RefAlfa_sizeX() {
    return 5 * Radius * Math.cos(alfa* PI/180+ PI/2);
  }
  public double _method_for_RefAlfa_sizeY() {
    return 5 * Radius * Math.sin(alfa* PI/180+ PI/2);
  }
  public double _method_for_minusRefAlfa_sizeX() {
    return -5 * Radius * Math.cos(alfa* PI/180+ PI/2);
  }
  public double _method_for_minusRefAlfa_sizeY() {
    return -5 * Radius * Math.sin(alfa* PI/180+ PI/2);
  }
  public double _method_for_RefBeta_sizeX() {
    return 5 * Radius * Math.cos(beta* PI/180+ PI/2);
  }
  public double _method_for_RefBeta_sizeY() {
    return 5 * Radius * Math.sin(beta* PI/180+ PI/2);
  }
  public double _method_for_minusRefBeta_sizeX() {
    return -5 * Radius * Math.cos(beta* PI/180+ PI/2);
  }
  public double _method_for_minusRefBeta_sizeY() {
    return -5 * Radius * Math.sin(beta* PI/180+ PI/2);
  }
  /**
   * Detector labels sit at distance Radius, perpendicular to the detector direction.
   */
  public double _method_for_Alfatext_x() {
    return Radius * Math.cos(alfa* PI/180+ PI/2);
  }
  public double _method_for_Alfatext_y() {
    return Radius * Math.sin(alfa* PI/180+ PI/2);
  }
  public double _method_for_Betatext_x() {
    return Radius * Math.cos(beta* PI/180+ PI/2);
  }
  public double _method_for_Betatext_y() {
    return Radius * Math.sin(beta* PI/180+ PI/2);
  }
  public double _method_for_SpinA_x() {
    return 1.5*Radius *  Math.cos(gamma* PI/180);
  }
  public double _method_for_SpinA_y() {
    return 1.5*Radius *  Math.sin(gamma* PI/180);}
  public double _method_for_SpinB_x() {
    return -1.5*Radius *  Math.cos(gamma* PI/180);
  }
  public double _method_for_SpinB_y() {
    return -1.5*Radius *  Math.sin(gamma* PI/180);}
  /**
   * The bars are stacked from Xor in the order up-up, up-down, down-up, down-down, so each one
   * starts where the earlier lengths end.
   */
  public double _method_for_BarUpDown_x() {
    return Xor+LUpUp;
  }
  public double _method_for_BarDownUp_x() {
    return Xor+LUpUp+LUpDown;
  }
  public double _method_for_BarDownDown_x() {
    return Xor+LUpUp+LUpDown+LDownUp;
  }
  /**
   * The labels share one column; the rows are 0.2 apart, from Yor-0.7 down to Yor-1.3.
   */
  public double _method_for_TextLUpUp_x() {
    return Xor +1.8;
  }
  public double _method_for_TextLUpUp_y() {
    return Yor -.7;
  }
  public double _method_for_TextLUpDown_x() {
    return Xor +1.8;
  }
  public double _method_for_TextLUpDown_y() {
    return Yor -.9;
  }
  public double _method_for_TextLDownUp_x() {
    return Xor +1.8;
  }
  public double _method_for_TextLDownUp_y() {
    return Yor -1.1;
  }
  public double _method_for_TextLDownDown_x() {
    return Xor +1.8;
  }
  public double _method_for_TextLDownDown_y() {
    return Yor -1.3;
  }
  public double _method_for_TextProbabilities_x() {
    return Xor +2.8;
  }
  public double _method_for_TextProbabilities_y() {
    return Yor -.5;
  }
  /**
   * Resets and then pauses, so the reset state is shown without stepping.
   */
  public void _method_for_resetButton_action() {
    _reset();
    _pause();
  }
  /**
   * Any change to alfa pauses the run, recomputes the projections and hides the bars, which were
   * computed for the old angles.
   */
  public void _method_for_alfaDes_pressaction() {
    _pause();
    Projections();
    ViewProbs = false;
  }
  public void _method_for_alfaDes_dragaction() {
    Projections();
    ViewProbs = false;
  }
  public void _method_for_alfaDes_action() {
    Projections();
    ViewProbs = false;
  }
  /**
   * Sets the flag directly; the next Projections call overwrites it from the angles.
   */
  public void _method_for_alphaUpRadio_actionon() {
    AlfaUP=true;
  }
  public void _method_for_alphaDownRadio_actionon() {
    AlfaUP=false;
  }
  /**
   * The beta slider has the same press, drag and action handling as the alfa slider.
   */
  public void _method_for_BetaDes_pressaction() {
    _pause();
    Projections();
    ViewProbs = false;
  }
  public void _method_for_BetaDes_dragaction() {
    Projections();
    ViewProbs = false;
  }
  public void _method_for_BetaDes_action() {
    Projections();
    ViewProbs = false;
  }
  public void _method_for_betaUpRadio_actionon() {
    BetaUP=true;
  }
  public void _method_for_betaDownRadio_actionon() {
    BetaUP=false;
  }
  /**
   * Moving gamma also recomputes the projections and hides the bars.
   */
  public void _method_for_GammaDes_pressaction() {
    _pause();
    Projections();
    ViewProbs = false;
  }
  public void _method_for_GammaDes_dragaction() {
    Projections();
    ViewProbs = false;
  }
  public void _method_for_GammaDes_action() {
    Projections();
    ViewProbs = false;
  }
  public void _method_for_FillBar_action() {
    FillBar();
  }
  public void _method_for_CalcularClas_action() {
    CalcularParesClas();
  }
  public void _method_for_CalcularClas2_action() {
    CalcularRandomParesClas();
  }
  /**
   * Hiding the detectors or the singlet also turns the component lines off, which the next getter
   * requires anyway.
   */
  public void _method_for_View_Detectors_actionoff() {
    ViewComponentLines=false;
  }
  public void _method_for_View_Singlet_actionoff() {
    ViewComponentLines=false;
  }
  /**
   * The checkbox for component lines works only while both the singlet and the detectors are
   * shown.
   */
  public boolean _method_for_View_ComponentLines_enabled() {
    return ViewSinglet &&  ViewDetectors;
  }
  /**
   * Each angle field is clamped when it is edited, before TestBellIneq reads it.
   */
  public void _method_for_Psivalfld_action() {
    Psi = Testangle(Psi);
  }
  public void _method_for_Phivalfld_action() {
    Phi = Testangle(Phi);
  }
  public void _method_for_Omegavalfld_action() {
    Omega = Testangle(Omega);
  }
  public void _method_for_Calculate_Inequality_action() {
    TestBellIneq();
  }
}
