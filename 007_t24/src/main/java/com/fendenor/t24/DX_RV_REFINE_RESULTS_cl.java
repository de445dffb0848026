/*
 * Filters a list of position ids down to the ones that pass the revaluation setup's selection
 * rules. The list comes in through invoke and is held in _DX_RP_LIST. main first runs
 * lbl_INITIALISE to load the NS-installed flag and the all-customers and all-trades switches. It
 * then takes ids off the list one by one and reads each position record. Records read without
 * error go through lbl_CHECK_REFINED, which sets _VALID and lets the live, customer and trade
 * checks clear it. Ids still valid are collected in _REFINED_LIST, which is written back into
 * _DX_RP_LIST at the end.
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

public class DX_RV_REFINE_RESULTS_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getters, which
 * share one instance per session through the session component cache.
 */
public component_DX_Position_16_cl DX_Position  = null;
public component_DX_Revaluation_19_cl DX_Revaluation  = null;
public component_EB_DataAccess_17_cl EB_DataAccess  = null;
public component_DX_Foundation_18_cl DX_Foundation  = null;
/**
 * Stays true while keepMoving runs; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to store this object in the session cache; after that, init calls reset
 * on the existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Receives the delimiter code that REMOVE found after each id; main joins it with the id to tell
 * the end of the list from an empty element.
 */
public jVar _DX_RP_MARK;
public jVar _R_DX_REP_POSITION;
public jVar _DX_RP_ID;
public jVar _ALL_CUST;
public jVar _DX_RP_LIST;
public jVar _TRANSACTION_IDS;
public jVar _ALL_TRADES;
public jVar _NS_INSTALLED;
public jVar _YERR;
/**
 * Holds 1 or 0 for the record being checked; lbl_CHECK_REFINED sets it to 1 and each check may set
 * it to 0.
 */
public long _VALID;
/**
 * Collects the surviving ids; each one is set at attribute position -1, which appends it as a new
 * attribute.
 */
public jVar _REFINED_LIST;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving () {
    _inMove_ = true;
    while ( _inMove_ ) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so the loop can end only through stopMoving.
    try { Thread.sleep(200); } catch (InterruptedException e) {};
  }

  public void stopMoving () {  _inMove_ = false; }

/**
 * Negative values are control codes; positive values number the labels as getLabelName names them.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_TRADE = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_CHECK_LIVE = 3;
protected static final int lbl_CHECK_REFINED = 4;
protected static final int lbl_CHECK_CUST = 5;

//***********************************************************************
protected  int  main() {
//***********************************************************************
_l(26,180);
// Must run before the loop, because every check reads the flags it sets, and it empties
// _REFINED_LIST for this call.
_Sys_PostGlobus=lbl_INITIALISE();

if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(27)  ;
do {
   _isContinue_=false;
     _l(28)  ;
        // Takes the next element from the list and moves the list's internal position forward; at
        // the end of the list the mark is 0.
        REMOVE(_DX_RP_ID, _DX_RP_LIST, _DX_RP_MARK);
   _l(29)  ;
        if (_isBreak_) break;
         // Stops when id and mark joined are false. For example, after the last id "RP1" a further
         // REMOVE gives "" and 0, which join to "0" and end the loop. An empty element with a
         // nonzero mark still joins to a true value, so that element is processed.
         if (!boolVal(op_cat(_DX_RP_ID,_DX_RP_MARK))) break;
   _l(30)  ;
        set(_R_DX_REP_POSITION, "" );
   _l(31)  ;
        set(_YERR, "" );
   _l(32)  ;
        set(_R_DX_REP_POSITION, getDX_Position().RepPosition_Read(_DX_RP_ID, _YERR) );
   _l(34)  ;
        // Ids whose read failed never reach lbl_CHECK_REFINED, so they are dropped from the
        // result.
        if (boolVal(NOT (_YERR ))) {
   _l(35,180);
                    _Sys_PostGlobus=lbl_CHECK_REFINED();
                            if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
   _l(36)  ;
_l(37)  ;
} while  (!_isBreak_ && _loop_);
 // Resets the loop flags so the cached instance starts its next call clean.
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
_l(38)  ;
     set(_DX_RP_LIST, _REFINED_LIST);
_l(39,257)  ;
          // -1 tells the caller to go on normally.
          _Sys_ReturnTo=-1;
          return -1;
}

//***********************************************************************
protected   int  lbl_CHECK_TRADE() {
//***********************************************************************
_l(43)  ;
// The check is skipped when the record is already invalid or when all trades are selected.
if (boolVal(op_and ( _VALID , NOT ( _ALL_TRADES )))) {
   _l(44)  ;
    // Tries currency, then exchange, then contract class, then contract. The record passes as soon
    // as one position field equals a non-blank setup value, and only if none matches is _VALID
    // cleared. For example, with the setup currency blank and the setup exchange equal to the
    // record's exchange, the record passes at the second test. A blank setup field never matches,
    // so if all four are blank every record fails.
    if(boolVal(op_and(  op_equal( get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpCurrency, 0, 0) , getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcCurrency) ) ,  op_ne( getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcCurrency) , "") ))) { 
   _l(45)  ;
    }
    else {
        if(boolVal(op_and(  op_equal( get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpExchangeCode, 0, 0) , getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcExchange) ) ,  op_ne( getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcExchange) , "") ))) { 
   _l(47)  ;
        }
        else {
            if(boolVal(op_and(  op_equal( get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpContractClass, 0, 0) , getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcContractClass) ) ,  op_ne( getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcContractClass) , "") ))) { 
   _l(49)  ;
            }
            else {
                if(boolVal(op_and(  op_equal( get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpContract, 0, 0) , getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcContract) ) ,  op_ne( getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcContract) , "") ))) { 
   _l(51)  ;
                }
                else {
   _l(53)  ;
   _l(54)  ;
                    _VALID = 0L;
                }
            }
        }
    }
   _l(55)  ;
}
_l(56)  ;
_l(57,257)  ;
          _Sys_ReturnTo=-1;
          return -1;
}

//***********************************************************************
protected   int  lbl_CHECK_CUST() {
//***********************************************************************
_l(62)  ;
// Skipped when the record is already invalid or all customers are selected; the order of tests is
// customer, then group, then portfolio.
if (boolVal(op_and ( _VALID , NOT ( _ALL_CUST )))) {
   _l(63)  ;
    // Same first-match rule as the trade check: a blank setup value never matches, and _VALID is
    // cleared only when all three tests fail.
    if(boolVal(op_and(  op_equal( get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpCustomer, 0, 0) , getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcCustomer) ) ,  op_ne( getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcCustomer) , "") ))) { 
   _l(64)  ;
    }
    else {
        if(boolVal(op_and(  op_equal( get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpGroup, 0, 0) , getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcGroup) ) ,  op_ne( getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcGroup) , "") ))) { 
   _l(66)  ;
        }
        else {
            if(boolVal(op_and(  op_equal( get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpPortfolio, 0, 0) , getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcPortfolio) ) ,  op_ne( getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcPortfolio) , "") ))) { 
   _l(68)  ;
            }
            else {
   _l(70)  ;
   _l(71)  ;
                _VALID = 0L;
            }
        }
    }
   _l(72)  ;
}
_l(73)  ;
_l(74,257)  ;
          _Sys_ReturnTo=-1;
          return -1;
}

//***********************************************************************
protected   int  lbl_CHECK_LIVE() {
//***********************************************************************
_l(78)  ;
     set(_TRANSACTION_IDS, get(_R_DX_REP_POSITION, getDX_Position()._RepPosition_RpTransactionIds, 0, 0)  );
_l(79)  ;
     set(_TRANSACTION_IDS, TRIM(_TRANSACTION_IDS,jAtVariable.VM,"A") );
_l(80)  ;
// Only emptiness is tested; the joined text of real ids is not used afterwards.
if (boolVal(op_equal( _TRANSACTION_IDS , "" ))) {
   _l(81)  ;
        _VALID = 0L;
}
_l(82)  ;
_l(83,257)  ;
          _Sys_ReturnTo=-1;
          return -1;
}

//***********************************************************************
protected   int  lbl_CHECK_REFINED() {
//***********************************************************************
_l(87)  ;
     // _VALID is a shared field, so it must be set to 1 again for every record before the checks
     // run.
     _VALID = 1L;
_l(88)  ;
// The live-transaction test applies only when the NS flag is true.
if (boolVal( _NS_INSTALLED )) {
   _l(89,180);
            _Sys_PostGlobus=lbl_CHECK_LIVE();
                    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(90)  ;
   // The customer and trade checks both skip work once _VALID is 0, so a record rejected earlier
   // stays rejected.
   _l(91,180);
            _Sys_PostGlobus=lbl_CHECK_CUST();
                    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(92,180);
            _Sys_PostGlobus=lbl_CHECK_TRADE();
                    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(93)  ;
// Only a record that kept _VALID at 1 through all checks is appended.
if (boolVal(op_equal( _VALID , 1L ))) {
   _l(94)  ;
   set(_REFINED_LIST, -1 , 0 , 0, _DX_RP_ID);
}
_l(95)  ;
_l(96,257)  ;
          _Sys_ReturnTo=-1;
          return -1;
}

//***********************************************************************
protected   int  lbl_INITIALISE() {
//***********************************************************************
_l(100)  ;
     set(_REFINED_LIST, "");
_l(101)  ;
     set(_NS_INSTALLED, "");
_l(103)  ;
          // The call writes the installed flag into _NS_INSTALLED.
          getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
_l(104)  ;
     set(_ALL_CUST, 0L);
_l(105)  ;
// Only the exact text "YES" turns the switch on; any other value, including blank, leaves it at 0.
if (boolVal(op_equal(( getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcAllCustomers)),"YES"))) {
   _l(106)  ;
   set(_ALL_CUST, 1L);
}
_l(107)  ;
_l(108)  ;
     set(_ALL_TRADES, 0L);
_l(109)  ;
if (boolVal(op_equal(( getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcAllTrades)),"YES"))) {
   _l(110)  ;
   set(_ALL_TRADES, 1L);
}
_l(111)  ;
_l(112,257)  ;
          _Sys_ReturnTo=-1;
          return -1;
}


  /*
   * main call to DX.RV.REFINE.RESULTS
   */
public jVar invoke(Object ...param) {
  // Exactly one argument is accepted, the list to refine.
  if ( param.length != 1 )
    throw new RuntimeException("Wrong number of arguments : DX.RV.REFINE.RESULTS has 1 arguments ");
  // Retries until one run finishes without a restart request. Before each retry the restart is
  // logged with the current list, the flag is cleared and fresh variables are built.
  while ( true )
    try {
      return invoke( param[0] );
    } catch (NeedRestartException e) {
      invokeRestart("DX_RV_REFINE_RESULTS_cl",false , new jVar[] {_DX_RP_LIST});
      super.setNeedRestart(false);
      create();
    }
  /*NOT REACHED*/
}

/*
 * create or retrieve object in the session cache
 */
public static jRunTime INSTANCE (jSession session) {
  // Returns the session's cached instance when there is one. A new instance goes through init with
  // _NeedInitialise_ still true, so create builds its variables.
  jRunTime instance = null;
  instance = session.getRuntimeCache("DX_RV_REFINE_RESULTS_cl");
  if (instance == null) {
    instance = new DX_RV_REFINE_RESULTS_cl();
    ((DX_RV_REFINE_RESULTS_cl) instance).init(session);
  }
  return instance;
}

/*
 * Store this object in the session cache
 */
public void stack(DX_RV_REFINE_RESULTS_cl armToStack) {
  // The flag changes only when the cache accepts the object.
  if (session.setRuntimeCache("DX_RV_REFINE_RESULTS_cl", armToStack)) {
    _NeedInitialise_ = false;
  }
}

/*
 * main call to DX_RV_REFINE_RESULTS with all parameters
 */
public jVar invoke(Object param) // run the program associated with this object
{
    // Precision is saved here and restored after the run, so changes made during the run do not
    // leak to the session.
    int savePrecision = session.getPrecision();
    // The single parameter becomes the list that main consumes and finally overwrites.
    _DX_RP_LIST = toVarNoCache(param);
    Throwable throwableException = null;
          int retInt  = 0;
          invokeStart("DX_RV_REFINE_RESULTS_cl",false, new jVar[] {_DX_RP_LIST});

          try {
            retInt = main( );
 }
          catch(JBCCatchableException ce) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled.
                // The exception is then kept and thrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    throwableException = ce;
            } catch (JBCCatchableException ex) {
                   throwableException = ex;
                }
          }
          // A positive return is a label number, resumed through CB; other values go to check.
          if (retInt>0) {
              CB(retInt);
          } else {
              check(retInt);
          }
          // Variables are released and the object is cached again before any stored exception is
          // thrown, so the next call can reuse the instance.
          release();
          invokeStop("DX_RV_REFINE_RESULTS_cl",false, new jVar[] {_DX_RP_LIST});
          session.setPrecision(savePrecision);
          stack(this);
          if (throwableException != null) {
              throw (JBCCatchableException) throwableException;
          }

          // Returns the routine result held by the runtime base, not retInt.
          return _Sys_RetRoutine;
}


  public String getBASICName () {
      return ("DX.RV.REFINE.RESULTS");
  }
  public static String getBASICNameStatic () {
      return ("DX.RV.REFINE.RESULTS");
  }
  public int getNbLines () {
      return (62);
  }
  public static int getNbLinesStatic () {
      return (62);
  }
  public String[] getVarList () {
if ( _varList_==null) {
// Each entry is a program variable name with its type in brackets; getVarValue and setVarValue
// split off that suffix.
_varList_= new String[11];
_varList_[0]="ALL.CUST(jVar)";
_varList_[1]="ALL.TRADES(jVar)";
_varList_[2]="DX.RP.ID(jVar)";
_varList_[3]="DX.RP.LIST(jVar)";
_varList_[4]="DX.RP.MARK(jVar)";
_varList_[5]="NS.INSTALLED(jVar)";
_varList_[6]="R.DX.REP.POSITION(jVar)";
_varList_[7]="REFINED.LIST(jVar)";
_varList_[8]="TRANSACTION.IDS(jVar)";
_varList_[9]="VALID(long)";
_varList_[10]="YERR(jVar)";
}
      return(_varList_);
  }
  public String getVarValue( String name) {
// Text after the last "(" is taken as the type without the closing bracket. The name is mapped to
// a field name, looked up on this class and then on its superclass.
int e=name.lastIndexOf("(");
String type="jVar";
if (e>0) {
type=name.substring(e+1,name.length()-1);
name=name.substring(0,e);
}
      name=jSystem.convertNameVar(name);
      try {
          Class c=this.getClass();
          java.lang.reflect.Field f=null;
          String t="";
          try{
          f=c.getDeclaredField(name);
          t=f.getType().getName();
          } catch (java.lang.NoSuchFieldException nsfx){
           f=this.getClass().getSuperclass().getDeclaredField(name);
          t=f.getType().getName();
          }
          // Fields are read by their declared Java type. Longs come back as decimal text, and any
          // failure gives "N/A".
          if (t.equals("long")) {
             return (String.valueOf(((Long)f.get(this)).longValue()));
          } else {
            if (t.equals("String")) {
                return (String)f.get(this);
            } else {
               if (t.equals("unknow")) {
                  try {
                     return ((jVar)f.get(this)).toExternalString();
                  } catch (Exception el) {
                  try {
                     return (String)f.get(this);
                  }
                   catch (Exception ex) {
                    try{
                    return (String.valueOf(((Long)f.get(this)).longValue()));
                    } catch (Exception exl){}
                      }
                  }
                  return "N/A";
               }
               return ((jVar)f.get(this)).toExternalString();
            }
          }
      } catch (Exception d) { return("N/A"); }
  }
  public String setVarValue( String name, String value) {
int e=name.lastIndexOf("(");
String type="jVar";
if (e>0) {
type=name.substring(e+1,name.length()-1);
name=name.substring(0,e);
}
      name=jSystem.convertNameVar(name);
      try {
          Class c=this.getClass();
          java.lang.reflect.Field f=null;
          try{
            f=c.getDeclaredField(name);
          } catch (java.lang.NoSuchFieldException nsfx){
           f=this.getClass().getSuperclass().getDeclaredField(name);
         }
          // Here the bracketed type decides the write. For example, "VALID(long)" with "1" sets
          // _VALID to 1. A bad number or a missing field returns "! Failure !".
          if (type.equals("long")) {
             f.setLong(this,Long.parseLong(value));
          } else {
            if (type.equals("String")) {
                f.set(this,value);
            } else {
               ((jVar)f.get(this)).set(value);
            }
          }
          return value;
      } catch (Exception d) { return("! Failure !");}
  }

  public void init (jSession session) {
    super.init(session);
    // A fresh object builds new variables; an object already stored in the cache only resets them.
    if (_NeedInitialise_)
      create();
    else reset();
  }

/**
 * Checks the field first, then the session cache, and only then builds the component and stores
 * it. Each getter below follows the same rule.
 */
private component_DX_Position_16_cl getDX_Position(){
if (DX_Position!=null) return DX_Position;
DX_Position = (component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
if (DX_Position==null) {
DX_Position = (component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()) );
}
return DX_Position;
}

private component_DX_Revaluation_19_cl getDX_Revaluation(){
if (DX_Revaluation!=null) return DX_Revaluation;
DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
if (DX_Revaluation==null) {
DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()) );
}
return DX_Revaluation;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
}
return EB_DataAccess;
}

private component_DX_Foundation_18_cl getDX_Foundation(){
if (DX_Foundation!=null) return DX_Foundation;
DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
if (DX_Foundation==null) {
DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()) );
}
return DX_Foundation;
}

  public String[] getComponentList() {
      // Filled lazily in the same order as the component getters.
      if(_componentList_==null) {
          _componentList_ = new String[5];
_componentList_[0] = "DX.Position";
_componentList_[1] = "DX.Revaluation";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "DX.Foundation";
      }
    return _componentList_;
  }

  /**
   * _DX_RP_LIST is not built here because invoke sets it from the parameter each time.
   */
  public void create() {
    {
      _DX_RP_MARK = jVarFactory.get();
      _R_DX_REP_POSITION = jVarFactory.get();
      _DX_RP_ID = jVarFactory.get();
      _ALL_CUST = jVarFactory.get();
      _TRANSACTION_IDS = jVarFactory.get();
      _ALL_TRADES = jVarFactory.get();
      _NS_INSTALLED = jVarFactory.get();
      _YERR = jVarFactory.get();
      _VALID = 0;
      _REFINED_LIST = jVarFactory.get();
     }
  }
  /**
   * Reuses the objects made by create, so create must have run first.
   */
  public void reset() {
      _DX_RP_MARK .reset();
      _R_DX_REP_POSITION .reset();
      _DX_RP_ID .reset();
      _ALL_CUST .reset();
      _TRANSACTION_IDS .reset();
      _ALL_TRADES .reset();
      _NS_INSTALLED .reset();
      _YERR .reset();
      _VALID = 0;
      _REFINED_LIST .reset();
  }

/**
 * Unlike reset and release, this also clears the parameter variable.
 */
public void CLEAR(){
	_file0001. CLEAR();
       _DX_RP_MARK.CLEAR();
       _R_DX_REP_POSITION.CLEAR();
       _DX_RP_ID.CLEAR();
       _ALL_CUST.CLEAR();
       _DX_RP_LIST.CLEAR();
       _TRANSACTION_IDS.CLEAR();
       _ALL_TRADES.CLEAR();
       _NS_INSTALLED.CLEAR();
       _YERR.CLEAR();
       _VALID = 0;
       _REFINED_LIST.CLEAR();
 };

  /**
   * Called at the end of every invoke; _VALID is simply set to zero.
   */
  public void release () {
      _DX_RP_MARK .release();
      _R_DX_REP_POSITION .release();
      _DX_RP_ID .release();
      _ALL_CUST .release();
      _TRANSACTION_IDS .release();
      _ALL_TRADES .release();
      _NS_INSTALLED .release();
      _YERR .release();
      _VALID = 0;
      _REFINED_LIST .release();
  }


  protected void GOSUB( int _stateNumber ) {
  GOSUB(_stateNumber , true);
}

    /**
     * With toEnd, the call stack is checked under "-gs:" plus the label name. If that fails, the
     * state becomes -3, the exit code. Only state 0 is dispatched, which runs main; any other
     * state passes its preset result straight to check.
     */
    protected void GOSUB( int _stateNumber , boolean toEnd) {
int _iRet=-1;
if (toEnd)
 try {
        checkCallStack("-gs:"+getLabelName(_stateNumber));
       }
    catch(Exception e) { session.setStateSubroutine(-3);_stateNumber=-3;_iRet=-3;}

  switch (_stateNumber) {

case 0:
          _iRet=main();
          break;

  }
        check(_iRet);
        return;
}

  /**
   * Resumes a label without the call-stack check.
   */
  protected void CB( int _stateNumber )
    {
        GOSUB(_stateNumber , false);
        return;
}
  /**
   * Maps label numbers to names; main, number 0, and unknown numbers give "".
   */
  private String getLabelName(int value) {
   if (value==1) return "CHECK_TRADE";
   if (value==2) return "INITIALISE";
   if (value==3) return "CHECK_LIVE";
   if (value==4) return "CHECK_REFINED";
   if (value==5) return "CHECK_CUST";
   return "";
 }
  public String[] getParamList() {
     // Built once and shared by the instance and static accessors.
     if ( _paramList_==null) {
      _paramList_= new String[1];
      _paramList_[0] = "DX.RP.LIST";
     }
     return _paramList_;
   }
  /**
   * Returns the variable that currently holds the parameter.
   */
  public jVar[] getParams() {
      jVar[] ret = { _DX_RP_LIST };
      return (ret);
  }
    public  static String[] getParamListStatic() {
     if ( _paramList_==null) {
      _paramList_= new String[1];
      _paramList_[0] = "DX.RP.LIST";
     }
     return _paramList_;
   }

public  jVar getDataStructureNames (){
     StringBuilder iRet=new StringBuilder();
    boolean first =true;
    // Scans public fields, inherited ones included, for the marker prefix. Each name has the
    // prefix removed and its underscores turned into dots, and the names are joined with field
    // marks.
    for( java.lang.reflect.Field key : this.getClass().getFields() ){
      if (key.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
           if (!first) iRet.append(sFM);
           first = false;
          iRet.append((key.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
           }}
           return jVarFactory.get(iRet.toString());
    }

 public  jVar getDataStructureFields (Object structureName){
      String toReturn=structureName.toString();
     StringBuilder iRet=new StringBuilder();
     try {
     // The reverse of the name mapping: dots become underscores and the static String array is
     // joined with field marks. Any failure, such as an unknown name, gives an empty value.
     java.lang.reflect.Field iLit=this.getClass().getField( "_h__i__d__d__e__n__fields_" + toReturn.replace('.','_'));
     if ( iLit!=null) {
       String[] iLitVal= (String[])iLit.get(null);
        boolean first=true;
        for ( String value: iLitVal) {
          if (!first) iRet.append(sFM);
          first = false;
          iRet.append(value);
        }}
        } catch (Exception e) {};
          return jVarFactory.get(iRet.toString());
   }

  public static String[] getDependenciesStatic (){
   // No dependencies are declared.
   String []  retCell = new String[0];
    return retCell;
}
  /**
   * This and the following accessor pairs return fixed descriptive strings; the instance form and
   * the static form of each pair always give the same value.
   */
  public String getPathFileNameBasic (){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.REFINE.RESULTS.b";
}
  public static String getPathFileNameBasicStatic (){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.REFINE.RESULTS.b";
}
  public String getCompileInfo (){
   return "1588019333804\t27 Apr 2020 20:28:53\tbuild-host-01.example\t3";
}
  public static String getCompileInfoStatic (){
   return "1588019333804\t27 Apr 2020 20:28:53\tbuild-host-01.example\t3";
}
  public String getPackageBasic (){
   return "DX.Revaluation";
}
  public static String getPackageBasicStatic (){
   return "DX.Revaluation";
}
  public String getImportBasic (){
   return "com.fendenor.t24";
}
  public static String getImportBasicStatic (){
   return "com.fendenor.t24";
}
//COMPILED USING R20_AMR.0
  public  String getVersion (){
   return "R20_AMR.0";
}
//COMPILED USING R20_AMR.0
  public  static String getVersionStatic (){
   return "R20_AMR.0";
}
  public String getReplacementInfo (){
   // Returns the text "false", not a boolean.
   return "false";
}
}
