// A small replacement of the runtime that can't be had, written from the project's calls:
// a group of named variables and variable arrays.
package ObRun.ObFunction;

import java.util.HashMap;
import java.util.Map;

public class ObVariableGroupX extends ObVariableGroup
{
	protected ObApplication m_obapp;
	private final Map<String, ObVariableX> m_variables = new HashMap<>();
	private final Map<String, ObVariableX[]> m_arrays = new HashMap<>();

	public ObVariableGroupX(int type, ObFunction owner)
	{
		m_obapp = owner == null ? null : owner.getApp();
	}

	public ObVariableGroupX(ObApplication app, int type)
	{
		m_obapp = app;
	}

	public void addVariable(String name, ObVariableX variable)
	{
		m_variables.put(name, variable);
	}

	public void addVariableArray(String name, ObVariableX[] variables)
	{
		m_arrays.put(name, variables);
	}

	public ObVariableX getVariable(String name)
	{
		return m_variables.get(name);
	}

	public ObVariableX[] getVariableArray(String name)
	{
		return m_arrays.get(name);
	}
}
