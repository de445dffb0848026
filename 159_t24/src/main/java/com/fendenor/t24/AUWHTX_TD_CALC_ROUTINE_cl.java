/*
 * Computes an amount from the order data by calling main, which runs INITIALIZE and then
 * GET_FD_ORDER_DETAILS only when the current application is FD.FIDUCIARY or the old transfer
 * effective date tests true. INITIALIZE loads the portfolio, value date and customer from the
 * order, and takes a component code from a fixed lookup record. GET_FD_ORDER_DETAILS reads the
 * portfolio's tax residence, and for any residence other than AU it runs GET_CMBASE_RATE, which
 * scans a treaty record's dated rate periods and lets SET_TAX_AMOUNT write the result into the
 * caller's TaxAmount. The labels share state through instance jVar fields and signal an early exit
 * by returning a label other than LABEL_NULL. One instance is cached per session: INSTANCE fetches
 * or builds it, invoke runs it, and stack puts it back so the next init resets the locals instead
 * of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AUWHTX_TD_CALC_ROUTINE_cl extends jRunTime {

public AUWHTX_TD_CALC_ROUTINE_cl() {
}
/**
 * Component handles start null and are filled lazily by the matching private getter on first use.
 */
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_CMBASE_Foundation_18_cl CMBASE_Foundation = null;
public component_FD_Contract_16_cl FD_Contract = null;
public component_FD_Foundation_18_cl FD_Foundation = null;
public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * _isBreak_ and _loop_ steer the loop in GET_CMBASE_RATE and are restored after it.
 * _NeedInitialise_ decides whether init calls create or reset, and stack clears it once the
 * session cache has accepted this instance.
 */
private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false;
private boolean _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
private String[] _varList_ = null, _componentList_ = null;
/**
 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
 * lazily.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. move
 * swallows interrupts, so an interrupt does not end the wait.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();}
}

public void move() {
try {
Thread.sleep(200);
}
catch(InterruptedException e) {
}
}

public void stopMoving() {
_inMove_ = false;
}

/**
 * Eleven of these fields (Customer through TaxAmount, in getParams order) are bound to the
 * caller's arguments in invoke. The other twenty are locals that create, reset and release manage.
 */
public jVar _SAMError;
public jVar _Effective_From_Counter;
public jVar _Tax_Rate_List;
public jVar _CustomerCondition;
public jVar _Effective_From_Count;
public jVar _RTax;
public jVar _DTT_Id;
public jVar _DealCurrency;
public jVar _Data;
public jVar _Effective_From_List;
public jVar _R_Sec_Acc_Master;
public jVar _CrossCurrency;
public jVar _TaxAmount;
public jVar _Customer;
public jVar _Transfer_Eff_Date;
public jVar _EbLookupId;
public jVar _REbLookup;
public jVar _PortfolioID;
public jVar _CustomerID;
public jVar _Component;
public jVar _Effective_To_List;
public jVar _ValueDate;
public jVar _R_DTT_Details;
public jVar _CrossRate;
public jVar _TaxResidence;
public jVar _DelaAmount;
public jVar _CurrencyMarket;
public jVar _Portfolio;
public jVar _Taxrate;
public jVar _Error;
public jVar _DownCurrency;
/**
 * LABEL_NULL means "carry on normally". Negative values are control codes, and 1 to 4 identify the
 * internal labels that getLabelName maps back to names.
 */
protected final static int
LABEL_EXIT = -3,
LABEL_STOP = -2,
LABEL_NULL = -1,
main = 0,
lbl_SET_TAX_AMOUNT = 1,
lbl_GET_CMBASE_RATE = 2,
lbl_INITIALIZE = 3,
lbl_GET_FD_ORDER_DETAILS = 4;
/**
 * Returns LABEL_NULL when it finishes normally. Any other value from a label is passed straight up
 * to invoke, which sends positive values to CB and the rest to check.
 */
protected int main () {
_l( 47);
set(_Transfer_Eff_Date, getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdTransferEffDate));
_l( 48);
// Either test is enough. For example, in another application a non-empty old transfer date still
// runs both labels, while an empty date there skips all the work and leaves TaxAmount as the
// caller passed it.
if (boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "FD.FIDUCIARY"),_Transfer_Eff_Date))) {
_l( 49, 180);
_Sys_PostGlobus = lbl_INITIALIZE();
 if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};
_l( 50, 180);
_Sys_PostGlobus = lbl_GET_FD_ORDER_DETAILS();
 if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}; }
_l( 51);
_l( 52, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Fills the shared fields that GET_FD_ORDER_DETAILS and GET_CMBASE_RATE read later, so it must run
 * before them.
 */
protected int lbl_INITIALIZE () {
_l( 58);
set(_Taxrate, get(_RTax, getCG_ChargeConfig()._Tax_EbTaxRate, 0, 0));
_l( 59);
set(_Portfolio, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPortfolioNo));
_l( 60);
set(_ValueDate, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdValueDate));
_l( 61);
set(_CustomerID, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomer));
_l( 62);
set(_EbLookupId, "AUWHTX*FDINT");
_l( 63);
set(_REbLookup, getEB_Template().Lookup_Read(_EbLookupId, _Error));
_l( 64);
set(_Component, get(_REbLookup, getEB_Template()._Lookup_LuDataName, 0, 0));
_l( 65, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Nothing happens when Portfolio tests false (for example empty), so TaxAmount keeps its incoming
 * value.
 */
protected int lbl_GET_FD_ORDER_DETAILS () {
_l( 71);
if (boolVal(_Portfolio)) {
_l( 72);
set(_PortfolioID, op_cat(_CustomerID,"-").concat(_Portfolio));
_l( 73);
set(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PortfolioID, _SAMError));
_l( 74);
set(_TaxResidence, get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
_l( 75);
// A residence of exactly "AU" skips the rate lookup, so TaxAmount is left unchanged. An empty
// residence is not equal to "AU" and does go on to the lookup.
if (boolVal(op_ne(_TaxResidence,"AU"))) {
_l( 76, 180);
_Sys_PostGlobus = lbl_GET_CMBASE_RATE();
 if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}; }
_l( 78);
}
_l( 79);
_l( 80, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Finds the first treaty period whose from/to range contains ValueDate, then computes the amount
 * with that period's rate. If no period matches, TaxAmount is left untouched.
 */
protected int lbl_GET_CMBASE_RATE () {
_l( 87);
set(_DTT_Id, op_cat(_TaxResidence,"-").concat(_Component));
_l( 88);
set(_R_DTT_Details, getCMBASE_Foundation().CmbaseDoubleTaxTreaty_Read(_DTT_Id, _Error));
_l( 89);
set(_Tax_Rate_List, get(_R_DTT_Details, getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseRate, 0, 0));
_l( 90);
set(_Effective_From_List, get(_R_DTT_Details, getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseEffectiveFrom, 0, 0));
_l( 91);
set(_Effective_To_List, get(_R_DTT_Details, getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseEffectiveTo, 0, 0));
_l( 92);
set(_Effective_From_Count, DCOUNT(_Effective_From_List, (char) jAtVariable.VM));
_l( 93);
set(_Effective_From_Counter, 1L);
_l( 94);
loop: while(true) { _isContinue_ = false;
_l( 95);
if (_isBreak_) break;
// Loop head: continues while counter ≤ count, with the counter starting at 1.
if (!boolVal(op_le(_Effective_From_Counter, _Effective_From_Count))) break;
_l( 97);
// The range is inclusive at both ends, so a value date equal to the from or to value of period n
// matches.
if (boolVal(op_and(op_ge(_ValueDate, get(_Effective_From_List, 1, _Effective_From_Counter, 0)), op_le(_ValueDate, get(_Effective_To_List, 1, _Effective_From_Counter, 0))))) {
_l( 98);
set(_Taxrate, get(_Tax_Rate_List, 1, _Effective_From_Counter, 0));
_l( 99, 180);
_Sys_PostGlobus = lbl_SET_TAX_AMOUNT();
 if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;};
_l( 101);
// Jump the counter to the end so the loop stops after the first matching period
set(_Effective_From_Counter, _Effective_From_Count); }
_l( 103);
_l( 104);
// After a match the counter already equals the count, so this increment pushes it past the end.
// For example, with count 3 and a match at period 2, the counter goes 2, then 3, then 4, and the
// head check 4 ≤ 3 ends the loop.
_Effective_From_Counter.incPost();
_l( 105);
if (_isBreak_) break loop;
if (_loop_) continue loop;
break loop; }
// Restores the loop flags so that a later call of this label starts with the loop enabled.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 106, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Amount is deal amount times rate divided by 100. For example, 5000 at rate 15 gives 5000 * 15 /
 * 100 = 750, with division done at the session precision.
 */
protected int lbl_SET_TAX_AMOUNT () {
_l(113);
set(_TaxAmount, op_div(op_mult(_DelaAmount, _Taxrate), 100L));
_l(114, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Accepts exactly eleven arguments in getParams order and throws a RuntimeException otherwise.
 */
@Override
public jVar invoke(Object...o0) {
if(o0.length != 11) throw new RuntimeException("Wrong number of arguments : AUWHTX.TD.CALC.ROUTINE has 11 arguments ");
boolean retry = true;
while(retry) {
try {
return this.invoke(o0[0], o0[1], o0[2], o0[3], o0[4], o0[5], o0[6], o0[7], o0[8], o0[9], o0[10]);
} catch(NeedRestartException e) {
retry = true;
// On a restart request, notifies the runtime, clears the restart flag and recreates the locals
// with create, then the loop calls the eleven-argument invoke again with the same arguments.
invokeRestart("AUWHTX_TD_CALC_ROUTINE_cl", false, new jVar[]{_Customer, _DelaAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency, _DownCurrency, _Data, _CustomerCondition, _RTax, _TaxAmount});
super.setNeedRestart(false);
create();
}
}
return null;
}
/**
 * Returns the session's cached instance when present. Otherwise it builds a new one, whose init
 * runs create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime inst = null;
inst = session.getRuntimeCache("AUWHTX_TD_CALC_ROUTINE_cl");
if (inst == null) {
inst = new AUWHTX_TD_CALC_ROUTINE_cl();
inst.init(session);
}
return inst;
}
public void stack(AUWHTX_TD_CALC_ROUTINE_cl obj) {
// Puts this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
// cleared, so the next init resets the existing locals instead of allocating new ones.
if (session.setRuntimeCache("AUWHTX_TD_CALC_ROUTINE_cl",obj))_NeedInitialise_ = false;
}
/**
 * Binds each argument with toVarNoCache, runs main, then cleans up and returns _Sys_RetRoutine.
 * Writes to _TaxAmount are how the result reaches the caller.
 */
public jVar invoke(Object ct_customer, Object ct_dealamount, Object ct_dealcurrency, Object ct_currencymarket, Object ct_crossrate, Object ct_crosscurrency, Object ct_dndcurrency, Object ct_data, Object ct_customercondition, Object ct_rtax, Object ct_taxamount) {
_Customer = toVarNoCache(ct_customer); 
_DelaAmount = toVarNoCache(ct_dealamount); 
_DealCurrency = toVarNoCache(ct_dealcurrency); 
_CurrencyMarket = toVarNoCache(ct_currencymarket); 
_CrossRate = toVarNoCache(ct_crossrate); 
_CrossCurrency = toVarNoCache(ct_crosscurrency); 
_DownCurrency = toVarNoCache(ct_dndcurrency); 
_Data = toVarNoCache(ct_data); 
_CustomerCondition = toVarNoCache(ct_customercondition); 
_RTax = toVarNoCache(ct_rtax); 
_TaxAmount = toVarNoCache(ct_taxamount); 
// The session precision is saved here and restored after the run, so any precision change made
// during main does not outlast the call.
int precision = session.getPrecision();
invokeStart("AUWHTX_TD_CALC_ROUTINE_cl", false, new jVar[]{_Customer, _DelaAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency, _DownCurrency, _Data, _CustomerCondition, _RTax, _TaxAmount});
int errlbl = 0;
com.fendenor.tafj.common.exception.JBCCatchableException catche = null;
try {
// A catchable exception from main is handed to lbl_CATCH__ERROR. If that returns
// Integer.MIN_VALUE, the original exception is kept, and if it throws, its exception is kept
// instead. Either way the kept exception is thrown only after cleanup.
errlbl = main();
} catch (com.fendenor.tafj.common.exception.JBCCatchableException catche1) {
try {
int ret = lbl_CATCH__ERROR();
if(ret == Integer.MIN_VALUE) catche = catche1;
} catch (com.fendenor.tafj.common.exception.JBCCatchableException catche2) {
catche = catche2;
}
}
// Positive labels are run through CB without the call-stack check, and zero or negative codes go
// to check.
if(errlbl > 0) {CB(errlbl);} else {check(errlbl);}
// Releases only the twenty locals. The eleven parameter variables are not released here.
release();
invokeStop("AUWHTX_TD_CALC_ROUTINE_cl", false, new jVar[]{_Customer, _DelaAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency, _DownCurrency, _Data, _CustomerCondition, _RTax, _TaxAmount});
session.setPrecision(precision);
// Caching happens before any rethrow, so a failed call still leaves the instance in the session.
stack(this);
if(catche != null) {
throw catche;
} else {
return _Sys_RetRoutine;
}
}
/**
 * Identity and metadata accessors. Each instance method returns the same constant as its static
 * twin.
 */
public String getBASICName() {
return "AUWHTX.TD.CALC.ROUTINE";
}
public static String getBASICNameStatic() {
return "AUWHTX.TD.CALC.ROUTINE";
}
public int getNbLines() {
return 42;
}
public static int getNbLinesStatic() {
return 42;
}
/**
 * Names use the dotted spelling; getVarValue and setVarValue turn them back into field names with
 * jSystem.convertNameVar.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[31];
_varList_[0]="Component(jVar)";
_varList_[1]="CrossCurrency(jVar)";
_varList_[2]="CrossRate(jVar)";
_varList_[3]="CurrencyMarket(jVar)";
_varList_[4]="Customer(jVar)";
_varList_[5]="CustomerCondition(jVar)";
_varList_[6]="CustomerID(jVar)";
_varList_[7]="DTT.Id(jVar)";
_varList_[8]="Data(jVar)";
_varList_[9]="DealCurrency(jVar)";
_varList_[10]="DelaAmount(jVar)";
_varList_[11]="DownCurrency(jVar)";
_varList_[12]="EbLookupId(jVar)";
_varList_[13]="Effective.From.Count(jVar)";
_varList_[14]="Effective.From.Counter(jVar)";
_varList_[15]="Effective.From.List(jVar)";
_varList_[16]="Effective.To.List(jVar)";
_varList_[17]="Error(jVar)";
_varList_[18]="Portfolio(jVar)";
_varList_[19]="PortfolioID(jVar)";
_varList_[20]="R.DTT.Details(jVar)";
_varList_[21]="R.Sec.Acc.Master(jVar)";
_varList_[22]="REbLookup(jVar)";
_varList_[23]="RTax(jVar)";
_varList_[24]="SAMError(jVar)";
_varList_[25]="Tax.Rate.List(jVar)";
_varList_[26]="TaxAmount(jVar)";
_varList_[27]="TaxResidence(jVar)";
_varList_[28]="Taxrate(jVar)";
_varList_[29]="Transfer.Eff.Date(jVar)";
_varList_[30]="ValueDate(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by its listed name through reflection, looking first at this class and then at
 * its direct superclass. Any failure yields "N/A".
 */
public String getVarValue(String typvar) {
Object o = null;
String jClass = "jVar";
Field field;
String type;
String ivar = typvar;
// Splits "Name(type)": for example "DTT.Id(jVar)" gives the name "DTT.Id" and the class "jVar". A
// name with no parenthesis keeps the default "jVar".
int indArray = typvar.lastIndexOf("(");
if (indArray > 0) {
jClass = typvar.substring(indArray+1,typvar.length()-1);
ivar = typvar.substring(0,indArray);
}
ivar = jSystem.convertNameVar(ivar);
try {
try {field = this.getClass().getDeclaredField(ivar);
type = field.getType().getName();
}
catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(ivar);
type = field.getType().getName();
}
// A long field is returned as its decimal text, and a field of another type is cast to jVar and
// rendered with toExternalString.
if (type.equals("long")) return (String.valueOf(field.getLong(this)));
else if (type.equals("String")) return ((String)field.get(this));
else if (!type.equals("unknow")) {
return(((jVar)field.get(this)).toExternalString());}
else {
try {return(((jVar)field.get(this)).toExternalString());}
catch (Exception ew) {try {return((String)field.get(this));}
catch (Exception eww) {try {return (String.valueOf(field.getLong(this)));} catch (Exception ewww){}}}
return("N/A");}
}
catch (Exception e) {
}
return ("N/A");
}

/**
 * Writes a variable by its listed name. The setter is chosen by the type suffix in the request,
 * not by the field's declared type.
 */
public String setVarValue(String typvar,String value) {
Object o = null;
String jClass = "jVar";
Field field;
String ivar = typvar;
int indArray = typvar.lastIndexOf("(");
if (indArray > 0) {
jClass = typvar.substring(indArray+1,typvar.length()-1);
ivar = typvar.substring(0,indArray);
}
ivar = jSystem.convertNameVar(ivar);
try {
try {field = this.getClass().getDeclaredField(ivar);}
catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(ivar);}

// A non-numeric value for a long field makes Long.parseLong throw, which ends in the "! Failure !"
// return.
if (jClass.equals("long")) {
field.setLong(this, Long.parseLong(value));
return (value);
}
else if (jClass.equals("String")) {
field.set(this,value);
return value;
}
((jVar)field.get(this)).set(value);
return value;
}
catch (Exception e) {
}
return ("! Failure !");
}
/**
 * Must run before invoke: the locals are null until create has run.
 */
public void init(jSession session) {super.init(session);
if (_NeedInitialise_) {create();} else reset();}
/**
 * Each getter checks three places in turn: the instance field, the session's component cache, then
 * a new component registered in that cache. Because the result of putComponentInCache is what gets
 * kept, all routines in one session share the same component.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {if (CG_ChargeConfig != null) {return CG_ChargeConfig;}
CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
if (CG_ChargeConfig == null) {
CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));}
return CG_ChargeConfig;}
private component_CMBASE_Foundation_18_cl getCMBASE_Foundation() {if (CMBASE_Foundation != null) {return CMBASE_Foundation;}
CMBASE_Foundation = (component_CMBASE_Foundation_18_cl) getSession().getComponentCache("CMBASE.Foundation");
if (CMBASE_Foundation == null) {
CMBASE_Foundation = (component_CMBASE_Foundation_18_cl) getSession().putComponentInCache("CMBASE.Foundation",new component_CMBASE_Foundation_18_cl(getSession()));}
return CMBASE_Foundation;}
private component_FD_Contract_16_cl getFD_Contract() {if (FD_Contract != null) {return FD_Contract;}
FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
if (FD_Contract == null) {
FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));}
return FD_Contract;}
private component_FD_Foundation_18_cl getFD_Foundation() {if (FD_Foundation != null) {return FD_Foundation;}
FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
if (FD_Foundation == null) {
FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(getSession()));}
return FD_Foundation;}
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {if (AUWHTX_Foundation != null) {return AUWHTX_Foundation;}
AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
if (AUWHTX_Foundation == null) {
AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));}
return AUWHTX_Foundation;}
private component_EB_SystemTables_19_cl getEB_SystemTables() {if (EB_SystemTables != null) {return EB_SystemTables;}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
return EB_SystemTables;}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {if (SC_ScoPortfolioMaintenance != null) {return SC_ScoPortfolioMaintenance;}
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance == null) {
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));}
return SC_ScoPortfolioMaintenance;}
private component_EB_Template_16_cl getEB_Template() {if (EB_Template != null) {return EB_Template;}
EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (EB_Template == null) {
EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
return EB_Template;}
/**
 * Same order as the component fields declared above.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[8];
_componentList_[0]="CG.ChargeConfig";
_componentList_[1]="CMBASE.Foundation";
_componentList_[2]="FD.Contract";
_componentList_[3]="FD.Foundation";
_componentList_[4]="AUWHTX.Foundation";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="SC.ScoPortfolioMaintenance";
_componentList_[7]="EB.Template";
}
return _componentList_;
}
/**
 * Allocates the twenty locals. The parameter fields are left alone because invoke binds them to
 * the caller's values.
 */
public void create() {
_SAMError = jVarFactory.get();
_Effective_From_Counter = jVarFactory.get();
_Tax_Rate_List = jVarFactory.get();
_Effective_From_Count = jVarFactory.get();
_DTT_Id = jVarFactory.get();
_Effective_From_List = jVarFactory.get();
_R_Sec_Acc_Master = jVarFactory.get();
_Transfer_Eff_Date = jVarFactory.get();
_EbLookupId = jVarFactory.get();
_REbLookup = jVarFactory.get();
_PortfolioID = jVarFactory.get();
_CustomerID = jVarFactory.get();
_Component = jVarFactory.get();
_Effective_To_List = jVarFactory.get();
_ValueDate = jVarFactory.get();
_R_DTT_Details = jVarFactory.get();
_TaxResidence = jVarFactory.get();
_Portfolio = jVarFactory.get();
_Taxrate = jVarFactory.get();
_Error = jVarFactory.get();
}
/**
 * Clears the same twenty locals in place, for reuse after stack has cached the instance.
 */
public void reset() {
_SAMError.reset();
_Effective_From_Counter.reset();
_Tax_Rate_List.reset();
_Effective_From_Count.reset();
_DTT_Id.reset();
_Effective_From_List.reset();
_R_Sec_Acc_Master.reset();
_Transfer_Eff_Date.reset();
_EbLookupId.reset();
_REbLookup.reset();
_PortfolioID.reset();
_CustomerID.reset();
_Component.reset();
_Effective_To_List.reset();
_ValueDate.reset();
_R_DTT_Details.reset();
_TaxResidence.reset();
_Portfolio.reset();
_Taxrate.reset();
_Error.reset();
}
/**
 * Unlike reset and release, this clears the eleven parameter variables as well as the locals.
 */
public void CLEAR() {
_file0001.CLEAR();
_SAMError.CLEAR();
_Effective_From_Counter.CLEAR();
_Tax_Rate_List.CLEAR();
_CustomerCondition.CLEAR();
_Effective_From_Count.CLEAR();
_RTax.CLEAR();
_DTT_Id.CLEAR();
_DealCurrency.CLEAR();
_Data.CLEAR();
_Effective_From_List.CLEAR();
_R_Sec_Acc_Master.CLEAR();
_CrossCurrency.CLEAR();
_TaxAmount.CLEAR();
_Customer.CLEAR();
_Transfer_Eff_Date.CLEAR();
_EbLookupId.CLEAR();
_REbLookup.CLEAR();
_PortfolioID.CLEAR();
_CustomerID.CLEAR();
_Component.CLEAR();
_Effective_To_List.CLEAR();
_ValueDate.CLEAR();
_R_DTT_Details.CLEAR();
_CrossRate.CLEAR();
_TaxResidence.CLEAR();
_DelaAmount.CLEAR();
_CurrencyMarket.CLEAR();
_Portfolio.CLEAR();
_Taxrate.CLEAR();
_Error.CLEAR();
_DownCurrency.CLEAR();
}
public void release() {
_SAMError.release();
_Effective_From_Counter.release();
_Tax_Rate_List.release();
_Effective_From_Count.release();
_DTT_Id.release();
_Effective_From_List.release();
_R_Sec_Acc_Master.release();
_Transfer_Eff_Date.release();
_EbLookupId.release();
_REbLookup.release();
_PortfolioID.release();
_CustomerID.release();
_Component.release();
_Effective_To_List.release();
_ValueDate.release();
_R_DTT_Details.release();
_TaxResidence.release();
_Portfolio.release();
_Taxrate.release();
_Error.release();
}
/**
 * Runs a label by number after a call-stack check. If the check fails, the subroutine state is set
 * to LABEL_EXIT and that code is passed to check instead.
 */
protected void GOSUB(int label) {GOSUB(label, true);}
protected void GOSUB(int label, boolean checkCallStack) {
int retour = LABEL_NULL;
if(checkCallStack) {try {checkCallStack("-gs:"+(getLabelName(label)));}
catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retour=LABEL_EXIT;}
}
// Only main is dispatched here. Other label numbers fall through with retour unchanged.
switch(label) {
case main:
retour = main();
break;
default:
break;
}
check(retour);
};
/**
 * Same as GOSUB but skips the call-stack check. invoke uses it for positive labels returned from
 * main.
 */
protected void CB(int label) {GOSUB(label, false);};
/**
 * Label 0 (main) and unknown numbers give an empty name.
 */
private String getLabelName(int label) {
if (label == 1) return "SET_TAX_AMOUNT";
if (label == 2) return "GET_CMBASE_RATE";
if (label == 3) return "INITIALIZE";
if (label == 4) return "GET_FD_ORDER_DETAILS";
return "";}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[11];
_paramList_[0] = "Customer";
_paramList_[1] = "DelaAmount";
_paramList_[2] = "DealCurrency";
_paramList_[3] = "CurrencyMarket";
_paramList_[4] = "CrossRate";
_paramList_[5] = "CrossCurrency";
_paramList_[6] = "DownCurrency";
_paramList_[7] = "Data";
_paramList_[8] = "CustomerCondition";
_paramList_[9] = "RTax";
_paramList_[10] = "TaxAmount";
}
return _paramList_;}
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[11];
_paramList_[0] = "Customer";
_paramList_[1] = "DelaAmount";
_paramList_[2] = "DealCurrency";
_paramList_[3] = "CurrencyMarket";
_paramList_[4] = "CrossRate";
_paramList_[5] = "CrossCurrency";
_paramList_[6] = "DownCurrency";
_paramList_[7] = "Data";
_paramList_[8] = "CustomerCondition";
_paramList_[9] = "RTax";
_paramList_[10] = "TaxAmount";
}
return _paramList_;}
/**
 * Returns the live parameter variables in the order that invoke binds them, so changes through the
 * array reach the same objects.
 */
public jVar[] getParams() {
return new jVar[]{_Customer /*Customer*/, _DelaAmount /*DelaAmount*/, _DealCurrency /*DealCurrency*/, _CurrencyMarket /*CurrencyMarket*/, _CrossRate /*CrossRate*/, _CrossCurrency /*CrossCurrency*/, _DownCurrency /*DownCurrency*/, _Data /*Data*/, _CustomerCondition /*CustomerCondition*/, _RTax /*RTax*/, _TaxAmount /*TaxAmount*/};
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * '_' into '.', and joins the names with field marks. The result is empty when no such field
 * exists.
 */
public jVar getDataStructureNames() {
StringBuilder allNames = new StringBuilder();
boolean first = true;
for(Field f : this.getClass().getFields()) {
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) allNames.append(sFM);
first = false;
allNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(allNames.toString());
}
/**
 * Reverses that naming, '.' to '_', and joins the static String[] stored in the field with field
 * marks. An unknown name makes getField throw, and the catch turns that into an empty result.
 */
public jVar getDataStructureFields(Object ctName) {
String name = ctName.toString();
StringBuilder ret = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if(f != null) {
boolean first = true;
String[] names = (String[])f.get(null);
for(String n : names) {
if(!first) ret.append(sFM);
ret.append(n);
first = false;
}
}
} catch(Exception e) {
}
return jVarFactory.get(ret.toString());
}
/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {
return new String[] {
};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.CALC.ROUTINE.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.CALC.ROUTINE.b";
}
public String getCompileInfo() {
return "1588019033757\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019033757\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "AUWHTX.Foundation";
}
public static String getPackageBasicStatic() {
return "AUWHTX.Foundation";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
}
