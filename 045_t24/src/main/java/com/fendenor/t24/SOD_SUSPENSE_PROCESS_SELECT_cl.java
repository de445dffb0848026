/*
 * Builds the id list for one stage of a batch selection over value-dated accounting entries,
 * picking the stage from attribute 1 of the EB.Service control list. main checks that the AC
 * product is installed, runs INITIALISE, seeds a default control list when none exists, and then
 * dispatches to one list builder. Each builder ends by handing ids or a list parameter to
 * BatchBuildList. BUILD_STMT_ENT_KEY_LIST and BUILD_ID_LIST share WORK_LIST, ID_LIST, WORK_POS and
 * CONSOL_KEY to group statement entry ids per consolidation key and account, sending the groups
 * before one would land at position 500 or beyond. Instances are cached per session through
 * INSTANCE and stack, and invoke wraps main with precision restore, error handling and variable
 * release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine with no arguments. Its fields hold the routine's variables, so
 * every label method reads and writes the same shared state instead of passing values.
 */
public class SOD_SUSPENSE_PROCESS_SELECT_cl extends jRunTime  
{


public jVar /*ACCT.NO*/ _ACCT_NO;
public jVar /*R.STMT.ENTRY*/ _R_STMT_ENTRY;
public jVar /*SYS.ID.IN*/ _SYS_ID_IN;
public jVar /*RSE.KEY*/ _RSE_KEY;
public jVar /*SE.ID*/ _SE_ID;
public jVar /*CONSOL.KEY*/ _CONSOL_KEY;
public jVar /*Y.IDX*/ _Y_IDX;
public jVar /*VD.ENTRY.EXIST*/ _VD_ENTRY_EXIST;
public jVar /*TR.ACCT.LIST*/ _TR_ACCT_LIST;
public jVar /*WORK.ID*/ _WORK_ID;
/**
 * Group limit for ID_LIST, set to 500 by INITIALISE on each run. create, reset, CLEAR and release
 * all put it back to zero, so BUILD_ID_LIST relies on INITIALISE having run first.
 */
public long /*MAX.LIST.SIZE*/ _MAX_LIST_SIZE;
public jVar /*acInstalled*/ _acInstalled;
public jVar /*RSE.KEY.LIST*/ _RSE_KEY_LIST;
public jVar /*LIST.PARAMETER*/ _LIST_PARAMETER;
public jVar /*PROCESSING.DATE*/ _PROCESSING_DATE;
public jVar /*YERR*/ _YERR;
/**
 * Field-mark list of WORK_ID values, one per group, kept at the same positions as ID_LIST so that
 * a LOCATE hit here gives the ID_LIST entry to extend.
 */
public jVar /*WORK.LIST*/ _WORK_LIST;
public jVar /*CTRL.LIST*/ _CTRL_LIST;
public jVar /*PROCESS*/ _PROCESS;
public jVar /*AC.COMP.VD.ID*/ _AC_COMP_VD_ID;
public jVar /*BLANK.PARAM*/ _BLANK_PARAM;
/**
 * Position set by LOCATE in BUILD_ID_LIST: the matching WORK_LIST entry when found, otherwise the
 * place where a new entry is written.
 */
public jVar /*WORK.POS*/ _WORK_POS;
public jVar /*tmp.CONTROL.LIST*/ _tmp_CONTROL_LIST;
public jVar /*ANY.VD.PRODUCTS*/ _ANY_VD_PRODUCTS;
public jVar /*SE.POS*/ _SE_POS;
public jVar /*tmp.ACCOUNTING.SWITCH*/ _tmp_ACCOUNTING_SWITCH;
public jVar /*R.RSE.WORK*/ _R_RSE_WORK;
/**
 * Accumulated id list: each attribute is WORK_ID, a bar, then the statement entry ids of that
 * group joined by hash signs, for example K1*ACC1|SE1#SE2.
 */
public jVar /*ID.LIST*/ _ID_LIST;
/**
 * Component handles start null and are filled lazily by the matching private getter, which shares
 * them through the session component cache.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_RE_Consolidation_21_cl RE_Consolidation = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_AC_API_9_cl AC_API = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance. init then calls create while it is true and
 * reset once it is false, so a reused instance keeps its jVar objects and only clears their
 * values.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
private static String[] _paramList_ = null ;
/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. Interrupts
 * during the sleep are swallowed, so they do not end the wait.
 */
public void keepMoving()
{
_inMove_ = true ;
while (_inMove_)
{
move();
}
}
public void move()
{
try {Thread.sleep(200);} catch (InterruptedException e){}
}
public void stopMoving()
{
_inMove_ = false ;
}
protected int main()
{
_l(63,true);
INSERT__I__DAS_AC_STMT_ENT_WORK();
_l(66);
set(_acInstalled,"");
_l(67);
getEB_API().ProductIsInCompany("AC",_acInstalled);
_l(68);
if (boolVal(NOT(_acInstalled)))
{
_l(69,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l(70);
_l(72,180);
// INITIALISE must run before the test below, because it sets MAX_LIST_SIZE and fills
// ANY_VD_PRODUCTS, which that test reads.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus ;
_l(75);
set(_tmp_ACCOUNTING_SWITCH,getAC_ValueDatedProcess().getAccountingSwitch());
_l(76);
// With no value-dated products and the accounting switch off there is nothing to select, so the
// routine returns without building any list.
if (boolVal(op_and(NOT(_ANY_VD_PRODUCTS),NOT(_tmp_ACCOUNTING_SWITCH))))
{
_l(77,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l(78);
_l(80);
set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
_l(81);
// Default processing stages when no control list is set yet
if (boolVal(NOT(_tmp_CONTROL_LIST)))
{
_l(82);
set(_CTRL_LIST,op_cat("AUTH.ENTRIES",jAtVariable.FM).concat("UNAUTH.ENTRIES"));
_l(85);
if (boolVal(NOT(getAC_ValueDatedProcess().getUseAcctEntToday())))
{
_l(86);
set(_CTRL_LIST,-1,0,0,"UPD.AC.STMT.WORK");
}
_l(87);
_l(88);
// Storing the list in EB.Service makes the re-read below see the same value, whether it was just
// built here or was already present.
getEB_Service().setControlList(_CTRL_LIST);
}
_l(89);
_l(91);
set(_PROCESS,get(getEB_Service().getControlList(),1,1,0));
_l(93);
if (boolVal(op_equal(_PROCESS,"AUTH.ENTRIES")))
{
_l(96);
_l(97,180);
_Sys_PostGlobus = lbl_BUILD_AUTH_LIST();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus ;
}
else if (boolVal(op_equal(_PROCESS,"UNAUTH.ENTRIES")))
{
_l(99);
_l(100,180);
_Sys_PostGlobus = lbl_BUILD_UNAUTH_LIST();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus ;
}
else if (boolVal(op_equal(_PROCESS,"UPD.AC.STMT.WORK")))
{
_l(102);
_l(103,180);
_Sys_PostGlobus = lbl_PROCESS_AC_STMT_WORK();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus ;
}
_l(105);
_l(106,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
/**
 * Chooses where authorised entries come from using getUseAcctEntToday: either the today list
 * through a list parameter, or the statement entry key work file grouped by BUILD_ID_LIST.
 */
protected int lbl_BUILD_AUTH_LIST()
{
_l(112);
if (boolVal(getAC_ValueDatedProcess().getUseAcctEntToday()))
{
_l(113,180);
_Sys_PostGlobus = lbl_BUILD_ACCT_ENT_TODAY_LIST();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus ;
}
else
{
_l(114);
_l(115,180);
_Sys_PostGlobus = lbl_BUILD_STMT_ENT_KEY_LIST();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus ;
}
_l(116);
_l(118,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
/**
 * Selects all AC.STMT.ENT.WORK ids. TR_ACCT_LIST starts as the data access all-ids selector and is
 * handed to Das; the same variable then goes to BatchBuildList as the id list, with an empty
 * parameter.
 */
protected int lbl_PROCESS_AC_STMT_WORK()
{
_l(123);
set(_TR_ACCT_LIST,getEB_DataAccess()._DasAllIds);
_l(124);
getEB_DataAccess().Das("AC.STMT.ENT.WORK",_TR_ACCT_LIST,"","");
_l(125);
getEB_Service().BatchBuildList("",_TR_ACCT_LIST);
_l(127,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
/**
 * Walks every RE.STMT.ENT.KEY.WORK id, reads each record and lets BUILD_ID_LIST group its
 * statement entries. It then sends any remainder of ID_LIST to BatchBuildList with attribute 7 of
 * LIST_PARAMETER set to FILTER.
 */
protected int lbl_BUILD_STMT_ENT_KEY_LIST()
{
_l(136);
set(_RSE_KEY_LIST,"ALL.IDS");
_l(137);
getEB_DataAccess().Das("RE.STMT.ENT.KEY.WORK",_RSE_KEY_LIST,"","");
_l(139);
set(_Y_IDX,0);
_l(140);
do 
{
_isContinue_=false;
_l(141);
set(_Y_IDX,op_add(_Y_IDX,1));
_l(142);
set(_RSE_KEY,get(_RSE_KEY_LIST,_Y_IDX,0,0));
_l(143);
// The walk stops at the first empty attribute, so any keys after an empty one are not visited.
if (_isBreak_ || !boolVal(_RSE_KEY)) break;
_l(145);
set(_CONSOL_KEY,FIELD(_RSE_KEY,"*",1,1));
_l(147);
set(_PROCESSING_DATE,FIELD(_RSE_KEY,"*",3,1));
_l(148);
// Keys dated after the period end are skipped
if (boolVal(op_gt(_PROCESSING_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))
{
_l(149);
_isContinue_=true;
}
else
{
_l(150);
_l(152);
set(_R_RSE_WORK,"");
_l(153);
set(_YERR,"");
_l(154);
set(_R_RSE_WORK,getRE_Consolidation().StmtEntKeyWork_Read(_RSE_KEY,_YERR));
_l(155);
// The first attribute of the work record is dropped so that the REMOVE scan in BUILD_ID_LIST sees
// only statement entry ids.
DEL(_R_RSE_WORK,1,0,0);
_l(156,180);
// BUILD_ID_LIST reads CONSOL_KEY and R.RSE.WORK from the shared fields, so both must be set for
// this key before the call.
_Sys_PostGlobus = lbl_BUILD_ID_LIST();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus ;
_l(158);
if (_isBreak_) break;
}
} while(_loop_);
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
_l(159);
// Groups from the last keys that never reached the size limit are sent here; an empty ID_LIST
// sends nothing.
if (boolVal(_ID_LIST))
{
_l(160);
set(_LIST_PARAMETER,7,0,0,"FILTER");
_l(161);
getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
}
_l(162);
_l(164,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
/**
 * Builds the unauthorised-entries list without ids. LIST_PARAMETER is cleared, attribute 2 takes
 * the file name from getFnEntryHold and attribute 7 is set to FILTER, and BatchBuildList receives
 * an empty id list.
 */
protected int lbl_BUILD_UNAUTH_LIST()
{
_l(172);
set(_LIST_PARAMETER,"");
_l(173);
set(_LIST_PARAMETER,2,0,0,getAC_ValueDatedProcess().getFnEntryHold());
_l(174);
set(_LIST_PARAMETER,7,0,0,"FILTER");
_l(175);
getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
_l(176,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
/**
 * Same shape as BUILD_UNAUTH_LIST, except that attribute 2 takes getFnAcctEntToday, so only the
 * named file differs between the two parameters.
 */
protected int lbl_BUILD_ACCT_ENT_TODAY_LIST()
{
_l(184);
set(_LIST_PARAMETER,"");
_l(185);
set(_LIST_PARAMETER,2,0,0,getAC_ValueDatedProcess().getFnAcctEntToday());
_l(186);
set(_LIST_PARAMETER,7,0,0,"FILTER");
_l(187);
getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
_l(188,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
/**
 * Resets the grouping state and list size for this run, then asks ValueDatedAcctng for
 * ANY_VD_PRODUCTS. When the accounting switch is on, an existing company account system entry for
 * the current company is removed.
 */
protected int lbl_INITIALISE()
{
_l(196);
_MAX_LIST_SIZE=500;
_l(197);
set(_WORK_LIST,"");
_l(198);
set(_ID_LIST,"");
_l(199);
set(_LIST_PARAMETER,"");
_l(200);
set(_CTRL_LIST,"");
_l(201);
set(_SYS_ID_IN,"");
_l(202);
set(_ANY_VD_PRODUCTS,"");
_l(203);
set(_BLANK_PARAM,"");
_l(204);
getAC_API().ValueDatedAcctng(_SYS_ID_IN,"","","",_ANY_VD_PRODUCTS,_BLANK_PARAM);
_l(206);
if (boolVal(getAC_ValueDatedProcess().getAccountingSwitch()))
{
_l(210);
set(_VD_ENTRY_EXIST,"");
_l(211);
set(_AC_COMP_VD_ID,getEB_SystemTables().getIdCompany());
_l(212);
// VD_ENTRY_EXIST is cleared first and filled by GetCompanyAccountSystem, so the delete below runs
// only when that call reports an entry for AC_COMP_VD_ID.
getAC_API().GetCompanyAccountSystem(_AC_COMP_VD_ID,_VD_ENTRY_EXIST,"");
_l(214);
if (boolVal(_VD_ENTRY_EXIST))
{
_l(215);
getAC_API().DelCompanyAccountSystem(_AC_COMP_VD_ID,"");
}
_l(216);
}
_l(217);
_l(219,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
/**
 * Consumes R.RSE.WORK one id at a time with REMOVE, reads each statement entry, and adds its id to
 * the group keyed by CONSOL_KEY and the entry's account number.
 */
protected int lbl_BUILD_ID_LIST()
{
_l(227);
do 
{
_isContinue_=false;
_l(228);
REMOVE(_SE_ID,_R_RSE_WORK,_SE_POS);
_l(229);
// The test joins the removed id with the delimiter code, so an empty id between delimiters does
// not stop the loop; the loop ends once both are exhausted at the end of the record.
if (_isBreak_ || !boolVal(op_cat(_SE_ID,_SE_POS))) break;
_l(231);
set(_R_STMT_ENTRY,"");
_l(232);
set(_YERR,"");
_l(233);
set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_SE_ID,_YERR));
_l(234);
set(_ACCT_NO,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
_l(235);
set(_WORK_ID,op_cat(_CONSOL_KEY,"*").concat(_ACCT_NO));
_l(238);
// Entries of the same consolidation key and account are grouped in one list item
switch(LOCATE(_WORK_ID,_WORK_LIST,_WORK_POS,3)) 
{
case 0:
{
_l(239);
set(_ID_LIST,_WORK_POS,0,0,get(_ID_LIST,_WORK_POS,0,0).concat(op_cat("#",_SE_ID)));
break;
}
case 1:
{
// New group: if LOCATE places it at position 500 or beyond, the current groups are sent first and
// both lists restart at position 1. With 499 groups held, the next new key gets position 500 and
// triggers the send.
_l(240);
_l(241);
if (boolVal(op_ge(_WORK_POS,_MAX_LIST_SIZE)))
{
_l(242);
getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
_l(243);
set(_ID_LIST,"");
_l(244);
set(_WORK_LIST,"");
_l(245);
set(_WORK_POS,1);
}
_l(246);
_l(247);
set(_WORK_LIST,_WORK_POS,0,0,_WORK_ID);
// WORK_LIST and ID_LIST are written at the same position so that the two stay aligned for later
// LOCATE hits.
_l(248);
set(_ID_LIST,_WORK_POS,0,0,op_cat(_WORK_ID,"|").concat(_SE_ID));
break;
}
default:
}
_l(249);
_l(251);
} while(!_isBreak_ && (_loop_));
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
_l(253,257);
_Sys_ReturnTo = -1 ;
return -1 ;
}
/**
 * Rejects any argument, then retries invoke after each NeedRestartException. Before the next
 * attempt, the restart hook runs, the restart flag is cleared and create gives fresh variables.
 */
public jVar invoke(Object... args)
{
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SOD.SUSPENSE.PROCESS.SELECT has 0 arguments ");
while (true)
try
{
return invoke();
}
catch (NeedRestartException _err)
{
invokeRestart("SOD_SUSPENSE_PROCESS_SELECT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
/**
 * Returns the session's cached instance when one exists. Otherwise a new one is built and
 * initialised, which runs create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime _inst_ = null;
_inst_ = session.getRuntimeCache("SOD_SUSPENSE_PROCESS_SELECT_cl");
if (_inst_ == null)
{
_inst_ = new SOD_SUSPENSE_PROCESS_SELECT_cl();
_inst_.init(session);
}
return _inst_;
}
/**
 * Puts the instance back into the session cache after a run; only when the cache accepts it does a
 * later init switch from create to reset.
 */
public void stack(SOD_SUSPENSE_PROCESS_SELECT_cl _inst_)
{
if (session.setRuntimeCache("SOD_SUSPENSE_PROCESS_SELECT_cl", _inst_))
_NeedInitialise_ = false;
}
/**
 * Runs main between invokeStart and invokeStop, saving the session precision first and restoring
 * it afterwards.
 */
public jVar invoke()
{
int _tafj_precision = session.getPrecision();
invokeStart("SOD_SUSPENSE_PROCESS_SELECT_cl",false,new jVar[0]);
JBCCatchableException err_cause = null;
int _catchValue = 0;
try
{
_catchValue = main();
}
catch (JBCCatchableException err)
{
// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when that handler
// returns Integer.MIN_VALUE; if the handler throws its own catchable error, that error is kept
// instead.
try
{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
err_cause = err;
}
catch (JBCCatchableException e4TCF)
{
err_cause = e4TCF;
}
}

// A positive code from main would be run as a label through CB without a call-stack check. Every
// path of main returns -1, and a caught error leaves 0, so both go to check.
if (_catchValue > 0)
CB(_catchValue);
else
check(_catchValue);
// Variables are released and the instance is restacked before any saved error is thrown, so the
// cache holds the instance even after a failure.
release();

invokeStop("SOD_SUSPENSE_PROCESS_SELECT_cl",false,new jVar[0]);
session.setPrecision(_tafj_precision);
stack(this);
if (err_cause != null)
throw err_cause;
return _Sys_RetRoutine;
}
public String getBASICName() { return "SOD.SUSPENSE.PROCESS.SELECT"; }
public static String getBASICNameStatic() { return "SOD.SUSPENSE.PROCESS.SELECT"; }
public int getNbLines() { return 112; }
public static int getNbLinesStatic() { return 112; }
public String[] getVarList() 
{
if (_varList_ != null) return _varList_ ;
_varList_ = new String[28] ;
_varList_[0] = "AC.COMP.VD.ID(jVar)";
_varList_[1] = "ACCT.NO(jVar)";
_varList_[2] = "ANY.VD.PRODUCTS(jVar)";
_varList_[3] = "BLANK.PARAM(jVar)";
_varList_[4] = "CONSOL.KEY(jVar)";
_varList_[5] = "CTRL.LIST(jVar)";
_varList_[6] = "ID.LIST(jVar)";
_varList_[7] = "LIST.PARAMETER(jVar)";
_varList_[8] = "MAX.LIST.SIZE(long)";
_varList_[9] = "PROCESS(jVar)";
_varList_[10] = "PROCESSING.DATE(jVar)";
_varList_[11] = "R.RSE.WORK(jVar)";
_varList_[12] = "R.STMT.ENTRY(jVar)";
_varList_[13] = "RSE.KEY(jVar)";
_varList_[14] = "RSE.KEY.LIST(jVar)";
_varList_[15] = "SE.ID(jVar)";
_varList_[16] = "SE.POS(jVar)";
_varList_[17] = "SYS.ID.IN(jVar)";
_varList_[18] = "TR.ACCT.LIST(jVar)";
_varList_[19] = "VD.ENTRY.EXIST(jVar)";
_varList_[20] = "WORK.ID(jVar)";
_varList_[21] = "WORK.LIST(jVar)";
_varList_[22] = "WORK.POS(jVar)";
_varList_[23] = "Y.IDX(jVar)";
_varList_[24] = "YERR(jVar)";
_varList_[25] = "acInstalled(jVar)";
_varList_[26] = "tmp.ACCOUNTING.SWITCH(jVar)";
_varList_[27] = "tmp.CONTROL.LIST(jVar)";
return _varList_;
}
/**
 * Takes a name such as MAX.LIST.SIZE(long) and splits off the type in brackets. It converts the
 * name and finds the field on this class, or else on its direct superclass; the field's declared
 * type then replaces the bracketed one. Any lookup or cast failure gives N/A.
 */
public String getVarValue(String x)
{
int _l_ = x.lastIndexOf("(");
String _type_ = "jVar";
if (_l_ > 0)
{
_type_ = x.substring(_l_+1,x.length()-1);
x = x.substring(0,_l_);
}
x = com.fendenor.tafj.common.jSystem.convertNameVar(x);
try
{
Field _fld_ = null;
Class _class_  = this.getClass();
try
{
_fld_ = _class_.getDeclaredField(x);
_type_ = _fld_.getType().getName();
}
catch (NoSuchFieldException _NSFE_)
{
_fld_ = this.getClass().getSuperclass().getDeclaredField(x);
_type_ = _fld_.getType().getName();
}
if (_type_.equals("long"))
return String.valueOf(((Long)_fld_.get(this)).longValue());
else if (_type_.equals("String"))
return (String)_fld_.get(this);
else if (!_type_.equals("unknow"))
return ((jVar)_fld_.get(this)).toExternalString();
else
{
try
{
return ((jVar)_fld_.get(this)).toExternalString();
}
catch (Exception e1){}
try
{
return (String)_fld_.get(this);
}
catch (Exception e1) 
{}
try
{
return String.valueOf(((Long)_fld_.get(this)).longValue());
}
catch (Exception e1){}
}
return "N/A";
}
catch (Exception e)
{
return "N/A";
}
}
/**
 * Unlike getVarValue, it keeps the bracketed type, defaulting to jVar. For MAX.LIST.SIZE(long) and
 * 20 it sets the long field to 20, while a name without brackets is set through jVar.set. Any
 * failure, such as a non-numeric value for a long, returns ! Failure ! instead of the value.
 */
public String setVarValue(String x, String value)
{
int _l_ = x.lastIndexOf("(");
String _type_ = "jVar";
if (_l_ > 0)
{
_type_ = x.substring(_l_+1,x.length()-1);
x = x.substring(0,_l_);
}
x = com.fendenor.tafj.common.jSystem.convertNameVar(x);
try
{
Field _fld_ = null;
Class _class_  = this.getClass();
try
{
_fld_ = _class_.getDeclaredField(x);
}
catch (NoSuchFieldException _NSFE_)
{
_fld_ = this.getClass().getSuperclass().getDeclaredField(x);
}
if (_type_.equals("long"))
_fld_.setLong(this,Long.parseLong(value));
else if (_type_.equals("String"))
_fld_.set(this,value);
else
((jVar)_fld_.get(this)).set(value);
return value;
}
catch (Exception e)
{
return "! Failure !";
}
}
/**
 * Returns 0 with no other effect; main calls it first and ignores the result.
 */
public int INSERT__I__DAS_AC_STMT_ENT_WORK()
{
return 0;
}
/**
 * Runs create on a fresh instance and reset on one already cached by stack, so the jVar fields
 * exist before main reads them.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
this.create();
else
this.reset();

}
/**
 * Checks the field first, then the session component cache under EB.Service, and only then builds
 * a new component. The instance returned by putComponentInCache is kept, so routines in the
 * session share it. The other getters follow the same pattern with their own cache names.
 */
private component_EB_Service_15_cl getEB_Service()
{
if (EB_Service != null)
return EB_Service;

EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null)
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

return EB_Service;
}
private component_RE_Consolidation_21_cl getRE_Consolidation()
{
if (RE_Consolidation != null)
return RE_Consolidation;

RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
if (RE_Consolidation == null)
RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));

return RE_Consolidation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null)
return EB_DataAccess;

EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

return EB_DataAccess;
}
private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess()
{
if (AC_ValueDatedProcess != null)
return AC_ValueDatedProcess;

AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().getComponentCache("AC.ValueDatedProcess");
if (AC_ValueDatedProcess == null)
AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().putComponentInCache("AC.ValueDatedProcess", new component_AC_ValueDatedProcess_23_cl(getSession()));

return AC_ValueDatedProcess;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
if (AC_EntryCreation != null)
return AC_EntryCreation;

AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
if (AC_EntryCreation == null)
AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

return AC_EntryCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null)
return EB_SystemTables;

EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility()
{
if (EB_Utility != null)
return EB_Utility;

EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null)
EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

return EB_Utility;
}
private component_AC_API_9_cl getAC_API()
{
if (AC_API != null)
return AC_API;

AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
if (AC_API == null)
AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));

return AC_API;
}
private component_EB_API_9_cl getEB_API()
{
if (EB_API != null)
return EB_API;

EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null)
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

return EB_API;
}
/**
 * Lists the cache names used by the component getters; the array is built once and reused.
 */
public String[] getComponentList() 
{
if (_componentList_ != null) return _componentList_ ;
_componentList_ = new String[10] ;
_componentList_[0] = "EB.Service";
_componentList_[1] = "RE.Consolidation";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "AC.ValueDatedProcess";
_componentList_[4] = "AC.EntryCreation";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "EB.Utility";
_componentList_[7] = "AC.API";
_componentList_[8] = "EB.API";
return _componentList_;
}
/**
 * Gives every jVar field a new object from jVarFactory; reset later clears these objects in place
 * instead of replacing them.
 */
public void create()
{
_ACCT_NO = jVarFactory.get();
_R_STMT_ENTRY = jVarFactory.get();
_SYS_ID_IN = jVarFactory.get();
_RSE_KEY = jVarFactory.get();
_SE_ID = jVarFactory.get();
_CONSOL_KEY = jVarFactory.get();
_Y_IDX = jVarFactory.get();
_VD_ENTRY_EXIST = jVarFactory.get();
_TR_ACCT_LIST = jVarFactory.get();
_WORK_ID = jVarFactory.get();
_MAX_LIST_SIZE = 0;
_acInstalled = jVarFactory.get();
_RSE_KEY_LIST = jVarFactory.get();
_LIST_PARAMETER = jVarFactory.get();
_PROCESSING_DATE = jVarFactory.get();
_YERR = jVarFactory.get();
_WORK_LIST = jVarFactory.get();
_CTRL_LIST = jVarFactory.get();
_PROCESS = jVarFactory.get();
_AC_COMP_VD_ID = jVarFactory.get();
_BLANK_PARAM = jVarFactory.get();
_WORK_POS = jVarFactory.get();
_tmp_CONTROL_LIST = jVarFactory.get();
_ANY_VD_PRODUCTS = jVarFactory.get();
_SE_POS = jVarFactory.get();
_tmp_ACCOUNTING_SWITCH = jVarFactory.get();
_R_RSE_WORK = jVarFactory.get();
_ID_LIST = jVarFactory.get();
}
public void reset()
{
_ACCT_NO.reset();
_R_STMT_ENTRY.reset();
_SYS_ID_IN.reset();
_RSE_KEY.reset();
_SE_ID.reset();
_CONSOL_KEY.reset();
_Y_IDX.reset();
_VD_ENTRY_EXIST.reset();
_TR_ACCT_LIST.reset();
_WORK_ID.reset();
_MAX_LIST_SIZE = 0;
_acInstalled.reset();
_RSE_KEY_LIST.reset();
_LIST_PARAMETER.reset();
_PROCESSING_DATE.reset();
_YERR.reset();
_WORK_LIST.reset();
_CTRL_LIST.reset();
_PROCESS.reset();
_AC_COMP_VD_ID.reset();
_BLANK_PARAM.reset();
_WORK_POS.reset();
_tmp_CONTROL_LIST.reset();
_ANY_VD_PRODUCTS.reset();
_SE_POS.reset();
_tmp_ACCOUNTING_SWITCH.reset();
_R_RSE_WORK.reset();
_ID_LIST.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_ACCT_NO.CLEAR();
_R_STMT_ENTRY.CLEAR();
_SYS_ID_IN.CLEAR();
_RSE_KEY.CLEAR();
_SE_ID.CLEAR();
_CONSOL_KEY.CLEAR();
_Y_IDX.CLEAR();
_VD_ENTRY_EXIST.CLEAR();
_TR_ACCT_LIST.CLEAR();
_WORK_ID.CLEAR();
_MAX_LIST_SIZE = 0;
_acInstalled.CLEAR();
_RSE_KEY_LIST.CLEAR();
_LIST_PARAMETER.CLEAR();
_PROCESSING_DATE.CLEAR();
_YERR.CLEAR();
_WORK_LIST.CLEAR();
_CTRL_LIST.CLEAR();
_PROCESS.CLEAR();
_AC_COMP_VD_ID.CLEAR();
_BLANK_PARAM.CLEAR();
_WORK_POS.CLEAR();
_tmp_CONTROL_LIST.CLEAR();
_ANY_VD_PRODUCTS.CLEAR();
_SE_POS.CLEAR();
_tmp_ACCOUNTING_SWITCH.CLEAR();
_R_RSE_WORK.CLEAR();
_ID_LIST.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is stacked.
 */
public void release()
{
_ACCT_NO.release();
_R_STMT_ENTRY.release();
_SYS_ID_IN.release();
_RSE_KEY.release();
_SE_ID.release();
_CONSOL_KEY.release();
_Y_IDX.release();
_VD_ENTRY_EXIST.release();
_TR_ACCT_LIST.release();
_WORK_ID.release();
_MAX_LIST_SIZE = 0;
_acInstalled.release();
_RSE_KEY_LIST.release();
_LIST_PARAMETER.release();
_PROCESSING_DATE.release();
_YERR.release();
_WORK_LIST.release();
_CTRL_LIST.release();
_PROCESS.release();
_AC_COMP_VD_ID.release();
_BLANK_PARAM.release();
_WORK_POS.release();
_tmp_CONTROL_LIST.release();
_ANY_VD_PRODUCTS.release();
_SE_POS.release();
_tmp_ACCOUNTING_SWITCH.release();
_R_RSE_WORK.release();
_ID_LIST.release();
}
/**
 * Label codes: the negative values are control results, and 1 to 7 match the names in
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_BUILD_ID_LIST = 1;
protected static final int lbl_PROCESS_AC_STMT_WORK = 2;
protected static final int lbl_INITIALISE = 3;
protected static final int lbl_BUILD_AUTH_LIST = 4;
protected static final int lbl_BUILD_STMT_ENT_KEY_LIST = 5;
protected static final int lbl_BUILD_ACCT_ENT_TODAY_LIST = 6;
protected static final int lbl_BUILD_UNAUTH_LIST = 7;
/**
 * Checks the call stack under the label name unless told not to; a failed check records LABEL_EXIT
 * on the session. Only main is dispatched, so any other code reaches check with -1 or LABEL_EXIT.
 */
protected void GOSUB(int gosub_name)
{
GOSUB(gosub_name, true);
}
protected void GOSUB(int gosub_name, boolean checkCallStack)
{
int _Sys_GoSub = -1;
if (checkCallStack)
{
try
{
checkCallStack("-gs:"+getLabelName(gosub_name));
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
gosub_name = LABEL_EXIT;
_Sys_GoSub = LABEL_EXIT;
}
}

switch(gosub_name)
{
case main:
_Sys_GoSub = main();
break;
}
check(_Sys_GoSub);
}
protected void CB(int gosub_name)
{
GOSUB(gosub_name, false);
}
/**
 * Unknown codes, including main's 0, map to an empty name.
 */
private String getLabelName(int label)
{
if (label==1) return "BUILD_ID_LIST";
if (label==2) return "PROCESS_AC_STMT_WORK";
if (label==3) return "INITIALISE";
if (label==4) return "BUILD_AUTH_LIST";
if (label==5) return "BUILD_STMT_ENT_KEY_LIST";
if (label==6) return "BUILD_ACCT_ENT_TODAY_LIST";
if (label==7) return "BUILD_UNAUTH_LIST";
return "";
}
/**
 * The routine takes no parameters, so the shared static list stays empty.
 */
public String[] getParamList() 
{
if (_paramList_ != null) return _paramList_ ;
_paramList_ = new String[0] ;
return _paramList_;
}
public jVar[] getParams() 
{
return new jVar[0];
}
public static String[] getParamListStatic() 
{
if (_paramList_ != null) return _paramList_ ;
_paramList_ = new String[0] ;
return _paramList_;
}
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns underscores into dots and joins the results with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder ret = new StringBuilder();
boolean first=true;
for (Field fld : this.getClass().getFields())
{
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
ret.append(sFM);
first = false;
ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(ret.toString());
}
/**
 * Maps the structure name back to its field by turning dots into underscores, reads that static
 * String array and joins it with field marks. A missing field or any other error yields an empty
 * value.
 */
public jVar getDataStructureFields(Object structureName)
{
String structName = structureName.toString();
StringBuilder ret = new StringBuilder();
try
{
Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
if (fld != null)
{
String[] fields = ((String[])fld.get(null));
boolean first=true;
for (String field : fields)
{
if (!first)
ret.append(sFM);
first = false;
ret.append(field);
}
}
}
catch(Exception e) {}
return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic()
{
return new String[0] ;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.PROCESS.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.PROCESS.SELECT.b";
}
public String getCompileInfo()
{
return "1588018946116\t27 Apr 2020 20:22:26\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588018946116\t27 Apr 2020 20:22:26\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
return "AC.ValueDatedProcess";
}
public static String getPackageBasicStatic()
{
return "AC.ValueDatedProcess";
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
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}
}
