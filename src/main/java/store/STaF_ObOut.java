/*
 * Builds an output group holding a 64-entry variable array named STaF_FetchedData, where each
 * entry is a separate row of six character fields. The rows have the same names and constructor
 * arguments as the single row in STbF_ObOut. Each of the three constructors fills the array the
 * same way. They differ only in how the superclass is tied to its owner: a function, an
 * application, or neither.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class STaF_ObOut extends ObVariableGroupX
{
    public STaF_ObOut(ObFunction functionx) {
        super(ObVariableGroup.VT_OUTPUT, functionx);
        ObVariableX[] arrobVariableX = new ObVariableX[64];
        // The array is registered as a whole after the loop, so every slot must already hold a
        // row. initvarSTaF_STaF_FetchedData returns a new ObVariableX on each call, so the 64
        // slots never share one row object.
        for (int i = 0; i < 64; ++i) {
            arrobVariableX[i] = this.initvarSTaF_STaF_FetchedData();
        }
        this.addVariableArray("STaF_FetchedData", arrobVariableX);
    }
    
    public STaF_ObOut(ObApplication obApplication) {
        super(obApplication, ObVariableGroup.VT_OUTPUT);
        ObVariableX[] arrobVariableX = new ObVariableX[64];
        for (int i = 0; i < 64; ++i) {
            arrobVariableX[i] = this.initvarSTaF_STaF_FetchedData();
        }
        this.addVariableArray("STaF_FetchedData", arrobVariableX);
    }
    
    public STaF_ObOut() {
        super(ObVariableGroup.VT_OUTPUT, null);
        ObVariableX[] arrobVariableX = new ObVariableX[64];
        for (int i = 0; i < 64; ++i) {
            arrobVariableX[i] = this.initvarSTaF_STaF_FetchedData();
        }
        this.addVariableArray("STaF_FetchedData", arrobVariableX);
    }
    
    /**
     * Called 64 times per constructor, this builds one row. It reads m_obapp, so it depends on the
     * superclass constructor having run first.
     */
    public ObVariableX initvarSTaF_STaF_FetchedData() {
        ObVariableX oblocal = new ObVariableX(this, "varSTaF_STaF_FetchedData");
        oblocal.addField("ProdID", new ObCharFld((byte)3, 10, 'c', "ProdID", false, false, false, "T1", this.m_obapp,false));
        oblocal.addField("ProdName", new ObCharFld((byte)3, 40, 'c', "ProdName", false, false, false, "T2", this.m_obapp,false));
        oblocal.addField("CustID", new ObCharFld((byte)3, 10, 'c', "CustID", false, false, false, "T1", this.m_obapp,false));
        oblocal.addField("CustName", new ObCharFld((byte)3, 40, 'c', "CustName", false, false, false, "T3", this.m_obapp,false));
        oblocal.addField("Rating", new ObCharFld((byte)3, 1, 'c', "Rating", false, false, false, "T1", this.m_obapp,false));
        oblocal.addField("RevText", new ObCharFld((byte)3, 1024, 'c', "RevText", true, true, false, "T1", this.m_obapp,false));
        return oblocal;
    }
}
