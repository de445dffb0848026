/*
 * Routes every record-file and routine request through one pattern. The key is wrapped as a jVar
 * and the operation is optionally logged. A positional argument array then goes either to a stub
 * the session finds (when it reports a unit test) or to the session's runtime routine singleton.
 * Reads return a fresh jVar that the callee fills in place, writes and deletes return null, and
 * exists calls return the variable OPF fills. Routine calls forward their arguments and return the
 * callee's result, and static probes test by class loading whether each routine class is present.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The RC.Config component class: table access for its files (RC.CONTRACT.PRIORITY, RC.CAPTURE,
 * RC.PARAMETER, RC.PRODUCT.PRIORITY, RC.PRIORITY.XREF ...), numbered constants for its record
 * groups, stub-or-delegate entry points for its routines, their "is implemented" probes,
 * reflective dispatch, data structure lookups, static metadata and the component's build and
 * packaging details. Each table method first logs usage if logging is enabled. It then calls
 * either a session stub (in unit tests) or the runtime routine, passing the same argument array in
 * both cases.
 */
public class component_RC_Config_14_cl extends jRunTime {
	/**
	 * Set only by the session constructor. Every table and routine method reads it for the
	 * unit-test check, the stub lookup and the singleton lookup, so those methods need an instance
	 * built with a session.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built from this instance in the session constructor and left null by the no-argument one.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures. It is null when the instance is built
	 * without a session, which is why CallAt tests session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to an interface name and is read by instanceOf. A method name with no
	 * entry here makes instanceOf return 0.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Holds the names tested by isPublishedInterface; any name not in the set gives false.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Field positions within record layouts, numbered from 1 (every Description constant sits at
	 * 1). The condition null != null is always false, so each of these fields takes the literal
	 * after the colon, here 3. The null literal is not a constant expression, so neither is the
	 * initializer. These fields are therefore not compile-time constants: other classes read them
	 * at run time instead of copying the number into their own class files.
	 */
	public static final int _ProductPriority_ProdTransactionSubType = null != null ? 0 : 3;
	/**
	 * Type positions run from 1 (TypDescription) to 31 (TypAuditDateTime) without gaps.
	 * Routine-related fields and TypLocalRef take 2 to 13, TypReserved09 to 01 take 14 to 22, and
	 * the closing block takes 23 to 31.
	 */
	public static final int _Type_TypInputter = null != null ? 0 : 25;
	/**
	 * Capture positions run from 1 (CapDescription) to 33 (CapAuditDateTime) without gaps.
	 * CapReserved09, 08 and 07 sit early at 3, 5 and 6, and CapReserved04 to 01 fill 21 to 24,
	 * just ahead of CapRecordStatus at 25.
	 */
	public static final int _Capture_CapDefRcType = null != null ? 0 : 9;
	public static final int _Capture_CapCurrNo = null != null ? 0 : 26;
	public static final int _Capture_CapDefBlockFunds = null != null ? 0 : 2;
	/**
	 * Condition positions run from 1 to 26 without gaps. The retry and retention settings sit at 2
	 * to 6, CondReserved05 to 01 at 13 to 17, and the closing block runs from CondRecordStatus
	 * (18) to CondAuditDateTime (26).
	 */
	public static final int _Condition_CondCoCode = null != null ? 0 : 23;
	/**
	 * Reserved numbering runs opposite to position: the higher the suffix, the lower the slot, so
	 * CondReserved05 is 13 and CondReserved01 is 17.
	 */
	public static final int _Condition_CondReserved05 = null != null ? 0 : 13;
	public static final int _ProductPriority_ProdDateTime = null != null ? 0 : 27;
	public static final int _Condition_CondReserved04 = null != null ? 0 : 14;
	public static final int _Condition_CondReserved03 = null != null ? 0 : 15;
	public static final int _Condition_CondReserved02 = null != null ? 0 : 16;
	/**
	 * Priority positions run from 1 (PrtyDefPrevSettle) to 24 (PrtyAuditDateTime) without gaps,
	 * and PrtyRecordStatus at 16 opens the closing block.
	 */
	public static final int _Priority_PrtyDateTime = null != null ? 0 : 19;
	/**
	 * ProductPriority positions run from 1 to 32 without gaps. ProdReserved07 to 02 take 7 to 9
	 * and 13 to 15, and ProdReserved11 sits at 22, between ProdLocalRef (21) and ProdReserved01
	 * (23).
	 */
	public static final int _ProductPriority_ProdDescription = null != null ? 0 : 1;
	public static final int _Condition_CondReserved01 = null != null ? 0 : 17;
	public static final int _Type_TypLocPreProcess = null != null ? 0 : 6;
	public static final int _Capture_CapSupenseCategory = null != null ? 0 : 17;
	public static final int _Type_TypDeptCode = null != null ? 0 : 29;
	/**
	 * RcParameter constants cover positions 1 to 6 and 9 to 17. ParamCreateRetryTrigger is at 1,
	 * ParamReserved06 to 02 are at 2 to 6, and ParamRecordStatus at 9 starts the closing block
	 * that ends with ParamAuditDateTime at 17. No constant here names 7 or 8.
	 */
	public static final int _RcParameter_ParamDateTime = null != null ? 0 : 12;
	public static final int _Priority_PrtyRecordStatus = null != null ? 0 : 16;
	public static final int _Condition_CondRetryPeriod = null != null ? 0 : 4;
	public static final int _ProductPriority_ProdSystemId = null != null ? 0 : 2;
	public static final int _Capture_CapBlockFunds = null != null ? 0 : 13;
	public static final int _Type_TypProcessor = null != null ? 0 : 4;
	public static final int _Condition_CondInputter = null != null ? 0 : 20;
	public static final int _Condition_CondOnlineRetryAttempts = null != null ? 0 : 12;
	public static final int _Priority_PrtySystemId = null != null ? 0 : 2;
	/**
	 * In every group except PriorityXref, the last nine positions hold RecordStatus, CurrNo,
	 * Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode and AuditDateTime, in that
	 * order. For Capture that block is 25 to 33, so CapAuditorCode is one below the last slot.
	 */
	public static final int _Capture_CapAuditDateTime = null != null ? 0 : 33;
	public static final int _Condition_CondDescription = null != null ? 0 : 1;
	public static final int _Condition_CondDeptCode = null != null ? 0 : 24;
	/**
	 * RecordStatus sits at a different position in each group: 9 for RcParameter, 16 for Priority
	 * and ContractPriority, 18 for Condition, 23 for Type, 24 for ProductPriority and 25 for
	 * Capture. A number is therefore meaningful only together with its group prefix.
	 */
	public static final int _ProductPriority_ProdRecordStatus = null != null ? 0 : 24;
	public static final int _Capture_CapAuditorCode = null != null ? 0 : 32;
	public static final int _Priority_PrtyDefPrevSettle = null != null ? 0 : 1;
	public static final int _Capture_CapRecordStatus = null != null ? 0 : 25;
	public static final int _Type_TypRecordStatus = null != null ? 0 : 23;
	public static final int _Capture_CapTxnCode = null != null ? 0 : 14;
	public static final int _RcParameter_ParamAuthoriser = null != null ? 0 : 13;
	public static final int _Type_TypProcPreChk = null != null ? 0 : 13;
	public static final int _Capture_CapRcType = null != null ? 0 : 11;
	public static final int _RcParameter_ParamAuditDateTime = null != null ? 0 : 17;
	public static final int _Capture_CapLocalRef = null != null ? 0 : 18;
	public static final int _Type_TypCurrNo = null != null ? 0 : 24;
	public static final int _ProductPriority_ProdAuthoriser = null != null ? 0 : 28;
	public static final int _RcParameter_ParamRecordStatus = null != null ? 0 : 9;
	public static final int _Priority_PrtyAuditDateTime = null != null ? 0 : 24;
	public static final int _ProductPriority_ProdCustomPrdSubGroup = null != null ? 0 : 18;
	public static final int _ProductPriority_ProdReserved11 = null != null ? 0 : 22;
	public static final int _Condition_CondAuditDateTime = null != null ? 0 : 26;
	public static final int _ProductPriority_ProdCoCode = null != null ? 0 : 29;
	/**
	 * ContractPriority positions run from 1 to 24 without gaps. ContDueType, ContDueRule and
	 * ContCustomPriorityRank take 2 to 4, ContLocalRef takes 5, ContReserved10 to 01 take 6 to 15,
	 * and ContRecordStatus at 16 opens the closing block.
	 */
	public static final int _ContractPriority_ContRecordStatus = null != null ? 0 : 16;
	public static final int _ContractPriority_ContInputter = null != null ? 0 : 18;
	public static final int _Capture_CapDefProcessingStage = null != null ? 0 : 19;
	public static final int _RcParameter_ParamReserved06 = null != null ? 0 : 2;
	public static final int _ContractPriority_ContAuthoriser = null != null ? 0 : 20;
	public static final int _RcParameter_ParamReserved05 = null != null ? 0 : 3;
	public static final int _RcParameter_ParamReserved04 = null != null ? 0 : 4;
	public static final int _RcParameter_ParamReserved03 = null != null ? 0 : 5;
	public static final int _RcParameter_ParamReserved02 = null != null ? 0 : 6;
	public static final int _ContractPriority_ContDeptCode = null != null ? 0 : 22;
	public static final int _ProductPriority_ProdReserved07 = null != null ? 0 : 7;
	public static final int _ProductPriority_ProdReserved06 = null != null ? 0 : 8;
	public static final int _ProductPriority_ProdReserved05 = null != null ? 0 : 9;
	public static final int _ProductPriority_ProdPriorityExecution = null != null ? 0 : 19;
	public static final int _Capture_CapCoCode = null != null ? 0 : 30;
	public static final int _ProductPriority_ProdReserved04 = null != null ? 0 : 13;
	public static final int _ProductPriority_ProdReserved03 = null != null ? 0 : 14;
	public static final int _ProductPriority_ProdReserved02 = null != null ? 0 : 15;
	public static final int _Capture_CapProcessingStage = null != null ? 0 : 15;
	public static final int _ProductPriority_ProdReserved01 = null != null ? 0 : 23;
	public static final int _Priority_PrtyAuthoriser = null != null ? 0 : 20;
	public static final int _ProductPriority_ProdContractPrty = null != null ? 0 : 16;
	public static final int _Priority_PrtyReserved10 = null != null ? 0 : 3;
	public static final int _Capture_CapProdCatEnd = null != null ? 0 : 7;
	public static final int _RcParameter_ParamCurrNo = null != null ? 0 : 10;
	public static final int _Condition_CondDateConvention = null != null ? 0 : 10;
	public static final int _Condition_CondRetryFqu = null != null ? 0 : 2;
	public static final int _Capture_CapRcCondition = null != null ? 0 : 12;
	public static final int _Type_TypPrioritise = null != null ? 0 : 3;
	public static final int _Condition_CondTxnType = null != null ? 0 : 8;
	public static final int _Type_TypLocProcessor = null != null ? 0 : 8;
	public static final int _ContractPriority_ContReserved10 = null != null ? 0 : 6;
	public static final int _Capture_CapDeptCode = null != null ? 0 : 31;
	public static final int _ContractPriority_ContAuditorCode = null != null ? 0 : 23;
	public static final int _Type_TypPostProcess = null != null ? 0 : 5;
	public static final int _Condition_CondRetryOptions = null != null ? 0 : 5;
	public static final int _Priority_PrtyReserved08 = null != null ? 0 : 5;
	public static final int _Condition_CondRetentionPeriod = null != null ? 0 : 6;
	public static final int _ContractPriority_ContAuditDateTime = null != null ? 0 : 24;
	public static final int _Priority_PrtyReserved05 = null != null ? 0 : 11;
	public static final int _Priority_PrtyReserved04 = null != null ? 0 : 12;
	public static final int _Priority_PrtyReserved03 = null != null ? 0 : 13;
	public static final int _Priority_PrtyReserved02 = null != null ? 0 : 14;
	public static final int _Priority_PrtyReserved01 = null != null ? 0 : 15;
	public static final int _ProductPriority_ProdTransactionCode = null != null ? 0 : 4;
	public static final int _ProductPriority_ProdLocalRef = null != null ? 0 : 21;
	public static final int _Capture_CapInputter = null != null ? 0 : 27;
	public static final int _Condition_CondDateTime = null != null ? 0 : 21;
	public static final int _Priority_PrtyLocalRef = null != null ? 0 : 8;
	public static final int _ContractPriority_ContReserved09 = null != null ? 0 : 7;
	public static final int _Type_TypDateTime = null != null ? 0 : 26;
	public static final int _ContractPriority_ContReserved08 = null != null ? 0 : 8;
	public static final int _ContractPriority_ContReserved07 = null != null ? 0 : 9;
	public static final int _ContractPriority_ContReserved06 = null != null ? 0 : 10;
	public static final int _Type_TypPreProcessor = null != null ? 0 : 2;
	public static final int _ContractPriority_ContReserved05 = null != null ? 0 : 11;
	public static final int _ContractPriority_ContReserved04 = null != null ? 0 : 12;
	public static final int _ContractPriority_ContReserved03 = null != null ? 0 : 13;
	public static final int _ContractPriority_ContReserved02 = null != null ? 0 : 14;
	public static final int _ContractPriority_ContReserved01 = null != null ? 0 : 15;
	public static final int _Capture_CapDefExclFuturePenTxns = null != null ? 0 : 20;
	public static final int _Type_TypCoCode = null != null ? 0 : 28;
	public static final int _ContractPriority_ContDueRule = null != null ? 0 : 3;
	public static final int _Type_TypAuditorCode = null != null ? 0 : 30;
	public static final int _ContractPriority_ContCustomPriorityRank = null != null ? 0 : 4;
	public static final int _RcParameter_ParamCreateRetryTrigger = null != null ? 0 : 1;
	public static final int _ProductPriority_ProdAuditorCode = null != null ? 0 : 31;
	public static final int _Condition_CondAuditorCode = null != null ? 0 : 25;
	public static final int _Capture_CapExclFuturePenTxns = null != null ? 0 : 16;
	public static final int _Priority_PrtyCurrNo = null != null ? 0 : 17;
	public static final int _ContractPriority_ContDueType = null != null ? 0 : 2;
	public static final int _ProductPriority_ProdAaContractPrty = null != null ? 0 : 10;
	public static final int _Type_TypAuditDateTime = null != null ? 0 : 31;
	public static final int _Capture_CapDefRcCondition = null != null ? 0 : 8;
	public static final int _ContractPriority_ContCurrNo = null != null ? 0 : 17;
	public static final int _ProductPriority_ProdInputter = null != null ? 0 : 26;
	public static final int _ContractPriority_ContDateTime = null != null ? 0 : 19;
	public static final int _Priority_PrtyInputter = null != null ? 0 : 18;
	public static final int _ProductPriority_ProdAaProductGroup = null != null ? 0 : 5;
	public static final int _Type_TypLocCapChkRtn = null != null ? 0 : 11;
	public static final int _RcParameter_ParamInputter = null != null ? 0 : 11;
	public static final int _ProductPriority_ProdDeptCode = null != null ? 0 : 30;
	public static final int _Type_TypAuthoriser = null != null ? 0 : 27;
	public static final int _Priority_PrtyDeptCode = null != null ? 0 : 22;
	public static final int _Priority_PrtyProductPriority = null != null ? 0 : 4;
	public static final int _RcParameter_ParamCoCode = null != null ? 0 : 14;
	public static final int _RcParameter_ParamDeptCode = null != null ? 0 : 15;
	public static final int _Capture_CapAuthoriser = null != null ? 0 : 29;
	public static final int _Type_TypLocCaptureRtn = null != null ? 0 : 10;
	public static final int _RcParameter_ParamAuditorCode = null != null ? 0 : 16;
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
	public static final int _ProductPriority_ProdProdCatStart = null != null ? 0 : 11;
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
	public static final int _ProductPriority_ProdAaProduct = null != null ? 0 : 6;
	public static final int _ProductPriority_ProdAuditDateTime = null != null ? 0 : 32;
	public static final int _Priority_PrtyPrevSettle = null != null ? 0 : 7;
	/**
	 * This is the only PriorityXref constant; it places PrtyXrefPriorityDefinition at position 1.
	 */
	public static final int _PriorityXref_PrtyXrefPriorityDefinition = null != null ? 0 : 1;
	public static final int _Capture_CapSystemId = null != null ? 0 : 10;
	public static final int _ProductPriority_ProdRankBasedPriority = null != null ? 0 : 20;
	public static final int _Type_TypLocalRef = null != null ? 0 : 12;
	public static final int _ContractPriority_ContCoCode = null != null ? 0 : 21;
	public static final int _ProductPriority_ProdProdCatEnd = null != null ? 0 : 12;
	public static final int _Priority_PrtyPrtySort = null != null ? 0 : 9;
	public static final int _ContractPriority_ContDescription = null != null ? 0 : 1;
	public static final int _Priority_PrtyAaProductGroup = null != null ? 0 : 6;
	public static final int _Condition_CondRecordStatus = null != null ? 0 : 18;
	public static final int _Type_TypLocPrioritise = null != null ? 0 : 7;
	public static final int _Condition_CondAuthoriser = null != null ? 0 : 22;
	public static final int _ProductPriority_ProdCurrNo = null != null ? 0 : 25;
	public static final int _Type_TypLocPostProcess = null != null ? 0 : 9;
	public static final int _Type_TypDescription = null != null ? 0 : 1;
	public static final int _ProductPriority_ProdCustomPrdGroup = null != null ? 0 : 17;
	public static final int _ContractPriority_ContLocalRef = null != null ? 0 : 5;

	/**
	 * Binds the instance to a live session. This is the form the table and routine methods need,
	 * because each of them dereferences session.
	 */
	public component_RC_Config_14_cl(final jSession session) {
		this.session = session;
		// Initialises the jRunTime base with the session before the two helpers below are
		// constructed from this instance.
		super.init(session);
		// Both helpers receive this instance. TF_ErrorHandling is the one CallAt uses to rethrow.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Only members that never read session work on such an
	 * instance, such as the metadata getters and the reflective structure lookups. CallAt skips
	 * its rethrow when session is null.
	 */
	public component_RC_Config_14_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Reads one RC.CONTRACT.PRIORITY record by key. The array holds the file name, the key jVar,
	 * an empty record, an empty error variable, then _vOpt unchanged. The callee fills the record
	 * in place, so the return value is whatever F.READ left there.
	 */
	public jVar tableContractPriority(Object _vId, Object _vOpt) {
		// Created here and only filled by the callee, so the method never returns null.
		jVar v_Record = jVarFactory.get();
		// Receives the callee's error output but is never returned, so a caller of this method
		// sees only the record.
		jVar v_Err = jVarFactory.get();
		// Wraps the raw key so the callee gets a jVar whatever type the caller passed.
		jVar vId = jVarFactory.get(_vId);

		// Logging happens before the branch, so usage is recorded in unit tests and normal runs
		// alike.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CONTRACT.PRIORITY");
		}

		// In a unit test, the stub the session finds under F.READ takes the call in place of the
		// runtime routine. It receives the identical argument array, so stubs see the same slot
		// positions.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, v_Record, v_Err, _vOpt });
			return v_Record;
		}

		// INSTANCE(session) gives the runtime routine bound to this session; the filled record is
		// then returned.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY", vId, v_Record, v_Err, _vOpt });
		return v_Record;
	}

	/**
	 * Takes the same steps with the same argument layout as tableContractPriority and logs the
	 * same Read operation, so either name gives the same result.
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
	 * Reads through CACHE.READ, whose array has four slots: file name, key, record, and _vOpt in
	 * the fourth slot where F.READ takes an error variable. No local error variable is created.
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
	 * Writes _vRecord under the key to RC.CONTRACT.PRIORITY through F.WRITE. The record object is
	 * passed as given without wrapping, while the key is wrapped in a jVar. Both branches return
	 * null, so the method gives no result to check.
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
	 * Deletes the record with the given key through F.DELETE. The array holds only the file name
	 * and the wrapped key, and both branches return null.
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
	 * Reads for update. F.READU gets six slots: file name, key, fresh record, fresh error
	 * variable, then _vLockStatus_RcContractPriority and _vOpt_RcContractPriority in that order.
	 * Swapping the last two arguments would hand the callee the option where it expects the lock
	 * value. The record is returned after the callee fills it.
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
	 * Checks the file rather than a record. OPF receives one value holding the file name, the
	 * separator sFM and NO.FATAL.ERROR, plus v_Line to fill. v_Line is returned, so its content
	 * after OPF is what the caller inspects.
	 */
	public jVar ContractPriority_Exists() {
		jVar v_Line = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.CONTRACT.PRIORITY");
		}

		if (session.isUnitTest()) {
			// The first slot is a single string: F.RC.CONTRACT.PRIORITY, then sFM, then
			// NO.FATAL.ERROR.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY" + sFM + "NO.FATAL.ERROR", v_Line });
			return v_Line;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY" + sFM + "NO.FATAL.ERROR", v_Line });
		return v_Line;
	}


	/**
	 * Reads from the $NAU variant of the file. The parameter __id is the key and is wrapped, while
	 * __key goes unchanged into the fifth slot, where the other reads put their option.
	 * lvRetSys_to_cl takes the error slot and stays local.
	 */
	public jVar ContractPriority_ReadNau(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    // The usage log names the base table RC.CONTRACT.PRIORITY; only the operation name ReadNau
	    // shows which variant was read.
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}

    
	/**
	 * Writes __record under the wrapped __id to the $NAU file. __record is passed as given, and
	 * the method returns null in both branches.
	 */
	public jVar ContractPriority_WriteNau(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" , __key__cl, __record});
		return null;
	}

	/**
	 * Deletes the $NAU record keyed by __id. The file name carries the $NAU suffix, so this call
	 * addresses only that variant.
	 */
	public jVar ContractPriority_DeleteNau(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" , __key__cl});		
		return null;
	}

	/**
	 * Read-for-update on the $NAU file. The slots are file, wrapped __id, record, lvRetSys_to_cl,
	 * __key and __locks. The record is returned, and the error output stays local.
	 */
	public jVar ContractPriority_ReadUNau(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}


	/**
	 * Opens the $NAU file through OPF, with NO.FATAL.ERROR joined by sFM. It returns the variable
	 * OPF filled and is logged as ExistsNau.
	 */
	public jVar ContractPriority_ExistsNau() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}

    
    
	/**
	 * Works like ContractPriority_ReadNau but against the $ARC file and is logged as ReadArc.
	 * __key again goes in the fifth slot and the error variable stays local.
	 */
	public jVar ContractPriority_ReadArc(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$ARC", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}

    
	/**
	 * Writes __record to the $ARC file under the wrapped __id through F.WRITE and returns null.
	 */
	public jVar ContractPriority_WriteArc(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" , __key__cl, __record});
		return null;
	}

	/**
	 * Removes the record keyed by __id from the $ARC file through F.DELETE. The main file and the
	 * other variants are not named in the call.
	 */
	public jVar ContractPriority_DeleteArc(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" , __key__cl});
		return null;
	}

	/**
	 * Read-for-update on the $ARC file. The six slots keep the order file, key, record, error,
	 * __key, __locks, and the filled record is returned.
	 */
	public jVar ContractPriority_ReadUArc(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$ARC", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}


	/**
	 * Opens the $ARC file through OPF with the NO.FATAL.ERROR flag and returns the variable OPF
	 * filled.
	 */
	public jVar ContractPriority_ExistsArc() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}

    
    
	/**
	 * Reads from the $HIS file with the same slot order as the other reads: the wrapped __id as
	 * key, __key fifth, and lvRetSys_to_cl as the local error output.
	 */
	public jVar ContractPriority_ReadHis(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$HIS", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}

    
	/**
	 * Writes __record under the wrapped __id to the $HIS file and returns null in both branches.
	 */
	public jVar ContractPriority_WriteHis(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" , __key__cl, __record});
		return null;
	}

	/**
	 * Deletes the $HIS record keyed by __id through F.DELETE and returns null.
	 */
	public jVar ContractPriority_DeleteHis(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" , __key__cl});
		return null;
	}

	/**
	 * Read-for-update on the $HIS file, with __key and __locks in slots five and six. The filled
	 * record is returned.
	 */
	public jVar ContractPriority_ReadUHis(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$HIS", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}


	/**
	 * Opens the $HIS file through OPF with NO.FATAL.ERROR appended after sFM, logs ExistsHis, and
	 * returns the filled variable.
	 */
	public jVar ContractPriority_ExistsHis() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}

    

	/**
	 * Reads an RC.CAPTURE record. __id becomes the wrapped key, __key goes in the fifth slot, and
	 * the record jVar is returned after F.READ fills it; the error output stays local.
	 */
	public jVar tableCapture(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}

	
	/**
	 * Identical to tableCapture in steps, argument layout and the logged Read operation.
	 */
	public jVar Capture_Read(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}

    
	/**
	 * CACHE.READ takes four slots here: file, wrapped __id, record, and __key last. There is no
	 * error variable, unlike the F.READ path.
	 */
	public jVar Capture_CacheRead(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl,__key }); 
	    	return __r__to__cl;
	    }
	    CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, __key });
		return __r__to__cl;
	}

    
	/**
	 * Writes __record to RC.CAPTURE under the wrapped __id. Only the key is converted to a jVar,
	 * and the method returns null.
	 */
	public jVar Capture_Write(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CAPTURE" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE" , __key__cl, __record});
		return null;
	}

	/**
	 * Deletes the RC.CAPTURE record keyed by __id through F.DELETE and returns null in both
	 * branches.
	 */
	public jVar Capture_Delete(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CAPTURE" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE" , __key__cl});		
		return null;
	}

	/**
	 * Read-for-update on RC.CAPTURE. The slots are file, key, record, lvRetSys_to_cl, __key and
	 * __locks, and the record is returned.
	 */
	public jVar Capture_ReadU(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks }); 
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}

	/**
	 * Opens F.RC.CAPTURE through OPF with the NO.FATAL.ERROR flag joined by sFM, and returns the
	 * variable OPF filled.
	 */
	public jVar Capture_Exists() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CAPTURE" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}

	/**
	 * Reads from the $NAU file of RC.CAPTURE. __key sits in the fifth slot and the error variable
	 * stays local.
	 */
	public jVar Capture_ReadNau(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CAPTURE$NAU", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}

    
	/**
	 * Writes __record to the RC.CAPTURE $NAU file under the wrapped __id and returns null.
	 */
	public jVar Capture_WriteNau(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CAPTURE$NAU" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE$NAU" , __key__cl, __record});
		return null;
	}

	/**
	 * Deletes the record keyed by __id from the RC.CAPTURE $NAU file and returns null.
	 */
	public jVar Capture_DeleteNau(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CAPTURE$NAU" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE$NAU" , __key__cl});
		return null;
	}

	/**
	 * Read-for-update on the RC.CAPTURE $NAU file, with __key and __locks in slots five and six.
	 * The filled record is returned.
	 */
	public jVar Capture_ReadUNau(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CAPTURE$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}


	/**
	 * Opens the RC.CAPTURE $NAU file through OPF with NO.FATAL.ERROR and returns the filled
	 * variable.
	 */
	public jVar Capture_ExistsNau() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}

    
    
	/**
	 * Reads from the RC.CAPTURE $ARC file. The usage log still names RC.CAPTURE, with ReadArc as
	 * the operation.
	 */
	public jVar Capture_ReadArc(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CAPTURE$ARC", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE$ARC", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}

    
	/**
	 * Writes __record to the RC.CAPTURE $ARC file under the wrapped __id and returns null.
	 */
	public jVar Capture_WriteArc(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CAPTURE$ARC" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE$ARC" , __key__cl, __record});
		return null;
	}


    /**
     * Delete RC.CAPTURE$ARC record
     * @param id record id
     */
    public jVar Capture_DeleteArc(Object id) {
        // The key is the only argument converted to a jVar. Both branches pass file name and key
        // alone and return null.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CAPTURE$ARC", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$ARC", vId});
        return null;
    }


    /**
     * Read RC.CAPTURE$ARC record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar Capture_ReadUArc(Object id, Object errorTo, Object lockedTo) {
        // vFile takes the fourth slot, the one the other reads use for an error variable, and
        // stays local. errorTo and lockedTo go unchanged into slots five and six.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CAPTURE$ARC", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$ARC", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.CAPTURE$ARC file
     */
    public jVar Capture_ExistsArc() {
        // vResult is the variable OPF fills for the $ARC file; it is returned as is.
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.CAPTURE$HIS record
     * @param id record id
     * @param errorTo error output
     */
    public jVar Capture_ReadHis(Object id, Object errorTo) {
        // vFile occupies the fourth slot and errorTo the fifth. Only vRecord reaches the caller.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.CAPTURE$HIS record
     * @param id record id
     * @param record record to write
     */
    public jVar Capture_WriteHis(Object id, Object record) {
        // record is passed to F.WRITE unchanged, after the wrapped key, and null is returned in
        // both branches.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, record});
        return null;
    }


    /**
     * Delete RC.CAPTURE$HIS record
     * @param id record id
     */
    public jVar Capture_DeleteHis(Object id) {
        // Both branches send only the $HIS file name and the wrapped key, then return null.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId});
        return null;
    }


    /**
     * Read RC.CAPTURE$HIS record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar Capture_ReadUHis(Object id, Object errorTo, Object lockedTo) {
        // Slot order is file, key, vRecord, vFile, errorTo, lockedTo. The stub and the runtime
        // routine receive the same array.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.CAPTURE$HIS file
     */
    public jVar Capture_ExistsHis() {
        // Joins the $HIS file name and NO.FATAL.ERROR with sFM into one value, then returns
        // vResult as OPF left it.
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.PARAMETER
     * @param id record id
     * @param errorTo error output
     */
    public jVar tableRcParameter(Object id, Object errorTo) {
        // vFile sits in the fourth slot and errorTo in the fifth. The record jVar is returned
        // whether or not the callee filled it.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Read RC.PARAMETER
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_Read(Object id, Object errorTo) {
        // Takes the same steps and slot order as tableRcParameter and logs the same Read
        // operation.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Read RC.PARAMETER (uses cache)
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_CacheRead(Object id, Object errorTo) {
        // CACHE.READ receives file, key, vRecord and errorTo; it gets four slots, one fewer than
        // the F.READ path.
        jVar vRecord = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, errorTo});
            return vRecord;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.PARAMETER
     * @param id record id
     * @param record record to write
     */
    public jVar RcParameter_Write(Object id, Object record) {
        // The record is passed unchanged, the key is wrapped, and the method returns null in both
        // branches.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PARAMETER", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, record});
        return null;
    }


    /**
     * Delete RC.PARAMETER
     * @param id record id
     */
    public jVar RcParameter_Delete(Object id) {
        // Sends F.DELETE the file name and wrapped key only, and returns null.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PARAMETER", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId});
        return null;
    }


    /**
     * Read RC.PARAMETER for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar RcParameter_ReadU(Object id, Object errorTo, Object lockedTo) {
        // Slots five and six carry errorTo and lockedTo unchanged. vFile stays local and vRecord
        // is returned.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.PARAMETER file
     */
    public jVar RcParameter_Exists() {
        // The returned vResult is whatever OPF placed there for F.RC.PARAMETER.
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.PARAMETER$NAU record
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_ReadNau(Object id, Object errorTo) {
        // The file name carries $NAU, while the logged table stays RC.PARAMETER with ReadNau as
        // the operation.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.PARAMETER$NAU record
     * @param id record id
     * @param record record to write
     */
    public jVar RcParameter_WriteNau(Object id, Object record) {
        // Passes record unchanged after the wrapped key to the $NAU file and returns null.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, record});
        return null;
    }


    /**
     * Delete RC.PARAMETER$NAU record
     * @param id record id
     */
    public jVar RcParameter_DeleteNau(Object id) {
        // Sends only the $NAU file name and the wrapped key, and returns null.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId});
        return null;
    }


    /**
     * Read RC.PARAMETER$NAU record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar RcParameter_ReadUNau(Object id, Object errorTo, Object lockedTo) {
        // Six slots in the order file, key, vRecord, vFile, errorTo, lockedTo. Only vRecord is
        // returned.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.PARAMETER$NAU file
     */
    public jVar RcParameter_ExistsNau() {
        // vResult is filled by OPF for the $NAU file and returned unchanged.
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.PARAMETER$ARC record
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_ReadArc(Object id, Object errorTo) {
        // Reads from the $ARC file, with vFile in the fourth slot and errorTo in the fifth.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.PARAMETER$ARC record
     * @param id record id
     * @param record record to write
     */
    public jVar RcParameter_WriteArc(Object id, Object record) {
        // Writes record to the $ARC file under the wrapped key and returns null.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, record});
        return null;
    }


    /**
     * Delete RC.PARAMETER$ARC record
     * @param id record id
     */
    public jVar RcParameter_DeleteArc(Object id) {
        // Deletes from the $ARC file using the wrapped key only, and returns null.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId});
        return null;
    }


    /**
     * Read RC.PARAMETER$ARC record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar RcParameter_ReadUArc(Object id, Object errorTo, Object lockedTo) {
        // Read-for-update on the $ARC file. errorTo and lockedTo are passed through unchanged in
        // slots five and six.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.PARAMETER$ARC file
     */
    public jVar RcParameter_ExistsArc() {
        // Joins the $ARC file name to NO.FATAL.ERROR with sFM and returns what OPF put into
        // vResult.
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.PARAMETER$HIS record
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_ReadHis(Object id, Object errorTo) {
        // Reads from the $HIS file. vFile takes the error slot and is not returned.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.PARAMETER$HIS record
     * @param id record id
     * @param record record to write
     */
    public jVar RcParameter_WriteHis(Object id, Object record) {
        // Writes record to the $HIS file under the wrapped key; null is returned in both branches.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, record});
        return null;
    }


    /**
     * Delete RC.PARAMETER$HIS record
     * @param id record id
     */
    public jVar RcParameter_DeleteHis(Object id) {
        // Deletes from the $HIS file with the wrapped key and returns null.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId});
        return null;
    }


    /**
     * Read RC.PARAMETER$HIS record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar RcParameter_ReadUHis(Object id, Object errorTo, Object lockedTo) {
        // Read-for-update on the $HIS file with the usual six-slot order; vRecord is returned.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.PARAMETER$HIS file
     */
    public jVar RcParameter_ExistsHis() {
        // Opens the $HIS file through OPF with NO.FATAL.ERROR and returns vResult.
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }

	/**
	 * Reads an RC.PRODUCT.PRIORITY record. The array is file, wrapped key, record, ERROR, options.
	 * ERROR stays local and record is returned. The stub is looked up by a single name string
	 * rather than an array.
	 */
	public jVar tableProductPriority(Object key, Object options) {

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Read","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options});
		return record;
	}

	
	/**
	 * Same steps, slots and logged Read operation as tableProductPriority.
	 */
	public jVar ProductPriority_Read(Object key, Object options) {

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Read","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options});
		return record;
	}

	/**
	 * CACHE.READ gets file, wrapped key, record and options. No error variable is created on this
	 * path.
	 */
	public jVar ProductPriority_CacheRead(Object key, Object options) {

		jVar record=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","CacheRead","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,options});
			return record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,options});
		return record;
	}

	/**
	 * Writes r_table unchanged under the wrapped key and returns null in both branches.
	 */
	public jVar ProductPriority_Write(Object key, Object r_table) {

		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Write","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,r_table});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,r_table});
		return null;
	}

	/**
	 * Deletes the record with the wrapped key from RC.PRODUCT.PRIORITY and returns null.
	 */
	public jVar ProductPriority_Delete(Object key) {

		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Delete","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var});
		return null;
	}

	/**
	 * Read-for-update: options goes in slot five and lockOptions in slot six, after the local
	 * ERROR. The filled record is returned.
	 */
	public jVar ProductPriority_ReadU(Object key, Object options, Object lockOptions) {

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","ReadU","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options,lockOptions});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options,lockOptions});
		return record;
	}

	
	/**
	 * Opens F.RC.PRODUCT.PRIORITY through OPF with NO.FATAL.ERROR after sFM and returns result as
	 * OPF filled it.
	 */
	public jVar ProductPriority_Exists() {

		jVar result=jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Exists","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY"+sFM+"NO.FATAL.ERROR",result});
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY"+sFM+"NO.FATAL.ERROR",result});
		return result;
	}

	
	/**
	 * Reads from the $NAU file with options in the fifth slot. ERROR is created here and dropped
	 * after the call.
	 */
	public jVar ProductPriority_ReadNau(Object key, Object options) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var, record, ERROR,
					options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RC.PRODUCT.PRIORITY$NAU",key_var, record, ERROR,options });
		return record;
	}

	/**
	 * Writes r_table to the $NAU file under the wrapped key and returns null.
	 */
	public jVar ProductPriority_WriteNau(Object key, Object r_table) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var, r_table });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RC.PRODUCT.PRIORITY$NAU", key_var,r_table });
		return null;
	}

	/**
	 * Deletes from the $NAU file by wrapped key and returns null.
	 */
	public jVar ProductPriority_DeleteNau(Object key) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var });
		return null;
	}

	/**
	 * Read-for-update on the $NAU file. The six slots end with options then lockOptions, and
	 * record is returned.
	 */
	public jVar ProductPriority_ReadUNau(Object key, Object options, Object lockOptions) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var, record, ERROR, options, lockOptions });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RC.PRODUCT.PRIORITY$NAU", key_var, record, ERROR,	options, lockOptions });
		return record;
	}

	
	/**
	 * Opens the $NAU file through OPF with NO.FATAL.ERROR and returns result.
	 */
	public jVar ProductPriority_ExistsNau() {

		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR",result });
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR",	result });
		return result;
	}

	
	/**
	 * Reads from the $ARC file; the usage log keeps RC.PRODUCT.PRIORITY as the table and ReadArc
	 * as the operation.
	 */
	public jVar ProductPriority_ReadArc(Object key, Object options) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, record, ERROR,
					options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, record, ERROR, options });
		return record;
	}

	/**
	 * Writes r_table to the $ARC file under the wrapped key and returns null in both branches.
	 */
	public jVar ProductPriority_WriteArc(Object key, Object r_table) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, r_table });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, r_table });
		return null;
	}

	/**
	 * Deletes from the $ARC file by wrapped key and returns null.
	 */
	public jVar ProductPriority_DeleteArc(Object key) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var });
		return null;
	}

	/**
	 * Read-for-update on the $ARC file, passing options and lockOptions in slots five and six.
	 */
	public jVar ProductPriority_ReadUArc(Object key, Object options, Object lockOptions) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, record, ERROR, options, lockOptions });
			return record;
		}

		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, record, ERROR, options, lockOptions });
		return record;
	}

	
	/**
	 * Opens the $ARC file through OPF with the NO.FATAL.ERROR flag and returns result.
	 */
	public jVar ProductPriority_ExistsArc() {

		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR",
					result });
			return result;
		}

		OPF_cl.INSTANCE(session)
				.invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}

	/**
	 * Reads from the $HIS file with the usual five-slot layout. record is returned and ERROR is
	 * discarded.
	 */
	public jVar ProductPriority_ReadHis(Object key, Object options) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, record, ERROR,
					options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RC.PRODUCT.PRIORITY$HIS", key_var, record, ERROR,options });
		return record;
	}

	/**
	 * Writes r_table to the $HIS file under the wrapped key and returns null.
	 */
	public jVar ProductPriority_WriteHis(Object key, Object r_table) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, r_table });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, r_table });
		return null;
	}

	/**
	 * Deletes from the $HIS file by wrapped key and returns null.
	 */
	public jVar ProductPriority_DeleteHis(Object key) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var });
		return null;
	}

	/**
	 * Read-for-update on the $HIS file, with options and lockOptions last. The filled record is
	 * returned.
	 */
	public jVar ProductPriority_ReadUHis(Object key, Object options, Object lockOptions) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, record, ERROR, options, lockOptions });
			return record;
		}

		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, record, ERROR, options, lockOptions });
		return record;
	}

	
	/**
	 * Opens the $HIS file through OPF with NO.FATAL.ERROR joined by sFM and returns result.
	 */
	public jVar ProductPriority_ExistsHis() {

		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR",
					result });
			return result;
		}

		OPF_cl.INSTANCE(session)
				.invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}

	/**
	 * Reads an RC.PRIORITY.XREF record. The array is file, wrapped key, record, ERROR, options.
	 * Only record is handed back.
	 */
	public jVar tablePriorityXref(Object key, Object options)
	{

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RC.Config","TABLE","Read","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options});
		return record;
	}

	
	/**
	 * Same steps, slots and logged Read operation as tablePriorityXref.
	 */
	public jVar PriorityXref_Read(Object key, Object options)
	{

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RC.Config","TABLE","Read","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options});
		return record;
	}

	/**
	 * CACHE.READ receives file, wrapped key, record and options, with no error variable.
	 */
	public jVar PriorityXref_CacheRead(Object key, Object options)
	{

		jVar record=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RC.Config","TABLE","CacheRead","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,options});
			return record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,options});
		return record;
	}

	/**
	 * Writes r_table under the wrapped key to RC.PRIORITY.XREF and returns null in both branches.
	 */
	public jVar PriorityXref_Write(Object key, Object r_table) {

		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Write","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,r_table});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,r_table});
		return null;
	}

	/**
	 * Deletes the record with the wrapped key from RC.PRIORITY.XREF and returns null.
	 */
	public jVar PriorityXref_Delete(Object key) {

		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Delete","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var});
		return null;
	}

	/**
	 * Read-for-update on RC.PRIORITY.XREF, with options in slot five and lockOptions in slot six.
	 */
	public jVar PriorityXref_ReadU( Object key, Object options, Object lockOptions)
	{

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RC.Config","TABLE","ReadU","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options,lockOptions});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options,lockOptions});
		return record;
	}

    /**
     * Opens <tt>F.RC.PRIORITY.XREF</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar PriorityXref_Exists()
    {
        // Unlike most methods here, the two branches share one return after the if/else, with the
        // same result either way.
        jVar fileVar = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.PRIORITY.XREF");
        }

        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PRIORITY.XREF" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF" +sFM+ "NO.FATAL.ERROR", fileVar});
        }
      

       return fileVar;
       }


    /**
     * Reads a record of <tt>F.RC.PRIORITY.XREF$NAU</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadNau(final Object id, final Object output_vc)
    {
        // The local fileVar occupies the fourth slot, where other reads pass an error variable,
        // and output_vc goes in the fifth. Only record is returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU",  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU",  idVar,record,  fileVar,  output_vc});
        }


        return record;
       }


    /**
     * Writes a record to <tt>F.RC.PRIORITY.XREF$NAU</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_WriteNau(final Object id, final Object replacement)
    {
        // replacement is passed unchanged after the wrapped id.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU",  idVar,replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU",  idVar,replacement});
        }

      

       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.PRIORITY.XREF$NAU</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_DeleteNau(final Object id)
    {
        // Only the $NAU file name and the wrapped id are sent.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU", idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU", idVar});
        }

       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.PRIORITY.XREF$NAU</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadUNau(final Object id, final Object output_vc, final Object parameter_c)
    {
        // Six slots: file, idVar, record, fileVar, output_vc, parameter_c. Both branches fall
        // through to the same return.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU" ,  idVar, record ,  fileVar, output_vc,  parameter_c});

        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU" ,  idVar, record ,  fileVar, output_vc,  parameter_c});

        }

       return record;
       }


    /**
     * Opens <tt>F.RC.PRIORITY.XREF$NAU</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar PriorityXref_ExistsNau()
    {
        // fileVar is returned exactly as OPF or its stub left it.
        jVar fileVar = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.PRIORITY.XREF");
        }

        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$NAU" +sFM+ "NO.FATAL.ERROR", fileVar});
        }

        return fileVar;
       }


    /**
     * Reads a record of <tt>F.RC.PRIORITY.XREF$ARC</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadArc(final Object id, final Object output_vc)
    {
        // fileVar sits in the fourth slot and output_vc in the fifth. The log operation is ReadArc
        // on RC.PRIORITY.XREF.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar,record,  fileVar,  output_vc});
        }


       return record;
       }


    /**
     * Writes a record to <tt>F.RC.PRIORITY.XREF$ARC</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_WriteArc(final Object id, final Object replacement)
    {
        // Sends the $ARC file name, wrapped id and replacement.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar,replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar,replacement});
        }


       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.PRIORITY.XREF$ARC</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_DeleteArc(final Object id)
    {
        // Sends only the $ARC file name and the wrapped id.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" ,  idVar});
        }

       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.PRIORITY.XREF$ARC</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadUArc(final Object id, final Object output_vc, final Object parameter_c)
    {
        // Slot order matches PriorityXref_ReadUNau, with the $ARC file name in slot one.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.PRIORITY.XREF");
        }


        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC",  idVar,record,  fileVar,  output_vc,  parameter_c }) ;
        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC",  idVar,record,  fileVar,  output_vc,  parameter_c });
        }

       return record;
       }


    /**
     * Opens <tt>F.RC.PRIORITY.XREF$ARC</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar PriorityXref_ExistsArc()
    {
        // OPF gets the $ARC file name joined to NO.FATAL.ERROR by sFM.
        jVar fileVar = jVarFactory.get();

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.PRIORITY.XREF");
        }

        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$ARC" +sFM+ "NO.FATAL.ERROR", fileVar});
        }


       return fileVar;
       }


    /**
     * Reads a record of <tt>F.RC.PRIORITY.XREF$HIS</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadHis(final Object id, final Object output_vc)
    {
        // Slot layout is file, idVar, record, fileVar, output_vc; only record leaves the method.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,record,  fileVar,  output_vc});
        }

       return record;
       }


    /**
     * Writes a record to <tt>F.RC.PRIORITY.XREF$HIS</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_WriteHis(final Object id, final Object replacement)
    {
        // The $HIS write passes replacement unchanged after the wrapped id.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,replacement});
        }


       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.PRIORITY.XREF$HIS</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar PriorityXref_DeleteHis(final Object id)
    {
        // Only the $HIS file name and wrapped id reach F.DELETE.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar});
        }


       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.PRIORITY.XREF$HIS</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar PriorityXref_ReadUHis(final Object id, final Object output_vc, final Object parameter_c)
    {
        // output_vc and parameter_c fill slots five and six, after the local fileVar.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.PRIORITY.XREF");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,record,  fileVar,  output_vc,  parameter_c });
        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS",  idVar,record,  fileVar,  output_vc,  parameter_c });
        }


       return record;
       }


    /**
     * Opens <tt>F.RC.PRIORITY.XREF$HIS</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar PriorityXref_ExistsHis()
    {
        // Joins the $HIS file name to NO.FATAL.ERROR with sFM before calling OPF.
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.PRIORITY.XREF");
        }

        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF$HIS" +sFM+ "NO.FATAL.ERROR", fileVar});
        }

       return fileVar;
       }


    /**
     * Reads a record of <tt>F.RC.DETAIL.TODAY</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar tableDetailToday(final Object id, final Object output_vc)
    {
        // fileVar takes the fourth slot and output_vc the fifth. This method logs the plain Read
        // operation, just as DetailToday_Read does.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.DETAIL.TODAY" ,  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY" ,  idVar,record,  fileVar,  output_vc});
        }


       return record;
       }


    /**
     * Reads a record of <tt>F.RC.DETAIL.TODAY</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_Read(final Object id, final Object output_vc)
    {
        // Identical in steps and slots to tableDetailToday.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, record, fileVar, output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, record, fileVar, output_vc});
        }


       return record;
       }


    /**
     * Reads a record of <tt>F.RC.DETAIL.TODAY</tt> through CACHE.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_CacheRead(final Object id, final Object output_vc)
    {
        // CACHE.READ gets four slots, with output_vc in the fourth; no local error or file
        // variable is made.
        jVar record = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar,record, output_vc});
        }else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar,record, output_vc});
        }


       return record;
       }


    /**
     * Writes a record to <tt>F.RC.DETAIL.TODAY</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar DetailToday_Write(final Object id, final Object replacement)
    {
        // replacement is written unchanged under the wrapped id.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, replacement});
        }


       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.DETAIL.TODAY</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar DetailToday_Delete(final Object id)
    {
        // Sends only the file name and the wrapped id to F.DELETE.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar});
        }


       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.DETAIL.TODAY</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_ReadU(final Object id, final Object output_vc, final Object parameter_c)
    {
        // Slot order is file, idVar, record, fileVar, output_vc, parameter_c; record is returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, record, fileVar, output_vc, parameter_c});
        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY", idVar, record, fileVar, output_vc, parameter_c});
        }


       return record;
       }


    /**
     * Opens <tt>F.RC.DETAIL.TODAY</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar DetailToday_Exists()
    {
        // fileVar is created empty here and filled by OPF before being returned.
        jVar fileVar =jVarFactory.get();
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.DETAIL.TODAY");
        }
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.DETAIL.TODAY" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY" +sFM+ "NO.FATAL.ERROR", fileVar});
        }

        return fileVar;
    }

    /**
     * Reads a record of <tt>F.RC.DETAIL.TODAY$NAU</tt> through F.READ (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_ReadNau(final Object id, final Object output_vc)
    {
        // Same layout as DetailToday_Read, but the file name carries $NAU and the log operation is
        // ReadNau.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU",  idVar,record,  fileVar,  output_vc});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU",  idVar,record,  fileVar,  output_vc});
        }


       return record;
       }


    /**
     * Writes a record to <tt>F.RC.DETAIL.TODAY$NAU</tt> through F.WRITE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar DetailToday_WriteNau(final Object id, final Object replacement)
    {
        // Writes replacement to the $NAU file under the wrapped id.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU", idVar, replacement});
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU", idVar, replacement});
        }


       return null;
       }


    /**
     * Deletes a record of <tt>F.RC.DETAIL.TODAY$NAU</tt> through F.DELETE (or its unit test stub).
     *
     * @return always <tt>null</tt>
     */
    public jVar DetailToday_DeleteNau(final Object id)
    {
        // Deletes from the $NAU file using the wrapped id alone.
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU", idVar});
        }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU", idVar});
        }


       return null;
       }


    /**
     * Reads and locks a record of <tt>F.RC.DETAIL.TODAY$NAU</tt> through F.READU (or its unit test stub).
     *
     * @return the record read
     */
    public jVar DetailToday_ReadUNau(final Object id, final Object output_vc, final Object parameter_c)
    {
        // Read-for-update on the $NAU file with output_vc and parameter_c last.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.DETAIL.TODAY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU" ,  idVar, record ,  fileVar, output_vc,  parameter_c});

        }else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU" ,  idVar, record ,  fileVar, output_vc,  parameter_c});

        }

       return record;
       }


    /**
     * Opens <tt>F.RC.DETAIL.TODAY$NAU</tt> through OPF (or its unit test stub).
     *
     * @return the file variable filled by OPF
     */
    public jVar DetailToday_ExistsNau()
    {
        // OPF receives the $NAU file name joined to NO.FATAL.ERROR by sFM.
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.DETAIL.TODAY");
        }

        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU" +sFM+ "NO.FATAL.ERROR",fileVar});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.TODAY$NAU" +sFM+ "NO.FATAL.ERROR", fileVar});
        }


       return fileVar;
       }

    /**
     * Reads from the RC.DETAIL.TODAY $ARC file, passing file, wrapped key, sRec, the local sErr
     * and sFlags as separate arguments rather than one explicit array. sRec is returned from
     * either branch.
     */
    public jVar DetailToday_ReadArc(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes sRec unchanged to the $ARC file under the wrapped key; both branches return null.
     */
    public jVar DetailToday_WriteArc(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the $ARC file by wrapped key and returns null in both branches.
     */
    public jVar DetailToday_DeleteArc(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.DETAIL.TODAY$ARC", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$ARC", vKey);
            return null;
        }
    }

    /**
     * Read-for-update on the $ARC file, with sFlags fifth and sUpdate sixth after the local sErr.
     */
    public jVar DetailToday_ReadUArc(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$ARC", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Opens the $ARC file through OPF with NO.FATAL.ERROR and returns sRet as OPF filled it.
     */
    public jVar DetailToday_ExistsArc() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.DETAIL.TODAY$ARC" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.DETAIL.TODAY$ARC" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * Reads from the $HIS file with the same separate-argument layout as DetailToday_ReadArc.
     */
    public jVar DetailToday_ReadHis(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes sRec to the $HIS file under the wrapped key and returns null.
     */
    public jVar DetailToday_WriteHis(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the $HIS file by wrapped key and returns null.
     */
    public jVar DetailToday_DeleteHis(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.DETAIL.TODAY$HIS", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$HIS", vKey);
            return null;
        }
    }

    /**
     * Read-for-update on the $HIS file with sFlags and sUpdate last; sRec is returned.
     */
    public jVar DetailToday_ReadUHis(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.TODAY$HIS", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Opens the $HIS file through OPF with the NO.FATAL.ERROR flag and returns sRet.
     */
    public jVar DetailToday_ExistsHis() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.DETAIL.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.DETAIL.TODAY$HIS" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.DETAIL.TODAY$HIS" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * TABLE - RC.TYPE
     */
    public jVar tableType(Object sKey, Object sFlags) {
        // Arguments go as file, wrapped key, sRec, local sErr and sFlags. The filled sRec is
        // returned from whichever branch runs.
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Same steps, arguments and logged Read operation as tableType.
     */
    public jVar Type_Read(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Here sErr is a parameter, not a local: it fills the fourth CACHE.READ slot after sRec.
     */
    public jVar Type_CacheRead(Object sKey, Object sErr) {
        jVar sRec = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.RC.TYPE", vKey, sRec, sErr);
            return (sRec);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec, sErr);
            return (sRec);
        }
    }

    /**
     * Writes sRec unchanged under the wrapped key to RC.TYPE and returns null in both branches.
     */
    public jVar Type_Write(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.TYPE", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes the RC.TYPE record with the wrapped key and returns null.
     */
    public jVar Type_Delete(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.TYPE", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey);
            return null;
        }
    }

    /**
     * Read-for-update on RC.TYPE, passing sFlags and sUpdate in slots five and six.
     */
    public jVar Type_ReadU(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.TYPE", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Opens F.RC.TYPE through OPF with NO.FATAL.ERROR joined by sFM and returns sRet.
     */
    public jVar Type_Exists() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.TYPE" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.TYPE" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * Reads from the RC.TYPE $NAU file; sErr stays local and sRec is returned.
     */
    public jVar Type_ReadNau(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE$NAU", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE$NAU", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes sRec to the $NAU file under the wrapped key and returns null.
     */
    public jVar Type_WriteNau(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.TYPE$NAU", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.TYPE$NAU", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the $NAU file by wrapped key and returns null.
     */
    public jVar Type_DeleteNau(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.TYPE$NAU", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.TYPE$NAU", vKey);
            return null;
        }
    }

    /**
     * Read-for-update on the $NAU file, with sFlags and sUpdate last.
     */
    public jVar Type_ReadUNau(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.TYPE$NAU", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.TYPE$NAU", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Opens the $NAU file through OPF with NO.FATAL.ERROR and returns sRet.
     */
    public jVar Type_ExistsNau() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.TYPE$NAU" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.TYPE$NAU" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * Reads from the RC.TYPE $ARC file with the five-argument layout; sRec is returned.
     */
    public jVar Type_ReadArc(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE$ARC", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE$ARC", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes sRec to the $ARC file under the wrapped key and returns null.
     */
    public jVar Type_WriteArc(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.TYPE$ARC", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.TYPE$ARC", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the $ARC file by wrapped key and returns null.
     */
    public jVar Type_DeleteArc(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.TYPE$ARC", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.TYPE$ARC", vKey);
            return null;
        }
    }

    /**
     * Read-for-update on the $ARC file with sFlags fifth and sUpdate sixth.
     */
    public jVar Type_ReadUArc(Object sKey, Object sFlags, Object sUpdate) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.RC.TYPE$ARC", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.RC.TYPE$ARC", vKey, sRec, sErr, sFlags, sUpdate);
            return (sRec);
        }
    }

    /**
     * Opens the $ARC file through OPF with the NO.FATAL.ERROR flag and returns sRet.
     */
    public jVar Type_ExistsArc() {
        jVar sRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(("F.RC.TYPE$ARC" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        } else {
            OPF_cl.INSTANCE(session).invoke(("F.RC.TYPE$ARC" + sFM + "NO.FATAL.ERROR"), sRet);
            return (sRet);
        }
    }

    /**
     * Reads from the RC.TYPE $HIS file; only sRec reaches the caller.
     */
    public jVar Type_ReadHis(Object sKey, Object sFlags) {
        jVar sRec = jVarFactory.get();
        jVar sErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.RC.TYPE$HIS", vKey, sRec, sErr, sFlags);
            return (sRec);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.RC.TYPE$HIS", vKey, sRec, sErr, sFlags);
            return (sRec);
        }
    }

    /**
     * Writes sRec to the $HIS file under the wrapped key and returns null.
     */
    public jVar Type_WriteHis(Object sKey, Object sRec) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.RC.TYPE$HIS", vKey, sRec);
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.RC.TYPE$HIS", vKey, sRec);
            return null;
        }
    }

    /**
     * Deletes from the $HIS file by wrapped key and returns null.
     */
    public jVar Type_DeleteHis(Object sKey) {
        jVar vKey = jVarFactory.get(sKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.TYPE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.RC.TYPE$HIS", vKey);
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.RC.TYPE$HIS", vKey);
            return null;
        }
    }

	/**
	 * Read-for-update on the RC.TYPE $HIS file. opts and options fill slots five and six in that
	 * order, after the local err.
	 */
	public jVar Type_ReadUHis(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.TYPE");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.TYPE$HIS", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.TYPE$HIS", k, rec, err, opts, options });

		return rec;
	}

	/**
	 * Opens the RC.TYPE $HIS file through OPF with NO.FATAL.ERROR, then returns exists as OPF left
	 * it.
	 */
	public jVar Type_ExistsHis() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.TYPE");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.TYPE$HIS" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.TYPE$HIS" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * Reads an RC.PRIORITY record: file, wrapped key, rec, local err, opts. rec is returned once
	 * the callee fills it.
	 */
	public jVar tablePriority(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec, err, opts });

		return rec;
	}

	/**
	 * Same steps, slots and logged Read operation as tablePriority.
	 */
	public jVar Priority_Read(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec, err, opts });

		return rec;
	}

	/**
	 * The parameter err fills the fourth CACHE.READ slot after rec; no local error variable is
	 * made.
	 */
	public jVar Priority_CacheRead(final Object key, final Object err) {


		final jVar rec = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec, err });

			return rec;

		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec, err });

		return rec;
	}

	/**
	 * Writes rec unchanged under the wrapped key to RC.PRIORITY and returns null in both branches.
	 */
	public jVar Priority_Write(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec });

		return null;
	}

	/**
	 * The parameter err is used as the record key: it is wrapped and sent to F.DELETE with the
	 * file name.
	 */
	public jVar Priority_Delete(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.PRIORITY", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k });

		return null;
	}

	/**
	 * Read-for-update on RC.PRIORITY, with opts in slot five and options in slot six.
	 */
	public jVar Priority_ReadU(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec, err, opts, options });

		return rec;
	}

	/**
	 * Opens F.RC.PRIORITY through OPF with NO.FATAL.ERROR after sFM and returns exists.
	 */
	public jVar Priority_Exists() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.PRIORITY" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * Reads from the RC.PRIORITY $NAU file with the five-slot layout; err stays local.
	 */
	public jVar Priority_ReadNau(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY$NAU", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU", k, rec, err, opts });

		return rec;
	}

	/**
	 * Writes rec to the $NAU file under the wrapped key and returns null.
	 */
	public jVar Priority_WriteNau(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.PRIORITY$NAU", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU", k, rec });

		return null;
	}

	/**
	 * Wraps err as the key and deletes that record from the $NAU file.
	 */
	public jVar Priority_DeleteNau(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.PRIORITY$NAU", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU", k });

		return null;
	}

	/**
	 * Read-for-update on the $NAU file, with opts and options last.
	 */
	public jVar Priority_ReadUNau(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.PRIORITY$NAU", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU", k, rec, err, opts, options });

		return rec;
	}

	/**
	 * Opens the $NAU file through OPF with the NO.FATAL.ERROR flag and returns exists.
	 */
	public jVar Priority_ExistsNau() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * Reads from the RC.PRIORITY $ARC file; the log operation is ReadArc on RC.PRIORITY.
	 */
	public jVar Priority_ReadArc(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY$ARC", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC", k, rec, err, opts });

		return rec;
	}

	/**
	 * Writes rec to the $ARC file under the wrapped key and returns null.
	 */
	public jVar Priority_WriteArc(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.PRIORITY$ARC", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC", k, rec });

		return null;
	}

	/**
	 * Wraps err as the key and deletes that record from the $ARC file.
	 */
	public jVar Priority_DeleteArc(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.PRIORITY$ARC", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC", k });

		return null;
	}

	/**
	 * Read-for-update on the $ARC file, passing opts then options.
	 */
	public jVar Priority_ReadUArc(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.PRIORITY$ARC", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC", k, rec, err, opts, options });

		return rec;
	}

	/**
	 * Opens the $ARC file through OPF with NO.FATAL.ERROR and returns exists.
	 */
	public jVar Priority_ExistsArc() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * Reads from the RC.PRIORITY $HIS file; rec is returned and err is dropped.
	 */
	public jVar Priority_ReadHis(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY$HIS", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS", k, rec, err, opts });

		return rec;
	}

	/**
	 * Writes rec to the $HIS file under the wrapped key and returns null.
	 */
	public jVar Priority_WriteHis(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.PRIORITY$HIS", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS", k, rec });

		return null;
	}

	/**
	 * Wraps err as the key and deletes that record from the $HIS file.
	 */
	public jVar Priority_DeleteHis(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.PRIORITY$HIS", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS", k });

		return null;
	}

	/**
	 * Read-for-update on the $HIS file with opts and options in slots five and six.
	 */
	public jVar Priority_ReadUHis(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.PRIORITY$HIS", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS", k, rec, err, opts, options });

		return rec;
	}

	/**
	 * Opens the $HIS file through OPF with the NO.FATAL.ERROR flag and returns exists.
	 */
	public jVar Priority_ExistsHis() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * Reads an RC.CONDITION record: file, wrapped key, rec, local err, opts. rec is returned.
	 */
	public jVar tableCondition(final Object key, final Object opts) {


		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.CONDITION", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec, err, opts });

		return rec;
	}

	/**
	 * Same steps, slots and logged Read operation as tableCondition.
	 */
	public jVar Condition_Read(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.CONDITION", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec, err, opts });

		return rec;
	}

	/**
	 * The parameter err goes in the fourth CACHE.READ slot after rec.
	 */
	public jVar Condition_CacheRead(final Object key, final Object err) {


		final jVar rec = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RC.CONDITION", k, rec, err });

			return rec;

		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec, err });

		return rec;
	}

	/**
	 * Writes rec unchanged under the wrapped key to RC.CONDITION and returns null in both
	 * branches.
	 */
	public jVar Condition_Write(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.CONDITION", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec });

		return null;
	}

	/**
	 * The parameter err is wrapped and used as the key of the RC.CONDITION record to delete.
	 */
	public jVar Condition_Delete(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.CONDITION", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k });

		return null;
	}

	/**
	 * Read-for-update on RC.CONDITION, with opts fifth and options sixth.
	 */
	public jVar Condition_ReadU(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.CONDITION", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec, err, opts, options });

		return rec;
	}

	/**
	 * Call table F.RC.CONDITION. Exists
	 */
	public jVar Condition_Exists() {
		// result is filled by OPF for F.RC.CONDITION and returned after the if/else; both branches
		// reach the same return.
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.RC.CONDITION" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ReadNau
	 */
	public jVar Condition_ReadNau(Object id, Object fErrors) {
		// errorOut takes the fourth slot and fErrors the fifth. Only result is returned.
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, result, errorOut, fErrors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, result, errorOut, fErrors});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. WriteNau
	 */
	public jVar Condition_WriteNau(Object id, Object recordObj) {
		// recordObj is passed unchanged after the wrapped id; the method returns null.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, recordObj});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, recordObj});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. DeleteNau
	 */
	public jVar Condition_DeleteNau(Object id) {
		// Sends only the $NAU file name and the wrapped id to F.DELETE.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. ReadUNau
	 */
	public jVar Condition_ReadUNau(Object id, Object fErrors, Object mat) {
		// Slot order is file, tempId, result, errorOut, fErrors, mat.
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, result, errorOut, fErrors, mat});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, result, errorOut, fErrors, mat});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ExistsNau
	 */
	public jVar Condition_ExistsNau() {
		// OPF gets the $NAU file name joined to NO.FATAL.ERROR by sFM.
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ReadArc
	 */
	public jVar Condition_ReadArc(Object id, Object fErrors) {
		// Same five-slot layout as Condition_ReadNau, but against the $ARC file.
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, result, errorOut, fErrors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, result, errorOut, fErrors});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. WriteArc
	 */
	public jVar Condition_WriteArc(Object id, Object recordObj) {
		// Writes recordObj unchanged to the $ARC file under the wrapped id.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, recordObj});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, recordObj});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. DeleteArc
	 */
	public jVar Condition_DeleteArc(Object id) {
		// Deletes from the $ARC file using only the wrapped id.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. ReadUArc
	 */
	public jVar Condition_ReadUArc(Object id, Object fErrors, Object mat) {
		// fErrors and mat fill slots five and six after the local errorOut.
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, result, errorOut, fErrors, mat});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, result, errorOut, fErrors, mat});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ExistsArc
	 */
	public jVar Condition_ExistsArc() {
		// result is returned as OPF left it for the $ARC file.
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ReadHis
	 */
	public jVar Condition_ReadHis(Object id, Object fErrors) {
		// Reads from the $HIS file; errorOut is local and is not returned.
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, result, errorOut, fErrors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, result, errorOut, fErrors});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. WriteHis
	 */
	public jVar Condition_WriteHis(Object id, Object recordObj) {
		// Writes recordObj to the $HIS file under the wrapped id and returns null.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, recordObj});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, recordObj});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. DeleteHis
	 */
	public jVar Condition_DeleteHis(Object id) {
		// Deletes from the $HIS file by wrapped id and returns null.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. ReadUHis
	 */
	public jVar Condition_ReadUHis(Object id, Object fErrors, Object mat) {
		// Read-for-update on the $HIS file with the usual six-slot order.
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, result, errorOut, fErrors, mat});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, result, errorOut, fErrors, mat});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ExistsHis
	 */
	public jVar Condition_ExistsHis() {
		// Joins the $HIS file name to NO.FATAL.ERROR with sFM and returns result.
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * Call RC.PRODUCT.PRIORITY.FIELDS Method.
	 */
	public jVar ProductPriorityFields() {
		// The routine log uses METHOD instead of TABLE, with the method name and routine name as
		// the last two values.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ProductPriorityFields", "RC.PRODUCT.PRIORITY.FIELDS");
		}
		// The stub lookup offers two names, the component-qualified
		// RC.Config.ProductPriorityFields and the routine name. The stub's result is returned
		// directly.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.ProductPriorityFields", "RC.PRODUCT.PRIORITY.FIELDS"}).invoke(new Object[]{});
		} else {
			return RC_PRODUCT_PRIORITY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.PRODUCT.PRIORITY.FIELDS is implemented. ProductPriorityFields
	 */
	public static jVar ProductPriorityFields_isImplemented() {
		// Class.forName loads and initialises the class, so a missing class or a failing static
		// initialiser both land in the catch. The result is a two-part value: 1 or 0, then sFM,
		// then the routine name.
		try {
			Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY.FIELDS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY.FIELDS");
		}
	}

	/**
	 * Call RC.PRIORITY.XREF.DELETE Method.
	 */
	public jVar PriorityXrefDelete(Object id, Object productPriority) {
		// id and productPriority are forwarded in that order to the stub or routine. The return
		// value is the callee's result, not a local jVar.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXrefDelete", "RC.PRIORITY.XREF.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.PriorityXrefDelete", "RC.PRIORITY.XREF.DELETE"}).invoke(new Object[]{id, productPriority});
		} else {
			return RC_PRIORITY_XREF_DELETE_cl.INSTANCE(session).invoke(new Object[]{id, productPriority});
		}
	}

	/**
	 * Check if method RC.PRIORITY.XREF.DELETE is implemented. PriorityXrefDelete
	 */
	public static jVar PriorityXrefDelete_isImplemented() {
		// Returns 1 plus sFM plus RC.PRIORITY.XREF.DELETE when the class loads, otherwise 0 with
		// the same name. sFM is read from a static method, so it is a static member of jRunTime.
		try {
			Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF.DELETE");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF.DELETE");
		}
	}

	/**
	 * Call RC.PRIORITY.FIELDS Method.
	 */
	public jVar PriorityFields() {
		// Takes no arguments and forwards an empty array. It returns whatever the routine or stub
		// returns.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityFields", "RC.PRIORITY.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.PriorityFields", "RC.PRIORITY.FIELDS"}).invoke(new Object[]{});
		} else {
			return RC_PRIORITY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.PRIORITY.FIELDS is implemented. PriorityFields
	 */
	public static jVar PriorityFields_isImplemented() {
		// Catching Throwable rather than Exception means linkage errors raised while loading the
		// class also produce the 0 answer.
		try {
			Class.forName("com.fendenor.t24.RC_PRIORITY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RC.PRIORITY.FIELDS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRIORITY.FIELDS");
		}
	}

	/**
	 * Call RC.TYPE.FIELDS Method.
	 */
	public jVar TypeFields() {
		// The stub may be registered under either RC.Config.TypeFields or RC.TYPE.FIELDS. The
		// result passes through unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "TypeFields", "RC.TYPE.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.TypeFields", "RC.TYPE.FIELDS"}).invoke(new Object[]{});
		} else {
			return RC_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.TYPE.FIELDS is implemented. TypeFields
	 */
	public static jVar TypeFields_isImplemented() {
		// The class name probed is the routine name with dots replaced by underscores and _cl
		// appended, inside the com.fendenor.t24 package.
		try {
			Class.forName("com.fendenor.t24.RC_TYPE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RC.TYPE.FIELDS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.TYPE.FIELDS");
		}
	}

	/**
	 * Call RC.CONDITION Method.
	 */
	public jVar Condition() {
		// Shares its routine name RC.CONDITION with the file that tableCondition reads, but calls
		// the routine class instead. The log type METHOD tells the two apart.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "Condition", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.Condition", "RC.CONDITION"}).invoke(new Object[]{});
		} else {
			return RC_CONDITION_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.CONDITION is implemented. Condition
	 */
	public static jVar Condition_isImplemented() {
		// For example, when RC_CONDITION_cl cannot be loaded, the answer is 0, then sFM, then
		// RC.CONDITION.
		try {
			Class.forName("com.fendenor.t24.RC_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "RC.CONDITION");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.CONDITION");
		}
	}

	/**
	 * Call RC.PRODUCT.PRIORITY.AUTHORISE Method.
	 */
	public jVar ProductPriorityAuthorise() {
		// Forwards an empty argument array and returns the routine's or stub's result unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ProductPriorityAuthorise", "RC.PRODUCT.PRIORITY.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.ProductPriorityAuthorise", "RC.PRODUCT.PRIORITY.AUTHORISE"}).invoke(new Object[]{});
		} else {
			return RC_PRODUCT_PRIORITY_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.PRODUCT.PRIORITY.AUTHORISE is implemented. ProductPriorityAuthorise
	 */
	public static jVar ProductPriorityAuthorise_isImplemented() {
		// Reports availability of RC.PRODUCT.PRIORITY.AUTHORISE with the 1 or 0 flag first and the
		// routine name after sFM.
		try {
			Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY.AUTHORISE");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY.AUTHORISE");
		}
	}

	/**
	 * Call RC.CONDITION.OVERRIDES Method.
	 */
	public jVar ConditionOverrides() {
		// The unit-test path looks up the stub by RC.Config.ConditionOverrides first in the name
		// array, then RC.CONDITION.OVERRIDES.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ConditionOverrides", "RC.CONDITION.OVERRIDES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.ConditionOverrides", "RC.CONDITION.OVERRIDES"}).invoke(new Object[]{});
		} else {
			return RC_CONDITION_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.CONDITION.OVERRIDES is implemented. ConditionOverrides
	 */
	public static jVar ConditionOverrides_isImplemented() {
		// Loading the class initialises it as a side effect, so calling this probe can run that
		// class's static initialisers.
		try {
			Class.forName("com.fendenor.t24.RC_CONDITION_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "RC.CONDITION.OVERRIDES");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.CONDITION.OVERRIDES");
		}
	}

	/**
	 * Call RC.PRODUCT.PRIORITY.ID Method.
	 */
	public jVar ProductPriorityId() {
		// Calls RC.PRODUCT.PRIORITY.ID with no arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ProductPriorityId", "RC.PRODUCT.PRIORITY.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.ProductPriorityId", "RC.PRODUCT.PRIORITY.ID"}).invoke(new Object[]{});
		} else {
			return RC_PRODUCT_PRIORITY_ID_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.PRODUCT.PRIORITY.ID is implemented. ProductPriorityId
	 */
	public static jVar ProductPriorityId_isImplemented() {
		// The two-part answer lets a caller split on sFM to get both the flag and the routine name
		// it refers to.
		try {
			Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_ID_cl");
			return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY.ID");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY.ID");
		}
	}

	/**
	 * Call RC.PRIORITY.XREF.WRITE Method.
	 */
	public jVar PriorityXrefWrite(Object productPriority, Object date, Object customer) {
		// Forwards productPriority, date and customer, in that order, as a three-element array.
		// Reordering them would change what the routine receives in each position.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXrefWrite", "RC.PRIORITY.XREF.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.PriorityXrefWrite", "RC.PRIORITY.XREF.WRITE"}).invoke(new Object[]{productPriority, date, customer});
		} else {
			return RC_PRIORITY_XREF_WRITE_cl.INSTANCE(session).invoke(new Object[]{productPriority, date, customer});
		}
	}

	/**
	 * Check if method RC.PRIORITY.XREF.WRITE is implemented. PriorityXrefWrite
	 */
	public static jVar PriorityXrefWrite_isImplemented() {
		// Returns 1 when RC_PRIORITY_XREF_WRITE_cl loads, 0 otherwise, each followed by sFM and
		// the routine name.
		try {
			Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_WRITE_cl");
			return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF.WRITE");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF.WRITE");
		}
	}

	/**
	 * Call RC.CONTRACT.PRIORITY.FIELDS Method.
	 */
	public jVar ContractPriorityFields() {
		// Takes no arguments; the stub or routine result is returned as is.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ContractPriorityFields", "RC.CONTRACT.PRIORITY.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.ContractPriorityFields", "RC.CONTRACT.PRIORITY.FIELDS"}).invoke(new Object[]{});
		} else {
			return RC_CONTRACT_PRIORITY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.CONTRACT.PRIORITY.FIELDS is implemented. ContractPriorityFields
	 */
	public static jVar ContractPriorityFields_isImplemented() {
		// Any Throwable during lookup or initialisation of the class yields the 0 form.
		try {
			Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY.FIELDS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY.FIELDS");
		}
	}

        /**
         * Passes an empty Object array, which is the same call shape as new Object[]{} used by the
         * methods above.
         */
        public jVar PriorityId() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityId", "RC.PRIORITY.ID");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.PriorityId","RC.PRIORITY.ID"}).invoke(new Object[0]);
                } else {
                        return RC_PRIORITY_ID_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Probes RC_PRIORITY_ID_cl and returns the flag and routine name joined by sFM.
         */
        public static jVar PriorityId_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_ID_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.ID");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.ID");
                }
        }

        /**
         * Forwards arg1 to arg3 positionally. The meaning of each slot is defined by the routine,
         * not by this method.
         */
        public jVar DetailTodayWrite(Object arg1, Object arg2, Object arg3) {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "DetailTodayWrite", "RC.DETAIL.TODAY.WRITE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[]{"RC.Config.DetailTodayWrite", "RC.DETAIL.TODAY.WRITE"})
                                        .invoke(new Object[] {arg1, arg2, arg3});
                } else {
                        return RC_DETAIL_TODAY_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
                }
        }

        /**
         * Reports whether RC_DETAIL_TODAY_WRITE_cl can be loaded and initialised.
         */
        public static jVar DetailTodayWrite_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_DETAIL_TODAY_WRITE_cl");
                        return jVarFactory.get("1" + sFM + "RC.DETAIL.TODAY.WRITE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.DETAIL.TODAY.WRITE");
                }
        }

        /**
         * Calls RC.PARAMETER.ID with no arguments and returns its result.
         */
        public jVar RcParameterId() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "RcParameterId",
                                        "RC.PARAMETER.ID");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.RcParameterId","RC.PARAMETER.ID"}).invoke(new Object[0]);
                } else {
                        return RC_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * The answer is 1 or 0, then sFM, then RC.PARAMETER.ID.
         */
        public static jVar RcParameterId_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PARAMETER_ID_cl");
                        return jVarFactory.get("1" + sFM + "RC.PARAMETER.ID");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PARAMETER.ID");
                }
        }

        /**
         * Passes five positional arguments unchanged; the array length matches the parameter
         * count.
         */
        public jVar PriorityXrefLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXrefLock",
                                        "RC.PRIORITY.XREF.LOCK");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.PriorityXrefLock", "RC.PRIORITY.XREF.LOCK"})
                                        .invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
                } else {
                        return RC_PRIORITY_XREF_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
                }
        }

        /**
         * Probes RC_PRIORITY_XREF_LOCK_cl. A load failure of any kind gives the 0 answer.
         */
        public static jVar PriorityXrefLock_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_LOCK_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF.LOCK");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF.LOCK");
                }
        }

        /**
         * Calls RC.CONDITION.VALIDATE with an empty array and returns the callee's result.
         */
        public jVar ConditionValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ConditionValidate",
                                        "RC.CONDITION.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ConditionValidate", "RC.CONDITION.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONDITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Returns 1 with the routine name when RC_CONDITION_VALIDATE_cl loads, otherwise 0 with
         * the same name.
         */
        public static jVar ConditionValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONDITION_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONDITION.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONDITION.VALIDATE");
                }
        }

        /**
         * Calls the routine RC.PRIORITY. tablePriority and the Priority_ methods address the file
         * F.RC.PRIORITY instead.
         */
        public jVar Priority() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "Priority", "RC.PRIORITY");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.Priority","RC.PRIORITY"}).invoke(new Object[0]);
                } else {
                        return RC_PRIORITY_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Probes RC_PRIORITY_cl by name; the answer always ends with sFM and RC.PRIORITY.
         */
        public static jVar Priority_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY");
                }
        }

        /**
         * Calls RC.PRIORITY.XREF.FIELDS without arguments and returns its result.
         */
        public jVar PriorityXrefFields() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXrefFields",
                                        "RC.PRIORITY.XREF.FIELDS");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.PriorityXrefFields", "RC.PRIORITY.XREF.FIELDS"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_PRIORITY_XREF_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Reports the availability of RC_PRIORITY_XREF_FIELDS_cl in the flag, sFM, name form.
         */
        public static jVar PriorityXrefFields_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_FIELDS_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF.FIELDS");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF.FIELDS");
                }
        }

        /**
         * Calls the RC.CAPTURE routine, as distinct from the RC.CAPTURE file handled by
         * tableCapture and the Capture_ methods.
         */
        public jVar Capture() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "Capture", "RC.CAPTURE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.Capture","RC.CAPTURE"}).invoke(new Object[0]);
                } else {
                        return RC_CAPTURE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Returns 0 with the name when RC_CAPTURE_cl fails to load or initialise, 1 with the name
         * otherwise.
         */
        public static jVar Capture_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CAPTURE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CAPTURE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CAPTURE");
                }
        }

        /**
         * Calls RC.CONTRACT.PRIORITY.VALIDATE with no arguments and returns the result unchanged.
         */
        public jVar ContractPriorityValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "ContractPriorityValidate", "RC.CONTRACT.PRIORITY.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ContractPriorityValidate", "RC.CONTRACT.PRIORITY.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONTRACT_PRIORITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Probes RC_CONTRACT_PRIORITY_VALIDATE_cl and answers with the flag, sFM and the routine
         * name.
         */
        public static jVar ContractPriorityValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY.VALIDATE");
                }
        }

        /**
         * Calls the RC.PARAMETER routine, as opposed to tableRcParameter, which reads the
         * F.RC.PARAMETER file.
         */
        public jVar RcParameter() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "RcParameter",
                                        "RC.PARAMETER");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.RcParameter","RC.PARAMETER"}).invoke(new Object[0]);
                } else {
                        return RC_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Returns 1 or 0 for RC_PARAMETER_cl, each followed by sFM and RC.PARAMETER.
         */
        public static jVar RcParameter_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PARAMETER_cl");
                        return jVarFactory.get("1" + sFM + "RC.PARAMETER");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PARAMETER");
                }
        }

        /**
         * Calls the RC.PRIORITY.XREF routine with no arguments. The PriorityXref_ file methods are
         * separate and use F.READ and related routines.
         */
        public jVar PriorityXref() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXref",
                                        "RC.PRIORITY.XREF");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.PriorityXref","RC.PRIORITY.XREF"}).invoke(new Object[0]);
                } else {
                        return RC_PRIORITY_XREF_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Probes RC_PRIORITY_XREF_cl and answers in the two-part flag and name form.
         */
        public static jVar PriorityXref_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF");
                }
        }

        /**
         * Calls the RC.TYPE routine, not the F.RC.TYPE file, with an empty argument array.
         */
        public jVar Type() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "Type", "RC.TYPE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.Type","RC.TYPE"}).invoke(new Object[0]);
                } else {
                        return RC_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Class loading of RC_TYPE_cl decides the flag; any Throwable yields 0.
         */
        public static jVar Type_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_TYPE_cl");
                        return jVarFactory.get("1" + sFM + "RC.TYPE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.TYPE");
                }
        }

        /**
         * Calls RC.TYPE.VALIDATE with no arguments and returns its result.
         */
        public jVar TypeValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "TypeValidate",
                                        "RC.TYPE.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.TypeValidate", "RC.TYPE.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_TYPE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Reports whether RC_TYPE_VALIDATE_cl loads, as 1 or 0 followed by sFM and the name.
         */
        public static jVar TypeValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_TYPE_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.TYPE.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.TYPE.VALIDATE");
                }
        }

        /**
         * Calls RC.CONTRACT.PRIORITY.OVERRIDES with an empty array and returns its result.
         */
        public jVar ContractPriorityOverrides() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "ContractPriorityOverrides", "RC.CONTRACT.PRIORITY.OVERRIDES");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ContractPriorityOverrides", "RC.CONTRACT.PRIORITY.OVERRIDES"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONTRACT_PRIORITY_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Probes RC_CONTRACT_PRIORITY_OVERRIDES_cl and returns the flag and name joined by sFM.
         */
        public static jVar ContractPriorityOverrides_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_OVERRIDES_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY.OVERRIDES");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY.OVERRIDES");
                }
        }

        /**
         * Calls RC.CAPTURE.VALIDATE with no arguments; the stub is found under either of its two
         * names.
         */
        public jVar CaptureValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "CaptureValidate",
                                        "RC.CAPTURE.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.CaptureValidate", "RC.CAPTURE.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CAPTURE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Returns 1 or 0 for RC_CAPTURE_VALIDATE_cl, then sFM and the routine name.
         */
        public static jVar CaptureValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CAPTURE_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CAPTURE.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CAPTURE.VALIDATE");
                }
        }

        /**
         * Calls RC.PRODUCT.PRIORITY.VALIDATE without arguments and returns its result.
         */
        public jVar ProductPriorityValidate() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "ProductPriorityValidate", "RC.PRODUCT.PRIORITY.VALIDATE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ProductPriorityValidate", "RC.PRODUCT.PRIORITY.VALIDATE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_PRODUCT_PRIORITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Probes RC_PRODUCT_PRIORITY_VALIDATE_cl; failures of any kind give the 0 form.
         */
        public static jVar ProductPriorityValidate_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_VALIDATE_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY.VALIDATE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY.VALIDATE");
                }
        }

        /**
         * Calls RC.PARAMETER.FIELDS with an empty array and returns the callee's value.
         */
        public jVar RcParameterFields() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "RcParameterFields",
                                        "RC.PARAMETER.FIELDS");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.RcParameterFields", "RC.PARAMETER.FIELDS"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Reports the loadability of RC_PARAMETER_FIELDS_cl in the flag, sFM, name form.
         */
        public static jVar RcParameterFields_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PARAMETER_FIELDS_cl");
                        return jVarFactory.get("1" + sFM + "RC.PARAMETER.FIELDS");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PARAMETER.FIELDS");
                }
        }

        /**
         * Calls RC.CONDITION.FIELDS with no arguments and returns its result.
         */
        public jVar ConditionFields() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ConditionFields",
                                        "RC.CONDITION.FIELDS");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ConditionFields", "RC.CONDITION.FIELDS"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONDITION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Returns 1 or 0 for RC_CONDITION_FIELDS_cl, followed by sFM and the routine name.
         */
        public static jVar ConditionFields_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONDITION_FIELDS_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONDITION.FIELDS");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONDITION.FIELDS");
                }
        }

        /**
         * Calls RC.PRIORITY.AUTHORISE with no arguments and returns what the callee returns.
         */
        public jVar PriorityAuthorise() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityAuthorise",
                                        "RC.PRIORITY.AUTHORISE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.PriorityAuthorise", "RC.PRIORITY.AUTHORISE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_PRIORITY_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Probes RC_PRIORITY_AUTHORISE_cl and answers with the two-part value.
         */
        public static jVar PriorityAuthorise_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_PRIORITY_AUTHORISE_cl");
                        return jVarFactory.get("1" + sFM + "RC.PRIORITY.AUTHORISE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.PRIORITY.AUTHORISE");
                }
        }

        /**
         * Forwards five positional arguments unchanged to RC.DETAIL.TODAY.LOCK or its stub and
         * returns the result.
         */
        public jVar DetailTodayLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "DetailTodayLock",
                                        "RC.DETAIL.TODAY.LOCK");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.DetailTodayLock", "RC.DETAIL.TODAY.LOCK"})
                                        .invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
                } else {
                        return RC_DETAIL_TODAY_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
                }
        }

        /**
         * Returns 1 when RC_DETAIL_TODAY_LOCK_cl loads, 0 otherwise, each with sFM and the name.
         */
        public static jVar DetailTodayLock_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_DETAIL_TODAY_LOCK_cl");
                        return jVarFactory.get("1" + sFM + "RC.DETAIL.TODAY.LOCK");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.DETAIL.TODAY.LOCK");
                }
        }

        /**
         * Calls RC.CAPTURE.ID with no arguments and returns its result.
         */
        public jVar CaptureId() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "CaptureId",
                                        "RC.CAPTURE.ID");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.CaptureId", "RC.CAPTURE.ID"}).invoke(new Object[0]);
                } else {
                        return RC_CAPTURE_ID_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Probes RC_CAPTURE_ID_cl; the answer ends with sFM and RC.CAPTURE.ID.
         */
        public static jVar CaptureId_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CAPTURE_ID_cl");
                        return jVarFactory.get("1" + sFM + "RC.CAPTURE.ID");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CAPTURE.ID");
                }
        }

        /**
         * Calls RC.CONTRACT.PRIORITY.AUTHORISE with an empty array and returns the callee's
         * result.
         */
        public jVar ContractPriorityAuthorise() {

                if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "RC.Config", "METHOD",
                                        "ContractPriorityAuthorise", "RC.CONTRACT.PRIORITY.AUTHORISE");
                }

                if (session.isUnitTest()) {
                        return session.findStub(new String[] {"RC.Config.ContractPriorityAuthorise", "RC.CONTRACT.PRIORITY.AUTHORISE"})
                                        .invoke(new Object[0]);
                } else {
                        return RC_CONTRACT_PRIORITY_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
                }
        }

        /**
         * Reports whether RC_CONTRACT_PRIORITY_AUTHORISE_cl loads, as 1 or 0 with the routine name
         * after sFM.
         */
        public static jVar ContractPriorityAuthorise_isImplemented() {

                try {
                        Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_AUTHORISE_cl");
                        return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY.AUTHORISE");
                } catch (Throwable e) {
                        return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY.AUTHORISE");
                }
        }

	/**
	 * Calls the RC.CONTRACT.PRIORITY routine. invoke() is called with no arguments, and the
	 * unit-test branch returns early instead of using else.
	 */
	public jVar ContractPriority() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "ContractPriority", "RC.CONTRACT.PRIORITY");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.ContractPriority",
				"RC.CONTRACT.PRIORITY"
			}).invoke();

		}
		return RC_CONTRACT_PRIORITY_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Probes RC_CONTRACT_PRIORITY_cl and returns the flag, sFM and the routine name.
	 */
	public static jVar ContractPriority_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_cl");
			return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY");
		}
	}

	/**
	 * Passes ContractId and Details to invoke as separate arguments, in that order, rather than as
	 * an explicit array.
	 */
	public jVar DetailTodayDelete(Object ContractId, Object Details) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "DetailTodayDelete", "RC.DETAIL.TODAY.DELETE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.DetailTodayDelete",
				"RC.DETAIL.TODAY.DELETE"
			}).invoke(ContractId, Details);

		}
		return RC_DETAIL_TODAY_DELETE_cl.INSTANCE(this.session).invoke(ContractId, Details);
	}

	/**
	 * Returns 1 or 0 for RC_DETAIL_TODAY_DELETE_cl with the routine name after sFM.
	 */
	public static jVar DetailTodayDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_DETAIL_TODAY_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RC.DETAIL.TODAY.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.DETAIL.TODAY.DELETE");
		}
	}

	/**
	 * Calls RC.CAPTURE.FIELDS with no arguments and returns its result.
	 */
	public jVar CaptureFields() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "CaptureFields", "RC.CAPTURE.FIELDS");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.CaptureFields",
				"RC.CAPTURE.FIELDS"
			}).invoke();

		}
		return RC_CAPTURE_FIELDS_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Probes RC_CAPTURE_FIELDS_cl; any Throwable during loading gives the 0 form.
	 */
	public static jVar CaptureFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_CAPTURE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RC.CAPTURE.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.CAPTURE.FIELDS");
		}
	}

	/**
	 * Calls the RC.PRODUCT.PRIORITY routine rather than the file that tableProductPriority reads.
	 */
	public jVar ProductPriority() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "ProductPriority", "RC.PRODUCT.PRIORITY");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.ProductPriority",
				"RC.PRODUCT.PRIORITY"
			}).invoke();

		}
		return RC_PRODUCT_PRIORITY_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Reports the loadability of RC_PRODUCT_PRIORITY_cl as 1 or 0 followed by sFM and the name.
	 */
	public static jVar ProductPriority_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_cl");
			return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY");
		}
	}

	/**
	 * Calls RC.PRIORITY.VALIDATE with no arguments and returns the callee's value.
	 */
	public jVar PriorityValidate() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "PriorityValidate", "RC.PRIORITY.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.PriorityValidate",
				"RC.PRIORITY.VALIDATE"
			}).invoke();

		}
		return RC_PRIORITY_VALIDATE_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Probes RC_PRIORITY_VALIDATE_cl and answers in the two-part flag and name form.
	 */
	public static jVar PriorityValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_PRIORITY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "RC.PRIORITY.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.PRIORITY.VALIDATE");
		}
	}

	/**
	 * Returns the fixed text N/A.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * HashSet.contains also accepts null and returns false for it, so any name not added to
	 * hsPublishedInterfaces gives false.
	 */
	public static boolean isPublishedInterface(String sName) {
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * Writes every map entry to the debug log, then returns 1 only when sMethod maps to a value
	 * equal to sType. It returns 0 when there is no entry or the value differs, and also when
	 * sType is null, since equals(null) is false.
	 */
	public static int instanceOf(String sMethod, String sType) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sType + "')");
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// A missing key gives null here, which the null test on the next line turns into the 0
		// answer.
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sType)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Finds, by name, a method declared in this class itself (inherited ones are not searched)
	 * that takes exactly one Object parameter, then invokes it on this instance. For example,
	 * ContractPriority_Delete matches, while Capture_Write, with two parameters, is not found and
	 * its lookup throws.
	 */
	public jVar CallAt(Object methodName, Object... parameterValues) {
		// Converts the name through jVarFactory, so a jVar or a plain String both yield the method
		// name text.
		String s = jVarFactory.get(methodName).toString();
		try {
			Method method = component_RC_Config_14_cl.class.getDeclaredMethod(s, new Class < ? > [] {
				Object.class
			});
			// A new array of the same length receives the same references; the elements themselves
			// are not copied.
			Object[] copyParameterValues = new Object[parameterValues.length];
			for (int i = 0; i < parameterValues.length; ++i) {
				copyParameterValues[i] = parameterValues[i];
			}
			// Method.invoke spreads the array into arguments, so its length must equal the
			// target's single parameter for the call to succeed.
			return (jVar) method.invoke(this, copyParameterValues);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// With no session, TF_ErrorHandling is null, so only the log entry is made and null is
			// returned.
			if (this.session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix, strips the prefix and
	 * turns each underscore into a dot. For example, the prefix followed by RC_TYPE yields
	 * RC.TYPE. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields of the runtime class, including inherited ones, in no
		// guaranteed order, so the joined list has no fixed order.
		for (Field field: getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			// The isFirst flag puts sFM only between names, so one match gives no separator and
			// none gives an empty string.
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses getDataStructureNames: it turns dots into underscores, looks up the public field
	 * with the fixed prefix, reads it as a static String array, and joins the entries with sFM.
	 */
	public jVar getDataStructureFields(Object structureName) {

		// toString runs before the try, so a null structureName throws instead of returning an
		// empty result.
		String internalStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name. The catch below turns that
			// into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + internalStructureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field. A non-static or non-array field raises an
				// exception that the catch below absorbs, leaving an empty result.
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name: fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception ignored) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new 44-element array on every call, so a caller can change its copy without
	 * affecting later calls. It lists the runtime routines and component routines this class
	 * refers to.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[44];
		dependencies[0] = "OPF";
		dependencies[1] = "RC.PRIORITY.XREF.LOCK";
		dependencies[2] = "RC.PARAMETER";
		dependencies[3] = "RC.CAPTURE.FIELDS";
		dependencies[4] = "RC.PRODUCT.PRIORITY.ID";
		dependencies[5] = "RC.CAPTURE";
		dependencies[6] = "F.WRITE";
		dependencies[7] = "RC.PRODUCT.PRIORITY.AUTHORISE";
		dependencies[8] = "F.READU";
		dependencies[9] = "RC.PRODUCT.PRIORITY.FIELDS";
		dependencies[10] = "RC.CAPTURE.VALIDATE";
		dependencies[11] = "F.READ";
		dependencies[12] = "RC.PRIORITY.ID";
		dependencies[13] = "RC.TYPE.VALIDATE";
		dependencies[14] = "RC.PRIORITY.XREF";
		dependencies[15] = "RC.DETAIL.TODAY.DELETE";
		dependencies[16] = "RC.CONDITION";
		dependencies[17] = "RC.CONTRACT.PRIORITY.OVERRIDES";
		dependencies[18] = "RC.PRIORITY.AUTHORISE";
		dependencies[19] = "RC.PARAMETER.FIELDS";
		dependencies[20] = "RC.CONDITION.VALIDATE";
		dependencies[21] = "RC.TYPE";
		dependencies[22] = "RC.DETAIL.TODAY.WRITE";
		dependencies[23] = "RC.CONDITION.OVERRIDES";
		dependencies[24] = "RC.CONTRACT.PRIORITY";
		dependencies[25] = "RC.PRIORITY.XREF.DELETE";
		dependencies[26] = "RC.CAPTURE.ID";
		dependencies[27] = "RC.CONTRACT.PRIORITY.FIELDS";
		dependencies[28] = "RC.PRIORITY.XREF.WRITE";
		dependencies[29] = "RC.PRIORITY";
		dependencies[30] = "RC.PRODUCT.PRIORITY";
		dependencies[31] = "F.READ.UNIQUE";
		dependencies[32] = "RC.PRIORITY.VALIDATE";
		dependencies[33] = "RC.CONTRACT.PRIORITY.VALIDATE";
		dependencies[34] = "CACHE.READ";
		dependencies[35] = "RC.CONDITION.FIELDS";
		dependencies[36] = "RC.CONTRACT.PRIORITY.AUTHORISE";
		dependencies[37] = "F.DELETE";
		dependencies[38] = "RC.PRIORITY.FIELDS";
		dependencies[39] = "RC.DETAIL.TODAY.LOCK";
		dependencies[40] = "RC.PRIORITY.XREF.FIELDS";
		dependencies[41] = "RC.PARAMETER.ID";
		dependencies[42] = "RC.TYPE.FIELDS";
		dependencies[43] = "RC.PRODUCT.PRIORITY.VALIDATE";
		return dependencies;
	}

	/**
	 * Returns a fixed absolute path to the component definition file; the static form returns the
	 * same literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Definition/RC.Config.component";
	}

	/**
	 * Returns the same literal as getPathFileNameBasic, without needing an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Definition/RC.Config.component";
	}

	/**
	 * Returns a fixed tab-separated string of four fields; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018239685\t27 Apr 2020 20:10:39\tbuildhost01.example\t3";
	}

	/**
	 * Returns the same literal as getCompileInfo, without needing an instance.
	 */
	public static String getCompileInfoStatic() {
		return "1588018239685\t27 Apr 2020 20:10:39\tbuildhost01.example\t3";
	}

	/**
	 * Returns an empty string, as does the static form.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the package name com.fendenor.t24, the same prefix the isImplemented probes put
	 * before each routine class name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic, returning the identical package name.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label; the static form returns the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a long fixed string literal. Nothing else in this class reads or interprets it.
	 */
	public static String getServiceDefinition() {
		return "eNrFWt1vo0gSf8/fcA9+3JVOyHw4dla6B2JwBk1ifICzyaPHkCw3DvgwHk102v/9uhsDVdUFyel0utVqJ5v5/Yrqqq6v7t6Xb8eyyIp6Ei2NZVm85K9Xb1m9eyvT7PCYVae8LCamMb26Olb5j12dTcTf/lGmk+XuWJ+rbJVnh/Q0+eXq16t/XU0mk3/cLn9TotxNso18YxX491589ecQP0iHuYE3zHvcHfJU/nqQ/ejeB56b+MMyBrkcpSzSvBbGGFxwuPaCJAjXI0tuZYwo30kZU7+VE/7IqipPs1F1wkc/igLPH9VoRABPq6vdvt5UeVnl9fuITZLIXSbGJgrCKEieR22DRI6aiAgdNxUSO24xIvcDyyHB7ln8uspPn1LY3SZfxE/xZzT+hDxGykee+dghrQQuQDs2G6Efu/Aznhte/+iyy/T88b7cRKG3/dS2JAJ5YxBhA0ZBgsZsQ8SN2ggJ/VgYIyN5Pw4m8eR5M5LBJXN4HYo7ortk8ywJFuXnfOiwnihI+SEp0937fbn/LmjBOtwmkyjb5+nkVFd58frX/ndlRX/pV1VZacC6eie/i88vL/nPyy+pbp6fuMG9kYSe+2zch8uvo4r+LjyS/eeafl6D34VDx23lZYfsAx0+/znPv/dZR0b7za7aif/JqsF4cyP3QbCj4c0EpLBB1klgowuwR7gjWeapyl5G8tRT5K8+YH+YaaUMsH7sNSjp/7jFsbL8Hoeq/i82OdZhYJdDJf7bbY4/OLjPP1HpP1XgSdIeFUdKARL7l84m9e6b+K/WOChZteUMNA3iL1/Unv1NAeU/UoSXnfZVfpRN4S8XnrBJvIyCjewGf538bWIi/DmTqbzHbn2VxSXQIsBIaIuA0fZeAW0IFPt/d4iylw4p9qF7bwjnSKgDoVF2yqofWWpOO3Dkx3706HuGOZXwGQef3ujw6Y2EX7PwBQNfSPichc8Z+FzCFyz8moFfS/gNC58x8Jlyy5TFOwzeUXiTxdsM3lZ4i8VbDN5SeJvFmwzeVHjiWpk44npXn0+AsQwjz4gTN9nGioP8uzxX1brs0MttFBnrUOGQY4PieK5FreiQwXqzTUSFUFDkVE9EbpK/gW0r2hkjCR7UvjWRR7tQ7gV3EduIRh5dlksxZPfahuJfr4mbKY7IY42Qnr9JeqyJVRDzXFkhuLsVg1wY9QxLY2irVBy8VsvGpj7V5Vuba6Jd8R2YPU7Chz5rRe76qxKg/Psnm7suAzlOWZdhnEtUuyPNU+5mOE1J9MvtQdTV1blITz1+ZdzKImestmsvxhlrdyTZQhBIsrABWGb15a4W+7WqW7jM3+KHRO7XKMHJC4hf6OIXOHUB8FwHz3Hi6nTxi1TTxF97OG8p00T77iAA2gaeAuD0dWF1ib8ntKn/BmDj91OdvQWdNvFznPgPopMjWUssE4kE4kwToTR1qaomdKTueeJ1E3oy+Vl04SOgydO6ixzTwVbeZ6eTaCiE018zYOqlH8fB+k66/c4nWWp39H/uD6uz3O6brBAf65Tyn5b3QidRov21/GxMEpcw5PmYFadM+DZ7Lav3zp5bwYh96WD/LoyeSRbbHVFFFQRUUE3i1oF1Sf+ya7vB9MHlSQHsEq0pt9EdfaM7JN8BtK2jbZLrANrS0RZJcQBt6mizz2cdmpQrhSfVyoL7ABQrgQW1yoIuR6VK4GClslAYwxQuzY1yN/QxKVMCi6uUBT0KipTUsq9R9hT5HZQo5WtQoWwTfRwXKPV1XJ9si+Lp2pjqZNuwuBzP3w75/lJc4HCICkw/GDIlRnGWVSY+rcaopMpfXxuTKZ6xjHypQOQn0bORRMHd3aXIIwm4y2uYpM2zeMKMI8xQ3cEEhyM4qOxggs0RbFR6MMHiCBYqPxcCDoaWQsJhjm3dxcPFvn1ELBAQhkQDhUFxg7Bw5zRY3L9NERpHRoMnHRz2bh8dF537+DCxW2GEXBSBMWLaRBEUJa0mOE5MR+fo62VipSlHbCNGTxRxvNDTRC5shADSmqnmY6g3k3jYHygwahAsCE2qXXESQ64QHZ+/tc2CIonxdh2LCVfeecTb2651sAf4nXEpubWvA4nu7mKajuK6rUFwxAgY7tYUeqhdQ/BrBn6NIwXCZwx8huNFad6fDNTvUH1wJpA849gRPNrRKpbe0oIQ6kmX1hNTLr2nabKLcZjFOCSQIN5m8DYJJYi3GLxFwkgqz9lKM5SJ3A3bK4XH/RXra9PU9TFN3Lkh/Rn8ZWxeYDxJvQ2Djs3I0yDzqtWCVgQ5FyVeiUTNCHIrykMq/lE7glxKsq7anLghsbGHUOTCsdnBWQhk3CYFwbF5hlXA+bbRgYzN1xpDWyU3Ns/ZNHJXlecjk0uMuyjcbnDP1viombdTTOxmbQ8Qb1iiyJeDXJkvO75NIropBf7PbH9GKb0b8P0nf7ltM7uNw3tXfL/dnbJOTL8n3fVX49aN/V5Q3/yxfRw6qyeFCZ7Ts1WpobUixJySF3m/mvbwtxMkhpVgHaBqxeoEbluwSvDuhGrESlL3YUiEugtjFiOQpMIK5GCBFeiNmMWaoa6sWvgm8ttxLoxQmVUEZSYRkj1cGUZEJCqpCqtJBlIdiCxP9QXdYcM4aQmoigq4yKq94i1BZFaoOiqlLYfq3nCg/nNKIUtoGGAZC0LQV6IoZDU3mHU55IrqApLa5ypRssbltCMt//iuc4zll68dx8Scrhhd8KAWWcRzwsJCPHSdMq8QjkupgOPjMAknx2Gmw6EXOnqBSyhEz3X0HBdRiL7W0de4hEL0TEfPcAGFaEdHO7h0QrSto21cQCHa0tEWrqEQbepoE1dRhcZ1v8HT8wfoz77qSyws+tCPsOZLHCr50IWwFqp8hIogdB+u9xJLyj30Xl/tlZag2C9QPuxrfZMMYam/QR9Hlb75Ojl/mFI8XRt3/mCOzFT8MDU2RKkSJYLzR5zV9SHrqlRzCuc/GrGfJM3dmQlZeJQShKFRqn7Hd2cKTO7ObAgnk2HHoUMhmZz67zSZAH+HHHRLONchyatPpkO6xvppxiKGmkM47tmTZ5wnF1iysGvZDkFKrjRs2Mw/N0Sqhm6KCWDAiQmYZ8aYZ0YHJoB3GLw2MAG8zeC1gQngLQavDUwAbzJ4kw5LEk8HFMWgAwryLRxQBBre6yGn4gFFPsWC93rIqbh1l5GFTkiQV+mAAm/iIzomCW3BgCK1DZm7uibC4YCightmLQurQAYUpQMZUGyNoa2SG1CcwZ60fx5K3xJcnobybwhS/Q2BN/aGIFUHrKt/njtwc6i6+vuWviJooK5w8tuxPhG8K1z9sEli+qKgIW0ykbpSQtn4Im159F1BQwjVAuhHQrWEmL4tkJSskAT9O/5anSv134KX0al6Q5OUX3Ixp13udCRPPXwR84PxJRBjWnOpA2+m0+RnAR5eeOqiqj3zgtfSqTrB8eoQ+0Md4BheclkQfW+gJnjx549mUb0b5dYRPz02i9LeHYh5sw5fXsBlshw0k3C16oML+T4sDnmR8W4N1/fB2me8a5I9QZ5GaAdips3iHQbvaE8RUu1phH7mNGPxFoO3tOcIqfY0Qj/jmWO89jSCO+NZYLeApxHojAc9SkjJ0whyxjOlOwT5GacV5GXtaYR2xoM8ip5G4DMeGyca9DSCnvE4WAX6NII545lpDG2VXAq9blPovwFn8bvH";
	}
}
