/*
 * Creates or updates credit limits for the arrangement record held in the shared R.NEW common.
 * main branches on field 282 of R.NEW. When field 282 is empty, PROCESS works out a limit product
 * and sequence, then posts a parent LIMIT record and a child LIMIT record through OFS messages. It
 * then stores the resulting reference back in field 282. When field 282 is already set,
 * UPDATE_AVL_BAL deducts field 8 from the available-balance local field of that limit and of its
 * parent. The label methods share state only through the jVar fields and the common variables E,
 * ETEXT, AF, V and END.ERROR. Each label returns -1 to let its caller go on, or returns any other
 * value, which the caller passes straight up to invoke.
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

//------------------------------------------------------------
//PROGRAM : REDO.CREATE.ARRANGEMENT.A.LIMIT
//------------------------------------------------------------
public class REDO_CREATE_ARRANGEMENT_A_LIMIT_cl extends jRunTime 
{
  /**
   * Handles for the two components, resolved lazily by getAPAP_AA and getAPAP_TAM and shared
   * through the session's component cache.
   */
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do/while blocks; each loop resets them to their defaults once it
   * exits, so a later loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Tells init whether to build fresh jVar objects (create) or reuse the existing ones (reset);
   * stack clears it once the session cache has accepted this instance.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built arrays returned by getVarList and getComponentList; _paramList_ is static, so all
   * instances share it.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
   */
  public void keepMoving() { 
      _inMove_ = true;
      while (_inMove_) { 
          move(); 
      } 
  } 

  /**
   * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply polls again.
   */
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
  * Working variables of the routine. R.NEW, AF, E, END.ERROR, ETEXT, V and RUNNING.IN.JBASE are
  * bound to common slots in INSERT__I__COMMON, RESULT is bound in invoke, and create makes every
  * other jVar here.
  */
 public jVar _PASSED_CHAR;
 public jVar _F_APP_HIS;
 /**
  * Arrangement record shared through common slot 6 of THE.GLOBUS.COMMON and dimensioned to 500
  * fields; fields 1, 3, 5, 6, 8 and 282 to 294 drive this routine.
  */
 public jVar _R_NEW;
 public jVar _Y_AVAIL_MKR;
 public jVar _Y_LIMIT_ID_LAST;
 public jVar _SEL_CMD;
 public jVar _FN_AA_PRD_CAT_ACCOUNT;
 public jVar _Y_LIMIT_ID_F;
 /**
  * Value position of the L.AVL.BALANCE local field inside field 109 of a LIMIT record, looked up
  * once in INIT.
  */
 public jVar _POS_L_AVL_BALANCE;
 public jVar _REF_NO;
 public jVar _Y_OFS_MSG_RES;
 public jVar _Y_OFS_MSG_REQ;
 public jVar _Y_TERM_AMOUNT;
 public jVar _Y_COLL_NUM;
 /**
  * "1" keeps the retry loop in PROCESS running; CREATE_LIMIT_OFS sets it to "0" after it posts
  * both records.
  */
 public jVar _Y_RETRY_NEXT_LIM_SEQ;
 public jVar _Y_CUSTOMER_ID;
 public jVar _Y_OFFER_UNTIL;
 public jVar _LOC_REF_POS;
 public jVar _SEL_LIST;
 public jVar _Y_LIMIT_REF;
 public jVar _Y_INTRNL_AMT;
 public jVar _AF;
 public jVar _Y_ERR;
 public jVar _Y_LIMIT_SEQ_F;
 /**
  * Plain long flag: 0 while the parent record is built and 1 for the child, read by
  * CREATE_LIMIT_RECORD to decide whether collateral is attached.
  */
 public long _Y_IS_CHILD_LIMIT;
 public jVar _Y_APPVL_DATE;
 public jVar _SEL_ERR;
 public jVar _R_LIMIT;
 public jVar _Y_LIMIT_ID;
 public jVar _Y_LIMIT_CATEGORY_CODE;
 public jVar _RESULT;
 public jVar _Y_CURRENCY;
 public jVar _OVER_POS;
 public jVar _F_AA_PRD_CAT_ACCOUNT;
 public jVar _ID_PRODUCT;
 public jVar _R_AA_PRD_CAT_ACCOUNT;
 public jVar _Y_PROPOSAL;
 public jVar _NO_REC;
 public jVar _Y_COLL_CODE;
 public jVar _POS;
 public jVar _P_CUSTOMER_ID;
 public jVar _ETEXT;
 public jVar _PASSED_NO;
 public jVar _P_LIMIT_REF;
 public jVar _LOC_REF_APPLICATION;
 public jVar _FN_APP_HIS;
 public jVar _Y_NOTES;
 public jVar _Y_AVL_BALANCE;
 public jVar _R_LIMIT_INPUT;
 /**
  * Holds the caller's value of common V while F.LIVE.WRITE runs with V set to 165.
  */
 public jVar _TEMP_V;
 public jVar _OFS_INFO_INPUT;
 public jVar _F_LIMIT;
 public jVar _R_APP_HIS;
 public jVar _RUNNING_IN_JBASE;
 public jVar _Y_NEW_AVL_BALANCE;
 public jVar _LOC_REF_FIELDS;
 public jVar _END_ERROR;
 public jVar _SEQ_NO;
 public jVar _FN_LIMIT;
 public jVar _Y_APP_ID;
 public jVar _Y_INTERNAL_AMOUNT;
 public jVar _Y_MAX_TOTAL;
 public jVar _Y_APPLICATION;
 public jVar _LIMIT_ERR;
 public jVar _V;
 public jVar _Y_PRODUCT;
 public jVar _E;
 public jVar _Y_OVERRIDE;
 public jVar _Y_VER_LIMIT;
 public jVar _Y_LIMIT_REF_ID;
 public jVar _Y_LIMIT_SEQ;
 public jVar _Y_LIM_EXP_DATE;
 public jVar _Y_LIMIT_CHILD_ID;
 public jVar _YNO_SEQ;

 /**
  * Negative constants are control codes: LABEL_NULL (-1) means "continue", and LABEL_EXIT (-3)
  * equals the state tested after every subroutine call. The positive values only name labels for
  * getLabelName, and main (0) is the only one GOSUB dispatches.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_UPDATE_BALANCE_PARENT = 1;
 protected static final int lbl_GET_LIMIT_PRODUCT = 2;
 protected static final int lbl_VALIDATE_LIMIT_DATA = 3;
 protected static final int lbl_GET_REVIEW_DATE = 4;
 protected static final int lbl_ADD_COLLATERAL_CODE = 5;
 protected static final int lbl_CREATE_LIMIT_OFS = 6;
 protected static final int lbl_SET_COLLATERAL = 7;
 protected static final int lbl_CREATE_LIMIT_RECORD = 8;
 protected static final int lbl_GET_CATEGORY_CODE = 9;
 protected static final int lbl_UPDATE_AVL_BAL = 10;
 protected static final int lbl_READ_HISTORY = 11;
 protected static final int lbl_GET_LIMIT_SEQ = 12;
 protected static final int lbl_CHECK_PROCESS = 13;
 protected static final int lbl_PROCESS_LIMIT_OFS = 14;
 protected static final int lbl_PROCESS = 15;
 protected static final int lbl_INIT = 16;
 protected static final int lbl_OPEN_FILES = 17;

 /**
  * Runs the include initialisers, then INIT and OPEN_FILES, then chooses between creating limits
  * and updating balances. Any label result other than LABEL_NULL is passed straight back, which
  * stops the routine.
  */
 protected int main() {
     _l(39,true);
     INSERT__I__COMMON();
     _l(40,true);
     INSERT__I__EQUATE();
     _l(42,true);
     INSERT__I__GTS_COMMON();
     _l(43,true);
     INSERT__I__F_AA_ACCOUNT();
     _l(44,true);
     INSERT__I__F_LIMIT();
     _l(48,true);
     INSERT__I__F_REDO_CREATE_ARRANGEMENT();
     _l(53,181);
     _Sys_PostGlobus = lbl_INIT();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(54,181);
     _Sys_PostGlobus = lbl_OPEN_FILES();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(56);
     // An empty field 282 means no limit is linked yet, so PROCESS creates one. Otherwise RESULT
     // is set to OK first, and UPDATE_AVL_BAL can later overwrite it with FAIL.
     if ( boolVal(NOT(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}))) ) {
          _l(57,181);
          _Sys_PostGlobus = lbl_PROCESS();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     }
     else {
          _l(58);
          _l(59);
          set(_RESULT,"OK");
          _l(60,181);
          _Sys_PostGlobus = lbl_UPDATE_AVL_BAL();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     }
     _l(61);
     _l(62,258);
     // Normal end of the routine: -1 tells invoke there is no pending label.
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Reads and locks the linked LIMIT record, subtracts the term amount from its available balance,
  * writes it back and then applies the same deduction to the parent limit.
  */
 protected int lbl_UPDATE_AVL_BAL() {
     _l(67);
     set(_Y_LIMIT_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(282)}));
     _l(68);
     set(_REF_NO,FMT(FIELD(_Y_LIMIT_REF,".",Integer.valueOf(1),Integer.valueOf(1)),"7'0'R"));
     _l(69);
     set(_SEQ_NO,FMT(FIELD(_Y_LIMIT_REF,".",Integer.valueOf(2),Integer.valueOf(1)),"2'0'R"));
     _l(70);
     set(_Y_LIMIT_ID,op_cat(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),".").concat(_REF_NO).concat(".").concat(_SEQ_NO));
     _l(72);
     if ( session.isUnitTest() ){
         // F.READU reads with a lock, so every path that leaves after a successful read must
         // release the record.
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR,""});
     } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR,""});
     }

    // A state of -3 after the call means the callee asked to exit, so the routine stops at once.
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(73);
     // No LIMIT record found: the routine returns quietly, and RESULT keeps the OK that main set.
     if ( boolVal(op_equal(_R_LIMIT,"")) ) {
          _l(74,258);
          _Sys_ReturnTo = -1;
          return -1;
     }
     _l(75);
     _l(76);
     set(_Y_INTERNAL_AMOUNT,get(_R_LIMIT,15L,0,0));
     _l(77);
     set(_Y_AVL_BALANCE,get(_R_LIMIT,Integer.valueOf(109),_POS_L_AVL_BALANCE,0));
     _l(78);
     set(_Y_TERM_AMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
     _l(79);
     // Example: internal amount 10000 with an empty balance and term amount 2500 gives 7500. A
     // balance of 3000 with a term amount of 3500 gives -500, which takes the failure branch.
     if ( boolVal(op_equal(_Y_AVL_BALANCE,"")) ) {
          _l(80);
          _l(81);
          set(_Y_NEW_AVL_BALANCE,op_sub(_Y_INTERNAL_AMOUNT,_Y_TERM_AMOUNT));
     }
     else {
          _l(82);
          _l(83);
          set(_Y_NEW_AVL_BALANCE,op_sub(_Y_AVL_BALANCE,_Y_TERM_AMOUNT));
     }
     _l(84);
     _l(85);
     // A negative result is refused: AF points at field 8, E carries the message key with the
     // formatted old balance after a field mark, the error is stored, the lock is released and
     // RESULT becomes FAIL.
     if ( boolVal(op_lt(_Y_NEW_AVL_BALANCE,0L)) ) {
          _l(86);
          set(_AF,8L);
          _l(87);
          set(_E,op_cat("EB-REDO.LIMIT.INSUFF.AVLBAL",Character.valueOf(jAtVariable.FM)).concat(FMT(_Y_AVL_BALANCE,"L2,#15")));
          _l(88);
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
          } else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
          }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
          _l(89);
          // Releases the lock taken by F.READU before returning on the failure path.
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_F_LIMIT});
          } else {
              F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_F_LIMIT});
          }
     if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
          _l(90);
          set(_RESULT,"FAIL");
          _l(91,258);
          _Sys_ReturnTo = -1;
          return -1;
     }
     _l(92);
     _l(94);
     set(_R_LIMIT,Integer.valueOf(109),_POS_L_AVL_BALANCE,Integer.valueOf(0),_Y_NEW_AVL_BALANCE);
     _l(95);
     set(_TEMP_V,_V);
     _l(96);
     set(_V,165L);
     _l(97);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"F.LIVE.WRITE"}).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT});
     } else {
         F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(98);
     set(_V,_TEMP_V);
     _l(99);
     // Releases the lock once the write is done.
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_F_LIMIT});
     } else {
         F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_F_LIMIT});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(100,181);
     // The parent limit is updated only after the child write succeeded; a failure return from it
     // is passed up unchanged.
     _Sys_PostGlobus = lbl_UPDATE_BALANCE_PARENT();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(101,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Derives the parent LIMIT id from field 282, then applies the same term-amount deduction to it.
  * Unlike UPDATE_AVL_BAL, it has no negative-balance check.
  */
 protected int lbl_UPDATE_BALANCE_PARENT() {
     _l(105);
     set(_Y_LIMIT_REF_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(282)}));
     _l(106);
     set(_Y_LIMIT_SEQ,fGet(_Y_LIMIT_REF_ID,".",Integer.valueOf(2),Integer.valueOf(1)));
     _l(107);
     set(_Y_LIMIT_ID,fGet(_Y_LIMIT_REF_ID,".",Integer.valueOf(1),Integer.valueOf(1)));
     // Drops the last two characters of the first part, then appends "00." and right-justifies to
     // 8 with zeros. With reference 1234505.02 and customer 100, this gives 1234500. and then the
     // id 100.1234500.02.
     _l(108);
     set(_Y_LIMIT_ID,fGet(_Y_LIMIT_ID,Integer.valueOf(1),Long.valueOf(LEN(_Y_LIMIT_ID)-2L)));
     _l(109);
     set(_Y_LIMIT_ID,FMT(op_cat(_Y_LIMIT_ID,"00."),"8'0'R"));
     _l(110);
     set(_Y_LIMIT_ID,op_cat(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),".").concat(_Y_LIMIT_ID).concat(_Y_LIMIT_SEQ));
     _l(112);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR,""});
     } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR,""});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(113);
     // No parent record: the routine returns without writing, and the child update already made
     // stays in place.
     if ( boolVal(op_equal(_R_LIMIT,"")) ) {
          _l(114,258);
          _Sys_ReturnTo = -1;
          return -1;
     }
     _l(115);
     _l(116);
     set(_Y_INTERNAL_AMOUNT,get(_R_LIMIT,15L,0,0));
     _l(117);
     set(_Y_AVL_BALANCE,get(_R_LIMIT,Integer.valueOf(109),_POS_L_AVL_BALANCE,0));
     _l(118);
     set(_Y_TERM_AMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
     _l(119);
     // Falls back on field 15 when the balance is empty, exactly as UPDATE_AVL_BAL does.
     if ( boolVal(op_equal(_Y_AVL_BALANCE,"")) ) {
          _l(120);
          _l(121);
          set(_Y_NEW_AVL_BALANCE,op_sub(_Y_INTERNAL_AMOUNT,_Y_TERM_AMOUNT));
     }
     else {
          _l(122);
          _l(123);
          set(_Y_NEW_AVL_BALANCE,op_sub(_Y_AVL_BALANCE,_Y_TERM_AMOUNT));
     }
     _l(124);
     _l(125);
     set(_R_LIMIT,Integer.valueOf(109),_POS_L_AVL_BALANCE,Integer.valueOf(0),_Y_NEW_AVL_BALANCE);
     // V is swapped for the write and restored afterwards, matching the child update.
     _l(126);
     set(_TEMP_V,_V);
     _l(127);
     set(_V,165L);
     _l(128);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"F.LIVE.WRITE"}).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT});
     } else {
         F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(129);
     set(_V,_TEMP_V);
     _l(130);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_F_LIMIT});
     } else {
         F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_F_LIMIT});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(133,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Clears the working variables, sets the file names and the OFS application and version, and
  * finds where L.AVL.BALANCE sits among the LIMIT local fields.
  */
 protected int lbl_INIT() {
     _l(136);
     set(_Y_PRODUCT,"");
     _l(138);
     set(_Y_ERR,"");
     _l(140);
     set(_Y_OFS_MSG_REQ,"");
     _l(141);
     set(_Y_OFS_MSG_RES,"");
     _l(143);
     set(_Y_APPLICATION,"LIMIT");
     _l(144);
     set(_Y_VER_LIMIT,"APAP");
     _l(146);
     set(_FN_LIMIT,"F.LIMIT");
     _l(147);
     set(_F_LIMIT,"");
     _l(148);
     set(_R_LIMIT,"");
     _l(150);
     set(_FN_AA_PRD_CAT_ACCOUNT,"F.AA.PRD.CAT.ACCOUNT");
     _l(151);
     set(_F_AA_PRD_CAT_ACCOUNT,"");
     _l(152);
     set(_R_AA_PRD_CAT_ACCOUNT,"");
     _l(154);
     set(_Y_LIMIT_CATEGORY_CODE,"");
     _l(155);
     set(_E,"");
     _l(157);
     set(_Y_OVERRIDE,"");
     _l(158);
     set(_OVER_POS,"");
     _l(159);
     set(_POS,"");
     _l(161);
     set(_LOC_REF_APPLICATION,"LIMIT");
     _l(162);
     set(_LOC_REF_FIELDS,"L.AVL.BALANCE");
     _l(163);
     set(_LOC_REF_POS,"");
     _l(164);
     if ( session.isUnitTest() ){
         // MULTI.GET.LOC.REF fills LOC.REF.POS with positions grouped by application and field;
         // only the first value of the first field is needed here.
         session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
     } else {
         MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(165);
     set(_POS_L_AVL_BALANCE,get(_LOC_REF_POS,1L,1,0));
     _l(167,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Opens F.LIMIT and F.AA.PRD.CAT.ACCOUNT. The handles stored in F.LIMIT and F.AA.PRD.CAT.ACCOUNT
  * are reused by every later read and write, so this must run before any label that reads them.
  */
 protected int lbl_OPEN_FILES() {
     _l(172);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT,_F_LIMIT});
     } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_F_LIMIT});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(173);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRD_CAT_ACCOUNT,_F_AA_PRD_CAT_ACCOUNT});
     } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_CAT_ACCOUNT,_F_AA_PRD_CAT_ACCOUNT});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(175,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Validates the arrangement, then keeps calling CREATE_LIMIT_OFS until a free sequence has been
  * posted or an error is left in E. It then normalises the stored reference and sets RESULT.
  */
 protected int lbl_PROCESS() {
     _l(180,181);
     _Sys_PostGlobus = lbl_VALIDATE_LIMIT_DATA();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(182);
     // END.ERROR set by an earlier stored error means nothing is created, and RESULT is left as
     // the caller passed it.
     if ( boolVal(_END_ERROR) ) {
          _l(183);
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"OMMITING PROCESSING"});
          } else {
              OCOMO_cl.INSTANCE(session).invoke(new Object[]{"OMMITING PROCESSING"});
          }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
          _l(184,258);
          _Sys_ReturnTo = -1;
          return -1;
     }
     _l(185);
     _l(187);
     set(_Y_RETRY_NEXT_LIM_SEQ,"1");
     _l(188);
     set(_E,"");
     _l(190);
     do {
     _isContinue_ = false;
     _l(191,181);
     _Sys_PostGlobus = lbl_CREATE_LIMIT_OFS();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(192);
     // The loop repeats only while the retry flag is still "1" and E is empty. CREATE_LIMIT_OFS
     // leaves the flag at "1" when it found the sequence taken, and sets it to "0" after posting.
     if ( _isBreak_ || !boolVal(op_and(op_equal(_Y_RETRY_NEXT_LIM_SEQ,"1"),op_equal(_E,""))) ) {
     break;
     }
     _l(193);
     } while ( !_isBreak_ && _loop_);
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
     _l(195);
     set(_Y_LIMIT_SEQ_F,fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),".",Integer.valueOf(2),Integer.valueOf(1)));
     _l(196);
     set(_Y_LIMIT_ID_F,fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),".",Integer.valueOf(1),Integer.valueOf(1)));
     _l(198);
     // A sequence between 2 and 9 is taken through ABS and its first character, then padded back
     // to 2 digits. For example, "05" becomes 5, then "5", then "05".
     if ( boolVal(op_and(op_gt(_Y_LIMIT_SEQ_F,1L),op_lt(_Y_LIMIT_SEQ_F,10L))) ) {
          _l(199);
          set(_Y_LIMIT_SEQ_F,ABS(_Y_LIMIT_SEQ_F));
          _l(200);
          set(_Y_LIMIT_SEQ_F,SUBSTRINGS(_Y_LIMIT_SEQ_F,Integer.valueOf(1),Integer.valueOf(1)));
          _l(201);
          set(_Y_LIMIT_SEQ_F,FMT(_Y_LIMIT_SEQ_F,"2'0'R"));
     }
     _l(202);
     _l(203);
     set(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),op_cat(_Y_LIMIT_ID_F,".").concat(_Y_LIMIT_SEQ_F));
     _l(204);
     // Y.ERR holds the last CHECK_PROCESS result, so any error left in E after the posts gives
     // FAIL.
     if ( boolVal(_Y_ERR) ) {
          _l(205);
          set(_RESULT,"FAIL");
     }
     else {
          _l(206);
          _l(207);
          set(_RESULT,"OK");
     }
     _l(208);
     _l(209,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Rejects an arrangement that already has a limit reference. Otherwise it finds the limit product
  * and next sequence, and seeds field 282 with that product for CREATE_LIMIT_OFS to split.
  */
 protected int lbl_VALIDATE_LIMIT_DATA() {
     _l(214);
     // Already linked: the routine only logs and returns; it does not set END.ERROR.
     if ( boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),"")) ) {
          _l(215);
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"LIMIT WAS ALREADY ASSOCIATED, THEN OMMIT THIS PROCESS"});
          } else {
              OCOMO_cl.INSTANCE(session).invoke(new Object[]{"LIMIT WAS ALREADY ASSOCIATED, THEN OMMIT THIS PROCESS"});
          }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
          _l(216,258);
          _Sys_ReturnTo = -1;
          return -1;
     }
     _l(217);
     _l(220,181);
     _Sys_PostGlobus = lbl_GET_LIMIT_PRODUCT();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(221,181);
     // Turns any error left in E into Y.ERR before the product is stored.
     _Sys_PostGlobus = lbl_CHECK_PROCESS();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(224);
     set(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),_Y_PRODUCT);
     _l(226,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Resolves the account category for the arrangement's product, asks the APAP.AA component for the
  * matching limit product, and then works out the next free sequence for that customer and
  * product.
  */
 protected int lbl_GET_LIMIT_PRODUCT() {
     _l(231);
     set(_E,"");
     _l(234,181);
     _Sys_PostGlobus = lbl_GET_CATEGORY_CODE();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(235);
     // An empty category means GET_CATEGORY_CODE found no product record, so the routine logs and
     // returns without a product.
     if ( boolVal(op_equal(_Y_LIMIT_CATEGORY_CODE,"")) ) {
          _l(236);
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"ERROR TRYING TO GET THE CATEGORY CODE FROM THE PRODUCT"});
          } else {
              OCOMO_cl.INSTANCE(session).invoke(new Object[]{"ERROR TRYING TO GET THE CATEGORY CODE FROM THE PRODUCT"});
          }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
          _l(237,258);
          _Sys_ReturnTo = -1;
          return -1;
     }
     _l(238);
     _l(242);
     // Y.PRODUCT receives the limit product; the component reports problems through common E,
     // which is checked next.
     getAPAP_AA().redoCreateAaRGetLimitProduct("ACCOUNT",_Y_LIMIT_CATEGORY_CODE,_Y_PRODUCT);
     _l(245);
     // On error, AF points at field 282, ETEXT carries the message, and the error is stored so
     // that END.ERROR can stop PROCESS.
     if ( boolVal(op_ne(_E,"")) ) {
          _l(246);
          set(_AF,282L);
          _l(247);
          set(_ETEXT,_E);
          _l(248);
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
          } else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
          }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(249);
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"ERROR TRYING TO GET PRODUCT.LIMIT FOR THE CURRENT CONTRACT"});
          } else {
              OCOMO_cl.INSTANCE(session).invoke(new Object[]{"ERROR TRYING TO GET PRODUCT.LIMIT FOR THE CURRENT CONTRACT"});
          }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
          _l(250,258);
          _Sys_ReturnTo = -1;
          return -1;
     }
     _l(251);
     _l(254);
     set(_P_CUSTOMER_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
     _l(255);
     set(_P_LIMIT_REF,_Y_PRODUCT);
     _l(258,181);
     _Sys_PostGlobus = lbl_GET_LIMIT_SEQ();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(260,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Selects the LIMIT records whose ids start with the customer and the product, then derives the
  * next two-digit sequence from the last sorted id.
  */
 protected int lbl_GET_LIMIT_SEQ() {
     _l(265);
     set(_Y_LIMIT_ID,FMT(_P_LIMIT_REF,"7'0'R"));
     _l(267);
     set(_SEL_CMD,op_cat("SELECT ",_FN_LIMIT));
     _l(269);
     _SEL_CMD.concat(" LIKE ").concat(_P_CUSTOMER_ID).concat(".").concat(_Y_LIMIT_ID).concat("...");
     _l(270);
     set(_SEL_LIST,"");
     _l(271);
     set(_NO_REC,"");
     _l(272);
     set(_SEL_ERR,"");
     _l(273);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_REC,_SEL_ERR});
     } else {
         EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_REC,_SEL_ERR});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(274);
     set(_SEL_LIST,SORT(_SEL_LIST));
     _l(275);
     if ( boolVal(op_ne(_SEL_ERR,"")) ) {
          _l(277);
          set(_Y_LIMIT_ID_LAST,get(_SEL_LIST,_NO_REC,0,0));
          _l(278);
          set(_YNO_SEQ,FIELD(_Y_LIMIT_ID_LAST,".",Integer.valueOf(3)));
          _l(279);
          set(_YNO_SEQ,op_add(_YNO_SEQ,1L));
          _l(280);
          set(_YNO_SEQ,FMT(_YNO_SEQ,"2'0'R"));
     }
     else {
          _l(281);
          _l(282);
          set(_YNO_SEQ,"01");
     }
     _l(283);
     _l(286);
     if ( boolVal(op_and(op_gt(_YNO_SEQ,1L),op_lt(_YNO_SEQ,10L))) ) {
          _l(287);
          set(_YNO_SEQ,ABS(_YNO_SEQ));
          _l(288);
          set(_YNO_SEQ,SUBSTRINGS(_YNO_SEQ,Integer.valueOf(1),Integer.valueOf(1)));
          _l(289);
          set(_YNO_SEQ,FMT(_YNO_SEQ,"2'0'R"));
     }
     _l(290);
     _l(294);
     _Y_PRODUCT.concat(".").concat(_YNO_SEQ);
     _l(296,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Fills the OFS header, copies the arrangement fields into working variables, and finds the
  * parent LIMIT id for the current sequence. If that id already exists, it moves field 282 to the
  * next sequence and returns so that PROCESS retries. Otherwise it posts the parent record and
  * then the child record, and marks the retry as finished.
  */
 protected int lbl_CREATE_LIMIT_OFS() {
     _l(302);
     set(_OFS_INFO_INPUT,"");
     // OFS header layout: field 1 holds the version and the function "I", field 2 holds "PROCESS"
     // in value 1 and "0" in value 6, and PROCESS_LIMIT_OFS later fills field 2 value 4 with the
     // record id.
     _l(303);
     set(_OFS_INFO_INPUT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_VER_LIMIT);
     _l(304);
     set(_OFS_INFO_INPUT,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"I");
     _l(305);
     set(_OFS_INFO_INPUT,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"PROCESS");
     _l(306);
     set(_OFS_INFO_INPUT,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"0");
     _l(308);
     set(_Y_CUSTOMER_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
     _l(309);
     set(_Y_INTRNL_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(288)}));
     _l(310);
     set(_Y_LIM_EXP_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(286)}));
     _l(311);
     set(_Y_LIMIT_REF_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(282)}));
     _l(312);
     set(_Y_APPVL_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(284)}));
     _l(313);
     set(_Y_OFFER_UNTIL,aGet(_R_NEW,new Object[]{Integer.valueOf(285)}));
     _l(314);
     set(_Y_NOTES,aGet(_R_NEW,new Object[]{Integer.valueOf(287)}));
     _l(315);
     set(_Y_INTRNL_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(288)}));
     _l(316);
     set(_Y_MAX_TOTAL,aGet(_R_NEW,new Object[]{Integer.valueOf(289)}));
     _l(317);
     set(_Y_AVAIL_MKR,aGet(_R_NEW,new Object[]{Integer.valueOf(290)}));
     _l(318);
     set(_Y_PROPOSAL,aGet(_R_NEW,new Object[]{Integer.valueOf(294)}));
     _l(320);
     // The collateral code is read only when field 3 is non-empty.
     if ( boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(3)})) ) {
          _l(321);
          set(_Y_COLL_CODE,aGet(_R_NEW,new Object[]{Integer.valueOf(291)}));
     }
     _l(322);
     _l(323);
     set(_Y_CURRENCY,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
     _l(327);
     set(_Y_LIMIT_SEQ,fGet(_Y_LIMIT_REF_ID,".",Integer.valueOf(2),Integer.valueOf(1)));
     // Same parent-id derivation as UPDATE_BALANCE_PARENT. With customer 100 and field 282 set to
     // 1234505.02, the result is 100.1234500.02.
     _l(328);
     set(_Y_LIMIT_ID,fGet(_Y_LIMIT_REF_ID,".",Integer.valueOf(1),Integer.valueOf(1)));
     _l(329);
     set(_Y_LIMIT_ID,fGet(_Y_LIMIT_ID,Integer.valueOf(1),Long.valueOf(LEN(_Y_LIMIT_ID)-2L)));
     _l(330);
     set(_Y_LIMIT_ID,FMT(op_cat(_Y_LIMIT_ID,"00."),"8'0'R"));
     _l(331);
     set(_Y_LIMIT_ID,op_cat(_Y_CUSTOMER_ID,".").concat(_Y_LIMIT_ID).concat(_Y_LIMIT_SEQ));
     _l(334,181);
     // READ_HISTORY can move YNO.SEQ, Y.PRODUCT and Y.LIMIT.ID forward past sequences that already
     // have history records.
     _Sys_PostGlobus = lbl_READ_HISTORY();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(336);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT,_F_LIMIT,_Y_ERR});
     } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT,_F_LIMIT,_Y_ERR});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(338);
     // The live record exists, so the sequence is bumped and written back into both field 282 and
     // Y.PRODUCT. For example, 1234505.02 becomes 1234505.03. The retry flag stays "1", so PROCESS
     // calls this again.
     if ( boolVal(op_ne(_R_LIMIT,"")) ) {
          _l(344);
          set(_Y_LIMIT_SEQ,op_add(_Y_LIMIT_SEQ,1L));
          _l(345);
          set(_Y_LIMIT_SEQ,FMT(_Y_LIMIT_SEQ,"2'0'R"));
          _l(346);
          set(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),op_cat(fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),".",Integer.valueOf(1),Integer.valueOf(1)),".").concat(_Y_LIMIT_SEQ));
          _l(347);
          set(_Y_PRODUCT,op_cat(fGet(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),".",Integer.valueOf(1),Integer.valueOf(1)),".").concat(_Y_LIMIT_SEQ));
          _l(348,258);
          _Sys_ReturnTo = -1;
          return -1;
     }
     _l(361);
     _l(363);
     // The parent record is built first, with the child flag cleared so that no collateral is
     // attached.
     _Y_IS_CHILD_LIMIT = 0L;
     _l(364,181);
     _Sys_PostGlobus = lbl_CREATE_LIMIT_RECORD();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(365,181);
     _Sys_PostGlobus = lbl_CHECK_PROCESS();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(366);
     _l(368);
     set(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),_Y_PRODUCT);
     _l(371);
     _Y_IS_CHILD_LIMIT = 1L;
     _l(372);
     set(_Y_LIMIT_ID,op_cat(_Y_CUSTOMER_ID,".").concat(FMT(aGet(_R_NEW,new Object[]{Integer.valueOf(282)}),"10'0'R")));
     _l(375,181);
     _Sys_PostGlobus = lbl_READ_HISTORY();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(379,181);
     _Sys_PostGlobus = lbl_CREATE_LIMIT_RECORD();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(380,181);
     _Sys_PostGlobus = lbl_CHECK_PROCESS();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(382);
     set(_Y_RETRY_NEXT_LIM_SEQ,"0");
     _l(383);
     set(_Y_LIMIT_CHILD_ID,_Y_LIMIT_ID);
     _l(385,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Stamps the LIMIT id into the header, builds the OFS request from the header, the fixed version
  * LIMIT,APAP and R.LIMIT.INPUT, sends it through the APAP.TAM component, and records any error.
  */
 protected int lbl_PROCESS_LIMIT_OFS() {
     _l(390);
     set(_OFS_INFO_INPUT,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0),_Y_LIMIT_ID);
     _l(392);
     if ( session.isUnitTest() ){
         // OFS.BUILD.RECORD takes the function from header 1.2, the process from 2.1, the value
         // from 2.6 and the id from 2.4, and writes the message into Y.OFS.MSG.REQ.
         session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APPLICATION,get(_OFS_INFO_INPUT,1L,2,0),get(_OFS_INFO_INPUT,2L,1,0),"LIMIT,APAP","",get(_OFS_INFO_INPUT,2L,6,0),get(_OFS_INFO_INPUT,2L,4,0),_R_LIMIT_INPUT,_Y_OFS_MSG_REQ});
     } else {
         OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION,get(_OFS_INFO_INPUT,1L,2,0),get(_OFS_INFO_INPUT,2L,1,0),"LIMIT,APAP","",get(_OFS_INFO_INPUT,2L,6,0),get(_OFS_INFO_INPUT,2L,4,0),_R_LIMIT_INPUT,_Y_OFS_MSG_REQ});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(395);
     // The component receives the request and fills Y.OFS.MSG.RES; any failure it reports is
     // expected in E, which CHECK_PROCESS reads next.
     getAPAP_TAM().redoUtilProcessOfs(_Y_OFS_MSG_REQ,_Y_OFS_MSG_RES);
     _l(396,181);
     _Sys_PostGlobus = lbl_CHECK_PROCESS();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(397);
     if ( boolVal(_Y_ERR) ) {
          _l(398,258);
          _Sys_ReturnTo = -1;
          return -1;
     }
     _l(399);
     _l(424,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Builds a fresh LIMIT input record from the snapshot of arrangement fields, adds the review date
  * and the collateral, and posts it.
  */
 protected int lbl_CREATE_LIMIT_RECORD() {
     _l(429);
     set(_R_LIMIT_INPUT,"");
     _l(430);
     set(_R_LIMIT_INPUT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_CURRENCY);
     _l(431);
     set(_R_LIMIT_INPUT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_Y_APPVL_DATE);
     _l(432);
     set(_R_LIMIT_INPUT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_Y_OFFER_UNTIL);
     // Field 7 must be set before GET_REVIEW_DATE, because the review date is built from it.
     _l(433);
     set(_R_LIMIT_INPUT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_Y_LIM_EXP_DATE);
     _l(434);
     set(_R_LIMIT_INPUT,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),_Y_INTRNL_AMT);
     _l(435);
     set(_R_LIMIT_INPUT,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),_Y_MAX_TOTAL);
     _l(436);
     set(_R_LIMIT_INPUT,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_Y_NOTES);
     _l(437);
     set(_R_LIMIT_INPUT,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),_Y_AVAIL_MKR);
     _l(438);
     set(_R_LIMIT_INPUT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_Y_PROPOSAL);
     _l(440,181);
     _Sys_PostGlobus = lbl_GET_REVIEW_DATE();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(443);
     // Collateral is attached only to the child record, and only when field 3 of the arrangement
     // is "SI"; field 17 gets "FIXED" in both branches.
     if ( boolVal(op_and(_Y_IS_CHILD_LIMIT,op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),"SI"))) ) {
          _l(444);
          set(_R_LIMIT_INPUT,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"FIXED");
          _l(445,181);
          _Sys_PostGlobus = lbl_SET_COLLATERAL();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     }
     else {
          _l(446);
          _l(447);
          set(_R_LIMIT_INPUT,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"FIXED");
     }
     _l(448);
     _l(450,181);
     _Sys_PostGlobus = lbl_PROCESS_LIMIT_OFS();
     if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     _l(452,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Field 6 becomes field 7 followed by "M0101", which uses the expiry date as the base of the
  * review frequency.
  */
 protected int lbl_GET_REVIEW_DATE() {
     _l(464);
     set(_R_LIMIT_INPUT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_LIMIT_INPUT,7L,0,0),"M0101"));
     _l(466,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Maps the shared error text to a flag: a non-empty E is copied to ETEXT and gives Y.ERR 1,
  * otherwise Y.ERR is 0. E itself is left untouched.
  */
 protected int lbl_CHECK_PROCESS() {
     _l(471);
     if ( boolVal(op_ne(_E,"")) ) {
          _l(472);
          set(_ETEXT,_E);
          _l(473);
          set(_Y_ERR,1L);
     }
     else {
          _l(474);
          _l(475);
          set(_Y_ERR,0L);
     }
     _l(476);
     _l(478,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Selects the AA.PRD.CAT.ACCOUNT ids that begin with field 1 followed by "-", in descending id
  * order, and reads field 3 of the first one returned as the category code.
  */
 protected int lbl_GET_CATEGORY_CODE() {
     _l(483);
     set(_Y_LIMIT_CATEGORY_CODE,"");
     _l(485);
     set(_SEL_CMD,op_cat("SELECT ",_FN_AA_PRD_CAT_ACCOUNT));
     _l(486);
     _SEL_CMD.concat("  LIKE ").concat(aGet(_R_NEW,new Object[]{Integer.valueOf(1)})).concat("-... BY-DSND @ID");
     _l(487);
     set(_SEL_LIST,"");
     _l(488);
     set(_NO_REC,"");
     _l(489);
     set(_SEL_ERR,"");
     _l(490);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_REC,_SEL_ERR});
     } else {
         EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_REC,_SEL_ERR});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(491);
     if ( boolVal(op_ne(_SEL_ERR,"")) ) {
          _l(492);
          // REMOVE takes the first id of the list, which is the highest one because the list is
          // sorted descending; POS holds the position left by INIT.
          REMOVE(_ID_PRODUCT,_SEL_LIST,_POS);
          _l(493);
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AA_PRD_CAT_ACCOUNT,_ID_PRODUCT,_R_AA_PRD_CAT_ACCOUNT,_Y_ERR});
          } else {
              CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_CAT_ACCOUNT,_ID_PRODUCT,_R_AA_PRD_CAT_ACCOUNT,_Y_ERR});
          }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
          _l(494);
          set(_Y_LIMIT_CATEGORY_CODE,get(_R_AA_PRD_CAT_ACCOUNT,3L,0,0));
     }
     else {
          _l(495);
          _l(496);
          set(_Y_LIMIT_CATEGORY_CODE,"");
          _l(497);
          set(_ETEXT,_E);
          _l(498);
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
          } else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
          }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     }
     _l(499);
     _l(501,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Opens the LIMIT history file and checks whether the first history version of Y.LIMIT.ID exists.
  * While it does, it steps YNO.SEQ forward and rebuilds Y.PRODUCT and Y.LIMIT.ID with the new
  * sequence, so that an id used before is not created again.
  */
 protected int lbl_READ_HISTORY() {
     _l(506);
     set(_FN_APP_HIS,"F.LIMIT$HIS");
     _l(507);
     set(_F_APP_HIS,"");
     _l(508);
     set(_R_APP_HIS,"");
     _l(510);
     set(_Y_ERR,"");
     _l(511);
     set(_Y_APP_ID,op_cat(_Y_LIMIT_ID,";1"));
     _l(513);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP_HIS,_F_APP_HIS});
     } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS,_F_APP_HIS});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(514);
     if ( session.isUnitTest() ){
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP_HIS,_Y_APP_ID,_R_APP_HIS,_F_APP_HIS,_Y_ERR});
     } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS,_Y_APP_ID,_R_APP_HIS,_F_APP_HIS,_Y_ERR});
     }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
     _l(516);
     // The loop starts only when the read raised no error and returned a record.
     if ( boolVal(op_and(NOT(_Y_ERR),_R_APP_HIS)) ) {
          _l(517);
     do {
     _isContinue_ = false;
     // Leaves as soon as a read comes back empty, which means the current sequence has no history.
     if ( _isBreak_ || !boolVal(_R_APP_HIS) ) {
     break;
     }
          _l(518);
          set(_YNO_SEQ,op_add(_YNO_SEQ,1L));
          _l(519);
          set(_Y_PRODUCT,op_cat(fGet(_Y_PRODUCT,".",Integer.valueOf(1),Integer.valueOf(1)),".").concat(_YNO_SEQ));
          _l(520);
          set(_Y_LIMIT_ID,op_cat(fGet(_Y_APP_ID,".",Integer.valueOf(1),Integer.valueOf(1)),".").concat(fGet(_Y_APP_ID,".",Integer.valueOf(2),Integer.valueOf(1))).concat(".").concat(_YNO_SEQ));
          _l(521);
          set(_Y_APP_ID,op_cat(_Y_LIMIT_ID,";1"));
          _l(523);
          if ( session.isUnitTest() ){
              session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP_HIS,_Y_APP_ID,_R_APP_HIS,_F_APP_HIS,_Y_ERR});
          } else {
              F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS,_Y_APP_ID,_R_APP_HIS,_F_APP_HIS,_Y_ERR});
          }

    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
          _l(524);
     } while ( !_isBreak_ && _loop_);
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
     }
     _l(525);
     _l(527,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Clears the collateral fields 18 and 24, then adds the first value of each of R.NEW fields 165,
  * 100, 48, 138, 217 and 190 that is non-empty. The checking order sets the order of the values in
  * the LIMIT record.
  */
 protected int lbl_SET_COLLATERAL() {
     _l(531);
     set(_R_LIMIT_INPUT,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");
     _l(532);
     set(_R_LIMIT_INPUT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"");
     _l(534);
     set(_Y_COLL_NUM,get(aGet(_R_NEW,new Object[]{Integer.valueOf(165)}),1L,1,0));
     _l(537);
     if ( boolVal(_Y_COLL_NUM) ) {
          _l(538,181);
          _Sys_PostGlobus = lbl_ADD_COLLATERAL_CODE();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     }
     _l(539);
     _l(541);
     set(_Y_COLL_NUM,get(aGet(_R_NEW,new Object[]{Integer.valueOf(100)}),1L,1,0));
     _l(544);
     if ( boolVal(_Y_COLL_NUM) ) {
          _l(545,181);
          _Sys_PostGlobus = lbl_ADD_COLLATERAL_CODE();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     }
     _l(546);
     _l(548);
     set(_Y_COLL_NUM,get(aGet(_R_NEW,new Object[]{Integer.valueOf(48)}),1L,1,0));
     _l(551);
     if ( boolVal(_Y_COLL_NUM) ) {
          _l(552,181);
          _Sys_PostGlobus = lbl_ADD_COLLATERAL_CODE();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     }
     _l(553);
     _l(554);
     set(_Y_COLL_NUM,get(aGet(_R_NEW,new Object[]{Integer.valueOf(138)}),1L,1,0));
     _l(556);
     if ( boolVal(_Y_COLL_NUM) ) {
          _l(557,181);
          _Sys_PostGlobus = lbl_ADD_COLLATERAL_CODE();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     }
     _l(558);
     _l(560);
     set(_Y_COLL_NUM,get(aGet(_R_NEW,new Object[]{Integer.valueOf(217)}),1L,1,0));
     _l(563);
     if ( boolVal(_Y_COLL_NUM) ) {
          _l(564,181);
          _Sys_PostGlobus = lbl_ADD_COLLATERAL_CODE();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     }
     _l(565);
     _l(567);
     set(_Y_COLL_NUM,get(aGet(_R_NEW,new Object[]{Integer.valueOf(190)}),1L,1,0));
     _l(570);
     if ( boolVal(_Y_COLL_NUM) ) {
          _l(571,181);
          _Sys_PostGlobus = lbl_ADD_COLLATERAL_CODE();
          if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
     }
     _l(572);
     _l(574,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Appends Y.COLL.NUM to field 18 and Y.INTRNL.AMT to field 24, separated by value marks, so the
  * two fields stay paired value by value. For example, two codes C1 and C2 with amount A give
  * C1]C2 and A]A.
  */
 protected int lbl_ADD_COLLATERAL_CODE() {
     _l(578);
     if ( boolVal(get(_R_LIMIT_INPUT,18L,0,0)) ) {
          _l(579);
          set(_R_LIMIT_INPUT,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_R_LIMIT_INPUT,18L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_Y_COLL_NUM)));
          _l(580);
          set(_R_LIMIT_INPUT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_R_LIMIT_INPUT,24L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_Y_INTRNL_AMT)));
     }
     else {
          _l(582);
          _l(583);
          set(_R_LIMIT_INPUT,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),_Y_COLL_NUM);
          _l(584);
          set(_R_LIMIT_INPUT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),_Y_INTRNL_AMT);
     }
     _l(585);
     _l(586,258);
     _Sys_ReturnTo = -1;
     return -1;
 }

 /**
  * Entry point taking exactly one argument, RESULT. A NeedRestartException logs a restart, clears
  * the flag and rebuilds the working variables with create, then runs the routine again until it
  * ends without one.
  */
 public jVar invoke(Object ...args) {
     if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.A.LIMIT has 1 arguments "); }
     for( ; ; ){
         try {
             return invoke(args[0]);
         }
         catch(NeedRestartException e){
             invokeRestart("REDO_CREATE_ARRANGEMENT_A_LIMIT_cl",false,new jVar[] {_RESULT});
             super.setNeedRestart(false);
             create();
         }
     }
 }

 /**
  * Returns the instance cached in the session, or builds and initialises a new one when none is
  * cached.
  */
 public static jRunTime INSTANCE(jSession session) {
     jRunTime data = session.getRuntimeCache ("REDO_CREATE_ARRANGEMENT_A_LIMIT_cl");
     if (data == null) { data = new REDO_CREATE_ARRANGEMENT_A_LIMIT_cl(); data.init(session); };
     return data;
 }

 /**
  * Puts this instance back into the session cache; when the cache accepts it, the next init reuses
  * the variables through reset instead of create.
  */
 public void stack(REDO_CREATE_ARRANGEMENT_A_LIMIT_cl runtime) {
     if (session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_A_LIMIT_cl",runtime)) { _NeedInitialise_ = false; }
 }

 /**
  * Binds RESULT and saves the session precision, because I_COMMON changes it, then runs main.
  * Afterwards it follows any label result, releases the working variables, restores the precision
  * and recaches itself. A caught error is re-thrown only when lbl_CATCH__ERROR returns
  * Integer.MIN_VALUE or throws itself.
  */
 public jVar invoke(Object _RESULT) {
     this._RESULT = toVarNoCache(_RESULT);
     int precision = session.getPrecision();
     invokeStart("REDO_CREATE_ARRANGEMENT_A_LIMIT_cl",false,new jVar[] {this._RESULT});
     JBCCatchableException error____ = null;
     int lab____ = 0;
     try { lab____ = main(); }
     catch (JBCCatchableException __err) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error____ = __err; } } catch(JBCCatchableException __error) { error____ = __error; } }

     // A positive label result continues through CB, while zero or a negative result goes to
     // check.
     if (lab____ > 0) CB(lab____); else check(lab____);
     release();
     invokeStop("REDO_CREATE_ARRANGEMENT_A_LIMIT_cl",false,new jVar[] {this._RESULT});
     session.setPrecision(precision);
     stack(this);
     if (error____ != null) { throw error____; }
     return _Sys_RetRoutine;
 }

 public String getBASICName() {return "REDO.CREATE.ARRANGEMENT.A.LIMIT";}

 public static String getBASICNameStatic() { return "REDO.CREATE.ARRANGEMENT.A.LIMIT";}

 public int getNbLines() {return 327;}

 public static int getNbLinesStatic() {return 327;}

 /**
  * Builds once and then caches the display names of the 74 variables, each tagged with its type,
  * or with its common block and slot.
  */
 public String[] getVarList() {
     if (_varList_ != null) { return _varList_; };
     _varList_ = new String[74];
     _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)"; 
     _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)"; 
     _varList_[2] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"; 
     _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
     _varList_[4] = "F.AA.PRD.CAT.ACCOUNT(jVar)"; 
     _varList_[5] = "F.APP.HIS(jVar)"; 
     _varList_[6] = "F.LIMIT(jVar)"; 
     _varList_[7] = "FN.AA.PRD.CAT.ACCOUNT(jVar)"; 
     _varList_[8] = "FN.APP.HIS(jVar)"; 
     _varList_[9] = "FN.LIMIT(jVar)"; 
     _varList_[10] = "ID.PRODUCT(jVar)"; 
     _varList_[11] = "LIMIT.ERR(jVar)"; 
     _varList_[12] = "LOC.REF.APPLICATION(jVar)"; 
     _varList_[13] = "LOC.REF.FIELDS(jVar)"; 
     _varList_[14] = "LOC.REF.POS(jVar)"; 
     _varList_[15] = "NO.REC(jVar)"; 
     _varList_[16] = "OFS.INFO.INPUT(jVar)"; 
     _varList_[17] = "OVER.POS(jVar)"; 
     _varList_[18] = "P.CUSTOMER.ID(jVar)"; 
     _varList_[19] = "P.LIMIT.REF(jVar)"; 
     _varList_[20] = "PASSED.CHAR(jVar)"; 
     _varList_[21] = "PASSED.NO(jVar)"; 
     _varList_[22] = "POS(jVar)"; 
     _varList_[23] = "POS.L.AVL.BALANCE(jVar)"; 
     _varList_[24] = "R.AA.PRD.CAT.ACCOUNT(jVar)"; 
     _varList_[25] = "R.APP.HIS(jVar)"; 
     _varList_[26] = "R.LIMIT(jVar)"; 
     _varList_[27] = "R.LIMIT.INPUT(jVar)"; 
     _varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
     _varList_[29] = "REF.NO(jVar)"; 
     _varList_[30] = "RESULT(jVar)"; 
     _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
     _varList_[32] = "SEL.CMD(jVar)"; 
     _varList_[33] = "SEL.ERR(jVar)"; 
     _varList_[34] = "SEL.LIST(jVar)"; 
     _varList_[35] = "SEQ.NO(jVar)"; 
     _varList_[36] = "TEMP.V(jVar)"; 
     _varList_[37] = "V(Common:THE.GLOBUS.COMMON:90)"; 
     _varList_[38] = "Y.APP.ID(jVar)"; 
     _varList_[39] = "Y.APPLICATION(jVar)"; 
     _varList_[40] = "Y.APPVL.DATE(jVar)"; 
     _varList_[41] = "Y.AVAIL.MKR(jVar)"; 
     _varList_[42] = "Y.AVL.BALANCE(jVar)"; 
     _varList_[43] = "Y.COLL.CODE(jVar)"; 
     _varList_[44] = "Y.COLL.NUM(jVar)"; 
     _varList_[45] = "Y.CURRENCY(jVar)"; 
     _varList_[46] = "Y.CUSTOMER.ID(jVar)"; 
     _varList_[47] = "Y.ERR(jVar)"; 
     _varList_[48] = "Y.INTERNAL.AMOUNT(jVar)"; 
     _varList_[49] = "Y.INTRNL.AMT(jVar)"; 
     _varList_[50] = "Y.IS.CHILD.LIMIT(long)"; 
     _varList_[51] = "Y.LIM.EXP.DATE(jVar)"; 
     _varList_[52] = "Y.LIMIT.CATEGORY.CODE(jVar)"; 
     _varList_[53] = "Y.LIMIT.CHILD.ID(jVar)"; 
     _varList_[54] = "Y.LIMIT.ID(jVar)"; 
     _varList_[55] = "Y.LIMIT.ID.F(jVar)"; 
     _varList_[56] = "Y.LIMIT.ID.LAST(jVar)"; 
     _varList_[57] = "Y.LIMIT.REF(jVar)"; 
     _varList_[58] = "Y.LIMIT.REF.ID(jVar)"; 
     _varList_[59] = "Y.LIMIT.SEQ(jVar)"; 
     _varList_[60] = "Y.LIMIT.SEQ.F(jVar)"; 
     _varList_[61] = "Y.MAX.TOTAL(jVar)"; 
     _varList_[62] = "Y.NEW.AVL.BALANCE(jVar)"; 
     _varList_[63] = "Y.NOTES(jVar)"; 
     _varList_[64] = "Y.OFFER.UNTIL(jVar)"; 
     _varList_[65] = "Y.OFS.MSG.REQ(jVar)"; 
     _varList_[66] = "Y.OFS.MSG.RES(jVar)"; 
     _varList_[67] = "Y.OVERRIDE(jVar)"; 
     _varList_[68] = "Y.PRODUCT(jVar)"; 
     _varList_[69] = "Y.PROPOSAL(jVar)"; 
     _varList_[70] = "Y.RETRY.NEXT.LIM.SEQ(jVar)"; 
     _varList_[71] = "Y.TERM.AMOUNT(jVar)"; 
     _varList_[72] = "Y.VER.LIMIT(jVar)"; 
     _varList_[73] = "YNO.SEQ(jVar)"; 
     return _varList_;
 }

 /**
  * Parses a name such as "Y.ERR(jVar)", finds the matching field in this class or its superclass
  * by reflection, and renders its value by field type. Any failure gives "N/A".
  */
 public String getVarValue(String name) {
     int ind = name.lastIndexOf("(");
     String fmt = "jVar";
     if (ind > 0) { fmt = name.substring(ind + 1,name.length() - 1); name = name.substring(0,ind); };
     String varName = jSystem.convertNameVar(name);
     try {
         Class cl = this.getClass(); Field f; Object obj = null;
         try {
             f = cl.getDeclaredField(varName);
             fmt = f.getType().getName();
         } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varName); fmt = f.getType().getName(); }

         if (fmt.equals("long")) {
             return String.valueOf(((Long)f.get(this)).longValue());
         } else if (fmt.equals("String")) {
             return (String)f.get(this);
         } else if (fmt.equals("unknow")){
             try { return ((jVar)f.get(this)).toExternalString(); }catch (Exception e1) { try { return (String)f.get(this); }catch (Exception e2) { try { return String.valueOf(((Long)f.get(this)).longValue()); }catch (Exception e3) {} }}
             return "N/A";
         } else {
             return ((jVar)f.get(this)).toExternalString();
         }
     } catch(Exception e) {}
     return "N/A";
 }

 /**
  * Sets a variable from text, using the type written in the name instead of the field's declared
  * type. A long is parsed and a jVar is updated in place; any exception gives "! Failure !".
  */
 public String setVarValue(String name, String value) {
     int ind = name.lastIndexOf("(");
     String fmt = "jVar";
     if (ind > 0) { fmt = name.substring(ind + 1,name.length() - 1); name = name.substring(0,ind); };
     String varName = jSystem.convertNameVar(name);
     try {
         Class cl = this.getClass(); Field f; Object obj = null;
         try {
             f = cl.getDeclaredField(varName);
         } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varName); }

         if (fmt.equals("long")) {
             f.setLong(this,Long.parseLong(value)); return value;
         } else if (fmt.equals("String")) {
             f.set(this,value); return value;
         } else {
             ((jVar)f.get(this)).set(value); return value;
         }
     } catch(Exception e) {}
     return "! Failure !";
 }

 /**
  * Binds the common variables to their named slots only while the fields are still null, so later
  * calls keep the same shared objects. R.NEW is dimensioned to 500 only when the common reports
  * that it needs to be initialised.
  */
 public int INSERT__I__COMMON()
 {
      if (_R_NEW == null)
      {
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
          if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
          _R_NEW.setNeedCommonInit(false);
      }
      if (_AF == null)
      {
          _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
      }
      if (_E == null)
      {
          _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
      }
      if (_END_ERROR == null)
      {
          _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
      }
      if (_ETEXT == null)
      {
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
      }
      if (_V == null)
      {
          _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
      }
      if (_RUNNING_IN_JBASE == null)
      {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
           // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
           // restores the caller's precision afterwards.
           if ( boolVal(_RUNNING_IN_JBASE) ) {
                _l(261,"I_COMMON",false);
                PRECISION(13);
           }
           else {
                _l(262,"I_COMMON",false);
                _l(263,"I_COMMON",false);
                PRECISION(6);
           }
           _l(264,"I_COMMON",false);
      return 0;
 }

 /**
  * These include methods do nothing and return 0; only I_COMMON sets up state.
  */
 public int INSERT__I__F_AA_ACCOUNT()
 {
      return 0;
 }

 public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
 {
      return 0;
 }

 public int INSERT__I__F_LIMIT()
 {
      return 0;
 }

 public int INSERT__I__GTS_COMMON()
 {
      return 0;
 }

 public int INSERT__I__EQUATE()
 {
      return 0;
 }

 /**
  * A new instance builds its variables with create; an instance that was cached again by stack
  * only resets them.
  */
 public void init(jSession session) {
     super.init(session);
    if (_NeedInitialise_) {create(); } else {reset(); };
 }

 /**
  * Looks in the field first, then in the session component cache, and creates and caches the
  * component only when both are empty, so one instance is shared per session.
  */
 public component_APAP_AA_9_cl getAPAP_AA() {
     if (APAP_AA != null) { return APAP_AA; }
     APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
     if (APAP_AA == null) { APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession())); }
     return APAP_AA;
 }

 /**
  * Same lookup order for the APAP.TAM component used to process OFS messages.
  */
 public component_APAP_TAM_9_cl getAPAP_TAM() {
     if (APAP_TAM != null) { return APAP_TAM; }
     APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
     if (APAP_TAM == null) { APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); }
     return APAP_TAM;
 }

 public String[] getComponentList() {
     if (_componentList_ != null) { return _componentList_; };
     _componentList_ = new String[3];
     _componentList_[0] = "APAP.AA";
     _componentList_[1] = "APAP.TAM";
     return _componentList_;
 }

 /**
  * Allocates a new jVar for each working variable. RESULT and the common-bound variables are not
  * allocated here, because invoke and INSERT__I__COMMON bind them.
  */
 public void create() {

     _PASSED_CHAR = jVarFactory.get();
     _F_APP_HIS = jVarFactory.get();
     _Y_AVAIL_MKR = jVarFactory.get();
     _Y_LIMIT_ID_LAST = jVarFactory.get();
     _SEL_CMD = jVarFactory.get();
     _FN_AA_PRD_CAT_ACCOUNT = jVarFactory.get();
     _Y_LIMIT_ID_F = jVarFactory.get();
     _POS_L_AVL_BALANCE = jVarFactory.get();
     _REF_NO = jVarFactory.get();
     _Y_OFS_MSG_RES = jVarFactory.get();
     _Y_OFS_MSG_REQ = jVarFactory.get();
     _Y_TERM_AMOUNT = jVarFactory.get();
     _Y_COLL_NUM = jVarFactory.get();
     _Y_RETRY_NEXT_LIM_SEQ = jVarFactory.get();
     _Y_CUSTOMER_ID = jVarFactory.get();
     _Y_OFFER_UNTIL = jVarFactory.get();
     _LOC_REF_POS = jVarFactory.get();
     _SEL_LIST = jVarFactory.get();
     _Y_LIMIT_REF = jVarFactory.get();
     _Y_INTRNL_AMT = jVarFactory.get();
     _Y_ERR = jVarFactory.get();
     _Y_LIMIT_SEQ_F = jVarFactory.get();
     _Y_IS_CHILD_LIMIT = 0L;
     _Y_APPVL_DATE = jVarFactory.get();
     _SEL_ERR = jVarFactory.get();
     _R_LIMIT = jVarFactory.get();
     _Y_LIMIT_ID = jVarFactory.get();
     _Y_LIMIT_CATEGORY_CODE = jVarFactory.get();
     _Y_CURRENCY = jVarFactory.get();
     _OVER_POS = jVarFactory.get();
     _F_AA_PRD_CAT_ACCOUNT = jVarFactory.get();
     _ID_PRODUCT = jVarFactory.get();
     _R_AA_PRD_CAT_ACCOUNT = jVarFactory.get();
     _Y_PROPOSAL = jVarFactory.get();
     _NO_REC = jVarFactory.get();
     _Y_COLL_CODE = jVarFactory.get();
     _POS = jVarFactory.get();
     _P_CUSTOMER_ID = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _P_LIMIT_REF = jVarFactory.get();
     _LOC_REF_APPLICATION = jVarFactory.get();
     _FN_APP_HIS = jVarFactory.get();
     _Y_NOTES = jVarFactory.get();
     _Y_AVL_BALANCE = jVarFactory.get();
     _R_LIMIT_INPUT = jVarFactory.get();
     _TEMP_V = jVarFactory.get();
     _OFS_INFO_INPUT = jVarFactory.get();
     _F_LIMIT = jVarFactory.get();
     _R_APP_HIS = jVarFactory.get();
     _Y_NEW_AVL_BALANCE = jVarFactory.get();
     _LOC_REF_FIELDS = jVarFactory.get();
     _SEQ_NO = jVarFactory.get();
     _FN_LIMIT = jVarFactory.get();
     _Y_APP_ID = jVarFactory.get();
     _Y_INTERNAL_AMOUNT = jVarFactory.get();
     _Y_MAX_TOTAL = jVarFactory.get();
     _Y_APPLICATION = jVarFactory.get();
     _LIMIT_ERR = jVarFactory.get();
     _Y_PRODUCT = jVarFactory.get();
     _Y_OVERRIDE = jVarFactory.get();
     _Y_VER_LIMIT = jVarFactory.get();
     _Y_LIMIT_REF_ID = jVarFactory.get();
     _Y_LIMIT_SEQ = jVarFactory.get();
     _Y_LIM_EXP_DATE = jVarFactory.get();
     _Y_LIMIT_CHILD_ID = jVarFactory.get();
     _YNO_SEQ = jVarFactory.get();
 }

 /**
  * Clears the existing jVar objects for reuse instead of allocating new ones; the child flag goes
  * back to 0.
  */
 public void reset() {
     _PASSED_CHAR.reset();
     _F_APP_HIS.reset();
     _Y_AVAIL_MKR.reset();
     _Y_LIMIT_ID_LAST.reset();
     _SEL_CMD.reset();
     _FN_AA_PRD_CAT_ACCOUNT.reset();
     _Y_LIMIT_ID_F.reset();
     _POS_L_AVL_BALANCE.reset();
     _REF_NO.reset();
     _Y_OFS_MSG_RES.reset();
     _Y_OFS_MSG_REQ.reset();
     _Y_TERM_AMOUNT.reset();
     _Y_COLL_NUM.reset();
     _Y_RETRY_NEXT_LIM_SEQ.reset();
     _Y_CUSTOMER_ID.reset();
     _Y_OFFER_UNTIL.reset();
     _LOC_REF_POS.reset();
     _SEL_LIST.reset();
     _Y_LIMIT_REF.reset();
     _Y_INTRNL_AMT.reset();
     _Y_ERR.reset();
     _Y_LIMIT_SEQ_F.reset();
     _Y_IS_CHILD_LIMIT = 0L;
     _Y_APPVL_DATE.reset();
     _SEL_ERR.reset();
     _R_LIMIT.reset();
     _Y_LIMIT_ID.reset();
     _Y_LIMIT_CATEGORY_CODE.reset();
     _Y_CURRENCY.reset();
     _OVER_POS.reset();
     _F_AA_PRD_CAT_ACCOUNT.reset();
     _ID_PRODUCT.reset();
     _R_AA_PRD_CAT_ACCOUNT.reset();
     _Y_PROPOSAL.reset();
     _NO_REC.reset();
     _Y_COLL_CODE.reset();
     _POS.reset();
     _P_CUSTOMER_ID.reset();
     _PASSED_NO.reset();
     _P_LIMIT_REF.reset();
     _LOC_REF_APPLICATION.reset();
     _FN_APP_HIS.reset();
     _Y_NOTES.reset();
     _Y_AVL_BALANCE.reset();
     _R_LIMIT_INPUT.reset();
     _TEMP_V.reset();
     _OFS_INFO_INPUT.reset();
     _F_LIMIT.reset();
     _R_APP_HIS.reset();
     _Y_NEW_AVL_BALANCE.reset();
     _LOC_REF_FIELDS.reset();
     _SEQ_NO.reset();
     _FN_LIMIT.reset();
     _Y_APP_ID.reset();
     _Y_INTERNAL_AMOUNT.reset();
     _Y_MAX_TOTAL.reset();
     _Y_APPLICATION.reset();
     _LIMIT_ERR.reset();
     _Y_PRODUCT.reset();
     _Y_OVERRIDE.reset();
     _Y_VER_LIMIT.reset();
     _Y_LIMIT_REF_ID.reset();
     _Y_LIMIT_SEQ.reset();
     _Y_LIM_EXP_DATE.reset();
     _Y_LIMIT_CHILD_ID.reset();
     _YNO_SEQ.reset();
 }

 public void CLEAR() {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _F_APP_HIS.CLEAR();
     _Y_AVAIL_MKR.CLEAR();
     _Y_LIMIT_ID_LAST.CLEAR();
     _SEL_CMD.CLEAR();
     _FN_AA_PRD_CAT_ACCOUNT.CLEAR();
     _Y_LIMIT_ID_F.CLEAR();
     _POS_L_AVL_BALANCE.CLEAR();
     _REF_NO.CLEAR();
     _Y_OFS_MSG_RES.CLEAR();
     _Y_OFS_MSG_REQ.CLEAR();
     _Y_TERM_AMOUNT.CLEAR();
     _Y_COLL_NUM.CLEAR();
     _Y_RETRY_NEXT_LIM_SEQ.CLEAR();
     _Y_CUSTOMER_ID.CLEAR();
     _Y_OFFER_UNTIL.CLEAR();
     _LOC_REF_POS.CLEAR();
     _SEL_LIST.CLEAR();
     _Y_LIMIT_REF.CLEAR();
     _Y_INTRNL_AMT.CLEAR();
     _Y_ERR.CLEAR();
     _Y_LIMIT_SEQ_F.CLEAR();
     _Y_IS_CHILD_LIMIT = 0L;
     _Y_APPVL_DATE.CLEAR();
     _SEL_ERR.CLEAR();
     _R_LIMIT.CLEAR();
     _Y_LIMIT_ID.CLEAR();
     _Y_LIMIT_CATEGORY_CODE.CLEAR();
     _RESULT.CLEAR();
     _Y_CURRENCY.CLEAR();
     _OVER_POS.CLEAR();
     _F_AA_PRD_CAT_ACCOUNT.CLEAR();
     _ID_PRODUCT.CLEAR();
     _R_AA_PRD_CAT_ACCOUNT.CLEAR();
     _Y_PROPOSAL.CLEAR();
     _NO_REC.CLEAR();
     _Y_COLL_CODE.CLEAR();
     _POS.CLEAR();
     _P_CUSTOMER_ID.CLEAR();
     _PASSED_NO.CLEAR();
     _P_LIMIT_REF.CLEAR();
     _LOC_REF_APPLICATION.CLEAR();
     _FN_APP_HIS.CLEAR();
     _Y_NOTES.CLEAR();
     _Y_AVL_BALANCE.CLEAR();
     _R_LIMIT_INPUT.CLEAR();
     _TEMP_V.CLEAR();
     _OFS_INFO_INPUT.CLEAR();
     _F_LIMIT.CLEAR();
     _R_APP_HIS.CLEAR();
     _Y_NEW_AVL_BALANCE.CLEAR();
     _LOC_REF_FIELDS.CLEAR();
     _SEQ_NO.CLEAR();
     _FN_LIMIT.CLEAR();
     _Y_APP_ID.CLEAR();
     _Y_INTERNAL_AMOUNT.CLEAR();
     _Y_MAX_TOTAL.CLEAR();
     _Y_APPLICATION.CLEAR();
     _LIMIT_ERR.CLEAR();
     _Y_PRODUCT.CLEAR();
     _Y_OVERRIDE.CLEAR();
     _Y_VER_LIMIT.CLEAR();
     _Y_LIMIT_REF_ID.CLEAR();
     _Y_LIMIT_SEQ.CLEAR();
     _Y_LIM_EXP_DATE.CLEAR();
     _Y_LIMIT_CHILD_ID.CLEAR();
     _YNO_SEQ.CLEAR();
 }
 
 /**
  * Runs at the end of every invoke; RESULT is not released, so the caller still sees it.
  */
 public void release() {
     _PASSED_CHAR.release();
     _F_APP_HIS.release();
     _Y_AVAIL_MKR.release();
     _Y_LIMIT_ID_LAST.release();
     _SEL_CMD.release();
     _FN_AA_PRD_CAT_ACCOUNT.release();
     _Y_LIMIT_ID_F.release();
     _POS_L_AVL_BALANCE.release();
     _REF_NO.release();
     _Y_OFS_MSG_RES.release();
     _Y_OFS_MSG_REQ.release();
     _Y_TERM_AMOUNT.release();
     _Y_COLL_NUM.release();
     _Y_RETRY_NEXT_LIM_SEQ.release();
     _Y_CUSTOMER_ID.release();
     _Y_OFFER_UNTIL.release();
     _LOC_REF_POS.release();
     _SEL_LIST.release();
     _Y_LIMIT_REF.release();
     _Y_INTRNL_AMT.release();
     _Y_ERR.release();
     _Y_LIMIT_SEQ_F.release();
     _Y_IS_CHILD_LIMIT = 0L;
     _Y_APPVL_DATE.release();
     _SEL_ERR.release();
     _R_LIMIT.release();
     _Y_LIMIT_ID.release();
     _Y_LIMIT_CATEGORY_CODE.release();
     _Y_CURRENCY.release();
     _OVER_POS.release();
     _F_AA_PRD_CAT_ACCOUNT.release();
     _ID_PRODUCT.release();
     _R_AA_PRD_CAT_ACCOUNT.release();
     _Y_PROPOSAL.release();
     _NO_REC.release();
     _Y_COLL_CODE.release();
     _POS.release();
     _P_CUSTOMER_ID.release();
     _PASSED_NO.release();
     _P_LIMIT_REF.release();
     _LOC_REF_APPLICATION.release();
     _FN_APP_HIS.release();
     _Y_NOTES.release();
     _Y_AVL_BALANCE.release();
     _R_LIMIT_INPUT.release();
     _TEMP_V.release();
     _OFS_INFO_INPUT.release();
     _F_LIMIT.release();
     _R_APP_HIS.release();
     _Y_NEW_AVL_BALANCE.release();
     _LOC_REF_FIELDS.release();
     _SEQ_NO.release();
     _FN_LIMIT.release();
     _Y_APP_ID.release();
     _Y_INTERNAL_AMOUNT.release();
     _Y_MAX_TOTAL.release();
     _Y_APPLICATION.release();
     _LIMIT_ERR.release();
     _Y_PRODUCT.release();
     _Y_OVERRIDE.release();
     _Y_VER_LIMIT.release();
     _Y_LIMIT_REF_ID.release();
     _Y_LIMIT_SEQ.release();
     _Y_LIM_EXP_DATE.release();
     _Y_LIMIT_CHILD_ID.release();
     _YNO_SEQ.release();
 }

 protected void GOSUB(int lbl) {
     GOSUB(lbl,true);
 }

 /**
  * Checks the call stack first, and a failure there switches the session to the exit state. Only
  * main can be dispatched by number; any other label leaves the result at LABEL_NULL or LABEL_EXIT
  * for check.
  */
 protected void GOSUB(int lbl,boolean check) {
     int result = LABEL_NULL;
     if (check) {
         try {
             checkCallStack("-gs:" + getLabelName(lbl));
         } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             result = LABEL_EXIT;
             lbl = LABEL_EXIT;
         }
     }

     switch (lbl) { 
     case main: result = main(); break;
     };

     check(result);
 }

 /**
  * Continues at a label returned by main, skipping the call-stack check.
  */
 protected void CB(int lbl) {
     GOSUB(lbl,false);
 }

 /**
  * Maps label numbers to names for call-stack entries; main and unknown numbers give "".
  */
 private String getLabelName(int lbl) {
      if (lbl==lbl_UPDATE_BALANCE_PARENT) return "UPDATE_BALANCE_PARENT";
      if (lbl==lbl_GET_LIMIT_PRODUCT) return "GET_LIMIT_PRODUCT";
      if (lbl==lbl_VALIDATE_LIMIT_DATA) return "VALIDATE_LIMIT_DATA";
      if (lbl==lbl_GET_REVIEW_DATE) return "GET_REVIEW_DATE";
      if (lbl==lbl_ADD_COLLATERAL_CODE) return "ADD_COLLATERAL_CODE";
      if (lbl==lbl_CREATE_LIMIT_OFS) return "CREATE_LIMIT_OFS";
      if (lbl==lbl_SET_COLLATERAL) return "SET_COLLATERAL";
      if (lbl==lbl_CREATE_LIMIT_RECORD) return "CREATE_LIMIT_RECORD";
      if (lbl==lbl_GET_CATEGORY_CODE) return "GET_CATEGORY_CODE";
      if (lbl==lbl_UPDATE_AVL_BAL) return "UPDATE_AVL_BAL";
      if (lbl==lbl_READ_HISTORY) return "READ_HISTORY";
      if (lbl==lbl_GET_LIMIT_SEQ) return "GET_LIMIT_SEQ";
      if (lbl==lbl_CHECK_PROCESS) return "CHECK_PROCESS";
      if (lbl==lbl_PROCESS_LIMIT_OFS) return "PROCESS_LIMIT_OFS";
      if (lbl==lbl_PROCESS) return "PROCESS";
      if (lbl==lbl_INIT) return "INIT";
      if (lbl==lbl_OPEN_FILES) return "OPEN_FILES";
      return "";
 }

 /**
  * Lists the single parameter; the instance and static versions fill and share the same static
  * array.
  */
 public String[] getParamList() {
     if (_paramList_ != null) { return _paramList_; };
     _paramList_ = new String[1];
     _paramList_[0] = "RESULT";
     return _paramList_;
 }

 public jVar[] getParams() {
     return new jVar[]{_RESULT};
 }

 public static String[] getParamListStatic() {
     if (_paramList_ != null) { return _paramList_; };
     _paramList_ = new String[1];
     _paramList_[0] = "RESULT";
     return _paramList_;
 }

 /**
  * Collects the names of public fields that carry the hidden-fields prefix, turns underscores back
  * into dots and joins them with field marks. It returns an empty value when there are none.
  */
 public jVar getDataStructureNames() {
     StringBuilder dsFieldNames = new StringBuilder();
     boolean first = true;

     Field[] fields = this.getClass().getFields();
     for (Field field : fields)
     {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first)
            {
                dsFieldNames.append(sFM);
            }
            first = false;

            dsFieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }

     return jVarFactory.get(dsFieldNames.toString());
 }

 /**
  * Reads the static String array behind a data-structure name and joins its entries with field
  * marks; any lookup failure leaves the result empty.
  */
 public jVar getDataStructureFields(Object dsName)
 {
     String dsName1 = dsName.toString();
     StringBuilder dsFieldNames = new StringBuilder();

     try
     {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName1.replace('.', '_') );
         if (field != null)
         {
             String[] values = (String[]) field.get(null);

             boolean first = true;
             for (String name : values)
             {
                 if(!first)
                 {
                     dsFieldNames.append(sFM);
                 }
                 first = false;

                 dsFieldNames.append(name);
             }
         }
     }
     catch (Exception ignored) {}

     return jVarFactory.get(dsFieldNames.toString());
 }

/**
 * Names of the subroutines this routine invokes by name, either directly or through stubs in unit
 * tests.
 */
public static String[] getDependenciesStatic() {
     String[] deps = new String[11];
     deps[0] = "EB.READLIST";
     deps[1] = "MULTI.GET.LOC.REF";
     deps[2] = "OPF";
     deps[3] = "F.READ";
     deps[4] = "F.RELEASE";
     deps[5] = "F.LIVE.WRITE";
     deps[6] = "OCOMO";
     deps[7] = "F.READU";
     deps[8] = "STORE.END.ERROR";
     deps[9] = "OFS.BUILD.RECORD";
     deps[10] = "CACHE.READ";
     return deps;
}
 public String getPathFileNameBasic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.A.LIMIT.b";
}

public static String getPathFileNameBasicStatic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.A.LIMIT.b";
}


public String getCompileInfo() {
  return "1693313724849\t29 Aug 2023 18:25:24\tdevuser\t3";
}

public static String getCompileInfoStatic() {
     return "1693313724849\t29 Aug 2023 18:25:24\tdevuser\t3";
}


/**
 * Package name returned by both accessors; it matches the APAP.TAM key used by getAPAP_TAM.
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


public String getVersion() {
  return "R22_SP5.0";
}

public static String getVersionStatic() {
     return "R22_SP5.0";
}


public String getReplacementInfo() {
     return "false";
 }
 
}
