/*
 * Sets a fixed description of a table (name, title, stereotype, product, classification,
 * clear-file flag and equate prefix, with the other fields blank) in variables shared through
 * session common blocks, then returns. INSTANCE fetches or builds a per-session instance and init
 * prepares it. invoke runs main, which first binds the common variables through the INSERT methods
 * and then assigns the values. After each run invoke releases the local variables and offers the
 * instance back to the session cache through stack, so a later init only resets them. Reflection
 * helpers read and write the variables by name for tools that inspect the routine.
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

public class REDO_LY_CHANNEL_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_TAM fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it, which ends the loop after at
	 * most one more 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ =true;
	/**
	 * Starts true so the first init creates the local jVars. stack sets it false once the session
	 * accepts this instance as its cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are locals made by create. The other jVar fields are
 * bound to session common slots by the INSERT methods.
 */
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
	try {
		// An interruption is swallowed, so keepMoving simply goes on looping.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative label codes end a run. main is label 0 and the only label that GOSUB dispatches.
	 */
	final protected static int LABEL_EXIT =-3;
	final protected static int LABEL_STOP =-2;
	final protected static int LABEL_NULL =-1;
	final protected static int main =0;
/**
 * The INSERT calls come first so that the Table fields already point at the session's common slots
 * when the values below are written into them.
 */
protected int main() {
	_l(35,true); INSERT__I__COMMON();
_l(36,true); INSERT__I__EQUATE();
_l(37,true); INSERT__I__Table();
_l(40); set(_Table_name, "REDO.LY.CHANNEL");
	_l(41); set(_Table_title, "Channel");
	_l(42); set(_Table_stereotype, "U");
	_l(43); set(_Table_product, "ST");
	_l(44); set(_Table_subProduct, "");
	_l(45); set(_Table_classification, "INT");
	_l(46); set(_Table_systemClearFile, "Y");
	_l(47); set(_Table_relatedFiles, "");
	_l(48); set(_Table_isPostClosingFile, "");
	_l(49); set(_Table_equatePrefix, "REDO.CHA");
	_l(51); set(_Table_idPrefix, "");
	_l(52); set(_Table_blockedFunctions, "");
	_l(53); set(_Table_trigger, "");
	// Returning LABEL_NULL makes invoke treat the run as finished and pass it to check rather than
	// CB.
	_l(56,258); _Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Any argument raises a RuntimeException. A NeedRestartException records the restart, clears
	 * the flag, recreates the locals and runs invoke again, repeating until a run completes.
	 */
	public jVar invoke(Object... args) {
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LY.CHANNEL has " + "0" + " arguments ");
		}
		while (true) {
			try {
				return	invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_CHANNEL_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Returns the instance the session caches under the class name, or builds and initialises a new
 * one. A new instance is not cached here; stack caches it only at the end of invoke.
 */
static public jRunTime INSTANCE(jSession session) { 
		Object o = null;
		jRunTime cache = session.getRuntimeCache("REDO_LY_CHANNEL_cl");

		if(cache == null) {
			cache = new REDO_LY_CHANNEL_cl();
			cache.init(session);
	}
		return cache;
}

public void stack(REDO_LY_CHANNEL_cl runtimeCache) {
	// A true result means this instance is now the cached one, so a later init resets its
	// variables instead of creating new ones.
	if (session.setRuntimeCache("REDO_LY_CHANNEL_cl", runtimeCache)) {
		_NeedInitialise_=false;
	}
}
public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON changes it, and it is restored after the
	// run.
	int currentPrecision = session.getPrecision();
	invokeStart("REDO_LY_CHANNEL_cl",false, new jVar[0]);
	JBCCatchableException exception = null;
	int _l = 0;
	try {
		_l = main();
	} catch (JBCCatchableException e) {
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is rethrown and held in
			// exception. It is thrown only after release, invokeStop, the precision restore and
			// stack have all run.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				throw e;
			}
		} catch (JBCCatchableException e1) {
			exception = e1;	
		}
	}
	// A positive label is run through CB, which skips the call-stack check. Zero or a negative
	// label goes to check.
	if (_l>0)
		CB(_l);
	else
		check(_l);
	release();
	invokeStop("REDO_LY_CHANNEL_cl",false, new jVar[0]);
	session.setPrecision(currentPrecision);
	stack(this);
	if (exception != null)
		throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "REDO.LY.CHANNEL";}
public static String getBASICNameStatic() {
	return "REDO.LY.CHANNEL";}
public int getNbLines() {
	return 18;}
public static int getNbLinesStatic() {
	return 18;}
/**
 * Built on the first call and kept. Each entry reads name(origin), where Common:block:slot matches
 * a getCommonNamed call and jVar marks a local.
 */
public String[] getVarList() {
	if ( _varList_ == null) {
		_varList_ = new String[16];
		_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]="Table.trigger(jVar)";
}
return _varList_;
}
/**
 * Takes a bare name or a getVarList entry and cuts off the bracket suffix. For example,
 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before jSystem.convertNameVar maps
 * it to a field name.
 */
public String getVarValue(String varName) {
	String type="";
	 type="jVar";
	int indexOpenPar=varName.lastIndexOf("(");
			if (indexOpenPar>0) {
				type=varName.substring(indexOpenPar+1,varName.length()-1);
	varName=varName.substring(0,indexOpenPar);
	}
	String correctVarName = jSystem.convertNameVar(varName);
	try {
		Field field=null;
		// The suffix type is dropped here, and the field's declared Java type decides how the
		// value is read. A field missing from both this class and its direct superclass, or any
		// access error, gives "N/A".
		type="";
		try {
			field=getClass().getDeclaredField(correctVarName);
			type=field.getType().getName();
		} catch (NoSuchFieldException e) {
			field=getClass().getSuperclass().getDeclaredField(correctVarName);
			type=field.getType().getName();
		}
		if (type.equals("long")) { return String.valueOf(field.getLong(this));}
		if (type.equals("String")) { return (String) field.get(this);}
		if (!type.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();}
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {}
		try {
			return (String) field.get(this);
		} catch (Exception e) {}
		try {
			return String.valueOf(field.getLong(this));
		} catch (Exception e) {}
	} catch (Exception e){
		return "N/A";
	}
	return "N/A";
}
/**
 * The bracket suffix type is kept here and chooses the store: long parses the text, String stores
 * it as is, and anything else goes through jVar.set. Success returns value. Any exception, such as
 * an unparsable number or an unknown field, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	String type="";
	 type="jVar";
	int indexOpenPar=varName.lastIndexOf("(");
			if (indexOpenPar>0) {
				type=varName.substring(indexOpenPar+1,varName.length()-1);
	varName=varName.substring(0,indexOpenPar);
	}
	String correctVarName = jSystem.convertNameVar(varName);
	try {
		Field field=null;
		try {
			field=getClass().getDeclaredField(correctVarName);
		} catch (NoSuchFieldException e) {
			field=getClass().getSuperclass().getDeclaredField(correctVarName);
		}
		if (type.equals("long")) {field.setLong(this,Long.parseLong(value)); return value; }
		if (type.equals("String")) {field.set(this,value); return value; }
		((jVar)field.get(this)).set(value); return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only while the field is null. It then
 * empties both passed locals and sets precision to 13 when that flag is true, or 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
	 _l(253,"I_COMMON",false); set(_PASSED_NO,"");
	 _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
	 _l(255,"I_COMMON",false);
	 _l(256,"I_COMMON",false);
	 _l(257,"I_COMMON",false);
	 _l(258,"I_COMMON",false);
	 _l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) { 
		_l(261,"I_COMMON",false); PRECISION(13);}
	else 
 {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); PRECISION(6);
}
	 _l(264,"I_COMMON",false);
	return 0;
}
/**
 * Each Table field is bound to its numbered slot in the OBJECT.TEMPLATE common only while it is
 * null, so repeat runs keep the same bindings. Table.trigger is not bound here; it is a local made
 * by create.
 */
public int INSERT__I__Table()
{
	if (_Table_name == null) {
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		}
	
	if (_Table_title == null) {
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		}
	
	if (_Table_stereotype == null) {
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		}
	
	if (_Table_product == null) {
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		}
	
	if (_Table_subProduct == null) {
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		}
	
	if (_Table_idPrefix == null) {
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		}
	
	if (_Table_blockedFunctions == null) {
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		}
	
	if (_Table_systemClearFile == null) {
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		}
	
	if (_Table_relatedFiles == null) {
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		}
	
	if (_Table_isPostClosingFile == null) {
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		}
	
	if (_Table_equatePrefix == null) {
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		}
	
	if (_Table_classification == null) {
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		}
	
	return 0;
}
/**
 * There is nothing to bind, so it returns 0.
 */
public int INSERT__I__EQUATE()
{
	return 0;
}
/**
 * A new instance creates the three local jVars. An instance that stack has accepted keeps them and
 * only resets their values.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
		}
	 else {
		reset();
		}
}
/**
 * Returns the field if it is already set. Otherwise it takes the session's APAP.TAM component,
 * building one and putting it in the cache when the session has none, so later lookups in the
 * session get the same object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM!=null) { 
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null) { 
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}
public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
_componentList_[0]="APAP.TAM";
		}
	return _componentList_;
}
/**
 * create, reset and release touch only the three locals. The common-bound fields are held by the
 * session and are left alone.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}
public void CLEAR() {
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
protected void GOSUB(int _l) {
	GOSUB(_l,true);
}
/**
 * If the call-stack check throws, the session's subroutine state and the label both become
 * LABEL_EXIT, which is then passed to check. Only label 0 runs main; any other label reaches check
 * unchanged from its start value.
 */
protected void GOSUB(int _l, boolean checkStack) {
	int _local_l =LABEL_NULL;
	if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(_l));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_local_l = _l = LABEL_EXIT;
		}
	switch (_l) {
	case main :
		_local_l=main();
	break;
	}
	check(_local_l);
}
protected void CB(int _l) {
	GOSUB(_l,false);
}
/**
 * No label has a name, so the call-stack text for every label ends in an empty string.
 */
private String getLabelName(int _l) {
	switch (_l) {
	}
	return "";
}
/**
 * The shared static list is created empty on first use because the routine takes no parameters.
 */
public String[] getParamList() {
	return _paramList_ == null ? (_paramList_ = new String[]{}) : _paramList_;
}
public jVar[] getParams(){
	jVar[] params = new jVar[0];
	return params;
}
public static String[] getParamListStatic() {
	return _paramList_ == null ? (_paramList_ = new String[]{}) : _paramList_;
}public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
for (Field field : getClass().getFields()) {
		if  (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) sb.append(sFM);
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
	return jVarFactory.get(sb.toString());
}
/**
 * Finds the static String[] field named by the prefix plus the structure name with dots turned
 * into underscores, then joins its entries with field marks. An unknown name or any reflection
 * error yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
	String structureNameConverted = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ structureNameConverted.replace('.', '_'));
		if (field != null) {
			String[] listFields =(String[])field.get(null);
			boolean isFirst = true;
			for (String fieldName : listFields) {
				if (!isFirst) {	sb.append(sFM);}
				isFirst = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e){
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {};
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CHANNEL.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CHANNEL.b";
}
public String getCompileInfo() {
	return "1693313743258\t29 Aug 2023 18:25:43\tdevuser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313743258\t29 Aug 2023 18:25:43\tdevuser\t3";
}
public String getPackageBasic() {
	return "APAP.TAM";
}
public static String getPackageBasicStatic() {
	return "APAP.TAM";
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
public String getReplacementInfo() {
	return "false";
}
}
