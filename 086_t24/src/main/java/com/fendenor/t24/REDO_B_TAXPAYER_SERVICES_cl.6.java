package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine REDO.B.TAXPAYER.SERVICES. It is called with one argument and
 * reuses one instance per session through the runtime cache.
 */
public class REDO_B_TAXPAYER_SERVICES_cl extends jRunTime {

    /**
     * Reset to empty by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    /**
     * Holds the single call argument, which is also the value passed to the start, stop and
     * restart hooks.
     */
    public jVar _Y_NCF_ID;
    public jVar _PASSED_NO;

    @Override
    public jVar invoke(Object... objectArgs) {
        // Exactly one argument is accepted, and it is bound to Y.NCF.ID.
        if (objectArgs.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.B.TAXPAYER.SERVICES has 1 arguments ");
        // Run again from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(objectArgs[0]);
            } catch (NeedRestartException n_e) {
                // The restart is reported with the same argument, the restart flag is cleared and
                // the instance is re-created before the next pass. The loop repeats only while
                // each pass ends in another NeedRestartException; any other exception leaves it.
                invokeRestart("REDO_B_TAXPAYER_SERVICES_cl", false, new jVar[]{_Y_NCF_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise a new instance is
     * initialised for the session but not cached here; it is cached only when stack runs at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("REDO_B_TAXPAYER_SERVICES_cl");
        if (me == null) {
            me = new REDO_B_TAXPAYER_SERVICES_cl();
            me.init(session);
        }
        return me;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
     */
    public void stack(REDO_B_TAXPAYER_SERVICES_cl me) {
        if (session.setRuntimeCache("REDO_B_TAXPAYER_SERVICES_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg) {
        _Y_NCF_ID = toVarNoCache(arg);
        // The common setup switches precision to 13 or 6, so the caller's value is saved here and
        // put back after the call.
        int precision = session.getPrecision();
        invokeStart("REDO_B_TAXPAYER_SERVICES_cl", false, new jVar[]{_Y_NCF_ID});
        // The error is held here rather than thrown at once, so release, invokeStop, the precision
        // restore and stack(this) still run on the failing path; it is thrown only after them.
        JBCCatchableException toThrow = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            // Rethrow only when the CATCH.ERROR paragraph does not handle the error
            try {
                // A result of Integer.MIN_VALUE from CATCH.ERROR means the error was not handled,
                // so the original exception is kept for rethrow; any other result drops it and the
                // call returns normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = e;
                }
            } catch (JBCCatchableException e2) {
                // If CATCH.ERROR itself fails, its exception replaces the original one.
                toThrow = e2;
            }
        }
        // When main throws, ret is still 0 here, so a failing call always goes to check(0) and
        // never to CB.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("REDO_B_TAXPAYER_SERVICES_cl", false, new jVar[]{_Y_NCF_ID});
        session.setPrecision(precision);
        stack(this);
        if (toThrow != null) {
            throw toThrow;
        }
        return _Sys_RetRoutine;
    }

    private boolean _NeedInitialise_ = true;
    public String getBASICName() {return "REDO.B.TAXPAYER.SERVICES";}
    public static String getBASICNameStatic() {return "REDO.B.TAXPAYER.SERVICES";}
    public int getNbLines() {return 808;}
    public static int getNbLinesStatic() {return 808;}
    private String[] _varList_ = null;
    public String[] getVarList() {
        // The list is built once on first call and reused. It has 164 entries, each "NAME(kind)",
        // where kind is jVar, long, or Common:block:index for values held in a named common.
        if (_varList_ == null) {
            _varList_ = new String[164];
            _varList_[0] = "APP(jVar)";
            _varList_[1] = "AT.UNIQUE.ID.POS(Common:REDO.B.TAXPAYER.SERVICES:33)";
            _varList_[2] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
            _varList_[3] = "CATEG.ENTRY.ERR(jVar)";
            _varList_[4] = "CATEG.ENTRY.ID(jVar)";
            _varList_[5] = "CATEGORY.ERR(jVar)";
            _varList_[6] = "CHG.ERR(jVar)";
            _varList_[7] = "ERR.CUSTOMER.L.CU.CIDENT(jVar)";
            _varList_[8] = "ERR.CUSTOMER.L.CU.PASS.NAT(jVar)";
            _varList_[9] = "ERR.CUSTOMER.L.CU.RNC(jVar)";
            _varList_[10] = "ERR.FT.COMMISSION.TYPE(jVar)";
            _varList_[11] = "ERR.MSG(jVar)";
            _varList_[12] = "ERR.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[13] = "F.CATEG.ENTRY(jVar)";
            _varList_[14] = "F.CATEGORY(jVar)";
            _varList_[15] = "F.CUSTOMER(Common:REDO.B.TAXPAYER.SERVICES:1)";
            _varList_[16] = "F.CUSTOMER.HST(Common:REDO.B.TAXPAYER.SERVICES:25)";
            _varList_[17] = "F.CUSTOMER.L.CU.CIDENT(Common:REDO.B.TAXPAYER.SERVICES:28)";
            _varList_[18] = "F.CUSTOMER.L.CU.PASS.NAT(Common:REDO.B.TAXPAYER.SERVICES:30)";
            _varList_[19] = "F.CUSTOMER.L.CU.RNC(Common:REDO.B.TAXPAYER.SERVICES:32)";
            _varList_[20] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[21] = "F.FUNDS.TRANSFER(Common:REDO.B.TAXPAYER.SERVICES:7)";
            _varList_[22] = "F.FUNDS.TRANSFER.HIS(Common:REDO.B.TAXPAYER.SERVICES:9)";
            _varList_[23] = "F.REDO.NCF.ISSUED(Common:REDO.B.TAXPAYER.SERVICES:13)";
            _varList_[24] = "F.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[25] = "F.TELLER(Common:REDO.B.TAXPAYER.SERVICES:3)";
            _varList_[26] = "F.TELLER.HIS(Common:REDO.B.TAXPAYER.SERVICES:5)";
            _varList_[27] = "FN.CATEG.ENTRY(jVar)";
            _varList_[28] = "FN.CATEGORY(jVar)";
            _varList_[29] = "FN.CHARGE.PARAM(jVar)";
            _varList_[30] = "FN.CUSTOMER(Common:REDO.B.TAXPAYER.SERVICES:0)";
            _varList_[31] = "FN.CUSTOMER.L.CU.CIDENT(Common:REDO.B.TAXPAYER.SERVICES:27)";
            _varList_[32] = "FN.CUSTOMER.L.CU.PASS.NAT(Common:REDO.B.TAXPAYER.SERVICES:29)";
            _varList_[33] = "FN.CUSTOMER.L.CU.RNC(Common:REDO.B.TAXPAYER.SERVICES:31)";
            _varList_[34] = "FN.DR.REG.REGN9.WORKFILE(jVar)";
            _varList_[35] = "FN.FT.COMMISSION.TYPE(jVar)";
            _varList_[36] = "FN.FUNDS.TRANSFER(Common:REDO.B.TAXPAYER.SERVICES:6)";
            _varList_[37] = "FN.REDO.NCF.ISSUED(Common:REDO.B.TAXPAYER.SERVICES:12)";
            _varList_[38] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[39] = "FN.TELLER(Common:REDO.B.TAXPAYER.SERVICES:2)";
            _varList_[40] = "FT.ID.HST(jVar)";
            _varList_[41] = "FUNDS.TRANSFER.HERR(jVar)";
            _varList_[42] = "ID.APP(jVar)";
            _varList_[43] = "ID.RCON.L(jVar)";
            _varList_[44] = "L.CU.ACTANAC.POS(Common:REDO.B.TAXPAYER.SERVICES:38)";
            _varList_[45] = "L.CU.NOUNICO.POS(Common:REDO.B.TAXPAYER.SERVICES:35)";
            _varList_[46] = "L.FT.CHANNELS.POS(Common:REDO.B.TAXPAYER.SERVICES:36)";
            _varList_[47] = "L.TT.TAX.CODE.POS(Common:REDO.B.TAXPAYER.SERVICES:37)";
            _varList_[48] = "L.TYPE.PROFIT.POS(Common:REDO.B.TAXPAYER.SERVICES:34)";
            _varList_[49] = "MAP.FMT(jVar)";
            _varList_[50] = "NCF.POS(jVar)";
            _varList_[51] = "NO.OF.RECS.CE(jVar)";
            _varList_[52] = "PASSED.CHAR(jVar)";
            _varList_[53] = "PASSED.NO(jVar)";
            _varList_[54] = "POS.CE(jVar)";
            _varList_[55] = "R.APP(jVar)";
            _varList_[56] = "R.CATEG.ENTRY(jVar)";
            _varList_[57] = "R.CATEGORY(jVar)";
            _varList_[58] = "R.CHARGE.PARAM(jVar)";
            _varList_[59] = "R.CUSTOMER(jVar)";
            _varList_[60] = "R.CUSTOMER.L.CU.CIDENT(jVar)";
            _varList_[61] = "R.CUSTOMER.L.CU.PASS.NAT(jVar)";
            _varList_[62] = "R.CUSTOMER.L.CU.RNC(jVar)";
            _varList_[63] = "R.FT.COMMISSION.TYPE(jVar)";
            _varList_[64] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[65] = "R.REDO.NCF.ISSUED(jVar)";
            _varList_[66] = "R.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[67] = "R.RETURN.MSG(jVar)";
            _varList_[68] = "R.TELLER(jVar)";
            _varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[70] = "SEL.CE.ERR(jVar)";
            _varList_[71] = "SEL.CMD.CE(jVar)";
            _varList_[72] = "SEL.LIST.CE(jVar)";
            _varList_[73] = "TELLER.HERR(jVar)";
            _varList_[74] = "TXN.ID.HST(jVar)";
            _varList_[75] = "TXN.LEN(jVar)";
            _varList_[76] = "WRK.FILE.ID(jVar)";
            _varList_[77] = "Y.ACCOUNT(jVar)";
            _varList_[78] = "Y.ACCOUNT.1(jVar)";
            _varList_[79] = "Y.ACCOUNT.2(jVar)";
            _varList_[80] = "Y.ACCOUNT1.LOC(jVar)";
            _varList_[81] = "Y.ACCOUNT2.LOC(jVar)";
            _varList_[82] = "Y.AMOUNT(jVar)";
            _varList_[83] = "Y.ARRAY(jVar)";
            _varList_[84] = "Y.BILL.AMOUNT(jVar)";
            _varList_[85] = "Y.BILL.NUM(jVar)";
            _varList_[86] = "Y.BILL.NUM.MOD(jVar)";
            _varList_[87] = "Y.CHARGE.PL.CAT(jVar)";
            _varList_[88] = "Y.CHRG(jVar)";
            _varList_[89] = "Y.CHRG.AMT(jVar)";
            _varList_[90] = "Y.CIDENT.POS(Common:REDO.B.TAXPAYER.SERVICES:17)";
            _varList_[91] = "Y.CNT.CNF(jVar)";
            _varList_[92] = "Y.CNT.NCF(jVar)";
            _varList_[93] = "Y.COUNT(jVar)";
            _varList_[94] = "Y.CREDIT.1(jVar)";
            _varList_[95] = "Y.CREDIT.ACCT.NO(jVar)";
            _varList_[96] = "Y.CREDIT.AMT(jVar)";
            _varList_[97] = "Y.CREDIT.FLAG(jVar)";
            _varList_[98] = "Y.CUS.CIDENT(jVar)";
            _varList_[99] = "Y.CUS.ERR(jVar)";
            _varList_[100] = "Y.CUS.ERRH(jVar)";
            _varList_[101] = "Y.CUS.FORE(jVar)";
            _varList_[102] = "Y.CUS.LEGAL.ID(jVar)";
            _varList_[103] = "Y.CUS.NAT(jVar)";
            _varList_[104] = "Y.CUS.RNC(jVar)";
            _varList_[105] = "Y.CUS.STREET(jVar)";
            _varList_[106] = "Y.CUS.TWN.CNT(jVar)";
            _varList_[107] = "Y.CUST.HIST(jVar)";
            _varList_[108] = "Y.CUSTOMER(jVar)";
            _varList_[109] = "Y.DATE(jVar)";
            _varList_[110] = "Y.DEBIT.1(jVar)";
            _varList_[111] = "Y.DEBIT.ACCT.NO(jVar)";
            _varList_[112] = "Y.DEBIT.AMT(jVar)";
            _varList_[113] = "Y.FLAG(jVar)";
            _varList_[114] = "Y.FLAG.60.61(jVar)";
            _varList_[115] = "Y.FORE.POS(Common:REDO.B.TAXPAYER.SERVICES:19)";
            _varList_[116] = "Y.FT.ERR(jVar)";
            _varList_[117] = "Y.FT.TAX.CODE(jVar)";
            _varList_[118] = "Y.ID.NUMBER(jVar)";
            _varList_[119] = "Y.ID.TYPE(jVar)";
            _varList_[120] = "Y.IDEN.TYPE(jVar)";
            _varList_[121] = "Y.ITBIS.BILLED(jVar)";
            _varList_[122] = "Y.ITBIS.POS(Common:REDO.B.TAXPAYER.SERVICES:21)";
            _varList_[123] = "Y.ITBIS.VAL(jVar)";
            _varList_[124] = "Y.ITBIS.VALUE(jVar)";
            _varList_[125] = "Y.L.CU.ACTANAC(jVar)";
            _varList_[126] = "Y.L.CU.NOUNICO(jVar)";
            _varList_[127] = "Y.MNCF.ACT.FLAG(jVar)";
            _varList_[128] = "Y.MODIFIED.NCF(jVar)";
            _varList_[129] = "Y.MY.PL.CATEGORY(jVar)";
            _varList_[130] = "Y.NCF(jVar)";
            _varList_[131] = "Y.NCF.ACCOUNT(jVar)";
            _varList_[132] = "Y.NCF.ACT.FLAG(jVar)";
            _varList_[133] = "Y.NCF.AMOUNT.LCY(jVar)";
            _varList_[134] = "Y.NCF.ERR(jVar)";
            _varList_[135] = "Y.NCF.ID(jVar)";
            _varList_[136] = "Y.NCF.QNT(jVar)";
            _varList_[137] = "Y.NCF.VALUE.DATE(jVar)";
            _varList_[138] = "Y.ORG.CHRG.AMT(jVar)";
            _varList_[139] = "Y.ORG.TAX.AMT(jVar)";
            _varList_[140] = "Y.PL.CATEGORY(jVar)";
            _varList_[141] = "Y.PROPORTION.AMOUNT(jVar)";
            _varList_[142] = "Y.RNC.LEGAL.ID(jVar)";
            _varList_[143] = "Y.RNC.LEGAL.ID.1(jVar)";
            _varList_[144] = "Y.RNC.POS(Common:REDO.B.TAXPAYER.SERVICES:18)";
            _varList_[145] = "Y.TAX(jVar)";
            _varList_[146] = "Y.TAX.AMT(jVar)";
            _varList_[147] = "Y.TL.ERR(jVar)";
            _varList_[148] = "Y.TOT.AMT(jVar)";
            _varList_[149] = "Y.TT.TRANSACTION.CODE(jVar)";
            _varList_[150] = "Y.TXN.CHARGE(jVar)";
            _varList_[151] = "Y.TXN.ID(jVar)";
            _varList_[152] = "Y.TXN.TYPE(jVar)";
            _varList_[153] = "YAC.CHG(jVar)";
            _varList_[154] = "YAT.UNIQUE.ID(jVar)";
            _varList_[155] = "YCATEG.PRF(jVar)";
            _varList_[156] = "YFT.CHANEL(jVar)";
            _varList_[157] = "YGRP.TPFLG(long)";
            _varList_[158] = "YTOTAL.CASH(jVar)";
            _varList_[159] = "YTOTAL.CHECK(jVar)";
            _varList_[160] = "YTRANS.TYPE(jVar)";
            _varList_[161] = "srt1(jVar)";
            _varList_[162] = "str2(jVar)";
            _varList_[163] = "yacct.val(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName_arg) {
        String descOfVar = "jVar";
        // Names arrive in the getVarList form "NAME(kind)": "Y.NCF.ID(jVar)" gives the name
        // "Y.NCF.ID" and the kind "jVar". A name with no "(" after its first character is used
        // whole, and the last character is taken to be the closing parenthesis.
        int lastIndx = varName_arg.lastIndexOf("(");
        String varName = varName_arg;
        if (lastIndx > 0) {
            int sizeStr = varName_arg.length();
            descOfVar = varName_arg.substring(lastIndx + 1, sizeStr - 1);
            varName = varName_arg.substring(0, lastIndx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String ty = null;
            // Look the field up on this class first, then on its superclass
            try {
                f = c.getDeclaredField(varName);
                ty = f.getType().getName();
            } catch (NoSuchFieldException n_e) {
                // Only one superclass level is searched; a field declared higher up ends in "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                ty = f.getType().getName();
            }
            if (ty.equals("long")) {
                long val = f.getLong(this);
                return String.valueOf(val);
            }
            if (ty.equals("String")) {
                String val = (String) f.get(this);
                return val;
            }
            // A field whose type name matches neither check above is read as a jVar and shown
            // through toExternalString.
            if (!ty.equals("unknow")) {
                jVar aJ = (jVar) f.get(this);
                String val = aJ.toExternalString();
                return val;
            }
            try {
                jVar aJ = (jVar) f.get(this);
                String val = aJ.toExternalString();
                return val;
            } catch (Exception e) {
            }
            try {
                String val = (String) f.get(this);
                return val;
            } catch (Exception e) {
            }
            try {
                long val = f.getLong(this);
                return String.valueOf(val);
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName_arg, String varValue) {
        String descOfVar = "jVar";
        int lastIndx = varName_arg.lastIndexOf("(");
        String varName = varName_arg;
        if (lastIndx > 0) {
            int sizeStr = varName_arg.length();
            descOfVar = varName_arg.substring(lastIndx + 1, sizeStr - 1);
            varName = varName_arg.substring(0, lastIndx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException n_e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The kind written in the name, not the field's declared type, decides how the text is
            // stored. For "long", text that is not a whole number fails the parse.
            if (descOfVar.equals("long")) {
                long val = Long.parseLong(varValue);
                f.setLong(this, val);
                return varValue;
            }
            if (descOfVar.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            // Any other kind updates the existing jVar in place, so a field that is still null
            // cannot be set this way.
            jVar aJ = (jVar) f.get(this);
            aJ.set(varValue);
            return varValue;
        } catch (Exception e) {
        }
        // Every failure, including a missing field, ends here with "! Failure !"; success returns
        // the value exactly as given.
        return ("! Failure !");
    }
    protected static final int main = 0;

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_CATEGORY() {
        return 0;
    }

    public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
        return 0;
    }

    public int INSERT__I__F_REDO_NCF_ISSUED() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_CATEG_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public jVar _C_d_SPARE = null;
    public jVar _RUNNING_IN_JBASE = null;
    public int INSERT__I__COMMON() {
        // Each named common is fetched only while this instance's field is still null, so the
        // lookup happens once per instance.
        if (_C_d_SPARE == null) {
            _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
            // C$SPARE is dimensioned to 500 only when the session marks it as needing
            // initialisation. Clearing the mark afterwards keeps a later fetch of the same common
            // from dimensioning it again.
            if (_C_d_SPARE.getNeedCommonInit()) {
                DIM(_C_d_SPARE, new Object[]{500});
            }
            _C_d_SPARE.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision when it returns.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_CHARGE_PARAM() {
        return 0;
    }
} // End Class
