// A small replacement of the runtime that can't be had, written from the project's calls:
// the call manager. A caller gets one instance of a called class (kept, so a block fetch's
// cursor and counters carry over between calls), working on the caller's own groups.
package ObRun.ObFunction;

import ObRun.ObRTTypes.ObCharFld;

import java.util.HashMap;
import java.util.Map;

public class ObCallMgr
{
	private final ObApplication m_app;
	private final Map<ObFunction, Map<String, ObFunction>> m_instances = new HashMap<>();

	public ObCallMgr(ObApplication app)
	{
		m_app = app;
	}

	public ObApplication getApp()
	{
		return m_app;
	}

	/**
	 * The instance of className for this caller, with in and out as its groups (null: its own).
	 * When the class can't be made, the caller's call status is set to ERR and null returned.
	 */
	public ObRunnable getObRunnable(ObFunction caller, ObVariableGroup in, ObVariableGroup out,
			String className, String kind, String language, String server)
	{
		Map<String, ObFunction> called = m_instances.computeIfAbsent(caller, c -> new HashMap<>());
		ObFunction fnc = called.get(className);
		if (fnc == null) {
			try {
				fnc = (ObFunction)Class.forName(className).getConstructor(ObCallMgr.class).newInstance(this);
			} catch (ReflectiveOperationException | LinkageError e) {
				System.err.println("cannot make " + className + ": " + e);
				if (caller != null) caller.setCallStatus(new ObCharFld("ERR", 7));
				return null;
			}
			fnc.m_caller = caller;
			called.put(className, fnc);
		}
		if (in != null) fnc.m_in = in;
		if (out != null) fnc.m_out = out;
		fnc.resetReturn();
		return fnc;
	}
}
