/*
 * Checks an input record held in the shared R.NEW array before it is accepted. main binds the
 * shared variables and runs an empty initialise step. It then chooses a branch from MESSAGE and
 * V$FUNCTION. For function 'I' or 'C', the check requires fields 1 and 2 when field 6 is 'SI', and
 * then checks the path in field 8 through BR.CREATE.PATH. Each failure sets AF and ETEXT and calls
 * STORE.END.ERROR. The session caches each instance, and invoke runs main, handles errors and
 * restarts, restores precision and puts the instance back in the cache.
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

public class REDO_INTERFACE_SMAIL_VALIDATE_cl extends jRunTime
{
  /**
   * The component is resolved lazily by getAPAP_REDOCHNLS and kept here so that later calls skip
   * the cache lookup.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
  /**
   * This flag is set by keepMoving and cleared by stopMoving, and the wait loop ends only once it
   * is false.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * init reads this flag to choose between create and reset, and stack clears it once the session
   * has accepted this instance into its cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * This array is static, so the instance and static accessors share one lazily built empty array.
   */
  private static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _V_d_FUNCTION;
  public jVar _yPath;
  public jVar _ETEXT;
  public jVar _R_NEW;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AF;
  public jVar _MESSAGE;

  /**
   * The calling thread is blocked here and checks the flag every 200 ms, so the loop can only end
   * when another caller runs stopMoving.
   */
  public void keepMoving(){
     _inMove_=true;
     while (_inMove_ == true)
     {
         move();
     }
  }

  public void move ()
  {
      // An interrupt only cuts short the current sleep, and the loop in keepMoving keeps going.
      try {Thread.sleep(200);}catch (InterruptedException e) {};
  }

  public void stopMoving ()
  {
     _inMove_=false;
  }  

  /**
   * Negative codes are control results. Each label method returns LABEL_NULL (-1) to mean "carry
   * on", and any other value, such as LABEL_EXIT (-3) from a called routine, is passed up
   * unchanged.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  /**
   * Zero and positive codes identify labels, and getLabelName maps 1 to 6 to names for call-stack
   * tracking.
   */
  protected static final int main=0;
  protected static final int lbl_VALIDATE_REVERSE=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_VALIDATE_DELETE=3;
  protected static final int lbl_PROCESS_MESSAGE=4;
  protected static final int lbl_VALIDATE=5;
  protected static final int lbl_VALIDATE_AUTHORISATION=6;
  
  /**
   * The labels run in order, and each result is tested so that a non-null result, such as
   * LABEL_EXIT after STORE.END.ERROR, stops the run and goes back to invoke.
   */
  protected int main()
  {
    _l(35,true);
    // The shared variables must be bound before any label reads R.NEW, MESSAGE or V$FUNCTION, so
    // this runs first.
    INSERT__I__COMMON();
    _l(36,true);
    INSERT__I__EQUATE();
    _l(37,true);
    INSERT__I__F_REDO_INTERFACE_SMAIL();
    _l(39,181);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);
    _l(40,181);
    _Sys_PostGlobus=lbl_PROCESS_MESSAGE();
    if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);
    _l(41,258);
    _Sys_ReturnTo=LABEL_NULL; // RETURN
    return(LABEL_NULL);
  }


  /**
   * The function code controls this label. Any code other than 'I' or 'C' falls straight through
   * to the final RETURN with nothing checked.
   */
  protected int lbl_VALIDATE()
  {
    // 'INPUT'			 CASE @fun = 'I' OR @fun = 'C' THEN	; *-----------------------------*
    _l(53);
    // For example, V$FUNCTION 'I' or 'C' enters this block, while 'D' and 'R' never get here
    // because lbl_PROCESS_MESSAGE routes them to their own labels.
    if ((boolVal(op_match(_V_d_FUNCTION,(op_cat("I",Character.valueOf(jAtVariable.VM)).concat("C")))))) { // IF @fun MATCHES 'I':@VM:'C' THEN
        _l(54);
        // Fields 1 and 2 are mandatory only when field 6 holds 'SI'. Any other value skips to the
        // path check.
        if ((boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),"SI")))) { // IF R.NEW(6) EQ 'SI' THEN
            // MAt R.NEW(RE.SMAIL.UserName)	= '' THEN
            _l(55);
            // A blank field 1 sets AF to 1 so the error belongs to that field. ETEXT gets the
            // message key in attribute 1 and the field label in attribute 2.
            if ((boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(1)}),"")))) { // IF R.NEW(RE.SMAIL.UserName) EQ '' THEN
              // AF		= RE.SMAIL.UserName
              _l(56);
              set(_AF,1l); // AF = RE.SMAIL.UserName
              // ETEXT		= 'ST-REDO.BCR-MANDATORY-FIELD' 
              _l(57);
              set(_ETEXT,"ST-REDO.BCR-MANDATORY-FIELD"); // ETEXT = 'ST-REDO.BCR-MANDATORY-FIELD'
              _l(58);
              set(_ETEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"USERNAME"); // ETEXT<2> = 'USERNAME'
              _l(59);
              // In unit-test sessions a registered stub stands in for the error routine, so the
              // branch can run without the real one.
              if (session.isUnitTest()) { // CALL STORE.END.ERROR
                  session.findStub("STORE.END.ERROR").invoke();
              } else STORE_END_ERROR_cl.INSTANCE(session).invoke();
              // If the error routine asked to end, LABEL_EXIT is passed back through
              // lbl_PROCESS_MESSAGE and main to invoke.
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
              _l(60,258);
              _Sys_ReturnTo=LABEL_NULL; // RETURN
              // The label returns at the first missing field, so at most one mandatory-field error
              // is stored per call. For example, a blank username and a blank password yield only
              // the USERNAME error, and the path is not checked.
              return(LABEL_NULL);
            }
              _l(61);
              _l(62);
                    // MAt R.NEW(RE.SMAIL.PASSWORD)	= '' THEN
              if ((boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),"")))) { // IF R.NEW(RE.SMAIL.PASSWORD) EQ '' THEN
                // AF		= RE.SMAIL.PASSWORD
                _l(63);
                set(_AF,2l); // AF = RE.SMAIL.PASSWORD
                // ETEXT		= 'ST-REDO.BCR-MANDATORY-FIELD' 
                _l(64);
                set(_ETEXT,"ST-REDO.BCR-MANDATORY-FIELD"); // ETEXT = 'ST-REDO.BCR-MANDATORY-FIELD'
                _l(65);
                set(_ETEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PASSWORD"); // ETEXT<2> = 'PASSWORD'
                _l(66);
                if (session.isUnitTest()) { // CALL STORE.END.ERROR
                    session.findStub("STORE.END.ERROR").invoke();
                } else STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
                _l(67,258);
                _Sys_ReturnTo=LABEL_NULL; // RETURN
                return(LABEL_NULL);
              }
              _l(68);
                    }
        _l(69);
        _l(70);

        set(_yPath,aGet(_R_NEW,new Object[]{Integer.valueOf(8)})); // yPath = R.NEW(RE.SMAIL.Path)
        // CALL BR.CREATE.PATH('CHECK.PATH',yPath)
        _l(71);
        if (session.isUnitTest()) {
            session.findStub("BR.CREATE.PATH").invoke("CHECK.PATH",_yPath);
        } else BR_CREATE_PATH_cl.INSTANCE(session).invoke("CHECK.PATH",_yPath);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

        _l(72);
        // The path check's result is read from ETEXT. Any non-empty value after the call is
        // treated as a failure and replaced by the path-missing key, with the path from field 8 as
        // its argument and AF set to 8.
        if ((boolVal(op_ne(_ETEXT,"")))) { // IF ETEXT NE '' THEN
          // AF	= RE.SMAIL.Path
          _l(73);
          set(_AF,8l); // AF = RE.SMAIL.Path
          // ETEXT	= 'ST-REDO.BCR.PATH.MISSING'
          _l(74);
          set(_ETEXT,"ST-REDO.BCR.PATH.MISSING"); // ETEXT = 'ST-REDO.BCR.PATH.MISSING'
          _l(75);
          set(_ETEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(8)})); // ETEXT<2> = R.NEW(RE.SMAIL.Path)
          _l(76);
          if (session.isUnitTest()) { // CALL STORE.END.ERROR
              session.findStub("STORE.END.ERROR").invoke();
          } else STORE_END_ERROR_cl.INSTANCE(session).invoke();
          // The path error is not followed by a return, so unless exit was requested, control
          // reaches the common RETURN below.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

          // END
        }
        _l(77);
        }
    _l(78);

    // END
    _l(81,258);
    _Sys_ReturnTo=LABEL_NULL; // RETURN
    return(LABEL_NULL);
  }
  /**
   * This label is empty and always returns LABEL_NULL, so main always goes on to
   * lbl_PROCESS_MESSAGE.
   */
  protected int lbl_INITIALISE()
  {
    _l(88,258);
    _Sys_ReturnTo=LABEL_NULL; // RETURN
    return(LABEL_NULL);
  }
  protected int lbl_PROCESS_MESSAGE()
  {
    _l(93);
    // An empty MESSAGE means input checking. 'AUT' or 'VER' means authorisation or verification.
    // Any other MESSAGE value skips both branches and returns LABEL_NULL.
    if ((boolVal(op_equal(_MESSAGE,"")))) { // IF MESSAGE EQ '' THEN
      // IN Validation
      _l(94);
      _l(95);
      // The function code picks the check: 'D' goes to delete, 'R' goes to reverse, and every
      // other code, including 'I' and 'C', goes to lbl_VALIDATE.
      if ((boolVal(op_equal(_V_d_FUNCTION,"D")))) { // BEGIN IN CASE  ***** DELETION *****
        _l(96);
        _l(97,181);
        _Sys_PostGlobus=lbl_VALIDATE_DELETE();
        if (_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);
      } // END
     else if ((boolVal(op_equal(_V_d_FUNCTION,"R")))) {
        _l(98);
        _l(99,181);
        _Sys_PostGlobus=lbl_VALIDATE_REVERSE();
        if (_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);
      } // END
      else { // BEGIN IN CASE 
        _l(100);
        _l(101,181);
        _Sys_PostGlobus=lbl_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);
      } // END
      _l(102);
    }
		// Authorisation/verification process
      else if ((boolVal(op_or(op_equal(_MESSAGE,"AUT"),op_equal(_MESSAGE,"VER"))))) { // END ELSE CASE
      _l(103);
      _l(104,181);
      _Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
      if (_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);
    }
    _l(105);
    _l(107,258);
    _Sys_ReturnTo=LABEL_NULL; // RETURN
    return(LABEL_NULL);
  }
  /**
   * The delete, reverse and authorisation labels hold no checks and return LABEL_NULL at once.
   */
  protected int lbl_VALIDATE_DELETE()
  {
    _l(114,258);
    _Sys_ReturnTo=LABEL_NULL; // RETURN
    return(LABEL_NULL);
  }
  protected int lbl_VALIDATE_REVERSE()
  {
    _l(121,258);
    _Sys_ReturnTo=LABEL_NULL; // RETURN
    return(LABEL_NULL);
  }
  protected int lbl_VALIDATE_AUTHORISATION()
  {
    _l(128,258);
    _Sys_ReturnTo=LABEL_NULL; // RETURN
    return(LABEL_NULL);
  }

  
/**
 * Any argument is rejected. A NeedRestartException is reported, the restart flag is cleared, the
 * local variables are rebuilt with create, and the run starts again until it ends without a
 * restart request.
 */
public jVar invoke(Object... args) {
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.SMAIL.VALIDATE has 0 arguments ");
    }
		// runs again from a fresh state whenever a restart is requested
		while (true)
		{
		try
		{
			return(invoke());
		}
		catch (NeedRestartException _m)
		{
			invokeRestart("REDO_INTERFACE_SMAIL_VALIDATE_cl" , false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
}    
    
/**
 * This returns the session's cached runtime if there is one. Otherwise it builds and initialises a
 * new instance, which goes into the cache only later, through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
   jRunTime runtime = session.getRuntimeCache("REDO_INTERFACE_SMAIL_VALIDATE_cl");
   if (runtime == null )
   {
       runtime = new REDO_INTERFACE_SMAIL_VALIDATE_cl();
       runtime.init(session); 
   }
   return runtime;
}

/**
 * If the session accepts the instance, a later init only resets the local variables instead of
 * allocating new ones.
 */
public void stack(REDO_INTERFACE_SMAIL_VALIDATE_cl runtime)
{
   if (session.setRuntimeCache("REDO_INTERFACE_SMAIL_VALIDATE_cl", runtime))
   {
 	   _NeedInitialise_ = false;
   }
}
public jVar invoke()
{
     // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved here
     // and restored before returning.
     int savedPrecision = session.getPrecision();
     invokeStart("REDO_INTERFACE_SMAIL_VALIDATE_cl" , false, new jVar[]{});
     int rc =0;
     JBCCatchableException pleCe=null;

     try {
        rc = main();
     }
     catch(JBCCatchableException ple){
        try{
           // A caught error runs lbl_CATCH__ERROR. The original error is kept for rethrow only
           // when the handler returns Integer.MIN_VALUE. An error thrown by the handler replaces
           // it.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
              pleCe = ple;  
           }              
        }
        catch(JBCCatchableException ps) {
           pleCe=ps;
        }
     }
     // A positive rc names a label, which is run through CB without call-stack tracking. Zero or
     // negative results go to check.
     if (rc > 0) {  
        CB(rc);
     }
     else {
        check(rc);
     }
     // Locals are released, precision is restored and the instance is re-cached before any saved
     // error is rethrown, so a failed run still leaves a reusable instance.
     release();
     invokeStop("REDO_INTERFACE_SMAIL_VALIDATE_cl",false , new jVar[]{});
     session.setPrecision(savedPrecision);
     stack(this);
     if(pleCe!=null){
         throw(pleCe);
     }
     else {
         return _Sys_RetRoutine;
     }     
}
      
  
  public String getBASICName()
  {
    return("REDO.INTERFACE.SMAIL.VALIDATE");
  }

  public static String getBASICNameStatic()
  {
    return("REDO.INTERFACE.SMAIL.VALIDATE");
  }
  
  public int getNbLines()
  {
    return(getNbLinesStatic());
  }

  public static int getNbLinesStatic()
  {
    return(52);
  }


  /**
   * Each entry takes the form NAME(kind). Here kind is jVar for locals, or Common:block:slot for
   * shared variables. getVarValue and setVarValue split the name at the last '('.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
    _varList_ = new String[9];
    _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
    _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[2]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
    _varList_[3]="PASSED.CHAR(jVar)";
    _varList_[4]="PASSED.NO(jVar)";
    _varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[7]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    _varList_[8]="yPath(jVar)";
    }
    return(_varList_);
  }

  /**
   * The suffix is stripped, jSystem.convertNameVar turns the name into a field name, and the field
   * is looked up on this class and then on its direct superclass. The value is rendered according
   * to the field's type. For example, "yPath(jVar)" looks up the name "yPath". Any reflection
   * failure returns "N/A".
   */
  public String getVarValue(String varName)
  {
    int posOpen = varName.lastIndexOf("(");
    String type="jVar";
    String attr="";
    // The test needs posOpen > 0, so a name that starts with '(' is kept whole.
    if (posOpen>0) {
        attr  = varName.substring(posOpen+1,varName.length()-1);
        varName = varName.substring(0,posOpen);
    }
    String path = jSystem.convertNameVar(varName);
    try
    {
        Field fun = null;
        String typeName=null;
        @SuppressWarnings("unused")
        Object obj=null;
        try{
            fun = this.getClass().getDeclaredField(path);
            typeName=fun.getType().getName();
        } 
        catch (NoSuchFieldException e)
        {
            fun = this.getClass().getSuperclass().getDeclaredField(path);
            typeName=fun.getType().getName();
        }
        if (typeName.equals("long")) {
            Long myLong = (Long)  fun.get(this);
            return String.valueOf(myLong.longValue());
        }
        else if (typeName.equals("String")) {
            return (String) fun.get(this);
        }        
        else if (!typeName.equals("unknow") ) {
            return (((jVar)fun.get(this)).toExternalString());
        }
        else {
            try{
                return (((jVar)fun.get(this)).toExternalString());
            }
            catch(Exception e){
               try {
                   return (String) fun.get(this);
               }
               catch (Exception e2) {
                   try {
                        Long myLong = (Long)  fun.get(this);
                        return String.valueOf(myLong.longValue());
                   }
                   catch (Exception e3) {
                   }
               }
            }
        }
    }
    catch (Exception e)
    {
    }
    return("N/A");   
  }

  /**
   * The suffix picks the write mode. "long" parses and sets a primitive, "String" sets the field
   * directly, and anything else calls set on the existing jVar. The method returns the value on
   * success, or "! Failure !" on any exception, for example a non-numeric value for a long.
   */
  public String setVarValue(String varName, String value)
  {
    int posOpen = varName.lastIndexOf("(");
    String type="jVar";
    if (posOpen>0) {
        type  = varName.substring(posOpen+1,varName.length()-1);
        varName = varName.substring(0,posOpen);
     }
    String path = jSystem.convertNameVar(varName);
    try
    {
        Field fun = null;
        @SuppressWarnings("unused")
        Object obj=null;
        try{
            fun = this.getClass().getDeclaredField(path);
        } 
        catch (NoSuchFieldException e)
        {
            fun = this.getClass().getSuperclass().getDeclaredField(path);
        }
        if ((type.equals("long")) ) {
              fun.setLong(this,Long.parseLong(value));
            }
        else if ((type.equals("String")) ) {
            fun.set(this,value);
        }
        else {
             jVar val = ((jVar)fun.get(this)); 
             val.set(value);
        }
        return (value);        
    }
    catch (Exception e)
    {
        return("! Failure !");
    }
  }
  /**
   * Each shared variable is bound only while its field is null, so repeat runs on a cached
   * instance reuse the bindings. R.NEW is dimensioned to 500 entries only when the common reports
   * that it still needs initialising.
   */
  public int INSERT__I__COMMON()
  {
	    if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
         _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null) {
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    if (_ETEXT == null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_V_d_FUNCTION == null) {
        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
    }
    if (_MESSAGE == null) {
        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke later restores the
// caller's value.
if(boolVal((_RUNNING_IN_JBASE))) {
_l(261,"I_COMMON",false);
PRECISION(13);
}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
    
    return(0);
  
  }
  
  public int INSERT__I__EQUATE()
  {
     return(0);
  }

  public int INSERT__I__F_REDO_INTERFACE_SMAIL()
  {
     return(0);
  }
  /**
   * The first use allocates the three local jVars. An instance that stack has accepted instead
   * resets the objects it already holds.
   */
  public void init( jSession session)
  {
     super.init(session) ;
     if (_NeedInitialise_)
     {
    	  create();     
     }else{
          reset();
     }
  }
  
  /**
   * The lookup checks this field first, then the session component cache under "APAP.REDOCHNLS".
   * Failing both, it builds a new component and keeps whatever putComponentInCache returns, so
   * instances in one session share it.
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
    APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS==null) {
        APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl( this.getSession() ));
    }
    return(APAP_REDOCHNLS);
  }       
  
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0]="APAP.REDOCHNLS";
    }
    return(_componentList_);    
  }
  /**
   * Only the three local variables are allocated. Shared variables come from INSERT__I__COMMON.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _yPath = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  /**
   * reset reuses the existing objects, so create must have run first, which init ensures.
   */
  public void reset()
  {
        _PASSED_CHAR.reset();
        _yPath.reset();
        _PASSED_NO.reset();
  }
  public void CLEAR()
  {
     _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _yPath.CLEAR();
    _PASSED_NO.CLEAR();
  }
  
  /**
   * invoke calls this after every run, before the instance goes back to the cache.
   */
  public void release() {
      _PASSED_CHAR.release();
      _yPath.release();
      _PASSED_NO.release();
  }
  
  protected void GOSUB(int label) {
     GOSUB(label,true);
  }   
  
  protected void GOSUB(int label,boolean i_wanttotrack) {
     int rc=LABEL_NULL;
     // If the call-stack check throws, the session state becomes LABEL_EXIT and main is skipped,
     // so check receives LABEL_EXIT.
     if (i_wanttotrack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;rc=LABEL_EXIT;}}
     // Only main can be dispatched. Any other label leaves rc unchanged, so check receives
     // LABEL_NULL, or LABEL_EXIT if the call-stack check failed.
     switch (label) {
        case main: rc=main();    break;
     }
     check(rc);
  }  
  
  protected void CB(int label){
     GOSUB(label,false);    
  }

  /**
   * main and unknown codes map to "", so tracking records "-gs:" with an empty name for them.
   */
  private String getLabelName(int label) {
     switch (label) {
        case lbl_VALIDATE_REVERSE: return("VALIDATE_REVERSE"); 
        case lbl_INITIALISE: return("INITIALISE"); 
        case lbl_VALIDATE_DELETE: return("VALIDATE_DELETE"); 
        case lbl_PROCESS_MESSAGE: return("PROCESS_MESSAGE"); 
        case lbl_VALIDATE: return("VALIDATE"); 
        case lbl_VALIDATE_AUTHORISATION: return("VALIDATE_AUTHORISATION"); 
     } 
     return(""); 
   }

  public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_=new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
        jVar[] params={};
        return(params);
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_=new String[0];
    }
    return(_paramList_);
  }

  /**
   * This scans public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.', joining the results with field marks. If no field matches, the result
   * is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first=true;
    String name="";
    for (Field field : fields) {
        name = field.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            if (first==false) sb.append(sFM);
            first=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
   }
    return(jVarFactory.get(sb.toString()));
  } 
  
  /**
   * The structure name is mapped back by turning '.' into '_', and the field is read statically as
   * a String array joined with field marks. Any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object structName) {
    String name=structName.toString();
    
    StringBuilder sb = new StringBuilder();
    try {
        Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (field!=null) {
            String[] ls= (String[])field.get(null);
            boolean first=true;
            for (String element: ls) {
                if (first==false) sb.append(sFM);
                first=false;
                sb.append(element);
            }            
        }
    }
    catch (Exception e) {
    }
    return(jVarFactory.get(sb.toString()));
  } 
  
  /**
   * These are the two routines that lbl_VALIDATE calls, BR.CREATE.PATH and STORE.END.ERROR.
   */
  public static String[] getDependenciesStatic() {
     String[] listOfDepent = {"BR.CREATE.PATH","STORE.END.ERROR"};
     return listOfDepent;
  }
  public String getPathFileNameBasic(){
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.SMAIL.VALIDATE.b");
  }

  public static String getPathFileNameBasicStatic(){
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.SMAIL.VALIDATE.b");
  }

  public String getCompileInfo() {
    return("1692691093751\t22 Aug 2023 13:28:13\tADeveloper\t3" );
  }

  public static String getCompileInfoStatic() {
    return("1692691093751\t22 Aug 2023 13:28:13\tADeveloper\t3" );
  }

  public String getPackageBasic() {
    return("APAP.REDOCHNLS" );
  }

  public static String getPackageBasicStatic() {
    return("APAP.REDOCHNLS" );
  }

  public String getImportBasic() {
    return("com.fendenor.t24" );
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24" );
  }

  public String getVersion() {
    return("R22_SP5.0" );
  }

  public static String getVersionStatic() {
    return("R22_SP5.0" );
  }
  public String getReplacementInfo() {
    return("false" );
  }

  
}
