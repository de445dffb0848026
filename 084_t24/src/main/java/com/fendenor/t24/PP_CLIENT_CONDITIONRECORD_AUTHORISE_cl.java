/*
 * Authorises a client condition record, then keeps the concat index entries for its account
 * number, client ID and business line in step with the change. A call enters through invoke(),
 * which runs main(). main() loads the DAS note texts, then runs initialise, OpenFiles and process
 * in that order. Each label routine returns -1 to let its caller go on; any other value is handed
 * straight back up. process builds a dynamic array of authorisation details from the new record,
 * passes it to the PP.TPSGUIFramework component's authorise() and reports any error through the
 * system tables, then compares the new image with the old one to write, delete or read-then-write
 * concat entries, using a DAS select count to decide whether an old value is still shared. The
 * routines pass state to each other through the jVar fields, which create() builds and reset()
 * clears when the instance is reused from the session cache.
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

public class PP_CLIENT_CONDITIONRECORD_AUTHORISE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session's component cache before building a new component.
     */
    public component_EB_Versions_16_cl EB_Versions = null;

    public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving(): while true the loop keeps sleeping in 200 ms steps, and
     * stopMoving() clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Picks what init() does: true builds fresh jVars with create(), false (set by stack() once
     * the session has cached this instance) resets the existing ones instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on the first getter call and then returned as the same array on later calls, as
     * is _componentList_.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; this program takes no parameters, so it becomes an empty
     * array.
     */
    private static String[] _paramList_ = null;

    /**
     * Key of the concat entry that lbl_DeleteConcat removes; process sets it from the old record
     * image just before the jump.
     */
    public jVar _iDeleteID;

    public jVar _fnFileNameConcat;

    /**
     * Number of entries returned by lbl_SelectRecord's query; process compares it with "2" to
     * decide whether an old concat value is kept or deleted.
     */
    public jVar _recCount;

    public jVar _TABLE_SUFFIX;

    /**
     * Content written with _iWriteID; in every write path in this class it is set to the same
     * value as the key.
     */
    public jVar _record;

    public jVar _TABLE_NAME;

    /**
     * Key of the concat entry that lbl_WriteConcat writes.
     */
    public jVar _iWriteID;

    /**
     * Key that lbl_ReadConcat looks up and that lbl_ReadAndWriteConcat writes if that lookup
     * reports an error.
     */
    public jVar _ireadID;

    /**
     * Receives the error from the concat read; lbl_ReadAndWriteConcat treats any non-empty value
     * as a failed read and writes the entry.
     */
    public jVar _errFileNameConcat;

    /**
     * Filled by authorise(); a true value makes process store it as an end error.
     */
    public jVar _oAuthoriseError;

    public jVar _fFileNameConcat;

    /**
     * Dynamic array whose positions come from PP.TPSGUIFramework's _DynamicDetails* indexes; built
     * in process and passed to authorise().
     */
    public jVar _iAuthoriseDetails;

    /**
     * Copy of the record's previous image; empty marks a record with no earlier version and sends
     * process down the write-only path.
     */
    public jVar _SAVE_R_OLD;

    /**
     * Goes into Das as the query number (3, 4 or 5), and its field-mark count afterwards becomes
     * _recCount, so the call is expected to leave the selected entries in it.
     */
    public jVar _THE_LIST;

    /**
     * New record image; loaded in initialise and loaded again in process right before authorise().
     */
    public jVar _iRecord;

    public jVar _outList;

    public jVar _oRecordValueConcat;

    /**
     * Value the DAS query matches on; process always takes it from the old record image.
     */
    public jVar _THE_ARGS;

    /**
     * Bound through session.getCommonNamed on first use rather than made in create(), so create(),
     * reset() and release() leave it alone.
     */
    public jVar _DAS_d_NOTES;

    /**
     * LABEL_NULL (-1) is the value a label routine returns to let its caller continue; GOSUB uses
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * main and the lbl_* constants number the label routines; getLabelName maps 1 to 8 to their
     * names, and GOSUB dispatches only main.
     */
    protected static final int main = 0;

    protected static final int lbl_ReadAndWriteConcat = 1;

    protected static final int lbl_DeleteConcat = 2;

    protected static final int lbl_OpenFiles = 3;

    protected static final int lbl_ReadConcat = 4;

    protected static final int lbl_process = 5;

    protected static final int lbl_initialise = 6;

    protected static final int lbl_SelectRecord = 7;

    protected static final int lbl_WriteConcat = 8;

    /**
     * Calls move() repeatedly until stopMoving() is called
     */
    public void keepMoving() {
        // Set before the loop; the loop ends once stopMoving() clears the flag, which is tested
        // after every 200 ms sleep.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * empty method (sleep of 200 ms)
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Stop move
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label
     */
    protected int main() {

        // Runs the two insert routines, the second of which fills the DAS note texts, before any
        // label routine.
        _l(53, true);
        INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD();

        _l(54, true);
        INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD_NOTES();

        _l(56, 180);
        // Each routine's result goes to _Sys_PostGlobus; anything other than -1 is returned at
        // once and skips the later steps, so initialise has to finish before OpenFiles and process
        // run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(57, 180);
        _Sys_PostGlobus = lbl_OpenFiles();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(58, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(60, 257);
        // Returning -1 tells invoke() that no label is pending, so it goes to check() rather than
        // CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * initialise
     */
    protected int lbl_initialise() {
        // Starts the details and error empty for this run and takes the new record image from the
        // system tables.
        _l(64);
        set(_iAuthoriseDetails, "");

        _l(65);
        set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

        _l(66);
        set(_oAuthoriseError, "");

        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * process
     */
    protected int lbl_process() {
        // The concat ID is a plain join of seven fields in this order: client condition product,
        // source product, business line, client ID, account company ID, account number and account
        // currency. For example P1, S, BL, C9, CO, A1 and USD give P1SBLC9COA1USD; with no
        // separator, empty fields simply drop out.
        _l(73);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, op_cat(get(_iRecord,
                getPP_ClientConditionsService()._ClientConditionrecord_CcrClientconditionproduct, 0, 0), get(_iRecord,
                getPP_ClientConditionsService()._ClientConditionrecord_CcrSourceproduct, 0, 0)).concat(
                get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline, 0, 0)).concat(
                get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid, 0, 0)).concat(
                get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountcompanyid, 0, 0)).concat(
                get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber, 0, 0)).concat(
                get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountcurrency, 0, 0)));

        // Business ID is the ID of the record being authorised, taken from the system tables
        // rather than from the record.
        _l(74);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables()
                .getIdNew());

        _l(75);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, get(_iRecord,
                getPP_ClientConditionsService()._ClientConditionrecord_CcrStartdate, 0, 0));

        _l(76);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, get(_iRecord,
                getPP_ClientConditionsService()._ClientConditionrecord_CcrEnddate, 0, 0));

        _l(77);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, get(_iRecord,
                getPP_ClientConditionsService()._ClientConditionrecord_CcrLinkid, 0, 0));

        // The file name, the three Y flags and the FTF classification are fixed for this table;
        // only the IDs, dates, link and company come from the record.
        _l(78);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0,
                "PP.CLIENT.CONDITIONRECORD");

        _l(79);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsCompanyID, 0, 0, get(_iRecord,
                getPP_ClientConditionsService()._ClientConditionrecord_CcrCompanyid, 0, 0));

        _l(80);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdatePds, 0, 0, "Y");

        _l(81);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat, 0, 0, "Y");

        _l(82);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable, 0, 0,
                "Y");

        _l(83);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileClassification, 0, 0, "FTF");

        // Read again from the system tables right before the call, so authorise() gets the image
        // as it stands now rather than the copy taken in initialise.
        _l(84);
        set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

        _l(86);
        // authorise() takes the details and the record and reports a failure by filling
        // _oAuthoriseError.
        getPP_TPSGUIFramework().authorise(_iAuthoriseDetails, _iRecord, _oAuthoriseError);

        _l(89);
        // On error, AF and AV are cleared before ETEXT gets the text and StoreEndError is called.
        // Processing does not stop here, so the concat maintenance below still runs.
        if (boolVal(_oAuthoriseError)) {
            _l(90);
            getEB_SystemTables().setAf("");

            _l(91);
            getEB_SystemTables().setAv("");

            _l(92);
            getEB_SystemTables().setEtext(_oAuthoriseError);

            _l(93);
            getEB_ErrorProcessing().StoreEndError();

        }

        _l(94);

        _l(96);
        set(_SAVE_R_OLD, "");

        // Old image from the system tables; it is cleared first so nothing from an earlier run can
        // remain if the read gives nothing.
        _l(97);
        set(_SAVE_R_OLD, getEB_SystemTables().getDynArrayFromROld());

        _l(99);
        // No old image: each of account number, client ID and business line that is not * gets a
        // concat entry keyed and filled with that value. For example, account A1 writes entry A1
        // holding A1.
        if (boolVal(op_equal(_SAVE_R_OLD, ""))) {
            _l(102);
            if (boolVal(op_ne(get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                    0, 0), "*"))) {
                // lbl_WriteConcat reads both _iWriteID and _record, so both are cleared and then
                // set before each jump.
                _l(104);
                set(_iWriteID, "");

                _l(105);
                set(_record, "");

                _l(106);
                set(_iWriteID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                        0, 0));

                _l(107);
                set(_record, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                        0, 0));

                _l(108, 180);
                _Sys_PostGlobus = lbl_WriteConcat();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(109);

            _l(112);
            if (boolVal(op_ne(get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid, 0,
                    0), "*"))) {
                _l(114);
                set(_iWriteID, "");

                _l(115);
                set(_record, "");

                _l(116);
                set(_iWriteID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid, 0,
                        0));

                _l(117);
                set(_record, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid, 0,
                        0));

                _l(118, 180);
                _Sys_PostGlobus = lbl_WriteConcat();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(119);

            _l(122);
            if (boolVal(op_ne(get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                    0, 0), "*"))) {
                _l(124);
                set(_iWriteID, "");

                _l(125);
                set(_record, "");

                _l(126);
                set(_iWriteID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                        0, 0));

                _l(127);
                set(_record, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                        0, 0));

                _l(128, 180);
                _Sys_PostGlobus = lbl_WriteConcat();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(129);

            _l(130, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(131);

            _l(134);
            // Old image present and status RNAU: the old values are released instead of new ones
            // being written. For each old key that is not *, the matching DAS query runs and the
            // concat entry is deleted when fewer than two records match.
            if (boolVal(op_and(op_ne(_SAVE_R_OLD, ""), op_equal(get(_iRecord,
                    getPP_ClientConditionsService()._ClientConditionrecord_CcrRecordStatus, 0, 0), "RNAU")))) {
                _l(136);
                if (boolVal(op_ne(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                        0, 0), "*"))) {
                    _l(138);
                    set(_THE_ARGS, "");

                    _l(139);
                    set(_THE_ARGS, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                            0, 0));

                    // Query 3 selects by account number, matching the text stored at index 3 of
                    // DAS$NOTES.
                    _l(140);
                    set(_THE_LIST, 3L);

                    _l(141, 180);
                    _Sys_PostGlobus = lbl_SelectRecord();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(142);
                    // Compared with "2": one match gives 1 < 2 and deletes the entry, while two or
                    // more leave it in place.
                    if (boolVal(op_lt(_recCount, "2"))) {
                        _l(144);
                        set(_iDeleteID, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                                0, 0));

                        _l(145, 180);
                        _Sys_PostGlobus = lbl_DeleteConcat();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(146);

                }
                _l(147);

                _l(149);
                if (boolVal(op_ne(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                        0, 0), "*"))) {
                    _l(151);
                    set(_THE_ARGS, "");

                    _l(152);
                    set(_THE_ARGS, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                            0, 0));

                    // Query 4 selects by client ID.
                    _l(153);
                    set(_THE_LIST, 4L);

                    _l(154, 180);
                    _Sys_PostGlobus = lbl_SelectRecord();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(155);
                    if (boolVal(op_lt(_recCount, "2"))) {
                        _l(157);
                        set(_iDeleteID, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                                0, 0));

                        _l(158, 180);
                        _Sys_PostGlobus = lbl_DeleteConcat();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(159);

                }
                _l(160);

                _l(162);
                if (boolVal(op_ne(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                        0, 0), "*"))) {
                    _l(164);
                    set(_THE_ARGS, "");

                    _l(165);
                    set(_THE_ARGS, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                            0, 0));

                    // Query 5 selects by business line.
                    _l(166);
                    set(_THE_LIST, 5L);

                    _l(167, 180);
                    _Sys_PostGlobus = lbl_SelectRecord();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(168);
                    if (boolVal(op_lt(_recCount, "2"))) {
                        _l(170);
                        set(_iDeleteID, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                                0, 0));

                        _l(171, 180);
                        _Sys_PostGlobus = lbl_DeleteConcat();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(172);

                }
                _l(173);

                _l(176, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else {
                _l(177);

                // Amendment: a key is handled only when its old and new values differ. When the
                // old value is not *, a count of two or more together with a new value that is not
                // * keeps the old entry and adds the new one through read-and-write. Otherwise the
                // old entry is deleted, and the new one is added if it is not *.
                _l(181);
                if (boolVal(op_ne(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                        0, 0), get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                        0, 0)))) {
                    _l(185);
                    if (boolVal(op_ne(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                            0, 0), "*"))) {
                        _l(189);
                        set(_THE_ARGS, "");

                        _l(190);
                        set(_THE_ARGS, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                                0, 0));

                        _l(191);
                        set(_THE_LIST, 3L);

                        _l(192, 180);
                        _Sys_PostGlobus = lbl_SelectRecord();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                        _l(193);
                        // Example: old A1, new A2. If A1 matches 3 records, the A1 entry stays and
                        // A2 is read and written; with 1 match, A1 is deleted and A2 added. If the
                        // new value is *, the else branch runs whatever the count, so A1 is
                        // deleted and nothing is added.
                        if (boolVal(op_and(op_ge(_recCount, "2"), op_ne(get(_iRecord,
                                getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber, 0, 0),
                                "*")))) {
                            _l(196);
                            set(_ireadID, "");

                            _l(197);
                            set(_ireadID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                                    0, 0));

                            _l(198, 180);
                            _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;

                        } else {
                            _l(199);
                            _l(201);
                            set(_iDeleteID, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                                    0, 0));

                            _l(202, 180);
                            _Sys_PostGlobus = lbl_DeleteConcat();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;

                            _l(203);
                            if (boolVal(op_ne(get(_iRecord,
                                    getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber, 0, 0),
                                    "*"))) {
                                _l(205);
                                set(_ireadID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                                        0, 0));

                                _l(206, 180);
                                _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;

                            }
                            _l(207);

                        }
                        _l(208);

                    }
                    _l(209);

                    _l(213);
                    // An old value of * had no entry to release, so only the new value is read and
                    // written; the values differ here, so the new one cannot be *.
                    if (boolVal(op_equal(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                            0, 0), "*"))) {
                        _l(217);
                        set(_ireadID, "");

                        _l(218);
                        set(_ireadID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber,
                                0, 0));

                        _l(219, 180);
                        _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(220);

                }
                _l(222);

                _l(230);
                // Client ID follows the same rules as account number, using query 4.
                if (boolVal(op_ne(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                        0, 0), get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid, 0,
                        0)))) {
                    _l(232);
                    if (boolVal(op_ne(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                            0, 0), "*"))) {
                        _l(235);
                        set(_THE_ARGS, "");

                        _l(236);
                        set(_THE_ARGS, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                                0, 0));

                        _l(237);
                        set(_THE_LIST, 4L);

                        _l(238, 180);
                        _Sys_PostGlobus = lbl_SelectRecord();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                        _l(239);
                        if (boolVal(op_and(op_ge(_recCount, "2"), op_ne(get(_iRecord,
                                getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid, 0, 0),
                                "*")))) {
                            _l(242);
                            set(_ireadID, "");

                            _l(243);
                            set(_ireadID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                                    0, 0));

                            _l(244, 180);
                            _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;

                        } else {
                            _l(245);
                            _l(247);
                            set(_iDeleteID, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                                    0, 0));

                            _l(248, 180);
                            _Sys_PostGlobus = lbl_DeleteConcat();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;

                            _l(249);
                            if (boolVal(op_ne(get(_iRecord,
                                    getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid, 0, 0),
                                    "*"))) {
                                _l(251);
                                set(_ireadID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                                        0, 0));

                                _l(252, 180);
                                _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;

                            }
                            _l(253);

                        }
                        _l(254);

                    }
                    _l(255);

                    _l(257);
                    if (boolVal(op_equal(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                            0, 0), "*"))) {
                        _l(261);
                        set(_ireadID, "");

                        _l(262);
                        set(_ireadID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid,
                                0, 0));

                        _l(263, 180);
                        _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(264);

                }
                _l(265);

                _l(273);
                // Business line follows the same rules again, using query 5.
                if (boolVal(op_ne(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                        0, 0), get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                        0, 0)))) {
                    _l(275);
                    if (boolVal(op_ne(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                            0, 0), "*"))) {
                        _l(278);
                        set(_THE_ARGS, "");

                        _l(279);
                        set(_THE_ARGS, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                                0, 0));

                        _l(280);
                        set(_THE_LIST, 5L);

                        _l(281, 180);
                        _Sys_PostGlobus = lbl_SelectRecord();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                        _l(282);
                        if (boolVal(op_and(op_ge(_recCount, "2"), op_ne(get(_iRecord,
                                getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline, 0, 0),
                                "*")))) {
                            _l(285);
                            set(_ireadID, "");

                            _l(286);
                            set(_ireadID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                                    0, 0));

                            _l(287, 180);
                            _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;

                        } else {
                            _l(288);
                            _l(290);
                            set(_iDeleteID, get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                                    0, 0));

                            _l(291, 180);
                            _Sys_PostGlobus = lbl_DeleteConcat();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;

                            _l(292);
                            if (boolVal(op_ne(get(_iRecord,
                                    getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline, 0, 0),
                                    "*"))) {
                                _l(294);
                                set(_ireadID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                                        0, 0));

                                _l(295, 180);
                                _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;

                            }
                            _l(296);

                        }
                        _l(297);

                    }
                    _l(298);

                    _l(300);
                    if (boolVal(op_equal(get(_SAVE_R_OLD, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                            0, 0), "*"))) {
                        _l(304);
                        set(_ireadID, "");

                        _l(305);
                        set(_ireadID, get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline,
                                0, 0));

                        _l(306, 180);
                        _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(307);

                }
                _l(308);

                _l(312, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
    }

    protected int lbl_WriteConcat() {
        _l(319);
        // Writes the entry keyed by _iWriteID with _record as its content; callers fill both
        // fields before jumping here.
        getPP_ClientConditionsService().ClientConditionrecordConcat_Write(_iWriteID, _record);

        _l(321, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DeleteConcat() {
        _l(325);
        // Deletes the entry keyed by _iDeleteID; this routine does not check first whether that
        // entry exists.
        getPP_ClientConditionsService().ClientConditionrecordConcat_Delete(_iDeleteID);

        _l(328, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ReadConcat() {
        // Both outputs are cleared first, so a value left by an earlier read cannot be taken as
        // this read's result.
        _l(332);
        set(_oRecordValueConcat, "");

        _l(333);
        set(_errFileNameConcat, "");

        // The read returns the entry and puts any error into _errFileNameConcat, which the caller
        // tests next.
        _l(335);
        set(_oRecordValueConcat, getPP_ClientConditionsService().ClientConditionrecordConcat_Read(_ireadID,
                _errFileNameConcat));

        _l(336, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OpenFiles() {
        // Only stores the concat file name and clears the handle field; nothing is opened in this
        // routine.
        _l(340);
        set(_fnFileNameConcat, "F.PP.CLIENT.CONDITIONRECORD.CONCAT");

        _l(341);
        set(_fFileNameConcat, "");

        _l(344, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SelectRecord() {
        // Clears the list and suffix and names the table, so each select differs only in the query
        // number and value that process sets.
        _l(349);
        set(_outList, "");

        _l(350);
        set(_TABLE_SUFFIX, "");

        _l(351);
        set(_TABLE_NAME, "PP.CLIENT.CONDITIONRECORD");

        _l(352);
        // Das takes the table, the query number in _THE_LIST, the match value and the empty
        // suffix.
        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

        _l(353);
        set(_recCount, "");

        // DCOUNT counts the field-mark separated entries left in _THE_LIST; for example, three
        // keys separated by field marks give 3.
        _l(354);
        set(_recCount, DCOUNT(_THE_LIST, jAtVariable.FM));

        _l(357, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Read and Write
     */
    protected int lbl_ReadAndWriteConcat() {
        _l(360, 180);
        // The read runs first, and its error field decides whether a write follows.
        _Sys_PostGlobus = lbl_ReadConcat();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(361);
        // Writes only when the read reported an error, so an existing entry is left untouched; key
        // and content are both the read ID, e.g. a failed read of A2 writes A2 holding A2.
        if (boolVal(op_ne(_errFileNameConcat, ""))) {
            _l(363);
            set(_iWriteID, "");

            _l(364);
            set(_iWriteID, _ireadID);

            _l(365);
            set(_record, _ireadID);

            _l(366, 180);
            _Sys_PostGlobus = lbl_WriteConcat();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(367);

        _l(368, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {

        // This program takes no arguments; any non-empty array is rejected with a RuntimeException
        // before anything runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "PP.CLIENT.CONDITIONRECORD.AUTHORISE"
                    + " has " + 0 + " arguments ");
        // Retries until invoke() returns or throws something other than NeedRestartException;
        // after a restart the flag is cleared and create() gives fresh jVars before the next
        // attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_CLIENT_CONDITIONRECORD_AUTHORISE_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or a new initialised one when none is cached.
     *
     * @param session
     *            the session
     * @return the instance of the program
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is; a new one is built and initialised only on a
        // cache miss, and it is not cached until stack() runs at the end of invoke().
        jRunTime runTime = session.getRuntimeCache("PP_CLIENT_CONDITIONRECORD_AUTHORISE_cl");
        if (runTime == null) {
            runTime = new PP_CLIENT_CONDITIONRECORD_AUTHORISE_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Caches the instance in the session; once cached it is reset instead of re-created on init.
     *
     * @param runTime
     *            is the instance of PP_CLIENT_CONDITIONRECORD_AUTHORISE_cl */
    public void stack(PP_CLIENT_CONDITIONRECORD_AUTHORISE_cl runTime) {
        // Once the session accepts the instance, later init() calls reset its jVars instead of
        // creating new ones.
        if (session.setRuntimeCache("PP_CLIENT_CONDITIONRECORD_AUTHORISE_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored at the end, so a change made during the run does
        // not outlast the call.
        int _precision = session.getPrecision();

        invokeStart("PP_CLIENT_CONDITIONRECORD_AUTHORISE_cl", false, new jVar[0]);

        JBCCatchableException err = null;
        int _Sys_ReturnRoutine = 0;
        try {
            // An error thrown in main() leaves _Sys_ReturnRoutine at 0.
            _Sys_ReturnRoutine = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result drops it, and an error thrown by the handler
                // itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e;
                }
            } catch (JBCCatchableException _catch_e) {
                err = _catch_e;
            }
        }
        // A positive result is a label still to run and goes to CB(); zero or -1 go to check().
        if (_Sys_ReturnRoutine > 0) {
            this.CB(_Sys_ReturnRoutine);
        } else {
            check(_Sys_ReturnRoutine);
        }
        // Release, invokeStop, restoring the precision and stacking the instance all happen before
        // a kept error is rethrown, so they also run on the error path.
        this.release();

        invokeStop("PP_CLIENT_CONDITIONRECORD_AUTHORISE_cl", false, new jVar[0]);

        session.setPrecision(_precision);
        stack(this);
        if (err != null) throw err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.CLIENT.CONDITIONRECORD.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "PP.CLIENT.CONDITIONRECORD.AUTHORISE";
    }

    public int getNbLines() {
        return 190;
    }

    public static int getNbLinesStatic() {
        return 190;
    }

    /**
     * Each entry is a name with its kind in parentheses; getVarValue and setVarValue accept names
     * in the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "DAS$NOTES(Common:DAS.PP.CLIENT.CONDITIONRECORD:1)";
            _varList_[1] = "SAVE.R.OLD(jVar)";
            _varList_[2] = "TABLE.NAME(jVar)";
            _varList_[3] = "TABLE.SUFFIX(jVar)";
            _varList_[4] = "THE.ARGS(jVar)";
            _varList_[5] = "THE.LIST(jVar)";
            _varList_[6] = "errFileNameConcat(jVar)";
            _varList_[7] = "fFileNameConcat(jVar)";
            _varList_[8] = "fnFileNameConcat(jVar)";
            _varList_[9] = "iAuthoriseDetails(jVar)";
            _varList_[10] = "iDeleteID(jVar)";
            _varList_[11] = "iRecord(jVar)";
            _varList_[12] = "iWriteID(jVar)";
            _varList_[13] = "ireadID(jVar)";
            _varList_[14] = "oAuthoriseError(jVar)";
            _varList_[15] = "oRecordValueConcat(jVar)";
            _varList_[16] = "outList(jVar)";
            _varList_[17] = "recCount(jVar)";
            _varList_[18] = "record(jVar)";

        }
        return _varList_;
    }

    /**
     * Looks a variable up by name through reflection and renders its value as text.
     */
    public String getVarValue(String varName) {
        String value = "N/A";
        int inx = 0;
        String arrayRef = "";
        String varNameType = "jVar";
        // A trailing part in parentheses is split off: "recCount(jVar)" gives recCount, and the
        // part inside plays no role in the lookup. The index has to be above 0, so a name that
        // starts with ( is used whole.
        if ((inx = varName.lastIndexOf("(")) > 0) {
            arrayRef = varName.substring(inx + 1, varName.length() - 1);
            varName = varName.substring(0, inx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            // The field is searched in this class first and then one level up in the direct
            // superclass; deeper ancestors are not searched.
            try {
                f = c.getDeclaredField(varName);
                varNameType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varNameType = f.getType().getName();
            }

            // A long field is read with getLong and a jVar is shown with toExternalString; any
            // failure in lookup, cast or access gives N/A.
            if (varNameType.equals("long")) {
                value = String.valueOf(f.getLong(this));
            } else if (varNameType.equals("String")) {
                value = (String) f.get(this);
            } else if (!varNameType.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String newVal) {
        String value = "! Failure !";
        int inx = 0;
        String varNameType = "jVar";
        // Here the part in parentheses is the type to set: "x(long)" parses newVal as a long,
        // "x(String)" stores it as it is, and any other suffix, or none, sets it into the existing
        // jVar.
        if ((inx = varName.lastIndexOf("(")) > 0) {
            varNameType = varName.substring(inx + 1, varName.length() - 1);
            varName = varName.substring(0, inx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // A value that is not a number makes Long.parseLong throw, so the catch returns !
            // Failure ! even though value was assigned just before.
            if (varNameType.equals("long")) {
                value = newVal;
                f.setLong(this, Long.parseLong(newVal));
            } else if (varNameType.equals("String")) {
                value = newVal;
                f.set(this, newVal);
            } else {
                ((jVar) f.get(this)).set(newVal);
                value = newVal;
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Call of the insert _I_DAS.PP.CLIENT.CONDITIONRECORD
     */
    public int INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD() {
        // Returns 0 without doing anything else.
        return 0;
    }

    /**
     * Call of the insert _I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES
     */
    public int INSERT__I__DAS_PP_CLIENT_CONDITIONRECORD_NOTES() {
        jVar _elm__ = null;
        // The named common is bound only on this instance's first call; it is sized to 100
        // elements only when the common still needs init, and that flag is then cleared.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = this.session.getCommonNamed("DAS.PP.CLIENT.CONDITIONRECORD", 1, _DAS_d_NOTES,
                    "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, new Object[] { 100 });
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(4, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
        // Entries 1 to 5 are rewritten on every call; entries 3, 4 and 5 describe the query
        // numbers that process puts into _THE_LIST.
        _elm__ = aGet(_DAS_d_NOTES, new Object[] { 1 });
        set(_elm__, "Select all the records for the given BusinessID");

        _l(5, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
        _elm__ = aGet(_DAS_d_NOTES, new Object[] { 2 });
        set(_elm__, "Select all the records");

        _l(6, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
        _elm__ = aGet(_DAS_d_NOTES, new Object[] { 3 });
        set(_elm__, "Select all records with given Account number");

        _l(7, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
        _elm__ = aGet(_DAS_d_NOTES, new Object[] { 4 });
        set(_elm__, "Select all records with given ClientID");

        _l(8, "I_DAS.PP.CLIENT.CONDITIONRECORD.NOTES", false);
        _elm__ = aGet(_DAS_d_NOTES, new Object[] { 5 });
        set(_elm__, "Select all records with given BusinessLine");

        return 0;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // create() builds new jVars, while reset() reuses those of a stacked instance, so reset()
        // relies on an earlier create() having filled the fields.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_EB_Versions_16_cl getEB_Versions() {
        // Returns the field if already set; otherwise takes the session's cached component, or
        // builds one and keeps whatever putComponentInCache returns.
        if (EB_Versions != null) return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null)
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache(
                    "EB.Versions", new component_EB_Versions_16_cl(getSession()));

        return EB_Versions;
    }

    private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
        // Same lookup order as the other getters: field first, then the session cache, then a new
        // instance put into the cache.
        if (PP_ClientConditionsService != null) return PP_ClientConditionsService;
        PP_ClientConditionsService =
                (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
        if (PP_ClientConditionsService == null)
            PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache(
                    "PP.ClientConditionsService",
                    new component_PP_ClientConditionsService_29_cl(getSession()));

        return PP_ClientConditionsService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
        if (PP_TPSGUIFramework == null)
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache(
                    "PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));

        return PP_TPSGUIFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once per instance; the names are the session cache keys used by the component
        // getters.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "PP.ClientConditionsService";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.TPSGUIFramework";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Gives each working jVar a new value object; _DAS_d_NOTES is not among them because it is
        // bound to the named common.
        _iDeleteID = jVarFactory.get();

        _fnFileNameConcat = jVarFactory.get();

        _recCount = jVarFactory.get();

        _TABLE_SUFFIX = jVarFactory.get();

        _record = jVarFactory.get();

        _TABLE_NAME = jVarFactory.get();

        _iWriteID = jVarFactory.get();

        _ireadID = jVarFactory.get();

        _errFileNameConcat = jVarFactory.get();

        _oAuthoriseError = jVarFactory.get();

        _fFileNameConcat = jVarFactory.get();

        _iAuthoriseDetails = jVarFactory.get();

        _SAVE_R_OLD = jVarFactory.get();

        _THE_LIST = jVarFactory.get();

        _iRecord = jVarFactory.get();

        _outList = jVarFactory.get();

        _oRecordValueConcat = jVarFactory.get();

        _THE_ARGS = jVarFactory.get();

    }

    public void reset() {
        // Keeps the same objects and only resets their contents, which is why create() must have
        // run before.
        _iDeleteID.reset();
        _fnFileNameConcat.reset();
        _recCount.reset();
        _TABLE_SUFFIX.reset();
        _record.reset();
        _TABLE_NAME.reset();
        _iWriteID.reset();
        _ireadID.reset();
        _errFileNameConcat.reset();
        _oAuthoriseError.reset();
        _fFileNameConcat.reset();
        _iAuthoriseDetails.reset();
        _SAVE_R_OLD.reset();
        _THE_LIST.reset();
        _iRecord.reset();
        _outList.reset();
        _oRecordValueConcat.reset();
        _THE_ARGS.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _iDeleteID.CLEAR();
        _fnFileNameConcat.CLEAR();
        _recCount.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _record.CLEAR();
        _TABLE_NAME.CLEAR();
        _iWriteID.CLEAR();
        _ireadID.CLEAR();
        _errFileNameConcat.CLEAR();
        _oAuthoriseError.CLEAR();
        _fFileNameConcat.CLEAR();
        _iAuthoriseDetails.CLEAR();
        _SAVE_R_OLD.CLEAR();
        _THE_LIST.CLEAR();
        _iRecord.CLEAR();
        _outList.CLEAR();
        _oRecordValueConcat.CLEAR();
        _THE_ARGS.CLEAR();
    }

    public void release() {
        // Called by invoke() after each run, before the instance is stacked for reuse.
        _iDeleteID.release();
        _fnFileNameConcat.release();
        _recCount.release();
        _TABLE_SUFFIX.release();
        _record.release();
        _TABLE_NAME.release();
        _iWriteID.release();
        _ireadID.release();
        _errFileNameConcat.release();
        _oAuthoriseError.release();
        _fFileNameConcat.release();
        _iAuthoriseDetails.release();
        _SAVE_R_OLD.release();
        _THE_LIST.release();
        _iRecord.release();
        _outList.release();
        _oRecordValueConcat.release();
        _THE_ARGS.release();
    }

    protected void GOSUB(int this_label) {
        GOSUB(this_label, true);
    }

    protected void GOSUB(int this_label, boolean _checkStack) {
        // Starts at LABEL_NULL, so a label that the switch does not handle leaves check() with -1.
        int _Sys_ReturnRoutine = LABEL_NULL;
        if (_checkStack) {
            try {
                // The stack check uses the name from getLabelName; main (0) has no entry, so it
                // checks "-gs:". If the check throws, the subroutine state is set to -3 and
                // check() receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(this_label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                this_label = -3;
                _Sys_ReturnRoutine = LABEL_EXIT;
            }
        }
        switch (this_label) {
            case main:
                _Sys_ReturnRoutine = main();
                break;
            default:
                break;
        }
        check(_Sys_ReturnRoutine);
    }

    protected void CB(int this_label) {
        // Skips the stack check; invoke() uses it when main() returns a positive label.
        GOSUB(this_label, false);
    }

    private String getLabelName(int this_label) {
        // label names reported to the call-stack check
        if (this_label == 1) {
            return "ReadAndWriteConcat";
        }
        if (this_label == 2) {
            return "DeleteConcat";
        }
        if (this_label == 3) {
            return "OpenFiles";
        }
        if (this_label == 4) {
            return "ReadConcat";
        }
        if (this_label == 5) {
            return "process";
        }
        if (this_label == 6) {
            return "initialise";
        }
        if (this_label == 7) {
            return "SelectRecord";
        }
        if (this_label == 8) {
            return "WriteConcat";
        }
        return "";
    }

    public String[] getParamList() {
        // Created once and kept in the static field; it is always empty.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call, since the program has no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Scans the public fields, inherited ones included, for the prefix, turns each remaining
        // suffix into a name with _ replaced by . and joins the names with field marks; e.g.
        // suffix A_B becomes A.B.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder containerStringBuilder = new StringBuilder();
        boolean isFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    containerStringBuilder.append(sFM);
                }
                isFirst = false;
                containerStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(containerStringBuilder.toString());
    }

    public jVar getDataStructureFields(Object className) {
        String ds = className.toString();
        StringBuilder containerStringBuilder = new StringBuilder();
        try {
            // Reverses that naming: "A.B" looks up the static String[] field with suffix A_B and
            // joins its entries with field marks. getField throws when no such field exists, and
            // the empty catch then yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String f : fields) {
                    if (!isFirst) {
                        containerStringBuilder.append(sFM);
                    }
                    isFirst = false;
                    containerStringBuilder.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(containerStringBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed, so this always returns an empty array.
        String[] s = {};
        return s;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588020588092\t27 Apr 2020 20:49:48\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020588092\t27 Apr 2020 20:49:48\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ClientConditionsService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ClientConditionsService";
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
