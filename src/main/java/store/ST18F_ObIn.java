/*
 * Declares the input group for Order.CreateOrder: one Order variable whose fields ST18F_ObFnc
 * reads to build the fetch and insert calls, and then overwrites with values copied back from
 * them.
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

public final class ST18F_ObIn extends ObVariableGroupX {
    public ST18F_ObIn(ObFunction fnc) { super( ObVariableGroup.VT_INPUT, fnc);
    // Each constructor adds the same Order variable under the key ST18F_ObFnc uses for lookups;
    // only the group's binding differs.
    addVariable("ST18F_Order", initvarST18F_ST18F_Order());
    }
    public ST18F_ObIn(ObApplication app) { super( app, ObVariableGroup.VT_INPUT);
    addVariable("ST18F_Order", initvarST18F_ST18F_Order());
    }
    public ST18F_ObIn() { super( ObVariableGroup.VT_INPUT, null);
    addVariable("ST18F_Order", initvarST18F_ST18F_Order());
    }
    public ObVariableX initvarST18F_ST18F_Order() {
      ObVariableX retval = new ObVariableX(this, "varST18F_ST18F_Order" );
      retval.addField("OrderID",new ObLongFld((byte) 1, 9, 0, 'p', "OrderID", "", m_obapp));
      retval.addField("ProdID",new ObCharFld((byte) 1,10, 'c', "ProdID", false, false,false, "", m_obapp,false));
      retval.addField("ProdName",new ObCharFld((byte) 1,40, 'c', "ProdName", false, false,false, "", m_obapp,false));
      retval.addField("CustID",new ObCharFld((byte) 1,10, 'c', "CustID", false, false,false, "", m_obapp,false));
      retval.addField("CustName",new ObCharFld((byte) 1,40, 'c', "CustName", false, false,false, "", m_obapp,false));
      // OrderQty is subtracted from the fetched stock in ObSbr_ST18F4, and a negative result
      // rejects the order.
      retval.addField("OrderQty",new ObIntFld((byte) 1, 4, 0, 'p', "OrderQty", "", m_obapp));
      return retval;
    }
  }
