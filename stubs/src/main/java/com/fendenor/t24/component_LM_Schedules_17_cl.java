// Stand-in for the platform's component LM.Schedules: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LM_Schedules_17_cl extends jRunTime {
    public component_LM_Schedules_17_cl(jSession session) {
        init(session);
    }

    public component_LM_Schedules_17_cl() {
    }

    public static final int _LmmSchedulesPast_LdTwoEigInterestRecAmt = 1;
    public static final int _LmmSchedulesPast_LdTwoEigCapChrgRec = 2;
    public static final int _LmmSchedulesPast_LdTwoEigCommDueAmount = 3;
    public static final int _LmmSchedulesPast_LdTwoEigDateCommRec = 4;
    public static final int _LmmSchedulesPast_LdTwoEigDateIntRec = 5;
    public static final int _LmmSchedulesPast_LdTwoEigDateLastRec = 6;
    public static final int _LmmSchedulesPast_LdTwoEigDateRec = 7;
    public static final int _LmmSchedulesPast_LdTwoEigFeeDueAmount = 8;
    public static final int _LmmSchedulesPast_LdTwoEigInterestDueAmt = 9;
    public static final int _LmmSchedulesPast_LdTwoEigPrinAmtSplit = 10;
    public static final int _LmmSchedulesPast_LdTwoEigPrincipalDueAmt = 11;
    public static final int _LmmSchedulesPast_LdTwoEigTaxCodeComm = 12;
    public static final int _LmmSchedulesPast_LdTwoEigTaxCodeInt = 13;
    public static final int _LmmSchedules_LdNinCoCode = 62;
    public static final int _LmmSchedules_LdNinDateTime = 60;
    public static final int _LmmSchedules_LdNinDeptCode = 63;
    public static final int _LmmSchedules_LdNinPrinAmountDue = 3;
    public static final int _LmmSchedules_LdNinTypeI = 4;
    public static final int _LmmSchedules_LdNinTypeP = 2;
    public static final int _LmmSchedules_LdNinChrgAmountDue = 22;
    public static final int _LmmSchedules_LdNinCommissionAmt = 54;
    public static final int _LmmSchedules_LdNinDiaryAction = 20;
    public static final int _LmmSchedules_LdNinFeeAmountDue = 55;
    public static final int _LmmSchedules_LdNinFeeCalcType = 56;
    public static final int _LmmSchedules_LdNinIntEffectRate = 7;
    public static final int _LmmSchedules_LdNinInterestAmt = 5;
    public static final int _LmmSchedules_LdNinTypeC = 8;
    public static final int _LmmSchedules_LdNinTypeD = 19;
    public static final int _LmmSchedules_LdNinTypeF = 12;
    public static final int _LmmSchedules_LdNinTypeN = 21;
    public static final int _LmmSchedules_LdNinTypeR = 6;

    public jVar LmmSchedules_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LMM.SCHEDULES", id, error);
    }

    public jVar LmmSchedulesWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LMM.SCHEDULES", id, record, options);
    }

    public jVar LmmScheduleDates_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LMM.SCHEDULE.DATES", id, error);
    }

    public jVar LmmSchedulesPast_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LMM.SCHEDULES.PAST", id, error);
    }
}
