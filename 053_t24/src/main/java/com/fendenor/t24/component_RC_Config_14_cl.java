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
 * Table access for the RC.Config component's RC.CONTRACT.PRIORITY file, plus numbered constants
 * for its record groups. Each table method first logs usage if logging is enabled. It then calls
 * either a session stub (in unit tests) or the runtime routine, passing the same argument array in
 * both cases.
 */
public class component_RC_Config_14_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * The condition null != null is always false, so each of these fields holds the number after
	 * the colon (3 here). A null literal keeps the initialiser from being a constant expression,
	 * so the value is not inlined into classes that use it; they load it from this class at run
	 * time.
	 */
	public static final int _ProductPriority_ProdTransactionSubType = null != null ? 0 : 3;
	/**
	 * Values are grouped by the prefix after the first underscore and repeat across groups.
	 * CapDescription, ProdDescription and TypDescription are all 1, so a number only means
	 * something together with its group.
	 */
	public static final int _Type_TypInputter = null != null ? 0 : 25;
	public static final int _Capture_CapDefRcType = null != null ? 0 : 9;
	public static final int _Capture_CapCurrNo = null != null ? 0 : 26;
	public static final int _Capture_CapDefBlockFunds = null != null ? 0 : 2;
	public static final int _Condition_CondCoCode = null != null ? 0 : 23;
	public static final int _Condition_CondReserved05 = null != null ? 0 : 13;
	public static final int _ProductPriority_ProdDateTime = null != null ? 0 : 22;
	public static final int _Condition_CondReserved04 = null != null ? 0 : 14;
	public static final int _Condition_CondReserved03 = null != null ? 0 : 15;
	public static final int _Condition_CondReserved02 = null != null ? 0 : 16;
	public static final int _Priority_PrtyDateTime = null != null ? 0 : 19;
	public static final int _ProductPriority_ProdDescription = null != null ? 0 : 1;
	public static final int _Condition_CondReserved01 = null != null ? 0 : 17;
	public static final int _Type_TypLocPreProcess = null != null ? 0 : 6;
	public static final int _Capture_CapSupenseCategory = null != null ? 0 : 17;
	public static final int _Type_TypDeptCode = null != null ? 0 : 29;
	public static final int _RcParameter_ParamDateTime = null != null ? 0 : 10;
	public static final int _Priority_PrtyRecordStatus = null != null ? 0 : 16;
	public static final int _Condition_CondRetryPeriod = null != null ? 0 : 4;
	public static final int _ProductPriority_ProdSystemId = null != null ? 0 : 2;
	public static final int _Capture_CapBlockFunds = null != null ? 0 : 13;
	public static final int _Type_TypProcessor = null != null ? 0 : 4;
	public static final int _Condition_CondInputter = null != null ? 0 : 20;
	public static final int _Condition_CondOnlineRetryAttempts = null != null ? 0 : 12;
	public static final int _Priority_PrtySystemId = null != null ? 0 : 2;
	public static final int _Capture_CapAuditDateTime = null != null ? 0 : 33;
	public static final int _Condition_CondDescription = null != null ? 0 : 1;
	public static final int _Condition_CondDeptCode = null != null ? 0 : 24;
	public static final int _ProductPriority_ProdRecordStatus = null != null ? 0 : 19;
	public static final int _Capture_CapAuditorCode = null != null ? 0 : 32;
	public static final int _Priority_PrtyDefPrevSettle = null != null ? 0 : 1;
	public static final int _Capture_CapRecordStatus = null != null ? 0 : 25;
	public static final int _Type_TypRecordStatus = null != null ? 0 : 23;
	public static final int _Capture_CapTxnCode = null != null ? 0 : 14;
	public static final int _RcParameter_ParamAuthoriser = null != null ? 0 : 11;
	public static final int _Type_TypProcPreChk = null != null ? 0 : 13;
	public static final int _Capture_CapRcType = null != null ? 0 : 11;
	public static final int _RcParameter_ParamAuditDateTime = null != null ? 0 : 15;
	public static final int _Capture_CapLocalRef = null != null ? 0 : 18;
	public static final int _Type_TypCurrNo = null != null ? 0 : 24;
	public static final int _ProductPriority_ProdAuthoriser = null != null ? 0 : 23;
	public static final int _RcParameter_ParamRecordStatus = null != null ? 0 : 7;
	public static final int _Priority_PrtyAuditDateTime = null != null ? 0 : 24;
	public static final int _ProductPriority_ProdCustomPrdSubGroup = null != null ? 0 : 30;
	public static final int _ProductPriority_ProdReserved11 = null != null ? 0 : 17;
	public static final int _Condition_CondAuditDateTime = null != null ? 0 : 26;
	public static final int _ProductPriority_ProdCoCode = null != null ? 0 : 24;
	public static final int _ContractPriority_ContRecordStatus = null != null ? 0 : 15;
	public static final int _ContractPriority_ContInputter = null != null ? 0 : 17;
	public static final int _Capture_CapDefProcessingStage = null != null ? 0 : 19;
	public static final int _RcParameter_ParamReserved06 = null != null ? 0 : 2;
	public static final int _ContractPriority_ContAuthoriser = null != null ? 0 : 19;
	public static final int _RcParameter_ParamReserved05 = null != null ? 0 : 3;
	public static final int _RcParameter_ParamReserved04 = null != null ? 0 : 4;
	public static final int _RcParameter_ParamReserved03 = null != null ? 0 : 5;
	public static final int _RcParameter_ParamReserved02 = null != null ? 0 : 6;
	public static final int _ContractPriority_ContDeptCode = null != null ? 0 : 21;
	public static final int _ProductPriority_ProdReserved07 = null != null ? 0 : 6;
	public static final int _ProductPriority_ProdReserved06 = null != null ? 0 : 7;
	public static final int _ProductPriority_ProdReserved05 = null != null ? 0 : 8;
	public static final int _ProductPriority_ProdPriorityExecution = null != null ? 0 : 31;
	public static final int _Capture_CapCoCode = null != null ? 0 : 30;
	public static final int _ProductPriority_ProdReserved04 = null != null ? 0 : 12;
	public static final int _ProductPriority_ProdReserved03 = null != null ? 0 : 13;
	public static final int _ProductPriority_ProdReserved02 = null != null ? 0 : 14;
	public static final int _Capture_CapProcessingStage = null != null ? 0 : 15;
	public static final int _ProductPriority_ProdReserved01 = null != null ? 0 : 18;
	public static final int _Priority_PrtyAuthoriser = null != null ? 0 : 20;
	public static final int _ProductPriority_ProdContractPrty = null != null ? 0 : 15;
	public static final int _Priority_PrtyReserved10 = null != null ? 0 : 3;
	public static final int _Capture_CapProdCatEnd = null != null ? 0 : 7;
	public static final int _RcParameter_ParamCurrNo = null != null ? 0 : 8;
	public static final int _Condition_CondDateConvention = null != null ? 0 : 10;
	public static final int _Condition_CondRetryFqu = null != null ? 0 : 2;
	public static final int _Capture_CapRcCondition = null != null ? 0 : 12;
	public static final int _Type_TypPrioritise = null != null ? 0 : 3;
	public static final int _Condition_CondTxnType = null != null ? 0 : 8;
	public static final int _Type_TypLocProcessor = null != null ? 0 : 8;
	public static final int _ContractPriority_ContReserved10 = null != null ? 0 : 5;
	public static final int _Capture_CapDeptCode = null != null ? 0 : 31;
	public static final int _ContractPriority_ContAuditorCode = null != null ? 0 : 22;
	public static final int _Type_TypPostProcess = null != null ? 0 : 5;
	public static final int _Condition_CondRetryOptions = null != null ? 0 : 5;
	public static final int _Priority_PrtyReserved08 = null != null ? 0 : 5;
	public static final int _Condition_CondRetentionPeriod = null != null ? 0 : 6;
	public static final int _ContractPriority_ContAuditDateTime = null != null ? 0 : 23;
	public static final int _Priority_PrtyReserved05 = null != null ? 0 : 11;
	public static final int _Priority_PrtyReserved04 = null != null ? 0 : 12;
	public static final int _Priority_PrtyReserved03 = null != null ? 0 : 13;
	public static final int _Priority_PrtyReserved02 = null != null ? 0 : 14;
	public static final int _Priority_PrtyReserved01 = null != null ? 0 : 15;
	public static final int _ProductPriority_ProdTransactionCode = null != null ? 0 : 4;
	public static final int _ProductPriority_ProdLocalRef = null != null ? 0 : 16;
	public static final int _Capture_CapInputter = null != null ? 0 : 27;
	public static final int _Condition_CondDateTime = null != null ? 0 : 21;
	public static final int _Priority_PrtyLocalRef = null != null ? 0 : 8;
	public static final int _ContractPriority_ContReserved09 = null != null ? 0 : 6;
	public static final int _Type_TypDateTime = null != null ? 0 : 26;
	public static final int _ContractPriority_ContReserved08 = null != null ? 0 : 7;
	public static final int _ContractPriority_ContReserved07 = null != null ? 0 : 8;
	public static final int _ContractPriority_ContReserved06 = null != null ? 0 : 9;
	public static final int _Type_TypPreProcessor = null != null ? 0 : 2;
	public static final int _ContractPriority_ContReserved05 = null != null ? 0 : 10;
	public static final int _ContractPriority_ContReserved04 = null != null ? 0 : 11;
	public static final int _ContractPriority_ContReserved03 = null != null ? 0 : 12;
	public static final int _ContractPriority_ContReserved02 = null != null ? 0 : 13;
	public static final int _ContractPriority_ContReserved01 = null != null ? 0 : 14;
	public static final int _Capture_CapDefExclFuturePenTxns = null != null ? 0 : 20;
	public static final int _Type_TypCoCode = null != null ? 0 : 28;
	public static final int _ContractPriority_ContDueRule = null != null ? 0 : 3;
	public static final int _Type_TypAuditorCode = null != null ? 0 : 30;
	public static final int _ContractPriority_ContCustomPriorityRank = null != null ? 0 : 24;
	public static final int _RcParameter_ParamCreateRetryTrigger = null != null ? 0 : 1;
	public static final int _ProductPriority_ProdAuditorCode = null != null ? 0 : 26;
	public static final int _Condition_CondAuditorCode = null != null ? 0 : 25;
	public static final int _Capture_CapExclFuturePenTxns = null != null ? 0 : 16;
	public static final int _Priority_PrtyCurrNo = null != null ? 0 : 17;
	public static final int _ContractPriority_ContDueType = null != null ? 0 : 2;
	public static final int _ProductPriority_ProdAaContractPrty = null != null ? 0 : 9;
	public static final int _Type_TypAuditDateTime = null != null ? 0 : 31;
	public static final int _Capture_CapDefRcCondition = null != null ? 0 : 8;
	public static final int _ContractPriority_ContCurrNo = null != null ? 0 : 16;
	public static final int _ProductPriority_ProdInputter = null != null ? 0 : 21;
	public static final int _ContractPriority_ContDateTime = null != null ? 0 : 18;
	public static final int _Priority_PrtyInputter = null != null ? 0 : 18;
	public static final int _ProductPriority_ProdAaProductGroup = null != null ? 0 : 28;
	public static final int _Type_TypLocCapChkRtn = null != null ? 0 : 11;
	public static final int _RcParameter_ParamInputter = null != null ? 0 : 9;
	public static final int _ProductPriority_ProdDeptCode = null != null ? 0 : 25;
	public static final int _Type_TypAuthoriser = null != null ? 0 : 27;
	public static final int _Priority_PrtyDeptCode = null != null ? 0 : 22;
	public static final int _Priority_PrtyProductPriority = null != null ? 0 : 4;
	public static final int _RcParameter_ParamCoCode = null != null ? 0 : 12;
	public static final int _RcParameter_ParamDeptCode = null != null ? 0 : 13;
	public static final int _Capture_CapAuthoriser = null != null ? 0 : 29;
	public static final int _Type_TypLocCaptureRtn = null != null ? 0 : 10;
	public static final int _RcParameter_ParamAuditorCode = null != null ? 0 : 14;
	public static final int _Condition_CondStartDtOption = null != null ? 0 : 9;
	public static final int _Condition_CondCutOffTime = null != null ? 0 : 11;
	public static final int _Type_TypReserved09 = null != null ? 0 : 14;
	public static final int _Type_TypReserved08 = null != null ? 0 : 15;
	public static final int _Type_TypReserved07 = null != null ? 0 : 16;
	public static final int _Type_TypReserved06 = null != null ? 0 : 17;
	public static final int _Type_TypReserved05 = null != null ? 0 : 18;
	public static final int _Priority_PrtyLocPrtySort = null != null ? 0 : 10;
	public static final int _Type_TypReserved04 = null != null ? 0 : 19;
	public static final int _Type_TypReserved03 = null != null ? 0 : 20;
	public static final int _Type_TypReserved02 = null != null ? 0 : 21;
	public static final int _Type_TypReserved01 = null != null ? 0 : 22;
	public static final int _ProductPriority_ProdProdCatStart = null != null ? 0 : 10;
	public static final int _Condition_CondCurrNo = null != null ? 0 : 19;
	public static final int _Priority_PrtyAuditorCode = null != null ? 0 : 23;
	public static final int _Capture_CapDescription = null != null ? 0 : 1;
	public static final int _Condition_CondWriteToHistory = null != null ? 0 : 7;
	public static final int _Capture_CapProdCatStart = null != null ? 0 : 4;
	public static final int _Capture_CapReserved09 = null != null ? 0 : 3;
	public static final int _Capture_CapReserved08 = null != null ? 0 : 5;
	public static final int _Capture_CapReserved07 = null != null ? 0 : 6;
	public static final int _Capture_CapReserved04 = null != null ? 0 : 21;
	public static final int _Capture_CapReserved03 = null != null ? 0 : 22;
	public static final int _Capture_CapDateTime = null != null ? 0 : 28;
	public static final int _Capture_CapReserved02 = null != null ? 0 : 23;
	public static final int _Capture_CapReserved01 = null != null ? 0 : 24;
	public static final int _Condition_CondRetryAttempts = null != null ? 0 : 3;
	public static final int _Priority_PrtyCoCode = null != null ? 0 : 21;
	public static final int _ProductPriority_ProdAaProduct = null != null ? 0 : 5;
	public static final int _ProductPriority_ProdAuditDateTime = null != null ? 0 : 27;
	public static final int _Priority_PrtyPrevSettle = null != null ? 0 : 7;
	public static final int _PriorityXref_PrtyXrefPriorityDefinition = null != null ? 0 : 1;
	public static final int _Capture_CapSystemId = null != null ? 0 : 10;
	public static final int _ProductPriority_ProdRankBasedPriority = null != null ? 0 : 32;
	public static final int _Type_TypLocalRef = null != null ? 0 : 12;
	public static final int _ContractPriority_ContCoCode = null != null ? 0 : 20;
	public static final int _ProductPriority_ProdProdCatEnd = null != null ? 0 : 11;
	public static final int _Priority_PrtyPrtySort = null != null ? 0 : 9;
	public static final int _ContractPriority_ContDescription = null != null ? 0 : 1;
	public static final int _Priority_PrtyAaProductGroup = null != null ? 0 : 6;
	public static final int _Condition_CondRecordStatus = null != null ? 0 : 18;
	public static final int _Type_TypLocPrioritise = null != null ? 0 : 7;
	public static final int _Condition_CondAuthoriser = null != null ? 0 : 22;
	public static final int _ProductPriority_ProdCurrNo = null != null ? 0 : 20;
	public static final int _Type_TypLocPostProcess = null != null ? 0 : 9;
	public static final int _Type_TypDescription = null != null ? 0 : 1;
	public static final int _ProductPriority_ProdCustomPrdGroup = null != null ? 0 : 29;
	public static final int _ContractPriority_ContLocalRef = null != null ? 0 : 4;

	/**
	 * The session is stored before super.init, and the two helpers are built last, so they receive
	 * this object only after the runtime has been initialised with the session.
	 */
	public component_RC_Config_14_cl(final jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session null. Every table method below calls session.isUnitTest(), so on an instance
	 * made here they throw NullPointerException no later than that call. Use the session
	 * constructor for any table access.
	 */
	public component_RC_Config_14_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Same body as ContractPriority_Read: reads record vId of F.RC.CONTRACT.PRIORITY. F.READ gets
	 * an error slot, but it is a local that is never returned, so the caller receives only the
	 * record and cannot see the error through this method.
	 */
	public jVar tableContractPriority(Object _vId, Object _vOpt) {
		jVar v_Record = jVarFactory.get();
		jVar v_Err = jVarFactory.get();
		jVar vId = jVarFactory.get(_vId);

		// Usage is logged before the unit-test check, so stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CONTRACT.PRIORITY");
		}

		// In unit tests the stub is looked up by the routine name and gets the exact argument
		// array of the live call. A stub must therefore accept the same order: file, id, record,
		// error, options.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, v_Record, v_Err, _vOpt });
			return v_Record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, v_Record, v_Err, _vOpt });
		return v_Record;
	}

	/**
	 * Identical to tableContractPriority; keep the two in step when changing either.
	 */
	public jVar ContractPriority_Read(Object _vId, Object _vOpt) {
		jVar v_Record = jVarFactory.get();
		jVar v_Err = jVarFactory.get();
		jVar vId = jVarFactory.get(_vId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CONTRACT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, v_Record, v_Err, _vOpt });
			return v_Record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, v_Record, v_Err, _vOpt });
		return v_Record;
	}

	/**
	 * Cached read. No error slot is passed, so the argument array is file, id, record, options,
	 * one shorter than the plain read.
	 */
	public jVar ContractPriority_CacheRead(Object _vId, Object _vOpt) {
		jVar v_Record = jVarFactory.get();
		jVar vId = jVarFactory.get(_vId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.CONTRACT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, v_Record, _vOpt });
			return v_Record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, v_Record, _vOpt });
		return v_Record;
	}

	/**
	 * Always returns null, so no outcome of F.WRITE reaches the caller through this method. The
	 * record is passed exactly as given; only the id is wrapped in a jVar.
	 */
	public jVar ContractPriority_Write(Object _vId, Object _vRecord) {
		final jVar vId = jVarFactory.get(_vId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.CONTRACT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, _vRecord });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, _vRecord });
		return null;
	}

	/**
	 * Always returns null, so the caller gets no outcome of F.DELETE from this method.
	 */
	public jVar ContractPriority_Delete(Object _vId) {
		jVar vId = jVarFactory.get(_vId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.CONTRACT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId });
		return null;
	}

	/**
	 * Locking read. Lock status and options are passed through as the caller's own objects rather
	 * than wrapped like the id, so F.READU works on those objects directly. The error slot is
	 * local and is dropped.
	 */
	public jVar ContractPriority_ReadU(Object _vId_RcContractPriority, Object _vLockStatus_RcContractPriority, Object _vOpt_RcContractPriority) {
		jVar vRecord_RcContractPriority = jVarFactory.get();

		jVar v_Err = jVarFactory.get();
		jVar vId_RcContractPriority = jVarFactory.get(_vId_RcContractPriority);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.CONTRACT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId_RcContractPriority, vRecord_RcContractPriority, v_Err, _vLockStatus_RcContractPriority, _vOpt_RcContractPriority });
			return vRecord_RcContractPriority;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId_RcContractPriority, vRecord_RcContractPriority, v_Err, _vLockStatus_RcContractPriority, _vOpt_RcContractPriority });
		return vRecord_RcContractPriority;
	}

	/**
	 * Takes no id. It opens the file itself through OPF and returns v_Line as OPF leaves it.
	 */
	public jVar ContractPriority_Exists() {
		jVar v_Line = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.CONTRACT.PRIORITY");
		}

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, so
			// OPF receives a single two-field value, not two arguments.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY" + sFM + "NO.FATAL.ERROR", v_Line });
			return v_Line;
		}

		// Same joined string as the stub call; keep both in step.
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY" + sFM + "NO.FATAL.ERROR", v_Line });
		return v_Line;
	}

}
