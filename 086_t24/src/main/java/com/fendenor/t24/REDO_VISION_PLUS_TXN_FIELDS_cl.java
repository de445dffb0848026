/*
 * Defines a table layout: main sets the record ID type and then adds a fixed sequence of named
 * fields, each with a length and a type code. It also attaches check files to CURRENCY and BRANCH,
 * adds four reserved fields and sets the audit position. Each field step loads the shared jVars
 * _fieldName, _fieldLength, _fieldType and _neighbour, then passes them to the definition routine,
 * or to a session stub in unit-test sessions. invoke() wraps main with start and stop bookkeeping,
 * restores the session precision and stores the instance in the session runtime cache. INSTANCE
 * reuses that cached instance or builds and initialises a new one.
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

public class REDO_VISION_PLUS_TXN_FIELDS_cl extends jRunTime
{

/**
 * Component handle, null until getAPAP_TAM first fills it from the session component cache.
 */
public component_APAP_TAM_9_cl  APAP_TAM = null;

private boolean _inMove_= false;

private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
   _inMove_=true;
   while(_inMove_)move();
}
public void move()
{
  // An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_ is
  // true.
  try{Thread.sleep(200) ;}catch (InterruptedException e){}
}
public void stopMoving()
{
   _inMove_=false;
}

private boolean _isBreak_= false;

private boolean _isContinue_= false;

private boolean _loop_= true;

/**
 * Working variables: six of them are allocated in create(), while _ID_T and _RUNNING_IN_JBASE are
 * bound to named common slots in INSERT__I__COMMON instead.
 */
public jVar _PASSED_CHAR;
public jVar _ID_T;
public jVar _fieldLength;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
/**
 * Set to an empty string before every field definition in main.
 */
public jVar _neighbour;

/**
 * Starts true so the first init() allocates variables; stack() clears it once the session accepts
 * this instance into its runtime cache, after which init() only resets them.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_=null;

private String[] _componentList_ = null;

private static String[] _paramList_=null;

/**
 * main returns LABEL_EXIT as soon as a called routine leaves the session in that state, and
 * LABEL_NULL when it runs to the end; GOSUB dispatches target 0 to main.
 */
protected static final int LABEL_EXIT		= -3;
protected static final int LABEL_STOP		= -2;
protected static final int LABEL_NULL		= -1;
protected static final int main			=0;

protected int main()
{
	_l(24, true);
	// The common insert must run first: it binds _ID_T, which is assigned below, and sets the
	// numeric precision used for the rest of the run.
	INSERT__I__COMMON();
	_l(25, true);
	INSERT__I__EQUATE();
	_l(26, true);
	INSERT__I__DataTypes();
	_l(30);
	// unit test runs call the registered stubs instead of the real routines
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.defineId"}).invoke("ID","T24.STRING");
	else
		Table_defineId_11_cl.INSTANCE(session).invoke("ID","T24.STRING");
	// Every external call is followed by this check, so an exit state left by any routine stops
	// main at once and skips all later definitions.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(31);
	set(_ID_T, "A");
	_l(34);
	set(_neighbour, "");
	// Each field takes the same four assignments and then one call; because the jVars are reused,
	// all four must be set before each call, e.g. CARDHOLDER.NUM goes out with length "20", type
	// "A" and an empty neighbour.
	_l(35);
	set(_fieldName, "CARDHOLDER.NUM");
	_l(36);
	set(_fieldLength, "20");
	_l(37);
	set(_fieldType, "A");
	_l(38);
	// Fields are added strictly in the order of these calls, so moving a block changes where that
	// field sits in the layout.
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(40);
	set(_neighbour, "");
	_l(41);
	set(_fieldName, "TRANS.CODE");
	_l(42);
	set(_fieldLength, "4");
	_l(43);
	set(_fieldType, "A");
	_l(44);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(46);
	set(_neighbour, "");
	_l(47);
	set(_fieldName, "TRANS.AMOUNT");
	_l(48);
	set(_fieldLength, "19");
	// Amount fields here all use type "AMT" with length "19".
	_l(49);
	set(_fieldType, "AMT");
	_l(50);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(52);
	set(_neighbour, "");
	_l(53);
	set(_fieldName, "CASH.AMT");
	_l(54);
	set(_fieldLength, "19");
	_l(55);
	set(_fieldType, "AMT");
	_l(56);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(58);
	set(_neighbour, "");
	_l(59);
	set(_fieldName, "CHEQUE.AMT");
	_l(60);
	set(_fieldLength, "19");
	_l(61);
	set(_fieldType, "AMT");
	_l(62);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(64);
	set(_neighbour, "");
	_l(65);
	set(_fieldName, "ADV.PYMT.AMT");
	_l(66);
	set(_fieldLength, "19");
	_l(67);
	set(_fieldType, "AMT");
	_l(68);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(70);
	set(_neighbour, "");
	_l(71);
	set(_fieldName, "POSTING.DATE");
	_l(72);
	set(_fieldLength, "8");
	// Date field: type "D" with length "8".
	_l(73);
	set(_fieldType, "D");
	_l(74);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(76);
	set(_neighbour, "");
	_l(77);
	set(_fieldName, "TRANS.AUTH");
	_l(78);
	set(_fieldLength, "10");
	_l(79);
	set(_fieldType, "A");
	_l(80);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(82);
	set(_neighbour, "");
	_l(83);
	set(_fieldName, "CHANNEL");
	_l(84);
	set(_fieldLength, "15");
	_l(85);
	set(_fieldType, "A");
	_l(86);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(88);
	set(_neighbour, "");
	_l(89);
	set(_fieldName, "TRANS.TYPE");
	_l(90);
	set(_fieldLength, "50");
	_l(91);
	set(_fieldType, "A");
	_l(92);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(94);
	set(_neighbour, "");
	_l(95);
	set(_fieldName, "CUSTOMER");
	_l(96);
	set(_fieldLength, "20");
	_l(97);
	set(_fieldType, "A");
	_l(98);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(102);
	set(_neighbour, "");
	_l(103);
	set(_fieldName, "DEBIT.ACCT");
	_l(104);
	set(_fieldLength, "20");
	// Account field: type "ACC" with length "20".
	_l(105);
	set(_fieldType, "ACC");
	_l(106);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(110);
	set(_neighbour, "");
	_l(111);
	set(_fieldName, "TXN.REF");
	_l(112);
	set(_fieldLength, "40");
	_l(113);
	set(_fieldType, "A");
	_l(114);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(116);
	set(_neighbour, "");
	_l(117);
	set(_fieldName, "CURRENCY");
	_l(118);
	set(_fieldLength, "3");
	// Currency field: type "CCY" with length "3".
	_l(119);
	set(_fieldType, "CCY");
	_l(120);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	// Sits directly after the CURRENCY definition and before the next one; keep the pair together
	// when reordering.
	_l(121);
	if (session.isUnitTest())
		session.findStub(new String[]{"Field.setCheckFile"}).invoke("CURRENCY");
	else
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(123);
	set(_neighbour, "");
	_l(124);
	set(_fieldName, "BRANCH");
	_l(125);
	set(_fieldLength, "11");
	_l(126);
	set(_fieldType, "A");
	_l(127);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	// BRANCH gets the check file "COMPANY", called right after its definition in the same way as
	// CURRENCY.
	_l(128);
	if (session.isUnitTest())
		session.findStub(new String[]{"Field.setCheckFile"}).invoke("COMPANY");
	else
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(130);
	set(_neighbour, "");
	_l(131);
	set(_fieldName, "TERMINAL");
	_l(132);
	set(_fieldLength, "15");
	_l(133);
	set(_fieldType, "A");
	_l(134);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(136);
	set(_neighbour, "");
	_l(137);
	set(_fieldName, "STATUS");
	_l(138);
	set(_fieldLength, "10");
	_l(139);
	set(_fieldType, "A");
	_l(140);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(144);
	set(_neighbour, "");
	_l(145);
	set(_fieldName, "REJ.ERR.MSG");
	_l(146);
	set(_fieldLength, "25");
	_l(147);
	set(_fieldType, "A");
	_l(148);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	else
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	// Reserved names are passed in the order 4, 3, 2, 1, exactly as the strings stand.
	_l(152);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke("XX-RESERVED.4");
	else
		Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.4");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(153);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke("XX-RESERVED.3");
	else
		Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.3");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(154);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke("XX-RESERVED.2");
	else
		Table_addReservedField_18_cl.INSTANCE(session).invoke("XX-RESERVED.2");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(155);
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke("XX>RESERVED.1");
	else
		Table_addReservedField_18_cl.INSTANCE(session).invoke("XX>RESERVED.1");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(158);
	// Called with no arguments, after every field and reserved field has been added.
	if (session.isUnitTest())
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
	else
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
	_l(161, 258);
	// Returning LABEL_NULL, which is -1, sends invoke() to check(res) rather than to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The parameter list is empty, so any argument is rejected. On NeedRestartException the restart
 * hook runs, the flag is cleared and create() allocates fresh jVars before main is tried again; a
 * normal return leaves the loop.
 */
public jVar invoke(Object... objects)
{
	if (objects.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
   jVar out = null;
   while(true)
   {
    		try {
		    	out = invoke();
		    } catch (NeedRestartException e) {
		        invokeRestart("REDO_VISION_PLUS_TXN_FIELDS_cl", false, new jVar[0]);
		    	super.setNeedRestart(false);
				create();
				continue;
		    } 
			break;
	}
	return out;
}
/**
 * Looks up the cached instance by class name and returns it without re-initialising it; only a new
 * instance goes through init, which calls create() there because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = session.getRuntimeCache("REDO_VISION_PLUS_TXN_FIELDS_cl");
	if (runtime == null)
	{
		runtime = new REDO_VISION_PLUS_TXN_FIELDS_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(REDO_VISION_PLUS_TXN_FIELDS_cl runtime)
{
	// Only a successful cache store switches later init() calls from create() to reset().
	if (session.setRuntimeCache("REDO_VISION_PLUS_TXN_FIELDS_cl",runtime))
		_NeedInitialise_ = false;
}

/**
 * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6. A caught
 * JBCCatchableException is handed to lbl_CATCH__ERROR and kept for rethrow only when that returns
 * Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
 */
public jVar invoke()
{
	int precision = session.getPrecision();
	invokeStart("REDO_VISION_PLUS_TXN_FIELDS_cl",false, new jVar[0]);
	JBCCatchableException e=null;
	int res = 0;
	try { res = main(); } catch (JBCCatchableException exc) {try
	{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {e=exc; } } catch (JBCCatchableException e1) {e=e1;} }
	// A positive result is dispatched through CB without a call-stack check, and anything else
	// goes to check.
	if(res>0) CB(res); else check(res);
	// Cleanup, the stop hook, precision restore and caching all run before any saved exception is
	// rethrown, so a failing run still leaves the session consistent.
	release();
	invokeStop("REDO_VISION_PLUS_TXN_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(precision);	
	stack(this);
	if (e!=null) throw e;
    return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "REDO.VISION.PLUS.TXN.FIELDS";
}
public static String getBASICNameStatic()
{
	return "REDO.VISION.PLUS.TXN.FIELDS";
}
public int getNbLines() { return 104; }
public static int getNbLinesStatic() { return 104; }
/**
 * Built once. Each entry is a name followed by its kind in parentheses: "jVar" for a local, or
 * "Common:" with the common block and slot number.
 */
public String[] getVarList()
{
    if (_varList_==null)
    {
      _varList_ = new String[8];
      _varList_[0]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4]="fieldLength(jVar)";
      _varList_[5]="fieldName(jVar)";
      _varList_[6]="fieldType(jVar)";
      _varList_[7]="neighbour(jVar)";
    }
    return _varList_;
}
/**
 * Takes an entry such as "fieldName(jVar)": the text after the last "(" minus the closing bracket
 * becomes the type and the rest becomes the name. The name is mapped to a field looked up in this
 * class and then in its superclass. The field's declared Java type then overrides the parsed type.
 */
public String getVarValue(String s)
{
  // Get the name and type of the variable
  int idx=s.lastIndexOf("(");
  String type="jVar";
  // When "(" is missing or at position 0, the whole string is the name and the type stays "jVar".
  if (idx>0) { type=s.substring(idx+1,s.length()-1); s=s.substring(0,idx);}
  String field=jSystem.convertNameVar(s);
  try
  {
      Field f;
      try { f=this.getClass().getDeclaredField(field);type = f.getType().getName(); }
      catch (NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(field);type = f.getType().getName(); }

      // long fields are printed as numbers and other types are read as jVar. Any lookup or cast
      // failure, including a missing field, gives "N/A".
      if (type.equals("long"))
		    return String.valueOf(f.getLong(this));
      else if (type.equals("String"))
            return  (String)f.get(this);
	  else if (!type.equals("unknow"))
			return ( (jVar) f.get(this)).toExternalString();
			try {return ( (jVar) f.get(this)).toExternalString();} catch (Exception e0){ try { return  (String)f.get(this);} catch (Exception e1){ try { return String.valueOf(f.getLong(this));} catch (Exception e2){
  return "N/A"; }}}
  } catch (Exception e) { return "N/A"; }
}
/**
 * Unlike getVarValue, this uses the type parsed from the suffix rather than the field's Java type.
 * A "long" value must parse as a Long, and any failure returns "! Failure !" instead of the new
 * value.
 */
public String setVarValue(String s, String newValue)
{
  // Get the name and type of the variable
  int idx=s.lastIndexOf("(");
  String type="jVar";
  if (idx>0) { type=s.substring(idx+1,s.length()-1); s=s.substring(0,idx);}
    String field= jSystem.convertNameVar(s);
  try
  {      
      Field f;
      try { f=this.getClass().getDeclaredField(field);}
      catch (NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(field); }
      if (type.equals("long")) {f.setLong(this,Long.parseLong(newValue)); return newValue; } 
      else if (type.equals("String")) {f.set(this,newValue); return newValue;}
      else {((jVar) f.get(this)).set(newValue); return newValue; }
  } catch (Exception e) { return "! Failure !" ; }
}

/**
 * Binds the two common slots only while the fields are null, so repeated runs keep the same
 * bindings. It blanks PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE is
 * true and 6 otherwise.
 */
public int  INSERT__I__COMMON ()
{
	if (_ID_T==null) _ID_T= session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);

		}
	else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);

		}
	_l(264,"I_COMMON",false);

	return 0;
}

/**
 * Has no effect and returns 0, like INSERT__I__EQUATE; main still calls both in sequence.
 */
public int  INSERT__I__DataTypes ()
{
return 0;
}

public int  INSERT__I__EQUATE ()
{
return 0;
}
/**
 * Chooses between allocating new jVars and resetting existing ones, depending on whether stack()
 * has cached this instance.
 */
public void  init(jSession s)
{
     super.init(s);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Checks the field first, then the session cache under "APAP.TAM". Only when both are empty does
 * it create a component, keeping whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM != null) 
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

	return APAP_TAM;
}

public String[] getComponentList()
{
    if (_componentList_==null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }

    return _componentList_;
}

/**
 * Called from init on first use and from invoke after a restart. It does not touch _ID_T or
 * _RUNNING_IN_JBASE.
 */
public void create()
{
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
}

/**
 * reset() prepares reused jVars at init, while release() runs at the end of every invoke().
 */
public void reset()
{
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
}
public void release()
{
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
}
protected void GOSUB(int target) {
	GOSUB(target, true);	
}
/**
 * With isGOSUB set, a failed call-stack check turns the target into LABEL_EXIT and puts that state
 * on the session. Only target 0 runs main; any other target, such as 5, leaves resGosub at -1,
 * which is passed to check.
 */
protected void GOSUB(int target, boolean isGOSUB) {
   int resGosub = -1;
    if (isGOSUB) {
     // The label name is always "" here, so the checked entry is just "-gs:".
     try { super.checkCallStack("-gs:"+getLabelName(target));} catch (Exception e) { target = resGosub = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT); }
    }
   switch(target)
   {
   case 0:
      resGosub = main();
   break;
   }
   check(resGosub);
}

/**
 * The same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int target) {
	GOSUB(target, false);
}

private String getLabelName(int target)
{
		return "";
}
/**
 * Static and shared with getParamListStatic; the empty array also feeds the error message in
 * invoke(Object...).
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		String[] ret = {

		};
		_paramList_ = ret;
	}
	return _paramList_;
}
public jVar[] getParams()
{
     return new jVar[] {

	};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		String[] ret = {

		};
		_paramList_ = ret;
	}
	return _paramList_;
}
/**
 * Scans public fields with the hidden-fields prefix, strips the prefix and turns '_' into '.'. For
 * example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder list = new StringBuilder();
	boolean first = true;

	for (Field field: this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) list.append(sFM);
			first = false;
			list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(list.toString());
}
/**
 * Reverses the naming, '.' to '_', and reads the static String[] held in that field, joining its
 * values with sFM. Any exception, such as a missing field, yields an empty value.
 */
public jVar getDataStructureFields(Object s)
{
	String name = s.toString();
	StringBuilder list = new StringBuilder();
	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field != null)
		{
			String[] fo = (String[])field.get(null);
			boolean first = true;
			for (String value :fo)
			{
				if (!first) list.append(sFM); first = false; list.append(value);
			}
		}
	}
	catch (Exception e) { /*exception ignored*/ }

	return jVarFactory.get(list.toString());
}
/**
 * Lists the five routines that main calls, each of which can also be resolved as a unit-test stub.
 */
public static String[] getDependenciesStatic() {
	String[] ret = {

					"Table.addReservedField",

					"Field.setCheckFile",

					"Table.defineId",

					"Table.setAuditPosition",

					"Table.addFieldDefinition",
   };

	return ret;
}
public String getPathFileNameBasic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.FIELDS.b";
}
public String getCompileInfo() { return "1693313788150\t29 Aug 2023 18:26:28\tbuilduser\t3"; }
public static String getCompileInfoStatic() { return "1693313788150\t29 Aug 2023 18:26:28\tbuilduser\t3"; }
/**
 * Package and import names are fixed strings, identical in the instance and static forms.
 */
public String getPackageBasic() { return "APAP.TAM"; }
public static String getPackageBasicStatic() { return "APAP.TAM"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
