// A small replacement of the runtime that can't be had, written from the project's calls:
// what the call manager hands a caller: run the function, then pass its statuses back.
package ObRun.ObFunction;

public interface ObRunnable
{
	void ObRun();

	void ObPostRun();
}
