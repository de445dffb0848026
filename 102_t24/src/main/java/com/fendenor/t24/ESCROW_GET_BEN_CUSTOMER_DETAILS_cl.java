/*
 * Collects the beneficial customers of an arrangement and builds a multi-valued details record for
 * them: customer id, name, street, city or town, state and postcode, one value per customer in
 * each field. invoke binds the three parameters (arrangement id, details out, error out) and runs
 * main. main runs Initialise, which checks the arrangement id, probes for a local address routine
 * and two product codes, and resolves local-reference positions when both products exist. If no
 * error was set, BeneficalCustomerDetails reads the customer conditions and beneficial customers,
 * then fills the details either through the local routine or by reading one address record per
 * customer. Subroutines share state only through instance fields and return -1 to continue; any
 * other value is passed straight back up to invoke.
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

public class ESCROW_GET_BEN_CUSTOMER_DETAILS_cl extends com.fendenor.tafj.runtime.jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getters, which look
   * in the session's component cache first.
   */
  public component_AA_Customer_16_cl AA_Customer =null;
  public component_ESCROW_Analysis_16_cl ESCROW_Analysis =null;
  public component_PY_Config_14_cl PY_Config =null;
  public component_EB_Updates_15_cl EB_Updates =null;
  public component_ST_Customer_16_cl ST_Customer =null;
  public component_EB_SystemTables_19_cl EB_SystemTables =null;
  public component_AA_Framework_17_cl AA_Framework =null;
  public component_ST_CustomerService_22_cl ST_CustomerService =null;
  public component_EB_API_9_cl EB_API =null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_=null;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
   * interruptions are swallowed, so only stopMoving ends the wait.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
  public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {}  }
  public void stopMoving() { _inMove_ = false; }

  /**
   * Program variables. The three parameters _ArrangementId, _CustomerDetails and _ReturnError are
   * rebound on each invoke; create allocates the rest, and reset clears them between calls.
   */
  public jVar _StatePos=null; 
  public jVar _NaCustProductExist=null; 
  public jVar _UscoreProductExist=null; 
  /**
   * Output record. On the default path, field 1 holds customer ids, 2 names, 3 streets, 4 city or
   * town, 5 state and 6 postcode, with one value per customer.
   */
  public jVar _CustomerDetails=null;
  public jVar _FieldName=null; 
  public jVar _CustomerRecord=null; 
  public jVar _Returnerror=null; 
  public jVar _ArrangementId=null;
  public jVar _CusConditionRec=null; 
  public jVar _CustomerPos=null; 
  public jVar _CustKey=null; 
  public jVar _ReturnError=null;
  public jVar _Arguments=null; 
  public jVar _FieldPos=null; 
  public jVar _L3AddressRtnExist=null; 
  public jVar _RetError=null; 
  public jVar _CityPos=null; 
  public jVar _RAddress=null; 
  public jVar _BeneficialCustomer=null; 
  public jVar _CustomerId=null; 
  public jVar _ApplName=null; 
  public jVar _L3RoutineName=null; 
  public jVar _ReturnInfo=null; 
  public jVar _AddressError=null; 
  public jVar _Zip4Pos=null; 
  
// ================================
// MAIN PROGRAM
// ================================
  protected static final int LABEL_EXIT = -3; /* (internal) signal program exit */
  protected static final int LABEL_STOP = -2; /* (internal) signal program stop */
  protected static final int LABEL_NULL = -1; /* (internal) no label */
  protected static final int main = 0;


/**
 * Runs Initialise and then, only if it succeeded, the details lookup; a non -1 code from either is
 * returned at once.
 */
protected int main() {
_l( 54,180); _Sys_PostGlobus = lbl_Initialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 55);
// ReturnError is not cleared here. A blank arrangement id set by Initialise skips the lookup, and
// so does a non-empty value passed in by the caller.
if (boolVal(op_equal ( _ReturnError,""))) {
_l( 56,180); _Sys_PostGlobus = lbl_BeneficalCustomerDetails();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l( 57);
_l( 59,257);_Sys_ReturnTo=-1; return -1; /* Return */ 
}

// ================================
// SUBROUTINE Initialise
// ================================
protected static final int lbl_Initialise = 3;


/**
 * Prepares per-call state: it validates the arrangement id, sets the routine and product flags,
 * and resolves local field positions.
 */
protected int lbl_Initialise() {
_l( 67);
// Cleared first so the result never carries over whatever the caller passed in.
set ( _CustomerDetails,"");
_l( 69);
// A missing id only records the error code. The rest of the setup still runs, and main checks the
// error afterwards.
if (boolVal(op_equal ( _ArrangementId,""))) {
_l( 70);
set ( _ReturnError, "ESCROW.RTN.ARR.ID.MISS");
}
_l( 71);
_l( 73);
// The three flags are zeroed on every call because the instance and its variables are reused
// across calls.
set ( _L3AddressRtnExist, 0l);
_l( 74);
set ( _UscoreProductExist, 0l);
_l( 75);
set ( _NaCustProductExist, 0l);
_l( 77);
set ( _L3RoutineName, "GET.CUSTOMER.ADDRESS.LOCAL");
_l( 78);
// Checks whether the local address routine exists. The resulting flag later decides between
// lbl_L3AddressRoutine and lbl_DefaultAddress.
getEB_API().CheckRoutineExist(_L3RoutineName ,_L3AddressRtnExist ,_ReturnInfo);
_l( 80);
if (boolVal(op_equal ( _L3AddressRtnExist, 1l))) {
_l( 81);
set ( _L3AddressRtnExist, 1l);
}
_l( 82);
_l( 85);
getEB_API().ProductIsInCompany("USCORE" ,_UscoreProductExist);
_l( 86);
getEB_API().ProductIsInCompany("NACUST" ,_NaCustProductExist);
_l( 88);
// Positions are resolved only when both product codes are present. _StatePos, _CityPos and
// _Zip4Pos are read only under the same test in GetCustomerAddress.
if (boolVal(op_and ( op_equal ( _UscoreProductExist, 1l),op_equal ( _NaCustProductExist, 1l)))) {
_l( 89);
// Builds a list of three local field names separated by value marks, so one MultiGetLocRef call
// returns their positions in the same order.
set ( _FieldName, op_cat("US.STATE",jAtVariable.VM).concat("CITY").concat(jAtVariable.VM).concat("ZIP4"));
_l( 90);
set ( _ApplName, "DE.ADDRESS");
_l( 91);
set ( _FieldPos, "");
_l( 92);
getEB_Updates().MultiGetLocRef(_ApplName ,_FieldName ,_FieldPos);
_l( 94);
// Value 1 of field 1 is the state position, value 2 the city and value 3 the ZIP4 extension,
// following the order of _FieldName.
set ( _StatePos, get ( _FieldPos,1l,1,0));
set ( _CityPos, get ( _FieldPos,1l,2,0));
_l( 95);
set ( _Zip4Pos, get ( _FieldPos,1l,3,0));
}
_l( 96);
_l( 98,257);_Sys_ReturnTo=-1; return -1; /* Return */ 
}

// ================================
// SUBROUTINE BeneficalCustomerDetails
// ================================
protected static final int lbl_BeneficalCustomerDetails = 2;


/**
 * Reads the arrangement's customer conditions and beneficial customers, then fills
 * _CustomerDetails by one of the two address paths.
 */
protected int lbl_BeneficalCustomerDetails() {
_l( 108);
set ( _CusConditionRec,"");
set ( _Returnerror,"");
_l( 109);
getAA_Framework().GetArrangementConditions(_ArrangementId ,"CUSTOMER" ,"" ,"" ,"" ,_CusConditionRec ,_Returnerror);
_l( 110);
// RAISE promotes each delimiter one level (value marks become field marks), so fields can be read
// by plain field position below, as the CustKey build does.
set ( _CusConditionRec, RAISE ( _CusConditionRec));
_l( 112);
set ( _BeneficialCustomer,"");
set ( _RetError,"");
_l( 113);
getAA_Customer().GetBeneficialCustomers(_ArrangementId ,_CusConditionRec ,_BeneficialCustomer ,_RetError);
_l( 114);
// Turns the tilde-separated customer list into a value-marked list; for example 100~200 becomes
// 100, a value mark, then 200.
CHANGE_STMT("~",jAtVariable.VM,_BeneficialCustomer,null,null,null);
_l( 116);
// Any true flag takes the local routine. Zero or empty falls back to reading address records
// directly.
if (boolVal( _L3AddressRtnExist)) {
_l( 117);
_l( 118,180); _Sys_PostGlobus = lbl_L3AddressRoutine();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
_l( 119);
_l( 120,180); _Sys_PostGlobus = lbl_DefaultAddress();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l( 121);
_l( 123,257);_Sys_ReturnTo=-1; return -1; /* Return */ 
}

// ================================
// SUBROUTINE L3AddressRoutine
// ================================
protected static final int lbl_L3AddressRoutine = 5;


/**
 * Hands the whole value-marked customer list to the local routine in field 1 of _Arguments, then
 * copies result fields 1 to 6 back.
 */
protected int lbl_L3AddressRoutine() {
_l( 133);
set ( _Arguments,1,0,0,_BeneficialCustomer);
_l( 134);
getEB_SystemTables().CallApi(_L3RoutineName ,_Arguments);
_l( 135);
// Value position -1 appends a new value, so each _CustomerDetails field N gains _Arguments field N
// as one more value rather than being overwritten.
set ( _CustomerDetails,1,-1,0,get ( _Arguments,1l,0,0));
_l( 136);
set ( _CustomerDetails,2,-1,0,get ( _Arguments,2l,0,0));
_l( 137);
set ( _CustomerDetails,3,-1,0,get ( _Arguments,3l,0,0));
_l( 138);
set ( _CustomerDetails,4,-1,0,get ( _Arguments,4l,0,0));
_l( 139);
set ( _CustomerDetails,5,-1,0,get ( _Arguments,5l,0,0));
_l( 140);
set ( _CustomerDetails,6,-1,0,get ( _Arguments,6l,0,0));
_l( 143,257);_Sys_ReturnTo=-1; return -1; /* Return */ 
}

// ================================
// SUBROUTINE DefaultAddress
// ================================
protected static final int lbl_DefaultAddress = 1;


/**
 * Walks the customer list one id at a time. For each id it reads that customer's address record
 * and appends its details.
 */
protected int lbl_DefaultAddress() {
_l( 153);
do{
	_isContinue_=false;
_l( 154);
// REMOVE yields the next element in _CustomerId and the code of the delimiter that followed it in
// _CustomerPos; the code is 0 once the list is exhausted.
REMOVE ( _CustomerId, _BeneficialCustomer, _CustomerPos);
_l( 155);
// Stops when id and code joined together are false. For 100, value mark, 200: 200 comes with code
// 0, giving 2000, which is still true, so 200 is processed; the next pass gives empty and 0,
// giving 0, which ends the loop.
if (_isBreak_ || !boolVal(op_cat(_CustomerId,_CustomerPos))) break;
_l( 156);
set ( _CustomerRecord,"");
_l( 157);
// The key is the company field of the condition record, then .C-, the customer id and .PRINT.1.
// With company CO1 and customer 100 it is CO1.C-100.PRINT.1.
set ( _CustKey, op_cat(get ( _CusConditionRec,getAA_Customer()._Customer_CusCoCode,0,0),".C-").concat( _CustomerId).concat(".PRINT.1"));
_l( 158);
// _AddressError is not inspected; GetCustomerAddress runs for every customer whatever the read
// returned.
set ( _RAddress, getPY_Config().Address_Read(_CustKey ,_AddressError));
// A non -1 code is returned immediately, leaving the loop with the shared flags not reset.
_l( 159,180); _Sys_PostGlobus = lbl_GetCustomerAddress();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 160);
} while(!_isBreak_ && _loop_);
// Restores the shared loop flags, since they are instance fields reused by later calls.
_loop_=true; _isBreak_=false;_isContinue_=false; 
_l( 162,257);_Sys_ReturnTo=-1; return -1; /* Return */ 
}

// ================================
// SUBROUTINE GetCustomerAddress
// ================================
protected static final int lbl_GetCustomerAddress = 4;


/**
 * Appends one customer's values to the six output fields, taking them from _CustomerId and the
 * address record in _RAddress.
 */
protected int lbl_GetCustomerAddress() {
_l( 172);
// Fields 1, 2, 3 and 6 get one value per customer, so value N of each refers to the Nth customer
// processed.
set ( _CustomerDetails,1,-1,0, _CustomerId);
_l( 173);
set ( _CustomerDetails,2,-1,0,get ( _RAddress,getPY_Config()._Address_AddName1,0,0));
_l( 174);
set ( _CustomerDetails,3,-1,0,get ( _RAddress,getPY_Config()._Address_AddStreetAddress,0,0));
_l( 175);
set ( _CustomerDetails,6,-1,0,get ( _RAddress,getPY_Config()._Address_AddPostCode,0,0));
_l( 177);
// Same two-product test as in Initialise, so the position variables read here were set there on
// this call.
if (boolVal(op_and ( op_equal ( _UscoreProductExist, 1l),op_equal ( _NaCustProductExist, 1l)))) {
_l( 178);
// City and state come from the local-reference field at the positions found in Initialise; with
// _CityPos 2, for example, this reads value 2 of that field.
set ( _CustomerDetails,4,-1,0,get ( _RAddress,getPY_Config()._Address_AddLocalRef,_CityPos,0)); 
_l( 179);
set ( _CustomerDetails,5,-1,0,get ( _RAddress,getPY_Config()._Address_AddLocalRef,_StatePos,0)); 
_l( 180);
// Added only when the ZIP4 value is true (non-empty and not zero). It is appended as a further
// value in field 6 prefixed with " - ", so 1234 becomes " - 1234".
if (boolVal(get ( _RAddress,getPY_Config()._Address_AddLocalRef,_Zip4Pos,0))) {
_l( 181);
set ( _CustomerDetails,6,-1,0, op_cat(" - ", get ( _RAddress,getPY_Config()._Address_AddLocalRef,_Zip4Pos,0))); 
}
_l( 182);
} else {
_l( 183);
_l( 184);
// Without the local fields, town/county goes to field 4. An empty value is appended to field 5 so
// that field still gains one value per customer.
set ( _CustomerDetails,4,-1,0,get ( _RAddress,getPY_Config()._Address_AddTownCounty,0,0)); 
_l( 185);
set ( _CustomerDetails,5,-1,0,""); 
}
_l( 186);
_l( 188,257);_Sys_ReturnTo=-1; return -1; /* Return */ 
}
  
  
  
/**
 * Entry point for a generic argument array; it accepts exactly three arguments, in the order of
 * getParamList.
 */
public jVar invoke(Object... args) {
  // Retries until the three-argument invoke returns. Each NeedRestartException records a restart,
  // clears the restart flag and reallocates the locals with create before trying again.
  if (args.length!=3) throw new RuntimeException("Wrong number of arguments : ESCROW.GET.BEN.CUSTOMER.DETAILS has 3 arguments ");  while (true) {try {
    return invoke(args[0],args[1],args[2]); 
  } catch (NeedRestartException e) {
      invokeRestart("ESCROW_GET_BEN_CUSTOMER_DETAILS_cl" ,false,new jVar[]{_ArrangementId,_CustomerDetails,_ReturnError});
      super.setNeedRestart(false);
      create();
      }
  }
}

/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one, which reaches the cache through stack after a call.
 */
public static jRunTime INSTANCE(jSession session){
  jRunTime o = null;
  if ((o=session.getRuntimeCache("ESCROW_GET_BEN_CUSTOMER_DETAILS_cl")) == null) {
    o = new ESCROW_GET_BEN_CUSTOMER_DETAILS_cl();
    o.init(session);
  }
  return o;
}

/**
 * Stores the instance in the session cache. When that succeeds, later init calls reset the locals
 * instead of reallocating them.
 */
public void stack(ESCROW_GET_BEN_CUSTOMER_DETAILS_cl o){
  if (session.setRuntimeCache("ESCROW_GET_BEN_CUSTOMER_DETAILS_cl",o)) {
    _NeedInitialise_ = false;
  }
}


/**
 * Runs one call with the caller's three values: it binds them, runs main, handles caught errors,
 * cleans up and returns _Sys_RetRoutine.
 */
public jVar invoke (Object varArg1,Object varArg2,Object varArg3) {
  int PRECISION = session.getPrecision();
  int fctRet = 0;
  JBCCatchableException jbce = null;
  // Parameters are rebound to the caller's arguments on every call, replacing any left from a
  // previous call.
  _ArrangementId = toVarNoCache(varArg1);
  _CustomerDetails = toVarNoCache(varArg2);
  _ReturnError = toVarNoCache(varArg3);
  invokeStart("ESCROW_GET_BEN_CUSTOMER_DETAILS_cl" ,false,new jVar[]{_ArrangementId,_CustomerDetails,_ReturnError});
  try {
    // main returns -1 on normal completion. A positive value is a label code run through CB;
    // anything else goes to check.
    fctRet=main(); 
  } catch (JBCCatchableException jbceg) {
    jbce=jbceg; 
    // If the catch handler returns anything but Integer.MIN_VALUE, the error counts as handled and
    // is dropped. An exception thrown by the handler replaces the original.
    try { if ((lbl_CATCH__ERROR()) != Integer.MIN_VALUE)  jbce=null; 
    } catch (JBCCatchableException jbce2) {jbce=jbce2;}
  }
  
  if (fctRet > 0) CB(fctRet);	
  else check(fctRet);  
  // Locals are released, precision restored and the instance cached before any pending exception
  // is rethrown, so this cleanup also happens on failure.
  release();
  invokeStop("ESCROW_GET_BEN_CUSTOMER_DETAILS_cl" ,false,new jVar[]{_ArrangementId,_CustomerDetails,_ReturnError});
  session.setPrecision(PRECISION);
  stack(this);
  if (jbce!=null) throw jbce;
  return _Sys_RetRoutine;
}

public String getBASICName() { return "ESCROW.GET.BEN.CUSTOMER.DETAILS"; }
public static String getBASICNameStatic() { return "ESCROW.GET.BEN.CUSTOMER.DETAILS"; }
public int getNbLines() { return 74; }
public static int getNbLinesStatic() { return 74; }
/**
 * Names are listed alphabetically with a (jVar) suffix, the same format that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[25];
_varList_[0]="AddressError(jVar)";
_varList_[1]="ApplName(jVar)";
_varList_[2]="Arguments(jVar)";
_varList_[3]="ArrangementId(jVar)";
_varList_[4]="BeneficialCustomer(jVar)";
_varList_[5]="CityPos(jVar)";
_varList_[6]="CusConditionRec(jVar)";
_varList_[7]="CustKey(jVar)";
_varList_[8]="CustomerDetails(jVar)";
_varList_[9]="CustomerId(jVar)";
_varList_[10]="CustomerPos(jVar)";
_varList_[11]="CustomerRecord(jVar)";
_varList_[12]="FieldName(jVar)";
_varList_[13]="FieldPos(jVar)";
_varList_[14]="L3AddressRtnExist(jVar)";
_varList_[15]="L3RoutineName(jVar)";
_varList_[16]="NaCustProductExist(jVar)";
_varList_[17]="RAddress(jVar)";
_varList_[18]="RetError(jVar)";
_varList_[19]="ReturnError(jVar)";
_varList_[20]="ReturnInfo(jVar)";
_varList_[21]="Returnerror(jVar)";
_varList_[22]="StatePos(jVar)";
_varList_[23]="UscoreProductExist(jVar)";
_varList_[24]="Zip4Pos(jVar)";
} 
	return _varList_; 
}
/**
 * Reads a variable by its listed name, e.g. CityPos(jVar). The text before the last "(" goes
 * through jSystem.convertNameVar, the field is looked up in this class and then the superclass,
 * and the value is rendered by type; any failure leaves N/A.
 */
public String getVarValue(String vName) {
  String varType="jVar";
  java.lang.reflect.Field field;
  String fieldType;
  Long fieldLong;
  String fieldString;
  jVar fieldObj;
  String strResult="N/A";
  int pos = vName.lastIndexOf("(");	
  if (pos > 0) {
	  int pos2= vName.length()-1;
	  varType =vName.substring(pos+1,pos2);
	  vName =vName.substring(0,pos);
	  }
  String fieldName = jSystem.convertNameVar(vName);
  try {
    Class c = this.getClass();
    field = null;
    try {
    	field = c.getDeclaredField(fieldName);
	    fieldType = field.getType().getName();
    } catch(NoSuchFieldException ex) {
    	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	    fieldType = field.getType().getName();
     }
	if (fieldType.equals("long")) {    
      fieldLong = (Long)field.get(this);
      strResult = String.valueOf(fieldLong.longValue());
    } else {
	if (fieldType.equals("String")) {
	  fieldString = (String)field.get(this);
          strResult = fieldString;
      } else
    	if (fieldType.equals("unknow")) {
		try {
	      fieldObj = (jVar)field.get(this);
        	      strResult = fieldObj.toExternalString();
		} catch( Exception ex) {
		   try {
	               fieldString = (String)field.get(this);
        	       strResult = fieldString;
           	   } catch( Exception ex2) {
		   	try {
	             	   fieldLong = (Long)field.get(this);
        	             strResult = String.valueOf(fieldLong.longValue());
		   	} catch( Exception ex3) {	
			}
		   }
		}
       } else {	  
       fieldObj = (jVar)field.get(this);
       strResult = fieldObj.toExternalString();
    }
    }
   } catch(Exception ex) {
   }
return strResult;
}
/**
 * The suffix type picks the store: long parses the text, String stores it as is, and anything else
 * calls set on the existing jVar. Any failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String vName, String value) {
  String varType="jVar";
  java.lang.reflect.Field field;
  jVar fieldObj;
  int pos = vName.lastIndexOf("(");	
  if (pos > 0) {
	  int pos2= vName.length()-1;
	  varType =vName.substring(pos+1,pos2);
	  vName =vName.substring(0,pos);
	  }
  String fieldName = jSystem.convertNameVar(vName);
  try {
    Class c = this.getClass();
    field = null;
    try {
    	field = c.getDeclaredField(fieldName);
    } catch(NoSuchFieldException ex) {
    	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
     }
	if (varType.equals("long")) {    
      field.setLong(this,Long.parseLong(value));
    } else {
	if (varType.equals("String")) {
      field.set(this,value);
    } else {
       fieldObj = (jVar)field.get(this);
       fieldObj.set(value);
    }
   } 
   } catch(Exception ex) {
   value = "! Failure !";
   }
  return value;
}

/**
 * Allocates the locals on first use; once the instance has been cached through stack, it resets
 * them instead.
 */
public void init(jSession session) { 
  super.init(session); 
  if (_NeedInitialise_) create();
  else reset();
}
/**
 * Each component getter returns the held handle, or else the session's shared instance under its
 * dotted name, or else creates one and registers it so later lookups in the session find it.
 */
private component_AA_Customer_16_cl getAA_Customer() {
  if (AA_Customer != null) return AA_Customer;
  AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
  if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer" , new component_AA_Customer_16_cl( getSession()));
  return AA_Customer;
}

private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
  if (ESCROW_Analysis != null) return ESCROW_Analysis;
  ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
  if (ESCROW_Analysis == null) ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis" , new component_ESCROW_Analysis_16_cl( getSession()));
  return ESCROW_Analysis;
}

private component_PY_Config_14_cl getPY_Config() {
  if (PY_Config != null) return PY_Config;
  PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
  if (PY_Config == null) PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config" , new component_PY_Config_14_cl( getSession()));
  return PY_Config;
}

private component_EB_Updates_15_cl getEB_Updates() {
  if (EB_Updates != null) return EB_Updates;
  EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
  if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates" , new component_EB_Updates_15_cl( getSession()));
  return EB_Updates;
}

private component_ST_Customer_16_cl getST_Customer() {
  if (ST_Customer != null) return ST_Customer;
  ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
  if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl( getSession()));
  return ST_Customer;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession()));
  return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework() {
  if (AA_Framework != null) return AA_Framework;
  AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl( getSession()));
  return AA_Framework;
}

private component_ST_CustomerService_22_cl getST_CustomerService() {
  if (ST_CustomerService != null) return ST_CustomerService;
  ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
  if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService" , new component_ST_CustomerService_22_cl( getSession()));
  return ST_CustomerService;
}

private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl( getSession()));
  return EB_API;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[10];
    _componentList_[0]="AA.Customer";
    _componentList_[1]="ESCROW.Analysis";
    _componentList_[2]="PY.Config";
    _componentList_[3]="EB.Updates";
    _componentList_[4]="ST.Customer";
    _componentList_[5]="EB.SystemTables";
    _componentList_[6]="AA.Framework";
    _componentList_[7]="ST.CustomerService";
    _componentList_[8]="EB.API";
}
	return _componentList_; 
}
/**
 * Allocates the 22 local variables. The three parameters are not created here because invoke binds
 * them on each call.
 */
public void create(){
  _StatePos=jVarFactory.get(); 
  _NaCustProductExist=jVarFactory.get(); 
  _UscoreProductExist=jVarFactory.get(); 
  _FieldName=jVarFactory.get(); 
  _CustomerRecord=jVarFactory.get(); 
  _Returnerror=jVarFactory.get(); 
  _CusConditionRec=jVarFactory.get(); 
  _CustomerPos=jVarFactory.get(); 
  _CustKey=jVarFactory.get(); 
  _Arguments=jVarFactory.get(); 
  _FieldPos=jVarFactory.get(); 
  _L3AddressRtnExist=jVarFactory.get(); 
  _RetError=jVarFactory.get(); 
  _CityPos=jVarFactory.get(); 
  _RAddress=jVarFactory.get(); 
  _BeneficialCustomer=jVarFactory.get(); 
  _CustomerId=jVarFactory.get(); 
  _ApplName=jVarFactory.get(); 
  _L3RoutineName=jVarFactory.get(); 
  _ReturnInfo=jVarFactory.get(); 
  _AddressError=jVarFactory.get(); 
  _Zip4Pos=jVarFactory.get(); 
}
/**
 * Resets the same locals in place so a cached instance can be reused.
 */
public void reset(){
  _StatePos.reset();  
  _NaCustProductExist.reset();  
  _UscoreProductExist.reset();  
  _FieldName.reset();  
  _CustomerRecord.reset();  
  _Returnerror.reset();  
  _CusConditionRec.reset();  
  _CustomerPos.reset();  
  _CustKey.reset();  
  _Arguments.reset();  
  _FieldPos.reset();  
  _L3AddressRtnExist.reset();  
  _RetError.reset();  
  _CityPos.reset();  
  _RAddress.reset();  
  _BeneficialCustomer.reset();  
  _CustomerId.reset();  
  _ApplName.reset();  
  _L3RoutineName.reset();  
  _ReturnInfo.reset();  
  _AddressError.reset();  
  _Zip4Pos.reset();  
}
/**
 * Unlike reset and release, this also clears the three parameters.
 */
public void CLEAR(){
  _file0001.CLEAR();
  _StatePos.CLEAR();  
  _NaCustProductExist.CLEAR();  
  _UscoreProductExist.CLEAR();  
  _CustomerDetails.CLEAR();  
  _FieldName.CLEAR();  
  _CustomerRecord.CLEAR();  
  _Returnerror.CLEAR();  
  _ArrangementId.CLEAR();  
  _CusConditionRec.CLEAR();  
  _CustomerPos.CLEAR();  
  _CustKey.CLEAR();  
  _ReturnError.CLEAR();  
  _Arguments.CLEAR();  
  _FieldPos.CLEAR();  
  _L3AddressRtnExist.CLEAR();  
  _RetError.CLEAR();  
  _CityPos.CLEAR();  
  _RAddress.CLEAR();  
  _BeneficialCustomer.CLEAR();  
  _CustomerId.CLEAR();  
  _ApplName.CLEAR();  
  _L3RoutineName.CLEAR();  
  _ReturnInfo.CLEAR();  
  _AddressError.CLEAR();  
  _Zip4Pos.CLEAR();  
}
/**
 * Releases only the locals; the parameters are left to the caller.
 */
public void release(){
  _StatePos.release();
  _NaCustProductExist.release();
  _UscoreProductExist.release();
  _FieldName.release();
  _CustomerRecord.release();
  _Returnerror.release();
  _CusConditionRec.release();
  _CustomerPos.release();
  _CustKey.release();
  _Arguments.release();
  _FieldPos.release();
  _L3AddressRtnExist.release();
  _RetError.release();
  _CityPos.release();
  _RAddress.release();
  _BeneficialCustomer.release();
  _CustomerId.release();
  _ApplName.release();
  _L3RoutineName.release();
  _ReturnInfo.release();
  _AddressError.release();
  _Zip4Pos.release();
}
protected void GOSUB(int i) { GOSUB(i,true); }
/**
 * With stack true, it first checks the call stack under the label's name; if that throws, the
 * state becomes -3 and -3 is passed to check. Only label 0 (main) is dispatched; other codes reach
 * check with -1.
 */
protected void GOSUB(int i, boolean stack) { 
	int fncRet=-1;
	if (stack) {
		try {
		checkCallStack("-gs:"+getLabelName(i));		
		} catch (Exception e) {		
			session.setStateSubroutine(-3);
        	i=-3;
        	fncRet=-3;
		}
    } 
    switch (i) { 
      case 0 : fncRet=main(); break; 
    }
    check(fncRet);
    
}
/**
 * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
 */
protected void CB(int i) { GOSUB(i,false); }
/**
 * Maps label codes to the names of the lbl_ constants for the call-stack check. Any other code,
 * including 0, gives an empty string.
 */
private String getLabelName(int labelnb) {
 if (labelnb == 1) return "DefaultAddress";
 if (labelnb == 2) return "BeneficalCustomerDetails";
 if (labelnb == 3) return "Initialise";
 if (labelnb == 4) return "GetCustomerAddress";
 if (labelnb == 5) return "L3AddressRoutine";
 return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
_paramList_[0]="ArrangementId";
_paramList_[1]="CustomerDetails";
_paramList_[2]="ReturnError";
}
return _paramList_; }
/**
 * Returns a new array each call, in the same order as getParamList.
 */
public jVar[] getParams() { return new jVar[] { _ArrangementId,_CustomerDetails,_ReturnError }; }
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
_paramList_[0]="ArrangementId";
_paramList_[1]="CustomerDetails";
_paramList_[2]="ReturnError";
}
return _paramList_; }
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns "_" into ".", joining the names with field marks; with no such fields it returns an empty
 * string.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	String field_name;
	java.lang.reflect.Field field;
	Class c = this.getClass();
	java.lang.reflect.Field[] fields = c.getFields();
	for (int v = 0; v < fields.length; v++) {
		field = fields[v];
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first==false) sb.append(sFM);
			first=false;
			field_name = field.getName();
			sb.append(field_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString()); }
	/**
	 * Reverses that mapping: the parent name, with "." turned into "_", selects a static String[]
	 * whose entries are joined with field marks. Any lookup failure yields an empty string.
	 */
	public jVar getDataStructureFields(Object parent) {
		String parentName = parent.toString();
		StringBuilder sb = new StringBuilder();
		try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+parentName.replace('.', '_'));
		if (field != null) {
		String[]  fields = (String[])field.get(null);
		if (fields != null) {
		boolean first = true;
		for (String f : fields) {
			if (first==false) sb.append(sFM);
			first=false;
			sb.append(f);
		}
		}
		}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
/**
 * Returns a new empty array on every call.
 */
public static String[] getDependenciesStatic() {
  return new String[0];
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.GET.BEN.CUSTOMER.DETAILS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.GET.BEN.CUSTOMER.DETAILS.b"; }
public String getCompileInfo() { return "1588019550092\t27 Apr 2020 20:32:30\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019550092\t27 Apr 2020 20:32:30\tbuildhost.example\t3"; }
public String getPackageBasic() { return "ESCROW.Analysis"; }
public static String getPackageBasicStatic() { return "ESCROW.Analysis"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
