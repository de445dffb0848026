/*
 * Validates a record and then writes it through the ST.Config component to the store picked by a
 * suffix. invoke binds its three arguments to recId, record and suffix, then main runs
 * globalValidate, tableValidate and tableOperation in that order, sharing the validationError
 * flag; a flag of 1 after either validation step ends the run before any write. Instances come
 * from the session runtime cache through INSTANCE and are put back by stack, so create or reset
 * prepares the working fields before a run and release clears them after. The other members expose
 * names, parameters and field values by reflection.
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

@SuppressWarnings("unused")
public class SECTOR_WRITE_cl extends jRunTime 
{
	/**
	 * Resolved lazily by getST_Config and getEB_SystemTables; null until first use, then shared
	 * with the session component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create over reset; stack clears it once the session cache accepts this
	 * instance, so a reused instance keeps its jVar objects and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built on the first getParamListStatic call.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Spins in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try 
		{
			// An interrupt is swallowed, so only the flag ends keepMoving's loop.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * recId, record and suffix are bound from the arguments by invoke; tabOperation,
	 * validationError and retValue are working fields owned by create, reset and release.
	 */
	public jVar _record
	;
	public jVar _tabOperation
	;
	/**
	 * 1 when a validation step rejected the record, 0 otherwise; each validation step zeroes it
	 * first, so main reads only that step's result.
	 */
	public long _validationError
	;
	public jVar _suffix
	;
	public jVar _recId
	;
	public jVar _retValue
	;


	/**
	 * Return codes of the subroutine methods: -1 means fall through to the caller, so main goes on
	 * only on exactly -1 and hands any other value straight back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/*
	=================================================
	================ subroutine section =============
	================================================= */
	
		protected static final int main = 0;
		@SuppressWarnings("unused")
	protected int main()
		{
			_l(11, 180);
			// A value other than -1 is an exit or jump request; returning it unchanged skips all
			// later steps.
			_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus == -1 ) {
			} else {
				return _Sys_PostGlobus;
			}
		_l(12);
			// A rejected record stops here, so neither tableValidate nor the write runs.
			if (boolVal(op_equal(_validationError , 1l)))
			{
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(14);
			_l(15, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus == -1 ) {
			} else {
				return _Sys_PostGlobus;
			}
		_l(16);
			if (boolVal(op_equal(_validationError , 1l)))
			{
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(18);
			_l(19, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus == -1 ) {
			} else {
				return _Sys_PostGlobus;
			}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}	
		
		protected static final int lbl_globalValidate = 1;
		@SuppressWarnings("unused")
	protected int lbl_globalValidate()
		{
			_l(26);
			// Cleared first so a rejection left on this cached instance by an earlier run cannot
			// leak into this one.
			_validationError = 0l;
		_l(27);
			set( _tabOperation, 3l )  ;
		_l(28);
			set( _retValue, "" )  ;
		_l(29);
			// ValidateTableUpdate reports problems through retValue; any non-empty text marks the
			// record rejected.
			getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue)  ;
		_l(30);
			if (boolVal(op_ne(_retValue , "")))
			{
			_l(31);
				_validationError = 1l;
			}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}	
		
		protected static final int lbl_tableValidate = 3;
		@SuppressWarnings("unused")
	protected int lbl_tableValidate()
		{
			_l(46);
			_validationError = 0l;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}	
		
		protected static final int lbl_tableOperation = 2;
		@SuppressWarnings("unused")
	protected int lbl_tableOperation()
		{
			_l(57);
			// Empty suffix writes the live record, "HIS" and "NAU" go to their own writes; any
			// other suffix matches no branch, nothing is written and the routine still returns -1.
			if (boolVal(op_equal(_suffix , "")))
			{
			_l(58);
				_l(59);
					getST_Config().Sector_Write(_recId, _record)  ;
			}
			else if(boolVal(op_equal(_suffix , "HIS")))
			{
			_l(61);
				_l(62);
					getST_Config().Sector_WriteHis(_recId, _record)  ;
			}
			else if(boolVal(op_equal(_suffix , "NAU")))
			{
			_l(64);
				_l(65);
					getST_Config().Sector_WriteNau(_recId, _record)  ;
			}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}	
		

	/*
	=================================================
	============== Overload section =================
	================================================= */

	public jVar invoke( Object... p )
	{
		// Exactly three arguments, in the order recId, record, suffix.
		if (p.length != 3)  throw new RuntimeException("Wrong number of arguments : SECTOR.WRITE has 3 arguments ") ;
		
		// On NeedRestartException the restart hook sees the current arguments, the restart flag is
		// cleared and the working fields are recreated, then the same three arguments are bound
		// and run again, with no retry limit.
		while (true) {
			try {
			return invoke(p[0], p[1], p[2]) ;
			} catch (NeedRestartException e) {
				invokeRestart("SECTOR_WRITE_cl", false, new jVar[]{ _recId, _record, _suffix, }) ;
				super.setNeedRestart(false);
				
			create() ;
			}
		}
	}
	/**
	 * A new instance runs init, which creates its working fields, but is not cached here; stack
	 * does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimecache = null;
		runtimecache = session.getRuntimeCache("SECTOR_WRITE_cl");
		if (runtimecache == null) {
			runtimecache = new SECTOR_WRITE_cl();
			runtimecache.init(session);
		} 
		return runtimecache;
	}
	public void stack( SECTOR_WRITE_cl rt)
	{
		if (session.setRuntimeCache("SECTOR_WRITE_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds arguments with toVarNoCache, saves session precision, runs main, then releases the
	 * working fields, restores precision and returns this instance to the session cache before
	 * rethrowing any held exception or returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object __p1, Object __p2, Object __p3){
		_recId = toVarNoCache(__p1);

		_record = toVarNoCache(__p2);

		_suffix = toVarNoCache(__p3);

		
		
		int _decimal = 0;
		JBCCatchableException CATCHABLE_EXCEPTION = null;
		int processState = 0;

		
		_decimal = session.getPrecision();
		invokeStart("SECTOR_WRITE_cl", false, new jVar[]{ _recId, _record, _suffix, });
		try {
			 processState = main()	;
		}
		catch( JBCCatchableException e ) {
			try {
				// The exception is held for rethrow after cleanup only when the catch handler
				// returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					CATCHABLE_EXCEPTION = e;
				}
			}
			catch( JBCCatchableException _e ) {
				CATCHABLE_EXCEPTION = _e;
			}
		}

		// A positive state is a label to resume at through CB; zero or negative codes go to check.
		if (processState > 0) CB(processState);
		else	check(processState);

		release();
		
		invokeStop("SECTOR_WRITE_cl", false, new jVar[]{ _recId, _record, _suffix, });

		
		session.setPrecision(_decimal);

		
		stack(this);
		if (CATCHABLE_EXCEPTION != null) {
			throw CATCHABLE_EXCEPTION;
		}
		else {
			return _Sys_RetRoutine;
		}

	}

	/*
	=================================================
	========= Internal definition section ===========
	================================================= */


	public String getBASICName()
	{
		return "SECTOR.WRITE";
	}
	
	public static String getBASICNameStatic()
	{
		return "SECTOR.WRITE";
	}
	
	public int getNbLines()
	{
		return 29;
	}
	
	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		// Built once and kept; entries use the name(type) form that getVarValue and setVarValue
		// parse.
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[6];
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "record(jVar)";
		_varList_[2] = "retValue(jVar)";
		_varList_[3] = "suffix(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
		return _varList_;
	}

	public String getVarValue(String varname)
	{
		String type = "jVar";
		String name = varname;
		String indices ="";
		// For "record(jVar)" idx is 6, so indices becomes "jVar" and name "record"; a "(" at index
		// 0 or none leaves the whole text as the name.
		int idx = varname.lastIndexOf("(");
		if (idx > 0) {
			indices = varname.substring(idx + 1, varname.length() - 1);
			name = varname.substring(0, idx);
		}
		Field f;
		Object value = null;
		String v_name = jSystem.convertNameVar(name);
		
		try {
			Class cl = this.getClass();
			try {
				// Looks in this class's declared fields, then in the direct superclass only; a
				// name found in neither ends in "N/A".
				f = cl.getDeclaredField(v_name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(v_name);
				 type = f.getType().getName();
			}
			// A long field is rendered as decimal text and other types are cast to jVar and shown
			// as their external string; a failed cast or access also returns "N/A".
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
			{
				jVar jvValue = (jVar) f.get(this);
				return jvValue.toExternalString();
			}
			else
			{
				try {
					jVar jvValue = (jVar) f.get(this);
					return jvValue.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is the type: "validationError(long)" sets the field with
	 * Long.parseLong, while a plain name defaults to jVar and replaces that jVar's content in
	 * place; any failure, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varname, String encodedContent)
	{
		String type = "jVar";
		String name = varname;
		String indices = "";
		int idx = varname.lastIndexOf("(");
		if (idx > 0) {
			type = varname.substring(idx + 1, varname.length() - 1);
			name = varname.substring(0, idx);
		}
		Field f;
		Object value = null;
		String v_name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(v_name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v_name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(encodedContent));
				return encodedContent;
			}
			else if (type.equals("String")) {
				f.set(this, encodedContent);
				return encodedContent;
			}
			else {
				jVar jvValue = (jVar) f.get(this);
				jvValue.set(encodedContent);
				return encodedContent;
			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/*
	=================================================
	======= Internal lock & default constructor =====
	================================================= */
	public void init(jSession _s)
	{	
	super.init(_s);
	// A fresh instance creates its working fields; one that stack placed in the session cache
	// resets them instead.
	if (_NeedInitialise_)
		create() ;
	else
		reset() ;

	}

	
	/* 
	=================================================
	==================== COMPONENTS =================
	================================================= */
	
	
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		// Order: this field, then the session cache under "ST.Config", then a new component stored
		// in the cache, keeping the value putComponentInCache returns.
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() 
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "ST.Config";
		_componentList_[1] = "EB.SystemTables";

		return _componentList_;
	}
	
	/* 
	=================================================
	=================== COMMONS =====================
	================================================= */
	
	public void create()
	{
	// Only the working fields get new jVars here; the three argument fields are bound later by
	// invoke.
	_tabOperation = jVarFactory.get()
	;
	_validationError = 0l
	;
	_retValue = jVarFactory.get()
	;

	}

	/**
	 * Calls methods on the existing jVars, so create must have run on this instance before.
	 */
	public void reset()
	{
	_tabOperation.reset()
	;
	_validationError = 0l
	;
	_retValue.reset()
	;

	}

	/*
	=================================================
	======== Internal release constructor ===========
	================================================= */
	public void CLEAR()
	{

	_file0001.CLEAR()
	;
	_record.CLEAR()
	;
	_tabOperation.CLEAR()
	;
	_validationError = 0l
	;
	_suffix.CLEAR()
	;
	_recId.CLEAR()
	;
	_retValue.CLEAR()
	;

	}

	public void release()
	{
	// Run by invoke after every completed main, before this instance goes back to the session
	// cache.
	_tabOperation.release()
	;
	_validationError = 0l
	;
	_retValue.release()
	;

	}

	/*
	=================================================
	================== GOSUB section ================
	================================================= */
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean onBase)
	{
		int state = LABEL_NULL;
		// With onBase the call stack is checked under the label's name; if that throws, the
		// subroutine state becomes LABEL_EXIT, the switch matches nothing and check receives
		// LABEL_EXIT.
		if (onBase) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label leaves state at LABEL_NULL.
		switch (label) {
			case main :
				state = main();
				break;
			
		}
		check(state);
	}
	
	protected void CB(int label)
	{
		// Resumes at a label without the call stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		String res = "";
		// Maps 1, 2 and 3 to their step names; anything else, main's 0 included, gives an empty
		// name.
		if (label == lbl_globalValidate) {
			res = "globalValidate";
		} 
	else if (label == lbl_tableOperation) {
			res = "tableOperation";
		} 
	else if (label == lbl_tableValidate) {
			res = "tableValidate";
		} 
	return res;
}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		// Order matches invoke's argument order and getParams.
		_paramList_ = new String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
		return _paramList_;
}
public String[] getParamList() { return getParamListStatic(); }
public jVar[] getParams() { jVar[] _res = new jVar[3]; _res[0] = _recId; _res[1] = _record; _res[2] = _suffix; return _res; }
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean firstTBL = true;
	for (java.lang.reflect.Field f: this.getClass().getFields()) {
		// A public field named with this prefix followed by "AB_CD" contributes "AB.CD"; names are
		// joined by field marks, and with no such field the result is empty.
		if (f.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
			if (!firstTBL) sb.append (sFM);
			firstTBL = false;
			sb.append (f.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace ('_', '.'));
		}
	}
	return jVarFactory.get (sb.toString());
}
public jVar getDataStructureFields (Object objIds){
	String ids = objIds.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming: dots in the id become underscores to find the static String[]
		// field, whose entries are joined by field marks; a missing field or any reflection error
		// gives an empty value.
		java.lang.reflect.Field f = this.getClass().getField ("_h__i__d__d__e__n__fields_" + ids.replace ('.', '_'));
		if (f != null) {
			String [] fields = (String []) f.get (null);
			boolean firstTBL = true;
			for (String field: fields) {
				if (!firstTBL) sb.append (sFM);
				firstTBL = false;
				sb.append (field);
			}	
		}
	}catch (Exception e){}
	return jVarFactory.get (sb.toString());
}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported, so callers get an empty array.
		String dependency[] = { };
		return dependency;
	}


/**
 * Source location, build details, package, import name and version are fixed strings, each offered
 * by an instance and a static accessor.
 */
public String getPathFileNameBasic() {return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/SECTOR.WRITE.b" ; }
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/SECTOR.WRITE.b" ;}
    public String getCompileInfo(){ return "1588022561349\t27 Apr 2020 21:22:41\tbuild01.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588022561349\t27 Apr 2020 21:22:41\tbuild01.example\t3"; }
	public String getPackageBasic(){ return "ST.Config"; }
	public static String getPackageBasicStatic(){ return "ST.Config"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
