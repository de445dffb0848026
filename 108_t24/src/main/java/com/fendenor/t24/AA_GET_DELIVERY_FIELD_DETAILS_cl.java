/*
 * Builds five parallel delivery-field lists (names, lengths, print types, single/multi flags and
 * mandatory flags) for one data object and hands them back through the last five of its eight
 * arguments. invoke binds the arguments and runs main, which clears the error slot, reads the
 * data-object record through AF.Advice and branches on its data model category. Each branch picks
 * a class type or file name, loads a standard selection record into SS_RECORD and walks the
 * requested fields. Per field, GET_FIELD_DETAILS_FROM_SS_RECORD derives the details and
 * UPDATE_LIST appends them. All labels share the instance's jVar fields as working state, so each
 * label depends on values set by the labels called before it.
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
 * Each label method returns -1 to mean "carry on"; a caller that gets any other value returns it
 * at once, so a non-default exit code passes straight up to main and then to invoke.
 */
public class AA_GET_DELIVERY_FIELD_DETAILS_cl extends jRunTime {
	/**
	 * Filled on first use by the matching private getter, which shares one instance per session
	 * under the dotted component name.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework    = null;
	public component_AF_Framework_17_cl     AF_Framework         = null;
	public component_AF_Advice_14_cl        AF_Advice            = null;
	public component_NA_Framework_17_cl     NA_Framework         = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables   = null;
	public component_EB_API_9_cl              EB_API             = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	/**
	 * Loop control flags; each field loop resets all three when it ends, so a later loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to build fresh variables (create) or clear the existing ones (reset);
	 * stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList, then reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	static private String[] _paramList_ = null;


	/**
	 * The eight parameter fields (_DATA_OBJECT, _DATA_FIELDS, _MULTI_FIELDS and the five result
	 * lists) are bound in invoke, not in create or reset, and release leaves them alone; CLEAR
	 * does clear them.
	 */
	public jVar _FIELD_NAMES;
	public jVar _NUMARIC_TYPES;
	public jVar _MANDATORY;
	public jVar _ACT_FIELD_NAME;
	public jVar _DISPLAY_FORMAT;
	public jVar _EFFECTIVE_DATE;
	public jVar _OUTPUT_APP_FIELD_POS;
	public jVar _DATA_RESULT;
	public jVar _CLASS_TYPE;
	public jVar _OUT_REC;
	public jVar _DATA_OBJECT_REC;
	public jVar _SS_RECORD;
	public jVar _OUTPUT_NAME_FIELD_POS;
	public jVar _STAGE;
	public jVar _FIELD_NAME;
	public jVar _FIELD_LENGTHS;
	public jVar _FILE_NAME;
	public jVar _VERSION;
	public jVar _MANDATORIES;
	public jVar _DATA_MODEL_CATEGORY;
	public jVar _QUO_POS;
	public jVar _DATA_INPUT;
	public jVar _DATA_MODEL;
	public jVar _SINGLE_MULTIS;
	public jVar _OUTPUT_FIELD_POSITION;
	public jVar _CLASS_NAME;
	public jVar _CATALOG_RECORD;
	public jVar _TOT_DELIVERY_FIELDS;
	public jVar _DATA_OBJECT;
	public jVar _OUTPUT_FIELD_POS;
	/**
	 * Loop counter shared by the three field loops; each loop's increment reads it back, so
	 * nothing inside a loop body may change it.
	 */
	public long _FLD_CNT;
	public jVar _PRINT_TYPE;
	public jVar _DATA_FIELD;
	public jVar _OUTPUT_APPS;
	public jVar _MULTI_FIELDS;
	public jVar _OUTPUT_APP;
	public jVar _FIELD_LENGTH;
	public jVar _SINGLE_MULTI;
	public jVar _FLD_POS;
	public jVar _DELIVERY_FIELD;
	public jVar _DATA_FIELDS;
	public jVar _OUTPUT_NAMES;
	public jVar _RET_ERROR;
	public jVar _OUTPUT_FIELDS;
	public jVar _PRINT_TYPES;

	/**
	 * Label numbers used by GOSUB and getLabelName; 1 to 15 match the label names in getLabelName,
	 * and LABEL_EXIT is what GOSUB falls back to when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_GET_FIELD_POSITION = 2; 
	protected static final int lbl_CATEGORY_FENDENOR_CORE = 3; 
	protected static final int lbl_CATEGORY_NEEDS_ANALYSIS = 4; 
	protected static final int lbl_GET_NEEDS_DELIVERY_DETAILS = 5; 
	protected static final int lbl_GET_FIELD_DETAILS_FROM_SS_RECORD = 6; 
	protected static final int lbl_UPDATE_LIST = 7; 
	protected static final int lbl_GET_DELIVERY_DETAILS = 8; 
	protected static final int lbl_CATEGORY_QUOTATION = 9; 
	protected static final int lbl_CATEGORY_OTHER = 10; 
	protected static final int lbl_CATEGORY_PROCESS = 11; 
	protected static final int lbl_GET_SS_RECORD = 12; 
	protected static final int lbl_GET_DELIVERY_FIELD_DETAILS = 13; 
	protected static final int lbl_GET_QUOTATION_DELIVERY_DETAILS = 14; 
	protected static final int lbl_GET_CATEGORY_DETAILS = 15; 



	/**
	 * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply goes on to its next pass.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}








	/**
	 * The two labels run in a fixed order: INITIALISE clears RET_ERROR before
	 * GET_DELIVERY_FIELD_DETAILS hands it to the cache read.
	 */
	protected int main() {










		_l(95,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
		










		_l(96,180);
		_Sys_PostGlobus=lbl_GET_DELIVERY_FIELD_DETAILS();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(98,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Only clears RET_ERROR, so a failure reported by the cache read is not mixed up with an
	 * earlier value.
	 */
	protected int lbl_INITIALISE() {















_l(106);
		set(_RET_ERROR,"");


















_l(108,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Reads the data-object record keyed by DATA_OBJECT, then takes the category, model, input and
	 * result from it before the category dispatch. Each later label reads these four values.
	 */
	protected int lbl_GET_DELIVERY_FIELD_DETAILS() {
_l(116);
		set(_DATA_OBJECT_REC,getAF_Advice().DataObject_CacheRead(_DATA_OBJECT,_RET_ERROR));
















// Each value comes from the whole field at the position AF.Advice names (value and sub-value 0).
_l(118);
		set(_DATA_MODEL_CATEGORY,get(_DATA_OBJECT_REC,getAF_Advice()._DataObject_DoDataModelCategory,0,0));
_l(119);
		set(_DATA_MODEL,get(_DATA_OBJECT_REC,getAF_Advice()._DataObject_DoDataModel,0,0));
_l(120);
		set(_DATA_INPUT,get(_DATA_OBJECT_REC,getAF_Advice()._DataObject_DoDataInput,0,0));
_l(121);
		set(_DATA_RESULT,get(_DATA_OBJECT_REC,getAF_Advice()._DataObject_DoDataResult,0,0));
















_l(123,180);
		_Sys_PostGlobus=lbl_GET_CATEGORY_DETAILS();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(125,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * The branches are tested in order and exactly one runs; a category matching none of the four
	 * names, including an empty one, goes to CATEGORY_OTHER.
	 */
	protected int lbl_GET_CATEGORY_DETAILS() {
















_l(133);
		if (boolVal(op_equal(_DATA_MODEL_CATEGORY,"NEEDS.ANALYSIS"))) {


















_l(135);
			

















_l(136,180);
			_Sys_PostGlobus=lbl_CATEGORY_NEEDS_ANALYSIS();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























		} else if (boolVal(op_equal(_DATA_MODEL_CATEGORY,"PROCESS"))) {
_l(138);
			
















_l(139,180);
			_Sys_PostGlobus=lbl_CATEGORY_PROCESS();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























		} else if (boolVal(op_equal(_DATA_MODEL_CATEGORY,"QUOTATION"))) {
_l(141);
			
















_l(142,180);
			_Sys_PostGlobus=lbl_CATEGORY_QUOTATION();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























		} else if (boolVal(op_equal(_DATA_MODEL_CATEGORY,"FENDENOR.CORE"))) {
_l(144);
			
















_l(145,180);
			_Sys_PostGlobus=lbl_CATEGORY_FENDENOR_CORE();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























		} else {
_l(147);
			


















_l(148,180);
			_Sys_PostGlobus=lbl_CATEGORY_OTHER();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























		}
_l(149);
		

















_l(151,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Derives the class type from the category: "APPLICATION.FORM" becomes "FORMLET.CLASS", and
	 * any other category gets ".CLASS" appended, so "PRODUCT" gives "PRODUCT.CLASS". It then loads
	 * the class's standard selection record and walks the fields.
	 */
	protected int lbl_CATEGORY_OTHER() {
















_l(159);
		if (boolVal(op_equal(_DATA_MODEL_CATEGORY,"APPLICATION.FORM"))) {

















_l(160);
			set(_CLASS_TYPE,"FORMLET.CLASS");
			





















		} else {




















_l(161);
			
















_l(162);
			set(_CLASS_TYPE,op_cat(_DATA_MODEL_CATEGORY,".CLASS"));
			





















		}
		
















_l(163);
		

















_l(165,180);
		// GET_SS_RECORD must come before GET_DELIVERY_DETAILS, because the field loop looks up
		// every field in the SS_RECORD it sets.
		_Sys_PostGlobus=lbl_GET_SS_RECORD();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(166,180);
		_Sys_PostGlobus=lbl_GET_DELIVERY_DETAILS();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(168,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Can run two passes that append to the same lists: input fields through the class file when
	 * DATA_INPUT tests true, then result fields through a purpose-code file when DATA_RESULT tests
	 * true. If both are false, nothing is added.
	 */
	protected int lbl_CATEGORY_NEEDS_ANALYSIS() {











_l(176);
		if (boolVal(_DATA_INPUT)) {




















// The class type must be set before GET_SS_RECORD, which builds the file name from it.
_l(177);
			set(_CLASS_TYPE,"NEEDS.CLASS");
_l(178,180);
			

















			_Sys_PostGlobus=lbl_GET_SS_RECORD();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(179,180);
			_Sys_PostGlobus=lbl_GET_DELIVERY_DETAILS();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























		}
		
















_l(180);
		
















_l(182);
		if (boolVal(_DATA_RESULT)) {

















_l(183,180);
			_Sys_PostGlobus=lbl_GET_NEEDS_DELIVERY_DETAILS();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























		}
		

















_l(184);
		

















_l(186,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Treats DATA_INPUT directly as the file name, with no class type and no file-name building,
	 * then walks the fields against that file's standard selection record.
	 */
	protected int lbl_CATEGORY_PROCESS() {















_l(194);
		set(_FILE_NAME,_DATA_INPUT);
		

















// SS_RECORD is emptied before the lookup so no record from an earlier step is left in it.
_l(197);
		set(_SS_RECORD,"");
_l(198);
		

















		getEB_API().GetStandardSelectionDets(_FILE_NAME,_SS_RECORD);
_l(199,180);
		

















		_Sys_PostGlobus=lbl_GET_DELIVERY_DETAILS();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(201,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Like the needs-analysis branch, it may run two passes: input fields through QUOTATION.CLASS,
	 * then result fields through the published quotation class.
	 */
	protected int lbl_CATEGORY_QUOTATION() {












_l(209);
		set(_CLASS_TYPE,"QUOTATION.CLASS");

















_l(211);
		if (boolVal(_DATA_INPUT)) {

















_l(212,180);
			_Sys_PostGlobus=lbl_GET_SS_RECORD();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(213,180);
			_Sys_PostGlobus=lbl_GET_DELIVERY_DETAILS();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























		}
		

















_l(214);
		

















_l(216);
		if (boolVal(_DATA_RESULT)) {

















_l(217,180);
			_Sys_PostGlobus=lbl_GET_QUOTATION_DELIVERY_DETAILS();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























		}
		

















_l(218);
		
















_l(220,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Uses DATA_INPUT as the file name, like the process branch. FILE_NAME is never set here, so
	 * it keeps whatever it held before.
	 */
	protected int lbl_CATEGORY_FENDENOR_CORE() {












_l(228);
		set(_SS_RECORD,"");
_l(229);
		

















		getEB_API().GetStandardSelectionDets(_DATA_INPUT,_SS_RECORD);
_l(231,180);
		

















		_Sys_PostGlobus=lbl_GET_DELIVERY_DETAILS();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(233,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Builds the class file name for the arrangement stage from CLASS_TYPE and DATA_INPUT, then
	 * loads that file's standard selection record into SS_RECORD. Callers set CLASS_TYPE first.
	 */
	protected int lbl_GET_SS_RECORD() {












_l(241);
		set(_STAGE,getAF_Framework()._AaArrangement);
_l(242);
		set(_FILE_NAME,"");
_l(243);
		set(_RET_ERROR,"");
















_l(245);
		

















		getAF_ClassFramework().BuildClassFilename(_STAGE,_CLASS_TYPE,_DATA_INPUT,_FILE_NAME,_RET_ERROR);
// Keeps up to 100 characters starting at the third, dropping the first two characters of the built
// name: "ABCDEF" becomes "CDEF".
_l(246);
		set(_FILE_NAME,fGet(_FILE_NAME,Integer.valueOf(3),Integer.valueOf(100)));
















_l(248);
		set(_SS_RECORD,"");
_l(249);
		

















		getEB_API().GetStandardSelectionDets(_FILE_NAME,_SS_RECORD);
_l(251,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Walks the requested fields by position: the count comes from the sub-value-delimited
	 * MULTI_FIELDS, and DATA_FIELDS is read at the same index. The two lists are therefore paired
	 * entry by entry, and an empty MULTI_FIELDS gives a count of 0 and no iterations.
	 */
	protected int lbl_GET_DELIVERY_DETAILS() {








_l(259);
		set(_TOT_DELIVERY_FIELDS,DCOUNT(_MULTI_FIELDS,jAtVariable.SM));



_l(261);
long cnt = 1;


		for ( ;
				_TestFor_(cnt, _TOT_DELIVERY_FIELDS, 1);cnt = _inc2 (_FLD_CNT,1)) {
			_FLD_CNT = cnt;
			_isContinue_ = false;

			

















			// DATA_FIELD is the key GET_FIELD_DETAILS_FROM_SS_RECORD looks up, so it must be set
			// before that call.
			_l(262);
			set(_DATA_FIELD,get(_DATA_FIELDS,1,1,_FLD_CNT));
_l(263,180);
			

















			_Sys_PostGlobus=lbl_GET_FIELD_DETAILS_FROM_SS_RECORD();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























// The name appended to FIELD_NAMES is the MULTI_FIELDS entry, not the DATA_FIELDS entry used for
// the lookup.
_l(264);
			set(_DELIVERY_FIELD,get(_MULTI_FIELDS,1,1,_FLD_CNT));
_l(265,180);
			

















			_Sys_PostGlobus=lbl_UPDATE_LIST();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(266);

		}

		// Put the loop flags back to their defaults so the next loop in this run does not inherit
		// them.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(268,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Loads the standard selection record of a purpose-code file named from the data model, then
	 * runs the same paired loop as GET_DELIVERY_DETAILS, appending to the same lists.
	 */
	protected int lbl_GET_NEEDS_DELIVERY_DETAILS() {

















// Joins the fixed prefix, a dot and DATA_MODEL: a model of "HOME" gives
// "NOFILE.MARKETING.CAT.PURPOSE.CODE.HOME".
_l(280);
		set(_FILE_NAME,op_cat("NOFILE.MARKETING.CAT.PURPOSE.CODE",".").concat(_DATA_MODEL));
_l(281);
		set(_SS_RECORD,"");
_l(282);
		

















		getEB_API().GetStandardSelectionDets(_FILE_NAME,_SS_RECORD);
















_l(284);
		set(_TOT_DELIVERY_FIELDS,DCOUNT(_MULTI_FIELDS,jAtVariable.SM));





















_l(286);
long cnt = 1;


		for ( ;
				_TestFor_(cnt, _TOT_DELIVERY_FIELDS, 1);cnt = _inc2 (_FLD_CNT,1)) {
			_FLD_CNT = cnt;
			_isContinue_ = false;

			

















			_l(287);
			set(_DATA_FIELD,get(_DATA_FIELDS,1,1,_FLD_CNT));
_l(288,180);
			

















			_Sys_PostGlobus=lbl_GET_FIELD_DETAILS_FROM_SS_RECORD();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(289);
			set(_DELIVERY_FIELD,get(_MULTI_FIELDS,1,1,_FLD_CNT));
_l(290,180);
			

















			_Sys_PostGlobus=lbl_UPDATE_LIST();
			if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(291);

		}

		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(293,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Finds the published quotation class for DATA_MODEL and reads its output mapping (output
	 * name, source application, source field). For each requested field whose DATA_FIELDS entry
	 * matches an output name, it looks up the details in the source application's standard
	 * selection record. Fields with no match add nothing to the lists.
	 */
	protected int lbl_GET_QUOTATION_DELIVERY_DETAILS() {
















_l(301);
		set(_CATALOG_RECORD,"");
_l(302);
		set(_STAGE,getAF_Framework()._Publish);
_l(303);
		set(_VERSION,"");
_l(304);
		set(_EFFECTIVE_DATE,"");












_l(306);
		

















		// Fetches the catalogue definition at the publish stage; version and effective date are
		// passed empty.
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_DATA_MODEL,_VERSION,_EFFECTIVE_DATE,_CATALOG_RECORD,_RET_ERROR);
		

















_l(310);
		set(_CLASS_NAME,get(_CATALOG_RECORD,getAF_ClassFramework()._DefinitionManager_Class,0,0));
















// DATA_INPUT is overwritten with the class name so that GET_SS_RECORD builds the file name of this
// class rather than the original input.
_l(312);
		set(_DATA_INPUT,_CLASS_NAME);
_l(313,180);
		

















		_Sys_PostGlobus=lbl_GET_SS_RECORD();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























// The three positions must be resolved while SS_RECORD still holds the class file's record; the
// loop below replaces SS_RECORD per source application.
_l(315);
		set(_FIELD_NAME,"OUTPUT.NAME");
_l(316,180);
		

















		_Sys_PostGlobus=lbl_GET_FIELD_POSITION();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























// GET_FIELD_POSITION leaves its answer in a single shared slot, so each position is copied out
// before the next name is resolved.
_l(317);
		set(_OUTPUT_NAME_FIELD_POS,_OUTPUT_FIELD_POSITION);
		

















_l(319);
		set(_FIELD_NAME,"OUTPUT.SRC.APP");
_l(320,180);
		

















		_Sys_PostGlobus=lbl_GET_FIELD_POSITION();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(321);
		set(_OUTPUT_APP_FIELD_POS,_OUTPUT_FIELD_POSITION);
		

















_l(323);
		set(_FIELD_NAME,"OUTPUT.SRC.FIELD");
_l(324,180);
		

















		_Sys_PostGlobus=lbl_GET_FIELD_POSITION();
		if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























_l(325);
		set(_OUTPUT_FIELD_POS,_OUTPUT_FIELD_POSITION);
		

















_l(327);
		set(_OUT_REC,"");
_l(328);
		set(_RET_ERROR,"");
_l(329);
		

















		getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE,_DATA_MODEL,_CLASS_NAME,"","","",_CATALOG_RECORD,_OUT_REC,_RET_ERROR);
		

















_l(331);
		set(_OUTPUT_NAMES,get(_OUT_REC,_OUTPUT_NAME_FIELD_POS,0,0));
_l(332);
		set(_OUTPUT_APPS,get(_OUT_REC,_OUTPUT_APP_FIELD_POS,0,0));
_l(333);
		set(_OUTPUT_FIELDS,get(_OUT_REC,_OUTPUT_FIELD_POS,0,0));
		

















// Turning sub-value marks into value marks lets LOCATE return a value position, which then indexes
// all three lists alike.
_l(335);
		set(_OUTPUT_NAMES,CHANGE(_OUTPUT_NAMES,jAtVariable.SM,jAtVariable.VM));
_l(336);
		set(_OUTPUT_APPS,CHANGE(_OUTPUT_APPS,jAtVariable.SM,jAtVariable.VM));
_l(337);
		set(_OUTPUT_FIELDS,CHANGE(_OUTPUT_FIELDS,jAtVariable.SM,jAtVariable.VM));
		

















// Here the count comes from DATA_FIELDS, not MULTI_FIELDS, unlike the other two field loops.
_l(339);
		set(_TOT_DELIVERY_FIELDS,DCOUNT(_DATA_FIELDS,jAtVariable.SM));
_l(340);
		





















long cnt = 1;


		for ( ;
				_TestFor_(cnt, _TOT_DELIVERY_FIELDS, 1);cnt = _inc2 (_FLD_CNT,1)) {
			_FLD_CNT = cnt;
			_isContinue_ = false;

			

















			_l(341);
			set(_DATA_FIELD,get(_DATA_FIELDS,1,1,_FLD_CNT));
_l(342);
			set(_ACT_FIELD_NAME,get(_MULTI_FIELDS,1,1,_FLD_CNT));
			

















			_l(344);
			// QUO_POS receives the matching value position in OUTPUT_NAMES; case 0 is the found
			// branch, and no match falls through to default, which does nothing.
			switch(LOCATE(_DATA_FIELD,_OUTPUT_NAMES,
									1,
									1,
									0, 
									null, 
									null ,
									_QUO_POS,1)) {
			case 0: 
		



















// The same QUO_POS indexes the parallel application and field lists, so if "X" is the 2nd output
// name, its source application is the 2nd entry of OUTPUT_APPS.
_l(346);
				set(_OUTPUT_APP,get(_OUTPUT_APPS,1,_QUO_POS,0));
_l(347);
				set(_DELIVERY_FIELD,get(_OUTPUT_FIELDS,1,_QUO_POS,0));
				

















_l(348);
				set(_SS_RECORD,"");
_l(349);
				

















				// The details are looked up by DATA_FIELD in this source application's standard
				// selection record, not in the class file.
				getEB_API().GetStandardSelectionDets(_OUTPUT_APP,_SS_RECORD);
				

















_l(351,180);
				_Sys_PostGlobus=lbl_GET_FIELD_DETAILS_FROM_SS_RECORD();
				if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























// The appended name is the caller's MULTI_FIELDS entry at the same index, so it replaces what
// DELIVERY_FIELD held just before.
_l(353);
				set(_DELIVERY_FIELD,_ACT_FIELD_NAME);
_l(354,180);
				

















				_Sys_PostGlobus=lbl_UPDATE_LIST();
				if (_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }
























				 	break;
			default: 
		       }

			
















_l(356);
			
















_l(357);

		}

		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

_l(359,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Resolves FIELD_NAME to its field number within the current SS_RECORD and leaves it in
	 * OUTPUT_FIELD_POSITION, which is emptied first for each name.
	 */
	protected int lbl_GET_FIELD_POSITION() {
















_l(367);
		set(_OUTPUT_FIELD_POSITION,"");
_l(368);
		

















		getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_OUTPUT_FIELD_POSITION,"","","","","");
		

















_l(370,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Sets FIELD_LENGTH, PRINT_TYPE, SINGLE_MULTI and MANDATORY for DATA_FIELD from SS_RECORD.
	 * When the field is not found, it uses the defaults: length 35, type "A", single "S",
	 * mandatory "NO".
	 */
	protected int lbl_GET_FIELD_DETAILS_FROM_SS_RECORD() {










_l(378);
		

















		// FLD_POS gets the value position of DATA_FIELD among the system field names; the
		// display-format, validation and single/multi lists are read at that same position.
		switch(LOCATE(_DATA_FIELD,_SS_RECORD,
								getEB_SystemTables()._StandardSelection_SslSysFieldName,
								Integer.valueOf(1),
								Integer.valueOf(0), 
								null, 
								null ,
								_FLD_POS,3)) {
		case 0: 










_l(379);
			set(_DISPLAY_FORMAT,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysDisplayFmt,_FLD_POS,0));
// Drops the last character of the display format: "35L" gives "35". An empty format gives a length
// argument of -1.
_l(380);
			set(_FIELD_LENGTH,fGet(_DISPLAY_FORMAT,Integer.valueOf(1),Long.valueOf(LEN(_DISPLAY_FORMAT)-1)));
_l(381);
			set(_PRINT_TYPE,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysValProg,_FLD_POS,0));
// Keeps the text before the first "&", then the text between the first and second "IN2":
// "IN2AMT&X" becomes "IN2AMT" and then "AMT".
_l(382);
			set(_PRINT_TYPE,FIELD(_PRINT_TYPE,"&",Integer.valueOf(1)));
_l(383);
			set(_PRINT_TYPE,FIELD(_PRINT_TYPE,"IN2",Integer.valueOf(2)));
























// "AMT", "D" and "R" are joined with value marks as the patterns to test; a match makes the print
// type "N" and anything else makes it "A".
_l(389);
			set(_NUMARIC_TYPES,op_cat("AMT",jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM));
_l(390);
			if (boolVal(op_match(_PRINT_TYPE,_NUMARIC_TYPES))) {





















_l(391);
				set(_PRINT_TYPE,"N");
				
















			} else {
_l(392);
				
















_l(393);
				set(_PRINT_TYPE,"A");
				
















			}
_l(394);
			
















_l(395);
			set(_SINGLE_MULTI,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysSingleMult,_FLD_POS,0));
			

















_l(396);
			set(_MANDATORY,"NO");
			 	break;
		// Not-found branch: fixed defaults keep the lists aligned, so every requested field still
		// gets one entry.
		case 1: 


























_l(397);
			
















_l(398);
			set(_FIELD_LENGTH,"35");
_l(399);
			set(_PRINT_TYPE,"A");
_l(400);
			set(_SINGLE_MULTI,"S");
_l(401);
			set(_MANDATORY,"NO");

		default: 
	       }

		
















_l(402);
		
















_l(404,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Appends the current field's five details, one to each output list. Whether it appends with a
	 * value mark or writes the first entry depends only on FIELD_NAMES, so the other four lists
	 * must be empty or non-empty together with it.
	 */
	protected int lbl_UPDATE_LIST() {
















_l(412);
		if (boolVal(_FIELD_NAMES)) {
















_l(413);
			_FIELD_NAMES.concat(jAtVariable.VM).concat(_DELIVERY_FIELD);
_l(414);
			_FIELD_LENGTHS.concat(jAtVariable.VM).concat(_FIELD_LENGTH);
_l(415);
			_PRINT_TYPES.concat(jAtVariable.VM).concat(_PRINT_TYPE);
_l(416);
			_SINGLE_MULTIS.concat(jAtVariable.VM).concat(_SINGLE_MULTI);
_l(417);
			_MANDATORIES.concat(jAtVariable.VM).concat(_MANDATORY);
			

















		} else {


















_l(418);
			
















_l(419);
			set(_FIELD_NAMES,_DELIVERY_FIELD);
_l(420);
			set(_FIELD_LENGTHS,_FIELD_LENGTH);
_l(421);
			set(_PRINT_TYPES,_PRINT_TYPE);
_l(422);
			set(_SINGLE_MULTIS,_SINGLE_MULTI);
_l(423);
			set(_MANDATORIES,_MANDATORY);
			

















		}
		
















_l(424);
		
















_l(426,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Entry point taking the eight arguments in parameter order; any other count throws.
	 */
	@Override
	public jVar invoke(Object ...arg) {
		if (arg.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.DELIVERY.FIELD.DETAILS has 8 arguments ");
		}
		// run again from a fresh state whenever a restart is requested
		while (true) {
 try {
  return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7]);
}catch (NeedRestartException need)
{
 // Reports the restart with the current parameters, clears the restart flag and rebuilds the
 // working variables with create before the loop calls again.
 invokeRestart("AA_GET_DELIVERY_FIELD_DETAILS_cl",false, new jVar [] {_DATA_OBJECT,_DATA_FIELDS,_MULTI_FIELDS,_FIELD_LENGTHS,_PRINT_TYPES,_SINGLE_MULTIS,_FIELD_NAMES,_MANDATORIES});
 super.setNeedRestart(false);
 create();
}
		}

	}

	/**
	 * Returns the instance cached in the session, or a new one initialised against the session.
	 * Nothing here puts the new instance into the cache; stack does that at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object holdInstance = null;
		jRunTime instance = session.getRuntimeCache("AA_GET_DELIVERY_FIELD_DETAILS_cl");
		if (instance==null) {
			instance = new AA_GET_DELIVERY_FIELD_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Cache the instance so the next run can reuse it; when the session accepts it, later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack( final AA_GET_DELIVERY_FIELD_DETAILS_cl RuntimeStack) {	
		if (session.setRuntimeCache("AA_GET_DELIVERY_FIELD_DETAILS_cl",RuntimeStack)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the eight arguments, runs main, then always releases the working variables, restores
	 * the session precision and caches the instance before any pending error is thrown.
	 */
	public jVar invoke(Object _DATA_OBJECT_Call,Object _DATA_FIELDS_Call,
 Object _MULTI_FIELDS_Call,
 Object _FIELD_LENGTHS_Call,
 Object _PRINT_TYPES_Call,
 Object _SINGLE_MULTIS_Call,
 Object _FIELD_NAMES_Call,
 Object _MANDATORIES_Call) {

		_DATA_OBJECT=toVarNoCache(_DATA_OBJECT_Call);
		_DATA_FIELDS=toVarNoCache(_DATA_FIELDS_Call);
		_MULTI_FIELDS=toVarNoCache(_MULTI_FIELDS_Call);
		_FIELD_LENGTHS=toVarNoCache(_FIELD_LENGTHS_Call);
		_PRINT_TYPES=toVarNoCache(_PRINT_TYPES_Call);
		_SINGLE_MULTIS=toVarNoCache(_SINGLE_MULTIS_Call);
		_FIELD_NAMES=toVarNoCache(_FIELD_NAMES_Call);
		_MANDATORIES=toVarNoCache(_MANDATORIES_Call);
		// Saved so that any precision change made during the run is undone at the end.
		int precision = session.getPrecision();
		invokeStart("AA_GET_DELIVERY_FIELD_DETAILS_cl",false, new jVar [] {_DATA_OBJECT,_DATA_FIELDS,_MULTI_FIELDS,_FIELD_LENGTHS,_PRINT_TYPES,_SINGLE_MULTIS,_FIELD_NAMES,_MANDATORIES});
		int _main_exit = 0;
		JBCCatchableException cat_err = null;

		try {
			_main_exit = main();
		} catch ( JBCCatchableException e ) {
			try {
				// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception from the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					cat_err = e;
				}
			} catch (JBCCatchableException e2) {
				cat_err = e2;
			}
		}

		// A positive exit code is run as a label through CB without the call-stack check; zero or
		// negative codes go to check.
		if (_main_exit > 0) {
			CB(_main_exit);
		} else { 
			check(_main_exit);
		}

		release();
		invokeStop("AA_GET_DELIVERY_FIELD_DETAILS_cl",false, new jVar [] {_DATA_OBJECT,_DATA_FIELDS,_MULTI_FIELDS,_FIELD_LENGTHS,_PRINT_TYPES,_SINGLE_MULTIS,_FIELD_NAMES,_MANDATORIES});
		session.setPrecision(precision);
		// Rethrowing only after release, invokeStop and stack keeps the cleanup on the error path
		// as well.
		stack(this);
		if (cat_err != null) {
			throw  cat_err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.DELIVERY.FIELD.DETAILS";
	}

	static public String getBASICNameStatic() {
		return "AA.GET.DELIVERY.FIELD.DETAILS";
	}

	public int getNbLines() {
		return 166;
	}

	static public int getNbLinesStatic() {
		return 166;
	}

	/**
	 * Entries use the form "NAME(type)", the same form getVarValue and setVarValue split on the
	 * last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];

		_varList_[0] = "ACT.FIELD.NAME(jVar)";
		_varList_[1] = "CATALOG.RECORD(jVar)";
		_varList_[2] = "CLASS.NAME(jVar)";
		_varList_[3] = "CLASS.TYPE(jVar)";
		_varList_[4] = "DATA.FIELD(jVar)";
		_varList_[5] = "DATA.FIELDS(jVar)";
		_varList_[6] = "DATA.INPUT(jVar)";
		_varList_[7] = "DATA.MODEL(jVar)";
		_varList_[8] = "DATA.MODEL.CATEGORY(jVar)";
		_varList_[9] = "DATA.OBJECT(jVar)";
		_varList_[10] = "DATA.OBJECT.REC(jVar)";
		_varList_[11] = "DATA.RESULT(jVar)";
		_varList_[12] = "DELIVERY.FIELD(jVar)";
		_varList_[13] = "DISPLAY.FORMAT(jVar)";
		_varList_[14] = "EFFECTIVE.DATE(jVar)";
		_varList_[15] = "FIELD.LENGTH(jVar)";
		_varList_[16] = "FIELD.LENGTHS(jVar)";
		_varList_[17] = "FIELD.NAME(jVar)";
		_varList_[18] = "FIELD.NAMES(jVar)";
		_varList_[19] = "FILE.NAME(jVar)";
		_varList_[20] = "FLD.CNT(long)";
		_varList_[21] = "FLD.POS(jVar)";
		_varList_[22] = "MANDATORIES(jVar)";
		_varList_[23] = "MANDATORY(jVar)";
		_varList_[24] = "MULTI.FIELDS(jVar)";
		_varList_[25] = "NUMARIC.TYPES(jVar)";
		_varList_[26] = "OUT.REC(jVar)";
		_varList_[27] = "OUTPUT.APP(jVar)";
		_varList_[28] = "OUTPUT.APP.FIELD.POS(jVar)";
		_varList_[29] = "OUTPUT.APPS(jVar)";
		_varList_[30] = "OUTPUT.FIELD.POS(jVar)";
		_varList_[31] = "OUTPUT.FIELD.POSITION(jVar)";
		_varList_[32] = "OUTPUT.FIELDS(jVar)";
		_varList_[33] = "OUTPUT.NAME.FIELD.POS(jVar)";
		_varList_[34] = "OUTPUT.NAMES(jVar)";
		_varList_[35] = "PRINT.TYPE(jVar)";
		_varList_[36] = "PRINT.TYPES(jVar)";
		_varList_[37] = "QUO.POS(jVar)";
		_varList_[38] = "RET.ERROR(jVar)";
		_varList_[39] = "SINGLE.MULTI(jVar)";
		_varList_[40] = "SINGLE.MULTIS(jVar)";
		_varList_[41] = "SS.RECORD(jVar)";
		_varList_[42] = "STAGE(jVar)";
		_varList_[43] = "TOT.DELIVERY.FIELDS(jVar)";
		_varList_[44] = "VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the name and reads that declared
	 * field from this class or its direct superclass. Long fields are formatted as numbers and
	 * jVar fields through toExternalString; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String fieldName) {
		int det = fieldName.lastIndexOf("("); 
		String suffixe = "jVar";
		if (det > 0) {
			suffixe = fieldName.substring(det+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,det);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			String type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else
				if (type.equals("String"))
					return (String)field.get(this);
				else
					if (!type.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception d) {
							try {
								return (String)field.get(this);
							} catch (Exception f) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception g) {
								}
							}
						}
					}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value by reflection: suffix "long" parses the text, "String" stores it as is, and
	 * anything else goes through jVar.set. Returns the value on success, or "! Failure !" on any
	 * exception, for example "FLD.CNT(long)" with "abc".
	 */
	public String setVarValue(String fieldName,String valueName) {
		int det = fieldName.lastIndexOf("(");
		String suffixe = "jVar";
		if (det > 0) {
			suffixe = fieldName.substring(det+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,det);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (suffixe.equals("long"))
				field.setLong(this, Long.parseLong(valueName));
			else
				if (suffixe.equals("String"))
					field.set(this,valueName);
				else
					((jVar) field.get(this)).set(valueName);
		} catch (Exception e) {
			return "! Failure !";
		}
		return valueName;
	}

	/**
	 * First use builds every working variable; a reused instance (after stack) only resets them,
	 * keeping the same objects.
	 */
	@Override
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: this field, then the session component cache under "AF.ClassFramework",
	 * then a new component placed in that cache. The other component getters follow the same
	 * pattern with their own names.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (this.AF_ClassFramework != null)
			return this.AF_ClassFramework;
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null) {
			this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache(
							"AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return this.AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null)
			return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache(
							"AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}

	private component_AF_Advice_14_cl getAF_Advice() {
		if (this.AF_Advice != null)
			return this.AF_Advice;
		this.AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if (this.AF_Advice == null) {
			this.AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache(
							"AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return this.AF_Advice;
	}

	private component_NA_Framework_17_cl getNA_Framework() {
		if (this.NA_Framework != null)
			return this.NA_Framework;
		this.NA_Framework = (component_NA_Framework_17_cl)getSession().getComponentCache("NA.Framework");
		if (this.NA_Framework == null) {
			this.NA_Framework = (component_NA_Framework_17_cl)getSession().putComponentInCache(
							"NA.Framework", new component_NA_Framework_17_cl(getSession()));
		}
		return this.NA_Framework;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement != null)
			return this.AA_ProductManagement;
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (this.AA_ProductManagement == null) {
			this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache(
							"AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return this.AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
							"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(
							"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[7];


			this._componentList_[0] = "AF.ClassFramework";
			this._componentList_[1] = "AF.Framework";
			this._componentList_[2] = "AF.Advice";
			this._componentList_[3] = "NA.Framework";
			this._componentList_[4] = "AA.ProductManagement";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the eight parameters, which invoke binds; _FLD_CNT
	 * is a primitive and is just zeroed.
	 */
	public void create() {


		_NUMARIC_TYPES =  jVarFactory.get();
		_MANDATORY =  jVarFactory.get();
		_ACT_FIELD_NAME =  jVarFactory.get();
		_DISPLAY_FORMAT =  jVarFactory.get();
		_EFFECTIVE_DATE =  jVarFactory.get();
		_OUTPUT_APP_FIELD_POS =  jVarFactory.get();
		_DATA_RESULT =  jVarFactory.get();
		_CLASS_TYPE =  jVarFactory.get();
		_OUT_REC =  jVarFactory.get();
		_DATA_OBJECT_REC =  jVarFactory.get();
		_SS_RECORD =  jVarFactory.get();
		_OUTPUT_NAME_FIELD_POS =  jVarFactory.get();
		_STAGE =  jVarFactory.get();
		_FIELD_NAME =  jVarFactory.get();
		_FILE_NAME =  jVarFactory.get();
		_VERSION =  jVarFactory.get();
		_DATA_MODEL_CATEGORY =  jVarFactory.get();
		_QUO_POS =  jVarFactory.get();
		_DATA_INPUT =  jVarFactory.get();
		_DATA_MODEL =  jVarFactory.get();
		_OUTPUT_FIELD_POSITION =  jVarFactory.get();
		_CLASS_NAME =  jVarFactory.get();
		_CATALOG_RECORD =  jVarFactory.get();
		_TOT_DELIVERY_FIELDS =  jVarFactory.get();
		_OUTPUT_FIELD_POS =  jVarFactory.get();
		_FLD_CNT =  0;
		_PRINT_TYPE =  jVarFactory.get();
		_DATA_FIELD =  jVarFactory.get();
		_OUTPUT_APPS =  jVarFactory.get();
		_OUTPUT_APP =  jVarFactory.get();
		_FIELD_LENGTH =  jVarFactory.get();
		_SINGLE_MULTI =  jVarFactory.get();
		_FLD_POS =  jVarFactory.get();
		_DELIVERY_FIELD =  jVarFactory.get();
		_OUTPUT_NAMES =  jVarFactory.get();
		_RET_ERROR =  jVarFactory.get();
		_OUTPUT_FIELDS =  jVarFactory.get();
	}

	/**
	 * Same set of variables as create, cleared in place rather than reallocated.
	 */
	public void reset() {


		_NUMARIC_TYPES.reset();
		_MANDATORY.reset();
		_ACT_FIELD_NAME.reset();
		_DISPLAY_FORMAT.reset();
		_EFFECTIVE_DATE.reset();
		_OUTPUT_APP_FIELD_POS.reset();
		_DATA_RESULT.reset();
		_CLASS_TYPE.reset();
		_OUT_REC.reset();
		_DATA_OBJECT_REC.reset();
		_SS_RECORD.reset();
		_OUTPUT_NAME_FIELD_POS.reset();
		_STAGE.reset();
		_FIELD_NAME.reset();
		_FILE_NAME.reset();
		_VERSION.reset();
		_DATA_MODEL_CATEGORY.reset();
		_QUO_POS.reset();
		_DATA_INPUT.reset();
		_DATA_MODEL.reset();
		_OUTPUT_FIELD_POSITION.reset();
		_CLASS_NAME.reset();
		_CATALOG_RECORD.reset();
		_TOT_DELIVERY_FIELDS.reset();
		_OUTPUT_FIELD_POS.reset();
		_FLD_CNT =  0;
		_PRINT_TYPE.reset();
		_DATA_FIELD.reset();
		_OUTPUT_APPS.reset();
		_OUTPUT_APP.reset();
		_FIELD_LENGTH.reset();
		_SINGLE_MULTI.reset();
		_FLD_POS.reset();
		_DELIVERY_FIELD.reset();
		_OUTPUT_NAMES.reset();
		_RET_ERROR.reset();
		_OUTPUT_FIELDS.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameter variables as well.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		 
		 	_FIELD_NAMES.CLEAR();

		 
		 	_NUMARIC_TYPES.CLEAR();

		 
		 	_MANDATORY.CLEAR();

		 
		 	_ACT_FIELD_NAME.CLEAR();

		 
		 	_DISPLAY_FORMAT.CLEAR();

		 
		 	_EFFECTIVE_DATE.CLEAR();

		 
		 	_OUTPUT_APP_FIELD_POS.CLEAR();

		 
		 	_DATA_RESULT.CLEAR();

		 
		 	_CLASS_TYPE.CLEAR();

		 
		 	_OUT_REC.CLEAR();

		 
		 	_DATA_OBJECT_REC.CLEAR();

		 
		 	_SS_RECORD.CLEAR();

		 
		 	_OUTPUT_NAME_FIELD_POS.CLEAR();

		 
		 	_STAGE.CLEAR();

		 
		 	_FIELD_NAME.CLEAR();

		 
		 	_FIELD_LENGTHS.CLEAR();

		 
		 	_FILE_NAME.CLEAR();

		 
		 	_VERSION.CLEAR();

		 
		 	_MANDATORIES.CLEAR();

		 
		 	_DATA_MODEL_CATEGORY.CLEAR();

		 
		 	_QUO_POS.CLEAR();

		 
		 	_DATA_INPUT.CLEAR();

		 
		 	_DATA_MODEL.CLEAR();

		 
		 	_SINGLE_MULTIS.CLEAR();

		 
		 	_OUTPUT_FIELD_POSITION.CLEAR();

		 
		 	_CLASS_NAME.CLEAR();

		 
		 	_CATALOG_RECORD.CLEAR();

		 
		 	_TOT_DELIVERY_FIELDS.CLEAR();

		 
		 	_DATA_OBJECT.CLEAR();

		 
		 	_OUTPUT_FIELD_POS.CLEAR();

		 
		 	_FLD_CNT = 0;

		 
		 	_PRINT_TYPE.CLEAR();

		 
		 	_DATA_FIELD.CLEAR();

		 
		 	_OUTPUT_APPS.CLEAR();

		 
		 	_MULTI_FIELDS.CLEAR();

		 
		 	_OUTPUT_APP.CLEAR();

		 
		 	_FIELD_LENGTH.CLEAR();

		 
		 	_SINGLE_MULTI.CLEAR();

		 
		 	_FLD_POS.CLEAR();

		 
		 	_DELIVERY_FIELD.CLEAR();

		 
		 	_DATA_FIELDS.CLEAR();

		 
		 	_OUTPUT_NAMES.CLEAR();

		 
		 	_RET_ERROR.CLEAR();

		 
		 	_OUTPUT_FIELDS.CLEAR();

		 
		 	_PRINT_TYPES.CLEAR();

		 	 




				}

	public void release() {


		_NUMARIC_TYPES.release();
		_MANDATORY.release();
		_ACT_FIELD_NAME.release();
		_DISPLAY_FORMAT.release();
		_EFFECTIVE_DATE.release();
		_OUTPUT_APP_FIELD_POS.release();
		_DATA_RESULT.release();
		_CLASS_TYPE.release();
		_OUT_REC.release();
		_DATA_OBJECT_REC.release();
		_SS_RECORD.release();
		_OUTPUT_NAME_FIELD_POS.release();
		_STAGE.release();
		_FIELD_NAME.release();
		_FILE_NAME.release();
		_VERSION.release();
		_DATA_MODEL_CATEGORY.release();
		_QUO_POS.release();
		_DATA_INPUT.release();
		_DATA_MODEL.release();
		_OUTPUT_FIELD_POSITION.release();
		_CLASS_NAME.release();
		_CATALOG_RECORD.release();
		_TOT_DELIVERY_FIELDS.release();
		_OUTPUT_FIELD_POS.release();
		_FLD_CNT =  0;
		_PRINT_TYPE.release();
		_DATA_FIELD.release();
		_OUTPUT_APPS.release();
		_OUTPUT_APP.release();
		_FIELD_LENGTH.release();
		_SINGLE_MULTI.release();
		_FLD_POS.release();
		_DELIVERY_FIELD.release();
		_OUTPUT_NAMES.release();
		_RET_ERROR.release();
		_OUTPUT_FIELDS.release();
	}

	/**
	 * Runs a label with the call-stack check; only label 0 (main) maps to code, so any other
	 * number leaves the exit code at -1, or at LABEL_EXIT if the check failed.
	 */
	protected void GOSUB(int pcpuSub) {
		GOSUB(pcpuSub, true);
	}

	protected void GOSUB(int pcpuSub, boolean checkStack) {
		int _main_exit = -1;
		
			try {
			// A failed stack check sets the session's subroutine state and the exit code to
			// LABEL_EXIT, and sets pcpuSub to LABEL_EXIT so the switch below runs nothing.
			if (checkStack) { 	
				checkCallStack("-gs:"+getLabelName(pcpuSub));
				}
			} catch (Exception exp_callStack) {
				session.setStateSubroutine(LABEL_EXIT);
				pcpuSub = LABEL_EXIT;
				_main_exit = LABEL_EXIT;
			}

		

		switch(pcpuSub) {
		case 0: _main_exit = main();break;
		}

		check(_main_exit);
	}

	/**
	 * Used by invoke for a positive exit code; it skips the call-stack check.
	 */
	protected void CB(int inv) {
		GOSUB(inv, false);
	}

/**
 * Maps label numbers 1 to 15 to names for the call-stack check; 0 and any unknown number give "".
 */
private String getLabelName(int nb) {
	if (nb == 1) {return "INITIALISE";}
	if (nb == 2) {return "GET_FIELD_POSITION";}
	if (nb == 3) {return "CATEGORY_FENDENOR_CORE";}
	if (nb == 4) {return "CATEGORY_NEEDS_ANALYSIS";}
	if (nb == 5) {return "GET_NEEDS_DELIVERY_DETAILS";}
	if (nb == 6) {return "GET_FIELD_DETAILS_FROM_SS_RECORD";}
	if (nb == 7) {return "UPDATE_LIST";}
	if (nb == 8) {return "GET_DELIVERY_DETAILS";}
	if (nb == 9) {return "CATEGORY_QUOTATION";}
	if (nb == 10) {return "CATEGORY_OTHER";}
	if (nb == 11) {return "CATEGORY_PROCESS";}
	if (nb == 12) {return "GET_SS_RECORD";}
	if (nb == 13) {return "GET_DELIVERY_FIELD_DETAILS";}
	if (nb == 14) {return "GET_QUOTATION_DELIVERY_DETAILS";}
	if (nb == 15) {return "GET_CATEGORY_DETAILS";}
	return "";
}





/**
 * Parameter names in the order invoke takes them; the array is built once and shared through the
 * static field.
 */
public String[] getParamList() {
	
	if (_paramList_ == null) {
		_paramList_ = new String[8];



	_paramList_[0]="DATA.OBJECT";
	_paramList_[1]="DATA.FIELDS";
	_paramList_[2]="MULTI.FIELDS";
	_paramList_[3]="FIELD.LENGTHS";
	_paramList_[4]="PRINT.TYPES";
	_paramList_[5]="SINGLE.MULTIS";
	_paramList_[6]="FIELD.NAMES";
	_paramList_[7]="MANDATORIES";
	}
	return _paramList_;
}

/**
 * Builds a new array of the current parameter variables on each call, in the same order as
 * getParamList.
 */
public jVar [] getParams() {
	 return new jVar [] {_DATA_OBJECT,_DATA_FIELDS,_MULTI_FIELDS,_FIELD_LENGTHS,_PRINT_TYPES,_SINGLE_MULTIS,_FIELD_NAMES,_MANDATORIES};
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[8];



	_paramList_[0]="DATA.OBJECT";
	_paramList_[1]="DATA.FIELDS";
	_paramList_[2]="MULTI.FIELDS";
	_paramList_[3]="FIELD.LENGTHS";
	_paramList_[4]="PRINT.TYPES";
	_paramList_[5]="SINGLE.MULTIS";
	_paramList_[6]="FIELD.NAMES";
	_paramList_[7]="MANDATORIES";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names begin with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field field: this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The reverse lookup: dots become underscores to find the static String[] field, and its entries
 * are joined with field marks. Any failure, including a missing field, yields an empty value.
 */
public jVar getDataStructureFields(Object deStructName) {
	String deStructNameStr = deStructName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+deStructNameStr.replace('.', '_'));
		if (field != null) {
			String[] names = (String[])field.get(null);
			boolean first = true;
			for(String name : names) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

static public String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies;
}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Fixed source path string; the instance getter only forwards to this.
	 */
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.DELIVERY.FIELD.DETAILS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}


	/**
	 * Fixed tab-separated descriptor string, returned as is by getCompileInfo.
	 */
	static public String getCompileInfoStatic() {
		return "1588018957288\t27 Apr 2020 20:22:37\tbuild-host-01.example\t3";
	  }

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	static public String getPackageBasicStatic() {
		return "AF.Advice";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	static public String getVersionStatic() {
	  return "R20_AMR.0";
  	}



	public String getReplacementInfo() {
		return "false";
	}

}
