/*
 * Builds the result rows of an enquiry over inward SEPA files. It reads the selection values held
 * in the ENQ named common, selects keys of F.SEPA.INWARD.CONCAT within the entered date range, and
 * for each key walks the linked F.SEPA.INWARD.FILES records down to group, detail and
 * single-message records. Each level appends one '['-separated row to RECORD.LIST, with its XML
 * cut into 256-character pieces by SPLIT.THE.RECORD, and MAIN.PROCESS finally puts RECORD.LIST or
 * a set of error rows into the single argument Y.LIST. The label methods share all state through
 * instance fields and run in a fixed order: INITIALISE, OPENFILES, MAIN.PROCESS. Each label
 * returns -1 to carry on, and any other value is passed straight back up, which is how an exit
 * reported by a called routine ends the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_VIEW_INWARD_FILES_cl extends jRunTime {

        /**
         * Stays null until getEP_ModelBank fills it from the session component cache.
         */
        public component_EP_ModelBank_16_cl EP_ModelBank = null;

      /**
       * Keeps keepMoving looping while true; only stopMoving clears it.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      /* Structure used to emulate the behaviour of continue and break statements */
     private boolean _isBreak_ = false;

     /**
      * Set to true just before each continue; loops reset it at the start of every pass.
      */
     private boolean _isContinue_ = false;

     /**
      * The do-while in SPLIT.THE.RECORD repeats only while this stays true and _isBreak_ stays
      * false; every loop in the class puts both back to those values after it ends, so one loop's
      * state cannot leak into the next.
      */
     private boolean _loop_ = true;

      /**
       * True until stack succeeds in caching this instance in the session; init then calls create
       * while it is true and reset once it is false, so the jVars are allocated once and reused
       * afterwards.
       */
      private boolean _NeedInitialise_ = true;
      /**
       * Built on the first getVarList call and kept for later calls.
       */
      private String[] _varList_ = null;
      /** * List of used component */
      private String[] _componentList_ = null;

      /**
       * Static, so getParamList and getParamListStatic share one array across all instances; built
       * on first use.
       */
      private static String[] _paramList_ = null;

    /**
     * Working variables, each holding the BASIC variable named in getVarList. The jVar fields are
     * allocated by create and must exist before any label runs, since the labels use them without
     * null checks. _D_FIELDS, _D_RANGE_AND_VALUE, _TODAY, _RUNNING_IN_JBASE and _R_SEPA_PARAMETER
     * are not allocated there; the INSERT__I__ methods bind them to named common instead.
     */
    public jVar _SEPA_INWARD_DETAIL_NUM;
    public jVar _ID_LIST_ALL;
    public jVar _F_SEPA_INWARD_CONCAT;
    public jVar _YR_SEPA_INWARD_CONCAT_ID;
    public jVar _R_SEPA_INWARD_FILES;
    public jVar _ERR;
    public jVar _MSG_ERR;
    public jVar _FN_SEPA_INWARD_FILES_FILE;
    public jVar _RESET_SPACE;
    public jVar _LAST_POS;
    public jVar _F_SEPA_INWARD_DETAIL;
    public jVar _FN_SEPA_INWARD_DETAIL_FILE;
    public jVar _RESET_LIST;
    public jVar _N_ERR;
    /**
     * Subvalue index into fields 15 and 16 of R.SEPA.INWARD.FILES while CHECK.SEPA.INWARD.FILES
     * walks the sequence ranges of one group.
     */
    public long _S_COUNT_ICF_TRANS_LAST;
    public jVar _S_COUNT_ID_LIST;
    public jVar _YR_SEPA_INWARD_ID;
    public jVar _F_SEPA_INWARD;
    public jVar _REC_DATA;
    public jVar _POS;
    public jVar _E_COUNT_R_INWARD_CONTACT;
    public jVar _N_FILE_ID;
    public jVar _INIT_SEPA_INWARD_DETAIL_ID;
    public jVar _PASSED_NO;
    public jVar _FN_SEPA_INWARD_FILE;
    /**
     * Accumulates the output rows, one per field mark; every row is appended at position -1, so
     * rows keep the order of the walk. MAIN.PROCESS copies it into Y.LIST when no error is
     * pending.
     */
    public jVar _RECORD_LIST;
    public jVar _F_SEPA_INWARD_FILES;
    /**
     * Key of the detail record now held in R.SEPA.INWARD.DETAIL; lets SEPA.DETAIL.ID.NE.NULL skip
     * the read when consecutive transactions fall in the same detail record.
     */
    public jVar _LAST_SEPA_INWARD_DETAIL_ID;
    public jVar _SEPA_INWARD_DETAIL_ID;
    public jVar _ID_POS;
    public jVar _DATE_TO;
    public jVar _FN_SEPA_INWARD_CONCAT_FILE;
    public jVar _R_SEPA_INWARD;
    public jVar _REM_FIRST_ID;
    public jVar _N_FILE_NAME_OPER;
    /**
     * Pending error list. Empty means carry on; any value stops selection or processing and is
     * turned into ERROR rows by MAIN.PROCESS, one per field mark.
     */
    public jVar _TXT_ER;
    public jVar _RESET_ERR;
    public jVar _V_FILE_NAME;
    public long _S_COUNT_SUB_R_INWARD_CONTACT;
    public jVar _RESET_SEL_CMD;
    public jVar _YR_SEPA_INWARD_FILES_ID;
    public jVar _ER;
    public jVar _PEACH_ID;
    public jVar _CUSTOMER_ID;
    /**
     * 1-based transaction number within the current group; SEPA.DETAIL.ID.NE.NULL turns it into a
     * detail-record number and an offset inside that record.
     */
    public long _S_COUNT_ICF_TRANS_NUMBER;
    public jVar _RESET_ID;
    public jVar _S_COUNT_TXT_ER;
    /**
     * Set to 1 by SPLIT.THE.RECORD once the last piece has been taken, which ends its do-while.
     */
    public long _GOT_LINE;
    public jVar _S_COUNT_R_INWARD_CONTACT;
    public jVar _REM_LAST_ID;
    public jVar _IHH_REL;
    public jVar _LAST_SEPA_DETAIL_ID;
    public jVar _DATE_FROM;
    public jVar _SELECT_CMD;
    /**
     * Second part of every row prefix: fields 1 to 3 of the top file record, each closed by '[',
     * or only the child file ID while child records are being processed.
     */
    public jVar _DEB_SUIT;
    public jVar _N_FILE_NAME;
    public jVar _NB_SELECTED;
    public long _REC_LENGTH;
    public jVar _R_SEPA_INWARD_CONCAT;
    /**
     * Transactions stored per detail record, read from field 14 of the INWARD parameter entry; the
     * detail-key arithmetic divides by it, so that path needs it set and non-zero.
     */
    public jVar _COMMIT_NUMBER;
    public jVar _RUNNING_IN_JBASE;
    public long _SPLIT_START_POSITION;
    public jVar _E_COUNT_SUB_R_INWARD_CONTACT;
    /**
     * Output of SPLIT.THE.RECORD: the XML cut into pieces of at most 256 characters, '['-separated
     * and padded to at least seven slots.
     */
    public jVar _XML_SPLIT;
    public jVar _R_SEPA_PARAMETER;
    public jVar _PASSED_CHAR;
    public jVar _REC_KEY;
    public jVar _E_COUNT_ICF_TRANS_LAST;
    public jVar _YR_SEPA_I_OR_O;
    public jVar _FETCHED_REM_FIRST_ID;
    public jVar _SYS_ERROR;
    /**
     * FMT mask applied to sequence numbers when F.SEPA.INWARD keys are built; stays empty if no
     * INWARD entry is found in the parameter record.
     */
    public jVar _SEQ_FORMAT;
    public jVar _REM_CODE_ID;
    public jVar _S_COUNT_SEP_ICF_GROUP_HEADER;
    /**
     * First part of every row prefix: the top file ID and fields 4 to 7 of its F.SEPA.INWARD.FILES
     * record, each closed by '['.
     */
    public jVar _DEB_LIST;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _TODAY;
    public jVar _R_SEPA_INWARD_DETAIL;
    public jVar _XML_RECORD;
    public jVar _E_COUNT_SEP_ICF_GROUP_HEADER;
    /**
     * The caller's argument and the routine's only output; bound in invoke and filled at the end
     * of MAIN.PROCESS.
     */
    public jVar _Y_LIST;
    public jVar _E_COUNT_TXT_ER;
    public jVar _E_COUNT_ID_LIST;
    public jVar _SPLIT_POSITION;
    public jVar _D_FIELDS;

    /* Labels variables */

     protected static final int LABEL_EXIT = -3;
     /**
      * LABEL_EXIT, declared just above, is what a label returns when a called routine reports an
      * exit state; -1, the value of LABEL_NULL, is the normal return that every caller tests for.
      */
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;

     /**
      * Label numbers. GOSUB can dispatch only to main; the other numbers serve getLabelName, which
      * gives the names used for the call-stack check.
      */
     protected static final int main = 0;
     protected static final int lbl_OPENFILES = 1;
     protected static final int lbl_INITIALISE = 2;
     protected static final int lbl_SPLIT_THE_RECORD = 3;
     protected static final int lbl_PROCESS_ONE_REMIT = 4;
     protected static final int lbl_READ_SEPA_INWARD_FILES_FILE = 5;
     protected static final int lbl_READ_SEPA_INWARD_CONCAT_FILE = 6;
     protected static final int lbl_MAIN_PROCESS = 7;
     protected static final int lbl_READ_SEPA_INWARD_FILE = 8;
     protected static final int lbl_SEPA_DETAIL_ID_NE_NULL = 9;
     protected static final int lbl_CHECK_SEPA_INWARD_FILES_ID = 10;
     protected static final int lbl_PROCESS = 11;
     protected static final int lbl_SELECT_LIST = 12;
     protected static final int lbl_CHECK_SEPA_INWARD_FILES = 13;
     protected static final int lbl_STORE_RECORD_LIST = 14;

     /**
      * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
      * call.
      */
     public void keepMoving() {
          _inMove_ = true;
          while(_inMove_) {
               move();
          }
     }
     /**
      * One sleep step of keepMoving; an interrupt only ends this sleep early and the loop goes on.
      */
     public void move() {
          try {
               Thread.sleep(200);
          } catch (final InterruptedException e) {
               // do nothing
          }
     }
     public void stopMoving() {
          _inMove_ = false;
     }

    /**
     * Entry label. It binds common variables and sets precision through the INSERT__I__ calls,
     * then runs INITIALISE, OPENFILES and MAIN.PROCESS in that order. Any return other than -1
     * from a step goes straight back to invoke; a complete run returns -1.
     */
    protected int main() {
           /*
           * TITLE      : SEPA.VIEW.INWARD.FILES
           */
        _l(32, true);
        // Only the COMMON, ENQUIRY_COMMON and SEPAPAR inserts do work (binding named common and
        // setting precision); the others just return 0, and no return value is checked here.
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_DATES();
        _l(36, true);
        INSERT__I__F_COMPANY();
        _l(37, true);
        INSERT__I__F_USER();
        _l(38, true);
        INSERT__I__F_SEPA_PARAMETER();
        _l(39, true);
        INSERT__I__F_SEPA_INWARD_FILES();
        _l(40, true);
        INSERT__I__F_SEPA_INWARD();
        _l(41, true);
        INSERT__I__SEPAPAR();
        _l(42, true);
        INSERT__I__SEPAFMT();

        /* Gosub list */
        _l(44, 180);
         // INITIALISE must come first: it clears RECORD.LIST and TXT.ER and sets the file names
         // that OPENFILES opens.
         _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(45, 180);
         _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(46, 180);
         // Runs even when INITIALISE returned early on a SEPA parameter error, because that early
         // return is still -1; MAIN.PROCESS then finds TXT.ER set and reports it.
         _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(47, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Selects and processes only while TXT.ER is empty, checking again after SELECT.LIST because
     * that label sets TXT.ER on bad dates or an empty selection. It then fills Y.LIST either with
     * RECORD.LIST as built or with one error row per field of TXT.ER.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(54);
        if (boolVal(op_equal(_TXT_ER, ""))) {
          _l(55, 180);
           _Sys_PostGlobus = lbl_SELECT_LIST();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          _l(56);
          if (boolVal(op_equal(_TXT_ER, ""))) {
            _l(57, 180);
             _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          }
          _l(58);
        }
        _l(59);
        _l(61);
        // TXT.ER may come from INITIALISE, SELECT.LIST or PROCESS; in each case RECORD.LIST is not
        // returned.
        if (boolVal(_TXT_ER)) {
          _l(62);
          set(_E_COUNT_TXT_ER,DCOUNT(_TXT_ER,jAtVariable.FM));
          _l(63);
          // Error rows keep the slot layout of data rows: nine empty slots, 0 in slot 10, ERROR in
          // slot 11, the message in slot 12, then six empty slots. A TXT.ER holding two fields
          // gives two such rows.
          for (final jVar _TXT_ER_s = jVarFactory.get(1) ; _TestFor_(_TXT_ER_s,_E_COUNT_TXT_ER,1) ; set(_TXT_ER_s,_inc2(_S_COUNT_TXT_ER,1))) {
            set(_S_COUNT_TXT_ER,_TXT_ER_s);
            _isContinue_ = false;
            _l(64);
            set(_Y_LIST,-1,0,0,op_cat("[[[[[[[[[0[ERROR[",get(_TXT_ER,_S_COUNT_TXT_ER,0,0)).concat("[[[[[["));
            _l(65);
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        } else {
          _l(66);
          _l(67);
          set(_Y_LIST,_RECORD_LIST);
        }
        _l(68);
        _l(69, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Leaves the selected concat keys in ID.LIST.ALL, highest key first, and records any problem
     * in TXT.ER. A date error does not stop it, so the SELECT still runs afterwards; a later error
     * replaces an earlier one in TXT.ER rather than adding to it.
     */
    protected int lbl_SELECT_LIST() {
           /*
           * This routine will fetch all the selection criteria and perform
           * a SELECT and then return a list of all the corresponding records.
           */
           /* Fetch the entered value for PEACH.ID */
        _l(77);
        // LOCATE returns 0 and sets ID.POS when PEACH.ID is one of the fields of D.FIELDS; ID.POS
        // then picks the matching field of D.RANGE.AND.VALUE. Each criterion below follows the
        // same pattern, and an absent name leaves that criterion empty, which the later filters
        // treat as no filter.
        switch (LOCATE("PEACH.ID", _D_FIELDS,_ID_POS ,3)) {
          case 0:
            _l(78);
            set(_PEACH_ID,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
            break;
          case 1:
           /* List does not contain the PEACH.ID */
            _l(79);
            _l(80);
            set(_PEACH_ID,"");
            break;
          default:
            break;
        }

           /* Fetch the entered value for CUSTOMER.ID */
        _l(81);
        _l(82);
        switch (LOCATE("CUSTOMER.ID", _D_FIELDS,_ID_POS ,3)) {
          case 0:
            _l(83);
            set(_CUSTOMER_ID,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
            break;
          case 1:
           /* List does not contain the CUSTOMER.ID */
            _l(84);
            _l(85);
            set(_CUSTOMER_ID,"");
            break;
          default:
            break;
        }

           /* Fetch the entered value for DATE.FROM. */
        _l(86);
        _l(87);
        switch (LOCATE("DATE.FROM", _D_FIELDS,_ID_POS ,3)) {
          case 0:
            _l(88);
            set(_DATE_FROM,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
            break;
          case 1:
           /* List does not contain the DATE.FROM */
            _l(89);
            _l(90);
            set(_DATE_FROM,"");
            break;
          default:
            break;
        }

           /* Fetch the entered value for DATE.TO. */
        _l(91);
        _l(92);
        switch (LOCATE("DATE.TO", _D_FIELDS,_ID_POS ,3)) {
          case 0:
            _l(93);
            set(_DATE_TO,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
            break;
          case 1:
           /* List does not contain the DATE.TO */
            _l(94);
            _l(95);
            set(_DATE_TO,"");
            break;
          default:
            break;
        }

           /* Quote characters are not part of a date and would end the SELECT literal */
        CONVERT_STMT("\"","",_DATE_FROM,null,null,null);
        CONVERT_STMT("\"","",_DATE_TO,null,null,null);

        _l(96);
        _l(97);
        // The order check needs both dates non-empty, so a single date always passes it; the error
        // set here does not skip the SELECT, but MAIN.PROCESS will not call PROCESS afterwards.
        if (boolVal(op_and(op_and(_DATE_FROM,_DATE_TO),op_gt(_DATE_FROM,_DATE_TO)))) {
           /* DATE.FROM > DATE.TO */
          _l(98);
          set(_TXT_ER,"DATE.TO > DATE.FROM");
        }

           /* The FROM date entered must not be greater than today */
        _l(99);
        _l(101);
        if (boolVal(_DATE_FROM)) {
          _l(102);
          if (boolVal(op_gt(_DATE_FROM,_TODAY))) {
           /* DATE.FROM > TODAY */
            _l(103);
            set(_TXT_ER,"DATE.FROM > TODAY");
          } else {
            _l(104);
            _l(105);
            // When the range starts today, DATE.TO is set to today, replacing any entered value.
            if (boolVal(op_equal(_DATE_FROM,_TODAY))) {
           /* DATE.FROM = TODAY */
              _l(106);
              set(_DATE_TO,_TODAY);
            }
            _l(107);
          }
          _l(108);
        }

           /* Now do the locates and fetch all the other IDs passed in */
           /* Fetch the entered value for FILE.ID */
        _l(109);
        _l(110);
        switch (LOCATE("FILE.ID", _D_FIELDS,_ID_POS ,3)) {
          case 0:
            _l(111);
            set(_N_FILE_ID,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
            break;
          case 1:
           /* List does not contain the ID */
            _l(112);
            _l(113);
            set(_N_FILE_ID,"");
            break;
          default:
            break;
        }

           /* Fetch the entered value for FILE.NAME */
        _l(114);
        _l(115);
        set(_N_FILE_NAME_OPER,"");
        _l(116);
        switch (LOCATE("FILE.NAME", _D_FIELDS,_ID_POS ,3)) {
          case 0:
            _l(117);
            set(_N_FILE_NAME,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
           /* "..." entered: match on part of the file name */
            _l(118);
            if (boolVal(op_gt(COUNT(_N_FILE_NAME,"..."),0))) {
              _l(119);
              set(_N_FILE_NAME_OPER,"Y");
              _l(120);
              CONVERT_STMT("...","",_N_FILE_NAME,null,null,null);
            }
            _l(121);
            break;
          case 1:
           /* List does not contain the FILE.NAME */
            _l(122);
            _l(123);
            set(_N_FILE_NAME,"");
            break;
          default:
            break;
        }

        _l(124);
           /* Reset arguments to EB.READLIST */
        _l(126);
        set(_RESET_SEL_CMD,"");
        _l(127);
        set(_RESET_LIST,"");
        _l(128);
        set(_RESET_SPACE,"");
        _l(129);
        set(_RESET_ID,"");
        _l(130);
        set(_RESET_ERR,"");
        _l(131);
          // In unit-test sessions each external routine is replaced by the stub registered under
          // its BASIC name; otherwise the routine's session instance runs. If the call reports an
          // exit state, this label returns LABEL_EXIT at once and every caller passes it up
          // unchanged. The same pattern follows every external call in this class.
          if (session.isUnitTest()) {
          session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_RESET_SEL_CMD, _RESET_LIST, _RESET_SPACE, _RESET_ID, _RESET_ERR });
        } else { //!session.isUnitTest()
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_RESET_SEL_CMD, _RESET_LIST, _RESET_SPACE, _RESET_ID, _RESET_ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // The dates are compared against the concat keys. With DATE.FROM D1 and DATE.TO D2 the
        // command becomes SSELECT F.SEPA.INWARD.CONCAT WITH @ID GE "D1" AND @ID LE "D2" BY.DSND
        // @ID. With only DATE.TO the WITH clause uses LE alone, and with neither date every key is
        // selected.
        _l(132);
        set(_SELECT_CMD,op_cat("SSELECT ",_FN_SEPA_INWARD_CONCAT_FILE));

           /* Add the date FROM and/or TO. */
        _l(133);
        if (boolVal(_DATE_FROM)) {
          _l(134);
          _SELECT_CMD.concat(" WITH @ID GE \"").concat(_DATE_FROM).concat("\"");
          _l(135);
          if (boolVal(_DATE_TO)) {
            _l(136);
            _SELECT_CMD.concat(" AND @ID LE \"").concat(_DATE_TO).concat("\"");
          }
          _l(137);
        } else {
          _l(138);
          _l(139);
          if (boolVal(_DATE_TO)) {
            _l(140);
            _SELECT_CMD.concat(" WITH @ID LE \"").concat(_DATE_TO).concat("\"");
          }
          _l(141);
        }

        _l(142);
        _l(143);
        // BY.DSND sorts the keys in descending order, so PROCESS handles the highest key first.
        _SELECT_CMD.concat(" BY.DSND @ID");
        _l(144);
        set(_ID_LIST_ALL,"");
        set(_NB_SELECTED,"");
        set(_SYS_ERROR,"");
        _l(145);
          // ID.LIST.ALL receives the selected keys, one per field; the following test checks only
          // whether it is empty.
          if (session.isUnitTest()) {
          session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMD, _ID_LIST_ALL, "", _NB_SELECTED, _SYS_ERROR });
        } else { //!session.isUnitTest()
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMD, _ID_LIST_ALL, "", _NB_SELECTED, _SYS_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(146);
        // No keys were selected: TXT.ER gets the NOTHING.FOUND key and is passed to
        // SEPA.TRANSLATE.ERROR, and MAIN.PROCESS then skips PROCESS.
        if (boolVal(op_equal(_ID_LIST_ALL,""))) {
          _l(147);
          set(_TXT_ER,"EB-SEPA.NOTHING.FOUND");
          _l(148);
          if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_TXT_ER, "" });
        } else { //!session.isUnitTest()
        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TXT_ER, "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }

        _l(149);
        _l(150, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Walks ID.LIST.ALL field by field. Each trimmed key is read from F.SEPA.INWARD.CONCAT into
     * R.SEPA.INWARD.CONCAT, and only a read that leaves ERR empty goes on to
     * CHECK.SEPA.INWARD.FILES.ID; a failed read adds no row. If RECORD.LIST is still empty at the
     * end, the NOTHING.FOUND error is raised, so a selection whose files all fail the filters ends
     * like an empty selection.
     */
    protected int lbl_PROCESS() {
           /* Now process each of the IDs of the list. */
        _l(158);
          set(_E_COUNT_ID_LIST,DCOUNT(_ID_LIST_ALL,jAtVariable.FM));
        _l(159);
        for (final jVar _ID_LIST_ALL_s = jVarFactory.get(1) ; _TestFor_(_ID_LIST_ALL_s,_E_COUNT_ID_LIST,1) ; set(_ID_LIST_ALL_s,_inc2(_S_COUNT_ID_LIST,1))) {
          set(_S_COUNT_ID_LIST,_ID_LIST_ALL_s);
          _isContinue_ = false;
          // The key stays in YR.SEPA.INWARD.CONCAT.ID, where CHECK.SEPA.INWARD.FILES later uses it
          // as the prefix of F.SEPA.INWARD keys.
          _l(160);
          set(_YR_SEPA_INWARD_CONCAT_ID,TRIM(get(_ID_LIST_ALL,_S_COUNT_ID_LIST,0,0)));

           /* Read F.SEPA.INWARD.CONCAT */
          _l(161, 180);
           _Sys_PostGlobus = lbl_READ_SEPA_INWARD_CONCAT_FILE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

          _l(162);
          if (boolVal(NOT(_ERR))) {
           /* Check if the F.SEPA.INWARD.FILES matches the ID.LIST */
            _l(163, 180);
             _Sys_PostGlobus = lbl_CHECK_SEPA_INWARD_FILES_ID();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          }
          _l(164);
          _l(165);
        }

        // Loop flags go back to their defaults after the loop, as after every loop in this class.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

           /* If nothing found return an error */
        _l(167);
        if (boolVal(op_equal(_RECORD_LIST,""))) {
          _l(168);
          set(_TXT_ER,"EB-SEPA.NOTHING.FOUND");
          _l(169);
          if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_TXT_ER, "" });
        } else { //!session.isUnitTest()
        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TXT_ER, "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }

        _l(170);
        _l(171, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Field 1 of the concat record holds one value per top-level file; each value is a subvalue
     * list whose first subvalue is that file's own ID, and later subvalues are children handled by
     * STORE.RECORD.LIST. For each value the FILE.ID, FILE.NAME, PEACH.ID and CUSTOMER.ID filters
     * are applied in that order. Any mismatch skips to the next value, and a criterion left empty
     * does not filter. A file that passes every filter is expanded by STORE.RECORD.LIST.
     */
    protected int lbl_CHECK_SEPA_INWARD_FILES_ID() {
        _l(179);
        set(_E_COUNT_R_INWARD_CONTACT,DCOUNT(get(_R_SEPA_INWARD_CONCAT,1,0,0),jAtVariable.VM));
        _l(180);
        for (final jVar _S_COUNT_R_INWARD_CONTACT_s = jVarFactory.get(1) ; _TestFor_(_S_COUNT_R_INWARD_CONTACT_s,_E_COUNT_R_INWARD_CONTACT,1) ; set(_S_COUNT_R_INWARD_CONTACT_s,_inc2(_S_COUNT_R_INWARD_CONTACT,1))) {
          set(_S_COUNT_R_INWARD_CONTACT,_S_COUNT_R_INWARD_CONTACT_s);
          _isContinue_ = false;
          _l(181);
          set(_YR_SEPA_INWARD_FILES_ID,get(_R_SEPA_INWARD_CONCAT,1,_S_COUNT_R_INWARD_CONTACT,1));

           /* If a FILE.ID has been entered check that it matches. */
          _l(182);
          // FILE.ID is compared before the read, so a file that does not match costs no read.
          if (boolVal(op_and(_N_FILE_ID,op_ne(_N_FILE_ID,_YR_SEPA_INWARD_FILES_ID)))) {
            _l(183);
            _isContinue_ = true;
            continue;
          }

          _l(184);
           /* Read the F.SEPA.INWARD.FILES */
          _l(185, 180);
           _Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILES_FILE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

          _l(187);
          // A failed read of F.SEPA.INWARD.FILES leaves ERR set and skips the file without writing
          // a row.
          if (boolVal(NOT(_ERR))) {
           /*
           * If a FILE.NAME has been sent in then check if the FILE.NAME
           * matches either exactly or from the FILE.NAME.OPER flag.
           */
            _l(188);
            if (boolVal(_N_FILE_NAME)) {
              _l(189);
              set(_V_FILE_NAME,get(_R_SEPA_INWARD_FILES,1,0,0));

           /*
           * The user has entered a "..." so the results need to
           * be manipulated to see if the FILE.NAME inputted exists within
           * the F.SEPA.INWARD.FILES
           */
              _l(190);
              // CONVERT rewrites V.FILE.NAME character by character, using N.FILE.NAME as the
              // from-list and '#' as the to-list; the file is kept only if at least one '#'
              // results.
              if (boolVal(op_equal(_N_FILE_NAME_OPER,"Y"))) {
                _l(191);
                CONVERT_STMT(_N_FILE_NAME,"#",_V_FILE_NAME,null,null,null);

           /*
           * If substitutions have been made the filter
           * character would be found within the CONVERTED variable.
           */
                _l(192);
                if (!boolVal(op_gt(COUNT(_V_FILE_NAME,"#"),0))) {
                  _l(193);
                  _l(194);
                  _isContinue_ = true;
                  continue;
                }
                _l(195);
              } else {
                _l(196);
                _l(197);
                // Without the Y flag, field 1 must equal the entered name exactly.
                if (boolVal(op_ne(_N_FILE_NAME,_V_FILE_NAME))) {
                  _l(198);
                  _isContinue_ = true;
                  continue;
                }
                _l(199);
              }
              _l(200);
            }

            _l(201);
            _l(204);
            if (boolVal(_PEACH_ID)) {
              _l(205);
              // PEACH.ID is compared with field 2 and CUSTOMER.ID with field 3 of the file record,
              // each as a whole value.
              if (boolVal(op_ne(_PEACH_ID,get(_R_SEPA_INWARD_FILES,2,0,0)))) {
                _l(206);
                _isContinue_ = true;
                continue;
              }
              _l(207);
            }

            _l(208);
            _l(209);
            if (boolVal(_CUSTOMER_ID)) {
              _l(210);
              if (boolVal(op_ne(_CUSTOMER_ID,get(_R_SEPA_INWARD_FILES,3,0,0)))) {
                _l(211);
                _isContinue_ = true;
                continue;
              }
              _l(212);
            }

            _l(213);
            _l(215, 180);
             // The filters passed, and R.SEPA.INWARD.FILES, YR.SEPA.INWARD.FILES.ID and
             // S.COUNT.R.INWARD.CONTACT now describe this file; STORE.RECORD.LIST reads all three.
             _Sys_PostGlobus = lbl_STORE_RECORD_LIST();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          }
          _l(216);
          _l(217);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(218, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Writes every row for one top-level file: an optional header row from field 8, the groups of
     * the file itself, the groups of each child listed in the same concat value, and an optional
     * trailer row from field 29. With the top file's values the row slots are: 1 file ID, 2 to 5
     * fields 4 to 7, 6 to 8 fields 1 to 3, 9 label or message ID, 10 level flag (0 here), 11
     * direction, 12 onward the XML pieces.
     */
    protected int lbl_STORE_RECORD_LIST() {
           /* Create a default record and then store R.F.S.I */
        _l(226);
        set(_DEB_LIST,op_cat(_YR_SEPA_INWARD_FILES_ID,"["));
        _l(227);
        _DEB_LIST.concat(get(_R_SEPA_INWARD_FILES,4,0,0)).concat("[");
        _l(228);
        _DEB_LIST.concat(get(_R_SEPA_INWARD_FILES,5,0,0)).concat("[");
        _l(229);
        _DEB_LIST.concat(get(_R_SEPA_INWARD_FILES,6,0,0)).concat("[");
        _l(230);
        _DEB_LIST.concat(get(_R_SEPA_INWARD_FILES,7,0,0)).concat("[");
        _l(231);
        set(_DEB_SUIT,op_cat(get(_R_SEPA_INWARD_FILES,1,0,0),"["));
        _l(232);
        _DEB_SUIT.concat(get(_R_SEPA_INWARD_FILES,2,0,0)).concat("[");
        _l(233);
        _DEB_SUIT.concat(get(_R_SEPA_INWARD_FILES,3,0,0)).concat("[");
           /* Split the record */
        _l(234);
        // The header row is written only when field 8 is non-empty; its label is MSG.ERR after the
        // FILE.HEADER key has been passed to SEPA.TRANSLATE.ERROR.
        if (boolVal(op_ne(get(_R_SEPA_INWARD_FILES,8,0,0),""))) {
          _l(235);
          set(_XML_RECORD,get(_R_SEPA_INWARD_FILES,8,0,0));
          _l(236, 180);
           _Sys_PostGlobus = lbl_SPLIT_THE_RECORD();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          _l(237);
          set(_MSG_ERR,"EB-SEPA.FILE.HEADER");
          _l(238);
          if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_MSG_ERR, "" });
        } else { //!session.isUnitTest()
        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_MSG_ERR, "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(239);
          set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat(_MSG_ERR).concat("[0[[").concat(_XML_SPLIT));
        }

        _l(240);
        _l(241, 180);
         // The top file's own groups, with DEB.SUIT still holding its fields 1 to 3.
         _Sys_PostGlobus = lbl_PROCESS_ONE_REMIT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

           /*
           * Now we need to get the detail records that are held within this
           * top level.
           */
        _l(242);
          set(_E_COUNT_SUB_R_INWARD_CONTACT,DCOUNT(get(_R_SEPA_INWARD_CONCAT,1,_S_COUNT_R_INWARD_CONTACT,0),jAtVariable.SM));
        // Children are subvalues 2 onward of the same field-1 value in the concat record, since
        // subvalue 1 is the top file already handled; a value with three subvalues gives two child
        // reads, and one with a single subvalue gives none. Each successful child read replaces
        // R.SEPA.INWARD.FILES and sets DEB.SUIT to the child ID alone, and both keep the last
        // child's values once the loop ends.
        _l(243);
        for (long _S_COUNT_SUB_R_INWARD_CONTACT_s = 2; _TestFor_(_S_COUNT_SUB_R_INWARD_CONTACT_s,_E_COUNT_SUB_R_INWARD_CONTACT,1); _S_COUNT_SUB_R_INWARD_CONTACT_s = _inc2(_S_COUNT_SUB_R_INWARD_CONTACT,1)) {
          _S_COUNT_SUB_R_INWARD_CONTACT = _S_COUNT_SUB_R_INWARD_CONTACT_s;
          _isContinue_ = false;
          _l(244);
          set(_YR_SEPA_INWARD_FILES_ID,get(_R_SEPA_INWARD_CONCAT,new Object[] {1,_S_COUNT_R_INWARD_CONTACT,_S_COUNT_SUB_R_INWARD_CONTACT}));
           /* Read the F.SEPA.INWARD.FILES */
          _l(245, 180);
           _Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILES_FILE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          _l(246);
          if (boolVal(NOT(_ERR))) {
            _l(247);
            set(_DEB_SUIT,op_cat(_YR_SEPA_INWARD_FILES_ID,"["));
            _l(248, 180);
             _Sys_PostGlobus = lbl_PROCESS_ONE_REMIT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          }
          _l(249);
          _l(250);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(251);
        // The trailer row is written from field 29 of R.SEPA.INWARD.FILES as it stands after the
        // child loop, with the FILE.TRAILER key as its label.
        if (boolVal(op_ne(get(_R_SEPA_INWARD_FILES,29,0,0),""))) {
          _l(252);
          set(_XML_RECORD,get(_R_SEPA_INWARD_FILES,29,0,0));
          _l(253, 180);
           _Sys_PostGlobus = lbl_SPLIT_THE_RECORD();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          _l(254);
          set(_MSG_ERR,"EB-SEPA.FILE.TRAILER");
          _l(255);
          if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_MSG_ERR, "" });
        } else { //!session.isUnitTest()
        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_MSG_ERR, "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
          _l(256);
          set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat(_MSG_ERR).concat("[0[[").concat(_XML_SPLIT));
        }

        _l(257);
        _l(258, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Writes the rows for each group of the file record now in R.SEPA.INWARD.FILES; the group
     * count is the number of values in field 11. For each group it writes a 'Message Id.' row from
     * the first subvalue of field 10, a 'Group head.' row from field 11 and, when field 12 is
     * non-empty, an 'Orig. Group' row, all with level flag 0. The transactions then come either
     * from detail records, when field 13 holds a base key, or from single F.SEPA.INWARD records
     * listed by number ranges.
     */
    protected int lbl_PROCESS_ONE_REMIT() {
           /*
           * Now we need to get the detail records that are held within this
           * second level.
           */
        _l(266);
          set(_E_COUNT_SEP_ICF_GROUP_HEADER,DCOUNT(get(_R_SEPA_INWARD_FILES,11,0,0),jAtVariable.VM));
        _l(267);
        for (final jVar _S_COUNT_SEP_ICF_GROUP_HEADER_s = jVarFactory.get(1) ; _TestFor_(_S_COUNT_SEP_ICF_GROUP_HEADER_s,_E_COUNT_SEP_ICF_GROUP_HEADER,1) ; set(_S_COUNT_SEP_ICF_GROUP_HEADER_s,_inc2(_S_COUNT_SEP_ICF_GROUP_HEADER,1))) {
          set(_S_COUNT_SEP_ICF_GROUP_HEADER,_S_COUNT_SEP_ICF_GROUP_HEADER_s);
          _isContinue_ = false;
          _l(268);
          set(_XML_RECORD,get(_R_SEPA_INWARD_FILES,10,_S_COUNT_SEP_ICF_GROUP_HEADER,1));
          _l(269, 180);
           _Sys_PostGlobus = lbl_SPLIT_THE_RECORD();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          // Each SPLIT.THE.RECORD call overwrites XML.SPLIT, so the row must be appended before
          // the next XML is split.
          _l(270);
          set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat("Message Id.").concat("[0[[").concat(_XML_SPLIT));

          _l(271);
          set(_XML_RECORD,get(_R_SEPA_INWARD_FILES,11,_S_COUNT_SEP_ICF_GROUP_HEADER,0));
          _l(272, 180);
           _Sys_PostGlobus = lbl_SPLIT_THE_RECORD();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          _l(273);
          set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat("Group head.").concat("[0[[").concat(_XML_SPLIT));

          _l(274);
          if (boolVal(get(_R_SEPA_INWARD_FILES,12,_S_COUNT_SEP_ICF_GROUP_HEADER,0))) {
            _l(275);
            set(_XML_RECORD,get(_R_SEPA_INWARD_FILES,12,_S_COUNT_SEP_ICF_GROUP_HEADER,0));
            _l(276, 180);
             _Sys_PostGlobus = lbl_SPLIT_THE_RECORD();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
            _l(277);
            set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat("Orig. Group").concat("[0[[").concat(_XML_SPLIT));
          }

          _l(278);
          _l(279);
          set(_R_SEPA_INWARD_DETAIL,"");
          // Clearing the cached detail key for each group forces SEPA.DETAIL.ID.NE.NULL to read
          // again, even if the previous group ended on the same key.
          _l(280);
          set(_LAST_SEPA_INWARD_DETAIL_ID,"");
          _l(281);
          set(_INIT_SEPA_INWARD_DETAIL_ID,get(_R_SEPA_INWARD_FILES,13,_S_COUNT_SEP_ICF_GROUP_HEADER,0));
           /* Check if the SEPA.INWARD.DETAIL.ID is not NULL */
          _l(282);
          // A non-empty field 13 means the group's transactions are packed in detail records;
          // otherwise they are separate F.SEPA.INWARD records found through the ranges in fields
          // 14 to 16.
          if (boolVal(op_ne(_INIT_SEPA_INWARD_DETAIL_ID,""))) {
            _l(283);
            set(_LAST_SEPA_DETAIL_ID,"");
            _l(284, 180);
             _Sys_PostGlobus = lbl_SEPA_DETAIL_ID_NE_NULL();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          } else {
            _l(285);
            _l(286, 180);
             _Sys_PostGlobus = lbl_CHECK_SEPA_INWARD_FILES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
          }
          _l(287);
          _l(288);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(290, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Loops over transaction numbers 1 to the count in field 17 of the current group. Transactions
     * are packed COMMIT.NUMBER to a detail record: the first record's key is the base key from
     * field 13, and later ones append '.' and the record number. Inside a record, the transaction
     * at offset k uses three fields: 3k-2, whose first character gives the direction, 3k-1, whose
     * first value is the XML, and 3k, the F.SEPA.INWARD ID.
     */
    protected int lbl_SEPA_DETAIL_ID_NE_NULL() {
           /*
           * Here we need to take in to account that there can be more than one
           * record held within the INWARD.DETAIL record.
           */
        _l(298);
        for (long _S_COUNT_ICF_TRANS_NUMBER_s = 1; _TestFor_(_S_COUNT_ICF_TRANS_NUMBER_s,get(_R_SEPA_INWARD_FILES,17,_S_COUNT_SEP_ICF_GROUP_HEADER,0),1); _S_COUNT_ICF_TRANS_NUMBER_s = _inc2(_S_COUNT_ICF_TRANS_NUMBER,1)) {
          _S_COUNT_ICF_TRANS_NUMBER = _S_COUNT_ICF_TRANS_NUMBER_s;
          _isContinue_ = false;
          _l(299);
          set(_N_ERR,"");

           /*
           * We need to work out what the ID is so we will need to use the
           * SEPA.INWARD.DETAIL.NUM to calculate the ID
           */
          _l(300);
          set(_SEPA_INWARD_DETAIL_NUM,op_div(_S_COUNT_ICF_TRANS_NUMBER,_COMMIT_NUMBER));

           /* To make sure it rounds correctly */
          _l(301);
          set(_SEPA_INWARD_DETAIL_NUM,ICONV(op_add(_SEPA_INWARD_DETAIL_NUM,new PreciseDecimal(".4999")),"MD0T"));
           /* First ID does not have a suffix so the base will be the ID. */
          _l(302);
          // SEPA.INWARD.DETAIL.NUM is the transaction number divided by COMMIT.NUMBER, plus .4999,
          // converted with MD0T to a whole number. A result of 1 or less uses the base key as it
          // is; a result of 3 with base key B gives the key B.3.
          if (boolVal(op_le(_SEPA_INWARD_DETAIL_NUM,1))) {
            _l(303);
            set(_SEPA_INWARD_DETAIL_ID,_INIT_SEPA_INWARD_DETAIL_ID);
          } else {
            _l(304);
            _l(305);
            set(_SEPA_INWARD_DETAIL_ID,op_cat(_INIT_SEPA_INWARD_DETAIL_ID,".").concat(_SEPA_INWARD_DETAIL_NUM));
          }

          _l(306);
          _l(307);
          // The record is read again only when the computed key differs from
          // LAST.SEPA.INWARD.DETAIL.ID, so consecutive transactions in one record share a single
          // read.
          if (boolVal(op_ne(_SEPA_INWARD_DETAIL_ID,_LAST_SEPA_INWARD_DETAIL_ID))) {
            _l(308);
            set(_R_SEPA_INWARD_DETAIL,"");
            set(_ER,"");

           /* Read R.SEPA.INWARD.DETAIL using F.SEPA.INWARD.DETAIL */
            _l(309);
            if (session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_ID, _R_SEPA_INWARD_DETAIL, _F_SEPA_INWARD_DETAIL, _ERR });
        } else { //!session.isUnitTest()
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_ID, _R_SEPA_INWARD_DETAIL, _F_SEPA_INWARD_DETAIL, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

            _l(310);
            // A failed read sets N.ERR, which turns this transaction's row into a MISSING.DETAIL
            // row; the key is still stored as the last one read.
            if (boolVal(_ERR)) {
              _l(311);
              set(_N_ERR,"EB-SEPA.MISSING.DETAIL");
              _l(312);
              if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_N_ERR, "" });
        } else { //!session.isUnitTest()
        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_N_ERR, "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }

           /* Set the last SEPA.INWARD.DETAIL.ID */
            _l(313);
            _l(314);
            set(_LAST_SEPA_INWARD_DETAIL_ID,_SEPA_INWARD_DETAIL_ID);
          }

          // IHH.REL is the transaction's offset inside its detail record: transaction number minus
          // (record number - 1) times COMMIT.NUMBER. With COMMIT.NUMBER 100, transaction 150 and
          // record number 2 it is 150 - 100 = 50, so fields 148, 149 and 150 are used.
          _l(315);
           /* Convert the Transaction ID to 1 to the commit number */
          _l(316);
          set(_IHH_REL,op_sub(_S_COUNT_ICF_TRANS_NUMBER,op_mult(op_sub(_SEPA_INWARD_DETAIL_NUM,1),_COMMIT_NUMBER)));
           /* Output this record unless an error was encountered */
          _l(317);
          // N.ERR is cleared at the start of every pass, so only the transaction whose read failed
          // gets the error row.
          if (boolVal(_N_ERR)) {
            _l(318);
            set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat("[[1[[").concat(_N_ERR).concat("[[[[[[["));
          } else {
            _l(319);
            _l(320);
            set(_YR_SEPA_INWARD_ID,get(_R_SEPA_INWARD_DETAIL,op_mult(3,_IHH_REL),0,0));
           /* Now check if this is Incoming "I" or Outgoing "O" */
            _l(321);
            set(_YR_SEPA_I_OR_O,LEFT(get(_R_SEPA_INWARD_DETAIL,op_sub(op_mult(3,_IHH_REL),2),0,0),1));

           /* Now read the data into XML.RECORD */
            _l(322);
            set(_XML_RECORD,get(_R_SEPA_INWARD_DETAIL,op_sub(op_mult(3,_IHH_REL),1),1,0));

            // Transaction rows carry level flag 1 and the first character of field 3k-2 as the
            // direction.
            _l(323, 180);
             _Sys_PostGlobus = lbl_SPLIT_THE_RECORD();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
            _l(324);
            set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat(_YR_SEPA_INWARD_ID).concat("[1[").concat(_YR_SEPA_I_OR_O).concat("[").concat(_XML_SPLIT));
          }

          _l(325);
          _l(326);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(327, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Used when the group has no detail base key. Field 14 gives the group's code, and each
     * subvalue pair of fields 15 and 16 gives a first and last sequence number. Every number in
     * each range becomes an F.SEPA.INWARD key: concat key, '.', code, '.', the number formatted
     * with SEQ.FORMAT. First 3 and last 5 give three keys ending in the formatted 3, 4 and 5, and
     * a range whose last number is below its first gives none. Each successful read yields a row
     * with flag 1 and direction I; a failed read yields a MISSING.DETAIL row.
     */
    protected int lbl_CHECK_SEPA_INWARD_FILES() {
        _l(335);
        set(_E_COUNT_ICF_TRANS_LAST,DCOUNT(get(_R_SEPA_INWARD_FILES,16,_S_COUNT_SEP_ICF_GROUP_HEADER,0),jAtVariable.SM));
        _l(336);
        for (long _S_COUNT_ICF_TRANS_LAST_s = 1; _TestFor_(_S_COUNT_ICF_TRANS_LAST_s,_E_COUNT_ICF_TRANS_LAST,1); _S_COUNT_ICF_TRANS_LAST_s = _inc2(_S_COUNT_ICF_TRANS_LAST  ,1)) {
          _S_COUNT_ICF_TRANS_LAST = _S_COUNT_ICF_TRANS_LAST_s;
          _isContinue_ = false;
          _l(337);
          set(_REM_CODE_ID,get(_R_SEPA_INWARD_FILES,14,_S_COUNT_SEP_ICF_GROUP_HEADER,0));
          _l(338);
          set(_REM_FIRST_ID,get(_R_SEPA_INWARD_FILES,new Object[] {15,_S_COUNT_SEP_ICF_GROUP_HEADER,_S_COUNT_ICF_TRANS_LAST}));
          _l(339);
          set(_REM_LAST_ID,get(_R_SEPA_INWARD_FILES,new Object[] {16,_S_COUNT_SEP_ICF_GROUP_HEADER,_S_COUNT_ICF_TRANS_LAST}));

          _l(340);
          // Counts from REM.FIRST.ID to REM.LAST.ID in steps of 1, keeping the current number in
          // FETCHED.REM.FIRST.ID; REM.FIRST.ID itself does not change.
          for (final jVar _REM_FIRST_ID_s = jVarFactory.get(_REM_FIRST_ID) ; _TestFor_(_REM_FIRST_ID_s,_REM_LAST_ID,1) ; set(_REM_FIRST_ID_s,_inc2(_FETCHED_REM_FIRST_ID,1))) {
            set(_FETCHED_REM_FIRST_ID,_REM_FIRST_ID_s);
            _isContinue_ = false;
            _l(341);
            set(_YR_SEPA_INWARD_ID,op_cat(_YR_SEPA_INWARD_CONCAT_ID,".").concat(_REM_CODE_ID).concat(".").concat(FMT(_FETCHED_REM_FIRST_ID,_SEQ_FORMAT)));

           /* Now read R.SEPA.INWARD and assemble */
            _l(342, 180);
             _Sys_PostGlobus = lbl_READ_SEPA_INWARD_FILE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

            _l(343);
            if (boolVal(NOT(_ERR))) {
              _l(344);
              set(_XML_RECORD,get(_R_SEPA_INWARD,1,0,0));
              _l(345, 180);
               _Sys_PostGlobus = lbl_SPLIT_THE_RECORD();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
              // On a successful read the XML is field 1 of the F.SEPA.INWARD record, and the row's
              // direction slot is the literal I.
              _l(346);
              set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat(_YR_SEPA_INWARD_ID).concat("[1[I[").concat(_XML_SPLIT));
            } else {
           /* Build an empty record to show the problem */
              _l(347);
              _l(348);
              set(_N_ERR,"EB-SEPA.MISSING.DETAIL");
              _l(349);
              if (session.isUnitTest()) {
          session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_N_ERR, "" });
        } else { //!session.isUnitTest()
        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_N_ERR, "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
              _l(350);
              set(_RECORD_LIST,-1,0,0,op_cat(_DEB_LIST,_DEB_SUIT).concat(_YR_SEPA_INWARD_ID).concat("[1[[").concat(_N_ERR).concat("[[[[["));
            }

            _l(351);
            _l(352);
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          _l(353);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(354, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Cuts XML.RECORD into pieces of at most 256 characters joined by '[' in XML.SPLIT, then pads
     * with trailing '[' so the result has at least seven slots. It works only on shared fields, so
     * a caller must set XML.RECORD first and use XML.SPLIT before the next call.
     */
    protected int lbl_SPLIT_THE_RECORD() {
           /*
           * xml is a formatted record which can contain any
           * character between CHAR(0) to CHAR(255) ...
           * we have to preserve this information ...
           * multivalues mark in xml stream are represented by "[" !
           */
        _l(362);
        set(_SPLIT_POSITION,0);
        _GOT_LINE = 0;
        _l(363);
          _REC_LENGTH = LEN(_XML_RECORD);
        _l(364);
          set(_XML_SPLIT,"");
        _l(365);
        do {
          _isContinue_ = false;
          _l(366);
          set(_SPLIT_POSITION,op_add(_SPLIT_POSITION,1));
          set(_LAST_POS,op_mult(256,op_sub(_SPLIT_POSITION,1)));

           /* Cut the record in chunks of 256 characters */
          _l(367);
          // Piece n starts at character 256(n-1)+1. While 256n is still below the length a full
          // piece is taken; otherwise the rest is taken and GOT.LINE ends the loop. For 300
          // characters, piece 1 is characters 1 to 256 because 256 < 300, and piece 2 is the
          // remaining 44 because 512 is not below 300. Exactly 256 characters give one piece, and
          // an empty record gives one empty piece.
          if (boolVal(op_lt(op_mult(256,_SPLIT_POSITION),_REC_LENGTH))) {
            _l(368);
            // The separator goes in only once XML.SPLIT holds something, so there is no leading
            // '['.
            if (boolVal(op_ne(_XML_SPLIT,""))) {
              _l(369);
              _XML_SPLIT.concat("[");
            }
            _l(370);
            _l(371);
            _XML_SPLIT.concat(fGet(_XML_RECORD,op_add(_LAST_POS,1),256));
          } else {
            _l(372);
            _l(373);
            if (boolVal(op_ne(_XML_SPLIT,""))) {
              _l(374);
              _XML_SPLIT.concat("[");
            }
            _l(375);
            _l(376);
            _XML_SPLIT.concat(fGet(_XML_RECORD,op_add(_LAST_POS,1),op_sub(_REC_LENGTH,_LAST_POS)));
            _l(377);
            _GOT_LINE = 1;
          }

          _l(378);
          _l(379);
          if (_isBreak_ || boolVal(_GOT_LINE)) {
            break;
          }
          _l(380);
        }
          while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

           /* adjusting split tags in order to denote split positions . */
        _l(381);
          // Counts down from 6 to SPLIT.POSITION, adding one '[' per step: one piece gets 6, two
          // pieces get 5, and seven or more get none. With the separators between pieces, every
          // result therefore has at least seven slots.
          for (long _SPLIT_START_POSITION_s = 6; _TestFor_(_SPLIT_START_POSITION_s,_SPLIT_POSITION,-1); _SPLIT_START_POSITION_s = _inc2(_SPLIT_START_POSITION  ,-1)) {
            _SPLIT_START_POSITION = _SPLIT_START_POSITION_s;
            _isContinue_ = false;
          _l(382);
            _XML_SPLIT.concat("[");
          _l(383);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(385, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Clears the output and error lists, loads the SEPA parameters through EP.LOAD.SEPAPAR, takes
     * the INWARD entry's sequence format and commit number, and sets the four file names with
     * empty handles, keys and records. If EP.LOAD.SEPAPAR leaves TXT.ER non-empty it returns
     * before any of that, still with -1, so main carries on.
     */
    protected int lbl_INITIALISE() {
        _l(393);
            set(_REC_DATA,"");
            set(_REC_KEY,"");
        _l(394);
            set(_RECORD_LIST,"");
            set(_Y_LIST,"");
            set(_TXT_ER,"");
        _l(396);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"EP.LOAD.SEPAPAR"}).invoke(new Object[] {_TXT_ER });
        } else { //!session.isUnitTest()
        EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(new Object[] {_TXT_ER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(397);
        if (boolVal(_TXT_ER)) {
           /* No SEPA.PAR so don't bother to carry on */
          _l(398, 257);
           _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        }

        _l(399);
           /* Retrieve the seq format */
        _l(401);
        // Looks up INWARD in R.SEPA.PARAMETER; on success POS selects the matching value of fields
        // 14 and 15. When INWARD is absent neither field is read, and SEQ.FORMAT and COMMIT.NUMBER
        // keep the empty values that create or reset gave them.
        switch (LOCATE("INWARD", _R_SEPA_PARAMETER,1,1,0,null,null,_POS,1)) {
          // SEQ.FORMAT is field 15 of that value followed by a quoted 0 and R, used as the FMT
          // mask on sequence numbers in CHECK.SEPA.INWARD.FILES.
          case 0:
           /* Sequential Format (SEQX | CHARX | SEQSX | CHARSX) */
            _l(402);
            set(_SEQ_FORMAT,op_cat(get(_R_SEPA_PARAMETER,15,_POS,0),"\"0\"").concat("R"));
          _l(403);
            set(_COMMIT_NUMBER,get(_R_SEPA_PARAMETER,14,_POS,0));
            break;
          default:
            break;
        }

        _l(404);
           /* F.SEPA.INWARD.CONCAT file */
        _l(406);
            set(_FN_SEPA_INWARD_CONCAT_FILE,"F.SEPA.INWARD.CONCAT");
        // Each FN. name set here is passed with its F. handle to OPF in OPENFILES, and both go to
        // F.READ in the read labels.
        _l(407);
            set(_F_SEPA_INWARD_CONCAT,"");
        _l(408);
            set(_YR_SEPA_INWARD_CONCAT_ID,"");
        _l(409);
            set(_R_SEPA_INWARD_CONCAT,"");

           /* F.SEPA.INWARD file */
        _l(411);
            set(_FN_SEPA_INWARD_FILE,"F.SEPA.INWARD");
        _l(412);
            set(_F_SEPA_INWARD,"");
        _l(413);
            set(_YR_SEPA_INWARD_ID,"");
        _l(414);
            set(_R_SEPA_INWARD,"");

           /* F.SEPA.INWARD.DETAIL file */
        _l(416);
            set(_FN_SEPA_INWARD_DETAIL_FILE,"F.SEPA.INWARD.DETAIL");
        _l(417);
            set(_F_SEPA_INWARD_DETAIL,"");
        _l(418);
            set(_R_SEPA_INWARD_DETAIL,"");

           /* F.SEPA.INWARD.FILES file */
        _l(420);
            set(_FN_SEPA_INWARD_FILES_FILE,"F.SEPA.INWARD.FILES");
        _l(421);
            set(_F_SEPA_INWARD_FILES,"");
        _l(422);
            set(_YR_SEPA_INWARD_FILES_ID,"");
        _l(423);
            set(_R_SEPA_INWARD_FILES,"");

        _l(424, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Calls OPF for the four files, each with the name set by INITIALISE and its own handle
     * variable, which the read labels then pass to F.READ. An exit state after any call skips the
     * rest.
     */
    protected int lbl_OPENFILES() {
        _l(432);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT });
        } else { //!session.isUnitTest()
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(433);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD });
        } else { //!session.isUnitTest()
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_FILE, _F_SEPA_INWARD });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(434);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL });
        } else { //!session.isUnitTest()
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(435);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES });
        } else { //!session.isUnitTest()
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(436, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Clears ERR, then calls F.READ with file name, key, record and handle; the caller tests ERR
     * to decide whether R.SEPA.INWARD is usable. The two labels below follow the same steps for
     * the other files.
     */
    protected int lbl_READ_SEPA_INWARD_FILE() {
           /* Read the F.SEPA.INWARD */
        _l(444);
        set(_ERR,"");
        _l(445);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR });
        } else { //!session.isUnitTest()
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_FILE, _YR_SEPA_INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(446, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the concat record keyed by YR.SEPA.INWARD.CONCAT.ID into R.SEPA.INWARD.CONCAT; only
     * PROCESS uses it.
     */
    protected int lbl_READ_SEPA_INWARD_CONCAT_FILE() {
           /* Read the F.SEPA.INWARD.CONCAT */
        _l(455);
        set(_ERR,"");
        _l(456);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_INWARD_CONCAT_FILE, _YR_SEPA_INWARD_CONCAT_ID, _R_SEPA_INWARD_CONCAT, _F_SEPA_INWARD_CONCAT, _ERR });
        } else { //!session.isUnitTest()
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_CONCAT_FILE, _YR_SEPA_INWARD_CONCAT_ID, _R_SEPA_INWARD_CONCAT, _F_SEPA_INWARD_CONCAT, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(457, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the record keyed by YR.SEPA.INWARD.FILES.ID into R.SEPA.INWARD.FILES, replacing
     * whatever record was there; top files and children both go through it.
     */
    protected int lbl_READ_SEPA_INWARD_FILES_FILE() {
           /* Read the F.SEPA.INWARD.FILES */
        _l(466);
        set(_ERR,"");
        _l(467);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_INWARD_FILES_FILE, _YR_SEPA_INWARD_FILES_ID, _R_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _ERR });
        } else { //!session.isUnitTest()
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_FILES_FILE, _YR_SEPA_INWARD_FILES_ID, _R_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(468, 257);
         _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Runtime entry point; it takes exactly one argument, the list to fill, and throws on any
     * other count. On NeedRestartException it signals the restart, clears the restart flag,
     * creates every working variable afresh and runs again, repeating until a run ends without
     * that exception.
     */
    @Override
    public jVar invoke(final Object...args) {

        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SEPA.VIEW.INWARD.FILES has 1 arguments ");
        }
    while(true) {
        try {
            return invoke(args[0]);
        } catch(final NeedRestartException e) {
                invokeRestart("SEPA_VIEW_INWARD_FILES_cl",false, new jVar[] { _Y_LIST });
        super.setNeedRestart(false);
                create();
        }
    }
    }
    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * for the session; a new one is cached by stack at the end of its first invoke, not here.
     */
    public static jRunTime INSTANCE(final jSession session) {
         jRunTime _p = null;
        _p = session.getRuntimeCache("SEPA_VIEW_INWARD_FILES_cl");
        if ( _p == null ) {
            _p = new SEPA_VIEW_INWARD_FILES_cl();
          _p.init(session);
        }
        return _p;
    }

      /**
       * Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
       * cleared, so a later init resets the jVars instead of allocating new ones.
       */
      public void stack(final SEPA_VIEW_INWARD_FILES_cl _p) {
           if ( session.setRuntimeCache("SEPA_VIEW_INWARD_FILES_cl", _p) ) {
          _NeedInitialise_ = false;
         }
      }

    /**
     * Runs one call: binds Y.LIST to the argument, saves the session precision that
     * INSERT__I__COMMON changes, and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR,
     * and is kept for rethrow when that handler returns Integer.MIN_VALUE or throws one itself.
     */
    public jVar invoke( final Object arg) {
         _Y_LIST=toVarNoCache(arg);
        final int _globusPrecision = session.getPrecision();

        invokeStart("SEPA_VIEW_INWARD_FILES_cl",false,new jVar[] { _Y_LIST });
        JBCCatchableException  _catchedException = null;
        int _returnState = 0;
        try { 

          _returnState = main();
        } catch(final JBCCatchableException e) { 
          try { 
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              _catchedException = e ;
            }
          } catch(final JBCCatchableException ie) {
            _catchedException = ie;
          }
        } 
        // A positive state goes to CB, which dispatches it through GOSUB without the call-stack
        // check; zero or negative states go to check.
        if (_returnState > 0) { 

          CB(_returnState);
        } else {
          check(_returnState);
        }

        // Releases the working variables, reports the stop, restores the saved precision and
        // caches this instance, all before any kept exception is rethrown.
        release();
        invokeStop("SEPA_VIEW_INWARD_FILES_cl",false,new jVar[] { _Y_LIST });
        session.setPrecision(_globusPrecision);
        stack(this);
        if (_catchedException != null ) {
          throw _catchedException;
        }
        return _Sys_RetRoutine;
     }
        public String getBASICName() {
          return "SEPA.VIEW.INWARD.FILES";
        }

    public static String getBASICNameStatic() {
         return "SEPA.VIEW.INWARD.FILES";
      }
        public int getNbLines() {
          return 322;
        }

    public static int getNbLinesStatic() {
         return 322;
      }
        /**
         * Names every working variable as NAME(type), or NAME(Common:block:position) for those
         * bound to named common; getVarValue and setVarValue accept these strings. Built once and
         * kept.
         */
        public String[] getVarList() {
          if (_varList_==null ) {
        _varList_= new String[85];
        _varList_[0]= "COMMIT.NUMBER(jVar)";
        _varList_[1]= "CUSTOMER.ID(jVar)";
        _varList_[2]= "D.FIELDS(Common:ENQ:114)";
        _varList_[3]= "D.RANGE.AND.VALUE(Common:ENQ:117)";
        _varList_[4]= "DATE.FROM(jVar)";
        _varList_[5]= "DATE.TO(jVar)";
        _varList_[6]= "DEB.LIST(jVar)";
        _varList_[7]= "DEB.SUIT(jVar)";
        _varList_[8]= "E.COUNT.ICF.TRANS.LAST(jVar)";
        _varList_[9]= "E.COUNT.ID.LIST(jVar)";
        _varList_[10]= "E.COUNT.R.INWARD.CONTACT(jVar)";
        _varList_[11]= "E.COUNT.SEP.ICF.GROUP.HEADER(jVar)";
        _varList_[12]= "E.COUNT.SUB.R.INWARD.CONTACT(jVar)";
        _varList_[13]= "E.COUNT.TXT.ER(jVar)";
        _varList_[14]= "ER(jVar)";
        _varList_[15]= "ERR(jVar)";
        _varList_[16]= "F.SEPA.INWARD(jVar)";
        _varList_[17]= "F.SEPA.INWARD.CONCAT(jVar)";
        _varList_[18]= "F.SEPA.INWARD.DETAIL(jVar)";
        _varList_[19]= "F.SEPA.INWARD.FILES(jVar)";
        _varList_[20]= "FETCHED.REM.FIRST.ID(jVar)";
        _varList_[21]= "FN.SEPA.INWARD.CONCAT.FILE(jVar)";
        _varList_[22]= "FN.SEPA.INWARD.DETAIL.FILE(jVar)";
        _varList_[23]= "FN.SEPA.INWARD.FILE(jVar)";
        _varList_[24]= "FN.SEPA.INWARD.FILES.FILE(jVar)";
        _varList_[25]= "GOT.LINE(long)";
        _varList_[26]= "ID.LIST.ALL(jVar)";
        _varList_[27]= "ID.POS(jVar)";
        _varList_[28]= "IHH.REL(jVar)";
        _varList_[29]= "INIT.SEPA.INWARD.DETAIL.ID(jVar)";
        _varList_[30]= "LAST.POS(jVar)";
        _varList_[31]= "LAST.SEPA.DETAIL.ID(jVar)";
        _varList_[32]= "LAST.SEPA.INWARD.DETAIL.ID(jVar)";
        _varList_[33]= "MSG.ERR(jVar)";
        _varList_[34]= "N.ERR(jVar)";
        _varList_[35]= "N.FILE.ID(jVar)";
        _varList_[36]= "N.FILE.NAME(jVar)";
        _varList_[37]= "N.FILE.NAME.OPER(jVar)";
        _varList_[38]= "NB.SELECTED(jVar)";
        _varList_[39]= "PASSED.CHAR(jVar)";
        _varList_[40]= "PASSED.NO(jVar)";
        _varList_[41]= "PEACH.ID(jVar)";
        _varList_[42]= "POS(jVar)";
        _varList_[43]= "R.SEPA.INWARD(jVar)";
        _varList_[44]= "R.SEPA.INWARD.CONCAT(jVar)";
        _varList_[45]= "R.SEPA.INWARD.DETAIL(jVar)";
        _varList_[46]= "R.SEPA.INWARD.FILES(jVar)";
        _varList_[47]= "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
        _varList_[48]= "REC.DATA(jVar)";
        _varList_[49]= "REC.KEY(jVar)";
        _varList_[50]= "REC.LENGTH(long)";
        _varList_[51]= "RECORD.LIST(jVar)";
        _varList_[52]= "REM.CODE.ID(jVar)";
        _varList_[53]= "REM.FIRST.ID(jVar)";
        _varList_[54]= "REM.LAST.ID(jVar)";
        _varList_[55]= "RESET.ERR(jVar)";
        _varList_[56]= "RESET.ID(jVar)";
        _varList_[57]= "RESET.LIST(jVar)";
        _varList_[58]= "RESET.SEL.CMD(jVar)";
        _varList_[59]= "RESET.SPACE(jVar)";
        _varList_[60]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[61]= "S.COUNT.ICF.TRANS.LAST(long)";
        _varList_[62]= "S.COUNT.ICF.TRANS.NUMBER(long)";
        _varList_[63]= "S.COUNT.ID.LIST(jVar)";
        _varList_[64]= "S.COUNT.R.INWARD.CONTACT(jVar)";
        _varList_[65]= "S.COUNT.SEP.ICF.GROUP.HEADER(jVar)";
        _varList_[66]= "S.COUNT.SUB.R.INWARD.CONTACT(long)";
        _varList_[67]= "S.COUNT.TXT.ER(jVar)";
        _varList_[68]= "SELECT.CMD(jVar)";
        _varList_[69]= "SEPA.INWARD.DETAIL.ID(jVar)";
        _varList_[70]= "SEPA.INWARD.DETAIL.NUM(jVar)";
        _varList_[71]= "SEQ.FORMAT(jVar)";
        _varList_[72]= "SPLIT.POSITION(jVar)";
        _varList_[73]= "SPLIT.START.POSITION(long)";
        _varList_[74]= "SYS.ERROR(jVar)";
        _varList_[75]= "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[76]= "TXT.ER(jVar)";
        _varList_[77]= "V.FILE.NAME(jVar)";
        _varList_[78]= "XML.RECORD(jVar)";
        _varList_[79]= "XML.SPLIT(jVar)";
        _varList_[80]= "Y.LIST(jVar)";
        _varList_[81]= "YR.SEPA.I.OR.O(jVar)";
        _varList_[82]= "YR.SEPA.INWARD.CONCAT.ID(jVar)";
        _varList_[83]= "YR.SEPA.INWARD.FILES.ID(jVar)";
        _varList_[84]= "YR.SEPA.INWARD.ID(jVar)";
          }
        return (_varList_);
        }

    /**
     * Strips a trailing '(...)' suffix, converts the BASIC name to a field name with
     * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. A long
     * field is returned as decimal text, and other fields are cast to jVar and returned through
     * toExternalString. Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(final String varName) {
          String _className;
          String szVar=varName;
          final int posStart = szVar.lastIndexOf("(");
          _className = "jVar";
          // A '(' at index 0 is ignored, so such a name is used whole with the default class jVar;
          // "GOT.LINE(long)" splits into GOT.LINE and long.
          if (posStart > 0) {
           _className=szVar.substring(posStart+1,szVar.length()-1);
           szVar=szVar.substring(0,posStart);
          }
          final String className=jSystem.convertNameVar(szVar);
          try {
              Field attr;
              String type;
              try {
                attr = this.getClass().getDeclaredField(className);
                type =attr.getType().getName();
              } catch (final NoSuchFieldException _e) {
                attr = this.getClass().getSuperclass().getDeclaredField(className);
                type =attr.getType().getName();
              }
              // getType().getName() gives 'long' for primitive long fields such as GOT.LINE;
              // Field.get boxes the value, and it is unboxed here.
              if (type.equals("long")) {
                  final long ptrLong=((Long)attr.get(this)).longValue();
                  return String.valueOf(ptrLong);
              }
              if (type.equals("String")) {
                  return (String)attr.get(this);
              }
              if (!type.equals("unknow")) {
                  final jVar value = (jVar) attr.get(this);
                  return value.toExternalString();
              }

              try {
                  final jVar value = (jVar) attr.get(this);
                  return value.toExternalString();
              } catch (final Exception e) {
                  // do nothing
              }
              try {
                  return (String)attr.get(this);
              } catch (final Exception e) {
                  // do nothing
              }
              try {
                  final long ptrLong=((Long)attr.get(this)).longValue();
                  return String.valueOf(ptrLong);
              } catch (final Exception e) {
                  // do nothing
              }

          } catch (final Exception e) {
              return "N/A";
          }
          return "N/A";
      }

      /**
       * Parses the name like getVarValue, but picks the setter from the suffix rather than from
       * the field type: (long) parses paramValue as a long, (String) stores the text, and anything
       * else, including no suffix or a Common:... suffix, sets the existing jVar in place. Returns
       * paramValue on success and '! Failure !' on any exception, such as a non-numeric value for
       * a long.
       */
      public String setVarValue(final String varName,final String paramValue) {
          String _className;
          String szVar=varName;
          final int posStart = szVar.lastIndexOf("(");
          _className = "jVar";
          if (posStart > 0) {
           _className=szVar.substring(posStart+1,szVar.length()-1);
           szVar=szVar.substring(0,posStart);
          }
          final String className=jSystem.convertNameVar(szVar);
          try {
              Field attr;

              try {
                attr = this.getClass().getDeclaredField(className);
              } catch (final NoSuchFieldException _e) {
                attr = this.getClass().getSuperclass().getDeclaredField(className);
              }
              // setVarValue("REC.LENGTH(long)", "42") sets the primitive through setLong;
              // setVarValue("TXT.ER", "X") has no suffix and sets the existing jVar.
              if (_className.equals("long")) {
                 attr.setLong(this, Long.parseLong(paramValue));
                 return paramValue;
              }
              if (_className.equals("String") ) {
                   attr.set(this,paramValue);
                   return paramValue;
              } else {
                  final jVar ptrJvar = (jVar) attr.get(this);
                  ptrJvar.set(paramValue);
                  return paramValue;
              }
          } catch (final Exception e) {
              return "! Failure !";
          }
      }
        /**
         * This insert and the other empty INSERT__I__ methods just return 0.
         */
        public int INSERT__I__F_DATES() {
          return 0;
        }
        public int INSERT__I__SEPAFMT() {
          return 0;
        }
        public int INSERT__I__F_COMPANY() {
          return 0;
        }
        public int INSERT__I__F_SEPA_INWARD() {
          return 0;
        }
        /**
         * Binds D.FIELDS and D.RANGE.AND.VALUE to the ENQ named common on first use. The null
         * checks keep the binding for later runs of a reused instance, which create, reset and
         * release do not touch.
         */
        public int INSERT__I__ENQUIRY_COMMON() {
                  if (_D_FIELDS==null ) {
             _D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
         if (_D_RANGE_AND_VALUE==null ) {
           _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
      return 0;
        }
        /**
         * Binds TODAY and RUNNING.IN.JBASE from named common once, clears PASSED.NO and
         * PASSED.CHAR on every run, and sets the arithmetic precision that invoke later restores.
         */
        public int INSERT__I__COMMON() {
                  if (_TODAY==null ) {
             _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
         if (_RUNNING_IN_JBASE==null ) {
           _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
          // Precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; it governs the division in
          // SEPA.DETAIL.ID.NE.NULL.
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
        public int INSERT__I__F_USER() {
          return 0;
        }
        public int INSERT__I__F_SEPA_INWARD_FILES() {
          return 0;
        }
        public int INSERT__I__F_SEPA_PARAMETER() {
          return 0;
        }
        /**
         * Binds R.SEPA.PARAMETER from the SEPAPAR named common once; INITIALISE searches it after
         * EP.LOAD.SEPAPAR has run.
         */
        public int INSERT__I__SEPAPAR() {
                      if (_R_SEPA_PARAMETER==null ) {
             _R_SEPA_PARAMETER=session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
        }
          return 0;
        }
        public int INSERT__I__EQUATE() {
          return 0;
        }

        /**
         * create allocates the working jVars while _NeedInitialise_ is true; once stack has
         * cleared it, reset clears the existing ones instead.
         */
        @Override
        public void init(final jSession jss) {
        super.init (jss);
        if ( _NeedInitialise_) {
          create();
        } else {

          reset();
        }
        }
      /**
       * Returns the component, taking it from the session component cache or, when absent,
       * creating one and putting it there, so later lookups in the same session find it.
       */
      private component_EP_ModelBank_16_cl getEP_ModelBank() {
        if ( EP_ModelBank != null ) {
            return  EP_ModelBank ;
        }
        // not initialised
        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
              if ( EP_ModelBank == null ) {
                EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
              }
        return EP_ModelBank;
      }

        /**
         * Built once; entry 0 names the component held in EP_ModelBank.
         */
        public String[] getComponentList() {
          if (_componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.ModelBank";
           }
          return _componentList_;
      }

        /**
         * Gives every working jVar a new object and zeroes the long counters; the labels use these
         * fields without null checks, so this must run before main. Y.LIST and the common-bound
         * fields are not allocated here.
         */
        public void create() {
          _SEPA_INWARD_DETAIL_NUM=jVarFactory.get();
          _ID_LIST_ALL=jVarFactory.get();
          _F_SEPA_INWARD_CONCAT=jVarFactory.get();
          _YR_SEPA_INWARD_CONCAT_ID=jVarFactory.get();
          _R_SEPA_INWARD_FILES=jVarFactory.get();
          _ERR=jVarFactory.get();
          _MSG_ERR=jVarFactory.get();
          _FN_SEPA_INWARD_FILES_FILE=jVarFactory.get();
          _RESET_SPACE=jVarFactory.get();
          _LAST_POS=jVarFactory.get();
          _F_SEPA_INWARD_DETAIL=jVarFactory.get();
          _FN_SEPA_INWARD_DETAIL_FILE=jVarFactory.get();
          _RESET_LIST=jVarFactory.get();
          _N_ERR=jVarFactory.get();
          _S_COUNT_ICF_TRANS_LAST=0;
          _S_COUNT_ID_LIST=jVarFactory.get();
          _YR_SEPA_INWARD_ID=jVarFactory.get();
          _F_SEPA_INWARD=jVarFactory.get();
          _REC_DATA=jVarFactory.get();
          _POS=jVarFactory.get();
          _E_COUNT_R_INWARD_CONTACT=jVarFactory.get();
          _N_FILE_ID=jVarFactory.get();
          _INIT_SEPA_INWARD_DETAIL_ID=jVarFactory.get();
          _PASSED_NO=jVarFactory.get();
          _FN_SEPA_INWARD_FILE=jVarFactory.get();
          _RECORD_LIST=jVarFactory.get();
          _F_SEPA_INWARD_FILES=jVarFactory.get();
          _LAST_SEPA_INWARD_DETAIL_ID=jVarFactory.get();
          _SEPA_INWARD_DETAIL_ID=jVarFactory.get();
          _ID_POS=jVarFactory.get();
          _DATE_TO=jVarFactory.get();
          _FN_SEPA_INWARD_CONCAT_FILE=jVarFactory.get();
          _R_SEPA_INWARD=jVarFactory.get();
          _REM_FIRST_ID=jVarFactory.get();
          _N_FILE_NAME_OPER=jVarFactory.get();
          _TXT_ER=jVarFactory.get();
          _RESET_ERR=jVarFactory.get();
          _V_FILE_NAME=jVarFactory.get();
          _S_COUNT_SUB_R_INWARD_CONTACT=0;
          _RESET_SEL_CMD=jVarFactory.get();
          _YR_SEPA_INWARD_FILES_ID=jVarFactory.get();
          _ER=jVarFactory.get();
          _PEACH_ID=jVarFactory.get();
          _CUSTOMER_ID=jVarFactory.get();
          _S_COUNT_ICF_TRANS_NUMBER=0;
          _RESET_ID=jVarFactory.get();
          _S_COUNT_TXT_ER=jVarFactory.get();
          _GOT_LINE=0;
          _S_COUNT_R_INWARD_CONTACT=jVarFactory.get();
          _REM_LAST_ID=jVarFactory.get();
          _IHH_REL=jVarFactory.get();
          _LAST_SEPA_DETAIL_ID=jVarFactory.get();
          _DATE_FROM=jVarFactory.get();
          _SELECT_CMD=jVarFactory.get();
          _DEB_SUIT=jVarFactory.get();
          _N_FILE_NAME=jVarFactory.get();
          _NB_SELECTED=jVarFactory.get();
          _REC_LENGTH=0;
          _R_SEPA_INWARD_CONCAT=jVarFactory.get();
          _COMMIT_NUMBER=jVarFactory.get();
          _SPLIT_START_POSITION=0;
          _E_COUNT_SUB_R_INWARD_CONTACT=jVarFactory.get();
          _XML_SPLIT=jVarFactory.get();
          _PASSED_CHAR=jVarFactory.get();
          _REC_KEY=jVarFactory.get();
          _E_COUNT_ICF_TRANS_LAST=jVarFactory.get();
          _YR_SEPA_I_OR_O=jVarFactory.get();
          _FETCHED_REM_FIRST_ID=jVarFactory.get();
          _SYS_ERROR=jVarFactory.get();
          _SEQ_FORMAT=jVarFactory.get();
          _REM_CODE_ID=jVarFactory.get();
          _S_COUNT_SEP_ICF_GROUP_HEADER=jVarFactory.get();
          _DEB_LIST=jVarFactory.get();
          _R_SEPA_INWARD_DETAIL=jVarFactory.get();
          _XML_RECORD=jVarFactory.get();
          _E_COUNT_SEP_ICF_GROUP_HEADER=jVarFactory.get();
          _E_COUNT_TXT_ER=jVarFactory.get();
          _E_COUNT_ID_LIST=jVarFactory.get();
          _SPLIT_POSITION=jVarFactory.get();
        }
        /**
         * Resets the objects create made and keeps them allocated; init uses it once the instance
         * has been cached.
         */
        public void reset() {
          _SEPA_INWARD_DETAIL_NUM.reset();
          _ID_LIST_ALL.reset();
          _F_SEPA_INWARD_CONCAT.reset();
          _YR_SEPA_INWARD_CONCAT_ID.reset();
          _R_SEPA_INWARD_FILES.reset();
          _ERR.reset();
          _MSG_ERR.reset();
          _FN_SEPA_INWARD_FILES_FILE.reset();
          _RESET_SPACE.reset();
          _LAST_POS.reset();
          _F_SEPA_INWARD_DETAIL.reset();
          _FN_SEPA_INWARD_DETAIL_FILE.reset();
          _RESET_LIST.reset();
          _N_ERR.reset();
          _S_COUNT_ICF_TRANS_LAST=0;
          _S_COUNT_ID_LIST.reset();
          _YR_SEPA_INWARD_ID.reset();
          _F_SEPA_INWARD.reset();
          _REC_DATA.reset();
          _POS.reset();
          _E_COUNT_R_INWARD_CONTACT.reset();
          _N_FILE_ID.reset();
          _INIT_SEPA_INWARD_DETAIL_ID.reset();
          _PASSED_NO.reset();
          _FN_SEPA_INWARD_FILE.reset();
          _RECORD_LIST.reset();
          _F_SEPA_INWARD_FILES.reset();
          _LAST_SEPA_INWARD_DETAIL_ID.reset();
          _SEPA_INWARD_DETAIL_ID.reset();
          _ID_POS.reset();
          _DATE_TO.reset();
          _FN_SEPA_INWARD_CONCAT_FILE.reset();
          _R_SEPA_INWARD.reset();
          _REM_FIRST_ID.reset();
          _N_FILE_NAME_OPER.reset();
          _TXT_ER.reset();
          _RESET_ERR.reset();
          _V_FILE_NAME.reset();
          _S_COUNT_SUB_R_INWARD_CONTACT=0;
          _RESET_SEL_CMD.reset();
          _YR_SEPA_INWARD_FILES_ID.reset();
          _ER.reset();
          _PEACH_ID.reset();
          _CUSTOMER_ID.reset();
          _S_COUNT_ICF_TRANS_NUMBER=0;
          _RESET_ID.reset();
          _S_COUNT_TXT_ER.reset();
          _GOT_LINE=0;
          _S_COUNT_R_INWARD_CONTACT.reset();
          _REM_LAST_ID.reset();
          _IHH_REL.reset();
          _LAST_SEPA_DETAIL_ID.reset();
          _DATE_FROM.reset();
          _SELECT_CMD.reset();
          _DEB_SUIT.reset();
          _N_FILE_NAME.reset();
          _NB_SELECTED.reset();
          _REC_LENGTH=0;
          _R_SEPA_INWARD_CONCAT.reset();
          _COMMIT_NUMBER.reset();
          _SPLIT_START_POSITION=0;
          _E_COUNT_SUB_R_INWARD_CONTACT.reset();
          _XML_SPLIT.reset();
          _PASSED_CHAR.reset();
          _REC_KEY.reset();
          _E_COUNT_ICF_TRANS_LAST.reset();
          _YR_SEPA_I_OR_O.reset();
          _FETCHED_REM_FIRST_ID.reset();
          _SYS_ERROR.reset();
          _SEQ_FORMAT.reset();
          _REM_CODE_ID.reset();
          _S_COUNT_SEP_ICF_GROUP_HEADER.reset();
          _DEB_LIST.reset();
          _R_SEPA_INWARD_DETAIL.reset();
          _XML_RECORD.reset();
          _E_COUNT_SEP_ICF_GROUP_HEADER.reset();
          _E_COUNT_TXT_ER.reset();
          _E_COUNT_ID_LIST.reset();
          _SPLIT_POSITION.reset();
        }
       /**
        * Clears every working variable and, unlike reset and release, also Y.LIST and _file0001.
        */
       public void CLEAR() {
          _file0001.CLEAR();
          _SEPA_INWARD_DETAIL_NUM.CLEAR();
          _ID_LIST_ALL.CLEAR();
          _F_SEPA_INWARD_CONCAT.CLEAR();
          _YR_SEPA_INWARD_CONCAT_ID.CLEAR();
          _R_SEPA_INWARD_FILES.CLEAR();
          _ERR.CLEAR();
          _MSG_ERR.CLEAR();
          _FN_SEPA_INWARD_FILES_FILE.CLEAR();
          _RESET_SPACE.CLEAR();
          _LAST_POS.CLEAR();
          _F_SEPA_INWARD_DETAIL.CLEAR();
          _FN_SEPA_INWARD_DETAIL_FILE.CLEAR();
          _RESET_LIST.CLEAR();
          _N_ERR.CLEAR();
          _S_COUNT_ICF_TRANS_LAST=0;
          _S_COUNT_ID_LIST.CLEAR();
          _YR_SEPA_INWARD_ID.CLEAR();
          _F_SEPA_INWARD.CLEAR();
          _REC_DATA.CLEAR();
          _POS.CLEAR();
          _E_COUNT_R_INWARD_CONTACT.CLEAR();
          _N_FILE_ID.CLEAR();
          _INIT_SEPA_INWARD_DETAIL_ID.CLEAR();
          _PASSED_NO.CLEAR();
          _FN_SEPA_INWARD_FILE.CLEAR();
          _RECORD_LIST.CLEAR();
          _F_SEPA_INWARD_FILES.CLEAR();
          _LAST_SEPA_INWARD_DETAIL_ID.CLEAR();
          _SEPA_INWARD_DETAIL_ID.CLEAR();
          _ID_POS.CLEAR();
          _DATE_TO.CLEAR();
          _FN_SEPA_INWARD_CONCAT_FILE.CLEAR();
          _R_SEPA_INWARD.CLEAR();
          _REM_FIRST_ID.CLEAR();
          _N_FILE_NAME_OPER.CLEAR();
          _TXT_ER.CLEAR();
          _RESET_ERR.CLEAR();
          _V_FILE_NAME.CLEAR();
          _S_COUNT_SUB_R_INWARD_CONTACT=0;
          _RESET_SEL_CMD.CLEAR();
          _YR_SEPA_INWARD_FILES_ID.CLEAR();
          _ER.CLEAR();
          _PEACH_ID.CLEAR();
          _CUSTOMER_ID.CLEAR();
          _S_COUNT_ICF_TRANS_NUMBER=0;
          _RESET_ID.CLEAR();
          _S_COUNT_TXT_ER.CLEAR();
          _GOT_LINE=0;
          _S_COUNT_R_INWARD_CONTACT.CLEAR();
          _REM_LAST_ID.CLEAR();
          _IHH_REL.CLEAR();
          _LAST_SEPA_DETAIL_ID.CLEAR();
          _DATE_FROM.CLEAR();
          _SELECT_CMD.CLEAR();
          _DEB_SUIT.CLEAR();
          _N_FILE_NAME.CLEAR();
          _NB_SELECTED.CLEAR();
          _REC_LENGTH=0;
          _R_SEPA_INWARD_CONCAT.CLEAR();
          _COMMIT_NUMBER.CLEAR();
          _SPLIT_START_POSITION=0;
          _E_COUNT_SUB_R_INWARD_CONTACT.CLEAR();
          _XML_SPLIT.CLEAR();
          _PASSED_CHAR.CLEAR();
          _REC_KEY.CLEAR();
          _E_COUNT_ICF_TRANS_LAST.CLEAR();
          _YR_SEPA_I_OR_O.CLEAR();
          _FETCHED_REM_FIRST_ID.CLEAR();
          _SYS_ERROR.CLEAR();
          _SEQ_FORMAT.CLEAR();
          _REM_CODE_ID.CLEAR();
          _S_COUNT_SEP_ICF_GROUP_HEADER.CLEAR();
          _DEB_LIST.CLEAR();
          _R_SEPA_INWARD_DETAIL.CLEAR();
          _XML_RECORD.CLEAR();
          _E_COUNT_SEP_ICF_GROUP_HEADER.CLEAR();
          _Y_LIST.CLEAR();
          _E_COUNT_TXT_ER.CLEAR();
          _E_COUNT_ID_LIST.CLEAR();
          _SPLIT_POSITION.CLEAR();
        }

        /**
         * Called by invoke after main ends and before the instance is cached; it zeroes the long
         * counters and releases every working jVar except Y.LIST.
         */
        public void release() {
          _SEPA_INWARD_DETAIL_NUM.release();
          _ID_LIST_ALL.release();
          _F_SEPA_INWARD_CONCAT.release();
          _YR_SEPA_INWARD_CONCAT_ID.release();
          _R_SEPA_INWARD_FILES.release();
          _ERR.release();
          _MSG_ERR.release();
          _FN_SEPA_INWARD_FILES_FILE.release();
          _RESET_SPACE.release();
          _LAST_POS.release();
          _F_SEPA_INWARD_DETAIL.release();
          _FN_SEPA_INWARD_DETAIL_FILE.release();
          _RESET_LIST.release();
          _N_ERR.release();
          _S_COUNT_ICF_TRANS_LAST=0;
          _S_COUNT_ID_LIST.release();
          _YR_SEPA_INWARD_ID.release();
          _F_SEPA_INWARD.release();
          _REC_DATA.release();
          _POS.release();
          _E_COUNT_R_INWARD_CONTACT.release();
          _N_FILE_ID.release();
          _INIT_SEPA_INWARD_DETAIL_ID.release();
          _PASSED_NO.release();
          _FN_SEPA_INWARD_FILE.release();
          _RECORD_LIST.release();
          _F_SEPA_INWARD_FILES.release();
          _LAST_SEPA_INWARD_DETAIL_ID.release();
          _SEPA_INWARD_DETAIL_ID.release();
          _ID_POS.release();
          _DATE_TO.release();
          _FN_SEPA_INWARD_CONCAT_FILE.release();
          _R_SEPA_INWARD.release();
          _REM_FIRST_ID.release();
          _N_FILE_NAME_OPER.release();
          _TXT_ER.release();
          _RESET_ERR.release();
          _V_FILE_NAME.release();
          _S_COUNT_SUB_R_INWARD_CONTACT=0;
          _RESET_SEL_CMD.release();
          _YR_SEPA_INWARD_FILES_ID.release();
          _ER.release();
          _PEACH_ID.release();
          _CUSTOMER_ID.release();
          _S_COUNT_ICF_TRANS_NUMBER=0;
          _RESET_ID.release();
          _S_COUNT_TXT_ER.release();
          _GOT_LINE=0;
          _S_COUNT_R_INWARD_CONTACT.release();
          _REM_LAST_ID.release();
          _IHH_REL.release();
          _LAST_SEPA_DETAIL_ID.release();
          _DATE_FROM.release();
          _SELECT_CMD.release();
          _DEB_SUIT.release();
          _N_FILE_NAME.release();
          _NB_SELECTED.release();
          _REC_LENGTH=0;
          _R_SEPA_INWARD_CONCAT.release();
          _COMMIT_NUMBER.release();
          _SPLIT_START_POSITION=0;
          _E_COUNT_SUB_R_INWARD_CONTACT.release();
          _XML_SPLIT.release();
          _PASSED_CHAR.release();
          _REC_KEY.release();
          _E_COUNT_ICF_TRANS_LAST.release();
          _YR_SEPA_I_OR_O.release();
          _FETCHED_REM_FIRST_ID.release();
          _SYS_ERROR.release();
          _SEQ_FORMAT.release();
          _REM_CODE_ID.release();
          _S_COUNT_SEP_ICF_GROUP_HEADER.release();
          _DEB_LIST.release();
          _R_SEPA_INWARD_DETAIL.release();
          _XML_RECORD.release();
          _E_COUNT_SEP_ICF_GROUP_HEADER.release();
          _E_COUNT_TXT_ER.release();
          _E_COUNT_ID_LIST.release();
          _SPLIT_POSITION.release();
        }
      protected void GOSUB(final int field ) {

        GOSUB(field,true);
      }
      /**
       * Checks the call stack with the label's name; if that throws, the session exit state is set
       * and LABEL_EXIT goes to check without running anything. Only main can be dispatched, and
       * any other number reaches check as LABEL_NULL.
       */
      protected void GOSUB(int field,final boolean check) {   
        int _return = LABEL_NULL;
   
        if (check) {
          try {
            checkCallStack("-gs:"+  getLabelName(field));
          } catch (final Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            field = LABEL_EXIT;
            _return = LABEL_EXIT;
          }
        }
        switch (field) {

          case main : { _return = main() ; break; }
          default:{
            break;
          }
        }
        check(_return);
      }
      /**
       * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
       * state from main.
       */
      protected void CB(final int field) {
         GOSUB(field,false);
      }
      /**
       * Maps label numbers 1 to 14 to names for the call-stack check; main and any other number
       * give an empty string.
       */
      private String getLabelName(final int _lab) {

            if (_lab == 1) { return "OPENFILES";}
            if (_lab == 2) { return "INITIALISE";}
            if (_lab == 3) { return "SPLIT_THE_RECORD";}
            if (_lab == 4) { return "PROCESS_ONE_REMIT";}
            if (_lab == 5) { return "READ_SEPA_INWARD_FILES_FILE";}
            if (_lab == 6) { return "READ_SEPA_INWARD_CONCAT_FILE";}
            if (_lab == 7) { return "MAIN_PROCESS";}
            if (_lab == 8) { return "READ_SEPA_INWARD_FILE";}
            if (_lab == 9) { return "SEPA_DETAIL_ID_NE_NULL";}
            if (_lab == 10) { return "CHECK_SEPA_INWARD_FILES_ID";}
            if (_lab == 11) { return "PROCESS";}
            if (_lab == 12) { return "SELECT_LIST";}
            if (_lab == 13) { return "CHECK_SEPA_INWARD_FILES";}
            if (_lab == 14) { return "STORE_RECORD_LIST";}
      return("");
      }
    /**
     * Shares the static array with getParamListStatic; the single parameter is Y.LIST.
     */
    public String[] getParamList() {
          if (_paramList_ == null ) {
      _paramList_= new String[1];
        _paramList_[0]= "Y.LIST";
          }
        return _paramList_;
        }
    /**
     * Returns the current Y.LIST in a new one-element array.
     */
    public jVar[] getParams() {

      return new jVar[] {_Y_LIST};
        }
        public static String[] getParamListStatic() {
          if (_paramList_ == null ) {
      _paramList_= new String[1];
        _paramList_[0]= "Y.LIST";
          }
        return _paramList_;
        }
        /**
         * Joins with field marks the names of public fields, inherited ones included since
         * getFields is used, that start with the hidden-fields prefix, with the prefix removed and
         * '_' turned into '.'; a field named with the prefix followed by A_B gives A.B. This class
         * declares no such field.
         */
        public jVar getDataStructureNames() {
          final StringBuilder gds =new StringBuilder();
        boolean _first=true;
        for (final Field f:this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!_first) {
                    gds.append(sFM);
                  }
                  _first=false;
                  gds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(gds.toString());
        }
        /**
         * Reverse of getDataStructureNames: turns '.' into '_', reads that static String[] field
         * and joins its entries with field marks. Any failure, such as no such field, gives an
         * empty jVar.
         */
        public jVar getDataStructureFields(final Object structureName) {
          final String szName = structureName.toString();
          final StringBuilder gds = new StringBuilder();
          try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + szName.replace('.', '_'));
            if (f != null) {
              final String[] fields = (String[]) f.get(null);
              boolean _first = true;
              for (final String field : fields) {
                if (!_first) {
                  gds.append(sFM);
                }
                _first = false;
                gds.append(field);
              }
            }
          } catch (final Exception e) {
            // do nothing
          }
          return jVarFactory.get(gds.toString());
        }
        /**
         * Static list of the BASIC routines called through the stub-or-instance pattern, plus the
         * four sequential format names listed in INITIALISE.
         */
        public static String[] getDependenciesStatic() {
          return new String[] {"EB.READLIST","SEPA.TRANSLATE.ERROR","OPF","EP.LOAD.SEPAPAR","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
        }
        public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.INWARD.FILES.b";
        }
        public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.INWARD.FILES.b";
        }
        public String getCompileInfo() {
          return "1588019529637\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic() {
          return "1588019529637\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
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
