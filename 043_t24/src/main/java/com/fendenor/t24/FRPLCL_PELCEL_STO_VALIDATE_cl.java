/*
 * Validates a value entered at the "VAL" message stage against product limits and stores an error
 * through the error-processing component for each limit it breaks. main runs lbl_INITIALISE, which
 * takes the record id and entered value and loads the PEL/CEL parameter record. It then runs
 * lbl_PROCESS, which follows the account to its arrangement product and routes to lbl_PELPROCESS
 * or lbl_CELPROCESS. Those two labels check the value against a maximum and a minimum; the PEL
 * minimum comes from a rules-engine call and the CEL minimum from the parameter record. All
 * working values live in public jVar fields shared by the labels. These are created by create()
 * and reused per session through INSTANCE, invoke and stack, while the remaining members expose
 * variables, labels and metadata by name.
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
 * Holds one cached instance per session, found through INSTANCE and put back by stack after each
 * invoke; its jVar fields are the working storage every label reads and writes.
 */
public class FRPLCL_PELCEL_STO_VALIDATE_cl extends jRunTime {

  //============
  // COMPONENTS
  //============
  public component_EB_RulesEngine_18_cl EB_RulesEngine                                                                                                            = null ;
  /**
   * Component fields start null and are filled lazily by the matching private getter, which shares
   * one instance per session through the component cache, so code should go through the getters
   * rather than read these fields directly.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening                                                                                                      = null ;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing                                                                                                    = null ;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation                                                                                                    = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables                                                                                                          = null ;
  public component_AC_StandingOrders_21_cl AC_StandingOrders                                                                                                      = null ;
  public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation                                                                                                      = null ;
  public component_AA_Framework_17_cl AA_Framework                                                                                                                = null ;

  //===========
  // VARIABLES
  //===========
  public jVar _ACCOUNT_RECORD                                                                                                                                     = null  ;
  /**
   * Variable fields stay null until create() assigns factory jVars; reset(), CLEAR() and release()
   * dereference every one, so create() must run first, which init does while _NeedInitialise_ is
   * true.
   */
  public jVar _FLAG                                                                                                                                               = null  ;
  public jVar _STO_BALANCE                                                                                                                                        = null  ;
  public jVar _EB_RULES_ID                                                                                                                                        = null  ;
  public jVar _CEL_PRODUCT                                                                                                                                        = null  ;
  public jVar _RULE_CONTEXT                                                                                                                                       = null  ;
  public jVar _RULE_OUTPUT                                                                                                                                        = null  ;
  public jVar _PEL_POSITION                                                                                                                                       = null  ;
  public jVar _RULE_VERSION                                                                                                                                       = null  ;
  public jVar _PEL_PARAMETER_RECORD                                                                                                                               = null  ;
  public jVar _ACCOUNT_PRODUCT                                                                                                                                    = null  ;
  public jVar _STO_ID                                                                                                                                             = null  ;
  public jVar _READ_ERROR                                                                                                                                         = null  ;
  public jVar _PEL_MAX_BALANCE                                                                                                                                    = null  ;
  public jVar _CEL_TRANSFERIN_PRODUCT                                                                                                                             = null  ;
  public jVar _PEL_PRODUCT                                                                                                                                        = null  ;
  public jVar _ARRANGEMENT_ID                                                                                                                                     = null  ;
  public jVar _CEL_POSITION                                                                                                                                       = null  ;
  public jVar _RULE_CONTEXT_IDS                                                                                                                                   = null  ;
  public jVar _FREQUENCY                                                                                                                                          = null  ;
  public jVar _CEL_MAX_BALANCE                                                                                                                                    = null  ;
  public jVar _CEL_PRODUCTS                                                                                                                                       = null  ;
  public jVar _STO_CEL_MINIMUM_AMOUNT                                                                                                                             = null  ;
  public jVar _ARRANGEMENT_RECORD                                                                                                                                 = null  ;
  public jVar _ACCOUNT_ID                                                                                                                                         = null  ;

  //=================
  // EXECUTION STATE
  //=================
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() gets this instance into the session cache; init then picks create() for
   * fresh jVars when true and reset() to reuse the existing jVars when false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and returned as the same array afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty parameter array, built lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  //========
  // ENGINE
  //========
  /**
   * Sleeps in steps until stopMoving() is called.
   */
  public void keepMoving() 
  {
    // The flag is set true before looping, so a stopMoving call made before keepMoving is
    // overwritten and the loop still runs until stopMoving is called again.
    _inMove_ = true;
    while (_inMove_)
      move();
  }// end of keepMoving

  /**
   * Each call pauses the calling thread about 200 ms; an interrupt only ends that pause early, and
   * keepMoving goes on looping.
   */
  public void move()
  {
    try
    {
      java.lang.Thread.sleep(200);
    }
    catch (final java.lang.InterruptedException e)
    {
    }// end of try
  }// end of move

  public void stopMoving()
  {
    // Only clears the flag; keepMoving sees it at its next check, after the current pause ends.
    _inMove_ = false;
  }// end of stopMoving

  //==========
  // LABELS
  //==========

  protected static final int    LABEL_EXIT               = -3;
  protected static final int    LABEL_STOP               = -2;
  protected static final int    LABEL_NULL               = -1;
  /**
   * main is 0 and codes 1 to 4 map to label names in getLabelName; LABEL_EXIT is the code GOSUB
   * switches to when its call-stack check fails.
   */
  protected static final int    main                     = 0;
  protected static final int    lbl_INITIALISE           = 1;
  protected static final int    lbl_CELPROCESS           = 2;
  protected static final int    lbl_PELPROCESS           = 3;
  protected static final int    lbl_PROCESS              = 4;

  //===============
  // TRANSLATED CODE
  //===============

  protected int main()
  {
    // Checks run only at the "VAL" message; for any other message main falls straight to the -1
    // return. Each label returns -1 to mean carry on, and any other value is returned at once,
    // skipping the later steps; invoke hands a positive one to CB.
    _l( 37 ) ;
    if( boolVal(op_equal(getEB_SystemTables().getMessage() , "VAL")) ) {
      // FOR VALIDATION ONLY 
      _l( 38, 180 ) ;
      // lbl_INITIALISE must run before lbl_PROCESS, because lbl_PROCESS splits _STO_ID and looks
      // up _PEL_PRODUCT, both set there.
      _Sys_PostGlobus = lbl_INITIALISE();
      if( _Sys_PostGlobus != -1 ) {
         return _Sys_PostGlobus;
      }
      _l( 39, 180 ) ;
      _Sys_PostGlobus = lbl_PROCESS();
      if( _Sys_PostGlobus != -1 ) {
         return _Sys_PostGlobus;
      }
    }
    _l( 40 ) ;
    _l( 41, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }// end of main

  /**
   * Takes the record id from getIdNew and the entered value from getComi, blanks the working
   * fields, then reads the parameter record and pulls out the PEL product and the PEL and CEL
   * maximum balances by the field positions held in FRPLCL_Foundation. Always returns -1.
   */
  protected int lbl_INITIALISE()
  {
    // INITIALISE VALUES 
    _l( 45 ) ;
    set(_STO_ID, getEB_SystemTables().getIdNew());
    _l( 46 ) ;
    set(_STO_BALANCE, getEB_SystemTables().getComi());
    _l( 48 ) ;
    set(_PEL_PARAMETER_RECORD, "");
    set(_PEL_PRODUCT, "");
    set(_CEL_PRODUCT, "");
    set(_CEL_TRANSFERIN_PRODUCT, "");
    _l( 49 ) ;
    set(_STO_CEL_MINIMUM_AMOUNT, "");
    set(_CEL_PRODUCTS, "");
    set(_ACCOUNT_ID, "");
    set(_ACCOUNT_RECORD, "");
    set(_ARRANGEMENT_ID, "");
    _l( 50 ) ;
    set(_ARRANGEMENT_RECORD, "");
    set(_ACCOUNT_PRODUCT, "");
    set(_PEL_POSITION, "");
    set(_CEL_POSITION, "");
    _l( 51 ) ;
    // The record is loaded into _PEL_PARAMETER_RECORD through the argument, with any error going
    // to _READ_ERROR; lbl_CELPROCESS later reads the CEL product and minimum from this same
    // record.
    getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER", "N", "", _PEL_PARAMETER_RECORD, "", "", _READ_ERROR);
    _l( 52 ) ;
    set(_PEL_PRODUCT, get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct, 0, 0));
    _l( 53 ) ;
    set(_PEL_MAX_BALANCE, get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelMaxBalance, 0, 0));
    _l( 54 ) ;
    set(_CEL_MAX_BALANCE, get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelMaxBalance, 0, 0));
    _l( 55 ) ;
    set(_FLAG, "");
    _l( 56, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }// end of lbl_INITIALISE

  /**
   * Takes the account id as the first "."-delimited part of _STO_ID (an id "ABC.1" gives "ABC"),
   * reads that account, takes its arrangement id, reads the arrangement and takes its product,
   * then routes on where that product is found in _PEL_PRODUCT.
   */
  protected int lbl_PROCESS()
  {
    // PROCESSING 
    _l( 60 ) ;
    set(_ACCOUNT_ID, FIELDS(_STO_ID, ".", 1));
    _l( 61 ) ;
    set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_READ_ERROR));
    _l( 62 ) ;
    set(_ARRANGEMENT_ID, get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_ArrangementId, 0, 0));
    _l( 63 ) ;
    set(_ARRANGEMENT_RECORD, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_READ_ERROR));
    _l( 65 ) ;
    set(_ACCOUNT_PRODUCT, get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrProduct, 0, 0));
    _l( 67 ) ;
    // LOCATE searches _PEL_PRODUCT for the account product and writes the position to
    // _PEL_POSITION; a result of 0 sends the value to the PEL checks, 1 to the CEL checks, and any
    // other result skips both, so no error is stored.
    switch( LOCATE(_ACCOUNT_PRODUCT,_PEL_PRODUCT,_PEL_POSITION,3)  ) {
    case  0 :
      _l( 68, 180 ) ;
      _Sys_PostGlobus = lbl_PELPROCESS();
      if( _Sys_PostGlobus != -1 ) {
         return _Sys_PostGlobus;
      }
      // _FLAG becomes 1 only on the PEL path and stays as blanked by lbl_INITIALISE otherwise.
      _l( 69 ) ;
      set(_FLAG, 1L);
      break;
    case  1 :
       // CEL Process 
      _l( 70 ) ;
      _l( 71, 180 ) ;
      _Sys_PostGlobus = lbl_CELPROCESS();
      if( _Sys_PostGlobus != -1 ) {
         return _Sys_PostGlobus;
      }
      break;
    default:
    
      break;
      
    }// end of SWITCH statement
    _l( 72 ) ;
     // END of Locate 
    _l( 73, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }// end of lbl_PROCESS

  /**
   * Two separate checks that can both store an error in one run: the value must be below
   * _PEL_MAX_BALANCE, and it must be at least the minimum returned by rule "PEL.STO.VALIDATION".
   * The maximum test is >=, so with a maximum of 500 a value of exactly 500 already fails.
   */
  protected int lbl_PELPROCESS()
  {
    // PEL Process 
    _l( 77 ) ;
    // The error text is the message key, a field mark, then the limit, e.g. the key, FM, 500;
    // after StoreEndError the code goes on to the minimum check.
    if( boolVal(op_ge(_STO_BALANCE,_PEL_MAX_BALANCE)) ) {
      _l( 78 ) ;
       // Error for Max Balance 
      getEB_SystemTables().setEtext(op_cat("FRPLCL-INVALID.TXN.AMOUNT",jAtVariable.FM).concat(_PEL_MAX_BALANCE));
      _l( 79 ) ;
      getEB_ErrorProcessing().StoreEndError();
    }
    _l( 80 ) ;
     // END of If statement 
    // Min. Amount Validation for PEL 
    _l( 82 ) ;
    set(_FREQUENCY, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
    // The current frequency is read from the new record into _FREQUENCY; the rule below runs with
    // context STANDING.ORDER*FREQUENCY and the record id as its context ids, and returns its
    // result in _RULE_OUTPUT.
    _l( 83 ) ;
    set(_EB_RULES_ID, "PEL.STO.VALIDATION");
    _l( 84 ) ;
    set(_RULE_VERSION, "");
    _l( 85 ) ;
    set(_RULE_CONTEXT, "STANDING.ORDER*FREQUENCY");
    _l( 86 ) ;
    set(_RULE_CONTEXT_IDS, _STO_ID);
    _l( 87 ) ;
    set(_RULE_OUTPUT, "");
    _l( 88 ) ;
    getEB_RulesEngine().RunRule(_EB_RULES_ID,_RULE_VERSION,_RULE_CONTEXT,_RULE_CONTEXT_IDS,_RULE_OUTPUT);
    _l( 90 ) ;
    // Field 7 of the rule output is the minimum; when it is empty the frequency error is stored
    // instead, so the minimum comparison only happens when the rule yields a value.
    if( boolVal(op_ne(get(_RULE_OUTPUT,7L, 0, 0),"")) ) {    
      _l( 91 ) ;
      // For example, an output minimum of 100 and an entered value of 80 stores FRPLCL-MIN.STO.AMT
      // with 100 after the field mark.
      if( boolVal(op_lt(_STO_BALANCE,get(_RULE_OUTPUT,7L, 0, 0))) ) {
        _l( 92 ) ;
        getEB_SystemTables().setEtext(op_cat("FRPLCL-MIN.STO.AMT",jAtVariable.FM).concat(get(_RULE_OUTPUT,7L, 0, 0)));
        _l( 93 ) ;
        getEB_ErrorProcessing().StoreEndError();
      }
      _l( 94 ) ;
       // END of If statement 
    } else {
      _l( 95 ) ;
      // Error for Invalid Frequency 
      _l( 96 ) ;
      getEB_SystemTables().setEtext("EB-INVALID.FREQUENCY");
      _l( 97 ) ;
      // setAf ties the frequency error to the current-frequency field of the record.
      getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
      _l( 98 ) ;
      getEB_ErrorProcessing().StoreEndError();
      _l( 99 ) ;
      // Etext is blanked after the error is stored, so the frequency message is not left set when
      // this label returns.
      getEB_SystemTables().setEtext("");
       // END of else statement 
    }
    _l( 100 ) ;
    _l( 101, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }// end of lbl_PELPROCESS

  /**
   * Applies the same maximum test as the PEL path, against _CEL_MAX_BALANCE, then a minimum test
   * whose minimum comes from the parameter record rather than the rules engine.
   */
  protected int lbl_CELPROCESS()
  {
    // CEL Process 
    _l( 105 ) ;
    if( boolVal(op_ge(_STO_BALANCE,_CEL_MAX_BALANCE)) ) {
      _l( 106 ) ;
       // Error for Max Balance 
      getEB_SystemTables().setEtext(op_cat("FRPLCL-INVALID.TXN.AMOUNT",jAtVariable.FM).concat(_CEL_MAX_BALANCE));
      _l( 107 ) ;
      getEB_ErrorProcessing().StoreEndError();
    }
    _l( 108 ) ;
     // END of If statement 
    // Min. Amount Validation 
    // Reading min. amount from Parameter File 
    _l( 110 ) ;
    set(_CEL_PRODUCT, get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct, 0, 0));
    _l( 112 ) ;
    // The minimum is taken only when the account product equals the CEL product in the parameter
    // record; otherwise _STO_CEL_MINIMUM_AMOUNT keeps the empty value from lbl_INITIALISE, and the
    // comparison below runs against that empty value.
    if( boolVal(op_equal(_ACCOUNT_PRODUCT,_CEL_PRODUCT)) ) {
      _l( 113 ) ;
      set(_STO_CEL_MINIMUM_AMOUNT, get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelMinStoAmt, 0, 0));
    }
    _l( 114 ) ;
     // END of if statement 
    _l( 116 ) ;
    // For example, a minimum of 50 and an entered value of 40 stores FRPLCL-MIN.STO.AMT with 50
    // after the field mark.
    if( boolVal(op_lt(_STO_BALANCE,_STO_CEL_MINIMUM_AMOUNT)) ) {
      _l( 117 ) ;
       // Error for Invalid Amount 
      getEB_SystemTables().setEtext(op_cat("FRPLCL-MIN.STO.AMT",jAtVariable.FM).concat(_STO_CEL_MINIMUM_AMOUNT));
      _l( 118 ) ;
      getEB_ErrorProcessing().StoreEndError();
    }
    _l( 119 ) ;
     // END of If statement 
    _l( 120, 257 ) ;
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }// end of lbl_CELPROCESS

  @Override
  public jVar invoke( Object... parms ) {
    // Any argument is rejected. On NeedRestartException it reports the restart, clears the restart
    // flag, recreates every variable with create() and runs invoke() again; the loop ends only by
    // a return or another exception.
    if( parms.length != 0 ) {
      throw new RuntimeException("Wrong number of arguments : FRPLCL.PELCEL.STO.VALIDATE has 0 arguments " );
    }
    while( true )
      try {
        return this.invoke();
      }
      catch( NeedRestartException error ) {
        this.invokeRestart("FRPLCL_PELCEL_STO_VALIDATE_cl",  false, new jVar[0]);
        super.setNeedRestart( false);
        this.create();
        //go back to the top
      }
  }

  /**
   * Reuses the instance cached in the session under the class name; otherwise it builds a new one
   * whose init creates its variables. A new instance is not cached here; stack does that at the
   * end of invoke.
   */
  public static jRunTime INSTANCE( jSession session )
  {
    jRunTime this_=session.getRuntimeCache("FRPLCL_PELCEL_STO_VALIDATE_cl");
    if(this_==null) {
      this_=new FRPLCL_PELCEL_STO_VALIDATE_cl() ;
      this_.init( session);
    }
    return this_;
  }

  /**
   * Caches the given instance in the session; only when the cache accepts it does this instance
   * switch to reset() rather than create() on its next init.
   */
  public void stack( FRPLCL_PELCEL_STO_VALIDATE_cl this_ ) {
    if( session.setRuntimeCache("FRPLCL_PELCEL_STO_VALIDATE_cl",this_) ) this._NeedInitialise_=false;
  }

  /**
   * Saves the session precision and runs main; on a JBCCatchableException it calls
   * lbl_CATCH__ERROR. The error is kept for rethrowing only when that call returns
   * Integer.MIN_VALUE, and if that call itself throws, the second error is kept. The cleanup and
   * caching below run in every case before a kept error is rethrown.
   */
  public jVar invoke() 
  {
    JBCCatchableException save=null;
    int result=0;
    int precision=session.getPrecision();
    this.invokeStart("FRPLCL_PELCEL_STO_VALIDATE_cl",false,new jVar[0]);
    try
    {
      // If main throws, result stays 0, so check(0) runs below.
      result = this.main();
    }
    catch(JBCCatchableException error) {
    try {
      if( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
        save=error;
      }
    }catch(JBCCatchableException error2) {
      save=error2;
    }
    }
    // A positive result is a label code and is dispatched through CB without a call-stack check;
    // zero or a negative result goes to check.
    if( result > 0) 
    {
      CB(result);
    }
    else
      check(result);
    this.release();
    this.invokeStop("FRPLCL_PELCEL_STO_VALIDATE_cl",false,new jVar[0]);
    // Restores the precision saved on entry, so a change made during the run does not stay on the
    // session.
    session.setPrecision(precision);
    this.stack(this);
    if( save != null) throw save;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "FRPLCL.PELCEL.STO.VALIDATE"; }
  public static String getBASICNameStatic() { return "FRPLCL.PELCEL.STO.VALIDATE"; }
  public int getNbLines() { return 64; }
  public static int getNbLinesStatic() { return 64; }

  /**
   * Entries are sorted by name and carry the type in parentheses, the same "NAME(type)" form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_=new String[25];
      _varList_[0]="ACCOUNT.ID(jVar)";
      _varList_[1]="ACCOUNT.PRODUCT(jVar)";
      _varList_[2]="ACCOUNT.RECORD(jVar)";
      _varList_[3]="ARRANGEMENT.ID(jVar)";
      _varList_[4]="ARRANGEMENT.RECORD(jVar)";
      _varList_[5]="CEL.MAX.BALANCE(jVar)";
      _varList_[6]="CEL.POSITION(jVar)";
      _varList_[7]="CEL.PRODUCT(jVar)";
      _varList_[8]="CEL.PRODUCTS(jVar)";
      _varList_[9]="CEL.TRANSFERIN.PRODUCT(jVar)";
      _varList_[10]="EB.RULES.ID(jVar)";
      _varList_[11]="FLAG(jVar)";
      _varList_[12]="FREQUENCY(jVar)";
      _varList_[13]="PEL.MAX.BALANCE(jVar)";
      _varList_[14]="PEL.PARAMETER.RECORD(jVar)";
      _varList_[15]="PEL.POSITION(jVar)";
      _varList_[16]="PEL.PRODUCT(jVar)";
      _varList_[17]="READ.ERROR(jVar)";
      _varList_[18]="RULE.CONTEXT(jVar)";
      _varList_[19]="RULE.CONTEXT.IDS(jVar)";
      _varList_[20]="RULE.OUTPUT(jVar)";
      _varList_[21]="RULE.VERSION(jVar)";
      _varList_[22]="STO.BALANCE(jVar)";
      _varList_[23]="STO.CEL.MINIMUM.AMOUNT(jVar)";
      _varList_[24]="STO.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits off an optional "(type)" suffix, so "STO.BALANCE(jVar)" gives the name "STO.BALANCE".
   * It maps the name to a field with jSystem.convertNameVar and reads it by reflection from this
   * class or, failing that, its direct superclass. Any exception, including a missing field,
   * yields "N/A".
   */
  public String getVarValue( String varName0) {
    String varName=varName0,varType="jVar";
    int p1=varName0.lastIndexOf("(");
    // p1>0, so a "(" at position 0 stays part of the name.
    if( p1>0) {
      varType= varName0.substring(p1+1, varName0.length()-1);
      varName=varName0.substring(0,p1);
    }
    String field2 = jSystem.convertNameVar(varName);
    try 
    {
      Class cl = this.getClass(); 
      Field f=null;
      try 
      {
        f = cl.getDeclaredField(field2);
        // The field's real type replaces the type from the suffix on both lookup paths, so the
        // suffix never decides the branch below.
        varType= f.getType().getName();
      }
      catch( NoSuchFieldException error) 
      {
        cl=this.getClass().getSuperclass();
        f = cl.getDeclaredField(field2);
        varType= f.getType().getName();
      }
      if( varType.equals("long")) {
        return java.lang.String.valueOf(f.getLong(this));
      }
      if( varType.equals("String")) {
        return (String) f.get(this);
      }
      // Any type name other than "long", "String" or "unknow" is read as a jVar; a jVar field's
      // getType().getName() is its full class name, which lands here.
      if( !varType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      // Reached only for "unknow": tries jVar, then String, then Long, and falls through to "N/A"
      // if all three fail.
      try   {
        return ((jVar) f.get(this)).toExternalString();
      } catch( Exception error) {
       try {
         return (String) f.get(this);
       }catch( Exception error1) {
        try {
           return java.lang.String.valueOf(((Long) f.get(this)).longValue());
         }catch( Exception error2) {
         }
       }
      }
    }catch( Exception error) {
    }
    return "N/A";
  }// getVarValue

 /**
  * Unlike getVarValue, the type from the suffix (default "jVar") decides how the value is written:
  * a parsed long, a plain String, or jVar.set on the existing jVar. Returns the value written, or
  * "! Failure !" on any exception, such as a non-numeric value given with "(long)".
  */
 public String setVarValue( String varName0, String varValue ) 
 {
   String varName=varName0,varType="jVar";
   int p1=varName0.lastIndexOf("(");
   if( p1>0) {
     varType= varName0.substring(p1+1, varName0.length()-1);
     varName=varName0.substring(0,p1);
   }
   String field2 = jSystem.convertNameVar(varName);
   try {
     Class cl = this.getClass(); 
     try
     {
       Field f=cl.getDeclaredField(field2);
       if( varType.equals("long")) f.setLong(this,java.lang.Long.parseLong(varValue));
       else if( varType.equals("String")) f.set(this,varValue);
       else ((jVar)(f.get(this))).set(varValue);
       return varValue;
     }
     catch( NoSuchFieldException error) 
    {
      // Only fields declared directly on the superclass are tried after this class.
      cl=this.getClass().getSuperclass();
      Field f=cl.getDeclaredField(field2);
      if( varType.equals("long")) f.setLong(this,java.lang.Long.parseLong(varValue));
      else if( varType.equals("String")) f.set(this,varValue);
      else ((jVar)(f.get(this))).set(varValue);
      return varValue;
    }
  } catch( Exception error) {
    }
    return "! Failure !";
 }

  /**
   * Runs jRunTime.init first, then create or reset according to _NeedInitialise_.
   */
  @Override
  public void init( jSession session ) {
    super.init(session);
    if(this._NeedInitialise_)
      this.create();
    else this.reset();
  }
  /**
   * Looks first at the field, then in the session component cache under "EB.RulesEngine", and last
   * makes a new component and puts it in that cache; the object returned by putComponentInCache is
   * the one kept. The seven getters below follow the same pattern with their own keys.
   */
  private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
    if(this.EB_RulesEngine!=null) return this.EB_RulesEngine;
    this.EB_RulesEngine=(component_EB_RulesEngine_18_cl)this.getSession().getComponentCache("EB.RulesEngine");
    if(this.EB_RulesEngine==null) {
      this.EB_RulesEngine=(component_EB_RulesEngine_18_cl)this.getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(this.getSession()));
    }
    return this.EB_RulesEngine;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(this.AC_AccountOpening!=null) return this.AC_AccountOpening;
    this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
    if(this.AC_AccountOpening==null) {
      this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
    }
    return this.AC_AccountOpening;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if(this.EB_ErrorProcessing==null) {
      this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
    this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    if(this.ST_CompanyCreation==null) {
      this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    }
    return this.ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables!=null) return this.EB_SystemTables;
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables==null) {
      this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }
  private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if(this.AC_StandingOrders!=null) return this.AC_StandingOrders;
    this.AC_StandingOrders=(component_AC_StandingOrders_21_cl)this.getSession().getComponentCache("AC.StandingOrders");
    if(this.AC_StandingOrders==null) {
      this.AC_StandingOrders=(component_AC_StandingOrders_21_cl)this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
    }
    return this.AC_StandingOrders;
  }
  private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
    if(this.FRPLCL_Foundation!=null) return this.FRPLCL_Foundation;
    this.FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)this.getSession().getComponentCache("FRPLCL.Foundation");
    if(this.FRPLCL_Foundation==null) {
      this.FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)this.getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(this.getSession()));
    }
    return this.FRPLCL_Foundation;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if(this.AA_Framework!=null) return this.AA_Framework;
    this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
    if(this.AA_Framework==null) {
      this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
    }
    return this.AA_Framework;
  }
  /**
   * Entries are the same cache keys the private component getters use.
   */
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[9];
      _componentList_[ 0]="EB.RulesEngine";
      _componentList_[ 1]="AC.AccountOpening";
      _componentList_[ 2]="EB.ErrorProcessing";
      _componentList_[ 3]="ST.CompanyCreation";
      _componentList_[ 4]="EB.SystemTables";
      _componentList_[ 5]="AC.StandingOrders";
      _componentList_[ 6]="FRPLCL.Foundation";
      _componentList_[ 7]="AA.Framework";
    }
    return _componentList_;
  }
  /**
   * Gives every variable a new jVar from jVarFactory, replacing any earlier ones; called by init
   * on first use and by invoke(Object...) after a restart.
   */
  public void create() {
    _ACCOUNT_RECORD = jVarFactory.get();
    _FLAG = jVarFactory.get();
    _STO_BALANCE = jVarFactory.get();
    _EB_RULES_ID = jVarFactory.get();
    _CEL_PRODUCT = jVarFactory.get();
    _RULE_CONTEXT = jVarFactory.get();
    _RULE_OUTPUT = jVarFactory.get();
    _PEL_POSITION = jVarFactory.get();
    _RULE_VERSION = jVarFactory.get();
    _PEL_PARAMETER_RECORD = jVarFactory.get();
    _ACCOUNT_PRODUCT = jVarFactory.get();
    _STO_ID = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _PEL_MAX_BALANCE = jVarFactory.get();
    _CEL_TRANSFERIN_PRODUCT = jVarFactory.get();
    _PEL_PRODUCT = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _CEL_POSITION = jVarFactory.get();
    _RULE_CONTEXT_IDS = jVarFactory.get();
    _FREQUENCY = jVarFactory.get();
    _CEL_MAX_BALANCE = jVarFactory.get();
    _CEL_PRODUCTS = jVarFactory.get();
    _STO_CEL_MINIMUM_AMOUNT = jVarFactory.get();
    _ARRANGEMENT_RECORD = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
  }
  /**
   * Resets the existing jVars in place; each field is dereferenced, so create must already have
   * run.
   */
  public void reset(){
    _ACCOUNT_RECORD.reset();
    _FLAG.reset();
    _STO_BALANCE.reset();
    _EB_RULES_ID.reset();
    _CEL_PRODUCT.reset();
    _RULE_CONTEXT.reset();
    _RULE_OUTPUT.reset();
    _PEL_POSITION.reset();
    _RULE_VERSION.reset();
    _PEL_PARAMETER_RECORD.reset();
    _ACCOUNT_PRODUCT.reset();
    _STO_ID.reset();
    _READ_ERROR.reset();
    _PEL_MAX_BALANCE.reset();
    _CEL_TRANSFERIN_PRODUCT.reset();
    _PEL_PRODUCT.reset();
    _ARRANGEMENT_ID.reset();
    _CEL_POSITION.reset();
    _RULE_CONTEXT_IDS.reset();
    _FREQUENCY.reset();
    _CEL_MAX_BALANCE.reset();
    _CEL_PRODUCTS.reset();
    _STO_CEL_MINIMUM_AMOUNT.reset();
    _ARRANGEMENT_RECORD.reset();
    _ACCOUNT_ID.reset();
  }
  /**
   * Calls CLEAR on every variable; like reset, it needs create to have run first.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _ACCOUNT_RECORD.CLEAR();
    _FLAG.CLEAR();
    _STO_BALANCE.CLEAR();
    _EB_RULES_ID.CLEAR();
    _CEL_PRODUCT.CLEAR();
    _RULE_CONTEXT.CLEAR();
    _RULE_OUTPUT.CLEAR();
    _PEL_POSITION.CLEAR();
    _RULE_VERSION.CLEAR();
    _PEL_PARAMETER_RECORD.CLEAR();
    _ACCOUNT_PRODUCT.CLEAR();
    _STO_ID.CLEAR();
    _READ_ERROR.CLEAR();
    _PEL_MAX_BALANCE.CLEAR();
    _CEL_TRANSFERIN_PRODUCT.CLEAR();
    _PEL_PRODUCT.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _CEL_POSITION.CLEAR();
    _RULE_CONTEXT_IDS.CLEAR();
    _FREQUENCY.CLEAR();
    _CEL_MAX_BALANCE.CLEAR();
    _CEL_PRODUCTS.CLEAR();
    _STO_CEL_MINIMUM_AMOUNT.CLEAR();
    _ARRANGEMENT_RECORD.CLEAR();
    _ACCOUNT_ID.CLEAR();
  }
  /**
   * Called by invoke after main returns and before stack caches the instance.
   */
  public void release(){
    _ACCOUNT_RECORD.release();
    _FLAG.release();
    _STO_BALANCE.release();
    _EB_RULES_ID.release();
    _CEL_PRODUCT.release();
    _RULE_CONTEXT.release();
    _RULE_OUTPUT.release();
    _PEL_POSITION.release();
    _RULE_VERSION.release();
    _PEL_PARAMETER_RECORD.release();
    _ACCOUNT_PRODUCT.release();
    _STO_ID.release();
    _READ_ERROR.release();
    _PEL_MAX_BALANCE.release();
    _CEL_TRANSFERIN_PRODUCT.release();
    _PEL_PRODUCT.release();
    _ARRANGEMENT_ID.release();
    _CEL_POSITION.release();
    _RULE_CONTEXT_IDS.release();
    _FREQUENCY.release();
    _CEL_MAX_BALANCE.release();
    _CEL_PRODUCTS.release();
    _STO_CEL_MINIMUM_AMOUNT.release();
    _ARRANGEMENT_RECORD.release();
    _ACCOUNT_ID.release();
  }
  /**
   * With checkStack it first calls checkCallStack with "-gs:" plus the label name; if that throws,
   * the session's subroutine state and the label both become LABEL_EXIT. Only main is dispatched,
   * so any other label leaves subLabel at -1 or LABEL_EXIT and goes straight to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int subLabel=-1;
    if(checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception error) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        subLabel=LABEL_EXIT;
      }
    }
    switch(label) {
      case main :
        subLabel=this.main();
        break;
      default:
        break;
    } //switch
    check(subLabel);
   } //gosub
  protected void GOSUB(int label) {
     GOSUB(label,true);
   } //gosub
  /**
   * Used by invoke for positive results and skips the call-stack check.
   */
  protected void CB(int label) {
    this.GOSUB(label,false);
   }
   /**
    * Codes 1 to 4 give label names; anything else, main included, gives "", so a GOSUB to main
    * checks just "-gs:".
    */
   private String getLabelName(int label) {
    if(label==1) return "INITIALISE";
    if(label==2) return "CELPROCESS";
    if(label==3) return "PELPROCESS";
    if(label==4) return "PROCESS";
    return "";
  }
  /**
   * The routine takes no parameters, matching the zero-argument check in invoke(Object...).
   */
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    jVar[] jp = {};
    return jp;
  }
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields for the fixed prefix, strips it and turns '_' into '.', joining the
   * results with sFM; a field named with the prefix plus "A_B" gives "A.B". With no such fields
   * the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for( Field field : fields ) {
      String name = field.getName();
      if( name.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
          if(first==false) sb.append(sFM);
          first = false;
          sb.append(name.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' ));
        }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that mapping: '.' becomes '_' to find the public field, and the entries of its
   * String[] are joined with sFM. Any exception, such as no matching field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name2) {
    StringBuilder sb = new StringBuilder();
    String name = name2.toString() ;
    try
    {
        Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
        if( field != null )
        {
          // The field is read with a null target, which works only for a static field; for any
          // other field the exception lands in the catch and the result is empty.
          String[] value = (String[])field.get(null);
          boolean first = true;
          for( String fieldname: value ) {
            if(first==false) sb.append(sFM);
            first = false;
            sb.append( fieldname );
          }
        }
      }catch( Exception error ) {
	    	
      }
      return jVarFactory.get(sb.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.STO.VALIDATE.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.STO.VALIDATE.b"; }
  public String getCompileInfo() { return "1588019602462\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019602462\t27 Apr 2020 20:33:22\tbuildhost.example\t3"; }
  /**
   * Returns the same name as the FRPLCL.Foundation component key used by getFRPLCL_Foundation.
   */
  public String getPackageBasic() { return "FRPLCL.Foundation"; }
  public static String getPackageBasicStatic() { return "FRPLCL.Foundation"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
