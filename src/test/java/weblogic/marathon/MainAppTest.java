/*
 * Exercises the EJB descriptor editor against the ejb-jar.xml resource next to this class: each
 * test builds a MainApp, walks its tree model, and checks that edits made through node panels,
 * popup menus and the relation wizard reach both the tree labels and the jar's beans. The static
 * helpers are shared by every test. labels flattens a subtree into one string so a whole tree can
 * be compared at once. components collects the Swing children of one type in depth-first order, so
 * a test can pick the first or nth match. click fires a node's first popup menu item. Two tests
 * need a display and are skipped when headless, and the last one runs MainApp in a separate JVM to
 * see its exit status and console output.
 */
package weblogic.marathon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.Assume;
import org.junit.Test;

import weblogic.management.descriptors.ejb20.EntityMBean;
import weblogic.marathon.ejb.nodes.EntityNode;
import weblogic.marathon.ejb.panels.EntityPanel;
import weblogic.marathon.ejb.panels.Relation1Wizard;
import weblogic.tools.ui.ComponentTreeNode;

public class MainAppTest {

  /**
   * Finds the fixture through the class loader, so the XML must sit in this package on the test
   * class path and be a plain file on disk for the URI to become a File.
   */
  static File file() throws Exception {
    return new File(MainAppTest.class.getResource("ejb-jar.xml").toURI());
  }

  /**
   * Prints a node's toString followed by its children in brackets, separated by ", ", at any
   * depth; a leaf prints bare. For example, Account with children CMP Fields (id, balance) and an
   * empty Finders gives Account[CMP Fields[id, balance], Finders].
   */
  static String labels(TreeNode node) {
    StringBuffer sb = new StringBuffer(node.toString());
    if (node.getChildCount() > 0) {
      sb.append('[');
      for (int i = 0; i < node.getChildCount(); i++) {
        sb.append(i > 0 ? ", " : "").append(labels(node.getChildAt(i)));
      }
      sb.append(']');
    }
    return sb.toString();
  }

  /**
   * Adds a component before its children, so index 0 of the result is the first match in
   * depth-first order; c itself counts when it matches, and the caller's list is filled and
   * returned.
   */
  static List components(Component c, Class type, List found) {
    if (type.isInstance(c)) found.add(c);
    if (c instanceof Container) {
      Component[] kids = ((Container) c).getComponents();
      for (int i = 0; i < kids.length; i++) components(kids[i], type, found);
    }
    return found;
  }

  /**
   * Relies on the node's menu having a JMenuItem as its first component; doClick runs the item's
   * action on the calling thread before returning.
   */
  static void click(ComponentTreeNode node) {
    ((JMenuItem) node.getMenu().getComponent(0)).doClick();
  }

  @Test
  public void treeFromFileWithPanelsOnTheModel() throws Exception {
    MainApp app = new MainApp(file());
    TreeNode root = (TreeNode) app.getTree().getModel().getRoot();
    // Customer's Finders has no children, so it prints without brackets, and Teller and Audit
    // print with no groups at all.
    assertEquals("ejb-jar.xml[Account[CMP Fields[id, balance], Finders[findRich(double)]], Customer[CMP Fields[name], Finders], "
      + "Teller, Audit, Relations[Owns]]", labels(root));
    EntityNode account = (EntityNode) root.getChildAt(0);
    // The first text field in the entity panel's depth-first order holds the EJB name.
    JTextField name = (JTextField) components(account.getComponent(), JTextField.class, new ArrayList()).get(0);
    assertEquals("Account", name.getText());
    // Only the text is set and no action or focus event is fired, so the next two assertions
    // depend on the panel reacting to the text change itself.
    name.setText("Savings");
    assertEquals("Savings", app.getJar().getEntities()[0].getEntityMBean().getEJBName());
    assertEquals("Savings", account.toString());

    // the primary key field's panel keeps its name; another field's panel edits it
    JTextField key = (JTextField) components(((ComponentTreeNode) account.getChildAt(0).getChildAt(0)).getComponent(), JTextField.class, new ArrayList()).get(0);
    assertEquals("id", key.getText());
    assertFalse(key.isEditable());
    // Child 1 of CMP Fields is balance, so renaming it changes the entity's second CMP field.
    JTextField other = (JTextField) components(((ComponentTreeNode) account.getChildAt(0).getChildAt(1)).getComponent(), JTextField.class, new ArrayList()).get(0);
    other.setText("amount");
    assertEquals("amount", app.getJar().getEntities()[0].getCMPFields()[1].getFieldName());
  }

  @Test
  public void popupActionsChangeModelAndTree() throws Exception {
    MainApp app = new MainApp(file());
    EntityNode account = (EntityNode) ((TreeNode) app.getTree().getModel().getRoot()).getChildAt(0);
    EntityMBean bean = (EntityMBean) app.getJar().getEntities()[0].getEntityMBean();
    ComponentTreeNode fields = (ComponentTreeNode) account.getChildAt(0);
    ComponentTreeNode finders = (ComponentTreeNode) account.getChildAt(1);

    // Each group's first menu item adds one generated child: the fields gain field1, and the
    // finders gain findNew1() with a default query over the entity's abstract schema.
    click(fields);
    click(finders);
    assertEquals("Account[CMP Fields[id, balance, field1], Finders[findRich(double), findNew1()]]", labels(account));
    assertEquals("field1", bean.getCMPFields()[2].getFieldName());
    assertEquals("SELECT OBJECT(o) FROM AccountSchema AS o", bean.getQueries()[1].getEJBQl());

    // On a child node the first menu item removes it: finder 0 is findRich(double) and field 1 is
    // balance, which leaves id, field1 and findNew1().
    click((ComponentTreeNode) finders.getChildAt(0));
    click((ComponentTreeNode) fields.getChildAt(1));
    assertEquals("Account[CMP Fields[id, field1], Finders[findNew1()]]", labels(account));
    assertEquals(2, bean.getCMPFields().length);
    assertEquals("findNew1", bean.getQueries()[0].getQueryMethod().getMethodName());

    // bean-managed persistence detaches both groups, container-managed attaches them again
    JCheckBox cmp = (JCheckBox) components(account.getComponent(), JCheckBox.class, new ArrayList()).get(0);
    // The entity panel's first checkbox switches the persistence type. The second click brings
    // back the same field and finder nodes, so the detached groups keep their children.
    cmp.doClick();
    assertEquals("Bean", bean.getPersistenceType());
    assertEquals("Account", labels(account));
    cmp.doClick();
    assertEquals("Account[CMP Fields[id, field1], Finders[findNew1()]]", labels(account));
  }

  @Test
  public void relationWizardAddsRelation() throws Exception {
    // Skipped without a display, because the wizard is a real window.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final MainApp app = new MainApp(file());
    final ComponentTreeNode relations = (ComponentTreeNode) ((TreeNode) app.getTree().getModel().getRoot()).getChildAt(4);
    // The click is posted to the event thread and not awaited, because showing the wizard may
    // block the caller; the test polls for the window instead.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() { click(relations); }
    });
    Relation1Wizard wizard = null;
    // Polls up to 100 times at 100 ms intervals, about ten seconds in all; if no Relation1Wizard
    // is showing by then, wizard stays null and the calls below fail.
    for (int i = 0; i < 100 && wizard == null; i++) {
      Thread.sleep(100);
      Window[] windows = Window.getWindows();
      for (int j = 0; j < windows.length; j++) {
        if (windows[j] instanceof Relation1Wizard && windows[j].isShowing()) wizard = (Relation1Wizard) windows[j];
      }
    }
    final Relation1Wizard shown = wizard;
    // Fills and drives the wizard on the event thread and waits for that to finish. Text fields
    // are picked by depth-first index: field 0 names the relation, and field 6 sets the second
    // role's source, as the assertions below show.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        List fields = components(shown, JTextField.class, new ArrayList());
        ((JTextField) fields.get(0)).setText("Holds");
        ((JTextField) fields.get(2)).setText("Customer");
        ((JTextField) fields.get(6)).setText("Account");
        List buttons = components(shown, AbstractButton.class, new ArrayList());
        // Buttons are pressed in depth-first order, so every Next placed before Finish moves the
        // wizard on before Finish completes it.
        for (int i = 0; i < buttons.size(); i++) {
          AbstractButton b = (AbstractButton) buttons.get(i);
          if (b.getText().startsWith("Next") || b.getText().equals("Finish")) b.doClick();
        }
      }
    });
    assertFalse(shown.isShowing());
    assertEquals("Relations[Owns, Holds]", labels(relations));
    assertEquals("Account", app.getJar().getRelations()[1].getSecondRole().getRelationshipRoleSource().getEJBName());
  }

  @Test
  public void mainShowsTreeAndSelectedPanel() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // isShowing is asserted without waiting, so main must have shown the frame by the time it
    // returns; getInstance then gives the running app.
    MainApp.main(new String[] { file().getPath() });
    final MainApp app = MainApp.getInstance();
    JFrame frame = app.getFrame();
    try {
      assertTrue(frame.isShowing());
      // Selecting on the event thread and waiting for it lets the tree's listener swap the
      // right-hand panel before the panel is inspected.
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          TreeNode account = ((TreeNode) app.getTree().getModel().getRoot()).getChildAt(0);
          app.getTree().setSelectionPath(new TreePath(new Object[] { account.getParent(), account }));
        }
      });
      // The first split pane has the detail view on its right, inside a scroll pane whose view is
      // the selected node's panel.
      JSplitPane split = (JSplitPane) components(frame, JSplitPane.class, new ArrayList()).get(0);
      JComponent shown = (JComponent) ((JScrollPane) split.getRightComponent()).getViewport().getView();
      assertTrue(shown instanceof EntityPanel);
      assertTrue(shown.isShowing());
    } finally {
      // Disposed in finally, so the window does not outlive a failed test.
      frame.dispose();
    }
  }

  @Test
  public void mainReportsTheLoadersMessage() throws Exception {
    File bad = File.createTempFile("ejb-jar", ".xml");
    FileWriter out = new FileWriter(bad);
    // The root element is never closed and there is no DOCTYPE, so loading fails.
    out.write("<ejb-jar><oops>");
    out.close();
    // Runs MainApp in a new JVM with the same java.home and class path and merges stderr into
    // stdout, so the exit status and full console text can be checked without ending this JVM.
    Process p = new ProcessBuilder(new String[] { new File(System.getProperty("java.home"), "bin/java").getPath(),
      "-cp", System.getProperty("java.class.path"), "weblogic.marathon.MainApp", bad.getPath() }).redirectErrorStream(true).start();
    BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
    String output = "";
    // The output is read to end of stream before waitFor, so the child cannot stall on a full
    // pipe.
    for (String line = in.readLine(); line != null; line = in.readLine()) output += line + "\n";
    assertEquals(1, p.waitFor());
    // The expected text is the path, then the parser's line and message, then exactly one newline,
    // so nothing else may be printed.
    assertEquals(bad.getPath() + ": Line 1: Document root element \"ejb-jar\", must match DOCTYPE root \"null\".\n", output);
    bad.delete();
  }
}
