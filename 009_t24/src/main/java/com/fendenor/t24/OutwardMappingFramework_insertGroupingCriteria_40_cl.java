/*
 * Runs one routine with two parameters: it takes a grouping-criteria key, checks that it is
 * non-empty, and reads the matching record through the PP.OutwardMappingFramework component. Only
 * when that read reports an error does it read the record again with a lock and write it back. An
 * empty key instead puts a MISSING.MANDATORY.INPUT error into the output parameter and jumps to
 * the exit path. invoke seeds a label stack with 0, and codeblock walks it, so the steps run in
 * this order: start logging, initialise, process, end logging. Working values live in jVar fields
 * that create, reset and release manage between runs, and the instance is kept in the session's
 * runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The int constants below name the codeblock labels: lbl_initialise is 5, lbl_process is 6,
 * lbl_checkMandatory is 9, lbl_insertGroupingCriteria is 12, lbl_lockAndWrite is 15,
 * lbl_setInputLog is 16, lbl_setOutputLog is 17, lbl_exit__method is 18 and lbl_exit is 21;
 * codeblock itself uses the raw numbers.
 */
public class OutwardMappingFramework_insertGroupingCriteria_40_cl extends jRunTime {
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_API_9_cl EB_API = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * Input key; codeblock tests it for emptiness and passes it to the read and write calls.
 */
public jVar _iGroupCriteria;

public jVar _readErr;
public jVar _tableName;

/**
 * Output parameter; initialise clears it, and it is only filled when the key is empty.
 */
public jVar _oInsGroupCriteria;

public jVar _options;
public jVar _fPorGroupingCriteria;
public jVar _recordVal;
public jVar _fnPorGroupingCriteria;
private static final int lbl_14 = 14;
private static final int lbl_10 = 10;
private static final int lbl_11 = 11;
private static final int lbl_8 = 8;
private static final int lbl_7 = 7;
private static final int lbl_insertGroupingCriteria = 12;
private static final int lbl_4 = 4;
private static final int lbl_3 = 3;
private static final int lbl_exit = 21;
private static final int lbl_2 = 2;
private static final int lbl_initialise = 5;
private static final int lbl_1 = 1;
private static final int lbl_setOutputLog = 17;
private static final int lbl_lockAndWrite = 15;
private static final int lbl_exit__method = 18;
private static final int MAIN_OutwardMappingFramework_insertGroupingCriteria = 0;
private static final int lbl_setInputLog = 16;
private static final int lbl_20 = 20;
private static final int lbl_19 = 19;
private static final int lbl_checkMandatory = 9;
private static final int lbl_process = 6;
private static final int lbl_13 = 13;
/**
 * Busy-waits in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
}
public void move() {
try {
	Thread.sleep(200L);
} catch (InterruptedException ex) {}}
public void stopMoving() { 
_inMove_ = false;
}
// A GOSUB pushes its return label first, then the label to run.
private jVar codeblock(jStack stack){
	// Each pass pops one label and runs its case; a case that pushes labels hands control to the
	// label it pushed last, and the loop carries on until the stack is empty.
	int nextCodeBlock = stack.peek();
	stack.pop();
	while (true) {
switch(nextCodeBlock) {
case 0:
// Case 0 queues label 1 as the return point and label 16 (input logging) to run first; cases 1 to
// 3 chain initialise, process and output logging in the same way.
_l(38,180);
stack.push(1);
stack.push(16);
break;
case 1:
_l(39,180);
stack.push(2);
stack.push(5);
break;
case 2:
_l(40,180);
stack.push(3);
stack.push(6);
break;
case 3:
_l(41,180);
stack.push(4);
stack.push(17);
break;
case 4:
_l(43,257);
//end
break;
case 5:
// Initialise: resets the output and every working value, and fixes the table name for this run.
_l(48);
set(_oInsGroupCriteria,"");
_l(49);
set(_tableName,"POR.CLG.GROUPING.CRITERIA");
_l(50);
set(_fnPorGroupingCriteria,"");
_l(51);
set(_fPorGroupingCriteria,"");
_l(52);
set(_recordVal,"");
_l(53);
set(_readErr,"");
_l(54);
set(_options,"");
_l(57,257);
//end
break;
case 6:
// Process runs checkMandatory (9) and then insertGroupingCriteria (12) through return label 7.
_l(62,180);
stack.push(7);
stack.push(9);
break;
case 7:
_l(63,180);
stack.push(8);
stack.push(12);
break;
case 8:
_l(65,257);
//end
break;
case 9:
_l(70);
// A non-empty key jumps to 11 and ends the check; an empty key falls through to set the error.
if(!boolVal(op_equal(_iGroupCriteria,"")))
   { stack.push(lbl_11); break; }
_l(71);
getPP_OutwardMappingFramework();
set(_oInsGroupCriteria,Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._DASError_error),Integer.valueOf(0),Integer.valueOf(0),"MISSING.MANDATORY.INPUT");
_l(72,180);
// Return label 10 is queued, but label 18 leads to label 21, which drops pending labels instead of
// returning to them.
stack.push(10);
stack.push(18);
break;
case 10:
_l(73);
case 11:
_l(75,257);
//end
break;
case 12:
_l(80);
set(_fnPorGroupingCriteria,op_cat("F.",_tableName));
_l(81);
set(_recordVal,"");
_l(82);
set(_recordVal,getPP_OutwardMappingFramework().porClgGroupingCriteria_Read(_iGroupCriteria,_readErr));
_l(85);
// An empty _readErr jumps straight to 14, so the locked read and the write only happen after a
// read that reported something.
if(!boolVal(op_ne(_readErr,"")))
   { stack.push(lbl_14); break; }
_l(86,180);
stack.push(13);
stack.push(15);
break;
case 13:
_l(87);
case 14:
_l(89,257);
//end
break;
case 15:
_l(94);
set(_readErr,"");
_l(95);
set(_recordVal,"");
// The locked read uses _options, which initialise left empty; the record it returns is the value
// written back on the next step.
_l(96);
set(_recordVal,getPP_OutwardMappingFramework().porClgGroupingCriteria_ReadU(_iGroupCriteria,_readErr,_options));
_l(97);
getPP_OutwardMappingFramework().porClgGroupingCriteria_Write(_iGroupCriteria,_recordVal);
_l(99,257);
//end
break;
case 16:
_l(105);
// In a unit-test session the TPSLogging call goes to a stub found by name; otherwise it goes to
// the cached TPSLogging instance. Each call passes a tag, the routine name, a text and an empty
// string.
if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","OutwardMappingFramework.insertGroupingCriteria","",""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","OutwardMappingFramework.insertGroupingCriteria","",""}); 
// When the session reports -3 after the call, break leaves this case and skips the remaining log
// calls.
if (session.getStateSubroutineAfterCall() == -3) break;
_l(106);
if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version","OutwardMappingFramework.insertGroupingCriteria","Defect - 2437351, Date - 30/01/18",""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","OutwardMappingFramework.insertGroupingCriteria","Defect - 2437351, Date - 30/01/18",""}); 
if (session.getStateSubroutineAfterCall() == -3) break;
_l(107);
// The key is logged wrapped in angle brackets, so an empty key shows as "iGroupCriteria : <>".
if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","OutwardMappingFramework.insertGroupingCriteria",op_cat("iGroupCriteria : <",_iGroupCriteria).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","OutwardMappingFramework.insertGroupingCriteria",op_cat("iGroupCriteria : <",_iGroupCriteria).concat(">"),""}); 
if (session.getStateSubroutineAfterCall() == -3) break;
_l(109,257);
//end
break;
case 17:
_l(115);
if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","OutwardMappingFramework.insertGroupingCriteria",op_cat("oInsGroupCriteria : <",_oInsGroupCriteria).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","OutwardMappingFramework.insertGroupingCriteria",op_cat("oInsGroupCriteria : <",_oInsGroupCriteria).concat(">"),""}); 
if (session.getStateSubroutineAfterCall() == -3) break;
_l(116);
if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","OutwardMappingFramework.insertGroupingCriteria","",""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","OutwardMappingFramework.insertGroupingCriteria","",""}); 
if (session.getStateSubroutineAfterCall() == -3) break;
_l(119,257);
//end
break;
case 18:
// The exit path first runs output logging (17), so a run stopped by an empty key still logs its
// output and end.
_l(124,180);
stack.push(19);
stack.push(17);
break;
case 19:
_l(125,180);
stack.push(20);
stack.push(21);
break;
case 20:
case 21:
// Label 21 removes one pending label and then queues itself again, so each pass discards one
// queued return label rather than resuming it.
_l(130,257);
stack.pop();
stack.push(21);
break;
}
//end loop
if (stack.empty()) return null;
nextCodeBlock = stack.peek();
stack.pop();
// A label outside 0 to 21 ends the loop; the next line pushes it back onto the stack.
if (nextCodeBlock < 0 || nextCodeBlock >= 22) break;}
if ((nextCodeBlock < 0 || nextCodeBlock >= 22)) stack.push(nextCodeBlock);
return null;}
public static jRunTime INSTANCE(jSession session){
jRunTime _runTime_ = null;
	// Reuses the instance cached under the class name; a new one is created and initialised only
	// when the cache has none.
	_runTime_ = session.getRuntimeCache("OutwardMappingFramework_insertGroupingCriteria_40_cl");
	if (_runTime_ == null) {
		_runTime_ = new OutwardMappingFramework_insertGroupingCriteria_40_cl();
		_runTime_.init(session);
	}
return _runTime_;
}
public void stack(OutwardMappingFramework_insertGroupingCriteria_40_cl _runTime_) {
// Once the session accepts the instance into its cache, later init calls reset the existing jVars
// instead of allocating new ones.
if (session.setRuntimeCache("OutwardMappingFramework_insertGroupingCriteria_40_cl", _runTime_))
	_NeedInitialise_ = false;
}
@Override
public jVar invoke(java.lang.Object... os){
	// Exactly two arguments are accepted, the key and the output.
	if (os.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertGroupingCriteria has 2 arguments ");
   while(true) {
   try {
	return invoke(os[0],os[1]);
   } catch(NeedRestartException needRestart) {
 	// On NeedRestartException the restart is recorded, the flag is cleared and the working jVars
 	// are recreated; then the loop runs the routine again from the start.
 	invokeRestart("OutwardMappingFramework_insertGroupingCriteria_40_cl", false, new jVar[] {_iGroupCriteria,_oInsGroupCriteria});
	super.setNeedRestart(false);
	create();
 }}}
public jVar invoke(java.lang.Object p1,java.lang.Object p2){
	_iGroupCriteria = toVarNoCache(p1);
	_oInsGroupCriteria = toVarNoCache(p2);
	
	jStack stack = new jStack();
	// The session precision is saved here and restored after the run, because the routine may
	// change it.
	int _curPrecision_ = session.getPrecision();
	jVar _commonVar_ = null;
	invokeStart("OutwardMappingFramework_insertGroupingCriteria_40_cl", false, new jVar[] {_iGroupCriteria,_oInsGroupCriteria});
	stack.push(MAIN_OutwardMappingFramework_insertGroupingCriteria);
	while(!stack.empty()) {
		int curPos = stack.peek();
		// codeblock always returns null, so invoke returns null; the outcome of a run is held in
		// _oInsGroupCriteria.
		if (curPos >= 0 && curPos < 22) _commonVar_ = codeblock(stack);
	}
	// Releases only the six working values; the two parameter jVars are not released here.
	release();
	invokeStop("OutwardMappingFramework_insertGroupingCriteria_40_cl", false, new jVar[] {_iGroupCriteria,_oInsGroupCriteria});
	session.setPrecision(_curPrecision_);
	stack(this);
	return _commonVar_;
	}
public String getBASICName(){
	return "OutwardMappingFramework.insertGroupingCriteria";
	}
public static String getBASICNameStatic(){
	return "OutwardMappingFramework.insertGroupingCriteria";
	}
public int getNbLines() {
	return getNbLinesStatic();
	}
public static int getNbLinesStatic() {
	return 43;
	}
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[8];
	_varList_[0]="fPorGroupingCriteria(jVar)";
	_varList_[1]="fnPorGroupingCriteria(jVar)";
	_varList_[2]="iGroupCriteria(jVar)";
	_varList_[3]="oInsGroupCriteria(jVar)";
	_varList_[4]="options(jVar)";
	_varList_[5]="readErr(jVar)";
	_varList_[6]="recordVal(jVar)";
	_varList_[7]="tableName(jVar)";
}
	return _varList_;
}
public String getVarValue(String varName) {
	String basicVarName = varName;
	String variableType = "jVar";
	// The text after the last "(" is a type suffix; for "readErr(jVar)" the base name is
	// "readErr". A name that begins with "(" is not split.
	int l_redStart = varName.lastIndexOf("(");
	if(l_redStart > 0) {
		String reduc = varName.substring(l_redStart + 1, varName.length() - 1);
		basicVarName = varName.substring(0, l_redStart);
	}
	String javaVarName = jSystem.convertNameVar(basicVarName);
	try {
		Field tmpVar = null;
		Class cl = getClass();
		try {
			// The field is looked up on this class first, then on its direct superclass.
			tmpVar = cl.getDeclaredField(javaVarName);
			variableType = tmpVar.getType().getName();
		} catch (NoSuchFieldException ex) {
			cl = getClass();
			cl = cl.getSuperclass();
			tmpVar = cl.getDeclaredField(javaVarName);
			variableType = tmpVar.getType().getName();
		}
		// The type comes from the field itself, so a jVar field is read with toExternalString.
		if(variableType.equals("long"))
			return String.valueOf(((Long) tmpVar.get(this)).longValue());
		else if(variableType.equals("String"))
			return (String) tmpVar.get(this);
		else if(!variableType.equals("unknow"))
			return ((jVar)tmpVar.get(this)).toExternalString();
		else {
			try {
				return ((jVar)tmpVar.get(this)).toExternalString();
			} catch (Exception t) {
				try {
					return (String) tmpVar.get(this);
				} catch (Exception t2) {
					try {
						return String.valueOf(((Long) tmpVar.get(this)).longValue());
					} catch (Exception t3) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		// Any lookup or access failure, including a missing field, gives "N/A".
		return "N/A";
	}
}
public String setVarValue(String varName, String value) {
	String basicVarName = varName;
	String variableType = "jVar";
	int l_redStart = varName.lastIndexOf("(");
	if(l_redStart > 0) {
		// Unlike getVarValue, the type here is taken from the suffix: "recordVal(jVar)" updates
		// the existing jVar in place with set(value).
		variableType = varName.substring(l_redStart + 1, varName.length() - 1);
		basicVarName = varName.substring(0, l_redStart);
	}
	String javaVarName = jSystem.convertNameVar(basicVarName);
	try {
		Field tmpVar = null;
		Class cl = getClass();
		try {
			tmpVar = cl.getDeclaredField(javaVarName);
		} catch (NoSuchFieldException ex) {
			cl = getClass();
			cl = cl.getSuperclass();
			tmpVar = cl.getDeclaredField(javaVarName);
		}
		if(variableType.equals("long"))
			tmpVar.setLong(this, Long.parseLong(value));
		else if(variableType.equals("String"))
			tmpVar.set(this, value);
		else
			((jVar)tmpVar.get(this)).set(value);
	} catch (Exception e) {
		// A failed lookup or parse returns "! Failure !"; on success the given value is echoed
		// back.
		return "! Failure !";
	}
	return value;
}
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_)
		create();
	else reset();
}
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
	// The component is resolved once per instance: first from the field, then from the session
	// cache under "PP.OutwardMappingFramework". If neither holds it, a new one is created and
	// cached, and the object the cache returns is the one kept.
	if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework == null)
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl( getSession()));
	return PP_OutwardMappingFramework;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
	return EB_DataAccess;
}
private component_EB_API_9_cl getEB_API(){
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
	return EB_API;
}
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[4];
	_componentList_[0]="PP.OutwardMappingFramework";
	_componentList_[1]="EB.DataAccess";
	_componentList_[2]="EB.API";
}
	return _componentList_;
}
public void create() {
	// Only the six working values are allocated here; the parameter fields are set by invoke.
	_readErr = jVarFactory.get();
	_tableName = jVarFactory.get();
	_options = jVarFactory.get();
	_fPorGroupingCriteria = jVarFactory.get();
	_recordVal = jVarFactory.get();
	_fnPorGroupingCriteria = jVarFactory.get();
}
public void reset() {
	// Used when init runs on a cached instance, so the existing jVars are reused rather than
	// replaced.
	_readErr.reset();
	_tableName.reset();
	_options.reset();
	_fPorGroupingCriteria.reset();
	_recordVal.reset();
	_fnPorGroupingCriteria.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_iGroupCriteria.CLEAR();

	_readErr.CLEAR();

	_tableName.CLEAR();

	_oInsGroupCriteria.CLEAR();

	_options.CLEAR();
	_fPorGroupingCriteria.CLEAR();
	_recordVal.CLEAR();
	_fnPorGroupingCriteria.CLEAR();
}
public void release() {


	_readErr.release();
	_tableName.release();

	_options.release();
	_fPorGroupingCriteria.release();
	_recordVal.release();
	_fnPorGroupingCriteria.release();
}
public String[] getParamList() {
if (_paramList_ == null) {
	// The static array is shared with getParamListStatic; whichever runs first fills it.
	_paramList_ = new String[2];
	_paramList_[0]="iGroupCriteria";
	_paramList_[1]="oInsGroupCriteria";
}
	return _paramList_;
}
public jVar[] getParams() {
	// Returns a new array each call, holding the current parameter jVars in declaration order.
	return new jVar[] {_iGroupCriteria,_oInsGroupCriteria};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[2];
	_paramList_[0]="iGroupCriteria";
	_paramList_[1]="oInsGroupCriteria";
}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean findFirst = true;
	// Scans the public fields whose names carry the hidden-fields prefix, turns the rest of each
	// name back from '_' to '.', and joins the results with sFM.
	Field[] listFields = getClass().getFields();
	for(Field fName: listFields)
		if(fName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!findFirst) sb.append(sFM);
			findFirst = false;
			sb.append(fName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structureName) {
	String className = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Maps the structure name the other way, '.' to '_', and reads the static String array
		// stored under that field name.
		Field dynStruc = getClass().getField(("_h__i__d__d__e__n__fields_" + className.replace('.', '_')));
		if (dynStruc != null) {
			String[] ff = (String[])dynStruc.get(null);
			boolean findFirst = true;
			for(String fName: ff) {
				if (!findFirst) sb.append(sFM);
				findFirst = false;
				sb.append(fName); }}
	} catch (Exception structureNotFound) {}
	return jVarFactory.get(sb.toString());
	}
public static String[] getDependenciesStatic() {
	// TPSLogging is the only routine this one calls directly.
	return new String[] {
		"TPSLogging"
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertGroupingCriteria.b";
	}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertGroupingCriteria.b";
	}
public String getCompileInfo() {
	return "1588021386900\t27 Apr 2020 21:03:06\tbuildhost-01.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588021386900\t27 Apr 2020 21:03:06\tbuildhost-01.example\t0";
}
public String getPackageBasic() {
	return "PP.OutwardMappingFramework";
}
public static String getPackageBasicStatic() {
	return "PP.OutwardMappingFramework";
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
/**
 * Always reports "false".
 */
public String getReplacementInfo(){
	return "false";
}
}
