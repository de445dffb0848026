/*
 * Gathers definition records for common classes and mapping definitions and hands each one to the
 * extraction component, which receives the caller's OFS_ARRAY on every call. invoke binds seven
 * arguments and runs main, which walks three caller lists in turn: common class definition manager
 * ids, advice mapping ids and fulfilment mapping ids. The labels pass data only through instance
 * fields: before EXTRACT_FILE a caller sets APPLICATION_NAME, REC_ID, R_RECORD and fields 1 and 2
 * of RECORD_ARRAY, and before CREATE_ACD_RECORD it sets ACD_ID. Each label returns -1 to let its
 * caller go on, and any other value is passed straight up through main. Several list fields grow
 * with each id handled and are searched before the same id is handled again. The rest of the class
 * caches the instance in the session, looks up helper components lazily and reads or writes
 * variables by name through reflection.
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
 * Runs as a session-cached routine object: INSTANCE hands out the cached instance, invoke runs one
 * call, and stack puts the instance back so the next init resets the variables instead of
 * allocating new ones.
 */
public class OA_GET_MAPPING_OFS_DATA_cl extends jRunTime
{

	/**
	 * Helper component handles, null until the matching private getter first needs one; that
	 * getter checks the field, then the session component cache, then builds and caches a new
	 * component.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_OA_Extraction_18_cl OA_Extraction = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep,
	 * so stopping can lag by up to one sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then kept for the life of the
	 * instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the one lazily built parameter-name
	 * array.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels; a label takes its inputs from these fields and
	 * leaves its results in them rather than in parameters, so changing what one label writes can
	 * change what a later label reads.
	 */
	public jVar _INTF_COND_VERS;
	public jVar _PGM_FILE_REC;
	public jVar _MAP_RECORD_ID;
	public jVar _COMM_CLASS_ADM_LIST;
	public jVar _V_FLD;
	public jVar _COMM_CLASS_COND_VERS_LIST;
	public jVar _COMM_CLASS_TYPE_LIST;
	public jVar _DES_PREFIX;
	public jVar _MAP_CLASS_COND_VERS;
	public jVar _COMM_COND;
	public jVar _MAP_TYPE_POS;
	public jVar _SYNC_MAPPING;
	public jVar _F_FILE;
	public jVar _MAP_CLASS_LIST;
	public jVar _ELEMENT_ID;
	public jVar _DATA_OBJECT_LIST;
	public jVar _INTF_CLASS_COND;
	public jVar _R_INTF_RECORD;
	public jVar _COMM_CLASS;
	public jVar _COMM_CLASS_LIST;
	/**
	 * _OBJ_CNT and _COMM_CNT are plain long loop counters, the only non-jVar working variables;
	 * create, reset, release and CLEAR set them to 0.
	 */
	public long _OBJ_CNT;
	public jVar _FULFILMENT_TARGET;
	public jVar _VERSION_REC;
	public jVar _MAPPING_CLASS_LIST;
	public jVar _ADMDATE;
	public jVar _VM_POS;
	public jVar _OA_FULFIL_ID;
	public jVar _V_VAL;
	public jVar _VAL;
	/**
	 * _OFS_ARRAY is the first caller argument; CreateClassDefinitionRecord, GetOfsDataOfStatus and
	 * OaExtractionWriteFile are each handed it, so it is the one value shared by every extraction
	 * call in a run.
	 */
	public jVar _OFS_ARRAY;
	public jVar _INTF_CLASS_ID;
	public jVar _PRIMARY_OBJECT_LIST;
	public jVar _TARGET_VERSION_LIST;
	public jVar _COMM_ADM_POS;
	public jVar _VER_POS;
	public jVar _MAPPING_TYPE;
	public jVar _ACT_ACD_ID;
	public jVar _R_SS_REC;
	public jVar _R_RECORD;
	public jVar _REC_Err;
	public jVar _FULFILMENT_LIST;
	public jVar _SEC_OBJ_ID;
	public jVar _R_MAP_RECORD;
	public jVar _MAPPING_TYPE_LIST;
	public jVar _MAP_COND_ID;
	public jVar _R_COMM_ADM_RECORD;
	public jVar _COMM_CLASS_TYPE;
	public jVar _INTF_COND_POS;
	public jVar _APPLICATION_NAME;
	public jVar _COMM_CLASS_TOT_CNT;
	public jVar _FORM_RULE_SS;
	public jVar _COMM_COND_VERS;
	public jVar _DATA_ELEMENT_LIST;
	public jVar _INTF_ACD_ID;
	public jVar _fieldNo_6;
	public jVar _fieldNo_5;
	public jVar _INTF_CLASS_COND_VERS;
	public jVar _fieldNo_4;
	public jVar _RET_Error;
	public jVar _fieldNo_3;
	public jVar _PRODUCT_ID;
	public jVar _OA_ADVICE_POS;
	public jVar _fieldNo_2;
	public jVar _fieldNo_1;
	public jVar _fieldErr;
	public jVar _STAGE;
	public jVar _OA_ADVICE_ID;
	public jVar _RULE_FIELD_NO;
	public jVar _TARGET_VERSION;
	public jVar _INTERFACE_TYPE_REC;
	public long _COMM_CNT;
	public jVar _REC_Error;
	public jVar _RET_ERR;
	public jVar _MAP_CLASS_COND;
	public jVar _MAPPING_ERR;
	public jVar _R_COND_RECORD;
	public jVar _OA_FULFIL_POS;
	public jVar _ACD_ID;
	public jVar _FULFILMENT_TARGET_LIST;
	public jVar _RULE_DEFINITION_IDS_PROCESSED;
	public jVar _MAP_TYPE_ID;
	public jVar _PRI_OBJ_ID;
	public jVar _COMM_CLASS_COND_LIST;
	public jVar _MAP_CLASS_ID;
	public jVar _ACDS_PROCESSED;
	public jVar _COMM_ADM_ID;
	public jVar _INTF_CLASS_LIST;
	public jVar _RULE_DEFINITION_IDS;
	public jVar _INTF_CATALOG_REC;
	public jVar _INTF_COND_ID;
	public jVar _Error;
	public jVar _OBJ_TOT_CNT;
	public jVar _CLASS_TYPE_RECORD;
	public jVar _SM_POS;
	public jVar _COND_ID;
	public jVar _ADMVERSION;
	public jVar _REC_ID;
	public jVar _MAP_CATALOG_REC;
	public jVar _CLASS_TYPE;
	public jVar _INTERFACE_TYPE_ID;
	public jVar _INTERFACE_CLASS_LIST;
	public jVar _MAP_COND_POS;
	public jVar _MAP_COND_VERS;
	public jVar _FM_POS;
	public jVar _FN_FILE;
	public jVar _COND_POS;
	public jVar _MAP_ACD_ID;
	public jVar _SECONDARY_OBJECT_LIST;
	public jVar _DYN_DES_ID;
	public jVar _ADVICE_LIST;
	/**
	 * Carries the application name in field 1 and the record id in field 2 into EXTRACT_FILE; only
	 * EXTRACT_MAPPING_CLASS empties it first, so other writers overwrite just those two fields.
	 */
	public jVar _RECORD_ARRAY;
	/**
	 * The negative values are control codes; main and the lbl_ constants number the labels, and
	 * getLabelName maps the lbl_ numbers back to names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_INTERFACE_EXTRACTION = 1;
	protected static final int lbl_EXTRACT_MAPPING_CLASS = 2;
	protected static final int lbl_GET_ACTIVITY_PROCESSING_CLASS_ATTRIBUTES = 3;
	protected static final int lbl_DO_EXTRACT_DOCUMENT_GENERATE = 4;
	protected static final int lbl_GET_OTHER_CLASS_ATTRIBUTES = 5;
	protected static final int lbl_GET_MAPPING_ADM = 6;
	protected static final int lbl_CREATE_ACD_RECORD = 7;
	protected static final int lbl_EXTRACT_DATA_OBJECT = 8;
	protected static final int lbl_PROCESS_FORM_RULE_CLASS = 9;
	protected static final int lbl_EXTRACT_ADVICE_LIST = 10;
	protected static final int lbl_EXTRACT_FULFILMENT_LIST = 11;
	protected static final int lbl_GET_INTERFACE_TYPE_ATTRIBUTES = 12;
	protected static final int lbl_GET_FULFILMENT_TARGET_ATTRIBUTES = 13;
	protected static final int lbl_GET_TARGET_VERSION_ATTRIBUTES = 14;
	protected static final int lbl_PROCESS_MAPPING_ADM = 15;
	protected static final int lbl_GET_OBJECT_AND_ELEMENT_ATTRIBUTES = 16;
	protected static final int lbl_GET_MAP_CONDITION = 17;
	protected static final int lbl_EXTRACT_FILE = 18;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms sleep; an InterruptedException ends it early and is caught without being
	 * rethrown.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ignored)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the three passes in a fixed order: common class definitions, then advice mappings, then
	 * fulfilment mappings. The order matters because EXTRACT_MAPPING_CLASS empties
	 * MAPPING_CLASS_LIST and DATA_OBJECT_LIST, which the later passes then add to. A result other
	 * than -1 from any pass ends main with that value.
	 */
	protected int main()
	{
		_l(37, 180);
		_Sys_PostGlobus = lbl_EXTRACT_MAPPING_CLASS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_EXTRACT_ADVICE_LIST();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_EXTRACT_FULFILMENT_LIST();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Returning -1 makes invoke take its check path rather than CB.
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each definition manager id in COMM_CLASS_ADM_LIST, reads the record, copies its five
	 * lists into fields, extracts each listed class through GET_MAPPING_ADM, processes the sync
	 * mapping if one is set, and finally writes the definition manager record itself.
	 */
	protected int lbl_EXTRACT_MAPPING_CLASS()
	{
		// The lists that record handled mapping-class ACD ids and data object ids start empty
		// here, once per call, before any pass adds to them.
		_l(48);
		set(_MAPPING_CLASS_LIST, "");
		_l(49);
		set(_DATA_OBJECT_LIST, "");
		_l(50);
		if (boolVal(op_ne(_COMM_CLASS_ADM_LIST, "")))
		{
			_l(52);
			do
			{
				_isContinue_ = false;
				_l(53);
				// REMOVE takes the next element and puts its delimiter code in COMM_ADM_POS; the
				// test below is false only when the element is empty and the code is 0, which
				// happens after the last element, so an empty id in the middle of the list still
				// runs the body.
				REMOVE(_COMM_ADM_ID, _COMM_CLASS_ADM_LIST, _COMM_ADM_POS);
				_l(54);
				if (_isBreak_ || !boolVal(op_cat(_COMM_ADM_ID, _COMM_ADM_POS)))
					break;
				// The four class lists read below are parallel: value n of each describes the same
				// class, and GET_MAPPING_ADM relies on this when it indexes them together.
				_l(56);
				set(_R_COMM_ADM_RECORD, getAF_ClassFramework().DefinitionManager_Read(_COMM_ADM_ID, _REC_Error));
				_l(58);
				set(_COMM_CLASS_TYPE_LIST, get(_R_COMM_ADM_RECORD, getAF_ClassFramework()._DefinitionManager_CommonClassType, 0, 0));
				_l(59);
				set(_COMM_CLASS_LIST, get(_R_COMM_ADM_RECORD, getAF_ClassFramework()._DefinitionManager_CommonClass, 0, 0));
				_l(60);
				set(_COMM_CLASS_COND_LIST, get(_R_COMM_ADM_RECORD, getAF_ClassFramework()._DefinitionManager_CommonClassCondition, 0, 0));
				_l(61);
				set(_COMM_CLASS_COND_VERS_LIST, get(_R_COMM_ADM_RECORD, getAF_ClassFramework()._DefinitionManager_CommonClassConditionVersion, 0, 0));
				_l(62);
				set(_SYNC_MAPPING, get(_R_COMM_ADM_RECORD, getAF_ClassFramework()._DefinitionManager_SyncMapping, 0, 0));
				_l(64, 180);
				// GET_MAPPING_ADM reads the four lists just set, so they must be loaded before
				// this call.
				_Sys_PostGlobus = lbl_GET_MAPPING_ADM();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(66);
				// SYNC_MAPPING is handled as a mapping id with MAPPING_TYPE as it stands; main has
				// not yet set ADVICE or INTERFACE at this point, so PROCESS_MAPPING_ADM uses the
				// single MAPPING.CLASS type unless MAPPING_TYPE already held one of those words.
				if (boolVal(op_ne(_SYNC_MAPPING, "")))
				{
					_l(67);
					set(_MAP_TYPE_ID, _SYNC_MAPPING);
					_l(68, 180);
					_Sys_PostGlobus = lbl_PROCESS_MAPPING_ADM();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(69);
				// Emptied so that only the two fields set below are present; earlier writes in
				// this pass left their own values in it.
				_l(71);
				set(_RECORD_ARRAY, "");
				// The definition manager record is written last in each iteration, after the
				// classes and mappings it lists, under the application name AA.DEFINITION.MANAGER.
				_l(72);
				set(_RECORD_ARRAY, 1, 0, 0, "AA.DEFINITION.MANAGER");
				_l(73);
				set(_RECORD_ARRAY, 2, 0, 0, _COMM_ADM_ID);
				_l(74);
				set(_R_RECORD, _R_COMM_ADM_RECORD);
				_l(75, 180);
				_Sys_PostGlobus = lbl_EXTRACT_FILE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(77);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets MAPPING_TYPE to ADVICE before the loop so every mapping in ADVICE_LIST is looked up
	 * under the ADVICE class type; an empty list leaves MAPPING_TYPE unchanged and writes nothing.
	 */
	protected int lbl_EXTRACT_ADVICE_LIST()
	{
		_l(88);
		if (boolVal(op_ne(_ADVICE_LIST, "")))
		{
			_l(89);
			set(_MAPPING_TYPE, "ADVICE");
			_l(90, 180);
			_Sys_PostGlobus = lbl_DO_EXTRACT_DOCUMENT_GENERATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs after the advice pass, so a non-empty FULFILMENT_LIST replaces ADVICE with INTERFACE in
	 * MAPPING_TYPE before its mappings are processed.
	 */
	protected int lbl_EXTRACT_FULFILMENT_LIST()
	{
		_l(101);
		if (boolVal(op_ne(_FULFILMENT_LIST, "")))
		{
			_l(102);
			set(_MAPPING_TYPE, "INTERFACE");
			_l(103, 180);
			_Sys_PostGlobus = lbl_DO_INTERFACE_EXTRACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the parallel lists from EXTRACT_MAPPING_CLASS by position. The count comes from
	 * COMM_CLASS_TYPE_LIST alone: two value-mark-separated types give passes n=1 and n=2, and
	 * value n of the class, condition and version lists is taken alongside, so a shorter list
	 * yields empty values.
	 */
	protected int lbl_GET_MAPPING_ADM()
	{
		_l(114);
		set(_COMM_CLASS_TOT_CNT, DCOUNT(_COMM_CLASS_TYPE_LIST, java.lang.Character.valueOf(jAtVariable.VM)));
		_l(116);
		// _TestFor_ and _inc2 drive a counted loop from 1 to COMM_CLASS_TOT_CNT, with the counter
		// kept in COMM_CNT; DCOUNT gives 0 for an empty list, so no pass runs.
		for (long counter = 1L; _TestFor_(counter, _COMM_CLASS_TOT_CNT, 1L); counter = _inc2(_COMM_CNT, 1L))
		{
			_COMM_CNT = counter;
			_isContinue_ = false;
			_l(117);
			set(_COMM_CLASS_TYPE, get(_COMM_CLASS_TYPE_LIST, 1, _COMM_CNT, 0));
			_l(118);
			set(_COMM_CLASS, get(_COMM_CLASS_LIST, 1, _COMM_CNT, 0));
			_l(119);
			set(_COMM_COND, get(_COMM_CLASS_COND_LIST, 1, _COMM_CNT, 0));
			_l(120);
			set(_COMM_COND_VERS, get(_COMM_CLASS_COND_VERS_LIST, 1, _COMM_CNT, 0));
			_l(122);
			// ACTIVITY.PROCESSING.CLASS takes the AA* ACD id path; the three types tested next
			// take the product-code path, and any other type produces no output.
			if (boolVal(op_equal(_COMM_CLASS_TYPE, "ACTIVITY.PROCESSING.CLASS")))
			{
				_l(123);
				_l(124, 180);
				_Sys_PostGlobus = lbl_GET_ACTIVITY_PROCESSING_CLASS_ATTRIBUTES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_match(_COMM_CLASS_TYPE, op_cat(op_cat("DYNAMIC.DESCRIPTION.CLASS", jAtVariable.VM).concat("API.CLASS").concat(jAtVariable.VM), "FORM.RULE.CLASS"))))
			{
				// Reached when op_match accepts the type against the value-mark list of
				// DYNAMIC.DESCRIPTION.CLASS, API.CLASS and FORM.RULE.CLASS.
				_l(126);
				_l(127, 180);
				_Sys_PostGlobus = lbl_GET_OTHER_CLASS_ATTRIBUTES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(129);
			_l(130);
		}
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For an activity processing class C with condition K and version 2: creates ACD record AA*C,
	 * reads record K-2 from F.AA.ACT.DES.C, processes every mapping id in that record's
	 * MAPPING.DEFINITION field, then writes the condition record under AA.ACT.DES.C.
	 */
	protected int lbl_GET_ACTIVITY_PROCESSING_CLASS_ATTRIBUTES()
	{
		_l(140);
		set(_ACT_ACD_ID, op_cat("AA*", _COMM_CLASS));
		_l(141);
		set(_ACD_ID, _ACT_ACD_ID);
		_l(142, 180);
		_Sys_PostGlobus = lbl_CREATE_ACD_RECORD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(144);
		set(_APPLICATION_NAME, op_cat("AA.ACT.DES.", _COMM_CLASS));
		_l(145);
		set(_COND_ID, op_cat(_COMM_COND, "-").concat(_COMM_COND_VERS));
		_l(146);
		set(_FN_FILE, op_cat("F.", _APPLICATION_NAME));
		_l(147);
		set(_F_FILE, "");
		_l(148);
		// The condition record read here serves twice: for the mapping list below and as the
		// record written at the end.
		getEB_DataAccess().CacheRead(_FN_FILE, _COND_ID, _R_COND_RECORD, _REC_Error);
		_l(150);
		set(_R_SS_REC, "");
		_l(151);
		set(_fieldNo_1, "");
		_l(152);
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _R_SS_REC);
		_l(153);
		// The MAPPING.DEFINITION field number is looked up by name in the standard selection of
		// AA.ACT.DES.C rather than fixed, and is left in _fieldNo_1.
		getEB_API().FieldNamesToNumbers("MAPPING.DEFINITION", _R_SS_REC, _fieldNo_1, "", "", "", "", _fieldErr);
		// The mapping list is copied out before the loop because PROCESS_MAPPING_ADM reaches
		// GET_MAP_CONDITION, which reassigns _fieldNo_1 and R_SS_REC.
		_l(155);
		set(_MAPPING_TYPE_LIST, get(_R_COND_RECORD, _fieldNo_1, 0, 0));
		_l(156);
		do
		{
			_isContinue_ = false;
			_l(157);
			// Each mapping id reaches PROCESS_MAPPING_ADM through MAP_TYPE_ID, the field that
			// label reads; the loop ends at the end of the list as in EXTRACT_MAPPING_CLASS.
			REMOVE(_MAP_TYPE_ID, _MAPPING_TYPE_LIST, _MAP_TYPE_POS);
			_l(158);
			if (_isBreak_ || !boolVal(op_cat(_MAP_TYPE_ID, _MAP_TYPE_POS)))
				break;
			_l(159, 180);
			_Sys_PostGlobus = lbl_PROCESS_MAPPING_ADM();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(160);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		// APPLICATION_NAME is rebuilt because PROCESS_MAPPING_ADM and the labels under it
		// overwrite it; none of them assigns COND_ID or R_COND_RECORD, so those still hold this
		// class's values.
		_l(162);
		set(_APPLICATION_NAME, op_cat("AA.ACT.DES.", _COMM_CLASS));
		_l(163);
		set(_REC_ID, _COND_ID);
		_l(164);
		set(_R_RECORD, _R_COND_RECORD);
		_l(165);
		set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
		_l(166);
		set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
		_l(167, 180);
		_Sys_PostGlobus = lbl_EXTRACT_FILE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the three product-coded class types: reads the class type record for the product
	 * code and design prefix, creates ACD record PRODUCT*CLASS, reads the condition record, runs
	 * form-rule handling for FORM.RULE.CLASS only, and writes the condition record. Example:
	 * product P, prefix D, class C, condition K, version 2 gives ACD id P*C, application P.D.C,
	 * file F.P.D.C and record id K-2.
	 */
	protected int lbl_GET_OTHER_CLASS_ATTRIBUTES()
	{
		_l(176);
		set(_CLASS_TYPE_RECORD, getAF_Framework().ClassType_CacheRead(_COMM_CLASS_TYPE, ""));
		_l(177);
		set(_PRODUCT_ID, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtProductCode, 0, 0));
		_l(178);
		set(_DES_PREFIX, get(_CLASS_TYPE_RECORD, getAF_Framework()._ClassType_AaCtPrefixDesign, 0, 0));
		_l(180);
		set(_DYN_DES_ID, op_cat(_PRODUCT_ID, "*").concat(_COMM_CLASS));
		_l(181);
		set(_ACD_ID, _DYN_DES_ID);
		_l(182, 180);
		_Sys_PostGlobus = lbl_CREATE_ACD_RECORD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(184);
		set(_APPLICATION_NAME, op_cat(_PRODUCT_ID, ".").concat(_DES_PREFIX).concat(".").concat(_COMM_CLASS));
		_l(185);
		set(_COND_ID, op_cat(_COMM_COND, "-").concat(_COMM_COND_VERS));
		_l(186);
		set(_FN_FILE, op_cat("F.", _APPLICATION_NAME));
		_l(187);
		set(_F_FILE, "");
		_l(188);
		getEB_DataAccess().CacheRead(_FN_FILE, _COND_ID, _R_COND_RECORD, _REC_Error);
		_l(190);
		// PROCESS_FORM_RULE_CLASS uses the APPLICATION_NAME and R_COND_RECORD set just above.
		if (boolVal(op_equal(_COMM_CLASS_TYPE, "FORM.RULE.CLASS")))
		{
			_l(191, 180);
			_Sys_PostGlobus = lbl_PROCESS_FORM_RULE_CLASS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(192);
		_l(194);
		set(_REC_ID, _COND_ID);
		_l(195);
		set(_R_RECORD, _R_COND_RECORD);
		_l(196);
		set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
		_l(197);
		set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
		_l(198, 180);
		_Sys_PostGlobus = lbl_EXTRACT_FILE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Expects R_MAP_RECORD and APPLICATION_NAME from PROCESS_MAPPING_ADM. Resolves six field
	 * numbers by name in that application's standard selection, pulls the object, element and
	 * target values out of the map record, extracts the interface type, fulfilment target and
	 * target version when each is set, then extracts the objects and elements.
	 */
	protected int lbl_GET_MAP_CONDITION()
	{
		// The standard selection record and the six field numbers are emptied before the lookups,
		// so a number from an earlier map record's application does not stay in place if a lookup
		// does not assign one.
		_l(208);
		set(_R_SS_REC, "");
		_l(209);
		set(_fieldNo_1, "");
		_l(210);
		set(_fieldNo_2, "");
		_l(211);
		set(_fieldNo_3, "");
		_l(212);
		set(_fieldNo_4, "");
		_l(213);
		set(_fieldNo_5, "");
		_l(214);
		set(_fieldNo_6, "");
		_l(215);
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _R_SS_REC);
		_l(217);
		getEB_API().FieldNamesToNumbers("PRIMARY.OBJECT", _R_SS_REC, _fieldNo_1, "", "", "", "", _fieldErr);
		_l(218);
		getEB_API().FieldNamesToNumbers("SECONDARY.OBJECT", _R_SS_REC, _fieldNo_2, "", "", "", "", _fieldErr);
		_l(219);
		getEB_API().FieldNamesToNumbers("DATA.ELEMENT.MAP", _R_SS_REC, _fieldNo_3, "", "", "", "", _fieldErr);
		_l(220);
		getEB_API().FieldNamesToNumbers("INTERFACE.TYPE", _R_SS_REC, _fieldNo_4, "", "", "", "", _fieldErr);
		_l(221);
		getEB_API().FieldNamesToNumbers("FULFILMENT.TARGET", _R_SS_REC, _fieldNo_5, "", "", "", "", _fieldErr);
		_l(222);
		getEB_API().FieldNamesToNumbers("TARGET.VERSION", _R_SS_REC, _fieldNo_6, "", "", "", "", _fieldErr);
		// _fieldNo_1 to _fieldNo_3 must stay unchanged until GET_OBJECT_AND_ELEMENT_ATTRIBUTES
		// finishes, since it reads R_MAP_RECORD by these numbers again, one value at a time; the
		// labels called in between do not touch them.
		_l(224);
		set(_PRIMARY_OBJECT_LIST, get(_R_MAP_RECORD, _fieldNo_1, 0, 0));
		_l(225);
		set(_SECONDARY_OBJECT_LIST, get(_R_MAP_RECORD, _fieldNo_2, 0, 0));
		_l(226);
		set(_DATA_ELEMENT_LIST, get(_R_MAP_RECORD, _fieldNo_3, 0, 0));
		_l(228);
		set(_INTERFACE_TYPE_ID, get(_R_MAP_RECORD, _fieldNo_4, 0, 0));
		_l(229);
		set(_FULFILMENT_TARGET, get(_R_MAP_RECORD, _fieldNo_5, 0, 0));
		_l(230);
		set(_TARGET_VERSION, get(_R_MAP_RECORD, _fieldNo_6, 0, 0));
		_l(232);
		// boolVal treats an empty id as false, and an id of 0 as well, so each of these three
		// steps runs only when the map record names a value.
		if (boolVal(_INTERFACE_TYPE_ID))
		{
			_l(233, 180);
			_Sys_PostGlobus = lbl_GET_INTERFACE_TYPE_ATTRIBUTES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(234);
		_l(236);
		if (boolVal(_FULFILMENT_TARGET))
		{
			_l(237, 180);
			_Sys_PostGlobus = lbl_GET_FULFILMENT_TARGET_ATTRIBUTES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(238);
		_l(240);
		if (boolVal(_TARGET_VERSION))
		{
			_l(241, 180);
			_Sys_PostGlobus = lbl_GET_TARGET_VERSION_ATTRIBUTES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(242);
		// Objects and elements are extracted for every map record, whether or not the three
		// optional values above were set.
		_l(244, 180);
		_Sys_PostGlobus = lbl_GET_OBJECT_AND_ELEMENT_ATTRIBUTES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(246, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the RULE.DEFINITION field of the form rule application, reads its rule ids from
	 * R_COND_RECORD and passes them with OFS_ARRAY and RULE_DEFINITION_IDS_PROCESSED to
	 * GetOfsDataOfStatus. RULE_DEFINITION_IDS is emptied afterwards so the next form rule class
	 * starts without these ids.
	 */
	protected int lbl_PROCESS_FORM_RULE_CLASS()
	{
		_l(252);
		set(_FORM_RULE_SS, "");
		_l(253);
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _FORM_RULE_SS);
		_l(255);
		getEB_API().FieldNamesToNumbers("RULE.DEFINITION", _FORM_RULE_SS, _RULE_FIELD_NO, "", "", "", "", "");
		_l(256);
		set(_RULE_DEFINITION_IDS, get(_R_COND_RECORD, _RULE_FIELD_NO, 0, 0));
		_l(258);
		getOA_Extraction().GetOfsDataOfStatus(_OFS_ARRAY, "", "", "", _RULE_DEFINITION_IDS, "", "", "", _RULE_DEFINITION_IDS_PROCESSED);
		_l(259);
		set(_RULE_DEFINITION_IDS, "");
		_l(261, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the INTERFACE.CLASS definition for INTERFACE_TYPE_ID, extracts each interface
	 * class's ACD record and condition record, then writes the definition record and the
	 * AA.INTERFACE.TYPE record. It is called only from GET_MAP_CONDITION under
	 * PROCESS_MAPPING_ADM.
	 */
	protected int lbl_GET_INTERFACE_TYPE_ATTRIBUTES()
	{
		_l(269);
		set(_CLASS_TYPE, "INTERFACE.CLASS");
		_l(270);
		set(_INTF_CATALOG_REC, "");
		_l(271);
		// STAGE, ADMVERSION and ADMDATE are not set in this label; the call uses the values
		// PROCESS_MAPPING_ADM left, with STAGE at _Publish.
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _INTERFACE_TYPE_ID, _ADMVERSION, _ADMDATE, _INTF_CATALOG_REC, _RET_ERR);
		_l(273);
		set(_INTF_CLASS_LIST, get(_INTF_CATALOG_REC, getAF_ClassFramework()._DefinitionManager_Class, 0, 0));
		_l(274);
		set(_INTF_CLASS_COND, get(_INTF_CATALOG_REC, getAF_ClassFramework()._DefinitionManager_Condition, 0, 0));
		_l(275);
		set(_INTF_CLASS_COND_VERS, get(_INTF_CATALOG_REC, getAF_ClassFramework()._DefinitionManager_ConditionVersion, 0, 0));
		_l(277);
		do
		{
			_isContinue_ = false;
			_l(278);
			// The three REMOVE calls step the condition, class and version lists in lockstep; only
			// the condition id and its delimiter decide when the loop ends, so classes or versions
			// past the last condition are not visited.
			REMOVE(_INTF_COND_ID, _INTF_CLASS_COND, _INTF_COND_POS);
			_l(279);
			REMOVE(_INTF_CLASS_ID, _INTF_CLASS_LIST, _COND_POS);
			_l(280);
			REMOVE(_INTF_COND_VERS, _INTF_CLASS_COND_VERS, _VER_POS);
			_l(282);
			if (_isBreak_ || !boolVal(op_cat(_INTF_COND_ID, _INTF_COND_POS)))
				break;
			_l(283);
			// FINDSTR searches the condition id in the list being walked; only a result of 0 runs
			// the body, any other result skips this condition.
			switch (FINDSTR(_INTF_COND_ID, _INTF_CLASS_COND, null, _FM_POS, _VM_POS, _SM_POS, 1))
			{
			case 0:
				_l(285);
				set(_INTF_ACD_ID, op_cat("AA*", _INTF_CLASS_ID));
				_l(286);
				// INTERFACE_CLASS_LIST is never emptied by a label here; a result of 1 creates the
				// ACD record and appends the id as a new field (index -1), so later searches for
				// it run against a list that contains it. FINDSTR, unlike FIND, also matches text
				// inside an element.
				switch (FINDSTR(_INTF_ACD_ID, _INTERFACE_CLASS_LIST, null, _V_FLD, _V_VAL, null, 2))
				{
				case 1:
					_l(287);
					set(_ACD_ID, _INTF_ACD_ID);
					_l(288, 180);
					_Sys_PostGlobus = lbl_CREATE_ACD_RECORD();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(289);
					set(_INTERFACE_CLASS_LIST, -1, 0, 0, _INTF_ACD_ID);
					break;
				default:
				}
				_l(290);
				_l(292);
				set(_REC_ID, op_cat(_INTF_COND_ID, "-").concat(_INTF_COND_VERS));
				_l(293);
				set(_APPLICATION_NAME, op_cat("AA.INTF.DES.", _INTF_CLASS_ID));
				_l(295);
				set(_FN_FILE, op_cat("F.", _APPLICATION_NAME));
				_l(296);
				set(_F_FILE, "");
				_l(297);
				// Opf is given the file name and F_FILE before the cached read; for class C,
				// condition K and version 2 the record K-2 is read from F.AA.INTF.DES.C and then
				// written under AA.INTF.DES.C.
				getEB_DataAccess().Opf(_FN_FILE, _F_FILE);
				_l(298);
				getEB_DataAccess().CacheRead(_FN_FILE, _REC_ID, _R_INTF_RECORD, _REC_Err);
				_l(300);
				set(_REC_ID, op_cat(_INTF_COND_ID, "-").concat(_INTF_COND_VERS));
				_l(301);
				set(_APPLICATION_NAME, op_cat("AA.INTF.DES.", _INTF_CLASS_ID));
				_l(302);
				set(_R_RECORD, _R_INTF_RECORD);
				_l(303);
				set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
				_l(304);
				set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
				_l(305, 180);
				_Sys_PostGlobus = lbl_EXTRACT_FILE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			// Both case 0 and any other result reach the empty default, so the loop moves on to
			// the next condition either way.
			default:
			}
			if (_isBreak_)
				break;
			_l(306);
			_l(307);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		// After the loop the interface definition record is written under AA.DEFINITION.MANAGER
		// keyed by the interface type id, then the interface type record is read and written under
		// AA.INTERFACE.TYPE.
		_l(309);
		set(_APPLICATION_NAME, "AA.DEFINITION.MANAGER");
		_l(310);
		set(_REC_ID, _INTERFACE_TYPE_ID);
		_l(311);
		set(_R_RECORD, _INTF_CATALOG_REC);
		_l(312);
		set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
		_l(313);
		set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
		_l(314, 180);
		_Sys_PostGlobus = lbl_EXTRACT_FILE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(316);
		set(_INTERFACE_TYPE_REC, "");
		_l(317);
		set(_INTERFACE_TYPE_REC, getAF_ClassInterfaces().InterfaceType_Read(_INTERFACE_TYPE_ID, _RET_Error));
		_l(319);
		set(_APPLICATION_NAME, "AA.INTERFACE.TYPE");
		_l(320);
		set(_REC_ID, _INTERFACE_TYPE_ID);
		_l(321);
		set(_R_RECORD, _INTERFACE_TYPE_REC);
		_l(322);
		set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
		_l(323);
		set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
		_l(324, 180);
		_Sys_PostGlobus = lbl_EXTRACT_FILE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the PGM.FILE record of the fulfilment target when FIND, which needs a whole-element
	 * match, returns 1 for it in FULFILMENT_TARGET_LIST, then appends the target to that list. No
	 * label empties the list, so it keeps growing across every map record in the call.
	 */
	protected int lbl_GET_FULFILMENT_TARGET_ATTRIBUTES()
	{
		_l(334);
		switch (FIND(_FULFILMENT_TARGET, _FULFILMENT_TARGET_LIST, null, _VAL, null, null, 2))
		{
		case 1:
			_l(335);
			set(_PGM_FILE_REC, "");
			_l(336);
			set(_PGM_FILE_REC, getEB_SystemTables().PgmFile_Read(_FULFILMENT_TARGET, _RET_Error));
			_l(338);
			set(_APPLICATION_NAME, "PGM.FILE");
			_l(339);
			set(_REC_ID, _FULFILMENT_TARGET);
			_l(340);
			set(_R_RECORD, _PGM_FILE_REC);
			_l(341);
			set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
			_l(342);
			set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
			_l(343, 180);
			_Sys_PostGlobus = lbl_EXTRACT_FILE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(344);
			set(_FULFILMENT_TARGET_LIST, -1, 0, 0, _FULFILMENT_TARGET);
		default:
		}
		_l(345);
		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same pattern as the fulfilment target step, for the VERSION record named by TARGET_VERSION
	 * and the list TARGET_VERSION_LIST.
	 */
	protected int lbl_GET_TARGET_VERSION_ATTRIBUTES()
	{
		_l(355);
		switch (FIND(_TARGET_VERSION, _TARGET_VERSION_LIST, null, _VAL, null, null, 2))
		{
		case 1:
			_l(356);
			set(_VERSION_REC, "");
			_l(357);
			set(_VERSION_REC, getEB_Versions().Version_Read(_TARGET_VERSION, _RET_Error));
			_l(359);
			set(_APPLICATION_NAME, "VERSION");
			_l(360);
			set(_REC_ID, _TARGET_VERSION);
			_l(361);
			set(_R_RECORD, _VERSION_REC);
			_l(362);
			set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
			_l(363);
			set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
			_l(364, 180);
			_Sys_PostGlobus = lbl_EXTRACT_FILE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(365);
			set(_TARGET_VERSION_LIST, -1, 0, 0, _TARGET_VERSION);
		default:
		}
		_l(366);
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each position n of the primary object list in the map record: extracts the primary data
	 * object, then the secondary one if set, then the format entry element. Object ids pass
	 * through the DATA_OBJECT_LIST search and are appended once written; elements are written on
	 * every pass with no list search.
	 */
	protected int lbl_GET_OBJECT_AND_ELEMENT_ATTRIBUTES()
	{
		// The pass count comes from PRIMARY_OBJECT_LIST: two primary objects give n=1 and n=2,
		// value n of the secondary and element fields is read for the same n, and any of their
		// values beyond the primary count are not visited.
		_l(376);
		set(_OBJ_TOT_CNT, DCOUNT(_PRIMARY_OBJECT_LIST, java.lang.Character.valueOf(jAtVariable.VM)));
		_l(378);
		for (long counter = 1L; _TestFor_(counter, _OBJ_TOT_CNT, 1L); counter = _inc2(_OBJ_CNT, 1L))
		{
			_OBJ_CNT = counter;
			_isContinue_ = false;
			// Read from R_MAP_RECORD by field number rather than from PRIMARY_OBJECT_LIST; both
			// come from the same field, so value n is the same.
			_l(379);
			set(_PRI_OBJ_ID, get(_R_MAP_RECORD, _fieldNo_1, _OBJ_CNT, 0));
			// R_RECORD and REC_ID must be set before EXTRACT_DATA_OBJECT, which sets only the
			// application name and RECORD_ARRAY; the object is read even when the list search then
			// skips the write.
			_l(380);
			set(_R_RECORD, getAF_Advice().DataObject_Read(_PRI_OBJ_ID, _REC_Error));
			_l(381);
			set(_REC_ID, _PRI_OBJ_ID);
			_l(383);
			switch (FIND(_PRI_OBJ_ID, _DATA_OBJECT_LIST, null, _VAL, null, null, 2))
			{
			case 1:
				_l(384, 180);
				_Sys_PostGlobus = lbl_EXTRACT_DATA_OBJECT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(385);
				set(_DATA_OBJECT_LIST, -1, 0, 0, _PRI_OBJ_ID);
			default:
			}
			_l(386);
			_l(388);
			set(_SEC_OBJ_ID, get(_R_MAP_RECORD, _fieldNo_2, _OBJ_CNT, 0));
			_l(389);
			// An empty secondary id skips both the read and the write.
			if (boolVal(_SEC_OBJ_ID))
			{
				_l(390);
				set(_R_RECORD, getAF_Advice().DataObject_Read(_SEC_OBJ_ID, _REC_Error));
				_l(391);
				set(_REC_ID, _SEC_OBJ_ID);
				_l(393);
				switch (FIND(_SEC_OBJ_ID, _DATA_OBJECT_LIST, null, _VAL, null, null, 2))
				{
				case 1:
					_l(394, 180);
					_Sys_PostGlobus = lbl_EXTRACT_DATA_OBJECT();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(395);
					set(_DATA_OBJECT_LIST, -1, 0, 0, _SEC_OBJ_ID);
				default:
				}
				if (_isBreak_)
					break;
				_l(396);
			}
			_l(397);
			// The element is read with FormatEntry_Read and written under EB.FORMAT.ENTRY keyed by
			// its own id.
			_l(399);
			set(_ELEMENT_ID, get(_R_MAP_RECORD, _fieldNo_3, _OBJ_CNT, 0));
			_l(400);
			set(_R_RECORD, getEB_SystemTables().FormatEntry_Read(_ELEMENT_ID, _Error));
			_l(401);
			set(_REC_ID, _ELEMENT_ID);
			_l(402);
			set(_APPLICATION_NAME, "EB.FORMAT.ENTRY");
			_l(403);
			set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
			_l(404);
			set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
			_l(405, 180);
			_Sys_PostGlobus = lbl_EXTRACT_FILE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(407);
		}
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the data object that the caller read into R_RECORD under AA.DATA.OBJECT with key
	 * REC_ID; it sets nothing else, so both must be set first.
	 */
	protected int lbl_EXTRACT_DATA_OBJECT()
	{
		_l(417);
		set(_APPLICATION_NAME, "AA.DATA.OBJECT");
		_l(418);
		set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
		_l(419);
		set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
		_l(420, 180);
		_Sys_PostGlobus = lbl_EXTRACT_FILE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one mapping id from MAP_TYPE_ID: fetches its definition record at the published
	 * stage, walks its class, condition and version lists, creates each mapping class ACD record
	 * the list search accepts, reads each condition record, expands it through GET_MAP_CONDITION
	 * and writes it, then writes the definition record.
	 */
	protected int lbl_PROCESS_MAPPING_ADM()
	{
		_l(430);
		set(_CLASS_TYPE, "MAPPING.CLASS");
		_l(431);
		set(_MAP_RECORD_ID, _MAP_TYPE_ID);
		_l(432);
		set(_STAGE, getAF_Framework()._Publish);
		_l(433);
		set(_MAP_CATALOG_REC, "");
		_l(434);
		set(_ADMVERSION, "");
		_l(435);
		set(_ADMDATE, "");
		_l(437);
		// For INTERFACE or ADVICE the class type becomes two fields, MAPPING.CLASS then FULFILMENT
		// or ADVICE; any other MAPPING_TYPE leaves the single value MAPPING.CLASS set above.
		if (boolVal(op_equal(_MAPPING_TYPE, "INTERFACE")))
		{
			_l(438);
			set(_CLASS_TYPE, 1, 0, 0, "MAPPING.CLASS");
			_l(439);
			set(_CLASS_TYPE, 2, 0, 0, "FULFILMENT");
		}
		_l(440);
		_l(442);
		if (boolVal(op_equal(_MAPPING_TYPE, "ADVICE")))
		{
			_l(443);
			set(_CLASS_TYPE, 1, 0, 0, "MAPPING.CLASS");
			_l(444);
			set(_CLASS_TYPE, 2, 0, 0, "ADVICE");
		}
		_l(445);
		_l(447);
		// MAP_CATALOG_REC, ADMVERSION and ADMDATE are emptied above before this call, so none of
		// them carries a value from the previous mapping id into it.
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _MAP_RECORD_ID, _ADMVERSION, _ADMDATE, _MAP_CATALOG_REC, _RET_ERR);
		_l(449);
		set(_MAP_CLASS_LIST, get(_MAP_CATALOG_REC, getAF_ClassFramework()._DefinitionManager_Class, 0, 0));
		_l(450);
		set(_MAP_CLASS_COND, get(_MAP_CATALOG_REC, getAF_ClassFramework()._DefinitionManager_Condition, 0, 0));
		_l(451);
		set(_MAP_CLASS_COND_VERS, get(_MAP_CATALOG_REC, getAF_ClassFramework()._DefinitionManager_ConditionVersion, 0, 0));
		_l(453);
		do
		{
			_isContinue_ = false;
			_l(454);
			// Same lockstep walk as the interface loop: only the condition id and its delimiter
			// end the loop.
			REMOVE(_MAP_COND_ID, _MAP_CLASS_COND, _MAP_COND_POS);
			_l(455);
			REMOVE(_MAP_CLASS_ID, _MAP_CLASS_LIST, _COND_POS);
			_l(456);
			REMOVE(_MAP_COND_VERS, _MAP_CLASS_COND_VERS, _VER_POS);
			_l(458);
			if (_isBreak_ || !boolVal(op_cat(_MAP_COND_ID, _MAP_COND_POS)))
				break;
			_l(459);
			switch (FINDSTR(_MAP_COND_ID, _MAP_CLASS_COND, null, _FM_POS, _VM_POS, _SM_POS, 1))
			{
			case 0:
				_l(461);
				set(_MAP_ACD_ID, op_cat("AA*", _MAP_CLASS_ID));
				_l(462);
				// MAPPING_CLASS_LIST is emptied once per call by EXTRACT_MAPPING_CLASS, so an ACD
				// id appended in any pass is in the list for the later passes; only a result of 1
				// creates the record.
				switch (FINDSTR(_MAP_ACD_ID, _MAPPING_CLASS_LIST, null, _V_FLD, _V_VAL, null, 3))
				{
				case 1:
					_l(464);
					_l(465);
					set(_ACD_ID, _MAP_ACD_ID);
					_l(466, 180);
					_Sys_PostGlobus = lbl_CREATE_ACD_RECORD();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(467);
					set(_MAPPING_CLASS_LIST, -1, 0, 0, _MAP_ACD_ID);
				default:
				}
				_l(468);
				// Class C with condition K and version 2 gives record K-2 read from
				// F.AA.MAP.DES.C.
				_l(470);
				set(_REC_ID, op_cat(_MAP_COND_ID, "-").concat(_MAP_COND_VERS));
				_l(471);
				set(_APPLICATION_NAME, op_cat("AA.MAP.DES.", _MAP_CLASS_ID));
				_l(473);
				set(_FN_FILE, op_cat("F.", _APPLICATION_NAME));
				_l(474);
				set(_F_FILE, "");
				_l(475);
				getEB_DataAccess().Opf(_FN_FILE, _F_FILE);
				_l(476);
				getEB_DataAccess().CacheRead(_FN_FILE, _REC_ID, _R_MAP_RECORD, _REC_Err);
				// GET_MAP_CONDITION needs R_MAP_RECORD and APPLICATION_NAME as set here; it and
				// the labels it calls overwrite APPLICATION_NAME, REC_ID and R_RECORD, which is
				// why they are rebuilt below before the write.
				_l(478, 180);
				_Sys_PostGlobus = lbl_GET_MAP_CONDITION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(480);
				set(_REC_ID, op_cat(_MAP_COND_ID, "-").concat(_MAP_COND_VERS));
				_l(481);
				set(_APPLICATION_NAME, op_cat("AA.MAP.DES.", _MAP_CLASS_ID));
				_l(482);
				set(_R_RECORD, _R_MAP_RECORD);
				_l(483);
				set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
				_l(484);
				set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
				_l(485, 180);
				_Sys_PostGlobus = lbl_EXTRACT_FILE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			default:
			}
			if (_isBreak_)
				break;
			_l(486);
			_l(487);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		// The definition record itself is written last, keyed by MAP_RECORD_ID, after all of its
		// condition records.
		_l(489);
		set(_APPLICATION_NAME, "AA.DEFINITION.MANAGER");
		_l(490);
		set(_REC_ID, _MAP_RECORD_ID);
		_l(491);
		set(_R_RECORD, _MAP_CATALOG_REC);
		_l(492);
		set(_RECORD_ARRAY, 1, 0, 0, _APPLICATION_NAME);
		_l(493);
		set(_RECORD_ARRAY, 2, 0, 0, _REC_ID);
		_l(494, 180);
		_Sys_PostGlobus = lbl_EXTRACT_FILE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(496, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes ACD_ID, OFS_ARRAY and ACDS_PROCESSED to CreateClassDefinitionRecord; callers set
	 * ACD_ID just before, and ACDS_PROCESSED is a caller argument shared by every ACD creation in
	 * the call.
	 */
	protected int lbl_CREATE_ACD_RECORD()
	{
		_l(504);
		getOA_Extraction().CreateClassDefinitionRecord(_OFS_ARRAY, "", _ACD_ID, _ACDS_PROCESSED);
		_l(506, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Single write point: passes RECORD_ARRAY with the application name and record id, R_RECORD
	 * and OFS_ARRAY to OaExtractionWriteFile.
	 */
	protected int lbl_EXTRACT_FILE()
	{
		_l(514);
		getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _R_RECORD, _OFS_ARRAY);
		_l(516, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Feeds each fulfilment id in FULFILMENT_LIST to PROCESS_MAPPING_ADM through MAP_TYPE_ID; the
	 * loop ends at the end of the list as in the other REMOVE loops.
	 */
	protected int lbl_DO_INTERFACE_EXTRACTION()
	{
		_l(524);
		do
		{
			_isContinue_ = false;
			_l(525);
			REMOVE(_OA_FULFIL_ID, _FULFILMENT_LIST, _OA_FULFIL_POS);
			_l(526);
			if (_isBreak_ || !boolVal(op_cat(_OA_FULFIL_ID, _OA_FULFIL_POS)))
				break;
			_l(527);
			set(_MAP_TYPE_ID, _OA_FULFIL_ID);
			_l(528, 180);
			_Sys_PostGlobus = lbl_PROCESS_MAPPING_ADM();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(529);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Feeds each advice id in ADVICE_LIST to PROCESS_MAPPING_ADM through MAP_TYPE_ID, in list
	 * order.
	 */
	protected int lbl_DO_EXTRACT_DOCUMENT_GENERATE()
	{
		_l(539);
		do
		{
			_isContinue_ = false;
			_l(540);
			REMOVE(_OA_ADVICE_ID, _ADVICE_LIST, _OA_ADVICE_POS);
			_l(541);
			if (_isBreak_ || !boolVal(op_cat(_OA_ADVICE_ID, _OA_ADVICE_POS)))
				break;
			_l(542);
			set(_MAP_TYPE_ID, _OA_ADVICE_ID);
			_l(543, 180);
			_Sys_PostGlobus = lbl_PROCESS_MAPPING_ADM();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(544);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(546, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for untyped callers: requires exactly seven arguments, then calls the typed
	 * invoke. On NeedRestartException it signals the restart with the current argument fields,
	 * clears the restart flag, rebuilds the working variables with create and calls the typed
	 * invoke again with the same arguments, repeating until a call returns or throws anything
	 * else.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 7)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : OA.GET.MAPPING.OFS.DATA has 7 arguments ");
		}
		while (true)
		{
			try
			{
				// The length check above guarantees that args[0] to args[6] exist.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}
			catch (NeedRestartException ignored)
			{
				// invokeRestart sees the argument fields as the failed call left them; create then
				// replaces the working jVars before the retry rebinds the arguments.
				invokeRestart("OA_GET_MAPPING_OFS_DATA_cl", false, new jVar[] { _OFS_ARRAY, _COMM_CLASS_ADM_LIST, _ADVICE_LIST, _FULFILMENT_LIST, _MAPPING_ERR, _ACDS_PROCESSED, _RULE_DEFINITION_IDS_PROCESSED });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name; only when none is cached
	 * does it build and init a new one, so a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("OA_GET_MAPPING_OFS_DATA_cl");
		if (runtime == null)
		{
			runtime = new OA_GET_MAPPING_OFS_DATA_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the instance into the session cache; when the cache accepts it, _NeedInitialise_ is
	 * cleared so a later init resets the variables instead of creating new ones.
	 */
	public void stack(OA_GET_MAPPING_OFS_DATA_cl runtime)
	{
		if (session.setRuntimeCache("OA_GET_MAPPING_OFS_DATA_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven arguments to fields, runs main, and on a catchable error holds any error to
	 * rethrow until cleanup is done. After that it releases the working variables, ends the call,
	 * restores precision and re-caches the instance before throwing; otherwise the result is
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(java.lang.Object OFS_ARRAY_, java.lang.Object COMM_CLASS_ADM_LIST_, java.lang.Object ADVICE_LIST_, java.lang.Object FULFILMENT_LIST_, java.lang.Object MAPPING_ERR_, java.lang.Object ACDS_PROCESSED_, java.lang.Object RULE_DEFINITION_IDS_PROCESSED_)
	{
		_OFS_ARRAY = toVarNoCache(OFS_ARRAY_);
		_COMM_CLASS_ADM_LIST = toVarNoCache(COMM_CLASS_ADM_LIST_);
		_ADVICE_LIST = toVarNoCache(ADVICE_LIST_);
		_FULFILMENT_LIST = toVarNoCache(FULFILMENT_LIST_);
		_MAPPING_ERR = toVarNoCache(MAPPING_ERR_);
		_ACDS_PROCESSED = toVarNoCache(ACDS_PROCESSED_);
		_RULE_DEFINITION_IDS_PROCESSED = toVarNoCache(RULE_DEFINITION_IDS_PROCESSED_);
		// Precision is saved before main and restored after invokeStop, before a held error is
		// thrown.
		int __oldPrecision__ = session.getPrecision();
		invokeStart("OA_GET_MAPPING_OFS_DATA_cl", false, new jVar[] { _OFS_ARRAY, _COMM_CLASS_ADM_LIST, _ADVICE_LIST, _FULFILMENT_LIST, _MAPPING_ERR, _ACDS_PROCESSED, _RULE_DEFINITION_IDS_PROCESSED });
		JBCCatchableException __errorToThrow__ = null;
		int __errorStatus__ = 0;
		try
		{
			__errorStatus__ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// the original error is rethrown only when the catch label reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					__errorToThrow__ = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				__errorToThrow__ = e2;
			}
		}
		// A positive status from main is a label number and goes through CB; -1 and other
		// non-positive codes go to check.
		if (__errorStatus__ > 0)
			CB(__errorStatus__);
		else
			check(__errorStatus__);
		release();
		invokeStop("OA_GET_MAPPING_OFS_DATA_cl", false, new jVar[] { _OFS_ARRAY, _COMM_CLASS_ADM_LIST, _ADVICE_LIST, _FULFILMENT_LIST, _MAPPING_ERR, _ACDS_PROCESSED, _RULE_DEFINITION_IDS_PROCESSED });
		session.setPrecision(__oldPrecision__);
		// The instance is re-cached even when an error is about to be thrown, so the next INSTANCE
		// call can reuse it.
		stack(this);
		if (__errorToThrow__ != null)
			throw __errorToThrow__;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "OA.GET.MAPPING.OFS.DATA";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "OA.GET.MAPPING.OFS.DATA";
	}

	public int getNbLines()
	{
		return 310;
	}

	public static int getNbLinesStatic()
	{
		return 310;
	}

	/**
	 * Names are in dotted form with a type suffix, e.g. COMM.CNT(long), the form getVarValue and
	 * setVarValue accept.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[111];
			_varList_[0] = "ACD.ID(jVar)";
			_varList_[1] = "ACDS.PROCESSED(jVar)";
			_varList_[2] = "ACT.ACD.ID(jVar)";
			_varList_[3] = "ADMDATE(jVar)";
			_varList_[4] = "ADMVERSION(jVar)";
			_varList_[5] = "ADVICE.LIST(jVar)";
			_varList_[6] = "APPLICATION.NAME(jVar)";
			_varList_[7] = "CLASS.TYPE(jVar)";
			_varList_[8] = "CLASS.TYPE.RECORD(jVar)";
			_varList_[9] = "COMM.ADM.ID(jVar)";
			_varList_[10] = "COMM.ADM.POS(jVar)";
			_varList_[11] = "COMM.CLASS(jVar)";
			_varList_[12] = "COMM.CLASS.ADM.LIST(jVar)";
			_varList_[13] = "COMM.CLASS.COND.LIST(jVar)";
			_varList_[14] = "COMM.CLASS.COND.VERS.LIST(jVar)";
			_varList_[15] = "COMM.CLASS.LIST(jVar)";
			_varList_[16] = "COMM.CLASS.TOT.CNT(jVar)";
			_varList_[17] = "COMM.CLASS.TYPE(jVar)";
			_varList_[18] = "COMM.CLASS.TYPE.LIST(jVar)";
			_varList_[19] = "COMM.CNT(long)";
			_varList_[20] = "COMM.COND(jVar)";
			_varList_[21] = "COMM.COND.VERS(jVar)";
			_varList_[22] = "COND.ID(jVar)";
			_varList_[23] = "COND.POS(jVar)";
			_varList_[24] = "DATA.ELEMENT.LIST(jVar)";
			_varList_[25] = "DATA.OBJECT.LIST(jVar)";
			_varList_[26] = "DES.PREFIX(jVar)";
			_varList_[27] = "DYN.DES.ID(jVar)";
			_varList_[28] = "ELEMENT.ID(jVar)";
			_varList_[29] = "Error(jVar)";
			_varList_[30] = "F.FILE(jVar)";
			_varList_[31] = "FM.POS(jVar)";
			_varList_[32] = "FN.FILE(jVar)";
			_varList_[33] = "FORM.RULE.SS(jVar)";
			_varList_[34] = "FULFILMENT.LIST(jVar)";
			_varList_[35] = "FULFILMENT.TARGET(jVar)";
			_varList_[36] = "FULFILMENT.TARGET.LIST(jVar)";
			_varList_[37] = "INTERFACE.CLASS.LIST(jVar)";
			_varList_[38] = "INTERFACE.TYPE.ID(jVar)";
			_varList_[39] = "INTERFACE.TYPE.REC(jVar)";
			_varList_[40] = "INTF.ACD.ID(jVar)";
			_varList_[41] = "INTF.CATALOG.REC(jVar)";
			_varList_[42] = "INTF.CLASS.COND(jVar)";
			_varList_[43] = "INTF.CLASS.COND.VERS(jVar)";
			_varList_[44] = "INTF.CLASS.ID(jVar)";
			_varList_[45] = "INTF.CLASS.LIST(jVar)";
			_varList_[46] = "INTF.COND.ID(jVar)";
			_varList_[47] = "INTF.COND.POS(jVar)";
			_varList_[48] = "INTF.COND.VERS(jVar)";
			_varList_[49] = "MAP.ACD.ID(jVar)";
			_varList_[50] = "MAP.CATALOG.REC(jVar)";
			_varList_[51] = "MAP.CLASS.COND(jVar)";
			_varList_[52] = "MAP.CLASS.COND.VERS(jVar)";
			_varList_[53] = "MAP.CLASS.ID(jVar)";
			_varList_[54] = "MAP.CLASS.LIST(jVar)";
			_varList_[55] = "MAP.COND.ID(jVar)";
			_varList_[56] = "MAP.COND.POS(jVar)";
			_varList_[57] = "MAP.COND.VERS(jVar)";
			_varList_[58] = "MAP.RECORD.ID(jVar)";
			_varList_[59] = "MAP.TYPE.ID(jVar)";
			_varList_[60] = "MAP.TYPE.POS(jVar)";
			_varList_[61] = "MAPPING.CLASS.LIST(jVar)";
			_varList_[62] = "MAPPING.ERR(jVar)";
			_varList_[63] = "MAPPING.TYPE(jVar)";
			_varList_[64] = "MAPPING.TYPE.LIST(jVar)";
			_varList_[65] = "OA.ADVICE.ID(jVar)";
			_varList_[66] = "OA.ADVICE.POS(jVar)";
			_varList_[67] = "OA.FULFIL.ID(jVar)";
			_varList_[68] = "OA.FULFIL.POS(jVar)";
			_varList_[69] = "OBJ.CNT(long)";
			_varList_[70] = "OBJ.TOT.CNT(jVar)";
			_varList_[71] = "OFS.ARRAY(jVar)";
			_varList_[72] = "PGM.FILE.REC(jVar)";
			_varList_[73] = "PRI.OBJ.ID(jVar)";
			_varList_[74] = "PRIMARY.OBJECT.LIST(jVar)";
			_varList_[75] = "PRODUCT.ID(jVar)";
			_varList_[76] = "R.COMM.ADM.RECORD(jVar)";
			_varList_[77] = "R.COND.RECORD(jVar)";
			_varList_[78] = "R.INTF.RECORD(jVar)";
			_varList_[79] = "R.MAP.RECORD(jVar)";
			_varList_[80] = "R.RECORD(jVar)";
			_varList_[81] = "R.SS.REC(jVar)";
			_varList_[82] = "REC.Err(jVar)";
			_varList_[83] = "REC.Error(jVar)";
			_varList_[84] = "REC.ID(jVar)";
			_varList_[85] = "RECORD.ARRAY(jVar)";
			_varList_[86] = "RET.ERR(jVar)";
			_varList_[87] = "RET.Error(jVar)";
			_varList_[88] = "RULE.DEFINITION.IDS(jVar)";
			_varList_[89] = "RULE.DEFINITION.IDS.PROCESSED(jVar)";
			_varList_[90] = "RULE.FIELD.NO(jVar)";
			_varList_[91] = "SEC.OBJ.ID(jVar)";
			_varList_[92] = "SECONDARY.OBJECT.LIST(jVar)";
			_varList_[93] = "SM.POS(jVar)";
			_varList_[94] = "STAGE(jVar)";
			_varList_[95] = "SYNC.MAPPING(jVar)";
			_varList_[96] = "TARGET.VERSION(jVar)";
			_varList_[97] = "TARGET.VERSION.LIST(jVar)";
			_varList_[98] = "V.FLD(jVar)";
			_varList_[99] = "V.VAL(jVar)";
			_varList_[100] = "VAL(jVar)";
			_varList_[101] = "VER.POS(jVar)";
			_varList_[102] = "VERSION.REC(jVar)";
			_varList_[103] = "VM.POS(jVar)";
			_varList_[104] = "fieldErr(jVar)";
			_varList_[105] = "fieldNo.1(jVar)";
			_varList_[106] = "fieldNo.2(jVar)";
			_varList_[107] = "fieldNo.3(jVar)";
			_varList_[108] = "fieldNo.4(jVar)";
			_varList_[109] = "fieldNo.5(jVar)";
			_varList_[110] = "fieldNo.6(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, converts the rest with
	 * jSystem.convertNameVar, finds the field in this class or its direct superclass and renders
	 * it: a long as its decimal text, a jVar through toExternalString. Any failure, including an
	 * unknown name, yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String type = null;
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		else
		{
			type = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ne)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The reflected type replaces the parsed suffix, so reading ignores what the caller
			// wrote in parentheses.
			type = field.getType().getName();
			if (type.equals("long"))
			{
				return java.lang.String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (java.lang.String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try
					{
						return (java.lang.String)field.get(this);
					}
					catch (java.lang.Exception e2)
					{
						try
						{
							return java.lang.String.valueOf(field.getLong(this));
						}
						catch (java.lang.Exception e3)
						{
						}
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path follows the caller's suffix: COMM.CNT(long) with value 5
	 * calls setLong with 5, while COMM.CNT with no suffix treats the field as a jVar and the cast
	 * fails. Any exception, such as a non-numeric value for a long or an unknown name, returns !
	 * Failure !; on success the given value is returned.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		java.lang.String type = null;
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		else
		{
			type = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ne)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create allocates a fresh jVar for each working variable; reset is used once stack has cached
	 * this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Three-step lookup: the field, then the session cache under the dotted name, then a new
	 * component stored in the cache; the field keeps whatever putComponentInCache returns. The
	 * getters below repeat this pattern with their own key.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
	{
		if (AF_ClassInterfaces != null)
			return AF_ClassInterfaces;
		AF_ClassInterfaces = ((component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces"));
		if (AF_ClassInterfaces != null)
			return AF_ClassInterfaces;
		return AF_ClassInterfaces = ((component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession())));
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = ((component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework"));
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		return AF_ClassFramework = ((component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())));
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = ((component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"));
		if (AF_Framework != null)
			return AF_Framework;
		return AF_Framework = ((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = ((component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions"));
		if (EB_Versions != null)
			return EB_Versions;
		return EB_Versions = ((component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
	}

	private component_AF_Advice_14_cl getAF_Advice()
	{
		if (AF_Advice != null)
			return AF_Advice;
		AF_Advice = ((component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice"));
		if (AF_Advice != null)
			return AF_Advice;
		return AF_Advice = ((component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession())));
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess != null)
			return EB_DataAccess;
		return EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
	}

	private component_OA_Extraction_18_cl getOA_Extraction()
	{
		if (OA_Extraction != null)
			return OA_Extraction;
		OA_Extraction = ((component_OA_Extraction_18_cl)getSession().getComponentCache("OA.Extraction"));
		if (OA_Extraction != null)
			return OA_Extraction;
		return OA_Extraction = ((component_OA_Extraction_18_cl)getSession().putComponentInCache("OA.Extraction", new component_OA_Extraction_18_cl(getSession())));
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables != null)
			return EB_SystemTables;
		return EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API != null)
			return EB_API;
		return EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
	}

	/**
	 * The nine cache keys the component getters use, in field order.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[9];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.Versions";
			_componentList_[4] = "AF.Advice";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "OA.Extraction";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates each working variable from jVarFactory and zeroes the two counters; the seven
	 * argument fields are not allocated here because invoke binds them from the caller's values.
	 */
	public void create()
	{
		_INTF_COND_VERS = jVarFactory.get();
		_PGM_FILE_REC = jVarFactory.get();
		_MAP_RECORD_ID = jVarFactory.get();
		_V_FLD = jVarFactory.get();
		_COMM_CLASS_COND_VERS_LIST = jVarFactory.get();
		_COMM_CLASS_TYPE_LIST = jVarFactory.get();
		_DES_PREFIX = jVarFactory.get();
		_MAP_CLASS_COND_VERS = jVarFactory.get();
		_COMM_COND = jVarFactory.get();
		_MAP_TYPE_POS = jVarFactory.get();
		_SYNC_MAPPING = jVarFactory.get();
		_F_FILE = jVarFactory.get();
		_MAP_CLASS_LIST = jVarFactory.get();
		_ELEMENT_ID = jVarFactory.get();
		_DATA_OBJECT_LIST = jVarFactory.get();
		_INTF_CLASS_COND = jVarFactory.get();
		_R_INTF_RECORD = jVarFactory.get();
		_COMM_CLASS = jVarFactory.get();
		_COMM_CLASS_LIST = jVarFactory.get();
		_OBJ_CNT = 0L;
		_FULFILMENT_TARGET = jVarFactory.get();
		_VERSION_REC = jVarFactory.get();
		_MAPPING_CLASS_LIST = jVarFactory.get();
		_ADMDATE = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_OA_FULFIL_ID = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_VAL = jVarFactory.get();
		_INTF_CLASS_ID = jVarFactory.get();
		_PRIMARY_OBJECT_LIST = jVarFactory.get();
		_TARGET_VERSION_LIST = jVarFactory.get();
		_COMM_ADM_POS = jVarFactory.get();
		_VER_POS = jVarFactory.get();
		_MAPPING_TYPE = jVarFactory.get();
		_ACT_ACD_ID = jVarFactory.get();
		_R_SS_REC = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_REC_Err = jVarFactory.get();
		_SEC_OBJ_ID = jVarFactory.get();
		_R_MAP_RECORD = jVarFactory.get();
		_MAPPING_TYPE_LIST = jVarFactory.get();
		_MAP_COND_ID = jVarFactory.get();
		_R_COMM_ADM_RECORD = jVarFactory.get();
		_COMM_CLASS_TYPE = jVarFactory.get();
		_INTF_COND_POS = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_COMM_CLASS_TOT_CNT = jVarFactory.get();
		_FORM_RULE_SS = jVarFactory.get();
		_COMM_COND_VERS = jVarFactory.get();
		_DATA_ELEMENT_LIST = jVarFactory.get();
		_INTF_ACD_ID = jVarFactory.get();
		_fieldNo_6 = jVarFactory.get();
		_fieldNo_5 = jVarFactory.get();
		_INTF_CLASS_COND_VERS = jVarFactory.get();
		_fieldNo_4 = jVarFactory.get();
		_RET_Error = jVarFactory.get();
		_fieldNo_3 = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_OA_ADVICE_POS = jVarFactory.get();
		_fieldNo_2 = jVarFactory.get();
		_fieldNo_1 = jVarFactory.get();
		_fieldErr = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_OA_ADVICE_ID = jVarFactory.get();
		_RULE_FIELD_NO = jVarFactory.get();
		_TARGET_VERSION = jVarFactory.get();
		_INTERFACE_TYPE_REC = jVarFactory.get();
		_COMM_CNT = 0L;
		_REC_Error = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_MAP_CLASS_COND = jVarFactory.get();
		_R_COND_RECORD = jVarFactory.get();
		_OA_FULFIL_POS = jVarFactory.get();
		_ACD_ID = jVarFactory.get();
		_FULFILMENT_TARGET_LIST = jVarFactory.get();
		_MAP_TYPE_ID = jVarFactory.get();
		_PRI_OBJ_ID = jVarFactory.get();
		_COMM_CLASS_COND_LIST = jVarFactory.get();
		_MAP_CLASS_ID = jVarFactory.get();
		_COMM_ADM_ID = jVarFactory.get();
		_INTF_CLASS_LIST = jVarFactory.get();
		_RULE_DEFINITION_IDS = jVarFactory.get();
		_INTF_CATALOG_REC = jVarFactory.get();
		_INTF_COND_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_OBJ_TOT_CNT = jVarFactory.get();
		_CLASS_TYPE_RECORD = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_COND_ID = jVarFactory.get();
		_ADMVERSION = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_MAP_CATALOG_REC = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_INTERFACE_TYPE_ID = jVarFactory.get();
		_INTERFACE_CLASS_LIST = jVarFactory.get();
		_MAP_COND_POS = jVarFactory.get();
		_MAP_COND_VERS = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_FN_FILE = jVarFactory.get();
		_COND_POS = jVarFactory.get();
		_MAP_ACD_ID = jVarFactory.get();
		_SECONDARY_OBJECT_LIST = jVarFactory.get();
		_DYN_DES_ID = jVarFactory.get();
		_RECORD_ARRAY = jVarFactory.get();
	}

	/**
	 * Resets the same working variables as create without reallocating them; the seven argument
	 * fields are left as they are.
	 */
	public void reset()
	{
		_INTF_COND_VERS.reset();
		_PGM_FILE_REC.reset();
		_MAP_RECORD_ID.reset();
		_V_FLD.reset();
		_COMM_CLASS_COND_VERS_LIST.reset();
		_COMM_CLASS_TYPE_LIST.reset();
		_DES_PREFIX.reset();
		_MAP_CLASS_COND_VERS.reset();
		_COMM_COND.reset();
		_MAP_TYPE_POS.reset();
		_SYNC_MAPPING.reset();
		_F_FILE.reset();
		_MAP_CLASS_LIST.reset();
		_ELEMENT_ID.reset();
		_DATA_OBJECT_LIST.reset();
		_INTF_CLASS_COND.reset();
		_R_INTF_RECORD.reset();
		_COMM_CLASS.reset();
		_COMM_CLASS_LIST.reset();
		_OBJ_CNT = 0;
		_FULFILMENT_TARGET.reset();
		_VERSION_REC.reset();
		_MAPPING_CLASS_LIST.reset();
		_ADMDATE.reset();
		_VM_POS.reset();
		_OA_FULFIL_ID.reset();
		_V_VAL.reset();
		_VAL.reset();
		_INTF_CLASS_ID.reset();
		_PRIMARY_OBJECT_LIST.reset();
		_TARGET_VERSION_LIST.reset();
		_COMM_ADM_POS.reset();
		_VER_POS.reset();
		_MAPPING_TYPE.reset();
		_ACT_ACD_ID.reset();
		_R_SS_REC.reset();
		_R_RECORD.reset();
		_REC_Err.reset();
		_SEC_OBJ_ID.reset();
		_R_MAP_RECORD.reset();
		_MAPPING_TYPE_LIST.reset();
		_MAP_COND_ID.reset();
		_R_COMM_ADM_RECORD.reset();
		_COMM_CLASS_TYPE.reset();
		_INTF_COND_POS.reset();
		_APPLICATION_NAME.reset();
		_COMM_CLASS_TOT_CNT.reset();
		_FORM_RULE_SS.reset();
		_COMM_COND_VERS.reset();
		_DATA_ELEMENT_LIST.reset();
		_INTF_ACD_ID.reset();
		_fieldNo_6.reset();
		_fieldNo_5.reset();
		_INTF_CLASS_COND_VERS.reset();
		_fieldNo_4.reset();
		_RET_Error.reset();
		_fieldNo_3.reset();
		_PRODUCT_ID.reset();
		_OA_ADVICE_POS.reset();
		_fieldNo_2.reset();
		_fieldNo_1.reset();
		_fieldErr.reset();
		_STAGE.reset();
		_OA_ADVICE_ID.reset();
		_RULE_FIELD_NO.reset();
		_TARGET_VERSION.reset();
		_INTERFACE_TYPE_REC.reset();
		_COMM_CNT = 0;
		_REC_Error.reset();
		_RET_ERR.reset();
		_MAP_CLASS_COND.reset();
		_R_COND_RECORD.reset();
		_OA_FULFIL_POS.reset();
		_ACD_ID.reset();
		_FULFILMENT_TARGET_LIST.reset();
		_MAP_TYPE_ID.reset();
		_PRI_OBJ_ID.reset();
		_COMM_CLASS_COND_LIST.reset();
		_MAP_CLASS_ID.reset();
		_COMM_ADM_ID.reset();
		_INTF_CLASS_LIST.reset();
		_RULE_DEFINITION_IDS.reset();
		_INTF_CATALOG_REC.reset();
		_INTF_COND_ID.reset();
		_Error.reset();
		_OBJ_TOT_CNT.reset();
		_CLASS_TYPE_RECORD.reset();
		_SM_POS.reset();
		_COND_ID.reset();
		_ADMVERSION.reset();
		_REC_ID.reset();
		_MAP_CATALOG_REC.reset();
		_CLASS_TYPE.reset();
		_INTERFACE_TYPE_ID.reset();
		_INTERFACE_CLASS_LIST.reset();
		_MAP_COND_POS.reset();
		_MAP_COND_VERS.reset();
		_FM_POS.reset();
		_FN_FILE.reset();
		_COND_POS.reset();
		_MAP_ACD_ID.reset();
		_SECONDARY_OBJECT_LIST.reset();
		_DYN_DES_ID.reset();
		_RECORD_ARRAY.reset();
	}

	/**
	 * Unlike reset and release, also clears the seven argument variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INTF_COND_VERS.CLEAR();
		_PGM_FILE_REC.CLEAR();
		_MAP_RECORD_ID.CLEAR();
		_COMM_CLASS_ADM_LIST.CLEAR();
		_V_FLD.CLEAR();
		_COMM_CLASS_COND_VERS_LIST.CLEAR();
		_COMM_CLASS_TYPE_LIST.CLEAR();
		_DES_PREFIX.CLEAR();
		_MAP_CLASS_COND_VERS.CLEAR();
		_COMM_COND.CLEAR();
		_MAP_TYPE_POS.CLEAR();
		_SYNC_MAPPING.CLEAR();
		_F_FILE.CLEAR();
		_MAP_CLASS_LIST.CLEAR();
		_ELEMENT_ID.CLEAR();
		_DATA_OBJECT_LIST.CLEAR();
		_INTF_CLASS_COND.CLEAR();
		_R_INTF_RECORD.CLEAR();
		_COMM_CLASS.CLEAR();
		_COMM_CLASS_LIST.CLEAR();
		_OBJ_CNT = 0;
		_FULFILMENT_TARGET.CLEAR();
		_VERSION_REC.CLEAR();
		_MAPPING_CLASS_LIST.CLEAR();
		_ADMDATE.CLEAR();
		_VM_POS.CLEAR();
		_OA_FULFIL_ID.CLEAR();
		_V_VAL.CLEAR();
		_VAL.CLEAR();
		_OFS_ARRAY.CLEAR();
		_INTF_CLASS_ID.CLEAR();
		_PRIMARY_OBJECT_LIST.CLEAR();
		_TARGET_VERSION_LIST.CLEAR();
		_COMM_ADM_POS.CLEAR();
		_VER_POS.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_ACT_ACD_ID.CLEAR();
		_R_SS_REC.CLEAR();
		_R_RECORD.CLEAR();
		_REC_Err.CLEAR();
		_FULFILMENT_LIST.CLEAR();
		_SEC_OBJ_ID.CLEAR();
		_R_MAP_RECORD.CLEAR();
		_MAPPING_TYPE_LIST.CLEAR();
		_MAP_COND_ID.CLEAR();
		_R_COMM_ADM_RECORD.CLEAR();
		_COMM_CLASS_TYPE.CLEAR();
		_INTF_COND_POS.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_COMM_CLASS_TOT_CNT.CLEAR();
		_FORM_RULE_SS.CLEAR();
		_COMM_COND_VERS.CLEAR();
		_DATA_ELEMENT_LIST.CLEAR();
		_INTF_ACD_ID.CLEAR();
		_fieldNo_6.CLEAR();
		_fieldNo_5.CLEAR();
		_INTF_CLASS_COND_VERS.CLEAR();
		_fieldNo_4.CLEAR();
		_RET_Error.CLEAR();
		_fieldNo_3.CLEAR();
		_PRODUCT_ID.CLEAR();
		_OA_ADVICE_POS.CLEAR();
		_fieldNo_2.CLEAR();
		_fieldNo_1.CLEAR();
		_fieldErr.CLEAR();
		_STAGE.CLEAR();
		_OA_ADVICE_ID.CLEAR();
		_RULE_FIELD_NO.CLEAR();
		_TARGET_VERSION.CLEAR();
		_INTERFACE_TYPE_REC.CLEAR();
		_COMM_CNT = 0;
		_REC_Error.CLEAR();
		_RET_ERR.CLEAR();
		_MAP_CLASS_COND.CLEAR();
		_MAPPING_ERR.CLEAR();
		_R_COND_RECORD.CLEAR();
		_OA_FULFIL_POS.CLEAR();
		_ACD_ID.CLEAR();
		_FULFILMENT_TARGET_LIST.CLEAR();
		_RULE_DEFINITION_IDS_PROCESSED.CLEAR();
		_MAP_TYPE_ID.CLEAR();
		_PRI_OBJ_ID.CLEAR();
		_COMM_CLASS_COND_LIST.CLEAR();
		_MAP_CLASS_ID.CLEAR();
		_ACDS_PROCESSED.CLEAR();
		_COMM_ADM_ID.CLEAR();
		_INTF_CLASS_LIST.CLEAR();
		_RULE_DEFINITION_IDS.CLEAR();
		_INTF_CATALOG_REC.CLEAR();
		_INTF_COND_ID.CLEAR();
		_Error.CLEAR();
		_OBJ_TOT_CNT.CLEAR();
		_CLASS_TYPE_RECORD.CLEAR();
		_SM_POS.CLEAR();
		_COND_ID.CLEAR();
		_ADMVERSION.CLEAR();
		_REC_ID.CLEAR();
		_MAP_CATALOG_REC.CLEAR();
		_CLASS_TYPE.CLEAR();
		_INTERFACE_TYPE_ID.CLEAR();
		_INTERFACE_CLASS_LIST.CLEAR();
		_MAP_COND_POS.CLEAR();
		_MAP_COND_VERS.CLEAR();
		_FM_POS.CLEAR();
		_FN_FILE.CLEAR();
		_COND_POS.CLEAR();
		_MAP_ACD_ID.CLEAR();
		_SECONDARY_OBJECT_LIST.CLEAR();
		_DYN_DES_ID.CLEAR();
		_ADVICE_LIST.CLEAR();
		_RECORD_ARRAY.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each typed invoke; the seven argument variables
	 * are not released here.
	 */
	public void release()
	{
		_INTF_COND_VERS.release();
		_PGM_FILE_REC.release();
		_MAP_RECORD_ID.release();
		_V_FLD.release();
		_COMM_CLASS_COND_VERS_LIST.release();
		_COMM_CLASS_TYPE_LIST.release();
		_DES_PREFIX.release();
		_MAP_CLASS_COND_VERS.release();
		_COMM_COND.release();
		_MAP_TYPE_POS.release();
		_SYNC_MAPPING.release();
		_F_FILE.release();
		_MAP_CLASS_LIST.release();
		_ELEMENT_ID.release();
		_DATA_OBJECT_LIST.release();
		_INTF_CLASS_COND.release();
		_R_INTF_RECORD.release();
		_COMM_CLASS.release();
		_COMM_CLASS_LIST.release();
		_OBJ_CNT = 0;
		_FULFILMENT_TARGET.release();
		_VERSION_REC.release();
		_MAPPING_CLASS_LIST.release();
		_ADMDATE.release();
		_VM_POS.release();
		_OA_FULFIL_ID.release();
		_V_VAL.release();
		_VAL.release();
		_INTF_CLASS_ID.release();
		_PRIMARY_OBJECT_LIST.release();
		_TARGET_VERSION_LIST.release();
		_COMM_ADM_POS.release();
		_VER_POS.release();
		_MAPPING_TYPE.release();
		_ACT_ACD_ID.release();
		_R_SS_REC.release();
		_R_RECORD.release();
		_REC_Err.release();
		_SEC_OBJ_ID.release();
		_R_MAP_RECORD.release();
		_MAPPING_TYPE_LIST.release();
		_MAP_COND_ID.release();
		_R_COMM_ADM_RECORD.release();
		_COMM_CLASS_TYPE.release();
		_INTF_COND_POS.release();
		_APPLICATION_NAME.release();
		_COMM_CLASS_TOT_CNT.release();
		_FORM_RULE_SS.release();
		_COMM_COND_VERS.release();
		_DATA_ELEMENT_LIST.release();
		_INTF_ACD_ID.release();
		_fieldNo_6.release();
		_fieldNo_5.release();
		_INTF_CLASS_COND_VERS.release();
		_fieldNo_4.release();
		_RET_Error.release();
		_fieldNo_3.release();
		_PRODUCT_ID.release();
		_OA_ADVICE_POS.release();
		_fieldNo_2.release();
		_fieldNo_1.release();
		_fieldErr.release();
		_STAGE.release();
		_OA_ADVICE_ID.release();
		_RULE_FIELD_NO.release();
		_TARGET_VERSION.release();
		_INTERFACE_TYPE_REC.release();
		_COMM_CNT = 0;
		_REC_Error.release();
		_RET_ERR.release();
		_MAP_CLASS_COND.release();
		_R_COND_RECORD.release();
		_OA_FULFIL_POS.release();
		_ACD_ID.release();
		_FULFILMENT_TARGET_LIST.release();
		_MAP_TYPE_ID.release();
		_PRI_OBJ_ID.release();
		_COMM_CLASS_COND_LIST.release();
		_MAP_CLASS_ID.release();
		_COMM_ADM_ID.release();
		_INTF_CLASS_LIST.release();
		_RULE_DEFINITION_IDS.release();
		_INTF_CATALOG_REC.release();
		_INTF_COND_ID.release();
		_Error.release();
		_OBJ_TOT_CNT.release();
		_CLASS_TYPE_RECORD.release();
		_SM_POS.release();
		_COND_ID.release();
		_ADMVERSION.release();
		_REC_ID.release();
		_MAP_CATALOG_REC.release();
		_CLASS_TYPE.release();
		_INTERFACE_TYPE_ID.release();
		_INTERFACE_CLASS_LIST.release();
		_MAP_COND_POS.release();
		_MAP_COND_VERS.release();
		_FM_POS.release();
		_FN_FILE.release();
		_COND_POS.release();
		_MAP_ACD_ID.release();
		_SECONDARY_OBJECT_LIST.release();
		_DYN_DES_ID.release();
		_RECORD_ARRAY.release();
	}

	/**
	 * Pushes a call-stack entry named after the label; if checkCallStack throws, the state becomes
	 * -3 and the label LABEL_EXIT. Only main is dispatched, so any other label number reaches
	 * check with -1, or -3 after a failed check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushToStack)
	{
		int gotoLabel = -1;
		if (pushToStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(java.lang.Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				gotoLabel = -3;
			}
		}
		switch (label)
		{
		case main:
			gotoLabel = main();
			break;
		}
		check(gotoLabel);
	}

	/**
	 * Runs a label without the call-stack push; invoke uses it for a positive status from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main has no entry and maps to the empty string, as does any unknown number.
	 */
	private java.lang.String getLabelName(int label)
	{
		if( label == lbl_DO_INTERFACE_EXTRACTION ) return "DO_INTERFACE_EXTRACTION";
		if( label == lbl_EXTRACT_MAPPING_CLASS ) return "EXTRACT_MAPPING_CLASS";
		if( label == lbl_GET_ACTIVITY_PROCESSING_CLASS_ATTRIBUTES ) return "GET_ACTIVITY_PROCESSING_CLASS_ATTRIBUTES";
		if( label == lbl_DO_EXTRACT_DOCUMENT_GENERATE ) return "DO_EXTRACT_DOCUMENT_GENERATE";
		if( label == lbl_GET_OTHER_CLASS_ATTRIBUTES ) return "GET_OTHER_CLASS_ATTRIBUTES";
		if( label == lbl_GET_MAPPING_ADM ) return "GET_MAPPING_ADM";
		if( label == lbl_CREATE_ACD_RECORD ) return "CREATE_ACD_RECORD";
		if( label == lbl_EXTRACT_DATA_OBJECT ) return "EXTRACT_DATA_OBJECT";
		if( label == lbl_PROCESS_FORM_RULE_CLASS ) return "PROCESS_FORM_RULE_CLASS";
		if( label == lbl_EXTRACT_ADVICE_LIST ) return "EXTRACT_ADVICE_LIST";
		if( label == lbl_EXTRACT_FULFILMENT_LIST ) return "EXTRACT_FULFILMENT_LIST";
		if( label == lbl_GET_INTERFACE_TYPE_ATTRIBUTES ) return "GET_INTERFACE_TYPE_ATTRIBUTES";
		if( label == lbl_GET_FULFILMENT_TARGET_ATTRIBUTES ) return "GET_FULFILMENT_TARGET_ATTRIBUTES";
		if( label == lbl_GET_TARGET_VERSION_ATTRIBUTES ) return "GET_TARGET_VERSION_ATTRIBUTES";
		if( label == lbl_PROCESS_MAPPING_ADM ) return "PROCESS_MAPPING_ADM";
		if( label == lbl_GET_OBJECT_AND_ELEMENT_ATTRIBUTES ) return "GET_OBJECT_AND_ELEMENT_ATTRIBUTES";
		if( label == lbl_GET_MAP_CONDITION ) return "GET_MAP_CONDITION";
		if( label == lbl_EXTRACT_FILE ) return "EXTRACT_FILE";
		return "";
	}

	/**
	 * Argument names in the order invoke takes them; the array is the static one shared with
	 * getParamListStatic.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[7];
			_paramList_[0] = "OFS.ARRAY";
			_paramList_[1] = "COMM.CLASS.ADM.LIST";
			_paramList_[2] = "ADVICE.LIST";
			_paramList_[3] = "FULFILMENT.LIST";
			_paramList_[4] = "MAPPING.ERR";
			_paramList_[5] = "ACDS.PROCESSED";
			_paramList_[6] = "RULE.DEFINITION.IDS.PROCESSED";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _OFS_ARRAY, _COMM_CLASS_ADM_LIST, _ADVICE_LIST, _FULFILMENT_LIST, _MAPPING_ERR, _ACDS_PROCESSED, _RULE_DEFINITION_IDS_PROCESSED };
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[7];
			_paramList_[0] = "OFS.ARRAY";
			_paramList_[1] = "COMM.CLASS.ADM.LIST";
			_paramList_[2] = "ADVICE.LIST";
			_paramList_[3] = "FULFILMENT.LIST";
			_paramList_[4] = "MAPPING.ERR";
			_paramList_[5] = "ACDS.PROCESSED";
			_paramList_[6] = "RULE.DEFINITION.IDS.PROCESSED";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields named with the prefix _h__i__d__d__e__n__fields_, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; a field with suffix A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				else
				{
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of the naming above: A.B looks up the field with suffix A_B and joins its String
	 * entries with field marks; a missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object structName)
	{
		java.lang.String name = structName.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field fieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldsField != null)
			{
				// get(null) reads the field as static; an instance field would throw and end in
				// the empty result.
				java.lang.String[] fieldsArray = (java.lang.String[])fieldsField.get(null);
				boolean sep = true;
				for (java.lang.String field : fieldsArray)
				{
					if (!sep)
					{
						fields.append(sFM);
					}
					else
					{
						sep = false;
					}
					fields.append(field);
				}
			}
		}
		catch (java.lang.Exception ignored)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies: a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.GET.MAPPING.OFS.DATA.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.GET.MAPPING.OFS.DATA.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588020099064\t27 Apr 2020 20:41:39\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020099064\t27 Apr 2020 20:41:39\tbuildhost.example\t3";
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so callers without an
	 * instance get identical values.
	 */
	public java.lang.String getPackageBasic()
	{
		return "OA.Extraction";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "OA.Extraction";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
