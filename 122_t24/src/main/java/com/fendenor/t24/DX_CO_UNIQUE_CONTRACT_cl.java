/*
 * Groups a list of transaction ids by the contract each belongs to, as a routine called with five
 * arguments. invoke binds the arguments, then main clears the two result lists and walks
 * TRANSACTION.LIST. For each id it builds a customer key from the id, asks the DX.Closeout
 * component for the contract id, and adds the contract to UNQ.CT.LIST the first time it is seen.
 * SORTED.TXN.LIST keeps one field per contract, in the same order, holding that contract's
 * transaction ids as values. One instance is cached per session and reused: init either creates or
 * resets the local variables, depending on whether stack stored it. The remaining methods expose
 * names, parameters and variable values to the runtime by reflection.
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

public class DX_CO_UNIQUE_CONTRACT_cl extends jRunTime {
/**
 * Filled lazily by getDX_Closeout from the session's component cache, so one component object is
 * shared by every runtime in the session.
 */
public component_DX_Closeout_16_cl DX_Closeout = null;
private boolean _inMove_ = false;
private boolean 	_commonWasNull = false;
private boolean 	_isBreak_ = false;
private boolean 	_isContinue_ = false;
private boolean 	_loop_ = true;
/**
 * Cleared by stack once the session accepts this instance, so a later init resets the existing
 * local jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static  String[] _paramList_ = null;
/**
 * The five parameters are bound in invoke from the caller's arguments; the other variables are
 * locals allocated in create and handed back in release.
 */
public jVar _Y_TRANS_ID,_UNQ_CT_LIST,_SORTED_TXN_LIST,_CONTRACT_LIST;
public jVar _CONTROL_VAR;
public jVar _Y_PORT_CUST_ID,_RETURN_CODE,_CONTRACT_CODE,_TRANS_POS,_CONT_POS,_Y_CONTRACT_ID,_TRANSACTION_LIST,_Y_RET_CODE;
/**
 * Non-negative label codes select a subroutine; LABEL_NULL means "return normally", and LABEL_STOP
 * and LABEL_EXIT end the routine.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP =  -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_S0100_INITIALISE = 1;

/**
 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
 */
public void keepMoving(){
   _inMove_ = true;
   while (_inMove_) {move();}
}
public void move(){
 try{Thread.sleep(200);}catch(InterruptedException e){};
}
public void stopMoving(){
 _inMove_ = false;
}
protected int main ()
{
_l(50, 180);
// The initialise label returns LABEL_NULL, so main goes on to the loop; any other code would be
// passed straight back to invoke.
_Sys_PostGlobus = lbl_S0100_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
// walk the transaction list until REMOVE runs out of entries
_l(54); do{ _isContinue_ = false;
_l(56);

// Takes the next delimited entry of TRANSACTION.LIST into Y.TRANS.ID, and TRANS.POS carries the
// REMOVE state from one pass to the next.
REMOVE( _Y_TRANS_ID,_TRANSACTION_LIST,_TRANS_POS);
_l(58);
// The loop ends when the id joined with TRANS.POS is false, for example an empty id with a zero
// setting once the list is used up.
if(_isBreak_ || !boolVal(op_cat( _Y_TRANS_ID, _TRANS_POS))) break;
// The customer key is the second dot-separated part of the id, for example "FT1.12-34.X" gives
// "12-34".
_l(60);

set(_Y_PORT_CUST_ID, FIELD( _Y_TRANS_ID,".",2));
// Both outputs are blanked on every pass, so a value left over from the previous transaction can't
// be mistaken for this one's result.
_l(61);
set(_Y_CONTRACT_ID, "");
_l(62);
set(_Y_RET_CODE, "");
_l(63);
// Every "-" becomes "*", so "12-34" is passed on as "12*34".
CONVERT_STMT("-","*",_Y_PORT_CUST_ID,null,null,null);
_l(66);
// The component gets the transaction id and customer key, and its other arguments are the
// variables read back just below.
getDX_Closeout().GetContractIdRetContract( _Y_TRANS_ID, _Y_PORT_CUST_ID,_Y_CONTRACT_ID,_CONTRACT_CODE,_Y_RET_CODE);
_l(68);
// A SKIP return code leaves both lists untouched for this transaction.
if(boolVal(op_equal(_Y_RET_CODE,"SKIP"))){ _isContinue_ = true;}else{
//LOCATE THE INDEX WHETHER CONTRACT IS PRESENT IN THE CONTRACT LIST
_l(69);switch (LOCATE(_Y_CONTRACT_ID,_UNQ_CT_LIST,_CONT_POS, 3)){case 0:{ //IF CONTRACT ALREADY PRESENT, ADD TRANS ID UNDER ITS POSITION IN SORTED TXN LIST
// The contract is already listed at field CONT.POS, so the id is appended as a new value in that
// same field, and the two lists stay aligned field for field.
_l(70);

set(_SORTED_TXN_LIST, _CONT_POS,-1,0, _Y_TRANS_ID);break;}

case 1:{ // IF CONTRACT ID IS NOT PRESENT, APPEND CONTRACT ID AND TRANS ID
// A new contract goes into a new last field of UNQ.CT.LIST, and its first transaction opens the
// matching new field of SORTED.TXN.LIST.
_l(71);
_l(72);

set(_UNQ_CT_LIST, -1,0,0, _Y_CONTRACT_ID);
_l(73);

set(_SORTED_TXN_LIST, -1,0,0, _Y_TRANS_ID);break;}

default:
break;
} // END OF SWITCH
_l(74);
_l(77);
if(_isBreak_) break;
}

 }while (_loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
//UNIQUE CONTRACT LIST
_l(79);

set(_UNQ_CT_LIST, LOWER( _UNQ_CT_LIST));
// LOWER moves each list down one delimiter level. Ids T1, T2 and T3 with contracts C1, C2 and C1
// build C1 FM C2 and T1 VM T3 FM T2. These come back as C1 VM C2 and T1 SM T3 VM T2.
_l(80);

set(_SORTED_TXN_LIST, LOWER( _SORTED_TXN_LIST));
_l(83, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
}
/**
 * Empties the two result lists along with two work variables, so anything the caller passed in
 * those arguments is discarded before the loop starts.
 */
protected int lbl_S0100_INITIALISE ()
{
//INITIALISE REQD VARS
_l(95);

set(_UNQ_CT_LIST, "");
_l(96);

set(_SORTED_TXN_LIST, "");
_l(97);

set(_CONTRACT_LIST, "");
_l(98);

set(_CONTRACT_CODE, "");
_l(100, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
}
/**
 * Checks for exactly five arguments. On NeedRestartException it reports the restart, clears the
 * flag and allocates fresh locals, then runs the routine again from the start.
 */
@Override
public jVar invoke (Object...args){
if(args.length != 5)throw new RuntimeException("Wrong number of arguments : DX.CO.UNIQUE.CONTRACT has 5 arguments ");
while (true) {
try {
return invoke( args[0],args[1],args[2],args[3],args[4]);
} catch (NeedRestartException e) {
invokeRestart("DX_CO_UNIQUE_CONTRACT_cl",false,new jVar[]{_TRANSACTION_LIST,_SORTED_TXN_LIST,_UNQ_CT_LIST,_CONTROL_VAR,_RETURN_CODE});
super.setNeedRestart(false);
create();
}
}
} 
/**
 * Reuses the runtime the session already caches under this class name; otherwise it builds a new
 * one and initialises it for the session.
 */
public static jRunTime INSTANCE(jSession pSession_){

Object _session = null;
jRunTime res = pSession_.getRuntimeCache("DX_CO_UNIQUE_CONTRACT_cl");
if (res==null){
res = new DX_CO_UNIQUE_CONTRACT_cl();
res.init(pSession_);
}
return res;
}
public void stack(DX_CO_UNIQUE_CONTRACT_cl pRt){
 if (session.setRuntimeCache("DX_CO_UNIQUE_CONTRACT_cl",pRt)){
 _NeedInitialise_ = false;
 }
}
/**
 * The caller's precision is saved and restored around the run, so changes made during the routine
 * do not leak out.
 */
public jVar  invoke (Object __TRANSACTION_LIST,Object __SORTED_TXN_LIST,Object __UNQ_CT_LIST,Object __CONTROL_VAR,Object __RETURN_CODE) {
_TRANSACTION_LIST = toVarNoCache(__TRANSACTION_LIST);
_SORTED_TXN_LIST = toVarNoCache(__SORTED_TXN_LIST);
_UNQ_CT_LIST = toVarNoCache(__UNQ_CT_LIST);
_CONTROL_VAR = toVarNoCache(__CONTROL_VAR);
_RETURN_CODE = toVarNoCache(__RETURN_CODE);
int precision = session.getPrecision();
invokeStart("DX_CO_UNIQUE_CONTRACT_cl",false,new jVar[]{_TRANSACTION_LIST,_SORTED_TXN_LIST,_UNQ_CT_LIST,_CONTROL_VAR,_RETURN_CODE});
JBCCatchableException _exception=null;
int _interrupt=0;

// A catchable error is offered to the error label. The original exception is kept for rethrow only
// when that label returns Integer.MIN_VALUE, and an error raised by the label replaces it.
try{_interrupt = main ();}catch(JBCCatchableException _e){
 try{ if(lbl_CATCH__ERROR() ==-2147483648){_exception = _e;}
 }catch(JBCCatchableException _e2){_exception =_e2;}
}
// A positive code from main is dispatched as a label without the call-stack check; zero or
// negative codes go to check.
if(_interrupt>0){
CB(_interrupt);
}else{
check(_interrupt);
}
release();
invokeStop("DX_CO_UNIQUE_CONTRACT_cl",false,new jVar[]{_TRANSACTION_LIST,_SORTED_TXN_LIST,_UNQ_CT_LIST,_CONTROL_VAR,_RETURN_CODE});
session.setPrecision(precision);
// The instance is stored back in the session cache only after the locals are released, ready for
// the next INSTANCE call.
stack(this);
if (_exception!=null) {
throw _exception;
}
return _Sys_RetRoutine;
}
public String getBASICName(){
return "DX.CO.UNIQUE.CONTRACT";
}
public static String getBASICNameStatic(){
return "DX.CO.UNIQUE.CONTRACT";
}
public int getNbLines(){
return 25;
}
public static int getNbLinesStatic(){
return 25;
}
/**
 * Names use the "NAME(type)" form, which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String [] getVarList(){
if (_varList_ == null){
_varList_ = new String[13];
_varList_[0] = "CONT.POS(jVar)";
_varList_[1] = "CONTRACT.CODE(jVar)";
_varList_[2] = "CONTRACT.LIST(jVar)";
_varList_[3] = "CONTROL.VAR(jVar)";
_varList_[4] = "RETURN.CODE(jVar)";
_varList_[5] = "SORTED.TXN.LIST(jVar)";
_varList_[6] = "TRANS.POS(jVar)";
_varList_[7] = "TRANSACTION.LIST(jVar)";
_varList_[8] = "UNQ.CT.LIST(jVar)";
_varList_[9] = "Y.CONTRACT.ID(jVar)";
_varList_[10] = "Y.PORT.CUST.ID(jVar)";
_varList_[11] = "Y.RET.CODE(jVar)";
_varList_[12] = "Y.TRANS.ID(jVar)";
}
return _varList_;
}
/**
 * Finds the field by its converted name in this class, then in the superclass, and renders it by
 * type. Any failure, including an unknown name, gives "N/A".
 */
public String getVarValue(String pName){
int pos = pName.lastIndexOf("(");
String dim = "jVar";
if(pos > 0){
dim =  pName.substring(pos+1 , pName.length()-1);
pName =  pName.substring(0 , pos);
}
pName = jSystem.convertNameVar(pName);
Object value = null;
try {
Field field;String zType; Class jc = this.getClass();
try{field = jc.getDeclaredField(pName); zType = field.getType().getName();} catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(pName); zType = field.getType().getName();}
if(zType.equals("long")){return String.valueOf(((Long)field.get(this)).longValue());}else{if(zType.equals("String")){return (String)field.get(this);}
else if(zType.equals("unknow")){try{return jVar.class.cast(field.get(this)).toExternalString();}catch(Exception e_jvar){try{return (String)field.get(this);}catch(Exception e_String){try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e_Long){}}}}
else{ return jVar.class.cast(field.get(this)).toExternalString();}
} // end else
} catch(Exception e){ return "N/A";}
return "N/A";
}
/**
 * The suffix in parentheses picks a long, String or jVar assignment; with no suffix the value is
 * set into the existing jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String pName,String pValue){
int pos = pName.lastIndexOf("(");
String dim = "jVar";
if(pos > 0){
dim =  pName.substring(pos+1 , pName.length()-1);
pName =  pName.substring(0 , pos);
}
pName = jSystem.convertNameVar(pName);
try {
Field field; Class jc = this.getClass();
try{field = jc.getDeclaredField(pName); } catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(pName); }
if(dim.equals("long")){field.setLong(this, Long.parseLong(pValue));return pValue;}
else if (dim.equals("String")){ field.set(this, pValue); return pValue;}
else{jVar.class.cast(field.get(this)).set(pValue); return pValue;}
} catch(Exception e){ return "! Failure !";}
}
@Override
public void init(jSession pSession_){
super.init(pSession_);
if(_NeedInitialise_){
create();
}else{
reset();
}
}
/**
 * Looks in the session cache first and creates and registers a component only when none is cached
 * under "DX.Closeout".
 */
private component_DX_Closeout_16_cl getDX_Closeout(){
if (DX_Closeout !=null)return DX_Closeout;
DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
if(DX_Closeout == null) DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
return DX_Closeout;
}
public String []  getComponentList() {
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "DX.Closeout" ;
}
return _componentList_;
}
/**
 * Only the eight locals are allocated here; the five parameter variables come from invoke.
 */
public void create(){
_Y_TRANS_ID = jVarFactory.get();
_CONTRACT_LIST = jVarFactory.get();
_Y_PORT_CUST_ID = jVarFactory.get();
_CONTRACT_CODE = jVarFactory.get();
_TRANS_POS = jVarFactory.get();
_CONT_POS = jVarFactory.get();
_Y_CONTRACT_ID = jVarFactory.get();
_Y_RET_CODE = jVarFactory.get();
}
/**
 * Empties the same eight locals so a cached instance starts each call from blank values.
 */
public void reset(){
_Y_TRANS_ID.reset();
_CONTRACT_LIST.reset();
_Y_PORT_CUST_ID.reset();
_CONTRACT_CODE.reset();
_TRANS_POS.reset();
_CONT_POS.reset();
_Y_CONTRACT_ID.reset();
_Y_RET_CODE.reset();
}
/**
 * Unlike reset, this also clears the parameter variables and the file variable.
 */
public void CLEAR(){
_file0001.CLEAR();
_Y_TRANS_ID.CLEAR();
_UNQ_CT_LIST.CLEAR();
_SORTED_TXN_LIST.CLEAR();
_CONTRACT_LIST.CLEAR();
_CONTROL_VAR.CLEAR();
_Y_PORT_CUST_ID.CLEAR();
_RETURN_CODE.CLEAR();
_CONTRACT_CODE.CLEAR();
_TRANS_POS.CLEAR();
_CONT_POS.CLEAR();
_Y_CONTRACT_ID.CLEAR();
_TRANSACTION_LIST.CLEAR();
_Y_RET_CODE.CLEAR();
}
public void release(){
_Y_TRANS_ID.release();
_CONTRACT_LIST.release();
_Y_PORT_CUST_ID.release();
_CONTRACT_CODE.release();
_TRANS_POS.release();
_CONT_POS.release();
_Y_CONTRACT_ID.release();
_Y_RET_CODE.release();
}
protected void GOSUB(int num_label){
GOSUB(num_label,true);}

/**
 * A failed call-stack check marks the subroutine state as exiting. Only label 0 (main) is
 * dispatched, and any other label leaves the code at -1 for check.
 */
protected void GOSUB(int num_label, boolean check){
int _interrupt = -1;
if (check){
try{checkCallStack("-gs:"+getLabelName(num_label));}
catch(Exception e){session.setStateSubroutine(-3);num_label=LABEL_EXIT;_interrupt=LABEL_EXIT;}
}
switch (num_label){
case main:_interrupt = main ();break;
}
check(_interrupt);
}

/**
 * Dispatches a label returned by main without the call-stack check.
 */
protected void CB(int num_label){
GOSUB(num_label,false);}

private String getLabelName(int num_label){
if(num_label == 1){return "S0100_INITIALISE";
}return "";
}
public String []  getParamList() {
if (_paramList_ == null){
_paramList_ = new String[5];
_paramList_[0] = "TRANSACTION.LIST" ;
_paramList_[1] = "SORTED.TXN.LIST" ;
_paramList_[2] = "UNQ.CT.LIST" ;
_paramList_[3] = "CONTROL.VAR" ;
_paramList_[4] = "RETURN.CODE" ;
}
return _paramList_;
}
public jVar []  getParams() {
return   new jVar[] {_TRANSACTION_LIST,_SORTED_TXN_LIST,_UNQ_CT_LIST,_CONTROL_VAR,_RETURN_CODE};
}
public static String []  getParamListStatic() {
if (_paramList_ == null){
_paramList_ = new String[5];
_paramList_[0] = "TRANSACTION.LIST" ;
_paramList_[1] = "SORTED.TXN.LIST" ;
_paramList_[2] = "UNQ.CT.LIST" ;
_paramList_[3] = "CONTROL.VAR" ;
_paramList_[4] = "RETURN.CODE" ;
}
return _paramList_;
}
/**
 * Collects public fields carrying the marker prefix, removes the prefix, turns underscores into
 * dots and joins the names with field marks.
 */
public jVar getDataStructureNames() 
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) 
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			 if (!first) names.append(sFM);
		     first = false;   
		     names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Maps a structure name back to its marker field and joins that static String array with field
 * marks. An unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object struct) 
{
	String name = struct.toString();
	StringBuilder fields = new StringBuilder();
	try 
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) 
		{
			Object value = field.get(null);
			String[] fNames = (String[])value;
			boolean first = true;
			for (String fName : fNames) 
			{
				 if (!first) fields.append(sFM);
			     first = false;   
			     fields.append(fName);
			}
		}
	}
	catch (Exception e) 
	{
		// Do nothing, we just return an empty field list
	}
	return jVarFactory.get(fields.toString());
}
	public static String[] getDependenciesStatic() 
	{
		return new String[] {  };
	}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.UNIQUE.CONTRACT.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.UNIQUE.CONTRACT.b";
}
public String getCompileInfo (){
return "1588019292667\t27 Apr 2020 20:28:12\tbuild-host.example\t3";
}
public static String getCompileInfoStatic (){
return "1588019292667\t27 Apr 2020 20:28:12\tbuild-host.example\t3";
}
public String getPackageBasic() {
return "DX.Closeout" ;
}
public static String getPackageBasicStatic() {
return "DX.Closeout" ;
}
public String getImportBasic() {
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
return "com.fendenor.t24" ;
}
public String getVersion (){
return "R20_AMR.0";
}
public static String getVersionStatic (){
return "R20_AMR.0";
}
public String getReplacementInfo (){
return "false";
}
}
