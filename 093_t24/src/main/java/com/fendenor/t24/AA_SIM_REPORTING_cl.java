/*
 * Builds the EB.Template definition for the AA.SIM.REPORTING application and runs the framework's
 * property template step against it. main blanks the template methods and properties, writes a
 * title and equate prefix, stores one UPDATE action, then switches the current application to
 * AA.SIM.REPORTING only while AF.Framework PropertyTemplate runs, and restores it afterwards.
 * invoke wraps main with error handling, variable release, precision restore and caching of the
 * instance in the session, which INSTANCE reuses on the next call. The component getters fetch
 * shared objects lazily from the session component cache. Reflection-based methods read and write
 * the three local variables by name.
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

/*
compiler version 3
1588018823025
27 Apr 2020 20:20:23
*/
public class AA_SIM_REPORTING_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per name through the session component cache.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that init
	 * calls reset on the existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _ACTION_IDX;
	public jVar _SAVE_APPL;
	public jVar _tmp;
	
	/**
	 * Negative codes mean "no subroutine to run next"; invoke passes only results above zero to CB
	 * and everything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int  main  =  0; 

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, because
 * _inMove_ is only cleared there.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try{Thread.sleep(200);} catch (InterruptedException e) {};
}
public void stopMoving() {
	_inMove_ = false;
}


/**
 * Properties and methods are blanked before being rebuilt, so no values from an earlier template
 * carry over.
 */
protected int main() {
_l(45); getEB_Template().setCMethods("");
_l(46); getEB_Template().setCProperties("");
// _tmp takes the current properties, gets the title and equate prefix written at the positions the
// template defines, and is then stored back whole.
_l(48); set(_tmp,getEB_Template().getCProperties());
_l(49); set(_tmp,getEB_Template()._PTitle,0,0,"AA SIM - REPORTING PROPERTY");
_l(50); set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.REP");
_l(51); getEB_Template().setCProperties(_tmp);
_l(53); getEB_Template().setCActions(getEB_Template()._ADescription,"");
// _ACTION_IDX is reset to empty and then raised by one with op_add, giving the position where
// UPDATE is stored in the action names read into _tmp.
_l(55); set(_ACTION_IDX,"");
_l(56); set(_tmp,getEB_Template().getCActions(getEB_Template()._AName));
_l(58); set(_ACTION_IDX,op_add(_ACTION_IDX,1L));
_l(59); set(_tmp,_ACTION_IDX,0,0,"UPDATE");
_l(61); getEB_Template().setCActions(getEB_Template()._AName,_tmp);
// The caller's application is saved so it can be put back once PropertyTemplate has run with
// AA.SIM.REPORTING as the current application.
_l(66); set(_SAVE_APPL,getEB_SystemTables().getApplication());
_l(67); getEB_SystemTables().setApplication("AA.SIM.REPORTING");
_l(69); getAF_Framework().PropertyTemplate();
_l(71); getEB_SystemTables().setApplication(_SAVE_APPL);
// Records LABEL_NULL as the return target so invoke treats the routine as finished, not as a jump
// to a label.
_l(73,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }

/*Java specific*/
public jVar invoke(Object... args) {
	// The routine takes no arguments; any argument count other than zero raises RuntimeException
	// before anything runs.
	if (args.length != 0) {
	throw new RuntimeException("Wrong number of arguments : AA.SIM.REPORTING has 0 arguments ");
	}
	// On NeedRestartException the restart is performed, the flag is cleared and the variables are
	// rebuilt with create before invoke is tried again; the loop exits only by a return or another
	// exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException _err) {
			invokeRestart("AA_SIM_REPORTING_cl",false);
			super.setNeedRestart(false);
			create();
	}}
}
/**
 * A newly built instance is not cached here; it reaches the session cache only through stack at
 * the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _e_ = null;
	_e_ = session.getRuntimeCache("AA_SIM_REPORTING_cl");
	if (_e_ == null) {
		_e_ = new AA_SIM_REPORTING_cl();
		_e_.init(session);
	}
	return _e_;
}
public void stack(AA_SIM_REPORTING_cl _r_) {
	if (session.setRuntimeCache("AA_SIM_REPORTING_cl",_r_)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {
	// Precision is saved because main and its components may change it, and it is restored before
	// returning.
	int precision = session.getPrecision();
	invokeStart("AA_SIM_REPORTING_cl",false);
	int _label_ = 0;
	JBCCatchableException _catchable_ = null;
	try {
		_label_ = main();
		}
	catch (JBCCatchableException _excep_) {
		// lbl_CATCH__ERROR handles the error first; the original exception is kept only when that
		// returns Integer.MIN_VALUE, and any exception the handler throws replaces it. Either one
		// is rethrown after the cleanup steps below.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_catchable_ = _excep_;
			}
		} catch (JBCCatchableException _err_) {
			_catchable_ = _err_;
	}}
	// A positive label names a subroutine to run next without the call-stack check; zero or
	// negative codes go to check.
	if (_label_ > 0) {
	CB(_label_);
	} else {
	check(_label_);
	}
	release();
	invokeStop("AA_SIM_REPORTING_cl",false);
	session.setPrecision(precision);
	stack(this);
	if (_catchable_ != null) {
	throw _catchable_;
	}
	return _Sys_RetRoutine;
}
/* Utils code for jBC*/
public String getBASICName() {
	return "AA.SIM.REPORTING";
}
public static String getBASICNameStatic() {
	return "AA.SIM.REPORTING";
}
public int getNbLines() {
	return 17;
}
public static int getNbLinesStatic() {
	return 17;
}
/**
 * Each entry carries its type in parentheses, the same form getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_ == null) { 
		_varList_ = new String[3];
		_varList_[0] = "ACTION.IDX(jVar)"; 
		_varList_[1] = "SAVE.APPL(jVar)"; 
		_varList_[2] = "tmp(jVar)"; 
	}
	return _varList_;
}
public String getVarValue(String varName) {
	String value;
	// A parenthesised suffix is cut off, so "ACTION.IDX(jVar)" becomes "ACTION.IDX" before
	// jSystem.convertNameVar maps it to the field name.
	int beginParam = varName.lastIndexOf("(");
	String varType = "jVar";
	if (beginParam > 0) {
		String paramNo = varName.substring(beginParam+1, varName.length() - 1);
		varName = varName.substring(0, beginParam);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> _class = this.getClass(); 
		Field field;
		String type;
		try {
			// The field is looked up on this class first and, if missing there, on the direct
			// superclass only.
			field = _class.getDeclaredField(varName);
			type = field.getType().getName();
		} catch (java.lang.NoSuchFieldException _e_) {
			_class = this.getClass().getSuperclass();
			field = _class.getDeclaredField(varName);
			type = field.getType().getName();
		}
		// jVar values come back through toExternalString; a missing field or any read failure
		// gives "N/A" and never an exception.
		if (type.equals("long")) {
			value = String.valueOf(((Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
			value = (String)field.get(this);
		} else if (!type.equals("unknow")) {
			value = ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				value = ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					value = (String)field.get(this);
				} catch (Exception ex) {
					try {
						value = String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception exx) {
						value = "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		value = "N/A";
	}
	return value;
}
public String setVarValue(String varName, String value) {
	// Here the suffix decides how the value is written: "long" parses it, "String" stores it as
	// is, and anything else, including no suffix, calls set on the existing jVar. The input value
	// is returned on success and "! Failure !" on any exception, for example a non-numeric long.
	int beginParam = varName.lastIndexOf("(");
	String varType = "jVar";
	if (beginParam > 0) {
		varType = varName.substring(beginParam+1, varName.length() - 1);
		varName = varName.substring(0, beginParam);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> _class = this.getClass(); 
		Field objectField;
		try {
			objectField = _class.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException _e_) {
			objectField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			objectField.setLong(this, Long.parseLong(value));
		} else if (varType.equals("String")) {
			objectField.set(this, value);
		} else {
			((jVar)objectField.get(this)).set(value);
		}
	} catch (Exception e) {
		value = "! Failure !";
	}
	return value;
}
/**
 * The first initialisation allocates the variables; a cached instance only resets the ones it
 * already holds.
 */
public void init (jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
}	}
/**
 * Lookup order is the field, then the session cache under the dotted name, then a new component
 * stored in the cache; the field keeps what putComponentInCache returns.
 */
private component_AA_Reporting_17_cl getAA_Reporting() {
	if (AA_Reporting != null) {
		return AA_Reporting;
	}
	AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
	if (AA_Reporting == null) {
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
	}
	return AA_Reporting;
}
private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) {
		return AF_Framework;
	}
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) {
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	}
	return AF_Framework;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) {
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
public String[] getComponentList(){
	if (_componentList_ == null) { 
		_componentList_ = new String[5];
		_componentList_[0] = "AA.Reporting"; 
		_componentList_[1] = "AF.Framework"; 
		_componentList_[2] = "EB.SystemTables"; 
		_componentList_[3] = "AA.Framework"; 
		_componentList_[4] = "EB.Template"; 
	}
	return _componentList_;
}
/**
 * create allocates, reset clears for reuse and release frees the three locals; invoke calls
 * release after every run.
 */
public void create (){
	 _ACTION_IDX = jVarFactory.get();
	 _SAVE_APPL = jVarFactory.get();
	 _tmp = jVarFactory.get();
} 

public void reset (){
	 _ACTION_IDX.reset();
	 _SAVE_APPL.reset();
	 _tmp.reset();
} 
public void CLEAR (){
	 _file0001.CLEAR();
	 _ACTION_IDX.CLEAR();
	 _SAVE_APPL.CLEAR();
	 _tmp.CLEAR();
} 
public void release (){
	 _ACTION_IDX.release();
	 _SAVE_APPL.release();
	 _tmp.release();
} 

protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When checking is on, a checkCallStack failure turns the label into LABEL_EXIT and records it in
 * the session, so no label runs. Only main is a known label; any other value leaves LABEL_NULL for
 * check.
 */
protected void GOSUB(int label, boolean check){
	int _label_ = LABEL_NULL;
	if (check) {
		try {
			checkCallStack("-gs:" +getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label_ = label = LABEL_EXIT;
	}}
	switch(label) {
		case	 main :
			_label_ = main();
			break;
	}
	check(_label_);
}
/**
 * Used for jumps that main returns, so these skip the call-stack check.
 */
protected void  CB(int label){
	GOSUB(label,false);
}
/**
 * Returns an empty string, so checkCallStack always receives "-gs:" with no label name.
 */
private String getLabelName(int _label_){
	return "";
}
/**
 * The empty array is created once and shared by the instance and static accessors.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar[] getParams() {
    jVar[] _varList = new jVar[0];
    return _varList;
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
/**
 * Public fields whose names carry the prefix are listed with the prefix removed and underscores
 * turned into dots, joined by the field mark sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder _e_ = new StringBuilder();
	boolean _t_ = true;
	Field[] _fields = this.getClass().getFields();
	String _name;
	for (Field _field : _fields) {
		_name = _field.getName();
		if (_name.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_t_) {
				_e_.append(sFM);
			}
			_t_ = false;
			_e_.append(_name.substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_e_.toString());
}
@SuppressWarnings("unchecked")
public jVar getDataStructureFields(Object pName) {
	String _name_ = pName.toString();
	StringBuilder _e_ = new StringBuilder();
	try {
		Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
		if (_f_ != null) {
			String[] _stringArray_ = (String[])_f_.get(null);
			boolean _t_ = true;
			for (String _fName_ : _stringArray_) {
				if (!_t_) {
					_e_.append(sFM);
				}
				_t_ = false;
				_e_.append(_fName_);
			}
		}
		return jVarFactory.get(_e_.toString());
	} catch (Exception e) {
		return jVarFactory.get(_e_.toString());
}	}
/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
	String[] dep = {
	};
	return dep;
}
/* Info code for jBC*/
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.SIM.REPORTING.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.SIM.REPORTING.b";
}
public String getCompileInfo() {
	return "1588018823025\t27 Apr 2020 20:20:23\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018823025\t27 Apr 2020 20:20:23\tbuild-01.example\t3";
}
public String getPackageBasic() {
	return "AA.Reporting";
}
public static String getPackageBasicStatic() {
	return "AA.Reporting";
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
