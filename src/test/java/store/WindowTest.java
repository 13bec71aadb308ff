package store;

import ObRun.ObFunction.ObRunnable;
import ObRun.ObFunction.ObVariableGroupX;

import org.junit.jupiter.api.AfterEach;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.fail;

/** Runs a window function in the background, as the start does, and drives its window as a user would. */
abstract class WindowTest extends StoreTest
{
	private Thread m_running;

	/** Starts the function from the start class, as `store.Main prefix` does, and waits for its window. */
	protected Window start(String prefix)
	{
		m_running = new Thread(() -> {
			try {
				Main.run(prefix);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		m_running.start();
		return window("store." + prefix);
	}

	/** Runs the function through the call manager as a calling function does, with the given input group. */
	protected Window call(String prefix, ObVariableGroupX in)
	{
		m_running = new Thread(() -> onEdt(() -> {
			ObRunnable fnc = callMgr.getObRunnable(null, in, null, "store." + prefix + "_ObFnc", "External", "Java", "");
			fnc.ObRun();
			fnc.ObPostRun();
			return null;
		}));
		m_running.start();
		return window("store." + prefix);
	}

	/** Closes the window as its close box does, and waits for the function to return. */
	protected void close(Window w) throws InterruptedException
	{
		onEdt(() -> { w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)); return null; });
		awaitEnd();
	}

	/** Gives the field focus and presses F4 there; later, as it opens a selector. */
	protected static void pressF4(Window w, String name)
	{
		JComponent field = onEdt(() -> find(w, name));
		onEdt(field::requestFocusInWindow);
		for (int i = 0; i < 100 && !onEdt(field::isFocusOwner); i++) sleep(20);
		later(() -> field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_F4, KeyEvent.CHAR_UNDEFINED)));
	}

	/** Waits for the function started last to return. */
	protected void awaitEnd() throws InterruptedException
	{
		m_running.join(20000);
		assertFalse(m_running.isAlive(), "the function did not return");
	}

	@AfterEach
	void closeWindows()
	{
		for (Window w : Window.getWindows()) SwingUtilities.invokeLater(w::dispose);
	}

	/** The showing window of that name, once it appears. */
	protected static Window window(String name)
	{
		for (int i = 0; i < 200; i++) {
			Window found = onEdt(() -> {
				for (Window w : Window.getWindows()) if (w.isShowing() && name.equals(w.getName())) return w;
				return null;
			});
			if (found != null) return found;
			sleep(50);
		}
		return fail("no window " + name);
	}

	protected static <T> T onEdt(Callable<T> action)
	{
		AtomicReference<T> result = new AtomicReference<>();
		try {
			SwingUtilities.invokeAndWait(() -> {
				try {
					result.set(action.call());
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return result.get();
	}

	/** Runs the action on the event thread without waiting: for one that opens another window. */
	protected static void later(Runnable action)
	{
		SwingUtilities.invokeLater(action);
	}

	protected static void sleep(long millis)
	{
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Component> T find(Container in, String name)
	{
		for (Component c : in.getComponents()) {
			if (name.equals(c.getName())) return (T)c;
			if (c instanceof Container) {
				T found = find((Container)c, name);
				if (found != null) return found;
			}
		}
		return null;
	}

	protected static void type(Window w, String name, String text)
	{
		onEdt(() -> { ((JTextComponent)find(w, name)).setText(text); return null; });
	}

	protected static String text(Window w, String name)
	{
		return onEdt(() -> {
			Component c = find(w, name);
			return c instanceof JLabel ? ((JLabel)c).getText() : ((JTextComponent)c).getText();
		});
	}

	protected static void click(Window w, String name)
	{
		onEdt(() -> { ((AbstractButton)find(w, name)).doClick(); return null; });
	}

	/** Selects a grid row as a user's click does. */
	protected static void selectRow(Window w, String grid, int row)
	{
		onEdt(() -> { ((JTable)find(w, grid)).setRowSelectionInterval(row, row); return null; });
	}

	protected static JTable grid(Window w, String name)
	{
		return find(w, name);
	}

	protected static Object cell(Window w, String grid, int row, int col)
	{
		return onEdt(() -> grid(w, grid).getValueAt(row, col));
	}

	protected static int rowCount(Window w, String grid)
	{
		return onEdt(() -> grid(w, grid).getRowCount());
	}
}
