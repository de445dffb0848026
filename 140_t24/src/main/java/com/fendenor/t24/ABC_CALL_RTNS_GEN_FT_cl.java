/*
 * Runs a parameter-driven list of routines for the funds-transfer record currently being
 * processed. main calls three labelled steps in a fixed order. INICIO opens F.ABC.GENERAL.PARAM
 * and blanks the working variables. OBTEN_RTNS_PARAM loads the values of the FT.RTNS.PARAM entry
 * through AbcGetGeneralParam. EJECUTA_RTNS reads the record id and its debit and credit accounts,
 * then calls each listed routine by name. invoke wraps main with start and stop hooks, error
 * handling, variable release and caching of the instance in the session. Service components are
 * fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_CALL_RTNS_GEN_FT_cl extends jRunTime {

	/**
	 * Label codes returned by the steps: -1 means carry on with the next step, and the other
	 * negative values end the run early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OBTEN_RTNS_PARAM = 2;
	protected static final int lbl_EJECUTA_RTNS = 3;
	protected static final int lbl_INICIO = 4;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true; 
		while(_inMove_) move();
	}
	
	public void move() {
		try{Thread.sleep(200);}catch (InterruptedException ie) { }
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Every step returns -1 to let main continue; any other value is returned at once and the
	 * later steps are skipped. invoke then passes a positive value to CB and anything else to
	 * check.
	 */
	protected int main() {
		
		
				
		
		
			_l(12,182);
			_Sys_PostGlobus = lbl_INICIO();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(13,182);
		_Sys_PostGlobus = lbl_OBTEN_RTNS_PARAM();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(14,182);
		_Sys_PostGlobus = lbl_EJECUTA_RTNS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(16,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The working variables are blanked here because an instance reused from the session cache may
	 * still hold values from an earlier run.
	 */
	protected int lbl_INICIO() {
	
		_l(20);
	set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");
	_l(21);
	set(_F_ABC_GENERAL_PARAM,"");
	_l(22);
	getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
	
	
	
	
	
	
	
		_l(24);
	set(_Y_NOMB_VERSION,"");
	_l(25);
	set(_Y_CUENTA_DEBIT,"");
	_l(26);
	set(_Y_CUENTA_CREDIT,"");
	_l(27);
	set(_Y_MONTO_OPERACION,"");
	_l(28);
	set(_Y_TRANSAC_TYPE,"");
	_l(29);
	set(_Y_EXT_TRANS_ID,"");
	_l(30);
	set(_Y_RTNS_EJECUTABLES,"");
	_l(32,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * After the call _Y_LIST_VALUES holds the parameter's values. They are copied into
	 * _Y_RTNS_EJECUTABLES, which the next step counts.
	 */
	protected int lbl_OBTEN_RTNS_PARAM() {
	
		_l(36);
	set(_Y_PARAM_RTNS,"FT.RTNS.PARAM");
	_l(37);
	set(_Y_LIST_PARAMS,"");
	set(_Y_LIST_VALUES,"");
	_l(38);
	getAbcGetGeneralParam().AbcGetGeneralParam(_Y_PARAM_RTNS,_Y_LIST_PARAMS,_Y_LIST_VALUES);
	
	
	
	
		_l(39);
	set(_Y_RTNS_EJECUTABLES,_Y_LIST_VALUES);
	_l(41,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The record id and the two account numbers are read from the new (unauthorised) image of the
	 * current transfer before any routine runs.
	 */
	protected int lbl_EJECUTA_RTNS() {
	
		_l(45);
	set(_Y_ID_FT,getEB_SystemTables().getIdNew());
	_l(46);
	set(_Y_CUENTA_DEBIT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
	_l(47);
	set(_Y_CUENTA_CREDIT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
	
		
	
		// DCOUNT gives 0 for an empty list and otherwise the number of delimiters plus one. A list
		// of two names split by _FM gives 2, so the loop calls both routines in order.
		_l(49);
	set(_Y_RTNS_TOTALES,DCOUNT(_Y_RTNS_EJECUTABLES,_FM));
	
	
	

	
		_l(51);


	// The counter starts at 1 and is copied into _Y_IT_RTN each pass, so field positions are
	// 1-based. With a count of 0 no routine is called.
	for(long _FORL=1;_TestFor_(_FORL,_Y_RTNS_TOTALES,1);_FORL=_inc2(_Y_IT_RTN,1))
	{
	_Y_IT_RTN=_FORL;
_isContinue_=false;
	
			_l(52);
		set(_Y_NOMBRE_RTN,get(_Y_LIST_VALUES,_Y_IT_RTN,0,0));
		_l(54);
		// Each routine is called by name with empty strings for both arguments.
		getEB_SystemTables().CallBasicRoutine(_Y_NOMBRE_RTN,"","");
		_l(55);
		


	}
	// The loop-control flags are put back to their defaults so that a later loop starts from a
	// clean state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	
		_l(57,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
		/**
		 * Rejects any argument, because the routine takes none. On NeedRestartException it runs
		 * the restart hook, clears the restart flag, rebuilds every variable with create() and
		 * runs the routine again until it ends without a restart.
		 */
		public jVar invoke(Object... args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : ABC.CALL.RTNS.GEN.FT has 0 arguments ");
			
		  while (true) {
		    try {
		      return invoke();
		    } catch (NeedRestartException e) {
		      invokeRestart("ABC_CALL_RTNS_GEN_FT_cl",false,new jVar[]{});
		      super.setNeedRestart(false);
		      create();
		      continue;
		    }
		  }
		}

	/**
	 * Component handles start null and are filled on first use by the matching getter below.
	 */
	public component_AbcTable_15_cl AbcTable=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AbcSpei_14_cl AbcSpei=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	
	/**
	 * Spin flag for keepMoving. It is set only there and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	
	

	/**
	 * Returns the runtime already cached in the session when there is one. Otherwise it builds a
	 * new instance and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		ABC_CALL_RTNS_GEN_FT_cl program = null;
		jRunTime runtimeCache = session.getRuntimeCache("ABC_CALL_RTNS_GEN_FT_cl");
		if (runtimeCache!=null)
		 	return runtimeCache;
		 else{
			program = new ABC_CALL_RTNS_GEN_FT_cl();
			program.init(session);
			return (jRunTime)program;
		}
	}
	
	/**
	 * Once the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init calls reset() instead of allocating new variables.
	 */
	public void stack(ABC_CALL_RTNS_GEN_FT_cl programCache) {
		if (session.setRuntimeCache("ABC_CALL_RTNS_GEN_FT_cl", programCache)) 
		  _NeedInitialise_ = false;
	}
		  
	public jVar invoke() {
	
		
		// The session precision is saved here and put back after the run, so a change made during
		// the run does not outlast it.
		int prec = session.getPrecision();
		invokeStart("ABC_CALL_RTNS_GEN_FT_cl",false,new jVar[]{});
		int gosub=0;
		JBCCatchableException jbccatchableexception = null;
		try {
			gosub=main();
		} 
		catch(JBCCatchableException jbce) {
		  // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws a catchable exception
		  // itself, that exception is held and thrown only after cleanup below.
		  try {
		  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		      jbccatchableexception=jbce;
		  }
		  catch (JBCCatchableException jbc){ jbccatchableexception=jbc; }
		}
		if(gosub > 0) 
			CB(gosub);   
		else check(gosub);
		

		// Variables are released and the stop hook runs before the instance is cached. This
		// happens on every path, including one that throws.
		release();		
		invokeStop("ABC_CALL_RTNS_GEN_FT_cl",false,new jVar[]{});	
		session.setPrecision(prec);
		stack(this);
		

		if (jbccatchableexception!=null) throw jbccatchableexception;
		
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "ABC.CALL.RTNS.GEN.FT"; }
	public static String getBASICNameStatic() { return "ABC.CALL.RTNS.GEN.FT"; }
	public int getNbLines() { return 30; }
	public static int getNbLinesStatic() { return 30; }


	private String _varList_[] = null;
	
	/**
	 * Built once, 17 names in dotted form with a type suffix, in the "NAME(type)" shape that
	 * getVarValue and setVarValue take.
	 */
	public String[] getVarList() { 
		if (_varList_==null){
			_varList_ = new String[17];
		_varList_[0]="F.ABC.GENERAL.PARAM(jVar)";
		_varList_[1]="FM(jVar)";
		_varList_[2]="FN.ABC.GENERAL.PARAM(jVar)";
		_varList_[3]="Y.CUENTA.CREDIT(jVar)";
		_varList_[4]="Y.CUENTA.DEBIT(jVar)";
		_varList_[5]="Y.EXT.TRANS.ID(jVar)";
		_varList_[6]="Y.ID.FT(jVar)";
		_varList_[7]="Y.IT.RTN(long)";
		_varList_[8]="Y.LIST.PARAMS(jVar)";
		_varList_[9]="Y.LIST.VALUES(jVar)";
		_varList_[10]="Y.MONTO.OPERACION(jVar)";
		_varList_[11]="Y.NOMB.VERSION(jVar)";
		_varList_[12]="Y.NOMBRE.RTN(jVar)";
		_varList_[13]="Y.PARAM.RTNS(jVar)";
		_varList_[14]="Y.RTNS.EJECUTABLES(jVar)";
		_varList_[15]="Y.RTNS.TOTALES(jVar)";
		_varList_[16]="Y.TRANSAC.TYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads the value of a program variable by its BASIC name, via reflection.
	 */
	public String getVarValue(String varEval) {
		// Splits off a trailing "(type)". For "Y.IT.RTN(long)" this gives varType "long" and
		// varEval "Y.IT.RTN". A name with no parenthesis keeps the default "jVar".
		int indexDelimiter = varEval.lastIndexOf("(");
		String varName="";
		String varType="jVar";
		if (indexDelimiter>0) {
			varType = varEval.substring(indexDelimiter+1,varEval.length()-1);
			varEval = varEval.substring(0,indexDelimiter);
		}
		
		varName = jSystem.convertNameVar(varEval);
		
		try {
			java.lang.reflect.Field f=null;
			// The field is looked up first in this class and then in the direct superclass only.
			try {f = this.getClass().getDeclaredField(varName);} catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varName); }
			
			// The field's declared Java type is checked here, not the parsed suffix. A long field
			// is printed with String.valueOf, and other types go through the jVar external form.
			String type=f.getType().getName();
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			else {
				try{
					return ((jVar)f.get(this)).toExternalString();
			    } catch(Exception err){ 
					try{
					    return (String)f.get(this);
					} catch(Exception err2) { 
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception err3) { }
				    }	
				}
			}   
		}
		catch (Exception e) {
		   // Any reflection or cast failure, including a field found in neither class, yields
		   // "N/A".
		   return "N/A";
		}
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, this chooses the write path from the parsed suffix. With
	 * "Y.IT.RTN(long)" and "3" it sets the long field to 3. Any other suffix calls set on the jVar
	 * already in the field.
	 */
	public String setVarValue(String varEval, String value) {
		int indexDelimiter = varEval.lastIndexOf("(");
		String varType="jVar";
		if (indexDelimiter>0) {
			varType = varEval.substring(indexDelimiter+1,varEval.length()-1);
			varEval = varEval.substring(0,indexDelimiter);
		}
		
		String newVarName = jSystem.convertNameVar(varEval);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(newVarName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value)); 
				return value;
			} else if (varType.equals("String")) {
				f.set(this,value); 
				return value;
			} else {
				jVar variable = (jVar)f.get(this);
				variable.set(value);
				return  value ;
			}
		}
		catch (Exception e) {
			// A parse or reflection error, such as a non-numeric value for a long, returns "!
			// Failure !" rather than throwing.
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates the variables. An init after the instance has been stacked only
	 * resets the existing ones.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) 
			create(); 
		else 
			reset();
	}
		
	/**
	 * Each component getter follows the same order: the instance field, then the session cache
	 * under the key listed in getComponentList, then a new component stored in that cache. The
	 * result of putComponentInCache is kept, so all programs in a session share one component per
	 * key.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if(AbcTable != null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable==null) 
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		return AbcTable;
	}
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public final component_AbcSpei_14_cl getAbcSpei() {
		if(AbcSpei != null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei==null) 
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
		if(AbcGetGeneralParam != null) return AbcGetGeneralParam;
		AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().getComponentCache("AbcGetGeneralParam");
		if (AbcGetGeneralParam==null) 
			AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().putComponentInCache("AbcGetGeneralParam", new component_AbcGetGeneralParam_23_cl(getSession()));
		return AbcGetGeneralParam;
	}
	public final component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) 
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	
	
	private String _componentList_[] = null;
	
	/**
	 * Keys match those used by the component getters, in the same order as the fields.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[7];
		_componentList_[0]="AbcTable";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="AbcSpei";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="AbcGetGeneralParam";
		_componentList_[6]="FT.Contract";
		}
		return _componentList_;
	}
		
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Allocates a fresh jVar for each variable. invoke(Object...) also calls it after a restart,
	 * so no earlier state survives.
	 */
	public void create() {
		_Y_PARAM_RTNS = jVarFactory.get();
		_Y_LIST_PARAMS = jVarFactory.get();
		_Y_RTNS_TOTALES = jVarFactory.get();
		_Y_ID_FT = jVarFactory.get();
		_Y_IT_RTN = 0;
		_FM = jVarFactory.get();
		_Y_TRANSAC_TYPE = jVarFactory.get();
		_Y_CUENTA_DEBIT = jVarFactory.get();
		_Y_NOMBRE_RTN = jVarFactory.get();
		_Y_EXT_TRANS_ID = jVarFactory.get();
		_Y_CUENTA_CREDIT = jVarFactory.get();
		_F_ABC_GENERAL_PARAM = jVarFactory.get();
		_Y_RTNS_EJECUTABLES = jVarFactory.get();
		_Y_LIST_VALUES = jVarFactory.get();
		_Y_MONTO_OPERACION = jVarFactory.get();
		_Y_NOMB_VERSION = jVarFactory.get();
		_FN_ABC_GENERAL_PARAM = jVarFactory.get();
	}
   
    /**
     * Reuses the existing jVar objects, so create() must have run first. Otherwise these calls hit
     * null fields.
     */
    public void reset() {
        _Y_PARAM_RTNS.reset();
        _Y_LIST_PARAMS.reset();
        _Y_RTNS_TOTALES.reset();
        _Y_ID_FT.reset();
        _Y_IT_RTN = 0;
        _FM.reset();
        _Y_TRANSAC_TYPE.reset();
        _Y_CUENTA_DEBIT.reset();
        _Y_NOMBRE_RTN.reset();
        _Y_EXT_TRANS_ID.reset();
        _Y_CUENTA_CREDIT.reset();
        _F_ABC_GENERAL_PARAM.reset();
        _Y_RTNS_EJECUTABLES.reset();
        _Y_LIST_VALUES.reset();
        _Y_MONTO_OPERACION.reset();
        _Y_NOMB_VERSION.reset();
        _FN_ABC_GENERAL_PARAM.reset();
    }

    
    public void CLEAR() {
        _file0001.CLEAR();
		_Y_PARAM_RTNS.CLEAR();
		_Y_LIST_PARAMS.CLEAR();
		_Y_RTNS_TOTALES.CLEAR();
		_Y_ID_FT.CLEAR();
		_Y_IT_RTN = 0;
		_FM.CLEAR();
		_Y_TRANSAC_TYPE.CLEAR();
		_Y_CUENTA_DEBIT.CLEAR();
		_Y_NOMBRE_RTN.CLEAR();
		_Y_EXT_TRANS_ID.CLEAR();
		_Y_CUENTA_CREDIT.CLEAR();
		_F_ABC_GENERAL_PARAM.CLEAR();
		_Y_RTNS_EJECUTABLES.CLEAR();
		_Y_LIST_VALUES.CLEAR();
		_Y_MONTO_OPERACION.CLEAR();
		_Y_NOMB_VERSION.CLEAR();
		_FN_ABC_GENERAL_PARAM.CLEAR();
    }
    
    
    /**
     * Called from invoke at the end of every run. The long counter is simply zeroed.
     */
    public void release() {
			_Y_PARAM_RTNS.release();
			_Y_LIST_PARAMS.release();
			_Y_RTNS_TOTALES.release();
			_Y_ID_FT.release();
			_Y_IT_RTN = 0;
			_FM.release();
			_Y_TRANSAC_TYPE.release();
			_Y_CUENTA_DEBIT.release();
			_Y_NOMBRE_RTN.release();
			_Y_EXT_TRANS_ID.release();
			_Y_CUENTA_CREDIT.release();
			_F_ABC_GENERAL_PARAM.release();
			_Y_RTNS_EJECUTABLES.release();
			_Y_LIST_VALUES.release();
			_Y_MONTO_OPERACION.release();
			_Y_NOMB_VERSION.release();
			_FN_ABC_GENERAL_PARAM.release();
    }
	
		
	protected void GOSUB(int gosub) { GOSUB(gosub,true); }
	
	/**
	 * When testStack is true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and turns the target into -3, which no case handles, so only check(-3) runs.
	 */
	protected void GOSUB(int gosub, boolean testStack) {
	
		int _Sys_PostBasicGosub=-1;
	
		if(testStack) {
			try {checkCallStack("-gs:"+getLabelName(gosub));} catch(Exception globus) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_Sys_PostBasicGosub = gosub;
			}
		}
		
		
		
		
		switch(gosub) {
				
			// Only label 0 has a case; it re-enters main. Labels 2 to 4 are called directly by
			// main and not dispatched here.
			case 0:
				_Sys_PostBasicGosub = main();
				break;
				
			default:
				break;
				
		}
		
		
		check(_Sys_PostBasicGosub);
	}
	
	
	/**
	 * Used by invoke for a positive result; it skips the call-stack check.
	 */
	protected void CB(int param) { GOSUB(param,false); }
	
	
	
	/**
	 * Gives the label names used in the call-stack check. Label 0 and unknown labels map to an
	 * empty string.
	 */
	private String getLabelName(int Label) {
		
		if(Label==2)return "OBTEN_RTNS_PARAM"; 
		
		if(Label==3)return "EJECUTA_RTNS"; 
		
		if(Label==4)return "INICIO"; 
		
		return "";
	}

	
	/**
	 * Public so the reflective getVarValue and setVarValue can read and write them.
	 */
	public jVar _Y_PARAM_RTNS;
	public jVar _Y_LIST_PARAMS;
	public jVar _Y_RTNS_TOTALES;
	public jVar _Y_ID_FT;
	public long _Y_IT_RTN;
	public jVar _FM;
	public jVar _Y_TRANSAC_TYPE;
	public jVar _Y_CUENTA_DEBIT;
	public jVar _Y_NOMBRE_RTN;
	public jVar _Y_EXT_TRANS_ID;
	public jVar _Y_CUENTA_CREDIT;
	public jVar _F_ABC_GENERAL_PARAM;
	public jVar _Y_RTNS_EJECUTABLES;
	public jVar _Y_LIST_VALUES;
	public jVar _Y_MONTO_OPERACION;
	public jVar _Y_NOMB_VERSION;
	public jVar _FN_ABC_GENERAL_PARAM;
	/**
	 * Static and shared by all instances. It is always an empty array because the routine declares
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() { 
		if (_paramList_==null){
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() { return new jVar[]{
		
	};}

	public static String[] getParamListStatic() { 
		if (_paramList_==null){
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
		
	/**
	 * No dependencies are declared.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() { return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CALL.RTNS.GEN.FT.b";}
	
	static public String getPathFileNameBasicStatic() { return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CALL.RTNS.GEN.FT.b"; }
	
	public String getCompileInfo() { return "1751388691802\t01 Jul 2025 16:51:31\tbuild-host.example\t3";}
	
	static public String getCompileInfoStatic() { return "1751388691802\t01 Jul 2025 16:51:31\tbuild-host.example\t3"; }
	
	public String getPackageBasic() { return "AbcSpei"; }
	
	static public String getPackageBasicStatic() { return "AbcSpei"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R24_SP1.0";}
	static public String getVersionStatic() { return "R24_SP1.0";}
	
	/**
	 * Reports as a string that this routine does not replace another.
	 */
	public String getReplacementInfo() { return "false";}
}
