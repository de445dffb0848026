// SC.STOCK.POSITION.DELETE, which the commit lacks and the SC.SctStockRecord component calls: it
// deletes a record of F.SC.STOCK.POSITION as SC.STOCK.POSITION.LOCK, the same table's other hook, does
// on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_STOCK_POSITION_DELETE_cl extends jRunTime {
	public static SC_STOCK_POSITION_DELETE_cl INSTANCE(jSession session) {
		SC_STOCK_POSITION_DELETE_cl routine = new SC_STOCK_POSITION_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "SC.STOCK.POSITION.DELETE";
	}

	public String getPackageBasic() {
		return "SC.SctStockRecord";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.STOCK.POSITION.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_SC_SctStockRecord_20_cl(session).StockPosition_Delete(recId);
		return null;
	}
}
