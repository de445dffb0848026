package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Session runtime for the BASIC routine PD.CHECK.FIELDS, which takes no arguments. One instance is
 * kept per session in the runtime cache under "PD_CHECK_FIELDS_cl" and is reused across calls.
 */
public class PD_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Component handles stay null until their getter first runs. They are then shared with other
     * routines through the session component cache.
     */
    public component_PD_Interface_17_cl PD_Interface = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PD_Config_14_cl PD_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PD_Contract_16_cl PD_Contract = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;

    /**
     * Cleared by stack() once this instance is held in the session cache, so a later init() resets
     * state instead of recreating it.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    /**
     * A new instance is initialised here but not cached. It enters the cache only through stack()
     * when a run of invoke() completes.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _RunTime_ = null;
        _RunTime_ = session.getRuntimeCache("PD_CHECK_FIELDS_cl");
        if (_RunTime_ == null) {

            _RunTime_ = new PD_CHECK_FIELDS_cl();
            ((jRunTime)_RunTime_).init(session);
        }
        return (jRunTime)_RunTime_;
    }

    /**
     * The flag is cleared only when the session accepts the instance into its cache.
     */
    public void stack(PD_CHECK_FIELDS_cl _RTO_) {
        if (session.setRuntimeCache("PD_CHECK_FIELDS_cl", _RTO_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Any argument count other than zero is rejected before anything runs.
     */
    public jVar invoke(Object... _args_) {
        if (_args_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PD.CHECK.FIELDS has 0 arguments ");
        }
        // A NeedRestartException restarts the routine, clears the restart flag and rebuilds state
        // with create(), then runs again from the first block. The loop repeats until a run ends
        // without that exception.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("PD_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Blocks may change the session precision, so it is saved here and restored after the run.
        int _Precision_ = session.getPrecision();
        invokeStart( "PD_CHECK_FIELDS_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar _ret_ = null;

        // Execution starts at block 0. The code blocks push and pop block numbers to move between
        // them, and the run ends when the stack is empty.
        stack.push(0);

        while (!stack.empty()) {
            int codeblock = stack.peek();
            // Only numbers 0..262 and 263..433 are dispatched. Any number outside those ranges
            // leaves the stack unchanged, and this loop would never exit.
            if (codeblock >= 0 && codeblock < 263) {
                _ret_ = codeblock0(stack);
            }
            if (codeblock >= 263 && codeblock < 434) {
                _ret_ = codeblock1(stack);
            }
        }
        // Order matters here. Resources are released and the stop is recorded first, then
        // precision is restored, and last the instance is offered back to the session cache for
        // the next call.
        release();
        invokeStop("PD_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_Precision_);
        stack(this);
        return _ret_;
    }

    public String getBASICName() {
        return "PD.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PD.CHECK.FIELDS";
    }

    /**
     * Must return the same value as getNbLinesStatic().
     */
    public int getNbLines() {
        return 1126;
    }

    public static int getNbLinesStatic() {
        return 1126;
    }

    /**
     * Built on first call and reused. Each entry is "NAME(type)", the form getVarValue and
     * setVarValue accept, with the type in parentheses. All 109 entries are jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[109];
            _varList_[0] = "A.IDX(jVar)";
            _varList_[1] = "A.INDEX(jVar)";
            _varList_[2] = "ACC(jVar)";
            _varList_[3] = "ACC.DATE(jVar)";
            _varList_[4] = "ACCRUAL.TODAY(jVar)";
            _varList_[5] = "ADJ(jVar)";
            _varList_[6] = "ADJUST.REQD(jVar)";
            _varList_[7] = "ADJUST.REQD.FWOF(jVar)";
            _varList_[8] = "AV.LOC(jVar)";
            _varList_[9] = "B.TYPE(jVar)";
            _varList_[10] = "BAL.CNT(jVar)";
            _varList_[11] = "BAL.COUNT(jVar)";
            _varList_[12] = "BAL.REC(jVar)";
            _varList_[13] = "BAL.SAVE.ID(jVar)";
            _varList_[14] = "BASE.AMOUNT(jVar)";
            _varList_[15] = "C$PD.REPAYMENT.DATA(jVar)";
            _varList_[16] = "CHARGE.SUBTOTAL(jVar)";
            _varList_[17] = "CHECK.DATE(jVar)";
            _varList_[18] = "CHG.COUNT(jVar)";
            _varList_[19] = "CHG.POS(jVar)";
            _varList_[20] = "CNT(jVar)";
            _varList_[21] = "CNT.BAL(jVar)";
            _varList_[22] = "COMI.SAVE(jVar)";
            _varList_[23] = "CUR.BAL.REC(jVar)";
            _varList_[24] = "CURR.BAL.REC(jVar)";
            _varList_[25] = "CUST.NO(jVar)";
            _varList_[26] = "DATE.INDEX(jVar)";
            _varList_[27] = "DATE.TO.CHECK(jVar)";
            _varList_[28] = "DAY.TO.CHECK(jVar)";
            _varList_[29] = "DD.ACCT.REC(jVar)";
            _varList_[30] = "DISPLAY.SAVE(jVar)";
            _varList_[31] = "DYN.PD.PARAMETER(jVar)";
            _varList_[32] = "ENRIX(jVar)";
            _varList_[33] = "F.ACCOUNT(jVar)";
            _varList_[34] = "F.PD.PARAMETER(jVar)";
            _varList_[35] = "FLD.NAME(jVar)";
            _varList_[36] = "FMT.CHG.SUBTOT(jVar)";
            _varList_[37] = "FN.ACCOUNT(jVar)";
            _varList_[38] = "FV.PD.OS(jVar)";
            _varList_[39] = "I(jVar)";
            _varList_[40] = "LAST.ACCRUAL.DATE(jVar)";
            _varList_[41] = "LLR.DATE(jVar)";
            _varList_[42] = "MAX.BALS(jVar)";
            _varList_[43] = "MAX.RATE(jVar)";
            _varList_[44] = "MIN.RATE(jVar)";
            _varList_[45] = "NAV(jVar)";
            _varList_[46] = "NEXT.INP.FLD(jVar)";
            _varList_[47] = "NO.ADJUST.DATES(jVar)";
            _varList_[48] = "NO.BAL.RECS(jVar)";
            _varList_[49] = "NO.DEF.CHGS(jVar)";
            _varList_[50] = "NO.OF.CHG(jVar)";
            _varList_[51] = "NO.PAY.TYPES(jVar)";
            _varList_[52] = "NO.REPAY.TYPES(jVar)";
            _varList_[53] = "NUM.BALANCES(jVar)";
            _varList_[54] = "NUM.BALANCES.IDS(jVar)";
            _varList_[55] = "NUM.CHARGES(jVar)";
            _varList_[56] = "NUM.MVALUES(jVar)";
            _varList_[57] = "ORIG.SLTMT.AC(jVar)";
            _varList_[58] = "OS.EFF.DT(jVar)";
            _varList_[59] = "OS.ERR(jVar)";
            _varList_[60] = "PD.ID(jVar)";
            _varList_[61] = "PD.OS.REC(jVar)";
            _varList_[62] = "PDPOS(jVar)";
            _varList_[63] = "PE.DATE(jVar)";
            _varList_[64] = "POS(jVar)";
            _varList_[65] = "PR.POS(jVar)";
            _varList_[66] = "PR.TYPE(jVar)";
            _varList_[67] = "PS.DATE(jVar)";
            _varList_[68] = "R.NEW.DYN(jVar)";
            _varList_[69] = "R.PD.BALANCES.SAVE(jVar)";
            _varList_[70] = "REP.AMT(jVar)";
            _varList_[71] = "REVERSAL.PL.AT.NAB(jVar)";
            _varList_[72] = "RPOS(jVar)";
            _varList_[73] = "SAVE.AF(jVar)";
            _varList_[74] = "SAVE.AV(jVar)";
            _varList_[75] = "SAVE.COMI(jVar)";
            _varList_[76] = "SAVE.DEF(jVar)";
            _varList_[77] = "SAVE.VAL(jVar)";
            _varList_[78] = "SAVED.BAL(jVar)";
            _varList_[79] = "SAVED.COMI(jVar)";
            _varList_[80] = "SAVED.REC(jVar)";
            _varList_[81] = "SAVED.SCHD(jVar)";
            _varList_[82] = "SCHD.DATE(jVar)";
            _varList_[83] = "SCHD.TYPE(jVar)";
            _varList_[84] = "SET.LAST.ADJUSMENT.DATE(jVar)";
            _varList_[85] = "V$ERROR(jVar)";
            _varList_[86] = "VM.COUNT(jVar)";
            _varList_[87] = "WAIVE.PE(jVar)";
            _varList_[88] = "WAIVE.PS(jVar)";
            _varList_[89] = "YACCT(jVar)";
            _varList_[90] = "YAPP(jVar)";
            _varList_[91] = "YCCY(jVar)";
            _varList_[92] = "YCCY.MKT(jVar)";
            _varList_[93] = "YENRI(jVar)";
            _varList_[94] = "YERR(jVar)";
            _varList_[95] = "YORDER(jVar)";
            _varList_[96] = "YPORT(jVar)";
            _varList_[97] = "tmp(jVar)";
            _varList_[98] = "tmp.AF(jVar)";
            _varList_[99] = "tmp.AS(jVar)";
            _varList_[100] = "tmp.AV(jVar)";
            _varList_[101] = "tmp.C$PD.BALANCES.IDS(jVar)";
            _varList_[102] = "tmp.C$PD.ID(jVar)";
            _varList_[103] = "tmp.C$REPAYMENT.DATA(jVar)";
            _varList_[104] = "tmp.COMI(jVar)";
            _varList_[105] = "tmp.ETEXT(jVar)";
            _varList_[106] = "tmp.OFS$HOT.FIELD(jVar)";
            _varList_[107] = "tmp.R$PD.BALANCES(jVar)";
            _varList_[108] = "tmp.R.NEW.PD.Contract.PaymentDue.Currency(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a field by BASIC name and returns its value as text, or "N/A" on any failure. The
     * name is first converted by jSystem.convertNameVar.
     */
    public String getVarValue(String _Var_) {
        int begin = -1;
        String param = null;
        String _VarType_ = "jVar" ;
        // A "(...)" suffix is stripped only when "(" is not the first character. The suffix is
        // assumed to end with ")", so the last character is dropped.
        begin =_Var_.lastIndexOf("(");
        if (begin > 0) {
            param = _Var_.substring(begin + 1, _Var_.length() - 1);
            _Var_ = _Var_.substring(0,begin);
        }
        _Var_ = jSystem.convertNameVar(_Var_);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String typeName = null;
            try {
                // Only fields declared on this class or its direct superclass are found. A miss in
                // both throws, and the outer catch turns that into "N/A".
                fld = cls.getDeclaredField(_Var_);
                typeName = fld.getType().getName();
            } catch(NoSuchFieldException _e_) {
                fld = this.getClass().getSuperclass().getDeclaredField(_Var_);
                typeName = fld.getType().getName();
            }
            // A primitive long field comes back from Field.get as a boxed Long, so the cast is
            // valid.
            if (typeName.equals("long"))
                return String.valueOf(((Long)fld.get(this)).longValue());
            else if (typeName.equals("String"))
                return (String)fld.get(this);
            else if (!typeName.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                // For an unknown type, jVar, String and long are tried in turn, and "N/A" is
                // returned if none fits.
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)fld.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a field from text and returns the text on success, or "! Failure !" on any exception.
     * Examples are an unknown field or a "long" value that Long.parseLong rejects.
     */
    public String setVarValue(String _Var_, String _Value_) {
        int begin = -1;
        String param = null;
        String _VarType_ = "jVar" ;
        begin =_Var_.lastIndexOf("(");
        if (begin > 0) {
            // Here the suffix in parentheses picks the storage type. Without one, the field is
            // treated as jVar.
            _VarType_ =_Var_.substring(begin + 1, _Var_.length() - 1);
            _Var_ = _Var_.substring(0,begin);
        }
        _Var_ = jSystem.convertNameVar(_Var_);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(_Var_);
            } catch(NoSuchFieldException _e_) {
                fld = this.getClass().getSuperclass().getDeclaredField(_Var_);
            }
            if (_VarType_.equals("long")) {
                fld.setLong(this,Long.parseLong(_Value_));
                return _Value_;
            } else if (_VarType_.equals("String")) {
                fld.set(this,_Value_);
                return _Value_;
            } else {
                ((jVar)fld.get(this)).set(_Value_);
                return _Value_;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        // create() builds state for a new instance. reset() reuses the state of an instance
        // already taken into the session cache.
        if (_NeedInitialise_) {

            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves lazily. The field is tried first, then the session component cache under the dotted
     * name, and only then is a new component built and cached. The value returned by
     * putComponentInCache is kept, so this routine uses whatever instance the session holds. The
     * getters below follow the same pattern.
     */
    private component_PD_Interface_17_cl getPD_Interface() {
        if (PD_Interface != null) return PD_Interface;

        PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
        if (PD_Interface == null) {
            PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
        }
        return PD_Interface;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null) return PD_Config;

        PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
        if (PD_Config == null) {
            PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null) return PD_Foundation;

        PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null) {
            PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
        }
        return PD_Foundation;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null) return PD_Contract;

        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null) {
            PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
        }
        return PD_Contract;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

}
