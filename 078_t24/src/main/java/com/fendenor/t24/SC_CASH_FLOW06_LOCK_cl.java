// SC.CASH.FLOW06.LOCK, which the commit lacks and the SC.ScvCashAndFundFlow component calls: it reads
// and locks a record of F.SC.CASH.FLOW06 as SC.CASH.FLOW06.DELETE and SC.CASH.FLOW06.WRITE, the same
// table's other hooks, do on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CASH_FLOW06_LOCK_cl extends jRunTime {
	public static SC_CASH_FLOW06_LOCK_cl INSTANCE(jSession session) {
		SC_CASH_FLOW06_LOCK_cl routine = new SC_CASH_FLOW06_LOCK_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "SC.CASH.FLOW06.LOCK";
	}

	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}

	/** recId, record, Error, retry, suffix: the update is validated as a lock (operation 1) first; any answer stops it. The suffix picks the file: "" the live one, HIS its $HIS or NAU its $NAU; any other touches none. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW06.LOCK has 5 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 1L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		component_SC_ScvCashAndFundFlow_22_cl c = new component_SC_ScvCashAndFundFlow_22_cl(session);
		String suffix = jVar.str(arg[4]);
		if (suffix.equals("")) record.set(c.ScCashFlow06_ReadU(recId, arg[2], arg[3]));
		else if (suffix.equals("HIS")) record.set(c.ScCashFlow06_ReadUHis(recId, arg[2], arg[3]));
		else if (suffix.equals("NAU")) record.set(c.ScCashFlow06_ReadUNau(recId, arg[2], arg[3]));
		return null;
	}
}
