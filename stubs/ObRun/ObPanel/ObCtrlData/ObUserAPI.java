// A small replacement of the runtime that can't be had, written from the project's calls:
// calls a function makes on its window.
package ObRun.ObPanel.ObCtrlData;

import ObRun.ObFunction.ObFunction;

public class ObUserAPI
{
	public static void setWindowTitle(ObFunction function, String title)
	{
		function.getPanel().setTitle(title);
	}
}
