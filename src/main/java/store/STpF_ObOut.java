/*
 * Holds the output of the single-customer lookup: one STpF_FetchedData variable with CustID and
 * CustName fields, which ObSbr_STpF4 fills only when the fetch status is blank. Each constructor
 * binds the group in a different way but adds the same variable.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

/**
 * Function :	STpF
 * Type :		ObFunction
 */
public final class STpF_ObOut extends ObVariableGroupX
{
  public STpF_ObOut(ObFunction variableGroupFunction)
  {
    super(ObVariableGroup.VT_OUTPUT, variableGroupFunction);
    addVariable("STpF_FetchedData", initvarSTpF_STpF_FetchedData());
  }

  public STpF_ObOut(ObApplication application)
  {
    super(application, VT_OUTPUT);
    addVariable("STpF_FetchedData", initvarSTpF_STpF_FetchedData());
  }

  public STpF_ObOut()
  {
    super(ObVariableGroup.VT_OUTPUT, null);
    addVariable("STpF_FetchedData", initvarSTpF_STpF_FetchedData());
  }

  /**
   * The fields must stay named CustID and CustName, because ObSbr_STpF4 looks them up by those
   * names when it copies the fetched row.
   */
  public ObVariableX initvarSTpF_STpF_FetchedData()
  {
    ObVariableX retval = new ObVariableX(this, "varSTpF_STpF_FetchedData");
    retval.addField("CustID", new ObCharFld((byte) 3, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
    retval.addField("CustName", new ObCharFld((byte) 3, 40, 'c', "CustName", false, false, false, "T1", m_obapp, false));

    return retval;
  }
}
