/*
 * Empties a fixed set of data files for the current company, in passes that main runs in a set
 * order. One pass opens and clears named files directly, and parts of it run only when the CQ or
 * AC product flags filled during initialisation are set. Two more passes hand one base name at a
 * time to a shared routine, which clears F.<name> and then F.<name><suffix> for each suffix in
 * that name's file control record. Routines pass data through instance jVar fields rather than
 * arguments, and each returns LABEL_NULL to let its caller carry on. The rest is runtime plumbing:
 * a zero-argument entry point with restart handling, a per-session instance cache, reflective
 * variable access and lazily cached session components.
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

@SuppressWarnings("all")
public class ST_SYSTEM_CLEAR_FILES_cl extends jRunTime
{
/**
 * Each of these four component fields is null until its getter below first fills it from the
 * session's component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_ and _loop_ steer the suffix loop in lbl_CLEAR_THE_FILE and are put back to their
 * defaults when it ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack gets this instance into the session cache; after that, init resets the existing
 * jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * File control record for the current base name; its suffix field drives the suffix loop.
 */
public jVar _R_FILE_CONTROL;
public jVar _YFILE_NAME;
public jVar _YSUF_EOL;
public jVar _YFILE;
/**
 * Filled by lbl_INITIALISE from the CQ product check and read by lbl_ST_CLEAR_FILES.
 */
public jVar _CQ_INSTALLED;
/**
 * Full name handed to Opf: F. plus the base name, optionally a suffix, and an option in field 2.
 */
public jVar _TEMP_FILE;
public jVar _YFILE_SUFFIX;
/**
 * Base name without the F. prefix. Callers set it just before each lbl_CLEAR_THE_FILE run, and it
 * is that routine's only input.
 */
public jVar _YCFILE_NAME;
public jVar _ERR;
public jVar _YSUFFIX;
/**
 * Filled from the AC product check; gates the statement-file group.
 */
public jVar _isInstalled;
/**
 * Routine result codes: LABEL_NULL (-1) means finished normally, and every caller returns any
 * other value straight up the chain.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label numbers used by GOSUB dispatch and getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_STCK_INVEN_CLEAR_FILES = 2;
protected static final int lbl_CHQ_PRC_CLEAR_FILES = 3;
protected static final int lbl_CLEAR_THE_FILE = 4;
protected static final int lbl_ST_CLEAR_FILES = 5;
public ST_SYSTEM_CLEAR_FILES_cl()
{
}

/**
 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move()
{
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

public void stopMoving()
{
_inMove_ = false;
}

/**
 * Initialisation must come first because it fills the product flags that lbl_ST_CLEAR_FILES reads.
 * If any step returns something other than -1, main returns that code at once, so the later passes
 * are skipped.
 */
protected int main()
{
_l(51, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(52, 180);
_Sys_PostGlobus = lbl_ST_CLEAR_FILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(53, 180);
_Sys_PostGlobus = lbl_CHQ_PRC_CLEAR_FILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(54, 180);
_Sys_PostGlobus = lbl_STCK_INVEN_CLEAR_FILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(56, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}//main

/**
 * Blanks the working names, then asks EB_API whether products CQ and AC are in the company,
 * writing the answers into the flag fields through the second argument.
 */
protected int lbl_INITIALISE()
{
_l(64);
set(_YCFILE_NAME,"");
_l(65);
set(_YFILE,"");
_l(66);
set(_CQ_INSTALLED,"");
_l(67);
getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
_l(69);
set(_isInstalled,"");
_l(70);
getEB_API().ProductIsInCompany("AC",_isInstalled);
_l(72, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}//lbl_INITIALISE

/**
 * Each pair opens a named file into _YFILE and then clears it, with no error-text check here. The
 * first group runs only when _CQ_INSTALLED is true, the second only when _isInstalled is true, and
 * the last six files are cleared in every case.
 */
protected int lbl_ST_CLEAR_FILES()
{
_l(81);
if (boolVal(_CQ_INSTALLED)) {
_l(82);
getEB_DataAccess().Opf("F.CARD.ISSUE",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(83);
getEB_DataAccess().Opf("F.CARD.ISSUE$NAU",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(84);
getEB_DataAccess().Opf("F.CARD.ISSUE$HIS",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(85);
getEB_DataAccess().Opf("F.CARD.ISSUE.ACCOUNT",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(86);
getEB_DataAccess().Opf("F.CHEQUE.ISSUE",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(87);
getEB_DataAccess().Opf("F.CHEQUE.ISSUE$NAU",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(88);
getEB_DataAccess().Opf("F.CHEQUE.ISSUE$HIS",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(89);
getEB_DataAccess().Opf("F.CHEQUE.ISSUE.ACCOUNT",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(90);
getEB_DataAccess().Opf("F.CHEQUE.REGISTER",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(91);
getEB_DataAccess().Opf("F.CHEQUE.REGISTER$NAU",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(92);
getEB_DataAccess().Opf("F.CHEQUE.REGISTER$HIS",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(93);
getEB_DataAccess().Opf("F.CUSTOMER.POSITION",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(94);
getEB_DataAccess().Opf("F.CHEQUE.REGISTER.SUPPLEMENT",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(95);
getEB_DataAccess().Opf("F.CHEQUE.REGISTER.SUPPLEMENT$NAU",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(96);
getEB_DataAccess().Opf("F.CHEQUE.REGISTER.SUPPLEMENT$HIS",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(97);
getEB_DataAccess().Opf("F.CHEQUE.BATCH",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(98);
getEB_DataAccess().Opf("F.CHEQUE.BATCH$NAU",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(99);
getEB_DataAccess().Opf("F.CHEQUE.BATCH$HIS",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(100);
getEB_DataAccess().Opf("F.CHEQUE.COLLECTION",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(101);
getEB_DataAccess().Opf("F.CHEQUE.COLLECTION$NAU",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(102);
getEB_DataAccess().Opf("F.CHEQUE.COLLECTION$HIS",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(103);
getEB_DataAccess().Opf("F.PAYMENT.STOP",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(104);
getEB_DataAccess().Opf("F.PAYMENT.STOP$NAU",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(105);
getEB_DataAccess().Opf("F.PAYMENT.STOP$HIS",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(106);
getEB_DataAccess().Opf("F.PAYMENT.STOP.HIST",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(107);
getEB_DataAccess().Opf("F.PAYMENT.STOP.BALANCES",_YFILE);
CLEARFILE(_YFILE,null,0);
}//if
_l(108);
_l(109);
if (boolVal(_isInstalled)) {
_l(110);
getEB_DataAccess().Opf("F.ACCT.STMT.PRINT",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(111);
getEB_DataAccess().Opf("F.ACCT.STMT2.PRINT",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(112);
getEB_DataAccess().Opf("F.STMT.PRINTED",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(113);
getEB_DataAccess().Opf("F.STMT2.PRINTED",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(114);
getEB_DataAccess().Opf("F.ACCT.STMT2.PRINT.HIST",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(115);
getEB_DataAccess().Opf("F.STMT2.PRINTED.HIST",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(116);
getEB_DataAccess().Opf("F.FWD.STMT2.PRINTED.HIST",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(117);
getEB_DataAccess().Opf("F.AC.STMT.HANDOFF",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(118);
getEB_DataAccess().Opf("F.AC.STMT.HANDOFF$HIS",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(119);
getEB_DataAccess().Opf("F.FWD.STMT1.PRINTED",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(120);
getEB_DataAccess().Opf("F.FWD.STMT2.PRINTED",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(121);
getEB_DataAccess().Opf("F.ADHOC.STATEMENTS",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(122);
getEB_DataAccess().Opf("F.ADHOC.MESSAGES",_YFILE);
CLEARFILE(_YFILE,null,0);
}//if
_l(123);
// These files are cleared regardless of either product flag.
_l(124);
getEB_DataAccess().Opf("F.AC.ACCOUNT.SWEEP.HIST",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(125);
getEB_DataAccess().Opf("F.AC.ACCOUNT.SWEEP.ERROR",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(126);
getEB_DataAccess().Opf("F.SETTLEMENT.RATES",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(127);
getEB_DataAccess().Opf("F.BASIC.RATE.CHANGE",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(128);
getEB_DataAccess().Opf("F.INT.MOVEMENT",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(129);
getEB_DataAccess().Opf("F.CUSTOMER.ACT",_YFILE);
CLEARFILE(_YFILE,null,0);
_l(131, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}//lbl_ST_CLEAR_FILES

/**
 * Sets _YCFILE_NAME to each cheque-processing base name in turn and runs lbl_CLEAR_THE_FILE for
 * it. A result other than -1 ends the routine early and is passed up.
 */
protected int lbl_CHQ_PRC_CLEAR_FILES()
{
_l(140);
set(_YFILE_NAME,"");
_l(141);
set(_YCFILE_NAME,"CHEQUE.CHANGE");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(142);
set(_YCFILE_NAME,"CHEQUE.TXN.IDS");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(143);
set(_YCFILE_NAME,"CHEQUE.REGISTER.SUPPLEMENT");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(145, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}//lbl_CHQ_PRC_CLEAR_FILES

/**
 * Follows the same pattern for ten further base names. Each assignment must come right before its
 * call, because lbl_CLEAR_THE_FILE reads only the shared field.
 */
protected int lbl_STCK_INVEN_CLEAR_FILES()
{
_l(154);
set(_YCFILE_NAME,"STOCK.ENTRY");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(155);
set(_YCFILE_NAME,"STOCK.REGISTER");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(156);
set(_YCFILE_NAME,"STOCK.REGISTER.HIST");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(157);
set(_YCFILE_NAME,"CHEQUE.TYPE.ACCOUNT");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(158);
set(_YCFILE_NAME,"CHEQUE.CHARGE");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(159);
set(_YCFILE_NAME,"CHEQUE.CHARGE.BAL");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(160);
set(_YCFILE_NAME,"CHEQUE.CHARGE.BAL.HOLD");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(161);
set(_YCFILE_NAME,"CHEQUE.COLLECTION.HIST");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(162);
set(_YCFILE_NAME,"CHEQUE.CHARGE.EOD.LIST");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(163);
set(_YCFILE_NAME,"EOD.CHQ.REORDER.LIST");
_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(165, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}//lbl_STCK_INVEN_CLEAR_FILES

/**
 * Clears the base file and every suffixed variant for the name in _YCFILE_NAME. It first tries
 * F.<name>, then reads the file control record for <name> and walks its suffix values. Each open
 * carries NO.FATAL.ERROR in field 2 of the name, and a file is cleared only when Etext is empty
 * after the open, so a name that fails to open is skipped rather than ending the run.
 */
protected int lbl_CLEAR_THE_FILE()
{
_l(177);
set(_TEMP_FILE,op_cat("F.",_YCFILE_NAME));
_l(178);
set(_TEMP_FILE,2,0,0,"NO.FATAL.ERROR");
_l(179);
getEB_DataAccess().Opf(_TEMP_FILE,_YFILE);
_l(180);
if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
_l(181);
CLEARFILE(_YFILE,null,0);
}//if
_l(182);
// Resets the per-name holders before the record is read, so the previous name's values do not
// carry over.
_l(183);
set(_ERR,"");
_l(184);
set(_YFILE_SUFFIX,"");
_l(185);
set(_R_FILE_CONTROL,"");
_l(186);
set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_YCFILE_NAME,_ERR));
_l(187);
set(_YFILE_SUFFIX,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlSuffixes,0,0));
_l(188);
// An empty suffix field skips the loop, so only the base file is cleared.
if (boolVal(_YFILE_SUFFIX)) {
_l(189);
do {
_isContinue_ = false;
// REMOVE takes the next value into _YSUFFIX and the code of the delimiter that followed it into
// _YSUF_EOL, advancing its position so repeated calls walk the list.
REMOVE(_YSUFFIX,_YFILE_SUFFIX,_YSUF_EOL);
_l(190);
if (_isBreak_) break;
// Joining value and code makes the test false only once REMOVE has run past the end, giving an
// empty value and a zero code. An empty value between two delimiters still passes, and then the
// base file is opened again.
if (!boolVal(op_cat(_YSUFFIX,_YSUF_EOL))) break;
_l(192);
set(_TEMP_FILE,op_cat("F.",_YCFILE_NAME).concat(_YSUFFIX));
_l(193);
set(_TEMP_FILE,2,0,0,"NO.FATAL.ERROR");
_l(194);
getEB_DataAccess().Opf(_TEMP_FILE,_YFILE);
_l(195);
if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
_l(196);
CLEARFILE(_YFILE,null,0);
}//if
_l(197);
_l(198);
if (_isBreak_) break;
} while (_loop_);
// Restores the shared loop flags so the next call starts a fresh loop.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}//if
_l(199);
_l(201, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}//lbl_CLEAR_THE_FILE

/**
 * Entry point for callers that pass arguments; the routine takes none, so any argument throws. On
 * NeedRestartException it restarts the runtime, clears the restart flag, recreates all jVars and
 * runs again, repeating until a run ends without that exception.
 */
public jVar invoke(java.lang.Object... args)
{
if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : ST.SYSTEM.CLEAR.FILES has 0 arguments ");
while(true)
{
try {
return invoke();
} catch (NeedRestartException e) {
this.invokeRestart("ST_SYSTEM_CLEAR_FILES_cl",false);
super.setNeedRestart(false);
this.create();
}
}
}

/**
 * Returns the instance cached in the session under this class name, or a new one initialised for
 * the session. A cached instance is returned as it is, without init.
 */
public static jRunTime INSTANCE (jSession session)
{
Object obj = null;
jRunTime run = session.getRuntimeCache("ST_SYSTEM_CLEAR_FILES_cl");
if (run == null)
{
run = new ST_SYSTEM_CLEAR_FILES_cl();
run.init(session);
}
return run;
}

/**
 * Puts an instance back into the session cache. When the cache accepts it, this instance's next
 * init resets its jVars instead of creating new ones.
 */
public void stack(ST_SYSTEM_CLEAR_FILES_cl run)
{
if (session.setRuntimeCache("ST_SYSTEM_CLEAR_FILES_cl",run))
{
this._NeedInitialise_ = false;
}
}

/**
 * Runs main with the session precision saved and restored around it. A JBCCatchableException goes
 * to lbl_CATCH__ERROR, and it is kept for a rethrow only when that handler returns
 * Integer.MIN_VALUE or throws another such exception. A positive result is dispatched through CB
 * and anything else goes to check; then the jVars are released.
 */
public jVar invoke()
{
int oldPrecision = session.getPrecision();
invokeStart("ST_SYSTEM_CLEAR_FILES_cl",false);
int oldState = 0;
JBCCatchableException jex = null;
try { oldState = main(); } catch(JBCCatchableException ex){ try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)jex = ex; } catch (JBCCatchableException ex2){jex = ex2;}}
if (oldState > 0) CB(oldState);
else
check(oldState);

release();
invokeStop("ST_SYSTEM_CLEAR_FILES_cl",false);
session.setPrecision(oldPrecision);
// The instance is cached before any rethrow, so it can be reused even after a failed run.
stack(this);
if (jex != null) throw jex;
return _Sys_RetRoutine;

}

public String getBASICName()
{
return "ST.SYSTEM.CLEAR.FILES";
}
public static String getBASICNameStatic()
{
return "ST.SYSTEM.CLEAR.FILES";
}


public int getNbLines()
{
return 101;
}
public static int getNbLinesStatic()
{
return 101;
}



/**
 * Builds the list once and reuses it. Each entry is a dotted variable name followed by its kind in
 * brackets, the format that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
if( _varList_ != null ) return _varList_;

_varList_ = new String[11];

_varList_[0] = "CQ.INSTALLED(jVar)";
_varList_[1] = "ERR(jVar)";
_varList_[2] = "R.FILE.CONTROL(jVar)";
_varList_[3] = "TEMP.FILE(jVar)";
_varList_[4] = "YCFILE.NAME(jVar)";
_varList_[5] = "YFILE(jVar)";
_varList_[6] = "YFILE.NAME(jVar)";
_varList_[7] = "YFILE.SUFFIX(jVar)";
_varList_[8] = "YSUF.EOL(jVar)";
_varList_[9] = "YSUFFIX(jVar)";
_varList_[10] = "isInstalled(jVar)";

return _varList_;

}
/**
 * Splits a name such as YCFILE.NAME(jVar) at its last bracket, maps the name with
 * jSystem.convertNameVar, and looks the field up on this class and then on its direct superclass.
 * The field's Java type picks how the value is rendered. Any failure, including an unknown name,
 * returns N/A.
 */
public String getVarValue(String nameVar)
{
java.lang.reflect.Field var;
String type;
Object value;
int idx = nameVar.lastIndexOf("(");
String s2 = "jVar";
if (idx > 0)
{
s2 = nameVar.substring(idx+1,nameVar.length()-1);
nameVar = nameVar.substring(0,idx);
}
String newName = jSystem.convertNameVar(nameVar);
try
{
Class cls = this.getClass();
 var = null;
 try {
 var = cls.getDeclaredField(newName);
 type = var.getType().getName();}
 catch (NoSuchFieldException ex)
 { var = this.getClass().getSuperclass().getDeclaredField(newName);
 type = var.getType().getName();}
if (type.equals("long"))
value = String.valueOf(((Long) var.get(this)).longValue());
else if (type.equals("String"))
value = (String) var.get(this);
else if (!type.equals("unknow"))
{
value = ((jVar)var.get(this)).toExternalString();
} else
{
try
{
value = ((jVar)var.get(this)).toExternalString();
} catch (Exception ex)
{
try
{
value = (String) var.get(this);
} catch (Exception ex3)
{
try {
value = String.valueOf(((Long) var.get(this)).longValue());
} catch (Exception ex2) {
value = "N/A";}
}
}//try
}//if
} catch (Exception ex)
{
value = "N/A";
}
return (String) value;
}

/**
 * Unlike getVarValue, this uses the bracketed kind from the name, not the field's type, to choose
 * how to write. long parses the text, String stores it, and anything else calls set on the
 * existing jVar. Returns the text written, or ! Failure ! on any exception, such as a bad number
 * or an unknown name.
 */
public String setVarValue(String nameVar, String valeur)
{
java.lang.reflect.Field var;
String type;
Object value;

int idx = nameVar.lastIndexOf("(");
String s2 = "jVar";
if (idx > 0)
{
s2 = nameVar.substring(idx+1,nameVar.length()-1);
nameVar = nameVar.substring(0,idx);
}
String newName = jSystem.convertNameVar(nameVar);

try
{
Class cls = this.getClass();
 var = null;
 try {
 var = cls.getDeclaredField(newName);} 
 catch (NoSuchFieldException ex){
 var = this.getClass().getSuperclass().getDeclaredField(newName);}

if (s2.equals("long"))
var.setLong(this,Long.parseLong(valeur));
else if (s2.equals("String"))
var.set(this,valeur);
else
{
jVar jvar = (jVar) var.get(this);
jvar.set(valeur);
}//if
return valeur;
} catch (Exception ex)
{
return "! Failure !";
}
}

/**
 * Creates fresh jVars on first use; once stack has cached the instance, it reuses them through
 * reset.
 */
public void init(jSession sess)
{
super.init(sess);
if (this._NeedInitialise_) create();
else reset();
}


/**
 * Each component getter checks its field, then the session component cache, and only then creates
 * the component and stores it in that cache, so one component object is shared across the session.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_ST_Config_14_cl getST_Config()
{
if (ST_Config != null) return ST_Config;
ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
return ST_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API()
{
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}

public String[] getComponentList()
{
if( _componentList_ != null ) return _componentList_;
_componentList_ = new String[5];
_componentList_[0] = "EB.DataAccess";
_componentList_[1] = "ST.Config";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "EB.API";
return _componentList_;
}



/**
 * Allocates every working jVar. It must run before any routine, since all the routines write into
 * these fields.
 */
public void create ()
{
_R_FILE_CONTROL = jVarFactory.get();
_YFILE_NAME = jVarFactory.get();
_YSUF_EOL = jVarFactory.get();
_YFILE = jVarFactory.get();
_CQ_INSTALLED = jVarFactory.get();
_TEMP_FILE = jVarFactory.get();
_YFILE_SUFFIX = jVarFactory.get();
_YCFILE_NAME = jVarFactory.get();
_ERR = jVarFactory.get();
_YSUFFIX = jVarFactory.get();
_isInstalled = jVarFactory.get();
}


/**
 * Resets the existing jVars for reuse; create must have run first.
 */
public void reset ()
{
_R_FILE_CONTROL.reset();
_YFILE_NAME.reset();
_YSUF_EOL.reset();
_YFILE.reset();
_CQ_INSTALLED.reset();
_TEMP_FILE.reset();
_YFILE_SUFFIX.reset();
_YCFILE_NAME.reset();
_ERR.reset();
_YSUFFIX.reset();
_isInstalled.reset();
}


public void CLEAR ()
{
_file0001.CLEAR();
_R_FILE_CONTROL.CLEAR();
_YFILE_NAME.CLEAR();
_YSUF_EOL.CLEAR();
_YFILE.CLEAR();
_CQ_INSTALLED.CLEAR();
_TEMP_FILE.CLEAR();
_YFILE_SUFFIX.CLEAR();
_YCFILE_NAME.CLEAR();
_ERR.CLEAR();
_YSUFFIX.CLEAR();
_isInstalled.CLEAR();
}


/**
 * Called by invoke after each run to release every working jVar.
 */
public void release ()
{
_R_FILE_CONTROL.release();
_YFILE_NAME.release();
_YSUF_EOL.release();
_YFILE.release();
_CQ_INSTALLED.release();
_TEMP_FILE.release();
_YFILE_SUFFIX.release();
_YCFILE_NAME.release();
_ERR.release();
_YSUFFIX.release();
_isInstalled.release();
}


protected void GOSUB(int oldLine) { GOSUB(oldLine,true); }

/**
 * With done set, checks the call stack under the label's name. A failed check sets the subroutine
 * state to LABEL_EXIT and makes the dispatch skip every case. Only main has a case here, so any
 * other label number reaches check with LABEL_NULL.
 */
protected void GOSUB(int oldLine,boolean done)
{
int oldState = LABEL_NULL;	
 if (done)
 {
 try {checkCallStack("-gs:"+getLabelName(oldLine));} 
 catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT); oldLine = oldState = LABEL_EXIT;}
 }
switch (oldLine)
{
case main  : 	oldState = main();
				break;
default : break;
}
check(oldState);
}
/**
 * Dispatch without the call stack check; invoke uses it for a positive result.
 */
protected void CB(int oldLine) { GOSUB(oldLine,false); }
/**
 * Gives names for label numbers in the call stack check; main and unknown codes give an empty
 * string.
 */
private String getLabelName (int code)
{
if (code == lbl_INITIALISE) return "INITIALISE"; 
if (code == lbl_STCK_INVEN_CLEAR_FILES) return "STCK_INVEN_CLEAR_FILES"; 
if (code == lbl_CHQ_PRC_CLEAR_FILES) return "CHQ_PRC_CLEAR_FILES"; 
if (code == lbl_CLEAR_THE_FILE) return "CLEAR_THE_FILE"; 
if (code == lbl_ST_CLEAR_FILES) return "ST_CLEAR_FILES"; 
return "";
}


/**
 * Empty because the routine takes no parameters. The static cache is shared with
 * getParamListStatic.
 */
public String[] getParamList()
{
if( _paramList_ != null ) return _paramList_;
_paramList_ = new String[0];
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[0];
}
public static String[] getParamListStatic()
{
if( _paramList_ != null ) return _paramList_;
_paramList_ = new String[0];
return _paramList_;
}


/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * marker. It strips the marker, turns underscores into dots and joins the names with field marks;
 * for example, the marker plus A_B yields A.B.
 */
public jVar getDataStructureNames()
{
StringBuilder names = new StringBuilder();
boolean isFirst = true;
for (java.lang.reflect.Field field : this.getClass().getFields())
{
String name = field.getName();
if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
if (!isFirst)
names.append(sFM);
isFirst = false;
names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
return jVarFactory.get(names.toString());
}

/**
 * Reverses that mapping by turning dots into underscores, reads the field's static String array
 * and joins the entries with field marks. Any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(java.lang.Object structure)
{
String name = structure.toString();
StringBuilder fields = new StringBuilder();
try {
java.lang.reflect.Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
if (structureField != null)
{
String[] structureFields = (String[])structureField.get(null);
boolean isFirst = true;
for (String field : structureFields)
{
if (!isFirst)
fields.append(sFM);
isFirst = false;
fields.append(field);
}
}
} catch (Exception ignored) {};
return jVarFactory.get(fields.toString());
}

/**
 * Reports no dependencies, as a fresh empty array on each call.
 */
public static String[] getDependenciesStatic()
{
String [] s = new String[0];
return s;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.SYSTEM.CLEAR.FILES.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.SYSTEM.CLEAR.FILES.b";
}
public String getCompileInfo()
{
return "1588022561481\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588022561481\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "ST.Config";
}
public static String getPackageBasicStatic()
{
return "ST.Config";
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
