/*
 * Builds one table definition by calling into shared session components. It sets the id parameters
 * on the system-tables component, then registers three 35-character "A" fields, a local-reference
 * field, eight reserved fields, an override field and the audit position on the template
 * component. invoke() wraps that sequence with start and stop bookkeeping, error handling,
 * variable release and restoring the precision, and then puts the instance in the session runtime
 * cache, from which INSTANCE takes it on the next call. Components are fetched lazily and shared
 * through the session component cache. Reflective getters and setters let a caller read and write
 * the named working variables as strings.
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

public class DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl extends jRunTime {

	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller clears the flag through
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
    public void move() {
    	try { Thread.sleep(200); } catch(InterruptedException e) {}
    }
    public void stopMoving() {
    	_inMove_= false;
    }


public jVar _Neighbour; 
public jVar _Fieldtype; 
public jVar _fieldLength; 
public jVar _tmp; 
public jVar _fieldType; 
public jVar _Fieldlength; 
public jVar _Fieldname; 
public jVar _fieldName; 
public jVar _neighbour; 

protected int main() {

		_l(36);
		// The id parameters are set before any field is added, and idT is cleared so that the
		// edits below start from an empty value.
		getEB_SystemTables().setIdF("SYSTEM");
		getEB_SystemTables().setIdN("35");
		getEB_SystemTables().setIdT("");
		_l(37);
		set(_tmp, getEB_SystemTables().getIdT());
		_l(38);
		set(_tmp, 1, 0, 0, "");
		getEB_SystemTables().setIdT(_tmp);
		_l(39);
		set(_tmp, getEB_SystemTables().getIdT());
		_l(40);
		set(_tmp, 2, 0, 0, "SYSTEM");
		_l(41);
		getEB_SystemTables().setIdT(_tmp);
		_l(42);
		getEB_SystemTables().setIdCheckfile("");
		_l(43);
		getEB_SystemTables().setIdConcatfile("");
		_l(45);
		set(_Fieldname, "XX<SECTRAS.ATTRIBUTE.NAME"); 
		_l(46);
		set(_Fieldlength, "35"); 
		_l(47);
		set(_Fieldtype, "A"); 
		_l(48);
		set(_Neighbour, ""); 
		_l(49);
    	getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(51);
		set(_fieldName, "XX-XX<T24.FIELD.VALUE"); 
		_l(52);
		set(_fieldLength, "35"); 
		_l(53);
		set(_fieldType, "A"); 
		_l(54);
		set(_neighbour, ""); 
		_l(55);
    	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(58);
		set(_fieldName, "XX>XX>SECTRAS.FIELD.VALUE"); 
		_l(59);
		set(_fieldLength, "35"); 
		_l(60);
		set(_fieldType, "A"); 
		_l(61);
		set(_neighbour, ""); 
		_l(62);
    	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(64);
    	// A local-reference field is added with an empty argument, after the three data fields.
    	getEB_Template().TableAddlocalreferencefield("");
		_l(66);
    	// Reserved fields are added one call at a time from 8 down to 1, so the template receives
    	// them in descending order.
    	getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(67);
    	getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(68);
    	getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(69);
    	getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(70);
    	getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(71);
    	getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(72);
    	getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(73);
    	getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(75);
    	// The override field and the audit position are registered last, after all other fields.
    	getEB_Template().TableAddoverridefield();
		_l(76);
    	getEB_Template().TableSetauditposition();
		_l(77, 257);
		// LABEL_NULL (-1) is both recorded and returned. Because it is not greater than zero,
		// invoke() passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
}

public jVar invoke(Object... arguments) {
	// Calls with any arguments are refused, matching the empty parameter list.
	if (arguments.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS" + " has " + "0" + " arguments ");
	// After a NeedRestartException the restart is reported, the flag is cleared and fresh
	// variables are made before main runs again. The loop ends only when invoke() returns or
	// throws some other exception.
	while(true) {
		try {
			return invoke();
		} 
		catch (NeedRestartException e) {
			invokeRestart("DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl", false, new jVar[0]);	
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance held in the session runtime cache under the class name. Otherwise it makes a
 * new one and initialises it with the session.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime fields_cl = null;
	fields_cl = session.getRuntimeCache("DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl");
	if (fields_cl == null) {
		fields_cl  = new DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl();
		fields_cl.init(session);
	}
	return fields_cl;
}

public void stack(DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl fields_cl) {
	// Once the cache accepts this instance, _NeedInitialise_ is cleared, so the next init resets
	// the variables instead of creating them.
	if (session.setRuntimeCache("DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl", fields_cl))
		_NeedInitialise_= false;
}

public jVar invoke() {

	// The precision is saved here and restored before the instance is cached, so nothing main
	// changes stays in the session.
	int _Sys_ExceptionMode_PREC = session.getPrecision();
	invokeStart("DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException ex = null;
	int x = 0; 
	try {
		x = main();
	} catch (JBCCatchableException catchableEx) {
		try {
			// the error is rethrown only when the handler does not resume
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = catchableEx;
			}
		} catch (JBCCatchableException e) {
			ex = e;
		}
	}
	// A positive label is dispatched through CB, which skips the call-stack check. Zero or
	// negative results go straight to check.
	if (x > 0) {
		CB(x);
	}
	else {
		check(x);
	}
	release();
	invokeStop("DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl", false, new jVar[0]);
	{
		session.setPrecision(_Sys_ExceptionMode_PREC);
		stack(this);
	}
	if (ex != null) {
		throw ex;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() { 
	return "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS";
}
public static String getBASICNameStatic() { 
	return "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS";
}


public int getNbLines() { 
	return 35;
}
public static int getNbLinesStatic() { 
	return 35;
}

private String[] _varList_ = null;
public String[] getVarList() { 
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "Fieldlength(jVar)";
		_varList_[1] = "Fieldname(jVar)";
		_varList_[2] = "Fieldtype(jVar)";
		_varList_[3] = "Neighbour(jVar)";
		_varList_[4] = "fieldLength(jVar)";
		_varList_[5] = "fieldName(jVar)";
		_varList_[6] = "fieldType(jVar)";
		_varList_[7] = "neighbour(jVar)";
		_varList_[8] = "tmp(jVar)";
	}
	return _varList_;
}
public String getVarValue(String name_p) {
	String type = "jVar";
	String value = null;
	String nameP = name_p;
	String name = nameP;
	// A trailing "(type)" suffix such as the one in "tmp(jVar)" is cut off, leaving "tmp". A "("
	// at index 0 is not cut.
	int id = nameP.lastIndexOf("(");
	if (id > 0) {
		name  = nameP.substring(0, id);
	}
	String convertName = jSystem.convertNameVar (name);
    try {
		Field fil = null;
		Class javaclass = this.getClass();
		try {
			// The field is looked up on this class first and then on the direct superclass. A miss
			// on both ends in the outer catch, which returns "N/A".
			fil = javaclass.getDeclaredField(convertName);
			type = fil.getType().getName(); 
		} catch (NoSuchFieldException e5) {
			Class pclass = this.getClass().getSuperclass();
			fil = pclass.getDeclaredField(convertName);
			type = fil.getType().getName(); 
			}
		// A long field is read as a Long. Any other type except the "unknow" marker is read as a
		// jVar through toExternalString. Any read failure also gives "N/A".
		if (type.equals("long")) {
			value = String.valueOf(((Long)fil.get(this)).longValue());
		} else if (type.equals("String")) {
			value = (String)fil.get(this);
		} else if (!type.equals("unknow")) {
			value = ((jVar)fil.get(this)).toExternalString();
		} else {
			try {
				value = ((jVar)fil.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					value = (String)fil.get(this);
				} catch (Exception e2) {
					try { 
						value = String.valueOf(((Long)fil.get(this)).longValue());} 
					catch (Exception e3) { value = "N/A";}
				}
			}
		}
    } 
    catch (Exception e) {
		value = "N/A";
	}
	return value;
}
public String setVarValue(String name_p, String value){
	String type = "jVar";
	String nameP = name_p;
	String name = nameP;
	int id = nameP.lastIndexOf("(");
	if (id > 0) {
		// Here the suffix sets the write type, so "count(long)" parses the value with
		// Long.parseLong. Without a suffix the type stays "jVar" and the existing jVar is updated
		// in place through set.
		type = nameP.substring(id+1, nameP.length()-1);
		name  = nameP.substring(0, id);
	}
	String convertName = jSystem.convertNameVar (name);
    try {

    	Field fil = null;
		Class javaclass = this.getClass();
		try {
			fil = javaclass.getDeclaredField(convertName);
		} catch (NoSuchFieldException e5) {
			Class pclass = this.getClass().getSuperclass();
			fil = pclass.getDeclaredField(convertName);
		}
		if (type.equals("long")) {
			fil.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			fil.set(this, value);
		} else { 
			jVar next = (jVar)fil.get(this);
			next.set(value);
		}
    } catch (Exception e) {
		// On any failure, such as a missing field or an unparsable long, the marker is returned
		// instead of the value.
		value = "! Failure !";
	}
	return value;
}

public void init(jSession session) {
	super.init(session);
  	// The first init creates new jVars. Later inits, after stack has cleared the flag, reset the
  	// existing ones.
  	if (_NeedInitialise_) {
			create();
	}
	else reset();	
}

private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
	// Lookup order is the cached field, then the session component cache under the dotted name,
	// then a new component. In the last case the field keeps whatever putComponentInCache returns,
	// so every routine in the session can share one component.
	if (DESCTX_Taxation != null) return DESCTX_Taxation;
	DESCTX_Taxation =  (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
	if (DESCTX_Taxation == null) 
      	DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
	return DESCTX_Taxation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
      	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template =  (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) 
      	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "DESCTX.Taxation";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Gives each working variable a new jVar from the factory. This must run before main, reset or
 * release uses them.
 */
public void create() {
	_Neighbour = jVarFactory.get();
	_Fieldtype = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_tmp = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_Fieldlength = jVarFactory.get();
	_Fieldname = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
}

public void reset() {
	_Neighbour .reset();
	_Fieldtype .reset();
	_fieldLength .reset();
	_tmp .reset();
	_fieldType .reset();
	_Fieldlength .reset();
	_Fieldname .reset();
	_fieldName .reset();
	_neighbour .reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_Neighbour .CLEAR();
	_Fieldtype .CLEAR();
	_fieldLength .CLEAR();
	_tmp .CLEAR();
	_fieldType .CLEAR();
	_Fieldlength .CLEAR();
	_Fieldname .CLEAR();
	_fieldName .CLEAR();
	_neighbour .CLEAR();
}

/**
 * Runs at the end of every invoke() after main, whether main finished or raised a catchable error.
 */
public void release() {
	_Neighbour .release();
	_Fieldtype .release();
	_fieldLength .release();
	_tmp .release();
	_fieldType .release();
	_Fieldlength .release();
	_Fieldname .release();
	_fieldName .release();
	_neighbour .release();
}

protected void CB(int x) {
	GOSUB(x, false);
}

protected void GOSUB(int x) {
	GOSUB(x, true);
}
/**
 * With the flag set, a failed call-stack check sets the subroutine state to -3 and forces
 * LABEL_EXIT. That matches no case, so only check(LABEL_EXIT) runs.
 */
protected void GOSUB(int x_p, boolean flag) {
	int local_x = -1;
	if (flag) {
		try {
			checkCallStack("-gs:"+getLabelName(x_p));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			x_p = LABEL_EXIT;
			local_x = LABEL_EXIT; 
		}
	}
	
	// Label 0 (main) is the only label that dispatches. Any other number leaves local_x at -1.
	switch (x_p) {
		case main: 
			local_x = main();
			break;
	}
	check(local_x);
}

private String getLabelName(int label_num) {
	// No labels are named, so every number maps to "" and the call-stack entry is always "-gs:".
	switch (label_num) {

	default: return "";
	}
} 

protected static final int LABEL_STOP = -2;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true; 
/**
 * Starts true so the first init builds the variables, and stays true until the session cache
 * accepts the instance.
 */
private boolean _NeedInitialise_ = true;

private static String[] _paramList_ = null;
public String[] getParamList() { 
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[] {
	};
}
public static String[] getParamListStatic() { 
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first=true;
	// Scans every public field, inherited ones included, for the prefix. For example, a field
	// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { result.append(sFM); }
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString()); 
}
public jVar getDataStructureFields(Object key) {
	String objectToString = key.toString();
	StringBuilder result = new StringBuilder();
	try {
		// The key is mapped back by turning dots into underscores, and the matching field is read
		// as a static String[] through f.get(null). getField throws rather than returning null, so
		// an unknown key reaches the catch and gives an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectToString.replace('.', '_'));
		if (f != null) {
			String[] r = (String[])f.get(null);
			boolean first = true;
			for (String text : r) {
				if (!first) { result.append(sFM); }
				first = false;
				result.append(text);
			}
		}
	}
	catch (Exception e) {//invalid dataStructureId, return empty
		return jVarFactory.get(result.toString()); 
	}
	return jVarFactory.get(result.toString()); 
}
public static String[] getDependenciesStatic() { 
  return new String[] {
  };
}

public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.FIELD.MAPPING.FIELDS.b";
}
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.FIELD.MAPPING.FIELDS.b";
}
public String getCompileInfo() { 
	return "1588019222012\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() { 
	return "1588019222012\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
}
public String getPackageBasic() { 
	return "DESCTX.Taxation";
}
public static String getPackageBasicStatic() { 
	return "DESCTX.Taxation";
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
