// LI.ALLOCATION.WORK.WRITE, which the commit lacks and the LI.Collateral component calls: it writes a
// record of F.LI.ALLOCATION.WORK as LI.ALLOCATION.WORK.DELETE, the same table's other hook, does on
// it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LI_ALLOCATION_WORK_WRITE_cl extends jRunTime {
	public static LI_ALLOCATION_WORK_WRITE_cl INSTANCE(jSession session) {
		LI_ALLOCATION_WORK_WRITE_cl routine = new LI_ALLOCATION_WORK_WRITE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "LI.ALLOCATION.WORK.WRITE";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	/** recId, record, suffix: the update is validated as a write (operation 3) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : LI.ALLOCATION.WORK.WRITE has 3 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 3L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_LI_Collateral_18_cl(session).AllocationWork_Write(recId, record);
		return null;
	}
}
