/*
 * Describes a table named REDO.CLEARING.STATUS by writing fixed values into the shared
 * OBJECT.TEMPLATE common variables. Callers get an instance from INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one. invoke() then runs main(): it
 * binds the common variables, sets precision from RUNNING.IN.JBASE, and assigns each template
 * value. Afterwards invoke releases the local variables, restores the session precision and stores
 * this runtime back in the session cache. A NeedRestartException restarts the whole run from
 * scratch, and getVarValue/setVarValue read or write any field by name through reflection.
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

@SuppressWarnings("all")
public class REDO_CLEARING_STATUS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS, which shares one component per session through the
	 * component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this runtime; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
public REDO_CLEARING_STATUS_cl() {
}
/**
 * The inserts must run first, because they bind the Table variables and RUNNING.IN.JBASE that the
 * assignments below write to or depend on.
 */
protected int main() {
//REDO.CLEARING.STATUS
	_l(34, true); INSERT__I__COMMON();
	_l(35, true); INSERT__I__EQUATE();
	_l(36, true); INSERT__I__Table();
	// These values go into variables shared through the OBJECT.TEMPLATE common block, so other
	// routines in the session that read that block see them.
	_l(39); set(_Table_name, "REDO.CLEARING.STATUS");
	_l(40); set(_Table_title, "Clearing Status");
	_l(41); set(_Table_stereotype, "H");
	_l(42); set(_Table_product, "EB");
	_l(43); set(_Table_subProduct, "");
	_l(44); set(_Table_classification, "INT");
	_l(45); set(_Table_systemClearFile, "Y");  // System File
	_l(46); set(_Table_relatedFiles, "");
	_l(47); set(_Table_isPostClosingFile, "");
	_l(48); set(_Table_equatePrefix, "CLEAR.STAT");
	_l(50); set(_Table_idPrefix, "");
	_l(51); set(_Table_blockedFunctions, "");
	_l(52); set(_Table_trigger, "");
	_l(55, 258);
	// Returning -1 (LABEL_NULL) makes invoke take the check path rather than dispatching a label
	// through CB.
	_Sys_ReturnTo = -1;
	return -1;
}

 @Override
 public jVar invoke(Object... _arguments) {
	// The routine takes no arguments, so any other count fails before anything runs.
	if (_arguments.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.CLEARING.STATUS has 0 arguments ");
	}
	 while(true) {
		 try {
			 return invoke();
		 } catch (NeedRestartException _nre) {
			 // On restart the runtime is re-registered, the flag is cleared and fresh local
			 // variables are built, and then invoke runs again from the top.
			 this.invokeRestart("REDO_CLEARING_STATUS_cl", false, new jVar[0]);
			 super.setNeedRestart(false);
			 this.create();
			 continue;
		 }
	 }
}

/**
 * A new instance has _NeedInitialise_ set, so init() calls create() rather than reset().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _out = null;
	_out = session.getRuntimeCache("REDO_CLEARING_STATUS_cl");
	if (_out == null) {
		_out = new REDO_CLEARING_STATUS_cl();
		_out.init(session);
	}
	return _out;
}
public void stack(REDO_CLEARING_STATUS_cl _runtime) {
	// The flag is cleared only if the session accepts this runtime into its cache, so a later
	// init() resets the existing variables instead of building new ones.
	if (session.setRuntimeCache("REDO_CLEARING_STATUS_cl", _runtime)) {
		this._NeedInitialise_ = false;
	}
}
public jVar invoke() {
    // The session precision is saved here because INSERT__I__COMMON changes it, and it is restored
    // after the run.
    int _MaxPrecision = session.getPrecision();
	invokeStart("REDO_CLEARING_STATUS_cl", false, new jVar[0]);
	JBCCatchableException _catchException = null;
	int _r = 0;
    try {
		_r = main();
	} 
    catch (JBCCatchableException _ce) {
		try {
    	  // A MIN_VALUE result means there is no handler. The original exception is then rethrown
    	  // and caught by the inner catch, so in both cases it is held until cleanup has finished.
    	  Integer _l= lbl_CATCH__ERROR();
    	  if (_l == Integer.MIN_VALUE) {
    		throw _ce;
    	  }
      } catch (JBCCatchableException _cae) {
    	  _catchException = _cae;
      }
	}
	// A positive result is treated as a label to run through CB. main() returns -1, so this path
	// ends in check.
	if (_r > 0) {
		CB(_r);
	} else {
		check(_r);
	}
	release();
	invokeStop("REDO_CLEARING_STATUS_cl", false, new jVar[0]);
    session.setPrecision(_MaxPrecision);
	stack(this);
	// The held exception is thrown only after the variables are released and the runtime is cached
	// again.
	if (_catchException != null) {
		throw _catchException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.CLEARING.STATUS";
}

public static String getBASICNameStatic() {
	return "REDO.CLEARING.STATUS";
}

public int getNbLines() {
	return 18;
}

public static int getNbLinesStatic() {
	return 18;
}

/**
 * Each entry has the form name(kind). For common variables, the block name and slot match the
 * getCommonNamed calls, for example Table.blockedFunctions is OBJECT.TEMPLATE slot 7.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
	}
	return _varList_;
}

/**
 * The name is split at its last "(". For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives the
 * name "Table.name", which is then converted to a field name and looked up first in this class and
 * then in its superclass. Any lookup or read failure gives "N/A".
 */
public String getVarValue(String _name) {
	int _index = _name.lastIndexOf("(");
	String _dico = "jVar";
	if (_index > 0) {
		_dico = _name.substring(_index+1, _name.length() - 1);
		_name = _name.substring(0, _index);
	}
	String _varName = jSystem.convertNameVar(_name);
	try {
		Field _field = null;
		String _Type = "unknow";
		try {
			_field = this.getClass().getDeclaredField(_varName);
			_Type = _field.getType().getName();
		} catch (java.lang.NoSuchFieldException _nosuchfield) {
			_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			_Type = _field.getType().getName();
		}
		if (_Type.equals("long")) return String.valueOf(_field.getLong(this));
		else if (_Type.equals("String")) return (String)_field.get(this);
		else if (_Type.equals("unknow")) {
			try { return ((jVar)_field.get(this)).toExternalString(); } catch (Exception _err) {
				try { return (String)_field.get(this); } catch (Exception _err2) {
					try { return String.valueOf(_field.getLong(this)); } catch (Exception _err3) {
					}
				}
			}
		} else
			return ((jVar)_field.get(this)).toExternalString();
		return "N/A";
	} catch (Exception _err3) {
			return "N/A";
	}
}

/**
 * The kind in parentheses chooses how to write. "long" parses the value, "String" assigns it
 * directly, and any other kind (for example "PASSED.NO(jVar)") sets it through the jVar. The value
 * is echoed on success, and "! Failure !" is returned on any exception.
 */
public String setVarValue(String _name, String _value) {
	int _index = _name.lastIndexOf("(");
	String _dico = "jVar";
	if (_index > 0) {
		_dico = _name.substring(_index+1, _name.length() - 1);
		_name = _name.substring(0, _index);
	}
	String _varName = jSystem.convertNameVar(_name);
	try {
		Field _field = null;
		try {
			_field = this.getClass().getDeclaredField(_varName);
		} catch (java.lang.NoSuchFieldException _nosuchfield) {
			_field = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (_dico.equals("long")) {
			_field.setLong(this, Long.parseLong(_value));
		}else
			if (_dico.equals("String")) {
				_field.set(this, _value);
			} else {
				((jVar)_field.get(this)).set(_value);
			}
	} catch (Exception _err3) {
		return "! Failure !";
	} 
	return _value;	
}

public int INSERT__I__COMMON()
{
	// RUNNING.IN.JBASE is bound only once, from slot 9 of the GLOBUS1 common block, and its truth
	// value picks precision 13 or 6.
	if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
	_l(253,"I_COMMON",false);	set (_PASSED_NO, "");
	_l(254,"I_COMMON",false);	set (_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);	PRECISION (13);
	}
	else
	{
		_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);	PRECISION (6);
	}
	_l(264,"I_COMMON",false);

	return 0;
}

/**
 * Slot 12 is never requested. _Table_trigger is not bound to the common block here; it is a local
 * variable built in create().
 */
public int INSERT__I__Table()
// bind the Table variables to the OBJECT.TEMPLATE common block if not yet bound
{
	if (_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); }
	if (_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); }
	if (_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); }
	if (_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); }
	if (_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); }
	if (_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); }
	if (_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); }
	if (_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); }
	if (_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); }
	if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); }
	if (_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); }
	if (_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); }
	return 0;
}


public int INSERT__I__EQUATE()
{ return 0; }
@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

//
//  Components
//
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
	if (APAP_REDOCHNLS != null) {
		return APAP_REDOCHNLS;
	}
	// If no component is in the session cache, a new one is created. The result of
	// putComponentInCache is kept, so whichever instance the cache holds is the one used.
	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
	if (APAP_REDOCHNLS == null) {
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
	}
	return APAP_REDOCHNLS;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		// The array has two slots but only the first is filled, so the second entry stays null.
		_componentList_ = new String[1+1];
		_componentList_[0] = "APAP.REDOCHNLS";
	}
	return _componentList_;
}

/**
 * Only the three variables that are not bound to common blocks are allocated here; the
 * common-bound ones come from the session.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

/**
 * Used when a cached runtime is reinitialised: it clears the existing variables instead of
 * replacing them.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void CLEAR()
{ 
	_file0001.CLEAR(); 
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}
public void release() {
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}


/**
 * The only label GOSUB can dispatch is main (0). The negative values are exit, stop and no-label
 * results passed to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


protected void GOSUB(int _label) {
	GOSUB(_label, true);
}

/**
 * If the call-stack check fails, the label becomes LABEL_EXIT, so the switch runs nothing and
 * check receives LABEL_EXIT.
 */
protected void GOSUB(int _label, boolean validate) {
	int _r = LABEL_NULL;
	if (validate) {
		try {
			checkCallStack("-gs:" + getLabelName(_label));
		} catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			_r = LABEL_EXIT;
			_label = LABEL_EXIT;
		}
	}

	switch(_label) {
		case main :
			_r = main();
			break;
		default : 
			break;
	}
	check(_r);
}

/**
 * Runs a label without the call-stack check; invoke uses it for positive results from main().
 */
protected void CB(int _label) {
	GOSUB(_label, false);
}

private String getLabelName(int _label) {
	return "";
}

public String[] getParamList() {

	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * This is static, so every instance shares the same empty array.
 */
private static String[] _paramList_ = null;
public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {

	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Scans the public fields for the marker prefix, then strips the prefix and turns underscores into
 * dots. For example, a field ending "_A_B" becomes "A.B", and names are joined with the field
 * mark.
 */
public jVar getDataStructureNames(){
	java.lang.reflect.Field[] _fields = this.getClass().getFields();
	StringBuilder _out = new StringBuilder();
	boolean _first = true;
	java.lang.reflect.Field _f;
	for (int _i = 0; _i < _fields.length; _i++) {
		_f = _fields[_i];
		if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!_first) {
				_out.append(sFM);
			}
			_first = false;
			_out.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_out.toString());
}

public jVar getDataStructureFields(Object _fileName) {
	String _fileString = _fileName.toString();
	StringBuilder _out = new StringBuilder();
	java.lang.reflect.Field _f;
	try {
		// This reverses the mapping in getDataStructureNames. "A.B" is looked up as the prefix
		// plus "A_B", and a missing field or a failed read leaves the result empty.
		_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileString.replace('.', '_'));
		if (_f != null) {
			String[] _fields = (String[])_f.get(null);
			boolean _first = true;
			for (String _field : _fields) {
				if (!_first) {
					_out.append(sFM);
				}
				_first = false;
				_out.append(_field);
			}
		}
	} catch (Exception _e) {
		// do nothing
	}
	return jVarFactory.get(_out.toString());
}

public static String[] getDependenciesStatic() {
	// No dependencies are declared, so the array is always empty.
	String[] _out = new String[]{
	};
	return _out;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.STATUS.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.STATUS.b";
}

public String getCompileInfo() {
	return "1692691093484\t22 Aug 2023 13:28:13\tBuildUser\t3";
}

public static String getCompileInfoStatic() {
	return "1692691093484\t22 Aug 2023 13:28:13\tBuildUser\t3";
}

public String getPackageBasic() {
	return "APAP.REDOCHNLS";
}

public static String getPackageBasicStatic() {
	return "APAP.REDOCHNLS";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

/**
 * This returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
