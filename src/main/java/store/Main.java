package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObRunnable;

import javax.swing.SwingUtilities;

/**
 * Starts the function whose class prefix is given, e.g. "ST7F" for store.ST7F_ObFnc, and exits
 * when it returns. The function runs on the event thread, where its window's events arrive.
 */
public final class Main
{
	public static void main(String[] args)
	{
		try {
			run(args[0]);
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}

	static void run(String prefix) throws Exception
	{
		ObCallMgr callMgr = new ObCallMgr(new ObApplication("store"));
		SwingUtilities.invokeAndWait(() -> {
			ObRunnable fnc = callMgr.getObRunnable(null, null, null, "store." + prefix + "_ObFnc", "External", "Java", "");
			fnc.ObRun();
			fnc.ObPostRun();
		});
	}
}
