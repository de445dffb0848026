// RC.PRIORITY.XREF.DELETE, which the commit lacks and the component's PriorityXrefDelete calls: it
// deletes a record of F.RC.PRIORITY.XREF as RC.DETAIL.TODAY.DELETE deletes one of its own file.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_PRIORITY_XREF_DELETE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession session) {
		RC_PRIORITY_XREF_DELETE_cl routine = new RC_PRIORITY_XREF_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "RC.PRIORITY.XREF.DELETE";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : RC.PRIORITY.XREF.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (retValue.toString().isEmpty()) new component_RC_Config_14_cl(session).PriorityXref_Delete(recId);
		return null;
	}
}
