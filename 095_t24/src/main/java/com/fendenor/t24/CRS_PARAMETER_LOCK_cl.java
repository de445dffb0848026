// CRS.PARAMETER.LOCK, which the commit lacks and the CD.Config component calls: it reads and locks a
// record of F.CRS.PARAMETER as CRS.PARAMETER.WRITE, the same table's other hook, does on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_PARAMETER_LOCK_cl extends jRunTime {
	public static CRS_PARAMETER_LOCK_cl INSTANCE(jSession session) {
		CRS_PARAMETER_LOCK_cl routine = new CRS_PARAMETER_LOCK_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "CRS.PARAMETER.LOCK";
	}

	public String getPackageBasic() {
		return "CD.Config";
	}

	/** recId, record, Error, retry, suffix: the update is validated as a lock (operation 1) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 5)
			throw new RuntimeException("Wrong number of arguments : CRS.PARAMETER.LOCK has 5 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 1L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		record.set(new component_CD_Config_14_cl(session).CrsParameter_ReadU(recId, arg[2], arg[3]));
		return null;
	}
}
