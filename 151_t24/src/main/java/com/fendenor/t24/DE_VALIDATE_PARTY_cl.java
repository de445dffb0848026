/*
 * Validates a multi-line party field on the record being edited, choosing the check by the type
 * code in the first argument. Type A limits the field to five lines and, when the current field is
 * the ordering-institution field, checks a slash-delimited code against a configuration table and
 * requires a "//" prefix on every later line. Type B runs an address validator, and L or any other
 * type only sets an error key. invoke binds the two arguments and runs main, which calls
 * INITIALISE and then MAIN_LOOP and copies the shared error text into the ERROR.TEXT variable.
 * Data moves through the EB.SystemTables component (AF, AV, R.NEW, COMI, ETEXT), and the runtime
 * instance is cached per session.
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

/**
 * Routine with two parameters, TYPE and ERROR.TEXT; the public jVar fields below are its working
 * variables and keep their values between label methods.
 */
public class DE_VALIDATE_PARTY_cl extends jRunTime {
// gvariable _FIELD.NO, _FIRST.FIELD, _RESIDENT, _ER, _NO.OF.LINES, _CUS.CODE, _TYPE, _OLD.COMI, _NEXT.FIELD.VALUE
// gvariable _FIELD.VALUES, _VAL, _CHAR.INDEX, _ERROR.TEXT, _VALIDATE.FIELD, _R.SWIFT.CODE.WORDS, _FIRST.FIELD.VALUE
// gcomponent FT.AdhocChargeRequests -> component_FT_AdhocChargeRequests_25_cl
 public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
// gcomponent DE.API -> component_DE_API_9_cl
 public component_DE_API_9_cl DE_API = null;
// gcomponent EB.SystemTables -> component_EB_SystemTables_19_cl
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
// gcomponent DE.Config -> component_DE_Config_14_cl
 public component_DE_Config_14_cl DE_Config = null;
 /**
  * Loop flag for keepMoving; clearing it through stopMoving ends the wait.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack succeeds in caching this instance, after which init resets the variables
  * instead of creating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares the parameter name array built by getParamList or
  * getParamListStatic.
  */
 private static String[] _paramList_ = null; 
public jVar _FIELD_NO;
public jVar _FIRST_FIELD;
public jVar _RESIDENT;
public jVar _ER;
public jVar _NO_OF_LINES;
public jVar _CUS_CODE;
public jVar _TYPE;
public jVar _OLD_COMI;
public jVar _NEXT_FIELD_VALUE;
public jVar _FIELD_VALUES;
public jVar _VAL;
public jVar _CHAR_INDEX;
public jVar _ERROR_TEXT;
public jVar _VALIDATE_FIELD;
public jVar _R_SWIFT_CODE_WORDS;
public jVar _FIRST_FIELD_VALUE;
  
  


/**
 * Blocks the caller, sleeping 200 ms per pass through move, until another caller runs stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) { 
		move();
	}
}

public void move(){
	// An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
	try {Thread.sleep(200);} catch (InterruptedException e) {} 
}

public void stopMoving(){
	_inMove_ = false;
}

  /**
   * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight up by
   * each caller, and invoke treats a positive result as a GOSUB target.
   */
  protected final static int LABEL_EXIT = -3; // GOTO ...
  protected final static int LABEL_STOP = -2; // GOTO ...
  protected final static int LABEL_NULL = -1; // GOTO ... LABEL_NULL 
  // GOSUB ...  
  protected final static int main= 0; 
  protected final static int lbl_INITIALISE= 1; 
  protected final static int lbl_MAXIMUM_LINE_ALLOWED= 2; 
  protected final static int lbl_MAIN_LOOP= 3; 
  protected final static int lbl_SWIFT_FORMAT= 4; 

  
	/**
	 * INITIALISE must run first: it clears ETEXT, and SWIFT_FORMAT only checks further while ETEXT
	 * is empty.
	 */
	protected int main() {
_l(58,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus ;}
_l(60,180);
_Sys_PostGlobus = lbl_MAIN_LOOP();
if (_Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus ;}
_l(62);
 // Copies ETEXT after MAIN_LOOP, so the error key set in any branch, such as
 // "EB.RTN.MAX.LINES.EXCEEDED" followed by a field mark and "5", ends up in ERROR.TEXT.
 set (_ERROR_TEXT,getEB_SystemTables().getEtext());
_l(64,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


	/**
	 * Branches on TYPE: A runs the line limit and then the format check, B runs the address
	 * validator, L and all other values only set an error key.
	 */
	protected int lbl_MAIN_LOOP() {
_l(76);
 if (boolVal(op_equal(_TYPE ,"A"))) { 
_l(77);
_l(87,180);
// The line count is stored in NO.OF.LINES and the raw values in FIELD.VALUES here, and
// SWIFT_FORMAT reads both, so this call has to come first.
_Sys_PostGlobus = lbl_MAXIMUM_LINE_ALLOWED();
if (_Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus ;}
_l(88,180);
_Sys_PostGlobus = lbl_SWIFT_FORMAT();
if (_Sys_PostGlobus!=LABEL_NULL ) { return _Sys_PostGlobus ;}
 } else if (boolVal(op_equal(_TYPE ,"L"))) { 
_l(90);
_l(91);
getEB_SystemTables().setEtext("DE.RTN.WE.DONT.DO.LOCATIONS.YET");
 } else if (boolVal(op_equal(_TYPE ,"B"))) { 
_l(93);
_l(95);
 // COMI is saved and then replaced with the R.NEW value of the current field AF, so the validator
 // is called while COMI holds that field; the saved value is put back afterwards.
 set (_OLD_COMI,getEB_SystemTables().getComi());
_l(96);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(97);
 // RESIDENT and CUS.CODE are both set to 1 right before they are passed to the validator.
 set (_RESIDENT,1L);
_l(98);
 set (_CUS_CODE,1L);
_l(99);
getDE_API().ValidateSwiftAddress(_RESIDENT,_CUS_CODE);
_l(100);
getEB_SystemTables().setComi(_OLD_COMI);
 } else {
_l(101);
_l(102);
getEB_SystemTables().setEtext("DE.RTN.INVALID.SWIFT.TYPE.SENT");
 }
_l(104);
_l(106,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


	/**
	 * Clears the working variables and the shared ETEXT, so an error left over from an earlier
	 * call cannot stop SWIFT_FORMAT from checking.
	 */
	protected int lbl_INITIALISE() {
_l(113);
 set (_ERROR_TEXT,"");
_l(114);
 set (_NO_OF_LINES,"");
 set (_FIELD_VALUES,"");
 set (_FIELD_NO,"");
 set (_FIRST_FIELD,"");
_l(115);
 set (_VALIDATE_FIELD,"");
 set (_FIRST_FIELD_VALUE,"");
 set (_NEXT_FIELD_VALUE,"");
 set (_CHAR_INDEX,"");
_l(117);
getEB_SystemTables().setEtext("");
_l(119,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


	/**
	 * Counts the value-mark-separated lines of the current field. With six lines, 6 > 5, so AV
	 * becomes 6, which is the first line over the limit, and ETEXT carries the limit 5 after a
	 * field mark. Five lines or fewer set nothing.
	 */
	protected int lbl_MAXIMUM_LINE_ALLOWED() {
_l(126);
 set (_NO_OF_LINES,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM)));
_l(127);
 set (_FIELD_VALUES,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(128);
 if (boolVal(op_gt(_NO_OF_LINES ,5L))) { 
_l(130);
getEB_SystemTables().setAv(6);
_l(131);
getEB_SystemTables().setEtext(op_cat("EB.RTN.MAX.LINES.EXCEEDED" ,jAtVariable.FM).concat("5"));
// Number of allowed lines
 }
_l(132);
_l(133,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


	/**
	 * Does nothing unless ETEXT is still empty and the current field AF is the
	 * ordering-institution field number. A line-limit error therefore skips these format checks.
	 */
	protected int lbl_SWIFT_FORMAT() {
_l(141);
 set (_FIELD_NO,getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst);
_l(142);
 if (boolVal(op_and(NOT(getEB_SystemTables().getEtext()) ,op_equal(getEB_SystemTables().getAf() ,_FIELD_NO)))) { 
// validate further
// check against the format table
_l(143);
 set (_ER,"");
_l(144);
 // Takes value 1 of field 1, which is the first line of the field.
 set (_FIRST_FIELD,get(_FIELD_VALUES,1l,1,0));
// 1st field value
_l(145);
 // INDEX returns where the second "/" is, or 0 when there is none. For "/ABC/123" it returns 5;
 // for "/ABC" it returns 0, and that is rejected below.
 set (_VALIDATE_FIELD,INDEX(_FIRST_FIELD ,"/",Integer.valueOf(2)));
// If there is no second / in first field then i need to send an error
_l(146);
 if (!boolVal(_VALIDATE_FIELD)) { 
	
_l(160);
_l(161);
// Each format error sets AV to 1 so that the message is attached to the first line, then returns
// at once.
getEB_SystemTables().setAv(1);
_l(162);
getEB_SystemTables().setEtext("DE-INVALID.FORMAT");
_l(163,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }
_l(147);
 // Takes the text between the first and second slash: "/ABC/123" gives "ABC", while "//X" gives an
 // empty value, which is rejected below.
 set (_FIRST_FIELD_VALUE,FIELD(_FIRST_FIELD ,"/",Integer.valueOf(2)));
_l(148);
 if (!boolVal(_FIRST_FIELD_VALUE)) { 
	
_l(155);
_l(156);
getEB_SystemTables().setAv(1);
_l(157);
getEB_SystemTables().setEtext("DE-INVALID.FORMAT");
_l(158,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }
_l(149);
 // Reads the configuration record whose key is that code; a missing record leaves ER non-empty,
 // and that is reported as an invalid format.
 set (_R_SWIFT_CODE_WORDS,getDE_Config().SwiftCodeWords_Read(_FIRST_FIELD_VALUE,_ER));
_l(150);
 if (boolVal(_ER)) { 
_l(151);
getEB_SystemTables().setAv(1);
_l(152);
getEB_SystemTables().setEtext("DE-INVALID.FORMAT");
_l(153,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }
_l(154);
_l(159);
_l(164);
_l(166);
// every line after the first must start with //
		jVar _for_var0 = jVarFactory.get(2);
		while (_TestFor_(_for_var0,_NO_OF_LINES,1l)) {
 set (_VAL,_for_var0);
_isContinue_ = false;
_l(167);
 // Takes value VAL of field 1 from the stored lines.
 set (_NEXT_FIELD_VALUE,get(_FIELD_VALUES,Integer.valueOf(1),_VAL,0));
_l(168);
 // Compares the first two characters: "//LONDON" passes, "/LONDON" fails, and AV is set to that
 // line's number so the error points at it.
 if (boolVal(op_ne(fGet(_NEXT_FIELD_VALUE,Integer.valueOf(1),Integer.valueOf(2)),"//"))) { 
	
_l(169);
getEB_SystemTables().setAv(_VAL);
_l(170);
getEB_SystemTables().setEtext("DE-INVALID.FORMAT");
_l(171,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 }
_l(172);
_l(173);
 // Moves the counter up by one for the next loop test.
 set (_for_var0,_VAL);
 set (_for_var0,_inc2(_VAL,1l));
}
// Resets the loop control flags after the loop ends.
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
 }
_l(174);
_l(176,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

  
  
  @Override
  public jVar invoke(Object... args) {
    // Exactly two arguments are accepted; any other count throws before any state changes.
    if (args.length != 2)
      throw new RuntimeException("Wrong number of arguments : DE.VALIDATE.PARTY has 2 arguments ");
    while (true) {
      try {
        // On NeedRestartException the variables are recreated and the whole call runs again; the
        // loop ends only when a run finishes without that exception.
        return invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("DE_VALIDATE_PARTY_cl",false,new jVar[]{_TYPE,_ERROR_TEXT});
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }
  
  /**
   * Gives back the instance cached for the session, or a new initialised one. A new instance is
   * only put in the cache by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
jRunTime _tnr = null;
    jRunTime _runTime = session.getRuntimeCache("DE_VALIDATE_PARTY_cl");
    if (_runTime == null) {
      _runTime = new DE_VALIDATE_PARTY_cl();
      _runTime.init(session);
    } 
    return _runTime;
  } 
  
  /**
   * When the session accepts this instance into its cache, later init calls reset the variables
   * instead of recreating them.
   */
  public void stack(DE_VALIDATE_PARTY_cl _re) {
    if (session.setRuntimeCache("DE_VALIDATE_PARTY_cl", _re))
      _NeedInitialise_ = false; 
  }
  
/**
 * Binds the arguments, brackets the run with invokeStart/invokeStop, and restores the session
 * precision afterwards.
 */
public jVar invoke(Object rv1, Object rv2) {
    _TYPE = this.toVarNoCache(rv1);
    _ERROR_TEXT = this.toVarNoCache(rv2);
    int savedPrecision = session.getPrecision();
    invokeStart("DE_VALIDATE_PARTY_cl",false,new jVar[]{_TYPE,_ERROR_TEXT});
    
    JBCCatchableException ex = null;
    int returnValue = 0;
    
    try 
    { returnValue = main(); 
    } 
    catch (JBCCatchableException e) { 
      try {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown; if the handler throws, its exception is rethrown instead. Either way the
        // rethrow waits until cleanup and caching are done.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      } catch (JBCCatchableException e1) { 
        ex = e1;
      } 
    }
     
    // A positive result is a label to jump to through CB; otherwise the value goes to check. After
    // a caught exception returnValue is still 0.
    if (returnValue > 0) 
    { CB(returnValue); 
    } else {
      check(returnValue);
    
    } release();
    
    invokeStop("DE_VALIDATE_PARTY_cl",false,new jVar[]{_TYPE,_ERROR_TEXT});
    session.setPrecision(savedPrecision);
    
    stack(this);
    if (ex != null) {
      throw ex;
    }
    
    return _Sys_RetRoutine;
  } 
 
  public String getBASICName() { return "DE.VALIDATE.PARTY"; }
  
  public static String getBASICNameStatic() { return "DE.VALIDATE.PARTY"; }
  
  public int getNbLines() { return 67; }
  
  public static int getNbLinesStatic() { return 67; }

  /**
   * Names are built once, in alphabetical order, each with a type suffix in parentheses; this is
   * the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "CHAR.INDEX(jVar)";
      _varList_[1] = "CUS.CODE(jVar)";
      _varList_[2] = "ER(jVar)";
      _varList_[3] = "ERROR.TEXT(jVar)";
      _varList_[4] = "FIELD.NO(jVar)";
      _varList_[5] = "FIELD.VALUES(jVar)";
      _varList_[6] = "FIRST.FIELD(jVar)";
      _varList_[7] = "FIRST.FIELD.VALUE(jVar)";
      _varList_[8] = "NEXT.FIELD.VALUE(jVar)";
      _varList_[9] = "NO.OF.LINES(jVar)";
      _varList_[10] = "OLD.COMI(jVar)";
      _varList_[11] = "R.SWIFT.CODE.WORDS(jVar)";
      _varList_[12] = "RESIDENT(jVar)";
      _varList_[13] = "TYPE(jVar)";
      _varList_[14] = "VAL(jVar)";
      _varList_[15] = "VALIDATE.FIELD(jVar)";
    } 
    return _varList_;
  } 
  

  /**
   * Removes a trailing "(type)", maps the name to a Java field name, and looks in this class and
   * then one superclass. Any failure gives "N/A".
   */
  public String getVarValue(String varName) { 
    int posLeftPar= varName.lastIndexOf("(");
    String arrayType = "jVar";
    if (posLeftPar > 0) {
      arrayType = varName.substring(posLeftPar+1,varName.length()-1);
      varName = varName.substring(0,posLeftPar);
    }

    String internalName = jSystem.convertNameVar(varName);
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(internalName);
      } catch (NoSuchFieldException e) {
        c = c.getSuperclass();
        f = c.getDeclaredField(internalName);
      } 
      String fieldType = f.getType().getName();
      if (fieldType.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (fieldType.equals("String")) {
        return (String)f.get(this);
      } else if (! fieldType.equals("unknow")) {
    	  return ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception f1) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception f2) {
            } 
          } 
        } 
      } 
    } catch (Exception e) {
      return "N/A";
    } 
    return "N/A";
  } 

  /**
   * Unlike getVarValue, the parsed suffix picks the write: "long" and "String" set the field
   * directly, and anything else sets the existing jVar in place. Any failure gives "! Failure !".
   */
  public String setVarValue(String varName, String value) { 
    int posLeftPar = varName.lastIndexOf("(");
    String arrayType = "jVar";
    if (posLeftPar > 0) {
      arrayType = varName.substring(posLeftPar+1,varName.length()-1);
      varName = varName.substring(0,posLeftPar);
    } 
    String internalName = jSystem.convertNameVar(varName);
    try {
      Class<?> c = this.getClass();
      Field f = null;

      try {
        f = c.getDeclaredField(internalName);
      } catch (NoSuchFieldException e) {
        c = c.getSuperclass();
        f = c.getDeclaredField(internalName);
      } 
      if (arrayType.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      } else if (arrayType.equals("String")) {
        f.set(this,value);
      } else {
        ((jVar)f.get(this)).set(value);
      } 
    } catch (Exception e) {
      return "! Failure !";
    } 
    return value;
  } 
  
  /**
   * The first init creates the variables; after stack has cached the instance, reset clears the
   * existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else 
      reset(); 
  } 
  
  /**
   * Lookup order is the field, then the session component cache, then a new component put into the
   * cache. The instance the cache returns is the one kept, so all routines in the session share
   * it.
   */
  private  component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() { if (FT_AdhocChargeRequests != null) { return FT_AdhocChargeRequests; } 
    FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().getComponentCache("FT.AdhocChargeRequests"); 
    if (FT_AdhocChargeRequests == null) { 
      FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().putComponentInCache("FT.AdhocChargeRequests", 
        new component_FT_AdhocChargeRequests_25_cl(getSession()));
    } 
    return FT_AdhocChargeRequests; } 
  private  component_DE_API_9_cl getDE_API() { if (DE_API != null) { return DE_API; } 
    DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API"); 
    if (DE_API == null) { 
      DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", 
        new component_DE_API_9_cl(getSession()));
    } 
    return DE_API; } 
  private  component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) { return EB_SystemTables; } 
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
    if (EB_SystemTables == null) { 
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
        new component_EB_SystemTables_19_cl(getSession()));
    } 
    return EB_SystemTables; } 
  private  component_DE_Config_14_cl getDE_Config() { if (DE_Config != null) { return DE_Config; } 
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config"); 
    if (DE_Config == null) { 
      DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", 
        new component_DE_Config_14_cl(getSession()));
    } 
    return DE_Config; } 
  
  public String[] getComponentList() { 
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "FT.AdhocChargeRequests";
      _componentList_[1] = "DE.API";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "DE.Config";
    } 
    return _componentList_;
  } 
  
  /**
   * TYPE and ERROR.TEXT are left out because invoke binds them from the arguments on each call.
   */
  public void create() { 
    _FIELD_NO = jVarFactory.get(); 
    _FIRST_FIELD = jVarFactory.get(); 
    _RESIDENT = jVarFactory.get(); 
    _ER = jVarFactory.get(); 
    _NO_OF_LINES = jVarFactory.get(); 
    _CUS_CODE = jVarFactory.get(); 
    _OLD_COMI = jVarFactory.get(); 
    _NEXT_FIELD_VALUE = jVarFactory.get(); 
    _FIELD_VALUES = jVarFactory.get(); 
    _VAL = jVarFactory.get(); 
    _CHAR_INDEX = jVarFactory.get(); 
    _VALIDATE_FIELD = jVarFactory.get(); 
    _R_SWIFT_CODE_WORDS = jVarFactory.get(); 
    _FIRST_FIELD_VALUE = jVarFactory.get(); 
     } 
  
  public void reset() { 
        _FIELD_NO.reset(); 
        _FIRST_FIELD.reset(); 
        _RESIDENT.reset(); 
        _ER.reset(); 
        _NO_OF_LINES.reset(); 
        _CUS_CODE.reset(); 
        _OLD_COMI.reset(); 
        _NEXT_FIELD_VALUE.reset(); 
        _FIELD_VALUES.reset(); 
        _VAL.reset(); 
        _CHAR_INDEX.reset(); 
        _VALIDATE_FIELD.reset(); 
        _R_SWIFT_CODE_WORDS.reset(); 
        _FIRST_FIELD_VALUE.reset();  } 
  
  public void CLEAR() { 
          _file0001.CLEAR(); 
          _FIELD_NO.CLEAR(); 
          _FIRST_FIELD.CLEAR(); 
          _RESIDENT.CLEAR(); 
          _ER.CLEAR(); 
          _NO_OF_LINES.CLEAR(); 
          _CUS_CODE.CLEAR(); 
          _TYPE.CLEAR(); 
          _OLD_COMI.CLEAR(); 
          _NEXT_FIELD_VALUE.CLEAR(); 
          _FIELD_VALUES.CLEAR(); 
          _VAL.CLEAR(); 
          _CHAR_INDEX.CLEAR(); 
          _ERROR_TEXT.CLEAR(); 
          _VALIDATE_FIELD.CLEAR(); 
          _R_SWIFT_CODE_WORDS.CLEAR(); 
          _FIRST_FIELD_VALUE.CLEAR();  } 
  
  public void release() { 
          _FIELD_NO.release(); 
          _FIRST_FIELD.release(); 
          _RESIDENT.release(); 
          _ER.release(); 
          _NO_OF_LINES.release(); 
          _CUS_CODE.release(); 
          _OLD_COMI.release(); 
          _NEXT_FIELD_VALUE.release(); 
          _FIELD_VALUES.release(); 
          _VAL.release(); 
          _CHAR_INDEX.release(); 
          _VALIDATE_FIELD.release(); 
          _R_SWIFT_CODE_WORDS.release(); 
          _FIRST_FIELD_VALUE.release(); } 
  
  protected void GOSUB(int line) { GOSUB(line, true); } 

  /**
   * If the call-stack check throws, the session state and the target both become LABEL_EXIT. Only
   * label 0 dispatches, to main; any other target reaches check without running anything.
   */
  protected void GOSUB(int line, boolean saveCallIndex) {
    
    int ln = -1;
    if (saveCallIndex) {
      
      try {checkCallStack("-gs:" + getLabelName(line)); } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        ln = line = LABEL_EXIT;
      }  } 
    switch (line) {
      case 0: ln = main(); break;
    } 
    check(ln);
} 
  
  /**
   * Jumps from a returned label skip the call-stack check by passing false.
   */
  protected void CB(int line) {
    GOSUB(line, false);
  } 
  
  /**
   * Turns label numbers 1 to 4 into names for call-stack entries; any other number gives an empty
   * string.
   */
  private String getLabelName (int index) {
    if (index == 1) return "INITIALISE"; 
if (index == 2) return "MAXIMUM_LINE_ALLOWED"; 
if (index == 3) return "MAIN_LOOP"; 
if (index == 4) return "SWIFT_FORMAT"; 
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) { _paramList_ = new String[2]; 
    _paramList_[0] = "TYPE";
    _paramList_[1] = "ERROR.TEXT";
     } 
    return _paramList_;
  } 
  
  /**
   * Returns the parameter variables bound by the latest invoke.
   */
  public jVar[] getParams() {
    return new jVar[]{_TYPE,_ERROR_TEXT};   } 
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) { _paramList_ = new String[2]; 
    _paramList_[0] = "TYPE";
    _paramList_[1] = "ERROR.TEXT";
     } 
    return _paramList_;
  } 
  
  
/**
 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest of
 * each name's underscores into dots, and joins the results with field marks.
 */
public jVar getDataStructureNames() {
      StringBuilder sbStructureNames = new StringBuilder();
      boolean isToAddFM = true;
      for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_" + "h__i__d__d__e__n__fields" + "_")) {
        if (!isToAddFM) { sbStructureNames.append(sFM); }
        isToAddFM = false;
        sbStructureNames.append(f.getName().substring(("_" + "h__i__d__d__e__n__fields" + "_").length()).replace('_', '.'));
      } 
    } 
      return jVarFactory.get(sbStructureNames.toString());
    } 

/**
 * Reads the static String array for the given structure name and joins its entries with field
 * marks; any exception gives an empty value.
 */
public jVar getDataStructureFields(Object structName) {
      String strStructureName = structName.toString();

      StringBuilder sbStructureFields = new StringBuilder();
      try {
        Field structureFields = getClass().getField("_" + "h__i__d__d__e__n__fields" + "_" + strStructureName.replace('.','_'));
        if (structureFields != null) {
          String value[] = (String[]) structureFields.get(null);
          boolean isToAddFM = true;
          for (String fieldName : value) {
            if (!isToAddFM) { sbStructureFields.append(sFM); }
            isToAddFM = false;
            sbStructureFields.append(fieldName);
          } 
        } 
      } catch (Exception e) {
           } 
      return jVarFactory.get(sbStructureFields.toString());
    } 

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
return new String[]{};
}

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.PARTY.b";
}
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.PARTY.b";
} 

  public String getCompileInfo() {
    return "1588019120849\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019120849\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
  } 
  
  /**
   * Instance and static forms give the same constant package and import names.
   */
  public String getPackageBasic() {
    return "DE.API";
  }
  public static String getPackageBasicStatic() {
    return "DE.API";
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
