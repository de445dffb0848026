/*
 * Routes calls for the EP.ModelBank component to its routines and answers questions about that
 * component. Each public instance wrapper first records usage through jRunTime when the session
 * allows it. In a unit-test session it then hands its arguments to a stub found by two keys, the
 * component-qualified method name and the dotted routine name; otherwise it hands them to the
 * object that the routine class's INSTANCE(session) returns. The static _isImplemented checks load
 * a routine class by name and answer with a flag, a field mark and the routine name. CallAt
 * reaches one-argument wrappers by name through reflection, the data-structure methods read
 * specially prefixed public static fields, and the rest return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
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
    /**
     * Shared by every instance method. It decides whether usage is logged and whether a call goes
     * to a stub, and it is handed to each routine's INSTANCE lookup. It is null only after the
     * no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt, to pass on an invocation failure. CallAt touches it only when session
     * is non-null, so the null left by the no-argument constructor is never dereferenced there.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps an instance name to an API class name for instanceOf. No method in this class puts
     * entries into it, so as written every lookup misses and instanceOf answers 0. Being static,
     * any entries would be shared by all instances.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Holds method names for isPublishedInterface. Like the map above, it is static and no method
     * here adds to it, so contains() is false for any name passed in.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


    /**
     * Builds a runtime object bound to a live session; this is the form the wrappers need, since
     * every wrapper calls methods on session.
     */
    public component_EP_ModelBank_16_cl(jSession session) {
        this.session = session;
        // Initialises the inherited runtime with the session before TF_Core and TF_ErrorHandling
        // are built from this object, so the helpers are created only after initialisation.
        super.init(session);

        // Both helpers are final and built from this object, so they are assigned once here and
        // never replaced for the life of the instance.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // Without a session; the core helpers stay unset
    public component_EP_ModelBank_16_cl() {
        // The three final fields must be assigned in every constructor, hence the explicit nulls.
        // Static checks and metadata methods still work on such an object, but a wrapper that
        // reaches session.isUnitTest() throws NullPointerException.
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Dispatches routine SEPA.UPD.CONCAT.FTID with no arguments and returns the stub's or
     * routine's jVar unchanged; the wrapper adds no result handling and catches nothing.
     */
    public jVar SepaUpdConcatFtid() {
        // Usage is recorded before the unit-test branch, so a call is logged in tests and in
        // normal runs alike, and only while the session enables it; the flag is read again on
        // every call.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The five values are the session, the component name, the kind tag METHOD, the Java
            // method name and the dotted routine name. The last two carry the same name in two
            // forms, here SepaUpdConcatFtid and SEPA.UPD.CONCAT.FTID.
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaUpdConcatFtid", "SEPA.UPD.CONCAT.FTID");
        }
        // In a unit-test session the routine's INSTANCE is not called at all; the stub alone
        // produces the result.
        if (session.isUnitTest()) {
            // findStub gets two keys, the component name joined to the method name by a dot and
            // the routine name, in that order. The empty Object array matches the routine's lack
            // of parameters.
            return session.findStub(new String[]{"EP.ModelBank.SepaUpdConcatFtid", "SEPA.UPD.CONCAT.FTID"}).invoke(new Object[0]);
        } else {
            // INSTANCE(session) is asked on each dispatch rather than cached in a field, so the
            // routine object is whatever the routine class hands out for this session at call
            // time.
            return SEPA_UPD_CONCAT_FTID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Static, so it can be asked without a session or an instance. Class.forName both loads and
     * initialises the routine class, so the class's static initialisers run on the first
     * successful check.
     */
    public static jVar SepaUpdConcatFtid_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_UPD_CONCAT_FTID_cl");
            // Success returns text in three parts: flag 1, the field mark sFM, then the routine
            // name, that is 1, field mark, SEPA.UPD.CONCAT.FTID. A caller reads field 1 for the
            // flag and field 2 for the name.
            return jVarFactory.get("1" + sFM + "SEPA.UPD.CONCAT.FTID");
        } catch (Throwable e) {
            // Same layout with flag 0; the routine name is still returned, so the answer names the
            // routine that was checked.
            return jVarFactory.get("0" + sFM + "SEPA.UPD.CONCAT.FTID");
        }
    }

    /**
     * Same dispatch for routine SEPA.CT.STO.ACC.RTN. Neither branch catches anything, so an
     * exception thrown by the stub or the routine reaches the caller as is.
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
     * Class.forName with one argument uses the class loader that loaded this class, so a routine
     * class visible only to another loader is reported with flag 0.
     */
    public static jVar SepaCtStoAccRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_CT_STO_ACC_RTN_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CT.STO.ACC.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.CT.STO.ACC.RTN");
        }
    }

    /**
     * Dispatches SEPA.BANK.OUTWARD.VAL. The first stub key, EP.ModelBank.SepaBankOutwardVal, is
     * built from the component name and this Java method name, not from the routine name.
     */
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

    /**
     * The class name string here must match the class used in SepaBankOutwardVal's normal branch.
     * If they drift apart, the check can report 1 while dispatch fails, or the reverse.
     */
    public static jVar SepaBankOutwardVal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_BANK_OUTWARD_VAL_cl");
            return jVarFactory.get("1" + sFM + "SEPA.BANK.OUTWARD.VAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.BANK.OUTWARD.VAL");
        }
    }

    /**
     * Zero-argument dispatch to SEPA.SDD.SEQUENCE; the routine's jVar is returned directly, with
     * no check or wrapping here.
     */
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

    /**
     * If SEPA_SDD_SEQUENCE_cl cannot be loaded, the answer is 0, field mark, SEPA.SDD.SEQUENCE.
     */
    public static jVar SepaSddSequence_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_SDD_SEQUENCE_cl");
            return jVarFactory.get("1" + sFM + "SEPA.SDD.SEQUENCE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.SDD.SEQUENCE");
        }
    }

    /**
     * Dispatches SEPA.FT.CHECK.CUT.OFF.TIME. Because logComponentUsageEnabled is asked on each
     * call, switching usage logging in the session takes effect on the next call.
     */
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

    /**
     * Loading succeeds or fails once per JVM class loader state, so repeated calls normally give
     * the same flag, but each call repeats the lookup.
     */
    public static jVar SepaFtCheckCutOffTime_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_FT_CHECK_CUT_OFF_TIME_cl");
            return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.CUT.OFF.TIME");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.CUT.OFF.TIME");
        }
    }

    /**
     * Zero-argument dispatch to SEPA.VIEW.INWARD.STAT.SELECT.LIST. SepaViewOutwardStatSelectList
     * further down targets the outward counterpart, which has its own class and keys.
     */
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

    /**
     * Answers for SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl only; the outward select-list routine has
     * its own check.
     */
    public static jVar SepaViewInwardStatSelectList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl");
            return jVarFactory.get("1" + sFM + "SEPA.VIEW.INWARD.STAT.SELECT.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.VIEW.INWARD.STAT.SELECT.LIST");
        }
    }

    /**
     * The first wrapper here with an argument. vOpFile goes, untouched and in a one-element array,
     * to the stub or to EP.SEPA.SEL.IN.CR. With exactly one Object parameter, this method can also
     * be reached by name through CallAt.
     */
    public jVar EpSepaSelInCr(Object vOpFile) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "EpSepaSelInCr", "EP.SEPA.SEL.IN.CR");
        }
        if (session.isUnitTest()) {
            // The stub receives the same one-element array shape as the routine, so a stub sees
            // the argument at position 0, as the routine does.
            return session.findStub(new String[]{"EP.ModelBank.EpSepaSelInCr", "EP.SEPA.SEL.IN.CR"}).invoke(new Object[]{vOpFile});
        } else {
            return EP_SEPA_SEL_IN_CR_cl.INSTANCE(session).invoke(new Object[]{vOpFile});
        }
    }

    /**
     * Reports on EP_SEPA_SEL_IN_CR_cl. The flag does not depend on whether a stub is registered,
     * because the check never consults the session.
     */
    public static jVar EpSepaSelInCr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EP_SEPA_SEL_IN_CR_cl");
            return jVarFactory.get("1" + sFM + "EP.SEPA.SEL.IN.CR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EP.SEPA.SEL.IN.CR");
        }
    }

    /**
     * Dispatches SEPA.FT.CHECK.FIELDS. SepaFtCheckFieldsCustSign further down is a separate
     * routine with its own class and keys.
     */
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

    /**
     * The answer is plain text built by concatenation; the flag is the character 1 or 0, not a
     * number.
     */
    public static jVar SepaFtCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_FT_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.FIELDS");
        }
    }

    /**
     * Dispatches SEPA.INIT.DD.CHECK with no arguments; SepaInitCbTxnCheck further down is the
     * sibling routine.
     */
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

    /**
     * Flag 1 only when SEPA_INIT_DD_CHECK_cl loads and initialises without error.
     */
    public static jVar SepaInitDdCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_INIT_DD_CHECK_cl");
            return jVarFactory.get("1" + sFM + "SEPA.INIT.DD.CHECK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.INIT.DD.CHECK");
        }
    }

    /**
     * Dispatches SEPA.DD.STO.INPUT; SepaCtStoInput further down is the matching routine for the
     * other prefix.
     */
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

    /**
     * Reports on SEPA_DD_STO_INPUT_cl with the usual flag, field mark and name.
     */
    public static jVar SepaDdStoInput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_DD_STO_INPUT_cl");
            return jVarFactory.get("1" + sFM + "SEPA.DD.STO.INPUT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.DD.STO.INPUT");
        }
    }

    /**
     * Dispatches SEPA.OUT.STRD.REFDOC.CD, one of several SEPA.OUT.STRD routines wrapped here, each
     * with its own class and keys.
     */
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

    /**
     * Example: when the class loads, the answer is 1, field mark, SEPA.OUT.STRD.REFDOC.CD.
     */
    public static jVar SepaOutStrdRefdocCd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REFDOC_CD_cl");
            return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.REFDOC.CD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.REFDOC.CD");
        }
    }

    /**
     * Dispatches SEPA.V.AUTH.UPDATE.CLUB.MSGID. The routine name's V and AUTH parts turn into
     * VAuth in the Java method name, so log and stub keys must use the dotted name as written.
     */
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

    /**
     * Checks SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl, whose name swaps each dot of the routine name for
     * an underscore.
     */
    public static jVar SepaVAuthUpdateClubMsgid_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_V_AUTH_UPDATE_CLUB_MSGID_cl");
            return jVarFactory.get("1" + sFM + "SEPA.V.AUTH.UPDATE.CLUB.MSGID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.V.AUTH.UPDATE.CLUB.MSGID");
        }
    }

    /**
     * Dispatches SEPA.THEIR.PEACH with no arguments.
     */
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

    /**
     * Reports on SEPA_THEIR_PEACH_cl.
     */
    public static jVar SepaTheirPeach_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_THEIR_PEACH_cl");
            return jVarFactory.get("1" + sFM + "SEPA.THEIR.PEACH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.THEIR.PEACH");
        }
    }

    /**
     * Dispatches SEPA.DD.STO.ACC.RTN, the DD counterpart of SepaCtStoAccRtn above.
     */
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

    /**
     * A missing or failing SEPA_DD_STO_ACC_RTN_cl gives 0 without affecting the CT routine's
     * check.
     */
    public static jVar SepaDdStoAccRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_DD_STO_ACC_RTN_cl");
            return jVarFactory.get("1" + sFM + "SEPA.DD.STO.ACC.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.DD.STO.ACC.RTN");
        }
    }

    /**
     * Dispatches SEPA.CHECK.PAIN.OUT.FIELDS; compare SepaCheckPacsInFields further down.
     */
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

    /**
     * Reports on SEPA_CHECK_PAIN_OUT_FIELDS_cl.
     */
    public static jVar SepaCheckPainOutFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_CHECK_PAIN_OUT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SEPA.CHECK.PAIN.OUT.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.CHECK.PAIN.OUT.FIELDS");
        }
    }

    /**
     * Dispatches SEPA.FT.VAL.BASE.CCY with no arguments.
     */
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

    /**
     * Reports on SEPA_FT_VAL_BASE_CCY_cl.
     */
    public static jVar SepaFtValBaseCcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_FT_VAL_BASE_CCY_cl");
            return jVarFactory.get("1" + sFM + "SEPA.FT.VAL.BASE.CCY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.FT.VAL.BASE.CCY");
        }
    }

    /**
     * One-argument wrapper: vSepaSepaAudit is passed on unchanged to SEPA.VIEW.OUTWARD.STAT or its
     * stub. It is reachable through CallAt as SepaViewOutwardStat.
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
     * Reports on SEPA_VIEW_OUTWARD_STAT_cl; the select-list and initialise routines for the same
     * view have their own checks.
     */
    public static jVar SepaViewOutwardStat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_VIEW_OUTWARD_STAT_cl");
            return jVarFactory.get("1" + sFM + "SEPA.VIEW.OUTWARD.STAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.VIEW.OUTWARD.STAT");
        }
    }

    /**
     * Dispatches SEPA.MANDATE.CREDITOR.ID; SepaVValCreditorId and SepaCheckMandateCreditor further
     * down are separate routines.
     */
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

    /**
     * Reports on SEPA_MANDATE_CREDITOR_ID_cl.
     */
    public static jVar SepaMandateCreditorId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_MANDATE_CREDITOR_ID_cl");
            return jVarFactory.get("1" + sFM + "SEPA.MANDATE.CREDITOR.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.MANDATE.CREDITOR.ID");
        }
    }

    /**
     * Dispatches SEPA.ACCT.STMT.UPDATE with no arguments.
     */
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

    /**
     * Reports on SEPA_ACCT_STMT_UPDATE_cl.
     */
    public static jVar SepaAcctStmtUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEPA_ACCT_STMT_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "SEPA.ACCT.STMT.UPDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SEPA.ACCT.STMT.UPDATE");
        }
    }


  /**
   * From here the same steps appear in a wrapped layout with an if/else; the behaviour matches the
   * wrappers above. Routine: SEPA.V.CHK.REC.FORBID.FUP.
   */
  public jVar SepaVChkRecForbidFup() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaVChkRecForbidFup",
          "SEPA.V.CHK.REC.FORBID.FUP");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {"EP.ModelBank.SepaVChkRecForbidFup", "SEPA.V.CHK.REC.FORBID.FUP"})
          .invoke(new Object[] {});
    } else {
      // new Object[] {} is an empty array, the same shape as new Object[0] used above.
      return SEPA_V_CHK_REC_FORBID_FUP_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_V_CHK_REC_FORBID_FUP_cl.
   */
  public static jVar SepaVChkRecForbidFup_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_V_CHK_REC_FORBID_FUP_cl");
      return jVarFactory.get("1" + sFM + "SEPA.V.CHK.REC.FORBID.FUP");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.V.CHK.REC.FORBID.FUP");
    }
  }

  /**
   * Dispatches SEPA.FT.CHECK.DEL with no arguments.
   */
  public jVar SepaFtCheckDel() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFtCheckDel", "SEPA.FT.CHECK.DEL");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFtCheckDel", "SEPA.FT.CHECK.DEL"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_CHECK_DEL_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_FT_CHECK_DEL_cl.
   */
  public static jVar SepaFtCheckDel_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FT_CHECK_DEL_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.DEL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.DEL");
    }
  }

  /**
   * Dispatches SEPA.FOLLOW.UP.VAL; SepaFollowUpValDup further down calls a different routine with
   * a DUP suffix.
   */
  public jVar SepaFollowUpVal() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFollowUpVal", "SEPA.FOLLOW.UP.VAL");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFollowUpVal", "SEPA.FOLLOW.UP.VAL"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FOLLOW_UP_VAL_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_FOLLOW_UP_VAL_cl only, not on the DUP variant.
   */
  public static jVar SepaFollowUpVal_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FOLLOW_UP_VAL_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FOLLOW.UP.VAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FOLLOW.UP.VAL");
    }
  }

  /**
   * One-argument wrapper: id$par$jVar passes through unchanged to SEPA.VIEW.OUTWARD.FILES;
   * SepaViewInwardFiles is the inward sibling.
   */
  public jVar SepaViewOutwardFiles(Object id$par$jVar) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaViewOutwardFiles", "SEPA.VIEW.OUTWARD.FILES");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {"EP.ModelBank.SepaViewOutwardFiles", "SEPA.VIEW.OUTWARD.FILES"})
          .invoke(new Object[] {id$par$jVar});
    } else {
      return SEPA_VIEW_OUTWARD_FILES_cl.INSTANCE(session).invoke(new Object[] {id$par$jVar});
    }
  }

  /**
   * Reports on SEPA_VIEW_OUTWARD_FILES_cl.
   */
  public static jVar SepaViewOutwardFiles_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_VIEW_OUTWARD_FILES_cl");
      return jVarFactory.get("1" + sFM + "SEPA.VIEW.OUTWARD.FILES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.VIEW.OUTWARD.FILES");
    }
  }

  /**
   * Dispatches SEPA.CHK.BIC. Having no parameter, it cannot be reached through CallAt, which looks
   * only for a single Object parameter.
   */
  public jVar SepaChkBic() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaChkBic", "SEPA.CHK.BIC");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaChkBic", "SEPA.CHK.BIC"})
          .invoke(new Object[] {});
    } else {
      return SEPA_CHK_BIC_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_CHK_BIC_cl.
   */
  public static jVar SepaChkBic_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_CHK_BIC_cl");
      return jVarFactory.get("1" + sFM + "SEPA.CHK.BIC");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.CHK.BIC");
    }
  }

  /**
   * Two-argument wrapper: the arrangement value goes first and the product value second, in both
   * the stub and the routine array. CallAt cannot reach it, because CallAt looks up only methods
   * with one Object parameter.
   */
  public jVar EpSepaFupFromScratch(Object aArrangement$par$jVar, Object aProduct$par$jVar) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "EpSepaFupFromScratch", "EP.SEPA.FUP.FROM.SCRATCH");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {
                "EP.ModelBank.EpSepaFupFromScratch", "EP.SEPA.FUP.FROM.SCRATCH"
              })
          .invoke(new Object[] {aArrangement$par$jVar, aProduct$par$jVar});
    } else {
      // Same argument order as the stub branch, so a stub and the real EP.SEPA.FUP.FROM.SCRATCH
      // see identical positions.
      return EP_SEPA_FUP_FROM_SCRATCH_cl.INSTANCE(session)
          .invoke(new Object[] {aArrangement$par$jVar, aProduct$par$jVar});
    }
  }

  /**
   * Reports on EP_SEPA_FUP_FROM_SCRATCH_cl.
   */
  public static jVar EpSepaFupFromScratch_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EP_SEPA_FUP_FROM_SCRATCH_cl");
      return jVarFactory.get("1" + sFM + "EP.SEPA.FUP.FROM.SCRATCH");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EP.SEPA.FUP.FROM.SCRATCH");
    }
  }

  /**
   * Dispatches SEPA.SDD.DATE.OF.SIGN; SepaChkDdDateSign further down is a different routine.
   */
  public jVar SepaSddDateOfSign() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaSddDateOfSign", "SEPA.SDD.DATE.OF.SIGN");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaSddDateOfSign", "SEPA.SDD.DATE.OF.SIGN"})
          .invoke(new Object[] {});
    } else {
      return SEPA_SDD_DATE_OF_SIGN_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_SDD_DATE_OF_SIGN_cl.
   */
  public static jVar SepaSddDateOfSign_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_SDD_DATE_OF_SIGN_cl");
      return jVarFactory.get("1" + sFM + "SEPA.SDD.DATE.OF.SIGN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.SDD.DATE.OF.SIGN");
    }
  }

  /**
   * Dispatches SEPA.OUT.STRD.ADD.REMINFO.1. The trailing 1 of the routine name becomes _1 in the
   * class name and plain 1 in the Java name; the 2 and 3 variants follow the same pattern.
   */
  public jVar SepaOutStrdAddReminfo1() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaOutStrdAddReminfo1",
          "SEPA.OUT.STRD.ADD.REMINFO.1");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {"EP.ModelBank.SepaOutStrdAddReminfo1", "SEPA.OUT.STRD.ADD.REMINFO.1"})
          .invoke(new Object[] {});
    } else {
      return SEPA_OUT_STRD_ADD_REMINFO_1_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_OUT_STRD_ADD_REMINFO_1_cl only; variants 2 and 3 are checked separately.
   */
  public static jVar SepaOutStrdAddReminfo1_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_OUT_STRD_ADD_REMINFO_1_cl");
      return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.ADD.REMINFO.1");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.ADD.REMINFO.1");
    }
  }

  /**
   * Dispatches SEPA.ORDER.CUST with no arguments.
   */
  public jVar SepaOrderCust() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaOrderCust", "SEPA.ORDER.CUST");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaOrderCust", "SEPA.ORDER.CUST"})
          .invoke(new Object[] {});
    } else {
      return SEPA_ORDER_CUST_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_ORDER_CUST_cl.
   */
  public static jVar SepaOrderCust_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_ORDER_CUST_cl");
      return jVarFactory.get("1" + sFM + "SEPA.ORDER.CUST");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.ORDER.CUST");
    }
  }

  /**
   * Dispatches SEPA.GET.TDY.VALUE with no arguments.
   */
  public jVar SepaGetTdyValue() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaGetTdyValue", "SEPA.GET.TDY.VALUE");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaGetTdyValue", "SEPA.GET.TDY.VALUE"})
          .invoke(new Object[] {});
    } else {
      return SEPA_GET_TDY_VALUE_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_GET_TDY_VALUE_cl.
   */
  public static jVar SepaGetTdyValue_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_GET_TDY_VALUE_cl");
      return jVarFactory.get("1" + sFM + "SEPA.GET.TDY.VALUE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.GET.TDY.VALUE");
    }
  }

  /**
   * Dispatches SEPA.CT.STO.CHECK.REC; SepaDdStoCheckRec is the DD counterpart.
   */
  public jVar SepaCtStoCheckRec() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaCtStoCheckRec", "SEPA.CT.STO.CHECK.REC");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaCtStoCheckRec", "SEPA.CT.STO.CHECK.REC"})
          .invoke(new Object[] {});
    } else {
      return SEPA_CT_STO_CHECK_REC_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_CT_STO_CHECK_REC_cl.
   */
  public static jVar SepaCtStoCheckRec_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_CT_STO_CHECK_REC_cl");
      return jVarFactory.get("1" + sFM + "SEPA.CT.STO.CHECK.REC");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.CT.STO.CHECK.REC");
    }
  }

  /**
   * Dispatches SEPA.FT.DEF.CREDIT.AMT with no arguments.
   */
  public jVar SepaFtDefCreditAmt() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFtDefCreditAmt", "SEPA.FT.DEF.CREDIT.AMT");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFtDefCreditAmt", "SEPA.FT.DEF.CREDIT.AMT"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_DEF_CREDIT_AMT_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_FT_DEF_CREDIT_AMT_cl.
   */
  public static jVar SepaFtDefCreditAmt_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FT_DEF_CREDIT_AMT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.DEF.CREDIT.AMT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FT.DEF.CREDIT.AMT");
    }
  }

  /**
   * Dispatches SEPA.GET.ORIG.TOTAL.AMT; SepaGetOrigPymtAmt further down is a separate routine.
   */
  public jVar SepaGetOrigTotalAmt() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaGetOrigTotalAmt", "SEPA.GET.ORIG.TOTAL.AMT");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaGetOrigTotalAmt", "SEPA.GET.ORIG.TOTAL.AMT"})
          .invoke(new Object[] {});
    } else {
      return SEPA_GET_ORIG_TOTAL_AMT_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_GET_ORIG_TOTAL_AMT_cl.
   */
  public static jVar SepaGetOrigTotalAmt_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_GET_ORIG_TOTAL_AMT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.GET.ORIG.TOTAL.AMT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.GET.ORIG.TOTAL.AMT");
    }
  }

  /**
   * Four-argument wrapper, passing iban, bban, bic and res on in that order. Its routine name,
   * SEPAGenerate.BICAndBBANFromIBAN, and its class, SEPAGenerate_BICAndBBANFromIBAN_12_cl, do not
   * follow the dotted-to-underscore pattern of the others, so they cannot be derived from the
   * method name.
   */
  public jVar SepaGenerateBicAndBbanFromIban(
      Object aIban$par$jVar,
      Object aBban$par$jVar,
      Object aBic$par$jVar,
      Object res$par$jVar) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      // The usage record carries the routine name exactly as written, mixed case and all.
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaGenerateBicAndBbanFromIban",
          "SEPAGenerate.BICAndBBANFromIBAN");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {
                "EP.ModelBank.SepaGenerateBicAndBbanFromIban",
                "SEPAGenerate.BICAndBBANFromIBAN"
              })
          .invoke(
              new Object[] {
                aIban$par$jVar, aBban$par$jVar, aBic$par$jVar, res$par$jVar
              });
    } else {
      // The class carries a _12 suffix that the routine name lacks. The isImplemented check below
      // must name this same class.
      return SEPAGenerate_BICAndBBANFromIBAN_12_cl.INSTANCE(session)
          .invoke(new Object[] {aIban$par$jVar, aBban$par$jVar, aBic$par$jVar, res$par$jVar});
    }
  }

  /**
   * Checks SEPAGenerate_BICAndBBANFromIBAN_12_cl but reports the routine name without the suffix,
   * e.g. 1, field mark, SEPAGenerate.BICAndBBANFromIBAN.
   */
  public static jVar SepaGenerateBicAndBbanFromIban_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPAGenerate_BICAndBBANFromIBAN_12_cl");
      return jVarFactory.get("1" + sFM + "SEPAGenerate.BICAndBBANFromIBAN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPAGenerate.BICAndBBANFromIBAN");
    }
  }

  /**
   * Dispatches SEPA.THEIR.NAME with no arguments.
   */
  public jVar SepaTheirName() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaTheirName", "SEPA.THEIR.NAME");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaTheirName", "SEPA.THEIR.NAME"})
          .invoke(new Object[] {});
    } else {
      return SEPA_THEIR_NAME_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_THEIR_NAME_cl.
   */
  public static jVar SepaTheirName_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_THEIR_NAME_cl");
      return jVarFactory.get("1" + sFM + "SEPA.THEIR.NAME");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.THEIR.NAME");
    }
  }

  /**
   * Dispatches SEPA.FT.EQUENS.PEACH.ID; the EBA and BUBA PEACH ID routines further down are
   * separate.
   */
  public jVar SepaFtEquensPeachId() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFtEquensPeachId", "SEPA.FT.EQUENS.PEACH.ID");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFtEquensPeachId", "SEPA.FT.EQUENS.PEACH.ID"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_EQUENS_PEACH_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_FT_EQUENS_PEACH_ID_cl.
   */
  public static jVar SepaFtEquensPeachId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FT_EQUENS_PEACH_ID_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.EQUENS.PEACH.ID");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FT.EQUENS.PEACH.ID");
    }
  }

  /**
   * Dispatches SEPA.THEIR.COUNTRY. SepaTheirCtry further down reaches a different routine,
   * SEPA.THEIR.CTRY, so the two are not interchangeable.
   */
  public jVar SepaTheirCountry() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaTheirCountry", "SEPA.THEIR.COUNTRY");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaTheirCountry", "SEPA.THEIR.COUNTRY"})
          .invoke(new Object[] {});
    } else {
      return SEPA_THEIR_COUNTRY_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_THEIR_COUNTRY_cl.
   */
  public static jVar SepaTheirCountry_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_THEIR_COUNTRY_cl");
      return jVarFactory.get("1" + sFM + "SEPA.THEIR.COUNTRY");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.THEIR.COUNTRY");
    }
  }

  /**
   * Dispatches SEPA.CHECK.PACS.IN.FIELDS with no arguments.
   */
  public jVar SepaCheckPacsInFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaCheckPacsInFields",
          "SEPA.CHECK.PACS.IN.FIELDS");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {
                "EP.ModelBank.SepaCheckPacsInFields", "SEPA.CHECK.PACS.IN.FIELDS"
              })
          .invoke(new Object[] {});
    } else {
      return SEPA_CHECK_PACS_IN_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_CHECK_PACS_IN_FIELDS_cl.
   */
  public static jVar SepaCheckPacsInFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_CHECK_PACS_IN_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SEPA.CHECK.PACS.IN.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.CHECK.PACS.IN.FIELDS");
    }
  }

  /**
   * Dispatches SEPA.FT.CHECK.FIELDS.CUST.SIGN, distinct from SepaFtCheckFields.
   */
  public jVar SepaFtCheckFieldsCustSign() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaFtCheckFieldsCustSign",
          "SEPA.FT.CHECK.FIELDS.CUST.SIGN");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {
                "EP.ModelBank.SepaFtCheckFieldsCustSign", "SEPA.FT.CHECK.FIELDS.CUST.SIGN"
              })
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_CHECK_FIELDS_CUST_SIGN_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Reports on SEPA_FT_CHECK_FIELDS_CUST_SIGN_cl.
   */
  public static jVar SepaFtCheckFieldsCustSign_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FT_CHECK_FIELDS_CUST_SIGN_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.FIELDS.CUST.SIGN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.FIELDS.CUST.SIGN");
    }
  }

  /**
   * Dispatches SEPA.FT.BC.DELIVERY; SepaFtBcDeliveryPain further down reaches the PAIN variant.
   */
  public jVar SepaFtBcDelivery() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFtBcDelivery", "SEPA.FT.BC.DELIVERY");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFtBcDelivery", "SEPA.FT.BC.DELIVERY"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_BC_DELIVERY_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

	/**
	 * Reports on SEPA_FT_BC_DELIVERY_cl only.
	 */
	public static jVar SepaFtBcDelivery_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_FT_BC_DELIVERY_cl");
			return jVarFactory.get("1"+sFM+"SEPA.FT.BC.DELIVERY");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.FT.BC.DELIVERY");
				}
	}

	/**
	 * Same steps in single-line form. There is no else: the routine call is reached only when the
	 * unit-test branch has not already returned.
	 */
	public jVar SepaValDebitCurr()
	{
		// One-line if: the log call is the whole body, so only logging depends on the flag.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaValDebitCurr","SEPA.VAL.DEBIT.CURR");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaValDebitCurr","SEPA.VAL.DEBIT.CURR"}).invoke(new Object[] {});
		// Reached only outside unit-test sessions; routine SEPA.VAL.DEBIT.CURR.
		return SEPA_VAL_DEBIT_CURR_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_VAL_DEBIT_CURR_cl.
	 */
	public static jVar SepaValDebitCurr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_VAL_DEBIT_CURR_cl");
			return jVarFactory.get("1"+sFM+"SEPA.VAL.DEBIT.CURR");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.VAL.DEBIT.CURR");
				}
	}

	/**
	 * Dispatches SEPA.FT.VAL.PEACH.ID.EBA with no arguments.
	 */
	public jVar SepaFtValPeachIdEba()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaFtValPeachIdEba","SEPA.FT.VAL.PEACH.ID.EBA");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaFtValPeachIdEba","SEPA.FT.VAL.PEACH.ID.EBA"}).invoke(new Object[] {});
		return SEPA_FT_VAL_PEACH_ID_EBA_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_FT_VAL_PEACH_ID_EBA_cl.
	 */
	public static jVar SepaFtValPeachIdEba_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_FT_VAL_PEACH_ID_EBA_cl");
			return jVarFactory.get("1"+sFM+"SEPA.FT.VAL.PEACH.ID.EBA");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.FT.VAL.PEACH.ID.EBA");
				}
	}

	/**
	 * Dispatches SEPA.ADDRESS with no arguments.
	 */
	public jVar SepaAddress()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaAddress","SEPA.ADDRESS");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaAddress","SEPA.ADDRESS"}).invoke(new Object[] {});
		return SEPA_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_ADDRESS_cl.
	 */
	public static jVar SepaAddress_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_ADDRESS_cl");
			return jVarFactory.get("1"+sFM+"SEPA.ADDRESS");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.ADDRESS");
				}
	}

	/**
	 * Dispatches SEPA.OUT.STRD.RLTDDT with no arguments.
	 */
	public jVar SepaOutStrdRltddt()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaOutStrdRltddt","SEPA.OUT.STRD.RLTDDT");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRltddt","SEPA.OUT.STRD.RLTDDT"}).invoke(new Object[] {});
		return SEPA_OUT_STRD_RLTDDT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_OUT_STRD_RLTDDT_cl.
	 */
	public static jVar SepaOutStrdRltddt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_OUT_STRD_RLTDDT_cl");
			return jVarFactory.get("1"+sFM+"SEPA.OUT.STRD.RLTDDT");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.OUT.STRD.RLTDDT");
				}
	}

	/**
	 * One-argument wrapper. argument is final, so it cannot be reassigned before it is wrapped; it
	 * reaches SEPA.VIEW.XML.MESSAGE or its stub unchanged, and CallAt can reach this method.
	 */
	public jVar SepaViewXmlMessage(final Object argument)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaViewXmlMessage","SEPA.VIEW.XML.MESSAGE");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaViewXmlMessage","SEPA.VIEW.XML.MESSAGE"}).invoke(new Object[] {argument});
		return SEPA_VIEW_XML_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {argument});
	}

	/**
	 * Reports on SEPA_VIEW_XML_MESSAGE_cl.
	 */
	public static jVar SepaViewXmlMessage_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_VIEW_XML_MESSAGE_cl");
			return jVarFactory.get("1"+sFM+"SEPA.VIEW.XML.MESSAGE");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.VIEW.XML.MESSAGE");
				}
	}

	/**
	 * Dispatches SEPA.FT.CHECK.RECORD with no arguments.
	 */
	public jVar SepaFtCheckRecord()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaFtCheckRecord","SEPA.FT.CHECK.RECORD");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaFtCheckRecord","SEPA.FT.CHECK.RECORD"}).invoke(new Object[] {});
		return SEPA_FT_CHECK_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_FT_CHECK_RECORD_cl.
	 */
	public static jVar SepaFtCheckRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_FT_CHECK_RECORD_cl");
			return jVarFactory.get("1"+sFM+"SEPA.FT.CHECK.RECORD");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.FT.CHECK.RECORD");
				}
	}

	/**
	 * One-argument wrapper for SEPA.CONNEX.ALLOWED; reachable through CallAt, which passes its
	 * single call detail here.
	 */
	public jVar SepaConnexAllowed(final Object argument)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaConnexAllowed","SEPA.CONNEX.ALLOWED");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaConnexAllowed","SEPA.CONNEX.ALLOWED"}).invoke(new Object[] {argument});
		return SEPA_CONNEX_ALLOWED_cl.INSTANCE(session).invoke(new Object[] {argument});
	}

	/**
	 * Reports on SEPA_CONNEX_ALLOWED_cl.
	 */
	public static jVar SepaConnexAllowed_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_CONNEX_ALLOWED_cl");
			return jVarFactory.get("1"+sFM+"SEPA.CONNEX.ALLOWED");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.CONNEX.ALLOWED");
				}
	}

	/**
	 * Dispatches SEPA.THEIR.CTRY, not SEPA.THEIR.COUNTRY.
	 */
	public jVar SepaTheirCtry()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaTheirCtry","SEPA.THEIR.CTRY");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaTheirCtry","SEPA.THEIR.CTRY"}).invoke(new Object[] {});
		return SEPA_THEIR_CTRY_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_THEIR_CTRY_cl.
	 */
	public static jVar SepaTheirCtry_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_THEIR_CTRY_cl");
			return jVarFactory.get("1"+sFM+"SEPA.THEIR.CTRY");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.THEIR.CTRY");
				}
	}

	/**
	 * Dispatches SEPA.CON.TXN.ID with no arguments.
	 */
	public jVar SepaConTxnId()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaConTxnId","SEPA.CON.TXN.ID");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaConTxnId","SEPA.CON.TXN.ID"}).invoke(new Object[] {});
		return SEPA_CON_TXN_ID_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_CON_TXN_ID_cl.
	 */
	public static jVar SepaConTxnId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_CON_TXN_ID_cl");
			return jVarFactory.get("1"+sFM+"SEPA.CON.TXN.ID");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.CON.TXN.ID");
				}
	}

	/**
	 * Dispatches SEPA.THEIR.BANK with no arguments.
	 */
	public jVar SepaTheirBank()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaTheirBank","SEPA.THEIR.BANK");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaTheirBank","SEPA.THEIR.BANK"}).invoke(new Object[] {});
		return SEPA_THEIR_BANK_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_THEIR_BANK_cl.
	 */
	public static jVar SepaTheirBank_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_THEIR_BANK_cl");
			return jVarFactory.get("1"+sFM+"SEPA.THEIR.BANK");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.THEIR.BANK");
				}
	}

	/**
	 * Dispatches SEPA.FOLLOW.UP.VAL.DUP. Its stub keys differ from SepaFollowUpVal's, so the two
	 * need separate stubs in tests.
	 */
	public jVar SepaFollowUpValDup()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaFollowUpValDup","SEPA.FOLLOW.UP.VAL.DUP");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaFollowUpValDup","SEPA.FOLLOW.UP.VAL.DUP"}).invoke(new Object[] {});
		return SEPA_FOLLOW_UP_VAL_DUP_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_FOLLOW_UP_VAL_DUP_cl.
	 */
	public static jVar SepaFollowUpValDup_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_FOLLOW_UP_VAL_DUP_cl");
			return jVarFactory.get("1"+sFM+"SEPA.FOLLOW.UP.VAL.DUP");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.FOLLOW.UP.VAL.DUP");
				}
	}

	/**
	 * Dispatches SEPA.FT.PAIN.AUTH with no arguments.
	 */
	public jVar SepaFtPainAuth()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaFtPainAuth","SEPA.FT.PAIN.AUTH");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaFtPainAuth","SEPA.FT.PAIN.AUTH"}).invoke(new Object[] {});
		return SEPA_FT_PAIN_AUTH_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_FT_PAIN_AUTH_cl.
	 */
	public static jVar SepaFtPainAuth_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_FT_PAIN_AUTH_cl");
			return jVarFactory.get("1"+sFM+"SEPA.FT.PAIN.AUTH");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.FT.PAIN.AUTH");
				}
	}

	/**
	 * Dispatches SEPA.OUT.ACCP.TIME with no arguments.
	 */
	public jVar SepaOutAccpTime()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaOutAccpTime","SEPA.OUT.ACCP.TIME");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaOutAccpTime","SEPA.OUT.ACCP.TIME"}).invoke(new Object[] {});
		return SEPA_OUT_ACCP_TIME_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_OUT_ACCP_TIME_cl.
	 */
	public static jVar SepaOutAccpTime_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_OUT_ACCP_TIME_cl");
			return jVarFactory.get("1"+sFM+"SEPA.OUT.ACCP.TIME");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.OUT.ACCP.TIME");
				}
	}

	/**
	 * Dispatches SEPA.CNV.VIEW.OUTWARD.INFO with no arguments.
	 */
	public jVar SepaCnvViewOutwardInfo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaCnvViewOutwardInfo","SEPA.CNV.VIEW.OUTWARD.INFO");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaCnvViewOutwardInfo","SEPA.CNV.VIEW.OUTWARD.INFO"}).invoke(new Object[] {});
		return SEPA_CNV_VIEW_OUTWARD_INFO_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_CNV_VIEW_OUTWARD_INFO_cl.
	 */
	public static jVar SepaCnvViewOutwardInfo_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_CNV_VIEW_OUTWARD_INFO_cl");
			return jVarFactory.get("1"+sFM+"SEPA.CNV.VIEW.OUTWARD.INFO");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.CNV.VIEW.OUTWARD.INFO");
				}
	}

	/**
	 * One-argument wrapper for S.NEXT.SEPA.FOLLOW.UP, whose routine name starts with S rather than
	 * SEPA; the class is S_NEXT_SEPA_FOLLOW_UP_cl.
	 */
	public jVar SNextSepaFollowUp(final Object argument)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SNextSepaFollowUp","S.NEXT.SEPA.FOLLOW.UP");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SNextSepaFollowUp","S.NEXT.SEPA.FOLLOW.UP"}).invoke(new Object[] {argument});
		return S_NEXT_SEPA_FOLLOW_UP_cl.INSTANCE(session).invoke(new Object[] {argument});
	}

	/**
	 * Reports on S_NEXT_SEPA_FOLLOW_UP_cl.
	 */
	public static jVar SNextSepaFollowUp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.S_NEXT_SEPA_FOLLOW_UP_cl");
			return jVarFactory.get("1"+sFM+"S.NEXT.SEPA.FOLLOW.UP");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"S.NEXT.SEPA.FOLLOW.UP");
				}
	}

	/**
	 * Dispatches SEPA.DEL.FOLLOW.UP with no arguments.
	 */
	public jVar SepaDelFollowUp()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaDelFollowUp","SEPA.DEL.FOLLOW.UP");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaDelFollowUp","SEPA.DEL.FOLLOW.UP"}).invoke(new Object[] {});
		return SEPA_DEL_FOLLOW_UP_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_DEL_FOLLOW_UP_cl.
	 */
	public static jVar SepaDelFollowUp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_DEL_FOLLOW_UP_cl");
			return jVarFactory.get("1"+sFM+"SEPA.DEL.FOLLOW.UP");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.DEL.FOLLOW.UP");
				}
	}

	/**
	 * Dispatches SEPA.COUNTRY.VAL with no arguments.
	 */
	public jVar SepaCountryVal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaCountryVal","SEPA.COUNTRY.VAL");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaCountryVal","SEPA.COUNTRY.VAL"}).invoke(new Object[] {});
		return SEPA_COUNTRY_VAL_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_COUNTRY_VAL_cl.
	 */
	public static jVar SepaCountryVal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_COUNTRY_VAL_cl");
			return jVarFactory.get("1"+sFM+"SEPA.COUNTRY.VAL");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.COUNTRY.VAL");
				}
	}

	/**
	 * Dispatches SEPA.VAL.CREDIT.CURR, the credit counterpart of SepaValDebitCurr.
	 */
	public jVar SepaValCreditCurr()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaValCreditCurr","SEPA.VAL.CREDIT.CURR");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaValCreditCurr","SEPA.VAL.CREDIT.CURR"}).invoke(new Object[] {});
		return SEPA_VAL_CREDIT_CURR_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_VAL_CREDIT_CURR_cl.
	 */
	public static jVar SepaValCreditCurr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_VAL_CREDIT_CURR_cl");
			return jVarFactory.get("1"+sFM+"SEPA.VAL.CREDIT.CURR");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.VAL.CREDIT.CURR");
				}
	}

	/**
	 * Dispatches SEPA.THEIR.MANDATE with no arguments.
	 */
	public jVar SepaTheirMandate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaTheirMandate","SEPA.THEIR.MANDATE");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaTheirMandate","SEPA.THEIR.MANDATE"}).invoke(new Object[] {});
		return SEPA_THEIR_MANDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_THEIR_MANDATE_cl.
	 */
	public static jVar SepaTheirMandate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_THEIR_MANDATE_cl");
			return jVarFactory.get("1"+sFM+"SEPA.THEIR.MANDATE");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.THEIR.MANDATE");
				}
	}

	/**
	 * Dispatches SEPA.SELECT.ENQ with no arguments.
	 */
	public jVar SepaSelectEnq()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EP.ModelBank","METHOD","SepaSelectEnq","SEPA.SELECT.ENQ");
		if (session.isUnitTest()) return session.findStub(new String[]{"EP.ModelBank.SepaSelectEnq","SEPA.SELECT.ENQ"}).invoke(new Object[] {});
		return SEPA_SELECT_ENQ_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports on SEPA_SELECT_ENQ_cl.
	 */
	public static jVar SepaSelectEnq_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SEPA_SELECT_ENQ_cl");
			return jVarFactory.get("1"+sFM+"SEPA.SELECT.ENQ");
				}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SEPA.SELECT.ENQ");
				}
	}

/**
 * From here each check is declared ahead of its wrapper. Member order has no effect on either
 * result. This one reports on SEPA_SET_CANCEL_REASON_cl.
 */
public static jVar SepaSetCancelReason_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_SET_CANCEL_REASON_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.SET.CANCEL.REASON");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.SET.CANCEL.REASON");
	}
}

/**
 * One-argument wrapper: o goes unchanged to SEPA.SET.CANCEL.REASON or its stub.
 * SepaGetCancelReason further down takes no argument and calls a different routine.
 */
public jVar SepaSetCancelReason(Object o)
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaSetCancelReason", "SEPA.SET.CANCEL.REASON");

	// The early return in the unit-test branch is what keeps the real routine from running in
	// tests.
	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaSetCancelReason", "SEPA.SET.CANCEL.REASON"}).invoke(new Object[]{o});
	
	return SEPA_SET_CANCEL_REASON_cl.INSTANCE(session).invoke(new Object[]{o});
}

/**
 * Reports on EP_CHARGES_ONHOLD_cl, one of the routines named with an EP prefix rather than SEPA.
 */
public static jVar EpChargesOnhold_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.EP_CHARGES_ONHOLD_cl");
		return jVarFactory.get("1" + sFM +  "EP.CHARGES.ONHOLD");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "EP.CHARGES.ONHOLD");
	}
}

/**
 * Dispatches EP.CHARGES.ONHOLD with no arguments.
 */
public jVar EpChargesOnhold()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "EpChargesOnhold", "EP.CHARGES.ONHOLD");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.EpChargesOnhold", "EP.CHARGES.ONHOLD"}).invoke(new Object[0]);
	
	return EP_CHARGES_ONHOLD_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_OUT_STRD_ADD_REMINFO_2_cl.
 */
public static jVar SepaOutStrdAddReminfo2_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_OUT_STRD_ADD_REMINFO_2_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.OUT.STRD.ADD.REMINFO.2");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.OUT.STRD.ADD.REMINFO.2");
	}
}

/**
 * Dispatches variant 2 of SEPA.OUT.STRD.ADD.REMINFO; variants 1 and 3 have their own wrappers.
 */
public jVar SepaOutStrdAddReminfo2()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdAddReminfo2", "SEPA.OUT.STRD.ADD.REMINFO.2");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdAddReminfo2", "SEPA.OUT.STRD.ADD.REMINFO.2"}).invoke(new Object[0]);
	
	return SEPA_OUT_STRD_ADD_REMINFO_2_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_V_ID_MANDATE_cl.
 */
public static jVar SepaVIdMandate_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_V_ID_MANDATE_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.V.ID.MANDATE");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.V.ID.MANDATE");
	}
}

/**
 * Dispatches SEPA.V.ID.MANDATE with no arguments.
 */
public jVar SepaVIdMandate()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVIdMandate", "SEPA.V.ID.MANDATE");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaVIdMandate", "SEPA.V.ID.MANDATE"}).invoke(new Object[0]);
	
	return SEPA_V_ID_MANDATE_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on CONV_NO_OF_TXN_cl, whose routine name has no SEPA or EP prefix.
 */
public static jVar ConvNoOfTxn_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CONV_NO_OF_TXN_cl");
		return jVarFactory.get("1" + sFM +  "CONV.NO.OF.TXN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "CONV.NO.OF.TXN");
	}
}

/**
 * Dispatches CONV.NO.OF.TXN. It still logs under component EP.ModelBank, like every wrapper here.
 */
public jVar ConvNoOfTxn()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "ConvNoOfTxn", "CONV.NO.OF.TXN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.ConvNoOfTxn", "CONV.NO.OF.TXN"}).invoke(new Object[0]);
	
	return CONV_NO_OF_TXN_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_FT_VAL_BEN_CUSTOMER_cl.
 */
public static jVar SepaFtValBenCustomer_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_VAL_BEN_CUSTOMER_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.VAL.BEN.CUSTOMER");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.VAL.BEN.CUSTOMER");
	}
}

/**
 * Dispatches SEPA.FT.VAL.BEN.CUSTOMER with no arguments.
 */
public jVar SepaFtValBenCustomer()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtValBenCustomer", "SEPA.FT.VAL.BEN.CUSTOMER");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtValBenCustomer", "SEPA.FT.VAL.BEN.CUSTOMER"}).invoke(new Object[0]);
	
	return SEPA_FT_VAL_BEN_CUSTOMER_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_FUP_CHECK_REC_RTN_cl.
 */
public static jVar SepaFupCheckRecRtn_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FUP_CHECK_REC_RTN_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FUP.CHECK.REC.RTN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FUP.CHECK.REC.RTN");
	}
}

/**
 * Dispatches SEPA.FUP.CHECK.REC.RTN with no arguments.
 */
public jVar SepaFupCheckRecRtn()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFupCheckRecRtn", "SEPA.FUP.CHECK.REC.RTN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFupCheckRecRtn", "SEPA.FUP.CHECK.REC.RTN"}).invoke(new Object[0]);
	
	return SEPA_FUP_CHECK_REC_RTN_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_FT_VAL_PEACH_ID_BUBA_cl.
 */
public static jVar SepaFtValPeachIdBuba_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_VAL_PEACH_ID_BUBA_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.VAL.PEACH.ID.BUBA");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.VAL.PEACH.ID.BUBA");
	}
}

/**
 * Dispatches SEPA.FT.VAL.PEACH.ID.BUBA; the EBA and EQUENS variants have their own wrappers.
 */
public jVar SepaFtValPeachIdBuba()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtValPeachIdBuba", "SEPA.FT.VAL.PEACH.ID.BUBA");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtValPeachIdBuba", "SEPA.FT.VAL.PEACH.ID.BUBA"}).invoke(new Object[0]);
	
	return SEPA_FT_VAL_PEACH_ID_BUBA_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_FT_BC_DELIVERY_PAIN_cl.
 */
public static jVar SepaFtBcDeliveryPain_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_BC_DELIVERY_PAIN_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.BC.DELIVERY.PAIN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.BC.DELIVERY.PAIN");
	}
}

/**
 * Dispatches SEPA.FT.BC.DELIVERY.PAIN, distinct from SepaFtBcDelivery.
 */
public jVar SepaFtBcDeliveryPain()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtBcDeliveryPain", "SEPA.FT.BC.DELIVERY.PAIN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtBcDeliveryPain", "SEPA.FT.BC.DELIVERY.PAIN"}).invoke(new Object[0]);
	
	return SEPA_FT_BC_DELIVERY_PAIN_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_FT_INPUT_RTN_PAIN_cl.
 */
public static jVar SepaFtInputRtnPain_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_INPUT_RTN_PAIN_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.INPUT.RTN.PAIN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.INPUT.RTN.PAIN");
	}
}

/**
 * Dispatches SEPA.FT.INPUT.RTN.PAIN; SepaFtInputRtn further down reaches the plain routine.
 */
public jVar SepaFtInputRtnPain()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtInputRtnPain", "SEPA.FT.INPUT.RTN.PAIN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtInputRtnPain", "SEPA.FT.INPUT.RTN.PAIN"}).invoke(new Object[0]);
	
	return SEPA_FT_INPUT_RTN_PAIN_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_FT_CHECK_VAL_cl.
 */
public static jVar SepaFtCheckVal_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_FT_CHECK_VAL_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.FT.CHECK.VAL");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.FT.CHECK.VAL");
	}
}

/**
 * Dispatches SEPA.FT.CHECK.VAL with no arguments.
 */
public jVar SepaFtCheckVal()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtCheckVal", "SEPA.FT.CHECK.VAL");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaFtCheckVal", "SEPA.FT.CHECK.VAL"}).invoke(new Object[0]);
	
	return SEPA_FT_CHECK_VAL_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_OUT_STRD_CURRENCY_cl.
 */
public static jVar SepaOutStrdCurrency_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_OUT_STRD_CURRENCY_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.OUT.STRD.CURRENCY");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.OUT.STRD.CURRENCY");
	}
}

/**
 * Dispatches SEPA.OUT.STRD.CURRENCY; SepaOutStrdCdtnoteCurrency is a separate routine.
 */
public jVar SepaOutStrdCurrency()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdCurrency", "SEPA.OUT.STRD.CURRENCY");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdCurrency", "SEPA.OUT.STRD.CURRENCY"}).invoke(new Object[0]);
	
	return SEPA_OUT_STRD_CURRENCY_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on NOFILE_SEPA_SDD_TXN_CYCLE_cl.
 */
public static jVar NofileSepaSddTxnCycle_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.NOFILE_SEPA_SDD_TXN_CYCLE_cl");
		return jVarFactory.get("1" + sFM +  "NOFILE.SEPA.SDD.TXN.CYCLE");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "NOFILE.SEPA.SDD.TXN.CYCLE");
	}
}

/**
 * One-argument wrapper for NOFILE.SEPA.SDD.TXN.CYCLE; o is passed on unchanged, and CallAt can
 * reach this method by name.
 */
public jVar NofileSepaSddTxnCycle(Object o)
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "NofileSepaSddTxnCycle", "NOFILE.SEPA.SDD.TXN.CYCLE");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.NofileSepaSddTxnCycle", "NOFILE.SEPA.SDD.TXN.CYCLE"}).invoke(new Object[]{o});
	
	return NOFILE_SEPA_SDD_TXN_CYCLE_cl.INSTANCE(session).invoke(new Object[]{o});
}

/**
 * Reports on the outward select-list class, SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl.
 */
public static jVar SepaViewOutwardStatSelectList_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST");
	}
}

/**
 * Outward counterpart of SepaViewInwardStatSelectList, taking no arguments.
 */
public jVar SepaViewOutwardStatSelectList()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewOutwardStatSelectList", "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaViewOutwardStatSelectList", "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST"}).invoke(new Object[0]);
	
	return SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl.
 */
public static jVar SepaGetOrigPymtNoOfTxn_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.GET.ORIG.PYMT.NO.OF.TXN");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.GET.ORIG.PYMT.NO.OF.TXN");
	}
}

/**
 * Dispatches SEPA.GET.ORIG.PYMT.NO.OF.TXN. SepaGetOrigNoOfTxn further down reaches a different
 * routine without PYMT.
 */
public jVar SepaGetOrigPymtNoOfTxn()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaGetOrigPymtNoOfTxn", "SEPA.GET.ORIG.PYMT.NO.OF.TXN");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaGetOrigPymtNoOfTxn", "SEPA.GET.ORIG.PYMT.NO.OF.TXN"}).invoke(new Object[0]);
	
	return SEPA_GET_ORIG_PYMT_NO_OF_TXN_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_VAL_FT_CENTRE_CUST_cl.
 */
public static jVar SepaValFtCentreCust_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_VAL_FT_CENTRE_CUST_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.VAL.FT.CENTRE.CUST");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.VAL.FT.CENTRE.CUST");
	}
}

/**
 * Dispatches SEPA.VAL.FT.CENTRE.CUST with no arguments.
 */
public jVar SepaValFtCentreCust()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaValFtCentreCust", "SEPA.VAL.FT.CENTRE.CUST");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaValFtCentreCust", "SEPA.VAL.FT.CENTRE.CUST"}).invoke(new Object[0]);
	
	return SEPA_VAL_FT_CENTRE_CUST_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_SDD_TYPE_cl.
 */
public static jVar SepaSddType_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_SDD_TYPE_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.SDD.TYPE");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.SDD.TYPE");
	}
}

/**
 * Dispatches SEPA.SDD.TYPE with no arguments.
 */
public jVar SepaSddType()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaSddType", "SEPA.SDD.TYPE");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaSddType", "SEPA.SDD.TYPE"}).invoke(new Object[0]);
	
	return SEPA_SDD_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_GET_ORIG_PYMT_AMT_cl.
 */
public static jVar SepaGetOrigPymtAmt_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_GET_ORIG_PYMT_AMT_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.GET.ORIG.PYMT.AMT");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.GET.ORIG.PYMT.AMT");
	}
}

/**
 * Dispatches SEPA.GET.ORIG.PYMT.AMT, separate from SEPA.GET.ORIG.TOTAL.AMT.
 */
public jVar SepaGetOrigPymtAmt()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaGetOrigPymtAmt", "SEPA.GET.ORIG.PYMT.AMT");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaGetOrigPymtAmt", "SEPA.GET.ORIG.PYMT.AMT"}).invoke(new Object[0]);
	
	return SEPA_GET_ORIG_PYMT_AMT_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports on SEPA_GET_CANCEL_REASON_cl.
 */
public static jVar SepaGetCancelReason_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.SEPA_GET_CANCEL_REASON_cl");
		return jVarFactory.get("1" + sFM +  "SEPA.GET.CANCEL.REASON");
	}
	catch(Throwable e)
	{
		return jVarFactory.get("0" + sFM +  "SEPA.GET.CANCEL.REASON");
	}
}

/**
 * Dispatches SEPA.GET.CANCEL.REASON with no arguments, unlike SepaSetCancelReason, which passes
 * one.
 */
public jVar SepaGetCancelReason()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaGetCancelReason", "SEPA.GET.CANCEL.REASON");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaGetCancelReason", "SEPA.GET.CANCEL.REASON"}).invoke(new Object[0]);
	
	return SEPA_GET_CANCEL_REASON_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Dispatches SEPA.OUT.STRD.CDTNOTE.CURRENCY; its check follows directly below.
 */
public jVar SepaOutStrdCdtnoteCurrency()
{
	if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdCdtnoteCurrency", "SEPA.OUT.STRD.CDTNOTE.CURRENCY");

	if(session.isUnitTest())
		return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdCdtnoteCurrency", "SEPA.OUT.STRD.CDTNOTE.CURRENCY"}).invoke(new Object[0]);
	
	return SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl.INSTANCE(session).invoke(new Object[0]);
}
  /**
   * Reports on SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl.
   */
  public static jVar SepaOutStrdCdtnoteCurrency_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl");
      return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.CDTNOTE.CURRENCY");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.CDTNOTE.CURRENCY");
    }
  }

  /**
   * Dispatches SEPA.DD.STO.CHECK.REC; from here the if/else layout returns with braces, with the
   * same behaviour.
   */
  public jVar SepaDdStoCheckRec()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaDdStoCheckRec", "SEPA.DD.STO.CHECK.REC");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaDdStoCheckRec","SEPA.DD.STO.CHECK.REC"}).invoke(new Object[0]);
    }
    else      
    {       
      // The fully qualified name points to the same class that a simple name would, since both
      // live in this package; run-time behaviour is unchanged.
      return com.fendenor.t24.SEPA_DD_STO_CHECK_REC_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_DD_STO_CHECK_REC_cl.
   */
  public static jVar SepaDdStoCheckRec_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_DD_STO_CHECK_REC_cl");
      return jVarFactory.get("1" + sFM + "SEPA.DD.STO.CHECK.REC");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.DD.STO.CHECK.REC");
    }
  }

  /**
   * One-argument wrapper: sArg1 goes unchanged to SEPA.VIEW.INWARD.STAT, the inward counterpart of
   * SepaViewOutwardStat.
   */
  public jVar SepaViewInwardStat(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewInwardStat", "SEPA.VIEW.INWARD.STAT");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaViewInwardStat","SEPA.VIEW.INWARD.STAT"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      return com.fendenor.t24.SEPA_VIEW_INWARD_STAT_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  /**
   * Reports on SEPA_VIEW_INWARD_STAT_cl.
   */
  public static jVar SepaViewInwardStat_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_VIEW_INWARD_STAT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.VIEW.INWARD.STAT");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.VIEW.INWARD.STAT");
    }
  }

  /**
   * One-argument wrapper for EP.SEPA.SEL.OUT.DB; together with the IN.CR, IN.DB and OUT.CR
   * wrappers it forms a set of four selection routines, each with its own class.
   */
  public jVar EpSepaSelOutDb(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "EpSepaSelOutDb", "EP.SEPA.SEL.OUT.DB");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.EpSepaSelOutDb","EP.SEPA.SEL.OUT.DB"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      return com.fendenor.t24.EP_SEPA_SEL_OUT_DB_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  /**
   * Reports on EP_SEPA_SEL_OUT_DB_cl.
   */
  public static jVar EpSepaSelOutDb_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.EP_SEPA_SEL_OUT_DB_cl");
      return jVarFactory.get("1" + sFM + "EP.SEPA.SEL.OUT.DB");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "EP.SEPA.SEL.OUT.DB");
    }
  }

  /**
   * One-argument wrapper for SEPA.INWARD.FOLLOW.UP; SepaOutwardFollowUp is the outward
   * counterpart.
   */
  public jVar SepaInwardFollowUp(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInwardFollowUp", "SEPA.INWARD.FOLLOW.UP");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaInwardFollowUp","SEPA.INWARD.FOLLOW.UP"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      return com.fendenor.t24.SEPA_INWARD_FOLLOW_UP_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  /**
   * Reports on SEPA_INWARD_FOLLOW_UP_cl.
   */
  public static jVar SepaInwardFollowUp_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_INWARD_FOLLOW_UP_cl");
      return jVarFactory.get("1" + sFM + "SEPA.INWARD.FOLLOW.UP");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.INWARD.FOLLOW.UP");
    }
  }

  /**
   * Dispatches SEPA.FT.CHECK.PAYM.REF with no arguments.
   */
  public jVar SepaFtCheckPaymRef()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtCheckPaymRef", "SEPA.FT.CHECK.PAYM.REF");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaFtCheckPaymRef","SEPA.FT.CHECK.PAYM.REF"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_FT_CHECK_PAYM_REF_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_FT_CHECK_PAYM_REF_cl.
   */
  public static jVar SepaFtCheckPaymRef_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_FT_CHECK_PAYM_REF_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.PAYM.REF");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.PAYM.REF");
    }
  }

  /**
   * Dispatches SEPA.CAMT.56.FOLLOW.UP. The 56 stays as is in the Java name, as Camt56, and in the
   * class name, as _56_.
   */
  public jVar SepaCamt56FollowUp()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCamt56FollowUp", "SEPA.CAMT.56.FOLLOW.UP");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaCamt56FollowUp","SEPA.CAMT.56.FOLLOW.UP"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_CAMT_56_FOLLOW_UP_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_CAMT_56_FOLLOW_UP_cl.
   */
  public static jVar SepaCamt56FollowUp_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_CAMT_56_FOLLOW_UP_cl");
      return jVarFactory.get("1" + sFM + "SEPA.CAMT.56.FOLLOW.UP");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.CAMT.56.FOLLOW.UP");
    }
  }

  /**
   * Dispatches SEPA.REF.ISSR.PRTY; SepaRefPrty further down is a separate routine.
   */
  public jVar SepaRefIssrPrty()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaRefIssrPrty", "SEPA.REF.ISSR.PRTY");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaRefIssrPrty","SEPA.REF.ISSR.PRTY"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_REF_ISSR_PRTY_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_REF_ISSR_PRTY_cl.
   */
  public static jVar SepaRefIssrPrty_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_REF_ISSR_PRTY_cl");
      return jVarFactory.get("1" + sFM + "SEPA.REF.ISSR.PRTY");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.REF.ISSR.PRTY");
    }
  }

  /**
   * Dispatches SEPA.OUT.STRD.REFDOC.NB with no arguments.
   */
  public jVar SepaOutStrdRefdocNb()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdRefdocNb", "SEPA.OUT.STRD.REFDOC.NB");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRefdocNb","SEPA.OUT.STRD.REFDOC.NB"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_OUT_STRD_REFDOC_NB_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_OUT_STRD_REFDOC_NB_cl.
   */
  public static jVar SepaOutStrdRefdocNb_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REFDOC_NB_cl");
      return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.REFDOC.NB");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.REFDOC.NB");
    }
  }

  /**
   * Dispatches SEPA.V.VAL.DEF.CRED.DETS with no arguments.
   */
  public jVar SepaVValDefCredDets()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVValDefCredDets", "SEPA.V.VAL.DEF.CRED.DETS");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaVValDefCredDets","SEPA.V.VAL.DEF.CRED.DETS"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_V_VAL_DEF_CRED_DETS_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_V_VAL_DEF_CRED_DETS_cl.
   */
  public static jVar SepaVValDefCredDets_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_V_VAL_DEF_CRED_DETS_cl");
      return jVarFactory.get("1" + sFM + "SEPA.V.VAL.DEF.CRED.DETS");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.V.VAL.DEF.CRED.DETS");
    }
  }

  /**
   * Dispatches SEPA.V.AUT.CHANGE.STATUS with no arguments.
   */
  public jVar SepaVAutChangeStatus()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVAutChangeStatus", "SEPA.V.AUT.CHANGE.STATUS");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaVAutChangeStatus","SEPA.V.AUT.CHANGE.STATUS"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_V_AUT_CHANGE_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_V_AUT_CHANGE_STATUS_cl.
   */
  public static jVar SepaVAutChangeStatus_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_V_AUT_CHANGE_STATUS_cl");
      return jVarFactory.get("1" + sFM + "SEPA.V.AUT.CHANGE.STATUS");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.V.AUT.CHANGE.STATUS");
    }
  }

  /**
   * One-argument wrapper for S.NEXT.SEPA.CONNEX; sArg1 is passed on unchanged, and CallAt can
   * reach this method.
   */
  public jVar SNextSepaConnex(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SNextSepaConnex", "S.NEXT.SEPA.CONNEX");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SNextSepaConnex","S.NEXT.SEPA.CONNEX"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      return com.fendenor.t24.S_NEXT_SEPA_CONNEX_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  /**
   * Reports on S_NEXT_SEPA_CONNEX_cl.
   */
  public static jVar SNextSepaConnex_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.S_NEXT_SEPA_CONNEX_cl");
      return jVarFactory.get("1" + sFM + "S.NEXT.SEPA.CONNEX");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "S.NEXT.SEPA.CONNEX");
    }
  }

  /**
   * Dispatches SEPA.INIT.CB.TXN.CHECK with no arguments.
   */
  public jVar SepaInitCbTxnCheck()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInitCbTxnCheck", "SEPA.INIT.CB.TXN.CHECK");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaInitCbTxnCheck","SEPA.INIT.CB.TXN.CHECK"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_INIT_CB_TXN_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_INIT_CB_TXN_CHECK_cl.
   */
  public static jVar SepaInitCbTxnCheck_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_INIT_CB_TXN_CHECK_cl");
      return jVarFactory.get("1" + sFM + "SEPA.INIT.CB.TXN.CHECK");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.INIT.CB.TXN.CHECK");
    }
  }

  /**
   * One-argument wrapper for SEPA.VIEW.INWARD.FILES, the inward counterpart of
   * SepaViewOutwardFiles.
   */
  public jVar SepaViewInwardFiles(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewInwardFiles", "SEPA.VIEW.INWARD.FILES");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaViewInwardFiles","SEPA.VIEW.INWARD.FILES"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      return com.fendenor.t24.SEPA_VIEW_INWARD_FILES_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  /**
   * Reports on SEPA_VIEW_INWARD_FILES_cl.
   */
  public static jVar SepaViewInwardFiles_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_VIEW_INWARD_FILES_cl");
      return jVarFactory.get("1" + sFM + "SEPA.VIEW.INWARD.FILES");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.VIEW.INWARD.FILES");
    }
  }

  /**
   * Dispatches SEPA.MAN.CSI.VAL with no arguments.
   */
  public jVar SepaManCsiVal()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaManCsiVal", "SEPA.MAN.CSI.VAL");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaManCsiVal","SEPA.MAN.CSI.VAL"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_MAN_CSI_VAL_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_MAN_CSI_VAL_cl.
   */
  public static jVar SepaManCsiVal_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_MAN_CSI_VAL_cl");
      return jVarFactory.get("1" + sFM + "SEPA.MAN.CSI.VAL");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.MAN.CSI.VAL");
    }
  }

  /**
   * Dispatches SEPA.VAL.PROCESS.DATE with no arguments.
   */
  public jVar SepaValProcessDate()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaValProcessDate", "SEPA.VAL.PROCESS.DATE");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaValProcessDate","SEPA.VAL.PROCESS.DATE"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_VAL_PROCESS_DATE_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_VAL_PROCESS_DATE_cl.
   */
  public static jVar SepaValProcessDate_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_VAL_PROCESS_DATE_cl");
      return jVarFactory.get("1" + sFM + "SEPA.VAL.PROCESS.DATE");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.VAL.PROCESS.DATE");
    }
  }

  /**
   * Dispatches variant 3 of SEPA.OUT.STRD.ADD.REMINFO.
   */
  public jVar SepaOutStrdAddReminfo3()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdAddReminfo3", "SEPA.OUT.STRD.ADD.REMINFO.3");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdAddReminfo3","SEPA.OUT.STRD.ADD.REMINFO.3"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_OUT_STRD_ADD_REMINFO_3_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_OUT_STRD_ADD_REMINFO_3_cl.
   */
  public static jVar SepaOutStrdAddReminfo3_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_OUT_STRD_ADD_REMINFO_3_cl");
      return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.ADD.REMINFO.3");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.ADD.REMINFO.3");
    }
  }

  /**
   * Dispatches SEPA.UPDATE.OUR.IBAN.DD; SepaUpdateOurIbanCt is the CT counterpart with its own
   * keys.
   */
  public jVar SepaUpdateOurIbanDd()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaUpdateOurIbanDd", "SEPA.UPDATE.OUR.IBAN.DD");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaUpdateOurIbanDd","SEPA.UPDATE.OUR.IBAN.DD"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_UPDATE_OUR_IBAN_DD_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_UPDATE_OUR_IBAN_DD_cl.
   */
  public static jVar SepaUpdateOurIbanDd_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_UPDATE_OUR_IBAN_DD_cl");
      return jVarFactory.get("1" + sFM + "SEPA.UPDATE.OUR.IBAN.DD");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.UPDATE.OUR.IBAN.DD");
    }
  }

  /**
   * Dispatches SEPA.FT.ACCEPT with no arguments.
   */
  public jVar SepaFtAccept()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtAccept", "SEPA.FT.ACCEPT");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaFtAccept","SEPA.FT.ACCEPT"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_FT_ACCEPT_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_FT_ACCEPT_cl.
   */
  public static jVar SepaFtAccept_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_FT_ACCEPT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.ACCEPT");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.FT.ACCEPT");
    }
  }

  /**
   * Dispatches SEPA.UPDATE.OUR.IBAN.CT with no arguments.
   */
  public jVar SepaUpdateOurIbanCt()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaUpdateOurIbanCt", "SEPA.UPDATE.OUR.IBAN.CT");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaUpdateOurIbanCt","SEPA.UPDATE.OUR.IBAN.CT"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_UPDATE_OUR_IBAN_CT_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  /**
   * Reports on SEPA_UPDATE_OUR_IBAN_CT_cl.
   */
  public static jVar SepaUpdateOurIbanCt_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_UPDATE_OUR_IBAN_CT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.UPDATE.OUR.IBAN.CT");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.UPDATE.OUR.IBAN.CT");
    }
  }

  /**
   * Dispatches SEPA.CODE.OPE; EpSepaExtractOpeCode further down is a separate three-argument
   * routine.
   */
  public jVar SepaCodeOpe()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCodeOpe", "SEPA.CODE.OPE");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaCodeOpe","SEPA.CODE.OPE"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_CODE_OPE_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }


	/**
	 * Reports on SEPA_CODE_OPE_cl; the catch variable is named t here, which changes nothing.
	 */
	public static jVar SepaCodeOpe_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_CODE_OPE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.CODE.OPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CODE.OPE");
		}
	}


	/**
	 * Dispatches Y.STORE.ONLY.ACT.LAYOUT.FIELDS, one of two routines with a Y prefix; the NEXT
	 * variant follows further down.
	 */
	public jVar YStoreOnlyActLayoutFields() {
		// Called without the jRunTime prefix, this still reaches the inherited jRunTime method
		// used with the prefix elsewhere.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "YStoreOnlyActLayoutFields", "Y.STORE.ONLY.ACT.LAYOUT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.YStoreOnlyActLayoutFields", "Y.STORE.ONLY.ACT.LAYOUT.FIELDS"}).invoke(new Object[0]);
		}
		return Y_STORE_ONLY_ACT_LAYOUT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on Y_STORE_ONLY_ACT_LAYOUT_FIELDS_cl.
	 */
	public static jVar YStoreOnlyActLayoutFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Y_STORE_ONLY_ACT_LAYOUT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "Y.STORE.ONLY.ACT.LAYOUT.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Y.STORE.ONLY.ACT.LAYOUT.FIELDS");
		}
	}


	/**
	 * Dispatches SEPA.VIEW.OUTWARD.STAT.INITIALISE with no arguments.
	 */
	public jVar SepaViewOutwardStatInitialise() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewOutwardStatInitialise", "SEPA.VIEW.OUTWARD.STAT.INITIALISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaViewOutwardStatInitialise", "SEPA.VIEW.OUTWARD.STAT.INITIALISE"}).invoke(new Object[0]);
		}
		return SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl.
	 */
	public static jVar SepaViewOutwardStatInitialise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.VIEW.OUTWARD.STAT.INITIALISE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.VIEW.OUTWARD.STAT.INITIALISE");
		}
	}


	/**
	 * Dispatches SEPA.OUT.STRD.REMIT.DETAILS with no arguments.
	 */
	public jVar SepaOutStrdRemitDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdRemitDetails", "SEPA.OUT.STRD.REMIT.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRemitDetails", "SEPA.OUT.STRD.REMIT.DETAILS"}).invoke(new Object[0]);
		}
		return SEPA_OUT_STRD_REMIT_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_OUT_STRD_REMIT_DETAILS_cl.
	 */
	public static jVar SepaOutStrdRemitDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REMIT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.REMIT.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.REMIT.DETAILS");
		}
	}


	/**
	 * Three-argument wrapper: p0, p1 and p2 keep their positions for both the stub and
	 * EP.SEPA.EXTRACT.OPE.CODE. CallAt cannot reach it, because it has more than one parameter.
	 */
	public jVar EpSepaExtractOpeCode(Object p0, Object p1, Object p2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "EpSepaExtractOpeCode", "EP.SEPA.EXTRACT.OPE.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.EpSepaExtractOpeCode", "EP.SEPA.EXTRACT.OPE.CODE"}).invoke(new Object[]{p0, p1, p2});
		}
		return EP_SEPA_EXTRACT_OPE_CODE_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
	}


	/**
	 * Reports on EP_SEPA_EXTRACT_OPE_CODE_cl.
	 */
	public static jVar EpSepaExtractOpeCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EP_SEPA_EXTRACT_OPE_CODE_cl");
			return jVarFactory.get("1" + sFM + "EP.SEPA.EXTRACT.OPE.CODE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EP.SEPA.EXTRACT.OPE.CODE");
		}
	}


	/**
	 * Dispatches SEPA.INWARD.FILE.DETAILS with no arguments.
	 */
	public jVar SepaInwardFileDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInwardFileDetails", "SEPA.INWARD.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaInwardFileDetails", "SEPA.INWARD.FILE.DETAILS"}).invoke(new Object[0]);
		}
		return SEPA_INWARD_FILE_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_INWARD_FILE_DETAILS_cl.
	 */
	public static jVar SepaInwardFileDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_INWARD_FILE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.INWARD.FILE.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.INWARD.FILE.DETAILS");
		}
	}


	/**
	 * One-argument wrapper for EP.SEPA.SEL.IN.DB. The method name starts with EP in capitals, and
	 * that exact spelling appears in the first stub key. CallAt must also be given EPSepaSelInDb,
	 * since getDeclaredMethod matches names by exact case.
	 */
	public jVar EPSepaSelInDb(Object p0) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "EPSepaSelInDb", "EP.SEPA.SEL.IN.DB");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.EPSepaSelInDb", "EP.SEPA.SEL.IN.DB"}).invoke(new Object[]{p0});
		}
		return EP_SEPA_SEL_IN_DB_cl.INSTANCE(session).invoke(new Object[]{p0});
	}


	/**
	 * Reports on EP_SEPA_SEL_IN_DB_cl.
	 */
	public static jVar EPSepaSelInDb_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EP_SEPA_SEL_IN_DB_cl");
			return jVarFactory.get("1" + sFM + "EP.SEPA.SEL.IN.DB");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EP.SEPA.SEL.IN.DB");
		}
	}


	/**
	 * Dispatches SEPA.CT.STO.INPUT, the CT counterpart of SepaDdStoInput.
	 */
	public jVar SepaCtStoInput() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCtStoInput", "SEPA.CT.STO.INPUT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaCtStoInput", "SEPA.CT.STO.INPUT"}).invoke(new Object[0]);
		}
		return SEPA_CT_STO_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_CT_STO_INPUT_cl.
	 */
	public static jVar SepaCtStoInput_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_CT_STO_INPUT_cl");
			return jVarFactory.get("1" + sFM + "SEPA.CT.STO.INPUT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CT.STO.INPUT");
		}
	}


	/**
	 * Dispatches SEPA.AUTH.CREATE.DD.RECORD with no arguments.
	 */
	public jVar SepaAuthCreateDdRecord() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaAuthCreateDdRecord", "SEPA.AUTH.CREATE.DD.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaAuthCreateDdRecord", "SEPA.AUTH.CREATE.DD.RECORD"}).invoke(new Object[0]);
		}
		return SEPA_AUTH_CREATE_DD_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_AUTH_CREATE_DD_RECORD_cl.
	 */
	public static jVar SepaAuthCreateDdRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_AUTH_CREATE_DD_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SEPA.AUTH.CREATE.DD.RECORD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.AUTH.CREATE.DD.RECORD");
		}
	}


	/**
	 * Dispatches the plain SEPA.FT.INPUT.RTN, not the PAIN variant.
	 */
	public jVar SepaFtInputRtn() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtInputRtn", "SEPA.FT.INPUT.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaFtInputRtn", "SEPA.FT.INPUT.RTN"}).invoke(new Object[0]);
		}
		return SEPA_FT_INPUT_RTN_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_FT_INPUT_RTN_cl.
	 */
	public static jVar SepaFtInputRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_FT_INPUT_RTN_cl");
			return jVarFactory.get("1" + sFM + "SEPA.FT.INPUT.RTN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.FT.INPUT.RTN");
		}
	}


	/**
	 * One-argument wrapper for SEPA.INWARD.FILE.RECONCILE; p0 is passed on unchanged, and CallAt
	 * can reach this method.
	 */
	public jVar SepaInwardFileReconcile(Object p0) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInwardFileReconcile", "SEPA.INWARD.FILE.RECONCILE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaInwardFileReconcile", "SEPA.INWARD.FILE.RECONCILE"}).invoke(new Object[]{p0});
		}
		return SEPA_INWARD_FILE_RECONCILE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}


	/**
	 * Reports on SEPA_INWARD_FILE_RECONCILE_cl.
	 */
	public static jVar SepaInwardFileReconcile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_INWARD_FILE_RECONCILE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.INWARD.FILE.RECONCILE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.INWARD.FILE.RECONCILE");
		}
	}


	/**
	 * Dispatches SEPA.MANDATE.CHECK.FIELDS with no arguments.
	 */
	public jVar SepaMandateCheckFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaMandateCheckFields", "SEPA.MANDATE.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaMandateCheckFields", "SEPA.MANDATE.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		return SEPA_MANDATE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_MANDATE_CHECK_FIELDS_cl.
	 */
	public static jVar SepaMandateCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_MANDATE_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.MANDATE.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.MANDATE.CHECK.FIELDS");
		}
	}


	/**
	 * Dispatches V.EP.PX.INSTALL.CHK, whose routine name starts with V.EP, giving the Java name
	 * VEpPxInstallChk.
	 */
	public jVar VEpPxInstallChk() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "VEpPxInstallChk", "V.EP.PX.INSTALL.CHK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.VEpPxInstallChk", "V.EP.PX.INSTALL.CHK"}).invoke(new Object[0]);
		}
		return V_EP_PX_INSTALL_CHK_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on V_EP_PX_INSTALL_CHK_cl.
	 */
	public static jVar VEpPxInstallChk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.V_EP_PX_INSTALL_CHK_cl");
			return jVarFactory.get("1" + sFM + "V.EP.PX.INSTALL.CHK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "V.EP.PX.INSTALL.CHK");
		}
	}


	/**
	 * Dispatches SEPA.V.AUTH.UPD.CRED, a different routine from SEPA.V.AUTH.UPDATE.CLUB.MSGID.
	 */
	public jVar SepaVAuthUpdCred() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVAuthUpdCred", "SEPA.V.AUTH.UPD.CRED");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaVAuthUpdCred", "SEPA.V.AUTH.UPD.CRED"}).invoke(new Object[0]);
		}
		return SEPA_V_AUTH_UPD_CRED_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_V_AUTH_UPD_CRED_cl.
	 */
	public static jVar SepaVAuthUpdCred_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_V_AUTH_UPD_CRED_cl");
			return jVarFactory.get("1" + sFM + "SEPA.V.AUTH.UPD.CRED");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.V.AUTH.UPD.CRED");
		}
	}


	/**
	 * Dispatches Y.STORE.ONLY.NEXT.LAYOUT.FIELDS, the NEXT counterpart of the ACT routine above.
	 */
	public jVar YStoreOnlyNextLayoutFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "YStoreOnlyNextLayoutFields", "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.YStoreOnlyNextLayoutFields", "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS"}).invoke(new Object[0]);
		}
		return Y_STORE_ONLY_NEXT_LAYOUT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on Y_STORE_ONLY_NEXT_LAYOUT_FIELDS_cl.
	 */
	public static jVar YStoreOnlyNextLayoutFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Y_STORE_ONLY_NEXT_LAYOUT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS");
		}
	}


	/**
	 * Dispatches SEPA.CHK.DD.DATE.SIGN with no arguments.
	 */
	public jVar SepaChkDdDateSign() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaChkDdDateSign", "SEPA.CHK.DD.DATE.SIGN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaChkDdDateSign", "SEPA.CHK.DD.DATE.SIGN"}).invoke(new Object[0]);
		}
		return SEPA_CHK_DD_DATE_SIGN_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_CHK_DD_DATE_SIGN_cl.
	 */
	public static jVar SepaChkDdDateSign_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_CHK_DD_DATE_SIGN_cl");
			return jVarFactory.get("1" + sFM + "SEPA.CHK.DD.DATE.SIGN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CHK.DD.DATE.SIGN");
		}
	}


	/**
	 * Dispatches SEPA.CREDITOR with no arguments.
	 */
	public jVar SepaCreditor() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCreditor", "SEPA.CREDITOR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaCreditor", "SEPA.CREDITOR"}).invoke(new Object[0]);
		}
		return SEPA_CREDITOR_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_CREDITOR_cl.
	 */
	public static jVar SepaCreditor_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_CREDITOR_cl");
			return jVarFactory.get("1" + sFM + "SEPA.CREDITOR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CREDITOR");
		}
	}


	/**
	 * One-argument wrapper for NOFILE.SEPA.SDD.LIFE.CYCLE; NofileSepaSddTxnCycle is the sibling
	 * with the same one-argument shape.
	 */
	public jVar NofileSepaSddLifeCycle(Object p0) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "NofileSepaSddLifeCycle", "NOFILE.SEPA.SDD.LIFE.CYCLE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.NofileSepaSddLifeCycle", "NOFILE.SEPA.SDD.LIFE.CYCLE"}).invoke(new Object[]{p0});
		}
		return NOFILE_SEPA_SDD_LIFE_CYCLE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}


	/**
	 * Reports on NOFILE_SEPA_SDD_LIFE_CYCLE_cl.
	 */
	public static jVar NofileSepaSddLifeCycle_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NOFILE_SEPA_SDD_LIFE_CYCLE_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.SEPA.SDD.LIFE.CYCLE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "NOFILE.SEPA.SDD.LIFE.CYCLE");
		}
	}


	/**
	 * Dispatches SEPA.REFCHK.INACTIVE with no arguments.
	 */
	public jVar SepaRefchkInactive() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaRefchkInactive", "SEPA.REFCHK.INACTIVE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaRefchkInactive", "SEPA.REFCHK.INACTIVE"}).invoke(new Object[0]);
		}
		return SEPA_REFCHK_INACTIVE_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_REFCHK_INACTIVE_cl.
	 */
	public static jVar SepaRefchkInactive_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_REFCHK_INACTIVE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFCHK.INACTIVE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.REFCHK.INACTIVE");
		}
	}


	/**
	 * Dispatches SEPA.CHECK.MANDATE.CREDITOR with no arguments.
	 */
	public jVar SepaCheckMandateCreditor() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCheckMandateCreditor", "SEPA.CHECK.MANDATE.CREDITOR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaCheckMandateCreditor", "SEPA.CHECK.MANDATE.CREDITOR"}).invoke(new Object[0]);
		}
		return SEPA_CHECK_MANDATE_CREDITOR_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports on SEPA_CHECK_MANDATE_CREDITOR_cl.
	 */
	public static jVar SepaCheckMandateCreditor_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_CHECK_MANDATE_CREDITOR_cl");
			return jVarFactory.get("1" + sFM + "SEPA.CHECK.MANDATE.CREDITOR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CHECK.MANDATE.CREDITOR");
		}
	}

	/**
	 * Dispatches SEPA.VIEW.INWARD.STAT.INITIALISE. From here invoke is called with no arguments
	 * written out at all, not with an empty array.
	 */
	public jVar SepaViewInwardStatInitialise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewInwardStatInitialise", "SEPA.VIEW.INWARD.STAT.INITIALISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaViewInwardStatInitialise", "SEPA.VIEW.INWARD.STAT.INITIALISE"}).invoke();
		}
		return SEPA_VIEW_INWARD_STAT_INITIALISE_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_VIEW_INWARD_STAT_INITIALISE_cl.
	 */
	public static jVar SepaViewInwardStatInitialise_isImplemented() {
		// The catch block is empty, so a failed load falls through to the flag-0 return below; the
		// results match the two-return form used above.
		try {Class.forName("com.fendenor.t24.SEPA_VIEW_INWARD_STAT_INITIALISE_cl");return jVarFactory.get("1"+sFM+"SEPA.VIEW.INWARD.STAT.INITIALISE");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.VIEW.INWARD.STAT.INITIALISE");
	}

	/**
	 * One-argument wrapper for SEPA.OUTWARD.FOLLOW.UP. Here o is handed to invoke directly instead
	 * of inside an array written out in the code.
	 */
	public jVar SepaOutwardFollowUp(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutwardFollowUp", "SEPA.OUTWARD.FOLLOW.UP");
		}
		if (session.isUnitTest()) {
			// The stub receives o exactly as the routine does in the normal branch below.
			return session.findStub(new String[]{"EP.ModelBank.SepaOutwardFollowUp", "SEPA.OUTWARD.FOLLOW.UP"}).invoke(o);
		}
		return SEPA_OUTWARD_FOLLOW_UP_cl.INSTANCE(session).invoke(o);
	}

	/**
	 * Reports on SEPA_OUTWARD_FOLLOW_UP_cl.
	 */
	public static jVar SepaOutwardFollowUp_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_OUTWARD_FOLLOW_UP_cl");return jVarFactory.get("1"+sFM+"SEPA.OUTWARD.FOLLOW.UP");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.OUTWARD.FOLLOW.UP");
	}

	/**
	 * Dispatches SEPA.SET.CUST.DETAILS with no arguments.
	 */
	public jVar SepaSetCustDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaSetCustDetails", "SEPA.SET.CUST.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaSetCustDetails", "SEPA.SET.CUST.DETAILS"}).invoke();
		}
		return SEPA_SET_CUST_DETAILS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_SET_CUST_DETAILS_cl.
	 */
	public static jVar SepaSetCustDetails_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_SET_CUST_DETAILS_cl");return jVarFactory.get("1"+sFM+"SEPA.SET.CUST.DETAILS");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.SET.CUST.DETAILS");
	}

	/**
	 * Dispatches SEPA.MAN.DEB.ACC.VAL with no arguments.
	 */
	public jVar SepaManDebAccVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaManDebAccVal", "SEPA.MAN.DEB.ACC.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaManDebAccVal", "SEPA.MAN.DEB.ACC.VAL"}).invoke();
		}
		return SEPA_MAN_DEB_ACC_VAL_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_MAN_DEB_ACC_VAL_cl.
	 */
	public static jVar SepaManDebAccVal_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_MAN_DEB_ACC_VAL_cl");return jVarFactory.get("1"+sFM+"SEPA.MAN.DEB.ACC.VAL");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.MAN.DEB.ACC.VAL");
	}

	/**
	 * Dispatches SEPA.GET.ORIG.NO.OF.TXN, not the PYMT variant or CONV.NO.OF.TXN.
	 */
	public jVar SepaGetOrigNoOfTxn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaGetOrigNoOfTxn", "SEPA.GET.ORIG.NO.OF.TXN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaGetOrigNoOfTxn", "SEPA.GET.ORIG.NO.OF.TXN"}).invoke();
		}
		return SEPA_GET_ORIG_NO_OF_TXN_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_GET_ORIG_NO_OF_TXN_cl.
	 */
	public static jVar SepaGetOrigNoOfTxn_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_GET_ORIG_NO_OF_TXN_cl");return jVarFactory.get("1"+sFM+"SEPA.GET.ORIG.NO.OF.TXN");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.GET.ORIG.NO.OF.TXN");
	}

	/**
	 * Dispatches SEPA.REF.PRTY, distinct from SEPA.REF.ISSR.PRTY.
	 */
	public jVar SepaRefPrty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaRefPrty", "SEPA.REF.PRTY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaRefPrty", "SEPA.REF.PRTY"}).invoke();
		}
		return SEPA_REF_PRTY_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_REF_PRTY_cl.
	 */
	public static jVar SepaRefPrty_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_REF_PRTY_cl");return jVarFactory.get("1"+sFM+"SEPA.REF.PRTY");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.REF.PRTY");
	}

	/**
	 * Dispatches SEPA.VALIDATE.FT.REC with no arguments.
	 */
	public jVar SepaValidateFtRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaValidateFtRec", "SEPA.VALIDATE.FT.REC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaValidateFtRec", "SEPA.VALIDATE.FT.REC"}).invoke();
		}
		return SEPA_VALIDATE_FT_REC_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_VALIDATE_FT_REC_cl.
	 */
	public static jVar SepaValidateFtRec_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_VALIDATE_FT_REC_cl");return jVarFactory.get("1"+sFM+"SEPA.VALIDATE.FT.REC");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.VALIDATE.FT.REC");
	}

	/**
	 * Dispatches SEPA.MANDATE.VI.VAL with no arguments.
	 */
	public jVar SepaMandateViVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaMandateViVal", "SEPA.MANDATE.VI.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaMandateViVal", "SEPA.MANDATE.VI.VAL"}).invoke();
		}
		return SEPA_MANDATE_VI_VAL_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_MANDATE_VI_VAL_cl.
	 */
	public static jVar SepaMandateViVal_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_MANDATE_VI_VAL_cl");return jVarFactory.get("1"+sFM+"SEPA.MANDATE.VI.VAL");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.MANDATE.VI.VAL");
	}

	/**
	 * One-argument wrapper for SEPA.BANK.ENQ.EBA; SepaBankEnq further down takes the same one
	 * argument but calls a different routine.
	 */
	public jVar SepaBankEnqEba(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaBankEnqEba", "SEPA.BANK.ENQ.EBA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaBankEnqEba", "SEPA.BANK.ENQ.EBA"}).invoke(o);
		}
		return SEPA_BANK_ENQ_EBA_cl.INSTANCE(session).invoke(o);
	}

	/**
	 * Reports on SEPA_BANK_ENQ_EBA_cl.
	 */
	public static jVar SepaBankEnqEba_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_BANK_ENQ_EBA_cl");return jVarFactory.get("1"+sFM+"SEPA.BANK.ENQ.EBA");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.BANK.ENQ.EBA");
	}

	/**
	 * Dispatches SEPA.UPDATE.IBAN.NUM with no arguments.
	 */
	public jVar SepaUpdateIbanNum() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaUpdateIbanNum", "SEPA.UPDATE.IBAN.NUM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaUpdateIbanNum", "SEPA.UPDATE.IBAN.NUM"}).invoke();
		}
		return SEPA_UPDATE_IBAN_NUM_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_UPDATE_IBAN_NUM_cl.
	 */
	public static jVar SepaUpdateIbanNum_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_UPDATE_IBAN_NUM_cl");return jVarFactory.get("1"+sFM+"SEPA.UPDATE.IBAN.NUM");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.UPDATE.IBAN.NUM");
	}

	/**
	 * Dispatches SEPA.OUT.STRD.REFDOC.CDTNOTEAMT; CDTNOTEAMT stays one word, so the Java name ends
	 * in Cdtnoteamt.
	 */
	public jVar SepaOutStrdRefdocCdtnoteamt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdRefdocCdtnoteamt", "SEPA.OUT.STRD.REFDOC.CDTNOTEAMT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRefdocCdtnoteamt", "SEPA.OUT.STRD.REFDOC.CDTNOTEAMT"}).invoke();
		}
		return SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl.
	 */
	public static jVar SepaOutStrdRefdocCdtnoteamt_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl");return jVarFactory.get("1"+sFM+"SEPA.OUT.STRD.REFDOC.CDTNOTEAMT");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.OUT.STRD.REFDOC.CDTNOTEAMT");
	}

	/**
	 * One-argument wrapper for SEPA.BANK.ENQ. For example, CallAt("SepaBankEnq", x) finds this
	 * method and runs it with x as o.
	 */
	public jVar SepaBankEnq(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaBankEnq", "SEPA.BANK.ENQ");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaBankEnq", "SEPA.BANK.ENQ"}).invoke(o);
		}
		return SEPA_BANK_ENQ_cl.INSTANCE(session).invoke(o);
	}

	/**
	 * Reports on SEPA_BANK_ENQ_cl.
	 */
	public static jVar SepaBankEnq_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_BANK_ENQ_cl");return jVarFactory.get("1"+sFM+"SEPA.BANK.ENQ");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.BANK.ENQ");
	}

	/**
	 * Dispatches SEPA.V.VAL.CREDITOR.ID with no arguments.
	 */
	public jVar SepaVValCreditorId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVValCreditorId", "SEPA.V.VAL.CREDITOR.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaVValCreditorId", "SEPA.V.VAL.CREDITOR.ID"}).invoke();
		}
		return SEPA_V_VAL_CREDITOR_ID_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_V_VAL_CREDITOR_ID_cl.
	 */
	public static jVar SepaVValCreditorId_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_V_VAL_CREDITOR_ID_cl");return jVarFactory.get("1"+sFM+"SEPA.V.VAL.CREDITOR.ID");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.V.VAL.CREDITOR.ID");
	}

	/**
	 * Dispatches SEPA.OUT.STRD.REFDOC.AMT with no arguments.
	 */
	public jVar SepaOutStrdRefdocAmt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdRefdocAmt", "SEPA.OUT.STRD.REFDOC.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRefdocAmt", "SEPA.OUT.STRD.REFDOC.AMT"}).invoke();
		}
		return SEPA_OUT_STRD_REFDOC_AMT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_OUT_STRD_REFDOC_AMT_cl.
	 */
	public static jVar SepaOutStrdRefdocAmt_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REFDOC_AMT_cl");return jVarFactory.get("1"+sFM+"SEPA.OUT.STRD.REFDOC.AMT");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.OUT.STRD.REFDOC.AMT");
	}

	/**
	 * One-argument wrapper for EP.SEPA.SEL.OUT.CR, the last of the four selection routines.
	 */
	public jVar EpSepaSelOutCr(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "EpSepaSelOutCr", "EP.SEPA.SEL.OUT.CR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.EpSepaSelOutCr", "EP.SEPA.SEL.OUT.CR"}).invoke(o);
		}
		return EP_SEPA_SEL_OUT_CR_cl.INSTANCE(session).invoke(o);
	}

	/**
	 * Reports on EP_SEPA_SEL_OUT_CR_cl.
	 */
	public static jVar EpSepaSelOutCr_isImplemented() {
		try {Class.forName("com.fendenor.t24.EP_SEPA_SEL_OUT_CR_cl");return jVarFactory.get("1"+sFM+"EP.SEPA.SEL.OUT.CR");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"EP.SEPA.SEL.OUT.CR");
	}

	/**
	 * Dispatches SEPA.SDD.CREATION.DATE with no arguments.
	 */
	public jVar SepaSddCreationDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaSddCreationDate", "SEPA.SDD.CREATION.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaSddCreationDate", "SEPA.SDD.CREATION.DATE"}).invoke();
		}
		return SEPA_SDD_CREATION_DATE_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_SDD_CREATION_DATE_cl.
	 */
	public static jVar SepaSddCreationDate_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_SDD_CREATION_DATE_cl");return jVarFactory.get("1"+sFM+"SEPA.SDD.CREATION.DATE");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.SDD.CREATION.DATE");
	}

	/**
	 * Dispatches SEPA.IN.FILES.STATUS.UPD with no arguments.
	 */
	public jVar SepaInFilesStatusUpd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInFilesStatusUpd", "SEPA.IN.FILES.STATUS.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaInFilesStatusUpd", "SEPA.IN.FILES.STATUS.UPD"}).invoke();
		}
		return SEPA_IN_FILES_STATUS_UPD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_IN_FILES_STATUS_UPD_cl.
	 */
	public static jVar SepaInFilesStatusUpd_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_IN_FILES_STATUS_UPD_cl");return jVarFactory.get("1"+sFM+"SEPA.IN.FILES.STATUS.UPD");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.IN.FILES.STATUS.UPD");
	}

	/**
	 * Dispatches SEPA.REASON.NARRATIVE with no arguments.
	 */
	public jVar SepaReasonNarrative() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaReasonNarrative", "SEPA.REASON.NARRATIVE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaReasonNarrative", "SEPA.REASON.NARRATIVE"}).invoke();
		}
		return SEPA_REASON_NARRATIVE_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_REASON_NARRATIVE_cl.
	 */
	public static jVar SepaReasonNarrative_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_REASON_NARRATIVE_cl");return jVarFactory.get("1"+sFM+"SEPA.REASON.NARRATIVE");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.REASON.NARRATIVE");
	}

	/**
	 * Dispatches SEPA.THEIR.ACCT with no arguments, the last wrapper before the component metadata
	 * methods.
	 */
	public jVar SepaTheirAcct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaTheirAcct", "SEPA.THEIR.ACCT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaTheirAcct", "SEPA.THEIR.ACCT"}).invoke();
		}
		return SEPA_THEIR_ACCT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Reports on SEPA_THEIR_ACCT_cl.
	 */
	public static jVar SepaTheirAcct_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_THEIR_ACCT_cl");return jVarFactory.get("1"+sFM+"SEPA.THEIR.ACCT");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.THEIR.ACCT");
	}

	/*
	 * returns "N/A": this component has no published API class
	*/
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only if the name was added to hsPublishedInterfaces; no method here adds one, so as
	 * written the answer is false for any name, including null.
	 */
	public static boolean isPublishedInterface(String sMethodName) {
		return hsPublishedInterfaces.contains(sMethodName);
	}

	/**
	 * Answers 1 when sInstance maps to exactly sAPIClass in hmMethodsInterface, and 0 otherwise,
	 * including when sInstance has no entry. For example, with an entry A mapped to B,
	 * instanceOf("A","B") gives 1 and instanceOf("A","C") gives 0.
	 */
	public static int instanceOf(String sInstance, String sAPIClass) {
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sAPIClass+"')");
		// Debug aid only: every map entry is written out before the lookup, with a second get per
		// key; it does not change the answer.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		final String sInstanceClass = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstanceClass + "'");
		// The null test comes first, so a missing key gives 0 instead of a NullPointerException;
		// equals compares the class names exactly, case included.
		if(sInstanceClass != null && sInstanceClass.equals(sAPIClass)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

 // Invokes the named single-argument method of this class by reflection.
 public jVar CallAt(Object routinetocall, Object... calldetails)
 {
  // The routine argument is turned into a Java method name through its jVar text, so it must match
  // a method name here exactly, with the same case.
  String			methodname = jVarFactory.get(routinetocall).toString();
  java.lang.reflect.Method	routinetocallM;
		
  try 
  {
   // Only a method declared in this class with exactly one Object parameter matches. Zero-, two-,
   // three- and four-argument wrappers raise NoSuchMethodException and end in the catch. Inherited
   // methods are not searched.
   routinetocallM = component_EP_ModelBank_16_cl.class.getDeclaredMethod(methodname, new Class[] {Object.class} ); 
   // The details are copied into a fresh array of the same length before the reflective call. If
   // the length is not exactly one, Method.invoke throws IllegalArgumentException, which the catch
   // handles.
   Object[] calldetails2  = new Object[calldetails.length];
   for (int i=0;  i< calldetails.length; i++)
   {
    calldetails2[i] = calldetails[i];
   }
   // An exception thrown inside the wrapper arrives here wrapped in InvocationTargetException, so
   // the catch sees the wrapper, not the routine's own exception type.
   return (jVar) routinetocallM.invoke(this, calldetails2);
  }
  catch (Throwable e) 
  {
   // Every failure is logged first, whatever the session state.
   super.logError("Invocation error", e);
   // With the no-argument constructor both session and TF_ErrorHandling are null; this guard keeps
   // the error handler from being called then.
   if ( session != null )
   {
    TF_ErrorHandling.throwException(e,  false);  
   }
  }
  // Reached after a caught failure whenever throwException does not itself end the call, so
  // callers must allow a null result.
  return null;

 }

 // Lists the data structure names, separated by field marks.
 public jVar getDataStructureNames() 
 {
  // Names are joined with the field mark FM between entries and none at the ends; for example, two
  // matching fields give A.B, field mark, C.
  StringBuilder composition = new StringBuilder();
  char currentmark = FM;
  boolean first = true;

  // getFields on the run-time class returns public fields, inherited ones included. The JVM does
  // not promise any order, so the order of names in the result is not fixed.
  java.lang.reflect.Field[] listfields = getClass().getFields();

  for (java.lang.reflect.Field fieldInfo : listfields) 
  {
   // Only fields whose names start with this exact prefix are treated as data structures; all
   // other public fields are skipped.
   if ( fieldInfo.getName().startsWith("_h__i__d__d__e__n__fields_") )
   {
    if (!first)
    {
     composition.append(currentmark);   
    }
    first = false;
    // Strips the prefix and turns every underscore into a dot, so a field named prefix plus MY_REC
    // is listed as MY.REC. An underscore in the original name cannot be told apart from a dot.
    composition.append(fieldInfo.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }

  }
  // With no matching field, the builder stays empty and that empty text is returned.
  return jVarFactory.get(composition.toString());
 } 

 // Lists the fields of the given data structure, separated by field marks.
 public jVar getDataStructureFields( Object datastructurename )
 {
  // Called before the try, so a null datastructurename throws NullPointerException to the caller
  // instead of giving an empty result.
  String fulldatastructurename = datastructurename.toString(); 

  StringBuilder composition = new StringBuilder();

  char currentmark = FM;

  try 
  {
   // Reverses the mapping of getDataStructureNames: dots become underscores after the prefix, so
   // MY.REC looks up prefix plus MY_REC, and a name from that list round-trips. A missing field
   // makes getField throw NoSuchFieldException, which the catch turns into an empty result.
   java.lang.reflect.Field fieldToFetch = this.getClass().getField("_h__i__d__d__e__n__fields_" + fulldatastructurename.replace('.', '_'));
   if (fieldToFetch != null)
   {
    // get(null) reads a static field. A non-static field, a value that is not a String array, or a
    // null array each throws inside the try and leaves the result empty or partly built.
    String[] fields = (String[]) fieldToFetch.get(null);
    boolean first = true;
    for ( String strval: fields  )
    {
     if (!first)
     {
      composition.append(currentmark);   
     }
     first = false;
     // Each value is appended as is; only field marks are placed between values.
     composition.append(strval);   
    }
   }
  }
  catch (Exception e)
  {
  }
  // Returns the joined field names, or an empty result for any failure inside the try.
  return jVarFactory.get(composition.toString());
 } 

 /**
  * Returns a fresh array on each call, so a caller may change it without affecting later calls.
  * The 137 slots are filled by index from 0 to 136, so adding a name means raising the size too,
  * or the new index throws ArrayIndexOutOfBoundsException.
  */
 public static String[] getDependenciesStatic()
 {
  String tmpDependencies[] = new String[137];
  // Entries are the dotted routine names the wrappers log and dispatch; they are not in
  // alphabetical order.
  tmpDependencies[0] = "SEPA.SELECT.ENQ";
  tmpDependencies[1] = "SEPA.FT.CHECK.FIELDS";
  tmpDependencies[2] = "SEPA.V.ID.MANDATE";
  tmpDependencies[3] = "SEPA.MANDATE.VI.VAL";
  tmpDependencies[4] = "SEPA.DD.STO.INPUT";
  tmpDependencies[5] = "SEPA.INWARD.FILE.DETAILS";
  tmpDependencies[6] = "SEPA.CHK.DD.DATE.SIGN";
  tmpDependencies[7] = "SEPA.THEIR.BANK";
  tmpDependencies[8] = "SEPA.VAL.DEBIT.CURR";
  tmpDependencies[9] = "SEPA.UPD.CONCAT.FTID";
  tmpDependencies[10] = "SEPA.OUT.STRD.RLTDDT";
  tmpDependencies[11] = "NOFILE.SEPA.SDD.TXN.CYCLE";
  tmpDependencies[12] = "SEPA.OUT.STRD.REFDOC.CD";
  tmpDependencies[13] = "SEPA.INWARD.FILE.RECONCILE";
  tmpDependencies[14] = "SEPA.COUNTRY.VAL";
  tmpDependencies[15] = "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST";
  tmpDependencies[16] = "SEPA.CT.STO.INPUT";
  tmpDependencies[17] = "SEPA.CHECK.PACS.IN.FIELDS";
  tmpDependencies[18] = "SEPA.FT.CHECK.RECORD";
  tmpDependencies[19] = "SEPA.VIEW.OUTWARD.FILES";
  tmpDependencies[20] = "SEPA.UPDATE.IBAN.NUM";
  tmpDependencies[21] = "SEPA.FT.CHECK.FIELDS.CUST.SIGN";
  tmpDependencies[22] = "SEPA.SDD.DATE.OF.SIGN";
  tmpDependencies[23] = "SEPA.V.VAL.DEF.CRED.DETS";
  tmpDependencies[24] = "SEPA.DD.STO.CHECK.REC";
  tmpDependencies[25] = "SEPA.VAL.CREDIT.CURR";
  tmpDependencies[26] = "SEPA.FT.DEF.CREDIT.AMT";
  tmpDependencies[27] = "SEPA.UPDATE.OUR.IBAN.DD";
  tmpDependencies[28] = "SEPA.SET.CUST.DETAILS";
  tmpDependencies[29] = "SEPA.DEL.FOLLOW.UP";
  tmpDependencies[30] = "SEPA.SDD.SEQUENCE";
  tmpDependencies[31] = "SEPA.THEIR.COUNTRY";
  tmpDependencies[32] = "SEPA.FT.CHECK.CUT.OFF.TIME";
  tmpDependencies[33] = "S.NEXT.SEPA.CONNEX";
  tmpDependencies[34] = "SEPA.FT.BC.DELIVERY.PAIN";
  tmpDependencies[35] = "SEPA.REFCHK.INACTIVE";
  tmpDependencies[36] = "SEPA.OUT.STRD.REFDOC.NB";
  tmpDependencies[37] = "SEPAGenerate.BICAndBBANFromIBAN";
  tmpDependencies[38] = "SEPA.SDD.CREATION.DATE";
  tmpDependencies[39] = "SEPA.MAN.DEB.ACC.VAL";
  tmpDependencies[40] = "SEPA.CHK.BIC";
  tmpDependencies[41] = "SEPA.V.CHK.REC.FORBID.FUP";
  tmpDependencies[42] = "SEPA.FT.CHECK.PAYM.REF";
  tmpDependencies[43] = "SEPA.UPDATE.OUR.IBAN.CT";
  tmpDependencies[44] = "SEPA.GET.TDY.VALUE";
  tmpDependencies[45] = "SEPA.OUT.STRD.REFDOC.AMT";
  tmpDependencies[46] = "SEPA.CONNEX.ALLOWED";
  tmpDependencies[47] = "SEPA.FT.ACCEPT";
  tmpDependencies[48] = "Y.STORE.ONLY.ACT.LAYOUT.FIELDS";
  tmpDependencies[49] = "SEPA.FT.EQUENS.PEACH.ID";
  tmpDependencies[50] = "SEPA.FT.BC.DELIVERY";
  tmpDependencies[51] = "SEPA.CODE.OPE";
  tmpDependencies[52] = "SEPA.VAL.FT.CENTRE.CUST";
  tmpDependencies[53] = "SEPA.FT.INPUT.RTN";
  tmpDependencies[54] = "SEPA.GET.ORIG.PYMT.NO.OF.TXN";
  tmpDependencies[55] = "EP.SEPA.SEL.OUT.DB";
  tmpDependencies[56] = "SEPA.GET.CANCEL.REASON";
  tmpDependencies[57] = "SEPA.BANK.OUTWARD.VAL";
  tmpDependencies[58] = "SEPA.CNV.VIEW.OUTWARD.INFO";
  tmpDependencies[59] = "SEPA.V.AUTH.UPD.CRED";
  tmpDependencies[60] = "EP.SEPA.SEL.IN.DB";
  tmpDependencies[61] = "SEPA.FT.PAIN.AUTH";
  tmpDependencies[62] = "SEPA.CON.TXN.ID";
  tmpDependencies[63] = "SEPA.FUP.CHECK.REC.RTN";
  tmpDependencies[64] = "SEPA.GET.ORIG.NO.OF.TXN";
  tmpDependencies[65] = "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS";
  tmpDependencies[66] = "SEPA.OUT.STRD.CDTNOTE.CURRENCY";
  tmpDependencies[67] = "SEPA.ACCT.STMT.UPDATE";
  tmpDependencies[68] = "SEPA.IN.FILES.STATUS.UPD";
  tmpDependencies[69] = "SEPA.MANDATE.CREDITOR.ID";
  tmpDependencies[70] = "SEPA.SET.CANCEL.REASON";
  tmpDependencies[71] = "EP.SEPA.SEL.OUT.CR";
  tmpDependencies[72] = "SEPA.VIEW.INWARD.FILES";
  tmpDependencies[73] = "SEPA.BANK.ENQ";
  tmpDependencies[74] = "SEPA.VAL.PROCESS.DATE";
  tmpDependencies[75] = "V.EP.PX.INSTALL.CHK";
  tmpDependencies[76] = "SEPA.THEIR.NAME";
  tmpDependencies[77] = "SEPA.ADDRESS";
  tmpDependencies[78] = "SEPA.INIT.CB.TXN.CHECK";
  tmpDependencies[79] = "EP.SEPA.SEL.IN.CR";
  tmpDependencies[80] = "SEPA.OUT.STRD.CURRENCY";
  tmpDependencies[81] = "SEPA.CHECK.PAIN.OUT.FIELDS";
  tmpDependencies[82] = "SEPA.FT.VAL.BASE.CCY";
  tmpDependencies[83] = "SEPA.FT.CHECK.DEL";
  tmpDependencies[84] = "SEPA.CT.STO.CHECK.REC";
  tmpDependencies[85] = "SEPA.FT.VAL.BEN.CUSTOMER";
  tmpDependencies[86] = "SEPA.GET.ORIG.TOTAL.AMT";
  tmpDependencies[87] = "SEPA.CT.STO.ACC.RTN";
  tmpDependencies[88] = "SEPA.REF.ISSR.PRTY";
  tmpDependencies[89] = "SEPA.OUT.STRD.ADD.REMINFO.3";
  tmpDependencies[90] = "SEPA.FT.INPUT.RTN.PAIN";
  tmpDependencies[91] = "SEPA.OUT.STRD.ADD.REMINFO.2";
  tmpDependencies[92] = "SEPA.VIEW.OUTWARD.STAT.INITIALISE";
  tmpDependencies[93] = "SEPA.OUT.STRD.ADD.REMINFO.1";
  tmpDependencies[94] = "SEPA.FOLLOW.UP.VAL.DUP";
  tmpDependencies[95] = "SEPA.VIEW.OUTWARD.STAT";
  tmpDependencies[96] = "SEPA.FT.VAL.PEACH.ID.EBA";
  tmpDependencies[97] = "SEPA.THEIR.ACCT";
  tmpDependencies[98] = "SEPA.VIEW.INWARD.STAT.SELECT.LIST";
  tmpDependencies[99] = "SEPA.INWARD.FOLLOW.UP";
  tmpDependencies[100] = "SEPA.FT.CHECK.VAL";
  tmpDependencies[101] = "SEPA.VIEW.INWARD.STAT.INITIALISE";
  tmpDependencies[102] = "SEPA.CAMT.56.FOLLOW.UP";
  tmpDependencies[103] = "SEPA.THEIR.MANDATE";
  tmpDependencies[104] = "SEPA.THEIR.CTRY";
  tmpDependencies[105] = "SEPA.MAN.CSI.VAL";
  tmpDependencies[106] = "NOFILE.SEPA.SDD.LIFE.CYCLE";
  tmpDependencies[107] = "SEPA.REASON.NARRATIVE";
  tmpDependencies[108] = "SEPA.V.AUTH.UPDATE.CLUB.MSGID";
  tmpDependencies[109] = "SEPA.THEIR.PEACH";
  tmpDependencies[110] = "SEPA.MANDATE.CHECK.FIELDS";
  tmpDependencies[111] = "SEPA.OUT.STRD.REMIT.DETAILS";
  tmpDependencies[112] = "SEPA.BANK.ENQ.EBA";
  tmpDependencies[113] = "SEPA.OUT.ACCP.TIME";
  tmpDependencies[114] = "SEPA.ORDER.CUST";
  tmpDependencies[115] = "SEPA.VIEW.INWARD.STAT";
  tmpDependencies[116] = "SEPA.VALIDATE.FT.REC";
  tmpDependencies[117] = "EP.SEPA.EXTRACT.OPE.CODE";
  tmpDependencies[118] = "SEPA.FOLLOW.UP.VAL";
  tmpDependencies[119] = "SEPA.DD.STO.ACC.RTN";
  tmpDependencies[120] = "SEPA.FT.VAL.PEACH.ID.BUBA";
  tmpDependencies[121] = "SEPA.GET.ORIG.PYMT.AMT";
  tmpDependencies[122] = "EP.SEPA.FUP.FROM.SCRATCH";
  tmpDependencies[123] = "SEPA.V.VAL.CREDITOR.ID";
  tmpDependencies[124] = "SEPA.CHECK.MANDATE.CREDITOR";
  tmpDependencies[125] = "SEPA.V.AUT.CHANGE.STATUS";
  tmpDependencies[126] = "SEPA.VIEW.XML.MESSAGE";
  tmpDependencies[127] = "SEPA.OUT.STRD.REFDOC.CDTNOTEAMT";
  tmpDependencies[128] = "SEPA.AUTH.CREATE.DD.RECORD";
  tmpDependencies[129] = "SEPA.CREDITOR";
  tmpDependencies[130] = "SEPA.REF.PRTY";
  tmpDependencies[131] = "SEPA.OUTWARD.FOLLOW.UP";
  tmpDependencies[132] = "EP.CHARGES.ONHOLD";
  tmpDependencies[133] = "SEPA.SDD.TYPE";
  tmpDependencies[134] = "SEPA.INIT.DD.CHECK";
  tmpDependencies[135] = "S.NEXT.SEPA.FOLLOW.UP";
  tmpDependencies[136] = "CONV.NO.OF.TXN";
  return tmpDependencies;
 }

 @Override
 public String getPathFileNameBasic() {
  // Fixed text; the instance form and the static form below return the same value and must be kept
  // in step.
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Definition/EP.ModelBank.component";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Definition/EP.ModelBank.component";
 }

 @Override
 public String getCompileInfo() {
  // Four tab-separated fields, returned unchanged by both the instance and the static form.
  return "1588017968860\t27 Apr 2020 20:06:08\tbuildhost.example\t3";
 } 

 public static String getCompileInfoStatic() {
  return "1588017968860\t27 Apr 2020 20:06:08\tbuildhost.example\t3";
 } 

 @Override
 public String getPackageBasic() {
  // Empty text for both forms.
  return "";
 } 

 public static String getPackageBasicStatic() {
  return "";
 } 

 @Override
 public String getImportBasic() {
  // Returns the Java package name of this class, the same value in both forms.
  return "com.fendenor.t24";
 } 

 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 } 

 @Override
 public String getVersion() {
  // Fixed release label, identical in the instance and static forms.
  return "R20_AMR.0";
 } 

 public static String getVersionStatic() {
  return "R20_AMR.0";
 } 

 @Override
 public String getReplacementInfo() {
  // Returns the text false, not a boolean, for both forms.
  return "false";
 } 

 public static String getServiceDefinition() {
  // Returns a fixed encoded text constant exactly as stored; nothing here decodes or checks it.
  String sout = "eNqlWsFy2zgSvfsrfNyt2kJtZmrmsDcSAG1UKJJDQop1pEXY5oYiFRBK4tqaf98GSMmyzIbo+BRFLjWB7tevX3dz0213Xatac80zsugq1YRl+/Vqq0y5tf9bKd3XXXv9ifz76mqn6++lUdfw16euuqZd+z3p0gf5s73+x9U/r/53dX19/d+Q/ueapsmKJClJIyLvkqu/3/yU7wq1K/lPo8uNSXeKwrPAhkjSpbxmtVYbY5/aG123j/8av6f73nRbpYv68fxP1trBzPCXV+eBuxU8Cwi/k3lAJUkzTmjK+MTJrKWVqBZlW9lvX9/LGVkRwcgiSFggMQPySdU6KbeTv5e3XOQkCRbYryPDv+1V22eq3DyJaspGJAn/a8mTgmQ8oLdwIuwqZcPUfW3oXuvJywQxYTwUktBlniNGcvUg+l5n2jxP2ch5RERR5CTL5RoxIdofpa6irmm6H8vdMdSdLlQDwVZVXPdmKnTuCSL5EuSMRGkcp1/IMkMdB9cdvRbu70vEc/bOB7eRcBkGiDnAN0B7OgCAcAtt3PHp3hRGV9bvqt1M+g0cQAoJ97Ku5wld+01BFKpuk9x7TUEsWEpJEmJ4qNWPIRaFKY1oa1OXTd1PA13wLwfXFzKQ8FlIEcSiwJB7o0yq68fseWumicHZveGQgbm4Idl6Ib00YW2OmUi1qmrT6elwjOlIaM6ZkGmOx8WlZrDZGDw1A0ql79eWIfFfh0HyGc8jXw550sceuDBbs9xhrGQPDVEChy4zDzNBhGT1DGmyV1hoJFvbFFlyPxyDChC5rduH7pMXkQGzqFyIJErJJyzTwGIn2t1+MiruYimgL1tK1LNl37VJqXVp6u9q2sNBAUmbBHkeSLHieIw2T19FC3UJNRTR289wHKgkuJ03Xvpttpd+89FbqNpDHfTQW8gTYBXw2oJjpM5Uc0LHbwwxHs/g26ys22BvnpCjZIFISLCUtxgbufL0YHObKdNPV9uhREUut+GDLFC63rdGW2xPE/YykblDtv09iJt9c/z5GuCnVdo2z4n6aeLyudubqFZNdX6ktUVizkmaxGuSgJwgcbC2QYwEj1nhp0XZmbIJtsbLiTKVcN9ggSGdtt8thwO8LIkLANbkbUF/OfqGszn+tsDyl+a6UbnadO0GPvxqfRYxBxRDbaTwCaMygAsEHL5llX2gniR0CxobcUvqLjVomrNZNe29Zz+vcpjfy635409fxlAIGvnjz4tZcxI+6/T+lw58iKt1OQY7KBYgYTaliUw96WSoFFbIUCjtkUQrJn1Sm6820VMkKYbb33L6eUj4i/lgCyhvv7334rayEp78hUvdTHcb1fcMU+5W+OUp5UVBPDVy4NmyV3Ratx04NihAcKCqrVDGEjXwWlk3ky4ruHQkbUktEHFxQQDZMOD+PyogFwev+08AOFMEHtA2TwW+zschtC6wczRmwWMOBR/MSx8ez1QhjshzZYixUlVpQM4kFTGWA2JQ9nRJbG+67yHjpixATrg8dTdcFjbvcAzX9l6RAWpEICzcfQCEQIqYGUuyg1akzf5+0T9OE8Bq4NlBMRIaL0OyKG5wJujaVv0MLAWq6r3ZC0QDBZMElhw5wykLvhH3ZZvstwhl2aMK4AKSLBc+me4aQVynuw7wrRQYCCDcgDwC/acxAgipVUgg//JZXRtS9c/bNrzsM8ilziEfAQZjTiQPoPcgo2yGnPENBIZcQScCViO9wOENDuqupbo2StflJBgG3XSCCT/vrWpE0R0yeyUOom46Ch8ZPBzL7IWa7hoYX3jGHuZSeBxwRyGLQ3fUsig/fg3r6UNA2xIKOgewtJqDV4rl8cHfSOiO7vRELjKuIcxNa7UHkoauJyS5TJzywDEfGarAp8pWZAz1YI5y8Ct3RRk91SHKiHC1Vg5BxiVrZKCjVzuDWIBmnmdyxpSLzxtycXTGNQDOjzYcarbS322bBVTO8lH9kpC9W8RkAeU1uJndSf8+u5P+3S9pN72t3pcULS2GAu5RVCMq6N6kDw+ynp77HpFB4ahpFBEp0BHwUAfTvbalkBpPJUyX+VAN0ZnVmdz7ULvhaZCsqB8fg2S90+8HS9OJz7NBOjeiZffvrSyHKT9ISBsxFqKLh2i/i3S3LTa6NE4jvDznhbsEO1sydJpr3WnRjm2G7wwRcFuUpwtS0DyQ9HYe55q2M6qcpxUok0kqOS4ZiqoqlF0kbCbhWFjF4JYIlM9Dzgwl/6pRuCzlocTT3lPfCS18xf2l0fj1RvpkdOFpwJi6B8L2HJTx0LK257BOwYERKGge/WZtQDnzyQzcxigy/DZGrsJ578hTfsrb7w6VEDmNTYFjKfRdqqtUulPTQzvG7bLu8rrh0ljNrRrwXBktzVlaXF5rAvgga6j+CH/ZbKc5ntl2xJE+uE0okttDdYhIIW6SS+yzrX1zihPmWYhL04rIjAPdGotJJI/jXIHF5OhI0X7Mj1AHUDeOY6hBQ/3SJMojrMY0y8rnLbC7N8+yYL2wrH4BUB8riDaILLywrBwK0Lyd5VB+Lu0u7XCJVc4V05MRCyg2OGIOYVkBj6H+jLiG2ZoH/tAoMZdImEHbLx0yyWPHaWjPCwODjPa/MTBekqnGezPGY4+j6T2Ql9/XNHRr6xd/7+8baBZfUWGrQBYp6CGDtgpBf1qpZHXoEX5Wby57VZ3poxD5WtCJb+eIKXvsw3Fs42rPA89w54F/cXZ0+wVIDmwQbPnRLRdEmvgmwamulMZ6RujueO7rFSGroFbvsH7AphKU6szXB8Bd5PMOvYNcZxcAhTXgB0B5xFUANeypbB/VMNtE54dgKUhu+DjcvDxR87TzJ1M1b0M/jjdtmfGPNV2VwdLfNzv2T4tXQB0gfKJO39cVKKHpQ1j6sNInSvMQmvAI36O+TEvYtLFXAxPCPBvZw9Dk0sAE3VrYujIsZyYWFk7Q4ysYp3HRPf4ocX17/IMiaUxVXeiCYsmY9OyV/S+MrE4Gnb7XRV414qya04gz5huaopPId4xNL00jX3oij6o73dmeSDpsMR5sZu/F7Rt2M9fitITutBne3sBUNw2gQ43H9zc8y7bXpgbnqvYb1IASFXLFDPtJ9wCeHNk4rh8Ufd6crMi1MnvdBlqXz1OPSVLn4SNlxyIC0bSmk/vxV4+ytfwjT3J1/vigV3V+xXfZT9H2pmwaoLIzz68ICMfsDhAClB7HlsfemuDQ/pX6UfVp+9Q154nBbesX5De8AEjcprFNif8DltPaxg==";
  return sout;
 }
}
