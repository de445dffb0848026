/*
 * Checks the field names listed for each advice data object and records any error in three output
 * parameters. invoke binds eight parameters and runs main. main clears the outputs, then reads
 * each object's record and uses its data model category to choose what the names are checked
 * against: a standard selection record of a class file, a named file, or the output names of a
 * published quotation. The label methods share the instance's jVar fields as working state, so
 * each relies on fields its caller has set. Each returns -1 to carry on, and any other code is
 * passed straight up. Instances are cached in the session and reset between calls, not rebuilt.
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
 * One instance is kept per session through INSTANCE and stack; the fields below are the working
 * variables of one call and are rebound or reset on each new call.
 */
public class AA_VALIDATE_ADVICE_DATA_FIELDS_cl extends jRunTime {

	/**
	 * Component references are filled lazily by the matching private getters, first from the
	 * session component cache; null only means the getter has not run yet on this instance.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AF_Advice_14_cl AF_Advice = null;

	public component_NA_Framework_17_cl NA_Framework = null;

	/**
	 * Data Access Component
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList; each entry is a variable name followed by its type in brackets,
	 * the form getVarValue and setVarValue parse.
	 */
	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String _paramList_[] = null;

	/**
	 * Value _OBJ_CNT of _ARRANGEMENT_PROPERTIES; its sub-values line up one for one with the field
	 * names in _OBJECT_DATA_FIELDS.
	 */
	public jVar _OBJECT_ARRANGEMENT_PROPERTIES;

	public jVar _ARRANGEMENT_PROPERTY;

	/**
	 * Input: data object ids as values of field 1. The value position is the object index used to
	 * pick the matching value from _DATA_FIELDS, _ARRANGEMENT_PROPERTIES and _PROPERTY_FIELDS, so
	 * all four lists must be ordered alike.
	 */
	public jVar _DATA_OBJECTS;

	public jVar _EFFECTIVE_DATE;

	public jVar _DATA_RESULT;

	public jVar _CLASS_TYPE;

	public jVar _OUT_REC;

	/**
	 * Record of the current object read from F.AA.DATA.OBJECT; the category, model, input and
	 * result are taken from it.
	 */
	public jVar _DATA_OBJECT_REC;

	/**
	 * Value _OBJ_CNT of _DATA_FIELDS; its sub-values are the field names of the current object,
	 * indexed by _FLD_CNT.
	 */
	public jVar _OBJECT_DATA_FIELDS;

	/**
	 * Standard selection record that field names are searched in; each path that searches it reads
	 * it earlier in the same pass, so a record left by an earlier object is not used.
	 */
	public jVar _SS_RECORD;

	public jVar _ARRANGEMENT_PROPERTIES;

	public jVar _STAGE;

	public jVar _FIELD_NAME;

	/**
	 * File whose standard selection is read; it is also placed in the invalid-name error text, so
	 * it must still hold that name when the error is raised.
	 */
	public jVar _FILE_NAME;

	public jVar _VERSION;

	public jVar _DATA_MODEL_CATEGORY;

	public jVar _QUO_POS;

	/**
	 * Starts as the object's data input, but GET_CLASS_NAME and VALIDATE_QUOTATION_DATA_RESULT
	 * overwrite it with a class name, because GET_SS_RECORD builds the file name from this field.
	 */
	public jVar _DATA_INPUT;

	public jVar _DATA_MODEL;

	public jVar _PROPERTY_FIELD;

	public jVar _OUTPUT_FIELD_POSITION;

	public jVar _CLASS_NAME;

	/**
	 * Scratch message of three fields: object index, field index and error text; each validator
	 * fills all three just before calling lbl_RAISE_ERROR, which reads them.
	 */
	public jVar _ERROR_MSG;

	public jVar _INSTANCE_NAME;

	public jVar _CATALOG_RECORD;

	public jVar _DATA_OBJECT;

	/**
	 * Output parameter for the object index of an error; _ERROR_AS takes the field index and
	 * _ERROR_DETAILS the error text.
	 */
	public jVar _ERROR_AV;

	/**
	 * Index of the current field name inside the object; getVarList lists it with type long.
	 */
	public long _FLD_CNT;

	public jVar _ERROR_AS;

	public jVar _DATA_FIELD;

	public jVar _TOT_DATA_OBJECTS;

	public jVar _OBJECT_PROPERTY_FIELDS;

	public jVar _ERROR_DETAILS;

	public jVar _CLASS_PRODUCT;

	public jVar _FLD_POS;

	/**
	 * Number of field names of the current object, recomputed at the start of each field loop.
	 */
	public long _TOT_DATA_FLDS;

	/**
	 * Index of the current data object, 1-based, set from the loop counter at the top of each
	 * pass.
	 */
	public long _OBJ_CNT;

	public jVar _DATA_FIELDS;

	public jVar _OUTPUT_NAMES;

	public jVar _PROPERTY_FIELDS;

	/**
	 * Input; when it equals FULFILMENT every field loop applies only the fulfilment rule and skips
	 * the name checks.
	 */
	public jVar _MAPPING_TYPE;

	public jVar _DEFINITION_ID;

	public jVar _RET_ERROR;

	/**
	 * Blocks the calling thread, sleeping in 200 ms rounds until another thread calls stopMoving;
	 * the flag is set first, so an earlier stopMoving does not end this new wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one round short and keepMoving goes on waiting
	 * for the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) is the normal return of every label method, which is why callers go on only
	 * when the result equals -1; LABEL_EXIT is what GOSUB uses when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Label numbers match getLabelName, which turns them into the names used in the call-stack
	 * check in GOSUB.
	 */
	protected final static int lbl_VALIDATE_CATEGORY_NEEDS_ANALYSIS = 1;
	protected final static int lbl_VALIDATE_DATA_FIELD_CATEGORY = 2;
	protected final static int lbl_GET_CLASS_NAME = 3;
	protected final static int lbl_VALIDATE_QUOTATION_DATA_RESULT = 4;
	protected final static int lbl_VALIDATE_CATEGORY_QUOTATION = 5;
	protected final static int lbl_QUOT_RES_CATEGORY_DATA_FIELD_VALIDATION = 6;
	protected final static int lbl_VALIDATE_OTHER_CATEGORIES = 7;
	protected final static int lbl_GET_SS_RECORD = 8;
	protected final static int lbl_VALIDATE_QUOTATION_RESULT_DATA_INPUT = 9;
	protected final static int lbl_VALIDATE_DATA_FIELD = 10;
	protected final static int lbl_VALIDATE_CATEGORY_APPLICATION_FORM = 11;
	protected final static int lbl_INITIALISE = 12;
	protected final static int lbl_VALIDATE_DATA_INPUT = 13;
	protected final static int lbl_VALIDATE_SS_FIELD = 14;
	protected final static int lbl_RAISE_ERROR = 15;
	protected final static int lbl_FULFILMENT_PRIMARY_FLD_VALIDATION = 16;
	protected final static int lbl_VALIDATE_CATEGORY_PROCESS = 17;
	protected final static int lbl_VALIDATE_NEEDS_DATA_RESULT = 18;
	protected final static int lbl_PROCESS_CATEGORY_DATA_FIELD_VALIDATION = 19;
	protected final static int lbl_VALIDATE_FENDENOR_CORE = 20;

	/**
	 * Main processing section: initialises the error outputs and validates the
	 * data fields.
	 **/
	protected int main() {
		_l(104, 180);
		// INITIALISE must run first: it empties _ERROR_DETAILS, and lbl_RAISE_ERROR tests that
		// field to tell the first error of this call from later ones.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(105, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATA_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(107, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 is the plain return that every label method
		// ends with.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error outputs.
	 **/
	protected int lbl_INITIALISE() {
		_l(115);
		set(_ERROR_MSG, "");
		_l(116);
		set(_ERROR_AV, "");
		_l(117);
		set(_ERROR_AS, "");
		_l(118);
		set(_ERROR_DETAILS, "");
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads each data object and validates its data fields by category.
	 **/
	protected int lbl_VALIDATE_DATA_FIELD() {
		// DCOUNT counts value-mark-separated values and gives 0 for an empty string, so an empty
		// _DATA_OBJECTS skips the loop; "O1" VM "O2" gives 2 passes.
		_l(128);
		set(_TOT_DATA_OBJECTS, DCOUNT(_DATA_OBJECTS, jAtVariable.VM));
		_l(129);
		// _inc2 steps from _OBJ_CNT rather than the local counter, and _OBJ_CNT is set from the
		// counter each pass, so label methods called in the body see the current index.
		for (long _x_ = 1L; _TestFor_(_x_, _TOT_DATA_OBJECTS, 1L); _x_ = _inc2(_OBJ_CNT, 1L)) {
			_OBJ_CNT = _x_;
			_isContinue_ = false;
			// Takes value _OBJ_CNT of field 1; with "O1" VM "O2" and _OBJ_CNT 2 this gives "O2".
			_l(130);
			set(_DATA_OBJECT, get(_DATA_OBJECTS, 1, _OBJ_CNT, 0));
			// The record is cleared before the read, so if the read leaves it untouched the
			// category is empty and dispatch falls to lbl_VALIDATE_OTHER_CATEGORIES.
			_l(132);
			set(_DATA_OBJECT_REC, "");
			_l(133);
			set(_RET_ERROR, "");
			_l(134);
			// Cache read of the data object record
			getEB_DataAccess().CacheRead("F.AA.DATA.OBJECT", _DATA_OBJECT, _DATA_OBJECT_REC, _RET_ERROR);
			_l(135);
			// The getter is called only to load the component into the session cache before its
			// field position constant is read.
			getAF_Advice();
			set(_DATA_MODEL_CATEGORY, get(_DATA_OBJECT_REC, component_AF_Advice_14_cl._DataObject_DoDataModelCategory, 0, 0));
			_l(136);
			getAF_Advice();
			set(_DATA_MODEL, get(_DATA_OBJECT_REC, component_AF_Advice_14_cl._DataObject_DoDataModel, 0, 0)); // Data Model
			_l(137);
			getAF_Advice();
			set(_DATA_INPUT, get(_DATA_OBJECT_REC, component_AF_Advice_14_cl._DataObject_DoDataInput, 0, 0)); // Class or File name depending on Category(Process)
			_l(138);
			getAF_Advice();
			set(_DATA_RESULT, get(_DATA_OBJECT_REC, component_AF_Advice_14_cl._DataObject_DoDataResult, 0, 0));
			// All three lists are read at the same object position; a list with fewer values than
			// _DATA_OBJECTS yields an empty string here.
			_l(140);
			set(_OBJECT_DATA_FIELDS, get(_DATA_FIELDS, 1, _OBJ_CNT, 0));
			_l(141);
			set(_OBJECT_ARRANGEMENT_PROPERTIES, get(_ARRANGEMENT_PROPERTIES, 1, _OBJ_CNT, 0));
			_l(142);
			set(_OBJECT_PROPERTY_FIELDS, get(_PROPERTY_FIELDS, 1, _OBJ_CNT, 0));
			_l(144, 180);
			// Every category path reads the object fields set above, so this call must come after
			// them in each pass.
			_Sys_PostGlobus = lbl_VALIDATE_DATA_FIELD_CATEGORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(145);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches the validation by data model category.
	 **/
	protected int lbl_VALIDATE_DATA_FIELD_CATEGORY() {
		_l(155);
		// The comparison is exact; any category not named in these branches, including an empty
		// one, goes to lbl_VALIDATE_OTHER_CATEGORIES.
		if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "APPLICATION.FORM"))) {
			_l(157);
			_l(158, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_APPLICATION_FORM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "NEEDS.ANALYSIS"))) {
			_l(160);
			_l(161, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_NEEDS_ANALYSIS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "PROCESS"))) {
			_l(163);
			// For PROCESS the data input is itself the file name, so no class file name is built
			// before the standard selection read.
			_l(164);
			set(_FILE_NAME, _DATA_INPUT);
			_l(165, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "QUOTATION"))) {
			_l(167);
			_l(168, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_QUOTATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_DATA_MODEL_CATEGORY, "FENDENOR.CORE"))) {
			_l(170);
			_l(171, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FENDENOR_CORE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(173);
			_l(174, 180);
			_Sys_PostGlobus = lbl_VALIDATE_OTHER_CATEGORIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the data fields of an application form against the SS record of
	 * its FORMLET.CLASS class.
	 **/
	protected int lbl_VALIDATE_CATEGORY_APPLICATION_FORM() {
		// The class type must be set before GET_CLASS_NAME, which passes it to the lookup, and it
		// is kept for GET_SS_RECORD.
		_l(186);
		set(_CLASS_TYPE, "FORMLET.CLASS");
		_l(187, 180);
		// GET_CLASS_NAME must come before GET_SS_RECORD because it replaces the instance in
		// _DATA_INPUT with the class name that BuildClassFilename uses.
		_Sys_PostGlobus = lbl_GET_CLASS_NAME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(188, 180);
		_Sys_PostGlobus = lbl_GET_SS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(189, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATA_INPUT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces the data input instance by the name of its class.
	 **/
	protected int lbl_GET_CLASS_NAME() {
		// The product code, instance and an emptied result are passed to GetClassOfInstance, which
		// fills _CLASS_NAME; emptying it first means a lookup that sets nothing leaves an empty
		// class name, not the previous object's.
		_l(200);
		set(_CLASS_PRODUCT, "OA");
		_l(201);
		set(_INSTANCE_NAME, _DATA_INPUT);
		_l(202);
		set(_CLASS_NAME, "");
		_l(203);
		getAF_Framework().GetClassOfInstance(_CLASS_PRODUCT, _CLASS_TYPE, _INSTANCE_NAME, _CLASS_NAME);
		_l(204);
		set(_DATA_INPUT, _CLASS_NAME);
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Other categories use "<category>.CLASS" as the class type.
	 **/
	protected int lbl_VALIDATE_OTHER_CATEGORIES() {
		// The class type is built from the category, e.g. "OFFER" becomes "OFFER.CLASS"; an empty
		// category gives ".CLASS".
		_l(214);
		set(_CLASS_TYPE, op_cat(_DATA_MODEL_CATEGORY, ".CLASS"));
		_l(215, 180);
		_Sys_PostGlobus = lbl_GET_SS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(216, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATA_INPUT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the data input against the SS record of its NEEDS.CLASS class, and
	 * the data result against the product recommendation file.
	 **/
	protected int lbl_VALIDATE_CATEGORY_NEEDS_ANALYSIS() {
		_l(226);
		// Input and result checks are independent here, so both run when both are set; in
		// QUOTATION a data input stops the result check.
		if (boolVal(_DATA_INPUT)) {
			_l(227);
			set(_CLASS_TYPE, "NEEDS.CLASS");
			_l(228, 180);
			_Sys_PostGlobus = lbl_GET_SS_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(229, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DATA_INPUT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(230);
		_l(232);
		if (boolVal(_DATA_RESULT)) {
			_l(233, 180);
			_Sys_PostGlobus = lbl_VALIDATE_NEEDS_DATA_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(234);
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_NEEDS_DATA_RESULT() {
		// Uses the PROCESS path with a fixed file, so result fields are checked against that
		// file's standard selection record.
		_l(246);
		set(_FILE_NAME, "NA.PRODUCT.RECOMMENDATION");
		_l(247, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(249, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the data fields against the standard selection record of the file
	 * given in _FILE_NAME.
	 **/
	protected int lbl_VALIDATE_CATEGORY_PROCESS() {
		// Cleared first so the record read for this file replaces the one left by an earlier
		// object or path.
		_l(259);
		set(_SS_RECORD, "");
		// Callers must have set _FILE_NAME; the PROCESS branch sets it from the data input and
		// lbl_VALIDATE_NEEDS_DATA_RESULT sets it to a fixed file.
		_l(260);
		// Returns the SS record of the process
		getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_RECORD);
		_l(262);
		// COUNT gives the number of sub-value marks, so adding 1 gives the count of names: "A" SM
		// "B" SM "C" gives 2+1=3. An empty list still gives 1, so one pass runs with an empty
		// name, which outside FULFILMENT raises AA-DATA.FIELD.INPUT.MISSING.
		_TOT_DATA_FLDS = (COUNT(_OBJECT_DATA_FIELDS, jAtVariable.SM)) + 1L;
		_l(263);
		for (long _x_ = 1L; _TestFor_(_x_, _TOT_DATA_FLDS, 1L); _x_ = _inc2(_FLD_CNT, 1L)) {
			_FLD_CNT = _x_;
			_isContinue_ = false;
			// The index list {1,1,n} takes sub-value n of value 1 of field 1, the nth field name;
			// the two property lists are read at the same n so the three stay paired.
			_l(264);
			set(_DATA_FIELD, get(_OBJECT_DATA_FIELDS, new Object[] { 1, 1, _FLD_CNT }));
			_l(265);
			set(_ARRANGEMENT_PROPERTY, get(_OBJECT_ARRANGEMENT_PROPERTIES, new Object[] { 1, 1, _FLD_CNT }));
			_l(266);
			set(_PROPERTY_FIELD, get(_OBJECT_PROPERTY_FIELDS, new Object[] { 1, 1, _FLD_CNT }));
			_l(268);
			// The mapping type is the same for the whole call, so every field of every object
			// takes the same branch.
			if (boolVal(op_equal(_MAPPING_TYPE, "FULFILMENT"))) {
				_l(269);
				_l(270, 180);
				_Sys_PostGlobus = lbl_FULFILMENT_PRIMARY_FLD_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(271);
				_l(272, 180);
				_Sys_PostGlobus = lbl_PROCESS_CATEGORY_DATA_FIELD_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(273);
			_l(275);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(277, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises an error when the data field is missing or is not a field of the SS
	 * record.
	 **/
	protected int lbl_PROCESS_CATEGORY_DATA_FIELD_VALIDATION() {
		_l(285);
		// NOT is true for an empty name, so a blank entry in the list is reported as missing
		// rather than searched for.
		if (boolVal(NOT(_DATA_FIELD))) {
			// The error carries the object index and field index, e.g. 2 and 3 for the third name
			// of the second object.
			_l(286);
			set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
			_l(287);
			set(_ERROR_MSG, 2, 0, 0, _FLD_CNT);
			_l(288);
			set(_ERROR_MSG, 3, 0, 0, "AA-DATA.FIELD.INPUT.MISSING");
			_l(289, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(290);
			_l(291);
			getEB_SystemTables();
			// LOCATE searches the values of the field at the position
			// _StandardSelection_SslSysFieldName for the name and stores its position in _FLD_POS;
			// case 1 is the not-found outcome, and a match falls through to default with no error.
			switch (LOCATE(_DATA_FIELD, _SS_RECORD, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 2)) {
			case 1:
				_l(292);
				set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
				_l(293);
				set(_ERROR_MSG, 2, 0, 0, _FLD_CNT);
				// LOWER turns the field mark into a value mark, so the key and the file name stay
				// together in field 3 of _ERROR_MSG instead of spilling into field 4.
				_l(294);
				set(_ERROR_MSG, 3, 0, 0, (LOWER(op_cat("AA-INVALID.ADVICE.FIELD.NAME", jAtVariable.FM).concat(_FILE_NAME))));
				_l(295, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(296);
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the targeted output (QUOTATION.CLASS) for the data input or the
	 * data result.
	 **/
	protected int lbl_VALIDATE_CATEGORY_QUOTATION() {
		// Set before either branch because both GET_SS_RECORD and GetDefinitionRecord take the
		// class type.
		_l(307);
		set(_CLASS_TYPE, "QUOTATION.CLASS");
		_l(309);
		// Only one of the two checks runs: a non-empty data input wins, and the result is checked
		// only when there is no input.
		if (boolVal(_DATA_INPUT)) {
			_l(310);
			_l(311, 180);
			_Sys_PostGlobus = lbl_GET_SS_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(312, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DATA_INPUT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_DATA_RESULT)) {
			_l(314);
			_l(315, 180);
			_Sys_PostGlobus = lbl_VALIDATE_QUOTATION_DATA_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(316);
		_l(318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the published quotation class record and collects its output names.
	 **/
	protected int lbl_VALIDATE_QUOTATION_DATA_RESULT() {
		_l(326);
		set(_CATALOG_RECORD, "");
		_l(327);
		// The definition is read at the publish stage, unlike GET_SS_RECORD, which builds its file
		// name at the arrangement stage.
		getAF_Framework();
		set(_STAGE, component_AF_Framework_17_cl._Publish);
		_l(328);
		set(_VERSION, "");
		_l(329);
		set(_EFFECTIVE_DATE, "");
		// The data model is the key of the quotation definition; version and effective date are
		// left empty.
		_l(331);
		set(_DEFINITION_ID, _DATA_MODEL);
		_l(332);
		// Fills _CATALOG_RECORD, which is then used here for the class name and later passed to
		// GetClassPublishedRecord.
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _DEFINITION_ID, _VERSION, _EFFECTIVE_DATE, _CATALOG_RECORD, _RET_ERROR);
		_l(336);
		// The class named in the definition record replaces _DATA_INPUT so that GET_SS_RECORD
		// builds that class's file name.
		getAF_ClassFramework();
		set(_CLASS_NAME, get(_CATALOG_RECORD, component_AF_ClassFramework_21_cl._DefinitionManager_Class, 0, 0));
		_l(338);
		set(_DATA_INPUT, _CLASS_NAME);
		_l(339, 180);
		_Sys_PostGlobus = lbl_GET_SS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// OUTPUT.NAME is turned into its field position in the class file's standard selection, so
		// the output names can be read from the published record by number.
		_l(342);
		set(_FIELD_NAME, "OUTPUT.NAME");
		_l(343);
		set(_OUTPUT_FIELD_POSITION, "");
		_l(344);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _OUTPUT_FIELD_POSITION, "", "", "", "", "");
		_l(346);
		set(_OUT_REC, "");
		_l(347);
		set(_RET_ERROR, "");
		// The key was passed by argument to the earlier call, so it is set again from the data
		// model before the next one.
		_l(348);
		set(_DEFINITION_ID, _DATA_MODEL);
		_l(349);
		// The published record of the class comes back in _OUT_REC, cleared first so an earlier
		// object's record is not read.
		getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE, _DEFINITION_ID, _CLASS_NAME, "", "", "", _CATALOG_RECORD, _OUT_REC, _RET_ERROR);
		// Extracts the whole field at the position found for OUTPUT.NAME.
		_l(351);
		set(_OUTPUT_NAMES, get(_OUT_REC, _OUTPUT_FIELD_POSITION, 0, 0));
		// The names are held as sub-values; changing sub-value marks to value marks lets the
		// LOCATE below search them as values of field 1.
		_l(353);
		set(_OUTPUT_NAMES, CHANGE(_OUTPUT_NAMES, jAtVariable.SM, jAtVariable.VM));
		_l(355, 180);
		_Sys_PostGlobus = lbl_VALIDATE_QUOTATION_RESULT_DATA_INPUT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(357, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_QUOTATION_RESULT_DATA_INPUT() {
		_l(365);
		// Same loop as lbl_VALIDATE_DATA_INPUT, except that outside FULFILMENT names are checked
		// against the quotation output names, not the standard selection record.
		_TOT_DATA_FLDS = (COUNT(_OBJECT_DATA_FIELDS, jAtVariable.SM)) + 1L;
		_l(366);
		for (long _x_ = 1L; _TestFor_(_x_, _TOT_DATA_FLDS, 1L); _x_ = _inc2(_FLD_CNT, 1L)) {
			_FLD_CNT = _x_;
			_isContinue_ = false;
			_l(367);
			set(_DATA_FIELD, get(_OBJECT_DATA_FIELDS, new Object[] { 1, 1, _FLD_CNT }));
			_l(368);
			set(_ARRANGEMENT_PROPERTY, get(_OBJECT_ARRANGEMENT_PROPERTIES, new Object[] { 1, 1, _FLD_CNT }));
			_l(369);
			set(_PROPERTY_FIELD, get(_OBJECT_PROPERTY_FIELDS, new Object[] { 1, 1, _FLD_CNT }));
			_l(371);
			if (boolVal(op_equal(_MAPPING_TYPE, "FULFILMENT"))) {
				_l(372);
				_l(373, 180);
				_Sys_PostGlobus = lbl_FULFILMENT_PRIMARY_FLD_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(375);
				_l(376, 180);
				_Sys_PostGlobus = lbl_QUOT_RES_CATEGORY_DATA_FIELD_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(378);
			_l(380);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(382, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises an error when the data field is missing or is not one of the
	 * quotation output names.
	 **/
	protected int lbl_QUOT_RES_CATEGORY_DATA_FIELD_VALIDATION() {
		_l(390);
		if (boolVal(NOT(_DATA_FIELD))) {
			_l(391);
			set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
			_l(392);
			set(_ERROR_MSG, 2, 0, 0, _FLD_CNT);
			_l(393);
			set(_ERROR_MSG, 3, 0, 0, "AA-DATA.FIELD.INPUT.MISSING");
			_l(394, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(396);
			_l(397);
			// Searches the values of field 1 of _OUTPUT_NAMES; case 1 is the not-found outcome and
			// raises the error, a match raises nothing.
			switch (LOCATE(_DATA_FIELD, _OUTPUT_NAMES, 1, 1, 0, null, null, _QUO_POS, 2)) {
			case 1:
				_l(398);
				set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
				_l(399);
				set(_ERROR_MSG, 2, 0, 0, _FLD_CNT);
				// The data model, not a file name, goes into the error text, with LOWER keeping it
				// inside field 3 as above.
				_l(400);
				set(_ERROR_MSG, 3, 0, 0, (LOWER(op_cat("AA-INVALID.QUOTATION.OUTPUT.NAME", jAtVariable.FM).concat(_DATA_MODEL))));
				_l(401, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(402);
		}
		_l(403);
		_l(405, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the data fields against the standard selection record when the
	 * targeted class is a Fendenor core class; the data input is the file name.
	 **/
	protected int lbl_VALIDATE_FENDENOR_CORE() {
		// In the core category the data input is a file name, so its standard selection is read
		// directly with no class file name built.
		_l(413);
		set(_SS_RECORD, "");
		_l(414);
		// Returns the SS record of the process
		getEB_API().GetStandardSelectionDets(_DATA_INPUT, _SS_RECORD);
		// Set after the read only because lbl_VALIDATE_SS_FIELD puts _FILE_NAME into its error
		// text.
		_l(416);
		set(_FILE_NAME, _DATA_INPUT);
		_l(417, 180);
		// lbl_VALIDATE_DATA_INPUT does not read a standard selection itself, so it depends on the
		// record read just above.
		_Sys_PostGlobus = lbl_VALIDATE_DATA_INPUT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the class file name and reads its standard selection record.
	 **/
	protected int lbl_GET_SS_RECORD() {
		_l(427);
		// The class file name is built at the arrangement stage.
		getAF_Framework();
		set(_STAGE, component_AF_Framework_17_cl._AaArrangement);
		// Cleared before BuildClassFilename so its output is not mixed with a name left by an
		// earlier path.
		_l(428);
		set(_FILE_NAME, "");
		_l(429);
		set(_RET_ERROR, "");
		_l(431);
		// Takes the stage, the class type and the class name in _DATA_INPUT; callers must set the
		// last two first.
		getAF_ClassFramework().BuildClassFilename(_STAGE, _CLASS_TYPE, _DATA_INPUT, _FILE_NAME, _RET_ERROR);
		// Keeps up to 100 characters starting at the third, dropping the first two of what was
		// returned; e.g. "ABCDEF" becomes "CDEF".
		_l(432);
		set(_FILE_NAME, fGet(_FILE_NAME, 3, 100));
		_l(434);
		set(_SS_RECORD, "");
		// The record read for the built name is what the field names are searched in afterwards.
		_l(435);
		// Returns the SS record of the class file
		getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_RECORD);
		_l(437, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates each selected field against the SS record.
	 **/
	protected int lbl_VALIDATE_DATA_INPUT() {
		_l(445);
		// As in lbl_VALIDATE_CATEGORY_PROCESS, an empty list still gives one pass; the standard
		// selection record must already have been read by the caller.
		_TOT_DATA_FLDS = (COUNT(_OBJECT_DATA_FIELDS, jAtVariable.SM)) + 1L;
		_l(446);
		for (long _x_ = 1L; _TestFor_(_x_, _TOT_DATA_FLDS, 1L); _x_ = _inc2(_FLD_CNT, 1L)) {
			_FLD_CNT = _x_;
			_isContinue_ = false;
			_l(447);
			set(_DATA_FIELD, get(_OBJECT_DATA_FIELDS, new Object[] { 1, 1, _FLD_CNT }));
			_l(448);
			set(_ARRANGEMENT_PROPERTY, get(_OBJECT_ARRANGEMENT_PROPERTIES, new Object[] { 1, 1, _FLD_CNT }));
			_l(449);
			set(_PROPERTY_FIELD, get(_OBJECT_PROPERTY_FIELDS, new Object[] { 1, 1, _FLD_CNT }));
			_l(451);
			// Under FULFILMENT the name is not searched in _SS_RECORD at all.
			if (boolVal(op_equal(_MAPPING_TYPE, "FULFILMENT"))) {
				_l(452);
				_l(453, 180);
				_Sys_PostGlobus = lbl_FULFILMENT_PRIMARY_FLD_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(455);
				_l(456);
				// A missing name is reported straight away; only a non-empty name goes on to the
				// standard selection search.
				if (boolVal(NOT(_DATA_FIELD))) {
					_l(457);
					set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
					_l(458);
					set(_ERROR_MSG, 2, 0, 0, _FLD_CNT);
					_l(459);
					set(_ERROR_MSG, 3, 0, 0, "AA-DATA.FIELD.INPUT.MISSING");
					_l(460, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(461);
					_l(462, 180);
					_Sys_PostGlobus = lbl_VALIDATE_SS_FIELD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(463);
			}
			_l(464);
			_l(466);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises an error when the data field is not a field of the SS record.
	 **/
	protected int lbl_VALIDATE_SS_FIELD() {
		_l(476);
		getEB_SystemTables();
		// Same search as in lbl_PROCESS_CATEGORY_DATA_FIELD_VALIDATION: case 1 is the not-found
		// outcome, and _FLD_POS gets the position of a match.
		switch (LOCATE(_DATA_FIELD, _SS_RECORD, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 2)) {
		case 1:
			_l(477);
			set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
			_l(478);
			set(_ERROR_MSG, 2, 0, 0, _FLD_CNT);
			_l(479);
			set(_ERROR_MSG, 3, 0, 0, (LOWER(op_cat("AA-INVALID.ADVICE.FIELD.NAME", jAtVariable.FM).concat(_FILE_NAME))));
			_l(480, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}
		_l(481);
		_l(483, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every fulfilment data field must be input if it has a corresponding
	 * arrangement property or property field.
	 **/
	protected int lbl_FULFILMENT_PRIMARY_FLD_VALIDATION() {
		_l(491);
		// The field is missing only if it is empty and has a property to fill it: an empty name
		// with arrangement property "X" raises the error, while an empty name with both properties
		// empty raises nothing.
		if (boolVal(op_and(NOT(_DATA_FIELD), op_or(_ARRANGEMENT_PROPERTY, _PROPERTY_FIELD)))) {
			_l(492);
			set(_ERROR_MSG, 1, 0, 0, _OBJ_CNT);
			_l(493);
			set(_ERROR_MSG, 2, 0, 0, _FLD_CNT);
			_l(494);
			set(_ERROR_MSG, 3, 0, 0, "AA-DATA.FIELD.INPUT.MISSING");
			_l(495, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(496);
		_l(498, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the current error message to the error outputs.
	 **/
	protected int lbl_RAISE_ERROR() {
		_l(506);
		// _ERROR_DETAILS is emptied by lbl_INITIALISE, so an empty value here means no error has
		// been recorded yet in this call.
		if (boolVal(_ERROR_DETAILS)) {
			_l(507);
			_ERROR_AV.concat(jAtVariable.FM).concat((get(_ERROR_MSG, 1L, 0, 0)));
			_l(508);
			_ERROR_AS.concat(jAtVariable.FM).concat((get(_ERROR_MSG, 2L, 0, 0)));
			_l(509);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat((get(_ERROR_MSG, 3L, 0, 0)));
		} else {
			_l(510);
			// The first error copies object index, field index and text straight into the three
			// outputs.
			_l(511);
			set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));
			_l(512);
			set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));
			_l(513);
			set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
		}
		_l(514);
		_l(516, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _param_) {
		// The runtime passes the eight parameters in the order of getParamList; any other count is
		// rejected before anything is bound.
		if (_param_.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.ADVICE.DATA.FIELDS has 8 arguments ");
		}
		// Loops only to retry: a normal return or any other exception leaves the loop.
		while (true) {
			try {
				return invoke(_param_[0], _param_[1], _param_[2], _param_[3], _param_[4], _param_[5], _param_[6], _param_[7]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told with the current parameter values, the
				// flag is cleared and fresh working variables are created before the call is
				// retried.
				invokeRestart("AA_VALIDATE_ADVICE_DATA_FIELDS_cl", false, new jVar[] { _MAPPING_TYPE, _DATA_OBJECTS, _DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; only a newly made instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _this_ = null;
		_this_ = _session_.getRuntimeCache("AA_VALIDATE_ADVICE_DATA_FIELDS_cl");
		if (_this_ == null) {
			_this_ = new AA_VALIDATE_ADVICE_DATA_FIELDS_cl();
			_this_.init(_session_);
		}
		return _this_;
	}

	/**
	 * Puts the instance back into the session cache; if the cache accepts it, later init calls run
	 * reset instead of create.
	 */
	public void stack(AA_VALIDATE_ADVICE_DATA_FIELDS_cl _this_) {
		if (session.setRuntimeCache("AA_VALIDATE_ADVICE_DATA_FIELDS_cl", _this_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each parameter is bound to its field before anything runs, so every label method reads the
	 * caller's values through these fields.
	 */
	public jVar invoke(Object p_MAPPING_TYPE, Object p_DATA_OBJECTS, Object p_DATA_FIELDS, Object p_ARRANGEMENT_PROPERTIES, Object p_PROPERTY_FIELDS, Object p_ERROR_AV, Object p_ERROR_AS, Object p_ERROR_DETAILS) {
		/** Bind parameters **/

		_MAPPING_TYPE = toVarNoCache(p_MAPPING_TYPE);

		_DATA_OBJECTS = toVarNoCache(p_DATA_OBJECTS);

		_DATA_FIELDS = toVarNoCache(p_DATA_FIELDS);

		_ARRANGEMENT_PROPERTIES = toVarNoCache(p_ARRANGEMENT_PROPERTIES);

		_PROPERTY_FIELDS = toVarNoCache(p_PROPERTY_FIELDS);

		_ERROR_AV = toVarNoCache(p_ERROR_AV);

		_ERROR_AS = toVarNoCache(p_ERROR_AS);

		_ERROR_DETAILS = toVarNoCache(p_ERROR_DETAILS);

		/** Save precision **/
		int sys__pr_ = session.getPrecision();

		// The session precision is saved before the run and set back after it, so changes made
		// during the call do not outlast it.
		invokeStart("AA_VALIDATE_ADVICE_DATA_FIELDS_cl", false, new jVar[] { _MAPPING_TYPE, _DATA_OBJECTS, _DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });

		JBCCatchableException _pending_ = null;
		int _r_ = 0;
		try {
			// A label result other than -1 ends main early and comes back here as _r_.
			_r_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// A catchable exception is handed to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws, the exception is kept and thrown only after the
				// cleanup below.
				int _Sys_ActiveLine_ = lbl_CATCH__ERROR();
				if (_Sys_ActiveLine_ == Integer.MIN_VALUE) {
					_pending_ = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				_pending_ = _e2_;
			}
		}
		// A positive result is run through CB, that is GOSUB without the call-stack check; zero or
		// negative results go to check.
		if (_r_ > 0) {
			CB(_r_);
		} else {
			check(_r_);
		}

		/** At this point we free variables **/ release();

		// release has freed the working variables by this point; the parameters are not released,
		// and they are still reported to invokeStop.
		invokeStop("AA_VALIDATE_ADVICE_DATA_FIELDS_cl", false, new jVar[] { _MAPPING_TYPE, _DATA_OBJECTS, _DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });

		/** restore precision **/
		session.setPrecision(sys__pr_);
		// suspend runtime and put it back in stack/pool
		stack(this);
		// The pending exception is thrown only after precision is restored and the instance is
		// back in the cache, so a failing call still leaves both in order.
		if (_pending_ != null) {
			throw _pending_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.VALIDATE.ADVICE.DATA.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.ADVICE.DATA.FIELDS";
	}

	public int getNbLines() {
		return 209;
	}

	public static int getNbLinesStatic() {
		return 209;
	}

	/**
	 * Lists 43 working variables in name order, each with its type in brackets, the form accepted
	 * by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ARRANGEMENT.PROPERTIES" + "(" + "jVar" + ")";
			_varList_[1] = "ARRANGEMENT.PROPERTY" + "(" + "jVar" + ")";
			_varList_[2] = "CATALOG.RECORD" + "(" + "jVar" + ")";
			_varList_[3] = "CLASS.NAME" + "(" + "jVar" + ")";
			_varList_[4] = "CLASS.PRODUCT" + "(" + "jVar" + ")";
			_varList_[5] = "CLASS.TYPE" + "(" + "jVar" + ")";
			_varList_[6] = "DATA.FIELD" + "(" + "jVar" + ")";
			_varList_[7] = "DATA.FIELDS" + "(" + "jVar" + ")";
			_varList_[8] = "DATA.INPUT" + "(" + "jVar" + ")";
			_varList_[9] = "DATA.MODEL" + "(" + "jVar" + ")";
			_varList_[10] = "DATA.MODEL.CATEGORY" + "(" + "jVar" + ")";
			_varList_[11] = "DATA.OBJECT" + "(" + "jVar" + ")";
			_varList_[12] = "DATA.OBJECT.REC" + "(" + "jVar" + ")";
			_varList_[13] = "DATA.OBJECTS" + "(" + "jVar" + ")";
			_varList_[14] = "DATA.RESULT" + "(" + "jVar" + ")";
			_varList_[15] = "DEFINITION.ID" + "(" + "jVar" + ")";
			_varList_[16] = "EFFECTIVE.DATE" + "(" + "jVar" + ")";
			_varList_[17] = "ERROR.AS" + "(" + "jVar" + ")";
			_varList_[18] = "ERROR.AV" + "(" + "jVar" + ")";
			_varList_[19] = "ERROR.DETAILS" + "(" + "jVar" + ")";
			_varList_[20] = "ERROR.MSG" + "(" + "jVar" + ")";
			_varList_[21] = "FIELD.NAME" + "(" + "jVar" + ")";
			_varList_[22] = "FILE.NAME" + "(" + "jVar" + ")";
			_varList_[23] = "FLD.CNT" + "(" + "long" + ")";
			_varList_[24] = "FLD.POS" + "(" + "jVar" + ")";
			_varList_[25] = "INSTANCE.NAME" + "(" + "jVar" + ")";
			_varList_[26] = "MAPPING.TYPE" + "(" + "jVar" + ")";
			_varList_[27] = "OBJ.CNT" + "(" + "long" + ")";
			_varList_[28] = "OBJECT.ARRANGEMENT.PROPERTIES" + "(" + "jVar" + ")";
			_varList_[29] = "OBJECT.DATA.FIELDS" + "(" + "jVar" + ")";
			_varList_[30] = "OBJECT.PROPERTY.FIELDS" + "(" + "jVar" + ")";
			_varList_[31] = "OUT.REC" + "(" + "jVar" + ")";
			_varList_[32] = "OUTPUT.FIELD.POSITION" + "(" + "jVar" + ")";
			_varList_[33] = "OUTPUT.NAMES" + "(" + "jVar" + ")";
			_varList_[34] = "PROPERTY.FIELD" + "(" + "jVar" + ")";
			_varList_[35] = "PROPERTY.FIELDS" + "(" + "jVar" + ")";
			_varList_[36] = "QUO.POS" + "(" + "jVar" + ")";
			_varList_[37] = "RET.ERROR" + "(" + "jVar" + ")";
			_varList_[38] = "SS.RECORD" + "(" + "jVar" + ")";
			_varList_[39] = "STAGE" + "(" + "jVar" + ")";
			_varList_[40] = "TOT.DATA.FLDS" + "(" + "long" + ")";
			_varList_[41] = "TOT.DATA.OBJECTS" + "(" + "jVar" + ")";
			_varList_[42] = "VERSION" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection; the bracketed type suffix is stripped from
	 * the name before the lookup.
	 */
	public String getVarValue(String _szVariableName_) {
		int _idx_ = _szVariableName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_idx_ > 0) {
			_szVariableName_.substring(_idx_ + 1, _szVariableName_.length() - 1);
			_szVariableName_ = _szVariableName_.substring(0, _idx_);
		}
		// The dotted variable name is converted to the internal field name before the lookup.
		String _internalName_ = jSystem.convertNameVar(_szVariableName_);
		try {
			Class _cls_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			try {
				// Fields of this class are tried first, then those declared directly in the
				// superclass; a name found in neither ends in "N/A".
				_field_ = _cls_.getDeclaredField(_internalName_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				// fall back to the superclass
				_field_ = this.getClass().getSuperclass().getDeclaredField(_internalName_);
				_type_ = _field_.getType().getName();
			}
			// Long fields come back boxed from Field.get; a type name other than the ones tested
			// falls to jVar.toExternalString, and any exception, such as a null jVar, gives "N/A".
			if (_type_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String) _field_.get(this);
			} else if (!_type_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _e1_) {
					try {
						return (String) _field_.get(this);
					} catch (Exception _e2_) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception _e3_) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text, using the bracketed suffix as its type; e.g. "FLD.CNT(long)" with
	 * "7" stores 7 in _FLD_CNT, and a name with no suffix is treated as a jVar.
	 */
	public String setVarValue(String _szVariableName_, String _szValue_) {
		int _idx_ = _szVariableName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_idx_ > 0) {
			_type_ = _szVariableName_.substring(_idx_ + 1, _szVariableName_.length() - 1);
			_szVariableName_ = _szVariableName_.substring(0, _idx_);
		}
		String _internalName_ = jSystem.convertNameVar(_szVariableName_);
		try {
			Class _cls_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _cls_.getDeclaredField(_internalName_);
			} catch (NoSuchFieldException _e_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_internalName_);
			}
			// Long.parseLong fails on non-numeric text, and that exception, like any other here,
			// returns "! Failure !".
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_szValue_));
				return _szValue_;
			} else if (_type_.equals("String")) {
				_field_.set(this, _szValue_);
				return _szValue_;
			} else {
				((jVar) (_field_.get(this))).set(_szValue_);
				return _szValue_;
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance creates its working variables; one returned to the cache by stack only resets
	 * the ones it already has.
	 */
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then builds the
	 * component and stores it; the value returned by putComponentInCache is the one kept.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	/**
	 * Same lookup order as getAF_ClassFramework, under the cache key AF.Framework.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Same lookup order as getAF_ClassFramework, under the cache key AF.Advice.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) {
			return AF_Advice;
		}
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}

	/**
	 * Same lookup order as getAF_ClassFramework, under the cache key NA.Framework.
	 */
	private component_NA_Framework_17_cl getNA_Framework() {
		if (NA_Framework != null) {
			return NA_Framework;
		}
		NA_Framework = (component_NA_Framework_17_cl) getSession().getComponentCache("NA.Framework");
		if (NA_Framework == null) {
			NA_Framework = (component_NA_Framework_17_cl) getSession().putComponentInCache("NA.Framework", new component_NA_Framework_17_cl(getSession()));
		}
		return NA_Framework;
	}

	/**
	 * Same lookup order as getAF_ClassFramework, under the cache key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getAF_ClassFramework, under the cache key AA.ProductManagement.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	/**
	 * Same lookup order as getAF_ClassFramework, under the cache key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getAF_ClassFramework, under the cache key EB.API.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names the components this routine uses, spelled as the cache keys of the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AF.Advice";
			_componentList_[3] = "NA.Framework";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the counters; parameter fields
	 * are left out because invoke binds them from the caller on every call.
	 */
	public void create() {
		_OBJECT_ARRANGEMENT_PROPERTIES = jVarFactory.get();
		_ARRANGEMENT_PROPERTY = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_DATA_RESULT = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_OUT_REC = jVarFactory.get();
		_DATA_OBJECT_REC = jVarFactory.get();
		_OBJECT_DATA_FIELDS = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_VERSION = jVarFactory.get();
		_DATA_MODEL_CATEGORY = jVarFactory.get();
		_QUO_POS = jVarFactory.get();
		_DATA_INPUT = jVarFactory.get();
		_DATA_MODEL = jVarFactory.get();
		_PROPERTY_FIELD = jVarFactory.get();
		_OUTPUT_FIELD_POSITION = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_INSTANCE_NAME = jVarFactory.get();
		_CATALOG_RECORD = jVarFactory.get();
		_DATA_OBJECT = jVarFactory.get();
		_FLD_CNT = 0L;
		_DATA_FIELD = jVarFactory.get();
		_TOT_DATA_OBJECTS = jVarFactory.get();
		_OBJECT_PROPERTY_FIELDS = jVarFactory.get();
		_CLASS_PRODUCT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_TOT_DATA_FLDS = 0L;
		_OBJ_CNT = 0L;
		_OUTPUT_NAMES = jVarFactory.get();
		_DEFINITION_ID = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but reuses the existing jVar objects, which is why it
	 * may only run after create has run once.
	 */
	public void reset() {
		_OBJECT_ARRANGEMENT_PROPERTIES.reset();
		_ARRANGEMENT_PROPERTY.reset();
		_EFFECTIVE_DATE.reset();
		_DATA_RESULT.reset();
		_CLASS_TYPE.reset();
		_OUT_REC.reset();
		_DATA_OBJECT_REC.reset();
		_OBJECT_DATA_FIELDS.reset();
		_SS_RECORD.reset();
		_STAGE.reset();
		_FIELD_NAME.reset();
		_FILE_NAME.reset();
		_VERSION.reset();
		_DATA_MODEL_CATEGORY.reset();
		_QUO_POS.reset();
		_DATA_INPUT.reset();
		_DATA_MODEL.reset();
		_PROPERTY_FIELD.reset();
		_OUTPUT_FIELD_POSITION.reset();
		_CLASS_NAME.reset();
		_ERROR_MSG.reset();
		_INSTANCE_NAME.reset();
		_CATALOG_RECORD.reset();
		_DATA_OBJECT.reset();
		_FLD_CNT = 0L;
		_DATA_FIELD.reset();
		_TOT_DATA_OBJECTS.reset();
		_OBJECT_PROPERTY_FIELDS.reset();
		_CLASS_PRODUCT.reset();
		_FLD_POS.reset();
		_TOT_DATA_FLDS = 0L;
		_OBJ_CNT = 0L;
		_OUTPUT_NAMES.reset();
		_DEFINITION_ID.reset();
		_RET_ERROR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter and output fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OBJECT_ARRANGEMENT_PROPERTIES.CLEAR();
		_ARRANGEMENT_PROPERTY.CLEAR();
		_DATA_OBJECTS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_DATA_RESULT.CLEAR();
		_CLASS_TYPE.CLEAR();
		_OUT_REC.CLEAR();
		_DATA_OBJECT_REC.CLEAR();
		_OBJECT_DATA_FIELDS.CLEAR();
		_SS_RECORD.CLEAR();
		_ARRANGEMENT_PROPERTIES.CLEAR();
		_STAGE.CLEAR();
		_FIELD_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_VERSION.CLEAR();
		_DATA_MODEL_CATEGORY.CLEAR();
		_QUO_POS.CLEAR();
		_DATA_INPUT.CLEAR();
		_DATA_MODEL.CLEAR();
		_PROPERTY_FIELD.CLEAR();
		_OUTPUT_FIELD_POSITION.CLEAR();
		_CLASS_NAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_INSTANCE_NAME.CLEAR();
		_CATALOG_RECORD.CLEAR();
		_DATA_OBJECT.CLEAR();
		_ERROR_AV.CLEAR();
		_FLD_CNT = 0;
		_ERROR_AS.CLEAR();
		_DATA_FIELD.CLEAR();
		_TOT_DATA_OBJECTS.CLEAR();
		_OBJECT_PROPERTY_FIELDS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_CLASS_PRODUCT.CLEAR();
		_FLD_POS.CLEAR();
		_TOT_DATA_FLDS = 0;
		_OBJ_CNT = 0;
		_DATA_FIELDS.CLEAR();
		_OUTPUT_NAMES.CLEAR();
		_PROPERTY_FIELDS.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_DEFINITION_ID.CLEAR();
		_RET_ERROR.CLEAR();
	}

	/**
	 * Frees the same working variables as create allocates; invoke calls it after each run, before
	 * the instance goes back to the cache.
	 */
	public void release() {
		_OBJECT_ARRANGEMENT_PROPERTIES.release();
		_ARRANGEMENT_PROPERTY.release();
		_EFFECTIVE_DATE.release();
		_DATA_RESULT.release();
		_CLASS_TYPE.release();
		_OUT_REC.release();
		_DATA_OBJECT_REC.release();
		_OBJECT_DATA_FIELDS.release();
		_SS_RECORD.release();
		_STAGE.release();
		_FIELD_NAME.release();
		_FILE_NAME.release();
		_VERSION.release();
		_DATA_MODEL_CATEGORY.release();
		_QUO_POS.release();
		_DATA_INPUT.release();
		_DATA_MODEL.release();
		_PROPERTY_FIELD.release();
		_OUTPUT_FIELD_POSITION.release();
		_CLASS_NAME.release();
		_ERROR_MSG.release();
		_INSTANCE_NAME.release();
		_CATALOG_RECORD.release();
		_DATA_OBJECT.release();
		_FLD_CNT = 0;
		_DATA_FIELD.release();
		_TOT_DATA_OBJECTS.release();
		_OBJECT_PROPERTY_FIELDS.release();
		_CLASS_PRODUCT.release();
		_FLD_POS.release();
		_TOT_DATA_FLDS = 0;
		_OBJ_CNT = 0;
		_OUTPUT_NAMES.release();
		_DEFINITION_ID.release();
		_RET_ERROR.release();
	}

	// GOSUB / RETURN apis

	protected void GOSUB(int _label_) {
		// Checks the call stack by default; CB is the form that skips the check.
		GOSUB(_label_, true);
	}

	/**
	 * Only label 0 is dispatched here; any other label leaves _r_ at -1, or at LABEL_EXIT when the
	 * stack check threw, and that value goes to check.
	 */
	protected void GOSUB(int _label_, boolean checkCallStack) {
		int _r_ = -1;
		if (checkCallStack) {
			try {
				// The stack entry name is "-gs:" plus the label name; label 0 has no name, so its
				// entry is "-gs:".
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
		case 0:
			_r_ = main();
			break;
		}
		check(_r_);
	}

	/**
	 * Used by invoke for positive results, which skips the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Maps label numbers 1 to 20 to their names; any other number, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1) {
			return "VALIDATE_CATEGORY_NEEDS_ANALYSIS";
		} else if (_label_ == 2) {
			return "VALIDATE_DATA_FIELD_CATEGORY";
		} else if (_label_ == 3) {
			return "GET_CLASS_NAME";
		} else if (_label_ == 4) {
			return "VALIDATE_QUOTATION_DATA_RESULT";
		} else if (_label_ == 5) {
			return "VALIDATE_CATEGORY_QUOTATION";
		} else if (_label_ == 6) {
			return "QUOT_RES_CATEGORY_DATA_FIELD_VALIDATION";
		} else if (_label_ == 7) {
			return "VALIDATE_OTHER_CATEGORIES";
		} else if (_label_ == 8) {
			return "GET_SS_RECORD";
		} else if (_label_ == 9) {
			return "VALIDATE_QUOTATION_RESULT_DATA_INPUT";
		} else if (_label_ == 10) {
			return "VALIDATE_DATA_FIELD";
		} else if (_label_ == 11) {
			return "VALIDATE_CATEGORY_APPLICATION_FORM";
		} else if (_label_ == 12) {
			return "INITIALISE";
		} else if (_label_ == 13) {
			return "VALIDATE_DATA_INPUT";
		} else if (_label_ == 14) {
			return "VALIDATE_SS_FIELD";
		} else if (_label_ == 15) {
			return "RAISE_ERROR";
		} else if (_label_ == 16) {
			return "FULFILMENT_PRIMARY_FLD_VALIDATION";
		} else if (_label_ == 17) {
			return "VALIDATE_CATEGORY_PROCESS";
		} else if (_label_ == 18) {
			return "VALIDATE_NEEDS_DATA_RESULT";
		} else if (_label_ == 19) {
			return "PROCESS_CATEGORY_DATA_FIELD_VALIDATION";
		} else if (_label_ == 20) {
			return "VALIDATE_FENDENOR_CORE";
		}
		return "";
	}

	/*
	 * Parameter list
	 */
	public String[] getParamList() {
		// Order matches the positional parameters of the eight-argument invoke and the arrays
		// passed to invokeStart, invokeStop and invokeRestart.
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "DATA.OBJECTS";
			_paramList_[2] = "DATA.FIELDS";
			_paramList_[3] = "ARRANGEMENT.PROPERTIES";
			_paramList_[4] = "PROPERTY.FIELDS";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/*
	 * Parameter list
	 */
	public jVar[] getParams() {
		// A new array of the currently bound parameter jVars, in the same order as getParamList.
		return new jVar[] { _MAPPING_TYPE, _DATA_OBJECTS, _DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };

	}

	/**
	 * Fills and returns the same static array as getParamList, so both give the same instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "DATA.OBJECTS";
			_paramList_[2] = "DATA.FIELDS";
			_paramList_[3] = "ARRANGEMENT.PROPERTIES";
			_paramList_[4] = "PROPERTY.FIELDS";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with field marks; if no field carries the prefix, the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;

				// Strips the prefix and turns underscores into dots, e.g. a suffix "AA_X" becomes
				// "AA.X".
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructures.toString());
	}

	// return the list of fields for the data structure of the given fileName
	public jVar getDataStructureFields(Object fileNameObject) {
		// Reverses the naming used by getDataStructureNames: dots become underscores to find the
		// field, whose static String array is joined with field marks.
		String fileName = fileNameObject.toString();
		StringBuilder fieldsListAsString = new StringBuilder();
		try {
			// getField throws when the field is missing rather than returning null, and that
			// exception is caught below, so an unknown name gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so only a static field works here; any
				// other kind throws and also gives an empty result.
				String[] fieldsAsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsAsArray) {
					if (!first) {
						fieldsListAsString.append(sFM);
					}
					first = false;
					fieldsListAsString.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsListAsString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.ADVICE.DATA.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.ADVICE.DATA.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018957377" + "\t" + "27 Apr 2020 20:22:37" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018957377" + "\t" + "27 Apr 2020 20:22:37" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AF.Advice";
	}

	public static String getPackageBasicStatic() {
		return "AF.Advice";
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
