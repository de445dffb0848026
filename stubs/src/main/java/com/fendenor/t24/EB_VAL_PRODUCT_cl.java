// Stand-in for the platform's routine EB.VAL.PRODUCT(PRODUCT, VALID.PRODUCT, PRODUCT.INSTALLED,
// COMPANY.HAS.PRODUCT, ERROR.TEXT), a product licence check: it always answers no, the three flags 0 and
// ERROR.TEXT EB-PRODUCT.NOT.INSTALLED with the product.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_VAL_PRODUCT_cl extends jRunTime {
    public static EB_VAL_PRODUCT_cl INSTANCE(jSession session) {
        EB_VAL_PRODUCT_cl routine = new EB_VAL_PRODUCT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "EB.VAL.PRODUCT";
    }

    public jVar invoke(Object... args) {
        for (int k = 1; k <= 3; k++) if (args[k] instanceof jVar) ((jVar) args[k]).set(0);
        if (args[4] instanceof jVar) ((jVar) args[4]).set("EB-PRODUCT.NOT.INSTALLED" + jVar.sFM + jVar.str(args[0]));
        return null;
    }
}
