// DAS.LIMIT.REP.KEYS.REVIEW, which the commit lacks and LIMIT.REP.REVIEW.PRINT calls through DAS with query 1:
// DAS.LIMIT.REP.KEYS.CLL's queries on the file LIMIT.REP.KEYS.REVIEW.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;

public class DAS_LIMIT_REP_KEYS_REVIEW_cl extends DAS_LIMIT_REP_KEYS_CLL_cl {
	public static DAS_LIMIT_REP_KEYS_REVIEW_cl INSTANCE(jSession session) {
		DAS_LIMIT_REP_KEYS_REVIEW_cl routine = new DAS_LIMIT_REP_KEYS_REVIEW_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "DAS.LIMIT.REP.KEYS.REVIEW";
	}
}
