// AA.AGENT.COMMISSION.SERVICE.LIST.DELETE, which the commit lacks and the AG.Framework component
// calls: it deletes a record of F.AA.AGENT.COMMISSION.SERVICE.LIST as
// AA.AGENT.COMMISSION.SERVICE.LIST.LOCK and AA.AGENT.COMMISSION.SERVICE.LIST.WRITE, the same table's
// other hooks, do on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl extends jRunTime {
	public static AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl INSTANCE(jSession session) {
		AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl routine = new AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "AA.AGENT.COMMISSION.SERVICE.LIST.DELETE";
	}

	public String getPackageBasic() {
		return "AG.Framework";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.SERVICE.LIST.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_AG_Framework_17_cl(session).AgentCommissionServiceList_Delete(recId);
		return null;
	}
}
