/*
 * Takes one dynamic array of enquiry selection data and builds a SELECT over F.POR.TRANSACTION
 * from it. It reads each selected record and keeps field 2 and field 1 of the records whose fields
 * 191, 130 and 190 equal properties 36, 37 and 38 of the record's company, then writes those lists
 * back into the selection data. invoke(Object) stores the argument in _ENQ_DATA, and main runs
 * lbl_INITIALISE, lbl_FORM_SELECTION and lbl_RETURN_FT_NUM in that order. Those three steps share
 * the jVar fields, chiefly _SEL_CMD, _ftNumbers, _processingComp and the *_POS positions.
 * Instances are kept in the session runtime cache: INSTANCE looks one up or builds one, and stack
 * stores it back after each call so that later init calls reset variables rather than create them.
 * The other members list variables and parameters, read and write variables by name through
 * reflection, and return fixed identity strings.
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
 * Extends jRunTime, which supplies the session and the helpers used throughout (set, get, fGet,
 * LOCATE, EREPLACE, REMOVE, the op_* operators, check). All routine state lives in instance
 * fields, and a cached instance is reused across calls.
 */
public class PP_BUILD_INVALID_CHILD_cl extends jRunTime
{
    // gosub path, only initialized at first use
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    //declare private vars
    private boolean _inMove_ = false,
        _commonWasNull = false,
        _isBreak_ = false,_isContinue_ = false,_loop_ = true,_NeedInitialise_ = true;
    /**
     * Built on first request and then returned unchanged by getVarList and getComponentList.
     */
    private String[] _varList_ = null,
        _componentList_ = null ;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it on first use.
     */
    private static String[] _paramList_ = null ;



    /**
     * Every routine variable is a jVar: create() assigns them, init resets them on reuse, and
     * invoke releases them before returning. Each *_POS / *_VAL pair holds the value position that
     * LOCATE finds for one selection name and the value read from that position.
     */
    public                  jVar                                            _TransactionCurrencyCode_POS,                   _FTNumber_VAL,                                  _reversedFeeProd,
                                    _DetailsOfCharges_VAL,                          _POS,                                           _OriginatingSource_VAL,
                                    _FTNumber_POS,                                  _feeProd,                                       _DetailsOfCharges_POS,
                                    _OriginatingSource_POS,                         _OriginatingChannel_VAL,                        _PostingProd,
                                    _OriginatingChannel_POS,                        _SEL_CMD,                                       _reversedSourceProd,
                                    _processingComp,                                _ftNumbers,                                     _sourceProd,
                                    _IncomingMessageType_VAL,                       _FN_POR_TRANSACTION,                            _PAY_LIST,
                                    _IncomingMessageType_POS,                       _F_POR_TRANSACTION,                             _reversedPostingProd,
                                    _ProcessingDate_VAL,                            _ProcessingDate_POS,                            _oGetCompPropsError,
                                    _PAY_LIST_ID,                                   _ERR_POR_TRANSACTION,                           _BatchReference_VAL,
                                    _RET_CODE,                                      _CompanyID_VAL,                                 _BatchReference_POS,
                                    _CompanyID_POS,                                 _oCompanyProperties,                            _compID,
                                    _NO_OF_PAYMENTS,                                _TransactionCurrencyCode_VAL,                   _R_POR_TRANSACTION, _ENQ_DATA;

    //Constants for label goto
    protected static final int LABEL_EXIT           = -3, LABEL_STOP           = -2, LABEL_NULL           = -1,
                            main                   = 0,
                            lbl_INITIALISE         = 1,
                            lbl_RETURN_FT_NUM      = 2,
                            lbl_FORM_SELECTION     = 3;

    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();}
    }
    public void move()
    {
        try {
            // An interrupt only cuts the current sleep short; it does not end keepMoving, which
            // goes on while _inMove_ stays true.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {}
    }
    /**
     * Only clears the flag; keepMoving notices it after its current 200 ms sleep at the latest.
     */
    public void stopMoving()
    {_inMove_ = false;}

    //Main flow: initialise, build the selection, then return the FT numbers
    protected int main() {
        _l(21, true);
        // Both INSERT methods return 0 without doing anything, and their results are not used.
        INSERT__I__F_POR_TRANSACTION();
        _l(22, true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();
        _l(26, 180);
        // Each step returns LABEL_NULL when it completes normally; any other value, such as
        // LABEL_EXIT from lbl_RETURN_FT_NUM, is returned at once and the later steps are skipped.
        // The order matters: lbl_INITIALISE sets the file name, the file handle and the base
        // _SEL_CMD that the next two steps extend and run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(27, 180);
        _Sys_PostGlobus = lbl_FORM_SELECTION();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(28, 180);
        _Sys_PostGlobus = lbl_RETURN_FT_NUM();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //Open the transaction file and build the base select command
    protected int lbl_INITIALISE() {
        _l(37);
        set(_ftNumbers, "");
        _l(38);
        set(_processingComp, "");
        _l(39);
        set(_FN_POR_TRANSACTION, "");
        _l(40);
        set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
        _l(41);
        set(_F_POR_TRANSACTION, "");
        _l(42);
        // Opens the file named in _FN_POR_TRANSACTION into the handle _F_POR_TRANSACTION; FRead in
        // lbl_RETURN_FT_NUM reads through this handle.
        getEB_DataAccess().Opf(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);
        _l(44);
        set(_SEL_CMD, op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH BatchIndicator EQ \"C\" AND PaymentDirection EQ \"B\""));
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //Add the enquiry selection criteria to the select command
    protected int lbl_FORM_SELECTION() {
        _l(52);
        // _ENQ_DATA is handled as a dynamic array: field 2 holds selection names, field 3 their
        // operators and field 4 their values, all at the same value position. LOCATE searches
        // field 2 for "CompanyID" and stores its position in _CompanyID_POS; only a result of 0
        // takes the branch that adds a clause.
        switch (LOCATE("CompanyID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CompanyID_POS, 1)) {
            case 0: {
                _l(53);
                set(_CompanyID_VAL, get(_ENQ_DATA, Integer.valueOf(4), _CompanyID_POS, 0));
                _l(55);
                //values starting with a quote are taken as given, others get quoted per word
                if (boolVal(op_equal(fGet(_CompanyID_VAL, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
                    _l(56);
                    _SEL_CMD.concat(" AND CompanyID EQ ").concat(_CompanyID_VAL);
                } else if (boolVal(op_ne(_CompanyID_VAL, ""))) {
                    _l(57);
                    _l(58);
                    set(_CompanyID_VAL, EREPLACE(_CompanyID_VAL, " ", "\" \""));
                    _l(59);
                    _SEL_CMD.concat(" AND CompanyID EQ \"").concat(_CompanyID_VAL).concat("\"");
                }
                _l(60);
                break;
            }
            default:
                break;
        }
        _l(62);
        _l(64);
        // FTNumber follows the same quoting rule as CompanyID, but tests for an empty value first;
        // the outcome is the same, and an empty value adds nothing.
        switch (LOCATE("FTNumber", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _FTNumber_POS, 1)) {
            case 0: {
                _l(65);
                set(_FTNumber_VAL, get(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, 0));
                _l(67);
                if (boolVal(op_ne(_FTNumber_VAL, ""))) {
                    _l(68);
                    if (boolVal(op_equal(fGet(_FTNumber_VAL, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
                        _l(69);
                        _SEL_CMD.concat(" AND FTNumber EQ ").concat(_FTNumber_VAL);
                    } else {
                        _l(70);
                        _l(71);
                        set(_FTNumber_VAL, EREPLACE(_FTNumber_VAL, " ", "\" \""));
                        _l(72);
                        _SEL_CMD.concat(" AND FTNumber EQ \"").concat(_FTNumber_VAL).concat("\"");
                    }
                    _l(73);
                }
                _l(74);
                break;
            }
            default:
                break;
        }
        _l(76);
        _l(80);
        // ProcessingDate uses the same scheme. Its position stays in _ProcessingDate_POS, although
        // only _FTNumber_POS and _CompanyID_POS are written to later.
        switch (LOCATE("ProcessingDate", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ProcessingDate_POS, 1)) {
            case 0: {
                _l(81);
                set(_ProcessingDate_VAL, get(_ENQ_DATA, Integer.valueOf(4), _ProcessingDate_POS, 0));
                _l(83);
                if (boolVal(op_ne(_ProcessingDate_VAL, ""))) {
                    _l(84);
                    if (boolVal(op_equal(fGet(_ProcessingDate_VAL, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
                        _l(85);
                        _SEL_CMD.concat(" AND ProcessingDate EQ ").concat(_ProcessingDate_VAL);
                    } else {
                        _l(86);
                        _l(87);
                        set(_ProcessingDate_VAL, EREPLACE(_ProcessingDate_VAL, " ", "\" \""));
                        _l(88);
                        _SEL_CMD.concat(" AND ProcessingDate EQ \"").concat(_ProcessingDate_VAL).concat("\"");
                    }
                    _l(89);
                }
                _l(90);
                break;
            }
            default:
                break;
        }
        _l(92);
        _l(96);
        // Same scheme for TransactionCurrencyCode: USD EUR becomes USD" "EUR and is appended as
        // AND TransactionCurrencyCode EQ "USD" "EUR".
        switch (LOCATE("TransactionCurrencyCode", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TransactionCurrencyCode_POS, 1)) {
            case 0: {
                _l(97);
                set(_TransactionCurrencyCode_VAL, get(_ENQ_DATA, Integer.valueOf(4), _TransactionCurrencyCode_POS, 0));
                _l(99);
                if (boolVal(op_ne(_TransactionCurrencyCode_VAL, ""))) {
                    _l(100);
                    if (boolVal(op_equal(fGet(_TransactionCurrencyCode_VAL, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
                        _l(101);
                        _SEL_CMD.concat(" AND TransactionCurrencyCode EQ ").concat(_TransactionCurrencyCode_VAL);
                    } else {
                        _l(102);
                        _l(103);
                        set(_TransactionCurrencyCode_VAL, EREPLACE(_TransactionCurrencyCode_VAL, " ", "\" \""));
                        _l(104);
                        _SEL_CMD.concat(" AND TransactionCurrencyCode EQ \"").concat(_TransactionCurrencyCode_VAL).concat("\"");
                    }
                    _l(105);
                }
                _l(106);
                break;
            }
            default:
                break;
        }
        _l(108);
        _l(112);
        // Same scheme for DetailsOfCharges; a value starting with a single quote is passed through
        // untouched.
        switch (LOCATE("DetailsOfCharges", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DetailsOfCharges_POS, 1)) {
            case 0: {
                _l(113);
                set(_DetailsOfCharges_VAL, get(_ENQ_DATA, Integer.valueOf(4), _DetailsOfCharges_POS, 0));
                _l(115);
                if (boolVal(op_ne(_DetailsOfCharges_VAL, ""))) {
                    _l(116);
                    if (boolVal(op_equal(fGet(_DetailsOfCharges_VAL, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
                        _l(117);
                        _SEL_CMD.concat(" AND DetailsOfCharges EQ ").concat(_DetailsOfCharges_VAL);
                    } else {
                        _l(118);
                        _l(119);
                        set(_DetailsOfCharges_VAL, EREPLACE(_DetailsOfCharges_VAL, " ", "\" \""));
                        _l(120);
                        _SEL_CMD.concat(" AND DetailsOfCharges EQ \"").concat(_DetailsOfCharges_VAL).concat("\"");
                    }
                    _l(121);
                }
                _l(122);
                break;
            }
            default:
                break;
        }
        _l(124);
        _l(128);
        // Same scheme for OriginatingSource.
        switch (LOCATE("OriginatingSource", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _OriginatingSource_POS, 1)) {
            case 0: {
                _l(129);
                set(_OriginatingSource_VAL, get(_ENQ_DATA, Integer.valueOf(4), _OriginatingSource_POS, 0));
                _l(131);
                if (boolVal(op_ne(_OriginatingSource_VAL, ""))) {
                    _l(132);
                    if (boolVal(op_equal(fGet(_OriginatingSource_VAL, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
                        _l(133);
                        _SEL_CMD.concat(" AND OriginatingSource EQ ").concat(_OriginatingSource_VAL);
                    } else {
                        _l(134);
                        _l(135);
                        set(_OriginatingSource_VAL, EREPLACE(_OriginatingSource_VAL, " ", "\" \""));
                        _l(136);
                        _SEL_CMD.concat(" AND OriginatingSource EQ \"").concat(_OriginatingSource_VAL).concat("\"");
                    }
                    _l(137);
                }
                _l(138);
                break;
            }
            default:
                break;
        }
        _l(140);
        _l(144);
        // Same scheme for OriginatingChannel.
        switch (LOCATE("OriginatingChannel", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _OriginatingChannel_POS, 1)) {
            case 0: {
                _l(145);
                set(_OriginatingChannel_VAL, get(_ENQ_DATA, Integer.valueOf(4), _OriginatingChannel_POS, 0));
                _l(147);
                if (boolVal(op_ne(_OriginatingChannel_VAL, ""))) {
                    _l(148);
                    if (boolVal(op_equal(fGet(_OriginatingChannel_VAL, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
                        _l(149);
                        _SEL_CMD.concat(" AND OriginatingChannel EQ ").concat(_OriginatingChannel_VAL);
                    } else {
                        _l(150);
                        _l(151);
                        set(_OriginatingChannel_VAL, EREPLACE(_OriginatingChannel_VAL, " ", "\" \""));
                        _l(152);
                        _SEL_CMD.concat(" AND OriginatingChannel EQ \"").concat(_OriginatingChannel_VAL).concat("\"");
                    }
                    _l(153);
                }
                _l(154);
                break;
            }
            default:
                break;
        }
        _l(156);
        _l(160);
        // Same scheme for IncomingMessageType.
        switch (LOCATE("IncomingMessageType", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _IncomingMessageType_POS, 1)) {
            case 0: {
                _l(161);
                set(_IncomingMessageType_VAL, get(_ENQ_DATA, Integer.valueOf(4), _IncomingMessageType_POS, 0));
                _l(163);
                if (boolVal(op_ne(_IncomingMessageType_VAL, ""))) {
                    _l(164);
                    if (boolVal(op_equal(fGet(_IncomingMessageType_VAL, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
                        _l(165);
                        _SEL_CMD.concat(" AND IncomingMessageType EQ ").concat(_IncomingMessageType_VAL);
                    } else {
                        _l(166);
                        _l(167);
                        set(_IncomingMessageType_VAL, EREPLACE(_IncomingMessageType_VAL, " ", "\" \""));
                        _l(168);
                        _SEL_CMD.concat(" AND IncomingMessageType EQ \"").concat(_IncomingMessageType_VAL).concat("\"");
                    }
                    _l(169);
                }
                _l(170);
                break;
            }
            default:
                break;
        }
        _l(172);
        _l(176);
        // Same scheme for BatchReference, the last criterion; when none of the eight names is
        // found in field 2, the base command is run unchanged.
        switch (LOCATE("BatchReference", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _BatchReference_POS, 1)) {
            case 0: {
                _l(177);
                set(_BatchReference_VAL, get(_ENQ_DATA, Integer.valueOf(4), _BatchReference_POS, 0));
                _l(179);
                if (boolVal(op_ne(_BatchReference_VAL, ""))) {
                    _l(180);
                    if (boolVal(op_equal(fGet(_BatchReference_VAL, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
                        _l(181);
                        _SEL_CMD.concat(" AND BatchReference EQ ").concat(_BatchReference_VAL);
                    } else {
                        _l(182);
                        _l(183);
                        set(_BatchReference_VAL, EREPLACE(_BatchReference_VAL, " ", "\" \""));
                        _l(184);
                        _SEL_CMD.concat(" AND BatchReference EQ \"").concat(_BatchReference_VAL).concat("\"");
                    }
                    _l(185);
                }
                _l(186);
                break;
            }
            default:
                break;
        }
        _l(188);
        _l(190, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //Collect the FT numbers of payments whose products match the company's reversed products
    protected int lbl_RETURN_FT_NUM() {
        _l(195);
        // Runs the command built in _SEL_CMD; REMOVE below then takes the selected ids out of
        // _PAY_LIST one at a time.
        getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE);
        _l(197);
        do {
            _isContinue_ = false;
            _l(198);
            // REMOVE puts the next element of _PAY_LIST in _PAY_LIST_ID and a delimiter code in
            // _POS. The loop stops only when the id and _POS joined together test false in
            // boolVal, so an empty id alone does not stop it.
            REMOVE(_PAY_LIST_ID, _PAY_LIST, _POS);
            _l(199);
            if (_isBreak_ || !boolVal(op_cat(_PAY_LIST_ID, _POS))) {
                break;
            }
            _l(201);
            // Reads the record for the current id into _R_POR_TRANSACTION. A non-empty
            // _ERR_POR_TRANSACTION skips the record, so an unreadable id adds nothing to the
            // lists.
            getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _PAY_LIST_ID, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_POR_TRANSACTION);
            _l(203);
            if (boolVal(op_equal(_ERR_POR_TRANSACTION, ""))) {
                _l(205);
                set(_compID, get(_R_POR_TRANSACTION, 1L, 0, 0));
                _l(206);
                set(_PostingProd, get(_R_POR_TRANSACTION, 191L, 0, 0));
                _l(207);
                set(_sourceProd, get(_R_POR_TRANSACTION, 130L, 0, 0));
                _l(208);
                set(_feeProd, get(_R_POR_TRANSACTION, 190L, 0, 0));
                _l(210);
                // Under a unit-test session the stub registered for
                // PaymentFrameworkService.getCompanyProperties is invoked instead of the session
                // instance. Both receive the same three jVars, and the called routine fills the
                // last two.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"})
                            .invoke(new Object[] {_compID, _oCompanyProperties, _oGetCompPropsError});
                } else {
                    PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
                            .invoke(new Object[] {_compID, _oCompanyProperties, _oGetCompPropsError});
                }
                // If the called routine ended with LABEL_EXIT, this routine returns LABEL_EXIT at
                // once. main passes that value up, and the rewrite of _ENQ_DATA after the loop
                // does not happen.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(212);
                // The three reversed* values are only reloaded when the lookup reports no error;
                // otherwise they keep what they held from an earlier record or from the reset at
                // init.
                if (boolVal(op_equal(_oGetCompPropsError, ""))) {
                    _l(213);
                    set(_reversedPostingProd, get(_oCompanyProperties, 36L, 0, 0));
                    _l(214);
                    set(_reversedSourceProd, get(_oCompanyProperties, 37L, 0, 0));
                    _l(215);
                    set(_reversedFeeProd, get(_oCompanyProperties, 38L, 0, 0));
                }
                _l(216);
                _l(218);
                // A record is kept only when all three pairs are equal. Position -1 appends a new
                // field, so _ftNumbers gets field 2 and _processingComp gets field 1, one entry
                // each per kept record, and the two lists stay in step.
                if (boolVal(op_and(op_and(op_equal(_reversedPostingProd, _PostingProd),
                        op_equal(_reversedSourceProd, _sourceProd)), op_equal(_reversedFeeProd, _feeProd)))) {
                    _l(219);
                    set(_ftNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_POR_TRANSACTION, 2L, 0, 0));
                    _l(220);
                    set(_processingComp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_POR_TRANSACTION, 1L, 0, 0));
                }
                _l(221);
            }
            _l(223);
            _l(225);
        } while (!_isBreak_ && _loop_);
        // The flags are reset because the instance is cached and reused, and the next call's loop
        // must start with them in their initial state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(227);
        // When no record was kept, the FTNumber slot of _ENQ_DATA is set to FTNumber EQ 1 in
        // fields 2, 3 and 4, and CompanyID is left as the caller sent it.
        if (boolVal(op_equal(_ftNumbers, ""))) {
            //nothing found: select an FT number that cannot match
            _l(229);
            set(_ENQ_DATA, Integer.valueOf(2), _FTNumber_POS, Integer.valueOf(0), "FTNumber");
            _l(230);
            set(_ENQ_DATA, Integer.valueOf(3), _FTNumber_POS, Integer.valueOf(0), "EQ");
            _l(231);
            set(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, Integer.valueOf(0), "1");
        } else {
            _l(233);
            _l(235);
            // Turns field marks into spaces, so FT1, FT2 as two fields becomes "FT1 FT2", and
            // stores it as the FTNumber value with operator EQ.
            CONVERT_STMT(jAtVariable.FM, " ", _ftNumbers, null, null, null);
            _l(236);
            set(_ENQ_DATA, Integer.valueOf(2), _FTNumber_POS, Integer.valueOf(0), "FTNumber");
            _l(237);
            set(_ENQ_DATA, Integer.valueOf(3), _FTNumber_POS, Integer.valueOf(0), "EQ");
            _l(238);
            set(_ENQ_DATA, Integer.valueOf(4), _FTNumber_POS, Integer.valueOf(0), _ftNumbers);
            _l(240);
            // Applies the same conversion to the company list and writes it at the CompanyID
            // position. Only field 4 is written there, so fields 2 and 3 at that position keep
            // what the caller sent.
            CONVERT_STMT(jAtVariable.FM, " ", _processingComp, null, null, null);
            _l(241);
            set(_ENQ_DATA, Integer.valueOf(4), _CompanyID_POS, Integer.valueOf(0), _processingComp);
        }
        _l(243);
        _l(245, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns 0 and does nothing else; main ignores the result.
     */
    public int INSERT__I__F_POR_TRANSACTION() {
        return 0;
    }

    /**
     * Returns 0 and does nothing else, like the method above.
     */
    public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
        return 0;
    }

    //Call the initializing
    @Override
    public void init(final jSession session) {
        // super.init runs first so the session is set before any variable work. A first init
        // builds new jVars with create, and an instance already stored by stack reuses its jVars
        // through reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

//GET UTILS
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        // Tries the field first, then the session component cache under "PP.InquiryGUI", and only
        // then builds a new component. The value returned by putComponentInCache is what gets
        // kept.
        if (PP_InquiryGUI != null) {
            return PP_InquiryGUI;
        }
        PP_InquiryGUI = ((component_PP_InquiryGUI_15_cl) ((this.getSession()).getComponentCache("PP.InquiryGUI")));
        if (PP_InquiryGUI == null) {
            PP_InquiryGUI = ((component_PP_InquiryGUI_15_cl) ((this.getSession()).putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()))));
        }
        return PP_InquiryGUI;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lookup order as getPP_InquiryGUI, under the key "EB.DataAccess"; lbl_INITIALISE and
        // lbl_RETURN_FT_NUM reach Opf, Readlist and FRead through this getter.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = ((component_EB_DataAccess_17_cl) ((this.getSession()).getComponentCache("EB.DataAccess")));
        if (EB_DataAccess == null) {
            EB_DataAccess = ((component_EB_DataAccess_17_cl) ((this.getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()))));
        }
        return EB_DataAccess;
    }
    /**
     * Built once and then returned as is; the two names match the cache keys used by the two
     * getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.InquiryGUI";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }
//END GET UTILS

    public void CLEAR() { //CLEAR all variables
        _file0001.CLEAR();
        _TransactionCurrencyCode_POS . CLEAR();//PROG
        _FTNumber_VAL . CLEAR();//PROG
        _reversedFeeProd . CLEAR();//PROG
        _DetailsOfCharges_VAL . CLEAR();//PROG
        _POS . CLEAR();//PROG
        _OriginatingSource_VAL . CLEAR();//PROG
        _FTNumber_POS . CLEAR();//PROG
        _feeProd . CLEAR();//PROG
        _ENQ_DATA . CLEAR();//PROG
        _DetailsOfCharges_POS . CLEAR();//PROG
        _OriginatingSource_POS . CLEAR();//PROG
        _OriginatingChannel_VAL . CLEAR();//PROG
        _PostingProd . CLEAR();//PROG
        _OriginatingChannel_POS . CLEAR();//PROG
        _SEL_CMD . CLEAR();//PROG
        _reversedSourceProd . CLEAR();//PROG
        _processingComp . CLEAR();//PROG
        _ftNumbers . CLEAR();//PROG
        _sourceProd . CLEAR();//PROG
        _IncomingMessageType_VAL . CLEAR();//PROG
        _FN_POR_TRANSACTION . CLEAR();//PROG
        _PAY_LIST . CLEAR();//PROG
        _IncomingMessageType_POS . CLEAR();//PROG
        _F_POR_TRANSACTION . CLEAR();//PROG
        _reversedPostingProd . CLEAR();//PROG
        _ProcessingDate_VAL . CLEAR();//PROG
        _ProcessingDate_POS . CLEAR();//PROG
        _oGetCompPropsError . CLEAR();//PROG
        _PAY_LIST_ID . CLEAR();//PROG
        _ERR_POR_TRANSACTION . CLEAR();//PROG
        _BatchReference_VAL . CLEAR();//PROG
        _RET_CODE . CLEAR();//PROG
        _CompanyID_VAL . CLEAR();//PROG
        _BatchReference_POS . CLEAR();//PROG
        _CompanyID_POS . CLEAR();//PROG
        _oCompanyProperties . CLEAR();//PROG
        _compID . CLEAR();//PROG
        _NO_OF_PAYMENTS . CLEAR();//PROG
        _TransactionCurrencyCode_VAL . CLEAR();//PROG
        _R_POR_TRANSACTION . CLEAR();//PROG
    }

    @Override
    public jVar invoke(Object... objects) {
        // Exactly one argument, the enquiry data, is accepted; any other count throws a
        // RuntimeException before any state is touched.
        if (objects.length != 1) {
            throw new RuntimeException("Wrong number of arguments : PP.BUILD.INVALID.CHILD has 1 arguments "); } //stop if called with the wrong number of parameters

        // When a NeedRestartException escapes, the restart is recorded, the restart flag is
        // cleared and the variables are rebuilt with create, then the same argument is run again.
        // This loop has no limit on the number of retries.
        while (true) {
            try {
                return invoke(objects[0]);
            } catch (NeedRestartException restartException) {
                invokeRestart("PP_BUILD_INVALID_CHILD_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds and inits a new
     * instance but does not cache it; the caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("PP_BUILD_INVALID_CHILD_cl");
        if (runtimeCache == null) {
            runtimeCache = new PP_BUILD_INVALID_CHILD_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(final PP_BUILD_INVALID_CHILD_cl entity) {
        // Stores this instance in the session runtime cache under its class name; only when that
        // store reports success does the next init reset the variables instead of creating them.
        if ((this.getSession().setRuntimeCache("PP_BUILD_INVALID_CHILD_cl", entity))) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object objectENQ_DATA) {
        // The argument is wrapped as a jVar without caching and becomes the data that all three
        // steps read and rewrite.
        _ENQ_DATA = toVarNoCache(objectENQ_DATA);

        //initialize some things like precision and start a new line of call stack
        final int originalPrecision = this.getSession().getPrecision();
        // invokeStart opens the call record that invokeStop closes after the variables are
        // released.
        invokeStart("PP_BUILD_INVALID_CHILD_cl", false, new jVar[] {_ENQ_DATA});
        int _Sys_PostGlobus_Return_ = 0;

        JBCCatchableException errToThrow = null;
        try {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR; only when that
                // returns Integer.MIN_VALUE is the error kept for rethrow. The outer catch keeps
                // an error thrown by the handler itself.
                _Sys_PostGlobus_Return_ = main();
            } catch (JBCCatchableException errLocate) {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errToThrow = errLocate;
                }
            }
        } catch (JBCCatchableException e) {
            errToThrow = e;
        }

        // A positive result is treated as a label and run through CB, which calls GOSUB without
        // the call-stack check; zero or a negative result goes to check.
        if (_Sys_PostGlobus_Return_ > 0) {
            CB(_Sys_PostGlobus_Return_);
        } else {
            check(_Sys_PostGlobus_Return_);
        }

        //Clear all vars before return
        this.release();

        //Stop the invoke of this object
        invokeStop("PP_BUILD_INVALID_CHILD_cl", false, new jVar[] {_ENQ_DATA});

        //Restore the Precision level
        this.getSession().setPrecision(originalPrecision);
        // For a caught error, release, invokeStop, the precision restore and this stack call all
        // run before the error is rethrown, so the instance returns to the cache either way.
        this.stack(this);

        // On success the routine's return value comes from _Sys_RetRoutine, which is set by the
        // jRunTime base; nothing in this routine writes it.
        if (errToThrow == null) { return _Sys_RetRoutine; }
        throw errToThrow;
    }

    /**
     * Returns the routine name in its dotted form, which is also the name used in the
     * argument-count error.
     */
    public String getBASICName() {
        return "PP.BUILD.INVALID.CHILD";
    }

    public static String getBASICNameStatic() {
        return "PP.BUILD.INVALID.CHILD";
    }

    /**
     * Returns a fixed count of 147.
     */
    public int getNbLines() {
        return 147;
    }

    public static int getNbLinesStatic() {
        return 147;
    }

    /**
     * Lists 40 names in the NAME(type) form that getVarValue and setVarValue split at the last
     * opening parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_ [ 0]="BatchReference.POS(jVar)";
            _varList_ [ 1]="BatchReference.VAL(jVar)";
            _varList_ [ 2]="CompanyID.POS(jVar)";
            _varList_ [ 3]="CompanyID.VAL(jVar)";
            _varList_ [ 4]="DetailsOfCharges.POS(jVar)";
            _varList_ [ 5]="DetailsOfCharges.VAL(jVar)";
            _varList_ [ 6]="ENQ.DATA(jVar)";
            _varList_ [ 7]="ERR.POR.TRANSACTION(jVar)";
            _varList_ [ 8]="F.POR.TRANSACTION(jVar)";
            _varList_ [ 9]="FN.POR.TRANSACTION(jVar)";
            _varList_ [10]="FTNumber.POS(jVar)";
            _varList_ [11]="FTNumber.VAL(jVar)";
            _varList_ [12]="IncomingMessageType.POS(jVar)";
            _varList_ [13]="IncomingMessageType.VAL(jVar)";
            _varList_ [14]="NO.OF.PAYMENTS(jVar)";
            _varList_ [15]="OriginatingChannel.POS(jVar)";
            _varList_ [16]="OriginatingChannel.VAL(jVar)";
            _varList_ [17]="OriginatingSource.POS(jVar)";
            _varList_ [18]="OriginatingSource.VAL(jVar)";
            _varList_ [19]="PAY.LIST(jVar)";
            _varList_ [20]="PAY.LIST.ID(jVar)";
            _varList_ [21]="POS(jVar)";
            _varList_ [22]="PostingProd(jVar)";
            _varList_ [23]="ProcessingDate.POS(jVar)";
            _varList_ [24]="ProcessingDate.VAL(jVar)";
            _varList_ [25]="R.POR.TRANSACTION(jVar)";
            _varList_ [26]="RET.CODE(jVar)";
            _varList_ [27]="SEL.CMD(jVar)";
            _varList_ [28]="TransactionCurrencyCode.POS(jVar)";
            _varList_ [29]="TransactionCurrencyCode.VAL(jVar)";
            _varList_ [30]="compID(jVar)";
            _varList_ [31]="feeProd(jVar)";
            _varList_ [32]="ftNumbers(jVar)";
            _varList_ [33]="oCompanyProperties(jVar)";
            _varList_ [34]="oGetCompPropsError(jVar)";
            _varList_ [35]="processingComp(jVar)";
            _varList_ [36]="reversedFeeProd(jVar)";
            _varList_ [37]="reversedPostingProd(jVar)";
            _varList_ [38]="reversedSourceProd(jVar)";
            _varList_ [39]="sourceProd(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves a name such as SEL.CMD(jVar) to a field through jSystem.convertNameVar, looking in
     * this class first and then in the direct superclass, and formats the value by the field's
     * type. Any failure returns "N/A".
     */
    public String getVarValue(final String varName) {
        String type = "jVar";

        // split name and type part
        String simpleName = varName;
        final int openingIndexParenthesis = simpleName.lastIndexOf("(");
        String indices = null;
        if (openingIndexParenthesis > 0) {
            // Takes the text between the last "(" and the final character, so SEL.CMD(jVar) gives
            // "jVar"; the name part becomes "SEL.CMD".
            indices = varName.substring(openingIndexParenthesis + 1, varName.length() - 1);
            simpleName = simpleName.substring(0, openingIndexParenthesis);
        }

        String converted = jSystem.convertNameVar(simpleName);
        try {
            final Class<?> cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(converted);
                type = field.getType().getName();
            } catch (final NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(converted);
                type = field.getType().getName();
            }

            // The type comes from Class.getName, so a primitive long field reports "long". Fields
            // that match none of these names are read as jVar and shown with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (final Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (final Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (final Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }

        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the type comes from the suffix in the symbol, not from the field, and defaults to jVar.
     * X(long) parses the text with Long.parseLong, X(String) stores it directly, and anything else
     * is passed to the field's jVar.set.
     */
    public String setVarValue(final String symbol, final String value) {
        String type = "jVar";

        // split name and type part
        String simpleName = symbol;
        final int openingIndexParenthesis = simpleName.lastIndexOf("(");
        if (openingIndexParenthesis > 0) {
            type = symbol.substring(openingIndexParenthesis + 1, symbol.length() - 1);
            simpleName = simpleName.substring(0, openingIndexParenthesis);
        }

        String converted = jSystem.convertNameVar(simpleName);
        try {
            final Class<?> cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(converted);
            } catch (final NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(converted);
            }

            // set the field according to its type
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (final Exception e) {
            // Any failure, such as an unknown name or text that is not a number for a long,
            // returns "! Failure !" and leaves the field as it was.
            return "! Failure !";
        }
    }

    //Initialize the variables for the object
    public void create() {
        // Assigns a new jVar from jVarFactory to every routine variable; it runs on a first init
        // and again after each restart in invoke.
        _TransactionCurrencyCode_POS  = jVarFactory.get();//PROG
        _FTNumber_VAL  = jVarFactory.get();//PROG
        _reversedFeeProd  = jVarFactory.get();//PROG
        _DetailsOfCharges_VAL  = jVarFactory.get();//PROG
        _POS  = jVarFactory.get();//PROG
        _OriginatingSource_VAL  = jVarFactory.get();//PROG
        _FTNumber_POS  = jVarFactory.get();//PROG
        _feeProd  = jVarFactory.get();//PROG
        _DetailsOfCharges_POS  = jVarFactory.get();//PROG
        _OriginatingSource_POS  = jVarFactory.get();//PROG
        _OriginatingChannel_VAL  = jVarFactory.get();//PROG
        _PostingProd  = jVarFactory.get();//PROG
        _OriginatingChannel_POS  = jVarFactory.get();//PROG
        _SEL_CMD  = jVarFactory.get();//PROG
        _reversedSourceProd  = jVarFactory.get();//PROG
        _processingComp  = jVarFactory.get();//PROG
        _ftNumbers  = jVarFactory.get();//PROG
        _sourceProd  = jVarFactory.get();//PROG
        _IncomingMessageType_VAL  = jVarFactory.get();//PROG
        _FN_POR_TRANSACTION  = jVarFactory.get();//PROG
        _PAY_LIST  = jVarFactory.get();//PROG
        _IncomingMessageType_POS  = jVarFactory.get();//PROG
        _F_POR_TRANSACTION  = jVarFactory.get();//PROG
        _reversedPostingProd  = jVarFactory.get();//PROG
        _ProcessingDate_VAL  = jVarFactory.get();//PROG
        _ProcessingDate_POS  = jVarFactory.get();//PROG
        _oGetCompPropsError  = jVarFactory.get();//PROG
        _PAY_LIST_ID  = jVarFactory.get();//PROG
        _ERR_POR_TRANSACTION  = jVarFactory.get();//PROG
        _BatchReference_VAL  = jVarFactory.get();//PROG
        _RET_CODE  = jVarFactory.get();//PROG
        _CompanyID_VAL  = jVarFactory.get();//PROG
        _BatchReference_POS  = jVarFactory.get();//PROG
        _CompanyID_POS  = jVarFactory.get();//PROG
        _oCompanyProperties  = jVarFactory.get();//PROG
        _compID  = jVarFactory.get();//PROG
        _NO_OF_PAYMENTS  = jVarFactory.get();//PROG
        _TransactionCurrencyCode_VAL  = jVarFactory.get();//PROG
        _R_POR_TRANSACTION  = jVarFactory.get();//PROG
    }

    //Reset the variables for the object
    public void reset() {
        // Resets the existing jVars in place; init uses this instead of create once stack has
        // stored the instance.
        _TransactionCurrencyCode_POS . reset();//PROG
        _FTNumber_VAL . reset();//PROG
        _reversedFeeProd . reset();//PROG
        _DetailsOfCharges_VAL . reset();//PROG
        _POS . reset();//PROG
        _OriginatingSource_VAL . reset();//PROG
        _FTNumber_POS . reset();//PROG
        _feeProd . reset();//PROG
        _DetailsOfCharges_POS . reset();//PROG
        _OriginatingSource_POS . reset();//PROG
        _OriginatingChannel_VAL . reset();//PROG
        _PostingProd . reset();//PROG
        _OriginatingChannel_POS . reset();//PROG
        _SEL_CMD . reset();//PROG
        _reversedSourceProd . reset();//PROG
        _processingComp . reset();//PROG
        _ftNumbers . reset();//PROG
        _sourceProd . reset();//PROG
        _IncomingMessageType_VAL . reset();//PROG
        _FN_POR_TRANSACTION . reset();//PROG
        _PAY_LIST . reset();//PROG
        _IncomingMessageType_POS . reset();//PROG
        _F_POR_TRANSACTION . reset();//PROG
        _reversedPostingProd . reset();//PROG
        _ProcessingDate_VAL . reset();//PROG
        _ProcessingDate_POS . reset();//PROG
        _oGetCompPropsError . reset();//PROG
        _PAY_LIST_ID . reset();//PROG
        _ERR_POR_TRANSACTION . reset();//PROG
        _BatchReference_VAL . reset();//PROG
        _RET_CODE . reset();//PROG
        _CompanyID_VAL . reset();//PROG
        _BatchReference_POS . reset();//PROG
        _CompanyID_POS . reset();//PROG
        _oCompanyProperties . reset();//PROG
        _compID . reset();//PROG
        _NO_OF_PAYMENTS . reset();//PROG
        _TransactionCurrencyCode_VAL . reset();//PROG
        _R_POR_TRANSACTION . reset();//PROG
    }

    //Clear variables for the object no cache
    public void release() {
        // Releases every routine variable at the end of each invoke, before invokeStop and the
        // cache store.
        _TransactionCurrencyCode_POS . release();//PROG
        _FTNumber_VAL . release();//PROG
        _reversedFeeProd . release();//PROG
        _DetailsOfCharges_VAL . release();//PROG
        _POS . release();//PROG
        _OriginatingSource_VAL . release();//PROG
        _FTNumber_POS . release();//PROG
        _feeProd . release();//PROG
        _DetailsOfCharges_POS . release();//PROG
        _OriginatingSource_POS . release();//PROG
        _OriginatingChannel_VAL . release();//PROG
        _PostingProd . release();//PROG
        _OriginatingChannel_POS . release();//PROG
        _SEL_CMD . release();//PROG
        _reversedSourceProd . release();//PROG
        _processingComp . release();//PROG
        _ftNumbers . release();//PROG
        _sourceProd . release();//PROG
        _IncomingMessageType_VAL . release();//PROG
        _FN_POR_TRANSACTION . release();//PROG
        _PAY_LIST . release();//PROG
        _IncomingMessageType_POS . release();//PROG
        _F_POR_TRANSACTION . release();//PROG
        _reversedPostingProd . release();//PROG
        _ProcessingDate_VAL . release();//PROG
        _ProcessingDate_POS . release();//PROG
        _oGetCompPropsError . release();//PROG
        _PAY_LIST_ID . release();//PROG
        _ERR_POR_TRANSACTION . release();//PROG
        _BatchReference_VAL . release();//PROG
        _RET_CODE . release();//PROG
        _CompanyID_VAL . release();//PROG
        _BatchReference_POS . release();//PROG
        _CompanyID_POS . release();//PROG
        _oCompanyProperties . release();//PROG
        _compID . release();//PROG
        _NO_OF_PAYMENTS . release();//PROG
        _TransactionCurrencyCode_VAL . release();//PROG
        _R_POR_TRANSACTION . release();//PROG
    }

    //Calls from other lines
    protected void GOSUB(final int _lab_) {GOSUB(_lab_, true);}
    /**
     * With the check on, checkCallStack gets "-gs:" plus the label name; if it throws, the session
     * state is set to LABEL_EXIT and the label becomes LABEL_EXIT. Only main is dispatched by the
     * switch, so any other label number runs nothing and check receives the current _retCode.
     */
    protected void GOSUB(int _lab_, final boolean ckeckError) {
        int _retCode = LABEL_NULL;//PROG
        //GOSUB variables count is 0
        if (ckeckError) {
            try {
                checkCallStack("-gs:" + getLabelName(_lab_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lab_ = LABEL_EXIT;
                _retCode = LABEL_EXIT;
            }
        }//PROG
        switch (_lab_) {case main: _retCode = main();break;default: break; }//PROG
        //CHECK IF THE ROUTINE HAS BEEN EXITED
        check(_retCode);
        return;
    }

    /**
     * Runs GOSUB without the call-stack check; invoke uses it for positive results of main.
     */
    protected void CB(final int _lab_) {GOSUB(_lab_, false);}

    //Get label name  for gosub
    private String getLabelName(final int _lab_) {//PROG
        //Label name from the label constant
        if (_lab_ == lbl_INITIALISE) { return "INITIALISE"; }
        // main and the exit constants have no entry here and yield "".
        if (_lab_ == lbl_RETURN_FT_NUM) { return "RETURN_FT_NUM"; }
        if (_lab_ == lbl_FORM_SELECTION) { return "FORM_SELECTION"; }
        return "";
    }

    /**
     * Names the single parameter, ENQ.DATA, matching the one-argument rule in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Returns a new array each time, holding the current _ENQ_DATA.
     */
    public jVar[] getParams() {
        return new jVar[] {_ENQ_DATA};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with sFM. When no such field exists,
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder str = new StringBuilder();
        boolean isFirst = true;

        for (final Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    str.append(sFM);
                }
                isFirst = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Maps a name such as A.B to the field prefix plus A_B, reads it as a static String array and
     * joins its entries with sFM. Any failure, including a missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dstr = dataStructureName.toString();
        final StringBuilder str = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstr.replace('.', '_'));
            if (f != null) {
                final String[] cols = (String[])f.get(null);
                boolean isFirst = true;
                for (final String e: cols) {
                    if (!isFirst) {
                        str.append(sFM);
                    }
                    isFirst = false;
                    str.append(e);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Lists the one routine this code calls in lbl_RETURN_FT_NUM; a new array is built on each
     * call.
     */
    public static String[] getDependenciesStatic () {
        final String[] depList = new String[1];
        depList [0] = "PaymentFrameworkService.getCompanyProperties";
        return depList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.INVALID.CHILD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.INVALID.CHILD.b";
    }

    public String getCompileInfo() {
        return "1588021062031\t27 Apr 2020 20:57:42\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021062031\t27 Apr 2020 20:57:42\tbuild-host.example\t3";
    }

    /**
     * Returns the same name that the component cache uses for PP_InquiryGUI.
     */
    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.InquiryGUI";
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
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
