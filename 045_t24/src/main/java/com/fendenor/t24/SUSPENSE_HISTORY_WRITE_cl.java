// SUSPENSE.HISTORY.WRITE, which the commit lacks and the AC.ValueDatedProcess component calls: it
// writes a record of F.SUSPENSE.HISTORY as SUSPENSE.HISTORY.DELETE and SUSPENSE.HISTORY.LOCK, the same
// table's other hooks, do on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SUSPENSE_HISTORY_WRITE_cl extends jRunTime {
	public static SUSPENSE_HISTORY_WRITE_cl INSTANCE(jSession session) {
		SUSPENSE_HISTORY_WRITE_cl routine = new SUSPENSE_HISTORY_WRITE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "SUSPENSE.HISTORY.WRITE";
	}

	public String getPackageBasic() {
		return "AC.ValueDatedProcess";
	}

	/** recId, record, suffix: the update is validated as a write (operation 3) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : SUSPENSE.HISTORY.WRITE has 3 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 3L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_AC_ValueDatedProcess_23_cl(session).SuspenseHistory_Write(recId, record);
		return null;
	}
}
