/*
 * Binds the LD schedule routines to named common blocks held by the session, and wraps the
 * schedule files and routines they work with. Each shared variable sits in a private field that
 * stays null until its initPtr method fetches it from the session by block name and slot number.
 * After that, the get methods return clone() of the variable and the set methods write into it
 * through set(). The table wrappers read, write, delete and open the LD.SCHEDULE.DEFINE and
 * LD.SCHEDULE.EXCEPTION files, and the routine wrappers forward their arguments to a routine
 * class; both call a stub found in the session instead when it runs as a unit test. Every get and
 * set accessor, table wrapper and instance routine wrapper first logs its use with the component
 * name LD.Schedules.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Accessors for common variables used by LD schedule processing.
 */

public class component_LD_Schedules_17_cl extends jRunTime {

    
	
	/**
	 * Session that every accessor logs against and binds its commons from; it is also asked for
	 * unit-test stubs and routine instances, and it is null on an object built by the no-argument
	 * constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Core helper created on this object by the session constructor; the no-argument constructor
	 * leaves it null.
	 */
	private final TF_Core TF_Core;
	/**
	 * Error helper that CallAt passes invocation failures to; the no-argument constructor leaves
	 * it null, and CallAt only reaches it when session is not null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cached handle on CHECK.DATE, slot 38 of common block LD.EOD.5; null means not yet bound, and
	 * each accessor of it calls initPtrCheckDate before use.
	 */
	private jVar _CHECK_DATE=null;
	/**
	 * Handle on the dimensioned common CURR.NOS, slot 29 of LD.EOD.5; its accessors work on single
	 * elements, on the whole array as one field-mark string, or copy it to and from other arrays.
	 */
	private jVar _CURR_NOS=null;
	private jVar _F_EB_FUTURE_BALANCES=null;
	private jVar _F_FILENAMES_LIVE=null;
	private jVar _F_FILENAMES_d_NAU=null;
	private jVar _F_FILES_LIVE=null;
	private jVar _F_FILES_d_NAU=null;
	private jVar _F_LD_ADJUSTMENT_LIST=null;
	private jVar _F_LD_RECEIPT_LIST=null;
	private jVar _F_LD_SCHD_PAST_UPDATES=null;
	private jVar _F_LMM_SCHEDULES_PAST_HIST=null;

	/**
	 * Like the fields above, each handle below caches one named common and is filled lazily by its
	 * own initPtr method, which also fixes the block name and slot number; the order of the
	 * declarations does not follow the slot numbers.
	 */
	private jVar _F_SETTLEMENT_RATES = null;
	private jVar _FALSE=null;
	private jVar _FN_EB_FUTURE_BALANCES=null;
	private jVar _FN_LD_ADJUSTMENT_LIST=null;
	private jVar _FN_LD_RECEIPT_LIST=null;
	private jVar _FN_LD_RET_DET=null;
	private jVar _FN_LD_RET_HIS=null;
	private jVar _FN_LD_SCHD_PAST_UPDATES=null;
	private jVar _FN_LMM_SCHEDULES_PAST_HIST=null;
	private jVar _FN_SETTLEMENT_RATES=null;
	private jVar _FV_LD_RET_DET=null;
	private jVar _FV_LD_RET_HIS=null;
	private jVar _R_INSTALL=null;
	private jVar _SIG_AMT=null;
	private jVar _TRUE=null;
	private jVar _UPDATE_MODE=null;
	/**
	 * The handles from this one down to _YRE_LD_CHARGE_COND are bound from block LDEOD4PROCESS, so
	 * their usage log entries name that block instead of LD.EOD.5.
	 */
	private jVar _ACCOUNT_BALANCES=null;

	private jVar _AVAIL_CHARGE_CODES = null;
	private jVar _CHARGE_CONDITIONS=null;
	private jVar _COMMT_FILE=null;
	private jVar _F_CONTRACT_BALANCES=null;
	private jVar _F_EB_CONTRACT_BALANCES=null;
	private jVar _F_LD_BACKVALUE_SCH_CONCAT=null;
	private jVar _F_LD_LOANS_AND_DEPOSITS=null;
	private jVar _F_LD_SCHEDULE_DEFINE=null;
	private jVar _F_LMM_ACCOUNT_BALANCES=null;
	private jVar _F_LMM_CHARGE_CONDITIONS=null;
	private jVar _F_LMM_INSTALL_CONDS=null;
	private jVar _F_LMM_SCHEDULE_DATES=null;
	private jVar _F_LMM_SCHEDULES_PAST=null;
	private jVar _F_LMM_SCHEDULES=null;
	private jVar _F_PD_BALANCES=null;
	private jVar _F_RE_LD_CHARGE_COND=null;
	private jVar _F_RE_LMM_INSTALL_CONDS=null;
	private jVar _FN_COMMIT_CONTRACTS_LIST_WORK=null;
	private jVar _FN_EB_CONTRACT_BALANCES=null;
	private jVar _FN_LD_BACKVALUE_SCH_CONCAT=null;
	private jVar _FN_PD_BALANCES=null;
	private jVar _FN_RE_CONTRACT_BALANCES=null;
	private jVar _FV_COMMIT_CONTRACTS_LIST_WORK=null;
	private jVar _INSTALL_CONDS=null;
	private jVar _LOANS_AND_DEPOSITS=null;
	private jVar _PD_INSTALLED=null;
	private jVar _R_INSTALL_CONDS=null;
	/**
	 * SAVE.R.DATES is the only dimensioned common taken from LDEOD4PROCESS, and it is sized to 500
	 * elements when first initialised, against 8 or 5 for the LD.EOD.5 arrays.
	 */
	private jVar _SAVE_R_DATES=null;
	private jVar _SCHEDULE_DATES_FILE = null;
	private jVar _SCHEDULES_PAST_REC=null;
	private jVar _SCHEDULES_PAST=null;
	private jVar _SCHEDULES=null;
	private jVar _TEMP_TODAY=null;
	private jVar _YF_RE_LMM_INSTALL_CONDS=null;
	private jVar _YPREV_INSTALL_REC=null;
	private jVar _YRE_LD_CHARGE_COND=null;
	/**
	 * This handle and the six after it, down to _YR_INSTALL_CONDS, are bound from block
	 * LD.SOD.FWD.MOVEMENT, slots 0 to 6.
	 */
	private jVar _F_LD_MAIN_NAME=null;
	private jVar _F_LD_MAIN=null;
	private jVar _F_LMM_SCHD_NAME=null;
	private jVar _F_LMM_SCHD=null;
	private jVar _PM_IN_USE=null;
	private jVar _PROCESS_PERIODIC_AUTO=null;
	private jVar _YR_INSTALL_CONDS=null;
	/**
	 * The remaining handles come from block LD.SOD.TRANCHE.END.SCH, and between them they bind
	 * each of its slots from 0 to 12.
	 */
	private jVar _F_EB_CONTRACT_BALANCES_SOD=null;
	private jVar _FN_EB_CONTRACT_BALANCES_SOD=null;
	private jVar _FN_LMM_ACCOUNT_BALANCES=null;
	private jVar _FN_LMM_INSTALL_CONDS=null;
	private jVar _FN_LN_LOANS_AND_DEPOSITS=null;
	private jVar _FN_TR_DET=null;
	private jVar _FN_TR_END_ID=null;
	private jVar _FV_LMM_ACCOUNT_BALANCES=null;
	private jVar _FV_LMM_INSTALL_CONDS=null;
	private jVar _FV_LN_LOANS_AND_DEPOSITS=null;
	private jVar _FV_TR_DET=null;
	private jVar _FV_TR_END_ID=null;
	/**
	 * Handle on R$INSTALL.SOD; the field name has _d_ where the common name has a dollar sign, as
	 * _F_FILES_d_NAU does for F.FILES$NAU.
	 */
	private jVar _R_d_INSTALL_SOD=null;
	/**
	 * Static, so it is shared by all instances: maps a method name to an instance name, and
	 * instanceOf answers 1 only on an exact match in it.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static set of names that isPublishedInterface tests for membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * null!=null is always false, so each constant takes the number after the colon, 14 here;
	 * because the null literal is not a constant expression, these finals are not compile-time
	 * constants, and other classes read them at run time instead of inlining the number.
	 */
	public static final int _ScheduleDefine_SdNoteQuant = null!=null?0:14;
	/**
	 * The Sl, ScheduleDefine_Sd and ScheduleException constants are separate numberings whose
	 * values overlap, e.g. _SlCommAmount and _ScheduleDefine_SdReserved2 are both 29, so a number
	 * means something only together with its prefix.
	 */
	public static final int _SlLdStatus = null!=null?0:10;
	public static final int _ScheduleDefine_SdDeptCode = null!=null?0:38;
	public static final int _ScheduleDefine_SdPrevSchedDate = null!=null?0:27;
	public static final int _ScheduleDefine_SdAuditDateTime = null!=null?0:40;
	public static final int _ScheduleDefine_SdReserved3 = null!=null?0:28;
	public static final int _SlCommAmount = null!=null?0:29;
	public static final int _ScheduleDefine_SdReserved2 = null!=null?0:29;
	public static final int _ScheduleDefine_SdRate = null!=null?0:7;
	public static final int _SlCategory = null!=null?0:9;
	public static final int _ScheduleDefine_SdReserved1 = null!=null?0:30;
	public static final int _SlTaxAmtPrin = null!=null?0:30;
	public static final int _ScheduleDefine_SdSchType = null!=null?0:4;
	public static final int _SlClosingBal = null!=null?0:24;
	public static final int _ScheduleDefine_SdBaseDateKey = null!=null?0:3;
	public static final int _ScheduleDefine_SdChgBaseAmt = null!=null?0:9;
	public static final int _ScheduleDefine_SdSchedDate = null!=null?0:20;
	public static final int _SlEnqStartDate = null!=null?0:12;
	public static final int _SlCurrency = null!=null?0:7;
	public static final int _ScheduleDefine_SdOverride = null!=null?0:31;
	public static final int _ScheduleDefine_SdForwardBackward = null!=null?0:2;
	public static final int _ScheduleDefine_SdNumber = null!=null?0:10;
	/**
	 * The ScheduleException group holds only 1, 2 and 3, values also used by
	 * _ScheduleDefine_SdCurrency, _SlSchType and others in the other groups.
	 */
	public static final int _ScheduleException_Event = null!=null?0:2;
	public static final int _ScheduleDefine_SdInclusiveChg = null!=null?0:17;
	public static final int _ScheduleDefine_SdCycledDates = null!=null?0:15;
	public static final int _SlEnqNextLevel = null!=null?0:35;
	public static final int _ScheduleDefine_SdAdviceDate = null!=null?0:24;
	public static final int _SlDiaryDets = null!=null?0:26;
	public static final int _ScheduleDefine_SdDateTime = null!=null?0:35;
	public static final int _SlPdInd = null!=null?0:34;
	public static final int _SlSchType = null!=null?0:2;
	public static final int _ScheduleDefine_SdCoCode = null!=null?0:37;
	public static final int _ScheduleDefine_SdPrevSchedType = null!=null?0:26;
	public static final int _SlPrinAmount = null!=null?0:17;
	public static final int _ScheduleDefine_SdCurrency = null!=null?0:1;
	public static final int _SlCurrentRate = null!=null?0:11;
	public static final int _ScheduleDefine_SdAuditorCode = null!=null?0:39;
	public static final int _SlSchSpare2 = null!=null?0:5;
	public static final int _ScheduleDefine_SdFrequency = null!=null?0:11;
	public static final int _SlSchSpare1 = null!=null?0:4;
	public static final int _SlSchDateType = null!=null?0:1;
	public static final int _ScheduleDefine_SdDiaryAction = null!=null?0:12;
	public static final int _ScheduleDefine_SdInputter = null!=null?0:34;
	public static final int _SlMatDate = null!=null?0:13;
	public static final int _ScheduleDefine_SdSchedAmtDue = null!=null?0:22;
	public static final int _ScheduleDefine_SdSchedType = null!=null?0:21;
	public static final int _ScheduleDefine_SdFreqCode = null!=null?0:16;
	public static final int _SlOpeningBal = null!=null?0:19;
	public static final int _ScheduleDefine_SdNoteDenom = null!=null?0:13;
	public static final int _SlCurrentBal = null!=null?0:14;
	public static final int _ScheduleDefine_SdChargeCode = null!=null?0:8;
	public static final int _ScheduleDefine_SdAdviceType = null!=null?0:23;
	public static final int _ScheduleDefine_SdRecordStatus = null!=null?0:32;
	public static final int _SlChgAmount = null!=null?0:28;
	public static final int _ScheduleException_SchDate = null!=null?0:1;
	public static final int _ScheduleDefine_SdCapInt = null!=null?0:19;
	public static final int _ScheduleDefine_SdAuthoriser = null!=null?0:36;
	public static final int _SlSchAmt = null!=null?0:3;
	public static final int _ScheduleDefine_SdAmount = null!=null?0:6;
	public static final int _SlEventDate = null!=null?0:15;
	public static final int _SlCustomerNo = null!=null?0:6;
	public static final int _SlPrincAmtDr = null!=null?0:36;
	public static final int _ScheduleDefine_SdDate = null!=null?0:5;
	public static final int _SlRunningBal = null!=null?0:23;
	public static final int _ScheduleDefine_SdSchedAmt = null!=null?0:25;
	public static final int _SlTaxAmtInt = null!=null?0:31;
	public static final int _SlIntAmount = null!=null?0:16;
	public static final int _SlCurrentAmount = null!=null?0:8;
	public static final int _SlPrincAmtCr = null!=null?0:37;
	public static final int _ScheduleDefine_SdCurrNo = null!=null?0:33;
	public static final int _SlTaxAmtCom = null!=null?0:32;
	public static final int _SlFeeAmount = null!=null?0:27;
	public static final int _SlTotalPayment = null!=null?0:18;
	public static final int _SlChargesAmount = null!=null?0:21;
	public static final int _SlAdjDate = null!=null?0:22;
	public static final int _SlEnqEndDate = null!=null?0:25;
	public static final int _SlNewIntRate = null!=null?0:33;
	public static final int _ScheduleDefine_SdBillNo = null!=null?0:18;
	public static final int _ScheduleException_DelDesc = null!=null?0:3;
	public static final int _SlCapChgAmount = null!=null?0:20;

	/**
	 * Stores the session before super.init(session) runs and creates the core and error-handling
	 * helpers only after it, so both are handed an object whose base state is already set up.
	 */
	public component_LD_Schedules_17_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an object with a null session and null helpers; binding any common calls
	 * session.getCommonNamed, so binding needs the session constructor, and CallAt skips its error
	 * handler here because session is null.
	 */
	public component_LD_Schedules_17_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	//common CHECK.DATE
	public jVar initPtrCheckDate() {
		// Binds CHECK.DATE on the first call only: slot 38 of block LD.EOD.5 is fetched from the
		// session and its need-init flag cleared; the shared variable itself is returned, not a
		// clone, and no usage is logged, unlike getCheckDate.
		if (this._CHECK_DATE == null)
		{
			// This overload takes the block, the slot and the common name; the array commons
			// further down go through an overload that also receives the current field value.
			this._CHECK_DATE = session.getCommonNamed("LD.EOD.5", 38, "CHECK.DATE");
			// common variable requiring initialization
			if (this._CHECK_DATE.getNeedCommonInit())
			{
			}
			this._CHECK_DATE.setNeedCommonInit(false); // common init done
		}
		// Because the bound variable itself comes back, a caller of initPtrCheckDate can change
		// the common directly, without the setter and its usage log.
		return this._CHECK_DATE;
	}
	/**
	 * Logs the read under block LD.EOD.5, binds CHECK.DATE if the field is still null, then hands
	 * back clone() of the shared variable rather than the variable itself.
	 */
	public jVar getCheckDate() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getCheckDate","LD.EOD.5");
		if (this._CHECK_DATE == null)
		{
			this.initPtrCheckDate();
		}
		return (jVar) this._CHECK_DATE.clone();
	}
	/**
	 * Logs, binds if needed, then writes value into the shared CHECK.DATE through set(value,
	 * null); the null it returns carries nothing, so callers use the method only for its side
	 * effect.
	 */
	public jVar setCheckDate(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setCheckDate","LD.EOD.5");
		if (this._CHECK_DATE == null)
		{
			this.initPtrCheckDate();
		}
		this._CHECK_DATE.set(value, null);
		return null;
	}

	//common CURR.NOS
	public jVar initPtrCurrNos() {
		// Binds CURR.NOS, slot 29 of LD.EOD.5; the field is passed as an argument to
		// getCommonNamed and is always null there, since this branch runs only while the field is
		// null.
		if (this._CURR_NOS == null)
		{
			this._CURR_NOS = session.getCommonNamed("LD.EOD.5", 29, this._CURR_NOS, "CURR.NOS");
			// common array requiring dimensioning
			if (this._CURR_NOS.getNeedCommonInit())
			{
				// Sizes the array to 8 only when the bound common still needs initialising, so a
				// common that arrives already initialised keeps whatever dimension it has.
				this.DIM(this._CURR_NOS, new Object[]{8});
			}
			this._CURR_NOS.setNeedCommonInit(false); // common init done
		}
		return this._CURR_NOS;
	}
	/**
	 * The index goes through jVarFactory.get(index).toInt(), so a number, a jVar or a numeric
	 * string selects the element, e.g. "3" picks element 3; the result is clone() of that element.
	 */
	public jVar getCurrNos(Object index) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		return (jVar) this._CURR_NOS.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
	}
	/**
	 * Builds a new dynamic array from the whole of CURR.NOS with MATBUILD, the elements separated
	 * by field marks, and returns it without touching the shared array.
	 */
	public jVar getDynArrayFromCurrNos() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getDynArrayFromCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		// When the session carries a unit-test recorder, slot 29 of LD.EOD.5 is marked as used and
		// the read is recorded as property CurrNos; the single-element getter does not report to
		// the recorder.
		if (session.getUnitTestRecorder() != null)
		{
			session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 29);
			session.getUnitTestRecorder().propertyGet("LD.Schedules", "CurrNos", "LD.EOD.5", 29);
		}
		jVar dynArray = jVarFactory.get();
		this.MATBUILD(dynArray, this._CURR_NOS, null, null, null);
		return dynArray;
	}
	/**
	 * Picks the element with the same index conversion as getCurrNos and writes value into it with
	 * set(); the dimension is not changed here.
	 */
	public jVar setCurrNos(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		this._CURR_NOS.aGet(new int[]{jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}
	/**
	 * MAT with an empty string assigns "" to every element and keeps the current dimension.
	 */
	public jVar clearCurrNos() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","clearCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		this.MAT(this._CURR_NOS, "");
		return null;
	}
	/**
	 * MATPARSE splits dynArray on field marks into consecutive elements, the inverse of
	 * getDynArrayFromCurrNos, e.g. a FM b FM c fills the first three elements with a, b and c.
	 */
	public jVar setDynArrayToCurrNos(Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setDynArrayToCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		this.MATPARSE(this._CURR_NOS, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}
	/**
	 * Redimensions CURR.NOS to size through DIM whenever it is called, whereas initPtrCurrNos
	 * applies 8 only on first initialisation.
	 */
	public jVar reDimCurrNos(Object size) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","reDimCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		this.DIM(this._CURR_NOS, new Object[]{size});
		return null;
	}
	/**
	 * MAT(target, CURR.NOS) copies the shared array element by element into target.
	 */
	public jVar copyCurrNosTo(Object target) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","copyCurrNosTo","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		this.MAT(target, this._CURR_NOS);
		return null;
	}
	/**
	 * The reverse of copyCurrNosTo: MAT(CURR.NOS, source) fills the shared array from source
	 * element by element.
	 */
	public jVar copyCurrNosFrom(Object source) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","copyCurrNosFrom","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		this.MAT(this._CURR_NOS, source);
		return null;
	}

	//common F.EB.FUTURE.BALANCES
	public jVar initPtrFEbFutureBalances() {
		// Binds F.EB.FUTURE.BALANCES, slot 15 of LD.EOD.5; the need-init branch is empty for
		// scalar commons, so only the flag is cleared.
		if (this._F_EB_FUTURE_BALANCES == null)
		{
			this._F_EB_FUTURE_BALANCES = session.getCommonNamed("LD.EOD.5", 15, "F.EB.FUTURE.BALANCES");
			// common variable requiring initialization
			if (this._F_EB_FUTURE_BALANCES.getNeedCommonInit())
			{
			}
			this._F_EB_FUTURE_BALANCES.setNeedCommonInit(false); // common init done
		}
		return this._F_EB_FUTURE_BALANCES;
	}
	/**
	 * Same path as getCheckDate: log under LD.EOD.5, bind slot 15 on first use, return clone() of
	 * the shared F.EB.FUTURE.BALANCES.
	 */
	public jVar getFEbFutureBalances() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getFEbFutureBalances","LD.EOD.5");
		if (this._F_EB_FUTURE_BALANCES == null)
		{
			this.initPtrFEbFutureBalances();
		}
		return (jVar) this._F_EB_FUTURE_BALANCES.clone();
	}
	/**
	 * Writes value into the shared F.EB.FUTURE.BALANCES through set(), so later reads through
	 * getFEbFutureBalances see it.
	 */
	public jVar setFEbFutureBalances(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setFEbFutureBalances","LD.EOD.5");
		if (this._F_EB_FUTURE_BALANCES == null)
		{
			this.initPtrFEbFutureBalances();
		}
		this._F_EB_FUTURE_BALANCES.set(value, null);
		return null;
	}

	//common F.FILENAMES.LIVE
	public jVar initPtrFFilenamesLive() {
		// Binds F.FILENAMES.LIVE, slot 28 of LD.EOD.5, through the array overload; it and
		// F.FILES.LIVE in slot 27 are the two 8-element arrays of the block.
		if (this._F_FILENAMES_LIVE == null)
		{
			this._F_FILENAMES_LIVE = session.getCommonNamed("LD.EOD.5", 28, this._F_FILENAMES_LIVE, "F.FILENAMES.LIVE");
			// common array requiring dimensioning
			if (this._F_FILENAMES_LIVE.getNeedCommonInit())
			{
				// The 8 here matches F.FILES.LIVE and CURR.NOS; the $NAU arrays in slots 25 and 26
				// start with 5.
				this.DIM(this._F_FILENAMES_LIVE, new Object[]{8});
			}
			this._F_FILENAMES_LIVE.setNeedCommonInit(false); // common init done
		}
		return this._F_FILENAMES_LIVE;
	}
	/**
	 * Returns clone() of one element, chosen by the toInt() of index, e.g. 2 for the second
	 * element.
	 */
	public jVar getFFilenamesLive(Object index) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		return (jVar) this._F_FILENAMES_LIVE.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
	}
	/**
	 * Joins all elements of F.FILENAMES.LIVE into one field-mark separated value with MATBUILD.
	 */
	public jVar getDynArrayFromFFilenamesLive() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getDynArrayFromFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		// Marks slot 28 as used and records property FFilenamesLive when the session has a
		// unit-test recorder.
		if (session.getUnitTestRecorder() != null)
		{
			session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 28);
			session.getUnitTestRecorder().propertyGet("LD.Schedules", "FFilenamesLive", "LD.EOD.5", 28);
		}
		jVar dynArray = jVarFactory.get();
		this.MATBUILD(dynArray, this._F_FILENAMES_LIVE, null, null, null);
		return dynArray;
	}
	/**
	 * Writes value into the element chosen by index; index goes through
	 * jVarFactory.get(index).toInt() as in the getter.
	 */
	public jVar setFFilenamesLive(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		this._F_FILENAMES_LIVE.aGet(new int[]{jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}
	/**
	 * Blanks every element with MAT and "", keeping the dimension.
	 */
	public jVar clearFFilenamesLive() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","clearFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		this.MAT(this._F_FILENAMES_LIVE, "");
		return null;
	}
	/**
	 * Refills the array from dynArray split on field marks, the inverse of
	 * getDynArrayFromFFilenamesLive.
	 */
	public jVar setDynArrayToFFilenamesLive(Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setDynArrayToFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		this.MATPARSE(this._F_FILENAMES_LIVE, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

    /**
     * Changes the dimension of F.FILENAMES.LIVE to param_pv_dim1 with DIM, binding first if needed
     * so the resize acts on the shared common.
     */
    public jVar reDimFFilenamesLive(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "reDimFFilenamesLive", "LD.EOD.5");
        }
        if (_F_FILENAMES_LIVE == null) {
            initPtrFFilenamesLive();
        }
        DIM(_F_FILENAMES_LIVE, new Object[] { param_pv_dim1 });
        return null;
    }

    /**
     * Copies all elements of F.FILENAMES.LIVE into param_target with MAT.
     */
    public jVar copyFFilenamesLiveTo(final Object param_target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilenamesLiveTo", "LD.EOD.5");
        }
        if (_F_FILENAMES_LIVE == null) {
            initPtrFFilenamesLive();
        }
        MAT(param_target, _F_FILENAMES_LIVE);
        return null;
    }

    /**
     * Copies all elements of param_source into F.FILENAMES.LIVE with MAT.
     */
    public jVar copyFFilenamesLiveFrom(final Object param_source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilenamesLiveFrom", "LD.EOD.5");
        }
        if (_F_FILENAMES_LIVE == null) {
            initPtrFFilenamesLive();
        }
        MAT(_F_FILENAMES_LIVE, param_source);
        return null;
    }

    /**
     * Binds F.FILENAMES$NAU, slot 26 of LD.EOD.5, as an array; its accessors follow the same
     * pattern as the LIVE array and differ only in the slot and the starting size of 5.
     */
    public jVar initPtrFFilenamesNau() {
        if (_F_FILENAMES_d_NAU == null) {
            _F_FILENAMES_d_NAU = session.getCommonNamed("LD.EOD.5", 26, _F_FILENAMES_d_NAU, "F.FILENAMES$NAU");
            if (_F_FILENAMES_d_NAU.getNeedCommonInit()) {
                // 5 elements on first initialisation, against 8 for F.FILENAMES.LIVE.
                DIM(_F_FILENAMES_d_NAU, new Object[] { 5 });
            }
            _F_FILENAMES_d_NAU.setNeedCommonInit(false);
        }
        return _F_FILENAMES_d_NAU;
    }

    /**
     * Returns clone() of the element at the integer value of param_pv_dim1.
     */
    public jVar getFFilenamesNau(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        return (jVar) _F_FILENAMES_d_NAU.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).clone();
    }

    /**
     * Builds a field-mark separated value from all of F.FILENAMES$NAU, after recording slot 26
     * when a unit-test recorder is present.
     */
    public jVar getDynArrayFromFFilenamesNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getDynArrayFromFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 26);
            session.getUnitTestRecorder().propertyGet("LD.Schedules", "FFilenamesNau", "LD.EOD.5", 26);
        }
        jVar param_ret_val_1 = jVarFactory.get();
        MATBUILD(param_ret_val_1, _F_FILENAMES_d_NAU, null, null, null);
        return param_ret_val_1;
    }

    /**
     * Writes param_val into the element chosen by the integer value of param_pv_dim1.
     */
    public jVar setFFilenamesNau(final Object param_pv_dim1, final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        _F_FILENAMES_d_NAU.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).set(param_val, null);
        return null;
    }

    /**
     * Sets every element to "" without changing the dimension.
     */
    public jVar clearFFilenamesNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "clearFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        MAT(_F_FILENAMES_d_NAU, "");
        return null;
    }

    /**
     * Parses param_dynArray on field marks into the elements of F.FILENAMES$NAU.
     */
    public jVar setDynArrayToFFilenamesNau(final Object param_dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setDynArrayToFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        MATPARSE(_F_FILENAMES_d_NAU, null, null, param_dynArray, jAtVariable.FM, null);
        return null;
    }

    /**
     * Redimensions F.FILENAMES$NAU to param_pv_dim1, overriding the starting size of 5.
     */
    public jVar reDimFFilenamesNau(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "reDimFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        DIM(_F_FILENAMES_d_NAU, new Object[] { param_pv_dim1 });
        return null;
    }

    /**
     * MAT copies F.FILENAMES$NAU into param_target element by element.
     */
    public jVar copyFFilenamesNauTo(final Object param_target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilenamesNauTo", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        MAT(param_target, _F_FILENAMES_d_NAU);
        return null;
    }

    /**
     * MAT copies param_source into F.FILENAMES$NAU element by element.
     */
    public jVar copyFFilenamesNauFrom(final Object param_source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilenamesNauFrom", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        MAT(_F_FILENAMES_d_NAU, param_source);
        return null;
    }

    /**
     * Binds F.FILES.LIVE, slot 27 of LD.EOD.5, dimensioned to 8 on first initialisation.
     */
    public jVar initPtrFFilesLive() {
        if (_F_FILES_LIVE == null) {
            _F_FILES_LIVE = session.getCommonNamed("LD.EOD.5", 27, _F_FILES_LIVE, "F.FILES.LIVE");
            if (_F_FILES_LIVE.getNeedCommonInit()) {
                DIM(_F_FILES_LIVE, new Object[] { 8 });
            }
            _F_FILES_LIVE.setNeedCommonInit(false);
        }
        return _F_FILES_LIVE;
    }

    /**
     * Returns clone() of one element of F.FILES.LIVE, the index converted with toInt().
     */
    public jVar getFFilesLive(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        return (jVar) _F_FILES_LIVE.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).clone();
    }

    /**
     * Records slot 27 as property FFilesLive when unit tests are recorded, then packs every
     * element into one value with MATBUILD.
     */
    public jVar getDynArrayFromFFilesLive() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getDynArrayFromFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 27);
            session.getUnitTestRecorder().propertyGet("LD.Schedules", "FFilesLive", "LD.EOD.5", 27);
        }
        jVar param_ret_val_1 = jVarFactory.get();
        MATBUILD(param_ret_val_1, _F_FILES_LIVE, null, null, null);
        return param_ret_val_1;
    }

    /**
     * set() writes param_val into the chosen element of the shared array.
     */
    public jVar setFFilesLive(final Object param_pv_dim1, final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        _F_FILES_LIVE.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).set(param_val, null);
        return null;
    }

    /**
     * MAT with "" clears all elements of F.FILES.LIVE while keeping its size.
     */
    public jVar clearFFilesLive() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "clearFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        MAT(_F_FILES_LIVE, "");
        return null;
    }

    /**
     * MATPARSE with the field mark as delimiter refills F.FILES.LIVE from param_dynArray.
     */
    public jVar setDynArrayToFFilesLive(final Object param_dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setDynArrayToFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        MATPARSE(_F_FILES_LIVE, null, null, param_dynArray, jAtVariable.FM, null);
        return null;
    }

    /**
     * DIM resizes F.FILES.LIVE to param_pv_dim1.
     */
    public jVar reDimFFilesLive(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "reDimFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        DIM(_F_FILES_LIVE, new Object[] { param_pv_dim1 });
        return null;
    }

    /**
     * MAT copies F.FILES.LIVE into param_target.
     */
    public jVar copyFFilesLiveTo(final Object param_target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilesLiveTo", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        MAT(param_target, _F_FILES_LIVE);
        return null;
    }

    /**
     * MAT copies param_source into F.FILES.LIVE.
     */
    public jVar copyFFilesLiveFrom(final Object param_source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilesLiveFrom", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        MAT(_F_FILES_LIVE, param_source);
        return null;
    }

    /**
     * Binds F.FILES$NAU, slot 25 of LD.EOD.5, dimensioned to 5 on first initialisation like
     * F.FILENAMES$NAU.
     */
    public jVar initPtrFFilesNau() {
        if (_F_FILES_d_NAU == null) {
            _F_FILES_d_NAU = session.getCommonNamed("LD.EOD.5", 25, _F_FILES_d_NAU, "F.FILES$NAU");
            if (_F_FILES_d_NAU.getNeedCommonInit()) {
                DIM(_F_FILES_d_NAU, new Object[] { 5 });
            }
            _F_FILES_d_NAU.setNeedCommonInit(false);
        }
        return _F_FILES_d_NAU;
    }

    /**
     * Returns clone() of the element chosen by the integer value of param_pv_dim1.
     */
    public jVar getFFilesNau(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        return (jVar) _F_FILES_d_NAU.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).clone();
    }

    /**
     * Records slot 25 as FFilesNau when recording, then returns every element joined by field
     * marks.
     */
    public jVar getDynArrayFromFFilesNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getDynArrayFromFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 25);
            session.getUnitTestRecorder().propertyGet("LD.Schedules", "FFilesNau", "LD.EOD.5", 25);
        }
        jVar param_ret_val_1 = jVarFactory.get();
        MATBUILD(param_ret_val_1, _F_FILES_d_NAU, null, null, null);
        return param_ret_val_1;
    }

    /**
     * Writes param_val into the chosen element through set().
     */
    public jVar setFFilesNau(final Object param_pv_dim1, final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        _F_FILES_d_NAU.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).set(param_val, null);
        return null;
    }

    /**
     * Empties every element of F.FILES$NAU.
     */
    public jVar clearFFilesNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "clearFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        MAT(_F_FILES_d_NAU, "");
        return null;
    }

    /**
     * Splits param_dynArray on field marks into F.FILES$NAU.
     */
    public jVar setDynArrayToFFilesNau(final Object param_dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setDynArrayToFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        MATPARSE(_F_FILES_d_NAU, null, null, param_dynArray, jAtVariable.FM, null);
        return null;
    }

    /**
     * Redimensions F.FILES$NAU to param_pv_dim1.
     */
    public jVar reDimFFilesNau(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "reDimFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        DIM(_F_FILES_d_NAU, new Object[] { param_pv_dim1 });
        return null;
    }

    /**
     * Copies F.FILES$NAU into param_target element by element.
     */
    public jVar copyFFilesNauTo(final Object param_target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilesNauTo", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        MAT(param_target, _F_FILES_d_NAU);
        return null;
    }

    /**
     * Copies param_source into F.FILES$NAU element by element.
     */
    public jVar copyFFilesNauFrom(final Object param_source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilesNauFrom", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        MAT(_F_FILES_d_NAU, param_source);
        return null;
    }

    /**
     * Binds F.LD.ADJUSTMENT.LIST, slot 13 of LD.EOD.5, next to FN.LD.ADJUSTMENT.LIST in slot 12;
     * the empty need-init branch leaves the value as the session supplies it.
     */
    public jVar initPtrFLdAdjustmentList() {
        if (_F_LD_ADJUSTMENT_LIST == null) {
            _F_LD_ADJUSTMENT_LIST = session.getCommonNamed("LD.EOD.5", 13, "F.LD.ADJUSTMENT.LIST");
            if (_F_LD_ADJUSTMENT_LIST.getNeedCommonInit()) {
            }
            _F_LD_ADJUSTMENT_LIST.setNeedCommonInit(false);
        }
        return _F_LD_ADJUSTMENT_LIST;
    }

    /**
     * Logs, binds slot 13 if still unbound, and returns clone() of F.LD.ADJUSTMENT.LIST.
     */
    public jVar getFLdAdjustmentList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdAdjustmentList", "LD.EOD.5");
        }
        if (_F_LD_ADJUSTMENT_LIST == null) {
            initPtrFLdAdjustmentList();
        }
        return (jVar) _F_LD_ADJUSTMENT_LIST.clone();
    }

    /**
     * set(param_val, null) writes into the shared F.LD.ADJUSTMENT.LIST; the method returns null.
     */
    public jVar setFLdAdjustmentList(final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdAdjustmentList", "LD.EOD.5");
        }
        if (_F_LD_ADJUSTMENT_LIST == null) {
            initPtrFLdAdjustmentList();
        }
        _F_LD_ADJUSTMENT_LIST.set(param_val, null);
        return null;
    }

    /**
     * Binds F.LD.RECEIPT.LIST, slot 3 of LD.EOD.5; FN.LD.RECEIPT.LIST sits in slot 2.
     */
    public jVar initPtrFLdReceiptList() {
        if (_F_LD_RECEIPT_LIST == null) {
            _F_LD_RECEIPT_LIST = session.getCommonNamed("LD.EOD.5", 3, "F.LD.RECEIPT.LIST");
            if (_F_LD_RECEIPT_LIST.getNeedCommonInit()) {
            }
            _F_LD_RECEIPT_LIST.setNeedCommonInit(false);
        }
        return _F_LD_RECEIPT_LIST;
    }

    /**
     * Returns clone() of F.LD.RECEIPT.LIST after logging and binding.
     */
    public jVar getFLdReceiptList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdReceiptList", "LD.EOD.5");
        }
        if (_F_LD_RECEIPT_LIST == null) {
            initPtrFLdReceiptList();
        }
        return (jVar) _F_LD_RECEIPT_LIST.clone();
    }

    /**
     * Writes param_val into the shared F.LD.RECEIPT.LIST.
     */
    public jVar setFLdReceiptList(final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdReceiptList", "LD.EOD.5");
        }
        if (_F_LD_RECEIPT_LIST == null) {
            initPtrFLdReceiptList();
        }
        _F_LD_RECEIPT_LIST.set(param_val, null);
        return null;
    }

    /**
     * Binds F.LD.SCHD.PAST.UPDATES, slot 17 of LD.EOD.5; its FN counterpart is slot 16.
     */
    public jVar initPtrFLdSchdPastUpdates() {
        if (_F_LD_SCHD_PAST_UPDATES == null) {
            _F_LD_SCHD_PAST_UPDATES = session.getCommonNamed("LD.EOD.5", 17, "F.LD.SCHD.PAST.UPDATES");
            if (_F_LD_SCHD_PAST_UPDATES.getNeedCommonInit()) {
            }
            _F_LD_SCHD_PAST_UPDATES.setNeedCommonInit(false);
        }
        return _F_LD_SCHD_PAST_UPDATES;
    }

    /**
     * Returns clone() of F.LD.SCHD.PAST.UPDATES after logging and binding.
     */
    public jVar getFLdSchdPastUpdates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdSchdPastUpdates", "LD.EOD.5");
        }
        if (_F_LD_SCHD_PAST_UPDATES == null) {
            initPtrFLdSchdPastUpdates();
        }
        return (jVar) _F_LD_SCHD_PAST_UPDATES.clone();
    }

    /**
     * Writes into the shared F.LD.SCHD.PAST.UPDATES through set().
     */
    public jVar setFLdSchdPastUpdates(final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdSchdPastUpdates", "LD.EOD.5");
        }
        if (_F_LD_SCHD_PAST_UPDATES == null) {
            initPtrFLdSchdPastUpdates();
        }
        _F_LD_SCHD_PAST_UPDATES.set(param_val, null);
        return null;
    }

    /**
     * Binds F.LMM.SCHEDULES.PAST.HIST, slot 19 of LD.EOD.5, paired with FN.LMM.SCHEDULES.PAST.HIST
     * in slot 18.
     */
    public jVar initPtrFLmmSchedulesPastHist() {
        if (_F_LMM_SCHEDULES_PAST_HIST == null) {
            _F_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("LD.EOD.5", 19, "F.LMM.SCHEDULES.PAST.HIST");
            if (_F_LMM_SCHEDULES_PAST_HIST.getNeedCommonInit()) {
            }
            _F_LMM_SCHEDULES_PAST_HIST.setNeedCommonInit(false);
        }
        return _F_LMM_SCHEDULES_PAST_HIST;
    }

    /**
     * Returns clone() of F.LMM.SCHEDULES.PAST.HIST, binding slot 19 first if needed.
     */
    public jVar getFLmmSchedulesPastHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchedulesPastHist", "LD.EOD.5");
        }
        if (_F_LMM_SCHEDULES_PAST_HIST == null) {
            initPtrFLmmSchedulesPastHist();
        }
        return (jVar) _F_LMM_SCHEDULES_PAST_HIST.clone();
    }

    /**
     * Writes param_val into the shared F.LMM.SCHEDULES.PAST.HIST.
     */
    public jVar setFLmmSchedulesPastHist(final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchedulesPastHist", "LD.EOD.5");
        }
        if (_F_LMM_SCHEDULES_PAST_HIST == null) {
            initPtrFLmmSchedulesPastHist();
        }
        _F_LMM_SCHEDULES_PAST_HIST.set(param_val, null);
        return null;
    }

    /**
     * Binds F.SETTLEMENT.RATES, slot 21 of LD.EOD.5, paired with FN.SETTLEMENT.RATES in slot 20.
     */
    public jVar initPtrFSettlementRates() {
        if (_F_SETTLEMENT_RATES == null) {
            _F_SETTLEMENT_RATES = session.getCommonNamed("LD.EOD.5", 21, "F.SETTLEMENT.RATES");
            if (_F_SETTLEMENT_RATES.getNeedCommonInit()) {
            }
            _F_SETTLEMENT_RATES.setNeedCommonInit(false);
        }
        return _F_SETTLEMENT_RATES;
    }

    /**
     * Returns clone() of F.SETTLEMENT.RATES after logging and binding.
     */
    public jVar getFSettlementRates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFSettlementRates", "LD.EOD.5");
        }
        if (_F_SETTLEMENT_RATES == null) {
            initPtrFSettlementRates();
        }
        return (jVar) _F_SETTLEMENT_RATES.clone();
    }

    // Accessors for common variables of the LD.Schedules component.

    public jVar setFSettlementRates(Object q_pval) {
        // Logs, binds if needed and writes q_pval into the shared F.SETTLEMENT.RATES; the unbraced
        // if below guards only the initPtr call.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFSettlementRates", "LD.EOD.5");
        }
        if (_F_SETTLEMENT_RATES == null)
            initPtrFSettlementRates();
        _F_SETTLEMENT_RATES.set(q_pval, null);
        return null;
    }

    /**
     * Binds the common named FALSE, slot 31 of LD.EOD.5; it is an ordinary variable, so setFalse
     * changes what every later getFalse returns.
     */
    public jVar initPtrFalse() {
        if (_FALSE == null) {
            _FALSE = session.getCommonNamed("LD.EOD.5", 31, "FALSE");
            if (_FALSE.getNeedCommonInit()) {}
            _FALSE.setNeedCommonInit(false);
        }
        return _FALSE;
    }

    /**
     * Returns clone() of FALSE, binding slot 31 on first use.
     */
    public jVar getFalse() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFalse", "LD.EOD.5");
        }
        if (_FALSE == null)
            initPtrFalse();
        return ((jVar) _FALSE.clone());
    }

    /**
     * Overwrites the shared FALSE with q_pval; its partner TRUE sits in slot 30 and is set the
     * same way.
     */
    public jVar setFalse(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFalse", "LD.EOD.5");
        }
        if (_FALSE == null)
            initPtrFalse();
        _FALSE.set(q_pval, null);
        return null;
    }

    /**
     * Binds FN.EB.FUTURE.BALANCES, slot 14 of LD.EOD.5, one below F.EB.FUTURE.BALANCES.
     */
    public jVar initPtrFnEbFutureBalances() {
        if (_FN_EB_FUTURE_BALANCES == null) {
            _FN_EB_FUTURE_BALANCES = session.getCommonNamed("LD.EOD.5", 14, "FN.EB.FUTURE.BALANCES");
            if (_FN_EB_FUTURE_BALANCES.getNeedCommonInit()) {}
            _FN_EB_FUTURE_BALANCES.setNeedCommonInit(false);
        }
        return _FN_EB_FUTURE_BALANCES;
    }

    /**
     * Returns clone() of FN.EB.FUTURE.BALANCES after logging and binding.
     */
    public jVar getFnEbFutureBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnEbFutureBalances", "LD.EOD.5");
        }
        if (_FN_EB_FUTURE_BALANCES == null)
            initPtrFnEbFutureBalances();
        return ((jVar) _FN_EB_FUTURE_BALANCES.clone());
    }

    /**
     * Writes q_pval into the shared FN.EB.FUTURE.BALANCES.
     */
    public jVar setFnEbFutureBalances(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnEbFutureBalances", "LD.EOD.5");
        }
        if (_FN_EB_FUTURE_BALANCES == null)
            initPtrFnEbFutureBalances();
        _FN_EB_FUTURE_BALANCES.set(q_pval, null);
        return null;
    }

    /**
     * Binds FN.LD.ADJUSTMENT.LIST, slot 12 of LD.EOD.5.
     */
    public jVar initPtrFnLdAdjustmentList() {
        if (_FN_LD_ADJUSTMENT_LIST == null) {
            _FN_LD_ADJUSTMENT_LIST = session.getCommonNamed("LD.EOD.5", 12, "FN.LD.ADJUSTMENT.LIST");
            if (_FN_LD_ADJUSTMENT_LIST.getNeedCommonInit()) {}
            _FN_LD_ADJUSTMENT_LIST.setNeedCommonInit(false);
        }
        return _FN_LD_ADJUSTMENT_LIST;
    }

    /**
     * Returns clone() of FN.LD.ADJUSTMENT.LIST after logging and lazy binding.
     */
    public jVar getFnLdAdjustmentList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdAdjustmentList", "LD.EOD.5");
        }
        if (_FN_LD_ADJUSTMENT_LIST == null)
            initPtrFnLdAdjustmentList();
        return ((jVar) _FN_LD_ADJUSTMENT_LIST.clone());
    }

    /**
     * Writes q_pval into FN.LD.ADJUSTMENT.LIST.
     */
    public jVar setFnLdAdjustmentList(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdAdjustmentList", "LD.EOD.5");
        }
        if (_FN_LD_ADJUSTMENT_LIST == null)
            initPtrFnLdAdjustmentList();
        _FN_LD_ADJUSTMENT_LIST.set(q_pval, null);
        return null;
    }

    /**
     * Binds FN.LD.RECEIPT.LIST, slot 2 of LD.EOD.5.
     */
    public jVar initPtrFnLdReceiptList() {
        if (_FN_LD_RECEIPT_LIST == null) {
            _FN_LD_RECEIPT_LIST = session.getCommonNamed("LD.EOD.5", 2, "FN.LD.RECEIPT.LIST");
            if (_FN_LD_RECEIPT_LIST.getNeedCommonInit()) {}
            _FN_LD_RECEIPT_LIST.setNeedCommonInit(false);
        }
        return _FN_LD_RECEIPT_LIST;
    }

    /**
     * Returns clone() of FN.LD.RECEIPT.LIST, binding slot 2 if the field is still null.
     */
    public jVar getFnLdReceiptList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdReceiptList", "LD.EOD.5");
        }
        if (_FN_LD_RECEIPT_LIST == null)
            initPtrFnLdReceiptList();
        return ((jVar) _FN_LD_RECEIPT_LIST.clone());
    }

    /**
     * Writes q_pval into FN.LD.RECEIPT.LIST.
     */
    public jVar setFnLdReceiptList(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdReceiptList", "LD.EOD.5");
        }
        if (_FN_LD_RECEIPT_LIST == null)
            initPtrFnLdReceiptList();
        _FN_LD_RECEIPT_LIST.set(q_pval, null);
        return null;
    }

    /**
     * Binds FN.LD.RET.DET, slot 36 of LD.EOD.5; FV.LD.RET.DET follows in slot 37.
     */
    public jVar initPtrFnLdRetDet() {
        if (_FN_LD_RET_DET == null) {
            _FN_LD_RET_DET = session.getCommonNamed("LD.EOD.5", 36, "FN.LD.RET.DET");
            if (_FN_LD_RET_DET.getNeedCommonInit()) {}
            _FN_LD_RET_DET.setNeedCommonInit(false);
        }
        return _FN_LD_RET_DET;
    }

    /**
     * Returns clone() of FN.LD.RET.DET after logging and binding.
     */
    public jVar getFnLdRetDet() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdRetDet", "LD.EOD.5");
        }
        if (_FN_LD_RET_DET == null)
            initPtrFnLdRetDet();
        return ((jVar) _FN_LD_RET_DET.clone());
    }

    /**
     * Writes q_pval into FN.LD.RET.DET through set().
     */
    public jVar setFnLdRetDet(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdRetDet", "LD.EOD.5");
        }
        if (_FN_LD_RET_DET == null)
            initPtrFnLdRetDet();
        _FN_LD_RET_DET.set(q_pval, null);
        return null;
    }

    /**
     * Binds FN.LD.RET.HIS, slot 34 of LD.EOD.5, with FV.LD.RET.HIS in slot 35.
     */
    public jVar initPtrFnLdRetHis() {
        if (_FN_LD_RET_HIS == null) {
            _FN_LD_RET_HIS = session.getCommonNamed("LD.EOD.5", 34, "FN.LD.RET.HIS");
            if (_FN_LD_RET_HIS.getNeedCommonInit()) {}
            _FN_LD_RET_HIS.setNeedCommonInit(false);
        }
        return _FN_LD_RET_HIS;
    }

    /**
     * Returns clone() of FN.LD.RET.HIS.
     */
    public jVar getFnLdRetHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdRetHis", "LD.EOD.5");
        }
        if (_FN_LD_RET_HIS == null)
            initPtrFnLdRetHis();
        return ((jVar) _FN_LD_RET_HIS.clone());
    }

    /**
     * Writes q_pval into FN.LD.RET.HIS.
     */
    public jVar setFnLdRetHis(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdRetHis", "LD.EOD.5");
        }
        if (_FN_LD_RET_HIS == null)
            initPtrFnLdRetHis();
        _FN_LD_RET_HIS.set(q_pval, null);
        return null;
    }

    /**
     * Binds FN.LD.SCHD.PAST.UPDATES, slot 16 of LD.EOD.5.
     */
    public jVar initPtrFnLdSchdPastUpdates() {
        if (_FN_LD_SCHD_PAST_UPDATES == null) {
            _FN_LD_SCHD_PAST_UPDATES = session.getCommonNamed("LD.EOD.5", 16, "FN.LD.SCHD.PAST.UPDATES");
            if (_FN_LD_SCHD_PAST_UPDATES.getNeedCommonInit()) {}
            _FN_LD_SCHD_PAST_UPDATES.setNeedCommonInit(false);
        }
        return _FN_LD_SCHD_PAST_UPDATES;
    }

    /**
     * Returns clone() of FN.LD.SCHD.PAST.UPDATES after logging and binding.
     */
    public jVar getFnLdSchdPastUpdates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdSchdPastUpdates", "LD.EOD.5");
        }
        if (_FN_LD_SCHD_PAST_UPDATES == null)
            initPtrFnLdSchdPastUpdates();
        return ((jVar) _FN_LD_SCHD_PAST_UPDATES.clone());
    }

    /**
     * Writes q_pval into FN.LD.SCHD.PAST.UPDATES.
     */
    public jVar setFnLdSchdPastUpdates(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdSchdPastUpdates", "LD.EOD.5");
        }
        if (_FN_LD_SCHD_PAST_UPDATES == null)
            initPtrFnLdSchdPastUpdates();
        _FN_LD_SCHD_PAST_UPDATES.set(q_pval, null);
        return null;
    }

    /**
     * Binds FN.LMM.SCHEDULES.PAST.HIST, slot 18 of LD.EOD.5.
     */
    public jVar initPtrFnLmmSchedulesPastHist() {
        if (_FN_LMM_SCHEDULES_PAST_HIST == null) {
            _FN_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("LD.EOD.5", 18, "FN.LMM.SCHEDULES.PAST.HIST");
            if (_FN_LMM_SCHEDULES_PAST_HIST.getNeedCommonInit()) {}
            _FN_LMM_SCHEDULES_PAST_HIST.setNeedCommonInit(false);
        }
        return _FN_LMM_SCHEDULES_PAST_HIST;
    }

    /**
     * Returns clone() of FN.LMM.SCHEDULES.PAST.HIST, binding slot 18 first if needed.
     */
    public jVar getFnLmmSchedulesPastHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLmmSchedulesPastHist", "LD.EOD.5");
        }
        if (_FN_LMM_SCHEDULES_PAST_HIST == null)
            initPtrFnLmmSchedulesPastHist();
        return ((jVar) _FN_LMM_SCHEDULES_PAST_HIST.clone());
    }

    /**
     * Writes q_pval into FN.LMM.SCHEDULES.PAST.HIST.
     */
    public jVar setFnLmmSchedulesPastHist(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLmmSchedulesPastHist", "LD.EOD.5");
        }
        if (_FN_LMM_SCHEDULES_PAST_HIST == null)
            initPtrFnLmmSchedulesPastHist();
        _FN_LMM_SCHEDULES_PAST_HIST.set(q_pval, null);
        return null;
    }

    /**
     * Binds FN.SETTLEMENT.RATES, slot 20 of LD.EOD.5.
     */
    public jVar initPtrFnSettlementRates() {
        if (_FN_SETTLEMENT_RATES == null) {
            _FN_SETTLEMENT_RATES = session.getCommonNamed("LD.EOD.5", 20, "FN.SETTLEMENT.RATES");
            if (_FN_SETTLEMENT_RATES.getNeedCommonInit()) {}
            _FN_SETTLEMENT_RATES.setNeedCommonInit(false);
        }
        return _FN_SETTLEMENT_RATES;
    }

    /**
     * Returns clone() of FN.SETTLEMENT.RATES after logging and binding.
     */
    public jVar getFnSettlementRates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnSettlementRates", "LD.EOD.5");
        }
        if (_FN_SETTLEMENT_RATES == null)
            initPtrFnSettlementRates();
        return ((jVar) _FN_SETTLEMENT_RATES.clone());
    }

    /**
     * Writes q_pval into FN.SETTLEMENT.RATES.
     */
    public jVar setFnSettlementRates(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnSettlementRates", "LD.EOD.5");
        }
        if (_FN_SETTLEMENT_RATES == null)
            initPtrFnSettlementRates();
        _FN_SETTLEMENT_RATES.set(q_pval, null);
        return null;
    }

    /**
     * Binds FV.LD.RET.DET, slot 37 of LD.EOD.5, just below CHECK.DATE in slot 38.
     */
    public jVar initPtrFvLdRetDet() {
        if (_FV_LD_RET_DET == null) {
            _FV_LD_RET_DET = session.getCommonNamed("LD.EOD.5", 37, "FV.LD.RET.DET");
            if (_FV_LD_RET_DET.getNeedCommonInit()) {}
            _FV_LD_RET_DET.setNeedCommonInit(false);
        }
        return _FV_LD_RET_DET;
    }

    /**
     * Returns clone() of FV.LD.RET.DET.
     */
    public jVar getFvLdRetDet() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLdRetDet", "LD.EOD.5");
        }
        if (_FV_LD_RET_DET == null)
            initPtrFvLdRetDet();
        return ((jVar) _FV_LD_RET_DET.clone());
    }

    /**
     * Writes q_pval into FV.LD.RET.DET.
     */
    public jVar setFvLdRetDet(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLdRetDet", "LD.EOD.5");
        }
        if (_FV_LD_RET_DET == null)
            initPtrFvLdRetDet();
        _FV_LD_RET_DET.set(q_pval, null);
        return null;
    }

    /**
     * Binds FV.LD.RET.HIS, slot 35 of LD.EOD.5.
     */
    public jVar initPtrFvLdRetHis() {
        if (_FV_LD_RET_HIS == null) {
            _FV_LD_RET_HIS = session.getCommonNamed("LD.EOD.5", 35, "FV.LD.RET.HIS");
            if (_FV_LD_RET_HIS.getNeedCommonInit()) {}
            _FV_LD_RET_HIS.setNeedCommonInit(false);
        }
        return _FV_LD_RET_HIS;
    }

    /**
     * Returns clone() of FV.LD.RET.HIS after logging and binding.
     */
    public jVar getFvLdRetHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLdRetHis", "LD.EOD.5");
        }
        if (_FV_LD_RET_HIS == null)
            initPtrFvLdRetHis();
        return ((jVar) _FV_LD_RET_HIS.clone());
    }

    /**
     * Writes q_pval into FV.LD.RET.HIS.
     */
    public jVar setFvLdRetHis(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLdRetHis", "LD.EOD.5");
        }
        if (_FV_LD_RET_HIS == null)
            initPtrFvLdRetHis();
        _FV_LD_RET_HIS.set(q_pval, null);
        return null;
    }

    /**
     * Binds R.INSTALL, slot 24 of LD.EOD.5.
     */
    public jVar initPtrRInstall() {
        if (_R_INSTALL == null) {
            _R_INSTALL = session.getCommonNamed("LD.EOD.5", 24, "R.INSTALL");
            if (_R_INSTALL.getNeedCommonInit()) {}
            _R_INSTALL.setNeedCommonInit(false);
        }
        return _R_INSTALL;
    }

    /**
     * Returns clone() of R.INSTALL, binding slot 24 on first use.
     */
    public jVar getRInstall() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getRInstall", "LD.EOD.5");
        }
        if (_R_INSTALL == null)
            initPtrRInstall();
        return ((jVar) _R_INSTALL.clone());
    }

    /**
     * Writes q_pval into the shared R.INSTALL.
     */
    public jVar setRInstall(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setRInstall", "LD.EOD.5");
        }
        if (_R_INSTALL == null)
            initPtrRInstall();
        _R_INSTALL.set(q_pval, null);
        return null;
    }

    /**
     * Binds SIG.AMT, slot 22 of LD.EOD.5.
     */
    public jVar initPtrSigAmt() {
        if (_SIG_AMT == null) {
            _SIG_AMT = session.getCommonNamed("LD.EOD.5", 22, "SIG.AMT");
            if (_SIG_AMT.getNeedCommonInit()) {}
            _SIG_AMT.setNeedCommonInit(false);
        }
        return _SIG_AMT;
    }

    /**
     * Returns clone() of SIG.AMT after logging and binding.
     */
    public jVar getSigAmt() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getSigAmt", "LD.EOD.5");
        }
        if (_SIG_AMT == null)
            initPtrSigAmt();
        return ((jVar) _SIG_AMT.clone());
    }

    /**
     * Writes q_pval into SIG.AMT.
     */
    public jVar setSigAmt(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setSigAmt", "LD.EOD.5");
        }
        if (_SIG_AMT == null)
            initPtrSigAmt();
        _SIG_AMT.set(q_pval, null);
        return null;
    }

    /**
     * Binds the common named TRUE, slot 30 of LD.EOD.5; like FALSE it is a settable variable, not
     * a fixed value.
     */
    public jVar initPtrTrue() {
        if (_TRUE == null) {
            _TRUE = session.getCommonNamed("LD.EOD.5", 30, "TRUE");
            if (_TRUE.getNeedCommonInit()) {}
            _TRUE.setNeedCommonInit(false);
        }
        return _TRUE;
    }

    /**
     * Returns clone() of TRUE, binding slot 30 on first use.
     */
    public jVar getTrue() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getTrue", "LD.EOD.5");
        }
        if (_TRUE == null)
            initPtrTrue();
        return ((jVar) _TRUE.clone());
    }

    /**
     * Overwrites the shared TRUE with q_pval, which every later getTrue then reflects.
     */
    public jVar setTrue(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setTrue", "LD.EOD.5");
        }
        if (_TRUE == null)
            initPtrTrue();
        _TRUE.set(q_pval, null);
        return null;
    }

    /**
     * Binds UPDATE.MODE, slot 23 of LD.EOD.5.
     */
    public jVar initPtrUpdateMode() {
        if (_UPDATE_MODE == null) {
            _UPDATE_MODE = session.getCommonNamed("LD.EOD.5", 23, "UPDATE.MODE");
            if (_UPDATE_MODE.getNeedCommonInit()) {}
            _UPDATE_MODE.setNeedCommonInit(false);
        }
        return _UPDATE_MODE;
    }

    /**
     * Returns clone() of UPDATE.MODE after logging and binding.
     */
    public jVar getUpdateMode() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getUpdateMode", "LD.EOD.5");
        }
        if (_UPDATE_MODE == null)
            initPtrUpdateMode();
        return ((jVar) _UPDATE_MODE.clone());
    }

    /**
     * Writes q_pval into UPDATE.MODE.
     */
    public jVar setUpdateMode(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setUpdateMode", "LD.EOD.5");
        }
        if (_UPDATE_MODE == null)
            initPtrUpdateMode();
        _UPDATE_MODE.set(q_pval, null);
        return null;
    }

    /**
     * Binds ACCOUNT.BALANCES, slot 16 of block LDEOD4PROCESS, the first of the commons taken from
     * that block.
     */
    public jVar initPtrAccountBalances() {
        if (_ACCOUNT_BALANCES == null) {
            _ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 16, "ACCOUNT.BALANCES");
            if (_ACCOUNT_BALANCES.getNeedCommonInit()) {}
            _ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _ACCOUNT_BALANCES;
    }

    /**
     * The last logging argument names LDEOD4PROCESS, the same block initPtrAccountBalances binds
     * from; the two must stay in step for the usage log to name the right source.
     */
    public jVar getAccountBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getAccountBalances", "LDEOD4PROCESS");
        }
        if (_ACCOUNT_BALANCES == null)
            initPtrAccountBalances();
        return ((jVar) _ACCOUNT_BALANCES.clone());
    }

    /**
     * Writes q_pval into the shared ACCOUNT.BALANCES.
     */
    public jVar setAccountBalances(Object q_pval) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setAccountBalances", "LDEOD4PROCESS");
        }
        if (_ACCOUNT_BALANCES == null)
            initPtrAccountBalances();
        _ACCOUNT_BALANCES.set(q_pval, null);
        return null;
    }

    /**
     * Binds AVAIL.CHARGE.CODES, slot 25 of LDEOD4PROCESS.
     */
    public jVar initPtrAvailChargeCodes() {
        if (_AVAIL_CHARGE_CODES == null) {
            _AVAIL_CHARGE_CODES = session.getCommonNamed("LDEOD4PROCESS", 25, "AVAIL.CHARGE.CODES");
            if (_AVAIL_CHARGE_CODES.getNeedCommonInit()) {}
            _AVAIL_CHARGE_CODES.setNeedCommonInit(false);
        }
        return _AVAIL_CHARGE_CODES;
    }

	// Getter, setter and lazy initialisation accessors for a group of LDEOD4PROCESS common variables.


	/**
	 * Get a copy of the value for the variable AVAIL.CHARGE.CODES.
	 */
	public jVar getAvailChargeCodes() {
		// Logging and the lazy bind of slot 25 each fit on one line; the returned object comes
		// from clone() of the shared variable.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getAvailChargeCodes", "LDEOD4PROCESS");
		if (_AVAIL_CHARGE_CODES == null) initPtrAvailChargeCodes();
		return (jVar)_AVAIL_CHARGE_CODES.clone();
	}

	/**
	 * Store a value for the variable AVAIL.CHARGE.CODES.
	 */
	public jVar setAvailChargeCodes(Object value) {
		// The value goes into the shared variable with set(), and null is returned on the same
		// line.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setAvailChargeCodes", "LDEOD4PROCESS");
		if (_AVAIL_CHARGE_CODES == null) initPtrAvailChargeCodes();
		_AVAIL_CHARGE_CODES.set(value, null); return null;
	}

	/**
	 * Look up the common variable CHARGE.CONDITIONS in the session on first use.
	 */
	public jVar initPtrChargeConditions() {
		 // Slot 6 of LDEOD4PROCESS; the handle returned is the shared variable itself, and
		 // F.LMM.CHARGE.CONDITIONS follows in slot 7.
		 if (_CHARGE_CONDITIONS == null) {
			_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 6, "CHARGE.CONDITIONS");
			if (_CHARGE_CONDITIONS.getNeedCommonInit()) {
			}
			_CHARGE_CONDITIONS.setNeedCommonInit(false);
		}
		return _CHARGE_CONDITIONS;
	}

	/**
	 * Get a copy of the value for the variable CHARGE.CONDITIONS.
	 */
	public jVar getChargeConditions() {
		// Logged as getChargeConditions under LDEOD4PROCESS before slot 6 is bound.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getChargeConditions", "LDEOD4PROCESS");
		if (_CHARGE_CONDITIONS == null) initPtrChargeConditions();
		return (jVar)_CHARGE_CONDITIONS.clone();
	}

	/**
	 * Store a value for the variable CHARGE.CONDITIONS.
	 */
	public jVar setChargeConditions(Object value) {
		// Writes value into the shared CHARGE.CONDITIONS and returns null.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setChargeConditions", "LDEOD4PROCESS");
		if (_CHARGE_CONDITIONS == null) initPtrChargeConditions();
		_CHARGE_CONDITIONS.set(value, null); return null;
	}

	/**
	 * Look up the common variable COMMT.FILE in the session on first use.
	 */
	public jVar initPtrCommtFile() {
		 // Slot 29 of LDEOD4PROCESS; the need-init branch is empty, so only the flag is cleared.
		 if (_COMMT_FILE == null) {
			_COMMT_FILE = session.getCommonNamed("LDEOD4PROCESS", 29, "COMMT.FILE");
			if (_COMMT_FILE.getNeedCommonInit()) {
			}
			_COMMT_FILE.setNeedCommonInit(false);
		}
		return _COMMT_FILE;
	}

	/**
	 * Get a copy of the value for the variable COMMT.FILE.
	 */
	public jVar getCommtFile() {
		// Logs, binds slot 29 if unbound, and returns clone() of COMMT.FILE.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getCommtFile", "LDEOD4PROCESS");
		if (_COMMT_FILE == null) initPtrCommtFile();
		return (jVar)_COMMT_FILE.clone();
	}

	/**
	 * Store a value for the variable COMMT.FILE.
	 */
	public jVar setCommtFile(Object value) {
		// Writes value into the shared COMMT.FILE.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setCommtFile", "LDEOD4PROCESS");
		if (_COMMT_FILE == null) initPtrCommtFile();
		_COMMT_FILE.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.CONTRACT.BALANCES in the session on first use.
	 */
	public jVar initPtrFContractBalances() {
		 // Slot 19 of LDEOD4PROCESS, one above FN.RE.CONTRACT.BALANCES in slot 18.
		 if (_F_CONTRACT_BALANCES == null) {
			_F_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 19, "F.CONTRACT.BALANCES");
			if (_F_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_F_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_CONTRACT_BALANCES;
	}

	/**
	 * Get a copy of the value for the variable F.CONTRACT.BALANCES.
	 */
	public jVar getFContractBalances() {
		// Returns clone() of F.CONTRACT.BALANCES after logging and binding.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFContractBalances", "LDEOD4PROCESS");
		if (_F_CONTRACT_BALANCES == null) initPtrFContractBalances();
		return (jVar)_F_CONTRACT_BALANCES.clone();
	}

	/**
	 * Store a value for the variable F.CONTRACT.BALANCES.
	 */
	public jVar setFContractBalances(Object value) {
		// Writes value into the shared F.CONTRACT.BALANCES.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFContractBalances", "LDEOD4PROCESS");
		if (_F_CONTRACT_BALANCES == null) initPtrFContractBalances();
		_F_CONTRACT_BALANCES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.EB.CONTRACT.BALANCES in the session on first use.
	 */
	public jVar initPtrFEbContractBalances() {
		 // Slot 3 of LDEOD4PROCESS, one above FN.EB.CONTRACT.BALANCES in slot 2.
		 if (_F_EB_CONTRACT_BALANCES == null) {
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 3, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}

	/**
	 * Get a copy of the value for the variable F.EB.CONTRACT.BALANCES.
	 */
	public jVar getFEbContractBalances() {
		// Returns clone() of F.EB.CONTRACT.BALANCES, binding slot 3 on first use.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFEbContractBalances", "LDEOD4PROCESS");
		if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
		return (jVar)_F_EB_CONTRACT_BALANCES.clone();
	}

	/**
	 * Store a value for the variable F.EB.CONTRACT.BALANCES.
	 */
	public jVar setFEbContractBalances(Object value) {
		// Writes value into the shared F.EB.CONTRACT.BALANCES.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFEbContractBalances", "LDEOD4PROCESS");
		if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
		_F_EB_CONTRACT_BALANCES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LD.BACKVALUE.SCH.CONCAT in the session on first use.
	 */
	public jVar initPtrFLdBackvalueSchConcat() {
		 // Slot 30 of LDEOD4PROCESS; here the FN counterpart comes after it, in slot 31.
		 if (_F_LD_BACKVALUE_SCH_CONCAT == null) {
			_F_LD_BACKVALUE_SCH_CONCAT = session.getCommonNamed("LDEOD4PROCESS", 30, "F.LD.BACKVALUE.SCH.CONCAT");
			if (_F_LD_BACKVALUE_SCH_CONCAT.getNeedCommonInit()) {
			}
			_F_LD_BACKVALUE_SCH_CONCAT.setNeedCommonInit(false);
		}
		return _F_LD_BACKVALUE_SCH_CONCAT;
	}

	/**
	 * Get a copy of the value for the variable F.LD.BACKVALUE.SCH.CONCAT.
	 */
	public jVar getFLdBackvalueSchConcat() {
		// Returns clone() of F.LD.BACKVALUE.SCH.CONCAT after logging and binding.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdBackvalueSchConcat", "LDEOD4PROCESS");
		if (_F_LD_BACKVALUE_SCH_CONCAT == null) initPtrFLdBackvalueSchConcat();
		return (jVar)_F_LD_BACKVALUE_SCH_CONCAT.clone();
	}

	/**
	 * Store a value for the variable F.LD.BACKVALUE.SCH.CONCAT.
	 */
	public jVar setFLdBackvalueSchConcat(Object value) {
		// Writes value into the shared F.LD.BACKVALUE.SCH.CONCAT.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdBackvalueSchConcat", "LDEOD4PROCESS");
		if (_F_LD_BACKVALUE_SCH_CONCAT == null) initPtrFLdBackvalueSchConcat();
		_F_LD_BACKVALUE_SCH_CONCAT.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LD.LOANS.AND.DEPOSITS in the session on first use.
	 */
	public jVar initPtrFLdLoansAndDeposits() {
		 // Slot 1 of LDEOD4PROCESS, directly after LOANS.AND.DEPOSITS in slot 0.
		 if (_F_LD_LOANS_AND_DEPOSITS == null) {
			_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 1, "F.LD.LOANS.AND.DEPOSITS");
			if (_F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS;
	}

	/**
	 * Get a copy of the value for the variable F.LD.LOANS.AND.DEPOSITS.
	 */
	public jVar getFLdLoansAndDeposits() {
		// Returns clone() of F.LD.LOANS.AND.DEPOSITS after logging and binding.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdLoansAndDeposits", "LDEOD4PROCESS");
		if (_F_LD_LOANS_AND_DEPOSITS == null) initPtrFLdLoansAndDeposits();
		return (jVar)_F_LD_LOANS_AND_DEPOSITS.clone();
	}

	/**
	 * Store a value for the variable F.LD.LOANS.AND.DEPOSITS.
	 */
	public jVar setFLdLoansAndDeposits(Object value) {
		// Writes value into the shared F.LD.LOANS.AND.DEPOSITS.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdLoansAndDeposits", "LDEOD4PROCESS");
		if (_F_LD_LOANS_AND_DEPOSITS == null) initPtrFLdLoansAndDeposits();
		_F_LD_LOANS_AND_DEPOSITS.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LD.SCHEDULE.DEFINE in the session on first use.
	 */
	public jVar initPtrFLdScheduleDefine() {
		 // Slot 24 of LDEOD4PROCESS; the table wrappers further down pass the literal file name to
		 // F.READ and friends and do not read this common.
		 if (_F_LD_SCHEDULE_DEFINE == null) {
			_F_LD_SCHEDULE_DEFINE = session.getCommonNamed("LDEOD4PROCESS", 24, "F.LD.SCHEDULE.DEFINE");
			if (_F_LD_SCHEDULE_DEFINE.getNeedCommonInit()) {
			}
			_F_LD_SCHEDULE_DEFINE.setNeedCommonInit(false);
		}
		return _F_LD_SCHEDULE_DEFINE;
	}

	/**
	 * Get a copy of the value for the variable F.LD.SCHEDULE.DEFINE.
	 */
	public jVar getFLdScheduleDefine() {
		// Returns clone() of F.LD.SCHEDULE.DEFINE, binding slot 24 on first use.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdScheduleDefine", "LDEOD4PROCESS");
		if (_F_LD_SCHEDULE_DEFINE == null) initPtrFLdScheduleDefine();
		return (jVar)_F_LD_SCHEDULE_DEFINE.clone();
	}

	/**
	 * Store a value for the variable F.LD.SCHEDULE.DEFINE.
	 */
	public jVar setFLdScheduleDefine(Object value) {
		// Writes value into the shared F.LD.SCHEDULE.DEFINE.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdScheduleDefine", "LDEOD4PROCESS");
		if (_F_LD_SCHEDULE_DEFINE == null) initPtrFLdScheduleDefine();
		_F_LD_SCHEDULE_DEFINE.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.ACCOUNT.BALANCES in the session on first use.
	 */
	public jVar initPtrFLmmAccountBalances() {
		 // Slot 17 of LDEOD4PROCESS, right after ACCOUNT.BALANCES in slot 16.
		 if (_F_LMM_ACCOUNT_BALANCES == null) {
			_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 17, "F.LMM.ACCOUNT.BALANCES");
			if (_F_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {
			}
			_F_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}
		return _F_LMM_ACCOUNT_BALANCES;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.ACCOUNT.BALANCES.
	 */
	public jVar getFLmmAccountBalances() {
		// Returns clone() of F.LMM.ACCOUNT.BALANCES after logging and binding.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmAccountBalances", "LDEOD4PROCESS");
		if (_F_LMM_ACCOUNT_BALANCES == null) initPtrFLmmAccountBalances();
		return (jVar)_F_LMM_ACCOUNT_BALANCES.clone();
	}

	/**
	 * Store a value for the variable F.LMM.ACCOUNT.BALANCES.
	 */
	public jVar setFLmmAccountBalances(Object value) {
		// Writes value into the shared F.LMM.ACCOUNT.BALANCES.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmAccountBalances", "LDEOD4PROCESS");
		if (_F_LMM_ACCOUNT_BALANCES == null) initPtrFLmmAccountBalances();
		_F_LMM_ACCOUNT_BALANCES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.CHARGE.CONDITIONS in the session on first use.
	 */
	public jVar initPtrFLmmChargeConditions() {
		 // Slot 7 of LDEOD4PROCESS, after CHARGE.CONDITIONS in slot 6.
		 if (_F_LMM_CHARGE_CONDITIONS == null) {
			_F_LMM_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 7, "F.LMM.CHARGE.CONDITIONS");
			if (_F_LMM_CHARGE_CONDITIONS.getNeedCommonInit()) {
			}
			_F_LMM_CHARGE_CONDITIONS.setNeedCommonInit(false);
		}
		return _F_LMM_CHARGE_CONDITIONS;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.CHARGE.CONDITIONS.
	 */
	public jVar getFLmmChargeConditions() {
		// Returns clone() of F.LMM.CHARGE.CONDITIONS, binding slot 7 first if needed.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmChargeConditions", "LDEOD4PROCESS");
		if (_F_LMM_CHARGE_CONDITIONS == null) initPtrFLmmChargeConditions();
		return (jVar)_F_LMM_CHARGE_CONDITIONS.clone();
	}

	/**
	 * Store a value for the variable F.LMM.CHARGE.CONDITIONS.
	 */
	public jVar setFLmmChargeConditions(Object value) {
		// Writes value into the shared F.LMM.CHARGE.CONDITIONS.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmChargeConditions", "LDEOD4PROCESS");
		if (_F_LMM_CHARGE_CONDITIONS == null) initPtrFLmmChargeConditions();
		_F_LMM_CHARGE_CONDITIONS.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.INSTALL.CONDS in the session on first use.
	 */
	public jVar initPtrFLmmInstallConds() {
		 // Slot 5 of LDEOD4PROCESS, after INSTALL.CONDS in slot 4.
		 if (_F_LMM_INSTALL_CONDS == null) {
			_F_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 5, "F.LMM.INSTALL.CONDS");
			if (_F_LMM_INSTALL_CONDS.getNeedCommonInit()) {
			}
			_F_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_LMM_INSTALL_CONDS;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.INSTALL.CONDS.
	 */
	public jVar getFLmmInstallConds() {
		// Returns clone() of F.LMM.INSTALL.CONDS after logging and binding.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmInstallConds", "LDEOD4PROCESS");
		if (_F_LMM_INSTALL_CONDS == null) initPtrFLmmInstallConds();
		return (jVar)_F_LMM_INSTALL_CONDS.clone();
	}

	/**
	 * Store a value for the variable F.LMM.INSTALL.CONDS.
	 */
	public jVar setFLmmInstallConds(Object value) {
		// Writes value into the shared F.LMM.INSTALL.CONDS.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmInstallConds", "LDEOD4PROCESS");
		if (_F_LMM_INSTALL_CONDS == null) initPtrFLmmInstallConds();
		_F_LMM_INSTALL_CONDS.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.SCHEDULE.DATES in the session on first use.
	 */
	public jVar initPtrFLmmScheduleDates() {
		 // Slot 13 of LDEOD4PROCESS, after SCHEDULE.DATES.FILE in slot 12.
		 if (_F_LMM_SCHEDULE_DATES == null) {
			_F_LMM_SCHEDULE_DATES = session.getCommonNamed("LDEOD4PROCESS", 13, "F.LMM.SCHEDULE.DATES");
			if (_F_LMM_SCHEDULE_DATES.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULE_DATES;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.SCHEDULE.DATES.
	 */
	public jVar getFLmmScheduleDates() {
		// Returns clone() of F.LMM.SCHEDULE.DATES, binding slot 13 on first use.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmScheduleDates", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULE_DATES == null) initPtrFLmmScheduleDates();
		return (jVar)_F_LMM_SCHEDULE_DATES.clone();
	}

	/**
	 * Store a value for the variable F.LMM.SCHEDULE.DATES.
	 */
	public jVar setFLmmScheduleDates(Object value) {
		// Writes value into the shared F.LMM.SCHEDULE.DATES.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmScheduleDates", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULE_DATES == null) initPtrFLmmScheduleDates();
		_F_LMM_SCHEDULE_DATES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.SCHEDULES.PAST in the session on first use.
	 */
	public jVar initPtrFLmmSchedulesPast() {
		 // Slot 15 of LDEOD4PROCESS, after SCHEDULES.PAST in slot 14.
		 if (_F_LMM_SCHEDULES_PAST == null) {
			_F_LMM_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 15, "F.LMM.SCHEDULES.PAST");
			if (_F_LMM_SCHEDULES_PAST.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULES_PAST.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES_PAST;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.SCHEDULES.PAST.
	 */
	public jVar getFLmmSchedulesPast() {
		// Returns clone() of F.LMM.SCHEDULES.PAST after logging and binding.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchedulesPast", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULES_PAST == null) initPtrFLmmSchedulesPast();
		return (jVar)_F_LMM_SCHEDULES_PAST.clone();
	}

	/**
	 * Store a value for the variable F.LMM.SCHEDULES.PAST.
	 */
	public jVar setFLmmSchedulesPast(Object value) {
		// Writes value into the shared F.LMM.SCHEDULES.PAST.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchedulesPast", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULES_PAST == null) initPtrFLmmSchedulesPast();
		_F_LMM_SCHEDULES_PAST.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.LMM.SCHEDULES in the session on first use.
	 */
	public jVar initPtrFLmmSchedules() {
		 // Slot 11 of LDEOD4PROCESS, after SCHEDULES in slot 10; F.LMM.SCHD from block
		 // LD.SOD.FWD.MOVEMENT is a separate common.
		 if (_F_LMM_SCHEDULES == null) {
			_F_LMM_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 11, "F.LMM.SCHEDULES");
			if (_F_LMM_SCHEDULES.getNeedCommonInit()) {
			}
			_F_LMM_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES;
	}

	/**
	 * Get a copy of the value for the variable F.LMM.SCHEDULES.
	 */
	public jVar getFLmmSchedules() {
		// Returns clone() of F.LMM.SCHEDULES, binding slot 11 on first use.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchedules", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULES == null) initPtrFLmmSchedules();
		return (jVar)_F_LMM_SCHEDULES.clone();
	}

	/**
	 * Store a value for the variable F.LMM.SCHEDULES.
	 */
	public jVar setFLmmSchedules(Object value) {
		// Writes value into the shared F.LMM.SCHEDULES.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchedules", "LDEOD4PROCESS");
		if (_F_LMM_SCHEDULES == null) initPtrFLmmSchedules();
		_F_LMM_SCHEDULES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.PD.BALANCES in the session on first use.
	 */
	public jVar initPtrFPdBalances() {
		 // Slot 21 of LDEOD4PROCESS, after FN.PD.BALANCES in slot 20.
		 if (_F_PD_BALANCES == null) {
			_F_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 21, "F.PD.BALANCES");
			if (_F_PD_BALANCES.getNeedCommonInit()) {
			}
			_F_PD_BALANCES.setNeedCommonInit(false);
		}
		return _F_PD_BALANCES;
	}

	/**
	 * Get a copy of the value for the variable F.PD.BALANCES.
	 */
	public jVar getFPdBalances() {
		// Returns clone() of F.PD.BALANCES after logging and binding.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFPdBalances", "LDEOD4PROCESS");
		if (_F_PD_BALANCES == null) initPtrFPdBalances();
		return (jVar)_F_PD_BALANCES.clone();
	}

	/**
	 * Store a value for the variable F.PD.BALANCES.
	 */
	public jVar setFPdBalances(Object value) {
		// Writes value into the shared F.PD.BALANCES.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFPdBalances", "LDEOD4PROCESS");
		if (_F_PD_BALANCES == null) initPtrFPdBalances();
		_F_PD_BALANCES.set(value, null); return null;
	}

	/**
	 * Look up the common variable F.RE.LD.CHARGE.COND in the session on first use.
	 */
	public jVar initPtrFReLdChargeCond() {
		 // Slot 9 of LDEOD4PROCESS, after YRE.LD.CHARGE.COND in slot 8.
		 if (_F_RE_LD_CHARGE_COND == null) {
			_F_RE_LD_CHARGE_COND = session.getCommonNamed("LDEOD4PROCESS", 9, "F.RE.LD.CHARGE.COND");
			if (_F_RE_LD_CHARGE_COND.getNeedCommonInit()) {
			}
			_F_RE_LD_CHARGE_COND.setNeedCommonInit(false);
		}
		return _F_RE_LD_CHARGE_COND;
	}

	/**
	 * Get a copy of the value for the variable F.RE.LD.CHARGE.COND.
	 */
	public jVar getFReLdChargeCond() {
		// Returns clone() of F.RE.LD.CHARGE.COND after logging and binding.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFReLdChargeCond", "LDEOD4PROCESS");
		if (_F_RE_LD_CHARGE_COND == null) initPtrFReLdChargeCond();
		return (jVar)_F_RE_LD_CHARGE_COND.clone();
	}

    // Accessor methods for the LDEOD4PROCESS common variables (initialisers, getters,
    // setters and array helpers) used by the LD.Schedules component.
    public jVar setFReLdChargeCond(Object value) {
        // The unqualified logComponentUsageEnabled and logComponentUsage calls resolve to the same
        // static methods of jRunTime that the other accessors name explicitly.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFReLdChargeCond", "LDEOD4PROCESS");
        }
        if (_F_RE_LD_CHARGE_COND == null) {
            initPtrFReLdChargeCond();
        }
        _F_RE_LD_CHARGE_COND.set(value, null);
        return null;
    }
    /**
     * Binds F.RE.LMM.INSTALL.CONDS, slot 23 of LDEOD4PROCESS, after YF.RE.LMM.INSTALL.CONDS in
     * slot 22.
     */
    public jVar initPtrFReLmmInstallConds() {
        if (_F_RE_LMM_INSTALL_CONDS == null) {
            _F_RE_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 23, "F.RE.LMM.INSTALL.CONDS");
            if (_F_RE_LMM_INSTALL_CONDS.getNeedCommonInit()) {
            }
            _F_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _F_RE_LMM_INSTALL_CONDS;
    }
    /**
     * Returns clone() of F.RE.LMM.INSTALL.CONDS after logging and binding.
     */
    public jVar getFReLmmInstallConds() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFReLmmInstallConds", "LDEOD4PROCESS");
        }
        if (_F_RE_LMM_INSTALL_CONDS == null) {
            initPtrFReLmmInstallConds();
        }
        return (jVar) _F_RE_LMM_INSTALL_CONDS.clone();
    }
    /**
     * Writes value into the shared F.RE.LMM.INSTALL.CONDS.
     */
    public jVar setFReLmmInstallConds(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFReLmmInstallConds", "LDEOD4PROCESS");
        }
        if (_F_RE_LMM_INSTALL_CONDS == null) {
            initPtrFReLmmInstallConds();
        }
        _F_RE_LMM_INSTALL_CONDS.set(value, null);
        return null;
    }
    /**
     * Binds FN.COMMIT.CONTRACTS.LIST.WORK, slot 35 of LDEOD4PROCESS, with
     * FV.COMMIT.CONTRACTS.LIST.WORK in slot 36.
     */
    public jVar initPtrFnCommitContractsListWork() {
        if (_FN_COMMIT_CONTRACTS_LIST_WORK == null) {
            _FN_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS", 35, "FN.COMMIT.CONTRACTS.LIST.WORK");
            if (_FN_COMMIT_CONTRACTS_LIST_WORK.getNeedCommonInit()) {
            }
            _FN_COMMIT_CONTRACTS_LIST_WORK.setNeedCommonInit(false);
        }
        return _FN_COMMIT_CONTRACTS_LIST_WORK;
    }
    /**
     * Returns clone() of FN.COMMIT.CONTRACTS.LIST.WORK, binding slot 35 first if needed.
     */
    public jVar getFnCommitContractsListWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnCommitContractsListWork", "LDEOD4PROCESS");
        }
        if (_FN_COMMIT_CONTRACTS_LIST_WORK == null) {
            initPtrFnCommitContractsListWork();
        }
        return (jVar) _FN_COMMIT_CONTRACTS_LIST_WORK.clone();
    }
    /**
     * Writes value into the shared FN.COMMIT.CONTRACTS.LIST.WORK.
     */
    public jVar setFnCommitContractsListWork(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnCommitContractsListWork", "LDEOD4PROCESS");
        }
        if (_FN_COMMIT_CONTRACTS_LIST_WORK == null) {
            initPtrFnCommitContractsListWork();
        }
        _FN_COMMIT_CONTRACTS_LIST_WORK.set(value, null);
        return null;
    }
    /**
     * Binds FN.EB.CONTRACT.BALANCES, slot 2 of LDEOD4PROCESS; the SOD variant of this name comes
     * from block LD.SOD.TRANCHE.END.SCH and is a separate common.
     */
    public jVar initPtrFnEbContractBalances() {
        if (_FN_EB_CONTRACT_BALANCES == null) {
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 2, "FN.EB.CONTRACT.BALANCES");
            if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_EB_CONTRACT_BALANCES;
    }
    /**
     * Returns clone() of FN.EB.CONTRACT.BALANCES after logging and binding.
     */
    public jVar getFnEbContractBalances() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnEbContractBalances", "LDEOD4PROCESS");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        return (jVar) _FN_EB_CONTRACT_BALANCES.clone();
    }
    /**
     * Writes value into the shared FN.EB.CONTRACT.BALANCES.
     */
    public jVar setFnEbContractBalances(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnEbContractBalances", "LDEOD4PROCESS");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        _FN_EB_CONTRACT_BALANCES.set(value, null);
        return null;
    }
    /**
     * Binds FN.LD.BACKVALUE.SCH.CONCAT, slot 31 of LDEOD4PROCESS.
     */
    public jVar initPtrFnLdBackvalueSchConcat() {
        if (_FN_LD_BACKVALUE_SCH_CONCAT == null) {
            _FN_LD_BACKVALUE_SCH_CONCAT = session.getCommonNamed("LDEOD4PROCESS", 31, "FN.LD.BACKVALUE.SCH.CONCAT");
            if (_FN_LD_BACKVALUE_SCH_CONCAT.getNeedCommonInit()) {
            }
            _FN_LD_BACKVALUE_SCH_CONCAT.setNeedCommonInit(false);
        }
        return _FN_LD_BACKVALUE_SCH_CONCAT;
    }
    /**
     * Returns clone() of FN.LD.BACKVALUE.SCH.CONCAT, binding slot 31 on first use.
     */
    public jVar getFnLdBackvalueSchConcat() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLdBackvalueSchConcat", "LDEOD4PROCESS");
        }
        if (_FN_LD_BACKVALUE_SCH_CONCAT == null) {
            initPtrFnLdBackvalueSchConcat();
        }
        return (jVar) _FN_LD_BACKVALUE_SCH_CONCAT.clone();
    }
    /**
     * Writes value into the shared FN.LD.BACKVALUE.SCH.CONCAT.
     */
    public jVar setFnLdBackvalueSchConcat(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLdBackvalueSchConcat", "LDEOD4PROCESS");
        }
        if (_FN_LD_BACKVALUE_SCH_CONCAT == null) {
            initPtrFnLdBackvalueSchConcat();
        }
        _FN_LD_BACKVALUE_SCH_CONCAT.set(value, null);
        return null;
    }
    /**
     * Binds FN.PD.BALANCES, slot 20 of LDEOD4PROCESS.
     */
    public jVar initPtrFnPdBalances() {
        if (_FN_PD_BALANCES == null) {
            _FN_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 20, "FN.PD.BALANCES");
            if (_FN_PD_BALANCES.getNeedCommonInit()) {
            }
            _FN_PD_BALANCES.setNeedCommonInit(false);
        }
        return _FN_PD_BALANCES;
    }
    /**
     * Returns clone() of FN.PD.BALANCES after logging and binding.
     */
    public jVar getFnPdBalances() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnPdBalances", "LDEOD4PROCESS");
        }
        if (_FN_PD_BALANCES == null) {
            initPtrFnPdBalances();
        }
        return (jVar) _FN_PD_BALANCES.clone();
    }
    /**
     * Writes value into the shared FN.PD.BALANCES.
     */
    public jVar setFnPdBalances(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnPdBalances", "LDEOD4PROCESS");
        }
        if (_FN_PD_BALANCES == null) {
            initPtrFnPdBalances();
        }
        _FN_PD_BALANCES.set(value, null);
        return null;
    }
    /**
     * Binds FN.RE.CONTRACT.BALANCES, slot 18 of LDEOD4PROCESS.
     */
    public jVar initPtrFnReContractBalances() {
        if (_FN_RE_CONTRACT_BALANCES == null) {
            _FN_RE_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 18, "FN.RE.CONTRACT.BALANCES");
            if (_FN_RE_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FN_RE_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_RE_CONTRACT_BALANCES;
    }
    /**
     * Returns clone() of FN.RE.CONTRACT.BALANCES after logging and binding.
     */
    public jVar getFnReContractBalances() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFnReContractBalances", "LDEOD4PROCESS");
        }
        if (_FN_RE_CONTRACT_BALANCES == null) {
            initPtrFnReContractBalances();
        }
        return (jVar) _FN_RE_CONTRACT_BALANCES.clone();
    }
    /**
     * Writes value into the shared FN.RE.CONTRACT.BALANCES.
     */
    public jVar setFnReContractBalances(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFnReContractBalances", "LDEOD4PROCESS");
        }
        if (_FN_RE_CONTRACT_BALANCES == null) {
            initPtrFnReContractBalances();
        }
        _FN_RE_CONTRACT_BALANCES.set(value, null);
        return null;
    }
    /**
     * Binds FV.COMMIT.CONTRACTS.LIST.WORK, slot 36 of LDEOD4PROCESS, the highest slot bound from
     * that block here.
     */
    public jVar initPtrFvCommitContractsListWork() {
        if (_FV_COMMIT_CONTRACTS_LIST_WORK == null) {
            _FV_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS", 36, "FV.COMMIT.CONTRACTS.LIST.WORK");
            if (_FV_COMMIT_CONTRACTS_LIST_WORK.getNeedCommonInit()) {
            }
            _FV_COMMIT_CONTRACTS_LIST_WORK.setNeedCommonInit(false);
        }
        return _FV_COMMIT_CONTRACTS_LIST_WORK;
    }
    /**
     * Returns clone() of FV.COMMIT.CONTRACTS.LIST.WORK, binding slot 36 on first use.
     */
    public jVar getFvCommitContractsListWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getFvCommitContractsListWork", "LDEOD4PROCESS");
        }
        if (_FV_COMMIT_CONTRACTS_LIST_WORK == null) {
            initPtrFvCommitContractsListWork();
        }
        return (jVar) _FV_COMMIT_CONTRACTS_LIST_WORK.clone();
    }
    /**
     * Writes value into the shared FV.COMMIT.CONTRACTS.LIST.WORK.
     */
    public jVar setFvCommitContractsListWork(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setFvCommitContractsListWork", "LDEOD4PROCESS");
        }
        if (_FV_COMMIT_CONTRACTS_LIST_WORK == null) {
            initPtrFvCommitContractsListWork();
        }
        _FV_COMMIT_CONTRACTS_LIST_WORK.set(value, null);
        return null;
    }
    /**
     * Binds INSTALL.CONDS, slot 4 of LDEOD4PROCESS; R.INSTALL.CONDS in slot 27 and
     * YR.INSTALL.CONDS from LD.SOD.FWD.MOVEMENT are separate commons.
     */
    public jVar initPtrInstallConds() {
        if (_INSTALL_CONDS == null) {
            _INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 4, "INSTALL.CONDS");
            if (_INSTALL_CONDS.getNeedCommonInit()) {
            }
            _INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _INSTALL_CONDS;
    }
    /**
     * Returns clone() of INSTALL.CONDS after logging and binding.
     */
    public jVar getInstallConds() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getInstallConds", "LDEOD4PROCESS");
        }
        if (_INSTALL_CONDS == null) {
            initPtrInstallConds();
        }
        return (jVar) _INSTALL_CONDS.clone();
    }
    /**
     * Writes value into the shared INSTALL.CONDS.
     */
    public jVar setInstallConds(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setInstallConds", "LDEOD4PROCESS");
        }
        if (_INSTALL_CONDS == null) {
            initPtrInstallConds();
        }
        _INSTALL_CONDS.set(value, null);
        return null;
    }
    /**
     * Binds LOANS.AND.DEPOSITS, slot 0 of LDEOD4PROCESS, the lowest slot of the block.
     */
    public jVar initPtrLoansAndDeposits() {
        if (_LOANS_AND_DEPOSITS == null) {
            _LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 0, "LOANS.AND.DEPOSITS");
            if (_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
            }
            _LOANS_AND_DEPOSITS.setNeedCommonInit(false);
        }
        return _LOANS_AND_DEPOSITS;
    }
    /**
     * Returns clone() of LOANS.AND.DEPOSITS, binding slot 0 on first use.
     */
    public jVar getLoansAndDeposits() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getLoansAndDeposits", "LDEOD4PROCESS");
        }
        if (_LOANS_AND_DEPOSITS == null) {
            initPtrLoansAndDeposits();
        }
        return (jVar) _LOANS_AND_DEPOSITS.clone();
    }
    /**
     * Writes value into the shared LOANS.AND.DEPOSITS.
     */
    public jVar setLoansAndDeposits(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setLoansAndDeposits", "LDEOD4PROCESS");
        }
        if (_LOANS_AND_DEPOSITS == null) {
            initPtrLoansAndDeposits();
        }
        _LOANS_AND_DEPOSITS.set(value, null);
        return null;
    }
    /**
     * Binds PD.INSTALLED, slot 26 of LDEOD4PROCESS.
     */
    public jVar initPtrPdInstalled() {
        if (_PD_INSTALLED == null) {
            _PD_INSTALLED = session.getCommonNamed("LDEOD4PROCESS", 26, "PD.INSTALLED");
            if (_PD_INSTALLED.getNeedCommonInit()) {
            }
            _PD_INSTALLED.setNeedCommonInit(false);
        }
        return _PD_INSTALLED;
    }
    /**
     * Returns clone() of PD.INSTALLED after logging and binding.
     */
    public jVar getPdInstalled() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getPdInstalled", "LDEOD4PROCESS");
        }
        if (_PD_INSTALLED == null) {
            initPtrPdInstalled();
        }
        return (jVar) _PD_INSTALLED.clone();
    }
    /**
     * Writes value into the shared PD.INSTALLED.
     */
    public jVar setPdInstalled(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setPdInstalled", "LDEOD4PROCESS");
        }
        if (_PD_INSTALLED == null) {
            initPtrPdInstalled();
        }
        _PD_INSTALLED.set(value, null);
        return null;
    }
    /**
     * Binds R.INSTALL.CONDS, slot 27 of LDEOD4PROCESS.
     */
    public jVar initPtrRInstallConds() {
        if (_R_INSTALL_CONDS == null) {
            _R_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 27, "R.INSTALL.CONDS");
            if (_R_INSTALL_CONDS.getNeedCommonInit()) {
            }
            _R_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _R_INSTALL_CONDS;
    }
    /**
     * Returns clone() of R.INSTALL.CONDS after logging and binding.
     */
    public jVar getRInstallConds() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getRInstallConds", "LDEOD4PROCESS");
        }
        if (_R_INSTALL_CONDS == null) {
            initPtrRInstallConds();
        }
        return (jVar) _R_INSTALL_CONDS.clone();
    }
    /**
     * Writes value into the shared R.INSTALL.CONDS.
     */
    public jVar setRInstallConds(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setRInstallConds", "LDEOD4PROCESS");
        }
        if (_R_INSTALL_CONDS == null) {
            initPtrRInstallConds();
        }
        _R_INSTALL_CONDS.set(value, null);
        return null;
    }
    /**
     * Binds the dimensioned common SAVE.R.DATES, slot 33 of LDEOD4PROCESS, passing the null field
     * to the array overload of getCommonNamed.
     */
    public jVar initPtrSaveRDates() {
        if (_SAVE_R_DATES == null) {
            _SAVE_R_DATES = session.getCommonNamed("LDEOD4PROCESS", 33, _SAVE_R_DATES, "SAVE.R.DATES");
            if (_SAVE_R_DATES.getNeedCommonInit()) {
                // 500 elements on first initialisation only; a common that arrives already
                // initialised keeps its size, and reDimSaveRDates can change it later.
                DIM(_SAVE_R_DATES, new Object[]{500});
            }
            _SAVE_R_DATES.setNeedCommonInit(false);
        }
        return _SAVE_R_DATES;
    }
    /**
     * Returns clone() of one element; index goes through jVarFactory.get(index).toInt(), e.g. "12"
     * selects element 12.
     */
    public jVar getSaveRDates(Object index) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        return (jVar) _SAVE_R_DATES.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
    }
    /**
     * Packs all elements of SAVE.R.DATES into one field-mark separated value, after recording slot
     * 33 when unit tests are recorded.
     */
    public jVar getDynArrayFromSaveRDates() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getDynArrayFromSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        // The recorder gets block LDEOD4PROCESS and slot 33, the same pair initPtrSaveRDates
        // binds.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("LDEOD4PROCESS", 33);
            session.getUnitTestRecorder().propertyGet("LD.Schedules", "SaveRDates", "LDEOD4PROCESS", 33);
        }
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray, _SAVE_R_DATES, null, null, null);
        return dynArray;
    }
    /**
     * Writes value into the element chosen by index, leaving the dimension unchanged.
     */
    public jVar setSaveRDates(Object index, Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        _SAVE_R_DATES.aGet(new int[]{jVarFactory.get(index).toInt()}).set(value, null);
        return null;
    }
    /**
     * Assigns "" to every one of the elements with MAT, keeping the dimension.
     */
    public jVar clearSaveRDates() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "clearSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        MAT(_SAVE_R_DATES, "");
        return null;
    }
    /**
     * MATPARSE splits value on field marks into consecutive elements, the inverse of
     * getDynArrayFromSaveRDates.
     */
    public jVar setDynArrayToSaveRDates(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "setDynArrayToSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        MATPARSE(_SAVE_R_DATES, null, null, value, jAtVariable.FM, null);
        return null;
    }
    /**
     * DIM resizes SAVE.R.DATES to size, replacing the 500 set on first initialisation.
     */
    public jVar reDimSaveRDates(Object size) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "reDimSaveRDates", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        DIM(_SAVE_R_DATES, new Object[]{size});
        return null;
    }
    /**
     * MAT copies SAVE.R.DATES into target element by element.
     */
    public jVar copySaveRDatesTo(Object target) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "copySaveRDatesTo", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        MAT(target, _SAVE_R_DATES);
        return null;
    }
    /**
     * MAT copies source into SAVE.R.DATES element by element.
     */
    public jVar copySaveRDatesFrom(Object source) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "copySaveRDatesFrom", "LDEOD4PROCESS");
        }
        if (_SAVE_R_DATES == null) {
            initPtrSaveRDates();
        }
        MAT(_SAVE_R_DATES, source);
        return null;
    }
    /**
     * Binds SCHEDULE.DATES.FILE, slot 12 of LDEOD4PROCESS.
     */
    public jVar initPtrScheduleDatesFile() {
        if (_SCHEDULE_DATES_FILE == null) {
            _SCHEDULE_DATES_FILE = session.getCommonNamed("LDEOD4PROCESS", 12, "SCHEDULE.DATES.FILE");
            if (_SCHEDULE_DATES_FILE.getNeedCommonInit()) {
            }
            _SCHEDULE_DATES_FILE.setNeedCommonInit(false);
        }
        return _SCHEDULE_DATES_FILE;
    }
    /**
     * Returns clone() of SCHEDULE.DATES.FILE after logging and binding.
     */
    public jVar getScheduleDatesFile() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LD.Schedules", "COMMON", "getScheduleDatesFile", "LDEOD4PROCESS");
        }
        if (_SCHEDULE_DATES_FILE == null) {
            initPtrScheduleDatesFile();
        }
        return (jVar) _SCHEDULE_DATES_FILE.clone();
    }

	/*
	 * Accessors for the common variables used by the LD schedules processing.
	 * Each variable is bound lazily to its named common block on first access.
	 */
	
	public jVar setScheduleDatesFile (Object value) {
		// Logs, binds slot 12 if needed and writes value into the shared SCHEDULE.DATES.FILE.
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setScheduleDatesFile", "LDEOD4PROCESS");
		}
		if ( _SCHEDULE_DATES_FILE == null ) {
			initPtrScheduleDatesFile();
		}
		_SCHEDULE_DATES_FILE.set(value, null);
		return null;
	} 

	/**
	 * Binds SCHEDULES.PAST.REC, slot 34 of LDEOD4PROCESS; the returned handle is the shared
	 * variable, not a clone.
	 */
	public jVar initPtrSchedulesPastRec( ) {
		
		if ( _SCHEDULES_PAST_REC == null ) {
			_SCHEDULES_PAST_REC = session.getCommonNamed("LDEOD4PROCESS", 34,"SCHEDULES.PAST.REC");
			if ( _SCHEDULES_PAST_REC.getNeedCommonInit() ) {
				
			}
			_SCHEDULES_PAST_REC.setNeedCommonInit(false);
		}
		
		return _SCHEDULES_PAST_REC;
		
	}
	
	/**
	 * Returns clone() of SCHEDULES.PAST.REC after logging and binding.
	 */
	public jVar getSchedulesPastRec( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getSchedulesPastRec", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES_PAST_REC == null ) {
			initPtrSchedulesPastRec();
		}
		return (jVar)_SCHEDULES_PAST_REC.clone();
	}
	
	/**
	 * Writes value into the shared SCHEDULES.PAST.REC.
	 */
	public jVar setSchedulesPastRec(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setSchedulesPastRec", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES_PAST_REC == null ) {
			initPtrSchedulesPastRec();
		}
		_SCHEDULES_PAST_REC.set(value, null);
		return null;
	}  
	
	/**
	 * Binds SCHEDULES.PAST, slot 14 of LDEOD4PROCESS.
	 */
	public jVar initPtrSchedulesPast( ) {
		
		if ( _SCHEDULES_PAST == null ) {
			_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 14,"SCHEDULES.PAST");
			if ( _SCHEDULES_PAST.getNeedCommonInit() ) {
				
			}
			_SCHEDULES_PAST.setNeedCommonInit(false);
		}
		
		return _SCHEDULES_PAST;
		
	}
	
	/**
	 * Returns clone() of SCHEDULES.PAST, binding slot 14 on first use.
	 */
	public jVar getSchedulesPast( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getSchedulesPast", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES_PAST == null ) {
			initPtrSchedulesPast();
		}
		return (jVar)_SCHEDULES_PAST.clone();
	}
	
	/**
	 * Writes value into the shared SCHEDULES.PAST.
	 */
	public jVar setSchedulesPast(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setSchedulesPast", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES_PAST == null ) {
			initPtrSchedulesPast();
		}
		_SCHEDULES_PAST.set(value, null);
		return null;
	}  
	
	/**
	 * Binds SCHEDULES, slot 10 of LDEOD4PROCESS.
	 */
	public jVar initPtrSchedules( ) {
		
		if ( _SCHEDULES == null ) {
			_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 10,"SCHEDULES");
			if ( _SCHEDULES.getNeedCommonInit() ) {
				
			}
			_SCHEDULES.setNeedCommonInit(false);
		}
		
		return _SCHEDULES;
		
	}
	
	/**
	 * Returns clone() of SCHEDULES after logging and binding.
	 */
	public jVar getSchedules( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getSchedules", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES == null ) {
			initPtrSchedules();
		}
		return (jVar)_SCHEDULES.clone();
	}
	
	/**
	 * Writes value into the shared SCHEDULES.
	 */
	public jVar setSchedules(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setSchedules", "LDEOD4PROCESS");
		}
		if ( _SCHEDULES == null ) {
			initPtrSchedules();
		}
		_SCHEDULES.set(value, null);
		return null;
	}  
	
	/**
	 * Binds TEMP.TODAY, slot 32 of LDEOD4PROCESS.
	 */
	public jVar initPtrTempToday( ) {
		
		if ( _TEMP_TODAY == null ) {
			_TEMP_TODAY = session.getCommonNamed("LDEOD4PROCESS", 32,"TEMP.TODAY");
			if ( _TEMP_TODAY.getNeedCommonInit() ) {
				
			}
			_TEMP_TODAY.setNeedCommonInit(false);
		}
		
		return _TEMP_TODAY;
		
	}
	
	/**
	 * Returns clone() of TEMP.TODAY, binding slot 32 on first use.
	 */
	public jVar getTempToday( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getTempToday", "LDEOD4PROCESS");
		}
		if ( _TEMP_TODAY == null ) {
			initPtrTempToday();
		}
		return (jVar)_TEMP_TODAY.clone();
	}
	
	/**
	 * Writes value into the shared TEMP.TODAY.
	 */
	public jVar setTempToday(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setTempToday", "LDEOD4PROCESS");
		}
		if ( _TEMP_TODAY == null ) {
			initPtrTempToday();
		}
		_TEMP_TODAY.set(value, null);
		return null;
	}  
	
	/**
	 * Binds YF.RE.LMM.INSTALL.CONDS, slot 22 of LDEOD4PROCESS.
	 */
	public jVar initPtrYfReLmmInstallConds( ) {
		
		if ( _YF_RE_LMM_INSTALL_CONDS == null ) {
			_YF_RE_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 22,"YF.RE.LMM.INSTALL.CONDS");
			if ( _YF_RE_LMM_INSTALL_CONDS.getNeedCommonInit() ) {
				
			}
			_YF_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		
		return _YF_RE_LMM_INSTALL_CONDS;
		
	}
	
	/**
	 * Returns clone() of YF.RE.LMM.INSTALL.CONDS after logging and binding.
	 */
	public jVar getYfReLmmInstallConds( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getYfReLmmInstallConds", "LDEOD4PROCESS");
		}
		if ( _YF_RE_LMM_INSTALL_CONDS == null ) {
			initPtrYfReLmmInstallConds();
		}
		return (jVar)_YF_RE_LMM_INSTALL_CONDS.clone();
	}
	
	/**
	 * Writes value into the shared YF.RE.LMM.INSTALL.CONDS.
	 */
	public jVar setYfReLmmInstallConds(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setYfReLmmInstallConds", "LDEOD4PROCESS");
		}
		if ( _YF_RE_LMM_INSTALL_CONDS == null ) {
			initPtrYfReLmmInstallConds();
		}
		_YF_RE_LMM_INSTALL_CONDS.set(value, null);
		return null;
	}  
	
	/**
	 * Binds YPREV.INSTALL.REC, slot 28 of LDEOD4PROCESS.
	 */
	public jVar initPtrYprevInstallRec( ) {
		
		if ( _YPREV_INSTALL_REC == null ) {
			_YPREV_INSTALL_REC = session.getCommonNamed("LDEOD4PROCESS", 28,"YPREV.INSTALL.REC");
			if ( _YPREV_INSTALL_REC.getNeedCommonInit() ) {
				
			}
			_YPREV_INSTALL_REC.setNeedCommonInit(false);
		}
		
		return _YPREV_INSTALL_REC;
		
	}
	
	/**
	 * Returns clone() of YPREV.INSTALL.REC after logging and binding.
	 */
	public jVar getYprevInstallRec( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getYprevInstallRec", "LDEOD4PROCESS");
		}
		if ( _YPREV_INSTALL_REC == null ) {
			initPtrYprevInstallRec();
		}
		return (jVar)_YPREV_INSTALL_REC.clone();
	}
	
	/**
	 * Writes value into the shared YPREV.INSTALL.REC.
	 */
	public jVar setYprevInstallRec(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setYprevInstallRec", "LDEOD4PROCESS");
		}
		if ( _YPREV_INSTALL_REC == null ) {
			initPtrYprevInstallRec();
		}
		_YPREV_INSTALL_REC.set(value, null);
		return null;
	}  
	
	/**
	 * Binds YRE.LD.CHARGE.COND, slot 8 of LDEOD4PROCESS, the last of that block in this class.
	 */
	public jVar initPtrYreLdChargeCond( ) {
		
		if ( _YRE_LD_CHARGE_COND == null ) {
			_YRE_LD_CHARGE_COND = session.getCommonNamed("LDEOD4PROCESS", 8,"YRE.LD.CHARGE.COND");
			if ( _YRE_LD_CHARGE_COND.getNeedCommonInit() ) {
				
			}
			_YRE_LD_CHARGE_COND.setNeedCommonInit(false);
		}
		
		return _YRE_LD_CHARGE_COND;
		
	}
	
	/**
	 * Returns clone() of YRE.LD.CHARGE.COND, binding slot 8 on first use.
	 */
	public jVar getYreLdChargeCond( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getYreLdChargeCond", "LDEOD4PROCESS");
		}
		if ( _YRE_LD_CHARGE_COND == null ) {
			initPtrYreLdChargeCond();
		}
		return (jVar)_YRE_LD_CHARGE_COND.clone();
	}
	
	/**
	 * Writes value into the shared YRE.LD.CHARGE.COND.
	 */
	public jVar setYreLdChargeCond(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setYreLdChargeCond", "LDEOD4PROCESS");
		}
		if ( _YRE_LD_CHARGE_COND == null ) {
			initPtrYreLdChargeCond();
		}
		_YRE_LD_CHARGE_COND.set(value, null);
		return null;
	}  
	
	/**
	 * Binds F.LD.MAIN.NAME, slot 2 of block LD.SOD.FWD.MOVEMENT; usage entries for it name that
	 * block.
	 */
	public jVar initPtrFLdMainName( ) {
		
		if ( _F_LD_MAIN_NAME == null ) {
			_F_LD_MAIN_NAME = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 2,"F.LD.MAIN.NAME");
			if ( _F_LD_MAIN_NAME.getNeedCommonInit() ) {
				
			}
			_F_LD_MAIN_NAME.setNeedCommonInit(false);
		}
		
		return _F_LD_MAIN_NAME;
		
	}
	
	/**
	 * Returns clone() of F.LD.MAIN.NAME after logging under LD.SOD.FWD.MOVEMENT and binding.
	 */
	public jVar getFLdMainName( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdMainName", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LD_MAIN_NAME == null ) {
			initPtrFLdMainName();
		}
		return (jVar)_F_LD_MAIN_NAME.clone();
	}
	
	/**
	 * Writes value into the shared F.LD.MAIN.NAME.
	 */
	public jVar setFLdMainName(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdMainName", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LD_MAIN_NAME == null ) {
			initPtrFLdMainName();
		}
		_F_LD_MAIN_NAME.set(value, null);
		return null;
	}  
	
	/**
	 * Binds F.LD.MAIN, slot 3 of LD.SOD.FWD.MOVEMENT, right after F.LD.MAIN.NAME.
	 */
	public jVar initPtrFLdMain( ) {
		
		if ( _F_LD_MAIN == null ) {
			_F_LD_MAIN = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 3,"F.LD.MAIN");
			if ( _F_LD_MAIN.getNeedCommonInit() ) {
				
			}
			_F_LD_MAIN.setNeedCommonInit(false);
		}
		
		return _F_LD_MAIN;
		
	}
	
	/**
	 * Returns clone() of F.LD.MAIN, binding slot 3 on first use.
	 */
	public jVar getFLdMain( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdMain", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LD_MAIN == null ) {
			initPtrFLdMain();
		}
		return (jVar)_F_LD_MAIN.clone();
	}
	
	/**
	 * Writes value into the shared F.LD.MAIN.
	 */
	public jVar setFLdMain(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdMain", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LD_MAIN == null ) {
			initPtrFLdMain();
		}
		_F_LD_MAIN.set(value, null);
		return null;
	}  
	
	/**
	 * Binds F.LMM.SCHD.NAME, slot 4 of LD.SOD.FWD.MOVEMENT.
	 */
	public jVar initPtrFLmmSchdName( ) {
		
		if ( _F_LMM_SCHD_NAME == null ) {
			_F_LMM_SCHD_NAME = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 4,"F.LMM.SCHD.NAME");
			if ( _F_LMM_SCHD_NAME.getNeedCommonInit() ) {
				
			}
			_F_LMM_SCHD_NAME.setNeedCommonInit(false);
		}
		
		return _F_LMM_SCHD_NAME;
		
	}
	
	/**
	 * Returns clone() of F.LMM.SCHD.NAME after logging and binding.
	 */
	public jVar getFLmmSchdName( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchdName", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LMM_SCHD_NAME == null ) {
			initPtrFLmmSchdName();
		}
		return (jVar)_F_LMM_SCHD_NAME.clone();
	}
	
	/**
	 * Writes value into the shared F.LMM.SCHD.NAME.
	 */
	public jVar setFLmmSchdName(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchdName", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LMM_SCHD_NAME == null ) {
			initPtrFLmmSchdName();
		}
		_F_LMM_SCHD_NAME.set(value, null);
		return null;
	}  
	
	/**
	 * Binds F.LMM.SCHD, slot 5 of LD.SOD.FWD.MOVEMENT.
	 */
	public jVar initPtrFLmmSchd( ) {
		
		if ( _F_LMM_SCHD == null ) {
			_F_LMM_SCHD = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 5,"F.LMM.SCHD");
			if ( _F_LMM_SCHD.getNeedCommonInit() ) {
				
			}
			_F_LMM_SCHD.setNeedCommonInit(false);
		}
		
		return _F_LMM_SCHD;
		
	}
	
	/**
	 * Returns clone() of F.LMM.SCHD, binding slot 5 on first use.
	 */
	public jVar getFLmmSchd( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchd", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LMM_SCHD == null ) {
			initPtrFLmmSchd();
		}
		return (jVar)_F_LMM_SCHD.clone();
	}
	
	/**
	 * Writes value into the shared F.LMM.SCHD.
	 */
	public jVar setFLmmSchd(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchd", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _F_LMM_SCHD == null ) {
			initPtrFLmmSchd();
		}
		_F_LMM_SCHD.set(value, null);
		return null;
	}  
	
	/**
	 * Binds PM.IN.USE, slot 0 of LD.SOD.FWD.MOVEMENT.
	 */
	public jVar initPtrPmInUse( ) {
		
		if ( _PM_IN_USE == null ) {
			_PM_IN_USE = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 0,"PM.IN.USE");
			if ( _PM_IN_USE.getNeedCommonInit() ) {
				
			}
			_PM_IN_USE.setNeedCommonInit(false);
		}
		
		return _PM_IN_USE;
		
	}
	
	/**
	 * Returns clone() of PM.IN.USE after logging and binding.
	 */
	public jVar getPmInUse( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getPmInUse", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _PM_IN_USE == null ) {
			initPtrPmInUse();
		}
		return (jVar)_PM_IN_USE.clone();
	}
	
	/**
	 * Writes value into the shared PM.IN.USE.
	 */
	public jVar setPmInUse(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setPmInUse", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _PM_IN_USE == null ) {
			initPtrPmInUse();
		}
		_PM_IN_USE.set(value, null);
		return null;
	}  
	
	/**
	 * Binds PROCESS.PERIODIC.AUTO, slot 1 of LD.SOD.FWD.MOVEMENT.
	 */
	public jVar initPtrProcessPeriodicAuto( ) {
		
		if ( _PROCESS_PERIODIC_AUTO == null ) {
			_PROCESS_PERIODIC_AUTO = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 1,"PROCESS.PERIODIC.AUTO");
			if ( _PROCESS_PERIODIC_AUTO.getNeedCommonInit() ) {
				
			}
			_PROCESS_PERIODIC_AUTO.setNeedCommonInit(false);
		}
		
		return _PROCESS_PERIODIC_AUTO;
		
	}
	
	/**
	 * Returns clone() of PROCESS.PERIODIC.AUTO, binding slot 1 on first use.
	 */
	public jVar getProcessPeriodicAuto( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getProcessPeriodicAuto", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _PROCESS_PERIODIC_AUTO == null ) {
			initPtrProcessPeriodicAuto();
		}
		return (jVar)_PROCESS_PERIODIC_AUTO.clone();
	}
	
	/**
	 * Writes value into the shared PROCESS.PERIODIC.AUTO.
	 */
	public jVar setProcessPeriodicAuto(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setProcessPeriodicAuto", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _PROCESS_PERIODIC_AUTO == null ) {
			initPtrProcessPeriodicAuto();
		}
		_PROCESS_PERIODIC_AUTO.set(value, null);
		return null;
	}  
	
	/**
	 * Binds YR.INSTALL.CONDS, slot 6 of LD.SOD.FWD.MOVEMENT, the last slot used from that block.
	 */
	public jVar initPtrYrInstallConds( ) {
		
		if ( _YR_INSTALL_CONDS == null ) {
			_YR_INSTALL_CONDS = session.getCommonNamed("LD.SOD.FWD.MOVEMENT", 6,"YR.INSTALL.CONDS");
			if ( _YR_INSTALL_CONDS.getNeedCommonInit() ) {
				
			}
			_YR_INSTALL_CONDS.setNeedCommonInit(false);
		}
		
		return _YR_INSTALL_CONDS;
		
	}
	
	/**
	 * Returns clone() of YR.INSTALL.CONDS after logging and binding.
	 */
	public jVar getYrInstallConds( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getYrInstallConds", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _YR_INSTALL_CONDS == null ) {
			initPtrYrInstallConds();
		}
		return (jVar)_YR_INSTALL_CONDS.clone();
	}
	
	/**
	 * Writes value into the shared YR.INSTALL.CONDS.
	 */
	public jVar setYrInstallConds(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setYrInstallConds", "LD.SOD.FWD.MOVEMENT");
		}
		if ( _YR_INSTALL_CONDS == null ) {
			initPtrYrInstallConds();
		}
		_YR_INSTALL_CONDS.set(value, null);
		return null;
	}  
	
	/**
	 * Binds F.EB.CONTRACT.BALANCES.SOD, slot 11 of block LD.SOD.TRANCHE.END.SCH; usage entries for
	 * it name that block.
	 */
	public jVar initPtrFEbContractBalancesSod( ) {
		
		if ( _F_EB_CONTRACT_BALANCES_SOD == null ) {
			_F_EB_CONTRACT_BALANCES_SOD = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 11,"F.EB.CONTRACT.BALANCES.SOD");
			if ( _F_EB_CONTRACT_BALANCES_SOD.getNeedCommonInit() ) {
				
			}
			_F_EB_CONTRACT_BALANCES_SOD.setNeedCommonInit(false);
		}
		
		return _F_EB_CONTRACT_BALANCES_SOD;
		
	}
	
	/**
	 * Returns clone() of F.EB.CONTRACT.BALANCES.SOD after logging and binding.
	 */
	public jVar getFEbContractBalancesSod( ) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "getFEbContractBalancesSod", "LD.SOD.TRANCHE.END.SCH");
		}
		if ( _F_EB_CONTRACT_BALANCES_SOD == null ) {
			initPtrFEbContractBalancesSod();
		}
		return (jVar)_F_EB_CONTRACT_BALANCES_SOD.clone();
	}
	
	/**
	 * Writes value into the shared F.EB.CONTRACT.BALANCES.SOD.
	 */
	public jVar setFEbContractBalancesSod(Object value) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LD.Schedules", "COMMON", "setFEbContractBalancesSod", "LD.SOD.TRANCHE.END.SCH");
		}
		if ( _F_EB_CONTRACT_BALANCES_SOD == null ) {
			initPtrFEbContractBalancesSod();
		}
		_F_EB_CONTRACT_BALANCES_SOD.set(value, null);
		return null;
	}  
	
	/**
	 * Binds FN.EB.CONTRACT.BALANCES.SOD, slot 10 of LD.SOD.TRANCHE.END.SCH.
	 */
	public jVar initPtrFnEbContractBalancesSod( ) {
		
		if ( _FN_EB_CONTRACT_BALANCES_SOD == null ) {
			_FN_EB_CONTRACT_BALANCES_SOD = session.getCommonNamed("LD.SOD.TRANCHE.END.SCH", 10,"FN.EB.CONTRACT.BALANCES.SOD");
			if ( _FN_EB_CONTRACT_BALANCES_SOD.getNeedCommonInit() ) {
				
			}
			_FN_EB_CONTRACT_BALANCES_SOD.setNeedCommonInit(false);
		}
		
		return _FN_EB_CONTRACT_BALANCES_SOD;
		
	}


    /**
     * Logs under LD.SOD.TRANCHE.END.SCH, binds slot 10 if unbound and returns clone() of
     * FN.EB.CONTRACT.BALANCES.SOD.
     */
    public jVar getFnEbContractBalancesSod() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON",
                    "getFnEbContractBalancesSod", "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_EB_CONTRACT_BALANCES_SOD == null) {
            initPtrFnEbContractBalancesSod();
        }

        return (jVar) _FN_EB_CONTRACT_BALANCES_SOD.clone();
    }

    /**
     * Writes value into the shared FN.EB.CONTRACT.BALANCES.SOD.
     */
    public jVar setFnEbContractBalancesSod(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON",
                    "setFnEbContractBalancesSod", "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_EB_CONTRACT_BALANCES_SOD == null) {
            initPtrFnEbContractBalancesSod();
        }

        _FN_EB_CONTRACT_BALANCES_SOD.set(value, null);
        return null;
    }

    /**
     * Binds FN.LMM.ACCOUNT.BALANCES, slot 6 of LD.SOD.TRANCHE.END.SCH, with
     * FV.LMM.ACCOUNT.BALANCES in slot 7.
     */
    public jVar initPtrFnLmmAccountBalances() {
        if (_FN_LMM_ACCOUNT_BALANCES == null) {
            _FN_LMM_ACCOUNT_BALANCES =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            6, "FN.LMM.ACCOUNT.BALANCES");
            if (_FN_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {}
            _FN_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_LMM_ACCOUNT_BALANCES;
    }

    /**
     * Returns clone() of FN.LMM.ACCOUNT.BALANCES after logging and binding.
     */
    public jVar getFnLmmAccountBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLmmAccountBalances",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LMM_ACCOUNT_BALANCES == null) {
            initPtrFnLmmAccountBalances();
        }

        return (jVar) _FN_LMM_ACCOUNT_BALANCES.clone();
    }

    /**
     * Writes value into the shared FN.LMM.ACCOUNT.BALANCES.
     */
    public jVar setFnLmmAccountBalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLmmAccountBalances",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LMM_ACCOUNT_BALANCES == null) {
            initPtrFnLmmAccountBalances();
        }

        _FN_LMM_ACCOUNT_BALANCES.set(value, null);
        return null;
    }

    /**
     * Binds FN.LMM.INSTALL.CONDS, slot 2 of LD.SOD.TRANCHE.END.SCH, with FV.LMM.INSTALL.CONDS in
     * slot 3.
     */
    public jVar initPtrFnLmmInstallConds() {
        if (_FN_LMM_INSTALL_CONDS == null) {
            _FN_LMM_INSTALL_CONDS =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            2, "FN.LMM.INSTALL.CONDS");
            if (_FN_LMM_INSTALL_CONDS.getNeedCommonInit()) {}
            _FN_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _FN_LMM_INSTALL_CONDS;
    }

    /**
     * Returns clone() of FN.LMM.INSTALL.CONDS, binding slot 2 on first use.
     */
    public jVar getFnLmmInstallConds() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLmmInstallConds",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LMM_INSTALL_CONDS == null) {
            initPtrFnLmmInstallConds();
        }

        return (jVar) _FN_LMM_INSTALL_CONDS.clone();
    }

    /**
     * Writes value into the shared FN.LMM.INSTALL.CONDS.
     */
    public jVar setFnLmmInstallConds(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLmmInstallConds",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LMM_INSTALL_CONDS == null) {
            initPtrFnLmmInstallConds();
        }

        _FN_LMM_INSTALL_CONDS.set(value, null);
        return null;
    }

    /**
     * Binds FN.LN.LOANS.AND.DEPOSITS, slot 4 of LD.SOD.TRANCHE.END.SCH, with
     * FV.LN.LOANS.AND.DEPOSITS in slot 5.
     */
    public jVar initPtrFnLnLoansAndDeposits() {
        if (_FN_LN_LOANS_AND_DEPOSITS == null) {
            _FN_LN_LOANS_AND_DEPOSITS =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            4, "FN.LN.LOANS.AND.DEPOSITS");
            if (_FN_LN_LOANS_AND_DEPOSITS.getNeedCommonInit()) {}
            _FN_LN_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
        }
        return _FN_LN_LOANS_AND_DEPOSITS;
    }

    /**
     * Returns clone() of FN.LN.LOANS.AND.DEPOSITS after logging and binding.
     */
    public jVar getFnLnLoansAndDeposits() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnLnLoansAndDeposits",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LN_LOANS_AND_DEPOSITS == null) {
            initPtrFnLnLoansAndDeposits();
        }

        return (jVar) _FN_LN_LOANS_AND_DEPOSITS.clone();
    }

    /**
     * Writes value into the shared FN.LN.LOANS.AND.DEPOSITS.
     */
    public jVar setFnLnLoansAndDeposits(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnLnLoansAndDeposits",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_LN_LOANS_AND_DEPOSITS == null) {
            initPtrFnLnLoansAndDeposits();
        }

        _FN_LN_LOANS_AND_DEPOSITS.set(value, null);
        return null;
    }

    /**
     * Binds FN.TR.DET, slot 8 of LD.SOD.TRANCHE.END.SCH, with FV.TR.DET in slot 9.
     */
    public jVar initPtrFnTrDet() {
        if (_FN_TR_DET == null) {
            _FN_TR_DET =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            8, "FN.TR.DET");
            if (_FN_TR_DET.getNeedCommonInit()) {}
            _FN_TR_DET.setNeedCommonInit(false);
        }
        return _FN_TR_DET;
    }

    /**
     * Returns clone() of FN.TR.DET, binding slot 8 on first use.
     */
    public jVar getFnTrDet() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnTrDet",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_TR_DET == null) {
            initPtrFnTrDet();
        }

        return (jVar) _FN_TR_DET.clone();
    }

    /**
     * Writes value into the shared FN.TR.DET.
     */
    public jVar setFnTrDet(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnTrDet",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_TR_DET == null) {
            initPtrFnTrDet();
        }

        _FN_TR_DET.set(value, null);
        return null;
    }

    /**
     * Binds FN.TR.END.ID, slot 0 of LD.SOD.TRANCHE.END.SCH, with FV.TR.END.ID in slot 1.
     */
    public jVar initPtrFnTrEndId() {
        if (_FN_TR_END_ID == null) {
            _FN_TR_END_ID =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            0, "FN.TR.END.ID");
            if (_FN_TR_END_ID.getNeedCommonInit()) {}
            _FN_TR_END_ID.setNeedCommonInit(false);
        }
        return _FN_TR_END_ID;
    }

    /**
     * Returns clone() of FN.TR.END.ID after logging and binding.
     */
    public jVar getFnTrEndId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFnTrEndId",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_TR_END_ID == null) {
            initPtrFnTrEndId();
        }

        return (jVar) _FN_TR_END_ID.clone();
    }

    /**
     * Writes value into the shared FN.TR.END.ID.
     */
    public jVar setFnTrEndId(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFnTrEndId",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FN_TR_END_ID == null) {
            initPtrFnTrEndId();
        }

        _FN_TR_END_ID.set(value, null);
        return null;
    }

    /**
     * Binds FV.LMM.ACCOUNT.BALANCES, slot 7 of LD.SOD.TRANCHE.END.SCH.
     */
    public jVar initPtrFvLmmAccountBalances() {
        if (_FV_LMM_ACCOUNT_BALANCES == null) {
            _FV_LMM_ACCOUNT_BALANCES =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            7, "FV.LMM.ACCOUNT.BALANCES");
            if (_FV_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {}
            _FV_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _FV_LMM_ACCOUNT_BALANCES;
    }

    /**
     * Returns clone() of FV.LMM.ACCOUNT.BALANCES after logging and binding.
     */
    public jVar getFvLmmAccountBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLmmAccountBalances",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LMM_ACCOUNT_BALANCES == null) {
            initPtrFvLmmAccountBalances();
        }

        return (jVar) _FV_LMM_ACCOUNT_BALANCES.clone();
    }

    /**
     * Writes value into the shared FV.LMM.ACCOUNT.BALANCES.
     */
    public jVar setFvLmmAccountBalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLmmAccountBalances",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LMM_ACCOUNT_BALANCES == null) {
            initPtrFvLmmAccountBalances();
        }

        _FV_LMM_ACCOUNT_BALANCES.set(value, null);
        return null;
    }

    /**
     * Binds FV.LMM.INSTALL.CONDS, slot 3 of LD.SOD.TRANCHE.END.SCH.
     */
    public jVar initPtrFvLmmInstallConds() {
        if (_FV_LMM_INSTALL_CONDS == null) {
            _FV_LMM_INSTALL_CONDS =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            3, "FV.LMM.INSTALL.CONDS");
            if (_FV_LMM_INSTALL_CONDS.getNeedCommonInit()) {}
            _FV_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _FV_LMM_INSTALL_CONDS;
    }

    /**
     * Returns clone() of FV.LMM.INSTALL.CONDS, binding slot 3 on first use.
     */
    public jVar getFvLmmInstallConds() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLmmInstallConds",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LMM_INSTALL_CONDS == null) {
            initPtrFvLmmInstallConds();
        }

        return (jVar) _FV_LMM_INSTALL_CONDS.clone();
    }

    /**
     * Writes value into the shared FV.LMM.INSTALL.CONDS.
     */
    public jVar setFvLmmInstallConds(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLmmInstallConds",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LMM_INSTALL_CONDS == null) {
            initPtrFvLmmInstallConds();
        }

        _FV_LMM_INSTALL_CONDS.set(value, null);
        return null;
    }

    /**
     * Binds FV.LN.LOANS.AND.DEPOSITS, slot 5 of LD.SOD.TRANCHE.END.SCH.
     */
    public jVar initPtrFvLnLoansAndDeposits() {
        if (_FV_LN_LOANS_AND_DEPOSITS == null) {
            _FV_LN_LOANS_AND_DEPOSITS =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            5, "FV.LN.LOANS.AND.DEPOSITS");
            if (_FV_LN_LOANS_AND_DEPOSITS.getNeedCommonInit()) {}
            _FV_LN_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
        }
        return _FV_LN_LOANS_AND_DEPOSITS;
    }

    /**
     * Returns clone() of FV.LN.LOANS.AND.DEPOSITS after logging and binding.
     */
    public jVar getFvLnLoansAndDeposits() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvLnLoansAndDeposits",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LN_LOANS_AND_DEPOSITS == null) {
            initPtrFvLnLoansAndDeposits();
        }

        return (jVar) _FV_LN_LOANS_AND_DEPOSITS.clone();
    }

    /**
     * Writes value into the shared FV.LN.LOANS.AND.DEPOSITS.
     */
    public jVar setFvLnLoansAndDeposits(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvLnLoansAndDeposits",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_LN_LOANS_AND_DEPOSITS == null) {
            initPtrFvLnLoansAndDeposits();
        }

        _FV_LN_LOANS_AND_DEPOSITS.set(value, null);
        return null;
    }

    /**
     * Binds FV.TR.DET, slot 9 of LD.SOD.TRANCHE.END.SCH.
     */
    public jVar initPtrFvTrDet() {
        if (_FV_TR_DET == null) {
            _FV_TR_DET =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            9, "FV.TR.DET");
            if (_FV_TR_DET.getNeedCommonInit()) {}
            _FV_TR_DET.setNeedCommonInit(false);
        }
        return _FV_TR_DET;
    }

    /**
     * Returns clone() of FV.TR.DET, binding slot 9 on first use.
     */
    public jVar getFvTrDet() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvTrDet",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_TR_DET == null) {
            initPtrFvTrDet();
        }

        return (jVar) _FV_TR_DET.clone();
    }

    /**
     * Writes value into the shared FV.TR.DET.
     */
    public jVar setFvTrDet(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvTrDet",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_TR_DET == null) {
            initPtrFvTrDet();
        }

        _FV_TR_DET.set(value, null);
        return null;
    }

    /**
     * Binds FV.TR.END.ID, slot 1 of LD.SOD.TRANCHE.END.SCH.
     */
    public jVar initPtrFvTrEndId() {
        if (_FV_TR_END_ID == null) {
            _FV_TR_END_ID =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            1, "FV.TR.END.ID");
            if (_FV_TR_END_ID.getNeedCommonInit()) {}
            _FV_TR_END_ID.setNeedCommonInit(false);
        }
        return _FV_TR_END_ID;
    }

    /**
     * Returns clone() of FV.TR.END.ID after logging and binding.
     */
    public jVar getFvTrEndId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFvTrEndId",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_TR_END_ID == null) {
            initPtrFvTrEndId();
        }

        return (jVar) _FV_TR_END_ID.clone();
    }

    /**
     * Writes value into the shared FV.TR.END.ID.
     */
    public jVar setFvTrEndId(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFvTrEndId",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_FV_TR_END_ID == null) {
            initPtrFvTrEndId();
        }

        _FV_TR_END_ID.set(value, null);
        return null;
    }

    /**
     * Binds R$INSTALL.SOD, slot 12 of LD.SOD.TRANCHE.END.SCH, the highest slot used from that
     * block.
     */
    public jVar initPtrRInstallSod() {
        if (_R_d_INSTALL_SOD == null) {
            _R_d_INSTALL_SOD =
                    session.getCommonNamed("LD.SOD.TRANCHE.END.SCH",
                            12, "R$INSTALL.SOD");
            if (_R_d_INSTALL_SOD.getNeedCommonInit()) {}
            _R_d_INSTALL_SOD.setNeedCommonInit(false);
        }
        return _R_d_INSTALL_SOD;
    }

    /**
     * Returns clone() of R$INSTALL.SOD after logging and binding.
     */
    public jVar getRInstallSod() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getRInstallSod",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_R_d_INSTALL_SOD == null) {
            initPtrRInstallSod();
        }

        return (jVar) _R_d_INSTALL_SOD.clone();
    }

    /**
     * Writes value into the shared R$INSTALL.SOD.
     */
    public jVar setRInstallSod(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setRInstallSod",
                    "LD.SOD.TRANCHE.END.SCH");
        }
        if (_R_d_INSTALL_SOD == null) {
            initPtrRInstallSod();
        }

        _R_d_INSTALL_SOD.set(value, null);
        return null;
    }

    /**
     * Reads one LD.SCHEDULE.DEFINE record: fresh jVars are made for the record and the error
     * output, the key is wrapped with jVarFactory.get, and F.READ receives the file name, key,
     * record, error and readOptions in that order; only the record comes back, so the error output
     * stays local to this method.
     */
    public jVar tableScheduleDefine(Object fLDSCHEDULEDEFINEid, Object readOptions) {
        jVar fLDSCHEDULEDEFINE = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEerr = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        // Table wrappers log with kind TABLE and the file name in place of a block name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "Read",
                    "LD.SCHEDULE.DEFINE");
        }

        // Under unit test the F.READ stub gets the same argument array, so it sees exactly what
        // the real routine would and fills the same record object that is returned.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEerr, readOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar,
                    fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEerr, readOptions});
        }
        return fLDSCHEDULEDEFINE;
    }

    /**
     * Same sequence as tableScheduleDefine, down to the logged operation name Read, so the two
     * return the same record for the same key and options.
     */
    public jVar ScheduleDefine_Read(Object fLDSCHEDULEDEFINEid, Object readOptions) {
        jVar fLDSCHEDULEDEFINE = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEerr = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "Read",
                    "LD.SCHEDULE.DEFINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEerr, readOptions});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar,
                    fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEerr, readOptions});
        }
        return fLDSCHEDULEDEFINE;
    }

    /**
     * CACHE.READ takes four arguments, file name, key, record and cacheOptions, with no error
     * slot, so only the record comes back.
     */
    public jVar ScheduleDefine_CacheRead(Object fLDSCHEDULEDEFINEid, Object cacheOptions) {
        jVar fLDSCHEDULEDEFINE = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "CacheRead",
                    "LD.SCHEDULE.DEFINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, cacheOptions});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, cacheOptions});
        }
        return fLDSCHEDULEDEFINE;
    }

    /**
     * Writes the caller's record object as given under the wrapped key; only the key goes through
     * jVarFactory.get, and the method returns null.
     */
    public jVar ScheduleDefine_Write(Object fLDSCHEDULEDEFINEid, Object fLDSCHEDULEDEFINE) {
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "Write",
                    "LD.SCHEDULE.DEFINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar,
                    fLDSCHEDULEDEFINE});
        }
        return null;
    }

    /**
     * Deletes the record with the wrapped key from F.LD.SCHEDULE.DEFINE through F.DELETE, or its
     * stub in unit tests.
     */
    public jVar ScheduleDefine_Delete(Object fLDSCHEDULEDEFINEid) {
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "Delete",
                    "LD.SCHEDULE.DEFINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar});
        }
        return null;
    }

    /**
     * F.READU gets one more argument than F.READ: readopt takes the fifth position and lockOptions
     * the sixth, after a local error output in the fourth.
     */
    public jVar ScheduleDefine_ReadU(Object fLDSCHEDULEDEFINEid, Object readopt, Object lockOptions) {
        jVar fLDSCHEDULEDEFINE = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEErr = jVarFactory.get();
        jVar fLDSCHEDULEDEFINEidVar = jVarFactory.get(fLDSCHEDULEDEFINEid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "TABLE", "ReadU",
                    "LD.SCHEDULE.DEFINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE",
                    fLDSCHEDULEDEFINEidVar, fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEErr, readopt, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", fLDSCHEDULEDEFINEidVar,
                    fLDSCHEDULEDEFINE, fLDSCHEDULEDEFINEErr, readopt, lockOptions});
        }
        return fLDSCHEDULEDEFINE;
    }

	/*
	 * Record access wrappers for the LD.SCHEDULE.DEFINE and LD.SCHEDULE.EXCEPTION tables
	 * (live, $NAU, $ARC and $HIS files). Each wrapper logs usage and then calls the file
	 * handler, or the registered stub when running as a unit test.
	 */

	public jVar ScheduleDefine_Exists() {
		// Opens the file rather than reading a record: OPF receives the file name with
		// NO.FATAL.ERROR appended after a field mark (sFM), and the file variable it fills is
		// returned for the caller to test.
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Exists", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from the $NAU file; the argument named error goes in the fifth position, the one
	 * tableScheduleDefine fills with readOptions, while a fresh local fills the fourth.
	 */
	public jVar ScheduleDefine_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record, fileVar, error});
		return record;
	}

	/**
	 * Writes record under the wrapped key into F.LD.SCHEDULE.DEFINE$NAU and returns null.
	 */
	public jVar ScheduleDefine_WriteNau(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "WriteNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record});
		return null;
	}

	/**
	 * Deletes the keyed record from F.LD.SCHEDULE.DEFINE$NAU.
	 */
	public jVar ScheduleDefine_DeleteNau(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key});
		return null;
	}

	/**
	 * error and retry fill the fifth and sixth positions of F.READU, the slots
	 * ScheduleDefine_ReadU uses for readopt and lockOptions.
	 */
	public jVar ScheduleDefine_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", key, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Same open test as ScheduleDefine_Exists, applied to F.LD.SCHEDULE.DEFINE$NAU.
	 */
	public jVar ScheduleDefine_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsNau", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from F.LD.SCHEDULE.DEFINE$ARC with the same argument layout as ScheduleDefine_ReadNau:
	 * error in the fifth position, a local in the fourth.
	 */
	public jVar ScheduleDefine_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record, fileVar, error});
		return record;
	}

	/**
	 * Writes record under the wrapped key into F.LD.SCHEDULE.DEFINE$ARC.
	 */
	public jVar ScheduleDefine_WriteArc(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "WriteArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record});
		return null;
	}

	/**
	 * Deletes the keyed record from F.LD.SCHEDULE.DEFINE$ARC.
	 */
	public jVar ScheduleDefine_DeleteArc(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key});
		return null;
	}

	/**
	 * Reads F.LD.SCHEDULE.DEFINE$ARC through F.READU with error and retry in the fifth and sixth
	 * positions.
	 */
	public jVar ScheduleDefine_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC", key, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Opens F.LD.SCHEDULE.DEFINE$ARC with NO.FATAL.ERROR and returns the file variable.
	 */
	public jVar ScheduleDefine_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsArc", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from F.LD.SCHEDULE.DEFINE$HIS, error in the fifth position and a local error output in
	 * the fourth.
	 */
	public jVar ScheduleDefine_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record, fileVar, error});
		return record;
	}

	/**
	 * Writes record under the wrapped key into F.LD.SCHEDULE.DEFINE$HIS.
	 */
	public jVar ScheduleDefine_WriteHis(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "WriteHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record});
		return null;
	}

	/**
	 * Deletes the keyed record from F.LD.SCHEDULE.DEFINE$HIS.
	 */
	public jVar ScheduleDefine_DeleteHis(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key});
		return null;
	}

	/**
	 * Reads F.LD.SCHEDULE.DEFINE$HIS through F.READU with error and retry in the fifth and sixth
	 * positions.
	 */
	public jVar ScheduleDefine_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS", key, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Opens F.LD.SCHEDULE.DEFINE$HIS with NO.FATAL.ERROR and returns the file variable.
	 */
	public jVar ScheduleDefine_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsHis", "LD.SCHEDULE.DEFINE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads one LD.SCHEDULE.EXCEPTION record; as in the ScheduleDefine wrappers the argument named
	 * error is passed fifth and a local fills the fourth, so only the record reaches the caller.
	 */
	public jVar tableScheduleException(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Read", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error});
		return record;
	}

	/**
	 * Same call as tableScheduleException, logged with the same operation name Read.
	 */
	public jVar ScheduleException_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Read", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error});
		return record;
	}

	/**
	 * CACHE.READ gets the argument named error in its fourth position, the slot
	 * ScheduleDefine_CacheRead uses for cacheOptions.
	 */
	public jVar ScheduleException_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "CacheRead", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, error});
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, error});
		return record;
	}

	/**
	 * Writes record under the wrapped key into F.LD.SCHEDULE.EXCEPTION and returns null.
	 */
	public jVar ScheduleException_Write(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Write", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record});
		return null;
	}

	/**
	 * Deletes the keyed record from F.LD.SCHEDULE.EXCEPTION.
	 */
	public jVar ScheduleException_Delete(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Delete", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key});
		return null;
	}

	/**
	 * F.READU on F.LD.SCHEDULE.EXCEPTION with error and retry in the fifth and sixth positions and
	 * a local in the fourth.
	 */
	public jVar ScheduleException_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadU", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION", key, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Opens F.LD.SCHEDULE.EXCEPTION with NO.FATAL.ERROR appended after a field mark and returns
	 * the file variable OPF filled.
	 */
	public jVar ScheduleException_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "Exists", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from F.LD.SCHEDULE.EXCEPTION$NAU with the same layout as ScheduleException_Read.
	 */
	public jVar ScheduleException_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record, fileVar, error});
		return record;
	}

	/**
	 * Writes record into F.LD.SCHEDULE.EXCEPTION$NAU under the wrapped key.
	 */
	public jVar ScheduleException_WriteNau(Object id, Object record) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "WriteNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record});
		}
		else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record});
		return null;
	}

	/**
	 * Deletes the keyed record from F.LD.SCHEDULE.EXCEPTION$NAU.
	 */
	public jVar ScheduleException_DeleteNau(Object id) {
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key});
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key});
		return null;
	}

	/**
	 * F.READU on F.LD.SCHEDULE.EXCEPTION$NAU with error and retry in the fifth and sixth
	 * positions.
	 */
	public jVar ScheduleException_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record, fileVar, error, retry});
		}
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU", key, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Opens F.LD.SCHEDULE.EXCEPTION$NAU with NO.FATAL.ERROR and returns the file variable.
	 */
	public jVar ScheduleException_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsNau", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from F.LD.SCHEDULE.EXCEPTION$ARC, error in the fifth position.
	 */
	public jVar ScheduleException_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "LD.Schedules", "TABLE", "ReadArc", "LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, record, fileVar, error});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, record, fileVar, error});
		return record;
	}


	/**
	 * Writes pRec into F.LD.SCHEDULE.EXCEPTION$ARC; the early return after the stub call has the
	 * same effect as the if/else form of the wrappers above.
	 */
	public jVar ScheduleException_WriteArc(Object pKey, Object pRec)
	{
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "WriteArc", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, pRec});
		return null;
	}
	/**
	 * Deletes the keyed record from F.LD.SCHEDULE.EXCEPTION$ARC, returning straight after the stub
	 * in unit tests.
	 */
	public jVar ScheduleException_DeleteArc(Object pKey)
	{
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteArc", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key});
		return null;
	}
	/**
	 * F.READU on F.LD.SCHEDULE.EXCEPTION$ARC: pSource and pNoText fill the fifth and sixth
	 * positions, while returnCondition, a local, fills the fourth and is not returned.
	 */
	public jVar ScheduleException_ReadUArc(Object pKey, Object pSource, Object pNoText)
	{
		jVar result = jVarFactory.get();
		jVar returnCondition = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUArc", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, result, returnCondition, pSource, pNoText});
			return result;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC", key, result, returnCondition, pSource, pNoText});
		return result;
	}
	/**
	 * Opens F.LD.SCHEDULE.EXCEPTION$ARC with NO.FATAL.ERROR and returns the file variable.
	 */
	public jVar ScheduleException_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsArc", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/**
	 * Reads from F.LD.SCHEDULE.EXCEPTION$HIS with pNoText in the fifth position and a local
	 * returnCondition in the fourth.
	 */
	public jVar ScheduleException_ReadHis(Object pKey, Object pNoText)
	{
		jVar result = jVarFactory.get();
		jVar returnCondition = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ReadHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, result, returnCondition, pNoText});
			return result;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, result, returnCondition, pNoText});
		return result;
	}
	/**
	 * Writes pRec into F.LD.SCHEDULE.EXCEPTION$HIS under the wrapped key.
	 */
	public jVar ScheduleException_WriteHis(Object pKey, Object pRec)
	{
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "WriteHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, pRec});
		return null;
	}
	/**
	 * Deletes the keyed record from F.LD.SCHEDULE.EXCEPTION$HIS.
	 */
	public jVar ScheduleException_DeleteHis(Object pKey)
	{
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "DeleteHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key});
		return null;
	}
	/**
	 * F.READU on F.LD.SCHEDULE.EXCEPTION$HIS with pSource and pNoText in the fifth and sixth
	 * positions.
	 */
	public jVar ScheduleException_ReadUHis(Object pKey, Object pSource, Object pNoText)
	{
		jVar result = jVarFactory.get();
		jVar returnCondition = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ReadUHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, result, returnCondition, pSource, pNoText});
			return result;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS", key, result, returnCondition, pSource, pNoText});
		return result;
	}
	/**
	 * Opens F.LD.SCHEDULE.EXCEPTION$HIS with NO.FATAL.ERROR and returns the file variable.
	 */
	public jVar ScheduleException_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "TABLE", "ExistsHis", "LD.SCHEDULE.EXCEPTION");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.EXCEPTION$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}
	/**
	 * Runs LD.EOD.5.MATURITY with one argument: under unit test the stub looked up by the names
	 * LD.Schedules.EodFivMaturity and LD.EOD.5.MATURITY answers instead, otherwise the routine
	 * class instance for this session is invoked, and its result is returned unchanged.
	 */
	public jVar EodFivMaturity(Object p1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EodFivMaturity", "LD.EOD.5.MATURITY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.EodFivMaturity", "LD.EOD.5.MATURITY"}).invoke(new Object[]{p1});
		}
		return LD_EOD_5_MATURITY_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	/**
	 * Reports whether the routine class can be loaded by name: Class.forName also initialises the
	 * class, and any Throwable, including a missing class or a failing static initialiser, gives
	 * 0; the result is the flag, a field mark, then the routine name, e.g. 1 FM LD.EOD.5.MATURITY.
	 */
	public static jVar EodFivMaturity_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_EOD_5_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "LD.EOD.5.MATURITY");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.EOD.5.MATURITY");
	}
	/**
	 * Runs LD.SOD.FWD.MOVEMENT.LOAD with an empty argument array, through its stub in unit tests.
	 */
	public jVar SodFwdMovementLoad()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "SodFwdMovementLoad", "LD.SOD.FWD.MOVEMENT.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.SodFwdMovementLoad", "LD.SOD.FWD.MOVEMENT.LOAD"}).invoke(new Object[0]);
		}
		return LD_SOD_FWD_MOVEMENT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Same load test for LD_SOD_FWD_MOVEMENT_LOAD_cl; the second field names
	 * LD.SOD.FWD.MOVEMENT.LOAD whether or not the class loads.
	 */
	public static jVar SodFwdMovementLoad_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_SOD_FWD_MOVEMENT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.SOD.FWD.MOVEMENT.LOAD");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.SOD.FWD.MOVEMENT.LOAD");
	}
	/**
	 * Runs LD.START.OF.DAY.1 with p1 as its only argument.
	 */
	public jVar StartOfDayOne(Object p1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "StartOfDayOne", "LD.START.OF.DAY.1");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.StartOfDayOne", "LD.START.OF.DAY.1"}).invoke(new Object[]{p1});
		}
		return LD_START_OF_DAY_1_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	/**
	 * Load test for LD_START_OF_DAY_1_cl, returning 1 or 0 before the routine name.
	 */
	public static jVar StartOfDayOne_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_START_OF_DAY_1_cl");
            return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.1");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.1");
	}
	/**
	 * Runs LD.END.OF.DAY.4.LOAD with no arguments.
	 */
	public jVar EndOfDayFouLoad()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EndOfDayFouLoad", "LD.END.OF.DAY.4.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.EndOfDayFouLoad", "LD.END.OF.DAY.4.LOAD"}).invoke(new Object[0]);
		}
		return LD_END_OF_DAY_4_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Load test for LD_END_OF_DAY_4_LOAD_cl.
	 */
	public static jVar EndOfDayFouLoad_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_4_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.4.LOAD");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.4.LOAD");
	}
	/**
	 * Runs LD.SOD.TRANCHE.END.SCH with p1; its commons are the ones bound from block
	 * LD.SOD.TRANCHE.END.SCH above.
	 */
	public jVar SodTrancheEndSch(Object p1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "SodTrancheEndSch", "LD.SOD.TRANCHE.END.SCH");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.SodTrancheEndSch", "LD.SOD.TRANCHE.END.SCH"}).invoke(new Object[]{p1});
		}
		return LD_SOD_TRANCHE_END_SCH_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	/**
	 * Load test for LD_SOD_TRANCHE_END_SCH_cl.
	 */
	public static jVar SodTrancheEndSch_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_SOD_TRANCHE_END_SCH_cl");
            return jVarFactory.get("1" + sFM + "LD.SOD.TRANCHE.END.SCH");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.SOD.TRANCHE.END.SCH");
	}
	/**
	 * Runs LD.START.OF.DAY.1.SELECT with no arguments.
	 */
	public jVar StartOfDayOneSelect()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "StartOfDayOneSelect", "LD.START.OF.DAY.1.SELECT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.StartOfDayOneSelect", "LD.START.OF.DAY.1.SELECT"}).invoke(new Object[0]);
		}
		return LD_START_OF_DAY_1_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Load test for LD_START_OF_DAY_1_SELECT_cl.
	 */
	public static jVar StartOfDayOneSelect_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_START_OF_DAY_1_SELECT_cl");
            return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.1.SELECT");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.1.SELECT");
	}
	/**
	 * Forwards the twenty-three arguments p1 to p23 in order to LD.SCHEDULES.CROSSVAL; the array
	 * position of each argument is what the routine sees, so the order must not change.
	 */
	public jVar SchedulesCrossval(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "SchedulesCrossval", "LD.SCHEDULES.CROSSVAL");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.SchedulesCrossval", "LD.SCHEDULES.CROSSVAL"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23});
		}
		return LD_SCHEDULES_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23});
	}
	/**
	 * Load test for LD_SCHEDULES_CROSSVAL_cl.
	 */
	public static jVar SchedulesCrossval_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_SCHEDULES_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "LD.SCHEDULES.CROSSVAL");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.SCHEDULES.CROSSVAL");
	}
	/**
	 * Runs LD.EOD.5.LOAD with no arguments.
	 */
	public jVar EodFivLoad()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EodFivLoad", "LD.EOD.5.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.EodFivLoad", "LD.EOD.5.LOAD"}).invoke(new Object[0]);
		}
		return LD_EOD_5_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Load test for LD_EOD_5_LOAD_cl.
	 */
	public static jVar EodFivLoad_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_EOD_5_LOAD_cl");
            return jVarFactory.get("1" + sFM + "LD.EOD.5.LOAD");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.EOD.5.LOAD");
	}
	/**
	 * Runs LD.END.OF.DAY.4.SELECT with no arguments.
	 */
	public jVar EndOfDayFouSelect()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EndOfDayFouSelect", "LD.END.OF.DAY.4.SELECT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.EndOfDayFouSelect", "LD.END.OF.DAY.4.SELECT"}).invoke(new Object[0]);
		}
		return LD_END_OF_DAY_4_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Load test for LD_END_OF_DAY_4_SELECT_cl.
	 */
	public static jVar EndOfDayFouSelect_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_4_SELECT_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.4.SELECT");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.4.SELECT");
	}
	/**
	 * Runs LD.END.OF.DAY.4 with p1.
	 */
	public jVar EndOfDayFou(Object p1)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "EndOfDayFou", "LD.END.OF.DAY.4");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.EndOfDayFou", "LD.END.OF.DAY.4"}).invoke(new Object[]{p1});
		}
		return LD_END_OF_DAY_4_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	/**
	 * Load test for LD_END_OF_DAY_4_cl.
	 */
	public static jVar EndOfDayFou_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_END_OF_DAY_4_cl");
            return jVarFactory.get("1" + sFM + "LD.END.OF.DAY.4");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.END.OF.DAY.4");
	}
	/**
	 * Forwards thirteen arguments in order to LD.CALC.ANNUITY and returns its result.
	 */
	public jVar CalcAnnuity(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "CalcAnnuity", "LD.CALC.ANNUITY");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.CalcAnnuity", "LD.CALC.ANNUITY"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13});
		}
		return LD_CALC_ANNUITY_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13});
	}
	/**
	 * Load test for LD_CALC_ANNUITY_cl.
	 */
	public static jVar CalcAnnuity_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_CALC_ANNUITY_cl");
            return jVarFactory.get("1" + sFM + "LD.CALC.ANNUITY");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.CALC.ANNUITY");
	}
	/**
	 * Runs LD.AUTO.SCHEDULES with no arguments.
	 */
	public jVar AutoSchedules()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "AutoSchedules", "LD.AUTO.SCHEDULES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.AutoSchedules", "LD.AUTO.SCHEDULES"}).invoke(new Object[0]);
		}
		return LD_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Load test for LD_AUTO_SCHEDULES_cl.
	 */
	public static jVar AutoSchedules_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_AUTO_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "LD.AUTO.SCHEDULES");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.AUTO.SCHEDULES");
	}
	/**
	 * Forwards eight arguments in order to LD.CYCLE.SCHEDULES.
	 */
	public jVar CycleSchedules(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "CycleSchedules", "LD.CYCLE.SCHEDULES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.CycleSchedules", "LD.CYCLE.SCHEDULES"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8});
		}
		return LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8});
	}
	/**
	 * Load test for LD_CYCLE_SCHEDULES_cl.
	 */
	public static jVar CycleSchedules_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_CYCLE_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "LD.CYCLE.SCHEDULES");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.CYCLE.SCHEDULES");
	}
	/**
	 * Forwards three arguments to LD.AUTHORISE.SCHEDULES.
	 */
	public jVar AuthoriseSchedules(Object p1, Object p2, Object p3)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LD.Schedules", "METHOD", "AuthoriseSchedules", "LD.AUTHORISE.SCHEDULES");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"LD.Schedules.AuthoriseSchedules", "LD.AUTHORISE.SCHEDULES"}).invoke(new Object[]{p1, p2, p3});
		}
		return LD_AUTHORISE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
	}
	/**
	 * Load test for LD_AUTHORISE_SCHEDULES_cl.
	 */
	public static jVar AuthoriseSchedules_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.LD_AUTHORISE_SCHEDULES_cl");
            return jVarFactory.get("1" + sFM + "LD.AUTHORISE.SCHEDULES");
        }
        catch(Throwable t)
        {
        }
        return jVarFactory.get("0" + sFM + "LD.AUTHORISE.SCHEDULES");
	}


	/**
	 * Runs the routine LD.SCHEDULE.DEFINE with no arguments; it shares its name with the file the
	 * table wrappers read, but this call goes to the routine class, not to F.READ.
	 */
	public jVar ScheduleDefine() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ScheduleDefine","LD.SCHEDULE.DEFINE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ScheduleDefine","LD.SCHEDULE.DEFINE"}).invoke(
			);
		else
			return LD_SCHEDULE_DEFINE_cl.INSTANCE(session).invoke(
			);
	}

	/**
	 * Load test for LD_SCHEDULE_DEFINE_cl; this form returns 0 from inside the catch, with the
	 * same result as the earlier form that falls through after it.
	 */
	public static jVar ScheduleDefine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULE_DEFINE_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULE.DEFINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULE.DEFINE");
		}
	}

	/**
	 * Forwards three arguments to LD.SCHEDULE.EXCEPTION.UPDATE.
	 */
	public jVar ScheduleExceptionUpdate(Object arg0,Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ScheduleExceptionUpdate","LD.SCHEDULE.EXCEPTION.UPDATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ScheduleExceptionUpdate","LD.SCHEDULE.EXCEPTION.UPDATE"}).invoke(
new Object[]{arg0,arg1,arg2});
		else
			return LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1,arg2});
	}

	/**
	 * Load test for LD_SCHEDULE_EXCEPTION_UPDATE_cl.
	 */
	public static jVar ScheduleExceptionUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULE_EXCEPTION_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULE.EXCEPTION.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULE.EXCEPTION.UPDATE");
		}
	}

	/**
	 * Forwards seven arguments in order to LD.BUILD.FUTURE.SCHEDULES.
	 */
	public jVar BuildFutureSchedules(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","BuildFutureSchedules","LD.BUILD.FUTURE.SCHEDULES");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.BuildFutureSchedules","LD.BUILD.FUTURE.SCHEDULES"}).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6});
		else
			return LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6});
	}

	/**
	 * Load test for LD_BUILD_FUTURE_SCHEDULES_cl.
	 */
	public static jVar BuildFutureSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_BUILD_FUTURE_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "LD.BUILD.FUTURE.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.BUILD.FUTURE.SCHEDULES");
		}
	}

	/**
	 * Forwards three arguments to DAS.LD.BACKVALUE.SCH.CONCAT.
	 */
	public jVar DasLdBackvalueSchConcat(Object arg0,Object arg1,Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","DasLdBackvalueSchConcat","DAS.LD.BACKVALUE.SCH.CONCAT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.DasLdBackvalueSchConcat","DAS.LD.BACKVALUE.SCH.CONCAT"}).invoke(
new Object[]{arg0,arg1,arg2});
		else
			return DAS_LD_BACKVALUE_SCH_CONCAT_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1,arg2});
	}

	/**
	 * Load test for DAS_LD_BACKVALUE_SCH_CONCAT_cl.
	 */
	public static jVar DasLdBackvalueSchConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LD_BACKVALUE_SCH_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DAS.LD.BACKVALUE.SCH.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LD.BACKVALUE.SCH.CONCAT");
		}
	}

	/**
	 * Runs LD.SOD.TRANCHE.END.SCH.LOAD with no arguments.
	 */
	public jVar SodTrancheEndSchLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodTrancheEndSchLoad","LD.SOD.TRANCHE.END.SCH.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodTrancheEndSchLoad","LD.SOD.TRANCHE.END.SCH.LOAD"}).invoke(
			);
		else
			return LD_SOD_TRANCHE_END_SCH_LOAD_cl.INSTANCE(session).invoke(
			);
	}

	/**
	 * Load test for LD_SOD_TRANCHE_END_SCH_LOAD_cl.
	 */
	public static jVar SodTrancheEndSchLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_TRANCHE_END_SCH_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.TRANCHE.END.SCH.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.TRANCHE.END.SCH.LOAD");
		}
	}

	/**
	 * Forwards two arguments to LD.UPDATE.SCHED.DATES.
	 */
	public jVar UpdateSchedDates(Object arg0,Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","UpdateSchedDates","LD.UPDATE.SCHED.DATES");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.UpdateSchedDates","LD.UPDATE.SCHED.DATES"}).invoke(
new Object[]{arg0,arg1});
		else
			return LD_UPDATE_SCHED_DATES_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1});
	}

	/**
	 * Load test for LD_UPDATE_SCHED_DATES_cl.
	 */
	public static jVar UpdateSchedDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_UPDATE_SCHED_DATES_cl");
			return jVarFactory.get("1" + sFM + "LD.UPDATE.SCHED.DATES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.UPDATE.SCHED.DATES");
		}
	}

	/**
	 * Runs LD.EOD.5 with one argument; the commons bound from block LD.EOD.5 above share its name.
	 */
	public jVar EodFiv(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","EodFiv","LD.EOD.5");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.EodFiv","LD.EOD.5"}).invoke(
new Object[]{arg0});
		else
			return LD_EOD_5_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	/**
	 * Load test for LD_EOD_5_cl.
	 */
	public static jVar EodFiv_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_EOD_5_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.5");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.EOD.5");
		}
	}

	/**
	 * Runs LD.SOD.FWD.MOVEMENT.POST with no arguments.
	 */
	public jVar SodFwdMovementPost() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodFwdMovementPost","LD.SOD.FWD.MOVEMENT.POST");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodFwdMovementPost","LD.SOD.FWD.MOVEMENT.POST"}).invoke(
			);
		else
			return LD_SOD_FWD_MOVEMENT_POST_cl.INSTANCE(session).invoke(
			);
	}

	/**
	 * Load test for LD_SOD_FWD_MOVEMENT_POST_cl.
	 */
	public static jVar SodFwdMovementPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_FWD_MOVEMENT_POST_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.FWD.MOVEMENT.POST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.FWD.MOVEMENT.POST");
		}
	}

	/**
	 * Runs LD.SOD.FWD.MOVEMENT with one argument.
	 */
	public jVar SodFwdMovement(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodFwdMovement","LD.SOD.FWD.MOVEMENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodFwdMovement","LD.SOD.FWD.MOVEMENT"}).invoke(
new Object[]{arg0});
		else
			return LD_SOD_FWD_MOVEMENT_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	/**
	 * Load test for LD_SOD_FWD_MOVEMENT_cl.
	 */
	public static jVar SodFwdMovement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_FWD_MOVEMENT_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.FWD.MOVEMENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.FWD.MOVEMENT");
		}
	}

	/**
	 * Runs LD.SCHEDULE.HEADER with one argument.
	 */
	public jVar ScheduleHeader(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ScheduleHeader","LD.SCHEDULE.HEADER");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ScheduleHeader","LD.SCHEDULE.HEADER"}).invoke(
new Object[]{arg0});
		else
			return LD_SCHEDULE_HEADER_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	/**
	 * Load test for LD_SCHEDULE_HEADER_cl.
	 */
	public static jVar ScheduleHeader_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULE_HEADER_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULE.HEADER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULE.HEADER");
		}
	}

	/**
	 * Runs LD.MANAGE.CACHE with one argument.
	 */
	public jVar ManageCache(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ManageCache","LD.MANAGE.CACHE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ManageCache","LD.MANAGE.CACHE"}).invoke(
new Object[]{arg0});
		else
			return LD_MANAGE_CACHE_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	/**
	 * Load test for LD_MANAGE_CACHE_cl.
	 */
	public static jVar ManageCache_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_MANAGE_CACHE_cl");
			return jVarFactory.get("1" + sFM + "LD.MANAGE.CACHE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.MANAGE.CACHE");
		}
	}

	/**
	 * Forwards two arguments to GET.LMM.ID; the stub name still carries the LD.Schedules prefix.
	 */
	public jVar GetLmmId(Object arg0,Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","GetLmmId","GET.LMM.ID");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.GetLmmId","GET.LMM.ID"}).invoke(
new Object[]{arg0,arg1});
		else
			return GET_LMM_ID_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1});
	}

	/**
	 * Load test for GET_LMM_ID_cl.
	 */
	public static jVar GetLmmId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_LMM_ID_cl");
			return jVarFactory.get("1" + sFM + "GET.LMM.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "GET.LMM.ID");
		}
	}

	/**
	 * Runs LD.BACKVALUE.SCH.CONCAT with no arguments.
	 */
	public jVar BackvalueSchConcat() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","BackvalueSchConcat","LD.BACKVALUE.SCH.CONCAT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.BackvalueSchConcat","LD.BACKVALUE.SCH.CONCAT"}).invoke(
			);
		else
			return LD_BACKVALUE_SCH_CONCAT_cl.INSTANCE(session).invoke(
			);
	}

	/**
	 * Load test for LD_BACKVALUE_SCH_CONCAT_cl.
	 */
	public static jVar BackvalueSchConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_BACKVALUE_SCH_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "LD.BACKVALUE.SCH.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.BACKVALUE.SCH.CONCAT");
		}
	}

	/**
	 * Forwards thirteen arguments in order to LD.SCHEDULES.CHECK.FIELDS.
	 */
	public jVar SchedulesCheckFields(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10,Object arg11,Object arg12) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SchedulesCheckFields","LD.SCHEDULES.CHECK.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SchedulesCheckFields","LD.SCHEDULES.CHECK.FIELDS"}).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12});
		else
			return LD_SCHEDULES_CHECK_FIELDS_cl.INSTANCE(session).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12});
	}

	/**
	 * Load test for LD_SCHEDULES_CHECK_FIELDS_cl.
	 */
	public static jVar SchedulesCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULES_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULES.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULES.CHECK.FIELDS");
		}
	}

	/**
	 * Runs LD.STATIC.UPDATE with one argument.
	 */
	public jVar StaticUpdate(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","StaticUpdate","LD.STATIC.UPDATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.StaticUpdate","LD.STATIC.UPDATE"}).invoke(
new Object[]{arg0});
		else
			return LD_STATIC_UPDATE_cl.INSTANCE(session).invoke(
new Object[]{arg0});
	}

	/**
	 * Load test for LD_STATIC_UPDATE_cl.
	 */
	public static jVar StaticUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_STATIC_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "LD.STATIC.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.STATIC.UPDATE");
		}
	}

	/**
	 * Runs LD.EOD4.PROCESS.OPEN.FILES with no arguments.
	 */
	public jVar EodFouProcessOpenFiles() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","EodFouProcessOpenFiles","LD.EOD4.PROCESS.OPEN.FILES");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.EodFouProcessOpenFiles","LD.EOD4.PROCESS.OPEN.FILES"}).invoke(
			);
		else
			return LD_EOD4_PROCESS_OPEN_FILES_cl.INSTANCE(session).invoke(
			);
	}

	/**
	 * Load test for LD_EOD4_PROCESS_OPEN_FILES_cl.
	 */
	public static jVar EodFouProcessOpenFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_EOD4_PROCESS_OPEN_FILES_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD4.PROCESS.OPEN.FILES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.EOD4.PROCESS.OPEN.FILES");
		}
	}

	/**
	 * Runs LD.SOD.TRANCHE.END.SCH.SELECT with no arguments.
	 */
	public jVar SodTrancheEndSchSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodTrancheEndSchSelect","LD.SOD.TRANCHE.END.SCH.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodTrancheEndSchSelect","LD.SOD.TRANCHE.END.SCH.SELECT"}).invoke(
			);
		else
			return LD_SOD_TRANCHE_END_SCH_SELECT_cl.INSTANCE(session).invoke(
			);
	}

	/**
	 * Load test for LD_SOD_TRANCHE_END_SCH_SELECT_cl.
	 */
	public static jVar SodTrancheEndSchSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_TRANCHE_END_SCH_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.TRANCHE.END.SCH.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.TRANCHE.END.SCH.SELECT");
		}
	}

	/**
	 * Forwards twenty-two arguments to LD.SCHEDULES.OVERRIDE; outside unit tests the routine is
	 * found by name at run time through CALL from the base class instead of a direct class
	 * reference.
	 */
	public jVar SchedulesOverride(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10,Object arg11,Object arg12,Object arg13,Object arg14,Object arg15,Object arg16,Object arg17,Object arg18,Object arg19,Object arg20,Object arg21) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SchedulesOverride","LD.SCHEDULES.OVERRIDE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SchedulesOverride","LD.SCHEDULES.OVERRIDE"}).invoke(
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12,arg13,arg14,arg15,arg16,arg17,arg18,arg19,arg20,arg21});
		else
			// LD.SCHEDULES.OVERRIDE stands in the commit without its code block, so it is called by name.
			return CALL("LD.SCHEDULES.OVERRIDE",
new Object[]{arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12,arg13,arg14,arg15,arg16,arg17,arg18,arg19,arg20,arg21});
	}

	/**
	 * Still tests for the class LD_SCHEDULES_OVERRIDE_cl, even though SchedulesOverride reaches
	 * the routine by name.
	 */
	public static jVar SchedulesOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SCHEDULES_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULES.OVERRIDE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SCHEDULES.OVERRIDE");
		}
	}

	/**
	 * Runs LD.SOD.FWD.MOVEMENT.SELECT with no arguments.
	 */
	public jVar SodFwdMovementSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","SodFwdMovementSelect","LD.SOD.FWD.MOVEMENT.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.SodFwdMovementSelect","LD.SOD.FWD.MOVEMENT.SELECT"}).invoke(
			);
		else
			return LD_SOD_FWD_MOVEMENT_SELECT_cl.INSTANCE(session).invoke(
			);
	}

	/**
	 * Load test for LD_SOD_FWD_MOVEMENT_SELECT_cl.
	 */
	public static jVar SodFwdMovementSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_SOD_FWD_MOVEMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.SOD.FWD.MOVEMENT.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.SOD.FWD.MOVEMENT.SELECT");
		}
	}

	/**
	 * Runs LD.START.OF.DAY.1.LOAD with no arguments.
	 */
	public jVar StartOfDayOneLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","StartOfDayOneLoad","LD.START.OF.DAY.1.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.StartOfDayOneLoad","LD.START.OF.DAY.1.LOAD"}).invoke(
			);
		else
			return LD_START_OF_DAY_1_LOAD_cl.INSTANCE(session).invoke(
			);
	}

	/**
	 * Load test for LD_START_OF_DAY_1_LOAD_cl.
	 */
	public static jVar StartOfDayOneLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_START_OF_DAY_1_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LD.START.OF.DAY.1.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.START.OF.DAY.1.LOAD");
		}
	}

	/**
	 * Runs the routine LD.SCHEDULE.EXCEPTION with no arguments, distinct from the
	 * ScheduleException_ table wrappers on the file of that name.
	 */
	public jVar ScheduleException() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","METHOD","ScheduleException","LD.SCHEDULE.EXCEPTION");
		if (session.isUnitTest())
			return session.findStub(new String[]{"LD.Schedules.ScheduleException","LD.SCHEDULE.EXCEPTION"}).invoke(
			);
		else
			return LD_SCHEDULE_EXCEPTION_cl.INSTANCE(session).invoke(
			);
	}



	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar ScheduleException_isImplemented()
	{
		try
		{
			// The name passed is the fully qualified class name, so the check depends on the
			// routine class living in this package.
			Class.forName("com.fendenor.t24.LD_SCHEDULE_EXCEPTION_cl");
			return jVarFactory.get("1" + sFM + "LD.SCHEDULE.EXCEPTION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.SCHEDULE.EXCEPTION");
		}
	}


	/**
	 * Runs LD.EOD.5.SELECT with an empty argument array, through its stub in unit tests.
	 */
	public jVar EodFivSelect()
	{
		// LOG the component was used
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.Schedules", "METHOD", "EodFivSelect", "LD.EOD.5.SELECT");
		}
			
		//--- call LD.EOD.5.SELECT
		if (session.isUnitTest())
			return session.findStub(new String[] {"LD.Schedules.EodFivSelect", "LD.EOD.5.SELECT"}).invoke(new Object[0]) ;
		 else
			return LD_EOD_5_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar EodFivSelect_isImplemented()
	{
		try
		{
			// Load test for LD_EOD_5_SELECT_cl, giving 1 or 0 ahead of LD.EOD.5.SELECT.
			Class.forName("com.fendenor.t24.LD_EOD_5_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.5.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.EOD.5.SELECT");
		}
	}


	/**
	 * Forwards five arguments in order to LD.DELETE.SCHEDULES.
	 */
	public jVar DeleteSchedules(Object vParameter1, Object vParameter2, Object vParameter3, Object vParameter4, Object vParameter5)
	{
		// LOG the component was used
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.Schedules", "METHOD", "DeleteSchedules", "LD.DELETE.SCHEDULES");
		}
			
		//--- call LD.DELETE.SCHEDULES
		if (session.isUnitTest())
			return session.findStub(new String[] {"LD.Schedules.DeleteSchedules", "LD.DELETE.SCHEDULES"}).invoke( new Object [] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5}) ;
		 else
			return LD_DELETE_SCHEDULES_cl.INSTANCE(session).invoke( new Object [] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5});
	}


	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar DeleteSchedules_isImplemented()
	{
		try
		{
			// Load test for LD_DELETE_SCHEDULES_cl.
			Class.forName("com.fendenor.t24.LD_DELETE_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "LD.DELETE.SCHEDULES");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.DELETE.SCHEDULES");
		}
	}


	/**
	 * Forwards three arguments to LD.EOD4.PROCESS; outside unit tests CALL looks the routine up by
	 * name at run time, as in SchedulesOverride.
	 */
	public jVar EodFouProcess(Object vParameter1, Object vParameter2, Object vParameter3)
	{
		// LOG the component was used
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.Schedules", "METHOD", "EodFouProcess", "LD.EOD4.PROCESS");
		}
			
		//--- call LD.EOD4.PROCESS
		if (session.isUnitTest())
			return session.findStub(new String[] {"LD.Schedules.EodFouProcess", "LD.EOD4.PROCESS"}).invoke( new Object [] {vParameter1, vParameter2, vParameter3}) ;
		 else
			// LD.EOD4.PROCESS stands in the commit without two of its code blocks, so it is called by name.
			return CALL("LD.EOD4.PROCESS", new Object [] {vParameter1, vParameter2, vParameter3});
	}


	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar EodFouProcess_isImplemented()
	{
		try
		{
			// Still tests for the class LD_EOD4_PROCESS_cl, even though EodFouProcess reaches the
			// routine by name.
			Class.forName("com.fendenor.t24.LD_EOD4_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD4.PROCESS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.EOD4.PROCESS");
		}
	}


	/**
	 * Forwards six arguments in order to LD.CHECK.SCHEDULES.
	 */
	public jVar CheckSchedules(Object vParameter1, Object vParameter2, Object vParameter3, Object vParameter4, Object vParameter5, Object vParameter6)
	{
		// LOG the component was used
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.Schedules", "METHOD", "CheckSchedules", "LD.CHECK.SCHEDULES");
		}
			
		//--- call LD.CHECK.SCHEDULES
		if (session.isUnitTest())
			return session.findStub(new String[] {"LD.Schedules.CheckSchedules", "LD.CHECK.SCHEDULES"}).invoke( new Object [] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6}) ;
		 else
			return LD_CHECK_SCHEDULES_cl.INSTANCE(session).invoke( new Object [] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6});
	}


	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar CheckSchedules_isImplemented()
	{
		try
		{
			// Load test for LD_CHECK_SCHEDULES_cl.
			Class.forName("com.fendenor.t24.LD_CHECK_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "LD.CHECK.SCHEDULES");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.CHECK.SCHEDULES");
		}
	}

	/**
	 * Returns the fixed text N/A.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}


	/**
	 * Membership test on the static hsPublishedInterfaces set; HashSet.contains accepts null and
	 * answers false unless null was added.
	 */
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Logs its arguments and every entry of hmMethodsInterface at debug level, then returns 1 only
	 * when sMethodName maps to a value equal to sInstance, e.g. an entry EodFiv -> X with
	 * sInstance X gives 1, and any other pair gives 0.
	 */
	public static int instanceOf(String sMethodName, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		
		for( String sKey : hmMethodsInterface.keySet() ) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		
		// HashMap.get gives null both for an unknown name and for a null sMethodName, and the null
		// check turns either case into 0.
		String sInstanceInHash = hmMethodsInterface.get(sMethodName) ;
		
		DefaultLogger.debug("sInstance : '" + sInstanceInHash + "'");
		
		// equals is called on the stored value, so a null sInstance fails the match instead of
		// throwing.
		if ((sInstanceInHash != null) && (sInstanceInHash.equals(sInstance)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Calls the one-argument method of this class whose name is given.
	 * @param sMethodName the name of the method
	 * @param args the arguments passed on
	 */
	public jVar CallAt(Object sMethodName, Object... args)
	{
		// Copies args into a new array of the same length; since the method looked up takes one
		// parameter, any other argument count makes Method.invoke throw IllegalArgumentException,
		// which the catch below handles.
		Object[] oArg = new Object[args.length];

		jVar j = null;

		// The name goes through jVarFactory.get and toString, so a jVar or a String can name the
		// method.
		String strMethodName = jVarFactory.get(sMethodName).toString();

		try
		{
			// Only a method declared in this class with exactly one Object parameter is found,
			// e.g. CallAt("EodFiv", x) runs EodFiv(x) and CallAt("setCheckDate", v) runs
			// setCheckDate(v), while getCheckDate, which takes no parameter, raises
			// NoSuchMethodException.
			Method methodCall = component_LD_Schedules_17_cl.class.getDeclaredMethod(strMethodName,
				new Class[] { Object.class });

			// pass a copy of the arguments so the callee does not work on the caller's array
			int i = 0;
			while (i < args.length)
			{
				oArg[i] = args[i] ;
				i++;
			}

			// Method.invoke wraps an exception thrown by the called method in
			// InvocationTargetException, so the catch receives that wrapper rather than the
			// original exception.
			j = (jVar) methodCall.invoke(this, oArg);
		}
		catch (Throwable e)
		{
			// Every failure is logged; it is handed to TF_ErrorHandling.throwException only when a
			// session exists, and otherwise j stays null and null is returned.
			super.logError("Invocation error", e);
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}

		return j;
	}


	/**
	 * Lists the data structures of the component, taken from its hidden fields.
	 *
	 * @return the data structure names, separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		// Scans the public fields, inherited ones included, for the hidden-field prefix and turns
		// each suffix into a dotted name, e.g. a field _h__i__d__d__e__n__fields_LD_X yields LD.X;
		// names come in the order getFields reports, which Java does not specify, and with no
		// matching field the result is empty.
		StringBuilder sNames = new StringBuilder();
		boolean bFirst = true;

		Field[] hFields = this.getClass().getFields();
		for(Field f: hFields)
		{
	    	if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    		continue;
	    	// bFirst keeps the separator out before the first name, so n names are joined by n-1
	    	// field marks.
	    	if (!bFirst)
	    		sNames.append(sFM);
	    	bFirst = false;
	    	//output fields names
	    	sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(sNames.toString()) ;
	}

	/**
	 * get the fields as a list for dataStructure
	 *
	 * @param dataBasic the dataStructure
	 * @return the list of fields names
	 */
	public jVar getDataStructureFields(Object dataBasic)
	{
		// toString is called outside the try, so a null dataBasic throws NullPointerException to
		// the caller instead of giving an empty result.
		String sStructureName = dataBasic.toString();

		StringBuilder sNames = new StringBuilder();

		try
		{
			// Dots become underscores to form the field name, the reverse of
			// getDataStructureNames; getField throws NoSuchFieldException rather than returning
			// null, and the catch below turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (f != null)
			{
				// f.get(null) reads the field as a static one; an instance field, or one that is
				// not a String[], raises an exception that the catch also absorbs.
				String[] sValues = (String[])f.get(null);

				boolean bFirst = true;
				// The array elements are joined with field marks in array order, e.g. {A, B} gives
				// A FM B.
				for(String sValue : sValues)
				{
			    	if (!bFirst)
			    		sNames.append(sFM);
			    	bFirst = false;
			    	sNames.append(sValue);
				}
			}
		}
		catch(Exception ex)
		{
			// Ignore
		}

		return jVarFactory.get(sNames.toString()) ;
	}

    public static String[] getDependenciesStatic()
    {
        // Builds a new array on every call, so a caller may change what it gets without affecting
        // later calls; it names routines and file-access routines that the wrappers above call.
        return new String []
        {
            "OPF",
            "LD.START.OF.DAY.1",
            "LD.SOD.TRANCHE.END.SCH.SELECT",
            "LD.SCHEDULES.CROSSVAL",
            "LD.CYCLE.SCHEDULES",
            "LD.START.OF.DAY.1.SELECT",
            "LD.STATIC.UPDATE",
            "LD.BUILD.FUTURE.SCHEDULES",
            "F.WRITE",
            "DAS.LD.BACKVALUE.SCH.CONCAT",
            "F.READU",
            "LD.AUTO.SCHEDULES",
            "LD.SOD.FWD.MOVEMENT",
            "F.READ",
            "LD.BACKVALUE.SCH.CONCAT",
            "LD.SCHEDULE.HEADER",
            "LD.SCHEDULES.OVERRIDE",
            "LD.EOD.5.LOAD",
            "LD.EOD4.PROCESS",
            "LD.END.OF.DAY.4.SELECT",
            "LD.SOD.FWD.MOVEMENT.POST",
            "LD.EOD.5.SELECT",
            "LD.EOD.5.MATURITY",
            "LD.END.OF.DAY.4",
            "LD.AUTHORISE.SCHEDULES",
            "LD.SOD.TRANCHE.END.SCH.LOAD",
            "LD.SOD.FWD.MOVEMENT.SELECT",
            "LD.DELETE.SCHEDULES",
            "LD.UPDATE.SCHED.DATES",
            "LD.SCHEDULES.CHECK.FIELDS",
            "GET.LMM.ID",
            "F.READ.UNIQUE",
            "LD.SOD.FWD.MOVEMENT.LOAD",
            "LD.START.OF.DAY.1.LOAD",
            "LD.SCHEDULE.EXCEPTION",
            "CACHE.READ",
            "LD.SCHEDULE.EXCEPTION.UPDATE",
            "LD.CHECK.SCHEDULES",
            "F.DELETE",
            "LD.END.OF.DAY.4.LOAD",
            "LD.CALC.ANNUITY",
            "LD.SCHEDULE.DEFINE",
            "LD.MANAGE.CACHE",
            "LD.EOD.5",
            "LD.EOD4.PROCESS.OPEN.FILES",
            "LD.SOD.TRANCHE.END.SCH",
        };
    }

    public String getPathFileNameBasic()
    {
        // Returns a fixed path string for the component definition file;
        // getPathFileNameBasicStatic returns the same literal, so the two must change together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Definition/LD.Schedules.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Definition/LD.Schedules.component";
    }

    public String getCompileInfo()
    {
        // Fixed tab-separated build record, the same literal as getCompileInfoStatic.
        return "1588018085826\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018085826\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
    }

    /**
     * @return the package of the class
     */
    public String getPackageBasic()
    {
        // Returns an empty string, whereas getImportBasic returns the package name used in this
        // file's package declaration.
        return "";
    }

    /**
     * @return the package of the class
     */
    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * @return the import of the class
     */
    public String getImportBasic()
    {
        // Returns the same text as the package declaration of this class; getImportBasicStatic
        // repeats it.
        return "com.fendenor.t24";
    }

    /**
     * @return the import of the class
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        // Fixed version label, the same literal as getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text false rather than a boolean, so callers compare strings.
        return "false";
    }

    public static String getServiceDefinition()
    {
        // Returns one fixed encoded string literal unchanged; nothing in this class builds or
        // parses it.
        return "eNrtXFtv3DYWfvdv2Id56IMLbIWO7aRNgV2Alji2Go2kUNSk87RQRrStRiNNKGkSY9H/viR1v18mwL40QBJH4rnyO4eHPFQO4fEUBiSIV5oiWYcX4iY+ia6OJHaOoUv8HaGRFwartfTz1dWJemcnJqsTDU+Exq8rShz3K/XYI/mFHD4r/OVvqyimXvC8+u/VarX6817+baX+hzGHhiK9kWRjuzX01U//lh+h/F5SAIZXfw1zTijVw2gyXxshSTes6/WPI4w38NMmiRNK7h3fCQ5ksoiNBO+ljY1tBKV7oAFdhtaYrI3nk8A5kkjzzmS6oI2qQR1soSVp6g5OsKmQozvJAjE/6MCeKGWBJbOsmG/BVO01F7h/JlF8ZLDXvCieLoU9A8rvtoW3UMfMGAuPy0LkQLzTfEEIylA1p0phoeuaThTbJ5cNimZJsuRHRTKBhSXb5AE5CmbteCxSBRf6OM+27ZaLhIrNESHkPk6w0SJx7BM+Z2iehRbEWINixtAU6xw/mo5roFljCWwTLE40+oJMEyyGt74A38EygOtzES7kxAqZLQJLCpzIncF4PncG3Qncl4anvig+g4sCVF8aocHSENVnx+h5Nhx2M+Bwng2H3XQ4IDWIYsf3p/JGkqpbGGjaCF/LewbHyf6w1AcJbMc8gWkyORViZI9lwhT9W1ZXTmWaAl7aGsoYb3A4hEkQT0mxd5KJDJZJrVIOkGXDZuCbmGTB2fF8+cWhz0Rm1syWtgOqJsmPAD1A9lQZlZeLClwvZtX4XHmFJF1RsWroo+LC4zHmNdhcOewHLEqxsQhjpsTUOSydrg23BSMgT54xVuxfLJOtxbPFau69c/h8dvyEsIzMVDg48WzB7NU9kN/vgGZDnpi5GjKYUBVqoRNEIHAVcgojL46WSNYMoFsS0BWWOU3DUrE1qRoVi49CnryALJGaLz9M6EbV4YSK9LIEkJalM9MAF3thaKZyuwM0+eR7hz652SrCBS+Tma0qQuicil8ZW9p7JZZzumSTcZHItIqZI/IycWOSTHcxTk1lMjwR0dwSn7MlsU0He1vB5gR5FwKTi5yLzYAvV16cp/eIb0Q+hvTzXOG6+FnFRZK3xM5E+mig9xO2eJcuL/qi9SX4HguMvnSFCZbjWJ8D5ACRy92L4Hz3nr8TtnbLsXVBPM0JowtLhdlVgulmhpG5iYnhJjMMKsPrJLrAd2hWErKcM0FLVkYL7KCE0hVx/OiytgYvKNDrK/CUSr22BCNyWCgwO0VAUJ4j7yJhUwUtFTK2dSbHEw5d53Umfwy3poQNBexHBOyfLl1u9wPrbW9M7U+UnDOh8/GwNxHcFeLG4bCnl5Qw+9kVjOZuHS/QnWN/ZFmGIm0+KtLW2KUHVvWNyxaousR7KdNEXSJmWjnrLrcmrWiVaeakwi4SNLZkMLDb0RJbTA5xyR49qjdpyEqLyCTUC13vAJI4XCItw6EJkWooqiwBGxujQJ8UyP1C9/MWrI7zECscnj1Wt+gs+UlQV7IScfBkhNMsKJuXa6EvV2PG8cGYDkuOEYKpeXyK8Hl7Jy2YXPiNCtcXnBUFmA6d4o/JxGhSewdTGLiqe4kY/lhVxjsH3wtJu0VIOn8fJO3mI+n83ZC0W4ak8yVI2k1E0vkyJO0mIynfuixOh+iHfPqyBJjXdIeQcw7ileWzBZvvJPDriVxzfppgIToueG/CH1f/Wq37CBtE+fibvvHgGFeGgy3mo2/7Rlsnh5J1hcAyAYJrTnM3SHPTpLnhNG86aeQkisMjoXqYEcm2hY0t5PeHONXbHipKSXB4LWgQgrq85wS/DBDE4MizQo0KMz/w8Oa0v3bTsul5DmkhjE3Ng4GEsHedBJprxU6cRBkB/xMDbFtiLn8e0o+3bBva8VasIOxGAQy+MGE0VkpKqH/gAhEWKBK03YjYOlWyLagQ3A5pybJqQ0mWGgVZNy7gmRFVFdxxmkJWNzDUxmyptZlad+PCZCFaozIRqzkrZN3owCELc9N55V3zjBAbLG7ZHnbPKzxB2g0O40QClhZKlxgm1FX9oXDJux5MneSX5zocgcl2SQ8VbW96sCK2YlGdWGyvrCpxN16A+2dlJoDyezEPN90gQUlQNxDZetXAmx6o+Gz5qZLJGltBKmR3fXBmub0BZp5XCy270aJ4Dn1lS08ec4oK0J4vJiLobrrRsiGk5sQNhFUH9mSS5rTVp6wnhYSsJKlRGbywKMm6UYKdbyxlc1DnqAR/8LQtYC1y988DdGoJ5oxMTaXdrgeomKoNKqaroOrGh06+qrXEpcOPIljzxHXbDRB+9ujmUcpPExUxuBcWOvkWa+RM/AowdPgHljSWTgSkbt/05oQDM0yhlZwgC8sUJOjeDtLJbTo5pfulrB6OJH5hVYLiRJ29gOsrVTdsvMIvRFzRSmuJf5ZPAX2Omk+dTz6xkqcn71v25urHq7L6UIA12DFI7cn0eiAxL0rdQpH0X3WBxYOanAeI00JUFDDHkJ/X5WzZ3vwlpF5EyoO86yaznLsVJvRAGg9RHPC7G11y+TU4Gz8aSLVgvafX0iGsim/zMLpbghl952w1mExz8n3i+W56yXCCP/i5Xf0J27N8cvz283rTt+cdiR3Pb7414qjYATWkw0+NNy2bbZX9md17HHKg7PgHEASJx2rn617j2BPDdzstpq3B4jwi9JnBzix7hzz1QAJC2XO366UeGk/y68FvvdhQ8qUZJkFMKIliftGrqfbx6EX8qn7HO+4lsQK0HHNyXmtvmjMhA42lHV23Vbxv419c+l+EN77ziFs+ZIr6fF/ReAwpDWklVqdFcPqBwUD0Cqe3tc8PpP4vUbNJfH8snmaHk7yXtcE8phCfxB2u2Ptuywv7KC/5my9IWjw1H8dsQiMc3pNUijtrEhWoQTycA1jNZjwpzusmTLTQcdsZlJdwxoZVcXvpjp8rKMNMLKbmIR5hYzG9ZDzMqB9RQ6y7eIbuxjv3GCfuS/ZZJQjZViuh1Qw5ro9gyjZlNsrivpNxr6cEeb+LBPFMbXr4hEl2ZM/3QuKrkU51yt4Q3yKlH4uMcRxPCNmWlFF14N6k5MxwwFIE7ber0Ksdk1sncJ6J7LCgLDQxTvyKWQ+7LdAB73IBFisdtjWu5LW81HHhrq5QzgB+OxChR3qbd9xNwHW94ClsPFVIdKDekEGFRvAPGZr8Wlx2/33AukK5AQMLdgN8HonjElrYlv5TLa3oZf4IgQLRAOdILJobj/huNFCz8KVQD2Ovle5ZCaB4kThhbuVSVgT0vstLh966oeuF+Iak8YKf8rbmUhz4Nufd58eZr7xQb+Z8l6/yzRWOqZ423lgObdZIbANmVoKsz/1WtupvVKgp1uAs0DCKWO1dnYJ2kThjXrp90OGsXsfOnaGlSOifF5mPp6/plfamJ56ZBl1v0u8zv8cMo440yp9vO57n2aazrmWeSeWI48m2a/pfzq/xB6CIDMtiW7chGBpnQqnnkiWZ4G/E/Y24OuKMHURIVToXSFbafHW34Vl8ntVdS7YuF/SUlXVeZhjFE3iZhoVHefVVlC1uvcVlnV97SzrGuZslpmx/9UIYiNiE9Duv2Yzr91+N4ZDVTZZDhteYTjO9wb6LL8es2NIYAekxXTR8sg3MutfqKqNek+us+q2tMpu+laizbx+j8d6Zd2gUtvvP5JXtsPtZYlWuVKb1qjnlJcI4jeHrygkIf9Aql/nTykFtU172RZwI+vJDin8UlsT86LZZ7QsO8c1dZ6XPXj2JcvQ3MYz/stxal1OpdTnX5ahNSL86VJw687+zwRsDfQQoPbrkP6R94YLo3olEPntPcu73wEqvpErv4T7tCxejq61mpdZqvisHFU2bslnzpnxb6X4olcbH23IEKunz1sEvFV8UH/rl3ii/3Etbt5Whz9y8vNmtiBaNMC/reL8rx+rJ8ROh2Tjd3t5DlHVpS/9S8iWpTMMGwQ92MQ+ViRA9KHDgO5/cD6ILBWS+0cn6sKXkMGbICLJuCxNuYI4GPW22rG/rIz8kTuE9MfKDDbK+ZGUKxGlaivHcdH7slGE0a7bWDKs4lNtVuHNdmRg1OPhJ5J0Jc2w2VtVlzbbUHeS+zRqrJbY8XizlsFI1LWvlr6tz5JzUwiDe+cxaU+t3NdSRKqrKcMuao/WRdYSykcV1iHVjJG8GJfWxohtk533QErXumdV8Fc5A2alyeTPj5rY5tqJvNrZQ+K6tRlOHrMNZjOMHGE3jxO3dhoVvO0gqmlRICm0qE4ZIROiZuLd5+EELoh1UbrOOZmvgTWPgTdbDbA1cNwaus6ZlMTCvvbNxefGUdSkr/A4hrd6qEP9xgYGqNytub+qZs4Bg9r/RZL3ICqxPSRwXwa/qpo1xGv63jbSGvWM1tUlY3cKs41hOf94LyxkW3au8yVhqF1bzmFEE3W1lTtjGIq6MUqCJy3G/VsW6XpyezBdyFRUbqBz9rjG6YZEYX7frTszQX/mili379VWtPOXpXtjKE56utS1deK9TgvIqSP5e3Bjhb8VVkdrapRCfH1tdpwfT7LclF6sV1/h/qp+L9Q==";
    }

}
