package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generates the XML schema for an application, version or enquiry. Labels run in the order set by
 * the lbl_ constants. Every label returns -1 on a normal finish; any other value is a label to
 * continue at and is passed straight back to the caller.
 */
public class TWS_SCHEMA_PROCESS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _F_STANDARD_SELECTION;
    public jVar _XMLTABLE_ID;
    public jVar _maintainDom;
    public jVar _XML_LOCALS;
    public jVar _nextCapCharacter;
    public jVar _R_EB_EXTENDED_SCHEMA;
    public jVar _fieldInputLen;
    public long _CAPITIALIZE;
    public jVar _FN_FILE_CONTROL;
    public jVar _maxNoInputLen;
    public jVar _FN_SPF;
    public jVar _fieldNo;
    public jVar _FN_PGM_FILE;
    public jVar _ER;
    public jVar _MY_TIME_STAMP;
    public jVar _TEST_ID;
    public jVar _SCHEMA_ID;
    public jVar _EXT_SCHEMA_ID;
    public jVar _R_SCHEMA;
    public long _generateTest;
    public jVar _fieldInputType;
    public jVar _TEMP_SCHEMA_HOLD;
    public jVar _DB_STORAGE;
    public jVar _envValue;
    public jVar _MAP_ID;
    public jVar _XML_SELECT;
    public jVar _R_SPF_STATUS;
    public jVar _XREF_ID;
    public jVar _SAVE_TABLE_ID;
    public jVar _fieldMVGroupName;
    public jVar _F_SPF_VAL;
    public jVar _fieldLen;
    public jVar _TABLE_ID_VERSION;
    public jVar _fieldType;
    public jVar _fieldInfo;
    public long _generateMap;
    public jVar _MAIN_TABLE_NAME;
    public jVar _SPF_ID;
    public jVar _singleColumnEnquiry;
    public jVar _XML_TEST;
    public jVar _languageCode;
    public jVar _TABLE_ID_ENQ_CHECK;
    public jVar _fieldAMGroupName;
    public jVar _localRefNamesOnVersion;
    public jVar _VERSION_DISPLAY_NAMES;
    public jVar _fieldLocalRef;
    public jVar _DATABASE;
    public jVar _DB_DRIVER;
    public jVar _fieldName;
    public long _generateXref;
    public jVar _FN_STANDARD_SELECTION;
    public jVar _SELECT_ID;
    public jVar _schemaInfo;
    public jVar _FN_VOC;
    public jVar _T24_RELEASE;
    public jVar _myElementName;
    public jVar _XML_MAP;
    public jVar _fieldJustification;
    public jVar _wordCount;
    public jVar _ISENQ;
    public jVar _THIS_ERROR;
    public jVar _tagName;
    public jVar _localRefFieldLocations;
    public jVar _F_FILE_CONTROL_VAL;
    public long _LENGTH_OF_APPL;
    public jVar _processingLocalRefs;
    public jVar _fieldFmt;
    public jVar _dotCount;
    public long _MAX_FIELD_NO;
    public jVar _F_VOC;
    public jVar _LAST_CHAR_OF_APPL;
    public jVar _TABLE_ID;
    public jVar _XML_XREF;
    public jVar _fieldDataType;
    public jVar _R_SPF;
    public jVar _F_PGM_FILE;
    public jVar _TEMP_REC_FIELD_NAMES_ON_ENQUIRY;
    public jVar _fieldColumnName;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_TAG_NAME = 2;
    protected static final int lbl_BUILD_UP_TAGS = 3;
    protected static final int lbl_FORM_SCHEMA = 10;

    // Aim - To Initialise values and open files needed for schema generation
    // T24_XSD_NOMAP        -> Switch to disable Map generation
    // T24_XSD_NOXREF       -> Switch to disable XREF generation
    // T24_XSD_TEST         -> Switch to enable Test script generation
    // T24_XSD_MAX_NOINPUTLEN -> Max element length for NOINPUT/EXTERN fields (numeric, default none)
    // T24_XSD_MAINTAIN_DOM  -> Maintain DOM setting (default "false")
    protected int lbl_INITIALISE() {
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
        _l(472);
        set(_TEMP_REC_FIELD_NAMES_ON_ENQUIRY, get(_TABLE_ID, 4L, 0, 0));
        _l(474);
        // Value marks become field marks so that a field number can be used directly as an
        // attribute position when looking up enquiry field names in FORM_SCHEMA.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TEMP_REC_FIELD_NAMES_ON_ENQUIRY, null, null, null);
        _l(476);
        // A non-empty second attribute marks an enquiry. The enquiry name is then used as is and
        // no version is split off.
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
        // A multi-attribute id uses only its first attribute, with ".", "%" and "-" removed. A
        // single-attribute id has only its dots removed.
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
        // Open failures here and below are only printed with CRT. Processing continues with an
        // empty file variable.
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
        // If STATUS fails, the status record is emptied, so attribute 21 reads as empty and
        // DATABASE falls through to 0.
        switch (STATUS(getEB_SystemTables().getFSpf(), _R_SPF_STATUS, 2)) {
            case 1:
                set(_R_SPF_STATUS, "");
                break;
            default:
                break;
        }
        _l(567);
        set(_DB_DRIVER, get(_R_SPF_STATUS, 21L, 0, 0));
        _l(568);
        set(_DB_STORAGE, fGet(_DB_DRIVER, Integer.valueOf(1), Integer.valueOf(3)));
        _l(569);
        // Characters 4 onward of the driver name select the database code. For example "XMLORACLE"
        // has "ORA" at positions 4 to 6, which gives 1. Any unrecognised driver gives 0.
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
        jVar var11 = _T24_RELEASE;
        jVar var12 = _R_SPF;
        getEB_SystemTables();
        set(var11, get(var12, component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease, 0, 0));
        _l(582);
        set(_MY_TIME_STAMP, TIMEDATE());
        _l(584);
        //Check XREF environment switch
        set(_envValue, "");
        _l(585);
        // When GETENV fails the value is cleared again, so only a variable that is actually set
        // counts. Any non-empty value turns XREF generation off.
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
        // Same rule as for XREF: any non-empty value turns MAP generation off.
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
        // The sense is reversed here: any non-empty value turns test script generation on.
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
        // Only a non-empty numeric value is accepted. Otherwise the limit stays empty, and
        // NOINPUT/EXTERN fields then get an empty length in FORM_SCHEMA.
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
        // The value is passed on as given, without checking it. It defaults to the string "false".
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
        // DCOUNT of an empty schema info is 0, so an enquiry with no schema info is not treated as
        // single column.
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
        _l(655);
        set(_tagName, DOWNCASE(_tagName));
        _l(657);
        if (boolVal(_CAPITIALIZE)) {
            _l(658);
            set(_tagName, UPCASE(fGet(_tagName, Integer.valueOf(1), Integer.valueOf(1))), new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(659);
        _l(661);
        set(_dotCount, DCOUNT(_tagName, "."));
        _l(663);
        set(_wordCount, 0L);
        _l(664);
        // The loop runs dotCount+1 times. Once no further dot is found INDEX gives 0, so the
        // position falls back to 1 and the first letter is simply upper-cased again.
        do {
            _isContinue_ = false;
            _l(665);
            if (_isBreak_) {
                break;
            }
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
        // The shared loop flags are reset so that a break here cannot end the next loop early.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(676);
        CONVERT_STMT(".", "", _tagName, null, null, null);
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the element for one field from fieldInfo: 1 name, 2 field number, 3 to 10 group,
     * column, type, format, length, justification and field type, 14 input type, 15 display name.
     */
    protected int lbl_FORM_SCHEMA() {
        _l(686);
        set(_fieldNo, get(_fieldInfo, 2L, 0, 0));
        _l(687);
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
        // LOCAL.REF produces no element here, and neither does an empty name.
        if (boolVal(op_equal(_fieldName, "LOCAL.REF"))) {
            _l(698);
            //;* deal with local refs separately
            _l(699);
        } else if (boolVal(op_ne(_fieldName, ""))) {
            _l(701);
            //;* Element names cannot start with a digit - common in SWIFT apps
            _l(704);
            // For example "20C" becomes "SWIFT_20C". The prefix reaches the element name only when
            // neither a version display name nor attribute 15 supplies one.
            if (boolVal(ISDIGIT(fGet(_fieldName, Integer.valueOf(1), Integer.valueOf(1))))) {
                _l(705);
                set(_fieldName, op_cat("SWIFT_", _fieldName));
            }
            _l(706);
            //;* If we have a version specific name use this instead of the standard name
            _l(708);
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
            // Spaces and punctuation are removed from the group names. For example "MY.GROUP-1"
            // becomes "MYGROUP1".
            CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=", "", _fieldAMGroupName, null, null, null);
            _l(728);
            CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=", "", _fieldMVGroupName, null, null, null);
            //;* Default length when none is given
            _l(730);
            // A length of 0 or empty defaults to 350. The input length keeps this value even when
            // the length is overridden for NOINPUT/EXTERN fields below.
            if (boolVal(op_or(op_equal(_fieldLen, 0L), op_equal(_fieldLen, "")))) {
                set(_fieldLen, 350L);
            }
            _l(731);
            set(_fieldInputLen, _fieldLen);
            //;* NOINPUT/EXTERN fields take the configured max length
            _l(733);
            set(_fieldInputType, get(_fieldInfo, 14L, 0, 0));
            _l(735);
            // "&NOINPUT" or "&EXTERN" anywhere in the input type is enough to take the configured
            // maximum length, which may be empty.
            if (boolVal(op_or(INDEX(_fieldInputType, "&NOINPUT", Integer.valueOf(1)), INDEX(_fieldInputType, "&EXTERN", Integer.valueOf(1))))) {
                _l(736);
                set(_fieldLen, _maxNoInputLen);
            }
            _l(737);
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
}
