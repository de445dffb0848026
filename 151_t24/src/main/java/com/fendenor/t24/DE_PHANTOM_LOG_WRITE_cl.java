// DE.PHANTOM.LOG.WRITE, which the commit lacks and the DE.API component calls: it writes a record of
// F.DE.PHANTOM.LOG as DE.PHANTOM.LOG.DELETE and DE.PHANTOM.LOG.LOCK, the same table's other hooks, do
// on it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_PHANTOM_LOG_WRITE_cl extends jRunTime {
	public static DE_PHANTOM_LOG_WRITE_cl INSTANCE(jSession session) {
		DE_PHANTOM_LOG_WRITE_cl routine = new DE_PHANTOM_LOG_WRITE_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "DE.PHANTOM.LOG.WRITE";
	}

	public String getPackageBasic() {
		return "DE.API";
	}

	/** recId, record, suffix: the update is validated as a write (operation 3) first; any answer stops it. The suffix is not used. */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : DE.PHANTOM.LOG.WRITE has 3 arguments ");
		jVar recId = toVarNoCache(arg[0]), record = toVarNoCache(arg[1]);
		jVar retValue = new jVar("");
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 3L, record, "", retValue);
		if (!retValue.toString().isEmpty()) return null;
		new component_DE_API_9_cl(session).PhantomLog_Write(recId, record);
		return null;
	}
}
