/*
 * Registers a table's field layout by running a fixed sequence of Table routines in main(): three
 * named fields, nine reserved fields, a local reference field and then the audit position. Callers
 * get the instance through INSTANCE, which reuses the copy cached in the session, and run it with
 * invoke(). invoke() saves the precision, runs main(), routes errors to the catch handler,
 * releases the locals and puts the instance back in the cache. ID.F, ID.N, ID.T and
 * RUNNING.IN.JBASE are bound to named common slots, and the other variables are local jVars built
 * by create(). The other methods expose variables and data structures by reflection.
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

/**
 * One run takes no arguments. The instance is reused between calls through the session runtime
 * cache, so its local jVars are reset or recreated before each new run.
 */
public class REDO_RATE_CHANGE_MESSAGE_FIELDS_cl extends jRunTime
{

  // Program : REDO.RATE.CHANGE.MESSAGE.FIELDS
  // Linked Routine : REDO.RATE.CHANGE.MESSAGE.FIELDS

  public component_APAP_TAM_9_cl APAP_TAM = null;


  /**
   * keepMoving sets this flag and stopMoving clears it, and the polling loop in keepMoving runs
   * for as long as it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * This stays true until stack() gets this instance accepted into the session cache; after that,
   * init() resets the existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * getVarList fills this once and keeps it for the life of the instance.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * This is static, so one empty parameter array is shared by every instance and by both
   * getParamList variants.
   */
  private static String [] _paramList_ = null;

  /**
   * getVarValue and setVarValue reach these public jVars by reflection. INSERT__I__COMMON binds
   * the four common ones to session common slots, and create() allocates the rest.
   */
  public  jVar _PASSED_CHAR;
  public  jVar _ID_T;
  public  jVar _fieldLength;
  public  jVar _ID_N;
  public  jVar _ID_F;
  public  jVar _fieldType;
  public  jVar _RUNNING_IN_JBASE;
  public  jVar _PASSED_NO;
  public  jVar _fieldName;
  public  jVar _virtualTableName;
  public  jVar _neighbour;

  // Call Back label values
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are status codes. main() returns LABEL_NULL when it completes and LABEL_EXIT
   * when a called routine asks to exit.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is the only label value that GOSUB dispatches on.
   */
  protected static final int main = 0;

  /**
   * This blocks the calling thread, waking every 200 ms through move() to recheck the flag, until
   * another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try {Thread.sleep(200);} catch (InterruptedException e){};
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    // The common variables are bound and the precision is set here, before any field is defined.
    // The other two inserts do nothing.
    _l(26, true); INSERT__I__COMMON(); // $INSERT I_COMMON
    _l(27, true); INSERT__I__EQUATE(); // $INSERT I_EQUATE
    _l(28, true); INSERT__I__DataTypes(); // $INSERT I_DataTypes
    // Main Body Of Program

    _l(35); set(_ID_F, "@ID");
    // ID.F is set to "@ID" before this line and ID.N to "6" here. ID.T is then emptied, so the
    // assignment after it leaves "ARCIB_TELLER_EMAIL" at position 2 of an otherwise blank value.
    _l(36); set(_ID_N, "6");
    _l(37); set(_ID_T, "");

    // initialisation
    _l(38); set(_ID_T, 2, 0, 0, "ARCIB_TELLER_EMAIL");

    // SUBJECT field
    _l(40); set(_fieldName, "SUBJECT");
    // The same four jVars are reused for every field definition, so each block sets all of them; a
    // value left from the previous block would otherwise be passed into the next call.
    _l(41); set(_fieldLength, "60");
    _l(42); set(_fieldType, "A");
    _l(43); set(_neighbour, "");
    // In unit-test sessions the call goes to a stub looked up by routine name; otherwise it goes
    // to the session's instance of the Table routine. Both receive the same arguments.
    if (session.isUnitTest()) {
    	_l(44); session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
    	_l(44); Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    // After every Table call the session's subroutine state is checked. If the callee asked to
    // exit, main returns LABEL_EXIT at once and no later fields are added.
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;

    // Multi-valued message body text field
    _l(46); set(_fieldName, "XX.MESSAGE.BODY");
    _l(47); set(_fieldLength, "60");
    _l(48); set(_fieldType, "TEXT");
    // fieldType already holds "TEXT"; this line writes "TEXT" again at position 7 of the same
    // value, so the value passed on carries both entries.
    _l(49); set(_fieldType, 7, 0, 0, "TEXT");
    _l(50); set(_neighbour, "");
    if (session.isUnitTest()) {
    	_l(51); session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
    	_l(51); Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;



    // XX.DATA.ORDER goes through the EB lookup routine, which takes the virtual table name instead
    // of a length and a type. fieldLength and fieldType set here are not passed to it.
    _l(53); set(_fieldName, "XX.DATA.ORDER");
    _l(54); set(_fieldLength, "35");
    _l(55); set(_fieldType, "A");
    _l(56); set(_neighbour, "");
    _l(57); set(_virtualTableName, "RATE.CHANGE.MSG");
    if (session.isUnitTest()) {
    	_l(58); session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(_fieldName, _virtualTableName, _neighbour);
    } else {
    	_l(58); Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;


    // Reserved fields are added in descending order, from RESERVED.9 down to RESERVED.1, and each
    // call has its own exit check.
    _l(61); if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.9");
    else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;
    _l(62); if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.8");
    else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;
    _l(63); if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.7");
    else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;
    _l(64); if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.6");
    else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;
    _l(65); if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.5");
    else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;
    _l(66); if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.4");
    else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;
    _l(67); if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.3");
    else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;
    _l(68); if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.2");
    else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;
    _l(69); if (session.isUnitTest()) session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.1");
    else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;

//----------------
    _l(70); if (session.isUnitTest()) session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke("XX.LOCAL.REF");
    else Table_addLocalReferenceField_23_cl.INSTANCE(session). invoke("XX.LOCAL.REF");
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;

    // The audit position call comes last in the sequence, after the local reference field and
    // every field above it.
    _l(73); if (session.isUnitTest()) session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
    else Table_setAuditPosition_18_cl.INSTANCE(session). invoke();
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
     return  LABEL_EXIT;
//-------------
    _l(75, 258);
    // _Sys_ReturnTo and the return value are both LABEL_NULL, which invoke() passes to check() as
    // normal completion.
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;
  }



  ////////////////////////////////////////////
  ////   INIT
  ////////////////////////////////////////////

  public  jVar invoke( Object ...pParams )
  {
     // Only an empty argument list is accepted, which matches the empty getParamList.
     if (pParams.length != 0) {
       throw new RuntimeException("Wrong number of arguments : REDO.RATE.CHANGE.MESSAGE.FIELDS has 0 arguments ");
    }

    // On NeedRestartException the restart is reported, the flag is cleared and fresh local jVars
    // are built by create() before invoke() runs again. The loop ends only when invoke() returns
    // or throws something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
    	invokeRestart("REDO_RATE_CHANGE_MESSAGE_FIELDS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  public static jRunTime INSTANCE(jSession pSession)
  {
    // The session caches one instance under the class name. A cached instance is returned as it
    // is; only a newly built one goes through init().
    jRunTime _result_ = pSession.getRuntimeCache("REDO_RATE_CHANGE_MESSAGE_FIELDS_cl");

    if (_result_ == null) {
      _result_ = new REDO_RATE_CHANGE_MESSAGE_FIELDS_cl();
      _result_.init(pSession);
    }
    return _result_;
  }

  public void stack(REDO_RATE_CHANGE_MESSAGE_FIELDS_cl pinstance)
  {
    // If the session accepts this instance into its cache, _NeedInitialise_ is cleared so that a
    // later init() resets the jVars instead of creating new ones.
    if (session.setRuntimeCache("REDO_RATE_CHANGE_MESSAGE_FIELDS_cl", pinstance)) {_NeedInitialise_ = false;};
  }

  public  jVar invoke()
  {
    int main = 0;
    JBCCatchableException pendingException = null;
    // The precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is restored
    // before returning, so the caller's precision is unchanged.
    int _Sys_OldPrecision = session.getPrecision();
    invokeStart("REDO_RATE_CHANGE_MESSAGE_FIELDS_cl", false, new jVar[]{});

    // If main throws a catchable error, lbl_CATCH__ERROR gets it first. A result of
    // Integer.MIN_VALUE means nothing handled it, so the original error is rethrown at the end; an
    // error thrown by the handler replaces it.
    try { main = main();}  catch (JBCCatchableException ex) {
      try {
        // No catch handler took the error: rethrow the original one afterwards
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = ex;
      } catch (JBCCatchableException _ex_) {
        pendingException = _ex_;
      }
    }


    // A positive result would be a label to continue at through CB. main() here returns only
    // LABEL_NULL or LABEL_EXIT, and main stays 0 after a caught error, so check() is the path
    // taken.
    if (main > 0) {
      CB(main);
    }
    else {
      check(main);
    }
    // Ending procedures

    release();
    // This cleanup runs even when an error is pending. Releasing the locals, invokeStop, restoring
    // the precision and re-caching all happen before the rethrow.
    invokeStop("REDO_RATE_CHANGE_MESSAGE_FIELDS_cl", false, new jVar[]{});
    session.setPrecision( _Sys_OldPrecision);
    stack(this);

    if (pendingException != null) {
      throw pendingException;
    }
    else {
      return _Sys_RetRoutine;
    }

  }

  /**
   * This returns the dotted routine name, while the cache, invokeStart and invokeStop use the
   * underscored class name.
   */
  public String getBASICName() {
    return "REDO.RATE.CHANGE.MESSAGE.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "REDO.RATE.CHANGE.MESSAGE.FIELDS";
  }


  /**
   * Both variants return the same fixed count of 37.
   */
  public int getNbLines()
  {
    return 37;
  }

  public static int getNbLinesStatic()
  {
    return 37;
  }

  /**
   * Each entry is a variable name followed by its kind in parentheses. That kind is jVar for
   * locals, or Common with the block and slot that INSERT__I__COMMON binds.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
      _varList_[10] = "virtualTableName(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts names in getVarList form. For example, "ID.F(Common:THE.GLOBUS.COMMON:46)" has its
   * last "(" at index 4, giving the name "ID.F" and the type text "Common:THE.GLOBUS.COMMON:46".
   * That type text is not used again in this method.
   */
  public String getVarValue(String pVarName)
  {
    // Only word characters are supported by Reflection
    // Make sure the name is not structured like this one :
    // xxxx(type)
    int _ind= pVarName.lastIndexOf("(");
    String _type= "jVar";
    // The split needs _ind > 0, so a name with no "(" or one that begins with "(" is used whole.
    if (_ind > 0) {
      _type = pVarName.substring(_ind + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, _ind);
    }

    String _varName = jSystem.convertNameVar(pVarName);
    try {
      Class _cls = this.getClass();
      Field _field = null;
      String _fieldType = null;

      try {
        // The field is looked up on this class first and then on the direct superclass only. If
        // neither declares it, the outer catch returns "N/A".
        _field = _cls.getDeclaredField(_varName);
        _fieldType = _field.getType().getName();
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_varName);
        _fieldType = _field.getType().getName();
      }
      // The branch follows the field's Java type: a long is printed as a number, and other fields
      // are read as jVars and rendered with toExternalString. Any cast or access failure also ends
      // in "N/A".
      if (_fieldType.equals("long"))
        return String.valueOf(((Long)_field.get(this)).longValue());
      else if (_fieldType.equals("String"))
        return (String)_field.get(this);
      else if (!_fieldType.equals("unknow"))
        return ((jVar)_field.get(this)).toExternalString();
      else {
        try { return ((jVar)_field.get(this)).toExternalString(); }
        catch (Exception _e) { // It's not a jVar Field ?
          try { return (String)_field.get(this); }
          catch (Exception _e2) { // It's not a String Field ?
            try { return String.valueOf(((Long)_field.get(this)).longValue()); }
            catch (Exception _e3) {};
          };
        };
      }
      return "N/A";
    } catch (Exception _e) { return "N/A"; }
  }

  /**
   * Here the branch is chosen by the type text inside the parentheses, not by the field's Java
   * type. For example, "fieldName(jVar)" writes pValue into the existing jVar with set and keeps
   * the same object.
   */
  public String setVarValue(String pVarName, String pValue)
  {
    // Only word characters are supported by Reflection
    // Make sure the name is not structured like this one :
    // xxxx(type)
    int _ind= pVarName.lastIndexOf("(");
    String _type= "jVar";
    if (_ind > 0) {
      _type = pVarName.substring(_ind + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, _ind);
    }

    String _varName = jSystem.convertNameVar(pVarName);
    try {
      Class _cls = this.getClass();
      Field _field = null;

      try {
        _field = _cls.getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_type.equals("long"))
        _field.setLong(this,java.lang.Long.parseLong(pValue));
      else if (_type.equals("String"))
        _field.set(this,pValue);
      else
        ((jVar)_field.get(this)).set(pValue);
      // Returns the value written on success, and "! Failure !" on any error, including a
      // non-numeric value for a long.
      return pValue;
    } catch (Exception _e) { return "! Failure !"; }
  }


  // Process Embedded Inserts ( Common and Equate )


  public int INSERT__I__COMMON()
  {
    // ____Common Declarations____
    if (_ID_F == null){
      // Each common variable is bound only while its field is still null, so it is looked up once
      // per instance, on the first run.
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    }
    if (_ID_N == null){
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (_ID_T == null){
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (_RUNNING_IN_JBASE == null){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // ____Update Common____
    _l(253, "I_COMMON", false); set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
    // caller's precision back afterwards.
    _l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
 
      _l(261, "I_COMMON", false); PRECISION(13);;   /* Setting precision value for jBase*/

    } else {
 
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false); PRECISION(6);;   /* Setting precision value for TAFC or else condition*/

 
    }
    _l(264, "I_COMMON", false);
    return 0;
  }


  public int INSERT__I__DataTypes()
  {
    return 0;
  }


  public int INSERT__I__EQUATE()
  {
    return 0;
  }




  /**
   * A new instance allocates its local jVars with create(); an instance whose flag was cleared by
   * stack() only resets them.
   */
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first at this instance's field and then in the session's component cache. A new
   * component is built only when both are empty, and the value kept is the one putComponentInCache
   * returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null){
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Only the local variables are allocated here. The common variables come from INSERT__I__COMMON,
   * so create() must have run before main() uses fieldName and the other locals.
   */
  public void create()
  {
    // ___Variable Declaration for local and inserted variables____
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _virtualTableName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }

  /**
   * reset, CLEAR and release all work on the same seven local jVars; the four common variables are
   * not touched.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _virtualTableName.reset();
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
    _virtualTableName.CLEAR();
    _neighbour.CLEAR();
  }

  /**
   * This is called at the end of every invoke(), after all Table calls, so the locals are not used
   * again until create or reset prepares them.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _virtualTableName.release();
    _neighbour.release();
  }

  /**
   * Plain GOSUB checks the call stack first; CB skips that check.
   */
  protected void GOSUB(int pLabel)
  {
    GOSUB(pLabel , true);
  }

  protected void GOSUB(int pLabel , boolean pCheckStack)
  {
    int res = LABEL_NULL;
    if (pCheckStack) {
      // If the stack check fails, the subroutine state is set to exit and the label is replaced by
      // LABEL_EXIT. That matches no case, so check() receives LABEL_EXIT.
      try { checkCallStack("-gs:" + getLabelName(pLabel));} catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    // main is the only label handled. Any other value leaves res as LABEL_NULL, or as LABEL_EXIT
    // after a failed stack check.
    switch (pLabel) {
      case main:
        res = main();
        break;
      default:
        break;
    }
    check(res);
  }

  protected void CB(int pLabel)
  {
    GOSUB(pLabel , false);
  }

  /**
   * This always returns an empty string, so the stack check key is just "-gs:".
   */
  private String getLabelName(int pLabel) {
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  /**
   * Builds a new empty array on each call, matching the routine's zero parameters.
   */
  public jVar[] getParams()
  {
	  jVar[] test = new jVar[]{};
    return test;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names start with the
   * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix and turns underscores into dots, so
   * a field ending "_A_B" gives "A.B". Names are joined with field marks, and the result is an
   * empty jVar when none match.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _result = new StringBuilder();
    boolean _first = true;
    for (Field _field : this.getClass().getFields()) {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! _first) {
          _result.append(sFM);
        }
        _first = false;
        _result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_result.toString());
  }

  public jVar getDataStructureFields(Object pDSNames)
  {
    String _DSNames = pDSNames.toString();
    StringBuilder _result = new StringBuilder();
    try {
      // This is the reverse mapping: "A.B" finds the field ending "_A_B" and reads it as a static
      // String[]. A missing field or a wrong type is swallowed and yields an empty jVar.
      Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DSNames.replace('.', '_'));
      if (_fields != null) {
        String[] _fieldNames = (String[])_fields.get(null);
        boolean _first = true;
        for (String _name : _fieldNames) {
          if (! _first) {
            _result.append(sFM);
          }
          _result.append(_name);
          _first = false;
        }
      }
    } catch (Exception ex) { }
    return jVarFactory.get(_result.toString());
  }

  /**
   * Lists the five Table routines that main() calls, which are not in call order.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {"Table.addLocalReferenceField", "Table.addReservedField", "Table.addFieldWithEbLookup", "Table.setAuditPosition", "Table.addFieldDefinition"};
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.RATE.CHANGE.MESSAGE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.RATE.CHANGE.MESSAGE.FIELDS.b";
  }


  public String getCompileInfo()
  {
    return "1693313756212\t29 Aug 2023 18:25:56\tDevUser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313756212\t29 Aug 2023 18:25:56\tDevUser\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * The flag is returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
