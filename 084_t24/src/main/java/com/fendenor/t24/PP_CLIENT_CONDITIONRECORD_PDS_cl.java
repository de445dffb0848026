/*
 * Defines one table for the runtime by writing a fixed set of attributes (name, title, stereotype,
 * product, classification, equate prefix, and several left empty) onto an EB.Template component
 * that lives in the session's component cache. invoke() is the entry point: it wraps main() in
 * invokeStart/invokeStop, restores the session precision, and stores the instance in the session
 * runtime cache so that INSTANCE can reuse it later. The remaining members let tooling read and
 * write fields by name through reflection, list components and data structures, and dispatch
 * labels through GOSUB.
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

//------------------------
public class PP_CLIENT_CONDITIONRECORD_PDS_cl extends jRunTime {
/**
 * Filled on first use by getPP_ClientConditionsService from the session component cache, after
 * which the field holds that cached object.
 */
public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * keepMoving loops for as long as this is true, and only stopMoving sets it back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
//------------------------
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so that the first init runs create(). stack() clears it only once the session
 * accepts this instance into its runtime cache, and from then on init runs reset() instead.
 */
private boolean _NeedInitialise_ = true;
//------------------------
private String[] _varList_ = null;
//------------------------
private String[] _componentList_ = null;
//------------------------
private static String[] _paramList_ = null;
//------------------------
// * Definition des constantes
//------------------------
protected static final int LABEL_EXIT = -3;
/**
 * Negative labels are end states that go to check(). main (0) is the only label that GOSUB
 * dispatches. invoke() sends only positive return labels to CB.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
//------------------------
public void keepMoving() {
// * To make available the rail system
_inMove_ = true;
// Each pass sleeps for 200 ms, so this blocks the caller until stopMoving is called.
while ((_inMove_))
move();
}
//------------------------
public void move() {
//Active during move
try {
// An interrupt is swallowed and the loop simply goes on.
Thread.sleep(200);
} catch (InterruptedException e){}
}
//------------------------
public void stopMoving() {
_inMove_ = false;
}
//------------------------
protected int main() {
// getEB_Template creates the cached component on first use, and later calls reuse it. Each setter
// fills one attribute of the table definition.
_l(38); getEB_Template().setTableName("PP.CLIENT.CONDITIONRECORD.PDS");
_l(39); getEB_Template().setTableTitle("PP ClientConditionRecordPds");
_l(40); getEB_Template().setTableStereotype("H");
_l(41); getEB_Template().setTableProduct("PP");
_l(42); getEB_Template().setTableSubproduct("");
_l(43); getEB_Template().setTableClassification("FTF");
_l(44); getEB_Template().setTableSystemclearfile("");
_l(45); getEB_Template().setTableRelatedfiles("");
_l(46); getEB_Template().setTableIspostclosingfile("");
_l(47); getEB_Template().setTableEquateprefix("PP.CCR");
_l(49); getEB_Template().setTableIdprefix("");
_l(50); getEB_Template().setTableBlockedfunctions("");
_l(55,257);
// Returns -1 (LABEL_NULL), which is not positive, so invoke passes it to check() rather than CB.
return _Sys_ReturnTo = -1;
};
//------------------------
public jVar invoke(final Object... args) {
// Only an empty argument list is accepted.
if (args.length != 0)
throw new RuntimeException("Wrong number of arguments : PP.CLIENT.CONDITIONRECORD.PDS has 0 arguments " );
// A NeedRestartException causes a restart notice, clears the restart flag, re-runs create() and
// then retries invoke(). Any other exception propagates.
while (true)
try {
return invoke();
} catch(NeedRestartException e) {
invokeRestart("PP_CLIENT_CONDITIONRECORD_PDS_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}}
//------------------------
public static jRunTime INSTANCE(final jSession session) {
jRunTime _obj = null;
// The cache is per session, so a new instance is built and initialised only when this session has
// none.
_obj = session.getRuntimeCache("PP_CLIENT_CONDITIONRECORD_PDS_cl");
if (_obj == null) {
_obj = new PP_CLIENT_CONDITIONRECORD_PDS_cl();
_obj.init(session);
}
return _obj;
}
//------------------------
public void stack(final PP_CLIENT_CONDITIONRECORD_PDS_cl _obj) {
// setRuntimeCache reports whether the instance was stored, and only then is later initialisation
// switched to reset().
if (session.setRuntimeCache("PP_CLIENT_CONDITIONRECORD_PDS_cl",_obj))
_NeedInitialise_ = false;
}
//------------------------
public jVar invoke() {
// main() may change the session precision, so the old value is saved here and put back before
// returning.
int old_precision = session.getPrecision();
int ret_label = 0;
JBCCatchableException eGen = null;
invokeStart("PP_CLIENT_CONDITIONRECORD_PDS_cl",false,new jVar[]{});
try {
ret_label = main();
} catch(JBCCatchableException e) {
try {
// If the error handler returns Integer.MIN_VALUE, the original exception is kept to be rethrown.
// If the handler itself throws, that second exception is rethrown instead. In both cases the
// rethrow waits until release, invokeStop, the precision restore and stack() have run.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
eGen = e;
} catch(JBCCatchableException e2) {
eGen = e2;
}
}
if (ret_label > 0)
CB(ret_label);
else
check(ret_label);
release();
invokeStop("PP_CLIENT_CONDITIONRECORD_PDS_cl",false,new jVar[]{});
session.setPrecision(old_precision);
stack(this);
if (eGen != null)
throw eGen;
return _Sys_RetRoutine;
}
//------------------------
public String getBASICName() {
return "PP.CLIENT.CONDITIONRECORD.PDS";
}
//------------------------
static public String getBASICNameStatic() {
return "PP.CLIENT.CONDITIONRECORD.PDS";
}
//------------------------
public int getNbLines() {
return 13;
}
//------------------------
static public int getNbLinesStatic() {
return 13;
}
//------------------------
public String[] getVarList() {
if (_varList_ == null)
_varList_ = new String[ ] { };
return _varList_;
}
//------------------------
public String getVarValue(final String varnameStr) {
String relation = "jVar";
String aField=varnameStr;
// Splits a type suffix off the name. For example, "AMOUNT(long)" gives p=6, relation "long" and
// field "AMOUNT". Because the test is p > 0, a name that starts with "(" is used whole.
int p = aField.lastIndexOf("(");
if (p > 0) {
relation = aField.substring(p + 1,aField.length() - 1);
aField = aField.substring(0,p);
}
try {	
String fieldName = jSystem.convertNameVar(aField);
String t=relation;
Field field = null;
try {
// Looks the field up on this class first and then only on its direct superclass.
field = this.getClass().getDeclaredField(fieldName);
t =field.getType().getName();
} catch (final NoSuchFieldException ex) {
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
t =field.getType().getName();
}
// The branch is chosen from the field's declared type name, not from the suffix. Any exception
// along the way ends in "N/A".
if (t.equals("long"))
return String.valueOf(field.getLong(this));
if (t.equals("String"))	
return (String)field.get(this);
if (!t.equals("unknow"))	
return ((jVar)field.get(this)).toExternalString();
try {	
return ((jVar)field.get(this)).toExternalString();
} catch(final Exception e2) {
try {	
return (String)field.get(this);
} catch(final Exception e3) {
try {	
return String.valueOf(field.getLong(this));
} catch(final Exception e4) {
}}}
}
catch (final Exception ex) { }
return "N/A";
}
//------------------------
public String setVarValue(final String varnameStr,final String val) {
String relation = "jVar";
String aField=varnameStr;
int p = aField.lastIndexOf("(");
if (p > 0) {
relation = aField.substring(p + 1,aField.length() - 1);
aField = aField.substring(0,p);
}
try {
Field field = null;
String fieldName = jSystem.convertNameVar(aField);
try {
field = this.getClass().getDeclaredField(fieldName);
} catch (final NoSuchFieldException ex) {
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
}
// Unlike the reader, the writer picks how to store the value from the suffix, which defaults to
// jVar. A bad field name or a value that cannot be parsed as a long returns "! Failure !".
if (relation.equals("long"))
field.setLong(this,Long.parseLong(val));
else
if (relation.equals("String"))	
field.set(this,val);
else
((jVar)field.get(this)).set(val);
return val;
}
catch (final Exception ex) { }
return "! Failure !";
}
//------------------------
public void init(final jSession _session) {
super.init(_session);
// Runs create() for a fresh instance and reset() for one taken back from the session cache.
if (_NeedInitialise_)
create();
else
reset();
}
//------------------------
private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
if (PP_ClientConditionsService != null)
return PP_ClientConditionsService;
// Looks in the session cache under the component name, and if nothing is there, puts a new
// component in and keeps whatever the cache returns. Null is returned only if that put yields
// null. Later calls return the field directly.
if (((PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService")) == null))
if (((PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()))) == null))
return null;
return PP_ClientConditionsService;
}
//------------------------
private component_EB_Template_16_cl getEB_Template() {
if (EB_Template != null)
return EB_Template;
if (((EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template")) == null))
if (((EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))) == null))
return null;
return EB_Template;
}
//------------------------
public String[] getComponentList() {
if (_componentList_ == null) {
// The order matches the two component getters, and the array is built once per instance.
_componentList_ = new String[2];
_componentList_[0] = "PP.ClientConditionsService";
_componentList_[1] = "EB.Template";
}
return _componentList_;
}
//------------------------
public void create() {
}
//------------------------
public void reset() {
}
//------------------------
public void CLEAR() {
_file0001.CLEAR();
}
//------------------------
public void release() {
}
//------------------------
protected void GOSUB(int label) {
GOSUB(label,true);
//------------------------
}
//------------------------
protected void GOSUB(int label,boolean flagCallStack) {
int ret_label = LABEL_NULL;
// If the call-stack check throws, the subroutine state and the label become LABEL_EXIT. The switch
// then takes its default branch, and check() receives LABEL_EXIT.
if (flagCallStack)
try {
checkCallStack("-gs:"+getLabelName(label));
} catch(final Exception e) {
//(I_JLevelExceeded) * la pile est pleine, on arrête
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
ret_label = LABEL_EXIT;
}
switch (label)
{
case main: ret_label = main(); break;
default: break;
}
//------------------------
// * On poursuit au niveau superieur si necessaire
//------------------------
check(ret_label);
}
//------------------------
protected void CB(final int label) {
// Dispatches a label returned by main() without the call-stack check.
GOSUB(label,false);
}
//------------------------
private String getLabelName(final int label) {
String strLabel = "";
// With only a default case, every label maps to "", so the call-stack key is always "-gs:".
switch (label)
{
default: strLabel = ""; break;
}
return strLabel;
}
//------------------------
public String[] getParamList() {
if (_paramList_ == null)
_paramList_ = new String[ ] { };
return _paramList_;
}
//------------------------
public jVar[] getParams() {
// A new empty array is built on each call.
jVar[] temp = new jVar[ ] { };
return temp;
}
//------------------------
static public String[] getParamListStatic() {
if (_paramList_ == null)
_paramList_ = new String[ ] { };
return _paramList_;
}
//------------------------
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean flagFirst = true;
// getFields covers public fields, including inherited ones. For a field named with the prefix
// followed by "A_B", the name "A.B" is added, and names are separated by sFM.
for (final Field f : this.getClass().getFields())
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!flagFirst)
sb.append(sFM);
flagFirst = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
return jVarFactory.get(sb.toString());
}
//------------------------
public jVar getDataStructureFields(final Object varnameStr) {
String name = varnameStr.toString();
StringBuilder sb = new StringBuilder();
try {
// Reverses that mapping by turning dots into underscores, then reads the static String[] with
// get(null). If there is no such field or the cast fails, an empty jVar is returned.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f != null) {
String[] fields = (String[])f.get(null);
boolean flagFirst = true;
for (String field:fields) {
if (!flagFirst)
sb.append(sFM);
flagFirst = false;
sb.append(field);
}}} catch(final Exception e) {
}
return jVarFactory.get(sb.toString());
}
//------------------------
static public String[] getDependenciesStatic() {
return new String[ ] { };
}
//------------------------
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.PDS.b";
}
//------------------------
static public String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.PDS.b";
}
//------------------------
public String getCompileInfo() {
return "1588020593902\t27 Apr 2020 20:49:53\tbuild-node.example\t3";
}
//------------------------
static public String getCompileInfoStatic() {
return "1588020593902\t27 Apr 2020 20:49:53\tbuild-node.example\t3";
}
//------------------------
public String getPackageBasic() {
// Each instance getter here returns the same literal as its static twin, so a caller without an
// instance gets the same answer.
return "PP.ClientConditionsService";
}
//------------------------
static public String getPackageBasicStatic() {
return "PP.ClientConditionsService";
}
//------------------------
public String getImportBasic() {
return "com.fendenor.t24";
}
//------------------------
static public String getImportBasicStatic() {
return "com.fendenor.t24";
}
//------------------------
public String getVersion() {
return "R20_AMR.0";
}
//------------------------
static public String getVersionStatic() {
return "R20_AMR.0";
}
//------------------------
public String getReplacementInfo() {
return "false";
}
//------------------------
};
//------------------------
//------------------------
