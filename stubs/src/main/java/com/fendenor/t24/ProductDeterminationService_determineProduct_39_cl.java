// Stand-in for the platform's routine ProductDeterminationService.determineProduct, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ProductDeterminationService_determineProduct_39_cl extends jRunTime {
    public static ProductDeterminationService_determineProduct_39_cl INSTANCE(jSession session) {
        ProductDeterminationService_determineProduct_39_cl routine = new ProductDeterminationService_determineProduct_39_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ProductDeterminationService.determineProduct";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
