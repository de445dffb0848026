/*
 * Validates a status change on a record held in the shared R.NEW array, with the new status taken
 * from COMI. When the status changes, it reads the customer record and two customer document
 * records and may raise errors through ETEXT and STORE.END.ERROR. Control runs invoke(Object...) →
 * invoke() → main(), which binds the common variables, then runs lbl_INITIALIZE to open four files
 * and find a local field position, then lbl_PROCESS, which may run lbl_VAL_DOCS and its two
 * description lookups. Every label method returns -1 to carry on, or LABEL_EXIT to unwind at once
 * when a called routine leaves the session in that state. All working values live in jVar fields
 * shared by these methods, and one instance per session is reused through the runtime cache
 * (INSTANCE, stack, create/reset).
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

/**
 * Each invoke() runs the whole validation once and then puts this instance back in the session
 * runtime cache, so fields must be reset between uses rather than assumed empty.
 */
public class REDO_CH_V_INAUSR_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOCHNLS(), first from this field, then from the session component
     * cache.
     */
    public component_APAP_REDOCHNLS_9_cl             APAP_REDOCHNLS = null;
    /**
     * Volatile because keepMoving() spins on this flag in one thread while stopMoving() may clear
     * it from another; without it the loop might never see the change.
     */
    private volatile boolean                         _inMove_       = false;

    private boolean                                  _commonWasNull = false;
    private boolean                                  _isBreak_      = false;
    private boolean                                  _isContinue_   = false;
    private boolean                                  _loop_         = true;
    /**
     * Starts true so the first init() allocates every jVar through create(); stack() clears it
     * once the instance is cached, after which init() only calls reset().
     */
    private boolean                                  _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList() and kept for the life of the instance.
     */
    private String[]                                 _varList_      = null;
    private String[]                                 _componentList_ = null;

    /**
     * Static and shared by every instance; always an empty array because the routine takes no
     * arguments.
     */
    private static String[]                          _paramList_    = null;

    /**
     * Fields marked Common in getVarList (R.NEW, COMI, ETEXT, LNGG, RUNNING.IN.JBASE) are bound to
     * session common slots in INSERT__I__COMMON; every other jVar here is allocated in create()
     * and cleared in reset().
     */
    public jVar                                      _PASSED_CHAR;
    public jVar                                      _R_NEW;
    public jVar                                      _Y_DOC_STA_REC;
    public jVar                                      _Y_EMAIL_REG;
    public jVar                                      _DS_ERR;
    public jVar                                      _LREF_FIELDS;
    public jVar                                      _Y_ACTDATAOS;
    public jVar                                      _Y_DIS_MSG;
    public jVar                                      _CS_ERR;
    public jVar                                      _F_CUST_DOCUMENT;
    public jVar                                      _LREF_APP;
    public jVar                                      _R_CUSTOMER;
    public jVar                                      _Y_TYPE_DOC;
    public jVar                                      _L_CU_TIPO_CL_POS;
    public jVar                                      _Y_STATUS_OLD;
    public jVar                                      _Y_CHANNEL;
    public jVar                                      _R_CUST_DOCUMENT;
    public jVar                                      _LNGG;
    public jVar                                      _Y_ACTDATAOS_STATUS;
    public jVar                                      _Y_STATUS;
    public jVar                                      _COMI;
    public jVar                                      _ETEXT;
    public jVar                                      _LREF_POS;
    public jVar                                      _CUST_DOCUMENT_ERR;
    public jVar                                      _Y_MSG_DESC;
    public jVar                                      _PASSED_NO;
    public jVar                                      _Y_CUS_STATUS_DESC;
    public jVar                                      _Y_CHCTTO_STATUS;
    public jVar                                      _FN_CUSTOMER_STATUS;
    public jVar                                      _F_CUSTOMER_STATUS;
    public jVar                                      _Y_MSG_DESC2;
    public jVar                                      _RUNNING_IN_JBASE;
    public jVar                                      _R_CUSTOMER_STATUS;
    public jVar                                      _F_CUSTOMER;
    public jVar                                      _FN_DOCUMENT_STATUS;
    public jVar                                      _Y_CUS_STATUS;
    public jVar                                      _F_DOCUMENT_STATUS;
    public jVar                                      _FN_CUSTOMER;
    public jVar                                      _R_DOCUMENT_STATUS;
    public jVar                                      _Y_CUS_TYPE;
    public jVar                                      _Y_CUSTOMER;
    public jVar                                      _Y_CHCTTO;
    public jVar                                      _CUS_ERR;
    public jVar                                      _FN_CUST_DOCUMENT;

    /**
     * Label methods return -1 (LABEL_NULL) to mean "carry on"; LABEL_EXIT is returned upward as
     * soon as a called routine leaves the session in that state. Numbers 1 to 5 match the names in
     * getLabelName().
     */
    protected static final int                       LABEL_EXIT                     = -3;
    protected static final int                       LABEL_STOP                     = -2;
    protected static final int                       LABEL_NULL                     = -1;
    protected static final int                       main                           = 0;
    protected static final int                       lbl_VAL_DOCS                   = 1;
    protected static final int                       lbl_INITIALIZE                 = 2;
    protected static final int                       lbl_GET_MSG_DESC               = 3;
    protected static final int                       lbl_GET_DESC_STATUS            = 4;
    protected static final int                       lbl_PROCESS                    = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving();
            // only clearing _inMove_ does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: the common insert must run before INITIALIZE and PROCESS, because they
     * read R.NEW, COMI and LNGG and write ETEXT. Any result other than -1 from a label is returned
     * at once, so a LABEL_EXIT from INITIALIZE means PROCESS never runs.
     */
    protected int main() {
        _l(40, true);

        // Binds the common variables once per instance and sets the arithmetic precision, which
        // invoke() restores afterwards.
        INSERT__I__COMMON();

        _l(41, true);

        // This and the following insert methods do nothing but return 0, and their results are
        // ignored.
        INSERT__I__EQUATE();

        _l(42, true);

        INSERT__I__GTS_COMMON();

        _l(43, true);

        INSERT__I__F_CUSTOMER();

        _l(44, true);

        INSERT__I__F_CUSTOMER_STATUS();

        _l(45, true);

        INSERT__I__F_CUST_DOCUMENT();

        _l(46, true);

        INSERT__I__F_EB_EXTERNAL_USER();

        _l(47, true);

        INSERT__I__F_DOCUMENT_STATUS();

        _l(49, 181);

        // INITIALIZE must come first: PROCESS and VAL_DOCS read through the file handles and local
        // field position it sets up.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(50, 181);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(52, 258);

        // Returning -1 with _Sys_ReturnTo cleared tells invoke() that main ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Repeats one pattern for four files: store the file name, clear the handle variable, then
     * call OPF with both. The handle variable is what the later F.READ calls receive alongside the
     * name. It ends by looking up the position of one local reference field on CUSTOMER.
     */
    protected int lbl_INITIALIZE() {
        _l(58);

        set(_FN_CUSTOMER, "F.CUSTOMER");

        _l(59);

        set(_F_CUSTOMER, "");

        _l(60);

        // In unit tests the routine is looked up as a stub by its BASIC name and given the same
        // arguments, so tests can replace OPF without touching this code.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        // After each external call, a session state of LABEL_EXIT means the callee asked to stop;
        // returning it here makes main() return it too, skipping PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(62);

        set(_FN_CUSTOMER_STATUS, "F.CUSTOMER.STATUS");

        _l(63);

        set(_F_CUSTOMER_STATUS, "");

        _l(64);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_STATUS, _F_CUSTOMER_STATUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_STATUS, _F_CUSTOMER_STATUS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(66);

        set(_FN_CUST_DOCUMENT, "F.CUST.DOCUMENT");

        _l(67);

        set(_F_CUST_DOCUMENT, "");

        _l(68);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(70);

        set(_FN_DOCUMENT_STATUS, "F.DOCUMENT.STATUS");

        _l(71);

        set(_F_DOCUMENT_STATUS, "");

        _l(72);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Position of the local reference field L.CU.TIPO.CL on CUSTOMER
        _l(74);

        set(_LREF_APP, "CUSTOMER");

        _l(75);

        set(_LREF_FIELDS, "L.CU.TIPO.CL");

        _l(76);

        set(_LREF_POS, "");

        // GET.LOC.REF gets the application name and the field name list, and fills LREF_POS with
        // the positions found.
        _l(77);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"GET.LOC.REF"})
                    .invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LREF_POS});
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Only one field name was requested, so its position is the first value of the first field
        // of LREF_POS; PROCESS uses it as the value index within CUSTOMER field 179.
        _l(79);

        set(_L_CU_TIPO_CL_POS, get(_LREF_POS, 1L, 1, 0));

        _l(81, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer id from R.NEW position 2, the channel from 5 and the old status from 6;
     * the new status is whatever COMI holds. For example, an old status of INACTIVE and a COMI of
     * ACTIVE differ, so VAL_DOCS runs. If they are equal, nothing is checked and no error can be
     * raised.
     */
    protected int lbl_PROCESS() {
        _l(87);

        set(_Y_CUSTOMER, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));

        _l(88);

        set(_Y_CHANNEL, aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));

        _l(89);

        set(_Y_STATUS_OLD, aGet(_R_NEW, new Object[] {Integer.valueOf(6)}));

        _l(90);

        set(_Y_STATUS, _COMI);

        // Documents are only validated when the status is being changed
        _l(92);

        if (boolVal(op_ne(_Y_STATUS_OLD, _Y_STATUS))) {
            _l(93, 181);

            _Sys_PostGlobus = lbl_VAL_DOCS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(94);

        _l(96, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer named in R.NEW. If that record comes back empty, the whole block is
     * skipped and no error is stored. Otherwise it applies a customer-status rule first, then two
     * document checks, each of which may store its own error.
     */
    protected int lbl_VAL_DOCS() {
        _l(102);

        set(_R_CUSTOMER, "");

        set(_CUS_ERR, "");

        _l(103);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                    .invoke(new Object[] {_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(104);

        // An empty record counts as false, so a customer that cannot be read passes without any
        // error.
        if (boolVal(_R_CUSTOMER)) {
            _l(105);

            set(_Y_DIS_MSG, "N");

            _l(106);

            set(_Y_CUS_STATUS, get(_R_CUSTOMER, 29L, 0, 0));

            _l(107);

            set(_Y_CUS_TYPE, get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _L_CU_TIPO_CL_POS, 0));

            _l(108);

            set(_Y_EMAIL_REG, get(_R_CUSTOMER, 69L, 0, 0));

            // Reactivation is refused when the customer status is not 1
            _l(110);

            // All three parts must hold. For example, customer status 3 with INACTIVE → ACTIVE
            // raises the error, while status 1, or a change such as ACTIVE → INACTIVE, goes on to
            // the document checks.
            if (boolVal(op_and(
                    op_and(op_ne(_Y_CUS_STATUS, 1L), op_equal(_Y_STATUS_OLD, "INACTIVE")),
                    op_equal(_Y_STATUS, "ACTIVE")))) {
                _l(111, 181);

                // Fills Y_CUS_STATUS_DESC from the CUSTOMER.STATUS record keyed by the customer's
                // status, so the message can name the status.
                _Sys_PostGlobus = lbl_GET_DESC_STATUS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(112);

                set(_ETEXT,
                        op_cat("EB-REDO.CH.V.EMAIL", Character.valueOf(jAtVariable.FM))
                                .concat(_Y_CUS_STATUS_DESC));

                _l(113);

                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(114, 258);

                // Returning -1 here ends the routine as a normal completion, so the document
                // checks below are skipped once this error is stored.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(115);

            _l(117);

            set(_Y_ACTDATAOS, op_cat(_Y_CUSTOMER, "*").concat("ACTDATOS"));

            _l(118);

            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"})
                        .invoke(new Object[] {_FN_CUST_DOCUMENT, _Y_ACTDATAOS, _R_CUST_DOCUMENT,
                                _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_CUST_DOCUMENT, _Y_ACTDATAOS, _R_CUST_DOCUMENT,
                        _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(119);

            // The status is taken from field 3 only when the record exists; otherwise the variable
            // keeps its prior value, and the test below treats an empty status as no error.
            if (boolVal(_R_CUST_DOCUMENT)) {
                _l(120);

                set(_Y_ACTDATAOS_STATUS, get(_R_CUST_DOCUMENT, 3L, 0, 0));
            }
            _l(121);

            // The channel contract document depends on the channel
            _l(123);

            // Only the exact value INTERNET selects the CANIBP document; any other channel,
            // including an empty one, selects CANIVR. For example, customer 100 on channel IVR
            // gives key "100*CANIVR".
            if (boolVal(op_equal(_Y_CHANNEL, "INTERNET"))) {
                _l(124);

                set(_Y_CHCTTO, op_cat(_Y_CUSTOMER, "*CANIBP"));
            } else {
                _l(125);

                _l(126);

                set(_Y_CHCTTO, op_cat(_Y_CUSTOMER, "*CANIVR"));
            }
            _l(127);

            _l(129);

            set(_R_CUST_DOCUMENT, "");

            _l(130);

            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"})
                        .invoke(new Object[] {_FN_CUST_DOCUMENT, _Y_CHCTTO, _R_CUST_DOCUMENT,
                                _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_CUST_DOCUMENT, _Y_CHCTTO,
                        _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(131);

            if (boolVal(_R_CUST_DOCUMENT)) {
                _l(132);

                set(_Y_CHCTTO_STATUS, get(_R_CUST_DOCUMENT, 3L, 0, 0));
            }
            _l(133);

            _l(135);

            // An ACTDATOS status that is neither "1" nor empty raises document error type 1. A
            // missing record, with its status left empty, raises nothing. There is no return after
            // this error, so the contract check below still runs and can store a second error.
            if (boolVal(op_and(op_ne(_Y_ACTDATAOS_STATUS, "1"), op_ne(_Y_ACTDATAOS_STATUS, "")))) {
                _l(136);

                set(_Y_TYPE_DOC, 1L);

                _l(137);

                set(_Y_DOC_STA_REC, _Y_ACTDATAOS_STATUS);

                _l(138, 181);

                _Sys_PostGlobus = lbl_GET_MSG_DESC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(139);

                set(_ETEXT, op_cat("EB-REDO.CH.V.DOC", Character.valueOf(jAtVariable.FM))
                        .concat(_Y_MSG_DESC));

                _l(140);

                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(141);

            _l(143);

            // Unlike the first check, an empty contract status also fails here, so a customer with
            // no contract record for the channel gets error type 2. GET_MSG_DESC then falls back
            // to a "does not exist" text.
            if (boolVal(op_ne(_Y_CHCTTO_STATUS, "1"))) {
                _l(144);

                set(_Y_TYPE_DOC, 2L);

                _l(145);

                set(_Y_DOC_STA_REC, _Y_CHCTTO_STATUS);

                _l(146, 181);

                _Sys_PostGlobus = lbl_GET_MSG_DESC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(147);

                set(_ETEXT, op_cat("EB-REDO.CH.V.DOC2", Character.valueOf(jAtVariable.FM))
                        .concat(_Y_MSG_DESC));

                _l(148);

                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(149);
        }
        _l(150);
        _l(152, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the CUSTOMER.STATUS record keyed by Y_CUS_STATUS and takes field 2 as the description.
     * When the record is missing, Y_CUS_STATUS_DESC is left unchanged.
     */
    protected int lbl_GET_DESC_STATUS() {
        _l(158);

        set(_R_CUSTOMER_STATUS, "");

        set(_CS_ERR, "");

        _l(159);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                    .invoke(new Object[] {_FN_CUSTOMER_STATUS, _Y_CUS_STATUS, _R_CUSTOMER_STATUS,
                            _F_CUSTOMER_STATUS, _CS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_STATUS, _Y_CUS_STATUS,
                    _R_CUSTOMER_STATUS, _F_CUSTOMER_STATUS, _CS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(160);

        if (boolVal(_R_CUSTOMER_STATUS)) {
            _l(161);

            set(_Y_CUS_STATUS_DESC, get(_R_CUSTOMER_STATUS, 2L, 0, 0));
        }
        _l(162);

        _l(164, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads DOCUMENT.STATUS keyed by Y_DOC_STA_REC and puts a description in Y_MSG_DESC for the
     * error text. Y_MSG_DESC is not cleared at the start, so when the record is missing it keeps
     * its earlier value, unless the type 2 fallback below applies.
     */
    protected int lbl_GET_MSG_DESC() {
        _l(170);

        set(_R_DOCUMENT_STATUS, "");

        set(_DS_ERR, "");

        _l(171);

        set(_Y_MSG_DESC2, "");

        _l(172);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                    .invoke(new Object[] {_FN_DOCUMENT_STATUS, _Y_DOC_STA_REC, _R_DOCUMENT_STATUS,
                            _F_DOCUMENT_STATUS, _DS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_DOCUMENT_STATUS, _Y_DOC_STA_REC,
                    _R_DOCUMENT_STATUS, _F_DOCUMENT_STATUS, _DS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(173);

        if (boolVal(_R_DOCUMENT_STATUS)) {
            _l(174);

            // Only status 2 on the ACTDATOS document (type 1) gets the extra suffix text prepared
            // in Y_MSG_DESC2; for the contract document it stays empty.
            if (boolVal(op_and(op_equal(_Y_DOC_STA_REC, 2L), op_equal(_Y_TYPE_DOC, 1L)))) {
                _l(175);

                set(_Y_MSG_DESC2, " (ILOCALIZABLE)");
            }
            _l(176);

            _l(177);

            set(_Y_MSG_DESC, get(_R_DOCUMENT_STATUS, 1L, 0, 0));

            // The description holds one value per language
            _l(178);

            // Field 1 holds one description per language, separated by value marks. For example,
            // "A" VM "B" gives "A" when LNGG is 1 and "B" for any other LNGG.
            if (boolVal(op_equal(_LNGG, 1L))) {
                _l(179);

                set(_Y_MSG_DESC, FIELD(_Y_MSG_DESC, Character.valueOf(jAtVariable.VM),
                        Integer.valueOf(1)));
            } else {
                _l(180);

                _l(181);

                set(_Y_MSG_DESC, FIELD(_Y_MSG_DESC, Character.valueOf(jAtVariable.VM),
                        Integer.valueOf(2)));
            }
            _l(182);

            _l(183);

            _Y_MSG_DESC.concat(_Y_MSG_DESC2);
        }
        _l(184);

        _l(186);

        // The fallback applies only to the contract document. When its description is empty, for
        // example because no contract record or status record exists, it uses the English text for
        // LNGG 1 and the Spanish text otherwise.
        if (boolVal(op_and(op_equal(_Y_TYPE_DOC, 2L), op_equal(_Y_MSG_DESC, "")))) {
            _l(187);

            if (boolVal(op_equal(_LNGG, 1L))) {
                _l(188);

                set(_Y_MSG_DESC, "NOT EXIST");
            } else {
                _l(189);

                _l(190);

                set(_Y_MSG_DESC, "NO EXISTE");
            }
            _l(191);
        }
        _l(192);

        _l(194, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any call with arguments. A NeedRestartException restarts the runtime, clears the
     * restart flag, reallocates all local jVars through create() and loops to run again. Other
     * exceptions pass through to the caller.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.CH.V.INAUSR has 0 arguments ");
        }

        while (true) {

            try {
                return invoke();
                /* No Exception: Normal RETURN */
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CH_V_INAUSR_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in this session under the class name. On a miss it builds and
     * initialises a new one, which only reaches the cache when invoke() finishes and calls
     * stack().
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime rCode = null;

        rCode = session.getRuntimeCache("REDO_CH_V_INAUSR_cl");
        if (rCode == null) {
            rCode = new REDO_CH_V_INAUSR_cl();
            rCode.init(session);
        }
        return rCode;
    }

    public void stack(REDO_CH_V_INAUSR_cl rCode) {

        // When the cache accepts the instance, later init() calls reuse its jVars through reset()
        // instead of allocating new ones.
        if (session.setRuntimeCache("REDO_CH_V_INAUSR_cl", rCode)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, then runs main(). A catchable exception is handed to
     * lbl_CATCH__ERROR, and it is kept for rethrowing if that method returns Integer.MIN_VALUE or
     * throws itself. Cleanup, precision restore and caching then always happen before the
     * exception is rethrown or the return value handed back.
     */
    public jVar invoke() {

        int precision = session.getPrecision();

        invokeStart("REDO_CH_V_INAUSR_cl", false, new jVar[0]);

        JBCCatchableException myCatchable = null;
        int lastLabel = 0;

        try {
            lastLabel = main();

        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myCatchable = e;
                }
            } catch (JBCCatchableException ee) {
                myCatchable = ee;
            }
        }

        // A positive label is rerun through CB, which skips the call stack check; -1 and
        // LABEL_EXIT go to check().
        if (lastLabel > 0) {
            CB(lastLabel);
        } else {
            check(lastLabel);
        }

        release();
        invokeStop("REDO_CH_V_INAUSR_cl", false, new jVar[0]);

        // Restoring matters because INSERT__I__COMMON sets the precision to 13 or 6, and the
        // caller's setting must not be left changed.
        session.setPrecision(precision);

        // Hand this instance back to the session's runtime cache
        this.stack(this);

        if (myCatchable != null) {
            throw myCatchable;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CH.V.INAUSR";
    }

    public static String getBASICNameStatic() {
        return "REDO.CH.V.INAUSR";
    }

    public int getNbLines() {
        return 111;
    }

    public static int getNbLinesStatic() {
        return 111;
    }

    /**
     * Each entry is "NAME(type)"; for Common entries the type also gives the common block and
     * slot, for example COMI in slot 25 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[44];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "CS.ERR(jVar)";
            _varList_[2] = "CUS.ERR(jVar)";
            _varList_[3] = "CUST.DOCUMENT.ERR(jVar)";
            _varList_[4] = "DS.ERR(jVar)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "F.CUST.DOCUMENT(jVar)";
            _varList_[7] = "F.CUSTOMER(jVar)";
            _varList_[8] = "F.CUSTOMER.STATUS(jVar)";
            _varList_[9] = "F.DOCUMENT.STATUS(jVar)";
            _varList_[10] = "FN.CUST.DOCUMENT(jVar)";
            _varList_[11] = "FN.CUSTOMER(jVar)";
            _varList_[12] = "FN.CUSTOMER.STATUS(jVar)";
            _varList_[13] = "FN.DOCUMENT.STATUS(jVar)";
            _varList_[14] = "L.CU.TIPO.CL.POS(jVar)";
            _varList_[15] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[16] = "LREF.APP(jVar)";
            _varList_[17] = "LREF.FIELDS(jVar)";
            _varList_[18] = "LREF.POS(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "R.CUST.DOCUMENT(jVar)";
            _varList_[22] = "R.CUSTOMER(jVar)";
            _varList_[23] = "R.CUSTOMER.STATUS(jVar)";
            _varList_[24] = "R.DOCUMENT.STATUS(jVar)";
            _varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "Y.ACTDATAOS(jVar)";
            _varList_[28] = "Y.ACTDATAOS.STATUS(jVar)";
            _varList_[29] = "Y.CHANNEL(jVar)";
            _varList_[30] = "Y.CHCTTO(jVar)";
            _varList_[31] = "Y.CHCTTO.STATUS(jVar)";
            _varList_[32] = "Y.CUS.STATUS(jVar)";
            _varList_[33] = "Y.CUS.STATUS.DESC(jVar)";
            _varList_[34] = "Y.CUS.TYPE(jVar)";
            _varList_[35] = "Y.CUSTOMER(jVar)";
            _varList_[36] = "Y.DIS.MSG(jVar)";
            _varList_[37] = "Y.DOC.STA.REC(jVar)";
            _varList_[38] = "Y.EMAIL.REG(jVar)";
            _varList_[39] = "Y.MSG.DESC(jVar)";
            _varList_[40] = "Y.MSG.DESC2(jVar)";
            _varList_[41] = "Y.STATUS(jVar)";
            _varList_[42] = "Y.STATUS.OLD(jVar)";
            _varList_[43] = "Y.TYPE.DOC(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the spec at its last "(", so "CUS.ERR(jVar)" gives the name CUS.ERR and the type
     * jVar; a spec without "(" is a plain jVar name. The name is converted to a Java field name,
     * looked up on this class and then on its superclass, and the field's real Java type replaces
     * the parsed one. Any failure, such as a missing field, returns "N/A".
     */
    public String getVarValue(String varSpec) {
        String varName = varSpec;
        String varType = "jVar";
        int pos = varSpec.lastIndexOf("(");
        if (pos > 0) {
            varType = varSpec.substring(pos + 1, varSpec.length() - 1);
            varName = varSpec.substring(0, pos);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varNameJava);
                varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, it keeps the type from the spec rather than the field's Java type. A
     * "long" spec parses the value, so a non-numeric value ends in "! Failure !" instead of an
     * exception, as does a missing field.
     */
    public String setVarValue(String varSpec, String value) {
        String varName = varSpec;
        String varType = "jVar";
        int pos = varSpec.lastIndexOf("(");
        if (pos > 0) {
            varType = varSpec.substring(pos + 1, varSpec.length() - 1);
            varName = varSpec.substring(0, pos);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varNameJava);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each common slot is bound only while its field is still null, so a reused instance keeps its
     * bindings. R.NEW is dimensioned to 500 only when the shared common still needs initialising,
     * then marked done so no other user dimensions it again. Precision is 13 when RUNNING.IN.JBASE
     * is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

        if (_LNGG == null)
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE =
                    session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);

            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_CUST_DOCUMENT() {
        return 0;
    }

    public int INSERT__I__F_DOCUMENT_STATUS() {
        return 0;
    }

    public int INSERT__I__F_EB_EXTERNAL_USER() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_STATUS() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates fresh jVars on first use and only resets them once stack() has cached the
     * instance.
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
     * Looks first at the field, then at the session component cache, and only then builds a new
     * component and stores the result of putComponentInCache, so one component is shared per
     * session.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) (getSession()
                .getComponentCache("APAP.REDOCHNLS"));
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) (getSession()
                    .putComponentInCache("APAP.REDOCHNLS",
                            new component_APAP_REDOCHNLS_9_cl(getSession())));
        }
        return APAP_REDOCHNLS;
    }

    /**
     * Built lazily and kept for the life of the instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Leaves out the common-bound fields (R.NEW, COMI, ETEXT, LNGG, RUNNING.IN.JBASE), which come
     * from the session in INSERT__I__COMMON.
     */
    public void create() {

        // allocate all the variable with the right type
        _PASSED_CHAR = jVarFactory.get();
        _Y_DOC_STA_REC = jVarFactory.get();
        _Y_EMAIL_REG = jVarFactory.get();
        _DS_ERR = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _Y_ACTDATAOS = jVarFactory.get();
        _Y_DIS_MSG = jVarFactory.get();
        _CS_ERR = jVarFactory.get();
        _F_CUST_DOCUMENT = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_TYPE_DOC = jVarFactory.get();
        _L_CU_TIPO_CL_POS = jVarFactory.get();
        _Y_STATUS_OLD = jVarFactory.get();
        _Y_CHANNEL = jVarFactory.get();
        _R_CUST_DOCUMENT = jVarFactory.get();
        _Y_ACTDATAOS_STATUS = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _CUST_DOCUMENT_ERR = jVarFactory.get();
        _Y_MSG_DESC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CUS_STATUS_DESC = jVarFactory.get();
        _Y_CHCTTO_STATUS = jVarFactory.get();
        _FN_CUSTOMER_STATUS = jVarFactory.get();
        _F_CUSTOMER_STATUS = jVarFactory.get();
        _Y_MSG_DESC2 = jVarFactory.get();
        _R_CUSTOMER_STATUS = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_DOCUMENT_STATUS = jVarFactory.get();
        _Y_CUS_STATUS = jVarFactory.get();
        _F_DOCUMENT_STATUS = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _R_DOCUMENT_STATUS = jVarFactory.get();
        _Y_CUS_TYPE = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _Y_CHCTTO = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _FN_CUST_DOCUMENT = jVarFactory.get();

    }

    /**
     * Needs create() to have run first, since it calls reset() on every local jVar and a null
     * field would throw.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _Y_DOC_STA_REC.reset();
        _Y_EMAIL_REG.reset();
        _DS_ERR.reset();
        _LREF_FIELDS.reset();
        _Y_ACTDATAOS.reset();
        _Y_DIS_MSG.reset();
        _CS_ERR.reset();
        _F_CUST_DOCUMENT.reset();
        _LREF_APP.reset();
        _R_CUSTOMER.reset();
        _Y_TYPE_DOC.reset();
        _L_CU_TIPO_CL_POS.reset();
        _Y_STATUS_OLD.reset();
        _Y_CHANNEL.reset();
        _R_CUST_DOCUMENT.reset();
        _Y_ACTDATAOS_STATUS.reset();
        _Y_STATUS.reset();
        _LREF_POS.reset();
        _CUST_DOCUMENT_ERR.reset();
        _Y_MSG_DESC.reset();
        _PASSED_NO.reset();
        _Y_CUS_STATUS_DESC.reset();
        _Y_CHCTTO_STATUS.reset();
        _FN_CUSTOMER_STATUS.reset();
        _F_CUSTOMER_STATUS.reset();
        _Y_MSG_DESC2.reset();
        _R_CUSTOMER_STATUS.reset();
        _F_CUSTOMER.reset();
        _FN_DOCUMENT_STATUS.reset();
        _Y_CUS_STATUS.reset();
        _F_DOCUMENT_STATUS.reset();
        _FN_CUSTOMER.reset();
        _R_DOCUMENT_STATUS.reset();
        _Y_CUS_TYPE.reset();
        _Y_CUSTOMER.reset();
        _Y_CHCTTO.reset();
        _CUS_ERR.reset();
        _FN_CUST_DOCUMENT.reset();

    }

    /**
     * Also clears the inherited _file0001 as well as every local jVar.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DOC_STA_REC.CLEAR();
        _Y_EMAIL_REG.CLEAR();
        _DS_ERR.CLEAR();
        _LREF_FIELDS.CLEAR();
        _Y_ACTDATAOS.CLEAR();
        _Y_DIS_MSG.CLEAR();
        _CS_ERR.CLEAR();
        _F_CUST_DOCUMENT.CLEAR();
        _LREF_APP.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_TYPE_DOC.CLEAR();
        _L_CU_TIPO_CL_POS.CLEAR();
        _Y_STATUS_OLD.CLEAR();
        _Y_CHANNEL.CLEAR();
        _R_CUST_DOCUMENT.CLEAR();
        _Y_ACTDATAOS_STATUS.CLEAR();
        _Y_STATUS.CLEAR();
        _LREF_POS.CLEAR();
        _CUST_DOCUMENT_ERR.CLEAR();
        _Y_MSG_DESC.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CUS_STATUS_DESC.CLEAR();
        _Y_CHCTTO_STATUS.CLEAR();
        _FN_CUSTOMER_STATUS.CLEAR();
        _F_CUSTOMER_STATUS.CLEAR();
        _Y_MSG_DESC2.CLEAR();
        _R_CUSTOMER_STATUS.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_DOCUMENT_STATUS.CLEAR();
        _Y_CUS_STATUS.CLEAR();
        _F_DOCUMENT_STATUS.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_DOCUMENT_STATUS.CLEAR();
        _Y_CUS_TYPE.CLEAR();
        _Y_CUSTOMER.CLEAR();
        _Y_CHCTTO.CLEAR();
        _CUS_ERR.CLEAR();
        _FN_CUST_DOCUMENT.CLEAR();

    }

    /**
     * Called at the end of every invoke(), before the instance is cached for reuse.
     */
    public void release() {

        _PASSED_CHAR.release();
        _Y_DOC_STA_REC.release();
        _Y_EMAIL_REG.release();
        _DS_ERR.release();
        _LREF_FIELDS.release();
        _Y_ACTDATAOS.release();
        _Y_DIS_MSG.release();
        _CS_ERR.release();
        _F_CUST_DOCUMENT.release();
        _LREF_APP.release();
        _R_CUSTOMER.release();
        _Y_TYPE_DOC.release();
        _L_CU_TIPO_CL_POS.release();
        _Y_STATUS_OLD.release();
        _Y_CHANNEL.release();
        _R_CUST_DOCUMENT.release();
        _Y_ACTDATAOS_STATUS.release();
        _Y_STATUS.release();
        _LREF_POS.release();
        _CUST_DOCUMENT_ERR.release();
        _Y_MSG_DESC.release();
        _PASSED_NO.release();
        _Y_CUS_STATUS_DESC.release();
        _Y_CHCTTO_STATUS.release();
        _FN_CUSTOMER_STATUS.release();
        _F_CUSTOMER_STATUS.release();
        _Y_MSG_DESC2.release();
        _R_CUSTOMER_STATUS.release();
        _F_CUSTOMER.release();
        _FN_DOCUMENT_STATUS.release();
        _Y_CUS_STATUS.release();
        _F_DOCUMENT_STATUS.release();
        _FN_CUSTOMER.release();
        _R_DOCUMENT_STATUS.release();
        _Y_CUS_TYPE.release();
        _Y_CUSTOMER.release();
        _Y_CHCTTO.release();
        _CUS_ERR.release();
        _FN_CUST_DOCUMENT.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is set, a failed call stack check sets the session state to LABEL_EXIT and
     * runs nothing. Only label 0 dispatches to main(); any other number leaves resultGoto at -1,
     * so check() sees a normal result.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int resultGoto = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                resultGoto = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                // main
                resultGoto = main();
                break;
            default:
                break;
        }
        check(resultGoto);
    }

    /**
     * Used by invoke() to rerun a returned label without the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 and any unknown number give an empty name, so GOSUB(0) checks the stack with "-gs:"
     * alone.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "VAL_DOCS";
        if (label == 2)
            return "INITIALIZE";
        if (label == 3)
            return "GET_MSG_DESC";
        if (label == 4)
            return "GET_DESC_STATUS";
        if (label == 5)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * A new empty array each call, matching the zero-argument check in invoke(Object...).
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix and turns "_" into ".", so a field named prefix + "A_B" gives
     * "A.B". Names are joined with field marks, and the result is empty when none exist.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Does the reverse of getDataStructureNames: "." becomes "_", the static String[] is read, and
     * its entries are joined with field marks. A missing field throws inside the try, so an
     * unknown name returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureName_s = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_s.replace('.', '_'));
            if (f != null) {
                String[] fieldsNames = (String[])f.get(null);
                boolean isFirst = true;
                for(String str : fieldsNames) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
            // keep sb empty
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four external routines this code calls by BASIC name, which are also the names the
     * unit test stubs are looked up by.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[4];
        list[0] = "STORE.END.ERROR";
        list[1] = "OPF";
        list[2] = "GET.LOC.REF";
        list[3] = "F.READ";

        return list;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.INAUSR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.INAUSR.b";
    }

    public String getCompileInfo() {
        return "1692691093249\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691093249\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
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
