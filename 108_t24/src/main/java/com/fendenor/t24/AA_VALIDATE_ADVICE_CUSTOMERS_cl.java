/*
 * Checks that each advice customer in a value-mark list also appears in the recipient advice
 * customer list. For each customer it finds, it copies the recipient's role and role sequence into
 * output lists at the customer's own position. For each customer it does not find, it records an
 * error and the customer's position. invoke binds the nine parameters to the jVar fields and runs
 * main. main runs CHECK_REQUIREMENTS and, only if that sets the continue flag, INITIALISE and then
 * PROCESS, which calls UPDATE_ERROR_DETAILS for each miss. Labels share state through instance
 * fields, and any return code other than LABEL_NULL is passed straight up to invoke.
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
 * One instance is cached per session and reused, so the local jVars are reset on later calls
 * rather than allocated again.
 */
public class AA_VALIDATE_ADVICE_CUSTOMERS_cl extends jRunTime
{

  // Components or simulated components
  public component_AF_Advice_14_cl AF_Advice=null;



  // Attributes for internal use
  private boolean _inMove_ = false; // AbstractionBasic
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this instance into its cache, after which init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null; // AbstractionBasic
  private String[] _componentList_ = null; // AbstractionBasic
  /**
   * Static, so every instance of the class shares the one lazily built parameter name array.
   */
  private static String[] _paramList_ = null; // AbstractionBasic

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
   * clears the flag.
   */
  public void keepMoving() // AbstractionBasic
  {
    // Wait in steps until stopMoving() is called
    _inMove_ = true;
    while( _inMove_)
        move();
  }


  public void move() // AbstractionBasic
  {
    // An interrupt only ends the current sleep; keepMoving goes on looping while the flag stays
    // set.
    try {
        Thread.sleep( 200);
    }
    catch (InterruptedException exception) {
    }
  }

  public void stopMoving() // AbstractionBasic
  {
    _inMove_ = false;
  }


  // Labels declaration for branching
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative codes are special results, and LABEL_NULL means the label finished and the caller
   * should carry on; the positive codes identify the internal labels for getLabelName.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_CHECK_REQUIREMENTS = 2;
  protected final static int lbl_UPDATE_ERROR_DETAILS = 3;
  protected final static int lbl_PROCESS = 4;

  // Compiled Program
// Location : /Source/Private/AA.VALIDATE.ADVICE.CUSTOMERS.b
// Program : AA.VALIDATE.ADVICE.CUSTOMERS

  ////
  protected int main() // AbstractionBasic
  {
    // Processing Logic
    _l(  63, 180);
    // Requirements are checked before INITIALISE so that a missing-list error set there is not
    // wiped out, because INITIALISE runs only when processing continues.
    _Sys_PostGlobus = lbl_CHECK_REQUIREMENTS();
    if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // The flag is the empty string, which is false, unless CHECK_REQUIREMENTS reached its final
    // branch and set it to 1.
    _l(  65);    if( boolVal( _CONTINUE_PROCESSING))
    {
      _l(  66, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      // PROCESS depends on INITIALISE having emptied RETURN.ERRORS, since UPDATE_ERROR_DETAILS
      // decides between first and later errors by whether RETURN.ERRORS is empty.
      _l(  67, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(  68);
    _l(  70,257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;   //  Procedure exit
  }



  //////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////  Mapped Label Implementation   /////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////////////////////////
  ////
  protected int lbl_CHECK_REQUIREMENTS() // AbstractionMapped
  {
    // Processing Logic
    _l(  78);
    set( _CONTINUE_PROCESSING , "");
    // NOT is true for an empty list, and the advice list is tested first, so if both lists are
    // empty only the advice-customers error is returned.
    _l(  80);    if( boolVal( NOT ( _ADVICE_CUSTOMERS )))
    {
      _l(  81);
      _l(  82);
      set( _RETURN_ERRORS , "AF.Advice.CUSTOMERS.MISSING");
    }
    else if( boolVal( NOT ( _RECIPIENT_ADVICE_CUSTOMERS )))
    {
      _l(  83);
      _l(  84);
      set( _RETURN_ERRORS , "AA-RECIPIENT.ADVICE.CUSTOMERS.MISSING");
    }
    else
    {
      // Both lists are non-empty here, so PROCESS will loop at least once.
      _l(  85);
      _l(  86);
      set( _CONTINUE_PROCESSING , 1L);
    }

    _l(  87);
    _l(  89,257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;   //  Procedure exit
  }



  //////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////  Mapped Label Implementation   /////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////////////////////////
  ////
  protected int lbl_INITIALISE() // AbstractionMapped
  {
    // Processing Logic
    _l(  99);
    set( _ASSOC_RECIPIENT_CUSTOMER_ROLES , "");
    // Clears all four outputs, including any caller-supplied values, before PROCESS fills them by
    // position.
    _l( 100);
    set( _ASSOC_RECIPIENT_ROLE_SEQUENCES , "");
    _l( 101);
    set( _ERROR_VM_POSITIONS , "");
    _l( 102);
    set( _RETURN_ERRORS , "");
    _l( 104,257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;   //  Procedure exit
  }



  //////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////  Mapped Label Implementation   /////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////////////////////////
  ////
  protected int lbl_PROCESS() // AbstractionMapped
  {
    // Processing Logic
    _l( 112);
    set( _NO_ADVICE_CUSTOMERS , DCOUNT( _ADVICE_CUSTOMERS , jAtVariable.VM));
    // DCOUNT counts the value-mark separated entries, for example "C1]C2]C3" gives 3, and the
    // counter starts at 1 so each position is visited once.
    _l( 114);    jVar cusCounter = jVarFactory.get(1);
    // FOR CUS.NO = 1 TO NO.ADVICE.CUSTOMERS
    while( _TestFor_( cusCounter , _NO_ADVICE_CUSTOMERS , 1L ))
    {
      set( _CUS_NO , cusCounter);
    // Within each pass CUS.NO holds the current position and is used to index both the input and
    // the output lists.
    _isContinue_=false;
      // The value at position CUS.NO of field 1 is the one customer checked in this pass.
      _l( 115);
      set( _ADVICE_CUSTOMER , get(_ADVICE_CUSTOMERS , 1, _CUS_NO, 0));
      // On a match LOCATE sets CUS.FOUND.POS to the recipient's value position, which indexes the
      // parallel role and role sequence lists.
      _l( 116);      switch(LOCATE( _ADVICE_CUSTOMER , _RECIPIENT_ADVICE_CUSTOMERS , 1, 1, 0, null, null,  _CUS_FOUND_POS 

      , 3))
      {
        // 0: customer found among the recipients, 1: not found
        case 0:
        // The result is stored at CUS.NO, not CUS.FOUND.POS. For example, advice "C2]C1" with
        // recipients "C1]C2" and roles "R1]R2" gives associated roles "R2]R1", which line up with
        // the advice list.
        _l( 117);
        set( _ASSOC_RECIPIENT_CUSTOMER_ROLES , 1 , _CUS_NO, 0, get(_RECIPIENT_CUSTOMER_ROLES , 1, _CUS_FOUND_POS, 0));
        _l( 118);
        set( _ASSOC_RECIPIENT_ROLE_SEQUENCES , 1 , _CUS_NO, 0, get(_RECIPIENT_ROLE_SEQUENCES , 1, _CUS_FOUND_POS, 0));
          break;
        case 1:
        {
          _l( 119);
        // LOWER moves the field mark down to a value mark and the value mark down to a subvalue
        // mark. The error code, customer and source reference thus stay together inside a single
        // entry of RETURN.ERRORS.
        _l( 121);
        set( _ERROR_TEXT , LOWER( op_cat( "AA-INVALID.RECIPIENT", jAtVariable.FM) .concat( _ADVICE_CUSTOMER ) .concat( jAtVariable.VM ) .concat( _SOURCE_REFERENCE)));
        // Records which advice position failed, so each error can be matched to its customer
        // through ERROR.VM.POSITIONS.
        _l( 122);
        set( _VM_POSITION , _CUS_NO);
        _l( 123, 180);
        // A non-null code from the error label stops the loop and is returned straight up through
        // main.
        _Sys_PostGlobus = lbl_UPDATE_ERROR_DETAILS();
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        break;
        }
      }
    _l( 124);
    // The counter is reloaded from CUS.NO and then stepped by one, so the loop advances from the
    // value CUS.NO holds.
    _l( 125);
        set( cusCounter , _CUS_NO);
        set( cusCounter , _inc2( _CUS_NO , 1L));
  }
  // Loop control flags are put back to their defaults so that no later loop starts in a break or
  // continue state.
  _loop_ = true; _isBreak_ = false; _isContinue_ = false;    _l( 127,257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;   //  Procedure exit
  }



  //////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////////  Mapped Label Implementation   /////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////////////////////////
  ////
  protected int lbl_UPDATE_ERROR_DETAILS() // AbstractionMapped
  {
    // Processing Logic
    _l( 135);    if( boolVal( _RETURN_ERRORS ))
    {
      _l( 136);
      _RETURN_ERRORS .concat( jAtVariable.FM)  .concat( _ERROR_TEXT );
      _l( 137);
      _ERROR_VM_POSITIONS .concat( jAtVariable.FM)  .concat( _VM_POSITION );
    }
    else
    {
      // First error: both outputs are set directly, so each list starts with the first entry and
      // no leading mark.
      _l( 138);
      _l( 139);
      set( _RETURN_ERRORS , _ERROR_TEXT);
      _l( 140);
      set( _ERROR_VM_POSITIONS , _VM_POSITION);
    }

    _l( 141);
    _l( 143,257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;   //  Procedure exit
  }



  @Override
  public jVar invoke(Object ...args) {
    // The varargs entry point accepts exactly nine arguments, in the same order as getParamList,
    // and throws otherwise.
    if (args.length !=9)
      throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.ADVICE.CUSTOMERS has 9 arguments ");

    // On NeedRestartException it records the restart, clears the restart flag, allocates fresh
    // locals with create, and then runs the whole call again with the same arguments.
    while (true) {
      try {
        return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
      } catch (NeedRestartException e_) {
        invokeRestart("AA_VALIDATE_ADVICE_CUSTOMERS_cl", false,
                new jVar[] {_ADVICE_CUSTOMERS, _RECIPIENT_ADVICE_CUSTOMERS, _RECIPIENT_CUSTOMER_ROLES, _RECIPIENT_ROLE_SEQUENCES, _SOURCE_REFERENCE, _ASSOC_RECIPIENT_CUSTOMER_ROLES, _ASSOC_RECIPIENT_ROLE_SEQUENCES, _ERROR_VM_POSITIONS, _RETURN_ERRORS});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached program when there is one. Otherwise it makes a new initialised
   * one, which is cached only when its invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime pgm = session.getRuntimeCache("AA_VALIDATE_ADVICE_CUSTOMERS_cl");
    if (pgm == null) {
      pgm = new AA_VALIDATE_ADVICE_CUSTOMERS_cl();
      pgm.init(session);
    }
    return pgm;
  }

  /**
   * Caches the instance under the class name; the flag changes only if the session reports that
   * the cache was set.
   */
  public void stack(AA_VALIDATE_ADVICE_CUSTOMERS_cl pgm) {
    if(session.setRuntimeCache("AA_VALIDATE_ADVICE_CUSTOMERS_cl", pgm))
      _NeedInitialise_ = false;
  }


  /**
   * Each argument is wrapped with toVarNoCache and stored in a field, so the labels read and write
   * the parameters through those fields.
   */
  public jVar invoke(
    final Object pParam_ADVICE_CUSTOMERS,
    final Object pParam_RECIPIENT_ADVICE_CUSTOMERS,
    final Object pParam_RECIPIENT_CUSTOMER_ROLES,
    final Object pParam_RECIPIENT_ROLE_SEQUENCES,
    final Object pParam_SOURCE_REFERENCE,
    final Object pParam_ASSOC_RECIPIENT_CUSTOMER_ROLES,
    final Object pParam_ASSOC_RECIPIENT_ROLE_SEQUENCES,
    final Object pParam_ERROR_VM_POSITIONS,
    final Object pParam_RETURN_ERRORS)
  {
    // Link Parameters
    _ADVICE_CUSTOMERS = toVarNoCache(pParam_ADVICE_CUSTOMERS);
    _RECIPIENT_ADVICE_CUSTOMERS = toVarNoCache(pParam_RECIPIENT_ADVICE_CUSTOMERS);
    _RECIPIENT_CUSTOMER_ROLES = toVarNoCache(pParam_RECIPIENT_CUSTOMER_ROLES);
    _RECIPIENT_ROLE_SEQUENCES = toVarNoCache(pParam_RECIPIENT_ROLE_SEQUENCES);
    _SOURCE_REFERENCE = toVarNoCache(pParam_SOURCE_REFERENCE);
    _ASSOC_RECIPIENT_CUSTOMER_ROLES = toVarNoCache(pParam_ASSOC_RECIPIENT_CUSTOMER_ROLES);
    _ASSOC_RECIPIENT_ROLE_SEQUENCES = toVarNoCache(pParam_ASSOC_RECIPIENT_ROLE_SEQUENCES);
    _ERROR_VM_POSITIONS = toVarNoCache(pParam_ERROR_VM_POSITIONS);
    _RETURN_ERRORS = toVarNoCache(pParam_RETURN_ERRORS);

    // reserve precision
    int orgPrec_ = session.getPrecision();

    invokeStart("AA_VALIDATE_ADVICE_CUSTOMERS_cl", false,
            new jVar[] {_ADVICE_CUSTOMERS, _RECIPIENT_ADVICE_CUSTOMERS, _RECIPIENT_CUSTOMER_ROLES, _RECIPIENT_ROLE_SEQUENCES, _SOURCE_REFERENCE, _ASSOC_RECIPIENT_CUSTOMER_ROLES, _ASSOC_RECIPIENT_ROLE_SEQUENCES, _ERROR_VM_POSITIONS, _RETURN_ERRORS});

    // A catchable error from main goes to lbl_CATCH__ERROR. It is held for rethrow if that handler
    // returns Integer.MIN_VALUE or throws. Cleanup and caching then run before it is rethrown.
    JBCCatchableException catchableError = null;
    int retSub = 0;
    try {
      retSub = main();
    } catch (JBCCatchableException err_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchableError = err_;
      } catch (JBCCatchableException err1_) {
        catchableError = err1_;
      }
    }
    // A positive result names a label to continue at through CB, which runs without the call-stack
    // check; zero or negative results go to check.
    if (retSub > 0)
      CB(retSub);
    else
      check(retSub);
    // Only the locals allocated by create are released; the parameter fields are left as they are.
    release();

    invokeStop("AA_VALIDATE_ADVICE_CUSTOMERS_cl", false,
            new jVar[] {_ADVICE_CUSTOMERS, _RECIPIENT_ADVICE_CUSTOMERS, _RECIPIENT_CUSTOMER_ROLES, _RECIPIENT_ROLE_SEQUENCES, _SOURCE_REFERENCE, _ASSOC_RECIPIENT_CUSTOMER_ROLES, _ASSOC_RECIPIENT_ROLE_SEQUENCES, _ERROR_VM_POSITIONS, _RETURN_ERRORS});

    // restore precision
    session.setPrecision(orgPrec_);
    // Caching happens before any held error is rethrown, so even a failed call leaves this
    // instance ready to reuse.
    stack(this);

    if (catchableError != null)
      throw catchableError;

    return _Sys_RetRoutine;
  }


  public String getBASICName() // AbstractionBasic
  {
    return "AA.VALIDATE.ADVICE.CUSTOMERS";
  }

  public static String getBASICNameStatic()
  {
    return "AA.VALIDATE.ADVICE.CUSTOMERS";
  }

  public int getNbLines() // AbstractionBasic
  {
    return 42;
  }

  public static int getNbLinesStatic()
  {
    return 42;
  }

  /**
   * Each name carries a type suffix in parentheses, which getVarValue and setVarValue strip off
   * before looking up the field.
   */
  public String[] getVarList() // AbstractionBasic
  {
    if(_varList_ == null) {
      _varList_ = new String[16];
      _varList_[ 0] = "ADVICE.CUSTOMER(jVar)";
      _varList_[ 1] = "ADVICE.CUSTOMERS(jVar)";
      _varList_[ 2] = "ASSOC.RECIPIENT.CUSTOMER.ROLES(jVar)";
      _varList_[ 3] = "ASSOC.RECIPIENT.ROLE.SEQUENCES(jVar)";
      _varList_[ 4] = "CONTINUE.PROCESSING(jVar)";
      _varList_[ 5] = "CUS.FOUND.POS(jVar)";
      _varList_[ 6] = "CUS.NO(jVar)";
      _varList_[ 7] = "ERROR.TEXT(jVar)";
      _varList_[ 8] = "ERROR.VM.POSITIONS(jVar)";
      _varList_[ 9] = "NO.ADVICE.CUSTOMERS(jVar)";
      _varList_[10] = "RECIPIENT.ADVICE.CUSTOMERS(jVar)";
      _varList_[11] = "RECIPIENT.CUSTOMER.ROLES(jVar)";
      _varList_[12] = "RECIPIENT.ROLE.SEQUENCES(jVar)";
      _varList_[13] = "RETURN.ERRORS(jVar)";
      _varList_[14] = "SOURCE.REFERENCE(jVar)";
      _varList_[15] = "VM.POSITION(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(String sVarName) // AbstractionBasic
  {
    // Splits on the last "(": for example "CUS.NO(jVar)" gives the name "CUS.NO" and the type
    // "jVar", and without a suffix the type stays "jVar".
    int itype = sVarName.lastIndexOf("(");
    String ssType="jVar";
    if (itype > 0) {
      ssType= sVarName.substring(itype+1, sVarName.length()-1);
      sVarName= sVarName.substring(0, itype);
    }
    String vName = jSystem.convertNameVar(sVarName);

    try {
      Class jc = this.getClass();
      Field jf = null;
      String vType = "?";
      try {
        jf = jc.getDeclaredField(vName);
        vType = jf.getType().getName();
      }
      catch (NoSuchFieldException ne) {
          // The lookup falls back to the direct superclass only, so fields declared higher up are
          // not found and end in "N/A".
          jf = this.getClass().getSuperclass().getDeclaredField(vName);
          vType = jf.getType().getName();
      }
      // The field's own declared type, not the requested suffix, chooses how the value is turned
      // into text.
      if( vType.equals("long"))
        return String.valueOf( ((Long) jf.get(this)).longValue());
      else if( vType.equals("String"))
        return (String) jf.get(this);
      else if( !vType.equals("unknow"))
        return ((jVar) jf.get(this)).toExternalString();
      try {
        // Try if it's a Var
        return ((jVar) jf.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          // Try if it's a String
          return (String) jf.get(this);
        } catch (Exception ex1) {
          try {
            // Try Long...
            return String.valueOf( ((Long) jf.get(this)).longValue());
          } catch (Exception ex2) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception E) {
      // Any reflection or cast failure is reported as "N/A" and not thrown.
      return  "N/A";
    }
  }

  
  /**
   * Unlike getVarValue, the requested suffix chooses how to write. A jVar field is updated in
   * place through set, and the method returns the new value, or "! Failure !" on any exception.
   */
  public String setVarValue(String sVarName, String newValue) // AbstractionBasic
  {
    int itype = sVarName.lastIndexOf("(");
    String ssType="jVar";
    if (itype > 0) {
      ssType= sVarName.substring(itype+1, sVarName.length()-1);
      sVarName= sVarName.substring(0, itype);
    }
    String vName = jSystem.convertNameVar(sVarName);

    try {
      Class jc = this.getClass();
      Field jf = null;
      try {
        jf = jc.getDeclaredField(vName);
      }
      catch (NoSuchFieldException ne) {
          jf = this.getClass().getSuperclass().getDeclaredField(vName);
      }
      if( ssType.equals("long"))
        jf.setLong(this, Long.parseLong( newValue) );
      else if( ssType.equals("String"))
        jf.set(this, newValue);
      else
        ((jVar) jf.get(this)).set( newValue);   
      return newValue;
    }
    catch (Exception E) {
      return  "! Failure !";
    }
    
  }

  
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // The first use allocates the locals; an instance taken from the cache only resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Resolves the component lazily from this field, then from the session cache, and creates and
   * caches it only when both are empty, so it is shared within a session.
   */
  private component_AF_Advice_14_cl getAF_Advice() // AbstractionBasic
  {
    if ( AF_Advice != null) return (component_AF_Advice_14_cl) AF_Advice;
  
    AF_Advice=(component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
    if (AF_Advice==null) AF_Advice=(component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
    
    return (component_AF_Advice_14_cl) AF_Advice;
  }

  public String[] getComponentList() // AbstractionBasic
  {
    if(_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "AF.Advice";
    }
    return _componentList_;
  }

  /**
   * Allocates only the seven locals; the nine parameter fields are bound by invoke on each call.
   */
  public void create() { // AbstractionIndividuelle
    _CONTINUE_PROCESSING = jVarFactory.get();
    _ADVICE_CUSTOMER = jVarFactory.get();
    _CUS_FOUND_POS = jVarFactory.get();
    _VM_POSITION = jVarFactory.get();
    _ERROR_TEXT = jVarFactory.get();
    _CUS_NO = jVarFactory.get();
    _NO_ADVICE_CUSTOMERS = jVarFactory.get();
  } // end method

  public void reset() { // AbstractionIndividuelle
    _CONTINUE_PROCESSING.reset();
    _ADVICE_CUSTOMER.reset();
    _CUS_FOUND_POS.reset();
    _VM_POSITION.reset();
    _ERROR_TEXT.reset();
    _CUS_NO.reset();
    _NO_ADVICE_CUSTOMERS.reset();
  } // end method

  /**
   * Clears every working and parameter variable along with the file variable.
   */
  public void CLEAR() { // AbstractionIndividuelle
    _file0001.CLEAR();
    _CONTINUE_PROCESSING.CLEAR();
    _ASSOC_RECIPIENT_ROLE_SEQUENCES.CLEAR();
    _RECIPIENT_ROLE_SEQUENCES.CLEAR();
    _ADVICE_CUSTOMER.CLEAR();
    _SOURCE_REFERENCE.CLEAR();
    _RETURN_ERRORS.CLEAR();
    _RECIPIENT_ADVICE_CUSTOMERS.CLEAR();
    _CUS_FOUND_POS.CLEAR();
    _VM_POSITION.CLEAR();
    _ASSOC_RECIPIENT_CUSTOMER_ROLES.CLEAR();
    _RECIPIENT_CUSTOMER_ROLES.CLEAR();
    _ERROR_VM_POSITIONS.CLEAR();
    _ADVICE_CUSTOMERS.CLEAR();
    _ERROR_TEXT.CLEAR();
    _CUS_NO.CLEAR();
    _NO_ADVICE_CUSTOMERS.CLEAR();
  } // end method

  public void release() { // AbstractionIndividuelle
    _CONTINUE_PROCESSING.release();
    _ADVICE_CUSTOMER.release();
    _CUS_FOUND_POS.release();
    _VM_POSITION.release();
    _ERROR_TEXT.release();
    _CUS_NO.release();
    _NO_ADVICE_CUSTOMERS.release();
  } // end method
  /**
   * The nine parameter fields are rebound on each invoke; the other seven are this instance's
   * locals.
   */
  public jVar _CONTINUE_PROCESSING; 
  public jVar _ASSOC_RECIPIENT_ROLE_SEQUENCES; 
  public jVar _RECIPIENT_ROLE_SEQUENCES; 
  public jVar _ADVICE_CUSTOMER; 
  public jVar _SOURCE_REFERENCE; 
  public jVar _RETURN_ERRORS; 
  public jVar _RECIPIENT_ADVICE_CUSTOMERS; 
  public jVar _CUS_FOUND_POS; 
  public jVar _VM_POSITION; 
  public jVar _ASSOC_RECIPIENT_CUSTOMER_ROLES; 
  public jVar _RECIPIENT_CUSTOMER_ROLES; 
  public jVar _ERROR_VM_POSITIONS; 
  public jVar _ADVICE_CUSTOMERS; 
  public jVar _ERROR_TEXT; 
  public jVar _CUS_NO; 
  public jVar _NO_ADVICE_CUSTOMERS; 

  protected void GOSUB(int label) { 
    GOSUB(label, true);
  } // Internal call with call-stack control

  /**
   * With stack control on, a failed call-stack check switches to LABEL_EXIT and marks the
   * session's subroutine state. The switch handles only main, so other labels leave retSub at
   * LABEL_NULL before check.
   */
  protected void GOSUB(int label, boolean controlStack) { // AbstractionSubRoutine
    int retSub = LABEL_NULL;
    if (controlStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception err1_) {
        session.setStateSubroutine(LABEL_EXIT);
        retSub = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:retSub = main(); break;
    } // end switch
    check(retSub);
  } // end method

  /**
   * The callback path skips the call-stack check.
   */
  protected void CB(int label) { // AbstractionSubRoutine
    GOSUB(label, false);
  }

  /**
   * main and any unknown code give the empty string.
   */
  private String getLabelName(int label) { // AbstractionSubRoutine
    if (label == lbl_INITIALISE) return "INITIALISE"; 
    if (label == lbl_CHECK_REQUIREMENTS) return "CHECK_REQUIREMENTS"; 
    if (label == lbl_UPDATE_ERROR_DETAILS) return "UPDATE_ERROR_DETAILS"; 
    if (label == lbl_PROCESS) return "PROCESS"; 
    return "";
  } // end method


  public String[] getParamList()  // AbstractionBasic
  {
    if(_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "ADVICE.CUSTOMERS";
      _paramList_[1] = "RECIPIENT.ADVICE.CUSTOMERS";
      _paramList_[2] = "RECIPIENT.CUSTOMER.ROLES";
      _paramList_[3] = "RECIPIENT.ROLE.SEQUENCES";
      _paramList_[4] = "SOURCE.REFERENCE";
      _paramList_[5] = "ASSOC.RECIPIENT.CUSTOMER.ROLES";
      _paramList_[6] = "ASSOC.RECIPIENT.ROLE.SEQUENCES";
      _paramList_[7] = "ERROR.VM.POSITIONS";
      _paramList_[8] = "RETURN.ERRORS";
    }
    return _paramList_;
  }


  /**
   * Builds a new array on each call, in the same order as the parameters of invoke.
   */
  public jVar[] getParams()  // AbstractionBasic
  {
    return  new jVar[] {_ADVICE_CUSTOMERS, _RECIPIENT_ADVICE_CUSTOMERS, _RECIPIENT_CUSTOMER_ROLES, _RECIPIENT_ROLE_SEQUENCES, _SOURCE_REFERENCE, _ASSOC_RECIPIENT_CUSTOMER_ROLES, _ASSOC_RECIPIENT_ROLE_SEQUENCES, _ERROR_VM_POSITIONS, _RETURN_ERRORS};
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "ADVICE.CUSTOMERS";
      _paramList_[1] = "RECIPIENT.ADVICE.CUSTOMERS";
      _paramList_[2] = "RECIPIENT.CUSTOMER.ROLES";
      _paramList_[3] = "RECIPIENT.ROLE.SEQUENCES";
      _paramList_[4] = "SOURCE.REFERENCE";
      _paramList_[5] = "ASSOC.RECIPIENT.CUSTOMER.ROLES";
      _paramList_[6] = "ASSOC.RECIPIENT.ROLE.SEQUENCES";
      _paramList_[7] = "ERROR.VM.POSITIONS";
      _paramList_[8] = "RETURN.ERRORS";
    }
    return _paramList_;
  }

  /**
   * Lists public fields with the hidden-fields prefix, dropping the prefix and turning underscores
   * into dots. For example "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", with names joined by
   * field marks.
   */
  public jVar getDataStructureNames()  // AbstractionBasic
  {
    StringBuilder names= new StringBuilder();
    Field[] fields= this.getClass().getFields();
    boolean first= true;
    for( Field field: fields)
    {
      String fieldName= field.getName();
      if( fieldName.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if( !first) 
          names.append( sFM);
        first= false;
        names.append( fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get( names.toString());
  }

  /**
   * Reverses that naming to find the field and joins its string elements with field marks; a
   * missing field or any other error gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName)  // AbstractionBasic
  {
    String prefix= dataStructureName.toString();
    StringBuilder names= new StringBuilder();
    try {
      Field dataStructure= this.getClass().getField("_h__i__d__d__e__n__fields_"+ prefix.replace('.', '_'));
      if( dataStructure != null)
      {
        String[] dataStructureElements= (String[]) dataStructure.get(null);
        boolean first= true;
        for( String element: dataStructureElements)
        {
          if( !first)
            names.append( sFM);
          first= false;
          names.append( element);
        }
      }
    } catch( Exception ex)
    {
    }
    return jVarFactory.get( names.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies= new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic()  // AbstractionBasic
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.ADVICE.CUSTOMERS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.ADVICE.CUSTOMERS.b";
  }

  public String getCompileInfo()  // AbstractionBasic
  {
    return "1588018957362\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018957362\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
  }

  public String getPackageBasic()  // AbstractionBasic
  {
    return "AF.Advice";
  }

  public static String getPackageBasicStatic()
  {
    return "AF.Advice";
  }

  public String getImportBasic()  // AbstractionBasic
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()  // AbstractionBasic
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}  // End of jBC Rotine :AA.VALIDATE.ADVICE.CUSTOMERS
