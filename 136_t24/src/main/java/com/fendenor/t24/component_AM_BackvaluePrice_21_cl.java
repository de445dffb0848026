/*
 * Exposes the shared variables, file calls and routine calls of one backvalue-price component to
 * callers that hold a session. Each named common variable is looked up from the session on first
 * use by common name, slot number and variable name. It is then cached in a private field, handed
 * out through clone() by its getter and written through set() by its setter. Table methods wrap
 * the key in a jVar, log usage when enabled, and pass a fixed argument array to the read, write,
 * delete, cache-read or open routine, choosing the base, $NAU, $ARC or $HIS file by name. Routine
 * wrappers and their static isImplemented checks forward arguments to a unit-test stub or to the
 * routine's per-session instance. Reflective helpers let callers invoke methods and list data
 * structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Holds the common variables of the AM.BACKVALUEPRICE component with their
 * initialisers, getters and setters.
 */
public class component_AM_BackvaluePrice_21_cl  extends jRunTime
{

	/**
     * Every method below follows one pattern: it logs usage if enabled, then passes one argument
     * array either to a stub looked up by routine name (in unit tests) or to that routine's
     * instance for this session. This session drives all three steps.
     */
	// Base variables
	/**
	 * All lookups go through this session, so the jVars cached below are the ones this session
	 * hands out, and one instance never mixes variables from two sessions.
	 */
	//
  // Variable pointers
  //
	private final jSession session; // to hold jSession reference

	/**
	 * Neither constructor assigns this field, so a new instance holds null here, and any code that
	 * reads it has to allow for that.
	 */
	private T24Context t24Context; // optional, may be null

	/**
	 * The session constructor builds this from the instance and the no-argument constructor leaves
	 * it null; because it is final, it cannot be replaced later.
	 */
	private final TF_Core TF_Core;

	/**
	 * CallAt hands invocation failures to this helper. It checks the session first because the
	 * no-argument constructor leaves this field null as well.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	//Common variable instances

	private jVar _CHG_INCLUDE_INT = null;
	/**
	 * Like every jVar field in this list, this starts null and is filled once by its initPtr
	 * method. The accessors treat null as the only sign that the session lookup has not yet run
	 * for this instance.
	 */
	private jVar _DAILY_EXTRACT = null;
	private jVar _F_BV_LOCKED_SEC_PRICE = null;
	private jVar _F_BV_PRICE_UPDATE_PRE_WRK = null;
	private jVar _F_BV_PRICE_UPDATE_WRK = null;
	private jVar _F_DX_TRADE = null;
	private jVar _F_SC_BAK_VAL_PRICE_CHANGE = null;
	private jVar _F_SC_HIST_VAL_UPDATE = null;
	private jVar _F_SC_VEH_PORT_DATE_CON = null;
	private jVar _F_SC_VEH_SEC_DATE_CON = null;
	private jVar _F_SEC_ACC_MASTER = null;
	private jVar _F_WR_KYR_INFO = null;
	private jVar _FN_BV_LOCKED_SEC_PRICE = null;
	private jVar _FN_BV_PRICE_UPDATE_PRE_WRK = null;
	private jVar _FN_BV_PRICE_UPDATE_WRK = null;
	private jVar _FN_DX_TRADE = null;
	private jVar _FN_SC_BAK_VAL_PRICE_CHANGE = null;
	private jVar _FN_SC_HIST_VAL_UPDATE = null;
	private jVar _FN_SC_VEH_PORT_DATE_CON = null;
	private jVar _FN_SC_VEH_SEC_DATE_CON = null;
	private jVar _FN_SEC_ACC_MASTER = null;
	private jVar _FN_WR_KYR_INFO = null;
	/**
	 * A _d_ in these field names stands where the looked-up variable name has a dollar sign:
	 * initPtrFpFilePostedHis binds _FP_FILE_POSTED_d_HIS to FP.FILE.POSTED$HIS.
	 */
	private jVar _FP_FILE_POSTED = null;
	private jVar _FP_FILE_POSTED_d_HIS = null;
	private jVar _FP_FILE_POSTED_d_NAU = null;
	private jVar _FP_FILE = null;
	private jVar _FP_FILE_d_HIS = null;
	private jVar _FP_FILE_d_NAU = null;
	private jVar _HIS_FILE_POSTED = null;
	private jVar _HIS_FILE = null;
	private jVar _LIVE_FILE_POSTED = null;
	private jVar _LIVE_FILE = null;
	private jVar _OLDEST_EXTRACT_DATE = null;
	private jVar _R_AM_PARAMETER = null;
	private jVar _R_SAFECUSTODY_VALUES = null;
	private jVar _R_SC_PARAMETER = null;
	private jVar _SC_HIST_ID_LIST = null;
	private jVar _SKIP_PORT_CHECK = null;
	private jVar _UNAU_FILE_POSTED = null;
	private jVar _UNAU_FILE = null;
	private jVar _YREGION = null;
	/**
	 * From here on the fields bind to other commons, chosen inside each initPtr method:
	 * BV.ASST.BAL for this group, then BV.CLOSING.BAL, BV.PERF.PRICE.CHANGE,
	 * BV.PRICE.UPDATE.COMMON, BV.PRICE.UPDATE.POST, BV.PRICE.UPDATE.PRE and
	 * BV.RELEASE.LOCKED.SEC.PRICE.
	 */
	private jVar _F_SC_ADV_CHG_POSTED_CON = null;
	private jVar _F_SC_ADV_FEES_ACTIVITY = null;
	private jVar _F_SC_ASSET_BAL = null;
	private jVar _FN_SC_ADV_CHG_POSTED_CON = null;
	private jVar _FN_SC_ADV_FEES_ACTIVITY = null;
	private jVar _FN_SC_ASSET_BAL = null;
	private jVar _CHG_INCLUDE_SHORT = null;
	private jVar _F_SAFE_HOLD_POSTED_CON = null;
	private jVar _F_SAFECUSTODY_EXTRACT = null;
	private jVar _F_SC_SAFEKEEP_ACTIVITY = null;
	private jVar _FN_SAFE_HOLD_POSTED_CON = null;
	private jVar _FN_SAFECUSTODY_EXTRACT = null;
	private jVar _FN_SC_SAFEKEEP_ACTIVITY = null;					//BV.CLOSING.BAL,FN.SC.SAFEKEEP.ACTIVITY
	private jVar _SEP_DEP = null;									//BV.CLOSING.BAL,SEP.DEP
	private jVar _AM_VEH_LIST = null;								//BV.PERF.PRICE.CHANGE,AM.VEH.LIST
	private jVar _DATE_ARRAY = null;								//BV.PERF.PRICE.CHANGE,DATE.ARRAY
	private jVar _F_BV_PERF_PRICE_CHANGE_WRK = null;				//BV.PERF.PRICE.CHANGE,F.BV.PERF.PRICE.CHANGE.WRK
	private jVar _F_SC_CASH_FLOW_TRANS = null;						//BV.PERF.PRICE.CHANGE,F.SC.CASH.FLOW.TRANS
	private jVar _F_SC_PERF_DETAIL = null;							//BV.PERF.PRICE.CHANGE,F.SC.PERF.DETAIL
	private jVar _FN_BV_PERF_PRICE_CHANGE_WRK = null;				//BV.PERF.PRICE.CHANGE,FN.BV.PERF.PRICE.CHANGE.WRK
	private jVar _FN_SC_CASH_FLOW_TRANS = null;						//BV.PERF.PRICE.CHANGE,FN.SC.CASH.FLOW.TRANS
	private jVar _FN_SC_PERF_DETAIL = null;							//BV.PERF.PRICE.CHANGE,FN.SC.PERF.DETAIL
	private jVar _REVALUE_FLOW = null;								//BV.PERF.PRICE.CHANGE,REVALUE.FLOW
	private jVar _SEC_ARRAY = null;									//BV.PERF.PRICE.CHANGE,SEC.ARRAY
	private jVar _DX_INSTALLED = null;								//BV.PRICE.UPDATE.COMMON,DX.INSTALLED
	private jVar _F_AM_PORTFOLIO_CONCAT = null;						//BV.PRICE.UPDATE.COMMON,F.AM.PORTFOLIO.CONCAT
	private jVar _F_AM_VEH_MM = null;
	private jVar _F_ASSET_BREAK = null;
	private jVar _F_DX_BV_PRICE_CHANGE_TODAY = null;
	private jVar _F_DX_CONTRACT_MASTER = null;
	private jVar _F_DX_MARKET_PRICE_HISTORY = null;
	private jVar _F_DX_PARAMETER = null;
	private jVar _F_DX_VEH_DATE_CON = null;
	private jVar _F_SECURITY_SUPP = null;
	private jVar _F_VAL_INTERFACE = null;
	private jVar _FN_AM_PORTFOLIO_CONCAT = null;
	private jVar _FN_AM_VEH_MM = null;
	private jVar _FN_ASSET_BREAK = null;
	private jVar _FN_DX_BV_PRICE_CHANGE_TODAY = null;
	private jVar _FN_DX_CONTRACT_MASTER = null;
	private jVar _FN_DX_MARKET_PRICE_HISTORY = null;
	private jVar _FN_DX_PARAMETER = null;
	private jVar _FN_DX_VEH_DATE_CON = null;
	private jVar _FN_SECURITY_SUPP = null;
	private jVar _FN_VAL_INTERFACE = null;
	/**
	 * PERF.LOCKING, R.DX.PARAMETER and SEP.DEPOSITORY use slots 28, 27 and 10 of
	 * BV.PRICE.UPDATE.COMMON. Field order in this list does not follow slot order, so always read
	 * the slot from the initialiser.
	 */
	private jVar _PERF_LOCKING = null;
	private jVar _R_DX_PARAMETER = null;
	private jVar _SEP_DEPOSITORY = null;
	private jVar _F_BV_COMP_TRANS = null;
	private jVar _F_BV_REPORT_LOG_WRK = null;
	private jVar _FN_BV_COMP_TRANS = null;
	private jVar _FN_BV_REPORT_LOG_WRK = null;
	private jVar _F_SC_PRICE_CHANGE_CON = null;
	private jVar _FN_SC_PRICE_CHANGE_CON = null;
	private jVar _OBL_LIST = null;
	private jVar _F_AM_INST_BV_DATES_WRK = null;
	private jVar _F_AM_UPD_BV_TRANS_LOCK_PORT = null;
	private jVar _FN_AM_INST_BV_DATES_WRK = null;
	private jVar _FN_AM_UPD_BV_TRANS_LOCK_PORT = null;

	/**
	 * This map is static, so every instance shares it. instanceOf reads it as interface name to
	 * component name and writes every entry to the debug log on each call.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set that isPublishedInterface tests by exact, case-sensitive string equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Java runs the implicit jRunTime constructor first. This body then records the session,
	 * initialises the runtime base with it, and only afterwards builds the two helpers from this
	 * instance.
	 */
	public component_AM_BackvaluePrice_21_cl(jSession p_session)
	{
		// The field is final, so every constructor must assign it exactly once; here it is set
		// before init runs.
		session = p_session;
		// init receives the same session object that the field holds, so the runtime base and
		// these accessors work against one session.
		super.init(p_session); // jRunTime
		// The helpers are created after init, so they receive an instance whose runtime base has
		// already been given the session.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Methods that call straight into session, such as every
	 * initPtr method and every table method, then throw NullPointerException. Static methods, the
	 * constant getters and getDataStructureNames still run.
	 */
	public component_AM_BackvaluePrice_21_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


	/**
	 * Binds _CHG_INCLUDE_INT to CHG.INCLUDE.INT in slot 40 of AM.BACKVALUEPRICE.COMMON, the
	 * highest slot this class asks of that common. The lookup runs only while the field is null,
	 * so repeated calls return the same cached jVar and the session is asked once per instance.
	 */
	public jVar initPtrChgIncludeInt()
	{
		if (_CHG_INCLUDE_INT == null)
		{
			_CHG_INCLUDE_INT = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 40, "CHG.INCLUDE.INT");
			if (_CHG_INCLUDE_INT.getNeedCommonInit())
			{
			}
			// The flag is cleared on the jVar the session returned, whether or not it was set, so
			// the cleared state belongs to that object and not to this wrapper.
			_CHG_INCLUDE_INT.setNeedCommonInit(false);
		}
		// Returns the cached reference itself, not a clone as getChgIncludeInt does, so code
		// holding this result works on the common directly.
		return _CHG_INCLUDE_INT;
	}

	/**
	 * Logs the read under the COMMON category when usage logging is on, makes sure the pointer is
	 * bound, then returns clone() of the cached jVar. Callers get what clone() yields instead of
	 * the cached field, so a value meant for the common has to go through setChgIncludeInt.
	 */
	public jVar getChgIncludeInt()
	{
		if (logComponentUsageEnabled(session))
		{
			// The arguments after the session name the component, the access kind, this accessor
			// and the common it reads, so each usage entry can be traced back to one variable.
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getChgIncludeInt", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			// Same null test as inside initPtrChgIncludeInt; repeating it here skips the extra
			// call once the field is bound.
			if (_CHG_INCLUDE_INT == null)
			{
				initPtrChgIncludeInt();
			}
			return (jVar)_CHG_INCLUDE_INT.clone();
		}
	}

	/**
	 * Writes p_value into the cached common through set(p_value, null) and returns null in every
	 * case, so the return value carries no status.
	 */
	public jVar setChgIncludeInt(Object p_value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setChgIncludeInt", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_CHG_INCLUDE_INT == null)
			{
				initPtrChgIncludeInt();
			}
			// set is called on the cached reference, not on a clone, so the stored value is what
			// later getters clone from.
			_CHG_INCLUDE_INT.set(p_value, null);
		}
		return null;
	}


	/**
	 * Binds DAILY.EXTRACT from slot 30 of AM.BACKVALUEPRICE.COMMON on first use; later calls skip
	 * the lookup and return the same cached jVar.
	 */
	public jVar initPtrDailyExtract()
	{
		if (_DAILY_EXTRACT == null)
		{
			_DAILY_EXTRACT = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 30, "DAILY.EXTRACT");
			if (_DAILY_EXTRACT.getNeedCommonInit())
			{
			}
			_DAILY_EXTRACT.setNeedCommonInit(false);
		}
		return _DAILY_EXTRACT;
	}

	/**
	 * Getter and setter share one cached field, so a value stored by setDailyExtract is what this
	 * clones and returns.
	 */
	public jVar getDailyExtract()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getDailyExtract", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_DAILY_EXTRACT == null)
			{
				initPtrDailyExtract();
			}
			return (jVar)_DAILY_EXTRACT.clone();
		}
	}

	/**
	 * Binding happens before the write, so this setter works even when no getter has run yet in
	 * this instance; it returns null.
	 */
	public jVar setDailyExtract(Object p_value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setDailyExtract", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_DAILY_EXTRACT == null)
			{
				initPtrDailyExtract();
			}
			_DAILY_EXTRACT.set(p_value, null);
		}
		return null;
	}


	/**
	 * Binds F.BV.LOCKED.SEC.PRICE from slot 33. Its FN counterpart sits in slot 32 and has its own
	 * initialiser further down.
	 */
	public jVar initPtrFBvLockedSecPrice()
	{
		if (_F_BV_LOCKED_SEC_PRICE == null)
		{
			_F_BV_LOCKED_SEC_PRICE = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 33, "F.BV.LOCKED.SEC.PRICE");
			if (_F_BV_LOCKED_SEC_PRICE.getNeedCommonInit())
			{
			}
			_F_BV_LOCKED_SEC_PRICE.setNeedCommonInit(false);
		}
		return _F_BV_LOCKED_SEC_PRICE;
	}

	/**
	 * The first call to either this getter or its setter triggers the single session lookup; later
	 * calls only clone the cached jVar.
	 */
	public jVar getFBvLockedSecPrice()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFBvLockedSecPrice", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_BV_LOCKED_SEC_PRICE == null)
			{
				initPtrFBvLockedSecPrice();
			}
			return (jVar)_F_BV_LOCKED_SEC_PRICE.clone();
		}
	}

	/**
	 * Overwrites F.BV.LOCKED.SEC.PRICE in the common with p_value and returns null.
	 */
	public jVar setFBvLockedSecPrice(Object p_value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFBvLockedSecPrice", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_BV_LOCKED_SEC_PRICE == null)
			{
				initPtrFBvLockedSecPrice();
			}
			_F_BV_LOCKED_SEC_PRICE.set(p_value, null);
		}
		return null;
	}


	/**
	 * Binds F.BV.PRICE.UPDATE.PRE.WRK from slot 9; FN.BV.PRICE.UPDATE.PRE.WRK uses slot 8.
	 */
	public jVar initPtrFBvPriceUpdatePreWrk()
	{
		if (_F_BV_PRICE_UPDATE_PRE_WRK == null)
		{
			_F_BV_PRICE_UPDATE_PRE_WRK = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 9, "F.BV.PRICE.UPDATE.PRE.WRK");
			if (_F_BV_PRICE_UPDATE_PRE_WRK.getNeedCommonInit())
			{
			}
			_F_BV_PRICE_UPDATE_PRE_WRK.setNeedCommonInit(false);
		}
		return _F_BV_PRICE_UPDATE_PRE_WRK;
	}

	/**
	 * Returns clone() of the slot 9 variable after logging and lazy binding.
	 */
	public jVar getFBvPriceUpdatePreWrk()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFBvPriceUpdatePreWrk", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_BV_PRICE_UPDATE_PRE_WRK == null)
			{
				initPtrFBvPriceUpdatePreWrk();
			}
			return (jVar)_F_BV_PRICE_UPDATE_PRE_WRK.clone();
		}
	}

	/**
	 * Stores p_value into slot 9 of the common and returns null.
	 */
	public jVar setFBvPriceUpdatePreWrk(Object p_value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFBvPriceUpdatePreWrk", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_BV_PRICE_UPDATE_PRE_WRK == null)
			{
				initPtrFBvPriceUpdatePreWrk();
			}
			_F_BV_PRICE_UPDATE_PRE_WRK.set(p_value, null);
		}
		return null;
	}


	/**
	 * Binds F.BV.PRICE.UPDATE.WRK from slot 7 of AM.BACKVALUEPRICE.COMMON. The BvPriceUpdateWrk_
	 * table methods do not read this variable; they pass the file name as a literal string.
	 */
	public jVar initPtrFBvPriceUpdateWrk()
	{
		if (_F_BV_PRICE_UPDATE_WRK == null)
		{
			_F_BV_PRICE_UPDATE_WRK = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 7, "F.BV.PRICE.UPDATE.WRK");
			if (_F_BV_PRICE_UPDATE_WRK.getNeedCommonInit())
			{
			}
			_F_BV_PRICE_UPDATE_WRK.setNeedCommonInit(false);
		}
		return _F_BV_PRICE_UPDATE_WRK;
	}

	/**
	 * Returns clone() of the slot 7 variable; the first access from this getter or its setter does
	 * the lookup.
	 */
	public jVar getFBvPriceUpdateWrk()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFBvPriceUpdateWrk", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_BV_PRICE_UPDATE_WRK == null)
			{
				initPtrFBvPriceUpdateWrk();
			}
			return (jVar)_F_BV_PRICE_UPDATE_WRK.clone();
		}
	}

	/**
	 * Writes p_value into the slot 7 variable and returns null.
	 */
	public jVar setFBvPriceUpdateWrk(Object p_value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFBvPriceUpdateWrk", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_BV_PRICE_UPDATE_WRK == null)
			{
				initPtrFBvPriceUpdateWrk();
			}
			_F_BV_PRICE_UPDATE_WRK.set(p_value, null);
		}
		return null;
	}


	/**
	 * Binds F.DX.TRADE from slot 39; FN.DX.TRADE is in slot 38.
	 */
	public jVar initPtrFDxTrade()
	{
		if (_F_DX_TRADE == null)
		{
			_F_DX_TRADE = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 39, "F.DX.TRADE");
			if (_F_DX_TRADE.getNeedCommonInit())
			{
			}
			_F_DX_TRADE.setNeedCommonInit(false);
		}
		return _F_DX_TRADE;
	}

	/**
	 * Logs, binds on first use, then returns clone() of F.DX.TRADE.
	 */
	public jVar getFDxTrade()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFDxTrade", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_DX_TRADE == null)
			{
				initPtrFDxTrade();
			}
			return (jVar)_F_DX_TRADE.clone();
		}
	}

	/**
	 * Writes into F.DX.TRADE through the cached reference and returns null.
	 */
	public jVar setFDxTrade(Object p_value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFDxTrade", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_DX_TRADE == null)
			{
				initPtrFDxTrade();
			}
			_F_DX_TRADE.set(p_value, null);
		}
		return null;
	}


	/**
	 * Binds F.SC.BAK.VAL.PRICE.CHANGE from slot 3; FN.SC.BAK.VAL.PRICE.CHANGE is in slot 2.
	 */
	public jVar initPtrFScBakValPriceChange()
	{
		if (_F_SC_BAK_VAL_PRICE_CHANGE == null)
		{
			_F_SC_BAK_VAL_PRICE_CHANGE = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 3, "F.SC.BAK.VAL.PRICE.CHANGE");
			if (_F_SC_BAK_VAL_PRICE_CHANGE.getNeedCommonInit())
			{
			}
			_F_SC_BAK_VAL_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return _F_SC_BAK_VAL_PRICE_CHANGE;
	}

	/**
	 * Returns clone() of the slot 3 variable after logging and lazy binding.
	 */
	public jVar getFScBakValPriceChange()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScBakValPriceChange", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_SC_BAK_VAL_PRICE_CHANGE == null)
			{
				initPtrFScBakValPriceChange();
			}
			return (jVar)_F_SC_BAK_VAL_PRICE_CHANGE.clone();
		}
	}

	/**
	 * Sets the slot 3 variable to p_value; the result is null.
	 */
	public jVar setFScBakValPriceChange(Object p_value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScBakValPriceChange", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_SC_BAK_VAL_PRICE_CHANGE == null)
			{
				initPtrFScBakValPriceChange();
			}
			_F_SC_BAK_VAL_PRICE_CHANGE.set(p_value, null);
		}
		return null;
	}


	/**
	 * Binds F.SC.HIST.VAL.UPDATE from slot 5; FN.SC.HIST.VAL.UPDATE is in slot 4.
	 */
	public jVar initPtrFScHistValUpdate()
	{
		if (_F_SC_HIST_VAL_UPDATE == null)
		{
			_F_SC_HIST_VAL_UPDATE = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 5, "F.SC.HIST.VAL.UPDATE");
			if (_F_SC_HIST_VAL_UPDATE.getNeedCommonInit())
			{
			}
			_F_SC_HIST_VAL_UPDATE.setNeedCommonInit(false);
		}
		return _F_SC_HIST_VAL_UPDATE;
	}

	/**
	 * Returns clone() of F.SC.HIST.VAL.UPDATE, binding it first when this instance has not yet
	 * done so.
	 */
	public jVar getFScHistValUpdate()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScHistValUpdate", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_SC_HIST_VAL_UPDATE == null)
			{
				initPtrFScHistValUpdate();
			}
			return (jVar)_F_SC_HIST_VAL_UPDATE.clone();
		}
	}

	/**
	 * Stores p_value into F.SC.HIST.VAL.UPDATE and returns null.
	 */
	public jVar setFScHistValUpdate(Object p_value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScHistValUpdate", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_SC_HIST_VAL_UPDATE == null)
			{
				initPtrFScHistValUpdate();
			}
			_F_SC_HIST_VAL_UPDATE.set(p_value, null);
		}
		return null;
	}


	/**
	 * Binds F.SC.VEH.PORT.DATE.CON from slot 35; FN.SC.VEH.PORT.DATE.CON is in slot 34.
	 */
	public jVar initPtrFScVehPortDateCon()
	{
		if (_F_SC_VEH_PORT_DATE_CON == null)
		{
			_F_SC_VEH_PORT_DATE_CON = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 35, "F.SC.VEH.PORT.DATE.CON");
			if (_F_SC_VEH_PORT_DATE_CON.getNeedCommonInit())
			{
			}
			_F_SC_VEH_PORT_DATE_CON.setNeedCommonInit(false);
		}
		return _F_SC_VEH_PORT_DATE_CON;
	}

	/**
	 * Returns clone() of slot 35 after logging and lazy binding.
	 */
	public jVar getFScVehPortDateCon()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScVehPortDateCon", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_SC_VEH_PORT_DATE_CON == null)
			{
				initPtrFScVehPortDateCon();
			}
			return (jVar)_F_SC_VEH_PORT_DATE_CON.clone();
		}
	}

	/**
	 * Writes p_value into slot 35 and returns null.
	 */
	public jVar setFScVehPortDateCon(Object p_value)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScVehPortDateCon", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_F_SC_VEH_PORT_DATE_CON == null)
			{
				initPtrFScVehPortDateCon();
			}
			_F_SC_VEH_PORT_DATE_CON.set(p_value, null);
		}
		return null;
	}


	/**
	 * Binds F.SC.VEH.SEC.DATE.CON from slot 37; FN.SC.VEH.SEC.DATE.CON is in slot 36. The getter
	 * and setter for this field come later in the class, after the routine wrappers.
	 */
	public jVar initPtrFScVehSecDateCon()
	{
		if (_F_SC_VEH_SEC_DATE_CON == null)
		{
			_F_SC_VEH_SEC_DATE_CON = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 37, "F.SC.VEH.SEC.DATE.CON");
			if (_F_SC_VEH_SEC_DATE_CON.getNeedCommonInit())
			{
			}
			_F_SC_VEH_SEC_DATE_CON.setNeedCommonInit(false);
		}
		return _F_SC_VEH_SEC_DATE_CON;
	}


/**
 * Access class for the AM.BackvaluePrice component tables.
 */
    /**
     * Access Read method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_Read(Object keyVal, Object errMsg) {
        // Rec, ControlItem and Key are fresh jVars. The read routine receives the file name, key,
        // record, control item and the caller's errMsg in that order and fills Rec in place, which
        // is returned. ControlItem is never returned, so whatever the routine leaves in it is
        // dropped.
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        // jVarFactory.get wraps whatever keyVal is into a new jVar, so both branches below pass a
        // jVar key.
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PRICE.UPDATE.WRK");
        }
        // In a unit-test session the same array goes to the stub registered under F.READ, so a
        // stub sees exactly the arguments the live routine would. errMsg is passed through
        // untouched.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, ControlItem, errMsg});
        } else {
            // Outside tests the per-session F_READ_cl instance does the read; INSTANCE(session) is
            // asked on every call.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, ControlItem, errMsg});
        }
        // The method makes no check of its own on the outcome; whatever the routine left in Rec is
        // returned.
        return Rec;
    }

    /**
     * Access CacheRead method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_CacheRead(Object keyVal, Object options) {
        // CACHE.READ takes four arguments: file name, key, record and the caller's options. Unlike
        // Read, there is no control item.
        jVar Rec = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "CacheRead", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, options});
        }
        return Rec;
    }

    /**
     * Access Write method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_Write(Object keyVal, Object record) {
        // The key is wrapped in a jVar but the record is passed as the caller's object unchanged;
        // both branches return null.
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Write", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, record});
        }
        return null;
    }

    /**
     * Access Delete method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_Delete(Object keyVal) {
        // Delete passes only the file name and key, with no error argument, so the caller gets no
        // status back; the method returns null.
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Delete", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key});
        }
        return null;
    }

    /**
     * Access ReadU method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_ReadU(Object keyVal, Object errMsg, Object readOptions) {
        // Same as Read but through F.READU, with readOptions added as a sixth element after
        // errMsg.
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadU", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }

    /**
     * Access Exists method on F.BV.PRICE.UPDATE.WRK Table.
     */
    public jVar BvPriceUpdateWrk_Exists() {
        // Takes no key: it calls OPF on the file name with NO.FATAL.ERROR, so the result concerns
        // the file, not a record. R is whatever OPF leaves in the fresh jVar.
        jVar R = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Exists", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            // The first argument is one string: F.BV.PRICE.UPDATE.WRK, then the sFM separator,
            // then NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK" + sFM + "NO.FATAL.ERROR", R});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK" + sFM + "NO.FATAL.ERROR", R});
        }
        return R;
    }


    /**
     * Same as BvPriceUpdateWrk_Read except that the file name carries the $NAU suffix, so the read
     * targets that file.
     */
    public jVar BvPriceUpdateWrk_ReadNau(Object keyVal, Object errMsg) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadNau", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }


    /**
     * Writes the caller's record under the wrapped key into F.BV.PRICE.UPDATE.WRK$NAU and returns
     * null.
     */
    public jVar BvPriceUpdateWrk_WriteNau(Object keyVal, Object record) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteNau", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, record});
        }
        return null;
    }


    /**
     * Removes the key from F.BV.PRICE.UPDATE.WRK$NAU; no status is returned.
     */
    public jVar BvPriceUpdateWrk_DeleteNau(Object keyVal) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteNau", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key});
        }
        return null;
    }


    /**
     * F.READU on the $NAU file with the same six-element layout as BvPriceUpdateWrk_ReadU.
     */
    public jVar BvPriceUpdateWrk_ReadUNau(Object keyVal, Object errMsg, Object readOptions) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUNau", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }


    /**
     * Opens F.BV.PRICE.UPDATE.WRK$NAU with NO.FATAL.ERROR; the base, $ARC and $HIS variants differ
     * only in this name.
     */
    public jVar BvPriceUpdateWrk_ExistsNau() {
        jVar R = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsNau", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU" + sFM + "NO.FATAL.ERROR", R});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$NAU" + sFM + "NO.FATAL.ERROR", R});
        }
        return R;
    }


    /**
     * Five-element F.READ on F.BV.PRICE.UPDATE.WRK$ARC; the freshly filled Rec is returned.
     */
    public jVar BvPriceUpdateWrk_ReadArc(Object keyVal, Object errMsg) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }


    /**
     * Writes the record to the $ARC file; returns null in both branches.
     */
    public jVar BvPriceUpdateWrk_WriteArc(Object keyVal, Object record) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, record});
        }
        return null;
    }


    /**
     * Deletes the key from the $ARC file with no status returned.
     */
    public jVar BvPriceUpdateWrk_DeleteArc(Object keyVal) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key});
        }
        return null;
    }


    /**
     * F.READU on the $ARC file; readOptions is the last array element.
     */
    public jVar BvPriceUpdateWrk_ReadUArc(Object keyVal, Object errMsg, Object readOptions) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }


    /**
     * OPF on the $ARC name joined by sFM to NO.FATAL.ERROR; returns the jVar OPF filled.
     */
    public jVar BvPriceUpdateWrk_ExistsArc() {
        jVar R = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsArc", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC" + sFM + "NO.FATAL.ERROR", R});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$ARC" + sFM + "NO.FATAL.ERROR", R});
        }
        return R;
    }


    /**
     * Five-element F.READ on F.BV.PRICE.UPDATE.WRK$HIS.
     */
    public jVar BvPriceUpdateWrk_ReadHis(Object keyVal, Object errMsg) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }


    /**
     * Writes the caller's record to the $HIS file; returns null.
     */
    public jVar BvPriceUpdateWrk_WriteHis(Object keyVal, Object record) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, record});
        }
        return null;
    }


    /**
     * Deletes the key from the $HIS file; returns null.
     */
    public jVar BvPriceUpdateWrk_DeleteHis(Object keyVal) {
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key});
        }
        return null;
    }


    /**
     * F.READU on the $HIS file with errMsg fifth and readOptions sixth.
     */
    public jVar BvPriceUpdateWrk_ReadUHis(Object keyVal, Object errMsg, Object readOptions) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }


    /**
     * Opens the $HIS file with NO.FATAL.ERROR and returns the OPF result.
     */
    public jVar BvPriceUpdateWrk_ExistsHis() {
        jVar R = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsHis", "BV.PRICE.UPDATE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS" + sFM + "NO.FATAL.ERROR", R});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PRICE.UPDATE.WRK$HIS" + sFM + "NO.FATAL.ERROR", R});
        }
        return R;
    }


    /**
     * Reads a record from the F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar tableBvPerfPriceChangeWrk(Object keyVal, Object errMsg) {
        // Builds the same five-element F.READ array as BvPerfPriceChangeWrk_Read and logs under
        // the same Read label, so the two methods give callers the same result.
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }


    /**
     * Same as tableBvPerfPriceChangeWrk: same file, same argument order, same returned Rec.
     */
    public jVar BvPerfPriceChangeWrk_Read(Object keyVal, Object errMsg) {
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg});
        }
        return Rec;
    }

    /**
     * Access CacheRead method on F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar BvPerfPriceChangeWrk_CacheRead(Object keyVal, Object options) {
        // Cache read of F.BV.PERF.PRICE.CHANGE.WRK with the caller's options in the fourth slot
        // and no control item.
        jVar Rec = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "CacheRead", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, options});
        }
        return Rec;
    }

    /**
     * Access Write method on F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar BvPerfPriceChangeWrk_Write(Object keyVal, Object record) {
        // Writes the record as given under the wrapped key; returns null.
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Write", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, record});
        }
        return null;
    }

    /**
     * Access Delete method on F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar BvPerfPriceChangeWrk_Delete(Object keyVal) {
        // Deletes by wrapped key from the base file; returns null.
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Delete", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key});
        }
        return null;
    }

    /**
     * Access ReadU method on F.BV.PERF.PRICE.CHANGE.WRK Table.
     */
    public jVar BvPerfPriceChangeWrk_ReadU(Object keyVal, Object errMsg, Object readOptions) {
        // F.READU with errMsg fifth and readOptions sixth; the filled Rec is returned.
        jVar Rec = jVarFactory.get();
        jVar ControlItem = jVarFactory.get();
        jVar Key = jVarFactory.get(keyVal);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadU", "BV.PERF.PRICE.CHANGE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg, readOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK", Key, Rec, ControlItem, errMsg, readOptions});
        }
        return Rec;
    }


/*
 * Wraps table, record and method calls for the AM.BackvaluePrice component. Each call
 * is logged when usage logging is on, then routed to a unit-test stub or to the live handler.
 */
	public jVar BvPerfPriceChangeWrk_Exists()
	{
		// F.BV.PERF.PRICE.CHANGE.WRK
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		
		// The unit-test branch returns early instead of using else; both paths return the jVar
		// that OPF filled.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "Exists", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.BV.PERF.PRICE.CHANGE.WRK" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
			
			return BvPerfPriceChangeWrk;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BV.PERF.PRICE.CHANGE.WRK" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
		
		return BvPerfPriceChangeWrk;
	}

	

	/**
	 * R_BvPerfPriceChangeWrk$NAU$ goes into the fifth slot, where the other read methods pass
	 * their error-message argument. BvPerfPriceChangeWrkMv takes the control-item slot and is
	 * dropped after the call.
	 */
	public jVar BvPerfPriceChangeWrk_ReadNau( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$NAU$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv,   R_BvPerfPriceChangeWrk$NAU$});
			
			return BvPerfPriceChangeWrk;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$NAU$});
		
		return BvPerfPriceChangeWrk;
		
	}

	

	/**
	 * The second parameter is the record, passed as the third array element after the wrapped key;
	 * returns null.
	 */
	public jVar BvPerfPriceChangeWrk_WriteNau(Object BvPerfPriceChangeWrkId , Object R_BvPerfPriceChangeWrk$NAU$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "WriteNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$NAU$});
			
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$NAU$});
		
		return null;
		
	}

	


	/**
	 * Deletes from the $NAU file by wrapped key only.
	 */
	public jVar BvPerfPriceChangeWrk_DeleteNau (Object BvPerfPriceChangeWrkId)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar  BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "DeleteNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux});
			
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux});
		
		return null;
	}

	
	/**
	 * Builds a six-element F.READU array: file, wrapped key, fresh record and fresh control item.
	 * Then R_BvPerfPriceChangeWrk$NAU$ fills the fifth slot, and ERROR the sixth, where
	 * BvPerfPriceChangeWrk_ReadU passes readOptions.
	 */
	public jVar BvPerfPriceChangeWrk_ReadUNau( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$NAU$, Object ERROR)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadUNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$NAU$,ERROR});
			
			return BvPerfPriceChangeWrk;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$NAU", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$NAU$,ERROR});
		
		return BvPerfPriceChangeWrk;
		
	}

	

	/**
	 * OPF on F.BV.PERF.PRICE.CHANGE.WRK$NAU with NO.FATAL.ERROR; no key involved.
	 */
	public jVar BvPerfPriceChangeWrk_ExistsNau()
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$NAU
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ExistsNau", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$NAU" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
			
			return BvPerfPriceChangeWrk;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$NAU" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
		
		return BvPerfPriceChangeWrk;
	}

	
	
	/**
	 * Reads from the $ARC file; the second parameter takes the error slot as in ReadNau.
	 */
	public jVar BvPerfPriceChangeWrk_ReadArc( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$ARC$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv,   R_BvPerfPriceChangeWrk$ARC$});
			
			return BvPerfPriceChangeWrk;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$ARC$});
		
		return BvPerfPriceChangeWrk;
		
	}

	

	/**
	 * Writes the caller's record to the $ARC file; returns null.
	 */
	public jVar BvPerfPriceChangeWrk_WriteArc(Object BvPerfPriceChangeWrkId , Object R_BvPerfPriceChangeWrk$ARC$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "WriteArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$ARC$});
			
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$ARC$});
		
		return null;
		
	}

	


	/**
	 * Deletes the wrapped key from the $ARC file.
	 */
	public jVar BvPerfPriceChangeWrk_DeleteArc (Object BvPerfPriceChangeWrkId)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar  BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "DeleteArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux});
			
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux});
		
		return null;
	}

	
	/**
	 * Same six-element layout as BvPerfPriceChangeWrk_ReadUNau but on the $ARC file.
	 */
	public jVar BvPerfPriceChangeWrk_ReadUArc( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$ARC$, Object ERROR)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadUArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$ARC$,ERROR});
			
			return BvPerfPriceChangeWrk;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$ARC", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$ARC$,ERROR});
		
		return BvPerfPriceChangeWrk;
		
	}

	

	/**
	 * Opens the $ARC file with NO.FATAL.ERROR and returns the OPF result.
	 */
	public jVar BvPerfPriceChangeWrk_ExistsArc()
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$ARC
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ExistsArc", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$ARC" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
			
			return BvPerfPriceChangeWrk;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$ARC" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
		
		return BvPerfPriceChangeWrk;
	}

	
	
	/**
	 * Reads from the $HIS file; BvPerfPriceChangeWrkMv is the control item and is discarded.
	 */
	public jVar BvPerfPriceChangeWrk_ReadHis( Object BvPerfPriceChangeWrkId , Object R_BvPerfPriceChangeWrk$HIS$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ReadHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$HIS$});
			
			return BvPerfPriceChangeWrk;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$HIS$});
		
		return BvPerfPriceChangeWrk;
		
	}

	

	/**
	 * Writes to the $HIS file and returns null.
	 */
	public jVar BvPerfPriceChangeWrk_WriteHis(Object BvPerfPriceChangeWrkId , Object R_BvPerfPriceChangeWrk$HIS$)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "WriteHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$HIS$});
			
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, R_BvPerfPriceChangeWrk$HIS$});
		
		return null;
		
	}

	


	/**
	 * Deletes from the $HIS file by wrapped key.
	 */
	public jVar BvPerfPriceChangeWrk_DeleteHis (Object BvPerfPriceChangeWrkId)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar  BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "DeleteHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux});
			
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux});
		
		return null;
	}

	
	/**
	 * F.READU on the $HIS file; the caller's second and third arguments fill the fifth and sixth
	 * slots.
	 */
	public jVar BvPerfPriceChangeWrk_ReadUHis( Object BvPerfPriceChangeWrkId , Object  R_BvPerfPriceChangeWrk$HIS$, Object ERROR)
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		jVar BvPerfPriceChangeWrkMv = jVarFactory.get();
			
		jVar BvPerfPriceChangeWrkIdAux = jVarFactory.get(BvPerfPriceChangeWrkId);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
		"AM.BackvaluePrice","TABLE", "ReadUHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$HIS$,ERROR});
			
			return BvPerfPriceChangeWrk;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PERF.PRICE.CHANGE.WRK$HIS", BvPerfPriceChangeWrkIdAux, BvPerfPriceChangeWrk, BvPerfPriceChangeWrkMv, R_BvPerfPriceChangeWrk$HIS$,ERROR});
		
		return BvPerfPriceChangeWrk;
		
	}

	

	/**
	 * Opens the $HIS file with NO.FATAL.ERROR; returns the OPF result.
	 */
	public jVar BvPerfPriceChangeWrk_ExistsHis()
	{
		// F.BV.PERF.PRICE.CHANGE.WRK$HIS
		jVar BvPerfPriceChangeWrk = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","TABLE", "ExistsHis", "BV.PERF.PRICE.CHANGE.WRK");
			
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$HIS" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
			
			return BvPerfPriceChangeWrk;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BV.PERF.PRICE.CHANGE.WRK$HIS" + sFM + "NO.FATAL.ERROR",  BvPerfPriceChangeWrk});
		
		return BvPerfPriceChangeWrk;
	}


	/**
	 * Forwards SEC_XREF, PRICE and SOURCE, in that order and unwrapped, to BV.RECALC.SECTSC.PRICE
	 * and returns that routine's result unchanged. The usage entry uses the METHOD category,
	 * unlike the COMMON and TABLE entries elsewhere.
	 */
	public jVar BvRecalcSectscPrice(Object SEC_XREF,Object PRICE,Object SOURCE)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvRecalcSectscPrice", "BV.RECALC.SECTSC.PRICE");
			
		if (session.isUnitTest())
		{
			// findStub receives two candidate names, the component-qualified one first and the
			// plain routine name second; the stub's result becomes this method's result.
			return session.findStub(new String[] {"AM.BackvaluePrice.BvRecalcSectscPrice", "BV.RECALC.SECTSC.PRICE"}).invoke(new Object[] {SEC_XREF, PRICE, SOURCE});
		}
		
		return  BV_RECALC_SECTSC_PRICE_cl.INSTANCE(session).invoke(new Object[] {SEC_XREF, PRICE, SOURCE});
	}

	
	/**
	 * Reports whether BV_RECALC_SECTSC_PRICE_cl can be loaded, and needs no session. Class.forName
	 * also initialises the class, so a failure in its static setup lands in the catch just like an
	 * absent class.
	 */
	public static jVar BvRecalcSectscPrice_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BV_RECALC_SECTSC_PRICE_cl");
			
			// The result is a flag digit, the sFM separator, then the routine name; here the flag
			// is 1.
			return jVarFactory.get("1" + sFM + "BV.RECALC.SECTSC.PRICE");
		}
		catch (Throwable e)
		{
			// Catching Throwable rather than Exception also covers linkage errors such as
			// NoClassDefFoundError; the answer is then the same string with flag 0.
			return jVarFactory.get("0" + sFM + "BV.RECALC.SECTSC.PRICE");
		}
	}


	/**
	 * Takes no arguments and passes an empty array to SC.HIST.VAL.UPD.CONSOLIDATE.LOAD; new
	 * Object[0] here and new Object[] {} in later wrappers build the same empty array.
	 */
	public jVar ScHistValUpdConsolidateLoad()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "ScHistValUpdConsolidateLoad", "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.ScHistValUpdConsolidateLoad", "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD"}).invoke(new Object[0]);
		}
		
		return SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	
	/**
	 * Probe for SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl. For example, with the class absent the result
	 * is 0, sFM, SC.HIST.VAL.UPD.CONSOLIDATE.LOAD.
	 */
	public static jVar ScHistValUpdConsolidateLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_HIST_VAL_UPD_CONSOLIDATE_LOAD_cl");
			
			return jVarFactory.get("1" + sFM + "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD");
		}
	}


	/**
	 * Passes INR_SAM_IDS and ERR_MSG through unwrapped, in that order, to GET.AM.BV.PRICE.SAM.IDS.
	 */
	public jVar GetAmBvPriceSamIds(Object INR_SAM_IDS, Object ERR_MSG)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "GetAmBvPriceSamIds", "GET.AM.BV.PRICE.SAM.IDS");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.GetAmBvPriceSamIds", "GET.AM.BV.PRICE.SAM.IDS"}).invoke(new Object[] {INR_SAM_IDS, ERR_MSG});
		}
		
		return GET_AM_BV_PRICE_SAM_IDS_cl.INSTANCE(session).invoke(new Object[] {INR_SAM_IDS, ERR_MSG});
	}

	
	/**
	 * Loads GET_AM_BV_PRICE_SAM_IDS_cl by name and answers 1 or 0 followed by sFM and the routine
	 * name.
	 */
	public static jVar GetAmBvPriceSamIds_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_AM_BV_PRICE_SAM_IDS_cl");
			
			return jVarFactory.get("1" + sFM + "GET.AM.BV.PRICE.SAM.IDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "GET.AM.BV.PRICE.SAM.IDS");
		}
	}


	/**
	 * BvPriceUpdatePre, BvReleaseLockedSecPrice and BvPriceUpdatePost each take one YR_PREPROCESS
	 * argument and forward it as the only array element.
	 */
	public jVar BvPriceUpdatePre(Object YR_PREPROCESS)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvPriceUpdatePre", "BV.PRICE.UPDATE.PRE");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvPriceUpdatePre", "BV.PRICE.UPDATE.PRE"}).invoke(new Object[] {YR_PREPROCESS});
		}
		
		return  BV_PRICE_UPDATE_PRE_cl.INSTANCE(session).invoke(new Object[] {YR_PREPROCESS});
	}

	
	/**
	 * Availability probe for BV_PRICE_UPDATE_PRE_cl, same result format as the other isImplemented
	 * methods.
	 */
	public static jVar BvPriceUpdatePre_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_PRE_cl");
			
			return jVarFactory.get("1" + sFM + "BV.PRICE.UPDATE.PRE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BV.PRICE.UPDATE.PRE");
		}
	}


	/**
	 * Forwards YR_PREPROCESS to BV.RELEASE.LOCKED.SEC.PRICE and returns its result.
	 */
	public jVar BvReleaseLockedSecPrice(Object YR_PREPROCESS)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvReleaseLockedSecPrice", "BV.RELEASE.LOCKED.SEC.PRICE");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvReleaseLockedSecPrice", "BV.RELEASE.LOCKED.SEC.PRICE"}).invoke(new Object[] {YR_PREPROCESS});
		}
		
		return  BV_RELEASE_LOCKED_SEC_PRICE_cl.INSTANCE(session).invoke(new Object[] {YR_PREPROCESS});
	}

	
	/**
	 * Availability probe for BV_RELEASE_LOCKED_SEC_PRICE_cl.
	 */
	public static jVar BvReleaseLockedSecPrice_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_SEC_PRICE_cl");
			
			return jVarFactory.get("1" + sFM + "BV.RELEASE.LOCKED.SEC.PRICE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BV.RELEASE.LOCKED.SEC.PRICE");
		}
	}


	/**
	 * Forwards YR_PREPROCESS to BV.PRICE.UPDATE.POST and returns its result.
	 */
	public jVar BvPriceUpdatePost(Object YR_PREPROCESS)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvPriceUpdatePost", "BV.PRICE.UPDATE.POST");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvPriceUpdatePost", "BV.PRICE.UPDATE.POST"}).invoke(new Object[] {YR_PREPROCESS});
		}
		
		return  BV_PRICE_UPDATE_POST_cl.INSTANCE(session).invoke(new Object[] {YR_PREPROCESS});
	}


	/**
	 * Availability probe for BV_PRICE_UPDATE_POST_cl; static, so callers can use it before any
	 * session exists.
	 */
	public static jVar BvPriceUpdatePost_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_POST_cl");
			
			return jVarFactory.get("1" + sFM + "BV.PRICE.UPDATE.POST");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BV.PRICE.UPDATE.POST");
		}
	}


	/**
	 * No-argument call to BV.ASSET.BAL.UPD.PRICE.LOAD through the stub or the live instance.
	 */
	public jVar BvAssetBalUpdPriceLoad()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvAssetBalUpdPriceLoad", "BV.ASSET.BAL.UPD.PRICE.LOAD");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvAssetBalUpdPriceLoad", "BV.ASSET.BAL.UPD.PRICE.LOAD"}).invoke(new Object[0]);
		}
		
		return  BV_ASSET_BAL_UPD_PRICE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Availability probe for BV_ASSET_BAL_UPD_PRICE_LOAD_cl.
	 */
	public static jVar BvAssetBalUpdPriceLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_PRICE_LOAD_cl");
			
			return jVarFactory.get("1" + sFM + "BV.ASSET.BAL.UPD.PRICE.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BV.ASSET.BAL.UPD.PRICE.LOAD");
		}
	}


	/**
	 * No-argument call to BV.CLOSING.BAL.UPD.PRICE.LOAD.
	 */
	public jVar BvClosingBalUpdPriceLoad()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, 
			"AM.BackvaluePrice","METHOD", "BvClosingBalUpdPriceLoad", "BV.CLOSING.BAL.UPD.PRICE.LOAD");
			
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AM.BackvaluePrice.BvClosingBalUpdPriceLoad", "BV.CLOSING.BAL.UPD.PRICE.LOAD"}).invoke(new Object[0]);
		}
		
		return  BV_CLOSING_BAL_UPD_PRICE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Availability probe for BV_CLOSING_BAL_UPD_PRICE_LOAD_cl.
	 */
	public static jVar BvClosingBalUpdPriceLoad_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "BV.CLOSING.BAL.UPD.PRICE.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.CLOSING.BAL.UPD.PRICE.LOAD");
		}

	}


	/**
	 * Calls the logging helpers through the class name, which compiles only because they are
	 * static; the unqualified calls elsewhere reach the same methods. Forwards vParam1 to
	 * SC.HIST.VAL.UPD.CONSOLIDATE.
	 */
	public jVar ScHistValUpdConsolidate(Object vParam1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","ScHistValUpdConsolidate","SC.HIST.VAL.UPD.CONSOLIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.ScHistValUpdConsolidate", "SC.HIST.VAL.UPD.CONSOLIDATE" }).invoke(new Object[] {vParam1});
		}
		return SC_HIST_VAL_UPD_CONSOLIDATE_cl.INSTANCE(session).invoke(new Object[] {vParam1});
	}


	/**
	 * Availability probe for SC_HIST_VAL_UPD_CONSOLIDATE_cl; sFM is reachable here without an
	 * instance, so it is a static member.
	 */
	public static jVar ScHistValUpdConsolidate_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.SC_HIST_VAL_UPD_CONSOLIDATE_cl");
			return jVarFactory.get("1" + sFM+ "SC.HIST.VAL.UPD.CONSOLIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "SC.HIST.VAL.UPD.CONSOLIDATE");
		}

	}


	/**
	 * No-argument call to SC.HIST.VAL.UPD.CONSOLIDATE.SELECT.
	 */
	public jVar ScHistValUpdConsolidateSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","ScHistValUpdConsolidateSelect","SC.HIST.VAL.UPD.CONSOLIDATE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.ScHistValUpdConsolidateSelect", "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT" }).invoke(new Object[] {});
		}
		return SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Availability probe for SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl.
	 */
	public static jVar ScHistValUpdConsolidateSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT");
		}

	}


	/**
	 * No-argument call to BV.PRICE.UPDATE.LOAD.
	 */
	public jVar BvPriceUpdateLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdateLoad","BV.PRICE.UPDATE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdateLoad", "BV.PRICE.UPDATE.LOAD" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Availability probe for BV_PRICE_UPDATE_LOAD_cl.
	 */
	public static jVar BvPriceUpdateLoad_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE.LOAD");
		}

	}


	/**
	 * No-argument call to BV.PERF.PRICE.CHANGE.SELECT.
	 */
	public jVar BvPerfPriceChangeSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPerfPriceChangeSelect","BV.PERF.PRICE.CHANGE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPerfPriceChangeSelect", "BV.PERF.PRICE.CHANGE.SELECT" }).invoke(new Object[] {});
		}
		return BV_PERF_PRICE_CHANGE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Availability probe for BV_PERF_PRICE_CHANGE_SELECT_cl.
	 */
	public static jVar BvPerfPriceChangeSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PERF_PRICE_CHANGE_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "BV.PERF.PRICE.CHANGE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PERF.PRICE.CHANGE.SELECT");
		}

	}


	/**
	 * Forwards one argument to BV.PERF.PRICE.CHANGE and returns its result.
	 */
	public jVar BvPerfPriceChange(Object vParam1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPerfPriceChange","BV.PERF.PRICE.CHANGE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPerfPriceChange", "BV.PERF.PRICE.CHANGE" }).invoke(new Object[] {vParam1});
		}
		return BV_PERF_PRICE_CHANGE_cl.INSTANCE(session).invoke(new Object[] {vParam1});
	}


	/**
	 * Availability probe for BV_PERF_PRICE_CHANGE_cl.
	 */
	public static jVar BvPerfPriceChange_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PERF_PRICE_CHANGE_cl");
			return jVarFactory.get("1" + sFM+ "BV.PERF.PRICE.CHANGE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PERF.PRICE.CHANGE");
		}

	}


	/**
	 * No-argument call to BV.PRICE.UPDATE.PRE.LOAD.
	 */
	public jVar BvPriceUpdatePreLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdatePreLoad","BV.PRICE.UPDATE.PRE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdatePreLoad", "BV.PRICE.UPDATE.PRE.LOAD" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_PRE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Availability probe for BV_PRICE_UPDATE_PRE_LOAD_cl.
	 */
	public static jVar BvPriceUpdatePreLoad_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_PRE_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE.PRE.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE.PRE.LOAD");
		}

	}


	/**
	 * No-argument call to BV.PRICE.UPDATE.POST.SELECT.
	 */
	public jVar BvPriceUpdatePostSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdatePostSelect","BV.PRICE.UPDATE.POST.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdatePostSelect", "BV.PRICE.UPDATE.POST.SELECT" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_POST_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Availability probe for BV_PRICE_UPDATE_POST_SELECT_cl.
	 */
	public static jVar BvPriceUpdatePostSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_POST_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE.POST.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE.POST.SELECT");
		}

	}


	/**
	 * No-argument call to BV.RELEASE.LOCKED.SEC.PRICE.LOAD.
	 */
	public jVar BvReleaseLockedSecPriceLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvReleaseLockedSecPriceLoad","BV.RELEASE.LOCKED.SEC.PRICE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvReleaseLockedSecPriceLoad", "BV.RELEASE.LOCKED.SEC.PRICE.LOAD" }).invoke(new Object[] {});
		}
		return BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Availability probe for BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl.
	 */
	public static jVar BvReleaseLockedSecPriceLoad_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "BV.RELEASE.LOCKED.SEC.PRICE.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.RELEASE.LOCKED.SEC.PRICE.LOAD");
		}

	}


	/**
	 * Forwards three arguments in order to DAS.BV.LOCKED.SEC.PRICE; the array length must match
	 * what the routine expects, since nothing here pads or checks it.
	 */
	public jVar DasBvLockedSecPrice(Object vParam1, Object vParam2, Object vParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","DasBvLockedSecPrice","DAS.BV.LOCKED.SEC.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.DasBvLockedSecPrice", "DAS.BV.LOCKED.SEC.PRICE" }).invoke(new Object[] {vParam1,vParam2,vParam3});
		}
		return DAS_BV_LOCKED_SEC_PRICE_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3});
	}


	/**
	 * Availability probe for DAS_BV_LOCKED_SEC_PRICE_cl.
	 */
	public static jVar DasBvLockedSecPrice_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.DAS_BV_LOCKED_SEC_PRICE_cl");
			return jVarFactory.get("1" + sFM+ "DAS.BV.LOCKED.SEC.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "DAS.BV.LOCKED.SEC.PRICE");
		}

	}


	/**
	 * Forwards three arguments in order to DAS.BV.PRICE.UPDATE.PRE.WRK.
	 */
	public jVar DasBvPriceUpdatePreWrk(Object vParam1, Object vParam2, Object vParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","DasBvPriceUpdatePreWrk","DAS.BV.PRICE.UPDATE.PRE.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.DasBvPriceUpdatePreWrk", "DAS.BV.PRICE.UPDATE.PRE.WRK" }).invoke(new Object[] {vParam1,vParam2,vParam3});
		}
		return DAS_BV_PRICE_UPDATE_PRE_WRK_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3});
	}


	/**
	 * Availability probe for DAS_BV_PRICE_UPDATE_PRE_WRK_cl.
	 */
	public static jVar DasBvPriceUpdatePreWrk_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.DAS_BV_PRICE_UPDATE_PRE_WRK_cl");
			return jVarFactory.get("1" + sFM+ "DAS.BV.PRICE.UPDATE.PRE.WRK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "DAS.BV.PRICE.UPDATE.PRE.WRK");
		}

	}


	/**
	 * No-argument call to BV.PERF.PRICE.CHANGE.POST.
	 */
	public jVar BvPerfPriceChangePost() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPerfPriceChangePost","BV.PERF.PRICE.CHANGE.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPerfPriceChangePost", "BV.PERF.PRICE.CHANGE.POST" }).invoke(new Object[] {});
		}
		return BV_PERF_PRICE_CHANGE_POST_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Availability probe for BV_PERF_PRICE_CHANGE_POST_cl.
	 */
	public static jVar BvPerfPriceChangePost_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PERF_PRICE_CHANGE_POST_cl");
			return jVarFactory.get("1" + sFM+ "BV.PERF.PRICE.CHANGE.POST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PERF.PRICE.CHANGE.POST");
		}

	}


	/**
	 * Forwards one argument to BV.PRICE.UPDATE.
	 */
	public jVar BvPriceUpdate(Object vParam1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdate","BV.PRICE.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdate", "BV.PRICE.UPDATE" }).invoke(new Object[] {vParam1});
		}
		return BV_PRICE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {vParam1});
	}


	/**
	 * Availability probe for BV_PRICE_UPDATE_cl.
	 */
	public static jVar BvPriceUpdate_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE");
		}

	}


	/**
	 * No-argument call to BV.ASSET.BAL.UPD.PRICE.SELECT.
	 */
	public jVar BvAssetBalUpdPriceSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvAssetBalUpdPriceSelect","BV.ASSET.BAL.UPD.PRICE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvAssetBalUpdPriceSelect", "BV.ASSET.BAL.UPD.PRICE.SELECT" }).invoke(new Object[] {});
		}
		return BV_ASSET_BAL_UPD_PRICE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Availability probe for BV_ASSET_BAL_UPD_PRICE_SELECT_cl.
	 */
	public static jVar BvAssetBalUpdPriceSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_PRICE_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "BV.ASSET.BAL.UPD.PRICE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.ASSET.BAL.UPD.PRICE.SELECT");
		}

	}


	/**
	 * The routine name AM.PRICE.CHANGE.BULK.LOAD keeps its AM prefix while the method name drops
	 * it; the stub key is AM.BackvaluePrice.PriceChangeBulkLoad. Forwards four arguments in order.
	 */
	public jVar PriceChangeBulkLoad(Object vParam1, Object vParam2, Object vParam3, Object vParam4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","PriceChangeBulkLoad","AM.PRICE.CHANGE.BULK.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.PriceChangeBulkLoad", "AM.PRICE.CHANGE.BULK.LOAD" }).invoke(new Object[] {vParam1,vParam2,vParam3,vParam4});
		}
		return AM_PRICE_CHANGE_BULK_LOAD_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3,vParam4});
	}


	/**
	 * Availability probe for AM_PRICE_CHANGE_BULK_LOAD_cl.
	 */
	public static jVar PriceChangeBulkLoad_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.AM_PRICE_CHANGE_BULK_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "AM.PRICE.CHANGE.BULK.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "AM.PRICE.CHANGE.BULK.LOAD");
		}

	}


	/**
	 * Forwards five arguments in order to BV.GET.SEC.PRICE; this is the widest wrapper here, and
	 * CallAt reaches it only when given exactly five arguments.
	 */
	public jVar BvGetSecPrice(Object vParam1, Object vParam2, Object vParam3, Object vParam4, Object vParam5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvGetSecPrice","BV.GET.SEC.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvGetSecPrice", "BV.GET.SEC.PRICE" }).invoke(new Object[] {vParam1,vParam2,vParam3,vParam4,vParam5});
		}
		return BV_GET_SEC_PRICE_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3,vParam4,vParam5});
	}


	/**
	 * Availability probe for BV_GET_SEC_PRICE_cl.
	 */
	public static jVar BvGetSecPrice_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_GET_SEC_PRICE_cl");
			return jVarFactory.get("1" + sFM+ "BV.GET.SEC.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.GET.SEC.PRICE");
		}

	}


	/**
	 * Forwards one argument to BV.ASSET.BAL.UPD.PRICE.
	 */
	public jVar BvAssetBalUpdPrice(Object vParam1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvAssetBalUpdPrice","BV.ASSET.BAL.UPD.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvAssetBalUpdPrice", "BV.ASSET.BAL.UPD.PRICE" }).invoke(new Object[] {vParam1});
		}
		return BV_ASSET_BAL_UPD_PRICE_cl.INSTANCE(session).invoke(new Object[] {vParam1});
	}


	/**
	 * Availability probe for BV_ASSET_BAL_UPD_PRICE_cl.
	 */
	public static jVar BvAssetBalUpdPrice_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_PRICE_cl");
			return jVarFactory.get("1" + sFM+ "BV.ASSET.BAL.UPD.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.ASSET.BAL.UPD.PRICE");
		}

	}


	/**
	 * Forwards three arguments in order to DAS.BV.PERF.PRICE.CHANGE.WRK.
	 */
	public jVar DasBvPerfPriceChangeWrk(Object vParam1, Object vParam2, Object vParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","DasBvPerfPriceChangeWrk","DAS.BV.PERF.PRICE.CHANGE.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.DasBvPerfPriceChangeWrk", "DAS.BV.PERF.PRICE.CHANGE.WRK" }).invoke(new Object[] {vParam1,vParam2,vParam3});
		}
		return DAS_BV_PERF_PRICE_CHANGE_WRK_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3});
	}


	/**
	 * Availability probe for DAS_BV_PERF_PRICE_CHANGE_WRK_cl.
	 */
	public static jVar DasBvPerfPriceChangeWrk_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.DAS_BV_PERF_PRICE_CHANGE_WRK_cl");
			return jVarFactory.get("1" + sFM+ "DAS.BV.PERF.PRICE.CHANGE.WRK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "DAS.BV.PERF.PRICE.CHANGE.WRK");
		}

	}


	/**
	 * No-argument call to BV.PRICE.UPDATE.PRE.SELECT.
	 */
	public jVar BvPriceUpdatePreSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdatePreSelect","BV.PRICE.UPDATE.PRE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdatePreSelect", "BV.PRICE.UPDATE.PRE.SELECT" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_PRE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}


	/**
	 * Availability probe for BV_PRICE_UPDATE_PRE_SELECT_cl.
	 */
	public static jVar BvPriceUpdatePreSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_PRE_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE.PRE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE.PRE.SELECT");
		}

	}


	/**
	 * No-argument call to BV.PRICE.UPDATE.SELECT.
	 */
	public jVar BvPriceUpdateSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdateSelect","BV.PRICE.UPDATE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdateSelect", "BV.PRICE.UPDATE.SELECT" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}


/**
 * Wrappers that route calls to the BV and DAS components, availability checks for those
 * components, reflective dispatch, data-structure metadata, and build/path information.
 */
	
	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvPriceUpdateSelect_isImplemented()
	{
		// Fully qualified type names in this group behave exactly like the short names used above;
		// the probe and its 1 or 0 result format are unchanged.
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.PRICE.UPDATE.SELECT");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.PRICE.UPDATE.SELECT");
		}
	}


	/**
	 * API method from component <code>BV.RELEASE.LOCKED.SEC.PRICE.SELECT</code>.
	 */
	public com.fendenor.tafj.common.jVar BvReleaseLockedSecPriceSelect()
	{
		// Uses if and else instead of an early return; either way the result of the stub or
		// routine is returned as is.
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvReleaseLockedSecPriceSelect","BV.RELEASE.LOCKED.SEC.PRICE.SELECT");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.BvReleaseLockedSecPriceSelect","BV.RELEASE.LOCKED.SEC.PRICE.SELECT"}).invoke(new java.lang.Object[0]);
		}
		else {
			return com.fendenor.t24.BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
		}
	}


	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvReleaseLockedSecPriceSelect_isImplemented()
	{
		// Availability probe for BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl.
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_SEC_PRICE_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.RELEASE.LOCKED.SEC.PRICE.SELECT");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.RELEASE.LOCKED.SEC.PRICE.SELECT");
		}
	}


	/**
	 * API method from component <code>DAS.BV.PRICE.UPDATE.WRK</code>.
	 */
	public com.fendenor.tafj.common.jVar DasBvPriceUpdateWrk(final java.lang.Object arg0,final java.lang.Object arg1,final java.lang.Object arg2)
	{
		// The final parameters only stop reassignment inside this method; the three values still
		// go to DAS.BV.PRICE.UPDATE.WRK in order.
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","DasBvPriceUpdateWrk","DAS.BV.PRICE.UPDATE.WRK");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.DasBvPriceUpdateWrk","DAS.BV.PRICE.UPDATE.WRK"}).invoke(new java.lang.Object[]{arg0,arg1,arg2});
		}
		else {
			return com.fendenor.t24.DAS_BV_PRICE_UPDATE_WRK_cl.INSTANCE(session).invoke(new java.lang.Object[]{arg0,arg1,arg2});
		}
	}


	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar DasBvPriceUpdateWrk_isImplemented()
	{
		// Availability probe for DAS_BV_PRICE_UPDATE_WRK_cl.
		try {
			java.lang.Class.forName("com.fendenor.t24.DAS_BV_PRICE_UPDATE_WRK_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"DAS.BV.PRICE.UPDATE.WRK");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"DAS.BV.PRICE.UPDATE.WRK");
		}
	}


	/**
	 * API method from component <code>BV.PRICE.UPDATE.POST.LOAD</code>.
	 */
	public com.fendenor.tafj.common.jVar BvPriceUpdatePostLoad()
	{
		// No-argument call to BV.PRICE.UPDATE.POST.LOAD.
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdatePostLoad","BV.PRICE.UPDATE.POST.LOAD");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.BvPriceUpdatePostLoad","BV.PRICE.UPDATE.POST.LOAD"}).invoke(new java.lang.Object[0]);
		}
		else {
			return com.fendenor.t24.BV_PRICE_UPDATE_POST_LOAD_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
		}
	}


	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvPriceUpdatePostLoad_isImplemented()
	{
		// Availability probe for BV_PRICE_UPDATE_POST_LOAD_cl.
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_POST_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.PRICE.UPDATE.POST.LOAD");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.PRICE.UPDATE.POST.LOAD");
		}
	}


	/**
	 * API method from component <code>BV.CLOSING.BAL.UPD.PRICE</code>.
	 */
	public com.fendenor.tafj.common.jVar BvClosingBalUpdPrice(final java.lang.Object arg0)
	{
		// Forwards one argument to BV.CLOSING.BAL.UPD.PRICE.
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvClosingBalUpdPrice","BV.CLOSING.BAL.UPD.PRICE");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.BvClosingBalUpdPrice","BV.CLOSING.BAL.UPD.PRICE"}).invoke(new java.lang.Object[]{arg0});
		}
		else {
			return com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_cl.INSTANCE(session).invoke(new java.lang.Object[]{arg0});
		}
	}


	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvClosingBalUpdPrice_isImplemented()
	{
		// Availability probe for BV_CLOSING_BAL_UPD_PRICE_cl.
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.CLOSING.BAL.UPD.PRICE");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.CLOSING.BAL.UPD.PRICE");
		}
	}


	/**
	 * API method from component <code>BV.CLOSING.BAL.UPD.PRICE.SELECT</code>.
	 */
	public com.fendenor.tafj.common.jVar BvClosingBalUpdPriceSelect()
	{
		// No-argument call to BV.CLOSING.BAL.UPD.PRICE.SELECT.
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvClosingBalUpdPriceSelect","BV.CLOSING.BAL.UPD.PRICE.SELECT");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.BvClosingBalUpdPriceSelect","BV.CLOSING.BAL.UPD.PRICE.SELECT"}).invoke(new java.lang.Object[0]);
		}
		else {
			return com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_SELECT_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
		}
	}


	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvClosingBalUpdPriceSelect_isImplemented()
	{
		// Availability probe for BV_CLOSING_BAL_UPD_PRICE_SELECT_cl.
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.CLOSING.BAL.UPD.PRICE.SELECT");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.CLOSING.BAL.UPD.PRICE.SELECT");
		}
	}


	/**
	 * API method from component <code>BV.PERF.PRICE.CHANGE.LOAD</code>.
	 */
	public com.fendenor.tafj.common.jVar BvPerfPriceChangeLoad()
	{
		// No-argument call to BV.PERF.PRICE.CHANGE.LOAD.
		if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)){
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPerfPriceChangeLoad","BV.PERF.PRICE.CHANGE.LOAD");		
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvaluePrice.BvPerfPriceChangeLoad","BV.PERF.PRICE.CHANGE.LOAD"}).invoke(new java.lang.Object[0]);
		}
		else {
			return com.fendenor.t24.BV_PERF_PRICE_CHANGE_LOAD_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
		}
	}


	/**
	 * Returns whether a native component is available.
	 */
	public static com.fendenor.tafj.common.jVar BvPerfPriceChangeLoad_isImplemented()
	{
		// Availability probe for BV_PERF_PRICE_CHANGE_LOAD_cl.
		try {
			java.lang.Class.forName("com.fendenor.t24.BV_PERF_PRICE_CHANGE_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"BV.PERF.PRICE.CHANGE.LOAD");
		}
		catch (java.lang.Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"BV.PERF.PRICE.CHANGE.LOAD");
		}
	}


	/**
	 * Returns the fixed marker N/A for every caller; it needs no session.
	 */
	public static java.lang.String getPublishedAPIClass() {
    	return "N/A";

	}


	
	/**
	 * Exact match against the static set. HashSet accepts a null argument, which yields false
	 * unless null itself was added.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	
	/**
	 * Returns 1 when the component mapped to sInterface equals sInstance, and 0 otherwise,
	 * including when sInterface has no entry or sInstance is null. Every call first writes each
	 * map entry to the debug log, so its cost grows with the map size.
	 */
	public static int instanceOf(String sInterface, String sInstance) {
    	com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('"+sInterface+"', '"+sInstance+"')");
    	
    	// The raw Iterator makes each key an Object, hence the cast back to String; the map's
    	// declared key type guarantees it holds.
    	java.util.Iterator iter = hmMethodsInterface.keySet().iterator();
    	while (iter.hasNext()) {
    		String s = (String)iter.next();
        	com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
    	}
    	
    	String sComp = hmMethodsInterface.get(sInterface);
    	
    	com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '"+sComp+"'");
    	
    	// sComp is tested for null first because HashMap.get returns null for an absent key.
    	// equals is then case-sensitive: an entry X mapped to C gives 1 for instanceOf(X, C) and 0
    	// for instanceOf(X, c).
    	if (sComp != null && sComp.equals(sInstance)) {
    	   	com.fendenor.tafj.common.DefaultLogger.debug("return 1");

    		return 1;
    	}
    	else {
       	   	com.fendenor.tafj.common.DefaultLogger.debug("return 0");
    		return 0;
    	}
	}


	/**
	 * Invokes a method of this class by name with the given arguments and returns its result as a
	 * jVar. On failure it logs the error and, when there is a session, passes it to the error
	 * helper; otherwise it returns null.
	 */
	public com.fendenor.tafj.common.jVar CallAt(final java.lang.Object arg1, java.lang.Object ...arg2)
	{
		// arg1 is turned into text through jVarFactory, so the name may be a String or a jVar. It
		// must match the Java method name exactly, for example BvGetSecPrice, not
		// BV.GET.SEC.PRICE.
		String sMethodName = com.fendenor.tafj.common.jVarFactory.get(arg1).toString();
		try {
			// The lookup matches only a method declared in this class that takes one Object
			// parameter per argument given.
			java.lang.Class<?>[] types = new java.lang.Class<?>[arg2.length];
			java.util.Arrays.fill(types, java.lang.Object.class);
			// getDeclaredMethod also sees non-public methods of this class but never inherited
			// ones. CallAt with BvGetSecPrice and five arguments finds it, while four arguments
			// throw NoSuchMethodException into the catch.
			java.lang.reflect.Method method = component_AM_BackvaluePrice_21_cl.class.getDeclaredMethod(sMethodName, types);
			// The varargs are copied element by element into a new array of the same length, which
			// invoke then spreads over the parameters.
			java.lang.Object[] tab = new java.lang.Object[arg2.length];
			for (int i=0; i<arg2.length; i++) {
				tab[i] = arg2[i];
			}
			
			// Static methods found this way work too, since invoke ignores the receiver for them.
			// A method whose result is not a jVar, such as getVersion returning a String, fails
			// this cast and ends in the catch.
			return (com.fendenor.tafj.common.jVar)method.invoke(this, tab);
		}
		catch (java.lang.Throwable t) {
			// Any Throwable ends here, including InvocationTargetException wrapping an exception
			// thrown by the called method, so t may be the wrapper rather than the original error.
			super.logError("Invocation error", t);
			// Without a session the error helper is null, so the error is only logged and null is
			// returned.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		// Reached whenever the catch block completes without throwing; the caller then gets null.
		return null;
	}

	
	/**
	 * Lists data-structure names from public fields whose names start with the marker prefix,
	 * joined by sFM. A field named with the prefix followed by AM_ITEM yields AM.ITEM; with no
	 * marker fields the result is empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder sbld = new StringBuilder();
		
		boolean bFirst = true;
		// getClass() gives the runtime class, and getFields includes public fields inherited from
		// superclasses, so marker fields declared higher up are listed as well.
		Class clazz = this.getClass();
		
		// getFields returns public fields in no guaranteed order, so the order of names in the
		// result is not fixed.
		java.lang.reflect.Field[] tfields = clazz.getFields();
		for (int i=0; i<tfields.length; i++) {
			java.lang.reflect.Field field = tfields[i];
			if (! field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			
			// bFirst puts sFM only between names, never before the first: names A and B give A,
			// sFM, B.
			if (bFirst == false) {
				sbld.append(sFM);
			}
			bFirst = false;
			
			// Every underscore after the prefix becomes a dot, so a structure name that itself
			// contains underscores cannot be told apart from one with dots.
			sbld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
		return com.fendenor.tafj.common.jVarFactory.get(sbld.toString());
	}

	
	/**
	 * Reverses the naming rule of getDataStructureNames: dots become underscores and the prefix is
	 * added. The public static field of that name is read as a String array whose elements are
	 * joined by sFM; for AM.ITEM it reads the prefix followed by AM_ITEM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(final java.lang.Object arg1)
	{
		// toString runs before the try, so a null arg1 throws NullPointerException to the caller
		// instead of giving an empty result.
		String sName = arg1.toString();
		
		StringBuilder sbld = new StringBuilder();
		
		try {
			// getField finds only public fields and throws NoSuchFieldException when none matches;
			// the catch then leaves the builder empty.
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field != null) {
				boolean bFirst = true;
				// get(null) reads a static field. A non-static field or a value that is not a
				// String array throws here, and the caller again gets an empty result.
				String[] tsFields = (String[])field.get(null);
				for (int i=0; i<tsFields.length; i++) {
					String sField = tsFields[i];
					if (bFirst == false) {
						sbld.append(sFM);
					}
					bFirst = false;
					
					sbld.append(sField);
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		
		return com.fendenor.tafj.common.jVarFactory.get(sbld.toString());
	}

	
	/**
	 * Returns the 40 dependency names the component declares: its own BV, DAS, SC and AM routines
	 * plus the file routines OPF, F.READ, F.READU, F.WRITE, F.DELETE, F.READ.UNIQUE and
	 * CACHE.READ. A new array is built on each call, so a caller may change it without affecting
	 * others.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		// The size 40 equals the highest index written, 39, plus one. Adding a name means raising
		// the size as well as adding an index, or the new assignment throws
		// ArrayIndexOutOfBoundsException.
		java.lang.String[] tsDependencies = new java.lang.String[40];
		
		tsDependencies[0] = "BV.RELEASE.LOCKED.SEC.PRICE.SELECT";
		tsDependencies[1] = "OPF";
		tsDependencies[2] = "BV.PERF.PRICE.CHANGE";
		tsDependencies[3] = "BV.PRICE.UPDATE.LOAD";
		tsDependencies[4] = "BV.GET.SEC.PRICE";
		tsDependencies[5] = "BV.ASSET.BAL.UPD.PRICE";
		tsDependencies[6] = "F.WRITE";
		tsDependencies[7] = "F.READU";
		tsDependencies[8] = "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT";
		tsDependencies[9] = "BV.CLOSING.BAL.UPD.PRICE.SELECT";
		tsDependencies[10] = "SC.HIST.VAL.UPD.CONSOLIDATE";
		tsDependencies[11] = "F.READ";
		tsDependencies[12] = "DAS.BV.PERF.PRICE.CHANGE.WRK";
		tsDependencies[13] = "GET.AM.BV.PRICE.SAM.IDS";
		tsDependencies[14] = "BV.PRICE.UPDATE.PRE.SELECT";
		tsDependencies[15] = "BV.PRICE.UPDATE.PRE";
		tsDependencies[16] = "DAS.BV.PRICE.UPDATE.PRE.WRK";
		tsDependencies[17] = "BV.CLOSING.BAL.UPD.PRICE.LOAD";
		tsDependencies[18] = "BV.ASSET.BAL.UPD.PRICE.LOAD";
		tsDependencies[19] = "BV.PERF.PRICE.CHANGE.POST";
		tsDependencies[20] = "BV.CLOSING.BAL.UPD.PRICE";
		tsDependencies[21] = "BV.RECALC.SECTSC.PRICE";
		tsDependencies[22] = "SC.HIST.VAL.UPD.CONSOLIDATE.LOAD";
		tsDependencies[23] = "BV.ASSET.BAL.UPD.PRICE.SELECT";
		tsDependencies[24] = "BV.PRICE.UPDATE.POST";
		tsDependencies[25] = "BV.PRICE.UPDATE";
		tsDependencies[26] = "BV.PERF.PRICE.CHANGE.SELECT";
		tsDependencies[27] = "F.READ.UNIQUE";
		tsDependencies[28] = "AM.PRICE.CHANGE.BULK.LOAD";
		tsDependencies[29] = "DAS.BV.PRICE.UPDATE.WRK";
		tsDependencies[30] = "CACHE.READ";
		tsDependencies[31] = "BV.PRICE.UPDATE.PRE.LOAD";
		tsDependencies[32] = "BV.RELEASE.LOCKED.SEC.PRICE";
		tsDependencies[33] = "BV.RELEASE.LOCKED.SEC.PRICE.LOAD";
		tsDependencies[34] = "BV.PRICE.UPDATE.POST.LOAD";
		tsDependencies[35] = "F.DELETE";
		tsDependencies[36] = "BV.PERF.PRICE.CHANGE.LOAD";
		tsDependencies[37] = "BV.PRICE.UPDATE.SELECT";
		tsDependencies[38] = "BV.PRICE.UPDATE.POST.SELECT";
		tsDependencies[39] = "DAS.BV.LOCKED.SEC.PRICE";
		return tsDependencies;
	}

	
	/**
	 * Returns a fixed path string naming the component definition; getPathFileNameBasicStatic
	 * returns the identical literal, so a change to one has to be made to both.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Definition/AM.BackvaluePrice.component";
	}

	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Definition/AM.BackvaluePrice.component";
	}

	
	/**
	 * Returns a constant made of four tab-separated fields; getCompileInfoStatic holds the same
	 * literal, and splitting either on tabs gives four parts.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1588017812959\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
	}

	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588017812959\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
	}

	
	/**
	 * Returns the same literal as getPackageBasicStatic.
	 */
	public java.lang.String getPackageBasic()
	{
		return "";
	}

	
	public static java.lang.String getPackageBasicStatic()
	{
		return "";
	}

	
	/**
	 * Returns, as a fixed string, the package name declared at the top of this class;
	 * getImportBasicStatic returns the same value.
	 */
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	
	/**
	 * Returns a fixed release label, the same literal as getVersionStatic. Because its result is a
	 * String, CallAt cannot return it and ends in its catch.
	 */
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	
	/**
	 * Returns the text false, not a boolean, so callers must compare strings.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

	
	/**
	 * Returns one fixed encoded literal; nothing in this class reads it, it is only handed back.
	 */
	public static java.lang.String getServiceDefinition()
	{
		return "eNq9W8uO67gR3fc3zMKLLCZAIiSDrO4iAC3JbcEyZYiy+/Yq0JXYtqZlyqBk324E8+8p0m6/9CBFebK5D0moUzwsHlYV6aTY7gpGWTVCc2scJ++HON/TBc8S+rSlVbwtUpqvKC+zgo3+af3j6WnHs0Nc0dGOFzvKq88Rp3H6k2fwyN6sPZbk+5R6YPDbqKx4xtaj/z6NRqPfx/a3kfcfgYLs2Qr5S3cRerZr2cF8HuDR3/9tT58tD9v+0nHh7+jpj04sJ87yT/ej4nHSH8pBnv9qud+jENkqoMn44BfJO00JTSQvvdEm1nhl+YE9cx2LuLYlX6tRJdhyl8IXC05f+LsZ8PHZcuGgyIX/uNZLOOsF/hhkDVTnI+JxasKv892CqXSUpJJkHL+v4lyOzt7EbG2CRmx4ObPg5WmI9hThZw3waVZWgH6k1Qx46pFIIh9pVWOu6GZR8MqBL2xYwkagK3dqLYIwsuRM2gHWgoX1MhhVLBdtUJqgJJnHZUW5CSJAIdu25ohEbqgCe+GzT+6xt8IA6SW0Zq8haNwkUMGw4eKDTdSHPUR+sKn+sOEChE0UiBlLENbWIPYQEcKmKsQGyxA20CE2XIiwkRKxwVKETbSIDRMj3FON2AA5wn30aDfJcrooYFRpf6SFNfF80IAAhuT0QIJ4HQj2FwjXHoA43g8FxGipBWiKo2V8AHHajA3gSoMkGMGAiIMx9Ai5E5YxisK8nx3ogLH43srtMZgvNHMcBUCQp7SsTgWYY7KRBL7jwiZyqsIsjW0kRNtFzGOoSw1ENbTg5QKFaO6qFTUk8RtN9mVVpJ8rURGXBngETVx7SaLAebXkF0SJmgwZH+xTuuM7JgFe6sOfvZG+tn/PsXz4WwX1nu3Exm9vaNI/jyMzb3Hc8e2pa6sSuCWL9wPW2BIEqcca+0Izx1EAvHK6zgxyltfQffZ0qjSUHuzN+shWa3IEeTQixI0ATqZ7VlOxhpyVJRo4R+L0akRAn1BaoqTKDhm8HIY+cV0CKVPkrbzoVQO8LGk1jvMhqF9faCShj2Eam1HNHsU1NiKbDWYb96H70oUkG9CdVkjbD4iHn9tAr9uRZAoKpIwp2DKmRZ6qJ1mBPJE7hzWFDbLPerrsWJ1tUV38r51Ls0tKEuHAO6U7ZYyp4W3pwcx1Fz2C7GH0YyP+2QMnAJvMAHvgFGCTOSB059CdKSYBIMddKDCgmG/PWUTHxw0nN/2QCwBsmKKM10hZRDqLOI8/TWBkiwCFIXrV6LJT/nbVBmptdHUjHpvttfca/S6S2HG5meTFz4jHrDQDh0ixEZlaEz94ES0wTNSwYuAOreIsN8aU7x03Qp6v0058DNPYmGr2CK6xAdlsMNu4H90hlWeIYqQmcKErU1o5QqXgJMbLVDbYNFap8+GxsorzvK2euG8zX4TgO+QPJEK+r+52QWELqcpbkWcF7FxJXPXEmsjiFpKUSeB7gdiubBSpQUFN51sTKCGk87kSQGZ98OC9P8Yx2QtdpHFseDotOC7tqEi7IqIFDybr/PYUKrD3qjXc+YD5kpt9V6+3Gxhm69gC0Wv2Oh/zmL/TSo5ZlPEFNxrvHIUz4Pj4hSjog1BjuIoGRTekbnsCcCA0O1v23UAiPnucG+7hX59kv9v1xgIZWYaQGllkuVDlLpNVnHsMqHuL2w7yOpDEYYuHgbsJ0ji/Gywo2ERRmKGkYH1NYeaigvuoCnuErGBjXWFDhQUbKAt7hLRgU21hA8QF91IXNkRecF99YUMEBvdTGDZEYnAvjRFJpbibIOz3A5JZmbiRANWgKpc0j4mwT0gcS9eizAwi/lS4QnGrE+Xjg11sd4oS4ObKRECiu1oP/rfQS/7HhxCGxSu/WHeWPArA0JUteD941ry9MWyMuN8g2QNGifsPkyRX24O2kIgbMHeF7G19otPNHQ6MDZCDH3l376UVLhj7On0XqEhEsTU+CGkuu6YydH0XEbd2r+muTBH1l5hY4RHRmVO0Xe7S8UGGrhC3RVcDWdMJ0euCr2Uoy29lWqWRSj2OC2xEBns0G1iPDlD7TZGOroJ8vM/f/SJOR78+eThYRqOvLdVLT9787fRCsnX37HSAe/vQ5Xxerk8Pn/76dBmNyHuvF8Z46c/AUeQ0+Dg+fJ1sAFPS4ZOb1wZbjje0TRKa06TSM0pgFuxIy+yFzPPxzJlODahGDDuHPZStlXw094JbGambbeOk2XAHK3XTF15uGvqt3DRCSqz9jzxLLlDPtDpf47xgbGsx/FrS5P6RvKp392wnLd0+DGm158wuUtri7TPMY+M10LObd63S5gmsd9ZaJ+/Onjif0bEnNmgde22RULfYEQV3Ns/TIxSvdeJrCM2mLxdZW6i83jbbWby6jgsMapiSGY6uvVYWaxa7WLy1eWYxolt5BYTQUvyOpJ3QezAlCtfhVKQiWjxwqkdD6OqywK9VtnbtV5OIUBlYWm7ruXz2t+EGuJa/TcoX0iTOExC/qrzXP/msJoGY/lw0qpuwg7ZVix+hayPfFvoWkS6JC4GvuKS3V+ubI6k1rWmNqEbjbTPUar5jthoB9CSrDa4Bx4nL2o8Pzgt6Q2UlcDs78BTx9X2iFcU/ckr2b2/ZR5NTDiKqHyhcO9RwjvfnOaU86LvxrPZ7iT/RMcVvKlr8+j861ewQZEBoe3JJZj7l2R+P1UQg2FeI8yZEkcSI+29foESUNw5pQLz+tQOUymWRZy078d2PGkQ9TALf69qVW4w3rvUu861rvQXgstZ5kcCe2rzcOxAF1C8XtErM76i22qWp6rd/SeWoLVB495bRPC2/ye/+aLFZXxY3Zhsjub/pbrt9bNb15dZuoyQ0GP8fOEho2w==";
	}


	
	/**
	 * Getter for F.SC.VEH.SEC.DATE.CON, whose initialiser appears among the first accessors: it
	 * logs, binds slot 37 on first use, and returns clone() of it.
	 */
	public jVar getFScVehSecDateCon() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFScVehSecDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_SC_VEH_SEC_DATE_CON == null) {
			initPtrFScVehSecDateCon();
		} 
		return (jVar)this._F_SC_VEH_SEC_DATE_CON.clone();
	}


	/**
	 * Writes object into the slot 37 variable through the cached reference and returns null.
	 */
	public jVar setFScVehSecDateCon(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFScVehSecDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_SC_VEH_SEC_DATE_CON == null) {
			initPtrFScVehSecDateCon();
		}
		this._F_SC_VEH_SEC_DATE_CON.set(object, null);;
		return null;
	}


	/**
	 * Binds F.SEC.ACC.MASTER from slot 1; FN.SEC.ACC.MASTER takes slot 0, the lowest slot of
	 * AM.BACKVALUEPRICE.COMMON used here.
	 */
	public jVar initPtrFSecAccMaster() {
		if (this._F_SEC_ACC_MASTER == null) {
			this._F_SEC_ACC_MASTER = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 1, "F.SEC.ACC.MASTER");
			if (this._F_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			this._F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return this._F_SEC_ACC_MASTER;

	}

	/**
	 * Returns clone() of the slot 1 variable after logging and lazy binding.
	 */
	public jVar getFSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFSecAccMaster"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_SEC_ACC_MASTER == null) {
			initPtrFSecAccMaster();
		} 
		return (jVar)this._F_SEC_ACC_MASTER.clone();
	}


	/**
	 * Stores object into the slot 1 variable and returns null.
	 */
	public jVar setFSecAccMaster(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFSecAccMaster"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_SEC_ACC_MASTER == null) {
			initPtrFSecAccMaster();
		}
		this._F_SEC_ACC_MASTER.set(object, null);;
		return null;
	}


	/**
	 * Binds F.WR.KYR.INFO from slot 11; FN.WR.KYR.INFO is in slot 10.
	 */
	public jVar initPtrFWrKyrInfo() {
		if (this._F_WR_KYR_INFO == null) {
			this._F_WR_KYR_INFO = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 11, "F.WR.KYR.INFO");
			if (this._F_WR_KYR_INFO.getNeedCommonInit()) {
			}
			this._F_WR_KYR_INFO.setNeedCommonInit(false);
		}
		return this._F_WR_KYR_INFO;

	}

	/**
	 * Returns clone() of F.WR.KYR.INFO, binding it first on this instance's first access.
	 */
	public jVar getFWrKyrInfo() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFWrKyrInfo"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_WR_KYR_INFO == null) {
			initPtrFWrKyrInfo();
		} 
		return (jVar)this._F_WR_KYR_INFO.clone();
	}


	/**
	 * Writes object into F.WR.KYR.INFO and returns null.
	 */
	public jVar setFWrKyrInfo(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFWrKyrInfo"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._F_WR_KYR_INFO == null) {
			initPtrFWrKyrInfo();
		}
		this._F_WR_KYR_INFO.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.BV.LOCKED.SEC.PRICE from slot 32, one below F.BV.LOCKED.SEC.PRICE in slot 33.
	 */
	public jVar initPtrFnBvLockedSecPrice() {
		if (this._FN_BV_LOCKED_SEC_PRICE == null) {
			this._FN_BV_LOCKED_SEC_PRICE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 32, "FN.BV.LOCKED.SEC.PRICE");
			if (this._FN_BV_LOCKED_SEC_PRICE.getNeedCommonInit()) {
			}
			this._FN_BV_LOCKED_SEC_PRICE.setNeedCommonInit(false);
		}
		return this._FN_BV_LOCKED_SEC_PRICE;

	}

	/**
	 * Returns clone() of slot 32 after logging and lazy binding.
	 */
	public jVar getFnBvLockedSecPrice() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnBvLockedSecPrice"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_LOCKED_SEC_PRICE == null) {
			initPtrFnBvLockedSecPrice();
		} 
		return (jVar)this._FN_BV_LOCKED_SEC_PRICE.clone();
	}


	/**
	 * Writes object into slot 32 and returns null.
	 */
	public jVar setFnBvLockedSecPrice(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnBvLockedSecPrice"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_LOCKED_SEC_PRICE == null) {
			initPtrFnBvLockedSecPrice();
		}
		this._FN_BV_LOCKED_SEC_PRICE.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.BV.PRICE.UPDATE.PRE.WRK from slot 8, one below F.BV.PRICE.UPDATE.PRE.WRK in slot 9.
	 */
	public jVar initPtrFnBvPriceUpdatePreWrk() {
		if (this._FN_BV_PRICE_UPDATE_PRE_WRK == null) {
			this._FN_BV_PRICE_UPDATE_PRE_WRK = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 8, "FN.BV.PRICE.UPDATE.PRE.WRK");
			if (this._FN_BV_PRICE_UPDATE_PRE_WRK.getNeedCommonInit()) {
			}
			this._FN_BV_PRICE_UPDATE_PRE_WRK.setNeedCommonInit(false);
		}
		return this._FN_BV_PRICE_UPDATE_PRE_WRK;

	}

	/**
	 * Returns clone() of slot 8.
	 */
	public jVar getFnBvPriceUpdatePreWrk() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnBvPriceUpdatePreWrk"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_PRICE_UPDATE_PRE_WRK == null) {
			initPtrFnBvPriceUpdatePreWrk();
		} 
		return (jVar)this._FN_BV_PRICE_UPDATE_PRE_WRK.clone();
	}


	/**
	 * Writes object into slot 8 and returns null.
	 */
	public jVar setFnBvPriceUpdatePreWrk(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnBvPriceUpdatePreWrk"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_PRICE_UPDATE_PRE_WRK == null) {
			initPtrFnBvPriceUpdatePreWrk();
		}
		this._FN_BV_PRICE_UPDATE_PRE_WRK.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.BV.PRICE.UPDATE.WRK from slot 6, one below F.BV.PRICE.UPDATE.WRK in slot 7.
	 */
	public jVar initPtrFnBvPriceUpdateWrk() {
		if (this._FN_BV_PRICE_UPDATE_WRK == null) {
			this._FN_BV_PRICE_UPDATE_WRK = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 6, "FN.BV.PRICE.UPDATE.WRK");
			if (this._FN_BV_PRICE_UPDATE_WRK.getNeedCommonInit()) {
			}
			this._FN_BV_PRICE_UPDATE_WRK.setNeedCommonInit(false);
		}
		return this._FN_BV_PRICE_UPDATE_WRK;

	}

	/**
	 * Returns clone() of slot 6 after logging and lazy binding.
	 */
	public jVar getFnBvPriceUpdateWrk() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnBvPriceUpdateWrk"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_PRICE_UPDATE_WRK == null) {
			initPtrFnBvPriceUpdateWrk();
		} 
		return (jVar)this._FN_BV_PRICE_UPDATE_WRK.clone();
	}


	/**
	 * Writes object into slot 6 and returns null.
	 */
	public jVar setFnBvPriceUpdateWrk(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnBvPriceUpdateWrk"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_BV_PRICE_UPDATE_WRK == null) {
			initPtrFnBvPriceUpdateWrk();
		}
		this._FN_BV_PRICE_UPDATE_WRK.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.DX.TRADE from slot 38, one below F.DX.TRADE in slot 39.
	 */
	public jVar initPtrFnDxTrade() {
		if (this._FN_DX_TRADE == null) {
			this._FN_DX_TRADE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 38, "FN.DX.TRADE");
			if (this._FN_DX_TRADE.getNeedCommonInit()) {
			}
			this._FN_DX_TRADE.setNeedCommonInit(false);
		}
		return this._FN_DX_TRADE;

	}

	/**
	 * Returns clone() of FN.DX.TRADE.
	 */
	public jVar getFnDxTrade() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnDxTrade"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_DX_TRADE == null) {
			initPtrFnDxTrade();
		} 
		return (jVar)this._FN_DX_TRADE.clone();
	}


	/**
	 * Writes object into FN.DX.TRADE and returns null.
	 */
	public jVar setFnDxTrade(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnDxTrade"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_DX_TRADE == null) {
			initPtrFnDxTrade();
		}
		this._FN_DX_TRADE.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.SC.BAK.VAL.PRICE.CHANGE from slot 2; its F counterpart is in slot 3.
	 */
	public jVar initPtrFnScBakValPriceChange() {
		if (this._FN_SC_BAK_VAL_PRICE_CHANGE == null) {
			this._FN_SC_BAK_VAL_PRICE_CHANGE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 2, "FN.SC.BAK.VAL.PRICE.CHANGE");
			if (this._FN_SC_BAK_VAL_PRICE_CHANGE.getNeedCommonInit()) {
			}
			this._FN_SC_BAK_VAL_PRICE_CHANGE.setNeedCommonInit(false);
		}
		return this._FN_SC_BAK_VAL_PRICE_CHANGE;

	}

	/**
	 * Returns clone() of slot 2 after logging and lazy binding.
	 */
	public jVar getFnScBakValPriceChange() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnScBakValPriceChange"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_BAK_VAL_PRICE_CHANGE == null) {
			initPtrFnScBakValPriceChange();
		} 
		return (jVar)this._FN_SC_BAK_VAL_PRICE_CHANGE.clone();
	}


	/**
	 * Writes object into slot 2 and returns null.
	 */
	public jVar setFnScBakValPriceChange(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnScBakValPriceChange"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_BAK_VAL_PRICE_CHANGE == null) {
			initPtrFnScBakValPriceChange();
		}
		this._FN_SC_BAK_VAL_PRICE_CHANGE.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.SC.HIST.VAL.UPDATE from slot 4; F.SC.HIST.VAL.UPDATE is in slot 5.
	 */
	public jVar initPtrFnScHistValUpdate() {
		if (this._FN_SC_HIST_VAL_UPDATE == null) {
			this._FN_SC_HIST_VAL_UPDATE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 4, "FN.SC.HIST.VAL.UPDATE");
			if (this._FN_SC_HIST_VAL_UPDATE.getNeedCommonInit()) {
			}
			this._FN_SC_HIST_VAL_UPDATE.setNeedCommonInit(false);
		}
		return this._FN_SC_HIST_VAL_UPDATE;

	}

	/**
	 * Returns clone() of slot 4.
	 */
	public jVar getFnScHistValUpdate() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnScHistValUpdate"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_HIST_VAL_UPDATE == null) {
			initPtrFnScHistValUpdate();
		} 
		return (jVar)this._FN_SC_HIST_VAL_UPDATE.clone();
	}


	/**
	 * Writes object into slot 4 and returns null.
	 */
	public jVar setFnScHistValUpdate(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnScHistValUpdate"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_HIST_VAL_UPDATE == null) {
			initPtrFnScHistValUpdate();
		}
		this._FN_SC_HIST_VAL_UPDATE.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.SC.VEH.PORT.DATE.CON from slot 34; the F counterpart is in slot 35.
	 */
	public jVar initPtrFnScVehPortDateCon() {
		if (this._FN_SC_VEH_PORT_DATE_CON == null) {
			this._FN_SC_VEH_PORT_DATE_CON = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 34, "FN.SC.VEH.PORT.DATE.CON");
			if (this._FN_SC_VEH_PORT_DATE_CON.getNeedCommonInit()) {
			}
			this._FN_SC_VEH_PORT_DATE_CON.setNeedCommonInit(false);
		}
		return this._FN_SC_VEH_PORT_DATE_CON;

	}

	/**
	 * Returns clone() of slot 34 after logging and lazy binding.
	 */
	public jVar getFnScVehPortDateCon() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnScVehPortDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_VEH_PORT_DATE_CON == null) {
			initPtrFnScVehPortDateCon();
		} 
		return (jVar)this._FN_SC_VEH_PORT_DATE_CON.clone();
	}


	/**
	 * Writes object into slot 34 and returns null.
	 */
	public jVar setFnScVehPortDateCon(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnScVehPortDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_VEH_PORT_DATE_CON == null) {
			initPtrFnScVehPortDateCon();
		}
		this._FN_SC_VEH_PORT_DATE_CON.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.SC.VEH.SEC.DATE.CON from slot 36; the F counterpart is in slot 37.
	 */
	public jVar initPtrFnScVehSecDateCon() {
		if (this._FN_SC_VEH_SEC_DATE_CON == null) {
			this._FN_SC_VEH_SEC_DATE_CON = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 36, "FN.SC.VEH.SEC.DATE.CON");
			if (this._FN_SC_VEH_SEC_DATE_CON.getNeedCommonInit()) {
			}
			this._FN_SC_VEH_SEC_DATE_CON.setNeedCommonInit(false);
		}
		return this._FN_SC_VEH_SEC_DATE_CON;

	}

	/**
	 * Returns clone() of slot 36.
	 */
	public jVar getFnScVehSecDateCon() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnScVehSecDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_VEH_SEC_DATE_CON == null) {
			initPtrFnScVehSecDateCon();
		} 
		return (jVar)this._FN_SC_VEH_SEC_DATE_CON.clone();
	}


	/**
	 * Writes object into slot 36 and returns null.
	 */
	public jVar setFnScVehSecDateCon(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnScVehSecDateCon"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SC_VEH_SEC_DATE_CON == null) {
			initPtrFnScVehSecDateCon();
		}
		this._FN_SC_VEH_SEC_DATE_CON.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.SEC.ACC.MASTER from slot 0 of AM.BACKVALUEPRICE.COMMON.
	 */
	public jVar initPtrFnSecAccMaster() {
		if (this._FN_SEC_ACC_MASTER == null) {
			this._FN_SEC_ACC_MASTER = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 0, "FN.SEC.ACC.MASTER");
			if (this._FN_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			this._FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return this._FN_SEC_ACC_MASTER;

	}

	/**
	 * Returns clone() of slot 0 after logging and lazy binding.
	 */
	public jVar getFnSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnSecAccMaster"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		} 
		return (jVar)this._FN_SEC_ACC_MASTER.clone();
	}


	/**
	 * Writes object into slot 0 and returns null.
	 */
	public jVar setFnSecAccMaster(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnSecAccMaster"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_SEC_ACC_MASTER == null) {
			initPtrFnSecAccMaster();
		}
		this._FN_SEC_ACC_MASTER.set(object, null);;
		return null;
	}


	/**
	 * Binds FN.WR.KYR.INFO from slot 10; F.WR.KYR.INFO is in slot 11.
	 */
	public jVar initPtrFnWrKyrInfo() {
		if (this._FN_WR_KYR_INFO == null) {
			this._FN_WR_KYR_INFO = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 10, "FN.WR.KYR.INFO");
			if (this._FN_WR_KYR_INFO.getNeedCommonInit()) {
			}
			this._FN_WR_KYR_INFO.setNeedCommonInit(false);
		}
		return this._FN_WR_KYR_INFO;

	}

	/**
	 * Returns clone() of slot 10.
	 */
	public jVar getFnWrKyrInfo() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFnWrKyrInfo"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_WR_KYR_INFO == null) {
			initPtrFnWrKyrInfo();
		} 
		return (jVar)this._FN_WR_KYR_INFO.clone();
	}


	/**
	 * Writes object into slot 10 and returns null.
	 */
	public jVar setFnWrKyrInfo(Object object) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "setFnWrKyrInfo"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FN_WR_KYR_INFO == null) {
			initPtrFnWrKyrInfo();
		}
		this._FN_WR_KYR_INFO.set(object, null);;
		return null;
	}


	/**
	 * Binds FP.FILE.POSTED from slot 19; its $HIS and $NAU variants follow in slots 20 and 21.
	 */
	public jVar initPtrFpFilePosted() {
		if (this._FP_FILE_POSTED == null) {
			this._FP_FILE_POSTED = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON"
					, 19, "FP.FILE.POSTED");
			if (this._FP_FILE_POSTED.getNeedCommonInit()) {
			}
			this._FP_FILE_POSTED.setNeedCommonInit(false);
		}
		return this._FP_FILE_POSTED;

	}

	/**
	 * Returns clone() of slot 19 after logging and lazy binding.
	 */
	public jVar getFpFilePosted() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.BackvaluePrice", "COMMON", "getFpFilePosted"
					, "AM.BACKVALUEPRICE.COMMON");
		}
		if (this._FP_FILE_POSTED == null) {
			initPtrFpFilePosted();
		} 
		return (jVar)this._FP_FILE_POSTED.clone();
	}


/*
 * This file is an excerpt of a larger class. It holds the accessors for the
 * common-file pointers of the AM.BackvaluePrice component, with their
 * initialisers and logging.
 *
 * Members used here but declared elsewhere in the class:
 *   public jVar initPtrFpFilePosted()
 */
    public jVar setFpFilePosted(Object value) {
        // Setter for FP.FILE.POSTED in slot 19; it binds through initPtrFpFilePosted when needed
        // and returns null.
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_POSTED == null) {
            initPtrFpFilePosted();
        }
        _FP_FILE_POSTED.set(value, null);
        return null;
    }


    /**
     * The hex literal 0x14 is slot 20, right after FP.FILE.POSTED in slot 19; hex and decimal slot
     * numbers in this class count in the same way.
     */
    public jVar initPtrFpFilePostedHis() {
        if(_FP_FILE_POSTED_d_HIS == null) {
            _FP_FILE_POSTED_d_HIS = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x14, "FP.FILE.POSTED$HIS");
            if(_FP_FILE_POSTED_d_HIS.getNeedCommonInit()) {}
            _FP_FILE_POSTED_d_HIS.setNeedCommonInit(false);
        }
        return _FP_FILE_POSTED_d_HIS;
    }


    /**
     * Returns clone() of FP.FILE.POSTED$HIS after logging and lazy binding.
     */
    public jVar getFpFilePostedHis() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFilePostedHis", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_POSTED_d_HIS == null) {
            initPtrFpFilePostedHis();
        }
        return (jVar) _FP_FILE_POSTED_d_HIS.clone();
    }


    /**
     * Writes value into FP.FILE.POSTED$HIS and returns null.
     */
    public jVar setFpFilePostedHis(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFilePostedHis", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_POSTED_d_HIS == null) {
            initPtrFpFilePostedHis();
        }
        _FP_FILE_POSTED_d_HIS.set(value, null);
        return null;
    }


    /**
     * 0x15 is slot 21, holding FP.FILE.POSTED$NAU.
     */
    public jVar initPtrFpFilePostedNau() {
        if(_FP_FILE_POSTED_d_NAU == null) {
            _FP_FILE_POSTED_d_NAU = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x15, "FP.FILE.POSTED$NAU");
            if(_FP_FILE_POSTED_d_NAU.getNeedCommonInit()) {}
            _FP_FILE_POSTED_d_NAU.setNeedCommonInit(false);
        }
        return _FP_FILE_POSTED_d_NAU;
    }


    /**
     * Returns clone() of FP.FILE.POSTED$NAU.
     */
    public jVar getFpFilePostedNau() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFilePostedNau", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_POSTED_d_NAU == null) {
            initPtrFpFilePostedNau();
        }
        return (jVar) _FP_FILE_POSTED_d_NAU.clone();
    }


    /**
     * Writes value into FP.FILE.POSTED$NAU and returns null.
     */
    public jVar setFpFilePostedNau(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFilePostedNau", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_POSTED_d_NAU == null) {
            initPtrFpFilePostedNau();
        }
        _FP_FILE_POSTED_d_NAU.set(value, null);
        return null;
    }


    /**
     * 0x10 is slot 16, holding FP.FILE; the $NAU and $HIS variants take 17 and 18.
     */
    public jVar initPtrFpFile() {
        if(_FP_FILE == null) {
            _FP_FILE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x10, "FP.FILE");
            if(_FP_FILE.getNeedCommonInit()) {}
            _FP_FILE.setNeedCommonInit(false);
        }
        return _FP_FILE;
    }


    /**
     * Returns clone() of FP.FILE after logging and lazy binding.
     */
    public jVar getFpFile() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE == null) {
            initPtrFpFile();
        }
        return (jVar) _FP_FILE.clone();
    }


    /**
     * Writes value into FP.FILE and returns null.
     */
    public jVar setFpFile(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE == null) {
            initPtrFpFile();
        }
        _FP_FILE.set(value, null);
        return null;
    }


    /**
     * 0x12 is slot 18, holding FP.FILE$HIS. FP.FILE puts $NAU before $HIS (17, 18), while
     * FP.FILE.POSTED puts $HIS before $NAU (20, 21), so the slot order of the suffixes differs
     * between the two.
     */
    public jVar initPtrFpFileHis() {
        if(_FP_FILE_d_HIS == null) {
            _FP_FILE_d_HIS = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x12, "FP.FILE$HIS");
            if(_FP_FILE_d_HIS.getNeedCommonInit()) {}
            _FP_FILE_d_HIS.setNeedCommonInit(false);
        }
        return _FP_FILE_d_HIS;
    }


    /**
     * Returns clone() of FP.FILE$HIS.
     */
    public jVar getFpFileHis() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFileHis", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_d_HIS == null) {
            initPtrFpFileHis();
        }
        return (jVar) _FP_FILE_d_HIS.clone();
    }


    /**
     * Writes value into FP.FILE$HIS and returns null.
     */
    public jVar setFpFileHis(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFileHis", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_d_HIS == null) {
            initPtrFpFileHis();
        }
        _FP_FILE_d_HIS.set(value, null);
        return null;
    }


    /**
     * 0x11 is slot 17, holding FP.FILE$NAU.
     */
    public jVar initPtrFpFileNau() {
        if(_FP_FILE_d_NAU == null) {
            _FP_FILE_d_NAU = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x11, "FP.FILE$NAU");
            if(_FP_FILE_d_NAU.getNeedCommonInit()) {}
            _FP_FILE_d_NAU.setNeedCommonInit(false);
        }
        return _FP_FILE_d_NAU;
    }


    /**
     * Returns clone() of FP.FILE$NAU after logging and lazy binding.
     */
    public jVar getFpFileNau() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFileNau", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_d_NAU == null) {
            initPtrFpFileNau();
        }
        return (jVar) _FP_FILE_d_NAU.clone();
    }


    /**
     * Writes value into FP.FILE$NAU and returns null.
     */
    public jVar setFpFileNau(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFileNau", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_d_NAU == null) {
            initPtrFpFileNau();
        }
        _FP_FILE_d_NAU.set(value, null);
        return null;
    }


    /**
     * 0x18 is slot 24, holding HIS.FILE.POSTED.
     */
    public jVar initPtrHisFilePosted() {
        if(_HIS_FILE_POSTED == null) {
            _HIS_FILE_POSTED = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x18, "HIS.FILE.POSTED");
            if(_HIS_FILE_POSTED.getNeedCommonInit()) {}
            _HIS_FILE_POSTED.setNeedCommonInit(false);
        }
        return _HIS_FILE_POSTED;
    }


    /**
     * Returns clone() of HIS.FILE.POSTED.
     */
    public jVar getHisFilePosted() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getHisFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_HIS_FILE_POSTED == null) {
            initPtrHisFilePosted();
        }
        return (jVar) _HIS_FILE_POSTED.clone();
    }


    /**
     * Writes value into HIS.FILE.POSTED and returns null.
     */
    public jVar setHisFilePosted(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setHisFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_HIS_FILE_POSTED == null) {
            initPtrHisFilePosted();
        }
        _HIS_FILE_POSTED.set(value, null);
        return null;
    }


    /**
     * 0x16 is slot 22, holding HIS.FILE.
     */
    public jVar initPtrHisFile() {
        if(_HIS_FILE == null) {
            _HIS_FILE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x16, "HIS.FILE");
            if(_HIS_FILE.getNeedCommonInit()) {}
            _HIS_FILE.setNeedCommonInit(false);
        }
        return _HIS_FILE;
    }


    /**
     * Returns clone() of HIS.FILE after logging and lazy binding.
     */
    public jVar getHisFile() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getHisFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_HIS_FILE == null) {
            initPtrHisFile();
        }
        return (jVar) _HIS_FILE.clone();
    }


    /**
     * Writes value into HIS.FILE and returns null.
     */
    public jVar setHisFile(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setHisFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_HIS_FILE == null) {
            initPtrHisFile();
        }
        _HIS_FILE.set(value, null);
        return null;
    }


    /**
     * 0xd is slot 13, holding LIVE.FILE.POSTED; LIVE.FILE follows in slot 14.
     */
    public jVar initPtrLiveFilePosted() {
        if(_LIVE_FILE_POSTED == null) {
            _LIVE_FILE_POSTED = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0xd, "LIVE.FILE.POSTED");
            if(_LIVE_FILE_POSTED.getNeedCommonInit()) {}
            _LIVE_FILE_POSTED.setNeedCommonInit(false);
        }
        return _LIVE_FILE_POSTED;
    }


    /**
     * Returns clone() of LIVE.FILE.POSTED.
     */
    public jVar getLiveFilePosted() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getLiveFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_LIVE_FILE_POSTED == null) {
            initPtrLiveFilePosted();
        }
        return (jVar) _LIVE_FILE_POSTED.clone();
    }


    /**
     * Writes value into LIVE.FILE.POSTED and returns null.
     */
    public jVar setLiveFilePosted(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setLiveFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_LIVE_FILE_POSTED == null) {
            initPtrLiveFilePosted();
        }
        _LIVE_FILE_POSTED.set(value, null);
        return null;
    }


    /**
     * 0xe is slot 14, holding LIVE.FILE.
     */
    public jVar initPtrLiveFile() {
        if(_LIVE_FILE == null) {
            _LIVE_FILE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0xe, "LIVE.FILE");
            if(_LIVE_FILE.getNeedCommonInit()) {}
            _LIVE_FILE.setNeedCommonInit(false);
        }
        return _LIVE_FILE;
    }


    /**
     * Returns clone() of LIVE.FILE after logging and lazy binding.
     */
    public jVar getLiveFile() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getLiveFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_LIVE_FILE == null) {
            initPtrLiveFile();
        }
        return (jVar) _LIVE_FILE.clone();
    }


    /**
     * Writes value into LIVE.FILE and returns null.
     */
    public jVar setLiveFile(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setLiveFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_LIVE_FILE == null) {
            initPtrLiveFile();
        }
        _LIVE_FILE.set(value, null);
        return null;
    }


    /**
     * 0x1c is slot 28, holding OLDEST.EXTRACT.DATE.
     */
    public jVar initPtrOldestExtractDate() {
        if(_OLDEST_EXTRACT_DATE == null) {
            _OLDEST_EXTRACT_DATE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1c, "OLDEST.EXTRACT.DATE");
            if(_OLDEST_EXTRACT_DATE.getNeedCommonInit()) {}
            _OLDEST_EXTRACT_DATE.setNeedCommonInit(false);
        }
        return _OLDEST_EXTRACT_DATE;
    }


    /**
     * Returns clone() of OLDEST.EXTRACT.DATE.
     */
    public jVar getOldestExtractDate() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getOldestExtractDate", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_OLDEST_EXTRACT_DATE == null) {
            initPtrOldestExtractDate();
        }
        return (jVar) _OLDEST_EXTRACT_DATE.clone();
    }


    /**
     * Writes value into OLDEST.EXTRACT.DATE and returns null.
     */
    public jVar setOldestExtractDate(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setOldestExtractDate", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_OLDEST_EXTRACT_DATE == null) {
            initPtrOldestExtractDate();
        }
        _OLDEST_EXTRACT_DATE.set(value, null);
        return null;
    }


    /**
     * 0x1a is slot 26, holding R.AM.PARAMETER; R.SC.PARAMETER is next in slot 27.
     */
    public jVar initPtrRAmParameter() {
        if(_R_AM_PARAMETER == null) {
            _R_AM_PARAMETER = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1a, "R.AM.PARAMETER");
            if(_R_AM_PARAMETER.getNeedCommonInit()) {}
            _R_AM_PARAMETER.setNeedCommonInit(false);
        }
        return _R_AM_PARAMETER;
    }


    /**
     * Returns clone() of R.AM.PARAMETER after logging and lazy binding.
     */
    public jVar getRAmParameter() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRAmParameter", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_AM_PARAMETER == null) {
            initPtrRAmParameter();
        }
        return (jVar) _R_AM_PARAMETER.clone();
    }


    /**
     * Writes value into R.AM.PARAMETER and returns null.
     */
    public jVar setRAmParameter(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRAmParameter", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_AM_PARAMETER == null) {
            initPtrRAmParameter();
        }
        _R_AM_PARAMETER.set(value, null);
        return null;
    }


    /**
     * 0x1f is slot 31, holding R.SAFECUSTODY.VALUES.
     */
    public jVar initPtrRSafecustodyValues() {
        if(_R_SAFECUSTODY_VALUES == null) {
            _R_SAFECUSTODY_VALUES = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1f, "R.SAFECUSTODY.VALUES");
            if(_R_SAFECUSTODY_VALUES.getNeedCommonInit()) {}
            _R_SAFECUSTODY_VALUES.setNeedCommonInit(false);
        }
        return _R_SAFECUSTODY_VALUES;
    }


    /**
     * Returns clone() of R.SAFECUSTODY.VALUES.
     */
    public jVar getRSafecustodyValues() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRSafecustodyValues", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_SAFECUSTODY_VALUES == null) {
            initPtrRSafecustodyValues();
        }
        return (jVar) _R_SAFECUSTODY_VALUES.clone();
    }


    /**
     * Writes value into R.SAFECUSTODY.VALUES and returns null.
     */
    public jVar setRSafecustodyValues(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRSafecustodyValues", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_SAFECUSTODY_VALUES == null) {
            initPtrRSafecustodyValues();
        }
        _R_SAFECUSTODY_VALUES.set(value, null);
        return null;
    }


    /**
     * 0x1b is slot 27, holding R.SC.PARAMETER.
     */
    public jVar initPtrRScParameter() {
        if(_R_SC_PARAMETER == null) {
            _R_SC_PARAMETER = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1b, "R.SC.PARAMETER");
            if(_R_SC_PARAMETER.getNeedCommonInit()) {}
            _R_SC_PARAMETER.setNeedCommonInit(false);
        }
        return _R_SC_PARAMETER;
    }


    /**
     * Returns clone() of R.SC.PARAMETER after logging and lazy binding.
     */
    public jVar getRScParameter() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRScParameter", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_SC_PARAMETER == null) {
            initPtrRScParameter();
        }
        return (jVar) _R_SC_PARAMETER.clone();
    }


    /**
     * Writes value into R.SC.PARAMETER and returns null.
     */
    public jVar setRScParameter(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRScParameter", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_SC_PARAMETER == null) {
            initPtrRScParameter();
        }
        _R_SC_PARAMETER.set(value, null);
        return null;
    }


    /**
     * 0x1d is slot 29, holding SC.HIST.ID.LIST.
     */
    public jVar initPtrScHistIdList() {
        if(_SC_HIST_ID_LIST == null) {
            _SC_HIST_ID_LIST = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1d, "SC.HIST.ID.LIST");
            if(_SC_HIST_ID_LIST.getNeedCommonInit()) {}
            _SC_HIST_ID_LIST.setNeedCommonInit(false);
        }
        return _SC_HIST_ID_LIST;
    }


    /**
     * Returns clone() of SC.HIST.ID.LIST.
     */
    public jVar getScHistIdList() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getScHistIdList", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_SC_HIST_ID_LIST == null) {
            initPtrScHistIdList();
        }
        return (jVar) _SC_HIST_ID_LIST.clone();
    }


    /**
     * Writes value into SC.HIST.ID.LIST and returns null.
     */
    public jVar setScHistIdList(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setScHistIdList", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_SC_HIST_ID_LIST == null) {
            initPtrScHistIdList();
        }
        _SC_HIST_ID_LIST.set(value, null);
        return null;
    }


    /**
     * 0xc is slot 12, holding SKIP.PORT.CHECK.
     */
    public jVar initPtrSkipPortCheck() {
        if(_SKIP_PORT_CHECK == null) {
            _SKIP_PORT_CHECK = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0xc, "SKIP.PORT.CHECK");
            if(_SKIP_PORT_CHECK.getNeedCommonInit()) {}
            _SKIP_PORT_CHECK.setNeedCommonInit(false);
        }
        return _SKIP_PORT_CHECK;
    }


    /**
     * Returns clone() of SKIP.PORT.CHECK after logging and lazy binding.
     */
    public jVar getSkipPortCheck() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getSkipPortCheck", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_SKIP_PORT_CHECK == null) {
            initPtrSkipPortCheck();
        }
        return (jVar) _SKIP_PORT_CHECK.clone();
    }


    /**
     * Writes value into SKIP.PORT.CHECK and returns null.
     */
    public jVar setSkipPortCheck(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setSkipPortCheck", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_SKIP_PORT_CHECK == null) {
            initPtrSkipPortCheck();
        }
        _SKIP_PORT_CHECK.set(value, null);
        return null;
    }


/*
 * Accessors for a group of common-variable pointers used by the BackvaluePrice component:
 * initialisers, getters and setters for each pointer.
 */
	/*
	 * -----------------------------------------------------------------------------
	 * Pointer initialisation methods
	 * -----------------------------------------------------------------------------
	 */

	/* [25 AM.BACKVALUEPRICE.COMMON] */
	public jVar initPtrUnauFilePosted() {
		// The lookup runs only on the first call from this instance; later calls return the cached
		// UNAU.FILE.POSTED jVar.
		if (_UNAU_FILE_POSTED == null) {
		    _UNAU_FILE_POSTED = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 25, "UNAU.FILE.POSTED");
		    if (_UNAU_FILE_POSTED.getNeedCommonInit()) {
		    }
		    // Cleared once, on the first binding, on the jVar the session returned.
		    _UNAU_FILE_POSTED.setNeedCommonInit(false);
		}
	    return _UNAU_FILE_POSTED;
	}


	/* [23 AM.BACKVALUEPRICE.COMMON] */
	public jVar initPtrUnauFile() {
		// Binds UNAU.FILE once per instance from AM.BACKVALUEPRICE.COMMON.
		if (_UNAU_FILE == null) {
		    _UNAU_FILE = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 23, "UNAU.FILE");
		    if (_UNAU_FILE.getNeedCommonInit()) {
		    }
		    _UNAU_FILE.setNeedCommonInit(false);
		}
	    return _UNAU_FILE;
	}


	/* [15 AM.BACKVALUEPRICE.COMMON] */
	public jVar initPtrYregion() {
		// Binds YREGION once per instance; the cached reference itself is returned.
		if (_YREGION == null) {
		    _YREGION = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 15, "YREGION");
		    if (_YREGION.getNeedCommonInit()) {
		    }
		    _YREGION.setNeedCommonInit(false);
		}
	    return _YREGION;
	}


	/* [3 BV.ASST.BAL] */
	public jVar initPtrFScAdvChgPostedCon() {
		// First initialiser bound to BV.ASST.BAL rather than AM.BACKVALUEPRICE.COMMON; that common
		// uses slots 0 to 5 across the six initialisers in this group.
		if (_F_SC_ADV_CHG_POSTED_CON == null) {
		    _F_SC_ADV_CHG_POSTED_CON = session.getCommonNamed("BV.ASST.BAL", 3, "F.SC.ADV.CHG.POSTED.CON");
		    if (_F_SC_ADV_CHG_POSTED_CON.getNeedCommonInit()) {
		    }
		    _F_SC_ADV_CHG_POSTED_CON.setNeedCommonInit(false);
		}
	    return _F_SC_ADV_CHG_POSTED_CON;
	}


	/* [5 BV.ASST.BAL] */
	public jVar initPtrFScAdvFeesActivity() {
		// Binds F.SC.ADV.FEES.ACTIVITY; FN.SC.ADV.FEES.ACTIVITY is one slot lower.
		if (_F_SC_ADV_FEES_ACTIVITY == null) {
		    _F_SC_ADV_FEES_ACTIVITY = session.getCommonNamed("BV.ASST.BAL", 5, "F.SC.ADV.FEES.ACTIVITY");
		    if (_F_SC_ADV_FEES_ACTIVITY.getNeedCommonInit()) {
		    }
		    _F_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
		}
	    return _F_SC_ADV_FEES_ACTIVITY;
	}


	/* [1 BV.ASST.BAL] */
	public jVar initPtrFScAssetBal() {
		// Binds F.SC.ASSET.BAL; FN.SC.ASSET.BAL takes slot 0 of the same common.
		if (_F_SC_ASSET_BAL == null) {
		    _F_SC_ASSET_BAL = session.getCommonNamed("BV.ASST.BAL", 1, "F.SC.ASSET.BAL");
		    if (_F_SC_ASSET_BAL.getNeedCommonInit()) {
		    }
		    _F_SC_ASSET_BAL.setNeedCommonInit(false);
		}
	    return _F_SC_ASSET_BAL;
	}


	/* [2 BV.ASST.BAL] */
	public jVar initPtrFnScAdvChgPostedCon() {
		// Binds FN.SC.ADV.CHG.POSTED.CON, one slot below its F counterpart.
		if (_FN_SC_ADV_CHG_POSTED_CON == null) {
		    _FN_SC_ADV_CHG_POSTED_CON = session.getCommonNamed("BV.ASST.BAL", 2, "FN.SC.ADV.CHG.POSTED.CON");
		    if (_FN_SC_ADV_CHG_POSTED_CON.getNeedCommonInit()) {
		    }
		    _FN_SC_ADV_CHG_POSTED_CON.setNeedCommonInit(false);
		}
	    return _FN_SC_ADV_CHG_POSTED_CON;
	}


	/* [4 BV.ASST.BAL] */
	public jVar initPtrFnScAdvFeesActivity() {
		// Binds FN.SC.ADV.FEES.ACTIVITY, one slot below its F counterpart.
		if (_FN_SC_ADV_FEES_ACTIVITY == null) {
		    _FN_SC_ADV_FEES_ACTIVITY = session.getCommonNamed("BV.ASST.BAL", 4, "FN.SC.ADV.FEES.ACTIVITY");
		    if (_FN_SC_ADV_FEES_ACTIVITY.getNeedCommonInit()) {
		    }
		    _FN_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
		}
	    return _FN_SC_ADV_FEES_ACTIVITY;
	}


	/* [0 BV.ASST.BAL] */
	public jVar initPtrFnScAssetBal() {
		// Binds FN.SC.ASSET.BAL from the lowest slot of BV.ASST.BAL.
		if (_FN_SC_ASSET_BAL == null) {
		    _FN_SC_ASSET_BAL = session.getCommonNamed("BV.ASST.BAL", 0, "FN.SC.ASSET.BAL");
		    if (_FN_SC_ASSET_BAL.getNeedCommonInit()) {
		    }
		    _FN_SC_ASSET_BAL.setNeedCommonInit(false);
		}
	    return _FN_SC_ASSET_BAL;
	}


	/* [3 BV.CLOSING.BAL] */
	public jVar initPtrChgIncludeShort() {
		// First of the BV.CLOSING.BAL initialisers; that common uses slots 0 to 7 across this
		// group and the accessors after it.
		if (_CHG_INCLUDE_SHORT == null) {
		    _CHG_INCLUDE_SHORT = session.getCommonNamed("BV.CLOSING.BAL", 3, "CHG.INCLUDE.SHORT");
		    if (_CHG_INCLUDE_SHORT.getNeedCommonInit()) {
		    }
		    _CHG_INCLUDE_SHORT.setNeedCommonInit(false);
		}
	    return _CHG_INCLUDE_SHORT;
	}


	/* [5 BV.CLOSING.BAL] */
	public jVar initPtrFSafeHoldPostedCon() {
		// Binds F.SAFE.HOLD.POSTED.CON; its FN counterpart is one slot lower.
		if (_F_SAFE_HOLD_POSTED_CON == null) {
		    _F_SAFE_HOLD_POSTED_CON = session.getCommonNamed("BV.CLOSING.BAL", 5, "F.SAFE.HOLD.POSTED.CON");
		    if (_F_SAFE_HOLD_POSTED_CON.getNeedCommonInit()) {
		    }
		    _F_SAFE_HOLD_POSTED_CON.setNeedCommonInit(false);
		}
	    return _F_SAFE_HOLD_POSTED_CON;
	}


	/* [1 BV.CLOSING.BAL] */
	public jVar initPtrFSafecustodyExtract() {
		// Binds F.SAFECUSTODY.EXTRACT; FN.SAFECUSTODY.EXTRACT takes slot 0.
		if (_F_SAFECUSTODY_EXTRACT == null) {
		    _F_SAFECUSTODY_EXTRACT = session.getCommonNamed("BV.CLOSING.BAL", 1, "F.SAFECUSTODY.EXTRACT");
		    if (_F_SAFECUSTODY_EXTRACT.getNeedCommonInit()) {
		    }
		    _F_SAFECUSTODY_EXTRACT.setNeedCommonInit(false);
		}
	    return _F_SAFECUSTODY_EXTRACT;
	}


	/* [7 BV.CLOSING.BAL] */
	public jVar initPtrFScSafekeepActivity() {
		// Binds F.SC.SAFEKEEP.ACTIVITY, the highest BV.CLOSING.BAL slot; FN.SC.SAFEKEEP.ACTIVITY
		// takes slot 6.
		if (_F_SC_SAFEKEEP_ACTIVITY == null) {
		    _F_SC_SAFEKEEP_ACTIVITY = session.getCommonNamed("BV.CLOSING.BAL", 7, "F.SC.SAFEKEEP.ACTIVITY");
		    if (_F_SC_SAFEKEEP_ACTIVITY.getNeedCommonInit()) {
		    }
		    _F_SC_SAFEKEEP_ACTIVITY.setNeedCommonInit(false);
		}
	    return _F_SC_SAFEKEEP_ACTIVITY;
	}


	/* [4 BV.CLOSING.BAL] */
	public jVar initPtrFnSafeHoldPostedCon() {
		// Binds FN.SAFE.HOLD.POSTED.CON once per instance.
		if (_FN_SAFE_HOLD_POSTED_CON == null) {
		    _FN_SAFE_HOLD_POSTED_CON = session.getCommonNamed("BV.CLOSING.BAL", 4, "FN.SAFE.HOLD.POSTED.CON");
		    if (_FN_SAFE_HOLD_POSTED_CON.getNeedCommonInit()) {
		    }
		    _FN_SAFE_HOLD_POSTED_CON.setNeedCommonInit(false);
		}
	    return _FN_SAFE_HOLD_POSTED_CON;
	}


	/* [0 BV.CLOSING.BAL] */
	public jVar initPtrFnSafecustodyExtract() {
		// Binds FN.SAFECUSTODY.EXTRACT from slot 0 of BV.CLOSING.BAL.
		if (_FN_SAFECUSTODY_EXTRACT == null) {
		    _FN_SAFECUSTODY_EXTRACT = session.getCommonNamed("BV.CLOSING.BAL", 0, "FN.SAFECUSTODY.EXTRACT");
		    if (_FN_SAFECUSTODY_EXTRACT.getNeedCommonInit()) {
		    }
		    _FN_SAFECUSTODY_EXTRACT.setNeedCommonInit(false);
		}
	    return _FN_SAFECUSTODY_EXTRACT;
	}



	/*
	 * -----------------------------------------------------------------------------
	 * Getter/Setter methods
	 * -----------------------------------------------------------------------------
	 */

	/* [25 AM.BACKVALUEPRICE.COMMON] */
	public jVar getUnauFilePosted() {
		// Logs, binds on first use, and returns clone() of UNAU.FILE.POSTED.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getUnauFilePosted", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_UNAU_FILE_POSTED == null) { initPtrUnauFilePosted(); }
	    return (jVar) _UNAU_FILE_POSTED.clone();
	}


	/* [25 AM.BACKVALUEPRICE.COMMON] */
	public jVar setUnauFilePosted(Object value) {
		// Writes value into UNAU.FILE.POSTED through the cached reference; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setUnauFilePosted", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_UNAU_FILE_POSTED == null) { initPtrUnauFilePosted(); }
	    _UNAU_FILE_POSTED.set(value, null);
	    return null;
	}


	/* [23 AM.BACKVALUEPRICE.COMMON] */
	public jVar getUnauFile() {
		// Returns clone() of UNAU.FILE after logging and lazy binding.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getUnauFile", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_UNAU_FILE == null) { initPtrUnauFile(); }
	    return (jVar) _UNAU_FILE.clone();
	}


	/* [23 AM.BACKVALUEPRICE.COMMON] */
	public jVar setUnauFile(Object value) {
		// Writes value into UNAU.FILE; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setUnauFile", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_UNAU_FILE == null) { initPtrUnauFile(); }
	    _UNAU_FILE.set(value, null);
	    return null;
	}


	/* [15 AM.BACKVALUEPRICE.COMMON] */
	public jVar getYregion() {
		// Returns clone() of YREGION.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getYregion", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_YREGION == null) { initPtrYregion(); }
	    return (jVar) _YREGION.clone();
	}


	/* [15 AM.BACKVALUEPRICE.COMMON] */
	public jVar setYregion(Object value) {
		// Writes value into YREGION; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setYregion", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_YREGION == null) { initPtrYregion(); }
	    _YREGION.set(value, null);
	    return null;
	}


	/* [3 BV.ASST.BAL] */
	public jVar getFScAdvChgPostedCon() {
		// The usage entry names BV.ASST.BAL as the common, matching the common this field is bound
		// to.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScAdvChgPostedCon", "BV.ASST.BAL");
		}
	    if (_F_SC_ADV_CHG_POSTED_CON == null) { initPtrFScAdvChgPostedCon(); }
	    return (jVar) _F_SC_ADV_CHG_POSTED_CON.clone();
	}


	/* [3 BV.ASST.BAL] */
	public jVar setFScAdvChgPostedCon(Object value) {
		// Writes value into F.SC.ADV.CHG.POSTED.CON; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScAdvChgPostedCon", "BV.ASST.BAL");
		}
	    if (_F_SC_ADV_CHG_POSTED_CON == null) { initPtrFScAdvChgPostedCon(); }
	    _F_SC_ADV_CHG_POSTED_CON.set(value, null);
	    return null;
	}


	/* [5 BV.ASST.BAL] */
	public jVar getFScAdvFeesActivity() {
		// Returns clone() of F.SC.ADV.FEES.ACTIVITY after logging and lazy binding.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScAdvFeesActivity", "BV.ASST.BAL");
		}
	    if (_F_SC_ADV_FEES_ACTIVITY == null) { initPtrFScAdvFeesActivity(); }
	    return (jVar) _F_SC_ADV_FEES_ACTIVITY.clone();
	}


	/* [5 BV.ASST.BAL] */
	public jVar setFScAdvFeesActivity(Object value) {
		// Writes value into F.SC.ADV.FEES.ACTIVITY; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScAdvFeesActivity", "BV.ASST.BAL");
		}
	    if (_F_SC_ADV_FEES_ACTIVITY == null) { initPtrFScAdvFeesActivity(); }
	    _F_SC_ADV_FEES_ACTIVITY.set(value, null);
	    return null;
	}


	/* [1 BV.ASST.BAL] */
	public jVar getFScAssetBal() {
		// Returns clone() of F.SC.ASSET.BAL.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScAssetBal", "BV.ASST.BAL");
		}
	    if (_F_SC_ASSET_BAL == null) { initPtrFScAssetBal(); }
	    return (jVar) _F_SC_ASSET_BAL.clone();
	}


	/* [1 BV.ASST.BAL] */
	public jVar setFScAssetBal(Object value) {
		// Writes value into F.SC.ASSET.BAL; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScAssetBal", "BV.ASST.BAL");
		}
	    if (_F_SC_ASSET_BAL == null) { initPtrFScAssetBal(); }
	    _F_SC_ASSET_BAL.set(value, null);
	    return null;
	}


	/* [2 BV.ASST.BAL] */
	public jVar getFnScAdvChgPostedCon() {
		// Returns clone() of FN.SC.ADV.CHG.POSTED.CON.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScAdvChgPostedCon", "BV.ASST.BAL");
		}
	    if (_FN_SC_ADV_CHG_POSTED_CON == null) { initPtrFnScAdvChgPostedCon(); }
	    return (jVar) _FN_SC_ADV_CHG_POSTED_CON.clone();
	}


	/* [2 BV.ASST.BAL] */
	public jVar setFnScAdvChgPostedCon(Object value) {
		// Writes value into FN.SC.ADV.CHG.POSTED.CON; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScAdvChgPostedCon", "BV.ASST.BAL");
		}
	    if (_FN_SC_ADV_CHG_POSTED_CON == null) { initPtrFnScAdvChgPostedCon(); }
	    _FN_SC_ADV_CHG_POSTED_CON.set(value, null);
	    return null;
	}


	/* [4 BV.ASST.BAL] */
	public jVar getFnScAdvFeesActivity() {
		// Returns clone() of FN.SC.ADV.FEES.ACTIVITY.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScAdvFeesActivity", "BV.ASST.BAL");
		}
	    if (_FN_SC_ADV_FEES_ACTIVITY == null) { initPtrFnScAdvFeesActivity(); }
	    return (jVar) _FN_SC_ADV_FEES_ACTIVITY.clone();
	}


	/* [4 BV.ASST.BAL] */
	public jVar setFnScAdvFeesActivity(Object value) {
		// Writes value into FN.SC.ADV.FEES.ACTIVITY; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScAdvFeesActivity", "BV.ASST.BAL");
		}
	    if (_FN_SC_ADV_FEES_ACTIVITY == null) { initPtrFnScAdvFeesActivity(); }
	    _FN_SC_ADV_FEES_ACTIVITY.set(value, null);
	    return null;
	}


	/* [0 BV.ASST.BAL] */
	public jVar getFnScAssetBal() {
		// Returns clone() of FN.SC.ASSET.BAL after logging and lazy binding.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScAssetBal", "BV.ASST.BAL");
		}
	    if (_FN_SC_ASSET_BAL == null) { initPtrFnScAssetBal(); }
	    return (jVar) _FN_SC_ASSET_BAL.clone();
	}


	/* [0 BV.ASST.BAL] */
	public jVar setFnScAssetBal(Object value) {
		// Writes value into FN.SC.ASSET.BAL; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScAssetBal", "BV.ASST.BAL");
		}
	    if (_FN_SC_ASSET_BAL == null) { initPtrFnScAssetBal(); }
	    _FN_SC_ASSET_BAL.set(value, null);
	    return null;
	}


	/* [3 BV.CLOSING.BAL] */
	public jVar getChgIncludeShort() {
		// Logs under BV.CLOSING.BAL and returns clone() of CHG.INCLUDE.SHORT, a different variable
		// from CHG.INCLUDE.INT in the AM common.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getChgIncludeShort", "BV.CLOSING.BAL");
		}
	    if (_CHG_INCLUDE_SHORT == null) { initPtrChgIncludeShort(); }
	    return (jVar) _CHG_INCLUDE_SHORT.clone();
	}


	/* [3 BV.CLOSING.BAL] */
	public jVar setChgIncludeShort(Object value) {
		// Writes value into CHG.INCLUDE.SHORT; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setChgIncludeShort", "BV.CLOSING.BAL");
		}
	    if (_CHG_INCLUDE_SHORT == null) { initPtrChgIncludeShort(); }
	    _CHG_INCLUDE_SHORT.set(value, null);
	    return null;
	}


	/* [5 BV.CLOSING.BAL] */
	public jVar getFSafeHoldPostedCon() {
		// Returns clone() of F.SAFE.HOLD.POSTED.CON.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFSafeHoldPostedCon", "BV.CLOSING.BAL");
		}
	    if (_F_SAFE_HOLD_POSTED_CON == null) { initPtrFSafeHoldPostedCon(); }
	    return (jVar) _F_SAFE_HOLD_POSTED_CON.clone();
	}


	/* [5 BV.CLOSING.BAL] */
	public jVar setFSafeHoldPostedCon(Object value) {
		// Writes value into F.SAFE.HOLD.POSTED.CON; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFSafeHoldPostedCon", "BV.CLOSING.BAL");
		}
	    if (_F_SAFE_HOLD_POSTED_CON == null) { initPtrFSafeHoldPostedCon(); }
	    _F_SAFE_HOLD_POSTED_CON.set(value, null);
	    return null;
	}


	/* [1 BV.CLOSING.BAL] */
	public jVar getFSafecustodyExtract() {
		// Returns clone() of F.SAFECUSTODY.EXTRACT after logging and lazy binding.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFSafecustodyExtract", "BV.CLOSING.BAL");
		}
	    if (_F_SAFECUSTODY_EXTRACT == null) { initPtrFSafecustodyExtract(); }
	    return (jVar) _F_SAFECUSTODY_EXTRACT.clone();
	}


	/* [1 BV.CLOSING.BAL] */
	public jVar setFSafecustodyExtract(Object value) {
		// Writes value into F.SAFECUSTODY.EXTRACT; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFSafecustodyExtract", "BV.CLOSING.BAL");
		}
	    if (_F_SAFECUSTODY_EXTRACT == null) { initPtrFSafecustodyExtract(); }
	    _F_SAFECUSTODY_EXTRACT.set(value, null);
	    return null;
	}


	/* [7 BV.CLOSING.BAL] */
	public jVar getFScSafekeepActivity() {
		// Returns clone() of F.SC.SAFEKEEP.ACTIVITY.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScSafekeepActivity", "BV.CLOSING.BAL");
		}
	    if (_F_SC_SAFEKEEP_ACTIVITY == null) { initPtrFScSafekeepActivity(); }
	    return (jVar) _F_SC_SAFEKEEP_ACTIVITY.clone();
	}


	/* [7 BV.CLOSING.BAL] */
	public jVar setFScSafekeepActivity(Object value) {
		// Writes value into F.SC.SAFEKEEP.ACTIVITY; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScSafekeepActivity", "BV.CLOSING.BAL");
		}
	    if (_F_SC_SAFEKEEP_ACTIVITY == null) { initPtrFScSafekeepActivity(); }
	    _F_SC_SAFEKEEP_ACTIVITY.set(value, null);
	    return null;
	}


	/* [4 BV.CLOSING.BAL] */
	public jVar getFnSafeHoldPostedCon() {
		// Returns clone() of FN.SAFE.HOLD.POSTED.CON.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnSafeHoldPostedCon", "BV.CLOSING.BAL");
		}
	    if (_FN_SAFE_HOLD_POSTED_CON == null) { initPtrFnSafeHoldPostedCon(); }
	    return (jVar) _FN_SAFE_HOLD_POSTED_CON.clone();
	}


	/* [4 BV.CLOSING.BAL] */
	public jVar setFnSafeHoldPostedCon(Object value) {
		// Writes value into FN.SAFE.HOLD.POSTED.CON; returns null.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnSafeHoldPostedCon", "BV.CLOSING.BAL");
		}
	    if (_FN_SAFE_HOLD_POSTED_CON == null) { initPtrFnSafeHoldPostedCon(); }
	    _FN_SAFE_HOLD_POSTED_CON.set(value, null);
	    return null;
	}


/**
 * Accessor methods that lazily initialise and read or write common-variable pointers for the
 * backvalue price logic.
 */
    /**
     * jVar getFnSafecustodyExtract() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.SAFECUSTODY.EXTRACT
     */	
    public jVar getFnSafecustodyExtract() {
        // One-line form of the usual getter: log when enabled, bind slot 0 of BV.CLOSING.BAL if
        // the field is null, then return clone() of it.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnSafecustodyExtract", "BV.CLOSING.BAL");
        if (_FN_SAFECUSTODY_EXTRACT == null) initPtrFnSafecustodyExtract();
        return (jVar)_FN_SAFECUSTODY_EXTRACT.clone();
    }


    /**
     * jVar setFnSafecustodyExtract(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.SAFECUSTODY.EXTRACT
     * @return null
     */	
    public jVar setFnSafecustodyExtract(Object arg_o) {
        // Binds if needed, then writes arg_o into the cached FN.SAFECUSTODY.EXTRACT.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnSafecustodyExtract", "BV.CLOSING.BAL");
        if (_FN_SAFECUSTODY_EXTRACT == null) initPtrFnSafecustodyExtract();
        _FN_SAFECUSTODY_EXTRACT.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrFnScSafekeepActivity() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFnScSafekeepActivity() {
	    // Binds FN.SC.SAFEKEEP.ACTIVITY from slot 6 of BV.CLOSING.BAL on first use only.
	    if(_FN_SC_SAFEKEEP_ACTIVITY == null) {
			_FN_SC_SAFEKEEP_ACTIVITY = session.getCommonNamed("BV.CLOSING.BAL", 6, "FN.SC.SAFEKEEP.ACTIVITY");
            if (_FN_SC_SAFEKEEP_ACTIVITY.getNeedCommonInit()) {
            }
            _FN_SC_SAFEKEEP_ACTIVITY.setNeedCommonInit(false);
		}
		return _FN_SC_SAFEKEEP_ACTIVITY;
	}

 
    /**
     * jVar getFnScSafekeepActivity() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.SC.SAFEKEEP.ACTIVITY
     */	
    public jVar getFnScSafekeepActivity() {
        // Returns clone() of slot 6 after logging and lazy binding.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScSafekeepActivity", "BV.CLOSING.BAL");
        if (_FN_SC_SAFEKEEP_ACTIVITY == null) initPtrFnScSafekeepActivity();
        return (jVar)_FN_SC_SAFEKEEP_ACTIVITY.clone();
    }


    /**
     * jVar setFnScSafekeepActivity(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.SC.SAFEKEEP.ACTIVITY
     * @return null
     */	
    public jVar setFnScSafekeepActivity(Object arg_o) {
        // Writes arg_o into slot 6; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScSafekeepActivity", "BV.CLOSING.BAL");
        if (_FN_SC_SAFEKEEP_ACTIVITY == null) initPtrFnScSafekeepActivity();
        _FN_SC_SAFEKEEP_ACTIVITY.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrSepDep() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrSepDep() {
	    // Binds SEP.DEP from slot 2 of BV.CLOSING.BAL. It is a different variable from
	    // SEP.DEPOSITORY in BV.PRICE.UPDATE.COMMON slot 10.
	    if(_SEP_DEP == null) {
			_SEP_DEP = session.getCommonNamed("BV.CLOSING.BAL", 2, "SEP.DEP");
            if (_SEP_DEP.getNeedCommonInit()) {
            }
            _SEP_DEP.setNeedCommonInit(false);
		}
		return _SEP_DEP;
	}

 
    /**
     * jVar getSepDep() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable SEP.DEP
     */	
    public jVar getSepDep() {
        // Returns clone() of SEP.DEP.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getSepDep", "BV.CLOSING.BAL");
        if (_SEP_DEP == null) initPtrSepDep();
        return (jVar)_SEP_DEP.clone();
    }


    /**
     * jVar setSepDep(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable SEP.DEP
     * @return null
     */	
    public jVar setSepDep(Object arg_o) {
        // Writes arg_o into SEP.DEP; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setSepDep", "BV.CLOSING.BAL");
        if (_SEP_DEP == null) initPtrSepDep();
        _SEP_DEP.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrVehList() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrVehList() {
	    // Binds AM.VEH.LIST from slot 9 of BV.PERF.PRICE.CHANGE; the accessor names drop the AM
	    // prefix. That common uses slots 0 to 9, one per initialiser in this group.
	    if(_AM_VEH_LIST == null) {
			_AM_VEH_LIST = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 9, "AM.VEH.LIST");
            if (_AM_VEH_LIST.getNeedCommonInit()) {
            }
            _AM_VEH_LIST.setNeedCommonInit(false);
		}
		return _AM_VEH_LIST;
	}

 
    /**
     * jVar getVehList() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable AM.VEH.LIST
     */	
    public jVar getVehList() {
        // Returns clone() of AM.VEH.LIST after logging under BV.PERF.PRICE.CHANGE.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getVehList", "BV.PERF.PRICE.CHANGE");
        if (_AM_VEH_LIST == null) initPtrVehList();
        return (jVar)_AM_VEH_LIST.clone();
    }


    /**
     * jVar setVehList(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable AM.VEH.LIST
     * @return null
     */	
    public jVar setVehList(Object arg_o) {
        // Writes arg_o into AM.VEH.LIST; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setVehList", "BV.PERF.PRICE.CHANGE");
        if (_AM_VEH_LIST == null) initPtrVehList();
        _AM_VEH_LIST.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrDateArray() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrDateArray() {
	    // Binds DATE.ARRAY from slot 8.
	    if(_DATE_ARRAY == null) {
			_DATE_ARRAY = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 8, "DATE.ARRAY");
            if (_DATE_ARRAY.getNeedCommonInit()) {
            }
            _DATE_ARRAY.setNeedCommonInit(false);
		}
		return _DATE_ARRAY;
	}

 
    /**
     * jVar getDateArray() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable DATE.ARRAY
     */	
    public jVar getDateArray() {
        // Returns clone() of DATE.ARRAY.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getDateArray", "BV.PERF.PRICE.CHANGE");
        if (_DATE_ARRAY == null) initPtrDateArray();
        return (jVar)_DATE_ARRAY.clone();
    }


    /**
     * jVar setDateArray(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable DATE.ARRAY
     * @return null
     */	
    public jVar setDateArray(Object arg_o) {
        // Writes arg_o into DATE.ARRAY; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setDateArray", "BV.PERF.PRICE.CHANGE");
        if (_DATE_ARRAY == null) initPtrDateArray();
        _DATE_ARRAY.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrFBvPerfPriceChangeWrk() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFBvPerfPriceChangeWrk() {
	    // Binds the common variable F.BV.PERF.PRICE.CHANGE.WRK from slot 5. The
	    // BvPerfPriceChangeWrk_ table methods pass the file name as a literal instead of reading
	    // this variable.
	    if(_F_BV_PERF_PRICE_CHANGE_WRK == null) {
			_F_BV_PERF_PRICE_CHANGE_WRK = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 5, "F.BV.PERF.PRICE.CHANGE.WRK");
            if (_F_BV_PERF_PRICE_CHANGE_WRK.getNeedCommonInit()) {
            }
            _F_BV_PERF_PRICE_CHANGE_WRK.setNeedCommonInit(false);
		}
		return _F_BV_PERF_PRICE_CHANGE_WRK;
	}

 
    /**
     * jVar getFBvPerfPriceChangeWrk() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable F.BV.PERF.PRICE.CHANGE.WRK
     */	
    public jVar getFBvPerfPriceChangeWrk() {
        // Returns clone() of slot 5 after logging and lazy binding.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFBvPerfPriceChangeWrk", "BV.PERF.PRICE.CHANGE");
        if (_F_BV_PERF_PRICE_CHANGE_WRK == null) initPtrFBvPerfPriceChangeWrk();
        return (jVar)_F_BV_PERF_PRICE_CHANGE_WRK.clone();
    }


    /**
     * jVar setFBvPerfPriceChangeWrk(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable F.BV.PERF.PRICE.CHANGE.WRK
     * @return null
     */	
    public jVar setFBvPerfPriceChangeWrk(Object arg_o) {
        // Writes arg_o into slot 5; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFBvPerfPriceChangeWrk", "BV.PERF.PRICE.CHANGE");
        if (_F_BV_PERF_PRICE_CHANGE_WRK == null) initPtrFBvPerfPriceChangeWrk();
        _F_BV_PERF_PRICE_CHANGE_WRK.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrFScCashFlowTrans() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFScCashFlowTrans() {
	    // Binds F.SC.CASH.FLOW.TRANS from slot 1; FN.SC.CASH.FLOW.TRANS is slot 0.
	    if(_F_SC_CASH_FLOW_TRANS == null) {
			_F_SC_CASH_FLOW_TRANS = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 1, "F.SC.CASH.FLOW.TRANS");
            if (_F_SC_CASH_FLOW_TRANS.getNeedCommonInit()) {
            }
            _F_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}
		return _F_SC_CASH_FLOW_TRANS;
	}

 
    /**
     * jVar getFScCashFlowTrans() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable F.SC.CASH.FLOW.TRANS
     */	
    public jVar getFScCashFlowTrans() {
        // Returns clone() of F.SC.CASH.FLOW.TRANS.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScCashFlowTrans", "BV.PERF.PRICE.CHANGE");
        if (_F_SC_CASH_FLOW_TRANS == null) initPtrFScCashFlowTrans();
        return (jVar)_F_SC_CASH_FLOW_TRANS.clone();
    }


    /**
     * jVar setFScCashFlowTrans(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable F.SC.CASH.FLOW.TRANS
     * @return null
     */	
    public jVar setFScCashFlowTrans(Object arg_o) {
        // Writes arg_o into F.SC.CASH.FLOW.TRANS; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScCashFlowTrans", "BV.PERF.PRICE.CHANGE");
        if (_F_SC_CASH_FLOW_TRANS == null) initPtrFScCashFlowTrans();
        _F_SC_CASH_FLOW_TRANS.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrFScPerfDetail() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFScPerfDetail() {
	    // Binds F.SC.PERF.DETAIL from slot 3; FN.SC.PERF.DETAIL is slot 2.
	    if(_F_SC_PERF_DETAIL == null) {
			_F_SC_PERF_DETAIL = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 3, "F.SC.PERF.DETAIL");
            if (_F_SC_PERF_DETAIL.getNeedCommonInit()) {
            }
            _F_SC_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _F_SC_PERF_DETAIL;
	}

 
    /**
     * jVar getFScPerfDetail() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable F.SC.PERF.DETAIL
     */	
    public jVar getFScPerfDetail() {
        // Returns clone() of F.SC.PERF.DETAIL.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScPerfDetail", "BV.PERF.PRICE.CHANGE");
        if (_F_SC_PERF_DETAIL == null) initPtrFScPerfDetail();
        return (jVar)_F_SC_PERF_DETAIL.clone();
    }


    /**
     * jVar setFScPerfDetail(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable F.SC.PERF.DETAIL
     * @return null
     */	
    public jVar setFScPerfDetail(Object arg_o) {
        // Writes arg_o into F.SC.PERF.DETAIL; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScPerfDetail", "BV.PERF.PRICE.CHANGE");
        if (_F_SC_PERF_DETAIL == null) initPtrFScPerfDetail();
        _F_SC_PERF_DETAIL.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrFnBvPerfPriceChangeWrk() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFnBvPerfPriceChangeWrk() {
	    // Binds FN.BV.PERF.PRICE.CHANGE.WRK from slot 4.
	    if(_FN_BV_PERF_PRICE_CHANGE_WRK == null) {
			_FN_BV_PERF_PRICE_CHANGE_WRK = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 4, "FN.BV.PERF.PRICE.CHANGE.WRK");
            if (_FN_BV_PERF_PRICE_CHANGE_WRK.getNeedCommonInit()) {
            }
            _FN_BV_PERF_PRICE_CHANGE_WRK.setNeedCommonInit(false);
		}
		return _FN_BV_PERF_PRICE_CHANGE_WRK;
	}

 
    /**
     * jVar getFnBvPerfPriceChangeWrk() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.BV.PERF.PRICE.CHANGE.WRK
     */	
    public jVar getFnBvPerfPriceChangeWrk() {
        // Returns clone() of slot 4 after logging and lazy binding.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnBvPerfPriceChangeWrk", "BV.PERF.PRICE.CHANGE");
        if (_FN_BV_PERF_PRICE_CHANGE_WRK == null) initPtrFnBvPerfPriceChangeWrk();
        return (jVar)_FN_BV_PERF_PRICE_CHANGE_WRK.clone();
    }


    /**
     * jVar setFnBvPerfPriceChangeWrk(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.BV.PERF.PRICE.CHANGE.WRK
     * @return null
     */	
    public jVar setFnBvPerfPriceChangeWrk(Object arg_o) {
        // Writes arg_o into slot 4; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnBvPerfPriceChangeWrk", "BV.PERF.PRICE.CHANGE");
        if (_FN_BV_PERF_PRICE_CHANGE_WRK == null) initPtrFnBvPerfPriceChangeWrk();
        _FN_BV_PERF_PRICE_CHANGE_WRK.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrFnScCashFlowTrans() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFnScCashFlowTrans() {
	    // Binds FN.SC.CASH.FLOW.TRANS from slot 0, the lowest slot of BV.PERF.PRICE.CHANGE.
	    if(_FN_SC_CASH_FLOW_TRANS == null) {
			_FN_SC_CASH_FLOW_TRANS = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 0, "FN.SC.CASH.FLOW.TRANS");
            if (_FN_SC_CASH_FLOW_TRANS.getNeedCommonInit()) {
            }
            _FN_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}
		return _FN_SC_CASH_FLOW_TRANS;
	}

 
    /**
     * jVar getFnScCashFlowTrans() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.SC.CASH.FLOW.TRANS
     */	
    public jVar getFnScCashFlowTrans() {
        // Returns clone() of slot 0.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScCashFlowTrans", "BV.PERF.PRICE.CHANGE");
        if (_FN_SC_CASH_FLOW_TRANS == null) initPtrFnScCashFlowTrans();
        return (jVar)_FN_SC_CASH_FLOW_TRANS.clone();
    }


    /**
     * jVar setFnScCashFlowTrans(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.SC.CASH.FLOW.TRANS
     * @return null
     */	
    public jVar setFnScCashFlowTrans(Object arg_o) {
        // Writes arg_o into slot 0; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScCashFlowTrans", "BV.PERF.PRICE.CHANGE");
        if (_FN_SC_CASH_FLOW_TRANS == null) initPtrFnScCashFlowTrans();
        _FN_SC_CASH_FLOW_TRANS.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrFnScPerfDetail() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFnScPerfDetail() {
	    // Binds FN.SC.PERF.DETAIL from slot 2.
	    if(_FN_SC_PERF_DETAIL == null) {
			_FN_SC_PERF_DETAIL = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 2, "FN.SC.PERF.DETAIL");
            if (_FN_SC_PERF_DETAIL.getNeedCommonInit()) {
            }
            _FN_SC_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _FN_SC_PERF_DETAIL;
	}

 
    /**
     * jVar getFnScPerfDetail() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.SC.PERF.DETAIL
     */	
    public jVar getFnScPerfDetail() {
        // Returns clone() of slot 2.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScPerfDetail", "BV.PERF.PRICE.CHANGE");
        if (_FN_SC_PERF_DETAIL == null) initPtrFnScPerfDetail();
        return (jVar)_FN_SC_PERF_DETAIL.clone();
    }


    /**
     * jVar setFnScPerfDetail(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.SC.PERF.DETAIL
     * @return null
     */	
    public jVar setFnScPerfDetail(Object arg_o) {
        // Writes arg_o into slot 2; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScPerfDetail", "BV.PERF.PRICE.CHANGE");
        if (_FN_SC_PERF_DETAIL == null) initPtrFnScPerfDetail();
        _FN_SC_PERF_DETAIL.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrRevalueFlow() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrRevalueFlow() {
	    // Binds REVALUE.FLOW from slot 6.
	    if(_REVALUE_FLOW == null) {
			_REVALUE_FLOW = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 6, "REVALUE.FLOW");
            if (_REVALUE_FLOW.getNeedCommonInit()) {
            }
            _REVALUE_FLOW.setNeedCommonInit(false);
		}
		return _REVALUE_FLOW;
	}

 
    /**
     * jVar getRevalueFlow() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable REVALUE.FLOW
     */	
    public jVar getRevalueFlow() {
        // Returns clone() of REVALUE.FLOW after logging and lazy binding.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRevalueFlow", "BV.PERF.PRICE.CHANGE");
        if (_REVALUE_FLOW == null) initPtrRevalueFlow();
        return (jVar)_REVALUE_FLOW.clone();
    }


    /**
     * jVar setRevalueFlow(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable REVALUE.FLOW
     * @return null
     */	
    public jVar setRevalueFlow(Object arg_o) {
        // Writes arg_o into REVALUE.FLOW; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRevalueFlow", "BV.PERF.PRICE.CHANGE");
        if (_REVALUE_FLOW == null) initPtrRevalueFlow();
        _REVALUE_FLOW.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrSecArray() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrSecArray() {
	    // Binds SEC.ARRAY from slot 7.
	    if(_SEC_ARRAY == null) {
			_SEC_ARRAY = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 7, "SEC.ARRAY");
            if (_SEC_ARRAY.getNeedCommonInit()) {
            }
            _SEC_ARRAY.setNeedCommonInit(false);
		}
		return _SEC_ARRAY;
	}

 
    /**
     * jVar getSecArray() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable SEC.ARRAY
     */	
    public jVar getSecArray() {
        // Returns clone() of SEC.ARRAY.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getSecArray", "BV.PERF.PRICE.CHANGE");
        if (_SEC_ARRAY == null) initPtrSecArray();
        return (jVar)_SEC_ARRAY.clone();
    }


    /**
     * jVar setSecArray(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable SEC.ARRAY
     * @return null
     */	
    public jVar setSecArray(Object arg_o) {
        // Writes arg_o into SEC.ARRAY; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setSecArray", "BV.PERF.PRICE.CHANGE");
        if (_SEC_ARRAY == null) initPtrSecArray();
        _SEC_ARRAY.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrDxInstalled() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrDxInstalled() {
	    // Binds DX.INSTALLED from slot 16 of BV.PRICE.UPDATE.COMMON, the common used by the next
	    // two dozen accessors.
	    if(_DX_INSTALLED == null) {
			_DX_INSTALLED = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 16, "DX.INSTALLED");
            if (_DX_INSTALLED.getNeedCommonInit()) {
            }
            _DX_INSTALLED.setNeedCommonInit(false);
		}
		return _DX_INSTALLED;
	}

 
    /**
     * jVar getDxInstalled() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable DX.INSTALLED
     */	
    public jVar getDxInstalled() {
        // Returns clone() of DX.INSTALLED after logging under BV.PRICE.UPDATE.COMMON.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getDxInstalled", "BV.PRICE.UPDATE.COMMON");
        if (_DX_INSTALLED == null) initPtrDxInstalled();
        return (jVar)_DX_INSTALLED.clone();
    }


    /**
     * jVar setDxInstalled(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable DX.INSTALLED
     * @return null
     */	
    public jVar setDxInstalled(Object arg_o) {
        // Writes arg_o into DX.INSTALLED; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setDxInstalled", "BV.PRICE.UPDATE.COMMON");
        if (_DX_INSTALLED == null) initPtrDxInstalled();
        _DX_INSTALLED.set(arg_o, null);
        return null;
    }

	
    /**
     * jVar public jVar initPtrFAmPortfolioConcat() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFAmPortfolioConcat() {
	    // Binds F.AM.PORTFOLIO.CONCAT from slot 9; FN.AM.PORTFOLIO.CONCAT is slot 8.
	    if(_F_AM_PORTFOLIO_CONCAT == null) {
			_F_AM_PORTFOLIO_CONCAT = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 9, "F.AM.PORTFOLIO.CONCAT");
            if (_F_AM_PORTFOLIO_CONCAT.getNeedCommonInit()) {
            }
            _F_AM_PORTFOLIO_CONCAT.setNeedCommonInit(false);
		}
		return _F_AM_PORTFOLIO_CONCAT;
	}

 
    /**
     * jVar getFAmPortfolioConcat() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable F.AM.PORTFOLIO.CONCAT
     */	
    public jVar getFAmPortfolioConcat() {
        // Returns clone() of F.AM.PORTFOLIO.CONCAT.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFAmPortfolioConcat", "BV.PRICE.UPDATE.COMMON");
        if (_F_AM_PORTFOLIO_CONCAT == null) initPtrFAmPortfolioConcat();
        return (jVar)_F_AM_PORTFOLIO_CONCAT.clone();
    }


    /**
     * jVar setFAmPortfolioConcat(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable F.AM.PORTFOLIO.CONCAT
     * @return null
     */	
    public jVar setFAmPortfolioConcat(Object arg_o) {
        // Writes arg_o into F.AM.PORTFOLIO.CONCAT; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFAmPortfolioConcat", "BV.PRICE.UPDATE.COMMON");
        if (_F_AM_PORTFOLIO_CONCAT == null) initPtrFAmPortfolioConcat();
        _F_AM_PORTFOLIO_CONCAT.set(arg_o, null);
        return null;
    }


// Accessor methods for common variables of the BV.PRICE.UPDATE.COMMON group, each with a
// lazy initializer, a getter that logs usage and returns a copy, and a setter.
    public jVar initPtrFAmVehMm() {
        // Binds F.AM.VEH.MM from slot 7; FN.AM.VEH.MM is slot 6.
        if (_F_AM_VEH_MM == null) {
            _F_AM_VEH_MM = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 7, "F.AM.VEH.MM");
            if (_F_AM_VEH_MM.getNeedCommonInit()) {}
            _F_AM_VEH_MM.setNeedCommonInit(false);

        }
        return _F_AM_VEH_MM;
    }


    public jVar getFAmVehMm() {
        // Calls the static logging check through this; it behaves the same as the class-qualified
        // calls elsewhere.
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFAmVehMm","BV.PRICE.UPDATE.COMMON");
        if (_F_AM_VEH_MM == null) {
            initPtrFAmVehMm();
        }
        return (jVar)_F_AM_VEH_MM.clone();
    }


    /**
     * Writes value into F.AM.VEH.MM; returns null.
     */
    public jVar setFAmVehMm(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFAmVehMm","BV.PRICE.UPDATE.COMMON");
        if (_F_AM_VEH_MM == null) {
            initPtrFAmVehMm();
        }
        _F_AM_VEH_MM.set(value,null);
        return null;

    }


    /**
     * Binds F.ASSET.BREAK from slot 3; FN.ASSET.BREAK is slot 2.
     */
    public jVar initPtrFAssetBreak() {
        if (_F_ASSET_BREAK == null) {
            _F_ASSET_BREAK = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 3, "F.ASSET.BREAK");
            if (_F_ASSET_BREAK.getNeedCommonInit()) {}
            _F_ASSET_BREAK.setNeedCommonInit(false);

        }
        return _F_ASSET_BREAK;
    }


    /**
     * Returns clone() of F.ASSET.BREAK after logging and lazy binding.
     */
    public jVar getFAssetBreak() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFAssetBreak","BV.PRICE.UPDATE.COMMON");
        if (_F_ASSET_BREAK == null) {
            initPtrFAssetBreak();
        }
        return (jVar)_F_ASSET_BREAK.clone();
    }


    /**
     * Writes value into F.ASSET.BREAK; returns null.
     */
    public jVar setFAssetBreak(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFAssetBreak","BV.PRICE.UPDATE.COMMON");
        if (_F_ASSET_BREAK == null) {
            initPtrFAssetBreak();
        }
        _F_ASSET_BREAK.set(value,null);
        return null;

    }


    /**
     * Binds F.DX.BV.PRICE.CHANGE.TODAY from slot 24; the FN counterpart is slot 23.
     */
    public jVar initPtrFDxBvPriceChangeToday() {
        if (_F_DX_BV_PRICE_CHANGE_TODAY == null) {
            _F_DX_BV_PRICE_CHANGE_TODAY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 24, "F.DX.BV.PRICE.CHANGE.TODAY");
            if (_F_DX_BV_PRICE_CHANGE_TODAY.getNeedCommonInit()) {}
            _F_DX_BV_PRICE_CHANGE_TODAY.setNeedCommonInit(false);

        }
        return _F_DX_BV_PRICE_CHANGE_TODAY;
    }


    /**
     * Returns clone() of slot 24.
     */
    public jVar getFDxBvPriceChangeToday() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxBvPriceChangeToday","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_BV_PRICE_CHANGE_TODAY == null) {
            initPtrFDxBvPriceChangeToday();
        }
        return (jVar)_F_DX_BV_PRICE_CHANGE_TODAY.clone();
    }


    /**
     * Writes value into slot 24; returns null.
     */
    public jVar setFDxBvPriceChangeToday(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxBvPriceChangeToday","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_BV_PRICE_CHANGE_TODAY == null) {
            initPtrFDxBvPriceChangeToday();
        }
        _F_DX_BV_PRICE_CHANGE_TODAY.set(value,null);
        return null;

    }


    /**
     * Binds F.DX.CONTRACT.MASTER from slot 20; FN.DX.CONTRACT.MASTER is slot 19.
     */
    public jVar initPtrFDxContractMaster() {
        if (_F_DX_CONTRACT_MASTER == null) {
            _F_DX_CONTRACT_MASTER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 20, "F.DX.CONTRACT.MASTER");
            if (_F_DX_CONTRACT_MASTER.getNeedCommonInit()) {}
            _F_DX_CONTRACT_MASTER.setNeedCommonInit(false);

        }
        return _F_DX_CONTRACT_MASTER;
    }


    /**
     * Returns clone() of F.DX.CONTRACT.MASTER.
     */
    public jVar getFDxContractMaster() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxContractMaster","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_CONTRACT_MASTER == null) {
            initPtrFDxContractMaster();
        }
        return (jVar)_F_DX_CONTRACT_MASTER.clone();
    }


    /**
     * Writes value into F.DX.CONTRACT.MASTER; returns null.
     */
    public jVar setFDxContractMaster(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxContractMaster","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_CONTRACT_MASTER == null) {
            initPtrFDxContractMaster();
        }
        _F_DX_CONTRACT_MASTER.set(value,null);
        return null;

    }


    /**
     * Binds F.DX.MARKET.PRICE.HISTORY from slot 22; the FN counterpart is slot 21.
     */
    public jVar initPtrFDxMarketPriceHistory() {
        if (_F_DX_MARKET_PRICE_HISTORY == null) {
            _F_DX_MARKET_PRICE_HISTORY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 22, "F.DX.MARKET.PRICE.HISTORY");
            if (_F_DX_MARKET_PRICE_HISTORY.getNeedCommonInit()) {}
            _F_DX_MARKET_PRICE_HISTORY.setNeedCommonInit(false);

        }
        return _F_DX_MARKET_PRICE_HISTORY;
    }


    /**
     * Returns clone() of slot 22 after logging and lazy binding.
     */
    public jVar getFDxMarketPriceHistory() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxMarketPriceHistory","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_MARKET_PRICE_HISTORY == null) {
            initPtrFDxMarketPriceHistory();
        }
        return (jVar)_F_DX_MARKET_PRICE_HISTORY.clone();
    }


    /**
     * Writes value into slot 22; returns null.
     */
    public jVar setFDxMarketPriceHistory(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxMarketPriceHistory","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_MARKET_PRICE_HISTORY == null) {
            initPtrFDxMarketPriceHistory();
        }
        _F_DX_MARKET_PRICE_HISTORY.set(value,null);
        return null;

    }


    /**
     * Binds F.DX.PARAMETER from slot 18. FN.DX.PARAMETER is slot 17, and R.DX.PARAMETER is slot
     * 27.
     */
    public jVar initPtrFDxParameter() {
        if (_F_DX_PARAMETER == null) {
            _F_DX_PARAMETER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 18, "F.DX.PARAMETER");
            if (_F_DX_PARAMETER.getNeedCommonInit()) {}
            _F_DX_PARAMETER.setNeedCommonInit(false);

        }
        return _F_DX_PARAMETER;
    }


    /**
     * Returns clone() of F.DX.PARAMETER.
     */
    public jVar getFDxParameter() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxParameter","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_PARAMETER == null) {
            initPtrFDxParameter();
        }
        return (jVar)_F_DX_PARAMETER.clone();
    }


    /**
     * Writes value into F.DX.PARAMETER; returns null.
     */
    public jVar setFDxParameter(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxParameter","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_PARAMETER == null) {
            initPtrFDxParameter();
        }
        _F_DX_PARAMETER.set(value,null);
        return null;

    }


    /**
     * Binds F.DX.VEH.DATE.CON from slot 26, the highest of the F and FN pairs in this common;
     * FN.DX.VEH.DATE.CON is slot 25.
     */
    public jVar initPtrFDxVehDateCon() {
        if (_F_DX_VEH_DATE_CON == null) {
            _F_DX_VEH_DATE_CON = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 26, "F.DX.VEH.DATE.CON");
            if (_F_DX_VEH_DATE_CON.getNeedCommonInit()) {}
            _F_DX_VEH_DATE_CON.setNeedCommonInit(false);

        }
        return _F_DX_VEH_DATE_CON;
    }


    /**
     * Returns clone() of slot 26.
     */
    public jVar getFDxVehDateCon() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFDxVehDateCon","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_VEH_DATE_CON == null) {
            initPtrFDxVehDateCon();
        }
        return (jVar)_F_DX_VEH_DATE_CON.clone();
    }


    /**
     * Writes value into slot 26; returns null.
     */
    public jVar setFDxVehDateCon(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFDxVehDateCon","BV.PRICE.UPDATE.COMMON");
        if (_F_DX_VEH_DATE_CON == null) {
            initPtrFDxVehDateCon();
        }
        _F_DX_VEH_DATE_CON.set(value,null);
        return null;

    }


    /**
     * Binds F.SECURITY.SUPP from slot 5; FN.SECURITY.SUPP is slot 4.
     */
    public jVar initPtrFSecuritySupp() {
        if (_F_SECURITY_SUPP == null) {
            _F_SECURITY_SUPP = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 5, "F.SECURITY.SUPP");
            if (_F_SECURITY_SUPP.getNeedCommonInit()) {}
            _F_SECURITY_SUPP.setNeedCommonInit(false);

        }
        return _F_SECURITY_SUPP;
    }


    /**
     * Returns clone() of F.SECURITY.SUPP after logging and lazy binding.
     */
    public jVar getFSecuritySupp() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFSecuritySupp","BV.PRICE.UPDATE.COMMON");
        if (_F_SECURITY_SUPP == null) {
            initPtrFSecuritySupp();
        }
        return (jVar)_F_SECURITY_SUPP.clone();
    }


    /**
     * Writes value into F.SECURITY.SUPP; returns null.
     */
    public jVar setFSecuritySupp(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFSecuritySupp","BV.PRICE.UPDATE.COMMON");
        if (_F_SECURITY_SUPP == null) {
            initPtrFSecuritySupp();
        }
        _F_SECURITY_SUPP.set(value,null);
        return null;

    }


    /**
     * Binds F.VAL.INTERFACE from slot 1; FN.VAL.INTERFACE is slot 0.
     */
    public jVar initPtrFValInterface() {
        if (_F_VAL_INTERFACE == null) {
            _F_VAL_INTERFACE = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 1, "F.VAL.INTERFACE");
            if (_F_VAL_INTERFACE.getNeedCommonInit()) {}
            _F_VAL_INTERFACE.setNeedCommonInit(false);

        }
        return _F_VAL_INTERFACE;
    }


    /**
     * Returns clone() of F.VAL.INTERFACE.
     */
    public jVar getFValInterface() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFValInterface","BV.PRICE.UPDATE.COMMON");
        if (_F_VAL_INTERFACE == null) {
            initPtrFValInterface();
        }
        return (jVar)_F_VAL_INTERFACE.clone();
    }


    /**
     * Writes value into F.VAL.INTERFACE; returns null.
     */
    public jVar setFValInterface(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFValInterface","BV.PRICE.UPDATE.COMMON");
        if (_F_VAL_INTERFACE == null) {
            initPtrFValInterface();
        }
        _F_VAL_INTERFACE.set(value,null);
        return null;

    }


    /**
     * Binds FN.AM.PORTFOLIO.CONCAT from slot 8.
     */
    public jVar initPtrFnAmPortfolioConcat() {
        if (_FN_AM_PORTFOLIO_CONCAT == null) {
            _FN_AM_PORTFOLIO_CONCAT = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 8, "FN.AM.PORTFOLIO.CONCAT");
            if (_FN_AM_PORTFOLIO_CONCAT.getNeedCommonInit()) {}
            _FN_AM_PORTFOLIO_CONCAT.setNeedCommonInit(false);

        }
        return _FN_AM_PORTFOLIO_CONCAT;
    }


    /**
     * Returns clone() of slot 8.
     */
    public jVar getFnAmPortfolioConcat() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnAmPortfolioConcat","BV.PRICE.UPDATE.COMMON");
        if (_FN_AM_PORTFOLIO_CONCAT == null) {
            initPtrFnAmPortfolioConcat();
        }
        return (jVar)_FN_AM_PORTFOLIO_CONCAT.clone();
    }


    /**
     * Writes value into slot 8; returns null.
     */
    public jVar setFnAmPortfolioConcat(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnAmPortfolioConcat","BV.PRICE.UPDATE.COMMON");
        if (_FN_AM_PORTFOLIO_CONCAT == null) {
            initPtrFnAmPortfolioConcat();
        }
        _FN_AM_PORTFOLIO_CONCAT.set(value,null);
        return null;

    }


    /**
     * Binds FN.AM.VEH.MM from slot 6.
     */
    public jVar initPtrFnAmVehMm() {
        if (_FN_AM_VEH_MM == null) {
            _FN_AM_VEH_MM = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 6, "FN.AM.VEH.MM");
            if (_FN_AM_VEH_MM.getNeedCommonInit()) {}
            _FN_AM_VEH_MM.setNeedCommonInit(false);

        }
        return _FN_AM_VEH_MM;
    }


    /**
     * Returns clone() of slot 6 after logging and lazy binding.
     */
    public jVar getFnAmVehMm() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnAmVehMm","BV.PRICE.UPDATE.COMMON");
        if (_FN_AM_VEH_MM == null) {
            initPtrFnAmVehMm();
        }
        return (jVar)_FN_AM_VEH_MM.clone();
    }


    /**
     * Writes value into slot 6; returns null.
     */
    public jVar setFnAmVehMm(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnAmVehMm","BV.PRICE.UPDATE.COMMON");
        if (_FN_AM_VEH_MM == null) {
            initPtrFnAmVehMm();
        }
        _FN_AM_VEH_MM.set(value,null);
        return null;

    }


    /**
     * Binds FN.ASSET.BREAK from slot 2.
     */
    public jVar initPtrFnAssetBreak() {
        if (_FN_ASSET_BREAK == null) {
            _FN_ASSET_BREAK = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 2, "FN.ASSET.BREAK");
            if (_FN_ASSET_BREAK.getNeedCommonInit()) {}
            _FN_ASSET_BREAK.setNeedCommonInit(false);

        }
        return _FN_ASSET_BREAK;
    }


    /**
     * Returns clone() of slot 2.
     */
    public jVar getFnAssetBreak() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnAssetBreak","BV.PRICE.UPDATE.COMMON");
        if (_FN_ASSET_BREAK == null) {
            initPtrFnAssetBreak();
        }
        return (jVar)_FN_ASSET_BREAK.clone();
    }


    /**
     * Writes value into slot 2; returns null.
     */
    public jVar setFnAssetBreak(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnAssetBreak","BV.PRICE.UPDATE.COMMON");
        if (_FN_ASSET_BREAK == null) {
            initPtrFnAssetBreak();
        }
        _FN_ASSET_BREAK.set(value,null);
        return null;

    }


    /**
     * Binds FN.DX.BV.PRICE.CHANGE.TODAY from slot 23.
     */
    public jVar initPtrFnDxBvPriceChangeToday() {
        if (_FN_DX_BV_PRICE_CHANGE_TODAY == null) {
            _FN_DX_BV_PRICE_CHANGE_TODAY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 23, "FN.DX.BV.PRICE.CHANGE.TODAY");
            if (_FN_DX_BV_PRICE_CHANGE_TODAY.getNeedCommonInit()) {}
            _FN_DX_BV_PRICE_CHANGE_TODAY.setNeedCommonInit(false);

        }
        return _FN_DX_BV_PRICE_CHANGE_TODAY;
    }


    /**
     * Returns clone() of slot 23.
     */
    public jVar getFnDxBvPriceChangeToday() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnDxBvPriceChangeToday","BV.PRICE.UPDATE.COMMON");
        if (_FN_DX_BV_PRICE_CHANGE_TODAY == null) {
            initPtrFnDxBvPriceChangeToday();
        }
        return (jVar)_FN_DX_BV_PRICE_CHANGE_TODAY.clone();
    }


    /**
     * Writes value into slot 23; returns null.
     */
    public jVar setFnDxBvPriceChangeToday(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnDxBvPriceChangeToday","BV.PRICE.UPDATE.COMMON");
        if (_FN_DX_BV_PRICE_CHANGE_TODAY == null) {
            initPtrFnDxBvPriceChangeToday();
        }
        _FN_DX_BV_PRICE_CHANGE_TODAY.set(value,null);
        return null;

    }


    /**
     * Binds FN.DX.CONTRACT.MASTER from slot 19.
     */
    public jVar initPtrFnDxContractMaster() {
        if (_FN_DX_CONTRACT_MASTER == null) {
            _FN_DX_CONTRACT_MASTER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 19, "FN.DX.CONTRACT.MASTER");
            if (_FN_DX_CONTRACT_MASTER.getNeedCommonInit()) {}
            _FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);

        }
        return _FN_DX_CONTRACT_MASTER;
    }


    /**
     * Returns clone() of slot 19 after logging and lazy binding.
     */
    public jVar getFnDxContractMaster() {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","getFnDxContractMaster","BV.PRICE.UPDATE.COMMON");
        if (_FN_DX_CONTRACT_MASTER == null) {
            initPtrFnDxContractMaster();
        }
        return (jVar)_FN_DX_CONTRACT_MASTER.clone();
    }


    /**
     * Writes value into slot 19; returns null.
     */
    public jVar setFnDxContractMaster(Object value) {
        if(this.logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice","COMMON","setFnDxContractMaster","BV.PRICE.UPDATE.COMMON");
        if (_FN_DX_CONTRACT_MASTER == null) {
            initPtrFnDxContractMaster();
        }
        _FN_DX_CONTRACT_MASTER.set(value,null);
        return null;

    }


/*
 * Accessor methods (init, get and set) for common variables of the BV.PRICE.UPDATE.COMMON,
 * BV.PRICE.UPDATE.POST and BV.PRICE.UPDATE.PRE commons, backed by the session.
 */
	public jVar initPtrFnDxMarketPriceHistory() {
		// Binds FN.DX.MARKET.PRICE.HISTORY from slot 21 of BV.PRICE.UPDATE.COMMON on first use
		// only.
		if (_FN_DX_MARKET_PRICE_HISTORY == null) {
			_FN_DX_MARKET_PRICE_HISTORY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 21, "FN.DX.MARKET.PRICE.HISTORY");
			if (_FN_DX_MARKET_PRICE_HISTORY.getNeedCommonInit()) {
			}
			_FN_DX_MARKET_PRICE_HISTORY.setNeedCommonInit(false);
		}
		return _FN_DX_MARKET_PRICE_HISTORY;
	}


	/**
	 * Returns clone() of slot 21.
	 */
	public jVar getFnDxMarketPriceHistory() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnDxMarketPriceHistory", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_MARKET_PRICE_HISTORY == null) {
			initPtrFnDxMarketPriceHistory();
		}
		return (jVar) _FN_DX_MARKET_PRICE_HISTORY.clone();
	}


	/**
	 * Writes o into slot 21; returns null.
	 */
	public jVar setFnDxMarketPriceHistory(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnDxMarketPriceHistory", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_MARKET_PRICE_HISTORY == null) {
			initPtrFnDxMarketPriceHistory();
		}
		_FN_DX_MARKET_PRICE_HISTORY.set(o, null);
		return null;
	}


	/**
	 * Binds FN.DX.PARAMETER from slot 17.
	 */
	public jVar initPtrFnDxParameter() {
		if (_FN_DX_PARAMETER == null) {
			_FN_DX_PARAMETER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 17, "FN.DX.PARAMETER");
			if (_FN_DX_PARAMETER.getNeedCommonInit()) {
			}
			_FN_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_DX_PARAMETER;
	}


	/**
	 * Returns clone() of slot 17 after logging and lazy binding.
	 */
	public jVar getFnDxParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnDxParameter", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_PARAMETER == null) {
			initPtrFnDxParameter();
		}
		return (jVar) _FN_DX_PARAMETER.clone();
	}


	/**
	 * Writes o into slot 17; returns null.
	 */
	public jVar setFnDxParameter(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnDxParameter", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_PARAMETER == null) {
			initPtrFnDxParameter();
		}
		_FN_DX_PARAMETER.set(o, null);
		return null;
	}


	/**
	 * Binds FN.DX.VEH.DATE.CON from slot 25.
	 */
	public jVar initPtrFnDxVehDateCon() {
		if (_FN_DX_VEH_DATE_CON == null) {
			_FN_DX_VEH_DATE_CON = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 25, "FN.DX.VEH.DATE.CON");
			if (_FN_DX_VEH_DATE_CON.getNeedCommonInit()) {
			}
			_FN_DX_VEH_DATE_CON.setNeedCommonInit(false);
		}
		return _FN_DX_VEH_DATE_CON;
	}


	/**
	 * Returns clone() of slot 25.
	 */
	public jVar getFnDxVehDateCon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnDxVehDateCon", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_VEH_DATE_CON == null) {
			initPtrFnDxVehDateCon();
		}
		return (jVar) _FN_DX_VEH_DATE_CON.clone();
	}


	/**
	 * Writes o into slot 25; returns null.
	 */
	public jVar setFnDxVehDateCon(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnDxVehDateCon", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_DX_VEH_DATE_CON == null) {
			initPtrFnDxVehDateCon();
		}
		_FN_DX_VEH_DATE_CON.set(o, null);
		return null;
	}


	/**
	 * Binds FN.SECURITY.SUPP from slot 4.
	 */
	public jVar initPtrFnSecuritySupp() {
		if (_FN_SECURITY_SUPP == null) {
			_FN_SECURITY_SUPP = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 4, "FN.SECURITY.SUPP");
			if (_FN_SECURITY_SUPP.getNeedCommonInit()) {
			}
			_FN_SECURITY_SUPP.setNeedCommonInit(false);
		}
		return _FN_SECURITY_SUPP;
	}


	/**
	 * Returns clone() of slot 4.
	 */
	public jVar getFnSecuritySupp() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnSecuritySupp", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_SECURITY_SUPP == null) {
			initPtrFnSecuritySupp();
		}
		return (jVar) _FN_SECURITY_SUPP.clone();
	}


	/**
	 * Writes o into slot 4; returns null.
	 */
	public jVar setFnSecuritySupp(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnSecuritySupp", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_SECURITY_SUPP == null) {
			initPtrFnSecuritySupp();
		}
		_FN_SECURITY_SUPP.set(o, null);
		return null;
	}


	/**
	 * Binds FN.VAL.INTERFACE from slot 0, the lowest slot of BV.PRICE.UPDATE.COMMON used here.
	 */
	public jVar initPtrFnValInterface() {
		if (_FN_VAL_INTERFACE == null) {
			_FN_VAL_INTERFACE = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 0, "FN.VAL.INTERFACE");
			if (_FN_VAL_INTERFACE.getNeedCommonInit()) {
			}
			_FN_VAL_INTERFACE.setNeedCommonInit(false);
		}
		return _FN_VAL_INTERFACE;
	}


	/**
	 * Returns clone() of slot 0 after logging and lazy binding.
	 */
	public jVar getFnValInterface() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnValInterface", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_VAL_INTERFACE == null) {
			initPtrFnValInterface();
		}
		return (jVar) _FN_VAL_INTERFACE.clone();
	}


	/**
	 * Writes o into slot 0; returns null.
	 */
	public jVar setFnValInterface(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnValInterface", "BV.PRICE.UPDATE.COMMON");
		}
		if (_FN_VAL_INTERFACE == null) {
			initPtrFnValInterface();
		}
		_FN_VAL_INTERFACE.set(o, null);
		return null;
	}


	/**
	 * Binds PERF.LOCKING from slot 28, the highest slot of BV.PRICE.UPDATE.COMMON used here.
	 */
	public jVar initPtrPerfLocking() {
		if (_PERF_LOCKING == null) {
			_PERF_LOCKING = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 28, "PERF.LOCKING");
			if (_PERF_LOCKING.getNeedCommonInit()) {
			}
			_PERF_LOCKING.setNeedCommonInit(false);
		}
		return _PERF_LOCKING;
	}


	/**
	 * Returns clone() of PERF.LOCKING.
	 */
	public jVar getPerfLocking() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getPerfLocking", "BV.PRICE.UPDATE.COMMON");
		}
		if (_PERF_LOCKING == null) {
			initPtrPerfLocking();
		}
		return (jVar) _PERF_LOCKING.clone();
	}


	/**
	 * Writes o into PERF.LOCKING; returns null.
	 */
	public jVar setPerfLocking(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setPerfLocking", "BV.PRICE.UPDATE.COMMON");
		}
		if (_PERF_LOCKING == null) {
			initPtrPerfLocking();
		}
		_PERF_LOCKING.set(o, null);
		return null;
	}


	/**
	 * Binds R.DX.PARAMETER from slot 27.
	 */
	public jVar initPtrRDxParameter() {
		if (_R_DX_PARAMETER == null) {
			_R_DX_PARAMETER = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 27, "R.DX.PARAMETER");
			if (_R_DX_PARAMETER.getNeedCommonInit()) {
			}
			_R_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _R_DX_PARAMETER;
	}


	/**
	 * Returns clone() of R.DX.PARAMETER.
	 */
	public jVar getRDxParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRDxParameter", "BV.PRICE.UPDATE.COMMON");
		}
		if (_R_DX_PARAMETER == null) {
			initPtrRDxParameter();
		}
		return (jVar) _R_DX_PARAMETER.clone();
	}


	/**
	 * Writes o into R.DX.PARAMETER; returns null.
	 */
	public jVar setRDxParameter(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRDxParameter", "BV.PRICE.UPDATE.COMMON");
		}
		if (_R_DX_PARAMETER == null) {
			initPtrRDxParameter();
		}
		_R_DX_PARAMETER.set(o, null);
		return null;
	}


	/**
	 * Binds SEP.DEPOSITORY from slot 10.
	 */
	public jVar initPtrSepDepository() {
		if (_SEP_DEPOSITORY == null) {
			_SEP_DEPOSITORY = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 10, "SEP.DEPOSITORY");
			if (_SEP_DEPOSITORY.getNeedCommonInit()) {
			}
			_SEP_DEPOSITORY.setNeedCommonInit(false);
		}
		return _SEP_DEPOSITORY;
	}


	/**
	 * Returns clone() of SEP.DEPOSITORY after logging and lazy binding.
	 */
	public jVar getSepDepository() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getSepDepository", "BV.PRICE.UPDATE.COMMON");
		}
		if (_SEP_DEPOSITORY == null) {
			initPtrSepDepository();
		}
		return (jVar) _SEP_DEPOSITORY.clone();
	}


	/**
	 * Writes o into SEP.DEPOSITORY; returns null.
	 */
	public jVar setSepDepository(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setSepDepository", "BV.PRICE.UPDATE.COMMON");
		}
		if (_SEP_DEPOSITORY == null) {
			initPtrSepDepository();
		}
		_SEP_DEPOSITORY.set(o, null);
		return null;
	}


	/**
	 * Binds F.BV.COMP.TRANS from slot 3 of BV.PRICE.UPDATE.POST; that common uses slots 0 to 3
	 * across its four initialisers.
	 */
	public jVar initPtrFBvCompTrans() {
		if (_F_BV_COMP_TRANS == null) {
			_F_BV_COMP_TRANS = session.getCommonNamed("BV.PRICE.UPDATE.POST", 3, "F.BV.COMP.TRANS");
			if (_F_BV_COMP_TRANS.getNeedCommonInit()) {
			}
			_F_BV_COMP_TRANS.setNeedCommonInit(false);
		}
		return _F_BV_COMP_TRANS;
	}


	/**
	 * Logs under BV.PRICE.UPDATE.POST and returns clone() of F.BV.COMP.TRANS.
	 */
	public jVar getFBvCompTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFBvCompTrans", "BV.PRICE.UPDATE.POST");
		}
		if (_F_BV_COMP_TRANS == null) {
			initPtrFBvCompTrans();
		}
		return (jVar) _F_BV_COMP_TRANS.clone();
	}


	/**
	 * Writes o into F.BV.COMP.TRANS; returns null.
	 */
	public jVar setFBvCompTrans(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFBvCompTrans", "BV.PRICE.UPDATE.POST");
		}
		if (_F_BV_COMP_TRANS == null) {
			initPtrFBvCompTrans();
		}
		_F_BV_COMP_TRANS.set(o, null);
		return null;
	}


	/**
	 * Binds F.BV.REPORT.LOG.WRK from slot 1; FN.BV.REPORT.LOG.WRK is slot 0.
	 */
	public jVar initPtrFBvReportLogWrk() {
		if (_F_BV_REPORT_LOG_WRK == null) {
			_F_BV_REPORT_LOG_WRK = session.getCommonNamed("BV.PRICE.UPDATE.POST", 1, "F.BV.REPORT.LOG.WRK");
			if (_F_BV_REPORT_LOG_WRK.getNeedCommonInit()) {
			}
			_F_BV_REPORT_LOG_WRK.setNeedCommonInit(false);
		}
		return _F_BV_REPORT_LOG_WRK;
	}


	/**
	 * Returns clone() of F.BV.REPORT.LOG.WRK.
	 */
	public jVar getFBvReportLogWrk() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFBvReportLogWrk", "BV.PRICE.UPDATE.POST");
		}
		if (_F_BV_REPORT_LOG_WRK == null) {
			initPtrFBvReportLogWrk();
		}
		return (jVar) _F_BV_REPORT_LOG_WRK.clone();
	}


	/**
	 * Writes o into F.BV.REPORT.LOG.WRK; returns null.
	 */
	public jVar setFBvReportLogWrk(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFBvReportLogWrk", "BV.PRICE.UPDATE.POST");
		}
		if (_F_BV_REPORT_LOG_WRK == null) {
			initPtrFBvReportLogWrk();
		}
		_F_BV_REPORT_LOG_WRK.set(o, null);
		return null;
	}


	/**
	 * Binds FN.BV.COMP.TRANS from slot 2.
	 */
	public jVar initPtrFnBvCompTrans() {
		if (_FN_BV_COMP_TRANS == null) {
			_FN_BV_COMP_TRANS = session.getCommonNamed("BV.PRICE.UPDATE.POST", 2, "FN.BV.COMP.TRANS");
			if (_FN_BV_COMP_TRANS.getNeedCommonInit()) {
			}
			_FN_BV_COMP_TRANS.setNeedCommonInit(false);
		}
		return _FN_BV_COMP_TRANS;
	}


	/**
	 * Returns clone() of FN.BV.COMP.TRANS.
	 */
	public jVar getFnBvCompTrans() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnBvCompTrans", "BV.PRICE.UPDATE.POST");
		}
		if (_FN_BV_COMP_TRANS == null) {
			initPtrFnBvCompTrans();
		}
		return (jVar) _FN_BV_COMP_TRANS.clone();
	}


	/**
	 * Writes o into FN.BV.COMP.TRANS; returns null.
	 */
	public jVar setFnBvCompTrans(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnBvCompTrans", "BV.PRICE.UPDATE.POST");
		}
		if (_FN_BV_COMP_TRANS == null) {
			initPtrFnBvCompTrans();
		}
		_FN_BV_COMP_TRANS.set(o, null);
		return null;
	}


	/**
	 * Binds FN.BV.REPORT.LOG.WRK from slot 0.
	 */
	public jVar initPtrFnBvReportLogWrk() {
		if (_FN_BV_REPORT_LOG_WRK == null) {
			_FN_BV_REPORT_LOG_WRK = session.getCommonNamed("BV.PRICE.UPDATE.POST", 0, "FN.BV.REPORT.LOG.WRK");
			if (_FN_BV_REPORT_LOG_WRK.getNeedCommonInit()) {
			}
			_FN_BV_REPORT_LOG_WRK.setNeedCommonInit(false);
		}
		return _FN_BV_REPORT_LOG_WRK;
	}


	/**
	 * Returns clone() of FN.BV.REPORT.LOG.WRK.
	 */
	public jVar getFnBvReportLogWrk() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnBvReportLogWrk", "BV.PRICE.UPDATE.POST");
		}
		if (_FN_BV_REPORT_LOG_WRK == null) {
			initPtrFnBvReportLogWrk();
		}
		return (jVar) _FN_BV_REPORT_LOG_WRK.clone();
	}


	/**
	 * Writes o into FN.BV.REPORT.LOG.WRK; returns null.
	 */
	public jVar setFnBvReportLogWrk(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnBvReportLogWrk", "BV.PRICE.UPDATE.POST");
		}
		if (_FN_BV_REPORT_LOG_WRK == null) {
			initPtrFnBvReportLogWrk();
		}
		_FN_BV_REPORT_LOG_WRK.set(o, null);
		return null;
	}


	/**
	 * Binds F.SC.PRICE.CHANGE.CON from slot 1 of BV.PRICE.UPDATE.PRE; that common uses slots 0 to
	 * 2.
	 */
	public jVar initPtrFScPriceChangeCon() {
		if (_F_SC_PRICE_CHANGE_CON == null) {
			_F_SC_PRICE_CHANGE_CON = session.getCommonNamed("BV.PRICE.UPDATE.PRE", 1, "F.SC.PRICE.CHANGE.CON");
			if (_F_SC_PRICE_CHANGE_CON.getNeedCommonInit()) {
			}
			_F_SC_PRICE_CHANGE_CON.setNeedCommonInit(false);
		}
		return _F_SC_PRICE_CHANGE_CON;
	}


	/**
	 * Logs under BV.PRICE.UPDATE.PRE and returns clone() of F.SC.PRICE.CHANGE.CON.
	 */
	public jVar getFScPriceChangeCon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScPriceChangeCon", "BV.PRICE.UPDATE.PRE");
		}
		if (_F_SC_PRICE_CHANGE_CON == null) {
			initPtrFScPriceChangeCon();
		}
		return (jVar) _F_SC_PRICE_CHANGE_CON.clone();
	}


	/**
	 * Writes o into F.SC.PRICE.CHANGE.CON; returns null.
	 */
	public jVar setFScPriceChangeCon(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScPriceChangeCon", "BV.PRICE.UPDATE.PRE");
		}
		if (_F_SC_PRICE_CHANGE_CON == null) {
			initPtrFScPriceChangeCon();
		}
		_F_SC_PRICE_CHANGE_CON.set(o, null);
		return null;
	}


	/**
	 * Binds FN.SC.PRICE.CHANGE.CON from slot 0.
	 */
	public jVar initPtrFnScPriceChangeCon() {
		if (_FN_SC_PRICE_CHANGE_CON == null) {
			_FN_SC_PRICE_CHANGE_CON = session.getCommonNamed("BV.PRICE.UPDATE.PRE", 0, "FN.SC.PRICE.CHANGE.CON");
			if (_FN_SC_PRICE_CHANGE_CON.getNeedCommonInit()) {
			}
			_FN_SC_PRICE_CHANGE_CON.setNeedCommonInit(false);
		}
		return _FN_SC_PRICE_CHANGE_CON;
	}


	/**
	 * Returns clone() of FN.SC.PRICE.CHANGE.CON.
	 */
	public jVar getFnScPriceChangeCon() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScPriceChangeCon", "BV.PRICE.UPDATE.PRE");
		}
		if (_FN_SC_PRICE_CHANGE_CON == null) {
			initPtrFnScPriceChangeCon();
		}
		return (jVar) _FN_SC_PRICE_CHANGE_CON.clone();
	}


	/**
	 * Writes o into FN.SC.PRICE.CHANGE.CON; returns null.
	 */
	public jVar setFnScPriceChangeCon(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScPriceChangeCon", "BV.PRICE.UPDATE.PRE");
		}
		if (_FN_SC_PRICE_CHANGE_CON == null) {
			initPtrFnScPriceChangeCon();
		}
		_FN_SC_PRICE_CHANGE_CON.set(o, null);
		return null;
	}


	/**
	 * Binds OBL.LIST from slot 2 of BV.PRICE.UPDATE.PRE.
	 */
	public jVar initPtrOblList() {
		if (_OBL_LIST == null) {
			_OBL_LIST = session.getCommonNamed("BV.PRICE.UPDATE.PRE", 2, "OBL.LIST");
			if (_OBL_LIST.getNeedCommonInit()) {
			}
			_OBL_LIST.setNeedCommonInit(false);
		}
		return _OBL_LIST;
	}


	/**
	 * Returns clone() of OBL.LIST after logging and lazy binding.
	 */
	public jVar getOblList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getOblList", "BV.PRICE.UPDATE.PRE");
		}
		if (_OBL_LIST == null) {
			initPtrOblList();
		}
		return (jVar) _OBL_LIST.clone();
	}


/*
 * Wraps access to the BV.PRICE.UPDATE.PRE and BV.RELEASE.LOCKED.SEC.PRICE
 * common variables and the BV.LOCKED.SEC.PRICE table.
 */
  //*** <region name='Variable: OBL.LIST#0'>
  /**
   * Sets the contents of the BV.PRICE.UPDATE.PRE$OBL.LIST variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setOblList(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // The entry names BV.PRICE.UPDATE.PRE, the common OBL.LIST is bound to.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setOblList", "BV.PRICE.UPDATE.PRE");
    }
    if (_OBL_LIST == null)
      initPtrOblList();

    // set writes into the cached reference, so getOblList clones the new value afterwards.
    _OBL_LIST.set(param, null);
    return null;
  }

  //*** </region>


  //*** <region name='Variable: F.AM.INST.BV.DATES.WRK#0'>
  private static final String COMMON_VAR_FAMINSTBVDATESWRK = "F.AM.INST.BV.DATES.WRK"; // jVar name

  /**
   * The slot and name constants are the only inputs to initPtrFAmInstBvDatesWrk; changing this
   * number moves the field to another slot of BV.RELEASE.LOCKED.SEC.PRICE.
   */
  private static final int COMMON_VAR_FAMINSTBVDATESWRK_SLOT = 3; // Common slot number

  /**
   * Returns F.AM.INST.BV.DATES.WRK variable contents
   * 
   * @return a copy of the variable contents
   */
  public jVar getFAmInstBvDatesWrk() {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // Logs under BV.RELEASE.LOCKED.SEC.PRICE, the common this variable belongs to.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFAmInstBvDatesWrk", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_F_AM_INST_BV_DATES_WRK == null)
      initPtrFAmInstBvDatesWrk();

    // Cloned like the other getters; write through setFAmInstBvDatesWrk to change the common.
    return (jVar) _F_AM_INST_BV_DATES_WRK.clone();
  }


  /**
   * Sets the contents of the F.AM.INST.BV.DATES.WRK variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setFAmInstBvDatesWrk(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // Binds on first use, then writes param; returns null.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFAmInstBvDatesWrk", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_F_AM_INST_BV_DATES_WRK == null)
      initPtrFAmInstBvDatesWrk();

    _F_AM_INST_BV_DATES_WRK.set(param, null);
    return null;
  }


  /**
   * Initialise the F.AM.INST.BV.DATES.WRK common pointer
   */
  public jVar initPtrFAmInstBvDatesWrk() {
    // Looks up F.AM.INST.BV.DATES.WRK in slot 3 through the two constants, only while the field is
    // null.
    if (_F_AM_INST_BV_DATES_WRK == null) {
      _F_AM_INST_BV_DATES_WRK = session.getCommonNamed("BV.RELEASE.LOCKED.SEC.PRICE", COMMON_VAR_FAMINSTBVDATESWRK_SLOT, COMMON_VAR_FAMINSTBVDATESWRK);
      if (_F_AM_INST_BV_DATES_WRK.getNeedCommonInit()) {
        // no initial value for this variable
      }
      _F_AM_INST_BV_DATES_WRK.setNeedCommonInit(false);
    }
    return _F_AM_INST_BV_DATES_WRK;
  }

  //*** </region>


  //*** <region name='Variable: F.AM.UPD.BV.TRANS.LOCK.PORT#0'>
  private static final String COMMON_VAR_FAMUPDBVTRANSLOCKPORT = "F.AM.UPD.BV.TRANS.LOCK.PORT"; // jVar name

  /**
   * Slot 1 of BV.RELEASE.LOCKED.SEC.PRICE; with slots 0, 2 and 3 below, that common uses 0 to 3.
   */
  private static final int COMMON_VAR_FAMUPDBVTRANSLOCKPORT_SLOT = 1; // Common slot number

  /**
   * Returns F.AM.UPD.BV.TRANS.LOCK.PORT variable contents
   * 
   * @return a copy of the variable contents
   */
  public jVar getFAmUpdBvTransLockPort() {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // Returns clone() of F.AM.UPD.BV.TRANS.LOCK.PORT after logging and lazy binding.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null)
      initPtrFAmUpdBvTransLockPort();

    return (jVar) _F_AM_UPD_BV_TRANS_LOCK_PORT.clone();
  }


  /**
   * Sets the contents of the F.AM.UPD.BV.TRANS.LOCK.PORT variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setFAmUpdBvTransLockPort(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // Writes param into F.AM.UPD.BV.TRANS.LOCK.PORT; returns null.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null)
      initPtrFAmUpdBvTransLockPort();

    _F_AM_UPD_BV_TRANS_LOCK_PORT.set(param, null);
    return null;
  }


  /**
   * Initialise the F.AM.UPD.BV.TRANS.LOCK.PORT common pointer
   */
  public jVar initPtrFAmUpdBvTransLockPort() {
    // Binds slot 1 once per instance from the two constants above.
    if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
      _F_AM_UPD_BV_TRANS_LOCK_PORT = session.getCommonNamed("BV.RELEASE.LOCKED.SEC.PRICE", COMMON_VAR_FAMUPDBVTRANSLOCKPORT_SLOT, COMMON_VAR_FAMUPDBVTRANSLOCKPORT);
      if (_F_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
        // no initial value for this variable
      }
      _F_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
    }
    return _F_AM_UPD_BV_TRANS_LOCK_PORT;
  }

  //*** </region>


  //*** <region name='Variable: FN.AM.INST.BV.DATES.WRK#0'>
  private static final String COMMON_VAR_FNAMINSTBVDATESWRK = "FN.AM.INST.BV.DATES.WRK"; // jVar name

  /**
   * Slot 2 holds FN.AM.INST.BV.DATES.WRK, one below its F counterpart in slot 3.
   */
  private static final int COMMON_VAR_FNAMINSTBVDATESWRK_SLOT = 2; // Common slot number

  /**
   * Returns FN.AM.INST.BV.DATES.WRK variable contents
   * 
   * @return a copy of the variable contents
   */
  public jVar getFnAmInstBvDatesWrk() {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // Returns clone() of FN.AM.INST.BV.DATES.WRK.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnAmInstBvDatesWrk", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_FN_AM_INST_BV_DATES_WRK == null)
      initPtrFnAmInstBvDatesWrk();

    return (jVar) _FN_AM_INST_BV_DATES_WRK.clone();
  }


  /**
   * Sets the contents of the FN.AM.INST.BV.DATES.WRK variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setFnAmInstBvDatesWrk(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // Writes param into FN.AM.INST.BV.DATES.WRK; returns null.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnAmInstBvDatesWrk", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_FN_AM_INST_BV_DATES_WRK == null)
      initPtrFnAmInstBvDatesWrk();

    _FN_AM_INST_BV_DATES_WRK.set(param, null);
    return null;
  }


  /**
   * Initialise the FN.AM.INST.BV.DATES.WRK common pointer
   */
  public jVar initPtrFnAmInstBvDatesWrk() {
    // Binds slot 2 once per instance.
    if (_FN_AM_INST_BV_DATES_WRK == null) {
      _FN_AM_INST_BV_DATES_WRK = session.getCommonNamed("BV.RELEASE.LOCKED.SEC.PRICE", COMMON_VAR_FNAMINSTBVDATESWRK_SLOT, COMMON_VAR_FNAMINSTBVDATESWRK);
      if (_FN_AM_INST_BV_DATES_WRK.getNeedCommonInit()) {
        // no initial value for this variable
      }
      _FN_AM_INST_BV_DATES_WRK.setNeedCommonInit(false);
    }
    return _FN_AM_INST_BV_DATES_WRK;
  }

  //*** </region>


  //*** <region name='Variable: FN.AM.UPD.BV.TRANS.LOCK.PORT#0'>
  private static final String COMMON_VAR_FNAMUPDBVTRANSLOCKPORT = "FN.AM.UPD.BV.TRANS.LOCK.PORT"; // jVar name

  /**
   * Slot 0 holds FN.AM.UPD.BV.TRANS.LOCK.PORT, one below its F counterpart in slot 1.
   */
  private static final int COMMON_VAR_FNAMUPDBVTRANSLOCKPORT_SLOT = 0; // Common slot number

  /**
   * Returns FN.AM.UPD.BV.TRANS.LOCK.PORT variable contents
   * 
   * @return a copy of the variable contents
   */
  public jVar getFnAmUpdBvTransLockPort() {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // Returns clone() of FN.AM.UPD.BV.TRANS.LOCK.PORT.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null)
      initPtrFnAmUpdBvTransLockPort();

    return (jVar) _FN_AM_UPD_BV_TRANS_LOCK_PORT.clone();
  }


  /**
   * Sets the contents of the FN.AM.UPD.BV.TRANS.LOCK.PORT variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setFnAmUpdBvTransLockPort(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // Writes param into FN.AM.UPD.BV.TRANS.LOCK.PORT; returns null.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null)
      initPtrFnAmUpdBvTransLockPort();

    _FN_AM_UPD_BV_TRANS_LOCK_PORT.set(param, null);
    return null;
  }


  /**
   * Initialise the FN.AM.UPD.BV.TRANS.LOCK.PORT common pointer
   */
  public jVar initPtrFnAmUpdBvTransLockPort() {
    // Binds slot 0 once per instance.
    if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
      _FN_AM_UPD_BV_TRANS_LOCK_PORT = session.getCommonNamed("BV.RELEASE.LOCKED.SEC.PRICE", COMMON_VAR_FNAMUPDBVTRANSLOCKPORT_SLOT, COMMON_VAR_FNAMUPDBVTRANSLOCKPORT);
      if (_FN_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
        // no initial value for this variable
      }
      _FN_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
    }
    return _FN_AM_UPD_BV_TRANS_LOCK_PORT;
  }

  //*** </region>


  //*** <region name='F.BV.LOCKED.SEC.PRICE'>
  public jVar tableBvLockedSecPrice(Object itemID, Object codesList) {
    // Reads F.BV.LOCKED.SEC.PRICE with the same five-element layout as BvLockedSecPrice_Read.
    // codesList fills the error-message slot, and marker is the control item, dropped after the
    // call.
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.LOCKED.SEC.PRICE");
    }
    // The unit-test and live branches pass one identical array literal, so a stub sees what F.READ
    // would.
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList });
    return record;
  }


  public jVar BvLockedSecPrice_Read(Object itemID, Object codesList) {
    // Same as tableBvLockedSecPrice; the filled record jVar is returned whatever the read found.
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList });
    return record;
  }


  public jVar BvLockedSecPrice_CacheRead(Object itemID, Object errorCode) {
    // CACHE.READ with four elements; errorCode fills the options slot, the same position
    // BvPriceUpdateWrk_CacheRead uses for options.
    jVar record = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "CacheRead", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, errorCode });
    else
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, errorCode });
    return record;
  }


  public jVar BvLockedSecPrice_Write(Object itemID, Object record) {
    // The key is wrapped, the record passed unchanged; returns null.
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Write", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record });
    else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record });
    return null;
  }


  public jVar BvLockedSecPrice_Delete(Object itemID) {
    // Deletes the wrapped key from the base file; no status returned.
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Delete", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key });
    else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key });
    return null;
  }


  public jVar BvLockedSecPrice_ReadU(Object itemID, Object codesList, Object criteria) {
    // F.READU with codesList fifth and criteria sixth.
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadU", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList, criteria });
    else
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList, criteria });
    return record;
  }


  public jVar BvLockedSecPrice_Exists() {
    // OPF on F.BV.LOCKED.SEC.PRICE with NO.FATAL.ERROR; takes no key and returns the filled jVar.
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Exists", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }


  public jVar BvLockedSecPrice_ReadNau(Object itemID, Object codesList) {
    // F.READ on the $NAU file with codesList in the error slot.
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record, marker, codesList });
    return record;
  }


  public jVar BvLockedSecPrice_WriteNau(Object itemID, Object record) {
    // Writes the record to the $NAU file; returns null.
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record });
    else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record });
    return null;
  }


  public jVar BvLockedSecPrice_DeleteNau(Object itemID) {
    // Deletes the key from the $NAU file.
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key });
    else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key });
    return null;
  }


  public jVar BvLockedSecPrice_ReadUNau(Object itemID, Object codesList, Object criteria) {
    // F.READU on the $NAU file with codesList and criteria as the last two elements.
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record, marker, codesList, criteria });
    else
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record, marker, codesList, criteria });
    return record;
  }


  public jVar BvLockedSecPrice_ExistsNau() {
    // Opens the $NAU file with NO.FATAL.ERROR.
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }


  public jVar BvLockedSecPrice_ReadArc(Object itemID, Object codesList) {
    // F.READ on the $ARC file; record is returned, marker dropped.
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record, marker, codesList });
    return record;
  }


  public jVar BvLockedSecPrice_WriteArc(Object itemID, Object record) {
    // Writes the record to the $ARC file; returns null.
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record });
    else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record });
    return null;
  }


  public jVar BvLockedSecPrice_DeleteArc(Object itemID) {
    // Deletes the key from the $ARC file.
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key });
    else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key });
    return null;
  }


  public jVar BvLockedSecPrice_ReadUArc(Object itemID, Object codesList, Object criteria) {
    // F.READU on the $ARC file.
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record, marker, codesList, criteria });
    else
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record, marker, codesList, criteria });
    return record;
  }


  public jVar BvLockedSecPrice_ExistsArc() {
    // Opens the $ARC file with NO.FATAL.ERROR.
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }


  public jVar BvLockedSecPrice_ReadHis(Object itemID, Object codesList) {
    // F.READ on the $HIS file with codesList in the error slot.
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadHis", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", key, record, marker, codesList });
    return record;
  }

  //*** </region>


/**
 * Table utility for the AM.BackvaluePrice component. It covers BV.LOCKED.SEC.PRICE history and
 * BV.PRICE.UPDATE.PRE.WRK in its base, $NAU, $ARC and $HIS files, plus reads of
 * BV.PRICE.UPDATE.WRK. Every method has the same shape: log usage, then call either a unit-test
 * stub or the real routine with an identical argument array.
 */
	//
	//---- Table Utility
	//
	public jVar BvLockedSecPrice_WriteHis(final Object BvLockId, final Object BvLockedSecPriceRec)
	{
		// Writes BvLockedSecPriceRec to F.BV.LOCKED.SEC.PRICE$HIS under the wrapped id; both
		// branches return null.
		jVar bvLockId = jVarFactory.get(BvLockId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteHis", "BV.LOCKED.SEC.PRICE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId, BvLockedSecPriceRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId, BvLockedSecPriceRec });
		return null;
	}


	/**
	 * Deletes the wrapped id from the $HIS file; no status returned.
	 */
	public jVar BvLockedSecPrice_DeleteHis(final Object BvLockId)
	{
		jVar bvLockId = jVarFactory.get(BvLockId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteHis", "BV.LOCKED.SEC.PRICE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId });
		return null;
	}


	/**
	 * Builds a six-element F.READU array on the $HIS file. The local retVal is the control item
	 * and is dropped, LockObject fills the fifth slot and RetVal the sixth.
	 */
	public jVar BvLockedSecPrice_ReadUHis(final Object BvLockId, final Object LockObject, final Object RetVal)
	{
		jVar bvLockedSecPriceRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvLockId = jVarFactory.get(BvLockId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUHis", "BV.LOCKED.SEC.PRICE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId, bvLockedSecPriceRec, retVal, LockObject, RetVal });
			return bvLockedSecPriceRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId, bvLockedSecPriceRec, retVal, LockObject, RetVal });
		return bvLockedSecPriceRec;
	}


	/**
	 * Opens the $HIS file with NO.FATAL.ERROR and returns the OPF result.
	 */
	public jVar BvLockedSecPrice_ExistsHis()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsHis", "BV.LOCKED.SEC.PRICE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}


	/**
	 * The local retVal fills the control-item slot and the caller's RetVal the error slot, so only
	 * RetVal can carry anything back; the same array as BvPriceUpdatePreWrk_Read.
	 */
	public jVar tableBvPriceUpdatePreWrk(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * Same as tableBvPriceUpdatePreWrk: same file, layout and returned record.
	 */
	public jVar BvPriceUpdatePreWrk_Read(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * CACHE.READ passes RetVal in the fourth, options slot; there is no control item here.
	 */
	public jVar BvPriceUpdatePreWrk_CacheRead(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "CacheRead", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * Writes the record under the wrapped instrument id; returns null.
	 */
	public jVar BvPriceUpdatePreWrk_Write(final Object BvInstrumentId, final Object BvPriceUpdatePreWrkRec)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Write", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, BvPriceUpdatePreWrkRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, BvPriceUpdatePreWrkRec });
		return null;
	}


	/**
	 * Deletes the wrapped instrument id from F.BV.PRICE.UPDATE.PRE.WRK.
	 */
	public jVar BvPriceUpdatePreWrk_Delete(final Object BvInstrumentId)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Delete", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId });
		return null;
	}


	/**
	 * F.READU with a local control item, LockObject fifth and RetVal sixth.
	 */
	public jVar BvPriceUpdatePreWrk_ReadU(final Object BvInstrumentId, final Object LockObject, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadU", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * Opens F.BV.PRICE.UPDATE.PRE.WRK with NO.FATAL.ERROR; takes no key.
	 */
	public jVar BvPriceUpdatePreWrk_Exists()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Exists", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}


	/**
	 * F.READ on the $NAU file with the same layout as BvPriceUpdatePreWrk_Read.
	 */
	public jVar BvPriceUpdatePreWrk_ReadNau(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * Writes to the $NAU file; returns null.
	 */
	public jVar BvPriceUpdatePreWrk_WriteNau(final Object BvInstrumentId, final Object BvPriceUpdatePreWrkRec)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, BvPriceUpdatePreWrkRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, BvPriceUpdatePreWrkRec });
		return null;
	}


	/**
	 * Deletes from the $NAU file.
	 */
	public jVar BvPriceUpdatePreWrk_DeleteNau(final Object BvInstrumentId)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId });
		return null;
	}


	/**
	 * F.READU on the $NAU file.
	 */
	public jVar BvPriceUpdatePreWrk_ReadUNau(final Object BvInstrumentId, final Object LockObject, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * Opens the $NAU file with NO.FATAL.ERROR.
	 */
	public jVar BvPriceUpdatePreWrk_ExistsNau()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}


	/**
	 * F.READ on the $ARC file.
	 */
	public jVar BvPriceUpdatePreWrk_ReadArc(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * Writes to the $ARC file; returns null.
	 */
	public jVar BvPriceUpdatePreWrk_WriteArc(final Object BvInstrumentId, final Object BvPriceUpdatePreWrkRec)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, BvPriceUpdatePreWrkRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, BvPriceUpdatePreWrkRec });
		return null;
	}


	/**
	 * Deletes from the $ARC file.
	 */
	public jVar BvPriceUpdatePreWrk_DeleteArc(final Object BvInstrumentId)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId });
		return null;
	}


	/**
	 * F.READU on the $ARC file with LockObject and RetVal last.
	 */
	public jVar BvPriceUpdatePreWrk_ReadUArc(final Object BvInstrumentId, final Object LockObject, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * Opens the $ARC file with NO.FATAL.ERROR.
	 */
	public jVar BvPriceUpdatePreWrk_ExistsArc()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}


	/**
	 * F.READ on the $HIS file.
	 */
	public jVar BvPriceUpdatePreWrk_ReadHis(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * Writes to the $HIS file; returns null.
	 */
	public jVar BvPriceUpdatePreWrk_WriteHis(final Object BvInstrumentId, final Object BvPriceUpdatePreWrkRec)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, BvPriceUpdatePreWrkRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, BvPriceUpdatePreWrkRec });
		return null;
	}


	/**
	 * Deletes from the $HIS file.
	 */
	public jVar BvPriceUpdatePreWrk_DeleteHis(final Object BvInstrumentId)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId });
		return null;
	}


	/**
	 * F.READU on the $HIS file.
	 */
	public jVar BvPriceUpdatePreWrk_ReadUHis(final Object BvInstrumentId, final Object LockObject, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
		return bvPriceUpdatePreWrkRec;
	}


	/**
	 * Opens the $HIS file with NO.FATAL.ERROR.
	 */
	public jVar BvPriceUpdatePreWrk_ExistsHis()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}


	/**
	 * Reads F.BV.PRICE.UPDATE.WRK with the same five-element order as BvPriceUpdateWrk_Read and
	 * logs it under Read. Here a local retVal is the control item and the caller's RetVal takes
	 * the error slot.
	 */
	public jVar tableBvPriceUpdateWrk(final Object InstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdateWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar instrumentId = jVarFactory.get(InstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PRICE.UPDATE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.WRK", instrumentId, bvPriceUpdateWrkRec, retVal, RetVal });
			return bvPriceUpdateWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.WRK", instrumentId, bvPriceUpdateWrkRec, retVal, RetVal });
		return bvPriceUpdateWrkRec;
	}
}
