/*
 * Shows the pages in a CardLayout, one at a time, and tracks the index of the visible page. Back
 * and Next move that index by one, and the enabled state of each button is recomputed from it.
 * Subclasses add pages in display order and implement finish().
 */
package weblogic.tools.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialog that walks through its pages with Back and Next. Finish calls finish() and closes the
 * dialog; Cancel closes it without calling finish().
 */
public abstract class BaseWizard extends JDialog implements ActionListener {

	private CardLayout m_cards  = new CardLayout();
	private JPanel     m_pages  = new JPanel(m_cards);
	/**
	 * m_count is the number of pages added so far, and m_current is the 0-based index of the
	 * visible page.
	 */
	private int        m_count  = 0;
	private int        m_current = 0;

	private JButton m_back   = new JButton("< Back");
	private JButton m_next   = new JButton("Next >");
	private JButton m_finish = new JButton("Finish");
	private JButton m_cancel = new JButton("Cancel");

	public BaseWizard(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton[] all = { m_back, m_next, m_finish, m_cancel };
		for (int i = 0; i < all.length; i++) {
			all[i].addActionListener(this);
			buttons.add(all[i]);
		}
		getContentPane().add(m_pages, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	/**
	 * Called by Finish before the dialog closes
	 */
	protected abstract void finish();

	protected void addPage(String title, JComponent page) {
		m_pages.add(page, title);
		m_count++;
		// Each add rewinds to the first page and recomputes the buttons against the new count. For
		// example, adding a second page enables Next.
		showPage(0);
	}

	public void actionPerformed(ActionEvent evt) {
		Object source = evt.getSource();
		if (source == m_back) {
			showPage(m_current - 1);
		} else if (source == m_next) {
			showPage(m_current + 1);
		} else {
			if (source == m_finish) {
				finish();
			}
			dispose();
		}
	}

	private void showPage(int index) {
		m_current = index;
		// CardLayout can only step, so it rewinds and advances index times. For index 2 that is
		// first, then next twice.
		m_cards.first(m_pages);
		for (int i = 0; i < index; i++) {
			m_cards.next(m_pages);
		}
		m_back.setEnabled(index > 0);
		// With three pages at index 2, Back is on, Next is off and Finish is on. With a single
		// page, Finish is on from the start.
		m_next.setEnabled(index < m_count - 1);
		m_finish.setEnabled(index == m_count - 1);
	}
}
