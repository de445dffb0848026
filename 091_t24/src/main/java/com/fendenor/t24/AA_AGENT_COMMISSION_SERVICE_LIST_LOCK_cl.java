/*
 * Checks, through the system-tables component, whether a record may be updated, and if that check
 * passes fetches the record through the framework component into the caller's record variable.
 * Callers come in through invoke, which binds the five arguments to fields, runs main, sends the
 * returned goto status to CB or check, releases the local variables, restores session precision
 * and caches this instance in the session for INSTANCE to reuse. main runs the three label methods
 * in a fixed order; each returns -1 to mean "carry on", and main stops early when _validationError
 * is 1. Reflection helpers let the runtime read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* BASIC name : AA.AGENT.COMMISSION.SERVICE.LIST.LOCK*/

public class AA_AGENT_COMMISSION_SERVICE_LIST_LOCK_cl extends jRunTime{

	/******************** Components used if any ***************************/
	public  component_AG_Framework_17_cl AG_Framework = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* cache declaration */
	protected static final String sCACHE_NAME = "AA_AGENT_COMMISSION_SERVICE_LIST_LOCK_cl";


	/* Variable moved */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() {try{Thread.sleep(200);}catch (InterruptedException e){}}
	public void stopMoving() { _inMove_ = false; }



	/* common variables */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack clears it once the session has accepted this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/* List of Global variables */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/************* Global variables used ***********/
	public jVar		_retry;
	public jVar		_record;
	public jVar		_tabOperation;
	public long 		_validationError;
	public jVar		_suffix;
	public jVar		_recId;
	public jVar		_retValue;
	public jVar		_Error;


	/********************** GOTO management ******************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;









	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each label's status goes into _Sys_PostGlobus, and any value other than -1 is returned at
	 * once so a jump or exit reaches invoke unchanged.
	 */
	protected int main() {
			_l(12,180);
			_Sys_PostGlobus = lbl_globalValidate();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(13); 
			// Returns before the table operation when global validation flagged an error, so no
			// fetch happens for an update that was rejected.
			if ( boolVal(op_equal(_validationError, 1)) ) {

				_l(14,257);_Sys_ReturnTo=-1;return -1;
			}

			_l(15); 
			_l(16,180);
			_Sys_PostGlobus = lbl_tableValidate();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(17); 
			if ( boolVal(op_equal(_validationError, 1)) ) {

				_l(18,257);_Sys_ReturnTo=-1;return -1;
			}

			_l(19); 
			_l(20,180);
			_Sys_PostGlobus = lbl_tableOperation();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(22,257);_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * Clears the error flag, sets the operation code to 1 and empties _retValue before validating,
	 * so only text written back by ValidateTableUpdate counts; for example, a returned "X" sets
	 * _validationError to 1 and main then returns without fetching.
	 */
	protected int lbl_globalValidate() {
			_l(27); 
			_validationError = 0;
			_l(28); 
			set(_tabOperation, 1);
			_l(29); 
			set(_retValue, "");
			_l(30); 
			getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
			_l(31); 
			if (boolVal( op_ne(_retValue, "") )) {
				_l(32); 
				_validationError = 1;
			}
			_l(33); 

			_l(35,257);_Sys_ReturnTo=-1;return -1;
	}



	protected int lbl_tableValidate() {
			_l(44); 
			_validationError = 0;

			_l(45,257);_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * Replaces _record with the result of AgentCommissionServiceList_ReadU; _Error and _retry are
	 * passed along so the component can write into them.
	 */
	protected int lbl_tableOperation() {

			_l(53); 
			set(_record, getAG_Framework().AgentCommissionServiceList_ReadU(_recId, _Error, _retry));

			_l(54,257);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Requires exactly as many arguments as getParamList names (five), else throws. On
	 * NeedRestartException it reports the restart with the current bound arguments, clears the
	 * restart flag, reallocates the locals with create and calls again with the same arguments;
	 * the loop ends only by a return or by another exception.
	 */
	public jVar invoke(Object ...__QuestionIsLegend) {
		if (__QuestionIsLegend.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		do {
			try {
				return invoke(__QuestionIsLegend[0], __QuestionIsLegend[1], __QuestionIsLegend[2], __QuestionIsLegend[3], __QuestionIsLegend[4]);
			} catch (NeedRestartException __R) {
				this.invokeRestart(sCACHE_NAME,false,new jVar[] { _recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance cached in the session under sCACHE_NAME; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime __instance = null;
		__instance = p_session.getRuntimeCache(AA_AGENT_COMMISSION_SERVICE_LIST_LOCK_cl.sCACHE_NAME);
		if (__instance == null ) {
			__instance = new AA_AGENT_COMMISSION_SERVICE_LIST_LOCK_cl();
			__instance.init(p_session);
		}
		return __instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
	 * calls reset the locals instead of reallocating them.
	 */
	public void stack(AA_AGENT_COMMISSION_SERVICE_LIST_LOCK_cl p_object) {
		if ( session.setRuntimeCache(sCACHE_NAME, p_object) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_recId, Object p_record, Object p_Error, Object p_retry, Object p_suffix) {

		_recId = toVarNoCache(p_recId);
		_record = toVarNoCache(p_record);
		_Error = toVarNoCache(p_Error);
		_retry = toVarNoCache(p_retry);
		_suffix = toVarNoCache(p_suffix);

		// Saved so the session precision can be restored after the run, whatever the routine
		// changed.
		int __Sys_SavePrecision = session.getPrecision();

		JBCCatchableException __JBCe = null;
		int __GotoStatus = 0;
		invokeStart(sCACHE_NAME,false,new jVar[] { _recId, _record, _Error, _retry, _suffix });
		// A catchable error from main goes to lbl_CATCH__ERROR; the original is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE, and an error raised by the handler
		// itself replaces it.
		try { __GotoStatus = main(); }
		catch( JBCCatchableException __e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					__JBCe = __e;
				}
			}
			catch(JBCCatchableException __Exception) { __JBCe = __Exception; };
		}
		// A positive status is a label id and is dispatched through CB without a call-stack check;
		// zero or a negative status goes to check.
		if (__GotoStatus > 0) CB(__GotoStatus);
		else check(__GotoStatus);
		this.release();
		invokeStop(sCACHE_NAME,false,new jVar[] { _recId, _record, _Error, _retry, _suffix });
		session.setPrecision(__Sys_SavePrecision);
		this.stack(this);
		// The stored error is rethrown only after release, invokeStop, the precision restore and
		// caching, so those steps run on failure too.
		if ( __JBCe != null ) throw __JBCe;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "AA.AGENT.COMMISSION.SERVICE.LIST.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "AA.AGENT.COMMISSION.SERVICE.LIST.LOCK";
	}

	@Override
	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	@Override
	public String[] getVarList()
	{
		if (this._varList_==null) {
			this._varList_ = new String[8];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "recId(jVar)";
			this._varList_[2] = "record(jVar)";
			this._varList_[3] = "retValue(jVar)";
			this._varList_[4] = "retry(jVar)";
			this._varList_[5] = "suffix(jVar)";
			this._varList_[6] = "tabOperation(jVar)";
			this._varList_[7] = "validationError(long)";
		}

		return this._varList_;
	}



	/**
	 * Strips a trailing "(type)" suffix, so "validationError(long)" becomes "validationError",
	 * then converts the name and looks for the field on this class, then on the superclass. The
	 * type used comes from the field itself; a long field is formatted with String.valueOf and
	 * other fields are read as jVar. Any failure gives "N/A".
	 */
	@Override
	public String getVarValue(String p_VarName)
	{
		int __openpar = p_VarName.lastIndexOf("(");
		String __Type = "jVar";

		if (__openpar>0) {
			String __dim = p_VarName.substring(__openpar+1,p_VarName.length()-1);
			p_VarName = p_VarName.substring(0,__openpar);
		}

		p_VarName = jSystem.convertNameVar(p_VarName);

		try {
			Field __Field = null;
			Class<?> __Class = this.getClass();

			try {__Field = __Class.getDeclaredField(p_VarName);__Type = __Field.getType().getName();}
			catch (NoSuchFieldException _E) {
				__Field = this.getClass().getSuperclass().getDeclaredField(p_VarName);
				__Type = __Field.getType().getName();
			}

			if (__Type.equals("long")) {
				return String.valueOf(__Field.getLong(this));
			} else if (__Type.equals("String")) {
				return (String) __Field.get(this);
			} else if (!__Type.equals("unknow")) {
				return (((jVar) __Field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) __Field.get(this)).toExternalString());
				} catch (Exception _E0) {
					try {
						return (String) __Field.get(this);
					} catch (Exception _E1) {
						try {
							return String.valueOf(__Field.getLong(this));
						} catch (Exception _E2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception _E) {
			return "N/A";
		}
	}

	/**
	 * Here the "(type)" suffix picks the conversion: "long" is parsed with Long.parseLong,
	 * "String" is assigned directly, and anything else is passed to set on the existing jVar. It
	 * returns the input value on success and "! Failure !" on any exception, including a bad
	 * number.
	 */
	public String setVarValue(String p_VarName, String p_VarValue) {
		int __openpar = p_VarName.lastIndexOf("(");
		String __Type = "jVar";

		if (__openpar>0) {
			__Type = p_VarName.substring(__openpar+1,p_VarName.length()-1);
			p_VarName = p_VarName.substring(0,__openpar);
		}

		p_VarName = jSystem.convertNameVar(p_VarName);

		try {
			Field __Field = null;
			Class<?> __Class = this.getClass();

			try {__Field = __Class.getDeclaredField(p_VarName);}
			catch (NoSuchFieldException _E) {
				__Field = this.getClass().getSuperclass().getDeclaredField(p_VarName);
			}

			if (__Type.equals("long")) {
				__Field.setLong(this,Long.parseLong(p_VarValue));
				return p_VarValue;
			} else if (__Type.equals("String")) {
				__Field.set(this,p_VarValue);
				return p_VarValue;
			} else {
				((jVar) __Field.get(this)).set(p_VarValue);
				return p_VarValue;
			}
		} catch (Exception _E) {
			return "! Failure !";
		}
	}

	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache under the package name; otherwise
	 * it builds a component and keeps whatever putComponentInCache returns, so routines in one
	 * session share the cached object.
	 */
	private component_AG_Framework_17_cl getAG_Framework(){
		if(AG_Framework != null)
			return AG_Framework;
		
		AG_Framework = (component_AG_Framework_17_cl) getSession().getComponentCache("AG.Framework");
		if(AG_Framework == null)
			AG_Framework = (component_AG_Framework_17_cl) getSession().putComponentInCache("AG.Framework", new component_AG_Framework_17_cl(getSession()));
		return AG_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	@Override
	public String[] getComponentList()
	{
		if (this._componentList_==null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "AG.Framework";
			this._componentList_[1] = "EB.SystemTables";
		}

		return this._componentList_;
	}



	/**
	 * Only the three locals are allocated here; the parameter fields are bound by invoke.
	 */
	@Override
	public void create() {
		/* Instanciation of variables */
		_tabOperation = jVarFactory.get(); _validationError = 0; _retValue = jVarFactory.get();

	}


	/**
	 * Reuses the existing objects rather than allocating new ones, which is why init calls this
	 * for an instance that is already cached.
	 */
	@Override
	public void reset() {
		/* Reset of variables */
		_tabOperation.reset();

		_validationError = 0;

		_retValue.reset();
	}


	@Override
	public void CLEAR() {
		/* Reset the global files */
		_file0001.CLEAR();

		/* Clear of variables */
		_retry.CLEAR();

		_record.CLEAR();

		_tabOperation.CLEAR();

		_validationError = 0;

		_suffix.CLEAR();

		_recId.CLEAR();

		_retValue.CLEAR();

		_Error.CLEAR();
	}


	/**
	 * Runs after every invoke, so the locals do not carry values from one call into the next.
	 */
	@Override
	public void release() {
		/* Release of variables */
		_tabOperation.release();

		_validationError = 0;

		_retValue.release();
	}




	/**************** Method for GOSUB access *****************/
	protected void GOSUB(int subroutine)
	{
		GOSUB(subroutine,true);
	}

	/**
	 * When doCheck is set and checkCallStack throws, the target becomes LABEL_EXIT and that is
	 * recorded in the session, so check then handles it as an exit. main is the only dispatchable
	 * id; any other falls to default and check(-1).
	 */
	protected void GOSUB(int subroutine, boolean doCheck)
	{
		int __retroutine = -1;
		if (doCheck)
			try { checkCallStack("-gs:"+ getLabelName(subroutine)); }
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); subroutine = LABEL_EXIT; __retroutine=LABEL_EXIT;} /* will be checked after */


		switch(subroutine)
		{
		case main: __retroutine = main(); break;
		default: break;
		}
		check(__retroutine);
	}

	protected void CB(int subroutine) { GOSUB(subroutine,false); /* common GOSUB */ }
	/**
	 * Supplies the tag for the call-stack check ("-gs:" plus name); ids it does not know give an
	 * empty name.
	 */
	private String getLabelName(int subroutine) {
		if ( subroutine == lbl_globalValidate ) return "globalValidate";
		if ( subroutine == lbl_tableOperation ) return "tableOperation";
		if ( subroutine == lbl_tableValidate ) return "tableValidate"; 	return "";

	}
	/**************** PUBLIC method for parameters access if any *****************/

	@Override
	public String[] getParamList() {
		// Filled lazily into a static array shared with getParamListStatic; the order matches the
		// indexes used by the varargs invoke.
		if (this._paramList_==null) {
			this._paramList_ = new String[5];
			this._paramList_[0] = "recId";
			this._paramList_[1] = "record";
			this._paramList_[2] = "Error";
			this._paramList_[3] = "retry";
			this._paramList_[4] = "suffix";
		}

		return this._paramList_;
	}

	@Override
	public jVar [] getParams() {
		return new jVar[] {_recId, _record, _Error, _retry, _suffix };
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}

		return _paramList_;
	}



	/*******************  Data structure introspection through hidden fields ******************/

	@Override
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns '_' into '.' and joins the names with sFM; with no such fields the result is
		// empty.
		StringBuilder __ret = new StringBuilder();
		boolean __first = true;
		Class<?> cl = ((Object) this).getClass();
		Field[] __fields = cl.getFields();
		for (Field __field : __fields) {
			if (__field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!__first) {
					__ret.append(sFM);
				} else {
					__first = false;
				}
				__ret.append(__field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__ret.toString());
	}

	@Override
	public jVar getDataStructureFields(final Object p_ListName) {
		String __listName = p_ListName.toString();
		StringBuilder __ret = new StringBuilder();
		try {
			Class<?> cl = ((Object) this).getClass();
			Field __field = cl.getField("_h__i__d__d__e__n__fields_"
					+ __listName.replace('.', '_'));
			if (__field != null) {
				String[] __fieldList = (String[]) __field.get(null);
				boolean __first = true;

				for (String __fieldName : __fieldList) {
					if (!__first) {
						__ret.append(sFM);
					} else {
						__first = false;
					}
					__ret.append(__fieldName);
				}
			}
		} catch (Exception __E) {
		}
		return jVarFactory.get(__ret.toString());
	}



	/**** Informational functions ****/

	public static String[] getDependenciesStatic() {
		return new String[]{ };
	};
	
	/**
	 * Identification values are fixed constants, and each static twin returns the same value
	 * without needing an instance.
	 */
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.COMMISSION.SERVICE.LIST.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.COMMISSION.SERVICE.LIST.LOCK.b";
	}


	@Override
	public String getCompileInfo() {
		return "1588018976576\t27 Apr 2020 20:22:56\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018976576\t27 Apr 2020 20:22:56\tbuildhost01.example\t3";
	}


	@Override
	public String getPackageBasic() {
		return "AG.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AG.Framework";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}

}
