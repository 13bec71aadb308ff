/*
 * Declares the output group for Order.CreateOrder, which holds one Output variable with a single
 * Sqmx1c9 text field of length 512.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;

public final class ST18F_ObOut extends ObVariableGroupX {
    public ST18F_ObOut(ObFunction fnc) { super( ObVariableGroup.VT_OUTPUT, fnc);
    addVariable("ST18F_Output", initvarST18F_ST18F_Output());
    }
    public ST18F_ObOut(ObApplication app) { super( app, ObVariableGroup.VT_OUTPUT);
    addVariable("ST18F_Output", initvarST18F_ST18F_Output());
    }
    public ST18F_ObOut() { super( ObVariableGroup.VT_OUTPUT, null);
    addVariable("ST18F_Output", initvarST18F_ST18F_Output());
    }
    public ObVariableX initvarST18F_ST18F_Output() {
      ObVariableX retval = new ObVariableX(this, "varST18F_ST18F_Output" );
      // ObSbr_ST18F4 writes its not-found and out-of-stock messages into this field.
      retval.addField("Sqmx1c9",new ObCharFld((byte) 3,512, 'c', "Sqmx1c9", false, false,false, "", m_obapp,false));
      return retval;
    }
  }
