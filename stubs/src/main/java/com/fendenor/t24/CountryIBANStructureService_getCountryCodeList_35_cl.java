// Stand-in for the platform's routine CountryIBANStructureService.getCountryCodeList, which the commit lacks: no behaviour of it is known
// beyond its name, so it leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CountryIBANStructureService_getCountryCodeList_35_cl extends jRunTime {
    public static CountryIBANStructureService_getCountryCodeList_35_cl INSTANCE(jSession session) {
        CountryIBANStructureService_getCountryCodeList_35_cl routine = new CountryIBANStructureService_getCountryCodeList_35_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CountryIBANStructureService.getCountryCodeList";
    }

    public jVar invoke(Object... args) {
        return null;
    }
}
