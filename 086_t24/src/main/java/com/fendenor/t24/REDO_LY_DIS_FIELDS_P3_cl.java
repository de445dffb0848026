/*
 * Reads one record, keyed by COMI, from the F.REDO.LY.PROGRAM file, or from its $NAU file when the
 * first file gives nothing back. For a fixed set of record positions it then sets attribute 3 of
 * the matching element of the common array T to "NOINPUT" when the position is empty, and clears
 * it otherwise. main runs the steps in a fixed order: bind the common variables, open both files,
 * read the record into the Y variables, then run the three PROCESS labels that turn those
 * variables into T markers. Each label returns -1 to go on, and any other value, such as
 * LABEL_EXIT after a subroutine asks to exit, is passed straight back up through main. The jVar
 * fields are instance state shared by all labels: create allocates them, reset reuses them when a
 * cached instance runs again, and release frees them after each invoke.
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
 * Runs as a session-cached runtime object: INSTANCE hands out the cached copy, invoke runs main,
 * and stack puts the instance back in the cache for the next call.
 */
public class REDO_LY_DIS_FIELDS_P3_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Polled by keepMoving; set to false only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to put this instance into the session cache. After that, init calls
 * reset on the existing jVars instead of allocating new ones in create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share it; getParamList and getParamListStatic always fill it with an
 * empty array because the routine takes no arguments.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR = null;
/**
 * Each Y variable holds one position of R.PROGRAM, copied in READ_FIELDS and tested against "" in
 * one of the PROCESS labels.
 */
public jVar _Y_EXC_EST_ACCT = null;
public jVar _Y_NEG_POINT_SHIP = null;
public jVar _Y_END_DATE = null;
public jVar _Y_EXC_COND_LOAN = null;
public jVar _Y_AVAIL_DATE = null;
public jVar _Y_POINT_USE = null;
public jVar _Y_TXN_TYPE_AVA = null;
public jVar _Y_EXP_TYPE = null;
public jVar _Y_MODALITY = null;
public jVar _FN_REDO_LY_PROGRAM = null;
public jVar _Y_MIN_POINT_USED = null;
public jVar _Y_DAYS_EXP = null;
public jVar _Y_PER_IF_DELAY = null;
public jVar _F_REDO_LY_PROGRAM = null;
public jVar _Y_TXN_TYPE_GEN = null;
public jVar _FN_REDO_LY_PROGRAMNAU = null;
public jVar _Y_START_DATE = null;
public jVar _Y_APP_EXC_COND = null;
public jVar _Y_TXN_TYPE_DUE = null;
public jVar _Y_GEN_FREC = null;
public jVar _Y_INC_EST_LOAN = null;
public jVar _Y_INC_COND_LOAN = null;
public jVar _Y_STATUS = null;
/**
 * Bound in INSERT__I__COMMON to slot 25 of THE.GLOBUS.COMMON; its current value is the record key
 * for both reads in READ_PRG.
 */
public jVar _COMI = null;
public jVar _Y_EXP_DATE = null;
public jVar _Y_MAX_POINT_USED = null;
public jVar _PASSED_NO = null;
public jVar _Y_INT_ACCT = null;
public jVar _Y_APP_INC_COND = null;
public jVar _Y_INC_EST_ACCT = null;
public jVar _F_REDO_LY_PROGRAMNAU = null;
public jVar _Y_GROUP_CUS = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _Y_TXN_TYPE_US = null;
public jVar _PRG_ERR = null;
public jVar _Y_COND_TYPE_EXINC = null;
public jVar _Y_PROD_DELAY = null;
public jVar _Y_POINT_VALUE = null;
public jVar _Y_AIRL_PROG = null;
public jVar _Y_EXC_EST_LOAN = null;
public jVar _Y_AVAILABILITY = null;
public jVar _Y_INC_COND = null;
public jVar _Y_EXC_COND = null;
public jVar _Y_TXN_TYPE_MAN = null;
/**
 * Bound to slot 11 of THE.GLOBUS.COMMON and sized to 500 elements the first time the common is set
 * up. The PROCESS labels write only attribute 3 of elements 2 to 50.
 */
public jVar _T = null;
public jVar _Y_PRODUCT = null;
public jVar _Y_TXN_TYPE_F_INT = null;
/**
 * Record buffer that F.READ fills; READ_FIELDS reads its positions.
 */
public jVar _R_PROGRAM = null;
public jVar _Y_AVAIL_IF_DELAY = null;
/**
 * Return codes of the label methods: -1 means go on with the next step, and LABEL_EXIT is returned
 * as soon as a called subroutine leaves the session in the exit state.
 */
protected static final int LABEL_EXIT         = -3;
protected static final int LABEL_STOP         = -2;
protected static final int LABEL_NULL         = -1;
protected static final int main = 0;
/**
 * Label ids 1 to 6 match the names that getLabelName returns for call-stack checks.
 */
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_PROCESS3 = 2;
protected static final int lbl_READ_FIELDS = 3;
protected static final int lbl_PROCESS2 = 4;
protected static final int lbl_PROCESS1 = 5;
protected static final int lbl_READ_PRG = 6;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}
public void move() {
try {
Thread.sleep(200);
} catch(InterruptedException ie) {}
}
public void stopMoving() {
_inMove_ = false;
}
/**
 * The order is needed: READ_PRG reads with the file variables that OPEN_FILES fills, and the
 * PROCESS labels test the Y variables that READ_PRG fills. Each return value other than -1 stops
 * the sequence at once.
 */
protected int main() {
_l(25 ,true);
// Binds T, COMI and RUNNING.IN.JBASE and sets the numeric precision before any label runs.
INSERT__I__COMMON();
_l(26 ,true);
INSERT__I__EQUATE();
_l(27 ,true);
INSERT__I__F_REDO_LY_PROGRAM();
_l(29 ,181);
// _Sys_PostGlobus carries a label's return code; only -1 lets the next step run.
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(30 ,181);
_Sys_PostGlobus = lbl_READ_PRG();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(31 ,181);
_Sys_PostGlobus = lbl_PROCESS1();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(32 ,181);
_Sys_PostGlobus = lbl_PROCESS2();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(33 ,181);
_Sys_PostGlobus = lbl_PROCESS3();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(35 ,258);
// Setting _Sys_ReturnTo and returning -1 tells invoke that no further label needs to run.
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Opens the authorised file and its $NAU file. Each file variable is set to "" just before OPF,
 * which takes the file name and the variable that receives the handle.
 */
protected int lbl_OPEN_FILES() {
_l(41);
set(_FN_REDO_LY_PROGRAM,"F.REDO.LY.PROGRAM");
_l(42);
set(_F_REDO_LY_PROGRAM,"");
_l(43);
// In a unit-test session the call goes to a stub that the session finds by the name "OPF", not to
// the real OPF runtime; the same switch guards every subroutine call here.
if (getSession().isUnitTest())getSession().findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_LY_PROGRAM , _F_REDO_LY_PROGRAM});
else OPF_cl.INSTANCE(this.session).invoke(new Object[] { _FN_REDO_LY_PROGRAM , _F_REDO_LY_PROGRAM});
// Stops at once if OPF left the session in the exit state, so the second file is not opened.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(45);
set(_FN_REDO_LY_PROGRAMNAU,"F.REDO.LY.PROGRAM$NAU");
_l(46);
set(_F_REDO_LY_PROGRAMNAU,"");
_l(47);
if (getSession().isUnitTest())getSession().findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_LY_PROGRAMNAU , _F_REDO_LY_PROGRAMNAU});
else OPF_cl.INSTANCE(this.session).invoke(new Object[] { _FN_REDO_LY_PROGRAMNAU , _F_REDO_LY_PROGRAMNAU});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(49 ,258);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_READ_PRG() {
// Both outputs are emptied first, so the truth test below looks only at this read.
_l(55);
set(_R_PROGRAM,"");
set(_PRG_ERR,"");
_l(56);
// F.READ takes the file name, the key COMI, the record buffer, the file handle from OPEN_FILES and
// an error variable.
if (getSession().isUnitTest())getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_LY_PROGRAM , _COMI , _R_PROGRAM , _F_REDO_LY_PROGRAM , _PRG_ERR});
else F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_REDO_LY_PROGRAM , _COMI , _R_PROGRAM , _F_REDO_LY_PROGRAM , _PRG_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(57);
// A non-empty record from the authorised file is used as is, and the method returns before the
// $NAU file is read.
if (boolVal(_R_PROGRAM)) {
_l(58 ,181);
_Sys_PostGlobus = lbl_READ_FIELDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(59 ,258);
_Sys_ReturnTo = -1;
return -1;
}
_l(60);
// no authorised record: try the unauthorised ($NAU) file
_l(62);
if (getSession().isUnitTest())getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_LY_PROGRAMNAU , _COMI , _R_PROGRAM , _F_REDO_LY_PROGRAMNAU , _PRG_ERR});
else F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_REDO_LY_PROGRAMNAU , _COMI , _R_PROGRAM , _F_REDO_LY_PROGRAMNAU , _PRG_ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(63);
// If this read also returns nothing, READ_FIELDS is skipped, so the Y variables are not updated by
// this call and the PROCESS labels test whatever values they already hold.
if (boolVal(_R_PROGRAM)) {
_l(64 ,181);
_Sys_PostGlobus = lbl_READ_FIELDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

}
_l(65);
_l(67 ,258);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Copies positions 2 to 28 one to one into the Y variables, then positions 31, 34, 37 and 40, then
 * 43 to 50. Positions 1, 29, 30, 32, 33, 35, 36, 38, 39, 41 and 42 are never read. For example,
 * get(_R_PROGRAM, 31L, 0, 0) takes the whole of field 31, with value and subvalue 0, into
 * Y.TXN.TYPE.AVA.
 */
protected int lbl_READ_FIELDS() {
_l(73);
set(_Y_MODALITY,get(_R_PROGRAM, 2L , 0 , 0));
_l(74);
set(_Y_AIRL_PROG,get(_R_PROGRAM, 3L , 0 , 0));
_l(75);
set(_Y_START_DATE,get(_R_PROGRAM, 4L , 0 , 0));
_l(76);
set(_Y_END_DATE,get(_R_PROGRAM, 5L , 0 , 0));
_l(77);
set(_Y_STATUS,get(_R_PROGRAM, 6L , 0 , 0));
_l(78);
set(_Y_NEG_POINT_SHIP,get(_R_PROGRAM, 7L , 0 , 0));
_l(79);
set(_Y_AVAILABILITY,get(_R_PROGRAM, 8L , 0 , 0));
_l(80);
set(_Y_AVAIL_DATE,get(_R_PROGRAM, 9L , 0 , 0));
_l(81);
set(_Y_POINT_VALUE,get(_R_PROGRAM, 10L , 0 , 0));
_l(82);
set(_Y_MIN_POINT_USED,get(_R_PROGRAM, 11L , 0 , 0));
_l(83);
set(_Y_MAX_POINT_USED,get(_R_PROGRAM, 12L , 0 , 0));
_l(84);
set(_Y_AVAIL_IF_DELAY,get(_R_PROGRAM, 13L , 0 , 0));
_l(85);
set(_Y_PROD_DELAY,get(_R_PROGRAM, 14L , 0 , 0));
_l(87);
set(_Y_PER_IF_DELAY,get(_R_PROGRAM, 15L , 0 , 0));
_l(88);
set(_Y_GROUP_CUS,get(_R_PROGRAM, 16L , 0 , 0));
_l(89);
set(_Y_APP_EXC_COND,get(_R_PROGRAM, 17L , 0 , 0));
_l(90);
set(_Y_EXC_COND,get(_R_PROGRAM, 18L , 0 , 0));
_l(91);
set(_Y_APP_INC_COND,get(_R_PROGRAM, 19L , 0 , 0));
_l(92);
set(_Y_INC_COND,get(_R_PROGRAM, 20L , 0 , 0));
_l(93);
set(_Y_POINT_USE,get(_R_PROGRAM, 21L , 0 , 0));
_l(94);
set(_Y_GEN_FREC,get(_R_PROGRAM, 22L , 0 , 0));
_l(95);
set(_Y_DAYS_EXP,get(_R_PROGRAM, 23L , 0 , 0));
_l(96);
set(_Y_EXP_DATE,get(_R_PROGRAM, 24L , 0 , 0));
_l(97);
set(_Y_TXN_TYPE_F_INT,get(_R_PROGRAM, 25L , 0 , 0));
_l(98);
set(_Y_INT_ACCT,get(_R_PROGRAM, 26L , 0 , 0));
_l(99);
set(_Y_PRODUCT,get(_R_PROGRAM, 27L , 0 , 0));
_l(101);
set(_Y_TXN_TYPE_GEN,get(_R_PROGRAM, 28L , 0 , 0));
_l(102);
set(_Y_TXN_TYPE_AVA,get(_R_PROGRAM, 31L , 0 , 0));
_l(103);
set(_Y_TXN_TYPE_US,get(_R_PROGRAM, 34L , 0 , 0));
_l(104);
set(_Y_TXN_TYPE_DUE,get(_R_PROGRAM, 37L , 0 , 0));
_l(105);
set(_Y_TXN_TYPE_MAN,get(_R_PROGRAM, 40L , 0 , 0));
_l(106);
set(_Y_COND_TYPE_EXINC,get(_R_PROGRAM, 43L , 0 , 0));
_l(107);
set(_Y_EXC_EST_ACCT,get(_R_PROGRAM, 44L , 0 , 0));
_l(108);
set(_Y_INC_EST_ACCT,get(_R_PROGRAM, 45L , 0 , 0));
_l(109);
set(_Y_EXC_EST_LOAN,get(_R_PROGRAM, 46L , 0 , 0));
_l(110);
set(_Y_INC_EST_LOAN,get(_R_PROGRAM, 47L , 0 , 0));
_l(111);
set(_Y_EXC_COND_LOAN,get(_R_PROGRAM, 48L , 0 , 0));
_l(112);
set(_Y_INC_COND_LOAN,get(_R_PROGRAM, 49L , 0 , 0));
_l(113);
set(_Y_EXP_TYPE,get(_R_PROGRAM, 50L , 0 , 0));
_l(115 ,258);
_Sys_ReturnTo = -1;
return -1;
}
// each empty program field makes the matching screen field NOINPUT, otherwise it is cleared
protected int lbl_PROCESS1() {
// Position n of the record controls element n of T. If R.PROGRAM<2> is "", T(2)<3> becomes
// "NOINPUT"; if it holds any text, T(2)<3> is set back to "", so a marker from an earlier record
// does not linger.
_l(121);
if (boolVal(op_equal(_Y_MODALITY,""))) {
_l(122);
set(aGet(_T,new Object[] {2}), 3, 0, 0, "NOINPUT");
} else {
_l(123);
_l(124);
set(aGet(_T,new Object[] {2}), 3, 0, 0, "");
}
_l(125);
_l(127);
if (boolVal(op_equal(_Y_AIRL_PROG,""))) {
_l(128);
set(aGet(_T,new Object[] {3}), 3, 0, 0, "NOINPUT");
} else {
_l(129);
_l(130);
set(aGet(_T,new Object[] {3}), 3, 0, 0, "");
}
_l(131);
_l(133);
if (boolVal(op_equal(_Y_START_DATE,""))) {
_l(134);
set(aGet(_T,new Object[] {4}), 3, 0, 0, "NOINPUT");
} else {
_l(135);
_l(136);
set(aGet(_T,new Object[] {4}), 3, 0, 0, "");
}
_l(137);
_l(139);
if (boolVal(op_equal(_Y_END_DATE,""))) {
_l(140);
set(aGet(_T,new Object[] {5}), 3, 0, 0, "NOINPUT");
} else {
_l(141);
_l(142);
set(aGet(_T,new Object[] {5}), 3, 0, 0, "");
}
_l(143);
_l(145);
if (boolVal(op_equal(_Y_STATUS,""))) {
_l(146);
set(aGet(_T,new Object[] {6}), 3, 0, 0, "NOINPUT");
} else {
_l(147);
_l(148);
set(aGet(_T,new Object[] {6}), 3, 0, 0, "");
}
_l(149);
_l(151);
if (boolVal(op_equal(_Y_NEG_POINT_SHIP,""))) {
_l(152);
set(aGet(_T,new Object[] {7}), 3, 0, 0, "NOINPUT");
} else {
_l(153);
_l(154);
set(aGet(_T,new Object[] {7}), 3, 0, 0, "");
}
_l(155);
_l(157);
if (boolVal(op_equal(_Y_AVAILABILITY,""))) {
_l(158);
set(aGet(_T,new Object[] {8}), 3, 0, 0, "NOINPUT");
} else {
_l(159);
_l(160);
set(aGet(_T,new Object[] {8}), 3, 0, 0, "");
}
_l(161);
_l(163);
if (boolVal(op_equal(_Y_AVAIL_DATE,""))) {
_l(164);
set(aGet(_T,new Object[] {9}), 3, 0, 0, "NOINPUT");
} else {
_l(165);
_l(166);
set(aGet(_T,new Object[] {9}), 3, 0, 0, "");
}
_l(167);
_l(169);
if (boolVal(op_equal(_Y_POINT_VALUE,""))) {
_l(170);
set(aGet(_T,new Object[] {10}), 3, 0, 0, "NOINPUT");
} else {
_l(171);
_l(172);
set(aGet(_T,new Object[] {10}), 3, 0, 0, "");
}
_l(173);
_l(175);
if (boolVal(op_equal(_Y_MIN_POINT_USED,""))) {
_l(176);
set(aGet(_T,new Object[] {11}), 3, 0, 0, "NOINPUT");
} else {
_l(177);
_l(178);
set(aGet(_T,new Object[] {11}), 3, 0, 0, "");
}
_l(179);
_l(181);
if (boolVal(op_equal(_Y_MAX_POINT_USED,""))) {
_l(182);
set(aGet(_T,new Object[] {12}), 3, 0, 0, "NOINPUT");
} else {
_l(183);
_l(184);
set(aGet(_T,new Object[] {12}), 3, 0, 0, "");
}
_l(185);
_l(187);
if (boolVal(op_equal(_Y_AVAIL_IF_DELAY,""))) {
_l(188);
set(aGet(_T,new Object[] {13}), 3, 0, 0, "NOINPUT");
} else {
_l(189);
_l(190);
set(aGet(_T,new Object[] {13}), 3, 0, 0, "");
}
_l(191);
_l(193);
if (boolVal(op_equal(_Y_PROD_DELAY,""))) {
_l(194);
set(aGet(_T,new Object[] {14}), 3, 0, 0, "NOINPUT");
} else {
_l(195);
_l(196);
set(aGet(_T,new Object[] {14}), 3, 0, 0, "");
}
_l(197);
_l(199 ,258);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Applies the same one-position, one-element rule to positions 15 to 27.
 */
protected int lbl_PROCESS2() {
_l(205);
if (boolVal(op_equal(_Y_PER_IF_DELAY,""))) {
_l(206);
set(aGet(_T,new Object[] {15}), 3, 0, 0, "NOINPUT");
} else {
_l(207);
_l(208);
set(aGet(_T,new Object[] {15}), 3, 0, 0, "");
}
_l(209);
_l(211);
if (boolVal(op_equal(_Y_GROUP_CUS,""))) {
_l(212);
set(aGet(_T,new Object[] {16}), 3, 0, 0, "NOINPUT");
} else {
_l(213);
_l(214);
set(aGet(_T,new Object[] {16}), 3, 0, 0, "");
}
_l(215);
_l(217);
if (boolVal(op_equal(_Y_APP_EXC_COND,""))) {
_l(218);
set(aGet(_T,new Object[] {17}), 3, 0, 0, "NOINPUT");
} else {
_l(219);
_l(220);
set(aGet(_T,new Object[] {17}), 3, 0, 0, "");
}
_l(221);
_l(223);
if (boolVal(op_equal(_Y_EXC_COND,""))) {
_l(224);
set(aGet(_T,new Object[] {18}), 3, 0, 0, "NOINPUT");
} else {
_l(225);
_l(226);
set(aGet(_T,new Object[] {18}), 3, 0, 0, "");
}
_l(227);
_l(229);
if (boolVal(op_equal(_Y_APP_INC_COND,""))) {
_l(230);
set(aGet(_T,new Object[] {19}), 3, 0, 0, "NOINPUT");
} else {
_l(231);
_l(232);
set(aGet(_T,new Object[] {19}), 3, 0, 0, "");
}
_l(233);
_l(235);
if (boolVal(op_equal(_Y_INC_COND,""))) {
_l(236);
set(aGet(_T,new Object[] {20}), 3, 0, 0, "NOINPUT");
} else {
_l(237);
_l(238);
set(aGet(_T,new Object[] {20}), 3, 0, 0, "");
}
_l(239);
_l(241);
if (boolVal(op_equal(_Y_POINT_USE,""))) {
_l(242);
set(aGet(_T,new Object[] {21}), 3, 0, 0, "NOINPUT");
} else {
_l(243);
_l(244);
set(aGet(_T,new Object[] {21}), 3, 0, 0, "");
}
_l(245);
_l(247);
if (boolVal(op_equal(_Y_GEN_FREC,""))) {
_l(248);
set(aGet(_T,new Object[] {22}), 3, 0, 0, "NOINPUT");
} else {
_l(249);
_l(250);
set(aGet(_T,new Object[] {22}), 3, 0, 0, "");
}
_l(251);
_l(253);
if (boolVal(op_equal(_Y_DAYS_EXP,""))) {
_l(254);
set(aGet(_T,new Object[] {23}), 3, 0, 0, "NOINPUT");
} else {
_l(255);
_l(256);
set(aGet(_T,new Object[] {23}), 3, 0, 0, "");
}
_l(257);
_l(259);
if (boolVal(op_equal(_Y_EXP_DATE,""))) {
_l(260);
set(aGet(_T,new Object[] {24}), 3, 0, 0, "NOINPUT");
} else {
_l(261);
_l(262);
set(aGet(_T,new Object[] {24}), 3, 0, 0, "");
}
_l(263);
_l(265);
if (boolVal(op_equal(_Y_TXN_TYPE_F_INT,""))) {
_l(266);
set(aGet(_T,new Object[] {25}), 3, 0, 0, "NOINPUT");
} else {
_l(267);
_l(268);
set(aGet(_T,new Object[] {25}), 3, 0, 0, "");
}
_l(269);
_l(271);
if (boolVal(op_equal(_Y_INT_ACCT,""))) {
_l(272);
set(aGet(_T,new Object[] {26}), 3, 0, 0, "NOINPUT");
} else {
_l(273);
_l(274);
set(aGet(_T,new Object[] {26}), 3, 0, 0, "");
}
_l(275);
_l(277);
if (boolVal(op_equal(_Y_PRODUCT,""))) {
_l(278);
set(aGet(_T,new Object[] {27}), 3, 0, 0, "NOINPUT");
} else {
_l(279);
_l(280);
set(aGet(_T,new Object[] {27}), 3, 0, 0, "");
}
_l(281);
_l(283 ,258);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Positions 28, 31, 34, 37 and 40 each control a block of three T elements, then positions 43 to
 * 50 go back to one element each.
 */
protected int lbl_PROCESS3() {
_l(289);
// For example, an empty R.PROGRAM<28> marks T(28), T(29) and T(30) as "NOINPUT" together, and a
// non-empty one clears all three. Positions 29 and 30 themselves are never tested.
if (boolVal(op_equal(_Y_TXN_TYPE_GEN,""))) {
_l(290);
set(aGet(_T,new Object[] {28}), 3, 0, 0, "NOINPUT");
_l(291);
set(aGet(_T,new Object[] {29}), 3, 0, 0, "NOINPUT");
_l(292);
set(aGet(_T,new Object[] {30}), 3, 0, 0, "NOINPUT");
} else {
_l(293);
_l(294);
set(aGet(_T,new Object[] {28}), 3, 0, 0, "");
_l(295);
set(aGet(_T,new Object[] {29}), 3, 0, 0, "");
_l(296);
set(aGet(_T,new Object[] {30}), 3, 0, 0, "");
}
_l(297);
_l(299);
if (boolVal(op_equal(_Y_TXN_TYPE_AVA,""))) {
_l(300);
set(aGet(_T,new Object[] {31}), 3, 0, 0, "NOINPUT");
_l(301);
set(aGet(_T,new Object[] {32}), 3, 0, 0, "NOINPUT");
_l(302);
set(aGet(_T,new Object[] {33}), 3, 0, 0, "NOINPUT");
} else {
_l(303);
_l(304);
set(aGet(_T,new Object[] {31}), 3, 0, 0, "");
_l(305);
set(aGet(_T,new Object[] {32}), 3, 0, 0, "");
_l(306);
set(aGet(_T,new Object[] {33}), 3, 0, 0, "");
}
_l(307);
_l(309);
if (boolVal(op_equal(_Y_TXN_TYPE_US,""))) {
_l(310);
set(aGet(_T,new Object[] {34}), 3, 0, 0, "NOINPUT");
_l(311);
set(aGet(_T,new Object[] {35}), 3, 0, 0, "NOINPUT");
_l(312);
set(aGet(_T,new Object[] {36}), 3, 0, 0, "NOINPUT");
} else {
_l(313);
_l(314);
set(aGet(_T,new Object[] {34}), 3, 0, 0, "");
_l(315);
set(aGet(_T,new Object[] {35}), 3, 0, 0, "");
_l(316);
set(aGet(_T,new Object[] {36}), 3, 0, 0, "");
}
_l(317);
_l(319);
if (boolVal(op_equal(_Y_TXN_TYPE_DUE,""))) {
_l(320);
set(aGet(_T,new Object[] {37}), 3, 0, 0, "NOINPUT");
_l(321);
set(aGet(_T,new Object[] {38}), 3, 0, 0, "NOINPUT");
_l(322);
set(aGet(_T,new Object[] {39}), 3, 0, 0, "NOINPUT");
} else {
_l(323);
_l(324);
set(aGet(_T,new Object[] {37}), 3, 0, 0, "");
_l(325);
set(aGet(_T,new Object[] {38}), 3, 0, 0, "");
_l(326);
set(aGet(_T,new Object[] {39}), 3, 0, 0, "");
}
_l(327);
_l(329);
if (boolVal(op_equal(_Y_TXN_TYPE_MAN,""))) {
_l(330);
set(aGet(_T,new Object[] {40}), 3, 0, 0, "NOINPUT");
_l(331);
set(aGet(_T,new Object[] {41}), 3, 0, 0, "NOINPUT");
_l(332);
set(aGet(_T,new Object[] {42}), 3, 0, 0, "NOINPUT");
} else {
_l(333);
_l(334);
set(aGet(_T,new Object[] {40}), 3, 0, 0, "");
_l(335);
set(aGet(_T,new Object[] {41}), 3, 0, 0, "");
_l(336);
set(aGet(_T,new Object[] {42}), 3, 0, 0, "");
}
_l(337);
_l(339);
// From here on each position again controls only its own element, up to T(50).
if (boolVal(op_equal(_Y_COND_TYPE_EXINC,""))) {
_l(340);
set(aGet(_T,new Object[] {43}), 3, 0, 0, "NOINPUT");
} else {
_l(341);
_l(342);
set(aGet(_T,new Object[] {43}), 3, 0, 0, "");
}
_l(343);
_l(345);
if (boolVal(op_equal(_Y_EXC_EST_ACCT,""))) {
_l(346);
set(aGet(_T,new Object[] {44}), 3, 0, 0, "NOINPUT");
} else {
_l(347);
_l(348);
set(aGet(_T,new Object[] {44}), 3, 0, 0, "");
}
_l(349);
_l(351);
if (boolVal(op_equal(_Y_INC_EST_ACCT,""))) {
_l(352);
set(aGet(_T,new Object[] {45}), 3, 0, 0, "NOINPUT");
} else {
_l(353);
_l(354);
set(aGet(_T,new Object[] {45}), 3, 0, 0, "");
}
_l(355);
_l(357);
if (boolVal(op_equal(_Y_EXC_EST_LOAN,""))) {
_l(358);
set(aGet(_T,new Object[] {46}), 3, 0, 0, "NOINPUT");
} else {
_l(359);
_l(360);
set(aGet(_T,new Object[] {46}), 3, 0, 0, "");
}
_l(361);
_l(363);
if (boolVal(op_equal(_Y_INC_EST_LOAN,""))) {
_l(364);
set(aGet(_T,new Object[] {47}), 3, 0, 0, "NOINPUT");
} else {
_l(365);
_l(366);
set(aGet(_T,new Object[] {47}), 3, 0, 0, "");
}
_l(367);
_l(369);
if (boolVal(op_equal(_Y_EXC_COND_LOAN,""))) {
_l(370);
set(aGet(_T,new Object[] {48}), 3, 0, 0, "NOINPUT");
} else {
_l(371);
_l(372);
set(aGet(_T,new Object[] {48}), 3, 0, 0, "");
}
_l(373);
_l(375);
if (boolVal(op_equal(_Y_INC_COND_LOAN,""))) {
_l(376);
set(aGet(_T,new Object[] {49}), 3, 0, 0, "NOINPUT");
} else {
_l(377);
_l(378);
set(aGet(_T,new Object[] {49}), 3, 0, 0, "");
}
_l(379);
_l(381);
if (boolVal(op_equal(_Y_EXP_TYPE,""))) {
_l(382);
set(aGet(_T,new Object[] {50}), 3, 0, 0, "NOINPUT");
} else {
_l(383);
_l(384);
set(aGet(_T,new Object[] {50}), 3, 0, 0, "");
}
_l(385);
_l(387 ,258);
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Entry point for callers that pass an argument array; the routine takes none, so any argument is
 * rejected.
 */
@Override
public jVar invoke(Object... args) {
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.LY.DIS.FIELDS.P3 has 0 arguments ");
boolean exceptionLoop = true;
// Runs again after each NeedRestartException and leaves only when invoke() returns or throws any
// other exception.
while (exceptionLoop) {
try {
return invoke();
} catch (NeedRestartException e) {
// Tells the runtime about the restart, clears the restart flag, then allocates fresh jVars with
// create before the next try.
invokeRestart("REDO_LY_DIS_FIELDS_P3_cl", false, new jVar[] { });
super.setNeedRestart(false);
create();
}
}
return null;
}
/**
 * Hands out the instance cached in the session under this class name. A new instance is built and
 * initialised only when the cache has none, and it is not put in the cache here; stack does that
 * at the end of invoke.
 */
public static jRunTime INSTANCE(jSession ss) {
jRunTime cache = ss.getRuntimeCache("REDO_LY_DIS_FIELDS_P3_cl");
if (cache == null) {
cache = new REDO_LY_DIS_FIELDS_P3_cl();
cache.init(ss);
}
return cache;
}
/**
 * _NeedInitialise_ drops to false only when the session accepts the instance, so a rejected
 * instance is fully created again on its next init.
 */
public void stack(REDO_LY_DIS_FIELDS_P3_cl runtime) {
if (session.setRuntimeCache("REDO_LY_DIS_FIELDS_P3_cl", runtime)) this._NeedInitialise_ = false;
}
/**
 * Runs main inside the start and stop hooks, hands caught BASIC errors to the error label, then
 * cleans up in a fixed order before returning or throwing.
 */
public jVar invoke() {
JBCCatchableException __tempVar0_ = null;
int __tempVar0_exception = 0;
// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back near
// the end.
int __tempVar0_currentPrecision = session.getPrecision();
invokeStart("REDO_LY_DIS_FIELDS_P3_cl", false, new jVar[] { });
try
{
__tempVar0_exception = main();
}
catch (JBCCatchableException __err) {
try
{
// The error is held for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the
// handler throws, its own exception is held instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __tempVar0_ = __err;
}
catch (JBCCatchableException __err2) {
__tempVar0_ = __err2;
}
}
// A positive code is a label number and is run through CB without a call-stack check; zero or a
// negative code goes to check.
if (__tempVar0_exception > 0) CB(__tempVar0_exception);
else check(__tempVar0_exception);
// release comes before stack, so the instance is cached with its jVars already released; init then
// brings them back through reset.
release();
invokeStop("REDO_LY_DIS_FIELDS_P3_cl", false, new jVar[] { });
session.setPrecision(__tempVar0_currentPrecision);
stack(this);
// The held error is thrown only after cleanup, so precision and cache state are restored even on
// failure.
if (__tempVar0_ != null) throw __tempVar0_;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "REDO.LY.DIS.FIELDS.P3";
}
public static String getBASICNameStatic()
{
return "REDO.LY.DIS.FIELDS.P3";
}
public int getNbLines()
{
return 286;
}
public static int getNbLinesStatic()
{
return 286;
}
/**
 * Built once, then reused. The text in brackets tells where each variable lives: "(jVar)" for a
 * local, or "Common:name:slot" for a common block slot.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[50];
_varList_[ 0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[ 1] = "F.REDO.LY.PROGRAM(jVar)";
_varList_[ 2] = "F.REDO.LY.PROGRAMNAU(jVar)";
_varList_[ 3] = "FN.REDO.LY.PROGRAM(jVar)";
_varList_[ 4] = "FN.REDO.LY.PROGRAMNAU(jVar)";
_varList_[ 5] = "PASSED.CHAR(jVar)";
_varList_[ 6] = "PASSED.NO(jVar)";
_varList_[ 7] = "PRG.ERR(jVar)";
_varList_[ 8] = "R.PROGRAM(jVar)";
_varList_[ 9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[10] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_[11] = "Y.AIRL.PROG(jVar)";
_varList_[12] = "Y.APP.EXC.COND(jVar)";
_varList_[13] = "Y.APP.INC.COND(jVar)";
_varList_[14] = "Y.AVAIL.DATE(jVar)";
_varList_[15] = "Y.AVAIL.IF.DELAY(jVar)";
_varList_[16] = "Y.AVAILABILITY(jVar)";
_varList_[17] = "Y.COND.TYPE.EXINC(jVar)";
_varList_[18] = "Y.DAYS.EXP(jVar)";
_varList_[19] = "Y.END.DATE(jVar)";
_varList_[20] = "Y.EXC.COND(jVar)";
_varList_[21] = "Y.EXC.COND.LOAN(jVar)";
_varList_[22] = "Y.EXC.EST.ACCT(jVar)";
_varList_[23] = "Y.EXC.EST.LOAN(jVar)";
_varList_[24] = "Y.EXP.DATE(jVar)";
_varList_[25] = "Y.EXP.TYPE(jVar)";
_varList_[26] = "Y.GEN.FREC(jVar)";
_varList_[27] = "Y.GROUP.CUS(jVar)";
_varList_[28] = "Y.INC.COND(jVar)";
_varList_[29] = "Y.INC.COND.LOAN(jVar)";
_varList_[30] = "Y.INC.EST.ACCT(jVar)";
_varList_[31] = "Y.INC.EST.LOAN(jVar)";
_varList_[32] = "Y.INT.ACCT(jVar)";
_varList_[33] = "Y.MAX.POINT.USED(jVar)";
_varList_[34] = "Y.MIN.POINT.USED(jVar)";
_varList_[35] = "Y.MODALITY(jVar)";
_varList_[36] = "Y.NEG.POINT.SHIP(jVar)";
_varList_[37] = "Y.PER.IF.DELAY(jVar)";
_varList_[38] = "Y.POINT.USE(jVar)";
_varList_[39] = "Y.POINT.VALUE(jVar)";
_varList_[40] = "Y.PROD.DELAY(jVar)";
_varList_[41] = "Y.PRODUCT(jVar)";
_varList_[42] = "Y.START.DATE(jVar)";
_varList_[43] = "Y.STATUS(jVar)";
_varList_[44] = "Y.TXN.TYPE.AVA(jVar)";
_varList_[45] = "Y.TXN.TYPE.DUE(jVar)";
_varList_[46] = "Y.TXN.TYPE.F.INT(jVar)";
_varList_[47] = "Y.TXN.TYPE.GEN(jVar)";
_varList_[48] = "Y.TXN.TYPE.MAN(jVar)";
_varList_[49] = "Y.TXN.TYPE.US(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by its BASIC name for tools outside this class. Any failure, such as an unknown
 * name, gives "N/A" rather than an exception.
 */
public String getVarValue(String varName)
{
jVar var_ = null;
String varType_ = "jVar";
// Strips a trailing "(…)" part. "Y.MODALITY(jVar)" becomes "Y.MODALITY", and a name that starts
// with "(" is left whole because the index must be above 0.
int index_ = varName.lastIndexOf("(");
if (index_ > 0)
{
String fName_ = varName.substring(index_+1, varName.length()-1);
varName = varName.substring(0, index_);
varType_ = fName_;
}
String varJName = jSystem.convertNameVar(varName);
try
{
Class cl = this.getClass();
Field fd = null;
String fq = null;
try
{
// Looks in this class first, then only in the direct superclass.
fd = cl.getDeclaredField(varJName);
fq = fd.getType().getName();
}
catch(NoSuchFieldException nf)
{
fd = this.getClass().getSuperclass().getDeclaredField(varJName);
fq = fd.getType().getName();
}
// The value is read according to the field's declared type name; any type name other than long and
// String is cast to jVar and shown with toExternalString.
if (fq.equals("long")) return "" + fd.getLong(this);
else if (fq.equals("String")) return (String)fd.get(this);
else if (!fq.equals("unknow"))
{
var_ = (jVar)fd.get(this);
return var_.toExternalString();
}
else
{
try
{
var_ = (jVar)fd.get(this);
return var_.toExternalString();
}
catch(Exception e)
{
try
{
return (String)fd.get(this);
}
catch(Exception es)
{
try
{
return "" + fd.getLong(this);
}
catch(Exception el)
{
}
}
}
}
return "N/A";
}
catch(Exception e)
{
}
return "N/A";
}
/**
 * Writes a variable by its BASIC name. Unlike getVarValue, it picks the conversion from the
 * bracketed suffix, not from the field's type.
 */
public String setVarValue(String varName, String value)
{
jVar var_ = null;
String varType_ = "jVar";
int index_ = varName.lastIndexOf("(");
if (index_ > 0)
{
String fName_ = varName.substring(index_+1, varName.length()-1);
varName = varName.substring(0, index_);
varType_ = fName_;
}
String varJName = jSystem.convertNameVar(varName);
try
{
Class cl = this.getClass();
Field fd = null;
try
{
fd = cl.getDeclaredField(varJName);
}
catch(NoSuchFieldException nf)
{
fd = this.getClass().getSuperclass().getDeclaredField(varJName);
}
if (varType_.equals("long"))
{
// A value that is not a valid long makes parseLong throw, which ends in the failure string below.
fd.setLong(this, Long.parseLong(value));
return value;
}
else if (varType_.equals("String"))
{
fd.set(this, value);
return value;
}
else
{
// A jVar is updated in place, so common variables such as COMI keep their shared binding.
var_ = (jVar)fd.get(this);
var_.set(value);
return value;
}
}
catch(Exception e)
{
// Every exception, including an unknown name or a failed parse, gives this marker instead of being
// thrown.
return "! Failure !";
}
}
/**
 * Each common variable is bound only while its field is null, so calls on a reused instance keep
 * the bindings they already have.
 */
public int INSERT__I__COMMON()
{
if (_T== null)
{
_T = getSession().getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
// Only the first setup of the shared common sizes T to 500 elements; the flag is then cleared so
// later runs keep its contents.
if (_T.getNeedCommonInit())
{
DIM(_T, new Object[] { 500});
}
_T.setNeedCommonInit(false);
}
if (_COMI == null)
{
_COMI = getSession().getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
}
if (_RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253 ,"I_COMMON" ,false);
set(_PASSED_NO,"");
_l(254 ,"I_COMMON" ,false);
set(_PASSED_CHAR,"");
_l(255 ,"I_COMMON" ,false);
_l(256 ,"I_COMMON" ,false);
_l(257 ,"I_COMMON" ,false);
_l(258 ,"I_COMMON" ,false);
_l(260 ,"I_COMMON" ,false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the previous
// precision when it finishes.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261 ,"I_COMMON" ,false);
PRECISION(13);
} else {
_l(262 ,"I_COMMON" ,false);
_l(263 ,"I_COMMON" ,false);
PRECISION(6);
}
_l(264 ,"I_COMMON" ,false);
return 0;
}
/**
 * Does no work and returns 0; main still calls it in sequence.
 */
public int INSERT__I__F_REDO_LY_PROGRAM()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
/**
 * A fresh instance allocates its jVars; an instance that stack cached successfully only resets
 * them.
 */
@Override
public void init(jSession ss) {
super.init(ss);
if (_NeedInitialise_ == true) {
create();
} else {
reset();
}
}
/**
 * Uses the field if set, then the session's component cache, and builds and registers a new
 * component only when neither has one.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM != null) return APAP_TAM; 
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}
/**
 * Allocates a new jVar for every local variable; it runs on the first init and again after each
 * restart in invoke.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_Y_EXC_EST_ACCT = jVarFactory.get();
_Y_NEG_POINT_SHIP = jVarFactory.get();
_Y_END_DATE = jVarFactory.get();
_Y_EXC_COND_LOAN = jVarFactory.get();
_Y_AVAIL_DATE = jVarFactory.get();
_Y_POINT_USE = jVarFactory.get();
_Y_TXN_TYPE_AVA = jVarFactory.get();
_Y_EXP_TYPE = jVarFactory.get();
_Y_MODALITY = jVarFactory.get();
_FN_REDO_LY_PROGRAM = jVarFactory.get();
_Y_MIN_POINT_USED = jVarFactory.get();
_Y_DAYS_EXP = jVarFactory.get();
_Y_PER_IF_DELAY = jVarFactory.get();
_F_REDO_LY_PROGRAM = jVarFactory.get();
_Y_TXN_TYPE_GEN = jVarFactory.get();
_FN_REDO_LY_PROGRAMNAU = jVarFactory.get();
_Y_START_DATE = jVarFactory.get();
_Y_APP_EXC_COND = jVarFactory.get();
_Y_TXN_TYPE_DUE = jVarFactory.get();
_Y_GEN_FREC = jVarFactory.get();
_Y_INC_EST_LOAN = jVarFactory.get();
_Y_INC_COND_LOAN = jVarFactory.get();
_Y_STATUS = jVarFactory.get();
_Y_EXP_DATE = jVarFactory.get();
_Y_MAX_POINT_USED = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_INT_ACCT = jVarFactory.get();
_Y_APP_INC_COND = jVarFactory.get();
_Y_INC_EST_ACCT = jVarFactory.get();
_F_REDO_LY_PROGRAMNAU = jVarFactory.get();
_Y_GROUP_CUS = jVarFactory.get();
_Y_TXN_TYPE_US = jVarFactory.get();
_PRG_ERR = jVarFactory.get();
_Y_COND_TYPE_EXINC = jVarFactory.get();
_Y_PROD_DELAY = jVarFactory.get();
_Y_POINT_VALUE = jVarFactory.get();
_Y_AIRL_PROG = jVarFactory.get();
_Y_EXC_EST_LOAN = jVarFactory.get();
_Y_AVAILABILITY = jVarFactory.get();
_Y_INC_COND = jVarFactory.get();
_Y_EXC_COND = jVarFactory.get();
_Y_TXN_TYPE_MAN = jVarFactory.get();
_Y_PRODUCT = jVarFactory.get();
_Y_TXN_TYPE_F_INT = jVarFactory.get();
_R_PROGRAM = jVarFactory.get();
_Y_AVAIL_IF_DELAY = jVarFactory.get();
}
/**
 * Reuses the existing jVars, so it needs create to have run once before.
 */
public void reset() {
_PASSED_CHAR.reset();
_Y_EXC_EST_ACCT.reset();
_Y_NEG_POINT_SHIP.reset();
_Y_END_DATE.reset();
_Y_EXC_COND_LOAN.reset();
_Y_AVAIL_DATE.reset();
_Y_POINT_USE.reset();
_Y_TXN_TYPE_AVA.reset();
_Y_EXP_TYPE.reset();
_Y_MODALITY.reset();
_FN_REDO_LY_PROGRAM.reset();
_Y_MIN_POINT_USED.reset();
_Y_DAYS_EXP.reset();
_Y_PER_IF_DELAY.reset();
_F_REDO_LY_PROGRAM.reset();
_Y_TXN_TYPE_GEN.reset();
_FN_REDO_LY_PROGRAMNAU.reset();
_Y_START_DATE.reset();
_Y_APP_EXC_COND.reset();
_Y_TXN_TYPE_DUE.reset();
_Y_GEN_FREC.reset();
_Y_INC_EST_LOAN.reset();
_Y_INC_COND_LOAN.reset();
_Y_STATUS.reset();
_Y_EXP_DATE.reset();
_Y_MAX_POINT_USED.reset();
_PASSED_NO.reset();
_Y_INT_ACCT.reset();
_Y_APP_INC_COND.reset();
_Y_INC_EST_ACCT.reset();
_F_REDO_LY_PROGRAMNAU.reset();
_Y_GROUP_CUS.reset();
_Y_TXN_TYPE_US.reset();
_PRG_ERR.reset();
_Y_COND_TYPE_EXINC.reset();
_Y_PROD_DELAY.reset();
_Y_POINT_VALUE.reset();
_Y_AIRL_PROG.reset();
_Y_EXC_EST_LOAN.reset();
_Y_AVAILABILITY.reset();
_Y_INC_COND.reset();
_Y_EXC_COND.reset();
_Y_TXN_TYPE_MAN.reset();
_Y_PRODUCT.reset();
_Y_TXN_TYPE_F_INT.reset();
_R_PROGRAM.reset();
_Y_AVAIL_IF_DELAY.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_EXC_EST_ACCT.CLEAR();
_Y_NEG_POINT_SHIP.CLEAR();
_Y_END_DATE.CLEAR();
_Y_EXC_COND_LOAN.CLEAR();
_Y_AVAIL_DATE.CLEAR();
_Y_POINT_USE.CLEAR();
_Y_TXN_TYPE_AVA.CLEAR();
_Y_EXP_TYPE.CLEAR();
_Y_MODALITY.CLEAR();
_FN_REDO_LY_PROGRAM.CLEAR();
_Y_MIN_POINT_USED.CLEAR();
_Y_DAYS_EXP.CLEAR();
_Y_PER_IF_DELAY.CLEAR();
_F_REDO_LY_PROGRAM.CLEAR();
_Y_TXN_TYPE_GEN.CLEAR();
_FN_REDO_LY_PROGRAMNAU.CLEAR();
_Y_START_DATE.CLEAR();
_Y_APP_EXC_COND.CLEAR();
_Y_TXN_TYPE_DUE.CLEAR();
_Y_GEN_FREC.CLEAR();
_Y_INC_EST_LOAN.CLEAR();
_Y_INC_COND_LOAN.CLEAR();
_Y_STATUS.CLEAR();
_Y_EXP_DATE.CLEAR();
_Y_MAX_POINT_USED.CLEAR();
_PASSED_NO.CLEAR();
_Y_INT_ACCT.CLEAR();
_Y_APP_INC_COND.CLEAR();
_Y_INC_EST_ACCT.CLEAR();
_F_REDO_LY_PROGRAMNAU.CLEAR();
_Y_GROUP_CUS.CLEAR();
_Y_TXN_TYPE_US.CLEAR();
_PRG_ERR.CLEAR();
_Y_COND_TYPE_EXINC.CLEAR();
_Y_PROD_DELAY.CLEAR();
_Y_POINT_VALUE.CLEAR();
_Y_AIRL_PROG.CLEAR();
_Y_EXC_EST_LOAN.CLEAR();
_Y_AVAILABILITY.CLEAR();
_Y_INC_COND.CLEAR();
_Y_EXC_COND.CLEAR();
_Y_TXN_TYPE_MAN.CLEAR();
_Y_PRODUCT.CLEAR();
_Y_TXN_TYPE_F_INT.CLEAR();
_R_PROGRAM.CLEAR();
_Y_AVAIL_IF_DELAY.CLEAR();
}
/**
 * Called at the end of every invoke run; reset in init brings the variables back before the next
 * run.
 */
public void release() {
_PASSED_CHAR.release();
_Y_EXC_EST_ACCT.release();
_Y_NEG_POINT_SHIP.release();
_Y_END_DATE.release();
_Y_EXC_COND_LOAN.release();
_Y_AVAIL_DATE.release();
_Y_POINT_USE.release();
_Y_TXN_TYPE_AVA.release();
_Y_EXP_TYPE.release();
_Y_MODALITY.release();
_FN_REDO_LY_PROGRAM.release();
_Y_MIN_POINT_USED.release();
_Y_DAYS_EXP.release();
_Y_PER_IF_DELAY.release();
_F_REDO_LY_PROGRAM.release();
_Y_TXN_TYPE_GEN.release();
_FN_REDO_LY_PROGRAMNAU.release();
_Y_START_DATE.release();
_Y_APP_EXC_COND.release();
_Y_TXN_TYPE_DUE.release();
_Y_GEN_FREC.release();
_Y_INC_EST_LOAN.release();
_Y_INC_COND_LOAN.release();
_Y_STATUS.release();
_Y_EXP_DATE.release();
_Y_MAX_POINT_USED.release();
_PASSED_NO.release();
_Y_INT_ACCT.release();
_Y_APP_INC_COND.release();
_Y_INC_EST_ACCT.release();
_F_REDO_LY_PROGRAMNAU.release();
_Y_GROUP_CUS.release();
_Y_TXN_TYPE_US.release();
_PRG_ERR.release();
_Y_COND_TYPE_EXINC.release();
_Y_PROD_DELAY.release();
_Y_POINT_VALUE.release();
_Y_AIRL_PROG.release();
_Y_EXC_EST_LOAN.release();
_Y_AVAILABILITY.release();
_Y_INC_COND.release();
_Y_EXC_COND.release();
_Y_TXN_TYPE_MAN.release();
_Y_PRODUCT.release();
_Y_TXN_TYPE_F_INT.release();
_R_PROGRAM.release();
_Y_AVAIL_IF_DELAY.release();
}
/**
 * Only label 0 (main) can be dispatched; any other id leaves -1 for check. If testStack is set and
 * the call-stack check throws, the session state and the code passed to check both become -3.
 */
protected void GOSUB(int __lbl__,boolean testStack) {
int __lbl_ret__ = -1;
if (testStack) {
try {
checkCallStack("-gs:" + getLabelName(__lbl__));
} catch (Exception err) {
session.setStateSubroutine(-3);
__lbl__ = -3;
__lbl_ret__ = -3;
}
}
switch (__lbl__) {
case 0 : __lbl_ret__ = main();break;
default:;
}
check(__lbl_ret__);
}
protected void GOSUB(int __lbl__) {
GOSUB(__lbl__,true);
}
/**
 * Same as GOSUB, but without the call-stack check; invoke uses it for positive codes from main.
 */
protected void CB(int __lbl__) {
GOSUB(__lbl__,false);
}
/**
 * Gives the name used in the "-gs:" call-stack tag; 0 and any unknown id give "".
 */
private String getLabelName(int lblNumber) {
if (lblNumber == 1) return "OPEN_FILES";
else if (lblNumber == 2) return "PROCESS3";
else if (lblNumber == 3) return "READ_FIELDS";
else if (lblNumber == 4) return "PROCESS2";
else if (lblNumber == 5) return "PROCESS1";
else if (lblNumber == 6) return "READ_PRG";
return "";
}
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Returns a new empty array on each call because the routine has no parameters.
 */
public jVar[] getParams()
{
jVar[] _params = new jVar[0];
return _params;
}
public static String[] getParamListStatic() {
if (_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix and joins their suffixes
 * with field marks, turning underscores into dots. A field ending in "A_B" would give "A.B".
 */
public jVar getDataStructureNames()
{
StringBuilder builder = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) {
builder.append(sFM);
}
first = false;
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());
}
/**
 * Does the reverse: dots become underscores, the static String[] is read, and its entries are
 * joined with field marks. A missing field is caught and gives an empty jVar.
 */
public jVar getDataStructureFields(Object name)
{
String structureName = name.toString();
StringBuilder builder = new StringBuilder();
try {
Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
if (dataStructure != null) {
String[] fieldNames = (String[]) dataStructure.get(null);
if (fieldNames != null) {
boolean first = true;
for (String fieldName : fieldNames) {
if (!first) {
builder.append(sFM);
}
first = false;
builder.append(fieldName);
}
}
}
}catch (Exception ex)
{
}
return jVarFactory.get(builder.toString());
}
/**
 * Names the two subroutines this routine calls: OPF in OPEN_FILES and F.READ in READ_PRG.
 */
public static String[] getDependenciesStatic()
{
return new String[]{"OPF","F.READ"};
}
/**
 * Constant metadata; the static twin returns the same string for callers that have no instance.
 */
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.P3.b";
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.P3.b";
}
public String getCompileInfo()
{
return "1693313743895\t29 Aug 2023 18:25:43\tbuilduser\t3";
}
public static String getCompileInfoStatic()
{
return "1693313743895\t29 Aug 2023 18:25:43\tbuilduser\t3";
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
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
