package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * create() and reset() set up and clear the class's variables.
 */
public class TWS_SCHEMA_PROCESS_cl extends jRunTime{
    /**
     * All fields are public, so code outside the class can read or reassign them. Any jVar field
     * that is reassigned must stay non-null, or the next reset() throws on it.
     */
    public jVar _CUR;
    public jVar _fieldFmt;
    public jVar _I;
    public jVar _XMLTABLE_ID;
    public jVar _R_SCHEMA_HEADER;
    public jVar _maintainDom;
    public jVar _schemaEndSV;
    public jVar _XML_LOCALS;
    /**
     * This is one of the few fields held as a plain long instead of a jVar. Both create() and
     * reset() set it to 0, and the same applies to every other long field in the class.
     */
    public long _isASVstarted;
    public jVar _nextCapCharacter;
    public jVar _R_EB_EXTENDED_SCHEMA;
    public jVar _columnTypeInfo;
    public jVar _xrefType;
    public jVar _fieldInputLen;
    public long _CAPITIALIZE;
    public jVar _XML_LOCAL;
    public jVar _controlAMFieldNo;
    public jVar _saveLNGG;
    public jVar _FN_FILE_CONTROL;
    public jVar _selectionArguments;
    public jVar _maxNoInputLen;
    public jVar _FN_SPF;
    public jVar _HEADER_FIELDS;
    public jVar _fieldNo;
    public jVar _FN_PGM_FILE;
    public jVar _fieldOneValue;
    public jVar _ER;
    public jVar _MY_TIME_STAMP;
    public jVar _localRefSV;
    public jVar _TEST_ID;
    public jVar _SCHEMA_ID;
    public jVar _EXT_SCHEMA_ID;
    public jVar _R_END;
    public jVar _R_SCHEMA;
    public long _generateTest;
    public jVar _QQ;
    public jVar _EXTENDED_SCHEMA;
    public jVar _T_LOCREF_VAL;
    public jVar _fieldInputType;
    public jVar _TEMP_SCHEMA_HOLD;
    public jVar _schemaLine;
    public jVar _DB_STORAGE;
    public jVar _localRefTagName;
    public jVar _envValue;
    public jVar _MAP_ID;
    public jVar _weAreInterested;
    public jVar _XML_SELECT;
    public jVar _controlMVNext;
    public jVar _temp_schemaInfo;
    public jVar _R_SPF_STATUS;
    public jVar _XREF_ID;
    public jVar _SAVE_TABLE_ID;
    public jVar _fieldMVGroupName;
    public jVar _localRef;
    public jVar _fieldOneName;
    public jVar _F_SPF_VAL;
    public jVar _fieldLen;
    public long _standaloneAM;
    public jVar _standaloneMV;
    public jVar _localReferenceDateType;
    public long _localReferenceDateCheck;
    public jVar _TABLE_ID_VERSION;
    public jVar _fieldType;
    public jVar _fieldInfo;
    public long _generateMap;
    public jVar _MAIN_TABLE_NAME;
    public jVar _xpathShortReference;
    public jVar _controllingAM;
    public jVar _SPF_ID;
    public jVar _controllingMV;
    public jVar _singleColumnEnquiry;
    public jVar _XML_TEST;
    public jVar _schemaLineTypeDetails;
    public jVar _AMC;
    public long _endSV;
    public jVar _languageCode;
    public jVar _noOfLocRefsOnApp;
    public jVar _schemaEndAM;
    public jVar _TABLE_ID_ENQ_CHECK;
    public jVar _controlAM;
    public jVar _schemaEndMV;
    public jVar _controlMV;
    public jVar _fieldPos;
    public jVar _fieldAMGroupName;
    public jVar _localRefNamesOnVersion;
    public jVar _R_SCHEMA_HOLD;
    public jVar _searchName;
    public jVar _orWithField;
    public jVar _fieldLocalRef;
    public jVar _FIELDS_COUNT_IN_VERSION;
    public jVar _tArrayType;
    public jVar _R_SCHEMA_FOOTER;
    public jVar _DATABASE;
    public jVar _DB_DRIVER;
    public jVar _fieldName;
    public jVar _sqlTypeName;
    public jVar _lrefCounter;
    public jVar _R_FIELDS;
    public jVar _localRefFieldNo;
    public long _generateXref;
    public jVar _controlMVFieldNo;
    public jVar _FN_STANDARD_SELECTION;
    public jVar _andWithField;
    public jVar _SELECT_ID;
    public jVar _localRefAM;
    public jVar _localRefMV;
    public jVar _fullFieldName;
    public jVar _FN_VOC;
    public jVar _T24_RELEASE;
    public jVar _myElementName;
    public jVar _XML_MAP;
    public jVar _dataType;
    public jVar _fieldJustification;
    public jVar _selectionCommand;
    public jVar _wordCount;
    public jVar _locRefPOS;
    public jVar _CHANGE__NAME;
    public jVar _xpathReference;
    public jVar _THIS_ERROR;
    public jVar _tagName;
    public jVar _localRefFieldLocations;
    public jVar _F_FILE_CONTROL_VAL;
    public jVar _AMC_TEMP;
    public long _LENGTH_OF_APPL;
    public jVar _processingLocalRefs;
    public jVar _controlAMNext;
    public jVar _fieldInfoNext;
    public jVar _F_STANDARD_SELECTION;
    public jVar _APPLICATION_VAL;
    public long _isAMstarted;

    /**
     * Every jVar field gets its own object from jVarFactory.get(). A field left out here stays
     * null, as Java object fields start out, and reset() or any later use of it then fails with a
     * NullPointerException. The long fields would already be 0 on a new instance, but assigning
     * them here makes a repeated create() a full re-initialisation. Each statement sets one field
     * and reads none, so their order carries no meaning.
     */
    public void create(){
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
        // These fields get their objects here just like the ones above. reset() clears each of
        // them again, so a new field added to this block needs a matching line there.
        _errorText = jVarFactory.get();
        _valueRef = jVarFactory.get();
        _schemaID = jVarFactory.get();
        _dotCount = jVarFactory.get();
        // _MAX_FIELD_NO is a long, so it is zeroed by assignment alongside the jVar fields around
        // it.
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

    /**
     * Every jVar field here is dereferenced, so reset() assumes create() has already run on this
     * instance. If it is called first, it throws a NullPointerException at the first field. It
     * clears each existing object in place rather than asking jVarFactory for a new one, so any
     * code still holding one of these jVar references sees the cleared state as well.
     */
    public void reset(){
        // This list must name exactly the fields that create() sets up. A field created there but
        // left out here carries its value from one run into the next. A field listed here but not
        // created there fails on the reset() call.
        _F_STANDARD_SELECTION.reset();
        _APPLICATION_VAL.reset();
        // The long fields are Java primitives, not jVars. They are cleared by assigning 0, since
        // they have no reset() to call.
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
        // These entries pair with the fields created at the end of create(). They must be updated
        // together with that block.
        _errorText.reset();
        _valueRef.reset();
        _schemaID.reset();
        _dotCount.reset();
        // _MAX_FIELD_NO goes back to 0 here, matching its starting value in create().
        _MAX_FIELD_NO = 0;
        _multiValueDetails.reset();
        _F_VOC.reset();
        _LAST_CHAR_OF_APPL.reset();
        _valProg.reset();
        _XML_XREF.reset();
        _fieldDataType.reset();
        // _IsNoFile goes back to 0 here, as it does in create().
        _IsNoFile = 0;
        _schemaCount.reset();
        _selectWithField.reset();
        _HEADER_FIELDS_LEN.reset();
        _R_SPF.reset();
        _F_PGM_FILE.reset();
        _foundPos.reset();
        _thisLocRef.reset();
        // _endAM goes back to 0 here, as it does in create().
        _endAM = 0;
        _TEMP_REC_FIELD_NAMES_ON_ENQUIRY.reset();
        _fieldColumnName.reset();
    }
}
