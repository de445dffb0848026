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
 * Runtime wrapper for the DX$CO.COMMON named common block. Each accessor binds its variable on
 * first use, and all instances on one session share the same storage.
 */
public class component_DX_Closeout_16_cl extends jRunTime {

	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * A null field means that variable has not been bound to the common block yet. The initPtr
	 * methods fill it once and reuse it afterwards.
	 */
	private jVar _DX_d_CO_APP_V = null;
	private jVar _DX_d_CO_B2B_IN_PROCESS = null;
	private jVar _DX_d_CO_COMM_REC = null;
	private jVar _DX_d_CO_CONTROL = null;
	private jVar _DX_d_CO_TRADES = null;
	private jVar _DX_d_CO_TRANSACTIONS = null;
	private jVar _FEEDS_TO_CLEAR = null;
	private jVar _F_DX_CONTRACT_MASTER = null;
	private jVar _F_DX_CUSTOMER = null;
	private jVar _F_DX_EXCHANGE_MASTER = null;
	private jVar _F_DX_PARAMETER = null;
	private jVar _F_DX_TRANSACTION = null;
	private jVar _F_SEC_ACC_MASTER = null;
	private jVar _FN_DX_CONTRACT_MASTER = null;
	private jVar _FN_DX_CUSTOMER = null;
	private jVar _FN_DX_EXCHANGE_MASTER = null;
	private jVar _FN_DX_PARAMETER = null;
	private jVar _FN_DX_TRANSACTION = null;
	private jVar _FN_SEC_ACC_MASTER = null;
	private jVar _R_DX_PARAMETER = null;
	private jVar _FN_EW_DX_CO_IDS = null;
	private jVar _F_EW_DX_CO_IDS = null;


	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions; the null check keeps them from being inlined as compile-time constants
	public static final int _Closeout_CoDetResZerThr = null != null ? 0 : 52;
	public static final int _Closeout_CoNoRevReason = null != null ? 0 : 26;
	public static final int _Closeout_CoLocalRef = null != null ? 0 : 81;
	public static final int _Closeout_CoAuthoriser = null != null ? 0 : 87;
	public static final int _Closeout_CoDateTime = null != null ? 0 : 86;
	/**
	 * Closeout_ and CloseoutMethod_ positions index different records, so equal values such as 19
	 * here and in _Closeout_CoBuyValue do not clash.
	 */
	public static final int _CloseoutMethod_ClomCoCode = null != null ? 0 : 19;
	public static final int _Closeout_CoSettleInstrument = null != null ? 0 : 69;
	public static final int _Closeout_CoBuyValue = null != null ? 0 : 19;
	public static final int _CoBTwobChildIds = null != null ? 0 : 3;
	public static final int _CloseoutMethod_ClomAuthoriser = null != null ? 0 : 18;
	public static final int _Closeout_CoQuoteCcy = null != null ? 0 : 72;
	public static final int _Closeout_CoBTwobParId = null != null ? 0 : 32;
	public static final int _Closeout_CoTradeType = null != null ? 0 : 12;
	public static final int _CloseoutMethod_ClomReserved = null != null ? 0 : 11;
	public static final int _CloseoutMethod_ClomName = null != null ? 0 : 1;
	public static final int _Closeout_CoAuditDateTime = null != null ? 0 : 91;
	public static final int _Closeout_CoMarketPrice = null != null ? 0 : 67;
	public static final int _Closeout_CoTraBuyLots = null != null ? 0 : 37;
	public static final int _Closeout_CoTaxAmtTcy = null != null ? 0 : 66;
	public static final int _Closeout_CoChildTradeId = null != null ? 0 : 34;
	public static final int _Closeout_CoTraBuyValue = null != null ? 0 : 39;
	public static final int _Closeout_CoCustBnkAdd = null != null ? 0 : 60;
	public static final int _Closeout_CoStrikePrice = null != null ? 0 : 14;
	public static final int _Closeout_CoInputter = null != null ? 0 : 85;
	public static final int _Closeout_CoDetLots = null != null ? 0 : 47;
	public static final int _Closeout_CoBTwobCoId = null != null ? 0 : 31;
	public static final int _Closeout_CoCsnCcy = null != null ? 0 : 22;
	public static final int _Closeout_CoTraSellLots = null != null ? 0 : 38;
	public static final int _CloseoutMethod_ClomRecordStatus = null != null ? 0 : 14;
	public static final int _CloseoutMethod_ClomAuditorCode = null != null ? 0 : 21;
	public static final int _CoBTwobNewId = null != null ? 0 : 2;
	public static final int _Closeout_CoRecordStatus = null != null ? 0 : 83;
	public static final int _Closeout_CoPriHedgeTrade = null != null ? 0 : 62;
	public static final int _Closeout_CoOptionType = null != null ? 0 : 13;
	public static final int _Closeout_CoBlockRev = null != null ? 0 : 25;
	public static final int _Closeout_CoDetResZerOne = null != null ? 0 : 54;
	public static final int _Closeout_CoCustBnkNme = null != null ? 0 : 59;
	public static final int _Closeout_CoDetResZerFiv = null != null ? 0 : 50;
	public static final int _Closeout_CoAccount = null != null ? 0 : 8;
	public static final int _Closeout_CoPortfolio = null != null ? 0 : 7;
	public static final int _Closeout_CoPriceTraded = null != null ? 0 : 28;
	public static final int _Closeout_CoDetResZerFou = null != null ? 0 : 51;
	public static final int _CloseoutMethod_ClomRoutineName = null != null ? 0 : 3;
	public static final int _CoCloseoutId = null != null ? 0 : 4;
	public static final int _Closeout_CoTaxCode = null != null ? 0 : 63;
	public static final int _Closeout_CoDestPortfolio = null != null ? 0 : 56;
	public static final int _Closeout_CoCoCode = null != null ? 0 : 88;
	public static final int _Closeout_CoCustBnkSortCde = null != null ? 0 : 61;
	public static final int _Closeout_CoDlvCcyRate = null != null ? 0 : 68;
	public static final int _Closeout_CoCustCparty = null != null ? 0 : 58;
	public static final int _Closeout_CoReserved17 = null != null ? 0 : 33;
	public static final int _Closeout_CoDestCust = null != null ? 0 : 55;
	public static final int _Closeout_CoCreation = null != null ? 0 : 3;
	public static final int _Closeout_CoReserved15 = null != null ? 0 : 41;
	public static final int _Closeout_CoReserved14 = null != null ? 0 : 42;
	public static final int _Closeout_CoReserved13 = null != null ? 0 : 43;
	public static final int _Closeout_CoReserved12 = null != null ? 0 : 44;
	public static final int _Closeout_CoReserved11 = null != null ? 0 : 45;
	public static final int _Closeout_CoReserved10 = null != null ? 0 : 46;
	public static final int _CloseoutMethod_ClomDeptCode = null != null ? 0 : 20;
	public static final int _Closeout_CoDeliveryCcy = null != null ? 0 : 5;
	public static final int _Closeout_CoSettType = null != null ? 0 : 4;
	public static final int _Closeout_CoSettInstrPrice = null != null ? 0 : 71;
	public static final int _Closeout_CoTaxType = null != null ? 0 : 64;
	public static final int _Closeout_CoSpotPayoutRate = null != null ? 0 : 75;
	public static final int _Closeout_CoIntStrikePrice = null != null ? 0 : 15;
	public static final int _CloseoutMethod_ClomCurrNo = null != null ? 0 : 15;
	public static final int _Closeout_CoFee = null != null ? 0 : 29;
	public static final int _Closeout_CoSellValue = null != null ? 0 : 20;
	public static final int _Closeout_CoReserved04 = null != null ? 0 : 77;
	public static final int _Closeout_CoReserved03 = null != null ? 0 : 78;
	public static final int _Closeout_CoDetResZerTwo = null != null ? 0 : 53;
	public static final int _Closeout_CoReserved02 = null != null ? 0 : 79;
	public static final int _Closeout_CoReserved01 = null != null ? 0 : 80;
	public static final int _Closeout_CoType = null != null ? 0 : 2;
	public static final int _Closeout_CoDS = null != null ? 0 : 49;
	public static final int _CloseoutMethod_ClomOverride = null != null ? 0 : 13;
	public static final int _Closeout_CoStatus = null != null ? 0 : 1;
	public static final int _Closeout_CoMaturityDate = null != null ? 0 : 10;
	public static final int _Closeout_CoTotalPandl = null != null ? 0 : 18;
	public static final int _Closeout_CoDeptCode = null != null ? 0 : 89;
	public static final int _Closeout_CoInpMatDate = null != null ? 0 : 11;
	public static final int _Closeout_CoTaxAmtAcy = null != null ? 0 : 65;
	public static final int _CloseoutMethod_ClomLocalRef = null != null ? 0 : 12;
	public static final int _Closeout_CoTransId = null != null ? 0 : 36;
	public static final int _CloseoutMethod_ClomDateTime = null != null ? 0 : 17;
	public static final int _Closeout_CoCustomer = null != null ? 0 : 6;
	public static final int _Closeout_CoDiaryEvent = null != null ? 0 : 27;
	public static final int _Closeout_CoFxPayoutCcy = null != null ? 0 : 74;
	public static final int _Closeout_CoSettInstrContSize = null != null ? 0 : 70;
	public static final int _Closeout_CoOverride = null != null ? 0 : 82;
	public static final int _Closeout_CoAdvice = null != null ? 0 : 30;
	public static final int _CloseoutMethod_ClomAuditDateTime = null != null ? 0 : 22;
	public static final int _Closeout_CoCsnTotal = null != null ? 0 : 21;
	public static final int _CloseoutMethod_ClomInputter = null != null ? 0 : 16;
	public static final int _Closeout_CoDestCustPort = null != null ? 0 : 57;
	public static final int _Closeout_CoCurrNo = null != null ? 0 : 84;
	public static final int _Closeout_CospotExchangeRate = null != null ? 0 : 73;
	public static final int _Closeout_CoTradeId = null != null ? 0 : 35;
	public static final int _CloseoutMethod_ClomShortName = null != null ? 0 : 2;
	public static final int _Closeout_CoTotalLots = null != null ? 0 : 17;
	public static final int _Closeout_CoOC = null != null ? 0 : 48;
	public static final int _Closeout_CoIntMaturityPrice = null != null ? 0 : 24;
	public static final int _Closeout_CoCloAppId = null != null ? 0 : 76;
	public static final int _Closeout_CoAuditorCode = null != null ? 0 : 90;
	public static final int _Closeout_CoContractCode = null != null ? 0 : 9;
	public static final int _Closeout_CoMaturityPrice = null != null ? 0 : 23;
	public static final int _Closeout_CoTraSellValue = null != null ? 0 : 40;
	/**
	 * These four un-prefixed positions (1 to 4) form their own numbering, separate from the
	 * Closeout_ record fields.
	 */
	public static final int _CoUpdateStatus = null != null ? 0 : 1;
	public static final int _Closeout_CoCurrency = null != null ? 0 : 16;


	/**
	 * The session is stored before init so that every later common lookup uses the same session.
	 * The helpers are built last because they are given this fully initialised runtime.
	 */
	public component_DX_Closeout_16_cl(jSession Session) {
		session=Session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This constructor leaves session null. Every accessor reaches session.getCommonNamed on first
	 * use, so instances built this way cannot serve common variables.
	 */
	public component_DX_Closeout_16_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Binds slot 4 of DX$CO.COMMON. The slot number must match every other routine sharing this
	 * common, or they will read different variables.
	 */
	public jVar initPtrCoAppV() {
		if (_DX_d_CO_APP_V==null){
			_DX_d_CO_APP_V=session.getCommonNamed("DX$CO.COMMON", 4, "DX$CO.APP.V");
			if (_DX_d_CO_APP_V.getNeedCommonInit()){
			}
			// The flag is cleared so the first binder's setup runs only once per session. Later
			// binds keep whatever values are already stored.
			_DX_d_CO_APP_V.setNeedCommonInit(false);
		}
		return(_DX_d_CO_APP_V);
	}
	public jVar getCoAppV() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoAppV", "DX$CO.COMMON");
	}
		if (_DX_d_CO_APP_V == null){
			initPtrCoAppV();
		}

		// Returns a copy, so a caller changing the result does not alter the shared common value.
		// Use setCoAppV to change it.
		return (jVar) _DX_d_CO_APP_V.clone();
	}
	public jVar setCoAppV(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setCoAppV", "DX$CO.COMMON");
			}
		if (_DX_d_CO_APP_V == null){
			initPtrCoAppV();
		}

		// Writes in place into the shared variable, so every holder of this common sees the new
		// value at once.
		_DX_d_CO_APP_V.set(val, null);

		return (null);
	}

	/**
	 * Binds slot 5 of DX$CO.COMMON, following the same once-per-session rule as the other slots.
	 */
	public jVar initPtrCoBTwobInProcess() {
		if (_DX_d_CO_B2B_IN_PROCESS==null){
			_DX_d_CO_B2B_IN_PROCESS=session.getCommonNamed("DX$CO.COMMON", 5, "DX$CO.B2B.IN.PROCESS");
			if (_DX_d_CO_B2B_IN_PROCESS.getNeedCommonInit()){
			}
			_DX_d_CO_B2B_IN_PROCESS.setNeedCommonInit(false);
		}
		return(_DX_d_CO_B2B_IN_PROCESS);
	}
	public jVar getCoBTwobInProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoBTwobInProcess", "DX$CO.COMMON");
	}
		if (_DX_d_CO_B2B_IN_PROCESS == null){
			initPtrCoBTwobInProcess();
		}

		return (jVar) _DX_d_CO_B2B_IN_PROCESS.clone();
	}
	public jVar setCoBTwobInProcess(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setCoBTwobInProcess", "DX$CO.COMMON");
			}
		if (_DX_d_CO_B2B_IN_PROCESS == null){
			initPtrCoBTwobInProcess();
		}

		_DX_d_CO_B2B_IN_PROCESS.set(val, null);

		return (null);
	}

	public jVar initPtrCoCommRec() {
		if (_DX_d_CO_COMM_REC==null){
			// Slot 0 holds a dimensioned array rather than a scalar.
			_DX_d_CO_COMM_REC=session.getCommonNamed("DX$CO.COMMON", 0, _DX_d_CO_COMM_REC, "DX$CO.COMM.REC");
			if (_DX_d_CO_COMM_REC.getNeedCommonInit()){
				// Sized to 2000 elements only when the common is first created. Re-dimensioning on
				// every bind would discard values other routines already stored.
				DIM(_DX_d_CO_COMM_REC, new Object[]{2000});
			}
			_DX_d_CO_COMM_REC.setNeedCommonInit(false);
		}
		return(_DX_d_CO_COMM_REC);
	}
	public jVar getCoCommRec(Object Index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoCommRec", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}

		// The index is converted with toInt, so a numeric string such as "7" addresses element 7.
		// Only that single element is copied.
		return (jVar) _DX_d_CO_COMM_REC.aGet(new int[] {jVarFactory.get(Index).toInt()}).clone();
	}
	public jVar getDynArrayFromCoCommRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getDynArrayFromCoCommRec", "DX$CO.COMMON");
	}
		jVar wTmp = null;
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}

		// The recorder is told slot 0, matching the slot passed to getCommonNamed. The two numbers
		// must stay aligned.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("DX$CO.COMMON", 0);
			session.getUnitTestRecorder().propertyGet("DX.Closeout", "CoCommRec", "DX$CO.COMMON", 0);
		}

		wTmp = jVarFactory.get();
		// Joins every element into one field-mark-delimited dynamic array. This is the inverse of
		// setDynArrayToCoCommRec.
		MATBUILD(wTmp, _DX_d_CO_COMM_REC, null, null, null);

		return ( wTmp);
	}
	public jVar setCoCommRec(Object Index, Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setCoCommRec", "DX$CO.COMMON");
			}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}

		// Unlike the getter, this assigns through the element itself, so the shared array changes.
		_DX_d_CO_COMM_REC.aGet(new int[] {jVarFactory.get(Index).toInt()}).set(val, null);

		return (null);
	}
	public jVar clearCoCommRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "clearCoCommRec", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		// Assigns an empty string to every element. The dimension stays as it is, which is not the
		// same as re-dimensioning.
		MAT(_DX_d_CO_COMM_REC, "");
		return (null);
	}
	public jVar setDynArrayToCoCommRec(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setDynArrayToCoCommRec", "DX$CO.COMMON");
			}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		// Splits the value at each field mark, one field per element. For example, "A", FM, "B",
		// FM, "C" fills elements 1 to 3.
		MATPARSE(_DX_d_CO_COMM_REC, null, null, val, jAtVariable.FM, null);

		return (null);
	}
	public jVar reDimCoCommRec(Object Size) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "reDimCoCommRec", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		// Changes the array size for every routine sharing this common, not only for the caller.
		DIM(_DX_d_CO_COMM_REC, new Object[] {Size});
		return (null);
	}
	public jVar copyCoCommRecTo(Object Dest) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoCommRecTo", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		// Element-wise copy from the common array into Dest, which must already be a dimensioned
		// array.
		MAT(Dest, _DX_d_CO_COMM_REC);
		return (null);
	}
	public jVar copyCoCommRecFrom(Object Src) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoCommRecFrom", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		// Element-wise copy from Src into the shared array. The size set by DIM is not changed by
		// this call.
		MAT(_DX_d_CO_COMM_REC, Src);
		return (null);
	}

	public jVar initPtrCoControl() {
		if (_DX_d_CO_CONTROL==null){
			// Slot 3 holds the control array. As with slot 0, it is dimensioned only on first
			// creation.
			_DX_d_CO_CONTROL=session.getCommonNamed("DX$CO.COMMON", 3, _DX_d_CO_CONTROL, "DX$CO.CONTROL");
			if (_DX_d_CO_CONTROL.getNeedCommonInit()){
				// 500 elements. Indices are converted with toInt just as in the CoCommRec
				// accessors.
				DIM(_DX_d_CO_CONTROL, new Object[]{500});
			}
			_DX_d_CO_CONTROL.setNeedCommonInit(false);
		}
		return(_DX_d_CO_CONTROL);
	}
	public jVar getCoControl(Object Index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoControl", "DX$CO.COMMON");
	}
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}

		return (jVar) _DX_d_CO_CONTROL.aGet(new int[] {jVarFactory.get(Index).toInt()}).clone();
	}
	public jVar getDynArrayFromCoControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getDynArrayFromCoControl", "DX$CO.COMMON");
	}
		jVar wTmp = null;
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}

		if (session.getUnitTestRecorder() != null) {
			// Slot 3 is reported here to match the getCommonNamed call in initPtrCoControl.
			session.getUnitTestRecorder().setCommonUsed("DX$CO.COMMON", 3);
			session.getUnitTestRecorder().propertyGet("DX.Closeout", "CoControl", "DX$CO.COMMON", 3);
		}

		wTmp = jVarFactory.get();
		MATBUILD(wTmp, _DX_d_CO_CONTROL, null, null, null);

		return ( wTmp);
	}
	public jVar setCoControl(Object Index, Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setCoControl", "DX$CO.COMMON");
			}
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}

		// Shared write: the element changes for every routine using DX$CO.COMMON.
		_DX_d_CO_CONTROL.aGet(new int[] {jVarFactory.get(Index).toInt()}).set(val, null);

		return (null);
	}
	public jVar clearCoControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "clearCoControl", "DX$CO.COMMON");
	}
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}
		// Blanks all 500 (or the current number of) elements while keeping the array bound.
		MAT(_DX_d_CO_CONTROL, "");
		return (null);
	}
	public jVar setDynArrayToCoControl(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setDynArrayToCoControl", "DX$CO.COMMON");
			}
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}
		// Same field-mark split as setDynArrayToCoCommRec, applied to the control array.
		MATPARSE(_DX_d_CO_CONTROL, null, null, val, jAtVariable.FM, null);

		return (null);
	}

}
