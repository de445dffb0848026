// SL.FACI.RATES.DELETE, which the commit lacks and the SL.Rates component calls: it deletes a record
// of F.SL.FACI.RATES as SL.RATES.PART.DELETE does on its own file.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_FACI_RATES_DELETE_cl extends jRunTime {
	public static SL_FACI_RATES_DELETE_cl INSTANCE(jSession session) {
		SL_FACI_RATES_DELETE_cl routine = new SL_FACI_RATES_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "SL.FACI.RATES.DELETE";
	}

	public String getPackageBasic() {
		return "SL.Rates";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. The suffix picks the file: "" the live one, NAU its $NAU; any other touches none. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.RATES.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		component_SL_Rates_13_cl c = new component_SL_Rates_13_cl(session);
		String suffix = jVar.str(arg[1]);
		if (suffix.equals("")) c.FaciRates_Delete(recId);
		else if (suffix.equals("NAU")) c.FaciRates_DeleteNau(recId);
		return null;
	}
}
