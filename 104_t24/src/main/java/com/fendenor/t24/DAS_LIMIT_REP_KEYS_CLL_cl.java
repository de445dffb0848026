// DAS.LIMIT.REP.KEYS.CLL, which the commit lacks and LIMIT.REP.CLL.PRINT calls through DAS with query 1:
// the ids of its file sorted, as query 1 of DAS.LIMIT.REP.KEYS gives those of LIMIT.REP.KEYS (ALL.IDS
// unsorted); another query leaves UNKNOWN.QUERY in E as that routine does. The other LIMIT.REP.KEYS.*
// query routines are this one on their own file.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_LIMIT_REP_KEYS_CLL_cl extends jRunTime {
	public static DAS_LIMIT_REP_KEYS_CLL_cl INSTANCE(jSession session) {
		DAS_LIMIT_REP_KEYS_CLL_cl routine = new DAS_LIMIT_REP_KEYS_CLL_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "DAS.LIMIT.REP.KEYS.CLL";
	}

	public String getPackageBasic() {
		return "LI.Reports";
	}

	/** THE.LIST (the query in, the ids out), THE.ARGS, TABLE.SUFFIX. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
		jVar theList = toVarNoCache(arg[0]);
		String cmd = jVar.extract(theList.toString(), 1, 0, 0), sort = "";
		if (cmd.equals("1")) sort = "BY @ID";
		else if (!cmd.equals("ALL.IDS")) {
			new component_EB_SystemTables_19_cl(session).setE("UNKNOWN.QUERY");
			return null;
		}
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(getBASICName().substring(4) + jVar.str(arg[2]), "", "", "", "", "", sort, "", "", "", "", theList);
		return null;
	}
}
