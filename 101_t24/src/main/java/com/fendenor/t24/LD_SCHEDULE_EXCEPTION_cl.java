/*
 * Runs an interactive loop over schedule records, reading and displaying them through external
 * routines that share state in the session's named common blocks. invoke() saves the session
 * precision and runs main(). main() binds the common variables, fills the F, N and T tables, then
 * repeatedly asks for an ID or function until MESSAGE becomes "RET". Each external routine is
 * taken from a session stub in unit tests and from its cached INSTANCE otherwise. Internal
 * subroutines return -1 to mean "carry on", and any other value ends main() with that value. After
 * a run the instance is stored in the session's runtime cache and reused by later calls.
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
 * Local jVars are built by create() and reused by reset(), while common variables are bound lazily
 * from the session, so a cached instance keeps its common bindings across invocations.
 */
public class LD_SCHEDULE_EXCEPTION_cl extends jRunTime
{
  /**
   * Filled lazily by getLD_Schedules(), from the session's component cache or as a new component.
   */
  public component_LD_Schedules_17_cl LD_Schedules = null;

  // Private variables
  private boolean _inMove_          = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive main()'s do-while loop, and main() restores them to
   * false, false and true once the loop ends, so the cached instance starts clean next time.
   */
  private boolean _commonWasNull     = false;
  private boolean _isBreak_         = false;
  private boolean _isContinue_      = false;
  private boolean _loop_            = true;
  /**
   * Stays true until stack() manages to store this instance in the runtime cache, after which
   * init() calls reset() instead of create().
   */
  private boolean _NeedInitialise_   = true;

  // Init methods
  private String[]   _varList_       = null;
  /**
   * Built on first use by getComponentList().
   */
  private String[] _componentList_  = null;
  
  /**
   * Static, so every instance shares the same lazily created zero-length array.
   */
  static private String[]         _paramList_      = null;
    
  // Variables
  public jVar _PASSED_CHAR         ;
  public jVar _CONCATFILE          ;
  public jVar _V_d_FUNCTION         ;
  public jVar _ID_T                 ;
  public jVar _ID_N                 ;
  public jVar _V_d_ERROR            ;
  public jVar _ID_F                 ;
  public jVar _RUNNING_IN_JBASE    ;
  public jVar _PASSED_NO           ;
  
  public jVar _ID_CHECKFILE ;
  public jVar _MESSAGE      ;
  public jVar _CHECKFILE    ;
  public jVar _Z ;
  public jVar _V ;                //--- Name in BP : V
  public jVar _T              ;  //--- Name in BP : T
  public jVar _N              ;  //--- Name in BP : N
  public jVar _F              ;  //--- Name in BP : F
  public jVar _E              ;  //--- Name in BP : E
  public jVar _ID_CONCATFILE;
  public jVar _SCREEN_MODE  ;

  // Labels Flags Methods
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are sentinels: LABEL_EXIT is compared with the session state after every
   * external call and returned upward to end the run.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers 1 to 5 match the names returned by getLabelName(); only 0 is dispatched by
   * GOSUB(int, boolean).
   */
  protected static final int    main                                           = 0;
  protected static final int    lbl_INITIALISE                                 = 1;
  protected static final int    lbl_DEFINE_PARAMETERS                          = 2;
  protected static final int    lbl_PROCESS_DISPLAY                            = 3;
  protected static final int    lbl_CHECK_ID                                   = 4;
  protected static final int    lbl_CHECK_FUNCTION                             = 5;

  // =====================================================

  public void keepMoving() { _inMove_ = true; while( _inMove_ ) { move(); } }
  /**
   * keepMoving() loops in 200 ms sleeps until another caller runs stopMoving(); an interrupt only
   * cuts one sleep short and the loop carries on.
   */
  public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
  public void stopMoving() { _inMove_ = false; }

  // =====================================================
  

  protected int main()
  {
    // Line 0001 :  $INSERT I_COMMON
_l( 19, true );
    // The common variables must be bound first, because lbl_DEFINE_PARAMETERS() writes into F, N,
    // T and the ID variables.
    INSERT__I__COMMON();
    // Line 0002 :  $INSERT I_EQUATE
_l( 20, true );
    INSERT__I__EQUATE();
    // Line 0004 :  GOSUB INITIALISE
_l( 24, 180 );
     _Sys_PostGlobus = lbl_INITIALISE();              // Internal Subroutine
     // -1 means the subroutine ran to its RETURN; any other value is passed straight back to
     // invoke().
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    // Line 0006 :  GOSUB DEFINE.PARAMETERS
_l( 26, 180 );
     _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();              // Internal Subroutine
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    // Line 0009 :  * Check V$FUNCTION
    // Line 0011 :  IF LEN(V$FUNCTION) > 1 THEN
_l( 28 );
        // A V$FUNCTION longer than one character ends the program before MATRIX.UPDATE runs; for
        // example "AB" has length 2, so main() returns -1 here.
        if ( boolVal ( op_gt ( LEN ( _V_d_FUNCTION ) ,  1L ) ) )
        {
_l( 29, 257 );
     _Sys_ReturnTo = -1;
    return -1;

    // Line 0013 :  END
        }
    // Line 0015 :  10:
_l( 30 );
    // Line 0017 :  GO MATRIX.UPDATE
_l( 32 );
  // In a unit-test session the routine is looked up by its name as a stub, so tests can replace it
  // without creating the real program.
  if ( session.isUnitTest() ) 
  { 
    session.findStub( "MATRIX.UPDATE" ).invoke(  ) ; 
  } 
  else 
  {
    MATRIX_UPDATE_cl.INSTANCE( session ).invoke(  ) ; 
  } 
    // The called routine reports an exit through the session state, not a return value, so it must
    // be checked right after each call to stop this program as well.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Line 0019 :  * Get an ID to Process
    // Line 0021 :  100:
_l( 39 );
    // The loop stands in for a jump back to the ID prompt: a continue in this do-while goes to the
    // _loop_ test, which is still true, so control goes back to RECORDID.INPUT.
    do { // Execute Until Statement : Start
     _isContinue_ = false;
    // Line 0022 :  GO RECORDID.INPUT
_l( 41 );
  if ( session.isUnitTest() ) 
  { 
    session.findStub( "RECORDID.INPUT" ).invoke(  ) ; 
  } 
  else 
  {
    RECORDID_INPUT_cl.INSTANCE( session ).invoke(  ) ; 
  } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Line 0023 :  IF BREAK OR MESSAGE = "RET" THEN GO EXIT.PROGRAM
_l( 43 );
        // Leaves the loop when RECORDID.INPUT sets MESSAGE to "RET", so "RET" is the only exit
        // that main() itself tests for.
        if ( _isBreak_ || boolVal ( op_equal (_MESSAGE, "RET" ) ) )
        {
     break;
        }
    // Line 0024 :  V$ERROR =""
_l( 45 );
     set(_V_d_ERROR, "");
    // Line 0025 :  IF MESSAGE="NEW FUNCTION" THEN
_l( 47 );
        // The "NEW FUNCTION" message selects the function branch; any other message is treated as
        // a record ID to check and read.
        if ( boolVal ( op_equal (_MESSAGE, "NEW FUNCTION" ) ) )
        {
    // Line 0026 :      GOSUB CHECK.FUNCTION
_l( 49, 180 );
     _Sys_PostGlobus = lbl_CHECK_FUNCTION();              // Internal Subroutine
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    // Line 0027 :      IF V$FUNCTION = 'E' OR V$FUNCTION = 'L' THEN
_l( 51 );
            // Only functions "E" and "L" go to FUNCTION.DISPLAY, and V$FUNCTION is then blanked so
            // the next pass does not reuse it.
            if ( boolVal ( op_or ( op_equal (_V_d_FUNCTION, "E" ) , op_equal (_V_d_FUNCTION, "L" ) ) ) )
            {
    // Line 0028 :          GO FUNCTION.DISPLAY
_l( 52 );
  if ( session.isUnitTest() ) 
  { 
    session.findStub( "FUNCTION.DISPLAY" ).invoke(  ) ; 
  } 
  else 
  {
    FUNCTION_DISPLAY_cl.INSTANCE( session ).invoke(  ) ; 
  } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Line 0029 :          V$FUNCTION = ''
_l( 53 );
     set(_V_d_FUNCTION, "");
    // Line 0030 :      END
            } // Line 0031 :  END ELSE
_l( 54 );
        } else {
_l( 56 );
    // Line 0033 :  * Get RECORD
    // Line 0035 :      GOSUB CHECK.ID
_l( 58, 180 );
     // V$ERROR was blanked above, so any error seen here comes from this check alone.
     _Sys_PostGlobus = lbl_CHECK_ID();              // Internal Subroutine
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    // Line 0036 :      IF V$ERROR THEN GOTO 100
_l( 59 );
            // A non-empty V$ERROR skips reading and display and goes back to the ID prompt.
            if ( boolVal(_V_d_ERROR) )
            {
_l( 60 );
             _isContinue_ = true;
             continue;

            }
_l( 61 );
    // Line 0037 :      GO RECORD.READ
_l( 63 );
  if ( session.isUnitTest() ) 
  { 
    session.findStub( "RECORD.READ" ).invoke(  ) ; 
  } 
  else 
  {
    RECORD_READ_cl.INSTANCE( session ).invoke(  ) ; 
  } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Line 0038 :      IF MESSAGE = 'REPEAT' THEN GOTO 100
_l( 65 );
            // RECORD.READ can ask for a new ID by setting MESSAGE to "REPEAT", which skips the
            // display steps for this pass.
            if ( boolVal ( op_equal (_MESSAGE, "REPEAT" ) ) )
            {
_l( 66 );
             _isContinue_ = true;
             continue;

            }
_l( 67 );
    // Line 0041 :  * Display the record
    // Line 0043 :  500:
    // Line 0044 :      GO MATRIX.ALTER
_l( 69 );
  // MATRIX.ALTER runs before the display, so the display subroutine sees whatever it changed.
  if ( session.isUnitTest() ) 
  { 
    session.findStub( "MATRIX.ALTER" ).invoke(  ) ; 
  } 
  else 
  {
    MATRIX_ALTER_cl.INSTANCE( session ).invoke(  ) ; 
  } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Line 0045 :      GOSUB PROCESS.DISPLAY
_l( 71, 180 );
     _Sys_PostGlobus = lbl_PROCESS_DISPLAY();              // Internal Subroutine
     if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
_l( 73 );
  // Line 0046 :  END LOOP
_l( 76 );
        // _isBreak_ is tested again at the end of each pass, so setting it anywhere in the loop
        // body ends the loop.
        if ( _isBreak_ ) break;
} while (_loop_ );
// Restores the loop flags because the instance is cached and reused by the next invoke().
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l( 79 , 257 );
_Sys_ReturnTo = -1;
    return -1;
  }
  // =====================================================

  protected int lbl_PROCESS_DISPLAY() // Label: PROCESS.DISPLAY
  {
    // Line 0049 :  PROCESS.DISPLAY:
    // Line 0051 :  IF SCREEN.MODE = "MULTI" THEN
_l( 89 );
        // SCREEN.MODE "MULTI" picks FIELD.MULTI.DISPLAY, and any other value, including empty,
        // picks FIELD.DISPLAY.
        if ( boolVal ( op_equal (_SCREEN_MODE, "MULTI" ) ) )
        {
    // Line 0052 :      GO FIELD.MULTI.DISPLAY
_l( 90 );
  if ( session.isUnitTest() ) 
  { 
    session.findStub( "FIELD.MULTI.DISPLAY" ).invoke(  ) ; 
  } 
  else 
  {
    FIELD_MULTI_DISPLAY_cl.INSTANCE( session ).invoke(  ) ; 
  } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Line 0053 :  END ELSE
        } else {
_l( 91 );
    // Line 0054 :      GO FIELD.DISPLAY
_l( 92 );
  if ( session.isUnitTest() ) 
  { 
    session.findStub( "FIELD.DISPLAY" ).invoke(  ) ; 
  } 
  else 
  {
    FIELD_DISPLAY_cl.INSTANCE( session ).invoke(  ) ; 
  } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
        }
    // Line 0055 :  END
_l( 93 );
_l( 95 , 257 );
 _Sys_ReturnTo = -1;
    return -1;
  }
  // =====================================================

  protected int lbl_CHECK_ID() // Label: CHECK.ID
  {
    // Line 0058 :  CHECK.ID:
_l( 105 , 257 );
 // The subroutine returns at once with -1, so V$ERROR keeps the empty value set in main() and the
 // record read always follows.
 _Sys_ReturnTo = -1;
    return -1;
  }
  // =====================================================

  protected int lbl_CHECK_FUNCTION() // Label: CHECK.FUNCTION
  {
    // Line 0065 :  CHECK.FUNCTION:
    // Line 0067 :  IF INDEX("V",V$FUNCTION,1) THEN
_l( 113 );
        // INDEX gives the position of V$FUNCTION inside the one-character string "V", so the test
        // passes when the function is "V".
        if ( boolVal ( INDEX ( "V", _V_d_FUNCTION ,  1 ) ) )
        {
    // Line 0068 :      E = "LD.RTN.FUNT.NOT.ALLOWED.APP.1"
_l( 114 );
     set(_E, "LD.RTN.FUNT.NOT.ALLOWED.APP.1");
    // Line 0069 :      CALL ERR
_l( 115 );
  // ERR is called after E has been set to the message key above, so the order of these two steps
  // matters.
  if ( session.isUnitTest() ) 
  { 
    session.findStub( "ERR" ).invoke(  ) ; 
  } 
  else 
  {
    ERR_cl.INSTANCE( session ).invoke(  ) ; 
  } 
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // Line 0070 :      V$FUNCTION = ''
_l( 116 );
     set(_V_d_FUNCTION, "");
    // Line 0071 :  END
        }
    // Line 0072 :  RETURN
_l( 117 );
_l( 119 , 257 );
 // -1 sends main() on to its function test; when "V" was rejected, V$FUNCTION is now empty and so
 // matches neither "E" nor "L".
 _Sys_ReturnTo = -1;
    return -1;
  }
  // =====================================================

  protected int lbl_INITIALISE() // Label: INITIALISE
  {
// Does nothing but report a normal return.
_l( 127 , 257 );
 _Sys_ReturnTo = -1;
    return -1;
  }
  // =====================================================

  protected int lbl_DEFINE_PARAMETERS() // Label: DEFINE.PARAMETERS
  {
    // Line 0081 :  DEFINE.PARAMETERS:
_l( 133 );
     // F, N and T are cleared with MAT before any entries are written, so entries left over from
     // an earlier program sharing the common do not remain.
     MAT( _F,  "" );
    MAT( _N,  "" );
    MAT( _T,  "" );
    // Line 0093 :  CHECKFILE = ""; CONCATFILE = ""
_l( 134 );
     MAT( _CHECKFILE,  "" );
    MAT( _CONCATFILE,  "" );
// ID.CONCATFILE and ID.CHECKFILE are first blanked, then ID.CONCATFILE is set to "AR" below.
_l( 135 );
     set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
    // Line 0095 :  ID.F = 'CONTRACT.NO.' ; ID.N = 25.1; ID.T = "A"
_l( 136 );
     set(_ID_F, "CONTRACT.NO.");
    set(_ID_N, "25.1");
    set(_ID_T, 1, 0, 0, "A");
    // Line 0096 :  ID.CONCATFILE = 'AR' ; ID.CHECKFILE = ""
_l( 138 );
     set(_ID_CONCATFILE, "AR");
// Z starts at 0 and each of the three blocks below adds 1 before writing entry Z of F, N and T. So
// entries 1, 2 and 3 are filled, and V = Z sets V to 3.
_l( 139 );
    set(_ID_CHECKFILE, "");
    // Line 0097 :  Z = 0
_l( 140 );
     set(_Z, 0L);
    // Line 0098 :  Z += 1; F<Z>  = "XX<SCH.DATE"      ; N<Z> = "11..C"; T<Z> = "A"
_l( 141 );
     set(_Z, op_add ( _Z ,  1L )  );
     set(aGet(_F, _Z ), "XX<SCH.DATE");
    set(aGet(_N, _Z ), "11..C");
    set(aGet(_T, _Z ), "A");
    // Line 0099 :  Z += 1; F<Z>  = "XX.EVENT"        ; N<Z> = "35.1"; T<Z> = "A"
_l( 142 );
     set(_Z, op_add ( _Z ,  1L )  );
     set(aGet(_F, _Z ), "XX.EVENT");
    set(aGet(_N, _Z ), "35.1");
    set(aGet(_T, _Z ), "A");
    // Line 0100 :  Z += 1; F<Z>  = "XX>XX.DEL.DESC"  ; N<Z> = "35.3"; T<Z> = "A"
_l( 143 );
     set(_Z, op_add ( _Z ,  1L )  );
     set(aGet(_F, _Z ), "XX>XX.DEL.DESC");
    set(aGet(_N, _Z ), "35.3");
    set(aGet(_T, _Z ), "A");
    // Line 0101 :  V = Z
_l( 144 );
     set(_V, _Z);
// Always returns -1, so main() goes on to the V$FUNCTION check.
_l( 146 , 257 );
 _Sys_ReturnTo = -1;
    return -1;
  }
  // =====================================================

  public jVar invoke( Object... args )
  {
    // The program takes no parameters, so any argument is refused before any state is touched.
    if(args.length != 0)
      throw new RuntimeException("Wrong number of arguments : LD.SCHEDULE.EXCEPTION has 0 arguments ");

    // When the run asks for a restart, the runtime restart hooks run, the flag is cleared and the
    // local jVars are rebuilt with create(). Then invoke() runs again, and this repeats until a
    // run ends without that exception.
    do {
      try {
        return invoke();
      } catch(NeedRestartException nrex) {
        invokeRestart("LD_SCHEDULE_EXCEPTION_cl", false);
        setNeedRestart(false);
        this.create();
      }
    } while(true);
  }
  // =====================================================

  public static jRunTime INSTANCE( jSession session )
  {
    // A cached instance is returned as it is. A new one is initialised but only enters the cache
    // when stack() runs at the end of its invoke().
    jRunTime program = session.getRuntimeCache("LD_SCHEDULE_EXCEPTION_cl");
    if(program == null) {
      program = new LD_SCHEDULE_EXCEPTION_cl();
      program.init(session);
    }
    return program;
  }
  // =====================================================

  public void stack( LD_SCHEDULE_EXCEPTION_cl program )
  {
    // Only a successful store clears _NeedInitialise_, so init() on a cached copy calls reset()
    // and keeps the jVars that create() built.
    if(session.setRuntimeCache("LD_SCHEDULE_EXCEPTION_cl", program))
      _NeedInitialise_ = false;
  }
  // =====================================================

  public  jVar invoke() // ( Main Label )
  {
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
    // before returning so callers keep their own setting.
    int precision = session.getPrecision();
    invokeStart("LD_SCHEDULE_EXCEPTION_cl", false);
    JBCCatchableException catcherror = null;

    int gosubValue =  0;

    try {
      // If main() throws, gosubValue stays 0 and falls through to check(0) below.
      gosubValue = main();
    } catch(JBCCatchableException ex) {
      // lbl_CATCH__ERROR() decides the outcome: Integer.MIN_VALUE keeps the first exception for
      // rethrow, and an exception thrown by the handler replaces it.
      try {
        // The original error is rethrown only when no catch handler took it
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catcherror = ex;
      } catch(JBCCatchableException jex) {
        catcherror = jex;
      }
    }

    // A positive value is a label number, which is handed to CB(), the GOSUB path without the
    // call-stack check. Zero and negative values go to check().
    if(gosubValue > 0) {
      CB (gosubValue);
    } else {
      check( gosubValue );
    }

    // Cleanup, the precision restore and caching all happen before any rethrow, so a failing run
    // still leaves the instance reusable.
    release();
    invokeStop("LD_SCHEDULE_EXCEPTION_cl", false);
    session.setPrecision(precision);
    stack(this);
    if(catcherror != null)
      throw catcherror;
    return _Sys_RetRoutine;
  }
  // =====================================================

  // These methods are used by the runtime

  public String getBASICName()
  {
    return "LD.SCHEDULE.EXCEPTION";
  }
  // =====================================================

  public static String getBASICNameStatic()
  {
    return "LD.SCHEDULE.EXCEPTION";
  }
  // =====================================================

  public int getNbLines() { return 59; }
  // =====================================================

  public static int getNbLinesStatic() { return 59; }
  // =====================================================

  public String[] getVarList()
  {
    // Each entry is "NAME(kind)": common variables show their block and slot, which match the
    // getCommonNamed calls in INSERT__I__COMMON (for example F is slot 4), and local ones show
    // "jVar".
    if( _varList_ == null )
    {
      _varList_ = new String[20];
      _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[16] = "V$ERROR(jVar)";
      _varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[19] = "Z(jVar)";
    }
    return _varList_;
  }
  // =====================================================

  public String getVarValue(String name)
  {
    // The text after the last "(" is cut off, so "MESSAGE(Common:THE.GLOBUS.COMMON:68)" becomes
    // name "MESSAGE". A "(" at position 0 is not treated as a subscript.
    Class cls;
    Field fils;
    String componentType, subscript;
    int idx;
    idx = name.lastIndexOf("(");
    subscript = "jVar";
    if(idx > 0) {
      subscript = name.substring (idx + 1, name.length() - 1);
      name = name.substring (0, idx);
    }

    name = jSystem.convertNameVar (name );
    try
    {
      cls = this.getClass();
      try
      {
        // The field is searched on this class first and then on its direct superclass only.
        fils = cls.getDeclaredField(name);
        componentType = fils.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        fils = this.getClass().getSuperclass().getDeclaredField(name);
        componentType = fils.getType().getName();
      }
      // The type name picks the reader: "long" is read with getLong, and other names are cast to
      // jVar and shown in external form.
      if(componentType.equals("long"))
        return String.valueOf(fils.getLong(this));
      else if(componentType.equals("String"))
        return (String)fils.get(this);
      else if(!componentType.equals("unknow"))
        return ((jVar)fils.get(this)).toExternalString();

      // This is an expansive way to handle everything, hopefully this code shouldn't have to be run
      try {
        // These fallbacks try jVar, String and long in turn and are reached only for the type name
        // "unknow".
        return ((jVar)fils.get(this)).toExternalString();
      } catch (Exception e) {}
      try {
        return (String)fils.get(this);
      } catch (Exception e) {}
      try {
        return String.valueOf(fils.getLong(this));
      } catch (Exception e) {}

    } catch(Exception e) {};
    // Any failure, such as an unknown name or a failed cast, gives "N/A" instead of an exception.
    return "N/A";
  } // =====================================================

  /**
   * Writes a variable for the runtime by name. The subscript text picks the writer: "long" parses
   * newVal, "String" stores it directly, and anything else calls set on the existing jVar. The
   * method returns newVal on success and "! Failure !" on any exception.
   */
  public String setVarValue(String name, String newVal)
  {
    Class cls;
    Field fils;
    String subscript;
    subscript = "jVar";
    int idx = name.lastIndexOf("(");
    // As in getVarValue(), "Z" has no parenthesis and keeps subscript "jVar", so it is written
    // through the jVar path.
    if(idx > 0) {
      subscript = name.substring (idx + 1, name.length() - 1);
      name = name.substring (0, idx);
    }

    name = jSystem.convertNameVar (name);
    try
    {
      cls = this.getClass();
      try
      {
        fils = cls.getDeclaredField(name);
      }
      catch (NoSuchFieldException ex)
      {
        fils = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(subscript.equals("long")) {
        fils.setLong(this, Long.parseLong (newVal));
        return newVal;
      }
      else if(subscript.equals("String")) {
        fils.set(this, newVal);
        return newVal;
      }
      ((jVar)fils.get(this)).set(newVal);
      return newVal;
    } catch (Exception e) {}
    return "! Failure !";
  } // =====================================================

  /**
   * Binds each common variable from the session only while its field is null, so a cached instance
   * binds once and keeps its bindings.
   */
  public int INSERT__I__COMMON() // Label: I_COMMON
  {
    if( _CHECKFILE == null )
    {
      _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
      // The 500-element DIM runs only when the common block reports that it still needs init. The
      // flag is then cleared, so the next program sharing the block does not dimension it again.
      if( _CHECKFILE.getNeedCommonInit() )
      {
        DIM( _CHECKFILE, 500);
      }
      _CHECKFILE.setNeedCommonInit(false);
    }
    if( _CONCATFILE == null )
    {
      _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
      if( _CONCATFILE.getNeedCommonInit() )
      {
        DIM( _CONCATFILE, 500);
      }
      _CONCATFILE.setNeedCommonInit(false);
    }
    if( _F == null )
    {
      _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
      if( _F.getNeedCommonInit() )
      {
        DIM( _F, 500);
      }
      _F.setNeedCommonInit(false);
    }
    if( _N == null )
    {
      _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
      if( _N.getNeedCommonInit() )
      {
        DIM( _N, 500);
      }
      _N.setNeedCommonInit(false);
    }
    if( _T == null )
    {
      _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
      if( _T.getNeedCommonInit() )
      {
        DIM( _T, 500);
      }
      _T.setNeedCommonInit(false);
    }
    // Scalar common variables are bound without DIM or the init-flag step.
    if( _E == null ) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if( _V_d_FUNCTION == null ) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    if( _ID_CHECKFILE == null ) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
    if( _ID_CONCATFILE == null ) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
    if( _ID_F == null ) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if( _ID_N == null ) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if( _ID_T == null ) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if( _MESSAGE == null ) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
    if( _SCREEN_MODE == null ) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
    if( _V == null ) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l( 249, "I_COMMON", false );
     set(_PASSED_NO, "");
_l( 250, "I_COMMON", false );
     set(_PASSED_CHAR, "");
_l( 251, "I_COMMON", false );
_l( 252, "I_COMMON", false );
_l( 253, "I_COMMON", false );
_l( 254, "I_COMMON", false );
_l( 256, "I_COMMON", false );
        // A true RUNNING_IN_JBASE gives precision 13, otherwise 6; invoke() puts the caller's
        // precision back afterwards.
        if ( boolVal(_RUNNING_IN_JBASE) )
        {
_l( 257, "I_COMMON", false );
             PRECISION(13);
        }
        else {
_l( 258, "I_COMMON", false );
_l( 259, "I_COMMON", false );
             PRECISION(6);
        }
_l( 260, "I_COMMON", false );
    // main() ignores this return value.
    return 0;
  }
  // =====================================================

  public int INSERT__I__EQUATE() // Label: I_EQUATE
  {
    // Has no work to do and returns 0.
    return 0;
  }
  // =====================================================
  public void init(jSession session)
  {
    // create() builds fresh local jVars on first use, and reset() reuses them after stack() has
    // cleared _NeedInitialise_.
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }
  // =====================================================

  private component_LD_Schedules_17_cl getLD_Schedules()
  {
    // Looks in this field, then the session's component cache, and only then creates one; the
    // value returned by putComponentInCache is the one kept.
    if(LD_Schedules != null) return LD_Schedules;
    LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
    if(LD_Schedules == null)
      LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl( getSession() ));
    return LD_Schedules;
  }
  // =====================================================

  public String[] getComponentList()
  {
    if( _componentList_ == null )
    {
      // The array has two slots, and only index 0 is filled.
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Schedules";
    }
    return _componentList_;
  }
  // =====================================================

  public void create() 
  {
    // Object creations should remain synchronized with reset methods
    _PASSED_CHAR = jVarFactory.get();
    // Only the four local jVars are created here; all other variables are common and come from
    // INSERT__I__COMMON.
    _V_d_ERROR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Z = jVarFactory.get();
  }

  /**
   * Must reset the same four jVars that create() builds, since init() calls one or the other.
   */
  public void reset() 
  {
    _PASSED_CHAR.reset();
    _V_d_ERROR.reset();
    _PASSED_NO.reset();
    _Z.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _V_d_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
  }

  /**
   * Called by invoke() after each run, before the instance is cached.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _V_d_ERROR.release();
    _PASSED_NO.release();
    _Z.release();
  }

  // GOSUB dispatcher
  protected void GOSUB(int subLabel) { GOSUB(subLabel, true); }

  // Call back mechanism
  protected void CB(int subLabel) { GOSUB(subLabel, false); }

  /**
   * An internal call first checks the call stack with the label name; if that throws, the session
   * state and the result become LABEL_EXIT. Only label 0 reruns main(), and other labels just pass
   * their current gotRet to check(). For example, GOSUB(3) checks "-gs:PROCESS_DISPLAY", then
   * calls check(-1).
   */
  protected void GOSUB(int subLabel, boolean internalCall)
  {
    int gotRet = -1;
    String stackLabel;
    if(internalCall)
    {
      try {
        stackLabel = getLabelName(subLabel);
        checkCallStack("-gs:" + stackLabel);
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        subLabel = LABEL_EXIT;
        gotRet = LABEL_EXIT;
      }
    }

    switch(subLabel)
    {
      case 0:
        gotRet = main();
        break;

    default:
      break;
    }
    check(gotRet);
  }

  /**
   * Labels 1 to 5 give their names, and any other number, including 0, gives "".
   */
  private String getLabelName(int labelNo)
  {
    String label = "";
    if(labelNo == 1)
      label = "INITIALISE";
    else if(labelNo == 2)
      label = "DEFINE_PARAMETERS";
    else if(labelNo == 3)
      label = "PROCESS_DISPLAY";
    else if(labelNo == 4)
      label = "CHECK_ID";
    else if(labelNo == 5)
      label = "CHECK_FUNCTION";

    return label;
  }
  // Program parameters
  public String[] getParamList()
  {
    // Lazily creates the shared static array, the same array getParamListStatic() returns.
    if( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the zero-argument check in invoke(Object...).
   */
  public jVar[] getParams()
  {
    return new jVar[]{};
  }

  public static String[] getParamListStatic()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // Data structures
  public jVar getDataStructureNames()
  {
    // Collects each public field whose name starts with the prefix, drops the prefix and turns "_"
    // into ".", joining the results with sFM. For example, a field ending "AB_CD" gives "AB.CD",
    // and with no such fields the result is empty.
    StringBuilder dsBuilder = new StringBuilder();
    boolean first = true;
    Field[] allFields = this.getClass().getFields();
    for(Field fld : allFields)
    {
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(first)
          first = false;
        else
          dsBuilder.append(sFM);
        dsBuilder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsBuilder.toString());
  }

  public jVar getDataStructureFields(Object name)
  {
    Field field;
    String dataStructureName = name.toString();
    StringBuilder dsBuilder = new StringBuilder();
    try
    {
      // Reverses the naming in getDataStructureNames(): "AB.CD" looks up the field ending "AB_CD",
      // whose static String[] value is read with get(null).
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if(field != null)
      {
        String fieldArray[] = (String[]) field.get(null);
        boolean first = true;
        for(String str : fieldArray)
        {
          if(first)
            first = false;
          else
            dsBuilder.append(sFM);
          dsBuilder.append(str);
        }
      }
    }
    catch(Exception ex)
    {
      // It can fail as far as I know, no need to throw an exception
    }

    // When the lookup throws, the exception is dropped and an empty jVar is returned.
    return jVarFactory.get(dsBuilder.toString());
  }

  public static String[] getDependenciesStatic()
  {
      // Builds a new array of the 12 routine names on every call.
      String[] dependencies = new String[12];
      dependencies[0] = "RECORD.READ";
      dependencies[1] = "ERR";
      dependencies[2] = "FIELD.DISPLAY";
      dependencies[3] = "RECORDID.INPUT";
      dependencies[4] = "FIELD.MULTI.DISPLAY";
      dependencies[5] = "MATRIX.ALTER";
      dependencies[6] = "FUNCTION.DISPLAY";
      dependencies[7] = "MATRIX.UPDATE";
      dependencies[8] = "SEQSX";
      dependencies[9] = "CHARX";
      dependencies[10] = "CHARSX";
      dependencies[11] = "SEQX";

      return dependencies;

  }

  /**
   * Returns the same fixed source path as getPathFileNameBasicStatic().
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.EXCEPTION.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.EXCEPTION.b";
  }

  /**
   * Returns one tab-separated string, identical to getCompileInfoStatic().
   */
  public String getCompileInfo()
  {
    return "1588019897599\t27 Apr 2020 20:38:17\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019897599\t27 Apr 2020 20:38:17\tbuild-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "LD.Schedules";
  }

  public static String getPackageBasicStatic()
  {
    return "LD.Schedules";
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
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
