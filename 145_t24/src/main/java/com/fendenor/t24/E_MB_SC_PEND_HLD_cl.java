/*
 * Builds the rows of an enquiry that lists securities orders whose record status is IHLD,
 * optionally narrowed by transaction id, customer, portfolio or security number. main clears the
 * output and reads the selection values from the EB_Reports component. If a transaction id was
 * given, that order is processed alone. Otherwise the criteria are packed into Das arguments,
 * SC.SOO.CUST.DETAIL and SEC.OPEN.ORDER are queried, and both id lists are walked. Each qualifying
 * order line is appended to _Y_DATA as one field of eight star-separated values, which main copies
 * into _RET_DATA. Labels share the instance's jVar fields instead of arguments, so each relies on
 * what earlier labels left there; every label returns -1 to continue, and its caller passes any
 * other value straight up.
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
 * Keeps all routine state in public jVar fields, so the label methods and the reflective
 * getVarValue/setVarValue reach the same values. One instance per session is reused through
 * INSTANCE and stack, and init chooses between fresh and reset variables.
 */
public class E_MB_SC_PEND_HLD_cl extends jRunTime {

        /*************************************************************/
        /* Program      : E.MB.SC.PEND.HLD                           */
        /*                                                           */
        /* Included in  : SC.ModelBank                               */
        /*                                                           */
        /* Object type  : Enquiry                                    */
        /*                                                           */
        /* Description  : This Enquiry is used to get the Pending    */
        /*                orders which are in INAU/IHLD status       */
        /*                                                           */
        /*                Valid Selection Fields: 1) TXN.ID          */
        /*                2) CUSTOMER.NO                             */
        /*                3) PORTFOLIO                               */
        /*                4) SECURITY.NO                             */
        /*                                                           */
        /*************************************************************/
        /*                    DESCRIPTION                            */
        /* This enquiry is to list out all the PENDING orders of the */
        /* selected Parameters ie., records which are in INAU status */
        /*           and                                             */
        /* for the records which have parents, display only the parent */
        /*************************************************************/

        public component_SC_ModelBank_16_cl SC_ModelBank = null;
        /**
         * Component handles start null and are filled lazily by the private getters further down,
         * which share one object per session through the session component cache. Code should call
         * the getters rather than read these fields directly, since a field stays null until its
         * getter has run once.
         */
        public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
        public component_EB_Reports_15_cl EB_Reports = null;
        public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;

        /**
         * keepMoving polls _inMove_ and stopMoving clears it.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * Loop control flags: the do-while loops exit when _isBreak_ is set or _loop_ is cleared.
         * Every loop restores them to false, true, false when it ends, so a nested label's loop
         * cannot leave its caller's loop stopped.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * In init this selects create() for a first use and reset() for an instance that stack has
         * put in the session cache.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Name tables are built on first request. _paramList_ is static, so all instances and
         * getParamListStatic share one array.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
        /**
         * Working variables shared by every label: create() allocates them, reset() clears them
         * for a cached instance, and release() frees them after each invoke. _RET_DATA is the
         * exception, because invoke binds it to the caller's argument instead. _CHK_FLG selects
         * the row filter: "1" when a customer or a portfolio was given, and "2" for a transaction
         * id, a security number alone or no criteria.
         */
        public jVar _CHK_FLG;
        public jVar _PORT;
        public jVar _POS4;
        public jVar _POS3;
        public jVar _ACC_NO;
        public jVar _POS2;
        public jVar _POS1;
        public jVar _TRAN_REF;
        public jVar _SEL_FLD_CNT;
        public jVar _SCD_POS;
        public jVar _TRANS_ID;
        public jVar _R_SOO_CUST;
        public jVar _R_SOO;
        public jVar _PRODUCT;
        public jVar _TRANS_TYPE;
        public jVar _SEL_VALUES;
        public jVar _SEL_FIELDS;
        public jVar _PARENT_REF;
        public jVar _SOO_ID_LIST_LOCAL;
        public jVar _SOO_CUST_DET_LIST;
        public jVar _NO_OF_REC;
        public jVar _Y_PARENT_REF;
        public jVar _SOO_CUST_DET_ID;
        public jVar _SEL_OPERANDS;
        public jVar _SETT_CCY;
        public jVar _TXN_ID;
        /**
         * Parallel to _SOO_ID_LIST_LOCAL: field n here holds a thread key, and field n there holds
         * the SEC.OPEN.ORDER ids Das returned for it. A thread key that found orders is therefore
         * queried only once per run.
         */
        public jVar _THREAD_REF_LIST;
        public jVar _PORT_CNT;
        public jVar _TOT_PORT;
        public jVar _SECURITY_NO;
        public jVar _REF_POS;
        public jVar _SOO_ERR;
        public jVar _PORTFOLIO;
        /**
         * Accumulates result rows, one field per order line:
         * TRAN_REF*PORT*TRANS_TYPE*NOMINAL*SETT_CCY*ACC_NO*THREAD_REF*parent reference.
         */
        public jVar _Y_DATA;
        public jVar _RET_DATA;
        public jVar _SOO_LIST;
        public jVar _TABLE_SUFFIX;
        public jVar _CUST;
        public jVar _SC_ORDER_LIST;
        public jVar _TOT_SEL_FLD;
        public jVar _THREAD_REF;
        public jVar _SOO_ID;
        public jVar _SOO_CUST_ERR;
        public jVar _NOMINAL;
        public jVar _PARENT;
        public jVar _SEC_NO;
        public jVar _SC_ORDER_POS;
        public jVar _CNT;
        public jVar _THE_ARGS;
        public jVar _Y_PARENT;
        public jVar _CUSTOMER_NO;
        public jVar _ORD_STATUS;

        /**
         * Label codes: values 1 to 11 name the labels listed by getLabelName, and the negative
         * values are control outcomes. GOSUB switches to LABEL_EXIT when the call-stack check
         * fails.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_RET_VALUES = 1;
        protected static final int lbl_GET_VALUE_ARR = 2;
        protected static final int lbl_PROCESS_SOO_CUST_DET = 3;
        protected static final int lbl_GET_SEL_VAL = 4;
        protected static final int lbl_SEL_SC_RECORDS = 5;
        protected static final int lbl_SC_PROCESS = 6;
        protected static final int lbl_GET_MULTI_VALUE = 7;
        protected static final int lbl_FORM_SEL_CRITERIA = 8;
        protected static final int lbl_PROCESS_SOO = 9;
        protected static final int lbl_OPEN_FILES = 10;
        protected static final int lbl_PROCESS_REMAIN = 11;
        /**
         * Blocks the calling thread, waking every 200 ms through move, until another thread calls
         * stopMoving. Interrupts are swallowed in move, so they do not end the wait.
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
         * Each label call below returns -1 to continue, and any other code is returned at once to
         * invoke, skipping the remaining steps and the copy into _RET_DATA.
         */
        protected int main() {
                _l(32, true);
                INSERT__I__DAS_SC_SOO_CUST_DETAIL();
                _l(33, true);
                INSERT__I__DAS_SEC_OPEN_ORDER();
                // OPEN_FILES must run first so that _Y_DATA and the parent fields start empty for
                // this run.
                _l(40, 180);
                _Sys_PostGlobus = lbl_OPEN_FILES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(41, 180);
                // GET_SEL_VAL also processes the transaction-id case completely, so the selection
                // path below runs only when no TXN.ID value was found.
                _Sys_PostGlobus = lbl_GET_SEL_VAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(42);
                if (boolVal(NOT(_TXN_ID))) {
                        _l(43, 180);
                        _Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(44, 180);
                        _Sys_PostGlobus = lbl_SEL_SC_RECORDS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(45, 180);
                        _Sys_PostGlobus = lbl_SC_PROCESS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(46);
                _l(47);
                set(_RET_DATA, _Y_DATA);
                _l(49, 257);
                // Setting _Sys_ReturnTo to -1 and returning -1 is how every label here finishes
                // normally.
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Empties the output list and the header-level parent fields before any order is read.
         * lbl_GET_VALUE_ARR tests _Y_PARENT and _Y_PARENT_REF, and only unthreaded orders in
         * lbl_PROCESS_SOO refill them, so they must start out empty.
         */
        protected int lbl_OPEN_FILES() {
                _l(54);
                set(_Y_DATA, "");
                _l(56);
                set(_TRANS_ID, "");
                _l(58);
                set(_Y_PARENT, "");
                _l(59);
                set(_Y_PARENT_REF, "");
                _l(61, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Reads the selection criteria. For each of the four names, LOCATE searches the EB_Reports
         * D fields list. When the name is found (case 0), the position written to the matching POS
         * variable selects the same entry of the range-and-value list. For example, with fields
         * TXN.ID and PORTFOLIO, _POS1 becomes 1 and _POS3 becomes 2. Names that are absent leave
         * their variable empty, and later labels treat empty as not given.
         */
        protected int lbl_GET_SEL_VAL() {
                // The criteria are cleared first so that a field missing from the selection reads
                // as empty rather than keeping an older value.
                _l(67);
                set(_CUSTOMER_NO, "");
                _l(68);
                set(_PRODUCT, "");
                _l(69);
                set(_SECURITY_NO, "");
                _l(70);
                set(_PORTFOLIO, "");
                _l(72);
                switch (LOCATE("TXN.ID", getEB_Reports().getDFields(),
                                _POS1, 1)) {
                        case 0:
                                _l(73);
                                set(_TXN_ID,
                                                get(getEB_Reports().getDRangeAndValue(),
                                                                _POS1, 0, 0));
                                break;
                        default:
                                break;
                }

                _l(74);
                _l(76);
                switch (LOCATE("CUSTOMER.NO", getEB_Reports().getDFields(),
                                _POS2, 1)) {
                        case 0:
                                _l(77);
                                set(_CUSTOMER_NO,
                                                get(getEB_Reports().getDRangeAndValue(),
                                                                _POS2, 0, 0));
                                break;
                        default:
                                break;
                }

                _l(78);
                _l(80);
                switch (LOCATE("PORTFOLIO", getEB_Reports().getDFields(),
                                _POS3, 1)) {
                        case 0:
                                _l(81);
                                set(_PORTFOLIO,
                                                get(getEB_Reports().getDRangeAndValue(),
                                                                _POS3, 0, 0));
                                break;
                        default:
                                break;
                }

                _l(82);
                _l(84);
                switch (LOCATE("SECURITY.NO", getEB_Reports().getDFields(),
                                _POS4, 1)) {
                        case 0:
                                _l(85);
                                set(_SECURITY_NO,
                                                get(getEB_Reports().getDRangeAndValue(),
                                                                _POS4, 0, 0));
                                break;
                        default:
                                break;
                }

                _l(86);
                _l(88);
                // A transaction id short-circuits the search: the id becomes the only entry of the
                // order list, and _CHK_FLG is fixed at "2". The customer, portfolio and security
                // values read above still act as exact-match filters in lbl_PROCESS_REMAIN.
                if (boolVal(_TXN_ID)) {
                        _l(89);
                        set(_SOO_LIST, _TXN_ID);
                        _l(90);
                        set(_CHK_FLG, "2");
                        _l(91, 180);
                        _Sys_PostGlobus = lbl_PROCESS_SOO();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(92);
                _l(94, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Turns the criteria into three parallel FM-separated lists (field names, EQ operands and
         * values) and sets _CHK_FLG. The eight branches cover every true/false combination of the
         * three criteria, so exactly one of them runs. A criterion counts as given only when its
         * value is true as a jVar. Example: customer 100 and portfolio P1 produce fields
         * CUST.NUMBER, SECURITY.ACCNT, operands EQ, EQ, values 100, P1 and flag "1".
         */
        protected int lbl_FORM_SEL_CRITERIA() {
                _l(101);
                set(_CHK_FLG, "");
                _l(102);
                if (boolVal(op_and(op_and(_CUSTOMER_NO, _SECURITY_NO),
                                _PORTFOLIO))) {
                        _l(104);
                        // Appending with -1 to a list that reset left empty makes the joined
                        // string its content. The FM separators put each criterion in its own
                        // field, matching the positions of the operand and value lists.
                        _l(105);
                        set(_SEL_FIELDS, -1, 0, 0, op_cat("CUST.NUMBER", jAtVariable.FM).concat("SECURITY.NO").concat(jAtVariable.FM).concat("SECURITY.ACCNT"));
                        _l(106);
                        set(_SEL_OPERANDS,-1, 0, 0, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
                        _l(107);
                        set(_SEL_VALUES,-1, 0, 0, op_cat(_CUSTOMER_NO, jAtVariable.FM).concat(_SECURITY_NO).concat(jAtVariable.FM).concat(_PORTFOLIO));
                        _l(108);
                        set(_CHK_FLG, "1");
                }
                else if (boolVal(op_and(op_and(_CUSTOMER_NO, _SECURITY_NO), NOT(_PORTFOLIO)))) {
                        _l(110);
                        _l(111);
                        set(_SEL_FIELDS, -1, 0, 0, op_cat("CUST.NUMBER", jAtVariable.FM).concat("SECURITY.NO"));
                        _l(112);
                        set(_SEL_OPERANDS, -1, 0, 0, op_cat("EQ", jAtVariable.FM).concat("EQ"));
                        _l(113);
                        set(_SEL_VALUES, -1, 0, 0, op_cat(_CUSTOMER_NO, jAtVariable.FM).concat(_SECURITY_NO));
                        _l(114);
                        set(_CHK_FLG, "1");
                }
                else if (boolVal(op_and(op_and(_CUSTOMER_NO, _PORTFOLIO), NOT(_SECURITY_NO)))) {
                        _l(116);
                        _l(117);
                        set(_SEL_FIELDS, -1, 0, 0, op_cat("CUST.NUMBER", jAtVariable.FM).concat("SECURITY.ACCNT"));
                        _l(118);
                        set(_SEL_OPERANDS, -1, 0, 0, op_cat("EQ", jAtVariable.FM).concat("EQ"));
                        _l(119);
                        set(_SEL_VALUES, -1, 0, 0, op_cat(_CUSTOMER_NO, jAtVariable.FM).concat(_PORTFOLIO));
                        _l(120);
                        set(_CHK_FLG, "1");
                }
                else if (boolVal(op_and(op_and(_SECURITY_NO, _PORTFOLIO), NOT(_CUSTOMER_NO)))) {
                        _l(122);
                        _l(123);
                        set(_SEL_FIELDS, -1, 0, 0, op_cat("SECURITY.NO", jAtVariable.FM).concat("SECURITY.ACCNT"));
                        _l(124);
                        set(_SEL_OPERANDS, -1, 0, 0, op_cat("EQ", jAtVariable.FM).concat("EQ"));
                        _l(125);
                        set(_SEL_VALUES,-1, 0, 0, op_cat(_SECURITY_NO, jAtVariable.FM).concat(_PORTFOLIO));
                        _l(126);
                        set(_CHK_FLG, "1");
                }
                else if (boolVal(op_and(_CUSTOMER_NO, NOT(op_or(_SECURITY_NO, _PORTFOLIO))))) {
                        _l(128);
                        _l(129);
                        set(_SEL_FIELDS, -1, 0, 0, "CUST.NUMBER");
                        _l(130);
                        set(_SEL_OPERANDS, -1, 0, 0, "EQ");
                        _l(131);
                        set(_SEL_VALUES, -1, 0, 0, _CUSTOMER_NO);
                        _l(132);
                        set(_CHK_FLG, "1");
                }
                else if (boolVal(op_and(_SECURITY_NO, NOT(op_or(_CUSTOMER_NO, _PORTFOLIO))))) {
                        _l(134);
                        _l(135);
                        set(_SEL_FIELDS, -1, 0, 0, "SECURITY.NO");
                        _l(136);
                        set(_SEL_OPERANDS, -1, 0, 0, "EQ");
                        _l(137);
                        set(_SEL_VALUES, -1, 0, 0, _SECURITY_NO);
                        // A security number alone selects flag "2". Rows are then filtered by
                        // their parent fields instead of by customer or portfolio, neither of
                        // which was given.
                        _l(138);
                        set(_CHK_FLG, "2");
                }
                else if (boolVal(op_and(_PORTFOLIO, NOT(op_or(_CUSTOMER_NO, _SECURITY_NO))))) {
                        _l(140);
                        _l(141);
                        set(_SEL_FIELDS, -1, 0, 0, "SECURITY.ACCNT");
                        _l(142);
                        set(_SEL_OPERANDS, -1, 0, 0, "EQ");
                        _l(143);
                        set(_SEL_VALUES, -1, 0, 0, _PORTFOLIO);
                        _l(144);
                        set(_CHK_FLG, "1");
                }
                else if (boolVal(NOT(op_or(op_or(_CUSTOMER_NO, _SECURITY_NO), _PORTFOLIO)))) {
                        // With no criteria the three lists stay empty. lbl_SEL_SC_RECORDS then
                        // builds empty arguments, and lbl_SC_PROCESS falls back to the _dasAllId
                        // selector.
                        _l(146);
                        _l(147);
                        set(_CHK_FLG, "2");
                }
                _l(148);
                _l(150, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Packs the lists into the Das argument record: field 1 holds the names, field 2 the
         * operands and field 3 the values, with value n of each field taken from field n of its
         * list. Example: two criteria give _TOT_SEL_FLD 2, and _THE_ARGS gets
         * CUST.NUMBER]SECURITY.ACCNT in field 1, EQ]EQ in field 2 and 100]P1 in field 3. With no
         * criteria DCOUNT returns 0, the loop is skipped and _THE_ARGS stays empty.
         */
        protected int lbl_SEL_SC_RECORDS() {
                _l(158);
                set(_THE_ARGS, "");
                _l(159);
                set(_TOT_SEL_FLD, DCOUNT(_SEL_FIELDS, jAtVariable.FM));
                _l(160);
                // The counter starts at 1. Each pass copies it into _SEL_FLD_CNT and then advances
                // it from _SEL_FLD_CNT, so the loop depends on the body leaving _SEL_FLD_CNT
                // unchanged.
                jVar fieldIndex = jVarFactory.get(1);
                while (_TestFor_(fieldIndex, _TOT_SEL_FLD,1L)) {
                        set(_SEL_FLD_CNT, fieldIndex);
                        _isContinue_ = false;
                        _l(161);
                        set(_THE_ARGS, 1, _SEL_FLD_CNT, 0, get(_SEL_FIELDS, _SEL_FLD_CNT, 0, 0));
                        _l(162);
                        set(_THE_ARGS, 2, _SEL_FLD_CNT, 0, get(_SEL_OPERANDS, _SEL_FLD_CNT, 0, 0));
                        _l(163);
                        set(_THE_ARGS, 3, _SEL_FLD_CNT, 0, get(_SEL_VALUES, _SEL_FLD_CNT, 0, 0));
                        _l(164);
                        set(fieldIndex, _SEL_FLD_CNT);
                        set(fieldIndex, _inc2(_SEL_FLD_CNT, 1L));
                }
                _loop_= true;
                _isBreak_= false;
                _isContinue_= false;
                _l(166, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Runs both Das queries and walks their results: customer-detail records first, then open
         * orders. Each list variable carries the query selector in and is then read as the list of
         * returned ids.
         */
        protected int lbl_SC_PROCESS() {
                _l(174);
                set(_NO_OF_REC, "");
                _l(176);
                // Non-empty arguments select the numbered criteria queries. Otherwise both lists
                // are given EB_DataAccess._dasAllId, and the arguments are empty.
                if (boolVal(op_ne(_THE_ARGS, ""))) {
                        _l(177);
                        set(_SOO_LIST, 7L);
                        _l(178);
                        set(_SOO_CUST_DET_LIST, 5L);
                }
                else {
                        _l(179);
                        _l(180);
                        set(_SOO_LIST, getEB_DataAccess()._dasAllId);
                        _l(181);
                        set(_SOO_CUST_DET_LIST, getEB_DataAccess()._dasAllId);
                }
                _l(182);
                // The $NAU suffix sends both queries to the same table copies that the later
                // ReadNau calls read.
                _l(184);
                set(_TABLE_SUFFIX, "$NAU");
                _l(186);
                getEB_DataAccess().Das("SC.SOO.CUST.DETAIL", _SOO_CUST_DET_LIST, _THE_ARGS,
                                _TABLE_SUFFIX);
                _l(187);
                getEB_DataAccess().Das("SEC.OPEN.ORDER", _SOO_LIST, _THE_ARGS,
                                _TABLE_SUFFIX);
                _l(189);
                // Each walker is skipped when its id list is empty. Both walkers append to the
                // same _Y_DATA, so detail-derived rows come before rows from unthreaded orders.
                if (boolVal(_SOO_CUST_DET_LIST)) {
                        _l(190, 180);
                        _Sys_PostGlobus = lbl_PROCESS_SOO_CUST_DET();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(191);
                _l(192);
                if (boolVal(_SOO_LIST)) {
                        _l(193, 180);
                        _Sys_PostGlobus = lbl_PROCESS_SOO();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(194);
                _l(196, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /*****************************************
         * IT IS USED TO PROCESS FROM SC.SOO.CUST.DETAIL
         *
         *****************************************
         */
        protected int lbl_PROCESS_SOO_CUST_DET() {
                // Walks _SOO_CUST_DET_LIST, reads each detail record and resolves its open order
                // into _R_SOO. Records whose status is IHLD are then passed to lbl_PROCESS_REMAIN.
                // lbl_SC_PROCESS reaches this label with the criteria results, and lbl_PROCESS_SOO
                // reaches it with one thread's details when a transaction id was given.
                _l(202);
                do {
                        _isContinue_ = false;
                        _l(203);
                        // REMOVE takes the next id and writes a delimiter code into _SCD_POS. The
                        // test stops only when both are empty or zero: an id of "" with code 0
                        // concatenates to "0", which is false. An empty id in mid-list has a
                        // non-zero code, for example "2", so the walk goes on.
                        REMOVE(_SOO_CUST_DET_ID, _SOO_CUST_DET_LIST,
                                        _SCD_POS);
                        _l(204);
                        if (_isBreak_ || !boolVal(op_cat(_SOO_CUST_DET_ID, _SCD_POS))) {
                                break;
                        }
                        _l(207);
                        set(_R_SOO_CUST, getSC_SctServiceBasedOrders().SooCustDetail_ReadNau(_SOO_CUST_DET_ID, _SOO_CUST_ERR));
                        _l(210);
                        // Without a transaction id the order must be found from the record's
                        // thread key. With one, lbl_PROCESS_SOO has already set _SOO_ID to the
                        // order being walked.
                        if (boolVal(NOT(_TXN_ID))) {
                                _l(211);
                                set(_THREAD_REF, get(_R_SOO_CUST, getSC_SctServiceBasedOrders()._SooCustDetail_ScdThreadKey, 0, 0));
                                _l(212);
                                // Case 0 means this thread key was cached earlier in the run, so
                                // the stored order ids at _REF_POS are reused. Case 1 queries
                                // SEC.OPEN.ORDER with the thread key as argument. A non-empty
                                // result is then appended at the same position of both parallel
                                // lists.
                                switch (LOCATE(_THREAD_REF, _THREAD_REF_LIST,
                                                _REF_POS, 3)) {
                                case 0:
                                        _l(213);
                                        set(_SC_ORDER_LIST,get(_SOO_ID_LIST_LOCAL, _REF_POS, 0, 0));
                                        break;
                                case 1:
                                        _l(214);
                                        _l(215);
                                        set(_THE_ARGS, _THREAD_REF);
                                        _l(216);
                                        set(_SC_ORDER_LIST, 9L);
                                        _l(217);
                                        set(_TABLE_SUFFIX, "$NAU");
                                        _l(218);
                                        getEB_DataAccess().Das("SEC.OPEN.ORDER",
                                                        _SC_ORDER_LIST, _THE_ARGS,
                                                        _TABLE_SUFFIX);
                                        _l(219);
                                        if (boolVal(_SC_ORDER_LIST)) {
                                                _l(220);
                                                set(_THREAD_REF_LIST, -1, 0, 0, _THREAD_REF);
                                                _l(221);
                                                set(_SOO_ID_LIST_LOCAL, -1, 0, 0, _SC_ORDER_LIST);
                                        }
                                        _l(222);
                                        break;
                                }
                                _l(223);
                                _l(224);
                                set(_TRAN_REF, _SC_ORDER_LIST);
                        }
                        else {
                                _l(225);
                                _l(226);
                                set(_TRAN_REF, _SOO_ID);
                        }
                        _l(227);
                        _l(228);
                        // In the no-id case, records whose thread found no order are skipped. With
                        // a transaction id the block always runs. Row columns come from the detail
                        // record, while _R_SOO supplies the account number and the per-value data
                        // used by lbl_PROCESS_REMAIN.
                        if (boolVal(op_or(_SC_ORDER_LIST, _TXN_ID))) {
                                _l(230);
                                set(_TRANS_TYPE, get(_R_SOO_CUST, getSC_SctServiceBasedOrders()._SooCustDetail_ScdTransactionCode, 0, 0));
                                _l(231);
                                set(_CUST, get(_R_SOO_CUST, getSC_SctServiceBasedOrders()._SooCustDetail_ScdCustNumber, 0, 0));
                                _l(232);
                                set(_PORT, get(_R_SOO_CUST, getSC_SctServiceBasedOrders()._SooCustDetail_ScdSecurityAccnt, 0, 0));
                                _l(233);
                                set(_NOMINAL, get(_R_SOO_CUST, getSC_SctServiceBasedOrders()._SooCustDetail_ScdNoNominal, 0, 0));
                                _l(234);
                                set(_SETT_CCY, get(_R_SOO_CUST, getSC_SctServiceBasedOrders()._SooCustDetail_ScdSettlementCcy, 0, 0));
                                // The status tested below is the detail record's own status, not
                                // the open order's.
                                _l(235);
                                set(_ORD_STATUS, get(_R_SOO_CUST, getSC_SctServiceBasedOrders()._SooCustDetail_ScdRecordStatus, 0, 0));
                                _l(237);
                                set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_TRAN_REF,_SOO_ERR));
                                _l(240);
                                if (boolVal(op_equal(_ORD_STATUS, "IHLD"))) {
                                        _l(241, 180);
                                        _Sys_PostGlobus = lbl_PROCESS_REMAIN();
                                        if (_Sys_PostGlobus != -1)
                                                return _Sys_PostGlobus;
                                }
                                _l(242);
                        }
                        _l(243);
                        _l(245);
                } while (!(_isBreak_ || !_loop_));
                // lbl_PROCESS_SOO calls this label from inside its own loop and tests the same
                // flags, so they are restored here.
                _loop_= true;
                _isBreak_= false;
                _isContinue_= false;
                _l(246, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /*****************************************
         * IT IS USED TO PROCESS FROM SEC.OPEN.ORDER
         *
         *****************************************
         */
        protected int lbl_PROCESS_SOO() {
                // Walks _SOO_LIST, which holds either the Das result or the single transaction id,
                // and reads each open order. Unthreaded orders are reported from their own record.
                // Threaded orders are reported only when a transaction id was given, by fetching
                // that thread's detail records and walking them through lbl_PROCESS_SOO_CUST_DET.
                // Without a transaction id, threaded orders produce nothing here, because the
                // detail list in lbl_SC_PROCESS reaches them.
                _l(252);
                set(_NO_OF_REC, DCOUNT(_SOO_LIST, jAtVariable.FM));
                _l(254);
                // An empty list counts 0 and skips the loop. A single id without any FM counts 1.
                if (boolVal(op_ne(_NO_OF_REC, "0"))) {
                        _l(255);
                        do {
                                _isContinue_ = false;
                                _l(256);
                                REMOVE(_SOO_ID, _SOO_LIST, _SC_ORDER_POS);
                                _l(257);
                                if (_isBreak_ || !boolVal(op_cat(_SOO_ID, _SC_ORDER_POS))) {
                                        break;
                                }
                                _l(260);
                                set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_SOO_ID,_SOO_ERR));
                                _l(264);
                                set(_SEC_NO, get(_R_SOO,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0));
                                _l(265);
                                set(_THREAD_REF, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooThreadKey, 0, 0));
                                _l(266);
                                // Selects the detail records that share this order's thread key
                                // and processes them. In that label _TRAN_REF becomes _SOO_ID, so
                                // the rows carry the requested order id.
                                if (boolVal(_TXN_ID)) {
                                        _l(267);
                                        set(_THE_ARGS, _THREAD_REF);
                                        _l(268);
                                        set(_SOO_CUST_DET_LIST, 1L);
                                        _l(269);
                                        set(_TABLE_SUFFIX, "$NAU");
                                        _l(270);
                                        getEB_DataAccess().Das("SC.SOO.CUST.DETAIL",_SOO_CUST_DET_LIST,_THE_ARGS, _TABLE_SUFFIX);
                                        _l(271, 180);
                                        _Sys_PostGlobus = lbl_PROCESS_SOO_CUST_DET();
                                        if (_Sys_PostGlobus != -1)
                                                return _Sys_PostGlobus;
                                }
                                _l(272);
                                _l(273);
                                // Only orders without a thread key are reported straight from the
                                // order record.
                                if (!boolVal(_THREAD_REF)) {
                                        _l(275);
                                        set(_TRAN_REF, _SOO_ID);
                                        _l(276);
                                        set(_TRANS_TYPE, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
                                        _l(277);
                                        set(_CUST, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 1, 0));
                                        _l(278);
                                        set(_PORT, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 1, 0));
                                        _l(279);
                                        set(_TOT_PORT, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
                                        _l(280);
                                        set(_PORT_CNT, DCOUNT(_TOT_PORT, jAtVariable.VM));
                                        _l(281);
                                        set(_NOMINAL, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 1, 0));
                                        _l(282);
                                        set(_SETT_CCY, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, 1, 0));
                                        _l(283);
                                        set(_ORD_STATUS, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0));
                                        _l(284);
                                        set(_Y_PARENT, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooParent, 0, 0));
                                        _l(285);
                                        set(_Y_PARENT_REF, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference, 0, 0));
                                        _l(286);
                                        if (boolVal(op_equal(_ORD_STATUS, "IHLD"))) {
                                                _l(287, 180);
                                                _Sys_PostGlobus = lbl_PROCESS_REMAIN();
                                                if (_Sys_PostGlobus != -1)
                                                        return _Sys_PostGlobus;
                                        }
                                        _l(288);
                                }
                                _l(290);
                                _l(291);
                        } while (!(_isBreak_ || !_loop_));
                        _loop_= true;
                        _isBreak_= false;
                        _isContinue_= false;
                }
                _l(293);
                _l(294, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Emits the first value's row through lbl_GET_VALUE_ARR and any further values through
         * lbl_GET_MULTI_VALUE. The caller must already have filled _R_SOO, _TRAN_REF, _CUST, _PORT
         * and the other row variables.
         */
        protected int lbl_PROCESS_REMAIN() {
                _l(300);
                set(_ACC_NO, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, 1, 0));
                _l(302);
                // The row is dropped only when a transaction id was given and some supplied
                // criterion differs from the record; an empty criterion never excludes. Example:
                // with TXN.ID set, CUSTOMER.NO 100 and _CUST 200, the test fails and no row is
                // added. With CUSTOMER.NO empty the customer test is false. Without a transaction
                // id, every row passes this test.
                if (!boolVal(op_and(_TXN_ID, op_or(op_or(op_and(op_ne(_CUST, _CUSTOMER_NO), op_ne(_CUSTOMER_NO, "")), op_and(op_ne(_PORT, _PORTFOLIO), op_ne(_PORTFOLIO, ""))), op_and(op_ne(_SEC_NO, _SECURITY_NO), op_ne(_SECURITY_NO, "")))))) {
                        _l(303, 180);
                        _Sys_PostGlobus = lbl_GET_VALUE_ARR();
                        if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                }
                _l(304);
                // Runs whether or not the first row passed, since it applies the same test to each
                // further value.
                _l(305, 180);
                _Sys_PostGlobus = lbl_GET_MULTI_VALUE();
                if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                _l(306, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Appends one row for the current values, with _Y_PARENT_REF as the last column.
         */
        protected int lbl_GET_VALUE_ARR() {
                _l(312);
                // Flag "1" keeps the row when either the customer or the portfolio matches. With
                // only CUSTOMER.NO 100 given, _CUST 100 passes, and _CUST 200 passes only if _PORT
                // equals the empty PORTFOLIO.
                if (boolVal(op_equal(_CHK_FLG, "1"))) {
                        _l(313);
                        _l(314);
                        if (boolVal(op_or(op_equal(_CUST, _CUSTOMER_NO), op_equal(_PORT, _PORTFOLIO)))) {
                                _l(315);
                                set(_Y_DATA, -1, 0, 0, op_cat(_TRAN_REF, "*").concat(_PORT).concat("*").concat(_TRANS_TYPE).concat("*").concat(_NOMINAL).concat("*").concat(_SETT_CCY).concat("*").concat(_ACC_NO).concat("*").concat(_THREAD_REF).concat("*").concat(_Y_PARENT_REF));
                        }
                        _l(316);
                }
                else {
                        if (boolVal(op_equal(_CHK_FLG, "2"))) {
                                _l(318);
                                _l(320);
                                // Flag "2" keeps rows whose parent and parent reference are both
                                // set or both empty, and drops those with only one of the two. Any
                                // other flag value adds no row.
                                if (boolVal(op_or(op_and(_Y_PARENT, _Y_PARENT_REF), op_and(op_equal(_Y_PARENT, ""), op_equal(_Y_PARENT_REF, ""))))) {
                                        _l(321);
                                        set(_Y_DATA, -1, 0, 0, op_cat(_TRAN_REF, "*").concat(_PORT).concat("*").concat(_TRANS_TYPE).concat("*").concat(_NOMINAL).concat("*").concat(_SETT_CCY).concat("*").concat(_ACC_NO).concat("*").concat(_THREAD_REF).concat("*").concat(_Y_PARENT_REF));
                                }
                                _l(322);
                        }
                }
                _l(323);
                _l(325, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Emits rows for values 2 up to _PORT_CNT of the open order's multi-value fields; value 1
         * was handled by lbl_GET_VALUE_ARR. A count of 1 or less runs nothing. Example: _PORT_CNT
         * 3 runs two passes, with _CNT 2 and 3.
         */
        protected int lbl_GET_MULTI_VALUE() {
                _l(329);
                set(_PARENT, "");
                set(_PARENT_REF, "");
                _l(330);
                if (boolVal(op_gt(_PORT_CNT, "1"))) {
                        _l(331);
                        jVar index = jVarFactory.get(2);
                        while (_TestFor_(index, _PORT_CNT,1L)) {
                                set(_CNT, index);
                                _isContinue_ = false;
                                _l(332);
                                set(_CUST, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _CNT, 0));
                                _l(333);
                                set(_PORT, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _CNT, 0));
                                _l(334);
                                set(_NOMINAL, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _CNT, 0));
                                _l(335);
                                set(_SETT_CCY, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _CNT, 0));
                                _l(336);
                                set(_ACC_NO, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _CNT, 0));
                                // The parent fields are field-level and the same on every pass;
                                // only the per-value columns change from one pass to the next.
                                _l(337);
                                set(_PARENT, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooParent, 0, 0));
                                _l(338);
                                set(_PARENT_REF, get(_R_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference, 0, 0));
                                _l(339);
                                // The same transaction-id filter as in lbl_PROCESS_REMAIN, applied
                                // now to this value's customer and portfolio.
                                if (!boolVal(op_and(_TXN_ID, op_or(op_or(op_and(op_ne(_CUST, _CUSTOMER_NO), op_ne(_CUSTOMER_NO, "")), op_and(op_ne(_PORT, _PORTFOLIO), op_ne(_PORTFOLIO, ""))), op_and(op_ne(_SEC_NO, _SECURITY_NO), op_ne(_SECURITY_NO, "")))))) {
                                        _l(340, 180);
                                        _Sys_PostGlobus = lbl_RET_VALUES();
                                        if (_Sys_PostGlobus != -1)
                                                return _Sys_PostGlobus;
                                }
                                _l(341);
                                _l(342);
                                set(index, _CNT);
                                set(index, _inc2(_CNT, 1L));
                        }
                        _loop_= true;
                        _isBreak_= false;
                        _isContinue_= false;
                }
                _l(343);
                _l(345, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Uses the same row rule as lbl_GET_VALUE_ARR, but with _PARENT and _PARENT_REF from
         * lbl_GET_MULTI_VALUE. Reference, transaction type and thread key repeat those of value 1,
         * so rows of one order differ only in their per-value columns.
         */
        protected int lbl_RET_VALUES() {
                _l(350);
                if (boolVal(op_equal(_CHK_FLG, "1"))) {
                        _l(351);
                        _l(352);
                        if (boolVal(op_or(op_equal(_CUST, _CUSTOMER_NO), op_equal(_PORT, _PORTFOLIO)))) {
                                _l(353);
                                set(_Y_DATA, -1, 0, 0, op_cat(_TRAN_REF, "*").concat(_PORT).concat("*").concat(_TRANS_TYPE).concat("*").concat(_NOMINAL).concat("*").concat(_SETT_CCY).concat("*").concat(_ACC_NO).concat("*").concat(_THREAD_REF).concat("*").concat(_PARENT_REF));
                        }
                        _l(354);
                }
                else {
                        if (boolVal(op_equal(_CHK_FLG, "2"))) {
                                _l(355);
                                _l(357);
                                if (boolVal(op_or(op_and(_PARENT, _PARENT_REF), op_and(op_equal(_PARENT, ""), op_equal(_PARENT_REF, ""))))) {
                                        _l(358);
                                        set(_Y_DATA, -1, 0, 0, op_cat(_TRAN_REF, "*").concat(_PORT).concat("*").concat(_TRANS_TYPE).concat("*").concat(_NOMINAL).concat("*").concat(_SETT_CCY).concat("*").concat(_ACC_NO).concat("*").concat(_THREAD_REF).concat("*").concat(_PARENT_REF));
                                }
                                _l(359);
                        }
                }
                _l(360);
                _l(361, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Generic entry point that takes exactly one argument, the result parameter. On
         * NeedRestartException it records the restart, clears the restart flag and allocates fresh
         * variables with create() before retrying. The loop ends only on a normal return or a
         * different exception.
         */
        public jVar invoke (Object... args) {
                if(args.length != 1)
                        throw new RuntimeException ("Wrong number of arguments : E.MB.SC.PEND.HLD has 1 arguments ");
            while (true) {
                try {
                        return invoke (args[0]);
                }
                catch (NeedRestartException e) {
                        invokeRestart ("E_MB_SC_PEND_HLD_cl", false, new jVar[] {_RET_DATA});
                        super.setNeedRestart(false);
                        create();
                }
            }
        }

         /**
          * Returns the session's cached instance when one exists, otherwise builds and initialises
          * a new one. The cache is not filled here; stack does that at the end of invoke.
          */
         public static jRunTime INSTANCE (jSession session) {
                jRunTime $instance = null;
                $instance = session.getRuntimeCache("E_MB_SC_PEND_HLD_cl");
                if ($instance == null) {
                        $instance = new E_MB_SC_PEND_HLD_cl();
                        $instance.init(session);
                }
                return $instance;
        }

         /**
          * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init
          * reuses the variables through reset() instead of allocating new ones.
          */
         public void stack (E_MB_SC_PEND_HLD_cl pRuntime) {
                if(session.setRuntimeCache("E_MB_SC_PEND_HLD_cl", pRuntime))
                        _NeedInitialise_ = false;
        }

        /**
         * Runs one enquiry call: it binds the argument, brackets main with invokeStart/invokeStop,
         * handles catchable errors, releases the variables, restores precision and caches the
         * instance in the session.
         */
        public jVar invoke(Object p1) {
                int previousPrecision;
                // _RET_DATA is bound to the caller's argument, and main writes the result rows
                // into it. create(), reset() and release() all leave it alone.
                _RET_DATA = toVarNoCache(p1);
                // The session precision is saved here and restored after the run, so a change made
                // during the call does not outlive it.
                previousPrecision = session.getPrecision();
                invokeStart("E_MB_SC_PEND_HLD_cl",false, new jVar[] {_RET_DATA});
                JBCCatchableException catchable = null;
                int retGosub= 0;
                try {
                        retGosub = main();
                }
                catch (JBCCatchableException e) {
                        try {
                                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                        catchable = e;
                        } catch(JBCCatchableException e1) {
                                catchable = e1;
                        }
                }
                // A positive code from main is resumed as a label through CB, which skips the
                // call-stack push. Other codes go to check.
                if(retGosub>0) CB(retGosub);
                else check(retGosub);
                release ();
                invokeStop("E_MB_SC_PEND_HLD_cl",false, new jVar[] {_RET_DATA});
                session.setPrecision(previousPrecision);
                stack (this);
                if(catchable != null)
                        throw catchable;
                // The rows reach the caller through the argument; this returns the routine return
                // value held by the runtime.
                return _Sys_RetRoutine;
        }

        /**
         * The dotted routine name, matching the text in the argument-count error and the static
         * variant.
         */
        public String getBASICName() {
                return "E.MB.SC.PEND.HLD";
        }

        public static String getBASICNameStatic() {
                return "E.MB.SC.PEND.HLD";
        }

        public int getNbLines() {
                return 219;
        }

        public static int getNbLinesStatic() {
                return 219;
        }

        /**
         * Lists the 52 working variable names in the NAME(type) form that getVarValue and
         * setVarValue parse, and builds the array once per instance. Dotted names such as
         * CUSTOMER.NO are converted by jSystem.convertNameVar before the field lookup.
         */
        public String[] getVarList() {
                if (_varList_ == null) {
                        _varList_ = new String[52];
                _varList_[0] = "ACC.NO(jVar)";
                _varList_[1] = "CHK.FLG(jVar)";
                _varList_[2] = "CNT(jVar)";
                _varList_[3] = "CUST(jVar)";
                _varList_[4] = "CUSTOMER.NO(jVar)";
                _varList_[5] = "NO.OF.REC(jVar)";
                _varList_[6] = "NOMINAL(jVar)";
                _varList_[7] = "ORD.STATUS(jVar)";
                _varList_[8] = "PARENT(jVar)";
                _varList_[9] = "PARENT.REF(jVar)";
                _varList_[10] = "PORT(jVar)";
                _varList_[11] = "PORT.CNT(jVar)";
                _varList_[12] = "PORTFOLIO(jVar)";
                _varList_[13] = "POS1(jVar)";
                _varList_[14] = "POS2(jVar)";
                _varList_[15] = "POS3(jVar)";
                _varList_[16] = "POS4(jVar)";
                _varList_[17] = "PRODUCT(jVar)";
                _varList_[18] = "R.SOO(jVar)";
                _varList_[19] = "R.SOO.CUST(jVar)";
                _varList_[20] = "REF.POS(jVar)";
                _varList_[21] = "RET.DATA(jVar)";
                _varList_[22] = "SC.ORDER.LIST(jVar)";
                _varList_[23] = "SC.ORDER.POS(jVar)";
                _varList_[24] = "SCD.POS(jVar)";
                _varList_[25] = "SEC.NO(jVar)";
                _varList_[26] = "SECURITY.NO(jVar)";
                _varList_[27] = "SEL.FIELDS(jVar)";
                _varList_[28] = "SEL.FLD.CNT(jVar)";
                _varList_[29] = "SEL.OPERANDS(jVar)";
                _varList_[30] = "SEL.VALUES(jVar)";
                _varList_[31] = "SETT.CCY(jVar)";
                _varList_[32] = "SOO.CUST.DET.ID(jVar)";
                _varList_[33] = "SOO.CUST.DET.LIST(jVar)";
                _varList_[34] = "SOO.CUST.ERR(jVar)";
                _varList_[35] = "SOO.ERR(jVar)";
                _varList_[36] = "SOO.ID(jVar)";
                _varList_[37] = "SOO.ID.LIST.LOCAL(jVar)";
                _varList_[38] = "SOO.LIST(jVar)";
                _varList_[39] = "TABLE.SUFFIX(jVar)";
                _varList_[40] = "THE.ARGS(jVar)";
                _varList_[41] = "THREAD.REF(jVar)";
                _varList_[42] = "THREAD.REF.LIST(jVar)";
                _varList_[43] = "TOT.PORT(jVar)";
                _varList_[44] = "TOT.SEL.FLD(jVar)";
                _varList_[45] = "TRAN.REF(jVar)";
                _varList_[46] = "TRANS.ID(jVar)";
                _varList_[47] = "TRANS.TYPE(jVar)";
                _varList_[48] = "TXN.ID(jVar)";
                _varList_[49] = "Y.DATA(jVar)";
                _varList_[50] = "Y.PARENT(jVar)";
                _varList_[51] = "Y.PARENT.REF(jVar)";
                }
                return _varList_;
        }

        /**
         * Reads a variable by name as text. Any "(type)" suffix is cut off, the name is converted,
         * and the field is looked up in this class and then in its direct superclass. jVar fields
         * match none of the type literals, so they reach the toExternalString line at the end. Any
         * failure, including an unknown name, gives "N/A".
         */
        public String getVarValue(String pVarName) {
                String javaType = "jVar";
                int position = pVarName.lastIndexOf("(");
                if (position > 0) {
                        pVarName.substring(position + 1, pVarName.length() - 1);
                        pVarName = pVarName.substring(0, position);
                }
                pVarName = jSystem.convertNameVar(pVarName);
                try {
                        Field varField = null;
                        try {
                                varField = this.getClass().getDeclaredField(pVarName);
                                javaType = varField.getType().getName();
                        } catch (NoSuchFieldException ex) {
                                varField = this.getClass().getSuperclass().getDeclaredField(pVarName);
                                javaType = varField.getType().getName();
                        }
                        if (javaType.equals("long"))
                                return String.valueOf(varField.getLong((Object) this));
                        else if (javaType.equals("String"))
                                return (String) varField.get((Object)this);
                        else if (javaType.equals("unknow")) {
                                try {
                                        return ((jVar) varField.get((Object)this)).toExternalString();
                                } catch (Exception ex) {
                                        try {
                                                return (String) varField.get((Object)this);
                                        } catch (Exception ex2) {
                                                try {
                                                        return String.valueOf(varField.getLong((Object) this));
                                                }catch (Exception ex3) {
                                                        return "N/A";
                                                }
                                        }
                                }
                        }
                        return ((jVar) varField.get((Object)this)).toExternalString();
                } catch (Exception ex) {
                        return "N/A";
                }
        }

        /**
         * Writes a variable from text. Unlike getVarValue, the type comes from the "(type)" suffix
         * of the name and defaults to jVar. Example: "CUST(jVar)" finds the field for CUST and
         * calls jVar.set. Returns the value on success and "! Failure !" on any exception, such as
         * a non-numeric value given for a long.
         */
        public String setVarValue(String pVarName, String pVal) {
                String javaType = "jVar";
                int position = pVarName.lastIndexOf("(");
                if (position > 0) {
                        javaType = pVarName.substring(position + 1, pVarName.length() - 1);
                        pVarName = pVarName.substring(0, position);
                }
                pVarName = jSystem.convertNameVar(pVarName);
                try {
                        Field varField = null;
                        try {
                                varField = this.getClass().getDeclaredField(pVarName);
                        } catch (NoSuchFieldException ex) {
                                varField = this.getClass().getSuperclass().getDeclaredField(pVarName);
                        }

                        if (javaType.equals("long"))
                                varField.setLong((Object)this, Long.parseLong(pVal));
                        else if (javaType.equals("String"))
                                varField.set((Object)this, pVal);
                        else ((jVar)varField.get((Object)this)).set(pVal);
                        return pVal;
                } catch (Exception ex) {
                        return "! Failure !";
                }
        }

        /**
         * Returns 0 with no other effect; main calls both of these methods first and ignores their
         * results.
         */
        public int INSERT__I__DAS_SEC_OPEN_ORDER() {
                return 0;
        }

        public int INSERT__I__DAS_SC_SOO_CUST_DETAIL() {
                return 0;
        }

        /**
         * Runs the inherited initialisation, then allocates the variables on first use or resets
         * them for an instance that came from the session cache.
         */
        public void init(jSession session) {
                super.init(session);
                if (_NeedInitialise_)
                        create();
                else reset();
        }

        /**
         * Lazy accessor that checks the field, then the session component cache, and otherwise
         * creates a component and stores it in the cache. All routines in a session therefore
         * share one component object; the other four getters follow the same pattern.
         */
        private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank!=null) return(SC_ModelBank);
                SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
                if (SC_ModelBank == null) {
                        SC_ModelBank = (component_SC_ModelBank_16_cl)  getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
                }
                return SC_ModelBank;
        }

        private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders!=null) return(SC_SctServiceBasedOrders);
                SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
                if (SC_SctServiceBasedOrders == null) {
                        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)  getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
                }
                return SC_SctServiceBasedOrders;
        }

        private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return(EB_Reports);
                EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
                if (EB_Reports == null) {
                        EB_Reports = (component_EB_Reports_15_cl)  getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
                }
                return EB_Reports;
        }

        private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture!=null) return(SC_SctOrderCapture);
                SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
                if (SC_SctOrderCapture == null) {
                        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)  getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
                }
                return SC_SctOrderCapture;
        }

        private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return(EB_DataAccess);
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                if (EB_DataAccess == null) {
                        EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
                }
                return EB_DataAccess;
        }

        /**
         * Names the components by the cache keys the getters use; the array is built once per
         * instance.
         */
        public String[] getComponentList() {
                if (_componentList_ == null) {
                        _componentList_ = new String[6];
                _componentList_[0] = "SC.ModelBank";
                _componentList_[1] = "SC.SctServiceBasedOrders";
                _componentList_[2] = "EB.Reports";
                _componentList_[3] = "SC.SctOrderCapture";
                _componentList_[4] = "EB.DataAccess";
                }
                return _componentList_;
        }

        /**
         * Allocates a fresh jVar for every working variable except _RET_DATA. Runs on first init
         * and again after a restart in invoke.
         */
        public void create() {
                _CHK_FLG = jVarFactory.get();
                _PORT = jVarFactory.get();
                _POS4 = jVarFactory.get();
                _POS3 = jVarFactory.get();
                _ACC_NO = jVarFactory.get();
                _POS2 = jVarFactory.get();
                _POS1 = jVarFactory.get();
                _TRAN_REF = jVarFactory.get();
                _SEL_FLD_CNT = jVarFactory.get();
                _SCD_POS = jVarFactory.get();
                _TRANS_ID = jVarFactory.get();
                _R_SOO_CUST = jVarFactory.get();
                _R_SOO = jVarFactory.get();
                _PRODUCT = jVarFactory.get();
                _TRANS_TYPE = jVarFactory.get();
                _SEL_VALUES = jVarFactory.get();
                _SEL_FIELDS = jVarFactory.get();
                _PARENT_REF = jVarFactory.get();
                _SOO_ID_LIST_LOCAL = jVarFactory.get();
                _SOO_CUST_DET_LIST = jVarFactory.get();
                _NO_OF_REC = jVarFactory.get();
                _Y_PARENT_REF = jVarFactory.get();
                _SOO_CUST_DET_ID = jVarFactory.get();
                _SEL_OPERANDS = jVarFactory.get();
                _SETT_CCY = jVarFactory.get();
                _TXN_ID = jVarFactory.get();
                _THREAD_REF_LIST = jVarFactory.get();
                _PORT_CNT = jVarFactory.get();
                _TOT_PORT = jVarFactory.get();
                _SECURITY_NO = jVarFactory.get();
                _REF_POS = jVarFactory.get();
                _SOO_ERR = jVarFactory.get();
                _PORTFOLIO = jVarFactory.get();
                _Y_DATA = jVarFactory.get();
                _SOO_LIST = jVarFactory.get();
                _TABLE_SUFFIX = jVarFactory.get();
                _CUST = jVarFactory.get();
                _SC_ORDER_LIST = jVarFactory.get();
                _TOT_SEL_FLD = jVarFactory.get();
                _THREAD_REF = jVarFactory.get();
                _SOO_ID = jVarFactory.get();
                _SOO_CUST_ERR = jVarFactory.get();
                _NOMINAL = jVarFactory.get();
                _PARENT = jVarFactory.get();
                _SEC_NO = jVarFactory.get();
                _SC_ORDER_POS = jVarFactory.get();
                _CNT = jVarFactory.get();
                _THE_ARGS = jVarFactory.get();
                _Y_PARENT = jVarFactory.get();
                _CUSTOMER_NO = jVarFactory.get();
                _ORD_STATUS = jVarFactory.get();
        }

        /**
         * Resets the same variables in place so a cached instance starts clean. _RET_DATA keeps
         * the binding set by invoke.
         */
        public void reset() {
                _CHK_FLG.reset();
                _PORT.reset();
                _POS4.reset();
                _POS3.reset();
                _ACC_NO.reset();
                _POS2.reset();
                _POS1.reset();
                _TRAN_REF.reset();
                _SEL_FLD_CNT.reset();
                _SCD_POS.reset();
                _TRANS_ID.reset();
                _R_SOO_CUST.reset();
                _R_SOO.reset();
                _PRODUCT.reset();
                _TRANS_TYPE.reset();
                _SEL_VALUES.reset();
                _SEL_FIELDS.reset();
                _PARENT_REF.reset();
                _SOO_ID_LIST_LOCAL.reset();
                _SOO_CUST_DET_LIST.reset();
                _NO_OF_REC.reset();
                _Y_PARENT_REF.reset();
                _SOO_CUST_DET_ID.reset();
                _SEL_OPERANDS.reset();
                _SETT_CCY.reset();
                _TXN_ID.reset();
                _THREAD_REF_LIST.reset();
                _PORT_CNT.reset();
                _TOT_PORT.reset();
                _SECURITY_NO.reset();
                _REF_POS.reset();
                _SOO_ERR.reset();
                _PORTFOLIO.reset();
                _Y_DATA.reset();
                _SOO_LIST.reset();
                _TABLE_SUFFIX.reset();
                _CUST.reset();
                _SC_ORDER_LIST.reset();
                _TOT_SEL_FLD.reset();
                _THREAD_REF.reset();
                _SOO_ID.reset();
                _SOO_CUST_ERR.reset();
                _NOMINAL.reset();
                _PARENT.reset();
                _SEC_NO.reset();
                _SC_ORDER_POS.reset();
                _CNT.reset();
                _THE_ARGS.reset();
                _Y_PARENT.reset();
                _CUSTOMER_NO.reset();
                _ORD_STATUS.reset();
        }

        /**
         * Clears the working variables and _file0001; unlike reset, it also clears _RET_DATA.
         */
        public void CLEAR() {
                _file0001.CLEAR();
                _CHK_FLG.CLEAR();
                _PORT.CLEAR();
                _POS4.CLEAR();
                _POS3.CLEAR();
                _ACC_NO.CLEAR();
                _POS2.CLEAR();
                _POS1.CLEAR();
                _TRAN_REF.CLEAR();
                _SEL_FLD_CNT.CLEAR();
                _SCD_POS.CLEAR();
                _TRANS_ID.CLEAR();
                _R_SOO_CUST.CLEAR();
                _R_SOO.CLEAR();
                _PRODUCT.CLEAR();
                _TRANS_TYPE.CLEAR();
                _SEL_VALUES.CLEAR();
                _SEL_FIELDS.CLEAR();
                _PARENT_REF.CLEAR();
                _SOO_ID_LIST_LOCAL.CLEAR();
                _SOO_CUST_DET_LIST.CLEAR();
                _NO_OF_REC.CLEAR();
                _Y_PARENT_REF.CLEAR();
                _SOO_CUST_DET_ID.CLEAR();
                _SEL_OPERANDS.CLEAR();
                _SETT_CCY.CLEAR();
                _TXN_ID.CLEAR();
                _THREAD_REF_LIST.CLEAR();
                _PORT_CNT.CLEAR();
                _TOT_PORT.CLEAR();
                _SECURITY_NO.CLEAR();
                _REF_POS.CLEAR();
                _SOO_ERR.CLEAR();
                _PORTFOLIO.CLEAR();
                _Y_DATA.CLEAR();
                _RET_DATA.CLEAR();
                _SOO_LIST.CLEAR();
                _TABLE_SUFFIX.CLEAR();
                _CUST.CLEAR();
                _SC_ORDER_LIST.CLEAR();
                _TOT_SEL_FLD.CLEAR();
                _THREAD_REF.CLEAR();
                _SOO_ID.CLEAR();
                _SOO_CUST_ERR.CLEAR();
                _NOMINAL.CLEAR();
                _PARENT.CLEAR();
                _SEC_NO.CLEAR();
                _SC_ORDER_POS.CLEAR();
                _CNT.CLEAR();
                _THE_ARGS.CLEAR();
                _Y_PARENT.CLEAR();
                _CUSTOMER_NO.CLEAR();
                _ORD_STATUS.CLEAR();
        }

        /**
         * Runs at the end of every invoke. _RET_DATA is not released, because it carries the
         * result back to the caller.
         */
        public void release() {
                _CHK_FLG.release();
                _PORT.release();
                _POS4.release();
                _POS3.release();
                _ACC_NO.release();
                _POS2.release();
                _POS1.release();
                _TRAN_REF.release();
                _SEL_FLD_CNT.release();
                _SCD_POS.release();
                _TRANS_ID.release();
                _R_SOO_CUST.release();
                _R_SOO.release();
                _PRODUCT.release();
                _TRANS_TYPE.release();
                _SEL_VALUES.release();
                _SEL_FIELDS.release();
                _PARENT_REF.release();
                _SOO_ID_LIST_LOCAL.release();
                _SOO_CUST_DET_LIST.release();
                _NO_OF_REC.release();
                _Y_PARENT_REF.release();
                _SOO_CUST_DET_ID.release();
                _SEL_OPERANDS.release();
                _SETT_CCY.release();
                _TXN_ID.release();
                _THREAD_REF_LIST.release();
                _PORT_CNT.release();
                _TOT_PORT.release();
                _SECURITY_NO.release();
                _REF_POS.release();
                _SOO_ERR.release();
                _PORTFOLIO.release();
                _Y_DATA.release();
                _SOO_LIST.release();
                _TABLE_SUFFIX.release();
                _CUST.release();
                _SC_ORDER_LIST.release();
                _TOT_SEL_FLD.release();
                _THREAD_REF.release();
                _SOO_ID.release();
                _SOO_CUST_ERR.release();
                _NOMINAL.release();
                _PARENT.release();
                _SEC_NO.release();
                _SC_ORDER_POS.release();
                _CNT.release();
                _THE_ARGS.release();
                _Y_PARENT.release();
                _CUSTOMER_NO.release();
                _ORD_STATUS.release();
        }

        protected void GOSUB(int where) {
                GOSUB(where, true);
        }

        /**
         * With pushStack set, the call stack is checked first, and a failure turns the call into
         * an exit with code -3. Only code 0, main, is dispatched. Any other code goes straight to
         * check with -1, or with -3 after a failed stack check.
         */
        protected void GOSUB(int where, boolean pushStack) {
                int retGosub= -1;
                if(pushStack) {
                        try {checkCallStack("-gs:"+getLabelName(where));}
                        catch(Exception caughtException) {session.setStateSubroutine(LABEL_EXIT); where = LABEL_EXIT; retGosub= -3;}
                }
                switch (where){
                case 0: retGosub= main(); break;
                }
                check(retGosub);
        }

        /**
         * Resumes at a label without pushing the call stack; invoke uses it for positive return
         * codes from main.
         */
        protected void CB(int where) {
                GOSUB(where, false);
        }

        /**
         * Maps codes 1 to 11 to the label names used in call-stack entries. Code 0 and unknown
         * codes give an empty name, so the entry for main is just "-gs:".
         */
        private String getLabelName(int label) {
                if(label == 1)             return "RET_VALUES";
                else if(label == 2)        return "GET_VALUE_ARR";
                else if(label == 3)        return "PROCESS_SOO_CUST_DET";
                else if(label == 4)        return "GET_SEL_VAL";
                else if(label == 5)        return "SEL_SC_RECORDS";
                else if(label == 6)        return "SC_PROCESS";
                else if(label == 7)        return "GET_MULTI_VALUE";
                else if(label == 8)        return "FORM_SEL_CRITERIA";
                else if(label == 9)        return "PROCESS_SOO";
                else if(label == 10)       return "OPEN_FILES";
                else if(label == 11)       return "PROCESS_REMAIN";
                return "";
        }

        /**
         * Shares the static array with getParamListStatic, so whichever runs first builds it.
         */
        public String[] getParamList() {
                if (_paramList_ == null) {
                    _paramList_ = new String[1];
                _paramList_[0] = "RET.DATA";
                }
                return _paramList_;
        }

    /**
     * Builds a new array on every call, holding the currently bound _RET_DATA.
     */
    public jVar[] getParams() {
        return new jVar[] { _RET_DATA };
    }

        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "RET.DATA";
                }
                return _paramList_;

        }

        /**
         * Gathers public field names, inherited ones included, that start with the hidden-fields
         * prefix. It strips the prefix, turns underscores into dots and joins the results with
         * field marks. Example: the prefix followed by A_B yields A.B. This class declares no such
         * field itself.
         */
        public jVar getDataStructureNames(){
                StringBuilder sb = new StringBuilder();
                boolean _firstField = true;
                  String _fieldName ="";
                Field[] fields = this.getClass().getFields();
                for (Field field : fields){
                        _fieldName = field.getName();
                        if (_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!_firstField) {
                                    sb.append(sFM);
                                }
                                else {
                                        _firstField = false;
                            }
                                _fieldName = _fieldName.substring("_h__i__d__d__e__n__fields_".length());
                                _fieldName = _fieldName.replace('_','.');
                                sb.append(_fieldName);
                    }
                }
                return jVarFactory.get(sb.toString());
     }

          /**
           * Looks up the public static String[] named by the prefix plus pData's text, with dots
           * turned into underscores, and joins its entries with field marks. An unknown name
           * throws NoSuchFieldException, which is swallowed, so the result is an empty jVar.
           */
          public jVar getDataStructureFields(Object pData){
          String _classeName = pData.toString();
                StringBuilder sb = new StringBuilder();
                  try {
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _classeName.replace('.', '_'));
                        if (field != null) {
                          boolean _firstField = true;
                          String[] _localFields = (String[]) field.get(null);
                          for (String _field : _localFields) {
                                if (!_firstField)
                              sb.append(sFM);
                            else
                              _firstField = false;
                                sb.append(_field);
                          }
                        }
                  } catch (Exception ex){}
                return jVarFactory.get(sb.toString());
        }

        /**
         * No dependencies are declared.
         */
        public static String[] getDependenciesStatic() {
                return new String[] { };
        }

        /**
         * Returns a fixed path string; the static variant returns the same text.
         */
        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.PEND.HLD.b";
        }

        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.PEND.HLD.b";
        }

        public String getCompileInfo() {
                return "1588021892737\t27 Apr 2020 21:11:32\tbuild01.example\t3";
        }

        public static String getCompileInfoStatic() {
                return "1588021892737\t27 Apr 2020 21:11:32\tbuild01.example\t3";
        }

        /**
         * The component name this routine belongs to, also the first name in getComponentList.
         */
        public String getPackageBasic() {
                return "SC.ModelBank";
        }

        public static String getPackageBasicStatic() {
                return "SC.ModelBank";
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

        /**
         * The answer is returned as the string "false", not as a boolean.
         */
        public String getReplacementInfo() {
                return "false";
        }

       }
