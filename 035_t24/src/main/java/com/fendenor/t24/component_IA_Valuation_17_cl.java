/*
 * Gives callers one object for reaching the variables of the common block THE.TAEG.COMMON and a
 * set of valuation routines, each run through its own class. Each common has an init/get/set trio.
 * The trio resolves the variable from the session once, caches it in a field, then hands out a
 * clone or writes through the cache. Each routine has a dispatch method and a static probe:
 * dispatch logs usage when enabled and answers from a stub in unit-test sessions, otherwise from
 * the routine class; the probe reports whether that class loads. The remaining members answer
 * reflective and descriptive queries with fixed strings or fields.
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
 * Silences the serial-version compiler warning for this subclass of jRunTime.
 */
@SuppressWarnings("serial")
public class component_IA_Valuation_17_cl extends jRunTime {

    /**
     * Set only by the session constructor. Every common accessor and dispatch method reads it, and
     * CallAt uses its null state to decide whether errors reach the error handler.
     */
    private final jSession session;

    private T24Context t24Context;

    /**
     * The session is stored and handed to super.init before the two helpers are built around this
     * instance. TF_ErrorHandling must exist here for CallAt to report invocation errors.
     */
    public component_IA_Valuation_17_cl(jSession session) {
        super();
        this.session = session;
        super.init(this.session);
        // The field shares its type's name; Java reads the left side as the field and the name
        // after new as the class.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance without a session; the final fields must still be assigned, so they get
     * null. Such an instance can serve the static and metadata members. The common accessors and
     * dispatch methods all pass the session on, and CallAt skips error handling when it is null.
     */
    public component_IA_Valuation_17_cl() {
        super();
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Non-null only on instances built with a session; Java accepts the declaration after the
     * constructors because field order does not limit constructor assignment.
     */
    private final TF_Core TF_Core;

    /**
     * Used only by CallAt, and only when a session is present.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // //////////////////////
    //
    // Pointers COMMON Variables
    //
    // //////////////////////

    /**
     * Pointer to common : :CALC.TAEG
     */
    private jVar _CALC_TAEG = null;

    /**
     * Init Pointer to common : :CALC.TAEG
     */
    public jVar initPtrCalcTaeg() {
        // Resolves the pointer on first use only and caches it, so later calls return the same
        // object. The lookup passes the common block name, slot 7 and the variable name; each trio
        // in this class uses its own slot and name.
        if (this._CALC_TAEG == null) {
            this._CALC_TAEG = this.session.getCommonNamed("THE.TAEG.COMMON", 7, "CALC.TAEG");

            if (this._CALC_TAEG.getNeedCommonInit()) {
            }
            // The flag is cleared whatever getNeedCommonInit reported, so this runs once per
            // instance and the common counts as initialised from then on.
            this._CALC_TAEG.setNeedCommonInit(false);
        }
        // Unlike getCalcTaeg, this returns the cached pointer itself rather than a clone.
        return this._CALC_TAEG;
    }

    /**
     * Getter Pointer to common : :CALC.TAEG
     */
    public jVar getCalcTaeg() {
        // Logging is tested first so the five-argument log call is made only when enabled; its
        // last argument names the common block, not the variable.
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "getCalcTaeg", "THE.TAEG.COMMON");
        }
        // The null check lets the getter work without a prior initPtrCalcTaeg call.
        if (this._CALC_TAEG == null) {
            this.initPtrCalcTaeg();
        }
        // Returns clone() of the cached pointer, whereas setCalcTaeg writes through the pointer
        // itself.
        return (jVar) this._CALC_TAEG.clone();
    }

    /**
     * Setter Pointer to common : :CALC.TAEG
     */
    public jVar setCalcTaeg(Object pCALC_TAEG) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "setCalcTaeg", "THE.TAEG.COMMON");
        }
        if (this._CALC_TAEG == null) {
            this.initPtrCalcTaeg();
        }
        // Writes through the cached pointer with set, passing null as the second argument; the
        // method always returns null.
        this._CALC_TAEG.set(pCALC_TAEG, null);
        return null;
    }

    /**
     * Pointer to common : :CALC.USURE
     */
    private jVar _CALC_USURE = null;

    /**
     * Init Pointer to common : :CALC.USURE
     */
    public jVar initPtrCalcUsure() {
        // Same lazy, cached resolution as the other commons, here on slot 8 of THE.TAEG.COMMON
        // under the name CALC.USURE.
        if (this._CALC_USURE == null) {
            this._CALC_USURE = this.session.getCommonNamed("THE.TAEG.COMMON", 8, "CALC.USURE");

            if (this._CALC_USURE.getNeedCommonInit()) {
            }
            // Cleared unconditionally, so the init flag of CALC.USURE is consumed by the first
            // resolution in this instance.
            this._CALC_USURE.setNeedCommonInit(false);
        }
        return this._CALC_USURE;
    }

    /**
     * Getter Pointer to common : :CALC.USURE
     */
    public jVar getCalcUsure() {
        // Logged as kind COMMON under the getter's own name before any resolution happens.
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "getCalcUsure", "THE.TAEG.COMMON");
        }
        if (this._CALC_USURE == null) {
            this.initPtrCalcUsure();
        }
        // The caller receives clone() of the cached jVar, not the cached object that
        // initPtrCalcUsure returns.
        return (jVar) this._CALC_USURE.clone();
    }

    /**
     * Setter Pointer to common : :CALC.USURE
     */
    public jVar setCalcUsure(Object pCALC_USURE) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "setCalcUsure", "THE.TAEG.COMMON");
        }
        if (this._CALC_USURE == null) {
            this.initPtrCalcUsure();
        }
        // Assignment goes through the cached pointer; the returned null carries no result.
        this._CALC_USURE.set(pCALC_USURE, null);
        return null;
    }

    /**
     * Pointer to common : :EOD.Y.N
     */
    private jVar _EOD_Y_N = null;

    /**
     * Init Pointer to common : :EOD.Y.N
     */
    public jVar initPtrEodYN() {
        // Resolves EOD.Y.N on slot 5 of THE.TAEG.COMMON once and keeps it in the field for later
        // calls.
        if (this._EOD_Y_N == null) {
            this._EOD_Y_N = this.session.getCommonNamed("THE.TAEG.COMMON", 5, "EOD.Y.N");

            if (this._EOD_Y_N.getNeedCommonInit()) {
            }
            // Clearing happens after the empty check, so the need-init flag reads false from then
            // on.
            this._EOD_Y_N.setNeedCommonInit(false);
        }
        return this._EOD_Y_N;
    }

    /**
     * Getter Pointer to common : :EOD.Y.N
     */
    public jVar getEodYN() {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "getEodYN", "THE.TAEG.COMMON");
        }
        if (this._EOD_Y_N == null) {
            this.initPtrEodYN();
        }
        // Returns a clone, so getEodYN and initPtrEodYN hand back different objects.
        return (jVar) this._EOD_Y_N.clone();
    }

    /**
     * Setter Pointer to common : :EOD.Y.N
     */
    public jVar setEodYN(Object pEOD_Y_N) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "setEodYN", "THE.TAEG.COMMON");
        }
        if (this._EOD_Y_N == null) {
            this.initPtrEodYN();
        }
        // The value is written into the cached pointer; set gets null as its second argument and
        // the method returns null.
        this._EOD_Y_N.set(pEOD_Y_N, null);
        return null;
    }

    /**
     * Pointer to common : :LD.TAEG.REC
     */
    private jVar _LD_TAEG_REC = null;

    /**
     * Init Pointer to common : :LD.TAEG.REC
     */
    public jVar initPtrLdTaegRec() {
        // LD.TAEG.REC sits on slot 1 of THE.TAEG.COMMON; the pointer is looked up once and cached.
        if (this._LD_TAEG_REC == null) {
            this._LD_TAEG_REC = this.session.getCommonNamed("THE.TAEG.COMMON", 1, "LD.TAEG.REC");

            if (this._LD_TAEG_REC.getNeedCommonInit()) {
            }
            // Cleared whatever the check found, so this block runs once per instance.
            this._LD_TAEG_REC.setNeedCommonInit(false);
        }
        return this._LD_TAEG_REC;
    }

    /**
     * Getter Pointer to common : :LD.TAEG.REC
     */
    public jVar getLdTaegRec() {
        // The logged name is getLdTaegRec, and the block logged is the common, not the variable.
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "getLdTaegRec", "THE.TAEG.COMMON");
        }
        if (this._LD_TAEG_REC == null) {
            this.initPtrLdTaegRec();
        }
        // Callers get clone() of the cached pointer rather than the pointer itself.
        return (jVar) this._LD_TAEG_REC.clone();
    }

    /**
     * Setter Pointer to common : :LD.TAEG.REC
     */
    public jVar setLdTaegRec(Object pLD_TAEG_REC) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "setLdTaegRec", "THE.TAEG.COMMON");
        }
        if (this._LD_TAEG_REC == null) {
            this.initPtrLdTaegRec();
        }
        // Writes go through the cached pointer; the method always returns null.
        this._LD_TAEG_REC.set(pLD_TAEG_REC, null);
        return null;
    }

    /**
     * Pointer to common : :R.CONTRACT
     */
    private jVar _R_CONTRACT = null;

    /**
     * Init Pointer to common : :R.CONTRACT
     */
    public jVar initPtrRContract() {
        // R.CONTRACT is resolved on slot 2 of THE.TAEG.COMMON and cached for every later get or
        // set.
        if (this._R_CONTRACT == null) {
            this._R_CONTRACT = this.session.getCommonNamed("THE.TAEG.COMMON", 2, "R.CONTRACT");

            if (this._R_CONTRACT.getNeedCommonInit()) {
            }
            // The need-init flag is cleared on the first resolution, whatever it held.
            this._R_CONTRACT.setNeedCommonInit(false);
        }
        return this._R_CONTRACT;
    }

    /**
     * Getter Pointer to common : :R.CONTRACT
     */
    public jVar getRContract() {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "getRContract", "THE.TAEG.COMMON");
        }
        if (this._R_CONTRACT == null) {
            this.initPtrRContract();
        }
        // Returns clone() of the cached pointer, which setRContract writes through directly.
        return (jVar) this._R_CONTRACT.clone();
    }

    /**
     * Setter Pointer to common : :R.CONTRACT
     */
    public jVar setRContract(Object pR_CONTRACT) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "setRContract", "THE.TAEG.COMMON");
        }
        if (this._R_CONTRACT == null) {
            this.initPtrRContract();
        }
        // Writes the argument into the cached pointer with null as the second argument, then
        // returns null.
        this._R_CONTRACT.set(pR_CONTRACT, null);
        return null;
    }

    /**
     * Pointer to common : :SCHEDULE.RECORD
     */
    private jVar _SCHEDULE_RECORD = null;

    /**
     * Init Pointer to common : :SCHEDULE.RECORD
     */
    public jVar initPtrScheduleRecord() {
        // SCHEDULE.RECORD uses slot 3 of THE.TAEG.COMMON; after the first lookup the field
        // short-circuits the session call.
        if (this._SCHEDULE_RECORD == null) {
            this._SCHEDULE_RECORD = this.session.getCommonNamed("THE.TAEG.COMMON", 3, "SCHEDULE.RECORD");

            if (this._SCHEDULE_RECORD.getNeedCommonInit()) {
            }
            // Cleared unconditionally, so later lookups see the flag as false.
            this._SCHEDULE_RECORD.setNeedCommonInit(false);
        }
        return this._SCHEDULE_RECORD;
    }

    /**
     * Getter Pointer to common : :SCHEDULE.RECORD
     */
    public jVar getScheduleRecord() {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "getScheduleRecord", "THE.TAEG.COMMON");
        }
        if (this._SCHEDULE_RECORD == null) {
            this.initPtrScheduleRecord();
        }
        // Hands out clone() of the cached pointer.
        return (jVar) this._SCHEDULE_RECORD.clone();
    }

    /**
     * Setter Pointer to common : :SCHEDULE.RECORD
     */
    public jVar setScheduleRecord(Object pSCHEDULE_RECORD) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "setScheduleRecord", "THE.TAEG.COMMON");
        }
        if (this._SCHEDULE_RECORD == null) {
            this.initPtrScheduleRecord();
        }
        // The setter writes through the cached pointer and always returns null.
        this._SCHEDULE_RECORD.set(pSCHEDULE_RECORD, null);
        return null;
    }

    /**
     * Pointer to common : :TAEG.OR.TEG
     */
    private jVar _TAEG_OR_TEG = null;

    /**
     * Init Pointer to common : :TAEG.OR.TEG
     */
    public jVar initPtrTaegOrTeg() {
        // TAEG.OR.TEG is resolved on slot 6 of THE.TAEG.COMMON and cached in the field on first
        // use.
        if (this._TAEG_OR_TEG == null) {
            this._TAEG_OR_TEG = this.session.getCommonNamed("THE.TAEG.COMMON", 6, "TAEG.OR.TEG");

            if (this._TAEG_OR_TEG.getNeedCommonInit()) {
            }
            // Cleared whatever the preceding check returned.
            this._TAEG_OR_TEG.setNeedCommonInit(false);
        }
        return this._TAEG_OR_TEG;
    }

    /**
     * Getter Pointer to common : :TAEG.OR.TEG
     */
    public jVar getTaegOrTeg() {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "getTaegOrTeg", "THE.TAEG.COMMON");
        }
        if (this._TAEG_OR_TEG == null) {
            this.initPtrTaegOrTeg();
        }
        // Returns clone() of the cached pointer rather than the cached object.
        return (jVar) this._TAEG_OR_TEG.clone();
    }

    /**
     * Setter Pointer to common : :TAEG.OR.TEG
     */
    public jVar setTaegOrTeg(Object pTAEG_OR_TEG) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "COMMON", "setTaegOrTeg", "THE.TAEG.COMMON");
        }
        if (this._TAEG_OR_TEG == null) {
            this.initPtrTaegOrTeg();
        }
        // Stores through the cached pointer, passing null as the second argument; the return value
        // is always null.
        this._TAEG_OR_TEG.set(pTAEG_OR_TEG, null);
        return null;
    }

    /**
     * Routes to IAS.CALC.FAIR.VALUE.1 with thirteen arguments. The same array order goes to the
     * stub and to the routine, so the routine's positions must match this signature.
     */
    public jVar IasCalcFairValueOne(Object pInstGlobus, Object pInstCategory, Object pIasMarketDate, Object pIasMarketPrice, Object pNominalAmt, Object pAmortisationCost, Object pCurrency, Object pCurrencyMarket, Object pFairValueAmt, Object pValuteDate, Object pTreasurySystem, Object pProduct, Object pCurrNo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasCalcFairValueOne", "IAS.CALC.FAIR.VALUE.1");
        }

        // In unit-test sessions findStub receives two keys, IA.Valuation plus the method name and
        // the routine name, and its result answers; the routine class is not reached.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasCalcFairValueOne", "IAS.CALC.FAIR.VALUE.1"}).invoke(new Object[]{pInstGlobus, pInstCategory, pIasMarketDate, pIasMarketPrice, pNominalAmt, pAmortisationCost, pCurrency, pCurrencyMarket, pFairValueAmt, pValuteDate, pTreasurySystem, pProduct, pCurrNo});
        }
        // INSTANCE(session) supplies the routine object for this session, and its invoke result is
        // returned unchanged.
        return IAS_CALC_FAIR_VALUE_1_cl.INSTANCE(session).invoke(new Object[]{pInstGlobus, pInstCategory, pIasMarketDate, pIasMarketPrice, pNominalAmt, pAmortisationCost, pCurrency, pCurrencyMarket, pFairValueAmt, pValuteDate, pTreasurySystem, pProduct, pCurrNo});
    }

    /**
     * Class.forName also initialises the class, so a missing class or a failing static initialiser
     * both land in the Throwable catch. The result is flag, field mark sFM, routine name; when the
     * class cannot be loaded, the flag is 0 and the name is IAS.CALC.FAIR.VALUE.1.
     */
    public static jVar IasCalcFairValueOne_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_CALC_FAIR_VALUE_1_cl");
            return jVarFactory.get("1" + sFM + "IAS.CALC.FAIR.VALUE.1");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.CALC.FAIR.VALUE.1");
        }
    }

    /**
     * Forwards thirteen arguments to IAS.FX.AMT.SELL.LCY.ORIG; IasFxAmtBuyLcyOrig takes the
     * identical list in the identical order.
     */
    public jVar IasFxAmtSellLcyOrig(Object pArgId, Object pData, Object pCurrId1, Object pCurrId2, Object pDirection, Object pAmtOrg, Object pCurrNo, Object pAmount, Object pRate, Object pRevRate, Object pDealDate, Object pTdTd, Object pApplDate) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasFxAmtSellLcyOrig", "IAS.FX.AMT.SELL.LCY.ORIG");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasFxAmtSellLcyOrig", "IAS.FX.AMT.SELL.LCY.ORIG"}).invoke(new Object[]{pArgId, pData, pCurrId1, pCurrId2, pDirection, pAmtOrg, pCurrNo, pAmount, pRate, pRevRate, pDealDate, pTdTd, pApplDate});
        }
        // The real routine is reached only outside unit-test sessions, with the same array the
        // stub would get.
        return IAS_FX_AMT_SELL_LCY_ORIG_cl.INSTANCE(session).invoke(new Object[]{pArgId, pData, pCurrId1, pCurrId2, pDirection, pAmtOrg, pCurrNo, pAmount, pRate, pRevRate, pDealDate, pTdTd, pApplDate});
    }

    /**
     * Loads IAS_FX_AMT_SELL_LCY_ORIG_cl; the class name and the routine name in both results must
     * change together with the dispatch method above.
     */
    public static jVar IasFxAmtSellLcyOrig_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_FX_AMT_SELL_LCY_ORIG_cl");
            return jVarFactory.get("1" + sFM + "IAS.FX.AMT.SELL.LCY.ORIG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.FX.AMT.SELL.LCY.ORIG");
        }
    }

    /**
     * Six arguments go to IAS.CALC.IRR.MM; IasCalcIrrLd takes a similar six-argument shape for
     * IAS.CALC.IRR.LD.
     */
    public jVar IasCalcIrrMm(Object pMmId, Object pMmRec, Object pIasTypeIas, Object pIntRate, Object pIasAmCostOverwrite, Object pIasAmCalcDate) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasCalcIrrMm", "IAS.CALC.IRR.MM");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasCalcIrrMm", "IAS.CALC.IRR.MM"}).invoke(new Object[]{pMmId, pMmRec, pIasTypeIas, pIntRate, pIasAmCostOverwrite, pIasAmCalcDate});
        }
        // The result is whatever the routine instance returns; nothing here checks or converts it.
        return IAS_CALC_IRR_MM_cl.INSTANCE(session).invoke(new Object[]{pMmId, pMmRec, pIasTypeIas, pIntRate, pIasAmCostOverwrite, pIasAmCalcDate});
    }

    /**
     * Reports 1 only when IAS_CALC_IRR_MM_cl loads and initialises; any Throwable gives 0.
     */
    public static jVar IasCalcIrrMm_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_CALC_IRR_MM_cl");
            return jVarFactory.get("1" + sFM + "IAS.CALC.IRR.MM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.CALC.IRR.MM");
        }
    }

    /**
     * Thirteen arguments for IAS.FX.REV.AMT.SELL.LCY, in the same order as IasFxRevAmtBuyLcy and
     * the two IasFxLcRev methods.
     */
    public jVar IasFxRevAmtSellLcy(Object pTableId, Object pTableRec, Object pCcyNo, Object pCurrCcy1, Object pCurrCcy2, Object pAmtOrg, Object pTransType, Object pLcy, Object pLcyAmount, Object pCurrOrg2, Object pRateRev1, Object pRateRev2, Object pCurrNo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasFxRevAmtSellLcy", "IAS.FX.REV.AMT.SELL.LCY");
        }

        // The stub keys follow the pattern IA.Valuation plus the method name, then the routine
        // name.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasFxRevAmtSellLcy", "IAS.FX.REV.AMT.SELL.LCY"}).invoke(new Object[]{pTableId, pTableRec, pCcyNo, pCurrCcy1, pCurrCcy2, pAmtOrg, pTransType, pLcy, pLcyAmount, pCurrOrg2, pRateRev1, pRateRev2, pCurrNo});
        }
        return IAS_FX_REV_AMT_SELL_LCY_cl.INSTANCE(session).invoke(new Object[]{pTableId, pTableRec, pCcyNo, pCurrCcy1, pCurrCcy2, pAmtOrg, pTransType, pLcy, pLcyAmount, pCurrOrg2, pRateRev1, pRateRev2, pCurrNo});
    }

    /**
     * Probes IAS_FX_REV_AMT_SELL_LCY_cl; the returned text pairs the flag and the routine name
     * with sFM between them.
     */
    public static jVar IasFxRevAmtSellLcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_FX_REV_AMT_SELL_LCY_cl");
            return jVarFactory.get("1" + sFM + "IAS.FX.REV.AMT.SELL.LCY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.FX.REV.AMT.SELL.LCY");
        }
    }

    /**
     * Sends thirteen arguments to IAS.LD.FAIR.VALUE.REVAL. It shares the first eight and the last
     * three positions with IasLdFairValue; positions nine and ten differ.
     */
    public jVar IasLdFairValueReval(Object pLdId, Object pLdRec, Object pIasAaSeq, Object pIasIrrAmt, Object pIasIasType, Object pIasIntPeriod, Object pIas1IntPeriod, Object pIasTod, Object pIasLatestIasAaSeq, Object pLatestAmortisationCost, Object pAmountCost, Object pCurrNo, Object pDaysInPeriod) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasLdFairValueReval", "IAS.LD.FAIR.VALUE.REVAL");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasLdFairValueReval", "IAS.LD.FAIR.VALUE.REVAL"}).invoke(new Object[]{pLdId, pLdRec, pIasAaSeq, pIasIrrAmt, pIasIasType, pIasIntPeriod, pIas1IntPeriod, pIasTod, pIasLatestIasAaSeq, pLatestAmortisationCost, pAmountCost, pCurrNo, pDaysInPeriod});
        }
        // Outside unit tests the routine class for this session receives the arguments in
        // declaration order.
        return IAS_LD_FAIR_VALUE_REVAL_cl.INSTANCE(session).invoke(new Object[]{pLdId, pLdRec, pIasAaSeq, pIasIrrAmt, pIasIasType, pIasIntPeriod, pIas1IntPeriod, pIasTod, pIasLatestIasAaSeq, pLatestAmortisationCost, pAmountCost, pCurrNo, pDaysInPeriod});
    }

    /**
     * Gives 1 plus sFM plus IAS.LD.FAIR.VALUE.REVAL when the class loads, and 0 in that place
     * otherwise.
     */
    public static jVar IasLdFairValueReval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_LD_FAIR_VALUE_REVAL_cl");
            return jVarFactory.get("1" + sFM + "IAS.LD.FAIR.VALUE.REVAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.LD.FAIR.VALUE.REVAL");
        }
    }

    /**
     * Thirteen arguments to IAS.SC.IRR.CALCULATION, with a parameter list identical to
     * IasScIrrDiscprem.
     */
    public jVar IasScIrrCalculation(Object pSecTradeId, Object pSecTradeRec, Object pIasTypeIas, Object pIntRate, Object pIrrAmt, Object pIasTod, Object pAmortisationCost, Object pAmountCost, Object pIrrVal, Object pCurrNo, Object pDaysInPeriod, Object pBehSDuration, Object pIntRefInc) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasScIrrCalculation", "IAS.SC.IRR.CALCULATION");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasScIrrCalculation", "IAS.SC.IRR.CALCULATION"}).invoke(new Object[]{pSecTradeId, pSecTradeRec, pIasTypeIas, pIntRate, pIrrAmt, pIasTod, pAmortisationCost, pAmountCost, pIrrVal, pCurrNo, pDaysInPeriod, pBehSDuration, pIntRefInc});
        }
        // The routine's result is passed back as the method's result.
        return IAS_SC_IRR_CALCULATION_cl.INSTANCE(session).invoke(new Object[]{pSecTradeId, pSecTradeRec, pIasTypeIas, pIntRate, pIrrAmt, pIasTod, pAmortisationCost, pAmountCost, pIrrVal, pCurrNo, pDaysInPeriod, pBehSDuration, pIntRefInc});
    }

    /**
     * Catches Throwable, so errors as well as exceptions from loading IAS_SC_IRR_CALCULATION_cl
     * produce flag 0.
     */
    public static jVar IasScIrrCalculation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_SC_IRR_CALCULATION_cl");
            return jVarFactory.get("1" + sFM + "IAS.SC.IRR.CALCULATION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.SC.IRR.CALCULATION");
        }
    }

    /**
     * Thirteen arguments to IAS.FX.POST.NEG.ACC.BUY; IasFxPostNegAccSell uses the same list for
     * the sell routine.
     */
    public jVar IasFxPostNegAccBuy(Object pIasAcciRef, Object pIasAcciRec, Object pExpFlag, Object pStmtFlag, Object pCurrCcy1, Object pCurrCcy2, Object pAvgCcy, Object pIasDate, Object pIasRate, Object pIasRevaltRate, Object pForCcyNo, Object pRemCcyNo, Object pLcCcyNo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasFxPostNegAccBuy", "IAS.FX.POST.NEG.ACC.BUY");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasFxPostNegAccBuy", "IAS.FX.POST.NEG.ACC.BUY"}).invoke(new Object[]{pIasAcciRef, pIasAcciRec, pExpFlag, pStmtFlag, pCurrCcy1, pCurrCcy2, pAvgCcy, pIasDate, pIasRate, pIasRevaltRate, pForCcyNo, pRemCcyNo, pLcCcyNo});
        }
        // The array order here must stay aligned with the stub call above it.
        return IAS_FX_POST_NEG_ACC_BUY_cl.INSTANCE(session).invoke(new Object[]{pIasAcciRef, pIasAcciRec, pExpFlag, pStmtFlag, pCurrCcy1, pCurrCcy2, pAvgCcy, pIasDate, pIasRate, pIasRevaltRate, pForCcyNo, pRemCcyNo, pLcCcyNo});
    }

    /**
     * Probes IAS_FX_POST_NEG_ACC_BUY_cl and reports the routine name after sFM.
     */
    public static jVar IasFxPostNegAccBuy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_FX_POST_NEG_ACC_BUY_cl");
            return jVarFactory.get("1" + sFM + "IAS.FX.POST.NEG.ACC.BUY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.FX.POST.NEG.ACC.BUY");
        }
    }

    /**
     * Dispatches to IAS.CALC.FAIR.VALUE.3 with the same thirteen parameters as IasCalcFairValueOne
     * and IasCalcFairValueTwo.
     */
    public jVar IasCalcFairValueThr(Object pInstGlobus, Object pInstCategory, Object pIasMarketDate, Object pIasMarketPrice, Object pNominalAmt, Object pAmortisationCost, Object pCurrency, Object pCurrencyMarket, Object pFairValueAmt, Object pValuteDate, Object pTreasurySystem, Object pProduct, Object pCurrNo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasCalcFairValueThr", "IAS.CALC.FAIR.VALUE.3");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasCalcFairValueThr", "IAS.CALC.FAIR.VALUE.3"}).invoke(new Object[]{pInstGlobus, pInstCategory, pIasMarketDate, pIasMarketPrice, pNominalAmt, pAmortisationCost, pCurrency, pCurrencyMarket, pFairValueAmt, pValuteDate, pTreasurySystem, pProduct, pCurrNo});
        }
        // Only the target class differs from the other two fair-value dispatchers; argument order
        // is identical.
        return IAS_CALC_FAIR_VALUE_3_cl.INSTANCE(session).invoke(new Object[]{pInstGlobus, pInstCategory, pIasMarketDate, pIasMarketPrice, pNominalAmt, pAmortisationCost, pCurrency, pCurrencyMarket, pFairValueAmt, pValuteDate, pTreasurySystem, pProduct, pCurrNo});
    }

    /**
     * Loads IAS_CALC_FAIR_VALUE_3_cl; a failure of any kind turns the flag to 0.
     */
    public static jVar IasCalcFairValueThr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_CALC_FAIR_VALUE_3_cl");
            return jVarFactory.get("1" + sFM + "IAS.CALC.FAIR.VALUE.3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.CALC.FAIR.VALUE.3");
        }
    }

    /**
     * Thirteen arguments to IAS.FX.LC.REV.AMT.BUY.LCY, in the same order as the other three
     * reverse-amount dispatchers.
     */
    public jVar IasFxLcRevAmtBuyLcy(Object pTableId, Object pTableRec, Object pCcyNo, Object pCurrCcy1, Object pCurrCcy2, Object pAmtOrg, Object pTransType, Object pLcy, Object pLcyAmount, Object pCurrOrg2, Object pRateRev1, Object pRateRev2, Object pCurrNo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasFxLcRevAmtBuyLcy", "IAS.FX.LC.REV.AMT.BUY.LCY");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasFxLcRevAmtBuyLcy", "IAS.FX.LC.REV.AMT.BUY.LCY"}).invoke(new Object[]{pTableId, pTableRec, pCcyNo, pCurrCcy1, pCurrCcy2, pAmtOrg, pTransType, pLcy, pLcyAmount, pCurrOrg2, pRateRev1, pRateRev2, pCurrNo});
        }
        // The routine instance for this session receives the arguments and supplies the return
        // value.
        return IAS_FX_LC_REV_AMT_BUY_LCY_cl.INSTANCE(session).invoke(new Object[]{pTableId, pTableRec, pCcyNo, pCurrCcy1, pCurrCcy2, pAmtOrg, pTransType, pLcy, pLcyAmount, pCurrOrg2, pRateRev1, pRateRev2, pCurrNo});
    }

    /**
     * Reports whether IAS_FX_LC_REV_AMT_BUY_LCY_cl can be loaded and initialised.
     */
    public static jVar IasFxLcRevAmtBuyLcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_FX_LC_REV_AMT_BUY_LCY_cl");
            return jVarFactory.get("1" + sFM + "IAS.FX.LC.REV.AMT.BUY.LCY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.FX.LC.REV.AMT.BUY.LCY");
        }
    }

    /**
     * Sends thirteen arguments to IAS.LMM.ACCRUED.INTEREST; no other dispatcher here shares this
     * list.
     */
    public jVar IasLmmAccruedInterest(Object pAA, Object pAAR, Object pProductGroup, Object pInterestType, Object pTestDate, Object pAmount, Object pInterestRate, Object pArrangement, Object pInterestCalcDate, Object pInvestDate, Object pCurrency, Object pArgIasAaRecUpdates, Object pArgAvDate) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasLmmAccruedInterest", "IAS.LMM.ACCRUED.INTEREST");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasLmmAccruedInterest", "IAS.LMM.ACCRUED.INTEREST"}).invoke(new Object[]{pAA, pAAR, pProductGroup, pInterestType, pTestDate, pAmount, pInterestRate, pArrangement, pInterestCalcDate, pInvestDate, pCurrency, pArgIasAaRecUpdates, pArgAvDate});
        }
        // The real routine is called only outside unit-test sessions.
        return IAS_LMM_ACCRUED_INTEREST_cl.INSTANCE(session).invoke(new Object[]{pAA, pAAR, pProductGroup, pInterestType, pTestDate, pAmount, pInterestRate, pArrangement, pInterestCalcDate, pInvestDate, pCurrency, pArgIasAaRecUpdates, pArgAvDate});
    }

    /**
     * Flag 1 when IAS_LMM_ACCRUED_INTEREST_cl loads, 0 otherwise, followed by sFM and the routine
     * name.
     */
    public static jVar IasLmmAccruedInterest_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_LMM_ACCRUED_INTEREST_cl");
            return jVarFactory.get("1" + sFM + "IAS.LMM.ACCRUED.INTEREST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.LMM.ACCRUED.INTEREST");
        }
    }

    /**
     * Thirteen arguments to IAS.FX.LC.REV.AMT.SELL.LCY, ordered like IasFxLcRevAmtBuyLcy.
     */
    public jVar IasFxLcRevAmtSellLcy(Object pTableId, Object pTableRec, Object pCcyNo, Object pCurrCcy1, Object pCurrCcy2, Object pAmtOrg, Object pTransType, Object pLcy, Object pLcyAmount, Object pCurrOrg2, Object pRateRev1, Object pRateRev2, Object pCurrNo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasFxLcRevAmtSellLcy", "IAS.FX.LC.REV.AMT.SELL.LCY");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasFxLcRevAmtSellLcy", "IAS.FX.LC.REV.AMT.SELL.LCY"}).invoke(new Object[]{pTableId, pTableRec, pCcyNo, pCurrCcy1, pCurrCcy2, pAmtOrg, pTransType, pLcy, pLcyAmount, pCurrOrg2, pRateRev1, pRateRev2, pCurrNo});
        }
        // The same argument array as the stub branch reaches the routine class.
        return IAS_FX_LC_REV_AMT_SELL_LCY_cl.INSTANCE(session).invoke(new Object[]{pTableId, pTableRec, pCcyNo, pCurrCcy1, pCurrCcy2, pAmtOrg, pTransType, pLcy, pLcyAmount, pCurrOrg2, pRateRev1, pRateRev2, pCurrNo});
    }

    /**
     * Probes IAS_FX_LC_REV_AMT_SELL_LCY_cl; any Throwable during loading yields 0.
     */
    public static jVar IasFxLcRevAmtSellLcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_FX_LC_REV_AMT_SELL_LCY_cl");
            return jVarFactory.get("1" + sFM + "IAS.FX.LC.REV.AMT.SELL.LCY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.FX.LC.REV.AMT.SELL.LCY");
        }
    }

    /**
     * A one-argument dispatcher for Y.TAEG.MM.EXTRACT, shaped like YTaegLdExtract.
     */
    public jVar YTaegMmExtract(Object pAaNewInfo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "YTaegMmExtract", "Y.TAEG.MM.EXTRACT");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.YTaegMmExtract", "Y.TAEG.MM.EXTRACT"}).invoke(new Object[]{pAaNewInfo});
        }
        // The single argument is wrapped in a one-element array for invoke.
        return Y_TAEG_MM_EXTRACT_cl.INSTANCE(session).invoke(new Object[]{pAaNewInfo});
    }

    /**
     * Reports 1 or 0 for Y_TAEG_MM_EXTRACT_cl, followed by sFM and Y.TAEG.MM.EXTRACT.
     */
    public static jVar YTaegMmExtract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Y_TAEG_MM_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "Y.TAEG.MM.EXTRACT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "Y.TAEG.MM.EXTRACT");
        }
    }

    /**
     * Thirteen arguments to IAS.SC.IS.DISCPREM. The list matches IasScIrrCalculation except the
     * last position, which carries pCurrAcctIas instead of pIntRefInc.
     */
    public jVar IasScIsDiscprem(Object pSecTradeId, Object pSecTradeRec, Object pIasTypeIas, Object pIntRate, Object pIrrAmt, Object pIasTod, Object pAmortisationCost, Object pAmountCost, Object pIrrVal, Object pCurrNo, Object pDaysInPeriod, Object pBehSDuration, Object pCurrAcctIas) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasScIsDiscprem", "IAS.SC.IS.DISCPREM");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasScIsDiscprem", "IAS.SC.IS.DISCPREM"}).invoke(new Object[]{pSecTradeId, pSecTradeRec, pIasTypeIas, pIntRate, pIrrAmt, pIasTod, pAmortisationCost, pAmountCost, pIrrVal, pCurrNo, pDaysInPeriod, pBehSDuration, pCurrAcctIas});
        }
        // Returns the routine's result unchanged.
        return IAS_SC_IS_DISCPREM_cl.INSTANCE(session).invoke(new Object[]{pSecTradeId, pSecTradeRec, pIasTypeIas, pIntRate, pIrrAmt, pIasTod, pAmortisationCost, pAmountCost, pIrrVal, pCurrNo, pDaysInPeriod, pBehSDuration, pCurrAcctIas});
    }

    /**
     * Loading IAS_SC_IS_DISCPREM_cl also runs its static initialisation; failure there gives 0.
     */
    public static jVar IasScIsDiscprem_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_SC_IS_DISCPREM_cl");
            return jVarFactory.get("1" + sFM + "IAS.SC.IS.DISCPREM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.SC.IS.DISCPREM");
        }
    }

    /**
     * A one-argument dispatcher for Y.TAEG.LD.EXTRACT.
     */
    public jVar YTaegLdExtract(Object pAaNewInfo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "YTaegLdExtract", "Y.TAEG.LD.EXTRACT");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.YTaegLdExtract", "Y.TAEG.LD.EXTRACT"}).invoke(new Object[]{pAaNewInfo});
        }
        // The argument travels to the routine in a one-element array.
        return Y_TAEG_LD_EXTRACT_cl.INSTANCE(session).invoke(new Object[]{pAaNewInfo});
    }

    /**
     * Probes Y_TAEG_LD_EXTRACT_cl and labels the flag with Y.TAEG.LD.EXTRACT.
     */
    public static jVar YTaegLdExtract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Y_TAEG_LD_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "Y.TAEG.LD.EXTRACT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "Y.TAEG.LD.EXTRACT");
        }
    }

    /**
     * Nine arguments go to IAS.INT.REF, in declaration order.
     */
    public jVar IasIntRef(Object pRef, Object pAmortisationCost, Object pCcy, Object pAmount, Object pIntRate, Object pIntAmt, Object pIasTypeIas, Object pIasTod, Object pFairValueAmt) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasIntRef", "IAS.INT.REF");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasIntRef", "IAS.INT.REF"}).invoke(new Object[]{pRef, pAmortisationCost, pCcy, pAmount, pIntRate, pIntAmt, pIasTypeIas, pIasTod, pFairValueAmt});
        }
        // Outside unit tests the routine instance for this session computes the result.
        return IAS_INT_REF_cl.INSTANCE(session).invoke(new Object[]{pRef, pAmortisationCost, pCcy, pAmount, pIntRate, pIntAmt, pIasTypeIas, pIasTod, pFairValueAmt});
    }

    /**
     * Gives 1 plus sFM plus IAS.INT.REF when IAS_INT_REF_cl loads, else 0 in that place.
     */
    public static jVar IasIntRef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_INT_REF_cl");
            return jVarFactory.get("1" + sFM + "IAS.INT.REF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.INT.REF");
        }
    }

    /**
     * Four arguments to TAEG.DATE.CALC, the shortest list here apart from the one-argument and
     * no-argument dispatchers.
     */
    public jVar TaegDateCalc(Object pArgTod, Object pArgCatg, Object pArgCcy, Object pArgDate) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "TaegDateCalc", "TAEG.DATE.CALC");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.TaegDateCalc", "TAEG.DATE.CALC"}).invoke(new Object[]{pArgTod, pArgCatg, pArgCcy, pArgDate});
        }
        // The four values reach the routine as a four-element array in declaration order.
        return TAEG_DATE_CALC_cl.INSTANCE(session).invoke(new Object[]{pArgTod, pArgCatg, pArgCcy, pArgDate});
    }

    /**
     * Reports whether TAEG_DATE_CALC_cl loads; any Throwable means 0.
     */
    public static jVar TaegDateCalc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TAEG_DATE_CALC_cl");
            return jVarFactory.get("1" + sFM + "TAEG.DATE.CALC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "TAEG.DATE.CALC");
        }
    }

    /**
     * Thirteen arguments to IAS.LD.CREDIT.RISK, with its own parameter order that no other
     * dispatcher shares.
     */
    public jVar IasLdCreditRisk(Object pLdId, Object pLdRec, Object pIdAa, Object pIasCall, Object pFairValueAmt, Object pAmortisationCost, Object pIasRgCalcDate, Object pIasRgCalcData, Object pCcy, Object pAmountCost, Object pIasTypeIas, Object pIntPeriod, Object pIas1IntPeriod) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasLdCreditRisk", "IAS.LD.CREDIT.RISK");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasLdCreditRisk", "IAS.LD.CREDIT.RISK"}).invoke(new Object[]{pLdId, pLdRec, pIdAa, pIasCall, pFairValueAmt, pAmortisationCost, pIasRgCalcDate, pIasRgCalcData, pCcy, pAmountCost, pIasTypeIas, pIntPeriod, pIas1IntPeriod});
        }
        // The routine instance's result is returned directly.
        return IAS_LD_CREDIT_RISK_cl.INSTANCE(session).invoke(new Object[]{pLdId, pLdRec, pIdAa, pIasCall, pFairValueAmt, pAmortisationCost, pIasRgCalcDate, pIasRgCalcData, pCcy, pAmountCost, pIasTypeIas, pIntPeriod, pIas1IntPeriod});
    }

    /**
     * Probes IAS_LD_CREDIT_RISK_cl and returns the flag with the routine name.
     */
    public static jVar IasLdCreditRisk_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_LD_CREDIT_RISK_cl");
            return jVarFactory.get("1" + sFM + "IAS.LD.CREDIT.RISK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.LD.CREDIT.RISK");
        }
    }

    /**
     * Thirteen arguments to IAS.LD.IRR.DISCPREM. The list matches IasLdIsDiscprem except the last
     * position, pIntRefInc here, pCurrAcctIas there.
     */
    public jVar IasLdIrrDiscprem(Object pLdId, Object pLdRec, Object pIasTypeIas, Object pIntRate, Object pIasFlowAmt, Object pIasTod, Object pAmortisationCost, Object pAmountCost, Object pIasIrr, Object pCurrNo, Object pDaysInPeriod, Object pBehSDuration, Object pIntRefInc) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasLdIrrDiscprem", "IAS.LD.IRR.DISCPREM");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasLdIrrDiscprem", "IAS.LD.IRR.DISCPREM"}).invoke(new Object[]{pLdId, pLdRec, pIasTypeIas, pIntRate, pIasFlowAmt, pIasTod, pAmortisationCost, pAmountCost, pIasIrr, pCurrNo, pDaysInPeriod, pBehSDuration, pIntRefInc});
        }
        // Arguments keep their declared positions when they reach the routine.
        return IAS_LD_IRR_DISCPREM_cl.INSTANCE(session).invoke(new Object[]{pLdId, pLdRec, pIasTypeIas, pIntRate, pIasFlowAmt, pIasTod, pAmortisationCost, pAmountCost, pIasIrr, pCurrNo, pDaysInPeriod, pBehSDuration, pIntRefInc});
    }

    /**
     * Flag 0 when IAS_LD_IRR_DISCPREM_cl cannot be loaded or initialised.
     */
    public static jVar IasLdIrrDiscprem_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_LD_IRR_DISCPREM_cl");
            return jVarFactory.get("1" + sFM + "IAS.LD.IRR.DISCPREM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.LD.IRR.DISCPREM");
        }
    }

    /**
     * Eleven arguments, a reference followed by ten record values, go to Y.TAEG.INT.REF.
     */
    public jVar YTaegIntRef(Object pRef, Object pRec1, Object pRec2, Object pRec3, Object pRec4, Object pRec5, Object pRec6, Object pRec7, Object pRec8, Object pRec9, Object pRec10) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "YTaegIntRef", "Y.TAEG.INT.REF");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.YTaegIntRef", "Y.TAEG.INT.REF"}).invoke(new Object[]{pRef, pRec1, pRec2, pRec3, pRec4, pRec5, pRec6, pRec7, pRec8, pRec9, pRec10});
        }
        // The routine receives all eleven in declaration order.
        return Y_TAEG_INT_REF_cl.INSTANCE(session).invoke(new Object[]{pRef, pRec1, pRec2, pRec3, pRec4, pRec5, pRec6, pRec7, pRec8, pRec9, pRec10});
    }

    /**
     * Probes Y_TAEG_INT_REF_cl and pairs the flag with Y.TAEG.INT.REF.
     */
    public static jVar YTaegIntRef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Y_TAEG_INT_REF_cl");
            return jVarFactory.get("1" + sFM + "Y.TAEG.INT.REF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "Y.TAEG.INT.REF");
        }
    }

    /**
     * The only dispatcher without arguments; both branches pass an empty array.
     */
    public jVar IasLdToMigrate() {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasLdToMigrate", "IAS.LD.TO.MIGRATE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasLdToMigrate", "IAS.LD.TO.MIGRATE"}).invoke(new Object[0]);
        }
        // An empty array, not null, is passed so invoke still receives an argument list.
        return IAS_LD_TO_MIGRATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Reports 1 or 0 for IAS_LD_TO_MIGRATE_cl.
     */
    public static jVar IasLdToMigrate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_LD_TO_MIGRATE_cl");
            return jVarFactory.get("1" + sFM + "IAS.LD.TO.MIGRATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.LD.TO.MIGRATE");
        }
    }

    /**
     * Dispatches to IAS.CALC.FAIR.VALUE.2 with the shared fair-value parameter list.
     */
    public jVar IasCalcFairValueTwo(Object pInstGlobus, Object pInstCategory, Object pIasMarketDate, Object pIasMarketPrice, Object pNominalAmt, Object pAmortisationCost, Object pCurrency, Object pCurrencyMarket, Object pFairValueAmt, Object pValuteDate, Object pTreasurySystem, Object pProduct, Object pCurrNo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasCalcFairValueTwo", "IAS.CALC.FAIR.VALUE.2");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasCalcFairValueTwo", "IAS.CALC.FAIR.VALUE.2"}).invoke(new Object[]{pInstGlobus, pInstCategory, pIasMarketDate, pIasMarketPrice, pNominalAmt, pAmortisationCost, pCurrency, pCurrencyMarket, pFairValueAmt, pValuteDate, pTreasurySystem, pProduct, pCurrNo});
        }
        // Only the routine class separates this method from IasCalcFairValueOne.
        return IAS_CALC_FAIR_VALUE_2_cl.INSTANCE(session).invoke(new Object[]{pInstGlobus, pInstCategory, pIasMarketDate, pIasMarketPrice, pNominalAmt, pAmortisationCost, pCurrency, pCurrencyMarket, pFairValueAmt, pValuteDate, pTreasurySystem, pProduct, pCurrNo});
    }

    /**
     * Loads IAS_CALC_FAIR_VALUE_2_cl; any Throwable makes the flag 0.
     */
    public static jVar IasCalcFairValueTwo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_CALC_FAIR_VALUE_2_cl");
            return jVarFactory.get("1" + sFM + "IAS.CALC.FAIR.VALUE.2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.CALC.FAIR.VALUE.2");
        }
    }

    /**
     * Thirteen arguments to IAS.FX.AMT.BUY.LCY.ORIG, ordered like the sell variant.
     */
    public jVar IasFxAmtBuyLcyOrig(Object pArgId, Object pData, Object pCurrId1, Object pCurrId2, Object pDirection, Object pAmtOrg, Object pCurrNo, Object pAmount, Object pRate, Object pRevRate, Object pDealDate, Object pTdTd, Object pApplDate) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasFxAmtBuyLcyOrig", "IAS.FX.AMT.BUY.LCY.ORIG");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasFxAmtBuyLcyOrig", "IAS.FX.AMT.BUY.LCY.ORIG"}).invoke(new Object[]{pArgId, pData, pCurrId1, pCurrId2, pDirection, pAmtOrg, pCurrNo, pAmount, pRate, pRevRate, pDealDate, pTdTd, pApplDate});
        }
        // The routine's result is returned unchanged.
        return IAS_FX_AMT_BUY_LCY_ORIG_cl.INSTANCE(session).invoke(new Object[]{pArgId, pData, pCurrId1, pCurrId2, pDirection, pAmtOrg, pCurrNo, pAmount, pRate, pRevRate, pDealDate, pTdTd, pApplDate});
    }

    /**
     * Probes IAS_FX_AMT_BUY_LCY_ORIG_cl and reports the routine name after sFM.
     */
    public static jVar IasFxAmtBuyLcyOrig_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_FX_AMT_BUY_LCY_ORIG_cl");
            return jVarFactory.get("1" + sFM + "IAS.FX.AMT.BUY.LCY.ORIG");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.FX.AMT.BUY.LCY.ORIG");
        }
    }

    /**
     * Six arguments to IAS.CALC.IRR.LD. The first four and the last positions follow the pattern
     * of IasCalcIrrMm, while the fifth and sixth carry different values.
     */
    public jVar IasCalcIrrLd(Object pLdId, Object pLdRec, Object pIasTypeIas, Object pIntRate, Object pIrrAmt, Object pIasTod) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasCalcIrrLd", "IAS.CALC.IRR.LD");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasCalcIrrLd", "IAS.CALC.IRR.LD"}).invoke(new Object[]{pLdId, pLdRec, pIasTypeIas, pIntRate, pIrrAmt, pIasTod});
        }
        // The six values reach the routine as an array in declaration order.
        return IAS_CALC_IRR_LD_cl.INSTANCE(session).invoke(new Object[]{pLdId, pLdRec, pIasTypeIas, pIntRate, pIrrAmt, pIasTod});
    }

    /**
     * Flag 1 only when IAS_CALC_IRR_LD_cl loads and initialises.
     */
    public static jVar IasCalcIrrLd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_CALC_IRR_LD_cl");
            return jVarFactory.get("1" + sFM + "IAS.CALC.IRR.LD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.CALC.IRR.LD");
        }
    }

    /**
     * Thirteen arguments to IAS.LD.FAIR.VALUE. Positions nine and ten carry a fair-value amount
     * and a revaluation date, where IasLdFairValueReval has other values.
     */
    public jVar IasLdFairValue(Object pLdId, Object pLdRec, Object pIasAaSeq, Object pIasIrrAmt, Object pIasIasType, Object pIasIntPeriod, Object pIas1IntPeriod, Object pIasTod, Object pIasFairValueAmt, Object pIasRevaluationDate, Object pAmountCost, Object pCurrNo, Object pDaysInPeriod) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasLdFairValue", "IAS.LD.FAIR.VALUE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasLdFairValue", "IAS.LD.FAIR.VALUE"}).invoke(new Object[]{pLdId, pLdRec, pIasAaSeq, pIasIrrAmt, pIasIasType, pIasIntPeriod, pIas1IntPeriod, pIasTod, pIasFairValueAmt, pIasRevaluationDate, pAmountCost, pCurrNo, pDaysInPeriod});
        }
        // Outside unit tests this routine class for the session answers.
        return IAS_LD_FAIR_VALUE_cl.INSTANCE(session).invoke(new Object[]{pLdId, pLdRec, pIasAaSeq, pIasIrrAmt, pIasIasType, pIasIntPeriod, pIas1IntPeriod, pIasTod, pIasFairValueAmt, pIasRevaluationDate, pAmountCost, pCurrNo, pDaysInPeriod});
    }

    /**
     * Probes IAS_LD_FAIR_VALUE_cl; a failed load or initialisation gives 0.
     */
    public static jVar IasLdFairValue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_LD_FAIR_VALUE_cl");
            return jVarFactory.get("1" + sFM + "IAS.LD.FAIR.VALUE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.LD.FAIR.VALUE");
        }
    }

    /**
     * Thirteen arguments to IAS.SC.IRR.DISCPREM, identical in order to IasScIrrCalculation.
     */
    public jVar IasScIrrDiscprem(Object pSecTradeId, Object pSecTradeRec, Object pIasTypeIas, Object pIntRate, Object pIrrAmt, Object pIasTod, Object pAmortisationCost, Object pAmountCost, Object pIrrVal, Object pCurrNo, Object pDaysInPeriod, Object pBehSDuration, Object pIntRefInc) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasScIrrDiscprem", "IAS.SC.IRR.DISCPREM");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasScIrrDiscprem", "IAS.SC.IRR.DISCPREM"}).invoke(new Object[]{pSecTradeId, pSecTradeRec, pIasTypeIas, pIntRate, pIrrAmt, pIasTod, pAmortisationCost, pAmountCost, pIrrVal, pCurrNo, pDaysInPeriod, pBehSDuration, pIntRefInc});
        }
        // Returns whatever the routine instance yields.
        return IAS_SC_IRR_DISCPREM_cl.INSTANCE(session).invoke(new Object[]{pSecTradeId, pSecTradeRec, pIasTypeIas, pIntRate, pIrrAmt, pIasTod, pAmortisationCost, pAmountCost, pIrrVal, pCurrNo, pDaysInPeriod, pBehSDuration, pIntRefInc});
    }

    /**
     * Reports 1 or 0 for IAS_SC_IRR_DISCPREM_cl with the routine name after sFM.
     */
    public static jVar IasScIrrDiscprem_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_SC_IRR_DISCPREM_cl");
            return jVarFactory.get("1" + sFM + "IAS.SC.IRR.DISCPREM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.SC.IRR.DISCPREM");
        }
    }

    /**
     * Nine arguments to Y.TAEG.CALC. The last two carry the two flow values, so their order must
     * match the routine.
     */
    public jVar YTaegCalc(Object pArrangementType, Object pId, Object pGroup, Object pValueDate, Object pCatg, Object pCurrency, Object pConditions, Object pTaegFlows, Object pTegFlows) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "YTaegCalc", "Y.TAEG.CALC");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.YTaegCalc", "Y.TAEG.CALC"}).invoke(new Object[]{pArrangementType, pId, pGroup, pValueDate, pCatg, pCurrency, pConditions, pTaegFlows, pTegFlows});
        }
        // The nine values are forwarded as one array in declaration order.
        return Y_TAEG_CALC_cl.INSTANCE(session).invoke(new Object[]{pArrangementType, pId, pGroup, pValueDate, pCatg, pCurrency, pConditions, pTaegFlows, pTegFlows});
    }

    /**
     * Probes Y_TAEG_CALC_cl and labels the flag with Y.TAEG.CALC.
     */
    public static jVar YTaegCalc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Y_TAEG_CALC_cl");
            return jVarFactory.get("1" + sFM + "Y.TAEG.CALC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "Y.TAEG.CALC");
        }
    }

    /**
     * Thirteen arguments to IAS.FX.REV.AMT.BUY.LCY, ordered like IasFxRevAmtSellLcy.
     */
    public jVar IasFxRevAmtBuyLcy(Object pTableId, Object pTableRec, Object pCcyNo, Object pCurrCcy1, Object pCurrCcy2, Object pAmtOrg, Object pTransType, Object pLcy, Object pLcyAmount, Object pCurrOrg2, Object pRateRev1, Object pRateRev2, Object pCurrNo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasFxRevAmtBuyLcy", "IAS.FX.REV.AMT.BUY.LCY");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasFxRevAmtBuyLcy", "IAS.FX.REV.AMT.BUY.LCY"}).invoke(new Object[]{pTableId, pTableRec, pCcyNo, pCurrCcy1, pCurrCcy2, pAmtOrg, pTransType, pLcy, pLcyAmount, pCurrOrg2, pRateRev1, pRateRev2, pCurrNo});
        }
        // The routine instance for this session supplies the result.
        return IAS_FX_REV_AMT_BUY_LCY_cl.INSTANCE(session).invoke(new Object[]{pTableId, pTableRec, pCcyNo, pCurrCcy1, pCurrCcy2, pAmtOrg, pTransType, pLcy, pLcyAmount, pCurrOrg2, pRateRev1, pRateRev2, pCurrNo});
    }

    /**
     * Flag 0 on any Throwable while loading IAS_FX_REV_AMT_BUY_LCY_cl.
     */
    public static jVar IasFxRevAmtBuyLcy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_FX_REV_AMT_BUY_LCY_cl");
            return jVarFactory.get("1" + sFM + "IAS.FX.REV.AMT.BUY.LCY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.FX.REV.AMT.BUY.LCY");
        }
    }

    /**
     * Thirteen arguments to IAS.FX.POST.NEG.ACC.SELL, the same list as the buy variant.
     */
    public jVar IasFxPostNegAccSell(Object pIasAcciRef, Object pIasAcciRec, Object pExpFlag, Object pStmtFlag, Object pCurrCcy1, Object pCurrCcy2, Object pAvgCcy, Object pIasDate, Object pIasRate, Object pIasRevaltRate, Object pForCcyNo, Object pRemCcyNo, Object pLcCcyNo) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasFxPostNegAccSell", "IAS.FX.POST.NEG.ACC.SELL");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasFxPostNegAccSell", "IAS.FX.POST.NEG.ACC.SELL"}).invoke(new Object[]{pIasAcciRef, pIasAcciRec, pExpFlag, pStmtFlag, pCurrCcy1, pCurrCcy2, pAvgCcy, pIasDate, pIasRate, pIasRevaltRate, pForCcyNo, pRemCcyNo, pLcCcyNo});
        }
        // The argument array matches the stub call above it position for position.
        return IAS_FX_POST_NEG_ACC_SELL_cl.INSTANCE(session).invoke(new Object[]{pIasAcciRef, pIasAcciRec, pExpFlag, pStmtFlag, pCurrCcy1, pCurrCcy2, pAvgCcy, pIasDate, pIasRate, pIasRevaltRate, pForCcyNo, pRemCcyNo, pLcCcyNo});
    }

    /**
     * Probes IAS_FX_POST_NEG_ACC_SELL_cl and returns flag, sFM and routine name.
     */
    public static jVar IasFxPostNegAccSell_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_FX_POST_NEG_ACC_SELL_cl");
            return jVarFactory.get("1" + sFM + "IAS.FX.POST.NEG.ACC.SELL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.FX.POST.NEG.ACC.SELL");
        }
    }

    /**
     * Thirteen arguments to IAS.LD.IS.DISCPREM; the last position is pCurrAcctIas.
     */
    public jVar IasLdIsDiscprem(Object pLdId, Object pLdRec, Object pIasTypeIas, Object pIntRate, Object pIasFlowAmt, Object pIasTod, Object pAmortisationCost, Object pAmountCost, Object pIasIrr, Object pCurrNo, Object pDaysInPeriod, Object pBehSDuration, Object pCurrAcctIas) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasLdIsDiscprem", "IAS.LD.IS.DISCPREM");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasLdIsDiscprem", "IAS.LD.IS.DISCPREM"}).invoke(new Object[]{pLdId, pLdRec, pIasTypeIas, pIntRate, pIasFlowAmt, pIasTod, pAmortisationCost, pAmountCost, pIasIrr, pCurrNo, pDaysInPeriod, pBehSDuration, pCurrAcctIas});
        }
        // Returns the routine's result unchanged.
        return IAS_LD_IS_DISCPREM_cl.INSTANCE(session).invoke(new Object[]{pLdId, pLdRec, pIasTypeIas, pIntRate, pIasFlowAmt, pIasTod, pAmortisationCost, pAmountCost, pIasIrr, pCurrNo, pDaysInPeriod, pBehSDuration, pCurrAcctIas});
    }

    /**
     * Reports whether IAS_LD_IS_DISCPREM_cl loads and initialises.
     */
    public static jVar IasLdIsDiscprem_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_LD_IS_DISCPREM_cl");
            return jVarFactory.get("1" + sFM + "IAS.LD.IS.DISCPREM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.LD.IS.DISCPREM");
        }
    }

    /**
     * Thirteen arguments to IAS.LD.IRR.CALCULATION. Position nine carries pLdCcy, where the other
     * LD IRR dispatchers carry an IRR value.
     */
    public jVar IasLdIrrCalculation(Object pLdId, Object pLdRec, Object pIasTypeIas, Object pIntRate, Object pIasLdIrrAmt, Object pIasTod, Object pAmortisationCost, Object pAmountCost, Object pLdCcy, Object pCurrNo, Object pDaysInPeriod, Object pBehSDuration, Object pIntRefInc) {
        if (this.logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "IA.Valuation", "METHOD", "IasLdIrrCalculation", "IAS.LD.IRR.CALCULATION");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"IA.Valuation.IasLdIrrCalculation", "IAS.LD.IRR.CALCULATION"}).invoke(new Object[]{pLdId, pLdRec, pIasTypeIas, pIntRate, pIasLdIrrAmt, pIasTod, pAmortisationCost, pAmountCost, pLdCcy, pCurrNo, pDaysInPeriod, pBehSDuration, pIntRefInc});
        }
        // The arguments reach the routine in declaration order.
        return IAS_LD_IRR_CALCULATION_cl.INSTANCE(session).invoke(new Object[]{pLdId, pLdRec, pIasTypeIas, pIntRate, pIasLdIrrAmt, pIasTod, pAmortisationCost, pAmountCost, pLdCcy, pCurrNo, pDaysInPeriod, pBehSDuration, pIntRefInc});
    }

    /**
     * Probes IAS_LD_IRR_CALCULATION_cl; any Throwable gives 0.
     */
    public static jVar IasLdIrrCalculation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IAS_LD_IRR_CALCULATION_cl");
            return jVarFactory.get("1" + sFM + "IAS.LD.IRR.CALCULATION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IAS.LD.IRR.CALCULATION");
        }
    }

    /**
     * Static, so one map serves every instance. instanceOf reads from it, mapping a key to an
     * interface name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static set that isPublishedInterface reads.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * getPublishedAPIClass
     */
    public static String getPublishedAPIClass() {
        // Returns the fixed text N/A in every case.
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership in the static set; a null id gives false.
     */
    public static boolean isPublishedInterface(String componentId) {
        return hsPublishedInterfaces.contains(componentId);
    }

    /**
     * instanceOf
     *
     * @param sFromCompile key looked up in hmMethodsInterface
     * @param sInstance    expected interface name
     * @return 1 if the interface registered for sFromCompile equals sInstance, else 0
     */
    @SuppressWarnings("boxing")
    public static int instanceOf(String sFromCompile, String sInstance) {
        // Each call logs its arguments and then every map entry at debug level, so the work grows
        // with the map size.
        DefaultLogger.debug("instanceOf('" + sFromCompile + "', '" + sInstance + "')");
        for (final String k : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '" + hmMethodsInterface.get(k) + "'");
        }

        String sFrom = hmMethodsInterface.get(sFromCompile);
        DefaultLogger.debug("sInstance : '" + sFrom + "'");

        // A missing key gives null and so 0. With an entry A→I, instanceOf(A, I) is 1, while
        // instanceOf(A, J) and instanceOf(B, I) are 0.
        if (sFrom != null && sFrom.equals(sInstance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name, with the name taken from the first argument's jVar
     * text. Only a declared method with exactly one Object parameter can be found, so callers must
     * pass exactly one value in params.
     */
    public jVar CallAt(Object oIndexProvider, Object... params) {
        String sIndexProvider = jVarFactory.get(oIndexProvider).toString();
        try {
            // getDeclaredMethod also finds private methods but not inherited ones; an unknown name
            // throws NoSuchMethodException, which the catch handles.
            Method method = component_IA_Valuation_17_cl.class.getDeclaredMethod(sIndexProvider, Object.class);

            // The values are copied into a new array that invoke spreads as arguments; a length
            // other than one makes invoke throw.
            Object[] sParams = new Object[params.length];
            for (int x = 0; x < params.length; x++) {
                sParams[x] = params[x];
            }

            // The cast needs the target to return a jVar; any other return type fails here and
            // reaches the catch.
            return (jVar) method.invoke(this, sParams);
        } catch (Throwable e) {
            // Every failure is logged first. Only an instance with a session also hands the error
            // to TF_ErrorHandling; without one, the method returns null.
            super.logError("Invocation error", e);
            if (session != null) {
                this.TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix and turns every underscore into a dot, so a field named with
     * the prefix followed by MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder data = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String sFieldName = f.getName();
            if (sFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes between names but not before the first, so one structure gives a bare
                // name and none gives an empty value.
                if (!first) {
                    data.append(jRunTime.sFM);
                }
                first = false;
                data.append(sFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // Field order comes from getFields, which Java does not guarantee, so callers must not
        // rely on the order of names.
        return jVarFactory.get(data.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the name become underscores, so MY.REC selects
     * the prefixed MY_REC field. The argument must be non-null, because its toString runs before
     * the try.
     */
    public jVar getDataStructureFields(Object oDataStructurename) {
        String sDataStructureName = oDataStructurename.toString();
        StringBuilder data = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                // get(null) reads a static field; an instance field or a value that is not a
                // String array throws, and the catch turns that into an empty result.
                Object obj = f.get(null);
                String[] asFields = (String[]) obj;
                // With fields A and B the result is A, sFM, B; an empty array gives an empty
                // value.
                for (String field : asFields) {
                    if (!first) {
                        data.append(jRunTime.sFM);
                    }
                    first = false;
                    data.append(field);
                }
            }
        } catch (Exception ex) {
            // Missing or unreadable structure yields an empty result
        }
        return jVarFactory.get(data.toString());
    }

    public static String[] getDependenciesStatic() {
        // Holds 30 names, one for each routine this class dispatches. Adding a routine means
        // enlarging the array as well, or the extra assignment overflows it.
        String[] dependencies = new String[30];
        dependencies[0] = "IAS.LMM.ACCRUED.INTEREST";
        dependencies[1] = "IAS.FX.REV.AMT.SELL.LCY";
        dependencies[2] = "IAS.CALC.IRR.LD";
        dependencies[3] = "IAS.CALC.FAIR.VALUE.3";
        dependencies[4] = "IAS.FX.AMT.SELL.LCY.ORIG";
        dependencies[5] = "IAS.CALC.FAIR.VALUE.2";
        dependencies[6] = "IAS.CALC.FAIR.VALUE.1";
        dependencies[7] = "IAS.LD.FAIR.VALUE";
        dependencies[8] = "Y.TAEG.CALC";
        dependencies[9] = "IAS.LD.TO.MIGRATE";
        dependencies[10] = "IAS.CALC.IRR.MM";
        dependencies[11] = "IAS.LD.CREDIT.RISK";
        dependencies[12] = "IAS.SC.IS.DISCPREM";
        dependencies[13] = "IAS.FX.POST.NEG.ACC.SELL";
        dependencies[14] = "IAS.FX.LC.REV.AMT.BUY.LCY";
        dependencies[15] = "IAS.FX.REV.AMT.BUY.LCY";
        dependencies[16] = "Y.TAEG.LD.EXTRACT";
        dependencies[17] = "IAS.SC.IRR.DISCPREM";
        dependencies[18] = "IAS.INT.REF";
        dependencies[19] = "IAS.SC.IRR.CALCULATION";
        dependencies[20] = "IAS.LD.IRR.DISCPREM";
        dependencies[21] = "TAEG.DATE.CALC";
        dependencies[22] = "Y.TAEG.MM.EXTRACT";
        dependencies[23] = "IAS.LD.FAIR.VALUE.REVAL";
        dependencies[24] = "Y.TAEG.INT.REF";
        dependencies[25] = "IAS.LD.IRR.CALCULATION";
        dependencies[26] = "IAS.FX.POST.NEG.ACC.BUY";
        dependencies[27] = "IAS.FX.AMT.BUY.LCY.ORIG";
        dependencies[28] = "IAS.LD.IS.DISCPREM";
        dependencies[29] = "IAS.FX.LC.REV.AMT.SELL.LCY";
        return dependencies;
    }

    @Override
    public String getPathFileNameBasic() {
        // Delegates to the static form so callers with or without an instance get the same path.
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        // Returns a fixed absolute path to the component definition file.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Definition/IA.Valuation.component";
    }

    @Override
    public String getCompileInfo() {
        // Delegates to the static form below.
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        // A fixed tab-separated string of four fields.
        return "1588018069134\t27 Apr 2020 20:07:49\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        // Delegates to the static form below.
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        // Returns an empty package name.
        return "";
    }

    @Override
    public String getImportBasic() {
        // Delegates to the static form below.
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        // Returns the Java package that holds this class and its routine classes.
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        // Delegates to the static form below.
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        // Returns a fixed version string.
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return "false";
    }

    /**
     * getServiceDefinition
     */
    public static String getServiceDefinition() {
        // Returns a constant encoded string unchanged; nothing in this class reads or decodes it.
        return "eNrtms2SozYQgO9+Co7ZqkSVTW57SBUW8oRaAS4BU+tTSgGth4S/CDGzrlTePRLMeD0CDHMxc9Bt3O1p1P11q0VbSVXUVclKYbk2uKd5S0VWlZuCCVpUKcvvGW+kwPoIft5sap49UsGsmlc14+JkcUbTJ55JEaR5ElF2tD5ZjeBZebT+3ViW9dcWfrLcPyIb3QEYeF7gWz/9Bm0MgRJt/pu1GTctZ4uNxmFM0IxVVKUHf4lFFDjgAPwZczhVbhOWLDGJnc5vQBCcMUtgVQpOE7HELJF/+hGxYTRjNUweWNrmTC634ukS0yH8HTkxRmrJAXFm7KtQBDxalgbdp4CA6HUiyNR7qFLLpY3iv6MZV2nJgpJZP2xcP4gj67Cnp0LmrF1Urczc/kk/akpHGRtXRad6oLLrOs8SXUrY17IafHX0sXaScLsQOGsGqm1VpgEPHygfPHb3yOU6P7PTUFFQfpxUkBHvVKxUIr4Wkx628u9Zs/mwuaBih6CrnZ3tEnBv4xiBjwt4RE+V4XEjHr8s4fHADY8b8fh1mofLOU7PICJOSzedfeBZgx7ZMHDdpq0LYVUUmsw/iOKqBy4hAHdbuGztsgsMl+4V73jpnjce9t03mVbb9oSTU8Cz49mDPg1VLjd72jTaI3vtlua0TEa/IFOb9Kk30PS10J2U9pRT3ZuR8LwxmkrktbnIutLWlFvasDECvTWl1TUvZ4lr3u65zIlE3PGqrfXVJMrTKT67L8D2IrCNDwDDg2zo7t0VTiHLcwNqTVAhwniWFE4IezyXlSF1c1JyzyPo/rKy5lA9V5ZhtSarl+KagrWvGuGzozwLycoyqG6Oah+EEfDle6cNoSqseU6qrAyodUGpqpoiZfrUqpwWNinTot4Hpsv+NHgJdEshQ3qm48vPw/drPxSUjw0P/Om5gi/Z6yKYDCxD+Z9HXeizJ130vE5NijifCoDrRzICu/HkxCnkLM0EyZq/TWbeNjOxAyBBjivxuOHnKT7nGZfcRahpxrdndDH6khuJjWdBGUYrMpqi43Kuxnxt3gXNILo5IjXEVNPMGNuRG/hXODlZk9ScFQbSKpAcN4R7grxJQo0BtB6gcJZPVHnZUf1uJPGMWIgC4Ll3xI6mtsqiUD9WtSyVJ03GWSMM5htj9jz14k9i5KjDOyIojMZZhYlpa2uSCuGyttZxMrvmqpCub5uSkGlrKwK62tbUxSo1WFE73RnO5CRmdLaSszKlfOHUpLub5cgO2VX2yIIOakWvV7NoyHPw/3RYkhV00QUC2X/VvS/9VoFgtZeVmnjH2T+ayNO/8t3YK28P/a28a67qszGV1iPXZPywVrfhRiZWb5mkeVS0PBOndzZKew7T9DStixRO0bf+5uJLsOR56ly3YwblkQx9GVxfvLTpFW+1KQ8Q323+D9QGQ0Y=";
    }
}
