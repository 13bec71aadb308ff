/*
 * Builds the input group of the single-fetch function: one variable, STbF_FetchKey, with ProdID
 * and CustID fields. STbF_ObFnc.ObSbr_STbF4 reads these as the two query parameters, in that
 * order. The three constructors differ only in how the superclass is tied to its owner (a
 * function, an application, or neither), and each adds the same key variable.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class STbF_ObIn extends ObVariableGroupX
{
    public STbF_ObIn(ObFunction functionx) {
        super(ObVariableGroup.VT_INPUT, functionx);
        this.addVariable("STbF_FetchKey", this.initvarSTbF_STbF_FetchKey());
    }
    
    public STbF_ObIn(ObApplication obApplication) {
        super(obApplication, ObVariableGroup.VT_INPUT);
        this.addVariable("STbF_FetchKey", this.initvarSTbF_STbF_FetchKey());
    }
    
    public STbF_ObIn() {
        super(ObVariableGroup.VT_INPUT, null);
        this.addVariable("STbF_FetchKey", this.initvarSTbF_STbF_FetchKey());
    }
    
    public ObVariableX initvarSTbF_STbF_FetchKey() {
        ObVariableX oblocal = new ObVariableX(this, "varSTbF_STbF_FetchKey");
        oblocal.addField("ProdID", new ObCharFld((byte)2, 10, 'c', "ProdID", false, false, false, "T1", this.m_obapp,false));
        oblocal.addField("CustID", new ObCharFld((byte)2, 10, 'c', "CustID", false, false, false, "T1", this.m_obapp,false));
        return oblocal;
    }
}
