/*
 * Runs a one-argument routine that copies a session-wide common value into its argument and
 * returns it to the caller. invoke(Object...) checks the argument count and retries after a
 * restart. invoke(Object) binds the argument to _Y_OUT and wraps main() with start and stop hooks,
 * then restores precision and caches the instance in the session through stack(). main() runs the
 * include methods, which bind common variables from the session and set precision, and then calls
 * lbl_PROCESS to do the copy. Reflection helpers read and write fields by name as text, and list
 * data structures from specially prefixed public fields.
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

public class REDO_S_CUSTOMER_HOME_cl extends jRunTime
{
	/**
	 * Left null until getAPAP_REDOSRTN fills it from the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() clears this once the session cache accepts the instance, so a later init() resets
	 * the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_= null;
	/**
	 * Static, so the name list is shared by all instances and built once by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


	
	/**
	 * _Y_OUT is rebound from the argument on each invoke; _RUNNING_IN_JBASE and _VAR_HOME are
	 * bound from session commons only while still null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_OUT;
	public jVar _VAR_HOME;
	
	/**
	 * Negative codes are control signals returned by label methods; LABEL_NULL means carry on
	 * normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	protected int main() {
		
		//
		//*-----------------------------------------------------------------------------
		//* <doc>
		//* Program description
		//*
		//* To return the Home user id.
		//* </doc>
		//*
		//* @uses I_COMMON
		//*
		//*-----------------------------------------------------------------------------
		_l(27, true);
		// Include order matters: INSERT__I__COMMON clears the passed variables and sets precision,
		// and INSERT__I__REDO_DEAL_SLIP_COMMON binds _VAR_HOME, which lbl_PROCESS reads.
		INSERT__I__COMMON(); /* <include> I.COMMON </include> */
		_l(28, true);
		INSERT__I__EQUATE(); /* <include> I.EQUATE </include> */
		_l(29, true);
		INSERT__I__REDO_DEAL_SLIP_COMMON(); /* <include> I.REDO.DEAL.SLIP.COMMON </include> */
		_l(30, 181);
		// lbl_PROCESS returns LABEL_NULL, so main carries on and returns LABEL_NULL itself; any
		// other code would end main early with that code.
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//*
		_l(31, 258);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	
	protected int lbl_PROCESS() {
		
		_l(35);
		set(_Y_OUT, _VAR_HOME); //* Passed back to the Deal slip template.
		//*
		_l(36, 258);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	
	
	
	@Override
	public jVar invoke(Object... _params) {
		// Exactly one argument is accepted, matching the single entry in the parameter list.
		if (_params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.HOME has 1 arguments "); 
		}
		// Retries the whole call after a NeedRestartException by running the restart hook,
		// clearing the flag and recreating the locals; the loop ends only on a return or another
		// exception.
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException  _e) {
				invokeRestart("REDO_S_CUSTOMER_HOME_cl",false,new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session's cached runtime if there is one, otherwise builds and initialises a new
	 * one; a new instance is cached only later, when invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object _Y_UNUSED; jRunTime _theInstance = null;
		_theInstance = _session.getRuntimeCache("REDO_S_CUSTOMER_HOME_cl");
		if (_theInstance == null) {
			_theInstance = new REDO_S_CUSTOMER_HOME_cl();
			_theInstance.init(_session);
		}
		return _theInstance;
	}
	public void stack(REDO_S_CUSTOMER_HOME_cl _instance) {
		if (session.setRuntimeCache("REDO_S_CUSTOMER_HOME_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	
	public jVar invoke(Object _params) {
		// lbl_PROCESS writes its result into the jVar that toVarNoCache returns for the argument.
		_Y_OUT = toVarNoCache(_params);
		
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _precision = session.getPrecision();
		invokeStart("REDO_S_CUSTOMER_HOME_cl",false,new jVar[]{_Y_OUT});
			JBCCatchableException _catchableException = null;
			int _GOSUBLabel;
			_GOSUBLabel = 0;
			try { _GOSUBLabel = main(); }
			catch(JBCCatchableException _e) { 
				// lbl_CATCH__ERROR is tried first; the exception is kept for rethrow only if that
				// returns Integer.MIN_VALUE, or replaced by whatever that handler throws itself.
				try {  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catchableException = _e;}
				catch(JBCCatchableException _ce){ _catchableException = _ce; }
			}
			// A positive code from main names a label to continue through CB without a call-stack
			// check; zero or negative codes go to check.
			if (_GOSUBLabel > 0) { CB(_GOSUBLabel); }
			else { check(_GOSUBLabel); }
			release();
			invokeStop("REDO_S_CUSTOMER_HOME_cl",false,new jVar[]{_Y_OUT});
			session.setPrecision(_precision);
			// Caching the instance lets INSTANCE reuse it and makes the next init() take the reset
			// path.
			stack(this);
		if (_catchableException != null) {
			throw _catchableException;
		}else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.S.CUSTOMER.HOME"; 
	}
	public static String getBASICNameStatic() {
		return "REDO.S.CUSTOMER.HOME"; 
	}
	public int getNbLines() {
		return 8; 
	}
	public static int getNbLinesStatic() {
		return 8; 
	}
	
	
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0]	= "PASSED.CHAR(jVar)";
		_varList_[1]	= "PASSED.NO(jVar)";
		_varList_[2]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]	= "VAR.HOME(Common:TAM:17)";
		_varList_[4]	= "Y.OUT(jVar)";
	}
	return _varList_;
}
/**
 * Strips a parenthesised suffix, so "VAR.HOME(Common:TAM:17)" becomes "VAR.HOME", converts the
 * name with jSystem.convertNameVar, then looks the field up in this class and then its superclass;
 * a missing field or any other error gives "N/A".
 */
public String getVarValue(String _varName) {
	int _parPos = _varName.lastIndexOf("(");
	String _className = "jVar";
	if (_parPos > 0) {
		String _localVar = _varName.substring(_parPos+1,_varName.length()-1);
		_varName = _varName.substring(0,_parPos);
	}
	_varName = jSystem.convertNameVar(_varName);
	try {
		Class<? extends Object> _c = this.getClass();
		Field _f = null;
		try {
			_f =	_c.getDeclaredField(_varName);
			_className = _f.getType().getName();
		}catch(NoSuchFieldException  _e) {
			_f =	this.getClass().getSuperclass().getDeclaredField(_varName);
			_className = _f.getType().getName();
		}
		// A primitive long field reports "long"; jVar fields fall through to the toExternalString
		// branch.
		if (_className.equals("long")) {
			return String.valueOf(((Long)_f.get(this)).longValue());
		}else if (_className.equals("String")) {
			return (String)_f.get(this);
		}else if (!_className.equals("unknow")) {
			jVar _v = (jVar)_f.get(this);
			return _v.toExternalString();
		}else {
			try {
				jVar _v = (jVar)_f.get(this);
				return _v.toExternalString();
			}catch (Exception  _e1) {}
			try {
				return (String)_f.get(this);
			}catch (Exception  _e1) {}
			try {
				return String.valueOf(((Long)_f.get(this)).longValue());
			}catch (Exception  _e1) {}
		}
	}catch (Exception  _e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * The parenthesised suffix picks the conversion: "long" parses the text into a primitive field,
 * and any other suffix or none updates the existing jVar in place; any error, such as non-numeric
 * text for a long, returns "! Failure !".
 */
public String setVarValue(String _varName,String _varValue) {
	int _parPos = _varName.lastIndexOf("(");
	String _className = "jVar";
	if (_parPos > 0) {
		String _localVar = _varName.substring(_parPos+1,_varName.length()-1);
		_className = _localVar;
		_varName = _varName.substring(0,_parPos);
	}
	_varName = jSystem.convertNameVar(_varName);
	try {
		Class<? extends Object> c = this.getClass();
		Field f = null;
		try {
			f =	c.getDeclaredField(_varName);
		}catch(NoSuchFieldException  _e) {
			f =	this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (_className.equals("long")) {
			long v = Long.parseLong(_varValue);
			f.setLong(this,v);
			return _varValue;
		}else if (_className.equals("String")) {
			f.set(this,_varValue);
			return _varValue;
		}else {
			jVar v = (jVar)f.get(this);
			v.set(_varValue);
			return _varValue;
		}
	}catch (Exception  _e) {
		return "! Failure !";
	}
}
public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
	// Bound once per instance; later runs reuse the same session common.
	if (_VAR_HOME == null) {
		_VAR_HOME = session.getCommonNamed("TAM",17 ,"VAR.HOME");
	}
	return 0;
}

 
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
	}

	_l(253,"I_COMMON", false);
	set(_PASSED_NO , ""); //* PASSED from the template

	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR ,""); //* PASSED from the template

	_l(255,"I_COMMON", false);

	_l(256,"I_COMMON", false);

	_l(257,"I_COMMON", false);

	_l(258,"I_COMMON", false);

	_l(260,"I_COMMON", false);
	// Precision becomes 13 when the common flag is true, else 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);
		PRECISION(13);
	}else {
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
		PRECISION(6);
	}
	_l(264,"I_COMMON", false);
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}
@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		create();
	}else {
		reset();
	}
}
/**
 * Looked up in the session cache and stored there if absent, so one component object is shared per
 * session and also kept in the field.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
	if (APAP_REDOSRTN != null) {
		return APAP_REDOSRTN;
	}else {
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
}
	
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	////////////////////////////////////////////////////////////////
	
	
			public void create() {
				_PASSED_CHAR = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
			}
	
	
			public void reset() {
				_PASSED_CHAR.reset();
				_PASSED_NO.reset();
			}
	///////////////Clear session variables
			public void CLEAR() {
					_file0001.CLEAR();
		
				_PASSED_CHAR.CLEAR();
		
				_PASSED_NO.CLEAR();
		
				_Y_OUT.CLEAR();
			}
	
				public void release() {
				_PASSED_CHAR.release();
		
				_PASSED_NO.release();
			}
			
			protected void GOSUB(int labelId) {
				this.GOSUB(labelId,true);
			}
			/**
			 * When pushing, checkCallStack gets "-gs:" plus the label name; if it throws, the
			 * subroutine state becomes LABEL_EXIT and the switch is skipped. Only main is
			 * dispatched; any other id passes LABEL_NULL to check.
			 */
			protected void GOSUB(int labelId,boolean _pushFlag) {
				int _test_LHS = LABEL_NULL;
				if (_pushFlag) {
					try {
						checkCallStack("-gs:"+getLabelName(labelId));
					}catch (Exception  _e) {
						session.setStateSubroutine(LABEL_EXIT);
						labelId = LABEL_EXIT;
						_test_LHS= LABEL_EXIT;
					}
				}
					switch (labelId) {
						case main: _test_LHS=main();break;
			
					}
				check(_test_LHS);
			}
			
			protected void CB(int labelId) {
				this.GOSUB(labelId,false);
			}
			
			/**
			 * Only PROCESS has a name; main maps to "", so GOSUB(main) checks "-gs:".
			 */
			private String getLabelName(int labelId) {
				if (labelId == lbl_PROCESS) {
					return "PROCESS";
				}
				return "";
			}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _Y_OUT.
	 */
	public jVar[] getParams() {
		jVar [] _thePars = new jVar[]{_Y_OUT};
		return _thePars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the prefix gives one entry, with the prefix removed
	 * and underscores turned into dots, for example suffix "A_B" gives "A.B"; entries are joined
	 * by sFM, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean first = true;
		Field [] _lstVar = this.getClass().getFields();
		for(Field _f:_lstVar) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_sb.append(sFM);
				}
				first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose items are joined by sFM; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object _structName) {
		String _ss = _structName.toString();
		StringBuilder _sb = new StringBuilder();
		Field  _cf;
		try {
			_cf = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ss.replace('.', '_'));
			if (_cf != null) {
				String [] _ll = (String [])_cf.get(null); 
				boolean first = true;
				for(String _f:_ll) {
					if (!first) {
						_sb.append(sFM);
					}
					first = false;
					_sb.append(_f);
				}
			}
		}catch (Exception  _e) {
		}
		return jVarFactory.get(_sb.toString());
	}	

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed descriptive strings for the runtime; each instance accessor returns the same text as
	 * its static counterpart.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.HOME.b";} 
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.HOME.b";}
	public String getCompileInfo() { return "1694781594662	15 Sep 2023 18:09:54	JDeveloper	3";} 
	public static String getCompileInfoStatic() { return "1694781594662	15 Sep 2023 18:09:54	JDeveloper	3";}
	public String getPackageBasic() {return "APAP.REDOSRTN";} 
	public static String getPackageBasicStatic() {return "APAP.REDOSRTN";}
	public String getImportBasic() {return "com.fendenor.t24";} 
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";} 
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}
}
