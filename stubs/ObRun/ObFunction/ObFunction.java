// A small replacement of the runtime that can't be had, written from the project's calls:
// the base of every function: its parameter groups, its return flag, the groups it hands to
// the functions it calls, and the statuses passed back after a call.
package ObRun.ObFunction;

import ObRun.ObRTTypes.ObCharFld;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public abstract class ObFunction implements ObRunnable
{
	protected ObVariableGroup m_in;
	protected ObVariableGroup m_out;
	protected ObVariableGroup m_locVariable;

	private final ObCallMgr m_callMgr;
	private final Map<String, ObVariableGroupX> m_groups = new HashMap<>();
	private String m_functionName;
	private boolean m_returned;
	private ObPanel m_panel;
	ObFunction m_caller;

	public ObFunction(ObCallMgr callMgr)
	{
		m_callMgr = callMgr;
	}

	public abstract ObVariableGroup getInVariable();

	public abstract ObVariableGroup getOutVariable();

	public abstract ObVariableGroup getDatVariable();

	public abstract void setReturnedStatus(ObCharFld status);

	public abstract ObCharFld getReturningStatus();

	public abstract void setCallStatus(ObCharFld status);

	public void setLocalVariable(ObVariableGroup group)
	{
		m_locVariable = group;
	}

	public void setFunctionName(String name)
	{
		m_functionName = name;
	}

	public String getFunctionName()
	{
		return m_functionName;
	}

	/** There is one database; the connection name and the view's key columns need no handling. */
	public void setDBConnectionName(String name, boolean shared)
	{
	}

	public void setKeySequencex(Vector keys)
	{
	}

	public boolean hasReturned()
	{
		return m_returned;
	}

	public void setReturn()
	{
		m_returned = true;
	}

	void resetReturn()
	{
		m_returned = false;
	}

	/** The group of the named class that this function hands to the functions it calls. */
	public ObVariableGroupX getObVariableGroupX(String className)
	{
		return m_groups.computeIfAbsent(className, name -> {
			try {
				return (ObVariableGroupX)Class.forName(name).getConstructor(ObApplication.class).newInstance(getApp());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot make " + name, e);
			}
		});
	}

	public ObCallMgr getCallMgr()
	{
		return m_callMgr;
	}

	public ObApplication getApp()
	{
		return m_callMgr.getApp();
	}

	public ObDBMgr getDBMgr()
	{
		return getApp().getDBMgr();
	}

	public ObFunction getFunction()
	{
		return this;
	}

	public void setPanel(ObPanel panel)
	{
		m_panel = panel;
	}

	public ObPanel getPanel()
	{
		return m_panel;
	}

	/** A message text from the window's resource. */
	public String getLocalisationProperty(String key)
	{
		return m_panel.getResource(key);
	}

	/** A value from the window's resource. */
	public String getProperty(String key)
	{
		return m_panel.getResource(key);
	}

	/** Passes this function's returning status to its caller and marks the call as made. */
	public void ObPostRun()
	{
		if (m_caller == null) return;
		m_caller.setReturnedStatus(getReturningStatus());
		m_caller.setCallStatus(new ObCharFld(" ", 7));
	}
}
