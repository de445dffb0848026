/*
 * Checks the value held in the shared common COMI. The value "SYSTEM" and numeric values pass. Any
 * other value puts the error key "EB-NOT.VALID.ID" into the common E. invoke() runs this check
 * between start and stop hooks, routes caught errors to a catch label and restores session
 * precision. It then offers the instance to the session cache, where INSTANCE can find it. init
 * must run before invoke, because create allocates the PASSED variables that INSERT__I__COMMON,
 * reset and release use. Reflection helpers read and write variables by name, and extra accessors
 * return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_IVR_PARAMS_ID_cl extends jRunTime {

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so the wait loop goes on until stopMoving is called.
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;		
	}



	/**
	 * Every path returns -1, so invoke never takes the CB branch. The _l calls record the current
	 * source line for the runtime.
	 */
	protected int main() {
		_l(31,true) ;
 		
		INSERT__I__COMMON() ;
 		
		_l(32,true) ;
 		
		INSERT__I__EQUATE() ;
 		
		
		_l(38) ;
 		// The literal "SYSTEM" is accepted as is, before the numeric test.
 		if ( boolVal(op_equal(_COMI,"SYSTEM")) ) {
		_l(39,258) ;
 		_Sys_ReturnTo = -1; return(-1);
		}
		
		_l(40) ;
 		
		
		
		_l(42) ;
 		// Any value NUM treats as numeric passes, for example "12345". An alphabetic value such as
 		// "ABC" falls through to the error.
 		if ( boolVal(NUM(_COMI)) ) {
		_l(43,258) ;
 		_Sys_ReturnTo = -1; return(-1);
		}
		
		
		_l(44) ;
 		
		
		// E carries the error key back to the caller through the common block, while the return
		// code stays -1.
		_l(46) ;
 		set(_E,"EB-NOT.VALID.ID") ;
		_l(47,258) ;
 		_Sys_ReturnTo = -1; return(-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, which matches the empty lists from getParamList and
		// getParams.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.PARAMS.ID has 0 arguments ");

		// On NeedRestartException the routine signals the restart, clears the flag and reallocates
		// its local variables with create(), then retries. It keeps looping until a call completes
		// without that exception.
		while (true) {
			try  {
				return(invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_IVR_PARAMS_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime p = null;

		// A cached instance is returned without init. Only a new instance is initialised here.
		p = _session.getRuntimeCache("REDO_IVR_PARAMS_ID_cl");
		if (p == null) {
			p = new REDO_IVR_PARAMS_ID_cl();
			p.init(_session);
		}
		return(p);
	}

	public void stack(REDO_IVR_PARAMS_ID_cl run) {
		// Once the session cache accepts this instance, a later init calls reset() instead of
		// create(), so the existing jVar objects are reused.
		if (session.setRuntimeCache("REDO_IVR_PARAMS_ID_cl", run))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it with PRECISION(13 or 6), and
		// it must be put back after the run.
		int _prec = session.getPrecision();
		JBCCatchableException e = null;
		int ret = 0;

		invokeStart("REDO_IVR_PARAMS_ID_cl", false, new jVar[0]);
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and is kept
		// to be rethrown after cleanup. A positive return code would run that label through CB.
		// Otherwise check() deals with the code, which here is always -1.
		try { ret = main(); } catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex; } catch (JBCCatchableException ex2) { e = ex2; } } if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("REDO_IVR_PARAMS_ID_cl", false, new jVar[0]);
		session.setPrecision(_prec);

		// Caching happens before any rethrow, so the instance is kept even when the call fails.
		stack(this);

		if (e != null)
			throw e;

		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return("REDO.IVR.PARAMS.ID"); }
	static public String getBASICNameStatic() { return("REDO.IVR.PARAMS.ID"); }
	public int getNbLines() { return(11); }
	static public int getNbLinesStatic() { return(11); }

	/**
	 * Each entry reads name(kind), where common entries add the common block name and slot
	 * position, for example COMI in slot 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// For "COMI(Common:THE.GLOBUS.COMMON:25)" the text after the last "(" without the closing
		// ")" becomes the type, and "COMI" becomes the name passed to convertNameVar. A name with
		// no "(" keeps the type jVar.
		int pos = _varName.lastIndexOf("(");
		String _varType = "jVar";

		if (pos > 0)
		{
			 _varType = _varName.substring(pos + 1,_varName.length() - 1);
			_varName = _varName.substring(0,pos);
		}
		_varName = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
		try { 
			Class c = getClass();
			Field f = null;
			String type = "";

			// The field is looked up first in this class, then in its direct superclass only.
			try { f = c.getDeclaredField(_varName); type = f.getType().getName(); }
			catch (NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(_varName); type = f.getType().getName(); }
			// The value is formatted according to the field's declared Java type name. Any
			// reflection or cast failure yields "N/A".
			if (type.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
			else if (type.equals("String")) return((String)f.get(this));
			else if (type.equals("unknow")) {
				try { return(((jVar)f.get(this)).toExternalString()); } catch (Exception e) {
					try { return((String)f.get(this)); } catch (Exception e1) { try { return(String.valueOf(((Long)f.get(this)).longValue())); } catch (Exception e2) {} } } }
			else return(((jVar)f.get(this)).toExternalString());
		} catch (Exception e) { return("N/A"); }
		return("N/A");
	}

	public String setVarValue(String _varName, String _value) {
		int pos = _varName.lastIndexOf("(");
		String _varType = "jVar";

		if (pos > 0)
		{
			 _varType = _varName.substring(pos + 1,_varName.length() - 1);
			_varName = _varName.substring(0,pos);
		}
		_varName = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
		try {
			Class c = this.getClass();
			Field f = null;

			try { f = c.getDeclaredField(_varName); }
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(_varName); }
			// Here the branch uses the type parsed from the name suffix, not the field's Java
			// type. jVar fields are updated in place, and any failure returns "! Failure !".
			if (_varType.equals("long")) f.setLong(this,Long.parseLong(_value));
			else if (_varType.equals("String")) f.set(this,_value);
			else ((jVar)f.get(this)).set(_value);
		} catch (Exception e) { return("! Failure !"); }
		return(_value);
	}

	/**
	 * Each common is bound only while its field is null, so repeated runs keep the same shared
	 * objects. COMI is slot 25 and E is slot 30 of THE.GLOBUS.COMMON, and RUNNING.IN.JBASE is slot
	 * 9 of GLOBUS1.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false) ;
 		set(_PASSED_NO,"") ;
		_l(254,"I_COMMON",false) ;
 		set(_PASSED_CHAR,"") ;
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
 		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores
 		// the earlier value afterwards.
 		if ( boolVal(_RUNNING_IN_JBASE) ) {
		_l(261,"I_COMMON",false) ;
 		PRECISION(13) ;
		} else {
		_l(262,"I_COMMON",false) ;
		_l(263,"I_COMMON",false) ;
 		PRECISION(6) ;
		}
		_l(264,"I_COMMON",false) ;
		return(0) ;
	}

	public int INSERT__I__EQUATE() {
		return(0) ;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is resolved lazily, first from this field and then from the session component
	 * cache. Only if neither has it is a new one built, and the instance handed back by
	 * putComponentInCache is stored.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars. reset() and release() assume these already exist.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the state becomes -3 and the label becomes -3. That label
	 * matches no case, so check receives -3 and main is not run.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;

		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) {
				// call stack exceeded: leave through the exit label
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * A catch-label return goes through GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}


// state variables definitions
	public jVar _PASSED_CHAR ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _E ;
	public jVar _COMI ;

	/**
	 * Negative return codes: -3 exit, -2 stop, -1 normal end. Label 0 is main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


private static String[] _paramList_ = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] _params = new jVar[0];
	return _params;
}
static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

// Field list extraction implementation for REDO.IVR.PARAMS.ID
public jVar getDataStructureNames() {
	StringBuilder _fileNames = new java.lang.StringBuilder();
	boolean _isFirst = true;

	for (java.lang.reflect.Field _p : this.getClass().getFields()) {
		if (_p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (_isFirst == false)
				_fileNames.append(sFM);
			_isFirst = false;
			_fileNames.append(_p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_fileNames.toString());
}
/**
 * Maps the name the other way ('.' to '_') and reads the static String[] field of that name,
 * joined by sFM. A missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object _args) {
	String _fileName = _args.toString();
	StringBuilder _fieldNames = new StringBuilder();

	try {
		java.lang.reflect.Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName.replace('.', '_'));

		if (_fields != null) {
			String fields[] = (String[])_fields.get(null);
	        boolean _isFirst = true;

			for (String _p : fields) {
				if (_isFirst == false)
					_fieldNames.append(sFM);
				_isFirst = false;
				_fieldNames.append(_p);
			}
		}
	}
	catch (Exception e) { }
	return jVarFactory.get(_fieldNames.toString());
}
static public String[] getDependenciesStatic() {
	return new String[0];
}
/**
 * The static and instance accessors below return the same fixed metadata strings.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.PARAMS.ID.b"; }
static public String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.PARAMS.ID.b"; }
public String getCompileInfo() {
	return "1692691094566\t22 Aug 2023 13:28:14\tdevuser\t3"; }
static public String getCompileInfoStatic() {
	return "1692691094566\t22 Aug 2023 13:28:14\tdevuser\t3"; }
public String getPackageBasic() {
	return "APAP.REDOCHNLS"; }
static public String getPackageBasicStatic() {
	return "APAP.REDOCHNLS"; }
public String getImportBasic() {
	return "com.fendenor.t24"; }
static public String getImportBasicStatic() {
	return "com.fendenor.t24"; }
public String getVersion() {
	return "R22_SP5.0"; }
static public String getVersionStatic() {
	return "R22_SP5.0"; }
public String getReplacementInfo() {
	return "false"; }
}
