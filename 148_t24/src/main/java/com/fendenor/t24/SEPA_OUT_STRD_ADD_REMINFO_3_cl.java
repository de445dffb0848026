/*
 * Builds a remittance string for the current transaction and leaves it in the shared COMI common
 * slot. main binds the common variables, then lbl_INIT opens the SEPA.BANK, SEPA.INWARD,
 * SEPA.OUTWARD, FUNDS.TRANSFER and FUNDS.TRANSFER$HIS files and resolves field positions through
 * MULTI.GET.LOC.REF. lbl_PROCESS then branches on APPLICATION: FUNDS.TRANSFER goes through
 * lbl_READ_SEPA_BANK and joins three sub-values of R.NEW, while SEPA.FOLLOW.UP joins three values
 * from a SEPA.INWARD record or from the FUNDS.TRANSFER record linked to a SEPA.OUTWARD record. The
 * label methods share state only through the jVar fields, and each returns -1 to continue or -3 to
 * stop. invoke runs main, handles restarts and errors, releases the variables and puts the
 * instance back in the session cache, where INSTANCE finds it on the next call.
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
 *
 * SUBROUTINE SEPA.OUT.STRD.ADD.REMINFO.3
 *
 */
public class SEPA_OUT_STRD_ADD_REMINFO_3_cl extends jRunTime {
   /**
    * Session-wide component object, loaded on first use by getEP_ModelBank from the session's
    * component cache so that routines in the same session reuse one instance.
    */
   public component_EP_ModelBank_16_cl EP_ModelBank = null;
   /**
    * Flag that keepMoving polls; stopMoving clears it to end the wait loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to put this instance into the session runtime cache. After that,
    * init calls reset on the existing jVars instead of create, so reuse depends on create having
    * run once.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Both lists are built on first request and then kept for the life of the instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;
   /**
    * Working variables shared by the label methods. Each one is allocated by create and must be
    * non-null before reset, CLEAR or release run.
    */
   public jVar _BANK_ID;
   public jVar _ADD_REMINF3_2_POS;
   public jVar _PASSED_CHAR;
   public jVar _ERR_VAR;
   public jVar _F_SEPA_INWARD;
   public jVar _FN_FUNDS_TRANSFER_d_HIS;
   public jVar _FT_ADD_REMINF3_2_POS;
   public jVar _SEPA_BANK_POS;
   public jVar _FN_FUNDS_TRANSFER;
   public jVar _SEPA_BANK_ID;
   public jVar _ADD_REMINF3_1_POS;
   public jVar _FIELD_POS;
   /**
    * R_NEW, APPLICATION, COMI, RUNNING_IN_JBASE and STR_CNT are not allocated by create. The
    * INSERT__I__ methods bind them to session common slots, and reset, CLEAR and release leave
    * them alone.
    */
   public jVar _R_NEW;
   public jVar _R_SEPA_BANK;
   public jVar _ADD_REMIT_INFO_3;
   public jVar _APPL_NAME;
   public jVar _F_SEPA_BANK;
   public jVar _F_FUNDS_TRANSFER_d_HIS;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _R_SEPA_OUTWRD;
   public jVar _FT_ADD_REMINF3_1_POS;
   public jVar _TYPE_ALLOW;
   public jVar _POSITION;
   public jVar _SEPA_REC_ID;
   public jVar _F_FUNDS_TRANSFER;
   public jVar _APPLICATION;
   public jVar _R_FUNDS_TRANSFER;
   public jVar _FN_SEPA_INWARD;
   public jVar _ADD_REMINF3_3_POS;
   public jVar _FIELD_NAME;
   public jVar _F_SEPA_OUTWARD;
   public jVar _FN_SEPA_OUTWARD;
   public jVar _R_SEPA_INWARD;
   public jVar _R_FUNDS_TRANSFER_d_HIS;
   public jVar _Y_BANK_ID;
   public jVar _COMI;
   public jVar _FN_SEPA_BANK;
   public jVar _GEN_FT_ID;
   public jVar _FT_ADD_REMINF3_3_POS;
   public jVar _ADD_REMINFO3_3;
   public jVar _ADD_REMINFO3_2;
   public jVar _ADD_REMINFO3_1;
   public jVar _STR_CNT;
   /**
    * Return codes of the label methods. A result of -1 means go on to the next step; -3 matches
    * the state checked after every subroutine call and makes each caller return at once.
    */
   protected static final int LABEL_EXIT =  -3;
   protected static final int LABEL_STOP =  -2;
   protected static final int LABEL_NULL =  -1;
   protected static final int main = 0;
   /**
    * These label ids are used only by getLabelName; GOSUB dispatches main alone.
    */
   protected static final int lbl_READ_SEPA_BANK = 1;
   protected static final int lbl_INIT = 2;
   protected static final int lbl_PROCESS = 3;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt is swallowed and only cuts the current 200 ms sleep short; the loop in
         // keepMoving keeps running.
         Thread.sleep(200);
      } catch(InterruptedException _e_) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

/**
*    <p><ul>
*    <li> Incoming values (parameters) : 0 * Outgoing values : 0 </ul>
*/

   protected int main() {
      /*
      *************************************************************************************
      * Syntax        : SEPA.OUT.STRD.ADD.REMINFO.3     
      * Component Type: SUBROUTINE                                                 
      * Description   : Conversion routine that joins the L.ADD.REMINF3.1, L.ADD.REMINF3.2
      *                 and L.ADD.REMINF3.3 local fields and returns them in COMI.
      *************************************************************************************
      */
      _l(40,true);
      // The insert calls must run first because they bind R_NEW, APPLICATION, COMI and STR_CNT,
      // which lbl_INIT and lbl_PROCESS read. Only INSERT__I__COMMON and INSERT__I__SEPAOC do
      // anything; the rest just return 0.
      INSERT__I__COMMON();
      _l(41,true);
      INSERT__I__EQUATE();
      _l(42,true);
      INSERT__I__F_FUNDS_TRANSFER();
      _l(43,true);
      INSERT__I__F_SEPA_FOLLOW_UP();
      _l(44,true);
      INSERT__I__F_SEPA_INWARD();
      _l(45,true);
      INSERT__I__F_SEPA_OUTWARD();
      _l(46,true);
      INSERT__I__SEPAOC();
      _l(47,true);
      INSERT__I__F_SEPA_BANK();
      _l(49,180);
      // Any result other than -1, such as -3 after a failed subroutine call, ends main with that
      // code, so lbl_PROCESS never runs on partly filled positions.
      _Sys_PostGlobus = lbl_INIT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
      _l(50,180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
      _l(51,257);
      // A normal finish clears the return target and returns -1, which invoke hands to check
      // rather than CB.
      _Sys_ReturnTo = -1 ;
      return -1 ;
   }

   /**
    * Must run before lbl_PROCESS, because it opens every file handle and fills the position
    * variables that the later reads index by.
    */
   protected int lbl_INIT() {
      /*
      *************************************************************************************
      *                       INITIALISE THE REQUIRED VALUES                              *
      *************************************************************************************
      */
      _l(55) ;
      set(_BANK_ID,"");
      _l(56) ;
      set(_SEPA_BANK_ID,"");
      _l(57) ;
      set(_R_SEPA_BANK,"");
      _l(58) ;
      set(_TYPE_ALLOW,"");
      // Each FN_ variable holds a file name and the matching F_ variable receives the handle from
      // OPF; later F.READ calls pass both.
      _l(60) ;
      set(_FN_SEPA_BANK,"F.SEPA.BANK");
      _l(61) ;
      set(_F_SEPA_BANK,"");
      _l(62) ;
      // Under unit test each call goes through a stub found by routine name, otherwise through the
      // real subroutine singleton. Both get the same argument array, so both fill the same jVars.
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_BANK,_F_SEPA_BANK});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_F_SEPA_BANK});
      }
      // A state of -3 after the call means the subroutine asked to exit. Returning -3 here stops
      // main before any further file is opened.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(64) ;
      set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
      _l(65) ;
      set(_F_SEPA_INWARD,"");
      _l(66) ;
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(68) ;
      set(_FN_SEPA_OUTWARD,"F.SEPA.OUTWARD");
      _l(69) ;
      set(_F_SEPA_OUTWARD,"");
      _l(70) ;
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(72) ;
      set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
      _l(73) ;
      set(_F_FUNDS_TRANSFER,"");
      _l(74) ;
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(76) ;
      set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
      _l(77) ;
      set(_F_FUNDS_TRANSFER_d_HIS,"");
      _l(78) ;
      set(_R_FUNDS_TRANSFER_d_HIS,"");
      _l(79) ;
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(81) ;
      set(_APPL_NAME,op_cat("SEPA.INWARD",jAtVariable.FM).concat("FUNDS.TRANSFER"));
      _l(82) ;
      set(_FIELD_NAME,op_cat("L.ADD.REMINF3.1",jAtVariable.VM).concat("L.ADD.REMINF3.2").concat(jAtVariable.VM).concat("L.ADD.REMINF3.3").concat(jAtVariable.FM).concat("SEPA.THEIR.BANK").concat(jAtVariable.VM).concat("L.ADD.REMINF3.1").concat(jAtVariable.VM).concat("L.ADD.REMINF3.2").concat(jAtVariable.VM).concat("L.ADD.REMINF3.3"));
      _l(83) ;
      set(_FIELD_POS,"");
      _l(84) ;
      if (session.isUnitTest()) {
         session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
      } else {
         // The reads below assume FIELD_POS comes back in the same attribute and value layout as
         // FIELD_NAME, so reordering either name list means changing these indexes.
         MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(85) ;
      set(_ADD_REMINF3_1_POS,get(_FIELD_POS, 1L, 1, 0));
      _l(86) ;
      set(_ADD_REMINF3_2_POS,get(_FIELD_POS, 1L, 2, 0));
      _l(87) ;
      set(_ADD_REMINF3_3_POS,get(_FIELD_POS, 1L, 3, 0));
      _l(88) ;
      set(_SEPA_BANK_POS,get(_FIELD_POS, 2L, 1, 0));
      _l(89) ;
      set(_FT_ADD_REMINF3_1_POS,get(_FIELD_POS, 2L, 2, 0));
      _l(90) ;
      set(_FT_ADD_REMINF3_2_POS,get(_FIELD_POS, 2L, 3, 0));
      _l(91) ;
      set(_FT_ADD_REMINF3_3_POS,get(_FIELD_POS, 2L, 4, 0));
      _l(93) ;
      set(_BANK_ID,get(aGet(_R_NEW, new Object[]{ 67 }), 1, _SEPA_BANK_POS, 0));
      _l(95,257);
      _Sys_ReturnTo = -1 ;
      return -1 ;
   }

   /**
    * Reads APPLICATION and STR_CNT from common and the handles and positions set by lbl_INIT; its
    * only output is COMI.
    */
   protected int lbl_PROCESS() {
      /*
      *************************************************************************************
      *                       PROCESS THE CONVERSION LOGICS                               *
      *************************************************************************************
      */
      _l(100) ;
      // Only two APPLICATION values do any work. For anything else COMI is left untouched and the
      // method returns -1.
      if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))){
         _l(101) ;
         /*-> BANK ID TAKEN FROM THE SEPA.THEIR.BANK LOCAL FIELD*/
         _l(102) ;
         set(_BANK_ID,get(aGet(_R_NEW, new Object[]{ 67 }), 1, _SEPA_BANK_POS, 0));
         _l(103,180);
         // A -3 from READ_SEPA_BANK is passed up so that main returns at once.
         _Sys_PostGlobus = lbl_READ_SEPA_BANK();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
      } else {
         if(boolVal(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"))){
            _l(104) ;
            _l(105) ;
            set(_SEPA_REC_ID,aGet(_R_NEW, new Object[]{ 77 }));
            _l(106) ;
            if (session.isUnitTest()) {
               // F.READ takes the file name, id, record variable, handle and error variable, in
               // that order; R_SEPA_INWARD is the variable tested next.
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(108) ;
            if(boolVal(op_ne(_R_SEPA_INWARD,""))){
               /*Join the L.ADD.REMINF3.x values of the SEPA.INWARD record and
               *return them in COMI for the first occurrence.
               */
               _l(109) ;
               // A zero or empty position skips the extraction, leaving ADD_REMINFO3_1 with
               // whatever it already held. All three pieces use STR_CNT from the SEPAOC common as
               // the sub-value index inside field 92.
               if(boolVal(_ADD_REMINF3_1_POS)){
                  _l(110) ;
                  set(_ADD_REMINFO3_1,get(_R_SEPA_INWARD, new Object[]{ 92, _ADD_REMINF3_1_POS, _STR_CNT }));
               }
               _l(111) ;
               _l(112) ;
               if(boolVal(_ADD_REMINF3_2_POS)){
                  _l(113) ;
                  set(_ADD_REMINFO3_2,get(_R_SEPA_INWARD, new Object[]{ 92, _ADD_REMINF3_2_POS, _STR_CNT }));
               }
               _l(114) ;
               _l(115) ;
               if(boolVal(_ADD_REMINF3_3_POS)){
                  _l(116) ;
                  set(_ADD_REMINFO3_3,get(_R_SEPA_INWARD, new Object[]{ 92, _ADD_REMINF3_3_POS, _STR_CNT }));
               }
               _l(117) ;
               _l(119) ;
               set(_ADD_REMIT_INFO_3,op_cat(_ADD_REMINFO3_1,_ADD_REMINFO3_2).concat(_ADD_REMINFO3_3));
               _l(120) ;
               // COMI is written only when STR_CNT is 1; for any other count the joined value is
               // built and then dropped.
               if(boolVal(op_equal(_STR_CNT,1L))){
                  _l(121) ;
                  set(_COMI,_ADD_REMIT_INFO_3);
               }
               _l(122) ;
            } else {
               _l(123) ;
               _l(124) ;
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR});
               } else {
                  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR});
               }
               if (session.getStateSubroutineAfterCall() == -3) return -3;
               _l(125) ;
               set(_GEN_FT_ID,get(_R_SEPA_OUTWRD, 67L, 0, 0));
               _l(126) ;
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR});
               } else {
                  F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR});
               }
               if (session.getStateSubroutineAfterCall() == -3) return -3;
               _l(127) ;
               if(boolVal(op_equal(_R_FUNDS_TRANSFER,""))){
                  /*Fall back to the history record when the live one is missing*/
                  _l(128) ;
                  if (session.isUnitTest()) {
                     session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR});
                  } else {
                     EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) return -3;
                  // Copying the history record into R_FUNDS_TRANSFER lets the extraction below use
                  // one variable whichever record was found.
                  _l(129) ;
                  set(_R_FUNDS_TRANSFER,_R_FUNDS_TRANSFER_d_HIS);
               }
               /*Join the L.ADD.REMINF3.x values of the FUNDS.TRANSFER record and
               *return them in COMI for the first occurrence.
               */
               _l(130) ;
               _l(131) ;
               // Unlike the inward branch, these reads use the FT_ positions from attribute 2 of
               // FIELD_POS and field 67 of the FUNDS.TRANSFER record, again indexed by STR_CNT.
               if(boolVal(_FT_ADD_REMINF3_1_POS)){
                  _l(132) ;
                  set(_ADD_REMINFO3_1,get(_R_FUNDS_TRANSFER, new Object[]{ 67, _FT_ADD_REMINF3_1_POS, _STR_CNT }));
               }
               _l(133) ;
               _l(134) ;
               if(boolVal(_FT_ADD_REMINF3_2_POS)){
                  _l(135) ;
                  set(_ADD_REMINFO3_2,get(_R_FUNDS_TRANSFER, new Object[]{ 67, _FT_ADD_REMINF3_2_POS, _STR_CNT }));
               }
               _l(136) ;
               _l(137) ;
               if(boolVal(_FT_ADD_REMINF3_3_POS)){
                  _l(138) ;
                  set(_ADD_REMINFO3_3,get(_R_FUNDS_TRANSFER, new Object[]{ 67, _FT_ADD_REMINF3_3_POS, _STR_CNT }));
               }
               _l(139) ;
               _l(141) ;
               set(_ADD_REMIT_INFO_3,op_cat(_ADD_REMINFO3_1,_ADD_REMINFO3_2).concat(_ADD_REMINFO3_3));
               _l(142) ;
               // The same STR_CNT rule applies as in the inward branch: only a count of 1 updates
               // COMI.
               if(boolVal(op_equal(_STR_CNT,1L))){
                  _l(143) ;
                  set(_COMI,_ADD_REMIT_INFO_3);
               }
               _l(144) ;
            }
            _l(145) ;
         }
      }
      _l(147) ;
      _l(149,257);
      _Sys_ReturnTo = -1 ;
      return -1 ;
   }

   /**
    * Called only from the FUNDS.TRANSFER branch of lbl_PROCESS, after BANK_ID has been set from
    * R.NEW.
    */
   protected int lbl_READ_SEPA_BANK() {
      /*
      *************************************************************************************
      *              READ THE SEPA.BANK TO CHECK FOR EXACT BANK123_SCT                    *
      *************************************************************************************
      */
      _l(154) ;
      set(_SEPA_BANK_ID,op_cat(_BANK_ID,"_").concat("SCT"));
      _l(155) ;
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(156) ;
      // If no record exists under the full id, the read is retried with the first eight characters
      // of BANK_ID, so AAAABBCCXXX falls back to AAAABBCC_SCT. An id of eight characters or fewer
      // simply repeats the same read.
      if(boolVal(op_equal(_R_SEPA_BANK,""))){
         _l(157) ;
         set(_Y_BANK_ID,fGet(_BANK_ID, 1, 8));
         _l(158) ;
         set(_SEPA_BANK_ID,op_cat(_Y_BANK_ID,"_").concat("SCT"));
         _l(159) ;
         if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
         } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
         }
         if (session.getStateSubroutineAfterCall() == -3) return -3;
      }
      _l(160) ;
      _l(161) ;
      // If both reads leave no SEPA.BANK record, COMI is left unchanged.
      if(boolVal(_R_SEPA_BANK)){
         _l(162) ;
         set(_TYPE_ALLOW,get(_R_SEPA_BANK, 19L, 0, 0));
         _l(163) ;
         CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TYPE_ALLOW,null,null,null);
         _l(164);
         // Only the case 0 result of LOCATE for "AO2" builds and sets COMI; every other result
         // falls through to the empty default.
         switch(LOCATE("AO2",_TYPE_ALLOW,_POSITION,1))
         {
            case 0 : 
               _l(166) ;
               if(boolVal(_FT_ADD_REMINF3_1_POS)){
                  _l(167) ;
                  set(_ADD_REMINFO3_1,get(aGet(_R_NEW, new Object[]{ 67 }), new Object[]{ 1, _FT_ADD_REMINF3_1_POS, _STR_CNT }));
               }
               _l(168) ;
               _l(169) ;
               if(boolVal(_FT_ADD_REMINF3_2_POS)){
                  _l(170) ;
                  set(_ADD_REMINFO3_2,get(aGet(_R_NEW, new Object[]{ 67 }), new Object[]{ 1, _FT_ADD_REMINF3_2_POS, _STR_CNT }));
               }
               _l(171) ;
               _l(172) ;
               if(boolVal(_FT_ADD_REMINF3_3_POS)){
                  _l(173) ;
                  set(_ADD_REMINFO3_3,get(aGet(_R_NEW, new Object[]{ 67 }), new Object[]{ 1, _FT_ADD_REMINF3_3_POS, _STR_CNT }));
                  _l(174) ;
                  set(_ADD_REMINFO3_3,fGet(_ADD_REMINFO3_3, 1, 10));
               }
               _l(175) ;
               _l(176) ;
               set(_ADD_REMIT_INFO_3,op_cat(_ADD_REMINFO3_1,_ADD_REMINFO3_2).concat(_ADD_REMINFO3_3));
               _l(178) ;
               set(_COMI,_ADD_REMIT_INFO_3);
            default:
         }
         _l(179) ;
      }
      _l(180) ;
      _l(181,257);
      _Sys_ReturnTo = -1 ;
      return -1 ;
   }

   public jVar invoke(Object... _p_) {
      // Any argument at all is rejected, because the routine takes its input only from session
      // common.
      if (_p_.length != 0) throw new RuntimeException ( "Wrong number of arguments : SEPA.OUT.STRD.ADD.REMINFO.3 has 0 arguments " ) ;
      // A NeedRestartException restarts the runtime, clears the restart flag and reallocates every
      // local jVar with create, then the loop runs invoke() again. There is no retry limit.
      while(true) {
         try {
            return invoke();
         } catch (NeedRestartException _e_) {
            invokeRestart("SEPA_OUT_STRD_ADD_REMINFO_3_cl",false,new jVar[]{});/* Restart */
            super.setNeedRestart(false) ;
            create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession _session_) {
      jRunTime r = null;
      // Reuses an instance that stack cached in the session after an earlier invoke; otherwise a
      // new one is built, and init calls create.
      r = _session_.getRuntimeCache("SEPA_OUT_STRD_ADD_REMINFO_3_cl");
      if (r == null) {
         r = new SEPA_OUT_STRD_ADD_REMINFO_3_cl();
         r.init(_session_);
      }
      return r;
   }

   public void stack(SEPA_OUT_STRD_ADD_REMINFO_3_cl _value_) {
      // A true result from setRuntimeCache marks the variables as already allocated, so the next
      // init resets them rather than recreating them.
      if (session.setRuntimeCache("SEPA_OUT_STRD_ADD_REMINFO_3_cl", _value_)) _NeedInitialise_ = false;
   }

   public jVar invoke() {
      // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
      // run.
      int _precision_ = session.getPrecision();
      JBCCatchableException _ce_ = null;
      int _catchTo_ = 0;

      invokeStart("SEPA_OUT_STRD_ADD_REMINFO_3_cl",false,new jVar[]{}) ;

      try {
         _catchTo_ = main();
      } catch (JBCCatchableException _e_) {
         try {
            // An Integer.MIN_VALUE result from the error handler means it did not take the error,
            // so the error is kept and rethrown after cleanup. An error thrown by the handler
            // itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _ce_ = _e_;
            }
         } catch (JBCCatchableException _e1_) {
            _ce_ = _e1_;
         }
      }

      // A positive code is a label to resume at through CB, which skips the call-stack check; zero
      // and negative codes go to check.
      if (_catchTo_ > 0) {
         CB(_catchTo_);
      }
      else {
         check(_catchTo_);
      }

      // Cleanup runs even when an error is pending, so the instance is released and returned to
      // the cache before the exception is rethrown.
      release();

      invokeStop("SEPA_OUT_STRD_ADD_REMINFO_3_cl",false,new jVar[]{}) ;

      session.setPrecision(_precision_) ;
      stack(this) ;

      if (_ce_ != null) throw _ce_;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "SEPA.OUT.STRD.ADD.REMINFO.3";
   }

   public static String getBASICNameStatic() {
      return "SEPA.OUT.STRD.ADD.REMINFO.3";
   }

   public int getNbLines() {
      return 116;
   }

   public static int getNbLinesStatic() {
      return 116;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
         // Names tagged (jVar) are locals; those tagged Common:NAME:n come from the shared common
         // blocks bound in INSERT__I__COMMON and INSERT__I__SEPAOC.
         _varList_ = new String[44];
         _varList_[0] = "ADD.REMINF3.1.POS(jVar)";
         _varList_[1] = "ADD.REMINF3.2.POS(jVar)";
         _varList_[2] = "ADD.REMINF3.3.POS(jVar)";
         _varList_[3] = "ADD.REMINFO3.1(jVar)";
         _varList_[4] = "ADD.REMINFO3.2(jVar)";
         _varList_[5] = "ADD.REMINFO3.3(jVar)";
         _varList_[6] = "ADD.REMIT.INFO.3(jVar)";
         _varList_[7] = "APPL.NAME(jVar)";
         _varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         _varList_[9] = "BANK.ID(jVar)";
         _varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[11] = "ERR.VAR(jVar)";
         _varList_[12] = "F.FUNDS.TRANSFER$HIS(jVar)";
         _varList_[13] = "F.FUNDS.TRANSFER(jVar)";
         _varList_[14] = "F.SEPA.BANK(jVar)";
         _varList_[15] = "F.SEPA.INWARD(jVar)";
         _varList_[16] = "F.SEPA.OUTWARD(jVar)";
         _varList_[17] = "FIELD.NAME(jVar)";
         _varList_[18] = "FIELD.POS(jVar)";
         _varList_[19] = "FN.FUNDS.TRANSFER$HIS(jVar)";
         _varList_[20] = "FN.FUNDS.TRANSFER(jVar)";
         _varList_[21] = "FN.SEPA.BANK(jVar)";
         _varList_[22] = "FN.SEPA.INWARD(jVar)";
         _varList_[23] = "FN.SEPA.OUTWARD(jVar)";
         _varList_[24] = "FT.ADD.REMINF3.1.POS(jVar)";
         _varList_[25] = "FT.ADD.REMINF3.2.POS(jVar)";
         _varList_[26] = "FT.ADD.REMINF3.3.POS(jVar)";
         _varList_[27] = "GEN.FT.ID(jVar)";
         _varList_[28] = "PASSED.CHAR(jVar)";
         _varList_[29] = "PASSED.NO(jVar)";
         _varList_[30] = "POSITION(jVar)";
         _varList_[31] = "R.FUNDS.TRANSFER$HIS(jVar)";
         _varList_[32] = "R.FUNDS.TRANSFER(jVar)";
         _varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[34] = "R.SEPA.BANK(jVar)";
         _varList_[35] = "R.SEPA.INWARD(jVar)";
         _varList_[36] = "R.SEPA.OUTWRD(jVar)";
         _varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[38] = "SEPA.BANK.ID(jVar)";
         _varList_[39] = "SEPA.BANK.POS(jVar)";
         _varList_[40] = "SEPA.REC.ID(jVar)";
         _varList_[41] = "STR.CNT(Common:SEPAOC:5)";
         _varList_[42] = "TYPE.ALLOW(jVar)";
         _varList_[43] = "Y.BANK.ID(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String _s_) {
      // Input such as "BANK.ID(jVar)" is split at the last parenthesis. The part before it is
      // converted by jSystem.convertNameVar into the field name that reflection looks up.
      int _p_ = _s_.lastIndexOf("(");
      String _m_ = "jVar";
      if (_p_ > 0) {
         _m_ = _s_.substring(_p_ + 1, _s_.length() - 1);
         _s_ = _s_.substring(0, _p_);
      }
      _s_ = jSystem.convertNameVar(_s_);
      try {
         Field _f_ = null;
         Field _ss_ = null;
         String _t_ = null;
         try {
            _f_ = this.getClass().getDeclaredField(_s_);
            _t_ = _f_.getType().getName();
         }
         catch (NoSuchFieldException _e_) {
            // A field not declared here is looked up in the direct superclass; a miss there too
            // lands in the outer catch and returns "N/A".
            _ss_ = this.getClass().getSuperclass().getDeclaredField(_s_);
            _t_ = _ss_.getType().getName();
            _f_ = _ss_;
         }
         // The Java type name of the field picks the conversion, and jVar fields are rendered with
         // toExternalString.
         if (_t_.equals("long")) {return String.valueOf(_f_.getLong(this));}
         if (_t_.equals("String")) {return ((String)_f_.get(this));}
         if (!_t_.equals("unknow")) {return ((jVar)_f_.get(this)).toExternalString();}
         try {return ((jVar)_f_.get(this)).toExternalString();} catch (Exception _e_) {;}
         try {return ((String)_f_.get(this));} catch (Exception _e_) {;}
         try {return String.valueOf(_f_.getLong(this));} catch (Exception _e_) {;}
      }
      catch (Exception _x_) {
         return "N/A";
      }
      return "N/A";
   }

   public String setVarValue(String _s_, String _v_) {
      int _p_ = _s_.lastIndexOf("(");
      String _m_ = "jVar";
      if (_p_ > 0) {
         _m_ = _s_.substring(_p_ + 1, _s_.length() - 1);
         _s_ = _s_.substring(0, _p_);
      }
      _s_ = jSystem.convertNameVar(_s_);
      try {
         Field _f_ = null;
         Field _ss_ = null;
         try {
            _f_ = this.getClass().getDeclaredField(_s_);
         }
         catch (NoSuchFieldException _e_) {
            _ss_ = this.getClass().getSuperclass().getDeclaredField(_s_);
            _f_ = _ss_;
         }
         // Here the suffix in parentheses, not the field type, decides how the text is stored:
         // long is parsed, String is assigned, and anything else goes through jVar.set. A bad
         // number or a missing field returns "! Failure !".
         if (_m_.equals("long")) {_f_.setLong(this,Long.parseLong(_v_));return _v_;}
         if (_m_.equals("String")) {_f_.set(this,_v_);return _v_;}
         ((jVar)_f_.get(this)).set(_v_);
         return _v_;
      }
      catch (Exception _x_) {
         return "! Failure !";
      }
   }

   public int INSERT__I__COMMON() {
      if (_R_NEW == null) {
         // R_NEW is dimensioned to 500 entries only while the common block reports that it still
         // needs initialisation, so a later routine sharing the block keeps the existing contents.
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
         if(_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[] {500});
         }
         _R_NEW.setNeedCommonInit(false);
      }
      // Each common variable is bound once per instance, and later calls keep the same reference.
      if (_APPLICATION == null) {
         _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
      }
      if (_COMI == null) {
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
      }
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }

      _l(249, "I_COMMON", false);
      set(_PASSED_NO,"");
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR,"");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      // Arithmetic precision depends on the shared RUNNING_IN_JBASE flag: 13 when it is true, 6
      // otherwise.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      } else {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return 0;
   }

   public int INSERT__I__F_SEPA_INWARD() {
      return 0;
   }

   public int INSERT__I__F_SEPA_FOLLOW_UP() {
      return 0;
   }

   public int INSERT__I__F_FUNDS_TRANSFER() {
      return 0;
   }

   public int INSERT__I__F_SEPA_OUTWARD() {
      return 0;
   }

   public int INSERT__I__F_SEPA_BANK() {
      return 0;
   }

   public int INSERT__I__SEPAOC() {
      if (_STR_CNT == null) {
         // STR_CNT is slot 5 of the SEPAOC common. It picks the sub-value the joins read and
         // decides whether lbl_PROCESS writes COMI.
         _STR_CNT = session.getCommonNamed("SEPAOC",5,"STR.CNT");
      }
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   public void init(jSession session) {
      super.init(session);
      // create allocates every local jVar. reset is used only after stack has cached this
      // instance, because it needs the variables to exist already.
      if (_NeedInitialise_) create();
      else reset();

   }

   private component_EP_ModelBank_16_cl getEP_ModelBank() {
      if (EP_ModelBank != null) return EP_ModelBank;
      EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
      // A component missing from the session cache is created once and stored there, so other
      // routines share it.
      if (EP_ModelBank == null) EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
      return EP_ModelBank;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "EP.ModelBank";
      }
      return _componentList_;
   }

   public void create() {
      // Each local variable gets a fresh jVar from jVarFactory; the common-bound ones are left to
      // the INSERT__I__ methods.
      _BANK_ID = jVarFactory.get();
      _ADD_REMINF3_2_POS = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _ERR_VAR = jVarFactory.get();
      _F_SEPA_INWARD = jVarFactory.get();
      _FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
      _FT_ADD_REMINF3_2_POS = jVarFactory.get();
      _SEPA_BANK_POS = jVarFactory.get();
      _FN_FUNDS_TRANSFER = jVarFactory.get();
      _SEPA_BANK_ID = jVarFactory.get();
      _ADD_REMINF3_1_POS = jVarFactory.get();
      _FIELD_POS = jVarFactory.get();
      _R_SEPA_BANK = jVarFactory.get();
      _ADD_REMIT_INFO_3 = jVarFactory.get();
      _APPL_NAME = jVarFactory.get();
      _F_SEPA_BANK = jVarFactory.get();
      _F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _R_SEPA_OUTWRD = jVarFactory.get();
      _FT_ADD_REMINF3_1_POS = jVarFactory.get();
      _TYPE_ALLOW = jVarFactory.get();
      _POSITION = jVarFactory.get();
      _SEPA_REC_ID = jVarFactory.get();
      _F_FUNDS_TRANSFER = jVarFactory.get();
      _R_FUNDS_TRANSFER = jVarFactory.get();
      _FN_SEPA_INWARD = jVarFactory.get();
      _ADD_REMINF3_3_POS = jVarFactory.get();
      _FIELD_NAME = jVarFactory.get();
      _F_SEPA_OUTWARD = jVarFactory.get();
      _FN_SEPA_OUTWARD = jVarFactory.get();
      _R_SEPA_INWARD = jVarFactory.get();
      _R_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
      _Y_BANK_ID = jVarFactory.get();
      _FN_SEPA_BANK = jVarFactory.get();
      _GEN_FT_ID = jVarFactory.get();
      _FT_ADD_REMINF3_3_POS = jVarFactory.get();
      _ADD_REMINFO3_3 = jVarFactory.get();
      _ADD_REMINFO3_2 = jVarFactory.get();
      _ADD_REMINFO3_1 = jVarFactory.get();
   }

   public void reset() {
      // reset, CLEAR and release walk the same list of locals as create, so a variable added to
      // create must be added to each of them too.
      _BANK_ID.reset();
      _ADD_REMINF3_2_POS.reset();
      _PASSED_CHAR.reset();
      _ERR_VAR.reset();
      _F_SEPA_INWARD.reset();
      _FN_FUNDS_TRANSFER_d_HIS.reset();
      _FT_ADD_REMINF3_2_POS.reset();
      _SEPA_BANK_POS.reset();
      _FN_FUNDS_TRANSFER.reset();
      _SEPA_BANK_ID.reset();
      _ADD_REMINF3_1_POS.reset();
      _FIELD_POS.reset();
      _R_SEPA_BANK.reset();
      _ADD_REMIT_INFO_3.reset();
      _APPL_NAME.reset();
      _F_SEPA_BANK.reset();
      _F_FUNDS_TRANSFER_d_HIS.reset();
      _PASSED_NO.reset();
      _R_SEPA_OUTWRD.reset();
      _FT_ADD_REMINF3_1_POS.reset();
      _TYPE_ALLOW.reset();
      _POSITION.reset();
      _SEPA_REC_ID.reset();
      _F_FUNDS_TRANSFER.reset();
      _R_FUNDS_TRANSFER.reset();
      _FN_SEPA_INWARD.reset();
      _ADD_REMINF3_3_POS.reset();
      _FIELD_NAME.reset();
      _F_SEPA_OUTWARD.reset();
      _FN_SEPA_OUTWARD.reset();
      _R_SEPA_INWARD.reset();
      _R_FUNDS_TRANSFER_d_HIS.reset();
      _Y_BANK_ID.reset();
      _FN_SEPA_BANK.reset();
      _GEN_FT_ID.reset();
      _FT_ADD_REMINF3_3_POS.reset();
      _ADD_REMINFO3_3.reset();
      _ADD_REMINFO3_2.reset();
      _ADD_REMINFO3_1.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _BANK_ID.CLEAR();
      _ADD_REMINF3_2_POS.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ERR_VAR.CLEAR();
      _F_SEPA_INWARD.CLEAR();
      _FN_FUNDS_TRANSFER_d_HIS.CLEAR();
      _FT_ADD_REMINF3_2_POS.CLEAR();
      _SEPA_BANK_POS.CLEAR();
      _FN_FUNDS_TRANSFER.CLEAR();
      _SEPA_BANK_ID.CLEAR();
      _ADD_REMINF3_1_POS.CLEAR();
      _FIELD_POS.CLEAR();
      _R_SEPA_BANK.CLEAR();
      _ADD_REMIT_INFO_3.CLEAR();
      _APPL_NAME.CLEAR();
      _F_SEPA_BANK.CLEAR();
      _F_FUNDS_TRANSFER_d_HIS.CLEAR();
      _PASSED_NO.CLEAR();
      _R_SEPA_OUTWRD.CLEAR();
      _FT_ADD_REMINF3_1_POS.CLEAR();
      _TYPE_ALLOW.CLEAR();
      _POSITION.CLEAR();
      _SEPA_REC_ID.CLEAR();
      _F_FUNDS_TRANSFER.CLEAR();
      _R_FUNDS_TRANSFER.CLEAR();
      _FN_SEPA_INWARD.CLEAR();
      _ADD_REMINF3_3_POS.CLEAR();
      _FIELD_NAME.CLEAR();
      _F_SEPA_OUTWARD.CLEAR();
      _FN_SEPA_OUTWARD.CLEAR();
      _R_SEPA_INWARD.CLEAR();
      _R_FUNDS_TRANSFER_d_HIS.CLEAR();
      _Y_BANK_ID.CLEAR();
      _FN_SEPA_BANK.CLEAR();
      _GEN_FT_ID.CLEAR();
      _FT_ADD_REMINF3_3_POS.CLEAR();
      _ADD_REMINFO3_3.CLEAR();
      _ADD_REMINFO3_2.CLEAR();
      _ADD_REMINFO3_1.CLEAR();
   }

   public void release() {
      // Called at the end of every invoke, before stack puts the instance back in the cache.
      _BANK_ID.release();
      _ADD_REMINF3_2_POS.release();
      _PASSED_CHAR.release();
      _ERR_VAR.release();
      _F_SEPA_INWARD.release();
      _FN_FUNDS_TRANSFER_d_HIS.release();
      _FT_ADD_REMINF3_2_POS.release();
      _SEPA_BANK_POS.release();
      _FN_FUNDS_TRANSFER.release();
      _SEPA_BANK_ID.release();
      _ADD_REMINF3_1_POS.release();
      _FIELD_POS.release();
      _R_SEPA_BANK.release();
      _ADD_REMIT_INFO_3.release();
      _APPL_NAME.release();
      _F_SEPA_BANK.release();
      _F_FUNDS_TRANSFER_d_HIS.release();
      _PASSED_NO.release();
      _R_SEPA_OUTWRD.release();
      _FT_ADD_REMINF3_1_POS.release();
      _TYPE_ALLOW.release();
      _POSITION.release();
      _SEPA_REC_ID.release();
      _F_FUNDS_TRANSFER.release();
      _R_FUNDS_TRANSFER.release();
      _FN_SEPA_INWARD.release();
      _ADD_REMINF3_3_POS.release();
      _FIELD_NAME.release();
      _F_SEPA_OUTWARD.release();
      _FN_SEPA_OUTWARD.release();
      _R_SEPA_INWARD.release();
      _R_FUNDS_TRANSFER_d_HIS.release();
      _Y_BANK_ID.release();
      _FN_SEPA_BANK.release();
      _GEN_FT_ID.release();
      _FT_ADD_REMINF3_3_POS.release();
      _ADD_REMINFO3_3.release();
      _ADD_REMINFO3_2.release();
      _ADD_REMINFO3_1.release();
   }

   protected void GOSUB(final int _i_) {
      GOSUB(_i_,true);
   }

   /**
    * With _check_ set, a failed call-stack check switches to LABEL_EXIT and marks the session
    * state as exiting. Only main is dispatched; any other label id leaves _p_ at -1 or LABEL_EXIT
    * for check to handle.
    */
   protected void GOSUB(int _i_, boolean _check_) {
      int _p_ = -1;
      if (_check_) {
         try {
            checkCallStack("-gs:"+getLabelName(_i_));
         }
         catch(Exception _e_) {
            session.setStateSubroutine(LABEL_EXIT);
            _i_ = LABEL_EXIT;
            _p_ = LABEL_EXIT;
         }
      }

      switch (_i_) {
         case main:
            _p_ = main();
            break;
         default:
      }

      check (_p_);
   }

   protected void CB(int _i_) {
      // Used for the resume targets that invoke receives, so the call-stack check is skipped.
      GOSUB(_i_, false);
   }

   private String getLabelName(final int _i_) {
      // Only the three lbl_ ids have names. main and unknown ids give an empty string, which GOSUB
      // appends to "-gs:".
      if(_i_==lbl_READ_SEPA_BANK) return "READ_SEPA_BANK";
      if(_i_==lbl_INIT) return "INIT";
      if(_i_==lbl_PROCESS) return "PROCESS";

      return "";
   }

   /**
    * The routine declares no parameters, so this list and getParams are both empty.
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      jVar[] params = new jVar[0];
      return params;
   }
   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      // Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. The rest
      // of each name, with _ turned into ., is joined by sFM, so a suffix of F_X becomes F.X.
      for(Field field : this.getClass().getFields()) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) result.append(sFM);
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      jVar r = jVarFactory.get(result.toString());
      return r;

   }
   public jVar getDataStructureFields(Object fileNameptr) {
      String fileName = fileNameptr.toString();
      StringBuilder result = new StringBuilder();
      String[] fieldList;
      try {
         // Maps the file name back to a field name by turning . into _. The field holds a static
         // String array whose entries are joined by sFM, and any lookup failure yields an empty
         // jVar.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
         if(field != null) {
            fieldList = (String[])field.get(null);
            boolean first = true;
            for(String fieldName : fieldList) {
               if(!first) result.append(sFM);
               first = false;
               result.append(fieldName);
            }
         }
      }
      catch(Exception e) {}
      jVar r = jVarFactory.get(result.toString());
      return r;

   }
   public static String[] getDependenciesStatic() {
      // A fixed list of the eight routine names this class reports as its dependencies, in a set
      // order.
      String[] list = new String[8];
      list[0] = "OPF";
      list[1] = "MULTI.GET.LOC.REF";
      list[2] = "EB.READ.HISTORY.REC";
      list[3] = "F.READ";
      list[4] = "SEQSX";
      list[5] = "CHARX";
      list[6] = "CHARSX";
      list[7] = "SEQX";
      return list;
   }
   
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.ADD.REMINFO.3.b";
   }
   
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.ADD.REMINFO.3.b";
   }
   
   public String getCompileInfo() {
      return "1588019524786\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
   }
   
   public static String getCompileInfoStatic() {
      return "1588019524786\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
   }
   
   public String getPackageBasic() {
      return "EP.ModelBank";
   }
   
   public static String getPackageBasicStatic() {
      return "EP.ModelBank";
   }
   
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   public String getVersion() {
      return "R20_AMR.0";
   }
   
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   
   public String getReplacementInfo() {
      return "false";
   }
   }
