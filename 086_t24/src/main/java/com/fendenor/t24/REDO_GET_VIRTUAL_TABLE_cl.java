/*
 * Looks up the virtual-table value tied to an application's local reference field. It opens the
 * local reference table and local table files, reads the application's local reference record, and
 * takes a local table id from it at the caller's position. It then reads that local table record
 * and returns its value at 20 through the third argument. Callers enter through invoke, which
 * binds the four arguments (APPL, LOC.REF.POS, Y.VIRTUAL.TABLE, ERR) to fields and runs main; main
 * runs the common setup, then lbl_INIT, then lbl_PROCESS, and each step returns LABEL_NULL to let
 * the next one run. Work variables are allocated by create or cleared by reset and released after
 * each call, and the instance is parked in the session runtime cache so INSTANCE can hand it back.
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
public class REDO_GET_VIRTUAL_TABLE_cl extends jRunTime
{
	/**
	 * Null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// begin Sys_Variables
	private boolean _inMove_ = false;
	// end Sys_Variables

	// begin class variables
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh work variables through create; stack clears it once the
	 * session accepts this instance into its runtime cache, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// end class variables

	// begin Sys_Variables
	public jVar _PASSED_CHAR;
	/**
	 * Fourth argument; lbl_INIT empties it and it stays empty unless lbl_PROCESS records a failed
	 * read, so callers test it to tell success from failure.
	 */
	public jVar _ERR;
	/**
	 * Key for the local table read, taken from the local reference record at the caller's
	 * position.
	 */
	public jVar _Y_LT_ID;
	/**
	 * Second argument; selects which entry of the local reference record supplies the local table
	 * id.
	 */
	public jVar _LOC_REF_POS;
	public jVar _FN_LOCAL_REF_TABLE;
	public jVar _R_LRT;
	public jVar _F_LOCAL_TABLE;
	/**
	 * Third argument and the only result; assigned only when both reads succeed and not assigned
	 * on either error path.
	 */
	public jVar _Y_VIRTUAL_TABLE;
	public jVar _F_LOCAL_REF_TABLE;
	/**
	 * Fetched from named common GLOBUS1 slot 9 rather than allocated by create; decides the
	 * precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _APPL;
	/**
	 * Emptied in lbl_INIT, but the result is written to _Y_VIRTUAL_TABLE, not here.
	 */
	public jVar _VIRTUAL_TABLE;
	/**
	 * Error flag from the first CACHE.READ; any true value makes lbl_PROCESS stop with a message
	 * in ERR.
	 */
	public jVar _LRT_ERR;
	public jVar _FN_LOCAL_TABLE;
	/**
	 * Error flag from the second CACHE.READ, tested the same way.
	 */
	public jVar _LT_ERR;
	public jVar _R_LT;
	// end Sys_Variables


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interruption, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The INSERT routines run first because INSERT__I__COMMON sets the precision for the work that
	 * follows. Any result from lbl_INIT other than LABEL_NULL, such as LABEL_EXIT, skips
	 * lbl_PROCESS and goes straight back to invoke.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_LOCAL_REF_TABLE();
		_l(33, true);
		INSERT__I__F_LOCAL_TABLE();
		_l(35, 0x000000B5);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(36, 0x000000B5);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(37, 0x00000102);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Empties the outputs, then passes each file name with an empty handle variable to OPF; under
	 * unit test the session's OPF stub gets the same arguments instead. The session state is
	 * checked after each call, so an exit request stops before the next file is opened.
	 */
	protected int lbl_INIT () {
		_l(42);
		set(_VIRTUAL_TABLE, "");
		_l(43);
		set(_ERR, "");
		_l(45);
		set(_FN_LOCAL_REF_TABLE, "F.LOCAL.REF.TABLE");
		_l(46);
		set(_F_LOCAL_REF_TABLE, "");
		_l(47);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(49);
		set(_FN_LOCAL_TABLE, "F.LOCAL.TABLE");
		_l(50);
		set(_F_LOCAL_TABLE, "");
		_l(51);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LOCAL_TABLE, _F_LOCAL_TABLE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCAL_TABLE, _F_LOCAL_TABLE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(53, 0x00000102);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Two chained reads: the local reference record is read with APPL as key, then the id found in
	 * it keys the local table read. CACHE.READ is given the file name variables, not the handles
	 * opened in lbl_INIT.
	 */
	protected int lbl_PROCESS () {
		_l(59);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_LOCAL_REF_TABLE, _APPL, _R_LRT, _LRT_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCAL_REF_TABLE, _APPL, _R_LRT, _LRT_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(61);
		// A true error flag stops here with ERR set but still returns LABEL_NULL, so main sees a
		// normal finish and only ERR shows the failure.
		if (boolVal(_LRT_ERR))
		{
			_l(62);
			set(_ERR, "No LRT for this mentioned application");
			_l(63, 0x00000102);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(64);
		_l(66);
		set(_Y_LT_ID, get(_R_LRT, Integer.valueOf(1), _LOC_REF_POS, 0));
		_l(67);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_LOCAL_TABLE, _Y_LT_ID, _R_LT, _LT_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LOCAL_TABLE, _Y_LT_ID, _R_LT, _LT_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(69);
		// Same pattern as the first read: ERR becomes "No LT" and Y_VIRTUAL_TABLE is left
		// unassigned.
		if (boolVal(_LT_ERR))
		{
			_l(70);
			set(_ERR, "No LT");
			_l(71, 0x00000102);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(72);
		// The result is the value at 20, 0, 0 of the local table record, copied into the third
		// argument.
		_l(74);
		set(_Y_VIRTUAL_TABLE, get(_R_LT, 20L, 0, 0));

		_l(76, 0x00000102);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly four arguments are accepted; three, for example, throw before any field is
		// touched.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : REDO.GET.VIRTUAL.TABLE has 4 arguments ");
		// A NeedRestartException restarts the whole call: invokeRestart gets the current argument
		// fields, the restart flag is cleared and create reallocates the work variables, then the
		// loop retries with the original arguments.
		while (true) try {
			return(invoke(args[0], args[1], args[2], args[3]));
		} catch (NeedRestartException e) {
			invokeRestart("REDO_GET_VIRTUAL_TABLE_cl", false, new jVar[] {_APPL, _LOC_REF_POS, _Y_VIRTUAL_TABLE, _ERR});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * A cached instance is returned as it is; only a new one goes through init, which allocates
	 * its work variables because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _myInstance = null;

		_myInstance = session.getRuntimeCache("REDO_GET_VIRTUAL_TABLE_cl");
		if (_myInstance == null) {
			_myInstance = new REDO_GET_VIRTUAL_TABLE_cl();
			_myInstance.init(session);
		}
		return(_myInstance);
	}

	/**
	 * Called at the end of every invoke; once the session accepts the instance, later init calls
	 * take the reset path instead of create.
	 */
	public void stack(REDO_GET_VIRTUAL_TABLE_cl jbcp) {
		if (session.setRuntimeCache("REDO_GET_VIRTUAL_TABLE_cl", jbcp)) _NeedInitialise_ = false;
	}




	/**
	 * Arguments are wrapped by toVarNoCache and stored in fields so main and the label methods can
	 * reach them; the precision is saved first because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object _APPL, Object _LOC_REF_POS, Object _Y_VIRTUAL_TABLE, Object _ERR)
	{
		int savePrecision = session.getPrecision();
		this._APPL = toVarNoCache(_APPL);
		this._LOC_REF_POS = toVarNoCache(_LOC_REF_POS);
		this._Y_VIRTUAL_TABLE = toVarNoCache(_Y_VIRTUAL_TABLE);
		this._ERR = toVarNoCache(_ERR);
		int _Sys_ReturnCb = 0;
		JBCCatchableException _Sys_Exception = null;

		invokeStart("REDO_GET_VIRTUAL_TABLE_cl", false, new jVar[] {this._APPL, this._LOC_REF_POS, this._Y_VIRTUAL_TABLE, this._ERR});

		try {
			_Sys_ReturnCb = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after cleanup,
			// and an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exception = e ;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException ex)
			{ _Sys_Exception = ex; }
		}

		// main only yields LABEL_NULL (-1) or LABEL_EXIT (-3) here, so the check branch runs; CB
		// is reached only for a positive label.
		if (_Sys_ReturnCb > 0) CB(_Sys_ReturnCb);
		else check(_Sys_ReturnCb);

		// Cleanup runs before any kept exception is rethrown, so release, invokeStop, precision
		// restore and stack happen on both normal and caught-error exits.
		release();
		invokeStop("REDO_GET_VIRTUAL_TABLE_cl", false, new jVar[] {this._APPL, this._LOC_REF_POS, this._Y_VIRTUAL_TABLE, this._ERR});
		session.setPrecision(savePrecision);
		stack(this);
		if (_Sys_Exception != null) throw _Sys_Exception;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("REDO.GET.VIRTUAL.TABLE");
	}

	static public String getBASICNameStatic() {
		return("REDO.GET.VIRTUAL.TABLE");
	}

	public int getNbLines() {
		return(30);
	}

	static public int getNbLinesStatic() {
		return(30);
	}

	/**
	 * Built once per instance; each entry is a name with its kind in brackets, the form
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null)	{
			_varList_ = new String[17];
			_varList_[0] = "APPL(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.LOCAL.REF.TABLE(jVar)";
			_varList_[3] = "F.LOCAL.TABLE(jVar)";
			_varList_[4] = "FN.LOCAL.REF.TABLE(jVar)";
			_varList_[5] = "FN.LOCAL.TABLE(jVar)";
			_varList_[6] = "LOC.REF.POS(jVar)";
			_varList_[7] = "LRT.ERR(jVar)";
			_varList_[8] = "LT.ERR(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.LRT(jVar)";
			_varList_[12] = "R.LT(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "VIRTUAL.TABLE(jVar)";
			_varList_[15] = "Y.LT.ID(jVar)";
			_varList_[16] = "Y.VIRTUAL.TABLE(jVar)";
		}
		return(_varList_);

	}

	/**
	 * Splits an optional bracketed suffix, so "R.LT(jVar)" gives the name "R.LT" and the kind
	 * "jVar". It then converts the name with jSystem.convertNameVar and looks for the field on
	 * this class, else on its direct superclass; any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String _VarTypeName = "";
		Field field = null;
		int _vPos = varName.lastIndexOf("(");
		String _vOrigName = "jVar";

		// A "(" at index 0 is not treated as a suffix, so the whole text stays the name.
		if (_vPos > 0) {
			_vOrigName = varName.substring(_vPos + 1, varName.length() - 1);
			varName = varName.substring(0, _vPos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _Class = (Class<?>)getClass();
			try {
				field = _Class.getDeclaredField(varName);
				_VarTypeName = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				_VarTypeName = field.getType().getName();
			}
	
			// Reads by the field's declared type; a type not matched as long or String is cast to
			// jVar.
			if (_VarTypeName.equals("long"))
				return(String.valueOf(field.getLong(this)));

			if (_VarTypeName.equals("String"))
				return((String)field.get(this));

			if (!_VarTypeName.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());

			jVar _Temp = null;
			try {
				_Temp = (jVar)field.get(this);
				return(_Temp.toExternalString());
			}
			catch(Exception e) {
				String _Temp2 = null;
				try {
					_Temp2 = (String)field.get(this);
					return(_Temp2);					
				}
				catch(Exception ee) {
					long _Temp3 = 0;
					try {
						_Temp3 = field.getLong(this);
						return(String.valueOf(_Temp3));
					}
					catch (Exception eee) {return("N/A");}
	
				}
			}
		} catch(Exception e) {return("N/A");} 			
	}

	/**
	 * The write follows the bracketed kind the caller gave, not the field's type: "X(long)" with
	 * "12" is stored through setLong, and a non-numeric value makes parseLong throw. With no
	 * suffix the kind defaults to jVar and the existing jVar is set in place; any failure,
	 * including a null field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String valeur) {
		String _VarTypeName = "";
		Field field = null;
		int _vPos = varName.lastIndexOf("(");
		String _vOrigName = "jVar";

		if (_vPos > 0) {
			_vOrigName = varName.substring(_vPos + 1, varName.length() - 1);
			varName = varName.substring(0, _vPos);
		}


		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _Class = (Class<?>) getClass();
			try {
				field = _Class.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
	
			if (_vOrigName.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
				return(valeur);
			}
			if (_vOrigName.equals("String")) {
				field.set(this, valeur);
				return(valeur);
			}
	
			((jVar)field.get(this)).set(valeur);	
			return(valeur);	
		}
		catch(Exception e) { return("! Failure !"); }
	}

	public int INSERT__I__F_LOCAL_REF_TABLE() {
		return(0);
	}

	/**
	 * Empties the two PASSED work variables and sets precision 13 when RUNNING.IN.JBASE is true,
	 * else 6; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
			  	// Fetched only while the field is null; create, reset and release leave it alone,
			  	// so the value is kept across calls.
			  	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__F_LOCAL_TABLE() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * Picks create for a new instance and reset for one already accepted into the session cache.
	 */
	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache under "APAP.TAM", then puts a new
	 * component into that cache and keeps the value it returns, so later lookups in the session
	 * find the cached one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return(APAP_TAM);
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return(APAP_TAM);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}

	/**
	 * Allocates the twelve work variables from jVarFactory; the four arguments are bound by invoke
	 * and RUNNING_IN_JBASE comes from common, so none of those are allocated here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_LT_ID = jVarFactory.get();
		_FN_LOCAL_REF_TABLE = jVarFactory.get();
		_R_LRT = jVarFactory.get();
		_F_LOCAL_TABLE = jVarFactory.get();
		_F_LOCAL_REF_TABLE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VIRTUAL_TABLE = jVarFactory.get();
		_LRT_ERR = jVarFactory.get();
		_FN_LOCAL_TABLE = jVarFactory.get();
		_LT_ERR = jVarFactory.get();
		_R_LT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LT_ID.reset();
		_FN_LOCAL_REF_TABLE.reset();
		_R_LRT.reset();
		_F_LOCAL_TABLE.reset();
		_F_LOCAL_REF_TABLE.reset();
		_PASSED_NO.reset();
		_VIRTUAL_TABLE.reset();
		_LRT_ERR.reset();
		_FN_LOCAL_TABLE.reset();
		_LT_ERR.reset();
		_R_LT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_LT_ID.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_LOCAL_REF_TABLE.CLEAR();
		_R_LRT.CLEAR();
		_F_LOCAL_TABLE.CLEAR();
		_Y_VIRTUAL_TABLE.CLEAR();
		_F_LOCAL_REF_TABLE.CLEAR();
		_PASSED_NO.CLEAR();
		_APPL.CLEAR();
		_VIRTUAL_TABLE.CLEAR();
		_LRT_ERR.CLEAR();
		_FN_LOCAL_TABLE.CLEAR();
		_LT_ERR.CLEAR();
		_R_LT.CLEAR();
	}

	/**
	 * Called by invoke after each run on the same twelve variables; the argument fields are not
	 * released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_LT_ID.release();
		_FN_LOCAL_REF_TABLE.release();
		_R_LRT.release();
		_F_LOCAL_TABLE.release();
		_F_LOCAL_REF_TABLE.release();
		_PASSED_NO.release();
		_VIRTUAL_TABLE.release();
		_LRT_ERR.release();
		_FN_LOCAL_TABLE.release();
		_LT_ERR.release();
		_R_LT.release();
	}

	/**
	 * Checks the call stack with "-gs:" plus the label name before jumping; a failed check sets
	 * the session state and the label to LABEL_EXIT. Only main is dispatched, so another label
	 * such as lbl_INIT just runs check(LABEL_NULL).
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean check) {
		int _nextlabel = LABEL_NULL;
		if (check)
		try {checkCallStack("-gs:" + getLabelName(_label));} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_nextlabel = LABEL_EXIT;
		}
		switch(_label)
		{
		case main: _nextlabel = main(); break;

		default: break;
		}
		check(_nextlabel);

		
	}

	/**
	 * Same dispatch as GOSUB, without the call stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * main has no name here, so its call stack check string is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) return("INIT");
		if (label == lbl_PROCESS) return("PROCESS");
		return("");
	}


	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "APPL";
			_paramList_[1] = "LOC.REF.POS";
			_paramList_[2] = "Y.VIRTUAL.TABLE";
			_paramList_[3] = "ERR";
		}
		return(_paramList_);
	}
	
	/**
	 * Same order as getParamList and as the arrays passed to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar[] getParams(){
		jVar[] _returnParams_ = new jVar[4];
		_returnParams_[0] = _APPL;
		_returnParams_[1] = _LOC_REF_POS;
		_returnParams_[2] = _Y_VIRTUAL_TABLE;
		_returnParams_[3] = _ERR;
		return _returnParams_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "APPL";
			_paramList_[1] = "LOC.REF.POS";
			_paramList_[2] = "Y.VIRTUAL.TABLE";
			_paramList_[3] = "ERR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _returnValue = new StringBuilder();
		boolean _isFirst = true;
					
		Field[] _fieldList = this.getClass().getFields();
		for(Field _field : _fieldList) {
			String _fieldName= _field.getName();
			if(_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_isFirst)
					_returnValue.append(sFM);
				_isFirst = false;
				_returnValue.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_returnValue.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; a missing field throws inside the try and yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String _dataStructureNameStr = _dataStructureName.toString();
		StringBuilder _returnValue = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureNameStr.replace('.','_'));
			if(field != null) {
				String[] _fieldList = (String[])field.get(null);
				boolean _isFirst = true;
				for(String _fieldName : _fieldList) {
					if(!_isFirst)
						_returnValue.append(sFM);
					_isFirst = false;
					_returnValue.append(_fieldName);
				}
			}
		}
		catch(Exception e) {}

		return jVarFactory.get(_returnValue.toString());
	}
	
	/**
	 * Names the two routines called from lbl_INIT and lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {"CACHE.READ", "OPF"});
	}
	
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.VIRTUAL.TABLE.b");
	}
	
	static public String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.VIRTUAL.TABLE.b");
	}
	
	public String getCompileInfo() {
		return("1693313736269\t29 Aug 2023 18:25:36\tDevUser\t3");
	}
	
	static public String getCompileInfoStatic() {
		return("1693313736269\t29 Aug 2023 18:25:36\tDevUser\t3");
	}
	
	public String getPackageBasic() {
		return("APAP.TAM");
	}
	
	static public String getPackageBasicStatic() {
		return("APAP.TAM");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R22_SP5.0");
	}
	
	static public String getVersionStatic() {
		return("R22_SP5.0");
	}
	
	public String getReplacementInfo() {
		return("false");
	}
	
}
