// LIMIT.COL.ALLOC.WORK.DELETE, which the commit lacks and the LI.Collateral component calls: it
// deletes a record of F.LIMIT.COL.ALLOC.WORK as LI.ALLOCATION.WORK.DELETE does on its own file.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_COL_ALLOC_WORK_DELETE_cl extends jRunTime {
	public static LIMIT_COL_ALLOC_WORK_DELETE_cl INSTANCE(jSession session) {
		LIMIT_COL_ALLOC_WORK_DELETE_cl routine = new LIMIT_COL_ALLOC_WORK_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "LIMIT.COL.ALLOC.WORK.DELETE";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : LIMIT.COL.ALLOC.WORK.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_LI_Collateral_18_cl(session).LimitColAllocWork_Delete(recId);
		return null;
	}
}
