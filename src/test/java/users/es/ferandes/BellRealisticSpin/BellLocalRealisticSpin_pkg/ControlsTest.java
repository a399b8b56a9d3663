/*
 * Drives the model's Swing controls and then checks the model's fields and the widgets' texts.
 * Each test builds a fresh model through Gui.startAsMain, and the AfterEach hook closes it, so no
 * state carries from one test to the next. Every widget action runs through Gui.edt, which waits
 * on the event thread, so the assertions that follow see the finished update.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ControlsTest {
  /**
   * JUnit Jupiter makes a new instance for each test method by default, so this initializer starts
   * one model per test.
   */
  private final BellLocalRealisticSpin model = Gui.startAsMain();
  private final BellLocalRealisticSpinView view = model._view;

  @AfterEach
  void close() { Gui.close(model); }

  /**
   * Sets the text and posts the action event that Enter would fire, so the field's action runs on
   * the event thread.
   */
  private static void enter(JTextField field, String text) {
    Gui.edt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /**
   * Joins the texts with single spaces and trims the trailing one, so one assertion can compare
   * several fields, as in "0500 0500 0500 0500".
   */
  private static String text(JTextField... fields) {
    StringBuilder texts = new StringBuilder();
    for (JTextField field : fields) texts.append(field.getText()).append(' ');
    return texts.toString().trim();
  }

  @Test
  void resetRestoresTheStartAndPauses() {
    // All five presses run in one event-thread task, so the reset comes last and has to undo the
    // slider moves, the calculated pairs and the Probs view.
    Gui.edt(() -> {
      view.alfaDes.setValue(30);
      view.GammaDes.setValue(100);
      view.CalcularClas.doClick();
      view.FillBar.doClick();
      view.resetButton.doClick();
    });
    assertEquals(90, model.alfa);
    assertEquals(0, model.beta);
    assertEquals(45, model.gamma);
    assertEquals(0, model.paresUpUp);
    assertFalse(model.ViewProbs);
    assertEquals(90, view.alfaDes.getValue());
    assertEquals(45, view.GammaDes.getValue());
    assertEquals("0000", view.UpUpFld.getText());
    assertTrue(model._simulation.isPaused());
  }

  @Test
  void slidersSetTheAnglesAndRunProjections() {
    Gui.edt(view.FillBar::doClick);
    // A left-button press at (5, 5) on the alpha slider, with no release; the test expects this
    // press alone to pause the run.
    Gui.edt(() -> view.alfaDes.dispatchEvent(new MouseEvent(view.alfaDes, MouseEvent.MOUSE_PRESSED,
        0, 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
    assertTrue(model._simulation.isPaused());
    Gui.edt(() -> view.alfaDes.setValue(225));
    assertEquals(225, model.alfa);
    assertFalse(model.AlfaUP);
    assertEquals(405.0, model.alfadetected);
    assertFalse(model.ViewProbs);
    // The angle in the title is zero-padded to three digits; the beta title for 10 below shows
    // "010".
    assertEquals("α = 225º", ((TitledBorder) view.alfaDes.getBorder()).getTitle());
    Gui.edt(() -> {
      // The value still counts while the slider reports it is adjusting: gamma must become 200 and
      // AlfaUP turn true.
      view.GammaDes.setValueIsAdjusting(true);
      view.GammaDes.setValue(200);
    });
    assertEquals(200, model.gamma);
    assertTrue(model.AlfaUP);
    // DXalfa must equal Radius times the difference of the cosines of alfa 225 and gamma 200,
    // within 1e-9.
    assertEquals(model.DXalfa, model.Radius * (Math.cos(Math.toRadians(225)) - Math.cos(Math.toRadians(200))), 1e-9);
    Gui.edt(() -> view.BetaDes.setValue(10));
    assertEquals(10, model.beta);
    assertEquals("β = 010º", ((TitledBorder) view.BetaDes.getBorder()).getTitle());
  }

  @Test
  void radioPairsSetTheReadingsEachInItsOwnGroup() {
    // Each radio pair is its own group: choosing alpha down deselects alpha up, and choosing beta
    // up leaves alpha down selected.
    Gui.edt(view.alphaDownRadio::doClick);
    assertFalse(model.AlfaUP);
    assertFalse(view.alphaUpRadio.isSelected());
    Gui.edt(view.betaUpRadio::doClick);
    assertTrue(model.BetaUP);
    assertFalse(view.betaDownRadio.isSelected());
    assertTrue(view.alphaDownRadio.isSelected());
  }

  @Test
  void probsShowsTheBarsAndTheirTexts() {
    Gui.edt(view.FillBar::doClick);
    assertTrue(model.ViewProbs);
    assertTrue(view.BarUpUp.visible && view.TextProbabilities.visible);
    assertEquals(0.9, view.BarUpUp.sizeX, 1e-9);
    // BarUpDown is expected at x = -6 + 0.9, which is the bar origin plus the 0.9 width of
    // BarUpUp.
    assertEquals(-6 + 0.9, view.BarUpDown.x, 1e-9);
    assertEquals("↑ ↑  0.25", view.TextLUpUp.text);
    assertEquals("↓ ↓  0.25", view.TextLDownDown.text);
  }

  @Test
  void calculatedPairsFillTheBlueFields() {
    Gui.edt(view.CalcularClas::doClick);
    // At the start angles all four counts read 0500, zero-padded to four digits; with alfa at 30
    // they become 0167 and 0834.
    assertEquals("0500 0500 0500 0500", text(view.UpUpFld, view.UpDownFld, view.DownDownFld, view.DownUpFld));
    Gui.edt(() -> {
      view.alfaDes.setValue(30);
      view.CalcularClas.doClick();
    });
    assertEquals("0167 0834 0167 0834", text(view.UpUpFld, view.UpDownFld, view.DownDownFld, view.DownUpFld));
  }

  @Test
  void randomPairsFillTheRedFieldsAnewEachPress() {
    JTextField[] red = {view.UpUpFld2, view.UpDownFld2, view.DownDownFld2, view.DownUpFld2};
    Gui.edt(view.CalcularClas2::doClick);
    String first = text(red);
    int sum = 0;
    for (JTextField field : red) sum += Integer.parseInt(field.getText());
    // The four random counts must add up to 2000, the same total as four 0500 calculated counts.
    assertEquals(2000, sum);
    assertEquals(45, model.gamma);
    Gui.edt(view.CalcularClas2::doClick);
    // A second press must give different counts and must leave gamma and its slider at 45.
    assertNotEquals(first, text(red));
    assertEquals(45, view.GammaDes.getValue());
  }

  @Test
  void viewBoxesShowAndHideAndComponentLinesNeedDetectorsAndSinglet() {
    // The unit circle starts out shown, so one click hides it.
    Gui.edt(view.View_UnitCircle::doClick);
    assertFalse(view.UnitCircle.visible);
    Gui.edt(view.View_Refs_UpUp::doClick);
    assertTrue(view.RefAlfa.visible && view.CircleRefs.visible);
    Gui.edt(view.View_Detectors::doClick);
    assertFalse(view.AlfaDir.visible || view.Spinalfa.visible);
    // Turning the detectors off hides the alpha direction and spin and also clears and disables
    // the component-lines box.
    assertFalse(view.View_ComponentLines.isSelected() || view.View_ComponentLines.isEnabled());
    Gui.edt(view.View_Singlet::doClick);
    Gui.edt(view.View_Detectors::doClick);
    // Turning the detectors back on while singlet is toggled still leaves component lines
    // disabled; they come back only once singlet returns too.
    assertFalse(view.View_ComponentLines.isEnabled());
    Gui.edt(view.View_Singlet::doClick);
    assertTrue(view.View_ComponentLines.isEnabled());
    Gui.edt(view.View_ComponentLines::doClick);
    assertTrue(model.ViewComponentLines && view.Spinalfa.visible);
  }

  @Test
  void bellInequalityTakesTheAnglesAndCalculates() {
    // The start angles 0, 45 and 90 appear zero-padded to three digits.
    assertEquals("000 045 090", text(view.Psivalfld, view.Phivalfld, view.Omegavalfld));
    enter(view.Psivalfld, "30");
    enter(view.Phivalfld, "120");
    enter(view.Omegavalfld, "200");
    Gui.edt(view.Calculate_Inequality::doClick);
    assertEquals("0.250 0.222 0.472", text(view.ProbPsinoPhi, view.ProbPhinoOmega, view.ProbPsinoOmega));
    // 400 is above a full turn, so the model stores 360, as Testangle does, and the field shows
    // 360.
    enter(view.Omegavalfld, "400");
    assertEquals(360, model.Omega);
    assertEquals("360", view.Omegavalfld.getText());
    // Entering 400 a second time leaves the model at 360, yet the field must still be rewritten
    // from "400" to "360".
    enter(view.Omegavalfld, "400");
    assertEquals("360", view.Omegavalfld.getText());
    Gui.edt(view.Calculate_Inequality::doClick);
    assertEquals("0.250 0.333 0.083", text(view.ProbPsinoPhi, view.ProbPhinoOmega, view.ProbPsinoOmega));
    // Text that is not a number leaves Phi at 120 and puts "120" back in the field.
    enter(view.Phivalfld, "abc");
    assertEquals(120, model.Phi);
    assertEquals("120", view.Phivalfld.getText());
  }

  @Test
  void aNumberBeingTypedIsNotOverwrittenWhilePlaying() throws InterruptedException {
    assertTrue(model._simulation.isPlaying());
    Gui.edt(() -> view.Psivalfld.setText("12"));
    // Psi changes only in the model while the text "12" is still being typed.
    model.Psi = 5;
    // The wait spans several play updates, and the field must still read "12" after them.
    Thread.sleep(300);
    Gui.edt(() -> assertEquals("12", view.Psivalfld.getText()));
    // Only the Enter action moves the typed 12 into Psi.
    Gui.edt(view.Psivalfld::postActionEvent);
    assertEquals(12, model.Psi);
  }
}
