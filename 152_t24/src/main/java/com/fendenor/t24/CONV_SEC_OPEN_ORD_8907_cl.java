/*
 * Converts the records of the F.SEC.OPEN.ORDER file and its $NAU and $HIS variants by running
 * CONV.SEC.OPEN.ORD.8907 as a label-driven state machine. invoke pushes label 0, and codeblock0
 * pops labels from a jStack, runs each case and pushes the next label. After each OPF call opens
 * one file into the shared file variable, UPDATE_RECORDS is entered as a subroutine and returns
 * through the label pushed beneath it. That pass walks the selected keys, reads each record, pads
 * short records with empty fields and writes each one back. The instance is cached in the session,
 * and reflection-based accessors read and set its fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_SEC_OPEN_ORD_8907_cl extends jRunTime {

	/**
	 * Shared component, filled on first use by getSC_SctOrderCapture from the session's component
	 * cache, or created and stored there.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	
	/** Mouvement management **/
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;  
	
	/**
	 * Stays true until stack() gets this instance into the session cache; init then picks create()
	 * for fresh jVars or reset() for the existing ones.
	 */
	boolean _NeedInitialise_ = true;         
	
	String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is set lazily to an empty array because the routine
     * takes no parameters.
     */
    static String[] _paramList_ = null; 
    public jVar _PASSED_CHAR;
	public jVar _F_SEC_OPEN_ORDER;
	public jVar _K_SEC_OPEN_ORDER;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _NO_OF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	/**
	 * _E, _TEXT and _RUNNING_IN_JBASE are bound lazily to named common slots of the session in
	 * label 0, not made by create(), so reset, CLEAR and release leave them alone.
	 */
	public jVar _E;
	public jVar _YFILE_NAME3;
	public jVar _YFILE_NAME2;
	public jVar _YFILE_NAME1;

static private final int MAIN_CONV_SEC_OPEN_ORD_8907 = 0; // value of the first label

/**
 * Each label constant is a case key of codeblock0, and all lie from 0 to 16, the range that
 * codeblock0 and invoke accept with their < 17 tests; a new label needs that bound raised.
 */
private static final int _int_lbl_3 = 4;

private static final int _int_lbl_2 = 3;

private static final int _int_lbl_1 = 2;

private static final int _int_lbl_0 = 1;

private static final int _int_lbl_13 = 14;

private static final int _int_lbl_12 = 13;

private static final int _int_lbl_11 = 12;

private static final int _int_lbl_10 = 11;

private static final int _int_lbl_9 = 10;

private static final int _int_lbl_8 = 9;

private static final int _int_lbl_7 = 8;

private static final int lbl_FATAL_ERR = 16;

private static final int _int_lbl_6 = 15;

private static final int lbl_UPDATE_RECORDS = 6;

private static final int _int_lbl_5 = 7;

private static final int _int_lbl_4 = 5;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
 * interrupt is swallowed and the wait goes on.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {	}
}  	

public void stopMoving() { _inMove_ = false;}

// Labels are dispatched through the stack; a GOSUB pushes its return label before the target label
private jVar codeblock0(jStack stack) {
  // Takes the starting label off the stack; the loop below keeps popping the next label after each
  // case until the stack empties or an out-of-range label appears.
  int _nextLabel_ = stack.peek();
  stack.pop();
  do {
   switch (_nextLabel_) {

    case MAIN_CONV_SEC_OPEN_ORD_8907: // *****  function MAIN.CONV.SEC.OPEN.ORD.8907 *****

_l(21,true);
// Common slots are fetched only while null, so a reused instance keeps the binding from its first
// run.
if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
	// A false RUNNING.IN.JBASE jumps to _int_lbl_0 for precision 6; otherwise precision 13 is set
	// and _int_lbl_0 is skipped. _int_lbl_0 has no break, so it falls into _int_lbl_1.
	if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(_int_lbl_0); break; }
_l(257,"I_COMMON",false);
PRECISION( 13 );
stack.push(_int_lbl_1); break;
case _int_lbl_0:

_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION( 6 );
_l(260,"I_COMMON",false);
case _int_lbl_1:

_l(22,true);
_l(24);
PRINT(0,op_cat(positionScreenAt(10,10),"CONVERTING SEC.OPEN.ORDER RECORDS ......PLEASE WAIT"),true);
_l(25);
set(_F_SEC_OPEN_ORDER,"");
_l(26);
set(_YFILE_NAME1,"F.SEC.OPEN.ORDER");
_l(27);
// In unit tests the OPF stub is called instead of the routine; both get the file name and
// _F_SEC_OPEN_ORDER.
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME1,_F_SEC_OPEN_ORDER});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME1,_F_SEC_OPEN_ORDER});}
// UPDATE_RECORDS is entered only when the call state is not -3, with _int_lbl_2 pushed under it as
// the return point; on -3 nothing is pushed, the stack is empty and the run ends.
if (session.getStateSubroutineAfterCall() != -3) {
	_l(28,180);
	stack.push(_int_lbl_2);
	stack.push(lbl_UPDATE_RECORDS);
}
break;
case _int_lbl_2:

_l(29);
set(_YFILE_NAME2,"F.SEC.OPEN.ORDER$NAU");
_l(30);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME2,_F_SEC_OPEN_ORDER});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME2,_F_SEC_OPEN_ORDER});}
// Same pattern for the $NAU file: on -3 the run ends, otherwise the pass runs and returns to
// _int_lbl_3.
if (session.getStateSubroutineAfterCall() == -3) break;
	_l(31,180);
	stack.push(_int_lbl_3);
	stack.push(lbl_UPDATE_RECORDS);
	break;
case _int_lbl_3:

_l(32);
set(_YFILE_NAME3,"F.SEC.OPEN.ORDER$HIS");
_l(33);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE_NAME3,_F_SEC_OPEN_ORDER});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE_NAME3,_F_SEC_OPEN_ORDER});}
if (session.getStateSubroutineAfterCall() == -3) break;
	_l(34,180);
	stack.push(_int_lbl_4);
	stack.push(lbl_UPDATE_RECORDS);
	break;
case _int_lbl_4:

// Reached after the third pass returns; the stack is empty here, so codeblock0 returns and invoke
// stops.
_l(35,257);
break;
case lbl_UPDATE_RECORDS:
_l(39);
// Builds the key list from whichever file OPF last put in _F_SEC_OPEN_ORDER; _int_lbl_5 is the
// head of the per-record loop.
SELECT (_F_SEC_OPEN_ORDER,null,null,0);
_l(40);
case _int_lbl_5:
_l(41);
stack.push(_int_lbl_8); break;
case _int_lbl_7:
stack.push(_int_lbl_9); break;
case _int_lbl_8:
// Both outcomes of READNEXT lead to _int_lbl_9 (a result of 1 passes through _int_lbl_7), so the
// loop ends only through the empty-key test there.
if ((READNEXT(_K_SEC_OPEN_ORDER,null,null,null,null,2) == 1))
{
	stack.push(_int_lbl_7); break; }
	stack.push(_int_lbl_9); break;
case _int_lbl_9:

_l(42);
// An empty key ends the pass at _int_lbl_6, which returns to the label pushed beneath
// UPDATE_RECORDS.
if (!boolVal(_K_SEC_OPEN_ORDER)) {
	stack.push(_int_lbl_6); break; }
_l(43);
stack.push(_int_lbl_11); break;
case _int_lbl_10:
_l(44);
set(_E,op_cat("OPEN ORDER \"", _K_SEC_OPEN_ORDER).concat("\" MISING FROM FILE"));
_l(45);
	// A missing record is fatal: control goes to FATAL_ERR, which stops the whole run instead of
	// skipping the key.
	stack.push(lbl_FATAL_ERR); break;
case _int_lbl_11:
_l(46);
// A READU result of 1 routes to the missing-record branch; any other result goes on to the field
// count.
if ((READU(_R_SEC_OPEN_ORDER,_F_SEC_OPEN_ORDER,_K_SEC_OPEN_ORDER,null,null,2) == 1))
{
	stack.push(_int_lbl_10); break; }
	stack.push(_int_lbl_12); break;
case _int_lbl_12:
_l(47);
set(_NO_OF_FIELDS,op_add(COUNT(_R_SEC_OPEN_ORDER,jAtVariable.FM), op_ne(_R_SEC_OPEN_ORDER, "")));
_l(48);
// Records with 41 or more fields skip the padding and go straight to the write.
if (!boolVal(op_lt(_NO_OF_FIELDS, 41L))) {
	stack.push(_int_lbl_13); break; }
_l(49);
// Three empty fields are inserted at position 18, then one at 30. The later insert counts
// positions after the first three, so old field 27 moves to 31, and a 40-field record ends with 44
// fields.
INS_BEFORE("",_R_SEC_OPEN_ORDER,18,0,0);
_l(50);
INS_BEFORE("",_R_SEC_OPEN_ORDER,18,0,0);
_l(51);
INS_BEFORE("",_R_SEC_OPEN_ORDER,18,0,0);
_l(52);
INS_BEFORE("",_R_SEC_OPEN_ORDER,30,0,0);
_l(53);
// Reached by fall-through after padding, or directly for long records; each record is written
// back, so unpadded ones are rewritten unchanged, and the loop resumes at _int_lbl_5.
case _int_lbl_13:
_l(54);
WRITE(_R_SEC_OPEN_ORDER,_F_SEC_OPEN_ORDER,_K_SEC_OPEN_ORDER,null,0);
_l(55);
	stack.push(_int_lbl_5);
	break;
case _int_lbl_6:

// End of the update pass; the break pops the return label that the caller pushed.
_l(56,257);
	break;
case lbl_FATAL_ERR:

_l(61);
set(_TEXT,_E);
_l(62);
if (session.isUnitTest()) {session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"CONV.SEC.OPEN.ORDER.8907"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"CONV.SEC.OPEN.ORDER.8907"});}
if (session.getStateSubroutineAfterCall() == -3) break;
// Unless the call state is -3, the stack is emptied so no pending return label runs and the
// routine ends.
stack.clean(); break;

	default:
	break;
   }
  // end of the On go To / on go SUB

 // We come here when we have a jump
 if (stack.empty()) return null;
 _nextLabel_ = stack.peek();
 stack.pop();

 } while(_nextLabel_ >= 0 && _nextLabel_ < 17);

 // End of the Do While
 // The End of routines in jBase generate a return , the stack must be clean
 // to be sure that we have an empty stack
 if (_nextLabel_ < 0 || _nextLabel_ >= 17) stack.push(_nextLabel_);
 return null;
}

/** Retrieve a new instance **/
public static jRunTime INSTANCE(jSession session) {
  Object object = null;
  // Reuses the instance the session cached after an earlier run; only a new instance is
  // initialised here, and a cached one is returned as is.
  jRunTime instance = session.getRuntimeCache("CONV_SEC_OPEN_ORD_8907_cl");
  if (instance == null) {
	instance = new CONV_SEC_OPEN_ORD_8907_cl();
    instance.init(session);
  }
  return instance;
}

public void stack(CONV_SEC_OPEN_ORD_8907_cl runtime) {
	// Caches the finished instance; if the session accepts it, _NeedInitialise_ becomes false, so
	// a later init resets the existing jVars instead of creating new ones.
	if (session.setRuntimeCache("CONV_SEC_OPEN_ORD_8907_cl", runtime)) _NeedInitialise_ = false;
}


public jVar invoke(Object... args) {
  // The routine takes no arguments, so any non-empty array is rejected.
  if (args.length != 0) {
	throw new RuntimeException("Wrong number of arguments : CONV.SEC.OPEN.ORD.8907 has 0 arguments ");
  }
// On NeedRestartException the restart is reported, the flag cleared and fresh jVars created, then
// the run is retried; the loop ends only by a normal return or another exception.
while (true) try { return invoke();} catch (NeedRestartException restartException) {invokeRestart("CONV_SEC_OPEN_ORD_8907_cl",false,new jVar[0]);super.setNeedRestart(false);create();}
}

public jVar invoke() {

  // The session precision is saved because label 0 sets it to 13 or 6; it is restored after the
  // run.
  int savePrecision = session.getPrecision();
  invokeStart("CONV_SEC_OPEN_ORD_8907_cl",false,new jVar[0]);
  jStack stack = new jStack();
  jVar retour = null;
	                                                                                                             
  // Label 0 starts the routine; the loop hands the stack to codeblock0 while the top label is in
  // range.
  stack.push(0);
  while (!stack.empty()) {
	int _nextLabel_ = stack.peek();
	if (_nextLabel_ >= 0 && _nextLabel_ < 17) {
		retour = codeblock0(stack);
	}
  }
  // Variables are released before stack(this) puts the instance back in the session cache.
  release();
  invokeStop("CONV_SEC_OPEN_ORD_8907_cl",false,new jVar[0]);
  session.setPrecision(savePrecision);
  stack(this);
  return retour;
}

public String getBASICName() { return "CONV.SEC.OPEN.ORD.8907"; }
static public String getBASICNameStatic() { return "CONV.SEC.OPEN.ORD.8907"; }
public int getNbLines() { return 35; }
static public int getNbLinesStatic() { return 35; }

public String [] getVarList() {

	// Use of lazy instanciation

	if (_varList_ == null) {
		_varList_ = new String[12];
		_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1] = "F.SEC.OPEN.ORDER(jVar)";
		_varList_[2] = "K.SEC.OPEN.ORDER(jVar)";
		_varList_[3] = "NO.OF.FIELDS(jVar)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "R.SEC.OPEN.ORDER(jVar)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[9] = "YFILE.NAME1(jVar)";
		_varList_[10] = "YFILE.NAME2(jVar)";
		_varList_[11] = "YFILE.NAME3(jVar)";
	}	
	return _varList_;
}

public String getVarValue(String var) {
	
	// Info of type
	int i = var.lastIndexOf("(");
	// A name such as E(Common:THE.GLOBUS.COMMON:30) splits at its last '(' into E and the type
	// text; a name without '(' keeps type jVar.
	String type = "jVar";
	if (i > 0) {
		type = var.substring(i+1,var.length()-1);
		var = var.substring(0,i);
	}
	
	String var_def = jSystem.convertNameVar(var);
	// Look for variables
	try {
		// The field is looked up on this class first, then on its direct superclass; the parsed
		// type is then replaced by the field's own Java type name.
		Class<?> _class_ = this.getClass();
		Field field = null;
		try {field = _class_.getDeclaredField(var_def);}
		catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(var_def);}
		type = field.getType().getName();
		if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if (type.equals("String")) return ((String) field.get(this));
		if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {}
		try {return ((String) field.get(this));} catch (Exception e) {}
		try {return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception e) {}
		return "N/A";
		
	} catch (Exception e) {}
	// Any failure, including a field missing from both classes, yields N/A.
	return "N/A";
}

public String setVarValue(String var, String value) {
	
	// Info of type
	int i = var.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type = var.substring(i+1,var.length()-1);
		var = var.substring(0,i);
	}

	String var_def = jSystem.convertNameVar(var);
	// Unlike getVarValue, the type used here comes from the name's suffix: long parses the value,
	// String stores it as is, and anything else, such as K.SEC.OPEN.ORDER(jVar), calls set on the
	// existing jVar. Any exception returns ! Failure ! instead of the value.
	try {
		Class<?> _class_ = this.getClass();
		Field field = null;
		try {field = _class_.getDeclaredField(var_def);}
		catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(var_def);}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {return "! Failure !";}
}

/** Initialisation of the object **/
public void init(jSession session) {
	super.init(session);
  if (_NeedInitialise_) create(); else reset();
}

/** Component of the routine, taken from the session cache or created there **/
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {

// Returns the held component if there is one; otherwise takes it from the session cache under
// SC.SctOrderCapture, creating and caching one there if absent.
if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
if (SC_SctOrderCapture == null)
  SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
  return SC_SctOrderCapture;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SC.SctOrderCapture";
	}
	return _componentList_;
}

public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_F_SEC_OPEN_ORDER = jVarFactory.get();
	_K_SEC_OPEN_ORDER = jVarFactory.get();
	_R_SEC_OPEN_ORDER = jVarFactory.get();
	_NO_OF_FIELDS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YFILE_NAME3 = jVarFactory.get();
	_YFILE_NAME2 = jVarFactory.get();
	_YFILE_NAME1 = jVarFactory.get();
}
	
public void reset() {

	_PASSED_CHAR.reset();
	_F_SEC_OPEN_ORDER.reset();
	_K_SEC_OPEN_ORDER.reset();
	_R_SEC_OPEN_ORDER.reset();
	_NO_OF_FIELDS.reset();
	_PASSED_NO.reset();
	_YFILE_NAME3.reset();
	_YFILE_NAME2.reset();
	_YFILE_NAME1.reset();
}

public void CLEAR() {

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_SEC_OPEN_ORDER.CLEAR();
	_K_SEC_OPEN_ORDER.CLEAR();
	_R_SEC_OPEN_ORDER.CLEAR();
	_NO_OF_FIELDS.CLEAR();
	_PASSED_NO.CLEAR();
	_YFILE_NAME3.CLEAR();
	_YFILE_NAME2.CLEAR();
	_YFILE_NAME1.CLEAR();
}

public void release() {

	_PASSED_CHAR.release();
	_F_SEC_OPEN_ORDER.release();
	_K_SEC_OPEN_ORDER.release();
	_R_SEC_OPEN_ORDER.release();
	_NO_OF_FIELDS.release();
	_PASSED_NO.release();
	_YFILE_NAME3.release();
	_YFILE_NAME2.release();
	_YFILE_NAME1.release();
	
}

public String[] getParamList() {
	// Created once and shared with getParamListStatic through the static field.
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

static public String[] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	// Public fields whose names start with this prefix are listed with the prefix removed and '_'
	// turned into '.', joined by field marks; a field named prefix plus A_B lists as A.B, and no
	// match gives an empty string.
	String regex = "_h__i__d__d__e__n__fields_";
	StringBuilder datas = new StringBuilder();
	java.lang.reflect.Field [] all = this.getClass().getFields();
	boolean first = true;
	for (Field f:all) {
		if (f.getName().startsWith(regex)) {
			if (!first)	datas.append(sFM);
			first = false;
			datas.append(f.getName().substring(regex.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(datas.toString());
}

public jVar getDataStructureFields(Object name) {
	final String regex = "_h__i__d__d__e__n__fields_";
	final String names = name.toString();
	StringBuilder datas = new StringBuilder();
	try {
		// The name maps back the other way, '.' to '_', and the field is read as a static String
		// array; any failure, such as no such field, leaves the result empty.
		final java.lang.reflect.Field f = this.getClass().getField(regex+names.replace('.','_'));
		if (f != null) {
			boolean first = true;
			for (final String val : (String [])f.get(null)) {
				if (!first) datas.append(sFM);
				first = false;
				datas.append(val);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(datas.toString());
}

static public String[] getDependenciesStatic() {
	// Names of the routines this one lists as dependencies; FATAL.ERROR and OPF are the ones
	// called in codeblock0.
	return new String[] {"FATAL.ERROR","OPF","SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic()  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORD.8907.b"; 
}

static public String getPathFileNameBasicStatic()  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORD.8907.b"; 
}

public String getCompileInfo() {	
	return "1588022110290\t27 Apr 2020 21:15:10\tbuild-host.example\t0";
}

static public String getCompileInfoStatic() {	
	return "1588022110290\t27 Apr 2020 21:15:10\tbuild-host.example\t0";
}

public String getPackageBasic() {	
	return "SC.SctOrderCapture";
}

static public String getPackageBasicStatic() {	
	return "SC.SctOrderCapture";
}

public String getImportBasic() {	
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {	
	return "com.fendenor.t24";
}

public String getVersion() {	
	return "R20_AMR.0";
}

static public String getVersionStatic() {	
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}
}
