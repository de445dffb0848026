/*
 * Builds an XSD schema as text for an application, a version or an enquiry, and places it in the
 * RETURN.MSG argument. invoke stores the eight arguments in fields and runs main. main calls
 * INITIALISE to parse the identifier, open files and read the system record and environment
 * switches, then getLanguageCode. Only when no error text was set does it run BUILD_BASE for the
 * header and footer, ADD_TAGS to emit field elements (local reference fields included), and
 * WRITE_SCHEMA to join the lines. The label methods pass nothing as arguments: per-field values
 * such as _fieldInfo, _fieldNo and the group flags written by one call are read by the next, so
 * call order matters. Each label method returns LABEL_NULL (-1) to continue and hands any other
 * code straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Keeps the whole routine's state in instance fields. The eight parameters are assigned in invoke;
 * every other jVar is allocated by create and emptied by reset, CLEAR or release. The label
 * methods read and write these fields directly instead of taking arguments.
 */
public class TWS_SCHEMA_PROCESS_cl extends jRunTime {

    /**
     * Component handles start null. Each get... accessor fills its field on first use from the
     * session's component cache, creating and caching a new component when the cache has none, and
     * returns the stored handle afterwards.
     */
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null; // EB.LocalReferences
    public component_EB_DataAccess_17_cl EB_DataAccess = null; // EB.DataAccess
    public component_WS_Metadata_16_cl WS_Metadata = null; // WS.Metadata
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables

    /**
     * _inMove_ keeps keepMoving looping until stopMoving sets it to false. The _isBreak_,
     * _isContinue_ and _loop_ flags are set back to their defaults after each loop in the label
     * methods, so a break or continue state from one loop does not reach the next.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ makes init call create rather than reset. stack clears it when the session
     * accepts this object into its runtime cache; after that, a further init call resets the
     * existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and then returned unchanged.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic;
     * whichever method runs first fills it.
     */
    private static String _paramList_[] = null;

    public jVar _F_STANDARD_SELECTION, _RETURN_MSG, _APPLICATION_VAL;
    /**
     * _isAMstarted is 1 from the field that opens an association group until BUILD_UP_TAGS meets
     * the field whose successor has a different controlling field; main zeroes it before building.
     * _localReferenceDateCheck holds the result of comparing a local reference type with the
     * D/1000 date type.
     */
    public long _localReferenceDateCheck,_isAMstarted;
    public jVar _XMLTABLE_ID, _R_SCHEMA_HEADER, _maintainDom, _schemaEndSV,
            _XML_LOCALS;
    /**
     * _isASVstarted does the same for sub-value groups. It carries over between BUILD_UP_TAGS
     * calls, so fields must arrive in schema order for group ends to be detected.
     */
    public long _isASVstarted;
    public jVar _nextCapCharacter, _R_EB_EXTENDED_SCHEMA, _columnTypeInfo,
            _xrefType, _fieldInputLen;
    /**
     * INITIALISE sets _CAPITIALIZE to 1, which makes GET_TAG_NAME upper-case the first letter of
     * each dot-separated word. create and reset leave it 0; tag names are then only lower-cased
     * and stripped of dots.
     */
    public long _CAPITIALIZE;
    public jVar _XML_LOCAL, _controlAMFieldNo, _saveLNGG, _FN_FILE_CONTROL,
            _selectionArguments, _maxNoInputLen, _FN_SPF, _HEADER_FIELDS,
            _fieldNo, _FN_PGM_FILE, _fieldOneValue, _ER, _MY_TIME_STAMP,
            _localRefSV, _TEST_ID, _SCHEMA_ID, _EXT_SCHEMA_ID, _R_END,
            _R_SCHEMA;
    /**
     * _generateTest is 1 only when T24_XSD_TEST holds a non-empty value. It gates test-value and
     * SELECT-line generation in BUILD_UP_TAGS.
     */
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
    /**
     * _generateMap is 0 when T24_XSD_NOMAP holds any non-empty value and 1 otherwise; it gates the
     * _XML_MAP entries.
     */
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
    /**
     * _generateXref follows T24_XSD_NOXREF the same way. When it is set, BUILD_UP_TAGS fills
     * _XML_XREF and ADD_TAGS checks that each referenced controlling field has a tag.
     */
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
    /**
     * _XML_XREF holds one field per schema field number. Its values, in order, are: name, number,
     * tag, controlling AM field, controlling MV field, justification, D/N/S type code, short name
     * c<n>, length, xpath, short xpath, group-opener flag, controlling-MV flag and column name.
     */
    public jVar _TABLE_ID, _valProg, _XML_XREF, _fieldDataType;
    public long _IsNoFile;
    public jVar _schemaCount, _selectWithField, _HEADER_FIELDS_LEN,
            _R_SPF, _F_PGM_FILE, _foundPos, _thisLocRef;
    public long _endAM;
    public jVar _TEMP_REC_FIELD_NAMES_ON_ENQUIRY, _fieldColumnName;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is only checked between sleeps, so leaving the loop can lag by up to one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        // An interrupt only ends the current sleep early; the exception is dropped, and keepMoving
        // keeps looping while _inMove_ is true.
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
     * Return codes used by the label methods. A subroutine returns LABEL_NULL (-1) to let its
     * caller carry on, and each caller returns any other value at once. The positive values number
     * the subroutines, and getLabelName maps them back to names.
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
     * Drives one schema build. The include hooks, INITIALISE and getLanguageCode run first. The
     * build steps run only when INITIALISE left _THIS_ERROR empty, so an open or read failure
     * returns without writing RETURN.MSG.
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
        // The group flags live on the instance and would otherwise keep values from an earlier run
        // of a reused object, so they are zeroed before any field is processed.
        _isAMstarted = 0L;
        _l(215);
        _isASVstarted = 0L;
        _l(216);
        // Any failure message stored by INITIALISE makes the test fail, skipping BUILD_BASE,
        // ADD_TAGS and WRITE_SCHEMA together.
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

    /**
     * Calls Das on the LANGUAGE data with command value 2 and GB as the first argument value. The
     * result is read back from _selectionCommand into _languageCode. GET_LOCAL_REF_DETAILS later
     * switches the session language to this code while loading local reference definitions.
     */
    protected int lbl_getLanguageCode() {
        _l(228);
        set(_selectionArguments, "");
        _l(229);
        set(_selectionCommand, 2L);
        _l(230);
        set(_selectionArguments, 1, 0, 0, "GB");
        _l(231);
        getEB_DataAccess().Das("LANGUAGE", _selectionCommand,
                _selectionArguments, "");
        _l(232);
        set(_languageCode, _selectionCommand);
        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Removes every field mark from _R_SCHEMA, joining header, field and footer lines into one
     * string, and places it in _RETURN_MSG. For example, the first two header lines become <?xml
     * version="1.0"?><xsd:schema ...> with nothing between them. Empty field-number slots in
     * _R_FIELDS disappear the same way.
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

    /**
     * Produces the field elements. It may first cut _schemaInfo down to the fields on a version,
     * adds entries for enquiry header fields, sends each type D entry through FORM_SCHEMA, and
     * adds local reference fields for applications. It then optionally checks the cross-reference
     * and assembles header, fields and footer into _R_SCHEMA for WRITE_SCHEMA.
     */
    protected int lbl_ADD_TAGS() {
        _l(254);
        set(_R_FIELDS, "");
        _l(255);
        set(_R_END, "");
        _l(256);
        set(_EXTENDED_SCHEMA, "");
        _l(257);
        set(_temp_schemaInfo, "");
        // _AMC is counted here, before the version filter and the enquiry header entries change
        // _schemaInfo, and this count bounds the field loop further down.
        _l(258);
        set(_AMC, DCOUNT(_schemaInfo, jAtVariable.AM));
        _l(259);
        set(_AMC_TEMP, _AMC);
        _l(268);
        // With version fields, entry n of _VERSION_FIELDS pairs with entry n of _schemaInfo.
        // Example: version fields NAME, LOCAL.REF<1,3> and CURRENCY give _lrefCounter 1,
        // _localRefNamesOnVersion<1,1> = LOCAL.REF<1,3>, _locRefPOS 2, and _temp_schemaInfo
        // holding schema entries 1 and 3.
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
                // A blank version entry is skipped, so its schema entry is left out of the reduced
                // list as well.
                if (boolVal(op_ne(get(_VERSION_FIELDS, _CUR, 0, 0), ""))) {
                    _l(274);
                    // Only the first nine characters are compared, so a LOCAL.REF entry with a
                    // suffix such as <1,3> still matches. _locRefPOS keeps the position of the
                    // last one found, which processLocalRefFields uses to index display names.
                    if (boolVal(op_equal(
                            fGet(get(_VERSION_FIELDS, _CUR, 0, 0), 1, 9),
                            "LOCAL.REF"))) {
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
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The reduced list replaces _schemaInfo for the rest of the run.
            _l(288);
            set(_schemaInfo, _temp_schemaInfo);
        }
        _l(289);
        // Attribute 3 of the saved identifier holds the enquiry header field names as values.
        // Converting value marks to field marks lets DCOUNT and get address them one per field.
        _l(295);
        set(_HEADER_FIELDS, get(_SAVE_TABLE_ID, 3L, 0, 0));
        _l(296);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _HEADER_FIELDS, null,
                null, null);
        _l(297);
        // For enquiries, each header field gets a schema entry of its own. All of them get the
        // same field number, the version field count plus one. Example: header BOOKING.DATE gives
        // an entry named BOOKING.DATE with column name BOOKING_DATE.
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
                        CONVERT(".", "_", get(_HEADER_FIELDS, _QQ, 0, 0)));
                // Values of the built entry, split at value marks: 1 name, 2 field number, 5
                // column name, 6 string, 8 length 35, 9 justification R, 10 type D, 14 input type
                // IN2; the others are empty. These match the positions FORM_SCHEMA reads after
                // value marks become attribute marks. Type D qualifies the entry for the field
                // loop, and IN2 later selects the numeric pattern.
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
                // The built entry is chained onto _schemaInfo after a field mark.
                _schemaInfo.concat(jAtVariable.FM).concat(_schemaID);
                _l(306);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(307);
        // _localRefFieldNo starts at 0 and changes only when BUILD_UP_TAGS handles a field named
        // LOCAL.REF with the cross-reference on. The local reference branch then copies it into
        // _localRefAM.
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
            // Only entries whose value 10 is D reach FORM_SCHEMA. Any other type, including an
            // empty one, produces no element and no cross-reference entry.
            _l(319);
            set(_fieldType, get(_fieldInfo, 10L, 0, 0));
            _l(320);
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
        // Local cross-reference entries collected in _XML_LOCALS are appended after the highest
        // field-number entry of _XML_XREF.
        if (boolVal(op_ne(_XML_LOCALS, ""))) {
            set(_XML_XREF, -1, 0, 0, _XML_LOCALS);
        }
        _l(328);
        // Applications (not enquiries) also get their local reference fields. This runs after the
        // field pass, so _fieldNo still holds the last processed field number and local reference
        // fields are numbered on from it.
        if (boolVal(NOT(_ISENQ))) {
            _l(329, 180);
            _Sys_PostGlobus = lbl_GET_LOCAL_REF_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(330);
        _l(334);
        // Cross-reference check. For each entry, a non-zero controlling AM or MV field number must
        // point at an entry whose tag (value 3) is filled. Otherwise a message naming the
        // controller, the field number and the field name is appended to _errorText.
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
        // Final layout: header lines first, then the _R_FIELDS lines, then the footer, each
        // appended as further fields of _R_SCHEMA.
        _l(364);
        set(_R_SCHEMA, _R_SCHEMA_HEADER);
        // _R_FIELDS is indexed by field number, so the field elements come out in field-number
        // order, with empty lines wherever a number had no element.
        _l(365);
        set(_R_SCHEMA, -1, 0, 0, _R_FIELDS);
        _l(366);
        set(_R_SCHEMA, -1, 0, 0, _R_SCHEMA_FOOTER);
        _l(368);
        set(_EXTENDED_SCHEMA, "");
        _l(370);
        // The three generation switches are cleared once the schema text is built; INITIALISE sets
        // them again from the environment on the next run.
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


 // Builds the XSD header and footer lines for the current table
 protected int lbl_BUILD_BASE() {
  // Assembles two blocks of field-mark-separated lines. _R_SCHEMA_HEADER opens the schema,
  // declares the row element and opens the row type's sequence. _R_SCHEMA_FOOTER closes that
  // sequence, adds attributes and closes the type and the schema. ADD_TAGS places the field
  // elements between them.
  _l(392);
  set(_R_SCHEMA_HEADER, "") ;
  _l(393);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<?xml version=\"1.0\"?>") ;
  _l(394);
  // _DATABASE 1, set in INITIALISE from the driver name, selects the schema element that also
  // declares the xdb namespace and storeVarrayAsTable. Every other value uses only the XML Schema
  // and hfp namespaces.
  if(boolVal(op_equal(_DATABASE, 1L))){
   _l(395);
   set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:schema xmlns:xdb=\"http://xmlns.oracle.com/xdb\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xdb:storeVarrayAsTable=\"true\" xmlns:hfp=\"http://www.w3.org/2001/XMLSchema-hasFacetAndProperty\">") ;
  }else{
   _l(397);
   _l(398);
   set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:hfp=\"http://www.w3.org/2001/XMLSchema-hasFacetAndProperty\">") ;
  }
  _l(399);
  _l(400);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<!-- This T24 XML Schema automatically produced -->") ;
  _l(401);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<!-- Copyright Acme Finance Group ",fGet(_MY_TIME_STAMP, 4)).concat("-->")) ;
  // XML comments carry the table identifier, the release read from the system record and the
  // TIMEDATE value captured in INITIALISE.
  _l(402);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<!-- T24 Application: ",_TABLE_ID).concat(" -->")) ;
  _l(403);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<!-- T24 Release: ",_T24_RELEASE).concat(" -->")) ;
  _l(404);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<!-- Production timestamp: ",_MY_TIME_STAMP).concat(" -->")) ;
  // The row element's type name is _XMLTABLE_ID followed by Type; ACCOUNT gives ACCOUNTType. The
  // complexType below is declared with the same name, so the two match.
  _l(405);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<xsd:element name=\"row\" type=\"",_XMLTABLE_ID).concat("Type\">")) ;
  _l(406);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:annotation>") ;
  _l(407);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:documentation>This is the top level element for the record data</xsd:documentation>") ;
  _l(408);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:appinfo>") ;
  _l(409);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<hfp:hasProperty name=\"locked\" value=\"no\"/>") ;
  _l(410);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<hfp:hasProperty name=\"useschema\" value=\"no\"/>") ;
  _l(411);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<hfp:hasProperty name=\"register\" value=\"no\"/>") ;
  // Value 1 of _AA_PROPERTY fills the aaPropertyName property; when it is empty the property value
  // is empty too.
  _l(412);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<hfp:hasProperty name=\"aaPropertyName\" value=\"",get(_AA_PROPERTY, 1L, 0, 0)).concat("\"/>")) ;
  _l(413);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "</xsd:appinfo>") ;
  _l(414);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "</xsd:annotation>") ;
  _l(415);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "</xsd:element>") ;
  _l(416);
  // With _DATABASE 1 the row type also carries xdb:maintainDOM taken from _maintainDom, which
  // holds the T24_XSD_MAINTAIN_DOM value or the text false.
  if(boolVal(op_equal(_DATABASE, 1L))){
   _l(417);
   set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<xsd:complexType name=\"",_XMLTABLE_ID).concat("Type\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">")) ;
  }else{
   _l(418);
   _l(419);
   set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<xsd:complexType name=\"",_XMLTABLE_ID).concat("Type\">")) ;
  }
  _l(420);
  _l(421);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "  <xsd:annotation>") ;
  _l(422);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("  <xsd:documentation>This complex type represents the T24 data for the ",_TABLE_ID).concat(" table</xsd:documentation>")) ;
  _l(423);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "  </xsd:annotation>") ;
  _l(424);
  set(_R_SCHEMA_HEADER, -1, 0, 0, " <xsd:sequence>") ;
  // The footer is set to empty before its lines are appended, so text from an earlier run of a
  // reused instance is not kept.
  _l(426);
  set(_R_SCHEMA_FOOTER, "") ;
  _l(427);
  set(_R_SCHEMA_FOOTER, -1, 0, 0, " </xsd:sequence>") ;
  _l(428);
  // Non-enquiry schemas add an optional string id attribute of at most 250 characters.
  if(boolVal(NOT(_ISENQ))){
   _l(429);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "  <xsd:attribute name=\"id\">") ;
   _l(430);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "   <xsd:simpleType>") ;
   _l(431);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "    <xsd:restriction base=\"xsd:string\">") ;
   _l(432);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "     <xsd:maxLength value=\"250\"/>") ;
   _l(433);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "    </xsd:restriction>") ;
   _l(434);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "   </xsd:simpleType>") ;
   _l(435);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "  </xsd:attribute>") ;
  }
  _l(436);
  _l(437);
  // An effective attribute of at most 20 characters is added only when value 2 of _AA_PROPERTY is
  // exactly the string 1.
  if(boolVal(op_equal(get(_AA_PROPERTY, 2L, 0, 0), "1"))){
   _l(438);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "  <xsd:attribute name=\"effective\">") ;
   _l(439);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "   <xsd:simpleType>") ;
   _l(440);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "    <xsd:restriction base=\"xsd:string\">") ;
   _l(441);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "     <xsd:maxLength value=\"20\"/>") ;
   _l(442);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "    </xsd:restriction>") ;
   _l(443);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "   </xsd:simpleType>") ;
   _l(444);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "  </xsd:attribute>") ;
  }
  _l(445);
  _l(447);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, " </xsd:complexType>") ;
  _l(448);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "</xsd:schema>") ;
  _l(450,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // Aim - To Initialise values and open files needed for schema generation
    // T24_XSD_NOMAP        -> Switch to disable Map generation
    // T24_XSD_NOXREF       -> Switch to disable XREF generation
    // T24_XSD_TEST         -> Switch to enable Test script generation
    // T24_XSD_MAX_NOINPUTLEN -> Max element length for NOINPUT/EXTERN fields (numeric, default none)
    // T24_XSD_MAINTAIN_DOM  -> Maintain DOM setting (default "false")
    protected int lbl_INITIALISE() {
        // Sets up the shared values the build needs. Errors do not stop this method: each failed
        // open or read prints its message and stores it in _THIS_ERROR, and main skips building
        // when that field is not empty. A later failure overwrites an earlier message.
        _l(457);
        set(_languageCode, "");
        _l(458);
        set(_localRefFieldLocations, "");
        _l(459);
        set(_fieldLocalRef, "");
        _l(460);
        set(_TEMP_SCHEMA_HOLD, "");
        _l(461);
        set(_MAIN_TABLE_NAME, "");
        _l(462);
        set(_SAVE_TABLE_ID, _TABLE_ID);
        //;* Save the original identifier; a trailing comma is replaced by "V"
        _l(464);
        // Example: CUSTOMER, has length 9 and ends in a comma, so _SAVE_TABLE_ID becomes
        // CUSTOMERV. _TABLE_ID itself keeps the comma for the split below.
        _LENGTH_OF_APPL = LEN(_SAVE_TABLE_ID);
        _l(465);
        set(_LAST_CHAR_OF_APPL, fGet(_SAVE_TABLE_ID, Long.valueOf(_LENGTH_OF_APPL), Long.valueOf(_LENGTH_OF_APPL)));
        _l(467);
        if (boolVal(op_equal(_LAST_CHAR_OF_APPL, ","))) {
            _l(468);
            set(_SAVE_TABLE_ID, op_cat(fGet(_SAVE_TABLE_ID, Integer.valueOf(1), Long.valueOf(_LENGTH_OF_APPL - 1L)), "V"));
        }
        _l(469);
        //;* If given an enquiry then dont change the application id
        _l(471);
        set(_TABLE_ID_ENQ_CHECK, get(_TABLE_ID, 2L, 0, 0));
        // Attribute 2 of _TABLE_ID names the enquiry, so it is non-empty only for enquiries.
        // Attribute 4 holds renamed field names as values; converting value marks to field marks
        // lets FORM_SCHEMA fetch the name for field n as field n.
        _l(472);
        set(_TEMP_REC_FIELD_NAMES_ON_ENQUIRY, get(_TABLE_ID, 4L, 0, 0));
        _l(474);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TEMP_REC_FIELD_NAMES_ON_ENQUIRY, null, null, null);
        _l(476);
        // For an enquiry, _TABLE_ID is narrowed to its attribute 2 and there is no version part.
        // Otherwise the text before the first comma is the application and the text after it in
        // the saved identifier is the version; CUSTOMER,INPUT gives CUSTOMER and INPUT.
        if (boolVal(op_ne(_TABLE_ID_ENQ_CHECK, ""))) {
            _l(477);
            set(_TABLE_ID, get(_TABLE_ID, 2L, 0, 0));
            _l(478);
            set(_MAIN_TABLE_NAME, _TABLE_ID);
            _l(479);
            set(_TABLE_ID_VERSION, "");
        } else {
            _l(480);
            _l(481);
            set(_TABLE_ID, FIELD(_TABLE_ID, ",", Integer.valueOf(1)));
            _l(482);
            set(_MAIN_TABLE_NAME, _TABLE_ID);
            _l(483);
            set(_TABLE_ID_VERSION, FIELD(_SAVE_TABLE_ID, ",", Integer.valueOf(2)));
        }
        _l(484);
        // _THIS_ERROR must be empty before the opens below, since main treats any text left in it
        // as a failure.
        _l(485);
        set(_THIS_ERROR, "");
        _l(487);
        _CAPITIALIZE = 1L;
        _l(488);
        set(_XML_MAP, "");
        _l(489);
        set(_XML_XREF, "");
        _l(490);
        set(_XML_LOCALS, "");
        _l(491);
        set(_XML_TEST, "");
        _l(492);
        set(_XML_SELECT, "");
        _l(493);
        // _XMLTABLE_ID is the identifier with some characters removed. When _SAVE_TABLE_ID has a
        // second attribute, only attribute 1 is used and dots, percent signs and hyphens go;
        // otherwise only dots go. Commas go in both cases, so FUNDS.TRANSFER,AC becomes
        // FUNDSTRANSFERAC.
        if (boolVal(op_ne(get(_SAVE_TABLE_ID, 2L, 0, 0), ""))) {
            _l(494);
            set(_XMLTABLE_ID, CHANGE(get(_SAVE_TABLE_ID, 1L, 0, 0), ".", ""));
            _l(495);
            set(_XMLTABLE_ID, CHANGE(_XMLTABLE_ID, "%", ""));
            _l(496);
            set(_XMLTABLE_ID, CHANGE(_XMLTABLE_ID, "-", ""));
        } else {
            _l(497);
            _l(498);
            set(_XMLTABLE_ID, CHANGE(_SAVE_TABLE_ID, ".", ""));
        }
        _l(499);
        _l(500);
        set(_XMLTABLE_ID, CHANGE(_XMLTABLE_ID, ",", ""));
        // The output names all derive from _XMLTABLE_ID. For ACCOUNT they are ACCOUNT.xsd,
        // ACCOUNT@XMLMAP, ACCOUNT@XMLREF, ACCOUNT@XMLTEST, ACCOUNT@XMLSELECT and
        // ACCOUNT_EXTENDED.xsd.
        _l(501);
        set(_SCHEMA_ID, op_cat(_XMLTABLE_ID, ".xsd"));
        _l(502);
        set(_MAP_ID, op_cat(_XMLTABLE_ID, "@XMLMAP"));
        _l(503);
        set(_XREF_ID, op_cat(_XMLTABLE_ID, "@XMLREF"));
        _l(504);
        set(_TEST_ID, op_cat(_XMLTABLE_ID, "@XMLTEST"));
        _l(505);
        set(_SELECT_ID, op_cat(_XMLTABLE_ID, "@XMLSELECT"));
        _l(506);
        set(_EXT_SCHEMA_ID, op_cat(_XMLTABLE_ID, "_").concat("EXTENDED").concat(".xsd"));
        _l(508);
        set(_R_SCHEMA, "");
        _l(509);
        set(_FN_VOC, "VOC");
        _l(510);
        set(_F_VOC, "");
        _l(511);
        // OPEN returning 1 is handled as the failure case; any other result carries on with
        // _F_VOC.
        switch (OPEN(null, _FN_VOC, _F_VOC, null, 2)) {
            case 1:
                _l(512);
                set(_THIS_ERROR, op_cat("Cannot open ", _FN_VOC));
                _l(513);
                CRT(_THIS_ERROR);
                break;
            default:
                break;
        }
        _l(514);
        // The file name goes to Opf with NO.FATAL.ERROR as value 2. Failure is detected afterwards
        // through the Etext value of EB.SystemTables, not through a return code. The next three
        // files follow the same pattern.
        _l(518);
        set(_FN_PGM_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "F.PGM.FILE");
        _l(519);
        set(_FN_PGM_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
        _l(520);
        set(_F_PGM_FILE, "");
        _l(521);
        getEB_DataAccess().Opf(_FN_PGM_FILE, _F_PGM_FILE);
        _l(522);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(523);
            set(_THIS_ERROR, op_cat("Cannot open ", _FN_PGM_FILE));
            _l(524);
            CRT(_THIS_ERROR);
        }
        _l(525);
        _l(528);
        set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
        _l(529);
        set(_FN_STANDARD_SELECTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
        _l(530);
        set(_F_STANDARD_SELECTION, "");
        _l(531);
        getEB_DataAccess().Opf(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
        _l(532);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(533);
            set(_THIS_ERROR, op_cat("Cannot open ", _FN_STANDARD_SELECTION));
            _l(534);
            CRT(_THIS_ERROR);
        }
        _l(535);
        _l(537);
        set(_FN_FILE_CONTROL, "F.FILE.CONTROL");
        _l(538);
        set(_FN_FILE_CONTROL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
        _l(539);
        set(_F_FILE_CONTROL_VAL, "");
        _l(540);
        getEB_DataAccess().Opf(_FN_FILE_CONTROL, _F_FILE_CONTROL_VAL);
        // After Opf, _F_FILE_CONTROL_VAL is replaced with the value returned by getFFileControl.
        _l(541);
        set(_F_FILE_CONTROL_VAL, getEB_SystemTables().getFFileControl());
        _l(542);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(543);
            set(_THIS_ERROR, op_cat("Cannot open ", _FN_FILE_CONTROL));
            _l(544);
            CRT(_THIS_ERROR);
        }
        _l(545);
        _l(546);
        set(_FN_SPF, "F.SPF");
        _l(547);
        set(_FN_SPF, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
        _l(548);
        set(_F_SPF_VAL, "");
        _l(549);
        getEB_DataAccess().Opf(_FN_SPF, _F_SPF_VAL);
        _l(550);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(551);
            set(_THIS_ERROR, op_cat("Cannot open ", _FN_SPF));
            _l(552);
            CRT(_THIS_ERROR);
        }
        _l(553);
        _l(554);
        set(_SPF_ID, "SYSTEM");
        _l(555);
        set(_R_SPF, "");
        _l(556);
        set(_ER, "");
        // Spf_Read returns the SYSTEM record and reports a problem through _ER; a truthy _ER
        // records the error.
        _l(557);
        set(_R_SPF, getEB_SystemTables().Spf_Read(_SPF_ID, _ER));
        _l(559);
        if (boolVal(_ER)) {
            _l(560);
            set(_THIS_ERROR, op_cat("Could not read ", _SPF_ID).concat(" from ").concat(_FN_SPF));
            _l(561);
            CRT(_THIS_ERROR);
        }
        _l(562);
        _l(566);
        // STATUS fills _R_SPF_STATUS from the SPF file. Case 1 is handled as failure and empties
        // it, so _DB_DRIVER below is empty and _DATABASE ends up 0.
        switch (STATUS(getEB_SystemTables().getFSpf(), _R_SPF_STATUS, 2)) {
            case 1:
                set(_R_SPF_STATUS, "");
                break;
            default:
                break;
        }
        // Attribute 21 of the status details is used as the driver name; _DB_STORAGE keeps its
        // first three characters.
        _l(567);
        set(_DB_DRIVER, get(_R_SPF_STATUS, 21L, 0, 0));
        _l(568);
        set(_DB_STORAGE, fGet(_DB_DRIVER, Integer.valueOf(1), Integer.valueOf(3)));
        _l(569);
        // _DATABASE is coded from the characters after the first three: ORA gives 1, MSSQL gives
        // 3, DB2 gives 2, and anything else gives 0. Only code 1 changes the output, turning on
        // the xdb attributes in BUILD_BASE and BUILD_UP_TAGS.
        if (boolVal(op_equal(fGet(_DB_DRIVER, Integer.valueOf(4), Integer.valueOf(3)), "ORA"))) {
            _l(570);
            _l(571);
            set(_DATABASE, 1L);
        } else if (boolVal(op_equal(fGet(_DB_DRIVER, Integer.valueOf(4), Integer.valueOf(5)), "MSSQL"))) {
            _l(572);
            _l(573);
            set(_DATABASE, 3L);
        } else if (boolVal(op_equal(fGet(_DB_DRIVER, Integer.valueOf(4), Integer.valueOf(3)), "DB2"))) {
            _l(574);
            _l(575);
            set(_DATABASE, 2L);
        } else {
            _l(576);
            // Dont know
            _l(577);
            set(_DATABASE, 0L);
        }
        _l(578);
        _l(580);
        // The release is read from the SPF record at the position that EB.SystemTables defines as
        // _Spf_SpfCurrentRelease; the result of the bare getEB_SystemTables call is not used.
        jVar var11 = _T24_RELEASE;
        jVar var12 = _R_SPF;
        getEB_SystemTables();
        set(var11, get(var12, component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease, 0, 0));
        // TIMEDATE is captured once, so the header's timestamp comment and its other stamped line
        // use the same value.
        _l(582);
        set(_MY_TIME_STAMP, TIMEDATE());
        _l(584);
        //Check XREF environment switch
        set(_envValue, "");
        _l(585);
        // Each switch is read with GETENV. When the variable is not set, _envValue is forced back
        // to empty, so only a set, non-empty value counts. T24_XSD_NOXREF with any value, even 0,
        // turns the cross-reference off.
        if (!boolVal(GETENV("T24_XSD_NOXREF", _envValue))) {
            _l(586);
            set(_envValue, "");
        }
        _l(587);
        _l(588);
        if (boolVal(op_ne(_envValue, ""))) {
            _l(589);
            _generateXref = 0L;
        } else {
            _l(590);
            _l(591);
            _generateXref = 1L;
        }
        _l(592);
        _l(594);
        //Check MAP environment switch
        set(_envValue, "");
        _l(595);
        // T24_XSD_NOMAP works the same way for the field map.
        if (!boolVal(GETENV("T24_XSD_NOMAP", _envValue))) {
            _l(596);
            set(_envValue, "");
        }
        _l(597);
        _l(598);
        if (boolVal(op_ne(_envValue, ""))) {
            _l(599);
            _generateMap = 0L;
        } else {
            _l(600);
            _l(601);
            _generateMap = 1L;
        }
        _l(602);
        _l(604);
        //Check Test script environment switch
        set(_envValue, "");
        _l(605);
        // T24_XSD_TEST works the other way round: any non-empty value turns test generation on.
        if (!boolVal(GETENV("T24_XSD_TEST", _envValue))) {
            _l(606);
            set(_envValue, "");
        }
        _l(607);
        _l(608);
        if (boolVal(op_ne(_envValue, ""))) {
            _l(609);
            _generateTest = 1L;
        } else {
            _l(610);
            _l(611);
            _generateTest = 0L;
        }
        _l(612);
        _l(614);
        //Check MAX_NOINPUTLEN environment switch
        set(_envValue, "");
        _l(615);
        if (!boolVal(GETENV("T24_XSD_MAX_NOINPUTLEN", _envValue))) {
            _l(616);
            set(_envValue, "");
        }
        _l(617);
        _l(618);
        // _maxNoInputLen is kept only when the value is non-empty and numeric, e.g. 50. A value
        // like ABC, or an unset variable, leaves it empty; FORM_SCHEMA then gives NOINPUT and
        // EXTERN fields an empty length, which drops maxLength from their restriction.
        if (boolVal(op_and(op_ne(_envValue, ""), NUM(_envValue)))) {
            _l(619);
            set(_maxNoInputLen, _envValue);
        } else {
            _l(620);
            _l(621);
            set(_maxNoInputLen, "");
        }
        _l(622);
        _l(624);
        set(_envValue, "");
        _l(625);
        if (!boolVal(GETENV("T24_XSD_MAINTAIN_DOM", _envValue))) {
            _l(626);
            set(_envValue, "");
        }
        _l(627);
        _l(628);
        // Any non-empty T24_XSD_MAINTAIN_DOM is copied as is into the xdb:maintainDOM attributes;
        // without it the text false is used.
        if (boolVal(op_ne(_envValue, ""))) {
            _l(629);
            set(_maintainDom, _envValue);
        } else {
            _l(630);
            _l(631);
            set(_maintainDom, "false");
        }
        _l(632);
        _l(634);
        _MAX_FIELD_NO = 0L;
        _l(635);
        set(_R_EB_EXTENDED_SCHEMA, "");
        // _fieldNo starts empty; the field pass and GET_LOCAL_REF_DETAILS update it later, the
        // latter by adding 1 to whatever the pass left.
        _l(637);
        set(_fieldNo, "");
        _l(638);
        set(_localRefNamesOnVersion, "");
        _l(639);
        set(_processingLocalRefs, jAtVariable.FALSE);
        _l(642);
        //;* An enquiry with a single field in the schema info is a single column enquiry
        set(_singleColumnEnquiry, jAtVariable.FALSE);
        _l(643);
        // With exactly one schema entry, BUILD_UP_TAGS treats a self-controlled field as a group
        // that opens and closes on itself. The element without _DATABASE 1 then keeps minOccurs
        // but gets no maxOccurs="unbounded".
        if (boolVal(op_and(_ISENQ, op_equal(DCOUNT(_schemaInfo, Character.valueOf(jAtVariable.FM)), 1L)))) {
            _l(644);
            set(_singleColumnEnquiry, jAtVariable.TRUE);
        }
        _l(645);
        _l(647, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Lower-cases the tag name, capitalizes each dot-separated word and removes the dots
    protected int lbl_GET_TAG_NAME() {
        // Example trace: ACCOUNT.OFFICER becomes account.officer, then Account.officer, then
        // Account.Officer, and finally AccountOfficer. Input and result share _tagName.
        _l(655);
        set(_tagName, DOWNCASE(_tagName));
        _l(657);
        if (boolVal(_CAPITIALIZE)) {
            _l(658);
            set(_tagName, UPCASE(fGet(_tagName, Integer.valueOf(1), Integer.valueOf(1))), new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(659);
        // DCOUNT on the dot delimiter counts words, not dots: account.officer gives 2, and a name
        // without dots gives 1.
        _l(661);
        set(_dotCount, DCOUNT(_tagName, "."));
        _l(663);
        set(_wordCount, 0L);
        _l(664);
        do {
            _isContinue_ = false;
            _l(665);
            if (_isBreak_) {
                break;
            }
            // The loop runs dotCount+1 times. Each pass looks up the wordCount-th dot; INDEX
            // returns 0 once there are no more dots, so later passes target character 1, which is
            // already capitalised. For account.officer, pass 1 finds the dot at 8 and raises
            // character 9, and passes 2 and 3 touch character 1.
            if (!boolVal(op_le(_wordCount, _dotCount))) {
                break;
            }
            _l(666);
            _wordCount.incPost();   // wordCount += 1;
            _l(668);
            set(_nextCapCharacter, INDEX(_tagName, ".", _wordCount) + 1);
            _l(670);
            if (boolVal(_CAPITIALIZE)) {
                _l(671);
                set(_tagName, UPCASE(fGet(_tagName, _nextCapCharacter, Integer.valueOf(1))), new jPosition(_nextCapCharacter, Integer.valueOf(1)));
            }
            _l(672);
            _l(674);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(676);
        // The dots are removed only after capitalising, because their positions decide which
        // letters are raised.
        CONVERT_STMT(".", "", _tagName, null, null, null);
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads one type D schema entry from _fieldInfo and settles the field name, element name,
     * group names, length and input type, then hands off to GET_TAG_NAME and BUILD_UP_TAGS.
     * LOCAL.REF entries and entries that end up with no name produce nothing.
     */
    protected int lbl_FORM_SCHEMA() {
        _l(686);
        set(_fieldNo, get(_fieldInfo, 2L, 0, 0));
        _l(687);
        // For enquiries a renamed field wins. The name at position _fieldNo in the enquiry name
        // list is used, trimmed, when it is non-empty; otherwise value 1 of the entry is used.
        if (boolVal(op_ne(_TABLE_ID_ENQ_CHECK, ""))) {
            _l(688);
            //;* If we have a new enquiry field then use this name
            if (boolVal(op_ne(get(_TEMP_REC_FIELD_NAMES_ON_ENQUIRY, _fieldNo, 0, 0), ""))) {
                _l(689);
                set(_fieldName, TRIM(get(_TEMP_REC_FIELD_NAMES_ON_ENQUIRY, _fieldNo, 0, 0), "", "A"));
            } else {
                _l(690);
                //;* If not then use the original name
                _l(691);
                set(_fieldName, get(_fieldInfo, 1L, 0, 0));
            }
            _l(692);
        } else {
            _l(693);
            _l(694);
            set(_fieldName, get(_fieldInfo, 1L, 0, 0));
        }
        _l(695);
        //;* If we have no name for this field do not output the element
        _l(697);
        // LOCAL.REF entries are skipped here; applications get their local reference fields
        // through GET_LOCAL_REF_DETAILS instead.
        if (boolVal(op_equal(_fieldName, "LOCAL.REF"))) {
            _l(698);
            //;* deal with local refs separately
            _l(699);
        } else if (boolVal(op_ne(_fieldName, ""))) {
            _l(701);
            //;* Element names cannot start with a digit - common in SWIFT apps
            _l(704);
            // Example: a field named 23B becomes SWIFT_23B.
            if (boolVal(ISDIGIT(fGet(_fieldName, Integer.valueOf(1), Integer.valueOf(1))))) {
                _l(705);
                set(_fieldName, op_cat("SWIFT_", _fieldName));
            }
            _l(706);
            //;* If we have a version specific name use this instead of the standard name
            _l(708);
            // Element name precedence: the version display name for this field number, then value
            // 15 of the entry, then the field name itself.
            if (boolVal(op_ne(get(_VERSION_DISPLAY_NAMES, _fieldNo, 0, 0), ""))) {
                _l(709);
                set(_myElementName, get(_VERSION_DISPLAY_NAMES, _fieldNo, 0, 0));
            } else {
                _l(710);
                _l(711);
                if (boolVal(op_ne(get(_fieldInfo, 15L, 0, 0), ""))) {
                    _l(712);
                    set(_myElementName, get(_fieldInfo, 15L, 0, 0));
                } else {
                    _l(713);
                    _l(714);
                    set(_myElementName, _fieldName);
                }
                _l(715);
            }
            _l(716);
            // Entry layout read below: 2 field number, 3 AM group name, 4 MV group name, 5 column
            // name, 6 data type, 7 format, 8 length, 9 justification, 10 field type. Values 12 and
            // 13 (controlling AM and MV field numbers) and 14 (input type) are read further on.
            _l(718);
            set(_fieldNo, get(_fieldInfo, 2L, 0, 0));
            _l(719);
            set(_fieldAMGroupName, get(_fieldInfo, 3L, 0, 0));
            _l(720);
            set(_fieldMVGroupName, get(_fieldInfo, 4L, 0, 0));
            _l(721);
            set(_fieldColumnName, get(_fieldInfo, 5L, 0, 0));
            _l(722);
            set(_fieldDataType, get(_fieldInfo, 6L, 0, 0));
            _l(723);
            set(_fieldFmt, get(_fieldInfo, 7L, 0, 0));
            _l(724);
            set(_fieldLen, get(_fieldInfo, 8L, 0, 0));
            _l(725);
            set(_fieldJustification, get(_fieldInfo, 9L, 0, 0));
            _l(726);
            set(_fieldType, get(_fieldInfo, 10L, 0, 0));
            _l(727);
            // Group names go into the g..., m... and sg... element names, so spaces and the listed
            // punctuation are stripped; CURR.GROUP becomes CURRGROUP.
            CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=", "", _fieldAMGroupName, null, null, null);
            _l(728);
            CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=", "", _fieldMVGroupName, null, null, null);
            //;* Default length when none is given
            _l(730);
            // An empty or zero length becomes 350, so the string restriction still gets a
            // maxLength unless the NOINPUT rule below empties it.
            if (boolVal(op_or(op_equal(_fieldLen, 0L), op_equal(_fieldLen, "")))) {
                set(_fieldLen, 350L);
            }
            // _fieldInputLen keeps the length from before the NOINPUT and EXTERN override.
            _l(731);
            set(_fieldInputLen, _fieldLen);
            //;* NOINPUT/EXTERN fields take the configured max length
            _l(733);
            set(_fieldInputType, get(_fieldInfo, 14L, 0, 0));
            _l(735);
            // INDEX is non-zero when the input type text contains &NOINPUT or &EXTERN anywhere.
            // Such fields take _maxNoInputLen, which is empty unless T24_XSD_MAX_NOINPUTLEN was
            // numeric.
            if (boolVal(op_or(INDEX(_fieldInputType, "&NOINPUT", Integer.valueOf(1)), INDEX(_fieldInputType, "&EXTERN", Integer.valueOf(1))))) {
                _l(736);
                set(_fieldLen, _maxNoInputLen);
            }
            _l(737);
            // _tagName must be set before GET_TAG_NAME, which rewrites it in place.
            // _processingLocalRefs is forced false, so BUILD_UP_TAGS uses the schema-entry group
            // rules rather than the local reference markers.
            _l(739);
            set(_tagName, _fieldName);
            _l(740, 180);
            _Sys_PostGlobus = lbl_GET_TAG_NAME();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(742);
            set(_processingLocalRefs, jAtVariable.FALSE);
            _l(743, 180);
            _Sys_PostGlobus = lbl_BUILD_UP_TAGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(744);
        _l(746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	

	/**
	 * Emits the XML for one field into _R_FIELDS at the field's number and, depending on the
	 * switches, its map, test, SELECT and cross-reference entries. It relies on state left by its
	 * callers and by its own earlier calls: _fieldInfo and _fieldInfoNext, names and lengths from
	 * FORM_SCHEMA or processLocalRefFields, _processingLocalRefs, and the _isAMstarted and
	 * _isASVstarted flags.
	 */
	protected int lbl_BUILD_UP_TAGS()
	{
		_l(754 );
		// Element names lose spaces and the listed punctuation, so Acct-No. becomes AcctNo. If
		// nothing is left, the field name is used as it stands, dots included.
		CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=","",_myElementName,null,null,null);
		_l(756 );
		if(boolVal(op_equal(_myElementName,"")))
		{
			_l(757 );
			set(_myElementName,_fieldName);
		}
		_l(758 );
		_l(760 );
		// ADD_TAGS sets _EXTENDED_SCHEMA to empty, so in practice this branch runs when _fieldNo
		// is non-zero and non-empty; the else branch further down covers the other case.
		if(boolVal(op_or(_fieldNo,_EXTENDED_SCHEMA)))
		{
			_l(762 );
			// Map entry for field n: the tag, a space and the controlling AM field number, plus an
			// underscore and the controlling MV number when both exist. Tag Currency in group 5
			// and sub-group 7 gives Currency 5_7; with no group the entry is Currency followed by
			// a space.
			if(boolVal(_generateMap))
			{
				_l(764 );
				set(_XML_MAP,_fieldNo,0,0,_tagName);
				_l(765 );
				set(_XML_MAP,_fieldNo,0,0,get(_XML_MAP,_fieldNo,0,0).concat(op_cat(" ",get(_fieldInfo,12L,0,0))));
				_l(767 );
				if(boolVal(op_ne(get(_fieldInfo,12L,0,0),"")))
				{
					_l(768 );
					if(boolVal(op_ne(get(_fieldInfo,13L,0,0),"")))
					{
						_l(769 );
						set(_XML_MAP,_fieldNo,0,0,get(_XML_MAP,_fieldNo,0,0).concat(op_cat("_",get(_fieldInfo,13L,0,0))));
					}
					_l(770 );
				}
				_l(771 );
			}
			_l(773 );
			_l(775 );
			// Test value for field n depends on data type, justification and format; group fields
			// get extra values further down.
			if(boolVal(_generateTest))
			{
				_l(779 );
				if(boolVal(op_equal(_fieldDataType,"string")))
				{
					_l(780 );
					_l(781 );
					// Right-justified strings repeat one digit, CHAR(48 + n mod 9), and other
					// strings one lower-case letter, CHAR(97 + n mod 26), _fieldLen times. For
					// field 12 with length 3, 12 mod 9 = 3 gives 333, and 12 mod 26 = 12 gives
					// mmm.
					if(boolVal(op_equal(_fieldJustification,"R")))
					{
						_l(782 );
						set(_XML_TEST,_fieldNo,0,0,STR(CHAR(op_add(REM(_fieldNo,9),48L)),_fieldLen));
					}
					else
					{
						_l(783 );
						_l(784 );
						set(_XML_TEST,_fieldNo,0,0,STR(CHAR(op_add(REM(_fieldNo,26),97L)),_fieldLen));
					}
					_l(785 );
				}
				else if(boolVal(op_equal(_fieldDataType,"numeric")))
				{
					// Numeric dates use today's date in the DG format, decimals the field number
					// formatted with MD2 and cut by _fieldLen, and other numerics the field number
					// itself. Unknown data types take up to _fieldLen characters of the word
					// unknown.
					_l(787 );
					_l(788 );
					if(boolVal(op_equal(_fieldFmt,"date")))
					{
						_l(789 );
						_l(790 );
						set(_XML_TEST,_fieldNo,0,0,FMT(DATE(),"DG"));
					}
					else if(boolVal(op_equal(_fieldFmt,"decimal")))
					{
						_l(791 );
						_l(792 );
						set(_XML_TEST,_fieldNo,0,0,fGet(FMT(_fieldNo,"MD2"),_fieldLen));
					}
					else
					{
						_l(793 );
						_l(794 );
						set(_XML_TEST,_fieldNo,0,0,_fieldNo);
					}
					_l(795 );
				}
				else
				{
					_l(796 );
					_l(797 );
					set(_XML_TEST,_fieldNo,0,0,fGet(jVarFactory.get("unknown"),1,_fieldLen));
				}
				_l(798 );
				_l(801 );
				// For a field in an AM group, value 3 repeats value 1, with empty values 2 and 4
				// around it. With an MV group as well, sub-value 2 of value 2 receives the first
				// character of value 1.
				if(boolVal(op_ne(get(_fieldInfo,12L,0,0),"")))
				{
					_l(802 );
					set(_XML_TEST,_fieldNo,2,0,"");
					_l(803 );
					set(_XML_TEST,_fieldNo,3,0,get(_XML_TEST,_fieldNo,1,0));
					_l(804 );
					set(_XML_TEST,_fieldNo,4,0,"");
					_l(805 );
					if(boolVal(op_ne(get(_fieldInfo,13L,0,0),"")))
					{
						_l(806 );
						set(_XML_TEST,_fieldNo,2,2,fGet(get(_XML_TEST,_fieldNo,1,0),1,1));
						_l(807 );
						set(_XML_TEST,_fieldNo,3,2,"");
						_l(808 );
						set(_XML_TEST,_fieldNo,4,2,"");
					}
					_l(809 );
				}
				_l(810 );
				_l(813 );
				// Field 1's name and first test value stay on the instance and are reused in the
				// AND/OR combinations of later fields. They are set only when field 1 itself
				// passes through here.
				if(boolVal(op_equal(_fieldNo,1L)))
				{
					set(_fieldOneName,_fieldName);
					set(_fieldOneValue,get(_XML_TEST,1L,1,0));
				}
				// Base of each SELECT line, e.g. SELECT FBNK.ACCOUNT WITH CURRENCY. Each line
				// appended to _XML_SELECT is a command, a value mark and a flag: 1 after LIKE, EQ,
				// GE and LE forms, 0 after UNLIKE and NE forms.
				_l(815 );
				set(_selectWithField, op_cat("SELECT FBNK.",_XMLTABLE_ID).concat(" WITH ").concat(_fieldName));
				_l(816 );
				set(_andWithField, op_cat(" AND WITH ",_fieldOneName));
				_l(817 );
				set(_orWithField, op_cat(" OR WITH ",_fieldOneName));
				// Patterns come from the test value: its first character followed by ..., ...
				// followed by a substring of it, and its second character between two ..., each
				// wrapped in single and then double quotes. For value mmm the first pattern gives
				// LIKE "'m'...".
				_l(820 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(jAtVariable.VM).concat("1"));
				_l(821 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(jAtVariable.VM).concat("0"));
				_l(822 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(jAtVariable.VM).concat("1"));
				_l(823 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(jAtVariable.VM).concat("0"));
				_l(824 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(jAtVariable.VM).concat("1"));
				_l(825 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(jAtVariable.VM).concat("0"));
				_l(826 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," EQ ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(jAtVariable.VM).concat("1"));
				_l(827 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," NE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(jAtVariable.VM).concat("0"));
				_l(828 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," GE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(jAtVariable.VM).concat("1"));
				_l(829 );
				set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(jAtVariable.VM).concat("1"));
				_l(831 );
				// For field numbers above 1, the same operators are combined with AND WITH field
				// one EQ its value, or with OR WITH field one NE its value; the flag still follows
				// the first operator.
				if(boolVal(op_gt(_fieldNo,1L)))
				{
					_l(832 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," EQ ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(833 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," NE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
					_l(834 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," GE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(835 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(836 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," EQ ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(837 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," NE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
					_l(838 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," GE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(839 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LE ").concat(DQUOTE(SQUOTE(get(_XML_TEST,_fieldNo,1,0)))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(840 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(841 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(842 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(_andWithField).concat(" EQ ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(843 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(844 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(845 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("1"));
					_l(846 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat(SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1,1)),"..."))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
					_l(847 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),1))))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
					_l(848 );
					set(_XML_SELECT, - 1,0,0, op_cat(_selectWithField," UNLIKE ").concat(DQUOTE(op_cat("...",SQUOTE(fGet(get(_XML_TEST,_fieldNo,1,0),2,1))).concat("..."))).concat(_orWithField).concat(" NE ").concat(DQUOTE(SQUOTE(_fieldOneValue))).concat(jAtVariable.VM).concat("0"));
				}
				_l(849 );
			}
			_l(851 );
			// Group flags are recomputed from scratch for every field. _R_END is emptied too, so
			// closing text reaches _R_FIELDS only when it is built and attached within the same
			// call.
			_l(858 );
			set(_controllingAM,0L);
			_standaloneAM=0L;
			_l(859 );
			_endAM=0L;
			set(_controlAMFieldNo,0L);
			_l(860 );
			set(_R_END,"");
			_l(861 );
			set(_controlAM,get(_fieldInfo,12L,0,0));
			_l(862 );
			set(_controlAMNext,get(_fieldInfoNext,12L,0,0));
			_l(864 );
			// Local reference fields mark groups by the first three characters of their name. XX<
			// opens an AM group, XX> ends it, XX. is a standalone field using its own number, and
			// anything else is a member using the opener's number, which processLocalRefFields
			// keeps in value 12 of _fieldInfo.
			if(boolVal(_processingLocalRefs))
			{

				_l(869 );
				if(boolVal(op_equal(_multiValueDetails,"XX<")))
				{
					_l(870 );
					_l(871 );
					set(_controllingAM,1L);
					_l(872 );
					set(_controlAMFieldNo,_controlAM);
				}
				else if(boolVal(op_equal(_multiValueDetails,"XX>")))
				{
					_l(873 );
					_l(874 );
					_endAM=1L;
					_l(875 );
					set(_controlAMFieldNo,_controlAM);
				}
				else if(boolVal(op_equal(_multiValueDetails,"XX.")))
				{
					_l(876 );
					_l(877 );
					_standaloneAM=1L;
					_l(878 );
					set(_controlAMFieldNo,_fieldNo);
				}
				else
				{
					_l(879 );
					_l(881 );
					set(_controlAMFieldNo,_controlAM);
				}
				_l(882 );
			}
			else
			{
				_l(883 );
				_l(884 );
				// A single-column enquiry field that controls itself, with no controller on the
				// next entry, opens, fills and closes its own group in one step.
				if(boolVal(op_and(op_and(_singleColumnEnquiry,op_equal(_controlAM,_fieldNo)),op_equal(_controlAMNext,""))))
				{
					_l(886 );
					_l(887 );
					set(_controllingAM,1L);
					_l(888 );
					_standaloneAM=1L;
					_l(889 );
					set(_controlAMFieldNo,_fieldNo);
					_l(890 );
					_endAM=1L;

				}
				else if(boolVal(op_equal(_controlAM,"")))
				{
					// With no controlling field, _controlAM becomes 0 and the AM group flags stay
					// 0, so the field gets no AM wrapper.
					_l(891 );
					_l(892 );
					set(_controlAM,0L);
				}
				else if(boolVal(op_and(op_equal(_controlAM,_fieldNo),op_equal(_controlAM,_controlAMNext))))
				{
					// A field that controls its group, and whose next field shares the controller,
					// opens the group; _isAMstarted is set when the opening tags are written
					// below. Example: fields 5, 6 and 7 controlled by 5, with field 8 ungrouped,
					// give an open at 5, a member at 6 and an end at 7.
					_l(893 );
					_l(894 );
					set(_controllingAM,1L);
					_l(895 );
					set(_controlAMFieldNo,_controlAM);
				}
				else if(boolVal(op_equal(_controlAM,_fieldNo)))
				{
					// A field that controls itself while the next field belongs elsewhere is a
					// one-field group that opens and closes here.
					_l(896 );
					_l(897 );
					_standaloneAM=1L;
					_l(898 );
					set(_controlAMFieldNo,_fieldNo);
				}
				else if(boolVal(op_and(op_ne(_controlAMNext,_controlAM),_isAMstarted)))
				{
					// The next field has another controller while a group is open, so this field
					// closes it. _isAMstarted is reset only here and in main, so fields must
					// arrive in group order.
					_l(899 );
					_l(900 );
					_endAM=1L;
					_l(901 );
					_isAMstarted=0L;
					_l(902 );
					set(_controlAMFieldNo,_controlAM);
				}
				else
				{
					// Otherwise the field is a member inside the open group and gets no AM wrapper
					// tags of its own.
					_l(903 );
					_l(904 );
					set(_controlAMFieldNo,_controlAM);
				}
				_l(905 );
			}

			_l(906 );
			// Sub-value (MV) groups follow the same scheme using value 13 of this entry and of the
			// next. Local reference fields skip this step, so their MV flags stay 0.
			_l(912 );
			set(_controlMV,get(_fieldInfo,13L,0,0));
			_l(913 );
			set(_controlMVNext,get(_fieldInfoNext,13L,0,0));

			_l(915 );
			set(_controllingMV,0L);
			set(_standaloneMV,0L);
			_l(916 );
			_endSV=0L;
			set(_controlMVFieldNo,0L);

			_l(918 );
			if(boolVal(NOT(_processingLocalRefs)))
			{
				_l(919 );
				// Cases in order: no controller gives 0; a controller equal to this field and to
				// the next field's controller opens the group; a controller equal to this field
				// only gives a controlling, standalone field; a different next controller while a
				// group is open gives the end; anything else is a member.
				if(boolVal(op_equal(_controlMV,"")))
				{
					_l(920 );
					_l(921 );
					set(_controlMV,0L);
				}
				else if(boolVal(op_and(op_equal(_controlMV,_fieldNo),op_equal(_controlMV,_controlMVNext))))
				{
					_l(922 );
					_l(923 );
					set(_controllingMV,1L);
					_l(924 );
					set(_controlMVFieldNo,_controlMV);
					_l(925 );
					_isASVstarted=1L;
				}
				else if(boolVal(op_equal(_controlMV,_fieldNo)))
				{
					_l(926 );
					_l(927 );
					set(_controllingMV,1L);
					_l(928 );
					set(_standaloneMV,1L);
					_l(929 );
					_isASVstarted=1L;
					_l(930 );
					set(_controlMVFieldNo,_fieldNo);
				}
				else if(boolVal(op_and(op_ne(_controlMVNext,_controlMV),_isASVstarted)))
				{
					_l(931 );
					_l(932 );
					_endSV=1L;
					_l(933 );
					set(_controlMVFieldNo,_controlMV);
					_l(934 );
					_isASVstarted=0L;
				}
				else
				{
					_l(935 );
					_l(936 );
					set(_controlMVFieldNo,_controlMV);
				}
				_l(937 );
			}
			_l(938 );

			_l(940 );
			set(_schemaLine,"");
			_l(941 );
			set(_schemaEndAM,"");
			_l(942 );
			set(_schemaEndMV,"");
			_l(943 );
			set(_schemaEndSV,"");
			_l(945 );
			// Opening AM wrapper: an optional g<group> element holding a sequence and, for
			// controllers and MV fields, an unbounded m<group> element with its own sequence
			// inside it. A member field writes none of this; its element follows inside the
			// wrapper opened by an earlier field.
			if(boolVal(op_or(_controllingAM,_standaloneAM)))
			{
				_l(946 );
				if(boolVal(_controllingAM))
				{
					_l(947 );
					_isAMstarted=1L;
				}
				_l(948 );
				_l(949 );
				_schemaLine.concat("<xsd:element name=\"g").concat(_fieldAMGroupName).concat("\" minOccurs=\"0\">");
				_l(951 );
				// With _DATABASE 1 the SQL type name (g, table, tag) is written only when it is
				// shorter than 31 characters. g + ACCOUNT + Currency is 16 characters, so it is
				// kept; longer names get only maintainDOM.
				if(boolVal(op_equal(_DATABASE,1L)))
				{
					_l(952 );
					set(_sqlTypeName, op_cat("g",_XMLTABLE_ID).concat(_tagName));
					_l(953 );
					if(boolVal(op_lt(LEN(_sqlTypeName),31L)))
					{
						_l(954 );
						_schemaLine.concat("<xsd:complexType xdb:SQLType=\"").concat(_sqlTypeName).concat("\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
					}
					else
					{
						_l(955 );
						_l(956 );
						_schemaLine.concat("<xsd:complexType xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
					}
					_l(957 );
				}
				else
				{
					_l(958 );
					_l(959 );
					_schemaLine.concat("<xsd:complexType>");
				}
				_l(960 );
				_l(962 );
				_schemaLine.concat("<xsd:sequence minOccurs=\"0\">");
				_l(964 );
				if(boolVal(op_or(op_or(_controllingAM,_controllingMV),_standaloneMV)))
				{
					_l(965 );
					_schemaLine.concat("<xsd:element name=\"m").concat(_fieldAMGroupName).concat("\" minOccurs=\"0\" maxOccurs=\"unbounded\"");
					_l(967 );
					if(boolVal(op_equal(_DATABASE,1L)))
					{
						_l(968 );
						// The collection type name is added only when table plus tag is under 24
						// characters; otherwise the start tag is closed with a bare >.
						if(boolVal(op_lt(LEN(op_cat(_XMLTABLE_ID,_tagName)),24L)))
						{
							_l(969 );
							_schemaLine.concat(" xdb:SQLCollType=\"m").concat(_XMLTABLE_ID).concat(_tagName).concat("_COLL\">");
						}
						else
						{
							_l(970 );
							_l(971 );
							_schemaLine.concat(" >");
						}
						_l(972 );
						_l(973 );
						set(_sqlTypeName, op_cat("m",_XMLTABLE_ID).concat(_tagName));
						_l(974 );
						if(boolVal(op_lt(LEN(_sqlTypeName),31L)))
						{
							_l(975 );
							_schemaLine.concat("<xsd:complexType xdb:SQLType=\"").concat(_sqlTypeName).concat("\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
						}
						else
						{
							_l(976 );
							_l(977 );
							_schemaLine.concat("<xsd:complexType xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
						}
						_l(978 );
					}
					else
					{
						_l(979 );
						_l(980 );
						_schemaLine.concat(">");
						_l(981 );
						_schemaLine.concat("<xsd:complexType>");
					}
					_l(982 );
					_l(984 );
					_schemaLine.concat("<xsd:sequence minOccurs=\"0\">");
				}
				_l(986 );
			}
			_l(988 );
			_l(990 );
			// MV wrapper: an optional sg<group> element with a sequence and, for a controlling MV
			// field, an unbounded element named after the field itself with its own sequence.
			if(boolVal(op_or(_controllingMV,_standaloneMV)))
			{
				_l(992 );
				_schemaLine.concat("<xsd:element name=\"sg").concat(_fieldMVGroupName).concat("\" minOccurs=\"0\">");
				_l(994 );
				if(boolVal(op_equal(_DATABASE,1L)))
				{
					_l(995 );
					set(_sqlTypeName, op_cat("sg",_XMLTABLE_ID).concat(_tagName));
					_l(996 );
					if(boolVal(op_lt(LEN(_sqlTypeName),31L)))
					{
						_l(997 );
						_schemaLine.concat("<xsd:complexType xdb:SQLType=\"").concat(_sqlTypeName).concat("\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
					}
					else
					{
						_l(998 );
						_l(999 );
						_schemaLine.concat("<xsd:complexType xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
					}
					_l(1000 );
				}
				else
				{
					_l(1001 );
					_l(1002 );
					_schemaLine.concat("<xsd:complexType>");
				}
				_l(1003 );
				_l(1005 );
				_schemaLine.concat("<xsd:sequence minOccurs=\"0\">");
				_l(1007 );
				if(boolVal(_controllingMV))
				{
					_l(1009 );

					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" maxOccurs=\"unbounded\"");
					_l(1011 );
					if(boolVal(op_equal(_DATABASE,1L)))
					{
						_l(1012 );
						if(boolVal(op_lt(LEN(op_cat(_XMLTABLE_ID,_tagName)),24L)))
						{
							_l(1013 );
							_schemaLine.concat(" xdb:SQLCollType=\"s").concat(_XMLTABLE_ID).concat(_tagName).concat("_COLL\">");
						}
						else
						{
							_l(1014 );
							_l(1015 );
							_schemaLine.concat(" >");
						}
						_l(1016 );
						_l(1018 );
						set(_sqlTypeName, op_cat("s",_XMLTABLE_ID).concat(_tagName));
						_l(1019 );
						if(boolVal(op_lt(LEN(_sqlTypeName),31L)))
						{
							_l(1020 );
							_schemaLine.concat("<xsd:complexType xdb:SQLType=\"").concat(_sqlTypeName).concat("\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
						}
						else
						{
							_l(1021 );
							_l(1022 );
							_schemaLine.concat("<xsd:complexType xdb:maintainDOM=\"").concat(_maintainDom).concat("\">");
						}
						_l(1023 );
					}
					else
					{
						_l(1024 );
						_l(1025 );
						_schemaLine.concat(">");
						_l(1026 );
						_schemaLine.concat("<xsd:complexType>");
					}
					_l(1027 );
					_l(1029 );
					_schemaLine.concat("<xsd:sequence minOccurs=\"0\">");
				}
				_l(1031 );
			}
			_l(1033 );
			_l(1045 );
			set(_schemaLineTypeDetails,"");
			_l(1046 );
			// Typed schemas derive a named data type; untyped schemas take the else branch and get
			// a string restriction.
			if(boolVal(_ISTYPEDSCHEMA))
			{
				_l(1047 );
				// Enquiries take the type from sub-value 3 of value 1 of entry value 11, passed
				// through System.getSimpleType.
				if(boolVal(_ISENQ))
				{
					_l(1048 );
					set(_dataType,fSystem_getSimpleType(get(_fieldInfo,11L,1,3)));
					_l(1049 );
					// Types whose text contains FOREX, MD, RELTIME or MATLMM, or contains both D
					// and DAYS, become stringType whatever getSimpleType returned. The same test
					// is applied to applications and to local reference fields.
					if(boolVal(op_or(op_or(op_or(op_or(INDEX(get(_fieldInfo,11L,1,3),"FOREX",1),INDEX(get(_fieldInfo,11L,1,3),"MD",1)),INDEX(get(_fieldInfo,11L,1,3),"RELTIME",1)),INDEX(get(_fieldInfo,11L,1,3),"MATLMM",1)),op_and(INDEX(get(_fieldInfo,11L,1,3),"D",1),INDEX(get(_fieldInfo,11L,1,3),"DAYS",1)))))
					{
						_l(1050 );
						set(_dataType,"stringType");
					}
					_l(1052 );
				}
				_l(1053 );
				_l(1055 );
				// Applications read the field's definition from the EB.SystemTables T array at the
				// field number. It is typed through getSimpleType only for non-local-reference
				// fields with an all-digit position whose value 2, sub-value 2 is not C; otherwise
				// _fieldType from the entry is used.
				if(boolVal(NOT(_ISENQ)))
				{
					_l(1056 );
					set(_fieldPos,_fieldNo);
					_l(1057 );
					set(_valProg,getEB_SystemTables().getT(_fieldPos));
					_l(1058 );
					if(boolVal(op_and(op_and(NOT(_processingLocalRefs),ISDIGIT(_fieldPos)),op_ne(get(_valProg,2L,2,0),"C"))))
					{
						_l(1059 );
						set(_dataType,fSystem_getSimpleType(_valProg));
						_l(1060 );
						if(boolVal(op_or(op_or(op_or(op_or(INDEX(_valProg,"FOREX",1),INDEX(_valProg,"MD",1)),INDEX(_valProg,"RELTIME",1)),INDEX(_valProg,"MATLMM",1)),op_and(INDEX(_valProg,"D",1),INDEX(_valProg,"DAYS",1)))))
						{
							_l(1061 );
							set(_dataType,"stringType");
						}
						_l(1063 );
					}
					else
					{
						_l(1064 );
						_l(1065 );
						set(_dataType,_fieldType);
					}
					_l(1066 );
				}
				_l(1067 );
				_l(1069 );
				// Mapping: Amount becomes amountType with a decimal restriction; Date becomes
				// dateType with no restriction, and its element is given type xsd:date; Currency
				// becomes currencyType restricted to three capital letters; anything else becomes
				// stringType.
				if(boolVal(op_equal(_dataType,"Amount")))
				{
					_l(1070 );
					_l(1071 );
					set(_dataType,"amountType");
					_l(1072 );
					set(_schemaLineTypeDetails,"<xsd:restriction base=\"xsd:decimal\"></xsd:restriction>");
				}
				else if(boolVal(op_equal(_dataType,"Date")))
				{
					_l(1073 );
					_l(1074 );
					set(_dataType,"dateType");
				}
				else if(boolVal(op_equal(_dataType,"Currency")))
				{
					_l(1075 );
					_l(1076 );
					set(_dataType,"currencyType");
					_l(1077 );
					set(_schemaLineTypeDetails,"<xsd:restriction base=\"xsd:string\"><xsd:pattern value=\"[A-Z]{3}\"></xsd:pattern><xsd:length value=\"3\"/></xsd:restriction>");
				}
				else
				{
					_l(1078 );
					_l(1079 );
					set(_dataType,"stringType");
					_l(1080 );
					// When no version was given, string lengths grow by five for every full three
					// characters: 35 becomes 35 + INT(35/3)*5 = 35 + 55 = 90. With a version in
					// _TABLE_ID_VERSION the length stays as given.
					if(boolVal(op_and(NOT(_TABLE_ID_VERSION),jVarFactory.get(_fieldLen))))
					{
						_l(1081 );
						set(_fieldLen,op_add(_fieldLen,op_mult(INT(op_div(_fieldLen,3L)),5L)));
					}
					_l(1082 );
					_l(1083 );
					set(_schemaLineTypeDetails,"<xsd:restriction base=\"xsd:string\"></xsd:restriction>");
					_l(1084 );
					if(boolVal(op_or(op_gt(_fieldLen,0L),op_ne(_fieldLen,""))))
					{
						_l(1085 );
						// IN2 input types add a pattern that allows optional spaces, an optional
						// minus sign, digits and one optional decimal point, together with the
						// maxLength. The enquiry header entries built in ADD_TAGS carry IN2.
						if(boolVal(op_equal(_fieldInputType,"IN2")))
						{
							_l(1086 );
							set(_schemaLineTypeDetails,op_cat("<xsd:restriction base=\"xsd:string\"><xsd:pattern value=\"\\s*[\\-]?\\d*[\\.]?\\d*\"/><xsd:maxLength value=\"",_fieldLen).concat("\"/></xsd:restriction>"));
						}
						else
						{
							_l(1087 );
							_l(1088 );
							set(_schemaLineTypeDetails, op_cat("<xsd:restriction base=\"xsd:string\"><xsd:maxLength value=\"",_fieldLen).concat("\"/></xsd:restriction>"));
						}
						_l(1089 );
					}
					_l(1090 );
				}
				_l(1091 );
			}
			else
			{
				// Untyped schemas give each field a string restriction, with maxLength when the
				// length is greater than zero or non-empty.
				_l(1092 );
				_l(1093 );
				set(_schemaLineTypeDetails,"<xsd:restriction base=\"xsd:string\"></xsd:restriction>");
				_l(1094 );
				if(boolVal(op_or(op_gt(_fieldLen,0L),op_ne(_fieldLen,""))))
				{
					_l(1095 );
					set(_schemaLineTypeDetails, op_cat("<xsd:restriction base=\"xsd:string\"><xsd:maxLength value=\"",_fieldLen).concat("\"/></xsd:restriction>"));
				}
				_l(1096 );
			}
			_l(1097 );
			_l(1099 );
			// With _DATABASE 1 the element carries xdb:SQLName from the column name, and a
			// standalone AM field that is not also a standalone MV field repeats without limit.
			if(boolVal(op_equal(_DATABASE,1L)))
			{

				_l(1101 );
				if(boolVal(op_and(_standaloneAM,NOT(_standaloneMV))))
				{
					_l(1102 );
					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" maxOccurs=\"unbounded\" id=\"").concat(_fieldName).concat("\" xdb:SQLName=\"").concat(_fieldColumnName).concat("\"");
				}
				else
				{
					_l(1103 );
					_l(1104 );
					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" id=\"").concat(_fieldName).concat("\" xdb:SQLName=\"").concat(_fieldColumnName).concat("\"");
				}
				_l(1105 );

				// The collection type attribute is added only when the built name is under 25
				// characters. T24 + ACCOUNT + 35 + _COLL is 17 characters, so ACCOUNT with length
				// 35 gets one.
				_l(1106 );
				set(_columnTypeInfo,op_cat("T24",_XMLTABLE_ID).concat(_fieldLen).concat("_COLL"));
				_l(1107 );
				if(boolVal(op_lt(LEN(_columnTypeInfo),25L)))
				{
					_l(1108 );

					_schemaLine.concat(" xdb:SQLCollType=\"").concat(_columnTypeInfo).concat("_COLL\"");
				}
				_l(1109 );
			}
			else
			{
				_l(1111 );
				_l(1113 );
				// Without _DATABASE 1 the same rule applies, except that in a single-column
				// enquiry the element does not get maxOccurs="unbounded".
				if(boolVal(op_and(op_and(_standaloneAM,NOT(_standaloneMV)),NOT(_singleColumnEnquiry))))
				{
					_l(1114 );
					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" maxOccurs=\"unbounded\" id=\"").concat(_fieldName).concat("\"");
				}
				else
				{
					_l(1115 );
					_l(1116 );
					_schemaLine.concat("<xsd:element name=\"").concat(_myElementName).concat("\" minOccurs=\"0\" id=\"").concat(_fieldName).concat("\"");
				}
				_l(1117 );
			}
			_l(1119 );
			_l(1120 );
			// Typed elements are nillable, and dateType ones declare xsd:date directly; untyped
			// elements just close the start tag.
			if(boolVal(_ISTYPEDSCHEMA))
			{
				_l(1121 );
				if(boolVal(op_equal(_dataType,"dateType")))
				{
					_l(1122 );
					_schemaLine.concat(" type=\"xsd:date\"");
				}
				_l(1123 );
				_l(1124 );
				_schemaLine.concat(" nillable=\"true\">");

			}
			else
			{
				_l(1126 );
				_l(1127 );
				_schemaLine.concat(">");
			}
			_l(1128 );
			_l(1130 );
			// The annotation records the field name and data type as hfp properties.
			_schemaLine.concat("<xsd:annotation>");
			_l(1131 );
			_schemaLine.concat("<xsd:documentation>").concat(_fieldName).concat("</xsd:documentation>");
			_l(1132 );
			_schemaLine.concat("<xsd:appinfo>");
			_l(1133 );
			_schemaLine.concat("<hfp:hasProperty name=\"fielddatatype\" value=\"").concat(_fieldDataType).concat("\"/>");
			_l(1134 );
			_schemaLine.concat("<hfp:hasProperty name=\"fieldname\" value=\"").concat(_fieldName).concat("\"/>");
			_l(1135 );
			_schemaLine.concat("</xsd:appinfo></xsd:annotation>");
			_l(1136 );

			// A simpleType is written only when there is restriction text and the type is not
			// dateType, so xsd:date elements carry only their type attribute.
			if(boolVal(op_and(op_ne(_dataType,"dateType"),op_ne(_schemaLineTypeDetails,""))))
			{
				_l(1137 );
				_schemaLine.concat("<xsd:simpleType>");
				_l(1138 );
				_schemaLine.concat(_schemaLineTypeDetails);
				_l(1139 );
				_schemaLine.concat("</xsd:simpleType>");
			}

			_l(1140 );
			_l(1141 );
			_schemaLine.concat("</xsd:element>");
			// Stored at the field's own number, so a second field with the same number replaces
			// the earlier line rather than adding to it.
			_l(1143 );

			// Create the R_FIELDS array - this contains the actual lines about
			// the field

			set(_R_FIELDS,_fieldNo,0,0,_schemaLine);
			_l(1145 );


			// Cross-reference entry for this field, laid out as described for _XML_XREF. Value 12
			// flags fields that open an AM group, open an MV group or stand alone in one.
			if(boolVal(_generateXref))
			{
				_l(1147 );
				if(boolVal(op_equal(_fieldName,"LOCAL.REF")))
				{
					set(_localRefFieldNo,_fieldNo);
				}
				_l(1149 );
				// Report the actual position of this field

				set(_XML_XREF,_fieldNo,1,0,_fieldName);
				_l(1150 );
				set(_XML_XREF,_fieldNo,2,0,_fieldNo);
				_l(1151 );
				set(_XML_XREF,_fieldNo,3,0,_tagName);
				_l(1152 );
				set(_XML_XREF,_fieldNo,4,0,_controlAMFieldNo);
				_l(1153 );
				set(_XML_XREF,_fieldNo,5,0,_controlMVFieldNo);
				_l(1154 );
				set(_XML_XREF,_fieldNo,6,0,_fieldJustification);
				_l(1156 );


				// Type code: numeric date fields give D, other numerics N, and everything else S.
				if(boolVal(op_equal(_fieldDataType,"numeric")))
				{
					_l(1157 );
					_l(1158 );
					if(boolVal(op_equal(_fieldFmt,"date")))
					{
						_l(1159 );
						_l(1160 );
						set(_xrefType,"D");
					}
					else
					{
						_l(1161 );
						_l(1162 );
						set(_xrefType,"N");
					}

					_l(1163 );
				}
				else
				{
					_l(1164 );
					_l(1165 );
					set(_xrefType,"S");

				}
				_l(1166 );
				_l(1168 );
				set(_XML_XREF,_fieldNo,7,0,_xrefType);
				_l(1169 );
				set(_XML_XREF,_fieldNo,8,0,op_cat("c",_fieldNo));
				_l(1170 );
				set(_XML_XREF,_fieldNo,9,0,_fieldLen);
				_l(1172 );

				set(_xpathReference,"");
				// The xpath is built from the group tags of the controlling fields, read from
				// their own cross-reference entries, so controllers must be processed before their
				// members. Example: field 6 in the AM group of field 5 (tag Currency), with no MV
				// group, gives gCurrency/mCurrency.
				_l(1173 );
				if(boolVal(_controlAMFieldNo))
				{
					_l(1174 );
					_xpathReference.concat("g").concat(get(_XML_XREF,_controlAMFieldNo,3,0));
					_l(1175 );
					if(boolVal(op_or(op_or(_controlMVFieldNo,_controllingAM),op_ne(_fieldNo,_controlAMFieldNo))))
					{
						_l(1176 );
						_xpathReference.concat("/m").concat(get(_XML_XREF,_controlAMFieldNo,3,0));
						_l(1177 );
						if(boolVal(_controlMVFieldNo))
						{
							_l(1178 );
							_xpathReference.concat("/sg").concat(get(_XML_XREF,_controlMVFieldNo,3,0));
							_l(1179 );
							if(boolVal(op_or(_controllingMV,op_ne(_fieldNo,_controlMVFieldNo))))
							{
								_l(1180 );
								_xpathReference.concat("/s").concat(get(_XML_XREF,_controlMVFieldNo,3,0));
							}
							_l(1181 );
						}
						_l(1182 );
					}
					_l(1183 );
				}
				_l(1184 );

				_l(1185 );
				set(_xpathShortReference,get(_XML_XREF,_fieldNo,8,0));
				_l(1187 );
				set(_XML_XREF,_fieldNo,10,0,_xpathReference);
				_l(1188 );
				set(_XML_XREF,_fieldNo,11,0,_xpathShortReference);
				_l(1189 );
				set(_XML_XREF,_fieldNo,12,0,op_or(op_or(_controllingAM,_controllingMV),_standaloneMV));
				_l(1190 );
				set(_XML_XREF,_fieldNo,13,0,_controllingMV);

				_l(1191 );
				set(_XML_XREF,_fieldNo,14,0,_fieldColumnName);

			}
			_l(1194 );
			_l(1197 );
			// Closing text for an MV group: the inner s sequence and element are closed for
			// controllers and ends, then the sg wrapper. Each sequence is followed by an optional
			// positive-integer position attribute. The text is collected in _R_END under the
			// controlling MV field number.
			if(boolVal(op_or(op_or(_standaloneMV,_controllingMV),_endSV)))
			{
				_l(1198 );
				if(boolVal(op_or(_controllingMV,_endSV)))
				{
					_l(1200 );
					set(_schemaEndSV,"</xsd:sequence><xsd:attribute name=\"s\" type=\"xsd:positiveInteger\" use=\"optional\"/>");
					_l(1201 );
					_schemaEndSV.concat("</xsd:complexType></xsd:element>");
				}
				_l(1202 );
				_l(1204 );
				_schemaEndSV.concat("</xsd:sequence><xsd:attribute name=\"sg\" type=\"xsd:positiveInteger\" use=\"optional\"/>");
				_l(1205 );
				_schemaEndSV.concat("</xsd:complexType></xsd:element>");
				_l(1206 );
				set(_R_END,_controlMVFieldNo,0,0,op_cat(get(_R_END,_controlMVFieldNo,0,0),_schemaEndSV));
			}
			_l(1208 );
			_l(1210 );
			// Closing text for an AM group follows the same pattern with m and g and is collected
			// under the controlling AM field number.
			if(boolVal(op_or(_standaloneAM,_endAM)))
			{
				_l(1212 );
				if(boolVal(op_or(op_or(_controllingMV,_endAM),_standaloneMV)))
				{
					_l(1214 );
					set(_schemaEndMV,"</xsd:sequence><xsd:attribute name=\"m\" type=\"xsd:positiveInteger\" use=\"optional\"/>");
					_l(1215 );
					_schemaEndMV.concat("</xsd:complexType></xsd:element>");
				}
				_l(1216 );
				_l(1218 );
				_schemaEndMV.concat("</xsd:sequence><xsd:attribute name=\"g\" type=\"xsd:positiveInteger\" use=\"optional\"/>");
				_l(1219 );
				_schemaEndMV.concat("</xsd:complexType></xsd:element>");
				_l(1221 );
				set(_R_END,_controlAMFieldNo,0,0,op_cat(get(_R_END,_controlAMFieldNo,0,0),_schemaEndMV));
			}
			_l(1222 );
			_l(1225 );

			// A field that ends or stands alone in a group takes over the collected closers, MV
			// closers first and AM closers second, matching how the wrappers were nested; the slot
			// is then emptied.
			if(boolVal(op_or(_standaloneMV,_endSV)))
			{
				_l(1226 );
				set(_R_FIELDS,_fieldNo,0,0,op_cat(get(_R_FIELDS,_fieldNo,0,0),get(_R_END,_controlMVFieldNo,0,0)));
				_l(1227 );
				set(_R_END,_controlMVFieldNo,0,0,"");
			}
			_l(1228 );
			_l(1231 );

			if(boolVal(op_or(_standaloneAM,_endAM)))
			{
				_l(1232 );
				set(_R_FIELDS,_fieldNo,0,0,op_cat(get(_R_FIELDS,_fieldNo,0,0),get(_R_END,_controlAMFieldNo,0,0)));
				_l(1233 );
				set(_R_END,_controlAMFieldNo,0,0,"");
			}
			_l(1234 );
		}
		else //processing local refs
		{
			// Local reference cross-reference branch. Reference text such as LOCAL.REF<1,3> is cut
			// after the first <, stripped of > and spaces, and split at commas into AM, MV and SV
			// parts: 1, 3 and empty.
			_l(1235 );
			_l(1237 );
			// Remove trailing blank and > from LOCAL.REF
			set(_localRef,CHANGE(CHANGE(OCONV(_fieldLocalRef,"G1<1"),">",""), " ", "" ));
			_l(1239 );
			// Split the LOCAL.REF into its component parts
			set(_localRefAM,OCONV(_localRef,"G0,1"));
			_l(1240 );
			set(_localRefMV,OCONV(_localRef,"G1,1"));
			_l(1241 );
			set(_localRefSV,OCONV(_localRef,"G2,1"));
			// The AM part is then replaced by _localRefFieldNo, the number recorded for the field
			// named LOCAL.REF.
			_l(1243 );

			set(_localRefAM,_localRefFieldNo);
			_l(1245 );

			// _valueRef joins the parts with dots and uses -1 when the AM part is empty; AM 12, MV
			// 3 and no SV give 12.3.
			if(boolVal(op_ne(_localRefAM,"")))
			{
				set(_valueRef,_localRefAM);
			}
			else
			{
				set(_valueRef,-1L);
			}
			_l(1246 );

			if(boolVal(op_ne(_localRefMV,"")))
			{
				_valueRef.concat(".").concat(_localRefMV);
			}
			_l(1247 );

			if(boolVal(op_ne(_localRefSV,"")))
			{
				_valueRef.concat(".").concat(_localRefSV);
			}
			_l(1249 );

			// A local entry is built only with the cross-reference on and a numeric, non-zero AM
			// part. Its controllers come from the LOCAL.REF field's own cross-reference entry, and
			// it uses the same value layout as _XML_XREF.
			if(boolVal(op_and(op_and(_generateXref,op_ne(_localRefAM,"0")),NUM(_localRefAM))))
			{
				_l(1251 );
				set(_controlAMFieldNo,get(_XML_XREF,_localRefAM,4,0));
				_l(1252 );
				set(_controlMVFieldNo,get(_XML_XREF,_localRefAM,5,0));
				_l(1253 );
				set(_controllingAM,get(_XML_XREF,_controlAMFieldNo,12,0));
				_l(1254 );
				set(_controllingMV,get(_XML_XREF,_controlMVFieldNo,13,0));
				_l(1256 );

				set(_XML_LOCAL,"");
				_l(1257 );
				set(_XML_LOCAL,1,1,0,_fieldName);
				_l(1258 );
				set(_XML_LOCAL,1,2,0,_valueRef);
				_l(1259 );
				set(_XML_LOCAL,1,3,0,_tagName);
				_l(1260 );
				set(_XML_LOCAL,1,4,0,_controlAMFieldNo);
				_l(1261 );
				set(_XML_LOCAL,1,5,0,_controlMVFieldNo);
				_l(1262 );
				set(_XML_LOCAL,1,6,0,_fieldJustification);
				_l(1264 );

				if(boolVal(op_equal(_fieldDataType,"numeric")))
				{
					_l(1265 );
					_l(1266 );
					if(boolVal(op_equal(_fieldFmt,"date")))
					{
						_l(1267 );
						_l(1268 );
						set(_xrefType,"D");
					}
					else
					{
						_l(1269 );
						_l(1270 );
						set(_xrefType,"N");
					}

					_l(1271 );
				}
				else
				{
					_l(1272 );
					_l(1273 );
					set(_xrefType,"S");

				}
				_l(1274 );
				_l(1276 );
				set(_XML_LOCAL,1,7,0,_xrefType);
				_l(1277 );
				set(_XML_LOCAL,1,8,0,op_cat("c",_localRefAM));
				_l(1279 );
				set(_localRefTagName,get(_XML_XREF,_localRefAM,3,0));
				_l(1280 );
				set(_XML_LOCAL,1,9,0,_fieldLen);
				_l(1282 );

				set(_xpathReference,"");
				_l(1283 );
				set(_xpathShortReference,get(_XML_LOCAL,1L,8,0));
				_l(1285 );

				// Local xpaths index into the LOCAL.REF element. With LOCAL.REF tag LocalRef, MV 3
				// and an AM-controlling parent, the result is gLocalRef/mLocalRef[3], and the
				// short form c12 becomes c12[3].
				if(boolVal(_controlAMFieldNo))
				{
					_l(1286 );
					_xpathReference.concat("g").concat(_localRefTagName);
					_l(1287 );
					if(boolVal(op_and(op_ne(_localRefMV,"0"),NUM(_localRefMV))))
					{
						_l(1288 );
						if(boolVal(_controllingAM))
						{
							_l(1289 );
							_xpathReference.concat("/m").concat(_localRefTagName).concat("[").concat(_localRefMV).concat("]");
							_l(1290 );
							_xpathShortReference.concat("[").concat(_localRefMV).concat("]");
						}
						else
						{
							_l(1291 );
							_l(1292 );
							_xpathReference.concat("/").concat(_localRefTagName).concat("[").concat(_localRefMV).concat("]");
							_l(1293 );
							_xpathShortReference.concat("[").concat(_localRefMV).concat("]");
						}
						_l(1294 );
					}
					else
					{
						_l(1295 );
						_l(1296 );
						_xpathReference.concat(_localRefTagName);
					}
					_l(1297 );
				}
				_l(1298 );

				_l(1300 );
				set(_XML_LOCAL,1,10,0,_xpathReference);
				_l(1301 );
				set(_XML_LOCAL,1,11,0,_xpathShortReference);
				_l(1302 );
				set(_XML_LOCAL,1,12,0,_controllingAM);
				_l(1303 );
				set(_XML_LOCAL,1,13,0,_controllingMV);
				_l(1304 );
				set(_XML_LOCAL,1,14,0,get(_XML_XREF,_localRefAM,14,0));
				// Each local entry is appended to _XML_LOCALS as one field.
				_l(1306 );
				set(_XML_LOCALS,- 1,0,0,_XML_LOCAL);
			}
			_l(1307 );
		}
		_l(1308 );
		_l(1310, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

    /**
     * Loads the application's local reference definitions and sends the chosen ones through
     * processLocalRefFields. Without version fields every definition is used; with version fields,
     * only those whose names match the LOCAL.REF entries that ADD_TAGS collected. Each chosen
     * definition takes the next field number after _fieldNo.
     */
    protected int lbl_GET_LOCAL_REF_DETAILS()
    {
        /**---------------------------------------------------------------------------------------------------------------------
         * This routine will build up the schema for local reference fields
         * it looks at the _VERSION_FIELDS (if passed)
         * only the field numbers for the passed-in local ref fields will be stored
        *---------------------------------------------------------------------------------------------------------------------*/
        _l(1322);
        set(_fieldInfo,"");
        _l(1323);
        set(_fieldAMGroupName,"");
        _l(1324);
        set(_fieldMVGroupName,"");
        _l(1325);
        set(_fieldDataType,"");

        _l(1328);
        // EB.SystemTables is pointed at the application part of _TABLE_ID, and its local reference
        // table is cleared before LocrefSetup fills it.
        getEB_SystemTables().setApplication(FIELD(_TABLE_ID, "," , 1));
        _l(1329);
        getEB_SystemTables().setTLocref("");
        // The session language is swapped to _languageCode around LocrefSetup and restored
        // straight after, so the switch lasts only for the definition lookup.
        _l(1330);
        set(_saveLNGG,getEB_SystemTables().getLngg());
        _l(1331);
        getEB_SystemTables().setLngg(_languageCode);
        _l(1332);
        set(_T_LOCREF_VAL,getEB_SystemTables().getTLocref());
        _l(1333);
        set(_APPLICATION_VAL,getEB_SystemTables().getApplication());
        _l(1334);
        getEB_LocalReferences().LocrefSetup(_APPLICATION_VAL, _T_LOCREF_VAL);
        _l(1335);
        getEB_SystemTables().setLngg(_saveLNGG);

        _l(1344);
        // The loaded definitions are stored back in EB.SystemTables; the loop below and
        // processLocalRefFields read definition n from there using _thisLocRef.
        getEB_SystemTables().setTLocref(_T_LOCREF_VAL);

        // One definition per field of the table; the code reads value 1 as the name, value 2 as
        // the length, value 3 as the type and value 9 as the name matched against version entries.
        _l(1346);
        set(_noOfLocRefsOnApp, DCOUNT(_T_LOCREF_VAL, jAtVariable.FM));
        _l(1348);
        // thisLocRef is the loop counter; _thisLocRef mirrors it so the label methods can read the
        // current definition number.
        jVar thisLocRef=jVarFactory.get(1);
        while (_TestFor_(thisLocRef, _noOfLocRefsOnApp, 1L)) {
            set(_thisLocRef,thisLocRef);
            _isContinue_ = false;

            _l(1350);
            // Without version fields, every definition gets the next field number and is
            // processed.
            if (!boolVal(op_ne(_VERSION_FIELDS,""))) {
                _l(1375);
                _l(1376);
                set(_fieldNo,op_add(_fieldNo,1L));
                _l(1377,180);
                _Sys_PostGlobus=lbl_processLocalRefFields();
                if (_Sys_PostGlobus!=-1)	
                    return(_Sys_PostGlobus);
            }
            else {
                _l(1351);
                if (boolVal(op_ne(_localRefNamesOnVersion,""))) {
                    _l(1353);
                    set(_weAreInterested,jAtVariable.FALSE);
                    _l(1354);

                    set(_searchName, get(getEB_SystemTables().getTLocref(), _thisLocRef, 9, 0));
                    _l(1355);
                    // Matching tries the definition's value 9 name first, then LOCAL.REF-n, then
                    // LOCAL.REF-n.1, against _localRefNamesOnVersion. A 0 from LOCATE counts as
                    // found and leaves the position in _foundPos; for definition 4 the fallbacks
                    // are LOCAL.REF-4 and LOCAL.REF-4.1.
                    switch(LOCATE(_searchName,_localRefNamesOnVersion,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,3)) {
                        case 0:
                            _l(1356);
                            set(_weAreInterested,jAtVariable.TRUE);
                            break;
                        case 1:
                            _l(1357);
                            _l(1358);
                            set(_searchName,op_cat("LOCAL.REF-",_thisLocRef));
                            _l(1359);
                            switch(LOCATE(_searchName,_localRefNamesOnVersion,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,3)) {
                                case 0:
                                    _l(1360);
                                    set(_weAreInterested,jAtVariable.TRUE);
                                    break;
                                case 1:
                                    _l(1361);
                                    _l(1362);
                                    _searchName.concat(".1");
                                    _l(1363);
                                    switch(LOCATE(_searchName,_localRefNamesOnVersion,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,1)) {
                                        case 0:
                                            _l(1364);
                                            set(_weAreInterested,jAtVariable.TRUE);
                                            break;
                                    }
                                    _l(1365);
                            }
                            if (_isBreak_) { // Handling Break keyword
                                break;
                            }
                            _l(1366);
                    }
                    if (_isBreak_) // Handling Break keyword
                        break;

                    _l(1367);
                    _l(1368);
                    if (boolVal(_weAreInterested)) {
                        _l(1369);
                        set(_fieldNo,op_add(_fieldNo,1L));
                        _l(1370,180);
                        _Sys_PostGlobus=lbl_processLocalRefFields();
                        if (_Sys_PostGlobus!=-1)	
                            return(_Sys_PostGlobus);
                    }
                    _l(1371);
                }
                else {
                    _l(1372);
                }
                _l(1374);
            }

            _l(1378);
            // The counter advances from _thisLocRef, so anything that changes _thisLocRef during
            // processing also moves the loop.
            _l(1382);
            set(thisLocRef,_thisLocRef);
            set(thisLocRef,_inc2(_thisLocRef,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1384,257);
        _Sys_ReturnTo=-1;
        return(-1);
        // End of subroutine lbl_GET_LOCAL_REF_DETAILS
    }

    /**
     * Turns one local reference definition into the shared per-field state and calls BUILD_UP_TAGS
     * with _processingLocalRefs true. The group markers in the name keep value 12 of _fieldInfo
     * set across calls, which is how member fields find their opener.
     */
    protected int lbl_processLocalRefFields()
    {
        _l(1392);
        // The date check compares the definition's type with a value holding D and sub-value 1000;
        // a match, together with a String simple type, turns the field into a Date.
        _localReferenceDateCheck = 0;
        _l(1393);
        set(_localReferenceDateType,"");
        _l(1394);
        set(_localReferenceDateType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),"D");
        _l(1395);
        set(_localReferenceDateType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(2),"1000");
        // _tArrayType is definition value 3. It feeds getSimpleType and the FOREX test and is also
        // kept as _fieldInputType.
        _l(1396);
        set(_tArrayType, get(getEB_SystemTables().getTLocref(), _thisLocRef, 3, 0));       
        _l(1397);
        _localReferenceDateCheck = op_equal(_tArrayType,_localReferenceDateType);
        _l(1398);
        set(_fieldType, fSystem_getSimpleType(_tArrayType));

        _l(1399);
        if (boolVal(op_and(_localReferenceDateCheck, op_equal(_fieldType,"String")))) {
            _l(1400);
            set(_fieldType,"Date");
        }
        _l(1401);

        _l(1403);
        if (boolVal(op_or(op_or(op_or(op_or(INDEX(_tArrayType,"FOREX",Integer.valueOf(1)), INDEX(_tArrayType,"MD",Integer.valueOf(1))),INDEX(_tArrayType,"RELTIME",Integer.valueOf(1))),INDEX(_tArrayType,"MATLMM",Integer.valueOf(1))),op_and(INDEX(_tArrayType,"D",Integer.valueOf(1)),INDEX(_tArrayType,"DAYS",Integer.valueOf(1)))))) {
            _l(1404);
            set(_fieldType,"stringType");
        }
        _l(1406);

        _l(1407);
        set(_fieldInputType,_tArrayType);

        _l(1410);
        set(_fullFieldName,get(getEB_SystemTables().getTLocref(), _thisLocRef, 1, 0));
        // _multiValueDetails holds the first three characters of the definition name; XX<, XX> and
        // XX. mark group start, group end and standalone fields for BUILD_UP_TAGS.
        _l(1411);
        set(_multiValueDetails,fGet(_fullFieldName,Integer.valueOf(1),Integer.valueOf(3)));

        _l(1413);
        set(_fieldName,_fullFieldName);
        _l(1414);
        // Spaces become dots so GET_TAG_NAME capitalises each word; CUST NAME becomes CUST.NAME
        // and later the tag CustName. A leading XX marker is cut off with a substring that starts
        // at character 4.
        CONVERT_STMT(" ",".",_fieldName, null, null, null);
        _l(1415);
        if (boolVal(op_equal(fGet(_fieldName,Integer.valueOf(1),Integer.valueOf(2)),"XX"))) {
            _l(1416);
            set(_fieldName,fGet(_fieldName,Integer.valueOf(4),Integer.valueOf(-(1))));
        }
        _l(1417);

        _l(1419);
        if (boolVal(ISDIGIT(fGet(_fieldName,Integer.valueOf(1),Integer.valueOf(1))))) {
            _l(1420);
            set(_fieldName,op_cat("SWIFT_",_fieldName));
        }
        _l(1421);

        _l(1423);
        set(_fieldColumnName,_fieldName);
        _l(1424);
        // The column name uses underscores, so CUST.NAME gives CUST_NAME.
        CONVERT_STMT(".","_",_fieldColumnName, null, null, null);

        // The display name is read at the version position of the last LOCAL.REF entry and at the
        // value position LOCATE left in _foundPos; when none is found, the field name is used.
        _l(1427);
        //* Setup the VERSION Display Name
        if (boolVal(op_and(op_ne(_VERSION_DISPLAY_NAMES,""),op_ne(get(_VERSION_DISPLAY_NAMES, _locRefPOS, _foundPos, 0),"")))) {
            _l(1428);
            set(_myElementName, get(_VERSION_DISPLAY_NAMES, _locRefPOS, _foundPos, 0)); 
        }
        else {
            _l(1429);
            _l(1430);
            set(_myElementName,_fieldName);
        }
        _l(1431);

        // The length is the part of definition value 2 before the first dot, so 35.1 gives 35.
        _l(1434);
        set(_fieldLen, FIELD(get(getEB_SystemTables().getTLocref(), _thisLocRef, 2, 0),".",Integer.valueOf(1)));
        _l(1435);
        set(_fieldJustification,"");
        _l(1436);
        set(_fieldFmt,"");

        //* Set any extra tags that we need
        _l(1440);
        set(_tagName,_fieldName);
        _l(1441,180);
        _Sys_PostGlobus=lbl_GET_TAG_NAME();
        if (_Sys_PostGlobus!=-1)	
            return(_Sys_PostGlobus);

        //* Spot the beginning of a group
        _l(1444);
        // On XX. or XX<, the group name becomes the upper-cased tag and value 12 of _fieldInfo
        // takes this field's number. Later members read it as their controlling field until an XX.
        // or XX> field clears both after its BUILD_UP_TAGS call.
        if (boolVal(op_or(op_equal(_multiValueDetails,"XX."),op_equal(_multiValueDetails,"XX<")))) {
            _l(1445);
            set(_fieldAMGroupName,UPCASE(_tagName));
            _l(1446);
            set(_fieldInfo,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_fieldNo);
        }
        _l(1447);

        //* Specifies that we are processing Local Reference fields
        _l(1449);
        set(_processingLocalRefs,jAtVariable.TRUE);
        _l(1450,180);
        _Sys_PostGlobus=lbl_BUILD_UP_TAGS();
        if (_Sys_PostGlobus!=-1)	
            return(_Sys_PostGlobus);

        //* Spot the end of a group by looking at the multi-value detail
        _l(1453);
        if (boolVal(op_or(op_equal(_multiValueDetails,"XX."),op_equal(_multiValueDetails,"XX>")))) {
            _l(1454);
            set(_fieldAMGroupName,"");
            _l(1455);
            set(_fieldInfo,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"");
        }
        _l(1456);


        _l(1458,257);
        _Sys_ReturnTo=-1;
        return(-1);
        // End of subroutine lbl_processLocalRefFields
    }

    /**
     * Entry point that takes the eight parameters as an array; any other count throws. A
     * NeedRestartException triggers invokeRestart, clears the restart flag, reallocates the
     * variables with create and runs the call again, repeating until a run finishes without a
     * restart.
     */
    @Override
    public jVar invoke(Object...args)
    {
        /** Run this method directly */
        if (args.length != 8) throw new RuntimeException("Wrong number of arguments : "+"TWS.SCHEMA.PROCESS"+" has "+8+" arguments ");
        while (true) {
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            }
            catch(NeedRestartException e){
                invokeRestart("TWS_SCHEMA_PROCESS_cl",false,new jVar[]{_TABLE_ID,_schemaInfo,_VERSION_FIELDS,_VERSION_DISPLAY_NAMES,_RETURN_MSG,_ISENQ,_AA_PROPERTY,_ISTYPEDSCHEMA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jss)
    {
        jRunTime run = null;
        run = jss.getRuntimeCache("TWS_SCHEMA_PROCESS_cl");
        if (run == null) {
            run = new TWS_SCHEMA_PROCESS_cl(); run.init(jss);
        }
        return run;
    }

    /**
     * Offers this object to the session's runtime cache; once it is accepted, later init calls
     * reset instead of reallocating.
     */
    public void stack(TWS_SCHEMA_PROCESS_cl run)
    {
        if (session.setRuntimeCache("TWS_SCHEMA_PROCESS_cl",run)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs one schema build. The arguments are wrapped as jVars in parameter order; the fifth,
     * RETURN.MSG, is where WRITE_SCHEMA places the schema text. Session precision is saved and
     * restored around the run, working variables are released afterwards, and the object is
     * offered back to the session cache.
     */
    public jVar invoke(Object TABLE_ID0,Object schemaInfo1,Object VERSION_FIELDS2,Object VERSION_DISPLAY_NAMES3,Object RETURN_MSG4,Object ISENQ5,Object AA_PROPERTY6,Object ISTYPEDSCHEMA7)
    {
        _TABLE_ID = toVarNoCache(TABLE_ID0);
        _schemaInfo = toVarNoCache(schemaInfo1);
        _VERSION_FIELDS = toVarNoCache(VERSION_FIELDS2);
        _VERSION_DISPLAY_NAMES = toVarNoCache(VERSION_DISPLAY_NAMES3);
        _RETURN_MSG = toVarNoCache(RETURN_MSG4);
        _ISENQ = toVarNoCache(ISENQ5);
        _AA_PROPERTY = toVarNoCache(AA_PROPERTY6);
        _ISTYPEDSCHEMA = toVarNoCache(ISTYPEDSCHEMA7);
        int p = session.getPrecision(); JBCCatchableException e = null;
        int retcode = main;
        invokeStart("TWS_SCHEMA_PROCESS_cl",false,new jVar[]{_TABLE_ID,_schemaInfo,_VERSION_FIELDS,_VERSION_DISPLAY_NAMES,_RETURN_MSG,_ISENQ,_AA_PROPERTY,_ISTYPEDSCHEMA});
        
        // A catchable runtime error goes to lbl_CATCH__ERROR. Only when that returns
        // Integer.MIN_VALUE, or throws itself, is an exception kept and rethrown after cleanup.
        // Positive return codes go to CB, all others to check.
        try{retcode=main();}catch(JBCCatchableException ee){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)e = ee;}catch(JBCCatchableException ee0){e = ee0;}}
        if (retcode>0) CB(retcode); else check(retcode);
        release();
        invokeStop("TWS_SCHEMA_PROCESS_cl",false,new jVar[]{_TABLE_ID,_schemaInfo,_VERSION_FIELDS,_VERSION_DISPLAY_NAMES,_RETURN_MSG,_ISENQ,_AA_PROPERTY,_ISTYPEDSCHEMA});
        session.setPrecision(p); stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; getBASICNameStatic returns the same text.
     */
    public String getBASICName()
    {
        return "TWS.SCHEMA.PROCESS";
    }

    public static String getBASICNameStatic()
    {
        return "TWS.SCHEMA.PROCESS";
    }

    /**
     * Returns the fixed value 917, as does the static variant below.
     */
    public int getNbLines()
    {
        return 917;
    }

    public static int getNbLinesStatic()
    {
        return 917;
    }

   /**
    * Names of the instance variables, each as a dotted name with its storage kind in parentheses,
    * e.g. fieldLen(jVar) or endAM(long); getVarValue and setVarValue accept the same form.
    */
   public String[] getVarList () {
      if (_varList_ != null) return _varList_;
      _varList_ = new String[160];
     _varList_[0]="AA.PROPERTY(jVar)";
     _varList_[1]="AMC(jVar)";
     _varList_[2]="AMC.TEMP(jVar)";
     _varList_[3]="APPLICATION.VAL(jVar)";
     _varList_[4]="CAPITIALIZE(long)";
     _varList_[5]="CHANGE_NAME(jVar)";
     _varList_[6]="CUR(jVar)";
     _varList_[7]="DATABASE(jVar)";
     _varList_[8]="DB.DRIVER(jVar)";
     _varList_[9]="DB.STORAGE(jVar)";
     _varList_[10]="ER(jVar)";
     _varList_[11]="EXT.SCHEMA.ID(jVar)";
     _varList_[12]="EXTENDED.SCHEMA(jVar)";
     _varList_[13]="F.FILE.CONTROL.VAL(jVar)";
     _varList_[14]="F.PGM.FILE(jVar)";
     _varList_[15]="F.SPF.VAL(jVar)";
     _varList_[16]="F.STANDARD.SELECTION(jVar)";
     _varList_[17]="F.VOC(jVar)";
     _varList_[18]="FIELDS.COUNT.IN.VERSION(jVar)";
     _varList_[19]="FN.FILE.CONTROL(jVar)";
     _varList_[20]="FN.PGM.FILE(jVar)";
     _varList_[21]="FN.SPF(jVar)";
     _varList_[22]="FN.STANDARD.SELECTION(jVar)";
     _varList_[23]="FN.VOC(jVar)";
     _varList_[24]="HEADER.FIELDS(jVar)";
     _varList_[25]="HEADER.FIELDS.LEN(jVar)";
     _varList_[26]="I(jVar)";
     _varList_[27]="ISENQ(jVar)";
     _varList_[28]="ISTYPEDSCHEMA(jVar)";
     _varList_[29]="IsNoFile(long)";
     _varList_[30]="LAST.CHAR.OF.APPL(jVar)";
     _varList_[31]="LENGTH.OF.APPL(long)";
     _varList_[32]="MAIN.TABLE.NAME(jVar)";
     _varList_[33]="MAP.ID(jVar)";
     _varList_[34]="MAX.FIELD.NO(long)";
     _varList_[35]="MY.TIME.STAMP(jVar)";
     _varList_[36]="QQ(jVar)";
     _varList_[37]="R.EB.EXTENDED.SCHEMA(jVar)";
     _varList_[38]="R.END(jVar)";
     _varList_[39]="R.FIELDS(jVar)";
     _varList_[40]="R.SCHEMA(jVar)";
     _varList_[41]="R.SCHEMA.FOOTER(jVar)";
     _varList_[42]="R.SCHEMA.HEADER(jVar)";
     _varList_[43]="R.SCHEMA.HOLD(jVar)";
     _varList_[44]="R.SPF(jVar)";
     _varList_[45]="R.SPF.STATUS(jVar)";
     _varList_[46]="RETURN.MSG(jVar)";
     _varList_[47]="SAVE.TABLE.ID(jVar)";
     _varList_[48]="SCHEMA.ID(jVar)";
     _varList_[49]="SELECT.ID(jVar)";
     _varList_[50]="SPF.ID(jVar)";
     _varList_[51]="T.LOCREF.VAL(jVar)";
     _varList_[52]="T24.RELEASE(jVar)";
     _varList_[53]="TABLE.ID(jVar)";
     _varList_[54]="TABLE.ID.ENQ.CHECK(jVar)";
     _varList_[55]="TABLE.ID.VERSION(jVar)";
     _varList_[56]="TEMP.REC.FIELD.NAMES.ON.ENQUIRY(jVar)";
     _varList_[57]="TEMP.SCHEMA.HOLD(jVar)";
     _varList_[58]="TEST.ID(jVar)";
     _varList_[59]="THIS.ERROR(jVar)";
     _varList_[60]="VERSION.DISPLAY.NAMES(jVar)";
     _varList_[61]="VERSION.FIELDS(jVar)";
     _varList_[62]="XML.LOCAL(jVar)";
     _varList_[63]="XML.LOCALS(jVar)";
     _varList_[64]="XML.MAP(jVar)";
     _varList_[65]="XML.SELECT(jVar)";
     _varList_[66]="XML.TEST(jVar)";
     _varList_[67]="XML.XREF(jVar)";
     _varList_[68]="XMLTABLE.ID(jVar)";
     _varList_[69]="XREF.ID(jVar)";
     _varList_[70]="andWithField(jVar)";
     _varList_[71]="columnTypeInfo(jVar)";
     _varList_[72]="controlAM(jVar)";
     _varList_[73]="controlAMFieldNo(jVar)";
     _varList_[74]="controlAMNext(jVar)";
     _varList_[75]="controlMV(jVar)";
     _varList_[76]="controlMVFieldNo(jVar)";
     _varList_[77]="controlMVNext(jVar)";
     _varList_[78]="controllingAM(jVar)";
     _varList_[79]="controllingMV(jVar)";
     _varList_[80]="dataType(jVar)";
     _varList_[81]="dotCount(jVar)";
     _varList_[82]="endAM(long)";
     _varList_[83]="endSV(long)";
     _varList_[84]="envValue(jVar)";
     _varList_[85]="errorText(jVar)";
     _varList_[86]="fieldAMGroupName(jVar)";
     _varList_[87]="fieldColumnName(jVar)";
     _varList_[88]="fieldDataType(jVar)";
     _varList_[89]="fieldFmt(jVar)";
     _varList_[90]="fieldInfo(jVar)";
     _varList_[91]="fieldInfoNext(jVar)";
     _varList_[92]="fieldInputLen(jVar)";
     _varList_[93]="fieldInputType(jVar)";
     _varList_[94]="fieldJustification(jVar)";
     _varList_[95]="fieldLen(jVar)";
     _varList_[96]="fieldLocalRef(jVar)";
     _varList_[97]="fieldMVGroupName(jVar)";
     _varList_[98]="fieldName(jVar)";
     _varList_[99]="fieldNo(jVar)";
     _varList_[100]="fieldOneName(jVar)";
     _varList_[101]="fieldOneValue(jVar)";
     _varList_[102]="fieldPos(jVar)";
     _varList_[103]="fieldType(jVar)";
     _varList_[104]="foundPos(jVar)";
     _varList_[105]="fullFieldName(jVar)";
     _varList_[106]="generateMap(long)";
     _varList_[107]="generateTest(long)";
     _varList_[108]="generateXref(long)";
     _varList_[109]="isAMstarted(long)";
     _varList_[110]="isASVstarted(long)";
     _varList_[111]="languageCode(jVar)";
     _varList_[112]="locRefPOS(jVar)";
     _varList_[113]="localRef(jVar)";
     _varList_[114]="localRefAM(jVar)";
     _varList_[115]="localRefFieldLocations(jVar)";
     _varList_[116]="localRefFieldNo(jVar)";
     _varList_[117]="localRefMV(jVar)";
     _varList_[118]="localRefNamesOnVersion(jVar)";
     _varList_[119]="localRefSV(jVar)";
     _varList_[120]="localRefTagName(jVar)";
     _varList_[121]="localReferenceDateCheck(long)";
     _varList_[122]="localReferenceDateType(jVar)";
     _varList_[123]="lrefCounter(jVar)";
     _varList_[124]="maintainDom(jVar)";
     _varList_[125]="maxNoInputLen(jVar)";
     _varList_[126]="multiValueDetails(jVar)";
     _varList_[127]="myElementName(jVar)";
     _varList_[128]="nextCapCharacter(jVar)";
     _varList_[129]="noOfLocRefsOnApp(jVar)";
     _varList_[130]="orWithField(jVar)";
     _varList_[131]="processingLocalRefs(jVar)";
     _varList_[132]="saveLNGG(jVar)";
     _varList_[133]="schemaCount(jVar)";
     _varList_[134]="schemaEndAM(jVar)";
     _varList_[135]="schemaEndMV(jVar)";
     _varList_[136]="schemaEndSV(jVar)";
     _varList_[137]="schemaID(jVar)";
     _varList_[138]="schemaInfo(jVar)";
     _varList_[139]="schemaLine(jVar)";
     _varList_[140]="schemaLineTypeDetails(jVar)";
     _varList_[141]="searchName(jVar)";
     _varList_[142]="selectWithField(jVar)";
     _varList_[143]="selectionArguments(jVar)";
     _varList_[144]="selectionCommand(jVar)";
     _varList_[145]="singleColumnEnquiry(jVar)";
     _varList_[146]="sqlTypeName(jVar)";
     _varList_[147]="standaloneAM(long)";
     _varList_[148]="standaloneMV(jVar)";
     _varList_[149]="tArrayType(jVar)";
     _varList_[150]="tagName(jVar)";
     _varList_[151]="temp.schemaInfo(jVar)";
     _varList_[152]="thisLocRef(jVar)";
     _varList_[153]="valProg(jVar)";
     _varList_[154]="valueRef(jVar)";
     _varList_[155]="weAreInterested(jVar)";
     _varList_[156]="wordCount(jVar)";
     _varList_[157]="xpathReference(jVar)";
     _varList_[158]="xpathShortReference(jVar)";
     _varList_[159]="xrefType(jVar)";

		return _varList_;
   }

   /**
    * Reads a variable by name. The (type) suffix is cut off, jSystem.convertNameVar turns the name
    * into a Java field name, and the field is looked up on this class and then on its superclass.
    * long fields are printed as numbers and jVar fields through toExternalString; any failure
    * returns N/A.
    */
   public String getVarValue(String varName) {
       int lParamIndex = varName.lastIndexOf("(");
       String lParam = "jVar";
       if (lParamIndex > 0)
       {
            String lParamValue = varName.substring(lParamIndex+1,varName.length()-1);
            varName = varName.substring(0,lParamIndex);
       }
      String lNewName = jSystem.convertNameVar(varName);
      try {
        Class  cls = this.getClass(); 
        Object obj = null; 
                Field   field;
                String  fieldVar;
        try {
                    field   = cls.getDeclaredField(lNewName);
                    fieldVar = field.getType().getName();
        } catch(NoSuchFieldException ex) {
            field   = this.getClass().getSuperclass().getDeclaredField(lNewName);
            fieldVar = field.getType().getName();
        }

                if (fieldVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
                if (fieldVar.equals("String")) return (String)field.get(this);
                if (!fieldVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

                try {             
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex1){                    
                    try {                    
                        return (String)field.get(this); 
                    }  catch (Exception ex2) {                    
                            try {                      
                               return  String.valueOf(((Long)field.get(this)).longValue()); 
                            }  catch (Exception ex3) { ; }                    
                    }
                }

                return "N/A";
      } 
      catch (Exception ex) {
        return "N/A";
      }
   } 
    
   /**
    * Writes a variable by name, with the suffix choosing the conversion. long parses the text with
    * Long.parseLong, String stores it as is, and anything else, including no suffix, calls set on
    * the existing jVar. It returns the value on success and ! Failure ! on any exception, such as
    * non-numeric text for a long.
    */
   public String setVarValue(String varName,String value) {
       int lParamIndex = varName.lastIndexOf("(");
       String lParam = "jVar";
       if (lParamIndex > 0)
       {
            lParam = varName.substring(lParamIndex+1,varName.length()-1);
            varName = varName.substring(0,lParamIndex);
       }
      String lNewName = jSystem.convertNameVar(varName);
      try {
        Class  cls = this.getClass();
          Object obj = null;
                Field   field;
        try {
                    field   = cls.getDeclaredField(lNewName);
        } catch(NoSuchFieldException ex) {
            field   = this.getClass().getSuperclass().getDeclaredField(lNewName);
        }

                if (lParam.equals("long")) { field.setLong(this,(Long.parseLong(value))); return value;}
                if (lParam.equals("String")) { field.set(this,(String)value); return value;}
                ((jVar)field.get(this)).set(value);
                return value;
      }
      catch (Exception ex){
          return "! Failure !";
      }

      
   }

	/**
	 * In unit-test sessions the call goes to the registered stub for System.getSimpleType;
	 * otherwise it goes to the session's instance of that routine.
	 */
	protected jVar fSystem_getSimpleType(Object argA) {

		if (session.isUnitTest())
			return session.findStub(new String[] {"System.getSimpleType" } ).invoke(new Object[] { argA });
		return (jVar)System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[] { argA });

	}

	/**
	 * Called from main before INITIALISE; it only makes _l calls tagged I_System and returns 0.
	 */
	public int INSERT__I__System() {
		_l(1,"I_System",false );
		_l(2,"I_System",false );
		_l(4,"I_System",false );
		_l(5,"I_System",false );
		_l(6,"I_System",false );
		_l(7,"I_System",false );
		return 0;
	}

	/**
	 * Called first from main; it returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_LANGUAGE() {
		return 0;
	}

    /**
     * create allocates new jVars and reset empties existing ones, so reset is only valid after
     * create has run once.
     */
    public void init(jSession session) {
    	super.init(session);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
	}

	/**
	 * Lazy accessor: returns the stored handle, else the session's cached EB.LocalReferences
	 * component, else a new component registered in the cache. The three accessors below follow
	 * the same pattern for their own component names.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
				return EB_LocalReferences;

		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences= (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
				return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;

	}

	private component_WS_Metadata_16_cl getWS_Metadata() {
		if (WS_Metadata != null)
				return WS_Metadata;

		WS_Metadata = (component_WS_Metadata_16_cl) getSession().getComponentCache("WS.Metadata");
		if (WS_Metadata == null)
			WS_Metadata= (component_WS_Metadata_16_cl) getSession().putComponentInCache("WS.Metadata", new component_WS_Metadata_16_cl(getSession()));
		return WS_Metadata;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
				return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	/**
	 * Component names for this routine, built on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;

			_componentList_ = new String[5];
		_componentList_[0]="EB.LocalReferences";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="WS.Metadata";
		_componentList_[3]="EB.SystemTables";
		return _componentList_;
	}
/*
* create() and reset() set up and clear the class's variables.
*/

    public void create(){
        // Allocates a fresh jVar for each working variable and zeroes the long ones. The eight
        // parameters are not allocated here; invoke assigns them.
        _F_STANDARD_SELECTION = jVarFactory.get();
        _APPLICATION_VAL = jVarFactory.get();
        _localReferenceDateCheck = 0;
        _isAMstarted = 0;
        _XMLTABLE_ID = jVarFactory.get();
        _R_SCHEMA_HEADER = jVarFactory.get();
        _maintainDom = jVarFactory.get();
        _schemaEndSV = jVarFactory.get();
        _XML_LOCALS = jVarFactory.get();
        _isASVstarted = 0;
        _nextCapCharacter = jVarFactory.get();
        _R_EB_EXTENDED_SCHEMA = jVarFactory.get();
        _columnTypeInfo = jVarFactory.get();
        _xrefType = jVarFactory.get();
        _fieldInputLen = jVarFactory.get();
        _CAPITIALIZE = 0;
        _XML_LOCAL = jVarFactory.get();
        _controlAMFieldNo = jVarFactory.get();
        _saveLNGG = jVarFactory.get();
        _FN_FILE_CONTROL = jVarFactory.get();
        _selectionArguments = jVarFactory.get();
        _maxNoInputLen = jVarFactory.get();
        _FN_SPF = jVarFactory.get();
        _HEADER_FIELDS = jVarFactory.get();
        _fieldNo = jVarFactory.get();
        _FN_PGM_FILE = jVarFactory.get();
        _fieldOneValue = jVarFactory.get();
        _ER = jVarFactory.get();
        _MY_TIME_STAMP = jVarFactory.get();
        _localRefSV = jVarFactory.get();
        _TEST_ID = jVarFactory.get();
        _SCHEMA_ID = jVarFactory.get();
        _EXT_SCHEMA_ID = jVarFactory.get();
        _R_END = jVarFactory.get();
        _R_SCHEMA = jVarFactory.get();
        _generateTest = 0;
        _QQ = jVarFactory.get();
        _EXTENDED_SCHEMA = jVarFactory.get();
        _T_LOCREF_VAL = jVarFactory.get();
        _fieldInputType = jVarFactory.get();
        _TEMP_SCHEMA_HOLD = jVarFactory.get();
        _schemaLine = jVarFactory.get();
        _DB_STORAGE = jVarFactory.get();
        _localRefTagName = jVarFactory.get();
        _envValue = jVarFactory.get();
        _MAP_ID = jVarFactory.get();
        _weAreInterested = jVarFactory.get();
        _XML_SELECT = jVarFactory.get();
        _controlMVNext = jVarFactory.get();
        _temp_schemaInfo = jVarFactory.get();
        _R_SPF_STATUS = jVarFactory.get();
        _XREF_ID = jVarFactory.get();
        _SAVE_TABLE_ID = jVarFactory.get();
        _fieldMVGroupName = jVarFactory.get();
        _localRef = jVarFactory.get();
        _fieldOneName = jVarFactory.get();
        _F_SPF_VAL = jVarFactory.get();
        _fieldLen = jVarFactory.get();
        _standaloneAM = 0;
        _standaloneMV = jVarFactory.get();
        _localReferenceDateType = jVarFactory.get();
        _TABLE_ID_VERSION = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldInfo = jVarFactory.get();
        _generateMap = 0;
        _MAIN_TABLE_NAME = jVarFactory.get();
        _xpathShortReference = jVarFactory.get();
        _controllingAM = jVarFactory.get();
        _SPF_ID = jVarFactory.get();
        _controllingMV = jVarFactory.get();
        _singleColumnEnquiry = jVarFactory.get();
        _XML_TEST = jVarFactory.get();
        _schemaLineTypeDetails = jVarFactory.get();
        _AMC = jVarFactory.get();
        _endSV = 0;
        _languageCode = jVarFactory.get();
        _noOfLocRefsOnApp = jVarFactory.get();
        _schemaEndAM = jVarFactory.get();
        _TABLE_ID_ENQ_CHECK = jVarFactory.get();
        _controlAM = jVarFactory.get();
        _schemaEndMV = jVarFactory.get();
        _controlMV = jVarFactory.get();
        _fieldPos = jVarFactory.get();
        _fieldAMGroupName = jVarFactory.get();
        _localRefNamesOnVersion = jVarFactory.get();
        _R_SCHEMA_HOLD = jVarFactory.get();
        _searchName = jVarFactory.get();
        _orWithField = jVarFactory.get();
        _fieldLocalRef = jVarFactory.get();
        _FIELDS_COUNT_IN_VERSION = jVarFactory.get();
        _tArrayType = jVarFactory.get();
        _R_SCHEMA_FOOTER = jVarFactory.get();
        _DATABASE = jVarFactory.get();
        _DB_DRIVER = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _sqlTypeName = jVarFactory.get();
        _lrefCounter = jVarFactory.get();
        _R_FIELDS = jVarFactory.get();
        _localRefFieldNo = jVarFactory.get();
        _generateXref = 0;
        _controlMVFieldNo = jVarFactory.get();
        _FN_STANDARD_SELECTION = jVarFactory.get();
        _andWithField = jVarFactory.get();
        _SELECT_ID = jVarFactory.get();
        _localRefAM = jVarFactory.get();
        _localRefMV = jVarFactory.get();
        _fullFieldName = jVarFactory.get();
        _FN_VOC = jVarFactory.get();
        _T24_RELEASE = jVarFactory.get();
        _myElementName = jVarFactory.get();
        _XML_MAP = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldJustification = jVarFactory.get();
        _selectionCommand = jVarFactory.get();
        _wordCount = jVarFactory.get();
        _locRefPOS = jVarFactory.get();
        _CHANGE__NAME = jVarFactory.get();
        _xpathReference = jVarFactory.get();
        _THIS_ERROR = jVarFactory.get();
        _tagName = jVarFactory.get();
        _localRefFieldLocations = jVarFactory.get();
        _F_FILE_CONTROL_VAL = jVarFactory.get();
        _AMC_TEMP = jVarFactory.get();
        _LENGTH_OF_APPL = 0;
        _processingLocalRefs = jVarFactory.get();
        _controlAMNext = jVarFactory.get();
        _fieldInfoNext = jVarFactory.get();
        _CUR = jVarFactory.get();
        _fieldFmt = jVarFactory.get();
        _I = jVarFactory.get();
        _errorText = jVarFactory.get();
        _valueRef = jVarFactory.get();
        _schemaID = jVarFactory.get();
        _dotCount = jVarFactory.get();
        _MAX_FIELD_NO = 0;
        _multiValueDetails = jVarFactory.get();
        _F_VOC = jVarFactory.get();
        _LAST_CHAR_OF_APPL = jVarFactory.get();
        _valProg = jVarFactory.get();
        _XML_XREF = jVarFactory.get();
        _fieldDataType = jVarFactory.get();
        _IsNoFile = 0;
        _schemaCount = jVarFactory.get();
        _selectWithField = jVarFactory.get();
        _HEADER_FIELDS_LEN = jVarFactory.get();
        _R_SPF = jVarFactory.get();
        _F_PGM_FILE = jVarFactory.get();
        _foundPos = jVarFactory.get();
        _thisLocRef = jVarFactory.get();
        _endAM = 0;
        _TEMP_REC_FIELD_NAMES_ON_ENQUIRY = jVarFactory.get();
        _fieldColumnName = jVarFactory.get();
    }

    public void reset(){
        // Resets the same variables that create allocates, without reallocating them.
        _F_STANDARD_SELECTION.reset();
        _APPLICATION_VAL.reset();
        _localReferenceDateCheck = 0;
        _isAMstarted = 0;
        _XMLTABLE_ID.reset();
        _R_SCHEMA_HEADER.reset();
        _maintainDom.reset();
        _schemaEndSV.reset();
        _XML_LOCALS.reset();
        _isASVstarted = 0;
        _nextCapCharacter.reset();
        _R_EB_EXTENDED_SCHEMA.reset();
        _columnTypeInfo.reset();
        _xrefType.reset();
        _fieldInputLen.reset();
        _CAPITIALIZE = 0;
        _XML_LOCAL.reset();
        _controlAMFieldNo.reset();
        _saveLNGG.reset();
        _FN_FILE_CONTROL.reset();
        _selectionArguments.reset();
        _maxNoInputLen.reset();
        _FN_SPF.reset();
        _HEADER_FIELDS.reset();
        _fieldNo.reset();
        _FN_PGM_FILE.reset();
        _fieldOneValue.reset();
        _ER.reset();
        _MY_TIME_STAMP.reset();
        _localRefSV.reset();
        _TEST_ID.reset();
        _SCHEMA_ID.reset();
        _EXT_SCHEMA_ID.reset();
        _R_END.reset();
        _R_SCHEMA.reset();
        _generateTest = 0;
        _QQ.reset();
        _EXTENDED_SCHEMA.reset();
        _T_LOCREF_VAL.reset();
        _fieldInputType.reset();
        _TEMP_SCHEMA_HOLD.reset();
        _schemaLine.reset();
        _DB_STORAGE.reset();
        _localRefTagName.reset();
        _envValue.reset();
        _MAP_ID.reset();
        _weAreInterested.reset();
        _XML_SELECT.reset();
        _controlMVNext.reset();
        _temp_schemaInfo.reset();
        _R_SPF_STATUS.reset();
        _XREF_ID.reset();
        _SAVE_TABLE_ID.reset();
        _fieldMVGroupName.reset();
        _localRef.reset();
        _fieldOneName.reset();
        _F_SPF_VAL.reset();
        _fieldLen.reset();
        _standaloneAM = 0;
        _standaloneMV.reset();
        _localReferenceDateType.reset();
        _TABLE_ID_VERSION.reset();
        _fieldType.reset();
        _fieldInfo.reset();
        _generateMap = 0;
        _MAIN_TABLE_NAME.reset();
        _xpathShortReference.reset();
        _controllingAM.reset();
        _SPF_ID.reset();
        _controllingMV.reset();
        _singleColumnEnquiry.reset();
        _XML_TEST.reset();
        _schemaLineTypeDetails.reset();
        _AMC.reset();
        _endSV = 0;
        _languageCode.reset();
        _noOfLocRefsOnApp.reset();
        _schemaEndAM.reset();
        _TABLE_ID_ENQ_CHECK.reset();
        _controlAM.reset();
        _schemaEndMV.reset();
        _controlMV.reset();
        _fieldPos.reset();
        _fieldAMGroupName.reset();
        _localRefNamesOnVersion.reset();
        _R_SCHEMA_HOLD.reset();
        _searchName.reset();
        _orWithField.reset();
        _fieldLocalRef.reset();
        _FIELDS_COUNT_IN_VERSION.reset();
        _tArrayType.reset();
        _R_SCHEMA_FOOTER.reset();
        _DATABASE.reset();
        _DB_DRIVER.reset();
        _fieldName.reset();
        _sqlTypeName.reset();
        _lrefCounter.reset();
        _R_FIELDS.reset();
        _localRefFieldNo.reset();
        _generateXref = 0;
        _controlMVFieldNo.reset();
        _FN_STANDARD_SELECTION.reset();
        _andWithField.reset();
        _SELECT_ID.reset();
        _localRefAM.reset();
        _localRefMV.reset();
        _fullFieldName.reset();
        _FN_VOC.reset();
        _T24_RELEASE.reset();
        _myElementName.reset();
        _XML_MAP.reset();
        _dataType.reset();
        _fieldJustification.reset();
        _selectionCommand.reset();
        _wordCount.reset();
        _locRefPOS.reset();
        _CHANGE__NAME.reset();
        _xpathReference.reset();
        _THIS_ERROR.reset();
        _tagName.reset();
        _localRefFieldLocations.reset();
        _F_FILE_CONTROL_VAL.reset();
        _AMC_TEMP.reset();
        _LENGTH_OF_APPL = 0;
        _processingLocalRefs.reset();
        _controlAMNext.reset();
        _fieldInfoNext.reset();
        _CUR.reset();
        _fieldFmt.reset();
        _I.reset();
        _errorText.reset();
        _valueRef.reset();
        _schemaID.reset();
        _dotCount.reset();
        _MAX_FIELD_NO = 0;
        _multiValueDetails.reset();
        _F_VOC.reset();
        _LAST_CHAR_OF_APPL.reset();
        _valProg.reset();
        _XML_XREF.reset();
        _fieldDataType.reset();
        _IsNoFile = 0;
        _schemaCount.reset();
        _selectWithField.reset();
        _HEADER_FIELDS_LEN.reset();
        _R_SPF.reset();
        _F_PGM_FILE.reset();
        _foundPos.reset();
        _thisLocRef.reset();
        _endAM = 0;
        _TEMP_REC_FIELD_NAMES_ON_ENQUIRY.reset();
        _fieldColumnName.reset();
    }

 //  Global variable data initialisation method
	public void CLEAR()
	{
		// Clears the working variables and also the _file0001 handle and all eight parameters,
		// including _RETURN_MSG and _TABLE_ID, which reset and release leave alone.
		_file0001.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_RETURN_MSG.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_localReferenceDateCheck = 0;
		_isAMstarted = 0;
		_XMLTABLE_ID.CLEAR();
		_R_SCHEMA_HEADER.CLEAR();
		_maintainDom.CLEAR();
		_schemaEndSV.CLEAR();
		_XML_LOCALS.CLEAR();
		_isASVstarted = 0;
		_nextCapCharacter.CLEAR();
		_R_EB_EXTENDED_SCHEMA.CLEAR();
		_columnTypeInfo.CLEAR();
		_xrefType.CLEAR();
		_fieldInputLen.CLEAR();
		_CAPITIALIZE = 0;
		_XML_LOCAL.CLEAR();
		_controlAMFieldNo.CLEAR();
		_saveLNGG.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_selectionArguments.CLEAR();
		_maxNoInputLen.CLEAR();
		_FN_SPF.CLEAR();
		_HEADER_FIELDS.CLEAR();
		_fieldNo.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_fieldOneValue.CLEAR();
		_ER.CLEAR();
		_MY_TIME_STAMP.CLEAR();
		_localRefSV.CLEAR();
		_TEST_ID.CLEAR();
		_SCHEMA_ID.CLEAR();
		_EXT_SCHEMA_ID.CLEAR();
		_R_END.CLEAR();
		_R_SCHEMA.CLEAR();
		_generateTest = 0;
		_QQ.CLEAR();
		_EXTENDED_SCHEMA.CLEAR();
		_T_LOCREF_VAL.CLEAR();
		_fieldInputType.CLEAR();
		_TEMP_SCHEMA_HOLD.CLEAR();
		_schemaLine.CLEAR();
		_DB_STORAGE.CLEAR();
		_localRefTagName.CLEAR();
		_envValue.CLEAR();
		_MAP_ID.CLEAR();
		_weAreInterested.CLEAR();
		_XML_SELECT.CLEAR();
		_controlMVNext.CLEAR();
		_ISTYPEDSCHEMA.CLEAR();
		_temp_schemaInfo.CLEAR();
		_R_SPF_STATUS.CLEAR();
		_XREF_ID.CLEAR();
		_SAVE_TABLE_ID.CLEAR();
		_fieldMVGroupName.CLEAR();
		_localRef.CLEAR();
		_VERSION_FIELDS.CLEAR();
		_fieldOneName.CLEAR();
		_F_SPF_VAL.CLEAR();
		_fieldLen.CLEAR();
		_standaloneAM = 0;
		_standaloneMV.CLEAR();
		_localReferenceDateType.CLEAR();
		_TABLE_ID_VERSION.CLEAR();
		_fieldType.CLEAR();
		_fieldInfo.CLEAR();
		_generateMap = 0;
		_MAIN_TABLE_NAME.CLEAR();
		_xpathShortReference.CLEAR();
		_controllingAM.CLEAR();
		_SPF_ID.CLEAR();
		_controllingMV.CLEAR();
		_singleColumnEnquiry.CLEAR();
		_XML_TEST.CLEAR();
		_schemaLineTypeDetails.CLEAR();
		_AMC.CLEAR();
		_endSV = 0;
		_languageCode.CLEAR();
		_noOfLocRefsOnApp.CLEAR();
		_schemaEndAM.CLEAR();
		_TABLE_ID_ENQ_CHECK.CLEAR();
		_controlAM.CLEAR();
		_schemaEndMV.CLEAR();
		_controlMV.CLEAR();
		_fieldPos.CLEAR();
		_fieldAMGroupName.CLEAR();
		_localRefNamesOnVersion.CLEAR();
		_VERSION_DISPLAY_NAMES.CLEAR();
		_R_SCHEMA_HOLD.CLEAR();
		_searchName.CLEAR();
		_orWithField.CLEAR();
		_fieldLocalRef.CLEAR();
		_FIELDS_COUNT_IN_VERSION.CLEAR();
		_tArrayType.CLEAR();
		_R_SCHEMA_FOOTER.CLEAR();
		_DATABASE.CLEAR();
		_DB_DRIVER.CLEAR();
		_fieldName.CLEAR();
		_sqlTypeName.CLEAR();
		_lrefCounter.CLEAR();
		_R_FIELDS.CLEAR();
		_localRefFieldNo.CLEAR();
		_generateXref = 0;
		_controlMVFieldNo.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_andWithField.CLEAR();
		_SELECT_ID.CLEAR();
		_localRefAM.CLEAR();
		_localRefMV.CLEAR();
		_AA_PROPERTY.CLEAR();
		_fullFieldName.CLEAR();
		_schemaInfo.CLEAR();
		_FN_VOC.CLEAR();
		_T24_RELEASE.CLEAR();
		_myElementName.CLEAR();
		_XML_MAP.CLEAR();
		_dataType.CLEAR();
		_fieldJustification.CLEAR();
		_selectionCommand.CLEAR();
		_wordCount.CLEAR();
		_locRefPOS.CLEAR();
		_ISENQ.CLEAR();
		_CHANGE__NAME.CLEAR();
		_xpathReference.CLEAR();
		_THIS_ERROR.CLEAR();
		_tagName.CLEAR();
		_localRefFieldLocations.CLEAR();
		_F_FILE_CONTROL_VAL.CLEAR();
		_AMC_TEMP.CLEAR();
		_LENGTH_OF_APPL = 0;
		_processingLocalRefs.CLEAR();
		_controlAMNext.CLEAR();
		_fieldInfoNext.CLEAR();
		_CUR.CLEAR();
		_fieldFmt.CLEAR();
		_I.CLEAR();
		_errorText.CLEAR();
		_valueRef.CLEAR();
		_schemaID.CLEAR();
		_dotCount.CLEAR();
		_MAX_FIELD_NO = 0;
		_multiValueDetails.CLEAR();
		_F_VOC.CLEAR();
		_LAST_CHAR_OF_APPL.CLEAR();
		_TABLE_ID.CLEAR();
		_valProg.CLEAR();
		_XML_XREF.CLEAR();
		_fieldDataType.CLEAR();
		_IsNoFile = 0;
		_schemaCount.CLEAR();
		_selectWithField.CLEAR();
		_HEADER_FIELDS_LEN.CLEAR();
		_R_SPF.CLEAR();
		_F_PGM_FILE.CLEAR();
		_foundPos.CLEAR();
		_thisLocRef.CLEAR();
		_endAM = 0;
		_TEMP_REC_FIELD_NAMES_ON_ENQUIRY.CLEAR();
		_fieldColumnName.CLEAR();
	} /* CLEAR */

	// Release method
	public void release()
	{
		// Called by invoke after the run. It releases the working jVars and zeroes the longs but
		// leaves the parameters, so RETURN.MSG keeps the schema text.
		_F_STANDARD_SELECTION.release();
		_APPLICATION_VAL.release();
		_localReferenceDateCheck = 0;
		_isAMstarted = 0;
		_XMLTABLE_ID.release();
		_R_SCHEMA_HEADER.release();
		_maintainDom.release();
		_schemaEndSV.release();
		_XML_LOCALS.release();
		_isASVstarted = 0;
		_nextCapCharacter.release();
		_R_EB_EXTENDED_SCHEMA.release();
		_columnTypeInfo.release();
		_xrefType.release();
		_fieldInputLen.release();
		_CAPITIALIZE = 0;
		_XML_LOCAL.release();
		_controlAMFieldNo.release();
		_saveLNGG.release();
		_FN_FILE_CONTROL.release();
		_selectionArguments.release();
		_maxNoInputLen.release();
		_FN_SPF.release();
		_HEADER_FIELDS.release();
		_fieldNo.release();
		_FN_PGM_FILE.release();
		_fieldOneValue.release();
		_ER.release();
		_MY_TIME_STAMP.release();
		_localRefSV.release();
		_TEST_ID.release();
		_SCHEMA_ID.release();
		_EXT_SCHEMA_ID.release();
		_R_END.release();
		_R_SCHEMA.release();
		_generateTest = 0;
		_QQ.release();
		_EXTENDED_SCHEMA.release();
		_T_LOCREF_VAL.release();
		_fieldInputType.release();
		_TEMP_SCHEMA_HOLD.release();
		_schemaLine.release();
		_DB_STORAGE.release();
		_localRefTagName.release();
		_envValue.release();
		_MAP_ID.release();
		_weAreInterested.release();
		_XML_SELECT.release();
		_controlMVNext.release();
		_temp_schemaInfo.release();
		_R_SPF_STATUS.release();
		_XREF_ID.release();
		_SAVE_TABLE_ID.release();
		_fieldMVGroupName.release();
		_localRef.release();
		_fieldOneName.release();
		_F_SPF_VAL.release();
		_fieldLen.release();
		_standaloneAM = 0;
		_standaloneMV.release();
		_localReferenceDateType.release();
		_TABLE_ID_VERSION.release();
		_fieldType.release();
		_fieldInfo.release();
		_generateMap = 0;
		_MAIN_TABLE_NAME.release();
		_xpathShortReference.release();
		_controllingAM.release();
		_SPF_ID.release();
		_controllingMV.release();
		_singleColumnEnquiry.release();
		_XML_TEST.release();
		_schemaLineTypeDetails.release();
		_AMC.release();
		_endSV = 0;
		_languageCode.release();
		_noOfLocRefsOnApp.release();
		_schemaEndAM.release();
		_TABLE_ID_ENQ_CHECK.release();
		_controlAM.release();
		_schemaEndMV.release();
		_controlMV.release();
		_fieldPos.release();
		_fieldAMGroupName.release();
		_localRefNamesOnVersion.release();
		_R_SCHEMA_HOLD.release();
		_searchName.release();
		_orWithField.release();
		_fieldLocalRef.release();
		_FIELDS_COUNT_IN_VERSION.release();
		_tArrayType.release();
		_R_SCHEMA_FOOTER.release();
		_DATABASE.release();
		_DB_DRIVER.release();
		_fieldName.release();
		_sqlTypeName.release();
		_lrefCounter.release();
		_R_FIELDS.release();
		_localRefFieldNo.release();
		_generateXref = 0;
		_controlMVFieldNo.release();
		_FN_STANDARD_SELECTION.release();
		_andWithField.release();
		_SELECT_ID.release();
		_localRefAM.release();
		_localRefMV.release();
		_fullFieldName.release();
		_FN_VOC.release();
		_T24_RELEASE.release();
		_myElementName.release();
		_XML_MAP.release();
		_dataType.release();
		_fieldJustification.release();
		_selectionCommand.release();
		_wordCount.release();
		_locRefPOS.release();
		_CHANGE__NAME.release();
		_xpathReference.release();
		_THIS_ERROR.release();
		_tagName.release();
		_localRefFieldLocations.release();
		_F_FILE_CONTROL_VAL.release();
		_AMC_TEMP.release();
		_LENGTH_OF_APPL = 0;
		_processingLocalRefs.release();
		_controlAMNext.release();
		_fieldInfoNext.release();
		_CUR.release();
		_fieldFmt.release();
		_I.release();
		_errorText.release();
		_valueRef.release();
		_schemaID.release();
		_dotCount.release();
		_MAX_FIELD_NO = 0;
		_multiValueDetails.release();
		_F_VOC.release();
		_LAST_CHAR_OF_APPL.release();
		_valProg.release();
		_XML_XREF.release();
		_fieldDataType.release();
		_IsNoFile = 0;
		_schemaCount.release();
		_selectWithField.release();
		_HEADER_FIELDS_LEN.release();
		_R_SPF.release();
		_F_PGM_FILE.release();
		_foundPos.release();
		_thisLocRef.release();
		_endAM = 0;
		_TEMP_REC_FIELD_NAMES_ON_ENQUIRY.release();
		_fieldColumnName.release();
	} /* release */

	/**
	 * GOSUB with call-stack tracking. Only label 0 (main) is dispatched; any other label leaves
	 * rval at -1, or at -3 when the call-stack check failed, and that value is passed to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean updateStack)
	{
		// goto handlers...
		int rval = -1;
		if (updateStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				label = -3;
				rval = -3;
			}
		}
	
		switch (label)
		{
			case 0: rval = main(); break;
			default: break;
		}
		check(rval);
 
	} /* GOSUB */

	/**
	 * Used by invoke for positive return codes; it skips the call-stack update.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the subroutine constants 1 to 10 back to their names; unknown ids give an empty string.
	 */
	private String getLabelName(int id)
	{
		if (id == 1) return("INITIALISE");
		if (id == 2) return("GET_TAG_NAME");
		if (id == 3) return("BUILD_UP_TAGS");
		if (id == 4) return("getLanguageCode");
		if (id == 5) return("WRITE_SCHEMA");
		if (id == 6) return("BUILD_BASE");
		if (id == 7) return("processLocalRefFields");
		if (id == 8) return("GET_LOCAL_REF_DETAILS");
		if (id == 9) return("ADD_TAGS");
		if (id == 10) return("FORM_SCHEMA");
		return "";
	}

	// Getters for parameter details
	public String[] getParamList()
	{
		// Fills the shared static array on first use; the order matches invoke's arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "TABLE.ID";
			_paramList_[1] = "schemaInfo";
			_paramList_[2] = "VERSION.FIELDS";
			_paramList_[3] = "VERSION.DISPLAY.NAMES";
			_paramList_[4] = "RETURN.MSG";
			_paramList_[5] = "ISENQ";
			_paramList_[6] = "AA.PROPERTY";
			_paramList_[7] = "ISTYPEDSCHEMA";
		}
		return _paramList_;
	}
	/**
	 * Current parameter variables in the same order; the array is new on each call, but its
	 * elements are the live fields.
	 */
	public jVar[] getParams()
	{
		jVar[] varArr = new jVar[8];
		varArr[0] = _TABLE_ID;
		varArr[1] = _schemaInfo;
		varArr[2] = _VERSION_FIELDS;
		varArr[3] = _VERSION_DISPLAY_NAMES;
		varArr[4] = _RETURN_MSG;
		varArr[5] = _ISENQ;
		varArr[6] = _AA_PROPERTY;
		varArr[7] = _ISTYPEDSCHEMA;
		return varArr;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "TABLE.ID";
			_paramList_[1] = "schemaInfo";
			_paramList_[2] = "VERSION.FIELDS";
			_paramList_[3] = "VERSION.DISPLAY.NAMES";
			_paramList_[4] = "RETURN.MSG";
			_paramList_[5] = "ISENQ";
			_paramList_[6] = "AA.PROPERTY";
			_paramList_[7] = "ISTYPEDSCHEMA";
		}
		return _paramList_;
	}

	// Getters for data structures
	public jVar getDataStructureNames()
	{
		// Lists public fields whose names start with _h__i__d__d__e__n__fields_, giving the rest
		// of each name with underscores turned into dots, joined by field marks. A field
		// _h__i__d__d__e__n__fields_MY_REC is listed as MY.REC.
		StringBuilder allEntries = new StringBuilder();
		boolean bFirst = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) allEntries.append(sFM);
				bFirst = false;
				allEntries.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allEntries.toString());
	}
	/**
	 * Reverse of the method above: dots in the name become underscores to find the static String[]
	 * field, whose entries are joined by field marks. A missing field or any other failure yields
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String strDataStruct = dataStructName.toString();
		StringBuilder strFieldNames = new StringBuilder("");
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStruct.replace('.', '_'));
			if (fld != null)
			{
				String[] fieldArr = (String[])fld.get(null);
				boolean bFirst = true;
				for (String field : fieldArr)
				{
					if (!bFirst) strFieldNames.append(sFM);
					bFirst = false;
					strFieldNames.append(field);
				}
			}
		}
		catch (Exception ex)
		{}
		return jVarFactory.get(strFieldNames.toString());
	}

	// Class dependencies
	public static String[] getDependenciesStatic()
	{
		// Names of the six routines this class depends on.
		String[] _D_ = new String[6];
		_D_[0] = "System.getVariable";
		_D_[1] = "System.getSimpleType";
		_D_[2] = "System.getUiType";
		_D_[3] = "Contract.getData";
		_D_[4] = "System.fetchFromCache";
		_D_[5] = "System.getVariableForSelection";
		return _D_;
	}

	// Basic pathfilename info
	public String getPathFileNameBasic()
	{
		// Fixed path string; the static variant returns the same.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.PROCESS.b";
	}

	// Get the last compilation info
	public String getCompileInfo()
	{
		// Fixed tab-separated info string; the static variant returns the same.
		return "1588022813708\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022813708\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	// Package of the class
	public String getPackageBasic()
	{
		// Returns WS.Metadata, the same dotted name that appears in getComponentList.
		return "WS.Metadata";
	}
	public static String getPackageBasicStatic()
	{
		return "WS.Metadata";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// Replacement info flag
	public String getReplacementInfo()
	{
		// Returns the text false.
		return "false";
	}
}
