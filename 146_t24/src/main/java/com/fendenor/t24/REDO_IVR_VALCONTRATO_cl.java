/*
 * Checks whether a contract number belongs to a customer. It takes CUSTOMER.NO and CONTRACT.NO
 * from the enquiry selection held in the shared D.FIELDS and D.RANGE.AND.VALUE variables, selects
 * the F.REDO.ADD.THIRDPARTY records whose CUSTOMER.ID equals that customer, and compares field 6
 * of each record with the contract. The answer goes back through the single argument R.DATA.
 * invoke(Object) wraps main, which binds the shared variables and then runs INIT, OPENFILES and
 * PROCESS in that order; OPENFILES must come before PROCESS because the reads use the file name
 * and handle it sets. Instances are cached in the session and reused, so create and reset rebuild
 * or clear the working variables between calls.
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

public class REDO_IVR_VALCONTRATO_cl extends jRunTime
{
/**
 * Filled on first use by getAPAP_REDOCHNLS from the session component cache.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack has put this instance into the session cache; init then calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The jVar fields below are allocated by create, except R_DATA, which invoke binds from the
 * caller's argument, and the shared ones, which the INSERT methods bind from common blocks.
 */
public jVar _PASSED_CHAR = null;
public jVar _FN_REDO_ADD_THIRDPARTY = null;
public jVar _D_FIELDS = null;
public jVar _Y_REDO_ADD_THIRDPARTY_LIST_NO = null;
public jVar _Y_SEL_REDO_ADD_THIRDPARTY = null;
public jVar _R_DATA = null;
public jVar _CUSTOMER_NO_POS = null;
public jVar _Y_REDO_ADD_THIRDPARTY_REC = null;
public jVar _REDO_ADD_THIRDPARTY_ERR = null;
public jVar _D_RANGE_AND_VALUE = null;
public jVar _Y_IND = null;
public jVar _PASSED_NO = null;
public jVar _Y_REDO_ADD_THIRDPARTY_LIST = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _Y_CONTRACT_NO = null;
public jVar _F_REDO_ADD_THIRDPARTY = null;
public jVar _CONTRACT_NO_POS = null;
public jVar _Y_CONTRACT_NO_TO_CHECK = null;
public jVar _Y_CUSTOMER_NO = null;
public jVar _Y_RECORD_TO_CHECK = null;
/**
 * Flow codes: -1 means return normally, -3 is the exit state checked after each external call, and
 * 1 to 3 are the label numbers that getLabelName turns into names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_OPENFILES = 3;


/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving and clears _inMove_.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }


public void move() { try { Thread.sleep(200L); } catch (InterruptedException exception) {} }


public void stopMoving() { _inMove_ = false; }


/**
 * Each step stops and passes on any flow other than -1, so a -3 exit from OPENFILES or PROCESS
 * skips the steps after it. The INSERT calls must run first because PROCESS reads D.FIELDS and
 * D.RANGE.AND.VALUE, which INSERT__I__ENQUIRY_COMMON binds.
 */
protected int main()
{
_l(34,true);
INSERT__I__COMMON();
_l(35,true);
INSERT__I__EQUATE();
_l(36,true);
INSERT__I__ENQUIRY_COMMON();
_l(37,true);
INSERT__I__F_REDO_ADD_THIRDPARTY();
_l(41,181);
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42,181);
_Sys_PostGlobus = lbl_OPENFILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(43,181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(44,258);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Clears every working variable so that nothing from an earlier call on a cached instance leaks
 * into this one. For example, a customer that is not found later in PROCESS stays empty here.
 */
protected int lbl_INIT()
{
_l(50);
set(_CUSTOMER_NO_POS,"");
_l(51);
set(_CONTRACT_NO_POS,"");
_l(52);
set(_Y_CUSTOMER_NO,"");
_l(53);
set(_Y_CONTRACT_NO,"");
_l(54);
set(_Y_SEL_REDO_ADD_THIRDPARTY,"");
_l(55);
set(_Y_REDO_ADD_THIRDPARTY_LIST,"");
_l(56);
set(_Y_REDO_ADD_THIRDPARTY_LIST_NO,"");
_l(57);
set(_REDO_ADD_THIRDPARTY_ERR,"");
_l(58);
set(_Y_RECORD_TO_CHECK,"");
_l(59);
set(_Y_REDO_ADD_THIRDPARTY_REC,"");
_l(60);
set(_Y_CONTRACT_NO_TO_CHECK,"");
_l(62,258);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Stores the file name, then has OPF fill F.REDO.ADD.THIRDPARTY with the handle that F.READ uses
 * in PROCESS. In unit-test sessions a stub registered under the same name is called instead.
 */
protected int lbl_OPENFILES()
{
_l(68);
set(_FN_REDO_ADD_THIRDPARTY,"F.REDO.ADD.THIRDPARTY");
_l(69);
set(_F_REDO_ADD_THIRDPARTY,"");
_l(70);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ADD_THIRDPARTY,_F_REDO_ADD_THIRDPARTY}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADD_THIRDPARTY,_F_REDO_ADD_THIRDPARTY});
// A -3 state after the call ends the whole routine through main.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(72,258);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_PROCESS()
{
_l(78);
// Y.CUSTOMER.NO is set only when LOCATE returns 0. Any other result leaves it empty from INIT, and
// the SELECT then asks for an empty CUSTOMER.ID.
switch (LOCATE("CUSTOMER.NO",_D_FIELDS,_CUSTOMER_NO_POS,1))
  {
case 0:
_l(79);
set(_Y_CUSTOMER_NO,get(_D_RANGE_AND_VALUE,_CUSTOMER_NO_POS,0,0));
  }
_l(80);
_l(82);
// The same lookup for the contract. An unset contract stays empty and can then only equal an empty
// field 6.
switch (LOCATE("CONTRACT.NO",_D_FIELDS,_CONTRACT_NO_POS,1))
  {
case 0:
_l(83);
set(_Y_CONTRACT_NO,get(_D_RANGE_AND_VALUE,_CONTRACT_NO_POS,0,0));
  }
_l(84);
// Double quotes are removed from the customer so they cannot close the quoted value early. For
// example, customer 100234 gives SELECT F.REDO.ADD.THIRDPARTY WITH CUSTOMER.ID EQ "100234".
_l(86);
set(_Y_SEL_REDO_ADD_THIRDPARTY,op_cat("SELECT ",_FN_REDO_ADD_THIRDPARTY).concat(" WITH CUSTOMER.ID EQ \"").concat(_Y_CUSTOMER_NO.toString().replace("\"","")).concat("\""));
_l(87);
// EB.READLIST runs the SELECT, puts the selected keys in the LIST variable, puts their count in
// LIST.NO and reports problems in the ERR variable.
if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SEL_REDO_ADD_THIRDPARTY,_Y_REDO_ADD_THIRDPARTY_LIST,"",_Y_REDO_ADD_THIRDPARTY_LIST_NO,_REDO_ADD_THIRDPARTY_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_REDO_ADD_THIRDPARTY,_Y_REDO_ADD_THIRDPARTY_LIST,"",_Y_REDO_ADD_THIRDPARTY_LIST_NO,_REDO_ADD_THIRDPARTY_ERR});
if (session.getStateSubroutineAfterCall() == -3) return -3;
// R.DATA is "1" when the contract belongs to one of the customer's records, otherwise "2"
_l(89);
// A count of "0" goes straight to the else branch and answers "2" without reading any record.
if (boolVal(op_ne(_Y_REDO_ADD_THIRDPARTY_LIST_NO,"0")))
  {
_l(90);
jVar listPos = jVarFactory.get(1);
// Walks positions 1 to LIST.NO in steps of 1. With three keys, Y.IND takes the values 1, 2 and 3,
// unless a match or an empty read returns early.
for (; _TestFor_(listPos,_Y_REDO_ADD_THIRDPARTY_LIST_NO,1L);)
  {
set(_Y_IND,listPos);
_isContinue_ = false;
_l(91);
set(_Y_RECORD_TO_CHECK,get(_Y_REDO_ADD_THIRDPARTY_LIST,_Y_IND,0,0));
_l(92);
// Reads the record whose key is at position Y.IND into the REC variable, using the file handle
// from OPENFILES.
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ADD_THIRDPARTY,_Y_RECORD_TO_CHECK,_Y_REDO_ADD_THIRDPARTY_REC,_F_REDO_ADD_THIRDPARTY,_REDO_ADD_THIRDPARTY_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADD_THIRDPARTY,_Y_RECORD_TO_CHECK,_Y_REDO_ADD_THIRDPARTY_REC,_F_REDO_ADD_THIRDPARTY,_REDO_ADD_THIRDPARTY_ERR});
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(93);
if (boolVal(_Y_REDO_ADD_THIRDPARTY_REC))
  {
_l(94);
set(_Y_CONTRACT_NO_TO_CHECK,get(_Y_REDO_ADD_THIRDPARTY_REC,6L,0,0));
_l(95);
// The first record whose field 6 equals the requested contract ends the search with "1", so
// records after it are not read.
if (boolVal(op_equal(_Y_CONTRACT_NO,_Y_CONTRACT_NO_TO_CHECK)))
  {
_l(96);
set(_R_DATA,-1,0,0,"1");
_l(97,258);
_Sys_ReturnTo = -1;
return -1;
  }
else
  {
_l(98);
}
_l(102);
}
else
  {
// An empty record read ends the whole search with "2" at once, even if later keys in the list have
// not been checked.
_l(99);
_l(100);
set(_R_DATA,-1,0,0,"2");
_l(101,258);
_Sys_ReturnTo = -1;
return -1;
  }
// The next position is derived from Y.IND rather than from listPos, so any change to Y.IND inside
// the body would steer the loop.
_l(103);
set(listPos,_Y_IND);
set(listPos,_inc2(_Y_IND,1L));
  }
// Resets the loop flags once every key has been checked without a match, before the final "2".
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(104);
set(_R_DATA,-1,0,0,"2");
_l(105,258);
_Sys_ReturnTo = -1;
return -1;
}
else
  {
_l(106);
_l(107);
set(_R_DATA,-1,0,0,"2");
_l(108);
}
_l(110,258);
_Sys_ReturnTo = -1;
return -1;
}


@Override
public jVar invoke(Object... _p)
{
// Only one-argument calls are accepted, matching the single parameter R.DATA.
if (_p.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.IVR.VALCONTRATO has 1 arguments ");
// On NeedRestartException the routine records a restart with the current R.DATA, clears the
// restart flag, rebuilds fresh variables with create and runs again. It repeats until a call
// finishes without that exception.
while (true)
  {
try
  {
return invoke(_p[0]);
  }
catch (NeedRestartException e)
  {
invokeRestart("REDO_IVR_VALCONTRATO_cl",false,new jVar[]{_R_DATA});
super.setNeedRestart(false);
create();
  }
}
}


/**
 * Returns the instance cached in the session if there is one. Otherwise it builds a new one, which
 * init fills with fresh variables because _NeedInitialise_ starts out true.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime instance = null;
instance = session.getRuntimeCache("REDO_IVR_VALCONTRATO_cl");
if (instance == null)
  {
instance = new REDO_IVR_VALCONTRATO_cl();
instance.init(session);
  }
return instance;
}


public void stack(REDO_IVR_VALCONTRATO_cl instance)
{
// When the session accepts the instance into its cache, later init calls on it use reset instead
// of create.
if (session.setRuntimeCache("REDO_IVR_VALCONTRATO_cl",instance)) _NeedInitialise_ = false;
}


/**
 * Binds the caller's value to R.DATA and saves the session precision, which INSERT__I__COMMON
 * changes to 13 or 6, so it can be restored afterwards.
 */
public jVar invoke(Object R_DATA)
{
_R_DATA = toVarNoCache(R_DATA);
int precision = session.getPrecision();
invokeStart("REDO_IVR_VALCONTRATO_cl",false,new jVar[]{_R_DATA});
JBCCatchableException catchable = null;
int flow = 0;
try
{
flow = main();
}
catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e; } catch (JBCCatchableException _c) { catchable = _c; } }
// A positive flow is dispatched to a label through CB. Zero and negative flows go to check.
if (flow > 0) CB(flow); else check(flow);
release();
invokeStop("REDO_IVR_VALCONTRATO_cl",false,new jVar[]{_R_DATA});
session.setPrecision(precision);
stack(this);
if (catchable != null) throw catchable;
return _Sys_RetRoutine;
}


public String getBASICName()
{
return "REDO.IVR.VALCONTRATO";
}


public static String getBASICNameStatic()
{
return "REDO.IVR.VALCONTRATO";
}


/**
 * Fixed count of 54 that the runtime reports for this routine.
 */
public int getNbLines()
{
return 54;
}


public static int getNbLinesStatic()
{
return 54;
}


/**
 * Built once per instance. Each entry is NAME(kind), where the kind is jVar for a local variable
 * or Common:block:slot for a shared one, as bound by the INSERT methods.
 */
public String[] getVarList()
{
if (_varList_ == null)
  {
_varList_ = new String[20];
_varList_[0] = "CONTRACT.NO.POS(jVar)";
_varList_[1] = "CUSTOMER.NO.POS(jVar)";
_varList_[2] = "D.FIELDS(Common:ENQ:114)";
_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[4] = "F.REDO.ADD.THIRDPARTY(jVar)";
_varList_[5] = "FN.REDO.ADD.THIRDPARTY(jVar)";
_varList_[6] = "PASSED.CHAR(jVar)";
_varList_[7] = "PASSED.NO(jVar)";
_varList_[8] = "R.DATA(jVar)";
_varList_[9] = "REDO.ADD.THIRDPARTY.ERR(jVar)";
_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[11] = "Y.CONTRACT.NO(jVar)";
_varList_[12] = "Y.CONTRACT.NO.TO.CHECK(jVar)";
_varList_[13] = "Y.CUSTOMER.NO(jVar)";
_varList_[14] = "Y.IND(jVar)";
_varList_[15] = "Y.RECORD.TO.CHECK(jVar)";
_varList_[16] = "Y.REDO.ADD.THIRDPARTY.LIST(jVar)";
_varList_[17] = "Y.REDO.ADD.THIRDPARTY.LIST.NO(jVar)";
_varList_[18] = "Y.REDO.ADD.THIRDPARTY.REC(jVar)";
_varList_[19] = "Y.SEL.REDO.ADD.THIRDPARTY(jVar)";
  }
return _varList_;
}


/**
 * Splits an optional "(kind)" suffix off the name, so "Y.IND(jVar)" gives "Y.IND", then looks the
 * converted field up on this class and then on its direct superclass. Any lookup or cast failure
 * yields "N/A".
 */
public String getVarValue(String varName)
{
String varAttr = "jVar";
int iAttr = varName.lastIndexOf("(");
if (iAttr > 0)
  {
varAttr = varName.substring(iAttr+1,varName.length()-1);
varName = varName.substring(0,iAttr);
  }
Field field = null;
varName = jSystem.convertNameVar(varName);
try
{
Class clazz = this.getClass();
field = null;
String type;
try
  {
field = clazz.getDeclaredField(varName);
type = field.getType().getName();
  }
catch(NoSuchFieldException _pe)
  {
Class parentClass = this.getClass().getSuperclass();
field = parentClass.getDeclaredField(varName);
type = field.getType().getName();
  }
if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
if (type.equals("String")) return (String)field.get(this);
if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
try { return (String)field.get(this); } catch (Exception e) {}
try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e) {}
return "N/A";
}
catch (Exception _e) { return "N/A"; }
}


/**
 * Parses the name like getVarValue. The suffix then decides the write: "long" parses the value
 * into a long field, "String" stores the text, and anything else is set into the existing jVar.
 * Any exception returns "! Failure !".
 */
public String setVarValue(String varName, String varValue)
{
String varAttr = "jVar";
int iAttr = varName.lastIndexOf("(");
if (iAttr > 0)
  {
varAttr = varName.substring(iAttr+1,varName.length()-1);
varName = varName.substring(0,iAttr);
  }
Field field = null;
varName = jSystem.convertNameVar(varName);
try
{
Class clazz = this.getClass();
field = null;
try
  {
field = clazz.getDeclaredField(varName);
  }
catch(NoSuchFieldException _pe)
  {
Class parentClass = this.getClass().getSuperclass();
field = parentClass.getDeclaredField(varName);
  }
if (varAttr.equals("long"))
  {
field.setLong(this,Long.parseLong(varValue));
return varValue;
  }
if (varAttr.equals("String"))
  {
field.set(this,varValue);
return varValue;
  }
((jVar)field.get(this)).set(varValue);
return varValue;
}
catch (Exception _e) { return "! Failure !"; }
}


public int INSERT__I__COMMON()
{
// RUNNING.IN.JBASE is bound only once from slot 9 of common block GLOBUS1. Later calls on a cached
// instance keep the same object.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// The precision chosen here lasts for the rest of the call; invoke restores the saved value when
// it returns.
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


public int INSERT__I__F_REDO_ADD_THIRDPARTY()
{
return 0;
}


/**
 * Binds the two shared enquiry variables from slots 114 and 117 of block ENQ on first use. PROCESS
 * reads the field names and values from them.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
return 0;
}


public int INSERT__I__EQUATE()
{
return 0;
}


@Override
public void init(jSession session)
{
super.init(session);
// A cached instance keeps its variable objects and only resets them; a new one allocates them.
if (_NeedInitialise_) create(); else reset();
}


public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
{
// Uses the field if set, then the session cache, and otherwise creates the component and puts it
// in the cache, so every routine in the session shares one instance.
if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
return APAP_REDOCHNLS;
}


public String[] getComponentList()
{
if (_componentList_ == null)
  {
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOCHNLS";
  }
return _componentList_;
}


/**
 * Allocates a new object for each working variable. It is used on first init and again after a
 * restart.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_FN_REDO_ADD_THIRDPARTY = jVarFactory.get();
_Y_REDO_ADD_THIRDPARTY_LIST_NO = jVarFactory.get();
_Y_SEL_REDO_ADD_THIRDPARTY = jVarFactory.get();
_CUSTOMER_NO_POS = jVarFactory.get();
_Y_REDO_ADD_THIRDPARTY_REC = jVarFactory.get();
_REDO_ADD_THIRDPARTY_ERR = jVarFactory.get();
_Y_IND = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_REDO_ADD_THIRDPARTY_LIST = jVarFactory.get();
_Y_CONTRACT_NO = jVarFactory.get();
_F_REDO_ADD_THIRDPARTY = jVarFactory.get();
_CONTRACT_NO_POS = jVarFactory.get();
_Y_CONTRACT_NO_TO_CHECK = jVarFactory.get();
_Y_CUSTOMER_NO = jVarFactory.get();
_Y_RECORD_TO_CHECK = jVarFactory.get();
}


public void reset()
{
_PASSED_CHAR.reset();
_FN_REDO_ADD_THIRDPARTY.reset();
_Y_REDO_ADD_THIRDPARTY_LIST_NO.reset();
_Y_SEL_REDO_ADD_THIRDPARTY.reset();
_CUSTOMER_NO_POS.reset();
_Y_REDO_ADD_THIRDPARTY_REC.reset();
_REDO_ADD_THIRDPARTY_ERR.reset();
_Y_IND.reset();
_PASSED_NO.reset();
_Y_REDO_ADD_THIRDPARTY_LIST.reset();
_Y_CONTRACT_NO.reset();
_F_REDO_ADD_THIRDPARTY.reset();
_CONTRACT_NO_POS.reset();
_Y_CONTRACT_NO_TO_CHECK.reset();
_Y_CUSTOMER_NO.reset();
_Y_RECORD_TO_CHECK.reset();
}


/**
 * Unlike reset and release, this also clears R.DATA and _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_REDO_ADD_THIRDPARTY.CLEAR();
_Y_REDO_ADD_THIRDPARTY_LIST_NO.CLEAR();
_Y_SEL_REDO_ADD_THIRDPARTY.CLEAR();
_R_DATA.CLEAR();
_CUSTOMER_NO_POS.CLEAR();
_Y_REDO_ADD_THIRDPARTY_REC.CLEAR();
_REDO_ADD_THIRDPARTY_ERR.CLEAR();
_Y_IND.CLEAR();
_PASSED_NO.CLEAR();
_Y_REDO_ADD_THIRDPARTY_LIST.CLEAR();
_Y_CONTRACT_NO.CLEAR();
_F_REDO_ADD_THIRDPARTY.CLEAR();
_CONTRACT_NO_POS.CLEAR();
_Y_CONTRACT_NO_TO_CHECK.CLEAR();
_Y_CUSTOMER_NO.CLEAR();
_Y_RECORD_TO_CHECK.CLEAR();
}


/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release()
{
_PASSED_CHAR.release();
_FN_REDO_ADD_THIRDPARTY.release();
_Y_REDO_ADD_THIRDPARTY_LIST_NO.release();
_Y_SEL_REDO_ADD_THIRDPARTY.release();
_CUSTOMER_NO_POS.release();
_Y_REDO_ADD_THIRDPARTY_REC.release();
_REDO_ADD_THIRDPARTY_ERR.release();
_Y_IND.release();
_PASSED_NO.release();
_Y_REDO_ADD_THIRDPARTY_LIST.release();
_Y_CONTRACT_NO.release();
_F_REDO_ADD_THIRDPARTY.release();
_CONTRACT_NO_POS.release();
_Y_CONTRACT_NO_TO_CHECK.release();
_Y_CUSTOMER_NO.release();
_Y_RECORD_TO_CHECK.release();
}


protected void GOSUB(int label)
{
GOSUB(label,true);
}


/**
 * When check is true, a failed call-stack check sets the exit state and turns the call into
 * LABEL_EXIT. Only label 0, which runs main, is dispatched; other labels leave the flow at -1 or
 * -3 for check.
 */
protected void GOSUB(int label, boolean check)
{
int flow = -1;
if (check) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception _e) { session.setStateSubroutine(-3); label = LABEL_EXIT; flow = LABEL_EXIT; }
switch (label)
  {
case 0:
flow = main();
  }
check(flow);
}


/**
 * Runs a label without the call-stack check.
 */
protected void CB(int label)
{
GOSUB(label,false);
}


/**
 * Unknown label numbers, including 0, give an empty name.
 */
private String getLabelName(int label)
{
switch (label)
  {
case 1:
return "INIT";
case 2:
return "PROCESS";
case 3:
return "OPENFILES";
  }
return "";
}


public String[] getParamList()
{
// The array is static and built lazily, so getParamListStatic and this method share one array.
if (_paramList_ == null)
  {
_paramList_ = new String[1];
_paramList_[0] = "R.DATA";
  }
return _paramList_;
}


public jVar[] getParams()
{
return new jVar[]{_R_DATA};
}


public static String[] getParamListStatic()
{
if (_paramList_ == null)
  {
_paramList_ = new String[1];
_paramList_[0] = "R.DATA";
  }
return _paramList_;
}


/**
 * Lists the public fields whose names start with the hidden-fields prefix. It strips the prefix
 * and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
 * Names are joined with sFM, and the result is empty when there are none.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field f: this.getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
  {
if (!first) sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
return jVarFactory.get(sb.toString());
}


/**
 * Reverse of getDataStructureNames: "MY.REC" looks up the field for MY_REC and joins its static
 * String array with sFM. A missing field or any other failure gives an empty value.
 */
public jVar getDataStructureFields(Object name)
{
String n = name.toString();
StringBuilder sb = new StringBuilder();
try
{
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
if (f != null)
  {
String[] fields = (String[])f.get(null);
boolean first = true;
for (String e: fields)
  {
if (!first) sb.append(sFM);
first = false;
sb.append(e);
  }
  }
}
catch (Exception _e) {}
return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic()
{
// The three external routines this routine calls: OPF in OPENFILES, and EB.READLIST and F.READ in
// PROCESS.
return new String[]{"EB.READLIST","OPF","F.READ"};
}


public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.VALCONTRATO.b";
}


public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.VALCONTRATO.b";
}


public String getCompileInfo()
{
return "1692691095042\t22 Aug 2023 13:28:15\tbuilduser\t3";
}


public static String getCompileInfoStatic()
{
return "1692691095042\t22 Aug 2023 13:28:15\tbuilduser\t3";
}


public String getPackageBasic()
{
return "APAP.REDOCHNLS";
}


public static String getPackageBasicStatic()
{
return "APAP.REDOCHNLS";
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


/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
return "false";
}

}
