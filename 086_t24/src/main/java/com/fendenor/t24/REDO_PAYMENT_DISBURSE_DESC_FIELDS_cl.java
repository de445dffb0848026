/*
 * Declares one table layout through a fixed sequence of table-definition routines. The routine
 * first sets the record id as a string and fills the common ID.F, ID.N and ID.T values. It then
 * adds a lookup field, a 65-character description field, eight reserved fields and the audit
 * position. Each routine runs against a stub when the session is a unit test, and against its
 * cached runtime instance otherwise. main stops early when the session reports LABEL_EXIT after
 * any call. invoke wraps main with start and stop bookkeeping, restores precision, and caches this
 * instance in the session so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_PAYMENT_DISBURSE_DESC_FIELDS_cl extends jRunTime{

  /**
   * Empty until getAPAP_TAM fills it from the session's component cache. After that it is returned
   * without another cache lookup.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
   * only ends the current sleep, so the loop keeps running.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while ( _inMove_ )
      move();
  }
  public void move()
  {
    try
    {
      Thread.sleep( 200 );
    }
    catch (InterruptedException e)
    {
      //do nothing
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  // Define JR variable
  private boolean     _commonWasNull = false;
  private boolean     _isBreak_      = false;
  private boolean     _isContinue_   = false;
  private boolean     _loop_         = true;
  /**
   * Starts true, so init calls create. It becomes false only when stack succeeds in storing this
   * instance in the session cache, after which init calls reset instead.
   */
  private boolean     _NeedInitialise_  = true;
  private String      _varList_[] = null;
  private String      _componentList_[] = null;
  /**
   * Static, so every instance shares the same empty array built by getParamList or
   * getParamListStatic.
   */
  private static String _paramList_[] = null;

  /**
   * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by
   * INSERT__I__COMMON. The other seven are created by create and released after each invoke.
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _virtualTableName;
  public jVar _neighbour;

  // Entry Points Constants
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  // Subroutines

  protected int main()
  {

    // ---------------- begin main block ----------------


    _l(23, true);
    INSERT__I__COMMON();

    _l(24, true);
    INSERT__I__EQUATE();

    _l(25, true);
    INSERT__I__DataTypes();

    _l(28);
    // Each table call below follows this shape: a unit-test session resolves the routine by name
    // through findStub, and any other session uses that routine's INSTANCE. Both receive the same
    // argument array.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"@ID","T24.STRING"});
    }
    else
    {
      Table_defineId_11_cl.INSTANCE( session ).invoke(new Object[] {"@ID","T24.STRING"});
    }
    // The called routine can leave LABEL_EXIT as the session state. Returning at once skips every
    // later definition step and hands LABEL_EXIT to invoke, which passes it to check.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(29);
    set(_ID_F,"@ID");

    _l(30);
    set(_ID_N,"6");

    _l(31);
    set(_ID_T,"");

    _l(32);
    set(_ID_T,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");

    // The field name, lookup table name and empty neighbour are passed exactly as set here. They
    // travel in the order name, table, neighbour.
    _l(36);
    set(_fieldName,"XX<DISBURSE.TYPE");

    _l(37);
    set(_fieldType,"A");

    _l(38);
    set(_neighbour,"");

    _l(39);
    set(_virtualTableName,"DISBURSE.TYPE");

    _l(40);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
    }
    else
    {
      Table_addFieldWithEbLookup_20_cl.INSTANCE( session ).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(42);
    set(_fieldName,"XX>DESCRIPTION");

    // The length is kept as the text 65. It goes to addFieldDefinition together with name, type
    // and neighbour, in that order.
    _l(43);
    set(_fieldLength,"65");

    _l(44);
    set(_fieldType,"A");

    _l(45);
    set(_neighbour,"");

    _l(46);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(48);
    // Reserved fields are added one call at a time in descending order, 8 down to 1. Each call is
    // followed by its own LABEL_EXIT check, so an abort after RESERVED.5 leaves RESERVED.4 to
    // RESERVED.1 unadded.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.8"});
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.8"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(49);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.7"});
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.7"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(50);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.6"});
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.6"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(51);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.5"});
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.5"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(52);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.4"});
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.4"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(53);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.3"});
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.3"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(54);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.2"});
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.2"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(55);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.1"});
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.1"});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(61);
    // Runs only after every field above has been added without an exit. It is called with no
    // arguments.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
    }
    else
    {
      Table_setAuditPosition_18_cl.INSTANCE( session ).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(63, 258);
    // Leaving LABEL_NULL in _Sys_ReturnTo and returning it marks a normal end, so invoke routes
    // the result to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  // ---------------- end main block ----------------

  }



  // To run this routine
  @Override public jVar invoke(Object ... p){
    // The routine takes no parameters, so any argument at all throws before any work starts.
    if (( p.length != 0))
    {
      throw new RuntimeException ( "Wrong number of arguments : " + "REDO.PAYMENT.DISBURSE.DESC.FIELDS" + " has " + 0 + " arguments ");
    }
    // Repeats until invoke returns or throws something other than NeedRestartException. On a
    // restart it records the restart, clears the flag and rebuilds the local variables with create
    // before trying again.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_PAYMENT_DISBURSE_DESC_FIELDS_cl",false,new jVar[]{ });
        super.setNeedRestart( false );
        create();
      }
    }
  }

  // Singleton
  public static jRunTime INSTANCE(jSession session)
  {
    // Returns the session's cached runtime when there is one. Otherwise it builds a fresh instance
    // and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
    // stored in the cache only later, when its invoke ends and calls stack.
    jRunTime r = null;
    r = session.getRuntimeCache("REDO_PAYMENT_DISBURSE_DESC_FIELDS_cl");
    if (r == null)
    {
      r = new REDO_PAYMENT_DISBURSE_DESC_FIELDS_cl();
      r.init(session);
    }
    return r;
  }

  public void stack(REDO_PAYMENT_DISBURSE_DESC_FIELDS_cl r)
  {
    // Stores the instance in the session cache. Only when setRuntimeCache reports success does
    // later init reuse the variables through reset instead of recreating them.
    if ( session.setRuntimeCache("REDO_PAYMENT_DISBURSE_DESC_FIELDS_cl",r) )
    {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke ()
  {
    JBCCatchableException toThrow = null;
    int localLabel;
    int tempPrecision = session.getPrecision();
    invokeStart("REDO_PAYMENT_DISBURSE_DESC_FIELDS_cl",false,new jVar[]{ });
    localLabel = 0; //main
    try
    {


          // If main throws a JBCCatchableException, localLabel stays 0 and still goes to check
          // below.
          localLabel = main() ;
    }
    catch (JBCCatchableException e)
    {
      try{
        // the original error is rethrown when the catch handler reports Integer.MIN_VALUE
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          toThrow = e;
      }catch (JBCCatchableException jce) {toThrow = jce;}
    }
    // main as shown returns only LABEL_EXIT or LABEL_NULL, so this reaches check. CB is taken only
    // for a positive label.
    if (localLabel > 0)
      CB(localLabel);
    else
      check(localLabel);

    // Releasing variables, stopping, restoring precision and caching happen before any pending
    // error is rethrown. A failed run therefore leaves the session in the same state as a normal
    // one.
    release();
    invokeStop("REDO_PAYMENT_DISBURSE_DESC_FIELDS_cl",false,new jVar[]{ });
    session.setPrecision(tempPrecision);
    stack(this);
    if (toThrow != null) throw toThrow;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "REDO.PAYMENT.DISBURSE.DESC.FIELDS";
  }
public static String getBASICNameStatic()
  {
    return "REDO.PAYMENT.DISBURSE.DESC.FIELDS";
  }
  public int getNbLines()
  {
    return 29;
  }
public static int getNbLinesStatic()
  {
    return 29;
  }
  public String[] getVarList()
  {
    // Built once with eleven entries, each written as a name followed by a bracketed kind.
    // getVarValue and setVarValue strip that bracketed suffix.
    if (  _varList_ == null )
    {
      _varList_ = new String[11];
      _varList_ [0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_ [1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_ [2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_ [3] = "PASSED.CHAR(jVar)";
      _varList_ [4] = "PASSED.NO(jVar)";
      _varList_ [5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_ [6] = "fieldLength(jVar)";
      _varList_ [7] = "fieldName(jVar)";
      _varList_ [8] = "fieldType(jVar)";
      _varList_ [9] = "neighbour(jVar)";
      _varList_ [10] = "virtualTableName(jVar)";
    }
    return _varList_ ;
  }
  public String getVarValue(String name)
  {
    String rVal = "";
    // A value of p at or below zero means there is no bracket, or the bracket comes first, so the
    // whole name is used. For example, "ID.F(Common:THE.GLOBUS.COMMON:46)" gives p=4, the name
    // "ID.F" and the kind "Common:THE.GLOBUS.COMMON:46".
    int p = name.lastIndexOf("(");
    String type = "jVar";
    if(!(p<=0))
    {
      type = name.substring(p+1 ,name.length()-1); // Remove () or (xx)
      name = name.substring(0,p);
    }
    java.lang.reflect.Field f = null;
    String n = jSystem.convertNameVar(name);
    try
    {
      String typ = null;
      try
      {
        // Looks up the converted name among this class's declared fields, then among those of its
        // direct superclass. A miss in both ends in the outer catch and yields "N/A".
        f = getClass().getDeclaredField(n);
      }
      catch (NoSuchFieldException e1)
      {
        f = getClass().getSuperclass().getDeclaredField(n);
      }
      // The branch is chosen from the Java type name of the field that was found, not from the
      // bracketed kind parsed above. Every other type name except the unknow marker is read as a
      // jVar.
      typ = f.getType().getName();
      if(typ.equals("long"))
        rVal = String.valueOf(((Long) f.get(this)).longValue());
      else
        if(typ.equals("String"))
          rVal = (String) f.get(this);
        else
          if((!typ.equals("unknow")))
            rVal = ((jVar) f.get(this)).toExternalString();
          else
          {
            // For the unknow marker, the value is tried as a jVar, then as a String, then as a
            // Long. "N/A" is given only if all three casts fail.
            try
            {
              rVal = ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception err)
            {
              try
              {
                rVal = (String) f.get(this);
              }
              catch (Exception err0)
              {
                try
                {
                  rVal = String.valueOf(((Long) f.get(this)).longValue());
                }
                catch (Exception err1)
                {
                  rVal = "N/A";
                }
              }
            }
          }
    }
    catch (Exception e)
    {
      rVal = "N/A";
    }
    return rVal;
  }

  public String setVarValue(String name,String value)
  {
    // Stays "! Failure !" if any step throws, such as a missing field, a bad long or a null jVar.
    // Otherwise the value passed in is returned.
    String rVal = "! Failure !";
    int p = name.lastIndexOf("(");
    String type = "jVar";
    if(!(p<=0))
    {
      type = name.substring(p+1,name.length() - 1 ); // Remove (xx)
      name = name.substring(0,p);
    }
    java.lang.reflect.Field f = null;
    String n = jSystem.convertNameVar(name);
    try
    {
      try
      {
        f = getClass().getDeclaredField(n);
      }
      catch (NoSuchFieldException e1)
      {
        f = getClass().getSuperclass().getDeclaredField(n);
      }
      // Unlike getVarValue, this branches on the bracketed kind. Every kind in getVarList other
      // than long or String updates the existing jVar in place rather than replacing the field.
      if(type.equals("long"))
        f.setLong(this,Long.parseLong(value));
      else
        if(type.equals("String"))
          f.set(this,value);
        else
           ((jVar)f.get(this)).set(value);
      rVal=value;
    }
    catch (Exception e){};
    return rVal;
  }

/**
 * Each common slot is bound only while its field is null, so repeated runs keep the same bindings.
 * PASSED.NO and PASSED.CHAR, however, are cleared on every call.
 */
public int INSERT__I__COMMON()
{
    if (_ID_F == null)
    {
      _ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON",46, "ID.F");
    }
    if (_ID_N == null)
    {
      _ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON",47, "ID.N");
    }
    if (_ID_T == null)
    {
      _ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON",53, "ID.T");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE");
    }
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");

  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");

  _l(255,"I_COMMON",false);

  _l(256,"I_COMMON",false);

  _l(257,"I_COMMON",false);

  _l(258,"I_COMMON",false);

  _l(260,"I_COMMON",false);
  // Precision follows RUNNING.IN.JBASE: 13 when it tests true, and 6 otherwise, which includes an
  // empty value.
  if (boolVal(_RUNNING_IN_JBASE))
  {

      _l(261,"I_COMMON",false);
      PRECISION(13);
  }
  else
  {

      _l(262,"I_COMMON",false);

      _l(263,"I_COMMON",false);
      PRECISION(6);
  }

  _l(264,"I_COMMON",false);
  return 0;
}

  /**
   * Both inserts add nothing and return 0. main calls them only to keep its step order.
   */
  public int INSERT__I__DataTypes() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  @Override
  public void init(jSession s){
    super.init(s);
    if ( _NeedInitialise_ )
      create();
    else
      reset();
  }
  /**
   * Prefers the instance field, then the session-wide cache under APAP.TAM. Only when both are
   * empty does it build a component and use whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM(){
    if(APAP_TAM != null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM==null)
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl( getSession()));
    return APAP_TAM;
  }
  public String[] getComponentList(){
    if (_componentList_ == null)
    {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_ ;
  }
  /**
   * Covers only the seven local variables. The four common-bound fields come from the session in
   * INSERT__I__COMMON instead.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _virtualTableName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }
  /**
   * Clears the same seven variables that create builds. It relies on create having run first,
   * since the fields would otherwise be null.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _virtualTableName.reset();
    _neighbour.reset();
  }
  public void CLEAR(){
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
   * Called by invoke after every run, whether it ended normally or with an error. It covers the
   * same seven variables.
   */
  public void release(){
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _virtualTableName.release();
    _neighbour.release();
  }

  protected void GOSUB(int i)
  {
    GOSUB(i, true);
  }

  /**
   * With b true, a failed call-stack check forces LABEL_EXIT into both the session state and the
   * label. No case matches, so only check(LABEL_EXIT) runs. Label main (0) is the only label that
   * runs code.
   */
  protected void GOSUB(int i, boolean b)
  {
    int localLabel = -1;
    if (b)
    {
      try{
    checkCallStack("-gs:" + getLabelName(i));
      }
      catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        i = LABEL_EXIT;
        localLabel = LABEL_EXIT;
      }
    }
    switch ( i )
    {
      case main :
      localLabel = main();
      break;
    }
    check(localLabel);
  }

  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int i)
  {
    GOSUB(i,false);
  }

  private String getLabelName (int i)
  {
    String r = "";
    return r;
  }

  public String[] getParamList(){
    if (  _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_ ;
  }
  public jVar[] getParams(){
    return new jVar[] {};
  }
  public static String[] getParamListStatic(){
    if (  _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_ ;
  }
  /**
   * Collects each public field named with the hidden-fields prefix, drops the prefix and turns
   * underscores into dots. The results are joined with sFM; for example, a field ending "A_B"
   * yields "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    java.lang.reflect.Field[] fields = getClass().getFields();
    for (java.lang.reflect.Field f : fields) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames by turning dots into underscores. It reads the
   * static String[] of the matching field and joins it with sFM. Any lookup or cast failure gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object id){
    String idStr = id.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.','_'));
      if(f != null){
        String[] values = (String[])f.get(null);
        boolean isFirst = true;
        for (String v : values) {
          if(!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(v);
        }
      }
    } catch (Exception e) { // nothing to do here.
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists by name the five table routines that main calls.
   */
  public static String[] getDependenciesStatic(){
    return new String[] {"Table.addReservedField","Table.addFieldWithEbLookup","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
  }

  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.DISBURSE.DESC.FIELDS.b";
  }

public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.DISBURSE.DESC.FIELDS.b";
  }
 public String getCompileInfo(){
   return "1693313751842\t29 Aug 2023 18:25:51\tDevUser1\t3";
}

public static String getCompileInfoStatic()
  {
    return "1693313751842\t29 Aug 2023 18:25:51\tDevUser1\t3";
  }
  public String getPackageBasic(){
    return "APAP.TAM";
  }

public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R22_SP5.0";
  }

public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returns the text false rather than a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
