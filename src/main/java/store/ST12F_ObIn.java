package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObLongFld;

/**
 * Input group holding the single key ST12F_FetchKey, which ObSbr_ST12F4 reads.
 */
public final class ST12F_ObIn extends ObVariableGroupX
{
    public ST12F_ObIn(ObFunction functionx) {
        super(ObVariableGroup.VT_INPUT, functionx);
        this.addVariable("ST12F_FetchKey", this.initvarST12F_ST12F_FetchKey());
    }
    
    public ST12F_ObIn(ObApplication obApplication) {
        super(obApplication, ObVariableGroup.VT_INPUT);
        this.addVariable("ST12F_FetchKey", this.initvarST12F_ST12F_FetchKey());
    }
    
    public ST12F_ObIn() {
        super(ObVariableGroup.VT_INPUT, null);
        this.addVariable("ST12F_FetchKey", this.initvarST12F_ST12F_FetchKey());
    }
    
    public ObVariableX initvarST12F_ST12F_FetchKey() {
        ObVariableX oblocal = new ObVariableX(this, "varST12F_ST12F_FetchKey");
        // OrderID, 9 digits, is read as a long field and bound as the one query parameter.
        oblocal.addField("OrderID", new ObLongFld((byte)2, 9, 0, 'p', "OrderID", "T1", this.m_obapp));
        return oblocal;
    }
}
