package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Entry class for the routine LD.CALC.INTEREST. invoke takes twelve arguments and runs the body
 * with precision save and restore and catch handling. The var helpers read and write fields by
 * name.
 */
public class LD_CALC_INTEREST_cl extends jRunTime {

    /**
     * Null until getLD_Interest fills it on first use.
     */
    public component_LD_Interest_16_cl LD_Interest = null;

//-- Common & vars to pass Arguments --
    public jVar _PASSED_CHAR, _CURR_MTH_INT, _R_NEW, _INT_THIS_PERIOD, _LD_d_CONTYPE, _LD_d_LOAN_OR_DEPOSIT,
     _INTEREST_AMT, _PREV_MTH_INT, _TEXT, _AV, _AF, _PREV_YR_INT, _R_SPF_SYSTEM,
     _ID_OLD, _ETEXT, _R_TSA_STATUS, _CURR_MTH_COM, _R_OLD, _PASSED_NO, _STMT_ENTRY,
     _RUNNING_IN_JBASE, _PREV_MTH_COM, _COMMISSION_AMT, _PREV_YR_COM, _TODAY,
     _ACCBAL_REC, _V_d_SEQ, _ID_NEW, _R_DATES;

    protected static final int main = 0;

//-- Entry point method --
    public jVar invoke(Object ArgINTEREST_AMT,Object ArgCOMMISSION_AMT,Object ArgPREV_YR_INT,Object ArgPREV_MTH_INT,Object ArgCURR_MTH_INT,Object ArgPREV_YR_COM,Object ArgPREV_MTH_COM,Object ArgCURR_MTH_COM,Object ArgSTMT_ENTRY,Object ArgACCBAL_REC,Object ArgV_d_SEQ,Object ArgINT_THIS_PERIOD)
    {
        // Each argument is bound to its field. The same twelve fields, in this order, go to
        // invokeStart and invokeStop.
        _INTEREST_AMT = toVarNoCache(ArgINTEREST_AMT);
        _COMMISSION_AMT = toVarNoCache(ArgCOMMISSION_AMT);
        _PREV_YR_INT = toVarNoCache(ArgPREV_YR_INT);
        _PREV_MTH_INT = toVarNoCache(ArgPREV_MTH_INT);
        _CURR_MTH_INT = toVarNoCache(ArgCURR_MTH_INT);
        _PREV_YR_COM = toVarNoCache(ArgPREV_YR_COM);
        _PREV_MTH_COM = toVarNoCache(ArgPREV_MTH_COM);
        _CURR_MTH_COM = toVarNoCache(ArgCURR_MTH_COM);
        _STMT_ENTRY = toVarNoCache(ArgSTMT_ENTRY);
        _ACCBAL_REC = toVarNoCache(ArgACCBAL_REC);
        _V_d_SEQ = toVarNoCache(ArgV_d_SEQ);
        _INT_THIS_PERIOD = toVarNoCache(ArgINT_THIS_PERIOD);
        // Saved before the body runs, so the caller's precision comes back after both a normal
        // return and a caught error.
        int savedPrecision=session.getPrecision();
        invokeStart("LD_CALC_INTEREST_cl",false,new jVar[] {_INTEREST_AMT,_COMMISSION_AMT,_PREV_YR_INT,_PREV_MTH_INT,_CURR_MTH_INT,_PREV_YR_COM,_PREV_MTH_COM,_CURR_MTH_COM,_STMT_ENTRY,_ACCBAL_REC,_V_d_SEQ,_INT_THIS_PERIOD});
		// On a catchable error the catch label is run. The original exception is kept for rethrow
		// only when that label returns Integer.MIN_VALUE, and an exception thrown by the label
		// itself takes its place.
		JBCCatchableException catched=null;int RetCode=0;try{RetCode=main();}
		catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=e;}
		catch(JBCCatchableException e1) {catched=e1;}}if(RetCode >0) CB(RetCode);else check(RetCode);
		// Release and invokeStop run before any rethrow, so the exit is recorded with the same
		// twelve fields even when the call fails.
		release();invokeStop("LD_CALC_INTEREST_cl",false,new jVar[] {_INTEREST_AMT,_COMMISSION_AMT,_PREV_YR_INT,_PREV_MTH_INT,_CURR_MTH_INT,_PREV_YR_COM,_PREV_MTH_COM,_CURR_MTH_COM,_STMT_ENTRY,_ACCBAL_REC,_V_d_SEQ,_INT_THIS_PERIOD});
		// Restores the caller's precision, which INSERT__I__COMMON sets to 13 or 6. The saved
		// exception is rethrown only after this cleanup.
		session.setPrecision(savedPrecision);stack(this);if(catched!=null) throw catched;
		return(_Sys_RetRoutine);
	}
    
    /**
     * Returns the dotted routine name, not the Java class name. It must match getBASICNameStatic.
     */
    public String getBASICName() {
        return "LD.CALC.INTEREST";
    }

    public static String getBASICNameStatic() {
        return "LD.CALC.INTEREST";
    }

    /**
     * Must match getNbLinesStatic.
     */
    public int getNbLines() {
        return 989;
    }

    public static int getNbLinesStatic() {
        return 989;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
    	// Built on the first call and reused afterwards.
    	if(_varList_==null) {
    		// The array size must equal the entry count: 147 names at indices 0 to 146. An entry
    		// is "NAME(type)" or, for a common variable, "NAME(Common:block:position)". The
    		// positions match the getCommonNamed calls, e.g. AF at 16 and R.DATES at 3.
    		_varList_=new String[147];
	        _varList_[0] = "ACCBAL.REC(jVar)";
		    _varList_[1] = "ACCR.ARRAY(jVar)";
		    _varList_[2] = "ACCR.NOS(jVar)";
		    _varList_[3] = "ACCR.POS(jVar)";
		    _varList_[4] = "ACCRUAL.PARAM.ID(jVar)";
		    _varList_[5] = "ACCRUE.TO.DATE(jVar)";
		    _varList_[6] = "ACTIVITY(jVar)";
		    _varList_[7] = "AF(Common:THE.GLOBUS.COMMON:16)";
		    _varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
		    _varList_[9] = "BATCH.MODE(jVar)";
		    _varList_[10] = "CAP.CHRG.DONE(jVar)";
		    _varList_[11] = "CAP.POS(jVar)";
		    _varList_[12] = "CAT.CODE(jVar)";
		    _varList_[13] = "CHECK.ACCRUALS(jVar)";
		    _varList_[14] = "CHECK.DATE(jVar)";
		    _varList_[15] = "CNT(jVar)";
		    _varList_[16] = "COM.ACCR.AMT(jVar)";
		    _varList_[17] = "COM.END.DATE(jVar)";
		    _varList_[18] = "COM.ST.DATE(jVar)";
		    _varList_[19] = "COMM.ADJ.AMT(jVar)";
		    _varList_[20] = "COMMISSION.AMT(jVar)";
		    _varList_[21] = "COMMITTED.COMM(jVar)";
		    _varList_[22] = "COMMITTED.INT(jVar)";
		    _varList_[23] = "CONTRACT.NUMBER(jVar)";
		    _varList_[24] = "CSCH.POS(jVar)";
		    _varList_[25] = "CSN.END.PERIOD(jVar)";
		    _varList_[26] = "CSN.START.PERIOD(jVar)";
		    _varList_[27] = "CURR.INT.RATE(jVar)";
		    _varList_[28] = "CURR.MTH.COM(jVar)";
		    _varList_[29] = "CURR.MTH.INT(jVar)";
		    _varList_[30] = "DATE.CNT(jVar)";
		    _varList_[31] = "DATE.RCVD.CNT(jVar)";
		    _varList_[32] = "DATE.TO.ADJUST(jVar)";
		    _varList_[33] = "DATE.TO.CHECK(jVar)";
		    _varList_[34] = "DATE.TO.COMPARE(jVar)";
		    _varList_[35] = "DIFF.AMT(jVar)";
		    _varList_[36] = "DPOS(jVar)";
		    _varList_[37] = "EFF.DATE(jVar)";
		    _varList_[38] = "EFF.DATES(jVar)";
		    _varList_[39] = "EFF.RATES(jVar)";
		    _varList_[40] = "EFF.START.DATE(jVar)";
		    _varList_[41] = "END.DAY.INCLUSIVE(jVar)";
		    _varList_[42] = "EPOS(jVar)";
		    _varList_[43] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		    _varList_[44] = "F.LMM.SCHEDULES(jVar)";
		    _varList_[45] = "FINAL.DT(jVar)";
		    _varList_[46] = "FLOAT.DATES(jVar)";
		    _varList_[47] = "FLOAT.POS(jVar)";
		    _varList_[48] = "FLOAT.RATES(jVar)";
		    _varList_[49] = "FV.LD.SCH.DEF(jVar)";
		    _varList_[50] = "HIGHEST.BALANCE(jVar)";
		    _varList_[51] = "I(jVar)";
		    _varList_[52] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		    _varList_[53] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
		    _varList_[54] = "II(jVar)";
		    _varList_[55] = "INCR.DONE(jVar)";
		    _varList_[56] = "INT.ACCR.AMT(jVar)";
		    _varList_[57] = "INT.ADJ.AMT(jVar)";
		    _varList_[58] = "INT.END.DATE(jVar)";
		    _varList_[59] = "INT.KEY(jVar)";
		    _varList_[60] = "INT.ON.REPAY.DATE.FOUND(jVar)";
		    _varList_[61] = "INT.OR.COM(jVar)";
		    _varList_[62] = "INT.POS(jVar)";
		    _varList_[63] = "INT.RATE(jVar)";
		    _varList_[64] = "INT.REC(jVar)";
		    _varList_[65] = "INT.REPAY.FLAG(jVar)";
		    _varList_[66] = "INT.SPREAD(jVar)";
		    _varList_[67] = "INT.ST.DATE(jVar)";
		    _varList_[68] = "INT.THIS.PERIOD(jVar)";
		    _varList_[69] = "INTEREST.AMT(jVar)";
		    _varList_[70] = "IO.ERR(jVar)";
		    _varList_[71] = "ISCH.POS(jVar)";
		    _varList_[72] = "JUL.DATE(jVar)";
		    _varList_[73] = "LAST.MV(jVar)";
		    _varList_[74] = "LD$CONTYPE(Common:LDCOM:18)";
		    _varList_[75] = "LD$LOAN.OR.DEPOSIT(Common:LDCOM:19)";
		    _varList_[76] = "LD.CCY(jVar)";
		    _varList_[77] = "LD.ID(jVar)";
		    _varList_[78] = "LD.REC(jVar)";
		    _varList_[79] = "LIST.DATES(jVar)";
		    _varList_[80] = "LIST.SCHD(jVar)";
		    _varList_[81] = "LIVE.INT.ADJUSTMENT(jVar)";
		    _varList_[82] = "NO.OF.SCH(jVar)";
		    _varList_[83] = "NO.OF.VALUES(jVar)";
		    _varList_[84] = "ONLINE.INT.RPY.AMT(jVar)";
		    _varList_[85] = "ONLINE.MODE(long)";
		    _varList_[86] = "ONLINE.PRIN.RPY.AMT(jVar)";
		    _varList_[87] = "ONLINE.RPY.DONE(jVar)";
		    _varList_[88] = "OTS.BALANCES(jVar)";
		    _varList_[89] = "PARTICIPANT(jVar)";
		    _varList_[90] = "PASSED.CHAR(jVar)";
		    _varList_[91] = "PASSED.NO(jVar)";
		    _varList_[92] = "PCTS(jVar)";
		    _varList_[93] = "PD.SETTLE(jVar)";
		    _varList_[94] = "POS(jVar)";
		    _varList_[95] = "PREV.MTH.COM(jVar)";
		    _varList_[96] = "PREV.MTH.INT(jVar)";
		    _varList_[97] = "PREV.YR.COM(jVar)";
		    _varList_[98] = "PREV.YR.INT(jVar)";
		    _varList_[99] = "PRIN.POS(jVar)";
		    _varList_[100] = "PRINC.AMT(jVar)";
		    _varList_[101] = "PROCESS.DATE(jVar)";
		    _varList_[102] = "PROCESS.EVENT(jVar)";
		    _varList_[103] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		    _varList_[104] = "R.EB.BALANCES(jVar)";
		    _varList_[105] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		    _varList_[106] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		    _varList_[107] = "R.SCH(jVar)";
		    _varList_[108] = "R.SCH.REC(jVar)";
		    _varList_[109] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		    _varList_[110] = "R.TSA.STATUS(Common:TSA:9)";
		    _varList_[111] = "RA.POS(jVar)";
		    _varList_[112] = "RATE.DONE(jVar)";
		    _varList_[113] = "READ.ERR(jVar)";
		    _varList_[114] = "REC.ID(jVar)";
		    _varList_[115] = "REPAY.TYPE.FLAG(jVar)";
		    _varList_[116] = "REQD(jVar)";
		    _varList_[117] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[118] = "S.LIST.DATES(jVar)";
		    _varList_[119] = "S.LIST.SCHD(jVar)";
		    _varList_[120] = "S.REQD(jVar)";
		    _varList_[121] = "S.SCH.DET(jVar)";
		    _varList_[122] = "S.SV.DT(jVar)";
		    _varList_[123] = "SAVE.OUTS.LIVE.INT(jVar)";
		    _varList_[124] = "SCH.ID(jVar)";
		    _varList_[125] = "SCHED.DT(jVar)";
		    _varList_[126] = "SCHEDULE.DATES(jVar)";
		    _varList_[127] = "SCHEDULE.DETAILS(jVar)";
		    _varList_[128] = "SKIP.FINAL.ADJ(jVar)";
		    _varList_[129] = "SKIP.PROCESS(jVar)";
		    _varList_[130] = "SPECIAL.BASIS(jVar)";
		    _varList_[131] = "SPOS(jVar)";
		    _varList_[132] = "SPRD.DONE(jVar)";
		    _varList_[133] = "STMT.ENTRY(jVar)";
		    _varList_[134] = "SV.CURR.MTH.COM(jVar)";
		    _varList_[135] = "SV.CURR.MTH.INT(jVar)";
		    _varList_[136] = "SV.PREV.MTH.COM(jVar)";
		    _varList_[137] = "SV.PREV.MTH.INT(jVar)";
		    _varList_[138] = "SV.PREV.YR.COM(jVar)";
		    _varList_[139] = "SV.PREV.YR.INT(jVar)";
		    _varList_[140] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		    _varList_[141] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		    _varList_[142] = "TOT.INT.AMT(jVar)";
		    _varList_[143] = "UPDATE.ACCBAL(jVar)";
		    _varList_[144] = "V$ERROR(jVar)";
		    _varList_[145] = "V$SEQ(jVar)";
		    _varList_[146] = "YI(jVar)";
    	}
    	
        return (_varList_);
    }

    public String getVarValue(String parm) {
        String varParams = "";
        String varType = "jVar";
        // Strips a trailing "(...)" part, so "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes "TODAY".
        // With p > 0, a name that starts with "(" stays whole.
        int p = parm.lastIndexOf("(");
        if (p > 0) {
            varParams = parm.substring(p + 1, parm.length() - 1);
            parm = parm.substring(0, p);
        }
        parm = jSystem.convertNameVar(parm);
        try {
            Class cl = getClass();
            Field f;
            try {
                // Looks in this class first, then one level up in the superclass only. A name
                // found in neither ends as "N/A".
                f = cl.getDeclaredField(parm);
                String typ = f.getType().getName();
                varType = typ;
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(parm);
                String typ = f.getType().getName();
                varType = typ;
            }
            if (varType.equals("long")) {
                // Field.get returns a primitive long field boxed, hence the Long cast.
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // unknown type: try each supported representation in turn
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
            // Any lookup, access or cast failure is reported as "N/A" instead of propagating.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String parm, String value) {
        String varType = "jVar";
        // Unlike getVarValue, the text in the last parentheses is read as the type.
        // "ONLINE.MODE(long)" is set with setLong, while "AF(Common:THE.GLOBUS.COMMON:16)" gives
        // type "Common:THE.GLOBUS.COMMON:16" and takes the jVar branch.
        int p = parm.lastIndexOf("(");
        if (p > 0) {
            varType = parm.substring(p + 1, parm.length() - 1);
            parm = parm.substring(0, p);
        }
        parm = jSystem.convertNameVar(parm);
        try {
            Class cl = getClass();
            Field f;
            try {
                f = cl.getDeclaredField(parm);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(parm);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                // Writes into the existing jVar instead of replacing the field, so a value bound
                // to a common block stays shared with every holder of it. A null field throws here
                // and the method returns "! Failure !".
                jVar v = (jVar) f.get(this);
                v.set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_DATES() {
        return (0);
    }

    public int INSERT__I__F_EB_FUTURE_BALANCES() {
        return (0);
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return (0);
    }

    public int INSERT__I__LD_COMMON() {

        // Bound once per instance. Later calls keep the same shared jVar from the LDCOM block.
        if (_LD_d_CONTYPE == null) {
            _LD_d_CONTYPE = session.getCommonNamed("LDCOM", 18, "LD$CONTYPE");
        }

        if (_LD_d_LOAN_OR_DEPOSIT == null) {
            _LD_d_LOAN_OR_DEPOSIT = session.getCommonNamed("LDCOM", 19, "LD$LOAN.OR.DEPOSIT");
        }

        return (0);
    }

    public int INSERT__I__COMMON() {

        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // DIM runs only while the shared common still needs initialising. Clearing the flag
            // afterwards stops a later routine in the same session from redimensioning R.DATES and
            // losing its contents. R.NEW and R.OLD below follow the same rule.
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD, new Object[]{500});
            }
            _R_OLD.setNeedCommonInit(false);
        }

        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }

        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }

        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_ID_OLD == null) {
            _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
        }

        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }

        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        { // local scope
            // PASSED.NO and PASSED.CHAR are cleared on every pass through this insert, not only
            // when the commons are first bound.
            _l(249, "I_COMMON", false);
            set((_PASSED_NO), "");
        }
        { // local scope
            _l(250, "I_COMMON", false);
            set((_PASSED_CHAR), "");
        }
        { // local scope
            _l(251, "I_COMMON", false);
        }
        { // local scope
            _l(252, "I_COMMON", false);
        }
        { // local scope
            _l(253, "I_COMMON", false);
        }
        { // local scope
            _l(254, "I_COMMON", false);
        }
        { // local scope
            _l(256, "I_COMMON", false);
            // A true RUNNING.IN.JBASE gives a precision of 13, anything else gives 6. invoke puts
            // the previous setting back on exit.
            if (boolVal((_RUNNING_IN_JBASE))) {
                _l(257, "I_COMMON", false);
                PRECISION(13);
            } else {
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
            }
        }
        { // local scope
            _l(260, "I_COMMON", false);
        }
        return (0);
    }

    public int INSERT__I__F_EB_ACCRUAL_DATA() {
        return (0);
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
        return (0);
    }

    public int INSERT__I__F_BASIC_INTEREST() {
        return (0);
    }

    public int INSERT__I__F_TSA_STATUS() {
        return (0);
    }

    public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
        return (0);
    }

    public int INSERT__I__TSA_COMMON() {

        // Bound once per instance from position 9 of the TSA block.
        if (_R_TSA_STATUS == null) {
            _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
        }

        return (0);
    }

    public int INSERT__I__F_LMM_SCHEDULE_DATES() {
        return (0);
    }

    public int INSERT__I__F_SPF() {
        return (0);
    }

    public int INSERT__I__F_CURRENCY() {
        return (0);
    }

    public int INSERT__I__F_LMM_SCHEDULES() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

//-- Overrides for component init ---
    private boolean _NeedInitialise_ = true;

    @Override
    public void init(jSession param_session) {
        super.init(param_session);
        // The flag starts true, so the first init calls create(); reset() runs only when the flag
        // is false.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //-- Component accessors --

    private component_LD_Interest_16_cl getLD_Interest() {
        // The field is checked first. Otherwise the session cache is used, so every routine in the
        // session shares one LD.Interest instance, created and cached only when absent.
        if (LD_Interest != null) {
            return (LD_Interest);
        }
        LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
        if (LD_Interest == null) {
            // Keeps whatever the cache returns for the key.
            LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest",
                    new component_LD_Interest_16_cl(getSession()));
        }
        return (LD_Interest);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Sized for two entries, but only index 0 is filled and index 1 stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Interest";
        }
        return (_componentList_);
    }

    private String[] _componentList_ = null;
}
//-----------------------------------------------------------------------------
//END PROGRAM: LD.CALC.INTEREST 
//-----------------------------------------------------------------------------
