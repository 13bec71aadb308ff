/*
 * Input variable group for the review update. STeF_UpdateKey carries the ProdID and CustID that
 * select the Review row. STeF_UpdateData carries the new Rating and RevText, which the update
 * copies into its view before writing.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class STeF_ObIn extends ObVariableGroupX
{

/**
 * All three constructors add the same two variables; they differ only in the owner given to the
 * base class.
 */
public STeF_ObIn(ObFunction obfunction)
{
super(ObVariableGroup.VT_INPUT, obfunction);
addVariable("STeF_UpdateData", initvarSTeF_STeF_UpdateData());
addVariable("STeF_UpdateKey", initvarSTeF_STeF_UpdateKey());
}

public STeF_ObIn(ObApplication obapplication)
{
super(obapplication, ObVariableGroup.VT_INPUT);
addVariable("STeF_UpdateData", initvarSTeF_STeF_UpdateData());
addVariable("STeF_UpdateKey", initvarSTeF_STeF_UpdateKey());
}

public STeF_ObIn()
{
super(ObVariableGroup.VT_INPUT, null);
addVariable("STeF_UpdateData", initvarSTeF_STeF_UpdateData());
addVariable("STeF_UpdateKey", initvarSTeF_STeF_UpdateKey());
}

public ObVariableX initvarSTeF_STeF_UpdateData()
{
ObVariableX obvariablex = new ObVariableX(this, "varSTeF_STeF_UpdateData");
obvariablex.addField("Rating", new ObCharFld((byte)2, 1, 'c', "Rating", false, false, false, "T1", m_obapp, false));
obvariablex.addField("RevText", new ObCharFld((byte)2, 1024, 'c', "RevText", true, true, false, "T1", m_obapp, false));
return obvariablex;
}

public ObVariableX initvarSTeF_STeF_UpdateKey()
{
ObVariableX obvariablex = new ObVariableX(this, "varSTeF_STeF_UpdateKey");
// These key fields feed the fetch's WHERE clause, in ProdID then CustID order.
obvariablex.addField("ProdID", new ObCharFld((byte)2, 10, 'c', "ProdID", false, false, false, "T1", m_obapp, false));
obvariablex.addField("CustID", new ObCharFld((byte)2, 10, 'c', "CustID", false, false, false, "T1", m_obapp, false));
return obvariablex;
}

}
