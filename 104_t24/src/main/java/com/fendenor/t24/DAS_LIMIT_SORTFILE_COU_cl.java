// DAS.LIMIT.SORTFILE.COU, which the commit lacks and LIMIT.COMMON.EXPOSURE.PRINT calls through DAS with
// queries 2 and 3: DAS.LIMIT.SORTFILE's queries on the file LIMIT.SORTFILE.COU.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;

public class DAS_LIMIT_SORTFILE_COU_cl extends DAS_LIMIT_SORTFILE_cl {
	public static DAS_LIMIT_SORTFILE_COU_cl INSTANCE(jSession session) {
		DAS_LIMIT_SORTFILE_COU_cl routine = new DAS_LIMIT_SORTFILE_COU_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "DAS.LIMIT.SORTFILE.COU";
	}
}
