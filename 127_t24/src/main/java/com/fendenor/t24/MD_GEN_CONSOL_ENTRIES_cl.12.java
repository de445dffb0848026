package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime{

	/**
	 * Assigns a field of this routine by name, given as "NAME" or "NAME(type)". It returns value_
	 * unchanged on success, or the string "! Failure !" on any exception, so callers must test for
	 * that sentinel rather than catch.
	 */
	public String setVarValue(final String nameVar_,final String value_)
{
	final int p = nameVar_.lastIndexOf("(");
	String varName = nameVar_;
	String typ = "jVar";
	// A "(" at index 0 is not taken as a type suffix, so the whole string stays the name and the
	// type stays "jVar".
	if ( (p > 0) )
	{
		// The type is whatever lies between the last "(" and the final character, which is dropped
		// without being checked. For "X(long)", p = 1 and substring(2, 6) gives "long".
		typ = nameVar_.substring( (p + 1),(nameVar_.length() - 1));
		varName = nameVar_.substring(0,p);
	}

	// The name is converted only after the suffix is stripped, so the type text never goes through
	// jSystem.convertNameVar.
	varName = jSystem.convertNameVar(varName);
try
{
	final Class thisClass = this.getClass();
	Object varClass=null;
	try {
		// Only this class and its direct superclass are searched. Fields declared further up the
		// hierarchy are not found.
		varClass = thisClass.getDeclaredField(varName);
	} catch (final NoSuchFieldException fe) {
		// fall back to fields inherited from the runtime base class
		varClass = this.getClass().getSuperclass().getDeclaredField(varName);
	}

	// The type match is exact and case-sensitive. Any suffix other than "long" or "String" falls
	// through to the jVar path.
	if (typ.equals("long")){
		((Field)varClass).setLong(this,Long.parseLong(value_));
		return(value_);
	}

	if (typ.equals("String")){
		((Field)varClass).set(this,value_);
		return(value_);
	}

	// A jVar field is updated in place instead of being replaced, so anything already holding that
	// jVar sees the new value. If the field is still null, this fails and the sentinel is
	// returned.
	final jVar varField = (jVar)((Field)varClass).get(this);
	varField.set(value_);
	return(value_);
}
catch (final Exception e)
{
  // Every failure ends here instead of propagating: an unknown field, a value that is not a valid
  // long, a field that is not a jVar, or a field that is still null.
  return("! Failure !");
}
}

/**
 * Initialises the per-session state after the runtime base has been set up.
 */
@Override
public void init(final jSession session)
{
	super.init(session);
	// create() allocates every jVar field, while reset() only clears them. reset() therefore
	// relies on create() having run at least once on this instance, or it fails on a null field.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

public component_SL_Facility_16_cl SL_Facility = null;
/**
 * Lazily resolves a component in three steps: the instance field, then the session cache, and only
 * then a new instance. This gives at most one instance per session and key, shared with other
 * routines in the same session. The other component getters below follow the same pattern with
 * their own keys.
 */
private component_SL_Facility_16_cl getSL_Facility(){
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		// The object returned by putComponentInCache is the one kept, not necessarily the one just
		// constructed.
		if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
			if (ST_ExchangeRate != null) return ST_ExchangeRate;
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			return ST_ExchangeRate;
		}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}

	public component_MD_Accounting_18_cl MD_Accounting = null;
	private component_MD_Accounting_18_cl getMD_Accounting(){
			if (MD_Accounting != null) return MD_Accounting;
			MD_Accounting = (component_MD_Accounting_18_cl)getSession().getComponentCache("MD.Accounting");
			if (MD_Accounting == null) MD_Accounting = (component_MD_Accounting_18_cl)getSession().putComponentInCache("MD.Accounting",new component_MD_Accounting_18_cl(getSession()));
			return MD_Accounting;
		}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}

	public component_MD_Contract_16_cl MD_Contract = null;
	private component_MD_Contract_16_cl getMD_Contract(){
			if (MD_Contract != null) return MD_Contract;
			MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
			if (MD_Contract == null) MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
			return MD_Contract;
		}

	public component_MD_Foundation_18_cl MD_Foundation = null;
	private component_MD_Foundation_18_cl getMD_Foundation(){
			if (MD_Foundation != null) return MD_Foundation;
			MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
			if (MD_Foundation == null) MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
			return MD_Foundation;
		}

	public component_LC_Contract_16_cl LC_Contract = null;
	private component_LC_Contract_16_cl getLC_Contract(){
			if (LC_Contract != null) return LC_Contract;
			LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
			if (LC_Contract == null) LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
			return LC_Contract;
		}

	public component_MD_Config_14_cl MD_Config = null;
	private component_MD_Config_14_cl getMD_Config(){
			if (MD_Config != null) return MD_Config;
			MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
			if (MD_Config == null) MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
			return MD_Config;
		}

	public component_EB_NonStop_14_cl EB_NonStop = null;
	private component_EB_NonStop_14_cl getEB_NonStop(){
			if (EB_NonStop != null) return EB_NonStop;
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
			if (EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
			return EB_NonStop;
		}

	public component_SL_Config_14_cl SL_Config = null;
	private component_SL_Config_14_cl getSL_Config(){
			if (SL_Config != null) return SL_Config;
			SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
			if (SL_Config == null) SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
			return SL_Config;
		}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API(){
			if (EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
		}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility(){
			if (EB_Utility != null) return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;
		}

	private boolean _NeedInitialise_ =  true ;
	private String[] _componentList_ = null;
	/**
	 * Built on first call and cached, so every call returns the same array instance, and changes a
	 * caller makes to it are seen by later callers. The names match the cache keys used by the
	 * component getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "MD.Accounting";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "MD.Contract";
			_componentList_[6] = "MD.Foundation";
			_componentList_[7] = "LC.Contract";
			_componentList_[8] = "MD.Config";
			_componentList_[9] = "EB.NonStop";
			_componentList_[10] = "SL.Config";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "EB.Utility";
		}
	return _componentList_;
	}


public jVar _PART_LAST_CNT;

public jVar _NEW_PART_CUS;

public jVar _R_LC_BALANCES;

public jVar _LAST_AMT_PARTICIPATE;
public jVar _tmp;
public jVar _YY;
public jVar _CONSOL_REC;
public jVar _NEW_AMT_UPDATE;
public jVar _NEW_MVMT_DATE;

public jVar _NEW_PRIN_MVMT;
public jVar _DIFF_IN_PART;
public jVar _NET_PRN_AMT;
public jVar _ENTRY_IDX;

public jVar _CUS_POS;
public jVar _MVMT_IDX;
public jVar _LOCAL_CCY;

public jVar _NEW_COUNT;

public jVar _PART_IDX;

public jVar _NEW_PAR_PRN_MVMT;
public jVar _tmp_ID_NEW;
public jVar _PART_POS;
public jVar _LAST_PAR_PRN_MVMT;

public jVar _INVOC_AMT;
public jVar _LPOS;
public long _CAP_DATE;
public jVar _LAST_COUNT;

public jVar _POS;
public jVar _SAVE_CRF_CCY;
public jVar _XX;
public jVar _OWN_CUST_FRONTING;
public jVar _SCH_AMT;
public jVar _PRIN_AMOUNT;

public jVar _R_DR_REC;
public jVar _SL_PARAM_ERR;
public jVar _LAST_PART_CUS;
public jVar _CONT_ACTG;
public jVar _NEW_LD_MVMT;
public jVar _tmp_R_NEW_MD_Contract_Deal_DeaDrReference;
public jVar _CHANGE_IN_PART;

public jVar _LAST_LD_MVMT;
public jVar _SL_CCY;
public jVar _LAST_PRIN_MVMT;
public jVar _LOC_AMT;
public jVar _FAC_WITH_GT;
public jVar _TPOS;
public jVar _CRF_CCY;

public jVar _LAST_POS;
public jVar _LAST_REC_IDX;
public jVar _MV_LAST_CNT;
public jVar _LAST_MVMT_DATE;

public jVar _NET_PRIN_AMT;
public jVar _TODAY_DATE;
public jVar _DR_ERR;
public jVar _XRATE;
public jVar _C_d_SL_PARAM_ID;
public jVar _PART_PERCENT;
public jVar _VAL_DTE;
public jVar _NS_CONTRACT;
public jVar _LCUS_POS;
public long _MDATES;

public long _I;
public jVar _PART_PRN_MVMT;
public jVar _TMP_AMT2;

public jVar _PART_CUS;
public jVar _READ_ERR;
public jVar _CON;

public jVar _MAT_DTE;

public jVar _NEW_LIAB_NET;
public jVar _CON_REV;
public jVar _ONLINE_MAT;
public jVar _SAVE_CRF_AMT;
public jVar _OWN_BK_CUST;
public jVar _OLD_MVMT_DATE;

public jVar _INST_POS;
public jVar _PART_LAST_COUNT;
public jVar _MATCH_POS;
public jVar _NEW_AMT_PARTICIPATE;
public jVar _PROCESS_MVMT;
public jVar _PART_CUST;
public jVar _MD_PRIN_AMOUNT;
public jVar _MV_LAST_COUNT;
public jVar _MVMT_COUNT;
public jVar _CRF_MKT;
public jVar _MOV_POS;
public jVar _NEW_PARTICIPANT;
public jVar _ENTRY_TYPE;
public jVar _PART_PERC;
public jVar _SL_PARAMETER_REC;

public jVar _CRF_TXN_CODE;
public jVar _CRF_AMT;
public jVar _CRF_TYPE;
public jVar _SUPRESS_MAT_ENTRY;

public jVar _ACTION_IDX;
public jVar _NO_OF_MVMTS;
public jVar _PART_COUNT;

/**
 * Gives every jVar field a fresh jVar and sets the long fields to 0. Any new field must be added
 * both here and in reset(), or reset() and create() will leave different state.
 */
public void create(){
	_PART_LAST_CNT = jVarFactory.get();
	_NEW_PART_CUS = jVarFactory.get();
	_R_LC_BALANCES = jVarFactory.get();
	_LAST_AMT_PARTICIPATE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_YY = jVarFactory.get();
	_CONSOL_REC = jVarFactory.get();
	_NEW_AMT_UPDATE = jVarFactory.get();
	_NEW_MVMT_DATE = jVarFactory.get();
	_NEW_PRIN_MVMT = jVarFactory.get();
	_DIFF_IN_PART = jVarFactory.get();
	_NET_PRN_AMT = jVarFactory.get();
	_ENTRY_IDX = jVarFactory.get();
	_CUS_POS = jVarFactory.get();
	_MVMT_IDX = jVarFactory.get();
	_LOCAL_CCY = jVarFactory.get();
	_NEW_COUNT = jVarFactory.get();
	_PART_IDX = jVarFactory.get();
	_NEW_PAR_PRN_MVMT = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_PART_POS = jVarFactory.get();
	_LAST_PAR_PRN_MVMT = jVarFactory.get();
	_INVOC_AMT = jVarFactory.get();
	_LPOS = jVarFactory.get();
	// The long fields have no jVar to reset, so they are set to 0 directly. reset() does the same.
	_CAP_DATE =  0L ;
	_LAST_COUNT = jVarFactory.get();
	_POS = jVarFactory.get();
	_SAVE_CRF_CCY = jVarFactory.get();
	_XX = jVarFactory.get();
	_OWN_CUST_FRONTING = jVarFactory.get();
	_SCH_AMT = jVarFactory.get();
	_PRIN_AMOUNT = jVarFactory.get();
	_R_DR_REC = jVarFactory.get();
	_SL_PARAM_ERR = jVarFactory.get();
	_LAST_PART_CUS = jVarFactory.get();
	_CONT_ACTG = jVarFactory.get();
	_NEW_LD_MVMT = jVarFactory.get();
	_tmp_R_NEW_MD_Contract_Deal_DeaDrReference = jVarFactory.get();
	_CHANGE_IN_PART = jVarFactory.get();
	_LAST_LD_MVMT = jVarFactory.get();
	_SL_CCY = jVarFactory.get();
	_LAST_PRIN_MVMT = jVarFactory.get();
	_LOC_AMT = jVarFactory.get();
	_FAC_WITH_GT = jVarFactory.get();
	_TPOS = jVarFactory.get();
	_CRF_CCY = jVarFactory.get();
	_LAST_POS = jVarFactory.get();
	_LAST_REC_IDX = jVarFactory.get();
	_MV_LAST_CNT = jVarFactory.get();
	_LAST_MVMT_DATE = jVarFactory.get();
	_NET_PRIN_AMT = jVarFactory.get();
	_TODAY_DATE = jVarFactory.get();
	_DR_ERR = jVarFactory.get();
	_XRATE = jVarFactory.get();
	_C_d_SL_PARAM_ID = jVarFactory.get();
	_PART_PERCENT = jVarFactory.get();
	_VAL_DTE = jVarFactory.get();
	_NS_CONTRACT = jVarFactory.get();
	_LCUS_POS = jVarFactory.get();
	_MDATES =  0L ;
	_I =  0L ;
	_PART_PRN_MVMT = jVarFactory.get();
	_TMP_AMT2 = jVarFactory.get();
	_PART_CUS = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_CON = jVarFactory.get();
	_MAT_DTE = jVarFactory.get();
	_NEW_LIAB_NET = jVarFactory.get();
	_CON_REV = jVarFactory.get();
	_ONLINE_MAT = jVarFactory.get();
	_SAVE_CRF_AMT = jVarFactory.get();
	_OWN_BK_CUST = jVarFactory.get();
	_OLD_MVMT_DATE = jVarFactory.get();
	_INST_POS = jVarFactory.get();
	_PART_LAST_COUNT = jVarFactory.get();
	_MATCH_POS = jVarFactory.get();
	_NEW_AMT_PARTICIPATE = jVarFactory.get();
	_PROCESS_MVMT = jVarFactory.get();
	_PART_CUST = jVarFactory.get();
	_MD_PRIN_AMOUNT = jVarFactory.get();
	_MV_LAST_COUNT = jVarFactory.get();
	_MVMT_COUNT = jVarFactory.get();
	_CRF_MKT = jVarFactory.get();
	_MOV_POS = jVarFactory.get();
	_NEW_PARTICIPANT = jVarFactory.get();
	_ENTRY_TYPE = jVarFactory.get();
	_PART_PERC = jVarFactory.get();
	_SL_PARAMETER_REC = jVarFactory.get();
	_CRF_TXN_CODE = jVarFactory.get();
	_CRF_AMT = jVarFactory.get();
	_CRF_TYPE = jVarFactory.get();
	_SUPRESS_MAT_ENTRY = jVarFactory.get();
	_ACTION_IDX = jVarFactory.get();
	_NO_OF_MVMTS = jVarFactory.get();
	_PART_COUNT = jVarFactory.get();

	_MATURITY_DATE = jVarFactory.get();

}

/**
 * Clears values on the existing jVar objects rather than allocating new ones. It must cover the
 * same fields as create(), with the longs set back to 0.
 */
public void reset(){
	this._PART_LAST_CNT.reset();
	this._NEW_PART_CUS.reset();
	this._R_LC_BALANCES.reset();
	this._LAST_AMT_PARTICIPATE.reset();
	this._tmp.reset();
	this._YY.reset();
	this._CONSOL_REC.reset();
	this._NEW_AMT_UPDATE.reset();
	this._NEW_MVMT_DATE.reset();
	this._NEW_PRIN_MVMT.reset();
	this._DIFF_IN_PART.reset();
	this._NET_PRN_AMT.reset();
	this._ENTRY_IDX.reset();
	this._CUS_POS.reset();
	this._MVMT_IDX.reset();
	this._LOCAL_CCY.reset();
	this._NEW_COUNT.reset();
	this._PART_IDX.reset();
	this._NEW_PAR_PRN_MVMT.reset();
	this._tmp_ID_NEW.reset();
	this._PART_POS.reset();
	this._LAST_PAR_PRN_MVMT.reset();
	this._INVOC_AMT.reset();
	this._LPOS.reset();
	this._CAP_DATE =  0L ;
	this._LAST_COUNT.reset();
	this._POS.reset();
	this._SAVE_CRF_CCY.reset();
	this._XX.reset();
	this._OWN_CUST_FRONTING.reset();
	this._SCH_AMT.reset();
	this._PRIN_AMOUNT.reset();
	this._R_DR_REC.reset();
	this._SL_PARAM_ERR.reset();
	this._LAST_PART_CUS.reset();
	this._CONT_ACTG.reset();
	this._NEW_LD_MVMT.reset();
	this._tmp_R_NEW_MD_Contract_Deal_DeaDrReference.reset();
	this._CHANGE_IN_PART.reset();
	this._LAST_LD_MVMT.reset();
	this._SL_CCY.reset();
	this._LAST_PRIN_MVMT.reset();
	this._LOC_AMT.reset();
	this._FAC_WITH_GT.reset();
	this._TPOS.reset();
	this._CRF_CCY.reset();
	this._LAST_POS.reset();
	this._LAST_REC_IDX.reset();
	this._MV_LAST_CNT.reset();
	this._LAST_MVMT_DATE.reset();
	this._NET_PRIN_AMT.reset();
	this._TODAY_DATE.reset();
	this._DR_ERR.reset();
	this._XRATE.reset();
	this._C_d_SL_PARAM_ID.reset();
	this._PART_PERCENT.reset();
	this._VAL_DTE.reset();
	this._NS_CONTRACT.reset();
	this._LCUS_POS.reset();
	this._MDATES =  0L ;
	this._I =  0L ;
	this._PART_PRN_MVMT.reset();
	this._TMP_AMT2.reset();
	this._PART_CUS.reset();
	this._READ_ERR.reset();
	this._CON.reset();
	this._MAT_DTE.reset();
	this._NEW_LIAB_NET.reset();
	this._CON_REV.reset();
	this._ONLINE_MAT.reset();
	this._SAVE_CRF_AMT.reset();
	this._OWN_BK_CUST.reset();
	this._OLD_MVMT_DATE.reset();
	this._INST_POS.reset();
	this._PART_LAST_COUNT.reset();
	this._MATCH_POS.reset();
	this._NEW_AMT_PARTICIPATE.reset();
	this._PROCESS_MVMT.reset();
	this._PART_CUST.reset();
	this._MD_PRIN_AMOUNT.reset();
	this._MV_LAST_COUNT.reset();
	this._MVMT_COUNT.reset();
	this._CRF_MKT.reset();
	this._MOV_POS.reset();
	this._NEW_PARTICIPANT.reset();
	this._ENTRY_TYPE.reset();
	this._PART_PERC.reset();
	this._SL_PARAMETER_REC.reset();
	this._CRF_TXN_CODE.reset();
	this._CRF_AMT.reset();
	this._CRF_TYPE.reset();
	this._SUPRESS_MAT_ENTRY.reset();
	this._ACTION_IDX.reset();
	this._NO_OF_MVMTS.reset();
	this._PART_COUNT.reset();

	this._MATURITY_DATE.reset();
}

}
