/*
 * Sets the table-definition variables for REDO.REPRINT.TXN inside the session: name, title,
 * stereotype, product, classification, equate prefix and the rest. A caller gets an instance from
 * INSTANCE, which reuses the session's cached runtime, and then calls invoke. invoke runs main,
 * which first binds the variables and sets precision through the INSERT methods, then assigns the
 * values. After each run invoke releases the per-call variables, restores the caller's precision
 * and caches the instance again, so a later init resets those variables instead of recreating
 * them. The other methods read and write variables by name through reflection, or return fixed
 * descriptive strings.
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

public class REDO_REPRINT_TXN_cl extends jRunTime {
public void keepMoving(){inMove=true;while(inMove)move();}
public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}
}
public void stopMoving(){inMove=false;}
private volatile boolean inMove=false;
public component_APAP_TAM_9_cl APAP_TAM=null;
private boolean commonWasNull=false;
// Variables
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[]_varList_=null;
private String[]_componentList_=null;
/**
 * Static, so it is shared by every instance and by getParamListStatic. It is built once as an
 * empty array because the routine takes no parameters.
 */
private static String[]_paramList_=null;
public jVar _PASSED_CHAR;
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;
// Constants
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
/**
 * Label id of main. In GOSUB's switch this is the only case, so the negative LABEL_ values fall
 * through with no call.
 */
protected final static int main=0;
/**
function main()

	$INSERT I_COMMON
	$INSERT I_EQUATE
	$INSERT I_Table

	Table.name = "REDO.REPRINT.TXN"
	Table.title = "REDO.REPRINT.TXN"
	Table.stereotype = "H"
	Table.product = "EB"
	Table.subProduct = ""
	Table.classification = "INT"
	Table.systemClearFile = "Y"
	Table.relatedFiles = ""
	Table.isPostClosingFile = ""
	Table.equatePrefix = "REP.TXN"
	Table.idPrefix = ""
	Table.blockedFunctions = ""
	Table.trigger = ""

	return*/
protected int main(){
_l(36,true);
// Sets precision to 13 or 6 for the rest of the run. invoke puts the caller's precision back
// afterwards.
INSERT__I__COMMON();
_l(37,true);
INSERT__I__EQUATE();
_l(38,true);
// The Table fields stay null until this binds them to session common slots, so it must run before
// the set calls below.
INSERT__I__Table();
_l(41);
set(_Table_name,"REDO.REPRINT.TXN");
_l(42);
set(_Table_title,"REDO.REPRINT.TXN");
_l(43);
set(_Table_stereotype,"H");
_l(44);
set(_Table_product,"EB");
_l(45);
set(_Table_subProduct,"");
_l(46);
set(_Table_classification,"INT");
_l(47);
set(_Table_systemClearFile,"Y");
_l(48);
set(_Table_relatedFiles,"");
_l(49);
set(_Table_isPostClosingFile,"");
_l(50);
set(_Table_equatePrefix,"REP.TXN");
_l(52);
set(_Table_idPrefix,"");
_l(53);
set(_Table_blockedFunctions,"");
_l(54);
set(_Table_trigger,"");
_l(57,258);
// main always returns -1. invoke treats that as a non-positive result and takes the check branch
// rather than dispatching it through CB.
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(Object...args){
// The routine takes no arguments, so any argument at all is rejected before anything runs.
if(args.length!=0)throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
while(true){
// On a restart request it reinitialises, clears the restart flag and recreates the per-call jVars,
// then loops to run invoke again until a run completes without a restart.
try {return invoke();}catch(NeedRestartException e){invokeRestart("REDO_REPRINT_TXN_cl",false); super.setNeedRestart(false);create();}
}
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime_ = null;
	String name_="REDO_REPRINT_TXN_cl";
	// An instance cached by an earlier invoke is returned as it is, without a second init.
	runtime_=session.getRuntimeCache(name_);
	if (runtime_==null){
		runtime_=new REDO_REPRINT_TXN_cl();
		runtime_.init(session);
	}
	return (runtime_);
	}
public void stack(REDO_REPRINT_TXN_cl caller){
// Once the cache accepts this instance, _NeedInitialise_ becomes false, so the next init calls
// reset() instead of create().
if (session.setRuntimeCache("REDO_REPRINT_TXN_cl",caller)) _NeedInitialise_=false;}
public jVar invoke(){
JBCCatchableException ex=null;
int _Err=0;
// Saved here so that the precision change made by INSERT__I__COMMON does not outlive this call.
int init=session.getPrecision();
invokeStart("REDO_REPRINT_TXN_cl",false);
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown after cleanup.
// An exception thrown by the handler replaces the original one.
try {_Err=main();} catch(JBCCatchableException e){try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ex=e;}}catch(JBCCatchableException e2){ex=e2;}}
// Only positive results are dispatched as labels through CB.
if(_Err>0){CB(_Err);}
else{check(_Err);}
release();
invokeStop("REDO_REPRINT_TXN_cl",false);
session.setPrecision(init);
stack(this);
// The rethrow comes after release, precision restore and caching, so those steps run even when
// main failed.
if(ex!= null)throw ex;
return _Sys_RetRoutine;
}
public String getBASICName(){return "REDO.REPRINT.TXN";}
public static String getBASICNameStatic(){return "REDO.REPRINT.TXN";}
public int getNbLines(){return 18;}
public static int getNbLinesStatic(){return 18;}
/**
 * Each entry reads name(kind), where kind is jVar or Common:block:slot, matching the bindings made
 * in the INSERT methods. The array is built once and cached.
 */
public String[] getVarList(){
if(_varList_==null){
String[]str=new String[16];
str[0]="PASSED.CHAR(jVar)";
str[1]="PASSED.NO(jVar)";
str[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
str[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
str[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
str[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
str[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
str[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
str[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
str[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
str[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
str[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
str[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
str[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
str[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
str[15]="Table.trigger(jVar)";
_varList_=str;}
return _varList_;}
public String getVarValue(String varName){
String type="";
// Example: for "Table.name(Common:OBJECT.TEMPLATE:1)" cd is 10, so the name becomes "Table.name".
// With no parenthesis, cd is -1 and the whole string is used as the name.
int cd=varName.lastIndexOf("(");
if(cd<=0)type="jVar";
else{
type=varName.substring(cd+1,varName.length()-1);
varName=varName.substring(0,cd);
}
String name=jSystem.convertNameVar(varName);
String str="";
try {
	java.lang.reflect.Field field=null;
	java.lang.Class cl=this.getClass();
	
	String javat="";
	// The field is looked up on this class first and then on the direct superclass only.
	try {
		field=cl.getDeclaredField(name);
		javat=field.getType().getName();
	}catch(java.lang.NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(name);
		javat=field.getType().getName();
	}

	if(javat.equals("long"))str=""+((Long)field.get(this)).longValue();
	else if(javat.equals("String"))str=(String)field.get(this);
	else if(!javat.equals("unknow"))str=((jVar)field.get(this)).toExternalString();
	else{
		try{	
			str=((jVar)field.get(this)).toExternalString();
		}catch(Exception e1){
			try{
				str=(String)field.get(this);
			}catch(Exception e2){
				try{
					str=""+((Long)field.get(this)).longValue();
				}catch(Exception e3){
					str="N/A";
				}
			}
		}
	}
}catch(Exception e){
// Any failure, such as an unknown name or a null or mistyped field, yields "N/A" instead of an
// exception.
str="N/A";
}
return str;
}
public String setVarValue(String varName,String value){
String type="";
int cd=varName.lastIndexOf("(");
if(cd<=0)type="jVar";
else{
type=varName.substring(cd+1,varName.length()-1);
varName=varName.substring(0,cd);
}
String name=jSystem.convertNameVar(varName);
try {
	java.lang.reflect.Field field=null;
	java.lang.Class cl=this.getClass();
	try {
		field=cl.getDeclaredField(name);
	}catch(java.lang.NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(name);
	}
	// The kind suffixes in getVarList are neither long nor String, so those names take the jVar
	// branch and the existing jVar is updated in place.
	if(type.equals("long"))field.setLong(this,Long.parseLong(value));
	else if(type.equals("String"))field.set(this,value);
	else ((jVar)field.get(this)).set(value);
}catch(Exception e){
// On any failure it returns this marker; on success it echoes the value back.
return "! Failure !";
}
return value;
}
/**
 * Binds RUNNING.IN.JBASE lazily to slot 9 of GLOBUS1. Later calls keep the existing binding.
 */
public int INSERT__I__COMMON(){if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when the flag is true, and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);
PRECISION(13);}
else{_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);}
_l(264,"I_COMMON",false);
return 0;
}
/**
 * Binds twelve Table fields lazily to OBJECT.TEMPLATE slots 1 to 11 and 13. Slot 12 is not used,
 * and Table.trigger is left as the instance's own jVar from create().
 */
public int INSERT__I__Table(){if(_Table_name==null){_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}if(_Table_title==null){_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}if(_Table_stereotype==null){_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}if(_Table_product==null){_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}if(_Table_subProduct==null){_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}if(_Table_idPrefix==null){_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}if(_Table_blockedFunctions==null){_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}if(_Table_systemClearFile==null){_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}if(_Table_relatedFiles==null){_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}if(_Table_isPostClosingFile==null){_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}if(_Table_equatePrefix==null){_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}if(_Table_classification==null){_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}return 0;
}
public int INSERT__I__EQUATE(){return 0;
}
@Override
public void init(jSession session) {
	super.init(session);
// A fresh instance builds its jVars, while a cached one clears them for reuse.
if (_NeedInitialise_) create();
else reset();
}
public component_APAP_TAM_9_cl getAPAP_TAM(){
// The lookup goes to this field first, then to the session component cache, and only then creates
// a new component. The value that putComponentInCache returns is the one kept.
if(APAP_TAM!=null)return APAP_TAM;
else{
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if(APAP_TAM==null)APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}
}
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}
/**
 * Only the three per-call variables are created here. The common-bound fields come from the INSERT
 * methods instead.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_Table_trigger=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Table_trigger.CLEAR();
_PASSED_NO.CLEAR();
}
/**
 * Called at the end of every invoke. create() or reset() must run before the next use.
 */
public void release(){
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
}
protected void GOSUB(int Label){GOSUB(Label,true);
}
/**
 * A push first checks the call stack. If that check fails, the session state is set to exit and
 * Label becomes LABEL_EXIT, which matches no case, so check receives -3.
 */
protected void GOSUB(int Label,boolean push){
int res=LABEL_NULL;
if(push){
try{
	// getLabelName always returns "", so the key passed here is just "-gs:".
	checkCallStack("-gs:"+getLabelName(Label));
	}catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	Label=LABEL_EXIT;
	res=-3;
	}
}
switch(Label){case main:res=main();break;}
check(res);
}
/**
 * Dispatches without the call-stack check, because push is false.
 */
protected void CB(int Label){GOSUB(Label,false);
}
private String getLabelName(int Label){
return "";
}
public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
// A new empty array is returned on each call.
jVar[] params=new jVar[0];
return params;
}
public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder res=new StringBuilder();
boolean withFM=false;
// getFields returns only public fields, including inherited ones. Only names carrying the prefix
// count, and they are joined with sFM between them.
Field[]fields=this.getClass().getFields();
for(Field field:fields){
String n=field.getName();
if(n.startsWith("_h__i__d__d__e__n__fields_")){
if(withFM)res.append(sFM);
else withFM=true;
// Example: the suffix MY_REC becomes "MY.REC".
n=n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
res.append(n);
}
}
return jVarFactory.get(res.toString());
}
public jVar getDataStructureFields(Object structureName){
String structure=structureName.toString();
StringBuilder res=new StringBuilder();
try {
	// Reverses the mapping above: dots become underscores before the lookup.
	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
	if(f!=null){
		// Reading with a null target requires the field to be static and to hold a String array.
		String[]value=(String[])f.get(null);
		boolean withFM=false;
		for(String item:value){
			if(withFM)res.append(sFM);
			else withFM=true;
			res.append(item);
		}
	}
}
catch(Exception e){
}
// A missing field or any other failure yields an empty jVar.
return jVarFactory.get(res.toString());
}
public static String[] getDependenciesStatic(){
// No dependencies are declared, so this returns a new empty array on each call.
String[]deps=new String[0];
return deps;
}
/**
 * The instance and static forms return the same fixed string. The same pairing holds for the
 * compile-info, package, import and version methods below.
 */
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPRINT.TXN.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPRINT.TXN.b";
}
public String getCompileInfo(){
return "1693313759686\t29 Aug 2023 18:25:59\tDevUser\t3";
}
public static String getCompileInfoStatic(){
return "1693313759686\t29 Aug 2023 18:25:59\tDevUser\t3";
}
public String getPackageBasic(){
return "APAP.TAM";
}
public static String getPackageBasicStatic(){
return "APAP.TAM";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo(){
// The value is the text "false", not a boolean.
return "false";
}
}
