/*
 * Selects letter-of-credit records for start-of-day maturity work. lbl_INITIALISE derives the
 * first day of the current month from today's date, stores it on the LC.Maturity component, and
 * stops early when that component's split-month-end setting is zero; otherwise it sets a function
 * name and calls the LETTER.OF.CREDIT routine. lbl_PROCESS then passes the table name, the value 5
 * in THE.LIST and the arguments (first-month date, today, "YES") to Das, and hands THE.LIST to
 * BatchBuildList. invoke() wraps main() with session precision save and restore, error catching
 * and variable release. It then puts this instance in the session cache, so the next init resets
 * the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_MATURE_SOD_SELECT_cl extends jRunTime {


	/**
	 * Filled lazily by getLC_Maturity, which is the only path the labels use to reach it; the
	 * other three component fields follow the same pattern.
	 */
	public component_LC_Maturity_16_cl LC_Maturity = null;


	public component_EB_Service_15_cl EB_Service = null;


	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates variables through create(); stack() clears it once
	 * the session accepts this instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//////////
	// variables
	//////////
	public jVar _PROGRAM_NAME;
	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_LIST;
	public jVar _ST_DATE;
	public jVar _EOF;

	/**
	 * Label return codes: LABEL_NULL (-1) means "carry on", the other negative values end the
	 * routine, 0 selects main in GOSUB, and 1 and 2 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() sets _inMove_ to false;
	 * move() swallows interrupts, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		// Any label result other than LABEL_NULL (an exit, a stop or a positive label number) is
		// returned at once, so PROCESS runs only if INITIALISE finished normally.
		this._l(61, true); 
		this.INSERT__I__DAS_LETTER_OF_CREDIT();
		this._l(68, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		this._l(69, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		this._l(71, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
		this._l(78); 
		set(_ST_DATE, op_cat(fGet(this.getEB_SystemTables().getToday(), 1,6), "01"));
		this._l(79);
		this.getLC_Maturity().setFirstMthDate( _ST_DATE);
		this._l(81); 
		// A split-month-end value of 0 ends INITIALISE with LABEL_NULL before GET.T.PARA is set or
		// the routine is called, yet main still goes on to PROCESS.
		if( boolVal(op_equal( this.getLC_Maturity().getSplitMonthEnd(), 0L)) ) {
			this._l(82, 257); 
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(83); 
		this._l(84); 
		// Sets the V function before CALL_AT, so the called routine runs with GET.T.PARA already
		// in place.
		this.getEB_SystemTables().setVFunction("GET.T.PARA");
		this._l(85); 
		set(_PROGRAM_NAME, "LETTER.OF.CREDIT");
		this._l(86); 
		this.CALL_AT(_PROGRAM_NAME.toString());
		// If the called routine left the session in the exit state, LABEL_EXIT travels back
		// through main so PROCESS is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		this._l(87); 
		set(_EOF, "");
		this._l(89, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		this._l(98); 
		set(_TABLE_NAME, "LETTER.OF.CREDIT");
		this._l(99);
		set(_THE_LIST, 5L);
		this._l(100);
		set(_THE_ARGS, op_cat( this.getLC_Maturity().getFirstMthDate(), jAtVariable.FM).concat( this.getEB_SystemTables().getToday()).concat(jAtVariable.FM).concat("YES"));
		this._l(101);
		set(_TABLE_SUFFIX, "");
		this._l(102);
		this.getEB_DataAccess().Das( _TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		this._l(103);
		// THE.LIST holds whatever Das left in it; it is passed on with an empty first argument.
		this.getEB_Service().BatchBuildList("", _THE_LIST);
		this._l(105, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts only zero arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates all variables with create() and runs invoke() again, looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : LC.MATURE.SOD.SELECT has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart( "LC_MATURE_SOD_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart( false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init() on it; only a
	 * newly built instance is initialised.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession currentSession){
		jRunTime obj = null;
		obj = currentSession.getRuntimeCache("LC_MATURE_SOD_SELECT_cl");
		if (obj == null) {
			obj = new LC_MATURE_SOD_SELECT_cl();
			obj.init(currentSession);
		}
		return obj;
	}

	/**
	 * If the session accepts the instance into its cache, later init() calls reset the existing
	 * variables rather than allocating new ones.
	 */
	public void stack(LC_MATURE_SOD_SELECT_cl obj){
		if (this.session.setRuntimeCache("LC_MATURE_SOD_SELECT_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// The session precision is saved here and restored after invokeStop, so changes made
		// during the run do not leak to the caller.
		int oldPrecision = this.session.getPrecision();
		this.invokeStart( "LC_MATURE_SOD_SELECT_cl", false, new jVar[0]);

		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		int returnValue = 0;
		try {
			returnValue = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException exc) {
			try {
				// lbl_CATCH__ERROR decides whether the error is handled: Integer.MIN_VALUE means
				// it is not, so the original exception is kept and rethrown after cleanup; an
				// exception raised by the handler itself replaces it.
				int errRes = this.lbl_CATCH__ERROR();
				if (errRes == Integer.MIN_VALUE) {
					exception = exc;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException exc1) {
				exception = exc1;
			}
		}
		// A positive result is a label number to jump to and goes through CB, which skips the
		// call-stack check; zero or negative results go to check().
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			this.check(returnValue);
		}
		this.release();

		this.invokeStop( "LC_MATURE_SOD_SELECT_cl", false, new jVar[0]);
		this.session.setPrecision(oldPrecision);
		this.stack(this);

		// The exception is rethrown only after release, invokeStop, precision restore and caching,
		// so cleanup happens even when an error escapes.
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	//Utilities for TAFJ runtime
	public java.lang.String getBASICName() {
		return "LC.MATURE.SOD.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "LC.MATURE.SOD.SELECT";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "EOF(jVar)";
			_varList_[1] = "PROGRAM.NAME(jVar)";
			_varList_[2] = "ST.DATE(jVar)";
			_varList_[3] = "TABLE.NAME(jVar)";
			_varList_[4] = "TABLE.SUFFIX(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
			_varList_[6] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name to its Java field, looks in this class and
	 * then the direct superclass, and formats the value by field type; any lookup or cast failure
	 * gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			varName = varName.substring(0, i);
		}
		final String varNameJava = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameJava);
				type =  field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type =  field.getType().getName();
			}
			// getType().getName() gives "long" for a primitive long field, while a jVar field has
			// its full class name and goes to the toExternalString branch.
			if (type.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((java.lang.String)field.get(this));
			} else if (!type.equals("unknow")) {
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				} catch (java.lang.Exception jVarex) {
					try {
						return ((java.lang.String)field.get(this));
					} catch (java.lang.Exception longException) {
						try {
							return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (java.lang.Exception strexception) {
						}
					}
				}
				return "N/A";
			}
		} catch (java.lang.Exception e){
			return "N/A";
		}
	}

	/**
	 * The type comes from the parenthesised suffix, so "ST.DATE(jVar)" gives type "jVar" and name
	 * "ST.DATE"; with no suffix jVar is assumed. A bad number or a missing field returns "!
	 * Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		final String varNameJava = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameJava);
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			}
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}



	public int INSERT__I__DAS_LETTER_OF_CREDIT() {
		return 0;
	}


	public LC_MATURE_SOD_SELECT_cl() {
		super();
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "LC.Maturity", and only then
	 * builds a new component. It keeps whatever putComponentInCache returns, so every routine in
	 * the session shares one component per name.
	 */
	private component_LC_Maturity_16_cl getLC_Maturity() {
		if (this.LC_Maturity != null) {
			return this.LC_Maturity;
		}
		this.LC_Maturity = (component_LC_Maturity_16_cl)this.getSession().getComponentCache("LC.Maturity");
		if (this.LC_Maturity == null) {
			this.LC_Maturity = (component_LC_Maturity_16_cl)this.getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(this.getSession()));
		}
		return this.LC_Maturity;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}


	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "LC.Maturity";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}


	/**
	 * Allocates fresh variables from the factory; it runs on first init and after a restart, while
	 * reset() is used when an existing instance is reused.
	 */
	public void create() {
		_PROGRAM_NAME = com.fendenor.tafj.common.jVarFactory.get();
		_TABLE_NAME = com.fendenor.tafj.common.jVarFactory.get();
		_THE_ARGS = com.fendenor.tafj.common.jVarFactory.get();
		_TABLE_SUFFIX = com.fendenor.tafj.common.jVarFactory.get();
		_THE_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_ST_DATE = com.fendenor.tafj.common.jVarFactory.get();
		_EOF = com.fendenor.tafj.common.jVarFactory.get();




	}

	public void reset() {
		_PROGRAM_NAME.reset();
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_ST_DATE.reset();
		_EOF.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_ST_DATE.CLEAR();
		_EOF.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and any error handling, so the variables are
	 * released even when an exception is later rethrown.
	 */
	public void release() {
		_PROGRAM_NAME.release();
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_ST_DATE.release();
		_EOF.release();

	}

	protected void GOSUB(int value) {
		this.GOSUB(value, true);
	}

	/**
	 * With recursiveCall true, a failed call-stack check sets the session to LABEL_EXIT and skips
	 * the jump. Only value 0 (main) is dispatched; any other value, including labels 1 and 2,
	 * leaves res at -1 before check().
	 */
	protected void GOSUB(int value, boolean recursiveCall) {
		int res = -1;
		if (recursiveCall) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(value));
			} catch (java.lang.Exception e) {
				// call stack check failed: abort the routine
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (value) {
			case main:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	protected void CB(int value) {
		this.GOSUB(value, false);
	}

	/**
	 * Returns an empty name for any number other than 1 or 2, so main's stack entry is just
	 * "-gs:".
	 */
	private java.lang.String getLabelName(int nb) {
		java.lang.String result = "";
		if (nb == 1) {
			result = "INITIALISE";
		} else if (nb == 2) {
			result = "PROCESS";
		}
		return result;
	}


	public String[] getParamList(){
		if (LC_MATURE_SOD_SELECT_cl._paramList_ == null) {
			LC_MATURE_SOD_SELECT_cl._paramList_ = new String[0];
		}
		return LC_MATURE_SOD_SELECT_cl._paramList_;
	}

	public com.fendenor.tafj.common.jVar []getParams(){
		com.fendenor.tafj.common.jVar[] _params = new com.fendenor.tafj.common.jVar[0];
		return _params;
	}

	public static String[] getParamListStatic(){
		if (LC_MATURE_SOD_SELECT_cl._paramList_ == null) {
			LC_MATURE_SOD_SELECT_cl._paramList_ = new String[0];
		}
		return LC_MATURE_SOD_SELECT_cl._paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix;
	 * it strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames(){
		boolean first = true;
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		for(java.lang.reflect.Field v: this.getClass().getFields()){
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
	 * that static String[] field; a missing field or a failed read yields an empty value rather
	 * than an error.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureName){
		final java.lang.String name = dataStructureName.toString();
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				final java.lang.String[] fields = (java.lang.String[])field.get((Object)null);
				boolean first = true;
				for(java.lang.String v: fields){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		} catch(java.lang.Exception ex){
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.SOD.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.SOD.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019816798\t27 Apr 2020 20:36:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019816798\t27 Apr 2020 20:36:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Maturity";
	}

	public static String getPackageBasicStatic() {
		return "LC.Maturity";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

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
