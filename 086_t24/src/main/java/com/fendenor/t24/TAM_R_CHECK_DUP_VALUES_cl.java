/*
 * Checks whether a value occurs twice in a dynamic array at the level chosen by a marker: field,
 * value or subvalue. It hands back, through the fourth argument, the position of the second
 * occurrence, or 0 if there is none. A call runs through invoke, which binds the four arguments
 * and runs main. main runs the common insert, then INITIALISE and then PROCESS. Instances are
 * cached per session through INSTANCE and stack. A reused instance resets its three locals in init
 * instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TAM_R_CHECK_DUP_VALUES_cl extends jRunTime {

/**
 * Component holder filled on demand by getAPAP_TAM.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

private  boolean _inMove_=false;
private  boolean _commonWasNull=false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;

/**
 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
 * rather than create.
 */
private boolean _NeedInitialise_ = true;

private  String[] _varList_ = null;
private String[] _componentList_ = null;
private static  String[] _paramList_ = null;


// CLASSVAR ------------------------------------------------------------
public jVar _PASSED_CHAR ;
public jVar _result ;
public jVar _whereCheck ;
public jVar _RUNNING_IN_JBASE ;
public jVar _marker ;
public jVar _PASSED_NO ;
public jVar _pos ;
public jVar _whatCheck ;
/**
 * Negative codes are control signals. A label routine returns -1 to let main continue, and any
 * other value makes main return it at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Sleeps in 200 ms steps until another thread calls stopMoving and clears _inMove_. An interrupt
 * during a sleep is swallowed and the loop keeps going.
 */
public void keepMoving () {
// Blocks until stopMoving() is called
_inMove_= true;
while (_inMove_) {
	move();
}

}

public void move () {
try {
	Thread.sleep(200);
} catch (InterruptedException ex) {}
}

public void stopMoving () {
_inMove_=false;
}

/**
 * INITIALISE must run before PROCESS, because PROCESS only writes result when it finds a
 * duplicate. Any other outcome keeps the 0 set here.
 */
protected int main() {
_l(42, true);
INSERT__I__COMMON();
_l(43, true);
INSERT__I__EQUATE();

	_l(46, 181);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}

	_l(47, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}

	_l(48, 258);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * The three branches differ only in which LOCATE coordinate the second search starts from. Field
 * searches restart at field pos, value searches at value pos of field 1, and subvalue searches at
 * subvalue pos of field 1, value 1.
 */
protected int lbl_PROCESS() {
// Locate whatCheck, then search again past that position; a second hit is a duplicate
_l(52);
// A marker that matches none of FM, VM or SM skips all searches, so result stays 0.
if (boolVal(op_equal(_marker,jAtVariable.FM))) {
    _l(53);
    _l(54);
    switch (LOCATE(_whatCheck,_whereCheck,_pos,1)) {
        case 0:
            _l(55);
            set(_pos,op_add(_pos,1L));
            _l(56);
            switch (LOCATE(_whatCheck,_whereCheck,_pos,Integer.valueOf(0),Integer.valueOf(0),null,null,_pos,1)) {
                case 0:
                    _l(57);
                    set(_result,_pos);

                    break;
                default:
                    
            }
            
            _l(58);
            
            
            
            break;
        default:
            
    }
    
    _l(59);
    
    
    
} else {
if (boolVal(op_equal(_marker,jAtVariable.VM))) {
    
    _l(61);
    _l(62);
    switch (LOCATE(_whatCheck,_whereCheck,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos,1)) {
        case 0:
            _l(63);
            set(_pos,op_add(_pos,1L));
            _l(64);
            // The same pos is the start position and the output, so result takes the absolute
            // position of the repeat, not an offset.
            switch (LOCATE(_whatCheck,_whereCheck,Integer.valueOf(1),_pos,Integer.valueOf(0),null,null,_pos,1)) {
                case 0:
                    _l(65);
                    set(_result,_pos);

                    break;
                default:
                    
            }
            
            _l(66);
            
            
            
            break;
        default:
            
    }
    
    _l(67);
    
    
    
} else {
if (boolVal(op_equal(_marker,jAtVariable.SM))) {
    
    _l(69);
    _l(70);
    switch (LOCATE(_whatCheck,_whereCheck,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_pos,1)) {
        case 0:
            _l(71);
            set(_pos,op_add(_pos,1L));
            _l(72);
            switch (LOCATE(_whatCheck,_whereCheck,Integer.valueOf(1),Integer.valueOf(1),_pos,null,null,_pos,1)) {
                case 0:
                    _l(73);
                    set(_result,_pos);

                    break;
                default:
                    
            }
            
            _l(74);
            
            
            
            break;
        default:
            
    }
    
    _l(75);
    
    
    
}
}
}
_l(76);

_l(77, 258);
_Sys_ReturnTo = -1;
return -1;

}

/**
 * Sets result to 0, the "no duplicate" answer, before any search runs.
 */
protected int lbl_INITIALISE() {
_l(80);
set(_result,0L);

_l(81, 258);
_Sys_ReturnTo = -1;
return -1;

}

@Override
public jVar invoke(Object... arguments) {

// Exactly four arguments are accepted, in the order whatCheck, whereCheck, marker, result.
if (arguments.length != 4) {
    throw new RuntimeException ("Wrong number of arguments : TAM.R.CHECK.DUP.VALUES has 4 arguments ");
}

// On NeedRestartException the locals are rebuilt with create and the whole call is retried with
// the same arguments. The loop ends only on a normal return or a different exception.
while (true) {
try {
return invoke (arguments[0],arguments[1],arguments[2],arguments[3]);
} catch (NeedRestartException e) {
    invokeRestart("TAM_R_CHECK_DUP_VALUES_cl",false,new jVar[]{_whatCheck,_whereCheck,_marker,_result});
    super.setNeedRestart(false);
    create();
}
}
}

/**
 * Reuses the instance cached in the session under this class name. Otherwise it builds and
 * initialises a new one. That one is cached only later, when a call ends through stack.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime _ret = null;
jRunTime _obj = null;
_obj = session.getRuntimeCache("TAM_R_CHECK_DUP_VALUES_cl");
if(_obj==null) {
_ret = new TAM_R_CHECK_DUP_VALUES_cl();
_ret.init(session);
} else {
_ret = _obj;
}
return _ret;
}

public void stack(TAM_R_CHECK_DUP_VALUES_cl pRoutine) {
if (session.setRuntimeCache("TAM_R_CHECK_DUP_VALUES_cl",pRoutine)) {
	_NeedInitialise_ = false;
}
}

/**
 * The arguments are wrapped by toVarNoCache and kept in fields, so result is written through the
 * caller's variable.
 */
public jVar invoke(Object whatCheck, Object whereCheck, Object marker, Object result) {
_whatCheck = toVarNoCache(whatCheck);
_whereCheck = toVarNoCache(whereCheck);
_marker = toVarNoCache(marker);
_result = toVarNoCache(result);
 // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is put back after
 // the call.
 int prevPrec = session.getPrecision();
int _calcReturn = 0;
invokeStart("TAM_R_CHECK_DUP_VALUES_cl",false,new jVar[]{_whatCheck,_whereCheck,_marker,_result});
JBCCatchableException _calcSy_Catch_ = null;
try {
_calcReturn = main();
} catch (JBCCatchableException ex_) {
try {
// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
// itself. Otherwise it is treated as handled.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _calcSy_Catch_ = ex_;
} catch(JBCCatchableException ex) {
	_calcSy_Catch_ = ex;
}
}

// A positive code is a label to jump to through CB. Zero or negative codes go to check.
if (_calcReturn > 0) {
	CB(_calcReturn);
	} else {
		check(_calcReturn);
	}
 release(); 
invokeStop("TAM_R_CHECK_DUP_VALUES_cl",false,new jVar[]{_whatCheck,_whereCheck,_marker,_result});
session.setPrecision(prevPrec);
// The instance is cached before any held exception is rethrown, so a failing call still leaves it
// reusable.
stack(this);
if (_calcSy_Catch_ != null) 
	throw(_calcSy_Catch_);
return _Sys_RetRoutine;
}

public String getBASICName() {
return "TAM.R.CHECK.DUP.VALUES";
}

public static String getBASICNameStatic() {
return "TAM.R.CHECK.DUP.VALUES";
}

public int getNbLines() {
return 32;
}

public static int getNbLinesStatic() {
return 32;
}

public String[] getVarList() {
	if (_varList_ == null){
		_varList_ = new String[8];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="marker(jVar)";
		_varList_[4]="pos(jVar)";
		_varList_[5]="result(jVar)";
		_varList_[6]="whatCheck(jVar)";
		_varList_[7]="whereCheck(jVar)";
	}
return _varList_;
}
/**
 * Strips a "(type)" suffix, for example "pos(jVar)" becomes "pos". It then looks up the field on
 * this class, falling back to the superclass. Any failure, including an unknown name, gives "N/A".
 */
public String getVarValue(String varName) {
// Code generated to get a variable value using Java Reflection for Debugging Purpose
int indexParanth = varName.lastIndexOf("(");
String varType = "jVar";
if (indexParanth > 0) {
	String sIndex = varName.substring(indexParanth+1, varName.length()-1);
	varName = varName.substring(0,indexParanth);
}
varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
try {
	Class clazz = getClass();
	Field field = null;
	String converted = null;
	try {
	field = clazz.getDeclaredField(varName);
	converted = field.getType().getName();
} catch (NoSuchFieldException nsfe) {
	field = getClass().getSuperclass().getDeclaredField(varName);
	converted = field.getType().getName();
}
	if (converted.equals("long")) {
		return String.valueOf(((Long)field.get(this)).longValue());
	} else if (converted.equals("String")) {
		return (String)field.get(this);
	} else if (converted.equals("unknow")) {
		try {
		return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex1) {
			try {
			return (String)field.get(this);
			} catch (Exception ex2) {
			try {
			return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception ex3) {
					return "N/A";
			}
		}
	}
	} else {
		return ((jVar)field.get(this)).toExternalString();
	}
} catch (Exception e) {
	return "N/A";
}
}
/**
 * Unlike getVarValue, the suffix picks how the text is stored. "long" parses it, "String" assigns
 * it directly, and any other suffix or none calls jVar.set. Any exception gives "! Failure !".
 */
public String setVarValue(String varName, String newValue) {
int indexParanth = varName.lastIndexOf("(");
String varType = "jVar";
if (indexParanth > 0) {
	varType = varName.substring(indexParanth+1, varName.length()-1);
	varName = varName.substring(0,indexParanth);
}
varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
try {
	Class clazz = getClass();
	Field field = null;
	try {
	field = clazz.getDeclaredField(varName);
} catch (NoSuchFieldException nsfe) {
	field = getClass().getSuperclass().getDeclaredField(varName);
}
	if (varType.equals("long")) {
		field.setLong(this, Long.parseLong(newValue));
		return newValue;
	} else if (varType.equals("String")) {
		field.set(this,newValue);
		return newValue;
	} else  {
		((jVar)field.get(this)).set(newValue);
		return newValue;
	} 
} catch (Exception e) {
			return "! Failure !";
}
}
public int INSERT__I__COMMON() {
// The shared GLOBUS1 slot 9 is fetched once and kept in the field for later calls.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253, "I_COMMON" ,false);
set(_PASSED_NO,"");
_l(254, "I_COMMON" ,false);
set(_PASSED_CHAR,"");
_l(255, "I_COMMON" ,false);

_l(256, "I_COMMON" ,false);

_l(257, "I_COMMON" ,false);

_l(258, "I_COMMON" ,false);

_l(260, "I_COMMON" ,false);
// A true RUNNING.IN.JBASE selects precision 13. Otherwise precision is 6.
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON" ,false);
	PRECISION(13);
} else {
	_l(262, "I_COMMON" ,false);
	_l(263, "I_COMMON" ,false);
	PRECISION(6);
}
_l(264, "I_COMMON" ,false);

return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

/**
 * A fresh instance creates its locals. An instance already accepted into the cache only resets
 * them.
 */
@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

/**
 * Checks the field first, then the session component cache. Only when both are empty does it build
 * a component and store the one that putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); 
if(APAP_TAM!=null) {
return APAP_TAM;
}
APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}

public String[] getComponentList() {
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}			
/**
 * Only the three locals are created here. The four parameters come from invoke.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_pos = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_pos.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_result.CLEAR();
_whereCheck.CLEAR();
_marker.CLEAR();
_PASSED_NO.CLEAR();
_pos.CLEAR();
_whatCheck.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_PASSED_NO.release();
_pos.release();
}
protected void GOSUB(int label) {
GOSUB(label,true);
}
/**
 * If the call-stack check fails, the label becomes -3 (LABEL_EXIT) and the session subroutine
 * state is set to -3. Only main is dispatched. Any other label leaves -1 for check.
 */
protected void GOSUB(int label,boolean pCheckStack) {
int _calcSy_Catch_ = -1;
if (pCheckStack) {
	try {
		checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception jte) {
		session.setStateSubroutine(-3);
		label = -3;
		_calcSy_Catch_ = -3;
	}
}
switch(label) {
case main :
		_calcSy_Catch_ = main();
		break;
}
check(_calcSy_Catch_);
}
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Maps lbl_INITIALISE and lbl_PROCESS to their names for call-stack checks. Any other number gives
 * an empty name.
 */
private String getLabelName(int labelno) {
	if (labelno == 1) return "INITIALISE"; 
	if (labelno == 2) return "PROCESS"; 
return "";
}
/**
 * The array is static and built lazily, so every instance shares it with getParamListStatic.
 */
public String[] getParamList() {
	if (_paramList_ == null){
	_paramList_ = new String[4];
		_paramList_[0]="whatCheck";
		_paramList_[1]="whereCheck";
		_paramList_[2]="marker";
		_paramList_[3]="result";
	}
return _paramList_;
}
public jVar[] getParams() {
	return (new jVar[]{_whatCheck,_whereCheck,_marker,_result
	});

}	
public static String[] getParamListStatic() {
	if (_paramList_ == null){
	_paramList_ = new String[4];
		_paramList_[0]="whatCheck";
		_paramList_[1]="whereCheck";
		_paramList_[2]="marker";
		_paramList_[3]="result";
	}
return _paramList_;
}
/**
 * Public fields whose names start with the 26-character prefix are listed after the prefix is
 * removed and underscores become dots. The names are joined with sFM, and the result is empty when
 * no field matches.
 */
public jVar getDataStructureNames () {
StringBuilder ds_list = new StringBuilder();
Field[] dataStruc  = getClass().getFields();
boolean isFirst = true;
for(Field field:dataStruc) {
	String fieldName = field.getName(); 
	if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		if (isFirst == false) ds_list.append(sFM);
		isFirst = false;
		ds_list.append(fieldName.substring(26).replace('_', '.'));
	}
}
return com.fendenor.tafj.common.jVarFactory.get(ds_list.toString());
}
/**
 * This reverses the naming used by getDataStructureNames, turning dots into underscores to find
 * the static String[] field. Its items are joined with sFM, and any lookup failure gives an empty
 * value.
 */
public jVar getDataStructureFields (Object structureName) {
String dataStructureName = structureName.toString(); 
StringBuilder ds_list = new StringBuilder();
String fieldName = "_h__i__d__d__e__n__fields_";
try {
Field field = getClass().getField(fieldName + dataStructureName.replace('.', '_'));
if (field!=null) {
	String[] array = (String[])field.get(null);
	boolean isFirst = true;
	for(String item:array) {
		if (isFirst == false) ds_list.append(sFM);
			isFirst = false;
			ds_list.append(item);
	}
}
} catch(Exception _e_) { } 
return com.fendenor.tafj.common.jVarFactory.get(ds_list.toString());
}
public static String[] getDependenciesStatic() {
	return (new String[]{
	});

}	
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.R.CHECK.DUP.VALUES.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.R.CHECK.DUP.VALUES.b";
}
public String getCompileInfo() {
	return "1693313793090	29 Aug 2023 18:26:33	devuser	3";
}
public static String getCompileInfoStatic() {
	return "1693313793090	29 Aug 2023 18:26:33	devuser	3";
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
