package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Y_TAEG_LD_EXTRACT_cl extends jRunTime {

    public jVar _TOT_TAX_LOC;
    public jVar _TOT_TAX;
    public jVar _TAX_CCY_MKT;
    public jVar _TYPE_POS;
    public jVar _TAX_BASE_AMT;
    public jVar _SCH_AMT;
    public jVar _SCH_DATE_DIETER;
    public jVar _TAX_CCY;
    public jVar _TAX_DATA;
    public jVar _TAX_CODE;
    public jVar _TAX_AMT_LOC;
    public jVar _DATE_POS;
    public jVar _TAX_AMT_FOR;
    public jVar _LMM_ID;
    public jVar _PD_REC;
    public jVar _R_CONTRACT_REC;
    public jVar _PD_TYPE;
    public jVar _TAX_CUST;
    public jVar _TAX_AMT;
    protected static final int main = 0;
    protected static final int lbl_CALC_TAX_AMT = 7;
    protected static final int lbl_GET_OD_AMT = 14;

    /** GET_OD_AMT */
    protected int lbl_GET_OD_AMT() {
        _l(1252);
        set(_SCH_AMT,"");
        _l(1253);
        // Looks up SCH_DATE_DIETER among the payment due dates of PD_REC and leaves its value
        // position in DATE_POS for the type lookup below.
        switch(LOCATE(_SCH_DATE_DIETER,_PD_REC, getPD_Contract()._PaymentDue_PaymentDteDue,1,0,null,null,_DATE_POS,1)) {
            case 0:
            _l(1254);
            // Searches only within value DATE_POS, so the type must belong to that same due date;
            // TYPE_POS becomes the subvalue position.
            switch(LOCATE(_PD_TYPE,_PD_REC, getPD_Contract()._PaymentDue_PayType,_DATE_POS,1,null,null,_TYPE_POS,1)) {
                case 0:
                _l(1255);
                set(_SCH_AMT,op_neg(get(_PD_REC, getPD_Contract()._PaymentDue_PayAmtOuts,_DATE_POS,_TYPE_POS)));
            }
            _l(1256);
        }
        _l(1257);

        _l(1259,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /** CALC_TAX_AMT */
    protected int lbl_CALC_TAX_AMT() {
        _l(1267);
        set(_TAX_AMT,"");
        set(_TAX_AMT_LOC,"");
        set(_TAX_AMT_FOR,"");
        set(_TOT_TAX,"");
        set(_TOT_TAX_LOC,"");
        _l(1269);
        set(_R_CONTRACT_REC,getIA_Valuation().getRContract());
        _l(1271);
        set(_TAX_CCY,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_Currency,0,0));
        _l(1272);
        set(_TAX_CUST,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_CustomerId,0,0));
        _l(1273);
        set(_TAX_CUST,3,0,0,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_ContractGrp,0,0));
        _l(1274);
        set(_TAX_CCY_MKT,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_CurrencyMarket,0,0));
        _l(1275);
        // Tax is calculated only when the base amount is truthy; an empty or zero base leaves
        // every tax output empty.
        if (boolVal(_TAX_BASE_AMT)) {
            _l(1278);
            set(_TAX_DATA,"");
            _l(1279);
            getLD_Foundation().TaxCalc(_TAX_DATA,_TOT_TAX,_TOT_TAX_LOC,_TAX_AMT_LOC, _TAX_AMT_FOR,"","","","",_TAX_BASE_AMT,_TAX_CODE,_TAX_CCY,"",_TAX_CUST,_TAX_CCY_MKT,"","");
        }
        _l(1281);

        _l(1283);
        set(_TAX_AMT,_TOT_TAX);
        _l(1284,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // Runs the routine again whenever a restart is requested.
    @Override
    public jVar invoke(Object ... _args) {
        // Exactly one argument is accepted, which becomes LMM_ID.
        if ( _args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : Y.TAEG.LD.EXTRACT has 1 arguments ");
        }
        // On a restart request the routine is logged as restarted, its flag cleared and its state
        // rebuilt by create(), then run again with the same argument until it completes without a
        // restart.
        while (true) {
            try {
                return invoke(_args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("Y_TAEG_LD_EXTRACT_cl",false,new jVar[]{_LMM_ID});
                super.setNeedRestart( false );
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime invoke = null;
        // Reuses the instance cached in this session when there is one; only a new instance is
        // initialised here.
        invoke = session.getRuntimeCache("Y_TAEG_LD_EXTRACT_cl");
        if ( invoke == null ) {
            invoke = new Y_TAEG_LD_EXTRACT_cl();
            invoke.init(session);
        }
        return invoke;
    }

    public void stack(Y_TAEG_LD_EXTRACT_cl _caller) {
        // Returns this instance to the session cache; once the cache accepts it, the next init()
        // resets variables instead of recreating them.
        if ( session.setRuntimeCache("Y_TAEG_LD_EXTRACT_cl",_caller) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _passed) {
        _LMM_ID = toVarNoCache( _passed );
        // Saved so that any precision change made by the routine is undone on exit.
        int precision = session.getPrecision();
        int _compute_result_ = 0;
        invokeStart("Y_TAEG_LD_EXTRACT_cl",false,new jVar[]{_LMM_ID});
        JBCCatchableException _previous = null;
        try {
            _compute_result_= main();
        } catch (JBCCatchableException threw) {
            try {
                // the original error is rethrown when the catch handler returns Integer.MIN_VALUE
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _previous = threw;
                }
            } catch (JBCCatchableException throwThis) {
                _previous = throwThis;
            }
        }
        // A positive result is handed to CB(); zero or negative results go to check().
        if ( _compute_result_ > 0 ) {
            CB( _compute_result_ );
        } else {
            check(_compute_result_);
        }
        // Cleanup, precision restore and re-caching all come before any rethrow, so the instance
        // is returned to the cache even when the call ends in an error.
        release();
        invokeStop("Y_TAEG_LD_EXTRACT_cl",false,new jVar[]{_LMM_ID});
        session.setPrecision(precision);
        stack(this);
        if ( _previous != null ) {
            throw _previous;
        }
        // Returns the routine's result variable, not the computed label number.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "Y.TAEG.LD.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "Y.TAEG.LD.EXTRACT";
    }

    public int getNbLines() {
        return 865;
    }

    public static int getNbLinesStatic() {
        return 865;
    }

    private String[] _varList_ = null;

    /**
     * Built once and kept. Each entry is "NAME(type)", and the type in parentheses is what
     * getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if ( _varList_ != null) return _varList_;
        _varList_ = new String[143];
        _varList_[0] = "ACCBAL.REC(jVar)";
        _varList_[1] = "ADJ.DATE(jVar)";
        _varList_[2] = "BALANCE.SUMMARY(jVar)";
        _varList_[3] = "CAN.POS(jVar)";
        _varList_[4] = "CAP.CHG.AMT(jVar)";
        _varList_[5] = "CCY.DEC(jVar)";
        _varList_[6] = "CCY.ID(jVar)";
        _varList_[7] = "CHG.AMT(jVar)";
        _varList_[8] = "CHG.TYPE(jVar)";
        _varList_[9] = "CNT.DT(jVar)";
        _varList_[10] = "COMM.AMOUNT(jVar)";
        _varList_[11] = "COMM.PAYABLE(long)";
        _varList_[12] = "CONTRACT.AMOUNT(jVar)";
        _varList_[13] = "CONTRACT.NO(jVar)";
        _varList_[14] = "CONTRACT.STATUS(jVar)";
        _varList_[15] = "DATE.CHK(jVar)";
        _varList_[16] = "DATE.LIST(jVar)";
        _varList_[17] = "DATE.POS(jVar)";
        _varList_[18] = "DIARY.DETS(jVar)";
        _varList_[19] = "DISCOUNTED.COMM(long)";
        _varList_[20] = "DISCOUNTED.INT(long)";
        _varList_[21] = "DO.COUNT(jVar)";
        _varList_[22] = "END.DATE(jVar)";
        _varList_[23] = "ENQ.SEL(jVar)";
        _varList_[24] = "ERR(jVar)";
        _varList_[25] = "EVENT.DATE(jVar)";
        _varList_[26] = "EXPANDED.DETAILS(jVar)";
        _varList_[27] = "FEE.AMT(jVar)";
        _varList_[28] = "FIRST.INPUT(jVar)";
        _varList_[29] = "FUTURE.IDX(jVar)";
        _varList_[30] = "FUTURE.SCHEDULE.DATES(jVar)";
        _varList_[31] = "GREG.VALUE.DATE(jVar)";
        _varList_[32] = "HIGHEST.AMOUNT(jVar)";
        _varList_[33] = "I(jVar)";
        _varList_[34] = "ID.VAL(jVar)";
        _varList_[35] = "IDX(long)";
        _varList_[36] = "IGF(jVar)";
        _varList_[37] = "IM.POS(jVar)";
        _varList_[38] = "INCLUDE.PD(jVar)";
        _varList_[39] = "INCLUDE.SCHED.DETS(jVar)";
        _varList_[40] = "IND.PRIN(jVar)";
        _varList_[41] = "INITIAL.DD.AMT(jVar)";
        _varList_[42] = "INT.KEY(jVar)";
        _varList_[43] = "INT.RATE(jVar)";
        _varList_[44] = "INT.SPREAD(jVar)";
        _varList_[45] = "INT.TYPE(jVar)";
        _varList_[46] = "INTEREST.AMT(jVar)";
        _varList_[47] = "INTEREST.RATE(jVar)";
        _varList_[48] = "JUL.EFF.DATE(jVar)";
        _varList_[49] = "K(jVar)";
        _varList_[50] = "LAST.BALANCE(jVar)";
        _varList_[51] = "LAST.COMM.DATE(jVar)";
        _varList_[52] = "LAST.FEE.DATE(jVar)";
        _varList_[53] = "LAST.INT.DATE(jVar)";
        _varList_[54] = "LAST.MV(long)";
        _varList_[55] = "LAST.PRINC.DATE(jVar)";
        _varList_[56] = "LD.ID(jVar)";
        _varList_[57] = "LD.TAEG.REC.VAL(jVar)";
        _varList_[58] = "LD.TYPE(jVar)";
        _varList_[59] = "LM.AC.BAL.REC(jVar)";
        _varList_[60] = "LMM.ERR(jVar)";
        _varList_[61] = "LMM.ID(jVar)";
        _varList_[62] = "LNGG.CODE(jVar)";
        _varList_[63] = "LOAN.OR.DEPOSIT(jVar)";
        _varList_[64] = "LSDERR(jVar)";
        _varList_[65] = "MERGE.INSERT(jVar)";
        _varList_[66] = "MV.NO(jVar)";
        _varList_[67] = "NEXT.LEVEL(jVar)";
        _varList_[68] = "NO.BAL(jVar)";
        _varList_[69] = "NO.OF.AMOUNTS(jVar)";
        _varList_[70] = "NO.OF.DAYS(jVar)";
        _varList_[71] = "NO.OF.DT(jVar)";
        _varList_[72] = "NO.OF.SPLT(jVar)";
        _varList_[73] = "OD.PROCESS(jVar)";
        _varList_[74] = "OPEN.BAL(jVar)";
        _varList_[75] = "OTS.BALANCES(jVar)";
        _varList_[76] = "PD.ID(jVar)";
        _varList_[77] = "PD.POS(jVar)";
        _varList_[78] = "PD.REC(jVar)";
        _varList_[79] = "PD.TYPE(jVar)";
        _varList_[80] = "PR.CNT(long)";
        _varList_[81] = "PRIN.CNT(jVar)";
        _varList_[82] = "PRIN.SUM.WITHIN.DATES(jVar)";
        _varList_[83] = "PRINC.AMT(jVar)";
        _varList_[84] = "PRINC.AMT.CR(jVar)";
        _varList_[85] = "PRINC.AMT.DR(jVar)";
        _varList_[86] = "PROCESS.DATE(jVar)";
        _varList_[87] = "PROCESS.JULDATE(jVar)";
        _varList_[88] = "PROCESS.P.SCHED(jVar)";
        _varList_[89] = "R.BASIC.RATE.TEXT(jVar)";
        _varList_[90] = "R.CONTRACT.REC(jVar)";
        _varList_[91] = "R.CURRENCY(jVar)";
        _varList_[92] = "R.DATE.IND(jVar)";
        _varList_[93] = "R.EB.BALANCES(jVar)";
        _varList_[94] = "R.ENQ.REC(jVar)";
        _varList_[95] = "R.PERIODIC.INTEREST(jVar)";
        _varList_[96] = "RUN.UNDER.BATCH.VAL(jVar)";
        _varList_[97] = "RUNNING.BAL(jVar)";
        _varList_[98] = "SAVE.FUNCTION(jVar)";
        _varList_[99] = "SAVE.SCH.AMT(jVar)";
        _varList_[100] = "SCH.AMT(jVar)";
        _varList_[101] = "SCH.DATE(jVar)";
        _varList_[102] = "SCH.DATE.DIETER(jVar)";
        _varList_[103] = "SCH.ID(jVar)";
        _varList_[104] = "SCH.PAST.ID(jVar)";
        _varList_[105] = "SCH.POS(jVar)";
        _varList_[106] = "SCH.TYPE(jVar)";
        _varList_[107] = "SCHED.DATES(jVar)";
        _varList_[108] = "SCHED.REC(jVar)";
        _varList_[109] = "SCHED.TYPES(jVar)";
        _varList_[110] = "SCHEDULE.DATE(jVar)";
        _varList_[111] = "SCHEDULE.DATES(jVar)";
        _varList_[112] = "SCHEDULE.PROCESSED(jVar)";
        _varList_[113] = "SCHEDULED.DATE(jVar)";
        _varList_[114] = "SCHEDULES.PAST.REC(jVar)";
        _varList_[115] = "SCHEDULES.REC(jVar)";
        _varList_[116] = "SIGN(jVar)";
        _varList_[117] = "SPLIT.PROCESSED(jVar)";
        _varList_[118] = "ST.POS(jVar)";
        _varList_[119] = "START.DATE(jVar)";
        _varList_[120] = "SW.OK.KO(jVar)";
        _varList_[121] = "TAX.AMT(jVar)";
        _varList_[122] = "TAX.AMT.COM(jVar)";
        _varList_[123] = "TAX.AMT.FOR(jVar)";
        _varList_[124] = "TAX.AMT.INT(jVar)";
        _varList_[125] = "TAX.AMT.LOC(jVar)";
        _varList_[126] = "TAX.AMT.PRIN(long)";
        _varList_[127] = "TAX.BASE.AMT(jVar)";
        _varList_[128] = "TAX.CCY(jVar)";
        _varList_[129] = "TAX.CCY.MKT(jVar)";
        _varList_[130] = "TAX.CODE(jVar)";
        _varList_[131] = "TAX.CUST(jVar)";
        _varList_[132] = "TAX.DATA(jVar)";
        _varList_[133] = "TOT.PAY(jVar)";
        _varList_[134] = "TOT.TAX(jVar)";
        _varList_[135] = "TOT.TAX.LOC(jVar)";
        _varList_[136] = "TYPE.POS(jVar)";
        _varList_[137] = "V$SEQ(jVar)";
        _varList_[138] = "VDATE(jVar)";
        _varList_[139] = "VDPOS(jVar)";
        _varList_[140] = "VMC(jVar)";
        _varList_[141] = "YI(jVar)";
        _varList_[142] = "YIND(jVar)";

        return _varList_;
    }

    public String getVarValue(String var) {
        // A name without "(" is treated as a jVar. A "(" at index 0 is not split.
        int _Pos_ = var.lastIndexOf("(");
        String type = "jVar";
        if ( _Pos_ > 0 ) {
            type = var.substring(_Pos_ + 1, var.length() - 1);
            var = var.substring(0,_Pos_);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class _class = this.getClass();
            Field field = null;
            String fieldType = null;
            // Searches this class and then only its direct superclass; fields higher up are not
            // found.
            try {
                field = _class.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException _e_) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if ( fieldType.equals("long")) {
                // A long field is read through the boxed Long that Field.get returns.
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if ( fieldType.equals("String")) {
                return (String) field.get(this);
            } else if ( ! fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception _ee_) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception _eee_) {
                        }
                    }
                }
            }
            // Any lookup or cast failure yields "N/A" rather than an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String var,String value) {
        int _Pos_ = var.lastIndexOf("(");
        String type = "jVar";
        if ( _Pos_ > 0 ) {
            type = var.substring(_Pos_ + 1, var.length() - 1);
            var = var.substring(0,_Pos_);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class _class = this.getClass();
            Field field = null;
            try {
                field = _class.getDeclaredField(varName);
            } catch (NoSuchFieldException _e_) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The branch follows the type given in the name, not the declared field type, so a
            // wrong suffix ends in the failure result.
            if ( type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any parse, lookup or access failure returns this marker instead of the value.
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance builds its variables with create(); an instance reused from the cache
        // only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_LD_Reports_15_cl LD_Reports = null;

    private component_LD_Reports_15_cl getLD_Reports() {
        // Each component is created at most once per session: the local field, then the session
        // cache, and only then a new instance registered under "LD.Reports".
        if ( LD_Reports != null ) return LD_Reports;
        LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
        // The object returned by putComponentInCache is the one kept, so callers share whatever
        // the cache holds.
        if ( LD_Reports == null ) LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports",new component_LD_Reports_15_cl(getSession()));
        return LD_Reports;
    }

    public component_LM_Contract_16_cl LM_Contract = null;

    private component_LM_Contract_16_cl getLM_Contract() {
        if ( LM_Contract != null ) return LM_Contract;
        LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
        // Same lazy, per-session lookup as LD_Reports, under "LM.Contract".
        if ( LM_Contract == null ) LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
        return LM_Contract;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        // Same lazy, per-session lookup, under "EB.DataAccess".
        if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if ( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        // Same lazy, per-session lookup, under "ST.CurrencyConfig".
        if ( ST_CurrencyConfig == null ) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }

    /**
     * Starts true, so the first init() calls create(). It is cleared only when stack() succeeds in
     * caching the instance.
     */
    private boolean _NeedInitialise_ = true;
}
