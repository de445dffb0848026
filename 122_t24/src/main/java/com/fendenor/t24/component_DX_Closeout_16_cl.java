/*
 * Gathers every way the DX.Closeout component reaches its shared session commons, its data files
 * and its routines. Common members are bound lazily: the first accessor call on a member runs its
 * initPtr method, which fetches the slot from the named common and, for the four array members,
 * dimensions it when the session reports the common as new. Table wrappers turn a key and options
 * into an F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF call on a base file or its $NAU,
 * $ARC or $HIS form. Routine wrappers pass their arguments to a routine class. In unit-test mode
 * both kinds call session.findStub instead, and static members add class-load probes, a reflective
 * dispatcher and fixed metadata.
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
 * Extends jRunTime, which supplies the DIM, MAT, MATBUILD and MATPARSE operations, the sFM
 * separator, logComponentUsage and logError used below. Each instance is tied for its whole life
 * to the one jSession given to its constructor.
 */
public class component_DX_Closeout_16_cl extends jRunTime {

	/**
	 * Final. Every lazy binding, usage log, unit-test check and routine lookup goes through this
	 * session. It is null only in instances built with the no-argument constructor.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Helper objects created with this runtime as their owner. Of the two, only TF_ErrorHandling
	 * is used in the code shown, by CallAt, to pass a reflective failure on while a session
	 * exists.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * Cached handles to slots of named session commons. Each starts null and is set by its initPtr
	 * method the first time any accessor needs it. From then on every accessor works on the same
	 * jVar, so a value written through one accessor is seen by all the others and by any other
	 * code sharing that common slot.
	 */
	private jVar _DX_d_CO_APP_V = null;
	private jVar _DX_d_CO_B2B_IN_PROCESS = null;
	private jVar _DX_d_CO_COMM_REC = null;

	// Common variable 'DX$CO.COMMON'
	private jVar _DX_d_CO_CONTROL = null;
	/**
	 * The DX$CO.COMMON members use fixed slot numbers, assigned in their initPtr methods:
	 * CoCommRec 0, CoTrades 1, CoTransactions 2, CoControl 3, CoAppV 4 and CoBTwobInProcess 5.
	 * Changing one of those numbers would bind a different member of the common.
	 */
	private jVar _DX_d_CO_TRADES = null;
	private jVar _DX_d_CO_TRANSACTIONS = null;
	// Common variable 'I_DX.COB.CLEAR.FEEDS'
	private jVar _FEEDS_TO_CLEAR = null;
	// Common variable 'DX.COB.CO.SYS.EXE.EPR.COMMON'
	private jVar _F_DX_CONTRACT_MASTER = null;
	/**
	 * All the F., FN. and R. handles in this group belong to DX.COB.CO.SYS.EXE.EPR.COMMON. Their
	 * initPtr methods bind them in FN/F pairs: PARAMETER 0/1, TRANSACTION 2/3, CONTRACT.MASTER
	 * 4/5, EXCHANGE.MASTER 6/7, CUSTOMER 8/9, SEC.ACC.MASTER 11/12 and EW.DX.CO.IDS 13/14.
	 */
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
	/**
	 * Bound to slot 10, between the CUSTOMER pair at 8 and 9 and the SEC.ACC.MASTER pair at 11 and
	 * 12. It is the only R. member of that common in this class.
	 */
	private jVar _R_DX_PARAMETER = null;
	private jVar _FN_EW_DX_CO_IDS = null;
	private jVar _F_EW_DX_CO_IDS = null;


	/**
	 * Static, so every instance in the JVM shares it. instanceOf looks up a method name here and
	 * compares the stored value with the interface name it was asked about.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set read by isPublishedInterface. A name counts as published only if an equal string
	 * is present here.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions; the null check keeps them from being inlined as compile-time constants
	public static final int _Closeout_CoDetResZerThr = null != null ? 0 : 52;
	/**
	 * The _Closeout_Co constants number the fields of a closeout record, from 1 (CoStatus) to 91
	 * (CoAuditDateTime). The _CloseoutMethod_Clom constants number the fields of a closeout-method
	 * record, from 1 (ClomName) to 22 (ClomAuditDateTime). The two sets index different records,
	 * so equal values such as 19 for CoBuyValue and ClomCoCode do not clash.
	 */
	public static final int _Closeout_CoNoRevReason = null != null ? 0 : 26;
	public static final int _Closeout_CoLocalRef = null != null ? 0 : 81;
	public static final int _Closeout_CoAuthoriser = null != null ? 0 : 87;
	public static final int _Closeout_CoDateTime = null != null ? 0 : 86;
	/**
	 * Closeout-method field 19. The trailing block of that record is RecordStatus 14, CurrNo 15,
	 * Inputter 16, DateTime 17, Authoriser 18, CoCode 19, DeptCode 20, AuditorCode 21 and
	 * AuditDateTime 22, with Override at 13 and LocalRef at 12 just before it.
	 */
	public static final int _CloseoutMethod_ClomCoCode = null != null ? 0 : 19;
	public static final int _Closeout_CoSettleInstrument = null != null ? 0 : 69;
	public static final int _Closeout_CoBuyValue = null != null ? 0 : 19;
	/**
	 * This constant, _CoBTwobNewId (2), _CoUpdateStatus (1) and _CoCloseoutId (4) carry neither
	 * record prefix, and their values 1 to 4 overlap the record field numbers. Keep them apart
	 * from the _Closeout_ and _CloseoutMethod_ sets when indexing a record.
	 */
	public static final int _CoBTwobChildIds = null != null ? 0 : 3;
	public static final int _CloseoutMethod_ClomAuthoriser = null != null ? 0 : 18;
	public static final int _Closeout_CoQuoteCcy = null != null ? 0 : 72;
	public static final int _Closeout_CoBTwobParId = null != null ? 0 : 32;
	public static final int _Closeout_CoTradeType = null != null ? 0 : 12;
	public static final int _CloseoutMethod_ClomReserved = null != null ? 0 : 11;
	public static final int _CloseoutMethod_ClomName = null != null ? 0 : 1;
	/**
	 * The highest closeout field number here. The audit block of the closeout record is
	 * RecordStatus 83, CurrNo 84, Inputter 85, DateTime 86, Authoriser 87, CoCode 88, DeptCode 89,
	 * AuditorCode 90 and AuditDateTime 91.
	 */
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
	/**
	 * The CoDetResZer constants run in reverse order of their suffix: Fiv is 50, Fou 51, Thr 52,
	 * Two 53 and One 54. Look each one up rather than counting from the name.
	 */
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
	/**
	 * Reserved field numbers do not follow their suffix either. Reserved17 is 33, Reserved15 down
	 * to Reserved10 take 41 to 46, and Reserved04 down to Reserved01 take 77 to 80. A new field
	 * placed in one of these positions must keep the number it replaces.
	 */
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
	/**
	 * Spelled with a lower-case "spot", unlike CoSpotPayoutRate at 75. Code that refers to it must
	 * use the name exactly as it is declared.
	 */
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
	public static final int _CoUpdateStatus = null != null ? 0 : 1;
	public static final int _Closeout_CoCurrency = null != null ? 0 : 16;


	/**
	 * Main constructor. Every accessor, table wrapper and routine wrapper relies on the session
	 * stored here. The session field is assigned before super.init receives the same session, and
	 * the two helpers are built only after init has run.
	 */
	public component_DX_Closeout_16_cl(jSession Session) {
		session=Session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * No-session constructor. All three final fields stay null and super.init is not called. Only
	 * static members and instance methods that never touch session, such as getVersion or
	 * getCompileInfo, work on such an instance; CallAt still logs a failure but skips
	 * TF_ErrorHandling.
	 */
	public component_DX_Closeout_16_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Binds slot 4 of DX$CO.COMMON, named DX$CO.APP.V, once per instance; later calls return the
	 * cached jVar. This is a scalar member, so there is no dimensioning to apply on first binding,
	 * and the block below is empty.
	 */
	public jVar initPtrCoAppV() {
		if (_DX_d_CO_APP_V==null){
			_DX_d_CO_APP_V=session.getCommonNamed("DX$CO.COMMON", 4, "DX$CO.APP.V");
			if (_DX_d_CO_APP_V.getNeedCommonInit()){
			}
			// Runs whether or not the block above did anything, so after the first binding
			// getNeedCommonInit reports false for this slot.
			_DX_d_CO_APP_V.setNeedCommonInit(false);
		}
		return(_DX_d_CO_APP_V);
	}
	/**
	 * Binds the slot if needed, then returns clone() of the stored jVar rather than the stored
	 * reference. Writes to the common go through setCoAppV.
	 */
	public jVar getCoAppV() {
		// The usage entry is written only when logging is enabled for this session. It names
		// component DX.Closeout, kind COMMON, the accessor name and the common DX$CO.COMMON, and
		// the other common accessors follow the same pattern with their own names.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoAppV", "DX$CO.COMMON");
	}
		// Skips the call once the slot is bound. initPtrCoAppV repeats the same null test, so
		// calling it again has no further effect.
		if (_DX_d_CO_APP_V == null){
			initPtrCoAppV();
		}

		return (jVar) _DX_d_CO_APP_V.clone();
	}
	/**
	 * Stores val into the shared slot with set(val, null). The return value is null in every case,
	 * so callers use this method only for its side effect.
	 */
	public jVar setCoAppV(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setCoAppV", "DX$CO.COMMON");
			}
		if (_DX_d_CO_APP_V == null){
			initPtrCoAppV();
		}

		_DX_d_CO_APP_V.set(val, null);

		return (null);
	}

	/**
	 * Same lazy binding for slot 5, DX$CO.B2B.IN.PROCESS, the highest slot this class reads from
	 * DX$CO.COMMON. Like CoAppV it is a scalar and gets no dimensioning.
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
	/**
	 * Read path for the slot bound above. Like every scalar getter in the class, it returns
	 * clone() of the stored value.
	 */
	public jVar getCoBTwobInProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoBTwobInProcess", "DX$CO.COMMON");
	}
		if (_DX_d_CO_B2B_IN_PROCESS == null){
			initPtrCoBTwobInProcess();
		}

		return (jVar) _DX_d_CO_B2B_IN_PROCESS.clone();
	}
	/**
	 * Write path for DX$CO.B2B.IN.PROCESS. It always returns null.
	 */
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

	/**
	 * Binds slot 0, DX$CO.COMM.REC, passing the still-null field as the variable to bind. Only
	 * when the session reports the common as new does DIM size it to 2000 elements. When the flag
	 * is already false the DIM is skipped, so a size set earlier, for example by reDimCoCommRec,
	 * is kept.
	 */
	public jVar initPtrCoCommRec() {
		if (_DX_d_CO_COMM_REC==null){
			_DX_d_CO_COMM_REC=session.getCommonNamed("DX$CO.COMMON", 0, _DX_d_CO_COMM_REC, "DX$CO.COMM.REC");
			if (_DX_d_CO_COMM_REC.getNeedCommonInit()){
				// 2000 elements, the same as CoTrades and CoTransactions; CoControl starts at 500.
				DIM(_DX_d_CO_COMM_REC, new Object[]{2000});
			}
			_DX_d_CO_COMM_REC.setNeedCommonInit(false);
		}
		return(_DX_d_CO_COMM_REC);
	}
	/**
	 * Reads a single element. Index is converted with jVarFactory.get(Index).toInt(), so the
	 * string "7" and the number 7 both read element 7 of the array. The method returns clone() of
	 * that element, and an index outside the dimensioned range is left to aGet to handle.
	 */
	public jVar getCoCommRec(Object Index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoCommRec", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}

		return (jVar) _DX_d_CO_COMM_REC.aGet(new int[] {jVarFactory.get(Index).toInt()}).clone();
	}
	/**
	 * Joins the whole dimensioned array into one dynamic array with MATBUILD, writing into a fresh
	 * jVar, so the caller receives a single delimited value rather than the array.
	 * setDynArrayToCoCommRec is the reverse step.
	 */
	public jVar getDynArrayFromCoCommRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getDynArrayFromCoCommRec", "DX$CO.COMMON");
	}
		jVar wTmp = null;
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}

		// Recorder bookkeeping only. It notes that slot 0 of DX$CO.COMMON was read as property
		// CoCommRec, and the value returned is the same with or without a recorder.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("DX$CO.COMMON", 0);
			session.getUnitTestRecorder().propertyGet("DX.Closeout", "CoCommRec", "DX$CO.COMMON", 0);
		}

		wTmp = jVarFactory.get();
		MATBUILD(wTmp, _DX_d_CO_COMM_REC, null, null, null);

		return ( wTmp);
	}
	/**
	 * Converts Index to an int in the same way as the getter, then overwrites that element in
	 * place with set(val, null). The change is visible to every reader of the common.
	 */
	public jVar setCoCommRec(Object Index, Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setCoCommRec", "DX$CO.COMMON");
			}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}

		_DX_d_CO_COMM_REC.aGet(new int[] {jVarFactory.get(Index).toInt()}).set(val, null);

		return (null);
	}
	/**
	 * MAT with "" assigns the empty value to every element and keeps the current dimension.
	 */
	public jVar clearCoCommRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "clearCoCommRec", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		MAT(_DX_d_CO_COMM_REC, "");
		return (null);
	}
	/**
	 * Splits val on field marks (jAtVariable.FM) with MATPARSE and places the parts in the
	 * elements in order. Example: a value made of three field-marked parts fills elements 1, 2 and
	 * 3.
	 */
	public jVar setDynArrayToCoCommRec(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setDynArrayToCoCommRec", "DX$CO.COMMON");
			}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		MATPARSE(_DX_d_CO_COMM_REC, null, null, val, jAtVariable.FM, null);

		return (null);
	}
	/**
	 * Changes the size of the shared array to Size. initPtrCoCommRec applies 2000 only on first
	 * use of a new common, so the size set here holds until DIM is called again.
	 */
	public jVar reDimCoCommRec(Object Size) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "reDimCoCommRec", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		DIM(_DX_d_CO_COMM_REC, new Object[] {Size});
		return (null);
	}
	/**
	 * MAT takes the destination first. Here Dest receives the common's elements; copyCoCommRecFrom
	 * swaps the order.
	 */
	public jVar copyCoCommRecTo(Object Dest) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoCommRecTo", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		MAT(Dest, _DX_d_CO_COMM_REC);
		return (null);
	}
	/**
	 * Reverse of copyCoCommRecTo: Src is copied into the common array, replacing its elements.
	 */
	public jVar copyCoCommRecFrom(Object Src) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoCommRecFrom", "DX$CO.COMMON");
	}
		if (_DX_d_CO_COMM_REC == null){
			initPtrCoCommRec();
		}
		MAT(_DX_d_CO_COMM_REC, Src);
		return (null);
	}

	/**
	 * Binds slot 3, DX$CO.CONTROL. Unlike the other three array members it starts with 500
	 * elements rather than 2000 when the common is new.
	 */
	public jVar initPtrCoControl() {
		if (_DX_d_CO_CONTROL==null){
			_DX_d_CO_CONTROL=session.getCommonNamed("DX$CO.COMMON", 3, _DX_d_CO_CONTROL, "DX$CO.CONTROL");
			if (_DX_d_CO_CONTROL.getNeedCommonInit()){
				DIM(_DX_d_CO_CONTROL, new Object[]{500});
			}
			_DX_d_CO_CONTROL.setNeedCommonInit(false);
		}
		return(_DX_d_CO_CONTROL);
	}
	/**
	 * Element read for CoControl. The index is converted with toInt() as in getCoCommRec, and the
	 * method returns a clone of the element.
	 */
	public jVar getCoControl(Object Index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoControl", "DX$CO.COMMON");
	}
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}

		return (jVar) _DX_d_CO_CONTROL.aGet(new int[] {jVarFactory.get(Index).toInt()}).clone();
	}
	/**
	 * Builds one dynamic array from CoControl with MATBUILD. When a unit-test recorder is attached
	 * it records slot 3 as property CoControl first.
	 */
	public jVar getDynArrayFromCoControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getDynArrayFromCoControl", "DX$CO.COMMON");
	}
		jVar wTmp = null;
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}

		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("DX$CO.COMMON", 3);
			session.getUnitTestRecorder().propertyGet("DX.Closeout", "CoControl", "DX$CO.COMMON", 3);
		}

		wTmp = jVarFactory.get();
		MATBUILD(wTmp, _DX_d_CO_CONTROL, null, null, null);

		return ( wTmp);
	}
	/**
	 * Overwrites element Index of the shared CoControl array; the return value is always null.
	 */
	public jVar setCoControl(Object Index, Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setCoControl", "DX$CO.COMMON");
			}
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}

		_DX_d_CO_CONTROL.aGet(new int[] {jVarFactory.get(Index).toInt()}).set(val, null);

		return (null);
	}
	/**
	 * Empties every CoControl element with MAT and "", keeping its size.
	 */
	public jVar clearCoControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "clearCoControl", "DX$CO.COMMON");
	}
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}
		MAT(_DX_d_CO_CONTROL, "");
		return (null);
	}
	/**
	 * Spreads a field-mark-delimited value over the CoControl elements with MATPARSE; the reverse
	 * of getDynArrayFromCoControl.
	 */
	public jVar setDynArrayToCoControl(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "COMMON", "setDynArrayToCoControl", "DX$CO.COMMON");
			}
		if (_DX_d_CO_CONTROL == null){
			initPtrCoControl();
		}
		MATPARSE(_DX_d_CO_CONTROL, null, null, val, jAtVariable.FM, null);

		return (null);
	}

	// Accessors for the DX closeout common variables: trades, transactions, feeds to
	// clear and several file pointers. Each pointer is initialised lazily on first use.


	/**
	 * REDIM subroutine handler for CoControl
	 * 
	 * @param newDim  New dimension for CoControl.
	 * 
	 */
	public jVar reDimCoControl(Object newDim) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "reDimCoControl", "DX$CO.COMMON");
	    }
	    // newDim replaces the size from initPtrCoControl, 500 on first use of a new common, or any
	    // size set by an earlier call.
	    if(null==_DX_d_CO_CONTROL) initPtrCoControl();
		DIM(_DX_d_CO_CONTROL, new Object[] {newDim});
		return null;
	}

	/**
	 * Copy the CoControl array into the given variable
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoControlTo(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoControlTo", "DX$CO.COMMON");
	    }
	    // Here value is the destination of MAT and the common array is the source.
	    if(null==_DX_d_CO_CONTROL) initPtrCoControl();
	    MAT(value, _DX_d_CO_CONTROL);
	    return null;
	}

	/**
	 * Copy the given variable into the CoControl array
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoControlFrom(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoControlFrom", "DX$CO.COMMON");
	    }
	    // Here value is the source, so the shared CoControl array is overwritten.
	    if(null==_DX_d_CO_CONTROL) initPtrCoControl();
	    MAT(_DX_d_CO_CONTROL, value);
	    return null;
	}

	/**
	 * Initialisation of CO.COMMON handler for CoTrades
	 * 
	 */
	public jVar initPtrCoTrades() {
		// Binds slot 1, DX$CO.TRADES, and sizes it to 2000 elements only when the common is new.
		if(null==_DX_d_CO_TRADES) {
			_DX_d_CO_TRADES = session.getCommonNamed("DX$CO.COMMON", 1, _DX_d_CO_TRADES, "DX$CO.TRADES");
			if (_DX_d_CO_TRADES.getNeedCommonInit()) {
				DIM(_DX_d_CO_TRADES, new Object[]{2000});
			}
			_DX_d_CO_TRADES.setNeedCommonInit(false);
		}
		return _DX_d_CO_TRADES;
	}

	/**
	 * CO.COMMON getter for CoTrades
	 * @param index CoTrades array index 
	 * @return A jVar containing the nominated field value
	 */
	public jVar getCoTrades(Object index) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoTrades", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// The index goes through toInt() before aGet, so a numeric string selects the same element
		// as a number, and a clone of that element is returned.
		return (jVar) _DX_d_CO_TRADES.aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	/**
	 * CO.COMMON getDynArray for CoTrades
	 * 
	 * @return the CoTrades getDynArray
	 */
	public jVar getDynArrayFromCoTrades() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getDynArrayFromCoTrades", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// With a recorder present, slot 1 is recorded as property CoTrades before the array is
		// built.
		if (session.getUnitTestRecorder() != null) {
          session.getUnitTestRecorder().setCommonUsed("DX$CO.COMMON", 1);
          session.getUnitTestRecorder().propertyGet("DX.Closeout", "CoTrades", "DX$CO.COMMON", 1);
        }
		jVar result = jVarFactory.get();
		// MATBUILD fills the fresh result from the shared array; the array itself is left
		// unchanged.
		MATBUILD(result, _DX_d_CO_TRADES, null, null, null);
		return result;
	}

	/**
	 * CO.COMMON setter for CoTrades
	 * @param index CoTrades array index 
	 * @return null
	 */
	public jVar setCoTrades(Object index, Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setCoTrades", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// Overwrites one element of the shared trades array in place.
		_DX_d_CO_TRADES.aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/**
	 * CO.COMMON clear all Array elements of CoTrades
	 * 
	 * @return null
	 */
	public jVar clearCoTrades() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "clearCoTrades", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
	    // Empties every element of the trades array and keeps its size.
	    MAT(_DX_d_CO_TRADES, "");
	    return null;
	}

	/**
	 * CO.COMMON set Array elements from a Dynamic Array for CoTrades
	 * 
	 * @return null
	 */
	public jVar setDynArrayToCoTrades(Object input) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setDynArrayToCoTrades", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// Splits input on field marks and loads the parts into the trades array in order.
		MATPARSE(_DX_d_CO_TRADES, null, null, input, jAtVariable.FM, null);
		return null;
	}

	/**
	 * REDIM subroutine handler for CoTrades
	 * 
	 * @param newDim  New dimension for CoTrades.
	 * 
	 */
	public jVar reDimCoTrades(Object newDim) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "reDimCoTrades", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
		// Changes the size of the shared trades array from its initial 2000 to newDim.
		DIM(_DX_d_CO_TRADES, new Object[] {newDim});
		return null;
	}

	/**
	 * Copy the CoTrades array into the given variable
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoTradesTo(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoTradesTo", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
	    // The trades array is the source and value the destination.
	    MAT(value, _DX_d_CO_TRADES);
	    return null;
	}

	/**
	 * Copy the given variable into the CoTrades array
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoTradesFrom(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoTradesFrom", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRADES) initPtrCoTrades();
	    // value is copied over the shared trades array.
	    MAT(_DX_d_CO_TRADES, value);
	    return null;
	}

	/**
	 * Initialisation of CO.COMMON handler for CoTransactions
	 * 
	 */
	public jVar initPtrCoTransactions() {
		// Binds slot 2, DX$CO.TRANSACTIONS, and sizes it to 2000 elements only when the common is
		// new.
		if(null==_DX_d_CO_TRANSACTIONS) {
			_DX_d_CO_TRANSACTIONS = session.getCommonNamed("DX$CO.COMMON", 2, _DX_d_CO_TRANSACTIONS, "DX$CO.TRANSACTIONS");
			if (_DX_d_CO_TRANSACTIONS.getNeedCommonInit()) {
				DIM(_DX_d_CO_TRANSACTIONS, new Object[]{2000});
			}
			_DX_d_CO_TRANSACTIONS.setNeedCommonInit(false);
		}
		return _DX_d_CO_TRANSACTIONS;
	}

	/**
	 * CO.COMMON getter for CoTransactions
	 * @param index CoTransactions array index 
	 * @return A jVar containing the nominated field value
	 */
	public jVar getCoTransactions(Object index) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getCoTransactions", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		// Element read for the transactions array, with the same toInt() conversion and clone
		// result as the other array getters.
		return (jVar) _DX_d_CO_TRANSACTIONS.aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	/**
	 * CO.COMMON getDynArray for CoTransactions
	 * 
	 * @return the CoTransactions getDynArray
	 */
	public jVar getDynArrayFromCoTransactions() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getDynArrayFromCoTransactions", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		// With a recorder present, slot 2 is recorded as property CoTransactions.
		if (session.getUnitTestRecorder() != null) {
          session.getUnitTestRecorder().setCommonUsed("DX$CO.COMMON", 2);
          session.getUnitTestRecorder().propertyGet("DX.Closeout", "CoTransactions", "DX$CO.COMMON", 2);
        }
		jVar result = jVarFactory.get();
		MATBUILD(result, _DX_d_CO_TRANSACTIONS, null, null, null);
		return result;
	}

	/**
	 * CO.COMMON setter for CoTransactions
	 * @param index CoTransactions array index 
	 * @return null
	 */
	public jVar setCoTransactions(Object index, Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setCoTransactions", "DX$CO.COMMON");
	    }
		if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		// Overwrites one element of the shared transactions array in place.
		_DX_d_CO_TRANSACTIONS.aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/**
	 * CO.COMMON clear all Array elements of CoTransactions
	 * 
	 * @return null
	 */
	public jVar clearCoTransactions() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "clearCoTransactions", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
	    // Empties every transactions element and keeps the size.
	    MAT(_DX_d_CO_TRANSACTIONS, "");
	    return null;
	}

	/**
	 * CO.COMMON set Array elements from a Dynamic Array for CoTransactions
	 * 
	 * @return null
	 */
	public jVar setDynArrayToCoTransactions(Object input) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setDynArrayToCoTransactions", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		// Splits input on field marks with MATPARSE and loads the parts into the transactions
		// array in order.
		MATPARSE(_DX_d_CO_TRANSACTIONS, null, null, input, jAtVariable.FM, null);
		return null;
	}

	/**
	 * REDIM subroutine handler for CoTransactions
	 * 
	 * @param newDim  New dimension for CoTransactions.
	 * 
	 */
	public jVar reDimCoTransactions(Object newDim) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "reDimCoTransactions", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
		// newDim replaces the 2000 applied on first use of a new common.
		DIM(_DX_d_CO_TRANSACTIONS, new Object[] {newDim});
		return null;
	}

	/**
	 * Copy the CoTransactions array into the given variable
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoTransactionsTo(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoTransactionsTo", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
	    // The transactions array is the source and value the destination.
	    MAT(value, _DX_d_CO_TRANSACTIONS);
	    return null;
	}

	/**
	 * Copy the given variable into the CoTransactions array
	 * 
	 * @param value Value to be used
	 * 
	 */
	public jVar copyCoTransactionsFrom(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "copyCoTransactionsFrom", "DX$CO.COMMON");
	    }
	    if(null==_DX_d_CO_TRANSACTIONS) initPtrCoTransactions();
	    // value is copied over the shared transactions array.
	    MAT(_DX_d_CO_TRANSACTIONS, value);
	    return null;
	}

	/**
	 * Initialisation of I_DX.COB.CLEAR.FEEDS handler for FeedsToClear
	 * 
	 */
	public jVar initPtrFeedsToClear() {
		// Binds slot 0 of a different common, I_DX.COB.CLEAR.FEEDS, named FEEDS.TO.CLEAR. It is a
		// scalar, so it has only get and set accessors and no array operations.
		if(null==_FEEDS_TO_CLEAR) {
			_FEEDS_TO_CLEAR = session.getCommonNamed("I_DX.COB.CLEAR.FEEDS", 0, "FEEDS.TO.CLEAR");
			if (_FEEDS_TO_CLEAR.getNeedCommonInit()) {
			}
			_FEEDS_TO_CLEAR.setNeedCommonInit(false);
		}
		return _FEEDS_TO_CLEAR;
	}

	/**
	 * I_DX.COB.CLEAR.FEEDS getter for FeedsToClear
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFeedsToClear() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFeedsToClear", "I_DX.COB.CLEAR.FEEDS");
	    }
		if(null==_FEEDS_TO_CLEAR) initPtrFeedsToClear();
		// Returns clone() of the stored value. The log entry for this member names the common
		// I_DX.COB.CLEAR.FEEDS rather than DX$CO.COMMON.
		return (jVar) _FEEDS_TO_CLEAR.clone();
	}

	/**
	 * I_DX.COB.CLEAR.FEEDS setter for FeedsToClear
	 * @return null
	 */
	public jVar setFeedsToClear(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFeedsToClear", "I_DX.COB.CLEAR.FEEDS");
	    }
		if(null==_FEEDS_TO_CLEAR) initPtrFeedsToClear();
		// Writes value into FEEDS.TO.CLEAR and returns null.
		_FEEDS_TO_CLEAR.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxContractMaster
	 * 
	 */
	public jVar initPtrFDxContractMaster() {
		// Binds slot 5 of DX.COB.CO.SYS.EXE.EPR.COMMON, named F.DX.CONTRACT.MASTER, the F half of
		// the CONTRACT.MASTER pair, whose FN half is in slot 4.
		if(null==_F_DX_CONTRACT_MASTER) {
			_F_DX_CONTRACT_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 5, "F.DX.CONTRACT.MASTER");
			if (_F_DX_CONTRACT_MASTER.getNeedCommonInit()) {
			}
			_F_DX_CONTRACT_MASTER.setNeedCommonInit(false);
		}
		return _F_DX_CONTRACT_MASTER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxContractMaster
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxContractMaster() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxContractMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_CONTRACT_MASTER) initPtrFDxContractMaster();
		// Returns clone() of the bound value. Code that needs the stored value to change must use
		// setFDxContractMaster.
		return (jVar) _F_DX_CONTRACT_MASTER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxContractMaster
	 * @return null
	 */
	public jVar setFDxContractMaster(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxContractMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_CONTRACT_MASTER) initPtrFDxContractMaster();
		// Writes value into slot 5 of the common and returns null.
		_F_DX_CONTRACT_MASTER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxCustomer
	 * 
	 */
	public jVar initPtrFDxCustomer() {
		// Binds slot 9, F.DX.CUSTOMER, paired with FN.DX.CUSTOMER in slot 8.
		if(null==_F_DX_CUSTOMER) {
			_F_DX_CUSTOMER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 9, "F.DX.CUSTOMER");
			if (_F_DX_CUSTOMER.getNeedCommonInit()) {
			}
			_F_DX_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_DX_CUSTOMER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxCustomer
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxCustomer() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxCustomer", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_CUSTOMER) initPtrFDxCustomer();
		// Returns clone() of F.DX.CUSTOMER after binding it on first use.
		return (jVar) _F_DX_CUSTOMER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxCustomer
	 * @return null
	 */
	public jVar setFDxCustomer(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxCustomer", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_CUSTOMER) initPtrFDxCustomer();
		// Writes value into slot 9 and returns null.
		_F_DX_CUSTOMER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxExchangeMaster
	 * 
	 */
	public jVar initPtrFDxExchangeMaster() {
		if(null==_F_DX_EXCHANGE_MASTER) {
			// Slot 7, F.DX.EXCHANGE.MASTER, paired with FN.DX.EXCHANGE.MASTER in slot 6.
			_F_DX_EXCHANGE_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 7, "F.DX.EXCHANGE.MASTER");
			if (_F_DX_EXCHANGE_MASTER.getNeedCommonInit()) {
			}
			_F_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
		}
		return _F_DX_EXCHANGE_MASTER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxExchangeMaster
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxExchangeMaster() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxExchangeMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_EXCHANGE_MASTER) initPtrFDxExchangeMaster();
		// Returns clone() of F.DX.EXCHANGE.MASTER.
		return (jVar) _F_DX_EXCHANGE_MASTER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxExchangeMaster
	 * @return null
	 */
	public jVar setFDxExchangeMaster(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxExchangeMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_EXCHANGE_MASTER) initPtrFDxExchangeMaster();
		// Writes value into slot 7 and returns null.
		_F_DX_EXCHANGE_MASTER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxParameter
	 * 
	 */
	public jVar initPtrFDxParameter() {
		if(null==_F_DX_PARAMETER) {
			// Slot 1, F.DX.PARAMETER, paired with FN.DX.PARAMETER in slot 0. R.DX.PARAMETER is
			// bound separately, in slot 10.
			_F_DX_PARAMETER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 1, "F.DX.PARAMETER");
			if (_F_DX_PARAMETER.getNeedCommonInit()) {
			}
			_F_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _F_DX_PARAMETER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxParameter
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxParameter() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxParameter", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_PARAMETER) initPtrFDxParameter();
		// Returns clone() of F.DX.PARAMETER.
		return (jVar) _F_DX_PARAMETER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxParameter
	 * @return null
	 */
	public jVar setFDxParameter(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxParameter", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_PARAMETER) initPtrFDxParameter();
		// Writes value into slot 1 and returns null.
		_F_DX_PARAMETER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FDxTransaction
	 * 
	 */
	public jVar initPtrFDxTransaction() {
		if(null==_F_DX_TRANSACTION) {
			// Slot 3, F.DX.TRANSACTION, paired with FN.DX.TRANSACTION in slot 2.
			_F_DX_TRANSACTION = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 3, "F.DX.TRANSACTION");
			if (_F_DX_TRANSACTION.getNeedCommonInit()) {
			}
			_F_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _F_DX_TRANSACTION;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FDxTransaction
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFDxTransaction() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFDxTransaction", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_TRANSACTION) initPtrFDxTransaction();
		// Returns clone() of F.DX.TRANSACTION.
		return (jVar) _F_DX_TRANSACTION.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FDxTransaction
	 * @return null
	 */
	public jVar setFDxTransaction(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFDxTransaction", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_DX_TRANSACTION) initPtrFDxTransaction();
		// Writes value into slot 3 and returns null.
		_F_DX_TRANSACTION.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FSecAccMaster
	 * 
	 */
	public jVar initPtrFSecAccMaster() {
		if(null==_F_SEC_ACC_MASTER) {
			// Slot 12, F.SEC.ACC.MASTER, paired with FN.SEC.ACC.MASTER in slot 11. This is the
			// only pair in the common without the DX prefix.
			_F_SEC_ACC_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 12, "F.SEC.ACC.MASTER");
			if (_F_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON getter for FSecAccMaster
	 * @return A jVar containing the nominated field value
	 */
	public jVar getFSecAccMaster() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "getFSecAccMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_SEC_ACC_MASTER) initPtrFSecAccMaster();
		// Returns clone() of F.SEC.ACC.MASTER.
		return (jVar) _F_SEC_ACC_MASTER.clone();
	}

	/**
	 * DX.COB.CO.SYS.EXE.EPR.COMMON setter for FSecAccMaster
	 * @return null
	 */
	public jVar setFSecAccMaster(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session,"DX.Closeout", "COMMON", "setFSecAccMaster", "DX.COB.CO.SYS.EXE.EPR.COMMON");
	    }
		if(null==_F_SEC_ACC_MASTER) initPtrFSecAccMaster();
		// Writes value into slot 12 and returns null.
		_F_SEC_ACC_MASTER.set(value, null);
		return null;
	}

	/**
	 * Initialisation of DX.COB.CO.SYS.EXE.EPR.COMMON handler for FnDxContractMaster
	 * 
	 */
	public jVar initPtrFnDxContractMaster() {
		if(null==_FN_DX_CONTRACT_MASTER) {
			// Slot 4, FN.DX.CONTRACT.MASTER, the FN half of the pair whose F half is in slot 5.
			_FN_DX_CONTRACT_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 4, "FN.DX.CONTRACT.MASTER");
			if (_FN_DX_CONTRACT_MASTER.getNeedCommonInit()) {
			}
			_FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);
		}
		return _FN_DX_CONTRACT_MASTER;
	}


    /**
     * From here on the common accessors call logComponentUsageEnabled and logComponentUsage
     * without the jRunTime prefix. The calls resolve to the same inherited statics, so the entries
     * logged are the same.
     */
    public jVar getFnDxContractMaster() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxContractMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_CONTRACT_MASTER == null) initPtrFnDxContractMaster();
        return (jVar) _FN_DX_CONTRACT_MASTER.clone();
    }

    public jVar setFnDxContractMaster(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxContractMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_CONTRACT_MASTER == null) initPtrFnDxContractMaster();
        // Writes obj into slot 4 and returns null.
        _FN_DX_CONTRACT_MASTER.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnDxCustomer() {
		if (_FN_DX_CUSTOMER == null) {
		    // Slot 8, FN.DX.CUSTOMER. Like every scalar in this common it gets no initial value,
		    // so only the need-init flag is cleared.
		    _FN_DX_CUSTOMER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 8, "FN.DX.CUSTOMER");
			if (_FN_DX_CUSTOMER.getNeedCommonInit()) {
			}			
			_FN_DX_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_DX_CUSTOMER;
	}
	
    public jVar getFnDxCustomer() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxCustomer","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_CUSTOMER == null) initPtrFnDxCustomer();
        // Returns clone() of FN.DX.CUSTOMER.
        return (jVar) _FN_DX_CUSTOMER.clone();
    }

    public jVar setFnDxCustomer(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxCustomer","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_CUSTOMER == null) initPtrFnDxCustomer();
        // Writes obj into slot 8 and returns null.
        _FN_DX_CUSTOMER.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnDxExchangeMaster() {
		if (_FN_DX_EXCHANGE_MASTER == null) {
		    // Slot 6, FN.DX.EXCHANGE.MASTER.
		    _FN_DX_EXCHANGE_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 6, "FN.DX.EXCHANGE.MASTER");
			if (_FN_DX_EXCHANGE_MASTER.getNeedCommonInit()) {
			}			
			_FN_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
		}
		return _FN_DX_EXCHANGE_MASTER;
	}
	
    public jVar getFnDxExchangeMaster() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxExchangeMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_EXCHANGE_MASTER == null) initPtrFnDxExchangeMaster();
        // Returns clone() of FN.DX.EXCHANGE.MASTER.
        return (jVar) _FN_DX_EXCHANGE_MASTER.clone();
    }

    public jVar setFnDxExchangeMaster(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxExchangeMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_EXCHANGE_MASTER == null) initPtrFnDxExchangeMaster();
        // Writes obj into slot 6 and returns null.
        _FN_DX_EXCHANGE_MASTER.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnDxParameter() {
		if (_FN_DX_PARAMETER == null) {
		    // Slot 0, FN.DX.PARAMETER, the first slot of DX.COB.CO.SYS.EXE.EPR.COMMON.
		    _FN_DX_PARAMETER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 0, "FN.DX.PARAMETER");
			if (_FN_DX_PARAMETER.getNeedCommonInit()) {
			}			
			_FN_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_DX_PARAMETER;
	}
	
    public jVar getFnDxParameter() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxParameter","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_PARAMETER == null) initPtrFnDxParameter();
        // Returns clone() of FN.DX.PARAMETER.
        return (jVar) _FN_DX_PARAMETER.clone();
    }

    public jVar setFnDxParameter(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxParameter","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_PARAMETER == null) initPtrFnDxParameter();
        // Writes obj into slot 0 and returns null.
        _FN_DX_PARAMETER.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnDxTransaction() {
		if (_FN_DX_TRANSACTION == null) {
		    // Slot 2, FN.DX.TRANSACTION.
		    _FN_DX_TRANSACTION = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 2, "FN.DX.TRANSACTION");
			if (_FN_DX_TRANSACTION.getNeedCommonInit()) {
			}			
			_FN_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _FN_DX_TRANSACTION;
	}
	
    public jVar getFnDxTransaction() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxTransaction","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_TRANSACTION == null) initPtrFnDxTransaction();
        // Returns clone() of FN.DX.TRANSACTION.
        return (jVar) _FN_DX_TRANSACTION.clone();
    }

    public jVar setFnDxTransaction(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxTransaction","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_TRANSACTION == null) initPtrFnDxTransaction();
        // Writes obj into slot 2 and returns null.
        _FN_DX_TRANSACTION.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnSecAccMaster() {
		if (_FN_SEC_ACC_MASTER == null) {
		    // Slot 11, FN.SEC.ACC.MASTER.
		    _FN_SEC_ACC_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 11, "FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit()) {
			}			
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}
	
    public jVar getFnSecAccMaster() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnSecAccMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_SEC_ACC_MASTER == null) initPtrFnSecAccMaster();
        // Returns clone() of FN.SEC.ACC.MASTER.
        return (jVar) _FN_SEC_ACC_MASTER.clone();
    }

    public jVar setFnSecAccMaster(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnSecAccMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_SEC_ACC_MASTER == null) initPtrFnSecAccMaster();
        // Writes obj into slot 11 and returns null.
        _FN_SEC_ACC_MASTER.set(obj, null);
        return null;
    }
    
	public jVar initPtrRDxParameter() {
		if (_R_DX_PARAMETER == null) {
		    // Slot 10, R.DX.PARAMETER, the one member of this common that is not part of an FN/F
		    // pair.
		    _R_DX_PARAMETER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 10, "R.DX.PARAMETER");
			if (_R_DX_PARAMETER.getNeedCommonInit()) {
			}			
			_R_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _R_DX_PARAMETER;
	}
	
    public jVar getRDxParameter() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getRDxParameter","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_R_DX_PARAMETER == null) initPtrRDxParameter();
        // Returns clone() of R.DX.PARAMETER.
        return (jVar) _R_DX_PARAMETER.clone();
    }

    public jVar setRDxParameter(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setRDxParameter","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_R_DX_PARAMETER == null) initPtrRDxParameter();
        // Writes obj into slot 10 and returns null.
        _R_DX_PARAMETER.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnEwDxCoIds() {
		if (_FN_EW_DX_CO_IDS == null) {
		    // Slot 13, FN.EW.DX.CO.IDS.
		    _FN_EW_DX_CO_IDS = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 13, "FN.EW.DX.CO.IDS");
			if (_FN_EW_DX_CO_IDS.getNeedCommonInit()) {
			}			
			_FN_EW_DX_CO_IDS.setNeedCommonInit(false);
		}
		return _FN_EW_DX_CO_IDS;
	}
	
    public jVar getFnEwDxCoIds() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnEwDxCoIds","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_EW_DX_CO_IDS == null) initPtrFnEwDxCoIds();
        // Returns clone() of FN.EW.DX.CO.IDS.
        return (jVar) _FN_EW_DX_CO_IDS.clone();
    }

    public jVar setFnEwDxCoIds(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnEwDxCoIds","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_EW_DX_CO_IDS == null) initPtrFnEwDxCoIds();
        // Writes obj into slot 13 and returns null.
        _FN_EW_DX_CO_IDS.set(obj, null);
        return null;
    }
    
	public jVar initPtrFEwDxCoIds() {
		if (_F_EW_DX_CO_IDS == null) {
		    // Slot 14, F.EW.DX.CO.IDS, the highest slot this class binds in
		    // DX.COB.CO.SYS.EXE.EPR.COMMON.
		    _F_EW_DX_CO_IDS = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 14, "F.EW.DX.CO.IDS");
			if (_F_EW_DX_CO_IDS.getNeedCommonInit()) {
			}			
			_F_EW_DX_CO_IDS.setNeedCommonInit(false);
		}
		return _F_EW_DX_CO_IDS;
	}
	
    public jVar getFEwDxCoIds() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFEwDxCoIds","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_F_EW_DX_CO_IDS == null) initPtrFEwDxCoIds();
        // Returns clone() of F.EW.DX.CO.IDS.
        return (jVar) _F_EW_DX_CO_IDS.clone();
    }

    public jVar setFEwDxCoIds(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFEwDxCoIds","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_F_EW_DX_CO_IDS == null) initPtrFEwDxCoIds();
        // Writes obj into slot 14 and returns null.
        _F_EW_DX_CO_IDS.set(obj, null);
        return null;
    }

    /**
     * Reads one record of F.DX.CO.CONTROL.HIST. __tableKey becomes the key and __spfValue collects
     * the record and is returned; __selectLock takes the routine's error output and stays local.
     * readOptions is passed unchanged as the fifth argument. The body is the same as
     * DxCoControlHist_Read.
     */
    public jVar tableDxCoControlHist(final Object __tableKey, final Object readOptions) {
		jVar __spfValue = jVarFactory.get();
		jVar __selectLock = jVarFactory.get();
		jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Read","DX.CO.CONTROL.HIST");
        }
        // The stub registered for F.READ receives the same five arguments as the real routine, so
        // a test can fill __spfValue just as the routine would.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions });
        } else {
		    // The routine fills __spfValue in place, which is why each call creates a fresh jVar
		    // for it. A record left over from an earlier read cannot appear in the result.
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions });
		}		
		return __spfValue;
	}
	
	/**
	 * The same read as tableDxCoControlHist under the _Read naming. Both log the kind TABLE and
	 * the action Read.
	 */
	public jVar DxCoControlHist_Read(final Object __tableKey, final Object readOptions) {
		jVar __spfValue = jVarFactory.get();
		jVar __selectLock = jVarFactory.get();
		jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Read","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions });
        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions });
		}		
		return __spfValue;
	}

    /**
     * CACHE.READ takes four arguments: the file, the key, the record holder and readOptions. It
     * has no error output, so no __selectLock is created.
     */
    public jVar DxCoControlHist_CacheRead(final Object __tableKey, final Object readOptions) {
        jVar __spfValue = jVarFactory.get();
        jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","CacheRead","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey, __spfValue, readOptions});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST", __rowKey, __spfValue, readOptions});
        }
        return __spfValue;
    }

    /**
     * F.WRITE receives the file, then __rowKey as the key, then writeOptions in the slot that the
     * other Write wrappers fill with the record. The second argument therefore has to hold the
     * data to store. The method always returns null.
     */
    public jVar DxCoControlHist_Write(final Object __rowKey, final Object writeOptions) {
		jVar __spfValue = jVarFactory.get(__rowKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Write","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __spfValue , writeOptions });
        } else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __spfValue , writeOptions });
		}		
		return null;
	}

    /**
     * F.DELETE receives only the file name and the key wrapped by jVarFactory.
     */
    public jVar DxCoControlHist_Delete(final Object __rowKey) {
		jVar __spfValue = jVarFactory.get(__rowKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Delete","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __spfValue });
        } else {
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __spfValue });
		}		
		return null;
	}

    /**
     * Like the read but through F.READU, which takes readOptions and writeOptions as its fifth and
     * sixth arguments. The record is still the only value returned.
     */
    public jVar DxCoControlHist_ReadU(final Object __tableKey, final Object readOptions, final Object writeOptions) {
        jVar __spfValue = jVarFactory.get();
        jVar __selectLock = jVarFactory.get();
        jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","ReadU","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions, writeOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions, writeOptions });
        }
        return __spfValue;
    }
        
    /**
     * Calls OPF on the file name followed by a field mark and NO.FATAL.ERROR, and returns whatever
     * OPF leaves in __result for the caller to test.
     */
    public jVar DxCoControlHist_Exists() {
        jVar __result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Exists","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            // Example: the first argument is the text F.DX.CO.CONTROL.HIST, then the sFM
            // separator, then NO.FATAL.ERROR, all as one string.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", __result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", __result});
        }
        return __result;
    }

    /**
     * Same read as DxCoControlHist_Read but against F.DX.CO.CONTROL.HIST$NAU.
     */
    public jVar DxCoControlHist_ReadNau(final Object __tableKey, final Object readOptions) {
		jVar __spfValue = jVarFactory.get();
		jVar __selectLock = jVarFactory.get();
		jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","ReadNau","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __rowKey , __spfValue, __selectLock, readOptions });
        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __rowKey , __spfValue, __selectLock, readOptions });
		}
		return __spfValue;
	}

    /**
     * As in DxCoControlHist_Write, __rowKey is the key and writeOptions takes the record slot,
     * here in the $NAU file.
     */
    public jVar DxCoControlHist_WriteNau(final Object __rowKey, final Object writeOptions) {
		jVar __spfValue = jVarFactory.get(__rowKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","WriteNau","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __spfValue , writeOptions });
        } else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __spfValue , writeOptions });
		}		
		return null;
	}

    /**
     * Deletes key __rowKey from F.DX.CO.CONTROL.HIST$NAU.
     */
    public jVar DxCoControlHist_DeleteNau(final Object __rowKey) {
		jVar __spfValue = jVarFactory.get(__rowKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","DeleteNau","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __spfValue });
        } else {
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __spfValue });
		}		
		return null;
	}

    /**
     * F.READU on the $NAU file, with readOptions and writeOptions as the fifth and sixth
     * arguments.
     */
    public jVar DxCoControlHist_ReadUNau(final Object __tableKey, final Object readOptions, final Object writeOptions) {
        jVar __spfValue = jVarFactory.get();
        jVar __selectLock = jVarFactory.get();
        jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","ReadUNau","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __rowKey , __spfValue, __selectLock, readOptions, writeOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __rowKey , __spfValue, __selectLock, readOptions, writeOptions });
        }
        return __spfValue;
    }

	/*
	 * Data-access wrappers for the DX close-out tables, such as the control history
	 * file and the EW DX close-out ID file with their unauthorised, archive and history
	 * variants. Each method logs component usage, then routes the call to a stub in
	 * unit-test mode or to the matching file component otherwise.
	 */


	public jVar DxCoControlHist_ExistsNau()
	{
		// The $NAU suffix is joined before sFM, giving F.DX.CO.CONTROL.HIST$NAU, a field mark and
		// NO.FATAL.ERROR. component and itemType are locals that only feed the log call.
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsNau", "DX.CO.CONTROL.HIST");
		// Returns straight from the unit-test branch, so the real OPF is never reached during a
		// test.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$NAU" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$NAU" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * p2 receives the record from the $ARC file and is returned; p3 takes the error output and
	 * stays local, and pPram is passed as the read option.
	 */
	public jVar DxCoControlHist_ReadArc(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * pId is the key and pPram the record written to F.DX.CO.CONTROL.HIST$ARC. The method always
	 * returns null.
	 */
	public jVar DxCoControlHist_WriteArc(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "WriteArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, pPram});
		return null;
	}

	/**
	 * Deletes key pId from the $ARC file.
	 */
	public jVar DxCoControlHist_DeleteArc(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "DeleteArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key});
		return null;
	}

	/**
	 * F.READU on the $ARC file: pPram and pPram1 become the fifth and sixth arguments after key,
	 * record and error.
	 */
	public jVar DxCoControlHist_ReadUArc(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadUArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * OPF check for F.DX.CO.CONTROL.HIST$ARC, built the same way as ExistsNau.
	 */
	public jVar DxCoControlHist_ExistsArc()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads key pId from F.DX.CO.CONTROL.HIST$HIS and returns only the record.
	 */
	public jVar DxCoControlHist_ReadHis(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * Writes record pPram under key pId to the $HIS file.
	 */
	public jVar DxCoControlHist_WriteHis(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "WriteHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, pPram});
		return null;
	}

	/**
	 * Deletes key pId from the $HIS file.
	 */
	public jVar DxCoControlHist_DeleteHis(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "DeleteHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key});
		return null;
	}

	/**
	 * F.READU on the $HIS file, passing pPram and pPram1 through in order.
	 */
	public jVar DxCoControlHist_ReadUHis(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadUHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * OPF check for F.DX.CO.CONTROL.HIST$HIS, built with the field mark and NO.FATAL.ERROR.
	 */
	public jVar DxCoControlHist_ExistsHis()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads key pId from F.EW.DX.CO.IDS with pPram as the option. The body is the same as
	 * EwDxCoIds_Read; both log the action Read for EW.DX.CO.IDS.
	 */
	public jVar tableEwDxCoIds(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Read", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * Same read as tableEwDxCoIds. p3 takes the error output, which is not returned.
	 */
	public jVar EwDxCoIds_Read(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Read", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * CACHE.READ on F.EW.DX.CO.IDS with the key, the record holder p2 and pPram only.
	 */
	public jVar EwDxCoIds_CacheRead(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "CacheRead", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, pPram});
			return p2;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, pPram});
		return p2;
	}

	/**
	 * Writes record pPram under key pId to F.EW.DX.CO.IDS.
	 */
	public jVar EwDxCoIds_Write(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Write", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, pPram});
		return null;
	}

	/**
	 * Deletes key pId from F.EW.DX.CO.IDS.
	 */
	public jVar EwDxCoIds_Delete(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Delete", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key});
		return null;
	}

	/**
	 * F.READU on F.EW.DX.CO.IDS: pPram and pPram1 follow the key, record and error arguments.
	 */
	public jVar EwDxCoIds_ReadU(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadU", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * OPF check for F.EW.DX.CO.IDS, with the field mark and NO.FATAL.ERROR appended.
	 */
	public jVar EwDxCoIds_Exists()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Exists", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads key pId from F.EW.DX.CO.IDS$NAU.
	 */
	public jVar EwDxCoIds_ReadNau(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * Writes record pPram under key pId to the $NAU file.
	 */
	public jVar EwDxCoIds_WriteNau(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "WriteNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, pPram});
		return null;
	}

	/**
	 * Deletes key pId from the $NAU file.
	 */
	public jVar EwDxCoIds_DeleteNau(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "DeleteNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key});
		return null;
	}

	/**
	 * F.READU on the $NAU file with pPram and pPram1.
	 */
	public jVar EwDxCoIds_ReadUNau(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadUNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * OPF check for F.EW.DX.CO.IDS$NAU.
	 */
	public jVar EwDxCoIds_ExistsNau()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads key pId from F.EW.DX.CO.IDS$ARC.
	 */
	public jVar EwDxCoIds_ReadArc(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * Writes record pPram under key pId to the $ARC file.
	 */
	public jVar EwDxCoIds_WriteArc(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "WriteArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, pPram});
		return null;
	}

	/**
	 * Deletes key pId from the $ARC file.
	 */
	public jVar EwDxCoIds_DeleteArc(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "DeleteArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key});
		return null;
	}

	/**
	 * F.READU on the $ARC file with pPram and pPram1.
	 */
	public jVar EwDxCoIds_ReadUArc(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadUArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * OPF check for F.EW.DX.CO.IDS$ARC.
	 */
	public jVar EwDxCoIds_ExistsArc()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads key pId from F.EW.DX.CO.IDS$HIS.
	 */
	public jVar EwDxCoIds_ReadHis(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadHis", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$HIS", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$HIS", key, p2, p3, pPram});
		return p2;
	}

	
	/**
	 * Writes sysRec under key sysId to F.EW.DX.CO.IDS$HIS. Here the suffix is part of the literal
	 * rather than joined on, but the file name is the same, and both branches return null.
	 */
	public jVar EwDxCoIds_WriteHis(Object sysId, Object sysRec) {
		jVar PSysId=jVarFactory.get(sysId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteHis", "EW.DX.CO.IDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId, sysRec});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId, sysRec});
			return null;
		}
	}

	/**
	 * Deletes key sysId from F.EW.DX.CO.IDS$HIS.
	 */
	public jVar EwDxCoIds_DeleteHis(Object sysId) {
		jVar PSysId=jVarFactory.get(sysId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteHis", "EW.DX.CO.IDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId});
			return null;
		}
	}

	/**
	 * F.READU on the $HIS file. lockF and ctlE are the fifth and sixth arguments, POpfErr takes
	 * the error output, and only PSysRec is returned.
	 */
	public jVar EwDxCoIds_ReadUHis(Object sysId, Object lockF, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(sysId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUHis", "EW.DX.CO.IDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		}
	}

	/**
	 * OPF check for F.EW.DX.CO.IDS$HIS. POpfErr is what the caller receives.
	 */
	public jVar EwDxCoIds_ExistsHis() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsHis", "EW.DX.CO.IDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS$HIS" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * Reads key sysId from F.DX.CO.EXE.ASN.CASH.ACCT with ctlE as the option. Same body as
	 * DxCoExeAsnCashAcct_Read.
	 */
	public jVar tableDxCoExeAsnCashAcct(Object sysId, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(sysId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Read", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, ctlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, ctlE});
			return PSysRec;
		}
	}

	/**
	 * Same read as tableDxCoExeAsnCashAcct. The record comes back in PSysRec, and POpfErr stays
	 * local.
	 */
	public jVar DxCoExeAsnCashAcct_Read(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Read", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

	/**
	 * CACHE.READ on F.DX.CO.EXE.ASN.CASH.ACCT, passing the key, the record holder and vCtlE.
	 */
	public jVar DxCoExeAsnCashAcct_CacheRead(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "CacheRead", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, vCtlE});
			return PSysRec;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, vCtlE});
			return PSysRec;
		}
	}

	/**
	 * Writes sysRec under key vAId to F.DX.CO.EXE.ASN.CASH.ACCT and returns null.
	 */
	public jVar DxCoExeAsnCashAcct_Write(Object vAId, Object sysRec) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Write", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, sysRec});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, sysRec});
			return null;
		}
	}

	/**
	 * Deletes key vAId from F.DX.CO.EXE.ASN.CASH.ACCT.
	 */
	public jVar DxCoExeAsnCashAcct_Delete(Object vAId) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Delete", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId});
			return null;
		}
	}

	/**
	 * F.READU with lockF and vCtlE as the fifth and sixth arguments; only the record is returned.
	 */
	public jVar DxCoExeAsnCashAcct_ReadU(Object vAId, Object lockF, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadU", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, lockF, vCtlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT", PSysId, PSysRec, POpfErr, lockF, vCtlE});
			return PSysRec;
		}
	}

	/**
	 * OPF check for F.DX.CO.EXE.ASN.CASH.ACCT with NO.FATAL.ERROR.
	 */
	public jVar DxCoExeAsnCashAcct_Exists() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Exists", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * Reads key vAId from the $NAU form of the cash-account file.
	 */
	public jVar DxCoExeAsnCashAcct_ReadNau(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

	/**
	 * Writes sysRec under key vAId to F.DX.CO.EXE.ASN.CASH.ACCT$NAU.
	 */
	public jVar DxCoExeAsnCashAcct_WriteNau(Object vAId, Object sysRec) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, sysRec});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, sysRec});
			return null;
		}
	}

	/**
	 * Deletes key vAId from the $NAU file.
	 */
	public jVar DxCoExeAsnCashAcct_DeleteNau(Object vAId) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId});
			return null;
		}
	}

	/**
	 * F.READU on the $NAU file with lockF and ctlE.
	 */
	public jVar DxCoExeAsnCashAcct_ReadUNau(Object vAId, Object lockF, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		}
	}

	/**
	 * OPF check for F.DX.CO.EXE.ASN.CASH.ACCT$NAU.
	 */
	public jVar DxCoExeAsnCashAcct_ExistsNau() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsNau", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$NAU" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * Reads key vAId from F.DX.CO.EXE.ASN.CASH.ACCT$ARC.
	 */
	public jVar DxCoExeAsnCashAcct_ReadArc(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

	/**
	 * Writes sysRec under key vAId to the $ARC file.
	 */
	public jVar DxCoExeAsnCashAcct_WriteArc(Object vAId, Object sysRec) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, sysRec});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, sysRec});
			return null;
		}
	}

	/**
	 * Deletes key vAId from the $ARC file.
	 */
	public jVar DxCoExeAsnCashAcct_DeleteArc(Object vAId) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId});
			return null;
		}
	}

	/**
	 * F.READU on the $ARC file with lockF and ctlE.
	 */
	public jVar DxCoExeAsnCashAcct_ReadUArc(Object vAId, Object lockF, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		}
	}

	/**
	 * OPF check for F.DX.CO.EXE.ASN.CASH.ACCT$ARC.
	 */
	public jVar DxCoExeAsnCashAcct_ExistsArc() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsArc", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$ARC" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * Reads key vAId from F.DX.CO.EXE.ASN.CASH.ACCT$HIS.
	 */
	public jVar DxCoExeAsnCashAcct_ReadHis(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

	/**
	 * Writes sysRec under key vAId to the $HIS file.
	 */
	public jVar DxCoExeAsnCashAcct_WriteHis(Object vAId, Object sysRec) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, sysRec});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, sysRec});
			return null;
		}
	}

	/**
	 * Deletes key vAId from the $HIS file.
	 */
	public jVar DxCoExeAsnCashAcct_DeleteHis(Object vAId) {
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId});
			return null;
		}
	}

	/**
	 * F.READU on the $HIS file with lockF and ctlE.
	 */
	public jVar DxCoExeAsnCashAcct_ReadUHis(Object vAId, Object lockF, Object ctlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS", PSysId, PSysRec, POpfErr, lockF, ctlE});
			return PSysRec;
		}
	}

	/**
	 * OPF check for F.DX.CO.EXE.ASN.CASH.ACCT$HIS.
	 */
	public jVar DxCoExeAsnCashAcct_ExistsHis() {
		jVar POpfErr=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsHis", "DX.CO.EXE.ASN.CASH.ACCT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.EXE.ASN.CASH.ACCT$HIS" + sFM + "NO.FATAL.ERROR", POpfErr});
			return POpfErr;
		}
	}

	/**
	 * Reads key vAId from F.DX.CLOSEOUT with vCtlE as the option. Same body as Closeout_Read.
	 * Fields of the record it returns are numbered by the _Closeout_Co constants above, for
	 * example CoStatus 1.
	 */
	public jVar tableCloseout(Object vAId, Object vCtlE) {
		jVar PSysRec=jVarFactory.get();
		jVar POpfErr=jVarFactory.get();
		jVar PSysId=jVarFactory.get(vAId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "Read", "DX.CLOSEOUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CLOSEOUT", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT", PSysId, PSysRec, POpfErr, vCtlE});
			return PSysRec;
		}
	}

	
	/**
	 * Same read of F.DX.CLOSEOUT as tableCloseout. p1 is the key and p2 the option; Err takes the
	 * error output and is not returned.
	 */
	public jVar Closeout_Read(Object p1, Object p2)
	{
		jVar closeout_Result = jVarFactory.get();
		jVar Err =             jVarFactory.get();
		jVar CloseoutId = jVarFactory.get(p1);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Read", "DX.CLOSEOUT");

		if (session.isUnitTest())
		{
			// The stub receives the argument order file, key, record, error, option, the same as
			// the real call below.
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,Err,p2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,Err,p2});
		}     
		return closeout_Result;
	}

 	
/**
 * CACHE.READ on F.DX.CLOSEOUT with the key, the result holder and p2.
 */
public jVar Closeout_CacheRead(Object p1, Object p2)
{
    jVar closeout_Result = jVarFactory.get();
    jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "CacheRead", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"CACHE.READ"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,p2});
    }
    else
    {
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,p2});
    }

    return closeout_Result;
}

/**
 * Writes record p2 under key p1 to F.DX.CLOSEOUT and returns null.
 */
public jVar Closeout_Write(Object p1, Object p2)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Write", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,p2});
    }

return null;
}

/**
 * Deletes key p1 from F.DX.CLOSEOUT.
 */
public jVar Closeout_Delete(Object p1)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Delete", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId});
    }

return null;
}

/**
 * F.READU on F.DX.CLOSEOUT. p2 and p3 are passed on as the fifth and sixth arguments, and only the
 * record is returned.
 */
public jVar Closeout_ReadU(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadU", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

/**
 * OPF on F.DX.CLOSEOUT with the field mark and NO.FATAL.ERROR; doesExists carries back what OPF
 * sets.
 */
public jVar Closeout_Exists()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Exists", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}



/**
 * Reads key p1 from F.DX.CLOSEOUT$NAU.
 */
public jVar Closeout_ReadNau(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadNau", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
/**
 * Writes record p2 under key p1 to F.DX.CLOSEOUT$NAU.
 */
public jVar Closeout_WriteNau(Object p1, Object p2)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "WriteNau", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,p2});
    }

return null;
}

/**
 * Deletes key p1 from F.DX.CLOSEOUT$NAU.
 */
public jVar Closeout_DeleteNau(Object p1)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "DeleteNau", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId});
    }

return null;
}

/**
 * F.READU on F.DX.CLOSEOUT$NAU with p2 and p3.
 */
public jVar Closeout_ReadUNau(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadUNau", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

/**
 * OPF check for F.DX.CLOSEOUT$NAU.
 */
public jVar Closeout_ExistsNau()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ExistsNau", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT$NAU" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$NAU" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}

/**
 * Reads key p1 from F.DX.CLOSEOUT$ARC.
 */
public jVar Closeout_ReadArc(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadArc", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
/**
 * Writes record p2 under key p1 to F.DX.CLOSEOUT$ARC.
 */
public jVar Closeout_WriteArc(Object p1, Object p2)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "WriteArc", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,p2});
    }

return null;
}

/**
 * Deletes key p1 from F.DX.CLOSEOUT$ARC.
 */
public jVar Closeout_DeleteArc(Object p1)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "DeleteArc", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId});
    }

return null;
}

/**
 * F.READU on F.DX.CLOSEOUT$ARC with p2 and p3.
 */
public jVar Closeout_ReadUArc(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadUArc", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

/**
 * OPF check for F.DX.CLOSEOUT$ARC.
 */
public jVar Closeout_ExistsArc()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ExistsArc", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT$ARC" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$ARC" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}

/**
 * Reads key p1 from F.DX.CLOSEOUT$HIS.
 */
public jVar Closeout_ReadHis(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadHis", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
/**
 * Writes record p2 under key p1 to F.DX.CLOSEOUT$HIS.
 */
public jVar Closeout_WriteHis(Object p1, Object p2)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "WriteHis", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,p2});
    }

return null;
}

/**
 * Deletes key p1 from F.DX.CLOSEOUT$HIS.
 */
public jVar Closeout_DeleteHis(Object p1)
{

jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "DeleteHis", "DX.CLOSEOUT");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId});
    }

return null;
}

/**
 * F.READU on F.DX.CLOSEOUT$HIS with p2 and p3.
 */
public jVar Closeout_ReadUHis(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadUHis", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

/**
 * OPF check for F.DX.CLOSEOUT$HIS.
 */
public jVar Closeout_ExistsHis()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ExistsHis", "DX.CLOSEOUT");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT$HIS" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT$HIS" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}

//===============================================================================================================
//Table Closeout Method Repo-----------------------------------------------------------------------------------
//===============================================================================================================

public jVar tableCloseoutMethod(Object p1, Object p2)
{
	// Reads key p1 from F.DX.CLOSEOUT.METHOD, the file whose record fields are numbered by the
	// _CloseoutMethod_Clom constants. Same body as CloseoutMethod_Read, although the local names
	// here follow the closeout file.
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Read", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

/**
 * Same read as tableCloseoutMethod. The error output Err stays local.
 */
public jVar CloseoutMethod_Read(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Read", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
/**
 * CACHE.READ on F.DX.CLOSEOUT.METHOD with the key, the result holder and p2.
 */
public jVar CloseoutMethod_CacheRead(Object p1, Object p2)
{
    jVar closeout_Result = jVarFactory.get();
    jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "CacheRead", "DX.CLOSEOUT.METHOD");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"CACHE.READ"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,p2});
    }
    else
    {
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,p2});
    }

    return closeout_Result;
}

/**
 * Writes record p2 under key p1 to F.DX.CLOSEOUT.METHOD.
 */
public jVar CloseoutMethod_Write(Object p1, Object p2)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Write", "DX.CLOSEOUT.METHOD");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,p2});
    }

return null;
}

/**
 * Deletes key p1 from F.DX.CLOSEOUT.METHOD.
 */
public jVar CloseoutMethod_Delete(Object p1)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Delete", "DX.CLOSEOUT.METHOD");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.DELETE"})
    			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId});
    }
    else
    {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId});
    }

return null;
}

/**
 * F.READU on F.DX.CLOSEOUT.METHOD with p2 and p3.
 */
public jVar CloseoutMethod_ReadU(Object p1, Object p2, Object p3)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId =      jVarFactory.get(p1);


	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadU", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READU"})
				.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2,p3});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD",CloseoutId,closeout_Result,Err,p2,p3});
	}     
	return closeout_Result;
}

/**
 * OPF check for F.DX.CLOSEOUT.METHOD.
 */
public jVar CloseoutMethod_Exists()

{
	jVar doesExists = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "Exists", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"})
			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD" + sFM + "NO.FATAL.ERROR",doesExists});
	}
	return doesExists;      
}

/**
 * Reads key p1 from F.DX.CLOSEOUT.METHOD$NAU.
 */
public jVar CloseoutMethod_ReadNau(Object p1, Object p2)
{
	jVar closeout_Result = jVarFactory.get();
	jVar Err =             jVarFactory.get();
	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "ReadNau", "DX.CLOSEOUT.METHOD");

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"})
				.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU",CloseoutId,closeout_Result,Err,p2});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU",CloseoutId,closeout_Result,Err,p2});
	}     
	return closeout_Result;
}

 	
/**
 * Writes record p2 under key p1 to F.DX.CLOSEOUT.METHOD$NAU.
 */
public jVar CloseoutMethod_WriteNau(Object p1, Object p2)
{

	jVar CloseoutId = jVarFactory.get(p1);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage (session, "DX.Closeout", "TABLE", "WriteNau", "DX.CLOSEOUT.METHOD");

    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"F.WRITE"})
  			.invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU",CloseoutId,p2});
    }
    else
    {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU",CloseoutId,p2});
    }

return null;
}


    /**
     * Deletes the given key from F.DX.CLOSEOUT.METHOD$NAU. The argument is wrapped with
     * jVarFactory.get before the call, as in every other wrapper.
     */
    public jVar CloseoutMethod_DeleteNau(Object DxCloseoutMethodId0) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteNau", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU", DxCloseoutMethodId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU", DxCloseoutMethodId});
        }
        return null;
    }


    /**
     * F.READU on the $NAU method file. LockLevel and ErrorVar become the fifth and sixth
     * arguments, and Error is the routine's own error output, which stays local.
     */
    public jVar CloseoutMethod_ReadUNau(Object DxCloseoutMethodId0, Object LockLevel, Object ErrorVar) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUNau", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        return DxCloseoutMethodData;
    }


    /**
     * OPF check for F.DX.CLOSEOUT.METHOD$NAU. The returned jVar is whatever OPF writes into its
     * second argument.
     */
    public jVar CloseoutMethod_ExistsNau() {
        jVar DxCloseoutMethodFile = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsNau", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$NAU" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        return DxCloseoutMethodFile;
    }


    /**
     * The second parameter, named LockLevel, is passed where the other read wrappers pass their
     * read option; F.READ receives it fifth.
     */
    public jVar CloseoutMethod_ReadArc(Object DxCloseoutMethodId0, Object LockLevel) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel});
        }
        return DxCloseoutMethodData;
    }


    /**
     * Writes DxCloseoutMethodData under the given key to F.DX.CLOSEOUT.METHOD$ARC.
     */
    public jVar CloseoutMethod_WriteArc(Object DxCloseoutMethodId0, Object DxCloseoutMethodData) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData});
        }
        return null;
    }


    /**
     * Deletes the given key from F.DX.CLOSEOUT.METHOD$ARC.
     */
    public jVar CloseoutMethod_DeleteArc(Object DxCloseoutMethodId0) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId});
        }
        return null;
    }


    /**
     * F.READU on the $ARC method file with LockLevel and ErrorVar.
     */
    public jVar CloseoutMethod_ReadUArc(Object DxCloseoutMethodId0, Object LockLevel, Object ErrorVar) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        return DxCloseoutMethodData;
    }


    /**
     * OPF check for F.DX.CLOSEOUT.METHOD$ARC.
     */
    public jVar CloseoutMethod_ExistsArc() {
        jVar DxCloseoutMethodFile = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsArc", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$ARC" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        return DxCloseoutMethodFile;
    }


    /**
     * Reads the given key from F.DX.CLOSEOUT.METHOD$HIS, with LockLevel passed in the option slot.
     */
    public jVar CloseoutMethod_ReadHis(Object DxCloseoutMethodId0, Object LockLevel) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel});
        }
        return DxCloseoutMethodData;
    }


    /**
     * Writes DxCloseoutMethodData under the given key to F.DX.CLOSEOUT.METHOD$HIS.
     */
    public jVar CloseoutMethod_WriteHis(Object DxCloseoutMethodId0, Object DxCloseoutMethodData) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "WriteHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData});
        }
        return null;
    }


    /**
     * Deletes the given key from F.DX.CLOSEOUT.METHOD$HIS.
     */
    public jVar CloseoutMethod_DeleteHis(Object DxCloseoutMethodId0) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "DeleteHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId});
        }
        return null;
    }


    /**
     * F.READU on the $HIS method file with LockLevel and ErrorVar.
     */
    public jVar CloseoutMethod_ReadUHis(Object DxCloseoutMethodId0, Object LockLevel, Object ErrorVar) {
        jVar DxCloseoutMethodId = jVarFactory.get(DxCloseoutMethodId0); // PARAMETERS
        jVar DxCloseoutMethodData = jVarFactory.get(); // OUTPUTS
        jVar Error = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ReadUHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS", DxCloseoutMethodId, DxCloseoutMethodData, Error, LockLevel, ErrorVar});
        }
        return DxCloseoutMethodData;
    }


    /**
     * OPF check for F.DX.CLOSEOUT.METHOD$HIS.
     */
    public jVar CloseoutMethod_ExistsHis() {
        jVar DxCloseoutMethodFile = jVarFactory.get(); // OUTPUTS

        //COMPONENT USAGE
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "TABLE", "ExistsHis", "DX.CLOSEOUT.METHOD");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CLOSEOUT.METHOD$HIS" + sFM + "NO.FATAL.ERROR", DxCloseoutMethodFile});
        }
        return DxCloseoutMethodFile;
    }


    /**
     * Routine wrapper. It logs kind METHOD with the routine name DX.CO.STORE.RESTORE.COMMON, then
     * returns either the stub's result (in a unit test) or the routine's result. The four
     * arguments go in order as one Object array, which is the routine's argument list.
     */
    public jVar CoStoreRestoreCommon(Object Main, Object DxPropertyDefn, Object DxContractDefn, Object ContractId) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CoStoreRestoreCommon", "DX.CO.STORE.RESTORE.COMMON");
        }

        if (session.isUnitTest())
        {
            // The stub is looked up with two names, the component-qualified
            // DX.Closeout.CoStoreRestoreCommon and the bare routine name, so a test may register
            // under either naming.
            return session.findStub(new String[]{"DX.Closeout.CoStoreRestoreCommon", "DX.CO.STORE.RESTORE.COMMON"}).invoke(new Object[]{Main, DxPropertyDefn, DxContractDefn, ContractId});
        }
        // INSTANCE(session) gives the routine object for this session, and its invoke result is
        // passed back unchanged.
        return DX_CO_STORE_RESTORE_COMMON_cl.INSTANCE(session).invoke(new Object[]{Main, DxPropertyDefn, DxContractDefn, ContractId});
    }

    /**
     * Probes for the routine class with Class.forName. It returns "1", a field mark and the
     * routine name when the class loads, otherwise "0" with the name. Catching Throwable also
     * turns linkage errors and failures in the class's static initialiser, which forName runs,
     * into the "0" result.
     */
    public static jVar CoStoreRestoreCommon_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CO_STORE_RESTORE_COMMON_cl");
            // Example: a loadable class gives 1, sFM, DX.CO.STORE.RESTORE.COMMON; a caller can
            // split on the field mark to get the flag and the name.
            return jVarFactory.get("1" + sFM + "DX.CO.STORE.RESTORE.COMMON");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.STORE.RESTORE.COMMON");
        }
    }


    /**
     * Calls DX.POST.CASH.PAYOUT.SELECT with no arguments. The invoke call still receives an empty
     * Object array.
     */
    public jVar DxPostCashPayoutSelect() {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "DxPostCashPayoutSelect", "DX.POST.CASH.PAYOUT.SELECT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.DxPostCashPayoutSelect", "DX.POST.CASH.PAYOUT.SELECT"}).invoke(new Object[]{});
        }
        return DX_POST_CASH_PAYOUT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * Load probe for DX_POST_CASH_PAYOUT_SELECT_cl, returning 1 or 0, a field mark and
     * DX.POST.CASH.PAYOUT.SELECT.
     */
    public static jVar DxPostCashPayoutSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_POST_CASH_PAYOUT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DX.POST.CASH.PAYOUT.SELECT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.POST.CASH.PAYOUT.SELECT");
        }
    }


    /**
     * Passes the single Id argument to DX.COB.CLEAR.FEEDS.
     */
    public jVar CobClearFeeds(Object Id) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CobClearFeeds", "DX.COB.CLEAR.FEEDS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.CobClearFeeds", "DX.COB.CLEAR.FEEDS"}).invoke(new Object[]{Id});
        }
        return DX_COB_CLEAR_FEEDS_cl.INSTANCE(session).invoke(new Object[]{Id});
    }

    /**
     * Load probe for DX_COB_CLEAR_FEEDS_cl, returning 1 or 0 followed by DX.COB.CLEAR.FEEDS.
     */
    public static jVar CobClearFeeds_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_COB_CLEAR_FEEDS_cl");
            return jVarFactory.get("1" + sFM + "DX.COB.CLEAR.FEEDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.COB.CLEAR.FEEDS");
        }
    }


    /**
     * Passes CASHASNPROPERTY, ContractId and CASHACCT, in that order, to
     * DX.CO.EXE.ASN.CASH.ACCT.WRITE. That routine is separate from the DxCoExeAsnCashAcct_Write
     * table wrapper, which writes the file directly.
     */
    public jVar DxCoExeAsnCashAcctWrite(Object CASHASNPROPERTY, Object ContractId, Object CASHACCT) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "DxCoExeAsnCashAcctWrite", "DX.CO.EXE.ASN.CASH.ACCT.WRITE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.DxCoExeAsnCashAcctWrite", "DX.CO.EXE.ASN.CASH.ACCT.WRITE"}).invoke(new Object[]{CASHASNPROPERTY, ContractId, CASHACCT});
        }
        return DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl.INSTANCE(session).invoke(new Object[]{CASHASNPROPERTY, ContractId, CASHACCT});
    }

    /**
     * Load probe for DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl.
     */
    public static jVar DxCoExeAsnCashAcctWrite_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CO_EXE_ASN_CASH_ACCT_WRITE_cl");
            return jVarFactory.get("1" + sFM + "DX.CO.EXE.ASN.CASH.ACCT.WRITE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.EXE.ASN.CASH.ACCT.WRITE");
        }
    }


    /**
     * Calls DX.CLOM.CHECK.FIELDS with no arguments.
     */
    public jVar ClomCheckFields() {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "ClomCheckFields", "DX.CLOM.CHECK.FIELDS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.ClomCheckFields", "DX.CLOM.CHECK.FIELDS"}).invoke(new Object[]{});
        }
        return DX_CLOM_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * Load probe for DX_CLOM_CHECK_FIELDS_cl.
     */
    public static jVar ClomCheckFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CLOM_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DX.CLOM.CHECK.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CLOM.CHECK.FIELDS");
        }
    }


    /**
     * Forwards five arguments, ContractId first and DxPropertyId last, to
     * DX.GET.CONTRACT.ID.RET.CONTRACT.
     */
    public jVar GetContractIdRetContract(Object ContractId, Object ContractGap, Object CounterArr, Object ReturnError, Object DxPropertyId) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "GetContractIdRetContract", "DX.GET.CONTRACT.ID.RET.CONTRACT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.GetContractIdRetContract", "DX.GET.CONTRACT.ID.RET.CONTRACT"}).invoke(new Object[]{ContractId, ContractGap, CounterArr, ReturnError, DxPropertyId});
        }
        return DX_GET_CONTRACT_ID_RET_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{ContractId, ContractGap, CounterArr, ReturnError, DxPropertyId});
    }

    /**
     * Load probe for DX_GET_CONTRACT_ID_RET_CONTRACT_cl.
     */
    public static jVar GetContractIdRetContract_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_GET_CONTRACT_ID_RET_CONTRACT_cl");
            return jVarFactory.get("1" + sFM + "DX.GET.CONTRACT.ID.RET.CONTRACT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.GET.CONTRACT.ID.RET.CONTRACT");
        }
    }


    /**
     * Calls DX.POST.CASH.PAYOUT.LOAD with no arguments. The SELECT and LOAD routines and
     * DxPostCashPayout each have their own wrapper.
     */
    public jVar DxPostCashPayoutLoad() {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "DxPostCashPayoutLoad", "DX.POST.CASH.PAYOUT.LOAD");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.DxPostCashPayoutLoad", "DX.POST.CASH.PAYOUT.LOAD"}).invoke(new Object[]{});
        }
        return DX_POST_CASH_PAYOUT_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * Load probe for DX_POST_CASH_PAYOUT_LOAD_cl.
     */
    public static jVar DxPostCashPayoutLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_POST_CASH_PAYOUT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "DX.POST.CASH.PAYOUT.LOAD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.POST.CASH.PAYOUT.LOAD");
        }
    }


    /**
     * Forwards DxMain, DxPropertyDefn, DxContractDefn, OperandId and ImageId, in that order, to
     * DX.CLOSEOUT.LOCK.
     */
    public jVar DxCloseoutLock(Object DxMain, Object DxPropertyDefn, Object DxContractDefn, Object OperandId, Object ImageId) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "DxCloseoutLock", "DX.CLOSEOUT.LOCK");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.DxCloseoutLock", "DX.CLOSEOUT.LOCK"}).invoke(new Object[]{DxMain, DxPropertyDefn, DxContractDefn, OperandId, ImageId});
        }
        return DX_CLOSEOUT_LOCK_cl.INSTANCE(session).invoke(new Object[]{DxMain, DxPropertyDefn, DxContractDefn, OperandId, ImageId});
    }

    /**
     * Load probe for DX_CLOSEOUT_LOCK_cl.
     */
    public static jVar DxCloseoutLock_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CLOSEOUT_LOCK_cl");
            return jVarFactory.get("1" + sFM + "DX.CLOSEOUT.LOCK");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CLOSEOUT.LOCK");
        }
    }


    /**
     * Calls DX.CO.CALC.COMM with no arguments.
     */
    public jVar CoCalcComm() {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CoCalcComm", "DX.CO.CALC.COMM");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.CoCalcComm", "DX.CO.CALC.COMM"}).invoke(new Object[]{});
        }
        return DX_CO_CALC_COMM_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * Load probe for DX_CO_CALC_COMM_cl.
     */
    public static jVar CoCalcComm_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CO_CALC_COMM_cl");
            return jVarFactory.get("1" + sFM + "DX.CO.CALC.COMM");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.CALC.COMM");
        }
    }


    /**
     * Forwards ContractId, ContractList, Returned, ContractArr and ReturnError to
     * DX.CO.UNIQUE.CONTRACT.
     */
    public jVar CoUniqueContract(Object ContractId, Object ContractList, Object Returned, Object ContractArr, Object ReturnError) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CoUniqueContract", "DX.CO.UNIQUE.CONTRACT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.CoUniqueContract", "DX.CO.UNIQUE.CONTRACT"}).invoke(new Object[]{ContractId, ContractList, Returned, ContractArr, ReturnError});
        }
        return DX_CO_UNIQUE_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{ContractId, ContractList, Returned, ContractArr, ReturnError});
    }

    /**
     * Load probe for DX_CO_UNIQUE_CONTRACT_cl.
     */
    public static jVar CoUniqueContract_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DX_CO_UNIQUE_CONTRACT_cl");
            return jVarFactory.get("1" + sFM + "DX.CO.UNIQUE.CONTRACT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.UNIQUE.CONTRACT");
        }
    }


    /**
     * Forwards AmountArray, ParametersList, ReturnError and CoAmsortCoList to DX.CO.AM.SORT.
     */
    public jVar CoAmSort(Object AmountArray, Object ParametersList, Object ReturnError, Object CoAmsortCoList) {

        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DX.Closeout", "METHOD", "CoAmSort", "DX.CO.AM.SORT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"DX.Closeout.CoAmSort", "DX.CO.AM.SORT"}).invoke(new Object[]{AmountArray, ParametersList, ReturnError, CoAmsortCoList});
        }
        return DX_CO_AM_SORT_cl.INSTANCE(session).invoke(new Object[]{AmountArray, ParametersList, ReturnError, CoAmsortCoList});
    }


	// Check whether the component is implemented or stubbed
	public static jVar CoAmSort_isImplemented() {
		// Example: when DX_CO_AM_SORT_cl cannot be loaded the result is 0, a field mark and
		// DX.CO.AM.SORT.
		try {
			Class.forName("com.fendenor.t24.DX_CO_AM_SORT_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.AM.SORT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.AM.SORT");
		}
	}

	/**
	 * Zero-argument routine wrapper for DX.CLOSEOUT. It is not the Closeout_Read family, which
	 * works on file F.DX.CLOSEOUT: both log DX.CLOSEOUT, but with kind METHOD here and kind TABLE
	 * there.
	 */
	public jVar Closeout() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "Closeout", "DX.CLOSEOUT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.Closeout", "DX.CLOSEOUT"}).invoke(new Object[0]);
		} else {
			return DX_CLOSEOUT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar Closeout_isImplemented() {
		// Load probe for DX_CLOSEOUT_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CLOSEOUT_cl");
			return jVarFactory.get("1" + sFM + "DX.CLOSEOUT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CLOSEOUT");
		}
	}

	/**
	 * Passes jBC as the only argument to DX.COB.CO.SYS.EXE.EXP.
	 */
	public jVar CobCoSysExeExp(Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CobCoSysExeExp", "DX.COB.CO.SYS.EXE.EXP");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobCoSysExeExp", "DX.COB.CO.SYS.EXE.EXP"})
					.invoke(new Object[] {jBC});
		} else {
			return DX_COB_CO_SYS_EXE_EXP_cl.INSTANCE(session).invoke(new Object[] {jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CobCoSysExeExp_isImplemented() {
		// Load probe for DX_COB_CO_SYS_EXE_EXP_cl.
		try {
			Class.forName("com.fendenor.t24.DX_COB_CO_SYS_EXE_EXP_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.CO.SYS.EXE.EXP");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.COB.CO.SYS.EXE.EXP");
		}
	}

	/**
	 * Passes wCloseRec and pDate to DX.CO.BACK.2.BACK.
	 */
	public jVar CoBackTwoBack(Object wCloseRec, Object pDate) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoBackTwoBack", "DX.CO.BACK.2.BACK");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoBackTwoBack", "DX.CO.BACK.2.BACK"})
					.invoke(new Object[] {wCloseRec, pDate});
		} else {
			return DX_CO_BACK_2_BACK_cl.INSTANCE(session).invoke(new Object[] {wCloseRec, pDate});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoBackTwoBack_isImplemented() {
		// Load probe for DX_CO_BACK_2_BACK_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CO_BACK_2_BACK_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.BACK.2.BACK");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.BACK.2.BACK");
		}
	}

	/**
	 * Forwards six arguments, wId to jBC in declaration order, to DX.CO.UPDATE.DETAILS.
	 */
	public jVar CoUpdateDetails(Object wId, Object wCloseRec, Object wFncId, Object wFncDesc,
			Object wOperator, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoUpdateDetails", "DX.CO.UPDATE.DETAILS");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoUpdateDetails", "DX.CO.UPDATE.DETAILS"})
					.invoke(new Object[] {wId, wCloseRec, wFncId, wFncDesc, wOperator, jBC});
		} else {
			return DX_CO_UPDATE_DETAILS_cl.INSTANCE(session)
					.invoke(new Object[] {wId, wCloseRec, wFncId, wFncDesc, wOperator, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoUpdateDetails_isImplemented() {
		// Load probe for DX_CO_UPDATE_DETAILS_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CO_UPDATE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.UPDATE.DETAILS");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.UPDATE.DETAILS");
		}
	}

	/**
	 * Forwards seven arguments, the same as CoUpdateDetails plus wLock before jBC, to
	 * DX.CO.INIT.COMMON.
	 */
	public jVar CoInitCommon(Object wId, Object wCloseRec, Object wFncId, Object wFncDesc, Object wOperator,
			Object wLock, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoInitCommon", "DX.CO.INIT.COMMON");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoInitCommon", "DX.CO.INIT.COMMON"})
					.invoke(new Object[] {wId, wCloseRec, wFncId, wFncDesc, wOperator, wLock, jBC});
		} else {
			return DX_CO_INIT_COMMON_cl.INSTANCE(session)
					.invoke(new Object[] {wId, wCloseRec, wFncId, wFncDesc, wOperator, wLock, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoInitCommon_isImplemented() {
		// Load probe for DX_CO_INIT_COMMON_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CO_INIT_COMMON_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.INIT.COMMON");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.INIT.COMMON");
		}
	}

	/**
	 * Calls EW.UPD.DX.CO.IDS.LOAD with no arguments.
	 */
	public jVar EwUpdDxCoIdsLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "EwUpdDxCoIdsLoad", "EW.UPD.DX.CO.IDS.LOAD");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.EwUpdDxCoIdsLoad", "EW.UPD.DX.CO.IDS.LOAD"})
					.invoke(new Object[0]);
		} else {
			return EW_UPD_DX_CO_IDS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar EwUpdDxCoIdsLoad_isImplemented() {
		// Load probe for EW_UPD_DX_CO_IDS_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.EW_UPD_DX_CO_IDS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EW.UPD.DX.CO.IDS.LOAD");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "EW.UPD.DX.CO.IDS.LOAD");
		}
	}

	/**
	 * Routine wrapper for DX.CO.CONTROL.HIST. It is unrelated to the DxCoControlHist table
	 * wrappers, which work on F.DX.CO.CONTROL.HIST; the log kind is METHOD here.
	 */
	public jVar CoControlHist() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoControlHist", "DX.CO.CONTROL.HIST");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoControlHist", "DX.CO.CONTROL.HIST"})
					.invoke(new Object[0]);
		} else {
			return DX_CO_CONTROL_HIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoControlHist_isImplemented() {
		// Load probe for DX_CO_CONTROL_HIST_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CO_CONTROL_HIST_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.CONTROL.HIST");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.CONTROL.HIST");
		}
	}

	/**
	 * Forwards wId, wCloseRec, jBC and wDxiId to DX.TRANS.CLOSEOUT.TXN.AMT.
	 */
	public jVar DxTransCloseoutTxnAmt(Object wId, Object wCloseRec, Object jBC, Object wDxiId) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxTransCloseoutTxnAmt", "DX.TRANS.CLOSEOUT.TXN.AMT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxTransCloseoutTxnAmt", "DX.TRANS.CLOSEOUT.TXN.AMT"})
					.invoke(new Object[] {wId, wCloseRec, jBC, wDxiId});
		} else {
			return DX_TRANS_CLOSEOUT_TXN_AMT_cl.INSTANCE(session).invoke(new Object[] {wId, wCloseRec, jBC, wDxiId});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxTransCloseoutTxnAmt_isImplemented() {
		// Load probe for DX_TRANS_CLOSEOUT_TXN_AMT_cl.
		try {
			Class.forName("com.fendenor.t24.DX_TRANS_CLOSEOUT_TXN_AMT_cl");
			return jVarFactory.get("1" + sFM + "DX.TRANS.CLOSEOUT.TXN.AMT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.TRANS.CLOSEOUT.TXN.AMT");
		}
	}

	/**
	 * Forwards jBC, wId and wError to DAS.DX.CLOSEOUT.
	 */
	public jVar DasDxCloseout(Object jBC, Object wId, Object wError) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DasDxCloseout", "DAS.DX.CLOSEOUT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DasDxCloseout", "DAS.DX.CLOSEOUT"})
					.invoke(new Object[] {jBC, wId, wError});
		} else {
			return DAS_DX_CLOSEOUT_cl.INSTANCE(session).invoke(new Object[] {jBC, wId, wError});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DasDxCloseout_isImplemented() {
		// Load probe for DAS_DX_CLOSEOUT_cl.
		try {
			Class.forName("com.fendenor.t24.DAS_DX_CLOSEOUT_cl");
			return jVarFactory.get("1" + sFM + "DAS.DX.CLOSEOUT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DAS.DX.CLOSEOUT");
		}
	}

	/**
	 * Calls EW.UPD.DX.CO.IDS.SELECT with no arguments.
	 */
	public jVar EwUpdDxCoIdsSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "EwUpdDxCoIdsSelect", "EW.UPD.DX.CO.IDS.SELECT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.EwUpdDxCoIdsSelect", "EW.UPD.DX.CO.IDS.SELECT"})
					.invoke(new Object[0]);
		} else {
			return EW_UPD_DX_CO_IDS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar EwUpdDxCoIdsSelect_isImplemented() {
		// Load probe for EW_UPD_DX_CO_IDS_SELECT_cl.
		try {
			Class.forName("com.fendenor.t24.EW_UPD_DX_CO_IDS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EW.UPD.DX.CO.IDS.SELECT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "EW.UPD.DX.CO.IDS.SELECT");
		}
	}

	/**
	 * Zero-argument routine wrapper for DX.CLOSEOUT.METHOD, distinct from the CloseoutMethod_
	 * table wrappers on F.DX.CLOSEOUT.METHOD.
	 */
	public jVar CloseoutMethod() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CloseoutMethod", "DX.CLOSEOUT.METHOD");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CloseoutMethod", "DX.CLOSEOUT.METHOD"})
					.invoke(new Object[0]);
		} else {
			return DX_CLOSEOUT_METHOD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CloseoutMethod_isImplemented() {
		// Load probe for DX_CLOSEOUT_METHOD_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CLOSEOUT_METHOD_cl");
			return jVarFactory.get("1" + sFM + "DX.CLOSEOUT.METHOD");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CLOSEOUT.METHOD");
		}
	}

	/**
	 * Calls DX.COB.CO.SYS.EXE.EXP.LOAD with no arguments.
	 */
	public jVar CobCoSysExeExpLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CobCoSysExeExpLoad", "DX.COB.CO.SYS.EXE.EXP.LOAD");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobCoSysExeExpLoad", "DX.COB.CO.SYS.EXE.EXP.LOAD"})
					.invoke(new Object[0]);
		} else {
			return DX_COB_CO_SYS_EXE_EXP_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CobCoSysExeExpLoad_isImplemented() {
		// Load probe for DX_COB_CO_SYS_EXE_EXP_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.DX_COB_CO_SYS_EXE_EXP_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.CO.SYS.EXE.EXP.LOAD");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.COB.CO.SYS.EXE.EXP.LOAD");
		}
	}

	/**
	 * Passes wCloseRec alone to DX.POST.CASH.PAYOUT.
	 */
	public jVar DxPostCashPayout(Object wCloseRec) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxPostCashPayout", "DX.POST.CASH.PAYOUT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxPostCashPayout", "DX.POST.CASH.PAYOUT"})
					.invoke(new Object[] {wCloseRec});
		} else {
			return DX_POST_CASH_PAYOUT_cl.INSTANCE(session).invoke(new Object[] {wCloseRec});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxPostCashPayout_isImplemented() {
		// Load probe for DX_POST_CASH_PAYOUT_cl.
		try {
			Class.forName("com.fendenor.t24.DX_POST_CASH_PAYOUT_cl");
			return jVarFactory.get("1" + sFM + "DX.POST.CASH.PAYOUT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.POST.CASH.PAYOUT");
		}
	}

	/**
	 * Forwards wId, wCloseRec, wTxnRec and jBC to DX.CO.AM.FIFO.
	 */
	public jVar CoAmFifo(Object wId, Object wCloseRec, Object wTxnRec, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoAmFifo", "DX.CO.AM.FIFO");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmFifo", "DX.CO.AM.FIFO"})
					.invoke(new Object[] {wId, wCloseRec, wTxnRec, jBC});
		} else {
			return DX_CO_AM_FIFO_cl.INSTANCE(session).invoke(new Object[] {wId, wCloseRec, wTxnRec, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoAmFifo_isImplemented() {
		// Load probe for DX_CO_AM_FIFO_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CO_AM_FIFO_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.AM.FIFO");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.AM.FIFO");
		}
	}

	/**
	 * Calls DX.CLOSEOUT.FIELD.DEFINITIONS with no arguments.
	 */
	public jVar CloseoutFieldDefinitions() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CloseoutFieldDefinitions",
					"DX.CLOSEOUT.FIELD.DEFINITIONS");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CloseoutFieldDefinitions",
					"DX.CLOSEOUT.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		} else {
			return DX_CLOSEOUT_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CloseoutFieldDefinitions_isImplemented() {
		// Load probe for DX_CLOSEOUT_FIELD_DEFINITIONS_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CLOSEOUT_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DX.CLOSEOUT.FIELD.DEFINITIONS");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CLOSEOUT.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Passes jBC to DX.CO.UPD.CHARGES.TO.TXN.
	 */
	public jVar DxCoUpdChargesToTxn(Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxCoUpdChargesToTxn", "DX.CO.UPD.CHARGES.TO.TXN");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxCoUpdChargesToTxn", "DX.CO.UPD.CHARGES.TO.TXN"})
					.invoke(new Object[] {jBC});
		} else {
			return DX_CO_UPD_CHARGES_TO_TXN_cl.INSTANCE(session).invoke(new Object[] {jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxCoUpdChargesToTxn_isImplemented() {
		// Load probe for DX_CO_UPD_CHARGES_TO_TXN_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CO_UPD_CHARGES_TO_TXN_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.UPD.CHARGES.TO.TXN");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.UPD.CHARGES.TO.TXN");
		}
	}

	/**
	 * Forwards wId, wTxnRec and wPayoutAmount to DX.TRANS.CASH.PAYOUT.
	 */
	public jVar DxTransCashPayout(Object wId, Object wTxnRec, Object wPayoutAmount) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxTransCashPayout", "DX.TRANS.CASH.PAYOUT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxTransCashPayout", "DX.TRANS.CASH.PAYOUT"})
					.invoke(new Object[] {wId, wTxnRec, wPayoutAmount});
		} else {
			return DX_TRANS_CASH_PAYOUT_cl.INSTANCE(session).invoke(new Object[] {wId, wTxnRec, wPayoutAmount});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxTransCashPayout_isImplemented() {
		// Load probe for DX_TRANS_CASH_PAYOUT_cl.
		try {
			Class.forName("com.fendenor.t24.DX_TRANS_CASH_PAYOUT_cl");
			return jVarFactory.get("1" + sFM + "DX.TRANS.CASH.PAYOUT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.TRANS.CASH.PAYOUT");
		}
	}

	/**
	 * Same four arguments as CoAmFifo, sent to DX.CO.AM.LIFO.DAY.
	 */
	public jVar CoAmLifoDay(Object wId, Object wCloseRec, Object wTxnRec, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoAmLifoDay", "DX.CO.AM.LIFO.DAY");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmLifoDay", "DX.CO.AM.LIFO.DAY"})
					.invoke(new Object[] {wId, wCloseRec, wTxnRec, jBC});
		} else {
			return DX_CO_AM_LIFO_DAY_cl.INSTANCE(session).invoke(new Object[] {wId, wCloseRec, wTxnRec, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoAmLifoDay_isImplemented() {
		// Load probe for DX_CO_AM_LIFO_DAY_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CO_AM_LIFO_DAY_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.AM.LIFO.DAY");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.AM.LIFO.DAY");
		}
	}

	/**
	 * Passes wId to DX.CO.TRADE.ID.LINK.
	 */
	public jVar CoTradeIdLink(Object wId) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoTradeIdLink", "DX.CO.TRADE.ID.LINK");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoTradeIdLink", "DX.CO.TRADE.ID.LINK"})
					.invoke(new Object[] {wId});
		} else {
			return DX_CO_TRADE_ID_LINK_cl.INSTANCE(session).invoke(new Object[] {wId});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoTradeIdLink_isImplemented() {
		// Load probe for DX_CO_TRADE_ID_LINK_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CO_TRADE_ID_LINK_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.TRADE.ID.LINK");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.TRADE.ID.LINK");
		}
	}

	/**
	 * Forwards wId, wCloseRec and jBC to the DX.CLOSEOUT.WRITE routine, not to the Closeout_Write
	 * table wrapper.
	 */
	public jVar DxCloseoutWrite(Object wId, Object wCloseRec, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxCloseoutWrite", "DX.CLOSEOUT.WRITE");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxCloseoutWrite", "DX.CLOSEOUT.WRITE"})
					.invoke(new Object[] {wId, wCloseRec, jBC});
		} else {
			return DX_CLOSEOUT_WRITE_cl.INSTANCE(session).invoke(new Object[] {wId, wCloseRec, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxCloseoutWrite_isImplemented() {
		// Load probe for DX_CLOSEOUT_WRITE_cl.
		try {
			Class.forName("com.fendenor.t24.DX_CLOSEOUT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DX.CLOSEOUT.WRITE");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CLOSEOUT.WRITE");
		}
	}


	/**
	 * Forwards tradeId, transRef, appId, tradeItem and errorMsg to DX.CO.GET.TRADE.INFO.
	 */
	public jVar CoGetTradeInfo(Object tradeId, Object transRef, Object appId, Object tradeItem, Object errorMsg)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoGetTradeInfo", "DX.CO.GET.TRADE.INFO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoGetTradeInfo", "DX.CO.GET.TRADE.INFO"}).invoke(new Object[] {tradeId,transRef,appId,tradeItem,errorMsg});
		}
		return DX_CO_GET_TRADE_INFO_cl.INSTANCE(session).invoke(new Object[] {tradeId,transRef,appId,tradeItem,errorMsg});
	}

	/**
	 * Load probe for DX_CO_GET_TRADE_INFO_cl.
	 */
	public static jVar CoGetTradeInfo_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_GET_TRADE_INFO_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.GET.TRADE.INFO" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.GET.TRADE.INFO" );
		}
	}

	/**
	 * Passes Message to EW.UPD.DX.CO.IDS.
	 */
	public jVar EwUpdDxCoIds(Object Message)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "EwUpdDxCoIds", "EW.UPD.DX.CO.IDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.EwUpdDxCoIds", "EW.UPD.DX.CO.IDS"}).invoke(new Object[] {Message});
		}
		return EW_UPD_DX_CO_IDS_cl.INSTANCE(session).invoke(new Object[] {Message});
	}

	/**
	 * Load probe for EW_UPD_DX_CO_IDS_cl.
	 */
	public static jVar EwUpdDxCoIds_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.EW_UPD_DX_CO_IDS_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "EW.UPD.DX.CO.IDS" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "EW.UPD.DX.CO.IDS" );
		}
	}

	/**
	 * Calls CORR.DXCLO.REBUILD.PND.2005 with no arguments. The Java name spells the digits out, so
	 * reflective callers of CallAt must use CorrDxcloRebuildPndTwoZerZerFiv.
	 */
	public jVar CorrDxcloRebuildPndTwoZerZerFiv()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CorrDxcloRebuildPndTwoZerZerFiv", "CORR.DXCLO.REBUILD.PND.2005");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CorrDxcloRebuildPndTwoZerZerFiv", "CORR.DXCLO.REBUILD.PND.2005"}).invoke(new Object[] {});
		}
		return CORR_DXCLO_REBUILD_PND_2005_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for CORR_DXCLO_REBUILD_PND_2005_cl.
	 */
	public static jVar CorrDxcloRebuildPndTwoZerZerFiv_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.CORR_DXCLO_REBUILD_PND_2005_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "CORR.DXCLO.REBUILD.PND.2005" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "CORR.DXCLO.REBUILD.PND.2005" );
		}
	}

	/**
	 * Forwards closeAryName, errName, xrate and matchAmt to DX.CO.AM.LIFO. Its argument list
	 * differs from that of CoAmLifoDay.
	 */
	public jVar CoAmLifo(Object closeAryName, Object errName, Object xrate, Object matchAmt)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmLifo", "DX.CO.AM.LIFO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmLifo", "DX.CO.AM.LIFO"}).invoke(new Object[] {closeAryName,errName,xrate,matchAmt});
		}
		return DX_CO_AM_LIFO_cl.INSTANCE(session).invoke(new Object[] {closeAryName,errName,xrate,matchAmt});
	}

	/**
	 * Load probe for DX_CO_AM_LIFO_cl.
	 */
	public static jVar CoAmLifo_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_AM_LIFO_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.AM.LIFO" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.AM.LIFO" );
		}
	}

	/**
	 * Forwards fileVar, latestTradeId, extractAmt, xRate and closeOutErrMsg to DX.CO.AM.EXTRACT.
	 */
	public jVar CoAmExtract(Object fileVar, Object latestTradeId, Object extractAmt, Object xRate, Object closeOutErrMsg)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmExtract", "DX.CO.AM.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmExtract", "DX.CO.AM.EXTRACT"}).invoke(new Object[] {fileVar,latestTradeId,extractAmt,xRate,closeOutErrMsg});
		}
		return DX_CO_AM_EXTRACT_cl.INSTANCE(session).invoke(new Object[] {fileVar,latestTradeId,extractAmt,xRate,closeOutErrMsg});
	}

	/**
	 * Load probe for DX_CO_AM_EXTRACT_cl.
	 */
	public static jVar CoAmExtract_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_AM_EXTRACT_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.AM.EXTRACT" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.AM.EXTRACT" );
		}
	}

	/**
	 * Forwards closeAryName, errName, closeTrdDts and matchAmt to DX.CO.AM.FIFO.DAY.
	 */
	public jVar CoAmFifoDay(Object closeAryName, Object errName, Object closeTrdDts, Object matchAmt)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmFifoDay", "DX.CO.AM.FIFO.DAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmFifoDay", "DX.CO.AM.FIFO.DAY"}).invoke(new Object[] {closeAryName,errName,closeTrdDts,matchAmt});
		}
		return DX_CO_AM_FIFO_DAY_cl.INSTANCE(session).invoke(new Object[] {closeAryName,errName,closeTrdDts,matchAmt});
	}

	/**
	 * Load probe for DX_CO_AM_FIFO_DAY_cl.
	 */
	public static jVar CoAmFifoDay_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_AM_FIFO_DAY_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.AM.FIFO.DAY" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.AM.FIFO.DAY" );
		}
	}

	/**
	 * Forwards six arguments, deliveryType to custNo in order, to DX.EVAL.OPTION.IN.THE.MONEY.
	 */
	public jVar EvalOptionInTheMoney(Object deliveryType, Object tradeDir, Object strikePrice, Object vegaStrike, Object currency, Object custNo)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "EvalOptionInTheMoney", "DX.EVAL.OPTION.IN.THE.MONEY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.EvalOptionInTheMoney", "DX.EVAL.OPTION.IN.THE.MONEY"}).invoke(new Object[] {deliveryType,tradeDir,strikePrice,vegaStrike,currency,custNo});
		}
		return DX_EVAL_OPTION_IN_THE_MONEY_cl.INSTANCE(session).invoke(new Object[] {deliveryType,tradeDir,strikePrice,vegaStrike,currency,custNo});
	}

	/**
	 * Load probe for DX_EVAL_OPTION_IN_THE_MONEY_cl.
	 */
	public static jVar EvalOptionInTheMoney_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_EVAL_OPTION_IN_THE_MONEY_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.EVAL.OPTION.IN.THE.MONEY" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.EVAL.OPTION.IN.THE.MONEY" );
		}
	}

	/**
	 * Calls DX.CO.PROCESS with no arguments.
	 */
	public jVar CoProcess()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoProcess", "DX.CO.PROCESS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoProcess", "DX.CO.PROCESS"}).invoke(new Object[] {});
		}
		return DX_CO_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for DX_CO_PROCESS_cl.
	 */
	public static jVar CoProcess_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_PROCESS_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.PROCESS" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.PROCESS" );
		}
	}

	/**
	 * Forwards applicationName and transactionId to the DX.CLOSEOUT.DELETE routine;
	 * Closeout_Delete is the direct file delete.
	 */
	public jVar DxCloseoutDelete(Object applicationName, Object transactionId)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "DxCloseoutDelete", "DX.CLOSEOUT.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxCloseoutDelete", "DX.CLOSEOUT.DELETE"}).invoke(new Object[] {applicationName,transactionId});
		}
		return DX_CLOSEOUT_DELETE_cl.INSTANCE(session).invoke(new Object[] {applicationName,transactionId});
	}

	/**
	 * Load probe for DX_CLOSEOUT_DELETE_cl.
	 */
	public static jVar DxCloseoutDelete_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CLOSEOUT_DELETE_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CLOSEOUT.DELETE" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CLOSEOUT.DELETE" );
		}
	}

	/**
	 * Forwards Action, WithEvent and Result to DAS.DX.CO.TRANSACTION.
	 */
	public jVar DasDxCoTransaction(Object Action, Object WithEvent, Object Result)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "DasDxCoTransaction", "DAS.DX.CO.TRANSACTION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DasDxCoTransaction", "DAS.DX.CO.TRANSACTION"}).invoke(new Object[] {Action,WithEvent,Result});
		}
		return DAS_DX_CO_TRANSACTION_cl.INSTANCE(session).invoke(new Object[] {Action,WithEvent,Result});
	}

	/**
	 * Load probe for DAS_DX_CO_TRANSACTION_cl.
	 */
	public static jVar DasDxCoTransaction_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DAS_DX_CO_TRANSACTION_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DAS.DX.CO.TRANSACTION" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DAS.DX.CO.TRANSACTION" );
		}
	}

	/**
	 * Passes closeoutVar to DX.CO.UPDATE.TRADE.
	 */
	public jVar CoUpdateTrade(Object closeoutVar)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoUpdateTrade", "DX.CO.UPDATE.TRADE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoUpdateTrade", "DX.CO.UPDATE.TRADE"}).invoke(new Object[] {closeoutVar});
		}
		return DX_CO_UPDATE_TRADE_cl.INSTANCE(session).invoke(new Object[] {closeoutVar});
	}

	/**
	 * Load probe for DX_CO_UPDATE_TRADE_cl.
	 */
	public static jVar CoUpdateTrade_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_UPDATE_TRADE_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.UPDATE.TRADE" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.UPDATE.TRADE" );
		}
	}

	/**
	 * Forwards currentPositionArry, contractNumber and errorMessage to DX.CO.AM.BUILD.ARRAY.
	 */
	public jVar CoAmBuildArray(Object currentPositionArry, Object contractNumber, Object errorMessage)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmBuildArray", "DX.CO.AM.BUILD.ARRAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmBuildArray", "DX.CO.AM.BUILD.ARRAY"}).invoke(new Object[] {currentPositionArry,contractNumber,errorMessage});
		}
		return DX_CO_AM_BUILD_ARRAY_cl.INSTANCE(session).invoke(new Object[] {currentPositionArry,contractNumber,errorMessage});
	}

	/**
	 * Load probe for DX_CO_AM_BUILD_ARRAY_cl.
	 */
	public static jVar CoAmBuildArray_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_AM_BUILD_ARRAY_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.AM.BUILD.ARRAY" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.AM.BUILD.ARRAY" );
		}
	}

	/**
	 * The widest wrapper: ten arguments, pThis to iFmt, are passed in order to DX.CO.PGM.NOACTION.
	 * CallAt can reach it only with exactly ten arguments.
	 */
	public jVar CoPgmNoaction(Object pThis, Object tradeId, Object aTrn, Object tradeRec, Object tdeal, Object idTransDRecon, Object asRec, Object aRec, Object errMsg, Object iFmt)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoPgmNoaction", "DX.CO.PGM.NOACTION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoPgmNoaction", "DX.CO.PGM.NOACTION"}).invoke(new Object[] {pThis,tradeId,aTrn,tradeRec,tdeal,idTransDRecon,asRec,aRec,errMsg,iFmt});
		}
		return DX_CO_PGM_NOACTION_cl.INSTANCE(session).invoke(new Object[] {pThis,tradeId,aTrn,tradeRec,tdeal,idTransDRecon,asRec,aRec,errMsg,iFmt});
	}

	/**
	 * Load probe for DX_CO_PGM_NOACTION_cl.
	 */
	public static jVar CoPgmNoaction_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_PGM_NOACTION_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.PGM.NOACTION" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.PGM.NOACTION" );
		}
	}

	/**
	 * Calls DX.CLOM.FIELD.DEFINITIONS with no arguments.
	 */
	public jVar ClomFieldDefinitions()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "ClomFieldDefinitions", "DX.CLOM.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.ClomFieldDefinitions", "DX.CLOM.FIELD.DEFINITIONS"}).invoke(new Object[] {});
		}
		return DX_CLOM_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for DX_CLOM_FIELD_DEFINITIONS_cl.
	 */
	public static jVar ClomFieldDefinitions_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CLOM_FIELD_DEFINITIONS_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CLOM.FIELD.DEFINITIONS" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CLOM.FIELD.DEFINITIONS" );
		}
	}

	/**
	 * Calls DX.COB.CO.SYS.EXE.EXP.SELECT with no arguments.
	 */
	public jVar CobCoSysExeExpSelect()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CobCoSysExeExpSelect", "DX.COB.CO.SYS.EXE.EXP.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobCoSysExeExpSelect", "DX.COB.CO.SYS.EXE.EXP.SELECT"}).invoke(new Object[] {});
		}
		return DX_COB_CO_SYS_EXE_EXP_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for DX_COB_CO_SYS_EXE_EXP_SELECT_cl.
	 */
	public static jVar CobCoSysExeExpSelect_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_COB_CO_SYS_EXE_EXP_SELECT_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.COB.CO.SYS.EXE.EXP.SELECT" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.COB.CO.SYS.EXE.EXP.SELECT" );
		}
	}

	/**
	 * Calls DX.COB.CLEAR.FEEDS.SELECT with no arguments.
	 */
	public jVar CobClearFeedsSelect()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CobClearFeedsSelect", "DX.COB.CLEAR.FEEDS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobClearFeedsSelect", "DX.COB.CLEAR.FEEDS.SELECT"}).invoke(new Object[] {});
		}
		return DX_COB_CLEAR_FEEDS_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for DX_COB_CLEAR_FEEDS_SELECT_cl.
	 */
	public static jVar CobClearFeedsSelect_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_COB_CLEAR_FEEDS_SELECT_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.COB.CLEAR.FEEDS.SELECT" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.COB.CLEAR.FEEDS.SELECT" );
		}
	}

	/**
	 * Calls DX.COB.CLEAR.FEEDS.LOAD with no arguments.
	 */
	public jVar CobClearFeedsLoad()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CobClearFeedsLoad", "DX.COB.CLEAR.FEEDS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobClearFeedsLoad", "DX.COB.CLEAR.FEEDS.LOAD"}).invoke(new Object[] {});
		}
		return DX_COB_CLEAR_FEEDS_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for DX_COB_CLEAR_FEEDS_LOAD_cl.
	 */
	public static jVar CobClearFeedsLoad_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_COB_CLEAR_FEEDS_LOAD_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.COB.CLEAR.FEEDS.LOAD" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.COB.CLEAR.FEEDS.LOAD" );
		}
	}

	/**
	 * Forwards contract, contDt, transno and voucherNo to DX.GET.CONTRACT.ID.
	 */
	public jVar GetContractId(Object contract, Object contDt, Object transno, Object voucherNo)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "GetContractId", "DX.GET.CONTRACT.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.GetContractId", "DX.GET.CONTRACT.ID"}).invoke(new Object[] {contract,contDt,transno,voucherNo});
		}
		return DX_GET_CONTRACT_ID_cl.INSTANCE(session).invoke(new Object[] {contract,contDt,transno,voucherNo});
	}

	/**
	 * Load probe for DX_GET_CONTRACT_ID_cl.
	 */
	public static jVar GetContractId_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_GET_CONTRACT_ID_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.GET.CONTRACT.ID" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.GET.CONTRACT.ID" );
		}
	}

	/**
	 * Passes contractId to DX.CLOSE.UPD.MULTI.CHRG.TAX.
	 */
	public jVar DxCloseUpdMultiChrgTax(Object contractId)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "DxCloseUpdMultiChrgTax", "DX.CLOSE.UPD.MULTI.CHRG.TAX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxCloseUpdMultiChrgTax", "DX.CLOSE.UPD.MULTI.CHRG.TAX"}).invoke(new Object[] {contractId});
		}
		return DX_CLOSE_UPD_MULTI_CHRG_TAX_cl.INSTANCE(session).invoke(new Object[] {contractId});
	}

	/**
	 * Load probe for DX_CLOSE_UPD_MULTI_CHRG_TAX_cl.
	 */
	public static jVar DxCloseUpdMultiChrgTax_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CLOSE_UPD_MULTI_CHRG_TAX_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CLOSE.UPD.MULTI.CHRG.TAX" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CLOSE.UPD.MULTI.CHRG.TAX" );
		}
	}

	/**
	 * Calls DX.CO.CREATE.PSEUDO with no arguments.
	 */
	public jVar CoCreatePseudo()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoCreatePseudo", "DX.CO.CREATE.PSEUDO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoCreatePseudo", "DX.CO.CREATE.PSEUDO"}).invoke(new Object[] {});
		}
		return DX_CO_CREATE_PSEUDO_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Load probe for DX_CO_CREATE_PSEUDO_cl.
	 */
	public static jVar CoCreatePseudo_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_CREATE_PSEUDO_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.CREATE.PSEUDO" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.CREATE.PSEUDO" );
		}
	}

    /*
     * Component class for DX.Closeout.
     * Holds the component entry points for the DX closeout checks and lookups,
     * the instance and published-interface helpers, the reflective dispatcher,
     * the dependency list, and the static build and version metadata.
     */

    //----------------------------------------------------------------
    // Built functions
    public jVar CoChkDecValid(Object param1, Object param2, Object param3, Object param4)
    {
        // Forwards four arguments to DX.CO.CHK.DEC.VALID. The stub names are gathered in a local
        // array first, but the lookup is the same as in the other wrappers.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoChkDecValid", "DX.CO.CHK.DEC.VALID");

        // in unit tests the call goes to the registered stub
        if (session.isUnitTest())
        {
            String[] asInterface={"DX.Closeout.CoChkDecValid", "DX.CO.CHK.DEC.VALID"};
            return session.findStub(asInterface).invoke(new Object[]{param1,param2,param3,param4});
        }

        return DX_CO_CHK_DEC_VALID_cl.INSTANCE(session).invoke(new Object[]{param1,param2,param3,param4});
    }

    /**
     * Load probe for DX_CO_CHK_DEC_VALID_cl, returning 1 or 0, a field mark and
     * DX.CO.CHK.DEC.VALID.
     */
    public static jVar CoChkDecValid_isImplemented()
    {
        try
        {
            // check whether the implementing class can be loaded
            Class.forName("com.fendenor.t24.DX_CO_CHK_DEC_VALID_cl");

            return jVarFactory.get("1" + sFM + "DX.CO.CHK.DEC.VALID");
        }
        catch(Throwable err)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.CHK.DEC.VALID");
        }
    }

    /**
     * Forwards v_api and v_keys to DX.CO.GET.KEY.
     */
    public jVar CoGetKey(Object v_api, Object v_keys)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoGetKey", "DX.CO.GET.KEY");

        // in unit tests the call goes to the registered stub
        if (session.isUnitTest())
        {
            String[] asInterface={"DX.Closeout.CoGetKey", "DX.CO.GET.KEY"};
            return session.findStub(asInterface).invoke(new Object[]{v_api,v_keys});
        }

        return DX_CO_GET_KEY_cl.INSTANCE(session).invoke(new Object[]{v_api,v_keys});
    }

    /**
     * Load probe for DX_CO_GET_KEY_cl.
     */
    public static jVar CoGetKey_isImplemented()
    {
        try
        {
            // check whether the implementing class can be loaded
            Class.forName("com.fendenor.t24.DX_CO_GET_KEY_cl");

            return jVarFactory.get("1" + sFM + "DX.CO.GET.KEY");
        }
        catch(Throwable err)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.GET.KEY");
        }
    }

    /**
     * Forwards ret_record, v_msg_client and param3 to DX.CO.AM.MATCH.
     */
    public jVar CoAmMatch(Object ret_record, Object v_msg_client, Object param3)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmMatch", "DX.CO.AM.MATCH");

        // in unit tests the call goes to the registered stub
        if (session.isUnitTest())
        {
            String[] asInterface={"DX.Closeout.CoAmMatch", "DX.CO.AM.MATCH"};
            return session.findStub(asInterface).invoke(new Object[]{ret_record,v_msg_client,param3});
        }

        return DX_CO_AM_MATCH_cl.INSTANCE(session).invoke(new Object[]{ret_record,v_msg_client,param3});
    }

    /**
     * Load probe for DX_CO_AM_MATCH_cl.
     */
    public static jVar CoAmMatch_isImplemented()
    {
        try
        {
            // check whether the implementing class can be loaded
            Class.forName("com.fendenor.t24.DX_CO_AM_MATCH_cl");

            return jVarFactory.get("1" + sFM + "DX.CO.AM.MATCH");
        }
        catch(Throwable err)
        {
            return jVarFactory.get("0" + sFM + "DX.CO.AM.MATCH");
        }
    }
    

    //------------------------------------- Published Interface and Instance -------------------------------------
    public static String getPublishedAPIClass(){return "N/A";}    

    /**
     * Plain set membership, so the interface name must match exactly, case included.
     */
    public static boolean isPublishedInterface(String sInterface){return hsPublishedInterfaces.contains(sInterface);}

    /**
     * Returns 1 only when hmMethodsInterface maps sInstance to a string equal to sInterface, and 0
     * in any other case, including an unknown sInstance. Example: with CoGetKey mapped to X,
     * instanceOf("CoGetKey", "X") is 1 and instanceOf("CoGetKey", "Y") is 0.
     */
    public static int instanceOf(String sInstance, String sInterface)
    {
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
        // Writes a debug line for every map entry on every call, so the cost of this method grows
        // with the size of the map.
        for(String k:hmMethodsInterface.keySet()) {DefaultLogger.debug("hmMethodsInterface : '"+k+"' -> '"+hmMethodsInterface.get(k)+"'");}
        String sInstance_ =hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+sInstance_+"'");
        if (sInstance_==null || !sInstance_.equals(sInterface)){DefaultLogger.debug("return 0"); return 0;}
        DefaultLogger.debug("return 1");
        return 1;
    }    
    
    /**
     * Dispatches by name. The method name is the string form of sMethod, the overload is chosen by
     * the number of extra arguments, each typed as Object, and the result is cast to jVar.
     * Renaming a method here breaks callers that reach it through CallAt, because the name is only
     * a string.
     */
    public jVar CallAt(Object sMethod, Object ... uParameterList)
    {
        // jVarFactory.get wraps whatever is passed, so the name may arrive as a String or as a
        // jVar.
        String sMethod_ = jVarFactory.get(sMethod).toString();
        try
        {
            // Only a declared method with one Object parameter per passed argument matches this
            // lookup, so the name alone is not enough. The parameter array is passed as the
            // argument list, so its length selects the overload.
            Class[] aParamTypes = new Class[uParameterList.length];
            for (int i = 0; i < aParamTypes.length; i++) aParamTypes[i] = Object.class;
            // Example: CallAt("CoGetKey", a, b) finds CoGetKey(Object, Object), and
            // CallAt("Closeout") finds the zero-argument routine wrapper, not Closeout_Read. A
            // static probe such as CoAmSort_isImplemented also matches with no arguments; invoke
            // ignores the receiver for static methods.
            Method oMethod = component_DX_Closeout_16_cl.class.getDeclaredMethod(sMethod_, aParamTypes);

            // just to convert var arg array to object array
            Object[] uParamArray = new Object[uParameterList.length];
            for (int i = 0; i < uParameterList.length; i++) uParamArray[i] = uParameterList[i];

            // An exception thrown inside the target arrives wrapped in InvocationTargetException.
            // A method that returns a String, such as getVersion, fails the cast to jVar, and both
            // cases end in the catch below.
            return (jVar) oMethod.invoke(this, uParamArray);
        }
        catch (Throwable E)
        {
            // Every failure is logged here first, whether the method is missing, the argument
            // count does not match, the call throws or the cast fails.
            super.logError("Invocation error", E);
            // within a session the error goes through its error handling
            if(session != null)
                TF_ErrorHandling.throwException(E, false);

            // When control gets past the error handling the caller receives null. That is also
            // what set and write wrappers return on success, so a null result does not on its own
            // mean a failure.
            return null;
        }
    }

    // names of the data structures, read from the public "_h__i__d__d__e__n__fields_" fields
    public jVar getDataStructureNames()
    {
        // Scans the public fields of this object's runtime class, inherited ones included, for the
        // _h__i__d__d__e__n__fields_ prefix. Each match adds its remaining name with underscores
        // turned into dots, and the names are joined by field marks. getFields has no fixed order,
        // so callers should not rely on the order of the names.
        StringBuilder aSB = new StringBuilder();

        boolean bFirst = true;
        for(Field aField : this.getClass().getFields())
        {
            if(aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!bFirst) aSB.append(sFM);

                // Example: _h__i__d__d__e__n__fields_DX_CLOSEOUT yields DX.CLOSEOUT. Every
                // underscore becomes a dot, so a structure name that had an underscore of its own
                // cannot be told apart from one with a dot.
                aSB.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

                bFirst = false;
            }
        }

        return jVarFactory.get(aSB.toString());
    }

    public jVar getDataStructureFields(Object anOParmStructName)
    {
        // toString is called before the try block, so a null argument throws here and is not
        // caught below.
        String aParmStructName = anOParmStructName.toString();

        StringBuilder aSB = new StringBuilder();
        try
        {
            // Dots become underscores to form the field name, so DX.CLOSEOUT reads
            // _h__i__d__d__e__n__fields_DX_CLOSEOUT. getField throws NoSuchFieldException instead
            // of returning null when there is no such field.
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aParmStructName.replace('.', '_'));
            if(aField != null)
            {
                // get(null) works only for a static field, and the cast needs a String[]. A
                // missing field, an instance field or a field of another type all end in the empty
                // catch, so the caller receives an empty value.
                String[] aStructFields = (String[])aField.get(null);
                boolean bFirst = true;
                for(String aStructField : aStructFields)
                {
                    // Entries are joined with field marks and no mark follows the last one.
                    // Example: fields A and B give A, sFM, B.
                    if(!bFirst) aSB.append(sFM);

                    aSB.append(aStructField);

                    bFirst = false;
                }
            }
        }
        catch(Exception anEx){}

        return jVarFactory.get(aSB.toString());
    }

    /**
     * Lists the 61 names this component depends on: the file routines OPF, F.READ, F.READU,
     * F.READ.UNIQUE, F.WRITE, F.DELETE and CACHE.READ, and the routines the METHOD wrappers call.
     * The array size is fixed at 61, so adding a name means raising the size and filling the new
     * index.
     */
    public static String[] getDependenciesStatic()
    {
        String[] aList = new String[61];
        aList[0]="OPF";
        aList[1]="DX.CO.AM.BUILD.ARRAY";
        aList[2]="DX.CO.TRADE.ID.LINK";
        aList[3]="CORR.DXCLO.REBUILD.PND.2005";
        aList[4]="DX.CLOSEOUT.WRITE";
        aList[5]="DX.TRANS.CASH.PAYOUT";
        aList[6]="DX.COB.CO.SYS.EXE.EXP";
        aList[7]="DX.CO.UPDATE.DETAILS";
        aList[8]="F.WRITE";
        aList[9]="DX.CO.CONTROL.HIST";
        aList[10]="DX.CLOM.FIELD.DEFINITIONS";
        aList[11]="F.READU";
        aList[12]="EW.UPD.DX.CO.IDS.LOAD";
        aList[13]="DX.CO.INIT.COMMON";
        aList[14]="DX.CO.AM.EXTRACT";
        aList[15]="F.READ";
        aList[16]="DX.GET.CONTRACT.ID";
        aList[17]="DX.CO.AM.FIFO";
        aList[18]="EW.UPD.DX.CO.IDS";
        aList[19]="DX.CLOSEOUT.LOCK";
        aList[20]="DX.CO.BACK.2.BACK";
        aList[21]="DX.GET.CONTRACT.ID.RET.CONTRACT";
        aList[22]="DX.COB.CO.SYS.EXE.EXP.SELECT";
        aList[23]="DX.CO.AM.FIFO.DAY";
        aList[24]="DX.CLOSE.UPD.MULTI.CHRG.TAX";
        aList[25]="DX.CO.CREATE.PSEUDO";
        aList[26]="DX.CO.CALC.COMM";
        aList[27]="DX.COB.CLEAR.FEEDS.SELECT";
        aList[28]="DX.CO.CHK.DEC.VALID";
        aList[29]="DX.CO.UPDATE.TRADE";
        aList[30]="DX.EVAL.OPTION.IN.THE.MONEY";
        aList[31]="DX.CLOSEOUT.DELETE";
        aList[32]="DX.POST.CASH.PAYOUT";
        aList[33]="DX.CO.AM.MATCH";
        aList[34]="DAS.DX.CLOSEOUT";
        aList[35]="DX.COB.CLEAR.FEEDS";
        aList[36]="DX.CLOSEOUT";
        aList[37]="DX.CO.GET.TRADE.INFO";
        aList[38]="DX.CO.AM.LIFO";
        aList[39]="EW.UPD.DX.CO.IDS.SELECT";
        aList[40]="DX.CO.UPD.CHARGES.TO.TXN";
        aList[41]="F.READ.UNIQUE";
        aList[42]="DX.COB.CLEAR.FEEDS.LOAD";
        aList[43]="DX.CO.EXE.ASN.CASH.ACCT.WRITE";
        aList[44]="DX.CO.PROCESS";
        aList[45]="CACHE.READ";
        aList[46]="DX.POST.CASH.PAYOUT.SELECT";
        aList[47]="DX.CO.AM.LIFO.DAY";
        aList[48]="DX.CLOSEOUT.METHOD";
        aList[49]="DX.POST.CASH.PAYOUT.LOAD";
        aList[50]="DX.CO.PGM.NOACTION";
        aList[51]="DX.CO.UNIQUE.CONTRACT";
        aList[52]="DX.TRANS.CLOSEOUT.TXN.AMT";
        aList[53]="DX.CLOSEOUT.FIELD.DEFINITIONS";
        aList[54]="F.DELETE";
        aList[55]="DX.CO.GET.KEY";
        aList[56]="DX.COB.CO.SYS.EXE.EXP.LOAD";
        aList[57]="DAS.DX.CO.TRANSACTION";
        aList[58]="DX.CO.STORE.RESTORE.COMMON";
        aList[59]="DX.CO.AM.SORT";
        aList[60]="DX.CLOM.CHECK.FIELDS";
        return aList;
    }

    /**
     * The instance and static forms return the same fixed text and are kept apart only so callers
     * can use either. If the value changes, change both.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Definition/DX.Closeout.component";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Definition/DX.Closeout.component";
    }

    /**
     * A fixed tab-separated string. The static twin below must return the same text.
     */
    public String getCompileInfo()
    {
    	return "1588017948073\t27 Apr 2020 20:05:48\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1588017948073\t27 Apr 2020 20:05:48\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
    	return "";
    }
    public static String getPackageBasicStatic()
    {
    	return "";
    }

    /**
     * Both forms return the package of this class as text, matching the package declaration at the
     * top of the file.
     */
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
    /**
     * Fixed version text, identical in the instance and static forms.
     */
    public  String getVersion()
    {
    	return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }

    /**
     * Always the text "false", not a boolean, so callers compare strings.
     */
    public  String getReplacementInfo()
    {
    	return "false";
    }

    /**
     * Returns a fixed encoded text block as one string. This class neither reads nor decodes it.
     */
    public  static String getServiceDefinition()
    {
        return "eNrFW1tzozgWfs9v2Ac/7EOma5exndhOpmq3CoPcoYKBAexO5mWLNkrCBoMH41x2a/77HklcJCE7cdJbM9VdXYZP5xyd+5GYVb7e5BnOyp55oxlpvsX5rjxZ4zJa5zFOl7jYJnnWG2j9kxN4sktxb1PkG1yUr70CR/FzkZS4Z+T6ZrPs/dLblkWS3ff+e9Lr9f49NX7pWf8idF34M5+7Tu/v/zRv/go/dc/Tlid/HKY5DZ/z71bmFfkKb7dHUJ8Op5rlaJ7vGigI3mJj5Ou1j1dH0Cc/NR8Zp4Of3iaelUWeHkXcCX3XfgftsIhifIxeQl83UfA+ytk2WpVg+iPpO4FuhJbr1Fw2RfIUlUo2M4zjbZgbKY6KA0ymmmEj3ddmCJlBy5H9DF329i1W5gs1BGxpHm1L/AY/VwtuAw3dIPjrcSw1CgDzwB61uR6E6D2Md9syX3+K5SII3fl7eKGX1UOU3ePPbhLdGFe68xW9e5NeVESQND7D09N9fY7exY1zz4/z45z1LY4BXumr1aeUGiBD0w3jnQrNfoy/Oh9w2OyzHusc47LZj/FZ5wNOm33aa52j3Db7AX7rHOm42ec91znOdf3PatU/TqnomYSKFW8/ujv0jQWJZpnBW9w+yazD6+cvJ1+6tbTHfpMmxriybJOge6HbOzv58nMr3wpKcxlB31b1ScZDksYg2qli9U+9f8Dqt9k5IKBlEl7Dg7wc/GzFp/I6wmX4BhfDdgPkLsKKzTllU3UiHJe6EW24cOsIm/M32Cw8Uw+RFoR6uKC6G+xhtNjEsMGgjMpdrTlhLWE2aBUBbv2Qx7CuKMyXVZr7+PsO1O5lMajlN1zAn1ny1Ds9+emkdQzD9YlTwxagZ5wuiE08x9SG/f6Id7iKthltwcmq/QMly4Ft98IHbCfbsvK6v7VP9eJ+Kz+Nvqc42N3dJS/VG0EcUw+oF1Ya3SsC3wT+P+Vw9yW0WtlpvjYe8OpxluAUQk9ULtvJHHwdGdfazEK2GMYcEbrexHdJlrDGVk2J0tBMNLMci3ayanLUPu8iyRz3GLJz9nM/MciNV655gML+tapFub6eEj/WiyJ6bWxtZQpTWxmMSnkR18bufanfVGMao6GyN7W1PtdYCOi+r9/uEQa90NankURBuubq7kqFlE5u56Xsj+Zu7Wa4+xBC96C86Ib2T3tknSV3uflxrb1DfrVUM2vmauZeFRKx/hSZ9shj/0lqsg+ryf4z1GTvV9M8KlcPP8jv1cznemhc7eEe5EX5A8O/ibGkwKyMHBIscH11jE2j1SPEKPmnEe627RAkZre0Q5ntstV+blMdasWQ/qPkaETpipwKKbIo9Bq6bdCGQ7304dHEq2WUJnEj7F5ZvXkeywmJLkUvG9CZ9MbHJSqKvNi/L+PqGiqMoS112zLV4rHjqCtiWeXm2OGTdmUFamMY0A6X2NviXZyrKfiItE9egBam2su/4vIat5nAyB/xa3eruyIzWu0oGH1FoXaNbrmjLJ4DPRuzMi66wagpjmdFvpaY6dQ3KVZqYAgNlUPPH0uvSFb4g1LTYzjNclgWkIW3oJcgzsd3Xa8bmRe1QxtSXDlby9IGuCwVFHw6j8bqx03jd/wOSX9TNeRK83v3ayeX2krQZviSdeIDplfVY5/B5acMLT+d5QVWbrQKhWVUyC/IJMX8R+Zs5s+ZSXaj0HrbRhyjLe/rXHPctvmVvaE+/FaFGne+3dFyUMK+fbwl/0jetDcd+dzgIaf3YPdd/6hHBKHrI5h92L8HXKNSup1kbabnrXGgslUxZUJxda5Vilxkye87XJ+qtaHV+rqi3JGCiGPwKsW7Rfa7oarBe/3qPapaONavC9Sc2Sk3QkdWE5dRkm6bfYhhqzKt2qM/kgWU3fW7dsdGaxOFumWr/ZbtjonUVgj9jfahIkydQEn2O71loDcOdh6pRivpnsF2dfMtSgFO8ap8m1aAbLRnfuCotY1XvHejAt09BPPgdYteMLQQB3YqHlEd2GxL7eBuRXoHN9xS5IMwxtTfDu9d4KIgj56i1N2wah4+4HmeYX7iaB5JAQuNgbfrdrplAA8e5cighd9M7u66+D1tgXt3t8Xlnn0h6NU01yPpn1xZhldIg+yIVPMKdDV1+rJiv/2hymXdVpMIFmBlsqIE97wwuh3qm5FOepzm1gFSss/97mY0YVv/l70cK3BXxrYwmhAFJUtNPZhqBF69A4dd3OGNCdERokNMvtHjZjWPgs5fx3P95luHmdp5NV9JPIkGJabkEeZGkVrRBS6L1+NFs13jWilZDnlC32ZGtH3QV6sfqhaXphE9cGCeC67I/cYBFVFnJFJ40Wt9KttrHMZwTSSohlL09FuyN30O+4NhSgAEKAxtNEcOLDZu+feynPRoVOMIqsTz8m3Zka5WLvnSwjL3kPfcIDyOurqmyHSainKY2L6S0iHXFhS1aSoXhkZNX1cKqMqJskEj7YvqBSHj1mQUAOincfGE48PGqjUf3jjE/GrPhj7HeIiKe7wNczK11HnPwc/tEKPudGDM1/2viH78ADxopdh9T5OVFNPAYr5Ly8R4KO7D6AVYEAYHjxCI6JTFfGGHFjDyv2qhfqMqtc9Avr4NYx6XZ+SXijT6Rokq79kU9BQ+JlPY17LwZJTe1SHUutZfWmolubqgduIPTCiVcniuPCyBV3f0guIXCvujolhZnhFs7w9bUsKd4HuIdPNiR7BOattHuPIbRriZ/URy9b2BRIL8R8ZM7uaMvzJrEOTkoXof3nqIXRI2b+tjjFPu8AhaIXZh2XKpTjBqPpA+G2LnLQxqc/KEi1dj9VohodRaS+TfkjRLwCOOc/WRQ825+mCBoMYtyoMB8C5Pk7yCea4fzlzbcglu0uLADPkuKysUqNxdOCHBXHAcuZbqlPOguoYQ+GULn4NmoeC9kvOGCj4H/UKNutXItEP13G/xVraBJRzacjyyogXzVqEdN2caOj7XOh1wFmL9NAetmtUGy9uJNsy0PWtcwreukeb5lsHQ57zAZXeBBTWxs0gwW1HgrDGwsfB95DDjDji7hXkZpSTN1/tzQ+izbTdk7jmRkF6UxakA9XTHtCmWs+B097qM0l0t63RxS45aF0zIS95f05QHQo6xW+SQM5qxzagA9XYgaCl/ihsIuNarCapy6OGw6zC8OhuPaZQ5PBMsoFpEbKBYyJlumkKz6OOnWhGkg4M2f0lxnLWcHEA+jrZNhDvkEnwJf/WAhfmQs5qZRMUresJNIJmWDsGLlogF05CzGxWYunH9jQCVlHky+xaBsxxM2BUKRmf6kjOXHj+1m9fNZbXhM85O7BOLXPjqgeZsChxIQC8qBKQHI3sF5exVdxODSQX1UYD8JTIHEwrlDMUfgtVOQD/uqI+96IJzKb4brIAaCSjSI51y1/A1aiygwPH5YPJ16vt1OJ1NBDDxfglNA6CBX8i0+VipiTfhcnbZoS7jxfg67yt0PJJ1PKLQgQJ6LkPPKVRluTMZekahZwroUIYOKfRcAR3I0AGFjhTQvgztUygfU7jkjGGisLHDOWc216izu2bQd5yNzKBerLF1lwJ1kIV99sKxAHH6VMGjvgqb7yQs1fBooMCGD4WEpSoeDVXY51zCUh2PzhRYN8MSlip5JLQTMKtAl9DgyFACbQLFjUSc3CdQsNAsjMZdymSVTJ2uogsmYrNibKKifOXaFc2AvBKyvuZCxE6zR2eNeezUudacOY2P0WUHrMexDNZNmgjG/Q6YHIobcYc6ub/VDNbGjAdCor7C8T3L1W2q1q6Q+bVK13QJZ1GYVrgmCQaQpj8anwkovoMBVN2TjM8FFAxzelM8CY4M5ToroOORDA070LCCjvlaWzziUqy0/jV4UlMux5z5zPQJqrfftmamvaSTv1+1ZuMLsdlNsZXBHLVbt6WQnRlAbYbuaDGvCuL4UlxHV5E+M0j+I3TLdBltN7XA+o3ynPQVa4XerV3Y7GrCGfbXXV7itiv5deGGqO5LJpw1t5u8rD/y5XQQeG7YfrNba2LCGXj2wo4JWh6zm/pEoObDWToAPmyBzKVa0/Dg+8mU/K8r/HeG1YkJBY67KbcvlweWvCYTBVQuDyx3TS4UULk8sNQ1uVRA5fLAMtcFZ047X0Wpj+8qIHRn0NH6aEZxnAVdmJaKpAk0F0Yl32KBdiGUO3K2Jox6PjJc3+QmvoszsUd3cq5Dh66PYoTmf7Mry2b8glllEYZs/Lrgcyu5DEqaVMZueSyWxy446+g7GP+LZNsQ1BfhletbQUWSz6W5MIA1qeWCL3l4w49pJvLaEe2C7xx3cVLmBQfVF6YVun470PUltLQjihf3dTnYO/tLHwgqB/X640DVvJ7mayeqeJNvHR2dsRzwiAA0WQqw4Irk9ho85ME+SJNkWID7IIXloGbBmbCgcuMWXbnxhTjNH4JOxFn+EHQsDvSHoCNxpj8EPRdH+0PQM3GsPwQdSiP9IexAmugBK0Q9wQpxPxDMJkQ+wfKxP5AMJkU/E0OK/4FgOS4D0I9z2xwwEMwmZAGC5PPAQDCbEDcEKsTMQLCblA0IWswHA8F2XEag0rY5YSAYTsgKVAQ+Lwz7oghiZmAyiLlhOOis6OxSkR/YzE/yw/8AYWjrwg==";
    }

}
