/*
 * Looks up an investment strategy description for the given id and returns it through the fourth
 * argument. invoke requires exactly five arguments and runs main, which calls INITIALISE to blank
 * the output and then PROCESS. PROCESS maps a securities-account id (any id containing '-') to its
 * investment program, the program to a matrix id, and the matrix to its description. It reads
 * these records through session components that are fetched lazily and cached. Each instance is
 * held in the session runtime cache, so after the first call it is reused and its locals are reset
 * rather than reallocated.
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

public class DE_GET_INV_STRATEGY_cl extends jRunTime {
/**
 * Filled on first use by the matching get* method; null until then.
 */
public component_SC_ModelBank_16_cl SC_ModelBank = null;
public component_AM_Modelling_17_cl AM_Modelling = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() {
		try{
			// An interrupt only ends the current 200 ms sleep; the loop in keepMoving keeps going.
			Thread.sleep(200); 
		}catch(java.lang.InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 
/**
 * True until stack succeeds in caching this instance; after that, init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true; 
private String[] _varList_ = null; 
private String[] _componentList_ = null; 
private static String[] _paramList_ = null; 
public jVar _ERR_CV_INV ;
public jVar _R_CV_INV ;
public jVar _ERR_CV_SAM ;
public jVar _R_CV_SAM ;
public jVar _FIN_DESC ;
public jVar _ARG1_IN ;
public jVar _ERR_CV_MAT ;
public jVar _R_CV_MAT ;
public jVar _MAT_ID ;
public jVar _ARG5 ;
public jVar _INV_ID ;
public jVar _ARG3 ;
public jVar _ARG4_OUT ;
public jVar _ARG2 ;
/**
 * Labels return -1 to mean fall through normally; GOSUB and getLabelName know main (0),
 * lbl_INITIALISE (1) and lbl_PROCESS (2) as targets.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main(){
// Each step returns -1 to continue; any other value is a jump or exit code passed straight back to
// invoke, so PROCESS is skipped if INITIALISE returns one.
_l(23,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(24,180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(25,257);

_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_INITIALISE = 1;
protected int lbl_INITIALISE(){
// Both outputs start blank, so a lookup that finds nothing in PROCESS leaves ARG4_OUT empty.
_l(31);
set(_ARG4_OUT, "");
_l(32);
set(_FIN_DESC, "");
_l(34,257);

_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_PROCESS = 2;
protected int lbl_PROCESS(){
// An id containing '-' is a securities account whose investment program is read first;
// otherwise the input is taken as the investment program id itself.
_l(41);
// INDEX returns the position of the first '-', or 0 if there is none: for "1234-1" it gives 5 and
// takes this branch, and for "GROWTH" it gives 0, so the id is used directly.
if(boolVal(INDEX(_ARG1_IN, "-", (int)(1)))){
_l(42);
set(_ERR_CV_SAM, "");
_l(43);
set(_R_CV_SAM, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_ARG1_IN, _ERR_CV_SAM));
_l(45);
set(_INV_ID, get(_R_CV_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,0,0));
}else{
_l(46);
_l(47);
set(_INV_ID, _ARG1_IN);
}
_l(48);
_l(49);
// Investment program -> matrix -> matrix description
if(boolVal(jVarFactory.get(_INV_ID))){
_l(50);
set(_ERR_CV_INV, "");
_l(51);
set(_R_CV_INV, getSC_ScoPortfolioMaintenance().tableInvestmentProgram(_INV_ID, _ERR_CV_INV));
_l(52);
set(_MAT_ID, get(_R_CV_INV,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix,0,0));
_l(53);
// Likewise, a program without a matrix leaves FIN_DESC blank.
if(boolVal(jVarFactory.get(_MAT_ID))){
_l(54);
set(_ERR_CV_MAT, "");
_l(55);
set(_R_CV_MAT, getAM_Modelling().tableMatrix(_MAT_ID, _ERR_CV_MAT));
_l(56);
set(_FIN_DESC, get(_R_CV_MAT,getAM_Modelling()._Matrix_MatDescription,0,0));
}
_l(57);
}
_l(58);
_l(59);
set(_ARG4_OUT, _FIN_DESC);
_l(61,257);

_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object ... param){
// Any other count fails before any state is touched.
if(param.length != 5) throw new RuntimeException("Wrong number of arguments : DE.GET.INV.STRATEGY has 5 arguments ");
// Retries the whole call after a restart: the restart is recorded with the current arguments, the
// flag is cleared, and create() allocates fresh locals before the next attempt.
while(true){
try{
return invoke(param[0],param[1],param[2],param[3],param[4]);
}catch(NeedRestartException restart){
invokeRestart("DE_GET_INV_STRATEGY_cl", false,new jVar[] {_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session's cached instance if there is one, otherwise a new one initialised for this
 * session; init then calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession _session){
jRunTime instance = null;
instance = _session.getRuntimeCache("DE_GET_INV_STRATEGY_cl");
if(instance == null){
instance = new DE_GET_INV_STRATEGY_cl();
instance.init(_session);
}
return instance;
}
/**
 * Puts an instance into the session cache; later init calls switch from create to reset only when
 * the session accepts it.
 */
public void stack(DE_GET_INV_STRATEGY_cl that){
	if(session.setRuntimeCache("DE_GET_INV_STRATEGY_cl", that)) 
		_NeedInitialise_ = false;
}
public jVar invoke(Object ARG1_IN,Object ARG2,Object ARG3,Object ARG4_OUT,Object ARG5){
_ARG1_IN = toVarNoCache(ARG1_IN);
_ARG2 = toVarNoCache(ARG2);
_ARG3 = toVarNoCache(ARG3);
_ARG4_OUT = toVarNoCache(ARG4_OUT);
_ARG5 = toVarNoCache(ARG5);
int _rc=0;
JBCCatchableException exception = null;
// Precision is saved so it can be restored after the call even when main fails.
int _savePrecision = session.getPrecision();
invokeStart("DE_GET_INV_STRATEGY_cl", false,new jVar[] {_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5});
try{
_rc = main();
} catch(JBCCatchableException _ex) {
try{
// Integer.MIN_VALUE from the catch handler means it did not handle the error, so the original
// exception is kept to rethrow; if the handler itself throws, that exception is rethrown instead.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
exception = _ex;
}
}catch(JBCCatchableException _es) {
exception  = _es;
}
}
// A positive code is a label run through CB, which skips the call-stack check; zero or negative
// codes go to check.
if(_rc > 0)
CB(_rc);
else
check(_rc);

// Cleanup, precision restore and recaching all happen before any pending exception is thrown, so a
// failing call still leaves the instance reusable.
release();
invokeStop("DE_GET_INV_STRATEGY_cl", false,new jVar[] {_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5});
session.setPrecision(_savePrecision);
stack(this);
if(exception != null) throw exception;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "DE.GET.INV.STRATEGY";
}
public static String getBASICNameStatic(){
return "DE.GET.INV.STRATEGY";
}
public int getNbLines(){
return 25;
}
public static int getNbLinesStatic(){
return 25;
}
public String[] getVarList(){
	if(_varList_ == null) {
		_varList_ = new String[14];
		_varList_[0] ="ARG1.IN(jVar)";
		_varList_[1] ="ARG2(jVar)";
		_varList_[2] ="ARG3(jVar)";
		_varList_[3] ="ARG4.OUT(jVar)";
		_varList_[4] ="ARG5(jVar)";
		_varList_[5] ="ERR.CV.INV(jVar)";
		_varList_[6] ="ERR.CV.MAT(jVar)";
		_varList_[7] ="ERR.CV.SAM(jVar)";
		_varList_[8] ="FIN.DESC(jVar)";
		_varList_[9] ="INV.ID(jVar)";
		_varList_[10] ="MAT.ID(jVar)";
		_varList_[11] ="R.CV.INV(jVar)";
		_varList_[12] ="R.CV.MAT(jVar)";
		_varList_[13] ="R.CV.SAM(jVar)";
	}
	return _varList_ ;
}
public String getVarValue(String varName) {
// A trailing "(type)" is stripped, so "FIN.DESC(jVar)" becomes "FIN.DESC" before
// jSystem.convertNameVar turns it into a field name.
int ind = varName.lastIndexOf("(");
String len;
String typeVar = "jVar";
if(ind > 0) {
len = varName.substring(ind+1,varName.length()-1);
varName = varName.substring(0,ind);
}
varName = jSystem.convertNameVar(varName);
try{
Class cl = this.getClass();
Field myField = null;
String typeField = null;
try {
  // Looks in this class first, then one level up in the superclass; a miss there too throws and
  // yields "N/A".
  myField = cl.getDeclaredField(varName);
  typeField = myField.getType().getName();
}catch( NoSuchFieldException e) {
	myField = this.getClass().getSuperclass().getDeclaredField(varName);
	  typeField = myField.getType().getName();
}
if(typeField.equals("long")) 
	return String.valueOf(((Long)myField.get(this)).longValue());
else if(typeField.equals("String")) 
	return (String)myField.get(this);
else if(typeField.equals("unknow")) { // try jVar, then String, then long
	try {
		return
		((jVar)myField.get(this)).toExternalString(); 
	}catch( Exception ex) {
		try {
			return 	(String)myField.get(this);
		}catch( Exception ex1) {
			try {
				return String.valueOf(((Long)myField.get(this)).longValue());
			}catch( Exception ex2) {
			}
		}
	}
}
else 
	return ((jVar)myField.get(this)).toExternalString(); 
}catch( Exception e) {
return "N/A";
}
return "N/A";
}

/**
 * Writes a variable by its listed name, and the suffix picks how. "(long)" parses the input, so
 * "X(long)" with "abc" fails. "(String)" stores the input as is. No suffix, or any other suffix,
 * assigns into the existing jVar. Returns the input on success and "! Failure !" on any exception.
 */
public String setVarValue(String varName, String inputValue) {
int ind = varName.lastIndexOf("(");
String typeVar = "jVar";
if(ind > 0) {
typeVar = varName.substring(ind+1,varName.length()-1);
varName = varName.substring(0,ind);
}
varName = jSystem.convertNameVar(varName);
try{
Class cl = this.getClass();
Field myField= null;
try{
myField = cl.getDeclaredField(varName);
}catch( NoSuchFieldException e) {
	  myField = this.getClass().getSuperclass().getDeclaredField(varName);
}
if(typeVar.equals("long")) 
	myField.setLong(this, Long.parseLong(inputValue));
else if(typeVar.equals("String")) 
	myField.set(this, inputValue);
else 
	((jVar)myField.get(this)).set(inputValue);
}catch( Exception e) {
return "! Failure !";
}
return inputValue;
}
@Override
public void init(jSession session){
super.init(session);
// A fresh instance allocates its locals; one already cached for the session only resets them.
if(_NeedInitialise_)
create();
else
reset();
}
/**
 * Resolution order is this field, then the session component cache, then a new component put into
 * that cache, so later users in the same session find it there.
 */
private component_SC_ModelBank_16_cl getSC_ModelBank(){
if(SC_ModelBank != null) return SC_ModelBank;
SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
if(SC_ModelBank == null)
SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
return SC_ModelBank;}
private component_AM_Modelling_17_cl getAM_Modelling(){
if(AM_Modelling != null) return AM_Modelling;
AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
if(AM_Modelling == null)
AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
return AM_Modelling;}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if(SC_ScoPortfolioMaintenance == null)
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
return SC_ScoPortfolioMaintenance;}
public String[] getComponentList(){
	if(_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] ="SC.ModelBank";
		_componentList_[1] ="AM.Modelling";
		_componentList_[2] ="SC.ScoPortfolioMaintenance";
	}
	return _componentList_ ;
}
/**
 * Allocates the nine locals; the five argument fields are set by invoke instead.
 */
public void create(){
_ERR_CV_INV = jVarFactory.get();
_R_CV_INV = jVarFactory.get();
_ERR_CV_SAM = jVarFactory.get();
_R_CV_SAM = jVarFactory.get();
_FIN_DESC = jVarFactory.get();
_ERR_CV_MAT = jVarFactory.get();
_R_CV_MAT = jVarFactory.get();
_MAT_ID = jVarFactory.get();
_INV_ID = jVarFactory.get();
}
/**
 * Used instead of create on a reused instance, keeping the same jVar objects.
 */
public void reset(){
_ERR_CV_INV.reset();
_R_CV_INV.reset();
_ERR_CV_SAM.reset();
_R_CV_SAM.reset();
_FIN_DESC.reset();
_ERR_CV_MAT.reset();
_R_CV_MAT.reset();
_MAT_ID.reset();
_INV_ID.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_ERR_CV_INV.CLEAR();
_R_CV_INV.CLEAR();
_ERR_CV_SAM.CLEAR();
_R_CV_SAM.CLEAR();
_FIN_DESC.CLEAR();
_ARG1_IN.CLEAR();
_ERR_CV_MAT.CLEAR();
_R_CV_MAT.CLEAR();
_MAT_ID.CLEAR();
_ARG5.CLEAR();
_INV_ID.CLEAR();
_ARG3.CLEAR();
_ARG4_OUT.CLEAR();
_ARG2.CLEAR();
}
/**
 * Called at the end of every invoke; covers the same nine locals as create, not the arguments.
 */
public void release(){
_ERR_CV_INV.release();
_R_CV_INV.release();
_ERR_CV_SAM.release();
_R_CV_SAM.release();
_FIN_DESC.release();
_ERR_CV_MAT.release();
_R_CV_MAT.release();
_MAT_ID.release();
_INV_ID.release();
}
protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * With checkStack true, a call-stack check runs first; if it fails, the label becomes LABEL_EXIT,
 * so the switch dispatches nothing and check receives LABEL_EXIT. Only main is dispatched here,
 * and any other label leaves rc at LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack){
int rc = LABEL_NULL;
if(checkStack){try{
checkCallStack("-gs:" + getLabelName(label));
}catch(Exception exx) { 
session.setStateSubroutine(LABEL_EXIT); label = rc = LABEL_EXIT;
}}
switch(label){
case main :
rc = main();
break;
default:;
}
check(rc);
}
protected void CB(int label){
GOSUB(label,false);
}
/**
 * Supplies names for the call-stack check; main (0) and unknown labels give an empty name.
 */
private String getLabelName(int label){
if(label == 1) return "INITIALISE";
else
if(label == 2) return "PROCESS";
else
return "";
}
/**
 * Shares the static array with getParamListStatic; whichever runs first fills it.
 */
public String[] getParamList(){
	if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] ="ARG1.IN";
		_paramList_[1] ="ARG2";
		_paramList_[2] ="ARG3";
		_paramList_[3] ="ARG4.OUT";
		_paramList_[4] ="ARG5";
	}
	return _paramList_ ;
}
/**
 * Builds a fresh array on each call, in declared parameter order.
 */
public jVar[] getParams(){
return new jVar[] {_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5};
}
public static String[] getParamListStatic(){
	if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] ="ARG1.IN";
		_paramList_[1] ="ARG2";
		_paramList_[2] ="ARG3";
		_paramList_[3] ="ARG4.OUT";
		_paramList_[4] ="ARG5";
	}
	return _paramList_ ;
}
/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns '_' into
 * '.' and joins the names with field marks; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder _list = new StringBuilder();
Field[] ffs;
boolean _first = true;
ffs = this.getClass().getFields();
for (Field _ff: ffs){
	if(_ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(!_first) _list.append(sFM);
		_first = false;
		_list.append(_ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
	}
}
return jVarFactory.get(_list.toString());
}
public jVar getDataStructureFields(Object metaDataStructureName){
String _nomStruct = metaDataStructureName.toString();
StringBuilder _list = new StringBuilder();
Field _ff;
String[] _ffTable;
boolean _first = true;
try{
// Reverses the name mapping above: "A.B" looks up the field ending in "A_B". Any failure, such as
// no such field, returns an empty list.
_ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nomStruct.replace('.','_'));
if(_ff!= null){
_ffTable =(String[]) _ff.get(null);
for (String _f: _ffTable){
if(!_first) _list.append(sFM);
_first = false;
_list.append(_f); 
}
}
}catch(Exception _ee){}
return jVarFactory.get(_list.toString());
}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[] {};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/DE.GET.INV.STRATEGY.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/DE.GET.INV.STRATEGY.b";
}
public String getCompileInfo(){
return "1588021892141\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588021892141\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
return "SC.ModelBank";
}
public static String getPackageBasicStatic(){
return "SC.ModelBank";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0"; 
}
public static String getVersionStatic(){
return "R20_AMR.0"; 
}
public String getReplacementInfo(){
return "false"; 
}
}
