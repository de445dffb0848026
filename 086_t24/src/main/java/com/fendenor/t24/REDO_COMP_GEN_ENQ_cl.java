/*
 * Runs one routine that reads the status in element 1 of the shared array _R_NEW. Only when that
 * status equals CLOSED does it queue three enquiry commands, each filtered by AGENCY equal to the
 * shared id _ID_NEW, through EB_SET_NEW_TASK_cl, or through a stub named EB.SET.NEW.TASK in
 * unit-test sessions. invoke() wraps main() with start and stop hooks, sends caught runtime
 * exceptions to lbl_CATCH__ERROR, releases the working variables, restores the session precision
 * and caches this instance so INSTANCE() can hand it back later. Reflection helpers read and write
 * variables by name and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_COMP_GEN_ENQ_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, which shares one component per session through the session
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;		
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset() on
	 * the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;	
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;		// Common:THE.GLOBUS.COMMON:6
	public jVar _Y_INP;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;		// Common:GLOBUS1:9
	public jVar _Y_GET_STATUS;
	public jVar _ID_NEW;		// Common:THE.GLOBUS.COMMON:48

	
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
    	_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) { // NOSONAR
			// it is empty
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
// -----------------------------------------------------------------------------------------
// LABEL
// -----------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states, not labels: main returns LABEL_EXIT when a called task
	 * leaves that state and LABEL_NULL otherwise; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


// -----------------------------------------------------------------------------------------
// MAIN
// -----------------------------------------------------------------------------------------
	protected int main() {
		// The inserts must run first because INSERT__I__COMMON binds _R_NEW and _ID_NEW, which are
		// read below; the other three inserts return 0 and do nothing.
		_l(16,true); INSERT__I__COMMON();
		_l(17,true); INSERT__I__EQUATE();
		_l(18,true); INSERT__I__ENQUIRY_COMMON();
		_l(19,true); INSERT__I__F_REDO_BRANCH_STATUS();

		_l(45); set(_Y_GET_STATUS,  aGet (_R_NEW, 1));

		_l(46);
		// The comparison is exact, so any other status, empty included, skips straight to the
		// LABEL_NULL return.
		if (boolVal(op_equal(_Y_GET_STATUS, "CLOSED"))) {
			// If _ID_NEW is B01, the command becomes ENQ REDO.APAP.ENQ.CASH.WINDOW.WIT AGENCY EQ
			// "B01", with the id wrapped in double quotes.
			_l(49); set(_Y_INP,  op_cat( "ENQ REDO.APAP.ENQ.CASH.WINDOW.WIT AGENCY EQ \"", _ID_NEW).concat("\""));
			_l(50); if (session.isUnitTest()) { session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke (_Y_INP); } else EB_SET_NEW_TASK_cl.INSTANCE(session).invoke (_Y_INP);
			// Checked after each call so that an exit state raised by one task stops the remaining
			// enquiries, which run in the order WIT, DEP, DENOM, from being queued.
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) { return LABEL_EXIT; }

			_l(52); set(_Y_INP,  op_cat( "ENQ REDO.APAP.ENQ.CASH.WINDOW.DEP AGENCY EQ \"", _ID_NEW).concat("\""));
			_l(53); if (session.isUnitTest()) { session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke (_Y_INP); } else EB_SET_NEW_TASK_cl.INSTANCE(session).invoke (_Y_INP);
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) { return LABEL_EXIT; }

			_l(55); set(_Y_INP,  op_cat( "ENQ REDO.APAP.ENQ.CASH.WINDOW.DENOM AGENCY EQ \"", _ID_NEW).concat("\""));
			_l(56); if (session.isUnitTest()) { session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke (_Y_INP); } else EB_SET_NEW_TASK_cl.INSTANCE(session).invoke (_Y_INP);
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) { return LABEL_EXIT; }

		}
		_l(58); 
		_l(59, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

// -----------------------------------------------------------------------------------------
// INVOKE
// -----------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.COMP.GEN.ENQ has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create() rebuilds
		// the working variables, then the whole routine runs again from the start; the loop ends
		// only on a normal return or on any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_COMP_GEN_ENQ_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; a new instance is initialised here
	 * but is only cached by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_COMP_GEN_ENQ_cl");
		if (runtime == null) {
			runtime = new REDO_COMP_GEN_ENQ_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(REDO_COMP_GEN_ENQ_cl runtime) {
		if (session.setRuntimeCache("REDO_COMP_GEN_ENQ_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION(13 or 6), and the
		// caller's mode must come back afterwards.
		int oldMode = session.getPrecision();
		invokeStart("REDO_COMP_GEN_ENQ_cl",false, new jVar[0]);
		int state = 0;
		JBCCatchableException ce  = null;
		try {
			state = main();
		} catch (JBCCatchableException e) { // NOSONAR
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other return swallows it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
			} catch (JBCCatchableException e2) { // NOSONAR
				ce = e2;
			}
		}
		// main only returns negative states, so in practice check() runs; a positive state would
		// be dispatched as a label through CB, which skips the call-stack check.
		if (state > 0 ) {
			CB(state);
		} else check(state);
		release();
		invokeStop("REDO_COMP_GEN_ENQ_cl",false, new jVar[0]);
		session.setPrecision(oldMode);
		stack(this);
		// Rethrown only after release, the stop hook, the precision restore and caching, so those
		// steps still run when main failed with a catchable exception.
		if (ce != null ) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.COMP.GEN.ENQ";}
	public static String getBASICNameStatic() {return "REDO.COMP.GEN.ENQ";}
	public int getNbLines() {return 15;}
	public static int getNbLinesStatic() {return 15;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"ID.NEW(Common:THE.GLOBUS.COMMON:48)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.GET.STATUS(jVar)", "Y.INP(jVar)",};
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String xType = name;
		// The type sits in the last parenthesised suffix, so "Y.INP(jVar)" splits into the name
		// Y.INP and the type jVar; a bare name defaults to jVar.
		int idx = xType.lastIndexOf("(");
		if (idx > 0) {
			xType = xType.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		else xType = "jVar";

		name = jSystem.convertNameVar(name);
		try	{
			Class c = this.getClass();
			java.lang.reflect.Field field;
			// Looks in this class, then in its direct superclass, and takes the field's declared
			// type in place of the parsed one; any failure yields "N/A".
			try { field = c.getDeclaredField(name); xType = field.getType().getName(); } catch (NoSuchFieldException e) {field=this.getClass().getSuperclass().getDeclaredField(name); xType = field.getType().getName(); }

			if (xType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (xType.equals("String")) return (String)field.get(this);
			if (!xType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception ex) {}
			try { return (String)field.get(this); } catch (Exception ex) {}
			try {	return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception ex) {}
			return "N/A";
		} catch (Exception e){ 	return "N/A";	}
	}
	public String setVarValue(String name, String val) {
		String xType = "jVar";
		// Here the type comes only from the suffix: long is parsed with Long.parseLong, String is
		// stored directly, and anything else goes through jVar.set; any error returns "! Failure
		// !", and success returns val.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			xType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try	{
			Class c = this.getClass();
			java.lang.reflect.Field field;
			try { field = c.getDeclaredField(name); } catch (NoSuchFieldException e) {field=this.getClass().getSuperclass().getDeclaredField(name);}
			if (xType.equals("long")) field.setLong(this, Long.parseLong(val)); 
			else if (xType.equals("String")) field.set(this, val);
			else ((jVar)field.get(this)).set(val);
		} catch (Exception e) {  return "! Failure !";}
		return val;
	}

//INSERT.___I___COMMON;	#1
	public int INSERT__I__COMMON() {
		// Shared values are bound only while still null, so later calls reuse them; _R_NEW is
		// dimensioned to 500 only when its common reports that it needs initialising, and then
		// that flag is cleared.
		if (_R_NEW==null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if(_R_NEW.getNeedCommonInit())  DIM(_R_NEW,500); _R_NEW.setNeedCommonInit(false); }
		if (_ID_NEW==null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,  "ID.NEW" ); }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

//INSERT.___I___ENQUIRY.COMMON;	#1
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;

	}

//INSERT.___I___EQUATE;	#1
	public int INSERT__I__EQUATE() {
		return 0;

	}

//INSERT.___I___F.REDO.BRANCH.STATUS;	#1
	public int INSERT__I__F_REDO_BRANCH_STATUS() {
		return 0;

	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// On the first initialisation create() allocates the variables; once the instance has been
		// cached, reset() reuses them.
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session cache, and only then builds a component,
		// keeping whatever putComponentInCache returns.
		if (APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) super.getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl) super.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(super.getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create() {	
	    	// Only the four working variables are allocated here; the shared ones are bound later
	    	// by INSERT__I__COMMON.
	    	_PASSED_CHAR = jVarFactory.get();
	    	_Y_INP = jVarFactory.get();
	    	_PASSED_NO = jVarFactory.get();
	    	_Y_GET_STATUS = jVarFactory.get();
	}
	public void reset() {		
 		_PASSED_CHAR.reset();
		_Y_INP.reset();
		_PASSED_NO.reset();
		_Y_GET_STATUS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_GET_STATUS.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_INP.release();
		_PASSED_NO.release();
		_Y_GET_STATUS.release();
	}
	// "GOSUB" instructions section
	protected void GOSUB(int l) { GOSUB(l, true); }
	/**
	 * When dres is true, the call stack is checked with the tag "-gs:" plus the label name, which
	 * getLabelName always returns as empty; a failed check sets the session to LABEL_EXIT and
	 * skips dispatch. CB passes false to skip this check.
	 */
	protected void GOSUB(int l, boolean dres) {
		int res = LABEL_NULL;
		if (dres) {
			try {	checkCallStack("-gs:"+getLabelName(l));	} 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); l=LABEL_EXIT; res = LABEL_EXIT; } 
		}
		// Only main is dispatched; any other label leaves res at LABEL_NULL, or at LABEL_EXIT
		// after a failed check.
		switch (l) { // those are ONLY the labels called by gosub
			case main: res=main(); break;
		}
		check(res);
	}
	// "CB" instructions section
	protected void CB(int l) { GOSUB(l, false); }
	// "GetLabelName" instructions section
	private String getLabelName(int l) {
		switch (l) {
			default : return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	return new jVar[] {
	};}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/* Returns the data-structure names, separated by field marks
	 */
	public jVar getDataStructureNames() {
		String mv = "";
		boolean first=true;
		// Collects public fields whose names start with the hidden-fields prefix, removes the
		// prefix, turns underscores into dots and joins the names with sFM; it returns an empty
		// value when no field matches.
		for(java.lang.reflect.Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) mv += sFM;
				first = false;
				mv += fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(mv);
	}
	/* Returns the fields of a data-structure, separated by field marks
	 * namestr is the data-structure name
	 * It returns an empty string if the structure is unknown
	 */
	public jVar getDataStructureFields(Object namestr) {
		String s = namestr.toString();
		String mv = "";
		try {
			// The name A.B looks up the static field _h__i__d__d__e__n__fields_A_B; an unknown
			// name throws inside the try block, and the caller gets an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for(String value:array) {
					if (!first) mv += sFM;
					first = false;
					mv += value;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(mv);
	}


	/**
	 * Lists EB.SET.NEW.TASK, the only routine that main calls.
	 */
	public static String[] getDependenciesStatic() { return new String[] {"EB.SET.NEW.TASK",}; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COMP.GEN.ENQ.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COMP.GEN.ENQ.b"; }
	public String getCompileInfo() { return "1693313723328\t29 Aug 2023 18:25:23\tADeveloper\t3"; }
	public static String getCompileInfoStatic() { return "1693313723328\t29 Aug 2023 18:25:23\tADeveloper\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic()  { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false";}

}
