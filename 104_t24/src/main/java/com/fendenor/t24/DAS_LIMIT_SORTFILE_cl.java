// DAS.LIMIT.SORTFILE, which the commit lacks and LIMIT.COMMON.EXPOSURE.PRINT calls through DAS with
// queries 2 and 3, as it calls DAS.LIMIT.SORTFILE.CURR: the ids of its file LIKE (2) or UNLIKE (3)
// THE.ARGS<1>, sorted, as that routine gives them from LIMIT.SORTFILE.CURR (ALL.IDS all unsorted);
// another query leaves UNKNOWN.QUERY in E as it does. DAS.LIMIT.SORTFILE.COU is this one on its file.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_LIMIT_SORTFILE_cl extends jRunTime {
	public static DAS_LIMIT_SORTFILE_cl INSTANCE(jSession session) {
		DAS_LIMIT_SORTFILE_cl routine = new DAS_LIMIT_SORTFILE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "DAS.LIMIT.SORTFILE";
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
		String cmd = jVar.extract(theList.toString(), 1, 0, 0), field = "", operand = "", data = "", sort = "";
		if (cmd.equals("2") || cmd.equals("3")) {
			field = "@ID";
			operand = cmd.equals("2") ? "LK" : "UL";
			data = jVar.extract(jVar.str(arg[1]), 1, 0, 0);
			sort = "BY @ID";
		} else if (!cmd.equals("ALL.IDS")) {
			new component_EB_SystemTables_19_cl(session).setE("UNKNOWN.QUERY");
			return null;
		}
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(getBASICName().substring(4) + jVar.str(arg[2]), field, operand, "", data, "", sort, "", "", "", "", theList);
		return null;
	}
}
