/*
 * Builds an XML description of the columns an enquiry record exposes, for a caller that passes a
 * key, a view-XML variable and a result variable. `invoke` binds the three arguments to fields and
 * runs `main`, which calls `lbl_initialise`. That step clears the working variables and calls
 * `lbl_openAndReadEnq`, which loads the record, sets `_err` or fetches drill-down columns. It then
 * reads the description and the fast-path flag. `main` then either writes an exception element or
 * calls `lbl_getTheMetadata`, which sorts the qualifying columns and writes one field element per
 * column. Every label method returns -1 to go on, and any other value is passed straight back up
 * so `invoke` can dispatch it. Instances are cached per session, so the working variables are
 * created once and reset on later reuse.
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
 * All routine state lives in instance fields, one per variable of the routine. The reflection
 * helpers `getVarValue` and `setVarValue` reach them by name, and `create`, `reset`, `CLEAR` and
 * `release` manage them as a set.
 */
public class Enquiry_getColumns_15_cl extends jRunTime {

    /**
     * These component fields start null and are filled on first use by the matching private
     * getters below. Code should go through a getter rather than read a field directly.
     */
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by `keepMoving` and cleared by `stopMoving`; the busy loop in `keepMoving` runs while
     * this is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until `stack` succeeds in caching this instance. `init` then picks `reset`
     * instead of `create`, so a reused instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built lazily on first request and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until `stopMoving` clears `_inMove_`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end `keepMoving`; only
     * `stopMoving` does.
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

    public jVar _enqFieldTypeFound;
    /**
     * Holds either an empty string or the checksum field element. `lbl_getTheMetadata` puts it in
     * front of the column fields when it is non-empty.
     */
    public jVar _fastPathXml;
    public jVar _yav;
    public jVar _header;
    public jVar _yas;
    public jVar _selectionField;
    public jVar _fieldType;
    /**
     * Current position in the sorted column loop of `lbl_getTheMetadata`; kept as a plain long,
     * unlike the other variables.
     */
    public long _colCnt;
    public jVar _col;
    public jVar _dataType;
    public jVar _opertors;
    public jVar _LNGG_VAL;
    public jVar _colMatcher;
    public jVar _colSet;
    /**
     * Two parallel multivalue attributes. Attribute 1 holds column numbers in ascending order, and
     * attribute 2 holds, at the same value position, the record field position that owns each
     * column.
     */
    public jVar _colList;
    public jVar _fieldLabel;
    /**
     * The enquiry record read by key, or built by `EnquiryDefault` for keys starting with %; it
     * stays empty if neither produces one.
     */
    public jVar _rEnquiry;
    public jVar _colPos;
    public jVar _fEnquiry;
    public jVar _noOfEnqFields;
    public jVar _returnParamType;
    public jVar _criteriaTag;
    public jVar _criteria;
    public jVar _fieldName;
    public jVar _ETEXT_VAL;
    public jVar _fnEnquiry;
    public jVar _fileName;
    public jVar _enqKey;
    public jVar _enqId;
    public jVar _fieldNumber;
    /**
     * Caller's result variable, bound in `invoke`. It is cleared in `lbl_initialise` and ends up
     * holding either the exception element or the return-param-type XML.
     */
    public jVar _returnMetadata;
    public jVar _colArray;
    public jVar _mandatory;
    public jVar _thisEnqField;
    public jVar _fieldId;
    public jVar _resultInfo;
    public jVar _operatorTag;
    public jVar _column;
    public jVar _viewXml;
    public jVar _rSS;
    public jVar _operator;
    public jVar _colTot;
    public jVar _enquiryDesc;
    /**
     * Non-empty after `lbl_initialise` means the enquiry could not be loaded; `main` then writes
     * the exception form instead of column metadata.
     */
    public jVar _err;
    public jVar _fieldCnt;

    /**
     * The negative codes are control signals, and `GOSUB` uses `LABEL_EXIT` when the call-stack
     * check throws. `main` and the `lbl_` values identify the subroutine methods for
     * `getLabelName` and `GOSUB`.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_getTheMetadata = 1;
    protected static final int lbl_openAndReadEnq = 2;
    protected static final int lbl_initialise = 4;

    /**
     * Returns -1 after normal completion. A different result from a label method is returned
     * unchanged, so `invoke` can hand it to `CB`.
     */
    protected int main() {

        /*
         * Reads the ENQUIRY record given by enqKey and returns the metadata of its
         * selectable columns in XML format.
         */
        _l(56);

        _l(59, 180);
        // `lbl_initialise` must run first, because it fills `_rEnquiry` and `_err`. A result other
        // than -1 ends `main` at once with that code.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(60);
        set(_ETEXT_VAL, getEB_SystemTables().getEtext());
        _l(61);
        if (boolVal(_ETEXT_VAL)) {
            _l(62);
            set(_err, getEB_SystemTables().getEtext());
        }
        _l(63);
        /* Trap the error and return as the return Metadata */
        _l(65);
        // On error the result is replaced, not appended to: `_header` followed by an enquiry
        // element carrying the key and the message. For key ABC this gives `<enquiry
        // name="ABC"><exception>ENQUIRY ABC does not exist.</exception></enquiry></service>`.
        if (boolVal(_err)) {
            _l(67);
            set(_returnMetadata,
                    op_cat(_header, "<enquiry name=\"").concat(_enqKey).concat("\"><exception>").concat(_err)
                    .concat("</exception></enquiry></service>"));
        } else {
            _l(68);
            /* Metadata of the Field Names associated with the Enquiry */
            _l(70, 180);
            _Sys_PostGlobus = lbl_getTheMetadata();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(71);

        _l(73, 257);
        // Setting `_Sys_ReturnTo` to -1 and returning -1 tells the caller the routine finished
        // normally.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Works in two passes. The first collects the fields whose column qualifies into `_colList`,
     * ordered by column number. The second walks that order and writes one field element per
     * entry. Finally the text is wrapped in a return-param-type element and passed to
     * `CleanXmlText`. It relies on `_rEnquiry`, `_enquiryDesc` and `_fastPathXml` from
     * `lbl_initialise`.
     */
    protected int lbl_getTheMetadata() {

        _l(79);
        getEB_Reports();
        set(_noOfEnqFields, DCOUNT(get(_rEnquiry, component_EB_Reports_15_cl._Enquiry_EnqFieldName, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(81);

        set(_colArray, "");
        _l(82);
        set(_colMatcher,
                op_cat("1N0N", Character.valueOf(jAtVariable.FM)).concat("0N',+'0N").concat(jAtVariable.FM)
                .concat("0N',+'0N'M'"));
        // Only the pattern 1N0N takes effect: one digit followed by any number of digits. A column
        // of 7 or 12 qualifies, while an empty column or one like 5,+1 fails the match and the
        // field is skipped.
        _l(83);
        set(_colMatcher, "1N0N");
        _l(85);
        // Positions are 1-based so they line up with the multivalue positions of the record's
        // per-field attributes.
        jVar fieldNo = jVarFactory.get(1);

        while (_TestFor_(fieldNo, _noOfEnqFields, 1L)) {
            set(_fieldCnt, fieldNo);

            _isContinue_ = false;
            _l(86);
            getEB_Reports();
            set(_column, get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqColumn), _fieldCnt, 0));
            _l(87);

            // A field whose column fails the pattern is left out of the output entirely.
            if (!boolVal(op_match(_column, _colMatcher))) {
                _isContinue_ = true;
            } else {
                _l(88);
                getEB_Reports();
                // A field whose display break equals NONE is also left out, even when its column
                // is valid.
                if (boolVal(op_equal(get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqDisplayBreak),
                        _fieldCnt, 0), "NONE"))) {
                    _isContinue_ = true;
                } else {
                    /* Read and store the column list of the Field Name. */
                    _l(89);
                    // LOCATE searches attribute 1 for the column with AR ordering and leaves the
                    // matching or insert position in `_colPos`. Only a result of 1 adds the field,
                    // so any other result leaves `_colList` unchanged and the field is not listed.
                    switch (LOCATE(_column, _colList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            "AR", _colPos, 3)) {
                        case 1:
                            {
                                /* Add the column in ASC order */
                                _l(90);
                                // Both inserts use the same `_colPos`, which keeps attribute 2
                                // aligned with attribute 1. For example, fields 1, 2 and 3 with
                                // columns 5, 2 and 10 give attribute 1 as 2]5]10 and attribute 2
                                // as 2]1]3.
                                _l(91);
                                set(_colList,
                                        INSERT(_colList, Integer.valueOf(1), _colPos, Integer.valueOf(0), _column));
                                /* Field number of the column */
                                _l(92);
                                set(_colList,
                                        INSERT(_colList, Integer.valueOf(2), _colPos, Integer.valueOf(0), _fieldCnt));
                                break;
                            }
                        default:
                            break;
                    }
                    _l(93);
                    _l(94);
                    set(fieldNo, _fieldCnt);
                }
            }
            set(fieldNo, _inc2(_fieldCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(97);

        set(_colTot, DCOUNT(get(_colList, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(98);
        // `colNo` advances from `_colCnt`, which takes each value in turn, so fields come out in
        // ascending column order rather than record order.
        for (long colNo = 1L; _TestFor_(colNo, _colTot, 1L); colNo = _inc2(_colCnt, 1L)) {
            _colCnt = colNo;
            _isContinue_ = false;
            _l(99);

            set(_thisEnqField, get(_colList, Integer.valueOf(2), Long.valueOf(_colCnt), 0));
            _l(100);
            getEB_Reports();
            set(_fieldName, get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqOperation),
                    _thisEnqField, 0));
            _l(101);

            getEB_Reports();
            set(_fieldId, get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqFieldName),
                    _thisEnqField, 0));
            _l(103);
            set(_LNGG_VAL, getEB_SystemTables().getLngg());
            _l(104);

            getEB_Reports();
            set(_fieldLabel, TRIM(get(_rEnquiry, new Object[] {component_EB_Reports_15_cl._Enquiry_EnqFieldLbl,
                    _thisEnqField, _LNGG_VAL}), "\"", "B"));
            _l(105);

            // Builds a default label from the field name. For example, CUSTOMER.NAME is lowercased
            // to customer.name, capitalised to Customer.name, and has its dots replaced to give
            // Customer name. Only characters 2 to 100 of the name are kept after the first.
            if (boolVal(op_equal(_fieldLabel, ""))) {
                _l(106);

                getEB_Reports();
                set(_fieldLabel,
                        DOWNCASE(get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqFieldName),
                        _thisEnqField, 0)));
                _l(107);

                /* Make the first char as uppercase */
                set(_fieldLabel,
                        op_cat(UPCASE(fGet(_fieldLabel, Integer.valueOf(1), Integer.valueOf(1))),
                        fGet(_fieldLabel, Integer.valueOf(2), Integer.valueOf(99))));
                _l(108);

                /* Replace full stops with spaces */
                CONVERT_STMT(".", " ", _fieldLabel, null, null, null);
            }
            _l(109);

            /* calling subroutine */
            _l(112);
            set(_fieldType, fEnquiry_getFieldType(_fieldId, _rEnquiry, _rSS, _resultInfo));
            _l(114);

            // Starts a field element with name, displayName and type attributes. The element is
            // left open so the steps below can add attributes and close it.
            _returnMetadata.concat("<field name=\"").concat(_fieldId).concat("\" displayName=\"").concat(_fieldLabel)
                    .concat("\" type=\"").concat(_fieldType);

            _l(116);
            getEB_Reports();
            // Adds editable only for the EDIT display type; other display types add nothing.
            if (boolVal(op_equal(get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqFieldDispType),
                    _thisEnqField, 0), "EDIT"))) {
                _l(117);
                _returnMetadata.concat("\" editable=\"true");
            }
            _l(118);
            _l(120);
            getEB_Reports();
            // A NODISPLAY section takes precedence over a HIDDEN attribute, and exactly one of the
            // three branches closes the element. For example, a hidden field gives `<field
            // name="X" displayName="Y" type="T" hidden="true"/>`.
            if (boolVal(op_equal(get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqSection),
                    _thisEnqField, 0), "NODISPLAY"))) {
                _l(122);
                _l(123);
                _returnMetadata.concat("\" no-display=\"true\"/>");
            } else {
                getEB_Reports();
                if (boolVal(op_equal(get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqAttribs),
                        _thisEnqField, 0), "HIDDEN"))) {
                    _l(125);
                    _l(126);
                    _returnMetadata.concat("\" hidden=\"true\"/>");
                } else {
                    _l(127);
                    _l(128);
                    _returnMetadata.concat("\"/>");
                }
            }
            _l(129);
            _l(130);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(133);

        /* Update fast-path invoke metadata */
        if (boolVal(_fastPathXml)) {
            _l(134);
            set(_returnMetadata, op_cat(_fastPathXml, _returnMetadata));
        }

        _l(135);
        _l(137);
        set(_returnMetadata, op_cat("<return-param-type name=\"", _enquiryDesc).concat("\">").concat(_returnMetadata));
        _l(138);
        _returnMetadata.concat("</return-param-type>");
        /* Replace the special characters in the XML text */
        _l(140);
        // Runs last so it sees the complete text, including descriptions and labels copied from
        // the record.
        getEB_Browser().CleanXmlText(_returnMetadata, "REPLACE.SPECIAL.CHARS.ONLY", "FALSE");
        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Clears the working variables so that values from an earlier call on a cached instance cannot
     * leak in. It then loads the enquiry and derives the description and the fast-path checksum
     * field from it. `_mandatory` starts as the text false rather than empty.
     */
    protected int lbl_initialise() {

        _l(150);
        set(_yav, "");
        _l(151);
        set(_yav, "");
        _l(152);
        set(_yas, "");
        _l(153);
        set(_col, "");
        _l(154);
        set(_err, "");
        _l(155);
        set(_rSS, "");
        _l(156);

        set(_colSet, "");
        _l(157);
        set(_dataType, "");
        _l(158);
        set(_operator, "");
        _l(159);
        set(_fileName, "");
        _l(160);
        set(_fieldType, "");
        _l(161);

        set(_fieldName, "");
        _l(162);
        set(_opertors, "");
        _l(163);
        set(_criteria, "");
        _l(164);
        set(_fieldNumber, "");
        _l(165);
        set(_criteriaTag, "");
        _l(166);

        set(_operatorTag, "");
        _l(167);
        set(_enquiryDesc, "");
        _l(168);
        set(_selectionField, "");
        _l(169);

        set(_returnMetadata, "");
        _l(170);
        set(_returnParamType, "");
        _l(171);
        set(_enqFieldTypeFound, "");
        _l(172);
        set(_mandatory, "false");
        _l(173);

        set(_fastPathXml, "");
        _l(175, 180);

        // Must run before the reads below, because it fills `_rEnquiry`. A result other than -1
        // ends this method with that code.
        _Sys_PostGlobus = lbl_openAndReadEnq();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(177);
        set(_LNGG_VAL, getEB_SystemTables().getLngg());
        _l(178);
        /* Read the description of the Enquiry */
        getEB_Reports();
        set(_enquiryDesc, get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqDescript),
                _LNGG_VAL, 0));
        _l(179);
        /*
         * if description is still not found/empty then reading the short description
         * of the Enquiry
         */
        if (boolVal(NOT(_enquiryDesc))) {
            _l(180);
            getEB_Reports();
            set(_enquiryDesc, get(_rEnquiry, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqShortDesc),
                    _LNGG_VAL, 0));
        }
        _l(181);
        /* Replace sub-value marks with spaces */
        _l(182);
        // Sub-value marks become spaces, so a multi-part description becomes a single value usable
        // as the XML name attribute.
        CONVERT_STMT(jAtVariable.SM, " ", _enquiryDesc, null, null, null);

        /* Add a check sum field for FASTPATH enquiries that are not NOFILE enquiries */
        _l(184);
        getEB_Reports();
        set(_fileName, get(_rEnquiry, component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0));

        _l(185);
        getEB_Reports();
        // Both conditions must hold: FASTPATH appears anywhere in the attributes, and the file
        // name does not start with NOFILE. For example, FASTPATH with file CUSTOMER adds the
        // checksum field, while FASTPATH with file NOFILE.LIST does not.
        if (boolVal(op_and(INDEX(get(_rEnquiry, component_EB_Reports_15_cl._Enquiry_EnqAttributes, 0, 0), "FASTPATH",
                Integer.valueOf(1)),
                NOT(Long.valueOf(op_equal(fGet(_fileName, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")))))) {

            _l(186);
            set(_fastPathXml,
                    "<field name=\"checkSumValue\" displayName=\"Check Sum Value\" type=\"Number\" no-display=\"true\"/>");

        }

        _l(187);

        _l(189, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Opens the enquiry file, reads the record by key and falls back to a default enquiry for keys
     * starting with %. It then sets `_err` when no record resulted, or fetches the drill-down
     * columns into `_viewXml`.
     */
    protected int lbl_openAndReadEnq() {

        /*
         * This routine will read the particular enquiry from the file, F.ENQUIRY, and
         * assigns the record to 'rEnquiry'. In case record does not exist, an error
         * is set
         */
        _l(199);

        set(_fnEnquiry, "F.ENQUIRY");
        _l(200);
        /* Open the file 'F.ENQUIRY' */
        set(_fEnquiry, "");
        _l(201);
        // The opened handle in `_fEnquiry` is needed by `EnquiryDefault` below.
        getEB_DataAccess().Opf(_fnEnquiry, _fEnquiry);

        _l(203);
        set(_rEnquiry, getEB_Reports().Enquiry_Read(_enqKey, _err));
        _l(204);

        set(_err, "");
        _l(205);
        /* Keys starting with % get a default enquiry */
        if (boolVal(op_and(op_equal(_rEnquiry, ""),
                op_equal(fGet(_enqKey, Integer.valueOf(1), Integer.valueOf(1)), "%")))) {
            _l(206);
            set(_enqId, fGet(_enqKey, Integer.valueOf(2), Integer.valueOf(99)));
            _l(207);
            getEB_Reports().EnquiryDefault(_enqId, _rSS, _fEnquiry, _rEnquiry);

        }
        _l(208);
        /* Set the error message in case the enquiry is missing */
        _l(210);
        // Set error text or a still-empty record, including a failed default build, produces a
        // message such as `ENQUIRY %CUSTOMER does not exist.`.
        if (boolVal(op_or(getEB_SystemTables().getEtext(), op_equal(_rEnquiry, "")))) {
            _l(211);
            set(_err, op_cat("ENQUIRY ", _enqKey).concat(" does not exist."));
        } else {
            _l(212);

            /* get the drill-down columns of this enquiry */
            _l(213);
            // Drill-down columns are fetched only for a loaded record, and they are written into
            // the caller's `_viewXml`.
            getEB_PresentationServices().EnquiryGetdrilldowncolumns(_rEnquiry, _viewXml);
        }
        _l(214);

        _l(216, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * The arguments are bound as jVars, so results written to `_viewXml` and `_returnMetadata`
     * become visible to the caller. Session precision is saved here and restored after the run so
     * that changes made by the routine do not leak out.
     */
    public jVar invoke(final Object enqK, final Object viewXMl_, final Object returnMetadat) {
        _enqKey = toVarNoCache(enqK);
        _viewXml = toVarNoCache(viewXMl_);
        _returnMetadata = toVarNoCache(returnMetadat);
        final int initialPrecision = session.getPrecision();
        invokeStart("Enquiry_getColumns_15_cl", false, new jVar[] {_enqKey, _viewXml, _returnMetadata});
        int r;
        // A caught exception is held in `catchable` so that cleanup and caching finish before it
        // is rethrown.
        JBCCatchableException catchable = null;
        r = 0;
        try {
            r = main();
        }
        catch (JBCCatchableException e) {
            try {
                // If `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, the exception is kept for
                // rethrow. If the handler itself throws, that exception replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            }
            catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }
        // A positive result names a label to run through `CB`; any other result goes to `check`.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        release();
        invokeStop("Enquiry_getColumns_15_cl", false, new jVar[] {_enqKey, _viewXml, _returnMetadata});
        session.setPrecision(initialPrecision);
        // Puts this instance back into the session cache, so `INSTANCE` returns it on the next
        // call.
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Requires exactly three arguments, otherwise it throws a `RuntimeException`. On
     * `NeedRestartException` it signals a restart, clears the restart flag, recreates all working
     * variables and retries. It keeps looping until a call completes without a restart.
     */
    @Override
    public jVar invoke(final Object... a) {
        if (a.length != 3) {
            throw new RuntimeException("Wrong number of arguments : Enquiry.getColumns has 3 arguments ");
        }
        do {
            try {
                return invoke(a[0], a[1], a[2]);
            }
            catch (NeedRestartException e) {
            }
            invokeRestart("Enquiry_getColumns_15_cl", false, new jVar[] {_enqKey, _viewXml, _returnMetadata});
            super.setNeedRestart(false);
            create();
        } while (true);
    }

    /**
     * One instance per session, keyed by class name. A new instance is initialised with the
     * session, while a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("Enquiry_getColumns_15_cl");
        if (ret == null) {
            ret = new Enquiry_getColumns_15_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * When the cache accepts the instance, later `init` calls reset its variables instead of
     * creating new ones.
     */
    public void stack(Enquiry_getColumns_15_cl r) {
        if (session.setRuntimeCache("Enquiry_getColumns_15_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public String getBASICName() {
        return "Enquiry.getColumns";
    }

    public static String getBASICNameStatic() {
        return "Enquiry.getColumns";
    }

    public int getNbLines() {
        return 115;
    }

    public static int getNbLinesStatic() {
        return 115;
    }

    /**
     * Entries take the form name(type), uppercase names first and the rest alphabetical.
     * `getVarValue` and `setVarValue` split off the parenthesised part.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "ETEXT.VAL(jVar)";
            _varList_[1] = "LNGG.VAL(jVar)";
            _varList_[2] = "col(jVar)";
            _varList_[3] = "colArray(jVar)";
            _varList_[4] = "colCnt(long)";
            _varList_[5] = "colList(jVar)";
            _varList_[6] = "colMatcher(jVar)";
            _varList_[7] = "colPos(jVar)";
            _varList_[8] = "colSet(jVar)";
            _varList_[9] = "colTot(jVar)";
            _varList_[10] = "column(jVar)";
            _varList_[11] = "criteria(jVar)";
            _varList_[12] = "criteriaTag(jVar)";
            _varList_[13] = "dataType(jVar)";
            _varList_[14] = "enqFieldTypeFound(jVar)";
            _varList_[15] = "enqId(jVar)";
            _varList_[16] = "enqKey(jVar)";
            _varList_[17] = "enquiryDesc(jVar)";
            _varList_[18] = "err(jVar)";
            _varList_[19] = "fEnquiry(jVar)";
            _varList_[20] = "fastPathXml(jVar)";
            _varList_[21] = "fieldCnt(jVar)";
            _varList_[22] = "fieldId(jVar)";
            _varList_[23] = "fieldLabel(jVar)";
            _varList_[24] = "fieldName(jVar)";
            _varList_[25] = "fieldNumber(jVar)";
            _varList_[26] = "fieldType(jVar)";
            _varList_[27] = "fileName(jVar)";
            _varList_[28] = "fnEnquiry(jVar)";
            _varList_[29] = "header(jVar)";
            _varList_[30] = "mandatory(jVar)";
            _varList_[31] = "noOfEnqFields(jVar)";
            _varList_[32] = "operator(jVar)";
            _varList_[33] = "operatorTag(jVar)";
            _varList_[34] = "opertors(jVar)";
            _varList_[35] = "rEnquiry(jVar)";
            _varList_[36] = "rSS(jVar)";
            _varList_[37] = "resultInfo(jVar)";
            _varList_[38] = "returnMetadata(jVar)";
            _varList_[39] = "returnParamType(jVar)";
            _varList_[40] = "selectionField(jVar)";
            _varList_[41] = "thisEnqField(jVar)";
            _varList_[42] = "viewXml(jVar)";
            _varList_[43] = "yas(jVar)";
            _varList_[44] = "yav(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is converted with `jSystem.convertNameVar` and looked up as a declared field on
     * this class, then on its superclass. Long fields are formatted as decimals and other fields
     * through `toExternalString`. Any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String name) {
        String arrayIndex = null;
        String typeName = "jVar";
        int posArrayIndex = name.lastIndexOf("(");
        if (posArrayIndex > 0) {
            arrayIndex = name.substring(posArrayIndex + 1, name.length() - 1);
            name = name.substring(0, posArrayIndex);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
                typeName = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = f.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return ((String) f.get(this));
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type comes from the suffix. For example, colCnt(long) parses the value with
     * `Long.parseLong`, a String suffix sets the text, and anything else goes through `jVar.set`.
     * The method returns the value, or "! Failure !" on any exception, such as abc given for a
     * long.
     */
    public String setVarValue(String name, String value) {
        String arrayIndex = null;
        String typeName = "jVar";
        int posArrayIndex = name.lastIndexOf("(");
        if (posArrayIndex > 0) {
            arrayIndex = name.substring(posArrayIndex + 1, name.length() - 1);
            typeName = arrayIndex;
            name = name.substring(0, posArrayIndex);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (typeName.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * In unit-test sessions the stub registered under `Enquiry.getFieldType` is called instead of
     * the real routine, with the same four arguments.
     */
    protected jVar fEnquiry_getFieldType(Object fieldId, Object rEnquiry, Object rSS, Object resultInfo) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"Enquiry.getFieldType"})
                    .invoke(new Object[] {fieldId, rEnquiry, rSS, resultInfo});
        }
        return Enquiry_getFieldType_16_cl.INSTANCE(session).invoke(new Object[] {fieldId, rEnquiry, rSS, resultInfo});
    }

    /**
     * The first use creates fresh jVars; an instance already cached by `stack` only has its
     * existing jVars reset.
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
     * Uses the field if set, then the session component cache. Otherwise it creates the component
     * and keeps the instance returned by `putComponentInCache`, so all routines in the session
     * share one. The other getters below follow the same pattern.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
        if (EB_PresentationServices != null) {
            return EB_PresentationServices;
        }
        EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession()
                .getComponentCache("EB.PresentationServices");
        if (EB_PresentationServices == null) {
            EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession()
                    .putComponentInCache("EB.PresentationServices",
                            new component_EB_PresentationServices_27_cl(getSession()));
        }
        return EB_PresentationServices;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
                    new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names the components obtained through the getters above, using the same cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.PresentationServices";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.Browser";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * `_enqKey`, `_viewXml` and `_returnMetadata` are not created here, because `invoke` binds
     * them from the arguments on every call.
     */
    public void create() {
        _enqFieldTypeFound = jVarFactory.get(); // enqFieldTypeFound
        _fastPathXml = jVarFactory.get(); // fastPathXml
        _yav = jVarFactory.get(); // yav
        _header = jVarFactory.get(); // header
        _yas = jVarFactory.get(); // yas
        _selectionField = jVarFactory.get(); // selectionField
        _fieldType = jVarFactory.get(); // fieldType
        _colCnt = 0l; // colCnt
        _col = jVarFactory.get(); // col
        _dataType = jVarFactory.get(); // dataType
        _opertors = jVarFactory.get(); // opertors
        _LNGG_VAL = jVarFactory.get(); // LNGG.VAL
        _colMatcher = jVarFactory.get(); // colMatcher
        _colSet = jVarFactory.get(); // colSet
        _colList = jVarFactory.get(); // colList
        _fieldLabel = jVarFactory.get(); // fieldLabel
        _rEnquiry = jVarFactory.get(); // rEnquiry
        _colPos = jVarFactory.get(); // colPos
        _fEnquiry = jVarFactory.get(); // fEnquiry
        _noOfEnqFields = jVarFactory.get(); // noOfEnqFields
        _returnParamType = jVarFactory.get(); // returnParamType
        _criteriaTag = jVarFactory.get(); // criteriaTag
        _criteria = jVarFactory.get(); // criteria
        _fieldName = jVarFactory.get(); // fieldName
        _ETEXT_VAL = jVarFactory.get(); // ETEXT.VAL
        _fnEnquiry = jVarFactory.get(); // fnEnquiry
        _fileName = jVarFactory.get(); // fileName
        _enqId = jVarFactory.get(); // enqId
        _fieldNumber = jVarFactory.get(); // fieldNumber
        _colArray = jVarFactory.get(); // colArray
        _mandatory = jVarFactory.get(); // mandatory
        _thisEnqField = jVarFactory.get(); // thisEnqField
        _fieldId = jVarFactory.get(); // fieldId
        _resultInfo = jVarFactory.get(); // resultInfo
        _operatorTag = jVarFactory.get(); // operatorTag
        _column = jVarFactory.get(); // column
        _rSS = jVarFactory.get(); // rSS
        _operator = jVarFactory.get(); // operator
        _colTot = jVarFactory.get(); // colTot
        _enquiryDesc = jVarFactory.get(); // enquiryDesc
        _err = jVarFactory.get(); // err
        _fieldCnt = jVarFactory.get(); // fieldCnt
    }

    /**
     * Resets the same variables in place, keeping the objects; the three parameters are again left
     * out.
     */
    public void reset() {
        _enqFieldTypeFound.reset();
        _fastPathXml.reset();
        _yav.reset();
        _header.reset();
        _yas.reset();
        _selectionField.reset();
        _fieldType.reset();
        _colCnt = 0l;
        _col.reset();
        _dataType.reset();
        _opertors.reset();
        _LNGG_VAL.reset();
        _colMatcher.reset();
        _colSet.reset();
        _colList.reset();
        _fieldLabel.reset();
        _rEnquiry.reset();
        _colPos.reset();
        _fEnquiry.reset();
        _noOfEnqFields.reset();
        _returnParamType.reset();
        _criteriaTag.reset();
        _criteria.reset();
        _fieldName.reset();
        _ETEXT_VAL.reset();
        _fnEnquiry.reset();
        _fileName.reset();
        _enqId.reset();
        _fieldNumber.reset();
        _colArray.reset();
        _mandatory.reset();
        _thisEnqField.reset();
        _fieldId.reset();
        _resultInfo.reset();
        _operatorTag.reset();
        _column.reset();
        _rSS.reset();
        _operator.reset();
        _colTot.reset();
        _enquiryDesc.reset();
        _err.reset();
        _fieldCnt.reset();
    }

    /**
     * Unlike `reset` and `release`, this also clears the three parameter variables and
     * `_file0001`.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _enqFieldTypeFound.CLEAR();
        _fastPathXml.CLEAR();
        _yav.CLEAR();
        _header.CLEAR();
        _yas.CLEAR();
        _selectionField.CLEAR();
        _fieldType.CLEAR();
        _colCnt = 0l;
        _col.CLEAR();
        _dataType.CLEAR();
        _opertors.CLEAR();
        _LNGG_VAL.CLEAR();
        _colMatcher.CLEAR();
        _colSet.CLEAR();
        _colList.CLEAR();
        _fieldLabel.CLEAR();
        _rEnquiry.CLEAR();
        _colPos.CLEAR();
        _fEnquiry.CLEAR();
        _noOfEnqFields.CLEAR();
        _returnParamType.CLEAR();
        _criteriaTag.CLEAR();
        _criteria.CLEAR();
        _fieldName.CLEAR();
        _ETEXT_VAL.CLEAR();
        _fnEnquiry.CLEAR();
        _fileName.CLEAR();
        _enqKey.CLEAR();
        _enqId.CLEAR();
        _fieldNumber.CLEAR();
        _returnMetadata.CLEAR();
        _colArray.CLEAR();
        _mandatory.CLEAR();
        _thisEnqField.CLEAR();
        _fieldId.CLEAR();
        _resultInfo.CLEAR();
        _operatorTag.CLEAR();
        _column.CLEAR();
        _viewXml.CLEAR();
        _rSS.CLEAR();
        _operator.CLEAR();
        _colTot.CLEAR();
        _enquiryDesc.CLEAR();
        _err.CLEAR();
        _fieldCnt.CLEAR();
    }

    /**
     * Called at the end of each `invoke` before the instance is cached; the parameter variables
     * are not released.
     */
    public void release() {
        _enqFieldTypeFound.release();
        _fastPathXml.release();
        _yav.release();
        _header.release();
        _yas.release();
        _selectionField.release();
        _fieldType.release();
        _colCnt = 0l;
        _col.release();
        _dataType.release();
        _opertors.release();
        _LNGG_VAL.release();
        _colMatcher.release();
        _colSet.release();
        _colList.release();
        _fieldLabel.release();
        _rEnquiry.release();
        _colPos.release();
        _fEnquiry.release();
        _noOfEnqFields.release();
        _returnParamType.release();
        _criteriaTag.release();
        _criteria.release();
        _fieldName.release();
        _ETEXT_VAL.release();
        _fnEnquiry.release();
        _fileName.release();
        _enqId.release();
        _fieldNumber.release();
        _colArray.release();
        _mandatory.release();
        _thisEnqField.release();
        _fieldId.release();
        _resultInfo.release();
        _operatorTag.release();
        _column.release();
        _rSS.release();
        _operator.release();
        _colTot.release();
        _enquiryDesc.release();
        _err.release();
        _fieldCnt.release();
    }

    /**
     * `main` is the only label dispatched here; any other code leaves `equ` at -1. If the
     * call-stack check throws, the state becomes `LABEL_EXIT` and that value is passed to `check`.
     */
    protected void GOSUB(final int gosub)  {
        GOSUB(gosub, true);
    }

    protected void GOSUB(int gosub, final boolean checkStack)
   {
        int equ = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                equ = LABEL_EXIT;
            }
        }
        switch (gosub) {
            case main:
                equ = main();
                break;
            default:
                break;
        }
        check(equ);
    }

    /**
     * Skips the call-stack check; `invoke` uses it for positive label codes.
     */
    protected void CB(final int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Supplies the text used in the `-gs:` call-stack entry. Unknown codes, including `main`, give
     * an empty string.
     */
    private String getLabelName(final int label) {
        switch (label) {
            case lbl_getTheMetadata:
                return "getTheMetadata";
            case lbl_openAndReadEnq:
                return "openAndReadEnq";
            case lbl_initialise:
                return "initialise";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "enqKey";
            _paramList_[1] = "viewXml";
            _paramList_[2] = "returnMetadata";
        }
        return _paramList_;
    }

    /**
     * Shared by every instance and filled on first request by either the instance accessor or the
     * static accessor.
     */
    private static String[] _paramList_ = null;

    /**
     * Returns the jVars currently bound by `invoke`, in the same order as `getParamList`.
     */
    public jVar[] getParams() {
        return new jVar[] {_enqKey, _viewXml, _returnMetadata};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "enqKey";
            _paramList_[1] = "viewXml";
            _paramList_[2] = "returnMetadata";
        }
        return _paramList_;
    }

    /**
     * Picks the public fields whose names start with the 26-character prefix. It strips the
     * prefix, turns underscores into dots and joins the results with field marks. For example, a
     * suffix of EB_Foo yields EB.Foo.
     */
    public jVar getDataStructureNames() {

        StringBuilder namesList = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    namesList.append(sFM);
                }
                first = false;
                namesList.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(namesList.toString());
    }

    /**
     * Reverses the mapping by turning dots into underscores and reading that static String array,
     * joined with field marks. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String baseClassName = dataStructureName.toString();
        StringBuilder fieldsList = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + baseClassName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String i : fields) {
                    if (!first) {
                        fieldsList.append(sFM);
                    }
                    first = false;
                    fieldsList.append(i);
                }
            }
        }
        catch (Exception e) {

        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * Lists the one routine this class calls, through `fEnquiry_getFieldType`.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[1];
        ret[0] = "Enquiry.getFieldType";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getColumns.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getColumns.b";
    }

    public String getCompileInfo() {
        return "1588019409937\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019409937\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.PresentationServices";
    }

    public static String getPackageBasicStatic() {
        return "EB.PresentationServices";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
