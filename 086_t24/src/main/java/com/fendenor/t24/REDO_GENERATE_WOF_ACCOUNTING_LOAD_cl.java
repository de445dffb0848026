/*
 * Opens three data files and leaves each file's name and file variable in the named common block
 * TAM, where other routines that share the block can see them. A caller gets an instance from
 * INSTANCE, which reuses a session-cached object, and calls invoke. invoke runs main, which binds
 * the common variables, sets the arithmetic precision and then opens the files in a fixed order
 * through the OPF routine, or through its stub under unit test. After the run the instance
 * releases its locals, restores the caller's precision and offers itself back to the session
 * cache. Reflection-based methods read and write fields by their listed names.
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

public class REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl extends jRunTime
{
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}

/**
 * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only clearing
 * the flag does.
 */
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
 * Filled lazily by getAPAP_TAM.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Read in keepMoving's loop and written by stopMoving, possibly from another thread; volatile
 * makes that write visible to the loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session cache accepts this instance, so a later init resets the
 * existing locals instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;


/**
 * PASSED.CHAR and PASSED.NO are this instance's own locals, built by create; the other fields stay
 * null until the INSERT methods bind them to common slots.
 */
public jVar _PASSED_CHAR;
public jVar _FN_REDO_AA_NAB_HISTORY;
public jVar _FN_REDO_WOF_ACCOUNTING;
public jVar _F_REDO_AA_NAB_HISTORY;
public jVar _RUNNING_IN_JBASE;
public jVar _F_REDO_WOF_ACCOUNTING;
public jVar _PASSED_NO;
public jVar _FN_AA_ARRANGEMENT;
public jVar _F_AA_ARRANGEMENT;

/**
 * A label result of -1 means a normal return and -3 means exit; the non-negative values are label
 * numbers used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;


/**
 * The three inserts must run first, because they bind the common variables that lbl_OPEN_FILES
 * writes into. A -3 from lbl_OPEN_FILES is returned at once; otherwise main returns -1.
 */
protected int main()
{
_l(39,true);
INSERT__I__COMMON();
_l(40,true);
INSERT__I__EQUATE();
_l(41,true);
INSERT__I__REDO_GENERATE_WOF_ACCOUNTING_COMMON();
_l(48,181);
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(50,258);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Each file goes through the same steps: put its name in the FN variable, blank the F variable,
 * then pass both to OPF. The session state is checked after every call, and -3 stops the remaining
 * opens. For example, an exit after the first file leaves the arrangement and WOF files unopened.
 */
protected int lbl_OPEN_FILES()
{
_l(56);
set(_FN_REDO_AA_NAB_HISTORY, "F.REDO.AA.NAB.HISTORY");
_l(57);
set(_F_REDO_AA_NAB_HISTORY, "");
_l(58);
{
 // Under unit test the stub registered for OPF in the session is called with the same two
 // arguments.
 if (session.isUnitTest()) 
session.findStub("OPF").invoke(_FN_REDO_AA_NAB_HISTORY,_F_REDO_AA_NAB_HISTORY);
else  OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_NAB_HISTORY,_F_REDO_AA_NAB_HISTORY);
if (session.getStateSubroutineAfterCall() == -3)
{
return -3;
}
}

_l(60);
set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
_l(61);
set(_F_AA_ARRANGEMENT, "");
_l(62);
{
 if (session.isUnitTest()) 
session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
else  OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
if (session.getStateSubroutineAfterCall() == -3)
{
return -3;
}
}

_l(64);
set(_FN_REDO_WOF_ACCOUNTING, "F.REDO.WOF.ACCOUNTING");
_l(65);
set(_F_REDO_WOF_ACCOUNTING, "");
_l(66);
{
 if (session.isUnitTest()) 
session.findStub("OPF").invoke(_FN_REDO_WOF_ACCOUNTING,_F_REDO_WOF_ACCOUNTING);
else  OPF_cl.INSTANCE(session).invoke(_FN_REDO_WOF_ACCOUNTING,_F_REDO_WOF_ACCOUNTING);
if (session.getStateSubroutineAfterCall() == -3)
{
return -3;
}
}

_l(68,258);
_Sys_ReturnTo = -1;
return -1;
}




/**
 * Giving any arguments raises RuntimeException. On NeedRestartException the restart is recorded,
 * the flag is cleared, create rebuilds the locals and the run starts again. This repeats until a
 * run ends without that exception.
 */
public jVar invoke(Object... params)
{
if (params.length != 0)
{
throw new java.lang.RuntimeException("Wrong number of arguments : REDO.GENERATE.WOF.ACCOUNTING.LOAD has 0 arguments ");
}
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException e)
{
invokeRestart("REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
continue;
}
}
}

/**
 * A cached instance is returned without calling init again. A new instance is initialised but not
 * cached here; invoke offers it to the cache through stack after its run.
 */
public static jRunTime INSTANCE(jSession session)
{
REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl current = null;
jRunTime cache = session.getRuntimeCache("REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl");
if (cache != null)
{
current = (REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl)cache;
}
else
{
current = new REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl();
current.init(session);
}
return current;
}

public void stack(REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl runtime)
{
if (session.setRuntimeCache("REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl",runtime))
{
_NeedInitialise_= false;
}
}

/**
 * The precision is saved here and restored at the end, so the precision set during the run does
 * not stay in force for the caller.
 */
public jVar invoke()
{
int savePrecision = session.getPrecision();
invokeStart("REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl",false,new jVar[]{});
JBCCatchableException saveCatchable = null;
int label = 0;
try{
label = main();
}catch (JBCCatchableException e){
try {
// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An error
// thrown by the handler itself replaces it. Either way, cleanup and caching happen before the
// rethrow.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
saveCatchable = e;
}
}catch (JBCCatchableException catchable){
saveCatchable = catchable;
}
}
// label stays 0 if main threw. Otherwise main returns -1 or -3 here, so those results go to check
// rather than CB.
if (label > 0)
{
CB(label);
}
else
{
check(label);
}
release();
invokeStop("REDO_GENERATE_WOF_ACCOUNTING_LOAD_cl",false,new jVar[]{});
session.setPrecision(savePrecision);
stack(this);
if (saveCatchable != null)
{
throw saveCatchable;
}
return _Sys_RetRoutine;
}


public String getBASICName()
{
return "REDO.GENERATE.WOF.ACCOUNTING.LOAD";
}

public static String getBASICNameStatic()
{
return "REDO.GENERATE.WOF.ACCOUNTING.LOAD";
}

public int getNbLines()
{
return 16;
}

public static int getNbLinesStatic()
{
return 16;
}

/**
 * Each entry is a source name followed in brackets by where it lives: a common block and slot (for
 * example TAM slot 3), or jVar for a local. getVarValue and setVarValue accept these strings.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[9];
_varList_[0] = "F.AA.ARRANGEMENT(Common:TAM:3)";
_varList_[1] = "F.REDO.AA.NAB.HISTORY(Common:TAM:1)";
_varList_[2] = "F.REDO.WOF.ACCOUNTING(Common:TAM:5)";
_varList_[3] = "FN.AA.ARRANGEMENT(Common:TAM:2)";
_varList_[4] = "FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
_varList_[5] = "FN.REDO.WOF.ACCOUNTING(Common:TAM:4)";
_varList_[6] = "PASSED.CHAR(jVar)";
_varList_[7] = "PASSED.NO(jVar)";
_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}

/**
 * Strips the bracketed suffix, converts the rest with jSystem.convertNameVar, and looks for the
 * field on this class and then on its superclass. For example, "F.AA.ARRANGEMENT(Common:TAM:3)"
 * becomes "F.AA.ARRANGEMENT" before conversion. Any lookup or access failure yields N/A.
 */
public String getVarValue(String varName)
{
int pos =varName.lastIndexOf("(");
String varType = "jVar";
if (pos > 0)
{
String suffix = varName.substring(pos + 1,varName.length() - 1);
varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try
{
Field field;
String type;
try
{
field = this.getClass().getDeclaredField(varName);
type = field.getType().getName();
}
catch (NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(varName);
type = field.getType().getName();
}
if (type.equals("long"))
{
return String.valueOf(((Long)field.get(this)).longValue());
}
if (type.equals("String"))
{
return (String)field.get(this);
}
if (type.equals("unknow"))
{
try
{
jVar field2 = (jVar)field.get(this);
return field2.toExternalString();
}
catch (Exception e1)
{
try
{
return (String)field.get(this);
}
catch (Exception e2)
{
try
{
return String.valueOf(((Long)field.get(this)).longValue());
}
catch (Exception e3)
{
}
}
}
return "N/A";
}
// Fields that match none of the type names above are read as jVar and shown in external form.
jVar r = (jVar)field.get(this);
return r.toExternalString();
}
catch (Exception e4)
{
return "N/A";
}
}

/**
 * The suffix chooses how the value is written. long parses the text, String stores it as is, and
 * anything else, including a suffix such as Common:TAM:3, sets the text into the existing jVar. A
 * bad number or an unbound null field returns the failure marker instead of throwing.
 */
public String setVarValue(String varName,String newValue)
{
int pos =varName.lastIndexOf("(");
String varType = "jVar";
if (pos > 0)
{
String suffix = varName.substring(pos + 1,varName.length() - 1);
varType = suffix;
varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try
{
Field field = null;
try
{
field = this.getClass().getDeclaredField(varName);
}
catch (NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (varType.equals("long"))
{
field.setLong(this,Long.parseLong(newValue));
return newValue;
}
if (varType.equals("String"))
{
field.set(this,newValue);
return newValue;
}
jVar variable = (jVar)field.get(this);
variable.set(newValue);
return newValue;
}
catch (Exception ex)
{
}
return "! Failure !";
}

/**
 * RUNNING.IN.JBASE is bound only on the first call. Both PASSED values are emptied on every run,
 * and the precision is 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
if (_RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

/**
 * Each of the six file variables is bound once, to TAM slots 0 to 5. Later runs keep the same
 * objects, so values written by other routines sharing the block are visible here.
 */
public int INSERT__I__REDO_GENERATE_WOF_ACCOUNTING_COMMON()
{
if (_FN_REDO_AA_NAB_HISTORY == null)
{
_FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 0, "FN.REDO.AA.NAB.HISTORY");
}
if (_F_REDO_AA_NAB_HISTORY == null)
{
_F_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM", 1, "F.REDO.AA.NAB.HISTORY");
}
if (_FN_AA_ARRANGEMENT == null)
{
_FN_AA_ARRANGEMENT = session.getCommonNamed("TAM", 2, "FN.AA.ARRANGEMENT");
}
if (_F_AA_ARRANGEMENT == null)
{
_F_AA_ARRANGEMENT = session.getCommonNamed("TAM", 3, "F.AA.ARRANGEMENT");
}
if (_FN_REDO_WOF_ACCOUNTING == null)
{
_FN_REDO_WOF_ACCOUNTING = session.getCommonNamed("TAM", 4, "FN.REDO.WOF.ACCOUNTING");
}
if (_F_REDO_WOF_ACCOUNTING == null)
{
_F_REDO_WOF_ACCOUNTING = session.getCommonNamed("TAM", 5, "F.REDO.WOF.ACCOUNTING");
}
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

/**
 * Locals are created while _NeedInitialise_ is set, and reset once the cache has accepted this
 * instance.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}

/**
 * Looks first at the field, then at the session component cache, and only then creates a component
 * and puts it in the cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
if (APAP_TAM != null)
{
return APAP_TAM;
}
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null)
{
APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}

public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}

public void create()
{
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}

public void release()
{
_PASSED_CHAR.release();
_PASSED_NO.release();
}


/**
 * A failed call-stack check sets the session state and the label to LABEL_EXIT. Only label 0 runs
 * code, so any other label reaches check with -1, or with -3 after a failed check. CB skips the
 * stack check.
 */
protected void GOSUB(int label, boolean checkStack)
{
int res = -1;
if (checkStack)
{
try {
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
res = LABEL_EXIT;
}
}
switch (label)
{
case 0 : // main
res = main();
break;
default :
break;
}
check(res);
}
protected void GOSUB(int label)
{
GOSUB(label,true);
}

protected void CB(int label)
{
GOSUB(label, false);
}

/**
 * Supplies the name used in the call-stack key, so GOSUB(1) checks "-gs:OPEN_FILES". Other numbers
 * give an empty name.
 */
private String getLabelName(int labelNumber)
{
switch (labelNumber)
{
case 1 : return "OPEN_FILES";
default : return "";
}
}


/**
 * Shared by the instance and static accessors and built empty once.
 */
private static String[] _paramList_ = null;

public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[]{};
}


public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, drops the prefix and turns underscores
 * into dots, joining the results with field marks. For example, a field named with the prefix plus
 * "A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
StringBuilder dataStructNames = new StringBuilder();
boolean first = true;
Field[] fields = this.getClass().getFields();
for(Field f: fields){
	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(!first){
			dataStructNames.append(sFM);
		}
		first = false;
		dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(dataStructNames.toString());
}

/**
 * Reverses that naming (dots become underscores) and joins the static String array's entries with
 * field marks. An unknown name or any failure gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dataStr = dataStructureName.toString();
	StringBuilder fieldStr = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
		if(field != null){
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String ds:fields){
				if(!first){
					fieldStr.append(sFM);
				}
				first = false;
				fieldStr.append(ds);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fieldStr.toString());
}

/**
 * OPF is the routine lbl_OPEN_FILES calls for each file.
 */
public static String[] getDependenciesStatic()
{
String[] dependencies = new String[1];
dependencies[0] = "OPF";
return dependencies;
}
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.WOF.ACCOUNTING.LOAD.b";
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERATE.WOF.ACCOUNTING.LOAD.b";
}
public String getCompileInfo()
{
return "1693313731668\t29 Aug 2023 18:25:31\tDevUser\t3";
}
public static String getCompileInfoStatic()
{
return "1693313731668\t29 Aug 2023 18:25:31\tDevUser\t3";
}
public String getPackageBasic()
{
return "APAP.TAM";
}
public static String getPackageBasicStatic()
{
return "APAP.TAM";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R22_SP5.0";
}
public static String getVersionStatic()
{
return "R22_SP5.0";
}
public String getReplacementInfo()
{
return "false";
}
}
