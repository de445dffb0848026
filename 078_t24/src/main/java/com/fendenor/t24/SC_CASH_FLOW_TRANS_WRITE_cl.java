// SC.CASH.FLOW.TRANS.WRITE, which the commit lacks and the SC.ScvCashAndFundFlow component calls: it
// writes a record of F.SC.CASH.FLOW.TRANS as SC.CASH.FLOW01.WRITE does on its own file.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CASH_FLOW_TRANS_WRITE_cl extends jRunTime {
	public static SC_CASH_FLOW_TRANS_WRITE_cl INSTANCE(jSession session) {
		SC_CASH_FLOW_TRANS_WRITE_cl routine = new SC_CASH_FLOW_TRANS_WRITE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "SC.CASH.FLOW.TRANS.WRITE";
	}

	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}

	/** recId, record, suffix: the update is validated as a write (operation 3) first; any answer stops it. The suffix picks the file: "" the live one, HIS its $HIS or NAU its $NAU; any other touches none. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW.TRANS.WRITE has 3 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 3L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		component_SC_ScvCashAndFundFlow_22_cl c = new component_SC_ScvCashAndFundFlow_22_cl(session);
		String suffix = jVar.str(arg[2]);
		if (suffix.equals("")) c.CashFlowTrans_Write(recId, record);
		else if (suffix.equals("HIS")) c.CashFlowTrans_WriteHis(recId, record);
		else if (suffix.equals("NAU")) c.CashFlowTrans_WriteNau(recId, record);
		return null;
	}
}
