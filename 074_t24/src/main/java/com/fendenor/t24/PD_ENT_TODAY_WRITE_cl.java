// PD.ENT.TODAY.WRITE, which the commit lacks and the PD.Contract component calls: it writes a record
// of F.PD.ENT.TODAY as PD.ENT.TODAY.DELETE, the same table's other hook, does on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_ENT_TODAY_WRITE_cl extends jRunTime {
	public static PD_ENT_TODAY_WRITE_cl INSTANCE(jSession session) {
		PD_ENT_TODAY_WRITE_cl routine = new PD_ENT_TODAY_WRITE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "PD.ENT.TODAY.WRITE";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}

	/** recId, record, suffix: the update is validated as a write (operation 3) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : PD.ENT.TODAY.WRITE has 3 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 3L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_PD_Contract_16_cl(session).EntToday_Write(recId, record);
		return null;
	}
}
