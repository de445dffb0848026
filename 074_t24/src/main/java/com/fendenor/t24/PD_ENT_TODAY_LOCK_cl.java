// PD.ENT.TODAY.LOCK, which the commit lacks and the PD.Contract component calls: it reads and locks a
// record of F.PD.ENT.TODAY as PD.ENT.TODAY.DELETE, the same table's other hook, does on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_ENT_TODAY_LOCK_cl extends jRunTime {
	public static PD_ENT_TODAY_LOCK_cl INSTANCE(jSession session) {
		PD_ENT_TODAY_LOCK_cl routine = new PD_ENT_TODAY_LOCK_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "PD.ENT.TODAY.LOCK";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}

	/** recId, record, Error, retry, suffix: the update is validated as a lock (operation 1) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5)
			throw new RuntimeException("Wrong number of arguments : PD.ENT.TODAY.LOCK has 5 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 1L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		record.set(new component_PD_Contract_16_cl(session).EntToday_ReadU(recId, arg[2], arg[3]));
		return null;
	}
}
