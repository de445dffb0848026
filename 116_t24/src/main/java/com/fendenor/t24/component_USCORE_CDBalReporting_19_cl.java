/*
 * Gives other code one session-bound class, built on jRunTime, for reaching a component's shared
 * variables, data files and routines. Ten slots of the common block
 * USCORE.CDBAL.STATIC.UPDATES.COMMON are bound lazily on first use. Getters hand back clone() of a
 * slot, while setters write into the slot itself. Three data files each get read, cached read,
 * locked read, write, delete and existence calls, repeated for the $NAU, $ARC and $HIS forms of
 * the file name. These accessors and the routine wrappers log usage when the session enables it
 * and, in unit-test sessions, call a stub found by name instead of the runtime singleton;
 * reflection helpers dispatch by method name and list data-structure fields.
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
 * Extends jRunTime, from which it takes init, logError and the sFM separator used in every
 * composed string below. Each instance is tied to the one jSession given at construction, and all
 * non-static accessors read that session.
 */
public class component_USCORE_CDBalReporting_19_cl extends jRunTime
{
	/**
	 * Set once per instance: the session constructor stores the caller's jSession and the
	 * no-argument constructor stores null. Every logging check, unit-test branch, stub lookup,
	 * common-block fetch and routine singleton goes through it.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Built around this in the session constructor and null otherwise. The field shares its type's
	 * simple name, and where a bare name could mean either, Java resolves it to the field.
	 */
	private final TF_Core TF_Core; 
	/**
	 * Only CallAt uses it, to pass reflection failures on. CallAt tests session rather than this
	 * field, but after the no-argument constructor both are null together.
	 */
	private final TF_ErrorHandling TF_ErrorHandling; 

	/**
	 * Cached handle for slot 0 of the common block USCORE.CDBAL.STATIC.UPDATES.COMMON, null until
	 * initPtrFnUscoreCdbalThresholdStatic binds it. The nine fields after it follow the same rule
	 * for slots 1 to 9, in declaration order.
	 */
	private jVar _FnUscoreCdbalThresholdStatic = null;
	private jVar _FUscoreCdbalThresholdStatic = null;
	/**
	 * Slot 2. Its partner on the next line is slot 3, and the two names differ only by the letter
	 * n, as the slot 0 and slot 1 names do, so match each index to its name carefully when
	 * editing.
	 */
	private jVar _FnUScoreAcctCdbalMvmts = null;
	private jVar _FUScoreAcctCdbalMvmts = null;
	/**
	 * Slots 4 to 7 hold the four VmList variables; each is bound and accessed exactly as the slot
	 * 0 field is.
	 */
	private jVar _AllowedCategoryVmList = null;
	private jVar _ExcludeCategoryVmList = null;
	private jVar _TireCodeListVmList = null;
	private jVar _UpperLimitAmountVmList = null;
	private jVar _AaFfiecCodePos = null;
	/**
	 * Slot 9 is the highest index this class binds; together with slot 8 it closes the ten-field
	 * block.
	 */
	private jVar _OfsRecord = null;
	/**
	 * Static, so every instance shares one map. instanceOf looks up a method name here and
	 * compares the interface name stored for it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set that isPublishedInterface checks by exact string membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Integer constants named after USCORE.BALANCE.THRESHOLDS. The condition null != null is
	 * always false, so each constant takes the number after the colon, here 28. The null literal
	 * is not a constant expression, so these fields are not compile-time constants, and other
	 * classes read the values at run time instead of inlining them.
	 */
	public static final int _UscoreBalanceThresholds_CurrNo = null != null ? 0 : 28;
	public static final int _UscoreBalanceThresholds_AuditDateTime = null != null ? 0 : 35;
	public static final int _UscoreBalanceThresholds_AllowedCategory = null != null ? 0 : 2;
	public static final int _UscoreBalanceThresholds_Inputter = null != null ? 0 : 29;
	public static final int _UscoreBalanceThresholds_Reserved9 = null != null ? 0 : 18;
	public static final int _UscoreBalanceThresholds_RecordStatus = null != null ? 0 : 27;
	public static final int _UscoreBalanceThresholds_Reserved8 = null != null ? 0 : 19;
	public static final int _UscoreBalanceThresholds_Reserved7 = null != null ? 0 : 20;
	public static final int _UscoreBalanceThresholds_DateTime = null != null ? 0 : 30;
	public static final int _UscoreBalanceThresholds_Reserved6 = null != null ? 0 : 21;
	public static final int _UscoreBalanceThresholds_Reserved5 = null != null ? 0 : 22;
	public static final int _UscoreBalanceThresholds_Reserved4 = null != null ? 0 : 23;
	public static final int _UscoreBalanceThresholds_CoCode = null != null ? 0 : 32;
	public static final int _UscoreBalanceThresholds_Reserved3 = null != null ? 0 : 24;
	public static final int _UscoreBalanceThresholds_Reserved2 = null != null ? 0 : 25;
	public static final int _UscoreBalanceThresholds_Reserved1 = null != null ? 0 : 26;
	/**
	 * Declaration order differs from value order: Description is 1 and AllowedCategory is 2, yet
	 * they sit fourteen lines apart. Across the block the values run from 1 to 35 and no two are
	 * equal.
	 */
	public static final int _UscoreBalanceThresholds_Description = null != null ? 0 : 1;
	public static final int _UscoreBalanceThresholds_ExcludedCategory = null != null ? 0 : 3;
	public static final int _UscoreBalanceThresholds_Reserved19 = null != null ? 0 : 5;
	public static final int _UscoreBalanceThresholds_Reserved18 = null != null ? 0 : 6;
	public static final int _UscoreBalanceThresholds_DeptCode = null != null ? 0 : 33;
	public static final int _UscoreBalanceThresholds_Reserved17 = null != null ? 0 : 7;
	public static final int _UscoreBalanceThresholds_AuditorCode = null != null ? 0 : 34;
	public static final int _UscoreBalanceThresholds_Reserved16 = null != null ? 0 : 8;
	public static final int _UscoreBalanceThresholds_Reserved15 = null != null ? 0 : 10;
	public static final int _UscoreBalanceThresholds_Reserved14 = null != null ? 0 : 11;
	public static final int _UscoreBalanceThresholds_Reserved13 = null != null ? 0 : 12;
	public static final int _UscoreBalanceThresholds_Reserved12 = null != null ? 0 : 13;
	public static final int _UscoreBalanceThresholds_TierCode = null != null ? 0 : 9;
	public static final int _UscoreBalanceThresholds_Reserved11 = null != null ? 0 : 14;
	public static final int _UscoreBalanceThresholds_UpperLimitAmount = null != null ? 0 : 15;
	public static final int _UscoreBalanceThresholds_LocalRef = null != null ? 0 : 16;
	public static final int _UscoreBalanceThresholds_Authoriser = null != null ? 0 : 31;
	public static final int _UscoreBalanceThresholds_Reserved20 = null != null ? 0 : 4;

	/**
	 * Stores the session, runs super.init on it, and only then builds TF_Core and TF_ErrorHandling
	 * around this. Both helpers are therefore created after the jRunTime base has been initialised
	 * with the session.
	 */
	public component_USCORE_CDBalReporting_19_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this); 
		this.TF_ErrorHandling = new TF_ErrorHandling(this); 
	}

	/**
	 * Java requires every final field to be assigned exactly once in each constructor, hence the
	 * explicit nulls. super.init is not called here, and an initPtr call on such an instance
	 * throws NullPointerException as soon as it reaches session.getCommonNamed.
	 */
	public component_USCORE_CDBalReporting_19_cl()
	{
		this.session = null;

		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Binds the slot on the first call and returns the cached jVar itself, not a clone, so callers
	 * of initPtr can change the shared value directly. Once the field is set, later calls skip the
	 * lookup and no longer touch the session.
	 */
	public jVar initPtrFnUscoreCdbalThresholdStatic()
	{
		if (_FnUscoreCdbalThresholdStatic == null)
		{
			// Passes the common block name, the slot index 0, and a variable name equal to the
			// field name without its leading underscore.
			_FnUscoreCdbalThresholdStatic = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 0, "FnUscoreCdbalThresholdStatic");
			if (_FnUscoreCdbalThresholdStatic.getNeedCommonInit()) {};
			// The need-init flag is cleared right after binding, whatever getNeedCommonInit
			// reported on the line above.
			_FnUscoreCdbalThresholdStatic.setNeedCommonInit(false);
		}
		return _FnUscoreCdbalThresholdStatic;
	}

	/**
	 * Logs a COMMON access only when logComponentUsageEnabled is true, binds the slot on first
	 * use, then returns clone() of the cached variable rather than the field reference.
	 */
	public jVar getFnUscoreCdbalThresholdStatic()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getFnUscoreCdbalThresholdStatic", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_FnUscoreCdbalThresholdStatic == null) initPtrFnUscoreCdbalThresholdStatic();
		return (jVar)_FnUscoreCdbalThresholdStatic.clone();
	}

	/**
	 * Writes into the cached variable itself with set(value, null), so later getters clone the new
	 * content; null is returned on every path. Because value is typed Object, CallAt can also
	 * reach this method by name.
	 */
	public jVar setFnUscoreCdbalThresholdStatic(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setFnUscoreCdbalThresholdStatic", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_FnUscoreCdbalThresholdStatic == null) initPtrFnUscoreCdbalThresholdStatic();
		_FnUscoreCdbalThresholdStatic.set(value,null);
		return null;
	}


	/**
	 * Slot 1 binder, with the same shape as the slot 0 binder; on the first call the session must
	 * be non-null.
	 */
	public jVar initPtrFUscoreCdbalThresholdStatic()
	{
		if (_FUscoreCdbalThresholdStatic == null)
		{
			// Index 1 with the name FUscoreCdbalThresholdStatic. Changing the index alone would
			// bind a different slot under this field.
			_FUscoreCdbalThresholdStatic = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 1, "FUscoreCdbalThresholdStatic");
			if (_FUscoreCdbalThresholdStatic.getNeedCommonInit()) {};
			_FUscoreCdbalThresholdStatic.setNeedCommonInit(false);
		}
		return _FUscoreCdbalThresholdStatic;
	}

	/**
	 * Returns clone() of slot 1 after optional usage logging. Writes must go through the setter or
	 * the initPtr result, because this value is not the cached field.
	 */
	public jVar getFUscoreCdbalThresholdStatic()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getFUscoreCdbalThresholdStatic", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_FUscoreCdbalThresholdStatic == null) initPtrFUscoreCdbalThresholdStatic();
		return (jVar)_FUscoreCdbalThresholdStatic.clone();
	}

	/**
	 * Overwrites slot 1 in place; the logging, lazy binding and null return are the same as in
	 * setFnUscoreCdbalThresholdStatic.
	 */
	public jVar setFUscoreCdbalThresholdStatic(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setFUscoreCdbalThresholdStatic", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_FUscoreCdbalThresholdStatic == null) initPtrFUscoreCdbalThresholdStatic();
		_FUscoreCdbalThresholdStatic.set(value,null);
		return null;
	}


	/**
	 * Binds slot 2 under FnUScoreAcctCdbalMvmts, whose capital S in UScore the name string repeats
	 * exactly.
	 */
	public jVar initPtrFnUScoreAcctCdbalMvmts()
	{
		if (_FnUScoreAcctCdbalMvmts == null)
		{
			_FnUScoreAcctCdbalMvmts = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 2, "FnUScoreAcctCdbalMvmts");
			if (_FnUScoreAcctCdbalMvmts.getNeedCommonInit()) {};
			_FnUScoreAcctCdbalMvmts.setNeedCommonInit(false);
		}
		return _FnUScoreAcctCdbalMvmts;
	}

	public jVar getFnUScoreAcctCdbalMvmts()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getFnUScoreAcctCdbalMvmts", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_FnUScoreAcctCdbalMvmts == null) initPtrFnUScoreAcctCdbalMvmts();
		return (jVar)_FnUScoreAcctCdbalMvmts.clone();
	}

	public jVar setFnUScoreAcctCdbalMvmts(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setFnUScoreAcctCdbalMvmts", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_FnUScoreAcctCdbalMvmts == null) initPtrFnUScoreAcctCdbalMvmts();
		_FnUScoreAcctCdbalMvmts.set(value,null);
		return null;
	}


	/**
	 * Slot 3, partner of slot 2; it is bound by the first initPtr, get or set call on it,
	 * whichever comes first.
	 */
	public jVar initPtrFUScoreAcctCdbalMvmts()
	{
		if (_FUScoreAcctCdbalMvmts == null)
		{
			_FUScoreAcctCdbalMvmts = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 3, "FUScoreAcctCdbalMvmts");
			if (_FUScoreAcctCdbalMvmts.getNeedCommonInit()) {};
			_FUScoreAcctCdbalMvmts.setNeedCommonInit(false);
		}
		return _FUScoreAcctCdbalMvmts;
	}

	/**
	 * Result is clone() of slot 3, taken after the lazy bind.
	 */
	public jVar getFUScoreAcctCdbalMvmts()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getFUScoreAcctCdbalMvmts", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_FUScoreAcctCdbalMvmts == null) initPtrFUScoreAcctCdbalMvmts();
		return (jVar)_FUScoreAcctCdbalMvmts.clone();
	}

	/**
	 * set(value, null) on slot 3; in every setter of this class the second argument to set is
	 * null.
	 */
	public jVar setFUScoreAcctCdbalMvmts(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setFUScoreAcctCdbalMvmts", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_FUScoreAcctCdbalMvmts == null) initPtrFUScoreAcctCdbalMvmts();
		_FUScoreAcctCdbalMvmts.set(value,null);
		return null;
	}


	/**
	 * Binds slot 4, the first of the four list variables, under AllowedCategoryVmList.
	 */
	public jVar initPtrAllowedCategoryVmList()
	{
		if (_AllowedCategoryVmList == null)
		{
			_AllowedCategoryVmList = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 4, "AllowedCategoryVmList");
			if (_AllowedCategoryVmList.getNeedCommonInit()) {};
			_AllowedCategoryVmList.setNeedCommonInit(false);
		}
		return _AllowedCategoryVmList;
	}

	/**
	 * Clone of slot 4. Every getter logs the action COMMON with the block name as target and its
	 * own method name as the operation.
	 */
	public jVar getAllowedCategoryVmList()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getAllowedCategoryVmList", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_AllowedCategoryVmList == null) initPtrAllowedCategoryVmList();
		return (jVar)_AllowedCategoryVmList.clone();
	}

	/**
	 * Writes slot 4 in place. For example, CallAt("setAllowedCategoryVmList", v) reaches this
	 * method through reflection and returns null.
	 */
	public jVar setAllowedCategoryVmList(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setAllowedCategoryVmList", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_AllowedCategoryVmList == null) initPtrAllowedCategoryVmList();
		_AllowedCategoryVmList.set(value,null);
		return null;
	}


	/**
	 * Binds slot 5 under ExcludeCategoryVmList.
	 */
	public jVar initPtrExcludeCategoryVmList()
	{
		if (_ExcludeCategoryVmList == null)
		{
			_ExcludeCategoryVmList = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 5, "ExcludeCategoryVmList");
			if (_ExcludeCategoryVmList.getNeedCommonInit()) {};
			_ExcludeCategoryVmList.setNeedCommonInit(false);
		}
		return _ExcludeCategoryVmList;
	}

	public jVar getExcludeCategoryVmList()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getExcludeCategoryVmList", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_ExcludeCategoryVmList == null) initPtrExcludeCategoryVmList();
		return (jVar)_ExcludeCategoryVmList.clone();
	}

	public jVar setExcludeCategoryVmList(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setExcludeCategoryVmList", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_ExcludeCategoryVmList == null) initPtrExcludeCategoryVmList();
		_ExcludeCategoryVmList.set(value,null);
		return null;
	}


	/**
	 * Binds slot 6. The string TireCodeListVmList is passed exactly as spelled, so renaming the
	 * field alone leaves the runtime variable name unchanged.
	 */
	public jVar initPtrTireCodeListVmList()
	{
		if (_TireCodeListVmList == null)
		{
			_TireCodeListVmList = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 6, "TireCodeListVmList");
			if (_TireCodeListVmList.getNeedCommonInit()) {};
			_TireCodeListVmList.setNeedCommonInit(false);
		}
		return _TireCodeListVmList;
	}

	public jVar getTireCodeListVmList()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getTireCodeListVmList", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_TireCodeListVmList == null) initPtrTireCodeListVmList();
		return (jVar)_TireCodeListVmList.clone();
	}

	public jVar setTireCodeListVmList(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setTireCodeListVmList", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_TireCodeListVmList == null) initPtrTireCodeListVmList();
		_TireCodeListVmList.set(value,null);
		return null;
	}


	/**
	 * Binds slot 7 under UpperLimitAmountVmList.
	 */
	public jVar initPtrUpperLimitAmountVmList()
	{
		if (_UpperLimitAmountVmList == null)
		{
			_UpperLimitAmountVmList = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 7, "UpperLimitAmountVmList");
			if (_UpperLimitAmountVmList.getNeedCommonInit()) {};
			_UpperLimitAmountVmList.setNeedCommonInit(false);
		}
		return _UpperLimitAmountVmList;
	}

	public jVar getUpperLimitAmountVmList()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getUpperLimitAmountVmList", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_UpperLimitAmountVmList == null) initPtrUpperLimitAmountVmList();
		return (jVar)_UpperLimitAmountVmList.clone();
	}

	public jVar setUpperLimitAmountVmList(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setUpperLimitAmountVmList", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_UpperLimitAmountVmList == null) initPtrUpperLimitAmountVmList();
		_UpperLimitAmountVmList.set(value,null);
		return null;
	}


	/**
	 * Binds slot 8 under AaFfiecCodePos.
	 */
	public jVar initPtrAaFfiecCodePos()
	{
		if (_AaFfiecCodePos == null)
		{
			_AaFfiecCodePos = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 8, "AaFfiecCodePos");
			if (_AaFfiecCodePos.getNeedCommonInit()) {};
			_AaFfiecCodePos.setNeedCommonInit(false);
		}
		return _AaFfiecCodePos;
	}

	public jVar getAaFfiecCodePos()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getAaFfiecCodePos", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_AaFfiecCodePos == null) initPtrAaFfiecCodePos();
		return (jVar)_AaFfiecCodePos.clone();
	}

	public jVar setAaFfiecCodePos(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setAaFfiecCodePos", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_AaFfiecCodePos == null) initPtrAaFfiecCodePos();
		_AaFfiecCodePos.set(value,null);
		return null;
	}


	/**
	 * Binds slot 9 under OfsRecord, the last slot this class binds in the block.
	 */
	public jVar initPtrOfsRecord()
	{
		if (_OfsRecord == null)
		{
			_OfsRecord = session.getCommonNamed("USCORE.CDBAL.STATIC.UPDATES.COMMON", 9, "OfsRecord");
			if (_OfsRecord.getNeedCommonInit()) {};
			_OfsRecord.setNeedCommonInit(false);
		}
		return _OfsRecord;
	}

	/**
	 * Clone of slot 9, taken after the lazy bind.
	 */
	public jVar getOfsRecord()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "getOfsRecord", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_OfsRecord == null) initPtrOfsRecord();
		return (jVar)_OfsRecord.clone();
	}

	/**
	 * Writes slot 9 in place and returns null.
	 */
	public jVar setOfsRecord(Object value)
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "COMMON", "setOfsRecord", "USCORE.CDBAL.STATIC.UPDATES.COMMON");
		if (_OfsRecord == null) initPtrOfsRecord();
		_OfsRecord.set(value,null);
		return null;
	}


	/**
	 * Reads key id from F.USCORE.CDBAL.THRESHOLD.STATIC through the F.READ routine. It passes
	 * fresh record and mv variables and the caller's errOut, then returns the record variable
	 * after the routine has run; mv is not handed back to the caller.
	 */
	public jVar tableUscoreCdbalThresholdStatic(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		// jVarFactory.get(id) wraps the caller's key in a jVar before it goes into the argument
		// array.
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Read", "USCORE.CDBAL.THRESHOLD.STATIC");
		// In unit-test sessions, a stub registered under F.READ receives the same argument array,
		// so there the stub decides what ends up in record.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC",key, record, mv, errOut});
			return record;
		}
		else
		{
			// Outside tests the call goes to the per-session F_READ_cl singleton; both branches
			// return the same record variable.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC",key, record, mv, errOut});
			return record;
		}
	}

	/**
	 * Makes the same calls as tableUscoreCdbalThresholdStatic and also logs the action Read, so
	 * usage logs cannot tell the two apart.
	 */
	public jVar UscoreCdbalThresholdStatic_Read(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Read", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC",key, record, mv, errOut});
			return record;
		}
	}

	/**
	 * Goes through CACHE.READ with four arguments and no mv variable, and logs the action
	 * CacheRead; errOut is passed through as given. The $NAU, $ARC and $HIS groups below have no
	 * CacheRead variant.
	 */
	public jVar UscoreCdbalThresholdStatic_CacheRead(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "CacheRead", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC", key, record,  errOut});
			return record;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC", key, record,  errOut});
			return record;
		}
	}

	/**
	 * Passes record to F.WRITE without wrapping it in jVarFactory, unlike id, and returns null in
	 * both branches, so the return value carries no outcome.
	 */
	public jVar UscoreCdbalThresholdStatic_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Write", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC",key, record});
			return null;
		}
	}

	/**
	 * Deletes by key through F.DELETE; only the file name and the key are passed, and null is
	 * returned.
	 */
	public jVar UscoreCdbalThresholdStatic_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Delete", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC",key});
			return null;
		}
	}

	/**
	 * Same as Read but through F.READU, with lockOut added as a sixth argument after errOut; both
	 * are passed unwrapped.
	 */
	public jVar UscoreCdbalThresholdStatic_ReadU(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadU", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	/**
	 * Takes no key. It joins the file name, the inherited sFM separator and NO.FATAL.ERROR, for
	 * example F.USCORE.CDBAL.THRESHOLD.STATIC, sFM, NO.FATAL.ERROR, hands that string to OPF with
	 * a fresh result variable, and returns the result.
	 */
	public jVar UscoreCdbalThresholdStatic_Exists()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Exists", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * Same as Read except the file name gets the $NAU suffix; the log action becomes ReadNau while
	 * the logged table name keeps no suffix.
	 */
	public jVar UscoreCdbalThresholdStatic_ReadNau(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadNau", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU",key, record, mv, errOut});
			return record;
		}
	}

	/**
	 * Writes to the $NAU file. The set of Read, Write, Delete, ReadU and Exists repeats below for
	 * $ARC and $HIS, with only the suffix and the logged action changing.
	 */
	public jVar UscoreCdbalThresholdStatic_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "WriteNau", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU",key, record});
			return null;
		}
	}

	/**
	 * Deletes from the $NAU file by key; null return.
	 */
	public jVar UscoreCdbalThresholdStatic_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "DeleteNau", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU",key});
			return null;
		}
	}

	/**
	 * Locked read on the $NAU file, with errOut and lockOut passed through as the fifth and sixth
	 * arguments.
	 */
	public jVar UscoreCdbalThresholdStatic_ReadUNau(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadUNau", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	/**
	 * OPF probe of the $NAU file, built from the file name with suffix, sFM and NO.FATAL.ERROR.
	 */
	public jVar UscoreCdbalThresholdStatic_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ExistsNau", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * First method of the $ARC group: an F.READ on F.USCORE.CDBAL.THRESHOLD.STATIC$ARC that
	 * returns the record variable.
	 */
	public jVar UscoreCdbalThresholdStatic_ReadArc(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadArc", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC",key, record, mv, errOut});
			return record;
		}
	}

	/**
	 * F.WRITE on the $ARC file; the record goes through as received.
	 */
	public jVar UscoreCdbalThresholdStatic_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "WriteArc", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC",key, record});
			return null;
		}
	}

	public jVar UscoreCdbalThresholdStatic_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "DeleteArc", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC",key});
			return null;
		}
	}

	/**
	 * F.READU on the $ARC file, with lockOut as the sixth argument.
	 */
	public jVar UscoreCdbalThresholdStatic_ReadUArc(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadUArc", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	/**
	 * OPF probe of the $ARC file; like every Exists method, it takes no key.
	 */
	public jVar UscoreCdbalThresholdStatic_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ExistsArc", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * First method of the $HIS group: an F.READ on F.USCORE.CDBAL.THRESHOLD.STATIC$HIS.
	 */
	public jVar UscoreCdbalThresholdStatic_ReadHis(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadHis", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS",key, record, mv, errOut});
			return record;
		}
	}

	/**
	 * F.WRITE on the $HIS file; null return.
	 */
	public jVar UscoreCdbalThresholdStatic_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "WriteHis", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS",key, record});
			return null;
		}
	}

	public jVar UscoreCdbalThresholdStatic_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "DeleteHis", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS",key});
			return null;
		}
	}

	/**
	 * F.READU on the $HIS file.
	 */
	public jVar UscoreCdbalThresholdStatic_ReadUHis(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadUHis", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	/**
	 * OPF probe of the $HIS file, the last method of the first file's group of twenty-two.
	 */
	public jVar UscoreCdbalThresholdStatic_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ExistsHis", "USCORE.CDBAL.THRESHOLD.STATIC");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.CDBAL.THRESHOLD.STATIC$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}



	/**
	 * The same twenty-two file methods again, now for F.USCORE.ACCT.CDBAL.MVMTS. The logged table
	 * name is USCORE.ACCT.CDBAL.MVMTS, without the F. prefix that the file string carries.
	 */
	public jVar tableUscoreAcctCdbalMvmts(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Read", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS",key, record, mv, errOut});
			return record;
		}
	}

	/**
	 * Makes the same calls as tableUscoreAcctCdbalMvmts, including the Read log action.
	 */
	public jVar UscoreAcctCdbalMvmts_Read(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Read", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS",key, record, mv, errOut});
			return record;
		}
	}

	/**
	 * Four-argument CACHE.READ call; unlike the F.READ readers it allocates no mv variable.
	 */
	public jVar UscoreAcctCdbalMvmts_CacheRead(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "CacheRead", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS", key, record,  errOut});
			return record;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS", key, record,  errOut});
			return record;
		}
	}

	/**
	 * Hands record to F.WRITE as received and returns null; nothing here checks what type record
	 * is.
	 */
	public jVar UscoreAcctCdbalMvmts_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Write", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS",key, record});
			return null;
		}
	}

	/**
	 * Deletes by key through F.DELETE and returns null.
	 */
	public jVar UscoreAcctCdbalMvmts_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Delete", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS",key});
			return null;
		}
	}

	/**
	 * Locked read: F.READU gets lockOut as the sixth argument, after errOut.
	 */
	public jVar UscoreAcctCdbalMvmts_ReadU(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadU", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	/**
	 * Existence check on the file as a whole; no key is involved, and the OPF result variable is
	 * returned.
	 */
	public jVar UscoreAcctCdbalMvmts_Exists()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Exists", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * $NAU read; only the file string and the log action differ from UscoreAcctCdbalMvmts_Read.
	 */
	public jVar UscoreAcctCdbalMvmts_ReadNau(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadNau", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU",key, record, mv, errOut});
			return record;
		}
	}

	/**
	 * $NAU write with a null return.
	 */
	public jVar UscoreAcctCdbalMvmts_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "WriteNau", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU",key, record});
			return null;
		}
	}

	public jVar UscoreAcctCdbalMvmts_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "DeleteNau", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU",key});
			return null;
		}
	}

	/**
	 * $NAU locked read, passing errOut and lockOut through.
	 */
	public jVar UscoreAcctCdbalMvmts_ReadUNau(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadUNau", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	/**
	 * OPF check of the $NAU file, built from the file name, sFM and NO.FATAL.ERROR.
	 */
	public jVar UscoreAcctCdbalMvmts_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ExistsNau", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * $ARC read; errOut is passed through as the fifth argument.
	 */
	public jVar UscoreAcctCdbalMvmts_ReadArc(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadArc", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC",key, record, mv, errOut});
			return record;
		}
	}

	public jVar UscoreAcctCdbalMvmts_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "WriteArc", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC",key, record});
			return null;
		}
	}

	public jVar UscoreAcctCdbalMvmts_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "DeleteArc", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC",key});
			return null;
		}
	}

	/**
	 * $ARC locked read through F.READU.
	 */
	public jVar UscoreAcctCdbalMvmts_ReadUArc(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadUArc", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	public jVar UscoreAcctCdbalMvmts_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ExistsArc", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * $HIS read through F.READ.
	 */
	public jVar UscoreAcctCdbalMvmts_ReadHis(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadHis", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS",key, record, mv, errOut});
			return record;
		}
	}

	public jVar UscoreAcctCdbalMvmts_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "WriteHis", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS",key, record});
			return null;
		}
	}

	public jVar UscoreAcctCdbalMvmts_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "DeleteHis", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS",key});
			return null;
		}
	}

	/**
	 * $HIS locked read through F.READU.
	 */
	public jVar UscoreAcctCdbalMvmts_ReadUHis(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadUHis", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	public jVar UscoreAcctCdbalMvmts_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ExistsHis", "USCORE.ACCT.CDBAL.MVMTS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.ACCT.CDBAL.MVMTS$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}



	/**
	 * Third file, F.USCORE.BALANCE.THRESHOLDS, with the same twenty-two methods. Its name is the
	 * one the integer constants near the top of the class are prefixed with.
	 */
	public jVar tableUscoreBalanceThresholds(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Read", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS",key, record, mv, errOut});
			return record;
		}
	}

	public jVar UscoreBalanceThresholds_Read(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Read", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS",key, record, mv, errOut});
			return record;
		}
	}

	/**
	 * CacheRead for the third file, again with four arguments to CACHE.READ.
	 */
	public jVar UscoreBalanceThresholds_CacheRead(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "CacheRead", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS", key, record,  errOut});
			return record;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS", key, record,  errOut});
			return record;
		}
	}

	/**
	 * F.WRITE to the third file; null return.
	 */
	public jVar UscoreBalanceThresholds_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Write", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS",key, record});
			return null;
		}
	}

	public jVar UscoreBalanceThresholds_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Delete", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS",key});
			return null;
		}
	}

	/**
	 * F.READU on the third file, with lockOut last.
	 */
	public jVar UscoreBalanceThresholds_ReadU(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadU", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	/**
	 * OPF probe of F.USCORE.BALANCE.THRESHOLDS, with sFM and NO.FATAL.ERROR appended.
	 */
	public jVar UscoreBalanceThresholds_Exists()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "Exists", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * $NAU group for the third file, with the same shape as the two groups above.
	 */
	public jVar UscoreBalanceThresholds_ReadNau(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadNau", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU",key, record, mv, errOut});
			return record;
		}
	}

	public jVar UscoreBalanceThresholds_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "WriteNau", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU",key, record});
			return null;
		}
	}

	public jVar UscoreBalanceThresholds_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "DeleteNau", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU",key});
			return null;
		}
	}

	public jVar UscoreBalanceThresholds_ReadUNau(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadUNau", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	public jVar UscoreBalanceThresholds_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ExistsNau", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * $ARC group for the third file.
	 */
	public jVar UscoreBalanceThresholds_ReadArc(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadArc", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC",key, record, mv, errOut});
			return record;
		}
	}

	public jVar UscoreBalanceThresholds_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "WriteArc", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC",key, record});
			return null;
		}
	}

	public jVar UscoreBalanceThresholds_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "DeleteArc", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC",key});
			return null;
		}
	}

	public jVar UscoreBalanceThresholds_ReadUArc(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadUArc", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	public jVar UscoreBalanceThresholds_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ExistsArc", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}

	/**
	 * $HIS group for the third file, the last of the sixty-six file methods.
	 */
	public jVar UscoreBalanceThresholds_ReadHis(Object id, Object errOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadHis", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS",key, record, mv, errOut});
			return record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS",key, record, mv, errOut});
			return record;
		}
	}

	public jVar UscoreBalanceThresholds_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "WriteHis", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS",key, record});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS",key, record});
			return null;
		}
	}

	public jVar UscoreBalanceThresholds_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "DeleteHis", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS", key});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS",key});
			return null;
		}
	}

	public jVar UscoreBalanceThresholds_ReadUHis(Object id, Object errOut, Object lockOut)
	{
		jVar record = jVarFactory.get();
		jVar mv = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ReadUHis", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS",key, record, mv, errOut, lockOut});
			return record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS",key, record, mv, errOut, lockOut});
			return record;
		}
	}

	public jVar UscoreBalanceThresholds_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "TABLE", "ExistsHis", "USCORE.BALANCE.THRESHOLDS");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.BALANCE.THRESHOLDS$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
	}


	/**
	 * Runs the USCORE.BALANCE.THRESHOLDS routine with an empty argument array and returns whatever
	 * it returns. The log action here is METHOD, not TABLE.
	 */
	public jVar UscoreBalanceThresholds()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "METHOD", "UscoreBalanceThresholds", "USCORE.BALANCE.THRESHOLDS");
		// In unit-test sessions the runtime class is never reached; findStub is given two names,
		// the component-qualified method name and the bare routine name.
		if (session.isUnitTest())
			return session.findStub(new String[]{"USCORE.CDBalReporting.UscoreBalanceThresholds", "USCORE.BALANCE.THRESHOLDS"}).invoke(new Object[]{});

		// Otherwise the per-session singleton of USCORE_BALANCE_THRESHOLDS_cl runs, and its result
		// is returned as is.
		return USCORE_BALANCE_THRESHOLDS_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Static probe of whether the routine's class can be loaded. It returns "1", sFM and the
	 * routine name when Class.forName succeeds, and "0", sFM and the same name when anything is
	 * thrown.
	 */
	public static jVar UscoreBalanceThresholds_isImplemented()
	{
		try
		{
			// Class.forName loads and initialises the class, running its static initialisers, but
			// creates no instance.
			Class.forName("com.fendenor.t24.USCORE_BALANCE_THRESHOLDS_cl");
			return jVarFactory.get("1"+sFM+"USCORE.BALANCE.THRESHOLDS");
		}
		catch (Throwable exception)
		{
			// Because the catch takes Throwable, ClassNotFoundException, linkage errors and
			// failures in static initialisers all produce the 0 form.
			return jVarFactory.get("0"+sFM+"USCORE.BALANCE.THRESHOLDS");
		}
	}


	/**
	 * Runs the LOAD routine with no arguments, with the same log, stub and singleton shape as
	 * UscoreBalanceThresholds.
	 */
	public jVar UscoreCdbalStaticUpdatesLoad()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "METHOD", "UscoreCdbalStaticUpdatesLoad", "USCORE.CDBAL.STATIC.UPDATES.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"USCORE.CDBalReporting.UscoreCdbalStaticUpdatesLoad", "USCORE.CDBAL.STATIC.UPDATES.LOAD"}).invoke(new Object[]{});

		return USCORE_CDBAL_STATIC_UPDATES_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probe for the LOAD routine class; when it loads, the result is "1", sFM,
	 * "USCORE.CDBAL.STATIC.UPDATES.LOAD".
	 */
	public static jVar UscoreCdbalStaticUpdatesLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USCORE_CDBAL_STATIC_UPDATES_LOAD_cl");
			return jVarFactory.get("1"+sFM+"USCORE.CDBAL.STATIC.UPDATES.LOAD");
		}
		catch (Throwable exception)
		{
			return jVarFactory.get("0"+sFM+"USCORE.CDBAL.STATIC.UPDATES.LOAD");
		}
	}


	/**
	 * Wrapper for the VALIDATE routine; it returns that routine's result unchanged, or the stub's
	 * result in unit tests.
	 */
	public jVar UscoreBalanceThresholdsValidate()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "METHOD", "UscoreBalanceThresholdsValidate", "USCORE.BALANCE.THRESHOLDS.VALIDATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"USCORE.CDBalReporting.UscoreBalanceThresholdsValidate", "USCORE.BALANCE.THRESHOLDS.VALIDATE"}).invoke(new Object[]{});

		return USCORE_BALANCE_THRESHOLDS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Static probe for the VALIDATE class, callable without any instance or session.
	 */
	public static jVar UscoreBalanceThresholdsValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USCORE_BALANCE_THRESHOLDS_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"USCORE.BALANCE.THRESHOLDS.VALIDATE");
		}
		catch (Throwable exception)
		{
			return jVarFactory.get("0"+sFM+"USCORE.BALANCE.THRESHOLDS.VALIDATE");
		}
	}


	/**
	 * The method name says ThresholdFields, but the routine, the stub names and the logged name
	 * all use USCORE.BALANCE.THRESHOLDS.FIELDS.
	 */
	public jVar UscoreBalanceThresholdFields()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "METHOD", "UscoreBalanceThresholdFields", "USCORE.BALANCE.THRESHOLDS.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"USCORE.CDBalReporting.UscoreBalanceThresholdFields", "USCORE.BALANCE.THRESHOLDS.FIELDS"}).invoke(new Object[]{});

		return USCORE_BALANCE_THRESHOLDS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}


	/**
	 * Probes USCORE_BALANCE_THRESHOLDS_FIELDS_cl, following the routine name rather than the Java
	 * method name.
	 */
	public static jVar UscoreBalanceThresholdFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USCORE_BALANCE_THRESHOLDS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"USCORE.BALANCE.THRESHOLDS.FIELDS");
		}
		catch (Throwable exception)
		{
			return jVarFactory.get("0"+sFM+"USCORE.BALANCE.THRESHOLDS.FIELDS");
		}
	}


	/**
	 * Wrapper for the AUTHORISE routine, called with no arguments.
	 */
	public jVar UscoreBalanceThresholdsAuthorise()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "METHOD", "UscoreBalanceThresholdsAuthorise", "USCORE.BALANCE.THRESHOLDS.AUTHORISE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"USCORE.CDBalReporting.UscoreBalanceThresholdsAuthorise", "USCORE.BALANCE.THRESHOLDS.AUTHORISE"}).invoke(new Object[]{});

		return USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static jVar UscoreBalanceThresholdsAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USCORE_BALANCE_THRESHOLDS_AUTHORISE_cl");
			return jVarFactory.get("1"+sFM+"USCORE.BALANCE.THRESHOLDS.AUTHORISE");
		}
		catch (Throwable exception)
		{
			return jVarFactory.get("0"+sFM+"USCORE.BALANCE.THRESHOLDS.AUTHORISE");
		}
	}


	/**
	 * Wrapper for USCORE.UPD.FFIEC.CODE; in unit tests the stub is searched under
	 * USCORE.CDBalReporting.UscoreUpdFfiecCode and the bare routine name.
	 */
	public jVar UscoreUpdFfiecCode()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "METHOD", "UscoreUpdFfiecCode", "USCORE.UPD.FFIEC.CODE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"USCORE.CDBalReporting.UscoreUpdFfiecCode", "USCORE.UPD.FFIEC.CODE"}).invoke(new Object[]{});

		return USCORE_UPD_FFIEC_CODE_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static jVar UscoreUpdFfiecCode_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USCORE_UPD_FFIEC_CODE_cl");
			return jVarFactory.get("1"+sFM+"USCORE.UPD.FFIEC.CODE");
		}
		catch (Throwable exception)
		{
			return jVarFactory.get("0"+sFM+"USCORE.UPD.FFIEC.CODE");
		}
	}


	/**
	 * Wrapper for the SELECT routine, called with no arguments.
	 */
	public jVar UscoreCdbalStaticUpdatesSelect()
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "METHOD", "UscoreCdbalStaticUpdatesSelect", "USCORE.CDBAL.STATIC.UPDATES.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"USCORE.CDBalReporting.UscoreCdbalStaticUpdatesSelect", "USCORE.CDBAL.STATIC.UPDATES.SELECT"}).invoke(new Object[]{});

		return USCORE_CDBAL_STATIC_UPDATES_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}


	public static jVar UscoreCdbalStaticUpdatesSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USCORE_CDBAL_STATIC_UPDATES_SELECT_cl");
			return jVarFactory.get("1"+sFM+"USCORE.CDBAL.STATIC.UPDATES.SELECT");
		}
		catch (Throwable exception)
		{
			return jVarFactory.get("0"+sFM+"USCORE.CDBAL.STATIC.UPDATES.SELECT");
		}
	}


	/**
	 * The only routine wrapper that takes an argument: value is the single element of the argument
	 * array in both branches. Its one Object parameter also lets CallAt reach it by name.
	 */
	public jVar UscoreCdbalStaticUpdates( Object value )
	{
		if( jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USCORE.CDBalReporting", "METHOD", "UscoreCdbalStaticUpdates", "USCORE.CDBAL.STATIC.UPDATES");
		if (session.isUnitTest())
			return session.findStub(new String[]{"USCORE.CDBalReporting.UscoreCdbalStaticUpdates", "USCORE.CDBAL.STATIC.UPDATES"}).invoke(new Object[]{value});

		// Outside tests, USCORE_CDBAL_STATIC_UPDATES_cl receives value as passed, without wrapping
		// in jVarFactory.
		return USCORE_CDBAL_STATIC_UPDATES_cl.INSTANCE(session).invoke(new Object[]{value});
	}


	/**
	 * Probe for the class behind UscoreCdbalStaticUpdates, with the same 1 or 0 result format as
	 * the other probes.
	 */
	public static jVar UscoreCdbalStaticUpdates_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USCORE_CDBAL_STATIC_UPDATES_cl");
			return jVarFactory.get("1"+sFM+"USCORE.CDBAL.STATIC.UPDATES");
		}
		catch (Throwable exception)
		{
			return jVarFactory.get("0"+sFM+"USCORE.CDBAL.STATIC.UPDATES");
		}
	}


	/**
	 * Static and constant; every call returns N/A.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}


	/**
	 * True only for an exact, case-sensitive member of hsPublishedInterfaces.
	 */
	public static boolean isPublishedInterface(String p_sInterfaceName)
	{
		return (hsPublishedInterfaces.contains(p_sInterfaceName));
	}


	/**
	 * Logs the query and every map entry at debug level, then returns 1 only when the method name
	 * maps to exactly p_sInterfaceName, and 0 in every other case.
	 */
	public static int instanceOf(String p_sMethodName, String p_sInterfaceName)
	{
		DefaultLogger.debug("instanceOf('"+p_sMethodName+"', '"+p_sInterfaceName+"')");
		for(String s: hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
		// HashMap.get returns null both for a name that is absent and for a null name, and either
		// way the result is 0.
		String sInstance = hmMethodsInterface.get(p_sMethodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// equals is exact and case-sensitive: with the entry "m" -> "I", instanceOf("m", "I")
		// returns 1 and instanceOf("m", "i") returns 0; a null interface name also gives 0.
		if((sInstance!=null)&&(sInstance.equals(p_sInterfaceName)))
		{	
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Invokes a method of this class by name with the given arguments and returns its jVar result,
	 * or null after a failure.
	 */
	public jVar CallAt(Object methodName, Object... arguments)
	{
		// methodName is turned into a Java method name through jVarFactory.get(...).toString().
		String s = jVarFactory.get(methodName).toString();
		try
		{
			// Matches only a method declared in this class with exactly one Object parameter: the
			// ten setters, UscoreCdbalStaticUpdates and getDataStructureFields. Getters, the table
			// methods and the routine wrappers without arguments are not found, and the lookup
			// ends in the catch.
			Method m = component_USCORE_CDBalReporting_19_cl.class.getDeclaredMethod(s, new Class[] { Object.class });
			// Copies the varargs into a new array of the same length. m.invoke rejects any count
			// other than one with IllegalArgumentException, which the catch below handles.
			Object[] params = new Object[arguments.length];
			for (int i=0; i<arguments.length; i++)
				params[i] = arguments[i];
			// All of the one-Object methods declared here return jVar, so the cast holds for every
			// method the lookup can find; e.g. CallAt("setOfsRecord", x) writes slot 9 and returns
			// null.
			return (jVar)m.invoke(this, params);
		}
		catch (Throwable ex)
		{
			// Every failure is logged, from a missing method to an exception thrown inside the
			// invoked method, which arrives wrapped in InvocationTargetException.
			super.logError("Invocation error", ex);
			// When the object was built with the no-argument constructor, session and
			// TF_ErrorHandling are both null, so the error is only logged.
			if (this.session != null)
				this.TF_ErrorHandling.throwException(ex, false);
		}
		// Reached only after a caught failure, when session is null or when throwException
		// returns.
		return null;
	}


	/**
	 * Lists data-structure names by scanning public fields whose names start with the marker
	 * prefix, joining the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder resultNames = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, inherited ones included, in no particular order,
		// so the order of names in the result is not fixed.
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every name except the first, so three matches give A,
				// sFM, B, sFM, C with no trailing mark.
				if( ! first)
					resultNames.append(sFM);
				first = false;
				// The prefix is cut off and the remaining underscores become dots; e.g. a field
				// named with the prefix followed by X_Y contributes X.Y.
				resultNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field the builder stays empty, and that is what gets wrapped and
		// returned.
		return jVarFactory.get(resultNames.toString());
	}


	/**
	 * Reverse of getDataStructureNames: it turns the structure name back into a field name, reads
	 * that static String[] and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		// A null structureName throws NullPointerException on this line, which sits before the try
		// block.
		String sStructureName = structureName.toString();
		StringBuilder resultFields = new StringBuilder();
		try
		{
			// Dots become underscores after the prefix; e.g. X.Y looks up the prefix followed by
			// X_Y.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			// getField throws NoSuchFieldException instead of returning null, so this check always
			// passes and a missing name goes straight to the catch.
			if (field != null)
			{
				// field.get(null) works only for a static field: an instance field throws
				// NullPointerException and a value that is not a String[] throws
				// ClassCastException, and both are caught and ignored.
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value: values)
				{
					if( ! first)
						resultFields.append(sFM);
					first = false;
					resultFields.append(value);
				}
			}
		}
		catch (Exception ex)
		{
		}
		// Every failure path leaves resultFields untouched, so an unknown structure name and a
		// structure with no entries give indistinguishable results.
		return jVarFactory.get(resultFields.toString());
	}


	/**
	 * Returns a new array on each call, so callers can change it without affecting other callers;
	 * it lists dependencies by routine name, not by Java class name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"F.DELETE", "USCORE.BALANCE.THRESHOLDS.AUTHORISE", "USCORE.CDBAL.STATIC.UPDATES.LOAD", "USCORE.CDBAL.STATIC.UPDATES", "USCORE.BALANCE.THRESHOLDS.FIELDS", "OPF", "F.READ", "USCORE.BALANCE.THRESHOLDS", "F.READ.UNIQUE", "F.READU", "USCORE.CDBAL.STATIC.UPDATES.SELECT", "F.WRITE", "USCORE.BALANCE.THRESHOLDS.VALIDATE", "USCORE.UPD.FFIEC.CODE", "CACHE.READ"};
	}



	/**
	 * The instance and static forms return the same fixed location string for the component
	 * definition.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Definition/USCORE.CDBalReporting.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Definition/USCORE.CDBalReporting.component";
	}


	/**
	 * Four tab-separated fields; the instance and static forms return identical strings.
	 */
	public String getCompileInfo()
	{
		return "1588018358005"+"\t"+"27 Apr 2020 20:12:38"+"\t"+"build-host-01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018358005"+"\t"+"27 Apr 2020 20:12:38"+"\t"+"build-host-01.example"+"\t"+"3";
	}


	/**
	 * The instance and static forms return the same literal.
	 */
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}


	/**
	 * Returns the same package name as this file's package declaration, in both instance and
	 * static forms.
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
	 * Returns the same literal as getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Returns the string "false", not a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Static and independent of the session; returns one fixed string literal that no method in
	 * this class builds or changes.
	 */
	public static String getServiceDefinition()
	{
		return "eNq1V1uPmzgUfs9v6IMf24dFA8lcpV2JMWQHicQRmOzuU0XB03FFMDLOdKtV//va7oQMGE+SzjRSpCh8l4PP52Mo2KZhNakFyFKIktCBwW1eJaRhXND682RDRL5hJanWhLeU1cB1ziaThtPHXBAgrz6wEmRtwTiRvLwuCH7gpH1gVdmC95MPk/8mAIAvt/BmZ3Drx/4Shg6+S8L0DsVBOvl+pOKckhNknXkUnqLervOKlgp2rMHaj6PAx+HxFv5WXuW0Pd7Dz/AdSqLUbpI15fyekgLKNo3LZqvAmcvVgA5EgV0Ilp/yKhW5oIXUlJfVUkdLlGHgFwXb1iIqQSu4ysWIi0yOHzsp9nEElaVcmPQEr5jl5Xj5Y8JOjPzgBPWUVKQQJ+inYRxC/Nyh4awhXHwDnOTlV07lX/P6mV/X5R/G4OZprcDeMPo4d14yhWixQEvw2x8vCR+q6VeV9PMV1VmqqDJEQtMXjxvRvnZ9RiQPrsybl/ETVfhVxb6SEsrLnxn/tt7EtBWvqmJU8UAV4b9FtS3JG1YxqnigCkxloOTYUtA3KMGUO+CfNfKfmG6o8Ddqvr1BDeOShzKRdxN8xV4Xyb7UAV903yZEJrh8lWWnotze7Q1F/qki4IVxpL2ENxtM4u70e3JUqHt99N9oxvcXfAab23DwIcRPNov1Aqc2bfnMs6360ubzjaE+8mwz0FefgLQFp42Qj1Pvs9TpbtkJwhQm0QpHaPkB/A7cHWGwwfskP47RX2HgQNmUP1Hyj2J6O+bTprRQw79hnAUD7nTHTUhL+CMpvbM+S37DZC1Z3pnCz4Z499qCd68V/tzAX9nwVwp/YeAvbfhLhb808Bc2/IXCX+3wmBKutk0fjaMw0Y9NCnttaJ/btM91B88MwsxGmGmCaxCmNsJUEzyD4NkIniYY/XVdG8HVhK7Bw9HWp2WrlVypOFpE2PEXKFtize7aHbNCvVjc91kxgvJ3Es412Oi1NUo6eu7lsXidPPdqCLclTwfPNbptC57OnWf02pY7HTvP6LQtSjpJntFnW5B0jjyjy7YY6RR5xia2hUhnyDP3sK1PGv6sreqYUNN/2w4ZcoD+GPhZqkldb+GW8yXrw2GWJM4SaWDX1ahutkIQ3odGy1WGcZhobNfSQA5ETDeDza4ONrnjF3qzT7uGdm9tA+nu3UyLT7uOQmbOEYi6KTL19idBI0xoEK7wHjzdV1FSwUZGlJ8FEUb7KTWd9Sjjt6pJgxs+352A/wNm47nV";
	}
}
