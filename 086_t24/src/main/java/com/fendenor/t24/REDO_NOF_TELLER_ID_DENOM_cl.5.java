package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label-style routine that appends one "$"-delimited row per matching record to _Y_OUT_ARRAY. Each
 * label method returns -1 to let its caller carry on. Any other value is a jump target and is
 * passed straight up. A -3 state after a called subroutine aborts at once.
 */
public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime {

   private boolean _isBreak_=false, _isContinue_=false, _loop_=true;

   public jVar _Y_DISPLAY_TIME;
   public jVar _Y_DR_DENOM;
   public jVar _FN_TFS_TRANSACTION;
   public jVar _Y_DISPLAY_CASH;
   public jVar _R_TELLER_ID_HIS;
   public jVar _Y_SECOND_AMOUNT;
   public jVar _F_TFS_TRANSACTION;
   public jVar _Y_TT_ID_POS;
   public jVar _Y_DISPLAY_CARD;
   public jVar _Y_TFS_TT_ID;
   public jVar _Y_DEB_AMT;
   public jVar _R_TFS_TRANSACTION;
   public jVar _Y_CR_UNIT;
   public jVar _SEL_TT_CMD;
   public jVar _Y_UNIT2;
   public jVar _Y_UNIT1;
   public jVar _Y_UNIT;
   public jVar _Y_CHK;
   public jVar _F_T24_FUND_SERVICES;
   public jVar _TFS_ERR;
   public jVar _RET_CODE_TT;
   public jVar _Y_DENOM2;
   public jVar _Y_DENOM1;
   public jVar _Y_OUT_ARRAY;
   public jVar _FN_TELLER_ID_HIS;
   public jVar _TELLER_ID_ERR;
   public jVar _Y_CHK_CCY;
   public jVar _Y_DENOM_VALUE;
   public jVar _OVER_POS;
   public jVar _Y_TIME_ACTUAL;
   public jVar _Y_TT_ID;
   public jVar _Y_TELLER_ID;
   public jVar _Y_DISPLAY_CURRENCY;
   public jVar _Y_DISPLAY_TXN_REF;
   public jVar _Y_DENOM_CCY;
   public jVar _Y_CRE_AMT;
   public jVar _Y_CCY2;
   public jVar _Y_CCY1;
   public jVar _TFS_TRANSACTION_ERR;
   public jVar _Y_DISPLAY_CASHIER;
   public jVar _F_TELLER_ID_HIS;
   public jVar _Y_PROC_TFS;
   public jVar _SEL_TT_LIST;
   public jVar _Y_DENOM_UNIT;
   public jVar _Y_TFS_VALUE_POS;
   public jVar _Y_DISPLAY_TXN_TYPE_2;
   public jVar _Y_DISPLAY_TXN_TYPE_1;
   public jVar _Y_DR_UNIT;
   public jVar _Y_DENOMINATION_VALUE;
   public jVar _LOC_POS;
   public jVar _Y_DENOM;
   public jVar _INIT;
   public jVar _Y_TFS_TT_ID_POS;
   public jVar _Y_TFS_VALUE;
   public jVar _Y_TT_TFS;
   public jVar _FN_T24_FUND_SERVICES;
   public jVar _Y_OVERRIDE;
   public jVar _NO_OF_REC_TT;
   public jVar _Y_DENOM_COUNT;
   public jVar _Y_CR_DENOM;
   public jVar _Y_DISPLAY_LEGACY;
   public jVar _Y_DISPLAY_TXN_TYPE;
   public jVar _R_T24_FUND_SERVICES;
   public jVar _Y_TRAN_TFS;

   /**
    * Label numbers that a label method may return as a jump target in place of -1.
    */
   protected static final int lbl_TFS_PROCESS = 1;
   protected static final int lbl_TWICE_DENOM = 3;
   protected static final int lbl_DENOM_DETAIL_DIFFCCY = 10;
   protected static final int lbl_TWICE_DENOM_DIFFCCY = 11;
   protected static final int lbl_LAST_PROCESS = 14;
   protected static final int lbl_TFS_ANOTHER_PROCESS = 20;
   protected static final int lbl_FORM_ARRAY = 24;
   protected static final int lbl_GET_CCY_CASH = 28;

   protected int lbl_DENOM_DETAIL_DIFFCCY() {
      _l(549);
      // With both sides present, two rows are emitted, one per currency. The first pass relies on
      // _Y_CHK_CCY, _Y_DISPLAY_CASH and _Y_DISPLAY_CURRENCY as already set. The second pass
      // switches them to the second currency.
      if (boolVal(op_and(op_ne(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
         _l(550);
         _l(551);
         set(_Y_DENOM, op_cat(_Y_DENOM1, Character.valueOf(jAtVariable.VM)).concat(_Y_DENOM2));
         set(_Y_UNIT, op_cat(_Y_UNIT1, Character.valueOf(jAtVariable.VM)).concat(_Y_UNIT2));
         _l(552,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(553,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(554);
         set(_Y_CHK_CCY, _Y_CCY2);
         set(_Y_DISPLAY_CASH, _Y_SECOND_AMOUNT);
         set(_Y_DISPLAY_CURRENCY, _Y_CCY2);
         set(_Y_DENOM, op_cat(_Y_DENOM1, Character.valueOf(jAtVariable.VM)).concat(_Y_DENOM2));
         set(_Y_UNIT, op_cat(_Y_UNIT1, Character.valueOf(jAtVariable.VM)).concat(_Y_UNIT2));
         _l(555,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(556,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(op_and(op_ne(_Y_DENOM1, ""), op_equal(_Y_DENOM2, "")))) {
         _l(557);
         _l(558);
         set(_Y_DENOM, _Y_DENOM1);
         set(_Y_UNIT, _Y_UNIT1);
         set(_Y_CHK, get(_Y_DENOM1, 1L, 1, 0));
         set(_Y_CHK_CCY, fGet(_Y_CHK, Integer.valueOf(1), Integer.valueOf(3)));
         set(_Y_DISPLAY_CURRENCY, _Y_CHK_CCY);
         set(_Y_DISPLAY_CASH, _Y_DEB_AMT);
         _l(559,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(560,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
         _l(561);
         _l(562);
         set(_Y_DENOM, _Y_DENOM2);
         set(_Y_UNIT, _Y_UNIT2);
         set(_Y_CHK, get(_Y_DENOM2, 1L, 1, 0));
         set(_Y_CHK_CCY, fGet(_Y_CHK, Integer.valueOf(1), Integer.valueOf(3)));
         set(_Y_DISPLAY_CURRENCY, _Y_CHK_CCY);
         set(_Y_DISPLAY_CASH, _Y_CRE_AMT);
         _l(563,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(564,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(565);
      _l(566,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   // Collects "denomination*unit" pairs whose currency matches _Y_CHK_CCY
   protected int lbl_TWICE_DENOM_DIFFCCY() {
      _l(570);
      // Value marks become "*" so that DCOUNT and FIELD can walk both lists by the same index. An
      // empty _Y_DENOM counts 0, so the loop does nothing.
      CHANGE_STMT(jAtVariable.VM,"*",_Y_DENOM,null,null,null);
      _l(571);
      CHANGE_STMT(jAtVariable.VM,"*",_Y_UNIT,null,null,null);
      _l(572);
      set(_INIT, 1L);
      _l(573);
      set(_Y_DENOMINATION_VALUE, "");
      _l(574);
      set(_Y_DENOM_COUNT, DCOUNT(_Y_DENOM,"*"));
      _l(575);
      do {
         _isContinue_ = false;
         _l(576);
         if (_isBreak_ || !boolVal(op_le(_INIT, _Y_DENOM_COUNT))) break;
         _l(577);
         set(_Y_DENOM_VALUE, FIELD(_Y_DENOM,"*",_INIT));
         set(_Y_DENOM_UNIT, FIELD(_Y_UNIT,"*",_INIT));
         set(_Y_DENOM_CCY, fGet(_Y_DENOM_VALUE, Integer.valueOf(1), Integer.valueOf(3)));
         _l(578);
         if (boolVal(op_equal(_Y_DENOM_CCY, _Y_CHK_CCY))) {
            _l(579);
            // Entries whose denomination or unit is empty or zero are skipped.
            if (boolVal(op_and(_Y_DENOM_VALUE,_Y_DENOM_UNIT))) {
               _l(580);
               set(_Y_DENOMINATION_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DENOM_VALUE,"*").concat(_Y_DENOM_UNIT));
            }
            _l(581);
         }
         _l(582);
         _l(583);
         set(_INIT, op_add(_INIT, 1L));
         _l(584);
      }
      while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
      _l(585);
      // Pairs are collected as fields and turned into values at the end, so the result is
      // value-mark separated.
      CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_DENOMINATION_VALUE,null,null,null);
      _l(586,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_TFS_PROCESS() {
      _l(590);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object [] {_FN_T24_FUND_SERVICES,_Y_TFS_VALUE,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_T24_FUND_SERVICES,_Y_TFS_VALUE,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(591);
      set(_Y_TT_TFS, get(_R_T24_FUND_SERVICES,81L,0,0));
      _l(593);
      // Each fund-services record is processed only once
      switch(LOCATE(_Y_TFS_VALUE,_Y_PROC_TFS,_Y_TFS_VALUE_POS,1)) {
         case 0:
            _l(594,258);
            _Sys_ReturnTo = -1;
            return -1;
         default:
            _l(595);
            _l(597);
            set(_Y_PROC_TFS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TFS_VALUE);
            _l(598);
            do {
               _isContinue_ = false;
               _l(599);
               REMOVE(_Y_TFS_TT_ID,_Y_TT_TFS,_Y_TFS_TT_ID_POS);
               _l(600);
               // The loop ends after the last element. An empty id with end-of-data delimiter 0
               // concatenates to "0", which is false. An empty id in the middle still carries a
               // non-zero delimiter and keeps the loop going.
               if (_isBreak_ || !boolVal(op_cat(_Y_TFS_TT_ID, _Y_TFS_TT_ID_POS))) break;
               _l(601);
               // LOCATE returns the first match. If an id appears twice, every occurrence reads
               // the columns at the first position.
               switch(LOCATE(_Y_TFS_TT_ID,_Y_TT_TFS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC_POS,1)) {
                  case 0: {
                     _l(602);
                     set(_Y_CR_DENOM, get(_R_T24_FUND_SERVICES,Integer.valueOf(90),_LOC_POS,0));
                     set(_Y_CR_UNIT, get(_R_T24_FUND_SERVICES,Integer.valueOf(91),_LOC_POS,0));
                     _l(603);
                     set(_Y_DR_DENOM, get(_R_T24_FUND_SERVICES,Integer.valueOf(93),_LOC_POS,0));
                     set(_Y_DR_UNIT, get(_R_T24_FUND_SERVICES,Integer.valueOf(94),_LOC_POS,0));
                     _l(604);
                     set(_Y_TRAN_TFS, get(_R_T24_FUND_SERVICES,Integer.valueOf(34),_LOC_POS,0));
                     set(_Y_DISPLAY_CARD, get(_R_T24_FUND_SERVICES,Integer.valueOf(36),_LOC_POS,0));
                     _l(605);
                     set(_Y_DISPLAY_CASH, get(_R_T24_FUND_SERVICES,Integer.valueOf(40),_LOC_POS,0));
                     _l(606,181);
                     _Sys_PostGlobus = lbl_TFS_ANOTHER_PROCESS();
                     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                     break;
                  }
                  default:
                     break;
               }
               _l(607);
               _l(608);
            }
            while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
            _l(609,258);
            _Sys_ReturnTo = -1;
            return -1;
      }
   }

   protected int lbl_TFS_ANOTHER_PROCESS() {
      _l(613);
      // No denominations on either side means no row for this id.
      if (boolVal(op_and(op_equal(_Y_CR_DENOM, ""), op_equal(_Y_DR_DENOM, "")))) {
         _l(614,258);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(615);
      _l(617);
      if (boolVal(op_and(op_ne(_Y_CR_DENOM, ""), op_equal(_Y_DR_DENOM, "")))) {
         _l(618);
         _l(619);
         set(_Y_DENOM, _Y_CR_DENOM);
         set(_Y_UNIT, _Y_CR_UNIT);
      } else if (boolVal(op_and(op_equal(_Y_CR_DENOM, ""), op_ne(_Y_DR_DENOM, "")))) {
         _l(620);
         _l(621);
         set(_Y_DENOM, _Y_DR_DENOM);
         set(_Y_UNIT, _Y_DR_UNIT);
      } else if (boolVal(op_and(op_ne(_Y_CR_DENOM, ""), op_ne(_Y_DR_DENOM, "")))) {
         _l(622);
         _l(623);
         set(_Y_DENOM, op_cat(_Y_CR_DENOM, Character.valueOf(jAtVariable.VM)).concat(_Y_DR_DENOM));
         set(_Y_UNIT, op_cat(_Y_CR_UNIT, Character.valueOf(jAtVariable.VM)).concat(_Y_DR_UNIT));
      }
      _l(624);
      _l(626);
      // Sub-values are flattened to values so the later value-mark-to-"*" conversion reaches every
      // entry.
      CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_DENOM,null,null,null);
      _l(627);
      CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_UNIT,null,null,null);
      _l(629);
      set(_Y_DISPLAY_TXN_REF, _Y_TFS_TT_ID);
      _l(630);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object [] {_FN_TFS_TRANSACTION,_Y_TRAN_TFS,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_TRANSACTION_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_TFS_TRANSACTION,_Y_TRAN_TFS,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_TRANSACTION_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(631);
      set(_Y_DISPLAY_TXN_TYPE, get(_R_TFS_TRANSACTION,1L,2,0));
      _l(633);
      // The currency pair set before this call decides the path. The different-currency path
      // filters on whatever _Y_CHK_CCY currently holds.
      if (boolVal(op_equal(_Y_CCY1, _Y_CCY2))) {
         _l(634,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(635,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
         _l(636);
         _l(637,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(638,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(639);
      _l(640,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_LAST_PROCESS() {
      _l(644);
      if (boolVal(_Y_TELLER_ID)) {
         _l(645);
         set(_SEL_TT_CMD, op_cat("SELECT ",_FN_TELLER_ID_HIS).concat(" WITH DIFFERENCE NE ").concat("0").concat(" AND @ID LIKE \"").concat(FIELD(_Y_TELLER_ID,"\"",Integer.valueOf(1),Integer.valueOf(1))).concat("...\""));
      } else {
         _l(646);
         _l(647);
         set(_SEL_TT_CMD, op_cat("SELECT ",_FN_TELLER_ID_HIS).concat(" WITH DIFFERENCE NE ").concat("0"));
      }
      _l(648);
      _l(649);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object [] {_SEL_TT_CMD,_SEL_TT_LIST,"",_NO_OF_REC_TT,_RET_CODE_TT});
      } else {
        EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_SEL_TT_CMD,_SEL_TT_LIST,"",_NO_OF_REC_TT,_RET_CODE_TT});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(651);
      do {
         _isContinue_ = false;
         _l(652);
         REMOVE(_Y_TT_ID,_SEL_TT_LIST,_Y_TT_ID_POS);
         _l(653);
         if (_isBreak_ || !boolVal(op_cat(_Y_TT_ID, _Y_TT_ID_POS))) break;
         _l(654);
         if (session.isUnitTest()) {
           session.findStub(new String[]{"F.READ"}).invoke(new Object [] {_FN_TELLER_ID_HIS,_Y_TT_ID,_R_TELLER_ID_HIS,_F_TELLER_ID_HIS,_TELLER_ID_ERR});
         } else {
           F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_TELLER_ID_HIS,_Y_TT_ID,_R_TELLER_ID_HIS,_F_TELLER_ID_HIS,_TELLER_ID_ERR});
         }
         if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(655);
         set(_Y_DISPLAY_CASHIER, _Y_TT_ID);
         _l(656);
         set(_Y_OVERRIDE, get(_R_TELLER_ID_HIS,38L,0,0));
         _l(657);
         switch(FINDSTR(op_or("SOBRANTE","FALTANTE"),get(_Y_OVERRIDE,1L,1,0),null,_OVER_POS,null,null,1)) {
            case 0: {
               _l(658);
               set(_Y_DISPLAY_TXN_TYPE, get(_R_TELLER_ID_HIS,Integer.valueOf(38),_OVER_POS,0));
               _l(659);
               set(_Y_DISPLAY_TXN_TYPE_1, FIELD(_Y_DISPLAY_TXN_TYPE,"}",Integer.valueOf(2),Integer.valueOf(3)));
               _l(660);
               CHANGE_STMT("&","",_Y_DISPLAY_TXN_TYPE_1,null,null,null);
               _l(661);
               CHANGE_STMT("{","",_Y_DISPLAY_TXN_TYPE_1,null,null,null);
               _l(662);
               CHANGE_STMT("}"," ",_Y_DISPLAY_TXN_TYPE_1,null,null,null);
               _l(663);
               set(_Y_DISPLAY_TXN_REF, get(_R_TELLER_ID_HIS,37L,1,0));
               set(_Y_DISPLAY_TIME, get(_R_TELLER_ID_HIS,5L,0,0));
               _l(664);
               set(_Y_TIME_ACTUAL, get(_R_TELLER_ID_HIS,6L,0,0));
               _l(665,181);
               _Sys_PostGlobus = lbl_GET_CCY_CASH();
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
               _l(666);
               set(_Y_DISPLAY_CARD, "");
               set(_Y_DISPLAY_LEGACY, "");
               set(_Y_DENOMINATION_VALUE, "");
               _l(667);
               set(_Y_DISPLAY_TXN_TYPE, _Y_DISPLAY_TXN_TYPE_1);
               _l(668);
               set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DISPLAY_CASHIER,"$").concat(_Y_DISPLAY_TXN_TYPE).concat("$").concat(_Y_DISPLAY_TXN_REF).concat("$").concat(_Y_DISPLAY_TIME).concat("$").concat(_Y_DISPLAY_CARD).concat("$").concat(_Y_DISPLAY_LEGACY).concat("$").concat(_Y_DISPLAY_CURRENCY).concat("$").concat(_Y_DISPLAY_CASH).concat("$").concat(_Y_DENOMINATION_VALUE).concat("$").concat(_Y_TIME_ACTUAL));
               break;
            }
            default:
               break;
         }
         _l(669);
         _l(671);
         set(_Y_DISPLAY_TXN_TYPE, "");
         _l(672);
         set(_Y_DISPLAY_TXN_TYPE_1, "");
         _l(673);
         set(_Y_DISPLAY_TXN_TYPE_2, "");
         _l(674);
      }
      while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
      _l(676,258);
      _Sys_ReturnTo = -1;
      return -1;
   }
}
