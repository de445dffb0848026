/*
 * Builds, for the fiduciary contract being processed, a "start*end*accrual" string in the single
 * parameter _InterestPeriod. invoke runs main, which reads today's date, the current record and
 * its balances. It then has lbl_FID_ORDER_DETAILS walk the record's order numbers, calling
 * lbl_GET_INTEREST_PERIOD, lbl_GET_BREAK_DATE and lbl_CALCULATE_HELD_TO_DATE for each order and
 * adding a pro-rated share of that order's committed interest. main may then swap that sum for the
 * interest received on the balances record, when the count of settled statuses equals the number
 * of orders. The routines pass data only through instance fields, so they must run in this order
 * on one instance, which is kept in and reused from a session cache.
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

public class AUWHTX_INTEREST_PERIOD_CONVERSION_cl extends jRunTime { 

/**
 * Component handles start null and are filled on first use by the matching get method below, which
 * first consults the session's component cache.
 */
public component_FD_Contract_16_cl FD_Contract = null;
public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Flags for the order loop: _loop_ keeps the do-while running and _isBreak_ ends it. Both are
 * restored after the loop, so a later loop starts clean.
 */
private boolean _loop_ = true; 
/**
 * True until stack() caches this instance in the session; after that, init calls reset() on the
 * existing variables instead of create().
 */
private boolean _NeedInitialise_ = true; 
private String _varList_[] = null; 
private String _componentList_[] = null;  


/**
 * Static, so getParamList and getParamListStatic share one lazily built array.
 */
private static String _paramList_[] = null; 
 /**
  * Working variables shared by all routines in place of arguments. For example, _BalStartIntPeriod
  * is set in main, may be overwritten per order in lbl_GET_INTEREST_PERIOD, then read by
  * lbl_CALCULATE_HELD_TO_DATE and the accrual step.
  */
 public jVar _CurrentFidOrder; 
 public jVar _FdFidOrderError; 
 public jVar _Accrued_Int_Rate; 
 public jVar _To_Date_List; 
 public jVar _Break_Date; 
 public jVar _Today; 
 public jVar _IntPayDate; 
 public jVar _From_Date_List; 
 public jVar _Committed_Interest; 
 /**
  * Count of settled statuses found by main, compared with _Total_FdFidOrder.
  */
 public long _Settle__Status; 
 /**
  * One-based value position in _FdFidOrderList, advanced once per order.
  */
 public long _FdFidOrder_Counter; 
 public jVar _To_Date; 
 public jVar _R_FdFidOrder; 
 public jVar _IntPayDateCount; 
 public jVar _BalStartIntPeriod; 
 public jVar _Held_To_Days; 
 /**
  * The one parameter; main writes the result string into it.
  */
 public jVar _InterestPeriod; 
 public jVar _R_Fiduciary; 
 public jVar _Days; 
 public jVar _BalEndIntPeriod; 
 public jVar _Total_FdFidOrder; 
 public jVar _TdIncomeStatus; 
 public jVar _R_Fiduciary_Balance; 
 public jVar _Date_List2; 
 public jVar _From_Date; 
 public jVar _Date_List1; 
 public jVar _Fiduciary_Income_Settle_Status; 
 public jVar _FiduciaryID; 
 public jVar _FdFidOrderList; 
 public jVar _Error; 


/*** <region name='Gosub labels'> ***/
protected static final int LABEL_EXIT = -3;
/**
 * Routine return codes: each labelled routine returns LABEL_NULL to mean carry on, and its caller
 * returns any other value straight up, which is how an exit or stop unwinds. The positive values
 * name routines for getLabelName.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_INTEREST_PERIOD = 1;
protected static final int lbl_CALCULATE_HELD_TO_DATE = 2;
protected static final int lbl_GET_BREAK_DATE = 3;
protected static final int lbl_FID_ORDER_DETAILS = 4;
/*** <end region='Gosub labels'> ***/

/**
 * Blocks in 200 ms steps until stopMoving() is called.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}
/**
 * for Sleep
 */
public void move() {
  // An interrupt only ends the current sleep early; it is swallowed and the caller's loop
  // continues.
  try {
    Thread.sleep(200);
  } catch(InterruptedException ie) {}
}

public void stopMoving() {
  _inMove_ = false; 
}

	
/**
 * Reads context, sums per-order accrual through lbl_FID_ORDER_DETAILS, then chooses between that
 * sum and the recorded received interest.
 */
protected int main() { 
  _l(41);  
 set(_Today , getEB_SystemTables().getToday()); 
  _l(42); 
 set(_R_Fiduciary , getEB_Utility().getCApplRec()); 
  _l(43); 
 set(_FiduciaryID , getEB_Utility().getCTxnId()); 
  // Balances record is keyed by the transaction id; only the first value of each period field is
  // taken below.
  _l(44); 
 set(_R_Fiduciary_Balance , getFD_Contract().Balances_Read(_FiduciaryID ,  _Error));  
  _l(45); 
 set(_BalStartIntPeriod , get(_R_Fiduciary_Balance , getFD_Contract()._Balances_BalStartIntPeriod , 0 , 0)); 
  _l(46); 
 set(_BalEndIntPeriod , get(_R_Fiduciary_Balance , getFD_Contract()._Balances_BalEndIntPeriod , 0 , 0)); 
  _l(48,180); 
   // Any result other than LABEL_NULL from the loop is returned as is, so invoke can act on it.
   _Sys_PostGlobus = lbl_FID_ORDER_DETAILS();
  if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
  _l(49); 
 // COUNT counts occurrences of the text in the value-marked status list filled by the loop.
 // Matured-and-settled statuses are counted only when no settled-income status is found, so the
 // two are never added.
 _Settle__Status  = COUNT(_Fiduciary_Income_Settle_Status , "5_Settled_Income"); 
  _l(50); 
  if(boolVal( op_equal(_Settle__Status , 0L ) )) { 
  _l(51); 
 _Settle__Status  = COUNT(_Fiduciary_Income_Settle_Status , "5_Matured_Settled"); 
  } 
  _l(52); 
  _l(53); 
  // Example: three orders all with settled-income status give 3, equal to _Total_FdFidOrder, so
  // the summed accrual is replaced by the first received-interest value. With no orders, both
  // counts and the total are 0, so this branch runs too.
  if(boolVal( op_equal(_Settle__Status , _Total_FdFidOrder ) )) { 
  _l(54); 
 set(_Accrued_Int_Rate , get(_R_Fiduciary_Balance , getFD_Contract()._Balances_BalInterestRcvd , 1 , 0)); 
  } 
  _l(55); 
  _l(56); 
 set(_InterestPeriod , op_cat(_BalStartIntPeriod,"*").concat(_BalEndIntPeriod).concat("*").concat(_Accrued_Int_Rate)); 
  _l(58,257); 
   _Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 

	
/**
 * Visits each order number on the record in turn. For each it stores the income status, refreshes
 * the period and break date, computes held days and adds that order's share of committed interest
 * to _Accrued_Int_Rate.
 */
protected int lbl_FID_ORDER_DETAILS() { 
  _l(62); 
  getEB_API().Cdt("" , _Today , "+1C"); 
  _l(64); 
 set(_FdFidOrderList , get(_R_Fiduciary , getFD_Contract()._Fiduciary_OrderNos , 0 , 0)); 
  _l(65); 
 set(_Total_FdFidOrder , DCOUNT(_FdFidOrderList , jAtVariable.VM)); 
  _l(66); 
 _FdFidOrder_Counter  = 1; 
  _l(67); 
 set(_Accrued_Int_Rate , ""); 
  _l(68); 
  do{ 
  _isContinue_ = false;  
  _l(69); 
 // Ends the loop once the counter passes the last order.
 if(_isBreak_ || !boolVal( op_le( _FdFidOrder_Counter , _Total_FdFidOrder ) )) break; 
  _l(70); 
 set(_CurrentFidOrder , get(_FdFidOrderList , 1  , _FdFidOrder_Counter , 0)); 
  _l(71); 
 set(_R_FdFidOrder , getFD_Contract().FidOrder_Read(_CurrentFidOrder ,  _FdFidOrderError));  
  _l(72); 
  // Fills _TdIncomeStatus for this order, which is then stored at the order's own value position
  // in the status list counted by main.
  getAUWHTX_Foundation().UpdateTdIncomeStatus(_CurrentFidOrder,_TdIncomeStatus); 
  _l(73); 
 set(_Fiduciary_Income_Settle_Status ,  1, _FdFidOrder_Counter , 0, _TdIncomeStatus); 
  _l(74,180); 
   // Must come before lbl_CALCULATE_HELD_TO_DATE and the day count below, because it may move this
   // order's period start and end.
   _Sys_PostGlobus = lbl_GET_INTEREST_PERIOD();
  if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
  _l(75); 
 set(_Committed_Interest , get(_R_FdFidOrder , getFD_Contract()._FidOrder_OrdCommittedInt , 0 , 0)); 
  _l(76,180); 
   _Sys_PostGlobus = lbl_GET_BREAK_DATE();
  if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
  _l(77,180); 
   _Sys_PostGlobus = lbl_CALCULATE_HELD_TO_DATE();
  if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
  _l(78); 
 set(_To_Date , _BalEndIntPeriod); 
  _l(79); 
  if(boolVal( op_ne(_Break_Date , "" ) )) { 
  _l(80); 
 _To_Date.concat(jAtVariable.VM).concat(_Break_Date); 
  } 
  _l(81); 
  _l(82); 
 set(_To_Date , MINIMUM(_To_Date)); 
  _l(83); 
 set(_From_Date , _BalStartIntPeriod); 
  _l(84); 
  // Runs only when both dates are set. The mode "C" is passed in _Days, and Cdd returns the day
  // count in that same variable.
  if(boolVal( op_and(_From_Date , _To_Date ) )) { 
  _l(85); 
 set(_Days , "C"); 
  _l(86); 
  getEB_API().Cdd("" , _From_Date , _To_Date , _Days); 
  } 
  _l(87); 
  _l(88); 
 set(_Accrued_Int_Rate , op_add(_Accrued_Int_Rate , DROUND(op_mult( _Held_To_Days, op_div(_Committed_Interest , _Days)) , 2 ))); 
  _l(89); 
 _FdFidOrder_Counter  += 1; 
  _l(90); 
  } while( !_isBreak_ && _loop_);  
// Restores the loop flags so a later pass starts with _loop_ true and no pending break.
_loop_ = true; 
  _isBreak_ = false;
_isContinue_ = false ; 

 _l(91,257); 
   _Sys_ReturnTo = LABEL_NULL; 
  return LABEL_NULL; 
} 

	
/**
 * Held days run from the latest start in _From_Date_List to the earliest of period end and today,
 * which are field-mark separated in _Date_List1. Example: in a 90-day period with today 30 days
 * in, MINIMUM picks today and Cdd gives 30.
 */
protected int lbl_CALCULATE_HELD_TO_DATE() { 
  _l(97); 
 set(_Date_List1 , op_cat(_BalEndIntPeriod, jAtVariable.FM).concat(_Today)); 
  _l(98); 
  if(boolVal( _Break_Date )) { 
  _l(99); 
 _Date_List1.concat(jAtVariable.FM).concat(_Break_Date); 
  } 
  _l(100); 
  _l(101); 
 set(_Date_List2 , _BalStartIntPeriod); 
  _l(103); 
 set(_From_Date_List , _Date_List2); 
  _l(104); 
 set(_To_Date_List , _Date_List1); 
  _l(106); 
 set(_From_Date , MAXIMUM(_From_Date_List)); 
  _l(107); 
 set(_To_Date , MINIMUM(_To_Date_List)); 
  _l(109); 
 set(_Days , "C"); 
  _l(110); 
  if(boolVal( op_and(_From_Date , _To_Date ) )) { 
  _l(111); 
  getEB_API().Cdd("" , _From_Date , _To_Date , _Days); 
  } 
  _l(112); 
  _l(116); 
  // Only a positive count is kept; otherwise _Held_To_Days keeps its earlier value, from a
  // previous order or from reset.
  if(boolVal( op_gt(_Days , 0L ) )) { 
  _l(117); 
 set(_Held_To_Days , _Days); 
  } 
  _l(118); 
  _l(120,257); 
   _Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 

	
/**
 * Re-reads period start and end from the balances record for each order. When the order's status
 * is settled income, it narrows the period using the interest pay dates.
 */
protected int lbl_GET_INTEREST_PERIOD() { 
  _l(129); 
 set(_BalStartIntPeriod , get(_R_Fiduciary_Balance , getFD_Contract()._Balances_BalStartIntPeriod , 0 , 0)); 
  _l(130); 
 set(_BalEndIntPeriod , get(_R_Fiduciary_Balance , getFD_Contract()._Balances_BalEndIntPeriod , 0 , 0)); 
  _l(131); 
  if(boolVal( op_equal(_TdIncomeStatus , "5_Settled_Income" ) )) { 
  _l(132); 
 set(_IntPayDate , get(_R_Fiduciary_Balance , getFD_Contract()._Balances_BalIntPayDate , 0 , 0)); 
  _l(133); 
 set(_IntPayDateCount , DCOUNT(_IntPayDate , jAtVariable.VM)); 
  _l(134); 
 set(_BalEndIntPeriod , get(_IntPayDate , 1L  , 1 , 0)); 
  _l(135); 
 set(_BalStartIntPeriod , get(_R_Fiduciary_Balance , getFD_Contract()._Balances_BalIntEffDate , 1 , 0)); 
  _l(136); 
  if(boolVal( op_gt(_IntPayDateCount , 1L ) )) { 
  _l(137); 
 set(_BalStartIntPeriod , get(_IntPayDate , 1L  , 2 , 0)); 
  } 
  _l(138); 
  } 
  _l(139); 
  _l(140,257); 
   _Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 

	
/**
 * Break date is the order's early maturity date, or its change date when that is empty; both may
 * be empty.
 */
protected int lbl_GET_BREAK_DATE() { 
  _l(147); 
 set(_Break_Date , get(_R_FdFidOrder , getFD_Contract()._FidOrder_OrdEarlyMatDate , 0 , 0)); 
  _l(148); 
  if(boolVal( op_equal(_Break_Date , "" ) )) { 
  _l(149); 
 set(_Break_Date , get(_R_FdFidOrder , getFD_Contract()._FidOrder_OrdChangeDate , 0 , 0)); 
  } 
  _l(150); 
  _l(151,257); 
   _Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 

	 
/**
 * Requires exactly one argument and retries until invoke(Object) returns. On NeedRestartException
 * it reports the restart, clears the flag and rebuilds the variables with create(), so a retry
 * starts without values from the aborted run.
 */
@Override
public jVar invoke(final Object ...oParams) { 
	 if (oParams.length != 1) { 
	    throw new RuntimeException("Wrong number of arguments : " + "AUWHTX.INTEREST.PERIOD.CONVERSION" + " has " + 1 + " arguments " );
	}
		for (;;) { 
			try { 
				return invoke(oParams[0]); 
			} catch (NeedRestartException e) { 
      	invokeRestart("AUWHTX_INTEREST_PERIOD_CONVERSION_cl" , false, new jVar[] { _InterestPeriod } ); 
        super.setNeedRestart(false); 
        create(); 
      } 
	} 
} 

/**
 * Returns this session's cached instance, or builds and initialises a new one; a cached instance
 * is returned without calling init.
 */
public static jRunTime INSTANCE(final jSession session) {
	  jRunTime runTime = null;
	  runTime = session.getRuntimeCache("AUWHTX_INTEREST_PERIOD_CONVERSION_cl");
	  if (runTime == null) {
	    runTime = new AUWHTX_INTEREST_PERIOD_CONVERSION_cl();
	    runTime.init(session);
	  }
	  return runTime;
	}
/**
 * Caches the instance in the session; once that succeeds, later init calls reset the variables
 * instead of allocating new ones.
 */
public void stack(final AUWHTX_INTEREST_PERIOD_CONVERSION_cl run_cl) {
	  if( session.setRuntimeCache("AUWHTX_INTEREST_PERIOD_CONVERSION_cl", run_cl) ) {
	  _NeedInitialise_ = false;
	  }
}

/**
 * Runs one call. Session precision is saved and restored around it. Catchable errors go to
 * lbl_CATCH__ERROR and are rethrown only if that returns Integer.MIN_VALUE or throws itself, and
 * only after release, invokeStop and caching, so the instance stays reusable.
 */
public jVar invoke(final Object InterestPeriod) { 
		Throwable error = null;
	  _InterestPeriod = toVarNoCache(InterestPeriod);
	  int precision = session.getPrecision();  
	  invokeStart("AUWHTX_INTEREST_PERIOD_CONVERSION_cl" , false, new jVar[] {_InterestPeriod} ); 
	
	  int _seq=0;
	  try {
	  _seq=main(); 
	  } 
	  catch ( JBCCatchableException jBCError ) {
	  try {
	          if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	       error= jBCError;
	  } 
	  } catch ( JBCCatchableException e) {
	       error= e;
	  }  }

	 	// A positive sequence runs that label through CB without the call-stack check; any other
	 	// value goes to check.
	 	if (_seq > 0) { CB(_seq); } else { check(_seq); }
		release(); 
		invokeStop("AUWHTX_INTEREST_PERIOD_CONVERSION_cl" , false, new jVar[] {_InterestPeriod } ); 
		session.setPrecision(precision); 
		stack(this); 
		if(error != null) throw (JBCCatchableException) error; 
		// The computed string remains in _InterestPeriod; _Sys_RetRoutine is what is returned.
		return _Sys_RetRoutine; 
} 

public String getBASICName() { 
   return "AUWHTX.INTEREST.PERIOD.CONVERSION";
} 
public static String getBASICNameStatic() { 
   return "AUWHTX.INTEREST.PERIOD.CONVERSION";
} 
public int getNbLines() { 
   return 79; 
} 
public static int getNbLinesStatic() { 
   return 79; 
} 
/**
 * Built once: names in alphabetical order, each with its type in parentheses, the format that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() { 
   if (_varList_ == null) { 
   _varList_ = new String[30];
   _varList_[0] = "Accrued.Int.Rate(jVar)"; 
   _varList_[1] = "BalEndIntPeriod(jVar)"; 
   _varList_[2] = "BalStartIntPeriod(jVar)"; 
   _varList_[3] = "Break.Date(jVar)"; 
   _varList_[4] = "Committed.Interest(jVar)"; 
   _varList_[5] = "CurrentFidOrder(jVar)"; 
   _varList_[6] = "Date.List1(jVar)"; 
   _varList_[7] = "Date.List2(jVar)"; 
   _varList_[8] = "Days(jVar)"; 
   _varList_[9] = "Error(jVar)"; 
   _varList_[10] = "FdFidOrder.Counter(long)"; 
   _varList_[11] = "FdFidOrderError(jVar)"; 
   _varList_[12] = "FdFidOrderList(jVar)"; 
   _varList_[13] = "Fiduciary.Income.Settle.Status(jVar)"; 
   _varList_[14] = "FiduciaryID(jVar)"; 
   _varList_[15] = "From.Date(jVar)"; 
   _varList_[16] = "From.Date.List(jVar)"; 
   _varList_[17] = "Held.To.Days(jVar)"; 
   _varList_[18] = "IntPayDate(jVar)"; 
   _varList_[19] = "IntPayDateCount(jVar)"; 
   _varList_[20] = "InterestPeriod(jVar)"; 
   _varList_[21] = "R.FdFidOrder(jVar)"; 
   _varList_[22] = "R.Fiduciary(jVar)"; 
   _varList_[23] = "R.Fiduciary.Balance(jVar)"; 
   _varList_[24] = "Settle_Status(long)"; 
   _varList_[25] = "TdIncomeStatus(jVar)"; 
   _varList_[26] = "To.Date(jVar)"; 
   _varList_[27] = "To.Date.List(jVar)"; 
   _varList_[28] = "Today(jVar)"; 
   _varList_[29] = "Total.FdFidOrder(jVar)"; 
   }  
       return _varList_; 
} 

/**
 * Strips a trailing "(type)" and finds the declared field on this class, then on its superclass.
 * Long fields are read with getLong and others as a jVar external string. Any failure gives "N/A",
 * e.g. an unknown name.
 */
public String getVarValue(final String var) { 
String sVar = var;  
String sType = "jVar";  
int iFind = sVar.lastIndexOf("(");  
if(iFind > 0 ) { 
String sIndice = sVar.substring(iFind+1,var.length()-1); 
sType = sIndice;  
sVar = sVar.substring(0,iFind);  
} 
String property = jSystem.convertNameVar(sVar) ; 
try { 
java.lang.reflect.Field obj = null; 
try { 
  obj = this.getClass().getDeclaredField(property); 
  sType = obj.getType().getName(); 
} catch( NoSuchFieldException e) {
  obj =  this.getClass().getSuperclass().getDeclaredField(property); 
  sType = obj.getType().getName(); 
} 
if(sType.equals("long") ) {
return String.valueOf(obj.getLong(this));
} 
if(sType.equals("String") ) {
return (String)obj.get(this); 
} 
if(!sType.equals("unknow") ) {
return  ((jVar) obj.get(this)).toExternalString(); 
} 
try {  
 return  ((jVar) obj.get(this)).toExternalString();  
} catch( Exception e) {  
 try {  
   return (String)obj.get(this);   
 } catch( Exception e1) {  
         try {  
           return String.valueOf(obj.getLong(this));  
         } catch( Exception e2) {  
         } 
      }  
} 
return "N/A"; 
} catch( Exception e3) {
return "N/A";
}} 

/**
 * Unlike getVarValue, the type comes from the suffix, not the field. Example:
 * "FdFidOrder.Counter(long)" with "abc" makes Long.parseLong throw, so "! Failure !" is returned;
 * on success the value itself is returned.
 */
public String setVarValue(final String var,final String value) { 
String sVar = var;  
String sType = "jVar"; 
int iFind = sVar.lastIndexOf("(");  
if(iFind > 0 ) { 
 sType = sVar.substring(iFind+1,var.length()-1);  
sVar =sVar.substring(0,iFind);  
} 
String property = jSystem.convertNameVar(sVar) ; 
try { 
java.lang.reflect.Field obj = null; 
try { 
  obj = this.getClass().getDeclaredField(property); 
} catch( NoSuchFieldException e) {
  obj =  this.getClass().getSuperclass().getDeclaredField(property); 
} 
if(sType.equals("long") ) {
obj.setLong(this, Long.parseLong(value));
} else {
if(sType.equals("String") ) {
obj.set(this, value); 
} else {
  ((jVar) obj.get(this)).set(value);
  } 
} 
return value; 
} catch( Exception e) {
return "! Failure !";
}} 

@Override
public void init(final jSession session){ 
	super.init(session); 
	if ( _NeedInitialise_) { 
	  create(); 
	} else { 
	  reset();
	}} 

/**
 * Looks first at the field, then at the session's component cache under "FD.Contract", and
 * otherwise creates the component and keeps what putComponentInCache returns.
 */
private component_FD_Contract_16_cl getFD_Contract() { 

	if(null != FD_Contract) return FD_Contract;
	FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
	if( null != FD_Contract ) return FD_Contract;

	FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));

return FD_Contract; 
} 

/**
 * Same three-step lookup as getFD_Contract, keyed "AUWHTX.Foundation".
 */
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() { 

	if(null != AUWHTX_Foundation) return AUWHTX_Foundation;
	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
	if( null != AUWHTX_Foundation ) return AUWHTX_Foundation;

	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));

return AUWHTX_Foundation; 
} 

/**
 * Same three-step lookup, keyed "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() { 

	if(null != EB_SystemTables) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if( null != EB_SystemTables ) return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

return EB_SystemTables; 
} 

/**
 * Same three-step lookup, keyed "EB.API".
 */
private component_EB_API_9_cl getEB_API() { 

	if(null != EB_API) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if( null != EB_API ) return EB_API;

	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

return EB_API; 
} 

/**
 * Same three-step lookup, keyed "EB.Utility".
 */
private component_EB_Utility_15_cl getEB_Utility() { 

	if(null != EB_Utility) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if( null != EB_Utility ) return EB_Utility;

	EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

return EB_Utility; 
} 

/**
 * Dotted names match the cache keys used by the get methods above; the array is built once.
 */
public String[] getComponentList() {
	if(null != _componentList_) return _componentList_;
	_componentList_ = new String[6];
	_componentList_[0] = "FD.Contract"; 
	_componentList_[1] = "AUWHTX.Foundation"; 
	_componentList_[2] = "EB.SystemTables"; 
	_componentList_[3] = "EB.API"; 
	_componentList_[4] = "EB.Utility"; 

	return _componentList_; }  

/**
 * Allocates every working variable from jVarFactory; _InterestPeriod is not created here because
 * invoke sets it from the argument.
 */
public void create() { 
_CurrentFidOrder = jVarFactory.get(); 
_FdFidOrderError = jVarFactory.get(); 
_Accrued_Int_Rate = jVarFactory.get(); 
_To_Date_List = jVarFactory.get(); 
_Break_Date = jVarFactory.get(); 
_Today = jVarFactory.get(); 
_IntPayDate = jVarFactory.get(); 
_From_Date_List = jVarFactory.get(); 
_Committed_Interest = jVarFactory.get(); 
 _Settle__Status= 0;
 _FdFidOrder_Counter= 0;
_To_Date = jVarFactory.get(); 
_R_FdFidOrder = jVarFactory.get(); 
_IntPayDateCount = jVarFactory.get(); 
_BalStartIntPeriod = jVarFactory.get(); 
_Held_To_Days = jVarFactory.get(); 
_R_Fiduciary = jVarFactory.get(); 
_Days = jVarFactory.get(); 
_BalEndIntPeriod = jVarFactory.get(); 
_Total_FdFidOrder = jVarFactory.get(); 
_TdIncomeStatus = jVarFactory.get(); 
_R_Fiduciary_Balance = jVarFactory.get(); 
_Date_List2 = jVarFactory.get(); 
_From_Date = jVarFactory.get(); 
_Date_List1 = jVarFactory.get(); 
_Fiduciary_Income_Settle_Status = jVarFactory.get(); 
_FiduciaryID = jVarFactory.get(); 
_FdFidOrderList = jVarFactory.get(); 
_Error = jVarFactory.get(); 
} 

/**
 * Clears the variables in place, keeping the same objects; _InterestPeriod is left untouched.
 */
public void reset() { 
_CurrentFidOrder.reset();
_FdFidOrderError.reset();
_Accrued_Int_Rate.reset();
_To_Date_List.reset();
_Break_Date.reset();
_Today.reset();
_IntPayDate.reset();
_From_Date_List.reset();
_Committed_Interest.reset();
 _Settle__Status= 0;
 _FdFidOrder_Counter= 0;
_To_Date.reset();
_R_FdFidOrder.reset();
_IntPayDateCount.reset();
_BalStartIntPeriod.reset();
_Held_To_Days.reset();
_R_Fiduciary.reset();
_Days.reset();
_BalEndIntPeriod.reset();
_Total_FdFidOrder.reset();
_TdIncomeStatus.reset();
_R_Fiduciary_Balance.reset();
_Date_List2.reset();
_From_Date.reset();
_Date_List1.reset();
_Fiduciary_Income_Settle_Status.reset();
_FiduciaryID.reset();
_FdFidOrderList.reset();
_Error.reset();
} 

/**
 * Unlike reset and release, this also clears _InterestPeriod.
 */
public void CLEAR() { 
_file0001.CLEAR();
_CurrentFidOrder.CLEAR();
_FdFidOrderError.CLEAR();
_Accrued_Int_Rate.CLEAR();
_To_Date_List.CLEAR();
_Break_Date.CLEAR();
_Today.CLEAR();
_IntPayDate.CLEAR();
_From_Date_List.CLEAR();
_Committed_Interest.CLEAR();
 _Settle__Status= 0;
 _FdFidOrder_Counter= 0;
_To_Date.CLEAR();
_R_FdFidOrder.CLEAR();
_IntPayDateCount.CLEAR();
_BalStartIntPeriod.CLEAR();
_Held_To_Days.CLEAR();
_InterestPeriod.CLEAR();
_R_Fiduciary.CLEAR();
_Days.CLEAR();
_BalEndIntPeriod.CLEAR();
_Total_FdFidOrder.CLEAR();
_TdIncomeStatus.CLEAR();
_R_Fiduciary_Balance.CLEAR();
_Date_List2.CLEAR();
_From_Date.CLEAR();
_Date_List1.CLEAR();
_Fiduciary_Income_Settle_Status.CLEAR();
_FiduciaryID.CLEAR();
_FdFidOrderList.CLEAR();
_Error.CLEAR();
} 

/**
 * Called at the end of every invoke; the two long counters are zeroed here as well.
 */
public void release() { 
_CurrentFidOrder.release();
_FdFidOrderError.release();
_Accrued_Int_Rate.release();
_To_Date_List.release();
_Break_Date.release();
_Today.release();
_IntPayDate.release();
_From_Date_List.release();
_Committed_Interest.release();
 _Settle__Status= 0;
 _FdFidOrder_Counter= 0;
_To_Date.release();
_R_FdFidOrder.release();
_IntPayDateCount.release();
_BalStartIntPeriod.release();
_Held_To_Days.release();
_R_Fiduciary.release();
_Days.release();
_BalEndIntPeriod.release();
_Total_FdFidOrder.release();
_TdIncomeStatus.release();
_R_Fiduciary_Balance.release();
_Date_List2.release();
_From_Date.release();
_Date_List1.release();
_Fiduciary_Income_Settle_Status.release();
_FiduciaryID.release();
_FdFidOrderList.release();
_Error.release();
} 

protected  void  GOSUB(final int label) {
	GOSUB(label, true); 
}

/*** <region name='GOSUB'> ***/
protected  void  GOSUB(int label, final boolean testContinue) {
	int _seqReturn = LABEL_NULL; 
	if (testContinue) { 
    	try { 
      	checkCallStack("-gs:" + getLabelName(label)); 
    	} 
  	catch(Exception e) { 
      	session.setStateSubroutine(LABEL_EXIT); 
      	label = LABEL_EXIT; 
      	_seqReturn = LABEL_EXIT; 
    	} 
  	} 
	switch(label) {
	case 0:
  _seqReturn=main(); 
  break;
	default:
	break;
	}
	check(_seqReturn); 

} 
/**
 * Variant without the call-stack check, used by invoke for a positive sequence.
 */
protected  void  CB(final int label) {
	GOSUB(label, false); 
}
/*** <end region='GOSUB'> ***/

	
	private String getLabelName(final int _seqNumber) {
	// Returns "" for main and for the negative codes.
	switch(_seqNumber) {
			case lbl_GET_INTEREST_PERIOD : return "GET_INTEREST_PERIOD"; 
			case lbl_CALCULATE_HELD_TO_DATE : return "CALCULATE_HELD_TO_DATE"; 
			case lbl_GET_BREAK_DATE : return "GET_BREAK_DATE"; 
			case lbl_FID_ORDER_DETAILS : return "FID_ORDER_DETAILS"; 
		}
	return ""; 
	} 

/**
 * Built lazily into the static array, so repeated calls return the same array.
 */
public String[] getParamList() {
	if (_paramList_ != null) return _paramList_; 
	_paramList_ = new String[1];
	_paramList_[0] = "InterestPeriod";
	return _paramList_;
}

/**
 * Returns a new one-element array on each call, holding the current parameter variable.
 */
public jVar[] getParams() { 
   return new jVar[] {_InterestPeriod}; 
} 

	public static String[] getParamListStatic() { 
		if (_paramList_ != null) return _paramList_; 
		_paramList_ = new String[1];
		_paramList_[0] = "InterestPeriod";
		return _paramList_;
}

/**
 * Collects public fields with the prefix, strips the prefix, turns underscores into dots and joins
 * the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	java.lang.reflect.Field[] jFields = this.getClass().getFields() ;
	boolean first = true;
	for (java.lang.reflect.Field jField : jFields ) {
		if (jField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				names.append(sFM);
			else
				first = false;
			names.append(jField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined with field marks. Any exception yields an empty result.
 */
public jVar getDataStructureFields(final Object structureName) {
	String sName = structureName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		java.lang.reflect.Field jField = this.getClass().getField( "_h__i__d__d__e__n__fields_"  + sName.replace('.', '_') );
		if (jField != null) {
			boolean first = true;
			String[] indicesFields = (String[])jField.get(null);
			for ( String field : indicesFields) {
				if (!first) {
					fields.append(sFM);
				}
				else {
					first =  false;
				}
				fields.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(fields.toString());
}

/**
 * A new empty array on each call.
 */
public static String[] getDependenciesStatic() { 
  	return new String[] {}; 
} 

 
/**
 * Fixed descriptive strings; each has a static twin returning the same value for callers without
 * an instance.
 */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INTEREST.PERIOD.CONVERSION.b" ;
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INTEREST.PERIOD.CONVERSION.b" ;
}

public String getCompileInfo() {
  return "1588019033672\t27 Apr 2020 20:23:53\tbuild-host.example\t3" ;
}
public static String getCompileInfoStatic() {
  return "1588019033672\t27 Apr 2020 20:23:53\tbuild-host.example\t3" ;
}

public String getPackageBasic() {
  return "AUWHTX.Foundation" ;
}
public static String getPackageBasicStatic() {
  return "AUWHTX.Foundation" ;
}

public String getImportBasic() {
  return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
  return "com.fendenor.t24" ;
}

public String getVersion() {
 return "R20_AMR.0" ;
}
public static String getVersionStatic() {
 return "R20_AMR.0" ;
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false" ;
}
}
