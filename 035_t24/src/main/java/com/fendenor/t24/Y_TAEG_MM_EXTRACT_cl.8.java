package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_MM_EXTRACT_cl extends jRunTime
{
    public jVar _NEXT_LEVEL;

    public jVar _SCHEDULED_DATE;

    public jVar _R_DATE_IND;

    public jVar _START_DATE;

    public jVar _CHG_AMT;

    public long _TAX_AMT_PRIN;

    public jVar _TOT_PAY;

    public jVar _DATE_CHK;

    public jVar _RUNNING_BAL;

    public jVar _MERGE_INSERT;

    public jVar _EVENT_DATE;

    public jVar _INTEREST_AMT;

    public jVar _SCH_DATE_DIETER;

    public jVar _INCLUDE_PD;

    public jVar _IND_PRIN;

    public jVar _OD_PROCESS;

    public jVar _PRINC_AMT;

    public jVar _FEE_AMT;

    public jVar _SCHED_TYPES;

    public jVar _K;

    public jVar _DIARY_DETS;

    public jVar _PRINC_AMT_DR;

    public jVar _TAX_AMT_INT;

    public jVar _TAX_AMT_COM;

    public jVar _PRINC_AMT_CR;

    public jVar _OPEN_BAL;

    public jVar _PROCESS_P_SCHED;

    public jVar _ADJ_DATE;

    public jVar _INTEREST_RATE;

    public jVar _LD_TAEG_REC_VAL;

    public jVar _CAP_CHG_AMT;

    public jVar _COMM_AMOUNT;

    protected static final int lbl_STORE_SCHED_DETS = 6;
        
    // Inserts a new schedule line into the TAEG record, or adds the amounts to the line already held for that date.
    protected int lbl_STORE_SCHED_DETS() {
        _l(937);
        set(_LD_TAEG_REC_VAL, getIA_Valuation().getLdTaegRec());
        _l(938);
        // Only schedules on or after the start date become lines. Earlier ones only carry their
        // running balance forward as the opening balance.
        if(boolVal(op_ge(_SCH_DATE_DIETER, _START_DATE)))
        {
            _l(942);
            if(boolVal(_EVENT_DATE))
            {
                _l(943);
                set(_SCHEDULED_DATE, _EVENT_DATE);
            }
            else {
                _l(944);
                _l(945);
                set(_SCHEDULED_DATE, _SCH_DATE_DIETER);
            }
            _l(946);
            _l(948);
            // A zero or negative principal is stored as a credit.
            if(boolVal(op_gt(_PRINC_AMT, 0L))) {
                _l(949);
                set(_PRINC_AMT_DR, _PRINC_AMT);
            }
            else {
                _l(950);
                _l(951);
                set(_PRINC_AMT_CR, _PRINC_AMT);
            }
            _l(952);
            _l(954);
            set(_ADJ_DATE, "");
            _l(956);
            set(_DATE_CHK, op_cat(_SCH_DATE_DIETER, ".").concat(_ADJ_DATE));
            _l(957);
            // LOCATE searches the date index for this key in ascending order and leaves in _K
            // either the position where the key was found or the position where it belongs. Case 0
            // is the found path and case 1 the not-found path, so a date not yet held always gets
            // a new line.
            switch(LOCATE(_DATE_CHK, _R_DATE_IND, 1, 0, 0, null, "AR", _K, 3)){
                case 0:
                    _l(958);
                    // A date that is already held normally merges into its line. A new line is
                    // forced for principal schedules while P schedules are processed, and for
                    // overdue processing when _INCLUDE_PD is "Y".
                    if(boolVal(op_and(op_equal(_IND_PRIN, "Y"), _PROCESS_P_SCHED)))
                    {
                        _l(959);
                        _l(960);
                        set(_MERGE_INSERT, "INSERT");
                    }
                    else if(boolVal(NOT(_OD_PROCESS)))
                    {
                        _l(961);
                        _l(962);
                        set(_MERGE_INSERT, "MERGE");
                    }
                    else if(boolVal(op_equal(_INCLUDE_PD, "Y")))
                    {
                        _l(963);
                        _l(964);
                        set(_MERGE_INSERT, "INSERT");
                    }
                    else {
                        _l(965);
                        _l(966);
                        set(_MERGE_INSERT, "MERGE");
                    }
                    _l(967);
                    break;
                case 1:
                    _l(968);
                    _l(969);
                    set(_MERGE_INSERT, "INSERT");
                    break;
            }
            _l(970);
            _l(972);
            if(boolVal(op_equal(_MERGE_INSERT, "INSERT")))
            {
                _l(973);
                // If the line at _K already carries this schedule date, the new line goes just
                // after it instead of in front of it.
                if(boolVal(op_equal(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, _K, 0), _SCH_DATE_DIETER)))
                {
                    set(_K, op_add(_K, 1L));
                }
                _l(974);
                // The index entry is inserted at the same _K as every schedule field below. This
                // keeps position K aligned across _R_DATE_IND and all fields, so any new field
                // must also be inserted at _K.
                INS_BEFORE(_DATE_CHK, _R_DATE_IND, _K, 0, 0);
                _l(975);
                INS_BEFORE(_SCH_DATE_DIETER, _LD_TAEG_REC_VAL, getLD_Schedules()._SlEventDate, _K, 0);
                _l(976);
                INS_BEFORE(_ADJ_DATE, _LD_TAEG_REC_VAL, getLD_Schedules()._SlAdjDate, _K, 0);
                _l(977);
                INS_BEFORE(_INTEREST_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlIntAmount, _K, 0);
                _l(978);
                INS_BEFORE(_PRINC_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlPrinAmount, _K, 0);
                _l(979);
                INS_BEFORE(_CAP_CHG_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlCapChgAmount, _K, 0);
                _l(980);
                // _FEE_AMT fills both the charges field and the fee field, here and in the merge
                // path.
                INS_BEFORE(_FEE_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlChargesAmount, _K, 0);
                _l(981);
                INS_BEFORE(_COMM_AMOUNT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlCommAmount, _K, 0);
                _l(982);
                INS_BEFORE(_FEE_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlFeeAmount, _K, 0);
                _l(983);
                INS_BEFORE(_CHG_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlChgAmount, _K, 0);
                _l(984);
                INS_BEFORE(_TAX_AMT_PRIN, _LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtPrin, _K, 0);
                _l(985);
                INS_BEFORE(_TAX_AMT_INT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtInt, _K, 0);
                _l(986);
                INS_BEFORE(_TAX_AMT_COM, _LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtCom, _K, 0);
                _l(987);
                INS_BEFORE(_RUNNING_BAL, _LD_TAEG_REC_VAL, getLD_Schedules()._SlRunningBal, _K, 0);
                _l(988);
                INS_BEFORE(_DIARY_DETS, _LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0);
                _l(989);
                if(boolVal(INDEX(_SCHED_TYPES, "D", 1)))
                {
                    _l(990);
                    // With a "D" schedule type the count follows the number of diary subvalues.
                    // Otherwise it is fixed at 1.
                    getEB_Reports().setSmCount(DCOUNT(_DIARY_DETS, jAtVariable.SM));
                }
                else {
                    _l(991);
                    _l(992);
                    getEB_Reports().setSmCount(1);
                }
                _l(993);
                _l(994);
                INS_BEFORE(_INTEREST_RATE, _LD_TAEG_REC_VAL, getLD_Schedules()._SlNewIntRate, _K, 0);
                _l(995);
                INS_BEFORE(_OD_PROCESS, _LD_TAEG_REC_VAL, getLD_Schedules()._SlPdInd, _K, 0);
                _l(997);
                set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
                _l(999);
                INS_BEFORE(_TOT_PAY, _LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _K, 0);
                _l(1000);
                INS_BEFORE(_NEXT_LEVEL, _LD_TAEG_REC_VAL, getLD_Schedules()._SlEnqNextLevel, _K, 0);
                _l(1001);
                INS_BEFORE(_PRINC_AMT_DR, _LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtDr, _K, 0);
                _l(1002);
                INS_BEFORE(_PRINC_AMT_CR, _LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtCr, _K, 0);
            }
            else {
                _l(1003);
                _l(1004);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlIntAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlIntAmount, _K, 0), _INTEREST_AMT));
                _l(1005);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCapChgAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCapChgAmount, _K, 0), _CAP_CHG_AMT));
                _l(1006);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlChargesAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlChargesAmount, _K, 0), _FEE_AMT));
                _l(1007);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCommAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlCommAmount, _K, 0), _COMM_AMOUNT));
                _l(1008);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlFeeAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlFeeAmount, _K, 0), _FEE_AMT));
                _l(1009);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlChgAmount, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlChgAmount, _K, 0), _CHG_AMT));
                _l(1010);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtPrin, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtPrin, _K, 0), _TAX_AMT_PRIN));
                _l(1011);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtInt, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtInt, _K, 0), _TAX_AMT_INT));
                _l(1012);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtCom, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTaxAmtCom, _K, 0), _TAX_AMT_COM));
                _l(1013);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlRunningBal, _K, 0, _RUNNING_BAL);
                _l(1014);
                if(boolVal(NOT(_OD_PROCESS)))
                {
                    _l(1015);
                    // The subvalue mark is added only when diary details already exist, so the
                    // field never starts with an empty subvalue.
                    if(boolVal(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0)))
                    {
                        _l(1016);
                        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0, get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0).concat(op_cat(jAtVariable.SM, _DIARY_DETS)));
                    }
                    else {
                        _l(1017);
                        _l(1018);
                        set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0, _DIARY_DETS);
                    }
                    _l(1019);
                }
                _l(1020);
                _l(1021);
                if(boolVal(INDEX(_SCHED_TYPES, "D", 1)))
                {
                    _l(1022);
                    // The count is taken from the merged field, so it covers every diary entry on
                    // the line. An empty field counts as 0.
                    getEB_Reports().setSmCount(DCOUNT(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlDiaryDets, _K, 0), jAtVariable.SM));
                }
                else {
                    _l(1023);
                    _l(1024);
                    getEB_Reports().setSmCount(1);
                }
                _l(1025);
                _l(1026);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPdInd, _K, 0, _OD_PROCESS);
                _l(1028);
                set(_TOT_PAY, op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT, _INTEREST_AMT), _FEE_AMT), _CHG_AMT), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_COM));
                _l(1030);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlTotalPayment, _K, 0), _TOT_PAY));
                _l(1032);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtDr, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtDr, _K, 0), _PRINC_AMT_DR));
                _l(1033);
                set(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtCr, _K, 0, op_add(get(_LD_TAEG_REC_VAL, getLD_Schedules()._SlPrincAmtCr, _K, 0), _PRINC_AMT_CR));
            }
            _l(1034);
        }
        else {
            _l(1035);
            _l(1036);
            set(_OPEN_BAL, _RUNNING_BAL);
        }
        _l(1037);
        _l(1039);
        // The record is stored back on both paths, including the path before the start date where
        // it is not changed.
        getIA_Valuation().setLdTaegRec(_LD_TAEG_REC_VAL);
        _l(1044, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
