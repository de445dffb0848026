// MERCHANT.ACCOUNT.FIELDS, which the commit lacks and the HKDDPR.Foundation component's MerchantAccountFields calls: no behaviour of it
// is known beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MERCHANT_ACCOUNT_FIELDS_cl extends jRunTime {
	public static MERCHANT_ACCOUNT_FIELDS_cl INSTANCE(jSession session) {
		MERCHANT_ACCOUNT_FIELDS_cl routine = new MERCHANT_ACCOUNT_FIELDS_cl();
		routine.init(session);
		return routine;
	}

	public String getBASICName() {
		return "MERCHANT.ACCOUNT.FIELDS";
	}

	public jVar invoke(Object... args) {
		return null;
	}
}
