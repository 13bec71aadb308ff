// A small replacement of the runtime that can't be had, written from the project's calls:
// the kinds of parameter and data groups.
package ObRun.ObFunction;

public abstract class ObVariableGroup
{
	public static final int VT_INPUT = 1;
	public static final int VT_OUTPUT = 2;
	public static final int VT_LOCAL = 3;
}
