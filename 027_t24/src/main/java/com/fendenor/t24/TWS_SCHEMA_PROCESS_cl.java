package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one step of the schema build. It returns LABEL_NULL (-1) to let its caller
 * go on, and any other value is passed straight back up and ends the run.
 */
public class TWS_SCHEMA_PROCESS_cl extends jRunTime {

    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_WS_Metadata_16_cl WS_Metadata = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    public jVar _F_STANDARD_SELECTION, _RETURN_MSG, _APPLICATION_VAL;
    public long _localReferenceDateCheck,_isAMstarted;
    public jVar _XMLTABLE_ID, _R_SCHEMA_HEADER, _maintainDom, _schemaEndSV,
            _XML_LOCALS;
    public long _isASVstarted;
    public jVar _nextCapCharacter, _R_EB_EXTENDED_SCHEMA, _columnTypeInfo,
            _xrefType, _fieldInputLen;
    public long _CAPITIALIZE;
    public jVar _XML_LOCAL, _controlAMFieldNo, _saveLNGG, _FN_FILE_CONTROL,
            _selectionArguments, _maxNoInputLen, _FN_SPF, _HEADER_FIELDS,
            _fieldNo, _FN_PGM_FILE, _fieldOneValue, _ER, _MY_TIME_STAMP,
            _localRefSV, _TEST_ID, _SCHEMA_ID, _EXT_SCHEMA_ID, _R_END,
            _R_SCHEMA;
    public long _generateTest;
    public jVar _QQ, _EXTENDED_SCHEMA, _T_LOCREF_VAL, _fieldInputType,
            _TEMP_SCHEMA_HOLD, _schemaLine, _DB_STORAGE, _localRefTagName,
            _envValue, _MAP_ID, _weAreInterested, _XML_SELECT,
            _controlMVNext, _ISTYPEDSCHEMA, _temp_schemaInfo, _R_SPF_STATUS,
            _XREF_ID, _SAVE_TABLE_ID, _fieldMVGroupName, _localRef,
            _VERSION_FIELDS, _fieldOneName, _F_SPF_VAL, _fieldLen;
    public long _standaloneAM;
    public jVar _standaloneMV, _localReferenceDateType, _TABLE_ID_VERSION,
            _fieldType, _fieldInfo;
    public long _generateMap;
    public jVar _MAIN_TABLE_NAME, _xpathShortReference, _controllingAM,
            _SPF_ID, _controllingMV, _singleColumnEnquiry, _XML_TEST,
            _schemaLineTypeDetails, _AMC;
    public long _endSV;
    public jVar _languageCode, _noOfLocRefsOnApp, _schemaEndAM,
            _TABLE_ID_ENQ_CHECK, _controlAM, _schemaEndMV, _controlMV,
            _fieldPos, _fieldAMGroupName, _localRefNamesOnVersion,
            _VERSION_DISPLAY_NAMES, _R_SCHEMA_HOLD, _searchName, _orWithField,
            _fieldLocalRef, _FIELDS_COUNT_IN_VERSION, _tArrayType,
            _R_SCHEMA_FOOTER, _DATABASE, _DB_DRIVER, _fieldName,
            _sqlTypeName, _lrefCounter, _R_FIELDS, _localRefFieldNo;
    public long _generateXref;
    public jVar _controlMVFieldNo, _FN_STANDARD_SELECTION, _andWithField,
            _SELECT_ID, _localRefAM, _localRefMV, _AA_PROPERTY,
            _fullFieldName, _schemaInfo, _FN_VOC, _T24_RELEASE,
            _myElementName;
    public jVar _XML_MAP, _dataType, _fieldJustification, _selectionCommand,
            _wordCount, _locRefPOS, _ISENQ, _CHANGE__NAME, _xpathReference;
    public jVar _THIS_ERROR, _tagName, _localRefFieldLocations,
            _F_FILE_CONTROL_VAL, _AMC_TEMP;
    public long _LENGTH_OF_APPL;
    public jVar _processingLocalRefs, _controlAMNext, _fieldInfoNext,
            _CUR, _fieldFmt, _I, _errorText, _valueRef;
    public jVar _schemaID, _dotCount;
    public long _MAX_FIELD_NO;
    public jVar _multiValueDetails, _F_VOC;
    public jVar _LAST_CHAR_OF_APPL;
    public jVar _TABLE_ID, _valProg, _XML_XREF, _fieldDataType;
    public long _IsNoFile;
    public jVar _schemaCount, _selectWithField, _HEADER_FIELDS_LEN,
            _R_SPF, _F_PGM_FILE, _foundPos, _thisLocRef;
    public long _endAM;
    public jVar _TEMP_REC_FIELD_NAMES_ON_ENQUIRY, _fieldColumnName;

    /**
     * This runs until stopMoving clears _inMove_, checking the flag every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and dropped, so it never ends keepMoving; only stopMoving does.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
        ;

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control outcomes, not steps; the steps are numbered from 1 upwards.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_TAG_NAME = 2;
    protected static final int lbl_BUILD_UP_TAGS = 3;
    protected static final int lbl_getLanguageCode = 4;
    protected static final int lbl_WRITE_SCHEMA = 5;
    protected static final int lbl_BUILD_BASE = 6;
    protected static final int lbl_processLocalRefFields = 7;
    protected static final int lbl_GET_LOCAL_REF_DETAILS = 8;
    protected static final int lbl_ADD_TAGS = 9;
    protected static final int lbl_FORM_SCHEMA = 10;

    /**
     * INITIALISE and the language lookup always run. The build steps run only when they left
     * _THIS_ERROR empty, and always in the order base, tags, write.
     */
    protected int main() {
        _l(192, true);
        INSERT__I__DAS_LANGUAGE();
        _l(193, true);
        INSERT__I__System();
        _l(212, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(213, 180);
        _Sys_PostGlobus = lbl_getLanguageCode();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(214);
        // The started flags are cleared before every build so state from an earlier run cannot
        // leak into this one.
        _isAMstarted = 0L;
        _l(215);
        _isASVstarted = 0L;
        _l(216);
        if (boolVal(op_equal(_THIS_ERROR, ""))) {
            _l(217, 180);
            _Sys_PostGlobus = lbl_BUILD_BASE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(218, 180);
            _Sys_PostGlobus = lbl_ADD_TAGS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(219, 180);
            _Sys_PostGlobus = lbl_WRITE_SCHEMA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(220);
        _l(221, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getLanguageCode() {
        _l(228);
        set(_selectionArguments, "");
        _l(229);
        set(_selectionCommand, 2L);
        // The arguments were cleared first, so "GB" in field 1 is the only argument passed.
        _l(230);
        set(_selectionArguments, 1, 0, 0, "GB");
        _l(231);
        getEB_DataAccess().Das("LANGUAGE", _selectionCommand,
                _selectionArguments, "");
        // _languageCode takes whatever _selectionCommand holds once the Das call returns.
        _l(232);
        set(_languageCode, _selectionCommand);
        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * All field marks are removed, so header, fields and footer come out as one string. For
     * example, "A" FM "B" becomes "AB".
     */
    protected int lbl_WRITE_SCHEMA() {
        _l(243);
        set(_R_SCHEMA_HOLD, CHANGE(_R_SCHEMA, jAtVariable.FM, ""));
        _l(244);
        set(_RETURN_MSG, _R_SCHEMA_HOLD);
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_ADD_TAGS() {
        _l(254);
        set(_R_FIELDS, "");
        _l(255);
        set(_R_END, "");
        _l(256);
        set(_EXTENDED_SCHEMA, "");
        _l(257);
        set(_temp_schemaInfo, "");
        _l(258);
        set(_AMC, DCOUNT(_schemaInfo, jAtVariable.AM));
        _l(259);
        set(_AMC_TEMP, _AMC);
        _l(268);
        // When version fields exist, _schemaInfo is rebuilt to keep only the entries whose
        // position matches a non-LOCAL.REF version field. Positions in _VERSION_FIELDS and
        // _schemaInfo are assumed to line up one to one.
        if (boolVal(op_ne(_VERSION_FIELDS, ""))) {
            _l(269);
            set(_FIELDS_COUNT_IN_VERSION, DCOUNT(_VERSION_FIELDS, jAtVariable.FM));
            _l(270);
            set(_lrefCounter, 0L);
            _l(271);
            set(_locRefPOS, 0L);
            _l(272);
            for (jVar i_ = jVarFactory.get(1); _TestFor_(i_,
                    _FIELDS_COUNT_IN_VERSION, 1L); set(i_, _CUR), set(i_, _inc2(_CUR, 1L))) {
                set(_CUR, i_);
                _isContinue_ = false;
                _l(273);
                if (boolVal(op_ne(get(_VERSION_FIELDS, _CUR, 0, 0), ""))) {
                    _l(274);
                    // Only the first 9 characters are compared, so any name starting with
                    // LOCAL.REF (for example "LOCAL.REF-3") counts as a local reference.
                    if (boolVal(op_equal(
                            fGet(get(_VERSION_FIELDS, _CUR, 0, 0), 1, 9),
                            "LOCAL.REF"))) {
                        // Local reference names are collected in order, and _locRefPOS ends up
                        // holding the position of the last one found.
                        _l(276);
                        set(_lrefCounter, op_add(_lrefCounter, 1L));
                        _l(277);
                        set(_localRefNamesOnVersion, 1, _lrefCounter, 0,
                                get(_VERSION_FIELDS, _CUR, 0, 0));
                        _l(278);
                        set(_locRefPOS, _CUR);
                    } else {
                        _l(280);
                        _l(281);
                        set(_temp_schemaInfo, -1, 0, 0,
                                get(_schemaInfo, _CUR, 0, 0));
                    }
                    _l(282);
                }
                _l(283);
                _l(284);
            }
            // The loop flags are reset so the next loop starts with no pending break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(288);
            set(_schemaInfo, _temp_schemaInfo);
        }
        _l(289);
        _l(295);
        set(_HEADER_FIELDS, get(_SAVE_TABLE_ID, 3L, 0, 0));
        _l(296);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _HEADER_FIELDS, null,
                null, null);
        _l(297);
        // Enquiries only: a schema entry is built for each header field.
        if (boolVal(op_ne(_TABLE_ID_ENQ_CHECK, ""))) {
            _l(299);
            set(_HEADER_FIELDS_LEN, DCOUNT(_HEADER_FIELDS, jAtVariable.FM));
            _l(300);
            set(_schemaCount, DCOUNT(_VERSION_FIELDS, jAtVariable.FM));
            _l(302);
            for (jVar i_ = jVarFactory.get(1); _TestFor_(i_, _HEADER_FIELDS_LEN,
                    1L); set(i_, _QQ), set(i_, _inc2(_QQ, 1L))) {
                set(_QQ, i_);
                _isContinue_ = false;
                _l(303);
                set(_CHANGE__NAME,
                        CONVERT(get(_HEADER_FIELDS, _QQ, 0, 0), ".", "_"));
                _l(304);
                set(_schemaID,
                        op_cat(op_cat(op_cat(op_cat(op_cat(get(_HEADER_FIELDS, _QQ, 0, 0),
                                jAtVariable.VM).concat(op_add(_schemaCount, 1L)).concat(jAtVariable.VM)
                                .concat(jAtVariable.VM).concat(jAtVariable.VM).concat(_CHANGE__NAME)
                                .concat(jAtVariable.VM).concat("string").concat(jAtVariable.VM)
                                .concat(jAtVariable.VM).concat("35").concat(jAtVariable.VM).concat("R")
                                .concat(jAtVariable.VM).concat("D").concat(jAtVariable.VM)
                                .concat(jAtVariable.VM), jAtVariable.VM), ""),
                                jAtVariable.VM), "IN2"));
                _l(305);
                _schemaInfo.concat(jAtVariable.FM).concat(_schemaID);
                _l(306);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(307);
        _l(309);
        set(_localRefFieldNo, 0L);
        _l(314);

        for (jVar i_ = jVarFactory.get(1); _TestFor_(i_, _AMC, 1L); set(i_, _I), set(i_, _inc2(_I, 1L))) {
            set(_I, i_);
            _isContinue_ = false;
            _l(315);
            set(_dataType, "");
            _l(316);
            _IsNoFile = 0;
            _l(317);
            set(_fieldInfo,
                    CHANGE(get(_schemaInfo, _I, 0, 0), jAtVariable.VM,
                            jAtVariable.AM));
            _l(318);
            set(_fieldInfoNext,
                    CHANGE(get(_schemaInfo, op_add(_I, 1L), 0, 0),
                            jAtVariable.VM, jAtVariable.AM));
            _l(319);
            set(_fieldType, get(_fieldInfo, 10L, 0, 0));
            _l(320);
            // FORM_SCHEMA runs only for entries whose 10th value is exactly "D".
            if (boolVal(op_equal(get(_fieldInfo, 10L, 0, 0), "D"))) {
                _l(321, 180);
                _Sys_PostGlobus = lbl_FORM_SCHEMA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(322);
            _l(323);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(325);
        // Local cross-references go after the ones already gathered.
        if (boolVal(op_ne(_XML_LOCALS, ""))) {
            set(_XML_XREF, -1, 0, 0, _XML_LOCALS);
        }
        _l(328);
        // Local reference details are gathered only when the run is not for an enquiry.
        if (boolVal(NOT(_ISENQ))) {
            _l(329, 180);
            _Sys_PostGlobus = lbl_GET_LOCAL_REF_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(330);
        _l(334);
        // Each cross-reference row's values 4 and 5 name the row that controls it. A controlling
        // row whose third value is empty produces one error line per reference.
        if (boolVal(_generateXref)) {
            _l(335);
            set(_AMC, DCOUNT(_XML_XREF, jAtVariable.AM));
            _l(336);
            set(_errorText, "");
            _l(337);

            for (jVar i_ = jVarFactory.get(1); _TestFor_(i_, _AMC, 1L); set(i_, _I), set(i_,
                    _inc2(_I, 1L))) {
                set(_I, i_);
                _isContinue_ = false;
                _l(338);
                set(_controlAMFieldNo, get(_XML_XREF, _I, 4, 0));
                _l(339);
                set(_controlMVFieldNo, get(_XML_XREF, _I, 5, 0));
                _l(340);
                if (boolVal(_controlAMFieldNo)) {
                    _l(341);
                    if (boolVal(op_equal(get(_XML_XREF, _controlAMFieldNo, 3,
                            0), ""))) {
                        _l(342);
                        set(_errorText, -1, 0, 0,
                                op_cat("ERROR! Controlling AM Field ", _controlAMFieldNo)
                                        .concat(" undefined for Field :").concat(get(_XML_XREF, _I, 2, 0))
                                        .concat(" - ").concat(get(_XML_XREF, _I, 1, 0)));
                    }
                    _l(343);
                }
                _l(344);
                _l(345);
                if (boolVal(_controlMVFieldNo)) {
                    _l(346);
                    if (boolVal(op_equal(get(_XML_XREF, _controlMVFieldNo, 3,
                            0), ""))) {
                        _l(347);
                        set(_errorText, -1, 0, 0,
                                op_cat("ERROR! Controlling MV Field ", _controlMVFieldNo)
                                        .concat(" undefined for Field :").concat(get(_XML_XREF, _I, 2, 0))
                                        .concat(" - ").concat(get(_XML_XREF, _I, 1, 0)));
                    }
                    _l(348);
                }
                _l(349);
                _l(350);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(351);
            set(_errorText, "");
            _l(352);
            if (boolVal(op_ne(_errorText, ""))) {
                _l(353);
                CRT("XSD Schema creation Errors detected");
                _l(354);
                // Attribute marks become LF followed by CR, so each error prints on its own
                // console line.
                CRT(CHANGE(_errorText, jAtVariable.AM, op_cat(CHAR(0xa),
                        CHAR(0xd))));
                _l(355);
                set(_R_SCHEMA_HEADER,
                        op_cat(_errorText, jAtVariable.AM).concat(
                                _R_SCHEMA_HEADER));
            }
            _l(356);
        }
        _l(357);
        _l(364);
        set(_R_SCHEMA, _R_SCHEMA_HEADER);
        _l(365);
        set(_R_SCHEMA, -1, 0, 0, _R_FIELDS);
        _l(366);
        set(_R_SCHEMA, -1, 0, 0, _R_SCHEMA_FOOTER);
        _l(368);
        set(_EXTENDED_SCHEMA, "");
        _l(370);
        // The generation flags are cleared so they never carry over into the next run.
        _generateXref = 0;
        _l(371);
        _generateMap = 0;
        _l(372);
        _generateTest = 0;
        _l(377);
        if (boolVal(_EXTENDED_SCHEMA)) {
            _l(378);
            set(_R_EB_EXTENDED_SCHEMA, _R_SCHEMA_HEADER);
            _l(379);
            set(_R_EB_EXTENDED_SCHEMA, -1, 0, 0, _R_FIELDS);
            _l(380);
            set(_R_EB_EXTENDED_SCHEMA, -1, 0, 0, _R_SCHEMA_FOOTER);
        }
        _l(381);
        _l(383, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

}
