/*
 * Builds the output group for one fetched order row. Each constructor registers the same single
 * variable, ST12F_FetchedData, built by initvarST12F_ST12F_FetchedData. The constructors differ
 * only in whether a function, an application or no owner is handed to the base group.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

/**
 * Output group with one row, ST12F_FetchedData, which ObSbr_ST12F4 fills only when the fetch
 * status is blank.
 */
public final class ST12F_ObOut extends ObVariableGroupX
{
    public ST12F_ObOut(ObFunction functionx) {
        super(ObVariableGroup.VT_OUTPUT, functionx);
        // The name given here is the one readers look up, so it must not change without changing
        // them too.
        this.addVariable("ST12F_FetchedData", this.initvarST12F_ST12F_FetchedData());
    }
    
    public ST12F_ObOut(ObApplication obApplication) {
        super(obApplication, ObVariableGroup.VT_OUTPUT);
        this.addVariable("ST12F_FetchedData", this.initvarST12F_ST12F_FetchedData());
    }
    
    /**
     * Passing null builds the group without an owning function.
     */
    public ST12F_ObOut() {
        super(ObVariableGroup.VT_OUTPUT, null);
        this.addVariable("ST12F_FetchedData", this.initvarST12F_ST12F_FetchedData());
    }
    
    public ObVariableX initvarST12F_ST12F_FetchedData() {
        // Each call creates a fresh variable, so every group instance gets its own row fields
        // rather than sharing one.
        ObVariableX oblocal = new ObVariableX(this, "varST12F_ST12F_FetchedData");
        // Types and widths match ST12F_View field by field (long 9, 10, 40, 10, 40, int 4). Keep
        // them equal when the view or the query changes.
        oblocal.addField("OrderID", new ObLongFld((byte)3, 9, 0, 'p', "OrderID", "T1", this.m_obapp));
        oblocal.addField("ProdID", new ObCharFld((byte)3, 10, 'c', "ProdID", false, false, false, "T1", this.m_obapp,false));
        oblocal.addField("ProdName", new ObCharFld((byte)3, 40, 'c', "ProdName", false, false, false, "T2", this.m_obapp,false));
        oblocal.addField("CustID", new ObCharFld((byte)3, 10, 'c', "CustID", false, false, false, "T1", this.m_obapp,false));
        oblocal.addField("CustName", new ObCharFld((byte)3, 40, 'c', "CustName", false, false, false, "T3", this.m_obapp,false));
        oblocal.addField("OrderQty", new ObIntFld((byte)3, 4, 0, 'p', "OrderQty", "T1", this.m_obapp));
        // The variable is returned unattached; the constructor's addVariable call places it in the
        // group under its lookup name.
        return oblocal;
    }
}
