// FX.ORDER.DELETE, which the commit lacks and the FX.BulkOrder component calls: it deletes a record of
// F.FX.ORDER as FX.ORDER.WRITE, the same table's other hook, does on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_ORDER_DELETE_cl extends jRunTime {
	public static FX_ORDER_DELETE_cl INSTANCE(jSession session) {
		FX_ORDER_DELETE_cl routine = new FX_ORDER_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "FX.ORDER.DELETE";
	}

	public String getPackageBasic() {
		return "FX.BulkOrder";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. The suffix picks the file: "" the live one, NAU its $NAU; any other touches none. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : FX.ORDER.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		component_FX_BulkOrder_16_cl c = new component_FX_BulkOrder_16_cl(session);
		String suffix = jVar.str(arg[1]);
		if (suffix.equals("")) c.Order_Delete(recId);
		else if (suffix.equals("NAU")) c.Order_DeleteNau(recId);
		return null;
	}
}
