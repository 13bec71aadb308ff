// A small replacement of the runtime that can't be had, written from the project's calls:
// a function's window, on Swing. Its controls are described by the resource
// <package>/<name>.properties; show() opens it as a modal dialog and turns each user event into
// the function's logical event until the function returns.
package ObRun.ObFunction;

import ObRun.ObPanel.ObCtrlData.ObColumnHeadingData;
import ObRun.ObPanel.ObCtrlData.ObCtrlData;
import ObRun.ObPanel.ObCtrlData.ObGridData;
import ObRun.ObPanel.ObCtrlData.ObLabelData;
import ObRun.ObPanel.ObCtrlData.ObPushbuttonData;
import ObRun.ObPanel.ObCtrlData.ObStaticData;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public abstract class ObPanel
{
	/** The windows started and not yet closed, the newest last: messages go to the newest. */
	private static final Deque<ObPanel> s_open = new ArrayDeque<>();

	private final ObFunction m_function;
	private final String m_name;
	private final ObPanelData m_data;
	private final Properties m_resource = new Properties();
	private final Map<Integer, ObCtrlData> m_controls = new LinkedHashMap<>();
	private String m_uniqueName;
	private JDialog m_window;
	private final JLabel m_message = new JLabel(" ");
	private int m_action;
	private boolean m_running;
	private ObCtrlData m_focus;
	private ObCtrlData m_prompted;

	public ObPanel(ObFunction function, String name, int style, String kind)
	{
		m_function = function;
		m_name = name;
		m_data = new ObPanelData(this);
	}

	public void setUniqueName(String name)
	{
		m_uniqueName = name;
	}

	/** Makes the window, hidden until show(). */
	public void start()
	{
		s_open.removeIf(p -> p.m_function == m_function);
		s_open.addLast(this);
		m_window = new JDialog((Frame)null, true);
		m_window.setName(m_uniqueName);
		m_window.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		m_window.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
			{
				m_data.raise(201);
			}

			public void windowOpened(WindowEvent e)
			{
				if (m_focus != null) m_focus.getComponent().requestFocusInWindow();
			}
		});
	}

	/** The window's own state: its controls carry all that is shown. */
	public void setState(int state)
	{
	}

	/** Reads the panel's resource. */
	public void load()
	{
		String path = "/" + m_function.getClass().getPackageName().replace('.', '/') + "/" + m_name + ".properties";
		try (InputStream in = ObPanel.class.getResourceAsStream(path)) {
			if (in == null) throw new IllegalStateException("no resource " + path);
			m_resource.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getResource(String key)
	{
		return m_resource.getProperty(key);
	}

	/** The flags of a state from the resource; none (visible, enabled, editable) for an unlisted one. */
	public Set<String> getStateFlags(int state)
	{
		String flags = m_resource.getProperty("State." + state, "");
		return new HashSet<>(Arrays.asList(flags.trim().split("\\s*,\\s*")));
	}

	/** Makes the control the resource describes ("Control.id=Kind,parent,caption") and gives it its state. */
	public ObCtrlData bindControl(int id, int state)
	{
		String[] desc = m_resource.getProperty("Control." + id, "").split(",", 3);
		int parent = Integer.parseInt(desc[1].trim());
		ObCtrlData control = ObCtrlData.create(desc[0].trim(), this, id, parent, desc.length > 2 ? desc[2].trim() : "");
		m_controls.put(id, control);
		control.setState(state);
		return control;
	}

	public ObCtrlData getControl(int id)
	{
		return m_controls.get(id);
	}

	/** Lays out the regions top to bottom, with the message line at the bottom. */
	public void layoutWindow()
	{
		for (ObCtrlData control : m_controls.values()) {
			if (control instanceof ObColumnHeadingData) ((ObColumnHeadingData)control).showHeading();
		}
		JPanel regions = new JPanel();
		regions.setLayout(new BoxLayout(regions, BoxLayout.Y_AXIS));
		fillRegion(regions, null);
		m_window.getContentPane().add(regions, BorderLayout.CENTER);
		m_message.setName("message");
		m_message.setBorder(BorderFactory.createEmptyBorder(4, 6, 4, 6));
		m_window.getContentPane().add(m_message, BorderLayout.SOUTH);
	}

	/**
	 * Places the children of a region: a label beside the control after it, a grid or a nested
	 * region across the width, consecutive buttons in one row.
	 */
	private void fillRegion(JComponent target, ObCtrlData region)
	{
		JPanel box = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 4, 2, 4);
		c.gridy = 0;
		JLabel pendingLabel = null;
		JPanel buttons = null;
		for (ObCtrlData control : m_controls.values()) {
			if (control.getParent() != region || control.getView() == null) continue;
			if (control instanceof ObStaticData) {
				fillRegion(control.getView(), control);
			}
			if (control instanceof ObLabelData) {
				pendingLabel = (JLabel)control.getView();
				buttons = null;
				continue;
			}
			if (control instanceof ObPushbuttonData || control.getView() instanceof javax.swing.AbstractButton) {
				if (buttons == null) {
					buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
					place(box, c, pendingLabel, buttons, false);
					pendingLabel = null;
				}
				buttons.add(control.getView());
				continue;
			}
			buttons = null;
			place(box, c, pendingLabel, control.getView(), control instanceof ObGridData || control instanceof ObStaticData);
			pendingLabel = null;
		}
		if (pendingLabel != null) place(box, c, pendingLabel, Box.createHorizontalGlue(), false);
		target.add(box);
	}

	private static void place(JPanel box, GridBagConstraints c, JLabel label, Component view, boolean wide)
	{
		c.gridx = 0;
		c.gridwidth = 1;
		c.weightx = 0;
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
		if (label != null) box.add(label, c);
		c.gridx = label == null ? 0 : 1;
		c.gridwidth = label == null ? 2 : 1;
		c.weightx = 1;
		c.fill = wide ? GridBagConstraints.BOTH : GridBagConstraints.NONE;
		box.add(view, c);
		c.gridy++;
	}

	public ObPanelData getPanelData()
	{
		return m_data;
	}

	public int getCurrentAction()
	{
		return m_action;
	}

	public ObFunction getFunction()
	{
		return m_function;
	}

	public void setTitle(String title)
	{
		m_window.setTitle(title);
	}

	public void setBusyCursor()
	{
		if (m_window != null) m_window.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public void setNotBusyCursor()
	{
		if (m_window != null) m_window.setCursor(Cursor.getDefaultCursor());
	}

	/** Gives the control focus now, or when the window appears. */
	public void setFocus(ObCtrlData control)
	{
		m_focus = control;
		control.getComponent().requestFocusInWindow();
	}

	/** The control that had focus when Prompt was last raised. */
	public ObCtrlData getPromptedControl()
	{
		return m_prompted;
	}

	/** Notes the control that has focus now, for a Prompt about to be raised. */
	public void notePromptedControl(ObCtrlData control)
	{
		m_prompted = control;
		if (control != null) return;
		Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
		for (ObCtrlData c : m_controls.values()) {
			JComponent comp = c.getComponent();
			if (comp != null && owner != null && (comp == owner || comp.isAncestorOf(owner))) m_prompted = c;
		}
	}

	/** Binds a key (e.g. "F4") to a logical event, raised as a Prompt from the control with focus. */
	void bindKey(String key, int logical)
	{
		JComponent root = m_window.getRootPane();
		root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(key), key);
		root.getActionMap().put(key, new AbstractAction() {
			public void actionPerformed(ActionEvent e)
			{
				notePromptedControl(null);
				raise(logical);
			}
		});
	}

	/**
	 * Runs the function's handler for a logical event and closes the window once the function has
	 * returned. The event is dropped before the window shows, while menu responses are off or
	 * while another handler runs.
	 */
	public boolean raise(int logical)
	{
		if (!m_window.isShowing() || !ObCtrlData.isMenuitemResponse() || m_running) return false;
		m_running = true;
		try {
			m_action = logical;
			eventsHandler();
		} catch (RuntimeException e) {
			e.printStackTrace();
		} finally {
			m_running = false;
		}
		if (m_function.hasReturned()) m_window.dispose();
		return true;
	}

	public abstract void eventsHandler();

	/** Shows the window; returns when the function has returned and the window is closed. */
	public void show()
	{
		if (m_function.hasReturned()) return;
		m_window.pack();
		m_window.setLocationRelativeTo(null);
		m_window.setVisible(true);
		s_open.remove(this);
		clearReferences();
	}

	/** Nothing is left to do once show() has returned. */
	public void postProcess()
	{
	}

	public void clearReferences()
	{
		m_controls.clear();
	}

	/** Shows a message on the message line of the newest open window. */
	static void showMessage(String text)
	{
		ObPanel panel = s_open.peekLast();
		if (panel != null) panel.m_message.setText(text);
	}
}
