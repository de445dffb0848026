// Stand-in for the platform's component IN.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives fixed field positions for the exclusion list, IBAN plus and IBAN structure tables, passes
 * their reads to ComponentSupport under fixed table names, with the IBAN structure table readable
 * both cached and plain, and stores a value in slot 0 of the IN.Config common through
 * setCIbanEuCtry.
 */
public class component_IN_Config_14_cl extends jRunTime {
    public component_IN_Config_14_cl(jSession session) {
        init(session);
    }

    public component_IN_Config_14_cl() {
    }

    public static final int _ExclusionList_ExLiAllowedCompany = 1;
    public static final int _ExclusionList_ExLiBicCode = 2;
    public static final int _ExclusionList_ExLiCountryCode = 3;
    public static final int _ExclusionList_ExLiEntryType = 4;
    public static final int _ExclusionList_ExLiExcludedCompany = 5;
    public static final int _ExclusionList_ExLiFieldA = 6;
    public static final int _ExclusionList_ExLiFieldB = 7;
    public static final int _ExclusionList_ExLiIbanNationalId = 8;
    public static final int _ExclusionList_ExLiModificationFlag = 9;
    public static final int _ExclusionList_ExLiRecordKey = 10;
    public static final int _ExclusionList_ExLiSourceName = 11;
    public static final int _ExclusionList_ExLiStatus = 12;
    public static final int _ExclusionList_ExLiValidFrom = 13;
    public static final int _IbanPlus_PlAllowedCompany = 1;
    public static final int _IbanPlus_PlCountryName = 2;
    public static final int _IbanPlus_PlEntryType = 3;
    public static final int _IbanPlus_PlExcludedCompany = 4;
    public static final int _IbanPlus_PlFieldA = 5;
    public static final int _IbanPlus_PlFieldB = 6;
    public static final int _IbanPlus_PlIbanBic = 7;
    public static final int _IbanPlus_PlIbanCountryCode = 8;
    public static final int _IbanPlus_PlIbanNationalId = 9;
    public static final int _IbanPlus_PlInstitutionName = 10;
    public static final int _IbanPlus_PlIsoCountryCode = 11;
    public static final int _IbanPlus_PlModificationFlag = 12;
    public static final int _IbanPlus_PlRecordKey = 13;
    public static final int _IbanPlus_PlRoutingBic = 14;
    public static final int _IbanPlus_PlServiceContext = 15;
    public static final int _IbanPlus_PlSourceName = 16;
    public static final int _IbanPlus_PlStatus = 17;
    public static final int _IbanStructure_IbanStrAcNumberLen = 1;
    public static final int _IbanStructure_IbanStrAcNumberPos = 2;
    public static final int _IbanStructure_IbanStrBnkIdentifierLen = 3;
    public static final int _IbanStructure_IbanStrBnkIdentifierPos = 4;
    public static final int _IbanStructure_IbanStrBrIdentifierLen = 5;
    public static final int _IbanStructure_IbanStrBrIdentifierPos = 6;
    public static final int _IbanStructure_IbanStrIbChkDigitsLen = 7;
    public static final int _IbanStructure_IbanStrIbChkDigitsPos = 8;
    public static final int _IbanStructure_IbanStrIbCountryCdeLen = 9;
    public static final int _IbanStructure_IbanStrIbCountryCdePos = 10;
    public static final int _IbanStructure_IbanStrIbNationalIdLen = 11;
    public static final int _IbanStructure_IbanStrIbanCountryCode = 12;
    public static final int _IbanStructure_IbanStrIbanTotalLen = 13;
    public static final int _IbanStructure_IbanStrMandCommenceDate = 14;
    public static final int _IbanStructure_IbanStrModificationFlag = 15;
    public static final int _IbanStructure_IbanStrOptCommenceDate = 16;
    public static final int _IbanStructure_IbanStrSepa = 17;
    public static final int _IbanStructure_IbanStrTag = 18;

    public jVar ExclusionList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IN.EXCLUSION.LIST", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar FutIbanExclMergeDelete(Object p1) {
        return null;
    }

    public jVar IbanPlus_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IN.IBAN.PLUS", id, error);
    }

    public jVar IbanStructure_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.IN.IBAN.STRUCTURE", id, error);
    }

    public jVar IbanStructure_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.IN.IBAN.STRUCTURE", id, error);
    }

    public jVar setCIbanEuCtry(Object value) {
        return ComponentSupport.set(session, "IN.Config", 0, "C.IBAN.EU.CTRY", value);
    }
}
