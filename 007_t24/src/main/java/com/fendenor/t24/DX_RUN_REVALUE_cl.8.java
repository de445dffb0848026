package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_RUN_REVALUE_cl extends jRunTime
{

	/**
	 * Component references stay null until their getter first runs. Code should go through the
	 * getter rather than read these fields directly.
	 */
	public component_DX_Margining_17_cl DX_Margining = null;
public component_EB_Display_15_cl EB_Display = null;
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_DX_Revaluation_19_cl DX_Revaluation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
/**
 * Read by init() to choose between create() and reset().
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled lazily by getComponentList().
 */
private String[] _componentList_ = null;

public jVar _ADD_CCY;
public jVar _S2000_DETAIL_FLE;
public jVar _NO_SM;
public jVar _NO_ITEMS_ETEXT;
public jVar _TR_POS;
public jVar _THIS_ROUTINE;
public jVar _tmp;
public jVar _PROCESS_ROUTINE;
public jVar _ARGUMENTS;
public jVar _NO_TRN;
public jVar _ADD_TXN;
public jVar _SAVE_SUBR_TO_RUN;
public jVar _PROCESS_ARRAY;
public jVar _REVAL_PROCESS;
/**
 * Primitive counters like this one are not jVar objects, so create() and reset() set them to 0
 * directly instead of calling reset().
 */
public long _MR_CGP_POS;
public jVar _I_CGP_POS;
public jVar _THIS_TR;
public jVar _DET_POS;
public jVar _POS;
public jVar _WHAT_TO_TEST;
public jVar _S2000_CG_ID;
public jVar _ADD_CBC;
public jVar _THIS_AM;
public jVar _TEMP_POS;
public jVar _EBAPI;
public jVar _DATA_ITEM;
public jVar _NO_WW;
public jVar _I_ADD_POS;
public jVar _RESTRICT_ROW;
public jVar _ER;
public jVar _ADD_EST;
public jVar _ADD_MRC;
public jVar _THIS_SM;
public jVar _MDF_TEXT;
public jVar _FIND_POS;
public jVar _MASTER_PROCESS_ARRAY;
public jVar _NO_CGP;
public jVar _ADD_CGP;
public jVar _OLD_J_BYPASS;
public jVar _S2000_RVE_ID;
public jVar _SUBR_TO_RUN;
public jVar _YERR;
public jVar _NO_PROCESS_ERRORS;
public jVar _ADD_XCH;
public jVar _OLD_SUBR_TO_RUN;
public jVar _WARNING_FOUND;
public jVar _REVAL_SETUP;
public jVar _E_TEXT;
public jVar _ETEXT_ITEM;
public jVar _MKT_ERR;
public jVar _DX_d_R_RVC_PROCESS_DYN;
public jVar _THIS_FM;
public long _TRANS_COUNT;
public jVar _S2000_TEST_KEY;
public jVar _CGP_POS;
public jVar _R_MARGIN;
public jVar _NO_PM;
public jVar _NO_VM;
public jVar _R_MKT_PRICE;
public jVar _DEST_PROCESS;
public jVar _LOC_POS;
public jVar _tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY;
public long _TRN_POS;
public jVar _NO_EXCH_STRAT;
public jVar _S2000_CT_ID;
public jVar _OLD_OP_MODE;
public jVar _MID_PROCESS;
public jVar _S2000_TEST_FLE;
public jVar _RETURN_CODE;
public jVar _tmp_E;
public jVar _UNQ_IM_ROUTINES;
public jVar _I_POS;
public jVar _THIS_WW;
public jVar _NO_POS;
public jVar _ADD_POS;
public jVar _DBG_TEXT;
public jVar _ADD_LVK;
public jVar _S2000_CY_ID;
public jVar _DX_MKT_PARAM;
public jVar _NO_MARGIN_ROUTINES;
public jVar _THIS_EXCH_STRAT;
public jVar _ADD_STR;
public jVar _UNQ_VM_ROUTINES;
public long _POS_POS;
public jVar _R_EB_ARR;
public jVar _S2000_RV_ID;
public jVar _E_SUFX;
public jVar _THIS_ITEM;
public long _THIS_PM;
public jVar _NO_TM;
public jVar _THIS_VM;
public long _POSI_COUNT;
public jVar _UNQ_ROUTINES;
public jVar _S2000_DETAIL_KEY;
public jVar _OLD_ETEXT;
public jVar _SUBR_TO_CALL;
public jVar _O_TEXT;
public jVar _R_DX_REVALUE_EXCHANGE;
public jVar _S2000_EXST_ID;
public jVar _REP_POS_ID;
public jVar _WHAT_WHERE;
public jVar _TR_LIST;
public jVar _ERR_EBI;
/**
 * Sets one variable of this routine by name from text, so a caller that only knows the name can
 * change it. A trailing "(type)" picks the storage: "long" parses the text, "String" stores it as
 * is, and anything else or no suffix writes into the existing jVar. Returns the value on success
 * and "! Failure !" on any exception.
 */
public  	String setVarValue( String varName, String varValue)
	{
		Field _F_;
		String _varName = varName;
		int p = _varName.lastIndexOf("(");
		String _varType = "jVar";
		// Only a parenthesis after the first character counts as a type suffix. For "COUNT(long)",
		// p is 5, the type is substring(6, 10) = "long" and the name is "COUNT". The last
		// character is dropped without checking that it is ")".
		if( p > 0 )
		{
			_varType = _varName.substring( p+1, _varName.length()-1);
			_varName = _varName.substring( 0, p );
		}
		// The lookup uses the name as mapped by jSystem.convertNameVar, so callers must pass it in
		// the form that method expects.
		_varName = jSystem.convertNameVar( _varName );
		try
		{
			try
			{
				_F_ = getClass().getDeclaredField(_varName);
			}
			catch(NoSuchFieldException _e)
			{
				// Looks only one level up the hierarchy. Accessibility is never changed, so a
				// field that is not accessible from here ends in the failure result.
				_F_ = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if( _varType.equals("long") )
				_F_.setLong( this , Long.parseLong(varValue));
			else if( _varType.equals("String") )
				_F_.set( this , varValue );
			else
			{
				// Writes into the jVar already held by the field instead of replacing it, so the
				// field must have been created first. A null field or a field of another type
				// lands in the failure result.
				jVar _v = (jVar) _F_.get( this );
				_v.set( varValue );
			}
			return varValue;
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}
	/**
	 * The superclass init runs before the variables are touched. The flag chooses between
	 * allocating every variable and clearing the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Resolved on first use and then kept in the field. The session cache is checked first under
	 * the dotted name, and a new instance is stored there only when none exists, so every routine
	 * in the session shares one copy. The value returned by putComponentInCache is the one kept.
	 * The other component getters below follow the same pattern.
	 */
	private component_DX_Margining_17_cl getDX_Margining()
	{
		if( DX_Margining != null )
			return DX_Margining;

		DX_Margining =  (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");
		if( DX_Margining == null )
			DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining",new component_DX_Margining_17_cl(getSession()));			
		return DX_Margining;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if( EB_Display != null )
			return EB_Display;

		EB_Display =  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if( EB_Display == null )
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));			
		return EB_Display;
	}
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if( DX_Pricing != null )
			return DX_Pricing;

		DX_Pricing =  (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if( DX_Pricing == null )
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));			
		return DX_Pricing;
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if( DX_Configuration != null )
			return DX_Configuration;

		DX_Configuration =  (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if( DX_Configuration == null )
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));			
		return DX_Configuration;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;

		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));			
		return EB_ErrorProcessing;
	}
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if( DX_Revaluation != null )
			return DX_Revaluation;

		DX_Revaluation =  (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if( DX_Revaluation == null )
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));			
		return DX_Revaluation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));			
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));			
		return EB_SystemTables;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if( DX_Foundation != null )
			return DX_Foundation;

		DX_Foundation =  (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if( DX_Foundation == null )
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));			
		return DX_Foundation;
	}
/**
 * Built once and then reused. The names must match the cache keys used by the component getters.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[10];
		_componentList_[0] = "DX.Margining";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "DX.Pricing";
		_componentList_[3] = "DX.Configuration";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "DX.Revaluation";
		_componentList_[6] = "EB.DataAccess";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "DX.Foundation";
	}
	return _componentList_;
}
/**
 * Gives every jVar field its own fresh object and sets the primitive counters to 0. A field left
 * out here stays null, and reset() or setVarValue would then throw on it.
 */
public void create()
{
	_ADD_CCY = jVarFactory.get();
	_S2000_DETAIL_FLE = jVarFactory.get();
	_NO_SM = jVarFactory.get();
	_NO_ITEMS_ETEXT = jVarFactory.get();
	_TR_POS = jVarFactory.get();
	_THIS_ROUTINE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_PROCESS_ROUTINE = jVarFactory.get();
	_ARGUMENTS = jVarFactory.get();
	_NO_TRN = jVarFactory.get();
	_ADD_TXN = jVarFactory.get();
	_SAVE_SUBR_TO_RUN = jVarFactory.get();
	_PROCESS_ARRAY = jVarFactory.get();
	_REVAL_PROCESS = jVarFactory.get();
	_MR_CGP_POS = 0;
	_I_CGP_POS = jVarFactory.get();
	_THIS_TR = jVarFactory.get();
	_DET_POS = jVarFactory.get();
	_POS = jVarFactory.get();
	_WHAT_TO_TEST = jVarFactory.get();
	_S2000_CG_ID = jVarFactory.get();
	_ADD_CBC = jVarFactory.get();
	_THIS_AM = jVarFactory.get();
	_TEMP_POS = jVarFactory.get();
	_EBAPI = jVarFactory.get();
	_DATA_ITEM = jVarFactory.get();
	_NO_WW = jVarFactory.get();
	_I_ADD_POS = jVarFactory.get();
	_RESTRICT_ROW = jVarFactory.get();
	_ER = jVarFactory.get();
	_ADD_EST = jVarFactory.get();
	_ADD_MRC = jVarFactory.get();
	_THIS_SM = jVarFactory.get();
	_MDF_TEXT = jVarFactory.get();
	_FIND_POS = jVarFactory.get();
	_MASTER_PROCESS_ARRAY = jVarFactory.get();
	_NO_CGP = jVarFactory.get();
	_ADD_CGP = jVarFactory.get();
	_OLD_J_BYPASS = jVarFactory.get();
	_S2000_RVE_ID = jVarFactory.get();
	_SUBR_TO_RUN = jVarFactory.get();
	_YERR = jVarFactory.get();
	_NO_PROCESS_ERRORS = jVarFactory.get();
	_ADD_XCH = jVarFactory.get();
	_OLD_SUBR_TO_RUN = jVarFactory.get();
	_WARNING_FOUND = jVarFactory.get();
	_REVAL_SETUP = jVarFactory.get();
	_E_TEXT = jVarFactory.get();
	_ETEXT_ITEM = jVarFactory.get();
	_MKT_ERR = jVarFactory.get();
	_DX_d_R_RVC_PROCESS_DYN = jVarFactory.get();
	_THIS_FM = jVarFactory.get();
	_TRANS_COUNT = 0;
	_S2000_TEST_KEY = jVarFactory.get();
	_CGP_POS = jVarFactory.get();
	_R_MARGIN = jVarFactory.get();
	_NO_PM = jVarFactory.get();
	_NO_VM = jVarFactory.get();
	_R_MKT_PRICE = jVarFactory.get();
	_DEST_PROCESS = jVarFactory.get();
	_LOC_POS = jVarFactory.get();
	_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY = jVarFactory.get();
	_TRN_POS = 0;
	_NO_EXCH_STRAT = jVarFactory.get();
	_S2000_CT_ID = jVarFactory.get();
	_OLD_OP_MODE = jVarFactory.get();
	_MID_PROCESS = jVarFactory.get();
	_S2000_TEST_FLE = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_tmp_E = jVarFactory.get();
	_UNQ_IM_ROUTINES = jVarFactory.get();
	_I_POS = jVarFactory.get();
	_THIS_WW = jVarFactory.get();
	_NO_POS = jVarFactory.get();
	_ADD_POS = jVarFactory.get();
	_DBG_TEXT = jVarFactory.get();
	_ADD_LVK = jVarFactory.get();
	_S2000_CY_ID = jVarFactory.get();
	_DX_MKT_PARAM = jVarFactory.get();
	_NO_MARGIN_ROUTINES = jVarFactory.get();
	_THIS_EXCH_STRAT = jVarFactory.get();
	_ADD_STR = jVarFactory.get();
	_UNQ_VM_ROUTINES = jVarFactory.get();
	_POS_POS = 0;
	_R_EB_ARR = jVarFactory.get();
	_S2000_RV_ID = jVarFactory.get();
	_E_SUFX = jVarFactory.get();
	_THIS_ITEM = jVarFactory.get();
	_THIS_PM = 0;
	_NO_TM = jVarFactory.get();
	_THIS_VM = jVarFactory.get();
	_POSI_COUNT = 0;
	_UNQ_ROUTINES = jVarFactory.get();
	_S2000_DETAIL_KEY = jVarFactory.get();
	_OLD_ETEXT = jVarFactory.get();
	_SUBR_TO_CALL = jVarFactory.get();
	_O_TEXT = jVarFactory.get();
	_R_DX_REVALUE_EXCHANGE = jVarFactory.get();
	_S2000_EXST_ID = jVarFactory.get();
	_REP_POS_ID = jVarFactory.get();
	_WHAT_WHERE = jVarFactory.get();
	_TR_LIST = jVarFactory.get();
	_EXCHANGE_STRATEGY = jVarFactory.get();
	_ERR_EBI = jVarFactory.get();
	_ADD_NTG = jVarFactory.get();
}
/**
 * Clears the objects made by create() in place instead of allocating new ones. It must not run
 * before create(), because every jVar field would still be null.
 */
public void reset()
{
	_ADD_CCY.reset();
	_S2000_DETAIL_FLE.reset();
	_NO_SM.reset();
	_NO_ITEMS_ETEXT.reset();
	_TR_POS.reset();
	_THIS_ROUTINE.reset();
	_tmp.reset();
	_PROCESS_ROUTINE.reset();
	_ARGUMENTS.reset();
	_NO_TRN.reset();
	_ADD_TXN.reset();
	_SAVE_SUBR_TO_RUN.reset();
	_PROCESS_ARRAY.reset();
	_REVAL_PROCESS.reset();
	_MR_CGP_POS = 0;
	_I_CGP_POS.reset();
	_THIS_TR.reset();
	_DET_POS.reset();
	_POS.reset();
	_WHAT_TO_TEST.reset();
	_S2000_CG_ID.reset();
	_ADD_CBC.reset();
	_THIS_AM.reset();
	_TEMP_POS.reset();
	_EBAPI.reset();
	_DATA_ITEM.reset();
	_NO_WW.reset();
	_I_ADD_POS.reset();
	_RESTRICT_ROW.reset();
	_ER.reset();
	_ADD_EST.reset();
	_ADD_MRC.reset();
	_THIS_SM.reset();
	_MDF_TEXT.reset();
	_FIND_POS.reset();
	_MASTER_PROCESS_ARRAY.reset();
	_NO_CGP.reset();
	_ADD_CGP.reset();
	_OLD_J_BYPASS.reset();
	_S2000_RVE_ID.reset();
	_SUBR_TO_RUN.reset();
	_YERR.reset();
	_NO_PROCESS_ERRORS.reset();
	_ADD_XCH.reset();
	_OLD_SUBR_TO_RUN.reset();
	_WARNING_FOUND.reset();
	_REVAL_SETUP.reset();
	_E_TEXT.reset();
	_ETEXT_ITEM.reset();
	_MKT_ERR.reset();
	_DX_d_R_RVC_PROCESS_DYN.reset();
	_THIS_FM.reset();
	_TRANS_COUNT = 0;
	_S2000_TEST_KEY.reset();
	_CGP_POS.reset();
	_R_MARGIN.reset();
	_NO_PM.reset();
	_NO_VM.reset();
	_R_MKT_PRICE.reset();
	_DEST_PROCESS.reset();
	_LOC_POS.reset();
	_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY.reset();
	_TRN_POS = 0;
	_NO_EXCH_STRAT.reset();
	_S2000_CT_ID.reset();
	_OLD_OP_MODE.reset();
	_MID_PROCESS.reset();
	_S2000_TEST_FLE.reset();
	_RETURN_CODE.reset();
	_tmp_E.reset();
	_UNQ_IM_ROUTINES.reset();
	_I_POS.reset();
	_THIS_WW.reset();
	_NO_POS.reset();
	_ADD_POS.reset();
	_DBG_TEXT.reset();
	_ADD_LVK.reset();
	_S2000_CY_ID.reset();
	_DX_MKT_PARAM.reset();
	_NO_MARGIN_ROUTINES.reset();
	_THIS_EXCH_STRAT.reset();
	_ADD_STR.reset();
	_UNQ_VM_ROUTINES.reset();
	_POS_POS = 0;
	_R_EB_ARR.reset();
	_S2000_RV_ID.reset();
	_E_SUFX.reset();
	_THIS_ITEM.reset();
	_THIS_PM = 0;
	_NO_TM.reset();
	_THIS_VM.reset();
	_POSI_COUNT = 0;
	_UNQ_ROUTINES.reset();
	_S2000_DETAIL_KEY.reset();
	_OLD_ETEXT.reset();
	_SUBR_TO_CALL.reset();
	_O_TEXT.reset();
	_R_DX_REVALUE_EXCHANGE.reset();
	_S2000_EXST_ID.reset();
	_REP_POS_ID.reset();
	_WHAT_WHERE.reset();
	_TR_LIST.reset();
	_EXCHANGE_STRATEGY.reset();
	_ERR_EBI.reset();
	_ADD_NTG.reset();
}
}
