/*
 * Builds the output group of the single-fetch function: one variable, STbF_FetchedData, whose six
 * fields receive the STbF_View row after a fetch with a blank status. The three constructors
 * differ only in how the superclass is set up, and each adds the same row.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class STbF_ObOut extends ObVariableGroupX
{
    public STbF_ObOut(ObFunction functionx) {
        super(ObVariableGroup.VT_OUTPUT, functionx);
        this.addVariable("STbF_FetchedData", this.initvarSTbF_STbF_FetchedData());
    }
    
    public STbF_ObOut(ObApplication obApplication) {
        super(obApplication, ObVariableGroup.VT_OUTPUT);
        this.addVariable("STbF_FetchedData", this.initvarSTbF_STbF_FetchedData());
    }
    
    public STbF_ObOut() {
        super(ObVariableGroup.VT_OUTPUT, null);
        this.addVariable("STbF_FetchedData", this.initvarSTbF_STbF_FetchedData());
    }
    
    /**
     * The field names, order and T1, T2 and T3 tags follow STbF_View, so each output field is
     * assigned from the view field of the same name. The row returned is new on every call.
     */
    public ObVariableX initvarSTbF_STbF_FetchedData() {
        ObVariableX oblocal = new ObVariableX(this, "varSTbF_STbF_FetchedData");
        oblocal.addField("ProdID", new ObCharFld((byte)3, 10, 'c', "ProdID", false, false, false, "T1", this.m_obapp,false));
        oblocal.addField("ProdName", new ObCharFld((byte)3, 40, 'c', "ProdName", false, false, false, "T2", this.m_obapp,false));
        oblocal.addField("CustID", new ObCharFld((byte)3, 10, 'c', "CustID", false, false, false, "T1", this.m_obapp,false));
        oblocal.addField("CustName", new ObCharFld((byte)3, 40, 'c', "CustName", false, false, false, "T3", this.m_obapp,false));
        oblocal.addField("Rating", new ObCharFld((byte)3, 1, 'c', "Rating", false, false, false, "T1", this.m_obapp,false));
        oblocal.addField("RevText", new ObCharFld((byte)3, 1024, 'c', "RevText", true, true, false, "T1", this.m_obapp,false));
        return oblocal;
    }
}
