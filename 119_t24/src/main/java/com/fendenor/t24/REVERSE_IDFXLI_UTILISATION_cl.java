/*
 * Reverses a spot FX deal in a per-customer monthly utilisation record. For an "SP" deal with
 * local currency on either side, it needs a parameter record for the lead company and function "R"
 * or status "RNAU". It then flags the deal's reference position "R", subtracts that leg's
 * limit-currency amount from the total and writes the record back. Control runs invoke → main →
 * lbl_PROCESS → lbl_PROCESS_REVERSAL, sharing state through jVar fields that each label reads from
 * the one before. Runtimes and components are reused through session caches.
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

public  class REVERSE_IDFXLI_UTILISATION_cl extends jRunTime{
/**
 * Component handles start null and are filled on first use by the private getters below, which
 * consult the session's component cache before creating one.
 */
public component_IDFXLI_Foundation_18_cl IDFXLI_Foundation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FX_Contract_16_cl FX_Contract = null;
/**
 * Controls keepMoving's loop, which runs until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create() or reset() in init; stack() clears it once the session cache accepts this
 * runtime, so a reused instance resets its existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _IDFXLI_UTILISATION_ID;
public jVar _DEAL_TYPE;
public jVar _FX_TXN_REF;
public jVar _TOTAL_LIMIT_UTILISATION;
public jVar _V_FUNCTION;
public jVar _LOCAL_CCY;
public jVar _CCY_SOLD;
public jVar _LEAD_COMPANY;
public jVar _eERR;
/**
 * Set in lbl_PROCESS and tested again in main after that label returns, so main's write depends on
 * the value left here by the parameter read.
 */
public jVar _R_IDFXLI_PARAMETER;
public jVar _CCY_BOUGHT;
public jVar _R_FOREX;
public jVar _TXN_REF_LIST;
public jVar _TXN_REF_POS;
public jVar _DEAL_DATE;
public jVar _RECORD_STATUS;
public jVar _DEAL_YEAR_MONTH;
public jVar _LIMIT_CCY_EQUIVALENT;
public jVar _CUSTOMER;
public jVar _IDFXLI_UTILISATION_ERR;
public jVar _R_IDFXLI_UTILISATION;
/**
 * lbl_ methods return LABEL_NULL (-1) for a normal return; any other value is passed straight back
 * up, as main and lbl_PROCESS do with _Sys_PostGlobus.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_PROCESS_REVERSAL = 1;
protected final static int lbl_PROCESS = 2;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is swallowed and the loop carries on.
 */
public void keepMoving ()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}
public void move ()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException ie)
{
}
}
public void stopMoving ()
{
_inMove_ = false;
}
/**
 * Loads the deal id, the FOREX record from the new-record buffer, local currency and function,
 * then picks single fields out of the record at the FX.Contract field positions.
 */
protected int main()
{
_l(40);
set(this._FX_TXN_REF, this.getEB_SystemTables().getIdNew());
_l(41);
set(this._R_FOREX, this.getEB_SystemTables().getDynArrayFromRNew());
_l(42);
set(this._LOCAL_CCY, this.getEB_SystemTables().getLccy());
_l(44);
set(this._DEAL_TYPE, get((jVar) this._R_FOREX,getFX_Contract()._Forex_DealType,0,0));
_l(45);
set(this._CCY_BOUGHT, get((jVar) this._R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));
_l(46);
set(this._CCY_SOLD, get((jVar) this._R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
_l(47);
set(this._V_FUNCTION, this.getEB_SystemTables().getVFunction());
_l(48);
set(this._RECORD_STATUS, get((jVar) this._R_FOREX,getFX_Contract()._Forex_RecordStatus,0,0));
// Only spot deals touching local currency go further: with local USD, bought USD and sold EUR
// passes, while bought EUR and sold GBP skips straight to the return.
_l(51);
if (boolVal(op_and((op_equal(((jVar)this._DEAL_TYPE),"SP")),(op_or((op_equal(((jVar)this._CCY_BOUGHT),((jVar)this._LOCAL_CCY))),(op_equal(((jVar)this._CCY_SOLD),((jVar)this._LOCAL_CCY)))))))){
_l(52,180);
_Sys_PostGlobus=this.lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(53);
// Repeats lbl_PROCESS's test, so the write runs whenever a reversal was attempted, including when
// the reference was not found and the record read is stored back unchanged.
if (boolVal(op_and((op_ne(((jVar)this._R_IDFXLI_PARAMETER),"")),(op_or((op_equal(((jVar)this._V_FUNCTION),"R")),(op_equal(((jVar)this._RECORD_STATUS),"RNAU"))))))){
this.getIDFXLI_Foundation().IdfxliUtilisation_Write(this._IDFXLI_UTILISATION_ID,this._R_IDFXLI_UTILISATION);
}
}
_l(54);
_l(56,257);
// A normal end: _Sys_ReturnTo is cleared and -1 returned, which invoke hands to check.
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_PROCESS()
{
// The parameter record is read for the financial company taken from the current company record,
// with any read error placed in eERR.
_l(62);
set(this._LEAD_COMPANY, this.getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
_l(63);
set(this._R_IDFXLI_PARAMETER, this.getIDFXLI_Foundation().IdfxliParameter_CacheRead(this._LEAD_COMPANY,this._eERR));
_l(64);
// Continues only when parameters were found and either the function is "R" or the deal's record
// status is "RNAU".
if (boolVal(op_and((op_ne(((jVar)this._R_IDFXLI_PARAMETER),"")),(op_or((op_equal(((jVar)this._V_FUNCTION),"R")),(op_equal(((jVar)this._RECORD_STATUS),"RNAU"))))))){
_l(65,180);
_Sys_PostGlobus=this.lbl_PROCESS_REVERSAL();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(66);
_l(68,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_PROCESS_REVERSAL()
{
_l(75);
set(this._CUSTOMER, get((jVar) this._R_FOREX,getFX_Contract()._Forex_Counterparty,0,0));
_l(76);
set(this._DEAL_DATE, get((jVar) this._R_FOREX,getFX_Contract()._Forex_DealDate,0,0));
// Characters 1–4 and 5–6 of the deal date are joined, so a date held as yyyymmdd gives yyyymm.
_l(77);
set(this._DEAL_YEAR_MONTH, op_cat(((jVar)fGet(this._DEAL_DATE,1,4)),((jVar)fGet(this._DEAL_DATE,5,2))));
_l(78);
// utilisation record key: CUSTOMER.YYYYMM of the deal date
set(this._IDFXLI_UTILISATION_ID, op_cat(((jVar)this._CUSTOMER),".").concat(this._DEAL_YEAR_MONTH));
_l(80);
set(this._R_IDFXLI_UTILISATION, "");
_l(81);
set(this._R_IDFXLI_UTILISATION, this.getIDFXLI_Foundation().IdfxliUtilisation_Read(this._IDFXLI_UTILISATION_ID,this._IDFXLI_UTILISATION_ERR));
_l(82);
set(this._TXN_REF_LIST, get((jVar) this._R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilTxnRef,0,0));
_l(84);
// when the deal is listed, mark it reversed and take its amount off the total
switch ((int) LOCATE(this._FX_TXN_REF, this._TXN_REF_LIST, 1, 1, 0, null, null, this._TXN_REF_POS, 1)){
// LOCATE stores the match position in _TXN_REF_POS; only case 0 uses it, and every other result
// falls to the break with the record untouched.
case 0:
{
// Status is written at the same value position as the reference, e.g. reference at position 2 gets
// "R" at position 2, keeping the parallel lists aligned.
_l(85);
set(this._R_IDFXLI_UTILISATION, getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilStatus, this._TXN_REF_POS, 0, "R");
_l(86);
set(this._LIMIT_CCY_EQUIVALENT, get((jVar) this._R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilLimitCcyEquivalent,this._TXN_REF_POS,0));
_l(87);
set(this._TOTAL_LIMIT_UTILISATION, get((jVar) this._R_IDFXLI_UTILISATION,getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilTotUtilLimitCcy,0,0));
// Worked example: a total of 500 and this leg's equivalent of 120 leave 380, written back to the
// single-valued total field.
_l(88);
set(this._TOTAL_LIMIT_UTILISATION, op_sub(((jVar)this._TOTAL_LIMIT_UTILISATION),((jVar)this._LIMIT_CCY_EQUIVALENT)));
_l(89);
set(this._R_IDFXLI_UTILISATION, getIDFXLI_Foundation()._IdfxliUtilisation_IdfxliUtilTotUtilLimitCcy, 0, 0, this._TOTAL_LIMIT_UTILISATION);
}
break;
}
_l(90);
_l(92,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Rejects any arguments, then calls invoke(); after a NeedRestartException it restarts the
 * routine, clears the restart flag, allocates fresh variables with create() and tries again.
 */
public jVar invoke(Object...oParams0)
{
if (oParams0.length!=0){
throw new RuntimeException("Wrong number of arguments : REVERSE.IDFXLI.UTILISATION has 0 arguments ");}
while (true){
try
{
return this.invoke();
}
catch (NeedRestartException needRestart_)
{
invokeRestart("REVERSE_IDFXLI_UTILISATION_cl", false, new jVar[]{});
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one when none is cached.
 */
public static jRunTime INSTANCE(jSession pSession)
{
jRunTime result = null;
result = pSession.getRuntimeCache("REVERSE_IDFXLI_UTILISATION_cl");
if (result == null)
{
result = new REVERSE_IDFXLI_UTILISATION_cl();
result.init(pSession);
}
return result;
}
/**
 * Offers this runtime to the session cache; only when the cache accepts it will the next init
 * reset variables instead of creating them.
 */
public void stack (REVERSE_IDFXLI_UTILISATION_cl pRuntime)
{
if (session.setRuntimeCache("REVERSE_IDFXLI_UTILISATION_cl",pRuntime))
{
this._NeedInitialise_ = false;
}
}
/**
 * Saves precision, runs main between invokeStart and invokeStop, releases variables, restores
 * precision and stacks itself for reuse before rethrowing any kept exception.
 */
public jVar invoke()
{
int currentPrecision=session.getPrecision();
invokeStart("REVERSE_IDFXLI_UTILISATION_cl", false, new jVar[]{});
JBCCatchableException exception = null;
int _Sys_ReturnFrom = 0;
try
{
_Sys_ReturnFrom = this.main( );
}
catch (JBCCatchableException exceptionCatched)
{
try
{
// The catch handler's result decides: Integer.MIN_VALUE means the error was not handled, so the
// original exception is kept to rethrow; an exception from the handler itself replaces it.
if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
{
exception =exceptionCatched;
}
}
catch (JBCCatchableException exceptionCatched2)
{
exception = exceptionCatched2;
}
}
// Positive return codes name a label run through CB; zero or negative ones go to check.
if (_Sys_ReturnFrom>0) CB(_Sys_ReturnFrom);
else check(_Sys_ReturnFrom);
release();
invokeStop("REVERSE_IDFXLI_UTILISATION_cl", false, new jVar[]{});
// Cleanup and stacking happen on both the normal and the exception path, because any kept
// exception is thrown only after them.
this.session.setPrecision(currentPrecision);
this.stack(this);
if (exception!=null)
throw exception;
return this._Sys_RetRoutine;
}
public String getBASICName()
{
return "REVERSE.IDFXLI.UTILISATION";
}
public static String getBASICNameStatic()
{
return "REVERSE.IDFXLI.UTILISATION";
}
public int getNbLines()
{
return 34;
}
public static int getNbLinesStatic()
{
return 34;
}
public String[] getVarList()
{
if (_varList_==null)
{
_varList_ = new String[21];
_varList_[0] = "CCY.BOUGHT(jVar)";
_varList_[1] = "CCY.SOLD(jVar)";
_varList_[2] = "CUSTOMER(jVar)";
_varList_[3] = "DEAL.DATE(jVar)";
_varList_[4] = "DEAL.TYPE(jVar)";
_varList_[5] = "DEAL.YEAR.MONTH(jVar)";
_varList_[6] = "FX.TXN.REF(jVar)";
_varList_[7] = "IDFXLI.UTILISATION.ERR(jVar)";
_varList_[8] = "IDFXLI.UTILISATION.ID(jVar)";
_varList_[9] = "LEAD.COMPANY(jVar)";
_varList_[10] = "LIMIT.CCY.EQUIVALENT(jVar)";
_varList_[11] = "LOCAL.CCY(jVar)";
_varList_[12] = "R.FOREX(jVar)";
_varList_[13] = "R.IDFXLI.PARAMETER(jVar)";
_varList_[14] = "R.IDFXLI.UTILISATION(jVar)";
_varList_[15] = "RECORD.STATUS(jVar)";
_varList_[16] = "TOTAL.LIMIT.UTILISATION(jVar)";
_varList_[17] = "TXN.REF.LIST(jVar)";
_varList_[18] = "TXN.REF.POS(jVar)";
_varList_[19] = "V.FUNCTION(jVar)";
_varList_[20] = "eERR(jVar)";
};
return _varList_;
}
public String getVarValue(String pVarName)
{
String result = "N/A";
String nameType = "";
String type = "jVar";
// A trailing "(type)" is split off, e.g. "CUSTOMER(jVar)" gives name CUSTOMER and type jVar; here
// the field's declared type, not this suffix, selects the format.
int ind = pVarName.lastIndexOf("(");
if (ind > 0) 
{type = pVarName.substring(ind + 1, pVarName.length() - 1);pVarName = pVarName.substring(0, ind);}
String nameVar = jSystem.convertNameVar(pVarName);
try {
Field field = null;
Class cl = this.getClass();
try {
field = cl.getDeclaredField(nameVar);
nameType = field.getType().getName();
} catch (NoSuchFieldException e) {
// Falls back to the superclass so inherited variables can be read too; any failure leaves the
// result "N/A".
field = this.getClass().getSuperclass().getDeclaredField(nameVar);
nameType = field.getType().getName();
}
if (nameType.equals("long")){
result = String.valueOf(((Long) field.get(this)).longValue());}
else if (nameType.equals("String")){
result = (String) field.get(this);}
else if (!nameType.equals("unknow")){
result = ((jVar)field.get(this)).toExternalString();}
else {
try {
result = ((jVar)field.get(this)).toExternalString();
} catch (Exception e) { try {
result = (String) field.get(this);
} catch (Exception e2) { try {
result = String.valueOf(((Long) field.get(this)).longValue());
} catch (Exception e3) {} }}
}
} catch (Exception e) {}
return result;
}
/**
 * Here the type comes from the name's suffix: "long" parses and sets a primitive, "String" sets
 * the field directly, and anything else updates the existing jVar in place. Any exception, such as
 * a bad number, returns "! Failure !" instead of the value.
 */
public String setVarValue(String pVarName, String pVarValue)
{
String type = "jVar";
int ind = pVarName.lastIndexOf("(");
if (ind > 0) 
{type = pVarName.substring(ind + 1, pVarName.length() - 1);pVarName = pVarName.substring(0, ind);}
String nameVar = jSystem.convertNameVar(pVarName);
try {
Field field = null;
Class cl = this.getClass();
try {
field = cl.getDeclaredField(nameVar);
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(nameVar);
}
if (type.equals("long")){
field.setLong(this, Long.parseLong(pVarValue));}
else if (type.equals("String")){
field.set(this, pVarValue);}
else {
((jVar)field.get(this)).set(pVarValue);}
} catch (Exception e) { return("! Failure !"); }
return(pVarValue);
}
/**
 * Runs the base initialisation first, then allocates or clears this routine's variables according
 * to _NeedInitialise_.
 */
public  void init (jSession pSession)
{
super.init(pSession);
if (_NeedInitialise_)
{
this.create();
}
else
{
this.reset();
}
}
/**
 * Returns the field if set, else the session's shared IDFXLI.Foundation component, creating and
 * caching one on first use so every runtime in the session gets the same instance; the other three
 * getters follow the same steps.
 */
private component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation() {
if (this.IDFXLI_Foundation != null) {
return this.IDFXLI_Foundation;
}
this.IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl)this.getSession().getComponentCache("IDFXLI.Foundation");
if (this.IDFXLI_Foundation == null) {
this.IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl)this.getSession().putComponentInCache("IDFXLI.Foundation", (jRunTime) new component_IDFXLI_Foundation_18_cl(this.getSession()));
}
return this.IDFXLI_Foundation;}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (this.ST_CompanyCreation != null) {
return this.ST_CompanyCreation;
}
this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
if (this.ST_CompanyCreation == null) {
this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", (jRunTime) new component_ST_CompanyCreation_22_cl(this.getSession()));
}
return this.ST_CompanyCreation;}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (this.EB_SystemTables != null) {
return this.EB_SystemTables;
}
this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
if (this.EB_SystemTables == null) {
this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", (jRunTime) new component_EB_SystemTables_19_cl(this.getSession()));
}
return this.EB_SystemTables;}
private component_FX_Contract_16_cl getFX_Contract() {
if (this.FX_Contract != null) {
return this.FX_Contract;
}
this.FX_Contract = (component_FX_Contract_16_cl)this.getSession().getComponentCache("FX.Contract");
if (this.FX_Contract == null) {
this.FX_Contract = (component_FX_Contract_16_cl)this.getSession().putComponentInCache("FX.Contract", (jRunTime) new component_FX_Contract_16_cl(this.getSession()));
}
return this.FX_Contract;}
/**
 * Names listed here match the cache keys used by the component getters.
 */
public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_ = new String[5];
_componentList_[0] = "IDFXLI.Foundation";
_componentList_[1] = "ST.CompanyCreation";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "FX.Contract";
}
return _componentList_;
}
/**
 * Allocates fresh jVars from the factory; used on first init and after a restart, whereas reset
 * clears the existing ones.
 */
public void create()
{
_IDFXLI_UTILISATION_ID = jVarFactory.get();
_DEAL_TYPE = jVarFactory.get();
_FX_TXN_REF = jVarFactory.get();
_TOTAL_LIMIT_UTILISATION = jVarFactory.get();
_V_FUNCTION = jVarFactory.get();
_LOCAL_CCY = jVarFactory.get();
_CCY_SOLD = jVarFactory.get();
_LEAD_COMPANY = jVarFactory.get();
_eERR = jVarFactory.get();
_R_IDFXLI_PARAMETER = jVarFactory.get();
_CCY_BOUGHT = jVarFactory.get();
_R_FOREX = jVarFactory.get();
_TXN_REF_LIST = jVarFactory.get();
_TXN_REF_POS = jVarFactory.get();
_DEAL_DATE = jVarFactory.get();
_RECORD_STATUS = jVarFactory.get();
_DEAL_YEAR_MONTH = jVarFactory.get();
_LIMIT_CCY_EQUIVALENT = jVarFactory.get();
_CUSTOMER = jVarFactory.get();
_IDFXLI_UTILISATION_ERR = jVarFactory.get();
_R_IDFXLI_UTILISATION = jVarFactory.get();
}
public void reset()
{
_IDFXLI_UTILISATION_ID.reset();
_DEAL_TYPE.reset();
_FX_TXN_REF.reset();
_TOTAL_LIMIT_UTILISATION.reset();
_V_FUNCTION.reset();
_LOCAL_CCY.reset();
_CCY_SOLD.reset();
_LEAD_COMPANY.reset();
_eERR.reset();
_R_IDFXLI_PARAMETER.reset();
_CCY_BOUGHT.reset();
_R_FOREX.reset();
_TXN_REF_LIST.reset();
_TXN_REF_POS.reset();
_DEAL_DATE.reset();
_RECORD_STATUS.reset();
_DEAL_YEAR_MONTH.reset();
_LIMIT_CCY_EQUIVALENT.reset();
_CUSTOMER.reset();
_IDFXLI_UTILISATION_ERR.reset();
_R_IDFXLI_UTILISATION.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_IDFXLI_UTILISATION_ID.CLEAR();
_DEAL_TYPE.CLEAR();
_FX_TXN_REF.CLEAR();
_TOTAL_LIMIT_UTILISATION.CLEAR();
_V_FUNCTION.CLEAR();
_LOCAL_CCY.CLEAR();
_CCY_SOLD.CLEAR();
_LEAD_COMPANY.CLEAR();
_eERR.CLEAR();
_R_IDFXLI_PARAMETER.CLEAR();
_CCY_BOUGHT.CLEAR();
_R_FOREX.CLEAR();
_TXN_REF_LIST.CLEAR();
_TXN_REF_POS.CLEAR();
_DEAL_DATE.CLEAR();
_RECORD_STATUS.CLEAR();
_DEAL_YEAR_MONTH.CLEAR();
_LIMIT_CCY_EQUIVALENT.CLEAR();
_CUSTOMER.CLEAR();
_IDFXLI_UTILISATION_ERR.CLEAR();
_R_IDFXLI_UTILISATION.CLEAR();
}
/**
 * Called by invoke after main returns and before the runtime is stacked for reuse.
 */
public void release()
{
_IDFXLI_UTILISATION_ID.release();
_DEAL_TYPE.release();
_FX_TXN_REF.release();
_TOTAL_LIMIT_UTILISATION.release();
_V_FUNCTION.release();
_LOCAL_CCY.release();
_CCY_SOLD.release();
_LEAD_COMPANY.release();
_eERR.release();
_R_IDFXLI_PARAMETER.release();
_CCY_BOUGHT.release();
_R_FOREX.release();
_TXN_REF_LIST.release();
_TXN_REF_POS.release();
_DEAL_DATE.release();
_RECORD_STATUS.release();
_DEAL_YEAR_MONTH.release();
_LIMIT_CCY_EQUIVALENT.release();
_CUSTOMER.release();
_IDFXLI_UTILISATION_ERR.release();
_R_IDFXLI_UTILISATION.release();
}
/**
 * Checks the call stack under "-gs:" plus the label name; if that throws, the label becomes
 * LABEL_EXIT and the session's subroutine state is set to it. Only label 0 dispatches to main; any
 * other label leaves the code at LABEL_NULL or LABEL_EXIT for check.
 */
protected void GOSUB(int pLabel)
{
GOSUB(pLabel,true);
}
protected void GOSUB(int pLabel,boolean pCheckCallStack)
{
int _Sys_ReturnFrom = LABEL_NULL;
if (pCheckCallStack)
try
{
checkCallStack("-gs:"+getLabelName(pLabel));
}
catch (Exception e)
{
pLabel = LABEL_EXIT;
session.setStateSubroutine(LABEL_EXIT);
_Sys_ReturnFrom = LABEL_EXIT;
}
switch(pLabel)
{
case 0:
_Sys_ReturnFrom = this.main( );
break;
}
check(_Sys_ReturnFrom);
}
/**
 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int pLabel)
{
GOSUB(pLabel,false);
}
/**
 * Returns an empty name for main and for any unknown label.
 */
private String getLabelName(int pLabel)
{
if (pLabel==lbl_PROCESS_REVERSAL) return "PROCESS_REVERSAL";
if (pLabel==lbl_PROCESS) return "PROCESS";
return "";
}
public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{};
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, joining the names with field marks; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
final String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
StringBuilder sb = new StringBuilder();
boolean firstTime = true;
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith(DATA_STRUCT_PREFIX)) {
if (!firstTime) {
sb.append(sFM);
}
firstTime = false;
sb.append(f.getName().substring(DATA_STRUCT_PREFIX.length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping, e.g. "MY.STRUCT" looks up the prefix plus "MY_STRUCT", and joins the
 * static String[] it holds with field marks; a missing field gives an empty jVar.
 */
public jVar getDataStructureFields(final Object name) {
final String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
String sstructName = name.toString();
StringBuilder sb = new StringBuilder();
try {
Field f = this.getClass().getField(DATA_STRUCT_PREFIX + sstructName.replace('.', '_'));
if (f != null) {
String[] arr = (String[]) f.get(null);
boolean firstTime = true;
for (String fieldName : arr) {
if (!firstTime) {
sb.append(sFM);
}
firstTime = false;
sb.append(fieldName);
}
}
} catch (Exception e) {}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
return new String[]{};
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/REVERSE.IDFXLI.UTILISATION.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/REVERSE.IDFXLI.UTILISATION.b";
}
public String getCompileInfo() { return "1588019682701\t27 Apr 2020 20:34:42\tbuild-host.example\t3"; };
public static String getCompileInfoStatic() { return "1588019682701\t27 Apr 2020 20:34:42\tbuild-host.example\t3"; };
public String getPackageBasic() { return "IDFXLI.Foundation"; };
public static String getPackageBasicStatic() { return "IDFXLI.Foundation"; };
public String getImportBasic() { return "com.fendenor.t24"; };
public static String getImportBasicStatic() { return "com.fendenor.t24"; };
public String getVersion() { return "R20_AMR.0"; };
public static String getVersionStatic() { return "R20_AMR.0"; };
public String getReplacementInfo() { return "false"; };
}
