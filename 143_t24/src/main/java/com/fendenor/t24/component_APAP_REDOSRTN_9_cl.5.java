package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Wrapper methods that call REDO S routines through the session, or its stubs in unit tests,
// and static checks that report whether each routine is implemented.
public class component_APAP_REDOSRTN_9_cl extends jRunTime {

    /**
     * Every routine reached from this object runs against this one session. It is passed to usage
     * logging, to stub lookup and to each routine's INSTANCE call.
     */
    private final jSession session;

    // REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V
    public static jVar redoSFcViExposicionTtGrupoV_isImplemented() {
        // Any Throwable while loading the class reports the routine as not implemented. Nothing is
        // thrown to the caller.
        try {
            // Class.forName also initializes the class, so a failing static initializer or a
            // missing dependency ends in the catch, not only an absent class. This name must match
            // the class the wrapper for the same routine calls. If one is renamed without the
            // other, this report and a real call disagree.
            Class.forName("com.fendenor.t24.REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl");
            // The result is two fields joined by sFM: the flag first, then the dotted routine
            // name. Example: "1", sFM, "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V". A caller reads the
            // flag from the first field and the name from the second.
            return jVarFactory.get("1" + sFM + "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V");
        } catch (Throwable error) {
            // This has the same layout with flag "0", so the name field is there whether the class
            // loads or not.
            return jVarFactory.get("0" + sFM + "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V");
        }
    }

    // REDO.S.GET.PASS
    public jVar redoSGetPass(Object arg1) {
        // Every wrapper keeps the same order: log usage, then answer from a stub in unit tests,
        // else call the routine. Logging comes first, so stubbed calls are logged as well.
        if (logComponentUsageEnabled(session)) {
            // The component name, method name and routine name here are literals. When a wrapper
            // is copied for a new routine, all three must be changed to match it.
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetPass", "REDO.S.GET.PASS");
        }
        // This is checked before INSTANCE, so in a unit test the routine class is never loaded or
        // run by this wrapper.
        if (session.isUnitTest()) {
            // The lookup is given both the component-qualified method name and the dotted routine
            // name. The stub gets the same argument array the real routine would get.
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetPass", "REDO.S.GET.PASS"}).invoke(new Object[]{arg1});
        }
        // The arguments go through unchanged, in order, as one Object array. Its length must match
        // the routine's parameter count.
        return REDO_S_GET_PASS_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    /**
     * This is the same presence check as above, with "REDO.S.GET.PASS" as the name field.
     */
    public static jVar redoSGetPass_isImplemented() {
        try {
            // Only the presence of the class is tested; the routine is not run. A "1" therefore
            // says nothing about whether a call with given arguments succeeds.
            Class.forName("com.fendenor.t24.REDO_S_GET_PASS_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.PASS");
        } catch (Throwable error) {
            // The flag "0" is returned for a missing class and for any failure while loading or
            // initializing it. The two cases give the same result.
            return jVarFactory.get("0" + sFM + "REDO.S.GET.PASS");
        }
    }

    // REDO.S.CUST.TELPHONE
    public jVar redoSCustTelphone(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustTelphone", "REDO.S.CUST.TELPHONE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustTelphone", "REDO.S.CUST.TELPHONE"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUST_TELPHONE_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSCustTelphone_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUST_TELPHONE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUST.TELPHONE");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUST.TELPHONE");
        }
    }

    // REDO.S.CUSTOMER.OFF
    public jVar redoSCustomerOff(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerOff", "REDO.S.CUSTOMER.OFF");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerOff", "REDO.S.CUSTOMER.OFF"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUSTOMER_OFF_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSCustomerOff_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_OFF_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.OFF");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.OFF");
        }
    }

    // REDO.S.FC.LIMITE.GRGAR
    public jVar redoSFcLimiteGrgar(Object arg1, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcLimiteGrgar", "REDO.S.FC.LIMITE.GRGAR");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFcLimiteGrgar", "REDO.S.FC.LIMITE.GRGAR"}).invoke(new Object[]{arg1, arg2});
        }
        // This routine takes two arguments. Their order in the array is the order the routine
        // receives them, so swapping arg1 and arg2 changes the call.
        return REDO_S_FC_LIMITE_GRGAR_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
    }

    public static jVar redoSFcLimiteGrgar_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_GRGAR_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.LIMITE.GRGAR");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.LIMITE.GRGAR");
        }
    }

    // REDO.S.FETCH.CUST.IDEN
    public jVar redoSFetchCustIden(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCustIden", "REDO.S.FETCH.CUST.IDEN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFetchCustIden", "REDO.S.FETCH.CUST.IDEN"}).invoke(new Object[]{arg1});
        }
        return REDO_S_FETCH_CUST_IDEN_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSFetchCustIden_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_CUST_IDEN_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CUST.IDEN");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CUST.IDEN");
        }
    }

    // REDO.S.FETCH.DOB
    public jVar redoSFetchDob(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchDob", "REDO.S.FETCH.DOB");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFetchDob", "REDO.S.FETCH.DOB"}).invoke(new Object[]{arg1});
        }
        return REDO_S_FETCH_DOB_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSFetchDob_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_DOB_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.DOB");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.DOB");
        }
    }

    // REDO.S.AMT.DEBIT
    public jVar redoSAmtDebit(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSAmtDebit", "REDO.S.AMT.DEBIT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSAmtDebit", "REDO.S.AMT.DEBIT"}).invoke(new Object[]{arg1});
        }
        return REDO_S_AMT_DEBIT_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSAmtDebit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_AMT_DEBIT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.AMT.DEBIT");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.AMT.DEBIT");
        }
    }

    // REDO.S.CUSTOMER.NAME2
    public jVar redoSCustomerName2(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerName2", "REDO.S.CUSTOMER.NAME2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerName2", "REDO.S.CUSTOMER.NAME2"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUSTOMER_NAME2_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSCustomerName2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_NAME2_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.NAME2");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.NAME2");
        }
    }

    // REDO.S.FETCH.CARD.CUSTOMER
    public jVar redoSFetchCardCustomer(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCardCustomer", "REDO.S.FETCH.CARD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFetchCardCustomer", "REDO.S.FETCH.CARD.CUSTOMER"}).invoke(new Object[]{arg1});
        }
        return REDO_S_FETCH_CARD_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSFetchCardCustomer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FETCH_CARD_CUSTOMER_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CARD.CUSTOMER");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CARD.CUSTOMER");
        }
    }

    // REDO.S.GET.ACC.HOLDER
    public jVar redoSGetAccHolder(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetAccHolder", "REDO.S.GET.ACC.HOLDER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetAccHolder", "REDO.S.GET.ACC.HOLDER"}).invoke(new Object[]{arg1});
        }
        return REDO_S_GET_ACC_HOLDER_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSGetAccHolder_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_ACC_HOLDER_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.ACC.HOLDER");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.ACC.HOLDER");
        }
    }

    // REDO.S.BANK.NAME
    public jVar redoSBankName(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSBankName", "REDO.S.BANK.NAME");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSBankName", "REDO.S.BANK.NAME"}).invoke(new Object[]{arg1});
        }
        return REDO_S_BANK_NAME_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSBankName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_BANK_NAME_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.BANK.NAME");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.BANK.NAME");
        }
    }

    // REDO.S.PART.PYMT.AUT
    public jVar redoSPartPymtAut() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSPartPymtAut", "REDO.S.PART.PYMT.AUT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSPartPymtAut", "REDO.S.PART.PYMT.AUT"}).invoke(new Object[]{});
        }
        // This routine takes no arguments. The real call and the stub call above both get an empty
        // array, not null.
        return REDO_S_PART_PYMT_AUT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * Even for a routine without arguments, the check only tests the class and returns "1" or "0"
     * with the routine name.
     */
    public static jVar redoSPartPymtAut_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_PART_PYMT_AUT_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.PART.PYMT.AUT");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.PART.PYMT.AUT");
        }
    }

    // REDO.S.FC.AZ.AC.STATUS2
    public jVar redoSFcAzAcStatus2(Object arg1, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzAcStatus2", "REDO.S.FC.AZ.AC.STATUS2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFcAzAcStatus2", "REDO.S.FC.AZ.AC.STATUS2"}).invoke(new Object[]{arg1, arg2});
        }
        // STATUS2 and STATUS1 differ by one character. Each wrapper and each check must name its
        // own class, or one routine silently runs in place of the other.
        return REDO_S_FC_AZ_AC_STATUS2_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
    }

    public static jVar redoSFcAzAcStatus2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_AZ_AC_STATUS2_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.AZ.AC.STATUS2");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.AZ.AC.STATUS2");
        }
    }

    // REDO.S.COL.GET.PAY.TYPE
    public jVar redoSColGetPayType(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColGetPayType", "REDO.S.COL.GET.PAY.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSColGetPayType", "REDO.S.COL.GET.PAY.TYPE"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
        }
        // This routine takes four arguments, passed in order arg1 to arg4. The stub call above
        // builds the same four-element array, so tests see the same arity.
        return REDO_S_COL_GET_PAY_TYPE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    public static jVar redoSColGetPayType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_COL_GET_PAY_TYPE_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.COL.GET.PAY.TYPE");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.COL.GET.PAY.TYPE");
        }
    }

    // REDO.S.CUSTOMER.ADD4
    public jVar redoSCustomerAdd4(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerAdd4", "REDO.S.CUSTOMER.ADD4");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerAdd4", "REDO.S.CUSTOMER.ADD4"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUSTOMER_ADD4_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSCustomerAdd4_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_ADD4_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.ADD4");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.ADD4");
        }
    }

    // REDO.S.FC.AZ.AC.STATUS1
    public jVar redoSFcAzAcStatus1(Object arg1, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzAcStatus1", "REDO.S.FC.AZ.AC.STATUS1");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSFcAzAcStatus1", "REDO.S.FC.AZ.AC.STATUS1"}).invoke(new Object[]{arg1, arg2});
        }
        // The STATUS1 wrapper mirrors the STATUS2 one with two arguments. Only the class and the
        // logged names differ between them.
        return REDO_S_FC_AZ_AC_STATUS1_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
    }

    public static jVar redoSFcAzAcStatus1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_FC_AZ_AC_STATUS1_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.FC.AZ.AC.STATUS1");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.FC.AZ.AC.STATUS1");
        }
    }

    // REDO.S.GET.CUS.NAME
    public jVar redoSGetCusName(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusName", "REDO.S.GET.CUS.NAME");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetCusName", "REDO.S.GET.CUS.NAME"}).invoke(new Object[]{arg1});
        }
        return REDO_S_GET_CUS_NAME_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSGetCusName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_CUS_NAME_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.CUS.NAME");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.CUS.NAME");
        }
    }

    // REDO.S.GET.FX.BUY.SRC
    public jVar redoSGetFxBuySrc(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetFxBuySrc", "REDO.S.GET.FX.BUY.SRC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSGetFxBuySrc", "REDO.S.GET.FX.BUY.SRC"}).invoke(new Object[]{arg1});
        }
        return REDO_S_GET_FX_BUY_SRC_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSGetFxBuySrc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_GET_FX_BUY_SRC_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.GET.FX.BUY.SRC");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.GET.FX.BUY.SRC");
        }
    }

    // REDO.S.CUSTOMER.NAME1.NV
    public jVar redoSCustomerName1Nv(Object arg1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerName1Nv", "REDO.S.CUSTOMER.NAME1.NV");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"APAP.REDOSRTN.redoSCustomerName1Nv", "REDO.S.CUSTOMER.NAME1.NV"}).invoke(new Object[]{arg1});
        }
        return REDO_S_CUSTOMER_NAME1_NV_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoSCustomerName1Nv_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_NAME1_NV_cl");
            return jVarFactory.get("1" + sFM + "REDO.S.CUSTOMER.NAME1.NV");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "REDO.S.CUSTOMER.NAME1.NV");
        }
    }

}
