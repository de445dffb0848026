/*
 * Defines the REDO.H.POLICY.NUMBER table template as a runnable routine that writes fixed values
 * into the session's shared OBJECT.TEMPLATE common slots. A caller gets an instance through
 * INSTANCE, which reuses the session's cached runtime when one exists, and runs it with invoke().
 * invoke() runs main, which first binds the shared variables through the INSERT routines and only
 * then assigns the name, title, stereotype, product and the other fields. After each run, invoke()
 * releases the locally owned variables, restores the session precision and puts the instance back
 * in the cache, so the next init calls reset instead of create. Reflection helpers read and write
 * variables by name and list data structures for tooling.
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

public class REDO_H_POLICY_NUMBER_cl extends jRunTime{

public component_APAP_TAM_9_cl APAP_TAM=null;
/**
 * Raised by keepMoving and lowered by stopMoving; move() sleeps 200 ms per pass, so a loop polls
 * the flag about five times a second.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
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

public void keepMoving(){
 _inMove_=true;
 while(_inMove_) move();
 }

public void move(){
 try{Thread.sleep(200L);} catch(InterruptedException e){};
 }

public void stopMoving(){
 _inMove_=false;
 }

/**
 * The three INSERT calls must come first, because INSERT__I__Table binds the Table fields to
 * shared common slots, and the set calls below would otherwise get null targets. Table.trigger is
 * not bound there and stays a local variable made in create(). The routine returns -1, so invoke()
 * ends through check() rather than CB().
 */
protected int main()
{
 _l(36, true);
INSERT__I__COMMON();
 _l(37, true);
INSERT__I__EQUATE();
 _l(38, true);
INSERT__I__Table();
 _l(41);
 set(_Table_name, "REDO.H.POLICY.NUMBER");
 _l(42);
 set(_Table_title, "REDO.H.POLICY.NUMBER");
 _l(43);
 set(_Table_stereotype, "H");
 _l(44);
 set(_Table_product, "EB");
 _l(45);
 set(_Table_subProduct, "");
 _l(46);
 set(_Table_classification, "INT");
 _l(47);
 set(_Table_systemClearFile, "Y");
 _l(48);
 set(_Table_relatedFiles, "");
 _l(49);
 set(_Table_isPostClosingFile, "");
 _l(50);
 set(_Table_equatePrefix, "REDO.ARR.POL");
 _l(52);
 set(_Table_idPrefix, "");
 _l(53);
 set(_Table_blockedFunctions, "");
 _l(54);
 set(_Table_trigger, "");
 _l(56, 258);
_Sys_ReturnTo = -1;
return -1;
} /*end of main*/

@Override
public jVar invoke(Object... args)
{
// The routine takes no parameters, so any argument at all is rejected before the run starts.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.POLICY.NUMBER has 0 arguments ");
while(true)
{
// On NeedRestartException the runtime is told to restart, the flag is cleared and the local
// variables are rebuilt, and the loop then runs the routine again from the start.
try{
return invoke();} catch (NeedRestartException e ){
invokeRestart("REDO_H_POLICY_NUMBER_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached runtime if present; otherwise builds a new one, whose init creates
 * fresh local variables.
 */
public static jRunTime INSTANCE(jSession session2)
{
jRunTime _instance = null;
_instance = session2.getRuntimeCache("REDO_H_POLICY_NUMBER_cl");
if (_instance == null)
{
_instance = new REDO_H_POLICY_NUMBER_cl();
_instance.init(session2);
}
return _instance;
}

/**
 * Only if the session accepts the instance into its cache is _NeedInitialise_ cleared, so a later
 * init resets the existing variables instead of allocating new ones.
 */
public void stack(REDO_H_POLICY_NUMBER_cl _instance)
{
if (session.setRuntimeCache("REDO_H_POLICY_NUMBER_cl", _instance))
_NeedInitialise_ = false;
}

public jVar invoke()
{
// Saves the precision here because INSERT__I__COMMON changes it to 13 or 6 during main, and it is
// restored before returning.
int prec=session.getPrecision();
invokeStart("REDO_H_POLICY_NUMBER_cl", false, new jVar[0]);
JBCCatchableException toThrow = null;
int gsInterSub = 0;
try{
gsInterSub=main();
}
catch(JBCCatchableException error){
try{
// The error handler's result decides the outcome: Integer.MIN_VALUE means it did not handle the
// error, so the original is rethrown once cleanup is done; if the handler itself throws, that
// newer error is rethrown instead.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow=error;
}
catch(JBCCatchableException error2){
 toThrow=error2;
}
}
// A positive value names a label to continue at through CB, which skips the call-stack check; zero
// or negative values go to check().
if (gsInterSub > 0) CB(gsInterSub);
else check(gsInterSub);
release();
invokeStop("REDO_H_POLICY_NUMBER_cl", false, new jVar[0]);
session.setPrecision(prec);
stack(this);
if (toThrow!=null) throw toThrow;
return _Sys_RetRoutine;
} /*end of invoke*/

public String getBASICName(){return "REDO.H.POLICY.NUMBER";}

public static String getBASICNameStatic(){return "REDO.H.POLICY.NUMBER";}

public int getNbLines(){return 18;}

public static int getNbLinesStatic(){return 18;}

/**
 * Builds the list once and keeps it; each entry is "NAME(origin)", where the origin is either jVar
 * or the common block and slot the value is bound to.
 */
public String[] getVarList(){
 if (_varList_ == null){
_varList_=new String[16];
_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]="Table.trigger(jVar)";
 }
 return _varList_;
 }

/**
 * Strips a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
 * "Table.name", converts that to the Java field name and looks for it first in this class, then in
 * the direct superclass. Long fields are read through boxing and jVar fields are rendered with
 * toExternalString. Any failure, such as a missing field or a failed cast, returns "N/A".
 */
public String getVarValue(String varName){
 String extName="";
 int i=varName.lastIndexOf("(");
 String type="jVar";
 if (i>0) {extName=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
 String internName=jSystem.convertNameVar(varName);
try {
java.lang.reflect.Field v=null;
String t="";
try {
v=this.getClass().getDeclaredField(internName);
t=v.getType().getName();
}
catch (NoSuchFieldException e) {
 v=this.getClass().getSuperclass().getDeclaredField(internName);
 t=v.getType().getName();
}
if (t.equals("long")) return String.valueOf(((Long)v.get(this)).longValue());
if (t.equals("String")) return (String)v.get(this);
if (!t.equals("unknow")){
 return ((jVar)v.get(this)).toExternalString();
}
// unknown type: try each supported kind in turn
try {
 return ((jVar)v.get(this)).toExternalString(); // jVar
}
catch (Exception e){
try {
 return (String)v.get(this); // String ?
}
catch (Exception f){
try {
 return String.valueOf(((Long)v.get(this)).longValue()); // long  ?
} catch(Exception g){
}
}
}
return "N/A";
}
catch(Exception e){return "N/A";}
 }

/**
 * Here the bracketed suffix is read as a type: "(long)" parses the value and stores it with
 * setLong, and "(String)" stores the raw text. Any other suffix, including the origins from
 * getVarList, updates the existing jVar in place. Any exception, for example from a non-numeric
 * long value, returns "! Failure !".
 */
public String setVarValue(String varName, String value){
 int i=varName.lastIndexOf("(");
 String type="jVar";
 if (i>0) {type=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
 String internName=jSystem.convertNameVar(varName);
try {
java.lang.reflect.Field v;
try {
v=this.getClass().getDeclaredField(internName);
} catch(NoSuchFieldException e){
v=this.getClass().getSuperclass().getDeclaredField(internName);
}
if (type.equals("long")) {v.setLong(this,Long.parseLong(value)); return value;}
if (type.equals("String")) {v.set(this,value); return value;}
((jVar)v.get(this)).set(value);
return value;
}
catch(Exception e){return "! Failure !";}
 }


public int INSERT__I__COMMON()
{
// Bound only when still null, so repeated runs on a cached instance keep using the same shared
// slot 9 of GLOBUS1.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 _l(253, "I_COMMON", false);
 set(_PASSED_NO, "");
 _l(254, "I_COMMON", false);
 set(_PASSED_CHAR, "");
 _l(255, "I_COMMON", false);
 _l(256, "I_COMMON", false);
 _l(257, "I_COMMON", false);
 _l(258, "I_COMMON", false);
 _l(260, "I_COMMON", false);
// The shared RUNNING.IN.JBASE flag chooses the working precision: 13 when true, 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)){
 _l(261, "I_COMMON", false);
 PRECISION(13);
}
else {
 _l(262, "I_COMMON", false);
 _l(263, "I_COMMON", false);
 PRECISION(6);
}
 _l(264, "I_COMMON", false);
return 0;
} /*end of INSERT*/

/**
 * Binds twelve template fields to their OBJECT.TEMPLATE slot numbers. The null checks make
 * repeated calls cheap, and because the variables are shared, the values main writes are visible
 * to other users of that common.
 */
public int INSERT__I__Table()
{
if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
return 0;
} /*end of INSERT*/

public int INSERT__I__EQUATE()
{
return 0;
} /*end of INSERT*/

@Override
public void init(jSession session2){
super.init(session2);
if (_NeedInitialise_) create();
 else reset();
 }

/**
 * Resolves the component lazily, checking the field, then the session cache, and only then
 * creating it. It keeps the object that putComponentInCache returns, so callers share whatever
 * instance the cache holds.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if (APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}

public String[] getComponentList(){
if (_componentList_==null)
{
_componentList_=new String[2];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}

/**
 * Only the three locally owned variables are managed by create, reset, CLEAR and release; the
 * Table fields belong to the session common and survive a run.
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

public void release(){
_PASSED_CHAR.release();
_Table_trigger.release();
_PASSED_NO.release();
 }

protected void GOSUB(int label)
{
GOSUB(label,true);
}

/**
 * When checking is requested, a failed call-stack check sets the subroutine state to -3 and sends
 * control to LABEL_EXIT. The only label the switch dispatches is main (0), so any other label
 * leaves gsInterSub at -1 or -3 for check().
 */
protected void GOSUB(int label,boolean chck){
int gsInterSub=-1;
if (chck)
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch (Exception E)
{
session.setStateSubroutine(-3);
label=-3;
gsInterSub=-3;
}
 switch(label){
case main:
gsInterSub = main();
 break;
}
 check(gsInterSub);
 }
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/*nothing*/
protected static final int main=0;
/*label from source*/

protected void CB(int label){
 GOSUB(label,false);
}
/**
 * Always returns "", so the call-stack check in GOSUB receives just "-gs:".
 */
private String getLabelName(int label){
String labelName="";
return labelName;
}

/**
 * Shares a lazily built empty array with getParamListStatic, matching the zero-argument rule in
 * invoke.
 */
public String[] getParamList(){
if (_paramList_==null)
_paramList_=new String[0];
return _paramList_;
}

public jVar[] getParams(){
return new jVar[0];
}

public static String[] getParamListStatic(){
if (_paramList_==null)
_paramList_=new String[0];
return _paramList_;
}

/**
 * Scans public fields, including inherited ones, whose names start with the hidden-fields prefix,
 * strips the prefix and turns underscores into dots, so a field ending in "MY_DS" is listed as
 * "MY.DS". Names are joined with the field mark sFM.
 */
public jVar getDataStructureNames(){
StringBuilder listofDS = new StringBuilder();
boolean firstDS = true;
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!firstDS) listofDS.append(jRunTime.sFM);
firstDS = false;
listofDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(listofDS.toString());
}

/**
 * Reverses the naming rule from getDataStructureNames, so "MY.DS" maps to the field ending in
 * "MY_DS". The field is read as a static String array (get(null)) and its entries are joined with
 * sFM; an unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object name){
String dsName = name.toString();
StringBuilder listOfFields = new StringBuilder();
try{
java.lang.reflect.Field _h__i__d__d__e__n__field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
if(_h__i__d__d__e__n__field != null)
{
String[] _h__i__d__d__e__n__fields = (String[]) _h__i__d__d__e__n__field.get(null);
boolean firstField = true;
for (String fieldName : _h__i__d__d__e__n__fields) {
if (!firstField) listOfFields.append(jRunTime.sFM);
firstField = false;
listOfFields.append(fieldName);
}
}
}
catch(Exception e)
{
// Data structure doesn't exist.
}

return jVarFactory.get(listOfFields.toString());
}

/**
 * Reports no dependencies; the remaining getters return fixed metadata about the routine's source,
 * build and package.
 */
public static String[] getDependenciesStatic(){
return new String[0];
}

public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.POLICY.NUMBER.b";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.POLICY.NUMBER.b";
}

public String getCompileInfo(){
return "1693313738393\t29 Aug 2023 18:25:38\tDevUser\t3";
}

public static String getCompileInfoStatic(){
return "1693313738393\t29 Aug 2023 18:25:38\tDevUser\t3";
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
return "false";
}
}
