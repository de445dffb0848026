// Stand-in for the platform's component PP.ProductDeterminationService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_ProductDeterminationService_33_cl extends jRunTime {
    public component_PP_ProductDeterminationService_33_cl(jSession session) {
        init(session);
    }

    public component_PP_ProductDeterminationService_33_cl() {
    }

    public static final int _Heavyweightproductcond_HpcClientconditionproduct = 1;
    public static final int _LedgerProductCodes_PclProductdescription = 1;
    public static final int _LedgerProductCodes_PclShortproductdescription = 2;
    public static final int _Lightweightproductcond_LpcClientconditionproduct = 1;

    public jVar Heavyweightproductcond_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.HEAVYWEIGHTPRODUCTCOND", id, error);
    }

    public jVar LedgerProductCodes_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LEDGER.PRODUCT.CODES", id, error);
    }

    public jVar Lightweightproductcond_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.LIGHTWEIGHTPRODUCTCOND", id, error);
    }

    public jVar LedgerProductCodes_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LEDGER.PRODUCT.CODES", id, error);
    }
}
