/*
 * Builds a list of holdings for a customer from the selection fields and values held by
 * EB_Reports, and returns it through the single holdingsArray parameter. invoke sets up the call
 * and runs main. main first runs lbl_Initialise, which opens the parameter file, reads the
 * CUSTOMER.ID, HOLDINGS.TYPE, HOLDINGS.ID and PREFERRED.HOLDINGS selections, loads the customer's
 * arrangements and reads the SYSTEM configuration record through lbl_readHoldingsConfig. main then
 * runs lbl_Process, which takes each requested holdings type in turn, finds its row in the
 * configuration, checks that the configured hook routine exists, calls the matching fetch and
 * appends each result that passes a first-segment test. All steps share state through instance
 * jVar fields, and instances are cached per session and reset between calls.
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

// Holdings API Routine
public class E_NOFILE_API_HOLDINGS_cl extends jRunTime {

  /* // ===== Runtime Classes === */
  public component_EB_Reports_15_cl EB_Reports=null;
  /**
   * Component handles start null and are filled lazily by the matching get methods, which share
   * one instance per session through the session component cache.
   */
  public component_EB_ARC_9_cl EB_ARC=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_T2_ModelBank_16_cl T2_ModelBank=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags; lbl_Process sets _isContinue_ when a product's hook routine is missing and
   * clears all three after its loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; after that, init resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first request by getVarList and getComponentList and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String [] _paramList_ = null;
  /* // Variables === */
  public jVar _holdingsIdSel;
  /**
   * Holdings ID for the type being processed, taken from the same value position in _holdingsIdSel
   * as the type taken from _holdingsTypeSel.
   */
  public jVar _currentFilter;
  /**
   * Name of the holdings parameter file; Opf opens it into _fT2HoldingsParameter, and the later
   * FRead uses both.
   */
  public jVar _fnT2HoldingsParameter;
  //* // for locate
  public jVar _REC_POS;
  //// Customer Arrangement Details
  public jVar _customerArrangementError;
  //* // To check whether return array is valid
  public jVar _isReturnArray;
  //* // Total real value of Deposits
  public jVar _totalDepositBalances;
  //* // Position in the holdings configuration record
  public jVar _configPos;
  /**
   * Raw PREFERRED.HOLDINGS selection, passed unchanged as the last '|' segment of each selection
   * string.
   */
  public jVar _getPreferredHoldingsSel;
  public jVar _routineExistsReturnInfo;
  /**
   * Per-product configuration: each of the six configured fields is copied from the row found for
   * the current type into the same field number here.
   */
  public jVar _configArray;
  public jVar _selectionArray;
  public jVar _holdingsConfigError;
  public jVar _fT2HoldingsParameter;
  public jVar _totalExtAccountBalances;
  //* // To identify whether the PA product is installed or not
  public jVar _PA_isInstalled;
  /**
   * Output totals from the type-specific fetch calls; each type has its own variable, so one
   * call's total is not mixed with another's.
   */
  public jVar _totalAccountBalances;
  public jVar _returnArray;
  /**
   * The routine's only parameter: invoke binds it from the caller's argument, and lbl_Process sets
   * it to the consolidated array at the end.
   */
  public jVar _holdingsArray;
  public jVar _routineExists;
  //* // Current product being processed
  public jVar _currentProduct;
  /**
   * Plain long loop index; lbl_Process derives each next counter from it, so it must stay in step
   * with the loop variable.
   */
  public long _productCounter;
  //* // Total real value of Loans
  public jVar _totalLoanBalances;
  /**
   * The customer's arrangements, read from AA_Framework in lbl_Initialise when a customer ID was
   * selected; otherwise it keeps its created or reset value.
   */
  public jVar _customerArrangementArray;
  public jVar _holdingsConfigRecord;
  public jVar _productFilter;
  /**
   * Accumulates one field per product whose result passes the first-segment check.
   */
  public jVar _consolidatedArray;
  /**
   * Name of the configured hook routine for the current type, checked with CheckRoutineExist
   * before the type is processed.
   */
  public jVar _callRoutine;
  public jVar _customerIdSel;
  /**
   * Holdings type read back from _configArray, used to pick which fetch to call.
   */
  public jVar _HoldingsType;
  /**
   * HOLDINGS.TYPE selection; its '|' separators become value marks, and when it is empty it is
   * defaulted from the configuration record.
   */
  public jVar _holdingsTypeSel;
  /**
   * Negative label codes mark special states; -1 is what each label here returns to mean carry on,
   * and main hands any other code straight back.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers; getLabelName maps 1 to 3 to their names, and GOSUB dispatches only main.
   */
  protected static final int main=0;
  protected static final int lbl_readHoldingsConfig=1;
  protected static final int lbl_Initialise=2;
  protected static final int lbl_Process=3;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) this.move();
}
public void move() {
  try {
    // An interrupt is swallowed here, so it does not end the wait in keepMoving.
    Thread.sleep(200);
  } catch (InterruptedException e) {}
}
public void stopMoving() {
  _inMove_ = false;
}
// Entry point: initialise, then build the holdings array
protected int main() {
  _l(58,180);
  _Sys_PostGlobus=lbl_Initialise();
  // A code other than -1 from either step is returned at once, so Process never runs after an
  // aborted Initialise.
  if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
  _l(59,180);
  _Sys_PostGlobus=lbl_Process();
  if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
  _l(61,257);
  // Reaching the end means normal completion; -1 sends invoke down the check path rather than to
  // CB, which is used only for positive codes.
  _Sys_ReturnTo=-1;
  return(-1);
}
// Open files and initialise variables
protected int lbl_Initialise() {
  // The file name is set before Opf so that the open and the later FRead of the SYSTEM record use
  // the same file.
  _l(69);
  set(_fnT2HoldingsParameter,"F.T2.HOLDINGS.PARAMETER");
  _l(70);
  set(_fT2HoldingsParameter,"");
  _l(71);
  getEB_DataAccess().Opf(_fnT2HoldingsParameter,_fT2HoldingsParameter);
  // Variable Initialisation
  _l(73);
  set(_PA_isInstalled,"");
  _l(74);
  set(_holdingsTypeSel,"");
  _l(75);
  set(_productFilter,"");
  _l(76);
  set(_customerIdSel,"");
  _l(77);
  // Each selection is looked up by field name in getDFields; when LOCATE returns 0, the case reads
  // the matching entry from getDRangeAndValue at _REC_POS. A missing selection leaves the variable
  // as cleared just above, except HOLDINGS.ID and PREFERRED.HOLDINGS, which keep their created or
  // reset value.
  switch(LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_REC_POS,1)) {
    case 0:
      _l(78);
      set(_customerIdSel,get(getEB_Reports().getDRangeAndValue(),_REC_POS,0,0));
      break;
  }
  _l(79);
  _l(80);
  switch(LOCATE("HOLDINGS.TYPE",getEB_Reports().getDFields(),_REC_POS,1)) {
    case 0:
      _l(81);
      set(_holdingsTypeSel,get(getEB_Reports().getDRangeAndValue(),_REC_POS,0,0));
      break;
  }
  _l(82);
  _l(83);
  switch(LOCATE("HOLDINGS.ID",getEB_Reports().getDFields(),_REC_POS,1)) {
    case 0:
      _l(84);
      set(_holdingsIdSel,get(getEB_Reports().getDRangeAndValue(),_REC_POS,0,0));
      break;
  }
  _l(85);
  _l(86);
  switch(LOCATE("PREFERRED.HOLDINGS",getEB_Reports().getDFields(),_REC_POS,1)) {
    case 0:
      _l(87);
      set(_getPreferredHoldingsSel,get(getEB_Reports().getDRangeAndValue(),_REC_POS,0,0));
      break;
  }
  _l(88);
    // Selections arrive '|' separated; converting them to value marks lets lbl_Process count and
    // index them. For example, 'Accounts|Loans' becomes two values, so DCOUNT gives 2 and value 2
    // is 'Loans'.
    _l(92);
    //* // Convert '|' separated selections into value marks
    CONVERT_STMT("|",jAtVariable.VM,_holdingsTypeSel,null,null,null);
    _l(93);
    CONVERT_STMT("|",jAtVariable.VM,_holdingsIdSel,null,null,null);
    //* // Customer Arrangement Array for the customer (retrieved from AA)
    _l(94);
    // Arrangements are read only when a customer ID was selected, and the error variable is
    // cleared first so an earlier call's error does not remain.
    if(boolVal(_customerIdSel)) {
      _l(95);
      set(_customerArrangementError,"");
      _l(96);
      set(_customerArrangementArray,getAA_Framework().CustomerArrangement_Read(_customerIdSel,_customerArrangementError));
    }
    _l(97);
    // Read the holdings configuration record
    _l(98,180);
    // The configuration record must be read before the defaulting below, which copies from it.
    _Sys_PostGlobus=lbl_readHoldingsConfig();
    if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    //* // Default the holdings types from the configuration record
    _l(99);
    // With no types selected, the whole configured type field is taken, so lbl_Process walks every
    // configured type in its configured order.
    if(boolVal(NOT(_holdingsTypeSel))) {
      _l(100);
      jVar target=_holdingsTypeSel;
      jVar source=_holdingsConfigRecord;
      getT2_ModelBank();
      set(target,get(source,component_T2_ModelBank_16_cl._HoldingsParameter_HpHoldingsType,0,0));
    }
    _l(101);
    _l(103,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
// Process: call the holdings routine of each requested type and build the output array
protected int lbl_Process() {
  _l(111);
  // An empty configuration record ends processing at once and leaves _holdingsArray untouched,
  // since no type could be matched.
  if(boolVal(NOT(_holdingsConfigRecord))) {
    _Sys_ReturnTo=-1;
    return(-1);
  }
  _l(112);
  set(_currentProduct,"");
  _l(113);
  set(_currentFilter,"");
  //* // Initialise consolidated array
  _l(114);
  set(_consolidatedArray,"");
  //* // For each holdings type requested
  _l(115);
  for(long counter=1;_TestFor_(counter,DCOUNT(_holdingsTypeSel,jAtVariable.VM),1); counter=_inc2(_productCounter,1)) {
    _productCounter=counter;
    // Cleared on each pass so that a skip flagged for one product does not carry over to the next.
    _isContinue_=false;
    //* // Current product
    _l(116);
    set(_currentProduct,get(_holdingsTypeSel,1,_productCounter,0));
    //* // Holdings ID
    _l(117);
    set(_currentFilter,get(_holdingsIdSel,1,_productCounter,0));
    // Get the Configuration for this Product
    _l(118);
    set(_configPos,"");
    set(_selectionArray,"");
    set(_configArray,"");
    set(_callRoutine,"");
    set(_returnArray,"");
    // Locate the configuration details for the product requested
    _l(119);
    {
      // Finds the current type among the values of the configuration type field; on success,
      // _configPos holds the value position used for every field copied below. For example, a type
      // field of Accounts, Deposits and Loans with current type Loans gives position 3.
      jVar product=_currentProduct;
      jVar configRecord=_holdingsConfigRecord;
      getT2_ModelBank();
      switch(LOCATE(product,configRecord,component_T2_ModelBank_16_cl._HoldingsParameter_HpHoldingsType,1,0,null,null,_configPos,1)) {
        case 0:
          _l(120);
          {
            // Each block writes one configuration value at _configPos into _configArray at field
            // level (value and subvalue 0), giving a one-row record with the same field numbers,
            // which is read again when the type is picked.
            jVar configArrayType=_configArray;
            getT2_ModelBank();
            Integer typeField=component_T2_ModelBank_16_cl._HoldingsParameter_HpHoldingsType;
            Integer typeMv=0;
            Integer typeSv=0;
            jVar configRecordType=_holdingsConfigRecord;
            getT2_ModelBank();
            set(configArrayType,typeField,typeMv,typeSv,get(configRecordType,component_T2_ModelBank_16_cl._HoldingsParameter_HpHoldingsType,_configPos,0));
          }
          _l(121);
          {
            jVar configArrayLine=_configArray;
            getT2_ModelBank();
            Integer lineField=component_T2_ModelBank_16_cl._HoldingsParameter_HpProductLine;
            Integer lineMv=0;
            Integer lineSv=0;
            jVar configRecordLine=_holdingsConfigRecord;
            getT2_ModelBank();
            set(configArrayLine,lineField,lineMv,lineSv,get(configRecordLine,component_T2_ModelBank_16_cl._HoldingsParameter_HpProductLine,_configPos,0));
          }
          _l(122);
          {
            jVar configArrayGroup=_configArray;
            getT2_ModelBank();
            Integer groupField=component_T2_ModelBank_16_cl._HoldingsParameter_HpProductGroup;
            Integer groupMv=0;
            Integer groupSv=0;
            jVar configRecordGroup=_holdingsConfigRecord;
            getT2_ModelBank();
            set(configArrayGroup,groupField,groupMv,groupSv,get(configRecordGroup,component_T2_ModelBank_16_cl._HoldingsParameter_HpProductGroup,_configPos,0));
          }
          _l(123);
          {
            jVar configArrayProduct=_configArray;
            getT2_ModelBank();
            Integer productField=component_T2_ModelBank_16_cl._HoldingsParameter_HpProduct;
            Integer productMv=0;
            Integer productSv=0;
            jVar configRecordProduct=_holdingsConfigRecord;
            getT2_ModelBank();
            set(configArrayProduct,productField,productMv,productSv,get(configRecordProduct,component_T2_ModelBank_16_cl._HoldingsParameter_HpProduct,_configPos,0));
          }
          _l(124);
          {
            jVar configArrayFilter=_configArray;
            getT2_ModelBank();
            Integer filterField=component_T2_ModelBank_16_cl._HoldingsParameter_HpSecurityFilter;
            Integer filterMv=0;
            Integer filterSv=0;
            jVar configRecordFilter=_holdingsConfigRecord;
            getT2_ModelBank();
            set(configArrayFilter,filterField,filterMv,filterSv,get(configRecordFilter,component_T2_ModelBank_16_cl._HoldingsParameter_HpSecurityFilter,_configPos,0));
          }
          _l(125);
          {
            jVar configArrayHook=_configArray;
            getT2_ModelBank();
            Integer hookField=component_T2_ModelBank_16_cl._HoldingsParameter_HpApiHookRoutine;
            Integer hookMv=0;
            Integer hookSv=0;
            jVar configRecordHook=_holdingsConfigRecord;
            getT2_ModelBank();
            set(configArrayHook,hookField,hookMv,hookSv,get(configRecordHook,component_T2_ModelBank_16_cl._HoldingsParameter_HpApiHookRoutine,_configPos,0));
          }
          // Get external routine to call
          _l(126);
          {
            // The hook routine name is taken straight from the configuration record rather than
            // from _configArray; both hold the same value at this point.
            jVar routineTarget=_callRoutine;
            jVar routineSource=_holdingsConfigRecord;
            getT2_ModelBank();
            set(routineTarget,get(routineSource,component_T2_ModelBank_16_cl._HoldingsParameter_HpApiHookRoutine,_configPos,0));
          }
          //* // Check if routine Exist
          _l(127);
          set(_routineExists,"");
          _l(128);
          set(_routineExistsReturnInfo,"");
          _l(129);
          // CheckRoutineExist fills _routineExists for the configured name, and that flag decides
          // whether this type is processed.
          getEB_API().CheckRoutineExist(_callRoutine,_routineExists,_routineExistsReturnInfo);
          // Skip this product if the routine does not exist
          _l(130);
          // A false result skips this type, so nothing from it is added to the consolidated array.
          if(boolVal(NOT(_routineExists))) {
            _isContinue_=true;
            // break leaves the switch and, with it, the rest of this product's processing; the for
            // loop then moves on to the next type.
            break;
          }
          // Construct selection array
          _l(131);
          set(_selectionArray,op_cat(_customerIdSel,"|").concat(_currentProduct).concat("|").concat(_currentFilter).concat("|").concat(_getPreferredHoldingsSel));
          _l(133);
          set(_HoldingsType,"");
          _l(134);
          {
            // The type is read back from _configArray, whose type field holds the configuration
            // value that matched the current product.
            jVar holdingsType=_HoldingsType;
            jVar configArrayRead=_configArray;
            getT2_ModelBank();
            set(holdingsType,get(configArrayRead,component_T2_ModelBank_16_cl._HoldingsParameter_HpHoldingsType,0,0));
          }
          // do api calls according to the types
          _l(135);
          // Only the four listed type names trigger a fetch; any other configured type leaves
          // _returnArray empty and adds nothing. Each fetch gets _selectionArray, built above as
          // customer|type|filter|preferred: customer 100, type Accounts, no filter and preferred Y
          // give '100|Accounts||Y'.
          if(boolVal(op_equal(_HoldingsType,"Accounts"))) {
            _l(136);
            ;
            _l(137);
            getT2_ModelBank().GetHoldingsAccounts(_selectionArray,_customerArrangementArray,_configArray,_returnArray,_totalAccountBalances);
            _l(138);
            _returnArray.concat("*").concat(_totalAccountBalances).concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*");
          } else   if(boolVal(op_equal(_HoldingsType,"Deposits"))) {
            _l(139);
            ;
            _l(140);
            getT2_ModelBank().GetHoldingsDeposits(_selectionArray,_customerArrangementArray,_configArray,_returnArray,_totalDepositBalances);
            _l(141);
            _returnArray.concat("*").concat("*").concat(_totalDepositBalances).concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*");
          } else   if(boolVal(op_equal(_HoldingsType,"Loans"))) {
            _l(142);
            ;
            _l(143);
            getT2_ModelBank().GetHoldingsLoans(_selectionArray,_customerArrangementArray,_configArray,_returnArray,_totalLoanBalances);
            _l(144);
            _returnArray.concat("*").concat("*").concat("*").concat(_totalLoanBalances).concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*");
          } else   if(boolVal(op_equal(_HoldingsType,"ExternalAccounts"))) {
            _l(145);
            ;
              _l(146);
              // External accounts are fetched only when ProductIsInCompany reports the PA code,
              // and the flag is asked for afresh each time this type is met.
              getEB_API().ProductIsInCompany("PA",_PA_isInstalled);
              _l(147);
              if(boolVal(_PA_isInstalled)) {
                _l(148);
                getT2_ModelBank().GetExternalAccounts(_selectionArray,_customerArrangementArray,_configArray,_returnArray,_totalExtAccountBalances);
                _l(149);
                _returnArray.concat("*").concat(_totalExtAccountBalances);
              }
              _l(150);
          }
          if(_isContinue_) break;
          _l(151);
          _l(153);
          set(_isReturnArray,FIELD(_returnArray,"*",1));
          _l(154);
          // Field position -1 appends _returnArray as a new field after any already added, so the
          // consolidated array has one field per kept product, in loop order.
          if(boolVal(_isReturnArray)) {
            _l(155);
            set(_consolidatedArray,-1,0,0,_returnArray);
          }
          _l(156);
        // Reached when the type is not in the configuration, and also by fall-through from the
        // found case, which has no break; nothing here changes shared state.
        default:
          _l(157);
          ;
          _l(158);
          long productIndex=_productCounter;
          break;
      }
    }
  }
  // Loop flags are reset after the loop so a later call starts without a stale break or continue.
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  // Copying into the parameter is how the result reaches the caller; invoke passes _holdingsArray
  // to invokeStop.
  _l(159);
  set(_holdingsArray,_consolidatedArray);
  _l(161,257);
  _Sys_ReturnTo=-1;
  return(-1);
}
// Read Holdings Configuration Parameter
protected int lbl_readHoldingsConfig() {
  // Record and error are cleared first so that, when a cached instance is reused, no earlier
  // call's record can stand in for this read.
  _l(169);
  set(_holdingsConfigRecord,"");
  _l(170);
  set(_holdingsConfigError,"");
  // Read the SYSTEM record of the holdings parameter file
  _l(172);
  // Only the record keyed SYSTEM is read; lbl_Process treats an empty record as no configuration.
  getEB_DataAccess().FRead(_fnT2HoldingsParameter,"SYSTEM",_holdingsConfigRecord,_fT2HoldingsParameter,_holdingsConfigError);
  _l(174,257);
  _Sys_ReturnTo=-1;
  return(-1);
}
public jVar invoke(Object... args) {
    // Any argument count other than one is rejected before the routine runs.
    int __numArgs__ = args.length;
    if (__numArgs__ != 1)
        throw new RuntimeException("Wrong number of arguments : E.NOFILE.API.HOLDINGS has 1 arguments ");
// Retries the call after a NeedRestartException: the restart is reported, the flag is cleared and
// fresh variables are created, then invoke runs again from the start. Other exceptions and normal
// returns leave the loop.
do {
    try {
        return(invoke(args[0])); }
    catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
        invokeRestart("E_NOFILE_API_HOLDINGS_cl",false,new jVar[] {_holdingsArray});
        super.setNeedRestart(false);
        create();
    }
}
while(true);
}
public static jRunTime INSTANCE(jSession s) {
    // One instance per session is reused through the runtime cache, keyed by class name; a new one
    // is built and initialised only on a miss.
    jRunTime thi_s = s.getRuntimeCache(new String("E_NOFILE_API_HOLDINGS_cl"));
    if (thi_s == null) {
        thi_s = new E_NOFILE_API_HOLDINGS_cl();
        thi_s.init(s);
    }
    return thi_s;
}
public void stack(E_NOFILE_API_HOLDINGS_cl _E_NOFILE_API_HOLDINGS) {
     // If the session accepts this instance, later init calls reset its variables instead of
     // creating new ones.
     if (session.setRuntimeCache(new String("E_NOFILE_API_HOLDINGS_cl"),_E_NOFILE_API_HOLDINGS)) {
        _NeedInitialise_ = false;
     }
}
public jVar invoke(Object _holdingsArrayP_) {
    // Binds the caller's argument to the output parameter so that writes in lbl_Process reach the
    // caller.
    _holdingsArray = this.toVarNoCache(_holdingsArrayP_);
    // Precision is saved here and restored after the run, so changes made during the call do not
    // carry into the session.
    int _Sys_Precision = session.getPrecision();
    invokeStart("E_NOFILE_API_HOLDINGS_cl",false,new jVar[] {_holdingsArray});
    int errorCode = 0;
    JBCCatchableException realException = null;
    try {
          errorCode = this.main();
    } catch(JBCCatchableException e) {
        try {
            // lbl_CATCH__ERROR decides the fate of the caught exception: a result of
            // Integer.MIN_VALUE keeps it for rethrow after cleanup, and an exception thrown by the
            // handler itself replaces it; otherwise it is dropped.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                realException = e; 
                e = null;
            }
        }
        catch(JBCCatchableException e2) {
            realException = e2;
            e2 = null;
        }
    }
    // Positive codes go through CB, which dispatches via GOSUB without the call-stack check; zero
    // and negative codes go to check.
    if (errorCode > 0) {
        CB(errorCode);
    } else {
        this.check(errorCode);
    }
    // Cleanup and stacking run before any rethrow, so the instance is cached for reuse even when
    // the call failed.
    release();
    invokeStop("E_NOFILE_API_HOLDINGS_cl",false,new jVar[] {_holdingsArray});
    session.setPrecision(_Sys_Precision);
    this.stack(this);
    if (realException != null) {
        throw realException; 
    } else {
        return _Sys_RetRoutine;
    }
}
/**
 * Dotted routine name, the same spelling used in invoke's argument-count error.
 */
public String getBASICName() { return "E.NOFILE.API.HOLDINGS"; }
public static String getBASICNameStatic() { return "E.NOFILE.API.HOLDINGS"; }
public int getNbLines() { return 85; }
public static int getNbLinesStatic() { return 85; }
/**
 * Each entry names a variable with its kind in parentheses, the form that getVarValue strips and
 * setVarValue reads.
 */
public String[] getVarList(){
if (_varList_ == null) {
    _varList_ = new String[31];
    _varList_[0] = "HoldingsType(jVar)";
    _varList_[1] = "PA.isInstalled(jVar)";
    _varList_[2] = "REC.POS(jVar)";
    _varList_[3] = "callRoutine(jVar)";
    _varList_[4] = "configArray(jVar)";
    _varList_[5] = "configPos(jVar)";
    _varList_[6] = "consolidatedArray(jVar)";
    _varList_[7] = "currentFilter(jVar)";
    _varList_[8] = "currentProduct(jVar)";
    _varList_[9] = "customerArrangementArray(jVar)";
    _varList_[10] = "customerArrangementError(jVar)";
    _varList_[11] = "customerIdSel(jVar)";
    _varList_[12] = "fT2HoldingsParameter(jVar)";
    _varList_[13] = "fnT2HoldingsParameter(jVar)";
    _varList_[14] = "getPreferredHoldingsSel(jVar)";
    _varList_[15] = "holdingsArray(jVar)";
    _varList_[16] = "holdingsConfigError(jVar)";
    _varList_[17] = "holdingsConfigRecord(jVar)";
    _varList_[18] = "holdingsIdSel(jVar)";
    _varList_[19] = "holdingsTypeSel(jVar)";
    _varList_[20] = "isReturnArray(jVar)";
    _varList_[21] = "productCounter(long)";
    _varList_[22] = "productFilter(jVar)";
    _varList_[23] = "returnArray(jVar)";
    _varList_[24] = "routineExists(jVar)";
    _varList_[25] = "routineExistsReturnInfo(jVar)";
    _varList_[26] = "selectionArray(jVar)";
    _varList_[27] = "totalAccountBalances(jVar)";
    _varList_[28] = "totalDepositBalances(jVar)";
    _varList_[29] = "totalExtAccountBalances(jVar)";
    _varList_[30] = "totalLoanBalances(jVar)";
}
return _varList_;
}
/**
 * Looks a variable up by reflection, first on this class and then on its superclass, after
 * dropping any '(type)' suffix and mapping the name with jSystem.convertNameVar. long fields are
 * formatted as numbers and jVar fields with toExternalString; any failure returns 'N/A'.
 */
public String getVarValue(String sym){
    int pos = sym.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        String index = sym.substring(pos+1,sym.length()-1);
        sym = sym.substring(0,pos);
    }
    sym = jSystem.convertNameVar(sym);
    String retour = "N/A";
    try {
        Class c = this.getClass();
        Field f = null;
        try {
            f = c.getDeclaredField(sym);
            type = f.getType().getName();
        } catch (NoSuchFieldException e) {
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(sym);
            type = f.getType().getName();
        }
        if (type.equals("long")) retour = String.valueOf((Long)f.get(this));
        else if (type.equals("String")) retour = (String)f.get(this);
        else if (!type.equals("unknow")) retour = ((jVar)f.get(this)).toExternalString();
        else {
            try {
            	retour = ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    retour = (String)f.get(this);
                }
                catch (Exception e1) {
                    retour = String.valueOf((Long)f.get(this));
                }
            }
        }
    }
    catch(Exception e) {
    }
    return retour;
}
/**
 * Unlike getVarValue, the type comes from the '(type)' suffix and defaults to jVar:
 * 'productCounter(long)' with '3' sets the field with setLong, while 'currentFilter(jVar)' calls
 * set on the existing jVar. Any failure, including a non-numeric long, returns '! Failure !'
 * instead of the value.
 */
public String setVarValue(String sym,String val){
    int pos = sym.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        type = sym.substring(pos+1,sym.length()-1);
        sym = sym.substring(0,pos);
    }
    sym = jSystem.convertNameVar(sym);
    try {
        Class c = this.getClass();
        Field f = null;
        try {
        	f = c.getDeclaredField(sym);
        } catch (NoSuchFieldException e) {
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(sym);
        }
        if (type.equals("long")) f.setLong(this,Long.parseLong(val));
        else if (type.equals("String")) f.set(this,val);
        else ((jVar)f.get(this)).set(val);
    }
     catch(Exception e) {
         val = "! Failure !";
     }
    return val;
}
public void init(jSession s) {
    super.init(s);
	// A fresh instance creates its variables; one already stacked in the session cache only resets
	// them.
	if (_NeedInitialise_) {
        this.create();
    } else {
        this.reset();
    }
}
private component_EB_Reports_15_cl getEB_Reports() {
    // Each getter checks its field, then the session component cache, and builds a new component
    // only when both are empty, storing whatever putComponentInCache returns so that other
    // routines in the session share it.
    if (this.EB_Reports != null) return this.EB_Reports;
    this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports == null) this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return this.EB_Reports;
}
private component_EB_ARC_9_cl getEB_ARC() {
    if (this.EB_ARC != null) return this.EB_ARC;
    this.EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
    if (this.EB_ARC == null) this.EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
    return this.EB_ARC;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return this.EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return this.EB_DataAccess;
}
private component_T2_ModelBank_16_cl getT2_ModelBank() {
    if (this.T2_ModelBank != null) return this.T2_ModelBank;
    this.T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
    if (this.T2_ModelBank == null) this.T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(getSession()));
    return this.T2_ModelBank;
}
private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null) return this.AA_Framework;
    this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return this.AA_Framework;
}
private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) return this.EB_API;
    this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return this.EB_API;
}
/**
 * Lists the session cache keys used by the component getters.
 */
public String[] getComponentList(){
    if (_componentList_ == null) {
        _componentList_ = new String[8];
        _componentList_[0] = "EB.Reports";
        _componentList_[1] = "EB.ARC";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "T2.ModelBank";
        _componentList_[5] = "AA.Framework";
        _componentList_[6] = "EB.API";
    }
    return _componentList_;
}
/**
 * Allocates a new jVar for every variable except _holdingsArray, which invoke binds from the
 * caller's argument.
 */
public void create(){
    this._holdingsIdSel = jVarFactory.get();
    this._currentFilter = jVarFactory.get();
    this._fnT2HoldingsParameter = jVarFactory.get();
    this._REC_POS = jVarFactory.get();
    this._customerArrangementError = jVarFactory.get();
    this._isReturnArray = jVarFactory.get();
    this._totalDepositBalances = jVarFactory.get();
    this._configPos = jVarFactory.get();
    this._getPreferredHoldingsSel = jVarFactory.get();
    this._routineExistsReturnInfo = jVarFactory.get();
    this._configArray = jVarFactory.get();
    this._selectionArray = jVarFactory.get();
    this._holdingsConfigError = jVarFactory.get();
    this._fT2HoldingsParameter = jVarFactory.get();
    this._totalExtAccountBalances = jVarFactory.get();
    this._PA_isInstalled = jVarFactory.get();
    this._totalAccountBalances = jVarFactory.get();
    this._returnArray = jVarFactory.get();
    this._routineExists = jVarFactory.get();
    this._currentProduct = jVarFactory.get();
    this._productCounter = 0;
    this._totalLoanBalances = jVarFactory.get();
    this._customerArrangementArray = jVarFactory.get();
    this._holdingsConfigRecord = jVarFactory.get();
    this._productFilter = jVarFactory.get();
    this._consolidatedArray = jVarFactory.get();
    this._callRoutine = jVarFactory.get();
    this._customerIdSel = jVarFactory.get();
    this._HoldingsType = jVarFactory.get();
    this._holdingsTypeSel = jVarFactory.get();
}
public void reset(){
    // Used when the instance is reused; it clears values in place rather than allocating new ones.
    this._holdingsIdSel.reset();
    this._currentFilter.reset();
    this._fnT2HoldingsParameter.reset();
    this._REC_POS.reset();
    this._customerArrangementError.reset();
    this._isReturnArray.reset();
    this._totalDepositBalances.reset();
    this._configPos.reset();
    this._getPreferredHoldingsSel.reset();
    this._routineExistsReturnInfo.reset();
    this._configArray.reset();
    this._selectionArray.reset();
    this._holdingsConfigError.reset();
    this._fT2HoldingsParameter.reset();
    this._totalExtAccountBalances.reset();
    this._PA_isInstalled.reset();
    this._totalAccountBalances.reset();
    this._returnArray.reset();
    this._routineExists.reset();
    this._currentProduct.reset();
    this._productCounter = 0;
    this._totalLoanBalances.reset();
    this._customerArrangementArray.reset();
    this._holdingsConfigRecord.reset();
    this._productFilter.reset();
    this._consolidatedArray.reset();
    this._callRoutine.reset();
    this._customerIdSel.reset();
    this._HoldingsType.reset();
    this._holdingsTypeSel.reset();
}
public void CLEAR(){
    this._file0001.CLEAR();
    this._holdingsIdSel.CLEAR();
    this._currentFilter.CLEAR();
    this._fnT2HoldingsParameter.CLEAR();
    this._REC_POS.CLEAR();
    this._customerArrangementError.CLEAR();
    this._isReturnArray.CLEAR();
    this._totalDepositBalances.CLEAR();
    this._configPos.CLEAR();
    this._getPreferredHoldingsSel.CLEAR();
    this._routineExistsReturnInfo.CLEAR();
    this._configArray.CLEAR();
    this._selectionArray.CLEAR();
    this._holdingsConfigError.CLEAR();
    this._fT2HoldingsParameter.CLEAR();
    this._totalExtAccountBalances.CLEAR();
    this._PA_isInstalled.CLEAR();
    this._totalAccountBalances.CLEAR();
    this._returnArray.CLEAR();
    this._routineExists.CLEAR();
    this._currentProduct.CLEAR();
    this._productCounter = 0;
    this._totalLoanBalances.CLEAR();
    this._holdingsArray.CLEAR();
    this._customerArrangementArray.CLEAR();
    this._holdingsConfigRecord.CLEAR();
    this._productFilter.CLEAR();
    this._consolidatedArray.CLEAR();
    this._callRoutine.CLEAR();
    this._customerIdSel.CLEAR();
    this._HoldingsType.CLEAR();
    this._holdingsTypeSel.CLEAR();
}
public void release(){
    // Called at the end of each invoke, before the instance is stacked for reuse.
    this._holdingsIdSel.release();
    this._currentFilter.release();
    this._fnT2HoldingsParameter.release();
    this._REC_POS.release();
    this._customerArrangementError.release();
    this._isReturnArray.release();
    this._totalDepositBalances.release();
    this._configPos.release();
    this._getPreferredHoldingsSel.release();
    this._routineExistsReturnInfo.release();
    this._configArray.release();
    this._selectionArray.release();
    this._holdingsConfigError.release();
    this._fT2HoldingsParameter.release();
    this._totalExtAccountBalances.release();
    this._PA_isInstalled.release();
    this._totalAccountBalances.release();
    this._returnArray.release();
    this._routineExists.release();
    this._currentProduct.release();
    this._productCounter = 0;
    this._totalLoanBalances.release();
    this._customerArrangementArray.release();
    this._holdingsConfigRecord.release();
    this._productFilter.release();
    this._consolidatedArray.release();
    this._callRoutine.release();
    this._customerIdSel.release();
    this._HoldingsType.release();
    this._holdingsTypeSel.release();
}
/**
 * With the check on, a failed call-stack check switches the session to LABEL_EXIT and skips
 * dispatch; only main has a case, so for any other label errCode keeps its earlier value when
 * check is called.
 */
protected void GOSUB(int i, boolean checkCallStackFlag){
    int errCode = -1;
    if (checkCallStackFlag) {
        try {
            checkCallStack("-gs:"+getLabelName(i));
        } catch(Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            i = LABEL_EXIT;
            errCode = LABEL_EXIT;
        }
    }
    switch(i) {
        case main :
            errCode = this.main();
            break;
    }
    this.check(errCode);
}
protected void GOSUB(int i){
    this.GOSUB(i,true);
}
protected void CB(int i){
    this.GOSUB(i,false);
}
private String getLabelName(int i) {
    // Names match the label constants 1 to 3; main and unknown numbers give an empty name, which
    // is used in the '-gs:' call-stack tag.
    if (i == 1) return "readHoldingsConfig";
    if (i == 2) return "Initialise";
    if (i == 3) return "Process";
    return "";
}
public String[] getParamList() {
   	if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "holdingsArray";
    }
   	return _paramList_;
}
/**
 * Returns the current output variable itself, in the same order as getParamList.
 */
public jVar[] getParams() {
    return new jVar[] {_holdingsArray};
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "holdingsArray";
    }
    return _paramList_;
    }
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns '_' into '.', joining the results with field marks; a field ending 'AB_CD' yields 'AB.CD'.
 */
public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == false) str.append(sFM);
            first = false;
            str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(str.toString());
}
/**
 * Reverses that mapping, reads the static String[] held by the field and joins its entries with
 * field marks; any lookup or cast failure yields an empty result.
 */
public jVar getDataStructureFields(Object name) {
    String nameStr = name.toString();
    StringBuilder str = new StringBuilder();
    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
        if (field != null) {
            String[] values = (String[])field.get(null);
            boolean first = true;
            for (String value : values) {
                if (first == false) str.append(sFM);
                first = false;
                str.append(value);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(str.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
    return new String[] {
    };
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.API.HOLDINGS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.API.HOLDINGS.b"; }
public String getCompileInfo() { return "1588022676612\t27 Apr 2020 21:24:36\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588022676612\t27 Apr 2020 21:24:36\tbuildhost.example\t3"; }
public String getPackageBasic() { return "T2.ModelBank"; }
public static String getPackageBasicStatic() { return "T2.ModelBank"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
