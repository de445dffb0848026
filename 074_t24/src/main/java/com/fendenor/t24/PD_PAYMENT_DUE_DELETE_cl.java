// PD.PAYMENT.DUE.DELETE, which the commit lacks and the PD.Contract component calls: it deletes a
// record of F.PD.PAYMENT.DUE as PD.PAYMENT.DUE.LOCK and PD.PAYMENT.DUE.WRITE, the same table's other
// hooks, do on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_PAYMENT_DUE_DELETE_cl extends jRunTime {
	public static PD_PAYMENT_DUE_DELETE_cl INSTANCE(jSession session) {
		PD_PAYMENT_DUE_DELETE_cl routine = new PD_PAYMENT_DUE_DELETE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "PD.PAYMENT.DUE.DELETE";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}

	/** recId, suffix: the update is validated as a delete (operation 2) first; any answer stops it. The suffix picks the file: "" the live one, NAU its $NAU; any other touches none. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : PD.PAYMENT.DUE.DELETE has 2 arguments ");
		jVar recId = toVarNoCache(arg[0]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		component_PD_Contract_16_cl c = new component_PD_Contract_16_cl(session);
		String suffix = jVar.str(arg[1]);
		if (suffix.equals("")) c.PaymentDue_Delete(recId);
		else if (suffix.equals("NAU")) c.PaymentDue_DeleteNau(recId);
		return null;
	}
}
