// DAS.HKICL.PROCESSED.PAYMENTS, which the commit lacks and the HKDDPR.Foundation component's DasHkiclProcessedPayments calls: no behaviour of it
// is known beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_HKICL_PROCESSED_PAYMENTS_cl extends jRunTime {
	public static DAS_HKICL_PROCESSED_PAYMENTS_cl INSTANCE(jSession session) {
		DAS_HKICL_PROCESSED_PAYMENTS_cl routine = new DAS_HKICL_PROCESSED_PAYMENTS_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "DAS.HKICL.PROCESSED.PAYMENTS";
	}

	public jVar invoke(Object... args) {
		return null;
	}
}
