/*
 * Deletes one record named by an input of the form "table|id". main runs four paragraphs in a
 * fixed order: it logs the start and the input, clears the error output and table name, splits the
 * input and deletes the id from the "F."-prefixed file, then logs the output and the end. Each
 * paragraph returns LABEL_NULL to let main go on, or LABEL_EXIT when a logging call leaves the
 * session in the exit state, and main then passes that code straight up. The work fields are
 * written by one paragraph and read by the next: openfile reads the _tableName that process has
 * just built. invoke(Object, Object) binds the arguments, runs main, releases the work variables
 * and puts the instance back in the session runtime cache, where INSTANCE finds it again.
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

/**
 * Object class for the routine OutwardMappingFramework.processCleanUp.
 *
 */
public class OutwardMappingFramework_processCleanUp_32_cl extends jRunTime {
	/**
	 * Component handles. Each stays null until its private getter reads it from the session
	 * component cache, or creates it and adds it there.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack has cached this instance, so a later init calls reset
	 * on the existing work variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Work variables. create makes them, reset clears them for a reused instance, and release
	 * gives them back after each invoke.
	 */
	public jVar _tableName;
	public jVar _fPorTables;
	public jVar _fnPorTables;
	public jVar _recId;
	
	/**
	 * Bound to the caller's arguments in invoke; create, reset and release do not touch these two.
	 */
	public jVar _oProcessCleanUpErr;
	public jVar _iRecordID;
	/**
	 * Negative values are control codes that paragraphs return. The other values number the
	 * paragraphs, and getLabelName and GOSUB look these numbers up.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main =  0;
	protected static final int lbl_setInputLog =  1;
	protected static final int lbl_openfile =  2;
	protected static final int lbl_setOutputLog =  3;
	protected static final int lbl_process =  4;
	protected static final int lbl_initialise =  5;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * OutwardMappingFramework.processCleanUp.main.
	 * OutwardMappingFramework.processCleanUp default main paragraph.
	 *
	 */
	protected int main() {
		_l(35, 180);
		// The input is logged before process splits it, so the log shows the raw "table|id" value.
		_Sys_PostGlobus = lbl_setInputLog();
		// Any code other than LABEL_NULL ends main at once, so the later paragraphs, including the
		// end log, do not run.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * OutwardMappingFramework.processCleanUp.process.
	 * Splits iRecordID ("table|id") and deletes the record from F.table.
	 *
	 */
	protected int lbl_process() {
		// Worked example: iRecordID "ABC|123" gives _tableName "ABC" and _recId "123", then
		// _tableName becomes "F.ABC". With no "|" in the input, the second field is empty, so no
		// delete happens.
		_l(45);
		set(_tableName, FIELD(_iRecordID, "|", Integer.valueOf(1)));
		_l(46);
		set(_recId, FIELD(_iRecordID, "|", Integer.valueOf(2)));
		_l(47);
		set(_tableName, op_cat("F.", _tableName));
		_l(48, 180);
		// openfile must run here because it copies _tableName into _fnPorTables, which the delete
		// test below reads.
		_Sys_PostGlobus = lbl_openfile();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50);
		// _fnPorTables always holds at least "F." at this point, so _recId decides the test. An
		// empty _recId, or one that tests false as a BASIC value such as "0", skips the delete.
		if (boolVal(op_and(op_ne(_fnPorTables, ""), _recId))) {
			_l(51);
			// FDelete is given _fnPorTables, the file name, rather than the _fPorTables variable
			// that Opf filled.
			getEB_DataAccess().FDelete(_fnPorTables, _recId);
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * OutwardMappingFramework.processCleanUp.openfile.
	 * OutwardMappingFramework.processCleanUp label paragraph.
	 *
	 */
	protected int lbl_openfile() {
		// Copies the prefixed table name, empties the handle variable, and asks the data access
		// component to open the file under that name.
		_l(59);
		set(_fnPorTables, _tableName);
		_l(60);
		set(_fPorTables, "");
		_l(61);
		getEB_DataAccess().Opf(_fnPorTables, _fPorTables);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * OutwardMappingFramework.processCleanUp.initialise.
	 * OutwardMappingFramework.processCleanUp label paragraph.
	 *
	 */
	protected int lbl_initialise() {
		// No paragraph in this class writes any other value into the error output, so the output
		// log records it as empty.
		_l(67);
		set(_oProcessCleanUpErr, "");
		_l(68);
		set(_tableName, "");
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * OutwardMappingFramework.processCleanUp.setInputLog.
	 * OutwardMappingFramework.processCleanUp label paragraph.
	 *
	 */
	protected int lbl_setInputLog() {
		_l(77);
		// Each logging call goes to a test stub when the session is in unit-test mode, and to the
		// TPSLogging routine instance otherwise. The arguments are the same either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "OutwardMappingFramework.processCleanUpXML", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "OutwardMappingFramework.processCleanUpXML", "", ""});
		}
		// A logging call can leave the session in the exit state. Returning LABEL_EXIT here makes
		// main stop before initialise and process run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "OutwardMappingFramework.processCleanUpXML", "Task - 1244990, Date - 20/08/16", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "OutwardMappingFramework.processCleanUpXML", "Task - 1244990, Date - 20/08/16", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		if (session.isUnitTest()) {
			// The angle brackets mark the value's edges: "ABC|123" logs as "iRecordID :
			// <ABC|123>", which makes leading or trailing spaces visible.
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardMappingFramework.processCleanUpXML", op_cat("iRecordID : <", _iRecordID).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "OutwardMappingFramework.processCleanUpXML", op_cat("iRecordID : <", _iRecordID).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * OutwardMappingFramework.processCleanUp.setOutputLog.
	 * OutwardMappingFramework.processCleanUp label paragraph.
	 *
	 */
	protected int lbl_setOutputLog() {
		// Runs last in main and only when the earlier paragraphs returned LABEL_NULL. Each of its
		// two logging calls can still stop it with LABEL_EXIT.
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.processCleanUpXML", op_cat("oProcessCleanUpErr : <", _oProcessCleanUpErr).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.processCleanUpXML", op_cat("oProcessCleanUpErr : <", _oProcessCleanUpErr).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "OutwardMappingFramework.processCleanUpXML", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "OutwardMappingFramework.processCleanUpXML", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required. On NeedRestartException it records the restart,
		// clears the restart flag, makes fresh work variables with create, and loops to run the
		// routine again with the same arguments.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processCleanUp has 2 arguments ");
		while (true) {try {return invoke(args[0], args[1]);} catch (NeedRestartException _e) {invokeRestart("OutwardMappingFramework_processCleanUp_32_cl", false, new jVar[] {_iRecordID, _oProcessCleanUpErr}); 
		super.setNeedRestart(false);
		create();}}
	}
	
	/**
	 * Returns the instance cached in the session under this class name. If none is cached, it
	 * builds one and calls init, which makes new work variables while _NeedInitialise_ is true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = (jRunTime) null;
		_instance = _session.getRuntimeCache("OutwardMappingFramework_processCleanUp_32_cl");
		if (_instance == null) { _instance = new OutwardMappingFramework_processCleanUp_32_cl(); _instance.init(_session);}
		return _instance;
	}
	
	public void stack(OutwardMappingFramework_processCleanUp_32_cl _instance) {
		// setRuntimeCache reports whether the instance was stored. Only when it was does a later
		// init reset the variables instead of recreating them.
		if (session.setRuntimeCache("OutwardMappingFramework_processCleanUp_32_cl", _instance)) {_NeedInitialise_ = false;}
	}
	
	public jVar invoke( Object iRecordID, Object oProcessCleanUpErr) {
		_iRecordID = toVarNoCache(iRecordID);
		_oProcessCleanUpErr = toVarNoCache(oProcessCleanUpErr);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int _Sys_RestoreSignificantDigits = session.getPrecision();
		invokeStart("OutwardMappingFramework_processCleanUp_32_cl", false, new jVar[] {_iRecordID, _oProcessCleanUpErr});
		JBCCatchableException _catchable = null;
		int _Sys_PostGlobusStatic = 0;
		// A JBCCatchableException goes to the inherited catch handler. When the handler returns
		// Integer.MIN_VALUE, the original exception is kept for rethrow. When the handler itself
		// throws, that second exception is kept instead.
		try {_Sys_PostGlobusStatic = main();} catch (JBCCatchableException _e) {try {if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) _catchable = _e;} catch (JBCCatchableException _e2) {_catchable = _e2;}}
		// A positive result is taken as a label number and dispatched through CB; zero and the
		// negative control codes go to check.
		if (_Sys_PostGlobusStatic > 0) {CB(_Sys_PostGlobusStatic);}
		else {check(_Sys_PostGlobusStatic);}
		release();
		invokeStop("OutwardMappingFramework_processCleanUp_32_cl", false, new jVar[] {_iRecordID, _oProcessCleanUpErr});
		session.setPrecision(_Sys_RestoreSignificantDigits);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// stack have run, so the instance is cached even on error.
		if (_catchable != null) throw _catchable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "OutwardMappingFramework.processCleanUp";
	}
	
	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.processCleanUp";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	/**
	 * List of variable names
	 * @see getVarList
	 */
	private String[] _varList_ = null;
	
	/**
	 * @return the list of variable names
	 */
	public String[] getVarList() {
		// Built once per instance. The "(jVar)" suffix on each name is the form that getVarValue
		// and setVarValue split into a name and a type.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "fPorTables(jVar)";  
			_varList_[1] = "fnPorTables(jVar)";  
			_varList_[2] = "iRecordID(jVar)";  
			_varList_[3] = "oProcessCleanUpErr(jVar)";  
			_varList_[4] = "recId(jVar)";  
			_varList_[5] = "tableName(jVar)";  
		}
		return _varList_;
	}
	
	public String getVarValue(String _varName) {
		// The type in parentheses is split off, so "recId(jVar)" gives the name "recId" and the
		// type "jVar". jSystem.convertNameVar maps the name to a field name, which is looked up on
		// this class and then on its direct superclass. Any failure returns "N/A".
		int _iParen = _varName.lastIndexOf("(");
		String _varType = "jVar";
		// The test is > 0 rather than >= 0, so a name that begins with "(" is not split.
		if (_iParen > 0) {
			_varType = _varName.substring(_iParen + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _iParen);
		}
		String _varJName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _aField = null;
			java.lang.reflect.Field _field;
			try {
				_field = getClass().getDeclaredField(_varJName);
			} catch (NoSuchFieldException _nsf) {
				_field = getClass().getSuperclass().getDeclaredField(_varJName);
			}
			// Field.getType().getName() gives "long" for a primitive long, and that value is
			// formatted directly. Any other type falls through to the jVar branch.
			String _fieldType = _field.getType().getName();
			if (_fieldType.equals("long")) {return String.valueOf(_field.getLong(this));}
			if (_fieldType.equals("String")) {return (String) _field.get(this);}
			if (!_fieldType.equals("unknow")){return ((jVar) _field.get(this)).toExternalString();}
			//Unknown type: try jVar, then String, then long
			try {return  ((jVar) _field.get(this)).toExternalString();} catch (Exception _e12) {}
			try {return (String) _field.get(this);} catch (Exception _e13) {}
			try {return String.valueOf(_field.getLong(this));} catch (Exception _e14) {}
		} catch (Exception _e) {return "N/A";}
		return "N/A";
	}
	
	/**
	 * The type suffix picks the setter: a long is parsed, a String is stored as is, and otherwise
	 * the existing jVar is set in place. Success returns the value, and any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		int _iParen = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_iParen > 0) {
			_varType = _varName.substring(_iParen + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _iParen);
		}
		String _varJName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _aField = null;
			java.lang.reflect.Field _field;
			try {
				_field = getClass().getDeclaredField(_varJName);
			} catch (NoSuchFieldException _nsf) {
				_field = getClass().getSuperclass().getDeclaredField(_varJName);
			}
			// Long.parseLong throws on non-numeric text, which the outer catch turns into "!
			// Failure !".
			if (_varType.equals("long")) {_field.setLong(this,Long.parseLong(_value));return _value;}
			if (_varType.equals("String")) {_field.set(this,_value);return _value;}
			((jVar) _field.get(this)).set(_value);
		} catch (Exception _e) {return "! Failure !";}
		return _value;
	}
	
	@Override
	public void init(jSession _session) {
		// super.init runs first. Then a new instance gets fresh work variables, and an instance
		// that stack has cached gets its existing ones reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {reset();}
	}
	
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		// Lookup order is the field, then the session cache, then a new component stored through
		// putComponentInCache. Routines in the same session therefore share one instance per key.
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	
	/**
	 * Same three-step lookup under the key "EB.DataAccess". This is the component that process and
	 * openfile use for Opf and FDelete.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Same three-step lookup under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		// The entries are the same keys the private getters use for the session component cache.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Makes only the four work variables; the two parameters come from invoke's arguments.
	 */
	public void create() {
		_tableName		=  jVarFactory.get();
		_fPorTables		=  jVarFactory.get();
		_fnPorTables		=  jVarFactory.get();
		_recId		=  jVarFactory.get();
	}
	
	public void reset() {
		_tableName.reset();
		_fPorTables.reset();
		_fnPorTables.reset();
		_recId.reset();
	}
	
	/**
	 * Unlike reset, this also clears both parameters and the inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tableName.CLEAR();
		_fPorTables.CLEAR();
		_fnPorTables.CLEAR();
		_recId.CLEAR();
		_oProcessCleanUpErr.CLEAR();
		_iRecordID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke. The next use gets its variables back through init, or
	 * through create after a restart.
	 */
	public void release() {
		_tableName.release();
		_fPorTables.release();
		_fnPorTables.release();
		_recId.release();
	}
	
	protected void GOSUB(int _gotoNumber) {
		GOSUB(_gotoNumber, true);
	}
	
	/**
	 * The stack check records the target as "-gs:" plus its label name. If the check throws, the
	 * session is put in the exit state and LABEL_EXIT goes to check. Only 0 dispatches, to main;
	 * any other number passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _gotoNumber, boolean _checkStackSize) {
		int _Sys_PostGlobus = LABEL_NULL;
		if ( _checkStackSize ) {
			try { checkCallStack("-gs:"+getLabelName(_gotoNumber));}
			catch (Exception _e) {session.setStateSubroutine(LABEL_EXIT); _gotoNumber = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT;}
		}
		switch(_gotoNumber) {
			case	0 : // Execute default "main" paragraph
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Reached from invoke with a positive code; it skips the call-stack check.
	 */
	protected void CB(int _calledBucket) {
		GOSUB(_calledBucket, false);
	}
	
	/**
	 * Zero and any unknown number give an empty name.
	 */
	private String getLabelName(int _labelNumber) {
		if (_labelNumber ==  lbl_setInputLog ) return "setInputLog";
		if (_labelNumber ==  lbl_openfile ) return "openfile";
		if (_labelNumber ==  lbl_setOutputLog ) return "setOutputLog";
		if (_labelNumber ==  lbl_process ) return "process";
		if (_labelNumber ==  lbl_initialise ) return "initialise";
		return "";
	}
	
	/**
	 * Static list of parameter names
	 * @see getParamList
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * @return the static list of parameter names
	 */
	public String[] getParamList() {
		// The array is static and built lazily, so every instance shares it with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oProcessCleanUpErr";
		}
		return _paramList_;
	}
	
	/**
	 * A new array each call, holding the current bindings in argument order: input first, then
	 * output.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iRecordID, _oProcessCleanUpErr};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oProcessCleanUpErr";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, including inherited ones, whose names start with the marker prefix. The
	 * prefix is stripped and "_" becomes ".", so a field ending "A_B" yields "A.B". The names are
	 * joined with the inherited field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping: "A.B" looks up the marker prefix plus "A_B" and reads it as a
	 * static String array. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * TPSLogging is the only routine this class calls directly.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"TPSLogging"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processCleanUp.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processCleanUp.b";
	}
	
	public String getCompileInfo() {
		return "1588021403161\t27 Apr 2020 21:03:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021403161\t27 Apr 2020 21:03:23\tbuildhost.example\t3";
	}
	
	/**
	 * This is the same key that getPP_OutwardMappingFramework uses in the session component cache.
	 */
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	}
