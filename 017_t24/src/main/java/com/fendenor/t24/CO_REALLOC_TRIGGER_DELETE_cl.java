// CO.REALLOC.TRIGGER.DELETE, which the commit lacks and the LI.Collateral component calls: it deletes
// a record of F.CO.REALLOC.TRIGGER as LI.ALLOCATION.WORK.DELETE does on its own file.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_REALLOC_TRIGGER_DELETE_cl extends jRunTime {
	public static CO_REALLOC_TRIGGER_DELETE_cl INSTANCE(jSession session) {
		CO_REALLOC_TRIGGER_DELETE_cl routine = new CO_REALLOC_TRIGGER_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "CO.REALLOC.TRIGGER.DELETE";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : CO.REALLOC.TRIGGER.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_LI_Collateral_18_cl(session).CoReallocTrigger_Delete(recId);
		return null;
	}
}
