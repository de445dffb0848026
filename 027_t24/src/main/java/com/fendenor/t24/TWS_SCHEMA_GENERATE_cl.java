/*
 * Builds a per-field schema description for an application from its field-definition array
 * (APPL_F) and its standard-selection record (R_SS), then passes the result to
 * WS_Metadata.TwsSchemaProcess. invoke binds the ten parameters and runs main. main calls
 * INSERT__JBC_h, lbl_INITIALISATION, lbl_ASSIGN_GROUP_NAMES and lbl_DO_BUILD in that order, and
 * stops early if any of them returns something other than LABEL_NULL. These routines share state
 * only through instance jVar fields: group assignment fills GROUP_MAP and PARENT_FIELD, which the
 * two ADD_*_EDICT routines read while lbl_DO_BUILD drives them field by field into schemaInfo.
 * R_SS is copied into R_SS_SAVE first and copied back after processing, because lbl_DO_BUILD
 * renumbers entries in it; the rest of the class handles per-session instance caching, allocation
 * and reset of locals, and reflective access to locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TWS_SCHEMA_GENERATE_cl extends jRunTime {

	// Components
	public component_EB_Versions_16_cl EB_Versions = null;
	/**
	 * Each component field starts null and is filled on first use by its get* accessor. The
	 * accessor reuses an instance from the session's component cache when one is present.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_WS_Metadata_16_cl WS_Metadata = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Animator
	private boolean _inMove_ = false;

	// Pilote
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by every loop in the class, nested ones included. Each
	 * loop therefore resets _isBreak_, _isContinue_ and _loop_ after it ends; if it did not, an
	 * inner loop's break would also end the enclosing loop or the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Local
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances and both getParamList forms share one parameter-name array.
	 */
	private static String _paramList_[] = null;

	// Object start
	public jVar _APPL_F;
	/**
	 * Receives the position output of the LOCATE in lbl_ADD_FIELD_EDICT and is emptied at the
	 * start of each call.
	 */
	public jVar _processedFields;
	/**
	 * Receives the position output of the FINDSTR that searches ebObjectIdList for the current
	 * field name.
	 */
	public jVar _idExists;
	public jVar _LJUST;
	/**
	 * INSERT__JBC_h sets this and _FILE__SUFFIX__OBJ__LEN to the character length of the matching
	 * suffix string chosen for the platform.
	 */
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _FIDX;
	public jVar _MV_PARENT_FIELD;
	public jVar _ISTYPEDSCHEMA;
	/**
	 * Output argument passed to EB_API.GetObjectLength; its content becomes the field length.
	 */
	public jVar _MaxLength;
	public jVar _tmpTablePhysicalOrder;
	public jVar _F_DICTIONARY;
	public jVar _FV_FILE;
	public jVar _NUMERIC_FIELD;
	public jVar _tableSuffix;
	/**
	 * Read only when APPL_NAME contains a comma; otherwise nothing is read into it during the
	 * call.
	 */
	public jVar _R_TWS_VERSION;
	public jVar _ebObjectIdList;
	/**
	 * Value position that FINDSTR returns when it searches the version's field-number list; it
	 * picks the matching entry out of REC_EXPANSION.
	 */
	public jVar _VER_FIDPOS;
	public jVar _VAL_PROG;
	public jVar _TO__NULL;
	public jVar _ARRPOS;
	public jVar _SV_PARENT_FIELD;
	public jVar _SINGLE_MULT;
	public jVar _ISENQ;
	public jVar _FILE__SUFFIX__SO;
	public jVar _IDX;
	public jVar _SV_DEF;
	/**
	 * Dimensioned copy of R_SS taken during initialisation and copied back at the end of main,
	 * undoing the field-number writes that lbl_DO_BUILD makes into R_SS.
	 */
	public jVar _R_SS_SAVE;
	public jVar _EXP_VALUE;
	public jVar _FIDPOS;
	public jVar _R_DICT;
	public jVar _DIR__DELIM__CH;
	public jVar _MV_DEF;
	public jVar _NULL__DEVICE;
	public jVar _DIR__SEP__CH;
	/**
	 * APPL_F index of the field that opened the current multivalue group, or empty outside a
	 * group; _CURRENT_SV_PARENT_NO works the same way for single-value groups.
	 */
	public jVar _CURRENT_MV_PARENT_NO;
	public jVar _ID_TWS_VERSION;
	public jVar _CURRENT_SV_PARENT;
	/**
	 * This and _SYSFieldNamesSS are taken from R_SS's user and system field-name lists. Group
	 * assignment blanks the entries of dropped fields, and the EDICT routines take each schema's
	 * field name from these lists at IDX.
	 */
	public jVar _USRFieldNamesSS;
	public jVar _COPY__CMD;
	public jVar _JBC__COMODIR;
	public jVar _FieldNameCopy;
	public jVar _MKDIR__CMD;
	public jVar _currState;
	public jVar _YERR;
	public jVar _COLUMN_NAME;
	public jVar _FILE__SUFFIX__EL;
	/**
	 * Two-attribute map indexed by APPL_F position. Value FIDX of attribute 1 holds that field's
	 * multivalue parent number, and of attribute 2 its single-value parent number; the EDICT
	 * routines read it back using the field number.
	 */
	public jVar _GROUP_MAP;
	public jVar _REC_EXPANSION;
	public jVar _AA_PROPERTIES;
	public jVar _WIN32;
	public jVar _phyOrd;
	public jVar _CURRENT_MV_PARENT;
	/**
	 * After initialisation, attributes 1 to 3 hold numeric validation types. Attribute 4 is a
	 * scratch slot that holds IN2 only while one field is being checked.
	 */
	public jVar _NUMERIC_TYPES;
	public jVar _VERSION_DISPLAY_NAMES;
	public jVar _FIELD_NUMBER;
	/**
	 * Per-field description of fourteen attributes, rebuilt for each field and then stored into
	 * schemaInfo with its attribute marks turned into value marks.
	 */
	public jVar _schema;
	public jVar _VERSION_FIELDS;
	public jVar _SYSFieldNamesSS;
	/**
	 * Field numbers already written by lbl_ADD_FIELD_EDICT, one per attribute. A number found here
	 * is skipped, so a duplicate field number adds only one entry.
	 */
	public jVar _processedFieldNumbers;
	public jVar _RMDIR__CMD;
	public jVar _CURRENT_SV_PARENT_NO;
	public jVar _IDX_FID;
	public jVar _MOVE__CMD;
	public jVar _FieldNameCountUSR;
	public jVar _RM__CMD;
	public jVar _R_SS;
	/**
	 * Result passed to TwsSchemaProcess. It holds one attribute per data-field number, each
	 * carrying that field's schema as values, and local-reference entries are appended after them.
	 */
	public jVar _schemaInfo;
	public jVar _FIELD_LENGTH;
	public jVar _sslPhyOrd;
	public jVar _RETURN_MSG;
	public jVar _APPL_NAME;
	public jVar _FieldNameCountSYS;
	/**
	 * Running count of data fields. The third pass of lbl_DO_BUILD continues from it to give each
	 * V field the next number after the D fields.
	 */
	public jVar _DATA_FLD_CNT;
	public jVar _JUSTIFICATION;
	public jVar _FIELD_TYPE;
	public jVar _dasValues;
	public jVar _DARRPOS;
	/**
	 * Scratch record for one field, emptied by lbl_DO_BUILD before each EDICT call. The EDICT
	 * routines write attributes 1, 2, 5, 6, 7 and 22, and attributes 5 to 7 are copied into the
	 * schema.
	 */
	public jVar _EDICTARRAY;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _idList;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _FIELD_NAME;
	/**
	 * Parent names per APPL_F position, laid out like GROUP_MAP: attribute 1 holds the multivalue
	 * parent and attribute 2 the single-value parent.
	 */
	public jVar _PARENT_FIELD;
	public long _FILE__SUFFIX__OBJ__LEN;
	// End

	// Tag
	protected final static int LABEL_EXIT = (-3);
	/**
	 * The negative label values are sentinels. Every routine here returns LABEL_NULL to mean
	 * "continue", and GOSUB forces LABEL_EXIT when its call-stack check throws.
	 */
	protected final static int LABEL_STOP = (-2);
	protected final static int LABEL_NULL = (-1);

	/**
	 * Label ids used by GOSUB and getLabelName. GOSUB dispatches only main; the other routines are
	 * called directly as methods.
	 */
	protected final static int main = 0;
	protected final static int lbl_ASSIGN_GROUP_NAMES = 1;
	protected final static int lbl_INITIALISATION = 3;
	protected final static int lbl_DO_BUILD = 4;
	protected final static int lbl_ADD_FIELD_EDICT = 5;
	protected final static int lbl_ADD_LOCAL_REF_EDICT = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is otherwise ignored.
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
	 * Runs the steps in order because each one depends on state the previous one leaves.
	 * Initialisation loads the R_SS lists and version data, group assignment builds GROUP_MAP and
	 * PARENT_FIELD, and the build reads both. If any step returns something other than LABEL_NULL,
	 * main returns it at once and skips both TwsSchemaProcess and the restore of R_SS.
	 */
	protected int main() {
		{
			_l(132, true);

			// Sets the platform-specific command and file-suffix values before the schema steps
			// run.
			INSERT__JBC_h();

			_l(137, 180);

			_Sys_PostGlobus = lbl_INITIALISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}

			_l(138, 180);

			_Sys_PostGlobus = lbl_ASSIGN_GROUP_NAMES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}

			_l(139, 180);

			_Sys_PostGlobus = lbl_DO_BUILD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}

			_l(145);

			// Passes the assembled schemaInfo, together with the caller's version, message and
			// flag parameters, to the metadata component. This class never assigns those other
			// parameters itself.
			getWS_Metadata().TwsSchemaProcess(_APPL_NAME, _schemaInfo, _VERSION_FIELDS, _VERSION_DISPLAY_NAMES, _RETURN_MSG, _ISENQ, _AA_PROPERTIES, _ISTYPEDSCHEMA);
			_l(146);

			// Copies the saved array back into R_SS, reversing the field-number rewrites made by
			// the V-field pass of lbl_DO_BUILD.
			MAT(_R_SS, _R_SS_SAVE);
			_l(148, 257);

		}
		// Returning LABEL_NULL makes invoke hand the result to check instead of dispatching a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Walks R_SS three times and calls an EDICT routine for each qualifying entry: first D-type
	 * system fields, then user fields whose number starts with LOCAL.REF<1,, then V-type system
	 * fields. Each pass runs IDX from 1 and stops at the first empty name, so a gap in the name
	 * list ends that pass. The EDICT routines read IDX directly, so it must still point at the
	 * current entry while they run.
	 */
	protected int lbl_DO_BUILD() {

		// Captures the table's current state, the table's physical order and R_SS's physical order
		// once per build. lbl_ADD_FIELD_EDICT remaps field numbers only when the state is 1 and
		// both orders are non-empty.
		_l(151);

		set(_currState, getEB_Template().getTableCurrentState());
		_l(152);

		set(_phyOrd, getEB_Template().getTablePhysicalOrder());
		_l(153);

		set(_sslPhyOrd, aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslPhysicalOrder }));
		_l(154);

		set(_DATA_FLD_CNT, 0);
		// The data-field count restarts at zero for each build, and the V pass continues from
		// wherever the D pass leaves it.
		_l(155);

		set(_IDX, 0);
		_l(156);

		// First pass, over D-type system fields. IDX is incremented before the empty-name test, so
		// the first entry read is 1. An entry whose name begins with a dot, or whose field number
		// is zero or less, is skipped without being counted. For example, type D named ACCOUNT
		// with number 3 counts; a name starting with a dot does not.
		do {
			_isContinue_ = false;

			set(_IDX, op_add(_IDX, 1));
			if (_isBreak_)
				break;
			if (boolVal(op_equal(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldName }), Integer.valueOf(1), _IDX, 0), ""))) break;

			_l(157);

			set(_EDICTARRAY, "");
			_l(158);

			if (boolVal(op_and(op_equal(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysType }), Integer.valueOf(1), _IDX, 0), "D"), op_ne(fGet(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldName }), Integer.valueOf(1), _IDX, 0), Integer.valueOf(1), Integer.valueOf(1)), ".")))) {

				_l(159);

				if (boolVal(op_gt(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldNo }), Integer.valueOf(1), _IDX, 0), 0))) {

					_l(160);

					set(_DATA_FLD_CNT, op_add(_DATA_FLD_CNT, 1));
					_l(161, 180);

					_Sys_PostGlobus = lbl_ADD_FIELD_EDICT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}

				}
				_l(162);

			}

			_l(163);

			_l(164);

		} while(! _isBreak_&& _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(167);

		set(_IDX, 0);
		_l(168);

		// Second pass, over user fields. Only entries whose field-number text begins with the
		// twelve characters LOCAL.REF<1, go to lbl_ADD_LOCAL_REF_EDICT; all others are passed
		// over.
		do {
			_isContinue_ = false;

			set(_IDX, op_add(_IDX, 1));
			if (_isBreak_)
				break;
			if (boolVal(op_equal(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrFieldName }), Integer.valueOf(1), _IDX, 0), ""))) break;

			_l(169);

			set(_EDICTARRAY, "");
			_l(170);

			if (boolVal(op_equal(fGet(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrFieldNo }), Integer.valueOf(1), _IDX, 0), Integer.valueOf(1), Integer.valueOf(12)), "LOCAL.REF<1,"))) {

				_l(171, 180);

				_Sys_PostGlobus = lbl_ADD_LOCAL_REF_EDICT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}

			}

			_l(172);

			_l(173);

		} while(! _isBreak_&& _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180);

		set(_IDX, 0);
		_l(181);

		// Third pass, over V-type system fields with a non-empty field number. Each one gets the
		// next data-field number, written into R_SS before lbl_ADD_FIELD_EDICT reads it. For
		// example, after four qualifying D fields the first V field becomes 5 and the next becomes
		// 6, whatever numbers R_SS held before.
		do {
			_isContinue_ = false;

			set(_IDX, op_add(_IDX, 1));
			if (_isBreak_)
				break;
			if (boolVal(op_equal(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldName }), Integer.valueOf(1), _IDX, 0), ""))) break;

			_l(182);

			set(_EDICTARRAY, "");
			_l(183);

			if (boolVal(op_equal(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysType }), Integer.valueOf(1), _IDX, 0), "V"))) {

				_l(184);

				if (boolVal(op_ne(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldNo }), Integer.valueOf(1), _IDX, 0), ""))) {

					_l(185);

					set(_DATA_FLD_CNT, op_add(_DATA_FLD_CNT, 1));
					_l(186);

					set(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldNo }), Integer.valueOf(1), _IDX, Integer.valueOf(0), _DATA_FLD_CNT);
					_l(187, 180);

					_Sys_PostGlobus = lbl_ADD_FIELD_EDICT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}

				}
				_l(188);

			}

			_l(189);

			_l(190);

		} while(! _isBreak_&& _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(192, 257);

		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Prepares the shared inputs: a saved copy of R_SS, the system and user name lists, the
	 * numeric type list, optional version data, empty accumulators, and the id list that
	 * lbl_ADD_FIELD_EDICT searches.
	 */
	protected int lbl_INITIALISATION() {

		_l(195);

		// R_SS_SAVE is dimensioned to the system-table size before the copy so that it has room
		// for every R_SS element.
		DIM(_R_SS_SAVE, new Object[] { getEB_SystemTables()._SysDim });
		_l(196);

		MAT(_R_SS_SAVE, _R_SS);
		_l(197);

		set(_SYSFieldNamesSS, aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldName }));
		_l(198);

		set(_USRFieldNamesSS, aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrFieldName }));
		_l(199);

		set(_NUMERIC_TYPES, "IN2AMT IN2CUS IN2R");
		_l(200);

		// Turning the spaces into field marks yields three attributes, IN2AMT, IN2CUS and IN2R,
		// which the EDICT routines search with LOCATE.
		CONVERT_STMT(" ", jAtVariable.FM, _NUMERIC_TYPES, null, null, null);
		_l(201);

		// If APPL_NAME contains a comma anywhere, INDEX returns a non-zero position and the name
		// is used as the id of the record read below, from which the expansion settings are taken.
		// Without a comma no record is read here.
		if (boolVal(INDEX(_APPL_NAME, ",", Integer.valueOf(1)))) {

			_l(203);

			set(_ID_TWS_VERSION, _APPL_NAME);
			_l(204);

			set(_R_TWS_VERSION, "");
			_l(205);

			set(_YERR, "");
			_l(207);

			set(_R_TWS_VERSION, getEB_Versions().Version_Read(_ID_TWS_VERSION, _YERR));
			_l(209);

			set(_REC_EXPANSION, get(_R_TWS_VERSION, getEB_Versions()._Version_VerExpansion, 0, 0));
		}

		_l(210);

		// The accumulators are emptied so that group assignment and the build both start with
		// nothing in them.
		_l(211);

		set(_GROUP_MAP, "");
		_l(212);

		set(_schemaInfo, "");
		_l(213);

		set(_processedFieldNumbers, "");
		// idList goes into Das holding the DasAllIds selector for the EB.OBJECT table. Whatever
		// idList holds afterwards becomes ebObjectIdList, which decides how a data field's length
		// is found.
		_l(217);

		set(_idList, getEB_DataAccess()._DasAllIds);
		_l(218);

		set(_dasValues, "");
		_l(219);

		set(_tableSuffix, "");
		_l(220);

		getEB_DataAccess().Das("EB.OBJECT", _idList, _dasValues, _tableSuffix);
		_l(221);

		set(_ebObjectIdList, _idList);
		_l(223, 257);

		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Scans APPL_F entries 1 to at most 500, stopping at the first empty one, to work out each
	 * field's name and the multivalue and single-value group it belongs to. For an entry prefixed
	 * with XX, the group markers are its first three characters (MV_DEF) and its characters 4 to 6
	 * (SV_DEF). Results are stored per position in PARENT_FIELD and GROUP_MAP, and the names of
	 * fields dropped by version expansion are blanked in the name lists.
	 */
	protected int lbl_ASSIGN_GROUP_NAMES() {

		_l(229);

		set(_PARENT_FIELD, "");
		_l(230);

		set(_CURRENT_MV_PARENT, "");
		_l(231);

		set(_CURRENT_SV_PARENT, "");
		_l(233);

		set(_FIDX, 0);
		_l(234);

		do {
			_isContinue_ = false;

			set(_FIDX, op_add(_FIDX, 1));
			if (_isBreak_)
				break;
			// The cap of 500 bounds the scan even when APPL_F contains no empty entry.
			if (boolVal(op_or(op_gt(_FIDX, 500), op_equal(aGet(_APPL_F, new Object[] { _FIDX }), "")))) break;

			_l(236);

			// An XX entry whose characters 4 and 5 are XX or LL takes its name from character 7;
			// other XX entries take it from character 4; either way at most 18 characters. An
			// entry without the prefix is used whole. Example: XX.XX<DETAIL gives DETAIL with
			// MV_DEF XX. and SV_DEF XX<, while XX<NARRATIVE gives NARRATIVE.
			if (boolVal(op_equal(fGet(aGet(_APPL_F, new Object[] { _FIDX }), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {

				_l(237);

				if (boolVal(op_or(op_equal(fGet(aGet(_APPL_F, new Object[] { _FIDX }), Integer.valueOf(4), Integer.valueOf(2)), "XX"), op_equal(fGet(aGet(_APPL_F, new Object[] { _FIDX }), Integer.valueOf(4), Integer.valueOf(2)), "LL")))) {

					_l(238);

					set(_FIELD_NAME, fGet(aGet(_APPL_F, new Object[] { _FIDX }), Integer.valueOf(7), Integer.valueOf(18)));
				} else {

					_l(239);

					_l(240);

					set(_FIELD_NAME, fGet(aGet(_APPL_F, new Object[] { _FIDX }), Integer.valueOf(4), Integer.valueOf(18)));
				}

				_l(241);

			} else {

				_l(242);

				_l(243);

				set(_FIELD_NAME, aGet(_APPL_F, new Object[] { _FIDX }));
			}

			_l(244);

			// FieldNameCopy keeps the extracted name because FIELD_NAME may be blanked below, and
			// the copy is what gets looked up in the version and name lists.
			_l(245);

			set(_FieldNameCopy, _FIELD_NAME);
			_l(246);

			set(_MV_DEF, fGet(aGet(_APPL_F, new Object[] { _FIDX }), Integer.valueOf(1), Integer.valueOf(3)));
			_l(247);

			set(_SV_DEF, fGet(aGet(_APPL_F, new Object[] { _FIDX }), Integer.valueOf(4), Integer.valueOf(3)));
			_l(248);

			// Looks the name up in the version's field list. The found branch, case 0, takes the
			// expansion value at the same value position in REC_EXPANSION; on no match EXP_VALUE
			// keeps whatever it held before.
			switch(FINDSTR(_FieldNameCopy, get(_R_TWS_VERSION, getEB_Versions()._Version_VerFieldNo, 0, 0), null, _ARRPOS, _VER_FIDPOS, null, 1)) {
			case 0:
				_l(249);

				set(_EXP_VALUE, get(_REC_EXPANSION, Integer.valueOf(1), _VER_FIDPOS, 0));
				break;
			}
			_l(250);

			_l(251);

			// Grouping applies unless the expansion value is NO and no multivalue group is open,
			// so a NO field inside an open group still joins that group.
			if (boolVal(op_or(op_ne(_EXP_VALUE, "NO"), op_ne(_CURRENT_MV_PARENT, "")))) {

				_l(252);

				// MV_DEF XX< or XX. opens a multivalue group led by this field and closes any
				// single-value group; XX- and XX> keep the current groups; any other value ends
				// both. Trace: XX<A opens group 1 with parent A, XX-B and XX>C are both recorded
				// under A, and a plain entry D clears the group.
				if (boolVal(op_or(op_equal(_MV_DEF, "XX<"), op_equal(_MV_DEF, "XX.")))) {

					_l(253);

					_l(254);

					set(_CURRENT_MV_PARENT, _FIELD_NAME);
					_l(255);

					set(_CURRENT_SV_PARENT, "");
					_l(256);

					set(_CURRENT_MV_PARENT_NO, _FIDX);
					_l(257);

					set(_CURRENT_SV_PARENT_NO, "");
				} else if (boolVal(op_or(op_equal(_MV_DEF, "XX-"), op_equal(_MV_DEF, "XX>")))) {

					_l(259);

					_l(260);
				} else {

					_l(261);

					_l(262);

					set(_CURRENT_MV_PARENT, "");
					_l(263);

					set(_CURRENT_SV_PARENT, "");
					_l(264);

					set(_CURRENT_MV_PARENT_NO, "");
					_l(265);

					set(_CURRENT_SV_PARENT_NO, "");
				}

				_l(267);

				_l(269);

				// SV_DEF XX< always opens a single-value group, and XX. opens one only when none
				// is open. XX- and XX> keep the current group, and any other value closes it.
				if (boolVal(op_equal(_SV_DEF, "XX<"))) {

					_l(270);

					_l(271);

					set(_CURRENT_SV_PARENT, _FIELD_NAME);
					_l(272);

					set(_CURRENT_SV_PARENT_NO, _FIDX);
				} else if (boolVal(op_or(op_equal(_SV_DEF, "XX-"), op_equal(_SV_DEF, "XX>")))) {

					_l(273);

					_l(274);
				} else if (boolVal(op_equal(_SV_DEF, "XX."))) {

					_l(275);

					_l(276);

					if (boolVal(op_equal(_CURRENT_SV_PARENT, ""))) {

						_l(277);

						set(_CURRENT_SV_PARENT, _FIELD_NAME);
						_l(278);

						set(_CURRENT_SV_PARENT_NO, _FIDX);
					} else {

						_l(279);

						_l(280);
					}

					_l(281);

				} else {

					_l(282);

					_l(283);

					set(_CURRENT_SV_PARENT, "");
					_l(284);

					set(_CURRENT_SV_PARENT_NO, "");
				}

				_l(285);

			} else {

				// Expansion is NO and no group is open: the name is blanked unless the field would
				// itself open a multivalue group, and all group state is cleared.
				_l(286);

				_l(287);

				if ( ! boolVal(op_or(op_equal(_MV_DEF, "XX<"), op_equal(_MV_DEF, "XX.")))) {

					_l(288);

					set(_FIELD_NAME, "");
				}

				_l(289);

				_l(290);

				set(_CURRENT_MV_PARENT, "");
				_l(291);

				set(_CURRENT_SV_PARENT, "");
				_l(292);

				set(_CURRENT_MV_PARENT_NO, "");
				_l(293);

				set(_CURRENT_SV_PARENT_NO, "");
			}

			_l(294);

			_l(296);

			// A blank name marks the field as dropped, so its entry is blanked in the system and
			// user name lists as well.
			if (boolVal(op_equal(_FIELD_NAME, ""))) {

				_l(297);

				// FINDSTR can match part of a value, so when the value at the found position is
				// not an exact match the list is scanned value by value and only the first exact
				// match is blanked. For example, a search for AMOUNT may land on AMOUNT.LCY first;
				// the scan then finds AMOUNT itself.
				switch(FINDSTR(_FieldNameCopy, _SYSFieldNamesSS, null, _DARRPOS, _FIDPOS, null, 1)) {
				case 0:
					_l(298);

					if (boolVal(op_equal(get(_SYSFieldNamesSS, Integer.valueOf(1), _FIDPOS, 0), _FieldNameCopy))) {

						_l(299);

						set(_SYSFieldNamesSS, Integer.valueOf(1), _FIDPOS, Integer.valueOf(0), _FIELD_NAME);
					} else {

						_l(300);

						_l(301);

						set(_IDX_FID, 0);
						_l(303);

						set(_FieldNameCountSYS, DCOUNT(_SYSFieldNamesSS, Character.valueOf(jAtVariable.VM)));
						_l(305);

						do {
							_isContinue_ = false;

							set(_IDX_FID, op_add(_IDX_FID, 1));
							if (_isBreak_)
								break;
							if (boolVal(op_gt(_IDX_FID, _FieldNameCountSYS))) break;

							_l(306);

							if (boolVal(op_equal(get(_SYSFieldNamesSS, Integer.valueOf(1), _IDX_FID, 0), _FieldNameCopy))) {

								_l(307);

								set(_SYSFieldNamesSS, Integer.valueOf(1), _IDX_FID, Integer.valueOf(0), _FIELD_NAME);
								_l(308);

								// Setting _isBreak_ ends this inner loop, and the flag is reset
								// right after the loop so the outer FIDX loop keeps running.
								_isBreak_ = true;
								break;
							}

							_l(309);

							_l(310);

						} while(! _isBreak_&& _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}

					_l(311);

					break;
				}
				_l(313);

				_l(314);

				// Applies the same exact-match blanking to the user field-name list.
				switch(FINDSTR(_FieldNameCopy, _USRFieldNamesSS, null, _DARRPOS, _FIDPOS, null, 1)) {
				case 0:
					_l(315);

					if (boolVal(op_equal(get(_USRFieldNamesSS, Integer.valueOf(1), _FIDPOS, 0), _FieldNameCopy))) {

						_l(316);

						set(_USRFieldNamesSS, Integer.valueOf(1), _FIDPOS, Integer.valueOf(0), _FIELD_NAME);
					} else {

						_l(317);

						_l(318);

						set(_IDX_FID, 0);
						_l(320);

						set(_FieldNameCountUSR, DCOUNT(_USRFieldNamesSS, Character.valueOf(jAtVariable.VM)));
						_l(322);

						do {
							_isContinue_ = false;

							set(_IDX_FID, op_add(_IDX_FID, 1));
							if (_isBreak_)
								break;
							if (boolVal(op_gt(_IDX_FID, _FieldNameCountUSR))) break;

							_l(323);

							if (boolVal(op_equal(get(_USRFieldNamesSS, Integer.valueOf(1), _IDX_FID, 0), _FieldNameCopy))) {

								_l(324);

								set(_USRFieldNamesSS, Integer.valueOf(1), _IDX_FID, Integer.valueOf(0), _FIELD_NAME);
								_l(325);

								_isBreak_ = true;
								break;
							}

							_l(326);

							_l(327);

						} while(! _isBreak_&& _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}

					_l(328);

					break;
				}
				_l(330);

			}

			_l(331);

			// Records, at this field's APPL_F position, the parent names in PARENT_FIELD and the
			// parent numbers in GROUP_MAP as they stand once this field's markers have been
			// applied.
			_l(332);

			set(_PARENT_FIELD, Integer.valueOf(1), _FIDX, Integer.valueOf(0), _CURRENT_MV_PARENT);
			_l(333);

			set(_PARENT_FIELD, Integer.valueOf(2), _FIDX, Integer.valueOf(0), _CURRENT_SV_PARENT);
			_l(334);

			set(_GROUP_MAP, Integer.valueOf(1), _FIDX, Integer.valueOf(0), _CURRENT_MV_PARENT_NO);
			_l(335);

			set(_GROUP_MAP, Integer.valueOf(2), _FIDX, Integer.valueOf(0), _CURRENT_SV_PARENT_NO);
			_l(337);

			// These closing rules run after the field is recorded. XX> ends the open single-value
			// group, and XX. ends it when this field is itself the parent, so an XX. field that
			// opened a group forms a group of one but still lists itself as parent.
			if (boolVal(op_and(op_or(op_equal(_SV_DEF, "XX."), op_equal(_SV_DEF, "XX>")), op_ne(_CURRENT_SV_PARENT, "")))) {

				_l(338);

				if (boolVal(op_and(op_equal(_SV_DEF, "XX."), op_ne(_CURRENT_SV_PARENT, _FieldNameCopy)))) {

					_l(339);
				} else {

					_l(340);

					_l(341);

					set(_CURRENT_SV_PARENT, "");
					_l(342);

					set(_CURRENT_SV_PARENT_NO, "");
				}

				_l(343);

			}

			_l(344);

			_l(345);

		} while(! _isBreak_&& _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347, 257);

		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Builds the schema entry for the R_SS system field at IDX and stores it in schemaInfo at that
	 * field's number, unless the number was already processed. The GROUP_MAP and PARENT_FIELD
	 * lookups use FIELD_NUMBER as the APPL_F position.
	 */
	protected int lbl_ADD_FIELD_EDICT() {

		_l(352);

		set(_processedFields, "");
		_l(353);

		set(_schema, "");
		_l(354);

		set(_COLUMN_NAME, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldName }), Integer.valueOf(1), _IDX, 0));
		_l(356);

		set(_FIELD_NUMBER, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldNo }), Integer.valueOf(1), _IDX, 0));
		_l(358);

		// When the table's state is 1 and both physical orders exist, the field number is mapped
		// through the table's physical order. Example: order 3 2 1 becomes three attributes, so
		// field number 1 maps to 3.
		if (boolVal(op_and(op_and(op_equal(_currState, 1), op_ne(_sslPhyOrd, "")), op_ne(_phyOrd, "")))) {

			_l(359);

			set(_tmpTablePhysicalOrder, getEB_Template().getTablePhysicalOrder());
			_l(360);

			CONVERT_STMT(" ", jAtVariable.FM, _tmpTablePhysicalOrder, null, null, null);
			_l(361);

			set(_FIELD_NUMBER, get(_tmpTablePhysicalOrder, _FIELD_NUMBER, 0, 0));
		}

		_l(362);

		_l(364);

		// The not-found branch of LOCATE, case 1, does all the work, so a field number seen twice
		// keeps its first entry. The number is appended to processedFieldNumbers near the end of
		// that branch.
		switch(LOCATE(_FIELD_NUMBER, _processedFieldNumbers, _processedFields, 2)) {
		case 1:
			_l(365);

			set(_SINGLE_MULT, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysSingleMult }), Integer.valueOf(1), _IDX, 0));
			_l(366);

			set(_LJUST, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysDisplayFmt }), Integer.valueOf(1), _IDX, 0));
			_l(367);

			set(_JUSTIFICATION, fGet(_LJUST, Integer.valueOf(1)));
			_l(368);

			// If the system name is found in ebObjectIdList, the length is what GetObjectLength
			// leaves in MaxLength. Otherwise the length is the display format without its last
			// character: 35L has length 3, so the first two characters give 35. The justification
			// comes from the single-index fGet form.
			switch(FINDSTR(get(_SYSFieldNamesSS, Integer.valueOf(1), _IDX, 0), _ebObjectIdList, null, _idExists, null, null, 3)) {
			case 0:
				_l(369);

				set(_MaxLength, "");
				_l(370);

				getEB_API().GetObjectLength(get(_SYSFieldNamesSS, Integer.valueOf(1), _IDX, 0), _MaxLength);
				_l(371);

				set(_FIELD_LENGTH, _MaxLength);
				break;
			case 1:
				_l(372);

				_l(373);

				set(_FIELD_LENGTH, fGet(_LJUST, Integer.valueOf(1), Long.valueOf(LEN(_LJUST) - 1L)));
				break;
			}
			_l(374);

			_l(375);

			set(_VAL_PROG, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysValProg }), Integer.valueOf(1), _IDX, 0));
			_l(376);

			// IN2 is placed in NUMERIC_TYPES<4> only when the value is exactly IN2; any other
			// value is cut at its first &, so IN2AMT&X becomes IN2AMT. As a result, IN2 counts as
			// numeric only when it is the whole value.
			if (boolVal(op_equal(_VAL_PROG, "IN2"))) {

				_l(377);

				set(_NUMERIC_TYPES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "IN2");
			} else {

				_l(378);

				_l(379);

				set(_VAL_PROG, fGet(_VAL_PROG, "&", Integer.valueOf(1), Integer.valueOf(1)));
			}

			_l(380);

			_l(381);

			// On no match NUMERIC_FIELD is emptied so that it tests false; on a match it holds the
			// found position, 1 to 4, which tests true.
			switch(LOCATE(_VAL_PROG, _NUMERIC_TYPES, _NUMERIC_FIELD, 2)) {
			case 1:
				_l(382);

				set(_NUMERIC_FIELD, "");
				break;
			}
			_l(383);

			// Attribute 4 is cleared at once so that IN2 does not count as numeric for the next
			// field.
			_l(385);

			set(_NUMERIC_TYPES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(386);

			set(_schema, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "numeric");
			_l(387);

			set(_schema, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(388);

			// The date test comes before the numeric test. Attribute 6 stays numeric for dates and
			// decimals and becomes string otherwise, and attribute 7 stays empty for strings; each
			// branch writes its own codes into EDICTARRAY.
			if (boolVal(op_equal(_VAL_PROG, "IN2D"))) {

				_l(389);

				_l(390);

				set(_schema, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "date");
				_l(391);

				set(_EDICTARRAY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(20));
				_l(392);

				set(_EDICTARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(123));
			} else if (boolVal(_NUMERIC_FIELD)) {

				_l(393);

				_l(394);

				set(_schema, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "decimal");
				_l(395);

				set(_EDICTARRAY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(10));
				_l(396);

				set(_EDICTARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(101));
			} else {

				_l(397);

				_l(398);

				set(_schema, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "string");
				_l(399);

				set(_EDICTARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(108));
			}

			_l(400);

			_l(402);

			set(_EDICTARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_LENGTH);
			_l(406);

			// Dots become underscores in the column name, so ACCOUNT.NUMBER gives ACCOUNT_NUMBER.
			CONVERT_STMT(".", "_", _COLUMN_NAME, null, null, null);
			_l(407);

			set(_EDICTARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _COLUMN_NAME);
			// Both parent numbers are read from GROUP_MAP at this field number.
			_l(409);

			set(_MV_PARENT_FIELD, get(_GROUP_MAP, Integer.valueOf(1), _FIELD_NUMBER, 0));
			_l(410);

			set(_SV_PARENT_FIELD, get(_GROUP_MAP, Integer.valueOf(2), _FIELD_NUMBER, 0));
			_l(412);

			// A multi-valued V field is its own multivalue parent: its own number and name replace
			// the group values. Every other field takes the parent name that group assignment
			// recorded.
			if (boolVal(op_and(op_equal(get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysType }), Integer.valueOf(1), _IDX, 0), "V"), op_equal(_SINGLE_MULT, "M")))) {

				_l(413);

				set(_MV_PARENT_FIELD, _FIELD_NUMBER);
				_l(414);

				set(_EDICTARRAY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysFieldName }), Integer.valueOf(1), _IDX, 0));
			} else {

				_l(415);

				_l(416);

				set(_EDICTARRAY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_PARENT_FIELD, Integer.valueOf(1), _FIELD_NUMBER, 0));
			}

			_l(417);

			_l(418);

			set(_EDICTARRAY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_PARENT_FIELD, Integer.valueOf(2), _FIELD_NUMBER, 0));
			_l(420);

			set(_FIELD_NAME, get(_SYSFieldNamesSS, Integer.valueOf(1), _IDX, 0));
			_l(421);

			set(_FIELD_TYPE, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysValProg }), Integer.valueOf(1), _IDX, 0));
			// Schema layout, one attribute each: 1 name, 2 number, 3 and 4 parent names, 5 column
			// name, 6 kind, 7 subtype, 8 length, 9 justification, 10 type, 11 empty for data
			// fields, 12 and 13 parent numbers, 14 the validation value before the & cut.
			_l(425);

			set(_schema, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
			_l(426);

			set(_schema, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NUMBER);
			_l(427);

			set(_schema, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 6L, 0, 0));
			_l(428);

			set(_schema, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 7L, 0, 0));
			_l(429);

			set(_schema, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 5L, 0, 0));
			_l(430);

			set(_schema, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FIELD_LENGTH);
			_l(431);

			set(_schema, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _JUSTIFICATION);
			_l(432);

			set(_schema, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslSysType }), Integer.valueOf(1), _IDX, 0));
			_l(433);

			set(_schema, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(434);

			set(_schema, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _MV_PARENT_FIELD);
			_l(435);

			set(_schema, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _SV_PARENT_FIELD);
			_l(436);

			set(_schema, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _FIELD_TYPE);
			// The attribute marks become value marks so that each field's schema fits in one
			// attribute of schemaInfo at its number.
			_l(438);

			set(_schemaInfo, _FIELD_NUMBER, Integer.valueOf(0), Integer.valueOf(0), CHANGE(_schema, Character.valueOf(jAtVariable.AM), Character.valueOf(jAtVariable.VM)));
			_l(439);

			set(_processedFieldNumbers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NUMBER);
			_l(440);

			if (boolVal(op_equal(get(_schema, 10L, 0, 0), "V"))) {

				_l(441, 257);

				_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
			}

			_l(442);

			break;
		}
		_l(443);

		_l(444, 257);

		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Builds the entry for a user LOCAL.REF field at IDX. It differs from lbl_ADD_FIELD_EDICT in
	 * four ways: it has no duplicate check, no physical-order mapping and no object-length lookup,
	 * and it appends its entry to schemaInfo rather than writing at a field number. Attribute 11
	 * keeps the raw user field-number text, since the numeric field number may be replaced below.
	 */
	protected int lbl_ADD_LOCAL_REF_EDICT() {

		_l(451);

		set(_schema, "");
		_l(452);

		set(_FIELD_NUMBER, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrFieldNo }), Integer.valueOf(1), _IDX, 0));
		_l(453);

		set(_LJUST, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt }), Integer.valueOf(1), _IDX, 0));
		_l(454);

		set(_JUSTIFICATION, fGet(_LJUST, Integer.valueOf(1)));
		// The length is always the display format minus its last character; this routine does no
		// object lookup.
		_l(455);

		set(_FIELD_LENGTH, fGet(_LJUST, Integer.valueOf(1), Long.valueOf(LEN(_LJUST) - 1L)));
		_l(456);

		set(_VAL_PROG, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrValProg }), Integer.valueOf(1), _IDX, 0));
		_l(457);

		if (boolVal(op_equal(_VAL_PROG, "IN2"))) {

			_l(458);

			set(_NUMERIC_TYPES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "IN2");
		} else {

			_l(459);

			_l(460);

			set(_VAL_PROG, fGet(_VAL_PROG, "&", Integer.valueOf(1), Integer.valueOf(1)));
		}

		_l(461);

		_l(462);

		switch(LOCATE(_VAL_PROG, _NUMERIC_TYPES, _NUMERIC_FIELD, 2)) {
		case 1:
			_l(463);

			set(_NUMERIC_FIELD, "");
			break;
		}
		_l(464);

		_l(465);

		// A non-numeric field number is marked as -1
		if (boolVal(NOT(Long.valueOf(NUM(_FIELD_NUMBER))))) {

			set(_FIELD_NUMBER, -1);
		}

		// Clears the scratch IN2 slot ready for the next field.
		_l(467);

		set(_NUMERIC_TYPES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(468);

		set(_schema, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "numeric");
		_l(469);

		set(_schema, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(470);

		if (boolVal(op_equal(_VAL_PROG, "IN2D"))) {

			_l(471);

			_l(472);

			set(_schema, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "date");
			_l(473);

			set(_EDICTARRAY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(20));
			_l(474);

			set(_EDICTARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(123));
		} else if (boolVal(_NUMERIC_FIELD)) {

			_l(475);

			_l(476);

			set(_schema, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "decimal");
			_l(477);

			set(_EDICTARRAY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(10));
			_l(478);

			set(_EDICTARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(101));
		} else {

			_l(479);

			_l(480);

			set(_schema, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "string");
			_l(481);

			set(_EDICTARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(108));
		}

		_l(482);

		_l(484);

		set(_EDICTARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_LENGTH);
		_l(486);

		set(_COLUMN_NAME, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrFieldName }), Integer.valueOf(1), _IDX, 0));
		_l(487);

		CONVERT_STMT(".", "_", _COLUMN_NAME, null, null, null);
		_l(488);

		set(_EDICTARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _COLUMN_NAME);
		_l(490);

		set(_FIELD_NAME, get(_USRFieldNamesSS, Integer.valueOf(1), _IDX, 0));
		_l(491);

		set(_FIELD_TYPE, get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrValProg }), Integer.valueOf(1), _IDX, 0));
		_l(492);

		set(_schema, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
		_l(493);

		set(_schema, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NUMBER);
		// This routine never sets attributes 6 and 7 of EDICTARRAY, and lbl_DO_BUILD empties
		// EDICTARRAY before each call, so schema attributes 3 and 4 come out empty here.
		_l(494);

		set(_schema, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 6L, 0, 0));
		_l(495);

		set(_schema, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 7L, 0, 0));
		_l(496);

		set(_schema, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 5L, 0, 0));
		_l(497);

		set(_schema, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FIELD_LENGTH);
		_l(498);

		set(_schema, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _JUSTIFICATION);
		_l(499);

		set(_schema, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrType }), Integer.valueOf(1), _IDX, 0));
		_l(500);

		set(_schema, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_SS, new Object[] { getEB_SystemTables()._StandardSelection_SslUsrFieldNo }), Integer.valueOf(1), _IDX, 0));
		// The group numbers are looked up with FIELD_NUMBER, which is -1 whenever the user field
		// number was not numeric.
		_l(501);

		set(_schema, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_GROUP_MAP, Integer.valueOf(1), _FIELD_NUMBER, 0));
		_l(502);

		set(_schema, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_GROUP_MAP, Integer.valueOf(2), _FIELD_NUMBER, 0));
		_l(503);

		set(_schema, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _FIELD_TYPE);
		// Writing to position -1 appends a new attribute. Its content is whatever reading position
		// -1 returns, joined to this schema with attribute marks turned into value marks.
		_l(505);

		set(_schemaInfo, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_schemaInfo, -1L, 0, 0), CHANGE(_schema, Character.valueOf(jAtVariable.AM), Character.valueOf(jAtVariable.VM))));
		_l(507, 257);

		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Entry point for a packed argument list, which must hold exactly ten arguments. If a run
	 * throws NeedRestartException, the restart hook is called with the current parameters, the
	 * restart flag is cleared, create reallocates every local, and the same arguments are invoked
	 * again. This repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... inArgList) {
		if (inArgList.length != 10)
			throw new RuntimeException("Wrong number of arguments : TWS.SCHEMA.GENERATE has 10 arguments ");

		while (true) {
			try {

				return invoke(inArgList[0], inArgList[1], inArgList[2], inArgList[3], inArgList[4], inArgList[5], inArgList[6], inArgList[7], inArgList[8], inArgList[9]);
			} catch (NeedRestartException exception) {
				invokeRestart("TWS_SCHEMA_GENERATE_cl", false, new jVar[] { _APPL_F, _R_SS, _F_DICTIONARY, _APPL_NAME, _VERSION_FIELDS, _VERSION_DISPLAY_NAMES, _RETURN_MSG, _ISENQ, _AA_PROPERTIES, _ISTYPEDSCHEMA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance when there is one. Otherwise it creates and
	 * initialises a new instance, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession inSession) {
		jRunTime cachedRoutine = null;

		cachedRoutine = inSession.getRuntimeCache("TWS_SCHEMA_GENERATE_cl");

		if (cachedRoutine == null) {
			cachedRoutine = new TWS_SCHEMA_GENERATE_cl();
			cachedRoutine.init(inSession);
		}

		return cachedRoutine;
	}

	/**
	 * Stores the instance in the session cache. When the store succeeds, later init calls take the
	 * reset path instead of reallocating with create.
	 */
	public void stack(TWS_SCHEMA_GENERATE_cl cachedRoutine) {
		if (session.setRuntimeCache("TWS_SCHEMA_GENERATE_cl", cachedRoutine))
			_NeedInitialise_ = false;
	}

	// ------------------------------------------------------------------
	// TWS.SCHEMA.GENERATE(APPL.F, R.SS, F.DICTIONARY, APPL.NAME, VERSION.FIELDS, VERSION.DISPLAY.NAMES, RETURN.MSG, ISENQ, AA.PROPERTIES, ISTYPEDSCHEMA)
	// ------------------------------------------------------------------
	public jVar invoke(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {

		// Parameters
		_APPL_F = MAT(toVarNoCache(param1));
		// APPL_F and R_SS are wrapped with MAT because the routines index them as dimensioned
		// arrays through aGet; the other eight parameters are used as plain values.
		_R_SS = MAT(toVarNoCache(param2));
		_F_DICTIONARY = toVarNoCache(param3);
		_APPL_NAME = toVarNoCache(param4);
		_VERSION_FIELDS = toVarNoCache(param5);
		_VERSION_DISPLAY_NAMES = toVarNoCache(param6);
		_RETURN_MSG = toVarNoCache(param7);
		_ISENQ = toVarNoCache(param8);
		_AA_PROPERTIES = toVarNoCache(param9);
		_ISTYPEDSCHEMA = toVarNoCache(param10);

		// Internal
		int _JPrecision_ = session.getPrecision();

		// Prog Invoke
		invokeStart("TWS_SCHEMA_GENERATE_cl", false, new jVar[] { _APPL_F, _R_SS, _F_DICTIONARY, _APPL_NAME, _VERSION_FIELDS, _VERSION_DISPLAY_NAMES, _RETURN_MSG, _ISENQ, _AA_PROPERTIES, _ISTYPEDSCHEMA });

		// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE; if the handler itself throws, that error is
		// kept instead. The cleanup below always runs first: release, invokeStop, the precision
		// restore and re-caching through stack.
		JBCCatchableException _catchIt_ = null;
		int _Sys_PostGlobus_ = 0;
		try {
			// Start program
			_Sys_PostGlobus_ = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchIt_ = e;
				}
			} catch (JBCCatchableException e2) {
				_catchIt_ = e2;
			}
		}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (_Sys_PostGlobus_ > 0)
			CB(_Sys_PostGlobus_);
		else
			check(_Sys_PostGlobus_);

		// End program
		release();

		// Prog Invoke
		invokeStop("TWS_SCHEMA_GENERATE_cl", false, new jVar[] { _APPL_F, _R_SS, _F_DICTIONARY, _APPL_NAME, _VERSION_FIELDS, _VERSION_DISPLAY_NAMES, _RETURN_MSG, _ISENQ, _AA_PROPERTIES, _ISTYPEDSCHEMA });

		// Restore Precision
		session.setPrecision(_JPrecision_);
		// Caches this instance in the session so that INSTANCE hands it out on the next call.
		stack(this);

		if (_catchIt_ != null)
			throw _catchIt_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The routine's dotted name, the same name used in the argument-count error.
		return "TWS.SCHEMA.GENERATE";
	}

	// ------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "TWS.SCHEMA.GENERATE";
	}

	// ------------------------------------------------------------------
	public int getNbLines() {
		return 307;
	}

	// ------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 307;
	}

	// ------------------------------------------------------------------
	public String[] getVarList() {
		// Built on the first call: 85 entries, each a dotted variable name with its Java type in
		// brackets, in alphabetical order with lower-case names last. These are the names
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[85];
			_varList_[0] = "AA.PROPERTIES(jVar)";
			_varList_[1] = "APPL.F(jVar)";
			_varList_[2] = "APPL.NAME(jVar)";
			_varList_[3] = "ARRPOS(jVar)";
			_varList_[4] = "COLUMN.NAME(jVar)";
			_varList_[5] = "COPY_CMD(jVar)";
			_varList_[6] = "CURRENT.MV.PARENT(jVar)";
			_varList_[7] = "CURRENT.MV.PARENT.NO(jVar)";
			_varList_[8] = "CURRENT.SV.PARENT(jVar)";
			_varList_[9] = "CURRENT.SV.PARENT.NO(jVar)";
			_varList_[10] = "DARRPOS(jVar)";
			_varList_[11] = "DATA.FLD.CNT(jVar)";
			_varList_[12] = "DIR_DELIM_CH(jVar)";
			_varList_[13] = "DIR_SEP_CH(jVar)";
			_varList_[14] = "EDICTARRAY(jVar)";
			_varList_[15] = "EXP.VALUE(jVar)";
			_varList_[16] = "F.DICTIONARY(jVar)";
			_varList_[17] = "FIDPOS(jVar)";
			_varList_[18] = "FIDX(jVar)";
			_varList_[19] = "FIELD.LENGTH(jVar)";
			_varList_[20] = "FIELD.NAME(jVar)";
			_varList_[21] = "FIELD.NUMBER(jVar)";
			_varList_[22] = "FIELD.TYPE(jVar)";
			_varList_[23] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[24] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[25] = "FILE_SUFFIX_EL(jVar)";
			_varList_[26] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[27] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[28] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[29] = "FILE_SUFFIX_SO(jVar)";
			_varList_[30] = "FV.FILE(jVar)";
			_varList_[31] = "FieldNameCopy(jVar)";
			_varList_[32] = "FieldNameCountSYS(jVar)";
			_varList_[33] = "FieldNameCountUSR(jVar)";
			_varList_[34] = "GROUP.MAP(jVar)";
			_varList_[35] = "ID.TWS.VERSION(jVar)";
			_varList_[36] = "IDX(jVar)";
			_varList_[37] = "IDX.FID(jVar)";
			_varList_[38] = "ISENQ(jVar)";
			_varList_[39] = "ISTYPEDSCHEMA(jVar)";
			_varList_[40] = "JBC_COMODIR(jVar)";
			_varList_[41] = "JUSTIFICATION(jVar)";
			_varList_[42] = "LJUST(jVar)";
			_varList_[43] = "MKDIR_CMD(jVar)";
			_varList_[44] = "MOVE_CMD(jVar)";
			_varList_[45] = "MV.DEF(jVar)";
			_varList_[46] = "MV.PARENT.FIELD(jVar)";
			_varList_[47] = "MaxLength(jVar)";
			_varList_[48] = "NULL_DEVICE(jVar)";
			_varList_[49] = "NUMERIC.FIELD(jVar)";
			_varList_[50] = "NUMERIC.TYPES(jVar)";
			_varList_[51] = "PARENT.FIELD(jVar)";
			_varList_[52] = "R.DICT(jVar)";
			_varList_[53] = "R.SS(jVar)";
			_varList_[54] = "R.SS.SAVE(jVar)";
			_varList_[55] = "R.TWS.VERSION(jVar)";
			_varList_[56] = "REC.EXPANSION(jVar)";
			_varList_[57] = "RETURN.MSG(jVar)";
			_varList_[58] = "RMDIR_CMD(jVar)";
			_varList_[59] = "RM_CMD(jVar)";
			_varList_[60] = "SINGLE.MULT(jVar)";
			_varList_[61] = "SV.DEF(jVar)";
			_varList_[62] = "SV.PARENT.FIELD(jVar)";
			_varList_[63] = "SYSFieldNamesSS(jVar)";
			_varList_[64] = "TO_NULL(jVar)";
			_varList_[65] = "USRFieldNamesSS(jVar)";
			_varList_[66] = "VAL.PROG(jVar)";
			_varList_[67] = "VER.FIDPOS(jVar)";
			_varList_[68] = "VERSION.DISPLAY.NAMES(jVar)";
			_varList_[69] = "VERSION.FIELDS(jVar)";
			_varList_[70] = "WIN32(jVar)";
			_varList_[71] = "YERR(jVar)";
			_varList_[72] = "currState(jVar)";
			_varList_[73] = "dasValues(jVar)";
			_varList_[74] = "ebObjectIdList(jVar)";
			_varList_[75] = "idExists(jVar)";
			_varList_[76] = "idList(jVar)";
			_varList_[77] = "phyOrd(jVar)";
			_varList_[78] = "processedFieldNumbers(jVar)";
			_varList_[79] = "processedFields(jVar)";
			_varList_[80] = "schema(jVar)";
			_varList_[81] = "schemaInfo(jVar)";
			_varList_[82] = "sslPhyOrd(jVar)";
			_varList_[83] = "tableSuffix(jVar)";
			_varList_[84] = "tmpTablePhysicalOrder(jVar)";
		}

		return _varList_;
	}

	// ------------------------------------------------------------------
	public String getVarValue(String objectName) {
		// Accepts a name with an optional type suffix such as IDX(jVar). The suffix is split off,
		// jSystem.convertNameVar turns the name into a field name, and the field is looked up in
		// this class and then its direct superclass. The field's declared type then selects the
		// conversion: long, String, or anything else read as a jVar. Any reflection or cast
		// failure gives N/A.
		int indexBrackets = objectName.lastIndexOf("(");
		String objectType = "jVar";
		if (indexBrackets > 0) {
			objectType = objectName.substring(indexBrackets + 1, objectName.length() - 1);
			objectName = objectName.substring(0, indexBrackets);
		}

		objectName = jSystem.convertNameVar(objectName);

		try {
			Class<?> c = this.getClass();
			Field valueField = null;
			try {
				valueField = c.getDeclaredField(objectName);
				objectType = valueField.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				valueField = c.getDeclaredField(objectName);
				objectType = valueField.getType().getName();
			}
			if (objectType.equals("long")) {
				Long tempLong = (Long) valueField.get(this);
				return String.valueOf(tempLong.longValue());
			}
			if (objectType.equals("String")) {
				return (String) valueField.get(this);
			}
			if (!objectType.equals("unknow")) {
				jVar tempVar = (jVar) valueField.get(this);
				return tempVar.toExternalString();
			}

			try {
				jVar tempVar = (jVar) valueField.get(this);
				return tempVar.toExternalString();
			} catch (Exception e2) {
				// Error
			}
			try {
				String tempString = (String) valueField.get(this);
				return tempString;
			} catch (Exception e2) {
				// Error
			}
			try {
				Long tempLong = (Long) valueField.get(this);
				return String.valueOf(tempLong.longValue());
			} catch (Exception e2) {
				// Error
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	// ------------------------------------------------------------------
	public String setVarValue(String objectName, String value) {
		// Unlike getVarValue, this chooses the conversion from the bracket suffix rather than the
		// field's declared type, so a name with no suffix is treated as a jVar and set through
		// jVar.set. Returns the given value on success and ! Failure ! on any exception.
		int indexBrackets = objectName.lastIndexOf("(");
		String objectType = "jVar";
		if (indexBrackets > 0) {
			objectType = objectName.substring(indexBrackets + 1, objectName.length() - 1);
			objectName = objectName.substring(0, indexBrackets);
		}

		objectName = jSystem.convertNameVar(objectName);

		try {
			Class<?> c = this.getClass();
			Field valueField = null;
			try {
				valueField = c.getDeclaredField(objectName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				valueField = c.getDeclaredField(objectName);
			}
			if (objectType.equals("long")) {
				valueField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (objectType.equals("String")) {
				valueField.set(this, value);
				return value;
			}
			jVar tempVar = (jVar) valueField.get(this);
			tempVar.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/*
	** ***************************************
	** MEMORY ZONE FOR THE "INSERT" STATEMENTS
	** ***************************************
	*/

	public int INSERT__JBC_h() {

		// Fills the platform-dependent values chosen by Constants.isWindows: directory delimiters
		// and separators, shell commands, a null device and redirect, and file suffixes. The two
		// length fields hold the suffix lengths, so .obj gives 4 and .o gives 2, and .d gives 2 on
		// both. Returns 0.
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);

		_l(354, "JBC.h", true);

		INSERT__jportB_h();

		if (Constants.isWindows) {
			_l(527, "JBC.h", false);

			set(_DIR__DELIM__CH, "\\");
			_l(528, "JBC.h", false);

			set(_DIR__SEP__CH, ";");
			_l(529, "JBC.h", false);

			set(_MKDIR__CMD, "mkdir ");
			_l(530, "JBC.h", false);

			set(_MOVE__CMD, "move ");
			_l(531, "JBC.h", false);

			set(_COPY__CMD, "copy ");
			_l(532, "JBC.h", false);

			set(_RM__CMD, "del ");
			_l(533, "JBC.h", false);

			set(_RMDIR__CMD, "del /s ");
			_l(534, "JBC.h", false);

			set(_NULL__DEVICE, "nul");
			_l(535, "JBC.h", false);

			set(_TO__NULL, "> null");
			_l(536, "JBC.h", false);

			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537, "JBC.h", false);

			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538, "JBC.h", false);

			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(539, "JBC.h", false);

			set(_FILE__SUFFIX__SO, ".dll");
			_l(540, "JBC.h", false);

			set(_FILE__SUFFIX__EL, ".def");
			_l(541, "JBC.h", false);

			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542, "JBC.h", false);

			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(543, "JBC.h", false);

			set(_JBC__COMODIR, "COMO");
		} else {
			_l(545, "JBC.h", false);

			set(_DIR__DELIM__CH, "/");
			_l(546, "JBC.h", false);

			set(_DIR__SEP__CH, ":");
			_l(547, "JBC.h", false);

			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548, "JBC.h", false);

			set(_MOVE__CMD, "mv ");
			_l(549, "JBC.h", false);

			set(_COPY__CMD, "cp ");
			_l(550, "JBC.h", false);

			set(_RM__CMD, "rm -f ");
			_l(551, "JBC.h", false);

			set(_RMDIR__CMD, "rm -rf ");
			_l(552, "JBC.h", false);

			set(_NULL__DEVICE, "/dev/null");
			_l(553, "JBC.h", false);

			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554, "JBC.h", false);

			set(_FILE__SUFFIX__LIB, ".a");
			_l(555, "JBC.h", false);

			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556, "JBC.h", false);

			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(557, "JBC.h", false);

			set(_FILE__SUFFIX__SO, ".so");
			_l(558, "JBC.h", false);

			set(_FILE__SUFFIX__EL, ".el");
			_l(559, "JBC.h", false);

			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560, "JBC.h", false);

			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(561, "JBC.h", false);

			set(_JBC__COMODIR, "&COMO&");
		}

		return (0);
	}

	public int INSERT__jportB_h() {
		return (0);
	}

	// ------------------------------------------------------------------
	public void init(jSession inSession) {
		// Runs the base initialisation, then allocates every local with create on first use, or
		// reuses the existing locals with reset once stack has cached the instance.
		super.init(inSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ------------------------------------------------------------------
	private component_EB_Versions_16_cl getEB_Versions() {
		// Every component accessor resolves in the same order: this instance's field, then the
		// session's component cache, then a new component stored in the cache. The object returned
		// by putComponentInCache is the one kept.
		if (EB_Versions != null)
			return (EB_Versions);
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return (EB_Versions);
	}

	// ------------------------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}

	// ------------------------------------------------------------------
	private component_WS_Metadata_16_cl getWS_Metadata() {
		if (WS_Metadata != null)
			return (WS_Metadata);
		WS_Metadata = (component_WS_Metadata_16_cl)getSession().getComponentCache("WS.Metadata");
		if (WS_Metadata == null)
			WS_Metadata = (component_WS_Metadata_16_cl)getSession().putComponentInCache("WS.Metadata", new component_WS_Metadata_16_cl(getSession()));
		return (WS_Metadata);
	}

	// ------------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	// ------------------------------------------------------------------
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return (EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return (EB_API);
	}

	// ------------------------------------------------------------------
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}

	// ------------------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "WS.Metadata";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	// Object Allocation
	public void create() {
		// Allocates a fresh jVar for every local and zeroes the two long lengths. The ten
		// parameters are not allocated here because invoke binds them from its arguments.
		_processedFields = jVarFactory.get();
		_idExists = jVarFactory.get();
		_LJUST = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FIDX = jVarFactory.get();
		_MV_PARENT_FIELD = jVarFactory.get();
		_MaxLength = jVarFactory.get();
		_tmpTablePhysicalOrder = jVarFactory.get();
		_FV_FILE = jVarFactory.get();
		_NUMERIC_FIELD = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_R_TWS_VERSION = jVarFactory.get();
		_ebObjectIdList = jVarFactory.get();
		_VER_FIDPOS = jVarFactory.get();
		_VAL_PROG = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_SV_PARENT_FIELD = jVarFactory.get();
		_SINGLE_MULT = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_IDX = jVarFactory.get();
		_SV_DEF = jVarFactory.get();
		_R_SS_SAVE = jVarFactory.get();
		_EXP_VALUE = jVarFactory.get();
		_FIDPOS = jVarFactory.get();
		_R_DICT = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_MV_DEF = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_CURRENT_MV_PARENT_NO = jVarFactory.get();
		_ID_TWS_VERSION = jVarFactory.get();
		_CURRENT_SV_PARENT = jVarFactory.get();
		_USRFieldNamesSS = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_FieldNameCopy = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_currState = jVarFactory.get();
		_YERR = jVarFactory.get();
		_COLUMN_NAME = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_GROUP_MAP = jVarFactory.get();
		_REC_EXPANSION = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_phyOrd = jVarFactory.get();
		_CURRENT_MV_PARENT = jVarFactory.get();
		_NUMERIC_TYPES = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_schema = jVarFactory.get();
		_SYSFieldNamesSS = jVarFactory.get();
		_processedFieldNumbers = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_CURRENT_SV_PARENT_NO = jVarFactory.get();
		_IDX_FID = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_FieldNameCountUSR = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_schemaInfo = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_sslPhyOrd = jVarFactory.get();
		_FieldNameCountSYS = jVarFactory.get();
		_DATA_FLD_CNT = jVarFactory.get();
		_JUSTIFICATION = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_dasValues = jVarFactory.get();
		_DARRPOS = jVarFactory.get();
		_EDICTARRAY = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_idList = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_PARENT_FIELD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
	}

	// Object Reset
	public void reset() {
		// Resets the locals allocated by create in place, keeping the same objects. init uses this
		// path once the instance has been cached.
		_processedFields.reset();
		_idExists.reset();
		_LJUST.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FIDX.reset();
		_MV_PARENT_FIELD.reset();
		_MaxLength.reset();
		_tmpTablePhysicalOrder.reset();
		_FV_FILE.reset();
		_NUMERIC_FIELD.reset();
		_tableSuffix.reset();
		_R_TWS_VERSION.reset();
		_ebObjectIdList.reset();
		_VER_FIDPOS.reset();
		_VAL_PROG.reset();
		_TO__NULL.reset();
		_ARRPOS.reset();
		_SV_PARENT_FIELD.reset();
		_SINGLE_MULT.reset();
		_FILE__SUFFIX__SO.reset();
		_IDX.reset();
		_SV_DEF.reset();
		_R_SS_SAVE.reset();
		_EXP_VALUE.reset();
		_FIDPOS.reset();
		_R_DICT.reset();
		_DIR__DELIM__CH.reset();
		_MV_DEF.reset();
		_NULL__DEVICE.reset();
		_DIR__SEP__CH.reset();
		_CURRENT_MV_PARENT_NO.reset();
		_ID_TWS_VERSION.reset();
		_CURRENT_SV_PARENT.reset();
		_USRFieldNamesSS.reset();
		_COPY__CMD.reset();
		_JBC__COMODIR.reset();
		_FieldNameCopy.reset();
		_MKDIR__CMD.reset();
		_currState.reset();
		_YERR.reset();
		_COLUMN_NAME.reset();
		_FILE__SUFFIX__EL.reset();
		_GROUP_MAP.reset();
		_REC_EXPANSION.reset();
		_WIN32.reset();
		_phyOrd.reset();
		_CURRENT_MV_PARENT.reset();
		_NUMERIC_TYPES.reset();
		_FIELD_NUMBER.reset();
		_schema.reset();
		_SYSFieldNamesSS.reset();
		_processedFieldNumbers.reset();
		_RMDIR__CMD.reset();
		_CURRENT_SV_PARENT_NO.reset();
		_IDX_FID.reset();
		_MOVE__CMD.reset();
		_FieldNameCountUSR.reset();
		_RM__CMD.reset();
		_schemaInfo.reset();
		_FIELD_LENGTH.reset();
		_sslPhyOrd.reset();
		_FieldNameCountSYS.reset();
		_DATA_FLD_CNT.reset();
		_JUSTIFICATION.reset();
		_FIELD_TYPE.reset();
		_dasValues.reset();
		_DARRPOS.reset();
		_EDICTARRAY.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_idList.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FIELD_NAME.reset();
		_PARENT_FIELD.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
	}

	// Object Clear
	public void CLEAR() {
		// Clears every local and all ten parameters, along with _file0001.
		_file0001.CLEAR();
		_APPL_F.CLEAR();
		_processedFields.CLEAR();
		_idExists.CLEAR();
		_LJUST.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FIDX.CLEAR();
		_MV_PARENT_FIELD.CLEAR();
		_ISTYPEDSCHEMA.CLEAR();
		_MaxLength.CLEAR();
		_tmpTablePhysicalOrder.CLEAR();
		_F_DICTIONARY.CLEAR();
		_FV_FILE.CLEAR();
		_NUMERIC_FIELD.CLEAR();
		_tableSuffix.CLEAR();
		_R_TWS_VERSION.CLEAR();
		_ebObjectIdList.CLEAR();
		_VER_FIDPOS.CLEAR();
		_VAL_PROG.CLEAR();
		_TO__NULL.CLEAR();
		_ARRPOS.CLEAR();
		_SV_PARENT_FIELD.CLEAR();
		_SINGLE_MULT.CLEAR();
		_ISENQ.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_IDX.CLEAR();
		_SV_DEF.CLEAR();
		_R_SS_SAVE.CLEAR();
		_EXP_VALUE.CLEAR();
		_FIDPOS.CLEAR();
		_R_DICT.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_MV_DEF.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_CURRENT_MV_PARENT_NO.CLEAR();
		_ID_TWS_VERSION.CLEAR();
		_CURRENT_SV_PARENT.CLEAR();
		_USRFieldNamesSS.CLEAR();
		_COPY__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_FieldNameCopy.CLEAR();
		_MKDIR__CMD.CLEAR();
		_currState.CLEAR();
		_YERR.CLEAR();
		_COLUMN_NAME.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_GROUP_MAP.CLEAR();
		_REC_EXPANSION.CLEAR();
		_AA_PROPERTIES.CLEAR();
		_WIN32.CLEAR();
		_phyOrd.CLEAR();
		_CURRENT_MV_PARENT.CLEAR();
		_NUMERIC_TYPES.CLEAR();
		_VERSION_DISPLAY_NAMES.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_schema.CLEAR();
		_VERSION_FIELDS.CLEAR();
		_SYSFieldNamesSS.CLEAR();
		_processedFieldNumbers.CLEAR();
		_RMDIR__CMD.CLEAR();
		_CURRENT_SV_PARENT_NO.CLEAR();
		_IDX_FID.CLEAR();
		_MOVE__CMD.CLEAR();
		_FieldNameCountUSR.CLEAR();
		_RM__CMD.CLEAR();
		_R_SS.CLEAR();
		_schemaInfo.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_sslPhyOrd.CLEAR();
		_RETURN_MSG.CLEAR();
		_APPL_NAME.CLEAR();
		_FieldNameCountSYS.CLEAR();
		_DATA_FLD_CNT.CLEAR();
		_JUSTIFICATION.CLEAR();
		_FIELD_TYPE.CLEAR();
		_dasValues.CLEAR();
		_DARRPOS.CLEAR();
		_EDICTARRAY.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_idList.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FIELD_NAME.CLEAR();
		_PARENT_FIELD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
	}

	// Object Release
	public void release() {
		// Unwraps the two MAT-wrapped parameters and releases every local. invoke calls this after
		// each run, before the instance is cached again.
		UNMAT(_APPL_F);
		UNMAT(_R_SS);
		_processedFields.release();
		_idExists.release();
		_LJUST.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FIDX.release();
		_MV_PARENT_FIELD.release();
		_MaxLength.release();
		_tmpTablePhysicalOrder.release();
		_FV_FILE.release();
		_NUMERIC_FIELD.release();
		_tableSuffix.release();
		_R_TWS_VERSION.release();
		_ebObjectIdList.release();
		_VER_FIDPOS.release();
		_VAL_PROG.release();
		_TO__NULL.release();
		_ARRPOS.release();
		_SV_PARENT_FIELD.release();
		_SINGLE_MULT.release();
		_FILE__SUFFIX__SO.release();
		_IDX.release();
		_SV_DEF.release();
		_R_SS_SAVE.release();
		_EXP_VALUE.release();
		_FIDPOS.release();
		_R_DICT.release();
		_DIR__DELIM__CH.release();
		_MV_DEF.release();
		_NULL__DEVICE.release();
		_DIR__SEP__CH.release();
		_CURRENT_MV_PARENT_NO.release();
		_ID_TWS_VERSION.release();
		_CURRENT_SV_PARENT.release();
		_USRFieldNamesSS.release();
		_COPY__CMD.release();
		_JBC__COMODIR.release();
		_FieldNameCopy.release();
		_MKDIR__CMD.release();
		_currState.release();
		_YERR.release();
		_COLUMN_NAME.release();
		_FILE__SUFFIX__EL.release();
		_GROUP_MAP.release();
		_REC_EXPANSION.release();
		_WIN32.release();
		_phyOrd.release();
		_CURRENT_MV_PARENT.release();
		_NUMERIC_TYPES.release();
		_FIELD_NUMBER.release();
		_schema.release();
		_SYSFieldNamesSS.release();
		_processedFieldNumbers.release();
		_RMDIR__CMD.release();
		_CURRENT_SV_PARENT_NO.release();
		_IDX_FID.release();
		_MOVE__CMD.release();
		_FieldNameCountUSR.release();
		_RM__CMD.release();
		_schemaInfo.release();
		_FIELD_LENGTH.release();
		_sslPhyOrd.release();
		_FieldNameCountSYS.release();
		_DATA_FLD_CNT.release();
		_JUSTIFICATION.release();
		_FIELD_TYPE.release();
		_dasValues.release();
		_DARRPOS.release();
		_EDICTARRAY.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_idList.release();
		_FILE__SUFFIX__DEBUG.release();
		_FIELD_NAME.release();
		_PARENT_FIELD.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
	}

	protected void GOSUB(int inLabel) {
		// Runs the call-stack check by default.
		GOSUB(inLabel, true);
	}

	protected void GOSUB(int inLabel, boolean control) {
		// Only the main label is dispatched; any other label leaves returnResult at -1. If the
		// call-stack check throws, the session subroutine state is set to -3 and the label is
		// forced to LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
		int returnResult = -1;
		if (control)
			try {
				checkCallStack("-gs:" + getLabelName(inLabel)); // Debug
			} catch (Exception e) {
				session.setStateSubroutine(-3); // Debug
				returnResult = LABEL_EXIT;
				inLabel = LABEL_EXIT;
			}
		switch (inLabel) {
		case main:
			returnResult = main();
			break;
		}
		check(returnResult);
	}

	protected void CB(int inLabel) {
		// Dispatches without the call-stack check; invoke uses this for positive results.
		GOSUB(inLabel, false);
	}

	// ------------------------------------------------------------------
	private String getLabelName(int inLabel) {
		// Maps the label constants to names for the call-stack check; main and any unknown value
		// give an empty string.
		if (inLabel == lbl_ASSIGN_GROUP_NAMES)
			return "ASSIGN_GROUP_NAMES";
		if (inLabel == lbl_INITIALISATION)
			return "INITIALISATION";
		if (inLabel == lbl_DO_BUILD)
			return "DO_BUILD";
		if (inLabel == lbl_ADD_FIELD_EDICT)
			return "ADD_FIELD_EDICT";
		if (inLabel == lbl_ADD_LOCAL_REF_EDICT)
			return "ADD_LOCAL_REF_EDICT";
		return "";
	}

	/**
	 * Returns the shared static parameter-name array, filling it on first use. Its order matches
	 * the invoke parameters and getParams.
	 */
	public String getParamList()[] {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "APPL.F";
			_paramList_[1] = "R.SS";
			_paramList_[2] = "F.DICTIONARY";
			_paramList_[3] = "APPL.NAME";
			_paramList_[4] = "VERSION.FIELDS";
			_paramList_[5] = "VERSION.DISPLAY.NAMES";
			_paramList_[6] = "RETURN.MSG";
			_paramList_[7] = "ISENQ";
			_paramList_[8] = "AA.PROPERTIES";
			_paramList_[9] = "ISTYPEDSCHEMA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the currently bound parameter variables in
		// invoke order.
		return new jVar[] { _APPL_F, _R_SS, _F_DICTIONARY, _APPL_NAME, _VERSION_FIELDS, _VERSION_DISPLAY_NAMES, _RETURN_MSG, _ISENQ, _AA_PROPERTIES, _ISTYPEDSCHEMA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "APPL.F";
			_paramList_[1] = "R.SS";
			_paramList_[2] = "F.DICTIONARY";
			_paramList_[3] = "APPL.NAME";
			_paramList_[4] = "VERSION.FIELDS";
			_paramList_[5] = "VERSION.DISPLAY.NAMES";
			_paramList_[6] = "RETURN.MSG";
			_paramList_[7] = "ISENQ";
			_paramList_[8] = "AA.PROPERTIES";
			_paramList_[9] = "ISTYPEDSCHEMA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects every public field, inherited ones included, whose name starts with the fixed
		// marker prefix. It strips the prefix, turns underscores into dots and joins the names
		// with sFM, so a field named with the prefix followed by MY_DS yields MY.DS.
		StringBuilder structureNames = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField == false)
					structureNames.append(sFM);
				firstField = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object dsNameObject) {
		// Does the reverse lookup: dots in the name become underscores to find the static String[]
		// field, whose entries are joined with sFM. A missing field or a failed read is caught and
		// gives an empty result.
		String dsName = dsNameObject.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] fieldNames = (String[])dsField.get(null);
				boolean firstField = true;
				for (String fieldName : fieldNames) {
					if (firstField == false)
						dsFields.append(sFM);
					firstField = false;
					dsFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	// ------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// Builds a new fixed array of 48 routine names on every call.
		String[] dependencies = null;
		dependencies = new String[48];
		dependencies[0] = "JBASEGetPidFromPort";
		dependencies[1] = "Logger";
		dependencies[2] = "JBASEAccess";
		dependencies[3] = "CacheClearAll";
		dependencies[4] = "JEEClose";
		dependencies[5] = "CacheDelete";
		dependencies[6] = "CacheGet";
		dependencies[7] = "JEEOpenSSL";
		dependencies[8] = "CacheGetOption";
		dependencies[9] = "JEEOpen";
		dependencies[10] = "JBASEUserProfile";
		dependencies[11] = "CALLJEE";
		dependencies[12] = "JBASEGetPortFromPid";
		dependencies[13] = "BuildFileList";
		dependencies[14] = "CounterSnapshot";
		dependencies[15] = "CacheSetOption";
		dependencies[16] = "JBASEReturnLockInfo";
		dependencies[17] = "CounterDelta";
		dependencies[18] = "JBASEScanfileEnd";
		dependencies[19] = "JBASECALLC";
		dependencies[20] = "JBASEThreadSetRootStatus";
		dependencies[21] = "CounterUpdate";
		dependencies[22] = "JBASEScanfileInit";
		dependencies[23] = "CacheExists";
		dependencies[24] = "JBASETHREADCreate";
		dependencies[25] = "JBASEThreadSendMessage";
		dependencies[26] = "CacheBucketList";
		dependencies[27] = "JBASECanonicalInput";
		dependencies[28] = "JBASEAssertTrue";
		dependencies[29] = "LoggerDescribe";
		dependencies[30] = "CacheKeyList";
		dependencies[31] = "GetProperty";
		dependencies[32] = "JBASEGetDevInode";
		dependencies[33] = "JBASEGetInode";
		dependencies[34] = "CacheClearStats";
		dependencies[35] = "JEEActivate";
		dependencies[36] = "MONStartUnitOfWork";
		dependencies[37] = "JBASECheckRemote";
		dependencies[38] = "CacheClear";
		dependencies[39] = "JBASEAssertEquals";
		dependencies[40] = "JBASETHREADStatus";
		dependencies[41] = "LoggerPrint";
		dependencies[42] = "CachePut";
		dependencies[43] = "MONEndUnitOfWork";
		dependencies[44] = "CacheStats";
		dependencies[45] = "JBASEScanfileRead";
		dependencies[46] = "PutProperty";
		dependencies[47] = "JBASEThreadGetRootStatus";

		return dependencies;
	}

	/**
	 * Returns a fixed path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.GENERATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.GENERATE.b";
	}

	/**
	 * Returns a fixed tab-separated metadata string, identical in the static form.
	 */
	public String getCompileInfo() {
		return "1588022813595\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022813595\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "WS.Metadata";
	}

	public static String getPackageBasicStatic() {
		return "WS.Metadata";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed label string, identical in the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Reports false as a string rather than a boolean.
		return "false";
	}
}
