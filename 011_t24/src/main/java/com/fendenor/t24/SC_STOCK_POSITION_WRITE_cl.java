// SC.STOCK.POSITION.WRITE, which the commit lacks and the SC.SctStockRecord component calls: it writes
// a record of F.SC.STOCK.POSITION as SC.STOCK.POSITION.LOCK, the same table's other hook, does on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_STOCK_POSITION_WRITE_cl extends jRunTime {
	public static SC_STOCK_POSITION_WRITE_cl INSTANCE(jSession session) {
		SC_STOCK_POSITION_WRITE_cl routine = new SC_STOCK_POSITION_WRITE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "SC.STOCK.POSITION.WRITE";
	}

	public String getPackageBasic() {
		return "SC.SctStockRecord";
	}

	/** recId, record, suffix: the update is validated as a write (operation 3) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.STOCK.POSITION.WRITE has 3 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 3L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_SC_SctStockRecord_20_cl(session).StockPosition_Write(recId, record);
		return null;
	}
}
