/*
 * Defines the field layout of a table record. main() sets the key's F, N and T attributes through
 * the system-tables component, then adds the record's fields through the template component.
 * Callers get an instance from INSTANCE, which reuses one cached in the session or builds and
 * initialises a new one, and then call invoke(). invoke() runs main, releases the two working
 * variables and stores the instance in the session cache. That cached state decides whether a
 * later init creates the variables afresh or only resets them. The remaining members read and
 * write variables, parameters and data-structure field lists by name through reflection.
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

public class PS_CONTEXT_LINK_FIELDS_cl extends jRunTime
{
/**
 * Each component field is filled lazily by its getter below and is shared with other runtimes
 * through the session's component cache.
 */
public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once another
 * caller clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init creates the working variables; stack() clears it once the session
 * cache accepts this instance, so later inits only reset them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Holds the lookup name given to LookupList and is then passed on as the type argument of the
 * SOURCE.TYPE field.
 */
public jVar _sourceTypeList;
/**
 * Holds "ANY", then has "TEXT" written at the position addressed by 7, 0, 0, and is passed as the
 * type argument of XX.LINK.DEFINITION.
 */
public jVar _ldFieldType;
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
//----------------------------------------------------------------------
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move()
{
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) { }
}
public void stopMoving()
{
	_inMove_ = false;
}
//
// Builds the field definitions of the development link table record.
protected int main()
{
    _l(34);
    getEB_SystemTables().setIdF("PS.CONTEXT.LINK.ID");
    _l(35);
    getEB_SystemTables().setIdN("100.1");
    _l(36);
    getEB_SystemTables().setIdT("ANY");
    _l(39);
    // Each TableAdd call gives a field name and a type, plus two further arguments, which are
    // empty here.
    getEB_Template().TableAddfield("DESCRIPTION",component_EB_Template_16_cl._T24BigString,"","");
    _l(42);
    set(_sourceTypeList,"PS.CL.SOURCE.TYPE");
    _l(43);
    // LookupList receives the variable itself, so whatever it leaves in _sourceTypeList is what
    // the next call passes on as the field type.
    getEB_Template().LookupList(_sourceTypeList);
    _l(44);
    getEB_Template().TableAddfielddefinition("SOURCE.TYPE","35",_sourceTypeList,"");
    _l(47);
    getEB_Template().TableAddfield("SOURCE.ID",component_EB_Template_16_cl._T24String,"","");
    _l(50);
    set(_ldFieldType,"ANY");
    _l(51);
    set(_ldFieldType,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");
    _l(52);
    getEB_Template().TableAddfielddefinition("XX.LINK.DEFINITION","200",_ldFieldType,"");
    _l(55);
    // Reserved fields are added in descending order, from RESERVED.9 down to RESERVED.1.
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(56);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(57);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(58);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(59);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(60);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(61);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(62);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(63);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    _l(66);
    // The local reference, override and audit-position calls come after every named and reserved
    // field.
    getEB_Template().TableAddlocalreferencefield("");
    _l(67);
    getEB_Template().TableAddoverridefield();
    _l(68);
    getEB_Template().TableSetauditposition();
    _l(70, 257);
    _Sys_ReturnTo = -1;
    // Returning LABEL_NULL (-1) makes invoke() take the check() branch instead of CB, since only
    // positive labels are dispatched again.
    return LABEL_NULL;
}
//----------------------------------------------------------------------
public jVar invoke(Object ... args)
{
	// Retries the whole run after each NeedRestartException: it restarts the invocation, clears
	// the restart flag and rebuilds the working variables with create() before looping.
	while(true)
	{
	if(args.length != 0)throw new RuntimeException("Wrong number of arguments : PS.CONTEXT.LINK.FIELDS has 0 arguments ");
	try{
		return(invoke());
		} catch(NeedRestartException e) {
			invokeRestart("PS_CONTEXT_LINK_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
//----------------------------------------------------------------------
public static jRunTime INSTANCE(jSession session)
{
	PS_CONTEXT_LINK_FIELDS_cl cleBasic=null;
	// A cached runtime is returned unchanged; a new one is initialised here but only enters the
	// cache when stack() runs at the end of invoke().
	jRunTime javaTAFJLoc = session.getRuntimeCache("PS_CONTEXT_LINK_FIELDS_cl");
	if (javaTAFJLoc == null) {
		cleBasic = new PS_CONTEXT_LINK_FIELDS_cl();
		cleBasic.init(session);
		javaTAFJLoc = cleBasic;
	}
	return javaTAFJLoc;
}
public void stack(PS_CONTEXT_LINK_FIELDS_cl cleBasic)
{
	// setRuntimeCache reports whether the instance was stored; only then does the next init()
	// reset the variables rather than recreate them.
	if (session.setRuntimeCache("PS_CONTEXT_LINK_FIELDS_cl", cleBasic)) _NeedInitialise_ = false;
}
	public jVar invoke() {
	// The session precision is saved so it can be restored after main has run, whatever main
	// changed.
	int oldPrecision = session.getPrecision();
	invokeStart("PS_CONTEXT_LINK_FIELDS_cl",false,new jVar[0]);
	JBCCatchableException cause = null;
	int location= 0;
	try
	{
		location = main();
	} catch (JBCCatchableException e) {
		try {
			// A catchable error goes to lbl_CATCH__ERROR first; if that returns Integer.MIN_VALUE
			// the error is rethrown, caught just below and kept in cause. Any other return
			// swallows it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e;
		} catch (JBCCatchableException e1) {
			cause = e1;
		}
	}

	// A positive label from main is dispatched through CB, which skips the call-stack check; zero
	// or negative labels go straight to check().
	if (location > 0) CB(location);
	else check(location);
	release();
	invokeStop("PS_CONTEXT_LINK_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	// A kept error is rethrown only after release, stop, precision restore and caching are done,
	// so cleanup happens even on failure.
	if (cause != null) throw cause;
	return _Sys_RetRoutine;
}
public String getBASICName() { return "PS.CONTEXT.LINK.FIELDS"; }

public static String getBASICNameStatic() { return "PS.CONTEXT.LINK.FIELDS"; }

public int getNbLines() { return 24; }

public static int getNbLinesStatic() { return 24; }
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "ldFieldType(jVar)";
		_varList_[1] = "sourceTypeList(jVar)";
	}
	return _varList_;
}
public String getVarValue(String path)
{
	Class<?> cls = this.getClass();
	String javaType = "jVar";
	Field field = null;
	// Strips a trailing "(type)" suffix, so "ldFieldType(jVar)" is looked up as "ldFieldType". A
	// "(" at position 0 is left in place because the index must be above 0.
	int index = path.lastIndexOf("(");
	if (index > 0) {
		String param = path.substring(index+1, path.length()-1);
		path = path.substring(0, index);
	}
	String fieldName = jSystem.convertNameVar(path);
	try {
		try {
			// The field is looked up in this class first and then in the direct superclass; a name
			// found in neither ends in "N/A".
			field = cls.getDeclaredField(fieldName);
			javaType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			javaType = field.getType().getName();
		}
		if (javaType.equals("long"))
			return String.valueOf(field.getLong(this));
		if (javaType.equals("String"))
			return (String)field.get(this);
		if (!javaType.equals("unknow")) {
			jVar varTAFJ = (jVar)field.get(this);
			return varTAFJ.toExternalString();
		}
		try {
			jVar varTAFJ = (jVar)field.get(this);
			return varTAFJ.toExternalString();
		} catch (Exception e) { }
		try {
			return (String)field.get(this);
		} catch (Exception e) { }
		try {
			return String.valueOf((long)field.get(this));
		} catch (Exception e) { }
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
public String setVarValue(String path , String newValue )
{
	String javaType = "jVar";
	Field field = null;
	Class<?> cls = this.getClass();
	int index = path.lastIndexOf("(");
	if (index > 0) {
		String param = path.substring(index+1, path.length()-1);
		path = path.substring(0, index);
		// Here the suffix decides the conversion: "long" parses the text, "String" stores it
		// directly, and anything else sets the existing jVar in place.
		javaType = param;
	}
	String fieldName = jSystem.convertNameVar(path);
	try {
		try {
			field = cls.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (javaType.equals("long")) {
			field.setLong(this,Long.parseLong(newValue));
		} else if (javaType.equals("String")) {
			field.set(this,newValue);
		} else {
			jVar varTAFJ = (jVar)field.get(this);
			varTAFJ.set(newValue);
		}
	} catch (Exception e) {
		// Any failure, such as an unknown name or a non-numeric value for a long, returns this
		// marker instead of throwing.
		return "! Failure !";
	}
	return newValue;
}
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		// create() allocates fresh variables from the factory; reset() reuses the ones this
		// instance already holds.
		create();
	} else {
	reset();
	}
}
private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
	if (EB_PresentationServices != null) return EB_PresentationServices;
	// Checks the field first, then the session cache, and only then constructs a component. The
	// value kept is whatever putComponentInCache returns, so all runtimes in the session share one
	// instance per name.
	EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
	if (EB_PresentationServices == null) EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
	return EB_PresentationServices;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.PresentationServices";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
}
public void create() {
	_sourceTypeList = jVarFactory.get();
	_ldFieldType = jVarFactory.get();
}
public void reset() {
	_sourceTypeList.reset();
	_ldFieldType.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_sourceTypeList.CLEAR();
	_ldFieldType.CLEAR();
}
public void release() {
	_sourceTypeList.release();
	_ldFieldType.release();
}
/////////////////////////////
///		G O S U B
/////
protected void GOSUB(int gosubLabel)
{ GOSUB(gosubLabel, true);
}
protected void GOSUB(int gosubLabel, boolean pSubStack)
{
	int nextLabel = LABEL_NULL;
	// With the stack check on, a failing checkCallStack turns the call into LABEL_EXIT and marks
	// the session state, so the switch runs nothing.
	if (pSubStack) {
		try {
			checkCallStack("-gs:" + getLabelName(gosubLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nextLabel = LABEL_EXIT;
			gosubLabel = LABEL_EXIT;
		}
	}
	switch (gosubLabel) {
	// main is the only label dispatched; any other label falls through to check() with LABEL_NULL,
	// or with LABEL_EXIT after a failed stack check.
	case main: nextLabel = main(); break;
	default: break;
	}
	check(nextLabel);
}
/**
 * CB is GOSUB without the call-stack check, used by invoke() to continue at a label returned by
 * main.
 */
protected void CB(int pLabel) { GOSUB(pLabel, false); }
private String getLabelName(int pLabel) {
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams() {
	return (new jVar[] {});
}
private static String[] _paramList_ = null;
public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean notFirst = false;
	for(Field f : this.getClass().getFields()) {
		// Collects public fields, inherited ones included, whose names carry this prefix. Each is
		// turned into a name by dropping the prefix and turning underscores into dots, so a suffix
		// of "A_B" lists as "A.B". The names are joined with sFM, and the result is empty if there
		// are none.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (notFirst) sb.append(sFM);
			notFirst = true;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object key) {
	String kstr = key.toString();
	StringBuilder sb = new StringBuilder();
	Field field;
	try {
		// The key's dots become underscores to build the field name. getField throws rather than
		// returning null, so an unknown key goes to the empty catch and yields an empty value.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + kstr.replace('.', '_'));
		if (field != null) {
			// The field is read as a static String[], and its entries are joined with sFM between
			// them.
			String[] hi_array = (String[]) field.get(null);
			boolean notFirst = false;
			for (String s : hi_array) {
				if (notFirst) sb.append(sFM);
				notFirst = true;
				sb.append(s);
			}
		}
	} catch (Exception e1) {
	} 
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	// Returns an empty array: no dependencies are listed.
	return (new String [] {
	});
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.CONTEXT.LINK.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.CONTEXT.LINK.FIELDS.b";
}
public String getCompileInfo() {
	return "1588019410045\t27 Apr 2020 20:30:10\tbuilder-01\t3";
}
public static String getCompileInfoStatic() {
	return "1588019410045\t27 Apr 2020 20:30:10\tbuilder-01\t3";
}
public String getPackageBasic() {
	return "EB.PresentationServices";
}
public static String getPackageBasicStatic() {
	return "EB.PresentationServices";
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
