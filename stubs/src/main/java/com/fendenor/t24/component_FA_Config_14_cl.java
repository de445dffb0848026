// Stand-in for the platform's component FA.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives FA.Config's FATCA tables as numbered field positions plus one method per table access,
 * each handing a fixed table name, the id and the error or options holder to ComponentSupport and
 * returning its result; F.FATCA.PARAMETER is the only table here that is both written and
 * cache-read.
 */
public class component_FA_Config_14_cl extends jRunTime {
    public component_FA_Config_14_cl(jSession session) {
        init(session);
    }

    public component_FA_Config_14_cl() {
    }

    public static final int _FatcaFormType_FfEntityOnly = 1;
    public static final int _FatcaFormType_FfNonUsDocument = 2;
    public static final int _FatcaFormType_FfUsDocument = 3;
    public static final int _FatcaParameter_FpAddrRecord = 1;
    public static final int _FatcaParameter_FpAddrType = 2;
    public static final int _FatcaParameter_FpAutoStatusUpdate = 3;
    public static final int _FatcaParameter_FpDefltDormant = 4;
    public static final int _FatcaParameter_FpDefltEntityRecal = 5;
    public static final int _FatcaParameter_FpDefltInactive = 6;
    public static final int _FatcaParameter_FpDefltNonusStatus = 7;
    public static final int _FatcaParameter_FpDefltRecalcitrant = 8;
    public static final int _FatcaParameter_FpDefltUsStatus = 9;
    public static final int _FatcaParameter_FpDocStatusFreq = 10;
    public static final int _FatcaParameter_FpDormIdentApp = 11;
    public static final int _FatcaParameter_FpDormIdentField = 12;
    public static final int _FatcaParameter_FpDormIdentOperand = 13;
    public static final int _FatcaParameter_FpDormIdentValue = 14;
    public static final int _FatcaParameter_FpEffectiveDate = 15;
    public static final int _FatcaParameter_FpExistFfiDocDays = 16;
    public static final int _FatcaParameter_FpExpiryGrace = 17;
    public static final int _FatcaParameter_FpHighValueDays = 18;
    public static final int _FatcaParameter_FpIncareOf = 19;
    public static final int _FatcaParameter_FpIndiciaCalcRtn = 20;
    public static final int _FatcaParameter_FpNewClntDaysFrom = 21;
    public static final int _FatcaParameter_FpNewClntDocDays = 22;
    public static final int _FatcaParameter_FpOthExistDocDays = 23;
    public static final int _FatcaParameter_FpPotentialCalcRtn = 24;
    public static final int _FatcaParameter_FpTeleContType = 25;
    public static final int _FatcaRoleType_RtBeneficialRoles = 1;
    public static final int _FatcaRoleType_RtJointRoles = 2;
    public static final int _FatcaRoleType_RtSubstantialRoles = 3;
    public static final int _FatcaTaxStatus_FsDescription = 1;
    public static final int _FatcaTaxStatus_FsTaxStatusNo = 2;

    public jVar FatcaFormType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FATCA.FORM.TYPE", id, error);
    }

    public jVar FatcaParameterWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.FATCA.PARAMETER", id, record, options);
    }

    public jVar FatcaParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FATCA.PARAMETER", id, error);
    }

    public jVar FatcaTaxStatus_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FATCA.TAX.STATUS", id, error);
    }
}
