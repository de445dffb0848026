// Stand-in for the platform's component ST.CustomerService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (an Address and a Profile where their callers read them: name 1,
// name 2, short name, street and town first; industry 5, residence 8, sector 9), and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_ST_CustomerService_22_cl extends jRunTime {
    public component_ST_CustomerService_22_cl(jSession session) {
        init(session);
    }

    public component_ST_CustomerService_22_cl() {
    }

    public static final IntAndKey _AddressIDDetails_addressNumber = new IntAndKey(1, "addressNumber");
    public static final IntAndKey _AddressIDDetails_companyCode = new IntAndKey(2, "companyCode");
    public static final IntAndKey _AddressIDDetails_customerKey = new IntAndKey(3, "customerKey");
    public static final IntAndKey _AddressIDDetails_getDefault = new IntAndKey(4, "getDefault");
    public static final IntAndKey _AddressIDDetails_preferredLang = new IntAndKey(5, "preferredLang");
    public static final IntAndKey _Address_addressItem1 = new IntAndKey(6, "addressItem1");
    public static final IntAndKey _Address_addressItem2 = new IntAndKey(7, "addressItem2");
    public static final IntAndKey _Address_country = new IntAndKey(8, "country");
    public static final IntAndKey _Address_name1 = new IntAndKey(1, "name1");
    public static final IntAndKey _Address_name2 = new IntAndKey(2, "name2");
    public static final IntAndKey _Address_postCode = new IntAndKey(9, "postCode");
    public static final IntAndKey _Address_shortName = new IntAndKey(3, "shortName");
    public static final IntAndKey _Address_streetAddress = new IntAndKey(4, "streetAddress");
    public static final IntAndKey _Address_townCounty = new IntAndKey(5, "townCounty");
    public static final IntAndKey _CustomerRecord_legalDocName = new IntAndKey(component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "legalDocName");
    public static final IntAndKey _CustomerRecord_legalId = new IntAndKey(component_ST_Customer_16_cl._Customer_EbCusLegalId, "legalId");
    public static final IntAndKey _CustomerRecord_localRef = new IntAndKey(component_ST_Customer_16_cl._Customer_EbCusLocalRef, "localRef");
    public static final IntAndKey _CustomerRecord_shortName = new IntAndKey(component_ST_Customer_16_cl._Customer_EbCusShortName, "shortName");
    public static final IntAndKey _OtherCarrierDetails_addressCountry = new IntAndKey(1, "addressCountry");
    public static final IntAndKey _OtherCarrierDetails_country = new IntAndKey(2, "country");
    public static final IntAndKey _OtherCarrierDetails_holdMailEnd = new IntAndKey(3, "holdMailEnd");
    public static final IntAndKey _OtherCarrierDetails_holdMailStart = new IntAndKey(4, "holdMailStart");
    public static final IntAndKey _OtherCarrierDetails_holdOutput = new IntAndKey(5, "holdOutput");
    public static final IntAndKey _Profile_industry = new IntAndKey(5, "industry");
    public static final IntAndKey _Profile_residence = new IntAndKey(8, "residence");
    public static final IntAndKey _Profile_sector = new IntAndKey(9, "sector");

    public jVar checkExists(Object p1, Object p2) {
        return ComponentSupport.call(session, "CustomerService_checkExists_23_cl", p1, p2);
    }

    public jVar getCustomerForMnemonic(Object p1, Object p2) {
        return ComponentSupport.call(session, "CustomerService_getCustomerForMnemonic_32_cl", p1, p2);
    }

    public jVar getLegalIdentificationDetails(Object customerId, Object legalList) {
        // The customer's legal ids, one a field.
        jVar rec = ComponentSupport.read(session, "F.CUSTOMER", customerId);
        ((jVar) legalList).set(CHANGE(get(rec, component_ST_Customer_16_cl._Customer_EbCusLegalId), VM, FM));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getOtherAddress(Object p1, Object p2, Object p3) {
        return null;
    }

    /** getPhysicalAddress(KEY.DETAILS, ADDRESS): the customer's print address, the PY.Config Address record
     *  "companyCode.C-customerKey.PRINT.addressNumber" (number 1 when none is given; a missing one falls back to PRINT.1
     *  unless getDefault is NO), each field in the language preferredLang (the first when that one is empty), as an
     *  Address; ETEXT the read error when there is none. name2 and addressItem1 have no field of that record and stay "". */
    public jVar getPhysicalAddress(Object keyDetails, Object physicalAddress) {
        String key = jVar.extract(jVar.str(keyDetails), _AddressIDDetails_companyCode.position, 0, 0) + ".C-"
                + jVar.extract(jVar.str(keyDetails), _AddressIDDetails_customerKey.position, 0, 0) + ".PRINT.";
        String number = jVar.extract(jVar.str(keyDetails), _AddressIDDetails_addressNumber.position, 0, 0);
        int lang = Math.max(1, i(jVar.extract(jVar.str(keyDetails), _AddressIDDetails_preferredLang.position, 0, 0)));
        component_PY_Config_14_cl config = new component_PY_Config_14_cl(session);
        jVar error = new jVar(), rec = config.Address_Read(key + (number.isEmpty() ? "1" : number), error);
        if (!error.toString().isEmpty() && !jVar.extract(jVar.str(keyDetails), _AddressIDDetails_getDefault.position, 0, 0).equals("NO")) rec = config.Address_Read(key + "1", error);
        jVar address = new jVar();
        int[][] places = {{_Address_name1.position, component_PY_Config_14_cl._Address_AddName1}, {_Address_shortName.position, component_PY_Config_14_cl._Address_AddBranchnameTitle},
            {_Address_streetAddress.position, component_PY_Config_14_cl._Address_AddStreetAddress}, {_Address_townCounty.position, component_PY_Config_14_cl._Address_AddTownCounty},
            {_Address_addressItem2.position, component_PY_Config_14_cl._Address_AddAddressItem2}, {_Address_country.position, component_PY_Config_14_cl._Address_AddAddressCountry},
            {_Address_postCode.position, component_PY_Config_14_cl._Address_AddPostCode}};
        for (int[] place : error.toString().isEmpty() ? places : new int[0][]) {
            String value = jVar.extract(rec.toString(), place[1], lang, 0);
            set(address, place[0], 0, 0, value.isEmpty() ? jVar.extract(rec.toString(), place[1], 1, 0) : value);
        }
        ((jVar) physicalAddress).set(address);
        new component_EB_SystemTables_19_cl(session).setEtext(error);
        return null;
    }

    public jVar getProfile(Object p1, Object p2) {
        return ComponentSupport.call(session, "CustomerService_getProfile_22_cl", p1, p2);
    }

    public jVar getRecord(Object customerId, Object record) {
        // The customer's record; its CustomerRecord positions are those of the CUSTOMER file.
        ((jVar) record).set(ComponentSupport.read(session, "F.CUSTOMER", customerId));
        return null;
    }
}
