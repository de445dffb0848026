/*
 * Declares a table's record layout by calling table-definition routines in a fixed order. main()
 * binds shared session variables, sets the record ID and precision, then adds field definitions, a
 * check file, three reserved fields and the audit position. Each call goes to a stub registered in
 * the session when it runs in unit-test mode, and to the session's cached routine instance
 * otherwise. invoke() wraps main() with start/stop hooks, error handling and precision restore,
 * then hands the instance back to the session cache. INSTANCE and init later reuse that cached
 * instance by resetting its private variables instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs with no arguments and keeps per-run state in jVar fields. A session reuses one instance, so
 * every method here assumes those fields may still hold objects from an earlier run.
 */
public class REDO_CALL_LIST_CATEG_FIELDS_cl extends jRunTime
{
	// Components
	 public  component_APAP_TAM_9_cl APAP_TAM = null;
	
	// properties
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the private jVars through create(). stack() clears
	 * it once the session accepts this instance into its cache, and from then on init() calls
	 * reset() and keeps the same jVar objects.
	 */
	private  boolean _NeedInitialise_ = true;
	
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array. It is always empty because the routine takes no
	 * parameters.
	 */
	private static  String[] _paramList_ = null;
	/**
	 * Fields tagged Common are bound in INSERT__I__COMMON to named slots held by the session and
	 * are never touched by create(), reset() or release(). The untagged fields belong to this
	 * instance alone.
	 */
	public jVar _PASSED_CHAR; // jVar
	public jVar _ID_T; // (Common:THE.GLOBUS.COMMON:53) jVar
	public jVar _fieldLength; // jVar
	public jVar _ID_N; // (Common:THE.GLOBUS.COMMON:47) jVar
	public jVar _ID_F; // (Common:THE.GLOBUS.COMMON:46) jVar
	public jVar _fieldType; // jVar
	public jVar _RUNNING_IN_JBASE; // (Common:GLOBUS1:9) jVar
	public jVar _PASSED_NO; // jVar
	public jVar _fieldName; // jVar
	public jVar _neighbour; // jVar
	
	//Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels end a run. invoke() only continues through CB() for positive labels, and
	 * LABEL_EXIT is what a callee leaves in the session state to abort the caller.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	// move Thread 
	 public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving() and
		// sets _inMove_ to false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	// move Thread 
	public  void move() {
		// An interrupt is swallowed here, so keepMoving() keeps looping until _inMove_ is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}
	
	// stopMoving Thread 
	 public void stopMoving() {
		_inMove_ = false;
	}
	
	// main program
	protected int main()		// Label 0 line 38 
	{
		_l(38, true);
		// Has to come before the assignments below, because _ID_F, _ID_N and _ID_T stay null until
		// this insert binds them to their common slots.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__DataTypes();
		
		// Call of Table.defineId (unit tests run the registered stub instead)
		_l(43);
		// In unit-test mode the stub registered under the same routine name receives exactly the
		// arguments the real routine would get.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		// Every call is followed by this check. When the callee has left LABEL_EXIT, main()
		// returns at once and skips all the later definitions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(46);
		set(_ID_F,"@ID");
		_l(47);
		set(_ID_N,"9");
		_l(48);
		set(_ID_T,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
		_l(50);
		set(_neighbour,"");
		_l(51);
		set(_fieldName,"XX<REPORT.NAME");
		_l(52);
		set(_fieldLength,"35");
		_l(53);
		set(_fieldType,"A");
		// Call of Table.addFieldDefinition
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//Next statement (automatic)
		_l(56);
		set(_neighbour,"");
		_l(57);
		set(_fieldName,"XX-DESCRIPTION");
		_l(58);
		set(_fieldLength,"10");
		_l(59);
		set(_fieldType,"A");
		// Call of Table.addFieldDefinition
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//Next statement (automatic)
		_l(62);
		set(_neighbour,"");
		_l(63);
		set(_fieldName,"XX>XX.CATEGORY");
		_l(64);
		set(_fieldLength,"6");
		_l(65);
		set(_fieldType,"");
		// Call of Table.addFieldDefinition
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//Next statement (automatic)
		// Call of Field.setCheckFile
		_l(67);
		// Runs directly after the XX>XX.CATEGORY definition and before any later field is added.
		// Moving this block changes which definition comes just before it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Call of Table.addField
		_l(71);
		// The reserved fields are added in the order 3, 2, 1. Each gets the ",NOINPUT" option and
		// an empty fourth argument.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Call of Table.addField
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Call of Table.addField
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"})
					.invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		set(_neighbour,"");
		_l(77);
		set(_fieldName,"XX.LOCAL.REF");
		_l(78);
		set(_fieldLength,"35");
		_l(79);
		set(_fieldType,"A");
		// Call of Table.addFieldDefinition
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//Next statement (automatic)
		_l(82);
		set(_neighbour,"");
		_l(83);
		set(_fieldName,"XX.OVERRIDE");
		_l(84);
		set(_fieldLength,"35");
		// This is the only block that passes the position arguments 3,0,0 to set. It also does not
		// first give _fieldType a whole new value, so what the earlier block left there is not
		// replaced in full.
		_l(85);
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		// Call of Table.addFieldDefinition
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//Next statement (automatic)
		// Call of Table.setAuditPosition
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			// setAuditPosition takes no arguments and is the last definition step.
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(91,258);
		// Returning -1 means there is no label to continue from, so invoke() calls check() rather
		// than CB().
		_Sys_ReturnTo = -1;
		return -1; // return 
	}
	
	
	// after main program
	
	public jVar invoke(final Object... args) {
		final int nbArgsInvoke = 0;
		// The routine declares zero arguments, so passing any argument at all fails here before
		// any state is touched.
		if (args.length != nbArgsInvoke)
			throw new RuntimeException("Wrong number of arguments : REDO.CALL.LIST.CATEG.FIELDS has "+nbArgsInvoke+ " arguments " );
		// On NeedRestartException the run is restarted: the restart hook runs, the flag is cleared
		// and create() makes fresh private jVars. The loop then runs again until invoke() returns
		// or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_CALL_LIST_CATEG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which is only placed in the cache when stack() runs at the end of its
	 * invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime if_rt = null;
		jRunTime rt = session.getRuntimeCache("REDO_CALL_LIST_CATEG_FIELDS_cl");
		if (rt == null) {
			rt = new REDO_CALL_LIST_CATEG_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(final REDO_CALL_LIST_CATEG_FIELDS_cl rt) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared. If the session
		// refuses it, the next init() on this object creates new jVars again.
		if (session.setRuntimeCache("REDO_CALL_LIST_CATEG_FIELDS_cl", rt)) 
			_NeedInitialise_ = false;
			}
	
	public jVar invoke()
	{               
		// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored below so the
		// caller's precision survives this run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_CALL_LIST_CATEG_FIELDS_cl", false, new jVar[0]);
		int nextLabel = 0;
		JBCCatchableException _error = null;
		try { 
			nextLabel = main(); 
		} catch (final JBCCatchableException e) {
			try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup. If the handler throws,
				// its own exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = e;					
				}
			} catch (JBCCatchableException e1) {
				_error = e1;
			}
		}
		// nextLabel stays 0 when main() threw, so a failed run also goes through check() and not
		// CB().
		if (nextLabel > 0) { CB(nextLabel); } 
		else { check(nextLabel); }
		// after main
		release();
		invokeStop("REDO_CALL_LIST_CATEG_FIELDS_cl", false, new jVar[0]);		
		session.setPrecision(oldPrecision);
		// Runs before the saved exception is rethrown, so an instance whose run failed is still
		// released and offered back to the cache.
		stack(this);
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "REDO.CALL.LIST.CATEG.FIELDS";} //REDO.CALL.LIST.CATEG.FIELDS

	public int getNbLines()  { return getNbLinesStatic(); }
	public static int getNbLinesStatic() {return 39;}

	//Variables list
	
	public String [] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue(String varName) {
		// Extract (
		String locArgs = "";
		// A trailing "(...)" is removed from the name. For example,
		// "ID.F(Common:THE.GLOBUS.COMMON:46)" has its last "(" at index 4, leaving "ID.F" for
		// convertNameVar. The check ind > 0 leaves a name that starts with "(" unchanged.
		int ind = varName.lastIndexOf("(");
		String type = "jVar"; // Default
		if (ind > 0) {
			locArgs = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field fld = null;
			String typeG = "unknow";
			try {
				// The field is looked up in this class first and in the direct superclass second.
				// A miss in both ends in the outer catch, which returns "N/A".
				fld = c.getDeclaredField(varName);
				typeG = fld.getType().getName();
			} catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeG = fld.getType().getName();
			}
			// Fields of primitive type long are read through their boxed value. Every other named
			// type is cast to jVar and shown with toExternalString.
			if (typeG.equals("long")) {
				return String.valueOf(((Long) (fld.get(this))).longValue());
			} else if (typeG.equals("String")){
				return (String) (fld.get(this));				
			} else if (!typeG.equals("unknow")) {
				jVar value = (jVar) (fld.get(this));
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar) (fld.get(this));
					return value.toExternalString();
				} catch (Exception e) {
					
				}
				try {
					return (String) (fld.get(this));
				} catch (Exception e) {
					
				}
				try {
					return String.valueOf(((Long) (fld.get(this))).longValue());
				} catch (Exception e) {
					
				}
				return "N/A";
			}
		} catch (Exception e1) {
			return "N/A";
		} // Real exception
	}
	
	public String setVarValue(String varName, String val) {
		// Extract (
		int ind = varName.lastIndexOf("(");
		String type = "jVar"; // Default
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> c = this.getClass();
		Field fld = null;
		try {
			try {
				fld = c.getDeclaredField(varName);				
			} catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);				
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
			} else	 if (type.equals("String")) {
				fld.set(this, val);				
			} else {
				((jVar) fld.get(this)).set(val);
			}
		} catch (Exception e) {
			// Any failure gives this marker instead of the value, including a missing field or
			// Long.parseLong rejecting text such as "abc".
			return "! Failure !";
		} // Real exception
		return val;
	}

	// Common bloc

	public  int INSERT__I__COMMON()		// Label 0 line 253 
	{
		//Next statement (automatic)
		if (_ID_F == null) {
			// Each common is bound only once per instance. Later runs keep the same bindings,
			// since reset() and release() leave these fields alone.
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		//Next statement (automatic => Label)
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		//Next statement (automatic => Label)
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		//Next statement (automatic => Label)
		_l(255,"I_COMMON",false);
		//Next statement (automatic => Label)
		_l(256,"I_COMMON",false);
		//Next statement (automatic => Label)
		_l(257,"I_COMMON",false);
		//Next statement (automatic => Label)
		_l(258,"I_COMMON",false);
		//Next statement (automatic => Label)
		_l(260,"I_COMMON",false);
		// _RUNNING_IN_JBASE decides the precision: 13 when it is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			//Next statement (automatic => Label)
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			//Next statement (automatic => Label)
			_l(262,"I_COMMON",false);
			//Next statement (automatic => Label)
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		//Next statement (automatic => Label)
		_l(264,"I_COMMON",false);

		return 0; // return  (from a common) 
	}
	
	public  int INSERT__I__DataTypes()
	{

		// main() ignores this return value.
		return 0; // return  (from a common) 
	}
	
	public  int INSERT__I__EQUATE()
	{

		return 0; // return  (from a common) 
	}
	
	public void init(final jSession session) 
	{
		// super.init runs first so the session is set up before create() or reset() runs.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// Components of program
	public  component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is resolved in three steps: this field, then the session's component
		// cache, and finally a new instance stored through putComponentInCache. The field keeps
		// whatever that call returns.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		
		return APAP_TAM;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";//Components
	}
		return _componentList_;
	}
	// Private jVar
	public void create()
	{
		// Only the six private jVars are created here. The common fields are bound separately in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	public void reset()
	{
		// Called by init() when this instance is reused. It needs create() to have run at least
		// once, or these fields are null.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	public void release()
	{
		// invoke() calls this after every run, before the instance goes back to the cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	// Routines
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,final boolean checkLoopCounter) {
		int nextLabel = LABEL_NULL;
		// A failed call-stack check forces LABEL_EXIT into the session state and into the label.
		// The switch then takes its default branch, so check() receives LABEL_EXIT.
		if (checkLoopCounter) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { // Return error
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// main is the only label that can be dispatched. Any other label reaches check() with
		// LABEL_NULL, or with LABEL_EXIT after a failed check.
		switch (label) {
		case main:
			nextLabel = main(); 
			break;
		default:
			break;
		
		}
		check(nextLabel);
	}

	// continues at a label without checking the call stack
	protected void CB(int label) {
		// Used by invoke() to continue at a positive label, so that hop is not counted against the
		// call stack.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// Returns "" for every label, so the call-stack key is always "-gs:".
		return "";
	}
	
	public String [] getParamList() {
		if (_paramList_ == null) {
			// Empty, which matches the zero arguments required by invoke(Object...).
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public jVar[]  getParams() { return new jVar[]{}; }
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder("");
		boolean first = true;
		Class<?> cl = this.getClass();
		// Collects the public fields whose names start with the marker prefix. The prefix is
		// removed and underscores become dots, so a field ending in "A_B" is reported as "A.B",
		// and names are joined with sFM.
		for (Field fld : cl.getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String s = name.toString();
		StringBuilder sb = new StringBuilder("");
		try {
			// Does the reverse of getDataStructureNames by turning dots into underscores, then
			// reads the field as a static String[]. Any failure leaves the builder empty and
			// returns an empty jVar.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (fld != null) {
				String [] lst = (String []) fld.get(null);
				boolean first = true;
				for (String f : lst)  {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String [] getDependenciesStatic() {
		// These five names match the routine names main() passes to findStub in unit-test mode.
		String [] dep = new String[5];
		dep[0] = "Field.setCheckFile";
		dep[1] = "Table.addField";
		dep[2] = "Table.defineId";
		dep[3] = "Table.setAuditPosition";
		dep[4] = "Table.addFieldDefinition";
		return dep;
	}
	
	
	public String getPathFileNameBasic()
	{
		// Each instance getter from here on hands back the result of its static counterpart, which
		// returns a fixed constant.
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CALL.LIST.CATEG.FIELDS.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		String s = "1693313718042\t29 Aug 2023 18:25:18\tJDeveloper\t3";
		return s;
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		String s = "APAP.TAM";
		return s;
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		String s = "com.fendenor.t24";
		return s;
	}

	// Version of compiler
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// replacement info
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		String s = "false";
		return s;
	}
}
