// A small replacement of the runtime that can't be had, written from the project's calls:
// a numeric field whose value reads as a Java int.
package ObRun.ObRTTypes;

import ObRun.ObFunction.ObApplication;

import java.math.BigDecimal;

public class ObIntFld extends ObNumFld
{
	public ObIntFld(byte usage, int length, int decimals, char type, String name, String table, ObApplication app)
	{
		super(decimals, null);
	}

	public ObIntFld(int value)
	{
		super(0, BigDecimal.valueOf(value));
	}

	public int getValue()
	{
		return getDecimal().intValue();
	}

	public ObIntFld add(ObNumFld other)
	{
		return new ObIntFld(getDecimal().add(other.getDecimal()).intValue());
	}

	public ObIntFld subtract(ObNumFld other)
	{
		return new ObIntFld(getDecimal().subtract(other.getDecimal()).intValue());
	}
}
