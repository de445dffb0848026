/*
 * Rewrites a comma-separated response held in _Y_RESPONSE. When its third field is a return-code
 * marker, the slash-separated error list in the fourth field is cut down to the first error plus
 * each later entry that differs from it, and the response is rebuilt. invoke(Object) drives one
 * run: it binds the argument, calls main(), routes the result through CB or check, releases the
 * working variables, restores the session precision and puts the instance back in the session
 * cache. The varargs invoke retries that run after a NeedRestartException. INSTANCE, stack, init,
 * create and reset manage reuse of one cached instance per session, and the remaining members
 * report variables by reflection along with fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_IVR_RESP_TWS2_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS and null until first requested.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control main's while loop, and main resets all three
	 * after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill it once and every instance shares it.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ERROR2;
	public jVar _Y_CNT_ERROR_DISP;
	public jVar _Y_RESPONSE;
	/**
	 * Collects the errors that differ from the first, each prefixed by "/", e.g. "/E2/E3".
	 */
	public jVar _Y_ADD_ERROR;
	/**
	 * Counts list positions from the second onward whose error equals the first; main sets it to 0
	 * at the start of each run.
	 */
	public jVar _Y_SAME_ERROR_DISP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_RESP_3;
	public jVar _Y_RESP_2;
	public jVar _Y_RESP_1;
	public jVar _Y_RESP_VAL_2;
	public jVar _Y_ERROR;
	public jVar _Y_TOT_ERROR_DISP;

	/**
	 * GOSUB uses LABEL_EXIT when its call-stack check fails; main returns -1, which invoke hands
	 * to check rather than to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number 0, the only label GOSUB's switch dispatches, and it leads to main().
	 */
	protected static final int main = 0; 

	/**
	 * keep looping until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread and wakes every 200 ms, so stopMoving must be called from
		// another thread for this loop to end.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * pause for 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * end the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
	// The common block is bound first because INSERT__I__COMMON also sets the precision that
	// invoke later restores.
	_l(34, true);
		INSERT__I__COMMON();
	_l(35, true);
		INSERT__I__EQUATE();
	_l(39);
		set(_Y_SAME_ERROR_DISP, 0L);
	_l(41);
		set(_Y_RESP_1, FIELD(_Y_RESPONSE, ",", 2));
	_l(42);
		set(_Y_RESP_2, FIELD(_Y_RESPONSE, ",", 3));
	_l(43);
		set(_Y_RESP_3, "ADATA:1:2=ERROR*NO/");
	_l(45);
		// Only this exact third field triggers the rewrite; any other value leaves _Y_RESPONSE as
		// it was received.
		if (boolVal(op_equal(_Y_RESP_2, "ADATA:1:1=RET_CODE*2"))) {
	_l(46);
			set(_Y_RESP_VAL_2, FIELD(_Y_RESPONSE, ",", 4));
	_l(47);
			set(_Y_RESP_VAL_2, FIELD(_Y_RESP_VAL_2, "ADATA:1:2=ERROR*NO/", 2));
	_l(48);
			set(_Y_TOT_ERROR_DISP, DCOUNT(_Y_RESP_VAL_2, "/"));
	_l(49);
			set(_Y_ERROR, FIELD(_Y_RESP_VAL_2, "/", 1));
	_l(50);
			set(_Y_CNT_ERROR_DISP, 2L);
	_l(51);
		// compare each further error with the first one, collecting the differing ones
		while (true) {
			_isContinue_ = false;
	_l(52);
			// The loop stops after position _Y_TOT_ERROR_DISP; main never sets _isBreak_ to true,
			// so the count alone ends the loop.
			if (_isBreak_ || !boolVal(op_le(_Y_CNT_ERROR_DISP, _Y_TOT_ERROR_DISP)))
				break;
	_l(53);
				set(_Y_ERROR2, FIELD(_Y_RESP_VAL_2, "/", _Y_CNT_ERROR_DISP));
	_l(54);
				// Tracing "E1/E1/E2": position 2 equals "E1", so _Y_SAME_ERROR_DISP becomes 1;
				// position 3 differs, so _Y_ADD_ERROR becomes "/E2".
				if (boolVal(op_equal(_Y_ERROR, _Y_ERROR2))){
	_l(55);
					set(_Y_SAME_ERROR_DISP, op_add(_Y_SAME_ERROR_DISP, 1L));
	}
				else {
	_l(56);
	_l(57);
					set(_Y_ADD_ERROR, op_cat("", _Y_ADD_ERROR).concat("/").concat(_Y_ERROR2));
				}
	_l(58);
	_l(59);
				set(_Y_CNT_ERROR_DISP, op_add(_Y_CNT_ERROR_DISP, 1L));
	_l(60);
	if (!_loop_||_isBreak_) break;
		}
	// Restoring the flags here keeps a later loop from starting with a stale break or continue.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(62);
			// _Y_SAME_ERROR_DISP counts only positions 2 onward, so it equals _Y_TOT_ERROR_DISP
			// only when the list count is 0; every non-empty list, even "E1" alone, takes the else
			// branch.
			if (boolVal(op_equal(_Y_TOT_ERROR_DISP, _Y_SAME_ERROR_DISP))){
	_l(63);
				set(_Y_RESPONSE, op_cat(",", _Y_RESP_1).concat(",").concat(_Y_RESP_2).concat(",").concat(_Y_RESP_3).concat(_Y_ERROR));
	}
			else {
	_l(64);
	_l(65);
				set(_Y_RESPONSE, op_cat(",", _Y_RESP_1).concat(",").concat(_Y_RESP_2).concat(",").concat(_Y_RESP_3).concat(_Y_ERROR).concat(_Y_ADD_ERROR));
			}
	_l(66);
	}
	_l(67);
	_l(69,258);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the one-argument form is accepted; any other count fails before anything runs.
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : "+ "REDO.IVR.RESP.TWS2 has 1 arguments ");
		}
		for(;;) {
			try {
				// Retries until a run finishes without NeedRestartException; each restart notifies
				// the runtime, clears the restart flag and recreates the working variables before
				// the next attempt.
				return invoke(args[0]);
			}
			catch (NeedRestartException _e_) {
				invokeRestart("REDO_IVR_RESP_TWS2_cl", false, new jVar[] {_Y_RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	static public jRunTime INSTANCE(jSession mysession) {
		jRunTime instance = null;
		// A cached instance is returned as it is; only a newly built instance is initialised here.
		instance = mysession.getRuntimeCache("REDO_IVR_RESP_TWS2_cl");
		if ( instance == null ) {
			instance = new REDO_IVR_RESP_TWS2_cl();
			instance.init(mysession);
		}
		return instance;
	}

	public void stack(REDO_IVR_RESP_TWS2_cl inst) {
		// Only when the session accepts the instance does its next init call reset instead of
		// create.
		if (session.setRuntimeCache("REDO_IVR_RESP_TWS2_cl", inst))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object Y_RESPONSE) {
		// main reads and rewrites this variable, so the routine's output is left in _Y_RESPONSE.
		this._Y_RESPONSE = toVarNoCache(Y_RESPONSE);
		// Saved because INSERT__I__COMMON changes the precision; it is restored after release.
		int em = session.getPrecision();
		invokeStart("REDO_IVR_RESP_TWS2_cl", false, new jVar[] {_Y_RESPONSE});
		JBCCatchableException jbce = null;
		int dst = 0;
		try {
			dst = main();
		} catch (JBCCatchableException e){
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException e1) { jbce= e1; };
		}
		// A positive result is a label, run as a catchable block without call-stack checks; zero
		// or a negative result goes to check.
		if ( dst  > 0 ) {
			CB(dst);
		}
		else
			check(dst);
		
		release();
		invokeStop("REDO_IVR_RESP_TWS2_cl", false, new jVar[] {_Y_RESPONSE});
		session.setPrecision(em);

		// The instance goes back into the session cache before any stored error is rethrown, so a
		// failed run still leaves it available for reuse.
		stack(this);
		if (jbce != null) {
			throw jbce;
		}

		// The return value is whatever the runtime holds in _Sys_RetRoutine; main does not set it.
		return _Sys_RetRoutine;
	}

	/**
	 *  Get the BASIC name of the routine
	 */ 
	public java.lang.String getBASICName() { 
		return "REDO.IVR.RESP.TWS2";
	}
	
	public static java.lang.String getBASICNameStatic() { 
		return "REDO.IVR.RESP.TWS2";
	}
	
	
	/**
	 *  Get the nb of lines of the routine
	 */ 
	public int getNbLines() { 
		return 30;
	}

	public static int getNbLinesStatic() { 
		return 30;
	}

	
	/**
	 * Get the list of all used variables and the common variables
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form "NAME(type)"; RUNNING.IN.JBASE is tagged with common block
			// GLOBUS1 slot 9, the slot INSERT__I__COMMON binds.
			_varList_ = new java.lang.String[14];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Y.ADD.ERROR(jVar)";
			_varList_[4] = "Y.CNT.ERROR.DISP(jVar)";
			_varList_[5] = "Y.ERROR(jVar)";
			_varList_[6] = "Y.ERROR2(jVar)";
			_varList_[7] = "Y.RESP.1(jVar)";
			_varList_[8] = "Y.RESP.2(jVar)";
			_varList_[9] = "Y.RESP.3(jVar)";
			_varList_[10] = "Y.RESP.VAL.2(jVar)";
			_varList_[11] = "Y.RESPONSE(jVar)";
			_varList_[12] = "Y.SAME.ERROR.DISP(jVar)";
			_varList_[13] = "Y.TOT.ERROR.DISP(jVar)";
		}
		return _varList_; 
	} 


	/**
	 * Get the value of a variable
	 */
	public java.lang.String getVarValue(java.lang.String jbVar) {
		// Splits a name such as "Y.ERROR(jVar)" into "Y.ERROR" and type "jVar"; a name without
		// parentheses keeps the type jVar.
		int pos = jbVar.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if ( pos > 0 ) {
			varType = jbVar.substring(pos + 1, jbVar.length() - 1);
			jbVar = jbVar.substring(0, pos);
		}
		// convertNameVar maps the dotted name to a Java field name, which is looked up first on
		// this class and then on its direct superclass.
		jbVar = jSystem.convertNameVar(jbVar);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fz = null;
			java.lang.String fieldType = "unknow";
			try {
				fz = c.getDeclaredField(jbVar);
				fieldType = fz.getType().getName();
			}
			catch ( java.lang.NoSuchFieldException e ) {
				fz = this.getClass().getSuperclass().getDeclaredField(jbVar);
				fieldType = fz.getType().getName();
			}
			if ( fieldType.equals("long") )
				return java.lang.String.valueOf(((java.lang.Long) fz.get(this)).longValue());
			if ( fieldType.equals("String") )
				return (java.lang.String) fz.get(this);
			if ( fieldType.equals("unknow") ) {
				try {
					return ((jVar) fz.get(this)).toExternalString();
				}
				catch ( Exception e ) {
					try {
						return (java.lang.String) fz.get(this);
					}
					catch ( Exception e1 ) {
						try {
							return java.lang.String.valueOf(((java.lang.Long) fz.get(this)).longValue());
						}
						catch ( Exception e2 ) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fz.get(this)).toExternalString();
		}
		catch ( Exception e ) {
			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}


	public java.lang.String setVarValue(java.lang.String jbVar, java.lang.String value) {
		int pos = jbVar.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if ( pos > 0 ) {
			varType = jbVar.substring(pos + 1, jbVar.length() - 1);
			jbVar = jbVar.substring(0, pos);
		}
		jbVar = jSystem.convertNameVar(jbVar);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field fz = null;
			try {
				fz = c.getDeclaredField(jbVar);
			}
			catch ( java.lang.NoSuchFieldException e ) {
				fz = this.getClass().getSuperclass().getDeclaredField(jbVar);
			}
			// The type comes from the caller's suffix, not from the field: "long" parses the text
			// and lands in the catch on bad digits, "String" stores the text, and anything else
			// writes into the existing jVar.
			if ( varType.equals("long") ) {
				fz.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( varType.equals("String") ) {
				fz.set(this, value);
				return value;
			}
			((jVar) fz.get(this)).set(value);
			return value;
		}
		catch ( Exception e ) {
			// Failures come back as this text and are never thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once per instance, and later runs reuse the same common variable.
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
	_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	//* Client Specific Precision
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Sets precision 13 when the common flag is true and 6 otherwise; the change outlasts this
	// method, and invoke restores the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
	_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables, while one that stack placed in the session cache
		// only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Checked in order: this field, then the session component cache, then a new component
		// stored in that cache, keeping the object the cache returns.
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) 
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0]  = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	public void create() {
		// _Y_RESPONSE and _RUNNING_IN_JBASE are not built here: invoke binds the first and
		// INSERT__I__COMMON binds the second.
		_PASSED_CHAR = jVarFactory.get();
		_Y_ERROR2 = jVarFactory.get();
		_Y_CNT_ERROR_DISP = jVarFactory.get();
		_Y_ADD_ERROR = jVarFactory.get();
		_Y_SAME_ERROR_DISP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RESP_3 = jVarFactory.get();
		_Y_RESP_2 = jVarFactory.get();
		_Y_RESP_1 = jVarFactory.get();
		_Y_RESP_VAL_2 = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Y_TOT_ERROR_DISP = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ERROR2.reset();
		_Y_CNT_ERROR_DISP.reset();
		_Y_ADD_ERROR.reset();
		_Y_SAME_ERROR_DISP.reset();
		_PASSED_NO.reset();
		_Y_RESP_3.reset();
		_Y_RESP_2.reset();
		_Y_RESP_1.reset();
		_Y_RESP_VAL_2.reset();
		_Y_ERROR.reset();
		_Y_TOT_ERROR_DISP.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ERROR2.CLEAR();
		_Y_CNT_ERROR_DISP.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_ADD_ERROR.CLEAR();
		_Y_SAME_ERROR_DISP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RESP_3.CLEAR();
		_Y_RESP_2.CLEAR();
		_Y_RESP_1.CLEAR();
		_Y_RESP_VAL_2.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_TOT_ERROR_DISP.CLEAR();
	}
	
	public void release() {
		// Called at the end of every invoke run, before invokeStop.
		_PASSED_CHAR.release();
		_Y_ERROR2.release();
		_Y_CNT_ERROR_DISP.release();
		_Y_ADD_ERROR.release();
		_Y_SAME_ERROR_DISP.release();
		_PASSED_NO.release();
		_Y_RESP_3.release();
		_Y_RESP_2.release();
		_Y_RESP_1.release();
		_Y_RESP_VAL_2.release();
		_Y_ERROR.release();
		_Y_TOT_ERROR_DISP.release();
	}

	/**
	 * call Label using a GOSUB 
	 * @param label label to jump in to
	 */	
	protected void GOSUB(int label) {
		GOSUB(label, true); // Put on the call stack
	}


	/**
	 * call Label using a GOSUB 
	 * @param label label to jump in to
	 * @param stack whether to check and use the call stack
	 */
	protected void GOSUB(int label, boolean stack) {
		int ret = LABEL_NULL;
		
		// When the call-stack check fails, both the subroutine state and the label become
		// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		if (stack) {
			try {
				// getLabelName returns "", so the name checked is always "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			ret = main(); 
			break;
		default :
			break;

		}
		check(ret);
	}

	/**
	 * call Label as Catchable block 
	 * @param label label to jump in to
	 */
	protected void CB(int label) {
		// Skips the call-stack check that a plain GOSUB performs.
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		return "";
	}

	public java.lang.String[] getParamList() {
		// Filled lazily and shared with getParamListStatic through the static field.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0]  = "Y.RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Y_RESPONSE};
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0]  = "Y.RESPONSE";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		java.lang.StringBuilder osb = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fz : this.getClass().getFields()) {
			// Public fields with this prefix name data structures: a suffix "A_B" is reported as
			// "A.B", and the names are joined with sFM.
			if (fz.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					osb.append(sFM);
				first = false;
				osb.append(fz.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(osb.toString());
	}
	public jVar getDataStructureFields(Object filename_) {
		java.lang.String filename = filename_.toString();
		java.lang.StringBuilder osb = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" becomes "A_B"; the field's static String[] is
			// joined with sFM, and any failure, including a missing field, yields an empty value.
			java.lang.reflect.Field fz = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (fz != null) {
				java.lang.String[] fields = (java.lang.String[])fz.get(null);
				boolean first = true;
				for (java.lang.String field : fields) {
					if (!first)
						osb.append(sFM);
					first = false;
					osb.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(osb.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	} 
	/**
	 *  Get the full path and file name of the source BASIC program
	 */ 
	public java.lang.String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.RESP.TWS2.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.RESP.TWS2.b";
	}

	
	/**
	 *  Get the complete compiler information 
	 */ 
	public java.lang.String getCompileInfo() {
		return "1692691094833\t22 Aug 2023 13:28:14\tbuilduser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1692691094833\t22 Aug 2023 13:28:14\tbuilduser\t3";
	}


	/**
	 *  Get the package name of the BASIC source code
	 */
	public java.lang.String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}
	
	
	/** 
	 *  Get the generated import naming
	 */
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 *  Get the version number of the converter that was used to generate the code
	 */
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	
		
	/**
	 *  Check if JBC is in replacement mode
	 */
	public java.lang.String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	
}
