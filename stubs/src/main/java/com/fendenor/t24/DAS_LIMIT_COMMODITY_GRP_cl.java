// Stand-in for the platform's routine DAS.LIMIT.COMMODITY.GRP(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query 1 its callers use gives the ids of F.LIMIT.COMMODITY.GRP whose GROUP (field 3) is THE.ARGS<1> and whose COMMODITY.CODE (field 2) holds THE.ARGS<2>, other than the record THE.ARGS<3> (quotes around a value are dropped); other queries leave THE.LIST as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;

public class DAS_LIMIT_COMMODITY_GRP_cl extends DAS_LIMIT_COUNTRY_GRP_cl {
    public static DAS_LIMIT_COMMODITY_GRP_cl INSTANCE(jSession session) {
        DAS_LIMIT_COMMODITY_GRP_cl routine = new DAS_LIMIT_COMMODITY_GRP_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "DAS.LIMIT.COMMODITY.GRP";
    }

    protected String file() {
        return "F.LIMIT.COMMODITY.GRP";
    }
}
