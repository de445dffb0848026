/*
 * Builds a list of the products a customer may use in each requested product group and returns it
 * through the single parameter consolidatedProducts. invoke binds that parameter and runs main.
 * main runs INITIALISE, which copies five selection values from EB.Reports, then MAIN_PROCESS,
 * which asks EB.ARC for allowed products group by group. When an online service product is given,
 * its TC.PERMISSIONS condition replaces the group list and supplies a permission for each group;
 * when no group yields products, the group description is read instead. Every label returns -1 to
 * let its caller go on. All working values live in instance fields that create, reset and release
 * manage, and the session caches the instance between calls.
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
 * Holds every working value as a public instance field, so the labels share state only through
 * fields and one instance serves one call at a time; the instance is reused across calls through
 * the session runtime cache.
 */
public class E_NOFILE_TC_PRODUCT_DETAILS_cl extends jRunTime
 {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_Channels_16_cl EB_Channels = null;
    public component_AO_Framework_17_cl AO_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; only the polling loop reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the REMOVE loop in MAIN_PROCESS and are put back to
     * false, false and true after each loop, so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset afterwards.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and built once by whichever
     * getter runs first.
     */
    private static String[] _paramList_ = null;
    // ------------------------------------------ Variables -----------------------------------------------------
public jVar _conditionDefinedProductGroupList;
public jVar _OutPropertyClassList;
public jVar _allowedProducts;
public jVar _fmPos;
public jVar _currencyIdFromArray;
public jVar _productGroupIds;
public jVar _permissionFromArray;
public jVar _permPos;
public jVar _allowedProductsArray;
public jVar _CUS_POS;
public jVar _Currency;
public jVar _EffectiveDate;
public jVar _productIds;
public jVar _ONSERVPROD_POS;
public jVar _OutPropertyConditionList;
public jVar _productGroupId;
public jVar _permissionsRec;
public jVar _onlineServiceProduct;
/**
 * Current element taken from allowedProducts by REMOVE, later split on '*' into product id, group
 * id, currency and permission.
 */
public jVar _productArrary;
public jVar _COMPANYID;
public jVar _productGroupIdFromArray;
public jVar _AA_PROD_GROUP_DESC;
public jVar _PRODUCT_POS;
/**
 * The routine's one parameter: invoke binds it from the caller's argument and MAIN_PROCESS writes
 * the result into it.
 */
public jVar _consolidatedProducts;
public jVar _R_AA_PRODUCT_GROUP;
public jVar _COMPANY_POS;
public jVar _productIdFromArray;
public jVar _productId;
public jVar _OutPropertyList;
public jVar _GRP_ERR;
public jVar _PRD_POS;
public jVar _AaProduct;
public jVar _RetErr;
public jVar _conditionDefinedProductGroupSelList;
/**
 * Plain long rather than jVar: the 1-based field index of the group being processed, which the for
 * step also reads as its increment base.
 */
public long _productGroupCounter;
public jVar _CUSTOMER_NO;
/**
 * Delimiter code left by REMOVE; together with an empty element it marks the end of
 * allowedProducts.
 */
public jVar _productPos;
public jVar _OutArrangementLinkType;
//----------------------------------------------------------------------------------------------------------------
 public void keepMoving()
 {
  // Blocks the calling thread until another thread calls stopMoving.
  _inMove_ = true;
  while (_inMove_) {
   move();
  } 
 }//keepMoving
 /**
  * Sleeps 200 milliseconds; an interrupt only cuts the current sleep short and is not passed on,
  * so keepMoving keeps looping.
  */
 public void move()
 {
  try
   { Thread.sleep(200); }
  catch (InterruptedException e) {
  } 
 }//move
 public void stopMoving()
 {
  _inMove_=false;
 }//stopMoving
// **********************************************************************
// Auto-Generated program structure
// **********************************************************************
// Label Identifier Variables
static protected final int LABEL_EXIT = -3;
/**
 * Negative codes sit below every label number; -1 is the "go on" result that every label here
 * returns.
 */
static protected final int LABEL_STOP = -2;
static protected final int LABEL_NULL = -1;
// Label Identifier for labels
static protected final int main = 0;
/**
 * These numbers match getLabelName, but GOSUB dispatches only main (0).
 */
static protected final int lbl_READ_AA_PRODUCT_GROUPS = 1;
static protected final int lbl_INITIALISE = 2;
static protected final int lbl_GET_PRODUCT_CONDITION_DEFINITION = 3;
static protected final int lbl_MAIN_PROCESS = 4;
// **********************************************************************
// **********************************************************************
protected  int main(){
// Runs INITIALISE, then MAIN_PROCESS; any result other than -1 from either ends main at once with
// that value, which invoke then passes to CB or check.
_l(34,180);
_Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(35,180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(37,257);
_Sys_ReturnTo=-1;
return -1;
}
//***********************************************************************
protected  int lbl_INITIALISE(){
_l(43);
// LOCATE looks the name up in getDFields; when it returns 0, the position it stored reads the
// matching entry of getDRangeAndValue. An absent name leaves the variable as create or reset left
// it.
switch (LOCATE("CUSTOMER.NO", getEB_Reports().getDFields(), _CUS_POS, 1)) {
case 0: 
_l(44);
 set(_CUSTOMER_NO,get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
break;
} // End-switch
_l(45);
_l(46);
// PRODUCT.GROUP and PRODUCT.ID are read as raw text; MAIN_PROCESS later splits them on '|'.
switch (LOCATE("PRODUCT.GROUP", getEB_Reports().getDFields(), _PRD_POS, 1)) {
case 0: 
_l(47);
 set(_productGroupIds,get(getEB_Reports().getDRangeAndValue(),_PRD_POS,0,0));
break;
} // End-switch
_l(48);
_l(49);
switch (LOCATE("PRODUCT.ID", getEB_Reports().getDFields(), _PRODUCT_POS, 1)) {
case 0: 
_l(50);
 set(_productIds,get(getEB_Reports().getDRangeAndValue(),_PRODUCT_POS,0,0));
break;
} // End-switch
_l(51);
_l(52);
switch (LOCATE("COMPANY.ID", getEB_Reports().getDFields(), _COMPANY_POS, 1)) {
case 0: 
_l(53);
 set(_COMPANYID,get(getEB_Reports().getDRangeAndValue(),_COMPANY_POS,0,0));
break;
} // End-switch
_l(54);
_l(55);
// An empty ONLINE.SERVICE.PRODUCT makes MAIN_PROCESS skip the permission lookup.
switch (LOCATE("ONLINE.SERVICE.PRODUCT", getEB_Reports().getDFields(), _ONSERVPROD_POS, 1)) {
case 0: 
_l(56);
 set(_onlineServiceProduct,get(getEB_Reports().getDRangeAndValue(),_ONSERVPROD_POS,0,0));
break;
} // End-switch
_l(57);
_l(59,257);
_Sys_ReturnTo=-1;
return -1;
}
//***********************************************************************
protected  int lbl_MAIN_PROCESS(){
_l(65);
 // Subvalue marks in the company id become value marks before the id is passed to
 // ListAllowedProducts.
 CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_COMPANYID,null,null,null);
_l(66);
 // '|' separates entries in the input; turning it into field marks lets DCOUNT and get address
 // each group by position, so 'G1|G2' becomes two fields, G1 and G2.
 CHANGE_STMT("|",jAtVariable.FM,_productGroupIds,null,null,null);
_l(67);
 // Product ids are split the same way, so field N of productIds pairs with field N of
 // productGroupIds; a shorter list gives an empty product id for the extra groups.
 CHANGE_STMT("|",jAtVariable.FM,_productIds,null,null,null);
_l(68);
 // If the TC.PERMISSIONS condition is not found, the group list becomes empty, the loop below runs
 // zero times and the group-record fallback runs.
 if (boolVal(op_ne(_onlineServiceProduct,"")))
 {
_l(70,180);
_Sys_PostGlobus = lbl_GET_PRODUCT_CONDITION_DEFINITION();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(71);
 set(_productGroupIds,_conditionDefinedProductGroupList);
_l(72);
 // The condition holds groups as values of one field; turning value marks into field marks lets
 // the loop index groups and lets FIND return a field position that also fits the select list.
 CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_productGroupIds,null,null,null);
 CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_conditionDefinedProductGroupList,null,null,null);
 } // End -- if
_l(73);
_l(74);
 set(_consolidatedProducts,"");
_l(75);
// counter runs from 1 to the number of field-marked groups; the step adds 1 to
// _productGroupCounter, which the body keeps equal to counter.
for (long counter = 1l; _TestFor_(counter, DCOUNT(_productGroupIds, Character.valueOf(jAtVariable.FM)), 1l); counter = _inc2(_productGroupCounter, 1l)) {
_productGroupCounter=counter;
_isContinue_=false;
// allowedProducts is cleared for each group, so products of an earlier group cannot carry into
// this one.
_l(77);
 set(_allowedProducts,"");
_l(78);
 set(_productGroupId,get(_productGroupIds,_productGroupCounter,0,0));
_l(79);
 set(_productId,get(_productIds,_productGroupCounter,0,0));
_l(80);
 // Fills allowedProducts with the products allowed for this product id, customer, group and
 // company; the FIELD calls below read each element as id*group*currency*permission.
 getEB_ARC().ListAllowedProducts(_productId, _CUSTOMER_NO, _productGroupId, _COMPANYID, _allowedProducts);
_l(81);
 set(_allowedProductsArray,"");
_l(82);
 // Walks allowedProducts one element at a time with REMOVE, which keeps its own read position; the
 // only way out is the break once the list is used up.
 do { 
_isContinue_=false;
_l(83);
 REMOVE(_productArrary,_allowedProducts,_productPos);
_l(84);
 if (_isBreak_ || !boolVal(op_cat(_productArrary,_productPos))) break;
// Splits the element on '*'; 'P1*G1*USD*VIEW' gives P1, G1, USD and VIEW.
_l(85);
 set(_productIdFromArray,FIELD(_productArrary,"*",1));
_l(86);
 set(_productGroupIdFromArray,FIELD(_productArrary,"*",2));
_l(87);
 set(_currencyIdFromArray,FIELD(_productArrary,"*",3));
_l(88);
 set(_permissionFromArray,FIELD(_productArrary,"*",4));
_l(89);
 // When the group is found in the condition-defined list, the permission comes from the select
 // list at the same attribute position. Otherwise the fourth part of the element stays. After the
 // first pass the VM to FM change finds no VMs, so repeating it each pass has no effect.
 switch (FIND(_productGroupId, _conditionDefinedProductGroupList, null, _fmPos, null, null, 1)) {
 case 0: 
_l(90);
 CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_conditionDefinedProductGroupSelList,null,null,null);
_l(91);
 set(_permissionFromArray,get(_conditionDefinedProductGroupSelList,_fmPos,0,0));
break;
} // End-switch
_l(92);
_l(93);
 // The group's first element keeps all four parts and gains the loop's group id and the chosen
 // permission, so 'P1*G1*USD*VIEW' with FULL found in the select list becomes
 // 'P1*G1*USD*VIEW*G1*FULL'.
 if (boolVal(NOT(_allowedProductsArray)))
 {
_l(94);
 set(_allowedProductsArray,op_cat(_productArrary,"*").concat(_productGroupId).concat("*").concat(_permissionFromArray));
}
else
 {
// Later elements add a new field that holds only the product id and currency with an empty middle
// part, such as 'P2**EUR'; group and permission are not repeated.
_l(95);
_l(96);
 set(_allowedProductsArray,-1,0,0, op_cat(_productIdFromArray,"**").concat(_currencyIdFromArray));
 } // End -- else
_l(97);
_l(99);
 } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(100);
 // A group with no allowed products appends nothing to consolidatedProducts.
 if (boolVal(op_ne(_allowedProductsArray,"")))
 {
_l(101);
 set(_consolidatedProducts,-1,0,0,_allowedProductsArray);
 } // End -- if
_l(102);
_l(103);
// Keeps the field in step with counter before the for step reads it.
_productGroupCounter=counter; 
} //end-for
// Restores the loop flags, so a later loop in this instance starts with _loop_ true and no break
// pending.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(104);
 // Fallback when no group yielded a product: the group record is read with the whole
 // productGroupIds value as its key, and the result holds only the description and the ids, so
 // description Savings and ids G1 give '*Savings**G1*'.
 if (boolVal(op_equal(_consolidatedProducts,"")))
 {
_l(105,180);
_Sys_PostGlobus = lbl_READ_AA_PRODUCT_GROUPS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(106);
 set(_consolidatedProducts,op_cat(op_cat("","*").concat(_AA_PROD_GROUP_DESC).concat("*").concat("*").concat(_productGroupIds).concat("*"),""));
 } // End -- if
_l(107);
_l(109,257);
_Sys_ReturnTo=-1;
return -1;
}
//***********************************************************************
protected  int lbl_GET_PRODUCT_CONDITION_DEFINITION(){
// Every output of GetProductConditionRecords is cleared first, so nothing from an earlier call on
// this reused instance is passed in; Currency and EffectiveDate stay empty when passed.
_l(115);
 set(_permissionsRec,"");
_l(116);
 set(_conditionDefinedProductGroupList,"");
_l(117);
 set(_conditionDefinedProductGroupSelList,"");
_l(118);
 set(_Currency,"");
_l(119);
 set(_EffectiveDate,"");
_l(120);
 set(_OutPropertyList,"");
_l(121);
 set(_OutPropertyClassList,"");
_l(122);
 set(_OutArrangementLinkType,"");
_l(123);
 set(_OutPropertyConditionList,"");
_l(124);
 set(_RetErr,"");
_l(125);
 set(_AaProduct,_onlineServiceProduct);
_l(126);
 getAA_ProductFramework().GetProductConditionRecords(_AaProduct, _Currency, _EffectiveDate, _OutPropertyList, _OutPropertyClassList, _OutArrangementLinkType, _OutPropertyConditionList, _RetErr);
_l(127);
 // Only a TC.PERMISSIONS property class yields the group lists; when LOCATE does not return 0,
 // both lists stay empty.
 switch (LOCATE("TC.PERMISSIONS", _OutPropertyClassList, _permPos, 1)) {
case 0: 
// RAISE lifts the delimiters of the stored condition by one level, so its parts become fields that
// get can address by the AO.Framework field constants.
_l(128);
 set(_permissionsRec,RAISE(get(_OutPropertyConditionList,_permPos,0,0)));
_l(129);
 // Called for its effect of creating and caching the component; the field position itself is a
 // static constant of the component class.
 getAO_Framework();
 set(_conditionDefinedProductGroupList,get(_permissionsRec,component_AO_Framework_17_cl._TcPermissions_AaTcPermDefinedProductGroups,0,0));
_l(130);
 getAO_Framework();
 set(_conditionDefinedProductGroupSelList,get(_permissionsRec,component_AO_Framework_17_cl._TcPermissions_AaTcPermDefinedProductGroupSel,0,0));
break;
} // End-switch
_l(131);
_l(132,257);
_Sys_ReturnTo=-1;
return -1;
}
//***********************************************************************
protected  int lbl_READ_AA_PRODUCT_GROUPS(){
// Reads the product group record keyed by productGroupIds, with any error text going to GRP_ERR,
// and takes the description from its first value.
_l(138);
 set(_R_AA_PRODUCT_GROUP,"");
_l(139);
 set(_GRP_ERR,"");
_l(140);
 set(_R_AA_PRODUCT_GROUP,getAA_ProductFramework().ProductGroup_Read(_productGroupIds, _GRP_ERR));
_l(141);
 getAA_ProductFramework();
 set(_AA_PROD_GROUP_DESC,get(_R_AA_PRODUCT_GROUP,component_AA_ProductFramework_23_cl._ProductGroup_PgDescription,1,0));
_l(143,257);
_Sys_ReturnTo=-1;
return -1;
}
//***********************************************************************


@Override
public jVar invoke(Object... args){
// ------------------------------------------------------------------------------------
if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.PRODUCT.DETAILS has 1 arguments ");
// Each pass runs the whole routine. On NeedRestartException the restart is reported, the flag is
// cleared and create builds new working variables before the next try, so the loop ends only when
// invoke returns or throws something else.
while(true){
try{
return invoke(args[0]);
}catch (NeedRestartException e) {
            invokeRestart("E_NOFILE_TC_PRODUCT_DETAILS_cl", false, new jVar[]{ _consolidatedProducts });
            super.setNeedRestart(false); 
           
        create();
        
    }	}
}
 /**
  * Returns the runtime the session cached under this class name, or else a new one after init; a
  * cached runtime is returned as is, with no init call here.
  */
 public static jRunTime INSTANCE(jSession session){
Object registerOwner = null;
jRunTime rr = session.getRuntimeCache("E_NOFILE_TC_PRODUCT_DETAILS_cl");
if (rr==null) {rr = new E_NOFILE_TC_PRODUCT_DETAILS_cl(); rr.init(session);}
return rr;
}
 /**
  * Caches this runtime in the session; when the session accepts it, later init calls reset the
  * existing variables instead of creating new ones.
  */
 public void stack(E_NOFILE_TC_PRODUCT_DETAILS_cl runtime){
if (session.setRuntimeCache("E_NOFILE_TC_PRODUCT_DETAILS_cl",runtime)) {
_NeedInitialise_=false;
}
}
public jVar invoke(Object arg0){
    _consolidatedProducts = toVarNoCache(arg0);
    // The session precision is saved here and restored after the run, so changes made inside do
    // not reach the caller.
    int _auditPrecision = session.getPrecision();

 
        invokeStart("E_NOFILE_TC_PRODUCT_DETAILS_cl", false, new jVar[]{ _consolidatedProducts });

JBCCatchableException _call_catchable = null;
int returnCode=0;
// A catchable error from main goes to the catch-error label. If that label returns
// Integer.MIN_VALUE or throws, the error is kept and rethrown only after cleanup and stacking.
try {
returnCode=main();
}
catch (JBCCatchableException e) {
try {
int _return = lbl_CATCH__ERROR();
if (_return == Integer.MIN_VALUE) {
_call_catchable = e;
}
} catch (JBCCatchableException e1) {
_call_catchable = e1;
}
}
// A positive code goes to CB, which runs GOSUB without the call-stack test; any other code goes to
// check.
if (returnCode > 0) {
CB(returnCode);
}
else {
check(returnCode);
}
// Frees the working variables; release leaves out _consolidatedProducts, so the result survives.
release();
        invokeStop("E_NOFILE_TC_PRODUCT_DETAILS_cl", false, new jVar[]{ _consolidatedProducts });
session.setPrecision(_auditPrecision);
// Puts this instance back into the session cache so that INSTANCE can reuse it.
stack(this);  
if (_call_catchable != null) throw (_call_catchable);    
        return _Sys_RetRoutine;
} 
/**
 * Dotted routine name; getBASICNameStatic returns the same text without needing an instance.
 */
public String getBASICName(){
return "E.NOFILE.TC.PRODUCT.DETAILS";
}static public String getBASICNameStatic(){
return "E.NOFILE.TC.PRODUCT.DETAILS";
}public int getNbLines(){
return 83;
}static public int getNbLinesStatic(){
return 83;
}
/**
 * Names each variable with its type in brackets, the form that getVarValue and setVarValue parse;
 * the array is built once and kept.
 */
public String[] getVarList(){
if (_varList_ == null)
{
_varList_ = new String[38];
_varList_[0] = "AA.PROD.GROUP.DESC(jVar)";
_varList_[1] = "AaProduct(jVar)";
_varList_[2] = "COMPANY.POS(jVar)";
_varList_[3] = "COMPANYID(jVar)";
_varList_[4] = "CUS.POS(jVar)";
_varList_[5] = "CUSTOMER.NO(jVar)";
_varList_[6] = "Currency(jVar)";
_varList_[7] = "EffectiveDate(jVar)";
_varList_[8] = "GRP.ERR(jVar)";
_varList_[9] = "ONSERVPROD.POS(jVar)";
_varList_[10] = "OutArrangementLinkType(jVar)";
_varList_[11] = "OutPropertyClassList(jVar)";
_varList_[12] = "OutPropertyConditionList(jVar)";
_varList_[13] = "OutPropertyList(jVar)";
_varList_[14] = "PRD.POS(jVar)";
_varList_[15] = "PRODUCT.POS(jVar)";
_varList_[16] = "R.AA.PRODUCT.GROUP(jVar)";
_varList_[17] = "RetErr(jVar)";
_varList_[18] = "allowedProducts(jVar)";
_varList_[19] = "allowedProductsArray(jVar)";
_varList_[20] = "conditionDefinedProductGroupList(jVar)";
_varList_[21] = "conditionDefinedProductGroupSelList(jVar)";
_varList_[22] = "consolidatedProducts(jVar)";
_varList_[23] = "currencyIdFromArray(jVar)";
_varList_[24] = "fmPos(jVar)";
_varList_[25] = "onlineServiceProduct(jVar)";
_varList_[26] = "permPos(jVar)";
_varList_[27] = "permissionFromArray(jVar)";
_varList_[28] = "permissionsRec(jVar)";
_varList_[29] = "productArrary(jVar)";
_varList_[30] = "productGroupCounter(long)";
_varList_[31] = "productGroupId(jVar)";
_varList_[32] = "productGroupIdFromArray(jVar)";
_varList_[33] = "productGroupIds(jVar)";
_varList_[34] = "productId(jVar)";
_varList_[35] = "productIdFromArray(jVar)";
_varList_[36] = "productIds(jVar)";
_varList_[37] = "productPos(jVar)";
}
return _varList_;
}
/**
 * Strips a bracketed suffix at the last '(', so 'CUS.POS(jVar)' gives CUS.POS, then maps the name
 * through jSystem.convertNameVar and looks for the field in this class, then in the direct
 * superclass. Long fields return their number; other fields are read as jVar through
 * toExternalString. Any lookup or cast failure gives 'N/A'.
 */
public String getVarValue(String name){
String __type = "jVar";
int pos = name.lastIndexOf("(");
if(pos>0){
 String index_ = name.substring(pos+1, name.length()-1);
 name = name.substring(0, pos);
}
String fieldName = jSystem.convertNameVar(name);
try{
Field fld = null;
Class<? extends Object> cls = this.getClass();
try{
fld = cls.getDeclaredField(fieldName);
__type = fld.getType().getName();
}catch(NoSuchFieldException e){
try{
cls = this.getClass().getSuperclass();
fld = cls.getDeclaredField(fieldName);
__type = fld.getType().getName();
}catch(NoSuchFieldException e1){
// Rethrows the first lookup failure, which the outer catch turns into 'N/A'.
throw e;
}
}
if(__type.equals("long")){
return String.valueOf(( (Long) fld.get(this)).longValue());
}
if(__type.equals("String")){
return ((String) fld.get(this));
}
if(!__type.equals("unknow")){
return ((jVar) fld.get(this)).toExternalString();
}
try{
return ((jVar) fld.get(this)).toExternalString();
}catch(Exception e2){
try{
return ((String) fld.get(this));
}catch(Exception e3){
try{
return String.valueOf(( (Long) fld.get(this)).longValue());
}catch(Exception e4){
}
}
}
return "N/A";
}catch(Exception e5){
return "N/A";
}
}
/**
 * Unlike getVarValue, the bracketed suffix decides how the value is stored: '(long)' parses a
 * number, '(String)' stores the text, and any other suffix, or none, calls set on the existing
 * jVar. 'productGroupCounter(long)' with 'x' fails to parse and returns '! Failure !'.
 */
public String setVarValue(String name,String value){
String __type = "jVar";
int pos = name.lastIndexOf("(");
if(pos>0){
 String index_ = name.substring(pos+1, name.length()-1);
 name = name.substring(0, pos);
__type = ""+index_;
}
String fieldName = jSystem.convertNameVar(name);
try{
Field fld = null;
Class<? extends Object> cls = this.getClass();
try{
fld = cls.getDeclaredField(fieldName);
}catch(NoSuchFieldException e){
cls = this.getClass().getSuperclass();
fld = cls.getDeclaredField(fieldName);
}
if(__type.equals("long")){
fld.setLong(this, Long.parseLong(value));
return value;
}
if(__type.equals("String")){
fld.set(this, value);
return value;
}
( (jVar) fld.get(this)).set(value);
return value;
}catch(Exception e){
return "! Failure !";
}
}
@Override
public void init(jSession session){ 
// The base init runs first; then the variables are either built new or cleared, depending on
// whether this instance was stacked before.
super.init(session);
if (_NeedInitialise_) {
create();
    }else{
reset();
}
}

/**
 * Checks the field, then the session's component cache, and only then creates the component and
 * stores it in that cache; the other component getters follow the same order.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
if (AA_ProductFramework != null) return AA_ProductFramework;
AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;
}
private component_EB_Reports_15_cl getEB_Reports()
{
if (EB_Reports != null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}
private component_EB_ARC_9_cl getEB_ARC()
{
if (EB_ARC != null) return EB_ARC;
EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
if (EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
return EB_ARC;
}
private component_EB_Channels_16_cl getEB_Channels()
{
if (EB_Channels != null) return EB_Channels;
EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
if (EB_Channels == null) EB_Channels = (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
return EB_Channels;
}
private component_AO_Framework_17_cl getAO_Framework()
{
if (AO_Framework != null) return AO_Framework;
AO_Framework = (component_AO_Framework_17_cl)getSession().getComponentCache("AO.Framework");
if (AO_Framework == null) AO_Framework = (component_AO_Framework_17_cl)getSession().putComponentInCache("AO.Framework",new component_AO_Framework_17_cl(getSession()));
return AO_Framework;
}
/**
 * Built on the first call and returned as is afterwards.
 */
public String[] getComponentList(){
if(_componentList_ == null)
{
_componentList_ = new String[6];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "EB.Reports";
_componentList_[2] = "EB.ARC";
_componentList_[3] = "EB.Channels";
_componentList_[4] = "AO.Framework";
}
return _componentList_;
}
/**
 * Allocates a new jVar for every working variable except _consolidatedProducts, which invoke binds
 * from the argument; the counter starts at 0.
 */
public void create(){
_conditionDefinedProductGroupList = jVarFactory.get();
_OutPropertyClassList = jVarFactory.get();
_allowedProducts = jVarFactory.get();
_fmPos = jVarFactory.get();
_currencyIdFromArray = jVarFactory.get();
_productGroupIds = jVarFactory.get();
_permissionFromArray = jVarFactory.get();
_permPos = jVarFactory.get();
_allowedProductsArray = jVarFactory.get();
_CUS_POS = jVarFactory.get();
_Currency = jVarFactory.get();
_EffectiveDate = jVarFactory.get();
_productIds = jVarFactory.get();
_ONSERVPROD_POS = jVarFactory.get();
_OutPropertyConditionList = jVarFactory.get();
_productGroupId = jVarFactory.get();
_permissionsRec = jVarFactory.get();
_onlineServiceProduct = jVarFactory.get();
_productArrary = jVarFactory.get();
_COMPANYID = jVarFactory.get();
_productGroupIdFromArray = jVarFactory.get();
_AA_PROD_GROUP_DESC = jVarFactory.get();
_PRODUCT_POS = jVarFactory.get();
_R_AA_PRODUCT_GROUP = jVarFactory.get();
_COMPANY_POS = jVarFactory.get();
_productIdFromArray = jVarFactory.get();
_productId = jVarFactory.get();
_OutPropertyList = jVarFactory.get();
_GRP_ERR = jVarFactory.get();
_PRD_POS = jVarFactory.get();
_AaProduct = jVarFactory.get();
_RetErr = jVarFactory.get();
_conditionDefinedProductGroupSelList = jVarFactory.get();
_productGroupCounter = 0L;
_CUSTOMER_NO = jVarFactory.get();
_productPos = jVarFactory.get();
_OutArrangementLinkType = jVarFactory.get();
}

/**
 * Empties the existing variables in place instead of allocating new ones; init uses it once the
 * instance has been stacked.
 */
public void reset(){
_conditionDefinedProductGroupList.reset();
_OutPropertyClassList.reset();
_allowedProducts.reset();
_fmPos.reset();
_currencyIdFromArray.reset();
_productGroupIds.reset();
_permissionFromArray.reset();
_permPos.reset();
_allowedProductsArray.reset();
_CUS_POS.reset();
_Currency.reset();
_EffectiveDate.reset();
_productIds.reset();
_ONSERVPROD_POS.reset();
_OutPropertyConditionList.reset();
_productGroupId.reset();
_permissionsRec.reset();
_onlineServiceProduct.reset();
_productArrary.reset();
_COMPANYID.reset();
_productGroupIdFromArray.reset();
_AA_PROD_GROUP_DESC.reset();
_PRODUCT_POS.reset();
_R_AA_PRODUCT_GROUP.reset();
_COMPANY_POS.reset();
_productIdFromArray.reset();
_productId.reset();
_OutPropertyList.reset();
_GRP_ERR.reset();
_PRD_POS.reset();
_AaProduct.reset();
_RetErr.reset();
_conditionDefinedProductGroupSelList.reset();
_productGroupCounter=0L;
_CUSTOMER_NO.reset();
_productPos.reset();
_OutArrangementLinkType.reset();
}
/**
 * Unlike reset and release, this also clears _consolidatedProducts and _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_conditionDefinedProductGroupList.CLEAR();
_OutPropertyClassList.CLEAR();
_allowedProducts.CLEAR();
_fmPos.CLEAR();
_currencyIdFromArray.CLEAR();
_productGroupIds.CLEAR();
_permissionFromArray.CLEAR();
_permPos.CLEAR();
_allowedProductsArray.CLEAR();
_CUS_POS.CLEAR();
_Currency.CLEAR();
_EffectiveDate.CLEAR();
_productIds.CLEAR();
_ONSERVPROD_POS.CLEAR();
_OutPropertyConditionList.CLEAR();
_productGroupId.CLEAR();
_permissionsRec.CLEAR();
_onlineServiceProduct.CLEAR();
_productArrary.CLEAR();
_COMPANYID.CLEAR();
_productGroupIdFromArray.CLEAR();
_AA_PROD_GROUP_DESC.CLEAR();
_PRODUCT_POS.CLEAR();
_consolidatedProducts.CLEAR();
_R_AA_PRODUCT_GROUP.CLEAR();
_COMPANY_POS.CLEAR();
_productIdFromArray.CLEAR();
_productId.CLEAR();
_OutPropertyList.CLEAR();
_GRP_ERR.CLEAR();
_PRD_POS.CLEAR();
_AaProduct.CLEAR();
_RetErr.CLEAR();
_conditionDefinedProductGroupSelList.CLEAR();
_productGroupCounter=0L;
_CUSTOMER_NO.CLEAR();
_productPos.CLEAR();
_OutArrangementLinkType.CLEAR();
}
/**
 * Runs at the end of each invoke; _consolidatedProducts is left out, so the caller keeps the
 * result.
 */
public void release()
{
_conditionDefinedProductGroupList.release();
_OutPropertyClassList.release();
_allowedProducts.release();
_fmPos.release();
_currencyIdFromArray.release();
_productGroupIds.release();
_permissionFromArray.release();
_permPos.release();
_allowedProductsArray.release();
_CUS_POS.release();
_Currency.release();
_EffectiveDate.release();
_productIds.release();
_ONSERVPROD_POS.release();
_OutPropertyConditionList.release();
_productGroupId.release();
_permissionsRec.release();
_onlineServiceProduct.release();
_productArrary.release();
_COMPANYID.release();
_productGroupIdFromArray.release();
_AA_PROD_GROUP_DESC.release();
_PRODUCT_POS.release();
_R_AA_PRODUCT_GROUP.release();
_COMPANY_POS.release();
_productIdFromArray.release();
_productId.release();
_OutPropertyList.release();
_GRP_ERR.release();
_PRD_POS.release();
_AaProduct.release();
_RetErr.release();
_conditionDefinedProductGroupSelList.release();
_productGroupCounter=0L;
_CUSTOMER_NO.release();
_productPos.release();
_OutArrangementLinkType.release();
}
protected void GOSUB(int what) {GOSUB( what,true);}
/**
 * With the test on, the label name goes to checkCallStack; if that throws, the session state, what
 * and line all become -3, so no case runs and check receives -3. Only main has a case; any other
 * label leaves line at -1.
 */
protected void GOSUB(int what, boolean withTest){
int line = -1;
if(withTest){
try{
checkCallStack("-gs:"+getLabelName(what));
}catch (Exception e) {
session.setStateSubroutine(-3);
what=-3;
line=-3;
}
}
switch (what) {
case (0): {
line=main();
break;}
}
check(line);
} 
protected void CB(int what) {GOSUB( what,false);}
/**
 * Maps label numbers to the names passed to checkCallStack; main (0) and unknown numbers give an
 * empty string.
 */
private String getLabelName(int label) {
if (label==1) 			return "READ_AA_PRODUCT_GROUPS";
if (label==2) 			return "INITIALISE";
if (label==3) 			return "GET_PRODUCT_CONDITION_DEFINITION";
if (label==4) 			return "MAIN_PROCESS";
return "";
}
public String[]  getParamList(){
if(_paramList_ == null)
{
_paramList_ = new String[1];
_paramList_[0] = "consolidatedProducts";
}
return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter variable.
 */
public jVar[]  getParams(){
jVar[] _params = {
_consolidatedProducts
};
return _params;
}
static public String[]  getParamListStatic(){
if(_paramList_ == null)
{
_paramList_ = new String[1];
_paramList_[0] = "consolidatedProducts";
}
return _paramList_;
}
/**
 * Scans public fields, including inherited ones, whose names start with the hidden-fields prefix,
 * and joins the rest of each name with field marks, turning '_' into '.'; a field ending in MY_DS
 * gives MY.DS.
 */
public jVar  getDataStructureNames(){
StringBuilder _tempDS = new StringBuilder();
boolean _firstField = true;
Field[] fld = this.getClass().getFields();
for(Field fs : fld)
{
if(fs.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(_firstField == false)
{
_tempDS.append(sFM);
}
_firstField = false;
_tempDS.append((fs.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
}
}
return jVarFactory.get(_tempDS.toString());
}
/**
 * Reverses that naming, turning '.' into '_', to find the static String[] field, and joins its
 * entries with field marks; any failure yields an empty value.
 */
public jVar  getDataStructureFields(Object dataStructureName){
String dataStructureName_ = dataStructureName.toString();
StringBuilder _dsNameTMP = new StringBuilder();
try{
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureName_.replace('.', '_')));
if(field != null)
{
String[] fieldNames = (String[])field.get(null);
boolean _firstField = true;
for(String name : fieldNames)
{
if(_firstField == false)
{
_dsNameTMP.append(sFM);
}
_firstField = false;
_dsNameTMP.append(name);
}
}
}catch(Exception e){}
return jVarFactory.get(_dsNameTMP.toString());
}
/**
 * No dependencies are declared; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic(){
String[] dependencies = 
{}
;
return dependencies;
}
public String getPathFileNameBasic(){
return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.NOFILE.TC.PRODUCT.DETAILS.b";
}
static public String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.NOFILE.TC.PRODUCT.DETAILS.b";
}
public String getCompileInfo(){
return "1588022689087"+"\t"+"27 Apr 2020 21:24:49"+"\t"+"build-host.example"+"\t"+"3"+"";
}
static public String getCompileInfoStatic(){
return "1588022689087"+"\t"+"27 Apr 2020 21:24:49"+"\t"+"build-host.example"+"\t"+"3"+"";
}
/**
 * The package and import names are fixed strings; the static forms let callers read them without
 * an instance.
 */
public String getPackageBasic(){
return "EB.Channels";
}
static public String getPackageBasicStatic(){
return "EB.Channels";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
static public String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
static public String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Returned as the text 'false', not as a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
