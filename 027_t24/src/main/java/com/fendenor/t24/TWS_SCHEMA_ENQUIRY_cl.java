/*
 * Builds a field-by-field schema for a named enquiry and passes it to the WS.Metadata component's
 * TwsSchemaProcess. invoke binds four parameters (enquiry name, return message, error, schema
 * options) and runs main. main reads the enquiry record and derives the table and application
 * names. It then loads the application's standard-selection record and walks the enquiry's
 * selection fields and display fields, turning each into one lowered schema entry. The label
 * methods pass data only through the shared instance jVar fields, so the order in which main and
 * lbl_schemaFields call them matters. Component helpers and the runtime instance itself are cached
 * in the session.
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
 * Runtime for one routine: label methods hold the logic, and the rest binds parameters, manages
 * variable lifetimes and exposes variables by name through reflection.
 */
public class TWS_SCHEMA_ENQUIRY_cl extends jRunTime {

	// components' instances cache
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each of these, like EB_Reports above, starts null and is filled on first use by its private
	 * get method, which may take a shared instance from the session cache.
	 */
	public component_WS_Metadata_16_cl WS_Metadata = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags, set back to their defaults after every loop in lbl_schemaFields.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session cache; after that init calls
	 * reset on the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// variables declaration
	public jVar _IN2Details;
	/**
	 * Final schema: one attribute per field, with all page entries first and then all detail
	 * entries; each attribute's values are the lowered entry built by lbl_PopulateSchemaField.
	 */
	public jVar _schemaFields;
	/**
	 * Sequence number of the first entry whose third value equals detailGroupId; empty until such
	 * an entry is found.
	 */
	public jVar _firstDetailField;
	public jVar _F_ARRAY;
	/**
	 * 1 when the application is a NOFILE one or the schema is untyped, otherwise 0; copied into
	 * value 11 of every entry.
	 */
	public jVar _IsNoFile;
	public jVar _NO_FIELDS;
	public jVar _TABLE_NAME;
	public jVar _fieldType;
	public jVar _ENQUIRY_NAME;
	public jVar _fPos;
	public jVar _fieldPositionInApplication;
	/**
	 * Display mask whose leading digits and L or R letter lbl_InterpretMask splits into length and
	 * justification.
	 */
	public jVar _MASK;
	/**
	 * Position of fieldType in NUMERIC_TYPES (1 to 4) when found, emptied when not found, so its
	 * truth value marks numeric fields.
	 */
	public jVar _NUMERIC_FIELD;
	public jVar _schemaField;
	public jVar _RETURN_MSG;
	/**
	 * Group id written into the third value of every non-page entry and used later to find the
	 * first detail entry.
	 */
	public jVar _detailGroupId;
	public jVar _JUSTIFICATION;
	public jVar _detailSchemaFields;
	public jVar _R_SS;
	public jVar _ERR;
	/**
	 * Plain long, not a jVar, so create, reset, release and CLEAR set it to 0 directly.
	 */
	public long _schemaFieldNum;
	public jVar _APPL_NAME;
	public jVar _fieldName;
	public jVar _R_ENQUIRY;
	public jVar _JUSTIFICATION_POS;
	public jVar _ACTION;
	public jVar _NAME;
	public jVar _TWS_ERR;
	/**
	 * True for a display field that has a display-break value; such fields go to pageSchemaFields,
	 * and all others, including every selection field, go to detailSchemaFields.
	 */
	public jVar _pageField;
	public jVar _pageSchemaFields;
	public jVar _ID_ENQUIRY;
	public jVar _FIELD_NO;
	public jVar _APPL_V;
	public jVar _numSchemaFields;
	public jVar _NUMERIC_TYPES;
	/**
	 * Value 1 equal to "1" turns on typed schemas, value 2 equal to "1" adds labels, and value 3
	 * equal to 0 includes selection fields.
	 */
	public jVar _SCHEMAOPTIONS;
	public jVar _ISTYPEDSCHEMA;
	public jVar _LENGTH;
	public jVar _F_DYN;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// labels index
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative constants name this routine's labels. Label methods return LABEL_NULL (-1) when
	 * they end normally, and every caller returns any other value straight up unchanged.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_TABLE_NAME = 2;
	protected static final int lbl_PopulateSchemaField = 3;
	protected static final int lbl_schemaFields = 4;
	protected static final int lbl_schemaField = 5;
	protected static final int lbl_InterpretMask = 6;
	protected static final int lbl_GET_SS_DETS = 7;

	// labels functions
	// * 0000 ---------
	protected int main() {
		// Initialisation always runs; reading the enquiry can set TWS_ERR, and TWS_ERR is checked
		// before any other step.
		_l(92, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		;
		_l(94);
		// The table name and standard-selection steps must come before the schema loop because
		// that loop looks fields up in R_SS and names its group from TABLE_NAME.
		if (boolVal(NOT(_TWS_ERR))) {
			_l(97, 180);
			_Sys_PostGlobus = lbl_TABLE_NAME();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			;
			_l(100, 180);
			_Sys_PostGlobus = lbl_GET_SS_DETS();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			;
			_l(101);
			set(_IsNoFile, 0L);
			_l(103);
			// The first six characters are compared, so any application name starting with NOFILE
			// takes the else branch and sets IsNoFile to 1, as does an untyped schema.
			if (boolVal(op_and(op_ne(fGet(_APPL_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"),
					_ISTYPEDSCHEMA))) {
				_l(104);
				// A 500-element array is dimensioned and emptied before the field definitions are
				// parsed into it.
				DIM(_F_ARRAY, new Object[] { Integer.valueOf(500) });
				_l(105);
				MAT(_F_ARRAY, "");
				_l(106);
				set(_ACTION, "LOAD");
				_l(107);
				// LOAD is paired with the RESTORE call after TwsSchemaProcess under the same
				// condition, so the field definitions loaded here are restored once the schema is
				// processed.
				getEB_API().GetFieldDefinitions(_APPL_NAME, _ACTION);
				_l(109);
				set(_F_DYN, getEB_SystemTables().getDynArrayFromF());
				_l(110);
				// Each field-mark-separated attribute of the dynamic array fills one array element
				// in order.
				MATPARSE(_F_ARRAY, null, null, _F_DYN, jAtVariable.FM, null);
				_l(111);
				set(_APPL_V, getEB_SystemTables().getV());
				_l(113);
				set(aGet(_F_ARRAY, new Object[] { op_sub(_APPL_V, 8L) }), "RECORD.STATUS");
				_l(114);
				set(aGet(_F_ARRAY, new Object[] { op_sub(_APPL_V, 7L) }), "CURR.NO");
				_l(115);
				set(aGet(_F_ARRAY, new Object[] { op_sub(_APPL_V, 6L) }), "XX.INPUTTER");
				_l(116);
				set(aGet(_F_ARRAY, new Object[] { op_sub(_APPL_V, 5L) }), "XX.DATE.TIME");
				_l(117);
				set(aGet(_F_ARRAY, new Object[] { op_sub(_APPL_V, 4L) }), "AUTHORISER");
				_l(118);
				set(aGet(_F_ARRAY, new Object[] { op_sub(_APPL_V, 3L) }), "CO.CODE");
				_l(119);
				set(aGet(_F_ARRAY, new Object[] { op_sub(_APPL_V, 2L) }), "DEPT.CODE");
				_l(120);
				set(aGet(_F_ARRAY, new Object[] { op_sub(_APPL_V, 1L) }), "AUDITOR.CODE");
				_l(121);
				set(aGet(_F_ARRAY, new Object[] { _APPL_V }), "AUDIT.DATE.TIME");
				_l(122);
				set(_IsNoFile, 0L);
			} else {
				_l(123);
				_l(124);
				set(_IsNoFile, 1L);
				;
			}
			;
			_l(125);
			_l(128, 180);
			// Must run after IsNoFile is settled, because every entry copies IsNoFile into its
			// value 11.
			_Sys_PostGlobus = lbl_schemaFields();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			;
			_l(130);
			// Hands over the table name, the finished schema, the return-message variable and the
			// typed flag; the literal TRUE and empty strings are fixed for this caller.
			getWS_Metadata().TwsSchemaProcess(_TABLE_NAME, _schemaFields, "", "", _RETURN_MSG, jAtVariable.TRUE, "",
					_ISTYPEDSCHEMA);
			_l(132);
			// Same test as before the LOAD, so RESTORE runs exactly when LOAD ran.
			if (boolVal(op_and(op_ne(fGet(_APPL_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"),
					_ISTYPEDSCHEMA))) {
				_l(133);
				set(_ACTION, "RESTORE");
				_l(134);
				getEB_API().GetFieldDefinitions(_APPL_NAME, _ACTION);
			}
			;
			_l(135);
		}
		;
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// * 0001 ---------
	protected int lbl_INITIALISE() {
		// The enquiry name doubles as the record id, and R_ENQUIRY and ERR are emptied before the
		// read.
		_l(146);
		set(_ID_ENQUIRY, _ENQUIRY_NAME);
		_l(147);
		set(_R_ENQUIRY, "");
		_l(148);
		set(_ERR, "");
		_l(149);
		set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_ID_ENQUIRY, _ERR));
		_l(151);
		// Only TWS_ERR records a failed read; the typed-schema flag below is still set, and main
		// skips all schema work when TWS_ERR is true.
		if (boolVal(_ERR)) {
			_l(152);
			set(_TWS_ERR,op_cat("Could not read ",_ID_ENQUIRY).concat(" from ").concat("F.ENQUIRY"));
		}
		;
		_l(153);
		_l(155);
		// Only the exact value "1" in the first value of SCHEMAOPTIONS makes the schema typed;
		// empty or any other value gives FALSE.
		if (boolVal(op_equal(get(_SCHEMAOPTIONS, 1L, 0, 0), "1"))) {
			_l(156);
			set(_ISTYPEDSCHEMA, jAtVariable.TRUE);
		}else {
			_l(157);
			_l(158);
			set(_ISTYPEDSCHEMA, jAtVariable.FALSE);;
		};
		_l(159);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// * 0002 ---------
	protected int lbl_TABLE_NAME() {
		_l(170);
		set(_TABLE_NAME, _ID_ENQUIRY);
		_l(171);
		// CONVERT with an empty target deletes every "%", so an id of "%CUSTOMER" gives the table
		// name "CUSTOMER".
		CONVERT_STMT("%", "", _TABLE_NAME, null, null, null);
		_l(174);
		set(_APPL_NAME, get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFileName, 0, 0));
		_l(175);
		set(_APPL_NAME, fGet(_APPL_NAME, Integer.valueOf(1), Long.valueOf(INDEX(_APPL_NAME, "$", Integer.valueOf(1)) - 1L)));
		_l(176);
		set(_APPL_NAME, fGet(_APPL_NAME, Integer.valueOf(1), Long.valueOf(INDEX(_APPL_NAME, "#", Integer.valueOf(1)) - 1L)));
		;
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// * 0007 ---------
	protected int lbl_GET_SS_DETS() {
		_l(187);
		// Fills R_SS with the standard-selection record for APPL_NAME; both schema loops locate
		// field names in it.
		getEB_API().GetStandardSelectionDets(_APPL_NAME, _R_SS);
		_l(189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// * 0004 ---------
	protected int lbl_schemaFields() {
		_l(198);
		set(_detailGroupId, _TABLE_NAME);
		_l(199);
		// Deletes every "%", "." and "-" from the table name, so "%EB.REPORT-X" gives the group id
		// "EBREPORTX".
		CONVERT_STMT("%.-", "", _detailGroupId, null, null, null);
		_l(200);
		_detailGroupId.concat("DetailType");
		_l(202);
		set(_pageSchemaFields, "");
		_l(203);
		set(_detailSchemaFields, "");
		_l(207);
		set(_NO_FIELDS, DCOUNT(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqSelectionFlds, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(208);
		// Selection fields are added only when the third schema option equals 0.
		if (boolVal(op_equal(get(_SCHEMAOPTIONS, 3L, 0, 0), 0L))) {
			_l(209);
			jVar selFieldNo = jVarFactory.get(1);
			while (_TestFor_(selFieldNo, _NO_FIELDS, 1L)) {
				set(_FIELD_NO, selFieldNo);
				_isContinue_ = false;
				_l(210);
				// Empty selection-field values are skipped, and FIELD_NO, which later labels read,
				// holds the loop position.
				if (boolVal(op_ne(get(_R_ENQUIRY, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqSelectionFlds), _FIELD_NO, 0), ""))) {
					_l(211);
					set(_schemaField, "");
					_l(212);
					set(_fieldName, get(_R_ENQUIRY, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqSelectionFlds), _FIELD_NO, 0));
					_l(213);
					// LOCATE returns 0 when the name is in the standard-selection field-name list,
					// leaving its position in fPos, and 1 when it is not.
					switch (LOCATE(_fieldName, _R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 3)) {
					case 0: {
						_l(214);
						set(_MASK, get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysDisplayFmt), _fPos, 0));
						_l(215);
						set(_fieldPositionInApplication, get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _fPos, 0));
						_l(216);
						set(_IN2Details, get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg), _fPos, 0));
						_l(217, 180);
						_Sys_PostGlobus = lbl_InterpretMask();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						;
						break;
						}
					// Unknown names get fixed defaults instead of lbl_InterpretMask: position 0,
					// no type details, length 35 and left justification.
					case 1: {
						_l(218);
						_l(219);
						set(_fieldPositionInApplication, 0L);
						_l(220);
						set(_IN2Details, "");
						_l(221);
						set(_LENGTH, "35");
						_l(222);
						set(_JUSTIFICATION, "L");
						;
						break;
						}

					}
					_l(223);
					_l(224);
					set(_NAME, op_cat("selFld",_fieldName));
					_l(225);
					set(_pageField, jAtVariable.FALSE);
					_l(226, 180);
					_Sys_PostGlobus = lbl_PopulateSchemaField();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					;
					_l(227);
					set(_detailSchemaFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _schemaField);
					;
				}
				;
				_l(228);
				_l(229);
				set(selFieldNo, _FIELD_NO);
				set(selFieldNo, _inc2(_FIELD_NO, 1L));
				;
			};
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			;
		}
		;
		_l(230);
		_l(232);
		set(_NO_FIELDS, DCOUNT(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(233);
		jVar fieldNo = jVarFactory.get(1);
		while (_TestFor_(fieldNo, _NO_FIELDS, 1L)) {
			set(_FIELD_NO, fieldNo);
			_isContinue_ = false;
			_l(234);
			// Display fields without a column value are skipped.
			if (boolVal(op_ne(get(_R_ENQUIRY, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqColumn), _FIELD_NO, 0), ""))) {
				_l(235);
				set(_fieldName, get(_R_ENQUIRY, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqOperation), _FIELD_NO, 0));
				_l(236);
				// Unlike the selection loop, no mask is read here; lbl_schemaField takes the mask
				// from the enquiry instead.
				switch (LOCATE(_fieldName, _R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _fPos, 3)) {
				case 0: {
					_l(237);
					set(_fieldPositionInApplication, get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _fPos, 0));
					_l(238);
					set(_IN2Details, get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg), _fPos, 0));
					;
					break;
					}
				case 1: {
					_l(239);
					_l(240);
					set(_IN2Details, "");
					_l(241);
					set(_fieldPositionInApplication, 0L);
					break;
					}

				}
				;
				_l(242);
				_l(244, 180);
				_Sys_PostGlobus = lbl_schemaField();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				;
				_l(246);
				// pageField is set by lbl_schemaField, so this test must follow that call.
				if (boolVal(_pageField)) {
					_l(247);
					set(_pageSchemaFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _schemaField);
				}else {
					_l(248);
					_l(249);
					set(_detailSchemaFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _schemaField);;
				};
				_l(250);
			}
			;
			_l(251);
			_l(252);
			set(fieldNo, _FIELD_NO);
			set(fieldNo, _inc2(_FIELD_NO, 1L));
			;
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		;
		_l(254);
		set(_schemaFields, _pageSchemaFields);
		_l(255);
		set(_schemaFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _detailSchemaFields);
		;
		_l(257);
		set(_firstDetailField, "");
		_l(258);
		set(_numSchemaFields, DCOUNT(_schemaFields, Character.valueOf(jAtVariable.FM)));
		_l(259);
		long schemaFieldNum_2 = 1L;
		while (_TestFor_(schemaFieldNum_2, _numSchemaFields, 1L)) {
			_schemaFieldNum = schemaFieldNum_2;
			_isContinue_ = false;
			_l(260);
			set(_schemaFields, Long.valueOf(_schemaFieldNum), Integer.valueOf(2), Integer.valueOf(0), Long.valueOf(_schemaFieldNum));
			_l(261);
			// Only non-page entries carry detailGroupId in value 3, so this finds the first detail
			// entry.
			if (boolVal(op_and(NOT(_firstDetailField), op_equal(get(_schemaFields, _schemaFieldNum, 3, 0), _detailGroupId)))) {
				_l(262);
				set(_firstDetailField, _schemaFieldNum);
			}
			;
			_l(263);
			_l(264);
			// From the first detail entry on, value 12 holds that entry's number; with two page
			// and three detail entries, entries 3 to 5 get 3 and entries 1 and 2 get nothing.
			if (boolVal(_firstDetailField)) {
				_l(265);
				set(_schemaFields, Long.valueOf(_schemaFieldNum), Integer.valueOf(12), Integer.valueOf(0), _firstDetailField);
			}
			;
			_l(266);
			_l(267);
			schemaFieldNum_2 = _inc2(_schemaFieldNum, 1L);
			;
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		;
		_l(269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// * 0005 ---------
	protected int lbl_schemaField() {
		_l(278);
		set(_pageField, op_ne(get(_R_ENQUIRY, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqDisplayBreak), _FIELD_NO, 0), ""));
		_l(280);
		set(_NAME, get(_R_ENQUIRY, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqFieldName), _FIELD_NO, 0));
		_l(282);
		set(_MASK, FIELD(get(_R_ENQUIRY, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqLengthMask), _FIELD_NO, 0), "^", Integer.valueOf(1)));
		_l(283, 180);
		// lbl_InterpretMask must run before lbl_PopulateSchemaField, which copies LENGTH and
		// JUSTIFICATION.
		_Sys_PostGlobus = lbl_InterpretMask();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		;
		_l(285, 180);
		_Sys_PostGlobus = lbl_PopulateSchemaField();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		;
		_l(287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// * 0006 ---------
	protected int lbl_InterpretMask() {
		_l(296);
		set(_JUSTIFICATION_POS, INDEX(_MASK, "L", Integer.valueOf(1)));
		_l(297);
		if (boolVal(NOT(_JUSTIFICATION_POS))) {
			_l(298);
			set(_JUSTIFICATION_POS, INDEX(_MASK, "R", Integer.valueOf(1)));
		}
		;
		_l(299);
		_l(300);
		// With the letter at position pos, the length is the text before it and the justification
		// is the letter, so "35L" gives 35 and L.
		if (boolVal(_JUSTIFICATION_POS)) {
			_l(301);
			set(_LENGTH, fGet(_MASK, Integer.valueOf(1), op_sub(_JUSTIFICATION_POS, 1L)));
			_l(302);
			set(_JUSTIFICATION, fGet(_MASK, _JUSTIFICATION_POS, Integer.valueOf(1)));
		}else {
			// A mask with neither letter gives length 0 and left justification.
			_l(303);
			_l(304);
			set(_LENGTH, 0L);
			_l(305);
			set(_JUSTIFICATION, "L");;
		};
		_l(306);
		_l(308, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// * 0003 ---------
	protected int lbl_PopulateSchemaField() {
		_l(317);
		set(_schemaField, "");
		_l(318);
		// CONVERT maps each space to "." and, having no counterpart, deletes each "@", so "CUST
		// NAME@" becomes "CUST.NAME".
		CONVERT_STMT(" @", ".", _NAME, null, null, null);
		_l(319);
		set(_schemaField, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _NAME);
		_l(320);
		set(_schemaField, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _LENGTH);
		_l(321);
		set(_schemaField, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _JUSTIFICATION);
		_l(322);
		// Page fields get no group id, which keeps them out of the first-detail search.
		if (boolVal(NOT(_pageField))) {
			_l(323);
			set(_schemaField, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _detailGroupId);
		}
		;
		_l(324);
		_l(326);
		set(_NUMERIC_TYPES, "IN2AMT IN2CUS IN2R IN2");
		_l(327);
		CONVERT_STMT(" ", jAtVariable.FM, _NUMERIC_TYPES, null, null, null);
		_l(328);
		set(_fieldType, _IN2Details);
		// Only the part before the first "&" is kept, so "IN2AMT&X" gives "IN2AMT".
		_l(329);
		set(_fieldType, fGet(_fieldType, "&", Integer.valueOf(1), Integer.valueOf(1)));
		_l(330);
		// The match is on whole items, so "IN2AMT" or "IN2" are numeric while "IN2D" and "IN2A"
		// are not.
		switch (LOCATE(_fieldType, _NUMERIC_TYPES, _NUMERIC_FIELD, 2)) {
		case 1: {
			_l(331);
			set(_NUMERIC_FIELD, "");
			;
			break;
			}

		}
		;
		_l(332);
		_l(333);
		// The date type is tested first.
		if (boolVal(op_equal(_fieldType, "IN2D"))) {
			_l(334);
			_l(335);
			set(_schemaField, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "numeric");
			_l(336);
			set(_schemaField, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "date");
		}else if (boolVal(_NUMERIC_FIELD)) {
			// Any non-empty type outside the list ends up in the string branch with an empty
			// subtype.
			_l(337);
			_l(338);
			set(_schemaField, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "numeric");
			_l(339);
			set(_schemaField, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "decimal");
		}else {
			_l(340);
			_l(341);
			set(_schemaField, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "string");
			_l(342);
			set(_schemaField, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");;
		};
		_l(343);
		_l(345);
		set(_schemaField, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "D");
		_l(346);
		set(_schemaField, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_IsNoFile,Character.valueOf(jAtVariable.VM)).concat(_fieldPositionInApplication).concat(jAtVariable.VM).concat(SWAP(_IN2Details,"IN2","")));
		_l(347);
		// Labels are added only when the second schema option is "1"; selection entries take the
		// first sub-value of the selection label and all others the field label.
		if (boolVal(op_and(op_equal(get(_SCHEMAOPTIONS, 2L, 0, 0), "1"), op_equal(fGet(_NAME, Integer.valueOf(1), Integer.valueOf(6)), "selFld")))) {
			_l(348);
			_l(349);
			set(_schemaField, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENQUIRY, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqSelLabel), _FIELD_NO, 1));
		}else if (boolVal(op_and(op_equal(get(_SCHEMAOPTIONS, 2L, 0, 0), "1"), op_ne(fGet(_NAME, Integer.valueOf(1), Integer.valueOf(6)), "selFld")))) {
			_l(351);
			_l(352);
			set(_schemaField, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENQUIRY, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqFieldLbl), _FIELD_NO, 1));;
		}
		;
		_l(353);
		_l(354);
		set(_schemaField, LOWER(_schemaField));
		_l(356, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Routine invocation
	// invoke
	@Override
	public jVar invoke(Object... parameters) {
		// Exactly four arguments are accepted; any other count throws before any state changes.
		if (parameters.length != 4) {
			throw new RuntimeException( "Wrong number of arguments : " +
"TWS.SCHEMA.ENQUIRY has 4 " +
"arguments ");
		}
		
		boolean restartNeeded = true;
		// Each NeedRestartException rebuilds the variables with create and retries with the same
		// arguments; the loop ends only when the inner invoke returns or throws something else.
		while (restartNeeded) {
			try {
				return invoke(parameters[0],parameters[1],parameters[2],parameters[3]);
			} catch (NeedRestartException err) {
				invokeRestart("TWS_SCHEMA_ENQUIRY_cl",false,new jVar[]{_ENQUIRY_NAME,_RETURN_MSG,_TWS_ERR,_SCHEMAOPTIONS});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		// The session cache is keyed by the class name, the same key that stack writes.
		runtime = session.getRuntimeCache("TWS_SCHEMA_ENQUIRY_cl");
		if (runtime == null) {
			runtime = new TWS_SCHEMA_ENQUIRY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(TWS_SCHEMA_ENQUIRY_cl runtime) {
		// The flag changes only if the session accepts the instance, which decides whether later
		// init calls reset or create.
		if (session.setRuntimeCache("TWS_SCHEMA_ENQUIRY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3) {

		// The four arguments become the parameter variables that main and CLEAR use.
		_ENQUIRY_NAME = toVarNoCache(arg0);
		_RETURN_MSG = toVarNoCache(arg1);
		_TWS_ERR = toVarNoCache(arg2);
		_SCHEMAOPTIONS = toVarNoCache(arg3);

		int saveRound = 0;
		// Precision is saved here and restored after the routine so changes made during the call
		// do not leak to the caller.
		saveRound = session.getPrecision();

		invokeStart("TWS_SCHEMA_ENQUIRY_cl", false, new jVar[]{_ENQUIRY_NAME,_RETURN_MSG,_TWS_ERR,_SCHEMAOPTIONS});
		
		JBCCatchableException exception = null;
		int instruction = 0;
		try {
			instruction = main();
		} catch (JBCCatchableException e) {
			try {
				// An error handler returning Integer.MIN_VALUE means the exception is kept and
				// rethrown after cleanup; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// Deal with CALL BREAK
		if (instruction > 0) {
			// A positive result is routed through CB, and anything else goes to check.
			CB(instruction);
		} else {
			// Deal with Instruction after a goto 
			check(instruction);
		}
		// Releases the working variables; the four parameter variables are not part of release.
		release();

		invokeStop("TWS_SCHEMA_ENQUIRY_cl", false, new jVar[]{_ENQUIRY_NAME,_RETURN_MSG,_TWS_ERR,_SCHEMAOPTIONS});

		session.setPrecision(saveRound);
		// Stored after cleanup so the next lookup through INSTANCE can reuse this instance.
		stack(this);
		// The caught exception is rethrown only after precision and caching are done.
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	// get routine caracteristics
	public String getBASICName() {
		return "TWS.SCHEMA.ENQUIRY";
	}

	public static String getBASICNameStatic() {
		return "TWS.SCHEMA.ENQUIRY";
	}

	public int getNbLines() {
		return 171;
	}

	public static int getNbLinesStatic() {
		return 171;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ACTION(jVar)", "APPL.NAME(jVar)",
					"APPL.V(jVar)", "ENQUIRY.NAME(jVar)", "ERR(jVar)",
					"F.ARRAY(jVar)", "F.DYN(jVar)", "FIELD.NO(jVar)",
					"ID.ENQUIRY(jVar)", "IN2Details(jVar)",
					"ISTYPEDSCHEMA(jVar)", "IsNoFile(jVar)",
					"JUSTIFICATION(jVar)", "JUSTIFICATION.POS(jVar)",
					"LENGTH(jVar)", "MASK(jVar)", "NAME(jVar)",
					"NO.FIELDS(jVar)", "NUMERIC.FIELD(jVar)",
					"NUMERIC.TYPES(jVar)", "R.ENQUIRY(jVar)",
					"R.SS(jVar)", "RETURN.MSG(jVar)", "SCHEMAOPTIONS(jVar)",
					"TABLE.NAME(jVar)", "TWS.ERR(jVar)",
					"detailGroupId(jVar)", "detailSchemaFields(jVar)",
					"fPos(jVar)", "fieldName(jVar)",
					"fieldPositionInApplication(jVar)", "fieldType(jVar)",
					"firstDetailField(jVar)", "numSchemaFields(jVar)",
					"pageField(jVar)", "pageSchemaFields(jVar)",
					"schemaField(jVar)", "schemaFieldNum(long)",
					"schemaFields(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		String reference = "jVar";
		String convertedVarName = null;
		Field fieldReflection = null;

		// A trailing "(type)" is split off, so "schemaFieldNum(long)" gives the name
		// "schemaFieldNum" and the type "long".
		int indexOf = varName.lastIndexOf("(");
		if (indexOf > 0) {
			reference = varName.substring(indexOf + 1, varName.length() - 1);
			varName = varName.substring(0, indexOf);
		}

		convertedVarName = jSystem.convertNameVar(varName);
		try {
			String pType;

			try {
				// Looks first among this class's declared fields and then only in the direct
				// superclass.
				fieldReflection = this.getClass().getDeclaredField(
						convertedVarName);
				pType = fieldReflection.getType().getName();

			} catch (NoSuchFieldException e) {
				fieldReflection = this.getClass().getSuperclass()
						.getDeclaredField(convertedVarName);
				pType = fieldReflection.getType().getName();

			}

			if (pType.equals("long")) {
				return String.valueOf(((java.lang.Long) fieldReflection
						.get(this)).longValue());
			} else if (pType.equals("String")) {
				return ((String) fieldReflection.get(this));
			} else if (pType.equals("unknow")) {
				try {
					return ((jVar) fieldReflection.get(this))
							.toExternalString();
				} catch (Exception e) {
					try {
						return ((String) fieldReflection.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((java.lang.Long) fieldReflection
									.get(this)).longValue());
						} catch (Exception e1) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) fieldReflection.get(this)).toExternalString();

		} catch (Exception e) {
			// Any failure, such as an unknown name or a cast that does not fit, gives "N/A"
			// instead of an exception.
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {

		String convertedVarName = null;
		String reference = "jVar";
		Field fieldReflection = null;
		int indexOf = varName.lastIndexOf("(");
		if (indexOf > 0) {
			reference = varName.substring(indexOf + 1, varName.length() - 1);
			varName = varName.substring(0, indexOf);
		}

		convertedVarName = jSystem.convertNameVar(varName);

		try {
			try {
				fieldReflection = this.getClass().getDeclaredField(
						convertedVarName);
				;
			} catch (NoSuchFieldException e) {
				fieldReflection = this.getClass().getSuperclass()
						.getDeclaredField(convertedVarName);
			}

			// The type suffix chooses how the value is stored; without a suffix the existing jVar
			// object is set in place.
			if (reference.equals("long")) {
				fieldReflection.setLong(this, Long.parseLong(value));
			} else if (reference.equals("String")) {
				fieldReflection.set(this, value);
			} else
				((jVar) fieldReflection.get(this)).set(value);
		} catch (Exception e) {
			// A failed lookup or a non-numeric value for a long field returns this marker; success
			// echoes the value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance allocates its variables in create; an instance already stored by stack
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Three steps: the instance field, then the session's component cache, then a new
		// component placed in the cache; the value the cache returns is the one kept.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.putComponentInCache("EB.Reports",
						new component_EB_Reports_15_cl(getSession()) );
		return EB_Reports;
	}

	private component_WS_Metadata_16_cl getWS_Metadata() {
		if (WS_Metadata != null)
			return WS_Metadata;
		WS_Metadata = (component_WS_Metadata_16_cl) getSession()
				.getComponentCache("WS.Metadata");
		if (WS_Metadata != null)
			return WS_Metadata;
		WS_Metadata = (component_WS_Metadata_16_cl) getSession()
				.putComponentInCache("WS.Metadata",
						new component_WS_Metadata_16_cl(getSession()) );
		return WS_Metadata;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.putComponentInCache("EB.API",
						new component_EB_API_9_cl(getSession()) );
		return EB_API;
	}

	public String[] getComponentList() {
		// Same four names as the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "WS.Metadata";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; the four parameters are not allocated here because invoke
	 * binds them.
	 */
	public void create() {
		_IN2Details = jVarFactory.get();
		_schemaFields = jVarFactory.get();
		_firstDetailField = jVarFactory.get();
		_F_ARRAY = jVarFactory.get();
		_IsNoFile = jVarFactory.get();
		_NO_FIELDS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fPos = jVarFactory.get();
		_fieldPositionInApplication = jVarFactory.get();
		_MASK = jVarFactory.get();
		_NUMERIC_FIELD = jVarFactory.get();
		_schemaField = jVarFactory.get();
		_detailGroupId = jVarFactory.get();
		_JUSTIFICATION = jVarFactory.get();
		_detailSchemaFields = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_schemaFieldNum = 0;
		_APPL_NAME = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_JUSTIFICATION_POS = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_NAME = jVarFactory.get();
		_pageField = jVarFactory.get();
		_pageSchemaFields = jVarFactory.get();
		_ID_ENQUIRY = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_APPL_V = jVarFactory.get();
		_numSchemaFields = jVarFactory.get();
		_NUMERIC_TYPES = jVarFactory.get();
		_ISTYPEDSCHEMA = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_F_DYN = jVarFactory.get();

	}

	/**
	 * Resets the existing working variables and assumes create has already allocated them;
	 * parameters are left alone.
	 */
	public void reset() {

		_IN2Details.reset();
		_schemaFields.reset();
		_firstDetailField.reset();
		_F_ARRAY.reset();
		_IsNoFile.reset();
		_NO_FIELDS.reset();
		_TABLE_NAME.reset();
		_fieldType.reset();
		_fPos.reset();
		_fieldPositionInApplication.reset();
		_MASK.reset();
		_NUMERIC_FIELD.reset();
		_schemaField.reset();
		_detailGroupId.reset();
		_JUSTIFICATION.reset();
		_detailSchemaFields.reset();
		_R_SS.reset();
		_ERR.reset();
		_schemaFieldNum = 0;
		_APPL_NAME.reset();
		_fieldName.reset();
		_R_ENQUIRY.reset();
		_JUSTIFICATION_POS.reset();
		_ACTION.reset();
		_NAME.reset();
		_pageField.reset();
		_pageSchemaFields.reset();
		_ID_ENQUIRY.reset();
		_FIELD_NO.reset();
		_APPL_V.reset();
		_numSchemaFields.reset();
		_NUMERIC_TYPES.reset();
		_ISTYPEDSCHEMA.reset();
		_LENGTH.reset();
		_F_DYN.reset();

	}

	/**
	 * Unlike reset and release, this also clears the four parameters and the inherited file
	 * variable.
	 */
	public void CLEAR() {

		/* Raz Files parameters. */
		_file0001.CLEAR();

		_IN2Details.CLEAR();
		_schemaFields.CLEAR();
		_firstDetailField.CLEAR();
		_F_ARRAY.CLEAR();
		_IsNoFile.CLEAR();
		_NO_FIELDS.CLEAR();
		_TABLE_NAME.CLEAR();
		_fieldType.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_fPos.CLEAR();
		_fieldPositionInApplication.CLEAR();
		_MASK.CLEAR();
		_NUMERIC_FIELD.CLEAR();
		_schemaField.CLEAR();
		_RETURN_MSG.CLEAR();
		_detailGroupId.CLEAR();
		_JUSTIFICATION.CLEAR();
		_detailSchemaFields.CLEAR();
		_R_SS.CLEAR();
		_ERR.CLEAR();
		_schemaFieldNum = 0;
		_APPL_NAME.CLEAR();
		_fieldName.CLEAR();
		_R_ENQUIRY.CLEAR();
		_JUSTIFICATION_POS.CLEAR();
		_ACTION.CLEAR();
		_NAME.CLEAR();
		_TWS_ERR.CLEAR();
		_pageField.CLEAR();
		_pageSchemaFields.CLEAR();
		_ID_ENQUIRY.CLEAR();
		_FIELD_NO.CLEAR();
		_APPL_V.CLEAR();
		_numSchemaFields.CLEAR();
		_NUMERIC_TYPES.CLEAR();
		_SCHEMAOPTIONS.CLEAR();
		_ISTYPEDSCHEMA.CLEAR();
		_LENGTH.CLEAR();
		_F_DYN.CLEAR();
	}

	/**
	 * Called once per invoke after main; parameters are excluded.
	 */
	public void release() {
		_IN2Details.release();
		_schemaFields.release();
		_firstDetailField.release();
		_F_ARRAY.release();
		_IsNoFile.release();
		_NO_FIELDS.release();
		_TABLE_NAME.release();
		_fieldType.release();
		_fPos.release();
		_fieldPositionInApplication.release();
		_MASK.release();
		_NUMERIC_FIELD.release();
		_schemaField.release();
		_detailGroupId.release();
		_JUSTIFICATION.release();
		_detailSchemaFields.release();
		_R_SS.release();
		_ERR.release();
		_schemaFieldNum = 0;
		_APPL_NAME.release();
		_fieldName.release();
		_R_ENQUIRY.release();
		_JUSTIFICATION_POS.release();
		_ACTION.release();
		_NAME.release();
		_pageField.release();
		_pageSchemaFields.release();
		_ID_ENQUIRY.release();
		_FIELD_NO.release();
		_APPL_V.release();
		_numSchemaFields.release();
		_NUMERIC_TYPES.release();
		_ISTYPEDSCHEMA.release();
		_LENGTH.release();
		_F_DYN.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int instruction = LABEL_NULL;

		// verification only done when the call is not repeated
		if (checkStack) {
			// When call-stack checking fails, the label is replaced by LABEL_EXIT and the
			// session's subroutine state is set to exit, so main does not run.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception c) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				instruction = LABEL_EXIT;
			}

		}

		// Only the main label is dispatched here; any other label leaves instruction at LABEL_NULL
		// or LABEL_EXIT.
		switch (label) {

		case main:
			instruction = main();
			break;

		}
		check(instruction);
	}

	protected void CB(int label) {
		// Skips the call-stack check that plain GOSUB performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_TABLE_NAME)
			return "TABLE_NAME";
		if (label == lbl_PopulateSchemaField)
			return "PopulateSchemaField";
		if (label == lbl_schemaFields)
			return "schemaFields";
		if (label == lbl_schemaField)
			return "schemaField";
		if (label == lbl_InterpretMask)
			return "InterpretMask";
		if (label == lbl_GET_SS_DETS)
			return "GET_SS_DETS";
		// main and unknown labels give an empty name.
		return ("");
	}
	public String[] getParamList() {
		// Built once into the static array and then returned as is.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ENQUIRY.NAME";
			_paramList_[1] = "RETURN.MSG";
			_paramList_[2] = "TWS.ERR";
			_paramList_[3] = "SCHEMAOPTIONS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList, holding whichever variables
		// invoke last bound.
		return new jVar[] {
				_ENQUIRY_NAME,
				_RETURN_MSG,
				_TWS_ERR,
				_SCHEMAOPTIONS
			};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ENQUIRY.NAME";
			_paramList_[1] = "RETURN.MSG";
			_paramList_[2] = "TWS.ERR";
			_paramList_[3] = "SCHEMAOPTIONS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		// Scans every public field for the prefix, strips it and turns underscores into dots, so a
		// field ending "A_B" is listed as "A.B"; names are joined by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first != true) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object arg0) {
		String nameDS = arg0.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames by turning dots into underscores before
			// looking the field up.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ nameDS.replace('.', '_'));
			if (field != null) {
				// Reads the field as a static String array and joins its items with field marks;
				// any failure leaves the result empty.
				Object value = field.get(null);
				boolean first = true;
				for (String varName : ((String[]) value)) {
					if (first != true) {
						builder.append(sFM);
					}
					first = false;
					builder.append(varName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on each call.
		String[] _dependencies = { };
		return _dependencies;
	}

	/**
	 * These getters return fixed strings that describe the routine and never depend on instance
	 * state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.ENQUIRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.ENQUIRY.b";
	}

	public String getCompileInfo() {
		return "1588022813476\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022813476\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Always the string "false", not a boolean.
		return "false";
	}

}
