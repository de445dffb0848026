/*
 * Defines one table's key properties and one field by handing fixed values to two components that
 * the session shares, and runs this inside a wrapper that can be restarted. invoke() runs main,
 * which calls lbl_DEFINE_ID_PROPERTIES and then lbl_DEFINE_BASIC_FIELDS; a step that returns
 * anything other than -1 ends main early with that value. The four jVar fields hold the field
 * definition from create or reset until release. After each run the instance goes back into the
 * session runtime cache, so INSTANCE can reuse it. Reflection helpers read and write those fields
 * by name.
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

public class MIFID_CHARGES_CONCAT_FIELDS_cl extends jRunTime
{

/**
 * These component references start null and are filled on first use by the private getters, which
 * share instances through the session component cache.
 */
public component_MIFDII_IRP_9_cl MIFDII_IRP = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_Template_16_cl EB_Template = null;

/* Debugger hook: blocks until stopMoving() is called */
public void keepMoving()
{
this._inMove_ = true;
while(this._inMove_)
{
move();
}
}
public void move()
{
try
{
// An interrupt is swallowed, so keepMoving's loop ends only when _inMove_ is cleared.
Thread.sleep(200);
}
catch(InterruptedException e)
{
}
}
public void stopMoving()
{
this._inMove_ = false;
}
/*-----------------------------------------------------------------------------*/


protected int main()
{
// Each step returns -1 to mean carry on; any other value is returned at once and skips the later
// steps.
_l(34, 180);
_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
if( _Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
_l(35, 180);
_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
if( _Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
_l(36, 257);

// Returning -1 means invoke calls check(-1) rather than dispatching through CB, which handles only
// positive results.
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_DEFINE_ID_PROPERTIES()
{
_l(45);
// The key's properties are passed as plain strings; this step sets only these three and always
// returns -1.
getEB_SystemTables().setIdF("@ID");
_l(46);
getEB_SystemTables().setIdN("18");
_l(47);
getEB_SystemTables().setIdT("A");
_l(49, 257);

_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_DEFINE_BASIC_FIELDS()
{
_l(58);
// The four jVars are filled before TableAddfielddefinition because it takes them as its arguments;
// the neighbour is left as an empty string.
this.set(this._fieldName,"MIFID.CHARGES");
_l(59);
this.set(this._fieldType,"A");
_l(60);
this.set(this._fieldLength,"27");
_l(61);
this.set(this._neighbour,"");
_l(62);
getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
_l(63);
// The check file is set after the field is added and uses the same name as the field.
getEB_Template().FieldSetcheckfile("MIFID.CHARGES");
_l(64, 257);

_Sys_ReturnTo = -1;
return -1;
}

/**
 * Negative labels are control codes; 0 to 2 identify main and the two steps for GOSUB and
 * getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_DEFINE_ID_PROPERTIES = 1;
protected final static int lbl_DEFINE_BASIC_FIELDS = 2;
@Override
public jVar invoke( Object ...args )
{

// The routine takes no arguments, so any argument is rejected before anything runs.
if (args.length != 0)
{
throw (new RuntimeException(
	"Wrong number of arguments : " +
	"MIFID.CHARGES.CONCAT.FIELDS" +
	" has 0 arguments "));
}

// On NeedRestartException the routine is restarted, the flag is cleared and fresh jVars are made
// before invoke runs again; the shown loop sets no limit on retries.
while (true)
{
try
{

return (invoke());
}
catch (NeedRestartException _nre_)
{
invokeRestart( "MIFID_CHARGES_CONCAT_FIELDS_cl", false, new jVar[] {} );
super.setNeedRestart(false);
create();
}
}
}
private boolean _NeedInitialise_ = true;
/**
 * A cached runtime is reused as it is; a new one is initialised, and because _NeedInitialise_
 * starts true its init calls create.
 */
public static jRunTime INSTANCE( jSession session )
{
jRunTime runTime = null;
runTime = session.getRuntimeCache( "MIFID_CHARGES_CONCAT_FIELDS_cl" );
if (runTime == null)
{
runTime = new MIFID_CHARGES_CONCAT_FIELDS_cl();
runTime.init( session );
}
return runTime;
}
 
/**
 * _NeedInitialise_ becomes false only when the cache accepts this runtime, so a later init resets
 * the existing jVars instead of making new ones.
 */
public void stack( MIFID_CHARGES_CONCAT_FIELDS_cl runTime )
{
if (session.setRuntimeCache("MIFID_CHARGES_CONCAT_FIELDS_cl", runTime))
{
this._NeedInitialise_ = false;
}
}
 
public jVar invoke( )
{
// The session precision is saved here and restored after the run, so changes made during the
// routine do not leak to the caller.
int iLocalPrecision = session.getPrecision( );
invokeStart( "MIFID_CHARGES_CONCAT_FIELDS_cl", false, new jVar[] {} );
JBCCatchableException run_Sys_JBCCatchableException = null;
int lReturnedValue = 0;
 try
{
lReturnedValue = main( );

}
catch (JBCCatchableException e)
{
// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept, and an exception
// thrown by the handler replaces it; either one is rethrown only after release, invokeStop, the
// precision restore and stack have run.
try
{
int iLabel = lbl_CATCH__ERROR( );
if (iLabel == Integer.MIN_VALUE) run_Sys_JBCCatchableException = e;
}
catch (JBCCatchableException ex)
{
run_Sys_JBCCatchableException = ex;
}
}
if (lReturnedValue > 0)
{
CB( lReturnedValue );
}
else
{
check( lReturnedValue );
}

release( );
invokeStop( "MIFID_CHARGES_CONCAT_FIELDS_cl" , false, new jVar[] {} );
session.setPrecision( iLocalPrecision );
stack( this );
if (run_Sys_JBCCatchableException != null) throw run_Sys_JBCCatchableException;
return(_Sys_RetRoutine );
}
/**
 * The metadata getters below return constants, and each static twin returns the same value as its
 * instance method.
 */
public String getBASICName() {

return("MIFID.CHARGES.CONCAT.FIELDS");
}
public static String getBASICNameStatic() {

return("MIFID.CHARGES.CONCAT.FIELDS");
}
public int getNbLines() {

return(14);
}
public static int getNbLinesStatic() {

return(14);
}
 
private String[] _varList_ = null;
/**
 * The list is built once; each name carries a "(jVar)" suffix that getVarValue and setVarValue
 * split off.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[4];
_varList_[0] = "fieldLength(jVar)";
_varList_[1] = "fieldName(jVar)";
_varList_[2] = "fieldType(jVar)";
_varList_[3] = "neighbour(jVar)";
}
return _varList_;
}

public String getVarValue(String varName) {
int index;
String typ = "jVar";
// For "fieldName(jVar)", lastIndexOf finds "(" at 9, typ becomes "jVar" and varName becomes
// "fieldName" before jSystem.convertNameVar maps it.
index = varName.lastIndexOf("(");
if (index > 0) {
typ = varName.substring(index + 1, varName.length() - 1);
varName = varName.substring(0, index);
} 
varName = jSystem.convertNameVar(varName);
try {
Class cl = getClass();
Field field = null;
String ltyp = null;
// The field is looked up on this class first and then on its direct superclass only.
try {
field = cl.getDeclaredField(varName);
ltyp = field.getType().getName();
} catch (NoSuchFieldException e) {
field = getClass().getSuperclass().getDeclaredField(varName);
ltyp = field.getType().getName();
}
if (ltyp.equals("long"))
return String.valueOf(field.getLong(this));
if (ltyp.equals("String"))
return (String)field.get(this);
if (!ltyp.equals("unknow"))
return ((jVar)field.get(this)).toExternalString();
try {
return ((jVar)field.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String)field.get(this);
} catch (Exception e1) {
try {
return String.valueOf(field.getLong(this));
} catch (Exception e2) {}
}
}
// Any lookup or access failure ends in "N/A" rather than an exception.
return "N/A";
} catch (Exception e) {
return "N/A";
} 
}

public String setVarValue(String varName, String val) {
int index;
String typ = "jVar";
index = varName.lastIndexOf("(");
if (index > 0) {
typ = varName.substring(index + 1, varName.length() - 1);
varName = varName.substring(0, index);
} 
varName = jSystem.convertNameVar(varName);
try {
Class cl = getClass();
Field field = null;
try {
field = cl.getDeclaredField(varName);
} catch (NoSuchFieldException e) {
field = getClass().getSuperclass().getDeclaredField(varName);
} 
// The type comes from the name's suffix rather than from the field; for example, a "(long)" suffix
// with a non-numeric value fails in parseLong and returns "! Failure !".
if (typ.equals("long")) {
field.setLong(this, Long.parseLong(val));
return val;
} 
if (typ.equals("String")) {
field.set(this, val);
return val;
} 
((jVar)field.get(this)).set(val);
return val;
} catch (Exception e) {
return "! Failure !";
} 
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


@Override
public void init( jSession session ) {
super.init( session );
// create makes new jVars on the first use, while reset reuses the ones kept after stack succeeded.
if (_NeedInitialise_) {
create();
}
else
reset();
}

private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
// On first use the getter takes the session's cached component; otherwise it builds one and keeps
// whatever putComponentInCache returns, so routines in one session share it.
if (this.MIFDII_IRP != null)
{
return this.MIFDII_IRP;
}else{
this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
if (this.MIFDII_IRP == null) {
this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
}
}
return this.MIFDII_IRP;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (this.EB_SystemTables != null)
{
return this.EB_SystemTables;
}else{
this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (this.EB_SystemTables == null) {
this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
}
return this.EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
if (this.EB_Template != null)
{
return this.EB_Template;
}else{
this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (this.EB_Template == null) {
this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
}
}
return this.EB_Template;
}
private String[] _componentList_ = null;
/**
 * These names match the cache keys used by the component getters.
 */
public String[] getComponentList( ) {
if (_componentList_ == null) {
this._componentList_ = new String[3];
this._componentList_[0] = "MIFDII.IRP";
this._componentList_[1] = "EB.SystemTables";
this._componentList_[2] = "EB.Template";
}
return this._componentList_;
}

public jVar _neighbour;
public jVar _fieldType;
public jVar _fieldLength;
public jVar _fieldName;
/**
 * create takes new jVars from jVarFactory, reset clears the existing ones for reuse, and release
 * is called at the end of each invoke.
 */
public void create( )
{
this._neighbour = jVarFactory.get();
this._fieldType = jVarFactory.get();
this._fieldLength = jVarFactory.get();
this._fieldName = jVarFactory.get();
}
public void reset( )
{
this._neighbour.reset();
this._fieldType.reset();
this._fieldLength.reset();
this._fieldName.reset();
}
public void CLEAR()
{
this._file0001.CLEAR();
this._neighbour.CLEAR();
this._fieldType.CLEAR();
this._fieldLength.CLEAR();
this._fieldName.CLEAR();
}
public void release( )
{
this._neighbour.release();
this._fieldType.release();
this._fieldLength.release();
this._fieldName.release();
}



protected void GOSUB(int label) {
GOSUB(label, true);
}

/**
 * If checkCallStack throws, the session state and the label become LABEL_EXIT and check receives
 * LABEL_EXIT; only main is dispatched, and any other label leaves label_result at -1.
 */
protected void GOSUB(int label, boolean checkStack) {
int label_result = -1;
if (checkStack) {
try
{
checkCallStack("-gs:" + getLabelName(label));
}

catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
label_result = LABEL_EXIT;
}
}
switch (label) {
case main: label_result = main(); break;
default:
break;
}
check(label_result);
}

/**
 * CB dispatches without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label, false);
}

/**
 * These names form the "-gs:" tag checked by GOSUB; main and unknown labels give an empty name.
 */
private String getLabelName(int label) {
switch (label) {
case lbl_DEFINE_ID_PROPERTIES:return "DEFINE_ID_PROPERTIES";
case lbl_DEFINE_BASIC_FIELDS:return "DEFINE_BASIC_FIELDS";
default: return "";
}
}

 
private static String[] _paramList_ = null;
/**
 * The list is empty because invoke accepts no arguments.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
jVar[] params = new jVar[0];
return params;
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Each public field whose name has the prefix gives one name with the prefix stripped and
 * underscores turned into dots, so a field ending in "A_B" yields "A.B"; the names are joined with
 * sFM.
 */
public jVar getDataStructureNames() {
String structNames = "";
boolean first = true;
for (Field field : this.getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
structNames += sFM;
structNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
first=false;
}
}
return jVarFactory.get(structNames);
}

/**
 * This reverses the name mapping, turning dots back into underscores, then joins the static
 * String[] with sFM; any failure, such as an unknown name, returns an empty value.
 */
public jVar getDataStructureFields(Object name) {
String className = name.toString();
String fieldsNames = "";
try
{
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
if (field!=null)
{
String[] items = (String[]) field.get(null);
boolean first = true;
for (String item : items)
{
if (!first)
fieldsNames += sFM;
fieldsNames += item;
first=false;
}
}
}
catch (Exception e) {
}
return jVarFactory.get(fieldsNames);
}
public static String[] getDependenciesStatic() {
// This routine lists no dependencies.
String[] dependencies = new String[0];
return dependencies;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.CONCAT.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.CONCAT.FIELDS.b";
}
public String getCompileInfo() {
return "1588020043082\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588020043082\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
}
public String getPackageBasic() {
return "MIFDII.IRP";
}
public static String getPackageBasicStatic() {
return "MIFDII.IRP";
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
