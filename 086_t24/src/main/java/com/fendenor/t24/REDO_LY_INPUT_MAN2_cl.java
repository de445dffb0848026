/*
 * Applies the manual loyalty-point entries held in the current record buffer R_NEW to a set of
 * points-total records, and can post an account movement through OFS. main runs lbl_OPEN_FILES to
 * open files and prepare dates, then lbl_PROCESS walks every product, program and sub-program
 * position with VAR0, VAR1 and VAR2. For each position, lbl_CHK_PROGRAM checks whether the status
 * is No.Liberada and the manual flag is SI; if so, it updates eight to ten totals records. Each
 * update builds a key into Y_POINTS_TOT_ID, reads that record into R_REDO_LY_POINTS_TOT, adds the
 * entry in lbl_CHECK_PROCESS and writes it back. All working state lives in instance fields shared
 * by the label methods. Each label method returns -1 to continue, or another code such as -3,
 * which its caller passes straight up.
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

// Updates the loyalty point totals for the manual entries of the current record
// and, for manual versions, posts a FUNDS.TRANSFER through OFS.
public class REDO_LY_INPUT_MAN2_cl extends jRunTime {

/**
 * Bound lazily to slot 6 of the THE.GLOBUS.COMMON block by INSERT__I__COMMON, so create, reset,
 * CLEAR and release never touch it. lbl_PROCESS reads its positions 1, 2, 4, 6, 7, 8, 11, 12 and
 * 14, and lbl_CHECK_PROCESS writes position 6 back for each processed entry.
 */
public jVar _R_NEW;
public jVar _ID_COMPANY;
public jVar _ID_NEW;
public jVar _LCCY;
public jVar _OPERATOR;
public jVar _PGM_VERSION;
public jVar _TODAY;
public jVar _RUNNING_IN_JBASE;
public jVar _C_d_T24_SESSION_NO;
/**
 * PASSED_NO and PASSED_CHAR are set to empty strings on every run by INSERT__I__COMMON.
 */
public jVar _PASSED_NO;
public jVar _PASSED_CHAR;
/**
 * VAR0, VAR1 and VAR2 are the 1-based positions of the current entry. They are fields rather than
 * locals because lbl_CHK_PROGRAM, lbl_CHECK_PROCESS and every update label index the multi-valued
 * fields with them, so no method called from the loops may change them.
 */
public jVar _VAR0;
public jVar _VAR1;
public jVar _VAR2;
public jVar _FN_REDO_LY_PROGRAM;
public jVar _F_REDO_LY_PROGRAM;
public jVar _FN_REDO_LY_POINTS_TOT;
public jVar _F_REDO_LY_POINTS_TOT;
public jVar _FN_REDO_LY_MASTERPRGDR;
public jVar _F_REDO_LY_MASTERPRGDR;
public jVar _G_DATE;
public jVar _I_DATE;
/**
 * This is set to 0 by lbl_OPEN_FILES, create/reset and CHECK_MASTER_PRG, and to 1 only by
 * CHECK_MASTER_PRG. CHECK_MASTER_PRG clears it for every posted entry, so the ONLINEDEB total is
 * updated only for an entry of the master or a slave program.
 */
public long _Y_UPD_ONLINE;
public jVar _Y_MAN_TASK;
public jVar _L_CU_TXN_REF_POS;
public jVar _Y_MAN_QTY;
public jVar _Y_MAN_QTY_VALUE;
public jVar _Y_MAN_STATUS;
public jVar _Y_QUANTITY;
public jVar _Y_PROGRAM;
public jVar _Y_GEN_DATE;
public jVar _Y_AVAIL_DATE;
public jVar _Y_STATUS;
public jVar _Y_PRODUCT;
public jVar _Y_PRD_CNT;
public jVar _Y_MULTI_CNT;
public jVar _Y_SUB_PROGRAM;
public jVar _Y_SUB_PRGM_CNT;
public jVar _Y_LY_PRGM_ID;
public jVar _PRGM_ERR;
public jVar _R_REDO_LY_PROGRAM;
public jVar _Y_POINTFOR;
public jVar _Y_AIRL_PROG;
public jVar _Y_TXN_TYPE_FOR_DEB;
public jVar _Y_ACCT_DR_SET;
public jVar _Y_ACCT_CR_SET;
public jVar _Y_TEMP_MAN_QTY;
public jVar _Y_TEMP_MAN_QTY_VALUE;
public jVar _Y_TEMP_GEN_DATE;
public jVar _Y_TEMP_AVAIL_DATE;
public jVar _Y_TOT_GEN_POINTS;
public jVar _Y_TOT_GEN_VALUE;
public jVar _Y_TOT_MAN_POINTS;
public jVar _Y_TOT_MAN_VALUE;
public jVar _Y_TOT_AVAIL_POINTS;
public jVar _Y_TOT_AVAIL_VALUE;
public jVar _CURR_NO;
public jVar _CUR_TIME;
public jVar _R_REDO_LY_POINTS_TOT;
public jVar _Y_POINTS_TOT_ID;
public jVar _TOT_ERR;
public jVar _R_REDO_LY_MASTERPRGDR;
public jVar _MAS_ERR;
public jVar _Y_MASTER_PRG;
public jVar _Y_SLAVES_PRG;
public jVar _Y_SLAVES_PRG_CNT;
public jVar _Y_SLAVE_CNT;
public jVar _Y_SLAVE_PRG;
public jVar _Y_AMOUNT;
public jVar _Y_ACCT_FOR_DEB;
public jVar _Y_ACCT_FOR_CRE;
public jVar _R_REC_FT;
public jVar _APP_NAME;
public jVar _OFSVERSION;
public jVar _GTS_MODE;
public jVar _NO_OF_AUTH;
public jVar _TRANSACTION_ID;
public jVar _OFSSTRING;
public jVar _OFSFUNCTION;
public jVar _PROCESS;
public jVar _OFS_MSG_ID;
public jVar _OFS_SOURCE_ID;
public jVar _OFS_ERR;
/**
 * Filled on demand by getAPAP_TAM from the session component cache, not by create.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

private boolean _commonWasNull = false;
/**
 * These flags control every do/while loop below. Each loop restores them to their defaults after
 * it ends, so a break in one loop cannot end the next one.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init reads this to choose between allocating fresh variables with create and reusing them with
 * reset; stack clears it once the session has accepted this instance into its cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

/**
 * Label numbers match the names returned by getLabelName for 1 to 20. The negative values are
 * control codes; -3 is what the label methods return when a called subroutine leaves the session
 * state at -3.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPD_PTS_PGM_YY = 1;
protected static final int lbl_FINAL_CHECK = 2;
protected static final int lbl_CHECK_PROCESS = 3;
protected static final int lbl_CHECK_MASTER_PRG = 4;
protected static final int lbl_UPD_PTS_MMYY = 5;
protected static final int lbl_UPD_PTS_ALL_PGM = 6;
protected static final int lbl_UPD_PTS_ONLINEDEB = 7;
protected static final int lbl_UPD_PTS_PGM_DDMMYY = 8;
protected static final int lbl_OPEN_FILES = 9;
protected static final int lbl_CHECK_GEN_AVAIL = 10;
protected static final int lbl_UPDATE_POINT_TOT = 11;
protected static final int lbl_UPD_PTS_ALL_PGM_MMYY = 12;
protected static final int lbl_UPD_PTS_ALL_YYYY = 13;
protected static final int lbl_PROCESS = 14;
protected static final int lbl_UPD_PTS_YYYY = 15;
protected static final int lbl_GET_VAL_TO_UPD2 = 16;
protected static final int lbl_CHK_PROGRAM = 17;
protected static final int lbl_UPD_PTS_ALL_PGM_YY = 18;
protected static final int lbl_CREATE_MOV_FOR_ACCT = 19;
protected static final int lbl_GET_VAL_TO_UPD = 20;

public REDO_LY_INPUT_MAN2_cl() {
}

/**
 * Loops on move until stopMoving clears _inMove_, so the thread that calls this blocks, waking
 * every 200 ms to recheck the flag.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {


move();

}
}

public void move() {
// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving() {
_inMove_ = false;
}

/**
 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;

/**
 * Pulls in the common variables, then runs the two top-level labels in order. Files and dates must
 * be ready before lbl_PROCESS reads or writes any record.
 */
protected int main() {
;_l(48,true);
INSERT__I__COMMON(); 
;_l(49,true);
INSERT__I__EQUATE(); 
;_l(50,true);
INSERT__I__F_USER(); 
;_l(51,true);
INSERT__I__F_FUNDS_TRANSFER(); 
;_l(52,true);
INSERT__I__F_REDO_LY_POINTS(); 
;_l(53,true);
INSERT__I__F_REDO_LY_POINTS_TOT(); 
;_l(54,true);
INSERT__I__F_REDO_LY_PROGRAM(); 
;_l(55,true);
INSERT__I__F_REDO_LY_MASTERPRGDR(); 
;_l(57,181);
// Any return other than -1 ends main at once with that value, so a failure while opening files
// stops the run before any totals are touched.
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(58,181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(60,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Opens the three files into their handle variables, fills G_DATE from today's internal date,
 * resets the per-run flags, and resolves the local reference position used when building the
 * movement record.
 */
protected int lbl_OPEN_FILES() {
;_l(66);
set(this._FN_REDO_LY_PROGRAM,"F.REDO.LY.PROGRAM");
;_l(67);
set(this._F_REDO_LY_PROGRAM,"");
;_l(68);
// In unit-test sessions the named stub replaces the real subroutine. OPF gets the file name and
// fills the empty handle variable that later read calls on that file receive.
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_LY_PROGRAM,this._F_REDO_LY_PROGRAM});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_LY_PROGRAM,this._F_REDO_LY_PROGRAM});
// The same check follows every subroutine call in this class: a session state of -3 aborts the
// current label with -3, and each caller returns that code unchanged.
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(70);
set(this._FN_REDO_LY_POINTS_TOT,"F.REDO.LY.POINTS.TOT");
;_l(71);
set(this._F_REDO_LY_POINTS_TOT,"");
;_l(72);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT,this._F_REDO_LY_POINTS_TOT});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT,this._F_REDO_LY_POINTS_TOT});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(74);
set(this._FN_REDO_LY_MASTERPRGDR,"F.REDO.LY.MASTERPRGDR");
;_l(75);
set(this._F_REDO_LY_MASTERPRGDR,"");
;_l(76);
if (session.isUnitTest())
session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_LY_MASTERPRGDR,this._F_REDO_LY_MASTERPRGDR});
else
OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_LY_MASTERPRGDR,this._F_REDO_LY_MASTERPRGDR});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(78);
set(this._G_DATE,"");
;_l(79);
set(this._I_DATE,DATE());
;_l(80);
if (session.isUnitTest())
session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{this._G_DATE,this._I_DATE,""});
else
DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{this._G_DATE,this._I_DATE,""});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(82);
// This is the only place Y_MAN_TASK is set back to N. Once lbl_CHECK_GEN_AVAIL sets it to Y, it
// stays Y for every later entry of this run.
_Y_UPD_ONLINE=0;;
_l(83);
set(this._Y_MAN_TASK,"N");
;_l(85);
// Stores in L_CU_TXN_REF_POS the value position that lbl_CREATE_MOV_FOR_ACCT uses inside field 67
// of the transfer record.
if (session.isUnitTest())
session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"FUNDS.TRANSFER","L.CU.TXN.REF",this._L_CU_TXN_REF_POS});
else
GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER","L.CU.TXN.REF",this._L_CU_TXN_REF_POS});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(87,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Copies the needed positions of R_NEW into working fields, then loops VAR0 over the product count
 * and VAR1 over the program value count. For each pair, it counts the sub-values and hands the
 * position to lbl_CHK_PROGRAM.
 */
protected int lbl_PROCESS() {
;_l(94);
set(this._Y_MAN_QTY,aGet(_R_NEW,new Object[]{11}));
;_l(95);
set(this._Y_MAN_QTY_VALUE,aGet(_R_NEW,new Object[]{12}));
;_l(96);
set(this._Y_MAN_STATUS,aGet(_R_NEW,new Object[]{14}));
;_l(97);
set(this._Y_QUANTITY,aGet(_R_NEW,new Object[]{4}));
;_l(98);
set(this._Y_PROGRAM,aGet(_R_NEW,new Object[]{2}));
;_l(99);
set(this._Y_GEN_DATE,aGet(_R_NEW,new Object[]{7}));
;_l(100);
set(this._Y_AVAIL_DATE,aGet(_R_NEW,new Object[]{8}));
;_l(101);
set(this._Y_STATUS,aGet(_R_NEW,new Object[]{6}));
;_l(102);
set(this._Y_PRODUCT,aGet(_R_NEW,new Object[]{1}));
;_l(103);
set(this._Y_PRD_CNT,DCOUNT(this._Y_PRODUCT,jAtVariable.VM));
;_l(104);
set(this._Y_MULTI_CNT,DCOUNT(this._Y_PROGRAM,jAtVariable.VM));
;_l(105);
set(this._VAR0,1L);
;_l(106);
do {_isContinue_=false;
;_l(107);
// The exit test sits at the top of the body, so the loop behaves as a while loop: VAR0 runs 1, 2
// and so on up to Y_PRD_CNT inclusive.
if(_isBreak_ || !boolVal(op_le(this._VAR0,this._Y_PRD_CNT)))break;
;_l(108);
set(this._VAR1,1L);
;_l(109);
do {_isContinue_=false;
;_l(110);
if(_isBreak_ || !boolVal(op_le(this._VAR1,this._Y_MULTI_CNT)))break;
;_l(111);
set(this._Y_SUB_PROGRAM,get(this._Y_PROGRAM,this._VAR0,this._VAR1,0));
;_l(112);
set(this._Y_SUB_PRGM_CNT,DCOUNT(this._Y_SUB_PROGRAM,jAtVariable.SM));
;_l(113,181);
_Sys_PostGlobus = lbl_CHK_PROGRAM();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(114);
set(this._VAR1,op_add(this._VAR1,1L));
;_l(115);
}while(!_isBreak_ && _loop_);
// The flags are restored after the inner loop so the outer loop's own test is not affected by how
// the inner one ended.
_loop_=true;
_isBreak_=false;
_isContinue_=false;_l(116);
set(this._VAR0,op_add(this._VAR0,1L));
;_l(117);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;_l(119,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Loops VAR2 over the sub-values of the current program position. For each one, it reads the
 * program record whose id is that sub-value and, for qualifying entries, runs the chain of totals
 * updates.
 */
protected int lbl_CHK_PROGRAM() {
;_l(126);
set(this._VAR2,1L);
;_l(127);
do {_isContinue_=false;
;_l(128);
if(_isBreak_ || !boolVal(op_le(this._VAR2,this._Y_SUB_PRGM_CNT)))break;
;_l(129);
set(this._Y_LY_PRGM_ID,get(this._Y_PROGRAM,new Object[]{this._VAR0,this._VAR1,this._VAR2}));
;_l(130);
if (session.isUnitTest())
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_LY_PROGRAM,this._Y_LY_PRGM_ID,this._R_REDO_LY_PROGRAM,this._F_REDO_LY_PROGRAM,this._PRGM_ERR});
else
F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_LY_PROGRAM,this._Y_LY_PRGM_ID,this._R_REDO_LY_PROGRAM,this._F_REDO_LY_PROGRAM,this._PRGM_ERR});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(131);
set(this._Y_POINTFOR,get(this._R_REDO_LY_PROGRAM,21L,0,0));
;_l(132);
set(this._Y_AIRL_PROG,get(this._R_REDO_LY_PROGRAM,3L,0,0));
;_l(133);
set(this._Y_TXN_TYPE_FOR_DEB,get(this._R_REDO_LY_PROGRAM,40L,0,0));
;_l(134);
set(this._Y_ACCT_DR_SET,get(this._R_REDO_LY_PROGRAM,41L,0,0));
;_l(135);
set(this._Y_ACCT_CR_SET,get(this._R_REDO_LY_PROGRAM,42L,0,0));
;_l(136);
// Only entries whose status is No.Liberada and whose manual status is SI at the same three-level
// position are counted. Every other entry is skipped, so its totals and status stay as they were.
if (boolVal(op_and(op_equal(get(this._Y_STATUS,new Object[]{this._VAR0,this._VAR1,this._VAR2}),"No.Liberada"),op_equal(get(this._Y_MAN_STATUS,new Object[]{this._VAR0,this._VAR1,this._VAR2}),"SI")))){
;_l(137,181);
// Each of the seven updates up to lbl_UPD_PTS_ALL_YYYY sets its own key and then reloads and
// rewrites that record. The same entry quantity is therefore added once to each distinct record.
_Sys_PostGlobus = lbl_UPD_PTS_MMYY();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(138,181);
_Sys_PostGlobus = lbl_UPD_PTS_PGM_YY();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(139,181);
_Sys_PostGlobus = lbl_UPD_PTS_YYYY();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(140,181);
_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(141,181);
_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_MMYY();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(142,181);
_Sys_PostGlobus = lbl_UPD_PTS_ALL_PGM_YY();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(143,181);
_Sys_PostGlobus = lbl_UPD_PTS_ALL_YYYY();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(144,181);
_Sys_PostGlobus = lbl_FINAL_CHECK();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(145,181);
// This must come after the fixed updates and before the last two, because it may replace
// Y_LY_PRGM_ID with the master program id that lbl_UPD_PTS_PGM_DDMMYY puts in its key, and it sets
// the Y_UPD_ONLINE flag that lbl_UPD_PTS_ONLINEDEB tests. The replacement lasts only for this
// entry, since the next pass reloads Y_LY_PRGM_ID from Y_PROGRAM.
_Sys_PostGlobus = lbl_CHECK_MASTER_PRG();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(146,181);
_Sys_PostGlobus = lbl_UPD_PTS_PGM_DDMMYY();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(147,181);
_Sys_PostGlobus = lbl_UPD_PTS_ONLINEDEB();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;
};_l(148);
_l(149);
set(this._VAR2,op_add(this._VAR2,1L));
;_l(150);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;_l(152,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Shared tail of every update label. It picks this entry's quantity, value and dates, adds them to
 * the totals just loaded, sets the entry status in R_NEW, and writes the record named by
 * Y_POINTS_TOT_ID.
 */
protected int lbl_CHECK_PROCESS() {
;_l(159);
set(this._Y_TEMP_MAN_QTY,get(this._Y_MAN_QTY,new Object[]{this._VAR0,this._VAR1,this._VAR2}));
;_l(160);
set(this._Y_TEMP_MAN_QTY_VALUE,get(this._Y_MAN_QTY_VALUE,new Object[]{this._VAR0,this._VAR1,this._VAR2}));
;_l(161);
set(this._Y_TEMP_GEN_DATE,get(this._Y_GEN_DATE,new Object[]{this._VAR0,this._VAR1,this._VAR2}));
;_l(162);
set(this._Y_TEMP_AVAIL_DATE,get(this._Y_AVAIL_DATE,new Object[]{this._VAR0,this._VAR1,this._VAR2}));
;_l(163,181);
_Sys_PostGlobus = lbl_CHECK_GEN_AVAIL();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(164);
// When field 3 of the program record is SI the entry becomes Pendiente.Someter; otherwise it
// becomes Liberada. Since every update label passes through here, the same value is written
// several times per entry.
if (boolVal(op_equal(this._Y_AIRL_PROG,"SI"))){
;_l(165);
set(aGet(_R_NEW,new Object[]{6}),this._VAR0,this._VAR1,this._VAR2,"Pendiente.Someter");
}else{
;_l(166);
_l(167);
set(aGet(_R_NEW,new Object[]{6}),this._VAR0,this._VAR1,this._VAR2,"Liberada");
};_l(168);
_l(169,181);
// The write must come last, after lbl_CHECK_GEN_AVAIL has changed the totals in memory.
_Sys_PostGlobus = lbl_UPDATE_POINT_TOT();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(171,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Adds the entry quantity and value to the totals read by lbl_GET_VAL_TO_UPD or
 * lbl_GET_VAL_TO_UPD2. For example, stored available points of 100 and an entry quantity of 25
 * give 125. A negative quantity reduces the total, because op_add is used.
 */
protected int lbl_CHECK_GEN_AVAIL() {
;_l(177);
// The two MAN3 versions add to the generated totals only.
if (boolVal(op_or(op_equal(this._PGM_VERSION,",REC.MAN3"),op_equal(this._PGM_VERSION,",REC.MAN.AUT3")))){
;_l(178);
set(this._Y_TOT_GEN_POINTS,op_add(this._Y_TOT_GEN_POINTS,this._Y_TEMP_MAN_QTY));
;_l(179);
set(this._Y_TOT_GEN_VALUE,op_add(this._Y_TOT_GEN_VALUE,this._Y_TEMP_MAN_QTY_VALUE));
};_l(180);
_l(182);
// The two MAN2 versions add to the manual totals and raise Y_MAN_TASK, which later lets
// lbl_UPD_PTS_PGM_DDMMYY post the account movement. For any other version only the available
// totals change.
if (boolVal(op_or(op_equal(this._PGM_VERSION,",REC.MAN2"),op_equal(this._PGM_VERSION,",REC.MAN.AUT2")))){
;_l(183);
set(this._Y_TOT_MAN_POINTS,op_add(this._Y_TOT_MAN_POINTS,this._Y_TEMP_MAN_QTY));
;_l(184);
set(this._Y_TOT_MAN_VALUE,op_add(this._Y_TOT_MAN_VALUE,this._Y_TEMP_MAN_QTY_VALUE));
;_l(185);
set(this._Y_MAN_TASK,"Y");
};_l(186);
_l(188);
set(this._Y_TOT_AVAIL_POINTS,op_add(this._Y_TOT_AVAIL_POINTS,this._Y_TEMP_MAN_QTY));
;_l(189);
set(this._Y_TOT_AVAIL_VALUE,op_add(this._Y_TOT_AVAIL_VALUE,this._Y_TEMP_MAN_QTY_VALUE));
;_l(191,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Copies the in-memory totals into the record buffer and stamps the audit fields. It uses the same
 * version tests as lbl_CHECK_GEN_AVAIL, so only totals that could have changed are written.
 */
protected int lbl_UPDATE_POINT_TOT() {
;_l(198);
if (boolVal(op_or(op_equal(this._PGM_VERSION,",REC.MAN3"),op_equal(this._PGM_VERSION,",REC.MAN.AUT3")))){
;_l(199);
set(this._R_REDO_LY_POINTS_TOT,1,0,0,this._Y_TOT_GEN_POINTS);
;_l(200);
set(this._R_REDO_LY_POINTS_TOT,2,0,0,this._Y_TOT_GEN_VALUE);
};_l(201);
_l(203);
if (boolVal(op_or(op_equal(this._PGM_VERSION,",REC.MAN2"),op_equal(this._PGM_VERSION,",REC.MAN.AUT2")))){
;_l(204);
set(this._R_REDO_LY_POINTS_TOT,11,0,0,this._Y_TOT_MAN_POINTS);
;_l(205);
set(this._R_REDO_LY_POINTS_TOT,12,0,0,this._Y_TOT_MAN_VALUE);
};_l(206);
_l(208);
set(this._R_REDO_LY_POINTS_TOT,3,0,0,this._Y_TOT_AVAIL_POINTS);
;_l(209);
set(this._R_REDO_LY_POINTS_TOT,4,0,0,this._Y_TOT_AVAIL_VALUE);
;_l(211);
set(this._CURR_NO,"");
// The time is formatted as hours and minutes with a colon, which is then removed: a time of 09:05
// becomes 0905.
;_l(212);
set(this._CUR_TIME,OCONV(TIME(),"MT"));
;_l(213);
CHANGE_STMT(":","",this._CUR_TIME,null,null,null);
;_l(214);
set(this._CURR_NO,get(this._R_REDO_LY_POINTS_TOT,15L,0,0));
;_l(215);
if (boolVal(op_equal(this._CURR_NO,""))){
;_l(216);
set(this._CURR_NO,1L);
}else{
;_l(217);
_l(218);
set(this._CURR_NO,op_add(this._CURR_NO,1L));
};_l(219);
_l(220);
set(this._R_REDO_LY_POINTS_TOT,14,0,0,"");
;_l(221);
set(this._R_REDO_LY_POINTS_TOT,15,0,0,this._CURR_NO);
;_l(222);
set(this._R_REDO_LY_POINTS_TOT,16,0,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
// Six characters of G_DATE starting at position 3, followed by the four time digits.
;_l(223);
set(this._R_REDO_LY_POINTS_TOT,17,0,0,op_cat(fGet(this._G_DATE,3,6),this._CUR_TIME));
;_l(224);
set(this._R_REDO_LY_POINTS_TOT,18,0,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
;_l(225);
set(this._R_REDO_LY_POINTS_TOT,19,0,0,this._ID_COMPANY);
;_l(226);
set(this._R_REDO_LY_POINTS_TOT,20,0,0,1);
;_l(227);
// The whole buffer is written back under Y_POINTS_TOT_ID, so fields this label does not set keep
// the values that were read. If no record existed, the buffer was emptied before the read, so the
// new record holds only the fields set here.
if (session.isUnitTest())
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT,this._Y_POINTS_TOT_ID,this._R_REDO_LY_POINTS_TOT});
else
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT,this._Y_POINTS_TOT_ID,this._R_REDO_LY_POINTS_TOT});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(229,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Per-record, per-program monthly key: ID_NEW, the program id, TODAY characters 5 to 6, then
 * characters 1 to 4. With TODAY as yyyymmdd, ID_NEW C1 and program P7, the key is C1P7mmyyyy.
 */
protected int lbl_UPD_PTS_MMYY() {
;_l(235);
set(this._Y_POINTS_TOT_ID,op_cat(this._ID_NEW,this._Y_LY_PRGM_ID).concat(fGet(this._TODAY,5,2)).concat(fGet(this._TODAY,1,4)));
;_l(236,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(237,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(239,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Per-record, per-program yearly key: ID_NEW, the program id, ALL, then TODAY characters 1 to 4.
 */
protected int lbl_UPD_PTS_PGM_YY() {
;_l(245);
set(this._Y_POINTS_TOT_ID,op_cat(this._ID_NEW,this._Y_LY_PRGM_ID).concat("ALL").concat(fGet(this._TODAY,1,4)));
;_l(246,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(247,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(249,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Per-record yearly key over all programs: ID_NEW, ALL, then TODAY characters 1 to 4.
 */
protected int lbl_UPD_PTS_YYYY() {
;_l(255);
set(this._Y_POINTS_TOT_ID,op_cat(this._ID_NEW,"ALL").concat(fGet(this._TODAY,1,4)));
;_l(256,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(257,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(259,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Key ALL followed by the program id, with no date part, so every day's entries for that program
 * add into one record. Like the other keys that start with ALL, it is read through
 * lbl_GET_VAL_TO_UPD2.
 */
protected int lbl_UPD_PTS_ALL_PGM() {
;_l(265);
set(this._Y_POINTS_TOT_ID,op_cat("ALL",this._Y_LY_PRGM_ID));
;_l(266,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(267,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(269,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Key ALL, the program id, TODAY characters 5 to 6, then characters 1 to 4.
 */
protected int lbl_UPD_PTS_ALL_PGM_MMYY() {
;_l(275);
set(this._Y_POINTS_TOT_ID,op_cat("ALL",this._Y_LY_PRGM_ID).concat(fGet(this._TODAY,5,2)).concat(fGet(this._TODAY,1,4)));
;_l(276,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(277,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(279,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Key ALL, the program id, then TODAY characters 1 to 4.
 */
protected int lbl_UPD_PTS_ALL_PGM_YY() {
;_l(285);
set(this._Y_POINTS_TOT_ID,op_cat("ALL",this._Y_LY_PRGM_ID).concat(fGet(this._TODAY,1,4)));
;_l(286,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(287,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(289,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Key ALL followed by TODAY characters 1 to 4, shared by every record and program within the year.
 */
protected int lbl_UPD_PTS_ALL_YYYY() {
;_l(295);
set(this._Y_POINTS_TOT_ID,op_cat("ALL",fGet(this._TODAY,1,4)));
;_l(296,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(297,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(299,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Daily key: ALL, the program id, then TODAY characters 7 to 8, 5 to 6 and 1 to 4. The program id
 * may already be the master id set by lbl_CHECK_MASTER_PRG. After this update, an account movement
 * is posted if Y_MAN_TASK is Y.
 */
protected int lbl_UPD_PTS_PGM_DDMMYY() {
;_l(305);
set(this._Y_POINTS_TOT_ID,op_cat("ALL",this._Y_LY_PRGM_ID).concat(fGet(this._TODAY,7,2)).concat(fGet(this._TODAY,5,2)).concat(fGet(this._TODAY,1,4)));
;_l(306,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD2();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(307,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(308);
if (boolVal(op_equal(this._Y_MAN_TASK,"Y"))){
;_l(309,181);
// lbl_CREATE_MOV_FOR_ACCT takes its amount from Y_TEMP_MAN_QTY_VALUE, which the lbl_CHECK_PROCESS
// call just above has set for this entry.
_Sys_PostGlobus = lbl_CREATE_MOV_FOR_ACCT();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
};_l(310);
_l(312,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Updates the ID_NEW plus ONLINEDEB record only when lbl_CHECK_MASTER_PRG has just set
 * Y_UPD_ONLINE to 1. Otherwise nothing is read or written.
 */
protected int lbl_UPD_PTS_ONLINEDEB() {
;_l(318);
if (boolVal(op_equal(this._Y_UPD_ONLINE,1L))){
;_l(319);
set(this._Y_POINTS_TOT_ID,op_cat(this._ID_NEW,"ONLINEDEB"));
;_l(320,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(321,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
};_l(322);
_l(324,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Zeroes all six working totals and the buffer, then reads the totals record with F.READ. If the
 * record exists, its fields 1 to 4, 11 and 12 replace the zeros. Used for the keys that start with
 * ID_NEW.
 */
protected int lbl_GET_VAL_TO_UPD() {
;_l(330);
set(this._Y_TOT_GEN_POINTS,0L);
set(this._Y_TOT_GEN_VALUE,0L);
;_l(331);
set(this._Y_TOT_AVAIL_POINTS,0L);
set(this._Y_TOT_AVAIL_VALUE,0L);
;_l(332);
set(this._Y_TOT_MAN_POINTS,0L);
set(this._Y_TOT_MAN_VALUE,0L);
;_l(334);
set(this._R_REDO_LY_POINTS_TOT,"");
set(this._TOT_ERR,"");
;_l(335);
if (session.isUnitTest())
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT,this._Y_POINTS_TOT_ID,this._R_REDO_LY_POINTS_TOT,this._F_REDO_LY_POINTS_TOT,this._TOT_ERR});
else
F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT,this._Y_POINTS_TOT_ID,this._R_REDO_LY_POINTS_TOT,this._F_REDO_LY_POINTS_TOT,this._TOT_ERR});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(336);
// An empty buffer counts as false, so for a missing record the totals stay 0 and the entry amount
// becomes the first total.
if (boolVal(this._R_REDO_LY_POINTS_TOT)){
;_l(337);
set(this._Y_TOT_GEN_POINTS,get(this._R_REDO_LY_POINTS_TOT,1L,0,0));
;_l(338);
set(this._Y_TOT_GEN_VALUE,get(this._R_REDO_LY_POINTS_TOT,2L,0,0));
;_l(339);
set(this._Y_TOT_AVAIL_POINTS,get(this._R_REDO_LY_POINTS_TOT,3L,0,0));
;_l(340);
set(this._Y_TOT_AVAIL_VALUE,get(this._R_REDO_LY_POINTS_TOT,4L,0,0));
;_l(341);
set(this._Y_TOT_MAN_POINTS,get(this._R_REDO_LY_POINTS_TOT,11L,0,0));
;_l(342);
set(this._Y_TOT_MAN_VALUE,get(this._R_REDO_LY_POINTS_TOT,12L,0,0));
};_l(343);
_l(345,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Same as lbl_GET_VAL_TO_UPD except that it reads through F.READU with an extra empty argument. It
 * serves the five keys that start with ALL, which many records share.
 */
protected int lbl_GET_VAL_TO_UPD2() {
;_l(351);
set(this._Y_TOT_GEN_POINTS,0L);
set(this._Y_TOT_GEN_VALUE,0L);
;_l(352);
set(this._Y_TOT_AVAIL_POINTS,0L);
set(this._Y_TOT_AVAIL_VALUE,0L);
;_l(353);
set(this._Y_TOT_MAN_POINTS,0L);
set(this._Y_TOT_MAN_VALUE,0L);
;_l(355);
set(this._R_REDO_LY_POINTS_TOT,"");
set(this._TOT_ERR,"");
;_l(356);
if (session.isUnitTest())
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT,this._Y_POINTS_TOT_ID,this._R_REDO_LY_POINTS_TOT,this._F_REDO_LY_POINTS_TOT,this._TOT_ERR,""});
else
F_READU_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT,this._Y_POINTS_TOT_ID,this._R_REDO_LY_POINTS_TOT,this._F_REDO_LY_POINTS_TOT,this._TOT_ERR,""});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(357);
if (boolVal(this._R_REDO_LY_POINTS_TOT)){
;_l(358);
set(this._Y_TOT_GEN_POINTS,get(this._R_REDO_LY_POINTS_TOT,1L,0,0));
;_l(359);
set(this._Y_TOT_GEN_VALUE,get(this._R_REDO_LY_POINTS_TOT,2L,0,0));
;_l(360);
set(this._Y_TOT_AVAIL_POINTS,get(this._R_REDO_LY_POINTS_TOT,3L,0,0));
;_l(361);
set(this._Y_TOT_AVAIL_VALUE,get(this._R_REDO_LY_POINTS_TOT,4L,0,0));
;_l(362);
set(this._Y_TOT_MAN_POINTS,get(this._R_REDO_LY_POINTS_TOT,11L,0,0));
;_l(363);
set(this._Y_TOT_MAN_VALUE,get(this._R_REDO_LY_POINTS_TOT,12L,0,0));
};_l(364);
_l(366,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Field 21 of the program record selects one extra total: 4 updates ID_NEW plus C, 3 updates
 * ID_NEW plus B, and any other value adds nothing.
 */
protected int lbl_FINAL_CHECK() {
;_l(372);
if (boolVal(op_equal(this._Y_POINTFOR,"4"))){
;_l(373);
set(this._Y_POINTS_TOT_ID,op_cat(this._ID_NEW,"C"));
;_l(374,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(375,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
};_l(377);
_l(378);
if (boolVal(op_equal(this._Y_POINTFOR,"3"))){
;_l(379);
set(this._Y_POINTS_TOT_ID,op_cat(this._ID_NEW,"B"));
;_l(380,181);
_Sys_PostGlobus = lbl_GET_VAL_TO_UPD();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
;_l(381,181);
_Sys_PostGlobus = lbl_CHECK_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
};_l(382);
_l(384,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Reads the SYSTEM record of the master program file through CACHE.READ. If the current program id
 * is the master or one of its slaves, it rewrites Y_LY_PRGM_ID to the master id and sets
 * Y_UPD_ONLINE to 1. Otherwise it leaves the id unchanged with the flag at 0.
 */
protected int lbl_CHECK_MASTER_PRG() {
;_l(390);
set(this._R_REDO_LY_MASTERPRGDR,"");
set(this._MAS_ERR,"");
_Y_UPD_ONLINE=0;
;_l(393);
if (session.isUnitTest())
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_LY_MASTERPRGDR,"SYSTEM",this._R_REDO_LY_MASTERPRGDR,this._MAS_ERR});
else
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_LY_MASTERPRGDR,"SYSTEM",this._R_REDO_LY_MASTERPRGDR,this._MAS_ERR});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(394);
// If the SYSTEM record is empty, Y_MASTER_PRG and Y_SLAVES_PRG are not assigned here and keep
// whatever an earlier call left in them.
if (boolVal(this._R_REDO_LY_MASTERPRGDR)){
;_l(395);
set(this._Y_MASTER_PRG,get(this._R_REDO_LY_MASTERPRGDR,1L,0,0));
;_l(396);
set(this._Y_SLAVES_PRG,get(this._R_REDO_LY_MASTERPRGDR,2L,0,0));
};_l(397);
_l(399);
set(this._Y_SLAVES_PRG_CNT,DCOUNT(this._Y_SLAVES_PRG,jAtVariable.VM));
;_l(401);
// With no slaves listed, only an exact match on a non-empty master counts, and the label returns
// straight away. An empty master with no slaves leaves the flag at 0.
if (boolVal(op_and(op_equal(this._Y_SLAVES_PRG_CNT,0L),op_ne(this._Y_MASTER_PRG,"")))){
;_l(402);
if (boolVal(op_equal(this._Y_LY_PRGM_ID,this._Y_MASTER_PRG))){
;_l(403);
set(this._Y_LY_PRGM_ID,this._Y_MASTER_PRG);
;_l(404);
_Y_UPD_ONLINE=1;;
_l(405,258);
_Sys_ReturnTo = -1;
return(-1);
};_l(406);
};_l(407);
_l(409);
set(this._Y_SLAVE_CNT,1L);
;_l(410);
do {_isContinue_=false;
;_l(411);
if(_isBreak_ || !boolVal(op_le(this._Y_SLAVE_CNT,this._Y_SLAVES_PRG_CNT)))break;
;_l(412);
set(this._Y_SLAVE_PRG,FIELD(this._Y_SLAVES_PRG,jAtVariable.VM,this._Y_SLAVE_CNT));
;_l(413);
// A match on the master or on the current slave ends the scan: the counter is set to the slave
// count and then incremented past it. For example, with slaves S1 and S2 and program S2, the
// second pass matches, the counter goes 2 then 3, and the loop exits.
if (boolVal(op_or(op_equal(this._Y_LY_PRGM_ID,this._Y_MASTER_PRG),op_equal(this._Y_LY_PRGM_ID,this._Y_SLAVE_PRG)))){
;_l(414);
set(this._Y_LY_PRGM_ID,this._Y_MASTER_PRG);
;_l(415);
_Y_UPD_ONLINE=1;;
_l(416);
set(this._Y_SLAVE_CNT,this._Y_SLAVES_PRG_CNT);
};_l(417);
_l(418);
set(this._Y_SLAVE_CNT,op_add(this._Y_SLAVE_CNT,1L));
;_l(419);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;_l(421,258);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Builds and posts a FUNDS.TRANSFER for this entry's manual value. The first value of the
 * program's debit and credit account lists sets the direction.
 */
protected int lbl_CREATE_MOV_FOR_ACCT() {
;_l(427);
set(this._Y_AMOUNT,this._Y_TEMP_MAN_QTY_VALUE);
;_l(429);
// A positive amount debits the first account of field 41 and credits the first of field 42. Zero
// or a negative amount swaps the accounts and negates the amount, so -150 debits the field 42
// account and credits the field 41 account for 150.
if (boolVal(op_gt(this._Y_AMOUNT,0L))){
;_l(430);
set(this._Y_ACCT_FOR_DEB,FIELD(this._Y_ACCT_DR_SET,jAtVariable.VM,1));
;_l(431);
set(this._Y_ACCT_FOR_CRE,FIELD(this._Y_ACCT_CR_SET,jAtVariable.VM,1));
}else{
;_l(432);
_l(433);
set(this._Y_ACCT_FOR_DEB,FIELD(this._Y_ACCT_CR_SET,jAtVariable.VM,1));
;_l(434);
set(this._Y_ACCT_FOR_CRE,FIELD(this._Y_ACCT_DR_SET,jAtVariable.VM,1));
;_l(435);
set(this._Y_AMOUNT,NEG(this._Y_AMOUNT));
};_l(436);
_l(438);
// Without a debit account nothing is built or posted, and the label returns -1 so processing
// continues.
if (boolVal(op_equal(this._Y_ACCT_FOR_DEB,""))){
;_l(439,258);
_Sys_ReturnTo = -1;
return(-1);
};_l(440);
_l(442);
set(this._R_REC_FT,"");
;_l(443);
set(this._R_REC_FT,1,0,0,this._Y_TXN_TYPE_FOR_DEB);
;_l(444);
set(this._R_REC_FT,2,0,0,this._Y_ACCT_FOR_DEB);
;_l(445);
set(this._R_REC_FT,5,0,0,this._LCCY);
;_l(446);
set(this._R_REC_FT,7,0,0,this._TODAY);
;_l(447);
set(this._R_REC_FT,11,0,0,this._Y_ACCT_FOR_CRE);
;_l(448);
set(this._R_REC_FT,13,0,0,this._LCCY);
;_l(449);
set(this._R_REC_FT,14,0,0,this._Y_AMOUNT);
;_l(450);
set(this._R_REC_FT,15,0,0,this._TODAY);
;_l(451);
set(this._R_REC_FT,19,0,0,this._ID_NEW);
;_l(452);
set(this._R_REC_FT,55,0,0,this._ID_NEW);
;_l(453);
set(this._R_REC_FT,67,this._L_CU_TXN_REF_POS,0,op_cat("LYMAN",this._ID_NEW));
;_l(455);
set(this._APP_NAME, "FUNDS.TRANSFER");
;_l(456);
set(this._OFSFUNCTION, "I");
;_l(457);
set(this._PROCESS, "PROCESS");
;_l(458);
set(this._OFS_SOURCE_ID, "LY.ACCMOV");
;_l(459);
set(this._OFSVERSION, "FUNDS.TRANSFER,REDO.LY.ACCMOV.MAN");
;_l(460);
set(this._GTS_MODE, "");
;_l(461);
set(this._NO_OF_AUTH, "0");
;_l(462);
set(this._TRANSACTION_ID, "");
;_l(464);
// OFS.BUILD.RECORD turns R_REC_FT into OFSSTRING, which OFS.POST.MESSAGE then queues under the
// LY.ACCMOV source. The build must run first because the post only sees the string.
if (session.isUnitTest())
session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{this._APP_NAME,this._OFSFUNCTION,this._PROCESS, this._OFSVERSION,this._GTS_MODE,this._NO_OF_AUTH,this._TRANSACTION_ID,this._R_REC_FT,this._OFSSTRING});
else
OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{this._APP_NAME,this._OFSFUNCTION,this._PROCESS, this._OFSVERSION,this._GTS_MODE,this._NO_OF_AUTH,this._TRANSACTION_ID,this._R_REC_FT,this._OFSSTRING});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(466);
if (session.isUnitTest())
session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{this._OFSSTRING,this._OFS_MSG_ID,this._OFS_SOURCE_ID,this._OFS_ERR});
else
OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{this._OFSSTRING,this._OFS_MSG_ID,this._OFS_SOURCE_ID,this._OFS_ERR});
if (session.getStateSubroutineAfterCall()==-3)
return -3;
;_l(468,258);
_Sys_ReturnTo = -1;
return(-1);
}

@Override
public jVar invoke( Object... jctx$Arg) {
if (jctx$Arg.length!=0)
throw new RuntimeException("Wrong number of arguments : REDO.LY.INPUT.MAN2 has 0 arguments ");
while (true) {
try {
return invoke();
} catch(NeedRestartException e) {
invokeRestart("REDO_LY_INPUT_MAN2_cl",false,new jVar[0]);
// Reset the flag
super.setNeedRestart(false);
// reset all variables
this.create();
}
}
}


/**
 * Returns the instance cached in the session under this class name. If there is none, it builds
 * and initialises a new one; that instance enters the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime cl = null;
if((cl = session.getRuntimeCache("REDO_LY_INPUT_MAN2_cl")) == null){
cl = new REDO_LY_INPUT_MAN2_cl();
cl.init(session);
}
return cl;
}

/**
 * Offers this instance to the session cache; only if the session accepts it does the next init
 * reset variables instead of recreating them.
 */
public void stack(REDO_LY_INPUT_MAN2_cl m)
{
if(session.setRuntimeCache("REDO_LY_INPUT_MAN2_cl", m)){
_NeedInitialise_ = false;
}
}

/**
 * Runs main with the session precision saved and restored. A JBCCatchableException goes to
 * lbl_CATCH__ERROR; it is kept for rethrowing if that returns Integer.MIN_VALUE, and any exception
 * thrown by the handler replaces it. Cleanup and caching always happen before the rethrow.
 */
public jVar invoke( ) {
int P$PRECISION=session.getPrecision();
invokeStart("REDO_LY_INPUT_MAN2_cl",false,new jVar[0]);
int status = 0;
JBCCatchableException CatchableException=null;
try {
status = main();
}
catch(JBCCatchableException Catchable) {
try{
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
CatchableException = Catchable;
}
}
catch(JBCCatchableException Throw){
CatchableException=Throw;
}
}
// A positive status is treated as a label to jump to through CB; zero or a negative code goes to
// check.
if(status>0) {

	CB(status);

} else {
	check(status);
}
this.release();
invokeStop("REDO_LY_INPUT_MAN2_cl",false,new jVar[0]);
session.setPrecision(P$PRECISION);
// Caching happens after release, so a later INSTANCE call gets this object back with its working
// variables released.
this.stack(this);
if(CatchableException!=null)throw(CatchableException);
return _Sys_RetRoutine;
}

public String getBASICName() {
return("REDO.LY.INPUT.MAN2");
}


public static String getBASICNameStatic() {
return("REDO.LY.INPUT.MAN2");
}

public int getNbLines() {
return(272);
}

public static int getNbLinesStatic() {
return(272);
}

/**
 * Builds the list once and reuses it. Each entry is a dotted name with its kind in brackets: jVar,
 * long, or Common:block:slot for variables bound to common storage. getVarValue and setVarValue
 * accept the same form.
 */
public String[] getVarList() {
if(_varList_==null){
_varList_=new String[83];
_varList_[0]="APP.NAME(jVar)";
_varList_[1]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
_varList_[2]="CUR.TIME(jVar)";
_varList_[3]="CURR.NO(jVar)";
_varList_[4]="F.REDO.LY.MASTERPRGDR(jVar)";
_varList_[5]="F.REDO.LY.POINTS.TOT(jVar)";
_varList_[6]="F.REDO.LY.PROGRAM(jVar)";
_varList_[7]="FN.REDO.LY.MASTERPRGDR(jVar)";
_varList_[8]="FN.REDO.LY.POINTS.TOT(jVar)";
_varList_[9]="FN.REDO.LY.PROGRAM(jVar)";
_varList_[10]="G.DATE(jVar)";
_varList_[11]="GTS.MODE(jVar)";
_varList_[12]="I.DATE(jVar)";
_varList_[13]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[14]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[15]="L.CU.TXN.REF.POS(jVar)";
_varList_[16]="LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[17]="MAS.ERR(jVar)";
_varList_[18]="NO.OF.AUTH(jVar)";
_varList_[19]="OFS.ERR(jVar)";
_varList_[20]="OFS.MSG.ID(jVar)";
_varList_[21]="OFS.SOURCE.ID(jVar)";
_varList_[22]="OFSFUNCTION(jVar)";
_varList_[23]="OFSSTRING(jVar)";
_varList_[24]="OFSVERSION(jVar)";
_varList_[25]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[26]="PASSED.CHAR(jVar)";
_varList_[27]="PASSED.NO(jVar)";
_varList_[28]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[29]="PRGM.ERR(jVar)";
_varList_[30]="PROCESS(jVar)";
_varList_[31]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[32]="R.REC.FT(jVar)";
_varList_[33]="R.REDO.LY.MASTERPRGDR(jVar)";
_varList_[34]="R.REDO.LY.POINTS.TOT(jVar)";
_varList_[35]="R.REDO.LY.PROGRAM(jVar)";
_varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[37]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[38]="TOT.ERR(jVar)";
_varList_[39]="TRANSACTION.ID(jVar)";
_varList_[40]="VAR0(jVar)";
_varList_[41]="VAR1(jVar)";
_varList_[42]="VAR2(jVar)";
_varList_[43]="Y.ACCT.CR.SET(jVar)";
_varList_[44]="Y.ACCT.DR.SET(jVar)";
_varList_[45]="Y.ACCT.FOR.CRE(jVar)";
_varList_[46]="Y.ACCT.FOR.DEB(jVar)";
_varList_[47]="Y.AIRL.PROG(jVar)";
_varList_[48]="Y.AMOUNT(jVar)";
_varList_[49]="Y.AVAIL.DATE(jVar)";
_varList_[50]="Y.GEN.DATE(jVar)";
_varList_[51]="Y.LY.PRGM.ID(jVar)";
_varList_[52]="Y.MAN.QTY(jVar)";
_varList_[53]="Y.MAN.QTY.VALUE(jVar)";
_varList_[54]="Y.MAN.STATUS(jVar)";
_varList_[55]="Y.MAN.TASK(jVar)";
_varList_[56]="Y.MASTER.PRG(jVar)";
_varList_[57]="Y.MULTI.CNT(jVar)";
_varList_[58]="Y.POINTFOR(jVar)";
_varList_[59]="Y.POINTS.TOT.ID(jVar)";
_varList_[60]="Y.PRD.CNT(jVar)";
_varList_[61]="Y.PRODUCT(jVar)";
_varList_[62]="Y.PROGRAM(jVar)";
_varList_[63]="Y.QUANTITY(jVar)";
_varList_[64]="Y.SLAVE.CNT(jVar)";
_varList_[65]="Y.SLAVE.PRG(jVar)";
_varList_[66]="Y.SLAVES.PRG(jVar)";
_varList_[67]="Y.SLAVES.PRG.CNT(jVar)";
_varList_[68]="Y.STATUS(jVar)";
_varList_[69]="Y.SUB.PRGM.CNT(jVar)";
_varList_[70]="Y.SUB.PROGRAM(jVar)";
_varList_[71]="Y.TEMP.AVAIL.DATE(jVar)";
_varList_[72]="Y.TEMP.GEN.DATE(jVar)";
_varList_[73]="Y.TEMP.MAN.QTY(jVar)";
_varList_[74]="Y.TEMP.MAN.QTY.VALUE(jVar)";
_varList_[75]="Y.TOT.AVAIL.POINTS(jVar)";
_varList_[76]="Y.TOT.AVAIL.VALUE(jVar)";
_varList_[77]="Y.TOT.GEN.POINTS(jVar)";
_varList_[78]="Y.TOT.GEN.VALUE(jVar)";
_varList_[79]="Y.TOT.MAN.POINTS(jVar)";
_varList_[80]="Y.TOT.MAN.VALUE(jVar)";
_varList_[81]="Y.TXN.TYPE.FOR.DEB(jVar)";
_varList_[82]="Y.UPD.ONLINE(long)";
}
return(_varList_);
}

/**
 * Splits an optional bracketed kind off the name, maps the rest to a field name with
 * jSystem.convertNameVar, and looks the field up in this class and then its superclass. Primitive
 * long fields are read as numbers and other fields as jVar via toExternalString; any failure gives
 * N/A.
 */
public String getVarValue(String var) {
int ih = var.lastIndexOf("(");
String varAtt="jVar";
if (ih > 0)
{
String att = var.substring(ih + 1, var.length() - 1);
varAtt=att;
var = var.substring(0, ih);
}
String s = jSystem.convertNameVar(var);
try {
final Class c = getClass();
Class cinc=null;
Field field = null;
// Retreive the field and the attribute type
try {
field = c.getDeclaredField(s);
cinc = field.getType();
} catch (NoSuchFieldException e) {
// Not declared here: look it up in the superclass
field = getClass().getSuperclass().getDeclaredField(s);
cinc = field.getType();
}
final String att = cinc.getName();
// The type test uses the field's declared type name, so a primitive long reports long, while the
// bracketed kind parsed above is not used for reading.
if (att.equals("long"))
// If it's a long, no 'get' function
return String.valueOf(((Long) field.get(this)).longValue());
else if (att.equals("String"))
return (String) field.get(this);
else if (att.equals("unknow"))
try { // jVar
return ((jVar) field.get(this)).toExternalString();
} catch (Exception e) {
try { // String
return (String) field.get(this);
} catch(Exception e2) {
try { // Long
return String.valueOf(((Long) field.get(this)).longValue());
} catch (Exception e3) {
return "N/A";
}
}
}
return ((jVar) field.get(this)).toExternalString();
} catch (Exception e) {
return ("N/A");
}
}

/**
 * Unlike getVarValue, picks the conversion from the bracketed kind in the name: long parses the
 * text as a number, String stores it as is, and anything else is passed to the jVar's set. For
 * example, Y.UPD.ONLINE(long) with 1 sets the flag. Any failure returns ! Failure ! and success
 * returns the value.
 */
public String setVarValue(String var, String value) {
int ih = var.lastIndexOf("(");
String varAtt="jVar";
if (ih>0) {
String att = var.substring(ih+1, var.length()-1);
varAtt=att;
var=var.substring(0, ih);
}
String s=jSystem.convertNameVar(var);
try {
final Class c=getClass();
Field field=null;
// Retreive the field
try {
field = c.getDeclaredField(s);
} catch(NoSuchFieldException e) {
// Not declared here: look it up in the superclass
field = getClass().getSuperclass().getDeclaredField(s);
}
if (varAtt.equals("long"))
field.setLong(this,Long.parseLong(value));
else if (varAtt.equals("String"))
field.set(this,value);
else
((jVar)field.get(this)).set(value);
} catch(Exception e) {
return "! Failure !";
}
return value;
}

/**
 * Binds each common variable only while its field is still null, so later runs reuse the same
 * shared storage. R_NEW is dimensioned to 500 only when the session marks it as needing init.
 * Precision is set to 13 or 6 depending on the RUNNING_IN_JBASE flag.
 */
public int INSERT__I__COMMON() {
if(_R_NEW==null){
_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if(this._R_NEW.getNeedCommonInit()){
DIM(this._R_NEW,new Object[]{500});
}
this._R_NEW.setNeedCommonInit(false);
}
if(_ID_COMPANY==null){
_ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
}
if(_ID_NEW==null){
_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if(_LCCY==null){
_LCCY= session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
}
if(_OPERATOR==null){
_OPERATOR= session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
}
if(_PGM_VERSION==null){
_PGM_VERSION= session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
}
if(_TODAY==null){
_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if(_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
if(_C_d_T24_SESSION_NO==null){
_C_d_T24_SESSION_NO= session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
}
;_l(253,"I_COMMON",false);
set(this._PASSED_NO, "");
;_l(254,"I_COMMON",false);
set(this._PASSED_CHAR, "");
;_l(255,"I_COMMON",false);
;_l(256,"I_COMMON",false);
;_l(257,"I_COMMON",false);
;_l(258,"I_COMMON",false);
;_l(260,"I_COMMON",false);
if (boolVal(this._RUNNING_IN_JBASE)){
;_l(261,"I_COMMON",false);
PRECISION(13);
}else{
;_l(262,"I_COMMON",false);
;_l(263,"I_COMMON",false);
PRECISION(6);
};_l(264,"I_COMMON",false);
return 0;
}

/**
 * The remaining INSERT__I__ methods only return 0; main calls them in a fixed order, but they bind
 * nothing.
 */
public int INSERT__I__F_REDO_LY_PROGRAM() {
return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER() {
return 0;
}

public int INSERT__I__F_REDO_LY_POINTS() {
return 0;
}

public int INSERT__I__F_REDO_LY_MASTERPRGDR() {
return 0;
}

public int INSERT__I__F_REDO_LY_POINTS_TOT() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public int INSERT__I__F_USER() {
return 0;
}


/**
 * The first init of an instance allocates all working variables; an instance that stack has placed
 * in the session cache only has them reset.
 */
@Override
public void init(jSession s)
{
super.init(s);
if(_NeedInitialise_) {
this.create();
}
else
{
this.reset();
}
}

/**
 * Returns the held component if set. Otherwise it takes it from the session cache, or creates one,
 * stores it in the cache and keeps it, so all callers in a session share one component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null)
			 return APAP_TAM;
APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null)
 APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));return APAP_TAM;}

private String[] _componentList_ = null;
/**
 * Built once; the array has two slots, and only the first is filled.
 */
public String[] getComponentList() { 
if (_componentList_== null){
_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
;
}
return _componentList_; 
}

/**
 * Allocates a new jVar for every working variable and zeroes Y_UPD_ONLINE. Common-bound fields
 * such as R_NEW are left to INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_OFSSTRING=jVarFactory.get();
_R_REDO_LY_MASTERPRGDR=jVarFactory.get();
_Y_AVAIL_DATE=jVarFactory.get();
_OFS_MSG_ID=jVarFactory.get();
_Y_SLAVES_PRG_CNT=jVarFactory.get();
_Y_SUB_PROGRAM=jVarFactory.get();
_Y_SLAVE_PRG=jVarFactory.get();
_Y_MAN_QTY=jVarFactory.get();
_OFS_SOURCE_ID=jVarFactory.get();
_Y_TEMP_GEN_DATE=jVarFactory.get();
_Y_SUB_PRGM_CNT=jVarFactory.get();
_Y_ACCT_DR_SET=jVarFactory.get();
_Y_MAN_QTY_VALUE=jVarFactory.get();
_FN_REDO_LY_PROGRAM=jVarFactory.get();
_Y_TOT_GEN_POINTS=jVarFactory.get();
_Y_POINTS_TOT_ID=jVarFactory.get();
_Y_PROGRAM=jVarFactory.get();
_F_REDO_LY_PROGRAM=jVarFactory.get();
_Y_MAN_TASK=jVarFactory.get();
_Y_QUANTITY=jVarFactory.get();
_Y_PRD_CNT=jVarFactory.get();
_R_REDO_LY_PROGRAM=jVarFactory.get();
_Y_TXN_TYPE_FOR_DEB=jVarFactory.get();
_F_REDO_LY_MASTERPRGDR=jVarFactory.get();
_Y_MAN_STATUS=jVarFactory.get();
_L_CU_TXN_REF_POS=jVarFactory.get();
_Y_ACCT_CR_SET=jVarFactory.get();
_I_DATE=jVarFactory.get();
_Y_ACCT_FOR_CRE=jVarFactory.get();
_OFSFUNCTION=jVarFactory.get();
_Y_MULTI_CNT=jVarFactory.get();
_NO_OF_AUTH=jVarFactory.get();
_Y_TEMP_AVAIL_DATE=jVarFactory.get();
_Y_STATUS=jVarFactory.get();
_PROCESS=jVarFactory.get();
_Y_MASTER_PRG=jVarFactory.get();
_PRGM_ERR=jVarFactory.get();
_Y_SLAVE_CNT=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_UPD_ONLINE=0;_Y_POINTFOR=jVarFactory.get();
_Y_TEMP_MAN_QTY_VALUE=jVarFactory.get();
_FN_REDO_LY_MASTERPRGDR=jVarFactory.get();
_Y_TOT_MAN_VALUE=jVarFactory.get();
_Y_TOT_MAN_POINTS=jVarFactory.get();
_G_DATE=jVarFactory.get();
_Y_SLAVES_PRG=jVarFactory.get();
_FN_REDO_LY_POINTS_TOT=jVarFactory.get();
_CUR_TIME=jVarFactory.get();
_Y_ACCT_FOR_DEB=jVarFactory.get();
_F_REDO_LY_POINTS_TOT=jVarFactory.get();
_APP_NAME=jVarFactory.get();
_OFS_ERR=jVarFactory.get();
_CURR_NO=jVarFactory.get();
_OFSVERSION=jVarFactory.get();
_TRANSACTION_ID=jVarFactory.get();
_Y_AMOUNT=jVarFactory.get();
_Y_GEN_DATE=jVarFactory.get();
_Y_LY_PRGM_ID=jVarFactory.get();
_GTS_MODE=jVarFactory.get();
_Y_AIRL_PROG=jVarFactory.get();
_Y_TOT_AVAIL_VALUE=jVarFactory.get();
_Y_TEMP_MAN_QTY=jVarFactory.get();
_VAR2=jVarFactory.get();
_VAR1=jVarFactory.get();
_VAR0=jVarFactory.get();
_Y_PRODUCT=jVarFactory.get();
_MAS_ERR=jVarFactory.get();
_Y_TOT_GEN_VALUE=jVarFactory.get();
_TOT_ERR=jVarFactory.get();
_R_REC_FT=jVarFactory.get();
_Y_TOT_AVAIL_POINTS=jVarFactory.get();
_R_REDO_LY_POINTS_TOT=jVarFactory.get();
}

/**
 * Same set of variables as create, but each existing jVar is reset in place rather than replaced.
 */
public void reset() {
_PASSED_CHAR.reset();
_OFSSTRING.reset();
_R_REDO_LY_MASTERPRGDR.reset();
_Y_AVAIL_DATE.reset();
_OFS_MSG_ID.reset();
_Y_SLAVES_PRG_CNT.reset();
_Y_SUB_PROGRAM.reset();
_Y_SLAVE_PRG.reset();
_Y_MAN_QTY.reset();
_OFS_SOURCE_ID.reset();
_Y_TEMP_GEN_DATE.reset();
_Y_SUB_PRGM_CNT.reset();
_Y_ACCT_DR_SET.reset();
_Y_MAN_QTY_VALUE.reset();
_FN_REDO_LY_PROGRAM.reset();
_Y_TOT_GEN_POINTS.reset();
_Y_POINTS_TOT_ID.reset();
_Y_PROGRAM.reset();
_F_REDO_LY_PROGRAM.reset();
_Y_MAN_TASK.reset();
_Y_QUANTITY.reset();
_Y_PRD_CNT.reset();
_R_REDO_LY_PROGRAM.reset();
_Y_TXN_TYPE_FOR_DEB.reset();
_F_REDO_LY_MASTERPRGDR.reset();
_Y_MAN_STATUS.reset();
_L_CU_TXN_REF_POS.reset();
_Y_ACCT_CR_SET.reset();
_I_DATE.reset();
_Y_ACCT_FOR_CRE.reset();
_OFSFUNCTION.reset();
_Y_MULTI_CNT.reset();
_NO_OF_AUTH.reset();
_Y_TEMP_AVAIL_DATE.reset();
_Y_STATUS.reset();
_PROCESS.reset();
_Y_MASTER_PRG.reset();
_PRGM_ERR.reset();
_Y_SLAVE_CNT.reset();
_PASSED_NO.reset();
_Y_UPD_ONLINE=0;_Y_POINTFOR.reset();
_Y_TEMP_MAN_QTY_VALUE.reset();
_FN_REDO_LY_MASTERPRGDR.reset();
_Y_TOT_MAN_VALUE.reset();
_Y_TOT_MAN_POINTS.reset();
_G_DATE.reset();
_Y_SLAVES_PRG.reset();
_FN_REDO_LY_POINTS_TOT.reset();
_CUR_TIME.reset();
_Y_ACCT_FOR_DEB.reset();
_F_REDO_LY_POINTS_TOT.reset();
_APP_NAME.reset();
_OFS_ERR.reset();
_CURR_NO.reset();
_OFSVERSION.reset();
_TRANSACTION_ID.reset();
_Y_AMOUNT.reset();
_Y_GEN_DATE.reset();
_Y_LY_PRGM_ID.reset();
_GTS_MODE.reset();
_Y_AIRL_PROG.reset();
_Y_TOT_AVAIL_VALUE.reset();
_Y_TEMP_MAN_QTY.reset();
_VAR2.reset();
_VAR1.reset();
_VAR0.reset();
_Y_PRODUCT.reset();
_MAS_ERR.reset();
_Y_TOT_GEN_VALUE.reset();
_TOT_ERR.reset();
_R_REC_FT.reset();
_Y_TOT_AVAIL_POINTS.reset();
_R_REDO_LY_POINTS_TOT.reset();
}

/**
 * Also clears the inherited _file0001 before clearing each working variable and zeroing
 * Y_UPD_ONLINE.
 */
public void CLEAR() { 
_file0001.CLEAR(); 
_PASSED_CHAR.CLEAR();
_OFSSTRING.CLEAR();
_R_REDO_LY_MASTERPRGDR.CLEAR();
_Y_AVAIL_DATE.CLEAR();
_OFS_MSG_ID.CLEAR();
_Y_SLAVES_PRG_CNT.CLEAR();
_Y_SUB_PROGRAM.CLEAR();
_Y_SLAVE_PRG.CLEAR();
_Y_MAN_QTY.CLEAR();
_OFS_SOURCE_ID.CLEAR();
_Y_TEMP_GEN_DATE.CLEAR();
_Y_SUB_PRGM_CNT.CLEAR();
_Y_ACCT_DR_SET.CLEAR();
_Y_MAN_QTY_VALUE.CLEAR();
_FN_REDO_LY_PROGRAM.CLEAR();
_Y_TOT_GEN_POINTS.CLEAR();
_Y_POINTS_TOT_ID.CLEAR();
_Y_PROGRAM.CLEAR();
_F_REDO_LY_PROGRAM.CLEAR();
_Y_MAN_TASK.CLEAR();
_Y_QUANTITY.CLEAR();
_Y_PRD_CNT.CLEAR();
_R_REDO_LY_PROGRAM.CLEAR();
_Y_TXN_TYPE_FOR_DEB.CLEAR();
_F_REDO_LY_MASTERPRGDR.CLEAR();
_Y_MAN_STATUS.CLEAR();
_L_CU_TXN_REF_POS.CLEAR();
_Y_ACCT_CR_SET.CLEAR();
_I_DATE.CLEAR();
_Y_ACCT_FOR_CRE.CLEAR();
_OFSFUNCTION.CLEAR();
_Y_MULTI_CNT.CLEAR();
_NO_OF_AUTH.CLEAR();
_Y_TEMP_AVAIL_DATE.CLEAR();
_Y_STATUS.CLEAR();
_PROCESS.CLEAR();
_Y_MASTER_PRG.CLEAR();
_PRGM_ERR.CLEAR();
_Y_SLAVE_CNT.CLEAR();
_PASSED_NO.CLEAR();
_Y_UPD_ONLINE=0;_Y_POINTFOR.CLEAR();
_Y_TEMP_MAN_QTY_VALUE.CLEAR();
_FN_REDO_LY_MASTERPRGDR.CLEAR();
_Y_TOT_MAN_VALUE.CLEAR();
_Y_TOT_MAN_POINTS.CLEAR();
_G_DATE.CLEAR();
_Y_SLAVES_PRG.CLEAR();
_FN_REDO_LY_POINTS_TOT.CLEAR();
_CUR_TIME.CLEAR();
_Y_ACCT_FOR_DEB.CLEAR();
_F_REDO_LY_POINTS_TOT.CLEAR();
_APP_NAME.CLEAR();
_OFS_ERR.CLEAR();
_CURR_NO.CLEAR();
_OFSVERSION.CLEAR();
_TRANSACTION_ID.CLEAR();
_Y_AMOUNT.CLEAR();
_Y_GEN_DATE.CLEAR();
_Y_LY_PRGM_ID.CLEAR();
_GTS_MODE.CLEAR();
_Y_AIRL_PROG.CLEAR();
_Y_TOT_AVAIL_VALUE.CLEAR();
_Y_TEMP_MAN_QTY.CLEAR();
_VAR2.CLEAR();
_VAR1.CLEAR();
_VAR0.CLEAR();
_Y_PRODUCT.CLEAR();
_MAS_ERR.CLEAR();
_Y_TOT_GEN_VALUE.CLEAR();
_TOT_ERR.CLEAR();
_R_REC_FT.CLEAR();
_Y_TOT_AVAIL_POINTS.CLEAR();
_R_REDO_LY_POINTS_TOT.CLEAR();
}

/**
 * Called by invoke after every run, just before this instance is offered to the session cache.
 */
public void release() { 
_PASSED_CHAR.release();
_OFSSTRING.release();
_R_REDO_LY_MASTERPRGDR.release();
_Y_AVAIL_DATE.release();
_OFS_MSG_ID.release();
_Y_SLAVES_PRG_CNT.release();
_Y_SUB_PROGRAM.release();
_Y_SLAVE_PRG.release();
_Y_MAN_QTY.release();
_OFS_SOURCE_ID.release();
_Y_TEMP_GEN_DATE.release();
_Y_SUB_PRGM_CNT.release();
_Y_ACCT_DR_SET.release();
_Y_MAN_QTY_VALUE.release();
_FN_REDO_LY_PROGRAM.release();
_Y_TOT_GEN_POINTS.release();
_Y_POINTS_TOT_ID.release();
_Y_PROGRAM.release();
_F_REDO_LY_PROGRAM.release();
_Y_MAN_TASK.release();
_Y_QUANTITY.release();
_Y_PRD_CNT.release();
_R_REDO_LY_PROGRAM.release();
_Y_TXN_TYPE_FOR_DEB.release();
_F_REDO_LY_MASTERPRGDR.release();
_Y_MAN_STATUS.release();
_L_CU_TXN_REF_POS.release();
_Y_ACCT_CR_SET.release();
_I_DATE.release();
_Y_ACCT_FOR_CRE.release();
_OFSFUNCTION.release();
_Y_MULTI_CNT.release();
_NO_OF_AUTH.release();
_Y_TEMP_AVAIL_DATE.release();
_Y_STATUS.release();
_PROCESS.release();
_Y_MASTER_PRG.release();
_PRGM_ERR.release();
_Y_SLAVE_CNT.release();
_PASSED_NO.release();
_Y_UPD_ONLINE=0;_Y_POINTFOR.release();
_Y_TEMP_MAN_QTY_VALUE.release();
_FN_REDO_LY_MASTERPRGDR.release();
_Y_TOT_MAN_VALUE.release();
_Y_TOT_MAN_POINTS.release();
_G_DATE.release();
_Y_SLAVES_PRG.release();
_FN_REDO_LY_POINTS_TOT.release();
_CUR_TIME.release();
_Y_ACCT_FOR_DEB.release();
_F_REDO_LY_POINTS_TOT.release();
_APP_NAME.release();
_OFS_ERR.release();
_CURR_NO.release();
_OFSVERSION.release();
_TRANSACTION_ID.release();
_Y_AMOUNT.release();
_Y_GEN_DATE.release();
_Y_LY_PRGM_ID.release();
_GTS_MODE.release();
_Y_AIRL_PROG.release();
_Y_TOT_AVAIL_VALUE.release();
_Y_TEMP_MAN_QTY.release();
_VAR2.release();
_VAR1.release();
_VAR0.release();
_Y_PRODUCT.release();
_MAS_ERR.release();
_Y_TOT_GEN_VALUE.release();
_TOT_ERR.release();
_R_REC_FT.release();
_Y_TOT_AVAIL_POINTS.release();
_R_REDO_LY_POINTS_TOT.release();
}

protected void GOSUB(int lbl)
{
GOSUB(lbl,true);
}
/**
 * Checks the call stack under the label's name when stack is true; a failure there sets session
 * state -3 and the code -3. Only label 0, main, is dispatched. Any other label leaves ret at -1,
 * or -3 after a failed check, for check to handle.
 */
protected void GOSUB(int lbl,boolean stack)
{
int ret=-1;
if(stack)
{
try
{
checkCallStack("-gs:"+getLabelName(lbl));
}
catch(Exception e)
{
session.setStateSubroutine(-3);
lbl=-3;
ret=-3;
}
}
switch(lbl)
{
case 0: ret=this.main(); break;
}
check(ret);
}

/**
 * Jump used by invoke for a positive status, skipping the call-stack check.
 */
protected void CB(int lbl)
{
GOSUB(lbl,false);
}

/**
 * Gives the label name for 1 to 20. 0, main, and any other number give an empty string, so GOSUB
 * to main checks the stack as -gs: alone.
 */
private String getLabelName(int lbl){
if(lbl==1)return"UPD_PTS_PGM_YY";
if(lbl==2)return"FINAL_CHECK";
if(lbl==3)return"CHECK_PROCESS";
if(lbl==4)return"CHECK_MASTER_PRG";
if(lbl==5)return"UPD_PTS_MMYY";
if(lbl==6)return"UPD_PTS_ALL_PGM";
if(lbl==7)return"UPD_PTS_ONLINEDEB";
if(lbl==8)return"UPD_PTS_PGM_DDMMYY";
if(lbl==9)return"OPEN_FILES";
if(lbl==10)return"CHECK_GEN_AVAIL";
if(lbl==11)return"UPDATE_POINT_TOT";
if(lbl==12)return"UPD_PTS_ALL_PGM_MMYY";
if(lbl==13)return"UPD_PTS_ALL_YYYY";
if(lbl==14)return"PROCESS";
if(lbl==15)return"UPD_PTS_YYYY";
if(lbl==16)return"GET_VAL_TO_UPD2";
if(lbl==17)return"CHK_PROGRAM";
if(lbl==18)return"UPD_PTS_ALL_PGM_YY";
if(lbl==19)return"CREATE_MOV_FOR_ACCT";
if(lbl==20)return"GET_VAL_TO_UPD";
return "";
}

private static String[] _paramList_ = null;
/**
 * The routine takes no parameters, so this and the static form share one cached empty array.
 */
public String[] getParamList() {
if(REDO_LY_INPUT_MAN2_cl._paramList_==null){ 
REDO_LY_INPUT_MAN2_cl._paramList_ = new String[0];

}
return(REDO_LY_INPUT_MAN2_cl._paramList_);
}
public jVar[] getParams() { 
return new jVar[0];
}

public static String[] getParamListStatic() {
if(REDO_LY_INPUT_MAN2_cl._paramList_==null){ 
REDO_LY_INPUT_MAN2_cl._paramList_ = new String[0];

}
return(REDO_LY_INPUT_MAN2_cl._paramList_);
}

/**
 * Collects, through getFields and therefore inherited public fields too, every field whose name
 * starts with the 26-character prefix. It strips the prefix, turns underscores into dots, and
 * joins the names with field marks.
 */
public jVar getDataStructureNames() {
Field tab[] = this.getClass().getFields();
String var;
StringBuilder sb = new StringBuilder();
boolean first = true;
for(final Field f : tab) {
var = f.getName();
if (var.startsWith("_h__i__d__d__e__n__fields_")) {
if (!(first))sb.append(sFM);
first=false;
sb.append(f.getName().substring(26).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}


/**
 * Reads the static String array held in the prefixed field for the given dotted name and joins its
 * entries with field marks. Any lookup or cast failure is swallowed and gives an empty result.
 */
public jVar getDataStructureFields(Object name) {
String structname = name.toString();
StringBuilder fbuff = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structname.replace('.','_'));
if (f != null) {
boolean first = true;
String[] t = (String[]) f.get(null);
for(String s : t) {
if (!(first))fbuff.append(sFM);
first=false;
fbuff.append(s);
}
}
} catch(Exception ignore){}
return jVarFactory.get(fbuff.toString());
}


/**
 * The nine subroutine names this class calls, each available as a unit-test stub under the same
 * name.
 */
public static String[] getDependenciesStatic() {
String[] _dependencies_ = null;
_dependencies_ = new String[9];
_dependencies_[0] = "GET.LOC.REF";
_dependencies_[1] = "OPF";
_dependencies_[2] = "F.READ";
_dependencies_[3] = "OFS.POST.MESSAGE";
_dependencies_[4] = "F.READU";
_dependencies_[5] = "F.WRITE";
_dependencies_[6] = "DIETER.DATE";
_dependencies_[7] = "OFS.BUILD.RECORD";
_dependencies_[8] = "CACHE.READ";
return _dependencies_;
}

/**
 * These get...Basic accessors and the ones after them return fixed strings, and each static form
 * returns the same value as its instance form.
 */
public String getPathFileNameBasic() {
return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.MAN2.b");
}


public static String getPathFileNameBasicStatic() {
return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.MAN2.b");
}

public String getCompileInfo() {
return("1693313744843\t29 Aug 2023 18:25:44\tbuilduser\t3");
}


public static String getCompileInfoStatic() {
return("1693313744843\t29 Aug 2023 18:25:44\tbuilduser\t3");
}

public String getPackageBasic() {
return("APAP.TAM");
}


public static String getPackageBasicStatic() {
return("APAP.TAM");
}

public String getImportBasic() {
return("com.fendenor.t24");
}


public static String getImportBasicStatic() {
return("com.fendenor.t24");
}

public String getVersion() {
return("R22_SP5.0");
}


public static String getVersionStatic() {
return("R22_SP5.0");
}

/**
 * Always returns the string false rather than a boolean.
 */
public String getReplacementInfo() {
return("false");
}


}
