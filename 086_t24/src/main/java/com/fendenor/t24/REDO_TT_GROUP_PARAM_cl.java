/*
 * Writes fixed values describing one table definition (name, title, stereotype, product,
 * classification, clear-file flag, equate prefix, and several empty fields) into shared session
 * common variables, then returns. invoke() runs main(), which first binds the commons through
 * INSERT__I__COMMON and INSERT__I__Table and then writes each value with set. If a
 * NeedRestartException occurs, the varargs invoke creates fresh locals and runs again. INSTANCE
 * reuses a runtime cached per session, and invoke() puts itself back in that cache through stack,
 * so a later init resets the existing locals instead of creating new ones. getVarValue and
 * setVarValue read and write fields by reflection from name strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_TT_GROUP_PARAM_cl extends jRunTime{

	// Components 
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * _inMove_ keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local jVars; stack sets it false once the session
	 * cache accepts this instance, after which init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on the first getVarList or getComponentList call and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	 	// PARAMS 
	private static String[] _paramList_ = null;

	// COMMONS

		// 1-1 
	public jVar _PASSED_CHAR;

		// 1-2 
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	/**
	 * _PASSED_NO, _PASSED_CHAR and _Table_trigger are instance-local jVars made by create(); the
	 * other _Table_ fields become session commons once INSERT__I__Table binds them.
	 */
	public jVar _PASSED_NO;

		// 1-3 
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value decides the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;



	// labels for GOTO
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL, so invoke hands it to check rather than CB; GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;
	// labels for PROGRAM POINT AND GOSUB
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, calling move() every 200 ms until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving(){_inMove_ = false;}

/**
 * The two INSERT calls must run before the set calls so that the _Table_ fields refer to the
 * OBJECT.TEMPLATE commons; the values then stay in the session for other routines that read the
 * same block.
 */
protected int main(){

	_l(41,true);
	INSERT__I__COMMON();
	_l(42,true);
	INSERT__I__EQUATE();
	_l(43,true);
	INSERT__I__Table();
	_l(46);
	set(_Table_name,"REDO.TT.GROUP.PARAM");
	_l(47);
	set(_Table_title,"Teller Group Details");
	_l(48);
	set(_Table_stereotype,"U");
	//  Maintenance, * U, Transaction, Reference
	_l(49);
	set(_Table_product,"EB");
	//  Single table product
	//  Single Table Enquiry
	_l(50);
	set(_Table_subProduct,"");
	_l(51);
	set(_Table_classification,"INT");
	//T24.Code, Interface, INT, Factory, REPORTS, ENQUIRIES, Utility
	_l(52);
	set(_Table_systemClearFile,"Y");
	// Y,N
	_l(53);
	set(_Table_relatedFiles,"");
	// Please provide the related file names sperated by comma Eg: TELLER, T24.FUND.SERVICES
	_l(54);
	set(_Table_isPostClosingFile,"");
	// Post closing, Y ,N
	_l(55);
	set(_Table_equatePrefix,"TEL.GRO");
	// TEL1, B1, RE
	_l(57);
	set(_Table_idPrefix,"");
	// J
//	Provide the Identifier formats separated by ~. Like pattern~maxlen~minlen~description~IdProperties~Xrefpgm: 
//	Ex: REDO-~11~5~Bank Number~P~RE.CHECK.ID.KEY
//	ARC-CON-RG-600~17~6~Arrangement id~~; ARC-~11~4~Arragnement id~P~
//	TEL.GRO-~12~5~Teller group parameter Id~P~
	_l(58);
	set(_Table_blockedFunctions,"");
	// ,I,H,R,D,S,Z,INA,RNA,, 
	//A > Authorise, D > Delete, I > Input, R > Reverse, H > Hold, F > Verify, T > V When put as last thing, release all from history pop-up
	//VALUES which need to be Blocked while auth
	_l(59);
	set(_Table_trigger,"");
	_l(62, 258);
	// LABEL_NULL (-1) is not positive, so invoke passes it to check instead of dispatching another
	// label.
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;

}


@Override
public jVar invoke(Object... args){
// Any argument count other than zero fails before main runs.
if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TT.GROUP.PARAM has 0 arguments ");
// Retries without limit: each NeedRestartException restarts the runtime, clears the restart flag,
// recreates the locals and calls invoke() again; any other exception ends the loop.
while(true){
try { return invoke(); } catch(NeedRestartException e){
invokeRestart("REDO_TT_GROUP_PARAM_cl", false);
super.setNeedRestart(false);
create();
}
}
}


/**
 * On a cache miss it builds and inits a new runtime but does not store it here; it enters the
 * cache only when its invoke() reaches stack.
 */
public static jRunTime INSTANCE(final jSession session){

jRunTime runtime = session.getRuntimeCache("REDO_TT_GROUP_PARAM_cl");
if (runtime == null){
runtime = new REDO_TT_GROUP_PARAM_cl();
((REDO_TT_GROUP_PARAM_cl)runtime).init(session);
}
return runtime;

}


public void stack(final REDO_TT_GROUP_PARAM_cl newRunTime){
// The instance is marked as initialised only if the session accepts it into the cache, so a
// rejected instance still recreates its locals on the next init.
if (session.setRuntimeCache("REDO_TT_GROUP_PARAM_cl", newRunTime)){
_NeedInitialise_ = false;
}
}


public jVar invoke(){

// The precision is saved because INSERT__I__COMMON changes it with PRECISION(13 or 6); it is
// restored after the run.
int p = session.getPrecision();
invokeStart("REDO_TT_GROUP_PARAM_cl", false);
JBCCatchableException aCE = null;
int resume= 0;
try {
resume= main();
}catch(final JBCCatchableException aJBCCatchableException){
try {
// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
// an exception thrown by the handler itself is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
aCE = aJBCCatchableException;
}catch(final JBCCatchableException aJBCCatchableException2){
aCE = aJBCCatchableException2;
}
} //JBCTry
// If main threw, resume is still 0 and goes to check(0); only a positive label goes through CB.
if (resume> 0) CB(resume);
else check(resume);

// Locals are released, the precision is restored and the instance is re-cached before any kept
// exception is rethrown, so cleanup happens on both paths.
release();
invokeStop("REDO_TT_GROUP_PARAM_cl", false);
session.setPrecision(p);
stack(this);
if (aCE != null) throw aCE;
return _Sys_RetRoutine;
}


public String getBASICName(){
return "REDO.TT.GROUP.PARAM";
}


public static String getBASICNameStatic(){
return "REDO.TT.GROUP.PARAM";
}


public int getNbLines(){
return 18;
}


public static int getNbLinesStatic(){
return 18;
}


/**
 * Each entry is a BASIC-style name followed by its kind in parentheses, e.g.
 * "Table.name(Common:OBJECT.TEMPLATE:1)"; getVarValue and setVarValue accept these strings and
 * strip the suffix.
 */
public String[] getVarList(){
if (_varList_ == null){
final int nb = 16;
_varList_ = new String[nb];
_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15] = "Table.trigger(jVar)";
}
return _varList_;
}


public String getVarValue(final String varName){
// For "PASSED.NO(jVar)" the index of the last '(' is 9, so typeData becomes "jVar" and varN
// becomes "PASSED.NO"; a name with no '(' keeps the "jVar" default.
int pos = varName.lastIndexOf("(");
// Getting type of data
String typeData="jVar";
String res="N/A";
String varN = varName;

if (pos > 0)
{
// The substring drops the '(' and the final character, which is the closing ')'.
typeData = varN.substring(pos+1,varN.length()-1);
varN = varN.substring(0, pos);
}
final String real_varname = jSystem.convertNameVar(varN);

try{
final Class c = this.getClass();
java.lang.reflect.Field f = null;
try{
f = c.getDeclaredField(real_varname);
// The reflected field type replaces the suffix type, so when the field is found, the suffix never
// chooses the branch. jVar fields report their full class name and fall to the toExternalString
// branch.
typeData = f.getType().getName();
}catch(NoSuchFieldException anF){
// Only this class and its direct superclass are searched; any failure, including a missing field,
// yields "N/A".
f = this.getClass().getSuperclass().getDeclaredField(real_varname);
typeData = f.getType().getName() ;
}
if (typeData.equals("long")){
final long value = f.getLong(this);
res = String.valueOf(value);
}
else{
if (typeData.equals("String")){
res = (String) f.get(this);
}
else{
if (typeData.equals("unknow")){
try{
res = ((jVar) f.get(this)).toExternalString();
}catch(Exception e){
try{
res = (String) f.get(this);
}catch(Exception e2){
try{
res = String.valueOf(f.getLong(this));
}catch(Exception e4){
res = "N/A";
}
}
}
}
else{
res = ((jVar)f.get(this)).toExternalString();
}
}
}

} catch(Exception e){
res="N/A";
}

return res;
}


/**
 * Unlike getVarValue, the type from the suffix is kept, so a "(long)" or "(String)" suffix chooses
 * the raw reflective setter. Anything else is treated as a jVar and set from the text. The result
 * is the value written, or "! Failure !".
 */
public String setVarValue(final String varName, final String varValue){
int pos = varName.lastIndexOf("(");
// Getting type of data
String typeData="jVar";
String res="! Failure !";
String varN = varName;

if (pos > 0)
{
typeData = varN.substring(pos+1,varN.length()-1);
varN = varN.substring(0, pos);
}
final String real_varname = jSystem.convertNameVar(varN);

try{
final Class c = this.getClass();
java.lang.reflect.Field f = null;
try{
f = c.getDeclaredField(real_varname);
}catch(NoSuchFieldException anF){
f = this.getClass().getSuperclass().getDeclaredField(real_varname);
}
if (typeData.equals("long")){
long value = Long.parseLong(varValue);
f.setLong(this,value);
res = varValue;
}
else{
if (typeData.equals("String")){
f.set(this,varValue);
res = varValue;
}
else{
try{
((jVar) f.get(this)).set(varValue);
res = varValue;
}catch(Exception e6){
res="! Failure !";
}
}
}

} catch(Exception e){
res="! Failure !";
}

return res;
}


		// inserted Common 
public int INSERT__I__COMMON(){
// Bound only when null, so repeated runs keep the same common reference.
if (_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
}
String userVariable = "I_COMMON";
_l(253,userVariable,false);
set(_PASSED_NO,"");
_l(254,userVariable,false);
set(_PASSED_CHAR,"");
_l(255,userVariable,false);
_l(256,userVariable,false);
_l(257,userVariable,false);
_l(258,userVariable,false);
_l(260,userVariable,false);
// A true RUNNING_IN_JBASE gives precision 13, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,userVariable,false);
PRECISION(13);
}else{
_l(262,userVariable,false);
_l(263,userVariable,false);
PRECISION(6);
}

_l(264,userVariable,false);
return 0;

}

		// inserted Table 
public int INSERT__I__Table(){
// Each field is bound once, to OBJECT.TEMPLATE slots 1 to 11 and 13; slot 12 is not requested, and
// _Table_trigger is never bound here.
if (_Table_name==null){
_Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
}
if (_Table_title==null){
_Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
}
if (_Table_stereotype==null){
_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
}
if (_Table_product==null){
_Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
}
if (_Table_subProduct==null){
_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
}
if (_Table_idPrefix==null){
_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
}
if (_Table_blockedFunctions==null){
_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
}
if (_Table_systemClearFile==null){
_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
}
if (_Table_relatedFiles==null){
_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
}
if (_Table_isPostClosingFile==null){
_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
}
if (_Table_equatePrefix==null){
_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
}
if (_Table_classification==null){
_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
}
return 0;

}

		// inserted EQUATE 
public int INSERT__I__EQUATE(){
return 0;

}

@Override
public void init(final jSession sess){
// The superclass init runs first so the session is available to create or reset.
super.init(sess);
if (_NeedInitialise_){
create();
} else {
reset();
}
}


public component_APAP_TAM_9_cl getAPAP_TAM(){
// The lookup order is this field, then the session component cache, then a new component stored
// through putComponentInCache, whose return value is kept.
if (APAP_TAM != null) return APAP_TAM;

APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
return APAP_TAM;
}


public String[] getComponentList(){
if (_componentList_ == null){
final int nb = 1;
_componentList_ = new String[nb];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}

/**
 * Only the three non-common variables are created here; create, reset and release all work on the
 * same three.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_Table_trigger = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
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
protected void GOSUB(final int label){
GOSUB(label, true);
}

/**
 * With checkStack, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
 * dispatch. Only label main (0) has a case, so for example CB(5) dispatches nothing and calls
 * check(-1).
 */
protected void GOSUB(final int label, final boolean checkStack){
int p = LABEL_NULL;
int l = -1;
if (checkStack){
try{
checkCallStack("-gs:" + getLabelName(label));
}catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
l = LABEL_EXIT; // exit programm
p = LABEL_EXIT;
}
}
switch(l == LABEL_EXIT ? l : label){
case main: p=main(); break;
}
check(p);
}

/**
 * Skips the call-stack check; invoke uses it to resume at a positive label.
 */
protected void CB(final int label){
GOSUB(label, false);
}


private String getLabelName(final int label){
	return "";
}


	// PARAMS 
public String[] getParamList(){
// The zero-length list is static and shared by every instance and by getParamListStatic.
if (_paramList_ == null){
final int nb = 0;
_paramList_ = new String[nb];
}
return _paramList_;
}


/**
 * A new empty array is returned on each call, matching the zero arguments that invoke accepts.
 */
public jVar[] getParams(){
final int nb = 0;
final jVar[] param = new jVar[nb];
return param;
}

	// PARAMS
public static String[] getParamListStatic(){
if (_paramList_ == null){
final int nb = 0;
_paramList_ = new String[nb];
}
return _paramList_;
}

	// HIDDENDEFINITION 

public jVar getDataStructureNames(){
// getFields includes inherited public fields. A field named "_h__i__d__d__e__n__fields_A_B"
// contributes "A.B", and names are joined with sFM; if no field matches, the result is empty.
final StringBuilder string = new StringBuilder();
boolean isFirst = true;
final java.lang.reflect.Field[] fields = this.getClass().getFields();
for (java.lang.reflect.Field field : fields){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!isFirst) string.append(sFM);
else isFirst = false;
string.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(string.toString());
}


public jVar getDataStructureFields(final Object name){
final String key = name.toString();
final StringBuilder string = new StringBuilder(); 
try{
// This is the reverse mapping, so "A.B" looks up field "_h__i__d__d__e__n__fields_A_B". get(null)
// reads it as a static String[].
final java.lang.reflect.Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
if (f1 != null){
final String[] listVar = (String[])f1.get(null);
boolean isFirst = true;
for(String v1 : listVar){
if (!isFirst) string.append(sFM);
else isFirst = false;
string.append(v1);
}
}
}catch(Exception e1){
	// Nothing to do
}
return jVarFactory.get(string.toString());
}
	// DEPENDENCIES 

public static String[] getDependenciesStatic(){
// A new empty array is returned each call.
final int lengthDep = 0;
final String[] deps = new String[lengthDep];
return deps;
}
	// GETPATHFILENAMEBASIC

public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Pkg\\Source\\Private\\REDO.TT.GROUP.PARAM.b"; 
}
	// GETPATHFILENAMEBASIC

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Pkg\\Source\\Private\\REDO.TT.GROUP.PARAM.b"; 
}
	// COMPILEINFO

public String getCompileInfo(){
return "1693313770250\t29 Aug 2023 18:26:10\tJDeveloper\t3";
}
	// COMPILEINFO

public static String getCompileInfoStatic(){
return "1693313770250\t29 Aug 2023 18:26:10\tJDeveloper\t3";
}
	// EXTRACTPACKAGEBASIC

public String getPackageBasic(){
// The package name matches the "APAP.TAM" key used by getAPAP_TAM and getComponentList.
return "APAP.TAM";
}
	// EXTRACTPACKAGEBASIC

public static String getPackageBasicStatic(){
return "APAP.TAM";
}
	// EXTRACTIMPORTBASIC

public String getImportBasic(){
return "com.fendenor.t24";
}
	// EXTRACTIMPORTBASIC

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
	// VERSION

public String getVersion(){
return "R22_SP5.0";
}
	// VERSION

public static String getVersionStatic(){
return "R22_SP5.0";
}
	// REPLACEMENT INFORMATION

public String getReplacementInfo(){
// Returns the text "false", not a boolean.
return "false";
}
}// End RunTime class
