/*
 * Runs a routine that takes no arguments, attaches shared commons from the session and fills them
 * with a field definition: an ID entry in ID.F, ID.N and ID.T, five rows of name, format and type
 * in the 500-slot F, N and T arrays, and a value in V derived from the row count. invoke wraps
 * main with start and stop hooks, catchable-error handling and a restore of the session precision.
 * It then offers the instance to the session's runtime cache, so INSTANCE can hand it out again
 * and init can reset its own vars rather than rebuild them. main runs the common, equate and
 * method-name inserts before the INITIALISE and DEFINE.FIELDS subroutines, which share the common
 * arrays and the counter _Z. Further helpers use reflection to read and write fields by name and
 * to list data-structure fields.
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

public class UI_OBJECTS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache; it stays
	 * null until that method runs.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; clearing it is the only way keepMoving's loop
	 * ends.
	 */
	private boolean			_inMove_					= false;
	private boolean			_commonWasNull				= false;

	private boolean			_isBreak_					= false;
	private boolean			_isContinue_				= false;
	private boolean			_loop_						= true;
	/**
	 * Stays true until stack gets this instance into the session's runtime cache; init reads it to
	 * choose create, which makes fresh own vars, or reset, which reuses them.
	 */
	private boolean     _NeedInitialise_			= true;

	private String[] _varList_	= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares the one empty array built on the first call to getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_	= null;

	public jVar		_PASSED_CHAR	;
	public jVar		_ID_T;
	public jVar		_ID_N;
	public jVar		_ID_F;
	public jVar		_RUNNING_IN_JBASE;
	public jVar		_PASSED_NO	;
	public jVar		_Z	;
	public jVar		_V;
	public jVar		_T;
	public jVar		_CHECKFILE;
	public jVar		_N;
	public jVar		_F;
	public jVar		_C__ROUTINES;

	/**
	 * Subroutines return LABEL_NULL (-1) to mean carry on, which is why main returns early only
	 * when a step gives some other value; invoke passes positive results to CB, which runs them
	 * through GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_, so stopMoving
	 * has to be called from another thread.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	
	/**
	 * An interrupt only cuts one sleep short; the exception is dropped and keepMoving's loop
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}	
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts must run first, because INSERT__I__COMMON attaches the common arrays that
	 * INITIALISE blanks and DEFINE.FIELDS writes.
	 */
	protected int main() {
		
		
		_l(20, true);

		INSERT__I__COMMON(); //INSERT I_COMMON
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__METHODS_AND_PROPERTIES();
	// INITIALISE has to come before DEFINE.FIELDS, or its blanking would erase the entries just
	// written.
	_l(30,180); _Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus ; //GOSUB INITIALISE
	_l(31,180); _Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus ; //GOSUB DEFINE.FIELDS
		// On a normal end main returns -1, so invoke hands the result to check rather than CB.
		_l(33, 257);   _Sys_ReturnTo = -1; return -1; //RETURN
	}

	// INITIALISE:
	protected int lbl_INITIALISE() {
	// Every element of the four common arrays is blanked first, so nothing from an earlier user
	// of the same common stays past the five entries set below.
	_l(42);  MAT(_F,  ""); MAT(_N,  ""); MAT(_T,  ""); MAT(_CHECKFILE,  "");
	_l(44, 257);   _Sys_ReturnTo = -1; return -1; //RETURN
	}

	// DEFINE.FIELDS:
	protected int lbl_DEFINE_FIELDS() {
	// ID.F, ID.N and ID.T receive the key's name, format and type text; each row below is split
	// the same three ways across F, N and T.
	_l(53);  set(_ID_F,  "UI.OBJECT.ID"); set(_ID_N,  "25..C"); set(_ID_T,  "ANY");
	// _Z is set to 0 and raised before each row, so the five rows land at indexes 1 to 5: the
	// description at 1, RESERVED.3, .2 and .1 at 2 to 4, and XX.LOCAL.REF at 5.
	_l(55);  set(_Z,  0L);
	_l(56);  set(_Z,  op_add(_Z,1L)); set(aGet(_F,new Object[] {_Z}),  "XX.XX.LL.DESCRIPTION"); set(aGet(_N,new Object[] {_Z}),  "35.3"); set(aGet(_T,new Object[] {_Z}),  "ANY");
	_l(57);  set(_Z,  op_add(_Z,1L)); set(aGet(_F,new Object[] {_Z}),  "RESERVED.3"); set(aGet(_N,new Object[] {_Z}),  "12"); set(aGet(_T,new Object[] {_Z}),  3, 0, 0, "NOINPUT");
	_l(58);  set(_Z,  op_add(_Z,1L)); set(aGet(_F,new Object[] {_Z}),  "RESERVED.2"); set(aGet(_N,new Object[] {_Z}),  "12"); set(aGet(_T,new Object[] {_Z}),  3, 0, 0, "NOINPUT");
	_l(59);  set(_Z,  op_add(_Z,1L)); set(aGet(_F,new Object[] {_Z}),  "RESERVED.1"); set(aGet(_N,new Object[] {_Z}),  "12"); set(aGet(_T,new Object[] {_Z}),  3, 0, 0, "NOINPUT");
	_l(60);  set(_Z,  op_add(_Z,1L)); set(aGet(_F,new Object[] {_Z}),  "XX.LOCAL.REF"); set(aGet(_N,new Object[] {_Z}),  "35"); set(aGet(_T,new Object[] {_Z}),  "A");
	// V is the last row index plus 9: with _Z at 5 here, V becomes 14, and each row added or
	// removed above shifts it by one.
	_l(62);  set(_V,  op_add(_Z,9L));
	_l(64, 257);   _Sys_ReturnTo = -1; return -1; //RETURN
	}
	
	
	@Override
	public jVar invoke(Object... _params) {

		// Only a call with no arguments is accepted; any argument throws before the routine
		// starts.
		if (_params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : UI.OBJECTS.FIELDS has 0 arguments ");
	}

	// Retries for as long as a NeedRestartException ends a run: the restart hook runs, the flag is
	// cleared and create() makes fresh own vars before invoke() is tried again.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
				invokeRestart("UI_OBJECTS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
		}
	}
	}
	/**
	 * A cached instance is returned as it is, without a call to init; only on a cache miss is a
	 * new instance built and init run, which on a fresh object calls create.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _return = null;
		_return = _session.getRuntimeCache("UI_OBJECTS_FIELDS_cl");
		if (_return == null) {
			_return = new UI_OBJECTS_FIELDS_cl();
			_return.init(_session);
		}
		return _return;
	}

	
	/**
	 * If the session accepts the instance, _NeedInitialise_ becomes false, so a later init on it
	 * calls reset instead of create.
	 */
	public void stack(UI_OBJECTS_FIELDS_cl _run) {
		if (session.setRuntimeCache("UI_OBJECTS_FIELDS_cl", _run))
			_NeedInitialise_ = false;
	}
	

	
	public jVar invoke() {

		// The session precision is saved because INSERT__I__COMMON switches it to 13 or 6; it is
		// put back before invoke returns.
		int _TempPrecision = session.getPrecision();
		invokeStart("UI_OBJECTS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _error = null;
		int _return = 0;
		// A catchable error goes to lbl_CATCH__ERROR. The first error is kept only if that handler
		// returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it. A kept
		// error is rethrown only after the cleanup below.
		try {
			_return = main();
		}
		catch(JBCCatchableException jBCCatchableException) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
				_error = jBCCatchableException;
			}
			}
			catch(JBCCatchableException jBCCatchableException2) {
				_error = jBCCatchableException2;
			}
		}
		
			// A positive result is run as a label through CB and GOSUB, while zero or a negative
			// value goes to check; after a caught error _return is still 0.
			if (_return > 0)
			CB(_return);
		else
			check(_return);

		
		// Own vars are released, the stop hook runs, precision is restored and the instance is
		// offered to the session cache, all before any kept error is thrown.
		release();
		invokeStop("UI_OBJECTS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_TempPrecision);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UI.OBJECTS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "UI.OBJECTS.FIELDS";
	}

	public int getNbLines() {
		return  18 ;
	}
	public static int getNbLinesStatic() {
		return  18 ;
	}

	/**
	 * Built once per instance. Each entry is a name followed, in brackets, by either a common
	 * block and position or jVar for an own var; for example, F sits at position 4 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
		
			_varList_[1] = "F(Common:THE.GLOBUS.COMMON:4)";
		
			_varList_[2] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		
			_varList_[3] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		
			_varList_[4] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		
			_varList_[5] = "N(Common:THE.GLOBUS.COMMON:5)";
		
			_varList_[6] = "PASSED.CHAR(jVar)";
		
			_varList_[7] = "PASSED.NO(jVar)";
		
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		
			_varList_[9] = "T(Common:THE.GLOBUS.COMMON:11)";
		
			_varList_[10] = "V(Common:THE.GLOBUS.COMMON:90)";
		
			_varList_[11] = "Z(jVar)";
		
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// Text from the last '(' onward is cut off, so "Z(jVar)" from getVarList becomes "Z"
		// before conversion; a name that starts with '(' keeps it, because idx must be above 0.
		int idx = _varName.lastIndexOf("(");
		String _varType = "jVar";
		String _dim = null;
		if (idx > 0) {
	    	_dim = _varName.substring(idx+1, _varName.length() -1);
		    _varName = _varName.substring(0, idx);
		}
		_varName = jSystem.convertNameVar(_varName);
			
		try {
			Class cl = this.getClass();
			Field f = null;
			// The field is looked up on this class first and then on the direct superclass only; a
			// name found in neither ends in the outer catch and gives "N/A".
			try {
				f = cl.getDeclaredField(_varName);
				_varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = f.getType().getName();
			}
			// A long field is printed in decimal, and jVar fields reach toExternalString; a
			// failure at any step gives "N/A".
			if (_varType.equals("long")) {
				return  String.valueOf(((Long)(f.get(this))).longValue());
			}
			if (_varType.equals("String")) {
				return  (String)(f.get(this));
			}
			if (!_varType.equals("unknow")) {
				return  ((jVar)(f.get(this))).toExternalString();
			} else {
				try {
					return  ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
				try {
					return  (String)(f.get(this));
				} catch (Exception e1) {
				try {
					return  String.valueOf(((Long)(f.get(this))).longValue());
				} catch (Exception e3) {
				}
				}	
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the bracketed suffix is taken here as the type: "(long)" parses _value
	 * with Long.parseLong and "(String)" stores it as it is. With no suffix or any other suffix,
	 * the text goes into the field's current jVar through set.
	 */
	public String setVarValue(String _varName, String _value) {
		int idx = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (idx > 0) {
	    	_varType = _varName.substring(idx+1, _varName.length() -1);
		    _varName = _varName.substring(0, idx);
		}
		_varName = jSystem.convertNameVar(_varName);
			
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_varType.equals("String")) {
				f.set(this, _value);
				return _value;
			}
			((jVar)(f.get(this))).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public  int INSERT__I__COMMON() {
		

		// Each common is fetched only while its field is null, so later runs of the same instance
		// keep the attached objects. The four arrays are sized to 500 only while the common
		// reports that it needs initialising, and clearing that flag afterwards stops a later
		// fetch from sizing it again.
		if(_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
			if(_F.getNeedCommonInit()){ DIM(_F  ,new Object[] {500}); }
			_F.setNeedCommonInit(false);
		}
		
		if(_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
			if(_N.getNeedCommonInit()){ DIM(_N  ,new Object[] {500}); }
			_N.setNeedCommonInit(false);
		}
		
		if(_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
			if(_T.getNeedCommonInit()){ DIM(_T  ,new Object[] {500}); }
			_T.setNeedCommonInit(false);
		}
		
		if(_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
			if(_CHECKFILE.getNeedCommonInit()){ DIM(_CHECKFILE  ,new Object[] {500}); }
			_CHECKFILE.setNeedCommonInit(false);
		}
		
		// These single-value commons are fetched by name without the sizing step.
		if(_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		
		if(_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		
		if(_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		
		if(_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		// The two own vars are blanked on every run, unlike the commons above, which keep whatever
		// the session holds.
		_l(249,"I_COMMON",false); set(_PASSED_NO,  "");
	_l(250,"I_COMMON",false); set(_PASSED_CHAR,  "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	// Precision follows RUNNING.IN.JBASE: 13 when it is true and 6 otherwise; invoke restores the
	// caller's value afterwards.
	_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false); PRECISION(13);
	} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false); PRECISION(6);
	}
	_l(260,"I_COMMON",false);

	return 0;
	}
	public  int INSERT__I__METHODS_AND_PROPERTIES ()
	{
		

		// C_ROUTINES is a common of 20 slots; slots 1 to 12 are overwritten with the suffixes
		// below on every run, and slots 13 to 20 are left as they are.
		if(_C__ROUTINES == null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES,"C_ROUTINES");
			if(_C__ROUTINES.getNeedCommonInit()){ DIM(_C__ROUTINES  ,new Object[] {20}); }
			_C__ROUTINES.setNeedCommonInit(false);
		}
		
		_l(31,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {1}),  ".FIELDS");
	_l(32,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {2}),  ".ID");
	_l(33,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {3}),  ".RECORD");
	_l(34,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {4}),  ".VALIDATE");
	_l(35,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {5}),  ".OVERRIDES");
	_l(36,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {6}),  ".FUNCTION");
	_l(37,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {7}),  ".PREVIEW");
	_l(38,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {8}),  ".PROCESS");
	_l(39,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {9}),  ".AUTHORISE");
	_l(40,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {10}),  ".RUN");
	_l(41,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {11}),  ".DEFAULT");
	_l(42,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,new Object[] {12}),  ".INITIALISE");

		return 0;
	}
	public  int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance builds its own vars, while one already accepted by the session cache
		// only resets the vars it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves the component once per instance: first the field, then the session's component
	 * cache under "SE.TestOtherApplication", and on a miss a new component put into the cache; the
	 * object that putComponentInCache returns is the one kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

		if (SE_TestOtherApplication != null) {
		 	return SE_TestOtherApplication;
		}
		
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			// The name in slot 0 matches the cache key that getSE_TestOtherApplication uses.
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	} 

	// Creates the routine's own (non-common) vars
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		
	}

	/**
	 * reset, CLEAR and release act on the same three own vars that create makes, so a new own var
	 * needs an entry in each of them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
		
	}

	public void CLEAR() {
	_file0001.CLEAR();				
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
		
	}



	/**
	 * invoke calls this after every run that gets past main, before it offers the instance to the
	 * session cache.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_Z.release();
			
	}


 


	protected void GOSUB(int _label) { GOSUB(_label, true); }

	/**
	 * If checkCallStack fails to register the call, the session state is set to LABEL_EXIT and
	 * that code goes to check instead of a label being run.
	 */
	protected void GOSUB(int _label, boolean isGosub) {
		int _ret_ = -1;
		// register the call to the subroutine
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}

		// Call subroutine
		switch (_label) {
		
		// Only label 0 (main) is dispatched; for any other label nothing runs, and check receives
		// -1, or LABEL_EXIT when the call-stack check failed.
		case 0:
			_ret_ = main(); 
			break;
		
		default:
			break;
		}
		check(_ret_);
	}

	protected void CB(int _gosub) {
		GOSUB(_gosub, false);
	}

	/**
	 * Names labels 1 and 2 for the call-stack key; main and any other value give an empty name, so
	 * the key is just "-gs:".
	 */
	private String getLabelName(int _label) {
		
		if (_label == 1) return "INITIALISE";
		
		if (_label == 2) return "DEFINE_FIELDS";
		
		return "";
	}
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _param = new jVar[0];
		return _param;
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	public jVar getDataStructureNames() {
		StringBuilder _jVar = new StringBuilder();
		boolean first = true;
		Field[] _fields = this.getClass().getFields();
		for (Field _methodStruc : _fields) {
			// Each public field with this prefix adds one entry, made of the rest of its name with
			// '_' turned into '.'; a field ending in "A_B" adds "A.B". Entries are joined with
			// sFM, and with no match the result is empty.
			if (_methodStruc.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _jVar.append(sFM);
				first = false;
				_jVar.append(_methodStruc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			
			}
		}
		return jVarFactory.get(_jVar.toString());
	}
	public jVar getDataStructureFields(Object _methodName) {
		String _tmpmeth = _methodName.toString();
		StringBuilder _jVar = new StringBuilder();
		try {
			// The method name is mapped back the other way, '.' to '_', and the field is read as a
			// static String[]; a missing field, a non-static field or a wrong type is caught and
			// gives an empty value.
			Field _methodStruc = this.getClass().getField("_h__i__d__d__e__n__fields_" + _tmpmeth.replace('.', '_'));
			if(_methodStruc != null) {
				String[] tmp = (String[])_methodStruc.get(null);
				boolean first = true;
				for (String _name : tmp) {
					if (!first) _jVar.append(sFM);
					first = false;
					_jVar.append(_name);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(_jVar.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJECTS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJECTS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022499898\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022499898\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
