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

/**
 * Accessors for common variables used by LD schedule processing.
 */

public class component_LD_Schedules_17_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Every common field starts null and is bound to its shared slot the first time an accessor
	 * touches it. After that, the same reference is reused.
	 */
	private jVar _CHECK_DATE=null;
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
	private jVar _F_SETTLEMENT_RATES=null;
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
	private jVar _ACCOUNT_BALANCES=null;
	private jVar _AVAIL_CHARGE_CODES=null;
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
	private jVar _SAVE_R_DATES=null;
	private jVar _SCHEDULE_DATES_FILE=null;
	private jVar _SCHEDULES_PAST_REC=null;
	private jVar _SCHEDULES_PAST=null;
	private jVar _SCHEDULES=null;
	private jVar _TEMP_TODAY=null;
	private jVar _YF_RE_LMM_INSTALL_CONDS=null;
	private jVar _YPREV_INSTALL_REC=null;
	private jVar _YRE_LD_CHARGE_COND=null;
	private jVar _F_LD_MAIN_NAME=null;
	private jVar _F_LD_MAIN=null;
	private jVar _F_LMM_SCHD_NAME=null;
	private jVar _F_LMM_SCHD=null;
	private jVar _PM_IN_USE=null;
	private jVar _PROCESS_PERIODIC_AUTO=null;
	private jVar _YR_INSTALL_CONDS=null;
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
	private jVar _R_d_INSTALL_SOD=null;
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * null!=null is always false, so each of these fields always takes the number after the colon,
	 * 14 here. Because null is not a constant expression, the value is read from this class at run
	 * time rather than copied into classes that use it. Each prefix has its own numbering, so
	 * equal values under different prefixes, such as 29 for _SlCommAmount and
	 * _ScheduleDefine_SdReserved2, do not clash.
	 */
	public static final int _ScheduleDefine_SdNoteQuant = null!=null?0:14;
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
	 * TF_Core and TF_ErrorHandling are created after super.init(session), once the runtime has the
	 * session.
	 */
	public component_LD_Schedules_17_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null, and being final they stay null. The
	 * initPtr methods call session.getCommonNamed, so any accessor that reaches them needs an
	 * instance built with a session.
	 */
	public component_LD_Schedules_17_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	//common CHECK.DATE
	public jVar initPtrCheckDate() {
		// The lookup runs only once per instance. Later calls return the cached reference to the
		// same common variable.
		if (this._CHECK_DATE == null)
		{
			// The block name and slot (LD.EOD.5, 38) select the shared variable, so every
			// component using that pair sees the same value.
			this._CHECK_DATE = session.getCommonNamed("LD.EOD.5", 38, "CHECK.DATE");
			// common variable requiring initialization
			if (this._CHECK_DATE.getNeedCommonInit())
			{
			}
			// The flag is cleared even though a scalar needs no setup, so no later caller treats
			// the variable as still uninitialised.
			this._CHECK_DATE.setNeedCommonInit(false); // common init done
		}
		return this._CHECK_DATE;
	}
	public jVar getCheckDate() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getCheckDate","LD.EOD.5");
		if (this._CHECK_DATE == null)
		{
			this.initPtrCheckDate();
		}
		// A clone is returned, so changing the result does not alter the common. Only setCheckDate
		// writes to it.
		return (jVar) this._CHECK_DATE.clone();
	}
	public jVar setCheckDate(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setCheckDate","LD.EOD.5");
		if (this._CHECK_DATE == null)
		{
			this.initPtrCheckDate();
		}
		// Writes into the shared variable itself, so every other user of LD.EOD.5 slot 38 sees the
		// new value.
		this._CHECK_DATE.set(value, null);
		return null;
	}

	//common CURR.NOS
	public jVar initPtrCurrNos() {
		if (this._CURR_NOS == null)
		{
			// The current field is passed in and is always null at this point, because this line
			// runs only when the field is null.
			this._CURR_NOS = session.getCommonNamed("LD.EOD.5", 29, this._CURR_NOS, "CURR.NOS");
			// common array requiring dimensioning
			if (this._CURR_NOS.getNeedCommonInit())
			{
				// The array is dimensioned to 8 only while the common still needs initialisation.
				// If another user has already set it up or resized it, that size is kept.
				this.DIM(this._CURR_NOS, new Object[]{8});
			}
			this._CURR_NOS.setNeedCommonInit(false); // common init done
		}
		return this._CURR_NOS;
	}
	public jVar getCurrNos(Object index) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		// The index is converted with toInt before lookup. The element is cloned, so the caller
		// gets a copy, not the live slot.
		return (jVar) this._CURR_NOS.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
	}
	public jVar getDynArrayFromCurrNos() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getDynArrayFromCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		// Usage is recorded only when a unit test recorder is attached. The slot number given here
		// must match the 29 used in initPtrCurrNos.
		if (session.getUnitTestRecorder() != null)
		{
			session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 29);
			session.getUnitTestRecorder().propertyGet("LD.Schedules", "CurrNos", "LD.EOD.5", 29);
		}
		jVar dynArray = jVarFactory.get();
		// A fresh jVar is built on each call, so the returned dynamic array is independent of the
		// common array.
		this.MATBUILD(dynArray, this._CURR_NOS, null, null, null);
		return dynArray;
	}
	public jVar setCurrNos(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		// Unlike getCurrNos, this writes straight into the shared element, with no copy.
		this._CURR_NOS.aGet(new int[]{jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}
	public jVar clearCurrNos() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","clearCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		// Sets every element to an empty string. The dimension stays as it was.
		this.MAT(this._CURR_NOS, "");
		return null;
	}
	public jVar setDynArrayToCurrNos(Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setDynArrayToCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		// Splits the incoming dynamic array on field marks (FM), one field per element of the
		// common array.
		this.MATPARSE(this._CURR_NOS, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}
	public jVar reDimCurrNos(Object size) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","reDimCurrNos","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		// Resizes the shared array for every user of slot 29, not just this instance. The size is
		// passed through unchecked.
		this.DIM(this._CURR_NOS, new Object[]{size});
		return null;
	}
	public jVar copyCurrNosTo(Object target) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","copyCurrNosTo","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		// Copies element by element from the common into target. The common itself is left
		// unchanged.
		this.MAT(target, this._CURR_NOS);
		return null;
	}
	public jVar copyCurrNosFrom(Object source) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","copyCurrNosFrom","LD.EOD.5");
		if (this._CURR_NOS == null)
		{
			this.initPtrCurrNos();
			
		}
		// Overwrites the shared array's elements with those of source.
		this.MAT(this._CURR_NOS, source);
		return null;
	}

	//common F.EB.FUTURE.BALANCES
	public jVar initPtrFEbFutureBalances() {
		if (this._F_EB_FUTURE_BALANCES == null)
		{
			// Slot 15 of LD.EOD.5. Like CHECK.DATE, this is a scalar, so no dimensioning is done.
			this._F_EB_FUTURE_BALANCES = session.getCommonNamed("LD.EOD.5", 15, "F.EB.FUTURE.BALANCES");
			// common variable requiring initialization
			if (this._F_EB_FUTURE_BALANCES.getNeedCommonInit())
			{
			}
			this._F_EB_FUTURE_BALANCES.setNeedCommonInit(false); // common init done
		}
		return this._F_EB_FUTURE_BALANCES;
	}
	public jVar getFEbFutureBalances() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getFEbFutureBalances","LD.EOD.5");
		if (this._F_EB_FUTURE_BALANCES == null)
		{
			this.initPtrFEbFutureBalances();
		}
		return (jVar) this._F_EB_FUTURE_BALANCES.clone();
	}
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
		if (this._F_FILENAMES_LIVE == null)
		{
			// Slot 28 of LD.EOD.5. This is an array common set up the same way as CURR.NOS.
			this._F_FILENAMES_LIVE = session.getCommonNamed("LD.EOD.5", 28, this._F_FILENAMES_LIVE, "F.FILENAMES.LIVE");
			// common array requiring dimensioning
			if (this._F_FILENAMES_LIVE.getNeedCommonInit())
			{
				// Same default size of 8 as CURR.NOS, applied only on first initialisation of the
				// common.
				this.DIM(this._F_FILENAMES_LIVE, new Object[]{8});
			}
			this._F_FILENAMES_LIVE.setNeedCommonInit(false); // common init done
		}
		return this._F_FILENAMES_LIVE;
	}
	public jVar getFFilenamesLive(Object index) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		// Returns a copy of the element at the integer form of index. The shared array is not
		// altered.
		return (jVar) this._F_FILENAMES_LIVE.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
	}
	public jVar getDynArrayFromFFilenamesLive() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","getDynArrayFromFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		// The slot number recorded here must stay equal to the 28 in initPtrFFilenamesLive.
		if (session.getUnitTestRecorder() != null)
		{
			session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 28);
			session.getUnitTestRecorder().propertyGet("LD.Schedules", "FFilenamesLive", "LD.EOD.5", 28);
		}
		jVar dynArray = jVarFactory.get();
		// Builds a new dynamic array from the common's elements on every call.
		this.MATBUILD(dynArray, this._F_FILENAMES_LIVE, null, null, null);
		return dynArray;
	}
	public jVar setFFilenamesLive(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		// Writes the value directly into the shared element, visible to all users of slot 28.
		this._F_FILENAMES_LIVE.aGet(new int[]{jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}
	public jVar clearFFilenamesLive() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","clearFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		// Empties every element but keeps the current dimension.
		this.MAT(this._F_FILENAMES_LIVE, "");
		return null;
	}
	public jVar setDynArrayToFFilenamesLive(Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"LD.Schedules","COMMON","setDynArrayToFFilenamesLive","LD.EOD.5");
		if (this._F_FILENAMES_LIVE == null)
		{
			this.initPtrFFilenamesLive();
			
		}
		// Each field-mark-delimited part of dynArray fills one element of the shared array.
		this.MATPARSE(this._F_FILENAMES_LIVE, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

}
