/*
 * Keeps one F.REDO.REL.CUSTOMER record per related customer in step with the record being changed.
 * When relation code "106" is in field 10 of R.NEW and that entry's code or customer (field 11)
 * changed, ID.NEW is appended to the record keyed by the new customer. When R.OLD held that code
 * and the entry changed, ID.NEW is removed from the old customer's record, which is then
 * rewritten, or deleted if empty. main binds the common variables, then runs INIT, PROCESS and
 * DELETE, which calls GODELETE, and each label returns -1 to carry on or -3 to stop. invoke wraps
 * main with precision save and restore, error catching, restart handling and caching of the
 * instance in the session.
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

/**
 * Runtime for the routine REDO.VAU.REL.CUSTOMER; its jVar fields persist between calls through the
 * session cache and are reset rather than rebuilt when a cached instance is reused.
 */
public class REDO_VAU_REL_CUSTOMER_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TAM from the session's component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
private boolean _inMove_ = false;
/**
 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
move();

}
public void move()
{
try
{
// An interrupt only cuts this sleep short; the loop in keepMoving goes on while _inMove_ is true.
Thread.sleep(200L);
}
catch (InterruptedException e)
{
}

}
public void stopMoving()
{
_inMove_ = false;
}

public jVar _PASSED_CHAR;
public jVar _FN_REDO_REL_CUSTOMER;
public jVar _ID_NEW;
public jVar _F_REDO_REL_CUSTOMER;
public jVar _NEW_REL_CODE;
public jVar _R_OLD;
public jVar _R_REDO_REL_CUSTOMER;
public jVar _OLD_REL_CODE;
public jVar _R_NEW;
public jVar _DEL_POS;
public jVar _REL_CUSTOMER;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _CUS_POS;
public jVar _POS;
public jVar _READ_ERR;
public jVar _RELATION_CODE;
/**
 * Codes returned by the label methods: -1 means carry on with the next step and -3 means stop
 * because a called subroutine set the exit state; 1 to 4 are the label codes that getLabelName
 * names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_GODELETE = 3;
protected static final int lbl_DELETE = 4;
/**
 * Order matters: the INSERT calls bind R.NEW, R.OLD and ID.NEW from common before any label reads
 * them, and INIT must open the file before PROCESS and DELETE read or write it. Any result other
 * than -1 is returned at once, skipping the remaining labels.
 */
protected int main()
{
_l(46,true);
INSERT__I__COMMON();
_l(47,true);
INSERT__I__EQUATE();
_l(48,true);
INSERT__I__F_CUSTOMER();
_l(49,true);
INSERT__I__F_REDO_REL_CUSTOMER();
_l(51,0xb5);
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(52,0xb5);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(53,0xb5);
_Sys_PostGlobus = lbl_DELETE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(54,0x102);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_INIT()
{
_l(59);
set(_FN_REDO_REL_CUSTOMER,"F.REDO.REL.CUSTOMER");
_l(60);
set(_F_REDO_REL_CUSTOMER,"");
_l(61);
set(_R_REDO_REL_CUSTOMER,"");
_l(62);
// OPF fills _F_REDO_REL_CUSTOMER with the file handle that every later read uses; under unit test
// the session's stub named OPF is invoked instead.
if (session.isUnitTest())
session.findStub("OPF").invoke(_FN_REDO_REL_CUSTOMER,_F_REDO_REL_CUSTOMER);
else
OPF_cl.INSTANCE(session).invoke(_FN_REDO_REL_CUSTOMER,_F_REDO_REL_CUSTOMER);
// -3 means the called subroutine left the session in the exit state, so this label stops and main
// passes -3 up.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(64,0x102);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_PROCESS()
{
// LOCATE searches the values of field 10 for "106" and stores its position in _POS; for values 101
// and 106, POS becomes 2. Case 0 is the found branch, so if the code is absent nothing happens,
// and only its first occurrence is used.
_l(70);
set(_RELATION_CODE,aGet(_R_NEW,10));
_l(71);
switch(LOCATE("106",_RELATION_CODE,1,1,0,null,null,_POS,1))
{
case 0:
_l(72);
// Acts only if the code or the customer at that position differs between R.OLD and R.NEW; for
// example, R.OLD<11,2>=A and R.NEW<11,2>=B links the id to B's record.
if (boolVal(op_or(op_ne(get(aGet(_R_OLD,10),1,_POS,0),get(aGet(_R_NEW,10),1,_POS,0)),op_ne(get(aGet(_R_OLD,11),1,_POS,0),get(aGet(_R_NEW,11),1,_POS,0)))))
{
_l(73);
set(_REL_CUSTOMER,get(aGet(_R_NEW,11),1,_POS,0));
_l(74);
if (session.isUnitTest())
session.findStub("F.READ").invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER,_R_REDO_REL_CUSTOMER,_F_REDO_REL_CUSTOMER,_READ_ERR);
else
F_READ_cl.INSTANCE(session).invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER,_R_REDO_REL_CUSTOMER,_F_REDO_REL_CUSTOMER,_READ_ERR);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(75);
// Searches the record for ID.NEW, putting its position in _CUS_POS; case 1 is the not-found
// branch, so an id already present is not added twice.
switch(LOCATE(_ID_NEW,_R_REDO_REL_CUSTOMER,_CUS_POS,2))
{
case 1:
_l(76);
// not linked yet: append the id to the related customer's record
set(_R_REDO_REL_CUSTOMER,-1,0,0,_ID_NEW);
_l(77);
if (session.isUnitTest())
session.findStub("F.WRITE").invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER,_R_REDO_REL_CUSTOMER);
else
F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER,_R_REDO_REL_CUSTOMER);
if (session.getStateSubroutineAfterCall() == -3) return -3;
break;
}
_l(78);
}
_l(79);
break;
}
_l(80);
_l(81,0x102);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_DELETE()
{
// Mirrors PROCESS on the old image: it finds "106" in R.OLD field 10 at DEL_POS and, if that
// entry's code or customer changed, unlinks ID.NEW from the old customer's record. When the
// customer changes from A to B, PROCESS adds the id to B and this label removes it from A.
_l(85);
set(_OLD_REL_CODE,aGet(_R_OLD,10));
_l(86);
set(_NEW_REL_CODE,aGet(_R_NEW,10));
_l(87);
switch(LOCATE("106",_OLD_REL_CODE,1,1,0,null,null,_DEL_POS,1))
{
case 0:
_l(88);
if (boolVal(op_or(op_ne(get(aGet(_R_OLD,10),1,_DEL_POS,0),get(aGet(_R_NEW,10),1,_DEL_POS,0)),op_ne(get(aGet(_R_OLD,11),1,_DEL_POS,0),get(aGet(_R_NEW,11),1,_DEL_POS,0)))))
{
_l(89);
set(_REL_CUSTOMER,get(aGet(_R_OLD,11),1,_DEL_POS,0));
_l(90);
if (session.isUnitTest())
session.findStub("F.READ").invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER,_R_REDO_REL_CUSTOMER,_F_REDO_REL_CUSTOMER,_READ_ERR);
else
F_READ_cl.INSTANCE(session).invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER,_R_REDO_REL_CUSTOMER,_F_REDO_REL_CUSTOMER,_READ_ERR);
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(91);
// Case 0 is the found branch: DEL removes the id at _CUS_POS and GODELETE saves the result; if the
// id is absent the record is left untouched.
switch(LOCATE(_ID_NEW,_R_REDO_REL_CUSTOMER,_CUS_POS,1))
{
case 0:
_l(92);
DEL(_R_REDO_REL_CUSTOMER,_CUS_POS,0,0);
_l(93,0xb5);
// A -3 from GODELETE is passed up unchanged.
_Sys_PostGlobus = lbl_GODELETE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
break;
}
_l(94);
}
_l(95);
break;
}
_l(96);
_l(97,0x102);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Expects _REL_CUSTOMER and _R_REDO_REL_CUSTOMER as left by DELETE, which is its only caller here.
 */
protected int lbl_GODELETE()
{
_l(101);
// keep the record while ids remain, otherwise remove it
if (boolVal(_R_REDO_REL_CUSTOMER))
{
_l(102);
if (session.isUnitTest())
session.findStub("F.WRITE").invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER,_R_REDO_REL_CUSTOMER);
else
F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER,_R_REDO_REL_CUSTOMER);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
else
{
_l(103);
_l(104);
if (session.isUnitTest())
session.findStub("F.DELETE").invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER);
else
F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_REL_CUSTOMER,_REL_CUSTOMER);
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(105);
_l(106,0x102);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Entry point for callers that pass an argument list; the routine takes none, so any argument is
 * an error. On NeedRestartException it restarts, clears the restart flag, rebuilds the variables
 * with create() and runs again, looping until a run ends without that exception.
 */
public jVar invoke(Object ... args )
{
if (args.length!=0)
{
throw new RuntimeException("Wrong number of arguments : REDO.VAU.REL.CUSTOMER has "+0+" arguments ");
}
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException e)
{
invokeRestart("REDO_VAU_REL_CUSTOMER_cl",false);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the instance cached in the session under the class name, otherwise builds and initialises
 * a new one; stack stores it back after each run.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime _runtime = session.getRuntimeCache("REDO_VAU_REL_CUSTOMER_cl");
if (_runtime == null)
{
_runtime = new REDO_VAU_REL_CUSTOMER_cl();
_runtime.init(session);
}
return _runtime;
}

public void stack(REDO_VAU_REL_CUSTOMER_cl _runtime)
{
// Once caching succeeds, _NeedInitialise_ becomes false, so a later init resets the existing jVars
// instead of creating new ones.
if (session.setRuntimeCache("REDO_VAU_REL_CUSTOMER_cl",_runtime)) _NeedInitialise_ = false;
}

/**
 * Runs main and then always does the same cleanup: release the variables, end the invocation,
 * restore the precision saved at entry and cache this instance.
 */
public jVar invoke()
{
int savePrecision = session.getPrecision();
invokeStart("REDO_VAU_REL_CUSTOMER_cl",false);
int _Sys_test;
JBCCatchableException _Sys_CatchStack = null;
try
{
_Sys_test = main();
}
catch (JBCCatchableException e)
{
_Sys_test = 0;
try
{
// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws itself,
// the exception is held and rethrown only after cleanup.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchStack = e;
}
catch (JBCCatchableException e2)
{
_Sys_CatchStack = e2;
}
}
// A positive label code is run through CB, which dispatches it without the call-stack check; zero
// or negative codes go to check.
if (_Sys_test > 0) CB(_Sys_test); else check(_Sys_test);
release();
invokeStop("REDO_VAU_REL_CUSTOMER_cl",false);
session.setPrecision(savePrecision);
stack(this);
if (_Sys_CatchStack != null) throw _Sys_CatchStack;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "REDO.VAU.REL.CUSTOMER";
}
public static String getBASICNameStatic()
{
return "REDO.VAU.REL.CUSTOMER";
}

public int getNbLines()
{
return 45;
}
public static int getNbLinesStatic()
{
return 45;
}

private String[] _varList_ = null;
/**
 * Each entry gives a name with its storage in parentheses, either jVar or a common block and slot;
 * getVarValue and setVarValue accept the same form.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[17];
_varList_[0] = "CUS.POS(jVar)";
_varList_[1] = "DEL.POS(jVar)";
_varList_[2] = "F.REDO.REL.CUSTOMER(jVar)";
_varList_[3] = "FN.REDO.REL.CUSTOMER(jVar)";
_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[5] = "NEW.REL.CODE(jVar)";
_varList_[6] = "OLD.REL.CODE(jVar)";
_varList_[7] = "PASSED.CHAR(jVar)";
_varList_[8] = "PASSED.NO(jVar)";
_varList_[9] = "POS(jVar)";
_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[11] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_[12] = "R.REDO.REL.CUSTOMER(jVar)";
_varList_[13] = "READ.ERR(jVar)";
_varList_[14] = "REL.CUSTOMER(jVar)";
_varList_[15] = "RELATION.CODE(jVar)";
_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}

public String getVarValue(String var)
{
// The text in the last parentheses is split off, so "POS(jVar)" gives structName "jVar" and var
// "POS", and jSystem.convertNameVar then maps the name to a field name.
int pos = var.lastIndexOf("(");
String structName = "jVar"; 
if (pos>0)
{
structName = var.substring((pos+1),var.length()-1);
var = var.substring(0,pos);
}
var = jSystem.convertNameVar(var);
try
{
Class cl = this.getClass();
java.lang.reflect.Field f = null;
String rc = "";
try
{
// A field not declared in this class is looked up one level up, in the superclass.
f = cl.getDeclaredField(var);
rc = f.getType().getName();
}
catch (NoSuchFieldException e)
{
f = this.getClass().getSuperclass().getDeclaredField(var);
rc = f.getType().getName();
}
// Picks a reader by the field's type name; if none matches, each reader is tried in turn, and
// "N/A" is returned when all fail or the field does not exist.
if (rc.equals("long")) return String.valueOf(f.getLong(this));
else if (rc.equals("String")) return (String)f.get(this);
else if (!rc.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
try { return (String)f.get(this); } catch (Exception e) {}
try { return String.valueOf(f.getLong(this)); } catch (Exception e) {}
return "N/A";
}
catch (Exception e)
{
return "N/A";
}
}

public String setVarValue(String var, String value)
{
int pos = var.lastIndexOf("(");
String structName = "jVar"; 
if (pos>0)
{
structName = var.substring((pos+1),var.length()-1);
var = var.substring(0,pos);
}
var = jSystem.convertNameVar(var);
try
{
Class cl = this.getClass();
java.lang.reflect.Field f = null;
try
{
f = cl.getDeclaredField(var);
}
catch (NoSuchFieldException e)
{
f = this.getClass().getSuperclass().getDeclaredField(var);
}
// Here the suffix, not the field's type, decides how the value is stored; with a "long" suffix
// non-numeric text fails to parse and "! Failure !" is returned.
if (structName.equals("long"))
f.setLong(this,Long.parseLong(value));
else if (structName.equals("String"))
f.set(this,value);
else
((jVar)f.get(this)).set(value);
return value;
}
catch (Exception e)
{
return "! Failure !";
}
}

public String getCompileInfo()
{
return "1693313784914\t29 Aug 2023 18:26:24\tdevuser\t3";
}

public static String getCompileInfoStatic()
{
return "1693313784914\t29 Aug 2023 18:26:24\tdevuser\t3";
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

public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.REL.CUSTOMER.b";
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.REL.CUSTOMER.b";
}

/**
 * Binds the common slots once per instance: R.NEW is slot 6 and R.OLD slot 8 of THE.GLOBUS.COMMON,
 * each dimensioned to 500 only while the common still needs initialising, and ID.NEW is slot 48.
 */
public int INSERT__I__COMMON()
{
if (_R_NEW==null)
{
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
_R_NEW.setNeedCommonInit(false);
}
if (_R_OLD==null)
{
_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD,500);
_R_OLD.setNeedCommonInit(false);
}
if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
{
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
}
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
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

public int INSERT__I__F_CUSTOMER()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

public int INSERT__I__F_REDO_REL_CUSTOMER()
{
return 0;
}

private boolean _NeedInitialise_ = true;

/**
 * On first use fresh jVars are built; a reused cached instance only has them reset.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Checks this instance first, then the session component cache, and creates and caches a component
 * if the session has none, so later lookups in the same session get the cached object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
if (APAP_TAM!=null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}

private String[] _componentList_ = null;
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}

/**
 * create, reset and release handle the thirteen local jVars; R.NEW, R.OLD, ID.NEW and
 * RUNNING.IN.JBASE are not among them because they are bound from common.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_FN_REDO_REL_CUSTOMER = jVarFactory.get();
_F_REDO_REL_CUSTOMER = jVarFactory.get();
_NEW_REL_CODE = jVarFactory.get();
_R_REDO_REL_CUSTOMER = jVarFactory.get();
_OLD_REL_CODE = jVarFactory.get();
_DEL_POS = jVarFactory.get();
_REL_CUSTOMER = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_CUS_POS = jVarFactory.get();
_POS = jVarFactory.get();
_READ_ERR = jVarFactory.get();
_RELATION_CODE = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_FN_REDO_REL_CUSTOMER.reset();
_F_REDO_REL_CUSTOMER.reset();
_NEW_REL_CODE.reset();
_R_REDO_REL_CUSTOMER.reset();
_OLD_REL_CODE.reset();
_DEL_POS.reset();
_REL_CUSTOMER.reset();
_PASSED_NO.reset();
_CUS_POS.reset();
_POS.reset();
_READ_ERR.reset();
_RELATION_CODE.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_REDO_REL_CUSTOMER.CLEAR();
_F_REDO_REL_CUSTOMER.CLEAR();
_NEW_REL_CODE.CLEAR();
_R_REDO_REL_CUSTOMER.CLEAR();
_OLD_REL_CODE.CLEAR();
_DEL_POS.CLEAR();
_REL_CUSTOMER.CLEAR();
_PASSED_NO.CLEAR();
_CUS_POS.CLEAR();
_POS.CLEAR();
_READ_ERR.CLEAR();
_RELATION_CODE.CLEAR();
}

public void release()
{
_PASSED_CHAR.release();
_FN_REDO_REL_CUSTOMER.release();
_F_REDO_REL_CUSTOMER.release();
_NEW_REL_CODE.release();
_R_REDO_REL_CUSTOMER.release();
_OLD_REL_CODE.release();
_DEL_POS.release();
_REL_CUSTOMER.release();
_PASSED_NO.release();
_CUS_POS.release();
_POS.release();
_READ_ERR.release();
_RELATION_CODE.release();
}

protected void GOSUB(int label)
{
GOSUB(label,true);
}
/**
 * First records "-gs:" plus the label name on the call stack; if that check throws, the session is
 * put in the exit state and -3 goes to check. Only the main label is dispatched, and because
 * getLabelName gives "" for main, its entry is "-gs:".
 */
protected void GOSUB(int label, boolean check)
{
int test = LABEL_NULL;
if (check)
{
try {
checkCallStack("-gs:" + getLabelName(label));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
test = LABEL_EXIT;
}
}
switch (label)
{
case main:
test = main();
break;
}
check(test);
}

protected void CB(int label)
{
GOSUB(label,false);
}

/**
 * Maps codes 1 to 4 to label names; any other code, main included, gives "".
 */
private String getLabelName(int label) {
if (label==1)
return "INIT";
if (label==2)
return "PROCESS";
if (label==3)
return "GODELETE";
if (label==4)
return "DELETE";
return "";
}
/**
 * The routine takes no parameters, so the list is always empty.
 */
public String[] getParamList() 
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
private static String[] _paramList_ = null;
public jVar[] getParams() 
{
return new jVar[0];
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
 * Each public field named with the prefix yields one data structure name, with the prefix removed
 * and underscores turned into dots; the names are joined by field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder builder=new StringBuilder();
boolean first = true;
for (Field f:this.getClass().getFields())
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) builder.append(sFM);
first = false;
builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());
}

/**
 * Does the reverse mapping, turning dots into underscores to find the static String[] field, and
 * joins its entries with field marks; an unknown name or any failure gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
String dsName=dataStructureName.toString();
StringBuilder builder=new StringBuilder();
try
{
Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
if (f!=null)
{
String[] fields= (String[])f.get(null);
boolean first=true;
for (String s:fields)
{
if (!first) builder.append(sFM);
first=false;
builder.append(s);
}
}
}
catch (Exception e) {}
return jVarFactory.get(builder.toString());
}

public static String[] getDependenciesStatic()
{
// Lists the four subroutines this routine calls: OPF in INIT, F.READ in PROCESS and DELETE,
// F.WRITE in PROCESS and GODELETE, and F.DELETE in GODELETE.
return new String[] { "F.DELETE", "F.WRITE", "OPF", "F.READ" };
}
}
