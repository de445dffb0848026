package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the common variables of the AM.BACKVALUEPRICE component with their
 * initialisers, getters and setters.
 */
public class component_AM_BackvaluePrice_21_cl  extends jRunTime
{

	private final jSession session;

	private T24Context t24Context; // optional, may be null

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	//Common variable instances

	private jVar _CHG_INCLUDE_INT = null;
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
	private jVar _FN_SC_SAFEKEEP_ACTIVITY = null;
	private jVar _SEP_DEP = null;
	private jVar _AM_VEH_LIST = null;
	private jVar _DATE_ARRAY = null;
	private jVar _F_BV_PERF_PRICE_CHANGE_WRK = null;
	private jVar _F_SC_CASH_FLOW_TRANS = null;
	private jVar _F_SC_PERF_DETAIL = null;
	private jVar _FN_BV_PERF_PRICE_CHANGE_WRK = null;
	private jVar _FN_SC_CASH_FLOW_TRANS = null;
	private jVar _FN_SC_PERF_DETAIL = null;
	private jVar _REVALUE_FLOW = null;
	private jVar _SEC_ARRAY = null;
	private jVar _DX_INSTALLED = null;
	private jVar _F_AM_PORTFOLIO_CONCAT = null;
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
	 * Static, so this map and the set below are shared by every instance of the class rather than
	 * held per session.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_AM_BackvaluePrice_21_cl(jSession p_session)
	{
		// The session is stored before super.init runs. TF_Core and TF_ErrorHandling are built
		// from this instance only after init has run with the same session.
		session = p_session;
		super.init(p_session); // jRunTime
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null and skips super.init. Any accessor that
	 * reaches the lazy lookup calls a method on the null session and throws NullPointerException
	 * on an instance built this way.
	 */
	public component_AM_BackvaluePrice_21_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


	/**
	 * Looks up the CHG.INCLUDE.INT entry of the AM.BACKVALUEPRICE.COMMON block from the session
	 * once and caches it in the field. Later calls return the same cached jVar without asking the
	 * session again. Unlike the getter, this returns the cached instance itself, so writes to the
	 * result change the common value directly, and it does no usage logging.
	 */
	public jVar initPtrChgIncludeInt()
	{
		if (_CHG_INCLUDE_INT == null)
		{
			// The block name, the number and the variable name are passed to the session exactly
			// as they stand. Every accessor in this class uses the same block name, each with its
			// own number and variable name, so a copied method for another variable must change
			// both the number and the name together.
			_CHG_INCLUDE_INT = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 40, "CHG.INCLUDE.INT");
			if (_CHG_INCLUDE_INT.getNeedCommonInit())
			{
			}
			// The flag is cleared whether or not it was set, so a value resolved here is never
			// marked as needing initialisation again.
			_CHG_INCLUDE_INT.setNeedCommonInit(false);
		}
		return _CHG_INCLUDE_INT;
	}

	/**
	 * Getter for CHG.INCLUDE.INT that resolves the entry on first use. Each common variable below
	 * repeats the same initPtr, get and set pattern with its own field.
	 */
	public jVar getChgIncludeInt()
	{
		// Usage is logged on every call before the lazy lookup, so the first call logs even before
		// the common entry has been resolved.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getChgIncludeInt", "AM.BACKVALUEPRICE.COMMON");
		}
		{
			if (_CHG_INCLUDE_INT == null)
			{
				initPtrChgIncludeInt();
			}
			// Returns the result of clone() rather than the cached field, so the getter never
			// hands out the cached instance. To change the common value, use the setter or
			// initPtrChgIncludeInt.
			return (jVar)_CHG_INCLUDE_INT.clone();
		}
	}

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
			// Writes into the cached jVar, so later getter and initPtr calls on this instance see
			// the new value. Every setter here passes null as the second argument.
			_CHG_INCLUDE_INT.set(p_value, null);
		}
		// Always returns null; the jVar return type carries no result.
		return null;
	}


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

}
