/*
 * Assigns an ACH date to the transaction record held in R_NEW and keeps two date-keyed index files
 * in step with it. invoke() runs main(), which binds the session commons and then runs INIT,
 * OPENFILES and PROCESS in that order. Each label returns -1 to let the next one run; any other
 * value, such as LABEL_EXIT when a called routine asks to stop, is passed straight back. PROCESS
 * decides whether the transaction type qualifies, then either runs NORMAL_TXN, which picks the
 * date and adds ID_NEW to the records for that date, or REVERSE_TXN, which removes ID_NEW from
 * them. All working values live in jVar fields shared across labels, created once and reset
 * between runs through the session runtime cache.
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

public class REDO_VAU_ACH_DATE_cl extends jRunTime {

 /**
  * Filled lazily by getAPAP_TAM from the session component cache; stays null until that method is
  * first called.
  */
 public component_APAP_TAM_9_cl APAP_TAM = null;

 /**
  * Loop flag for keepMoving; it is cleared only by stopMoving, so keepMoving blocks until another
  * caller clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack() manages to place this instance in the session runtime cache; init() then
  * resets the existing jVars instead of creating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so the empty parameter array is built once and shared by every instance and by
  * getParamListStatic.
  */
 private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels. R_NEW, R_DATES, TODAY, ID_NEW, V_d_FUNCTION and
	 * RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON; create() builds the
	 * rest.
	 */
	public jVar _VAR_CUT_MIN;
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_ACH_PARAM;
	public jVar _FT_POS;
	public jVar _ID_NEW;
	public jVar _PARAM_TXN_TYPE;
	public jVar _R_REDO_ACH_DATE;
	public jVar _F_REDO_ACH_DATE;
	public jVar _V_d_FUNCTION;
	public jVar _VAR_NEXT_WORK_DAY;
	public jVar _VAR_DEBIT_VALUE_DATE;
	public jVar _FN_REDO_DUP_ACH_DATE;
	public jVar _VAR_CUT_OFF_TIME;
	public jVar _F_REDO_ACH_PARAM;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _VAR_CUT_TOT_MIN;
	public jVar _LOC_HR;
	public jVar _ACH_PARAM_ERR;
	public jVar _ERR_ACH_PARAM;
	public jVar _R_DATES;
	public jVar _LOC_POS;
	public jVar _LOC_MIN;
	public jVar _R_REDO_ACH_PARAM;
	public jVar _DUP_POS;
	public jVar _VAR_CUT_HR;
	public jVar _Y_ERR_ACH_DATE;
	public jVar _LOC_FIELDS;
	public jVar _VAR_FT_TXN_TYPE;
	public jVar _DAT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_DUP_ACH_DATE;
	public jVar _PASSED_NO;
	public jVar _VAR_REC_STATUS;
	public jVar _VAR_TXN_ID;
	public jVar _FN_REDO_INT_PARAM;
	public jVar _R_REDO_DUP_ACH_DATE;
	public jVar _POS;
	public jVar _REDO_DUP_ACH_DATE_ERR;
	public jVar _ACH_PARAM_ID;
	public jVar _FN_REDO_ACH_DATE;
	public jVar _LOC_APPLICATION;
	public jVar _LOC_ACH_DATE_POS;
	public jVar _VAR_LOC_TOT_MIN;
	public jVar _F_REDO_INT_PARAM;
	public jVar _R_REDO_INT_PARAM;
	public jVar _LOC_TIME;
	public jVar _VAL_ACH_DATE;

	/**
	 * Label results: -1 means carry on with the next step, and LABEL_EXIT is both returned and
	 * compared against the session state after each called routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label indexes; 1 to 6 match the names returned by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_NORMAL_TXN = 1;
	protected final static int lbl_REVERSE_TXN = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_CHECK_CUT_OFF_TIME = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_OPENFILES = 6;


 /**
  * Sleeps in 200 ms steps until stopMoving clears the flag; it does no other work.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }


 public void move() {
  try {
   Thread.sleep(200);
  }
  catch (InterruptedException e) {
  }
 }


 public void stopMoving() {
  _inMove_ = false;
 }

 /**
  * The includes must run first so that R_NEW, TODAY and the other commons are bound before INIT,
  * OPENFILES and PROCESS read them.
  */
 protected int main() {
 _l(52, true);
 INSERT__I__COMMON();
 _l(53, true);
 INSERT__I__EQUATE();
 _l(54, true);
 INSERT__I__F_DATES();
 _l(55, true);
 INSERT__I__F_FUNDS_TRANSFER();
 _l(56, true);
 INSERT__I__F_REDO_INTERFACE_PARAM();
 _l(57, true);
 INSERT__I__F_REDO_ACH_PARAM();
 _l(58, true);
 INSERT__I__F_REDO_ACH_DATE();
 _l(60, 181);
 _Sys_PostGlobus = lbl_INIT();
 if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
 }
 else {
 }
 _l(61, 181);
 _Sys_PostGlobus = lbl_OPENFILES();
 if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
 }
 else {
 }
 _l(62, 181);
 _Sys_PostGlobus = lbl_PROCESS();
 if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
 }
 _l(63, 258);
 _Sys_ReturnTo = -1;
 return -1;
 }


 /**
  * Sets the application and local field name that PROCESS passes to MULTI.GET.LOC.REF, and blanks
  * the three position holders so LOCATE calls start from an empty value.
  */
 protected int lbl_INIT() {
 _l(69);
 set(_LOC_APPLICATION, "FUNDS.TRANSFER");
 _l(70);
 set(_LOC_FIELDS, "L.FT.ACH.DATE");
 _l(71);
 set(_LOC_POS, "");
 _l(72);
 set(_POS, "");
 _l(73);
 set(_DUP_POS, "");
 _l(74, 258);
 _Sys_ReturnTo = -1;
 return -1;
 }


 /**
  * Opens four files in turn. After each OPF call the session state is checked, and LABEL_EXIT
  * stops the label before the remaining files are opened. The record buffers for the two date
  * files are blanked here because NORMAL_TXN and REVERSE_TXN read into them.
  */
 protected int lbl_OPENFILES() {
 _l(80);
 set(_FN_REDO_ACH_PARAM, "F.REDO.ACH.PARAM");
 _l(81);
 set(_F_REDO_ACH_PARAM, "");
 _l(82);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_ACH_PARAM, _F_REDO_ACH_PARAM);
 }
 else {
  OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM, _F_REDO_ACH_PARAM);
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(84);
 set(_FN_REDO_INT_PARAM, "F.REDO.INTERFACE.PARAM");
 _l(85);
 set(_F_REDO_INT_PARAM, "");
 _l(86);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_INT_PARAM, _F_REDO_INT_PARAM);
 }
 else {
  OPF_cl.INSTANCE(session).invoke(_FN_REDO_INT_PARAM, _F_REDO_INT_PARAM);
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(88);
 set(_FN_REDO_ACH_DATE, "F.REDO.ACH.DATE");
 _l(89);
 set(_F_REDO_ACH_DATE, "");
 _l(90);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_ACH_DATE, _F_REDO_ACH_DATE);
 }
 else {
  OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DATE, _F_REDO_ACH_DATE);
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(91);
 set(_R_REDO_ACH_DATE, "");
 _l(93);
 set(_FN_REDO_DUP_ACH_DATE, "F.REDO.DUP.ACH.DATE");
 _l(94);
 set(_F_REDO_DUP_ACH_DATE, "");
 _l(95);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE);
 }
 else {
  OPF_cl.INSTANCE(session).invoke(_FN_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE);
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(96);
 set(_R_REDO_DUP_ACH_DATE, "");
 _l(98, 258);
 _Sys_ReturnTo = -1;
 return -1;
 }


 /**
  * MULTI.GET.LOC.REF fills LOC_POS with the position of L.FT.ACH.DATE; only its first field and
  * first value are kept in LOC_ACH_DATE_POS, which later indexes the value inside field 67 of
  * R_NEW.
  */
 protected int lbl_PROCESS() {
 _l(104);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS);
 }
 else {
  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APPLICATION, _LOC_FIELDS, _LOC_POS);
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(105);
 set(_LOC_ACH_DATE_POS, get(_LOC_POS, 1L, 1, 0));
 _l(108);
 set(_VAR_FT_TXN_TYPE, aGet(_R_NEW, new Object[] {1}));
 _l(109);
 if (session.isUnitTest()) {
  // Reads the parameter record with key "SYSTEM". If it is empty, PARAM_TXN_TYPE keeps whatever it
  // held before, which after create() or reset() is empty, so the LOCATE below cannot match.
  session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_ACH_PARAM, "SYSTEM", _R_REDO_ACH_PARAM, _ERR_ACH_PARAM);
 }
 else {
  CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARAM, "SYSTEM", _R_REDO_ACH_PARAM, _ERR_ACH_PARAM);
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(110);
 if (boolVal(_R_REDO_ACH_PARAM)) {
 _l(111);
 set(_PARAM_TXN_TYPE, get(_R_REDO_ACH_PARAM, 1L, 0, 0));
 }
 _l(112);
 _l(114);
 // Turns the value marks in the type list into field marks so the LOCATE below can search it as
 // separate fields, matching the form its last argument expects.
 CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PARAM_TXN_TYPE, null, null, null);
 _l(115);
 // Only case 0 has a branch, so a transaction type that is not in the parameter list leaves R_NEW
 // and both date files untouched.
 switch (LOCATE(_VAR_FT_TXN_TYPE, _PARAM_TXN_TYPE, _FT_POS, 1)) {
  case 0:
  _l(119);
  set(_VAR_REC_STATUS, aGet(_R_NEW, new Object[] {219}));
  _l(120);
  // A record status of "RNAU" or a function of "R" treats the transaction as a reversal; every
  // other status and function goes the normal way.
  if (boolVal(op_or(op_equal(_VAR_REC_STATUS, "RNAU"), op_equal(_V_d_FUNCTION, "R")))) {
  _l(121, 181);
  _Sys_PostGlobus = lbl_REVERSE_TXN();
  if (_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;
  }
  }
  else {
  _l(122);
  _l(123, 181);
  _Sys_PostGlobus = lbl_NORMAL_TXN();
  if (_Sys_PostGlobus != -1) {
  return _Sys_PostGlobus;
  }
  }
  _l(124);
  break;
 }
 _l(126);
 _l(128, 258);
 _Sys_ReturnTo = -1;
 return -1;
 }


 /**
  * Sets the ACH date in R_NEW field 67 at value LOC_ACH_DATE_POS, then files ID_NEW under that
  * date. A value date after TODAY is kept as it is, one before TODAY becomes TODAY, and one equal
  * to TODAY is left to CHECK_CUT_OFF_TIME.
  */
 protected int lbl_NORMAL_TXN() {
 _l(134);
 set(_VAR_DEBIT_VALUE_DATE, aGet(_R_NEW, new Object[] {7}));
 _l(135);
 // The three comparisons cover greater, less and equal, so exactly one of them writes the date for
 // any value date.
 if (boolVal(op_gt(_VAR_DEBIT_VALUE_DATE, _TODAY))) {
 _l(136);
 set(aGet(_R_NEW, new Object[] {67}), 1, _LOC_ACH_DATE_POS, 0, _VAR_DEBIT_VALUE_DATE);
 }
 else {
 }
 _l(137);
 _l(139);
 if (boolVal(op_lt(_VAR_DEBIT_VALUE_DATE, _TODAY))) {
 _l(140);
 set(aGet(_R_NEW, new Object[] {67}), 1, _LOC_ACH_DATE_POS, 0, _TODAY);
 }
 else {
 }
 _l(141);
 _l(143);
 if (boolVal(op_equal(_VAR_DEBIT_VALUE_DATE, _TODAY))) {
 _l(144, 181);
 _Sys_PostGlobus = lbl_CHECK_CUT_OFF_TIME();
 if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
 }
 }
 else {
 }
 _l(145);
 _l(147);
 set(_VAR_TXN_ID, get(aGet(_R_NEW, new Object[] {67}), 1, _LOC_ACH_DATE_POS, 0));
 _l(148);
 if (session.isUnitTest()) {
  // Reads the date record with a lock. If the record does not exist it is expected to come back
  // empty, so LOCATE fails and a new record holding only ID_NEW is written.
  session.findStub(new String[] {"F.READU"}).invoke(_FN_REDO_ACH_DATE, _VAR_TXN_ID, _R_REDO_ACH_DATE, _F_REDO_ACH_DATE, _Y_ERR_ACH_DATE, "");
 }
 else {
  F_READU_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DATE, _VAR_TXN_ID, _R_REDO_ACH_DATE, _F_REDO_ACH_DATE, _Y_ERR_ACH_DATE, "");
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(149);
 // Case 1 is the path where ID_NEW is not yet in the record. Appending at -1 adds it as the last
 // field, so running twice for the same transaction does not create a duplicate entry.
 switch (LOCATE(_ID_NEW, _R_REDO_ACH_DATE, _POS, 2)) {
  case 1:
  _l(150);
  set(_R_REDO_ACH_DATE, -1, 0, 0, _ID_NEW);
  _l(151);
  if (session.isUnitTest()) {
   session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_ACH_DATE, _VAR_TXN_ID, _R_REDO_ACH_DATE);
  }
  else {
   F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DATE, _VAR_TXN_ID, _R_REDO_ACH_DATE);
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  break;
 }
 _l(152);
 _l(154);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READU"}).invoke(_FN_REDO_DUP_ACH_DATE, _VAR_TXN_ID, _R_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE, _REDO_DUP_ACH_DATE_ERR, "");
 }
 else {
  F_READU_cl.INSTANCE(session).invoke(_FN_REDO_DUP_ACH_DATE, _VAR_TXN_ID, _R_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE, _REDO_DUP_ACH_DATE_ERR, "");
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(155);
 // The duplicate-date file is kept the same way, with the same key, but under its own position
 // holder DUP_POS.
 switch (LOCATE(_ID_NEW, _R_REDO_DUP_ACH_DATE, _DUP_POS, 2)) {
  case 1:
  _l(156);
  set(_R_REDO_DUP_ACH_DATE, -1, 0, 0, _ID_NEW);
  _l(157);
  if (session.isUnitTest()) {
   session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_DUP_ACH_DATE, _VAR_TXN_ID, _R_REDO_DUP_ACH_DATE);
  }
  else {
   F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_DUP_ACH_DATE, _VAR_TXN_ID, _R_REDO_DUP_ACH_DATE);
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  break;
 }
 _l(158);
 _l(160, 258);
 _Sys_ReturnTo = -1;
 return -1;
 }


 /**
  * Compares the current time with the cut-off time held in field 11 of the interface parameter
  * record with key "ACH001". At or before the cut-off the ACH date is TODAY; after it, the next
  * working day from R_DATES field 4.
  */
 protected int lbl_CHECK_CUT_OFF_TIME() {
 _l(166);
 set(_ACH_PARAM_ID, "ACH001");
 _l(167);
 set(_VAR_NEXT_WORK_DAY, aGet(_R_DATES, new Object[] {4}));
 _l(168);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_INT_PARAM, _ACH_PARAM_ID, _R_REDO_INT_PARAM, _ACH_PARAM_ERR);
 }
 else {
  CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_INT_PARAM, _ACH_PARAM_ID, _R_REDO_INT_PARAM, _ACH_PARAM_ERR);
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(169);
 set(_VAR_CUT_OFF_TIME, get(_R_REDO_INT_PARAM, 11L, 0, 0));
 _l(170);
 set(_VAR_CUT_HR, fGet(_VAR_CUT_OFF_TIME, 1, 2));
 _l(171);
 set(_VAR_CUT_MIN, fGet(_VAR_CUT_OFF_TIME, 3, 2));
 _l(172);
 set(_LOC_TIME, TIMEDATE());
 _l(173);
 set(_LOC_HR, fGet(_LOC_TIME, 1, 2));
 _l(174);
 set(_LOC_MIN, fGet(_LOC_TIME, 4, 2));
 _l(175);
 set(_VAR_CUT_TOT_MIN, op_add(op_mult(_VAR_CUT_HR, 60L), _VAR_CUT_MIN));
 _l(176);
 set(_VAR_LOC_TOT_MIN, op_add(op_mult(_LOC_HR, 60L), _LOC_MIN));
 _l(177);
 // The two tests are <= and >, so exactly one of them writes the date.
 if (boolVal(op_le(_VAR_LOC_TOT_MIN, _VAR_CUT_TOT_MIN))) {
 _l(178);
 set(aGet(_R_NEW, new Object[] {67}), 1, _LOC_ACH_DATE_POS, 0, _TODAY);
 }
 else {
 }
 _l(179);
 _l(180);
 if (boolVal(op_gt(_VAR_LOC_TOT_MIN, _VAR_CUT_TOT_MIN))) {
 _l(181);
 set(aGet(_R_NEW, new Object[] {67}), 1, _LOC_ACH_DATE_POS, 0, _VAR_NEXT_WORK_DAY);
 }
 else {
 }
 _l(182);
 _l(183, 258);
 _Sys_ReturnTo = -1;
 return -1;
 }


 /**
  * Undoes NORMAL_TXN. It reads the ACH date already in R_NEW field 67 and removes ID_NEW from the
  * date record and the duplicate record under that date. An empty record is skipped without a
  * write.
  */
 protected int lbl_REVERSE_TXN() {
 _l(187);
 set(_VAL_ACH_DATE, get(aGet(_R_NEW, new Object[] {67}), 1, _LOC_ACH_DATE_POS, 0));
 _l(189);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READU"}).invoke(_FN_REDO_ACH_DATE, _VAL_ACH_DATE, _R_REDO_ACH_DATE, _F_REDO_ACH_DATE, _DAT_ERR, "");
 }
 else {
  F_READU_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DATE, _VAL_ACH_DATE, _R_REDO_ACH_DATE, _F_REDO_ACH_DATE, _DAT_ERR, "");
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(190);
 if (boolVal(_R_REDO_ACH_DATE)) {
 _l(191);
 // This overwrites LOC_POS with the found position. That is harmless, because PROCESS already
 // copied the value it needed into LOC_ACH_DATE_POS.
 switch (LOCATE(_ID_NEW, _R_REDO_ACH_DATE, _LOC_POS, 1)) {
  case 0:
  _l(192);
  DEL(_R_REDO_ACH_DATE, _LOC_POS, 0, 0);
  break;
 }
 // The write happens even when ID_NEW was not found, so a non-empty record is written back
 // unchanged in that case.
 _l(193);
 _l(194);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_ACH_DATE, _VAL_ACH_DATE, _R_REDO_ACH_DATE);
 }
 else {
  F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DATE, _VAL_ACH_DATE, _R_REDO_ACH_DATE);
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 }
 else {
 }
 _l(195);
 _l(197);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READU"}).invoke(_FN_REDO_DUP_ACH_DATE, _VAL_ACH_DATE, _R_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE, _REDO_DUP_ACH_DATE_ERR, "");
 }
 else {
  F_READU_cl.INSTANCE(session).invoke(_FN_REDO_DUP_ACH_DATE, _VAL_ACH_DATE, _R_REDO_DUP_ACH_DATE, _F_REDO_DUP_ACH_DATE, _REDO_DUP_ACH_DATE_ERR, "");
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(198);
 if (boolVal(_R_REDO_DUP_ACH_DATE)) {
 _l(199);
 switch (LOCATE(_ID_NEW, _R_REDO_DUP_ACH_DATE, _LOC_POS, 1)) {
  case 0:
  _l(200);
  DEL(_R_REDO_DUP_ACH_DATE, _LOC_POS, 0, 0);
  break;
 }
 _l(201);
 _l(202);
 if (session.isUnitTest()) {
  session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_DUP_ACH_DATE, _VAL_ACH_DATE, _R_REDO_DUP_ACH_DATE);
 }
 else {
  F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_DUP_ACH_DATE, _VAL_ACH_DATE, _R_REDO_DUP_ACH_DATE);
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 }
 else {
 }
 _l(203);
 _l(205, 258);
 _Sys_ReturnTo = -1;
 return -1;
 }

 @Override
 public jVar invoke(Object... args) {
 if (args.length != 0) {
 throw new RuntimeException("Wrong number of arguments : REDO.VAU.ACH.DATE has 0 arguments ");
 }
 for (;;) {
 try {
 return invoke();
 }
 catch (NeedRestartException e) {
 invokeRestart("REDO_VAU_ACH_DATE_cl", false, new jVar[] {});
 super.setNeedRestart(false);
 create();
 }
 }
 }

  /**
   * Reuses the runtime cached in the session under this class name. Otherwise it builds a new one;
   * init() on a new one calls create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
  jRunTime runtime = null;
  runtime = session.getRuntimeCache("REDO_VAU_ACH_DATE_cl");
  if (runtime == null) {
  runtime = new REDO_VAU_ACH_DATE_cl();
  runtime.init(session);
  }
  return runtime;
  }

 /**
  * Puts the runtime back in the session cache after a run. Only when the cache accepts it does
  * later init() reset its variables instead of recreating them.
  */
 public void stack(REDO_VAU_ACH_DATE_cl runtime) {
 if (session.setRuntimeCache("REDO_VAU_ACH_DATE_cl", runtime)) {
 _NeedInitialise_ = false;
 }
 }

 /**
  * Runs main() and saves the session precision beforehand, because INSERT__I__COMMON changes it;
  * the saved value is restored before returning. When a catchable error is thrown,
  * lbl_CATCH__ERROR gets a chance to handle it. The original error is rethrown only if that
  * returns Integer.MIN_VALUE, and an error from the handler itself replaces it. Cleanup and
  * caching run before any rethrow.
  */
 public jVar invoke() {
 int label = 0;
 int precision = session.getPrecision();
  invokeStart("REDO_VAU_ACH_DATE_cl", false, new jVar[] {});
 JBCCatchableException t = null;
 try {
 label = main();
 }
 catch (JBCCatchableException t2) {
 try {
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 t = t2;
 }
 }
 catch (JBCCatchableException t1) {
 t = t1;
 }
 }
 // A positive label is dispatched through CB without the call-stack check. Zero or a negative one
 // goes to check(), which sees -1 on a normal finish.
 if (label > 0) {
  CB(label);
 } else {
 check(label);
 }
  release();
  invokeStop("REDO_VAU_ACH_DATE_cl", false, new jVar[] {});
 session.setPrecision(precision);
 stack(this);
 if (t != null) {
 throw t;
 }
 return _Sys_RetRoutine;
 }

 public String getBASICName() {
 return "REDO.VAU.ACH.DATE";
 }

 public static String getBASICNameStatic() {
 return "REDO.VAU.ACH.DATE";
 }

 public int getNbLines() {
 return 106;
 }

 public static int getNbLinesStatic() {
 return 106;
 }

/**
 * Entries are "NAME(format)", where the format is jVar or "Common:block:slot" for the
 * session-bound variables. The array is built once and then reused.
 */
public String[] getVarList() {
  if (_varList_ == null) {
 _varList_ = new String[48];
 _varList_[0]="ACH.PARAM.ERR(jVar)";
 _varList_[1]="ACH.PARAM.ID(jVar)";
 _varList_[2]="DAT.ERR(jVar)";
 _varList_[3]="DUP.POS(jVar)";
 _varList_[4]="ERR.ACH.PARAM(jVar)";
 _varList_[5]="F.REDO.ACH.DATE(jVar)";
 _varList_[6]="F.REDO.ACH.PARAM(jVar)";
 _varList_[7]="F.REDO.DUP.ACH.DATE(jVar)";
 _varList_[8]="F.REDO.INT.PARAM(jVar)";
 _varList_[9]="FN.REDO.ACH.DATE(jVar)";
 _varList_[10]="FN.REDO.ACH.PARAM(jVar)";
 _varList_[11]="FN.REDO.DUP.ACH.DATE(jVar)";
 _varList_[12]="FN.REDO.INT.PARAM(jVar)";
 _varList_[13]="FT.POS(jVar)";
 _varList_[14]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
 _varList_[15]="LOC.ACH.DATE.POS(jVar)";
 _varList_[16]="LOC.APPLICATION(jVar)";
 _varList_[17]="LOC.FIELDS(jVar)";
 _varList_[18]="LOC.HR(jVar)";
 _varList_[19]="LOC.MIN(jVar)";
 _varList_[20]="LOC.POS(jVar)";
 _varList_[21]="LOC.TIME(jVar)";
 _varList_[22]="PARAM.TXN.TYPE(jVar)";
 _varList_[23]="PASSED.CHAR(jVar)";
 _varList_[24]="PASSED.NO(jVar)";
 _varList_[25]="POS(jVar)";
 _varList_[26]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
 _varList_[27]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
 _varList_[28]="R.REDO.ACH.DATE(jVar)";
 _varList_[29]="R.REDO.ACH.PARAM(jVar)";
 _varList_[30]="R.REDO.DUP.ACH.DATE(jVar)";
 _varList_[31]="R.REDO.INT.PARAM(jVar)";
 _varList_[32]="REDO.DUP.ACH.DATE.ERR(jVar)";
 _varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 _varList_[34]="TODAY(Common:THE.GLOBUS.COMMON:87)";
 _varList_[35]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
 _varList_[36]="VAL.ACH.DATE(jVar)";
 _varList_[37]="VAR.CUT.HR(jVar)";
 _varList_[38]="VAR.CUT.MIN(jVar)";
 _varList_[39]="VAR.CUT.OFF.TIME(jVar)";
 _varList_[40]="VAR.CUT.TOT.MIN(jVar)";
 _varList_[41]="VAR.DEBIT.VALUE.DATE(jVar)";
 _varList_[42]="VAR.FT.TXN.TYPE(jVar)";
 _varList_[43]="VAR.LOC.TOT.MIN(jVar)";
 _varList_[44]="VAR.NEXT.WORK.DAY(jVar)";
 _varList_[45]="VAR.REC.STATUS(jVar)";
 _varList_[46]="VAR.TXN.ID(jVar)";
 _varList_[47]="Y.ERR.ACH.DATE(jVar)";
 }
 return _varList_;
 } 

/**
 * Strips a trailing "(format)" from the name, converts it to a field name, and looks in this class
 * and then its superclass. The value is read by field type. Any failure, including an unknown
 * name, gives "N/A".
 */
public String getVarValue(String name) {
 String format = "jVar";
 int br = name.lastIndexOf("(");
 if (br > 0) {
  format = name.substring(br + 1, name.length() - 1);
  name = name.substring(0, br);
 }
 String nodef = "N/A";
 name = jSystem.convertNameVar(name);
 try {
 java.lang.reflect.Field field = null;
 try {
 field = this.getClass().getDeclaredField(name);
 } catch (NoSuchFieldException e) {
  field = this.getClass().getSuperclass().getDeclaredField(name);
 }
 String type = field.getType().getName();
 if (type.equals("long")) {
  return String.valueOf(((Long) field.get(this)).longValue());
 } else if (type.equals("String")) {
  return (String) field.get(this);
 } else if (!type.equals("unknow")) {
  return ((jVar) field.get(this)).toExternalString();
 } else {
  try {
   return ((jVar) field.get(this)).toExternalString();
  } catch (Exception e) {
   try {
    return (String) field.get(this);
   } catch (Exception e1) {
    try {
     return String.valueOf(((Long) field.get(this)).longValue());
    } catch (Exception e2) {
    }
   }
  }
  return nodef;
 }
 } catch (Exception e) {
 return nodef;
 }
}

/**
 * Uses the "(format)" suffix to choose how to store the value: parsed as long, stored as a String,
 * or otherwise set into the existing jVar. It returns the value on success and "! Failure !" on
 * any exception.
 */
public String setVarValue(String name, String value) {
 String format = "jVar";
 int br = name.lastIndexOf("(");
 if (br > 0) {
  format = name.substring(br + 1, name.length() - 1);
  name = name.substring(0, br);
 }
 String nodef = "! Failure !";
 name = jSystem.convertNameVar(name);
 try {
 java.lang.reflect.Field field = null;
 try {
 field = this.getClass().getDeclaredField(name);
 } catch (NoSuchFieldException e) {
   field = this.getClass().getSuperclass().getDeclaredField(name);
 }
 if (format.equals("long")) {
  field.setLong(this, Long.parseLong(value));
 } else if (format.equals("String")) {
  field.set(this, value);
 } else {
  ((jVar) field.get(this)).set(value);
 }
 } catch (Exception e) {
 return nodef;
 }
 return value;
}

 public  int INSERT__I__F_REDO_ACH_PARAM() {
  return 0;
 }

 public  int INSERT__I__COMMON() {
 // Binds each common slot only once per instance. R_DATES and R_NEW are dimensioned to 500 only
 // when the session reports that the common still needs initialising, and the flag is then cleared
 // so other users of the common do not redimension it.
 if (_R_DATES == null) {
 _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
 if (_R_DATES.getNeedCommonInit()) {
 DIM(_R_DATES, new Object[] {500});
 }
 _R_DATES.setNeedCommonInit(false);
 }
 if (_R_NEW == null) {
 _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
 if (_R_NEW.getNeedCommonInit()) {
 DIM(_R_NEW, new Object[] {500});
 }
 _R_NEW.setNeedCommonInit(false);
 }
 if (_V_d_FUNCTION == null) {
 _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
 }
 if (_ID_NEW == null) {
 _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
 }
 if (_TODAY == null) {
 _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
 }
 if (_RUNNING_IN_JBASE == null) {
 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 }
 _l(253, "I_COMMON", false);
 set(_PASSED_NO, "");
 _l(254, "I_COMMON", false);
 set(_PASSED_CHAR, "");
 _l(255, "I_COMMON", false);
 _l(256, "I_COMMON", false);
 _l(257, "I_COMMON", false);
 _l(258, "I_COMMON", false);
 _l(260, "I_COMMON", false);
 // Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke()
 // restores the caller's precision afterwards.
 if (boolVal(_RUNNING_IN_JBASE)) {
 _l(261, "I_COMMON", false);
 PRECISION(13);
 }
else {
 _l(262, "I_COMMON", false);
 _l(263, "I_COMMON", false);
 PRECISION(6);
 }
 _l(264, "I_COMMON", false);
 return 0;
 }

 public  int INSERT__I__F_FUNDS_TRANSFER() {
  return 0;
 }

 public  int INSERT__I__F_DATES() {
  return 0;
 }

 public  int INSERT__I__F_REDO_INTERFACE_PARAM() {
  return 0;
 }

 public  int INSERT__I__EQUATE() {
  return 0;
 }

 public  int INSERT__I__F_REDO_ACH_DATE() {
  return 0;
 }

 @Override
 public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
  create();
  }
  else {
  reset();
  }
 }

 /**
  * Uses the field first, then the session component cache; otherwise it creates the component and
  * stores what putComponentInCache returns.
  */
 public component_APAP_TAM_9_cl getAPAP_TAM() {
 if (APAP_TAM != null) {
  return APAP_TAM;
 }
 APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
 if (APAP_TAM == null) {
  APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
 }
 return APAP_TAM;
 }

 public String[] getComponentList() {
 if (_componentList_ == null) {
  _componentList_ = new String[1];
  _componentList_[0] = "APAP.TAM";
 }
 return _componentList_;
 }

 /**
  * Builds a fresh jVar for every local variable. The session-bound commons are not in this list
  * because INSERT__I__COMMON binds them.
  */
 public void create() {
		_VAR_CUT_MIN = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_ACH_PARAM = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_PARAM_TXN_TYPE = jVarFactory.get();
		_R_REDO_ACH_DATE = jVarFactory.get();
		_F_REDO_ACH_DATE = jVarFactory.get();
		_VAR_NEXT_WORK_DAY = jVarFactory.get();
		_VAR_DEBIT_VALUE_DATE = jVarFactory.get();
		_FN_REDO_DUP_ACH_DATE = jVarFactory.get();
		_VAR_CUT_OFF_TIME = jVarFactory.get();
		_F_REDO_ACH_PARAM = jVarFactory.get();
		_VAR_CUT_TOT_MIN = jVarFactory.get();
		_LOC_HR = jVarFactory.get();
		_ACH_PARAM_ERR = jVarFactory.get();
		_ERR_ACH_PARAM = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_LOC_MIN = jVarFactory.get();
		_R_REDO_ACH_PARAM = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_VAR_CUT_HR = jVarFactory.get();
		_Y_ERR_ACH_DATE = jVarFactory.get();
		_LOC_FIELDS = jVarFactory.get();
		_VAR_FT_TXN_TYPE = jVarFactory.get();
		_DAT_ERR = jVarFactory.get();
		_F_REDO_DUP_ACH_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_REC_STATUS = jVarFactory.get();
		_VAR_TXN_ID = jVarFactory.get();
		_FN_REDO_INT_PARAM = jVarFactory.get();
		_R_REDO_DUP_ACH_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_REDO_DUP_ACH_DATE_ERR = jVarFactory.get();
		_ACH_PARAM_ID = jVarFactory.get();
		_FN_REDO_ACH_DATE = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_LOC_ACH_DATE_POS = jVarFactory.get();
		_VAR_LOC_TOT_MIN = jVarFactory.get();
		_F_REDO_INT_PARAM = jVarFactory.get();
		_R_REDO_INT_PARAM = jVarFactory.get();
		_LOC_TIME = jVarFactory.get();
		_VAL_ACH_DATE = jVarFactory.get();
 }

 public void reset() {
		_VAR_CUT_MIN.reset();
		_PASSED_CHAR.reset();
		_FN_REDO_ACH_PARAM.reset();
		_FT_POS.reset();
		_PARAM_TXN_TYPE.reset();
		_R_REDO_ACH_DATE.reset();
		_F_REDO_ACH_DATE.reset();
		_VAR_NEXT_WORK_DAY.reset();
		_VAR_DEBIT_VALUE_DATE.reset();
		_FN_REDO_DUP_ACH_DATE.reset();
		_VAR_CUT_OFF_TIME.reset();
		_F_REDO_ACH_PARAM.reset();
		_VAR_CUT_TOT_MIN.reset();
		_LOC_HR.reset();
		_ACH_PARAM_ERR.reset();
		_ERR_ACH_PARAM.reset();
		_LOC_POS.reset();
		_LOC_MIN.reset();
		_R_REDO_ACH_PARAM.reset();
		_DUP_POS.reset();
		_VAR_CUT_HR.reset();
		_Y_ERR_ACH_DATE.reset();
		_LOC_FIELDS.reset();
		_VAR_FT_TXN_TYPE.reset();
		_DAT_ERR.reset();
		_F_REDO_DUP_ACH_DATE.reset();
		_PASSED_NO.reset();
		_VAR_REC_STATUS.reset();
		_VAR_TXN_ID.reset();
		_FN_REDO_INT_PARAM.reset();
		_R_REDO_DUP_ACH_DATE.reset();
		_POS.reset();
		_REDO_DUP_ACH_DATE_ERR.reset();
		_ACH_PARAM_ID.reset();
		_FN_REDO_ACH_DATE.reset();
		_LOC_APPLICATION.reset();
		_LOC_ACH_DATE_POS.reset();
		_VAR_LOC_TOT_MIN.reset();
		_F_REDO_INT_PARAM.reset();
		_R_REDO_INT_PARAM.reset();
		_LOC_TIME.reset();
		_VAL_ACH_DATE.reset();
 }

 /**
  * Clears _file0001 as well as every local jVar.
  */
 public void CLEAR() {
 _file0001.CLEAR();
		_VAR_CUT_MIN.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_ACH_PARAM.CLEAR();
		_FT_POS.CLEAR();
		_PARAM_TXN_TYPE.CLEAR();
		_R_REDO_ACH_DATE.CLEAR();
		_F_REDO_ACH_DATE.CLEAR();
		_VAR_NEXT_WORK_DAY.CLEAR();
		_VAR_DEBIT_VALUE_DATE.CLEAR();
		_FN_REDO_DUP_ACH_DATE.CLEAR();
		_VAR_CUT_OFF_TIME.CLEAR();
		_F_REDO_ACH_PARAM.CLEAR();
		_VAR_CUT_TOT_MIN.CLEAR();
		_LOC_HR.CLEAR();
		_ACH_PARAM_ERR.CLEAR();
		_ERR_ACH_PARAM.CLEAR();
		_LOC_POS.CLEAR();
		_LOC_MIN.CLEAR();
		_R_REDO_ACH_PARAM.CLEAR();
		_DUP_POS.CLEAR();
		_VAR_CUT_HR.CLEAR();
		_Y_ERR_ACH_DATE.CLEAR();
		_LOC_FIELDS.CLEAR();
		_VAR_FT_TXN_TYPE.CLEAR();
		_DAT_ERR.CLEAR();
		_F_REDO_DUP_ACH_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_REC_STATUS.CLEAR();
		_VAR_TXN_ID.CLEAR();
		_FN_REDO_INT_PARAM.CLEAR();
		_R_REDO_DUP_ACH_DATE.CLEAR();
		_POS.CLEAR();
		_REDO_DUP_ACH_DATE_ERR.CLEAR();
		_ACH_PARAM_ID.CLEAR();
		_FN_REDO_ACH_DATE.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_LOC_ACH_DATE_POS.CLEAR();
		_VAR_LOC_TOT_MIN.CLEAR();
		_F_REDO_INT_PARAM.CLEAR();
		_R_REDO_INT_PARAM.CLEAR();
		_LOC_TIME.CLEAR();
		_VAL_ACH_DATE.CLEAR();
 }

 /**
  * Called at the end of every invoke(), before the instance is cached again.
  */
 public void release() {
		_VAR_CUT_MIN.release();
		_PASSED_CHAR.release();
		_FN_REDO_ACH_PARAM.release();
		_FT_POS.release();
		_PARAM_TXN_TYPE.release();
		_R_REDO_ACH_DATE.release();
		_F_REDO_ACH_DATE.release();
		_VAR_NEXT_WORK_DAY.release();
		_VAR_DEBIT_VALUE_DATE.release();
		_FN_REDO_DUP_ACH_DATE.release();
		_VAR_CUT_OFF_TIME.release();
		_F_REDO_ACH_PARAM.release();
		_VAR_CUT_TOT_MIN.release();
		_LOC_HR.release();
		_ACH_PARAM_ERR.release();
		_ERR_ACH_PARAM.release();
		_LOC_POS.release();
		_LOC_MIN.release();
		_R_REDO_ACH_PARAM.release();
		_DUP_POS.release();
		_VAR_CUT_HR.release();
		_Y_ERR_ACH_DATE.release();
		_LOC_FIELDS.release();
		_VAR_FT_TXN_TYPE.release();
		_DAT_ERR.release();
		_F_REDO_DUP_ACH_DATE.release();
		_PASSED_NO.release();
		_VAR_REC_STATUS.release();
		_VAR_TXN_ID.release();
		_FN_REDO_INT_PARAM.release();
		_R_REDO_DUP_ACH_DATE.release();
		_POS.release();
		_REDO_DUP_ACH_DATE_ERR.release();
		_ACH_PARAM_ID.release();
		_FN_REDO_ACH_DATE.release();
		_LOC_APPLICATION.release();
		_LOC_ACH_DATE_POS.release();
		_VAR_LOC_TOT_MIN.release();
		_F_REDO_INT_PARAM.release();
		_R_REDO_INT_PARAM.release();
		_LOC_TIME.release();
		_VAL_ACH_DATE.release();
 }

/**
 * Always runs the call-stack check.
 */
protected void GOSUB(final int labelIndex) {
  GOSUB(labelIndex, true);
}

/**
 * Dispatches to the label with the given index
 */
protected void GOSUB(int labelIndex, boolean checkCallStack) {
 // If the call-stack check throws, the session state becomes LABEL_EXIT and that result is passed
 // to check(). Only index 0 (main) is dispatched here; any other index passes LABEL_NULL or
 // LABEL_EXIT to check() without running a label.
 int result = LABEL_NULL;
 if (checkCallStack) {
  try {
   checkCallStack("-gs:" + getLabelName(labelIndex));
  } catch (Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   labelIndex = LABEL_EXIT;
   result = LABEL_EXIT;
  }
 }

 switch (labelIndex) {
  case 0:
   result = main();
   break;
 }
 check(result);
 return;
}

/**
 * Used by invoke() for positive labels and skips the call-stack check.
 */
protected void CB(int labelIndex) {
 GOSUB(labelIndex, false);
}

/**
 * Gives the name used in the call-stack check; index 0 and unknown indexes give "".
 */
private String getLabelName(int labelIndex) {
  if (labelIndex == 1) {
   return "NORMAL_TXN";
  }
  if (labelIndex == 2) {
   return "REVERSE_TXN";
  }
  if (labelIndex == 3) {
   return "INIT";
  }
  if (labelIndex == 4) {
   return "CHECK_CUT_OFF_TIME";
  }
  if (labelIndex == 5) {
   return "PROCESS";
  }
  if (labelIndex == 6) {
   return "OPENFILES";
  }
 return "";
 }

 public String[] getParamList() {
 if (_paramList_ == null) {
 _paramList_ = new String[0];
 }
 return _paramList_;
 }

 public jVar[] getParams() {
 return new jVar[] {};
 }

 public static String[] getParamListStatic() {
 if (_paramList_ == null) {
 _paramList_ = new String[0];
 }
 return _paramList_;
 }

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks. It returns an empty jVar when
 * there are none.
 */
public jVar getDataStructureNames() {
 StringBuilder result = new StringBuilder();
 boolean first = true;
 for (java.lang.reflect.Field field: this.getClass().getFields()) {
 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first) {
  result.append(sFM);
 }
 first = false;
 result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
 }
 return jVarFactory.get(result.toString());
}

/**
 * Reads the static String[] behind the named structure and joins its entries with field marks. Any
 * failure, such as no such field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
 String nameStr = name.toString();
 StringBuilder result = new StringBuilder();
 try {
  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
  if (field != null) {
  String [] value = (String []) (field.get(null));
 boolean first = true;
 for (String string : value) {
 if (!first) {
  result.append(sFM);
 }
 first = false;
 result.append(string);
 }
 }
} catch (Exception f) {
}
 return jVarFactory.get(result.toString());
}

 /**
  * Lists the five routines this class calls directly or through session stubs in unit tests.
  */
 public static String[] getDependenciesStatic() { 
 String[] dep = new String[5]; 
 dep[0] = "CACHE.READ"; 
 dep[1] = "F.WRITE"; 
 dep[2] = "OPF"; 
 dep[3] = "MULTI.GET.LOC.REF"; 
 dep[4] = "F.READU"; 
 return dep; 
 } 

 /**
  * Returns a fixed source-location string, the same value as the static method below.
  */
 public String getPathFileNameBasic() { 
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.ACH.DATE.b"; 
 } 

 public static String getPathFileNameBasicStatic() { 
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.ACH.DATE.b"; 
 } 

 /**
  * Returns a fixed build-information string of tab-separated parts, the same value as the static
  * method below.
  */
 public String getCompileInfo() { 
 return "1693313784248\t29 Aug 2023 18:26:24\tbuilduser\t3"; 
 } 

 public static String getCompileInfoStatic() { 
 return "1693313784248\t29 Aug 2023 18:26:24\tbuilduser\t3"; 
 } 

 /**
  * The package and import names below are fixed strings, each with an instance and a static form
  * that return the same value.
  */
 public String getPackageBasic() { 
 return "APAP.TAM"; 
 } 

 public static String getPackageBasicStatic() { 
 return "APAP.TAM"; 
 } 

 public String getImportBasic() { 
 return "com.fendenor.t24"; 
 } 

 public static String getImportBasicStatic() { 
 return "com.fendenor.t24"; 
 } 

 /**
  * Returns a fixed runtime version string, the same value as the static method below.
  */
 public String getVersion() { 
 return "R22_SP5.0"; 
 } 

 public static String getVersionStatic() { 
 return "R22_SP5.0"; 
 } 

 /**
  * Always reports "false".
  */
 public String getReplacementInfo() { 
 return "false"; 
 } 

 }
