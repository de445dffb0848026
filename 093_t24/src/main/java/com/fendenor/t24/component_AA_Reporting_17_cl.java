/*
 * Gives callers one class for reaching the AA.Reporting component: wrappers that read, lock,
 * write, delete or probe records of F.AA.APR.TYPE and F.AA.PRD.DES.REPORTING and of their $NAU,
 * $ARC and $HIS files, plus wrappers that call a long list of named routines. Each wrapper follows
 * the same path. It logs usage when the session enables it, then hands the arguments either to a
 * stub the session supplies in unit tests or to the per-session INSTANCE of the real routine
 * class. Static members report whether a routine class can be loaded, list dependencies, answer
 * interface lookups and return fixed descriptive strings. Integer positions for four record
 * layouts sit at the top, and any instance that makes calls must be built with the session
 * constructor.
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError, the static usage-logging helpers and sFM. sFM
 * is the separator this class places between the parts of every multi-part string it builds,
 * whether an OPF argument, an isImplemented result or a structure-name list.
 */
public class component_AA_Reporting_17_cl extends jRunTime {

    // Field positions; the conditional keeps them from being compile-time constants
    public static final int _Reporting_RepReserved27 = (null != null ? 0 : 18);
    /**
     * Positions with the _Reporting_Rep prefix, checked one by one, cover every number from 1 to
     * 90 exactly once. A new position therefore has to take 91 or higher, or every later number
     * moves with it. A value shared with another prefix does not conflict, because each prefix is
     * numbered on its own.
     */
    public static final int _Reporting_RepReserved26 = (null != null ? 0 : 20);
    public static final int _Reporting_RepDealerDesk = (null != null ? 0 : 15);
    public static final int _Reporting_RepReserved25 = (null != null ? 0 : 21);
    public static final int _Reporting_RepReserved24 = (null != null ? 0 : 31);
    public static final int _Reporting_RepReserved23 = (null != null ? 0 : 32);
    /**
     * The _AaSe prefix has its own numbering, 1 to 13, with no gaps or repeats; the entry spelled
     * _AaSeeserved2 holds 10. Its value 5 also belongs to _Reporting_RepMarketKey and _AaPmMethod,
     * so the prefix, not the number, tells which layout is meant.
     */
    public static final int _AaSePayoutDate = (null != null ? 0 : 5);
    public static final int _Reporting_RepIasClassification = (null != null ? 0 : 3);
    public static final int _Reporting_RepPosClassMaturity = (null != null ? 0 : 23);
    /**
     * _AaSePayinAc shares the value 3 with _Reporting_RepIasClassification, _AaPmPropertyclass and
     * _AprType_AtSourceType. Code that indexes a record must pick the constant whose prefix
     * matches that record; a bare 3 fits any of the four.
     */
    public static final int _AaSePayinAc = (null != null ? 0 : 3);
    public static final int _Reporting_RepMarketKey = (null != null ? 0 : 5);
    public static final int _Reporting_RepDefaultPosClassCat = (null != null ? 0 : 38);
    public static final int _Reporting_RepActivityName = (null != null ? 0 : 8);
    public static final int _Reporting_RepNrValueSource = (null != null ? 0 : 64);
    /**
     * The _AprType_At positions run 1 to 15, each used once, with _AprType_AtDescription at 1.
     * Like every group here, they count from 1, not 0.
     */
    public static final int _AprType_AtFullDescription = (null != null ? 0 : 2);
    /**
     * The _AaPm positions run 1 to 21, each used once; 18 to 21 are the four reserved entries at
     * the end.
     */
    public static final int _AaPmRebuildFlag = (null != null ? 0 : 11);
    public static final int _Reporting_RepPosClassFx = (null != null ? 0 : 29);
    public static final int _Reporting_RepIdCompSix = (null != null ? 0 : 76);
    public static final int _AprType_AtOverride = (null != null ? 0 : 6);
    public static final int _AaPmSetCurrency = (null != null ? 0 : 8);
    public static final int _AprType_AtAuditorCode = (null != null ? 0 : 14);
    public static final int _Reporting_RepRecordStatus = (null != null ? 0 : 81);
    public static final int _AaSePayoutCcy = (null != null ? 0 : 8);
    public static final int _Reporting_RepNrAttribute = (null != null ? 0 : 61);
    public static final int _Reporting_RepPrValue = (null != null ? 0 : 43);
    public static final int _AprType_AtAuditDateTime = (null != null ? 0 : 15);
    public static final int _Reporting_RepSysReserveSix = (null != null ? 0 : 53);
    public static final int _Reporting_RepApiAttribute = (null != null ? 0 : 55);
    public static final int _Reporting_RepOwningCompany = (null != null ? 0 : 54);
    public static final int _Reporting_RepPrBrkCharge = (null != null ? 0 : 46);
    public static final int _Reporting_RepMarginOperand = (null != null ? 0 : 7);
    public static final int _AaPmExchangeRate = (null != null ? 0 : 16);
    public static final int _AaSeReserved5 = (null != null ? 0 : 13);
    public static final int _Reporting_RepPosClassStart = (null != null ? 0 : 22);
    public static final int _AaSeReserved4 = (null != null ? 0 : 12);
    public static final int _AaSeReserved3 = (null != null ? 0 : 11);
    public static final int _AaSeReserved1 = (null != null ? 0 : 9);
    public static final int _AaPmReserved5 = (null != null ? 0 : 21);
    public static final int _AprType_AtLocalRef = (null != null ? 0 : 5);
    public static final int _AaPmReserved4 = (null != null ? 0 : 20);
    public static final int _AaPmReserved3 = (null != null ? 0 : 19);
    public static final int _Reporting_RepExpectedTerm = (null != null ? 0 : 12);
    public static final int _AaPmReserved2 = (null != null ? 0 : 18);
    public static final int _Reporting_RepPosClassRolloverStart = (null != null ? 0 : 33);
    public static final int _Reporting_RepPosClassDecrease = (null != null ? 0 : 25);
    public static final int _AaPmKey = (null != null ? 0 : 14);
    public static final int _Reporting_RepDefaultNegotiable = (null != null ? 0 : 60);
    public static final int _Reporting_RepReserved2Id = (null != null ? 0 : 77);
    public static final int _Reporting_RepPropertyClass = (null != null ? 0 : 16);
    public static final int _Reporting_RepPrReserved3 = (null != null ? 0 : 47);
    public static final int _Reporting_RepPrReserved2 = (null != null ? 0 : 48);
    public static final int _Reporting_RepIdCompThr = (null != null ? 0 : 73);
    public static final int _Reporting_RepPrReserved1 = (null != null ? 0 : 49);
    public static final int _Reporting_RepAprType = (null != null ? 0 : 39);
    public static final int _AaPmRate = (null != null ? 0 : 13);
    public static final int _Reporting_RepPosClassRepayment = (null != null ? 0 : 26);
    public static final int _AaPmProperty = (null != null ? 0 : 4);
    public static final int _Reporting_RepCoCode = (null != null ? 0 : 86);
    public static final int _Reporting_RepIasSubtype = (null != null ? 0 : 4);
    public static final int _Reporting_RepSysReserveThr = (null != null ? 0 : 56);
    public static final int _AprType_AtCalcApi = (null != null ? 0 : 4);
    public static final int _AprType_AtDateTime = (null != null ? 0 : 10);
    public static final int _Reporting_RepIncludeForwardRates = (null != null ? 0 : 30);
    public static final int _AprType_AtAuthoriser = (null != null ? 0 : 11);
    public static final int _AprType_AtInputter = (null != null ? 0 : 9);
    public static final int _Reporting_RepProperty = (null != null ? 0 : 10);
    public static final int _Reporting_RepDeptCode = (null != null ? 0 : 87);
    public static final int _Reporting_RepChangedFields = (null != null ? 0 : 69);
    public static final int _AaPmAdditionalIfo = (null != null ? 0 : 17);
    public static final int _AaPmAssetLiab = (null != null ? 0 : 12);
    public static final int _AprType_AtCurrNo = (null != null ? 0 : 8);
    public static final int _AprType_AtDescription = (null != null ? 0 : 1);
    public static final int _Reporting_RepReserved7 = (null != null ? 0 : 13);
    public static final int _AaPmSetCcyAmt = (null != null ? 0 : 9);
    public static final int _AprType_AtRecordStatus = (null != null ? 0 : 7);
    public static final int _Reporting_RepReserved6 = (null != null ? 0 : 14);
    public static final int _AaPmMethod = (null != null ? 0 : 5);
    public static final int _Reporting_RepPosClassCapitalise = (null != null ? 0 : 27);
    public static final int _AaPmPaymentDate = (null != null ? 0 : 1);
    public static final int _Reporting_RepIdCompOne = (null != null ? 0 : 71);
    public static final int _Reporting_RepIdCompFiv = (null != null ? 0 : 75);
    public static final int _Reporting_RepNrValue = (null != null ? 0 : 67);
    public static final int _Reporting_RepAuditDateTime = (null != null ? 0 : 89);
    public static final int _Reporting_RepIdCompFou = (null != null ? 0 : 74);
    public static final int _AaSePayinCcy = (null != null ? 0 : 4);
    public static final int _Reporting_RepPrAppMethod = (null != null ? 0 : 50);
    public static final int _Reporting_RepSysReserveOne = (null != null ? 0 : 58);
    public static final int _Reporting_RepNrMessage = (null != null ? 0 : 68);
    public static final int _Reporting_RepPosClassUnallocated = (null != null ? 0 : 36);
    public static final int _Reporting_RepPrBrkMsg = (null != null ? 0 : 45);
    public static final int _AaSeeserved2 = (null != null ? 0 : 10);
    public static final int _Reporting_RepUpdateOverduePos = (null != null ? 0 : 37);
    public static final int _AaPmSetAccount = (null != null ? 0 : 7);
    public static final int _AaPmAmount = (null != null ? 0 : 6);
    public static final int _Reporting_RepOverride = (null != null ? 0 : 80);
    public static final int _AaSePayinDate = (null != null ? 0 : 1);
    public static final int _Reporting_RepNrType = (null != null ? 0 : 66);
    public static final int _Reporting_RepPrBrkRes = (null != null ? 0 : 44);
    public static final int _Reporting_RepPosClassOverdue = (null != null ? 0 : 28);
    public static final int _Reporting_RepAuditorCode = (null != null ? 0 : 88);
    public static final int _Reporting_RepDefaultAttrOption = (null != null ? 0 : 59);
    public static final int _Reporting_RepCashFlow = (null != null ? 0 : 9);
    public static final int _AaPmPropertyclass = (null != null ? 0 : 3);
    public static final int _AaSePayoutAc = (null != null ? 0 : 7);
    public static final int _Reporting_RepPropertyId = (null != null ? 0 : 19);
    public static final int _AaSePayoutProperty = (null != null ? 0 : 6);
    public static final int _Reporting_RepLocalRef = (null != null ? 0 : 41);
    public static final int _Reporting_RepDateTime = (null != null ? 0 : 84);
    public static final int _Reporting_RepNrAttributeRule = (null != null ? 0 : 63);
    public static final int _Reporting_RepAuthoriser = (null != null ? 0 : 85);
    public static final int _Reporting_RepPosClassNewRollover = (null != null ? 0 : 35);
    public static final int _Reporting_RepSysReserveSev = (null != null ? 0 : 52);
    public static final int _Reporting_RepCurrNo = (null != null ? 0 : 82);
    public static final int _AaPmPaymentType = (null != null ? 0 : 2);
    public static final int _Reporting_RepExcludeProperty = (null != null ? 0 : 40);
    public static final int _Reporting_RepPrAppPeriod = (null != null ? 0 : 51);
    public static final int _Reporting_RepMarketMargin = (null != null ? 0 : 6);
    public static final int _Reporting_RepNrOptions = (null != null ? 0 : 62);
    public static final int _Reporting_RepIdCompTwo = (null != null ? 0 : 72);
    public static final int _AaPmSetLcyAmt = (null != null ? 0 : 10);
    public static final int _AprType_AtSourceType = (null != null ? 0 : 3);
    public static final int _AprType_AtCoCode = (null != null ? 0 : 12);
    public static final int _Reporting_RepInputter = (null != null ? 0 : 83);
    public static final int _Reporting_RepAction = (null != null ? 0 : 2);
    public static final int _Reporting_RepNegotiatedFlds = (null != null ? 0 : 70);
    public static final int _Reporting_RepLinkedIntProperty = (null != null ? 0 : 90);
    public static final int _Reporting_RepSysReserveTwo = (null != null ? 0 : 57);
    public static final int _Reporting_RepExcludeEir = (null != null ? 0 : 11);
    public static final int _Reporting_RepTargetProduct = (null != null ? 0 : 78);
    public static final int _Reporting_RepNrStdComp = (null != null ? 0 : 65);
    public static final int _Reporting_RepPosClassIncrease = (null != null ? 0 : 24);
    public static final int _Reporting_RepActivity = (null != null ? 0 : 1);
    public static final int _AaPmIntBasis = (null != null ? 0 : 15);
    public static final int _Reporting_RepPosClassOldRollover = (null != null ? 0 : 34);
    public static final int _AprType_AtDeptCode = (null != null ? 0 : 13);
    public static final int _Reporting_RepPrAttribute = (null != null ? 0 : 42);
    public static final int _Reporting_RepStmtNos = (null != null ? 0 : 79);
    public static final int _AaSePayinType = (null != null ? 0 : 2);
    public static final int _Reporting_RepReserved28 = (null != null ? 0 : 17);

    /**
     * Set once in the session constructor and read by every wrapper. It decides between stub and
     * real call, enables usage logging, and is passed to each INSTANCE lookup.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Both helpers are built around this instance in the session constructor and are null in the
     * no-argument one. Of the two, only TF_ErrorHandling is called in this class, from CallAt's
     * error path.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by all instances. instanceOf looks up its sInstance argument as
     * a key here and compares the stored value with its sInterface argument.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set shared by all instances; isPublishedInterface reports a class name as published
     * only when this set holds that exact string.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    public component_AA_Reporting_17_cl(final jSession session) {
        // Stores the session that every table and routine wrapper later consults; super.init then
        // receives the same session.
        this.session = session;
        super.init(session);
        // The two helpers are handed this instance, so they are created only after init has run on
        // it.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_AA_Reporting_17_cl() {
        // Leaves the session and both helpers null. Methods that call session.isUnitTest() need
        // the other constructor, while the static members work with either. CallAt checks for this
        // null before calling its error handler.
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Reads a record from F.AA.APR.TYPE.
     *
     * @param ptApiRecId
     * @param ptOptions
     */
    public jVar tableAprType(final Object ptApiRecId, final Object ptOptions) {

        // Both holders start empty and are passed as output arguments to the read. Only the record
        // holder is returned, so the error holder is dropped when the method ends.
        final jVar var_ptApiRec = jVarFactory.get();
        final jVar var_ptError = jVarFactory.get();

        // The id is wrapped in a jVar before the call, while ptOptions goes through exactly as the
        // caller supplied it.
        final jVar var_ptApiRecId = jVarFactory.get(ptApiRecId);

        // Usage is logged as a TABLE Read of AA.APR.TYPE, and only when the session has
        // component-usage logging on.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Read", "AA.APR.TYPE");
        }

        // Under unit tests, the session's stub for F.READ receives the same five arguments the
        // real routine would get. A stub can therefore fill the record holder the way the file
        // routine does.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" })
                    .invoke(
                            new Object[] { "F.AA.APR.TYPE",
                                    var_ptApiRecId,
                                    var_ptApiRec,
                                    var_ptError,
                                    ptOptions });
        } else {
            // Outside tests, the per-session INSTANCE of F_READ_cl reads F.AA.APR.TYPE into
            // var_ptApiRec in place.
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE",
                            var_ptApiRecId,
                            var_ptApiRec,
                            var_ptError,
                            ptOptions });
        }

        // Returns the holder as the callee left it; if the callee wrote nothing, it is still the
        // fresh jVar made at the top.
        return var_ptApiRec;
    }

    /**
     * Reads a record from F.AA.APR.TYPE.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar AprType_Read(final Object ptRecId, final Object ptOptions) {

        // Same steps, arguments and log entry as tableAprType, so a usage log line cannot show
        // which of the two methods was called.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Read", "AA.APR.TYPE");
        }

        // The stub is found by the file-function name F.READ, which every direct read in this
        // class also uses. The first argument, the file name, is what tells the calls apart.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" })
                    .invoke(
                            new Object[] { "F.AA.APR.TYPE",
                                    var_ptRecId,
                                    var_pxRec,
                                    var_pxErr,
                                    ptOptions });
        } else {
            // The argument order is file name, id, record, error, options; a stub must accept the
            // same order to fill the right holder.
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE",
                            var_ptRecId,
                            var_pxRec,
                            var_pxErr,
                            ptOptions });
        }

        // The error holder var_pxErr is not returned, so only the record reaches the caller.
        return var_pxRec;
    }

    /**
     * Reads a record from F.AA.APR.TYPE through the cache.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar AprType_CacheRead(final Object ptRecId, final Object ptOptions) {

        // Only a record holder is made. CACHE.READ takes four arguments (file, id, record,
        // options) with no error slot, so this wrapper has nothing about errors to pass on.
        final jVar var_pxRec = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);

        // Logged with the operation name CacheRead, which keeps cached reads apart from direct
        // reads in usage logs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "CacheRead", "AA.APR.TYPE");
        }

        // Tests route this to the CACHE.READ stub, a different name from the one direct reads use,
        // so a test has to provide both stubs if it exercises both paths.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { "F.AA.APR.TYPE",
                            var_ptRecId,
                            var_pxRec,
                            ptOptions });
        } else {
            // The real cached read fills var_pxRec in place, just as F.READ does for direct reads.
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE",
                            var_ptRecId,
                            var_pxRec,
                            ptOptions });
        }

        // Returns the record holder; it stays empty if the cached read wrote nothing into it.
        return var_pxRec;
    }

    /**
     * Writes a record to F.AA.APR.TYPE.
     *
     * @param ptRec
     * @param ptRecId
     */
    public jVar AprType_Write(final Object ptRec, final Object ptRecId) {

        // Only the record is wrapped; ptRecId passes through as the caller's object. The order is
        // file, record, id, so the record comes before the id, unlike in every read.
        final jVar var_ptRec = jVarFactory.get(ptRec);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Write", "AA.APR.TYPE");
        }

        // The F.WRITE stub receives the same three arguments in the same order as the real call.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AA.APR.TYPE",
                            var_ptRec,
                            ptRecId });
        } else {
            // The real write goes to F.AA.APR.TYPE through the per-session F_WRITE_cl INSTANCE.
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE",
                            var_ptRec,
                            ptRecId });
        }

        // Always returns null: whatever F.WRITE reports back is not passed on to the caller.
        return null;
    }

    /**
     * Deletes a record from F.AA.APR.TYPE.
     *
     * @param ptRecId
     */
    public jVar AprType_Delete(final Object ptRecId) {

        // The wrapped id and the file name make up the whole two-argument delete call.
        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Delete", "AA.APR.TYPE");
        }
        // The F.DELETE stub is shared by every delete in this class; only the file name in the
        // first slot tells them apart.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.DELETE" })
                    .invoke(
                            new Object[] { "F.AA.APR.TYPE",
                                    var_ptRecId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE",
                            var_ptRecId });
        }

        // Returns null in every case, so the caller cannot tell from the result whether a record
        // was removed.
        return null;
    }

    /**
     * Reads and locks a record from F.AA.APR.TYPE.
     *
     * @param ptRecId
     * @param ptLockOptions
     * @param ptLockTimeout
     */
    public jVar AprType_ReadU(final Object ptRecId,
            final Object ptLockOptions,
            final Object ptLockTimeout) {

        // Uses the same holders as a plain read. ptLockOptions and ptLockTimeout follow the error
        // holder as the fifth and sixth arguments and pass through as given.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        // Logged as ReadU, which separates locking reads from plain reads in usage logs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadU", "AA.APR.TYPE");
        }
        // The F.READU stub must accept all six arguments in this order: file, id, record, error,
        // lock options, timeout.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AA.APR.TYPE",
                            var_ptRecId,
                            var_pxRec,
                            var_pxErr,
                            ptLockOptions,
                            ptLockTimeout });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE",
                            var_ptRecId,
                            var_pxRec,
                            var_pxErr,
                            ptLockOptions,
                            ptLockTimeout });
        }

        // Only the record comes back, and nothing in this method releases the lock, so that is
        // left to later writes or calls made by the caller.
        return var_pxRec;
    }

    /**
     * Opens F.AA.APR.TYPE without a fatal error and returns the error, if any.
     */
    public jVar AprType_Exists() {

        // The error holder is the only output OPF is given here, and it is also what this method
        // returns.
        final jVar var_ptErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Exists", "AA.APR.TYPE");
        }

        // The first argument joins the file name, sFM and NO.FATAL.ERROR into one value, so OPF
        // receives a two-part string followed by the error holder rather than three separate
        // arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AA.APR.TYPE" + sFM
                            + "NO.FATAL.ERROR", var_ptErr });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE"
                            + sFM + "NO.FATAL.ERROR", var_ptErr });
        }

        // Callers judge whether the file exists from the content of this returned holder; the
        // method draws no conclusion itself.
        return var_ptErr;
    }

    /**
     * Reads a record from F.AA.APR.TYPE$NAU.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar AprType_ReadNau(final Object ptRecId, final Object ptOptions) {

        // Mirrors AprType_Read, but the file name carries the $NAU suffix, so a separate file is
        // read.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        // The usage log still names the table AA.APR.TYPE; only the operation name ReadNau shows
        // which file was touched.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadNau", "AA.APR.TYPE");
        }
        // Uses the same F.READ stub as the live-file read, so a stub that must treat $NAU
        // differently can only do so by looking at the file name.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" })
                    .invoke(
                            new Object[] { "F.AA.APR.TYPE$NAU",
                                    var_ptRecId,
                                    var_pxRec,
                                    var_pxErr,
                                    ptOptions });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$NAU",
                            var_ptRecId,
                            var_pxRec,
                            var_pxErr,
                            ptOptions });
        }

        // As with the live read, only the record holder is returned and the error holder is
        // dropped.
        return var_pxRec;
    }

    /**
     * Writes a record to F.AA.APR.TYPE$NAU.
     *
     * @param ptRec
     * @param ptRecId
     */
    public jVar AprType_WriteNau(final Object ptRec, final Object ptRecId) {

        // As in AprType_Write, the record is wrapped and the id passed raw, but the target here is
        // the $NAU file.
        final jVar var_ptRec = jVarFactory.get(ptRec);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as WriteNau against AA.APR.TYPE, so variant writes and live writes share a
            // table name and differ only by operation.
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "WriteNau", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$NAU",
                            var_ptRec,
                            ptRecId });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$NAU",
                            var_ptRec,
                            ptRecId });
        }

        // Returns null regardless of what F.WRITE reports.
        return null;
    }

    /**
     * Deletes a record from F.AA.APR.TYPE$NAU.
     *
     * @param ptRecId
     */
    public jVar AprType_DeleteNau(final Object ptRecId) {

        // A two-argument delete on the $NAU file; the id is wrapped here as in every other delete.
        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "DeleteNau", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$NAU", var_ptRecId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$NAU", var_ptRecId });
        }

        // Returns null whether or not a record was removed.
        return null;
    }

    /**
     * Reads and locks a record from F.AA.APR.TYPE$NAU.
     *
     * @param ptRecId
     * @param ptLockOptions
     * @param ptLockTimeout
     */
    public jVar AprType_ReadUNau(final Object ptRecId,
            final Object ptLockOptions,
            final Object ptLockTimeout) {

        // Locking read on the $NAU file, with the same six-argument order as AprType_ReadU.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadUNau", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$NAU",
                            var_ptRecId,
                            var_pxRec,
                            var_pxErr,
                            ptLockOptions,
                            ptLockTimeout });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$NAU",
                            var_ptRecId,
                            var_pxRec,
                            var_pxErr,
                            ptLockOptions,
                            ptLockTimeout });
        }
        // Returns only the record; the lock taken on the $NAU file is not released here.
        return var_pxRec;
    }

    /**
     * Opens F.AA.APR.TYPE$NAU without a fatal error and returns the error, if any.
     */
    public jVar AprType_ExistsNau() {

        // Same probe as AprType_Exists, but the joined first argument starts with the $NAU file
        // name.
        final jVar var_ptErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ExistsNau", "AA.APR.TYPE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$NAU" + sFM
                            + "NO.FATAL.ERROR", var_ptErr });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$NAU"
                            + sFM + "NO.FATAL.ERROR", var_ptErr });
        }

        // The returned error holder is the caller's only signal about whether the $NAU file
        // opened.
        return var_ptErr;
    }

    /**
     * Reads a record from F.AA.APR.TYPE$ARC.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar AprType_ReadArc(final Object ptRecId, final Object ptOptions) {

        // Reads from the $ARC file with the same five-argument order as the live read.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        // The operation name ReadArc is the only part of the log entry that marks this as an $ARC
        // read.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadArc", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC", var_ptRecId,
                            var_pxRec, var_pxErr, ptOptions });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC", var_ptRecId,
                            var_pxRec, var_pxErr, ptOptions });
        }
        // Returns the record holder; the error from the $ARC read is not passed on.
        return var_pxRec;
    }

    /**
     * Writes a record to F.AA.APR.TYPE$ARC.
     *
     * @param ptRec
     * @param ptRecId
     */
    public jVar AprType_WriteArc(final Object ptRec, final Object ptRecId) {

        // Wraps the record and passes the id raw, writing to the $ARC file in file, record, id
        // order.
        final jVar var_ptRec = jVarFactory.get(ptRec);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "WriteArc", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC",
                            var_ptRec, ptRecId });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC",
                            var_ptRec, ptRecId });
        }

        // Returns null in every case.
        return null;
    }

    /**
     * Deletes a record from F.AA.APR.TYPE$ARC.
     *
     * @param ptRecId
     */
    public jVar AprType_DeleteArc(final Object ptRecId) {

        // Deletes from the $ARC file through the shared F.DELETE routine or stub.
        final jVar var_ptRecId = jVarFactory.get(ptRecId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "DeleteArc", "AA.APR.TYPE");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC", var_ptRecId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC", var_ptRecId });
        }

        // Returns null, giving no sign of whether the record existed.
        return null;
    }

    /**
     * Reads and locks a record from F.AA.APR.TYPE$ARC.
     *
     * @param ptRecId
     * @param ptLockOptions
     * @param ptLockTimeout
     */
    public jVar AprType_ReadUArc(final Object ptRecId,
            final Object ptLockOptions,
            final Object ptLockTimeout) {

        // Locking read of the $ARC file; lock options and timeout pass through unchanged as the
        // last two arguments.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadUArc", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC", var_ptRecId,
                            var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC", var_ptRecId,
                            var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        }
        // Returns the record only; releasing the $ARC lock is up to later calls.
        return var_pxRec;
    }

    /**
     * Opens F.AA.APR.TYPE$ARC without a fatal error and returns the error, if any.
     */
    public jVar AprType_ExistsArc() {

        // Probes the $ARC file by joining its name with sFM and NO.FATAL.ERROR.
        final jVar var_ptErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ExistsArc", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC" + sFM + "NO.FATAL.ERROR",
                            var_ptErr });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$ARC"
                            + sFM + "NO.FATAL.ERROR", var_ptErr });
        }

        // Returns the error holder that OPF filled for the $ARC file.
        return var_ptErr;
    }

    /**
     * Reads a record from F.AA.APR.TYPE$HIS.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar AprType_ReadHis(final Object ptRecId, final Object ptOptions) {

        // Reads from the $HIS file; the record, error and options slots match the live read.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        // Logged as ReadHis against AA.APR.TYPE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadHis", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" })
                    .invoke(
                            new Object[] { "F.AA.APR.TYPE$HIS",
                                    var_ptRecId, var_pxRec, var_pxErr, ptOptions });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$HIS",
                            var_ptRecId, var_pxRec, var_pxErr, ptOptions });
        }

        // Returns only the record holder from the $HIS read.
        return var_pxRec;
    }

    /**
     * Writes a record to F.AA.APR.TYPE$HIS.
     *
     * @param ptRec
     * @param ptRecId
     */
    public jVar AprType_WriteHis(final Object ptRec, final Object ptRecId) {

        // Writes to the $HIS file with the record wrapped and the id passed as the caller's
        // object.
        final jVar var_ptRec = jVarFactory.get(ptRec);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "WriteHis", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$HIS",
                            var_ptRec, ptRecId });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$HIS",
                            var_ptRec, ptRecId });
        }

        // Returns null regardless of the write outcome.
        return null;
    }

    /**
     * Deletes a record from F.AA.APR.TYPE$HIS.
     *
     * @param ptRecId
     */
    public jVar AprType_DeleteHis(final Object ptRecId) {

        // Deletes from the $HIS file through the two-argument delete.
        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "DeleteHis", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AA.APR.TYPE$HIS", var_ptRecId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$HIS", var_ptRecId });
        }

        // Returns null in every case.
        return null;
    }

    /**
     * Reads and locks a record from F.AA.APR.TYPE$HIS.
     *
     * @param ptRecId
     * @param ptLockOptions
     * @param ptLockTimeout
     */
    public jVar AprType_ReadUHis(final Object ptRecId,
            final Object ptLockOptions,
            final Object ptLockTimeout) {

        // Locking read of the $HIS file in the shared six-argument order.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadUHis", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READU" })
                    .invoke(
                            new Object[] { "F.AA.APR.TYPE$HIS",
                                    var_ptRecId, var_pxRec, var_pxErr, ptLockOptions,
                                    ptLockTimeout });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$HIS",
                            var_ptRecId, var_pxRec, var_pxErr, ptLockOptions,
                            ptLockTimeout });
        }

        // Returns the record only; the $HIS lock stays with the session.
        return var_pxRec;
    }

    /**
     * Opens F.AA.APR.TYPE$HIS without a fatal error and returns the error, if any.
     */
    public jVar AprType_ExistsHis() {

        // Probes the $HIS file with the joined name and NO.FATAL.ERROR option.
        final jVar var_ptErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ExistsHis", "AA.APR.TYPE");
        }
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" })
                    .invoke(
                            new Object[] { "F.AA.APR.TYPE$HIS"
                                    + sFM + "NO.FATAL.ERROR", var_ptErr });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.APR.TYPE$HIS" + sFM
                            + "NO.FATAL.ERROR", var_ptErr });
        }

        // Returns the error holder filled by OPF for the $HIS file.
        return var_ptErr;
    }

    /**
     * Reads a record from F.AA.PRD.DES.REPORTING.
     *
     * @param ptApiRecId
     * @param ptOptions
     */
    public jVar tableReporting(final Object ptApiRecId, final Object ptOptions) {

        // Does the same work as Reporting_Read, against F.AA.PRD.DES.REPORTING, with the same log
        // entry, so usage logs cannot tell the two apart.
        final jVar var_ptApiRec = jVarFactory.get();
        final jVar var_ptError = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptApiRecId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as a TABLE Read of AA.PRD.DES.REPORTING. Routine calls use the same name but
            // log the kind METHOD, which separates table access from the PrdDesReporting routine.
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Read", "AA.PRD.DES.REPORTING");
        }

        // Shares the F.READ stub with every other direct read; the file name in the first slot is
        // the only difference a stub can see.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRecId, var_ptApiRec, var_ptError, ptOptions });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRecId, var_ptApiRec, var_ptError, ptOptions });
        }

        // The error holder var_ptError is dropped, so the caller receives only the record.
        return var_ptApiRec;
    }

    /**
     * Reads a record from F.AA.PRD.DES.REPORTING.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar Reporting_Read(final Object ptRecId, final Object ptOptions) {

        // Same holders and five-argument order as tableReporting; only the record comes back.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Read", "AA.PRD.DES.REPORTING");
        }
        // In tests, F.READ receives F.AA.PRD.DES.REPORTING as the file to read.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRecId, var_pxRec, var_pxErr, ptOptions });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRecId, var_pxRec, var_pxErr, ptOptions });
        }

        // Returns the record holder filled by the read, or left empty if the read wrote nothing.
        return var_pxRec;
    }

    /**
     * Reads a record from F.AA.PRD.DES.REPORTING through the cache.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar Reporting_CacheRead(final Object ptRecId, final Object ptOptions) {

        // A cached read with no error slot, as in AprType_CacheRead; the four arguments are file,
        // id, record, options.
        final jVar var_pxRec = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as CacheRead for AA.PRD.DES.REPORTING.
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "CacheRead", "AA.PRD.DES.REPORTING");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRecId, var_pxRec, ptOptions });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRecId, var_pxRec, ptOptions });
        }

        // Returns the record holder; this path has no error to report.
        return var_pxRec;
    }

    /**
     * Writes a record to F.AA.PRD.DES.REPORTING.
     *
     * @param ptRec
     * @param ptRecId
     */
    public jVar Reporting_Write(final Object ptRec, final Object ptRecId) {

        // Wraps only the record; the id goes to F.WRITE raw, after the record.
        final jVar var_ptRec = jVarFactory.get(ptRec);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Write", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRec, ptRecId });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRec, ptRecId });
        }

        // Returns null, whatever the write reports.
        return null;
    }

    /**
     * Deletes a record from F.AA.PRD.DES.REPORTING.
     *
     * @param ptRecId
     */
    public jVar Reporting_Delete(final Object ptRecId) {

        // The wrapped id and the file name form the whole delete call.
        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Delete", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING", var_ptRecId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING", var_ptRecId });
        }

        // Returns null in every case.
        return null;
    }

    /**
     * Reads and locks a record from F.AA.PRD.DES.REPORTING.
     *
     * @param ptRecId
     * @param ptLockOptions
     * @param ptLockTimeout
     */
    public jVar Reporting_ReadU(final Object ptRecId,
            final Object ptLockOptions,
            final Object ptLockTimeout) {

        // Locking read with lock options and timeout as the fifth and sixth arguments, as in
        // AprType_ReadU.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadU", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRecId, var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING",
                            var_ptRecId, var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        }

        // Only the record is returned; the lock remains in place.
        return var_pxRec;
    }

    /**
     * Opens F.AA.PRD.DES.REPORTING without a fatal error and returns the error, if any.
     */
    public jVar Reporting_Exists() {

        // The error holder is both the OPF output and this method's result.
        final jVar var_ptErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "Exists", "AA.PRD.DES.REPORTING");
        }

        // The file name, sFM and NO.FATAL.ERROR are joined into one first argument for OPF.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING" + sFM
                            + "NO.FATAL.ERROR", var_ptErr });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING"
                            + sFM + "NO.FATAL.ERROR", var_ptErr });
        }

        // Callers decide whether F.AA.PRD.DES.REPORTING exists from this holder.
        return var_ptErr;
    }

    /**
     * Reads a record from F.AA.PRD.DES.REPORTING$NAU.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar Reporting_ReadNau(final Object ptRecId, final Object ptOptions) {

        // Reads the $NAU file of the reporting table with the standard five-argument order.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        // The log entry keeps the base table name and marks the variant only through the operation
        // name ReadNau.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadNau", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$NAU",
                            var_ptRecId, var_pxRec, var_pxErr, ptOptions });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$NAU",
                            var_ptRecId, var_pxRec, var_pxErr, ptOptions });
        }

        // Returns the record holder alone.
        return var_pxRec;
    }

    /**
     * Writes a record to F.AA.PRD.DES.REPORTING$NAU.
     *
     * @param ptRec
     * @param ptRecId
     */
    public jVar Reporting_WriteNau(final Object ptRec, final Object ptRecId) {

        // Writes to the reporting $NAU file, with the record wrapped and the id raw.
        final jVar var_ptRec = jVarFactory.get(ptRec);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "WriteNau", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$NAU",
                            var_ptRec, ptRecId });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$NAU",
                            var_ptRec, ptRecId });
        }

        // Returns null.
        return null;
    }

    /**
     * Deletes a record from F.AA.PRD.DES.REPORTING$NAU.
     *
     * @param ptRecId
     */
    public jVar Reporting_DeleteNau(final Object ptRecId) {

        // Deletes from the reporting $NAU file.
        final jVar var_ptRecId = jVarFactory.get(ptRecId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "DeleteNau", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$NAU",
                            var_ptRecId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$NAU",
                            var_ptRecId });
        }

        // Returns null, with no sign of whether a record was removed.
        return null;
    }

    /**
     * Reads and locks a record from F.AA.PRD.DES.REPORTING$NAU.
     *
     * @param ptRecId
     * @param ptLockOptions
     * @param ptLockTimeout
     */
    public jVar Reporting_ReadUNau(final Object ptRecId,
            final Object ptLockOptions,
            final Object ptLockTimeout) {

        // Locking read of the reporting $NAU file in the six-argument order.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadUNau", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$NAU",
                            var_ptRecId, var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$NAU",
                            var_ptRecId, var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        }

        // Returns the record; the lock on the $NAU record is not released here.
        return var_pxRec;
    }

    /**
     * Opens F.AA.PRD.DES.REPORTING$NAU without a fatal error and returns the error, if any.
     */
    public jVar Reporting_ExistsNau() {

        // Probe result holder for the reporting $NAU file.
        final jVar var_ptErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ExistsNau", "AA.PRD.DES.REPORTING");
        }

        // The OPF argument joins the $NAU file name, sFM and NO.FATAL.ERROR.
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" })
                    .invoke(
                            new Object[] { "F.AA.PRD.DES.REPORTING$NAU"
                                    + sFM + "NO.FATAL.ERROR", var_ptErr });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$NAU" + sFM
                            + "NO.FATAL.ERROR", var_ptErr });
        }

        // Returns the holder OPF filled.
        return var_ptErr;
    }

    /**
     * Reads a record from F.AA.PRD.DES.REPORTING$ARC.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar Reporting_ReadArc(final Object ptRecId, final Object ptOptions) {

        // Reads the reporting $ARC file.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadArc", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$ARC",
                            var_ptRecId, var_pxRec, var_pxErr, ptOptions });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$ARC",
                            var_ptRecId, var_pxRec, var_pxErr, ptOptions });
        }

        // Returns only the record holder.
        return var_pxRec;
    }

    /**
     * Writes a record to F.AA.PRD.DES.REPORTING$ARC.
     *
     * @param ptRec
     * @param ptRecId
     */
    public jVar Reporting_WriteArc(final Object ptRec, final Object ptRecId) {

        // Writes to the reporting $ARC file in file, record, id order.
        final jVar var_ptRec = jVarFactory.get(ptRec);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "WriteArc", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$ARC",
                            var_ptRec, ptRecId });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$ARC",
                            var_ptRec, ptRecId });
        }

        // Returns null.
        return null;
    }

    /**
     * Deletes a record from F.AA.PRD.DES.REPORTING$ARC.
     *
     * @param ptRecId
     */
    public jVar Reporting_DeleteArc(final Object ptRecId) {

        // Deletes from the reporting $ARC file.
        final jVar var_ptRecId = jVarFactory.get(ptRecId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "DeleteArc", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$ARC",
                            var_ptRecId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$ARC",
                            var_ptRecId });
        }

        // Returns null in every case.
        return null;
    }

    /**
     * Reads and locks a record from F.AA.PRD.DES.REPORTING$ARC.
     *
     * @param ptRecId
     * @param ptLockOptions
     * @param ptLockTimeout
     */
    public jVar Reporting_ReadUArc(final Object ptRecId,
            final Object ptLockOptions,
            final Object ptLockTimeout) {

        // Locking read of the reporting $ARC file.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadUArc", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$ARC",
                            var_ptRecId, var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$ARC",
                            var_ptRecId, var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        }

        // Returns the record; the lock is left in place.
        return var_pxRec;
    }

    /**
     * Opens F.AA.PRD.DES.REPORTING$ARC without a fatal error and returns the error, if any.
     */
    public jVar Reporting_ExistsArc() {

        // Probe result holder for the reporting $ARC file.
        final jVar var_ptErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ExistsArc", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "OPF" })
                    .invoke(
                            new Object[] { "F.AA.PRD.DES.REPORTING$ARC"
                                    + sFM + "NO.FATAL.ERROR", var_ptErr });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$ARC" + sFM
                            + "NO.FATAL.ERROR", var_ptErr });
        }

        // Returns the holder from OPF.
        return var_ptErr;
    }

    /**
     * Reads a record from F.AA.PRD.DES.REPORTING$HIS.
     *
     * @param ptRecId
     * @param ptOptions
     */
    public jVar Reporting_ReadHis(final Object ptRecId, final Object ptOptions) {

        // Reads the reporting $HIS file with the usual holders.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadHis", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session
                    .findStub(new String[] { "F.READ" })
                    .invoke(
                            new Object[] { "F.AA.PRD.DES.REPORTING$HIS", var_ptRecId,
                                    var_pxRec, var_pxErr, ptOptions });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$HIS",
                            var_ptRecId, var_pxRec, var_pxErr, ptOptions });
        }

        // Returns the record holder; the error is dropped.
        return var_pxRec;
    }

    /**
     * Writes a record to F.AA.PRD.DES.REPORTING$HIS.
     *
     * @param ptRec
     * @param ptRecId
     */
    public jVar Reporting_WriteHis(final Object ptRec, final Object ptRecId) {

        // Writes to the reporting $HIS file.
        final jVar var_ptRec = jVarFactory.get(ptRec);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "WriteHis", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$HIS",
                            var_ptRec, ptRecId });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$HIS",
                            var_ptRec, ptRecId });
        }

        // Returns null.
        return null;
    }

    /**
     * Deletes a record from F.AA.PRD.DES.REPORTING$HIS.
     *
     * @param ptRecId
     */
    public jVar Reporting_DeleteHis(final Object ptRecId) {

        // Deletes from the reporting $HIS file.
        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "DeleteHis", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$HIS",
                            var_ptRecId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$HIS",
                            var_ptRecId });
        }

        // Returns null.
        return null;
    }

    /**
     * Reads and locks a record from F.AA.PRD.DES.REPORTING$HIS.
     *
     * @param ptRecId
     * @param ptLockOptions
     * @param ptLockTimeout
     */
    public jVar Reporting_ReadUHis(final Object ptRecId,
            final Object ptLockOptions,
            final Object ptLockTimeout) {

        // Locking read of the reporting $HIS file.
        final jVar var_pxRec = jVarFactory.get();
        final jVar var_pxErr = jVarFactory.get();

        final jVar var_ptRecId = jVarFactory.get(ptRecId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ReadUHis", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$HIS",
                            var_ptRecId, var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        } else {
            F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$HIS",
                            var_ptRecId, var_pxRec, var_pxErr, ptLockOptions, ptLockTimeout });
        }

        // Returns the record only.
        return var_pxRec;
    }

    /**
     * Opens F.AA.PRD.DES.REPORTING$HIS without a fatal error and returns the error, if any.
     */
    public jVar Reporting_ExistsHis() {

        // Probe result holder for the reporting $HIS file.
        final jVar var_ptErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "TABLE", "ExistsHis", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$HIS" + sFM
                            + "NO.FATAL.ERROR", var_ptErr });
        } else {
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.AA.PRD.DES.REPORTING$HIS"
                            + sFM + "NO.FATAL.ERROR", var_ptErr });
        }

        // Returns the error holder that OPF filled for the $HIS file.
        return var_ptErr;
    }

    /**
     * Calls routine AA.APR.TYPE, or its stub in unit tests.
     */
    public jVar AprType() {

        // Routine calls are logged with the kind METHOD and carry both the component method name
        // and the routine name, so a usage log can be grouped by either.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "AprType", "AA.APR.TYPE");
        }
        // The stub lookup lists two names, the component-qualified AA.Reporting.AprType and then
        // the routine name AA.APR.TYPE, so a test may register its stub under either. The stub's
        // result replaces the routine's.
        if (session.isUnitTest()) {
            return session
                    .findStub(new String[] { "AA.Reporting.AprType", "AA.APR.TYPE" }).invoke(new Object[0]);
        }

        // With no arguments, an empty Object array is passed. The routine's jVar result goes back
        // to the caller unchanged.
        return AA_APR_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar AprType_isImplemented() {
        try {
            // Class.forName loads and initialises the routine class by its full name. The catch
            // takes any Throwable, whether the class is missing or its static setup fails, and
            // yields the 0 form. With the class present the result is 1, sFM, AA.APR.TYPE; without
            // it, 0, sFM, AA.APR.TYPE. Being static, this check needs no session.
            Class.forName("com.fendenor.t24.AA_APR_TYPE_cl");
            return jVarFactory.get("1" + sFM + "AA.APR.TYPE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.APR.TYPE");
        }
    }

    /**
     * Calls routine AA.REPORTING.TRIGGER, or its stub in unit tests.
     */
    public jVar ReportingTrigger() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under the method name ReportingTrigger and the routine name
            // AA.REPORTING.TRIGGER.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingTrigger", "AA.REPORTING.TRIGGER");
        }
        if (session.isUnitTest()) {
            // Tests may stub either AA.Reporting.ReportingTrigger or AA.REPORTING.TRIGGER; no
            // arguments are passed.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingTrigger",
                            "AA.REPORTING.TRIGGER" }).invoke(new Object[0]);
        }

        // Calls the per-session INSTANCE of the trigger routine with an empty argument array and
        // returns its result.
        return AA_REPORTING_TRIGGER_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingTrigger_isImplemented() {
        try {
            // Returns 1 or 0, then sFM, then AA.REPORTING.TRIGGER, according to whether
            // AA_REPORTING_TRIGGER_cl loads and initialises without throwing.
            Class.forName("com.fendenor.t24.AA_REPORTING_TRIGGER_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.TRIGGER");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.TRIGGER");
        }
    }

    /**
     * Calls routine AA.BUILD.POSITION.MOVEMENTS, or its stub in unit tests.
     *
     * @param ptMovRec
     * @param ptRepType
     * @param ptRepProperty
     * @param ptRepPropertyClass
     * @param ptRepPosClass
     * @param ptAaEffDate
     * @param ptIntOperRec
     * @param ptPrincipalBal
     */
    public jVar BuildPositionMovements(final Object ptMovRec,
            final Object ptRepType,
            final Object ptRepProperty,
            final Object ptRepPropertyClass,
            final Object ptRepPosClass,
            final Object ptAaEffDate,
            final Object ptIntOperRec,
            final Object ptPrincipalBal) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // The eight arguments run from the movement record to the principal balance and keep
            // their signature order all the way to the routine.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "BuildPositionMovements",
                    "AA.BUILD.POSITION.MOVEMENTS");
        }
        if (session.isUnitTest()) {
            // The stub receives the eight arguments in the same order as the real routine, so a
            // stub written against positions must follow the signature.
            return session.findStub(
                    new String[] { "AA.Reporting.BuildPositionMovements",
                            "AA.BUILD.POSITION.MOVEMENTS" }).invoke(new Object[] {
                    ptMovRec, ptRepType, ptRepProperty, ptRepPropertyClass, ptRepPosClass,
                    ptAaEffDate,
                    ptIntOperRec, ptPrincipalBal });
        }

        // Arguments pass through as the caller's objects, without wrapping, and the routine's
        // result is returned directly.
        return AA_BUILD_POSITION_MOVEMENTS_cl.INSTANCE(session).invoke(new Object[] {
                ptMovRec, ptRepType, ptRepProperty, ptRepPropertyClass, ptRepPosClass, ptAaEffDate,
                ptIntOperRec, ptPrincipalBal });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar BuildPositionMovements_isImplemented() {
        try {
            // Checks that AA_BUILD_POSITION_MOVEMENTS_cl loads, and returns the flag, sFM and
            // AA.BUILD.POSITION.MOVEMENTS.
            Class.forName("com.fendenor.t24.AA_BUILD_POSITION_MOVEMENTS_cl");
            return jVarFactory.get("1" + sFM + "AA.BUILD.POSITION.MOVEMENTS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.BUILD.POSITION.MOVEMENTS");
        }
    }

    /**
     * Calls routine AA.REPORTING.DEFAULT.POS.CLASS.CAT.VALIDATE, or its stub in unit tests.
     */
    public jVar ReportingDefaultPosnClassCatValidate(final Object ptSE,
            final Object ptProperty,
            final Object ptPropertyClass) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // The method name spells Posn while the routine name spells POS. Both the log entry
            // and the first stub name use the Posn form,
            // AA.Reporting.ReportingDefaultPosnClassCatValidate.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingDefaultPosnClassCatValidate",
                    "AA.REPORTING.DEFAULT.POS.CLASS.CAT.VALIDATE");
        }
        if (session.isUnitTest()) {
            // Three arguments (ptSE, property, property class) go to the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingDefaultPosnClassCatValidate",
                            "AA.REPORTING.DEFAULT.POS.CLASS.CAT.VALIDATE" })
                    .invoke(new Object[] { ptSE, ptProperty, ptPropertyClass });
        }

        // The real validator receives the same three objects unchanged, and its result is returned
        // as is.
        return AA_REPORTING_DEFAULT_POS_CLASS_CAT_VALIDATE_cl.INSTANCE(session)
                .invoke(new Object[] { ptSE, ptProperty, ptPropertyClass });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingDefaultPosnClassCatValidate_isImplemented() {
        try {
            // Loads AA_REPORTING_DEFAULT_POS_CLASS_CAT_VALIDATE_cl to decide between the 1 and 0
            // forms.
            Class.forName("com.fendenor.t24.AA_REPORTING_DEFAULT_POS_CLASS_CAT_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.DEFAULT.POS.CLASS.CAT.VALIDATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.DEFAULT.POS.CLASS.CAT.VALIDATE");
        }
    }

    /**
     * Calls routine AA.REPORTING.PROPERTY.ID.VALIDATE, or its stub in unit tests.
     */
    public jVar ReportingPropertyIdValidate(final Object ptSE,
            final Object ptReportingType,
            final Object ptPropertyClass) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingPropertyIdValidate and AA.REPORTING.PROPERTY.ID.VALIDATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingPropertyIdValidate",
                    "AA.REPORTING.PROPERTY.ID.VALIDATE");
        }
        if (session.isUnitTest()) {
            // ptSE, the reporting type and the property class reach the stub in signature order.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingPropertyIdValidate",
                            "AA.REPORTING.PROPERTY.ID.VALIDATE" })
                    .invoke(new Object[] { ptSE, ptReportingType, ptPropertyClass });
        }

        // The real routine gets the same three objects and its result is returned.
        return AA_REPORTING_PROPERTY_ID_VALIDATE_cl.INSTANCE(session)
                .invoke(new Object[] { ptSE, ptReportingType, ptPropertyClass });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingPropertyIdValidate_isImplemented() {
        try {
            // Reports whether AA_REPORTING_PROPERTY_ID_VALIDATE_cl can be loaded, followed by sFM
            // and the routine name.
            Class.forName("com.fendenor.t24.AA_REPORTING_PROPERTY_ID_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.PROPERTY.ID.VALIDATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.PROPERTY.ID.VALIDATE");
        }
    }

    /**
     * Calls routine AA.GET.POSITION.MANAGEMENT.DETAILS, or its stub in unit tests.
     */
    public jVar GetPositionManagementDetails(final Object ptArrangementId,
            final Object ptEffectiveDate,
            final Object ptPmTypesToCheck,
            final Object ptPmDiaryRequired) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under GetPositionManagementDetails and AA.GET.POSITION.MANAGEMENT.DETAILS.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "GetPositionManagementDetails",
                    "AA.GET.POSITION.MANAGEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            // Four arguments (arrangement id, effective date, types to check, diary flag) go to
            // the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.GetPositionManagementDetails",
                            "AA.GET.POSITION.MANAGEMENT.DETAILS" })
                    .invoke(new Object[] { ptArrangementId, ptEffectiveDate, ptPmTypesToCheck, ptPmDiaryRequired });
        }

        // The real routine receives the same four objects and its result is handed back unchanged.
        return AA_GET_POSITION_MANAGEMENT_DETAILS_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangementId, ptEffectiveDate, ptPmTypesToCheck, ptPmDiaryRequired });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar GetPositionManagementDetails_isImplemented() {
        try {
            // Checks AA_GET_POSITION_MANAGEMENT_DETAILS_cl and prefixes its routine name with 1 or
            // 0 and sFM.
            Class.forName("com.fendenor.t24.AA_GET_POSITION_MANAGEMENT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.POSITION.MANAGEMENT.DETAILS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.POSITION.MANAGEMENT.DETAILS");
        }
    }

    /**
     * Calls routine AA.GET.APR.CALC.API, or its stub in unit tests.
     */
    public jVar GetAprCalcApi(final Object ptArrangementId,
            final Object ptEffectiveDate,
            final Object ptCalcApi) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under GetAprCalcApi and AA.GET.APR.CALC.API.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "GetAprCalcApi", "AA.GET.APR.CALC.API");
        }
        if (session.isUnitTest()) {
            // The arrangement id, effective date and ptCalcApi reach the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.GetAprCalcApi", "AA.GET.APR.CALC.API" })
                    .invoke(new Object[] { ptArrangementId, ptEffectiveDate, ptCalcApi });
        }

        // The real routine gets the same three objects and its result is returned.
        return AA_GET_APR_CALC_API_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangementId, ptEffectiveDate, ptCalcApi });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar GetAprCalcApi_isImplemented() {
        try {
            // Returns the load flag for AA_GET_APR_CALC_API_cl, then sFM and AA.GET.APR.CALC.API.
            Class.forName("com.fendenor.t24.AA_GET_APR_CALC_API_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.APR.CALC.API");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.APR.CALC.API");
        }
    }

    /**
     * Calls routine AA.GET.REPAYMENT.AMOUNTS, or its stub in unit tests.
     */
    public jVar GetRepaymentAmounts(final Object ptMatDates,
            final Object ptEffectiveDate,
            final Object ptCurrency,
            final Object ptDefaultAccount,
            final Object ptPropertySchedules,
            final Object ptPropertyClass,
            final Object ptPropertyDetails,
            final Object ptAmountDue,
            final Object ptPaymentTypes,
            final Object ptPropertyName,
            final Object ptMatType,
            final Object ptMatAmount,
            final Object ptRepaymentType,
            final Object ptPaymentInfo) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // With fourteen arguments, this wrapper has the longest parameter list in the class.
            // Their order, from maturity dates to payment info, is the only contract with the
            // routine, so inserting a parameter means changing both argument arrays alike.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "GetRepaymentAmounts",
                    "AA.GET.REPAYMENT.AMOUNTS");
        }
        if (session.isUnitTest()) {
            // The stub array repeats the fourteen arguments in exactly the order of the real call
            // below.
            return session
                    .findStub(new String[] { "AA.Reporting.GetRepaymentAmounts",
                            "AA.GET.REPAYMENT.AMOUNTS" })
                    .invoke(new Object[] {
                            ptMatDates, ptEffectiveDate, ptCurrency, ptDefaultAccount, ptPropertySchedules,
                            ptPropertyClass, ptPropertyDetails, ptAmountDue, ptPaymentTypes, ptPropertyName,
                            ptMatType, ptMatAmount, ptRepaymentType, ptPaymentInfo });
        }

        // The real routine receives the fourteen objects unchanged and returns its result
        // directly.
        return AA_GET_REPAYMENT_AMOUNTS_cl.INSTANCE(session).invoke(new Object[] {
                ptMatDates, ptEffectiveDate, ptCurrency, ptDefaultAccount, ptPropertySchedules,
                ptPropertyClass, ptPropertyDetails, ptAmountDue, ptPaymentTypes, ptPropertyName,
                ptMatType, ptMatAmount, ptRepaymentType, ptPaymentInfo });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar GetRepaymentAmounts_isImplemented() {
        try {
            // Loads AA_GET_REPAYMENT_AMOUNTS_cl to choose between the 1 and 0 forms of the result.
            Class.forName("com.fendenor.t24.AA_GET_REPAYMENT_AMOUNTS_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.REPAYMENT.AMOUNTS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.REPAYMENT.AMOUNTS");
        }
    }

    /**
     * Calls routine AA.UPDATE.CASHFLOW, or its stub in unit tests.
     */
    public jVar UpdateCashflow(final Object ptCashflow,
            final Object ptArrangementId,
            final Object ptCurrency,
            final Object ptEffectiveDate,
            final Object ptEvent,
            final Object ptCashflowArray) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under UpdateCashflow and AA.UPDATE.CASHFLOW.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "UpdateCashflow", "AA.UPDATE.CASHFLOW");
        }
        if (session.isUnitTest()) {
            // Six arguments, from the cashflow to the cashflow array, reach the stub in signature
            // order.
            return session
                    .findStub(new String[] { "AA.Reporting.UpdateCashflow",
                            "AA.UPDATE.CASHFLOW" })
                    .invoke(new Object[] {
                            ptCashflow, ptArrangementId, ptCurrency, ptEffectiveDate, ptEvent,
                            ptCashflowArray });
        }

        // The real routine receives the same six objects and its result is returned.
        return AA_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] {
                ptCashflow, ptArrangementId, ptCurrency, ptEffectiveDate, ptEvent, ptCashflowArray });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar UpdateCashflow_isImplemented() {
        try {
            // Reports whether AA_UPDATE_CASHFLOW_cl loads, as 1 or 0 followed by sFM and the
            // routine name.
            Class.forName("com.fendenor.t24.AA_UPDATE_CASHFLOW_cl");
            return jVarFactory.get("1" + sFM + "AA.UPDATE.CASHFLOW");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.UPDATE.CASHFLOW");
        }
    }

    /**
     * Calls routine AA.BUILD.MAT.ACTIVITY, or its stub in unit tests.
     */
    public jVar BuildMatActivity(final Object ptArrangementActivityRec,
            final Object ptDefaults,
            final Object ptCurrency,
            final Object ptDueDate,
            final Object ptPropertyDetails,
            final Object ptPaymentAmount,
            final Object ptAmountDue,
            final Object ptPaymentInformation,
            final Object ptPaymentTypes,
            final Object ptRepPeriods) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under BuildMatActivity and AA.BUILD.MAT.ACTIVITY.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "BuildMatActivity", "AA.BUILD.MAT.ACTIVITY");
        }
        if (session.isUnitTest()) {
            // Ten arguments, from the activity record to the repayment periods, reach the stub in
            // signature order.
            return session
                    .findStub(new String[] { "AA.Reporting.BuildMatActivity",
                            "AA.BUILD.MAT.ACTIVITY" })
                    .invoke(new Object[] {
                            ptArrangementActivityRec, ptDefaults, ptCurrency, ptDueDate, ptPropertyDetails,
                            ptPaymentAmount, ptAmountDue, ptPaymentInformation, ptPaymentTypes, ptRepPeriods });
        }

        // The real routine receives the ten objects unchanged, and its result is returned.
        return AA_BUILD_MAT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangementActivityRec, ptDefaults, ptCurrency, ptDueDate, ptPropertyDetails,
                ptPaymentAmount, ptAmountDue, ptPaymentInformation, ptPaymentTypes, ptRepPeriods });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar BuildMatActivity_isImplemented() {
        try {
            // Checks AA_BUILD_MAT_ACTIVITY_cl and returns the flag, sFM and AA.BUILD.MAT.ACTIVITY.
            Class.forName("com.fendenor.t24.AA_BUILD_MAT_ACTIVITY_cl");
            return jVarFactory.get("1" + sFM + "AA.BUILD.MAT.ACTIVITY");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.BUILD.MAT.ACTIVITY");
        }
    }

    /**
     * Calls routine AA.SET.ASSET.LIAB, or its stub in unit tests.
     */
    public jVar setAssetLiab(final Object ptArrId,
            final Object ptProperty,
            final Object ptEffectiveDate,
            final Object ptAssetOrLib) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // The method name starts with a lower-case s, and the log entry and the first stub
            // name keep that case, AA.Reporting.setAssetLiab.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "setAssetLiab", "AA.SET.ASSET.LIAB");
        }
        if (session.isUnitTest()) {
            // The arrangement id, property, effective date and ptAssetOrLib reach the stub in this
            // order.
            return session
                    .findStub(new String[] { "AA.Reporting.setAssetLiab", "AA.SET.ASSET.LIAB" })
                    .invoke(new Object[] { ptArrId, ptProperty, ptEffectiveDate, ptAssetOrLib });
        }

        // The real routine receives the same four objects and returns its result directly.
        return AA_SET_ASSET_LIAB_cl.INSTANCE(session).invoke(new Object[] {
                ptArrId, ptProperty, ptEffectiveDate, ptAssetOrLib });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar setAssetLiab_isImplemented() {
        try {
            // Loads AA_SET_ASSET_LIAB_cl to choose the 1 or 0 form.
            Class.forName("com.fendenor.t24.AA_SET_ASSET_LIAB_cl");
            return jVarFactory.get("1" + sFM + "AA.SET.ASSET.LIAB");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SET.ASSET.LIAB");
        }
    }

    /**
     * Calls routine AA.PROOF.REPORTING.VALIDATE, or its stub in unit tests.
     */
    public jVar ProofReportingValidate(final Object ptFieldName,
            final Object ptFieldPos,
            final Object ptFieldContent) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ProofReportingValidate and AA.PROOF.REPORTING.VALIDATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ProofReportingValidate",
                    "AA.PROOF.REPORTING.VALIDATE");
        }
        if (session.isUnitTest()) {
            // Field name, field position and field content go to the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.ProofReportingValidate",
                            "AA.PROOF.REPORTING.VALIDATE" })
                    .invoke(new Object[] { ptFieldName, ptFieldPos, ptFieldContent });
        }

        // The real validator receives the same three objects and its result is returned.
        return AA_PROOF_REPORTING_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {
                ptFieldName, ptFieldPos, ptFieldContent });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ProofReportingValidate_isImplemented() {
        try {
            // Returns whether AA_PROOF_REPORTING_VALIDATE_cl loads, then sFM and the routine name.
            Class.forName("com.fendenor.t24.AA_PROOF_REPORTING_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PROOF.REPORTING.VALIDATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PROOF.REPORTING.VALIDATE");
        }
    }

    /**
     * Calls routine AA.REPORTING.RECORD, or its stub in unit tests.
     */
    public jVar ReportingRecord(final Object ptApplication) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingRecord and AA.REPORTING.RECORD.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingRecord", "AA.REPORTING.RECORD");
        }
        if (session.isUnitTest()) {
            // The single ptApplication argument is wrapped in a one-element array for the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingRecord",
                            "AA.REPORTING.RECORD" }).invoke(new Object[] { ptApplication });
        }

        // The real routine receives the same one-element array and its result is returned. Because
        // this method takes exactly one Object, CallAt can reach it by name.
        return AA_REPORTING_RECORD_cl.INSTANCE(session).invoke(new Object[] { ptApplication });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingRecord_isImplemented() {
        try {
            // Checks AA_REPORTING_RECORD_cl and returns the flag with AA.REPORTING.RECORD.
            Class.forName("com.fendenor.t24.AA_REPORTING_RECORD_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.RECORD");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.RECORD");
        }
    }

    /**
     * Calls routine AA.ARRANGEMENT.KEY.VALIDATE, or its stub in unit tests.
     */
    public jVar ArrangementKeyValidate(final Object ptErr,
            final Object ptProduct,
            final Object ptPropClasses,
            final Object ptSysKey) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ArrangementKeyValidate and AA.ARRANGEMENT.KEY.VALIDATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ArrangementKeyValidate",
                    "AA.ARRANGEMENT.KEY.VALIDATE");
        }
        if (session.isUnitTest()) {
            // ptErr comes first, then product, property classes and system key, and the stub
            // receives them in that order.
            return session
                    .findStub(new String[] { "AA.Reporting.ArrangementKeyValidate",
                            "AA.ARRANGEMENT.KEY.VALIDATE" })
                    .invoke(new Object[] { ptErr, ptProduct, ptPropClasses, ptSysKey });
        }

        // The real routine gets the same four objects and its result is returned unchanged.
        return AA_ARRANGEMENT_KEY_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {
                ptErr, ptProduct, ptPropClasses, ptSysKey });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ArrangementKeyValidate_isImplemented() {
        try {
            // Reports whether AA_ARRANGEMENT_KEY_VALIDATE_cl can be loaded.
            Class.forName("com.fendenor.t24.AA_ARRANGEMENT_KEY_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.ARRANGEMENT.KEY.VALIDATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.ARRANGEMENT.KEY.VALIDATE");
        }
    }

    /**
     * Calls routine AA.ARR.REPORTING, or its stub in unit tests.
     */
    public jVar ArrReporting() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ArrReporting and AA.ARR.REPORTING.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ArrReporting", "AA.ARR.REPORTING");
        }
        if (session.isUnitTest()) {
            // No arguments; the stub can be found under either listed name.
            return session
                    .findStub(new String[] { "AA.Reporting.ArrReporting",
                            "AA.ARR.REPORTING" }).invoke(new Object[0]);
        }

        // Calls the real routine with an empty array and returns its result.
        return AA_ARR_REPORTING_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ArrReporting_isImplemented() {
        try {
            // Checks AA_ARR_REPORTING_cl and returns 1 or 0 with sFM and the routine name.
            Class.forName("com.fendenor.t24.AA_ARR_REPORTING_cl");
            return jVarFactory.get("1" + sFM + "AA.ARR.REPORTING");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.ARR.REPORTING");
        }
    }

    /**
     * Calls routine AA.PRD.CAT.REPORTING, or its stub in unit tests.
     */
    public jVar PrdCatReporting() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under PrdCatReporting and AA.PRD.CAT.REPORTING.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "PrdCatReporting", "AA.PRD.CAT.REPORTING");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.PrdCatReporting",
                            "AA.PRD.CAT.REPORTING" }).invoke(new Object[0]);
        }

        // The real routine is called with an empty array and its result returned.
        return AA_PRD_CAT_REPORTING_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar PrdCatReporting_isImplemented() {
        try {
            // Loads AA_PRD_CAT_REPORTING_cl to decide the flag.
            Class.forName("com.fendenor.t24.AA_PRD_CAT_REPORTING_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.CAT.REPORTING");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PRD.CAT.REPORTING");
        }
    }

    /**
     * Calls routine AA.REPORTING.OVERRIDES, or its stub in unit tests.
     */
    public jVar ReportingOverrides(final Object ptConditionType) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingOverrides and AA.REPORTING.OVERRIDES.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingOverrides",
                    "AA.REPORTING.OVERRIDES");
        }
        if (session.isUnitTest()) {
            // ptConditionType is the only argument, passed in a one-element array.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingOverrides",
                            "AA.REPORTING.OVERRIDES" }).invoke(new Object[] { ptConditionType });
        }

        // The real routine receives the same single argument and returns its result. As a
        // one-Object method, this one can also be reached through CallAt.
        return AA_REPORTING_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] { ptConditionType });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingOverrides_isImplemented() {
        try {
            // Checks AA_REPORTING_OVERRIDES_cl and returns the flag, sFM and the routine name.
            Class.forName("com.fendenor.t24.AA_REPORTING_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.OVERRIDES");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.OVERRIDES");
        }
    }

    /**
     * Calls routine AA.REPORTING.UPDATE, or its stub in unit tests.
     */
    public jVar ReportingUpdate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingUpdate and AA.REPORTING.UPDATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingUpdate", "AA.REPORTING.UPDATE");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingUpdate",
                            "AA.REPORTING.UPDATE" }).invoke(new Object[0]);
        }

        // Calls the real routine with an empty array and returns its result directly.
        return AA_REPORTING_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingUpdate_isImplemented() {
        try {
            // Reports whether AA_REPORTING_UPDATE_cl loads.
            Class.forName("com.fendenor.t24.AA_REPORTING_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.UPDATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.UPDATE");
        }
    }

    /**
     * Calls routine AA.PRD.DES.REPORTING, or its stub in unit tests.
     */
    public jVar PrdDesReporting() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged with kind METHOD under the routine name AA.PRD.DES.REPORTING. The table
            // wrappers use the same name with kind TABLE, so the kind field separates calls to
            // this routine from file access.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "PrdDesReporting", "AA.PRD.DES.REPORTING");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub, which may be registered as AA.Reporting.PrdDesReporting
            // or AA.PRD.DES.REPORTING.
            return session
                    .findStub(new String[] { "AA.Reporting.PrdDesReporting",
                            "AA.PRD.DES.REPORTING" }).invoke(new Object[0]);
        }

        // Calls the routine class AA_PRD_DES_REPORTING_cl, not the file of the same name.
        return AA_PRD_DES_REPORTING_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar PrdDesReporting_isImplemented() {
        try {
            // Loads AA_PRD_DES_REPORTING_cl; a 0 here concerns only the routine class and says
            // nothing about the file of that name.
            Class.forName("com.fendenor.t24.AA_PRD_DES_REPORTING_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.DES.REPORTING");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PRD.DES.REPORTING");
        }
    }

    /**
     * Calls routine AA.CASHFLOW.FINALISE, or its stub in unit tests.
     */
    public jVar CashflowFinalise(final Object ptCashflow) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under CashflowFinalise and AA.CASHFLOW.FINALISE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "CashflowFinalise", "AA.CASHFLOW.FINALISE");
        }
        if (session.isUnitTest()) {
            // The single ptCashflow argument goes to the stub in a one-element array.
            return session
                    .findStub(new String[] { "AA.Reporting.CashflowFinalise",
                            "AA.CASHFLOW.FINALISE" }).invoke(new Object[] { ptCashflow });
        }

        // The real routine receives the same argument and its result is returned.
        return AA_CASHFLOW_FINALISE_cl.INSTANCE(session).invoke(new Object[] { ptCashflow });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar CashflowFinalise_isImplemented() {
        try {
            // Checks AA_CASHFLOW_FINALISE_cl and returns the 1 or 0 form.
            Class.forName("com.fendenor.t24.AA_CASHFLOW_FINALISE_cl");
            return jVarFactory.get("1" + sFM + "AA.CASHFLOW.FINALISE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.CASHFLOW.FINALISE");
        }
    }

    /**
     * Calls routine AA.CALCULATE.BANDED.INTEREST.RATE, or its stub in unit tests.
     */
    public jVar CalculateBandedInterestRate(final Object ptEffectiveRate,
            final Object ptPrinAmount,
            final Object ptTierType,
            final Object ptBandedLimits,
            final Object ptBaseRates,
            final Object ptPropertyDetails) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under CalculateBandedInterestRate and AA.CALCULATE.BANDED.INTEREST.RATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "CalculateBandedInterestRate",
                    "AA.CALCULATE.BANDED.INTEREST.RATE");
        }
        if (session.isUnitTest()) {
            // Six arguments, from the effective rate through the banded limits and base rates to
            // the property details, reach the stub in signature order.
            return session
                    .findStub(new String[] { "AA.Reporting.CalculateBandedInterestRate",
                            "AA.CALCULATE.BANDED.INTEREST.RATE" })
                    .invoke(new Object[] {
                            ptEffectiveRate, ptPrinAmount, ptTierType, ptBandedLimits, ptBaseRates,
                            ptPropertyDetails });
        }

        // The real routine receives the same six objects and its result is handed back.
        return AA_CALCULATE_BANDED_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[] {
                ptEffectiveRate, ptPrinAmount, ptTierType, ptBandedLimits, ptBaseRates,
                ptPropertyDetails });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar CalculateBandedInterestRate_isImplemented() {
        try {
            // Loads AA_CALCULATE_BANDED_INTEREST_RATE_cl to pick the flag.
            Class.forName("com.fendenor.t24.AA_CALCULATE_BANDED_INTEREST_RATE_cl");
            return jVarFactory.get("1" + sFM + "AA.CALCULATE.BANDED.INTEREST.RATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.CALCULATE.BANDED.INTEREST.RATE");
        }
    }

    /**
     * Calls routine AA.GET.SETTLEMENT.DETAILS, or its stub in unit tests.
     */
    public jVar GetSettlementDetails(final Object ptRecordIdActivity,
            final Object ptArrangementId,
            final Object ptEffectiveDate,
            final Object ptPaymentDetails) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under GetSettlementDetails and AA.GET.SETTLEMENT.DETAILS.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "GetSettlementDetails",
                    "AA.GET.SETTLEMENT.DETAILS");
        }
        if (session.isUnitTest()) {
            // The activity record id, arrangement id, effective date and payment details go to the
            // stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.GetSettlementDetails",
                            "AA.GET.SETTLEMENT.DETAILS" })
                    .invoke(new Object[] { ptRecordIdActivity, ptArrangementId, ptEffectiveDate, ptPaymentDetails });
        }

        // The real routine receives the same four objects and returns its result directly.
        return AA_GET_SETTLEMENT_DETAILS_cl.INSTANCE(session).invoke(new Object[] {
                ptRecordIdActivity, ptArrangementId, ptEffectiveDate, ptPaymentDetails });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar GetSettlementDetails_isImplemented() {
        try {
            // Reports whether AA_GET_SETTLEMENT_DETAILS_cl loads.
            Class.forName("com.fendenor.t24.AA_GET_SETTLEMENT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.SETTLEMENT.DETAILS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.SETTLEMENT.DETAILS");
        }
    }

    /**
     * Calls routine AA.CALCULATE.APR.RATE, or its stub in unit tests.
     */
    public jVar CalculateAprRate(final Object ptError,
            final Object ptApiName,
            final Object ptRecCondition,
            final Object ptArrangementActivityRec,
            final Object ptApiVersion) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under CalculateAprRate and AA.CALCULATE.APR.RATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "CalculateAprRate", "AA.CALCULATE.APR.RATE");
        }
        if (session.isUnitTest()) {
            // Five arguments, with ptError first and the API version last, reach the stub in
            // order.
            return session
                    .findStub(new String[] { "AA.Reporting.CalculateAprRate",
                            "AA.CALCULATE.APR.RATE" })
                    .invoke(new Object[] { ptError, ptApiName, ptRecCondition, ptArrangementActivityRec, ptApiVersion });
        }

        // CalculateInterestAprRate uses the same first five arguments plus an account APR rate.
        // This routine takes only those five.
        return AA_CALCULATE_APR_RATE_cl.INSTANCE(session).invoke(new Object[] {
                ptError, ptApiName, ptRecCondition, ptArrangementActivityRec, ptApiVersion });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar CalculateAprRate_isImplemented() {
        try {
            // Checks AA_CALCULATE_APR_RATE_cl and returns the flag with the routine name.
            Class.forName("com.fendenor.t24.AA_CALCULATE_APR_RATE_cl");
            return jVarFactory.get("1" + sFM + "AA.CALCULATE.APR.RATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.CALCULATE.APR.RATE");
        }
    }

    /**
     * Calls routine AA.GET.PRINCIPAL.OUTSTANDING, or its stub in unit tests.
     */
    public jVar GetPrincipalOutstanding(final Object ptArrangmentId,
            final Object ptProperty,
            final Object ptProperties,
            final Object ptProductLine,
            final Object ptActivityRec,
            final Object ptEffectiveDate,
            final Object ptTotalPrincipalOutAmt,
            final Object ptAmortisationAmt,
            final Object ptTotIntAmount,
            final Object ptTotDueAmount,
            final Object ptRetAaArray) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under GetPrincipalOutstanding and AA.GET.PRINCIPAL.OUTSTANDING.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "GetPrincipalOutstanding",
                    "AA.GET.PRINCIPAL.OUTSTANDING");
        }
        if (session.isUnitTest()) {
            // Eleven arguments, from ptArrangmentId to ptRetAaArray, reach the stub in signature
            // order; the amount and array slots sit after the effective date.
            return session
                    .findStub(new String[] { "AA.Reporting.GetPrincipalOutstanding",
                            "AA.GET.PRINCIPAL.OUTSTANDING" })
                    .invoke(new Object[] {
                            ptArrangmentId, ptProperty, ptProperties, ptProductLine, ptActivityRec,
                            ptEffectiveDate, ptTotalPrincipalOutAmt, ptAmortisationAmt, ptTotIntAmount,
                            ptTotDueAmount, ptRetAaArray });
        }

        // The real routine receives the same eleven objects in the same order, and its result is
        // returned.
        return AA_GET_PRINCIPAL_OUTSTANDING_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangmentId, ptProperty, ptProperties, ptProductLine, ptActivityRec,
                ptEffectiveDate, ptTotalPrincipalOutAmt, ptAmortisationAmt, ptTotIntAmount,
                ptTotDueAmount, ptRetAaArray });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar GetPrincipalOutstanding_isImplemented() {
        try {
            // Loads AA_GET_PRINCIPAL_OUTSTANDING_cl to choose the 1 or 0 form.
            Class.forName("com.fendenor.t24.AA_GET_PRINCIPAL_OUTSTANDING_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.PRINCIPAL.OUTSTANDING");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.PRINCIPAL.OUTSTANDING");
        }
    }

    /**
     * Calls routine AA.APR.TYPE.VALIDATE, or its stub in unit tests.
     */
    public jVar AprTypeValidate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under AprTypeValidate and AA.APR.TYPE.VALIDATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "AprTypeValidate", "AA.APR.TYPE.VALIDATE");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.AprTypeValidate",
                            "AA.APR.TYPE.VALIDATE" })
                    .invoke(new Object[0]);
        }

        // Calls the real validator with an empty array and returns its result.
        return AA_APR_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar AprTypeValidate_isImplemented() {
        try {
            // Checks AA_APR_TYPE_VALIDATE_cl.
            Class.forName("com.fendenor.t24.AA_APR_TYPE_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.APR.TYPE.VALIDATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.APR.TYPE.VALIDATE");
        }
    }

    /**
     * Calls routine AA.IDENTIFY.INTEREST.APR.ACTIVITIES, or its stub in unit tests.
     */
    public jVar IdentifyInterestAprActivities(final Object ptCondition,
            final Object ptActivityList) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under IdentifyInterestAprActivities and AA.IDENTIFY.INTEREST.APR.ACTIVITIES.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "IdentifyInterestAprActivities",
                    "AA.IDENTIFY.INTEREST.APR.ACTIVITIES");
        }
        if (session.isUnitTest()) {
            // The condition and the activity list go to the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.IdentifyInterestAprActivities",
                            "AA.IDENTIFY.INTEREST.APR.ACTIVITIES" })
                    .invoke(new Object[] { ptCondition, ptActivityList });
        }

        // The real routine receives the same two objects and its result is returned.
        return AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl.INSTANCE(session).invoke(new Object[] {
                ptCondition, ptActivityList });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar IdentifyInterestAprActivities_isImplemented() {
        try {
            // Reports whether AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl loads.
            Class.forName("com.fendenor.t24.AA_IDENTIFY_INTEREST_APR_ACTIVITIES_cl");
            return jVarFactory.get("1" + sFM + "AA.IDENTIFY.INTEREST.APR.ACTIVITIES");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.IDENTIFY.INTEREST.APR.ACTIVITIES");
        }
    }

    /**
     * Calls routine AA.CASHFLOW.TAKEOVER, or its stub in unit tests.
     */
    public jVar CashflowTakeover(final Object ptPropertyName,
            final Object ptProperty,
            final Object ptProductLine,
            final Object ptOverRideSeceduledDate,
            final Object ptContextInfo) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under CashflowTakeover and AA.CASHFLOW.TAKEOVER.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "CashflowTakeover", "AA.CASHFLOW.TAKEOVER");
        }
        if (session.isUnitTest()) {
            // Five arguments, with property name first and context info last, reach the stub in
            // signature order.
            return session
                    .findStub(new String[] { "AA.Reporting.CashflowTakeover",
                            "AA.CASHFLOW.TAKEOVER" })
                    .invoke(new Object[] { ptPropertyName, ptProperty, ptProductLine, ptOverRideSeceduledDate, ptContextInfo });
        }

        // The real routine receives the same five objects and returns its result directly.
        return AA_CASHFLOW_TAKEOVER_cl.INSTANCE(session).invoke(new Object[] {
                ptPropertyName, ptProperty, ptProductLine, ptOverRideSeceduledDate, ptContextInfo });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar CashflowTakeover_isImplemented() {
        try {
            // Checks AA_CASHFLOW_TAKEOVER_cl and returns the flag, sFM and routine name.
            Class.forName("com.fendenor.t24.AA_CASHFLOW_TAKEOVER_cl");
            return jVarFactory.get("1" + sFM + "AA.CASHFLOW.TAKEOVER");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.CASHFLOW.TAKEOVER");
        }
    }

    /**
     * Calls routine AA.APR.TYPE.RECORD, or its stub in unit tests.
     */
    public jVar AprTypeRecord() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under AprTypeRecord and AA.APR.TYPE.RECORD.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "AprTypeRecord", "AA.APR.TYPE.RECORD");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.AprTypeRecord",
                            "AA.APR.TYPE.RECORD" }).invoke(new Object[0]);
        }

        // Calls the real routine with an empty array.
        return AA_APR_TYPE_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar AprTypeRecord_isImplemented() {
        try {
            // Loads AA_APR_TYPE_RECORD_cl to decide the flag.
            Class.forName("com.fendenor.t24.AA_APR_TYPE_RECORD_cl");
            return jVarFactory.get("1" + sFM + "AA.APR.TYPE.RECORD");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.APR.TYPE.RECORD");
        }
    }

    /**
     * Calls routine AA.GET.CASHFLOW.DETAILS, or its stub in unit tests.
     */
    public jVar GetCashflowDetails(final Object ptRecordId,
            final Object ptApplication,
            final Object ptEffectiveDate,
            final Object ptPropertyName,
            final Object ptCurrency,
            final Object ptAmount,
            final Object ptCalculatedAmount,
            final Object ptPostingDate,
            final Object ptError) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under GetCashflowDetails and AA.GET.CASHFLOW.DETAILS.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "GetCashflowDetails",
                    "AA.GET.CASHFLOW.DETAILS");
        }
        if (session.isUnitTest()) {
            // Nine arguments, from record id to ptError, reach the stub in signature order, with
            // ptError in the last slot.
            return session
                    .findStub(new String[] { "AA.Reporting.GetCashflowDetails",
                            "AA.GET.CASHFLOW.DETAILS" })
                    .invoke(new Object[] {
                            ptRecordId, ptApplication, ptEffectiveDate, ptPropertyName, ptCurrency, ptAmount,
                            ptCalculatedAmount, ptPostingDate, ptError });
        }

        // The real routine receives the same nine objects and its result is returned.
        return AA_GET_CASHFLOW_DETAILS_cl.INSTANCE(session).invoke(new Object[] {
                ptRecordId, ptApplication, ptEffectiveDate, ptPropertyName, ptCurrency, ptAmount,
                ptCalculatedAmount, ptPostingDate, ptError });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar GetCashflowDetails_isImplemented() {
        try {
            // Reports whether AA_GET_CASHFLOW_DETAILS_cl can be loaded.
            Class.forName("com.fendenor.t24.AA_GET_CASHFLOW_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.CASHFLOW.DETAILS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.CASHFLOW.DETAILS");
        }
    }

    /**
     * Calls routine AA.APR.TYPE.FIELDS, or its stub in unit tests.
     */
    public jVar AprTypeFields() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under AprTypeFields and AA.APR.TYPE.FIELDS.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "AprTypeFields", "AA.APR.TYPE.FIELDS");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.AprTypeFields",
                            "AA.APR.TYPE.FIELDS" }).invoke(new Object[0]);
        }

        // Calls the real routine with an empty array and returns its result.
        return AA_APR_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar AprTypeFields_isImplemented() {
        try {
            // Checks AA_APR_TYPE_FIELDS_cl.
            Class.forName("com.fendenor.t24.AA_APR_TYPE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AA.APR.TYPE.FIELDS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.APR.TYPE.FIELDS");
        }
    }

    /**
     * Calls routine AA.REPORTING.FIELDS, or its stub in unit tests.
     */
    public jVar ReportingFields(final Object ptApplication,
            final Object ptActivity,
            final Object ptArrangementRec,
            final Object ptEffectiveDate,
            final Object ptPropertyClass,
            final Object ptProperty,
            final Object ptConditionRec,
            final Object ptPayRec) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingFields and AA.REPORTING.FIELDS.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingFields", "AA.REPORTING.FIELDS");
        }
        if (session.isUnitTest()) {
            // Eight arguments, from application to payment record, reach the stub in signature
            // order.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingFields",
                            "AA.REPORTING.FIELDS" })
                    .invoke(new Object[] {
                            ptApplication, ptActivity, ptArrangementRec, ptEffectiveDate, ptPropertyClass,
                            ptProperty, ptConditionRec, ptPayRec });
        }

        // The real routine receives the same eight objects and returns its result unchanged.
        return AA_REPORTING_FIELDS_cl.INSTANCE(session).invoke(new Object[] {
                ptApplication, ptActivity, ptArrangementRec, ptEffectiveDate, ptPropertyClass,
                ptProperty, ptConditionRec, ptPayRec });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingFields_isImplemented() {
        try {
            // Loads AA_REPORTING_FIELDS_cl to pick the 1 or 0 form.
            Class.forName("com.fendenor.t24.AA_REPORTING_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.FIELDS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.FIELDS");
        }
    }

    /**
     * Calls routine AA.REPORTING.UPDATE.CASHFLOW, or its stub in unit tests.
     */
    public jVar ReportingUpdateCashflow() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingUpdateCashflow and AA.REPORTING.UPDATE.CASHFLOW.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingUpdateCashflow",
                    "AA.REPORTING.UPDATE.CASHFLOW");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingUpdateCashflow",
                            "AA.REPORTING.UPDATE.CASHFLOW" })
                    .invoke(new Object[0]);
        }

        // Calls the real routine with an empty array and returns its result.
        return AA_REPORTING_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingUpdateCashflow_isImplemented() {
        try {
            // Reports whether AA_REPORTING_UPDATE_CASHFLOW_cl loads.
            Class.forName("com.fendenor.t24.AA_REPORTING_UPDATE_CASHFLOW_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.UPDATE.CASHFLOW");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.UPDATE.CASHFLOW");
        }
    }

    /**
     * Calls routine AA.MAP.CASHFLOW.EVENTS, or its stub in unit tests.
     */
    public jVar MapCashflowEvents(final Object ptEvents,
            final Object ptActivities) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under MapCashflowEvents and AA.MAP.CASHFLOW.EVENTS.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "MapCashflowEvents", "AA.MAP.CASHFLOW.EVENTS");
        }
        if (session.isUnitTest()) {
            // The events and activities go to the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.MapCashflowEvents",
                            "AA.MAP.CASHFLOW.EVENTS" })
                    .invoke(new Object[] { ptEvents, ptActivities });
        }

        // The real routine receives the same two objects and returns its result directly.
        return AA_MAP_CASHFLOW_EVENTS_cl.INSTANCE(session).invoke(new Object[] {
                ptEvents, ptActivities });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar MapCashflowEvents_isImplemented() {
        try {
            // Checks AA_MAP_CASHFLOW_EVENTS_cl.
            Class.forName("com.fendenor.t24.AA_MAP_CASHFLOW_EVENTS_cl");
            return jVarFactory.get("1" + sFM + "AA.MAP.CASHFLOW.EVENTS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.MAP.CASHFLOW.EVENTS");
        }
    }

    /**
     * Calls routine AA.APR.TYPE.OVERRIDES, or its stub in unit tests.
     */
    public jVar AprTypeOverrides() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under AprTypeOverrides and AA.APR.TYPE.OVERRIDES.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "AprTypeOverrides", "AA.APR.TYPE.OVERRIDES");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.AprTypeOverrides",
                            "AA.APR.TYPE.OVERRIDES" }).invoke(new Object[0]);
        }

        // Calls the real routine with an empty array.
        return AA_APR_TYPE_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar AprTypeOverrides_isImplemented() {
        try {
            // Loads AA_APR_TYPE_OVERRIDES_cl to decide the flag.
            Class.forName("com.fendenor.t24.AA_APR_TYPE_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "AA.APR.TYPE.OVERRIDES");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.APR.TYPE.OVERRIDES");
        }
    }

    /**
     * Calls routine AA.CASHFLOW.LOAD.COMMON, or its stub in unit tests.
     */
    public jVar CashflowLoadCommon(final Object ptFxdDueDate,
            final Object ptArrangementRec) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under CashflowLoadCommon and AA.CASHFLOW.LOAD.COMMON.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "CashflowLoadCommon",
                    "AA.CASHFLOW.LOAD.COMMON");
        }
        if (session.isUnitTest()) {
            // The fixed due date and the arrangement record go to the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.CashflowLoadCommon",
                            "AA.CASHFLOW.LOAD.COMMON" })
                    .invoke(new Object[] { ptFxdDueDate, ptArrangementRec });
        }

        // The real routine receives the same two objects and its result is returned.
        return AA_CASHFLOW_LOAD_COMMON_cl.INSTANCE(session).invoke(new Object[] {
                ptFxdDueDate, ptArrangementRec });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar CashflowLoadCommon_isImplemented() {
        try {
            // Reports whether AA_CASHFLOW_LOAD_COMMON_cl loads.
            Class.forName("com.fendenor.t24.AA_CASHFLOW_LOAD_COMMON_cl");
            return jVarFactory.get("1" + sFM + "AA.CASHFLOW.LOAD.COMMON");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.CASHFLOW.LOAD.COMMON");
        }
    }

    /**
     * Calls routine AA.GET.CASHFLOW.INITIAL.BALANCES, or its stub in unit tests.
     */
    public jVar GetCashflowInitialBalances(final Object ptRecordIdActivity,
            final Object ptArrangementId,
            final Object ptEndDate,
            final Object ptDefAcct,
            final Object ptStartDate,
            final Object ptCashflowAmount) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under GetCashflowInitialBalances and AA.GET.CASHFLOW.INITIAL.BALANCES.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "GetCashflowInitialBalances",
                    "AA.GET.CASHFLOW.INITIAL.BALANCES");
        }
        if (session.isUnitTest()) {
            // Six arguments reach the stub in signature order: activity record id, arrangement id,
            // end date, default account, start date and cashflow amount. The end date comes before
            // the start date.
            return session
                    .findStub(new String[] { "AA.Reporting.GetCashflowInitialBalances",
                            "AA.GET.CASHFLOW.INITIAL.BALANCES" })
                    .invoke(new Object[] { ptRecordIdActivity, ptArrangementId, ptEndDate, ptDefAcct, ptStartDate, ptCashflowAmount });
        }

        // The real routine receives the same six objects in the same order, end date before start
        // date.
        return AA_GET_CASHFLOW_INITIAL_BALANCES_cl.INSTANCE(session).invoke(new Object[] {
                ptRecordIdActivity, ptArrangementId, ptEndDate, ptDefAcct, ptStartDate, ptCashflowAmount });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar GetCashflowInitialBalances_isImplemented() {
        try {
            // Checks AA_GET_CASHFLOW_INITIAL_BALANCES_cl.
            Class.forName("com.fendenor.t24.AA_GET_CASHFLOW_INITIAL_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.CASHFLOW.INITIAL.BALANCES");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.CASHFLOW.INITIAL.BALANCES");
        }
    }

    /**
     * Calls routine AA.DETERMINE.PM.MODE, or its stub in unit tests.
     */
    public jVar DeterminePmMode(final Object ptPositionClass,
            final Object ptActivity,
            final Object ptPmDiaryRequired,
            final Object ptProcessingOrderType) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under DeterminePmMode and AA.DETERMINE.PM.MODE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "DeterminePmMode", "AA.DETERMINE.PM.MODE");
        }
        if (session.isUnitTest()) {
            // Position class, activity, diary flag and processing order type go to the stub in
            // this order.
            return session
                    .findStub(new String[] { "AA.Reporting.DeterminePmMode",
                            "AA.DETERMINE.PM.MODE" })
                    .invoke(new Object[] { ptPositionClass, ptActivity, ptPmDiaryRequired, ptProcessingOrderType });
        }

        // The real routine receives the same four objects and returns its result.
        return AA_DETERMINE_PM_MODE_cl.INSTANCE(session).invoke(new Object[] {
                ptPositionClass, ptActivity, ptPmDiaryRequired, ptProcessingOrderType });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar DeterminePmMode_isImplemented() {
        try {
            // Loads AA_DETERMINE_PM_MODE_cl to pick the flag.
            Class.forName("com.fendenor.t24.AA_DETERMINE_PM_MODE_cl");
            return jVarFactory.get("1" + sFM + "AA.DETERMINE.PM.MODE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.DETERMINE.PM.MODE");
        }
    }

    /**
     * Calls routine AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT, or its stub in unit tests.
     */
    public jVar BuildDefaultSettlementAccount(final Object ptArrangementRec,
            final Object ptProperty,
            final Object ptInputSettlement) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under BuildDefaultSettlementAccount and AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "BuildDefaultSettlementAccount",
                    "AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT");
        }
        if (session.isUnitTest()) {
            // The arrangement record, property and input settlement go to the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.BuildDefaultSettlementAccount",
                            "AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT" })
                    .invoke(new Object[] { ptArrangementRec, ptProperty, ptInputSettlement });
        }

        // The real routine receives the same three objects and its result is returned.
        return AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangementRec, ptProperty, ptInputSettlement });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar BuildDefaultSettlementAccount_isImplemented() {
        try {
            // Reports whether AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl loads.
            Class.forName("com.fendenor.t24.AA_BUILD_DEFAULT_SETTLEMENT_ACCOUNT_cl");
            return jVarFactory.get("1" + sFM + "AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT");
        }
    }

    /**
     * Calls routine AA.CALCULATE.INTEREST.APR.RATE, or its stub in unit tests.
     */
    public jVar CalculateInterestAprRate(final Object ptError,
            final Object ptApiName,
            final Object ptRecCondition,
            final Object ptArrangementActivityRec,
            final Object ptApiVersion,
            final Object ptAccountAprRate) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under CalculateInterestAprRate and AA.CALCULATE.INTEREST.APR.RATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "CalculateInterestAprRate",
                    "AA.CALCULATE.INTEREST.APR.RATE");
        }
        if (session.isUnitTest()) {
            // The first five arguments match CalculateAprRate's; ptAccountAprRate is appended as
            // the sixth.
            return session
                    .findStub(new String[] { "AA.Reporting.CalculateInterestAprRate",
                            "AA.CALCULATE.INTEREST.APR.RATE" })
                    .invoke(new Object[] { ptError, ptApiName, ptRecCondition, ptArrangementActivityRec, ptApiVersion, ptAccountAprRate });
        }

        // The real routine receives all six objects in signature order and returns its result.
        return AA_CALCULATE_INTEREST_APR_RATE_cl.INSTANCE(session).invoke(new Object[] {
                ptError, ptApiName, ptRecCondition, ptArrangementActivityRec, ptApiVersion, ptAccountAprRate });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar CalculateInterestAprRate_isImplemented() {
        try {
            // Checks AA_CALCULATE_INTEREST_APR_RATE_cl.
            Class.forName("com.fendenor.t24.AA_CALCULATE_INTEREST_APR_RATE_cl");
            return jVarFactory.get("1" + sFM + "AA.CALCULATE.INTEREST.APR.RATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.CALCULATE.INTEREST.APR.RATE");
        }
    }

    /**
     * Calls routine AA.REPORTING.POSITION.CLASS.VALIDATE, or its stub in unit tests.
     */
    public jVar ReportingPositionClassValidate(final Object ptSE,
            final Object ptPosClass) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingPositionClassValidate and
            // AA.REPORTING.POSITION.CLASS.VALIDATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingPositionClassValidate",
                    "AA.REPORTING.POSITION.CLASS.VALIDATE");
        }
        if (session.isUnitTest()) {
            // ptSE and the position class go to the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingPositionClassValidate",
                            "AA.REPORTING.POSITION.CLASS.VALIDATE" })
                    .invoke(new Object[] { ptSE, ptPosClass });
        }

        // The real validator receives the same two objects and its result is returned.
        return AA_REPORTING_POSITION_CLASS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {
                ptSE, ptPosClass });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingPositionClassValidate_isImplemented() {
        try {
            // Loads AA_REPORTING_POSITION_CLASS_VALIDATE_cl to decide the flag.
            Class.forName("com.fendenor.t24.AA_REPORTING_POSITION_CLASS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.POSITION.CLASS.VALIDATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.POSITION.CLASS.VALIDATE");
        }
    }

    /**
     * Calls routine AA.REPORTING.POSITION.MANAGEMENT, or its stub in unit tests.
     */
    public jVar ReportingPositionManagement(final Object ptArrangementId,
            final Object ptArrangementEffectiveDate,
            final Object ptPositionManagementTypes,
            final Object ptPositionIds) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingPositionManagement and AA.REPORTING.POSITION.MANAGEMENT.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingPositionManagement",
                    "AA.REPORTING.POSITION.MANAGEMENT");
        }
        if (session.isUnitTest()) {
            // The arrangement id, its effective date, the management types and the position ids go
            // to the stub in this order.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingPositionManagement",
                            "AA.REPORTING.POSITION.MANAGEMENT" })
                    .invoke(new Object[] { ptArrangementId, ptArrangementEffectiveDate, ptPositionManagementTypes, ptPositionIds });
        }

        // The real routine receives the same four objects and returns its result directly.
        return AA_REPORTING_POSITION_MANAGEMENT_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangementId, ptArrangementEffectiveDate, ptPositionManagementTypes, ptPositionIds });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingPositionManagement_isImplemented() {
        try {
            // Reports whether AA_REPORTING_POSITION_MANAGEMENT_cl loads.
            Class.forName("com.fendenor.t24.AA_REPORTING_POSITION_MANAGEMENT_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.POSITION.MANAGEMENT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.POSITION.MANAGEMENT");
        }
    }

    /**
     * Calls routine AA.READ.APR.TYPE, or its stub in unit tests.
     */
    public jVar ReadAprType(final Object ptArrangmentId,
            final Object ptApiName,
            final Object ptApiVersion) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Unlike AprType_Read, which reads F.AA.APR.TYPE by record id, this calls the routine
            // AA.READ.APR.TYPE with an arrangement id, an API name and a version.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReadAprType", "AA.READ.APR.TYPE");
        }
        if (session.isUnitTest()) {
            // The three arguments go to the stub in signature order.
            return session
                    .findStub(new String[] { "AA.Reporting.ReadAprType", "AA.READ.APR.TYPE" })
                    .invoke(new Object[] { ptArrangmentId, ptApiName, ptApiVersion });
        }

        // The real routine receives the same three objects and its result is returned.
        return AA_READ_APR_TYPE_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangmentId, ptApiName, ptApiVersion });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReadAprType_isImplemented() {
        try {
            // Checks AA_READ_APR_TYPE_cl and returns the flag, sFM and routine name.
            Class.forName("com.fendenor.t24.AA_READ_APR_TYPE_cl");
            return jVarFactory.get("1" + sFM + "AA.READ.APR.TYPE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.READ.APR.TYPE");
        }
    }

    /**
     * Calls routine AA.REPORTING.VALIDATE, or its stub in unit tests.
     */
    public jVar ReportingValidate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingValidate and AA.REPORTING.VALIDATE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingValidate", "AA.REPORTING.VALIDATE");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingValidate",
                            "AA.REPORTING.VALIDATE" }).invoke(new Object[0]);
        }

        // Calls the real validator with an empty array.
        return AA_REPORTING_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingValidate_isImplemented() {
        try {
            // Loads AA_REPORTING_VALIDATE_cl to decide the flag.
            Class.forName("com.fendenor.t24.AA_REPORTING_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.VALIDATE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.VALIDATE");
        }
    }

    /**
     * Calls routine AA.SIM.REPORTING, or its stub in unit tests.
     */
    public jVar SimReporting() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under SimReporting and AA.SIM.REPORTING.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "SimReporting", "AA.SIM.REPORTING");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.SimReporting",
                            "AA.SIM.REPORTING" }).invoke(new Object[0]);
        }

        // Calls the real routine with an empty array and returns its result.
        return AA_SIM_REPORTING_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar SimReporting_isImplemented() {
        try {
            // Reports whether AA_SIM_REPORTING_cl loads.
            Class.forName("com.fendenor.t24.AA_SIM_REPORTING_cl");
            return jVarFactory.get("1" + sFM + "AA.SIM.REPORTING");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SIM.REPORTING");
        }
    }

    /**
     * Calls routine AA.GET.UNPAID.INSTALMENT.AMOUNT, or its stub in unit tests.
     */
    public jVar GetUnpaidInstalmentAmount(final Object ptRecordIdActivity,
            final Object ptArrangementId,
            final Object ptEffectiveDate,
            final Object ptPropertyDetails,
            final Object ptCurrency,
            final Object ptOverdueProps,
            final Object ptActivityRec,
            final Object ptUnpaidScheduleAmount,
            final Object ptActivityClass,
            final Object ptPaymentInfo) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under GetUnpaidInstalmentAmount and AA.GET.UNPAID.INSTALMENT.AMOUNT.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "GetUnpaidInstalmentAmount",
                    "AA.GET.UNPAID.INSTALMENT.AMOUNT");
        }
        if (session.isUnitTest()) {
            // Ten arguments, from activity record id to payment info, reach the stub in signature
            // order.
            return session
                    .findStub(new String[] { "AA.Reporting.GetUnpaidInstalmentAmount",
                            "AA.GET.UNPAID.INSTALMENT.AMOUNT" })
                    .invoke(new Object[] {
                            ptRecordIdActivity, ptArrangementId, ptEffectiveDate, ptPropertyDetails, ptCurrency,
                            ptOverdueProps, ptActivityRec, ptUnpaidScheduleAmount, ptActivityClass, ptPaymentInfo });
        }

        // The real routine receives the same ten objects and its result is returned.
        return AA_GET_UNPAID_INSTALMENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {
                ptRecordIdActivity, ptArrangementId, ptEffectiveDate, ptPropertyDetails, ptCurrency,
                ptOverdueProps, ptActivityRec, ptUnpaidScheduleAmount, ptActivityClass, ptPaymentInfo });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar GetUnpaidInstalmentAmount_isImplemented() {
        try {
            // Checks AA_GET_UNPAID_INSTALMENT_AMOUNT_cl.
            Class.forName("com.fendenor.t24.AA_GET_UNPAID_INSTALMENT_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.UNPAID.INSTALMENT.AMOUNT");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.UNPAID.INSTALMENT.AMOUNT");
        }
    }

    /**
     * Calls routine AA.POSITION.MANAGEMENT.HANDOFF, or its stub in unit tests.
     */
    public jVar PositionManagementHandoff(final Object ptArrangementId,
            final Object ptArrangementRec,
            final Object ptActivityRec,
            final Object ptEffectiveDate,
            final Object ptDateType,
            final Object ptActivityClass,
            final Object ptMovement,
            final Object ptContextInfo) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under PositionManagementHandoff and AA.POSITION.MANAGEMENT.HANDOFF.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "PositionManagementHandoff",
                    "AA.POSITION.MANAGEMENT.HANDOFF");
        }
        if (session.isUnitTest()) {
            // Eight arguments, from arrangement id to context info, reach the stub in signature
            // order.
            return session
                    .findStub(new String[] { "AA.Reporting.PositionManagementHandoff",
                            "AA.POSITION.MANAGEMENT.HANDOFF" })
                    .invoke(new Object[] {
                            ptArrangementId, ptArrangementRec, ptActivityRec, ptEffectiveDate, ptDateType,
                            ptActivityClass, ptMovement, ptContextInfo });
        }

        // The real routine receives the same eight objects and returns its result unchanged.
        return AA_POSITION_MANAGEMENT_HANDOFF_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangementId, ptArrangementRec, ptActivityRec, ptEffectiveDate, ptDateType,
                ptActivityClass, ptMovement, ptContextInfo });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar PositionManagementHandoff_isImplemented() {
        try {
            // Loads AA_POSITION_MANAGEMENT_HANDOFF_cl to pick the flag.
            Class.forName("com.fendenor.t24.AA_POSITION_MANAGEMENT_HANDOFF_cl");
            return jVarFactory.get("1" + sFM + "AA.POSITION.MANAGEMENT.HANDOFF");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.POSITION.MANAGEMENT.HANDOFF");
        }
    }

    /**
     * Calls routine AA.CHECK.PM.PROCESS.REQUIRED, or its stub in unit tests.
     */
    public jVar CheckPmProcessRequired(final Object ptArrangementId,
            final Object ptEffectiveDate,
            final Object ptPropertyName,
            final Object ptPmIndicator,
            final Object ptRequiredIndicator) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under CheckPmProcessRequired and AA.CHECK.PM.PROCESS.REQUIRED.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "CheckPmProcessRequired",
                    "AA.CHECK.PM.PROCESS.REQUIRED");
        }
        if (session.isUnitTest()) {
            // Five arguments, ending with the PM indicator and the required indicator, reach the
            // stub in order.
            return session
                    .findStub(new String[] { "AA.Reporting.CheckPmProcessRequired",
                            "AA.CHECK.PM.PROCESS.REQUIRED" })
                    .invoke(new Object[] { ptArrangementId, ptEffectiveDate, ptPropertyName, ptPmIndicator, ptRequiredIndicator });
        }

        // The real routine receives the same five objects and its result is returned.
        return AA_CHECK_PM_PROCESS_REQUIRED_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangementId, ptEffectiveDate, ptPropertyName, ptPmIndicator, ptRequiredIndicator });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar CheckPmProcessRequired_isImplemented() {
        try {
            // Reports whether AA_CHECK_PM_PROCESS_REQUIRED_cl loads.
            Class.forName("com.fendenor.t24.AA_CHECK_PM_PROCESS_REQUIRED_cl");
            return jVarFactory.get("1" + sFM + "AA.CHECK.PM.PROCESS.REQUIRED");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.CHECK.PM.PROCESS.REQUIRED");
        }
    }

    /**
     * Calls routine AA.REPORTING.UPDATE.STAGE, or its stub in unit tests.
     */
    public jVar ReportingUpdateStage() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under ReportingUpdateStage and AA.REPORTING.UPDATE.STAGE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "ReportingUpdateStage",
                    "AA.REPORTING.UPDATE.STAGE");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.ReportingUpdateStage",
                            "AA.REPORTING.UPDATE.STAGE" })
                    .invoke(new Object[0]);
        }

        // Calls the real routine with an empty array.
        return AA_REPORTING_UPDATE_STAGE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar ReportingUpdateStage_isImplemented() {
        try {
            // Checks AA_REPORTING_UPDATE_STAGE_cl.
            Class.forName("com.fendenor.t24.AA_REPORTING_UPDATE_STAGE_cl");
            return jVarFactory.get("1" + sFM + "AA.REPORTING.UPDATE.STAGE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.REPORTING.UPDATE.STAGE");
        }
    }

    /**
     * Calls routine AA.PRD.PRF.REPORTING, or its stub in unit tests.
     */
    public jVar PrdPrfReporting() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under PrdPrfReporting and AA.PRD.PRF.REPORTING.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "PrdPrfReporting", "AA.PRD.PRF.REPORTING");
        }
        if (session.isUnitTest()) {
            // No arguments go to the stub.
            return session
                    .findStub(new String[] { "AA.Reporting.PrdPrfReporting",
                            "AA.PRD.PRF.REPORTING" }).invoke(new Object[0]);
        }

        // Calls the real routine with an empty array and returns its result.
        return AA_PRD_PRF_REPORTING_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar PrdPrfReporting_isImplemented() {
        try {
            // Loads AA_PRD_PRF_REPORTING_cl to decide the flag.
            Class.forName("com.fendenor.t24.AA_PRD_PRF_REPORTING_cl");
            return jVarFactory.get("1" + sFM + "AA.PRD.PRF.REPORTING");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PRD.PRF.REPORTING");
        }
    }

    /**
     * Calls routine AA.INCLUDE.SETTLEMENT.INFO, or its stub in unit tests.
     */
    public jVar IncludeSettlementInfo(final Object ptArrangementRec,
            final Object ptSettleProp,
            final Object ptSettleInfo,
            final Object ptPendingActivity,
            final Object ptSepaProfile,
            final Object ptAnyActivity,
            final Object ptArrangementId) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under IncludeSettlementInfo and AA.INCLUDE.SETTLEMENT.INFO.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "IncludeSettlementInfo",
                    "AA.INCLUDE.SETTLEMENT.INFO");
        }
        if (session.isUnitTest()) {
            // Seven arguments reach the stub in signature order; the arrangement id comes last,
            // after the arrangement record and activity flags.
            return session
                    .findStub(new String[] { "AA.Reporting.IncludeSettlementInfo",
                            "AA.INCLUDE.SETTLEMENT.INFO" })
                    .invoke(new Object[] {
                            ptArrangementRec, ptSettleProp, ptSettleInfo, ptPendingActivity, ptSepaProfile,
                            ptAnyActivity, ptArrangementId });
        }

        // The real routine receives the same seven objects, arrangement id last, and its result is
        // returned.
        return AA_INCLUDE_SETTLEMENT_INFO_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangementRec, ptSettleProp, ptSettleInfo, ptPendingActivity, ptSepaProfile,
                ptAnyActivity, ptArrangementId });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar IncludeSettlementInfo_isImplemented() {
        try {
            // Reports whether AA_INCLUDE_SETTLEMENT_INFO_cl loads.
            Class.forName("com.fendenor.t24.AA_INCLUDE_SETTLEMENT_INFO_cl");
            return jVarFactory.get("1" + sFM + "AA.INCLUDE.SETTLEMENT.INFO");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.INCLUDE.SETTLEMENT.INFO");
        }
    }

    /**
     * Calls routine AA.SET.INTEREST.DETAILS, or its stub in unit tests.
     */
    public jVar SetInterestDetails(final Object ptArrangementRec,
            final Object ptActivityRec,
            final Object ptEffectiveDate,
            final Object ptInterestAccrual,
            final Object ptAccrualStartDate,
            final Object ptDefferedInterestAccrual,
            final Object ptProperty) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under SetInterestDetails and AA.SET.INTEREST.DETAILS.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "SetInterestDetails",
                    "AA.SET.INTEREST.DETAILS");
        }
        if (session.isUnitTest()) {
            // Seven arguments, from arrangement record to property, reach the stub in signature
            // order.
            return session
                    .findStub(new String[] { "AA.Reporting.SetInterestDetails",
                            "AA.SET.INTEREST.DETAILS" })
                    .invoke(new Object[] {
                            ptArrangementRec, ptActivityRec, ptEffectiveDate, ptInterestAccrual,
                            ptAccrualStartDate, ptDefferedInterestAccrual, ptProperty });
        }

        // The real routine receives the same seven objects and returns its result.
        return AA_SET_INTEREST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {
                ptArrangementRec, ptActivityRec, ptEffectiveDate, ptInterestAccrual,
                ptAccrualStartDate, ptDefferedInterestAccrual, ptProperty });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar SetInterestDetails_isImplemented() {
        try {
            // Checks AA_SET_INTEREST_DETAILS_cl.
            Class.forName("com.fendenor.t24.AA_SET_INTEREST_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "AA.SET.INTEREST.DETAILS");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.SET.INTEREST.DETAILS");
        }
    }

    /**
     * Calls routine AA.INTEREST.APR.FINALISE, or its stub in unit tests.
     */
    public jVar InterestAprFinalise(final Object ptInterestApr) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under InterestAprFinalise and AA.INTEREST.APR.FINALISE.
            jRunTime.logComponentUsage(session, "AA.Reporting", "METHOD", "InterestAprFinalise",
                    "AA.INTEREST.APR.FINALISE");
        }
        if (session.isUnitTest()) {
            // The single ptInterestApr argument is passed in a one-element array.
            return session
                    .findStub(new String[] { "AA.Reporting.InterestAprFinalise",
                            "AA.INTEREST.APR.FINALISE" }).invoke(new Object[] { ptInterestApr });
        }

        // The real routine receives the same argument and its result is returned.
        return AA_INTEREST_APR_FINALISE_cl.INSTANCE(session).invoke(new Object[] { ptInterestApr });
    }

    /**
     * Returns 1 or 0 for the presence of the routine class, followed by the routine name.
     */
    public static jVar InterestAprFinalise_isImplemented() {
        try {
            // Loads AA_INTEREST_APR_FINALISE_cl to pick the 1 or 0 form.
            Class.forName("com.fendenor.t24.AA_INTEREST_APR_FINALISE_cl");
            return jVarFactory.get("1" + sFM + "AA.INTEREST.APR.FINALISE");
        } catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.INTEREST.APR.FINALISE");
        }
    }

    /**
     * Invokes the named one-argument method of this component reflectively.
     */
    public jVar CallAt(final Object ptRoutineName, final Object... ptArgs) {
        // ptArgs can be as many as the calling code did send
        final String methodName = jVarFactory.get(ptRoutineName).toString();
        Method m = null;
        try {
            // getDeclaredMethod searches for a method of this class with exactly one Object
            // parameter. Methods with no parameters or with several are never found, and the
            // search throws NoSuchMethodException into the catch below. For example,
            // CallAt("ReportingRecord", app) finds ReportingRecord(Object), while
            // CallAt("ReportingUpdate") does not.
            m = component_AA_Reporting_17_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class });
            // The varargs array is copied element by element into args. Method.invoke succeeds
            // only when its length is exactly one; any other count throws IllegalArgumentException
            // into the catch.
            final Object[] args = new Object[ptArgs.length];
            for (int i = 0; i < ptArgs.length; i++) {
                args[i] = ptArgs[i];
            }

            // The found method runs on this instance, and its result is cast back to jVar for the
            // caller.
            return (jVar) m.invoke(this, args);
        } catch (final Throwable t) {
            // Catching Throwable covers lookup failures, wrong argument counts and, wrapped by
            // Method.invoke, errors thrown inside the called method. All are logged before any
            // further handling.
            super.logError("Invocation error", t);
            // Only an instance built with a session has TF_ErrorHandling, so the no-argument form
            // skips straight to returning null.
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
        }

        // Reached only after a caught error whose handler returned rather than threw.
        return null;
    }

    /**
     * Get defined structures from native component
     * 
     * @return FM Separated list of structure names
     */
    public jVar getDataStructureNames() {

        String parsed;
        // Only public fields whose names start with this prefix count. None of the position
        // constants in this class start with it, so the result depends on fields that match the
        // prefix, including public ones inherited through getFields.
        final String prefix = "_h__i__d__d__e__n__fields_";
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Class.getFields returns public fields, inherited ones included, in no particular order,
        // so the order of names in the result is not fixed.
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                // The first flag puts sFM between names but not before the first, so three matches
                // give A, sFM, B, sFM, C.
                if (!first) {
                    sb.append(sFM);
                }

                first = false;
                // The prefix is stripped and every underscore becomes a dot. A field ending in
                // AA_Reporting yields AA.Reporting, and a name whose own segments held underscores
                // cannot be told apart from one that held dots.
                parsed = f.getName().substring(prefix.length()).replace('_', '.');
                sb.append(parsed);
            }
        }

        // With no matching fields, the builder stays empty and so does the returned value.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Get defined structure fields from native component
     * 
     * @param p1 structure name
     * @return FM separated list of field names
     */
    public jVar getDataStructureFields(final Object p1) {

        // p1 must not be null: toString runs here, before the try, so a null argument is not
        // caught.
        final String sStructName = p1.toString();
        final StringBuilder sb = new StringBuilder();

        try {
            String searchField = sStructName;
            // Reverses the mapping in getDataStructureNames by turning dots back into underscores;
            // AA.Reporting becomes AA_Reporting before the prefix is added.
            searchField = searchField.replace('.', '_');
            // getField throws NoSuchFieldException when no public field has the name, so an
            // unknown structure ends in the empty catch and the method returns an empty value.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchField);
            if (f != null) {
                // f.get(null) works only for a static field; an instance field or a value that is
                // not a String array throws into the same catch.
                final String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (final String s : fields) {
                    // Field names are joined with sFM the same way structure names are, with no
                    // separator before the first.
                    if (!first) {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(s);
                }
            }
        } catch (final Exception iex) {
        }

        // Returns an empty value for every failure case, which callers cannot tell apart from a
        // structure with no fields.
        return jVarFactory.get(sb.toString());
    }

    public static String getPublishedAPIClass() {
        // A fixed literal, returned on every call.
        return "N/A";
    }

    public static boolean isPublishedInterface(final String strClassName) {
        // An exact, case-sensitive string match against the static set.
        return hsPublishedInterfaces.contains(strClassName);
    }

    public static int instanceOf(final String sInstance, final String sInterface) {
        // Every call logs its arguments and then one debug line for each map entry, so the logging
        // cost grows with the size of the map.
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        for (final String sMethod : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '"
                    + hmMethodsInterface.get(sMethod) + "'");
        }

        // A name with no entry in the map gives null, which the check below turns into 0.
        final String sClass = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sClass + "'");
        // Returns 1 only when the stored value equals sInterface exactly. If the map holds X to I,
        // instanceOf("X", "I") is 1, while instanceOf("X", "J") and instanceOf("Y", "I") are 0.
        if ((null != sClass) && (sClass.equals(sInterface))) {
            DefaultLogger.debug("return 1");
            return 1;
        }

        DefaultLogger.debug("return 0");
        return 0;
    }

    /*
     * Returns the routines and file functions this component depends on
     */
    public static String[] getDependenciesStatic() {
        // A new array is built on every call, so a caller may change the returned array without
        // affecting later calls. It lists the file functions used by the table wrappers together
        // with the routine names called by the routine wrappers.
        final String[] componentDependencies = { "OPF", "AA.GET.POSITION.MANAGEMENT.DETAILS",
                "AA.CHECK.PM.PROCESS.REQUIRED", "AA.BUILD.DEFAULT.SETTLEMENT.ACCOUNT",
                "AA.REPORTING.UPDATE",
                "AA.CASHFLOW.LOAD.COMMON", "AA.POSITION.MANAGEMENT.HANDOFF", "AA.GET.PRINCIPAL.OUTSTANDING",
                "AA.APR.TYPE.OVERRIDES", "AA.SIM.REPORTING", "AA.INCLUDE.SETTLEMENT.INFO", "F.WRITE",
                "F.READU", "AA.REPORTING.RECORD", "AA.SET.ASSET.LIAB", "AA.INTEREST.APR.FINALISE",
                "AA.PROOF.REPORTING.VALIDATE", "AA.CASHFLOW.FINALISE", "AA.CALCULATE.BANDED.INTEREST.RATE",
                "F.READ", "AA.REPORTING.UPDATE.STAGE", "AA.APR.TYPE.VALIDATE", "AA.UPDATE.CASHFLOW",
                "AA.PRD.CAT.REPORTING", "AA.APR.TYPE.RECORD", "AA.REPORTING.VALIDATE",
                "AA.MAP.CASHFLOW.EVENTS",
                "AA.REPORTING.UPDATE.CASHFLOW", "AA.SET.INTEREST.DETAILS", "AA.GET.CASHFLOW.DETAILS",
                "AA.PRD.PRF.REPORTING", "AA.CALCULATE.INTEREST.APR.RATE", "AA.REPORTING.FIELDS",
                "AA.REPORTING.POSITION.CLASS.VALIDATE", "AA.BUILD.MAT.ACTIVITY",
                "AA.REPORTING.PROPERTY.ID.VALIDATE", "AA.IDENTIFY.INTEREST.APR.ACTIVITIES",
                "AA.GET.APR.CALC.API",
                "AA.REPORTING.DEFAULT.POS.CLASS.CAT.VALIDATE", "AA.ARR.REPORTING", "AA.CALCULATE.APR.RATE",
                "AA.APR.TYPE.FIELDS", "AA.REPORTING.TRIGGER", "AA.REPORTING.OVERRIDES", "F.READ.UNIQUE",
                "AA.PRD.DES.REPORTING", "AA.GET.UNPAID.INSTALMENT.AMOUNT", "AA.ARRANGEMENT.KEY.VALIDATE",
                "CACHE.READ", "AA.CASHFLOW.TAKEOVER", "AA.APR.TYPE", "AA.BUILD.POSITION.MOVEMENTS",
                "F.DELETE",
                "AA.GET.SETTLEMENT.DETAILS", "AA.READ.APR.TYPE", "AA.GET.REPAYMENT.AMOUNTS",
                "AA.REPORTING.POSITION.MANAGEMENT", "AA.DETERMINE.PM.MODE",
                "AA.GET.CASHFLOW.INITIAL.BALANCES" };
        // The order of the array follows the literal above and is not sorted.
        return componentDependencies;
    }

    /*
     * Returns the path of the component definition file
     */
    public String getPathFileNameBasic() {
        // A fixed absolute path literal, the same text the static variant returns.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Definition/AA.Reporting.component"; //$NON-NLS-1$
    }

    /*
     * Returns the path of the component definition file (Static)
     */
    public static String getPathFileNameBasicStatic() {
        // Static twin of getPathFileNameBasic; both return the same literal, so changing one means
        // changing the other.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Definition/AA.Reporting.component"; //$NON-NLS-1$
    }

    /*
     * Returns the compile info of the component
     */
    public String getCompileInfo() {
        // A fixed string of tab-separated parts, identical to the static variant.
        return "1588017799647\t27 Apr 2020 20:03:19\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    /*
     * Returns the compile info of the component (Static)
     */
    public static String getCompileInfoStatic() {
        // Static twin of getCompileInfo returning the same literal.
        return "1588017799647\t27 Apr 2020 20:03:19\tbuildhost.example\t3"; //$NON-NLS-1$
    }

    /*
     * Returns the package of the component
     */
    public String getPackageBasic() {
        // Returns the empty literal; its static twin returns the same.
        return ""; //$NON-NLS-1$
    }

    /*
     * Returns the package of the component (Static)
     */
    public static String getPackageBasicStatic() {
        // Static twin of getPackageBasic.
        return ""; //$NON-NLS-1$
    }

    /*
     * Returns the import of the component
     */
    public String getImportBasic() {
        // Returns the package name of this class as a fixed literal.
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    /*
     * Returns the import of the component (Static)
     */
    public static String getImportBasicStatic() {
        // Static twin of getImportBasic with the same literal.
        return "com.fendenor.t24"; //$NON-NLS-1$
    }

    /*
     * Returns the version of the component
     */
    public String getVersion() {
        // A fixed literal, identical to the static variant.
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    /*
     * Returns the version of the component (Static)
     */
    public static String getVersionStatic() {
        // Static twin of getVersion.
        return "R20_AMR.0"; //$NON-NLS-1$
    }

    /*
     * Returns the replacement info of the component
     */
    public String getReplacementInfo() {
        // Returns the text false as a String rather than a boolean, so callers must compare
        // strings.
        return "false"; //$NON-NLS-1$
    }

    public static String getServiceDefinition() {
        // Returns one long fixed text literal exactly as written. Nothing in this class decodes or
        // reads it, and callers receive it unchanged.
        return "eNrFW99zo0YSfvffkAc9blI5ZS1LljZX94ABeSkj0AHyxo9YjGxuEegA2eu6yv9+PT+ZgQHZ600lldpkob+mp6fnm+6e0bbYH4oc5fXIMMYBOhRlneYPZ3tUx/siQdktKqu0yEfn449nZ4cyfYprNIK3j0UyMspSIEYfzn4++9/ZaDT6z5X5O1ZmBME4sNd+EDne9dmfZ2eg75gJsBlXj7useF6meZylFQIFjudvIqw1zh/QHmxyklFVl9ielm7TCD8vXf/LeOl4huuEdle/sCwq04cHVHYNFMaNo8C5vrYDrKQ1RG6lW8SJWez34IkhO39l7+zdDm3r9AlZWNeJMbi+YY1Nf7XyPWLB8T5Lt20DovgrKp7IME5/PqzjspY+zZ8b21pnGX9txlm2gklvD+YJvlGdGkVk3Nj+rdaJq/jAh8F0fWgMSp/SOkXVW765MtbNd+1b24tCzVfXZWLG9UCArgNwuxGpQdpVYqHqhBLLDk8pWZe7E0rWwfKEkqJodNzCmknwW+5JeJ0ct91QMLO4Avu3RZl0fFyWq+qhx8frwPclg8a3sMwsI7I1lgmjlinKkmZy/WNtVFWxbX0WHi+7j7zuo6j7yHxE26+7NEPdVwGs/ejloHmzivOk+5SF3oubVnWPD5rRLx3btcKhsVMXi7EHqAb3FuVJzYFt+oE1pNmHVV+mCZIcy568ynS8JgMHQnToG5sDDia+SIeocrPGUSCW32mlwEUP6BUaw8i4trv8J9HcDXrphL2GrozttjjmtVe0nw8QJkzXscyHZgx2M8O7tldANuMb++5V64E64PTYh3RII+7VMmBLmO4HeCd0VoOc0wmLv3Xr+bWhui2qqqHZOh2l16jm43Jy2IHi7CrO4nwrLbOhYTJhTDjSKnzlYGEAB1TiXU+DZS9fjH2tf3tq7Nd21OyOjudEjuGOrwzX8EwtCYAnNvkhThMnr+o4w8M19ngFfXemw99Rtb0v1vELVqkhbfp+Re3TQpmTBl+SrU8rQcfX8y5JIBwKSEqdfFe8mSew9zfe2nAs8D1wmksYw1j5Gy/SOz9EdZ0R51qQdKdZ9W6/dzV+zyhCO4pcSniWHRmOqwseJ99mxwQ1XyROe+8AzGNZonz7sorLr6ju53Fz+/LGofM1/72OcTzT3Vi27BzHW/rDBPOj5jVA/z2iSrdgevc8+rxnucieZB5/y0S815cKUfWHWIVwGomADeN7nQvfEldx9R6DYdLHRoj/dB3jSj/nsNtSWuMc895Jt7/VqAQ2CtCuN9a774gZ2hCC5/3ES15reZcC9XGkvNOxLhFgm4ruzTDlgkQzVBbRHSdtH7F3A92IXxOHkAUZdxJV92yUa8Bv00OcQQEBm2We0LTqfTPMF+9xf4/KbqESsu9okNLb/jmVhfgcxVlnjqQR9UyzpEgbItL7wRmV5E7N6+smbx0ALTtrSHMAA3uuZ+nTWfiak8NqAg79UZTsFnHOdb6JHl/PvVdxlX4fVzleZAd2OLR/i+KAz7mTdGosWtp2a6Z27dvpLhSlOvb+CmYd+Gs7iO7GkDa9prKy0C4+ZvW6qHLCN2Zc/x1mW/bS2LgQgH44Nl3YGkg/6TUDAMvJAiHWd03/ka71QygBfI8ZqBinVNod21ZxHrMt9v0UhxW+OYg1o1gZnkHLcE1LGXeH1ntWI+FsKS2R1JMxi/0hzl80tuFGkH6dDo5K9oamWDs9QPOzbd6M1yu8AKA6w23Ef2+cwLa6gwPzULlPc7Tek0L5b5oSoBI7WDmeja1e+ZYmkPA+2QmhH0W4Xc3aJcI5uSm1h/aPbnANUObVMc0SRkDd/es14wO2Qg9F2V+7MGV9Nl9tHNcS5COVIoZp9tSZxGjhu+KJfKZ6Zzot0gn9BhYgyNpxQlLpXmB9b6vOuub3LkcPfYO4uMeDTvpPYKgfm9n3b4kbeyd9FYuusfBc9C2H7Bvh8aO3VCJQU31t+9pCcYaA2Kuvbx25bi17hb8LiudK89gsutUP7oMl6FvrsTxk+mb0i96NKwPHX+TcOtGd7viis24/QwpY7HavWjE6M/76wZ8MKDE/e0KZA6cpGob5DHmqv1xiX/32y9kvjHurUf2IcDt0axzS0Q54GP89zQ/HemQcSryczn75rcu48I6DPlB98KTG1UAe7wnE8bgCYT2R47DqgLbpLoUNM83JRx8gdHOBYQ9xK3wdjKO7tT2q4/uMqGYdXKpG1k3cUo3S3Qj2XS75uqQef8U0XBP+xxE+AtqFHZD6qCqOJaw5mPrnx3T7OALACBLlLdhxzGCOkhE+9zlWUFMlBJaMyuJYEzz2K5bnwhBAxKut82029O7RNvOAJs4ZRhyF9SD7T5SYAvnUp0+HerTTOjZmXgB1AU0t2WRXjyPSzI9pf4JFRjTm3Fu1o4MDcNxL4ruxyuBEWpRCtGipi2Y6AP9S4Sh6QXHJ1ID4WC1vmBaI9n9cHyGJG5UA/ScuGfEjs5lbxMkVVLJvYlEyszRwt3xA9GOEkdNS/RINRRqmUnjC33uPu11z4+KzBTwLAUukmS6Sh7AYoyF2gOWLIyjiK0U/2eLwsG+mm1NC8ilWMEDUVjj+X/uZ/rMk8SG5PKCjYsOBqazZRQqxaICFeXg9P4LHQ7IiKVtUTSzInsDGqXktFwMJ6SoIZTApK3GSZhpfc0NE1L54aPItEaKZfVuJTxFH93EFAYbpAVses3CKpRH0rDVpKPKak4eBNSp0BSbcI4m0OFNrN0PKgVi1YL0tyb3qUcy3R9CJvqHtkVzjYcrYO0hIlFSEqIOZAzYtR2mNobFka4aeUDbCJJ3uGUnSZy21LpFTlIqIbMZLVudj3D9i3d4kYujAW1KwUODBoaCtNz4powOU0UKVm+ZfUeJo+t6qUmJSM9uCP/DuotFMQo9N7Sl2UMJPoYkm9EoU4z2KOIsMfVcWe/0G277aFCfN3kS0xl2Hy4pEoOFvDjk8am3xJWWmhlW5sZJDJAZTgwBKbUQTgORIcjb+dUqzcTJc+xuWstG2aCOBEE13L9Kaky4T8ZXHFwX1SI5QIuIP9woQHZlY+ZqUQIpzdXRf+LqRweCuBk7W0+EATCHnSbLB4mUfiVmQKDrLOzWcWJbt0H2/l8+eUfrwWJN0rr1B3uPMiD8eILQrkCMLiQj2cZrzCtJi15NGxa5hrEaa4bnQX0l3XME9GVrjmy1mFDJrNOSbDIW8N8Vrrba0zVMNXM9BX/onR9qH8qTiYcMBoPFVBHQF1YVtNYHDOYgvIxgvbvdD2MbrPTs8wN76gKuV1ZifhuBc4OfRv0bnw0hMAS0kXrYYOelDMr9scQeUY3kbmPQqMfriBLoFxJBpD4SeWTDAyo4++xYWn/WI0+MqJk4PhbD4ZY94iHjXhkHIYSHtx2DcvB/H2ycS0NwEge2ZZDyLAeQWXxORceYd2Eo++Kkf5rZhbgM7/9iDY9XvMosfGDKwaeW/dI1rAu0LEnF8y70pzlAJrC9CgiYcAx6GffFwg7j7bmzitfO+MIAFREoOJg4LBNZK6JBoO+8LBvl8kQHtP8zP+EZYY1tfaEiHYbuCu8CySEPAcMn9AYKf93oeatgnlEyE30M7uLWtCUEtTqAuWqgLgvp0AjVtoaZkKX88gZq1UDOCwmHBCxIJFiIgjzTnpBPamDocT6GcfhhnHAGT+aYfZmwVkGFykumHmHRlCoxpCprpA0HNpA4LGFyMazYMlJmtAcsEdzmsQB4ihtIxzodByiAxymzIRwvjU37OYHzKzzn3aFFyJEugiWCewW9dtGAXgnUGYdMWbCpYZxA2a8FmnIB+aoAkQReZNNmK68lU7RHBsx3pBv1O3uN/jNpC1bZMD5gW8GcMfOAQmoGzxqRAo1/ILo9Z1pVfbly3DZo0oKYWZ/KhvwlMWyyTi0aUde6YHO+50RgXQm6xJXdQmJTrgxy4ZkkjWojxthUT4x0qGrZCilYLYR3Xx4pJ0g4HvgUcbUIasI2BsEF6BbcPtsax59PgFCKkZQR5ExNyvPUmgsyHBmPjdZizKN1z68gd0chZ2Sz8hJxxhFShTCuhz9hAuhA4IdV4Lk2OWZiFGK7pw790tOcTebIPtSRl2euokbuQPwsbRVFKosYGtgk/aKSnLenWiIh8a1xkdv7Eud9Pgr1p3DY3g5XI7f6kQRPCgOV59gd6Uiu6/0r4MjkatlyqFa0g48QVOQpPd1AQyeKOwY7WnaVjGhx6oULD433NIp1jws0VD/WpJEwvsrFsAcuujODGjnjWMOuIwp8Pad6Shv9cO54S1BQAoj6wNyTuEgJEx5i9ISNXAltyoRfvUduNY8+gM7iQALgdu8yKZy6M78+N8QU6JdJBUN5GsKC8gTShDoKQ2uAbnHZaclHIbMgdR9tpRTuRPqAtlCERKveN/No2Iyg28MmwGvuA4HQ65+KcT+dq+Euil23RSzX2QbQ5KuOylm24doAD96YJ+5YzTF5ryB5pio3zS40xk0XbmsmCpWsa4c4oJ3OWpXWtcZKOKY7FsjON6o5XJpcsKdMIzzrCPBeT7CjomiNX9oUp4ioLUHFASoLJRANaAXeX0uJvcCtg8IDRwORCA3XybYniCnWhjmcGthHSPG6qgVqoD2rZEnSmgYqLmV2suPxHwJcasBkf0pr0prtoEzbLiLSXCXyugeNdMTlqsHh/tDYUuNAAl9+6mOUfRFyOEXYLe1mUz3GZ4CJFRDm/sLz0gy8GEDuuVmhlrY2baSduSLZ0ca4TvugIk4zsQhcvQZFl+PeLPcEW+K6LndFE3YUudPws4Yo0zoRalOshGnQR5KHnfg2e/UXVoAukDRRyGWRDwIJdDRuo6HBuBHRIFMjBRH9Nw2IBtHE0+7EKiwWsjEDnCt3x+278ultDe5oraAQvxxPLUMUWw3JTIvepuxm0Nw++IyhtFjl+5OwQA5T0cKqQTmnUdZneH+tmOQSQukSBc7WhBdJUiZ/yNs6Osuyt4dIVM1UipLwqvwZIYvfxVXCDI5OITtuiq+qhJboKSRdjOmuLmo+wsaOWNBT/wTU1QyGMUilWGICvjzFZH9O5FjDRAUhlNF1oAec6AKm/pmomYBwOTfOLe3y9lptgH9uANSrTDgAm32EAeU7Dl4rZFKInDgnvQm4V2QJnEz0i/aZBkJ1tJs+v/5xDospu8HGE/8XDlwNNf7U2PJrATZWoTzvBBmStRttsprUreiw1dpH5m13qEc+FBkEmcDbXIvwcaRBkBmeL7urHY/EPcnLMFz8eEKSYPDuefeqCPfRQ1ClO+9tgz772I8e4cmmVJkeC112sXmuxXp4r8tS+SpKmZpFVeDnR68Y/3dXpHwcbZtSFAiSMQAtcCUZ4gZW5BDRVQGGNf8B/kABhRH52vybCM0VYJkuv4crLy64dbQuI3FyRW6Gqih9kyZUdhgalj0slvSddxoTeHhE5PukzWuzKCMHIE8xmFrajpQRis4rT8iVDzeWpdYg3pAh0qDMogczPO6JSeHNREtvzSVe0WTtclCyc+UVHdFkc26Ik4ZhPu6LpU1uU5LTzWUdUIhUuShhlrk3wmzxc5DEsEZ/L8xjhXaBmZ1QcEeFdgLTnrI1JG/3yfIb1vvaanT6MVrDe6P4+l+dQbpsQYpP6Jgs1UVM7J9TqVutkIc9e0zwhsSR1T5SJk/onNG1sGigLedrkhgNhEbnXsFDYV2miEO5VuigLed6aNgqxsumjLC4VLmsaKZTCpE7KQims1VYK/braS1ks2vLtsWm6KQt51jr3DET643g39PBNSZk+feStmP8Dt01tHw==";
    }
}
