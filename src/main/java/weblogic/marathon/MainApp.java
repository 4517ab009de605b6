/*
 * Loads the ejb-jar.xml named on the command line, wraps its descriptor in an EJBJarCMBean model,
 * and shows it in a window: a tree of the entity, session and message-driven beans (plus a
 * relations node for EJB 2.0 jars) on the left, and the selected node's component on the right.
 * The constructor reads and parses the file and builds the tree; show must come after it, since it
 * needs the tree and file. The constructor also publishes the instance through getInstance. main
 * exits with status 1 on a wrong argument count, a read error or a parse error.
 */
package weblogic.marathon;

import java.awt.Dimension;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import weblogic.ejb20.dd.xml.DDLoader;
import weblogic.ejb20.dd.xml.EjbJarLoader_EJB11;
import weblogic.ejb20.dd.xml.EjbJarLoader_EJB20;
import weblogic.marathon.ejb.model.EntityCMBean;
import weblogic.marathon.ejb.model.MessageDrivenCMBean;
import weblogic.marathon.ejb.model.SessionCMBean;
import weblogic.marathon.ejb.nodes.EntityNode;
import weblogic.marathon.ejb.nodes.MessageDrivenNode;
import weblogic.marathon.ejb.nodes.RelationsNode;
import weblogic.marathon.ejb.nodes.SessionNode;
import weblogic.marathon.model.EJBJarCMBean;
import weblogic.tools.ui.ComponentTreeNode;
import weblogic.xml.process.XMLProcessingException;
import weblogic.xml.process.XMLProcessor;

/**
 * The EJB descriptor editor: opens the ejb-jar.xml named on the command line in a window with
 * the tree of its beans and relations and, beside it, the panel of the selected node.
 *
 *   java weblogic.marathon.MainApp ejb-jar.xml
 */
public class MainApp {

	/**
	 * The most recent MainApp whose constructor completed; it is assigned only as the
	 * constructor's last step, so a failed load leaves it unchanged.
	 */
	private static MainApp s_instance = null;

	private File m_file = null;
	private EJBJarCMBean m_jar = null;
	private MainAppTree m_tree = new MainAppTree();
	/**
	 * Assigned only in show.
	 */
	private JFrame m_frame = null;

	/**
	 * Loads the file with the loader its DOCTYPE asks for and builds the tree
	 */
	public MainApp(File file) throws IOException, XMLProcessingException {
		// The whole file is read into memory so its text can be searched for the DOCTYPE before
		// the loader is chosen; the parse below reads the file again.
		byte[] text = new byte[(int)file.length()];
		DataInputStream in = new DataInputStream(new FileInputStream(file));
		in.readFully(text);
		in.close();
		DDLoader loader = new EjbJarLoader_EJB20();
		// The EJB 2.0 loader is the default; only text that contains the EJB 1.1 DTD name switches
		// to the 1.1 loader. The bytes are decoded as UTF-8 just for this search.
		if (new String(text, "UTF-8").indexOf("DTD Enterprise JavaBeans 1.1") != -1) {
			loader = new EjbJarLoader_EJB11();
		}
		((XMLProcessor)loader).process(file);
		m_file = file;
		// The loader's descriptor exists only after process has run, so this line must stay below
		// it.
		m_jar = new EJBJarCMBean(loader.getEJBDescriptor().getEJBJarMBean());

		// The root has no component, so selecting it shows an empty panel; its label is the file
		// name. Children are added as entities, then sessions, then message-driven beans.
		MainAppNode root = new MainAppNode(m_tree, null);
		root.setUserObject(file.getName());
		EntityCMBean[] entities = m_jar.getEntities();
		for (int i = 0; i < entities.length; i++) {
			root.add(new EntityNode(entities[i], m_tree));
		}
		SessionCMBean[] sessions = m_jar.getSessions();
		for (int i = 0; i < sessions.length; i++) {
			root.add(new SessionNode(sessions[i], m_tree));
		}
		MessageDrivenCMBean[] messageDrivens = m_jar.getMessageDrivens();
		for (int i = 0; i < messageDrivens.length; i++) {
			root.add(new MessageDrivenNode(messageDrivens[i], m_tree));
		}
		// Relations exist only in EJB 2.0 descriptors, so 1.1 jars get no relations node.
		if (m_jar.isEJB20()) {
			root.add(new RelationsNode(m_jar, m_tree));
		}
		m_tree.setModel(new DefaultTreeModel(root));
		s_instance = this;
	}

	public static MainApp getInstance() {
		return s_instance;
	}

	public MainAppTree getTree() {
		return m_tree;
	}

	public EJBJarCMBean getJar() {
		return m_jar;
	}

	/**
	 * The editor's window, null until it is shown
	 */
	public JFrame getFrame() {
		return m_frame;
	}

	public void show() {
		final JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
		                                        new JScrollPane(m_tree), new JPanel());
		m_tree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				Object node = m_tree.getLastSelectedPathComponent();
				// An empty selection, or a node without a component, shows a blank JPanel instead.
				JComponent panel = node == null ? null : ((ComponentTreeNode)node).getComponent();
				// Replacing the right component can move the divider, so its position is saved
				// here and restored after, keeping the user's split.
				int divider = split.getDividerLocation();
				split.setRightComponent(panel == null ? new JPanel() : new JScrollPane(panel));
				split.setDividerLocation(divider);
			}
		});
		split.setDividerLocation(250);
		m_frame = new JFrame("EJB Descriptor Editor - " + m_file.getPath());
		// Closing the window ends the whole JVM.
		m_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		m_frame.getContentPane().add(split);
		m_frame.setSize(new Dimension(900, 600));
		m_frame.setVisible(true);
	}

	public static void main(String[] args) {
		if (args.length != 1) {
			System.err.println("Usage: java weblogic.marathon.MainApp ejb-jar.xml");
			System.exit(1);
		}
		try {
			new MainApp(new File(args[0])).show();
		} catch (IOException e) {
			System.err.println(args[0] + ": " + e.getMessage());
			System.exit(1);
		} catch (XMLProcessingException e) {
			System.err.println(args[0] + ": " + e.getMessage());
			System.exit(1);
		}
	}
}
