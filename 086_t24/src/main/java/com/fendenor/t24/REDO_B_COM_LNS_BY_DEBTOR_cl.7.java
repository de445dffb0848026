package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DUE_PROPS;
    public jVar _TOT_DUE_DATE;
    public jVar _DUE_TYPE_AMTS;
    public jVar _REDO_AA_SCHEDULE_ERR;
    public jVar _DUE_PROP_AMTS;
    public jVar _FMSPOS;
    public jVar _Y_DUE_TYPE_52;
    public jVar _Y_DUE_TYPE_51;
    public jVar _SMPOS1;
    public jVar _YBILL_AMT;
    public jVar _TOT_DUE_DATE_TMP;
    public jVar _DUE_TYPES;
    public jVar _Y_MONTO_EBTP;
    public jVar _YRANGE_AMT;
    public jVar _YCOVERED_PER;
    public jVar _TOT_PAY;
    public jVar _Y_TODAY;
    public jVar _YCAP_RANGE_AMT;
    public jVar _C_d_SPARE;
    public jVar _YACCT_RANGE_AMT;
    public jVar _SMSPOS;
    public jVar _VMPOS1;
    public long _FLG_VAL2;
    public long _FLG_VAL1;
    public jVar _YCOVERED_AMT;
    public jVar _R_REDO_AA_SCHEDULE;
    public jVar _YEXPOSE_PER;
    public jVar _YSC_RANGE_AMT;
    public jVar _J_VAR;
    public jVar _YCOV_PNT;
    public jVar _FN_REDO_AA_SCHEDULE;
    public long _YGRP;
    public jVar _SMPOS;
    public jVar _NO_OF_DAYS;
    public jVar _VMSPOS;
    public jVar _VMPOS;
    public jVar _FMS_POS;
    public jVar _YTOT_NOMINAL_VALUE;
    public jVar _YNO_OF_DAYS;
    public jVar _YEXPOSE_AMT;
    public jVar _Y_LOAN_STATUS;
    public jVar _SMS_POS;
    public jVar _DUE_DATES;
    public jVar _SCHEDULE_DATE;
    public jVar _AA_ARR_ID;
    public jVar _FMPOS1;
    public jVar _Y_VAR;
    public jVar _FMPOS;
    public jVar _F_REDO_AA_SCHEDULE;
    public jVar _Y_PAMENT_DATE_EXTRA_BILL_DIS;
    public jVar _VMS_POS;
    protected static final int lbl_GET_cubierto_COND1 = 9;
    protected static final int lbl_FIN_PAY_AMT = 18;
    protected static final int lbl_GET_COMMER_VAL = 24;
    protected static final int lbl_Get_Monto_Expuesto = 26;
    protected static final int lbl_GET_EXPOSE_VAL = 32;
    protected static final int lbl_GET_NEXT_PAY_AMT_1 = 42;
    protected static final int lbl_SCHED_VAL_2 = 43;
    protected static final int lbl_SCHED_VAL_1 = 45;

    /**
     * Finds the amount due on the first schedule date after Y_TODAY for AA_ARR_ID, together with
     * that date in DD/MM/YYYY form. Every work variable is reset first, so values from the
     * previous arrangement do not carry over.
     */
    protected int lbl_GET_NEXT_PAY_AMT_1() {
        _l(873); /* Limpiar variables */
        set(_R_REDO_AA_SCHEDULE, "");
        set(_REDO_AA_SCHEDULE_ERR, "");
        set(_YRANGE_AMT, "");
        set(_SCHEDULE_DATE, "");
        set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");
        _l(874);
        set(_Y_DUE_TYPE_51, "INSURANCE");
        set(_Y_DUE_TYPE_52, "CARGOS");
        set(_YBILL_AMT, "");
        set(_DUE_DATES, "");
        set(_DUE_TYPES, "");
        set(_YBILL_AMT, 0L);
        _l(875);
        set(_DUE_TYPE_AMTS, "");
        set(_DUE_PROPS, "");
        set(_DUE_PROP_AMTS, "");
        set(_TOT_PAY, "");
        _FLG_VAL1 = 0L;
        _FLG_VAL2 = 0L;
        set(_Y_VAR, 0L);
        set(_YRANGE_AMT, 0L);
        _l(876); /* CALL F.READ(FN.REDO.AA.SCHEDULE, AA.ARR.ID, R.REDO.AA.SCHEDULE, F.REDO.AA.SCHEDULE, REDO.AA.SCHEDULE.ERR) */
        // Under unit test the read goes to a registered stub with the same arguments instead of
        // the real file.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _AA_ARR_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE,
                    _REDO_AA_SCHEDULE_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _AA_ARR_ID, _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE,
                    _REDO_AA_SCHEDULE_ERR});
        }
        // A state of -3 after the read is passed straight up before the record is used.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(877); /* IF R_REDO_AA_SCHEDULE THEN */
        // RAISE lifts each value mark to a field mark, so afterwards <J_VAR> selects one due
        // date's entry in every list. A missing or empty record leaves all lists empty and the
        // loop does not run.
        if ((boolVal(_R_REDO_AA_SCHEDULE))) {
            _l(878); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,1) to _TOT_PAY */
            set(_TOT_PAY, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));
            _l(879); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,2) to _DUE_DATES */
            set(_DUE_DATES, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));
            _l(880); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,3) to _DUE_TYPES */
            set(_DUE_TYPES, RAISE(get(_R_REDO_AA_SCHEDULE, 3L, 0, 0)));
            _l(881); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,5) to _DUE_TYPE_AMTS */
            set(_DUE_TYPE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 5L, 0, 0)));
            _l(882); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,6) to _DUE_PROPS */
            set(_DUE_PROPS, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));
            _l(883); /* set this,field(_R_REDO_AA_SCHEDULE,@FM,7) to _DUE_PROP_AMTS; */
            set(_DUE_PROP_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 7L, 0, 0)));
        }
        _l(884);
        // TOT_DUE_DATE bounds the loop; it is 0 when the record had no due dates.
        _l(885); /* set this,dcount(_DUE_DATES,@FM) to _TOT_DUE_DATE */
        set(_TOT_DUE_DATE, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM)));
        _l(886); /* set this,_TOT_DUE_DATE to _TOT_DUE_DATE_TMP ; */
        set(_TOT_DUE_DATE_TMP, _TOT_DUE_DATE);
        _l(887); /* FOR J_VAR = 1 TO _TOT_DUE_DATE ;* Fechas de pago */
        set(_J_VAR, 1L);
        _l(888);
        do {
            _isContinue_ = false;
            _l(889);
            if (_isBreak_ || !boolVal(op_le(_J_VAR, _TOT_DUE_DATE))) break;
            _l(890); /* set this,_DUE_DATES<_J_VAR> to _SCHEDULE_DATE */
            set(_SCHEDULE_DATE, get(_DUE_DATES, _J_VAR, 0, 0));
            _l(891); /* IF _SCHEDULE_DATE LE _Y_TODAY THEN */
            // Comparing YYYYMMDD values orders them the same way as the dates themselves.
            if ((boolVal(op_le(_SCHEDULE_DATE, _Y_TODAY)))) {
                _l(892); /* set this,_J_VAR to _Y_VAR */
                set(_Y_VAR, _J_VAR);
                _l(893); /* set this,_J_VAR + 1 to _J_VAR ; */
                set(_J_VAR, op_add(_J_VAR, 1L));
                _l(894); /* CONTINUE ; */
                _isContinue_ = true;
            } else {
                _l(895);
                _l(896); /* Importe a cobrar en Fecha a realizar pago */
                set(_YACCT_RANGE_AMT, 0L);
                set(_YSC_RANGE_AMT, 0L);
                set(_YCAP_RANGE_AMT, 0L);
                set(_FMPOS, "");
                set(_VMPOS, "");
                set(_SMPOS, "");
                _l(897);
                set(_FMS_POS, "");
                set(_VMS_POS, "");
                set(_SMS_POS, "");
                set(_FMSPOS, "");
                set(_VMSPOS, "");
                set(_SMSPOS, "");
                // A PERFORM result other than -1 is returned at once, so a stop inside the
                // subroutine also stops this routine.
                _l(898, 181);_Sys_PostGlobus = lbl_SCHED_VAL_1();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
                _l(899, 181);_Sys_PostGlobus = lbl_SCHED_VAL_2();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
                // Setting J_VAR past the last index ends the loop at the first date later than
                // today, so only that one instalment is priced. Dates on or before today only
                // record their index in Y_VAR.
                _l(900); /* set this,_TOT_DUE_DATE + 1 to _J_VAR ; */
                set(_J_VAR, op_add(_TOT_DUE_DATE, 1L));
                _l(901);
                if (_isBreak_) break;
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // After the loop SCHEDULE_DATE holds the first future date. If no date is in the future it
        // holds the last listed date. If the schedule has no dates it stays empty.
        _l(902); /* IF _SCHEDULE_DATE THEN */
        if ((boolVal(_SCHEDULE_DATE))) {
            // Reads SCHEDULE_DATE as YYYYMMDD: characters 7-8 give the day, 5-6 the month and 1-4
            // the year.
            _l(903); /* fecha de pago en formato DD/MM/AAAA */
            set(_Y_PAMENT_DATE_EXTRA_BILL_DIS,
                    op_cat(fGet(_SCHEDULE_DATE, 7, 2), "/")
                            .concat(fGet(_SCHEDULE_DATE, 5, 2))
                            .concat("/")
                            .concat(fGet(_SCHEDULE_DATE, 1, 4)));
        }
        _l(904);

        /* Si no hay monto a cobrar, se toma el monto de la ultima fecha vencida */
        _l(905); /* IF NOT(_YBILL_AMT) THEN */
        // Falls back to the last date on or before today, indexed by Y_VAR. Both searches run, so
        // when ACCOUNT and PRINCIPALINT are both present, the PRINCIPALINT amount from the second
        // search is the one kept.
        if ((boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT))))) {
        _l(906);/* set this,@NULL.STR to _FMPOS1,_VMPOS1,_SMPOS1 */
         set(_FMPOS1, "");
         set(_VMPOS1, "");
         set(_SMPOS1, "");
        _l(907);/* CASE FINDSTR( "ACCOUNT" IN _DUE_PROPS<_Y_VAR,1> SETTING FMPOS1,VMPOS1,SMPOS1) */
         switch (FINDSTR( "ACCOUNT" , get( _DUE_PROPS ,_Y_VAR,0,0), null ,
          _FMPOS1 , _VMPOS1 , _SMPOS1 ,1)){
        case 0:
        _l(908);/* set this,_TOT_PAY<_Y_VAR,FMPOS1,1> to _YBILL_AMT; */
         set(_YBILL_AMT, get( _TOT_PAY ,_Y_VAR,_FMPOS1,0));
          break;
              default:
                  break;
              }
        _l(909);
        _l(910);/* set this,@NULL.STR to _FMPOS1,_VMPOS1,_SMPOS1 */
         set(_FMPOS1, "");
         set(_VMPOS1, "");
         set(_SMPOS1, "");
        _l(911);/* CASE FINDSTR( "PRINCIPALINT" IN _DUE_PROPS<_Y_VAR,1> SETTING FMPOS1,VMPOS1,SMPOS1) */
         switch (FINDSTR( "PRINCIPALINT" , get( _DUE_PROPS ,_Y_VAR,0,0), null ,
          _FMPOS1 , _VMPOS1 , _SMPOS1 ,1)){
        case 0:
        _l(912);/* set this,_TOT_PAY<_Y_VAR,FMPOS1,1> to _YBILL_AMT; */
         set(_YBILL_AMT, get( _TOT_PAY ,_Y_VAR,_FMPOS1,0));
          break;
              default:
                  break;
              }
         _l(913);
        }
        _l(914);
        _l(915, 258); /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Publishes the bill amount, display date and range amount into slots 363, 394 and 395 of
     * C_d_SPARE.
     */
    protected int lbl_FIN_PAY_AMT() {
        _l(919); /* set this,_YBILL_AMT to _YCOMUN<1,363> */
        set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(363)}), _YBILL_AMT);
        _l(920); /* IF _YRANGE_AMT EQ "" THEN */
        if ((boolVal(op_equal(_YRANGE_AMT, "")))) {
            _l(921); /* set this,"" to _Y_PAMENT_DATE_EXTRA_BILL_DIS */
            set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");
        }
        _l(922);
         _l(923); /* IF _YRANGE_AMT EQ 0 THEN */
        // Together with the empty check above, this blanks the payment date whenever the range
        // amount is empty or zero, so slot 394 gets a date only alongside a non-zero amount.
        if ((boolVal(op_equal(_YRANGE_AMT, 0L)))) {
        _l(924); /* set this,"" to _Y_PAMENT_DATE_EXTRA_BILL_DIS */
         set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");
        }
        _l(925);
        _l(926); /* set this,_Y_PAMENT_DATE_EXTRA_BILL_DIS to _YCOMUN<1,394> */
         set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(394)}), _Y_PAMENT_DATE_EXTRA_BILL_DIS);
        _l(927); /* set this,_YRANGE_AMT to _YCOMUN<1,395> */
         set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(395)}), _YRANGE_AMT);

        _l(928, 258);
        _Sys_ReturnTo = -1;
        return -1; /* RETURN */
    }

    /**
     * Sums the ACCOUNT property amount and the SOLO.CAPITAL and CAPPROG type amounts for date
     * J_VAR into YRANGE_AMT.
     */
    protected int lbl_SCHED_VAL_1() {
        _l(932); /* CASE FINDSTR( "ACCOUNT" IN _DUE_PROPS<_J_VAR,1> SETTING FMPOS,VMPOS,SMPOS) */
        switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS, _VMPOS, _SMPOS, 1)) {
            case 0:
                _l(933); /* set this,_DUE_PROP_AMTS<_J_VAR,_VMPOS,_SMPOS> to _YACCT_RANGE_AMT */
                set(_YACCT_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[]{_J_VAR, _VMPOS, _SMPOS}));
                break;
            default:
                break;
        }
        _l(934);
        // Each search writes its own set of position variables, so one match cannot change the
        // positions another lookup uses.
        _l(935); /* CASE FINDSTR( "SOLO.CAPITAL" IN _DUE_TYPES<_J_VAR,1> SETTING FMS_POS,VMS_POS,SMS_POS) */
        switch (FINDSTR("SOLO.CAPITAL", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMS_POS, _VMS_POS, _SMS_POS, 1)) {
            case 0:
                _l(936); /* set this,_DUE_PROP_AMTS<_J_VAR,_VMS_POS,_SMS_POS> to _YSC_RANGE_AMT */
                set(_YSC_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[]{_J_VAR, _VMS_POS, _SMS_POS}));
                break;
            default:
                break;
        }
        _l(937);
        _l(938); /* CASE FINDSTR( "CAPPROG" IN _DUE_TYPES<_J_VAR,1> SETTING FMSPOS,VMSPOS,SMSPOS) */
        switch (FINDSTR("CAPPROG", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMSPOS, _VMSPOS, _SMSPOS, 1)) {
            case 0:
                _l(939); /* set this,_DUE_PROP_AMTS<_J_VAR,_VMSPOS,_SMSPOS> to _YCAP_RANGE_AMT */
                set(_YCAP_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[]{_J_VAR, _VMSPOS, _SMSPOS}));
                break;
            default:
                break;
        }
        _l(940);
        _l(941); /* set this,YSC_RANGE_AMT + YCAP_RANGE_AMT + YACCT_RANGE_AMT TO _YRANGE_AMT ; */
        set(_YRANGE_AMT, op_add(op_add(_YSC_RANGE_AMT, _YCAP_RANGE_AMT), _YACCT_RANGE_AMT));
        _l(942, 258);
        _Sys_ReturnTo = -1;
        return -1; /* RETURN */
    }

    /**
     * Sets YBILL_AMT from TOT_PAY for date J_VAR at the position where the property was found.
     */
    protected int lbl_SCHED_VAL_2() {
        _l(946); /* CASE FINDSTR( "ACCOUNT" IN _DUE_PROPS<_J_VAR,1> SETTING FMPOS1,VMPOS1,SMPOS1) */
         switch (FINDSTR( "ACCOUNT" , get( _DUE_PROPS ,_J_VAR,0,0), null ,_FMPOS1 , _VMPOS1 , _SMPOS1 ,1)){
        case 0:
        _l(947); /* set this,_TOT_PAY<_J_VAR,FMPOS1,1> to _YBILL_AMT; */
            set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
        break;
        default:
        break;
        }
        _l(948);
        _l(949); /* IF NOT(_YBILL_AMT) THEN */
        // PRINCIPALINT is tried only when the ACCOUNT lookup left the bill amount zero or empty,
        // so ACCOUNT takes precedence for the same date.
        if ((boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT))))) {
            _l(950); /* set this,@NULL.STR to _FMPOS1,_VMPOS1,_SMPOS1 */
            set(_FMPOS1, "");
            set(_VMPOS1, "");
            set(_SMPOS1, "");
            _l(951); /* CASE FINDSTR( "PRINCIPALINT" IN _DUE_PROPS<_J_VAR,1> SETTING FMPOS1,VMPOS1,SMPOS1) */
            switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
                case 0:
                    _l(952); /* set this,_TOT_PAY<_J_VAR,FMPOS1,1> to _YBILL_AMT; */
                    set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
                    break;
                default:
                    break;
            }
            _l(953);
        }
        _l(954);
        _l(955, 258);
        _Sys_ReturnTo = -1;
        return -1; /* RETURN */
    }

    /**
     * Splits Y_MONTO_EBTP into covered and exposed parts against YTOT_NOMINAL_VALUE, then sets the
     * category in slot 372 and the group in YGRP from coverage, days and loan status.
     */
    protected int lbl_Get_Monto_Expuesto() {
        // Keeps the existing NO_OF_DAYS when YNO_OF_DAYS is empty or zero.
        _l(959); /* IF YNO_OF_DAYS AND YNO_OF_DAYS NE 0 THEN */
        if ((boolVal(op_and(_YNO_OF_DAYS, op_ne(_YNO_OF_DAYS, 0L))))) {
            _l(960); /* set this,YNO_OF_DAYS to _NO_OF_DAYS */
            set(_NO_OF_DAYS, _YNO_OF_DAYS);
        }
        _l(961);
        _l(962); /* Se inicializan las variables YCOVERED_AMT,YEXPOSE_AMT,YCOVERED_PER,YEXPOSE_PER,YGRP */
        set(_YCOVERED_AMT, 0L);
        set(_YEXPOSE_AMT, 0L);
        set(_YCOVERED_PER, 0L);
        set(_YEXPOSE_PER, 0L);
        // YGRP stays 0 when no branch of the classification below matches.
        _YGRP = 0L;
        _l(963); /* ABS(Y_MONTO_EBTP) */
        set(_Y_MONTO_EBTP, ABS(_Y_MONTO_EBTP));
        _l(964); /* IF YTOT_NOMINAL_VALUE AND YTOT_NOMINAL_VALUE NE 0 THEN */
        // A zero or empty nominal value skips the division branch, so the whole amount counts as
        // exposed and nothing is divided by zero.
        if ((boolVal(op_and(_YTOT_NOMINAL_VALUE, op_ne(_YTOT_NOMINAL_VALUE, 0L))))) {
            _l(965); /* IF Y_MONTO_EBTP LE YTOT_NOMINAL_VALUE THEN */
            // Example: an amount of 600 against a nominal of 800 is fully covered. An amount of
            // 1000 against 800 gives covered 800 and exposed 200.
            if ((boolVal(op_le(_Y_MONTO_EBTP, _YTOT_NOMINAL_VALUE)))) {
                _l(966); /* set this,Y_MONTO_EBTP TO YCOVERED_AMT */
                set(_YCOVERED_AMT, _Y_MONTO_EBTP);
                _l(967); /* set this,0 TO YEXPOSE_AMT */
                set(_YEXPOSE_AMT, 0L);
                _l(968); /* set this,100 TO YCOVERED_PER */
                set(_YCOVERED_PER, 100L);
                _l(969); /* set this,0 TO YEXPOSE_PER */
                set(_YEXPOSE_PER, 0L);
                // R%3 right-justifies and pads with zeros to three characters. The result "100"
                // still compares numerically in the tests below.
                _l(970); /* set this,FMT(YCOVERED_PER,'R%3') TO YCOVERED_PER */
                set(_YCOVERED_PER, FMT(_YCOVERED_PER, "R%3"));
            } else {
                _l(971);
                _l(972); /* set this,YTOT_NOMINAL_VALUE TO YCOVERED_AMT */
                set(_YCOVERED_AMT, _YTOT_NOMINAL_VALUE);
                _l(973); /* set this,Y_MONTO_EBTP-YTOT_NOMINAL_VALUE TO YEXPOSE_AMT */
                set(_YEXPOSE_AMT, op_sub(_Y_MONTO_EBTP, _YTOT_NOMINAL_VALUE));
                _l(974); /* set this,abs(YEXPOSE_AMT) TO YEXPOSE_AMT */
                set(_YEXPOSE_AMT, ABS(_YEXPOSE_AMT));
                _l(975); /* set this,(YCOVERED_AMT/YTOT_NOMINAL_VALUE)*100 TO YCOVERED_PER */
                set(_YCOVERED_PER, op_mult(op_div(_YCOVERED_AMT, _YTOT_NOMINAL_VALUE), 100L));
                _l(976); /* set this,(YEXPOSE_AMT/YTOT_NOMINAL_VALUE)*100 TO YEXPOSE_PER */
                set(_YEXPOSE_PER, op_mult(op_div(_YEXPOSE_AMT, _YTOT_NOMINAL_VALUE), 100L));
                _l(977); /* set this,FMT(YCOVERED_PER,'R%3') TO YCOVERED_PER */
                set(_YCOVERED_PER, FMT(_YCOVERED_PER, "R%3"));
                _l(978); /* set this,FMT(YEXPOSE_PER,'R%3') TO YEXPOSE_PER ; */
                set(_YEXPOSE_PER, FMT(_YEXPOSE_PER, "R%3"));
            }
            _l(979);
        } else {
            _l(980); /* ELSE */
            _l(981); /* set this,0 TO YCOVERED_AMT */
            set(_YCOVERED_AMT, 0L);
            _l(982); /* set this,Y_MONTO_EBTP TO YEXPOSE_AMT */
            set(_YEXPOSE_AMT, _Y_MONTO_EBTP);
            _l(983); /* set this,0 TO YCOVERED_PER */
            set(_YCOVERED_PER, 0L);
            _l(984); /* set this,100 TO YEXPOSE_PER ; */
            set(_YEXPOSE_PER, 100L);
        }
        _l(985);
        _l(987);
        set(_YCOV_PNT, "");
        // Branches are tested in order and the first match wins. For example, a restructured loan
        // at 181 to 365 days takes the day-range branch before the restructured one; both give C
        // and group 2.
        _l(988); /* IF YCOVERED_PER EQ 0 THEN */
        if (boolVal(op_equal(_YCOVERED_PER, 0L))) {
            _l(989);
            _l(990); /* set this,'A' TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), "A");
            _l(991); /* YGRP = 01 */
            _YGRP = 1L;
        } else if ((boolVal(op_and(op_equal(_NO_OF_DAYS, 0L),
                op_and(op_ne(_Y_LOAN_STATUS, "Restructured"), op_ne(_Y_LOAN_STATUS, "JudicialCollection")))))) {
            /* IF NO_OF_DAYS EQ 0 AND Y_LOAN_STATUS NE "Restructured" AND Y_LOAN_STATUS NE "JudicialCollection" THEN */
            _l(992);
            _l(993, 181);_Sys_PostGlobus = lbl_GET_COMMER_VAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
            _l(994); /* set this,YCOV_PNT TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), _YCOV_PNT);
            _l(995); /* YGRP = 01 */
            _YGRP = 1L;
        } else if (boolVal(op_equal(_Y_LOAN_STATUS, "JudicialCollection"))) {
            /* IF Y_LOAN_STATUS EQ "JudicialCollection" THEN */
            _l(997);
            _l(998, 181);_Sys_PostGlobus = lbl_GET_cubierto_COND1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
            _l(999); /* YGRP = 01 */
            _YGRP = 1L;
        } else if (boolVal(op_and(op_lt(_NO_OF_DAYS, 181L), op_ne(_Y_LOAN_STATUS, "Restructured")))) {
            _l(1001);
            _l(1002, 181);_Sys_PostGlobus = lbl_GET_cubierto_COND1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
            _l(1003); /* YGRP = 01 */
            _YGRP = 1L;
        } else if (boolVal(op_and(op_ne(_Y_LOAN_STATUS, "Restructured"), op_gt(_NO_OF_DAYS, 365L)))) {
            _l(1005);
            _l(1006, 181);_Sys_PostGlobus = lbl_GET_cubierto_COND1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
            _l(1007); /* YGRP = 01 */
            _YGRP = 1L;
        } else if (boolVal(op_and(op_ge(_NO_OF_DAYS, 181L), op_le(_NO_OF_DAYS, 365L)))) {
            /* IF NO_OF_DAYS GE 181 AND NO_OF_DAYS LE 365 THEN */
            /* En este caso siempre es grupo =02 y categoria =C */
            _l(1009);
            _l(1010); /* set this,'C' TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), "C");
            _l(1011); /* YGRP = 02 */
            _YGRP = 2L;
        } else if (boolVal(op_equal(_Y_LOAN_STATUS, "Restructured"))) {
            /* Prestamo reestructurado: grupo =02 y categoria =C */
            _l(1013);
            _l(1014); /* set this,'C' TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), "C");
            _l(1015); /* YGRP = 02 */
            _YGRP = 2L;
        } else if (boolVal(op_lt(_NO_OF_DAYS, 365L))) {
            _l(1017);
            _l(1018); /* set this,'D1' TO YCOMUN<1,372> */
            set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(372)}), "D1");
            _l(1019); /* YGRP = 01 */
            _YGRP = 1L;
        }
        _l(1020);
        _l(1022, 181);_Sys_PostGlobus = lbl_GET_EXPOSE_VAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* PERFORM */
        _l(1023, 258); /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps YCOVERED_PER to a letter in YCOV_PNT. The caller stores that letter in slot 372.
     */
    protected int lbl_GET_COMMER_VAL() {
        // Bands on the covered percentage: up to 1 is A, above 1 to 3 is B, above 3 to 20 is C,
        // above 20 to 40 is D1, above 40 to 60 is D2, and above 60 is E. For example, 25 gives D1.
        _l(1027); /* IF YCOVERED_PER LE 1 THEN */
        if ((boolVal(op_le(_YCOVERED_PER, 1L)))) {
            _l(1028);
            _l(1029); /* set this,'A' TO YCOV_PNT */
            set(_YCOV_PNT, "A");
        } else if (boolVal(op_and(op_gt(_YCOVERED_PER, 1L), op_le(_YCOVERED_PER, 3L)))) {
            _l(1030);
            _l(1031); /* set this,'B' TO YCOV_PNT */
            set(_YCOV_PNT, "B");
        } else if (boolVal(op_and(op_gt(_YCOVERED_PER, 3L), op_le(_YCOVERED_PER, 20L)))) {
            _l(1032);
            _l(1033); /* set this,'C' TO YCOV_PNT */
            set(_YCOV_PNT, "C");
        } else if (boolVal(op_and(op_gt(_YCOVERED_PER, 20L), op_le(_YCOVERED_PER, 40L)))) {
            _l(1034);
            _l(1035); /* set this,'D1' TO YCOV_PNT */
            set(_YCOV_PNT, "D1");
        } else if (boolVal(op_and(op_gt(_YCOVERED_PER, 40L), op_le(_YCOVERED_PER, 60L)))) {
            _l(1036);
            _l(1037); /* set this,'D2' TO YCOV_PNT */
            set(_YCOV_PNT, "D2");
        } else if (boolVal(op_gt(_YCOVERED_PER, 60L))) {
            _l(1038);
            _l(1039); /* set this,'E' TO YCOV_PNT ; */
            set(_YCOV_PNT, "E");
        }
        _l(1040);
        _l(1041, 258);
        _Sys_ReturnTo = -1;
        return -1; /* RETURN */
    }

}
