/*
 * Picks the next unissued cheque from a stock file for a TELLER or FUNDS.TRANSFER transaction,
 * copies its number into the transaction record R.NEW, marks it ISSUED and writes it back; for a
 * delete it marks the linked cheque AVAILABLE again. invoke runs main, which sets file names and
 * local-field positions, opens four files, then drives a three-step loop: skip on validate-only or
 * function "R", read the SYSTEM parameter record, then allocate or release a cheque. main writes
 * the stock record only while PROCESS_GOAHEAD is still set. Every label method returns LABEL_NULL
 * to continue, or another code that its caller returns at once. State lives in instance fields and
 * in session commons bound by the INSERT methods, and the instance is cached per session and reset
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

import java.lang.reflect.Field;

/**
 * Designed to get the next free CHEQUE.NOS from the available stock
 * 
 */

public class REDO_VCR_CHEQUE_NUMBER_cl extends com.fendenor.tafj.runtime.jRunTime
{
public REDO_VCR_CHEQUE_NUMBER_cl ()
{
super();
}

/**
 * Blocks the calling thread, calling move in a loop, until another thread calls stopMoving to
 * clear _inMove_.
 */
public void keepMoving ()
{
_inMove_ = true;
while ( _inMove_ == true )
{
move ();
}
}

/**
 * One 200 ms pause for keepMoving; an interrupt only ends the current pause early and does not
 * stop the loop.
 */
public void move ()
{
try
{
Thread.sleep (200);
}
catch ( InterruptedException _x_ )
{
}
}

public void stopMoving ()
{
_inMove_ = false;
}

/**
 * Filled on first use by getAPAP_TAM and reused for the rest of this instance's life.
 */
public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * _isBreak_ and _loop_ govern the two while loops and are put back to false and true after each
 * loop so the next loop starts clean. _NeedInitialise_ chooses create or reset in init.
 */
private boolean
_inMove_ = false, _commonWasNull = false, 
_isBreak_ = false, _isContinue_ = false, _loop_ = true,
_NeedInitialise_ = true;

/**
 * Built once by getVarList and then returned as is.
 */
private String [] _varList_ = null;

private String [] _componentList_ = null;

/**
 * Static, so every instance shares the one empty parameter list.
 */
private static String [] _paramList_ = null;


/**
 * Working variables for one run; create allocates them, reset empties them between calls, and the
 * session-common ones are rebound by the INSERT methods.
 */
public com.fendenor.tafj.common.jVar
_PASSED_CHAR, 
_W_NEXT_AVAILABLE_ID, 
_R_NEW, 
_Y_DEPT_LIST, 
_F_REDO_H_ADMIN_CHEQUES, 
_F_REDO_ADMIN_CHQ_PARAM, 
_SEL_CMD, 
_FN_ACCOUNT, 
_Y_ALTER_ACCT, 
_APPLICATION, 
_R_USER, 
_TR_REF_POS, 
_ERR, 
_SEL_NOR, 
_Y_BRANCH_LIST, 
_GET_CHEQUE_NUMB, 
_SEL_LIST, 
_POS_BR, 
_ID_COMPANY, 
_AF, 
_PROCESS_GOAHEAD, 
_POS1, 
_X_NEXT_AVAILABLE_ID, 
_FN_REDO_ADMIN_CHQ_DETAILS, 
_Y_ACCOUNT, 
_FN_REDO_H_ADMIN_CHEQUES, 
_FN_REDO_ADMIN_CHQ_PARAM, 
_POS, 
_PARAM_ERR, 
_ETEXT, 
_OFS_VAL_ONLY, 
_F_ACCOUNT, 
_PASSED_NO, 
_Y_PARAM_ID, 
_OFS_d_OVERRIDES, 
_SEL_RET, 
_Y_CODE_VAL, 
_Y_ITEM_CODE, 
_Y_BRANCH_POS, 
_LOOP_CNT, 
_YPOS, 
_GET_CURR_TILL_ID;

/**
 * Upper bound for LOOP_CNT in lbl_CHECK_PRELIM_CONDITIONS; set to 3 there and zeroed by create,
 * reset, CLEAR and release.
 */
public long
_MAX_LOOPS
;

public com.fendenor.tafj.common.jVar
_R_REDO_H_ADMIN_CHEQUES, 
_R_REDO_ADMIN_CHQ_PARAM, 
_Y_DEPT_POS, 
_RUNNING_IN_JBASE, 
_Y_NEXT_AVAILABLE_ID, 
_WAPPL, 
_V_d_FUNCTION, 
_PGM_FLAG, 
_F_REDO_ADMIN_CHQ_DETAILS, 
_WCAMPO;

/**
 * Field number of R.NEW that AF points to when no cheque can be found: 7 for TELLER, 11 for
 * FUNDS.TRANSFER.
 */
public long
_WAPP_CHEQUE_NUMBER_FIELD
;

public com.fendenor.tafj.common.jVar
_Y_OVERRIDE, 
_CHEQUE_FOUND, 
_W_ACCOUNT2, 
_W_ACCOUNT1;

/**
 * Label codes. LABEL_NULL (-1) means "carry on"; any other code returned by a label method is
 * passed straight up. Positive codes 1 to 11 match the names in getLabelName.
 */
protected static final int
	LABEL_EXIT=-3,
	LABEL_STOP=-2,
	LABEL_NULL=-1,
	main=0,
	lbl_CHK_OFS_FUNCTION=1,
	lbl_INITIALISE=2,
	lbl_DELETE_FUNCTION_CASE=3,
	lbl_UPDATE_STOCK=4,
	lbl_CONTINUE_GETTING_NUMBER=5,
	lbl_CHECK_PRELIM_CONDITIONS=6,
	lbl_DEFAULT_CHQ_NO=7,
	lbl_PROCESS=8,
	lbl_GET_NEXT_AVAILABLE_CHECK_NUMBER=9,
	lbl_OPEN_FILES=10,
	lbl_GET_CHECK_NUMBER=11
;

/**
 * Binds the session commons first, since the later steps read R.NEW, APPLICATION, V$FUNCTION and
 * the OFS flags through them.
 */
protected int main ()
{
_l(48, true);INSERT__I__COMMON();
_l(49, true);INSERT__I__EQUATE();
_l(50, true);INSERT__I__GTS_COMMON();
_l(52, true);INSERT__I__F_TELLER();
_l(53, true);INSERT__I__F_ACCOUNT();
_l(54, true);INSERT__I__F_FUNDS_TRANSFER();
_l(55, true);INSERT__I__F_USER();
_l(57, true);INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
_l(58, true);INSERT__I__F_REDO_H_ADMIN_CHEQUES();
_l(59, true);INSERT__I__F_REDO_ADMIN_CHQ_DETAILS();
// The order matters: INITIALISE sets PROCESS_GOAHEAD to "1" and resolves the local-field positions
// that OPEN_FILES, the checks and the allocation depend on.
_l(61, 181);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(62, 181);_Sys_PostGlobus=lbl_OPEN_FILES();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(63, 181);_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
// PROCESS_GOAHEAD is cleared by a validate-only or "R" run, or when no cheque is found. In those
// cases nothing is written.
_l(65);if ( boolVal ( _PROCESS_GOAHEAD ) ) 
{
_l(66, 181);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(67);
_l(69, 258);
// A normal end; invoke passes LABEL_NULL to check rather than CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Runs one step of the loop in lbl_CHECK_PRELIM_CONDITIONS, chosen by LOOP_CNT: 1 checks for
 * validate-only or function "R", 2 reads the parameter record, 3 allocates a cheque or, for
 * function "D", releases one.
 */
protected int lbl_CHK_OFS_FUNCTION ()
{
_l(344);if ( boolVal ( op_equal ( _LOOP_CNT, 1 ) ) ) 
{
_l(346);
// Under OFS validate-only, or function "R", no cheque is taken. Clearing PROCESS_GOAHEAD ends the
// caller's loop after this step and stops main from writing, but UPDATE_STOCK still runs.
_l(349);if ( boolVal ( op_or ( _OFS_VAL_ONLY, op_equal ( _V_d_FUNCTION, "R" ) ) ) ) 
{
_l(350);set ( _PROCESS_GOAHEAD, "" );
_l(351, 181);_Sys_PostGlobus=lbl_UPDATE_STOCK();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(352);
}
else if ( boolVal ( op_equal ( _LOOP_CNT, 2 ) ) ) 
{
_l(354);
// The parameter record with id SYSTEM holds the account list (field 1) and the matching item codes
// (field 5) that lbl_GET_CHECK_NUMBER searches.
_l(355);set ( _Y_PARAM_ID, "SYSTEM" );
_l(356);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"CACHE.READ"}).invoke(new java.lang.Object[]{ _FN_REDO_ADMIN_CHQ_PARAM,  _Y_PARAM_ID, _R_REDO_ADMIN_CHQ_PARAM,  _PARAM_ERR});
}
else
{
CACHE_READ_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_REDO_ADMIN_CHQ_PARAM,  _Y_PARAM_ID, _R_REDO_ADMIN_CHQ_PARAM,  _PARAM_ERR});
}

// A subroutine state of -3 after the call asks this program to unwind, so LABEL_EXIT is returned
// up through every caller.
if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

}
else if ( boolVal ( op_equal ( _LOOP_CNT, 3 ) ) ) 
{
_l(358);
// Any function other than "D" takes a new cheque. "D" returns the cheque already linked to the
// transaction to stock.
_l(359);if ( boolVal ( op_ne ( _V_d_FUNCTION, "D" ) ) ) 
{
_l(360, 181);_Sys_PostGlobus=lbl_GET_NEXT_AVAILABLE_CHECK_NUMBER();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
else
{
_l(361);
_l(362, 181);_Sys_PostGlobus=lbl_DELETE_FUNCTION_CASE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(363, 181);_Sys_PostGlobus=lbl_UPDATE_STOCK();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(364);
}
_l(366);
_l(368, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Drives lbl_CHK_OFS_FUNCTION for LOOP_CNT 1, 2 and 3, stopping early as soon as a step clears
 * PROCESS_GOAHEAD. For example, if step 1 clears the flag, LOOP_CNT becomes 2 and the loop ends
 * before the parameter read.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS ()
{
_l(329);set ( _LOOP_CNT, 1 );
_MAX_LOOPS=3;

_l(332);while ( ! ( _isBreak_ ) )
{
_isContinue_ = false;
// Both conditions are checked before each step, so the step that clears PROCESS_GOAHEAD is the
// last one run.
_l(333);if ( (
(!(boolVal ( op_and ( op_le ( _LOOP_CNT, _MAX_LOOPS ), _PROCESS_GOAHEAD ) ) ) )
) ) 
{
break;
}
_l(334, 181);_Sys_PostGlobus=lbl_CHK_OFS_FUNCTION();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
// Incremented after the step, so each step sees its own number.
_l(336);set ( _LOOP_CNT, op_add ( _LOOP_CNT, 1 ) );
_l(337);
if (_isBreak_ || ! _loop_) break;
}

// Puts the loop flags back so the next loop in this run, or the next call, does not exit at once.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(339, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Opens the account, parameter, cheque-stock and cheque-details files in turn, giving each handle
 * to its F variable. After each open, a subroutine state of -3 stops the run with LABEL_EXIT.
 */
protected int lbl_OPEN_FILES ()
{
_l(317);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"OPF"}).invoke(new java.lang.Object[]{ _FN_ACCOUNT,  _F_ACCOUNT});
}
else
{
OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_ACCOUNT,  _F_ACCOUNT});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

_l(318);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"OPF"}).invoke(new java.lang.Object[]{ _FN_REDO_ADMIN_CHQ_PARAM,  _F_REDO_ADMIN_CHQ_PARAM});
}
else
{
OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_REDO_ADMIN_CHQ_PARAM,  _F_REDO_ADMIN_CHQ_PARAM});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

_l(319);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"OPF"}).invoke(new java.lang.Object[]{ _FN_REDO_H_ADMIN_CHEQUES,  _F_REDO_H_ADMIN_CHEQUES});
}
else
{
OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_REDO_H_ADMIN_CHEQUES,  _F_REDO_H_ADMIN_CHEQUES});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

_l(320);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"OPF"}).invoke(new java.lang.Object[]{ _FN_REDO_ADMIN_CHQ_DETAILS,  _F_REDO_ADMIN_CHQ_DETAILS});
}
else
{
OPF_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_REDO_ADMIN_CHQ_DETAILS,  _F_REDO_ADMIN_CHQ_DETAILS});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

_l(322, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Finds the item code for Y_ACCOUNT, selects the matching AVAILABLE stock ids into SEL_LIST, and
 * then either raises the no-cheque error or hands the list to lbl_CONTINUE_GETTING_NUMBER.
 */
protected int lbl_GET_CHECK_NUMBER ()
{
_l(180);
// Searches field 1 of the SYSTEM parameter record for the account. Case 0 is the found branch,
// where POS1 gives the value position used to pick the item code from field 5. Otherwise
// Y_ITEM_CODE stays at its earlier value, which lbl_INITIALISE sets to empty.
switch ( LOCATE(_Y_ACCOUNT, _R_REDO_ADMIN_CHQ_PARAM, 1, 1, 0, null, null, _POS1, 1) ) 
{
case 0:
_l(181);set ( _Y_ITEM_CODE, get ( _R_REDO_ADMIN_CHQ_PARAM, 5, _POS1, 0 ) );
break;
}

_l(182);
// For TELLER only, an account with no item code is retried with the other leg of the transaction.
// Y_ACCOUNT is overwritten, so the error text below names the alternate account.
_l(184);if ( boolVal ( op_and ( op_equal ( _Y_ITEM_CODE, "" ), op_equal ( _APPLICATION, "TELLER" ) ) ) ) 
{
_l(185);set ( _Y_ACCOUNT, _Y_ALTER_ACCT );
_l(186);
switch ( LOCATE(_Y_ACCOUNT, _R_REDO_ADMIN_CHQ_PARAM, 1, 1, 0, null, null, _POS1, 1) ) 
{
case 0:
_l(187);set ( _Y_ITEM_CODE, get ( _R_REDO_ADMIN_CHQ_PARAM, 5, _POS1, 0 ) );
break;
}

_l(188);
}
_l(189);
// Takes the branch and department sub-lists from field 40 of the user record, at the positions
// found by MULTI.GET.LOC.REF in lbl_INITIALISE.
_l(194);set ( _Y_BRANCH_LIST, get ( _R_USER, 40, _Y_BRANCH_POS, 0 ) );
_l(195);set ( _Y_DEPT_LIST, get ( _R_USER, 40, _Y_DEPT_POS, 0 ) );
_l(196);
// Looks for the current company among the user's branches. On a match (case 0), the department at
// the same position POS_BR becomes the CODE filter; case 1 leaves the filter empty.
switch ( LOCATE(_ID_COMPANY, _Y_BRANCH_LIST, 1, 1, 1, null, null, _POS_BR, 3) ) 
{
case 0:
_l(197);set ( _Y_CODE_VAL, get ( _Y_DEPT_LIST, new java.lang.Object [] { 1,  1,  _POS_BR } ) );
break;
case 1:
_l(198);
_l(199);set ( _Y_CODE_VAL, "" );
break;
}

_l(200);
// Builds a command of the form SSELECT <cheque file> WITH ITEM.CODE EQ <item> AND BRANCH.DEPT EQ
// <company> [AND CODE EQ <dept>] AND STATUS EQ AVAILABLE BY SERIAL.NO BY DATE.UPDATED, appending
// one clause per step.
_l(205);set ( _SEL_CMD, op_cat ( "SSELECT ", _FN_REDO_H_ADMIN_CHEQUES ) );
_l(206);_SEL_CMD.concat (  " WITH ITEM.CODE EQ " ).concat (  _Y_ITEM_CODE );
_l(207);_SEL_CMD.concat (  " AND BRANCH.DEPT EQ " ).concat (  _ID_COMPANY );
// The CODE clause is added only when a department was found for the company.
_l(209);if ( boolVal ( _Y_CODE_VAL ) ) 
{
_l(210);_SEL_CMD.concat (  " AND CODE EQ " ).concat (  _Y_CODE_VAL );
}
_l(211);
// Sorting by serial number and then date means the lowest available serial is tried first.
_l(213);_SEL_CMD.concat (  " AND STATUS EQ AVAILABLE BY SERIAL.NO BY DATE.UPDATED" );
_l(214);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"EB.READLIST"}).invoke(new java.lang.Object[]{ _SEL_CMD,  _SEL_LIST, "",  _SEL_NOR,  _SEL_RET});
}
else
{
EB_READLIST_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _SEL_CMD,  _SEL_LIST, "",  _SEL_NOR,  _SEL_RET});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

// An empty list means this account and branch have no AVAILABLE stock. AF points at the
// cheque-number field, and the account follows a field mark in ETEXT as the argument of the
// message key.
_l(215);if ( boolVal ( NOT ( _SEL_LIST ) ) ) 
{
_l(216);set ( _AF, _WAPP_CHEQUE_NUMBER_FIELD );
_l(217);set ( _ETEXT, op_cat ( "TT-ADMIN.CHEQUE.NOT.AVAILABLE.FOR.&.ACCOUNT", Character.valueOf(jAtVariable.FM) ).concat ( _Y_ACCOUNT ) );
// Clearing the flag stops main from writing any stock record.
_l(218);set ( _PROCESS_GOAHEAD, "" );
_l(219);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new java.lang.Object[]{});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new java.lang.Object[]{});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

}
else
{
// Here SEL_LIST has at least one id.
_l(220);
_l(221, 181);_Sys_PostGlobus=lbl_CONTINUE_GETTING_NUMBER();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(222);
_l(224, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Works out which account the cheque is drawn for, gets a cheque from stock, and fills in R.NEW.
 * Applications other than TELLER and FUNDS.TRANSFER fall through with nothing done.
 */
protected int lbl_GET_NEXT_AVAILABLE_CHECK_NUMBER ()
{
// Cleared first so that values from an earlier call on the cached instance cannot leak in.
_l(83);set ( _W_ACCOUNT1, "" );
_l(84);set ( _W_ACCOUNT2, "" );
_l(86);if ( boolVal ( op_equal ( _APPLICATION, "TELLER" ) ) ) 
{
_l(87);
// For a TELLER debit, field 18 is tried first and field 6 is the second choice; for any other
// value of field 3 the two swap.
_l(88);if ( boolVal ( op_equal ( aGet ( _R_NEW, new java.lang.Object[] { 3 } ), "DEBIT" ) ) ) 
{
_l(89);set ( _W_ACCOUNT1, aGet ( _R_NEW, new java.lang.Object[] { 18 } ) );
_l(90);set ( _W_ACCOUNT2, aGet ( _R_NEW, new java.lang.Object[] { 6 } ) );
}
else
{
_l(91);
_l(92);set ( _W_ACCOUNT1, aGet ( _R_NEW, new java.lang.Object[] { 6 } ) );
_l(93);set ( _W_ACCOUNT2, aGet ( _R_NEW, new java.lang.Object[] { 18 } ) );
}
_l(94);
// Field 2 of the teller record is compared below with part of the second account.
_l(110);set ( _GET_CURR_TILL_ID, aGet ( _R_NEW, new java.lang.Object[] { 2 } ) );
// The second account is used only when its first three characters are letters and its four
// characters from position 9 differ from the till id. Otherwise the first account is used. For
// example, if W_ACCOUNT2 starts "USD" and its characters 9–12 read "0002" while the till id is
// "0001", W_ACCOUNT2 becomes Y_ACCOUNT.
_l(111);if ( boolVal ( op_and ( ALPHA ( fGet ( _W_ACCOUNT2,  1,  3 ) ), op_ne ( fGet ( _W_ACCOUNT2,  9,  4 ), _GET_CURR_TILL_ID ) ) ) ) 
{
_l(112);set ( _Y_ACCOUNT, _W_ACCOUNT2 );
_l(113);set ( _Y_ALTER_ACCT, _W_ACCOUNT1 );
}
else
{
_l(114);
_l(115);set ( _Y_ACCOUNT, _W_ACCOUNT1 );
_l(116);set ( _Y_ALTER_ACCT, _W_ACCOUNT2 );
}
_l(117);
// AF will point at field 7 if no cheque is found.
_l(121);_WAPP_CHEQUE_NUMBER_FIELD=7;
// The steps below run whether or not a cheque was found; only PROCESS_GOAHEAD records a failure,
// and main checks it before writing.
_l(122, 181);_Sys_PostGlobus=lbl_GET_CHECK_NUMBER();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

// Any cheque number already in field 29 is kept aside so lbl_DEFAULT_CHQ_NO does not overwrite a
// number the user typed.
_l(126);set ( _GET_CHEQUE_NUMB, aGet ( _R_NEW, new java.lang.Object[] { 29 } ) );
_l(127, 181);_Sys_PostGlobus=lbl_DEFAULT_CHQ_NO();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(128, 181);_Sys_PostGlobus=lbl_UPDATE_STOCK();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
else if ( boolVal ( op_equal ( _APPLICATION, "FUNDS.TRANSFER" ) ) ) 
{
_l(141);
_l(142);set ( _Y_ACCOUNT, aGet ( _R_NEW, new java.lang.Object[] { 11 } ) );
// For FUNDS.TRANSFER, the debit account comes from field 11, which is also the field AF points at
// if no cheque is found.
_l(143);_WAPP_CHEQUE_NUMBER_FIELD=11;
_l(144, 181);_Sys_PostGlobus=lbl_GET_CHECK_NUMBER();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

// Field 10 gets the stock record's serial (its field 4), and the local field at TR_REF_POS in
// field 67 gets the stock record id. lbl_DELETE_FUNCTION_CASE later reads that id back.
_l(145);set ( aGet ( _R_NEW, new java.lang.Object[] { 10 } ), _W_NEXT_AVAILABLE_ID );
_l(146);set ( aGet ( _R_NEW, new java.lang.Object[] { 67 } ), 1, _TR_REF_POS, 0, _Y_NEXT_AVAILABLE_ID );
_l(147, 181);_Sys_PostGlobus=lbl_UPDATE_STOCK();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(148);
_l(150, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Walks SEL_LIST in sorted order and claims the first id whose stock record is readable, not
 * locked and still AVAILABLE. It sets the record to ISSUED in memory, and lbl_PROCESS writes it
 * later. Y_NEXT_AVAILABLE_ID ends on the claimed id because the loop stops straight after a claim.
 */
protected int lbl_CONTINUE_GETTING_NUMBER ()
{
_l(230);set ( _CHEQUE_FOUND, "" );
_l(232);while ( ! ( _isBreak_ ) )
{
_isContinue_ = false;
// REMOVE takes the next id and puts the delimiter code that followed it into POS. The code is 0
// once the list is used up.
_l(233);REMOVE ( _X_NEXT_AVAILABLE_ID, _SEL_LIST, _POS );
// The loop goes on while the id joined with the delimiter code is true and nothing has been
// claimed. For example, for ids "A" and "B": after "B" the test value is "B0", which is true, so
// "B" is still tried; the next REMOVE gives "" and 0, the test value "0" is false, and the loop
// ends.
_l(234);if ( (
(!(boolVal ( op_and ( op_cat ( _X_NEXT_AVAILABLE_ID, _POS ), NOT ( _CHEQUE_FOUND ) ) ) )
) ) ) 
{
break;
}
_l(236);set ( _Y_NEXT_AVAILABLE_ID, _X_NEXT_AVAILABLE_ID );
_l(237);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"F.READU"}).invoke(new java.lang.Object[]{ _FN_REDO_H_ADMIN_CHEQUES,  _Y_NEXT_AVAILABLE_ID, _R_REDO_H_ADMIN_CHEQUES,  _F_REDO_H_ADMIN_CHEQUES,  _ERR, "I"});
}
else
{
// Reads the stock record with a lock. ERR is checked below for "RECORD LOCKED" so that an id held
// by another user is skipped and the next one is tried.
F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_REDO_H_ADMIN_CHEQUES,  _Y_NEXT_AVAILABLE_ID, _R_REDO_H_ADMIN_CHEQUES,  _F_REDO_H_ADMIN_CHEQUES,  _ERR, "I"});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

// An empty record, as for a missing id, is skipped too.
_l(238);if ( boolVal ( op_and ( op_ne ( _ERR, "RECORD LOCKED" ), op_ne ( _R_REDO_H_ADMIN_CHEQUES, "" ) ) ) ) 
{
// The status in field 5 is checked again because the SELECT result may be stale by the time the
// record is locked.
_l(239);if ( boolVal ( op_equal ( get ( _R_REDO_H_ADMIN_CHEQUES, 5, 0, 0 ), "AVAILABLE" ) ) ) 
{
_l(240);set ( _R_REDO_H_ADMIN_CHEQUES, 5, 0, 0, "ISSUED" );
_l(241);set ( _W_NEXT_AVAILABLE_ID, get ( _R_REDO_H_ADMIN_CHEQUES, 4, 0, 0 ) );
_l(242);set ( _CHEQUE_FOUND, 1 );
}
_l(243);
}
_l(244);
_l(246);if (_isBreak_ || ! _loop_) break;
}

_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// Reached with nothing claimed when every listed id was locked, empty or no longer AVAILABLE. The
// error and the cleared flag are the same as for an empty list.
_l(248);if ( boolVal ( NOT ( _CHEQUE_FOUND ) ) ) 
{
_l(249);set ( _AF, _WAPP_CHEQUE_NUMBER_FIELD );
_l(250);set ( _ETEXT, op_cat ( "TT-ADMIN.CHEQUE.NOT.AVAILABLE.FOR.&.ACCOUNT", Character.valueOf(jAtVariable.FM) ).concat ( _Y_ACCOUNT ) );
_l(251);set ( _PROCESS_GOAHEAD, "" );
_l(252);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new java.lang.Object[]{});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new java.lang.Object[]{});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

}
_l(253);
_l(255, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Hands stock bookkeeping to the shared component method redoUpdValItemValue. It is called for the
 * "R" and validate-only case, after a TELLER or FUNDS.TRANSFER allocation, and after a delete.
 */
protected int lbl_UPDATE_STOCK ()
{
_l(262);
getAPAP_TAM().redoUpdValItemValue();
_l(264, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Finds the stock id linked to the transaction being deleted and sets its status back to AVAILABLE
 * in memory. main then writes it, since PROCESS_GOAHEAD is still set on this path.
 */
protected int lbl_DELETE_FUNCTION_CASE ()
{
_l(270);if ( boolVal ( op_equal ( _APPLICATION, "TELLER" ) ) ) 
{
// TELLER keeps the stock id in field 9, as written by lbl_DEFAULT_CHQ_NO.
_l(271);set ( _Y_NEXT_AVAILABLE_ID, aGet ( _R_NEW, new java.lang.Object[] { 9 } ) );
}
else
{
_l(272);
// Other applications keep it in field 67 at the local-field position TR_REF_POS.
_l(273);set ( _Y_NEXT_AVAILABLE_ID, get ( aGet ( _R_NEW, new java.lang.Object[] { 67 } ), 1, _TR_REF_POS, 0 ) );
}
_l(274);
_l(275);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"F.READU"}).invoke(new java.lang.Object[]{ _FN_REDO_H_ADMIN_CHEQUES,  _Y_NEXT_AVAILABLE_ID, _R_REDO_H_ADMIN_CHEQUES,  _F_REDO_H_ADMIN_CHEQUES,  _ERR, "I"});
}
else
{
F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_REDO_H_ADMIN_CHEQUES,  _Y_NEXT_AVAILABLE_ID, _R_REDO_H_ADMIN_CHEQUES,  _F_REDO_H_ADMIN_CHEQUES,  _ERR, "I"});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

_l(276);
// The status is overwritten without checking the read result, so the record written later is
// whatever the read returned, with AVAILABLE in field 5.
set ( _R_REDO_H_ADMIN_CHEQUES, 5, 0, 0, "AVAILABLE" );
_l(278, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Copies the allocated cheque into TELLER fields 29 and 41 (the serial) and 9 (the stock id), but
 * only when field 29 was empty. When OFS overrides are present, field 2 value 1 of the override
 * data must also be "YES".
 */
protected int lbl_DEFAULT_CHQ_NO ()
{
_l(156);set ( _Y_OVERRIDE, _OFS_d_OVERRIDES );
// An empty override set is treated as consent to fill in the cheque number.
_l(157);if ( boolVal ( NOT ( _Y_OVERRIDE ) ) ) 
{
_l(158);if ( boolVal ( NOT ( _GET_CHEQUE_NUMB ) ) ) 
{
_l(159);set ( aGet ( _R_NEW, new java.lang.Object[] { 29 } ), _W_NEXT_AVAILABLE_ID );
_l(160);set ( aGet ( _R_NEW, new java.lang.Object[] { 41 } ), _W_NEXT_AVAILABLE_ID );
_l(161);set ( aGet ( _R_NEW, new java.lang.Object[] { 9 } ), _Y_NEXT_AVAILABLE_ID );
}
_l(162);
}
else
{
_l(163);
_l(164);if ( boolVal ( op_and ( op_equal ( get ( _Y_OVERRIDE, 2, 1, 0 ), "YES" ), NOT ( _GET_CHEQUE_NUMB ) ) ) ) 
{
_l(165);set ( aGet ( _R_NEW, new java.lang.Object[] { 29 } ), _W_NEXT_AVAILABLE_ID );
_l(166);set ( aGet ( _R_NEW, new java.lang.Object[] { 41 } ), _W_NEXT_AVAILABLE_ID );
_l(167);set ( aGet ( _R_NEW, new java.lang.Object[] { 9 } ), _Y_NEXT_AVAILABLE_ID );
}
_l(168);
}
_l(169);
_l(172, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Writes the stock record held in R_REDO_H_ADMIN_CHEQUES under Y_NEXT_AVAILABLE_ID. main calls it
 * only while PROCESS_GOAHEAD is still "1".
 */
protected int lbl_PROCESS ()
{
_l(75);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"F.WRITE"}).invoke(new java.lang.Object[]{ _FN_REDO_H_ADMIN_CHEQUES,  _Y_NEXT_AVAILABLE_ID,  _R_REDO_H_ADMIN_CHEQUES});
}
else
{
F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _FN_REDO_H_ADMIN_CHEQUES,  _Y_NEXT_AVAILABLE_ID,  _R_REDO_H_ADMIN_CHEQUES});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

_l(77, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Sets the start state, file names and empty handles, then asks MULTI.GET.LOC.REF for the
 * positions of three local fields that later steps index by.
 */
protected int lbl_INITIALISE ()
{
// Starts as "1"; any step that finds a reason not to go on clears it.
_l(284);set ( _PROCESS_GOAHEAD, "1" );
_l(286);set ( _Y_ITEM_CODE, "" );
_l(287);set ( _PGM_FLAG, "" );
_l(289);set ( _FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM" );
_l(290);set ( _F_REDO_ADMIN_CHQ_PARAM, "" );
_l(292);set ( _FN_REDO_H_ADMIN_CHEQUES, "F.REDO.H.ADMIN.CHEQUES" );
_l(293);set ( _F_REDO_H_ADMIN_CHEQUES, "" );
_l(295);set ( _FN_ACCOUNT, "F.ACCOUNT" );
_l(296);set ( _F_ACCOUNT, "" );
_l(298);set ( _FN_REDO_ADMIN_CHQ_DETAILS, "F.REDO.ADMIN.CHQ.DETAILS" );
_l(299);set ( _F_REDO_ADMIN_CHQ_DETAILS, "" );
_l(301);set ( _W_NEXT_AVAILABLE_ID, "" );
// Two application names separated by a field mark: the running application and USER.
_l(303);set ( _WAPPL, op_cat ( _APPLICATION, Character.valueOf(jAtVariable.FM) ).concat ( "USER" ) );
// Field names line up with WAPPL: TRANSACTION.REF for the application, then L.US.IDC.BR and
// L.US.IDC.CODE, separated by a value mark, for USER.
_l(304);set ( _WCAMPO, op_cat ( "TRANSACTION.REF", Character.valueOf(jAtVariable.FM) ).concat (  "L.US.IDC.BR" ).concat (  jAtVariable.VM ).concat (  "L.US.IDC.CODE" ) );
_l(305);set ( _YPOS, "" );
_l(306);
if ( session.isUnitTest() ) 
{
session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new java.lang.Object[]{ _WAPPL,  _WCAMPO,  _YPOS});
}
else
{
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _WAPPL,  _WCAMPO,  _YPOS});
}

if ( session.getStateSubroutineAfterCall() == -3 ) 
{
return LABEL_EXIT;
}

// YPOS mirrors the request: field 1 value 1 holds the application position, and field 2 values 1
// and 2 hold the two USER positions.
_l(307);set ( _TR_REF_POS, get ( _YPOS, 1, 1, 0 ) );
_l(308);set ( _Y_BRANCH_POS, get ( _YPOS, 2, 1, 0 ) );
_l(309);set ( _Y_DEPT_POS, get ( _YPOS, 2, 2, 0 ) );
_l(311, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Entry point for callers that pass an argument array; any argument is rejected. On
 * NeedRestartException the runtime is restarted, its variables are made fresh with create, and the
 * call is retried until it ends without that exception.
 */
public jVar invoke (java.lang.Object... params)
{
if (params.length != 0)
throw new java.lang.RuntimeException("Wrong number of arguments : REDO.VCR.CHEQUE.NUMBER has 0 arguments ");
while (true)
{
try
{
return invoke();
}
catch (com.fendenor.tafj.common.exception.NeedRestartException e)
{
invokeRestart("REDO_VCR_CHEQUE_NUMBER_cl", false, new jVar[] {});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the runtime cached in the session under this class name. If there is none, it creates
 * and initialises a new one; stack puts it back in the cache after each call.
 */
public static com.fendenor.tafj.runtime.jRunTime INSTANCE (com.fendenor.tafj.common.jSession session)
{
com.fendenor.tafj.runtime.jRunTime ret=null;
ret=session.getRuntimeCache("REDO_VCR_CHEQUE_NUMBER_cl");
if (ret==null) { ret=new REDO_VCR_CHEQUE_NUMBER_cl (); ret.init(session); }
return ret;
}

/**
 * Once the session accepts this instance into its cache, later init calls reset the variables
 * instead of allocating them again.
 */
public void stack (REDO_VCR_CHEQUE_NUMBER_cl runtime)
{
if (session.setRuntimeCache("REDO_VCR_CHEQUE_NUMBER_cl", runtime))
_NeedInitialise_ = false;
}

/**
 * Runs main with the session precision saved and restored. A catchable error goes to
 * lbl_CATCH__ERROR; a result of Integer.MIN_VALUE from it, or a second error inside it, is kept
 * and rethrown only after cleanup and caching.
 */
public jVar invoke()
{
int precision = session.getPrecision();
invokeStart("REDO_VCR_CHEQUE_NUMBER_cl", false, new jVar[] {});
int _status;
com.fendenor.tafj.common.exception.JBCCatchableException _catchableException_=null;
try
{
_status=main();
}
catch (com.fendenor.tafj.common.exception.JBCCatchableException x)
{
try
{
// The status is forced to 0 here, so after a caught error check is called with 0.
if ( lbl_CATCH__ERROR()== Integer.MIN_VALUE ) 
{
_catchableException_ = x;
}
}
catch (com.fendenor.tafj.common.exception.JBCCatchableException y)
{
_catchableException_ = y;
}
_status=0;}
// A positive status is a label to call back into; zero or negative codes go to check.
if (_status > 0) CB(_status); else check (_status);
release();
invokeStop("REDO_VCR_CHEQUE_NUMBER_cl", false, new jVar[] {});
session.setPrecision(precision);
// Caching happens before any rethrow, so the instance is reused even after a failed call.
stack(this);
if ( _catchableException_ != null )
throw _catchableException_;
return _Sys_RetRoutine;
}

protected void GOSUB(int _label_) {
	GOSUB(_label_, true);
}

/**
 * Runs a label by number. Only main is dispatched here; other numbers leave the status at
 * LABEL_NULL. If the call-stack check throws, the subroutine state is set to -3 and LABEL_EXIT is
 * passed to check.
 */
protected void GOSUB(int _label_, boolean doCheckCallStack) {
	int _status = LABEL_NULL;
	if (doCheckCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(_label_));
		} catch (Exception e) {
			session.setStateSubroutine(-3);// LABEL_EXIT
			_label_ = LABEL_EXIT;
			_status = LABEL_EXIT;
		}
	}

	switch (_label_) {
	case main:
		_status = main();
		break;

	default:
		break;
	}
	check(_status);
}

/**
 * Callback path from invoke, without the call-stack check.
 */
protected void CB(int _label_) {
	// Call back
	GOSUB(_label_, false);
}

/**
 * Gives the names used in the call-stack check for labels 1 to 11. main (0) and any other number
 * get an empty string.
 */
private String getLabelName(int _label_) {
	if (_label_ == 1) return "CHK_OFS_FUNCTION";
	if (_label_ == 2) return "INITIALISE";
	if (_label_ == 3) return "DELETE_FUNCTION_CASE";
	if (_label_ == 4) return "UPDATE_STOCK";
	if (_label_ == 5) return "CONTINUE_GETTING_NUMBER";
	if (_label_ == 6) return "CHECK_PRELIM_CONDITIONS";
	if (_label_ == 7) return "DEFAULT_CHQ_NO";
	if (_label_ == 8) return "PROCESS";
	if (_label_ == 9) return "GET_NEXT_AVAILABLE_CHECK_NUMBER";
	if (_label_ == 10) return "OPEN_FILES";
	if (_label_ == 11) return "GET_CHECK_NUMBER";
	return "";
}


/**
 * Binds slots 19 and 26 of the V$GTS common only when the fields are still null, so a reused
 * instance keeps the same bindings.
 */
public int INSERT__I__GTS_COMMON ()
{
if ( _OFS_VAL_ONLY == null ) { _OFS_VAL_ONLY=session.getCommonNamed("V$GTS",19,"OFS.VAL.ONLY");}
if ( _OFS_d_OVERRIDES == null ) { _OFS_d_OVERRIDES=session.getCommonNamed("V$GTS",26,"OFS$OVERRIDES");}
return 0;
}

public int INSERT__I__F_USER ()
{
return 0;
}

public int INSERT__I__F_ACCOUNT ()
{
return 0;
}

public int INSERT__I__F_TELLER ()
{
return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER ()
{
return 0;
}

public int INSERT__I__F_REDO_H_ADMIN_CHEQUES ()
{
return 0;
}

public int INSERT__I__F_REDO_ADMIN_CHQ_DETAILS ()
{
return 0;
}

public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM ()
{
return 0;
}

/**
 * Binds the shared transaction commons once per instance. It then resets PASSED_NO and PASSED_CHAR
 * and sets decimal precision on every call.
 */
public int INSERT__I__COMMON ()
{
// R.NEW is dimensioned to 500 entries only when the common reports it still needs setup, and the
// flag is then cleared so other users of the common keep their contents.
if ( _R_NEW == null ) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if ( _R_NEW.getNeedCommonInit() ) DIM( _R_NEW, new java.lang.Object[] {500}); _R_NEW.setNeedCommonInit(false);}
if ( _AF == null ) { _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");}
if ( _APPLICATION == null ) { _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
if ( _ETEXT == null ) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
if ( _V_d_FUNCTION == null ) { _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
if ( _ID_COMPANY == null ) { _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
if ( _R_USER == null ) { _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");}
if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(253, "I_COMMON", false);set ( _PASSED_NO, "" );
_l(254, "I_COMMON", false);set ( _PASSED_CHAR, "" );
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if ( boolVal ( _RUNNING_IN_JBASE ) ) 
{
_l(261, "I_COMMON", false);PRECISION(13);
}
else
{
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}
/**
 * Looks first in the field, then in the session component cache, and creates and caches a new
 * component only when both are empty. In this way one component instance is shared per session.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
if ( APAP_TAM != null )
{
return APAP_TAM;
}
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if ( APAP_TAM == null )
{
APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}

/**
 * Builds the 58 descriptors once, each as NAME(kind). The kind is jVar, long, or
 * Common:<block>:<slot> for session-common variables.
 */
public String[] getVarList()
{
if ( _varList_ == null )
{
_varList_ = new String[58];
_varList_ [0] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_ [1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_ [2] = "CHEQUE.FOUND(jVar)";
_varList_ [3] = "ERR(jVar)";
_varList_ [4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_ [5] = "F.ACCOUNT(jVar)";
_varList_ [6] = "F.REDO.ADMIN.CHQ.DETAILS(jVar)";
_varList_ [7] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
_varList_ [8] = "F.REDO.H.ADMIN.CHEQUES(jVar)";
_varList_ [9] = "FN.ACCOUNT(jVar)";
_varList_ [10] = "FN.REDO.ADMIN.CHQ.DETAILS(jVar)";
_varList_ [11] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
_varList_ [12] = "FN.REDO.H.ADMIN.CHEQUES(jVar)";
_varList_ [13] = "GET.CHEQUE.NUMB(jVar)";
_varList_ [14] = "GET.CURR.TILL.ID(jVar)";
_varList_ [15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_ [16] = "LOOP.CNT(jVar)";
_varList_ [17] = "MAX.LOOPS(long)";
_varList_ [18] = "OFS$OVERRIDES(Common:V$GTS:26)";
_varList_ [19] = "OFS.VAL.ONLY(Common:V$GTS:19)";
_varList_ [20] = "PARAM.ERR(jVar)";
_varList_ [21] = "PASSED.CHAR(jVar)";
_varList_ [22] = "PASSED.NO(jVar)";
_varList_ [23] = "PGM.FLAG(jVar)";
_varList_ [24] = "POS(jVar)";
_varList_ [25] = "POS.BR(jVar)";
_varList_ [26] = "POS1(jVar)";
_varList_ [27] = "PROCESS.GOAHEAD(jVar)";
_varList_ [28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_ [29] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
_varList_ [30] = "R.REDO.H.ADMIN.CHEQUES(jVar)";
_varList_ [31] = "R.USER(Common:GLOBUS1:0)";
_varList_ [32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_ [33] = "SEL.CMD(jVar)";
_varList_ [34] = "SEL.LIST(jVar)";
_varList_ [35] = "SEL.NOR(jVar)";
_varList_ [36] = "SEL.RET(jVar)";
_varList_ [37] = "TR.REF.POS(jVar)";
_varList_ [38] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_ [39] = "W.ACCOUNT1(jVar)";
_varList_ [40] = "W.ACCOUNT2(jVar)";
_varList_ [41] = "W.NEXT.AVAILABLE.ID(jVar)";
_varList_ [42] = "WAPP.CHEQUE.NUMBER.FIELD(long)";
_varList_ [43] = "WAPPL(jVar)";
_varList_ [44] = "WCAMPO(jVar)";
_varList_ [45] = "X.NEXT.AVAILABLE.ID(jVar)";
_varList_ [46] = "Y.ACCOUNT(jVar)";
_varList_ [47] = "Y.ALTER.ACCT(jVar)";
_varList_ [48] = "Y.BRANCH.LIST(jVar)";
_varList_ [49] = "Y.BRANCH.POS(jVar)";
_varList_ [50] = "Y.CODE.VAL(jVar)";
_varList_ [51] = "Y.DEPT.LIST(jVar)";
_varList_ [52] = "Y.DEPT.POS(jVar)";
_varList_ [53] = "Y.ITEM.CODE(jVar)";
_varList_ [54] = "Y.NEXT.AVAILABLE.ID(jVar)";
_varList_ [55] = "Y.OVERRIDE(jVar)";
_varList_ [56] = "Y.PARAM.ID(jVar)";
_varList_ [57] = "YPOS(jVar)";
}
return _varList_;
}

/**
 * Reads one variable by descriptor, dropping any "(...)" suffix before mapping the name to a Java
 * field in this class or its superclass. It returns "N/A" on any failure, such as an unknown name.
 */
public String getVarValue(String path)
{
int i=path.lastIndexOf("(");
String type="jVar";
if (i>0)
{
String index=path.substring(i+1,path.length()-1);
path=path.substring(0,i);
}
String names=jSystem.convertNameVar(path);
try
{
Class cls=this.getClass();
Object obj=null;
java.lang.reflect.Field field;
String typeS="";
try
{
// If the field is not declared in this class, the direct superclass is tried; a second miss throws
// and ends in "N/A".
field=cls.getDeclaredField(names);
typeS=field.getType().getName();
} catch (NoSuchFieldException nsf) {
field=this.getClass().getSuperclass().getDeclaredField(names);
typeS=field.getType().getName();
} 
if (typeS.equals("long"))
return String.valueOf(((Long)field.get(this)).longValue());
if (typeS.equals("String"))
return (String)field.get(this);
if (typeS.equals("unknow"))
try {
return ((jVar)field.get(this)).toExternalString();
} catch (Exception e1) {
try {
return (String)field.get(this);
} catch (Exception e2) {
try {
return String.valueOf(((Long)field.get(this)).longValue());
} catch (Exception e3) {
}
}
}
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception nsf) {}
return "N/A";
}

/**
 * Writes one variable by descriptor. A "(long)" or "(String)" suffix selects a primitive or String
 * store; anything else is set through the jVar. Returns the value, or "! Failure !" on any
 * exception, including a bad number for a long.
 */
public String setVarValue(String path, String value)
{
int i=path.lastIndexOf("(");
String type="jVar";
if (i>0)
{
type=path.substring(i+1,path.length()-1);
path=path.substring(0,i);
}
String names=jSystem.convertNameVar(path);
try
{
Class cls=this.getClass();
Object obj=null;
java.lang.reflect.Field field;
try
{
field=cls.getDeclaredField(names);
} catch (NoSuchFieldException nsf) {
field=this.getClass().getSuperclass().getDeclaredField(names);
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
((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
return value;
}
catch (java.lang.Exception n) { return "! Failure !"; }
}

public int INSERT__I__EQUATE ()
{
return 0;
}

/**
 * Uses _NeedInitialise_ to choose between allocating every variable with create and emptying the
 * existing ones with reset.
 */
public void init (com.fendenor.tafj.common.jSession _session)
{
super.init(_session);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Lists the component this program uses, for the runtime to look up.
 */
public String[] getComponentList()
{
if ( _componentList_ == null )
{
_componentList_= new String [2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}

/**
 * Allocates a new jVar for each working variable and zeroes the two long counters. invoke also
 * calls it after a restart so that no state from the failed attempt is kept.
 */
public void create ()
{
_PASSED_CHAR=com.fendenor.tafj.common.jVarFactory.get();
_W_NEXT_AVAILABLE_ID=com.fendenor.tafj.common.jVarFactory.get();
_Y_DEPT_LIST=com.fendenor.tafj.common.jVarFactory.get();
_F_REDO_H_ADMIN_CHEQUES=com.fendenor.tafj.common.jVarFactory.get();
_F_REDO_ADMIN_CHQ_PARAM=com.fendenor.tafj.common.jVarFactory.get();
_SEL_CMD=com.fendenor.tafj.common.jVarFactory.get();
_FN_ACCOUNT=com.fendenor.tafj.common.jVarFactory.get();
_Y_ALTER_ACCT=com.fendenor.tafj.common.jVarFactory.get();
_TR_REF_POS=com.fendenor.tafj.common.jVarFactory.get();
_ERR=com.fendenor.tafj.common.jVarFactory.get();
_SEL_NOR=com.fendenor.tafj.common.jVarFactory.get();
_Y_BRANCH_LIST=com.fendenor.tafj.common.jVarFactory.get();
_GET_CHEQUE_NUMB=com.fendenor.tafj.common.jVarFactory.get();
_SEL_LIST=com.fendenor.tafj.common.jVarFactory.get();
_POS_BR=com.fendenor.tafj.common.jVarFactory.get();
_PROCESS_GOAHEAD=com.fendenor.tafj.common.jVarFactory.get();
_POS1=com.fendenor.tafj.common.jVarFactory.get();
_X_NEXT_AVAILABLE_ID=com.fendenor.tafj.common.jVarFactory.get();
_FN_REDO_ADMIN_CHQ_DETAILS=com.fendenor.tafj.common.jVarFactory.get();
_Y_ACCOUNT=com.fendenor.tafj.common.jVarFactory.get();
_FN_REDO_H_ADMIN_CHEQUES=com.fendenor.tafj.common.jVarFactory.get();
_FN_REDO_ADMIN_CHQ_PARAM=com.fendenor.tafj.common.jVarFactory.get();
_POS=com.fendenor.tafj.common.jVarFactory.get();
_PARAM_ERR=com.fendenor.tafj.common.jVarFactory.get();
_F_ACCOUNT=com.fendenor.tafj.common.jVarFactory.get();
_PASSED_NO=com.fendenor.tafj.common.jVarFactory.get();
_Y_PARAM_ID=com.fendenor.tafj.common.jVarFactory.get();
_SEL_RET=com.fendenor.tafj.common.jVarFactory.get();
_Y_CODE_VAL=com.fendenor.tafj.common.jVarFactory.get();
_Y_ITEM_CODE=com.fendenor.tafj.common.jVarFactory.get();
_Y_BRANCH_POS=com.fendenor.tafj.common.jVarFactory.get();
_LOOP_CNT=com.fendenor.tafj.common.jVarFactory.get();
_YPOS=com.fendenor.tafj.common.jVarFactory.get();
_GET_CURR_TILL_ID=com.fendenor.tafj.common.jVarFactory.get();
_MAX_LOOPS=0;
_R_REDO_H_ADMIN_CHEQUES=com.fendenor.tafj.common.jVarFactory.get();
_R_REDO_ADMIN_CHQ_PARAM=com.fendenor.tafj.common.jVarFactory.get();
_Y_DEPT_POS=com.fendenor.tafj.common.jVarFactory.get();
_Y_NEXT_AVAILABLE_ID=com.fendenor.tafj.common.jVarFactory.get();
_WAPPL=com.fendenor.tafj.common.jVarFactory.get();
_PGM_FLAG=com.fendenor.tafj.common.jVarFactory.get();
_F_REDO_ADMIN_CHQ_DETAILS=com.fendenor.tafj.common.jVarFactory.get();
_WCAMPO=com.fendenor.tafj.common.jVarFactory.get();
_WAPP_CHEQUE_NUMBER_FIELD=0;
_Y_OVERRIDE=com.fendenor.tafj.common.jVarFactory.get();
_CHEQUE_FOUND=com.fendenor.tafj.common.jVarFactory.get();
_W_ACCOUNT2=com.fendenor.tafj.common.jVarFactory.get();
_W_ACCOUNT1=com.fendenor.tafj.common.jVarFactory.get();
}

/**
 * Empties the existing variables in place, used when the cached instance is reused.
 */
public void reset ()
{
_PASSED_CHAR.reset();
_W_NEXT_AVAILABLE_ID.reset();
_Y_DEPT_LIST.reset();
_F_REDO_H_ADMIN_CHEQUES.reset();
_F_REDO_ADMIN_CHQ_PARAM.reset();
_SEL_CMD.reset();
_FN_ACCOUNT.reset();
_Y_ALTER_ACCT.reset();
_TR_REF_POS.reset();
_ERR.reset();
_SEL_NOR.reset();
_Y_BRANCH_LIST.reset();
_GET_CHEQUE_NUMB.reset();
_SEL_LIST.reset();
_POS_BR.reset();
_PROCESS_GOAHEAD.reset();
_POS1.reset();
_X_NEXT_AVAILABLE_ID.reset();
_FN_REDO_ADMIN_CHQ_DETAILS.reset();
_Y_ACCOUNT.reset();
_FN_REDO_H_ADMIN_CHEQUES.reset();
_FN_REDO_ADMIN_CHQ_PARAM.reset();
_POS.reset();
_PARAM_ERR.reset();
_F_ACCOUNT.reset();
_PASSED_NO.reset();
_Y_PARAM_ID.reset();
_SEL_RET.reset();
_Y_CODE_VAL.reset();
_Y_ITEM_CODE.reset();
_Y_BRANCH_POS.reset();
_LOOP_CNT.reset();
_YPOS.reset();
_GET_CURR_TILL_ID.reset();
_MAX_LOOPS=0;
_R_REDO_H_ADMIN_CHEQUES.reset();
_R_REDO_ADMIN_CHQ_PARAM.reset();
_Y_DEPT_POS.reset();
_Y_NEXT_AVAILABLE_ID.reset();
_WAPPL.reset();
_PGM_FLAG.reset();
_F_REDO_ADMIN_CHQ_DETAILS.reset();
_WCAMPO.reset();
_WAPP_CHEQUE_NUMBER_FIELD=0;
_Y_OVERRIDE.reset();
_CHEQUE_FOUND.reset();
_W_ACCOUNT2.reset();
_W_ACCOUNT1.reset();
}

/**
 * Clears the same variables as reset and also clears _file0001.
 */
public void CLEAR ()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_W_NEXT_AVAILABLE_ID.CLEAR();
_Y_DEPT_LIST.CLEAR();
_F_REDO_H_ADMIN_CHEQUES.CLEAR();
_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
_SEL_CMD.CLEAR();
_FN_ACCOUNT.CLEAR();
_Y_ALTER_ACCT.CLEAR();
_TR_REF_POS.CLEAR();
_ERR.CLEAR();
_SEL_NOR.CLEAR();
_Y_BRANCH_LIST.CLEAR();
_GET_CHEQUE_NUMB.CLEAR();
_SEL_LIST.CLEAR();
_POS_BR.CLEAR();
_PROCESS_GOAHEAD.CLEAR();
_POS1.CLEAR();
_X_NEXT_AVAILABLE_ID.CLEAR();
_FN_REDO_ADMIN_CHQ_DETAILS.CLEAR();
_Y_ACCOUNT.CLEAR();
_FN_REDO_H_ADMIN_CHEQUES.CLEAR();
_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
_POS.CLEAR();
_PARAM_ERR.CLEAR();
_F_ACCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_Y_PARAM_ID.CLEAR();
_SEL_RET.CLEAR();
_Y_CODE_VAL.CLEAR();
_Y_ITEM_CODE.CLEAR();
_Y_BRANCH_POS.CLEAR();
_LOOP_CNT.CLEAR();
_YPOS.CLEAR();
_GET_CURR_TILL_ID.CLEAR();
_MAX_LOOPS=0;
_R_REDO_H_ADMIN_CHEQUES.CLEAR();
_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
_Y_DEPT_POS.CLEAR();
_Y_NEXT_AVAILABLE_ID.CLEAR();
_WAPPL.CLEAR();
_PGM_FLAG.CLEAR();
_F_REDO_ADMIN_CHQ_DETAILS.CLEAR();
_WCAMPO.CLEAR();
_WAPP_CHEQUE_NUMBER_FIELD=0;
_Y_OVERRIDE.CLEAR();
_CHEQUE_FOUND.CLEAR();
_W_ACCOUNT2.CLEAR();
_W_ACCOUNT1.CLEAR();
}

/**
 * Releases each working variable at the end of every invoke, before the instance is cached.
 */
public void release ()
{
_PASSED_CHAR.release();
_W_NEXT_AVAILABLE_ID.release();
_Y_DEPT_LIST.release();
_F_REDO_H_ADMIN_CHEQUES.release();
_F_REDO_ADMIN_CHQ_PARAM.release();
_SEL_CMD.release();
_FN_ACCOUNT.release();
_Y_ALTER_ACCT.release();
_TR_REF_POS.release();
_ERR.release();
_SEL_NOR.release();
_Y_BRANCH_LIST.release();
_GET_CHEQUE_NUMB.release();
_SEL_LIST.release();
_POS_BR.release();
_PROCESS_GOAHEAD.release();
_POS1.release();
_X_NEXT_AVAILABLE_ID.release();
_FN_REDO_ADMIN_CHQ_DETAILS.release();
_Y_ACCOUNT.release();
_FN_REDO_H_ADMIN_CHEQUES.release();
_FN_REDO_ADMIN_CHQ_PARAM.release();
_POS.release();
_PARAM_ERR.release();
_F_ACCOUNT.release();
_PASSED_NO.release();
_Y_PARAM_ID.release();
_SEL_RET.release();
_Y_CODE_VAL.release();
_Y_ITEM_CODE.release();
_Y_BRANCH_POS.release();
_LOOP_CNT.release();
_YPOS.release();
_GET_CURR_TILL_ID.release();
_MAX_LOOPS=0;
_R_REDO_H_ADMIN_CHEQUES.release();
_R_REDO_ADMIN_CHQ_PARAM.release();
_Y_DEPT_POS.release();
_Y_NEXT_AVAILABLE_ID.release();
_WAPPL.release();
_PGM_FLAG.release();
_F_REDO_ADMIN_CHQ_DETAILS.release();
_WCAMPO.release();
_WAPP_CHEQUE_NUMBER_FIELD=0;
_Y_OVERRIDE.release();
_CHEQUE_FOUND.release();
_W_ACCOUNT2.release();
_W_ACCOUNT1.release();
}

/**
 * Fixed descriptive metadata for the runtime; the static twins below return the same values.
 */
public String getPathFileNameBasic ()
{
return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_TAM\\Source\\Private\\REDO.VCR.CHEQUE.NUMBER.b";
}

public String getCompileInfo ()
{
return "1693313785109\t29 Aug 2023 18:26:25\tdevuser\t3";
}

public String getVersion ()
{
return "R22_SP5.0";
}

public String getReplacementInfo ()
{
return "false";
}

public String getPackageBasic ()
{
return "APAP.TAM";
}

public String getImportBasic ()
{
return "com.fendenor.t24";
}

public static String getPathFileNameBasicStatic ()
{
return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\APAP_TAM\\Source\\Private\\REDO.VCR.CHEQUE.NUMBER.b";
}

public String getBASICName ()
{
return "REDO.VCR.CHEQUE.NUMBER";
}

public int getNbLines ()
{
return 182;
}

public static String getCompileInfoStatic ()
{
return "1693313785109\t29 Aug 2023 18:26:25\tdevuser\t3";
}

public static String getVersionStatic ()
{
return "R22_SP5.0";
}

public static String getPackageBasicStatic ()
{
return "APAP.TAM";
}

public static String getImportBasicStatic ()
{
return "com.fendenor.t24";
}

public static String getBASICNameStatic ()
{
return "REDO.VCR.CHEQUE.NUMBER";
}

public static int getNbLinesStatic ()
{
return 182;
}

/**
 * Names the seven subroutines this program calls, matching the calls made in the label methods.
 */
public static String[] getDependenciesStatic ()
{
String [] dep = new String[7];
dep[0] = "CACHE.READ";
dep[1] = "STORE.END.ERROR";
dep[2] = "EB.READLIST";
dep[3] = "F.WRITE";
dep[4] = "OPF";
dep[5] = "MULTI.GET.LOC.REF";
dep[6] = "F.READU";
return dep;
}

/**
 * Collects the public fields, including inherited ones, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field marks.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames ()
{
StringBuilder strBuf;
boolean first = true;
Field [] fields = this.getClass().getFields();
strBuf = new StringBuilder();

for (Field f : fields)
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
{
strBuf.append(sFM);
}
first = false;
String nameF = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
strBuf.append(nameF);
}
}

return (com.fendenor.tafj.common.jVarFactory.get(strBuf.toString()));
}

/**
 * Looks up the static String array for a structure name (dots turned into underscores) and joins
 * its entries with field marks. A missing field or any error gives an empty value.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields (java.lang.Object varNameObj)
{
String varName = varNameObj.toString();
Field field;
StringBuilder strBuf;

strBuf = new StringBuilder();
try
{
field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_')); 
if (field != null)
{
String [] arr;
boolean first = true;
arr =  (String []) field.get(null);
for (String elt : arr)
{
if (!first)
{
strBuf.append(sFM);
}
first = false;
strBuf.append(elt);
}
}
}
catch (Exception e)
{
}
return (com.fendenor.tafj.common.jVarFactory.get(strBuf.toString()));
}
/**
 * This program takes no parameters, so the list is always empty.
 */
public String[] getParamList()
{
if ( _paramList_ == null )
{
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Returns a new empty array on each call, since there are no parameters to expose.
 */
public jVar [] getParams ()
{
return new jVar[] { };
}

public static String[] getParamListStatic()
{
if ( _paramList_ == null )
{
_paramList_ = new String[0];
}
return _paramList_;
}

}
