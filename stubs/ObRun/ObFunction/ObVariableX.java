// A small replacement of the runtime that can't be had, written from the project's calls:
// one variable: its fields, kept in the order they were added (a view's fields follow its select list).
package ObRun.ObFunction;

import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObDblFld;
import ObRun.ObRTTypes.ObFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObVariableX
{
	private final Map<String, ObFld> m_fields = new LinkedHashMap<>();

	public ObVariableX(ObVariableGroup group, String name)
	{
	}

	public void addField(String name, ObFld field)
	{
		m_fields.put(name, field);
	}

	public ObFld getField(String name)
	{
		return m_fields.get(name);
	}

	public ObCharFld getAsObCharFldField(String name)
	{
		return (ObCharFld)m_fields.get(name);
	}

	public ObIntFld getAsObIntFldField(String name)
	{
		return (ObIntFld)m_fields.get(name);
	}

	public ObLongFld getAsObLongFldField(String name)
	{
		return (ObLongFld)m_fields.get(name);
	}

	public ObDblFld getAsObDblFldField(String name)
	{
		return (ObDblFld)m_fields.get(name);
	}

	List<ObFld> fields()
	{
		return new ArrayList<>(m_fields.values());
	}
}
