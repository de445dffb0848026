/*
 * Implements a two-parameter routine. It passes five file names to OPF, resolves a process id from
 * the shared activity transaction id, and reads that process record. When the record is non-empty,
 * it copies the record's field 2 into L_CUST_ID. A call enters through invoke(Object...), which
 * checks the argument count and retries on NeedRestartException. invoke(Object, Object) then binds
 * the parameters, runs main, releases the working variables, restores precision and hands this
 * instance to the session runtime cache. main runs the include routines that bind shared commons
 * and set precision, then the INITIALISE and PROCESS labels in that order, returning early when a
 * label gives anything other than -1.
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

public class REDO_PW_PROCESS_ACTIVITY_CUST_cl extends jRunTime  {
   /**
    * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
    * getter first runs.
    */
   public component_APAP_TAM_9_cl
    APAP_TAM  =  null   ;
   /**
    * Loop flag for keepMoving: only stopMoving clears it, so keepMoving keeps the calling thread
    * busy until stopMoving is called from elsewhere.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses between create (fresh jVars) and reset (reuse in place) in init; stack clears it once
    * the session accepts this instance into its runtime cache.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Both lists are built on first request and then reused for the life of this instance.
    */
   private  String [] _varList_  = null;
   private  String [] _componentList_  = null;
   /**
    * Static, so the parameter name array is shared by every instance and by getParamListStatic.
    */
   private static  String [] _paramList_  = null;
   /**
    * Working variables. Those tagged Common in getVarList are bound to session commons by the
    * INSERT routines, and R_DATA and L_CUST_ID are bound from the arguments in invoke. None of
    * these are allocated by create or freed by release.
    */
   public jVar _PASSED_CHAR;
   public jVar _FN_PW_ACTIVITY_TXN;
   public jVar _L_CUST_ID;
   public jVar _PW_d_ACTIVITY_TXN_ID;
   public jVar _F_PW_ACTIVITY_TXN;
   public jVar _F_CR_OPPORTUNITY;
   public jVar _ERR_PW_PROCESS;
   public jVar _R_DATA;
   public jVar _F_PW_PROCESS;
   public jVar _PASSED_NO;
   public jVar _R_CR_OPPORTUNITY_DEFINITION;
   public jVar _FN_CR_OPPORTUNITY;
   public jVar _PROCESS_TXN_ID;
   public jVar _F_CR_OPPORTUNITY_DEFINITION;
   public jVar _R_PW_PROCESS;
   public jVar _PW_PROCESS_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _F_CUSTOMER;
   public jVar _FN_CUSTOMER;
   public jVar _FN_CR_OPPORTUNITY_DEFINITION;
   public jVar _FN_PW_PROCESS;
   /**
    * Label codes for GOSUB. Its switch only dispatches main (0); any other code falls to the
    * default branch and reaches check unchanged.
    */
   protected static final int LABEL_EXIT =-3;
   protected static final int LABEL_STOP =-2;
   protected static final int LABEL_NULL =-1;
   protected static final int main  =  0  ;
   protected static final int lbl_INITIALISE  =  1;
   protected static final int lbl_PROCESS  =  2  ;
   /**
    * Polls move in 200 ms steps for as long as _inMove_ stays true.
    */
   public void keepMoving(){
     _inMove_=true;
     while(_inMove_){
       this.move();
     }
   }
   /**
    * An interrupt ends the sleep early and is swallowed, which also clears the thread's interrupt
    * flag, so keepMoving just goes round again.
    */
   public void move(){
     try{
       Thread.sleep(200);
     }catch(InterruptedException e){
   
     }
   }
   public void stopMoving(){
     _inMove_=false;
   }
   /**
    * The include routines run first so the shared commons are bound before INITIALISE writes to
    * them. A label result other than -1, such as -3 after a failed subroutine call, is returned
    * unchanged to invoke, which hands it to check (or to CB if positive).
    */
   protected int main (  ) {
  _l( 32 , true ) ;
    INSERT__I__COMMON(  )  ;
  _l( 33 , true ) ;
    INSERT__I__EQUATE(  )  ;
  _l( 34 , true ) ;
    INSERT__I__PW_COMMON(  )  ;
  _l( 35 , true ) ;
    INSERT__I__F_PW_PROCESS(  )  ;
  _l( 37 , 181 ) ;
     // INITIALISE must come before PROCESS, since F.READ in PROCESS uses the file variable that
     // INITIALISE passed to OPF for F.PW.PROCESS.
     _Sys_PostGlobus =  lbl_INITIALISE (  )  ;
     if ( _Sys_PostGlobus != -1 ) {
         return (_Sys_PostGlobus);
       } 
  _l( 38 , 181 ) ;
     _Sys_PostGlobus =  lbl_PROCESS (  )  ;
     if ( _Sys_PostGlobus != -1 ) {
         return (_Sys_PostGlobus);
       }
  _l( 40 , 258 ) ;
              // Reaching here means both labels finished normally; -1 is the normal-finish code
              // main reports.
              _Sys_ReturnTo = -1;
            return -1;
   }
   /**STARTLABEL INITIALISE
     */
   protected  int  lbl_INITIALISE (  )  {
  // For each of the five files, the name is set and its file variable emptied before both go to
  // OPF; the same set, call, state-check pattern repeats for every file.
  _l( 44  )  ;
    set( _FN_CUSTOMER , "F.CUSTOMER"  ) ;
  _l( 45  )  ;
    set( _F_CUSTOMER , ""  ) ;
  _l( 46  )  ;
     
     // In unit-test mode the call goes to the session stub registered under the routine name
     // instead of the real routine; both branches pass the same arguments.
     if (session.isUnitTest()) {
       session.findStub(new String[] {
         "OPF"
       }).
       invoke(
         _FN_CUSTOMER , 
         _F_CUSTOMER 
       );
       } else {
       OPF_cl.INSTANCE(session).
       invoke(
         _FN_CUSTOMER , 
         _F_CUSTOMER 
       );
       };
     // A subroutine state of -3 after the call aborts this label at once and is returned, so the
     // files after this one are not opened.
     if ( session.getStateSubroutineAfterCall (  )  == -3 ) {
      return(-3);}
  _l( 48  )  ;
    set( _FN_PW_PROCESS , "F.PW.PROCESS"  ) ;
  _l( 49  )  ;
    set( _F_PW_PROCESS , ""  ) ;
  _l( 50  )  ;
     
     if (session.isUnitTest()) {
       session.findStub(new String[] {
         "OPF"
       }).
       invoke(
         _FN_PW_PROCESS , 
         _F_PW_PROCESS 
       );
       } else {
       OPF_cl.INSTANCE(session).
       invoke(
         _FN_PW_PROCESS , 
         _F_PW_PROCESS 
       );
       };
     if ( session.getStateSubroutineAfterCall (  )  == -3 ) {
      return(-3);}
  _l( 52  )  ;
    set( _FN_PW_ACTIVITY_TXN , "F.PW.ACTIVITY.TXN"  ) ;
  _l( 53  )  ;
    set( _F_PW_ACTIVITY_TXN , ""  ) ;
  _l( 54  )  ;
     
     if (session.isUnitTest()) {
       session.findStub(new String[] {
         "OPF"
       }).
       invoke(
         _FN_PW_ACTIVITY_TXN , 
         _F_PW_ACTIVITY_TXN 
       );
       } else {
       OPF_cl.INSTANCE(session).
       invoke(
         _FN_PW_ACTIVITY_TXN , 
         _F_PW_ACTIVITY_TXN 
       );
       };
     if ( session.getStateSubroutineAfterCall (  )  == -3 ) {
      return(-3);}
  _l( 56  )  ;
    set( _FN_CR_OPPORTUNITY , "F.CR.OPPORTUNITY"  ) ;
  _l( 57  )  ;
    set( _F_CR_OPPORTUNITY , ""  ) ;
  _l( 58  )  ;
     
     if (session.isUnitTest()) {
       session.findStub(new String[] {
         "OPF"
       }).
       invoke(
         _FN_CR_OPPORTUNITY , 
         _F_CR_OPPORTUNITY 
       );
       } else {
       OPF_cl.INSTANCE(session).
       invoke(
         _FN_CR_OPPORTUNITY , 
         _F_CR_OPPORTUNITY 
       );
       };
     if ( session.getStateSubroutineAfterCall (  )  == -3 ) {
      return(-3);}
  _l( 60  )  ;
    set( _FN_CR_OPPORTUNITY_DEFINITION , "F.CR.OPPORTUNITY.DEFINITION"  ) ;
  _l( 61  )  ;
    set( _F_CR_OPPORTUNITY_DEFINITION , ""  ) ;
  _l( 62  )  ;
    set( _R_CR_OPPORTUNITY_DEFINITION , ""  ) ;
  _l( 63  )  ;
     
     if (session.isUnitTest()) {
       session.findStub(new String[] {
         "OPF"
       }).
       invoke(
         _FN_CR_OPPORTUNITY_DEFINITION , 
         _F_CR_OPPORTUNITY_DEFINITION 
       );
       } else {
       OPF_cl.INSTANCE(session).
       invoke(
         _FN_CR_OPPORTUNITY_DEFINITION , 
         _F_CR_OPPORTUNITY_DEFINITION 
       );
       };
     if ( session.getStateSubroutineAfterCall (  )  == -3 ) {
      return(-3);}
  // All five OPF calls returned without the -3 state, so the label reports a normal finish.
  _l( 65 , 258 ) ;
              _Sys_ReturnTo = -1;
            return -1;
   }
   /**STARTLABEL PROCESS
     */
   protected  int  lbl_PROCESS (  )  {
  // The id comes from the PW$ACTIVITY.TXN.ID common (PW slot 18), so it holds whatever the session
  // had there when this routine ran; PW.FIND.PROCESS fills PW.PROCESS.ID from it.
  _l( 69  )  ;
    set( _PROCESS_TXN_ID , _PW_d_ACTIVITY_TXN_ID  ) ;
  _l( 70  )  ;
     
     if (session.isUnitTest()) {
       session.findStub(new String[] {
         "PW.FIND.PROCESS"
       }).
       invoke(
         _PROCESS_TXN_ID , 
         _PW_PROCESS_ID 
       );
       } else {
       PW_FIND_PROCESS_cl.INSTANCE(session).
       invoke(
         _PROCESS_TXN_ID , 
         _PW_PROCESS_ID 
       );
       };
     if ( session.getStateSubroutineAfterCall (  )  == -3 ) {
      return(-3);}
  _l( 71  )  ;
     
     // F.READ gets the file name, the id to read, the record variable to fill, the file variable
     // opened in INITIALISE and an error variable.
     if (session.isUnitTest()) {
       session.findStub(new String[] {
         "F.READ"
       }).
       invoke(
         _FN_PW_PROCESS , 
         _PW_PROCESS_ID , 
         _R_PW_PROCESS , 
         _F_PW_PROCESS , 
         _ERR_PW_PROCESS 
       );
       } else {
       F_READ_cl.INSTANCE(session).
       invoke(
         _FN_PW_PROCESS , 
         _PW_PROCESS_ID , 
         _R_PW_PROCESS , 
         _F_PW_PROCESS , 
         _ERR_PW_PROCESS 
       );
       };
     if ( session.getStateSubroutineAfterCall (  )  == -3 ) {
      return(-3);}
  _l( 72  )  ;
      // Only a record that boolVal treats as true updates L.CUST.ID; otherwise L.CUST.ID keeps the
      // value the caller passed. The get with 2, 0, 0 takes the whole of field 2, so if that field
      // holds C1, L.CUST.ID becomes C1.
      if ( boolVal( _R_PW_PROCESS )  ) {
  _l( 73  )  ;
    set( _L_CUST_ID , get( _R_PW_PROCESS , 2L , 0 , 0 )  ) ;
      }
  _l( 74  )  ;
  _l( 76 , 258 ) ;
              _Sys_ReturnTo = -1;
            return -1;
   }
  /**
   * Dynamic entry point taking exactly two arguments; any other count throws RuntimeException. On
   * NeedRestartException it records the restart with the current parameter variables, clears the
   * restart flag, reallocates the locals with create and calls again. Any other exception leaves
   * the loop.
   */
  @Override public jVar invoke(Object ... p)  {
    if (p.length != 2) {
      throw new RuntimeException("Wrong number of arguments : REDO.PW.PROCESS.ACTIVITY.CUST has 2 arguments ");
    }
    // run again from a fresh state whenever the runtime asks for a restart
    while (true) {
      try {
        return invoke(p[0], p[1]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_PW_PROCESS_ACTIVITY_CUST_cl", false, 
            new jVar[]{
          _R_DATA,          _L_CUST_ID      });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance the session holds under the class name, or builds and initialises a new
   * one. A new instance is not cached here; stack does that when invoke finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object _data_ = null;
    jRunTime instance = session.getRuntimeCache("REDO_PW_PROCESS_ACTIVITY_CUST_cl");
    if (instance == null) {
      instance = new REDO_PW_PROCESS_ACTIVITY_CUST_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init on it
   * resets the variables instead of reallocating them.
   */
  public void stack(REDO_PW_PROCESS_ACTIVITY_CUST_cl instance) {
    if (session.setRuntimeCache("REDO_PW_PROCESS_ACTIVITY_CUST_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  public  jVar  invoke(Object r_data, Object l_cust_id)  {
    // Sentinel for lbl_CATCH__ERROR. A caught error is kept for rethrow only when that call
    // returns Integer.MIN_VALUE, and an error thrown by lbl_CATCH__ERROR itself replaces the
    // original.
    int catchErrorResult = Integer.MIN_VALUE;
    _R_DATA = toVarNoCache(r_data);
     _L_CUST_ID = toVarNoCache(l_cust_id);
    // Saved because INSERT__I__COMMON sets precision to 13 or 6 during main; it is restored after
    // the run.
    int p = session.getPrecision();
    invokeStart("REDO_PW_PROCESS_ACTIVITY_CUST_cl", false, new jVar[]{
    _R_DATA,    _L_CUST_ID      });
    JBCCatchableException e_saved = null;
    int sysReturn = 0;
    try {
     sysReturn = main();
     } catch (JBCCatchableException e) {
      try {
        if (catchErrorResult == lbl_CATCH__ERROR()) {
            e_saved = e;
        }
      } catch (JBCCatchableException e2) {
        e_saved = e2;
      }
    }
    // Positive results go through CB, which is GOSUB without the call-stack check; zero and
    // negative results go straight to check.
    if (sysReturn > 0) {
        CB(sysReturn);
    } else {
        check(sysReturn);
    }
    release();
    invokeStop("REDO_PW_PROCESS_ACTIVITY_CUST_cl", false, new jVar[]{
    _R_DATA,    _L_CUST_ID      });
    session.setPrecision(p);
    stack(this);
    // Rethrown only after cleanup, so the variables are released, precision is restored and the
    // instance is cached even when the call fails.
    if (e_saved != null) {
      throw e_saved;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.PW.PROCESS.ACTIVITY.CUST";
  }

  public static String getBASICNameStatic() {
    return "REDO.PW.PROCESS.ACTIVITY.CUST";
  }

  public int getNbLines() {
    return 32;
  }

  public static int getNbLinesStatic() {
    return 32;
  }

  /**
   * Names and storage kinds of the 21 inspectable variables. Common tags give the block and slot
   * used by the INSERT routines; for example, FN.PW.PROCESS is PW slot 12.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new  String[21];
      _varList_[0] = "ERR.PW.PROCESS(jVar)";
      _varList_[1] = "F.CR.OPPORTUNITY(jVar)";
      _varList_[2] = "F.CR.OPPORTUNITY.DEFINITION(jVar)";
      _varList_[3] = "F.CUSTOMER(jVar)";
      _varList_[4] = "F.PW.ACTIVITY.TXN(Common:PW:9)";
      _varList_[5] = "F.PW.PROCESS(Common:PW:13)";
      _varList_[6] = "FN.CR.OPPORTUNITY(jVar)";
      _varList_[7] = "FN.CR.OPPORTUNITY.DEFINITION(jVar)";
      _varList_[8] = "FN.CUSTOMER(jVar)";
      _varList_[9] = "FN.PW.ACTIVITY.TXN(Common:PW:8)";
      _varList_[10] = "FN.PW.PROCESS(Common:PW:12)";
      _varList_[11] = "L.CUST.ID(jVar)";
      _varList_[12] = "PASSED.CHAR(jVar)";
      _varList_[13] = "PASSED.NO(jVar)";
      _varList_[14] = "PROCESS.TXN.ID(jVar)";
      _varList_[15] = "PW$ACTIVITY.TXN.ID(Common:PW:18)";
      _varList_[16] = "PW.PROCESS.ID(jVar)";
      _varList_[17] = "R.CR.OPPORTUNITY.DEFINITION(jVar)";
      _varList_[18] = "R.DATA(jVar)";
      _varList_[19] = "R.PW.PROCESS(jVar)";
      _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" tag, converts the name with jSystem.convertNameVar, and looks the
   * field up in this class, then in the direct superclass. The branch is chosen from the field's
   * Java type name, so jVar fields take the last branch. Any failure, including an unknown name,
   * returns "N/A".
   */
  public String getVarValue(String name) {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
       String varName = name.substring(i+1,name.length()-1);
       name = name.substring(0,i);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(varName);
       type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e2) {
          try {
            return (String)field.get(this);
          } catch (Exception e4) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e5) {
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
   * Unlike getVarValue, the type comes from the name's "(...)" tag and defaults to jVar. "X(long)"
   * parses the value as a long, while "FN.PW.PROCESS(Common:PW:12)" yields type Common:PW:12 and
   * sets the existing jVar in place. Any failure, such as a non-numeric long, returns "! Failure
   * !" instead of throwing.
   */
  public String setVarValue(String name, String value) {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = name.substring(i+1,name.length()-1);
      name = name.substring(0,i);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
       field.setLong(this, Long.parseLong(value));
       return value;
      } else if (type.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

   public int INSERT__I__F_PW_PROCESS (  )  {
    return(0);}
   /**
    * Binds RUNNING.IN.JBASE to GLOBUS1 slot 9 only on first use and empties PASSED.NO and
    * PASSED.CHAR. It then sets precision to 13 when that common is true, else 6.
    */
   public int INSERT__I__COMMON (  )  {
     if ( _RUNNING_IN_JBASE == null) {
       _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
     } ;
  _l( 253 , "I_COMMON", false ) ;
        set( _PASSED_NO , ""  ) ;
  _l( 254 , "I_COMMON", false ) ;
        set( _PASSED_CHAR , ""  ) ;
  _l( 255 , "I_COMMON", false ) ;
  _l( 256 , "I_COMMON", false ) ;
  _l( 257 , "I_COMMON", false ) ;
  _l( 258 , "I_COMMON", false ) ;
  _l( 260 , "I_COMMON", false ) ;
        if (  boolVal( _RUNNING_IN_JBASE )  ) {
  _l( 261 , "I_COMMON", false ) ;
          PRECISION( 13 ) ;
        } else {
  _l( 262 , "I_COMMON", false ) ;
  _l( 263 , "I_COMMON", false ) ;
          PRECISION( 6 ) ;
        }
  _l( 264 , "I_COMMON", false ) ;
    return(0);}
   public int INSERT__I__EQUATE (  )  {
    return(0);}
   /**
    * Each PW common is looked up only while its field is null. create and reset never touch these
    * fields, so the binding survives later calls on the same instance.
    */
   public int INSERT__I__PW_COMMON (  )  {
     if ( _FN_PW_ACTIVITY_TXN == null) {
       _FN_PW_ACTIVITY_TXN = session.getCommonNamed ("PW", 8, "FN.PW.ACTIVITY.TXN");
     } ;
     if ( _F_PW_ACTIVITY_TXN == null) {
       _F_PW_ACTIVITY_TXN = session.getCommonNamed ("PW", 9, "F.PW.ACTIVITY.TXN");
     } ;
     if ( _FN_PW_PROCESS == null) {
       _FN_PW_PROCESS = session.getCommonNamed ("PW", 12, "FN.PW.PROCESS");
     } ;
     if ( _F_PW_PROCESS == null) {
       _F_PW_PROCESS = session.getCommonNamed ("PW", 13, "F.PW.PROCESS");
     } ;
     if ( _PW_d_ACTIVITY_TXN_ID == null) {
       _PW_d_ACTIVITY_TXN_ID = session.getCommonNamed ("PW", 18, "PW$ACTIVITY.TXN.ID");
     } ;
    return(0);}
  /**
   * create allocates the locals; reset reuses them, which requires an earlier create on this same
   * instance.
   */
  @Override public void init(jSession __session__) {
    super.init(__session__);
  
    {
    if (_NeedInitialise_) {
     create();
    } else {
     reset();
    }
    }
  }
  /**
   * Checks the field, then the session component cache, and only then builds a new component,
   * keeping whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM (  )  {
    if (APAP_TAM!=null) {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
       APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
  return APAP_TAM;
  }
  /**
   * The array has two slots but only the first is filled, so the second entry is null.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new  String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
  /**
   * Allocates the thirteen local working variables; the common-bound variables and the two
   * parameters are set elsewhere.
   */
  public void create() {
  
     {
      _PASSED_CHAR = jVarFactory.get();
     }
      _F_CR_OPPORTUNITY = jVarFactory.get();
      _ERR_PW_PROCESS = jVarFactory.get();
     {
      _PASSED_NO = jVarFactory.get();
     }
      _R_CR_OPPORTUNITY_DEFINITION = jVarFactory.get();
      _FN_CR_OPPORTUNITY = jVarFactory.get();
      _PROCESS_TXN_ID = jVarFactory.get();
      _F_CR_OPPORTUNITY_DEFINITION = jVarFactory.get();
      _R_PW_PROCESS = jVarFactory.get();
      _PW_PROCESS_ID = jVarFactory.get();
      _F_CUSTOMER = jVarFactory.get();
      _FN_CUSTOMER = jVarFactory.get();
      _FN_CR_OPPORTUNITY_DEFINITION = jVarFactory.get();
   
  }
  /**
   * Same thirteen variables as create, reset in place rather than replaced.
   */
  public void reset() {
  
     {
      _PASSED_CHAR.reset();
     }
      _F_CR_OPPORTUNITY.reset();
      _ERR_PW_PROCESS.reset();
     {
      _PASSED_NO.reset();
     }
      _R_CR_OPPORTUNITY_DEFINITION.reset();
      _FN_CR_OPPORTUNITY.reset();
      _PROCESS_TXN_ID.reset();
      _F_CR_OPPORTUNITY_DEFINITION.reset();
      _R_PW_PROCESS.reset();
      _PW_PROCESS_ID.reset();
      _F_CUSTOMER.reset();
      _FN_CUSTOMER.reset();
      _FN_CR_OPPORTUNITY_DEFINITION.reset();
   
  }
  /**
   * Unlike reset and release, this also clears the two parameter variables and the superclass
   * _file0001; the common-bound variables are left as they are.
   */
  public void CLEAR() {
    _file0001.CLEAR();
     _PASSED_CHAR.CLEAR(); 
     _L_CUST_ID.CLEAR(); 
     _F_CR_OPPORTUNITY.CLEAR(); 
     _ERR_PW_PROCESS.CLEAR(); 
     _R_DATA.CLEAR(); 
     _PASSED_NO.CLEAR(); 
     _R_CR_OPPORTUNITY_DEFINITION.CLEAR(); 
     _FN_CR_OPPORTUNITY.CLEAR(); 
     _PROCESS_TXN_ID.CLEAR(); 
     _F_CR_OPPORTUNITY_DEFINITION.CLEAR(); 
     _R_PW_PROCESS.CLEAR(); 
     _PW_PROCESS_ID.CLEAR(); 
     _F_CUSTOMER.CLEAR(); 
     _FN_CUSTOMER.CLEAR(); 
     _FN_CR_OPPORTUNITY_DEFINITION.CLEAR();
  }
  /**
   * Called at the end of every invoke; it covers the thirteen locals, not the parameters or
   * commons.
   */
  public void release() {
     _PASSED_CHAR.release(); 
     _F_CR_OPPORTUNITY.release(); 
     _ERR_PW_PROCESS.release(); 
     _PASSED_NO.release(); 
     _R_CR_OPPORTUNITY_DEFINITION.release(); 
     _FN_CR_OPPORTUNITY.release(); 
     _PROCESS_TXN_ID.release(); 
     _F_CR_OPPORTUNITY_DEFINITION.release(); 
     _R_PW_PROCESS.release(); 
     _PW_PROCESS_ID.release(); 
     _F_CUSTOMER.release(); 
     _FN_CUSTOMER.release(); 
     _FN_CR_OPPORTUNITY_DEFINITION.release();
  }
  protected void GOSUB(int lbl) {
     GOSUB(lbl, true);
  }
  /**
   * With clearCache true, a failing call-stack check turns the request into LABEL_EXIT and records
   * that state in the session. Only label 0 runs main, and every path ends in check with the
   * resulting code, -1 when nothing ran.
   */
  protected void GOSUB(int lbl, boolean clearCache) {
    int _sys_RetRoutine = -1;
    if (clearCache) {
     try {
     checkCallStack("-gs:" + getLabelName(lbl));
     } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      lbl = LABEL_EXIT;
      _sys_RetRoutine = LABEL_EXIT;
     }
    }
    switch (lbl) {
      case main:
        _sys_RetRoutine = main();
        break;
      default:
        break;
    }
    check(_sys_RetRoutine);
  }
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }
  /**
   * Names used in the call-stack check; 0 and unknown codes give an empty string.
   */
  private String getLabelName(int lbl) { 
    if (lbl == 1) return "INITIALISE";
    else if (lbl == 2) return "PROCESS";
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new  String[2];
      _paramList_[0] = "R.DATA";
      _paramList_[1] = "L.CUST.ID";
      
    }
    return _paramList_;
  }
  /**
   * A new array on each call, but it holds the current parameter variables themselves.
   */
  public jVar[] getParams() {
    return new  jVar[] {_R_DATA,_L_CUST_ID};
  }
   public static String [] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new  String[2];
      _paramList_[0] = "R.DATA";
      _paramList_[1] = "L.CUST.ID";
      
    }
    return _paramList_;
  }
  /**
   * Collects the names of public fields, including inherited ones, that start with the prefix. The
   * prefix is dropped, underscores become dots, and names are joined with field marks; if none
   * match, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Dots in dsName become underscores to find the static String[] field, whose entries are joined
   * with field marks. An unknown name or any reflection error is swallowed and gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dsName) {
    String _dsName_ = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
      if (field != null) {
        String[] fields = (String [])field.get(null);
        boolean first = true;
        for (String str : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(str);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * The three routines called from INITIALISE and PROCESS.
   */
  public static String [] getDependenciesStatic() {
    return new String[] {
      "OPF",
      "F.READ",
      "PW.FIND.PROCESS",
    };
  }
   public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PW.PROCESS.ACTIVITY.CUST.b";
  }
 public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PW.PROCESS.ACTIVITY.CUST.b";
  }
 public String getCompileInfo() {
    return "1693313753760\t" + "29 Aug 2023 18:25:53\tdevuser\t3";
  }
 public static String getCompileInfoStatic() {
    return "1693313753760\t" + "29 Aug 2023 18:25:53\tdevuser\t3";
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
