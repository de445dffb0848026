package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for LD.AUTHORISE.SCHEDULES. One instance is kept per session in the runtime cache
 * and reused across calls, so field state survives between invocations unless init resets it.
 */
public class LD_AUTHORISE_SCHEDULES_cl extends jRunTime {

    public component_LD_Schedules_17_cl        LD_Schedules = null;

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private  String[] _componentList_ = null;

    public jVar _SOURCE, _RTN_CODE, _LD_ID;

    /**
     * Returns the session's cached instance, or builds and initialises a new one when the cache
     * has none. The cache key must match the one used in stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _sc = null;

        _sc = session.getRuntimeCache("LD_AUTHORISE_SCHEDULES_cl");

        if (_sc == null) {
            _sc = new LD_AUTHORISE_SCHEDULES_cl();
            _sc.init(session);
        }
        return _sc;
    }

    /**
     * Puts the instance back into the session cache after a call. When the cache accepts it, the
     * next init() calls reset() instead of create(). When the cache refuses it, the flag stays set
     * and a later instance starts from create().
     */
    public void stack(LD_AUTHORISE_SCHEDULES_cl _sc)
    {
        if (session.setRuntimeCache("LD_AUTHORISE_SCHEDULES_cl", _sc))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Varargs entry point. Exactly three arguments are required, in the order LD id, source,
     * return code; any other count throws before any state changes.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : LD.AUTHORISE.SCHEDULES has 3 arguments "); }
        boolean _break_on_enter_=false;
        // Retry the call each time the runtime requests a restart
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException ex) {
                // Notifies the runtime of the restart with the current argument variables, in the
                // same order used by invokeStart.
                super.invokeRestart("LD_AUTHORISE_SCHEDULES_cl", _break_on_enter_,
                                    new jVar[] { _LD_ID, _SOURCE, _RTN_CODE });
                super.setNeedRestart(false);
                // Rebuilds the instance state so the retry starts fresh. The loop then calls again
                // with the original args objects, not the converted jVars.
                this.create();
            }
        }
    }

    /**
     * Runs the routine body. Each argument is wrapped as a jVar before the body sees it.
     */
    public jVar invoke(Object lLD_ID, Object lSOURCE, Object lRTN_CODE) {

        _LD_ID = toVarNoCache( lLD_ID);

        _SOURCE = toVarNoCache( lSOURCE);

        _RTN_CODE = toVarNoCache( lRTN_CODE);

        jVar vReturn=null;
        // The body may change session precision. The value saved here is put back after the
        // dispatch loop ends.
        int savedPrecision = session.getPrecision();

        boolean _break_on_enter_=false;

        super.invokeStart("LD_AUTHORISE_SCHEDULES_cl", _break_on_enter_,
                          new jVar[] { _LD_ID, _SOURCE, _RTN_CODE });
        jStack stack = new jStack();

        // Block 0 is the entry point. The code blocks push and pop block numbers on this stack,
        // and the loop ends once the stack is empty.
        stack.push(0);
        while (!stack.empty()) {
            int _codeblock_ = stack.peek();
            // Block numbers 0 to 325 belong to codeblock0 and 326 to 569 to codeblock1. A number
            // outside both ranges matches neither branch.
            if (_codeblock_ >= 0 && _codeblock_ <326) {
                vReturn=codeblock0(stack);
            }
            if (_codeblock_ >= 326 && _codeblock_ <570) {
                vReturn=codeblock1(stack);
            }
        }
        // Releases per-call resources before stop notification and precision restore. stack(this)
        // comes last so the instance is cached only after cleanup.
        this.release();
        super.invokeStop("LD_AUTHORISE_SCHEDULES_cl", _break_on_enter_,
                         new jVar[] { _LD_ID, _SOURCE, _RTN_CODE });

        session.setPrecision(savedPrecision);
        this.stack(this);
        return vReturn;
    }

    public String getBASICName() {
        return "LD.AUTHORISE.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "LD.AUTHORISE.SCHEDULES";
    }

    public int getNbLines() {
        return 1359;
    }

    public static int getNbLinesStatic() {
        return 1359;
    }

    /**
     * Built lazily on first request, with 202 entries. Each entry is a BASIC variable name
     * followed by a parenthesised tag: either jVar, or a common block name and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[202];

            _varList_[0] = "ACCBAL.REC(jVar)";
            _varList_[1] = "ACCT(jVar)";
            _varList_[2] = "ACCT.NUM(jVar)";
            _varList_[3] = "ADV.CODE(jVar)";
            _varList_[4] = "ADV.DATE(jVar)";
            _varList_[5] = "ADVICE.CODE(jVar)";
            _varList_[6] = "ADVICE.DATES(jVar)";
            _varList_[7] = "ADVICE.DAYS(jVar)";
            _varList_[8] = "ADVICE.I(jVar)";
            _varList_[9] = "ADVICE.NEEDED(jVar)";
            _varList_[10] = "ADVICE.SCH.DATE(jVar)";
            _varList_[11] = "ADVICE.TYPES(jVar)";
            _varList_[12] = "ADVICES(jVar)";
            _varList_[13] = "ADVICES.REC(jVar)";
            _varList_[14] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[15] = "AGENT.PARTICIPANT(jVar)";
            _varList_[16] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[17] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[18] = "BLK.MODE(jVar)";
            _varList_[19] = "C.DATE(jVar)";
            _varList_[20] = "CAL.JUL.DATE(jVar)";
            _varList_[21] = "CALL.NOTICE(jVar)";
            _varList_[22] = "CCY(jVar)";
            _varList_[23] = "CCY.LIST(jVar)";
            _varList_[24] = "CHARGE.SCHEDULE(jVar)";
            _varList_[25] = "CHRG.SCHEDULES.REQD(jVar)";
            _varList_[26] = "COCODE(jVar)";
            _varList_[27] = "COMMISSION.CCY(jVar)";
            _varList_[28] = "COMMITMENT(jVar)";
            _varList_[29] = "COMMON.REC(jVar)";
            _varList_[30] = "CONCAT.ID(jVar)";
            _varList_[31] = "COUNTRY.CODE(jVar)";
            _varList_[32] = "COUNTRY.CODES(jVar)";
            _varList_[33] = "CUR.STATUS(jVar)";
            _varList_[34] = "DATE.TIME(jVar)";
            _varList_[35] = "DEL.COUNT(jVar)";
            _varList_[36] = "DEL.COUNT.SM(jVar)";
            _varList_[37] = "DEPOSIT(jVar)";
            _varList_[38] = "DIARY.ACTION(jVar)";
            _varList_[39] = "DIETER.DT(jVar)";
            _varList_[40] = "DONE.POS(jVar)";
            _varList_[41] = "DTE(jVar)";
            _varList_[42] = "DTE.STATUS(jVar)";
            _varList_[43] = "DUMMY.REC(jVar)";
            _varList_[44] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[45] = "END.DATE(jVar)";
            _varList_[46] = "END.OF.LOOP(jVar)";
            _varList_[47] = "EOD.LIST(jVar)";
            _varList_[48] = "EOD.REC.LDBV(jVar)";
            _varList_[49] = "ERR.MSG(jVar)";
            _varList_[50] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[51] = "F.DATE(jVar)";
            _varList_[52] = "F.EOD(jVar)";
            _varList_[53] = "F.LD$NAU(jVar)";
            _varList_[54] = "F.LD(jVar)";
            _varList_[55] = "F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
            _varList_[56] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[57] = "F.LD.SCHEDULE.DEFINE$NAU(jVar)";
            _varList_[58] = "F.LD.SCHEDULE.DEFINE(jVar)";
            _varList_[59] = "F.LD.SCHEDULE.DEFINE.WORK(jVar)";
            _varList_[60] = "F.LMM.SCHEDULE.DATES(jVar)";
            _varList_[61] = "F.LMM.SCHEDULES$NAU(jVar)";
            _varList_[62] = "F.LMM.SCHEDULES(jVar)";
            _varList_[63] = "F.SCH$NAU(jVar)";
            _varList_[64] = "F.SCH(jVar)";
            _varList_[65] = "F.SCH.DATES(jVar)";
            _varList_[66] = "F.SD$NAU(jVar)";
            _varList_[67] = "FN.FILENAME(jVar)";
            _varList_[68] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[69] = "FV.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[70] = "FWD.PROJ(jVar)";
            _varList_[71] = "GOT.SCH.DATE(jVar)";
            _varList_[72] = "GREG.ADVICE.DATE(jVar)";
            _varList_[73] = "I.DATE(jVar)";
            _varList_[74] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[75] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[76] = "INTEREST.CCY(jVar)";
            _varList_[77] = "IO.ERR(jVar)";
            _varList_[78] = "J(jVar)";
            _varList_[79] = "JUL.DATE(jVar)";
            _varList_[80] = "JUL.DATE.2(jVar)";
            _varList_[81] = "JUL.DATE.ADVICE(jVar)";
            _varList_[82] = "JULIAN.SCHEDULE.DATES(jVar)";
            _varList_[83] = "K(jVar)";
            _varList_[84] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[85] = "LAST(jVar)";
            _varList_[86] = "LAST.DTE(jVar)";
            _varList_[87] = "LAST.MV(jVar)";
            _varList_[88] = "LAST.SCH.JUL.DATE(jVar)";
            _varList_[89] = "LAST.SCHEDULE(jVar)";
            _varList_[90] = "LAST.SCHEDULE.DATE(jVar)";
            _varList_[91] = "LAST.SCHEDULE.UPDATE(jVar)";
            _varList_[92] = "LD.CON.TYPE(jVar)";
            _varList_[93] = "LD.ID(jVar)";
            _varList_[94] = "LD.REC(jVar)";
            _varList_[95] = "LIAB.COMMITMENT(jVar)";
            _varList_[96] = "LMM.JUL.DATE(jVar)";
            _varList_[97] = "LMM.JUL.ID(jVar)";
            _varList_[98] = "LMM.SCH.ID(jVar)";
            _varList_[99] = "LMM.SCH.REC(jVar)";
            _varList_[100] = "LOAN(jVar)";
            _varList_[101] = "LOAN.OR.DEPOSIT(jVar)";
            _varList_[102] = "LOCAL.COUNTRY(jVar)";
            _varList_[103] = "LOCK.TYPE(jVar)";
            _varList_[104] = "LOWER.LIMIT(jVar)";
            _varList_[105] = "M.DATE(jVar)";
            _varList_[106] = "NEW.SCH.REC(jVar)";
            _varList_[107] = "NO.C(jVar)";
            _varList_[108] = "NO.D(jVar)";
            _varList_[109] = "NO.F(jVar)";
            _varList_[110] = "NO.I(jVar)";
            _varList_[111] = "NO.M(jVar)";
            _varList_[112] = "NO.N(jVar)";
            _varList_[113] = "NO.OF.ADVICE.CODES(jVar)";
            _varList_[114] = "NO.OF.DAYS(jVar)";
            _varList_[115] = "NO.OF.SCH(jVar)";
            _varList_[116] = "NO.P(jVar)";
            _varList_[117] = "NO.R(jVar)";
            _varList_[118] = "NO.S(jVar)";
            _varList_[119] = "NO.SCH.I(jVar)";
            _varList_[120] = "NO.SCHEDULES(jVar)";
            _varList_[121] = "NOF(jVar)";
            _varList_[122] = "NOF.ADVICE(jVar)";
            _varList_[123] = "NOSTRO.IND(jVar)";
            _varList_[124] = "NOT.LOC(jVar)";
            _varList_[125] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[126] = "OLD.SCH.MV(jVar)";
            _varList_[127] = "OLD.SCH.REC(jVar)";
            _varList_[128] = "OLD.SCH.REC.DATES(jVar)";
            _varList_[129] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[130] = "OVRDE(jVar)";
            _varList_[131] = "PASSED.CHAR(jVar)";
            _varList_[132] = "PASSED.NO(jVar)";
            _varList_[133] = "PAYMENT.POS(jVar)";
            _varList_[134] = "POS(jVar)";
            _varList_[135] = "PRE.ADVICE.ALLOWED(jVar)";
            _varList_[136] = "PRE.ADVICES(jVar)";
            _varList_[137] = "PRINCIPAL.CCY(jVar)";
            _varList_[138] = "PRINCIPAL.FACTOR(jVar)";
            _varList_[139] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[140] = "R.DATE(jVar)";
            _varList_[141] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[142] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[143] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[144] = "R.USER(Common:GLOBUS1:0)";
            _varList_[145] = "RD.TYPES(jVar)";
            _varList_[146] = "RECREATE.ADVICES(jVar)";
            _varList_[147] = "REGION.CODES(jVar)";
            _varList_[148] = "REPAY.POS(jVar)";
            _varList_[149] = "REQUIRED(jVar)";
            _varList_[150] = "RETURN.CODE(jVar)";
            _varList_[151] = "RID(jVar)";
            _varList_[152] = "RTN.CODE(jVar)";
            _varList_[153] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[154] = "S.DATE(jVar)";
            _varList_[155] = "SAVE.SCH.DATE(jVar)";
            _varList_[156] = "SCH.ADVICE.POS(jVar)";
            _varList_[157] = "SCH.DATE(jVar)";
            _varList_[158] = "SCH.DATE.2(jVar)";
            _varList_[159] = "SCH.DATE.ADVICE(jVar)";
            _varList_[160] = "SCH.DATE.POS(jVar)";
            _varList_[161] = "SCH.DATES.ID(jVar)";
            _varList_[162] = "SCH.DATES.REC(jVar)";
            _varList_[163] = "SCH.ID(jVar)";
            _varList_[164] = "SCH.ID.2(jVar)";
            _varList_[165] = "SCH.ID.ADVICE(jVar)";
            _varList_[166] = "SCH.JUL.DATE(jVar)";
            _varList_[167] = "SCH.JULDATE(jVar)";
            _varList_[168] = "SCH.NO(jVar)";
            _varList_[169] = "SCH.NO.NOW(jVar)";
            _varList_[170] = "SCH.NO.UPDATE(jVar)";
            _varList_[171] = "SCH.PAY.POS(jVar)";
            _varList_[172] = "SCH.POS(jVar)";
            _varList_[173] = "SCH.REC(jVar)";
            _varList_[174] = "SCH.TYPE(jVar)";
            _varList_[175] = "SCH.UPDATED(jVar)";
            _varList_[176] = "SCHED.COUNT(jVar)";
            _varList_[177] = "SCHED.FLAG(jVar)";
            _varList_[178] = "SCHED.I(jVar)";
            _varList_[179] = "SCHED.TYPES(jVar)";
            _varList_[180] = "SCHEDULE.DATES(jVar)";
            _varList_[181] = "SCHEDULE.DETAILS(jVar)";
            _varList_[182] = "SCHEDULE.OVERRIDES(jVar)";
            _varList_[183] = "SCHEDULE.TYPES(jVar)";
            _varList_[184] = "SCHEDULED(jVar)";
            _varList_[185] = "SCHEDULES.PAST.REC(jVar)";
            _varList_[186] = "SD.REC(jVar)";
            _varList_[187] = "SND.LAST.I.DATE(jVar)";
            _varList_[188] = "SOURCE(jVar)";
            _varList_[189] = "SPAYMENT(jVar)";
            _varList_[190] = "START.DATE(jVar)";
            _varList_[191] = "STORE.SCHEDULE.DATES(jVar)";
            _varList_[192] = "SYND(jVar)";
            _varList_[193] = "TM(jVar)";
            _varList_[194] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[195] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[196] = "TOTAL.SCHEDULES(jVar)";
            _varList_[197] = "UPDATE.REQD(jVar)";
            _varList_[198] = "UPDATED.DATES(jVar)";
            _varList_[199] = "UPPER.LIMIT(jVar)";
            _varList_[200] = "V$SEQ(jVar)";
            _varList_[201] = "YI(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for inspection by BASIC name. A trailing "(...)" tag is cut off before the
     * name is converted to a Java field name. Any lookup or cast failure gives "N/A" rather than
     * an exception.
     */
    public String getVarValue(String varName) {

        String _objName_;
        int sub_parenthesis_start = varName.lastIndexOf("(");
        String varType = "jVar";
        String variable;
        // The check is > 0, so a name whose first character is "(" keeps its whole text.
        if (sub_parenthesis_start > 0) {
            variable =varName.substring(sub_parenthesis_start+1,varName.length()-1);
            varName = varName.substring(0,sub_parenthesis_start);
        }
        _objName_ = jSystem.convertNameVar(varName);

        String varString = "N/A";

        try {
            Field fld;
            Object obj;
            String typeName;
            // Look the field up on this class first, then on the superclass
            try {
                // Only this class and its direct superclass are searched. A field declared higher
                // up is not found, and the outer catch returns "N/A".
                fld = this.getClass().getDeclaredField(_objName_);
                typeName = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(_objName_);
                typeName = fld.getType().getName();
            }

            if (typeName.equals("long"))
            return String.valueOf(((Long)fld.get(this)).longValue());
            if (typeName.equals("String"))
            return (String) fld.get(this);
            if (!typeName.equals("unknow"))
            return ((jVar)fld.get(this)).toExternalString();

            // Fallback chain: try jVar, then String, then boxed long, stopping at the first that
            // does not throw.
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    } catch (Exception eee) {
                    }
                }
            }
            return varString;

        } catch (Exception e) {
            return varString;
        }
    }

    /**
     * Writes a variable by BASIC name. Here the parenthesised tag picks how newValue is stored:
     * "long", "String", or jVar by default. Returns newValue on success. On a bad number, a
     * missing field or a null jVar it returns "! Failure !" with the field left unchanged.
     */
    public String setVarValue(String varName, String newValue) {

        int sub_parenthesis_start = varName.lastIndexOf("(");
        String varType = "jVar";
        if (sub_parenthesis_start > 0) {
            varType =varName.substring(sub_parenthesis_start+1,varName.length()-1);
            varName = varName.substring(0,sub_parenthesis_start);
        }
        varName = jSystem.convertNameVar(varName);

        String varString = "! Failure !";

        try {
            Field fld;
            Object obj;
            try {
                 fld = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Long.parseLong throws on non-numeric input. That path falls to the catch and reports
            // failure.
            if (varType.equals("long"))
            fld.setLong(this, Long.parseLong(newValue));
            else if (varType.equals("String"))
            fld.set(this, newValue);
            else
            ((jVar)fld.get(this)).set(newValue);

            varString = newValue;

            return varString;

        } catch (Exception e) {
            return varString;
        }
    }

    /**
     * create() runs for a new or refused instance. reset() runs when the instance came back from
     * the cache via stack().
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazily resolves the LD.Schedules component. The field holds it after the first call.
     * Otherwise the session component cache is checked, so all routines in a session share one
     * instance. A new one is made and stored only when the cache is empty.
     */
    private component_LD_Schedules_17_cl getLD_Schedules() {
        if (LD_Schedules != null) {
            return LD_Schedules;
        }
        LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
        if (LD_Schedules == null) {
            LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
        }
        return LD_Schedules;
    }

    /**
     * Component names used by this routine, built once on first request. The name at index 0 is
     * the key used by getLD_Schedules().
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

             _componentList_[0] = "LD.Schedules";
        }
        return _componentList_;
    }
}
