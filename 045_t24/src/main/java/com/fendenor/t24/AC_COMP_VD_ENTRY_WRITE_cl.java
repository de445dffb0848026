// AC.COMP.VD.ENTRY.WRITE, which the commit lacks and the AC.ValueDatedProcess component calls: it
// writes a record of F.AC.COMP.VD.ENTRY as AC.COMP.VD.ENTRY.LOCK, the same table's other hook, does on
// it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_COMP_VD_ENTRY_WRITE_cl extends jRunTime {
	public static AC_COMP_VD_ENTRY_WRITE_cl INSTANCE(jSession session) {
		AC_COMP_VD_ENTRY_WRITE_cl routine = new AC_COMP_VD_ENTRY_WRITE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "AC.COMP.VD.ENTRY.WRITE";
	}

	public String getPackageBasic() {
		return "AC.ValueDatedProcess";
	}

	/** recId, record, suffix: the update is validated as a write (operation 3) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : AC.COMP.VD.ENTRY.WRITE has 3 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 3L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_AC_ValueDatedProcess_23_cl(session).CompVdEntry_Write(recId, record);
		return null;
	}
}
