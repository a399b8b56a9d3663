/*
 * Builds and runs the Swing window for a singlet-spin simulation: a drawing panel with circles,
 * detector and spin arrows and probability bars, and below it sliders, radio buttons, check boxes
 * and number fields spread over a tabbed panel. Values pass in both directions by name.
 * propagateValues copies each model field into the control under that field's name, and read
 * copies one named control value back into the matching model field. Each variable has a flag:
 * blockVariable clears it so propagateValues stops overwriting that control, and read or reset
 * sets it again. The constructor builds every element on the Swing event thread before it adds the
 * variable listeners, and reset restores each element's fixed look and clears every block.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;

/**
 * Each public component field below is filled in createControl or createControl50 with the object
 * addElement returns for the element of the same name, cast to its Swing or drawing type. Until
 * that method has run, each of these fields is null, and code that reads them earlier gets null.
 */
class BellLocalRealisticSpinView extends EjsControl implements View {
	/**
	 * Simulation that owns the model; propagateValues asks it for the play and pause state on
	 * every call.
	 */
	private BellLocalRealisticSpinSimulation _simulation;
	/**
	 * Model whose public fields read writes and propagateValues reads, one by name each; the
	 * constructor also stores this view in the model's _view field, so the link runs both ways.
	 */
	private BellLocalRealisticSpin _model;

	
	// **********************	Variable definitions
	public java.awt.Component drawingFrame;
	/**
	 * Drawing surface whose x range runs from a model-computed minimum to MaxX and whose y range
	 * runs from a model-computed minimum to MaxY, with autoscaling off on both axes.
	 */
	public org.opensourcephysics.drawing2d.DrawingPanel2D panelDibujo;
	/**
	 * The drawing elements from here down to TextProbabilities all name panelDibujo as their
	 * parent and are drawn in its coordinates.
	 */
	public org.opensourcephysics.drawing2d.ElementShape UnitCircle;
	public org.opensourcephysics.drawing2d.ElementShape CircleRefs;
	public org.opensourcephysics.drawing2d.ElementArrow AlfaDir;
	public org.opensourcephysics.drawing2d.ElementArrow minusAlfaDir;
	public org.opensourcephysics.drawing2d.ElementArrow BetaDir;
	public org.opensourcephysics.drawing2d.ElementArrow minusBetaDir;
	/**
	 * Spin1 and Spin2 are the two spin arrows; both are tied to the ViewSinglet flag and so appear
	 * and disappear together.
	 */
	public org.opensourcephysics.drawing2d.ElementArrow Spin1;
	public org.opensourcephysics.drawing2d.ElementArrow Spin2;
	public org.opensourcephysics.drawing2d.ElementSegment Spinalfa;
	public org.opensourcephysics.drawing2d.ElementSegment Spinbeta;
	public org.opensourcephysics.drawing2d.ElementSegment RefAlfa;
	public org.opensourcephysics.drawing2d.ElementSegment minusRefAlfa;
	public org.opensourcephysics.drawing2d.ElementSegment RefBeta;
	public org.opensourcephysics.drawing2d.ElementSegment minusRefBeta;
	public org.opensourcephysics.drawing2d.ElementText Alfatext;
	public org.opensourcephysics.drawing2d.ElementText Betatext;
	public org.opensourcephysics.drawing2d.ElementText SpinA;
	public org.opensourcephysics.drawing2d.ElementText SpinB;
	/**
	 * The four bars and the four TextL labels after them share ViewProbs as their visibility flag.
	 */
	public org.opensourcephysics.drawing2d.ElementShape BarUpUp;
	public org.opensourcephysics.drawing2d.ElementShape BarUpDown;
	public org.opensourcephysics.drawing2d.ElementShape BarDownUp;
	public org.opensourcephysics.drawing2d.ElementShape BarDownDown;
	public org.opensourcephysics.drawing2d.ElementText TextLUpUp;
	public org.opensourcephysics.drawing2d.ElementText TextLUpDown;
	public org.opensourcephysics.drawing2d.ElementText TextLDownUp;
	public org.opensourcephysics.drawing2d.ElementText TextLDownDown;
	public org.opensourcephysics.drawing2d.ElementText TextProbabilities;
	/**
	 * Containers and controls from here on sit in panelGeneral below the drawing, either in
	 * subPanel1 or in one of the PanelSepar tabs.
	 */
	public javax.swing.JPanel panelGeneral;
	public javax.swing.JPanel subPanel1;
	public javax.swing.JButton resetButton;
	/**
	 * Typed as the library's double slider, but the variable it edits, alfa, is an int field in
	 * the model that read fills with getInt.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble alfaDes;
	public javax.swing.JPanel alphaRadio;
	public javax.swing.JLabel alphaLabel;
	public javax.swing.JRadioButton alphaUpRadio;
	public javax.swing.JRadioButton alphaDownRadio;
	public org.colos.ejs.library.control.swing.JSliderDouble BetaDes;
	public javax.swing.JPanel betaRadio;
	public javax.swing.JLabel betaLabel;
	public javax.swing.JRadioButton betaUpRadio;
	public javax.swing.JRadioButton betaDownRadio;
	/**
	 * Third angle slider, bound to gamma; unlike alfa and beta it has no up/down radio group
	 * beside it.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble GammaDes;
	public javax.swing.JButton FillBar;
	public javax.swing.JTabbedPane PanelSepar;
	public javax.swing.JPanel Bell_Spin_Calculus;
	public javax.swing.JButton CalcularClas;
	/**
	 * Each arrow label in this tab is followed by two fields: a blue one for a pares count and a
	 * red one for the matching randompares count.
	 */
	public javax.swing.JLabel UpUpLbl;
	public javax.swing.JTextField UpUpFld;
	public javax.swing.JTextField UpUpFld2;
	public javax.swing.JLabel UpDownLbl;
	public javax.swing.JTextField UpDownFld;
	public javax.swing.JTextField UpDownFld2;
	public javax.swing.JLabel DownDownLbl;
	public javax.swing.JTextField DownDownFld;
	public javax.swing.JTextField DownDownFld2;
	public javax.swing.JLabel DownUpLbl2;
	public javax.swing.JTextField DownUpFld;
	public javax.swing.JTextField DownUpFld2;
	/**
	 * Red-text button whose colour matches the red randompares fields, as CalcularClas's blue
	 * matches the pares fields.
	 */
	public javax.swing.JButton CalcularClas2;
	public javax.swing.JPanel View_Ctrls;
	/**
	 * Check boxes bound to the View flags that the drawing elements use for their visible
	 * property.
	 */
	public javax.swing.JCheckBox View_Refs_UpUp;
	public javax.swing.JCheckBox View_SpinAB;
	public javax.swing.JCheckBox View_UnitCircle;
	public javax.swing.JCheckBox View_Detectors;
	public javax.swing.JCheckBox View_Singlet;
	public javax.swing.JCheckBox View_ComponentLines;
	public javax.swing.JPanel Bell_Inequality_vals;
	public javax.swing.JLabel Psilbl;
	/**
	 * Editable entry fields for the ints Psi, Phi and Omega, each of which also runs its own model
	 * action.
	 */
	public javax.swing.JTextField Psivalfld;
	public javax.swing.JLabel Philbl;
	public javax.swing.JTextField Phivalfld;
	public javax.swing.JLabel Omegalbl;
	public javax.swing.JTextField Omegavalfld;
	/**
	 * Runs a model method; the three probabilities below are the fields that propagateValues later
	 * shows.
	 */
	public javax.swing.JButton Calculate_Inequality;
	public javax.swing.JPanel Bell_inequality;
	public javax.swing.JLabel PsiPhilbl;
	/**
	 * Output fields for the three probabilities, created with editable set to false.
	 */
	public javax.swing.JTextField ProbPsinoPhi;
	public javax.swing.JLabel PhiOmegabl;
	public javax.swing.JTextField ProbPhinoOmega;
	public javax.swing.JLabel PsiOmegabl;
	public javax.swing.JTextField ProbPsinoOmega;
	
	// **********************	Variable declarations and initializations
	private boolean __MaxX_canBeChanged__ = true;
	/**
	 * Like the MaxX flag just above, each flag here pairs with the variable in its name. True lets
	 * propagateValues push the model value to the control, and false means blockVariable has
	 * frozen it. All of them start true.
	 */
	private boolean __MaxY_canBeChanged__ = true;
	private boolean __Diameter_canBeChanged__ = true;
	private boolean __Radius_canBeChanged__ = true;
	private boolean __PI_canBeChanged__ = true;
	private boolean __alfa_canBeChanged__ = true;
	private boolean __beta_canBeChanged__ = true;
	private boolean __gamma_canBeChanged__ = true;
	private boolean __alfadetected_canBeChanged__ = true;
	private boolean __betadetected_canBeChanged__ = true;
	private boolean __DXalfa_canBeChanged__ = true;
	private boolean __DYalfa_canBeChanged__ = true;
	private boolean __DXbeta_canBeChanged__ = true;
	private boolean __DYbeta_canBeChanged__ = true;
	private boolean __AlfaUP_canBeChanged__ = true;
	private boolean __BetaUP_canBeChanged__ = true;
	private boolean __ViewRefs_canBeChanged__ = true;
	private boolean __ViewSpinAB_canBeChanged__ = true;
	private boolean __ViewDetectors_canBeChanged__ = true;
	private boolean __ViewSinglet_canBeChanged__ = true;
	private boolean __ViewComponentLines_canBeChanged__ = true;
	private boolean __ViewUnitCircle_canBeChanged__ = true;
	private boolean __ViewProbs_canBeChanged__ = true;
	private boolean __Maxpares_canBeChanged__ = true;
	private boolean __paresUpUp_canBeChanged__ = true;
	private boolean __paresDownDown_canBeChanged__ = true;
	private boolean __paresUpDown_canBeChanged__ = true;
	private boolean __paresDownUp_canBeChanged__ = true;
	private boolean __randomparesUpUp_canBeChanged__ = true;
	private boolean __randomparesDownDown_canBeChanged__ = true;
	private boolean __randomparesUpDown_canBeChanged__ = true;
	private boolean __randomparesDownUp_canBeChanged__ = true;
	private boolean __Xor_canBeChanged__ = true;
	private boolean __Yor_canBeChanged__ = true;
	private boolean __LUpUp_canBeChanged__ = true;
	private boolean __LUpDown_canBeChanged__ = true;
	private boolean __LDownUp_canBeChanged__ = true;
	private boolean __LDownDown_canBeChanged__ = true;
	private boolean __DeltaBar_canBeChanged__ = true;
	private boolean __TextLUpUp_canBeChanged__ = true;
	private boolean __TextLUpDown_canBeChanged__ = true;
	private boolean __TextLDownUp_canBeChanged__ = true;
	private boolean __TextLDownDown_canBeChanged__ = true;
	private boolean __Psi_canBeChanged__ = true;
	private boolean __Phi_canBeChanged__ = true;
	private boolean __Omega_canBeChanged__ = true;
	private boolean __ProbPsinoPhi_canBeChanged__ = true;
	private boolean __ProbPhinoOmega_canBeChanged__ = true;
	private boolean __ProbPsinoOmega_canBeChanged__ = true;

	
	// **********************	Constructor and initializations
	public BellLocalRealisticSpinView(BellLocalRealisticSpinSimulation simulation, String _name, java.awt.Frame _frame) {
		// Registers with the library control under the given name and parent frame. Each step
		// after this one uses what an earlier step set up: the model link, the registered targets,
		// or the built elements.
		super(simulation,_name,_frame);
		_simulation = simulation;
		// The cast expects the simulation's model to be a BellLocalRealisticSpin; any other model
		// type throws ClassCastException here, before any element exists.
		_model = (BellLocalRealisticSpin) simulation.getModel();
		// Gives the model a reference back to this view, so model code can reach the component
		// fields declared above.
		_model._view = this;
		// Registering both objects under these names lets action strings in createControl, such as
		// _model._method_for_resetButton_action(), and the percent-sign property expressions
		// resolve to methods on the model.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// The model is reset before initialize and before any element is created, so the first
		// update that follows starts from freshly reset model values.
		_model._resetModel();
		initialize();
		// Kept false while the window is being built and set back to true only after the second
		// update below.
		setUpdateSimulation(false);
		// If the jnlp.codebase property is unset, getProperty returns null and the URL constructor
		// throws MalformedURLException; the catch swallows it and no user codebase is set.
		try { setUserCodebase(new java.net.URL (System.getProperty("jnlp.codebase"))); } catch (Exception _exc) {}
		// This first update runs before createControl, so no element exists yet when it happens.
		update();
		// Swing components belong on the event dispatch thread. When the constructor already runs
		// there, createControl is called directly; otherwise invokeAndWait runs it there and
		// blocks until it returns.
		if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else {
			// Either exception is only printed, and construction carries on; any element
			// createControl had not yet reached stays missing, and its field stays null.
			try { javax.swing.SwingUtilities.invokeAndWait( new Runnable() { public void run() { createControl(); }}); }
			catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
			catch(java.lang.InterruptedException exc) { exc.printStackTrace(); }
		}
		// Called only after createControl has returned, once the elements exist.
		addElementsMenuEntries();
		// Second update, this time with every element in place.
		update();
		// Switched back on only after both updates have run on the finished window.
		setUpdateSimulation(true);		
		// Listeners are added last, after simulation updates are on again. Their names are exactly
		// those handled by read, propagateValues and blockVariable, and they are also the variable
		// names that elements bind to in createControl, such as alfa for the alfaDes slider.
		addListener("MaxX");
		addListener("MaxY");
		addListener("Diameter");
		addListener("Radius");
		addListener("PI");
		addListener("alfa");
		addListener("beta");
		addListener("gamma");
		addListener("alfadetected");
		addListener("betadetected");
		addListener("DXalfa");
		addListener("DYalfa");
		addListener("DXbeta");
		addListener("DYbeta");
		addListener("AlfaUP");
		addListener("BetaUP");
		addListener("ViewRefs");
		addListener("ViewSpinAB");
		addListener("ViewDetectors");
		addListener("ViewSinglet");
		addListener("ViewComponentLines");
		addListener("ViewUnitCircle");
		addListener("ViewProbs");
		addListener("Maxpares");
		addListener("paresUpUp");
		addListener("paresDownDown");
		addListener("paresUpDown");
		addListener("paresDownUp");
		addListener("randomparesUpUp");
		addListener("randomparesDownDown");
		addListener("randomparesUpDown");
		addListener("randomparesDownUp");
		addListener("Xor");
		addListener("Yor");
		addListener("LUpUp");
		addListener("LUpDown");
		addListener("LDownUp");
		addListener("LDownDown");
		addListener("DeltaBar");
		addListener("TextLUpUp");
		addListener("TextLUpDown");
		addListener("TextLDownUp");
		addListener("TextLDownDown");
		addListener("Psi");
		addListener("Phi");
		addListener("Omega");
		addListener("ProbPsinoPhi");
		addListener("ProbPhinoOmega");
		addListener("ProbPsinoOmega");
		
	}

	// **********************	Input and Output of Variables
	public void read() {
	}

	/**
	 * Copies one named value from the control into the model field of the same name, using
	 * getDouble, getInt, getBoolean or getString to match the field's type, then sets that
	 * variable's flag back to true so propagateValues may push it again. The tests have no else,
	 * but the names are distinct, so one call changes at most one field. An unknown or null name
	 * changes nothing, because equals is called on the literal.
	 */
	public void read(String _vName) {
		// For example, read("MaxX") takes the control's MaxX with getDouble, stores it in
		// _model.MaxX and unblocks MaxX; every other test below is then false.
		if("MaxX".equals(_vName)) { 
			_model.MaxX = getDouble("MaxX");
			__MaxX_canBeChanged__ = true; 
		}
		if("MaxY".equals(_vName)) { 
			_model.MaxY = getDouble("MaxY");
			__MaxY_canBeChanged__ = true; 
		}
		if("Diameter".equals(_vName)) { 
			_model.Diameter = getDouble("Diameter");
			__Diameter_canBeChanged__ = true; 
		}
		if("Radius".equals(_vName)) { 
			_model.Radius = getDouble("Radius");
			__Radius_canBeChanged__ = true; 
		}
		if("PI".equals(_vName)) { 
			_model.PI = getDouble("PI");
			__PI_canBeChanged__ = true; 
		}
		// alfa, beta and gamma are int fields, although their sliders run from 0 to 360; getInt
		// supplies the int stored here.
		if("alfa".equals(_vName)) { 
			_model.alfa = getInt("alfa");
			__alfa_canBeChanged__ = true; 
		}
		if("beta".equals(_vName)) { 
			_model.beta = getInt("beta");
			__beta_canBeChanged__ = true; 
		}
		if("gamma".equals(_vName)) { 
			_model.gamma = getInt("gamma");
			__gamma_canBeChanged__ = true; 
		}
		// The detected values and the DX/DY extents are doubles. DXalfa, DYalfa, DXbeta and DYbeta
		// are the sizeX and sizeY of the Spinalfa and Spinbeta segments.
		if("alfadetected".equals(_vName)) { 
			_model.alfadetected = getDouble("alfadetected");
			__alfadetected_canBeChanged__ = true; 
		}
		if("betadetected".equals(_vName)) { 
			_model.betadetected = getDouble("betadetected");
			__betadetected_canBeChanged__ = true; 
		}
		if("DXalfa".equals(_vName)) { 
			_model.DXalfa = getDouble("DXalfa");
			__DXalfa_canBeChanged__ = true; 
		}
		if("DYalfa".equals(_vName)) { 
			_model.DYalfa = getDouble("DYalfa");
			__DYalfa_canBeChanged__ = true; 
		}
		if("DXbeta".equals(_vName)) { 
			_model.DXbeta = getDouble("DXbeta");
			__DXbeta_canBeChanged__ = true; 
		}
		if("DYbeta".equals(_vName)) { 
			_model.DYbeta = getDouble("DYbeta");
			__DYbeta_canBeChanged__ = true; 
		}
		// From AlfaUP to ViewProbs the fields are booleans read with getBoolean. ViewRefs,
		// ViewSpinAB, ViewDetectors, ViewSinglet, ViewComponentLines and ViewUnitCircle are the
		// variables of the check boxes in the View_Ctrls tab.
		if("AlfaUP".equals(_vName)) { 
			_model.AlfaUP = getBoolean("AlfaUP");
			__AlfaUP_canBeChanged__ = true; 
		}
		if("BetaUP".equals(_vName)) { 
			_model.BetaUP = getBoolean("BetaUP");
			__BetaUP_canBeChanged__ = true; 
		}
		if("ViewRefs".equals(_vName)) { 
			_model.ViewRefs = getBoolean("ViewRefs");
			__ViewRefs_canBeChanged__ = true; 
		}
		if("ViewSpinAB".equals(_vName)) { 
			_model.ViewSpinAB = getBoolean("ViewSpinAB");
			__ViewSpinAB_canBeChanged__ = true; 
		}
		if("ViewDetectors".equals(_vName)) { 
			_model.ViewDetectors = getBoolean("ViewDetectors");
			__ViewDetectors_canBeChanged__ = true; 
		}
		if("ViewSinglet".equals(_vName)) { 
			_model.ViewSinglet = getBoolean("ViewSinglet");
			__ViewSinglet_canBeChanged__ = true; 
		}
		if("ViewComponentLines".equals(_vName)) { 
			_model.ViewComponentLines = getBoolean("ViewComponentLines");
			__ViewComponentLines_canBeChanged__ = true; 
		}
		if("ViewUnitCircle".equals(_vName)) { 
			_model.ViewUnitCircle = getBoolean("ViewUnitCircle");
			__ViewUnitCircle_canBeChanged__ = true; 
		}
		if("ViewProbs".equals(_vName)) { 
			_model.ViewProbs = getBoolean("ViewProbs");
			__ViewProbs_canBeChanged__ = true; 
		}
		// Pair counts are ints. The pares and randompares fields are the variables of the blue and
		// red number fields in the Bell_Spin_Calculus tab.
		if("Maxpares".equals(_vName)) { 
			_model.Maxpares = getInt("Maxpares");
			__Maxpares_canBeChanged__ = true; 
		}
		if("paresUpUp".equals(_vName)) { 
			_model.paresUpUp = getInt("paresUpUp");
			__paresUpUp_canBeChanged__ = true; 
		}
		if("paresDownDown".equals(_vName)) { 
			_model.paresDownDown = getInt("paresDownDown");
			__paresDownDown_canBeChanged__ = true; 
		}
		if("paresUpDown".equals(_vName)) { 
			_model.paresUpDown = getInt("paresUpDown");
			__paresUpDown_canBeChanged__ = true; 
		}
		if("paresDownUp".equals(_vName)) { 
			_model.paresDownUp = getInt("paresDownUp");
			__paresDownUp_canBeChanged__ = true; 
		}
		if("randomparesUpUp".equals(_vName)) { 
			_model.randomparesUpUp = getInt("randomparesUpUp");
			__randomparesUpUp_canBeChanged__ = true; 
		}
		if("randomparesDownDown".equals(_vName)) { 
			_model.randomparesDownDown = getInt("randomparesDownDown");
			__randomparesDownDown_canBeChanged__ = true; 
		}
		if("randomparesUpDown".equals(_vName)) { 
			_model.randomparesUpDown = getInt("randomparesUpDown");
			__randomparesUpDown_canBeChanged__ = true; 
		}
		if("randomparesDownUp".equals(_vName)) { 
			_model.randomparesDownUp = getInt("randomparesDownUp");
			__randomparesDownUp_canBeChanged__ = true; 
		}
		// Xor and Yor are the anchor point of BarUpUp, and the L values below are the bar lengths
		// the bars use as sizeX.
		if("Xor".equals(_vName)) { 
			_model.Xor = getDouble("Xor");
			__Xor_canBeChanged__ = true; 
		}
		if("Yor".equals(_vName)) { 
			_model.Yor = getDouble("Yor");
			__Yor_canBeChanged__ = true; 
		}
		if("LUpUp".equals(_vName)) { 
			_model.LUpUp = getDouble("LUpUp");
			__LUpUp_canBeChanged__ = true; 
		}
		if("LUpDown".equals(_vName)) { 
			_model.LUpDown = getDouble("LUpDown");
			__LUpDown_canBeChanged__ = true; 
		}
		if("LDownUp".equals(_vName)) { 
			_model.LDownUp = getDouble("LDownUp");
			__LDownUp_canBeChanged__ = true; 
		}
		if("LDownDown".equals(_vName)) { 
			_model.LDownDown = getDouble("LDownDown");
			__LDownDown_canBeChanged__ = true; 
		}
		if("DeltaBar".equals(_vName)) { 
			_model.DeltaBar = getDouble("DeltaBar");
			__DeltaBar_canBeChanged__ = true; 
		}
		// Label texts are strings read with getString; each feeds the text of the drawing element
		// with the same name.
		if("TextLUpUp".equals(_vName)) { 
			_model.TextLUpUp = getString("TextLUpUp");
			__TextLUpUp_canBeChanged__ = true; 
		}
		if("TextLUpDown".equals(_vName)) { 
			_model.TextLUpDown = getString("TextLUpDown");
			__TextLUpDown_canBeChanged__ = true; 
		}
		if("TextLDownUp".equals(_vName)) { 
			_model.TextLDownUp = getString("TextLDownUp");
			__TextLDownUp_canBeChanged__ = true; 
		}
		if("TextLDownDown".equals(_vName)) { 
			_model.TextLDownDown = getString("TextLDownDown");
			__TextLDownDown_canBeChanged__ = true; 
		}
		// Psi, Phi and Omega are ints, typed into the editable number fields that use the 000
		// format.
		if("Psi".equals(_vName)) { 
			_model.Psi = getInt("Psi");
			__Psi_canBeChanged__ = true; 
		}
		if("Phi".equals(_vName)) { 
			_model.Phi = getInt("Phi");
			__Phi_canBeChanged__ = true; 
		}
		if("Omega".equals(_vName)) { 
			_model.Omega = getInt("Omega");
			__Omega_canBeChanged__ = true; 
		}
		// The three probabilities are read back like the other values, although their fields are
		// created with editable set to false.
		if("ProbPsinoPhi".equals(_vName)) { 
			_model.ProbPsinoPhi = getDouble("ProbPsinoPhi");
			__ProbPsinoPhi_canBeChanged__ = true; 
		}
		if("ProbPhinoOmega".equals(_vName)) { 
			_model.ProbPhinoOmega = getDouble("ProbPhinoOmega");
			__ProbPhinoOmega_canBeChanged__ = true; 
		}
		if("ProbPsinoOmega".equals(_vName)) { 
			_model.ProbPsinoOmega = getDouble("ProbPsinoOmega");
			__ProbPsinoOmega_canBeChanged__ = true; 
		}
	}

	/**
	 * Pushes the simulation's play and pause state and then every model field into the control
	 * under its own name, skipping each variable whose flag blockVariable has cleared. Nothing
	 * here changes a flag, so a blocked variable stays frozen through any number of calls until
	 * read or reset re-enables it.
	 */
	public void propagateValues() {
		// These two values are sent on every call; no flag can block them.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// For instance, after blockVariable("MaxX") the control keeps whatever MaxX it holds now,
		// while MaxY and every other variable still follow the model on each call.
		if(__MaxX_canBeChanged__) {
			setValue("MaxX", _model.MaxX);
		}
		if(__MaxY_canBeChanged__) {
			setValue("MaxY", _model.MaxY);
		}
		if(__Diameter_canBeChanged__) {
			setValue("Diameter", _model.Diameter);
		}
		if(__Radius_canBeChanged__) {
			setValue("Radius", _model.Radius);
		}
		if(__PI_canBeChanged__) {
			setValue("PI", _model.PI);
		}
		// The three angles go out as ints; the sliders bound to alfa, beta and gamma take these
		// values.
		if(__alfa_canBeChanged__) {
			setValue("alfa", _model.alfa);
		}
		if(__beta_canBeChanged__) {
			setValue("beta", _model.beta);
		}
		if(__gamma_canBeChanged__) {
			setValue("gamma", _model.gamma);
		}
		if(__alfadetected_canBeChanged__) {
			setValue("alfadetected", _model.alfadetected);
		}
		if(__betadetected_canBeChanged__) {
			setValue("betadetected", _model.betadetected);
		}
		if(__DXalfa_canBeChanged__) {
			setValue("DXalfa", _model.DXalfa);
		}
		if(__DYalfa_canBeChanged__) {
			setValue("DYalfa", _model.DYalfa);
		}
		if(__DXbeta_canBeChanged__) {
			setValue("DXbeta", _model.DXbeta);
		}
		if(__DYbeta_canBeChanged__) {
			setValue("DYbeta", _model.DYbeta);
		}
		// AlfaUP and BetaUP are pushed like any other variable, but no element created here names
		// either one as its variable.
		if(__AlfaUP_canBeChanged__) {
			setValue("AlfaUP", _model.AlfaUP);
		}
		if(__BetaUP_canBeChanged__) {
			setValue("BetaUP", _model.BetaUP);
		}
		if(__ViewRefs_canBeChanged__) {
			setValue("ViewRefs", _model.ViewRefs);
		}
		if(__ViewSpinAB_canBeChanged__) {
			setValue("ViewSpinAB", _model.ViewSpinAB);
		}
		if(__ViewDetectors_canBeChanged__) {
			setValue("ViewDetectors", _model.ViewDetectors);
		}
		if(__ViewSinglet_canBeChanged__) {
			setValue("ViewSinglet", _model.ViewSinglet);
		}
		if(__ViewComponentLines_canBeChanged__) {
			setValue("ViewComponentLines", _model.ViewComponentLines);
		}
		if(__ViewUnitCircle_canBeChanged__) {
			setValue("ViewUnitCircle", _model.ViewUnitCircle);
		}
		if(__ViewProbs_canBeChanged__) {
			setValue("ViewProbs", _model.ViewProbs);
		}
		// Counts shown in the 0000-formatted fields, so a pares value of 37 appears there as 0037.
		if(__Maxpares_canBeChanged__) {
			setValue("Maxpares", _model.Maxpares);
		}
		if(__paresUpUp_canBeChanged__) {
			setValue("paresUpUp", _model.paresUpUp);
		}
		if(__paresDownDown_canBeChanged__) {
			setValue("paresDownDown", _model.paresDownDown);
		}
		if(__paresUpDown_canBeChanged__) {
			setValue("paresUpDown", _model.paresUpDown);
		}
		if(__paresDownUp_canBeChanged__) {
			setValue("paresDownUp", _model.paresDownUp);
		}
		if(__randomparesUpUp_canBeChanged__) {
			setValue("randomparesUpUp", _model.randomparesUpUp);
		}
		if(__randomparesDownDown_canBeChanged__) {
			setValue("randomparesDownDown", _model.randomparesDownDown);
		}
		if(__randomparesUpDown_canBeChanged__) {
			setValue("randomparesUpDown", _model.randomparesUpDown);
		}
		if(__randomparesDownUp_canBeChanged__) {
			setValue("randomparesDownUp", _model.randomparesDownUp);
		}
		// Bar geometry: Xor and Yor place BarUpUp, and each L value is the length of one bar.
		if(__Xor_canBeChanged__) {
			setValue("Xor", _model.Xor);
		}
		if(__Yor_canBeChanged__) {
			setValue("Yor", _model.Yor);
		}
		if(__LUpUp_canBeChanged__) {
			setValue("LUpUp", _model.LUpUp);
		}
		if(__LUpDown_canBeChanged__) {
			setValue("LUpDown", _model.LUpDown);
		}
		if(__LDownUp_canBeChanged__) {
			setValue("LDownUp", _model.LDownUp);
		}
		if(__LDownDown_canBeChanged__) {
			setValue("LDownDown", _model.LDownDown);
		}
		if(__DeltaBar_canBeChanged__) {
			setValue("DeltaBar", _model.DeltaBar);
		}
		// Label strings for the bars, which the TextL elements take through their percent-sign
		// text property.
		if(__TextLUpUp_canBeChanged__) {
			setValue("TextLUpUp", _model.TextLUpUp);
		}
		if(__TextLUpDown_canBeChanged__) {
			setValue("TextLUpDown", _model.TextLUpDown);
		}
		if(__TextLDownUp_canBeChanged__) {
			setValue("TextLDownUp", _model.TextLDownUp);
		}
		if(__TextLDownDown_canBeChanged__) {
			setValue("TextLDownDown", _model.TextLDownDown);
		}
		if(__Psi_canBeChanged__) {
			setValue("Psi", _model.Psi);
		}
		if(__Phi_canBeChanged__) {
			setValue("Phi", _model.Phi);
		}
		if(__Omega_canBeChanged__) {
			setValue("Omega", _model.Omega);
		}
		// Computed probabilities, shown in the read-only 0.000 fields of the Bell_inequality tab.
		if(__ProbPsinoPhi_canBeChanged__) {
			setValue("ProbPsinoPhi", _model.ProbPsinoPhi);
		}
		if(__ProbPhinoOmega_canBeChanged__) {
			setValue("ProbPhinoOmega", _model.ProbPhinoOmega);
		}
		if(__ProbPsinoOmega_canBeChanged__) {
			setValue("ProbPsinoOmega", _model.ProbPsinoOmega);
		}
	}

	/**
	 * Clears the named variable's flag so propagateValues stops writing that variable into the
	 * control; only read for the same name, or reset, sets the flag true again. Calling it twice
	 * has the same effect as calling it once, and an unknown or null name changes nothing.
	 */
	public void blockVariable(String _vName) {
		if("MaxX".equals(_vName)) {
			__MaxX_canBeChanged__ = false;
		}
		if("MaxY".equals(_vName)) {
			__MaxY_canBeChanged__ = false;
		}
		if("Diameter".equals(_vName)) {
			__Diameter_canBeChanged__ = false;
		}
		if("Radius".equals(_vName)) {
			__Radius_canBeChanged__ = false;
		}
		if("PI".equals(_vName)) {
			__PI_canBeChanged__ = false;
		}
		// Blocking alfa, for example, leaves the alfaDes slider at the value it holds, because
		// propagateValues skips alfa until read("alfa") runs and stores that value into the model.
		if("alfa".equals(_vName)) {
			__alfa_canBeChanged__ = false;
		}
		if("beta".equals(_vName)) {
			__beta_canBeChanged__ = false;
		}
		if("gamma".equals(_vName)) {
			__gamma_canBeChanged__ = false;
		}
		if("alfadetected".equals(_vName)) {
			__alfadetected_canBeChanged__ = false;
		}
		if("betadetected".equals(_vName)) {
			__betadetected_canBeChanged__ = false;
		}
		if("DXalfa".equals(_vName)) {
			__DXalfa_canBeChanged__ = false;
		}
		if("DYalfa".equals(_vName)) {
			__DYalfa_canBeChanged__ = false;
		}
		if("DXbeta".equals(_vName)) {
			__DXbeta_canBeChanged__ = false;
		}
		if("DYbeta".equals(_vName)) {
			__DYbeta_canBeChanged__ = false;
		}
		if("AlfaUP".equals(_vName)) {
			__AlfaUP_canBeChanged__ = false;
		}
		if("BetaUP".equals(_vName)) {
			__BetaUP_canBeChanged__ = false;
		}
		if("ViewRefs".equals(_vName)) {
			__ViewRefs_canBeChanged__ = false;
		}
		if("ViewSpinAB".equals(_vName)) {
			__ViewSpinAB_canBeChanged__ = false;
		}
		if("ViewDetectors".equals(_vName)) {
			__ViewDetectors_canBeChanged__ = false;
		}
		if("ViewSinglet".equals(_vName)) {
			__ViewSinglet_canBeChanged__ = false;
		}
		if("ViewComponentLines".equals(_vName)) {
			__ViewComponentLines_canBeChanged__ = false;
		}
		if("ViewUnitCircle".equals(_vName)) {
			__ViewUnitCircle_canBeChanged__ = false;
		}
		if("ViewProbs".equals(_vName)) {
			__ViewProbs_canBeChanged__ = false;
		}
		if("Maxpares".equals(_vName)) {
			__Maxpares_canBeChanged__ = false;
		}
		if("paresUpUp".equals(_vName)) {
			__paresUpUp_canBeChanged__ = false;
		}
		if("paresDownDown".equals(_vName)) {
			__paresDownDown_canBeChanged__ = false;
		}
		if("paresUpDown".equals(_vName)) {
			__paresUpDown_canBeChanged__ = false;
		}
		if("paresDownUp".equals(_vName)) {
			__paresDownUp_canBeChanged__ = false;
		}
		if("randomparesUpUp".equals(_vName)) {
			__randomparesUpUp_canBeChanged__ = false;
		}
		if("randomparesDownDown".equals(_vName)) {
			__randomparesDownDown_canBeChanged__ = false;
		}
		if("randomparesUpDown".equals(_vName)) {
			__randomparesUpDown_canBeChanged__ = false;
		}
		if("randomparesDownUp".equals(_vName)) {
			__randomparesDownUp_canBeChanged__ = false;
		}
		if("Xor".equals(_vName)) {
			__Xor_canBeChanged__ = false;
		}
		if("Yor".equals(_vName)) {
			__Yor_canBeChanged__ = false;
		}
		if("LUpUp".equals(_vName)) {
			__LUpUp_canBeChanged__ = false;
		}
		if("LUpDown".equals(_vName)) {
			__LUpDown_canBeChanged__ = false;
		}
		if("LDownUp".equals(_vName)) {
			__LDownUp_canBeChanged__ = false;
		}
		if("LDownDown".equals(_vName)) {
			__LDownDown_canBeChanged__ = false;
		}
		if("DeltaBar".equals(_vName)) {
			__DeltaBar_canBeChanged__ = false;
		}
		if("TextLUpUp".equals(_vName)) {
			__TextLUpUp_canBeChanged__ = false;
		}
		if("TextLUpDown".equals(_vName)) {
			__TextLUpDown_canBeChanged__ = false;
		}
		if("TextLDownUp".equals(_vName)) {
			__TextLDownUp_canBeChanged__ = false;
		}
		if("TextLDownDown".equals(_vName)) {
			__TextLDownDown_canBeChanged__ = false;
		}
		if("Psi".equals(_vName)) {
			__Psi_canBeChanged__ = false;
		}
		if("Phi".equals(_vName)) {
			__Phi_canBeChanged__ = false;
		}
		if("Omega".equals(_vName)) {
			__Omega_canBeChanged__ = false;
		}
		if("ProbPsinoPhi".equals(_vName)) {
			__ProbPsinoPhi_canBeChanged__ = false;
		}
		if("ProbPhinoOmega".equals(_vName)) {
			__ProbPhinoOmega_canBeChanged__ = false;
		}
		if("ProbPsinoOmega".equals(_vName)) {
			__ProbPsinoOmega_canBeChanged__ = false;
		}
	}

	// **********************	Creation of the views
	private void createControl() {
		// Adds a frame that stays hidden: visible is false, the background is green and the size
		// is 100 by 100. No other element names it as a parent.
		addElement(new ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100");
		// Main window, fixed at 900 by 600 at position 132,78, not resizable, with a border layout
		// and exit set to true. panelDibujo goes in its centre and panelGeneral in its south.
		drawingFrame = (java.awt.Component) addElement(new ControlFrame(),"drawingFrame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("exit","true")
			.setProperty("waitForReset","true")
			.setProperty("title","The Bell Local Realistic Singlet Spin")
			.setProperty("layout","border")
			.setProperty("visible","true")
			.setProperty("location","132,78")
			.setProperty("size","900,600")
			.setProperty("resizable","false")
			.getObject();
		// maximumX and maximumY are plain view-variable names that propagateValues keeps in step
		// with the model, while both minimums are expressions calling model methods. With
		// autoscaling off, the axes show exactly these ranges.
		panelDibujo = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(),"panelDibujo")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","drawingFrame")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","%_model._method_for_panelDibujo_minimumX()%")
			.setProperty("maximumX","MaxX")
			.setProperty("minimumY","%_model._method_for_panelDibujo_minimumY()%")
			.setProperty("maximumY","MaxY")
			.getObject();
		// Outline placed at the origin with width and height both Diameter. drawingFill is false,
		// so only the green line shows, and only while ViewUnitCircle is true.
		UnitCircle = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"UnitCircle")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","Diameter")
			.setProperty("sizeY","Diameter")
			.setProperty("visible","ViewUnitCircle")
			.setProperty("lineColor","0,150,0,255")
			.setProperty("fillColor","0,150,0,255")
			.setProperty("lineWidth","2")
			.setProperty("drawingFill","false")
			.getObject();
		// Light-gray outline at the origin whose size comes from model methods. It, the four Ref
		// segments and both angle labels share ViewRefs, so one check box shows or hides the whole
		// group.
		CircleRefs = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"CircleRefs")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_CircleRefs_sizeX()%")
			.setProperty("sizeY","%_model._method_for_CircleRefs_sizeY()%")
			.setProperty("visible","ViewRefs")
			.setProperty("lineColor","LIGHTGRAY")
			.setProperty("fillColor","LIGHTGRAY")
			.setProperty("lineWidth","2")
			.setProperty("drawingFill","false")
			.getObject();
		// Blue arrow from the origin with model-computed components. AlfaDir, minusAlfaDir,
		// BetaDir and minusBetaDir all use ViewDetectors, so the Detectors check box toggles all
		// four.
		AlfaDir = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"AlfaDir")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_AlfaDir_sizeX()%")
			.setProperty("sizeY","%_model._method_for_AlfaDir_sizeY()%")
			.setProperty("visible","ViewDetectors")
			.setProperty("lineColor","BLUE")
			.setProperty("fillColor","BLUE")
			.setProperty("lineWidth","2")
			.getObject();
		// Same origin and colour as AlfaDir, but with SEGMENT style, so it is drawn as a bare line
		// without a head; its components come from separate model methods.
		minusAlfaDir = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"minusAlfaDir")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_minusAlfaDir_sizeX()%")
			.setProperty("sizeY","%_model._method_for_minusAlfaDir_sizeY()%")
			.setProperty("visible","ViewDetectors")
			.setProperty("style","SEGMENT")
			.setProperty("lineColor","BLUE")
			.setProperty("fillColor","BLUE")
			.setProperty("lineWidth","2")
			.getObject();
		// Orange, matching the foreground of the BetaDes slider, just as the alfa arrows match the
		// blue alfaDes slider.
		BetaDir = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"BetaDir")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_BetaDir_sizeX()%")
			.setProperty("sizeY","%_model._method_for_BetaDir_sizeY()%")
			.setProperty("visible","ViewDetectors")
			.setProperty("lineColor","ORANGE")
			.setProperty("fillColor","ORANGE")
			.setProperty("lineWidth","2")
			.getObject();
		// SEGMENT-style counterpart of BetaDir, drawn without a head.
		minusBetaDir = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"minusBetaDir")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_minusBetaDir_sizeX()%")
			.setProperty("sizeY","%_model._method_for_minusBetaDir_sizeY()%")
			.setProperty("visible","ViewDetectors")
			.setProperty("style","SEGMENT")
			.setProperty("lineColor","ORANGE")
			.setProperty("fillColor","ORANGE")
			.setProperty("lineWidth","2")
			.getObject();
		// Green arrow from the origin; Spin2 below is its magenta partner. Both take their
		// components from model methods and hide together when ViewSinglet is false.
		Spin1 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"Spin1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_Spin1_sizeX()%")
			.setProperty("sizeY","%_model._method_for_Spin1_sizeY()%")
			.setProperty("visible","ViewSinglet")
			.setProperty("lineColor","0,150,0,255")
			.setProperty("fillColor","0,150,0,255")
			.setProperty("lineWidth","2")
			.getObject();
		Spin2 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(),"Spin2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_Spin2_sizeX()%")
			.setProperty("sizeY","%_model._method_for_Spin2_sizeY()%")
			.setProperty("visible","ViewSinglet")
			.setProperty("lineColor","MAGENTA")
			.setProperty("fillColor","MAGENTA")
			.setProperty("lineWidth","2")
			.getObject();
		// Red segment whose start point comes from model methods and whose extent is DXalfa by
		// DYalfa. Unlike the other drawing elements, its visibility is computed by a model method
		// instead of being bound to a single flag.
		Spinalfa = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"Spinalfa")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_Spinalfa_x()%")
			.setProperty("y","%_model._method_for_Spinalfa_y()%")
			.setProperty("sizeX","DXalfa")
			.setProperty("sizeY","DYalfa")
			.setProperty("visible","%_model._method_for_Spinalfa_visible()%")
			.setProperty("lineColor","RED")
			.setProperty("lineWidth","2")
			.getObject();
		// Same construction as Spinalfa, using DXbeta and DYbeta and its own model methods for
		// position and visibility.
		Spinbeta = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"Spinbeta")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_Spinbeta_x()%")
			.setProperty("y","%_model._method_for_Spinbeta_y()%")
			.setProperty("sizeX","DXbeta")
			.setProperty("sizeY","DYbeta")
			.setProperty("visible","%_model._method_for_Spinbeta_visible()%")
			.setProperty("lineColor","RED")
			.setProperty("lineWidth","2")
			.getObject();
		// Dark-gray reference segment from the origin, width 2, with model-computed components;
		// minusRefAlfa below is its light-gray partner.
		RefAlfa = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"RefAlfa")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_RefAlfa_sizeX()%")
			.setProperty("sizeY","%_model._method_for_RefAlfa_sizeY()%")
			.setProperty("visible","ViewRefs")
			.setProperty("lineColor","DARKGRAY")
			.setProperty("lineWidth","2")
			.getObject();
		// Light-gray partner of RefAlfa, also starting at the origin.
		minusRefAlfa = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"minusRefAlfa")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_minusRefAlfa_sizeX()%")
			.setProperty("sizeY","%_model._method_for_minusRefAlfa_sizeY()%")
			.setProperty("visible","ViewRefs")
			.setProperty("lineColor","LIGHTGRAY")
			.getObject();
		// Dark-gray reference segment for beta, set up in the same way as RefAlfa.
		RefBeta = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"RefBeta")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_RefBeta_sizeX()%")
			.setProperty("sizeY","%_model._method_for_RefBeta_sizeY()%")
			.setProperty("visible","ViewRefs")
			.setProperty("lineColor","DARKGRAY")
			.setProperty("lineWidth","2")
			.getObject();
		// Light-gray partner of RefBeta.
		minusRefBeta = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(),"minusRefBeta")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("sizeX","%_model._method_for_minusRefBeta_sizeX()%")
			.setProperty("sizeY","%_model._method_for_minusRefBeta_sizeY()%")
			.setProperty("visible","ViewRefs")
			.setProperty("lineColor","LIGHTGRAY")
			.getObject();
		// Blue label placed by model methods. pixelSize true measures the text in pixels, so it
		// keeps its size when the axes change, and NORTH_EAST sets how the text sits relative to
		// its point.
		Alfatext = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"Alfatext")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_Alfatext_x()%")
			.setProperty("y","%_model._method_for_Alfatext_y()%")
			.setProperty("pixelSize","true")
			.setProperty("visible","ViewRefs")
			.setProperty("text","alfa+90º  ")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","blue")
			.getObject();
		// Beta counterpart of Alfatext, with the same font, anchor and colour.
		Betatext = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"Betatext")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_Betatext_x()%")
			.setProperty("y","%_model._method_for_Betatext_y()%")
			.setProperty("pixelSize","true")
			.setProperty("visible","ViewRefs")
			.setProperty("text","beta+90º  ")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","blue")
			.getObject();
		// SpinA and SpinB are placed by model methods and shown while ViewSpinAB is true; SpinA is
		// anchored NORTH_WEST and SpinB SOUTH_WEST.
		SpinA = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"SpinA")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_SpinA_x()%")
			.setProperty("y","%_model._method_for_SpinA_y()%")
			.setProperty("pixelSize","true")
			.setProperty("visible","ViewSpinAB")
			.setProperty("text"," Spin A")
			.setProperty("font","Monospaced,PLAIN,12")
			.setProperty("elementposition","NORTH_WEST")
			.getObject();
		// Second spin label, anchored SOUTH_WEST and tied to the Spin A/Spin B check box.
		SpinB = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"SpinB")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_SpinB_x()%")
			.setProperty("y","%_model._method_for_SpinB_y()%")
			.setProperty("pixelSize","true")
			.setProperty("visible","ViewSpinAB")
			.setProperty("text","   Spin B=-Spin A")
			.setProperty("font","Monospaced,PLAIN,12")
			.setProperty("elementposition","SOUTH_WEST")
			.getObject();
		// Bar drawn as a rectangle of zero height, sizeY 0, whose visible thickness comes from
		// lineWidth 30. It is anchored on its west side at (Xor, Yor) with length LUpUp; with Xor
		// 0 and LUpUp 0.25, for example, it runs from x 0 to 0.25 at height Yor.
		BarUpUp = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"BarUpUp")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","Xor")
			.setProperty("y","Yor")
			.setProperty("sizeX","LUpUp")
			.setProperty("sizeY","0")
			.setProperty("visible","ViewProbs")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","WEST")
			.setProperty("lineColor","RED")
			.setProperty("lineWidth","30")
			.getObject();
		// On the same row Yor as BarUpUp, but its x comes from a model method, and its length is
		// LUpDown.
		BarUpDown = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"BarUpDown")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_BarUpDown_x()%")
			.setProperty("y","Yor")
			.setProperty("sizeX","LUpDown")
			.setProperty("sizeY","0")
			.setProperty("visible","ViewProbs")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","WEST")
			.setProperty("lineColor","ORANGE")
			.setProperty("lineWidth","30")
			.getObject();
		// Green bar of length LDownUp; its colour 0,192,64 is repeated in the TextLDownUp label.
		BarDownUp = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"BarDownUp")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_BarDownUp_x()%")
			.setProperty("y","Yor")
			.setProperty("sizeX","LDownUp")
			.setProperty("sizeY","0")
			.setProperty("visible","ViewProbs")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","WEST")
			.setProperty("lineColor","0,192,64,255")
			.setProperty("lineWidth","30")
			.getObject();
		// Blue bar of length LDownDown, the last of the four. Each bar shares its colour with its
		// label: red, orange, green and blue.
		BarDownDown = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(),"BarDownDown")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_BarDownDown_x()%")
			.setProperty("y","Yor")
			.setProperty("sizeX","LDownDown")
			.setProperty("sizeY","0")
			.setProperty("visible","ViewProbs")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","WEST")
			.setProperty("lineColor","BLUE")
			.setProperty("lineWidth","30")
			.getObject();
		// The text is the model string TextLUpUp, named between percent signs; the position comes
		// from model methods and the colour matches BarUpUp.
		TextLUpUp = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"TextLUpUp")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_TextLUpUp_x()%")
			.setProperty("y","%_model._method_for_TextLUpUp_y()%")
			.setProperty("pixelSize","true")
			.setProperty("visible","ViewProbs")
			.setProperty("text","%TextLUpUp%")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","red")
			.getObject();
		// Orange label bound to TextLUpDown, placed by model methods.
		TextLUpDown = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"TextLUpDown")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_TextLUpDown_x()%")
			.setProperty("y","%_model._method_for_TextLUpDown_y()%")
			.setProperty("pixelSize","true")
			.setProperty("visible","ViewProbs")
			.setProperty("text","%TextLUpDown%")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","Orange")
			.getObject();
		// Green label bound to TextLDownUp.
		TextLDownUp = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"TextLDownUp")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_TextLDownUp_x()%")
			.setProperty("y","%_model._method_for_TextLDownUp_y()%")
			.setProperty("pixelSize","true")
			.setProperty("visible","ViewProbs")
			.setProperty("text","%TextLDownUp%")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","0,192,64,255")
			.getObject();
		// Blue label bound to TextLDownDown.
		TextLDownDown = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"TextLDownDown")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_TextLDownDown_x()%")
			.setProperty("y","%_model._method_for_TextLDownDown_y()%")
			.setProperty("pixelSize","true")
			.setProperty("visible","ViewProbs")
			.setProperty("text","%TextLDownDown%")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","BLUE")
			.getObject();
		// Fixed caption, placed by model methods and shown only while ViewProbs is true, like the
		// bars.
		TextProbabilities = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(),"TextProbabilities")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelDibujo")
			.setProperty("x","%_model._method_for_TextProbabilities_x()%")
			.setProperty("y","%_model._method_for_TextProbabilities_y()%")
			.setProperty("pixelSize","true")
			.setProperty("visible","ViewProbs")
			.setProperty("text","Probabilities Estimation")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","Blue")
			.getObject();
		// Lower area of the window, a 2 by 3 grid with gaps of 1. Its children, in creation order,
		// are subPanel1 and PanelSepar.
		panelGeneral = (javax.swing.JPanel) addElement(new ControlPanel(),"panelGeneral")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","drawingFrame")
			.setProperty("layout","GRID:2,3,1,1")
			.getObject();
		// Holds, in flow order, the reset button, the alfa slider, the alfa radio group, the beta
		// slider, the beta radio group, the gamma slider and the Probs button.
		subPanel1 = (javax.swing.JPanel) addElement(new ControlPanel(),"subPanel1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","panelGeneral")
			.setProperty("layout","FLOW:center,2,2")
			.setProperty("borderType","LOWERED_ETCHED")
			.getObject();
		// Shows only the reset image and calls the model's reset-button method.
		resetButton = (javax.swing.JButton) addElement(new ControlButton(),"resetButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","subPanel1")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("action","_model._method_for_resetButton_action()")
			.getObject();
		// Slider bound to alfa from 0 to 360 with 10 ticks. Press, drag and the plain action each
		// call their own model method. The 000 part of the format pads to three digits, so 45
		// shows as 045º.
		alfaDes = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"alfaDes")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","subPanel1")
			.setProperty("variable","alfa")
			.setProperty("minimum","0")
			.setProperty("maximum","360")
			.setProperty("format","$\\alpha$ = 000º")
			.setProperty("ticks","10")
			.setProperty("pressaction","_model._method_for_alfaDes_pressaction()")
			.setProperty("dragaction","_model._method_for_alfaDes_dragaction()")
			.setProperty("action","_model._method_for_alfaDes_action()")
			.setProperty("size","160,50")
			.setProperty("foreground","blue")
			.getObject();
		// Small raised panel holding the alpha label and the up and down radio buttons.
		alphaRadio = (javax.swing.JPanel) addElement(new ControlPanel(),"alphaRadio")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","subPanel1")
			.setProperty("layout","FLOW:center,0,0")
			.setProperty("borderType","RAISED_ETCHED")
			.getObject();
		alphaLabel = (javax.swing.JLabel) addElement(new ControlLabel(),"alphaLabel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","alphaRadio")
			.setProperty("text","  $\\alpha$: ")
			.getObject();
		// Neither radio button is bound to a variable, so their effect comes only from the model
		// methods named in actionon. noUnselect keeps a selected button from being cleared by a
		// second click.
		alphaUpRadio = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"alphaUpRadio")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","alphaRadio")
			.setProperty("text","up")
			.setProperty("noUnselect","true")
			.setProperty("actionon","_model._method_for_alphaUpRadio_actionon()")
			.getObject();
		// Down button of the alpha pair, with its own actionon model method.
		alphaDownRadio = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"alphaDownRadio")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","alphaRadio")
			.setProperty("text","down")
			.setProperty("noUnselect","true")
			.setProperty("actionon","_model._method_for_alphaDownRadio_actionon()")
			.getObject();
		// Beta slider, built like alfaDes but bound to beta, drawn in orange and calling the
		// BetaDes model methods.
		BetaDes = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"BetaDes")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","subPanel1")
			.setProperty("variable","beta")
			.setProperty("minimum","0")
			.setProperty("maximum","360")
			.setProperty("format","$\\beta$ = 000º")
			.setProperty("ticks","10")
			.setProperty("pressaction","_model._method_for_BetaDes_pressaction()")
			.setProperty("dragaction","_model._method_for_BetaDes_dragaction()")
			.setProperty("action","_model._method_for_BetaDes_action()")
			.setProperty("size","160,50")
			.setProperty("foreground","orange")
			.getObject();
		// Raised panel for the beta label and its up and down buttons, laid out like alphaRadio.
		betaRadio = (javax.swing.JPanel) addElement(new ControlPanel(),"betaRadio")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","subPanel1")
			.setProperty("layout","FLOW:center,0,0")
			.setProperty("borderType","RAISED_ETCHED")
			.getObject();
		betaLabel = (javax.swing.JLabel) addElement(new ControlLabel(),"betaLabel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","betaRadio")
			.setProperty("text","  $β$: ")
			.getObject();
		// Beta up button; like the alpha pair, it acts only through its actionon model method.
		betaUpRadio = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"betaUpRadio")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","betaRadio")
			.setProperty("text","up")
			.setProperty("noUnselect","true")
			.setProperty("actionon","_model._method_for_betaUpRadio_actionon()")
			.getObject();
		betaDownRadio = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"betaDownRadio")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","betaRadio")
			.setProperty("text","down")
			.setProperty("noUnselect","true")
			.setProperty("actionon","_model._method_for_betaDownRadio_actionon()")
			.getObject();
		// Gamma slider over the same 0 to 360 range; its foreground 64,128,0,255 is an opaque
		// green given as RGBA.
		GammaDes = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"GammaDes")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","subPanel1")
			.setProperty("variable","gamma")
			.setProperty("minimum","0")
			.setProperty("maximum","360")
			.setProperty("format","$\\gamma$ = 000º")
			.setProperty("ticks","10")
			.setProperty("pressaction","_model._method_for_GammaDes_pressaction()")
			.setProperty("dragaction","_model._method_for_GammaDes_dragaction()")
			.setProperty("action","_model._method_for_GammaDes_action()")
			.setProperty("size","160,50")
			.setProperty("foreground","64,128,0,255")
			.getObject();
		// Button labelled Probs whose only effect here is the model method it calls.
		FillBar = (javax.swing.JButton) addElement(new ControlButton(),"FillBar")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","subPanel1")
			.setProperty("text","Probs")
			.setProperty("action","_model._method_for_FillBar_action()")
			.getObject();
		// Tabbed panel whose tabs are the panels that name it as parent, in creation order:
		// Bell_Spin_Calculus, View_Ctrls, Bell_Inequality_vals and Bell_inequality. selected 0
		// opens it on the first.
		PanelSepar = (javax.swing.JTabbedPane) addElement(new ControlTabbedPanel(),"PanelSepar")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelGeneral")
			.setProperty("selected","0")
			.getObject();
		// First tab, holding the two count buttons and the four label-and-field groups in a
		// centred flow.
		Bell_Spin_Calculus = (javax.swing.JPanel) addElement(new ControlPanel(),"Bell_Spin_Calculus")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PanelSepar")
			.setProperty("layout","FLOW:center,2,2")
			.setProperty("borderType","LOWERED_ETCHED")
			.getObject();
		// Blue-text button with the wrench image; it calls the model method whose name is built
		// from CalcularClas.
		CalcularClas = (javax.swing.JButton) addElement(new ControlButton(),"CalcularClas")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("text","CM Calculated 2000 ± 2 ")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif")
			.setProperty("action","_model._method_for_CalcularClas_action()")
			.setProperty("foreground","BLUE")
			.getObject();
		// First arrow label; the element sequence continues in createControl50, whose fields
		// follow this label in the same flow.
		UpUpLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"UpUpLbl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("text","↑ ↑ = ")
			.getObject();
		// Creation continues in createControl50 on the same thread, so its elements are added
		// after UpUpLbl and can name the panels created above as parents.
		createControl50();
	} // end of createControl

	/**
	 * Second half of the element sequence, called only from the end of createControl. It adds the
	 * count fields, the View_Ctrls check boxes and the two inequality tabs.
	 */
	private void createControl50() {
		// Number field bound to paresUpUp with format 0000, so a count of 37 shows as 0037; its
		// size is fixed at 40 by 30.
		UpUpFld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"UpUpFld")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("variable","paresUpUp")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE")
			.getObject();
		// Red partner field bound to randomparesUpUp; each later label also gets one blue pares
		// field and one red randompares field.
		UpUpFld2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"UpUpFld2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("variable","randomparesUpUp")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","RED")
			.getObject();
		UpDownLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"UpDownLbl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("text","↑ ↓ = ")
			.getObject();
		// Blue field for paresUpDown, laid out like UpUpFld.
		UpDownFld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"UpDownFld")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("variable","paresUpDown")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE")
			.getObject();
		// Red field for randomparesUpDown.
		UpDownFld2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"UpDownFld2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("variable","randomparesUpDown")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","RED")
			.getObject();
		DownDownLbl = (javax.swing.JLabel) addElement(new ControlLabel(),"DownDownLbl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("text"," Clas ↓ ↓ = ")
			.getObject();
		// Blue field for paresDownDown.
		DownDownFld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"DownDownFld")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("variable","paresDownDown")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE")
			.getObject();
		// Red field for randomparesDownDown.
		DownDownFld2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"DownDownFld2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("variable","randomparesDownDown")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","RED")
			.getObject();
		DownUpLbl2 = (javax.swing.JLabel) addElement(new ControlLabel(),"DownUpLbl2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("text"," Clas ↓ ↑ = ")
			.getObject();
		// Blue field for paresDownUp.
		DownUpFld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"DownUpFld")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("variable","paresDownUp")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE")
			.getObject();
		// Red field for randomparesDownUp, the last count field in this tab.
		DownUpFld2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"DownUpFld2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("variable","randomparesDownUp")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","RED")
			.getObject();
		// Red-text button with the wrench image, matching the red randompares fields; it calls its
		// own model method.
		CalcularClas2 = (javax.swing.JButton) addElement(new ControlButton(),"CalcularClas2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Spin_Calculus")
			.setProperty("text","CM Random 2000")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif")
			.setProperty("action","_model._method_for_CalcularClas2_action()")
			.setProperty("foreground","RED")
			.getObject();
		// Second tab, holding the display check boxes with gaps of 1.
		View_Ctrls = (javax.swing.JPanel) addElement(new ControlPanel(),"View_Ctrls")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PanelSepar")
			.setProperty("layout","FLOW:center,1,1")
			.getObject();
		// The only check box here that starts unchecked. Its variable ViewRefs drives the
		// visibility of CircleRefs, the four Ref segments and the two angle labels.
		View_Refs_UpUp = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"View_Refs_UpUp")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","View_Ctrls")
			.setProperty("variable","ViewRefs")
			.setProperty("selected","false")
			.setProperty("text","Refs UpUp/DownDown      ")
			.getObject();
		// Bound to ViewSpinAB, which shows or hides the SpinA and SpinB labels.
		View_SpinAB = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"View_SpinAB")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","View_Ctrls")
			.setProperty("variable","ViewSpinAB")
			.setProperty("selected","true")
			.setProperty("text","Spin A/Spin B      ")
			.getObject();
		// Bound to ViewUnitCircle, the visible flag of the UnitCircle outline.
		View_UnitCircle = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"View_UnitCircle")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","View_Ctrls")
			.setProperty("variable","ViewUnitCircle")
			.setProperty("selected","true")
			.setProperty("text","Unit Circle")
			.setProperty("foreground","BLACK")
			.getObject();
		// Bound to ViewDetectors, which all four detector arrows use. Turning it off also calls a
		// model method through actionoff; turning it on calls nothing extra.
		View_Detectors = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"View_Detectors")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","View_Ctrls")
			.setProperty("variable","ViewDetectors")
			.setProperty("selected","true")
			.setProperty("text","Detectors")
			.setProperty("actionoff","_model._method_for_View_Detectors_actionoff()")
			.setProperty("foreground","BLACK")
			.getObject();
		// Bound to ViewSinglet for Spin1 and Spin2; like Detectors, it calls a model method only
		// when switched off.
		View_Singlet = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"View_Singlet")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","View_Ctrls")
			.setProperty("variable","ViewSinglet")
			.setProperty("selected","true")
			.setProperty("text","Singlet State")
			.setProperty("actionoff","_model._method_for_View_Singlet_actionoff()")
			.setProperty("foreground","BLACK")
			.getObject();
		// Its enabled state comes from a model method, so the box can be greyed out.
		// ViewComponentLines is not the visible property of any element created here.
		View_ComponentLines = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"View_ComponentLines")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","View_Ctrls")
			.setProperty("variable","ViewComponentLines")
			.setProperty("selected","true")
			.setProperty("text","Component Lines")
			.setProperty("enabled","%_model._method_for_View_ComponentLines_enabled()%")
			.setProperty("foreground","BLACK")
			.getObject();
		// Third tab, where the three angles are entered and the inequality calculation is started.
		Bell_Inequality_vals = (javax.swing.JPanel) addElement(new ControlPanel(),"Bell_Inequality_vals")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PanelSepar")
			.setProperty("layout","FLOW:center,2,2")
			.getObject();
		Psilbl = (javax.swing.JLabel) addElement(new ControlLabel(),"Psilbl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","Bell_Inequality_vals")
			.setProperty("text","  $\\Psi$  = ")
			.getObject();
		// Editable field bound to the int Psi with format 000; its action calls a model method.
		// Phivalfld and Omegavalfld below follow the same pattern.
		Psivalfld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"Psivalfld")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Inequality_vals")
			.setProperty("variable","Psi")
			.setProperty("format","000")
			.setProperty("editable","true")
			.setProperty("action","_model._method_for_Psivalfld_action()")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE")
			.getObject();
		Philbl = (javax.swing.JLabel) addElement(new ControlLabel(),"Philbl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Inequality_vals")
			.setProperty("text","  $\\Phi$ = ")
			.getObject();
		// Entry field for Phi, built like Psivalfld.
		Phivalfld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"Phivalfld")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Inequality_vals")
			.setProperty("variable","Phi")
			.setProperty("format","000")
			.setProperty("editable","true")
			.setProperty("action","_model._method_for_Phivalfld_action()")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE")
			.getObject();
		Omegalbl = (javax.swing.JLabel) addElement(new ControlLabel(),"Omegalbl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Inequality_vals")
			.setProperty("text"," $\\Omega$ =  ")
			.getObject();
		// Entry field for Omega, built like Psivalfld.
		Omegavalfld = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"Omegavalfld")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Inequality_vals")
			.setProperty("variable","Omega")
			.setProperty("format","000")
			.setProperty("editable","true")
			.setProperty("action","_model._method_for_Omegavalfld_action()")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE")
			.getObject();
		// Starts the model's inequality calculation; the results appear in the fields of the next
		// tab.
		Calculate_Inequality = (javax.swing.JButton) addElement(new ControlButton(),"Calculate_Inequality")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_Inequality_vals")
			.setProperty("text","Calculate_Inequality")
			.setProperty("action","_model._method_for_Calculate_Inequality_action()")
			.getObject();
		// Fourth tab. Its labels and fields, in flow order, read as the first probability plus the
		// second, compared with the third.
		Bell_inequality = (javax.swing.JPanel) addElement(new ControlPanel(),"Bell_inequality")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","PanelSepar")
			.setProperty("layout","FLOW:center,2,2")
			.getObject();
		PsiPhilbl = (javax.swing.JLabel) addElement(new ControlLabel(),"PsiPhilbl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","Bell_inequality")
			.setProperty("text","  [Pass $\\Psi$ and NoPass $\\Phi$] ")
			.getObject();
		// Output field, not editable, with format 0.000, so a value of 0.1234 shows as 0.123.
		ProbPsinoPhi = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"ProbPsinoPhi")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_inequality")
			.setProperty("variable","ProbPsinoPhi")
			.setProperty("format","0.000")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("foreground","BLUE")
			.getObject();
		PhiOmegabl = (javax.swing.JLabel) addElement(new ControlLabel(),"PhiOmegabl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_inequality")
			.setProperty("text"," + [Pass $\\Phi$ and NoPass $\\Omega$] ")
			.getObject();
		// Second output field, read-only like the first, for ProbPhinoOmega.
		ProbPhinoOmega = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"ProbPhinoOmega")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_inequality")
			.setProperty("variable","ProbPhinoOmega")
			.setProperty("format","0.000")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("foreground","BLUE")
			.getObject();
		PsiOmegabl = (javax.swing.JLabel) addElement(new ControlLabel(),"PsiOmegabl")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_inequality")
			.setProperty("text"," > = [Pass $\\Psi$ and NoPass $\\Omega$] ")
			.getObject();
		// Third output field, the value on the right-hand side of the comparison.
		ProbPsinoOmega = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"ProbPsinoOmega")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Bell_inequality")
			.setProperty("variable","ProbPsinoOmega")
			.setProperty("format","0.000")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("foreground","BLUE")
			.getObject();
	} // end of createControl50

	/**
	 * Re-applies the fixed appearance properties of every element, sets every flag back to true,
	 * and ends with the library's own reset. Properties bound to variables or model methods, such
	 * as visible, variable, or sizes named by a field, are not set here; they keep following the
	 * values they are bound to.
	 */
	public void reset() {
		// Title, visibility and resizable are re-applied; size and location are not among the
		// properties set here.
		getElement("drawingFrame")
			.setProperty("title","The Bell Local Realistic Singlet Spin")
			.setProperty("visible","true")
			.setProperty("resizable","false");
		// Only the autoscale flags are set again; the axis limits stay bound to MaxX, MaxY and the
		// model methods.
		getElement("panelDibujo")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false");
		// Position, colours and outline-only drawing are restored; the size stays bound to
		// Diameter.
		getElement("UnitCircle")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","0,150,0,255")
			.setProperty("fillColor","0,150,0,255")
			.setProperty("lineWidth","2")
			.setProperty("drawingFill","false");
		getElement("CircleRefs")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","LIGHTGRAY")
			.setProperty("fillColor","LIGHTGRAY")
			.setProperty("lineWidth","2")
			.setProperty("drawingFill","false");
		getElement("AlfaDir")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","BLUE")
			.setProperty("fillColor","BLUE")
			.setProperty("lineWidth","2");
		getElement("minusAlfaDir")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("style","SEGMENT")
			.setProperty("lineColor","BLUE")
			.setProperty("fillColor","BLUE")
			.setProperty("lineWidth","2");
		getElement("BetaDir")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","ORANGE")
			.setProperty("fillColor","ORANGE")
			.setProperty("lineWidth","2");
		getElement("minusBetaDir")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("style","SEGMENT")
			.setProperty("lineColor","ORANGE")
			.setProperty("fillColor","ORANGE")
			.setProperty("lineWidth","2");
		getElement("Spin1")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","0,150,0,255")
			.setProperty("fillColor","0,150,0,255")
			.setProperty("lineWidth","2");
		getElement("Spin2")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","MAGENTA")
			.setProperty("fillColor","MAGENTA")
			.setProperty("lineWidth","2");
		// Spinalfa and Spinbeta get back only their colour and width, because their position,
		// extent and visibility all come from the model.
		getElement("Spinalfa")
			.setProperty("lineColor","RED")
			.setProperty("lineWidth","2");
		getElement("Spinbeta")
			.setProperty("lineColor","RED")
			.setProperty("lineWidth","2");
		getElement("RefAlfa")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","DARKGRAY")
			.setProperty("lineWidth","2");
		getElement("minusRefAlfa")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","LIGHTGRAY");
		getElement("RefBeta")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","DARKGRAY")
			.setProperty("lineWidth","2");
		getElement("minusRefBeta")
			.setProperty("x","0")
			.setProperty("y","0")
			.setProperty("lineColor","LIGHTGRAY");
		getElement("Alfatext")
			.setProperty("pixelSize","true")
			.setProperty("text","alfa+90º  ")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","blue");
		getElement("Betatext")
			.setProperty("pixelSize","true")
			.setProperty("text","beta+90º  ")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","blue");
		getElement("SpinA")
			.setProperty("pixelSize","true")
			.setProperty("text"," Spin A")
			.setProperty("font","Monospaced,PLAIN,12")
			.setProperty("elementposition","NORTH_WEST");
		getElement("SpinB")
			.setProperty("pixelSize","true")
			.setProperty("text","   Spin B=-Spin A")
			.setProperty("font","Monospaced,PLAIN,12")
			.setProperty("elementposition","SOUTH_WEST");
		// The bars get back their zero height, rectangle style, west anchor and 30-wide line;
		// their x, y and length stay bound to Xor, Yor, model methods and the L values.
		getElement("BarUpUp")
			.setProperty("sizeY","0")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","WEST")
			.setProperty("lineColor","RED")
			.setProperty("lineWidth","30");
		getElement("BarUpDown")
			.setProperty("sizeY","0")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","WEST")
			.setProperty("lineColor","ORANGE")
			.setProperty("lineWidth","30");
		getElement("BarDownUp")
			.setProperty("sizeY","0")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","WEST")
			.setProperty("lineColor","0,192,64,255")
			.setProperty("lineWidth","30");
		getElement("BarDownDown")
			.setProperty("sizeY","0")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","WEST")
			.setProperty("lineColor","BLUE")
			.setProperty("lineWidth","30");
		// The TextL labels are reset without a text property, since their text is bound to the
		// model strings.
		getElement("TextLUpUp")
			.setProperty("pixelSize","true")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","red");
		getElement("TextLUpDown")
			.setProperty("pixelSize","true")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","Orange");
		getElement("TextLDownUp")
			.setProperty("pixelSize","true")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","0,192,64,255");
		getElement("TextLDownDown")
			.setProperty("pixelSize","true")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","BLUE");
		getElement("TextProbabilities")
			.setProperty("pixelSize","true")
			.setProperty("text","Probabilities Estimation")
			.setProperty("font","Monospaced,PLAIN,13")
			.setProperty("elementposition","NORTH_EAST")
			.setProperty("lineColor","Blue");
		// Containers with no fixed property to restore are only looked up.
		getElement("panelGeneral");
		getElement("subPanel1")
			.setProperty("borderType","LOWERED_ETCHED");
		getElement("resetButton")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		// Slider range, format and look are restored; the value stays bound to alfa.
		getElement("alfaDes")
			.setProperty("minimum","0")
			.setProperty("maximum","360")
			.setProperty("format","$\\alpha$ = 000º")
			.setProperty("ticks","10")
			.setProperty("size","160,50")
			.setProperty("foreground","blue");
		getElement("alphaRadio")
			.setProperty("borderType","RAISED_ETCHED");
		getElement("alphaLabel")
			.setProperty("text","  $\\alpha$: ");
		getElement("alphaUpRadio")
			.setProperty("text","up")
			.setProperty("noUnselect","true");
		getElement("alphaDownRadio")
			.setProperty("text","down")
			.setProperty("noUnselect","true");
		getElement("BetaDes")
			.setProperty("minimum","0")
			.setProperty("maximum","360")
			.setProperty("format","$\\beta$ = 000º")
			.setProperty("ticks","10")
			.setProperty("size","160,50")
			.setProperty("foreground","orange");
		getElement("betaRadio")
			.setProperty("borderType","RAISED_ETCHED");
		getElement("betaLabel")
			.setProperty("text","  $β$: ");
		getElement("betaUpRadio")
			.setProperty("text","up")
			.setProperty("noUnselect","true");
		getElement("betaDownRadio")
			.setProperty("text","down")
			.setProperty("noUnselect","true");
		getElement("GammaDes")
			.setProperty("minimum","0")
			.setProperty("maximum","360")
			.setProperty("format","$\\gamma$ = 000º")
			.setProperty("ticks","10")
			.setProperty("size","160,50")
			.setProperty("foreground","64,128,0,255");
		getElement("FillBar")
			.setProperty("text","Probs");
		// Reopens the first tab, Bell_Spin_Calculus.
		getElement("PanelSepar")
			.setProperty("selected","0");
		getElement("Bell_Spin_Calculus")
			.setProperty("borderType","LOWERED_ETCHED");
		getElement("CalcularClas")
			.setProperty("text","CM Calculated 2000 ± 2 ")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif")
			.setProperty("foreground","BLUE");
		getElement("UpUpLbl")
			.setProperty("text","↑ ↑ = ");
		getElement("UpUpFld")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE");
		getElement("UpUpFld2")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","RED");
		getElement("UpDownLbl")
			.setProperty("text","↑ ↓ = ");
		getElement("UpDownFld")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE");
		getElement("UpDownFld2")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","RED");
		getElement("DownDownLbl")
			.setProperty("text"," Clas ↓ ↓ = ");
		getElement("DownDownFld")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE");
		getElement("DownDownFld2")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","RED");
		getElement("DownUpLbl2")
			.setProperty("text"," Clas ↓ ↑ = ");
		getElement("DownUpFld")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE");
		getElement("DownUpFld2")
			.setProperty("format","0000")
			.setProperty("size","40,30")
			.setProperty("foreground","RED");
		getElement("CalcularClas2")
			.setProperty("text","CM Random 2000")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/wrench.gif")
			.setProperty("foreground","RED");
		getElement("View_Ctrls");
		// Check boxes return to their starting selection: unchecked for the references, checked
		// for every other box in the tab.
		getElement("View_Refs_UpUp")
			.setProperty("selected","false")
			.setProperty("text","Refs UpUp/DownDown      ");
		getElement("View_SpinAB")
			.setProperty("selected","true")
			.setProperty("text","Spin A/Spin B      ");
		getElement("View_UnitCircle")
			.setProperty("selected","true")
			.setProperty("text","Unit Circle")
			.setProperty("foreground","BLACK");
		getElement("View_Detectors")
			.setProperty("selected","true")
			.setProperty("text","Detectors")
			.setProperty("foreground","BLACK");
		getElement("View_Singlet")
			.setProperty("selected","true")
			.setProperty("text","Singlet State")
			.setProperty("foreground","BLACK");
		getElement("View_ComponentLines")
			.setProperty("selected","true")
			.setProperty("text","Component Lines")
			.setProperty("foreground","BLACK");
		getElement("Bell_Inequality_vals");
		getElement("Psilbl")
			.setProperty("text","  $\\Psi$  = ");
		// The angle fields stay editable and keep the three-digit format after a reset.
		getElement("Psivalfld")
			.setProperty("format","000")
			.setProperty("editable","true")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE");
		getElement("Philbl")
			.setProperty("text","  $\\Phi$ = ");
		getElement("Phivalfld")
			.setProperty("format","000")
			.setProperty("editable","true")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE");
		getElement("Omegalbl")
			.setProperty("text"," $\\Omega$ =  ");
		getElement("Omegavalfld")
			.setProperty("format","000")
			.setProperty("editable","true")
			.setProperty("size","40,30")
			.setProperty("foreground","BLUE");
		getElement("Calculate_Inequality")
			.setProperty("text","Calculate_Inequality");
		getElement("Bell_inequality");
		getElement("PsiPhilbl")
			.setProperty("text","  [Pass $\\Psi$ and NoPass $\\Phi$] ");
		// The result fields stay non-editable and keep the 0.000 format after a reset.
		getElement("ProbPsinoPhi")
			.setProperty("format","0.000")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("foreground","BLUE");
		getElement("PhiOmegabl")
			.setProperty("text"," + [Pass $\\Phi$ and NoPass $\\Omega$] ");
		getElement("ProbPhinoOmega")
			.setProperty("format","0.000")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("foreground","BLUE");
		getElement("PsiOmegabl")
			.setProperty("text"," > = [Pass $\\Psi$ and NoPass $\\Omega$] ");
		getElement("ProbPsinoOmega")
			.setProperty("format","0.000")
			.setProperty("editable","false")
			.setProperty("size","50,30")
			.setProperty("foreground","BLUE");		
		// Clearing every block before super.reset leaves no variable frozen from before the reset,
		// so later propagateValues calls may write each one again.
		__MaxX_canBeChanged__ = true;
		__MaxY_canBeChanged__ = true;
		__Diameter_canBeChanged__ = true;
		__Radius_canBeChanged__ = true;
		__PI_canBeChanged__ = true;
		__alfa_canBeChanged__ = true;
		__beta_canBeChanged__ = true;
		__gamma_canBeChanged__ = true;
		__alfadetected_canBeChanged__ = true;
		__betadetected_canBeChanged__ = true;
		__DXalfa_canBeChanged__ = true;
		__DYalfa_canBeChanged__ = true;
		__DXbeta_canBeChanged__ = true;
		__DYbeta_canBeChanged__ = true;
		__AlfaUP_canBeChanged__ = true;
		__BetaUP_canBeChanged__ = true;
		__ViewRefs_canBeChanged__ = true;
		__ViewSpinAB_canBeChanged__ = true;
		__ViewDetectors_canBeChanged__ = true;
		__ViewSinglet_canBeChanged__ = true;
		__ViewComponentLines_canBeChanged__ = true;
		__ViewUnitCircle_canBeChanged__ = true;
		__ViewProbs_canBeChanged__ = true;
		__Maxpares_canBeChanged__ = true;
		__paresUpUp_canBeChanged__ = true;
		__paresDownDown_canBeChanged__ = true;
		__paresUpDown_canBeChanged__ = true;
		__paresDownUp_canBeChanged__ = true;
		__randomparesUpUp_canBeChanged__ = true;
		__randomparesDownDown_canBeChanged__ = true;
		__randomparesUpDown_canBeChanged__ = true;
		__randomparesDownUp_canBeChanged__ = true;
		__Xor_canBeChanged__ = true;
		__Yor_canBeChanged__ = true;
		__LUpUp_canBeChanged__ = true;
		__LUpDown_canBeChanged__ = true;
		__LDownUp_canBeChanged__ = true;
		__LDownDown_canBeChanged__ = true;
		__DeltaBar_canBeChanged__ = true;
		__TextLUpUp_canBeChanged__ = true;
		__TextLUpDown_canBeChanged__ = true;
		__TextLDownUp_canBeChanged__ = true;
		__TextLDownDown_canBeChanged__ = true;
		__Psi_canBeChanged__ = true;
		__Phi_canBeChanged__ = true;
		__Omega_canBeChanged__ = true;
		__ProbPsinoPhi_canBeChanged__ = true;
		__ProbPhinoOmega_canBeChanged__ = true;
		__ProbPsinoOmega_canBeChanged__ = true;
		// Called last, once the element properties and flags above are in place.
		super.reset();
	}
}
