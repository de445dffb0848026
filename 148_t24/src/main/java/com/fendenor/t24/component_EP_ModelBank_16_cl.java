package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * EP.ModelBank component class. Its wrapper methods dispatch the SEPA and EP calls, either to a
 * unit-test stub or to the matching routine, and its static checks report whether each of those
 * routines is implemented.
 */
public class component_EP_ModelBank_16_cl extends jRunTime {
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


    /**
     * Binds the component to a live session. The wrapper methods below need this constructor
     * because they read the session on every call.
     */
    public component_EP_ModelBank_16_cl(jSession session) {
        this.session = session;
        // The session field is set and init runs before the helpers are built, so TF_Core and
        // TF_ErrorHandling receive a runtime already bound to this session.
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // Without a session; the core helpers stay unset
    public component_EP_ModelBank_16_cl() {
        // An instance built here is only usable through the static checks. Every wrapper method
        // calls session.isUnitTest(), which throws a NullPointerException when the session is
        // null.
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Runs SEPA.UPD.CONCAT.FTID with no arguments. Each wrapper below has the same shape: an
     * optional usage log, then either the unit-test stub or the real routine. It returns whatever
     * the chosen target returns.
     */
    public jVar SepaUpdConcatFtid() {
        // Usage is logged before the branch, so calls answered by a unit-test stub are logged too.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaUpdConcatFtid", "SEPA.UPD.CONCAT.FTID");
        }
        // In unit-test mode the real routine is never invoked.
        if (session.isUnitTest()) {
            // Both the component-qualified method name and the bare routine name are passed to
            // findStub as lookup keys.
            return session.findStub(new String[]{"EP.ModelBank.SepaUpdConcatFtid", "SEPA.UPD.CONCAT.FTID"}).invoke(new Object[0]);
        } else {
            // No arguments are forwarded. The empty Object[] matches the routine's zero-parameter
            // call.
            return SEPA_UPD_CONCAT_FTID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Reports whether the SEPA.UPD.CONCAT.FTID routine class can be loaded, without calling it and
     * without an instance. The result has two fields split by the field mark sFM: a flag, then the
     * routine name. For example, "1" + sFM + "SEPA.UPD.CONCAT.FTID" means the class was found.
     */
    public static jVar SepaUpdConcatFtid_isImplemented() {
        try {
            // Class.forName also initialises the class, so its static initialisers run the first
            // time this check succeeds.
            Class.forName("com.fendenor.t24.SEPA_UPD_CONCAT_FTID_cl");
            return jVarFactory.get("1" + sFM + "SEPA.UPD.CONCAT.FTID");
        } catch (Throwable e) {
            // Throwable is caught rather than only ClassNotFoundException. A missing dependency or
            // a failing static initialiser also yields "0" instead of propagating.
            return jVarFactory.get("0" + sFM + "SEPA.UPD.CONCAT.FTID");
        }
    }

    /**
     * The method name, the routine name given to the log, the two stub keys and the class invoked
     * must all name the same routine. Otherwise a call would be logged or stubbed as one routine
     * while another runs.
     */
    public jVar SepaCtStoAccRtn() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCtStoAccRtn", "SEPA.CT.STO.ACC.RTN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaCtStoAccRtn", "SEPA.CT.STO.ACC.RTN"}).invoke(new Object[0]);
        } else {
            return SEPA_CT_STO_ACC_RTN_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same check as SepaUpdConcatFtid_isImplemented. Only the class name and the routine name in
     * the second field differ, and those two must stay in step.
     */
    public static jVar SepaCtStoAccRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_CT_STO_ACC_RTN_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CT.STO.ACC.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.CT.STO.ACC.RTN");
        }
    }

    public jVar SepaBankOutwardVal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaBankOutwardVal", "SEPA.BANK.OUTWARD.VAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaBankOutwardVal", "SEPA.BANK.OUTWARD.VAL"}).invoke(new Object[0]);
        } else {
            return SEPA_BANK_OUTWARD_VAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaBankOutwardVal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_BANK_OUTWARD_VAL_cl");
            return jVarFactory.get("1" + sFM + "SEPA.BANK.OUTWARD.VAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.BANK.OUTWARD.VAL");
        }
    }

    public jVar SepaSddSequence() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaSddSequence", "SEPA.SDD.SEQUENCE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaSddSequence", "SEPA.SDD.SEQUENCE"}).invoke(new Object[0]);
        } else {
            return SEPA_SDD_SEQUENCE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaSddSequence_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_SDD_SEQUENCE_cl");
            return jVarFactory.get("1" + sFM + "SEPA.SDD.SEQUENCE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.SDD.SEQUENCE");
        }
    }

    public jVar SepaFtCheckCutOffTime() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtCheckCutOffTime", "SEPA.FT.CHECK.CUT.OFF.TIME");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaFtCheckCutOffTime", "SEPA.FT.CHECK.CUT.OFF.TIME"}).invoke(new Object[0]);
        } else {
            return SEPA_FT_CHECK_CUT_OFF_TIME_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaFtCheckCutOffTime_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_FT_CHECK_CUT_OFF_TIME_cl");
            return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.CUT.OFF.TIME");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.CUT.OFF.TIME");
        }
    }

    public jVar SepaViewInwardStatSelectList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewInwardStatSelectList", "SEPA.VIEW.INWARD.STAT.SELECT.LIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaViewInwardStatSelectList", "SEPA.VIEW.INWARD.STAT.SELECT.LIST"}).invoke(new Object[0]);
        } else {
            return SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaViewInwardStatSelectList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl");
            return jVarFactory.get("1" + sFM + "SEPA.VIEW.INWARD.STAT.SELECT.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.VIEW.INWARD.STAT.SELECT.LIST");
        }
    }

    /**
     * Same dispatch as the no-argument wrappers, except vOpFile is forwarded as the only element
     * of the argument array.
     */
    public jVar EpSepaSelInCr(Object vOpFile) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "EpSepaSelInCr", "EP.SEPA.SEL.IN.CR");
        }
        if (session.isUnitTest()) {
            // The stub is given the same one-element array as the routine, so both paths see the
            // same argument shape.
            return session.findStub(new String[]{"EP.ModelBank.EpSepaSelInCr", "EP.SEPA.SEL.IN.CR"}).invoke(new Object[]{vOpFile});
        } else {
            return EP_SEPA_SEL_IN_CR_cl.INSTANCE(session).invoke(new Object[]{vOpFile});
        }
    }

    /**
     * The flag only says whether the class loads. It carries nothing about the routine's
     * parameters.
     */
    public static jVar EpSepaSelInCr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EP_SEPA_SEL_IN_CR_cl");
            return jVarFactory.get("1" + sFM + "EP.SEPA.SEL.IN.CR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EP.SEPA.SEL.IN.CR");
        }
    }

    public jVar SepaFtCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtCheckFields", "SEPA.FT.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaFtCheckFields", "SEPA.FT.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            return SEPA_FT_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaFtCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_FT_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.FIELDS");
        }
    }

    public jVar SepaInitDdCheck() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInitDdCheck", "SEPA.INIT.DD.CHECK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaInitDdCheck", "SEPA.INIT.DD.CHECK"}).invoke(new Object[0]);
        } else {
            return SEPA_INIT_DD_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaInitDdCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_INIT_DD_CHECK_cl");
            return jVarFactory.get("1" + sFM + "SEPA.INIT.DD.CHECK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.INIT.DD.CHECK");
        }
    }

    public jVar SepaDdStoInput() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaDdStoInput", "SEPA.DD.STO.INPUT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaDdStoInput", "SEPA.DD.STO.INPUT"}).invoke(new Object[0]);
        } else {
            return SEPA_DD_STO_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaDdStoInput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_DD_STO_INPUT_cl");
            return jVarFactory.get("1" + sFM + "SEPA.DD.STO.INPUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.DD.STO.INPUT");
        }
    }

    public jVar SepaOutStrdRefdocCd() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdRefdocCd", "SEPA.OUT.STRD.REFDOC.CD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRefdocCd", "SEPA.OUT.STRD.REFDOC.CD"}).invoke(new Object[0]);
        } else {
            return SEPA_OUT_STRD_REFDOC_CD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaOutStrdRefdocCd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REFDOC_CD_cl");
            return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.REFDOC.CD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.REFDOC.CD");
        }
    }

    public jVar SepaVAuthUpdateClubMsgid() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVAuthUpdateClubMsgid", "SEPA.V.AUTH.UPDATE.CLUB.MSGID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaVAuthUpdateClubMsgid", "SEPA.V.AUTH.UPDATE.CLUB.MSGID"}).invoke(new Object[0]);
        } else {
            return SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaVAuthUpdateClubMsgid_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl");
            return jVarFactory.get("1" + sFM + "SEPA.V.AUTH.UPDATE.CLUB.MSGID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.V.AUTH.UPDATE.CLUB.MSGID");
        }
    }

    public jVar SepaTheirPeach() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaTheirPeach", "SEPA.THEIR.PEACH");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaTheirPeach", "SEPA.THEIR.PEACH"}).invoke(new Object[0]);
        } else {
            return SEPA_THEIR_PEACH_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaTheirPeach_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_THEIR_PEACH_cl");
            return jVarFactory.get("1" + sFM + "SEPA.THEIR.PEACH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.THEIR.PEACH");
        }
    }

    public jVar SepaDdStoAccRtn() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaDdStoAccRtn", "SEPA.DD.STO.ACC.RTN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaDdStoAccRtn", "SEPA.DD.STO.ACC.RTN"}).invoke(new Object[0]);
        } else {
            return SEPA_DD_STO_ACC_RTN_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaDdStoAccRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_DD_STO_ACC_RTN_cl");
            return jVarFactory.get("1" + sFM + "SEPA.DD.STO.ACC.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.DD.STO.ACC.RTN");
        }
    }

    public jVar SepaCheckPainOutFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCheckPainOutFields", "SEPA.CHECK.PAIN.OUT.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaCheckPainOutFields", "SEPA.CHECK.PAIN.OUT.FIELDS"}).invoke(new Object[0]);
        } else {
            return SEPA_CHECK_PAIN_OUT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaCheckPainOutFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_CHECK_PAIN_OUT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHECK.PAIN.OUT.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.CHECK.PAIN.OUT.FIELDS");
        }
    }

    public jVar SepaFtValBaseCcy() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtValBaseCcy", "SEPA.FT.VAL.BASE.CCY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaFtValBaseCcy", "SEPA.FT.VAL.BASE.CCY"}).invoke(new Object[0]);
        } else {
            return SEPA_FT_VAL_BASE_CCY_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaFtValBaseCcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_FT_VAL_BASE_CCY_cl");
            return jVarFactory.get("1" + sFM + "SEPA.FT.VAL.BASE.CCY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.FT.VAL.BASE.CCY");
        }
    }

    /**
     * Forwards vSepaSepaAudit unchanged as the sole argument, on both the stub path and the
     * routine path.
     */
    public jVar SepaViewOutwardStat(Object vSepaSepaAudit) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewOutwardStat", "SEPA.VIEW.OUTWARD.STAT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaViewOutwardStat", "SEPA.VIEW.OUTWARD.STAT"}).invoke(new Object[]{vSepaSepaAudit});
        } else {
            return SEPA_VIEW_OUTWARD_STAT_cl.INSTANCE(session).invoke(new Object[]{vSepaSepaAudit});
        }
    }

    /**
     * A "0" result means SEPA_VIEW_OUTWARD_STAT_cl could not be loaded or initialised. It does not
     * reflect anything the routine would return.
     */
    public static jVar SepaViewOutwardStat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_VIEW_OUTWARD_STAT_cl");
            return jVarFactory.get("1" + sFM + "SEPA.VIEW.OUTWARD.STAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.VIEW.OUTWARD.STAT");
        }
    }

    public jVar SepaMandateCreditorId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaMandateCreditorId", "SEPA.MANDATE.CREDITOR.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaMandateCreditorId", "SEPA.MANDATE.CREDITOR.ID"}).invoke(new Object[0]);
        } else {
            return SEPA_MANDATE_CREDITOR_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaMandateCreditorId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_MANDATE_CREDITOR_ID_cl");
            return jVarFactory.get("1" + sFM + "SEPA.MANDATE.CREDITOR.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.MANDATE.CREDITOR.ID");
        }
    }

    public jVar SepaAcctStmtUpdate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaAcctStmtUpdate", "SEPA.ACCT.STMT.UPDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EP.ModelBank.SepaAcctStmtUpdate", "SEPA.ACCT.STMT.UPDATE"}).invoke(new Object[0]);
        } else {
            return SEPA_ACCT_STMT_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar SepaAcctStmtUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_ACCT_STMT_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "SEPA.ACCT.STMT.UPDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.ACCT.STMT.UPDATE");
        }
    }

}
