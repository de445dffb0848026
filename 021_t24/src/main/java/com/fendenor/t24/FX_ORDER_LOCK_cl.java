// FX.ORDER.LOCK, which the commit lacks and the FX.BulkOrder component calls: it reads and locks a
// record of F.FX.ORDER as FX.ORDER.WRITE, the same table's other hook, does on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_ORDER_LOCK_cl extends jRunTime {
	public static FX_ORDER_LOCK_cl INSTANCE(jSession session) {
		FX_ORDER_LOCK_cl routine = new FX_ORDER_LOCK_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "FX.ORDER.LOCK";
	}

	public String getPackageBasic() {
		return "FX.BulkOrder";
	}

	/** recId, record, Error, retry, suffix: the update is validated as a lock (operation 1) first; any answer stops it. The suffix picks the file: "" the live one, HIS its $HIS or NAU its $NAU; any other touches none. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5)
			throw new RuntimeException("Wrong number of arguments : FX.ORDER.LOCK has 5 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 1L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		component_FX_BulkOrder_16_cl c = new component_FX_BulkOrder_16_cl(session);
		String suffix = jVar.str(arg[4]);
		if (suffix.equals("")) record.set(c.Order_ReadU(recId, arg[2], arg[3]));
		else if (suffix.equals("HIS")) record.set(c.Order_ReadUHis(recId, arg[2], arg[3]));
		else if (suffix.equals("NAU")) record.set(c.Order_ReadUNau(recId, arg[2], arg[3]));
		return null;
	}
}
