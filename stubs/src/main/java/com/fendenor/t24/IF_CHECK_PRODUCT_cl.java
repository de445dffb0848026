// Stand-in for the platform's routine IF.CHECK.PRODUCT(IS.INSTALLED, ERROR), a product licence check: it
// always answers no, IS.INSTALLED 0 and ERROR EB-PRODUCT.NOT.INSTALLED with the product IF.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IF_CHECK_PRODUCT_cl extends jRunTime {
    public static IF_CHECK_PRODUCT_cl INSTANCE(jSession session) {
        IF_CHECK_PRODUCT_cl routine = new IF_CHECK_PRODUCT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "IF.CHECK.PRODUCT";
    }

    public jVar invoke(Object... args) {
        if (args[0] instanceof jVar) ((jVar) args[0]).set(0);
        if (args[1] instanceof jVar) ((jVar) args[1]).set("EB-PRODUCT.NOT.INSTALLED" + jVar.sFM + "IF");
        return null;
    }
}
