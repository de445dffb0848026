// LC.MATURE.USANCE.WRITE, which the commit lacks and the LC.Maturity component calls: it writes a
// record of F.LC.MATURE.USANCE as LC.MATURE.USANCE.DELETE, the same table's other hook, does on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_MATURE_USANCE_WRITE_cl extends jRunTime {
	public static LC_MATURE_USANCE_WRITE_cl INSTANCE(jSession session) {
		LC_MATURE_USANCE_WRITE_cl routine = new LC_MATURE_USANCE_WRITE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "LC.MATURE.USANCE.WRITE";
	}

	public String getPackageBasic() {
		return "LC.Maturity";
	}

	/** recId, record, suffix: the update is validated as a write (operation 3) first; any answer stops it. The suffix picks the file: "" the live one, HIS its $HIS or NAU its $NAU; any other touches none. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : LC.MATURE.USANCE.WRITE has 3 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 3L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		component_LC_Maturity_16_cl c = new component_LC_Maturity_16_cl(session);
		String suffix = jVar.str(arg[2]);
		if (suffix.equals("")) c.MatureUsance_Write(recId, record);
		else if (suffix.equals("HIS")) c.MatureUsance_WriteHis(recId, record);
		else if (suffix.equals("NAU")) c.MatureUsance_WriteNau(recId, record);
		return null;
	}
}
