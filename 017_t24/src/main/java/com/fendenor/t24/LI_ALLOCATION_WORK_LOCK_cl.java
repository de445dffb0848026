// LI.ALLOCATION.WORK.LOCK, which the commit lacks and the LI.Collateral component calls: it reads and
// locks a record of F.LI.ALLOCATION.WORK as LI.ALLOCATION.WORK.DELETE, the same table's other hook,
// does on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LI_ALLOCATION_WORK_LOCK_cl extends jRunTime {
	public static LI_ALLOCATION_WORK_LOCK_cl INSTANCE(jSession session) {
		LI_ALLOCATION_WORK_LOCK_cl routine = new LI_ALLOCATION_WORK_LOCK_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "LI.ALLOCATION.WORK.LOCK";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	/** recId, record, Error, retry, suffix: the update is validated as a lock (operation 1) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5)
			throw new RuntimeException("Wrong number of arguments : LI.ALLOCATION.WORK.LOCK has 5 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 1L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		record.set(new component_LI_Collateral_18_cl(session).AllocationWork_ReadU(recId, arg[2], arg[3]));
		return null;
	}
}
