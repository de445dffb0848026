/*
 * Keeps an allocation work matrix (_R_ALLOC_WORK) up to date: element 1 lists exposures (limit
 * ids), and each exposure's collateral rows are held as sub-values at the same value position in
 * elements 3 to 7 and 27. Each call inserts or deletes an exposure or a collateral according to
 * its 13 arguments. invoke binds the arguments, main clears working state in lbl_INIT_PARA, and
 * lbl_PROCESS_PARA then sends a DELETE or INSERT request to the pool, manual-order or sorted path.
 * The label methods share state through instance fields and return -1 so their caller goes on; any
 * other code, such as -3 after a called subroutine, is passed straight back up. Insert positions
 * come from LOCATE searches and CO.Contract calls, and after an insert the matrix may be re-sorted
 * by CO.PROCESS.ALLOCATION.PRIORITY.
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
 * One instance per session is reused. INSTANCE returns the cached object or a new one, invoke runs
 * one request on it, and stack puts it back in the session cache so that the next call resets its
 * variables instead of rebuilding them.
 */
public class CO_LIM_BUILD_ALLOC_WORK_cl extends jRunTime
{
 /**
  * Component handles start as null and are filled on first use by the matching private getter. The
  * getter checks this field first, then the session component cache, and otherwise creates the
  * component and caches it.
  */
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 public component_CO_Contract_16_cl CO_Contract = null;
 public component_LI_Collateral_18_cl LI_Collateral = null;
 public component_CO_Config_14_cl CO_Config = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
  * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving goes on sleeping in
  * 200 ms steps.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * Loop-control flags. After each loop in the label methods, _loop_ is set back to true and these
  * two are set back to false, so a break or continue cannot carry over into the next loop.
  */
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Stays true until stack has placed this instance in the session cache. Until then init calls
  * create; once the instance is cached, init calls reset.
  */
 private boolean _NeedInitialise_=true;
 /**
  * Built lazily by getVarList and getComponentList. _paramList_ is static, so getParamList and
  * getParamListStatic fill and share the same array.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_=null;

 /**
  * Working variables shared by every label method. The thirteen argument fields (_NEW_LIMIT_ID,
  * _NEW_LIMIT_CCY, _ALLOC_ID, _R_ALLOC_WORK, _NEW_COLL_RIGHT_ID, _PROCESS_FLAG, _ORDER_PRIORITY,
  * _COLLATERAL_CODE, _ALOC_PRIOR, _MAN_ALOC_PRIOR, _FLAG, _LI_ALOC_AMT, _ER) are bound on each
  * call in invoke. _AF, _AS, _AV, _MESSAGE, _TEXT and _RUNNING_IN_JBASE are bound to named common
  * blocks in INSERT__I__COMMON. create builds only the remaining fields.
  */
 public jVar _INSERT_POSITION_EXPOSURE;
 public jVar _PASSED_CHAR;
 public jVar _MAN_ALOC_PRIOR;
 public jVar _V_d_COUNT;
 public jVar _COLLATERAL_REC;
 public jVar _COLR_ALT_KEY;
 public jVar _ER;
 public jVar _MANUAL_ERROR;
 public jVar _EXP_POS_ERROR;
 public jVar _COLLATERAL_ITEMS_COUNT;
 public jVar _ERR;
 public jVar _ALLOC_ERR;
 public jVar _LIM2_POS;
 public jVar _COLLATERAL_POOL_ID;
 public jVar _FLAG;
 public jVar _ASSET_ORDER;
 public jVar _LIM1_POS;
 public jVar _COL_PRIORITY;
 public jVar _TEXT;
 public jVar _COLL_INSERT_POSITION;
 /**
  * Holds the pool ordering in pool mode. Only the literal MANUAL changes the routing in
  * lbl_PROCESS_PARA; ALLOCATION PARAMETER is tested in lbl_PROCESS_PARAM_PRIORITY.
  */
 public jVar _POOL_PRIORITY;
 public jVar _AV;
 public jVar _AS;
 public jVar _NO_OF_ITEMS;
 public jVar _COLL_ACCOUNT_ID;
 public jVar _AF;
 public jVar _TOTAL_EXPOSURES;
 public jVar _ALOC_PRIOR;
 public jVar _MANUAL_EXP_POS;
 public jVar _NEW_PRIORITY_COR_ID;
 /**
  * A value of 1 tells lbl_INSERT_ALLOC_WORK to insert the new collateral row at _LIM_POS/_SV_POS.
  * A value of 0 means the rows are already written or nothing is to be added.
  */
 public long _INSERT_REQ;
 public jVar _COLL_POS;
 public jVar _R_COLL_ACCOUNT;
 public jVar _COLLATERAL_CODE;
 /**
  * Sub-value position inside the current exposure where the next collateral row goes. It is set to
  * 0 right after a whole exposure value has been inserted.
  */
 public jVar _SV_POS;
 public jVar _CURRENT_COLLATERAL_RIGHT;
 public jVar _COLLATERAL_ID;
 public jVar _NEW_LIMIT_ID;
 public jVar _CO_PRIORITY;
 public jVar _EXPOSURE_POS;
 public jVar _CO_COLLATERAL_RIGHT_ID;
 public jVar _NEW_COLL_ACCOUNT_ID;
 public jVar _NEW_COLLATERAL_RIGHT;
 public jVar _COLL_ERROR_DETAILS;
 public jVar _INSERT_POSITION;
 public jVar _NEW_COL_CODE_RGT_ID_WITH_SEQ;
 /**
  * Value written into element 27 for a new collateral row. lbl_PROCESS_PARA derives it from the
  * alternate id returned by lbl_FETCH_ALT_COLLATERAL_RIGHT.
  */
 public jVar _INC_ALT_COLR_ID;
 public jVar _NEW_COL_CODE_RGT_ID;
 public jVar _CO_COLLATERAL_ID;
 public jVar _EXISTING_COLL_POS;
 public jVar _ERROR_DETAILS;
 public jVar _NEW_COLLATERAL_CODE;
 public jVar _ALLOC_ID;
 public jVar _PROCESS_FLAG;
 /**
  * Copy of the caller's limit id, taken in pool mode. Several pool paths overwrite _NEW_LIMIT_ID
  * while they walk the exposures, and lbl_PROCESS_PARA restores it from this copy at the end.
  */
 public jVar _SAVE_NEW_LIMIT_ID;
 public jVar _LI_ALOC_AMT;
 public jVar _NEW_COLL_RIGHT_ID;
 public jVar _EXP_POS;
 public jVar _PASSED_NO;
 public jVar _LIMIT_LIST;
 public long _CTR;
 public jVar _USE_COLLATERAL;
 /**
  * Attribute list of collateral insert positions. When the pool ordering is MANUAL, it is taken
  * from _MAN_ALOC_PRIOR.
  */
 public jVar _COLL_INSERT_POSITION_LIST;
 public jVar _ADDITIONAL_DETAILS_MANUAL;
 public jVar _COLR_PRIORITY;
 public jVar _EXPOSURE_IDS;
 public jVar _NEW_COLR_RIGHT_ID;
 /**
  * Dimensioned array of 500 elements. CO.PROCESS.ALLOCATION.PRIORITY fills it, and it is then
  * copied over _R_ALLOC_WORK.
  */
 public jVar _SORTED_ALLOC_WORK;
 /**
  * Set to 1 only when the caller passed FLAG = POOL.ALLOCATION. It selects the pool variants of
  * the insert and delete paths.
  */
 public jVar _POOL_ALLOC;
 public jVar _CUSTOMER_ID;
 public jVar _RUNNING_IN_JBASE;
 public jVar _ERR_DET;
 public jVar _CURRENT_COLLATERAL_CODE;
 public jVar _NEW_LIMIT_CCY;
 public jVar _ALLOC_WORK_REC;
 public jVar _MESSAGE;
 public jVar _R_ALLOC_WORK;
 public jVar _NO_OF_RECORDS;
 public jVar _SAVE_COLL_RIGHT_ID;
 public jVar _ORDER_PRIORITY;
 public jVar _NEW_COLLATERAL_ID;
 public jVar _MANUAL_INSERT_POSITION;
 public jVar _TOTAL_COLLATERALS;
 public jVar _ALT_COLR_ID;
 /**
  * Scratch list of sort keys, one per collateral of the current exposure. LOCATE searches it to
  * find an ordered insert position.
  */
 public jVar _LOCATE_ARRAY;
 public jVar _NEW_COLL_POS;
 public jVar _R_CO_ALLOC_PARAM;
 /**
  * Value position of the current exposure in element 1. The exposure's collateral sub-values sit
  * at this same value position in the other elements.
  */
 public jVar _LIM_POS;
 /**
  * Set when the first attribute of the pool ordering is ALLOCATION PARAMETER. It lets the re-sort
  * run in pool mode, and it makes manual pool inserts skip collaterals already present on an
  * exposure.
  */
 public jVar _POOL_ALLOC_PARAM;
 public jVar _CURRENT_COLLATERAL;
 public jVar _NEW_COLL_PRIORITY;
 /**
  * Set by lbl_FETCH_ALT_COLLATERAL_RIGHT when no customer is returned. lbl_GET_INSERT_POSITION
  * then places the collateral after the last one instead of searching for a position.
  */
 public jVar _NO_CUSTOMER_PRIORITY;
 public jVar _CURRENT_EXPOSURE;
 /**
  * Label codes. The negative values are control results: -3 is exit, -2 is stop and -1 is none. -1
  * is also what every label method returns to let its caller continue. 0 is main, and the positive
  * values name the label methods for getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_GET_INSERT_POSITION = 1;
 protected static final int lbl_MANUAL_INSERT_COLLATERALS = 2;
 protected static final int lbl_PROCESS_PARAM_PRIORITY = 3;
 protected static final int lbl_PROCESS_COLLATERAL_POOL_DELETE = 4;
 protected static final int lbl_INSERT_SORT_RECORD = 5;
 protected static final int lbl_DELETE_MULTIVALUE_SET = 6;
 protected static final int lbl_FIND_INSERT_POSITION = 7;
 protected static final int lbl_PROCESS_COLL_DELETE = 8;
 protected static final int lbl_DELETE_RECORD = 9;
 protected static final int lbl_GET_MANUAL_INSERT_POSITION = 10;
 protected static final int lbl_INSERT_MANUAL_RECORD = 11;
 protected static final int lbl_FETCH_ALT_COLLATERAL_RIGHT = 12;
 protected static final int lbl_GET_EXPOSURE_POSITION = 13;
 protected static final int lbl_MANUA_MODE_SETUP = 14;
 protected static final int lbl_INSERT_ALLOC_WORK = 15;
 protected static final int lbl_INIT_PARA = 16;
 protected static final int lbl_GET_COLLATERAL_POOL_ID = 17;
 protected static final int lbl_PROCESS_PARA = 18;
 protected static final int lbl_SYSTEM_ALLOCATION = 19;
 protected static final int lbl_INSERT_POOL_MANUAL_RECORD = 20;
 protected static final int lbl_MANUAL_INSERT_EXPOSURE = 22;
 protected static final int lbl_MANUAL_ALLOCATION = 23;

 /**
  * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
  * _inMove_ from another thread.
  */
 public void keepMoving()
{
_inMove_=true;
while (_inMove_) move();
}
 /**
  * A single 200 ms pause. An interrupt ends the pause early and is otherwise ignored.
  */
 public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException e)
{}
}
 public void stopMoving()
{
_inMove_=false;
}
 /**
  * Runs the common setup hooks, then lbl_INIT_PARA, then lbl_PROCESS_PARA. If either label returns
  * anything other than -1, that value is returned at once, so processing never runs after an
  * abnormal init result.
  */
 protected int main()
{
_l(96, true);
// Binds the common-block variables and sets numeric precision before any label reads _TEXT,
// _MESSAGE, _AF, _AV or _AS.
INSERT__I__COMMON();
_l(97, true);
INSERT__I__EQUATE();
_l(98, true);
INSERT__I__F_LIMIT_COL_ALLOC_WORK();
_l(99, true);
INSERT__I__F_COLLATERAL_RIGHT();
_l(110, 180);
_Sys_PostGlobus=lbl_INIT_PARA();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(111, 180);
_Sys_PostGlobus=lbl_PROCESS_PARA();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(113, 257);
// A result of -1 makes invoke call check rather than CB, because only positive results name a
// label to continue at.
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Clears the per-call working variables and, for a pool allocation request only, decodes the pool
  * ordering. Non-pool calls return after the first group of resets, so the later variables keep
  * whatever create or reset gave them.
  */
 protected int lbl_INIT_PARA()
{
_l(119);
set(_ER, "");
_l(120);
set(_ALLOC_ERR, "");
_l(121);
set(_LIMIT_LIST, "");
_l(122);
set(_LIM_POS, "");
_l(123);
set(_LIM1_POS, "");
_l(124);
set(_LIM2_POS, "");
_l(125);
set(_V_d_COUNT, "");
_l(126);
set(_NO_OF_RECORDS, "");
_l(127);
set(_R_CO_ALLOC_PARAM, "");
_l(128);
set(_ERR, "");
_l(129);
set(_ALLOC_WORK_REC, "");
_l(130);
// Sizes the sorted copy to 500 elements and blanks each one, ready for lbl_PROCESS_PARAM_PRIORITY
// to fill.
DIM(_SORTED_ALLOC_WORK, new Object[]{500});
_l(131);
MAT(_SORTED_ALLOC_WORK, "");
_l(132);
set(_NEW_PRIORITY_COR_ID, "");
_l(133);
set(_CURRENT_COLLATERAL_CODE, "");
_l(134);
set(_NEW_COLLATERAL_CODE, "");
_l(135);
set(_NEW_COL_CODE_RGT_ID, "");
_l(136);
set(_NEW_COL_CODE_RGT_ID_WITH_SEQ, "");
_l(137);
set(_POOL_ALLOC_PARAM, "");
_l(141);
set(_POOL_ALLOC, "");
_l(142);
set(_POOL_PRIORITY, "");
_l(143);
// Only FLAG = POOL.ALLOCATION goes past this point. For any other flag, _POOL_ALLOC stays empty,
// so every later test of it takes the non-pool branch.
if (boolVal(op_ne(_FLAG, "POOL.ALLOCATION"))){
_l(144, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(145);
_l(146);
set(_POOL_ALLOC, 1L);
_l(147);
set(_FLAG, "");
// FLAG is emptied once pool mode has been recorded in _POOL_ALLOC. An empty FLAG is also the
// condition lbl_INSERT_MANUAL_RECORD tests before its manual setup step.
_l(148);
set(_POOL_PRIORITY, _ORDER_PRIORITY);
_l(150);
// Example: ORDER_PRIORITY = ALLOCATION PARAMETER, field mark, MANUAL sets _POOL_ALLOC_PARAM to 1,
// and the next test makes _POOL_PRIORITY MANUAL. A single-attribute ordering such as MANUAL stays
// as it is.
if (boolVal(op_equal(get(_POOL_PRIORITY, 1L, 0, 0), "ALLOCATION PARAMETER"))){
_l(151);
set(_POOL_ALLOC_PARAM, 1L);
}
_l(152);
_l(154);
// The whole ordering is replaced by its second attribute only when that attribute is non-empty and
// non-zero.
if (boolVal(get(_POOL_PRIORITY, 2L, 0, 0))){
_l(155);
set(_POOL_PRIORITY, get(_POOL_PRIORITY, 2L, 0, 0));
}
_l(156);
// ORDER_PRIORITY is emptied in pool mode. As a result, a pool call never takes the ORDER_PRIORITY
// = MANUAL branch of lbl_PROCESS_PARA, and a pool call whose ordering is not MANUAL always reaches
// the sorted insert path.
_l(158);
set(_ORDER_PRIORITY, "");
_l(159);
set(_EXPOSURE_IDS, "");
_l(160);
set(_TOTAL_EXPOSURES, "");
_l(161);
set(_EXPOSURE_POS, "");
_l(162);
set(_TOTAL_COLLATERALS, "");
_l(163);
set(_COLL_POS, "");
_l(164);
set(_INSERT_POSITION, 0L);
_l(165);
set(_EXP_POS_ERROR, "");
_l(166);
set(_COLLATERAL_ID, "");
_l(167);
set(_COLLATERAL_REC, "");
_l(168);
set(_COLL_ACCOUNT_ID, "");
_l(169);
set(_R_COLL_ACCOUNT, "");
_l(170);
set(_COLLATERAL_POOL_ID, "");
_l(171);
set(_COLL_INSERT_POSITION_LIST, "");
_l(172);
set(_COLL_INSERT_POSITION, "");
_l(173);
// With a manual pool ordering, the caller's MAN_ALOC_PRIOR becomes the list of collateral insert
// positions and is then cleared. The manual-priority tests before re-sorting therefore see it as
// empty.
if (boolVal(op_equal(_POOL_PRIORITY, "MANUAL"))){
_l(174);
set(_COLL_INSERT_POSITION_LIST, _MAN_ALOC_PRIOR);
_l(175);
set(_MAN_ALOC_PRIOR, "");
}
_l(176);
_l(177);
set(_EXPOSURE_IDS, "");
_l(178);
set(_COLLATERAL_ITEMS_COUNT, "");
_l(179);
set(_CURRENT_EXPOSURE, "");
_l(180);
set(_CURRENT_COLLATERAL, "");
_l(181);
set(_NEW_COLL_POS, "");
_l(182);
set(_SAVE_NEW_LIMIT_ID, "");
_l(183);
set(_SAVE_NEW_LIMIT_ID, _NEW_LIMIT_ID);
_l(184);
set(_USE_COLLATERAL, "");
_l(185);
set(_ASSET_ORDER, "");
_l(186);
set(_NEW_COLL_ACCOUNT_ID, "");
_l(187);
set(_NEW_COLLATERAL_ID, "");
_l(190, 257);
_Sys_ReturnTo=-1;
return -1;
}
 protected int lbl_PROCESS_PARA()
{
_l(197);
// DELETE and INSERT are tested one after the other, not as if/else; a flag with any other value
// leaves the matrix untouched.
if (boolVal(op_equal(_PROCESS_FLAG, "DELETE"))){
_l(198, 180);
_Sys_PostGlobus=lbl_DELETE_RECORD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(199);
_l(201);
if (boolVal(op_equal(_PROCESS_FLAG, "INSERT"))){
_l(202);
set(_INC_ALT_COLR_ID, "");
_l(203);
set(_CO_PRIORITY, "");
_l(204);
set(_NO_CUSTOMER_PRIORITY, 0L);
// _NO_CUSTOMER_PRIORITY is cleared so that only this call's lookup can switch on the append-at-end
// placement. The caller's collateral right is copied into _CURRENT_COLLATERAL_RIGHT, which the
// lookup may rewrite for COR ids.
_l(205);
set(_CURRENT_COLLATERAL_RIGHT, _NEW_COLL_RIGHT_ID);
_l(206);
set(_NEW_COLLATERAL_CODE, _COLLATERAL_CODE);
_l(207, 180);
_Sys_PostGlobus=lbl_FETCH_ALT_COLLATERAL_RIGHT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(208);
set(_CO_PRIORITY, FIELD(_ALT_COLR_ID, ".", Integer.valueOf(2)));
_l(209);
if (boolVal(op_and(op_ne(_CO_PRIORITY, "9999"),
op_ne(fGet(_ALT_COLR_ID, Integer.valueOf(1), Integer.valueOf(3)), "COR")))){
_l(210);
_l(214);
set(_INC_ALT_COLR_ID, _ALT_COLR_ID);
}
else if (boolVal(op_and(op_equal(_CO_PRIORITY, "9999"),
op_ne(fGet(_ALT_COLR_ID, Integer.valueOf(1), Integer.valueOf(3)), "COR")))){
_l(216);
_l(218);
set(_INC_ALT_COLR_ID, op_cat(FIELD(_ALT_COLR_ID, ".", Integer.valueOf(1)), "."));
}
else if (boolVal(op_and(op_equal(_CO_PRIORITY, ""),
NOT(Long.valueOf(NUM(FIELD(_ALT_COLR_ID, ".", Integer.valueOf(1)))))))){
_l(220);
_l(222);
set(_INC_ALT_COLR_ID, "");
}
_l(223);
_l(225);
// A MANUAL pool ordering inserts the exposure and its collaterals at positions taken from
// CO.Contract. It re-sorts by allocation parameter afterwards only when a limit id was given.
if (boolVal(op_equal(_POOL_PRIORITY, "MANUAL"))){
_l(226);
_l(227, 180);
_Sys_PostGlobus=lbl_INSERT_POOL_MANUAL_RECORD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(229);
if (boolVal(_NEW_LIMIT_ID)){
_l(230, 180);
_Sys_PostGlobus=lbl_PROCESS_PARAM_PRIORITY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(231);
}
else if (boolVal(op_equal(_ORDER_PRIORITY, "MANUAL"))){
_l(232);
_l(233, 180);
_Sys_PostGlobus=lbl_INSERT_MANUAL_RECORD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(234);
_l(236);
// Sorted path, taken when the order priority is NONE or empty, unless the pool ordering is MANUAL.
// lbl_INSERT_SORT_RECORD finds or creates the exposure and the insert position, and
// lbl_INSERT_ALLOC_WORK writes the collateral row only if _INSERT_REQ was set.
if (boolVal(op_and(op_ne(_POOL_PRIORITY, "MANUAL"),
op_or(op_equal(_ORDER_PRIORITY, "NONE"), op_equal(_ORDER_PRIORITY, ""))))){
_l(237, 180);
_Sys_PostGlobus=lbl_INSERT_SORT_RECORD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(238, 180);
_Sys_PostGlobus=lbl_INSERT_ALLOC_WORK();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(239);
}
_l(241);
_l(243);
// The pool paths may have emptied or replaced _NEW_LIMIT_ID while walking exposures, so the
// caller's value is put back before the call ends.
if (boolVal(_POOL_ALLOC)){
_l(244);
set(_NEW_LIMIT_ID, _SAVE_NEW_LIMIT_ID);
}
_l(245);
_l(248, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Places the exposure and chooses the collateral position for a sorted insert. Outside pool mode,
  * the limit is looked up in element 1. In pool mode, the exposure position comes from
  * CO.Contract, and three cases follow depending on whether a limit id, a collateral right, or
  * both were given.
  */
 protected int lbl_INSERT_SORT_RECORD()
{
_l(254);
// Reset first, so that lbl_INSERT_ALLOC_WORK inserts nothing unless one of the branches below asks
// for it.
_INSERT_REQ=0L;
_l(256);
if (boolVal(NOT(_POOL_ALLOC))){
_l(257);
// Searches the limit ids in element 1 in ascending right-justified (AR) order. _LIM_POS receives
// the matching position, or the sorted position where the id belongs if it is absent.
switch (LOCATE(_NEW_LIMIT_ID, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
Integer.valueOf(1), Integer.valueOf(0), null, "AR", _LIM_POS, 3)){
// The limit is already listed, so only the collateral position inside that exposure is needed.
case 0:
_l(258, 180);
_Sys_PostGlobus=lbl_GET_INSERT_POSITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
// The limit is not listed. Its id and currency are inserted at their sorted place, and with
// _SV_POS 0 and _INSERT_REQ 1, lbl_INSERT_ALLOC_WORK then adds the collateral to this new
// exposure.
case 1:
_l(259);
_l(260);
INS_BEFORE(_NEW_LIMIT_ID, aGet(_R_ALLOC_WORK, new Object[]{1}), 1, _LIM_POS, 0);
_l(261);
INS_BEFORE(_NEW_LIMIT_CCY, aGet(_R_ALLOC_WORK, new Object[]{2}), 1, _LIM_POS, 0);
_l(262);
set(_SV_POS, 0L);
_l(263);
_INSERT_REQ=1L;
break;
default:
break;
}
_l(264);
_l(265, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(266);
_l(269, 180);
// In pool mode, the pool id is read first because CoDetermineExposurePos takes _COLLATERAL_POOL_ID
// as input.
_Sys_PostGlobus=lbl_GET_COLLATERAL_POOL_ID();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(270, 180);
_Sys_PostGlobus=lbl_GET_EXPOSURE_POSITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(271);
set(_LIM_POS, _INSERT_POSITION);
_l(273);
// Limit without a collateral right: a new exposure is added at the pool position.
if (boolVal(op_and(_NEW_LIMIT_ID, NOT(_NEW_COLL_RIGHT_ID)))){
_l(274);
_l(277);
// If the same limit already sits at that position, it is left as it is and nothing else is
// inserted.
if (boolVal(op_equal(_NEW_LIMIT_ID,
get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), _LIM_POS, 0)))){
_l(278, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(279);
_l(280);
INS_BEFORE(_NEW_LIMIT_ID, aGet(_R_ALLOC_WORK, new Object[]{1}), 1, _LIM_POS, 0);
_l(281);
INS_BEFORE(_NEW_LIMIT_CCY, aGet(_R_ALLOC_WORK, new Object[]{2}), 1, _LIM_POS, 0);
_l(282);
// The new exposure copies the collateral rows of the first exposure (value 1 of elements 3 to 6
// and 27), with an empty amount in element 7. _INSERT_REQ stays 0 because these rows are already
// written.
INS_BEFORE(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}), 1L, 1, 0),
aGet(_R_ALLOC_WORK, new Object[]{3}), 1, _LIM_POS, 0);
_l(283);
INS_BEFORE(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}), 1L, 1, 0),
aGet(_R_ALLOC_WORK, new Object[]{4}), 1, _LIM_POS, 0);
_l(284);
INS_BEFORE(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}), 1L, 1, 0),
aGet(_R_ALLOC_WORK, new Object[]{5}), 1, _LIM_POS, 0);
_l(285);
INS_BEFORE(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}), 1L, 1, 0),
aGet(_R_ALLOC_WORK, new Object[]{6}), 1, _LIM_POS, 0);
_l(286);
INS_BEFORE("", aGet(_R_ALLOC_WORK, new Object[]{7}), 1, _LIM_POS, 0);
_l(287);
INS_BEFORE(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(27)}), 1L, 1, 0),
aGet(_R_ALLOC_WORK, new Object[]{27}), 1, _LIM_POS, 0);
_l(288);
set(_SV_POS, 0L);
_l(289);
_INSERT_REQ=0L;
}
else if (boolVal(op_and(_NEW_LIMIT_ID, _NEW_COLL_RIGHT_ID))){
_l(291);
_l(294);
set(_SV_POS, 0L);
_l(295, 180);
_Sys_PostGlobus=lbl_GET_INSERT_POSITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(296);
if (boolVal(op_equal(_NEW_LIMIT_ID,
get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), _LIM_POS, 0)))){
_l(297, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(298);
_l(299);
INS_BEFORE(_NEW_LIMIT_ID, aGet(_R_ALLOC_WORK, new Object[]{1}), 1, _LIM_POS, 0);
_l(300);
INS_BEFORE(_NEW_LIMIT_CCY, aGet(_R_ALLOC_WORK, new Object[]{2}), 1, _LIM_POS, 0);
}
else if (boolVal(op_and(NOT(_NEW_LIMIT_ID), _NEW_COLL_RIGHT_ID))){
_l(302);
_l(304);
set(_EXPOSURE_IDS, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}));
_l(305);
set(_TOTAL_EXPOSURES, DCOUNT(_EXPOSURE_IDS, Character.valueOf(jAtVariable.VM)));
_l(306);
jVar exposureCounter=jVarFactory.get(1);
while (_TestFor_(exposureCounter, _TOTAL_EXPOSURES, 1L))
{
set(_EXPOSURE_POS, exposureCounter);
_isContinue_=false;
_l(307);
set(_NEW_LIMIT_ID, get(_EXPOSURE_IDS, Integer.valueOf(1), _EXPOSURE_POS, 0));
_l(308);
set(_LIM_POS, _EXPOSURE_POS);
_l(309, 180);
_Sys_PostGlobus=lbl_GET_INSERT_POSITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(310, 180);
_Sys_PostGlobus=lbl_INSERT_ALLOC_WORK();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(311);
set(exposureCounter, _EXPOSURE_POS);
set(exposureCounter, _inc2(_EXPOSURE_POS, 1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(312);
set(_SV_POS, 0L);
_l(313);
// With _INSERT_REQ zeroed and _NEW_LIMIT_ID emptied, the caller's following lbl_INSERT_ALLOC_WORK
// adds no further row. lbl_PROCESS_PARA restores the limit id later.
_INSERT_REQ=0L;
_l(314);
set(_NEW_LIMIT_ID, "");
}
_l(315);
_l(317, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Inserts for a manual order priority outside pool mode. An existing exposure gets the collateral
  * placed by manual or system allocation priority. A new exposure is added at the position the
  * unsorted LOCATE returns, which is after the last listed id, with the collateral as its first
  * sub-value.
  */
 protected int lbl_INSERT_MANUAL_RECORD()
{
_l(323);
switch (LOCATE(_NEW_LIMIT_ID, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
Integer.valueOf(1), Integer.valueOf(0), null, null, _LIM_POS, 3)){
case 0:
_l(325);
// An empty FLAG first runs the manual-priority override check on this exposure. That check may
// clear _MAN_ALOC_PRIOR, which sends the insert to system allocation instead.
if (boolVal(op_equal(_FLAG, ""))){
_l(326, 180);
_Sys_PostGlobus=lbl_MANUA_MODE_SETUP();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(327);
_l(329);
if (boolVal(_MAN_ALOC_PRIOR)){
_l(330, 180);
_Sys_PostGlobus=lbl_MANUAL_ALLOCATION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else
{
_l(331);
_l(332, 180);
_Sys_PostGlobus=lbl_SYSTEM_ALLOCATION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(333);
break;
// New exposure: the limit id and currency are inserted as a value, and each collateral field is
// inserted at sub-value 1 of it.
case 1:
_l(335);
_l(336);
INS_BEFORE(_NEW_LIMIT_ID, aGet(_R_ALLOC_WORK, new Object[]{1}), 1, _LIM_POS, 0);
_l(337);
INS_BEFORE(_NEW_LIMIT_CCY, aGet(_R_ALLOC_WORK, new Object[]{2}), 1, _LIM_POS, 0);
_l(338);
INS_BEFORE(_COLLATERAL_CODE, aGet(_R_ALLOC_WORK, new Object[]{3}), 1, _LIM_POS, 1);
_l(339);
INS_BEFORE(_NEW_COLL_RIGHT_ID, aGet(_R_ALLOC_WORK, new Object[]{4}), 1, _LIM_POS, 1);
_l(340);
INS_BEFORE(_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{5}), 1, _LIM_POS, 1);
_l(341);
INS_BEFORE(_MAN_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{6}), 1, _LIM_POS, 1);
_l(342);
INS_BEFORE(_LI_ALOC_AMT, aGet(_R_ALLOC_WORK, new Object[]{7}), 1, _LIM_POS, 1);
break;
default:
break;
}
_l(343);
_l(346);
// Re-sorting by allocation parameter runs only when element 14 is empty and no manual priority
// remains, so a row placed by manual priority is not reordered by the parameter.
if (boolVal(op_and(NOT(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(14)})), NOT(_MAN_ALOC_PRIOR)))){
_l(347, 180);
_Sys_PostGlobus=lbl_PROCESS_PARAM_PRIORITY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(348);
_l(350, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Places the collateral among the exposure's collaterals by the manual priority held in element
  * 6. Both LOCATE outcomes insert at _LIM2_POS, so a new entry with an equal priority goes in
  * front of the existing one.
  */
 protected int lbl_MANUAL_ALLOCATION()
{
_l(356);
// Example: manual priorities 1 and 3 under the exposure and a new priority 2 give _LIM2_POS 2.
// After the inserts, element 6 reads 1, 2, 3, and the other four elements shift in step.
switch (LOCATE(_MAN_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
_LIM_POS, Integer.valueOf(1), null, "AR", _LIM2_POS, 3)){
case 0:
_l(357);
INS_BEFORE(_COLLATERAL_CODE, aGet(_R_ALLOC_WORK, new Object[]{3}), 1, _LIM_POS, _LIM2_POS);
_l(358);
INS_BEFORE(_NEW_COLL_RIGHT_ID, aGet(_R_ALLOC_WORK, new Object[]{4}), 1, _LIM_POS, _LIM2_POS);
_l(359);
INS_BEFORE(_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{5}), 1, _LIM_POS, _LIM2_POS);
_l(360);
INS_BEFORE(_MAN_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{6}), 1, _LIM_POS, _LIM2_POS);
_l(361);
INS_BEFORE(_LI_ALOC_AMT, aGet(_R_ALLOC_WORK, new Object[]{7}), 1, _LIM_POS, _LIM2_POS);
break;
case 1:
_l(362);
_l(363);
INS_BEFORE(_COLLATERAL_CODE, aGet(_R_ALLOC_WORK, new Object[]{3}), 1, _LIM_POS, _LIM2_POS);
_l(364);
INS_BEFORE(_NEW_COLL_RIGHT_ID, aGet(_R_ALLOC_WORK, new Object[]{4}), 1, _LIM_POS, _LIM2_POS);
_l(365);
INS_BEFORE(_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{5}), 1, _LIM_POS, _LIM2_POS);
_l(366);
INS_BEFORE(_MAN_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{6}), 1, _LIM_POS, _LIM2_POS);
_l(367);
INS_BEFORE(_LI_ALOC_AMT, aGet(_R_ALLOC_WORK, new Object[]{7}), 1, _LIM_POS, _LIM2_POS);
break;
default:
break;
}
_l(368);
_l(369, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Places the collateral by the system allocation priority held in element 5. When that priority
  * already exists, ties are broken by a key made of priority, code and right id; otherwise the
  * sorted position of the priority is used.
  */
 protected int lbl_SYSTEM_ALLOCATION()
{
_l(375);
switch (LOCATE(_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LIM_POS,
Integer.valueOf(1), null, "AR", _LIM2_POS, 3)){
case 0:
_l(376);
// Builds one priority-code-right key per collateral, in sub-value order, so key position n matches
// sub-value n.
if (boolVal(op_equal(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}),
new Object[]{Integer.valueOf(1), _LIM_POS, _LIM2_POS}), _ALOC_PRIOR))){
_l(377);
set(_LOCATE_ARRAY, "");
_l(378);
for (long ctrValue=1L; _TestFor_(ctrValue,
DCOUNT(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
_LIM_POS, 0), Character.valueOf(jAtVariable.SM)), 1L); ctrValue=_inc2(_CTR, 1L))
{
_CTR=ctrValue;
_isContinue_=false;
_l(379);
set(_LOCATE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
op_cat(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}),
new Object[]{Integer.valueOf(1), _LIM_POS, Long.valueOf(_CTR)}), "-")
.concat(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}),
new Object[]{Integer.valueOf(1), _LIM_POS, Long.valueOf(_CTR)})).concat("-")
.concat(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}),
new Object[]{Integer.valueOf(1), _LIM_POS, Long.valueOf(_CTR)})));
_l(380);
long currentCtr=_CTR;
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(381);
// Example: existing keys 2-C1-R9 and 2-C2-R1 and a new key 2-C1-R5 give _SV_POS 1, so the new row
// goes before 2-C1-R9. The switch has no case because only the position set by LOCATE is used.
switch (LOCATE(op_cat(_ALOC_PRIOR, "-").concat(_COLLATERAL_CODE).concat("-")
.concat(_NEW_COLL_RIGHT_ID), _LOCATE_ARRAY, Integer.valueOf(1), Integer.valueOf(0),
Integer.valueOf(0), null, "AR", _SV_POS, 2)){
default:
break;
}
}
else
{
// If the entry at _LIM2_POS does not equal the new priority, _SV_POS is set to 0.
_l(382);
_l(383);
set(_SV_POS, 0L);
}
_l(384);
_l(385);
INS_BEFORE(_COLLATERAL_CODE, aGet(_R_ALLOC_WORK, new Object[]{3}), 1, _LIM_POS, _SV_POS);
_l(386);
INS_BEFORE(_NEW_COLL_RIGHT_ID, aGet(_R_ALLOC_WORK, new Object[]{4}), 1, _LIM_POS, _SV_POS);
_l(387);
INS_BEFORE(_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{5}), 1, _LIM_POS, _SV_POS);
_l(388);
INS_BEFORE(_MAN_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{6}), 1, _LIM_POS, _SV_POS);
_l(389);
INS_BEFORE(_LI_ALOC_AMT, aGet(_R_ALLOC_WORK, new Object[]{7}), 1, _LIM_POS, _SV_POS);
break;
// The priority is not present yet, so the row is inserted at its sorted place _LIM2_POS.
case 1:
_l(390);
_l(392);
INS_BEFORE(_COLLATERAL_CODE, aGet(_R_ALLOC_WORK, new Object[]{3}), 1, _LIM_POS, _LIM2_POS);
_l(393);
INS_BEFORE(_NEW_COLL_RIGHT_ID, aGet(_R_ALLOC_WORK, new Object[]{4}), 1, _LIM_POS, _LIM2_POS);
_l(394);
INS_BEFORE(_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{5}), 1, _LIM_POS, _LIM2_POS);
_l(395);
INS_BEFORE(_MAN_ALOC_PRIOR, aGet(_R_ALLOC_WORK, new Object[]{6}), 1, _LIM_POS, _LIM2_POS);
_l(396);
INS_BEFORE(_LI_ALOC_AMT, aGet(_R_ALLOC_WORK, new Object[]{7}), 1, _LIM_POS, _LIM2_POS);
break;
default:
break;
}
_l(397);
_l(399, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Pool requests remove the exposure row and remove the collateral from every exposure. Other
  * requests remove one collateral from one exposure.
  */
 protected int lbl_DELETE_RECORD()
{
_l(406);
if (boolVal(_POOL_ALLOC)){
_l(407, 180);
_Sys_PostGlobus=lbl_PROCESS_COLLATERAL_POOL_DELETE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(408, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(409);
_l(410, 180);
_Sys_PostGlobus=lbl_PROCESS_COLL_DELETE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(412, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Checks the current exposure for a manual priority before allocation or deletion. A numeric
  * manual priority raises an override through STORE.OVERRIDE. On each pass where _TEXT is not NO
  * afterwards, the first manual priority of the exposure is deleted from element 6 and
  * _MAN_ALOC_PRIOR is cleared.
  */
 protected int lbl_MANUA_MODE_SETUP()
{
_l(418);
set(_NO_OF_RECORDS,
DCOUNT(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LIM_POS, 0),
Character.valueOf(jAtVariable.SM)));
_l(420);
jVar recordCounter=jVarFactory.get(1);
while (_TestFor_(recordCounter, _NO_OF_RECORDS, 1L))
{
set(_V_d_COUNT, recordCounter);
_isContinue_=false;
_l(422);
if (boolVal(op_ne(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}),
new Object[]{Integer.valueOf(1), _LIM_POS, _LIM2_POS}), ""))){
_l(423);
// NUM returns non-zero only for a numeric value, so the override is raised only for a numeric
// manual priority. _AF, _AV and _AS point the override at element 6, position _LIM_POS/_LIM2_POS.
if (boolVal(op_ne(NUM(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}),
new Object[]{Integer.valueOf(1), _LIM_POS, _LIM2_POS})), 0L))){
_l(424);
set(_AF, 6L);
_l(425);
set(_AV, _LIM_POS);
_l(426);
set(_AS, _LIM2_POS);
_l(427);
set(_TEXT,
op_cat(_NEW_LIMIT_ID, "-").concat(_NEW_COLL_RIGHT_ID)
.concat(" MANUAL PRIORITY NEEDS TO BE SET"));
_l(428);
// In unit-test sessions, the stub registered under the routine name is called instead of the real
// subroutine. The same switch guards every external routine call in this class.
if (session.isUnitTest())
{
session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{1});
}
else
{
STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{1});
}
// A state of -3 (LABEL_EXIT) after the call is passed straight up, which abandons the rest of this
// request.
if (session.getStateSubroutineAfterCall()==-3) return -3;
}
_l(429);
}
_l(430);
_l(432);
// When _TEXT is NO, the counter is set past the record count, so the loop ends after this pass,
// and _MESSAGE becomes ERROR.
if (boolVal(op_equal(_TEXT, "NO"))){
_l(433);
set(_MESSAGE, "ERROR");
_l(434);
set(_V_d_COUNT, op_add(_NO_OF_RECORDS, 1L));
}	else	{
_l(435);
_l(436);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LIM_POS,
Integer.valueOf(1)));
_l(437);
set(_MAN_ALOC_PRIOR, "");
}
_l(438);
_l(440);
set(recordCounter, _V_d_COUNT);
set(recordCounter, _inc2(_V_d_COUNT, 1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(442, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Finds the sub-value position for the new collateral inside exposure _LIM_POS and sets
  * _INSERT_REQ. It puts a code-right key for each existing collateral into _LOCATE_ARRAY, and
  * lbl_FIND_INSERT_POSITION searches that list for the new key. When there is no customer
  * priority, the position is simply after the last collateral.
  */
 protected int lbl_GET_INSERT_POSITION()
{
_l(450);
set(_LOCATE_ARRAY, "");
_l(451);
set(_NO_OF_ITEMS,
DCOUNT(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _LIM_POS, 0),
Character.valueOf(jAtVariable.SM)));
_l(455);
if (boolVal(_NO_CUSTOMER_PRIORITY)){
_l(456);
set(_SV_POS, op_add(_NO_OF_ITEMS, 1L));
_l(457);
_INSERT_REQ=1L;
_l(458, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(459);
_l(461);
set(_SAVE_COLL_RIGHT_ID, "");
_l(462);
set(_SAVE_COLL_RIGHT_ID, _CURRENT_COLLATERAL_RIGHT);
_l(463);
for (long ctrValue=1L; _TestFor_(ctrValue, _NO_OF_ITEMS, 1L); ctrValue=_inc2(_CTR, 1L))
{
_CTR=ctrValue;
_isContinue_=false;
_l(465);
set(_COLR_ALT_KEY, "");
_l(466);
set(_NEW_COLLATERAL_RIGHT, "");
_l(467);
set(_NEW_COLLATERAL_RIGHT,
get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}),
new Object[]{Integer.valueOf(1), _LIM_POS, Long.valueOf(_CTR)}));
_l(468);
set(_CURRENT_COLLATERAL_CODE,
get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}),
new Object[]{Integer.valueOf(1), _LIM_POS, Long.valueOf(_CTR)}));
_l(470);
// In pool mode, or when element 16 is set, each key is code-right built from elements 3 and 4 as
// stored. Otherwise the right part of the key comes from the collateral's element 27 entry.
if (boolVal(op_or(_POOL_ALLOC, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(16)})))){
_l(471);
set(_LOCATE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
op_cat(_CURRENT_COLLATERAL_CODE, "-").concat(_NEW_COLLATERAL_RIGHT));
_l(472);
_isContinue_=true;
} else {
_l(473);
_l(475);
set(_COLR_ALT_KEY,
get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(27)}),
new Object[]{Integer.valueOf(1), _LIM_POS, Long.valueOf(_CTR)}));
_l(476);
if (boolVal(op_and(_COLR_ALT_KEY, op_equal(FIELD(_COLR_ALT_KEY, ".", Integer.valueOf(2)), "")))){
_l(477);
_COLR_ALT_KEY.concat("9999");
}
_l(478);
_l(479);
set(_COLR_PRIORITY, "");
_l(480);
set(_COLR_PRIORITY, FIELD(_COLR_ALT_KEY, ".", Integer.valueOf(2)));
_l(481);
// When there is an element 27 entry, the key's right part becomes that entry, a dot and its
// priority. Example: 100.2 gives 100.2.2, and with code C1 the key is C1-100.2.2.
if (boolVal(_COLR_ALT_KEY)){
_l(482);
set(_NEW_COLLATERAL_RIGHT, op_cat(_COLR_ALT_KEY, ".").concat(_COLR_PRIORITY));
} else {
_l(483);
_l(484);
_NEW_COLLATERAL_RIGHT.concat(".").concat(_COLR_PRIORITY);
}
_l(485);
_l(489);
set(_LOCATE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
op_cat(_CURRENT_COLLATERAL_CODE, "-").concat(_NEW_COLLATERAL_RIGHT));
_l(491);
long currentCtr=_CTR;
}
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(493, 180);
// Always finishes in lbl_FIND_INSERT_POSITION, which sets _SV_POS and _INSERT_REQ.
_Sys_PostGlobus=lbl_FIND_INSERT_POSITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(495, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Re-sorts the whole work matrix by the allocation parameter found for the limit and allocation
  * id. It stops early when pool mode does not use the parameter, when no parameter record comes
  * back, or when a pool parameter has neither use-collateral nor an asset order.
  */
 protected int lbl_PROCESS_PARAM_PRIORITY()
{
_l(502);
// In pool mode, the sort runs only with an ALLOCATION PARAMETER ordering, either as the value
// itself or as the flag set in lbl_INIT_PARA.
if (boolVal(op_and(_POOL_ALLOC, op_and(op_ne(_POOL_PRIORITY, "ALLOCATION PARAMETER"), NOT(_POOL_ALLOC_PARAM))))){
_l(503, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(504);
_l(508);
if (session.isUnitTest())
{
session.findStub(new String[]{"CO.GET.ALLOCATION.PARAMETER"})
.invoke(new Object[]{_NEW_LIMIT_ID, _ALLOC_ID, "", _R_CO_ALLOC_PARAM, _ERR, ""});
}
else
{
CO_GET_ALLOCATION_PARAMETER_cl.INSTANCE(session)
.invoke(new Object[]{_NEW_LIMIT_ID, _ALLOC_ID, "", _R_CO_ALLOC_PARAM, _ERR, ""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(510);
// An empty parameter record leaves the matrix in its current order.
if (boolVal(NOT(_R_CO_ALLOC_PARAM))){
_l(511, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(512);
_l(516);
// getCO_Config makes sure the component exists in the session cache before its field-position
// constant is read.
getCO_Config();
set(_USE_COLLATERAL, get(_R_CO_ALLOC_PARAM, component_CO_Config_14_cl._AllocationParameter_AlParUseCollateral, 0, 0));
_l(517);
getCO_Config();
set(_ASSET_ORDER, get(_R_CO_ALLOC_PARAM, component_CO_Config_14_cl._AllocationParameter_AlParAssetOrder, 0, 0));
_l(518);
if (boolVal(op_and(op_and(_POOL_ALLOC, NOT(_USE_COLLATERAL)), NOT(_ASSET_ORDER)))){
_l(519, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(520);
_l(524);
if (session.isUnitTest())
{
session.findStub(new String[]{"CO.PROCESS.ALLOCATION.PRIORITY"})
.invoke(new Object[]{_NEW_LIMIT_ID, _R_ALLOC_WORK, _R_CO_ALLOC_PARAM, "", _SORTED_ALLOC_WORK, _ERR, ""});
}
else
{
CO_PROCESS_ALLOCATION_PRIORITY_cl.INSTANCE(session)
.invoke(new Object[]{_NEW_LIMIT_ID, _R_ALLOC_WORK, _R_CO_ALLOC_PARAM, "", _SORTED_ALLOC_WORK, _ERR, ""});
}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(525);
// The sorted matrix replaces the working one element by element. Later steps in this call see the
// new order, and positions found before the sort may no longer point at the same rows.
MAT(_R_ALLOC_WORK, _SORTED_ALLOC_WORK);
_l(527, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Resolves, from _CURRENT_COLLATERAL_RIGHT, the alternate id used for ordering. An id that
  * already has a second dot part is left alone. Otherwise CO.FETCH.ID returns the customer and
  * priority, and _ALT_COLR_ID is built from them; for ids starting with COR, the current right
  * itself is also rewritten.
  */
 protected int lbl_FETCH_ALT_COLLATERAL_RIGHT()
{
_l(533);
set(_COLLATERAL_ID, "");
_l(534);
set(_CUSTOMER_ID, "");
_l(535);
set(_COL_PRIORITY, "");
_l(536);
set(_ERR_DET, "");
_l(537);
set(_ALT_COLR_ID, "");
_l(541);
// Example: 100.2 already carries a priority part, so no lookup is done and _ALT_COLR_ID stays
// empty.
if (boolVal(FIELD(_CURRENT_COLLATERAL_RIGHT, ".", Integer.valueOf(2)))){
_l(542, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(543);
_l(545);
// Ids that start with CO but not COR are passed to the lookup as a collateral id; all other ids
// are passed as a collateral right id.
if (boolVal(op_and(op_equal(fGet(_CURRENT_COLLATERAL_RIGHT, Integer.valueOf(1), Integer.valueOf(2)), "CO"),
op_ne(fGet(_CURRENT_COLLATERAL_RIGHT, Integer.valueOf(1), Integer.valueOf(3)), "COR")))){
_l(546);
set(_CO_COLLATERAL_ID, _CURRENT_COLLATERAL_RIGHT);
_l(547);
set(_CO_COLLATERAL_RIGHT_ID, "");
}
else
{
_l(548);
_l(549);
set(_CO_COLLATERAL_ID, "");
_l(550);
set(_CO_COLLATERAL_RIGHT_ID, _CURRENT_COLLATERAL_RIGHT);
}
_l(551);
_l(554);
if (session.isUnitTest())
{
session.findStub(new String[]{"CO.FETCH.ID"})
.invoke(new Object[]{_CO_COLLATERAL_ID, _CO_COLLATERAL_RIGHT_ID, _CUSTOMER_ID, _COL_PRIORITY, "", "", _ERR_DET});
}
else
{
CO_FETCH_ID_cl.INSTANCE(session)
.invoke(new Object[]{_CO_COLLATERAL_ID, _CO_COLLATERAL_RIGHT_ID, _CUSTOMER_ID, _COL_PRIORITY, "", "", _ERR_DET});
}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(556);
// Cases, with customer 100 and priority 2: a CO collateral id gives 100; otherwise the result is
// 100.2. A customer without a priority gives 100.9999.9999. No customer sets _NO_CUSTOMER_PRIORITY
// and keeps the right id itself.
if (boolVal(op_and(op_and(_CUSTOMER_ID,
op_equal(fGet(_CURRENT_COLLATERAL_RIGHT, Integer.valueOf(1), Integer.valueOf(2)), "CO")),
op_ne(fGet(_CURRENT_COLLATERAL_RIGHT, Integer.valueOf(1), Integer.valueOf(3)), "COR")))){
_l(557);
_l(559);
set(_ALT_COLR_ID, _CUSTOMER_ID);
} else if (boolVal(op_and(_CUSTOMER_ID, _COL_PRIORITY))){
_l(562);
_l(563);
set(_ALT_COLR_ID, op_cat(_CUSTOMER_ID, ".").concat(_COL_PRIORITY));
} else if (boolVal(_CUSTOMER_ID)){
_l(566);
_l(567);
set(_ALT_COLR_ID, op_cat(_CUSTOMER_ID, ".9999.9999"));
} else if (boolVal(NOT(_CUSTOMER_ID))){
_l(570);
_l(571);
set(_NO_CUSTOMER_PRIORITY, 1L);
_l(572);
set(_ALT_COLR_ID, _CO_COLLATERAL_RIGHT_ID);
}
_l(573);
_l(575);
if (boolVal(op_equal(fGet(_CURRENT_COLLATERAL_RIGHT, Integer.valueOf(1), Integer.valueOf(3)), "COR"))){
_l(577);
if (boolVal(_COL_PRIORITY)){
_l(578);
set(_CURRENT_COLLATERAL_RIGHT, op_cat(_ALT_COLR_ID, ".").concat(_COL_PRIORITY));
} else {
_l(579);
_l(580);
set(_CURRENT_COLLATERAL_RIGHT, _ALT_COLR_ID);
}
_l(581);
_l(582);
set(_NEW_PRIORITY_COR_ID, _CURRENT_COLLATERAL_RIGHT);
}
_l(583);
_l(585, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Deletes for a pool. When a limit id is given, the limit's whole exposure row is removed first.
  * Then, for a collateral right that starts with CO but not COR, that collateral is removed from
  * every remaining exposure.
  */
 protected int lbl_PROCESS_COLLATERAL_POOL_DELETE()
{
_l(591);
set(_EXPOSURE_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}));
_l(594);
if (boolVal(_NEW_LIMIT_ID)){
_l(595, 180);
_Sys_PostGlobus=lbl_DELETE_MULTIVALUE_SET();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(596);
_l(599);
// The delete ends here for an empty right id, or for a right id that is not a CO (non-COR)
// collateral id.
if (boolVal(op_or(op_and(_NEW_COLL_RIGHT_ID,
NOT(Long.valueOf(op_and(op_equal(fGet(_NEW_COLL_RIGHT_ID, Integer.valueOf(1), Integer.valueOf(2)), "CO"),
op_ne(fGet(_NEW_COLL_RIGHT_ID, Integer.valueOf(1), Integer.valueOf(3)), "COR"))))),
NOT(_NEW_COLL_RIGHT_ID)))){
_l(600, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(601);
_l(604);
set(_EXPOSURE_IDS, "");
// The list is rebuilt after the exposure delete so that its positions match the shortened element
// 1.
_l(605);
set(_EXPOSURE_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}));
_l(606);
set(_TOTAL_EXPOSURES, DCOUNT(_EXPOSURE_IDS, Character.valueOf(jAtVariable.VM)));
_l(611);
jVar exposureCounter=jVarFactory.get(1);
// Each pass sets _NEW_LIMIT_ID to one exposure; lbl_PROCESS_PARA restores the caller's value
// afterwards.
while (_TestFor_(exposureCounter, _TOTAL_EXPOSURES, 1L))
{
set(_EXPOSURE_POS, exposureCounter);
_isContinue_=false;
_l(612);
set(_NEW_LIMIT_ID, get(_EXPOSURE_IDS, Integer.valueOf(1), _EXPOSURE_POS, 0));
_l(613, 180);
_Sys_PostGlobus=lbl_PROCESS_COLL_DELETE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(614);
set(exposureCounter, _EXPOSURE_POS);
set(exposureCounter, _inc2(_EXPOSURE_POS, 1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(616, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Removes one whole exposure: its value in elements 3 to 7 and 27, with all its collateral
  * sub-values, and its entries in elements 1, 2 and 8.
  */
 protected int lbl_DELETE_MULTIVALUE_SET()
{
_l(623);
// The search runs in _EXPOSURE_IDS, a copy of element 1 taken at the start of the pool delete. A
// limit that is not found deletes nothing.
switch (LOCATE(_NEW_LIMIT_ID, _EXPOSURE_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
null, _EXP_POS, 1)){
case 0:
{
_l(625);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _EXP_POS));
_l(626);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _EXP_POS));
_l(627);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(27)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(27)}), Integer.valueOf(1), _EXP_POS));
_l(628);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _EXP_POS));
_l(629);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _EXP_POS));
_l(630);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(7)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _EXP_POS));
_l(632);
DEL(aGet(_R_ALLOC_WORK, new Object[]{1}), 1, _EXP_POS, 0);
_l(633);
DEL(aGet(_R_ALLOC_WORK, new Object[]{2}), 1, _EXP_POS, 0);
_l(634);
DEL(aGet(_R_ALLOC_WORK, new Object[]{8}), 1, _EXP_POS, 0);
break;
}
default:
break;
}
_l(635);
_l(637);
// Once the last exposure is gone, the first attribute of element 16 is removed as well.
if (boolVal(NOT(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)})))){
_l(638);
DEL(aGet(_R_ALLOC_WORK, new Object[]{16}), 1, 0, 0);
}
_l(639);
_l(641, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Removes one collateral right from exposure _NEW_LIMIT_ID. A missing limit or right changes
  * nothing. Removing the last collateral of an exposure removes the exposure too.
  */
 protected int lbl_PROCESS_COLL_DELETE()
{
_l(647);
switch (LOCATE(_NEW_LIMIT_ID, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
Integer.valueOf(1), Integer.valueOf(0), null, null, _LIM_POS, 1)){
case 0:
_l(648, 180);
// The manual-priority check runs before the delete; it can end the request with -3 or delete the
// first entry of element 6.
_Sys_PostGlobus=lbl_MANUA_MODE_SETUP();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(649);
switch (LOCATE(_NEW_COLL_RIGHT_ID, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}),
Integer.valueOf(1), _LIM_POS, Integer.valueOf(1), null, null, _LIM1_POS, 1)){
case 0:
_l(651);
// Example: an exposure with two collateral codes loses only sub-value _LIM1_POS in each element.
// With a single code, the whole value is removed from elements 3 to 7 and 27, and the limit id and
// currency are removed from elements 1 and 2.
if (boolVal(op_gt(DCOUNT(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}),
Integer.valueOf(1), _LIM_POS, 0), Character.valueOf(jAtVariable.SM)), 1L))){
_l(652);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _LIM_POS, _LIM1_POS));
_l(653);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _LIM_POS, _LIM1_POS));
_l(654);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(27)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(27)}), Integer.valueOf(1), _LIM_POS, _LIM1_POS));
_l(655);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LIM_POS, _LIM1_POS));
_l(656);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LIM_POS, _LIM1_POS));
_l(657);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(7)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _LIM_POS, _LIM1_POS));
}
else
{
_l(658);
_l(659);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _LIM_POS));
_l(660);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _LIM_POS));
_l(661);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(27)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(27)}), Integer.valueOf(1), _LIM_POS));
_l(662);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LIM_POS));
_l(663);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LIM_POS));
_l(664);
set(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(7)}),
DELETE(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _LIM_POS));
_l(665);
DEL(aGet(_R_ALLOC_WORK, new Object[]{1}), 1, _LIM_POS, 0);
_l(666);
DEL(aGet(_R_ALLOC_WORK, new Object[]{2}), 1, _LIM_POS, 0);
}
_l(667);
break;
default:
break;
}
_l(668);
break;
default:
break;
}
_l(669);
_l(671, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * When _INSERT_REQ is 1, writes the new collateral row at _LIM_POS/_SV_POS with an empty system
  * priority in element 5. It then re-sorts by allocation parameter under the same condition as
  * lbl_INSERT_MANUAL_RECORD.
  */
 protected int lbl_INSERT_ALLOC_WORK()
{
_l(677);
if (boolVal(_INSERT_REQ)){
_l(678);
INS_BEFORE(_NEW_COLL_RIGHT_ID, aGet(_R_ALLOC_WORK, new Object[]{4}), 1, _LIM_POS, _SV_POS);
_l(679);
INS_BEFORE(_COLLATERAL_CODE, aGet(_R_ALLOC_WORK, new Object[]{3}), 1, _LIM_POS, _SV_POS);
_l(680);
INS_BEFORE(_INC_ALT_COLR_ID, aGet(_R_ALLOC_WORK, new Object[]{27}), 1, _LIM_POS, _SV_POS);
_l(681);
INS_BEFORE("", aGet(_R_ALLOC_WORK, new Object[]{5}), 1, _LIM_POS, _SV_POS);
_l(682);
INS_BEFORE(_LI_ALOC_AMT, aGet(_R_ALLOC_WORK, new Object[]{7}), 1, _LIM_POS, _SV_POS);
}
_l(684);
_l(687);
if (boolVal(op_and(NOT(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(14)})), NOT(_MAN_ALOC_PRIOR)))){
_l(688, 180);
_Sys_PostGlobus=lbl_PROCESS_PARAM_PRIORITY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(689);
_l(690, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Searches _LOCATE_ARRAY for the new code-right key, leaves the sorted position in _SV_POS, and
  * always sets _INSERT_REQ to 1.
  */
 protected int lbl_FIND_INSERT_POSITION()
{
_l(700);
set(_NEW_COL_CODE_RGT_ID, op_cat(_COLLATERAL_CODE, "-").concat(_SAVE_COLL_RIGHT_ID));
_l(701);
// Example: code C1 and saved right 100.2 give the key C1-100.2. Among existing keys C1-100.1 and
// C1-100.3 it is absent, so _SV_POS becomes 2.
switch (LOCATE(_NEW_COL_CODE_RGT_ID, _LOCATE_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
null, "AR", _SV_POS, 1)){
case 0:
// If the key is already present, a sequence-suffixed right is built by appending 1 to the priority
// part (100.2 gives priority 21 and right 100.2.21), and the position of that new key is searched
// instead.
_l(702);
set(_NEW_COLL_PRIORITY, op_cat(FIELD(_SAVE_COLL_RIGHT_ID, ".", Integer.valueOf(2)), "1"));
_l(703);
set(_NEW_COLR_RIGHT_ID,
op_cat(FIELD(_SAVE_COLL_RIGHT_ID, ".", Integer.valueOf(1), Integer.valueOf(2)), ".")
.concat(_NEW_COLL_PRIORITY));
_l(704);
set(_SV_POS, "");
_l(708);
set(_NEW_COL_CODE_RGT_ID_WITH_SEQ, op_cat(_COLLATERAL_CODE, "-").concat(_NEW_COLR_RIGHT_ID));
_l(711);
switch (LOCATE(_NEW_COL_CODE_RGT_ID_WITH_SEQ, _LOCATE_ARRAY, Integer.valueOf(1), Integer.valueOf(0),
Integer.valueOf(0), null, "AR", _SV_POS, 1)){
case 0:
_l(712);
break;
default:
break;
}
_l(713);
break;
default:
break;
}
_l(714);
_l(715);
_INSERT_REQ=1L;
_l(717, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Looks up, through CO.Contract, the pool of the first collateral in _NEW_COLL_RIGHT_ID. The
  * collateral record, account ids, pool id and error text come back in the variables passed. An
  * empty first attribute skips the call and leaves _COLLATERAL_POOL_ID unchanged.
  */
 protected int lbl_GET_COLLATERAL_POOL_ID()
{
_l(725);
set(_COLLATERAL_ID, get(_NEW_COLL_RIGHT_ID, 1L, 0, 0));
_l(726);
if (boolVal(NOT(_COLLATERAL_ID))){
_l(727, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(728);
_l(731);
set(_ERROR_DETAILS, "");
_l(732);
getCO_Contract().coGetPoolId(_COLLATERAL_ID, _COLLATERAL_REC, _COLL_ACCOUNT_ID, _R_COLL_ACCOUNT, "",
_COLLATERAL_POOL_ID, "", _ERROR_DETAILS);
_l(734, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Asks CO.Contract where the limit belongs among the pool's exposures. An empty or zero answer
  * becomes position 1, so a new exposure then goes at the front.
  */
 protected int lbl_GET_EXPOSURE_POSITION()
{
_l(741);
getCO_Contract().CoDetermineExposurePos(_NEW_LIMIT_ID, _R_ALLOC_WORK, _COLLATERAL_POOL_ID, "", _INSERT_POSITION, "",
_EXP_POS_ERROR);
_l(742);
if (boolVal(NOT(_INSERT_POSITION))){
_l(743);
set(_INSERT_POSITION, "1");
}
_l(744);
_l(746, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Manual pool insert. First the limit is added as an exposure at its pool position; then every
  * collateral right of the request is inserted into every exposure at positions given by the
  * caller or by CO.Contract. For a collateral-only request, each exposure is re-sorted by
  * allocation parameter once its collaterals are in.
  */
 protected int lbl_INSERT_POOL_MANUAL_RECORD()
{
_l(753);
set(_EXPOSURE_IDS, "");
_l(754);
set(_EXPOSURE_IDS, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}));
_l(756, 180);
_Sys_PostGlobus=lbl_MANUAL_INSERT_EXPOSURE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(758);
if (boolVal(NOT(_NEW_COLL_RIGHT_ID))){
_l(759, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(760);
// Read again because lbl_MANUAL_INSERT_EXPOSURE may have added a value to element 1.
_l(762);
set(_EXPOSURE_IDS, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}));
_l(763);
set(_TOTAL_EXPOSURES, DCOUNT(_EXPOSURE_IDS, Character.valueOf(jAtVariable.VM)));
// Collateral rights arrive as field-mark separated attributes. Example: two rights give a count of
// 2, so each exposure gets two inner passes.
_l(764);
set(_COLLATERAL_ITEMS_COUNT, DCOUNT(_NEW_COLL_RIGHT_ID, Character.valueOf(jAtVariable.FM)));
_l(767);
jVar exposureCounter=jVarFactory.get(1);
while (_TestFor_(exposureCounter, _TOTAL_EXPOSURES, 1L))
{
set(_EXPOSURE_POS, exposureCounter);
_isContinue_=false;
_l(768);
set(_CURRENT_EXPOSURE, get(_EXPOSURE_IDS, Integer.valueOf(1), _EXPOSURE_POS, 0));
_l(769);
set(_COLL_INSERT_POSITION, _COLL_INSERT_POSITION_LIST);
_l(771);
if (boolVal(op_equal(_COLLATERAL_ITEMS_COUNT, 1L))){
_l(772);
_l(773);
// For a single right with no position given, CO.Contract is asked for one; a given position is
// used directly.
if (boolVal(NOT(_COLL_INSERT_POSITION))){
_l(774);
set(_NEW_COLLATERAL_ID, _NEW_COLL_RIGHT_ID);
_l(775, 180);
_Sys_PostGlobus=lbl_GET_MANUAL_INSERT_POSITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(776);
_l(777, 180);
_Sys_PostGlobus=lbl_MANUAL_INSERT_COLLATERALS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}	else	{
_l(779);
_l(782);
set(_COLL_ERROR_DETAILS, "");
_l(783);
// For several rights, the account id of the first right's pool is fetched, and a position is
// always requested, which overwrites any position from the caller's list.
getCO_Contract().coGetPoolId(get(_NEW_COLL_RIGHT_ID, 1L, 0, 0), "", _NEW_COLL_ACCOUNT_ID, "", "", "", "",
_COLL_ERROR_DETAILS);
_l(786, 180);
_Sys_PostGlobus=lbl_GET_MANUAL_INSERT_POSITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(787, 180);
_Sys_PostGlobus=lbl_MANUAL_INSERT_COLLATERALS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(788);
_l(791);
// When there is no limit id, _NEW_LIMIT_ID is set to the current exposure so the parameter lookup
// targets it, and then emptied again.
if (boolVal(NOT(_NEW_LIMIT_ID))){
_l(792);
set(_NEW_LIMIT_ID, _CURRENT_EXPOSURE);
_l(793, 180);
_Sys_PostGlobus=lbl_PROCESS_PARAM_PRIORITY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(794);
set(_NEW_LIMIT_ID, "");
}
_l(795);
_l(796);
set(exposureCounter, _EXPOSURE_POS);
set(exposureCounter, _inc2(_EXPOSURE_POS, 1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(799, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Adds the limit as a new exposure at its pool position, unless it is already listed there. A
  * request without a limit id does nothing.
  */
 protected int lbl_MANUAL_INSERT_EXPOSURE()
{
_l(808);
if (boolVal(NOT(_NEW_LIMIT_ID))){
_l(809, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(810);
_l(813);
// A listed limit keeps its own position, so the equality check below finds it and returns. Only an
// absent limit gets a position from the pool.
switch (LOCATE(_NEW_LIMIT_ID, _EXPOSURE_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
null, _MANUAL_EXP_POS, 2)){
case 1:
{
_l(814);
// Inside the COLLATERAL.POOL application, the pool id lookup is skipped and _COLLATERAL_POOL_ID
// keeps its current value.
if (boolVal(op_ne(getEB_SystemTables().getApplication(), "COLLATERAL.POOL"))){
_l(815, 180);
_Sys_PostGlobus=lbl_GET_COLLATERAL_POOL_ID();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(816);
_l(817, 180);
_Sys_PostGlobus=lbl_GET_EXPOSURE_POSITION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(818);
set(_MANUAL_EXP_POS, _INSERT_POSITION);
break;
}
default:
break;
}
_l(819);
_l(821);
set(_INSERT_POSITION_EXPOSURE, "");
_l(822);
set(_INSERT_POSITION_EXPOSURE,
get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), _MANUAL_EXP_POS, 0));
_l(825);
if (boolVal(op_equal(_INSERT_POSITION_EXPOSURE, _NEW_LIMIT_ID))){
_l(826, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(827);
_l(830);
INS_BEFORE(_NEW_LIMIT_ID, aGet(_R_ALLOC_WORK, new Object[]{1}), 1, _MANUAL_EXP_POS, 0);
_l(831);
INS_BEFORE(_NEW_LIMIT_CCY, aGet(_R_ALLOC_WORK, new Object[]{2}), 1, _MANUAL_EXP_POS, 0);
_l(834);
// The new exposure copies the first exposure's codes, rights and element 27 keys, with an empty
// amount. Elements 5 and 6 are not copied on this path.
INS_BEFORE(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(3)}), 1L, 1, 0),
aGet(_R_ALLOC_WORK, new Object[]{3}), 1, _MANUAL_EXP_POS, 0);
_l(835);
INS_BEFORE(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}), 1L, 1, 0),
aGet(_R_ALLOC_WORK, new Object[]{4}), 1, _MANUAL_EXP_POS, 0);
_l(836);
INS_BEFORE("", aGet(_R_ALLOC_WORK, new Object[]{7}), 1, _MANUAL_EXP_POS, 0);
_l(837);
INS_BEFORE(get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(27)}), 1L, 1, 0),
aGet(_R_ALLOC_WORK, new Object[]{27}), 1, _MANUAL_EXP_POS, 0);
_l(839, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Inserts each collateral right and code of the request into exposure _EXPOSURE_POS, at
  * consecutive positions starting from _COLL_INSERT_POSITION.
  */
 protected int lbl_MANUAL_INSERT_COLLATERALS()
{
_l(848);
jVar collateralCounter=jVarFactory.get(1);
while (_TestFor_(collateralCounter, _COLLATERAL_ITEMS_COUNT, 1L))
{
set(_COLL_POS, collateralCounter);
_isContinue_=false;
_l(849);
set(_CURRENT_COLLATERAL, get(_NEW_COLL_RIGHT_ID, _COLL_POS, 0, 0));
_l(850);
set(_CURRENT_COLLATERAL_CODE, get(_COLLATERAL_CODE, _COLL_POS, 0, 0));
_l(852);
// If the position list has a non-empty entry at the pass number, that entry replaces the position;
// otherwise the running position is kept.
if (boolVal(get(_COLL_INSERT_POSITION, _COLL_POS, 0, 0))){
_l(853);
set(_COLL_INSERT_POSITION, get(_COLL_INSERT_POSITION, _COLL_POS, 0, 0));
}
_l(854);
_l(856);
// If the right already sits at the target position, the routine returns, and the remaining rights
// of the request are not inserted into this exposure.
if (boolVal(op_equal(_CURRENT_COLLATERAL,
get(aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}),
new Object[]{Integer.valueOf(1), _EXPOSURE_POS, _COLL_INSERT_POSITION})))){
_l(857, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(858);
_l(860);
// leaving this block skips the insert for a collateral already present on the exposure
insertCollateral:
{
// When the allocation-parameter flag is set, a right found anywhere in the exposure is skipped,
// but the counter still advances.
if (boolVal(_POOL_ALLOC_PARAM)){
_l(861);
set(_EXISTING_COLL_POS, "");
_l(862);
switch (LOCATE(_CURRENT_COLLATERAL, aGet(_R_ALLOC_WORK, new Object[]{Integer.valueOf(4)}),
Integer.valueOf(1), _EXPOSURE_POS, Integer.valueOf(1), null, null, _EXISTING_COLL_POS, 1)){
case 0:
_l(863);
_isContinue_=true;
break insertCollateral;
default:
_l(864);
break;
}
}
_l(865);
_l(867);
INS_BEFORE(_INC_ALT_COLR_ID, aGet(_R_ALLOC_WORK, new Object[]{27}), 1, _EXPOSURE_POS, _COLL_INSERT_POSITION);
_l(868);
INS_BEFORE(_CURRENT_COLLATERAL_CODE, aGet(_R_ALLOC_WORK, new Object[]{3}), 1, _EXPOSURE_POS, _COLL_INSERT_POSITION);
_l(869);
INS_BEFORE(_CURRENT_COLLATERAL, aGet(_R_ALLOC_WORK, new Object[]{4}), 1, _EXPOSURE_POS, _COLL_INSERT_POSITION);
_l(870);
INS_BEFORE("", aGet(_R_ALLOC_WORK, new Object[]{7}), 1, _EXPOSURE_POS, _COLL_INSERT_POSITION);
_l(872);
// Example: a single position 2 with three rights inserts them at 2, 3 and 4, because the list has
// no entry for the next pass and the position is increased each time.
if (boolVal(NOT(get(_COLL_INSERT_POSITION, op_add(_COLL_POS, 1L), 0, 0)))){
_l(873);
set(_COLL_INSERT_POSITION, op_add(_COLL_INSERT_POSITION, 1L));
}
_l(874);
_l(875);
set(collateralCounter, _COLL_POS);
}
set(collateralCounter, _inc2(_COLL_POS, 1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(877, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Asks CO.Contract for the collateral position, passing INSERT and the current exposure as extra
  * details. The answer replaces _COLL_INSERT_POSITION even when it is empty.
  */
 protected int lbl_GET_MANUAL_INSERT_POSITION()
{
_l(886);
set(_ADDITIONAL_DETAILS_MANUAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "INSERT");
_l(887);
set(_ADDITIONAL_DETAILS_MANUAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_EXPOSURE);
_l(888);
set(_MANUAL_ERROR, "");
_l(889);
set(_MANUAL_INSERT_POSITION, "");
_l(890);
getCO_Contract().CoDetermineCollManualPos(_NEW_COLL_ACCOUNT_ID, _NEW_COLLATERAL_ID, _R_ALLOC_WORK,
_ADDITIONAL_DETAILS_MANUAL, _MANUAL_INSERT_POSITION, "", _MANUAL_ERROR);
_l(891);
set(_COLL_INSERT_POSITION, _MANUAL_INSERT_POSITION);
_l(893, 257);
_Sys_ReturnTo=-1;
return -1;
}
 /**
  * Entry point taking an argument array, which must hold exactly 13 values. On a
  * NeedRestartException it records a restart with the current arguments, rebuilds the working
  * variables and retries, looping until a call returns.
  */
 @Override
 public jVar invoke(Object ...itArg)
{
if (itArg.length != 13) throw new RuntimeException("Wrong number of arguments : CO.LIM.BUILD.ALLOC.WORK has 13 arguments ");
while (true)
{
try
{
return invoke(itArg[0],itArg[1],itArg[2],itArg[3],itArg[4],itArg[5],itArg[6],
itArg[7],itArg[8],itArg[9],itArg[10],itArg[11],itArg[12]);
}
catch (NeedRestartException e)
{
invokeRestart("CO_LIM_BUILD_ALLOC_WORK_cl",false,new jVar[]{_NEW_LIMIT_ID, _NEW_LIMIT_CCY, _ALLOC_ID, _R_ALLOC_WORK,
_NEW_COLL_RIGHT_ID, _PROCESS_FLAG, _ORDER_PRIORITY, _COLLATERAL_CODE, _ALOC_PRIOR, _MAN_ALOC_PRIOR,
_FLAG, _LI_ALOC_AMT, _ER});
super.setNeedRestart(false);
create();
}
}
}
 /**
  * Returns the session's cached instance, or builds and initialises a new one. A new instance is
  * cached only later, by stack at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session)
{
Object unused=null;
jRunTime runtimeCache=session.getRuntimeCache("CO_LIM_BUILD_ALLOC_WORK_cl");
if (runtimeCache==null)
{
runtimeCache=new CO_LIM_BUILD_ALLOC_WORK_cl();
runtimeCache.init(session);
}
return runtimeCache;
}
 /**
  * Caches this instance in the session. If caching succeeds, later init calls reset the variables
  * instead of recreating them.
  */
 public void stack(CO_LIM_BUILD_ALLOC_WORK_cl instance)
{
if (session.setRuntimeCache("CO_LIM_BUILD_ALLOC_WORK_cl",instance)) _NeedInitialise_=false;
}
 /**
  * Runs one request. It binds the 13 arguments, wraps _R_ALLOC_WORK as a matrix, runs main between
  * invokeStart and invokeStop, and restores the session precision changed by INSERT__I__COMMON.
  */
 public jVar invoke(Object p1Arg,Object p2Arg,Object p3Arg,Object p4Arg,
Object p5Arg,Object p6Arg,Object p7Arg,Object p8Arg,
Object p9Arg,Object p10Arg,Object p11Arg,Object p12Arg,
Object p13Arg)
{
_NEW_LIMIT_ID= toVarNoCache(p1Arg);
_NEW_LIMIT_CCY= toVarNoCache(p2Arg);
_ALLOC_ID= toVarNoCache(p3Arg);
// The work record is turned into a dimensioned matrix so each element can be addressed by number;
// release applies UNMAT to it at the end.
_R_ALLOC_WORK=MAT(toVarNoCache(p4Arg));
_NEW_COLL_RIGHT_ID= toVarNoCache(p5Arg);
_PROCESS_FLAG= toVarNoCache(p6Arg);
_ORDER_PRIORITY= toVarNoCache(p7Arg);
_COLLATERAL_CODE= toVarNoCache(p8Arg);
_ALOC_PRIOR= toVarNoCache(p9Arg);
_MAN_ALOC_PRIOR= toVarNoCache(p10Arg);
_FLAG= toVarNoCache(p11Arg);
_LI_ALOC_AMT= toVarNoCache(p12Arg);
_ER= toVarNoCache(p13Arg);
int precisionWas=session.getPrecision();
invokeStart("CO_LIM_BUILD_ALLOC_WORK_cl",false,new jVar[]{_NEW_LIMIT_ID, _NEW_LIMIT_CCY, _ALLOC_ID, _R_ALLOC_WORK,
_NEW_COLL_RIGHT_ID, _PROCESS_FLAG, _ORDER_PRIORITY, _COLLATERAL_CODE, _ALOC_PRIOR, _MAN_ALOC_PRIOR,
_FLAG, _LI_ALOC_AMT, _ER});
JBCCatchableException cchException=null;
int branch=0;
try
{
branch=main();
}
catch (JBCCatchableException exc)
{
try
{
// A catchable error goes to the inherited error label. An exception is kept for rethrowing only
// when that label returns Integer.MIN_VALUE or throws itself, and it is rethrown only after
// cleanup and caching.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cchException=exc;
}
catch (JBCCatchableException exc1)
{
cchException=exc1;
}
}
// A positive branch names a label to continue at, through CB; any other result goes to check.
if (branch>0)
CB(branch);
else
check(branch);
release();
invokeStop("CO_LIM_BUILD_ALLOC_WORK_cl",false,new jVar[]{_NEW_LIMIT_ID, _NEW_LIMIT_CCY, _ALLOC_ID, _R_ALLOC_WORK,
_NEW_COLL_RIGHT_ID, _PROCESS_FLAG, _ORDER_PRIORITY, _COLLATERAL_CODE, _ALOC_PRIOR, _MAN_ALOC_PRIOR,
_FLAG, _LI_ALOC_AMT, _ER});
session.setPrecision(precisionWas);
// The instance is cached before any rethrow, so it is reused even after a failed call.
stack(this);
if (cchException!=null) throw cchException;
return _Sys_RetRoutine;
}
 /**
  * Returns a fixed routine name; the static variant returns the same text for callers that have no
  * instance.
  */
 public String getBASICName()
{
return "CO.LIM.BUILD.ALLOC.WORK";
}
public static String getBASICNameStatic()
{
return "CO.LIM.BUILD.ALLOC.WORK";
}
 public int getNbLines()
{
return 503;
}
public static int getNbLinesStatic()
{
return 503;
}
 /**
  * Builds the 93 variable names once, each with a type tag in brackets: jVar, long, or Common with
  * a block name and index for shared variables. getVarValue and setVarValue read these tags.
  */
 public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[93];
_varList_[0] = "ADDITIONAL.DETAILS.MANUAL(jVar)";
_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[2] = "ALLOC.ERR(jVar)";
_varList_[3] = "ALLOC.ID(jVar)";
_varList_[4] = "ALLOC.WORK.REC(jVar)";
_varList_[5] = "ALOC.PRIOR(jVar)";
_varList_[6] = "ALT.COLR.ID(jVar)";
_varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
_varList_[8] = "ASSET.ORDER(jVar)";
_varList_[9] = "AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[10] = "CO.COLLATERAL.ID(jVar)";
_varList_[11] = "CO.COLLATERAL.RIGHT.ID(jVar)";
_varList_[12] = "CO.PRIORITY(jVar)";
_varList_[13] = "COL.PRIORITY(jVar)";
_varList_[14] = "COLL.ACCOUNT.ID(jVar)";
_varList_[15] = "COLL.ERROR.DETAILS(jVar)";
_varList_[16] = "COLL.INSERT.POSITION(jVar)";
_varList_[17] = "COLL.INSERT.POSITION.LIST(jVar)";
_varList_[18] = "COLL.POS(jVar)";
_varList_[19] = "COLLATERAL.CODE(jVar)";
_varList_[20] = "COLLATERAL.ID(jVar)";
_varList_[21] = "COLLATERAL.ITEMS.COUNT(jVar)";
_varList_[22] = "COLLATERAL.POOL.ID(jVar)";
_varList_[23] = "COLLATERAL.REC(jVar)";
_varList_[24] = "COLR.ALT.KEY(jVar)";
_varList_[25] = "COLR.PRIORITY(jVar)";
_varList_[26] = "CTR(long)";
_varList_[27] = "CURRENT.COLLATERAL(jVar)";
_varList_[28] = "CURRENT.COLLATERAL.CODE(jVar)";
_varList_[29] = "CURRENT.COLLATERAL.RIGHT(jVar)";
_varList_[30] = "CURRENT.EXPOSURE(jVar)";
_varList_[31] = "CUSTOMER.ID(jVar)";
_varList_[32] = "ER(jVar)";
_varList_[33] = "ERR(jVar)";
_varList_[34] = "ERR.DET(jVar)";
_varList_[35] = "ERROR.DETAILS(jVar)";
_varList_[36] = "EXISTING.COLL.POS(jVar)";
_varList_[37] = "EXP.POS(jVar)";
_varList_[38] = "EXP.POS.ERROR(jVar)";
_varList_[39] = "EXPOSURE.IDS(jVar)";
_varList_[40] = "EXPOSURE.POS(jVar)";
_varList_[41] = "FLAG(jVar)";
_varList_[42] = "INC.ALT.COLR.ID(jVar)";
_varList_[43] = "INSERT.POSITION(jVar)";
_varList_[44] = "INSERT.POSITION.EXPOSURE(jVar)";
_varList_[45] = "INSERT.REQ(long)";
_varList_[46] = "LI.ALOC.AMT(jVar)";
_varList_[47] = "LIM.POS(jVar)";
_varList_[48] = "LIM1.POS(jVar)";
_varList_[49] = "LIM2.POS(jVar)";
_varList_[50] = "LIMIT.LIST(jVar)";
_varList_[51] = "LOCATE.ARRAY(jVar)";
_varList_[52] = "MAN.ALOC.PRIOR(jVar)";
_varList_[53] = "MANUAL.ERROR(jVar)";
_varList_[54] = "MANUAL.EXP.POS(jVar)";
_varList_[55] = "MANUAL.INSERT.POSITION(jVar)";
_varList_[56] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[57] = "NEW.COL.CODE.RGT.ID(jVar)";
_varList_[58] = "NEW.COL.CODE.RGT.ID.WITH.SEQ(jVar)";
_varList_[59] = "NEW.COLL.ACCOUNT.ID(jVar)";
_varList_[60] = "NEW.COLL.POS(jVar)";
_varList_[61] = "NEW.COLL.PRIORITY(jVar)";
_varList_[62] = "NEW.COLL.RIGHT.ID(jVar)";
_varList_[63] = "NEW.COLLATERAL.CODE(jVar)";
_varList_[64] = "NEW.COLLATERAL.ID(jVar)";
_varList_[65] = "NEW.COLLATERAL.RIGHT(jVar)";
_varList_[66] = "NEW.COLR.RIGHT.ID(jVar)";
_varList_[67] = "NEW.LIMIT.CCY(jVar)";
_varList_[68] = "NEW.LIMIT.ID(jVar)";
_varList_[69] = "NEW.PRIORITY.COR.ID(jVar)";
_varList_[70] = "NO.CUSTOMER.PRIORITY(jVar)";
_varList_[71] = "NO.OF.ITEMS(jVar)";
_varList_[72] = "NO.OF.RECORDS(jVar)";
_varList_[73] = "ORDER.PRIORITY(jVar)";
_varList_[74] = "PASSED.CHAR(jVar)";
_varList_[75] = "PASSED.NO(jVar)";
_varList_[76] = "POOL.ALLOC(jVar)";
_varList_[77] = "POOL.ALLOC.PARAM(jVar)";
_varList_[78] = "POOL.PRIORITY(jVar)";
_varList_[79] = "PROCESS.FLAG(jVar)";
_varList_[80] = "R.ALLOC.WORK(jVar)";
_varList_[81] = "R.CO.ALLOC.PARAM(jVar)";
_varList_[82] = "R.COLL.ACCOUNT(jVar)";
_varList_[83] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[84] = "SAVE.COLL.RIGHT.ID(jVar)";
_varList_[85] = "SAVE.NEW.LIMIT.ID(jVar)";
_varList_[86] = "SORTED.ALLOC.WORK(jVar)";
_varList_[87] = "SV.POS(jVar)";
_varList_[88] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[89] = "TOTAL.COLLATERALS(jVar)";
_varList_[90] = "TOTAL.EXPOSURES(jVar)";
_varList_[91] = "USE.COLLATERAL(jVar)";
_varList_[92] = "V$COUNT(jVar)";
}
return _varList_ ;
}
/**
 * Reads a variable by its listed name. The bracket tag is cut off, the name is converted to a
 * field name, and the field is looked up in this class or its superclass. The field's real type
 * then chooses long, String or jVar formatting, and any failure gives N/A.
 */
public String getVarValue(String varName)
{
String type="jVar";
int posPar=varName.lastIndexOf("(");
if (posPar>0)
{
type=varName.substring(posPar+1,varName.length()-1);
varName=varName.substring(0,posPar);
}
String fieldName=jSystem.convertNameVar(varName);
try
{
Class cl=getClass();
Field field=null;
try
{
field=cl.getDeclaredField(fieldName);
type=field.getType().getName();
}
catch (NoSuchFieldException e)
{
field=getClass().getSuperclass().getDeclaredField(fieldName);
type=field.getType().getName();
}
if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
if (type.equals("String")) return (String)field.get(this);
if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception ee){}
try
{
return (String)field.get(this);
}
catch (Exception ee){}
try
{
return String.valueOf(((Long)field.get(this)).longValue());
}
catch (Exception ee){}
return "N/A";
}
catch (Exception e1)
{
return "N/A";
}
}
/**
 * Writes a variable from text. Unlike getVarValue, the type comes from the bracket tag of the
 * name: long parses the text (CTR(long) with 5 stores 5), String stores it as it is, and anything
 * else is set into the existing jVar. Any error returns ! Failure !.
 */
public String setVarValue(String varName, String value)
{
String type="jVar";
int posPar=varName.lastIndexOf("(");
if (posPar>0)
{
type=varName.substring(posPar+1,varName.length()-1);
varName=varName.substring(0,posPar);
}
String fieldName=jSystem.convertNameVar(varName);
try
{
Class cl=getClass();
Field field=null;
try
{
field=cl.getDeclaredField(fieldName);
}
catch (NoSuchFieldException e)
{
field=getClass().getSuperclass().getDeclaredField(fieldName);
}
if (type.equals("long"))
{
field.setLong(this,Long.parseLong(value));
return value;
}
if (type.equals("String"))
{
field.set(this,value);
return value;
}
jVar var=(jVar)field.get(this);
var.set(value);
return value;
}
catch (Exception e)
{ return "! Failure !"; }
}
 /**
  * Binds the shared common variables, only those fields still null, and empties two locals. It
  * sets numeric precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores
  * the caller's precision afterwards.
  */
 public int INSERT__I__COMMON()
{
if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
if (_AS==null) _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
if (_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
 /**
  * Empty hook that main calls in order; it does no work and returns 0, as do the two hooks below
  * it.
  */
 public int INSERT__I__F_COLLATERAL_RIGHT()
{
return 0;
}
 public int INSERT__I__F_LIMIT_COL_ALLOC_WORK()
{
return 0;
}
 public int INSERT__I__EQUATE()
{
return 0;
}
 /**
  * After the base setup, a first-time instance gets new variables from create, while a cached one
  * has its existing variables emptied by reset.
  */
 @Override
 public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
create();
else reset();
}
 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
{
if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
return EB_OverrideProcessing;
}
 /**
  * Supplies the pool id, exposure position and manual collateral position lookups.
  */
 private component_CO_Contract_16_cl getCO_Contract()
{
if (CO_Contract!=null) return CO_Contract;
CO_Contract=(component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
if (CO_Contract==null) CO_Contract=(component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));
return CO_Contract;
}
 private component_LI_Collateral_18_cl getLI_Collateral()
{
if (LI_Collateral!=null) return LI_Collateral;
LI_Collateral=(component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
if (LI_Collateral==null) LI_Collateral=(component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
return LI_Collateral;
}
 private component_CO_Config_14_cl getCO_Config()
{
if (CO_Config!=null) return CO_Config;
CO_Config=(component_CO_Config_14_cl) getSession().getComponentCache("CO.Config");
if (CO_Config==null) CO_Config=(component_CO_Config_14_cl) getSession().putComponentInCache("CO.Config",new component_CO_Config_14_cl(getSession()));
return CO_Config;
}
 /**
  * Supplies the current application name checked in lbl_MANUAL_INSERT_EXPOSURE.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
 /**
  * The names match the session cache keys used by the component getters.
  */
 public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_ = new String[5];
_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "CO.Contract";
_componentList_[2] = "LI.Collateral";
_componentList_[3] = "CO.Config";
_componentList_[4] = "EB.SystemTables";
}
return _componentList_ ;
}
 /**
  * Builds fresh working variables for a first-time instance or after a restart. The argument
  * fields and common fields are left to invoke and INSERT__I__COMMON.
  */
 public void create()
{
_INSERT_POSITION_EXPOSURE = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_V_d_COUNT = jVarFactory.get();
_COLLATERAL_REC = jVarFactory.get();
_COLR_ALT_KEY = jVarFactory.get();
_MANUAL_ERROR = jVarFactory.get();
_EXP_POS_ERROR = jVarFactory.get();
_COLLATERAL_ITEMS_COUNT = jVarFactory.get();
_ERR = jVarFactory.get();
_ALLOC_ERR = jVarFactory.get();
_LIM2_POS = jVarFactory.get();
_COLLATERAL_POOL_ID = jVarFactory.get();
_ASSET_ORDER = jVarFactory.get();
_LIM1_POS = jVarFactory.get();
_COL_PRIORITY = jVarFactory.get();
_COLL_INSERT_POSITION = jVarFactory.get();
_POOL_PRIORITY = jVarFactory.get();
_NO_OF_ITEMS = jVarFactory.get();
_COLL_ACCOUNT_ID = jVarFactory.get();
_TOTAL_EXPOSURES = jVarFactory.get();
_MANUAL_EXP_POS = jVarFactory.get();
_NEW_PRIORITY_COR_ID = jVarFactory.get();
_INSERT_REQ= 0;
_COLL_POS = jVarFactory.get();
_R_COLL_ACCOUNT = jVarFactory.get();
_SV_POS = jVarFactory.get();
_CURRENT_COLLATERAL_RIGHT = jVarFactory.get();
_COLLATERAL_ID = jVarFactory.get();
_CO_PRIORITY = jVarFactory.get();
_EXPOSURE_POS = jVarFactory.get();
_CO_COLLATERAL_RIGHT_ID = jVarFactory.get();
_NEW_COLL_ACCOUNT_ID = jVarFactory.get();
_NEW_COLLATERAL_RIGHT = jVarFactory.get();
_COLL_ERROR_DETAILS = jVarFactory.get();
_INSERT_POSITION = jVarFactory.get();
_NEW_COL_CODE_RGT_ID_WITH_SEQ = jVarFactory.get();
_INC_ALT_COLR_ID = jVarFactory.get();
_NEW_COL_CODE_RGT_ID = jVarFactory.get();
_CO_COLLATERAL_ID = jVarFactory.get();
_EXISTING_COLL_POS = jVarFactory.get();
_ERROR_DETAILS = jVarFactory.get();
_NEW_COLLATERAL_CODE = jVarFactory.get();
_SAVE_NEW_LIMIT_ID = jVarFactory.get();
_EXP_POS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_LIMIT_LIST = jVarFactory.get();
_CTR= 0;
_USE_COLLATERAL = jVarFactory.get();
_COLL_INSERT_POSITION_LIST = jVarFactory.get();
_ADDITIONAL_DETAILS_MANUAL = jVarFactory.get();
_COLR_PRIORITY = jVarFactory.get();
_EXPOSURE_IDS = jVarFactory.get();
_NEW_COLR_RIGHT_ID = jVarFactory.get();
_SORTED_ALLOC_WORK = jVarFactory.get();
_POOL_ALLOC = jVarFactory.get();
_CUSTOMER_ID = jVarFactory.get();
_ERR_DET = jVarFactory.get();
_CURRENT_COLLATERAL_CODE = jVarFactory.get();
_ALLOC_WORK_REC = jVarFactory.get();
_NO_OF_RECORDS = jVarFactory.get();
_SAVE_COLL_RIGHT_ID = jVarFactory.get();
_NEW_COLLATERAL_ID = jVarFactory.get();
_MANUAL_INSERT_POSITION = jVarFactory.get();
_TOTAL_COLLATERALS = jVarFactory.get();
_ALT_COLR_ID = jVarFactory.get();
_LOCATE_ARRAY = jVarFactory.get();
_NEW_COLL_POS = jVarFactory.get();
_R_CO_ALLOC_PARAM = jVarFactory.get();
_LIM_POS = jVarFactory.get();
_POOL_ALLOC_PARAM = jVarFactory.get();
_CURRENT_COLLATERAL = jVarFactory.get();
_NEW_COLL_PRIORITY = jVarFactory.get();
_NO_CUSTOMER_PRIORITY = jVarFactory.get();
_CURRENT_EXPOSURE = jVarFactory.get();
}
 /**
  * Empties the same working variables for a reused instance, keeping the existing objects.
  */
 public void reset()
{
_INSERT_POSITION_EXPOSURE.reset();
_PASSED_CHAR.reset();
_V_d_COUNT.reset();
_COLLATERAL_REC.reset();
_COLR_ALT_KEY.reset();
_MANUAL_ERROR.reset();
_EXP_POS_ERROR.reset();
_COLLATERAL_ITEMS_COUNT.reset();
_ERR.reset();
_ALLOC_ERR.reset();
_LIM2_POS.reset();
_COLLATERAL_POOL_ID.reset();
_ASSET_ORDER.reset();
_LIM1_POS.reset();
_COL_PRIORITY.reset();
_COLL_INSERT_POSITION.reset();
_POOL_PRIORITY.reset();
_NO_OF_ITEMS.reset();
_COLL_ACCOUNT_ID.reset();
_TOTAL_EXPOSURES.reset();
_MANUAL_EXP_POS.reset();
_NEW_PRIORITY_COR_ID.reset();
_INSERT_REQ= 0;
_COLL_POS.reset();
_R_COLL_ACCOUNT.reset();
_SV_POS.reset();
_CURRENT_COLLATERAL_RIGHT.reset();
_COLLATERAL_ID.reset();
_CO_PRIORITY.reset();
_EXPOSURE_POS.reset();
_CO_COLLATERAL_RIGHT_ID.reset();
_NEW_COLL_ACCOUNT_ID.reset();
_NEW_COLLATERAL_RIGHT.reset();
_COLL_ERROR_DETAILS.reset();
_INSERT_POSITION.reset();
_NEW_COL_CODE_RGT_ID_WITH_SEQ.reset();
_INC_ALT_COLR_ID.reset();
_NEW_COL_CODE_RGT_ID.reset();
_CO_COLLATERAL_ID.reset();
_EXISTING_COLL_POS.reset();
_ERROR_DETAILS.reset();
_NEW_COLLATERAL_CODE.reset();
_SAVE_NEW_LIMIT_ID.reset();
_EXP_POS.reset();
_PASSED_NO.reset();
_LIMIT_LIST.reset();
_CTR= 0;
_USE_COLLATERAL.reset();
_COLL_INSERT_POSITION_LIST.reset();
_ADDITIONAL_DETAILS_MANUAL.reset();
_COLR_PRIORITY.reset();
_EXPOSURE_IDS.reset();
_NEW_COLR_RIGHT_ID.reset();
_SORTED_ALLOC_WORK.reset();
_POOL_ALLOC.reset();
_CUSTOMER_ID.reset();
_ERR_DET.reset();
_CURRENT_COLLATERAL_CODE.reset();
_ALLOC_WORK_REC.reset();
_NO_OF_RECORDS.reset();
_SAVE_COLL_RIGHT_ID.reset();
_NEW_COLLATERAL_ID.reset();
_MANUAL_INSERT_POSITION.reset();
_TOTAL_COLLATERALS.reset();
_ALT_COLR_ID.reset();
_LOCATE_ARRAY.reset();
_NEW_COLL_POS.reset();
_R_CO_ALLOC_PARAM.reset();
_LIM_POS.reset();
_POOL_ALLOC_PARAM.reset();
_CURRENT_COLLATERAL.reset();
_NEW_COLL_PRIORITY.reset();
_NO_CUSTOMER_PRIORITY.reset();
_CURRENT_EXPOSURE.reset();
}
 /**
  * Unlike reset, this also clears the argument fields and the inherited _file0001.
  */
 public void CLEAR()
{
_file0001.CLEAR();
_INSERT_POSITION_EXPOSURE.CLEAR();
_PASSED_CHAR.CLEAR();
_MAN_ALOC_PRIOR.CLEAR();
_V_d_COUNT.CLEAR();
_COLLATERAL_REC.CLEAR();
_COLR_ALT_KEY.CLEAR();
_ER.CLEAR();
_MANUAL_ERROR.CLEAR();
_EXP_POS_ERROR.CLEAR();
_COLLATERAL_ITEMS_COUNT.CLEAR();
_ERR.CLEAR();
_ALLOC_ERR.CLEAR();
_LIM2_POS.CLEAR();
_COLLATERAL_POOL_ID.CLEAR();
_FLAG.CLEAR();
_ASSET_ORDER.CLEAR();
_LIM1_POS.CLEAR();
_COL_PRIORITY.CLEAR();
_COLL_INSERT_POSITION.CLEAR();
_POOL_PRIORITY.CLEAR();
_NO_OF_ITEMS.CLEAR();
_COLL_ACCOUNT_ID.CLEAR();
_TOTAL_EXPOSURES.CLEAR();
_ALOC_PRIOR.CLEAR();
_MANUAL_EXP_POS.CLEAR();
_NEW_PRIORITY_COR_ID.CLEAR();
_INSERT_REQ= 0;
_COLL_POS.CLEAR();
_R_COLL_ACCOUNT.CLEAR();
_COLLATERAL_CODE.CLEAR();
_SV_POS.CLEAR();
_CURRENT_COLLATERAL_RIGHT.CLEAR();
_COLLATERAL_ID.CLEAR();
_NEW_LIMIT_ID.CLEAR();
_CO_PRIORITY.CLEAR();
_EXPOSURE_POS.CLEAR();
_CO_COLLATERAL_RIGHT_ID.CLEAR();
_NEW_COLL_ACCOUNT_ID.CLEAR();
_NEW_COLLATERAL_RIGHT.CLEAR();
_COLL_ERROR_DETAILS.CLEAR();
_INSERT_POSITION.CLEAR();
_NEW_COL_CODE_RGT_ID_WITH_SEQ.CLEAR();
_INC_ALT_COLR_ID.CLEAR();
_NEW_COL_CODE_RGT_ID.CLEAR();
_CO_COLLATERAL_ID.CLEAR();
_EXISTING_COLL_POS.CLEAR();
_ERROR_DETAILS.CLEAR();
_NEW_COLLATERAL_CODE.CLEAR();
_ALLOC_ID.CLEAR();
_PROCESS_FLAG.CLEAR();
_SAVE_NEW_LIMIT_ID.CLEAR();
_LI_ALOC_AMT.CLEAR();
_NEW_COLL_RIGHT_ID.CLEAR();
_EXP_POS.CLEAR();
_PASSED_NO.CLEAR();
_LIMIT_LIST.CLEAR();
_CTR= 0;
_USE_COLLATERAL.CLEAR();
_COLL_INSERT_POSITION_LIST.CLEAR();
_ADDITIONAL_DETAILS_MANUAL.CLEAR();
_COLR_PRIORITY.CLEAR();
_EXPOSURE_IDS.CLEAR();
_NEW_COLR_RIGHT_ID.CLEAR();
_SORTED_ALLOC_WORK.CLEAR();
_POOL_ALLOC.CLEAR();
_CUSTOMER_ID.CLEAR();
_ERR_DET.CLEAR();
_CURRENT_COLLATERAL_CODE.CLEAR();
_NEW_LIMIT_CCY.CLEAR();
_ALLOC_WORK_REC.CLEAR();
_R_ALLOC_WORK.CLEAR();
_NO_OF_RECORDS.CLEAR();
_SAVE_COLL_RIGHT_ID.CLEAR();
_ORDER_PRIORITY.CLEAR();
_NEW_COLLATERAL_ID.CLEAR();
_MANUAL_INSERT_POSITION.CLEAR();
_TOTAL_COLLATERALS.CLEAR();
_ALT_COLR_ID.CLEAR();
_LOCATE_ARRAY.CLEAR();
_NEW_COLL_POS.CLEAR();
_R_CO_ALLOC_PARAM.CLEAR();
_LIM_POS.CLEAR();
_POOL_ALLOC_PARAM.CLEAR();
_CURRENT_COLLATERAL.CLEAR();
_NEW_COLL_PRIORITY.CLEAR();
_NO_CUSTOMER_PRIORITY.CLEAR();
_CURRENT_EXPOSURE.CLEAR();
}
 /**
  * Ends a call: UNMAT is applied to the work matrix first, then each working variable is released
  * and the long counters are zeroed.
  */
 public void release()
{
UNMAT(_R_ALLOC_WORK);
_INSERT_POSITION_EXPOSURE.release();
_PASSED_CHAR.release();
_V_d_COUNT.release();
_COLLATERAL_REC.release();
_COLR_ALT_KEY.release();
_MANUAL_ERROR.release();
_EXP_POS_ERROR.release();
_COLLATERAL_ITEMS_COUNT.release();
_ERR.release();
_ALLOC_ERR.release();
_LIM2_POS.release();
_COLLATERAL_POOL_ID.release();
_ASSET_ORDER.release();
_LIM1_POS.release();
_COL_PRIORITY.release();
_COLL_INSERT_POSITION.release();
_POOL_PRIORITY.release();
_NO_OF_ITEMS.release();
_COLL_ACCOUNT_ID.release();
_TOTAL_EXPOSURES.release();
_MANUAL_EXP_POS.release();
_NEW_PRIORITY_COR_ID.release();
_INSERT_REQ= 0;
_COLL_POS.release();
_R_COLL_ACCOUNT.release();
_SV_POS.release();
_CURRENT_COLLATERAL_RIGHT.release();
_COLLATERAL_ID.release();
_CO_PRIORITY.release();
_EXPOSURE_POS.release();
_CO_COLLATERAL_RIGHT_ID.release();
_NEW_COLL_ACCOUNT_ID.release();
_NEW_COLLATERAL_RIGHT.release();
_COLL_ERROR_DETAILS.release();
_INSERT_POSITION.release();
_NEW_COL_CODE_RGT_ID_WITH_SEQ.release();
_INC_ALT_COLR_ID.release();
_NEW_COL_CODE_RGT_ID.release();
_CO_COLLATERAL_ID.release();
_EXISTING_COLL_POS.release();
_ERROR_DETAILS.release();
_NEW_COLLATERAL_CODE.release();
_SAVE_NEW_LIMIT_ID.release();
_EXP_POS.release();
_PASSED_NO.release();
_LIMIT_LIST.release();
_CTR= 0;
_USE_COLLATERAL.release();
_COLL_INSERT_POSITION_LIST.release();
_ADDITIONAL_DETAILS_MANUAL.release();
_COLR_PRIORITY.release();
_EXPOSURE_IDS.release();
_NEW_COLR_RIGHT_ID.release();
_SORTED_ALLOC_WORK.release();
_POOL_ALLOC.release();
_CUSTOMER_ID.release();
_ERR_DET.release();
_CURRENT_COLLATERAL_CODE.release();
_ALLOC_WORK_REC.release();
_NO_OF_RECORDS.release();
_SAVE_COLL_RIGHT_ID.release();
_NEW_COLLATERAL_ID.release();
_MANUAL_INSERT_POSITION.release();
_TOTAL_COLLATERALS.release();
_ALT_COLR_ID.release();
_LOCATE_ARRAY.release();
_NEW_COLL_POS.release();
_R_CO_ALLOC_PARAM.release();
_LIM_POS.release();
_POOL_ALLOC_PARAM.release();
_CURRENT_COLLATERAL.release();
_NEW_COLL_PRIORITY.release();
_NO_CUSTOMER_PRIORITY.release();
_CURRENT_EXPOSURE.release();
}
 /**
  * Label call with the call-stack check switched on.
  */
 protected void GOSUB(int _label)
{
GOSUB(_label,true);
}
 /**
  * Only main can be dispatched; any other label leaves the result at -1. A failed call-stack check
  * sets both the session state and the result to LABEL_EXIT.
  */
 protected void GOSUB(int _label,boolean _check)
{
int _gosub=-1;
if (_check==true)
{
try
{
checkCallStack("-gs:"+getLabelName(_label));
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
_label=LABEL_EXIT;
_gosub=LABEL_EXIT;
}
}
switch (_label)
{
case main:_gosub=main();break;
default:break;
}
check(_gosub);
}
 /**
  * Continues at a label returned by main, skipping the call-stack check.
  */
 protected void CB(int _label)
{
GOSUB(_label,false);
}
 /**
  * Maps label codes to names for the call-stack check. Unknown codes, main included, give an empty
  * name.
  */
 private String getLabelName(int _label)
{
if (_label==lbl_GET_INSERT_POSITION) return "GET_INSERT_POSITION";
if (_label==lbl_MANUAL_INSERT_COLLATERALS) return "MANUAL_INSERT_COLLATERALS";
if (_label==lbl_PROCESS_PARAM_PRIORITY) return "PROCESS_PARAM_PRIORITY";
if (_label==lbl_PROCESS_COLLATERAL_POOL_DELETE) return "PROCESS_COLLATERAL_POOL_DELETE";
if (_label==lbl_INSERT_SORT_RECORD) return "INSERT_SORT_RECORD";
if (_label==lbl_DELETE_MULTIVALUE_SET) return "DELETE_MULTIVALUE_SET";
if (_label==lbl_FIND_INSERT_POSITION) return "FIND_INSERT_POSITION";
if (_label==lbl_PROCESS_COLL_DELETE) return "PROCESS_COLL_DELETE";
if (_label==lbl_DELETE_RECORD) return "DELETE_RECORD";
if (_label==lbl_GET_MANUAL_INSERT_POSITION) return "GET_MANUAL_INSERT_POSITION";
if (_label==lbl_INSERT_MANUAL_RECORD) return "INSERT_MANUAL_RECORD";
if (_label==lbl_FETCH_ALT_COLLATERAL_RIGHT) return "FETCH_ALT_COLLATERAL_RIGHT";
if (_label==lbl_GET_EXPOSURE_POSITION) return "GET_EXPOSURE_POSITION";
if (_label==lbl_MANUA_MODE_SETUP) return "MANUA_MODE_SETUP";
if (_label==lbl_INSERT_ALLOC_WORK) return "INSERT_ALLOC_WORK";
if (_label==lbl_INIT_PARA) return "INIT_PARA";
if (_label==lbl_GET_COLLATERAL_POOL_ID) return "GET_COLLATERAL_POOL_ID";
if (_label==lbl_PROCESS_PARA) return "PROCESS_PARA";
if (_label==lbl_SYSTEM_ALLOCATION) return "SYSTEM_ALLOCATION";
if (_label==lbl_INSERT_POOL_MANUAL_RECORD) return "INSERT_POOL_MANUAL_RECORD";
if (_label==lbl_MANUAL_INSERT_EXPOSURE) return "MANUAL_INSERT_EXPOSURE";
if (_label==lbl_MANUAL_ALLOCATION) return "MANUAL_ALLOCATION";
return "";
}
/**
 * Argument names in invoke order. The static array is shared with getParamListStatic, whichever of
 * the two builds it first.
 */
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[13];
_paramList_[0]="NEW.LIMIT.ID";
_paramList_[1]="NEW.LIMIT.CCY";
_paramList_[2]="ALLOC.ID";
_paramList_[3]="R.ALLOC.WORK";
_paramList_[4]="NEW.COLL.RIGHT.ID";
_paramList_[5]="PROCESS.FLAG";
_paramList_[6]="ORDER.PRIORITY";
_paramList_[7]="COLLATERAL.CODE";
_paramList_[8]="ALOC.PRIOR";
_paramList_[9]="MAN.ALOC.PRIOR";
_paramList_[10]="FLAG";
_paramList_[11]="LI.ALOC.AMT";
_paramList_[12]="ER";
}
return _paramList_;
}
/**
 * Current argument variables, in the same order as the names.
 */
public jVar[] getParams()
{
return new jVar[]{_NEW_LIMIT_ID, _NEW_LIMIT_CCY, _ALLOC_ID, _R_ALLOC_WORK,
_NEW_COLL_RIGHT_ID, _PROCESS_FLAG, _ORDER_PRIORITY, _COLLATERAL_CODE, _ALOC_PRIOR, _MAN_ALOC_PRIOR,
_FLAG, _LI_ALOC_AMT, _ER};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[13];
_paramList_[0]="NEW.LIMIT.ID";
_paramList_[1]="NEW.LIMIT.CCY";
_paramList_[2]="ALLOC.ID";
_paramList_[3]="R.ALLOC.WORK";
_paramList_[4]="NEW.COLL.RIGHT.ID";
_paramList_[5]="PROCESS.FLAG";
_paramList_[6]="ORDER.PRIORITY";
_paramList_[7]="COLLATERAL.CODE";
_paramList_[8]="ALOC.PRIOR";
_paramList_[9]="MAN.ALOC.PRIOR";
_paramList_[10]="FLAG";
_paramList_[11]="LI.ALOC.AMT";
_paramList_[12]="ER";
}
return _paramList_;
}
 /**
  * Collects the names of public fields that carry the hidden-fields prefix, turns underscores into
  * dots and joins the names with field marks. No matching field gives an empty value.
  */
 public jVar getDataStructureNames()
{
StringBuilder sb=new StringBuilder();
boolean first=true;
for (Field fld:this.getClass().getFields())
{
String fieldName=fld.getName();
if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
{
if (first==false) sb.append(sFM);
first=false;
sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
 /**
  * Reverse of the name listing: dots become underscores, the static String array in that field is
  * joined with field marks, and any lookup failure returns an empty value.
  */
 public jVar getDataStructureFields(Object dataStructureName)
{
String name=dataStructureName.toString();
StringBuilder sb=new StringBuilder();
try
{
Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (fld!=null)
{
String[] list=(String[])fld.get(null);
boolean first=true;
for (String str:list)
{
if (first==false) sb.append(sFM);
first=false;
sb.append(str);
}
}
}
catch (Exception e)
{
}
return jVarFactory.get(sb.toString());
}
 /**
  * Names of the external routines this one may call.
  */
 public static String[] getDependenciesStatic()
{
return new String[]{"CO.FETCH.ID"
, "CO.PROCESS.ALLOCATION.PRIORITY"
, "STORE.OVERRIDE"
, "CO.GET.ALLOCATION.PARAMETER"
, "SEQSX"
, "CHARX"
, "CHARSX"
, "SEQX"};
}
 /**
  * Returns a fixed string constant, identical to the one from the static variant.
  */
 public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.LIM.BUILD.ALLOC.WORK.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.LIM.BUILD.ALLOC.WORK.b";
}
 /**
  * Returns a fixed tab-separated string, the same one the static variant returns.
  */
 public String getCompileInfo()
{
return "1588019902269\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019902269\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
}
 public String getPackageBasic()
{
return "LI.Collateral";
}
public static String getPackageBasicStatic()
{
return "LI.Collateral";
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
 /**
  * Always returns the text false.
  */
 public String getReplacementInfo()
{
return "false";
}
}
