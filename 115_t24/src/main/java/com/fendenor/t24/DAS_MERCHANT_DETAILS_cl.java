// DAS.MERCHANT.DETAILS, which the commit lacks and the HKDDPR.Foundation component's DasMerchantDetails calls: no behaviour of it
// is known beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_MERCHANT_DETAILS_cl extends jRunTime {
	public static DAS_MERCHANT_DETAILS_cl INSTANCE(jSession session) {
		DAS_MERCHANT_DETAILS_cl routine = new DAS_MERCHANT_DETAILS_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "DAS.MERCHANT.DETAILS";
	}

	public jVar invoke(Object... args) {
		return null;
	}
}
