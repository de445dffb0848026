package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TWS_SCHEMA_PROCESS_cl extends jRunTime{

	// Class member variables 
	public jVar _F_STANDARD_SELECTION;
	public jVar _RETURN_MSG;
	public jVar _APPLICATION_VAL;
	public long _localReferenceDateCheck;
	public long _isAMstarted;
	public jVar _XMLTABLE_ID;
	public jVar _R_SCHEMA_HEADER;
	public jVar _maintainDom;
	public jVar _schemaEndSV;
	public jVar _XML_LOCALS;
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
	public jVar _ISTYPEDSCHEMA;
	public jVar _temp_schemaInfo;
	public jVar _R_SPF_STATUS;
	public jVar _XREF_ID;
	public jVar _SAVE_TABLE_ID;
	public jVar _fieldMVGroupName;
	public jVar _localRef;
	public jVar _VERSION_FIELDS;
	public jVar _fieldOneName;
	public jVar _F_SPF_VAL;
	public jVar _fieldLen;
	public long _standaloneAM;
	public jVar _standaloneMV;
	public jVar _localReferenceDateType;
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
	public jVar _VERSION_DISPLAY_NAMES;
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
	public jVar _AA_PROPERTY;
	public jVar _fullFieldName;
	public jVar _schemaInfo;
	public jVar _FN_VOC;
	public jVar _T24_RELEASE;
	public jVar _myElementName;
	public jVar _XML_MAP;
	public jVar _dataType;
	public jVar _fieldJustification;
	public jVar _selectionCommand;
	public jVar _wordCount;
	public jVar _locRefPOS;
	public jVar _ISENQ;
	public jVar _CHANGE__NAME;
	public jVar _xpathReference;
	public jVar _THIS_ERROR;
	public jVar _tagName;
	public jVar _localRefFieldLocations;
	public jVar _AMC_TEMP;

 //  Global variable data initialisation method
	public void CLEAR()
	{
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

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Runs a label's body after an optional call-stack check. Only label 0 is dispatched here, to
	 * main(). Any other label, including the ten that getLabelName names, falls to the default
	 * branch and reaches check() with -1.
	 */
	protected void GOSUB(int label, boolean updateStack)
	{
		// goto handlers...
		int rval = -1;
		if (updateStack)
		{
			try
			{
				// getLabelName(0) returns an empty string, so the entry label is recorded as
				// "-gs:" with no name after it.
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
	 * Same dispatch as GOSUB, but without the call-stack check or push.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Ids 1 to 10 map to names used only for the stack entry. Any other id, including 0, gives an
	 * empty string.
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
		// The name array is built once and shared with getParamListStatic. Whichever method runs
		// first fills it, and both return the same instance.
		if (_paramList_ == null)
		{
			// The index order here must match getParams: entry i names the variable at varArr[i].
			// Reordering one without the other mislabels the parameters.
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
	 * A fresh array is returned on each call, but its elements are the live member variables.
	 * Writes through them change this object's state.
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
		StringBuilder allEntries = new StringBuilder();
		boolean bFirst = true;
		for (Field fld : this.getClass().getFields())
		{
			// Matching is by name only. Any public field with this prefix, including inherited
			// ones, is treated as a data structure.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) allEntries.append(sFM);
				bFirst = false;
				allEntries.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allEntries.toString());
	}
	public jVar getDataStructureFields(Object dataStructName)
	{
		String strDataStruct = dataStructName.toString();
		StringBuilder strFieldNames = new StringBuilder("");
		try
		{
			// This converts dots back to underscores, the reverse of getDataStructureNames. A
			// structure name that itself contains an underscore therefore cannot be told apart
			// from one with a dot.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStruct.replace('.', '_'));
			if (fld != null)
			{
				// get(null) only works for a static field. A non-static or non-String[] field
				// throws here and ends up in the catch below.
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
		// A new six-entry array is built on every call, so callers may modify it without affecting
		// later calls.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.PROCESS.b";
	}

	// Get the last compilation info
	public String getCompileInfo()
	{
		// The value is one tab-separated string of four fields, returned unchanged on every call.
		return "1588022813708\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022813708\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	// Package of the class
	public String getPackageBasic()
	{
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
		return "false";
	}

} /* End class */
