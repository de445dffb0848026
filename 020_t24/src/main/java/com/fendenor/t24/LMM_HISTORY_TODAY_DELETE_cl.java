// LMM.HISTORY.TODAY.DELETE, which the commit lacks and the LM.Config component calls: it deletes a
// record of F.LMM.HISTORY.TODAY as LMM.HISTORY.TODAY.LOCK and LMM.HISTORY.TODAY.WRITE, the same
// table's other hooks, do on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LMM_HISTORY_TODAY_DELETE_cl extends jRunTime {
	public static LMM_HISTORY_TODAY_DELETE_cl INSTANCE(jSession session) {
		LMM_HISTORY_TODAY_DELETE_cl routine = new LMM_HISTORY_TODAY_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "LMM.HISTORY.TODAY.DELETE";
	}

	public String getPackageBasic() {
		return "LM.Config";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : LMM.HISTORY.TODAY.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_LM_Config_14_cl(session).LmmHistoryToday_Delete(recId);
		return null;
	}
}
