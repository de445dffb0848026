/*
 * Validates the record in the shared _R_NEW array against its prior image _R_OLD for three
 * parallel ranges, whose start and end sit in elements 9/10, 18/19 and 27/28. main binds the
 * commons, then runs three labels in turn. lbl_PROCESS pads codes and snapshots the sequence and
 * quantity values. lbl_PREV_INPUT checks each changed range, archives the old one, adds the
 * allotment to the totals and validates against the history, and lbl_CHECK_AVAIL flags AVAILABLE.
 * Errors set _AF and _ETEXT and then call STORE.END.ERROR. If that leaves the session at
 * LABEL_EXIT, the labels return -3 up to main, while -1 means carry on.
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
 * Holds every working value as a jVar field, so one cached instance can be reset and run again per
 * session. The five fields bound to shared commons are not touched by create, reset, CLEAR or
 * release.
 */
public class REDO_L_NCF_STOCK_VALIDATE_cl extends jRunTime { 

   /**
    * Filled lazily by getAPAP_TAM and stays null until first requested.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull= false;
   /**
    * Loop-control flags shared by the three range-validation loops. Each loop restores them after
    * it ends (_loop_ true, the other two false), so a later loop in the same instance starts
    * clean.
    */
   private boolean _isBreak_= false;
   private boolean _isContinue_= false;
   private boolean _loop_= true;

   /**
    * Stays true until stack manages to place this instance in the session runtime cache. After
    * that, init calls reset instead of create and reuses the jVars already allocated.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily on the first getVarList call and then reused.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Most of these are per-instance locals allocated by create; _R_NEW, _R_OLD, _AF, _ETEXT and
    * _RUNNING_IN_JBASE are instead bound to shared commons in INSERT__I__COMMON.
    */
   public jVar _PASSED_CHAR;
   public jVar _VAR_QTY_AVAIL_CR;
   /**
    * Bound to slot 6 of the THE.GLOBUS.COMMON block. This routine writes its results back into the
    * elements of this array rather than returning them.
    */
   public jVar _R_NEW;
   public jVar _VAR_ST_RG_CR;
   public jVar _VAR_NEW_ALLOT_DR;
   public jVar _VAR_NEW_ALLOT_CR;
   public jVar _VAR_ST_RG;
   public jVar _VAR_SEQ_DR;
   public jVar _VAR_NEW_ALLOT;
   public jVar _VAR_PREV_START;
   public jVar _VAR_SEQ_CR;
   public jVar _Y_PREV_END_OR;
   public jVar _AF;
   public jVar _Y_PREV_RG_COUNT_DR;
   public jVar _Y_PREV_RG_COUNT_CR;
   public jVar _VAR_PREV_RG_COUNT;
   public jVar _VAR_TCF;
   public jVar _VAR_AICF;
   public jVar _ETEXT;
   public jVar _VAR_PREV_RG_COUNT_DR;
   /**
    * Bound to slot 8 of THE.GLOBUS.COMMON and only read here. Comparing it with _R_NEW decides
    * which groups changed, and its elements feed the history lists and the totals.
    */
   public jVar _R_OLD;
   public jVar _Y_PREV_START_OR;
   public jVar _VAR_PREV_RG_COUNT_CR;
   public jVar _VAR_SEQ;
   public jVar _PASSED_NO;
   public jVar _VAR_PREV_START_DR;
   public jVar _VAR_PREV_START_CR;
   public jVar _Y_PREV_END_DR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Y_PREV_END_CR;
   public jVar _VAR_PECF;
   public jVar _VAR_BUSINESS_DIV;
   /**
    * Pass counter reused by all three range-validation loops; each loop sets it back to 1 before
    * it starts.
    */
   public jVar _PREV_CNT;
   public jVar _Y_PREV_RG_COUNT_OR;
   public jVar _VAR_QTY_AVAIL_ORG;
   public jVar _Y_PREV_START_DR;
   public jVar _VAR_QTY_AVAIL_DR;
   public jVar _VAR_ST_RG_DR;
   public jVar _Y_PREV_START_CR;

   /**
    * Return codes of the label methods: -1, the same value as LABEL_NULL, lets the caller
    * continue. LABEL_EXIT (-3) is returned when STORE.END.ERROR leaves the session state at exit.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label numbers 0 to 6. getLabelName maps 1 to 6 back to their names, and GOSUB dispatches only
    * main.
    */
   protected static final int main = 0;
   protected static final int lbl_RANGE_VALIDATION_CR = 1;
   protected static final int lbl_RANGE_VALIDATION_DR = 2;
   protected static final int lbl_RANGE_VALIDATION_OR = 3;
   protected static final int lbl_PROCESS = 4;
   protected static final int lbl_PREV_INPUT = 5;
   protected static final int lbl_CHECK_AVAIL = 6;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
    */
   public void keepMoving() {

      _inMove_ = true;
      while (_inMove_)
         move();

   }

   /**
    * An interrupt is caught and dropped, so it does not end keepMoving; only clearing _inMove_
    * does.
    */
   public void move() {

      try {
         Thread.sleep(200L);
      } catch(InterruptedException e1) {
      }

   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Order matters here. INSERT__I__COMMON must bind _R_NEW, _R_OLD and the other commons before
    * any label reads them. lbl_PROCESS must snapshot the sequence and quantity elements before
    * lbl_PREV_INPUT overwrites them. The only value other than -1 that these labels return is -3,
    * which stops the run and goes straight back to invoke.
    */
   protected int main () {   
      _l (38, true);
     INSERT__I__COMMON();
      _l (39, true);
     INSERT__I__EQUATE();
      _l (40, true);
     INSERT__I__F_REDO_L_NCF_STOCK();
      _l (41, true);
     INSERT__I__GTS_COMMON();
      _l (43, 181);
      // The return value is kept in _Sys_PostGlobus so that a -3 from the label can be passed on
      // unchanged.
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l (44, 181);
      _Sys_PostGlobus = lbl_PREV_INPUT();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l (45, 181);
      _Sys_PostGlobus = lbl_CHECK_AVAIL();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      // All three labels finished. Returning -1 makes invoke call check rather than CB.
      _l (47, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Copies elements 2 to 5 into locals and writes them back zero-padded. It then snapshots the
    * range starts (9, 18, 27), the sequence elements (6, 7, 8) and the quantity elements (17, 26,
    * 35) for the checks that follow.
    */
   protected int lbl_PROCESS () {   
      _l (53);
      set(_VAR_BUSINESS_DIV, aGet(_R_NEW,new Object[]{ Integer.valueOf(2) }));
      _l (54);
      set(_VAR_PECF, aGet(_R_NEW,new Object[]{ Integer.valueOf(3) }));
      _l (55);
      set(_VAR_AICF, aGet(_R_NEW,new Object[]{ Integer.valueOf(4) }));
      _l (56);
      set(_VAR_TCF, aGet(_R_NEW,new Object[]{ Integer.valueOf(5) }));
      _l (58);
      // Elements 2, 3 and 4 are padded only when truthy, so an empty or zero value is written back
      // unchanged. For example, 7 becomes 07 under the R%2 mask used here and 007 under the R%3
      // mask used for elements 3 and 4.
      if (boolVal(aGet(_R_NEW,new Object[]{ Integer.valueOf(2) }))){
         _l (59);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(2) }), FMT(_VAR_BUSINESS_DIV, "R%2"));
      }
      else{
         _l (60);
         _l (61);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(2) }), _VAR_BUSINESS_DIV);
      }
      _l (62);
      _l (64);
      if (boolVal(aGet(_R_NEW,new Object[]{ Integer.valueOf(3) }))){
         _l (65);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(3) }), FMT(_VAR_PECF, "R%3"));
      }
      else{
         _l (66);
         _l (67);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(3) }), _VAR_PECF);
      }
      _l (68);
      _l (70);
      if (boolVal(aGet(_R_NEW,new Object[]{ Integer.valueOf(4) }))){
         _l (71);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(4) }), FMT(_VAR_AICF, "R%3"));
      }
      else{
         _l (72);
         _l (73);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(4) }), _VAR_AICF);
      }
      _l (74);
      // Element 5 is padded without the truthiness check that elements 2 to 4 get.
      _l (76);
      set(aGet(_R_NEW,new Object[]{ Integer.valueOf(5) }), FMT(_VAR_TCF, "R%2"));
      // Range starts are copied here so that lbl_PREV_INPUT can use them as default sequence
      // values.
      _l (78);
      set(_VAR_ST_RG, aGet(_R_NEW,new Object[]{ Integer.valueOf(9) }));
      _l (79);
      set(_VAR_ST_RG_DR, aGet(_R_NEW,new Object[]{ Integer.valueOf(18) }));
      _l (80);
      set(_VAR_ST_RG_CR, aGet(_R_NEW,new Object[]{ Integer.valueOf(27) }));
      // Captured before lbl_PREV_INPUT updates elements 6 to 8, 17, 26 and 35. Its default checks
      // and the range validations therefore see the values as they were entered, not as
      // recomputed.
      _l (82);
      set(_VAR_SEQ, aGet(_R_NEW,new Object[]{ Integer.valueOf(6) }));
      _l (83);
      set(_VAR_QTY_AVAIL_ORG, aGet(_R_NEW,new Object[]{ Integer.valueOf(17) }));
      _l (85);
      set(_VAR_SEQ_DR, aGet(_R_NEW,new Object[]{ Integer.valueOf(7) }));
      _l (86);
      set(_VAR_QTY_AVAIL_DR, aGet(_R_NEW,new Object[]{ Integer.valueOf(26) }));
      _l (88);
      set(_VAR_SEQ_CR, aGet(_R_NEW,new Object[]{ Integer.valueOf(8) }));
      _l (89);
      set(_VAR_QTY_AVAIL_CR, aGet(_R_NEW,new Object[]{ Integer.valueOf(35) }));
      _l (92, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Handles each group the same way. The tuple (start, end, sequence, history start, history end,
    * allotted total, quantity) maps to elements (9, 10, 6, 11, 12, 15, 17), (18, 19, 7, 20, 21,
    * 24, 26) and (27, 28, 8, 29, 30, 33, 35). A group is processed only when its start or end
    * differs from _R_OLD, so an unchanged range is neither archived nor counted again.
    */
   protected int lbl_PREV_INPUT () {   
      _l (97);
      if (boolVal(op_or(op_ne(aGet(_R_OLD,new Object[]{ Integer.valueOf(9) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(9) })), op_ne(aGet(_R_OLD,new Object[]{ Integer.valueOf(10) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(10) }))))){
         _l (98);
         // A start equal to or above its end is an error, for example 500 to 500. The group is
         // still processed after the error call unless the session is left at LABEL_EXIT.
         if (boolVal(op_ge(aGet(_R_NEW,new Object[]{ Integer.valueOf(9) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(10) })))){
            // _AF is set to 10, the range-end element of this group, and _ETEXT to the message key
            // before STORE.END.ERROR is called.
            _l (99);
            set(_AF, 10L);
            _l (100);
            set(_ETEXT, "EB-CHECK-RANGE");
            _l (101);
            // In unit tests the stub registered under STORE.END.ERROR is invoked instead of the
            // real routine.
            if(session.isUnitTest())
               session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
            else
               STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
            // The session state left by the called routine decides whether this label aborts;
            // LABEL_EXIT is passed up through main to invoke.
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
               return LABEL_EXIT;
         }
         _l (102);
         _l (103);
         // When the sequence snapshot is empty, or the quantity snapshot is empty or zero, the
         // sequence element defaults to the range start padded to 8 digits. For example, start
         // 1234 gives 00001234.
         if (boolVal(op_or(op_equal(_VAR_SEQ, ""), NOT(_VAR_QTY_AVAIL_ORG)))){
            _l (104);
            set(aGet(_R_NEW,new Object[]{ Integer.valueOf(6) }), FMT(_VAR_ST_RG, "R%8"));
         }
         _l (105);
         _l (106);
         // Only an existing old range is archived. A first entry has an empty element 9 in _R_OLD
         // and skips this block.
         if (boolVal(op_ne(aGet(_R_OLD,new Object[]{ Integer.valueOf(9) }), ""))){
            _l (107);
            set(_VAR_PREV_START, aGet(_R_OLD,new Object[]{ Integer.valueOf(11) }));
            _l (108);
            set(_VAR_PREV_RG_COUNT, DCOUNT(_VAR_PREV_START, Character.valueOf(jAtVariable.VM)));
            _l (109);
            set(aGet(_R_NEW,new Object[]{ Integer.valueOf(11) }), Integer.valueOf(1),op_add(_VAR_PREV_RG_COUNT, 1L), Integer.valueOf(0),aGet(_R_OLD,new Object[]{ Integer.valueOf(9) }));
            _l (110);
            set(aGet(_R_NEW,new Object[]{ Integer.valueOf(12) }), Integer.valueOf(1),op_add(_VAR_PREV_RG_COUNT, 1L), Integer.valueOf(0),aGet(_R_OLD,new Object[]{ Integer.valueOf(10) }));
         }
         _l (111);
         _l (112);
         set(_VAR_NEW_ALLOT, op_add(op_sub(aGet(_R_NEW,new Object[]{ Integer.valueOf(10) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(9) })), 1L));
         _l (113);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(15) }), op_add(aGet(_R_OLD,new Object[]{ Integer.valueOf(15) }), _VAR_NEW_ALLOT));
         _l (114);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(17) }), op_add(aGet(_R_OLD,new Object[]{ Integer.valueOf(17) }), _VAR_NEW_ALLOT));
         _l (115, 181);
         // Runs after archiving, so the history it checks already includes the old range just
         // appended.
         _Sys_PostGlobus = lbl_RANGE_VALIDATION_OR();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l (116);
      _l (118);
      if (boolVal(op_or(op_ne(aGet(_R_OLD,new Object[]{ Integer.valueOf(18) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(18) })), op_ne(aGet(_R_OLD,new Object[]{ Integer.valueOf(19) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(19) }))))){
         _l (119);
         // Second group: the same start-not-below-end rule on elements 18 and 19, with _AF set to
         // 19.
         if (boolVal(op_ge(aGet(_R_NEW,new Object[]{ Integer.valueOf(18) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(19) })))){
            _l (120);
            set(_AF, 19L);
            _l (121);
            set(_ETEXT, "EB-CHECK-RANGE");
            _l (122);
            if(session.isUnitTest())
               session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
            else
               STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
               return LABEL_EXIT;
         }
         _l (123);
         _l (124);
         // Defaults element 7 from the start of the second group, using the snapshots taken in
         // lbl_PROCESS.
         if (boolVal(op_or(op_equal(_VAR_SEQ_DR, ""), NOT(_VAR_QTY_AVAIL_DR)))){
            _l (125);
            set(aGet(_R_NEW,new Object[]{ Integer.valueOf(7) }), FMT(_VAR_ST_RG_DR, "R%8"));
         }
         _l (126);
         _l (127);
         // Appends the old range of the second group to the history lists in elements 20 and 21,
         // at the position after their current count.
         if (boolVal(op_ne(aGet(_R_OLD,new Object[]{ Integer.valueOf(18) }), ""))){
            _l (128);
            set(_VAR_PREV_START_DR, aGet(_R_OLD,new Object[]{ Integer.valueOf(20) }));
            _l (129);
            set(_VAR_PREV_RG_COUNT_DR, DCOUNT(_VAR_PREV_START_DR, Character.valueOf(jAtVariable.VM)));
            _l (130);
            set(aGet(_R_NEW,new Object[]{ Integer.valueOf(20) }), Integer.valueOf(1),op_add(_VAR_PREV_RG_COUNT_DR, 1L), Integer.valueOf(0),aGet(_R_OLD,new Object[]{ Integer.valueOf(18) }));
            _l (131);
            set(aGet(_R_NEW,new Object[]{ Integer.valueOf(21) }), Integer.valueOf(1),op_add(_VAR_PREV_RG_COUNT_DR, 1L), Integer.valueOf(0),aGet(_R_OLD,new Object[]{ Integer.valueOf(19) }));
         }
         _l (132);
         _l (133);
         set(_VAR_NEW_ALLOT_DR, op_add(op_sub(aGet(_R_NEW,new Object[]{ Integer.valueOf(19) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(18) })), 1L));
         _l (134);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(24) }), op_add(aGet(_R_OLD,new Object[]{ Integer.valueOf(24) }), _VAR_NEW_ALLOT_DR));
         _l (135);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(26) }), op_add(aGet(_R_OLD,new Object[]{ Integer.valueOf(26) }), _VAR_NEW_ALLOT_DR));
         _l (136, 181);
         _Sys_PostGlobus = lbl_RANGE_VALIDATION_DR();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l (137);
      _l (138);
      if (boolVal(op_or(op_ne(aGet(_R_OLD,new Object[]{ Integer.valueOf(27) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(27) })), op_ne(aGet(_R_OLD,new Object[]{ Integer.valueOf(28) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(28) }))))){
         _l (139);
         // Third group: elements 27 and 28, with _AF set to 28 on error.
         if (boolVal(op_ge(aGet(_R_NEW,new Object[]{ Integer.valueOf(27) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(28) })))){
            _l (140);
            set(_AF, 28L);
            _l (141);
            set(_ETEXT, "EB-CHECK-RANGE");
            _l (142);
            if(session.isUnitTest())
               session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
            else
               STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
               return LABEL_EXIT;
         }
         _l (143);
         _l (145);
         // Defaults element 8 from the start of the third group when its snapshots are empty or
         // zero.
         if (boolVal(op_or(op_equal(_VAR_SEQ_CR, ""), NOT(_VAR_QTY_AVAIL_CR)))){
            _l (146);
            set(aGet(_R_NEW,new Object[]{ Integer.valueOf(8) }), FMT(_VAR_ST_RG_CR, "R%8"));
         }
         _l (147);
         _l (148);
         // Appends the old third-group range to elements 29 and 30.
         if (boolVal(op_ne(aGet(_R_OLD,new Object[]{ Integer.valueOf(27) }), ""))){
            _l (149);
            set(_VAR_PREV_START_CR, aGet(_R_OLD,new Object[]{ Integer.valueOf(29) }));
            _l (150);
            set(_VAR_PREV_RG_COUNT_CR, DCOUNT(_VAR_PREV_START_CR, Character.valueOf(jAtVariable.VM)));
            _l (151);
            set(aGet(_R_NEW,new Object[]{ Integer.valueOf(29) }), Integer.valueOf(1),op_add(_VAR_PREV_RG_COUNT_CR, 1L), Integer.valueOf(0),aGet(_R_OLD,new Object[]{ Integer.valueOf(27) }));
            _l (152);
            set(aGet(_R_NEW,new Object[]{ Integer.valueOf(30) }), Integer.valueOf(1),op_add(_VAR_PREV_RG_COUNT_CR, 1L), Integer.valueOf(0),aGet(_R_OLD,new Object[]{ Integer.valueOf(28) }));
         }
         _l (153);
         _l (154);
         set(_VAR_NEW_ALLOT_CR, op_add(op_sub(aGet(_R_NEW,new Object[]{ Integer.valueOf(28) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(27) })), 1L));
         _l (155);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(33) }), op_add(aGet(_R_OLD,new Object[]{ Integer.valueOf(33) }), _VAR_NEW_ALLOT_CR));
         _l (156);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(35) }), op_add(aGet(_R_OLD,new Object[]{ Integer.valueOf(35) }), _VAR_NEW_ALLOT_CR));
         _l (157, 181);
         _Sys_PostGlobus = lbl_RANGE_VALIDATION_CR();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l (158);
      _l (159, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * For each group, a quantity above the compared element (17 over 13, 26 over 22, 35 over 31)
    * sets the status element (14, 23, 32) to AVAILABLE. Otherwise the status keeps whatever value
    * it had, because nothing here clears it. It runs after lbl_PREV_INPUT, so it sees the
    * recomputed quantities.
    */
   protected int lbl_CHECK_AVAIL () {   
      _l (164);
      if (boolVal(op_gt(aGet(_R_NEW,new Object[]{ Integer.valueOf(17) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(13) })))){
         _l (165);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(14) }), "AVAILABLE");
      }
      _l (166);
      _l (168);
      if (boolVal(op_gt(aGet(_R_NEW,new Object[]{ Integer.valueOf(26) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(22) })))){
         _l (169);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(23) }), "AVAILABLE");
      }
      _l (170);
      _l (172);
      if (boolVal(op_gt(aGet(_R_NEW,new Object[]{ Integer.valueOf(35) }), aGet(_R_NEW,new Object[]{ Integer.valueOf(31) })))){
         _l (173);
         set(aGet(_R_NEW,new Object[]{ Integer.valueOf(32) }), "AVAILABLE");
      }
      _l (174);
      _l (175, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Reads the history lists from _R_NEW elements 11 and 12 and makes one pass per entry. Each
    * pass compares against the entry at position _Y_PREV_RG_COUNT_OR, the last one, so with N
    * entries a failing range raises the error N times. For example, with history ends 150 and 300
    * and starts 101 and 201, range 301 to 400 with sequence 250 passes.
    */
   protected int lbl_RANGE_VALIDATION_OR () {   
      _l (180);
      set(_Y_PREV_START_OR, aGet(_R_NEW,new Object[]{ Integer.valueOf(11) }));
      _l (181);
      set(_Y_PREV_END_OR, aGet(_R_NEW,new Object[]{ Integer.valueOf(12) }));
      _l (182);
      set(_Y_PREV_RG_COUNT_OR, DCOUNT(_Y_PREV_START_OR, Character.valueOf(jAtVariable.VM)));
      _l (185);
      // An empty history counts 0, so nothing is checked.
      if (boolVal(op_ge(_Y_PREV_RG_COUNT_OR, 1L))){
         _l (186);
         set(_PREV_CNT, 1L);
         _l (187);
         while(true){
            _isContinue_= false;
            _l (188);
            // Stops once the counter passes the entry count, or when a break flag is set.
            if (_isBreak_ || !boolVal(op_le(_PREV_CNT, _Y_PREV_RG_COUNT_OR))) break;
            _l (189);
            // Both ends must lie above the last recorded end. A range touching or overlapping it,
            // such as 300 to 400 against end 300, goes to the else branch.
            if (boolVal(op_and(op_gt(aGet(_R_NEW,new Object[]{ Integer.valueOf(9) }), get(_Y_PREV_END_OR, Integer.valueOf(1), _Y_PREV_RG_COUNT_OR, 0)), op_gt(aGet(_R_NEW,new Object[]{ Integer.valueOf(10) }), get(_Y_PREV_END_OR, Integer.valueOf(1), _Y_PREV_RG_COUNT_OR, 0))))){
               _l (190);
               // For a range above the history, the sequence snapshot must be at least the last
               // recorded start. For example, sequence 150 against start 201 raises the error.
               if (!boolVal(op_ge(_VAR_SEQ, get(_Y_PREV_START_OR, Integer.valueOf(1), _Y_PREV_RG_COUNT_OR, 0)))){
                  _l (191);
                  _l (192);
                  set(_AF, 10L);
                  _l (193);
                  set(_ETEXT, "EB-CHECK-RANGE");
                  _l (194);
                  if(session.isUnitTest())
                     session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
                  else
                     STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                  if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
                     return LABEL_EXIT;
               }
               _l (195);
            }
            else {
               _l (197);
               _l (198);
               set(_AF, 10L);
               _l (199);
               set(_ETEXT, "EB-CHECK-RANGE");
               _l (200);
               if(session.isUnitTest())
                  session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
               else
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
               if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
                  return LABEL_EXIT;
            }
            _l (201);
            _l (202);
            set(_PREV_CNT, op_add(_PREV_CNT, 1L));
            _l (203);
            if (_isBreak_ || !_loop_) break;
         }
         // Restores the shared loop flags so the next range-validation loop starts from a clean
         // state.
         _loop_= true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l (204);
      _l (206, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Same check as lbl_RANGE_VALIDATION_OR on the second group. It uses the history in elements 20
    * and 21, the range in 18 and 19, and the snapshot _VAR_SEQ_DR, with _AF set to 19 on error.
    */
   protected int lbl_RANGE_VALIDATION_DR () {   
      _l (210);
      set(_Y_PREV_START_DR, aGet(_R_NEW,new Object[]{ Integer.valueOf(20) }));
      _l (211);
      set(_Y_PREV_END_DR, aGet(_R_NEW,new Object[]{ Integer.valueOf(21) }));
      _l (212);
      set(_Y_PREV_RG_COUNT_DR, DCOUNT(_Y_PREV_START_DR, Character.valueOf(jAtVariable.VM)));
      _l (214);
      // An empty second-group history skips the loop.
      if (boolVal(op_ge(_Y_PREV_RG_COUNT_DR, 1L))){
         _l (215);
         set(_PREV_CNT, 1L);
         _l (216);
         while(true){
            _isContinue_= false;
            _l (217);
            if (_isBreak_ || !boolVal(op_le(_PREV_CNT, _Y_PREV_RG_COUNT_DR))) break;
            _l (218);
            // The second-group range must lie wholly above the last recorded end in element 21.
            if (boolVal(op_and(op_gt(aGet(_R_NEW,new Object[]{ Integer.valueOf(18) }), get(_Y_PREV_END_DR, Integer.valueOf(1), _Y_PREV_RG_COUNT_DR, 0)), op_gt(aGet(_R_NEW,new Object[]{ Integer.valueOf(19) }), get(_Y_PREV_END_DR, Integer.valueOf(1), _Y_PREV_RG_COUNT_DR, 0))))){
               _l (220);
               if (!boolVal(op_ge(_VAR_SEQ_DR, get(_Y_PREV_START_DR, Integer.valueOf(1), _Y_PREV_RG_COUNT_DR, 0)))){
                  _l (221);
                  _l (222);
                  set(_AF, 19L);
                  _l (223);
                  set(_ETEXT, "EB-CHECK-RANGE");
                  _l (224);
                  if(session.isUnitTest())
                     session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
                  else
                     STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                  if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
                     return LABEL_EXIT;
               }
               _l (225);
            }
            else {
               _l (226);
               _l (227);
               set(_AF, 19L);
               _l (228);
               set(_ETEXT, "EB-CHECK-RANGE");
               _l (229);
               if(session.isUnitTest())
                  session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
               else
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
               if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
                  return LABEL_EXIT;
            }
            _l (230);
            _l (231);
            set(_PREV_CNT, op_add(_PREV_CNT, 1L));
            _l (232);
            if (_isBreak_ || !_loop_) break;
         }
         _loop_= true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l (233);
      _l (234, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Same check on the third group. It uses the history in elements 29 and 30, the range in 27 and
    * 28, and _VAR_SEQ_CR, with _AF set to 28 on error.
    */
   protected int lbl_RANGE_VALIDATION_CR () {   
      _l (238);
      set(_Y_PREV_START_CR, aGet(_R_NEW,new Object[]{ Integer.valueOf(29) }));
      _l (239);
      set(_Y_PREV_END_CR, aGet(_R_NEW,new Object[]{ Integer.valueOf(30) }));
      _l (240);
      set(_Y_PREV_RG_COUNT_CR, DCOUNT(_Y_PREV_START_CR, Character.valueOf(jAtVariable.VM)));
      _l (242);
      // An empty third-group history skips the loop.
      if (boolVal(op_ge(_Y_PREV_RG_COUNT_CR, 1L))){
         _l (243);
         set(_PREV_CNT, 1L);
         _l (244);
         while(true){
            _isContinue_= false;
            _l (245);
            if (_isBreak_ || !boolVal(op_le(_PREV_CNT, _Y_PREV_RG_COUNT_CR))) break;
            _l (246);
            // The third-group range must lie wholly above the last recorded end in element 30.
            if (boolVal(op_and(op_gt(aGet(_R_NEW,new Object[]{ Integer.valueOf(27) }), get(_Y_PREV_END_CR, Integer.valueOf(1), _Y_PREV_RG_COUNT_CR, 0)), op_gt(aGet(_R_NEW,new Object[]{ Integer.valueOf(28) }), get(_Y_PREV_END_CR, Integer.valueOf(1), _Y_PREV_RG_COUNT_CR, 0))))){
               _l (247);
               if (!boolVal(op_ge(_VAR_SEQ_CR, get(_Y_PREV_START_CR, Integer.valueOf(1), _Y_PREV_RG_COUNT_CR, 0)))){
                  _l (248);
                  _l (249);
                  set(_AF, 28L);
                  _l (250);
                  set(_ETEXT, "EB-CHECK-RANGE");
                  _l (251);
                  if(session.isUnitTest())
                     session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
                  else
                     STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
                  if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
                     return LABEL_EXIT;
               }
               _l (252);
            }
            else {
               _l (253);
               _l (254);
               set(_AF, 28L);
               _l (255);
               set(_ETEXT, "EB-CHECK-RANGE");
               _l (256);
               if(session.isUnitTest())
                  session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
               else
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
               if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
                  return LABEL_EXIT;
            }
            _l (257);
            _l (258);
            set(_PREV_CNT, op_add(_PREV_CNT, 1L));
            _l (259);
            if (_isBreak_ || !_loop_) break;
         }
         _loop_= true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l (260);
      _l (261, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Accepts no arguments. A NeedRestartException leads to invokeRestart, then the restart flag is
    * cleared and create allocates fresh locals before the run is retried. This repeats for as long
    * as restarts are thrown.
    */
   public jVar invoke (Object ... args) { 
      if (args.length!=0){
        throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.STOCK.VALIDATE has " + 0 + " arguments " );
      }
      while(true)
       try {
          return invoke();
       } catch (NeedRestartException e1){
          this.invokeRestart("REDO_L_NCF_STOCK_VALIDATE_cl",false,new jVar[]{ });
          super.setNeedRestart(false);
          this.create();
       }
   }


   /**
    * Returns the runtime cached in the session under this class name. A new one is built and
    * initialised only when none is cached, and a cached one is returned without calling init.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime=session.getRuntimeCache("REDO_L_NCF_STOCK_VALIDATE_cl");
      if (runtime==null){
         runtime=new REDO_L_NCF_STOCK_VALIDATE_cl();
         runtime.init(session);
      }
      return runtime;
   }

   /**
    * Places this instance in the session runtime cache; only when that succeeds does the next init
    * reset the jVars instead of recreating them.
    */
   public void stack (REDO_L_NCF_STOCK_VALIDATE_cl jrt) {
      if (session.setRuntimeCache("REDO_L_NCF_STOCK_VALIDATE_cl",jrt))
         _NeedInitialise_ = false;
   }

   public jVar invoke() {
      // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored after
      // the run.
      int precision=session.getPrecision();
      invokeStart("REDO_L_NCF_STOCK_VALIDATE_cl",false,new jVar[]{});
      int errCode = 0;
      JBCCatchableException cex=null;
      // A JBCCatchableException from the run is handed to the inherited error handler instead of
      // leaving this method at once.
      try {
         errCode = main () ;
      }catch (JBCCatchableException cex2) {
         try{
            // the original exception is rethrown only when the error handler reports it as unhandled
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               cex=cex2;
         }catch (JBCCatchableException cex3){
                  cex=cex3;
         }
      }
      // A positive code is dispatched through CB, and anything else goes to check.
      if (errCode > 0)
         CB (errCode) ;
      else
         check(errCode) ;
      // Locals are released, precision restored and the instance stacked back before any saved
      // exception is rethrown, so these steps also happen after a caught error.
      release();

      invokeStop("REDO_L_NCF_STOCK_VALIDATE_cl",false,new jVar[]{});
      session.setPrecision(precision);
      stack(this);
      if (cex!=null)
         throw cex;
      else
         return _Sys_RetRoutine;
   }

   /**
    * The dotted routine name, the same one used in the argument-count message of invoke.
    */
   public String getBASICName () {
      return "REDO.L.NCF.STOCK.VALIDATE" ;
   }

   public static String getBASICNameStatic () {
      return "REDO.L.NCF.STOCK.VALIDATE" ;
   }

   public int getNbLines () {
      return 179 ;
   }

   public static int getNbLinesStatic () {
      return 179 ;
   }

   /**
    * Entries use the name(descriptor) form that getVarValue and setVarValue split at the last '('.
    * Common entries carry the block name and slot, matching the bindings in INSERT__I__COMMON.
    */
   public String[] getVarList () {
     if (_varList_==null){
       _varList_=new String[39];
       _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
       _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
       _varList_[2] = "PASSED.CHAR(jVar)" ;
       _varList_[3] = "PASSED.NO(jVar)" ;
       _varList_[4] = "PREV.CNT(jVar)" ;
       _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
       _varList_[6] = "R.OLD(Common:THE.GLOBUS.COMMON:8)" ;
       _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
       _varList_[8] = "VAR.AICF(jVar)" ;
       _varList_[9] = "VAR.BUSINESS.DIV(jVar)" ;
       _varList_[10] = "VAR.NEW.ALLOT(jVar)" ;
       _varList_[11] = "VAR.NEW.ALLOT.CR(jVar)" ;
       _varList_[12] = "VAR.NEW.ALLOT.DR(jVar)" ;
       _varList_[13] = "VAR.PECF(jVar)" ;
       _varList_[14] = "VAR.PREV.RG.COUNT(jVar)" ;
       _varList_[15] = "VAR.PREV.RG.COUNT.CR(jVar)" ;
       _varList_[16] = "VAR.PREV.RG.COUNT.DR(jVar)" ;
       _varList_[17] = "VAR.PREV.START(jVar)" ;
       _varList_[18] = "VAR.PREV.START.CR(jVar)" ;
       _varList_[19] = "VAR.PREV.START.DR(jVar)" ;
       _varList_[20] = "VAR.QTY.AVAIL.CR(jVar)" ;
       _varList_[21] = "VAR.QTY.AVAIL.DR(jVar)" ;
       _varList_[22] = "VAR.QTY.AVAIL.ORG(jVar)" ;
       _varList_[23] = "VAR.SEQ(jVar)" ;
       _varList_[24] = "VAR.SEQ.CR(jVar)" ;
       _varList_[25] = "VAR.SEQ.DR(jVar)" ;
       _varList_[26] = "VAR.ST.RG(jVar)" ;
       _varList_[27] = "VAR.ST.RG.CR(jVar)" ;
       _varList_[28] = "VAR.ST.RG.DR(jVar)" ;
       _varList_[29] = "VAR.TCF(jVar)" ;
       _varList_[30] = "Y.PREV.END.CR(jVar)" ;
       _varList_[31] = "Y.PREV.END.DR(jVar)" ;
       _varList_[32] = "Y.PREV.END.OR(jVar)" ;
       _varList_[33] = "Y.PREV.RG.COUNT.CR(jVar)" ;
       _varList_[34] = "Y.PREV.RG.COUNT.DR(jVar)" ;
       _varList_[35] = "Y.PREV.RG.COUNT.OR(jVar)" ;
       _varList_[36] = "Y.PREV.START.CR(jVar)" ;
       _varList_[37] = "Y.PREV.START.DR(jVar)" ;
       _varList_[38] = "Y.PREV.START.OR(jVar)" ;
       
     }
     return _varList_;
   }
   /**
    * Reads a variable by its listed name through reflection, searching this class and then its
    * direct superclass. For example, PREV.CNT(jVar) is cut to PREV.CNT before
    * jSystem.convertNameVar maps it to a field name. Long fields are printed as numbers and jVar
    * fields through toExternalString, and any lookup or cast failure gives N/A.
    */
   public String getVarValue(String name){
      int i=name.lastIndexOf("(");
      // With i>0, a '(' at position 0 is not treated as a descriptor suffix.
      if (i>0){
         name=name.substring(0,i);
      }

      String fieldName=jSystem.convertNameVar(name);
      try    {
         Class<?> clazz = this.getClass();
         Field field = null;
        String type = "";
        try {
             field = clazz.getDeclaredField(fieldName);
             type = field.getType().getName();
        } catch (NoSuchFieldException ex) {
              // Only one level up is searched; a miss there throws and ends in N/A.
              field = this.getClass().getSuperclass().getDeclaredField(fieldName);
              type = field.getType().getName();
        }
         if (type.equals("long"))
           return String.valueOf(((Long)field.get(this)).longValue());
         else if (type.equals("String"))
           return (String)field.get(this);
         else if ( !type.equals("unknow")){
            jVar var=(jVar)field.get(this);
            return var.toExternalString();
         }
       try {
          jVar var=(jVar)field.get(this);
          return var.toExternalString();
       }catch(Exception ex) {
          try {
             return (String)field.get(this);
         }catch(Exception ex2){
            try {
               return String.valueOf(((Long)field.get(this)).longValue());
            }catch(Exception ex3){}
        }

         return "N/A";
      }
      }      catch(Exception e) {
      return "N/A";
      }
   }

   /**
    * The descriptor in parentheses decides how the text is stored. long parses it with
    * Long.parseLong, String assigns it directly, and anything else calls set on the existing jVar.
    * With no descriptor, jVar is assumed. It returns the value on success and ! Failure ! on any
    * exception, such as a non-numeric value for a long.
    */
   public String setVarValue(String name,String value){
      int i=name.lastIndexOf("(");
      String namevar="jVar";
      if (i>0){
         // The descriptor is the text between the last '(' and the final character, so the final
         // character is dropped whatever it is.
         namevar=name.substring(i+1,name.length()-1);
         name=name.substring(0,i);
      }

      String fieldName=jSystem.convertNameVar(name);
     try {
        Class<?> clazz = this.getClass();
         Field field = null;
        try {
           field = clazz.getDeclaredField(fieldName);

       } catch (NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
       }
       if (namevar.equals("long")){
          field.setLong(this, Long.parseLong(value));
          return value;
           }
       else if (namevar.equals("String")){
          field.set(this,value);
          return value;
       }
       else{
       jVar var=(jVar)field.get(this);
       var.set(value);
          return value;
       }
      } catch(Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Each common is bound only while its field is still null, so binding happens once per instance
    * and survives reset and release, which leave these fields alone. _R_NEW and _R_OLD are
    * dimensioned to 500 elements only when the common reports that it still needs initialising,
    * and are then marked as initialised.
    */
   public int INSERT__I__COMMON ( ) {
       if (_R_NEW==null){
           _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
           if (_R_NEW.getNeedCommonInit())
              DIM(_R_NEW,new Object[] {500});
         _R_NEW.setNeedCommonInit(false);
       }
       if (_R_OLD==null){
           _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD,"R.OLD");
           if (_R_OLD.getNeedCommonInit())
              DIM(_R_OLD,new Object[] {500});
         _R_OLD.setNeedCommonInit(false);
       }
       if (_AF==null){
           _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
       }
       if (_ETEXT==null){
           _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
       }
       if (_RUNNING_IN_JBASE==null){
           _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
       }

      _l (253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l (254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l (255, "I_COMMON", false);
      _l (256, "I_COMMON", false);
      _l (257, "I_COMMON", false);
      _l (258, "I_COMMON", false);
      _l (260, "I_COMMON", false);
      // Precision depends on RUNNING.IN.JBASE: 13 digits when it is truthy and 6 otherwise. invoke
      // restores the caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)){
         _l (261, "I_COMMON", false);
         PRECISION(13);
      }
      else {
         _l (262, "I_COMMON", false);
         _l (263, "I_COMMON", false);
         PRECISION(6);
      }
      _l (264, "I_COMMON", false);
      return 0 ;
   }

   /**
    * Does no work and returns 0, but main still calls it in its fixed order.
    */
   public int INSERT__I__F_REDO_L_NCF_STOCK ( ) {
      return 0 ;
   }

   public int INSERT__I__GTS_COMMON ( ) {
      return 0 ;
   }

   public int INSERT__I__EQUATE ( ) {
      return 0 ;
   }

   /**
    * A new instance gets fresh jVars from create. One whose _NeedInitialise_ was cleared by stack
    * keeps its jVars and clears them through reset.
    */
   public void init(jSession session){
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

     /**
      * Looks first at the field, then at the session component cache, and only then builds a new
      * component and stores it in the cache. A later call from another instance in the same
      * session therefore finds the cached one.
      */
     public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM!=null)
       return APAP_TAM;
     APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
     if (APAP_TAM==null)
       APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
   }
     /**
      * Built once per instance; only the first of its two slots is filled.
      */
     public String[] getComponentList(){
     if (_componentList_==null){
       _componentList_=new String[2];
       _componentList_[0]="APAP.TAM";
       
     }
     return _componentList_;
   }

   /**
    * Allocates a new jVar for each local working variable, leaving the common-bound fields to
    * INSERT__I__COMMON. invoke(Object...) also calls it after a restart.
    */
   public void create(){

      _PASSED_CHAR = jVarFactory.get();
      _VAR_QTY_AVAIL_CR = jVarFactory.get();
      _VAR_ST_RG_CR = jVarFactory.get();
      _VAR_NEW_ALLOT_DR = jVarFactory.get();
      _VAR_NEW_ALLOT_CR = jVarFactory.get();
      _VAR_ST_RG = jVarFactory.get();
      _VAR_SEQ_DR = jVarFactory.get();
      _VAR_NEW_ALLOT = jVarFactory.get();
      _VAR_PREV_START = jVarFactory.get();
      _VAR_SEQ_CR = jVarFactory.get();
      _Y_PREV_END_OR = jVarFactory.get();
      _Y_PREV_RG_COUNT_DR = jVarFactory.get();
      _Y_PREV_RG_COUNT_CR = jVarFactory.get();
      _VAR_PREV_RG_COUNT = jVarFactory.get();
      _VAR_TCF = jVarFactory.get();
      _VAR_AICF = jVarFactory.get();
      _VAR_PREV_RG_COUNT_DR = jVarFactory.get();
      _Y_PREV_START_OR = jVarFactory.get();
      _VAR_PREV_RG_COUNT_CR = jVarFactory.get();
      _VAR_SEQ = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _VAR_PREV_START_DR = jVarFactory.get();
      _VAR_PREV_START_CR = jVarFactory.get();
      _Y_PREV_END_DR = jVarFactory.get();
      _Y_PREV_END_CR = jVarFactory.get();
      _VAR_PECF = jVarFactory.get();
      _VAR_BUSINESS_DIV = jVarFactory.get();
      _PREV_CNT = jVarFactory.get();
      _Y_PREV_RG_COUNT_OR = jVarFactory.get();
      _VAR_QTY_AVAIL_ORG = jVarFactory.get();
      _Y_PREV_START_DR = jVarFactory.get();
      _VAR_QTY_AVAIL_DR = jVarFactory.get();
      _VAR_ST_RG_DR = jVarFactory.get();
      _Y_PREV_START_CR = jVarFactory.get();
   }

   /**
    * Clears values but keeps the same jVar objects; init uses it for an instance already stacked
    * in the session cache.
    */
   public void reset(){

      _PASSED_CHAR.reset();
      _VAR_QTY_AVAIL_CR.reset();
      _VAR_ST_RG_CR.reset();
      _VAR_NEW_ALLOT_DR.reset();
      _VAR_NEW_ALLOT_CR.reset();
      _VAR_ST_RG.reset();
      _VAR_SEQ_DR.reset();
      _VAR_NEW_ALLOT.reset();
      _VAR_PREV_START.reset();
      _VAR_SEQ_CR.reset();
      _Y_PREV_END_OR.reset();
      _Y_PREV_RG_COUNT_DR.reset();
      _Y_PREV_RG_COUNT_CR.reset();
      _VAR_PREV_RG_COUNT.reset();
      _VAR_TCF.reset();
      _VAR_AICF.reset();
      _VAR_PREV_RG_COUNT_DR.reset();
      _Y_PREV_START_OR.reset();
      _VAR_PREV_RG_COUNT_CR.reset();
      _VAR_SEQ.reset();
      _PASSED_NO.reset();
      _VAR_PREV_START_DR.reset();
      _VAR_PREV_START_CR.reset();
      _Y_PREV_END_DR.reset();
      _Y_PREV_END_CR.reset();
      _VAR_PECF.reset();
      _VAR_BUSINESS_DIV.reset();
      _PREV_CNT.reset();
      _Y_PREV_RG_COUNT_OR.reset();
      _VAR_QTY_AVAIL_ORG.reset();
      _Y_PREV_START_DR.reset();
      _VAR_QTY_AVAIL_DR.reset();
      _VAR_ST_RG_DR.reset();
      _Y_PREV_START_CR.reset();
   }

   /**
    * Clears the inherited _file0001 first, then each local jVar.
    */
   public void CLEAR(){
      _file0001.CLEAR();

      _PASSED_CHAR.CLEAR();
      _VAR_QTY_AVAIL_CR.CLEAR();
      _VAR_ST_RG_CR.CLEAR();
      _VAR_NEW_ALLOT_DR.CLEAR();
      _VAR_NEW_ALLOT_CR.CLEAR();
      _VAR_ST_RG.CLEAR();
      _VAR_SEQ_DR.CLEAR();
      _VAR_NEW_ALLOT.CLEAR();
      _VAR_PREV_START.CLEAR();
      _VAR_SEQ_CR.CLEAR();
      _Y_PREV_END_OR.CLEAR();
      _Y_PREV_RG_COUNT_DR.CLEAR();
      _Y_PREV_RG_COUNT_CR.CLEAR();
      _VAR_PREV_RG_COUNT.CLEAR();
      _VAR_TCF.CLEAR();
      _VAR_AICF.CLEAR();
      _VAR_PREV_RG_COUNT_DR.CLEAR();
      _Y_PREV_START_OR.CLEAR();
      _VAR_PREV_RG_COUNT_CR.CLEAR();
      _VAR_SEQ.CLEAR();
      _PASSED_NO.CLEAR();
      _VAR_PREV_START_DR.CLEAR();
      _VAR_PREV_START_CR.CLEAR();
      _Y_PREV_END_DR.CLEAR();
      _Y_PREV_END_CR.CLEAR();
      _VAR_PECF.CLEAR();
      _VAR_BUSINESS_DIV.CLEAR();
      _PREV_CNT.CLEAR();
      _Y_PREV_RG_COUNT_OR.CLEAR();
      _VAR_QTY_AVAIL_ORG.CLEAR();
      _Y_PREV_START_DR.CLEAR();
      _VAR_QTY_AVAIL_DR.CLEAR();
      _VAR_ST_RG_DR.CLEAR();
      _Y_PREV_START_CR.CLEAR();
   }

   /**
    * Called by invoke after a completed run, before the instance is stacked back into the cache.
    */
   public void release(){

      _PASSED_CHAR.release();
      _VAR_QTY_AVAIL_CR.release();
      _VAR_ST_RG_CR.release();
      _VAR_NEW_ALLOT_DR.release();
      _VAR_NEW_ALLOT_CR.release();
      _VAR_ST_RG.release();
      _VAR_SEQ_DR.release();
      _VAR_NEW_ALLOT.release();
      _VAR_PREV_START.release();
      _VAR_SEQ_CR.release();
      _Y_PREV_END_OR.release();
      _Y_PREV_RG_COUNT_DR.release();
      _Y_PREV_RG_COUNT_CR.release();
      _VAR_PREV_RG_COUNT.release();
      _VAR_TCF.release();
      _VAR_AICF.release();
      _VAR_PREV_RG_COUNT_DR.release();
      _Y_PREV_START_OR.release();
      _VAR_PREV_RG_COUNT_CR.release();
      _VAR_SEQ.release();
      _PASSED_NO.release();
      _VAR_PREV_START_DR.release();
      _VAR_PREV_START_CR.release();
      _Y_PREV_END_DR.release();
      _Y_PREV_END_CR.release();
      _VAR_PECF.release();
      _VAR_BUSINESS_DIV.release();
      _PREV_CNT.release();
      _Y_PREV_RG_COUNT_OR.release();
      _VAR_QTY_AVAIL_ORG.release();
      _Y_PREV_START_DR.release();
      _VAR_QTY_AVAIL_DR.release();
      _VAR_ST_RG_DR.release();
      _Y_PREV_START_CR.release();
   }

   protected void GOSUB(int pgosubLine) {
      GOSUB(pgosubLine, true);
   }

   /**
    * With register set, the jump is first checked against the call stack under -gs: plus the label
    * name. A failure sets the session state to -3 and sends -3 to check instead of running a
    * label. Only label 0 (main) is dispatched here, and any other number leaves -1 for check.
    */
   protected void GOSUB(int pgosubLine, boolean register) {
      int pReturnTo = -1;
      int tempGosubLine = pgosubLine;
      if (register)
         try {
            checkCallStack("-gs:" + getLabelName(pgosubLine));
         } catch (Exception ex) {
            session.setStateSubroutine(-3);
            tempGosubLine = -3;
            pReturnTo = -3;
         }
      switch(tempGosubLine) {

          case main :{
              pReturnTo = main();
            break;
         }
      }
      check(pReturnTo);
   }

   /**
    * Same as GOSUB but skips the call-stack check; invoke uses it for a positive code returned by
    * main.
    */
   protected void CB(int pgosubLine) {
      GOSUB(pgosubLine, false);
   }

   /**
    * Unknown numbers, including main (0), give an empty name, so a registered GOSUB to main is
    * checked as -gs: alone.
    */
   private String getLabelName(int pgosubLine) {
      if (pgosubLine == 1) return "RANGE_VALIDATION_CR";
      else if (pgosubLine == 2) return "RANGE_VALIDATION_DR";
      else if (pgosubLine == 3) return "RANGE_VALIDATION_OR";
      else if (pgosubLine == 4) return "PROCESS";
      else if (pgosubLine == 5) return "PREV_INPUT";
      else if (pgosubLine == 6) return "CHECK_AVAIL";
      return "";
   }
   public String[] getParamList () {
     if (_paramList_==null){
        _paramList_=new String[0];
     }
     return _paramList_;
   }
   
   /**
    * No parameters, so the array is empty, in line with the zero-argument rule in invoke.
    */
   public jVar[] getParams () {
      return new jVar[]{
      };
   }
   
   public static String[] getParamListStatic () {
     if (_paramList_==null){
        _paramList_=new String[0];
     }
     return _paramList_;
   }
   /**
    * Scans the public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. It joins their suffixes with field marks after turning '_' into '.', so a field with
    * suffix A_B is listed as A.B.
    */
   public jVar getDataStructureNames () {
      boolean first=true;
      StringBuilder listfieldName=new StringBuilder();
      for (Field f1 : this.getClass().getFields()) {
         if ( f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) listfieldName.append(sFM);
            first=false;
            listfieldName.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(listfieldName.toString());
    }

  /**
   * The reverse mapping turns '.' into '_' to find the static String[] field, then joins its
   * entries with field marks. Any failure, such as a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields (Object nameDataStructure) {
    String nameDS=nameDataStructure.toString();
    StringBuilder listfield=new StringBuilder();
    try {
       String[] w_strings;
       Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
       if (f != null){
         w_strings= (String[])f.get(null);
         boolean _first = true;
         for (String field : w_strings) {
           if (!_first) listfield.append(sFM);
           _first=false;
           listfield.append(field);
         }
       }
    } catch ( Exception ex) {   }
    return jVarFactory.get(listfield.toString());
  }

  /**
   * Lists STORE.END.ERROR, the one routine the label methods call.
   */
  public static String[] getDependenciesStatic () {
    String[] w_rebel = new String[1];
    w_rebel[0]="STORE.END.ERROR";
    return w_rebel;
  }

   public String getPathFileNameBasic () {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.STOCK.VALIDATE.b";
   }

   public static String getPathFileNameBasicStatic () {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.STOCK.VALIDATE.b";
   }

   public String getCompileInfo () {
      return "1693313741979\t29 Aug 2023 18:25:41\tbuilduser\t3";
   }

   public static String getCompileInfoStatic () {
      return "1693313741979\t29 Aug 2023 18:25:41\tbuilduser\t3";
   }

   public String getPackageBasic () {
      return "APAP.TAM" ;
   }

   public static String getPackageBasicStatic () {
      return "APAP.TAM" ;
  }

   public String getImportBasic () {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic () {
      return "com.fendenor.t24";
   }

   public String getVersion () {
      return "R22_SP5.0";
   }

   public static String getVersionStatic () {
     return "R22_SP5.0";
   }
   
   public String getReplacementInfo () {
      return "false";
   }
}
