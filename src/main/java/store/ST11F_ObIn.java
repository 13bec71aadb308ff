/*
 * Defines the input group for ST11F_ObFnc, which holds the single variable ST11F_CheckKey with one
 * field, OrderID. ST11F4 reads that field and binds it to the ? placeholder of the order query.
 * All three constructors build the same layout and differ only in what owns the group.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObLongFld;

public final class ST11F_ObIn extends ObVariableGroupX {

    public ST11F_ObIn(ObFunction function) {
        super(ObVariableGroup.VT_INPUT, function);

        addVariable("ST11F_CheckKey", initvarST11F_ST11F_CheckKey());
    }

    public ST11F_ObIn(ObApplication application) {
        super(application, ObVariableGroup.VT_INPUT);

        addVariable("ST11F_CheckKey", initvarST11F_ST11F_CheckKey());
    }

    public ST11F_ObIn() {

        super(ObVariableGroup.VT_INPUT, null);

        addVariable("ST11F_CheckKey", initvarST11F_ST11F_CheckKey());
    }

    /**
     * OrderID is a long field tagged with alias T1, the same alias the query uses for the order
     * table.
     */
    public ObVariableX initvarST11F_ST11F_CheckKey() {

        ObVariableX oobv_varST11F_ST11F_CheckKey = new ObVariableX(this,
                "varST11F_ST11F_CheckKey");

        oobv_varST11F_ST11F_CheckKey.addField("OrderID", new ObLongFld(
                (byte) 1, 9, 0, 'p',
                "OrderID", "T1", m_obapp));
        return oobv_varST11F_ST11F_CheckKey;
    }
}
