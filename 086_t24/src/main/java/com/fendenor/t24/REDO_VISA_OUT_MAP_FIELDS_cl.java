/*
 * Defines a record layout by calling a fixed series of table-definition routines: it declares the
 * key (REDO.VISA.STLMT.MAPPING, type T24.STRING), six named fields, fifteen reserved no-input
 * fields, an override field and the audit position. A caller obtains the shared instance through
 * INSTANCE, then invoke runs main between start and stop bookkeeping, restores the session
 * precision and caches the instance in the session, so the next init resets its variables instead
 * of recreating them. Each definition call goes to a session stub in unit-test mode and to the
 * routine's singleton otherwise, and a subroutine state of -3 after any call aborts the rest.
 * Other methods read and write the routine's variables by name through reflection and return fixed
 * descriptive strings.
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
 * Runs as a session-cached jRunTime routine; the jVar fields and flags below are reused across
 * calls, which is why init chooses between create and reset.
 */
public class REDO_VISA_OUT_MAP_FIELDS_cl extends jRunTime
{
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving; the volatile flag makes that write visible to this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is caught and ignored here, so it does not end keepMoving; only
			// stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Component handle filled lazily by getAPAP_TAM; it stays null until that method first runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;


  /**
   * Read by keepMoving's loop on one thread and cleared by stopMoving from another, hence
   * volatile.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance in the session; after that, init
   * calls reset on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list built lazily is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to session commons by INSERT__I__COMMON; the
   * other six are local jVars allocated by create and reused across calls.
   */
  public jVar  _PASSED_CHAR;  
public jVar  _ID_T;  
public jVar  _fieldLength;  
public jVar  _ID_N;  
public jVar  _ID_F;  
public jVar  _fieldType;  
public jVar  _RUNNING_IN_JBASE;  
public jVar  _PASSED_NO;  
public jVar  _fieldName;  
public jVar  _neighbour;  

  /**
   * Return codes used by main and GOSUB: -3 aborts the run and is the state checked after every
   * Table call, while -1 marks a normal end.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label id of main for GOSUB's switch; it is the only label this routine dispatches.
   */
  protected static final int main = 0;

/*****************************************
* RUN                                    *
*****************************************/

  protected int main()
  {
    // Commons must be bound first, because main writes ID.F, ID.N and ID.T below, and those fields
    // stay null until INSERT__I__COMMON fetches them.
    _l( 36,true);
    INSERT__I__COMMON();
    
    _l( 37,true);
    INSERT__I__EQUATE();
    
    _l( 38,true);
    INSERT__I__DataTypes();


    // *** <region name="Global Variables, Insert files and Field Definitions">
    // * Global Variables, Insert files and Field Definitions
    // *-----------------------------------------------------------------------------------
    _l( 41);
    // Passes the two fixed strings to Table.defineId; unit tests route the call to a stub
    // registered under that name, while a normal run uses the routine's session singleton.
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "REDO.VISA.STLMT.MAPPING", "T24.STRING" });
    else
      Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "REDO.VISA.STLMT.MAPPING", "T24.STRING" });
    // If the called routine left the session in state -3 (LABEL_EXIT), main returns at once and no
    // later definition runs; the same check follows every call below.
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 43);
    set(_ID_F, "@ID" );
    set(_ID_N, "6" );
    // ID.T is first cleared, then the indexed set writes SYSTEM at position 2,0,0, so earlier
    // content of this shared common does not survive.
    _l( 44);
    set(_ID_T, "" );
    
    set(_ID_T, Integer.valueOf("2").intValue(), Integer.valueOf("0").intValue(), Integer.valueOf("0").intValue(), "SYSTEM" );
    // _fieldName, _fieldLength, _fieldType and _neighbour are reused for every field, so each
    // block sets all four before calling Table.addFieldDefinition, and _neighbour is reset to an
    // empty string each time.
    _l( 47);
    set(_fieldName, "XX<FIELD.NAME" );
    _l( 48);
    set(_fieldLength, "30.1" );
    _l( 49);
    set(_fieldType, "A" );
    _l( 50);
    set(_neighbour, "" );
    _l( 51);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 53);
    set(_fieldName, "XX-FIELD.POS" );
    _l( 54);
    set(_fieldLength, "3" );
    // Unlike the plain set of "A", this indexed set writes NOINPUT at position 3,0,0 without
    // clearing _fieldType first (compare ID.T above), so the value left by the previous field
    // stays in _fieldType apart from what this write replaces.
    _l( 55);
    set(_fieldType, Integer.valueOf("3").intValue(), Integer.valueOf("0").intValue(), Integer.valueOf("0").intValue(), "NOINPUT" );
    _l( 56);
    set(_neighbour, "" );
    _l( 57);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 59);
    set(_fieldName, "XX-CONSTANT" );
    _l( 60);
    set(_fieldLength, "35" );
    // A plain set replaces the whole value, discarding the NOINPUT entry written for XX-FIELD.POS.
    _l( 61);
    set(_fieldType, "A" );
    _l( 62);
    set(_neighbour, "" );
    _l( 63);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 65);
    set(_fieldName, "XX-ATM.REV.FIELD" );
    _l( 66);
    set(_fieldLength, "30" );
    _l( 67);
    set(_fieldType, "A" );
    _l( 68);
    set(_neighbour, "" );
    _l( 69);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 71);
    set(_fieldName, "XX-ATM.REV.POS" );
    _l( 72);
    set(_fieldLength, "3" );
    // Same indexed NOINPUT write as for XX-FIELD.POS, again over the "A" that XX-ATM.REV.FIELD
    // left in _fieldType.
    _l( 73);
    set(_fieldType, Integer.valueOf("3").intValue(), Integer.valueOf("0").intValue(), Integer.valueOf("0").intValue(), "NOINPUT" );
    _l( 74);
    set(_neighbour, "" );
    _l( 75);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 77);
    set(_fieldName, "XX>VALUE.RTN" );
    _l( 78);
    set(_fieldLength, "35" );
    _l( 79);
    set(_fieldType, "A" );
    _l( 80);
    set(_neighbour, "" );
    _l( 81);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 85);
    // Fifteen reserved fields are added in order from RESERVED.15 down to RESERVED.1, each with
    // type T24.STRING, the ",NOINPUT" argument and an empty last argument, and each followed by
    // the same -3 check.
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 86);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 87);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 88);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 89);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 90);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 91);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 92);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 93);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 94);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 95);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 96);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 97);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 98);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 99);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
    else
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 104);
    // Table.addOverrideField and Table.setAuditPosition take no arguments and run only after every
    // field above has been added, as the last two definition steps.
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.addOverrideField" }).invoke(new Object[] { });
    else
      Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] { });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 108);
    if (session.isUnitTest())
      session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] { });
    else
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { });
    if (session.getStateSubroutineAfterCall() == -3) return(-3);
    _l( 110,258 );

    // On normal completion both _Sys_ReturnTo and the return value are LABEL_NULL (-1).
    _Sys_ReturnTo = LABEL_NULL;
    return((int)LABEL_NULL);
  } //main()

  /*****************************************
  * Invoke                                 *
  *****************************************/

  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no parameters; any argument count other than zero is rejected before work
    // starts.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.VISA.OUT.MAP.FIELDS has 0 arguments ");


    // Retries until invoke() returns or throws something other than NeedRestartException; each
    // restart reports through invokeRestart, clears the restart flag and rebuilds the local jVars
    // with create before main runs again.
    do
    {
      try
      {
        return(invoke());
      }
      catch (NeedRestartException e)
      {
         invokeRestart("REDO_VISA_OUT_MAP_FIELDS_cl", false, new jVar[] { });
         super.setNeedRestart(false);
         this.create();
      }
    } while (true);
  } //Invoke

  public static jRunTime INSTANCE(jSession session)
  {
    Object oArgs = null;
    // Reuses the instance cached in the session under the class name; a new one is built and
    // initialised only when none is cached, and this method does not cache it: stack does that at
    // the end of invoke.
    jRunTime runtime = session.getRuntimeCache("REDO_VISA_OUT_MAP_FIELDS_cl");
    if (runtime == null)
    {
      runtime = (new REDO_VISA_OUT_MAP_FIELDS_cl());
      runtime.init(session);
    }
    return(runtime);
  } //GetInstance

  public void stack(REDO_VISA_OUT_MAP_FIELDS_cl runtime)
  {
    // When the session accepts the cache entry, later init calls on this instance take the reset
    // path instead of create.
    if (session.setRuntimeCache("REDO_VISA_OUT_MAP_FIELDS_cl",runtime))
      this._NeedInitialise_ = false;
  } //stack

  /*****************************************
  * invoke                                 *
  *****************************************/

  public jVar invoke()
  {

    // Precision is saved because INSERT__I__COMMON changes it with PRECISION(13) or PRECISION(6);
    // it is restored after the run so the caller's setting survives.
    int precision = session.getPrecision();
    invokeStart("REDO_VISA_OUT_MAP_FIELDS_cl", false, new jVar[] { });
    

    int returnTo = 0;
    JBCCatchableException thrownException = null;
    try
    {
      // main returns LABEL_NULL (-1) on a normal end and -3 when a definition call aborts.
      returnTo = main();
    }
    catch (JBCCatchableException e)
    {
      // A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when the
      // handler returns Integer.MIN_VALUE, and if the handler throws, its own exception replaces
      // the first one.
      try
      {
        // the error handler signals with Integer.MIN_VALUE that the original exception is rethrown
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          thrownException = e;
      }
      catch (JBCCatchableException e1)
      {
        thrownException = e1;
      }
    }
    if (returnTo > 0)
      CB(returnTo);
    else
      check(returnTo);
    // This cleanup also runs when an exception was caught: locals are released, the stop is
    // recorded, precision is restored and the instance is cached, all before any rethrow.
    this.release();
    invokeStop("REDO_VISA_OUT_MAP_FIELDS_cl", false, new jVar[] { });
    session.setPrecision(precision);
    this.stack(this);
    if (thrownException != null)
      throw thrownException;
    return(_Sys_RetRoutine);
  } //invoke

  /*****************************************
  * GetBasicName                           *
  *****************************************/

  public String getBASICName()
  {
    // Dotted form of the name, matching the literal in the argument-count error of
    // invoke(Object...).
    return("REDO.VISA.OUT.MAP.FIELDS");
  } //getBasicName

  public static String getBASICNameStatic()
  {
    return("REDO.VISA.OUT.MAP.FIELDS");
  } //getBasicName

  public int getNbLines()
  {
    // Fixed count, identical to getNbLinesStatic; the two must change together.
    return(55);
  } //getNbLines

  public static int getNbLinesStatic()
  {
    return(55);
  } //getNbLines

  /*****************************************
  * getVarList                           *
  *****************************************/

  public String[] getVarList()
  {
    // Built once per instance; each entry is a dotted variable name followed by a tag in
    // parentheses, either jVar or Common:block:index, which getVarValue and setVarValue strip off.
    if (_varList_ == null)
    {
      _varList_ = new String[10];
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
    }
    return(_varList_);
  }

  public String getVarValue(String varName)
  {
    // The part from the last '(' is split off as a type tag: for "fieldName(jVar)" pos is 9, type
    // becomes "jVar" and varName "fieldName"; with no '(' or one at index 0 the name stays whole.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
        type = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }
    
    // jSystem.convertNameVar maps the dotted name to the Java field name looked up next.
    String javaVarName = jSystem.convertNameVar(varName);
    try
    {
       Class<?> c = this.getClass();
       Field f = null;
       try
       {
          // The field is searched in this class first and then in the direct superclass; its
          // declared Java type name then replaces the tag parsed above.
          f = c.getDeclaredField(javaVarName);
          type = f.getType().getName();
       }
       catch (NoSuchFieldException e1)
       {
          f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
          type = f.getType().getName();
       }
       // getName gives "long" for a primitive long, which f.get boxes to a Long; for object types
       // it is the fully qualified class name, so jVar fields reach the toExternalString branch.
       if (type.equals("long"))
          return String.valueOf(((Long) f.get(this)).longValue());
       if (type.equals("String"))
          return ((String) f.get(this));
       if (!type.equals("unknow"))
       {
          return ((jVar)f.get(this)).toExternalString();
       }
       // not found type
       try
       {
          return ((jVar)f.get(this)).toExternalString();
       }
       catch(Exception e1)
       {
          try
          {
             return ((String) f.get(this));
          }
          catch(Exception e4)
          {
             try
             {
                return String.valueOf(((Long) f.get(this)).longValue());
             }
             catch(Exception e2)
             {
             }
          }
       }
    }
    catch (Exception e)
    {
    }
    // Any lookup, access or cast failure ends here with the marker N/A rather than an exception.
    return "N/A";
  }

  
  
  public String setVarValue(String varName, String val)
  {
    // Same tag split as getVarValue, but here the tag is kept as the type:
    // "ID.F(Common:THE.GLOBUS.COMMON:46)" yields type "Common:THE.GLOBUS.COMMON:46", which matches
    // neither long nor String and so takes the jVar path.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
        type = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }
    String javaVarName = jSystem.convertNameVar(varName);
    try
    {
       Class<?> c = this.getClass();
       Field f = null;
       try
       {
          f = c.getDeclaredField(javaVarName);
       }
       catch (NoSuchFieldException e)
       {
          f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
       }
       // For a long type, val is parsed with Long.parseLong, and a non-numeric val throws and ends
       // as the failure marker.
       if (type.equals("long"))
       {
          f.setLong(this, Long.parseLong(val));
          return val;
       }
       if (type.equals("String"))
       {
          f.set(this, val);
          return val;
       }
       
          ((jVar) f.get(this)).set(val);
          return val;
    }
    catch (Exception e)
    {
    }
    // Returned on any failure, such as a missing field, a parse error, or a null or mismatched
    // field value; on success the input string is echoed back.
    return "! Failure !";
  }

  /*****************************************
  * insert common                          *
  *****************************************/

  public int INSERT__I__COMMON()
  {
    // *** <region name= commons declaration>
    if (_ID_F == null)
       _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    // Like ID.F above, each common is fetched from the session by block name, index and name only
    // while its field is null, so it is bound once per instance; reset and release touch only the
    // locals.
    if (_ID_N == null)
       _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if (_ID_T == null)
       _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if (_RUNNING_IN_JBASE == null)
       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    // *** <region name= commons code>
    _l( 253,"I_COMMON",false);
    set(_PASSED_NO, "" );
    _l( 254,"I_COMMON",false);
    set(_PASSED_CHAR, "" );
    _l( 255,"I_COMMON",false);
    _l( 256,"I_COMMON",false);
    _l( 257,"I_COMMON",false);
    _l( 258,"I_COMMON",false);
    _l( 260,"I_COMMON",false);
    // The session precision follows the common RUNNING.IN.JBASE: 13 when boolVal reports it true,
    // 6 otherwise, and invoke restores the caller's value afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l( 261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l( 262,"I_COMMON",false);
      _l( 263,"I_COMMON",false);
      PRECISION(6);
    }
    _l( 264,"I_COMMON",false);
    return(0);

  } //INSERT I_COMMON

  /*****************************************
  * insert DataTypes                       *
  *****************************************/

  public int INSERT__I__DataTypes()
  {
    // No data-type definitions are included; main ignores the fixed 0 result.
    return(0);
  } //INSERT I_DataTypes

  /*****************************************
  * insert equate                          *
  *****************************************/

  public int INSERT__I__EQUATE()
  {
    // Like INSERT__I__DataTypes, this include is empty and returns 0.
    return(0);
  } //INSERT I_EQUATE

  /*****************************************
  * Init                                   *
  *****************************************/

  @Override
  public void init(jSession session)
  {
    // The superclass init runs first; then the locals are either allocated, on first use, or only
    // reset once stack has cached this instance.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  } //init()
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Lookup order is this instance's field, then the session component cache under APAP.TAM,
        // then a new component stored in that cache; the value the cache call returns is the one
        // kept.
        if (APAP_TAM != null) return(APAP_TAM);
        APAP_TAM    = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null)
            APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        return(APAP_TAM);
    } //getAPAP_TAM

  /*****************************************
  * ListAllComponent                     *
  *****************************************/

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // Lists the single component this routine can fetch through getAPAP_TAM; the array is built
      // once per instance.
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return(_componentList_);
  }
  /*****************************************
  * Create                                 *
  *****************************************/

  public void create()
  {
// Only the six locals are allocated here, since the commons come from INSERT__I__COMMON;
// invoke(Object...) also calls this after a restart to replace the locals.
_PASSED_CHAR = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldType = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_fieldName = jVarFactory.get();
_neighbour = jVarFactory.get();
  }

  /*****************************************
  * Reset                                  *
  *****************************************/

  public void reset()
  {
// Assumes create has already run on this instance, which holds because _NeedInitialise_ turns
// false only in stack, after an init that took the create path.
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
  }

  /*****************************************
  * CLEAR                                  *
  *****************************************/

  public void CLEAR()
  {
    // Clears _file0001 along with the six locals; the commons are left untouched.
    _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
  }

  /*****************************************
  * release variables                      *
  *****************************************/

  public void release()
  {
 // invoke calls this after every run, before stack caches the instance.
 _PASSED_CHAR.release();
 _fieldLength.release();
 _fieldType.release();
 _PASSED_NO.release();
 _fieldName.release();
 _neighbour.release();
  }

  /*****************************************
  * GOSUB                                  *
  *****************************************/

  protected void GOSUB(int label)
  {
    // This GOSUB form checks the call stack; CB calls the two-argument form without that check.
    GOSUB(label, true);
  } //GOSUB

  /*****************************************
  * GOSUB                                  *
  *****************************************/

  protected void GOSUB(int label, boolean checkStack)
  {
    // If the stack check throws, the session state and the label both become LABEL_EXIT, so the
    // switch falls to default and check receives -3; for example, GOSUB(main) checks "-gs:"
    // (getLabelName yields an empty name), runs main and passes its -1 or -3 to check.
    int retLabel = LABEL_NULL;

    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retLabel = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
        retLabel = main();
        break;

      default:
        break;
    }
    check(retLabel);
  }

  /*****************************************
  * CB                                     *
  *****************************************/

  protected void CB(int label)
  {
    // invoke uses this for a positive return code; it performs no stack check.
    GOSUB(label, false);
  } //CB

  /*****************************************
  * getlabelname                           *
  *****************************************/

  private String getLabelName(int label)
  {
    // The switch has only a default branch, so every label maps to the empty string.
    switch (label)
    {
      default:
        break;
    }
    return("");
  } //getLabelName

  /**
   * Lazily fills the shared static array; the routine has no parameters, so the array stays empty.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams()
  {
    // Returns a new empty array on every call, in line with the zero-argument rule in
    // invoke(Object...).
    return(new jVar[0]);
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  /**
   * Collects the public fields, inherited ones included, whose names start with the prefix, strips
   * it, turns '_' into '.', and joins the results with sFM; a field named
   * _h__i__d__d__e__n__fields_A_B would contribute A.B.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(names.toString()));
  }

  public jVar getDataStructureFields(Object dsName)
  {
    String _dsName = dsName.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      // Reverses getDataStructureNames' mapping ('.' to '_') and reads the field with f.get(null),
      // so it must be a static String[] whose entries are joined with sFM; a missing or non-static
      // field is caught and yields an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
      if (f != null)
      {
        String[] val = (String[])f.get(null);
        boolean first = true;
        for (String field : val)
        {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return(jVarFactory.get(fields.toString()));
  }

  public static String[] getDependenciesStatic()
  {
    // Lists exactly the five Table routines that main calls; keep it in step when a call is added
    // or removed.
    return(new String[]{"Table.addField","Table.addOverrideField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"});
  }

  public String getPathFileNameBasic()
  {
    // Fixed location string, identical to getPathFileNameBasicStatic.
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.OUT.MAP.FIELDS.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.OUT.MAP.FIELDS.b");
  }

  public String getCompileInfo()
  {
    // Fixed tab-separated string, identical to getCompileInfoStatic.
    return("1693313786976\t29 Aug 2023 18:26:26\tbuilduser01\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1693313786976\t29 Aug 2023 18:26:26\tbuilduser01\t3");
  }

  public String getPackageBasic()
  {
    // APAP.TAM is also the component key used by getAPAP_TAM and getComponentList.
    return("APAP.TAM");
  }

  public static String getPackageBasicStatic()
  {
    return("APAP.TAM");
  }

  public String getImportBasic()
  {
    // Matches the package declared at the top of the file.
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    // Fixed string shared with getVersionStatic.
    return("R22_SP5.0");
  }

  public static String getVersionStatic()
  {
    return("R22_SP5.0");
  }

  public String getReplacementInfo()
  {
    // Returns the string "false", not a boolean.
    return("false");
  }

}
