// SC.CASH.FLOW07.DELETE, which the commit lacks and the SC.ScvCashAndFundFlow component calls: it
// deletes a record of F.SC.CASH.FLOW07 as SC.CASH.FLOW07.WRITE, the same table's other hook, does on
// it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CASH_FLOW07_DELETE_cl extends jRunTime {
	public static SC_CASH_FLOW07_DELETE_cl INSTANCE(jSession session) {
		SC_CASH_FLOW07_DELETE_cl routine = new SC_CASH_FLOW07_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "SC.CASH.FLOW07.DELETE";
	}

	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. The suffix picks the file: "" the live one, NAU its $NAU; any other touches none. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW07.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		component_SC_ScvCashAndFundFlow_22_cl c = new component_SC_ScvCashAndFundFlow_22_cl(session);
		String suffix = jVar.str(arg[1]);
		if (suffix.equals("")) c.ScCashFlow07_Delete(recId);
		else if (suffix.equals("NAU")) c.ScCashFlow07_DeleteNau(recId);
		return null;
	}
}
