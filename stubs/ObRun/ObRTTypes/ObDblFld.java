// A small replacement of the runtime that can't be had, written from the project's calls:
// a numeric field with decimals.
package ObRun.ObRTTypes;

import ObRun.ObFunction.ObApplication;

public class ObDblFld extends ObNumFld
{
	public ObDblFld(byte usage, int length, int decimals, char type, String name, String table, ObApplication app)
	{
		super(decimals, null);
	}
}
