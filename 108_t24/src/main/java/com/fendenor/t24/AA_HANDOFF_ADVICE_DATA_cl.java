/*
 * Sends delivery handoffs for an advice, one for each customer in a value-marked customer list,
 * and returns the delivery references that result. invoke binds its six arguments to the parameter
 * fields. It then runs main, which validates the arguments, prepares the shared handoff and
 * activity data, and loops over the customers. For each customer the loop builds a header, places
 * it in the handoff record, calls the delivery handoff and gathers the returned reference. The
 * label routines share state only through the jVar fields. Each returns -1 to continue, and any
 * other value is passed straight up to invoke.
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

public class AA_HANDOFF_ADVICE_DATA_cl extends jRunTime 
{
	/**
	 * Component fields stay null until their private getter first runs; after that the getter
	 * returns the cached instance.
	 */
	public component_AF_Advice_14_cl AF_Advice=null;
	public component_DE_API_9_cl DE_API=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_Security_16_cl EB_Security=null;
/**
 * Volatile so that a write by stopMoving on another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance in the session; init then calls reset instead
 * of create, so the locals are reused rather than reallocated.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * DELIVERY_CUSTOMERS, TRANSACTION_REF, DELIVERY_RECORD, ADVICE_NO, DELIVERY_REFERENCES and
 * RETURN_ERROR are bound from the arguments in invoke; the rest are allocated in create.
 */
public jVar _DELIVERY_CUSTOMERS;
public jVar _RETURN_ERROR;
public jVar _HANDOFF_RECORD;
public jVar _NO_CUSTOMERS;
public jVar _DELIVERY_CUSTOMER;
public jVar _DELIVERY_REFERENCES;
public jVar _READ_ERROR;
public jVar _CUSTOMER_COMPANY;
public jVar _R_CUSTOMER;
public jVar _CUSTOMER_NO;
public jVar _DELIVERY_REF;
public jVar _TRANSACTION_REF;
public jVar _COMPANY_ID;
public jVar _DELIVERY_RECORD;
public jVar _HEADER_REC;
public jVar _ADVICE_NO;
public jVar _COMPANY_RECORD;
public jVar _ACTIVITY_CODE;
public jVar _DEL_ACTIVITY_CODE;

protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

/**
 * -1 is the continue result: each label routine returns it on a normal end, and callers return any
 * other value at once.
 */
protected final static int LABEL_NULL = -1;
protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_FORM_HANDOFF_RECORD=2;
protected final static int lbl_COLLECT_HEADER_DETAILS=3;
protected final static int lbl_COLLECT_DELIVERY_REFERENCES=4;
protected final static int lbl_CALL_EB_HANDOFF=5;
protected final static int lbl_CHECK_MANDATORY_ARGUMENTS=6;
protected final static int lbl_MAIN_PROCESS=7;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_) {
 move();
}
}

public void move() {
 // An interrupt is swallowed, so only stopMoving ends keepMoving.
 try {Thread.sleep(200);}catch(InterruptedException e) {};
}

public void stopMoving() {
_inMove_=false;
}

protected int main()
{
_l(70,180);
    // A result other than -1, such as LABEL_EXIT from the customer read, ends main and is returned
    // to invoke unchanged.
    _Sys_PostGlobus=lbl_CHECK_MANDATORY_ARGUMENTS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(74);
 // Any non-empty RETURN_ERROR skips all processing, and the caller sees it through the sixth
 // argument.
 if (boolVal(NOT(_RETURN_ERROR))) 
{
_l(75,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(76,180);
    _Sys_PostGlobus=lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}

_l(77);
 
_l(79,257);
_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
} // end of routine

//*****************
protected int lbl_CHECK_MANDATORY_ARGUMENTS()
{
// Checks run in a fixed order and only the first missing argument is reported: with both customers
// and transaction ref empty, only the customers message is set. RETURN_ERROR is not cleared here,
// so a non-empty value passed in also stops main.
_l(87);
 if (boolVal(NOT(_DELIVERY_CUSTOMERS))) 
{
_l(88);
 
_l(89);
 set(_RETURN_ERROR,"AA-MANDATORY.ARGUEMENT.DELIVERY.CUSTOMERS.MISSING");
}
else if (boolVal(NOT(_TRANSACTION_REF))) 
{
_l(90);
 
_l(91);
 set(_RETURN_ERROR,"AA-MANDATORY.ARGUEMENT.TRANSACTION.REF.MISSING");
}
else if (boolVal(NOT(_ADVICE_NO))) 
{
_l(92);
 
_l(93);
 set(_RETURN_ERROR,"AA-MANDATORY.ARGUEMENT.ADVICE.NO.MISSING");
}
_l(94);
 
_l(96,257);
_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
}

//*****************
protected int lbl_INITIALISE()
{
_l(104);
 // Nine-element handoff array, all elements emptied by MAT; FORM_HANDOFF_RECORD later fills only
 // elements 1 and 2.
 DIM(_HANDOFF_RECORD, new Object[]{9});
_l(105);
 MAT(_HANDOFF_RECORD, "");
_l(107);
 // Clears the handoff state held by the DE components, so data from an earlier call is not sent
 // again.
 getDE_API().clearCMsgHandoff();
_l(108);
 getDE_Outward().clearHandoffRecs();
_l(110);
 set(_DELIVERY_REFERENCES , "");
_l(112);
 set(_ACTIVITY_CODE , "");
_l(113);
 set(_ACTIVITY_CODE, 1, 0, 0 , _ADVICE_NO);
_l(114);
 set(_ACTIVITY_CODE, 2, 0, 0 , getEB_SystemTables().getToday());
_l(115);
 set(_ACTIVITY_CODE, 10, 0, 0 , "");
// Cleared after validation has passed, so MAIN_PROCESS starts with no error.
_l(117);
 set(_RETURN_ERROR , "");
_l(119,257);
_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
}

//*****************
protected int lbl_MAIN_PROCESS()
{
// DCOUNT counts value-marked entries: "C1" VM "C2" VM "C3" gives 3, and an empty list gives 0.
_l(133);
 set(_NO_CUSTOMERS , DCOUNT(_DELIVERY_CUSTOMERS, jAtVariable.VM));
_l(135);
 jVar customerIndex=jVarFactory.get(1);
// The counter starts at 1 and steps by 1 up to NO_CUSTOMERS. The four routines must keep this
// order, because FORM copies HEADER_REC and COLLECT reads the DELIVERY_REF that the handoff sets.
// The loop does not test RETURN_ERROR between customers.
while ( _TestFor_(customerIndex , _NO_CUSTOMERS, 1)) {
set(_CUSTOMER_NO, customerIndex);
_isContinue_=false;
_l(136);
 set(_DELIVERY_CUSTOMER , get(_DELIVERY_CUSTOMERS,1,_CUSTOMER_NO,0));
_l(137,180);
    
    _Sys_PostGlobus=lbl_COLLECT_HEADER_DETAILS();
    // An early return here leaves the remaining customers unprocessed.
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(138,180);
    _Sys_PostGlobus=lbl_FORM_HANDOFF_RECORD();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(139,180);
    _Sys_PostGlobus=lbl_CALL_EB_HANDOFF();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(140,180);
    _Sys_PostGlobus=lbl_COLLECT_DELIVERY_REFERENCES();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(141);
 set(customerIndex,_CUSTOMER_NO);
 set(customerIndex,_inc2(_CUSTOMER_NO,1L));
}; //NEXT
// Resets the loop-control flags once the loop has ended.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(143,257);
_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
}

//*****************
protected int lbl_COLLECT_HEADER_DETAILS()
{
_l(159);
 set(_HEADER_REC , "");
_l(160);
 set(_R_CUSTOMER , "");
_l(162);
 
 // Unit tests read the customer record through a session stub; otherwise the
 // CustomerService.getRecord routine fills R_CUSTOMER.
 if (session.isUnitTest()) 
                        	 session.findStub(new String[] {"CustomerService.getRecord"}).invoke(new Object[]{_DELIVERY_CUSTOMER,_R_CUSTOMER});
                        	else		
                        	 CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_DELIVERY_CUSTOMER,_R_CUSTOMER});
                        	// If the called routine left the session in the exit state, LABEL_EXIT
                        	// is passed up through MAIN_PROCESS and main.
                        	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(164);
 set(_COMPANY_ID , getEB_SystemTables().getIdCompany());
// The customer company is taken from the current company record. If that field is empty, it falls
// back to a cached read of the company by COMPANY_ID. READ_ERROR from that read is not examined.
_l(165);
 set(_CUSTOMER_COMPANY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
_l(169);
 if (boolVal(NOT(_CUSTOMER_COMPANY))) 
{
_l(170);
 set(_COMPANY_RECORD , getST_CompanyCreation().Company_CacheRead(_COMPANY_ID, _READ_ERROR));
_l(171);
 set(_CUSTOMER_COMPANY , get(_COMPANY_RECORD,getST_CompanyCreation()._Company_EbComCustomerCompany,0,0));
}
_l(172);
 
// Header layout: field 1 customer, 2 customer company, 3 the customer's language, 4 the user's
// department code, 5 transaction ref, 6 company id.
_l(174);
 set(_HEADER_REC, 1, 0, 0 , _DELIVERY_CUSTOMER);
_l(175);
 set(_HEADER_REC, 2, 0, 0 , _CUSTOMER_COMPANY);
_l(176);
 set(_HEADER_REC, 3, 0, 0 , get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0));
_l(177);
 set(_HEADER_REC, 4, 0, 0 , get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(178);
 set(_HEADER_REC, 5, 0, 0 , _TRANSACTION_REF);
_l(179);
 set(_HEADER_REC, 6, 0, 0 , _COMPANY_ID);
_l(181,257);
_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
}

//*****************
protected int lbl_FORM_HANDOFF_RECORD()
{
// Element 1 holds the per-customer header. Element 2 holds the same DELIVERY_RECORD for every
// customer.
_l(189);
 set(aGet(_HANDOFF_RECORD, 1), _HEADER_REC);
_l(190);
 set(aGet(_HANDOFF_RECORD, 2), _DELIVERY_RECORD);
_l(192,257);
_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
}

//*****************
protected int lbl_CALL_EB_HANDOFF()
{
_l(200);
 // Stores the assembled handoff record in DE.API with the SET mode before the delivery call.
 getDE_API().HandoffGetSet("SET", _HANDOFF_RECORD);
_l(201);
 set(_DEL_ACTIVITY_CODE , _ACTIVITY_CODE);
_l(202);
 set(_DELIVERY_REF , "");
_l(203);
 // The handoff writes the new reference into DELIVERY_REF and any error into RETURN_ERROR.
 getEB_Delivery().Handoff(_DEL_ACTIVITY_CODE, "", "", "", _HANDOFF_RECORD, "", _DELIVERY_REF, _RETURN_ERROR);
_l(205);
 getDE_Outward().setHandoffSize("");
_l(207,257);
_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
}

//*****************
protected int lbl_COLLECT_DELIVERY_REFERENCES()
{
_l(215);
 // RAISE moves each delimiter in field 1 of DELIVERY_REF up one level, so value marks there become
 // field marks.
 if (boolVal(NOT(_DELIVERY_REFERENCES))) 
{
_l(216);
 set(_DELIVERY_REFERENCES , RAISE(get(_DELIVERY_REF,1L,0,0)));
}
else
{
_l(217);
 
_l(218);
 _DELIVERY_REFERENCES.concat(jAtVariable.VM).concat(RAISE(get(_DELIVERY_REF,1L,0,0)));
}
_l(219);
 
_l(220,257);
_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object... $variables){
 // The argument count must be exactly six; any other count throws before any field is bound.
 if ($variables.length!=6) throw new RuntimeException("Wrong number of arguments : "+"AA.HANDOFF.ADVICE.DATA"+" has "+6+" arguments ");		
// On NeedRestartException the current parameter vars go to invokeRestart, the restart flag is
// cleared, and the locals are reallocated. The call is then retried with the original arguments.
while (true){ try{ return invoke($variables[0],$variables[1],$variables[2],$variables[3],$variables[4],$variables[5]); } catch(NeedRestartException ex){ 
invokeRestart("AA_HANDOFF_ADVICE_DATA_cl",false,new jVar[]{_DELIVERY_CUSTOMERS,_TRANSACTION_REF,_DELIVERY_RECORD,_ADVICE_NO,_DELIVERY_REFERENCES,_RETURN_ERROR});
super.setNeedRestart(false);
create();
}}	}

/**
 * Reuses the runtime cached in the session under the class name. Only a newly built instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
 jRunTime runTime= null;
 runTime=session.getRuntimeCache("AA_HANDOFF_ADVICE_DATA_cl");
 if (runTime==null) {
runTime=new AA_HANDOFF_ADVICE_DATA_cl();
runTime.init(session);
}
 return runTime;
}

public void stack(AA_HANDOFF_ADVICE_DATA_cl runTime) {
 // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
 if (session.setRuntimeCache("AA_HANDOFF_ADVICE_DATA_cl",runTime)) {
_NeedInitialise_=false;
}
}

public jVar invoke( Object $variables
                  , Object $variables2
                  , Object $variables3
                  , Object $variables4
                  , Object $variables5
                  , Object $variables6
                 )
{
// Binds each argument to its parameter field in the order given by getParamList.
_DELIVERY_CUSTOMERS=toVarNoCache($variables);
_TRANSACTION_REF=toVarNoCache($variables2);
_DELIVERY_RECORD=toVarNoCache($variables3);
_ADVICE_NO=toVarNoCache($variables4);
_DELIVERY_REFERENCES=toVarNoCache($variables5);
_RETURN_ERROR=toVarNoCache($variables6);
// The session precision is saved here and restored after the run, so changes made during the call
// do not reach the caller.
int precision=session.getPrecision();

 invokeStart("AA_HANDOFF_ADVICE_DATA_cl",false,new jVar[]
     {_DELIVERY_CUSTOMERS
     ,_TRANSACTION_REF
     ,_DELIVERY_RECORD
     ,_ADVICE_NO
     ,_DELIVERY_REFERENCES
     ,_RETURN_ERROR
     }
 ); // pour Trace
JBCCatchableException tempsBCcatchable=null;
int inst=0;
try {
 inst=main();
} catch (JBCCatchableException  bcexeption) {
  try {
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempsBCcatchable=bcexeption;
 } catch (JBCCatchableException  bcexeption2) { tempsBCcatchable= bcexeption2; }
} // end try
// A positive result is dispatched through CB; any other result goes to check.
if (inst>0 ) CB(inst);else check(inst);
 release();
 invokeStop("AA_HANDOFF_ADVICE_DATA_cl",false,new jVar[]
                                     {_DELIVERY_CUSTOMERS
                                     ,_TRANSACTION_REF
                                     ,_DELIVERY_RECORD
                                     ,_ADVICE_NO
                                     ,_DELIVERY_REFERENCES
                                     ,_RETURN_ERROR
                                     }
         ); // pour Trace
session.setPrecision(precision);
 stack(this);
// The kept exception is rethrown only after release, the trace stop, precision restore and
// recaching have run.
if(tempsBCcatchable!=null) throw tempsBCcatchable;
return _Sys_RetRoutine;
}  // end of program


public String getBASICName()
{
return "AA.HANDOFF.ADVICE.DATA";
}

public static String getBASICNameStatic()
{
return "AA.HANDOFF.ADVICE.DATA";
}

public int getNbLines()
{
return 66;
}

public static int getNbLinesStatic()
{
return 66;
}
public String[] getVarList() {
// Built on first call. The names are dotted and carry a type suffix, the form that getVarValue and
// setVarValue parse.
if (_varList_==null) {
_varList_ =new String[19];
_varList_[0] = "ACTIVITY.CODE(jVar)";
_varList_[1] = "ADVICE.NO(jVar)";
_varList_[2] = "COMPANY.ID(jVar)";
_varList_[3] = "COMPANY.RECORD(jVar)";
_varList_[4] = "CUSTOMER.COMPANY(jVar)";
_varList_[5] = "CUSTOMER.NO(jVar)";
_varList_[6] = "DEL.ACTIVITY.CODE(jVar)";
_varList_[7] = "DELIVERY.CUSTOMER(jVar)";
_varList_[8] = "DELIVERY.CUSTOMERS(jVar)";
_varList_[9] = "DELIVERY.RECORD(jVar)";
_varList_[10] = "DELIVERY.REF(jVar)";
_varList_[11] = "DELIVERY.REFERENCES(jVar)";
_varList_[12] = "HANDOFF.RECORD(jVar)";
_varList_[13] = "HEADER.REC(jVar)";
_varList_[14] = "NO.CUSTOMERS(jVar)";
_varList_[15] = "R.CUSTOMER(jVar)";
_varList_[16] = "READ.ERROR(jVar)";
_varList_[17] = "RETURN.ERROR(jVar)";
_varList_[18] = "TRANSACTION.REF(jVar)";
}
return _varList_;
}

public String getVarValue(String _var_) {
// Splits at the last "(": "CUSTOMER.NO(jVar)" gives the name CUSTOMER.NO and the type jVar. A name
// without "(" keeps the default type.
int ind_open= _var_.lastIndexOf("(");
String type="jVar";
if (ind_open>0) {
 type=_var_.substring(ind_open+1,_var_.length()-1);
 _var_=_var_.substring(0,ind_open);
}
String field = jSystem.convertNameVar(_var_);
try {
	Class cl = this.getClass();
	Field f=null;
	try {
		// Looks in this class first and then its direct superclass. The declared field type then
		// replaces the parsed type.
		f = cl.getDeclaredField(field);
		type=f.getType().getName();
	} catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(field);
		type=f.getType().getName();
	}
	if (type.equals("long"))
		return String.valueOf(f.getLong(this));
	if (type.equals("String"))
		return (String)f.get(this);
	if (!type.equals("unknow"))
		return ((jVar)f.get(this)).toExternalString();
	try {
		return ((jVar)f.get(this)).toExternalString();
	} catch (Exception e) {
		try {
			return (String)f.get(this);
		} catch (Exception e1) {
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e2) {
				// N/A
			}
		}
	}
} catch (Exception ex)  {
	// A missing field, failed cast or access error yields "N/A".
	return "N/A";
}
return "N/A";
}

/**
 * Unlike getVarValue, this uses the type from the suffix rather than the field's own type. A value
 * that fails to parse, such as "abc" with "(long)", returns "! Failure !".
 */
public String setVarValue(String _var_, String value) {
int ind_open= _var_.lastIndexOf("(");
String type="jVar";
if (ind_open>0) {
 type=_var_.substring(ind_open+1,_var_.length()-1);
 _var_=_var_.substring(0,ind_open);
}
String field = jSystem.convertNameVar(_var_);
try {
	Class cl = this.getClass();
	Field f=null;
	try {
		f = cl.getDeclaredField(field);
	} catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(field);
	}
	if (type.equals("long")) {
		f.setLong(this, Long.parseLong(value));
		return (value);
	}
	if (type.equals("String")) {
		f.set(this,value);
		return (value);
	}
	
	((jVar)f.get(this)).set(value);
	return value;
} catch (Exception ex)  {
	return "! Failure !";
}
}

@Override 
public void init(jSession session) {
super.init(session);
// The first initialisation allocates the locals; a reused cached instance has them reset.
if (_NeedInitialise_) {
this.create();
} else this.reset();
}

/**
 * Each component getter follows the same three steps: the field, then the session component cache
 * under the dotted name, then a new instance stored in that cache. The value that
 * putComponentInCache returns is the one kept.
 */
private component_AF_Advice_14_cl getAF_Advice() {
if (AF_Advice==null) {
AF_Advice=(component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
if (AF_Advice==null) {
AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
}
}
return AF_Advice;
}

private component_DE_API_9_cl getDE_API() {
if (DE_API==null) {
DE_API=(component_DE_API_9_cl) getSession().getComponentCache("DE.API");
if (DE_API==null) {
DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
}
}
return DE_API;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing==null) {
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) {
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
}
return EB_ErrorProcessing;
}

private component_DE_Outward_15_cl getDE_Outward() {
if (DE_Outward==null) {
DE_Outward=(component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
if (DE_Outward==null) {
DE_Outward=(component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
}
}
return DE_Outward;
}

private component_EB_Delivery_16_cl getEB_Delivery() {
if (EB_Delivery==null) {
EB_Delivery=(component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
if (EB_Delivery==null) {
EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
}
}
return EB_Delivery;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation==null) {
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) {
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
}
return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
}
return EB_SystemTables;
}

private component_ST_Customer_16_cl getST_Customer() {
if (ST_Customer==null) {
ST_Customer=(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
if (ST_Customer==null) {
ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
}
}
return ST_Customer;
}

private component_EB_Security_16_cl getEB_Security() {
if (EB_Security==null) {
EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
if (EB_Security==null) {
EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
}
}
return EB_Security;
}

public String[] getComponentList() 
{
// The same nine dotted names the component getters use as cache keys.
if (_componentList_==null) { 
_componentList_ =new String[9];
_componentList_[0] = "AF.Advice";
_componentList_[1] = "DE.API";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "DE.Outward";
_componentList_[4] = "EB.Delivery";
_componentList_[5] = "ST.CompanyCreation";
_componentList_[6] = "EB.SystemTables";
_componentList_[7] = "ST.Customer";
_componentList_[8] = "EB.Security";
}
return _componentList_;
}

/**
 * Allocates the thirteen locals only; the six parameters are bound by invoke.
 */
public void create() {
_HANDOFF_RECORD=jVarFactory.get();
_NO_CUSTOMERS=jVarFactory.get();
_DELIVERY_CUSTOMER=jVarFactory.get();
_READ_ERROR=jVarFactory.get();
_CUSTOMER_COMPANY=jVarFactory.get();
_R_CUSTOMER=jVarFactory.get();
_CUSTOMER_NO=jVarFactory.get();
_DELIVERY_REF=jVarFactory.get();
_COMPANY_ID=jVarFactory.get();
_HEADER_REC=jVarFactory.get();
_COMPANY_RECORD=jVarFactory.get();
_ACTIVITY_CODE=jVarFactory.get();
_DEL_ACTIVITY_CODE=jVarFactory.get();
}

/**
 * Clears the same thirteen locals so a cached instance can be reused without reallocation.
 */
public void reset() {
_HANDOFF_RECORD.reset();
_NO_CUSTOMERS.reset();
_DELIVERY_CUSTOMER.reset();
_READ_ERROR.reset();
_CUSTOMER_COMPANY.reset();
_R_CUSTOMER.reset();
_CUSTOMER_NO.reset();
_DELIVERY_REF.reset();
_COMPANY_ID.reset();
_HEADER_REC.reset();
_COMPANY_RECORD.reset();
_ACTIVITY_CODE.reset();
_DEL_ACTIVITY_CODE.reset();
}

/**
 * Unlike reset, this clears the parameters as well as the locals.
 */
public void CLEAR() {
_file0001.CLEAR();
_DELIVERY_CUSTOMERS.CLEAR();
_RETURN_ERROR.CLEAR();
_HANDOFF_RECORD.CLEAR();
_NO_CUSTOMERS.CLEAR();
_DELIVERY_CUSTOMER.CLEAR();
_DELIVERY_REFERENCES.CLEAR();
_READ_ERROR.CLEAR();
_CUSTOMER_COMPANY.CLEAR();
_R_CUSTOMER.CLEAR();
_CUSTOMER_NO.CLEAR();
_DELIVERY_REF.CLEAR();
_TRANSACTION_REF.CLEAR();
_COMPANY_ID.CLEAR();
_DELIVERY_RECORD.CLEAR();
_HEADER_REC.CLEAR();
_ADVICE_NO.CLEAR();
_COMPANY_RECORD.CLEAR();
_ACTIVITY_CODE.CLEAR();
_DEL_ACTIVITY_CODE.CLEAR();
}

/**
 * Called after every run in invoke, before the instance is recached.
 */
public void release() {
_HANDOFF_RECORD.release();
_NO_CUSTOMERS.release();
_DELIVERY_CUSTOMER.release();
_READ_ERROR.release();
_CUSTOMER_COMPANY.release();
_R_CUSTOMER.release();
_CUSTOMER_NO.release();
_DELIVERY_REF.release();
_COMPANY_ID.release();
_HEADER_REC.release();
_COMPANY_RECORD.release();
_ACTIVITY_CODE.release();
_DEL_ACTIVITY_CODE.release();
}

protected void GOSUB(int $return){
GOSUB($return,true);
}
/**
 * With stack true, a call-stack check failure turns the jump into LABEL_EXIT and sets the session
 * state to match. Only main has a dispatch case, so any other label value passes its current
 * result to check.
 */
protected void GOSUB(int $return,boolean stack){
int $newreturn=-1;
if (stack) {
	try {
		checkCallStack("-gs:"+getLabelName($return));
	} catch(Exception ex) {
		session.setStateSubroutine(LABEL_EXIT); 
		$return=LABEL_EXIT;
		$newreturn=LABEL_EXIT;
	}
}
switch ($return) {
case main: $newreturn=main(); break;
}
check($newreturn); // verifie si il n' a pas un return to 
}

/**
 * Dispatches without the call-stack check.
 */
protected void CB(int $return)
{
GOSUB($return,false);
}

/**
 * Label numbers without a name, such as main's 0, give "".
 */
private String getLabelName(int numLabel){
if (numLabel==lbl_INITIALISE) return "INITIALISE";
if (numLabel==lbl_FORM_HANDOFF_RECORD) return "FORM_HANDOFF_RECORD";
if (numLabel==lbl_COLLECT_HEADER_DETAILS) return "COLLECT_HEADER_DETAILS";
if (numLabel==lbl_COLLECT_DELIVERY_REFERENCES) return "COLLECT_DELIVERY_REFERENCES";
if (numLabel==lbl_CALL_EB_HANDOFF) return "CALL_EB_HANDOFF";
if (numLabel==lbl_CHECK_MANDATORY_ARGUMENTS) return "CHECK_MANDATORY_ARGUMENTS";
if (numLabel==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
return "";
}

public String[] getParamList() { 
// Static cache shared with getParamListStatic. Its order matches the invoke arguments and
// getParams.
if (_paramList_==null) {
_paramList_ =new String[6];
_paramList_[0] = "DELIVERY.CUSTOMERS";
_paramList_[1] = "TRANSACTION.REF";
_paramList_[2] = "DELIVERY.RECORD";
_paramList_[3] = "ADVICE.NO";
_paramList_[4] = "DELIVERY.REFERENCES";
_paramList_[5] = "RETURN.ERROR";
}
return _paramList_;
}

/**
 * Builds a new array on each call with the current parameter vars.
 */
public jVar[] getParams(){
return new jVar[]{_DELIVERY_CUSTOMERS,_TRANSACTION_REF,_DELIVERY_RECORD,_ADVICE_NO,_DELIVERY_REFERENCES,_RETURN_ERROR};
}

public static String[] getParamListStatic() { 
if (_paramList_==null) {
_paramList_ =new String[6];
_paramList_[0] = "DELIVERY.CUSTOMERS";
_paramList_[1] = "TRANSACTION.REF";
_paramList_[2] = "DELIVERY.RECORD";
_paramList_[3] = "ADVICE.NO";
_paramList_[4] = "DELIVERY.REFERENCES";
_paramList_[5] = "RETURN.ERROR";
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder ret=new StringBuilder();
boolean first=true;
// Collects public fields with the hidden-fields prefix and turns the remaining underscores into
// dots, joined by field marks. None of the fields declared here carry that prefix.
for (Field f:this.getClass().getFields()) {
 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (!first) ret.append(sFM);	
   first=false;
   ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 } 
}
return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object $id) {
String id=$id.toString();
StringBuilder ret=new StringBuilder();
try {
// Dots in the id become underscores to form the field name. Any lookup or cast failure leaves the
// result empty.
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
if (f!=null) {
 String[] fields=(String[])f.get(null);
 boolean first=true;
 for (String field:fields) {
   if (!first) ret.append(sFM);	
   first=false;
   ret.append(field);
} } } catch (Exception ex) { }
return jVarFactory.get(ret.toString());
}


/**
 * Lists the one external routine that COLLECT_HEADER_DETAILS calls.
 */
public static String[] getDependenciesStatic() {
return new String[]{"CustomerService.getRecord"};}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.HANDOFF.ADVICE.DATA.b";
}

 public static  String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.HANDOFF.ADVICE.DATA.b";
}

public String getCompileInfo() {
return "1588018957322\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
}

 public static  String getCompileInfoStatic() {
return "1588018957322\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
}

/**
 * The same name as the AF.Advice component in getComponentList.
 */
public String getPackageBasic() {
return "AF.Advice";
}

 public static  String getPackageBasicStatic() {
return "AF.Advice";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

 public static  String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

 public static  String getVersionStatic(){
return "R20_AMR.0";
}	

public String getReplacementInfo(){
return "false";
}	

}  // end of Program class
