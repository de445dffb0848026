/*
 * Builds, for one account id, a monthly history by appending "NAME*value" fields to the AC.REC
 * dynamic array: six fields for each month listed in field 54 of the account's
 * EB.CONTRACT.BALANCES record. invoke(acId, acRec) runs main(), which calls INITIALISE to set file
 * names, then OPEN_FILES to open them, then PROCESS. PROCESS selects the account's statement ids
 * once, then for each month calls GET_STMT_ACCT_CR_DETAIL and GET_BOOK_TOVR_CR, which pass their
 * results back through shared instance fields rather than return values. In unit-test mode each
 * external routine call goes to a session stub, and a subroutine state of -3 after a call ends the
 * whole chain. After each run the instance stores itself in the session cache, where INSTANCE
 * looks it up.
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
 * Appends to AC.REC, for each activity month of an account, the credit value balance,
 * the credit and debit turnovers, the credit interest and the online actual balance.
 */
public class REDO_S_FC_AC_HISTORY_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOSRTN from the session component cache and stays null until that
   * getter is first called.
   */
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
  /**
   * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once the session cache accepts this instance; init then calls reset() on
   * the existing variables instead of allocating new ones with create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Account id parameter, bound by invoke. It is the key for the EB.CONTRACT.BALANCES and ACCOUNT
   * reads and the prefix for statement and activity ids.
   */
  public  jVar _AC_ID = null;
  /**
   * Output parameter. PROCESS only appends to it, so anything the caller passes in stays ahead of
   * the new fields.
   */
  public  jVar _AC_REC = null;
  /**
   * Bound once to slot 9 of the GLOBUS1 named common by INSERT__I__COMMON; its truth value picks
   * the arithmetic precision.
   */
  public  jVar _RUNNING_IN_JBASE = null;

  /**
   * Label methods return LABEL_NULL to mean "carry on with the next step". Any other value is
   * returned straight up the chain, and -3 is the same value checked as the subroutine state after
   * external calls.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids used by getLabelName for call-stack tags. GOSUB dispatches only main (0).
   */
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_GET_STMT_ACCT_CR = 3;
  protected static final int lbl_GET_STMT_ACCT_CR_DETAIL = 4;
  protected static final int lbl_PROCESS = 5;
  protected static final int lbl_GET_BOOK_TOVR_CR = 6;

  public jVar _PASSED_CHAR;
  public jVar _Y_CUR_CAMPO;
  public jVar _SEL_CMD;
  public jVar _Y_BOOK_TOVR_DB;
  public jVar _Y_BOOK_TOVR_CR;
  public jVar _NRO_VAL;
  public jVar _ECB_ERR;
  public jVar _Y_ACT_MONTH;
  public jVar _R_STMT_ACCT_CR;
  public jVar _Y_TAM;
  public jVar _NO_REC_HEADER;
  public jVar _FN_ACCT_ACTIVITY;
  /**
   * Plain long flag rather than a jVar. INITIALISE sets it to 1, and main runs PROCESS only while
   * it is non-zero.
   */
  public long  _PROCESS_GOAHEAD;
  public jVar _Y_CONT2;
  public jVar _LISTA_HDR_AUX;
  public jVar _Y_ID_STMT;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _R_ECB;
  public jVar _R_ACCOUNTN;
  public jVar _ID_STMT_CR_AUX;
  public jVar _POS;
  public jVar _III;
  public jVar _F_ACCT_ACTIVITY;
  public jVar _Y_ID_ACT;
  public jVar _Y_I;
  public jVar _PASSED_NO;
  public jVar _F_STMT_ACCT_CR;
  public jVar _R_EB_CONTRACT_BALANCES;
  /**
   * Descending list of statement ids for the account, filled once per run by EB.READLIST in
   * GET_STMT_ACCT_CR and shared by all months.
   */
  public jVar _LISTA_HDR;
  /**
   * Up to 12 statement ids that match the current month, separated as fields and rebuilt by
   * GET_STMT_ACCT_CR_DETAIL. PROCESS reads only field 1.
   */
  public jVar _Y_LST_HRD;
  public jVar _K_VAR;
  public jVar _FN_ACCOUNTN;
  public jVar _RET_CODE;
  public jVar _ID_STMT_CR;
  public jVar _I_VAR;
  public jVar _NRO_MONTHS;
  public jVar _FN_STMT_ACCT_CR;
  public jVar _FN_R_STMT_ACCT_CR;
  public jVar _ID_STMT_AC;
  public jVar _Y_CONT;
  public jVar _F_ACCOUNTN;
  public jVar _Y_VALUE_FLD;
  public jVar _II;
  public jVar _F_EB_CONTRACT_BALANCES;
  public jVar _R_ACCT_ACTIVITY;

  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200 ms
   * in move().
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
        move();
     }
  }
  /**
   * An interrupt is swallowed, so an interrupted thread keeps looping in keepMoving until the flag
   * is cleared.
   */
  public void move() {
    try {
       Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }
  public void stopMoving() {
    _inMove_ = false; 
  }
  /**
   * Runs the include methods and then the steps in order. Each step's non-LABEL_NULL return is
   * propagated at once, so later steps are skipped.
   */
  protected int main() {

  _l(44,true);
  INSERT__I__COMMON();

  _l(45,true);
  INSERT__I__EQUATE();

  _l(46,true);
  INSERT__I__F_EB_CONTRACT_BALANCES();

  _l(47,true);
  INSERT__I__F_ACCT_ACTIVITY();

  _l(48,true);
  INSERT__I__F_STMT_ACCT_CR();

  _l(49,true);
  INSERT__I__F_ACCOUNT();



  _l(55,181);
  // INITIALISE must come before OPEN_FILES because OPF takes the file names that INITIALISE
  // stores.
  _Sys_PostGlobus = lbl_INITIALISE(); //inlined label, may only execute a "goto" 
   if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

  _l(56,181);
  _Sys_PostGlobus = lbl_OPEN_FILES(); //inlined label, may only execute a "goto" 
   if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

  _l(58);
 if(boolVal(_PROCESS_GOAHEAD)) {

  _l(59,181);
  _Sys_PostGlobus = lbl_PROCESS(); //inlined label, may only execute a "goto" 
   if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

 } /* END_IF_GT*/

  _l(60);

  _l(62,258);
  // Clears the return target so that a later CB or check sees a normal completion.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  } /* END_OF__PROCESS_*/ 

  /**
   * Reads the account's EB.CONTRACT.BALANCES record and, if the record is non-empty, appends six
   * fields per activity month to AC.REC: ACTIVITY.MONTHS, CR.VAL.BALANCE, BOOK.TOVR.CR,
   * CR.INT.AMT, BOOK.TOVR.DB and ONLINE.ACTUAL.BAL. With 3 months this appends 18 fields.
   */
  protected int lbl_PROCESS() {

  _l(67);
  // F.READ fills _R_EB_CONTRACT_BALANCES through the handle opened in OPEN_FILES; the trailing ""
  // is the error argument.
  if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_AC_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,""});
  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_AC_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,""});
  // A state of -3 after the call means the routine asked to exit, so the exit code is returned
  // without touching AC.REC further.
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  _l(69);
 // An empty record, for example when the account has no balances record, skips everything and
 // leaves AC.REC unchanged.
 if(boolVal(_R_EB_CONTRACT_BALANCES)) {

  // DCOUNT counts the value-mark separated entries of field 54: three months give 3, an empty
  // field gives 0 and so no loop passes.
  _l(70);
  set( _NRO_MONTHS , DCOUNT( get(_R_EB_CONTRACT_BALANCES, 54L, 0, 0), Character.valueOf(jAtVariable.VM) ) ); 

  _l(71,181);
  // Run once before the loop, because the statement id selection depends only on the account id.
  _Sys_PostGlobus = lbl_GET_STMT_ACCT_CR(); //inlined label, may only execute a "goto" 
   if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

  _l(72);
  jVar monthCounter=jVarFactory.get(_NRO_MONTHS);
  // Counts down from NRO_MONTHS to 1, so the months are appended in the reverse of their stored
  // order: with 3 months, I_VAR takes 3, 2 and then 1.
  for (; _TestFor_(monthCounter, 1L, -1L) ; set(monthCounter,_I_VAR), set(monthCounter,_inc2(_I_VAR,-1L))) {
  set( _I_VAR , monthCounter ); /*Integer variable*/
  _isContinue_ = false;

  _l(74);
  set( _Y_CUR_CAMPO , "ACTIVITY.MONTHS" ); 

  // Takes value I_VAR of field 54; the same month string keys the statement match and the activity
  // id below.
  _l(75);
  set( _Y_ACT_MONTH , get(_R_EB_CONTRACT_BALANCES, 54, _I_VAR, 0) ); 

  _l(76);
  set( _Y_VALUE_FLD , op_cat(_Y_CUR_CAMPO,"*").concat(_Y_ACT_MONTH) ); 

  // Field position -1 appends a new field at the end of AC.REC, so each month adds fields after
  // the previous month's.
  _l(77);
  set(_AC_REC,-1,0,0,_Y_VALUE_FLD); //REPLACE
 
  _l(79);
  set( _Y_CUR_CAMPO , "CR.VAL.BALANCE" ); 

  _l(80,181);
  // Sets _Y_LST_HRD to the statement ids matching this month, which both the CR.VAL.BALANCE and
  // the CR.INT.AMT branches test.
  _Sys_PostGlobus = lbl_GET_STMT_ACCT_CR_DETAIL(); //inlined label, may only execute a "goto" 
   if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

  _l(81);
 // An empty match list takes the else branch and records the literal "NULO" instead of a balance.
 if(boolVal(_Y_LST_HRD)) {

  // Only the first matching id is read. The list is sorted descending, so this is the highest
  // matching id.
  _l(82);
  set( _ID_STMT_AC , get(_Y_LST_HRD, 1L, 0, 0) ); 

  _l(83);
  if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_R_STMT_ACCT_CR,_ID_STMT_AC,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,""});
  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_R_STMT_ACCT_CR,_ID_STMT_AC,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,""});
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  // NRO_VAL is the number of values in field 5, and that index picks the last value: with 4
  // values, value 4 is used. CR.INT.AMT below also reuses NRO_VAL.
  _l(84);
  set( _NRO_VAL , DCOUNT( get(_R_STMT_ACCT_CR, 5L, 0, 0), Character.valueOf(jAtVariable.VM) ) ); 

  _l(85);
  set( _Y_VALUE_FLD , get(_R_STMT_ACCT_CR, 5, _NRO_VAL, 0) ); 

 } /*else*/
 else {

  // "NULO" is written in place of a number whenever no statement matched this month.
  _l(86);

  _l(87);
  set( _Y_VALUE_FLD , "NULO" ); 
 } /* END_IF_GT*/

  _l(88);

  _l(89);
  set( _Y_VALUE_FLD , op_cat(_Y_CUR_CAMPO,"*").concat(_Y_VALUE_FLD) ); 

  _l(90);
  set(_AC_REC,-1,0,0,_Y_VALUE_FLD); //REPLACE
 
  _l(92);
  set( _Y_CUR_CAMPO , "BOOK.TOVR.CR" ); 

  _l(93,181);
  // Sets both _Y_BOOK_TOVR_CR and _Y_BOOK_TOVR_DB; the debit total is only appended later, under
  // BOOK.TOVR.DB.
  _Sys_PostGlobus = lbl_GET_BOOK_TOVR_CR(); //inlined label, may only execute a "goto" 
   if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

  _l(94);
  set( _Y_VALUE_FLD , _Y_BOOK_TOVR_CR ); 

  _l(95);
  set( _Y_VALUE_FLD , op_cat(_Y_CUR_CAMPO,"*").concat(_Y_VALUE_FLD) ); 

  _l(96);
  set(_AC_REC,-1,0,0,_Y_VALUE_FLD); //REPLACE
 
  _l(98);
  set( _Y_CUR_CAMPO , "CR.INT.AMT" ); 

  _l(99);
 // Reuses the statement record and NRO_VAL read for CR.VAL.BALANCE, so it depends on that branch
 // having run in the same month.
 if(boolVal(_Y_LST_HRD)) {

  _l(100);
  set( _Y_VALUE_FLD , 0L ); 

  _l(101);
  jVar valueCounter=jVarFactory.get(1);
  // Sums values 1 to NRO_VAL of field 7 into a total that starts at 0: values 10 and 20 give 30.
  // When NRO_VAL is 0 the loop does not run and the total stays 0.
  for (; _TestFor_(valueCounter, _NRO_VAL, 1L) ; set(valueCounter,_K_VAR), set(valueCounter,_inc2(_K_VAR,1L))) {
  set( _K_VAR , valueCounter ); /*Integer variable*/
  _isContinue_ = false;

  _l(102);
  set( _Y_VALUE_FLD , op_add(_Y_VALUE_FLD, get(_R_STMT_ACCT_CR, 7, _K_VAR, 0)) ); 
  _l(103);
 } /*NEXT*/ 
  // These flags are shared by every loop in the class, so they are restored here to keep an outer
  // loop from seeing this loop's break or continue.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

 } /*else*/
 else {

  _l(104);

  _l(105);
  set( _Y_VALUE_FLD , "NULO" ); 
 } /* END_IF_GT*/

  _l(106);

  _l(107);
  set( _Y_VALUE_FLD , op_cat(_Y_CUR_CAMPO,"*").concat(_Y_VALUE_FLD) ); 

  _l(108);
  set(_AC_REC,-1,0,0,_Y_VALUE_FLD); //REPLACE
 
  // The debit total was computed by the GET_BOOK_TOVR_CR call earlier in this same month.
  _l(110);
  set( _Y_CUR_CAMPO , "BOOK.TOVR.DB" ); 

  _l(111);
  set( _Y_VALUE_FLD , _Y_BOOK_TOVR_DB ); 

  _l(112);
  set( _Y_VALUE_FLD , op_cat(_Y_CUR_CAMPO,"*").concat(_Y_VALUE_FLD) ); 

  _l(113);
  set(_AC_REC,-1,0,0,_Y_VALUE_FLD); //REPLACE
 
  _l(115);
  set( _Y_CUR_CAMPO , "ONLINE.ACTUAL.BAL" ); 

  _l(116);
  // Reads the ACCOUNT record by account id into _R_ACCOUNTN.
  if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNTN,_AC_ID,_R_ACCOUNTN,_F_ACCOUNTN,""});
  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNTN,_AC_ID,_R_ACCOUNTN,_F_ACCOUNTN,""});
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  // Both outputs are cleared before the read, so a failed read cannot leave the previous month's
  // balance or error behind.
  _l(119);
  set( _R_ECB , "" ); 

  _l(120);
  set( _ECB_ERR , "" ); 

  _l(121);
  // Reads by account id only, not by month, so every month repeats this lookup for the same key.
  if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_AC_ID,_R_ECB,_ECB_ERR});
  else EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_AC_ID,_R_ECB,_ECB_ERR});
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  // Field 70 of that record becomes the ONLINE.ACTUAL.BAL value; if the field is empty, the entry
  // is just "ONLINE.ACTUAL.BAL*".
  _l(122);
  set( _Y_VALUE_FLD , get(_R_ECB, 70L, 0, 0) ); 

  _l(124);
  set( _Y_VALUE_FLD , op_cat(_Y_CUR_CAMPO,"*").concat(_Y_VALUE_FLD) ); 

  _l(125);
  set(_AC_REC,-1,0,0,_Y_VALUE_FLD); //REPLACE
 
  _l(126);
 } /*NEXT*/ 
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

 } /* END_IF_GT*/

  _l(127);

  _l(128,258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  } /* END_OF__PROCESS_*/ 

  /**
   * Totals the credit and debit turnovers of one month's activity record into _Y_BOOK_TOVR_CR and
   * _Y_BOOK_TOVR_DB for PROCESS to append.
   */
  protected int lbl_GET_BOOK_TOVR_CR() {

  _l(133);
  set( _Y_ID_ACT , op_cat(_AC_ID,"-").concat(_Y_ACT_MONTH) ); 

  // Both totals start at 0 before the read, so a missing activity record gives 0 rather than the
  // previous month's totals.
  _l(134);
  set( _Y_BOOK_TOVR_CR , 0L ); 

  _l(135);
  set( _Y_BOOK_TOVR_DB , 0L ); 

  _l(136);
  if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ACTIVITY,_Y_ID_ACT,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,""});
  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY,_Y_ID_ACT,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,""});
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  _l(137);
 // An empty record skips both loops and leaves both totals at 0.
 if(boolVal(_R_ACCT_ACTIVITY)) {

  // The number of values in field 8 sets how many values are walked in fields 10 and 11.
  _l(139);
  set( _Y_CONT , DCOUNT( get(_R_ACCT_ACTIVITY, 8L, 0, 0), Character.valueOf(jAtVariable.VM) ) ); 

  _l(140);
  jVar activityCounter=jVarFactory.get(1);
  for (; _TestFor_(activityCounter, _Y_CONT, 1L) ; set(activityCounter,_II), set(activityCounter,_inc2(_II,1L))) {
  set( _II , activityCounter ); /*Integer variable*/
  _isContinue_ = false;

  // The sub-value count comes from field 10 only and is also used for field 11 at the same
  // position. If value 1 of field 10 has 3 sub-values, the loop adds three entries from each
  // field.
  _l(141);
  set( _Y_CONT2 , DCOUNT( get(_R_ACCT_ACTIVITY, 10, _II, 0), Character.valueOf(jAtVariable.SM) ) ); 

  _l(142);
  jVar subValueCounter=jVarFactory.get(1);
  for (; _TestFor_(subValueCounter, _Y_CONT2, 1L) ; set(subValueCounter,_III), set(subValueCounter,_inc2(_III,1L))) {
  set( _III , subValueCounter ); /*Integer variable*/
  _isContinue_ = false;

  // Adds sub-value (II, III) of field 10 to the credit total and the same position of field 11 to
  // the debit total.
  _l(143);
  set( _Y_BOOK_TOVR_CR , op_add(_Y_BOOK_TOVR_CR, get(_R_ACCT_ACTIVITY, new Object[]{10, _II, _III} ) )); 

  _l(144);
  set( _Y_BOOK_TOVR_DB , op_add(_Y_BOOK_TOVR_DB, get(_R_ACCT_ACTIVITY, new Object[]{11, _II, _III} ) )); 
  _l(145);
 } /*NEXT*/ 
  // Restores the shared loop flags after the inner loop so the outer activity loop goes on to its
  // next value.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(146);
 } /*NEXT*/ 
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

 } /* END_IF_GT*/

  _l(147);

  _l(148,258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  } /* END_OF__GET_BOOK_TOVR_CR_*/ 

  /**
   * Selects the ids in F.STMT.ACCT.CR that start with the account id, sorted descending, into
   * _LISTA_HDR.
   */
  protected int lbl_GET_STMT_ACCT_CR() {

  // For account id 1001 the command reads: SELECT F.STMT.ACCT.CR LIKE 1001... BY-DSND @ID.
  _l(153);
  set( _SEL_CMD , op_cat("SELECT ",_FN_STMT_ACCT_CR).concat(" LIKE ").concat(_AC_ID).concat("... BY-DSND @ID") ); 

  _l(154);
  set( _LISTA_HDR , "" ); 

  _l(155);
  set( _NO_REC_HEADER , "" ); 

  _l(156);
  set( _RET_CODE , "" ); 

  _l(157);
  // The arguments are the command, the list to fill, an empty list name, the record count and the
  // return code.
  if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_LISTA_HDR,"",_NO_REC_HEADER,_RET_CODE});
  else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_LISTA_HDR,"",_NO_REC_HEADER,_RET_CODE});
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  _l(159,258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  } /* END_OF__GET_STMT_ACCT_CR_*/ 

  /**
   * Scans the shared statement id list for ids whose text, minus its last two characters, equals
   * "<account>-<month>", and keeps at most 12 of them in _Y_LST_HRD.
   */
  protected int lbl_GET_STMT_ACCT_CR_DETAIL() {

  // Works on a copy, so _LISTA_HDR keeps its content as read for the following months.
  _l(163);
  set( _LISTA_HDR_AUX , _LISTA_HDR ); 

  _l(164);
  set( _Y_ID_STMT , op_cat(_AC_ID,"-").concat(_Y_ACT_MONTH) ); 

  _l(165);
  set( _Y_LST_HRD , "" ); 

  // Counts the matches found; the loop ends when it reaches 12.
  _l(166);
  set( _Y_I , 0L ); 

  _l(167);
 if(boolVal(_LISTA_HDR_AUX)) {

  _l(168);
  do {
   _isContinue_ = false;

  _l(169);
  // REMOVE takes the next element of the list into _ID_STMT_CR, and _POS holds the position for
  // the next pass.
  REMOVE( _ID_STMT_CR , _LISTA_HDR_AUX , _POS );  /* from dynamic array */

  _l(170);
 // Stops at the first empty element, which includes the end of the list, or once 12 matches are
 // kept.
 if((_isBreak_ || !boolVal( op_and(_ID_STMT_CR,op_lt(_Y_I,12L) ) ) )) break;

  // Drops the last two characters: an id of 13 characters keeps its first 11.
  _l(171);
  set( _Y_TAM , LEN(_ID_STMT_CR) - 2L ); 

  _l(172);
  set( _ID_STMT_CR_AUX , fGet( _ID_STMT_CR , 1 , _Y_TAM  ) ); 

  _l(173);
 // A matching id is appended as a new field, so the order of _Y_LST_HRD follows the descending
 // order of the list.
 if(boolVal( op_equal(_Y_ID_STMT,_ID_STMT_CR_AUX) ) ) {

  _l(174);
  set(_Y_LST_HRD,-1,0,0,_ID_STMT_CR); //REPLACE
 
  _l(175);
  set( _Y_I , (op_add(_Y_I,1L)) );

 } /* END_IF_GT*/

  _l(176);

  _l(178);
 } while(!_isBreak_ && _loop_ );  
 _loop_ = true;
 _isBreak_ = false;
  _isContinue_ = false;

 } /* END_IF_GT*/

  _l(179);

  _l(180,258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  } /* END_OF__GET_STMT_ACCT_CR_DETAIL_*/ 

  /**
   * Sets the go-ahead flag and the four file names, and empties each file handle and record buffer
   * before OPEN_FILES uses them.
   */
  protected int lbl_INITIALISE() {

  _l(185);
  // Set unconditionally, so main always calls PROCESS unless OPEN_FILES returns early.
  _PROCESS_GOAHEAD = 1L; 

  _l(187);
  set( _FN_EB_CONTRACT_BALANCES , "F.EB.CONTRACT.BALANCES" ); 

  _l(188);
  set( _F_EB_CONTRACT_BALANCES , "" ); 

  _l(189);
  set( _R_EB_CONTRACT_BALANCES , "" ); 

  _l(191);
  set( _FN_STMT_ACCT_CR , "F.STMT.ACCT.CR" ); 

  _l(192);
  set( _F_STMT_ACCT_CR , "" ); 

  _l(193);
  set( _R_STMT_ACCT_CR , "" ); 

  _l(195);
  set( _FN_ACCT_ACTIVITY , "F.ACCT.ACTIVITY" ); 

  _l(196);
  set( _F_ACCT_ACTIVITY , "" ); 

  _l(197);
  set( _R_ACCT_ACTIVITY , "" ); 

  _l(199);
  set( _FN_ACCOUNTN , "F.ACCOUNT" ); 

  _l(200);
  set( _F_ACCOUNTN , "" ); 

  _l(201);
  set( _R_ACCOUNTN , "" ); 

  _l(203,258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  } /* END_OF__INITIALISE_*/ 

  /**
   * Opens the four files in a fixed order; each OPF call stores a handle in the matching F_
   * variable for later F.READ calls.
   */
  protected int lbl_OPEN_FILES() {

  _l(208);
  // A -3 state after any OPF stops the remaining opens and main itself.
  if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  _l(209);
  if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR});
  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR});
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  _l(210);
  if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  _l(211);
  if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNTN,_F_ACCOUNTN});
  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNTN,_F_ACCOUNTN});
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  _l(213,258);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  } 

  


  /**
   * Accepts exactly two arguments. On NeedRestartException it records the restart, clears the
   * restart flag, reallocates all variables with create() and runs again, looping until a run ends
   * without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 2) {
      throw new RuntimeException(
        "Wrong number of arguments : REDO.S.FC.AC.HISTORY has 2 arguments ");
    }
    while(true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException ex) {
        invokeRestart("REDO_S_FC_AC_HISTORY_cl", false, new jVar[]{_AC_ID, _AC_REC});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds a new one and runs
   * init, which allocates its variables while _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = session.getRuntimeCache("REDO_S_FC_AC_HISTORY_cl");
    if (run == null) {
      run = new REDO_S_FC_AC_HISTORY_cl();
      run.init(session);
    }
    return run;
  }

  /**
   * Puts this instance in the session cache; only if the cache accepts it does the next init reset
   * the variables instead of recreating them.
   */
  public void stack(REDO_S_FC_AC_HISTORY_cl run) {
    if (session.setRuntimeCache("REDO_S_FC_AC_HISTORY_cl",run)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the two parameters, runs main and then tidies up in a fixed order: result handling,
   * release, invokeStop, restoring the precision and caching. A captured exception is rethrown
   * only after all of these have run.
   */
  public jVar invoke(Object acId, Object acRec) {

    // ------------- STACK
    this._AC_ID = toVarNoCache(acId);  /*In/Out or Out only variable*/
    this._AC_REC = toVarNoCache(acRec);  /*In/Out or Out only variable*/
    // ------------- STACK

    int oldPrecision = session.getPrecision();
    // The precision is saved first because INSERT__I__COMMON changes it to 13 or 6 during main.
    invokeStart("REDO_S_FC_AC_HISTORY_cl", false, new jVar[]{_AC_ID, _AC_REC});
    int intRet = 0;
    JBCCatchableException exceptionThrown = null;
    try {
    	intRet = main();
    } catch (JBCCatchableException ex) {
      try {
      	// A JBC exception goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
      	// handler returns Integer.MIN_VALUE or itself throws.
      	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionThrown = ex;
      } catch (JBCCatchableException ex2) {
      	exceptionThrown = ex2;
      }
    }
    // A positive result is a label id and is passed on through CB; zero or a negative code goes to
    // check.
    if (intRet > 0) {
        CB(intRet);
    } else {
    	check(intRet);
    }

    // ------------- UNSTACK
      release();

    // ------------- UNSTACK
    invokeStop("REDO_S_FC_AC_HISTORY_cl", false, new jVar[]{_AC_ID, _AC_REC});

    // Restores the precision even when an exception was caught, so the caller's arithmetic is
    // unchanged.
    session.setPrecision(oldPrecision);
    // Caching happens before the rethrow, so a failed run still leaves this instance available to
    // INSTANCE.
    stack(this);
	if (exceptionThrown != null) {
		throw exceptionThrown;
	}
  return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.S.FC.AC.HISTORY";
  }

  public static String getBASICNameStatic() {
    return "REDO.S.FC.AC.HISTORY";
  }

  public int getNbLines() {
    return 122;
  }

  public static int getNbLinesStatic() {
    return 122;
  }

  /**
   * Builds the 48 names once, in alphabetical order, each with a type suffix. setVarValue accepts
   * the same form: "PROCESS.GOAHEAD(long)" selects the long branch.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[48];
      _varList_[ 0]="AC.ID(jVar)";
      _varList_[ 1]="AC.REC(jVar)";
      _varList_[ 2]="ECB.ERR(jVar)";
      _varList_[ 3]="F.ACCOUNTN(jVar)";
      _varList_[ 4]="F.ACCT.ACTIVITY(jVar)";
      _varList_[ 5]="F.EB.CONTRACT.BALANCES(jVar)";
      _varList_[ 6]="F.STMT.ACCT.CR(jVar)";
      _varList_[ 7]="FN.ACCOUNTN(jVar)";
      _varList_[ 8]="FN.ACCT.ACTIVITY(jVar)";
      _varList_[ 9]="FN.EB.CONTRACT.BALANCES(jVar)";
      _varList_[10]="FN.R.STMT.ACCT.CR(jVar)";
      _varList_[11]="FN.STMT.ACCT.CR(jVar)";
      _varList_[12]="I.VAR(jVar)";
      _varList_[13]="ID.STMT.AC(jVar)";
      _varList_[14]="ID.STMT.CR(jVar)";
      _varList_[15]="ID.STMT.CR.AUX(jVar)";
      _varList_[16]="II(jVar)";
      _varList_[17]="III(jVar)";
      _varList_[18]="K.VAR(jVar)";
      _varList_[19]="LISTA.HDR(jVar)";
      _varList_[20]="LISTA.HDR.AUX(jVar)";
      _varList_[21]="NO.REC.HEADER(jVar)";
      _varList_[22]="NRO.MONTHS(jVar)";
      _varList_[23]="NRO.VAL(jVar)";
      _varList_[24]="PASSED.CHAR(jVar)";
      _varList_[25]="PASSED.NO(jVar)";
      _varList_[26]="POS(jVar)";
      _varList_[27]="PROCESS.GOAHEAD(long)";
      _varList_[28]="R.ACCOUNTN(jVar)";
      _varList_[29]="R.ACCT.ACTIVITY(jVar)";
      _varList_[30]="R.EB.CONTRACT.BALANCES(jVar)";
      _varList_[31]="R.ECB(jVar)";
      _varList_[32]="R.STMT.ACCT.CR(jVar)";
      _varList_[33]="RET.CODE(jVar)";
      _varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[35]="SEL.CMD(jVar)";
      _varList_[36]="Y.ACT.MONTH(jVar)";
      _varList_[37]="Y.BOOK.TOVR.CR(jVar)";
      _varList_[38]="Y.BOOK.TOVR.DB(jVar)";
      _varList_[39]="Y.CONT(jVar)";
      _varList_[40]="Y.CONT2(jVar)";
      _varList_[41]="Y.CUR.CAMPO(jVar)";
      _varList_[42]="Y.I(jVar)";
      _varList_[43]="Y.ID.ACT(jVar)";
      _varList_[44]="Y.ID.STMT(jVar)";
      _varList_[45]="Y.LST.HRD(jVar)";
      _varList_[46]="Y.TAM(jVar)";
      _varList_[47]="Y.VALUE.FLD(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any "(type)" suffix, maps the BASIC name to a Java field name and reads that field by
   * reflection. It looks in this class first and then in its direct superclass.
   */
  public String getVarValue(String sbasicName) {

    int pIdx = sbasicName.lastIndexOf("(");
    String scastType="jVar";
    // The suffix text is extracted but not used here; the branch chosen depends on the declared
    // type of the field.
    if (pIdx>0) {
      String index = sbasicName.substring(pIdx+1,sbasicName.length()-1);
      sbasicName = sbasicName.substring(0,pIdx);
    }
    String jName = jSystem.convertNameVar(sbasicName);
    try {
      Field f=null;
      Class c=this.getClass();
      // NoSuchFieldException falls back to the superclass; if the field is not there either, the
      // outer catch returns "N/A".
      try {
        f=c.getDeclaredField(jName);
      scastType=f.getType().getName();
    } catch (NoSuchFieldException e2) {
      // field declared in the superclass
      f=this.getClass().getSuperclass().getDeclaredField(jName); 
      scastType=f.getType().getName();
    }
    if (scastType.equals("long")) {
      return String.valueOf(f.getLong(this));
        
    }
    if (scastType.equals("String")) {
      return (String)f.get(this);
    }
    if (!scastType.equals("unknow")){
      return ((jVar)f.get(this)).toExternalString();
    }
    try {
      return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e1) {
    try {
      return (String)f.get(this);
    } catch (Exception e1bis) {
    try {
      return String.valueOf(f.getLong(this));
    } catch (Exception e1ter) {
    }
    }
    }
      // Reached only if every conversion attempt fails.
      return"N/A";
    } catch (Exception e) {
      return"N/A";
    }

  }

  /**
   * Writes a value into a named variable. The "(type)" suffix, not the field's declared type,
   * chooses between setLong, a direct set and jVar.set.
   */
  public String setVarValue(String sbasicName, String value ) {
    int pIdx = sbasicName.lastIndexOf("(");
    String scastType="jVar";
    if (pIdx>0) {
      scastType=sbasicName.substring(pIdx+1,sbasicName.length()-1);
      sbasicName=sbasicName.substring(0,pIdx);
    }
    String jName=jSystem.convertNameVar(sbasicName);
    try {
       Field f=null;
       try {
         f=this.getClass().getDeclaredField(jName);
       } catch (NoSuchFieldException e2) {
         // field declared in the superclass
         f=this.getClass().getSuperclass().getDeclaredField(jName); 
       }
       // Long.parseLong throws on text such as "abc", and the outer catch then returns "! Failure
       // !".
       if (scastType.equals("long")) {
         f.setLong(this,Long.parseLong(value));
         return value;
       }
       if (scastType.equals("String")) {
         f.set(this,value);
         return value;
       }
       ((jVar)f.get(this)).set(value);
       return value;
    } catch (Exception e) {
      // Any reflection or conversion error is reported as this marker rather than thrown.
      return"! Failure !";
    }
  }

  /**
   * The include methods other than INSERT__I__COMMON contain no statements; each returns 0, and
   * main ignores the returned value.
   */
  public int INSERT__I__F_ACCT_ACTIVITY() {

    return 0;
  }


  /**
   * Binds the named-common variable, clears PASSED.NO and PASSED.CHAR, and sets the arithmetic
   * precision that invoke later restores.
   */
  public int INSERT__I__COMMON() {
  // The null check binds the common slot only on the first run of this instance.
  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
  set( _PASSED_NO , "" ); 

    _l(254, "I_COMMON", false);
  set( _PASSED_CHAR , "" ); 

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
 // A true RUNNING.IN.JBASE gives 13 digits of precision; anything else, including an empty value,
 // gives 6.
 if(boolVal(_RUNNING_IN_JBASE)) {

    _l(261, "I_COMMON", false);
    PRECISION(13);
 } else {

    _l(262, "I_COMMON", false);

    _l(263, "I_COMMON", false);
    PRECISION(6);
 } /* END_IF_GT*/

    _l(264, "I_COMMON", false);

    return 0;
  } /* END_OF__I_COMMON*/


  public int INSERT__I__F_STMT_ACCT_CR() {

    return 0;
  } /* END_OF_I__F_STMT_ACCT_CR*/


  public int INSERT__I__F_EB_CONTRACT_BALANCES() {

    return 0;
  }


  public int INSERT__I__EQUATE() {


    return 0;
  } /*_OF__INSERT_I_EQUATE*/


  public int INSERT__I__F_ACCOUNT() {



    return 0;
  } /* INSERT__I__F_ACCOUNT*/


  /**
   * After the superclass init, it allocates fresh variables on the first call and otherwise resets
   * the existing ones.
   */
  @Override
  public void init(jSession session) {
	super.init(session);
   if (_NeedInitialise_) {
     create();
   } else {
   	 reset();
   }
  }

  /**
   * Looks in the session's component cache before building a new component. It stores the object
   * that putComponentInCache returns, so later calls skip both lookups.
   */
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
    if (APAP_REDOSRTN == null) {
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN" ,new component_APAP_REDOSRTN_9_cl(getSession()));
    }
    return APAP_REDOSRTN;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOSRTN";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for every working variable and zeroes the go-ahead flag. It does not
   * touch the two parameters, which invoke binds.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_CUR_CAMPO = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _Y_BOOK_TOVR_DB = jVarFactory.get();
    _Y_BOOK_TOVR_CR = jVarFactory.get();
    _NRO_VAL = jVarFactory.get();
    _ECB_ERR = jVarFactory.get();
    _Y_ACT_MONTH = jVarFactory.get();
    _R_STMT_ACCT_CR = jVarFactory.get();
    _Y_TAM = jVarFactory.get();
    _NO_REC_HEADER = jVarFactory.get();
    _FN_ACCT_ACTIVITY = jVarFactory.get();
    _PROCESS_GOAHEAD = 0;
    _Y_CONT2 = jVarFactory.get();
    _LISTA_HDR_AUX = jVarFactory.get();
    _Y_ID_STMT = jVarFactory.get();
    _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
    _R_ECB = jVarFactory.get();
    _R_ACCOUNTN = jVarFactory.get();
    _ID_STMT_CR_AUX = jVarFactory.get();
    _POS = jVarFactory.get();
    _III = jVarFactory.get();
    _F_ACCT_ACTIVITY = jVarFactory.get();
    _Y_ID_ACT = jVarFactory.get();
    _Y_I = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_STMT_ACCT_CR = jVarFactory.get();
    _R_EB_CONTRACT_BALANCES = jVarFactory.get();
    _LISTA_HDR = jVarFactory.get();
    _Y_LST_HRD = jVarFactory.get();
    _K_VAR = jVarFactory.get();
    _FN_ACCOUNTN = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _ID_STMT_CR = jVarFactory.get();
    _I_VAR = jVarFactory.get();
    _NRO_MONTHS = jVarFactory.get();
    _FN_STMT_ACCT_CR = jVarFactory.get();
    _FN_R_STMT_ACCT_CR = jVarFactory.get();
    _ID_STMT_AC = jVarFactory.get();
    _Y_CONT = jVarFactory.get();
    _F_ACCOUNTN = jVarFactory.get();
    _Y_VALUE_FLD = jVarFactory.get();
    _II = jVarFactory.get();
    _F_EB_CONTRACT_BALANCES = jVarFactory.get();
    _R_ACCT_ACTIVITY = jVarFactory.get();
  }

  /**
   * Resets the existing variables instead of allocating new ones; invoke rebinds the parameters on
   * each call.
   */
  public void reset() {
   _PASSED_CHAR.reset(); 
   _Y_CUR_CAMPO.reset(); 
   _SEL_CMD.reset(); 
   _Y_BOOK_TOVR_DB.reset(); 
   _Y_BOOK_TOVR_CR.reset(); 
   _NRO_VAL.reset(); 
   _ECB_ERR.reset(); 
   _Y_ACT_MONTH.reset(); 
   _R_STMT_ACCT_CR.reset(); 
   _Y_TAM.reset(); 
   _NO_REC_HEADER.reset(); 
   _FN_ACCT_ACTIVITY.reset(); 
    _PROCESS_GOAHEAD=0L;
   _Y_CONT2.reset(); 
   _LISTA_HDR_AUX.reset(); 
   _Y_ID_STMT.reset(); 
   _FN_EB_CONTRACT_BALANCES.reset(); 
   _R_ECB.reset(); 
   _R_ACCOUNTN.reset(); 
   _ID_STMT_CR_AUX.reset(); 
   _POS.reset(); 
   _III.reset(); 
   _F_ACCT_ACTIVITY.reset(); 
   _Y_ID_ACT.reset(); 
   _Y_I.reset(); 
   _PASSED_NO.reset(); 
   _F_STMT_ACCT_CR.reset(); 
   _R_EB_CONTRACT_BALANCES.reset(); 
   _LISTA_HDR.reset(); 
   _Y_LST_HRD.reset(); 
   _K_VAR.reset(); 
   _FN_ACCOUNTN.reset(); 
   _RET_CODE.reset(); 
   _ID_STMT_CR.reset(); 
   _I_VAR.reset(); 
   _NRO_MONTHS.reset(); 
   _FN_STMT_ACCT_CR.reset(); 
   _FN_R_STMT_ACCT_CR.reset(); 
   _ID_STMT_AC.reset(); 
   _Y_CONT.reset(); 
   _F_ACCOUNTN.reset(); 
   _Y_VALUE_FLD.reset(); 
   _II.reset(); 
   _F_EB_CONTRACT_BALANCES.reset(); 
   _R_ACCT_ACTIVITY.reset(); 
}

  /**
   * Unlike reset and release, it also clears AC.ID and AC.REC.
   */
  public void CLEAR() {
	_file0001.CLEAR();

   _PASSED_CHAR.CLEAR();
   _Y_CUR_CAMPO.CLEAR();
   _SEL_CMD.CLEAR();
   _Y_BOOK_TOVR_DB.CLEAR();
   _Y_BOOK_TOVR_CR.CLEAR();
   _NRO_VAL.CLEAR();
   _ECB_ERR.CLEAR();
   _Y_ACT_MONTH.CLEAR();
   _R_STMT_ACCT_CR.CLEAR();
   _Y_TAM.CLEAR();
   _NO_REC_HEADER.CLEAR();
   _FN_ACCT_ACTIVITY.CLEAR();
    _PROCESS_GOAHEAD=0L;
   _Y_CONT2.CLEAR();
   _LISTA_HDR_AUX.CLEAR();
   _Y_ID_STMT.CLEAR();
   _FN_EB_CONTRACT_BALANCES.CLEAR();
   _R_ECB.CLEAR();
   _R_ACCOUNTN.CLEAR();
   _ID_STMT_CR_AUX.CLEAR();
   _POS.CLEAR();
   _III.CLEAR();
   _AC_ID.CLEAR();
   _F_ACCT_ACTIVITY.CLEAR();
   _Y_ID_ACT.CLEAR();
   _Y_I.CLEAR();
   _PASSED_NO.CLEAR();
   _F_STMT_ACCT_CR.CLEAR();
   _R_EB_CONTRACT_BALANCES.CLEAR();
   _LISTA_HDR.CLEAR();
   _Y_LST_HRD.CLEAR();
   _K_VAR.CLEAR();
   _FN_ACCOUNTN.CLEAR();
   _RET_CODE.CLEAR();
   _ID_STMT_CR.CLEAR();
   _I_VAR.CLEAR();
   _NRO_MONTHS.CLEAR();
   _FN_STMT_ACCT_CR.CLEAR();
   _FN_R_STMT_ACCT_CR.CLEAR();
   _AC_REC.CLEAR();
   _ID_STMT_AC.CLEAR();
   _Y_CONT.CLEAR();
   _F_ACCOUNTN.CLEAR();
   _Y_VALUE_FLD.CLEAR();
   _II.CLEAR();
   _F_EB_CONTRACT_BALANCES.CLEAR();
   _R_ACCT_ACTIVITY.CLEAR();
  }

  /**
   * Called by invoke after main. It releases every working variable but not AC.ID or AC.REC, so
   * the caller's result array keeps its appended fields.
   */
  public void release() {
   _PASSED_CHAR.release();
   _Y_CUR_CAMPO.release();
   _SEL_CMD.release();
   _Y_BOOK_TOVR_DB.release();
   _Y_BOOK_TOVR_CR.release();
   _NRO_VAL.release();
   _ECB_ERR.release();
   _Y_ACT_MONTH.release();
   _R_STMT_ACCT_CR.release();
   _Y_TAM.release();
   _NO_REC_HEADER.release();
   _FN_ACCT_ACTIVITY.release();
    _PROCESS_GOAHEAD=0L;
   _Y_CONT2.release();
   _LISTA_HDR_AUX.release();
   _Y_ID_STMT.release();
   _FN_EB_CONTRACT_BALANCES.release();
   _R_ECB.release();
   _R_ACCOUNTN.release();
   _ID_STMT_CR_AUX.release();
   _POS.release();
   _III.release();
   _F_ACCT_ACTIVITY.release();
   _Y_ID_ACT.release();
   _Y_I.release();
   _PASSED_NO.release();
   _F_STMT_ACCT_CR.release();
   _R_EB_CONTRACT_BALANCES.release();
   _LISTA_HDR.release();
   _Y_LST_HRD.release();
   _K_VAR.release();
   _FN_ACCOUNTN.release();
   _RET_CODE.release();
   _ID_STMT_CR.release();
   _I_VAR.release();
   _NRO_MONTHS.release();
   _FN_STMT_ACCT_CR.release();
   _FN_R_STMT_ACCT_CR.release();
   _ID_STMT_AC.release();
   _Y_CONT.release();
   _F_ACCOUNTN.release();
   _Y_VALUE_FLD.release();
   _II.release();
   _F_EB_CONTRACT_BALANCES.release();
   _R_ACCT_ACTIVITY.release();
  }

  protected void GOSUB(int label) {
	  	GOSUB(label, true);
	  }
  
  /**
   * With isGosub true, the call-stack check runs first, and if it throws, the label becomes
   * LABEL_EXIT. Only label 0 runs main; any other label leaves intRet at its previous value for
   * check.
   */
  protected void GOSUB(int label, boolean isGosub) {
  int intRet =  -1;
  if (isGosub) {
    try {
      // The tag uses getLabelName, so label 0 gives "-gs:" with an empty name.
      checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      intRet=LABEL_EXIT;
    }
  }
  switch(label) {
    case 0:
      intRet=main();
      break;
  }
  check(intRet);
  }
  /**
   * Skips the call-stack check by passing false. invoke uses it for positive return codes.
   */
  protected void CB(int label) {
  GOSUB(label, false);
  }
  //--- METADATA ---
  private String getLabelName(int label) {

    // Labels without a match, including main (0) and the negative codes, map to "".
    if (label==lbl_OPEN_FILES) return"OPEN_FILES";
    if (label==lbl_INITIALISE) return"INITIALISE";
    if (label==lbl_GET_STMT_ACCT_CR) return"GET_STMT_ACCT_CR";
    if (label==lbl_GET_STMT_ACCT_CR_DETAIL) return"GET_STMT_ACCT_CR_DETAIL";
    if (label==lbl_PROCESS) return"PROCESS";
    if (label==lbl_GET_BOOK_TOVR_CR) return"GET_BOOK_TOVR_CR";
      return"";
    }

  /**
   * Shares one static array with getParamListStatic; whichever runs first creates it.
   */
  public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[ 0] = "AC.ID";
      _paramList_[ 1] = "AC.REC";
    }
    return _paramList_;
  }

  /**
   * Returns a new array each call, holding the current parameter variables themselves.
   */
  public jVar[] getParams(){
    jVar[] result = new jVar[2];
    result[0] = _AC_ID;
    result[1] = _AC_REC;
    return result;
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[ 0] = "AC.ID";
      _paramList_[ 1] = "AC.REC";
    }
    return _paramList_;
  }

   /**
    * Collects the public fields whose names start with the hidden-fields prefix. It strips the
    * prefix, turns underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean isFirst=true;
      Field[] fields = this.getClass().getFields();
      for (Field f : fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst) names.append(sFM);
          isFirst=false;
          names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      } 
      return jVarFactory.get(names.toString());
    }

    /**
     * Maps a dotted name back to its static String[] field and joins its entries with field marks.
     * A missing field throws, and the catch turns that into an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
      String dsn = dataStructureName.toString();
      StringBuilder dsFields = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
        if (f != null) {
          String[] fieldNames = (String[]) f.get(null);
          boolean isFirst=true;
          for (String fn : fieldNames) {
            if (!isFirst) dsFields.append(sFM);
            isFirst = false;
            dsFields.append(fn);
          }
        }
      } catch (Exception e) {
        ;
      }
      return jVarFactory.get(dsFields.toString());
    }
    /**
     * Names the four external routines that this class calls through INSTANCE or a unit-test stub.
     */
    public static String[] getDependenciesStatic() {
      String result[] = new String[4];
      result[0]="EB.READLIST";
      result[1]="EB.READ.HVT";
      result[2]="OPF";
      result[3]="F.READ";
      return result;
    }

  public String getPathFileNameBasic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AC.HISTORY.b";
  }

  public static String getPathFileNameBasicStatic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AC.HISTORY.b";
  }

  public String getCompileInfo() {
    return "1694781595022\t15 Sep 2023 18:09:55\tdevuser\t3"; // time in millis, date string, user, version
  }

  public static String getCompileInfoStatic() {
    return "1694781595022\t15 Sep 2023 18:09:55\tdevuser\t3"; // time in millis, date string, user, version
  }

  /**
   * Returns the same key that getAPAP_REDOSRTN and getComponentList use for the component cache.
   */
  public String getPackageBasic() {
     return "APAP.REDOSRTN";
  }

  public static String getPackageBasicStatic() {
     return "APAP.REDOSRTN";
  }

  public String getImportBasic() {
     return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
     return "com.fendenor.t24";
  }

  public  String getVersion() {
     return "R22_SP5.0";
  }

  public static  String getVersionStatic() {
     return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
