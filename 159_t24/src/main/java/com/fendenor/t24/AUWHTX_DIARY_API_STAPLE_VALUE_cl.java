/*
 * Wraps a one-argument BASIC routine that rewrites its parameter to "YES" when it arrives
 * non-empty and "NO" otherwise. The varargs invoke checks arity and retries on restart. The
 * single-argument invoke converts the argument, runs main, routes the returned label, handles a
 * caught error, restores precision and then caches the instance so INSTANCE can hand it out again.
 * The reflection helpers read and write the parameter field by name, and the data-structure
 * helpers map specially prefixed public fields to dotted names.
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

public class AUWHTX_DIARY_API_STAPLE_VALUE_cl extends jRunTime
 {

/**
 * Resolved lazily by getAUWHTX_Foundation from the session component cache.
 */
public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
/**
 * Only keepMoving reads this flag, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init; stack clears it once this instance has been cached in
 * the session.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Serves as both input and output, because main overwrites it with the flag value.
 */
public jVar _staplesSecNo;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
 * thread.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) { move(); }
}
	
public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException e) {}
}
	
public void stopMoving()
{
_inMove_ = false;
}
/**
 * For example, an empty argument fails op_ne and becomes "NO", while "123" becomes "YES". The -1
 * return is not positive, so invoke passes it to check rather than CB.
 */
protected int main() 
{
_l(38);
// Flag whether a secondary number was supplied
if (boolVal(op_ne(_staplesSecNo,""))) {
_l(39);
set(_staplesSecNo,"YES");
}
else {
_l(40);
_l(41);
set(_staplesSecNo,"NO");
}
_l(42);
_l(47,257);
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object...Arguments) {
if (Arguments.length != 1) {
throw new RuntimeException("Wrong number of arguments : AUWHTX.DIARY.API.STAPLE.VALUE has 1 arguments ");
}
// After a restart, invokeRestart runs, the restart flag is cleared and create is called; the loop
// then re-invokes with the same original argument.
while (true) {
try {
return this.invoke(Arguments[0]);
}
catch (NeedRestartException e) {
this.invokeRestart("AUWHTX_DIARY_API_STAPLE_VALUE_cl", false, new jVar[] { _staplesSecNo });
super.setNeedRestart(false);
create();
}
}
}
/**
 * A new instance is not cached here; it reaches the session cache only through stack at the end of
 * a completed invoke.
 */
public static jRunTime INSTANCE(jSession s)
{
jRunTime runtime = null;
runtime = s.getRuntimeCache("AUWHTX_DIARY_API_STAPLE_VALUE_cl");
if (runtime == null)
{
runtime = new AUWHTX_DIARY_API_STAPLE_VALUE_cl();
runtime.init(s);
}
return runtime;
}

public void stack (AUWHTX_DIARY_API_STAPLE_VALUE_cl _bl)
{
// Once caching succeeds, a later init on this instance calls reset instead of create.
if (session.setRuntimeCache("AUWHTX_DIARY_API_STAPLE_VALUE_cl", _bl)) {
_NeedInitialise_ = false;
}
}

public jVar invoke(Object A1) {
_staplesSecNo = toVarNoCache(A1);
// The precision is saved here and restored after the run, so a precision change made inside the
// routine does not reach the caller.
int _precision = session.getPrecision();
this.invokeStart("AUWHTX_DIARY_API_STAPLE_VALUE_cl", false, new jVar[]{_staplesSecNo});
JBCCatchableException _jbcException = null;
int _label = 0;
try {
_label = main();
}
catch (JBCCatchableException e) {
try {
// A result of Integer.MIN_VALUE from the handler keeps the original error for rethrowing; an error
// thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcException = e;
}
catch (JBCCatchableException _e) {
_jbcException = _e;
}
}
// Positive labels are run through CB, which is GOSUB without the call-stack check; zero and
// negative codes go to check.
if (_label > 0) CB(_label);
else check(_label);
this.release();
this.invokeStop("AUWHTX_DIARY_API_STAPLE_VALUE_cl",false, new jVar[]{_staplesSecNo});
session.setPrecision(_precision);
this.stack(this);
// The rethrow comes after release, invokeStop, the precision restore and caching, so that cleanup
// runs whether or not an error occurred.
if (_jbcException != null) throw _jbcException;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "AUWHTX.DIARY.API.STAPLE.VALUE";
}
public static String getBASICNameStatic()
{
return "AUWHTX.DIARY.API.STAPLE.VALUE";
}
public int getNbLines()
{
return 6;
}
public static int getNbLinesStatic()
{
return 6;
}
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[1];
_varList_[0] = "staplesSecNo(jVar)";
}
return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, converts the name, looks for the field on this class and then
 * its superclass, and formats the value by type; any reflection failure gives "N/A".
 */
public String getVarValue(String _Name)
{
int _ind = _Name.lastIndexOf("(");
String _suf = "jVar";
if (_ind > 0) {
	_Name.substring(_ind + 1, _Name.length() - 1);
	_Name = _Name.substring(0, _ind);
}
String _n = jSystem.convertNameVar(_Name);
try
{
java.lang.reflect.Field f = null;
String t = null;
try {
f = getClass().getDeclaredField(_n);
t = f.getType().getName(); }
catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(_n);
t = f.getType().getName(); }
if (t.equals("long")) return(String.valueOf(f.getLong(this)));
if (t.equals("String")) return((String) f.get(this));
if (t.equals("unknow"))
try { return(((jVar) f.get(this)).toExternalString()); }
catch (Exception e1) { try
{
return((String) f.get(this)); }
catch (Exception e2) { try
{
return(String.valueOf(f.getLong(this))); }
catch (Exception e6) {return("N/A");
}}}
return(((jVar) f.get(this)).toExternalString());
}
catch (Exception e) { return("N/A"); }
}
/**
 * The suffix selects a long parse, a direct String assignment or jVar.set; a non-numeric value for
 * a "long" suffix, or a missing field, returns "! Failure !".
 */
public String setVarValue(String _Name, String _NewVal)
{
int _ind = _Name.lastIndexOf("(");
String _suf = "jVar";
if (_ind > 0) {
	_suf = _Name.substring(_ind + 1, _Name.length() - 1);
	_Name = _Name.substring(0, _ind);
}
String _n = jSystem.convertNameVar(_Name);
try
{
java.lang.reflect.Field f = null;
try {
f = getClass().getDeclaredField(_n); }
catch (NoSuchFieldException e) {
f = getClass().getSuperclass().getDeclaredField(_n); }
if (_suf.equals("long"))
{
f.setLong(this, Long.parseLong(_NewVal));
return(_NewVal);
}
if (_suf.equals("String"))
{
f.set(this, _NewVal);
return(_NewVal);
}
((jVar) f.get(this)).set(_NewVal);
return(_NewVal);
}
catch (Exception e) { return("! Failure !"); }
}
@Override
public void init(jSession s) {
super.init(s);
// Both create and reset are empty here, so the branch only matters to subclasses or later edits.
if (_NeedInitialise_) {
create();
}
else 
{
reset();
}
}
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
if (AUWHTX_Foundation != null) return(AUWHTX_Foundation);
AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
// When the cache is empty, a new component is stored under "AUWHTX.Foundation", so later lookups
// in the same session reuse it.
if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
return(AUWHTX_Foundation);
}
public String[] getComponentList() {
if (_componentList_ == null)
{
_componentList_ = new String[1];
_componentList_[0] = "AUWHTX.Foundation";
}
return _componentList_;
}
public void create()
{
}
public void reset()
{
}
public void CLEAR() {
_file0001.CLEAR();
_staplesSecNo.CLEAR();
}

public void release() {
}

protected void GOSUB(int _label) {
this.GOSUB(_label, true);
}

/**
 * If the call-stack check throws, the label becomes -3, which matches no case, so main is skipped
 * and check receives the exit code. Any label other than 0 leaves -1.
 */
protected void GOSUB(int _label, boolean _checkStack) {
int _switchExpr = -1;
if (_checkStack) {
try {
checkCallStack("-gs:" + getLabelName(_label));
} catch (Exception e) {
session.setStateSubroutine(-3);  // jx_LABEL_EXIT
_label = -3;  // jx_LABEL_EXIT
_switchExpr = -3;  // jx_LABEL_EXIT
}
}
switch(_label) {
case 0: _switchExpr = main(); break;  // jxg_main
default: break;
}
this.check(_switchExpr);
}

protected void CB(int _label) {
this.GOSUB(_label, false);
}

 private String getLabelName(int _label) {
 // Because this is empty, the call-stack tag is always just "-gs:".
 return "";
 }

public String[] getParamList()
{
// The static array is shared with getParamListStatic, and whichever method runs first builds it.
if (_paramList_ == null)
{
_paramList_ = new String[1];
_paramList_[0] = "staplesSecNo";
}
return _paramList_;
}
public jVar[] getParams()
{
return (new jVar[] { _staplesSecNo } );
}
public static String[] getParamListStatic()
{
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "staplesSecNo";
}
return(_paramList_);
}
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
// getFields also returns inherited public fields. For example, a field
// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with field marks.
java.lang.reflect.Field[] fields = this.getClass().getFields();
for (java.lang.reflect.Field f : fields)
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) sb.append(sFM);
first = false;
sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
}
}
return( jVarFactory.get(sb.toString()) );
}
public jVar getDataStructureFields(Object structName)
{
String s = structName.toString();
StringBuilder sb = new StringBuilder();
try {
// This reverses the naming by turning dots into underscores; a missing field is caught below and
// an empty jVar is returned.
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
if (f != null) {
String[] aa = (String[])f.get(null);
boolean first = true;
for (String a : aa)
{
if (!first) sb.append(sFM);
first = false;
sb.append(a);
}
}
}
catch (Exception e) { }
return( jVarFactory.get(sb.toString()) );
}
public static String[] getDependenciesStatic()
{
return (new String[] { });
}
public String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DIARY.API.STAPLE.VALUE.b");
}
public static String getPathFileNameBasicStatic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DIARY.API.STAPLE.VALUE.b");
}
public String getCompileInfo() {
return "1588019033388\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019033388\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
}
public String getPackageBasic() {
return("AUWHTX.Foundation");
}
public static String getPackageBasicStatic() {
return("AUWHTX.Foundation");
}
public String getImportBasic() {
return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
return("com.fendenor.t24");
}
public String getVersion() {
return("R20_AMR.0");
}
public static String getVersionStatic() {
return("R20_AMR.0");
}
public String getReplacementInfo() {
return("false");
}
}
